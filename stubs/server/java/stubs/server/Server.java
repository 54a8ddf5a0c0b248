package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's main server (port 9300) and its file server (port 9301, dynafile):
 * data seeded from stubs/server/data.json (-Dstubs.data=...), kept in memory, changed by every request.
 */
public class Server {
    static final Gson G = new GsonBuilder().serializeNulls().create();
    static final Map<String, Function<Q, Object>> R = new HashMap<>();
    static final Map<String, byte[]> FILES = new HashMap<>();
    static final Map<String, String> CODES = new HashMap<>();
    static final Map<String, JsonObject> TOKENS = new HashMap<>();
    static final Random RND = new Random();
    static JsonObject db;
    static int seq = 1000;

    /** A request: query and form fields, the multipart file, and the user of the token. */
    static class Q {
        final Map<String, String> p = new HashMap<>();
        String path, fileName;
        byte[] file;
        JsonObject user;

        String s(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        String s(String k, String def) { return s(k) == null ? def : s(k); }

        int i(String k, int def) { return s(k) == null ? def : Integer.parseInt(s(k)); }

        String userNo() { return s("userNo", user == null ? null : str(user.getAsJsonObject("userInfo"), "userNo")); }

        String orgId() { return s("subOrgId", s("orgId", s("orgid", user == null ? null : str(user.getAsJsonObject("userInfo"), "orgId")))); }
    }

    static class Fail extends RuntimeException { Fail(String m) { super(m); } }

    /** A reply that is not wrapped in BaseBean. */
    static class Raw {
        final byte[] body; final String type;
        Raw(byte[] b, String t) { body = b; type = t; }
    }

    /** Starts both servers unless running; the running pair is kept JVM-wide, so a test sandbox's own copy of this class finds it. */
    public static synchronized void start() throws IOException {
        if (System.getProperties().get("stubs.server") != null) return;
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("stubs.data", "stubs/server/data.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
        FILES.clear(); CODES.clear(); TOKENS.clear(); R.clear();
        if (db.has("files")) db.getAsJsonObject("files").entrySet().forEach(e -> FILES.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8)));
        Routes.init();
        HttpServer[] s = {serve(Integer.getInteger("stubs.port", 9300)), serve(Integer.getInteger("stubs.filePort", 9301))};
        System.getProperties().put("stubs.server", s);
        log("backend stand-in listening on 127.0.0.1:" + s[0].getAddress().getPort() + " and :" + s[1].getAddress().getPort());
    }

    public static synchronized void stop() {
        HttpServer[] s = (HttpServer[]) System.getProperties().remove("stubs.server");
        if (s != null) for (HttpServer h : s) h.stop(0);
    }

    public static void main(String[] a) throws IOException { start(); }

    static void log(String s) { System.out.println("[stand-in] " + s); }

