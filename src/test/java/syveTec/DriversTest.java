/*
 * Runs the sample drivers' main methods and checks the XML and messages they print. Their output
 * is captured by swapping System.out.
 */
package syveTec;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DriversTest {

	/** Runs a driver's main and gives what it printed. */
	static String run(Runnable driver) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer straight away.
		System.setOut(new PrintStream(buffer, true));
		try {
			driver.run();
		} finally {
			// Restored in finally, so a throwing driver does not leave output captured.
			System.setOut(out);
		}
		// Echoes the captured text to the real output. If the driver threw, this line is not
		// reached and the captured text is lost.
		System.out.print(buffer);
		return buffer.toString();
	}

	@Test
	public void sampleDriversPrintTheirMessages() {
		String org = run(() -> syveTec.Org.OrgRequestData.main(null));
		assertTrue(org, org.contains("<RequestData TransactionID=\"\" RequestTime=\"\" ServiceType=\"EabOrgInsert\""));
		assertTrue(org, org.contains("<OrganizationList>\n    <OrganizationInfo>\n      <OrgID>123456</OrgID>"));
		String con = run(() -> syveTec.Contact.ConRequestData.main(null));
		assertTrue(con, con.contains("<FullName>\n        <FirstName>Ming1</FirstName>\n        <LastName>Sample1</LastName>"));
		String auth = run(() -> syveTec.WabAuth.AuthRequestData.main(null));
		assertTrue(auth, auth.contains("<WabUserList>\n    <WabUserInfo>\n      <OrgID>et-org-2000000213-00000014</OrgID>"));
		// The expected strings use "\n", so these checks assume "\n" line endings.
		assertEquals("123rge\n版本冲突\n", run(() -> {
			try {
				EabResponseData.main(null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}));
		assertEquals("超时\n", run(() -> EabRespHandler.main(null)));
		// This driver is expected to print nothing.
		assertEquals("", run(() -> EabUtils.main(null)));
	}
}
