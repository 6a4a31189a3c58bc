package enterepknl;

import common.db.DBConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EJBException;

/**
 * 系统选项，租户为空时取 DBA
 */
public class OptSesEJBBean {
	DBConnectionManager manager = DBConnectionManager.getInstance();

	/**
	 * 取选项当前值，没有该选项时返回 null
	 */
	public String getOptVal(String tenantID, String opt_id) {
		return execute(tenantID, "select c_curval from ts_opt where c_opt_id = ?", opt_id);
	}

	/**
	 * 设置选项当前值
	 */
	public void setOptCurVal(String tenantID, String opt_id, String value) {
		execute(tenantID, "update ts_opt set c_curval = ? where c_opt_id = ?", value, opt_id);
	}

	/**
	 * 执行一条语句，查询时返回第一行第一列
	 */
	private String execute(String tenantID, String sql, String... params) {
		if ("".equals(tenantID))
			tenantID = "DBA";
		Connection connection = null;
		try {
			connection = manager.getConnection("enter", tenantID);
			PreparedStatement call = connection.prepareStatement(sql);
			for (int i = 0; i < params.length; i++) {
				call.setString(i + 1, params[i]);
			}
			String result = null;
			if (call.execute()) {
				ResultSet rs = call.getResultSet();
				if (rs.next())
					result = rs.getString(1);
				rs.close();
			}
			call.close();
			return result;
		} catch (Exception e) {
			throw new EJBException(e.getMessage());
		} finally {
			if (connection != null)
				manager.freeConnection("enter" + tenantID, connection);
		}
	}
}
