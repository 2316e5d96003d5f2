package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sk.weichat.util.secure.PayPassword;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * Stand-in for the app's own back end on this machine: the HTTP API (envelope BaseResult
 * {resultCode, resultMsg, data, currentTime}, resultCode 1 = success) and, on a second port, the IM socket
 * that com.sk.weichat.socket.EMConnectionManager speaks. All state is kept in memory ({@link Store}).
 * <p>
 * The app's API setting (MMKV key {@code key_imapi}) takes {@link #apiUrl()}: {@code http://127.0.0.1:PORT/}.
 */
public final class StubServer implements Closeable {

    static final Logger LOG = Logger.getLogger("StubServer");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A route: the merged query and form fields in, an answer (see {@link Reply}) out. */
    interface Route {
        Reply handle(Call call) throws Exception;
    }

    /** One request: its fields, the caller's address and, for uploads, the raw body. */
    static final class Call {
        final String path;
        final Map<String, String> params;
        final String remoteIp;
        final byte[] body;
        final String contentType;
        String userId; // set when the access token is valid

        Call(String path, Map<String, String> params, String remoteIp, byte[] body, String contentType) {
            this.path = path;
            this.params = params;
            this.remoteIp = remoteIp;
            this.body = body;
            this.contentType = contentType;
        }

        String get(String name) {
            return params.get(name);
        }

        String get(String name, String fallback) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        String require(String name) throws ApiError {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new ApiError(1010101, "参数缺失: " + name);
            return v;
        }

        int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (Exception e) {
                return fallback;
            }
        }
    }

    /** An answer: the envelope around data, raw JSON, or bytes. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply ok(Object data) {
            return envelope(1, "success", data);
        }

        static Reply envelope(int code, String msg, Object data) {
            JsonObject o = new JsonObject();
            o.addProperty("resultCode", code);
            o.addProperty("resultMsg", msg);
            o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            o.addProperty("currentTime", System.currentTimeMillis());
            return raw(o);
        }

        static Reply raw(JsonElement json) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A business error: answered in the envelope with its resultCode. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final ImServer im;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    final Store store;
    final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** Routes open without an access token. */
    final java.util.Set<String> open = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> requests = new ConcurrentHashMap<>();

    private StubServer(int httpPort, int imPort) throws IOException {
        InetAddress local = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(local, httpPort), 50);
        http.setExecutor(pool);
        im = new ImServer(local, imPort);
        store = new Store(this);
        im.store = store;
        Api.register(this);
        http.createContext("/", this::serve);
        http.start();
        im.start();
        LOG.info("stub back end: API " + apiUrl() + ", IM socket 127.0.0.1:" + imPort());
    }

    /** Starts the server on 127.0.0.1; a port of 0 takes a free one. */
    public static StubServer start(int httpPort, int imPort) throws IOException {
        return new StubServer(httpPort, imPort);
    }

    /** Starts the server on free ports. */
    public static StubServer start() throws IOException {
        return start(0, 0);
    }

    /** The value for the app's API setting (MMKV key_imapi): http://127.0.0.1:PORT/ with the trailing slash. */
    public String apiUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int imPort() {
        return im.port();
    }

    /** The last SMS code sent to areaCode + telephone (the stand-in for the phone), or null. */
    public String lastSms(String areaCode, String telephone) {
        return store.smsCodes.get(areaCode + telephone);
    }

    /** The image code last drawn for the key the app sent ("telephone" of the image-code URL), or null. */
    public String lastImageCode(String key) {
        return store.imageCodes.get(key);
    }

    /** The config's verification type (0 none, 1 NetEase, 2 image code); 0 by default. */
    public void setVerificationType(int type) {
        store.verificationType = type;
    }

    /** Lists a further API address (one that may be down) in the FTP config, after this server's own. */
    public void addFtpApi(String api) {
        store.ftpApis.add(api);
    }

    /** How many requests the path (as "getCurrentTime", no leading slash) has had. */
    public int requests(String path) {
        return requests.getOrDefault(path, 0);
    }

    /** The JPush registration id the user's app sent after login, or null. */
    public String pushRegId(String userId) {
        return store.users.get(userId).pushRegId;
    }

    /** The user's pay password as the app's pay-password setting stores it (PayPassword.md5); pay macs are then checked. */
    public void setPayPassword(String userId, String payPassword) {
        store.users.get(userId).payMd5 = PayPassword.md5(userId, PayPassword.encode(payPassword));
    }

    /**
     * Adds an item to the user's collection (user/collection/list), standing in for collecting a message: the tree
     * has no collect call. The item is the app's PublicMessage JSON (type, body; userId and time default to the
     * user and now); returns the messageId it is kept under.
     */
    public String addCollection(String userId, String item) {
        JsonObject o = GSON.fromJson(item, JsonObject.class);
        String id = store.newId();
        o.addProperty("messageId", id);
        if (!o.has("userId")) o.addProperty("userId", userId);
        if (!o.has("time")) o.addProperty("time", System.currentTimeMillis() / 1000);
        Store.User u = store.users.get(userId);
        synchronized (u.collections) {
            u.collections.add(0, o);
        }
        return id;
    }

    /** The config's pay module switch (the wallet screens); on by default. */
    public void setEnablePayModule(boolean on) {
        store.enablePayModule = on;
    }

    /** A switch of the user's privacy settings (user/settings/update) as the back end keeps it, or null. */
    public Integer userSetting(String userId, String key) {
        Store.User u = store.users.get(userId);
        return u == null || !u.settings.has(key) ? null : u.settings.get(key).getAsInt();
    }

    @Override
    public void close() {
        http.stop(0);
        im.close();
        pool.shutdownNow();
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    void openRoute(String path, Route route) {
        routes.put(path, route);
        open.add(path);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            requests.merge(path, 1, Integer::sum);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> query = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            Map<String, String> params = new HashMap<>(query);
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            String token = ex.getRequestHeaders().getFirst("access_token");
            if (token != null && !params.containsKey("access_token")) params.put("access_token", token);
            Call call = new Call(path, params, ex.getRemoteAddress().getAddress().getHostAddress(), body, type);
            Route route = routes.get(path);
            if (route == null) route = Api.prefixRoute(this, path);
            if (route == null) {
                LOG.warning("no route: " + path);
                reply = new Reply(404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                // avatars and files are fetched by the image loader, which sends no access token
                boolean served = path.startsWith("file/") || path.startsWith("avatar/");
                // the request signature (access_token, salt, secret) is in the query; a form may carry its own salt
                if (!open.contains(path) && !served)
                    call.userId = store.userOfToken(query.containsKey("secret") ? query : params);
                reply = route.handle(call);
            }
        } catch (ApiError e) {
            reply = Reply.envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            LOG.warning("server error: " + e);
            reply = Reply.envelope(0, "server error: " + e.getMessage(), null);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /**
     * Runs the server as a process: {@code StubServer [httpPort] [imPort]}, else the system properties stub.http.port
     * and stub.im.port, else 8092 and 5666 (the app's IM port).
     */
    public static void main(String[] args) throws Exception {
        int httpPort = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.http.port", "8092"));
        int imPort = Integer.parseInt(args.length > 1 ? args[1] : System.getProperty("stub.im.port", "5666"));
        StubServer server = start(httpPort, imPort);
        System.out.println("API (key_imapi): " + server.apiUrl() + "  IM socket: 127.0.0.1:" + server.imPort());
        Thread.currentThread().join();
    }
}
