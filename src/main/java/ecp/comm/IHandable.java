/*
 * One service call: send it, then read parameters and result.
 */
package ecp.comm;

public interface IHandable {
	String getVal(String str);
	String getResponseInfo();
	void sendRequest() throws Exception;
}
