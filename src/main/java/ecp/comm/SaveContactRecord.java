/*
 * Fills a contact record with fixed defaults, a channel picked from the method name and the
 * current time, then looks up a session bean through JNDI and passes the record to it for saving.
 * Most fields the caller set are overwritten; only direction is kept if it is already filled in.
 * Any lookup or save failure is rethrown as an EJBException.
 */
package ecp.comm;

import entersaas.ContactInfoBean;
import entersaas.EnterSaaSSesLocal;
import entersaas.EnterSaaSSesLocalHome;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.ejb.EJBException;
import javax.naming.Context;

/**
 * 保存沟通记录
 * 
 */
public class SaveContactRecord {

	/**
	 * 保存沟通记录
	 */
	public void saveContactRecord(ContactInfoBean contactInfoBean, String asp_cod, String usr_id, String method) {

		// 追加属性
		contactInfoBean.setAttName("");

		// method must be non-null because trim would throw, and any value other than these two
		// leaves trkmot as the caller set it.
		if (method.trim().equals("sendMsg")) {
			contactInfoBean.setTrkmot("短信");
		} else if (method.trim().equals("saveCallRecord")) {
			contactInfoBean.setTrkmot("电话");
		}

		// 日期
		Date d = new Date();
		// A new formatter is made on each call, giving local time on a 24-hour clock with seconds.
		SimpleDateFormat formatDay = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String today = formatDay.format(d);
		contactInfoBean.setMakdate(today);
		
		// 方向
		if ("".equals(contactInfoBean.getDirect()) || contactInfoBean.getDirect() == null) {
			// "".equals(null) is false, so the null check after it is still reached.
			contactInfoBean.setDirect("主动");
		}
		
		// 目的
		contactInfoBean.setPurpos("");
		
		// 结果
		contactInfoBean.setGesgoo("");
		
		// 需要跟进
		contactInfoBean.setTrkflg("Y");
		
		// 跟进总结
		contactInfoBean.setRemark("");
		
		// 距下次跟进天数
		contactInfoBean.setNexttrk("0");
		
		// 明细
		contactInfoBean.setTrkfolder("");
		
		// 商机ID
		contactInfoBean.setSalechanceid(0);

		
		try {
			// 创建保存沟通记录EJB
			Context initial = new javax.naming.InitialContext();
			java.lang.Object objref = initial.lookup("EnterSaaSSesLocal");
			EnterSaaSSesLocalHome enterSaaSSesLocalHome = (EnterSaaSSesLocalHome) javax.rmi.PortableRemoteObject.narrow(objref, EnterSaaSSesLocalHome.class);
			// A new local session object is created for every save.
			EnterSaaSSesLocal enterSaaSSesLocal = enterSaaSSesLocalHome.create();
			
			// 保存沟通记录
			enterSaaSSesLocal.setNewContact(asp_cod, contactInfoBean, usr_id, "0");
			
		} catch (Exception e) {
			// Only the message text is kept; the original exception is not attached as the cause.
			throw new EJBException("----Error:SaveCommTrack-->saveContactRecord:出错!---"+e.getMessage());
		}
	}
}
