/*
 * Maps a numeric return code to a status code and the matching text from EabEnumResult;
 * handleResult sets both, and the getters read them back.
 */
package syveTec;

public class EabRespHandler {
	protected static int DEFAULTCODE = 500;
	protected int statuscode = EabRespHandler.DEFAULTCODE;
	protected String resultInfo;
	/**
	 * 狀態碼
	 * 
	 * @return
	 */
	public int getStatuscode() {
		return statuscode;
	}

	/**
	 * 狀態碼對應解釋內容
	 * 
	 * @return
	 */
	public String getResultInfo() {
		return resultInfo;
	}

	/**
	 * 根據返回碼查找對應的狀態碼及解釋內容
	 * 
	 * @param returnCode
	 */
	void handleResult(int returnCode) {
		// Resetting to 500 marks "no match". The loop has no break, so the last matching value
		// wins. A return code of 500 always ends with the Unknown text.
		statuscode = EabRespHandler.DEFAULTCODE;
		for (EabEnumResult enumResult : EabEnumResult.values()) {
			if (enumResult.getStatusCode() == returnCode) {
				statuscode = enumResult.getStatusCode();
				resultInfo = enumResult.getInfo();
			}
		}
		// 最後，如果沒有找到，則跳到未知的分支。
		if (statuscode == EabRespHandler.DEFAULTCODE) {
			statuscode = returnCode;
			resultInfo = EabEnumResult.Unknown.getInfo();
		}
	}
	
	public static void main(String[] args) {
		
		EabRespHandler tmp = new EabRespHandler();
		tmp.handleResult(408);
		System.out.println(tmp.getResultInfo() );
		
	}
	
	
	
}
