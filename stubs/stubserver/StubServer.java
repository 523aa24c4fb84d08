/*
 * Stand-in for the app's servers: sso., webapi., examapi. and www.eldercare.example, and the image host
 * www.learning-portal.example. One HTTPS server on port 443 of the address the hosts file gives these names (127.0.0.1) answers every GeronEService endpoint from
 * the data file (stubs/stubserver/data.json) and the state kept in Store; the hosts reach it through
 * stubs/hosts and its certificate (made by scripts/make-cert.sh) through the JVM's trust-store setting.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String PASSWORD = "changeit";
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static HttpsServer server;
    static Store store;

    interface Handler { Object handle(Req r) throws Exception; }

    /** A failed call: state "fail" with the message; code 1001 means "not logged in". */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(String msg) { this(msg, 0); }
        Fail(String msg, int code) { super(msg); this.code = code; }
    }

    /** A raw answer (file, image, HTTP error) instead of the JSON envelope. */
    record Reply(int status, String type, byte[] body) {}

    /** A successful answer with its own message. */
    record Ok(String msg, Object data) {}

    static void on(Handler h, String... paths) { for (String p : paths) ROUTES.put(p, h); }

    static {
        AccountApi.register();
        ContentApi.register();
        StudyApi.register();
        ExamApi.register();
    }

    public static void main(String[] args) {
        start();
        System.out.println("[stubserver] listening on https://" + server.getAddress().getHostString() + ":"
                + server.getAddress().getPort() + " for " + String.join(", ", Store.HOSTS));
    }

    /** Starts the server once (later calls do nothing); the state stays until reset(). */
    public static synchronized void start() {
        if (server != null) return;
        try {
            if (store == null) store = new Store(System.getProperty("stubserver.data", "stubs/stubserver/data.json"));
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("stubserver.keystore", "target/stub-server/server.p12"))) {
                ks.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD.toCharArray());
            HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("webapi.eldercare.example"), 443), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(tls(kmf.getKeyManagers())));
            s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; }));
            s.createContext("/", StubServer::serve);
            s.start();
            server = s;
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Reloads the data file and forgets everything recorded since (sessions, answers, orders, ...). */
    public static synchronized void reset() {
        store = new Store(System.getProperty("stubserver.data", "stubs/stubserver/data.json"));
    }

    /** The last captcha issued (also printed on stdout). */
    public static String lastCaptcha() { synchronized (store) { return store.lastCaptcha; } }

    /** The number of the last WeChat order placed. */
    public static String lastOrderNo() { synchronized (store) { return store.lastOrderNo; } }

    /** Marks an order paid, as the payment service would; nothing else can. */
    public static void markOrderPaid(String orderNo) {
        synchronized (store) {
            Store.Order o = store.orders.get(orderNo);
            if (o == null) throw new IllegalArgumentException("no order " + orderNo);
            o.paid = true;
        }
    }

    /** Moves an exam batch's opening to the given number of seconds from now. */
    public static void openBatchIn(int batchId, int seconds) {
        synchronized (store) { store.openAt.put(batchId, System.currentTimeMillis() + seconds * 1000L); }
    }

    /** The seconds of study that a user's video logs have recorded for a video. */
    public static int videoSeconds(int userId, int videoId) {
        synchronized (store) {
            Store.Hist h = store.history.get(Store.key(userId, 1, videoId));
            return h == null ? 0 : h.seconds;
        }
    }

    /** High-end reservations received, oldest first. */
    public static List<JsonObject> reservations() { synchronized (store) { return new ArrayList<>(store.reservations); } }

    /** Verification applications received, oldest first. */
    public static List<JsonObject> verifications() { synchronized (store) { return new ArrayList<>(store.verifications); } }

    /**
     * Picks, for each connection, the TLS provider that works in this JVM now: Conscrypt when it is the
     * first provider (as under Robolectric, where the JDK's own TLS then fails), otherwise the JDK's.
     */
    private static SSLContext tls(KeyManager[] km) {
        Map<Provider, SSLContext> made = new java.util.IdentityHashMap<>();
        SSLContextSpi spi = new SSLContextSpi() {
            SSLContext now() {
                Provider first = Security.getProviders()[0];
                Provider p = first.getName().equals("Conscrypt") ? first : Security.getProvider("SunJSSE");
                synchronized (made) {
                    SSLContext c = made.get(p);
                    if (c == null) {
                        try {
                            c = SSLContext.getInstance("TLS", p);
                            c.init(km, null, null);
                        } catch (Exception e) { throw new IllegalStateException(e); }
                        made.put(p, c);
                    }
                    return c;
                }
            }
            @Override protected void engineInit(KeyManager[] k, TrustManager[] t, java.security.SecureRandom r) {}
            @Override protected SSLSocketFactory engineGetSocketFactory() { return now().getSocketFactory(); }
            @Override protected SSLServerSocketFactory engineGetServerSocketFactory() { return now().getServerSocketFactory(); }
            @Override protected SSLEngine engineCreateSSLEngine() { return now().createSSLEngine(); }
            @Override protected SSLEngine engineCreateSSLEngine(String host, int port) { return now().createSSLEngine(host, port); }
            @Override protected SSLSessionContext engineGetServerSessionContext() { return now().getServerSessionContext(); }
            @Override protected SSLSessionContext engineGetClientSessionContext() { return now().getClientSessionContext(); }
            @Override protected SSLParameters engineGetDefaultSSLParameters() { return now().getDefaultSSLParameters(); }
            @Override protected SSLParameters engineGetSupportedSSLParameters() { return now().getSupportedSSLParameters(); }
        };
        return new SSLContext(spi, null, "TLS") {};
    }

    private static void serve(HttpExchange ex) throws IOException {
        try (ex) {
            Object out;
            Req r = null;
            Store st = store;
            try {
                r = new Req(ex);
                synchronized (st) { out = dispatch(st, r); }
                if (!(out instanceof Reply)) out = out instanceof Ok ok ? envelope(r, true, 0, ok.msg(), ok.data())
                        : envelope(r, true, 0, "success", out);
            } catch (Fail f) {
                out = envelope(r, false, f.code, f.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                out = envelope(r, false, 0, "服务器错误：" + e, null);
            }
            Reply reply = out instanceof Reply x ? x
                    : new Reply(200, "application/json;charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", reply.type());
            ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            ex.getResponseBody().write(reply.body());
        }
    }

    private static Object dispatch(Store st, Req r) throws Exception {
        r.st = st;
        r.user = st.userBySession(r.session);
        if (r.host.startsWith("www.")) return ContentApi.file(st, r);
        Handler h = ROUTES.get(r.path);
        if (h == null) {
            int slash = r.path.lastIndexOf('/');
            String last = r.path.substring(slash + 1);
            if (last.matches("\\d+")) {
                r.id = Integer.parseInt(last);
                h = ROUTES.get(r.path.substring(0, slash) + "/{id}");
            }
        }
        if (h == null) return new Reply(404, "text/plain", ("no such endpoint: " + r.path).getBytes(StandardCharsets.UTF_8));
        return h.handle(r);
    }

    /** code is 1000 for a caller with a session, 1001 for "not logged in", else 200 (ok) or 400 (fail). */
    static JsonObject envelope(Req r, boolean ok, int code, String msg, Object data) {
        JsonObject e = new JsonObject();
        e.addProperty("state", ok ? "ok" : "fail");
        e.addProperty("msg", msg);
        e.addProperty("code", code != 0 ? code : r != null && r.user != null ? 1000 : ok ? 200 : 400);
        e.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement j ? j : GSON.toJsonTree(data));
        return e;
    }

    /** One request: query and form parameters, body, the sessionId header and the caller it names. */
    static final class Req {
        final String method, host, path, session, type;
        final Map<String, String> q = new HashMap<>();
        final byte[] body;
        Integer id;
        JsonObject user;
        Store st;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceAll(":\\d+$", "").toLowerCase();
            path = ex.getRequestURI().getPath();
            session = ex.getRequestHeaders().getFirst("sessionId");
            type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            body = ex.getRequestBody().readAllBytes();
            parse(ex.getRequestURI().getRawQuery());
            if (type.startsWith("application/x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8));
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                q.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        String s(String k) { return q.get(k); }

        String need(String k) {
            String v = q.get(k);
            if (v == null || v.isBlank()) throw new Fail("缺少参数：" + k);
            return v;
        }

        int i(String k) {
            try { return Integer.parseInt(need(k).trim()); } catch (NumberFormatException e) { throw new Fail("参数有误：" + k); }
        }

        int i(String k, int def) { return q.get(k) == null || q.get(k).isBlank() ? def : i(k); }

        JsonObject json() {
            try { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(); }
            catch (RuntimeException e) { throw new Fail("请求内容有误"); }
        }
    }
}
