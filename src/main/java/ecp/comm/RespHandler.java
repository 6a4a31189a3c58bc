/*
 * Turns a return code into a status and a message; resultInfo is null until handleResult first
 * runs.
 */
package ecp.comm;

public class RespHandler {

	protected static int DEFAULTCODE = -1;

	protected int statuscode = DEFAULTCODE;
	protected String resultInfo;

	public int getStatuscode() {
		return statuscode;
	}

	public String getResultInfo() {
		return resultInfo;
	}


	void handleResult(int returnCode) {
		statuscode = DEFAULTCODE;

		for (EnumResult result : EnumResult.values()) {
			if(result.getStatusCode() == returnCode){
				this.statuscode = result.getStatusCode();
				this.resultInfo = result.getInfo();
			}
		}

		// No match found: 1120 takes its own message, but 9999 keeps status 9999 with the
		// unknown-error text; -1 also ends here.
		if(statuscode == DEFAULTCODE){
			statuscode = returnCode;
			resultInfo = EnumResult.UNKNOW_ERROR.getInfo();
		}
	}






}
