/*
 * Static helpers that build prefixed ID strings, stamp a version from the current time and split
 * semicolon lists.
 */
package syveTec;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class EabUtils {
	public static String changeOrgID(String corpID,String gesNum){
		String rtnOrgID="";
		// Example: corpID "C1" and gesNum "7" give "et-org-C1-7"; a null argument appears as the
		// text "null".
		rtnOrgID="et-org-"+corpID+"-"+gesNum;
		return rtnOrgID;
	}
	
	public static String changeRegionID(String corpID,String region){
		String rtnRegionID="";
		rtnRegionID = "et-reg-"+corpID+"-"+region;
		return rtnRegionID;
	}
	
	public static String changeContactID(String corpID,String gesNum,String Contact){
		String rtnContactID="";
		rtnContactID="et-con-"+corpID+"-"+gesNum+"-"+Contact;
		return rtnContactID;
	}
	
	public static String getEabVersion(){
		// Uses a new formatter on each call and the local time zone; the result is also printed to
		// standard output.
		SimpleDateFormat tempDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String datetime = tempDate.format(new Date());
		System.out.println("EabTest.getEabVersion()-->"+datetime);
		return datetime;
	}
	
	/**
	 * 处理分号的方法
	 */
	public static ArrayList<String> handleSemicolon(String strSem){
		ArrayList<String> al_Tmp = new ArrayList<>();
		// split drops trailing empty strings, so "4662;5754;4565;42515;" gives four items, while
		// empty items between two semicolons are kept.
		String[] tmp_Sem = strSem.split(";");
		for(int i=0; i<tmp_Sem.length;i++){
			al_Tmp.add(tmp_Sem[i]);
		}
		return al_Tmp;
	}
	
	public static void main(String[] args) {
		String strSem = "4662;5754;4565;42515;";
		handleSemicolon(strSem);
	}
}
