/*
 * Sends a short message through the service port. buildSendSMReq copies account, content, no,
 * phone1 and phone2 from the map, formats the account with OPTION_TEMPLATE and fixes the virtual
 * operator id. sendRequest stores the port's result code in returnCode. A missing map key puts
 * null into that field.
 */
package ecp.comm;

import com.zpii.ctd.webservice.entity.xsd.EcpSendSMReq;
import com.zpii.ctd.webservice.services.imp.EcpSendSM;

import java.util.Map;

public class EcpWSMsgSend extends EcpInitialAction{

	public EcpWSMsgSend(Map<String, String> mapParam) {
		super(mapParam);
	}

	@Override
	public void sendRequest() {
		EcpSendSM ecpSendSM = objectFactory.createEcpSendSM(); 
		ecpSendSM.setRequest(objectFactory.createEcpSendSMRequest(buildSendSMReq()));
		
		// The port is given a freshly built request; InitialAction later looks up the stored code
		// through RespHandler.
		returnCode = port.ecpSendSM(buildSendSMReq());
	}

	private EcpSendSMReq buildSendSMReq() {
		EcpSendSMReq ecpSendSMReq = entityFactory.createEcpSendSMReq();  
    	ecpSendSMReq.setAccount(entityFactory.createEcpSendSMReqAccount(String.format(OPTION_TEMPLATE, mapParam.get("account")))); 
    	ecpSendSMReq.setContent(entityFactory.createEcpSendSMReqContent(mapParam.get("content")));  
		ecpSendSMReq.setNo(entityFactory.createEcpSendSMReqNo(mapParam.get("no")));  
		ecpSendSMReq.setPhone1(entityFactory.createEcpSendSMReqPhone1(mapParam.get("phone1")));  
		ecpSendSMReq.setPhone2(entityFactory.createEcpSendSMReqPhone2(mapParam.get("phone2")));  
		ecpSendSMReq.setVirtualOperatorId(entityFactory.createEcpSendSMReqVirtualOperatorId("ntcrm"));  
      
		return ecpSendSMReq;
	}

}
