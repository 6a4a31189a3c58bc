/*
 * Parses a service reply. setResponseContent stores the raw XML, reads it with dom4j and copies
 * six attributes of the root element into fields that the getters return. EabPostRequest and the
 * test here pass the status code to EabRespHandler through Integer.parseInt.
 */
package syveTec;

import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.io.SAXReader;

/**
 * 響應的DATA
 * 
 */
public class EabResponseData {
	private String responseContent="";
	private String TransactionID="";
	private String ResponseTime="";
	private String Version="";
	private String StatusCode="";
	private String ReturnMessage="";
	private String AuthenticationInfo="";

	/**
	 * @param responseContent
	 *            the responseContent to set
	 */
	public void setResponseContent(String responseContent) throws Exception {
		this.responseContent = responseContent;
		try{
			SAXReader reader = new SAXReader();
			// Rejects any DOCTYPE, so a reply that contains one fails to parse and only a stack
			// trace is printed.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document doc = reader.read(new StringReader(this.responseContent));
			// attributeValue returns null for a missing attribute, so a getter can return null
			// even though the fields start as "".
			TransactionID=doc.getRootElement().attributeValue("TransactionID");
			ResponseTime=doc.getRootElement().attributeValue("ResponseTime");
			Version=doc.getRootElement().attributeValue("Version");
			StatusCode=doc.getRootElement().attributeValue("StatusCode");
			ReturnMessage=doc.getRootElement().attributeValue("ReturnMessage");
			AuthenticationInfo=doc.getRootElement().attributeValue("AuthenticationInfo");
		} catch (Exception e) {
			// On a parse error the raw content is still stored, but the attribute fields keep
			// their earlier values.
			e.printStackTrace();
		}
		
	}

	/**
	 * @return the authenticationInfo
	 */
	public String getAuthenticationInfo() {
		return AuthenticationInfo;
	}

	/**
	 * @return the returnMessage
	 */
	public String getReturnMessage() {
		return ReturnMessage;
	}

	/**
	 * @return the statusCode
	 */
	public String getStatusCode() {
		// A missing or empty status falls back to "500" and is written back into the field.
		// Example: a reply without a StatusCode attribute, or with StatusCode="", both yield
		// "500".
		if(StatusCode == null || StatusCode.equals("")){
			StatusCode="500";
		}
		return StatusCode;
	}

	/**
	 * @return the version
	 */
	public String getVersion() {
		return Version;
	}

	/**
	 * @return the responseTime
	 */
	public String getResponseTime() {
		return ResponseTime;
	}

	/**
	 * @return the transactionID
	 */
	public String getTransactionID() {
		return TransactionID;
	}
	
	public static void main(String[] args) throws Exception {
		
		// Sample reply with StatusCode 409, used to exercise the parser and the handler.
		String cc = "<ResponseData TransactionID=\"\" ResponseTime=\"\" Version=\"123rge\" StatusCode=\"409\" ReturnMessage=\"\" AuthenticationInfo=\"\"><EabVersion>纯扯蛋</EabVersion></ResponseData>";
		
		EabResponseData tmpRData = new EabResponseData();
		tmpRData.setResponseContent(cc);
		System.out.println(tmpRData.getVersion() );
		
		//測試XML解析
		EabRespHandler respHandler = new EabRespHandler();
		respHandler.handleResult(Integer.parseInt(tmpRData.getStatusCode()));
		System.out.println(respHandler.getResultInfo());
		
	}
	
}
