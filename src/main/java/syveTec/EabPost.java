/*
 * Builds XML requests for a remote address-book service and posts them, creating region and
 * organization nodes, granting end users access to an organization, inserting, updating and
 * deleting contacts, and deleting organizations. Each public method fills an OrgRequestData,
 * ConRequestData or AuthRequestData object, serializes it with getRequestDataForXML, sends it
 * through EabPostRequest.PostRequest, and loads the reply into EabResponseData, whose status and
 * message are only printed. Methods that need user ids or the region hierarchy get the
 * EnterEcpSesLocal session bean through a JNDI lookup. Every String-returning method returns "1"
 * whatever happens, printing caught exceptions instead of rethrowing them. addOrgInfo sends
 * regions first, then the organization, then user grants, then contacts, so each parent ID has
 * been sent before its children.
 */
package syveTec;

import syveTec.Contact.ConRequestData;
import syveTec.Contact.ContactList;
import syveTec.Contact.EabContactInfo;
import syveTec.Contact.FullName;
import syveTec.Org.OrgRequestData;
import syveTec.Org.OrganizationInfo;
import syveTec.Org.OrganizationList;
import syveTec.WabAuth.AuthRequestData;
import syveTec.WabAuth.WabUserInfo;
import syveTec.WabAuth.WabUserList;

