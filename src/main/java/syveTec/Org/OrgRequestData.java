/*
 * Holds an organization request and turns it into XML with XStream. Callers fill the header fields
 * and an OrganizationList of OrganizationInfo entries through the setters, then pass the object to
 * getRequestDataForXML. That method writes the header fields as attributes of a RequestData root
 * and each entry as an OrganizationInfo element. main builds one sample entry and prints the
 * result.
 */
package syveTec.Org;

import com.thoughtworks.xstream.XStream;

public class OrgRequestData {
	
	private String EabVersion = "";				//协议版本，
	private OrganizationList organizationList;	//机构信息列表
	
	//以下为xml文档申明，请求开始标记处的数据
	private String TransactionID = "";						//请求信息流水号
	private String RequestTime = "";						//请求时间，yyyyMMddHHmmss
	private String ServiceType = "";						//服务类型
	private String Version = "";							//调用接口版本号
	private String CorpCode = "";							//客户公司代码
	private String LoginName = "";							//登录操作员.写死即可。
	private String AppName = "";							//应用系统名称
	private String Authorization = "";						//鉴权信息
	
	public OrgRequestData(){
		
	}
	
	//以下为OrgRequestData类中普通数据设值
	public void setEabVersion(String EabVersion) {
		this.EabVersion = EabVersion;
	}
	public void setOrganizationList(OrganizationList organizationList){
		this.organizationList = organizationList;
	}
	
	
	/**
	 * The setAtt setters, plus setAuthorization, fill the fields that getRequestDataForXML writes
	 * as attributes of the root element.
	 */
	public void setAttTransactionID(String TransactionID) {
		this.TransactionID = TransactionID;
	}
	public void setAttRequestTime(String RequestTime) {
		this.RequestTime = RequestTime;
	}
	public void setAttServiceType(String ServiceType) {
		this.ServiceType = ServiceType;
	}
	public void setAttVersion(String Version) {
		this.Version = Version;
	}
	public void setAttCorpCode(String CorpCode) {
		this.CorpCode = CorpCode;
	}
	public void setAttLoginName(String LoginName) {
		this.LoginName = LoginName;
	}
	public void setAttAppName(String AppName) {
		this.AppName = AppName;
	}
	public void setAuthorization(String Authorization) {
		this.Authorization = Authorization;
	}

	/**
	 * A new XStream is configured on each call. The field names given to useAttributeFor and
	 * aliasField must match the declared fields exactly, letter case included, so renaming a field
	 * changes the output.
	 */
	public static String getRequestDataForXML(OrgRequestData requestData){
    	XStream xstream = new  XStream();
    	try {
    		//解析RequestData在xml文档中代表的名字
    		xstream.alias("RequestData", OrgRequestData.class);
    		xstream.alias("OrganizationInfo", OrganizationInfo.class);
    		
    		// Drops the list's own wrapper element, so each OrganizationInfo appears directly
    		// inside the OrganizationList element.
    		xstream.addImplicitCollection(OrganizationList.class,"orgInfoList");
    		xstream.aliasField("OrganizationList", OrgRequestData.class, "organizationList");

    		
    		xstream.useAttributeFor(OrgRequestData.class, "TransactionID");
    		xstream.useAttributeFor(OrgRequestData.class, "RequestTime");
    		xstream.useAttributeFor(OrgRequestData.class, "ServiceType");
    		xstream.useAttributeFor(OrgRequestData.class, "Version");
    		xstream.useAttributeFor(OrgRequestData.class, "CorpCode");
    		xstream.useAttributeFor(OrgRequestData.class, "LoginName");
    		xstream.useAttributeFor(OrgRequestData.class, "AppName");
    		xstream.useAttributeFor(OrgRequestData.class, "Authorization");
    		
    		
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
        // Any exception during configuration is only printed; serialization still runs with the
        // mappings applied so far.
        return xstream.toXML(requestData);
    }

	/**
	 * Only some fields are set; the other string fields keep their empty defaults and still appear
	 * in the XML as empty values.
	 */
	public static void main(String[] args) {
		 OrgRequestData requestData = new OrgRequestData();
		 OrganizationInfo orgInfo = new OrganizationInfo();
		 OrganizationList orgList = new OrganizationList();

		 orgInfo.setOrgID("123456");
		 orgInfo.setParentID("0");
		 orgInfo.setOrgOrder("");
		 orgList.add(orgInfo);
		 requestData.setEabVersion("测试一下");
		 requestData.setOrganizationList(orgList);
		 requestData.setAttServiceType("EabOrgInsert");
		 System.out.println(getRequestDataForXML(requestData));
	}
    
}
