// Stand-in for the app's back-end servers (not served): a small HTTP server (com.sun.net.httpserver)
// answering every endpoint the app calls, routed by the path of the app's own URL (ApiEndPoint,
// StringUtils hosts; the app rewrites the host to this server). Each answer is computed from the
// data held in Store (seeded from seed.json) and from what the request carries; requests and answers
// have the shapes the app's request builders and response classes give them.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;

public final class Backend {
    private static volatile Backend current;
    public final Store store;
    private final HttpServer server;
    final Map<String, Handler> routes = new HashMap<>();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer other than 200 (the app sees it as ANError with this code and body). */
    static final class Reply {
        final int status;
        final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    /** A request: its path, its JSON body (the app's request object or its parameters by name) and the query. */
    static final class Req {
        final String path;
        final JsonObject body;
        final List<JsonElement> vals = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();

        Req(String path, JsonObject body) {
            this.path = path;
            this.body = body;
            for (Map.Entry<String, JsonElement> e : body.entrySet()) vals.add(e.getValue());
        }

        /** The parameter under one of these names, else the pos-th parameter (-1: none), else the query's, else "". */
        String a(int pos, String... names) {
            for (String n : names) if (body.has(n) && !body.get(n).isJsonNull()) return J.str(body.get(n));
            if (pos >= 0 && pos < vals.size()) return J.str(vals.get(pos));
            for (String n : names) if (query.containsKey(n)) return query.get(n);
            return "";
        }

        JsonObject obj(String... names) {
            for (String n : names) if (body.has(n) && body.get(n).isJsonObject()) return body.getAsJsonObject(n);
            for (JsonElement e : vals) if (e.isJsonObject()) return e.getAsJsonObject();
            return new JsonObject();
        }

        /** The device the request comes from: the Device object, or the device_* fields of a post. */
        String device() {
            JsonObject d = body.has("device") && body.get("device").isJsonObject() ? body.getAsJsonObject("device") : null;
            if (d != null) return J.s(d, "name") + "|" + J.s(d, "model") + "|" + J.s(d, "macAddress");
            return a(-1, "device_name") + "|" + a(-1, "device_model") + "|" + a(-1, "device_mac_address");
        }
    }

    private Backend(int port, Store store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        Account.routes(this);
        Sales.routes(this);
        Payments.routes(this);
        server.start();
    }

    public static Backend start(int port) {
        return start(port, Store.load());
    }

