/*
 * Stand-in for the ECP web-service client (generated SOAP client classes). The real service sends
 * short messages and places click-to-dial calls through an operator; this stand-in does neither.
 */
package com.zpii.ctd.webservice.entity.xsd;

/** Short-message request. */
public class EcpSendSMReq {
	String account, content, no, phone1, phone2, virtualOperatorId;

	public void setAccount(String account) { this.account = account; }
	public void setContent(String content) { this.content = content; }
	public void setNo(String no) { this.no = no; }
	public void setPhone1(String phone1) { this.phone1 = phone1; }
	public void setPhone2(String phone2) { this.phone2 = phone2; }
	public void setVirtualOperatorId(String virtualOperatorId) { this.virtualOperatorId = virtualOperatorId; }
	public String getAccount() { return account; }

	@Override
	public String toString() {
		return "EcpSendSMReq[account=" + account + ", content=" + content + ", no=" + no + ", phone1=" + phone1
				+ ", phone2=" + phone2 + ", virtualOperatorId=" + virtualOperatorId + "]";
	}
}
