/*
 * Carries one organization record as fields that XStream writes as child elements of an
 * OrganizationInfo entry, using the capitalized field names as element names.
 */
package syveTec.Org;

public class OrganizationInfo {
	
	private String OrgID = "";	//组织机构ID，登录eab平台可以看到在单位管理中。
	private String OrgType = "";//组织机构类型，1：单位、2：部门、3：部门所属。填写1为单位，2为部门
	private String OrgName = "";//组织机构名称
	private String OrgCode = ""; //组织机构代码
	private String Address = ""; //组织机构地址
	private String RegionCode = "";//组织机构所在地区代码
	private String OfficePhone = "";//办公电话
	private String FaxPhone = "";//传真电话
	private String ZipCode = "";//邮编
	private String Email = "";//Email
	private String Manager = "";//组织机构负责人
	/**
	 * Unlike the other fields it starts as null, and XStream leaves null fields out, so this
	 * element appears only after setParentID is called.
	 */
	private String ParentID;//上级组织机构ID
	private String OrgOrder = "";//组织结构排序码
	private String FreeText = "";//备注
	
	public void setOrgID(String orgID) {
		OrgID = orgID;
	}
	public void setOrgType(String orgType) {
		OrgType = orgType;
	}
	public void setOrgName(String orgName) {
		OrgName = orgName;
	}
	public void setOrgCode(String orgCode) {
		OrgCode = orgCode;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public void setRegionCode(String regionCode) {
		RegionCode = regionCode;
	}
	public void setOfficePhone(String officePhone) {
		OfficePhone = officePhone;
	}
	public void setFaxPhone(String faxPhone) {
		FaxPhone = faxPhone;
	}
	public void setZipCode(String zipCode) {
		ZipCode = zipCode;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public void setManager(String manager) {
		Manager = manager;
	}
	public void setParentID(String parentID) {
		ParentID = parentID;
	}
	public void setOrgOrder(String orgOrder) {
		OrgOrder = orgOrder;
	}
	public void setFreeText(String freeText) {
		FreeText = freeText;
	}
	
	
}
