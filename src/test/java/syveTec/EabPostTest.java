/*
 * Drives EabPost against a local stub EAB HTTP server and the tenant's database. Outcomes are read
 * from the "EabPost.method()code" lines it prints. Server state and ts_ tables persist across test
 * methods, so each test uses its own company code (c1 to c4). start must run before any test
 * because it fixes the server port, sets eab.url and deploys the EJB stub.
 */
package syveTec;

import static ecp.comm.EcpTest.sql;
import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

public class EabPostTest {
	static final String T = "tenant000015";
	/**
	 * One contact whose fields are all blank.
	 */
	static final String[] ONE = {""};

	@BeforeClass
	public static void start() throws Exception {
		int port;
		// Opening and closing a socket on port 0 yields a free port for the stub server.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		stub.EabServer.main(new String[] {String.valueOf(port)});
		System.setProperty("eab.url", "http://127.0.0.1:" + port + "/UabManageWif/UabManageService.aspx");
		stub.EjbContainer.deploy();
	}

	/** The status codes EabPost printed while the job ran, in order. */
	static String statuses(Runnable job) {
		return codes(DriversTest.run(job));
	}

	static String codes(String out) {
		// Matches lines such as "EabPost.addOrgInfo()200" or "EabPost.x()-->auth-->404"; the codes
		// are joined with spaces, as in "200 200 200".
		Matcher m = Pattern.compile("(?m)^EabPost\\.\\w+\\(\\)(?:-->auth-->)?(\\d{3})$").matcher(out);
		StringBuilder codes = new StringBuilder();
		while (m.find()) codes.append(codes.length() == 0 ? "" : " ").append(m.group(1));
		return codes.toString();
	}

	static ArrayList<String> staff(String... numbers) {
		return new ArrayList<String>(Arrays.asList(numbers));
	}

	@Test
	public void addOrgInfoChainsRegionsOnceThenConflicts() throws Exception {
		sql(T, "delete from ts_reg");
		sql(T, "delete from ts_eabsyn");
		// The chain 7→3→1, where region 1 has no parent.
		sql(T, "insert into ts_reg values ('3','杭州','1'),('7','西湖','3'),('1','浙江',null)");
		sql(T, "insert into ts_usr values ('u1089','1089'),('u2000','2000'),('solo','9')");
		EabPost post = new EabPost();
		String[] man = {"张三", "李四"};
		String[] two = {"", ""};
		Runnable add = () -> post.addOrgInfo(T, "c1", "admin", staff("1089", "2000"), "g1", "客服", "7", "", "", "", man, two, two, two, two, two);
		// regions whose post fails are not recorded as inserted
		String url = System.getProperty("eab.url");
		System.setProperty("eab.url", "http://127.0.0.1:1/");
		DriversTest.run(add);
		System.setProperty("eab.url", url);
		assertEquals("0", sql(T, "select count(*) from ts_eabsyn"));
		String out = DriversTest.run(add);
		// three regions, root first, each under the one before, then the organisation, the grants and the contacts
		assertEquals("200 200 200 200 200 200", codes(out));
		// The parent of root 1 is 0; each child's parent is "et-reg-c1-" plus the previous region
		// number.
		assertTrue(out, out.replaceAll("(?s)<RequestData.*?</RequestData>", "").matches("(?s).*c_regnum-->1\n.*parentID-->0\n"
				+ ".*c_regnum-->3\n.*parentID-->et-reg-c1-1\n.*c_regnum-->7\n.*parentID-->et-reg-c1-3\n.*"));
		assertTrue(out, out.contains("<ParentID>et-reg-c1-7</ParentID>"));
		assertEquals("3", sql(T, "select count(*) from ts_eabsyn"));
		// A rerun skips the three marked regions, and the other three posts conflict.
		assertEquals("409 409 409", statuses(add));
		// the grants went to the users mapped from the staff numbers
		assertEquals("200", statuses(() -> post.EabWabUserDelOrAdd(T, "c1", "admin", staff("1089", "2000"), "g1", "del")));
		// with no staff numbers the acting user alone gets access
		assertEquals("200 200 200", statuses(() -> post.addOrgInfo(T, "c1", "solo", null, "g2", "客服", "", "", "", "", ONE, ONE, ONE, ONE, ONE, ONE)));
		assertEquals("404", statuses(() -> post.EabWabUserDelOrAdd(T, "c1", "admin", staff("1089"), "g2", "del")));
		assertEquals("200", statuses(() -> post.EabWabUserDelOrAdd(T, "c1", "admin", staff("9"), "g2", "del")));
	}

