package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replacement of the maker's app server, for runs and tests on this machine: the JDK's HTTP server on a loopback
 * port, with only the calls that the app makes.
 * GET /gcm-0.1/home/generateAppsJSON answers the apps of the data file, each photo path made a URL of this server;
 * GET /photos/NAME serves the photos of the folder photos beside the data file;
 * POST /gcm-0.1/home/registerAppClicked?packageName=...&email=... records the click and answers the clicks so far.
 */
public class AppServer {
    /** The recorded clicks, each {packageName, email}. */
    public final List<String[]> clicks = new CopyOnWriteArrayList<>();
    private final Path data;
    private final HttpServer server;

    public AppServer(Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/gcm-0.1/home/generateAppsJSON", this::apps);
        server.createContext("/gcm-0.1/home/registerAppClicked", this::click);
        server.createContext("/photos/", this::photo);
        server.start();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void apps(HttpExchange exchange) throws IOException {
        try {
            JSONArray apps = new JSONArray(new String(Files.readAllBytes(data), StandardCharsets.UTF_8));
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                if (app.has("appPhoto")) {
                    app.put("appPhoto", address() + "/" + app.getString("appPhoto"));
                }
            }
            send(exchange, 200, apps.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 500, e.getMessage().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void click(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, new byte[0]);
            return;
        }
        String packageName = null, email = null;
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length == 2 ? URLDecoder.decode(kv[1], "UTF-8") : "";
            if (kv[0].equals("packageName")) {
                packageName = value;
            } else if (kv[0].equals("email")) {
                email = value;
            }
        }
        clicks.add(new String[]{packageName, email});
        JSONArray answer = new JSONArray();
        try {
            for (String[] click : clicks) {
                answer.put(new JSONObject().put("packageName", click[0]).put("email", click[1]));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void photo(HttpExchange exchange) throws IOException {
        Path name = Paths.get(exchange.getRequestURI().getPath()).getFileName();
        Path photo = data.resolveSibling("photos").resolve(name.toString());
        if (Files.isRegularFile(photo)) {
            send(exchange, 200, Files.readAllBytes(photo));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
