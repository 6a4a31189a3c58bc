/*
 * Sends a call request through the service port. buildSendCTD copies account, no and three phone
 * numbers from the map, formats the account with OPTION_TEMPLATE, and fixes the authentication
 * fields and the virtual operator id. sendRequest stores the port's result code in returnCode,
 * where getResponseInfo reads it.
 */
package ecp.comm;

import com.zpii.ctd.webservice.entity.xsd.EcpSendCTDReq;
import com.zpii.ctd.webservice.services.imp.EcpSendCTD;

import java.util.Map;

/**
 * 核心请求类
 */
public class EcpWSPhoneCall extends EcpInitialAction{
	
	public EcpWSPhoneCall(Map<String, String> mapParam) {
		super(mapParam);
	}
	
	@Override
	public void sendRequest() throws Exception {  
      EcpSendCTD ecpSendCTD = objectFactory.createEcpSendCTD(); 
      ecpSendCTD.setRequest(objectFactory.createEcpSendCTDRequest(buildSendCTD()));
      returnCode = port.ecpSendCTD(buildSendCTD());
	}

	private EcpSendCTDReq buildSendCTD() {
		EcpSendCTDReq ecpSendCTDReq = entityFactory.createEcpSendCTDReq();
        ecpSendCTDReq.setAccount(entityFactory.createEcpSendCTDReqAccount(String.format(OPTION_TEMPLATE, mapParam.get("account"))));  
        // Authentication is turned off with AuthNeeded 0, while AuthCode and AviNo are sent as
        // "0".
        ecpSendCTDReq.setAuthCode(entityFactory.createEcpSendCTDReqAuthCode("0"));  
        ecpSendCTDReq.setAuthNeeded(entityFactory.createEcpSendCTDReqAuthNeeded(0));  
        ecpSendCTDReq.setAviNo(entityFactory.createEcpSendCTDReqAviNo("0"));  
        ecpSendCTDReq.setNo(entityFactory.createEcpSendCTDReqNo(mapParam.get("no")));  
        ecpSendCTDReq.setPhone1(entityFactory.createEcpSendCTDReqPhone1(mapParam.get("phone1")));  
        ecpSendCTDReq.setPhone2(entityFactory.createEcpSendCTDReqPhone2(mapParam.get("phone2")));  
        ecpSendCTDReq.setPhone3(entityFactory.createEcpSendCTDReqPhone3(mapParam.get("phone3")));  
        ecpSendCTDReq.setVirtualOperatorId(entityFactory.createEcpSendCTDReqVirtualOperatorId("ntcrm"));
        return ecpSendCTDReq;
	}




}
