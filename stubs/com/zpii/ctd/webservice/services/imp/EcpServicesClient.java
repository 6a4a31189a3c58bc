/*
 * Stand-in for the ECP web-service client (generated SOAP client classes). The real service sends
 * short messages and places click-to-dial calls through an operator; this stand-in does neither.
 */
package com.zpii.ctd.webservice.services.imp;

import com.zpii.ctd.webservice.entity.xsd.EcpSendCTDReq;
import com.zpii.ctd.webservice.entity.xsd.EcpSendSMReq;

/**
 * Its port prints each request and answers from it: 1120 (no such account) when the account in
 * the sip address is empty or "null", else 1100 (success).
 */
public class EcpServicesClient {

	public EcpServicesPortType getEcpServicesHttpSoap11Endpoint() {
		return new EcpServicesPortType() {
			public Integer ecpSendSM(EcpSendSMReq request) {
				return answer(request, request.getAccount());
			}
			public Integer ecpSendCTD(EcpSendCTDReq request) {
				return answer(request, request.getAccount());
			}
		};
	}

	static Integer answer(Object request, String sipAddress) {
		System.out.println("EcpServicesClient stand-in got " + request);
		String account = sipAddress == null ? "" : sipAddress.replaceFirst("^sip:", "").replaceFirst("@.*$", "").trim();
		return account.isEmpty() || account.equals("null") ? 1120 : 1100;
	}
}
