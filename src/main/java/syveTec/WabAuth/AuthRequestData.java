/*
 * Holds a request about web-access users and renders it as XML with XStream, in the same shape as
 * the organization request. Setters fill the header fields and a WabUserList of WabUserInfo
 * entries. getRequestDataForXML writes the header fields as attributes of a RequestData root and
 * each user as a WabUserInfo element inside WabUserList. main prints a sample built from one user.
 */
package syveTec.WabAuth;

import com.thoughtworks.xstream.XStream;

public class AuthRequestData {
	//以下为xml文档申明，请求开始标记处的数据
	private String TransactionID = "";			//请求信息流水号
	private String RequestTime = "";			//请求时间，yyyyMMddHHmmss
	private String ServiceType = "";			//服务类型
	private String Version = "";				//调用ECP接口的版本号
	private String CorpCode = "";				//客户公司代码
	private String LoginName = "";				//登录操作员.写死即可。
	private String AppName = "";				//应用系统名称
	private String Authorization = "";			//鉴权信息
	
	/**
	 * Stays null unless set, and XStream then omits the WabUserList element entirely.
	 */
	private WabUserList wabUserList;
	
	
	//以下为set方法
	public void setTransactionID(String transactionID) {
		TransactionID = transactionID;
	}

	public void setRequestTime(String requestTime) {
		RequestTime = requestTime;
	}

	public void setServiceType(String serviceType) {
		ServiceType = serviceType;
	}

	public void setVersion(String version) {
		Version = version;
	}

	public void setCorpCode(String corpCode) {
		CorpCode = corpCode;
	}

	public void setLoginName(String loginName) {
		LoginName = loginName;
	}

	public void setAppName(String appName) {
		AppName = appName;
	}

	public void setAuthorization(String authorization) {
		Authorization = authorization;
	}

	public void setWabUserList(WabUserList wabUserList) {
		this.wabUserList = wabUserList;
	}
	
	public static String getRequestDataForXML(AuthRequestData requestData){
    	XStream xstream = new  XStream();
    	try {
    		//解析RequestData在xml文档中代表的名字
    		xstream.alias("RequestData", AuthRequestData.class);
    		xstream.alias("WabUserInfo", WabUserInfo.class);
    		
    		// The field named here is the one declared inside WabUserList, not this class's field
    		// of the same name; its entries then sit directly under the WabUserList element.
    		xstream.addImplicitCollection(WabUserList.class,"wabUserList");
    		xstream.aliasField("WabUserList", AuthRequestData.class, "wabUserList");
    		
    		xstream.useAttributeFor(AuthRequestData.class, "TransactionID");
    		xstream.useAttributeFor(AuthRequestData.class, "RequestTime");
    		xstream.useAttributeFor(AuthRequestData.class, "ServiceType");
    		xstream.useAttributeFor(AuthRequestData.class, "Version");
    		xstream.useAttributeFor(AuthRequestData.class, "CorpCode");
    		xstream.useAttributeFor(AuthRequestData.class, "LoginName");
    		xstream.useAttributeFor(AuthRequestData.class, "AppName");
    		xstream.useAttributeFor(AuthRequestData.class, "Authorization");
    		
		} catch (Exception e) {
			System.out.println("getRequestDataForXML-->生成xml出错！");
			e.printStackTrace();
		}
    	
        // Configuration errors are only printed; the object is still serialized with whatever
        // mappings were applied.
        return xstream.toXML(requestData);
    }
	
	public static void main(String[] args) {
		AuthRequestData requestData = new AuthRequestData();
		WabUserList wabUserList = new WabUserList();
		WabUserInfo wabUserInfo = new WabUserInfo();
		
		wabUserInfo.setOrgID("et-org-2000000213-00000014");
		wabUserInfo.setLoginName("demo.user");
		
		wabUserList.add(wabUserInfo);
		
		
				
		requestData.setWabUserList(wabUserList);
		// Only the service type is set, so the other header attributes are written as empty
		// strings.
		requestData.setServiceType("EabWabUserDelete");
		
		System.out.println(getRequestDataForXML(requestData));
	}
}
