/*
 * Checks that SaveContactRecord writes ts_contrk rows through the deployed bean stub, filling
 * method, direction and follow-up from the action flag.
 */
package ecp.comm;

import static ecp.comm.EcpTest.sql;
import static org.junit.Assert.*;

import entersaas.ContactInfoBean;

import org.junit.Test;

public class SaveContactRecordTest {

	@Test
	public void recordIsStoredThroughTheBean() throws Exception {
		// The container stub must be deployed before SaveContactRecord can reach the bean.
		stub.EjbContainer.deploy();
		sql("tenant000015", "delete from ts_contrk");
		new SaveContactRecord().saveContactRecord(new ContactInfoBean(), "tenant000015", "u1", "sendMsg");
		ContactInfoBean called = new ContactInfoBean();
		called.setDirect("被动");
		new SaveContactRecord().saveContactRecord(called, "tenant000015", "u2", " saveCallRecord ");
		// The "sendMsg" flag with an empty bean gives 短信, 主动, follow-up Y and 0 days.
		assertEquals("u1|短信|主动|Y|0", sql("tenant000015", "select c_usr_id||'|'||c_trkmot||'|'||c_direct||'|'||c_trkflg||'|'||c_nexttrk from ts_contrk where c_usr_id = 'u1'"));
		// The space-padded " saveCallRecord " flag still gives 电话, and the direction set on the
		// bean is kept.
		assertEquals("u2|电话|被动", sql("tenant000015", "select c_usr_id||'|'||c_trkmot||'|'||c_direct from ts_contrk where c_usr_id = 'u2'"));
	}
}
