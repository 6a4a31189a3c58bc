/*
 * Local business interface for the tenant lookups in EnterEcpSesEJBBean; every method takes the
 * tenant ID first to pick the connection pool.
 */
package enterecp;

import java.util.ArrayList;

public interface EnterEcpSesLocal {
	/**
	 * 根据员工号取用户标识
	 */
	ArrayList getUsrIdByStfnumArray(String tenantID, ArrayList<String> alStfnum);

	/**
	 * 输入regnum返回所有父节点的代码和名称 包括自己，根节点在前
	 */
	ArrayList getLevelsOfRegion(String tenantID, String regnum);

	/**
	 * 区域是否已插入通讯录
	 */
	boolean synhas(String tenantID, String id);

	/**
	 * 记录区域已插入通讯录
	 */
	void addsyn(String tenantID, String id);
}
