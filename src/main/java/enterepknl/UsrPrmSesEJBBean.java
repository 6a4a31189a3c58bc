/*
 * Lists the member IDs of a permission group, keeping only members of one type.
 */
package enterepknl;

import common.db.DBQuery;

import java.util.ArrayList;
import java.util.Vector;

public class UsrPrmSesEJBBean {

	/**
	 * 取权限组下指定类型的成员：用户('U')或权限组('G')
	 * @return 成员标识(Vector)
	 */
	public Vector getSubPrmGrpOrUsrDtl(String tenantID, String prmgrp_id, Character type) {
		Vector vector = new Vector();
		// toString turns the type into a one-letter string compared with c_typ; a null type throws
		// before any query runs.
		for (ArrayList row : DBQuery.execute(tenantID, "select c_sub_id from ts_prmgrpdtl where c_prmgrp_id = ? and c_typ = ?", prmgrp_id, type.toString())) {
			vector.add(row.get(0));
		}
		return vector;
	}
}
