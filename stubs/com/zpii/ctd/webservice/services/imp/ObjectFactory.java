/*
 * Stand-in for the ECP web-service client (generated SOAP client classes). The real service sends
 * short messages and places click-to-dial calls through an operator; this stand-in does neither.
 */
package com.zpii.ctd.webservice.services.imp;

import com.zpii.ctd.webservice.entity.xsd.EcpSendCTDReq;
import com.zpii.ctd.webservice.entity.xsd.EcpSendSMReq;

/** Makes the operation wrappers. */
public class ObjectFactory {
	public EcpSendSM createEcpSendSM() { return new EcpSendSM(); }
	public EcpSendSMReq createEcpSendSMRequest(EcpSendSMReq value) { return value; }
	public EcpSendCTD createEcpSendCTD() { return new EcpSendCTD(); }
	public EcpSendCTDReq createEcpSendCTDRequest(EcpSendCTDReq value) { return value; }
}
