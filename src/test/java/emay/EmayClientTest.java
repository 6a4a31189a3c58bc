/*
 * Tests SMS registration and sending, with registration keeping its done flag in the DBA option
 * isRegisterEmay.
 */
package emay;

import static ecp.comm.EcpTest.sql;
import static org.junit.Assert.*;

import enterepknl.OptSesEJBBean;

import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;

public class EmayClientTest {

	@Test
	public void registersOnceThenSetsTheFlag() throws Exception {
		// Resetting the flag to N makes registration actually run.
		sql("DBA", "update ts_opt set c_curval = 'N' where c_opt_id = 'isRegisterEmay'");
		EmayClient.RegistExEmay();
		assertEquals("Y", new OptSesEJBBean().getOptVal("DBA", "isRegisterEmay"));
		assertNotNull(EmayClient.getClient());
		// An empty tenant reads the same row, because OptSesEJBBean maps "" to DBA.
		assertEquals("Y", new OptSesEJBBean().getOptVal("", "isRegisterEmay"));
	}

	@Test
	public void sendsToOneOrSeveralNumbers() {
		assertEquals(0, EmayClient.sendMsgEmay("你好", "13800000001"));
		// 0 means sent; several numbers are comma-separated.
		assertEquals(0, EmayClient.sendMsgEmay("你好", "13800000001,13800000002"));
		// One number with a non-digit fails the whole send, as does empty content.
		assertNotEquals(0, EmayClient.sendMsgEmay("你好", "13800000001,1380000000x"));
		assertNotEquals(0, EmayClient.sendMsgEmay("", "13800000001"));
	}

	@Test
	public void noClientWithoutTheConfigIsAFailure() throws Exception {
		Field client = EmayClient.class.getDeclaredField("client");
		client.setAccessible(true);
		Object held = client.get(null);
		String dir = System.getProperty("user.dir");
		// The static client is cleared, and user.dir points at an empty temporary folder, so no
		// configuration can be found.
		client.set(null, null);
		System.setProperty("user.dir", Files.createTempDirectory("emay").toString());
		try {
			assertNotEquals(0, EmayClient.sendMsgEmay("你好", "13800000001"));
		} finally {
			// Restoring both values lets later tests use the registered client again.
			System.setProperty("user.dir", dir);
			client.set(null, held);
		}
	}
}
