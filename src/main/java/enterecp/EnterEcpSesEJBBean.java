/*
 * Tenant-scoped database lookups built on DBQuery. They map staff numbers to user IDs, walk a
 * region's parent chain up to the root, and read or add the markers in ts_eabsyn that note a
 * region already sent to the address book.
 */
package enterecp;

import common.db.DBQuery;

import java.util.ArrayList;

public class EnterEcpSesEJBBean implements EnterEcpSesLocal {

	public ArrayList getUsrIdByStfnumArray(String tenantID, ArrayList<String> alStfnum) {
		ArrayList al_usr_id = new ArrayList();
		// One query per staff number, with results in input order. An unknown number adds nothing;
		// a number shared by several users adds them all.
		for (int i = 0; i < alStfnum.size(); i++) {
			for (ArrayList row : DBQuery.execute(tenantID, "select c_id from ts_usr where c_stfnum = ?", alStfnum.get(i))) {
				al_usr_id.add(row.get(0));
			}
		}
		return al_usr_id;
	}

	public ArrayList getLevelsOfRegion(String tenantID, String regnum) {
		ArrayList al_Reg = new ArrayList();
		// 从自己开始逐级向上找父节点，每级插在最前面，根节点在前
		while (regnum != null && !"".equals(regnum.trim())) {
			ArrayList<ArrayList> rows = DBQuery.execute(tenantID, "select c_regnum,c_regnam,c_parregnum from ts_reg where c_regnum = ?", regnum.trim());
			// An unknown region number ends the walk and keeps the levels gathered so far.
			if (rows.isEmpty())
				break;
			ArrayList row = rows.get(0);
			// Keeps the number and name, not the parent. Inserting at index 0 puts the root first:
			// for 7→3→1 the list is [[1,…],[3,…],[7,…]].
			al_Reg.add(0, new ArrayList(row.subList(0, 2)));
			// A null or blank parent ends the loop.
			regnum = (String) row.get(2);
		}
		return al_Reg;
	}

	public boolean synhas(String tenantID, String id) {
		return !DBQuery.execute(tenantID, "select c_id from ts_eabsyn where c_id = ?", id).isEmpty();
	}

	public void addsyn(String tenantID, String id) {
		// Inserts without checking first; callers use synhas to avoid a duplicate.
		DBQuery.execute(tenantID, "insert into ts_eabsyn (c_id) values (?)", id);
	}
}
