/*
 * Tests account storage, module lists, application checks and message or call tracking against the
 * live tenant000015 and DBA databases. Each checks both returned values and the rows left behind.
 * Several tests first empty the tables they read, so they depend on those pools being configured
 * and on shared database state. The static sql helper is reused by other test classes as a
 * one-line statement runner.
 */
package ecp.comm;

import static org.junit.Assert.*;

import common.db.DBQuery;
import ecp.ECPAccount;
import ecp.ECPData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.EJBException;

import org.junit.Test;

public class EcpTest {

	/** Runs one statement on a tenant's pool; a query gives its first column of the first row. */
	public static String sql(String tenant, String sql, Object... params) throws Exception {
		ArrayList<ArrayList> rows = DBQuery.execute(tenant, sql, params);
		// Null for updates and empty results. The cast holds because DBQuery returns every column
		// as a string.
		return rows.isEmpty() ? null : (String) rows.get(0).get(0);
	}

	@Test
	public void accountsAreReplacedThenListed() throws Exception {
		ECPAccount account = new ECPAccount();
		account.addEcpAccpunt("tenant000015", new String[] {"u1", "u2"}, new String[] {"abc", "e2"});
		// The second call replaces the first call's records. Only u3 is paired with a key, so only
		// [u3, abc] is listed.
		account.addEcpAccpunt("tenant000015", new String[] {"u3", "u4"}, new String[] {"abc"});
		List rows = (List) account.getEcpAccount("tenant000015").get("Record");
		assertEquals(Arrays.asList(Arrays.asList("u3", "abc")), rows);
		// The key is expected back as a 32-digit MD5 hex digest, not as entered.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", sql("tenant000015", "select c_idmd5 from ts_usrECP"));
		// a failed insert keeps the rows that were there
		try {
			// Two keys for one user must fail, and the rows from the earlier call must survive.
			account.addEcpAccpunt("tenant000015", new String[] {"u5"}, new String[] {"x", "y"});
			fail();
		} catch (EJBException e) { }
		assertEquals(rows, account.getEcpAccount("tenant000015").get("Record"));
		// No users and null keys leave an empty record list.
		account.addEcpAccpunt("tenant000015", new String[0], null);
		assertTrue(((List) account.getEcpAccount("tenant000015").get("Record")).isEmpty());
	}

	@Test
	public void modulesAddTwoIdsForGroupMembers() throws Exception {
		sql("DBA", "delete from ts_modusr");
		sql("DBA", "delete from ts_prmgrpdtl");
		sql("DBA", "insert into ts_modusr (c_usr_id,c_mod_id,c_pos,c_lvl,c_wid) values ('m1','Y5310',3,'L',2.5),"
				+ "('m1','A05CA',2,'L',2.5),('m1','B0001',1,'L',2.5),('m2','A0312',1,'L',2.5)");
		// A 'G'-level row for m1, beside its three 'L' rows.
		sql("DBA", "insert into ts_modusr (c_usr_id,c_mod_id,c_pos,c_lvl) values ('m1','Z0004',1,'G')");
		Vector rows = (Vector) new ECPData().getHavRgtModUdrFld("", "m1");
		// A flat vector: for m1 it has 12 entries, with A05CA first, width 2.5 at index 7 and 0.0
		// at index 8.
		assertEquals(12, rows.size());
		assertEquals("A05CA", rows.get(0).toString().trim());
		assertEquals(2.5, rows.get(7));
		assertEquals(0.0, rows.get(8));

		sql("DBA", "insert into ts_prmgrpdtl values ('watalltrk','m1','G')");
		// A group-type ('G') membership in watalltrk leaves the count at 12.
		assertEquals(12, new ECPData().getHavRgtModUdrFld("DBA", "m1").size());
		sql("DBA", "insert into ts_prmgrpdtl values ('watalltrk','m1','U')");
		rows = (Vector) new ECPData().getHavRgtModUdrFld("DBA", "m1");
		// A user-type ('U') membership doubles it to 24; the second block starts at index 12 with
		// Y5310.
		assertEquals(24, rows.size());
		assertEquals("A05CA", rows.get(0).toString().trim());
		assertEquals("Y5310", rows.get(12).toString().trim());
	}

	@Test
	public void checkAppByType() throws Exception {
		sql("tenant000015", "delete from ts_app");
		// Check types: '0' accepts any key, '1' needs the matching key, '2' refuses even the
		// matching key.
		sql("tenant000015", "insert into ts_app values ('open','','0'),('keyed','secret','1'),('other','secret','2')");
		ECPData data = new ECPData();
		assertTrue(data.checkApp("tenant000015", "open", "anything"));
		assertTrue(data.checkApp("tenant000015", "keyed", "secret"));
		assertFalse(data.checkApp("tenant000015", "keyed", "wrong"));
		assertFalse(data.checkApp("tenant000015", "other", "secret"));
		// An unknown application is refused.
		assertFalse(data.checkApp("tenant000015", "missing", ""));
	}

	/**
	 * Builds the request map for a send; the account may be null.
	 */
	static Map<String, String> params(String account) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("asp_cod", "tenant000015");
		map.put("account", account);
		map.put("phone1", "13800000001");
		map.put("phone2", "13800000002");
		map.put("content", "hello");
		map.put("type", "sms");
		return map;
	}

	@Test
	public void smsIsSentAndRecorded() throws Exception {
		Map<String, String> map = params("8001");
		SaveCommTrack track = new SaveCommTrack(new MsgFactory().createHandlerObject(map));
		track.notifyAction();
		assertEquals("成功", track.getResult());
		// The history row is looked up by the "no" entry that the tested code is expected to put
		// into the map.
		assertEquals("成功|8001|hello|tenant000015", sql("DBA",
				"select c_status||'|'||c_usrid||'|'||c_content||'|'||c_tenantid from dbo.ts_callhistrk where c_id = ?", map.get("no")));
	}

	@Test
	public void callWithoutAccountRecordsTheRefusal() throws Exception {
		Map<String, String> map = params(null);
		// With no account and no asp_cod, the refusal is still recorded, under tenant DBA.
		map.remove("asp_cod");
		SaveCommTrack track = new SaveCommTrack(new TelFactory().createHandlerObject(map));
		track.notifyAction();
		assertEquals("帐号不存在", track.getResult());
		assertEquals("帐号不存在|DBA", sql("DBA", "select c_status||'|'||c_tenantid from dbo.ts_callhistrk where c_id = ?", map.get("no")));
	}

	@Test
	public void unknownCodeKeepsItsNumber() {
		RespHandler handler = new RespHandler();
		// An unlisted code keeps its number and gets the generic text.
		handler.handleResult(1999);
		assertEquals(1999, handler.getStatuscode());
		assertEquals("未知异常", handler.getResultInfo());
	}
}