import enterecp.EnterEcpSesLocal;
import enterecp.EnterEcpSesLocalHome;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class EabPost {
	
	/**
	 * Appended to a user id to form a login name, both for the account making each request and for
	 * every end user granted access.
	 */
	private static final String suffix = "@eab-login.example";

	//取排序(订单)
	private String getOrder(){
		java.util.Date d = new java.util.Date();
		SimpleDateFormat formatDay  = new SimpleDateFormat("yyyyMMddHHmmssS");
		String today = formatDay.format(d);
		// The pattern yields 15 or more digits; characters 2 through 11 keep the two-digit year,
		// month, day, hour and minute, ten digits in all. Seconds and milliseconds are dropped, so
		// every call within the same minute returns the same order value.
		String t = today.substring(2,12);
		return t;	
	}
	
	//机构信息录入(add_org_info)
	public String addOrgInfo(String tenantID,String corpID,String usr_id,ArrayList<String> alStfnum,String gesnum,String gesnam,String regnum,String add,String eml,String fax,String[] conman,String[] coneml,String[] conmbl,String[] contel,String[] homtel,String[] conmbl2){
		// Sends one insert per region not yet recorded, then one insert for the organization under
		// the deepest region, then one grant request, then the contact batch. A failed post at any
		// step is printed and the later steps still run.
		try {
			AuthRequestData authRequestData = new AuthRequestData();
			WabUserList wabUserList = new WabUserList();
			ArrayList al_Tmp = new ArrayList();
			Context initial = new InitialContext();
			// The looked-up home is narrowed and create() gives the session bean used for
			// staff-number lookup, region levels and the record of regions already sent.
			Object objref = initial.lookup("EnterEcpSesLocal");
			EnterEcpSesLocalHome enterEcpSesLocalHome = (EnterEcpSesLocalHome) PortableRemoteObject.narrow(objref, EnterEcpSesLocalHome.class);
			EnterEcpSesLocal enterEcpSes = enterEcpSesLocalHome.create();
			ArrayList al_usr_id = new ArrayList();
			// With no staff numbers only the caller's own usr_id is granted access; otherwise the
			// bean maps the staff numbers to user ids.
			if(alStfnum==null){
				al_usr_id.add(usr_id);
			}else{
				al_usr_id = enterEcpSes.getUsrIdByStfnumArray(tenantID, alStfnum);
				System.out.println("al_usr_id="+al_usr_id);
				System.out.println("alStfnum="+alStfnum);
			}
			System.out.println("EabPost.addOrgInfo()-->regnum-->"+regnum);//输入regnum返回所有父节点的代码和名称 包括自己
			// Each entry is itself a list whose index 0 is the region code and index 1 the region
			// name.
			ArrayList al_Reg = enterEcpSes.getLevelsOfRegion(tenantID, regnum);
			Iterator it = al_Reg.iterator();
			// "0" is the parent given to the first region in the list; each later region gets the
			// ID of the entry before it, so the list order decides the shape of the tree.
			String parent = "0";
			while(it.hasNext()){
				al_Tmp = (ArrayList) it.next();
				String c_regnum = al_Tmp.get(0).toString();
				System.out.println("EabPost.addOrgInfo()-->c_regnum-->"+c_regnum);
				String c_regnam = al_Tmp.get(1).toString();
				System.out.println("EabPost.addOrgInfo()-->c_regnam-->"+c_regnam);
				OrgRequestData orgRequestData = new OrgRequestData();
				OrganizationInfo orgInfo = new OrganizationInfo();
				OrganizationList orgList = new OrganizationList();
				// The region ID is derived from corpID and the region code, so the same region
				// gives the same ID on every call for that corp.
				String regID = EabUtils.changeRegionID(corpID,c_regnum);
				orgInfo.setOrgID(regID);
				orgInfo.setParentID(parent);
				System.out.println("EabPost.addOrgInfo()-->parentID-->"+parent);
				// The parent is advanced before the skip check, so a region already recorded still
				// becomes the parent of the next region and, if it is last, of the organization.
				parent = regID;
				//判断是否已插入
				if(enterEcpSes.synhas(tenantID, regID)){ continue; }
				orgInfo.setOrgOrder(getOrder());
				orgInfo.setOrgName(c_regnam);
				orgInfo.setOrgType("20");
				
				orgList.add(orgInfo);
				orgRequestData.setAttCorpCode(corpID);
				orgRequestData.setAttLoginName(usr_id+suffix);
				orgRequestData.setAttAppName("Mode1-et");
				orgRequestData.setOrganizationList(orgList);
				orgRequestData.setAttServiceType("EabOrgInsert");//addOrg
				orgRequestData.setEabVersion(EabUtils.getEabVersion());
				String xml = orgRequestData.getRequestDataForXML(orgRequestData);
				System.out.println("区域信息-->"+xml);
				try {
					EabResponseData responseData = new EabResponseData();
					xml = EabPostRequest.PostRequest(xml);					
					System.out.println("EabPost.addOrgInfo()-->"+xml);
					responseData.setResponseContent(xml);
					System.out.println("EabPost.addOrgInfo()"+responseData.getStatusCode());
					String returnMessage = responseData.getReturnMessage();
					System.out.println("EabPost.addOrgInfo()"+returnMessage);
					//插入成功或已存在(违反唯一约束条件)时才更新区域已插入表
					if("200".equals(responseData.getStatusCode()) || returnMessage.indexOf("违反唯一约束条件")!=-1){
						enterEcpSes.addsyn(tenantID, regID);
					}
				} catch (Exception e) {
					// A failure here only skips recording this region; the loop goes on to the
					// next one with the parent already advanced.
					e.printStackTrace();
				}
			}
			
			OrgRequestData orgRequestData = new OrgRequestData();
			OrganizationInfo orgInfo = new OrganizationInfo();
			OrganizationList orgList = new OrganizationList();
			// The organization ID comes from corpID and gesnum; the contact and delete methods
			// rebuild it the same way, which is how they reach this node.
			String orgID = EabUtils.changeOrgID(corpID,gesnum);
			orgInfo.setOrgID(orgID);
			// This is the ID of the last region in the list, or "0" when the bean returned no
			// regions.
			orgInfo.setParentID(parent);
			parent = orgID;
			orgInfo.setOrgCode(gesnum);
			orgInfo.setOrgOrder(getOrder());
			orgInfo.setOrgName(gesnam);
			orgInfo.setOrgType("20");
			orgInfo.setAddress(add);
			orgInfo.setEmail(eml);
			orgInfo.setFaxPhone(fax);
			
			orgList.add(orgInfo);
			orgRequestData.setAttCorpCode(corpID);
			orgRequestData.setAttLoginName(usr_id+suffix);
			orgRequestData.setAttAppName("Mode1-et");
			orgRequestData.setOrganizationList(orgList);
			orgRequestData.setAttServiceType("EabOrgInsert");//addOrg
			orgRequestData.setEabVersion(EabUtils.getEabVersion());
			String xml = orgRequestData.getRequestDataForXML(orgRequestData);
			System.out.println("机构信息-->"+xml);
			try {
				EabResponseData responseData = new EabResponseData();
				// The organization insert result is only logged; grants and contacts are sent
				// whether or not it succeeded.
				xml = EabPostRequest.PostRequest(xml);					
				System.out.println("EabPost.addOrgInfo()-->"+xml);
				responseData.setResponseContent(xml);
				System.out.println("EabPost.addOrgInfo()"+responseData.getStatusCode());
				String returnMessage = responseData.getReturnMessage();
				System.out.println("EabPost.addOrgInfo()"+returnMessage);
			} catch (Exception e) {
				e.printStackTrace();
			}
			//向终端用户授予权限
			for(int i=0;i<al_usr_id.size(); i++){
				WabUserInfo wabUserInfo = new WabUserInfo();
				wabUserInfo.setOrgID(orgID);
				wabUserInfo.setLoginName(al_usr_id.get(i).toString()+suffix);//手机号码+后缀
				wabUserList.add(wabUserInfo);
			}			
			authRequestData.setWabUserList(wabUserList);
			authRequestData.setLoginName(usr_id+suffix);
			authRequestData.setCorpCode(corpID);
			authRequestData.setServiceType("EabWabUserInsert");
			authRequestData.setAppName("Mode1-et");
			xml = authRequestData.getRequestDataForXML(authRequestData);
			System.out.println("EabPost.addOrgInfo()-->auth-->"+xml);
			try {
				EabResponseData responseData = new EabResponseData();
				xml = EabPostRequest.PostRequest(xml);
				responseData.setResponseContent(xml);
				System.out.println("EabPost.addOrgInfo()-->auth-->"+responseData.getStatusCode());
				String returnMessage = responseData.getReturnMessage();
				System.out.println("EabPost.addOrgInfo()-->auth-->"+returnMessage);
			} catch (Exception e) {
				e.printStackTrace();
			}			
			try {
				// Passing gesnum lets addEabContacts derive the same orgID, so the contacts land
				// in the organization just inserted.
				addEabContacts(tenantID, corpID, usr_id, gesnum, conman, coneml, conmbl, contel, homtel, conmbl2);
				return "1";
			} catch (Exception e) {
				e.printStackTrace();
			}
			return "1";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "1";
	}
	
	//联系人录入(addEabContacts)
	public String addEabContacts(String tenantID,String corpID,String usr_id,String gesnum,String[] conman,String[] coneml,String[] conmbl,String[] contel,String[] homtel,String[] conmbl2){
		// Sends all contacts in one insert request built from parallel arrays indexed by position
		// in conman. If any other array is shorter than conman, or conman is null, the exception
		// is caught below and no request is sent; an empty conman still sends a request with an
		// empty list.
		try {
			ConRequestData requestData = new ConRequestData();
			ContactList conList = new ContactList();
			try {			
				String orgID = EabUtils.changeOrgID(corpID, gesnum);
				System.out.println("EabPost.addEabContact()-->conman.length="+conman.length);
				for(int i = 0; i<conman.length; i++){
					EabContactInfo conInfo = new EabContactInfo();			
					System.out.println("EabPost.addEabContact()-->conman["+i+"]-->"+conman[i]);
					// The contact ID is built from corp, organization code and display name, so
					// the delete methods can rebuild it from the name alone; two contacts with the
					// same name in one organization get the same ID.
					conInfo.setContactID(EabUtils.changeContactID(corpID, gesnum, conman[i]));
					conInfo.setDisplayName(conman[i]);
					conInfo.setEmail(coneml[i]);
					conInfo.setHomePhone(homtel[i]);
					conInfo.setMobilePhone2(conmbl2[i]);
					conInfo.setMobilePhone(conmbl[i]);
					conInfo.setOfficePhone(contel[i]);
					conInfo.setFullName(new FullName());
					conInfo.setOrgID(orgID);
					// Every contact in a batch built within one minute gets the same order value
					// from getOrder.
					conInfo.setRelationOrder(getOrder());
					
					conList.add(conInfo);
					conInfo = null;
				}
				requestData.setContactList(conList);			
				requestData.setAttAppName("Mode1-et");
				requestData.setAttLoginName(usr_id+suffix);
				requestData.setAttCorpCode(corpID);
				requestData.setEabVersion(EabUtils.getEabVersion());
				requestData.setAttServiceType("EabContactInsert");//addcontact
				String xml = requestData.getRequestDataForXML(requestData);
				System.out.println("EabPost.addEabContact()-->"+xml);
				
				try {
					EabResponseData responseData = new EabResponseData();
					xml = EabPostRequest.PostRequest(xml);
					responseData.setResponseContent(xml);
					System.out.println("EabPost.addEabContact()"+responseData.getStatusCode());
					String returnMessage = responseData.getReturnMessage();
					System.out.println("EabPost.addEabContact()"+returnMessage);
				} catch (Exception e) {
					e.printStackTrace();
				}				
				return "1";
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "1";
	}
	
	//机构下的联系人删除(delEabContacts)
	public String delEabContacts(String tenantID,String corpID,String usr_id,String gesnum,String[] conman){
		// Deletes contacts in one request, naming each only by the ID rebuilt from corpID, gesnum
		// and its display name; no other contact field is filled.
		try {
			ConRequestData requestData = new ConRequestData();
			ContactList conList = new ContactList();
			try {			
				String orgID = EabUtils.changeOrgID(corpID, gesnum);
				System.out.println("EabPost.delEabContacts()-->conman.length="+conman.length);
				for(int i = 0; i<conman.length; i++){
					EabContactInfo conInfo = new EabContactInfo();			
					System.out.println("EabPost.delEabContacts()-->conman["+i+"]-->"+conman[i]);
					// Must use the same corpID, gesnum and name as the insert, or the rebuilt ID
					// will not match the stored contact.
					conInfo.setContactID(EabUtils.changeContactID(corpID, gesnum, conman[i]));
					conList.add(conInfo);
					conInfo = null;
				}
				requestData.setContactList(conList);			
				requestData.setAttAppName("Mode1-et");
				requestData.setAttLoginName(usr_id+suffix);
				requestData.setAttCorpCode(corpID);
				requestData.setEabVersion(EabUtils.getEabVersion());
				requestData.setAttServiceType("EabContactDelete");
				String xml = requestData.getRequestDataForXML(requestData);
				System.out.println("EabPost.delEabContacts()-->"+xml);
				
				try {
					EabResponseData responseData = new EabResponseData();
					xml = EabPostRequest.PostRequest(xml);
					responseData.setResponseContent(xml);
					System.out.println("EabPost.delEabContacts()"+responseData.getStatusCode());
					String returnMessage = responseData.getReturnMessage();
					System.out.println("EabPost.delEabContacts()"+returnMessage);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return "1";
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "1";
	}	
	
	//联系人插入或更新(addOrUpEabContact)
	public String addOrUpEabContact(String tenantID,String corpID,String usr_id,String gesnum,String conman,String coneml,String conmbl,String contel,String homtel,String conmbl2,String dut,String flg){
		// Sends a single contact; flg equal to "add" gives an insert and any other value an
		// update. A null flg throws only after the object is built, is caught by the outer
		// handler, and nothing is sent.
		try {
			ConRequestData requestData = new ConRequestData();
			EabContactInfo conInfo = new EabContactInfo();
			ContactList conList = new ContactList();
			// Update finds the stored contact by this rebuilt ID, so renaming a contact through
			// conman produces a different ID rather than changing the existing one.
			conInfo.setContactID(EabUtils.changeContactID(corpID, gesnum, conman));
			conInfo.setDisplayName(conman);
			conInfo.setEmail(coneml);
			conInfo.setMobilePhone(conmbl);
			conInfo.setOfficePhone(contel);
			conInfo.setHomePhone(homtel);
			conInfo.setMobilePhone2(conmbl2);
			// Only this method sets the title from dut; the batch insert leaves it unset.
			conInfo.setTitle(dut);
			conInfo.setFullName(new FullName());
			String orgID = EabUtils.changeOrgID(corpID, gesnum);
			conInfo.setOrgID(orgID);
			conInfo.setRelationOrder(getOrder());
			conList.add(conInfo);
			requestData.setContactList(conList);
			requestData.setAttAppName("Mode1-et");
			requestData.setAttLoginName(usr_id+suffix);
			requestData.setAttCorpCode(corpID);
			requestData.setEabVersion(EabUtils.getEabVersion());
			if(flg.equals("add")){
				requestData.setAttServiceType("EabContactInsert");
			}else{
				requestData.setAttServiceType("EabContactUpdate");
			}
			
			String xml = requestData.getRequestDataForXML(requestData);
			System.out.println("EabPost.addOrUpEabContact()-->"+flg+"-->"+xml);
			
			try {
				EabResponseData responseData = new EabResponseData();
				xml = EabPostRequest.PostRequest(xml);
				responseData.setResponseContent(xml);
				System.out.println(xml);
				System.out.println("EabPost.addOrUpEabContact()"+responseData.getStatusCode());
				String returnMessage = responseData.getReturnMessage();
				System.out.println("EabPost.addOrUpEabContact()"+returnMessage);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "1";
	}
	
	//联系人删除(delEabContact)
	public String delEabContact(String tenantID,String corpID,String usr_id,String gesnum,String conman){
		// Deletes one contact by the ID rebuilt from corpID, gesnum and name; the request XML is
		// not printed before sending.
		try {
			ConRequestData requestData = new ConRequestData();
			EabContactInfo conInfo = new EabContactInfo();
			ContactList conList = new ContactList();
			conInfo.setContactID(EabUtils.changeContactID(corpID, gesnum, conman));
			conList.add(conInfo);
			requestData.setContactList(conList);
			requestData.setAttAppName("Mode1-et");
			requestData.setAttLoginName(usr_id+suffix);
			requestData.setAttCorpCode(corpID);
			requestData.setEabVersion(EabUtils.getEabVersion());
			requestData.setAttServiceType("EabContactDelete");
			String xml = requestData.getRequestDataForXML(requestData);
			
			try {
				EabResponseData responseData = new EabResponseData();
				xml = EabPostRequest.PostRequest(xml);
				responseData.setResponseContent(xml);
				System.out.println("EabPost.delEabContact()"+responseData.getStatusCode());
				String returnMessage = responseData.getReturnMessage();
				System.out.println("EabPost.delEabContact()"+returnMessage);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "1";
	}
	
	//机构删除(delOrgInfo)
	public String delOrgInfo(String tenantID,String corpID,String usr_id,String gesnum){
		// Only the organization node for gesnum is named; region nodes, the bean's record of sent
		// regions, and grants are not touched here.
		try {
			OrgRequestData requestData = new OrgRequestData();
			OrganizationInfo orgInfo = new OrganizationInfo();
			OrganizationList orgList = new OrganizationList();
			String orgID = EabUtils.changeOrgID(corpID, gesnum);
			System.out.println("EabPost.delOrgInfo()-->"+orgID);
			
			orgInfo.setOrgID(orgID);
			orgList.add(orgInfo);
			requestData.setOrganizationList(orgList);
			requestData.setAttAppName("Mode1-et");
			requestData.setAttCorpCode(corpID);
			requestData.setAttLoginName(usr_id+suffix);
			requestData.setEabVersion(EabUtils.getEabVersion());
			requestData.setAttServiceType("EabOrgDelete");
			String xml = requestData.getRequestDataForXML(requestData);
			System.out.println("EabPost.delOrgInfo()-->xml-->"+xml);
			try {
				EabResponseData responseData = new EabResponseData();
				xml = EabPostRequest.PostRequest(xml);
				responseData.setResponseContent(xml);
				System.out.println("EabPost.delOrgInfo()"+responseData.getStatusCode());
				String returnMessage = responseData.getReturnMessage();
				System.out.println("EabPost.delOrgInfo()"+returnMessage);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "1";
	}

	//新增/删除终端accounts权限(EabWabUserDelOrAdd)
	public String EabWabUserDelOrAdd(String tenantID,String corpID,String usr_id,ArrayList<String> alStfnum,String gesnum,String flg){
		// Grants or revokes organization access for the users behind the given staff numbers; flg
		// equal to "add" inserts and any other value deletes.
		try {
			Context initial = new InitialContext();
			Object objref = initial.lookup("EnterEcpSesLocal");
			EnterEcpSesLocalHome enterEcpSesLocalHome = (EnterEcpSesLocalHome) PortableRemoteObject.narrow(objref, EnterEcpSesLocalHome.class);
			EnterEcpSesLocal enterEcpSes = enterEcpSesLocalHome.create();
			// Unlike addOrgInfo there is no fallback to usr_id, so the staff-number list goes
			// straight to the bean.
			ArrayList al_usr_id = enterEcpSes.getUsrIdByStfnumArray(tenantID, alStfnum);
			// Must match the orgID that addOrgInfo built from the same corpID and gesnum for the
			// grant to reach that organization.
			String orgID = EabUtils.changeOrgID(corpID, gesnum);
			AuthRequestData authRequestData = new AuthRequestData();
			WabUserList wabUserList = new WabUserList();
			//向终端用户授予权限
			for(int i=0;i<al_usr_id.size(); i++){
				WabUserInfo wabUserInfo = new WabUserInfo();
				wabUserInfo.setOrgID(orgID);
				wabUserInfo.setLoginName(al_usr_id.get(i).toString()+suffix);//手机号码+后缀
				wabUserList.add(wabUserInfo);
				wabUserInfo = null;
			}			
			authRequestData.setWabUserList(wabUserList);
			authRequestData.setLoginName(usr_id+suffix);
			authRequestData.setAppName("Mode1-et");
			authRequestData.setCorpCode(corpID);
			if(flg.equals("add")){
				authRequestData.setServiceType("EabWabUserInsert");
			}else{
				authRequestData.setServiceType("EabWabUserDelete");
			}
			String xml = authRequestData.getRequestDataForXML(authRequestData);
			System.out.println("EabPost.EabWabUserDelete()-->auth-->"+xml);
			try {
				EabResponseData responseData = new EabResponseData();
				xml = EabPostRequest.PostRequest(xml);
				responseData.setResponseContent(xml);
				System.out.println("EabPost.EabWabUserDelete()-->auth-->"+responseData.getStatusCode());
				String returnMessage = responseData.getReturnMessage();
				System.out.println("EabPost.EabWabUserDelete()-->auth-->"+returnMessage);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return "1";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "1";
	}
	//删除机构(delOrgInfos)
	public String delOrgInfos(String tenantID,String corpID,String usr_id,String[] gesnum){
		// Deletes many organizations in one request, one entry per code in gesnum; a null array
		// throws, is caught below, and nothing is sent.
		try {
			OrgRequestData requestData = new OrgRequestData();
			OrganizationList orgList = new OrganizationList();
			for(int i=0;i<gesnum.length; i++){
				OrganizationInfo orgInfo = new OrganizationInfo();
				String orgID = EabUtils.changeOrgID(corpID, gesnum[i]);
				System.out.println("EabPost.delOrgInfo()-->"+orgID);
				orgInfo.setOrgID(orgID);
				// Every field other than the ID is set to null so each entry carries only the
				// organization ID.
				orgInfo.setAddress(null);
				orgInfo.setEmail(null);
				orgInfo.setFaxPhone(null);
				orgInfo.setManager(null);
				orgInfo.setOfficePhone(null);
				orgInfo.setFreeText(null);
				orgInfo.setOrgCode(null);
				orgInfo.setOrgType(null);
				orgInfo.setRegionCode(null);
				orgInfo.setOrgName(null);
				orgInfo.setOrgOrder(null);
				orgInfo.setZipCode(null);
				orgList.add(orgInfo);
			}
			requestData.setOrganizationList(orgList);
			requestData.setAttAppName("Mode1-et");
			requestData.setAttCorpCode(corpID);
			requestData.setAttLoginName(usr_id+suffix);
			requestData.setEabVersion(EabUtils.getEabVersion());
			requestData.setAttServiceType("EabOrgDelete");
			String xml = requestData.getRequestDataForXML(requestData);
			System.out.println("EabPost.delOrgInfo()-->xml-->"+xml);
			try {
				EabResponseData responseData = new EabResponseData();
				xml = EabPostRequest.PostRequest(xml);
				responseData.setResponseContent(xml);
				System.out.println("EabPost.delOrgInfo()"+responseData.getStatusCode());
				String returnMessage = responseData.getReturnMessage();
				System.out.println("EabPost.delOrgInfo()"+returnMessage);
				// The same "1" is returned whether the post succeeded or failed, so callers cannot
				// tell the two apart.
				return "1";
			} catch (Exception e) {
				e.printStackTrace();
				return "1";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "1";
	}
	
	
	/**
	 * Runs addOrgInfo with one staff number and one contact; it needs a JNDI context that provides
	 * EnterEcpSesLocal, otherwise the lookup throws, is printed, and nothing is posted.
	 */
	public static void main(String[] args){
		String fgstfnum = "1089";
		String asp_cod = "tenant000015";
		String cid = "2000016101";
		String usr_id = "057100000000";
		EabPost post = new EabPost();
		
		// Every contact array has length 1 to match conman, since addEabContacts indexes all of
		// them by conman's positions.
		String[] conman = new String[1];
		conman[0] = "客服人员";
		String[] coneml = new String[1];
		coneml[0] = "";
		String[] c_conmbl = new String[1];
		c_conmbl[0] = "4000000000";
		String[] contel = new String[1];
		contel[0] = "00000000";
		String[] homtel = {""};
		String[] mbl2 = {""};
		ArrayList alfg = new ArrayList();
		alfg.add(fgstfnum);
		String str_gesnum = "00000045";
		// The arguments map in order to tenantID, corpID, usr_id, staff numbers, gesnum,
		// organization name, region code "7", then empty address, email and fax.
		post.addOrgInfo(asp_cod, cid, usr_id, alfg, str_gesnum, "客服", "7", "", "", "", conman, coneml, c_conmbl, contel, homtel, mbl2);
	}
}
