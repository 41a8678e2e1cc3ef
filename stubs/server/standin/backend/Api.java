// Stand-in for the app's REST backend: the endpoints the app's ApiService calls, answered from
// the in-memory Store with the JSON shapes the app's Gson models read.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import standin.backend.BackendServer.Request;
import standin.backend.BackendServer.Response;
import standin.backend.Store.Account;
import standin.backend.Store.SiteEntry;

import static standin.backend.BackendServer.error;
import static standin.backend.BackendServer.json;
import static standin.backend.BackendServer.ok;
import static standin.backend.Store.array;
import static standin.backend.Store.now;
import static standin.backend.Store.obj;
import static standin.backend.Store.str;
import static standin.backend.Store.touch;

final class Api {
    interface Handler {
        Response handle(Request r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean needsSession;
        final Handler handler;

        Route(String method, String pattern, boolean needsSession, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.needsSession = needsSession;
            this.handler = handler;
        }

        boolean matches(Request r, String[] segs) {
            if (!method.equals(r.method) || segs.length != parts.length) return false;
            r.params.clear();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) r.params.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                else if (!parts[i].equals(segs[i])) return false;
            }
            return true;
        }
    }

    private static final Set<String> WORKOUT_LOCKED = Set.of("_id", "owner", "createdAt", "routine", "program");
    private static final Set<String> DOC_LOCKED = Set.of("_id", "owner", "createdAt", "scope", "site");

    private final BackendServer server;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    Api(BackendServer server) {
        this.server = server;
        this.store = server.store;
        // accounts (no session needed)
        open("GET", "version", this::version);
        open("POST", "v2/join", this::join);
        open("POST", "v3/signin", this::signIn);
        open("POST", "v3/signin/preva", this::signInWithProviderCode);
        open("POST", "forgot", this::forgot);
        open("GET", "confirm/{token}", this::confirm);
        open("GET", "dataconnect/confirm/{token}", this::confirmConnection);
        // accounts
        auth("GET", "signout", this::signOut);
        auth("POST", "unjoin", this::unjoin);
        auth("DELETE", "account/preva", this::deleteProviderAccount);
        auth("GET", "user", r -> ok(selected(store.userJson(r.account), r.q("select"))));
        auth("PUT", "user", this::updateUser);
        auth("POST", "v2/devices", this::device);
        // sites and memberships
        auth("GET", "memberships", r -> ok(sitesOf(r.account)));
        auth("DELETE", "membership/{siteId}", r -> {
            store.disconnectSite(r.account, r.p("siteId"));
            return ok(store.userJson(r.account));
        });
        auth("GET", "sites/code", this::siteByCode);
        auth("GET", "site/{id}", r -> withSite(r, s -> ok(s.site)));
        auth("GET", "site/{id}/activities", r -> withSite(r, s -> ok(list(s.machines))));
        auth("GET", "site/{id}/popular-times", r -> withSite(r, this::popularTimes));
        auth("GET", "v2/tags", this::tag);
        auth("GET", "sitesinfo", r -> sitesInfo());
        auth("POST", "trials", this::startTrial);
        auth("POST", "share-data", r -> shareData(r, r.b("site"), true));
        auth("DELETE", "share-data", r -> shareData(r, r.q("site"), false));
        // exercises and adjustments
        auth("GET", "v3/exercises", this::exercises);
        auth("POST", "exercises", this::createExercise);
        auth("DELETE", "exercise/{id}", this::deleteExercise);
        auth("GET", "adjustments", r -> ok(owned(store.adjustments, r.account)));
        auth("POST", "adjustments", this::saveAdjustment);
        // routines ("routines" in the API) and plans ("programs")
        auth("GET", "v4/routines", this::routines);
        auth("GET", "routine/{id}", this::routine);
        auth("POST", "routines", this::createRoutine);
        auth("PUT", "routine/{id}", this::updateRoutine);
        auth("DELETE", "routine/{id}/share", r -> removeShare(r, "routine"));
        auth("GET", "programs", this::plans);
        auth("DELETE", "program/{id}/share", r -> removeShare(r, "program"));
        auth("GET", "user/categories", this::categories);
        // workouts
        auth("POST", "v2/workouts", this::startWorkout);
        auth("PUT", "v4/workout/{id}", this::saveWorkout);
        auth("GET", "v4/workouts", this::workouts);
        auth("GET", "workout/{id}", r -> withWorkout(r, w -> ok(populated(r.account, w))));
        auth("DELETE", "workout/{id}", r -> withWorkout(r, w -> {
            w.addProperty("isRemoved", true);
            touch(w);
            return ok(new JsonObject());
        }));
        auth("PUT", "workout/{id}/comment", r -> withWorkout(r, w -> {
            w.addProperty("comment", r.b("comment") == null ? "" : r.b("comment"));
            touch(w);
            return ok(new JsonObject());
        }));
        auth("POST", "rtc/fails", r -> {
            JsonObject f = r.body.deepCopy();
            f.addProperty("owner", r.account.id);
            f.addProperty("createdAt", now());
            store.rtcFailures.add(f);
            return ok(new JsonObject());
        });
        // inbox and invitations
        auth("GET", "v2/user/inbox", this::inbox);
        auth("PUT", "message/{id}/read", r -> message(r, m -> m.addProperty("read", true)));
        auth("DELETE", "message/{id}", r -> message(r, m -> m.addProperty("isRemoved", true)));
        auth("DELETE", "thread/{id}", r -> thread(r, m -> m.addProperty("isRemoved", true)));
        auth("POST", "thread/{id}/messages", this::postMessage);
        auth("GET", "invitations", r -> ok(list(r.account.invitations)));
        auth("PUT", "invitation/{id}", this::updateInvitation);
        auth("DELETE", "invitation/{id}", r -> r.account.invitations.removeIf(i -> r.p("id").equals(str(i, "_id")))
                ? ok(new JsonObject()) : error(404, "Not found"));
        // data services and sharing
        auth("GET", "dataconnect/services", r -> ok(list(store.dataServices.values())));
        auth("GET", "dataconnect/apps", r -> ok(list(r.account.connections)));
        auth("PUT", "dataconnect/service/{id}", this::connectService);
        auth("DELETE", "dataconnect/app/{id}", r -> r.account.connections.removeIf(c -> r.p("id").equals(str(c, "_id")))
                ? ok(new JsonObject()) : error(404, "Not found"));
        auth("GET", "v2/datashare/apps", r -> ok(list(r.account.dataShares)));
        auth("DELETE", "v2/datashare/app/{id}", r -> r.account.dataShares.removeIf(c -> r.p("id").equals(str(c, "_id")))
                ? ok(new JsonObject()) : error(404, "Not found"));
    }

    private void open(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, false, h));
    }

    private void auth(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, true, h));
    }

    Response dispatch(Request r) throws Exception {
        String path = r.path.endsWith("/") ? r.path.substring(0, r.path.length() - 1) : r.path;
        String[] segs = path.split("/");
        for (Route route : routes) {
            if (route.matches(r, segs)) {
                if (route.needsSession && r.account == null) return error(401, "Unauthorized");
                return route.handler.handle(r);
            }
        }
        return error(404, "Not found");
    }

    // ---- accounts ----

    private Response version(Request r) {
        String query = r.q("query");
        String platform = query != null && query.startsWith("platform:") ? query.substring("platform:".length()) : null;
        JsonArray out = new JsonArray();
        for (JsonElement e : store.version) {
            if (platform == null || platform.equals(str(e.getAsJsonObject(), "platform"))) out.add(e);
        }
        return ok(out);
    }

    /**
     * A bare body {firstname, lastname, email, password} makes a guest account. A body with
     * {email, password, credentials{...}} turns the account those first two name (the guest) into
     * a real one with the new credentials, which then waits for its e-mail to be confirmed.
     */
    private Response join(Request r) {
        JsonObject creds = r.body.has("credentials") && r.body.get("credentials").isJsonObject()
                ? r.body.getAsJsonObject("credentials") : null;
        JsonObject details = creds != null ? creds : r.body;
        String email = str(details, "email");
        String password = str(details, "password");
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) return error(400, "Missing credentials");
        if (!email.contains("@")) return error(400, "Bad request");
        if (password.length() < 8 && creds != null) return error(400, "Password must contain at least 8 characters");
        Account existing = store.findByEmail(email);
        if (creds == null) {
            if (existing != null) return error(409, "Account already exists");
            Account guest = store.newAccount(null, email, password, str(details, "firstname"), str(details, "lastname"), Store.GUEST_STATUS);
            return ok(store.userJson(guest));
        }
        Account guest = store.findByEmail(str(r.body, "email"));
        if (guest != null && !store.checkPassword(guest, str(r.body, "password"))) return error(403, "Password mismatch");
        if (existing != null && existing != guest) return error(409, "Account already exists");
        Account a = guest != null ? guest
                : store.newAccount(null, email, password, str(details, "firstname"), str(details, "lastname"), "unconfirmed");
        a.user.addProperty("email", email);
        a.user.addProperty("firstname", str(details, "firstname") == null ? "" : str(details, "firstname"));
        a.user.addProperty("lastname", str(details, "lastname") == null ? "" : str(details, "lastname"));
        a.user.addProperty("name", (str(a.user, "firstname") + " " + str(a.user, "lastname")).trim());
        a.user.addProperty("status", "unconfirmed");
        store.setPassword(a, password);
        touch(a.user);
        sendConfirmation(a);
        return ok(store.userJson(a));
    }

    private void sendConfirmation(Account a) {
        String token = store.token();
        store.confirmTokens.put(token, a.id);
        store.outbox.add("To: " + a.email() + "\nSubject: Confirm your e-mail\n\n" + server.baseUrl() + "confirm/" + token);
    }

    private Response confirm(Request r) {
        Account a = store.accounts.get(store.confirmTokens.remove(r.p("token")));
        if (a == null) return error(404, "Not found");
        a.user.addProperty("status", "confirmed");
        touch(a.user);
        Response res = new Response(200, "E-mail confirmed");
        res.contentType = "text/plain; charset=utf-8";
        return res;
    }

    /**
     * {username, password}; with credentials{username|email, password} as well, the first pair
     * names a guest whose data moves into the account the credentials name.
     */
    private Response signIn(Request r) {
        String username = r.b("username") != null ? r.b("username") : r.b("email");
        String password = r.b("password");
        if (username == null || password == null) return error(400, "Missing credentials");
        Account a = store.findByEmail(username);
        if (a == null) return error(404, "Account not found");
        if (!store.checkPassword(a, password)) return error(403, "Password mismatch");
        if (r.body.has("credentials") && r.body.get("credentials").isJsonObject()) {
            JsonObject c = r.body.getAsJsonObject("credentials");
            String target = str(c, "username") != null ? str(c, "username") : str(c, "email");
            Account into = store.findByEmail(target);
            if (into == null) return error(404, "Account not found");
            if (!store.checkPassword(into, str(c, "password"))) return error(403, "Password mismatch");
            if (into != a) {
                if (a.guest()) store.mergeGuest(a, into);
                a = into;
            }
        }
        return loggedIn(a);
    }

    private Response loggedIn(Account a) {
        a.user.addProperty("seenAt", now());
        return ok(store.userJson(a)).header("Set-Cookie", server.startSession(a));
    }

    /** {code} from the identity provider's redirect: signs in (or up) the e-mail it was issued for. */
    private Response signInWithProviderCode(Request r) {
        String email = store.providerCodes.remove(String.valueOf(r.b("code")));
        if (email == null) return error(403, "Unauthorized");
        Account a = store.findByEmail(email);
        if (a == null) {
            a = store.newAccount(null, email, store.token(), "", "", "confirmed");
            a.provider = "preva";
            a.hash = null;
        } else if (!"preva".equals(a.provider)) {
            return error(409, "Account already exists");
        }
        return loggedIn(a);
    }

    private Response signOut(Request r) {
        store.sessions.remove(r.sid);
        r.account.user.addProperty("signedOutAt", now());
        return ok(new JsonObject()).header("Set-Cookie", BackendServer.clearedCookie());
    }

    private Response forgot(Request r) {
        String email = r.b("email");
        if (email == null) return error(400, "Missing credentials");
        Account a = store.findByEmail(email);
        if (a != null && "email".equals(a.provider)) {
            store.outbox.add("To: " + a.email() + "\nSubject: Reset your password\n\n" + server.baseUrl() + "reset/" + store.token());
        }
        return ok(new JsonObject());
    }

    private Response unjoin(Request r) {
        if (!store.checkPassword(r.account, r.b("password"))) return error(403, "Password mismatch");
        store.removeAccount(r.account);
        return ok(new JsonObject()).header("Set-Cookie", BackendServer.clearedCookie());
    }

    private Response deleteProviderAccount(Request r) {
        if (!"preva".equals(r.account.provider)) return error(400, "No account");
        store.removeAccount(r.account);
        return new Response(204, "").header("Set-Cookie", BackendServer.clearedCookie());
    }

    private static JsonObject selected(JsonObject user, String select) {
        if (select == null || select.isEmpty()) return user;
        JsonObject out = new JsonObject();
        out.add("_id", user.get("_id"));
        for (String k : select.split(",")) {
            if (user.has(k.trim())) out.add(k.trim(), user.get(k.trim()));
        }
        return out;
    }

    /** The app sends its whole stored user; pendingEmail / pendingPassword ask for a change. */
    private Response updateUser(Request r) {
        Account a = r.account;
        Store.normalizeDates(r.body);
        for (String k : new String[]{"firstname", "lastname", "gender", "avatar", "settings", "nextWorkoutDay", "lastSite", "units"}) {
            if (r.body.has(k)) a.user.add(k, r.body.get(k));
        }
        if (r.body.has("firstname") || r.body.has("lastname")) {
            a.user.addProperty("name", (String.valueOf(str(a.user, "firstname")) + " " + String.valueOf(str(a.user, "lastname"))).trim());
        }
        String pendingEmail = r.b("pendingEmail");
        if (pendingEmail != null && !pendingEmail.isEmpty() && !pendingEmail.equalsIgnoreCase(a.email())) {
            if (store.findByEmail(pendingEmail) != null) return error(409, "User already exists");
            a.user.addProperty("email", pendingEmail);
            if (!a.guest()) {
                a.user.addProperty("status", "unconfirmed");
                sendConfirmation(a);
            }
        }
        String pendingPassword = r.b("pendingPassword");
        if (pendingPassword != null && !pendingPassword.isEmpty()) {
            if (pendingPassword.length() < 8) return error(400, "Password must contain at least 8 characters");
            store.setPassword(a, pendingPassword);
        }
        String lastSite = str(a.user, "lastSite");
        if (lastSite != null && store.sites.containsKey(lastSite)) store.connectSite(a, lastSite);
        touch(a.user);
        return ok(store.userJson(a));
    }

    private Response device(Request r) {
        if (r.b("token") == null) return error(400, "Bad request");
        r.account.devices.add(r.b("token"));
        return ok(new JsonObject());
    }

    // ---- sites ----

    private JsonArray sitesOf(Account a) {
        JsonArray out = new JsonArray();
        for (String id : a.sites) {
            SiteEntry s = store.sites.get(id);
            if (s != null) out.add(s.site);
        }
        return out;
    }

    private interface SiteHandler {
        Response handle(SiteEntry s) throws Exception;
    }

    private Response withSite(Request r, SiteHandler h) throws Exception {
        SiteEntry s = store.sites.get(r.p("id"));
        return s == null ? error(404, "No site found") : h.handle(s);
    }

    private Response siteByCode(Request r) {
        SiteEntry s = r.q("code") == null ? null : store.siteByCode(r.q("code"));
        if (s == null) return error(404, "No site found");
        store.connectSite(r.account, s.id());
        return ok(obj("site", s.site, "status", 200));
    }

    /** A gym beacon answers with its site (423 when the gym is locked, 425 when reserved), a machine tag with its machine. */
    private Response tag(Request r) {
        String mac = r.q("mac");
        if (mac == null) return error(400, "Bad request");
        JsonObject item = new JsonObject();
        for (SiteEntry s : store.sites.values()) {
            for (String b : s.beacons) {
                if (b.equalsIgnoreCase(mac)) {
                    int code = s.state.equals("locked") ? 423 : s.state.equals("reserved") ? 425 : 200;
                    if (code == 200) store.connectSite(r.account, s.id());
                    item.add("site", s.site);
                    item.addProperty("status", code);
                    return json(code, item);
                }
            }
            for (JsonObject m : s.machines) {
                if (mac.equalsIgnoreCase(str(m, "tag"))) {
                    store.connectSite(r.account, s.id());
                    item.add("machine", m);
                    item.addProperty("status", 200);
                    return ok(item);
                }
            }
        }
        item.addProperty("status", 404);
        item.addProperty("error", "No activity found");
        return json(404, item);
    }

    private Response sitesInfo() {
        Map<String, JsonArray> byChain = new java.util.LinkedHashMap<>();
        for (SiteEntry s : store.sites.values()) {
            JsonObject place = new JsonObject();
            for (String k : new String[]{"name", "address", "city", "country", "email", "media"}) {
                if (s.site.has(k)) place.add(k, s.site.get(k));
            }
            byChain.computeIfAbsent(s.chain, k -> new JsonArray()).add(place);
        }
        JsonArray out = new JsonArray();
        byChain.forEach((chain, places) -> out.add(obj("chain", chain, "places", places)));
        return ok(out);
    }

    /**
     * Visits per weekday (as the app numbers them, Monday = 1 to Sunday = 7) and UTC hour: the site's recorded
     * history from the seed plus the workouts started there.
     */
    private Response popularTimes(SiteEntry s) {
        if (!s.site.has("enablePopularTimes") || !s.site.get("enablePopularTimes").getAsBoolean()) return new Response(204, "");
        int[][] counts = new int[8][24];
        for (JsonObject t : s.popularTimes) {
            counts[t.get("weekday").getAsInt()][t.get("hour").getAsInt()] += t.get("value").getAsInt();
        }
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        for (JsonObject w : store.workouts.values()) {
            Date started = Store.parseDate(str(w, "startedAt"));
            if (!s.id().equals(str(w, "site")) || started == null) continue;
            cal.setTime(started);
            counts[(cal.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1][cal.get(Calendar.HOUR_OF_DAY)]++;
        }
        JsonArray times = new JsonArray();
        for (int d = 1; d <= 7; d++) {
            for (int h = 0; h < 24; h++) {
                if (counts[d][h] == 0) continue;
                times.add(obj("weekday", d, "hour", h, "value", counts[d][h]));
            }
        }
        return ok(obj("site", s.id(), "times", times));
    }

    private Response startTrial(Request r) {
        SiteEntry s = store.sites.get(String.valueOf(r.b("site")));
        if (s == null) return error(404, "No site found");
        if (r.account.guest()) return error(403, "Unauthorized");
        if (!s.premium() || s.trialPeriod() <= 0) return error(400, "Bad request");
        if (store.permission(r.account, s.id(), "trial") != null) return error(409, "Bad request");
        store.connectSite(r.account, s.id());
        r.account.user.getAsJsonArray("permissions").add(obj("_id", store.newId(), "site", s.id(), "role", "trial",
                "status", "active", "daysLeft", s.trialPeriod(), "shareData", true, "startedAt", now(), "updatedAt", now()));
        touch(r.account.user);
        return ok(store.userJson(r.account));
    }

    private Response shareData(Request r, String siteId, boolean share) {
        SiteEntry s = siteId == null ? null : store.sites.get(siteId);
        if (s == null) return error(404, "No site found");
        store.connectSite(r.account, s.id());
        JsonObject p = store.permission(r.account, s.id(), "member");
        p.addProperty("shareData", share);
        if (!s.premium() && !s.policy().isEmpty()) p.addProperty("status", share ? "active" : "pending");
        p.addProperty("updatedAt", now());
        touch(r.account.user);
        return ok(store.userJson(r.account));
    }

    // ---- exercises and adjustments ----

    private Response exercises(Request r) {
        JsonArray out = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject e : store.exercises.values()) {
            if (store.exerciseVisible(r.account, e) && seen.add(str(e, "_id"))) out.add(e);
        }
        for (String siteId : r.account.sites) {
            SiteEntry s = store.sites.get(siteId);
            if (s == null) continue;
            for (JsonObject m : s.machines) {
                for (JsonElement e : array(m, "exercises")) {
                    if (seen.add(str(e.getAsJsonObject(), "_id"))) out.add(e);
                }
            }
        }
        return ok(out);
    }

    private Response createExercise(Request r) {
        JsonObject e = Store.normalizeExercises(Store.normalizeDates(r.body.deepCopy()).getAsJsonObject());
        if (str(e, "name") == null || str(e, "name").trim().isEmpty()) return error(400, "Bad request");
        e.addProperty("_id", store.newId());
        if (str(e, "uuid") == null) e.addProperty("uuid", UUID.randomUUID().toString());
        e.addProperty("owner", r.account.id);
        if (str(e, "scope") == null) e.addProperty("scope", "private");
        if (str(e, "type") == null) e.addProperty("type", "manual");
        e.addProperty("isRemoved", false);
        e.addProperty("createdAt", now());
        store.exercises.put(str(e, "_id"), e);
        return ok(e);
    }

    private Response deleteExercise(Request r) {
        for (JsonObject e : store.exercises.values()) {
            if ((r.p("id").equals(str(e, "_id")) || r.p("id").equals(str(e, "uuid"))) && r.account.id.equals(str(e, "owner"))) {
                e.addProperty("isRemoved", true);
                return ok(new JsonObject());
            }
        }
        return error(404, "Exercise does not exists");
    }

    private Response saveAdjustment(Request r) {
        JsonObject body = Store.normalizeDates(r.body.deepCopy()).getAsJsonObject();
        String exercise = str(body, "exercise");
        if (exercise == null) return error(400, "Bad request");
        JsonObject doc = null;
        for (JsonObject a : store.adjustments.values()) {
            boolean sameUuid = str(body, "uuid") != null && str(body, "uuid").equals(str(a, "uuid"));
            if (r.account.id.equals(str(a, "owner")) && (sameUuid || exercise.equals(str(a, "exercise")))) doc = a;
        }
        if (doc == null) {
            doc = obj("_id", store.newId(), "owner", r.account.id, "createdAt", now(),
                    "uuid", str(body, "uuid") != null ? str(body, "uuid") : UUID.randomUUID().toString());
            store.adjustments.put(str(doc, "_id"), doc);
        }
        doc.addProperty("exercise", exercise);
        doc.addProperty("isRemoved", body.has("isRemoved") && body.get("isRemoved").getAsBoolean());
        JsonArray positions = array(body, "positions");
        for (JsonElement p : positions) {
            JsonObject o = p.getAsJsonObject();
            if (str(o, "_id") == null) o.addProperty("_id", store.newId());
            if (str(o, "createdAt") == null) o.addProperty("createdAt", now());
            o.addProperty("updatedAt", now());
        }
        doc.add("positions", positions);
        touch(doc);
        return ok(doc);
    }

    private static JsonArray owned(Map<String, JsonObject> docs, Account a) {
        JsonArray out = new JsonArray();
        for (JsonObject d : docs.values()) if (a.id.equals(str(d, "owner"))) out.add(d);
        return out;
    }

    // ---- routines and plans ----

    private Response routines(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject doc : store.routines.values()) {
            if (store.routineVisible(r.account, doc)) out.add(store.withShare(r.account, "routine", doc));
        }
        return ok(out);
    }

    private Response routine(Request r) {
        JsonObject doc = store.routines.get(r.p("id"));
        if (doc == null || !store.routineVisible(r.account, doc)) return error(404, "No routine");
        return ok(store.withShare(r.account, "routine", doc));
    }

    /** {workout, name} saves a workout's exercises as a routine; any other body is the routine. */
    private Response createRoutine(Request r) {
        JsonObject doc;
        if (r.b("workout") != null) {
            JsonObject w = store.workouts.get(r.b("workout"));
            if (w == null || !r.account.id.equals(str(w, "owner"))) return error(404, "No activity found");
            if (array(w, "exercises").size() == 0) return error(400, "No exercises");
            doc = new JsonObject();
            doc.addProperty("name", r.b("name") != null ? r.b("name") : "");
            doc.add("exercises", array(w, "exercises").deepCopy());
            doc.addProperty("site", str(w, "site"));
        } else {
            doc = Store.normalizeDates(r.body.deepCopy()).getAsJsonObject();
        }
        Store.normalizeExercises(doc);
        doc.addProperty("_id", store.newId());
        if (str(doc, "uuid") == null) doc.addProperty("uuid", UUID.randomUUID().toString());
        doc.addProperty("owner", r.account.id);
        doc.addProperty("author", str(r.account.user, "name"));
        doc.addProperty("scope", "private");
        for (String k : new String[]{"isRemoved", "poke", "shareResult", "newProgram", "messageRead", "showMessageNotification"}) {
            if (!doc.has(k)) doc.addProperty(k, false);
        }
        if (!doc.has("duration")) doc.addProperty("duration", 0);
        if (!doc.has("priority")) doc.addProperty("priority", 0);
        if (!doc.has("exercises")) doc.add("exercises", new JsonArray());
        doc.addProperty("createdAt", now());
        touch(doc);
        store.routines.put(str(doc, "_id"), doc);
        return ok(doc);
    }

    private Response updateRoutine(Request r) {
        JsonObject doc = store.routines.get(r.p("id"));
        if (doc == null || !store.routineVisible(r.account, doc)) return error(404, "No routine");
        if (!r.account.id.equals(str(doc, "owner"))) return error(403, "Unauthorized");
        Store.merge(doc, r.body, DOC_LOCKED);
        Store.normalizeExercises(doc);
        touch(doc);
        return ok(doc);
    }

    /** The routine or plan someone shared stops being shared with this user. */
    private Response removeShare(Request r, String kind) {
        JsonObject state = r.account.shares.get(kind + ":" + r.p("id"));
        if (state == null || state.get("removed").getAsBoolean()) return error(404, "Not found");
        state.addProperty("removed", true);
        return ok(new JsonObject());
    }

    private Response plans(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject doc : store.plans.values()) {
            if (store.planVisible(r.account, doc)) out.add(store.withShare(r.account, "program", doc));
        }
        return ok(out);
    }

    private Response categories(Request r) {
        JsonArray out = new JsonArray();
        for (String siteId : r.account.sites) {
            SiteEntry s = store.sites.get(siteId);
            if (s == null || s.categories.isEmpty()) continue;
            out.add(obj("site", siteId, "categories", list(s.categories)));
        }
        return ok(out);
    }

    // ---- workouts ----

    private interface DocHandler {
        Response handle(JsonObject doc) throws Exception;
    }

    private Response withWorkout(Request r, DocHandler h) throws Exception {
        JsonObject w = store.workouts.get(r.p("id"));
        if (w == null || !r.account.id.equals(str(w, "owner"))) return error(404, "No activity found");
        return h.handle(w);
    }

    /** {routine?}: a new workout at the user's last site, holding the routine's exercises. */
    private Response startWorkout(Request r) {
        String routineId = r.b("routine");
        JsonArray exercises = new JsonArray();
        if (routineId != null) {
            JsonObject routine = store.routines.get(routineId);
            if (routine == null || !store.routineVisible(r.account, routine)) return error(404, "No routine");
            exercises = array(routine, "exercises").deepCopy();
        }
        JsonObject w = obj("_id", store.newId(), "uuid", UUID.randomUUID().toString(), "owner", r.account.id,
                "site", str(r.account.user, "lastSite"), "routine", routineId, "program", null, "exercises", exercises,
                "isRemoved", false, "isVideoClass", false, "comment", "", "startedAt", now(), "createdAt", now());
        if (routineId != null) {
            for (JsonObject plan : store.plans.values()) {
                for (JsonElement id : array(plan, "routines")) {
                    if (routineId.equals(id.getAsString()) && store.planVisible(r.account, plan)) w.addProperty("program", str(plan, "_id"));
                }
            }
        }
        touch(w);
        store.workouts.put(str(w, "_id"), w);
        return ok(populated(r.account, w));
    }

    private Response saveWorkout(Request r) throws Exception {
        return withWorkout(r, w -> {
            Store.merge(w, r.body, WORKOUT_LOCKED);
            Store.normalizeExercises(w);
            for (String k : new String[]{"routine", "program"}) {
                JsonElement v = r.body.get(k);
                if (v != null && v.isJsonObject() && str(v.getAsJsonObject(), "_id") != null) w.addProperty(k, str(v.getAsJsonObject(), "_id"));
                else if (v != null && v.isJsonPrimitive()) w.addProperty(k, v.getAsString());
            }
            touch(w);
            return ok(populated(r.account, w));
        });
    }

    /** Newest first; with from, only those changed since then (deletions included). */
    private Response workouts(Request r) {
        Date from = Store.parseDate(r.q("from"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : store.workouts.values()) {
            if (!r.account.id.equals(str(w, "owner"))) continue;
            Date updated = Store.parseDate(str(w, "updatedAt"));
            if (from != null && updated != null && updated.before(from)) continue;
            list.add(w);
        }
        list.sort(Comparator.comparing((JsonObject w) -> Store.parseDate(str(w, "createdAt"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject w : list) out.add(populated(r.account, w));
        return ok(out);
    }

    /** The workout with its routine and plan as objects, as the app's model reads them. */
    private JsonObject populated(Account a, JsonObject w) {
        JsonObject out = w.deepCopy();
        JsonObject routine = str(w, "routine") == null ? null : store.routines.get(str(w, "routine"));
        JsonObject plan = str(w, "program") == null ? null : store.plans.get(str(w, "program"));
        out.add("routine", routine == null ? JsonNull.INSTANCE : store.withShare(a, "routine", routine));
        out.add("program", plan == null ? JsonNull.INSTANCE : store.withShare(a, "program", plan));
        return out;
    }

    // ---- inbox ----

    private Response inbox(Request r) {
        Date from = Store.parseDate(r.q("from"));
        JsonArray out = new JsonArray();
        for (JsonObject m : r.account.inbox) {
            Date created = Store.parseDate(str(m, "createdAt"));
            if (from == null || created == null || !created.before(from)) out.add(m);
        }
        return ok(out);
    }

    private interface MessageChange {
        void apply(JsonObject message);
    }

    private Response message(Request r, MessageChange change) {
        for (JsonObject m : r.account.inbox) {
            if (r.p("id").equals(str(m, "_id"))) {
                change.apply(m);
                return ok(new JsonObject());
            }
        }
        return error(404, "Not found");
    }

    private static String threadOf(JsonObject m) {
        JsonElement t = m.get("remoteThread");
        return t != null && t.isJsonObject() ? str(t.getAsJsonObject(), "_id") : null;
    }

    private Response thread(Request r, MessageChange change) {
        boolean any = false;
        for (JsonObject m : r.account.inbox) {
            if (r.p("id").equals(threadOf(m))) {
                change.apply(m);
                any = true;
            }
        }
        return any ? ok(new JsonObject()) : error(404, "Not found");
    }

    /** {text}: a reply in a thread that allows replies. */
    private Response postMessage(Request r) {
        JsonObject thread = null;
        String site = null;
        for (JsonObject m : r.account.inbox) {
            if (r.p("id").equals(threadOf(m))) {
                thread = m.getAsJsonObject("remoteThread");
                site = str(m, "fromSite");
            }
        }
        String text = r.b("text");
        if (thread == null || text == null || text.isEmpty()) return error(400, "Bad request");
        if (thread.has("allowResponse") && !thread.get("allowResponse").getAsBoolean()) return error(400, "Bad request");
        JsonObject m = obj("_id", store.newId(), "text", text, "fromSite", site,
                "fromUser", obj("_id", r.account.id, "name", str(r.account.user, "name"), "media", new JsonArray()),
                "remoteThread", thread.deepCopy(), "read", true, "isRemoved", false, "media", new JsonArray(), "createdAt", now());
        r.account.inbox.add(m);
        return ok(m);
    }

    /** {status, share}: accepting or changing what the coach sees. */
    private Response updateInvitation(Request r) {
        for (JsonObject i : r.account.invitations) {
            if (!r.p("id").equals(str(i, "_id"))) continue;
            if (r.b("status") != null) i.addProperty("status", r.b("status"));
            if (r.body.has("share")) i.add("share", r.body.get("share"));
            JsonElement site = i.get("site");
            if ("accepted".equals(str(i, "status")) && site != null && site.isJsonObject()) {
                store.connectSite(r.account, str(site.getAsJsonObject(), "_id"));
            }
            return ok(new JsonObject());
        }
        return error(404, "Not found");
    }

    /** {identifier}: links the account to a data service; it waits for the service's confirmation. */
    private Response connectService(Request r) {
        JsonObject service = store.dataServices.get(r.p("id"));
        if (service == null) return error(404, "Not found");
        String identifier = r.b("identifier");
        if (identifier == null || identifier.isEmpty()) return error(400, "Bad request");
        JsonObject c = null;
        for (JsonObject x : r.account.connections) if (r.p("id").equals(str(x, "service"))) c = x;
        if (c == null) r.account.connections.add(c = obj("_id", store.newId(), "service", r.p("id")));
        c.addProperty("identifier", identifier);
        c.addProperty("state", "unconfirmed");
        String token = store.token();
        store.connectionTokens.put(token, str(c, "_id"));
        store.outbox.add("To: " + identifier + "\nSubject: Confirm the link to " + str(service, "name") + "\n\n"
                + server.baseUrl() + "dataconnect/confirm/" + token);
        return ok(c);
    }

    /** The link in the mail to the service's address: the connection is confirmed. */
    private Response confirmConnection(Request r) {
        String id = store.connectionTokens.remove(r.p("token"));
        for (Account a : store.accounts.values()) {
            for (JsonObject c : a.connections) {
                if (id != null && id.equals(str(c, "_id"))) {
                    c.addProperty("state", "confirmed");
                    return ok(c);
                }
            }
        }
        return error(404, "Not found");
    }

    private static JsonArray list(Iterable<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(o);
        return out;
    }
}