    public static synchronized Backend start(int port, Store store) {
        try {
            current = new Backend(port, store);
            return current;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The store of the server started last (null before any start). */
    public static Store store() {
        return current == null ? null : current.store;
    }

    public static Backend current() {
        return current;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        if (current == this) current = null;
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(b.url());
    }

    void route(Handler h, String... names) {
        for (String n : names) routes.put(n, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            String path = ex.getRequestURI().getPath();
            Handler h = null;
            String[] seg = path.split("/");
            for (int i = seg.length - 1; i >= 0 && h == null; i--) h = routes.get(seg[i]);
            Req r = new Req(path, parse(read(ex.getRequestBody())));
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.query.put(URLDecoder.decode(kv.substring(0, i), "UTF-8").trim(), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
            Object res = h == null ? new Reply(404, "{\"message\":\"no such endpoint: " + path + "\"}") : h.handle(r);
            if (res instanceof Reply) {
                status = ((Reply) res).status;
                out = ((Reply) res).body;
            } else out = res instanceof String ? (String) res : J.G.toJson(res);
        } catch (Exception e) {
            status = 500;
            out = J.G.toJson(J.o("message", String.valueOf(e)));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toString("UTF-8").trim();
    }

    /**
     * The body as one object. A method that takes one JSON object (or JSON text) sends it wrapped
     * under its parameter name or bare; both come out as that object. Form bodies are read too.
     */
    static JsonObject parse(String text) throws IOException {
        JsonObject b = new JsonObject();
        if (text.startsWith("{")) b = JsonParser.parseString(text).getAsJsonObject();
        else if (!text.isEmpty() && !text.startsWith("[")) for (String kv : text.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) b.addProperty(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        for (Map.Entry<String, JsonElement> e : new ArrayList<>(b.entrySet())) {
            String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString().trim() : "";
            if (v.startsWith("{") && v.endsWith("}")) try {
                b.add(e.getKey(), JsonParser.parseString(v));
            } catch (JsonParseException ignored) {
            }
        }
        if (b.size() == 1 && b.entrySet().iterator().next().getValue().isJsonObject())
            return b.entrySet().iterator().next().getValue().getAsJsonObject();
        if (b.size() == 2 && b.has("body") && b.get("body").isJsonObject()) {
            JsonObject inner = b.remove("body").getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : b.entrySet()) inner.add(e.getKey(), e.getValue());
            return inner;
        }
        return b;
    }

    // ---- accounts, devices and the version every answer carries ----

    JsonObject version(JsonObject into) {
        JsonObject v = J.obj(store.common, "version");
        into.addProperty("is_latest_version", true);
        into.addProperty("version_name", J.s(v, "name"));
        into.addProperty("version_code", J.s(v, "code"));
        return into;
    }

    Set<String> sessions(String email) {
        return store.sessions.computeIfAbsent(email.toLowerCase(), k -> Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    /** Whether this device may act for the account: it is logged in there, or a free slot takes it. */
    boolean legal(String email, String device) {
        JsonObject acc = store.account(email);
        if (acc == null || !J.s(acc, "status").equals("active")) return false;
        Set<String> s = sessions(email);
        synchronized (s) {
            if (s.contains(device)) return true;
            if (s.size() >= maxSlot(acc)) return false;
            s.add(device);
            return true;
        }
    }

    static int maxSlot(JsonObject acc) {
        return Math.max(1, (int) J.d(acc, "max_slot"));
    }

    /** An outlet as LocationResponse. */
    static JsonObject outlet(JsonObject o) {
        JsonObject r = J.pub(o);
        if (!r.has("location_addons")) r.add("location_addons", new JsonArray());
        if (!r.has("location_template_settings")) r.add("location_template_settings", new JsonArray());
        return r;
    }

    /** The outlets an account may open (its "outlets" list, else all of its company's). */
    JsonArray outlets(JsonObject acc, JsonObject app) {
        JsonArray r = new JsonArray();
        JsonArray only = J.a(acc, "outlets");
        for (JsonElement e : J.a(app, "outlets")) {
            String id = J.s(e.getAsJsonObject(), "location_id");
            boolean ok = only.size() == 0;
            for (JsonElement x : only) ok |= J.str(x).equals(id);
            if (ok) r.add(outlet(e.getAsJsonObject()));
        }
        return r;
    }

    /** The account as the app's DataItemLoginnative (user, company details, outlets). */
    JsonObject user(JsonObject acc) {
        JsonObject app = store.app(J.s(acc, "appid"));
        return J.o("birthday", J.s(acc, "birthday"), "photourl", J.s(acc, "photourl"), "google_id", J.s(acc, "google_id"),
                "gender", J.s(acc, "gender"), "fb_id", "", "date_created", J.s(acc, "date_created"), "email", J.s(acc, "email"),
                "appid", J.s(acc, "appid"), "idmember", J.s(acc, "idmember"), "namefirst", J.s(acc, "namefirst"),
                "namelast", J.s(acc, "namelast"), "parents", J.s(acc, "parents"), "last_login", J.s(acc, "last_login"),
                "last_activity", J.now(), "have_slot", true, "app_details", Catalog.appDetails(app), "loc_details", outlets(acc, app),
                "general_addons", new JsonArray(), "init_masterdata", J.a(app, "products").size() > 0);
    }

    void mail(String to, String subject, String body) {
        store.mails.add(J.o("to", to, "subject", subject, "body", body, "date", J.now()));
    }
}
