/*
 * Base for the service requests. The constructor stamps the caller's map, in place, with a
 * generated "no" id, opens the service client's SOAP 1.1 port, and creates the two factories that
 * subclasses use to build request objects. returnCode starts at -1 until a subclass's sendRequest
 * sets it, and getResponseInfo returns it as text.
 */
package ecp.comm;

import com.zpii.ctd.webservice.services.imp.EcpServicesClient;
import com.zpii.ctd.webservice.services.imp.EcpServicesPortType;
import com.zpii.ctd.webservice.services.imp.ObjectFactory;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

public abstract class EcpInitialAction implements IHandable {

	protected ObjectFactory objectFactory;  
	protected com.zpii.ctd.webservice.entity.xsd.ObjectFactory entityFactory;
	protected EcpServicesPortType port;
	protected Integer returnCode;
	/**
	 * The account is put into this SIP address; a width of 1 pads nothing and never truncates.
	 */
	protected static String OPTION_TEMPLATE = "sip:%1s@ecplive.com";

	protected Map<String, String> mapParam;

	public EcpInitialAction(Map<String, String> mapParam){
		this.mapParam = mapParam;

		returnCode = -1;		

		putNoId();

		System.out.println("Start initialization...");

		EcpServicesClient client = new EcpServicesClient();   
		System.out.println("Initialization success...");

		port = client.getEcpServicesHttpSoap11Endpoint();   
		objectFactory = new ObjectFactory();
		entityFactory = new com.zpii.ctd.webservice.entity.xsd.ObjectFactory();
	}

	private void putNoId() {
		mapParam.put("no", getNoId());
	}

	String getNoId() {
		// Local date and time with dashes, colons and whitespace removed, followed by the 32 hex
		// digits of a random UUID, so two ids made in the same second still differ.
		return new Date().toLocaleString().replaceAll("-|:|\\s+","") + UUID.randomUUID().toString().replaceAll("-", "");
	}

	@Override
	public String getVal(String key) {
		return mapParam.get(key);
	}

	@Override
	public String getResponseInfo() {
		return String.valueOf(returnCode);
	}

}
