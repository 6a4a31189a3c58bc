/*
 * Sends one request and logs its outcome. notifyAction runs the action and then takes its response
 * message as the result, even when the send threw. It then inserts one row into dbo.ts_callhistrk
 * holding the request's no, account, two phones, type and content, plus that message and the
 * tenant. The tenant comes from the asp_cod parameter, or "DBA" when that is empty. Send and SQL
 * errors are printed to standard error, not thrown.
 */
package ecp.comm;

import common.db.DBConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class SaveCommTrack {

	private InitialAction handle;
	private String resultInfo;

	public SaveCommTrack(InitialAction action) {
		this.handle = action;
	}

	public void notifyAction(){
		try {
			handle.sendRequest();
		} catch (Exception e) {
			System.err.println("SaveTrackBean.notifyAction()." + e.getMessage());
		}
		// If the send threw before the handler ran, this is the text "null", since a null message
		// goes through String.valueOf.
		resultInfo = handle.getResponseInfo();
		saveTheHistory();
	}

	public String getResult(){
		return resultInfo;
	}

	/**
	 * 保存外呼记录
	 */
	private void saveTheHistory() {
		Connection con = null;
		DBConnectionManager manager = null;
		String sql = null;
		PreparedStatement pst = null;
		try {
			manager = DBConnectionManager.getInstance();
			String tenantId = this.handle.getVal("asp_cod");
			if(tenantId == null || "".equals(tenantId)){
				tenantId = "DBA";
			}
			con = manager.getConnection("enter",tenantId);

			// c_date is filled in by the database's getdate(), not by the application clock.
			sql = "insert into dbo.ts_callhistrk (c_id,c_usrid,c_from,c_to,c_type,c_content,c_date,c_status,c_tenantid) values (?,?,?,?,?,?,getdate(),?,?)";
			pst = con.prepareStatement(sql);

			pst.setString(1, handle.getVal("no"));
			pst.setString(2, handle.getVal("account"));
			pst.setString(3, handle.getVal("phone1"));
			pst.setString(4, handle.getVal("phone2"));
			pst.setString(5, handle.getVal("type"));
			pst.setString(6, handle.getVal("content"));
			// The status column stores the message text, not the numeric code.
			pst.setString(7, resultInfo);
			pst.setString(8, tenantId);

			pst.executeUpdate();
		} catch (SQLException e) {
			System.err.println("SaveTrackBean.saveTheHistory().sql" + sql + ";" + e.getMessage());
		}finally{
			try {
				if(pst != null){
					pst.close();
				}
				if(con != null){
					manager.freeConnection(con);
				}
			} catch (SQLException e) { } 
		}
	}

}
