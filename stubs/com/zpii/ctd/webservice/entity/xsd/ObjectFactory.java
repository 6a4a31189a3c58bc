/*
 * Stand-in for the ECP web-service client (generated SOAP client classes). The real service sends
 * short messages and places click-to-dial calls through an operator; this stand-in does neither.
 */
package com.zpii.ctd.webservice.entity.xsd;

/** Makes the request entities and their field values. */
public class ObjectFactory {
	public EcpSendSMReq createEcpSendSMReq() { return new EcpSendSMReq(); }
	public String createEcpSendSMReqAccount(String value) { return value; }
	public String createEcpSendSMReqContent(String value) { return value; }
	public String createEcpSendSMReqNo(String value) { return value; }
	public String createEcpSendSMReqPhone1(String value) { return value; }
	public String createEcpSendSMReqPhone2(String value) { return value; }
	public String createEcpSendSMReqVirtualOperatorId(String value) { return value; }

	public EcpSendCTDReq createEcpSendCTDReq() { return new EcpSendCTDReq(); }
	public String createEcpSendCTDReqAccount(String value) { return value; }
	public String createEcpSendCTDReqAuthCode(String value) { return value; }
	public Integer createEcpSendCTDReqAuthNeeded(Integer value) { return value; }
	public String createEcpSendCTDReqAviNo(String value) { return value; }
	public String createEcpSendCTDReqNo(String value) { return value; }
	public String createEcpSendCTDReqPhone1(String value) { return value; }
	public String createEcpSendCTDReqPhone2(String value) { return value; }
	public String createEcpSendCTDReqPhone3(String value) { return value; }
	public String createEcpSendCTDReqVirtualOperatorId(String value) { return value; }
}
