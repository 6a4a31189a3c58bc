/*
 * Keeps one shared set of JDBC connection pools, keyed by pool name, whose url, user and password
 * come from db.properties on the classpath. getConnection first reuses an open connection from
 * that pool's free list, dropping any closed ones it meets. Failing that, it opens a new
 * connection through DriverManager; either way it records the connection's pool in poolOf.
 * freeConnection puts a connection back on a free list so a later getConnection can hand it out
 * again; this class never closes connections. Every method that touches the two maps is
 * synchronized on the single instance.
 */
package common.db;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * 数据库连接池管理类。连接池在类路径下的 db.properties 中配置：
 * &lt;pool&gt;.url、&lt;pool&gt;.user、&lt;pool&gt;.password。
 * 释放的连接由同一连接池的下一次 getConnection 再次取出。
 */
public class DBConnectionManager {
	/**
	 * Created lazily by getInstance, under the class lock.
	 */
	private static DBConnectionManager instance;

	private Properties props = new Properties();
	/**
	 * Idle connections per pool name; a list appears only once something is freed to that pool.
	 */
	private Map<String, Vector<Connection>> freeConnections = new HashMap<String, Vector<Connection>>();
	/**
	 * Reverse index from connection to pool name, which lets freeConnection(Connection) find where
	 * to return it.
	 */
	private Map<Connection, String> poolOf = new HashMap<Connection, String>();

	private DBConnectionManager() {
		try {
			// A missing file makes getResourceAsStream return null, so load throws and the catch
			// below prints it. The properties then stay empty, and every later getConnection that
			// finds no idle connection throws.
			InputStream is = DBConnectionManager.class.getResourceAsStream("/db.properties");
			props.load(is);
			is.close();
		} catch (Exception e) {
			System.out.println("DBConnectionManager-->不能读取配置文件db.properties:" + e.getMessage());
		}
	}

	public static synchronized DBConnectionManager getInstance() {
		if (instance == null) {
			instance = new DBConnectionManager();
		}
		return instance;
	}

	/**
	 * 取连接池名为 name+tenant 的连接
	 */
	public Connection getConnection(String name, String tenant) throws SQLException {
		// Plain concatenation: name "enter" and tenant "tenant000015" use the keys starting
		// "entertenant000015.".
		return getConnection(name + tenant);
	}

	public synchronized Connection getConnection(String pool) throws SQLException {
		Vector<Connection> free = freeConnections.get(pool);
		while (free != null && !free.isEmpty()) {
			Connection con = free.remove(0);
			// Closed connections are discarded and unregistered; the loop goes on to the next idle
			// one.
			if (!con.isClosed()) {
				return con;
			}
			poolOf.remove(con);
		}
		String url = props.getProperty(pool + ".url");
		if (url == null) {
			throw new SQLException("没有连接池:" + pool);
		}
		// A pool with a url but no user or password entry connects with empty strings.
		Connection con = DriverManager.getConnection(url, props.getProperty(pool + ".user", ""),
				props.getProperty(pool + ".password", ""));
		poolOf.put(con, pool);
		return con;
	}

	public synchronized void freeConnection(String pool, Connection con) {
		Vector<Connection> free = freeConnections.get(pool);
		if (free == null) {
			free = new Vector<Connection>();
			freeConnections.put(pool, free);
		}
		// Registering here as well lets the one-argument freeConnection return connections that
		// getConnection did not open.
		poolOf.put(con, pool);
		// Duplicates are not checked, so freeing one connection twice lists it twice.
		free.add(con);
	}

	/**
	 * 把连接还回取出它的连接池
	 */
	public synchronized void freeConnection(Connection con) {
		String pool = poolOf.get(con);
		// A connection with no recorded pool is ignored and stays open.
		if (pool != null) {
			freeConnection(pool, con);
		}
	}
}
