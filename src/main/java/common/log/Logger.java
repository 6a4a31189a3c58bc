/*
 * Writes one line to standard output, shaped like "<time> [level] tenant user Class.method():
 * message".
 */
package common.log;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日志类，每条日志写一行，带时间
 */
public class Logger {
	public void writeLog(String level, String tenantID, String usrID, String className, String method, String message) {
		// A new formatter per call, because SimpleDateFormat instances are not thread-safe.
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		System.out.println(time + " [" + level + "] " + tenantID + " " + usrID + " " + className + "." + method + "(): " + message);
	}
}
