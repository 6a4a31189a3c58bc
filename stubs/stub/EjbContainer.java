/*
 * Stand-in for the EJB container that deploys the session beans in production. It binds their
 * homes in an in-memory JNDI context (simple-jndi) shared by every new InitialContext() in this JVM.
 */
package stub;

import enterecp.EnterEcpSesEJBBean;
import enterecp.EnterEcpSesLocalHome;
import entersaas.EnterSaaSSesEJBBean;
import entersaas.EnterSaaSSesLocalHome;

import java.util.Arrays;

import javax.naming.Context;
import javax.naming.InitialContext;

public class EjbContainer {

	/** Binds "EnterEcpSesLocal" and "EnterSaaSSesLocal"; calling it again rebinds the same homes. */
	public static synchronized void deploy() throws Exception {
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
		System.setProperty("org.osjava.sj.jndi.shared", "true");
		Context context = new InitialContext();
		context.rebind("EnterEcpSesLocal", (EnterEcpSesLocalHome) EnterEcpSesEJBBean::new);
		context.rebind("EnterSaaSSesLocal", (EnterSaaSSesLocalHome) EnterSaaSSesEJBBean::new);
	}

	/** Deploys, then runs the main method of the class named by args[0] with the remaining args. */
	public static void main(String[] args) throws Exception {
		deploy();
		Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
	}
}
