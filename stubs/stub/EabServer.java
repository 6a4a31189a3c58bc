/*
 * Stand-in for the enterprise address book service that EabPost posts RequestData XML to. It keeps
 * organisations, contacts and user grants in memory and serves POST on 127.0.0.1 until the process
 * ends. Usage: stub.EabServer PORT
 */
package stub;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class EabServer {
	static final Pattern SERVICE = Pattern.compile("Eab(Org|Contact|WabUser)(Insert|Delete)|Eab(Contact)(Update)");
	static final Map<String, String> ITEM = Map.of("Org", "OrganizationInfo", "Contact", "EabContactInfo", "WabUser", "WabUserInfo");
	static final Map<Integer, String> MESSAGE = Map.of(200, "成功", 400, "坏的请求", 404, "数据不存在", 409, "操作失败，违反唯一约束条件");
	/** Kind (Org, Contact, WabUser) to the items held, by key. */
	static final Map<String, Map<String, String>> held = new HashMap<>(Map.of("Org", new HashMap<>(), "Contact", new HashMap<>(), "WabUser", new HashMap<>()));

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/UabManageWif/UabManageService.aspx", exchange -> {
			String type = "";
			int status = 400;
			try {
				Element root = new SAXReader().read(new ByteArrayInputStream(exchange.getRequestBody().readAllBytes())).getRootElement();
				type = root.attributeValue("ServiceType", "");
				status = handle(root, type);
			} catch (Exception e) {
				// not XML: 400
			}
			System.out.println("EabServer " + type + " " + status);
			byte[] body = ("<ResponseData TransactionID=\"\" ResponseTime=\"\" Version=\"\" StatusCode=\"" + status
					+ "\" ReturnMessage=\"" + MESSAGE.get(status) + "\" AuthenticationInfo=\"\"/>").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println("EabServer listening on 127.0.0.1:" + args[0]);
	}

	/** Applies every item of the request to a copy of what is held, which replaces it only on success. */
	static synchronized int handle(Element root, String type) {
		Matcher m = SERVICE.matcher(type);
		if (!root.getName().equals("RequestData") || !m.matches()) {
			return 400;
		}
		String kind = m.group(1) != null ? m.group(1) : m.group(3);
		String op = m.group(2) != null ? m.group(2) : m.group(4);
		Map<String, String> items = new HashMap<>(held.get(kind));
		Map<String, String> orgs = kind.equals("Org") ? items : held.get("Org");
		for (Element list : root.elements()) {
			for (Element item : list.elements(ITEM.get(kind))) {
				String key = kind.equals("Contact") ? item.elementText("ContactID")
						: item.elementText("OrgID") + (kind.equals("WabUser") ? "|" + item.elementText("LoginName") : "");
				if (op.equals("Insert")) {
					String ref = item.elementText(kind.equals("Org") ? "ParentID" : "OrgID");
					if (items.containsKey(key)) {
						return 409;
					}
					if (!orgs.containsKey(ref) && !(kind.equals("Org") && "0".equals(ref))) {
						return 404;
					}
				} else if (items.remove(key) == null) {
					return 404;
				}
				if (!op.equals("Delete")) {
					items.put(key, item.asXML());
				}
			}
		}
		held.put(kind, items);
		return 200;
	}
}