	@Test
	public void contactsAreAddedUpdatedAndDeleted() {
		EabPost post = new EabPost();
		// Creates c2/g1 with no contacts, for the contact calls below.
		post.addOrgInfo(T, "c2", "admin", staff(), "g1", "客服", "", "", "", "", new String[0], ONE, ONE, ONE, ONE, ONE);
		String[] man = {"甲", "乙"};
		assertEquals("200", statuses(() -> post.addEabContacts(T, "c2", "admin", "g1", man, man, man, man, man, man)));
		assertEquals("200", statuses(() -> post.delEabContacts(T, "c2", "admin", "g1", man)));
		assertEquals("404", statuses(() -> post.delEabContacts(T, "c2", "admin", "g1", man)));
		// Updating a contact that does not exist returns 404.
		assertEquals("404", statuses(() -> post.addOrUpEabContact(T, "c2", "admin", "g1", "丙", "", "", "", "", "", "经理", "up")));
		assertEquals("200", statuses(() -> post.addOrUpEabContact(T, "c2", "admin", "g1", "丙", "", "", "", "", "", "经理", "add")));
		assertEquals("200", statuses(() -> post.addOrUpEabContact(T, "c2", "admin", "g1", "丙", "", "", "", "", "", "总监", "up")));
		assertEquals("200", statuses(() -> post.delEabContact(T, "c2", "admin", "g1", "丙")));
		assertEquals("404", statuses(() -> post.delEabContact(T, "c2", "admin", "g1", "丙")));
		// contacts need a held organisation
		assertEquals("404", statuses(() -> post.addOrUpEabContact(T, "c2", "admin", "nowhere", "丙", "", "", "", "", "", "", "add")));
	}

	@Test
	public void organisationsAreDeletedAllOrNothing() {
		EabPost post = new EabPost();
		for (String g : new String[] {"g1", "g2", "g3"})
			post.addOrgInfo(T, "c3", "admin", staff(), g, "客服", "", "", "", "", new String[0], ONE, ONE, ONE, ONE, ONE);
		assertEquals("200", statuses(() -> post.delOrgInfo(T, "c3", "admin", "g1")));
		assertEquals("404", statuses(() -> post.delOrgInfo(T, "c3", "admin", "g1")));
		assertEquals("404", statuses(() -> post.delOrgInfos(T, "c3", "admin", new String[] {"g2", "g1"})));
		assertEquals("200", statuses(() -> post.delOrgInfos(T, "c3", "admin", new String[] {"g2", "g3"})));
	}

	@Test
	public void grantsAreAddedAndRemoved() throws Exception {
		sql(T, "insert into ts_usr values ('u7','7')");
		EabPost post = new EabPost();
		post.addOrgInfo(T, "c4", "admin", staff(), "g1", "客服", "", "", "", "", new String[0], ONE, ONE, ONE, ONE, ONE);
		assertEquals("200", statuses(() -> post.EabWabUserDelOrAdd(T, "c4", "admin", staff("7"), "g1", "add")));
		// Granting the same user twice conflicts.
		assertEquals("409", statuses(() -> post.EabWabUserDelOrAdd(T, "c4", "admin", staff("7"), "g1", "add")));
		assertEquals("200", statuses(() -> post.EabWabUserDelOrAdd(T, "c4", "admin", staff("7"), "g1", "del")));
		assertEquals("404", statuses(() -> post.EabWabUserDelOrAdd(T, "c4", "admin", staff("7"), "g1", "del")));
	}

	@Test
	public void driversPostToTheSetting() throws Exception {
		String out = DriversTest.run(() -> {
			try {
				// The container stub is given EabPost's class name before the sample request
				// driver runs.
				stub.EjbContainer.main(new String[] {"syveTec.EabPost"});
				EabPostRequest.main(null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		assertTrue(out, out.contains("EabPost.addOrgInfo()200"));
		assertTrue(out, out.contains("EabPost.addEabContact()200"));
		// The raw response printed by the driver carries StatusCode 400.
		assertTrue(out, out.contains("Response status code: 200\nResponse body: \n<ResponseData TransactionID=\"\" ResponseTime=\"\" Version=\"\" StatusCode=\"400\""));
	}
}
