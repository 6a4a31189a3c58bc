/*
 * Home interface whose create returns an EnterSaaSSesLocal.
 */
package entersaas;

public interface EnterSaaSSesLocalHome {
	EnterSaaSSesLocal create();
}
