/*
 * Runs one parameterised statement on the tenant's "enter" pool and returns any result rows as
 * lists of column strings. Every failure becomes an EJBException carrying the message. The
 * statement is closed afterwards, and the connection goes back to its pool rather than being
 * closed.
 */
package common.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import javax.ejb.EJBException;

/**
 * 在租户的连接池上执行一条带参数的语句
 */
public class DBQuery {

	/**
	 * @return 查询时返回所有行(每行为各列的值)，更新时返回空列表
	 */
	public static ArrayList<ArrayList> execute(String tenantID, String sql, Object... params) {
		DBConnectionManager manager = DBConnectionManager.getInstance();
		Connection connection = null;
		PreparedStatement call = null;
		try {
			connection = manager.getConnection("enter", tenantID);
			call = connection.prepareStatement(sql);
			// JDBC parameters are 1-based, so params[0] binds to the first "?".
			for (int i = 0; i < params.length; i++) {
				call.setObject(i + 1, params[i]);
			}
			ArrayList<ArrayList> rows = new ArrayList<ArrayList>();
			// execute returns true only when there is a result set. Updates and inserts skip this
			// block and return an empty list.
			if (call.execute()) {
				ResultSet rs = call.getResultSet();
				int columns = rs.getMetaData().getColumnCount();
				while (rs.next()) {
					ArrayList row = new ArrayList();
					for (int i = 1; i <= columns; i++) {
						// Each column is read with getString, so numbers come back as text.
						row.add(rs.getString(i));
					}
					rows.add(row);
				}
				rs.close();
			}
			return rows;
		} catch (Exception e) {
			throw new EJBException(e.getMessage());
		} finally {
			try {
				if (call != null)
					call.close();
			} catch (Exception e) { }
			// The pool name must be built the same way as in getConnection(name, tenant).
			if (connection != null)
				manager.freeConnection("enter" + tenantID, connection);
		}
	}
}
