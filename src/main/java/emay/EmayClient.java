/*
 * Builds one shared SMS Client from a softwareSerialNo and key read from xy.properties, and sends
 * text messages through it. getClient also reads the stored option isRegisterEmay. When that
 * option is N, it registers the key with the client and sets the option to Y. RegistExEmay runs
 * the same check on its own. sendMsgEmay gets the client through getClient for each number, so
 * every send rereads the file and the option. Errors are printed to standard output and reported
 * as return values instead of being thrown.
 */
package emay;

import cn.emay.sdk.client.api.Client;

import common.utils.Utils;

import enterepknl.OptSesEJBBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

import javax.ejb.EJBException;

/**
 * 工厂类，通过本类生产client
 * 一般情况下，一个应用只需要生成一个Client实例即可。
 * 
 */
public class EmayClient {
	/**
	 * Shared by both getClient overloads; once set, later calls return it unchanged, even when
	 * other credentials are passed.
	 */
	private static Client client = null;
	private EmayClient(){}
	
	/**
	 * Creates the client only on first use; if construction throws, the trace is printed and null
	 * is returned, so the next call tries again.
	 */
	public synchronized static Client getClient(String softwareSerialNo,String key){
		if(client == null){
			try {
				client = new Client(softwareSerialNo,key);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return client;
	}
	
	/**
	 * 获取client的客户端对象,获取的时候如果返回的是null的话，这需要请检查配置文件！
	 * 
	 * */
	public static synchronized Client getClient(){
		Properties prop = new Properties();		
		// Resolved against user.dir, so the file must sit in the directory the JVM was started
		// from.
		String parampath=System.getProperty("user.dir")+File.separator+"xy.properties";
		Enumeration propNames = null;
		InputStream is = null;
		OptSesEJBBean optSesEJB = null;
		String isRegister = "";
		// A failure in the option lookup or in opening or loading the file skips the rest of this
		// block, leaving the properties empty or partly loaded; missing credentials then stay
		// empty strings.
		try {
			optSesEJB = new OptSesEJBBean();
			isRegister = Utils.nullToSpace(optSesEJB.getOptVal("DBA", "isRegisterEmay"))
					.trim();
			is = new FileInputStream(parampath);
			prop.load(is);
			
			if (is != null)
				is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		propNames = prop.propertyNames();

		String softwarSeriaNo = "";
		String key = "";

		// A name absent from the file leaves its variable as the empty string.
		while (propNames.hasMoreElements()) {
			String name = (String) propNames.nextElement();
			if(name.equals("softwareSerialNo")){
				softwarSeriaNo = prop.getProperty("softwareSerialNo");
			}
			if(name.equals("key")){
				key = prop.getProperty("key");
			}
		}
		if (client == null) {
			try {
				System.out.println("=========建立亿美client对象==========");
				// Both credentials must be non-empty; otherwise client stays null and null is
				// returned.
				if(!"".equals(softwarSeriaNo) && !"".equals(key)){
					client = new Client(softwarSeriaNo, key);
				}else{
					System.out.println("EmayClient-->getClient出现错误，请检查配置文件，确保输入正确的序列号和密码。");
				}
			} catch (Exception e) {
				System.out.println("EmayClient-->getClient--> error:"+e.getMessage());
			}
		}
		// Registration runs only when the option is exactly N and a key was read. A non-zero
		// registEx result becomes an exception, so the option is not set to Y and the next call
		// tries again.
		if("N".equals(isRegister)){
			if(!"".equals(key)){
				try {
					int i = client.registEx(key);
					if(i!=0){
						throw new EJBException("亿美短信注册失败！");
					}
					optSesEJB.setOptCurVal("", "isRegisterEmay", "Y");
					System.out.println("亿美短信注册成功！");
				} catch (Exception e) {
					System.out.println("EmayClient-->getClient-->error:"+e.getMessage());
				}
			}
		}
		
		return client;
	}
	
	/**
	 * 调用亿美客户端方法发送信息
	 * 
	 * @param content 信息内容
	 * @param targetNum 手机号码，多个以增加","分割 
	 * 
	 * return int类型的返回值
	 * */
	public static int sendMsgEmay(String content,String targetNum){
		// Holds the latest send result, where 0 means success.
		int j = 0;
		try {
			//是否有用","隔开
			if(targetNum.indexOf(",") != -1){
				//获取隔开的手机号码
				String[] targetNum_arr = targetNum.split(",");
				//判断要发送的手机数据
				for(int i = 0 ;i < targetNum_arr.length; i++){
					// Numbers are sent one at a time and the first non-zero result ends the loop.
					// For example, with "a,b,c", if b fails then c is never sent and b's code is
					// returned.
					j = EmayClient.getClient().sendSMS(new String[] { targetNum_arr[i] },content, "", 3);
					if(j != 0){
						throw new EJBException("发送给" + targetNum_arr[i] + "的短信发送失败");
					}
				}
			}else{
				j = EmayClient.getClient().sendSMS(new String[] { targetNum },content, "", 3);
				if(j != 0){
					throw new EJBException("发送给" + targetNum + "的短信发送失败");
				}
			}
		}catch (Exception e) {
			System.out.println("EntCommCall-->sendMsgEmay-->error: "+e.getMessage());
			//未发出(如client为null)时不返回成功
			if(j == 0){
				j = -1;
			}
		}
		// Returns 0 only if every send succeeded; otherwise it returns the failing send's code, or
		// -1 if no result came back, as with a null client.
		return j;
	}
	/**
	 * 注册亿美信息，首次登录需要注册亿美短信服务
	 * 
	 * */
	public static void RegistExEmay(){
		Properties prop = new Properties();		
		String parampath=System.getProperty("user.dir")+File.separator+"xy.properties";
		Enumeration propNames = null;
		InputStream is = null;
		OptSesEJBBean optSesEJB = null;
		String isRegister = "";
		try {
			optSesEJB = new OptSesEJBBean();
			isRegister = Utils.nullToSpace(optSesEJB.getOptVal("DBA", "isRegisterEmay"))
					.trim();
			is = new FileInputStream(parampath);
			prop.load(is);
			
			if (is != null)
				is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		propNames = prop.propertyNames();

		String softwarSeriaNo = "";
		String key = "";

		while (propNames.hasMoreElements()) {
			String name = (String) propNames.nextElement();
			if(name.equals("softwareSerialNo")){
				softwarSeriaNo = prop.getProperty("softwareSerialNo");
			}
			if(name.equals("key")){
				key = prop.getProperty("key");
			}
		}
		if("N".equals(isRegister)){
			if(!"".equals(key)){
				try {
					// The client comes from getClient, which runs the same option check itself, so
					// with the option at N registration is first attempted there.
					int i = EmayClient.getClient().registEx(key);
					if(i!=0){
						throw new EJBException("亿美短信注册失败！");
					}
					optSesEJB.setOptCurVal("", "isRegisterEmay", "Y");
					System.out.println("亿美短信注册成功！");
				} catch (Exception e) {
					System.out.println("EmayClient-->getClient-->error:"+e.getMessage());
				}
			}
		}
	}
	
	
	
}
