/*
 * Home interface whose create returns an EnterEcpSesLocal.
 */
package enterecp;

public interface EnterEcpSesLocalHome {
	EnterEcpSesLocal create();
}
