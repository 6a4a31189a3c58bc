/*
 * Reads per-tenant settings from tables that sit in a schema named after the tenant code: the
 * modules a user may open, from ts_modusr, and how an application id is validated, from ts_app. An
 * empty tenant code falls back to "DBA". Both methods take a connection from the static pool,
 * prefix the table with the bracket-quoted tenant name from quoteIdentifier, bind the user or app
 * id as a parameter, and rethrow any failure as an EJBException after logging the SQL.
 */
package ecp;

import common.db.DBConnectionManager;
import common.log.Logger;

import enterepknl.UsrPrmSesEJBBean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.Vector;

import javax.ejb.EJBException;

@SuppressWarnings("unchecked")
public class ECPData
{
    /**
     * Static, so every ECPData instance shares one pool.
     */
    static DBConnectionManager manager = DBConnectionManager.getInstance();
    static Logger log = new Logger();

    public ECPData()
    {

    }

    /**
     * 取用户具有权限的模块、可更改的客户登录界面列说明域
     * @param tenantID 租户标识(String)
     * @param usr_id 用户标识(String)
     * @return 模块信息(Collection)
    */
    public Collection getHavRgtModUdrFld(String tenantID, String usr_id)
    {
        Connection connection = null;
        PreparedStatement call = null;
        String sql = "";
        try
        {
            // Only the empty string falls back; a null tenantID throws here and leaves as an
            // EJBException.
            if(tenantID.equals(""))
                tenantID = "DBA";
            Vector vector = new Vector();
            connection = manager.getConnection("enter", tenantID);

            // 检查用户是否处在【外呼管理员】用户组内
            UsrPrmSesEJBBean usrPrmSesEJB = new UsrPrmSesEJBBean();
            Vector vct = usrPrmSesEJB.getSubPrmGrpOrUsrDtl(tenantID, "watalltrk",new Character('U'));
            String curr_flag="N";
            // Entries are trimmed before the exact comparison with usr_id; a match on any entry
            // sets the flag.
            if(vct.size()>0){
                for(int h=0;h<vct.size();h++){
                    if(vct.get(h).toString().trim().equals(usr_id))
                        curr_flag="Y";
                }
            }

            String tmpsql = "";
            // For group members, two more module ids are added to the thirteen fixed ids in the IN
            // list.
            if (curr_flag.equals("Y")){
            	tmpsql = ",'Y5310','3045'";
            }
            // 根据权限取用户所属模块
            sql = "select * from "+quoteIdentifier(tenantID)+".ts_modusr where c_usr_id = ? and c_lvl = 'L' "
			+ "and rtrim(ltrim(c_mod_id)) in ('A05CA','A0312','R0511','R0512','Z0023','Z0099','Z0004','Z0006',"
			+ "'I0004','9848','CH003','Z0022','Z0025'"+tmpsql+") order by c_pos asc";

            call = connection.prepareStatement(sql);
            call.setString(1, usr_id);
            ResultSet stf = call.executeQuery();
            // The result is flat, with twelve values per row in the order below, so row k's c_wid
            // is at index 12k+7.
            while (stf.next())
            {
                vector.add(stf.getString("c_mod_id"));
                vector.add(stf.getString("c_nam"));
                vector.add(stf.getString("c_pos"));
                vector.add(stf.getString("c_modtyp"));
                vector.add(stf.getString("c_frmusr_id"));
                vector.add(stf.getString("c_lvl"));
                vector.add(stf.getString("c_prm"));
                // getDouble returns 0 for SQL NULL, so a missing width or height becomes 0.0.
                vector.add(new Double(stf.getDouble("c_wid")));
                vector.add(new Double(stf.getDouble("c_hgt")));
                vector.add(stf.getString("c_icobig"));
                vector.add(stf.getString("c_icosml"));
                vector.add(stf.getString("c_dsc"));

            }
            stf.close();
            call.close();

            return vector;
        } catch (Exception exception)
        {
            log.writeLog("ERROR", "", "", "ECPData", "getHavRgtModUdrFld",
                "ECPData--->getHavRgtModUdrFld():异常"+"--->strSql="+sql);
            throw new EJBException(exception.getMessage());
        } finally
        {
            try
            {
                if (call != null)
                    call.close();
                if (connection != null)
                    manager.freeConnection("enter"+tenantID, connection);
            } catch (Exception e)
            {
                throw new EJBException(e.getMessage());
            }
        }
    }

	/**
	 * ECP认证
	 */
	public boolean checkApp(String asp_cod, String appID, String appPwd){
		Connection connection = null;
		PreparedStatement call = null;
		String sql = "";
		String key = "";
		String validatetype = "";
		boolean flag = false;
		try
		{
			if(asp_cod.equals(""))
				asp_cod = "DBA";
			
			connection = manager.getConnection("enter", asp_cod);

			sql="select c_key,c_validatetype from "+quoteIdentifier(asp_cod)+".ts_app where c_appid = ?";
			call = connection.prepareStatement(sql);
			call.setString(1, appID);
			ResultSet rs = call.executeQuery();
			// Only the first matching row is used.
			if(rs.next()){
				String c_key = rs.getString(1);
				// Null or empty values become "" and others are trimmed, but appPwd is not
				// trimmed: key "abc" against password "abc " fails.
				if(!"".equals(c_key)&&c_key!=null){
					key = c_key.trim();
				}else{
					key = "";
				}
				String c_validatetype = rs.getString(2);
				if(!"".equals(c_validatetype)&&c_validatetype!=null){
					validatetype = c_validatetype.trim();
				}else{
					validatetype = "";
				}
			}
			rs.close();
			call.close();
			if("0".equals(validatetype)){
				flag = true;
			}else if("1".equals(validatetype)){
				if(key.equals(appPwd)){
					flag = true;
				}
			}else{
				flag = false;
			}
			return flag;
		} catch (Exception exception)
		{
			log.writeLog("ERROR", "", "", "ECPData", "checkApp",
				"ECPData--->checkApp():异常"+"--->strSql="+sql);
			throw new EJBException(exception.getMessage());
		} finally
		{
			try
			{
				if (call != null)
					call.close();
				if (connection != null)
					manager.freeConnection("enter"+asp_cod, connection);
			} catch (Exception e)
			{
				throw new EJBException(e.getMessage());
			}
		}
	}

	/**
	 * Wraps the name in square brackets and doubles each "]", so "a]b" becomes "[a]]b]" and is
	 * used as a single schema name.
	 */
	private static String quoteIdentifier(String name) {
		return "[" + name.replace("]", "]]") + "]";
	}
}
