/*
 * Lists result states, each pairing an HTTP-style status code with a description that callers read
 * through getStatusCode and getInfo.
 */
package syveTec;

/**
 * 返回结果状态码
 * 
 */
public enum EabEnumResult {
    OK(200, "成功"),
    Not_Modified(304, "数据没有更新，不需要下载"),
    BadRequest(400, "坏的请求"),
    Unauthorized(401, "没有授权"),
    NoRecord(404, "数据不存在"),
    RuleOut(405, "不符合业务规则"),
    TimeOut(408, "超时"),
    Conflict(409, "版本冲突"),
    Unknown(500, "意想不到的情况");

    private final String info;
    private final int code;

    /**
     * The code comes first and the text second in each constant above.
     */
    private EabEnumResult(int code, String info) {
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
