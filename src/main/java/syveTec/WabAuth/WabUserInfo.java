/*
 * One user entry, identified by organization ID and login name, written by XStream as a
 * WabUserInfo element.
 */
package syveTec.WabAuth;

public class WabUserInfo {
	
	

	private String OrgID = "";					//组织机构编号
	private String LoginName = "";				//登录名
	public void setOrgID(String orgID) {
		OrgID = orgID;
	}
	public void setLoginName(String loginName) {
		LoginName = loginName;
	}
	
}
