/*
 * Builds a new MsgHandleAction, backed by EcpWSMsgSend, for each map.
 */
package ecp.comm;

import java.util.Map;

public class MsgFactory implements IFactory {

	public MsgFactory() { }

	@Override
	public InitialAction createHandlerObject(Map<String, String> mapParam) {
		return new MsgHandleAction(mapParam);
	}

}
