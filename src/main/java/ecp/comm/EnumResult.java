/*
 * Maps service result codes to messages; RespHandler looks them up by code, and UNKNOW_ERROR's -1
 * is also its unset value.
 */
package ecp.comm;

public enum EnumResult {

	SUCCESS(1100, "成功"),
	NO_ACCOUNT(1120, "帐号不存在"),
	BAN_IP(1200, "IP鉴权被拒绝"),
	UNKNOW_ERROR(-1, "未知异常"),
	VERIFY_FAILURE(1151, "鉴权失败"),
	VERIFY_REJECT(1152, "鉴权被拒绝");	

	private final String info;
	private final int code;

	private EnumResult(int code, String info) {
		this.info = info;
		this.code = code;
	}

	public String getInfo() {
		return info;
	}

	public int getStatusCode() {
		return code;
	}
}
