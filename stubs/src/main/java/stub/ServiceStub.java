/*
 * Stands in for the company's web service (Constants.SERVICE_URL), which can't be had here.
 * Written from what the app's WSClient and its callers send and read: each method is a path under
 * /accounts/service.svc/, answered with one line of JSON whose key is the one the caller reads.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ServiceStub {

	static final String PATH = "/accounts/service.svc/";

	/** One service method: its reply object, given the path after the method name and the POSTed JSON ({} for a GET). */
	interface Handler {
		Object answer(String arg, JsonObject body) throws Exception;
	}

	/** Method name (the first path segment after PATH) → its handler. */
	static final Map<String, Handler> METHODS = new HashMap<>();
	static {
		Accounts.register(METHODS);
		Catalogue.register(METHODS);
	}

	static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

	/** The reply shape the callers read: {"<key>": value}. */
	static Map<String, Object> reply(String key, Object value) {
		return Collections.singletonMap(key, value);
	}

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(System.getProperty("sgs.stub.port", "8095"));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, ServiceStub::handle);
		server.start();
		System.out.println("service stand-in on http://127.0.0.1:" + port + PATH + ", catalogue " + Catalogue.file());
	}

	static void handle(HttpExchange exchange) {
		String rest = exchange.getRequestURI().getPath().substring(PATH.length());
		int slash = rest.indexOf('/');
		String name = slash < 0 ? rest : rest.substring(0, slash);
		String arg = slash < 0 ? "" : rest.substring(slash + 1);
		int status = 200;
		String text;
		try {
			Handler handler = METHODS.get(name);
			if (handler == null) {
				status = 404;
				text = "no method " + name;
			} else {
				// StringEntity(String) sends ISO-8859-1; a GET has no body
				String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.ISO_8859_1).trim();
				JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
				text = GSON.toJson(handler.answer(arg, json));
			}
		} catch (Exception e) {
			status = 500;
			text = String.valueOf(e);
		}
		System.out.println(exchange.getRequestMethod() + " " + rest + " -> " + status);
		try {
			byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(status, bytes.length);
			OutputStream out = exchange.getResponseBody();
			out.write(bytes);
			out.close();
		} catch (Exception e) {
			System.out.println("reply failed: " + e);
		}
	}

	static byte[] readAll(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}
}
