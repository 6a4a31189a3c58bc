package enterepknl;

import common.db.DBConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.ejb.EJBException;

public class UsrPrmSesEJBBean {
	DBConnectionManager manager = DBConnectionManager.getInstance();

	/**
	 * 取权限组下指定类型的成员：用户('U')或权限组('G')
	 * @return 成员标识(Vector)
	 */
	public Vector getSubPrmGrpOrUsrDtl(String tenantID, String prmgrp_id, Character type) {
		Connection connection = null;
		try {
			connection = manager.getConnection("enter", tenantID);
			PreparedStatement call = connection.prepareStatement(
					"select c_sub_id from ts_prmgrpdtl where c_prmgrp_id = ? and c_typ = ?");
			call.setString(1, prmgrp_id);
			call.setString(2, type.toString());
			ResultSet rs = call.executeQuery();
			Vector vector = new Vector();
			while (rs.next()) {
				vector.add(rs.getString(1));
			}
			rs.close();
			call.close();
			return vector;
		} catch (Exception e) {
			throw new EJBException(e.getMessage());
		} finally {
			if (connection != null)
				manager.freeConnection("enter" + tenantID, connection);
		}
	}
}
