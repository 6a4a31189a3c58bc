/*
 * Stand-in for the ECP web-service client (generated SOAP client classes). The real service sends
 * short messages and places click-to-dial calls through an operator; this stand-in does neither.
 */
package com.zpii.ctd.webservice.services.imp;

import com.zpii.ctd.webservice.entity.xsd.EcpSendCTDReq;
import com.zpii.ctd.webservice.entity.xsd.EcpSendSMReq;

/** The service's operations; each answers a result code. */
public interface EcpServicesPortType {
	Integer ecpSendSM(EcpSendSMReq request);
	Integer ecpSendCTD(EcpSendCTDReq request);
}