    static HttpServer serve(int port) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.createContext("/", Server::handle);
        s.start();
        return s;
    }

    static void handle(HttpExchange ex) throws IOException {
        Q q = new Q();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        q.path = path;
        Object out;
        try {
            parse(q, ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) parse(q, new String(body, StandardCharsets.UTF_8));
            if (ct != null && ct.startsWith("multipart/")) multipart(q, body, ct.substring(ct.indexOf("boundary=") + 9).split(";")[0].replace("\"", ""));
            String token = ex.getRequestHeaders().getFirst("token");
            synchronized (Server.class) {
                q.user = token == null ? null : TOKENS.get(token);
                Function<Q, Object> h = R.get(path);
                if (h == null && (path.startsWith("dynafile/download/") || path.startsWith("files/"))) h = R.get("dynafile/download/");
                if (h == null && path.startsWith("appClient/lastVersion/")) h = R.get("appClient/lastVersion/");
                if (h == null) { reply(ex, 404, ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8), "text/plain"); return; }
                out = h.apply(q);
                if (!(out instanceof Raw) && !(out instanceof Bare)) out = bean(true, "成功", out);
            }
        } catch (Fail f) {
            out = bean(false, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            out = bean(false, String.valueOf(e), null);
        }
        log(ex.getRequestMethod() + " /" + path + " " + q.p.keySet());
        if (out instanceof Raw) reply(ex, ((Raw) out).body == null ? 404 : 200, ((Raw) out).body == null ? new byte[0] : ((Raw) out).body, ((Raw) out).type);
        else reply(ex, 200, G.toJson(out instanceof Bare ? ((Bare) out).o : out).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    /** A JSON reply not wrapped in BaseBean. */
    static class Bare { final Object o; Bare(Object o) { this.o = o; } }

    static JsonObject bean(boolean ok, String msg, Object data) {
        JsonObject b = new JsonObject();
        b.addProperty("state", ok);
        b.addProperty("code", ok ? 200 : 500);
        b.addProperty("message", msg);
        b.add("data", G.toJsonTree(data));
        return b;
    }

    static void reply(HttpExchange ex, int code, byte[] b, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    static void parse(Q q, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) q.p.put(dec(kv.substring(0, e)), dec(kv.substring(e + 1)));
        }
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static void multipart(Q q, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String content = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = between(head, "name=\"");
            if (head.contains("filename=\"")) {
                q.fileName = new String(between(head, "filename=\"").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                q.file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (name != null) q.p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    static String between(String s, String start) {
        int i = s.indexOf(start);
        return i < 0 ? null : s.substring(i + start.length(), s.indexOf('"', i + start.length()));
    }

    // ---- data helpers ----

    static JsonArray col(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    static List<JsonObject> all(String name) {
        List<JsonObject> l = new ArrayList<>();
        col(name).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    static JsonObject byId(String name, String id) {
        for (JsonObject o : all(name)) if (Objects.equals(str(o, "id"), id)) return o;
        throw new Fail("没有找到记录: " + id);
    }

    /** Items of name whose fields equal the request's params ("param" or "param=field"); empty params match all. */
    static List<JsonObject> where(String name, Q q, String... keys) {
        Predicate<JsonObject> p = o -> true;
        for (String k : keys) {
            String[] pf = k.split("=");
            String v = q.s(pf[0]), f = pf.length > 1 ? pf[1] : pf[0];
            if (v != null) p = p.and(o -> Arrays.asList(v.split(",")).contains(str(o, f)));
        }
        return all(name).stream().filter(p).collect(Collectors.toList());
    }

    static List<JsonObject> eq(List<JsonObject> l, String f, String v) {
        return l.stream().filter(o -> Objects.equals(str(o, f), v)).collect(Collectors.toList());
    }

    static JsonObject page(List<JsonObject> l, Q q) {
        int size = q.i("size", 20), from = Math.min(l.size(), q.i("page", 0) * size);
        JsonObject p = new JsonObject();
        p.addProperty("total", l.size());
        p.addProperty("unique", false);
        p.add("list", G.toJsonTree(l.subList(from, Math.min(l.size(), from + size))));
        return p;
    }

    static JsonObject add(String name, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", String.valueOf(++seq));
        if (!o.has("createTime")) o.addProperty("createTime", now());
        col(name).add(o);
        return o;
    }

    /** A new object of the request's params (as strings) named in keys, "param=field" renames. */
    static JsonObject obj(Q q, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            String[] pf = k.split("=");
            if (q.s(pf[0]) != null) o.addProperty(pf.length > 1 ? pf[1] : pf[0], q.s(pf[0]));
        }
        return o;
    }

    static JsonObject set(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], G.toJsonTree(kv[i + 1]));
        return o;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static long count(List<JsonObject> l, String f, String v) { return eq(l, f, v).size(); }

    static JsonObject need(Q q) {
        if (q.user == null) throw new Fail("登录已失效，请重新登录");
        return q.user;
    }

    static String req(Q q, String k, String msg) {
        if (q.s(k) == null) throw new Fail(msg);
        return q.s(k);
    }

    static String code() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 32; i++) b.append(Integer.toHexString(RND.nextInt(16)));
        return b.toString();
    }

}
