/*
 * Stand-in for the CFIS security backend that the app reaches at https://backend.example/cfisapi/
 * (the routes of a8.cfis.security.data.api.Api), which cannot be had here. A small working
 * replacement bound to 127.0.0.1 only: JDK HttpServer + Gson, its data in memory, seeded from
 * stubs/backend/seed.json (or the path in system property stub.seed). It grants bearer tokens for
 * the officers' e-mail and password, serves every Api.java route under /cfisapi/ with the app's
 * JSON names, and serves the seeded documents and uploaded images under /cfisapi/files/{name}.
 * Tests: StubBackend.start(0), then point the app at baseUrl() with -Dcfis.api.url; on its own:
 * java stub.StubBackend [port].
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static stub.Data.o;

public final class StubBackend {

    static final String DENIED = "Authorization has been denied for this request.";

    /** One call as a route sees it. officer is the token's officer (null only on open routes). */
    static final class Req {
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        JsonObject body = new JsonObject();
        JsonObject officer;

        int param(int i) {
            try {
                return Integer.parseInt(params.get(i).trim());
            } catch (RuntimeException e) {
                return 0;
            }
        }

        int query(String key) {
            try {
                return Integer.parseInt(query.getOrDefault(key, "0").trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int me() { return Data.id(officer); }
    }

    /** A non-2xx answer, with its JSON body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        Fail(int status, JsonObject body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    interface Handler {
        JsonElement handle(Req r);
    }

    private enum Auth { NONE, OPTIONAL, REQUIRED }

    private static final class Route {
        final String method;
        final String[] parts;
        final Auth auth;
        final Handler handler;

        Route(String method, String path, Auth auth, Handler handler) {
            this.method = method;
            this.parts = path.split("/+");
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(String m, List<String> segs, List<String> params) {
            if (!method.equals(m) || parts.length != segs.size()) return false;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("{}")) params.add(segs.get(i));
                else if (!parts[i].equalsIgnoreCase(segs.get(i))) return false;
            }
            return true;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool;
    final Data data;

    private StubBackend(int port, String seed) throws IOException {
        data = new Data(Paths.get(seed));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        data.root = "http://127.0.0.1:" + http.getAddress().getPort();
        AccountRoutes.register(this);
        PatrolRoutes.register(this);
        IncidentRoutes.register(this);
        DeskRoutes.register(this);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with a fresh copy of the seed. */
    public static StubBackend start(int port) throws IOException {
        return new StubBackend(port, System.getProperty("stub.seed", "stubs/backend/seed.json"));
    }

    /** http://127.0.0.1:port/cfisapi/ */
    public String baseUrl() {
        return data.root + "/cfisapi/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Copies of the stored rows of one seed table (e.g. "incidents", "visitors", "officers"). */
    public List<JsonObject> rows(String table) {
        synchronized (data) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : data.t(table)) out.add(r.deepCopy());
            return out;
        }
    }

    public static void main(String[] args) throws IOException {
        StubBackend server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    /** A route that needs a valid token; path relative to /cfisapi/, "{}" for a path parameter. */
    void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, Auth.REQUIRED, h));
    }

    /** A route that also answers without an Authorization header (a present one must be valid). */
    void optional(String method, String path, Handler h) {
        routes.add(new Route(method, path, Auth.OPTIONAL, h));
    }

    /** A route that never looks at Authorization. */
    void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, Auth.NONE, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            List<String> segs = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) segs.add(URLDecoder.decode(s.replace("+", "%2B"), "UTF-8"));
            }
            if (!segs.isEmpty() && segs.get(0).equalsIgnoreCase("cfisapi")) segs.remove(0);
            String method = ex.getRequestMethod().toUpperCase();
            if (segs.size() == 2 && segs.get(0).equalsIgnoreCase("files") && method.equals("GET")) {
                byte[] file;
                synchronized (data) {
                    file = data.files.get(segs.get(1));
                }
                if (file == null) throw new Fail(404, o("Message", "File not found."));
                send(ex, 200, contentType(segs.get(1)), file);
                return;
            }
            Req req = new Req();
            Route route = null;
            for (Route r : routes) {
                req.params.clear();
                if (r.matches(method, segs, req.params)) {
                    route = r;
                    break;
                }
            }
            if (route == null) {
                throw new Fail(404, o("Message", "No HTTP resource was found that matches the request URI '" + ex.getRequestURI() + "'."));
            }
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) parseForm(query, req.query);
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> form = new TreeMap<>();
                parseForm(text, form);
                form.forEach(req.body::addProperty);
            } else if (!text.trim().isEmpty()) {
                try {
                    req.body = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Fail(400, o("Message", "The request is invalid."));
                }
            }
            JsonElement answer;
            synchronized (data) {
                String header = ex.getRequestHeaders().getFirst("Authorization");
                if (route.auth == Auth.REQUIRED || (route.auth == Auth.OPTIONAL && header != null)) {
                    req.officer = data.officerByHeader(header);
                    if (req.officer == null) throw new Fail(401, o("Message", DENIED));
                }
                answer = route.handler.handle(req);
            }
            out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(f.body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(o("Message", "An error has occurred.", "ExceptionMessage", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        send(ex, status, type, out);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }
}
