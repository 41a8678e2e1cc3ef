// Stand-in for the app's realtime channel (socket.io v2 protocol, what socket.io-client 1.0.0
// speaks), served by io.socket:socket.io-server on the JDK HTTP server through a small servlet
// adapter (long-polling transport only; the client's websocket upgrade probe is refused and it
// stays on polling). Events: the app emits mount {machine} and dismount {unmanagedMachine}; the
// server sends "event" messages of type machine_config, user_dismounted and observer_emitted.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.servlet.AsyncContext;
import javax.servlet.AsyncEvent;
import javax.servlet.AsyncListener;
import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

final class Realtime {
    /** The account of the handshake being handled on this thread (the namespace connects inline). */
    private static final ThreadLocal<Store.Account> HANDSHAKE = new ThreadLocal<>();

    private final Store store;
    private final EngineIoServer engine;
    private final Map<SocketIoSocket, String> accountOf = new ConcurrentHashMap<>();
    /** machine id -> socket of the user on it. */
    private final Map<String, SocketIoSocket> mounted = new ConcurrentHashMap<>();

    Realtime(Store store) {
        this.store = store;
        engine = new EngineIoServer(EngineIoServerOptions.newFromDefault().setCorsHandlingDisabled(true));
        SocketIoNamespace ns = new SocketIoServer(engine).namespace("/");
        ns.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            Store.Account a = HANDSHAKE.get();
            if (a == null) {
                socket.disconnect(true);
                return;
            }
            accountOf.put(socket, a.id);
            socket.on("mount", data -> mount(socket, data));
            socket.on("dismount", data -> dismount(socket, data));
            socket.on("disconnect", data -> {
                mounted.values().remove(socket);
                accountOf.remove(socket);
            });
        });
    }

    void stop() {
        for (SocketIoSocket socket : accountOf.keySet()) socket.disconnect(true);
        accountOf.clear();
        mounted.clear();
    }

    private void mount(SocketIoSocket socket, Object[] args) {
        JSONObject data = args.length > 0 && args[0] instanceof JSONObject ? (JSONObject) args[0] : new JSONObject();
        SocketIoSocket.ReceivedByLocalAcknowledgementCallback ack = args.length > 0
                && args[args.length - 1] instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback
                ? (SocketIoSocket.ReceivedByLocalAcknowledgementCallback) args[args.length - 1] : null;
        JsonObject machine;
        synchronized (store) {
            machine = machine(data.optString("machine"));
        }
        if (machine == null || !"reps_and_weight".equals(Store.str(machine, "type")) && !"reps_only".equals(Store.str(machine, "type"))) {
            if (ack != null) ack.sendAcknowledgement("mount_denied");
            return;
        }
        String id = Store.str(machine, "_id");
        SocketIoSocket previous = mounted.put(id, socket);
        if (previous != null && previous != socket) {
            previous.send("event", org(eventJson("user_dismounted", machine)));
        }
        if (ack != null) ack.sendAcknowledgement("ok");
        JsonObject config = eventJson("machine_config", machine);
        JsonObject pins = new JsonObject();
        JsonElement stack = machine.get("stack");
        for (String kind : new String[]{"main", "extra"}) {
            JsonArray plates = stack != null && stack.isJsonObject() ? Store.array(stack.getAsJsonObject(), kind) : new JsonArray();
            if (plates.size() > 0) pins.add(kind, plates.get(0));
        }
        config.add("exerciseUnit", Store.obj("pins", pins));
        socket.send("event", org(config));
    }

    private void dismount(SocketIoSocket socket, Object[] args) {
        JSONObject data = args.length > 0 && args[0] instanceof JSONObject ? (JSONObject) args[0] : new JSONObject();
        mounted.remove(data.optString("unmanagedMachine"), socket);
        if (args.length > 0 && args[args.length - 1] instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback) {
            ((SocketIoSocket.ReceivedByLocalAcknowledgementCallback) args[args.length - 1]).sendAcknowledgement("ok");
        }
    }

    /** The socket library carries org.json objects. */
    private static JSONObject org(JsonObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private JsonObject machine(String id) {
        for (Store.SiteEntry s : store.sites.values()) {
            for (JsonObject m : s.machines) if (id.equals(Store.str(m, "_id"))) return m;
        }
        return null;
    }

    private static JsonObject eventJson(String type, JsonObject machine) {
        return Store.obj("type", type, "target", Store.obj("_id", Store.str(machine, "_id"), "name", Store.str(machine, "name")));
    }

    /**
     * What a machine's sensor reports (a rep, a weight change): sent as an observer_emitted event
     * to the user mounted on the machine. The target holds type (rep, weight ...), status and v.
     * Returns false when nobody is mounted.
     */
    boolean machineEvent(String machineId, JsonObject target) {
        SocketIoSocket socket = mounted.get(machineId);
        if (socket == null) return false;
        socket.send("event", org(Store.obj("type", "observer_emitted", "target", target)));
        return true;
    }

    /**
     * Handles /socket.io/ requests; the session comes from the session_id query or the cookie,
     * and without a valid one the request is refused with 401.
     */
    void handle(HttpExchange ex, BackendServer server) throws IOException {
        Map<String, String> query = BackendServer.parseQuery(ex.getRequestURI().getRawQuery());
        Store.Account account;
        synchronized (store) {
            String sid = query.get("session_id");
            account = store.accountOf(sid != null && !sid.isEmpty() ? sid
                    : server.sessionIdFromCookies(ex.getRequestHeaders().get("Cookie")));
        }
        if (account == null) {
            BackendServer.send(ex, BackendServer.error(401, "Unauthorized"));
            return;
        }
        if (!"polling".equals(query.get("transport"))) {
            BackendServer.send(ex, BackendServer.error(400, "Transport unknown"));
            return;
        }
        byte[] body = BackendServer.readAll(ex.getRequestBody());
        Exchange x = new Exchange(ex, body);
        HANDSHAKE.set(account);
        try {
            engine.handleRequest(x.request, x.response);
        } finally {
            HANDSHAKE.remove();
        }
        x.finish();
    }

    /** One request/response pair seen through the servlet interfaces the engine calls. */
    private static final class Exchange {
        final HttpExchange ex;
        final Map<String, Object> attributes = new HashMap<>();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final PrintWriter writer = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        final CountDownLatch completed = new CountDownLatch(1);
        final List<AsyncListener> listeners = new ArrayList<>();
        final HttpServletRequest request;
        final HttpServletResponse response;
        AsyncContext async;
        long timeout = 30_000;
        int status = 200;

        Exchange(HttpExchange ex, byte[] body) {
            this.ex = ex;
            ByteArrayInputStream in = new ByteArrayInputStream(body);
            ServletInputStream input = new ServletInputStream() {
                @Override public int read() { return in.read(); }
                @Override public boolean isFinished() { return in.available() == 0; }
                @Override public boolean isReady() { return true; }
                @Override public void setReadListener(ReadListener l) { }
            };
            ServletOutputStream output = new ServletOutputStream() {
                @Override public void write(int b) { out.write(b); }
                @Override public boolean isReady() { return true; }
                @Override public void setWriteListener(WriteListener l) { }
            };
            request = proxy(HttpServletRequest.class, (p, m, a) -> {
                switch (m.getName()) {
                    case "getMethod": return ex.getRequestMethod();
                    case "getQueryString": return ex.getRequestURI().getRawQuery();
                    case "getHeader": return ex.getRequestHeaders().getFirst((String) a[0]);
                    case "getAttribute": return attributes.get((String) a[0]);
                    case "setAttribute": attributes.put((String) a[0], a[1]); return null;
                    case "getContentType": return ex.getRequestHeaders().getFirst("Content-Type");
                    case "getContentLength": return body.length;
                    case "getInputStream": return input;
                    case "isAsyncSupported": return true;
                    case "isAsyncStarted": return async != null && completed.getCount() > 0;
                    case "startAsync": return startAsync();
                    case "getAsyncContext": return async;
                    default: return defaultValue(m.getReturnType());
                }
            });
            response = proxy(HttpServletResponse.class, (p, m, a) -> {
                switch (m.getName()) {
                    case "setStatus": status = (Integer) a[0]; return null;
                    case "getWriter": return writer;
                    case "getOutputStream": return output;
                    case "setContentType": ex.getResponseHeaders().set("Content-Type", (String) a[0]); return null;
                    case "addHeader": ex.getResponseHeaders().add((String) a[0], (String) a[1]); return null;
                    case "setHeader": ex.getResponseHeaders().set((String) a[0], (String) a[1]); return null;
                    default: return defaultValue(m.getReturnType());
                }
            });
        }

        private AsyncContext startAsync() {
            async = proxy(AsyncContext.class, (p, m, a) -> {
                switch (m.getName()) {
                    case "addListener": listeners.add((AsyncListener) a[0]); return null;
                    case "setTimeout": timeout = (Long) a[0]; return null;
                    case "getTimeout": return timeout;
                    case "complete": completed.countDown(); return null;
                    case "getRequest": return request;
                    case "getResponse": return response;
                    default: return defaultValue(m.getReturnType());
                }
            });
            return async;
        }

        /** Waits for a held poll to be answered (or times it out), then sends what was written. */
        void finish() throws IOException {
            if (async != null) {
                try {
                    if (!completed.await(timeout > 0 ? timeout : 30_000, TimeUnit.MILLISECONDS)) {
                        for (AsyncListener l : new ArrayList<>(listeners)) l.onTimeout(new AsyncEvent(async, request, response));
                        completed.countDown();
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            writer.flush();
            byte[] bytes = out.toByteArray();
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) ex.getResponseBody().write(bytes);
            ex.close();
        }

        @SuppressWarnings("unchecked")
        private static <T> T proxy(Class<T> type, InvocationHandler h) {
            return (T) Proxy.newProxyInstance(Realtime.class.getClassLoader(), new Class<?>[]{type}, h);
        }

        private static Object defaultValue(Class<?> t) {
            if (t == boolean.class) return false;
            if (t == int.class) return 0;
            if (t == long.class) return 0L;
            return null;
        }
    }
}
