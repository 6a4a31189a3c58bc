/*
 * Wraps an IHandable, which setImplementAction must supply before any other call. sendRequest runs
 * the wrapped call and passes its code to RespHandler, and getResponseInfo returns the matching
 * message.
 */
package ecp.comm;

import common.utils.Utils;

public abstract class InitialAction {

	protected RespHandler handler = new RespHandler();

	private IHandable wsAction;

	protected InitialAction() { }

	protected void setImplementAction(IHandable ecpWsAction){
		this.wsAction = ecpWsAction;
	}

	public String getVal(String key) {
		return Utils.nullToSpace(wsAction.getVal(key));
	}
	
	public String getResponseInfo() {
		return String.valueOf(handler.getResultInfo());
	}

	public void sendRequest() throws Exception {
			wsAction.sendRequest();
			// This only runs when the send returns normally; after a throw the handler keeps its
			// earlier state.
			handler.handleResult(Integer.parseInt(wsAction.getResponseInfo()));
	}

}
