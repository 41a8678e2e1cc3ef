// Stand-in for the app's REST backend, its realtime channel and the password-leak range API:
// a small HTTP server on 127.0.0.1 (a free port) with in-memory state that starts from the seed
// data file data/seed.json and the leaked-password list data/leaked-passwords.txt; the pictures
// in data/media are served as a picture host would.
//
//   BackendServer server = new BackendServer().start();
//   server.baseUrl()           -> http://127.0.0.1:PORT/api/    (REST; the app's server setting)
//   server.rootUrl()           -> http://127.0.0.1:PORT/        (session cookie and socket.io URL)
//   server.passwordRangeUrl()  -> http://127.0.0.1:PORT/pwned/  (range/{first5} of SHA-1 hashes)
//   server.mediaUrl()          -> http://127.0.0.1:PORT/media/  (pictures: the files in data/media)
//   server.feedbackUrl()       -> http://127.0.0.1:PORT/feedback/ (the feedback channel's incoming webhook)
//   server.stop();
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    /** Name of the session cookie the app's jobs look for. */
    public static final String SESSION_COOKIE = "express.sid";
    static final Gson GSON = new Gson();

    final Store store;
    private final PasswordRange passwordRange;
    private final List<String> feedback = new ArrayList<>();
    private final Api api;
    private final Realtime realtime;
    private final byte[] cookieSecret = new byte[32];
    private Path mediaDir;
    private long sessionTtlMillis = TimeUnit.DAYS.toMillis(14);
    private HttpServer http;
    private volatile boolean realtimeDown;
    private ExecutorService executor;

    /** Reads the data files from the folder found by {@link #defaultDataDir()}. */
    public BackendServer() throws IOException {
        this(defaultDataDir());
    }

    /** Reads seed.json and leaked-passwords.txt from the given folder. */
    public BackendServer(Path dataDir) throws IOException {
        this(read(dataDir.resolve("seed.json")), read(dataDir.resolve("leaked-passwords.txt")));
        mediaDir = dataDir.resolve("media");
    }

    public BackendServer(String seedJson, String leakedPasswords) {
        store = new Store(seedJson);
        passwordRange = new PasswordRange(leakedPasswords);
        api = new Api(this);
        realtime = new Realtime(store);
        new SecureRandom().nextBytes(cookieSecret);
    }

    /** The data folder: stubs/server/standin/backend/data under the working folder or one of its parents. */
    public static Path defaultDataDir() throws IOException {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/standin/backend/data");
            if (Files.isRegularFile(p.resolve("seed.json"))) return p;
        }
        throw new IOException("No stubs/server/standin/backend/data folder above " + Paths.get("").toAbsolutePath());
    }

    private static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    /** Listens on 127.0.0.1 on a free port. */
    public synchronized BackendServer start() throws IOException {
        if (http != null) return this;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/api/", this::handleApi);
        http.createContext("/pwned/", this::handleRange);
        http.createContext("/provider/", this::handleProvider);
        http.createContext("/media/", this::handleMedia);
        http.createContext("/feedback/", this::handleFeedback);
        http.createContext("/socket.io/", ex -> {
            if (realtimeDown) send(ex, error(503, "Service Unavailable"));
            else realtime.handle(ex, this);
        });
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            realtime.stop();
            executor.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String baseUrl() {
        return rootUrl() + "api/";
    }

    public String passwordRangeUrl() {
        return rootUrl() + "pwned/";
    }

    /** The incoming webhook of the team's feedback channel, where the app posts feedback messages. */
    public String feedbackUrl() {
        return rootUrl() + "feedback/";
    }

    /** Where the pictures (avatars, machine and gym pictures) are served. */
    public String mediaUrl() {
        return rootUrl() + "media/";
    }

    /** Sign-in page of the external identity provider stand-in; its redirect carries ?code=. */
    public String providerAuthorizeUrl() {
        return rootUrl() + "provider/authorize";
    }

    /**
     * The account with this e-mail as the server holds it, as JSON text (a test's own Gson classes
     * are not the server's): "user" as GET user answers it, "inbox", "invitations" and the
     * "routines" it owns, the "shares" (routines and plans shared with it, by "routine:ID" or
     * "program:ID"), the "dataShares" (apps it shares data with) and the "connections" to data
     * services. Null when there is no such account.
     */
    public String account(String email) {
        synchronized (store) {
            Store.Account a = store.findByEmail(email);
            if (a == null) return null;
            JsonArray inbox = new JsonArray();
            a.inbox.forEach(inbox::add);
            JsonArray invitations = new JsonArray();
            a.invitations.forEach(invitations::add);
            JsonArray routines = new JsonArray();
            for (JsonObject r : store.routines.values()) {
                if (a.id.equals(Store.str(r, "owner"))) routines.add(r);
            }
            JsonObject shares = new JsonObject();
            a.shares.forEach(shares::add);
            JsonArray dataShares = new JsonArray();
            a.dataShares.forEach(dataShares::add);
            JsonArray connections = new JsonArray();
            a.connections.forEach(connections::add);
            return Store.obj("user", store.userJson(a), "inbox", inbox, "invitations", invitations,
                    "routines", routines, "shares", shares, "dataShares", dataShares, "connections", connections).toString();
        }
    }

    /**
     * The sender of the thread's messages shares a routine of the given name (the exercises of the
     * routine "from") with the account, as the coach's side of the service would: the routine,
     * of scope "shared", and a message in the thread that carries it. Returns the routine's id.
     */
    public String shareRoutine(String email, String threadId, String name, String from) {
        synchronized (store) {
            Store.Account a = store.findByEmail(email);
            JsonObject coach = lastInThread(a, threadId).getAsJsonObject("fromUser");
            JsonObject routine = store.routines.get(from).deepCopy();
            String id = store.newId();
            routine.addProperty("_id", id);
            routine.addProperty("uuid", java.util.UUID.randomUUID().toString());
            routine.addProperty("name", name);
            routine.addProperty("scope", "shared");
            routine.addProperty("owner", Store.str(coach, "_id"));
            routine.addProperty("author", Store.str(coach, "name"));
            routine.addProperty("createdAt", Store.now());
            routine.addProperty("updatedAt", Store.now());
            store.routines.put(id, routine);
            a.shares.put("routine:" + id, Store.obj("message", "", "messageRead", false,
                    "messageUpdatedAt", Store.now(), "removed", false));
            addToThread(a, threadId, "routine", id, "");
            return id;
        }
    }

    /** The sender of the thread's messages comments in it on one of the account's workouts, as the coach's side would. */
    public void commentOnWorkout(String email, String threadId, String workoutId, String text) {
        synchronized (store) {
            addToThread(store.findByEmail(email), threadId, "workout", workoutId, text);
        }
    }

    private static JsonObject lastInThread(Store.Account a, String threadId) {
        JsonObject last = null;
        for (JsonObject m : a.inbox) {
            JsonElement t = m.get("remoteThread");
            if (t != null && t.isJsonObject() && threadId.equals(Store.str(t.getAsJsonObject(), "_id"))) last = m;
        }
        return last;
    }

    /** A new unread message from the thread's sender that carries the routine or workout with this id. */
    private void addToThread(Store.Account a, String threadId, String key, String id, String text) {
        JsonObject last = lastInThread(a, threadId);
        a.inbox.add(Store.obj("_id", store.newId(), "text", text, key, id, "fromSite", Store.str(last, "fromSite"),
                "fromUser", last.getAsJsonObject("fromUser").deepCopy(), "remoteThread", last.get("remoteThread").deepCopy(),
                "read", false, "isRemoved", false, "media", new JsonArray(), "createdAt", Store.now()));
    }

    /** The gym makes the account with this e-mail one of its paying members, as its staff would. */
    public void addMember(String email, String siteId) {
        synchronized (store) {
            Store.Account a = store.findByEmail(email);
            Store.SiteEntry s = store.sites.get(siteId);
            s.members.add(email.toLowerCase(Locale.ROOT));
            store.connectSite(a, siteId);
        }
    }

    /**
     * A coach of the gym invites the account with this e-mail, as the coach's side of the service
     * would; status and share as the invitation holds them (pending/accepted, none/shared/all).
     * Returns the invitation's id.
     */
    public String addInvitation(String email, String siteId, String coachName, String status, String share) {
        synchronized (store) {
            Store.Account a = store.findByEmail(email);
            Store.SiteEntry s = store.sites.get(siteId);
            String id = store.newId();
            a.invitations.add(Store.obj("_id", id, "scope", "coach", "share", share, "status", status,
                    "host", Store.obj("_id", store.newId(), "name", coachName, "city", Store.str(s.site, "city"), "media", new JsonArray()),
                    "site", Store.obj("_id", siteId, "name", Store.str(s.site, "name"), "city", Store.str(s.site, "city"), "media", new JsonArray()),
                    "createdAt", Store.now()));
            return id;
        }
    }

    /**
     * The account with this e-mail started the gym's trial the given number of days ago, as if it
     * had asked for it then (POST trials): the trial's days left count from that day.
     */
    public void startedTrial(String email, String siteId, int daysAgo) {
        synchronized (store) {
            Store.Account a = store.findByEmail(email);
            store.connectSite(a, siteId);
            String started = Store.format(new java.util.Date(System.currentTimeMillis() - daysAgo * 86_400_000L));
            a.user.getAsJsonArray("permissions").add(Store.obj("_id", store.newId(), "site", siteId, "role", "trial",
                    "status", "active", "daysLeft", 0, "shareData", true, "startedAt", started, "updatedAt", started));
        }
    }

    /**
     * What a machine's sensor reports, sent on the realtime channel to the user mounted on that
     * machine as an observer_emitted event; target holds type (rep, weight ...), status and v.
     * False when nobody is mounted on the machine.
     */
    public boolean machineEvent(String machineId, JsonObject target) {
        return realtime.machineEvent(machineId, target);
    }

    /** The same, with the target as JSON text: a test in the app's sandbox holds other Gson classes. */
    public boolean machineEvent(String machineId, String targetJson) {
        return machineEvent(machineId, JsonParser.parseString(targetJson).getAsJsonObject());
    }

    /**
     * Takes the socket.io channel down or brings it back, as a realtime server that stopped behind
     * the gateway would: while down its requests get 503 and the REST API stays up.
     */
    public void setRealtimeDown(boolean down) {
        realtimeDown = down;
    }

    /** The socket failures the account with this e-mail reported (POST rtc/fails), as JSON text. */
    public List<String> rtcFailures(String email) {
        synchronized (store) {
            Store.Account a = store.findByEmail(email);
            List<String> out = new ArrayList<>();
            for (JsonObject f : store.rtcFailures) {
                if (a != null && a.id.equals(Store.str(f, "owner"))) out.add(f.toString());
            }
            return out;
        }
    }

    /** Whether an account with this e-mail exists. */
    public boolean hasAccount(String email) {
        synchronized (store) {
            return store.findByEmail(email) != null;
        }
    }

    /** Makes a confirmed e-mail account, as a sign-up whose mail was confirmed would. */
    public void addAccount(String email, String password, String firstname, String lastname) {
        synchronized (store) {
            store.newAccount(null, email, password, firstname, lastname, "confirmed");
        }
    }

    /** How many unexpired sessions the account with this e-mail has. */
    public int sessions(String email) {
        synchronized (store) {
            Store.Account a = store.findByEmail(email);
            long now = System.currentTimeMillis();
            return a == null ? 0 : (int) store.sessions.values().stream()
                    .filter(s -> s.accountId.equals(a.id) && s.expiresAt > now).count();
        }
    }

    /** Ends the account's sessions, as an expiry or a server restart would: its cookie then gets 401. */
    public void endSessions(String email) {
        synchronized (store) {
            Store.Account a = store.findByEmail(email);
            if (a != null) store.sessions.values().removeIf(s -> s.accountId.equals(a.id));
        }
    }

    /** The oldest Android build the server lets in (GET version), as a release that needs an update sets it. */
    public void requireAndroidBuild(int min) {
        synchronized (store) {
            for (JsonElement e : store.version) {
                if ("android".equals(e.getAsJsonObject().get("platform").getAsString())) e.getAsJsonObject().addProperty("min", min);
            }
        }
    }

    /**
     * The workouts of the account with this e-mail as the server holds them (removed ones
     * included), as JSON text: a test's own Gson classes are not the server's.
     */
    public List<String> workouts(String email) {
        return owned(store.workouts, email);
    }

    /** The exercises the account with this e-mail created, as JSON text. */
    public List<String> exercises(String email) {
        return owned(store.exercises, email);
    }

    /** The machine adjustments (exercise notes) of the account with this e-mail, as JSON text. */
    public List<String> adjustments(String email) {
        return owned(store.adjustments, email);
    }

    private List<String> owned(Map<String, JsonObject> docs, String email) {
        synchronized (store) {
            Store.Account a = store.findByEmail(email);
            List<String> out = new ArrayList<>();
            for (JsonObject d : docs.values()) {
                if (a != null && a.id.equals(Store.str(d, "owner"))) out.add(d.toString());
            }
            return out;
        }
    }

    /** The feedback messages posted to the channel's webhook (JSON text), oldest first. */
    public List<String> feedback() {
        synchronized (feedback) {
            return new ArrayList<>(feedback);
        }
    }

    /** Mails the server would have sent (confirmation and reset links), oldest first. */
    public List<String> sentMails() {
        synchronized (store) {
            return new ArrayList<>(store.outbox);
        }
    }

    /** The push tokens registered (POST v2/devices) for the account with this e-mail. */
    public List<String> deviceTokens(String email) {
        synchronized (store) {
            Store.Account a = store.findByEmail(email);
            return a == null ? new ArrayList<>() : new ArrayList<>(a.devices);
        }
    }

    static final class Request {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> params = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        String rawBody = "";
        Store.Account account;
        String sid;
        HttpExchange exchange;

        String q(String k) { return query.get(k); }
        String p(String k) { return params.get(k); }
        String b(String k) { return Store.str(body, k); }
    }

    static final class Response {
        int code;
        String body;
        String contentType = "application/json; charset=utf-8";
        final List<String[]> headers = new ArrayList<>();

        Response(int code, String body) { this.code = code; this.body = body; }
        Response header(String k, String v) { headers.add(new String[]{k, v}); return this; }
    }

    static Response json(int code, JsonElement body) {
        return new Response(code, GSON.toJson(body));
    }

    static Response ok(JsonElement body) {
        return json(200, body);
    }

    static Response error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return json(code, o);
    }

    private void handleApi(HttpExchange ex) throws IOException {
        Response res;
        try {
            Request req = new Request();
            req.exchange = ex;
            req.method = ex.getRequestMethod().toUpperCase();
            req.path = ex.getRequestURI().getRawPath().substring("/api/".length());
            req.query = parseQuery(ex.getRequestURI().getRawQuery());
            req.rawBody = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            if (!req.rawBody.trim().isEmpty()) {
                try {
                    JsonElement parsed = JsonParser.parseString(req.rawBody);
                    if (parsed.isJsonObject()) req.body = parsed.getAsJsonObject();
                } catch (RuntimeException bad) {
                    send(ex, error(400, "Bad request"));
                    return;
                }
            }
            req.sid = sessionIdFromCookies(ex.getRequestHeaders().get("Cookie"));
            synchronized (store) {
                req.account = store.accountOf(req.sid);
                res = api.dispatch(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
            res = error(500, "Server error");
        }
        send(ex, res);
    }

    private void handleRange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/pwned/".length());
        Response res;
        if (!"GET".equalsIgnoreCase(ex.getRequestMethod()) || !path.startsWith("range/")) {
            res = new Response(404, "Not found");
        } else {
            String prefix = path.substring("range/".length());
            String body = passwordRange.range(prefix);
            res = body == null ? new Response(400, "The hash prefix was not in a valid format") : new Response(200, body);
        }
        res.contentType = "text/plain";
        send(ex, res);
    }

    /**
     * POST feedback/: an incoming webhook of a chat channel; it takes a JSON message (with
     * "text" or "attachments") and answers "ok", or 400 "invalid_payload".
     */
    private void handleFeedback(HttpExchange ex) throws IOException {
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        Response res;
        JsonElement message;
        try {
            message = JsonParser.parseString(body);
        } catch (RuntimeException bad) {
            message = null;
        }
        if (!"POST".equalsIgnoreCase(ex.getRequestMethod()) || message == null || !message.isJsonObject()
                || !(message.getAsJsonObject().has("text") || message.getAsJsonObject().has("attachments"))) {
            res = new Response(400, "invalid_payload");
        } else {
            synchronized (feedback) {
                feedback.add(message.toString());
            }
            res = new Response(200, "ok");
        }
        res.contentType = "text/plain";
        send(ex, res);
    }

    /** GET media/{name}: a file of the media folder, as a picture host would serve it. */
    private void handleMedia(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/media/".length());
        Path file = mediaDir == null || name.isEmpty() || name.contains("/") || name.startsWith(".") ? null : mediaDir.resolve(name);
        if (!"GET".equalsIgnoreCase(ex.getRequestMethod()) || file == null || !Files.isRegularFile(file)) {
            send(ex, error(404, "Not found"));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        String type = Files.probeContentType(file);
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        ex.close();
    }

    /**
     * Stand-in for the external identity provider's sign-in page: GET provider/authorize with
     * redirect_uri and email issues a one-time code for that e-mail and redirects to
     * redirect_uri?code=..., the code POST v3/signin/preva takes.
     */
    private void handleProvider(HttpExchange ex) throws IOException {
        Map<String, String> q = parseQuery(ex.getRequestURI().getRawQuery());
        String redirect = q.get("redirect_uri");
        String email = q.get("email");
        Response res;
        if (!ex.getRequestURI().getPath().endsWith("/authorize") || redirect == null) {
            res = error(400, "Bad request");
        } else if (email == null || !email.contains("@")) {
            res = new Response(200, "<html><body><form method=\"get\"><input type=\"hidden\" name=\"redirect_uri\" value=\""
                    + redirect.replace("\"", "&quot;") + "\"><input name=\"email\" type=\"email\"><button>Sign in</button></form></body></html>");
            res.contentType = "text/html; charset=utf-8";
        } else {
            String code;
            synchronized (store) {
                code = store.token();
                store.providerCodes.put(code, email);
            }
            res = new Response(302, "").header("Location",
                    redirect + (redirect.contains("?") ? "&" : "?") + "code=" + URLEncoder.encode(code, "UTF-8"));
        }
        send(ex, res);
    }

    static void send(HttpExchange ex, Response res) throws IOException {
        byte[] bytes = res.body == null ? new byte[0] : res.body.getBytes(StandardCharsets.UTF_8);
        for (String[] h : res.headers) ex.getResponseHeaders().add(h[0], h[1]);
        boolean empty = res.code == 204 || res.code == 304 || "HEAD".equals(ex.getRequestMethod());
        if (!empty) ex.getResponseHeaders().set("Content-Type", res.contentType);
        ex.sendResponseHeaders(res.code, empty ? -1 : bytes.length);
        if (!empty) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                out.put(k, v);
            }
        }
        return out;
    }

    /** Starts a session for the account and returns its Set-Cookie header value. */
    String startSession(Store.Account a) {
        Store.Session s = store.newSession(a, sessionTtlMillis);
        // The signed form express-session writes: "s:" + id + "." + signature, URL-encoded.
        String value = "s%3A" + s.sid + "." + sign(s.sid);
        return SESSION_COOKIE + "=" + value + "; Path=/; Expires=" + httpDate(s.expiresAt) + "; HttpOnly";
    }

    static String clearedCookie() {
        return SESSION_COOKIE + "=; Path=/; Expires=" + httpDate(0) + "; HttpOnly";
    }

    private static String httpDate(long millis) {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(
                ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneOffset.UTC));
    }

    private String sign(String sid) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(cookieSecret, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(sid.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The session id of a well-signed express.sid cookie, or null. */
    String sessionIdFromCookies(List<String> headers) {
        if (headers == null) return null;
        for (String header : headers) {
            for (String part : header.split(";")) {
                String c = part.trim();
                if (!c.startsWith(SESSION_COOKIE + "=")) continue;
                String v = c.substring(SESSION_COOKIE.length() + 1);
                try {
                    v = URLDecoder.decode(v, "UTF-8");
                } catch (IOException | IllegalArgumentException e) {
                    continue;
                }
                if (!v.startsWith("s:") || v.indexOf('.') < 0) continue;
                String sid = v.substring(2, v.lastIndexOf('.'));
                if (sign(sid).equals(v.substring(v.lastIndexOf('.') + 1))) return sid;
            }
        }
        return null;
    }
}
