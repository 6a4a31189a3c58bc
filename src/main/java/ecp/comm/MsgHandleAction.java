/*
 * Makes InitialAction delegate to an EcpWSMsgSend built from the map.
 */
package ecp.comm;

import java.util.Map;

public class MsgHandleAction extends InitialAction {

	public MsgHandleAction(Map<String,String> mapParam) {
		super.setImplementAction(new EcpWSMsgSend(mapParam));
	}

}
