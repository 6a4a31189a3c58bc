/*
 * Keeps the ts_usrECP table that pairs system account ids with ECP ids, in the database whose pool
 * name is "enter" followed by dbURL. addEcpAccpunt replaces the whole table in one transaction,
 * and stores an MD5 digest of each ECP id beside it. getEcpAccount reads the table back as pairs.
 * Both methods borrow a connection from the shared DBConnectionManager, return it in finally, and
 * log any failure before rethrowing it as an EJBException.
 */
package ecp;

import common.db.DBConnectionManager;
import common.log.Logger;

import enterbean.MD5;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.ejb.EJBException;

@SuppressWarnings("unchecked")
public class ECPAccount {
	static Logger log = new Logger();
	/**
	 * Pool singleton shared by both methods; each call takes its own connection and frees it under
	 * the same pool name it was taken from.
	 */
	DBConnectionManager manager = DBConnectionManager.getInstance();

	/**
	 * Replaces the whole ts_usrECP table: every existing row is deleted, then one row is written
	 * per EcpAccount entry, pairing SysAccount[i] with EcpAccount[i]. SysAccount must be at least
	 * as long as EcpAccount. A null EcpAccount leaves the table empty. The delete and the inserts
	 * are one transaction, so a failure leaves the existing rows in place.
	 */
	public void addEcpAccpunt(String dbURL, String[] SysAccount,String[] EcpAccount) {
		java.sql.Connection connection = null;
		Statement cs = null;
		PreparedStatement cs2 = null;
		String sql = "";
		try {
			connection = manager.getConnection("enter" + dbURL);
			// With autocommit off the delete is not visible until the commit below, so readers
			// never see an empty table halfway through a replace.
			connection.setAutoCommit(false);

			// 1、清空原有数据
			sql = "delete from ts_usrECP ";
			cs = connection.createStatement();
			cs.executeUpdate(sql);
			cs.close();

			// 2、插入新数据
			if (EcpAccount!=null) {
				for (int i = 0; i < EcpAccount.length; i++) {
					sql = "insert into ts_usrECP (c_id,c_ecpid,c_idmd5) values (?,?,?)";
					// A new statement is prepared and closed for each row; cs2 still points at the
					// last one, so the close in finally runs on an already closed statement.
					cs2 = connection.prepareStatement(sql);
					// If SysAccount is shorter than EcpAccount, this index throws, the catch
					// rethrows, and the rollback in finally restores the deleted rows.
					cs2.setString(1, SysAccount[i]);
					cs2.setString(2, EcpAccount[i]);
					// The c_idmd5 column is derived from the ECP id, not from the system id.
					cs2.setString(3, MD5.MD5Encode(EcpAccount[i]));
					cs2.executeUpdate();
					cs2.close();
				}
			}
			connection.commit();
		} catch (Exception e) {
			log.writeLog("ERROR","", "", "ECPAccount", "addEcpAccpunt", sql);
			// The message is the current date, then ";01;" and the error text, then the cause's
			// message.
			throw new EJBException(new Date() + ";01;内部错误;" + e.getMessage());
		} finally {
			try {
				if (cs != null) cs.close();
				if (cs2 != null) cs2.close();
				if (connection != null) {
					// 未提交的删除和插入不生效
					connection.rollback();
					// Autocommit is restored before the connection goes back to the pool, so the
					// next borrower gets the default mode.
					connection.setAutoCommit(true);
					manager.freeConnection("enter" + dbURL, connection);
				}
			} catch (Exception e) {
				log.writeLog("ERROR","", "", "ECPAccount", "addEcpAccpunt", e.getMessage());
				throw new EJBException(new Date() + "断开连接失败：" + e.getMessage());
			}
		}
	}

	/**
	 * Reads every row, in no fixed order since there is no ORDER BY, into a two-item list [c_id,
	 * c_ecpid] with null columns turned into "". The rows are returned under the key "Record"; an
	 * empty table gives an empty list under that key.
	 */
	public HashMap getEcpAccount(String dbURL) {
		HashMap hm = new HashMap();

		java.sql.Connection connection = null;
		String sql = "";
		Statement csUsr = null;
		ResultSet rsUsr = null;
		
		ArrayList al_tmp1 = new ArrayList();

		try {
			connection = manager.getConnection("enter" + dbURL);

			csUsr = connection.createStatement();
			sql = "select * from ts_usrECP ";
			rsUsr = csUsr.executeQuery(sql);
			while (rsUsr.next()) {
				ArrayList al_tmp = new ArrayList();
				
				String c_id="";
				if (rsUsr.getString("c_id")==null){
					c_id="";
				}
				else{
					c_id=rsUsr.getString("c_id");
				}
				
				String c_ecpid="";
				if (rsUsr.getString("c_ecpid")==null){
					c_ecpid="";
				}
				else{
					c_ecpid=rsUsr.getString("c_ecpid");
				}
				
				
				al_tmp.add(c_id);
				al_tmp.add(c_ecpid);
				al_tmp1.add(al_tmp);
			}
			rsUsr.close();
			csUsr.close();

			hm.put("Record", al_tmp1);
		} catch (Exception ex) {
			log.writeLog("ERROR","", "", "ECPAccount", "getEcpAccount", ex.getMessage());
			throw new EJBException(ex.getMessage());
		} finally {
			try {
				if (csUsr != null) csUsr.close();
				if (connection != null) {
					manager.freeConnection("enter" + dbURL, connection);
				}
			} catch (Exception ex) {
				log.writeLog("ERROR", "", "", "ECPAccount", "getEcpAccount", ex.getMessage());
				throw new EJBException(new Date() + "断开连接失败：" + ex.getMessage());
			}
		}
		return hm;
	}
}
