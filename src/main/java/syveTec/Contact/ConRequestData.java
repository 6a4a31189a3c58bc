/*
 * Builds the XML body of a contact request. Callers fill a ConRequestData with string fields and a
 * ContactList of EabContactInfo entries, then pass it to getRequestDataForXML, which sets up a
 * fresh XStream on every call and serializes the object. The seven fields set through the setAtt
 * methods, plus Authorization, become attributes of the RequestData root element. EabVersion and
 * the contact list become child elements.
 */
package syveTec.Contact;

import com.thoughtworks.xstream.XStream;

public class ConRequestData {
	/**
	 * Every string field starts as "", so each one is written out even when unset; only
	 * contactList starts null and is left out of the XML if it is never set.
	 */
	private String EabVersion="";
	private ContactList contactList;
	private String TransactionID="";
	private String RequestTime="";
	private String ServiceType="";
	private String Version="";
	private String CorpCode="";
	private String LoginName="";
	private String AppName="";
	private String Authorization="";
	
	public void setContactList(ContactList contactList) {
		this.contactList = contactList;
	}
	public void setEabVersion(String eabVersion) {
		EabVersion = eabVersion;
	}
	public void setAttTransactionID(String transactionID) {
		TransactionID = transactionID;
	}
	public void setAttRequestTime(String requestTime) {
		RequestTime = requestTime;
	}
	public void setAttServiceType(String serviceType) {
		ServiceType = serviceType;
	}
	public void setAttVersion(String version) {
		Version = version;
	}
	public void setAttCorpCode(String corpCode) {
		CorpCode = corpCode;
	}
	public void setAttLoginName(String loginName) {
		LoginName = loginName;
	}
	public void setAttAppName(String appName) {
		AppName = appName;
	}
	public void setAuthorization(String authorization) {
		Authorization = authorization;
	}
	
	public static String getRequestDataForXML(ConRequestData requestData){
		XStream xs = new XStream();
		try {
			//改变根节点名称    
			xs.alias("RequestData", ConRequestData.class);
			xs.alias("EabContactInfo", EabContactInfo.class);
			
			// Writes the list held inside ContactList inline, so each EabContactInfo element sits
			// directly under the ContactList element with no extra list element around it.
			xs.addImplicitCollection(ContactList.class, "contactList");		
			xs.aliasField("ContactList", ConRequestData.class, "contactList");
			
			xs.aliasField("FullName", EabContactInfo.class, "fullName");
			
			// Each call must name the Java field exactly as declared; together they turn these
			// fields into attributes of the root element.
			xs.useAttributeFor(ConRequestData.class, "TransactionID"); 
			xs.useAttributeFor(ConRequestData.class, "RequestTime");
			xs.useAttributeFor(ConRequestData.class, "ServiceType");
			xs.useAttributeFor(ConRequestData.class, "Version");
			xs.useAttributeFor(ConRequestData.class, "CorpCode");
			xs.useAttributeFor(ConRequestData.class, "LoginName");
			xs.useAttributeFor(ConRequestData.class, "AppName");
			xs.useAttributeFor(ConRequestData.class, "Authorization");
		} catch (Exception e) {
			// A setup error is only printed; serialization still runs with the mappings registered
			// before the failure.
			e.printStackTrace();
		}
		      
		// With the sample in main, the output is RequestData with ServiceType="EabContactInsert"
		// and empty attributes, then EabVersion, then ContactList holding two EabContactInfo
		// elements.
		return xs.toXML(requestData);
	}
	
	public static void main(String[] args) {
		//测试 通过XStream 生成 RequestData
		ConRequestData requestData = new ConRequestData();
		ContactList con_List = new ContactList();
		// Builds two sample contacts, i = 0 and 1, so the IDs end in 0 and 1.
		for(int i=0;i<2;i++){
			FullName tmp_FullName = new FullName();
			EabContactInfo tmpEContact = new EabContactInfo();
			
			tmp_FullName.setFirstName("Ming"+Integer.toString(i));
			tmp_FullName.setLastName("Sample"+Integer.toString(i));
			
			tmpEContact.setContactID("000123"+Integer.toString(i));
			tmpEContact.setRelationOrder("sdfuieroitjw"+Integer.toString(i));
			tmpEContact.setOrgID("DEMOORG"+Integer.toString(i));
			
			tmpEContact.setFullName(tmp_FullName);
			con_List.add(tmpEContact);
		}
		
		requestData.setContactList(con_List);
		requestData.setEabVersion("版本号啦");
		requestData.setAttServiceType("EabContactInsert");
		
		
		System.out.println(getRequestDataForXML(requestData));
		
	}
	
	
	
}
