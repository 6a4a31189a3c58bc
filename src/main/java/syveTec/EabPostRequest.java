/*
 * Sends a request body to the contact service by HTTP POST and returns the raw response text. An
 * empty body gets a built-in ResponseData string with StatusCode 500 instead, and EabResponseData
 * and EabRespHandler can parse it like a server reply. The endpoint comes from the eab.url system
 * property and falls back to a built-in address.
 */
package syveTec;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;

public class EabPostRequest {
	public static String PostRequest(String body){
		String rtnResponseBody="";
		try{
			// A null body throws here and is caught below, so the method returns "".
			if(body.equals("")){
				 rtnResponseBody = "<ResponseData TransactionID=\"\" ResponseTime=\"\" Version=\"\" StatusCode=\"500\" ReturnMessage=\"\" AuthenticationInfo=\"\"><EabVersion></EabVersion></ResponseData>";
			}else{
				PostMethod post = new PostMethod(System.getProperty("eab.url", "http://uab.service.example/UabManageWif/UabManageService.aspx"));
				post.setRequestBody(body);
				post.setRequestContentLength(body.length());
				// This second call overwrites the length set by the first with
				// CONTENT_LENGTH_CHUNKED.
				post.setRequestContentLength(PostMethod.CONTENT_LENGTH_CHUNKED);
				post.setRequestHeader( "Content-type", "text/xml; charset=utf-8");
		
				HttpClient httpclient = new HttpClient();
				try {
					httpclient.executeMethod(post);
					rtnResponseBody=post.getResponseBodyAsString();
				} finally {
					// Runs even when the request fails, releasing the connection before the
					// exception reaches the outer catch, which leaves the result as "".
					post.releaseConnection();
				}

			}			
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		return rtnResponseBody;
	}
	
	/**
	 * Manual check: sends a non-XML body straight to the service and prints the status and body.
	 * It then runs the empty-body reply through EabResponseData and EabRespHandler, which parse
	 * StatusCode 500.
	 */
	public static void main(String[] args) throws Exception{
	     //測試異常處理
		PostRequest("");
		
		String body = "fdgdgdfgertegdfgd";
		PostMethod post1 = new PostMethod(System.getProperty("eab.url", "http://uab.service.example/UabManageWif/UabManageService.aspx"));
		post1.setRequestBody(body);
		post1.setRequestContentLength(body.length());
		post1.setRequestContentLength(PostMethod.CONTENT_LENGTH_CHUNKED);
		post1.setRequestHeader( "Content-type", "text/xml; charset=utf-8");

		HttpClient httpclient1 = new HttpClient();
		int result = httpclient1.executeMethod(post1);

		
		System.out.println("Response status code: " + result);
		
		System.out.println("Response body: ");
		System.out.println(post1.getResponseBodyAsString());
		
		post1.releaseConnection();
		
		System.out.println("EabPostRequest.main()-->"+PostRequest("") );
		
		//測試XML解析
		EabResponseData responseData = new EabResponseData();
		responseData.setResponseContent(PostRequest(""));
		System.out.println(responseData.getStatusCode());
		
		EabRespHandler respHandler = new EabRespHandler();
		respHandler.handleResult(Integer.parseInt(responseData.getStatusCode()));
		System.out.println(respHandler.getResultInfo());
	
	       
	}

}
