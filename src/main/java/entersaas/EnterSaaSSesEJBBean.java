/*
 * Stores one ContactInfoBean as a ts_contrk row for the given user and tenant.
 */
package entersaas;

import common.db.DBQuery;

public class EnterSaaSSesEJBBean implements EnterSaaSSesLocal {

	/**
	 * 保存沟通记录
	 */
	public void setNewContact(String tenantID, ContactInfoBean contactInfoBean, String usr_id, String flag) {
		// The twelve values must match the twelve listed columns in order: the user ID first, then
		// the bean's getters in the same order as the column list.
		DBQuery.execute(tenantID, "insert into ts_contrk (c_usr_id,c_attnam,c_trkmot,c_makdate,c_direct,c_purpos,c_gesgoo,"
				+ "c_trkflg,c_remark,c_nexttrk,c_trkfolder,c_salechanceid) values (?,?,?,?,?,?,?,?,?,?,?,?)",
				usr_id, contactInfoBean.getAttName(), contactInfoBean.getTrkmot(), contactInfoBean.getMakdate(),
				contactInfoBean.getDirect(), contactInfoBean.getPurpos(), contactInfoBean.getGesgoo(), contactInfoBean.getTrkflg(),
				contactInfoBean.getRemark(), contactInfoBean.getNexttrk(), contactInfoBean.getTrkfolder(), contactInfoBean.getSalechanceid());
	}
}
