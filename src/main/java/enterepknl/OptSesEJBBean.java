/*
 * Reads and writes an option's current value in ts_opt, mapping an empty tenant ID to the "DBA"
 * pool.
 */
package enterepknl;

import common.db.DBQuery;

import java.util.ArrayList;

/**
 * 系统选项，租户为空时取 DBA
 */
public class OptSesEJBBean {

	/**
	 * 取选项当前值，没有该选项时返回 null
	 */
	public String getOptVal(String tenantID, String opt_id) {
		// Only "" is mapped; a null tenant gives pool name "enternull". With duplicate option
		// rows, the first row wins.
		ArrayList<ArrayList> rows = DBQuery.execute("".equals(tenantID) ? "DBA" : tenantID, "select c_curval from ts_opt where c_opt_id = ?", opt_id);
		return rows.isEmpty() ? null : (String) rows.get(0).get(0);
	}

	/**
	 * 设置选项当前值
	 */
	public void setOptCurVal(String tenantID, String opt_id, String value) {
		// An unknown option updates no rows and raises nothing.
		DBQuery.execute("".equals(tenantID) ? "DBA" : tenantID, "update ts_opt set c_curval = ? where c_opt_id = ?", value, opt_id);
	}
}
