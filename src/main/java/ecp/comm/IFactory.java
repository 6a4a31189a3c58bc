/*
 * Creates the InitialAction that handles one request's parameter map.
 */
package ecp.comm;

import java.util.Map;

public interface IFactory {
	InitialAction createHandlerObject(Map<String, String> mapParam);
}
