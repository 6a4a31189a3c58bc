/*
 * Stand-in for the ECP web-service client (generated SOAP client classes). The real service sends
 * short messages and places click-to-dial calls through an operator; this stand-in does neither.
 */
package com.zpii.ctd.webservice.entity.xsd;

/** Click-to-dial request. */
public class EcpSendCTDReq {
	String account, authCode, aviNo, no, phone1, phone2, phone3, virtualOperatorId;
	Integer authNeeded;

	public void setAccount(String account) { this.account = account; }
	public void setAuthCode(String authCode) { this.authCode = authCode; }
	public void setAuthNeeded(Integer authNeeded) { this.authNeeded = authNeeded; }
	public void setAviNo(String aviNo) { this.aviNo = aviNo; }
	public void setNo(String no) { this.no = no; }
	public void setPhone1(String phone1) { this.phone1 = phone1; }
	public void setPhone2(String phone2) { this.phone2 = phone2; }
	public void setPhone3(String phone3) { this.phone3 = phone3; }
	public void setVirtualOperatorId(String virtualOperatorId) { this.virtualOperatorId = virtualOperatorId; }
	public String getAccount() { return account; }

	@Override
	public String toString() {
		return "EcpSendCTDReq[account=" + account + ", authCode=" + authCode + ", authNeeded=" + authNeeded
				+ ", aviNo=" + aviNo + ", no=" + no + ", phone1=" + phone1 + ", phone2=" + phone2 + ", phone3="
				+ phone3 + ", virtualOperatorId=" + virtualOperatorId + "]";
	}
}
