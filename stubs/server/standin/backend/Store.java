// Stand-in for the app's REST backend: the in-memory state behind BackendServer (accounts,
// sessions, sites, machines, exercises, programs, workouts, inbox ...), first filled from the seed
// data file data/seed.json. Its layout: "version" (platform requirements); "sites", each with the
// public "site" document and what only the server knows: "chain", "codes" (invite codes),
// "beacons" (gym beacon tags), "state" (locked or reserved: a tag scan finds the gym closed),
// "members" (e-mails of the gym's paying members), "machines",
// "categories", "popularTimes" (visits already on record); "exercises", "routines" and "programs"
// (templates, curated routines and plans); "dataServices"; "accounts" (with password, "sites",
// "inbox", "invitations", "dataShares" and "sharedRoutines"); "workouts" (history, by "owner").
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

final class Store {
    static final String GUEST_STATUS = "guest";
    /** Keys whose values are dates; they are kept in the one form the app's date adapter reads. */
    private static final Set<String> DATE_KEYS = new HashSet<>(Arrays.asList(
            "createdAt", "updatedAt", "startedAt", "endedAt", "nextWorkoutDay", "seenAt",
            "signedOutAt", "messageUpdatedAt", "lastSeen", "lastUpdate"));

    /** One gym site with the server-side facts the app never sees directly. */
    static final class SiteEntry {
        JsonObject site;
        String chain;
        String state;
        final List<String> codes = new ArrayList<>();
        final List<String> beacons = new ArrayList<>();
        final Set<String> members = new HashSet<>();
        final List<JsonObject> machines = new ArrayList<>();
        final List<JsonObject> categories = new ArrayList<>();
        final List<JsonObject> popularTimes = new ArrayList<>();

        String id() { return str(site, "_id"); }
        JsonObject membership() { return site.has("membership") && site.get("membership").isJsonObject() ? site.getAsJsonObject("membership") : new JsonObject(); }
        boolean premium() { return "premium".equals(str(membership(), "type")); }
        int trialPeriod() { return membership().has("trialPeriod") ? membership().get("trialPeriod").getAsInt() : 0; }
        String policy() { return str(membership(), "policy"); }
    }

    static final class Account {
        String id;
        String provider = "email";
        byte[] salt;
        byte[] hash;
        JsonObject user = new JsonObject();
        final LinkedHashSet<String> sites = new LinkedHashSet<>();
        final List<JsonObject> inbox = new ArrayList<>();
        final List<JsonObject> invitations = new ArrayList<>();
        final List<JsonObject> dataShares = new ArrayList<>();
        final List<JsonObject> connections = new ArrayList<>();
        /** "routine:ID" or "program:ID" -> share state (message, messageRead, removed). */
        final Map<String, JsonObject> shares = new LinkedHashMap<>();
        final Set<String> devices = new LinkedHashSet<>();

        String email() { return str(user, "email"); }
        boolean guest() { return GUEST_STATUS.equals(str(user, "status")); }
    }

    static final class Session {
        final String sid;
        final String accountId;
        final long expiresAt;
        Session(String sid, String accountId, long expiresAt) { this.sid = sid; this.accountId = accountId; this.expiresAt = expiresAt; }
    }

    final JsonArray version;
    final Map<String, SiteEntry> sites = new LinkedHashMap<>();
    final Map<String, JsonObject> exercises = new LinkedHashMap<>();
    final Map<String, JsonObject> routines = new LinkedHashMap<>();
    final Map<String, JsonObject> plans = new LinkedHashMap<>();
    final Map<String, JsonObject> workouts = new LinkedHashMap<>();
    final Map<String, JsonObject> adjustments = new LinkedHashMap<>();
    final Map<String, JsonObject> dataServices = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> confirmTokens = new HashMap<>();
    /** Token of a mailed link -> the data-service connection it confirms. */
    final Map<String, String> connectionTokens = new HashMap<>();
    final Map<String, String> providerCodes = new HashMap<>();
    final List<String> outbox = new ArrayList<>();
    final List<JsonObject> rtcFailures = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong counter = new AtomicLong(random.nextInt(1 << 20));

    Store(String seedJson) {
        JsonObject seed = normalizeDates(JsonParser.parseString(seedJson)).getAsJsonObject();
        version = seed.has("version") ? seed.getAsJsonArray("version") : new JsonArray();
        for (JsonElement e : array(seed, "sites")) {
            JsonObject o = e.getAsJsonObject();
            SiteEntry s = new SiteEntry();
            s.site = o.getAsJsonObject("site");
            s.chain = o.has("chain") ? o.get("chain").getAsString() : s.site.get("name").getAsString();
            s.state = o.has("state") ? o.get("state").getAsString() : "open";
            for (JsonElement c : array(o, "codes")) s.codes.add(c.getAsString());
            for (JsonElement c : array(o, "beacons")) s.beacons.add(c.getAsString());
            for (JsonElement c : array(o, "members")) s.members.add(c.getAsString().toLowerCase(Locale.ROOT));
            for (JsonElement c : array(o, "machines")) s.machines.add(c.getAsJsonObject());
            for (JsonElement c : array(o, "categories")) s.categories.add(c.getAsJsonObject());
            for (JsonElement c : array(o, "popularTimes")) s.popularTimes.add(c.getAsJsonObject());
            sites.put(s.id(), s);
        }
        putAll(exercises, array(seed, "exercises"));
        putAll(routines, array(seed, "routines"));
        putAll(plans, array(seed, "programs"));
        putAll(dataServices, array(seed, "dataServices"));
        putAll(workouts, array(seed, "workouts"));
        for (JsonElement e : array(seed, "accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = newAccount(str(o, "_id"), str(o, "email"), str(o, "password"), str(o, "firstname"),
                    str(o, "lastname"), o.has("status") ? str(o, "status") : "confirmed");
            if (o.has("units")) a.user.addProperty("units", str(o, "units"));
            for (JsonElement s : array(o, "sites")) connectSite(a, s.getAsString());
            for (JsonElement m : array(o, "inbox")) a.inbox.add(m.getAsJsonObject());
            for (JsonElement m : array(o, "invitations")) a.invitations.add(m.getAsJsonObject());
            for (JsonElement m : array(o, "dataShares")) a.dataShares.add(m.getAsJsonObject());
            for (JsonElement m : array(o, "sharedRoutines")) {
                JsonObject sh = m.getAsJsonObject();
                String key = sh.has("routine") ? "routine:" + str(sh, "routine") : "program:" + str(sh, "program");
                a.shares.put(key, obj("message", str(sh, "message"), "messageRead", false, "messageUpdatedAt", now(), "removed", false));
            }
        }
    }

    private void putAll(Map<String, JsonObject> into, JsonArray items) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            into.put(str(o, "_id"), o);
        }
    }

    Account newAccount(String id, String email, String password, String firstname, String lastname, String status) {
        Account a = new Account();
        a.id = id != null ? id : newId();
        setPassword(a, password);
        String first = firstname == null ? "" : firstname;
        String last = lastname == null ? "" : lastname;
        a.user = obj("_id", a.id, "email", email, "firstname", first, "lastname", last, "name", (first + " " + last).trim(),
                "status", status, "units", "metric", "settings", new JsonArray(), "permissions", new JsonArray(),
                "createdAt", now(), "updatedAt", now(), "signedOutAt", now());
        accounts.put(a.id, a);
        return a;
    }

    Account findByEmail(String email) {
        if (email == null) return null;
        for (Account a : accounts.values()) {
            if (email.equalsIgnoreCase(a.email())) return a;
        }
        return null;
    }

    void setPassword(Account a, String password) {
        a.salt = new byte[16];
        random.nextBytes(a.salt);
        a.hash = hashPassword(password == null ? "" : password, a.salt);
    }

    boolean checkPassword(Account a, String password) {
        return password != null && a.hash != null && MessageDigest.isEqual(a.hash, hashPassword(password, a.salt));
    }

    private static byte[] hashPassword(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 4096, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Session newSession(Account a, long ttlMillis) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), a.id, System.currentTimeMillis() + ttlMillis);
        sessions.put(s.sid, s);
        return s;
    }

    Account accountOf(String sid) {
        Session s = sid == null ? null : sessions.get(sid);
        if (s == null) return null;
        if (s.expiresAt <= System.currentTimeMillis()) {
            sessions.remove(sid);
            return null;
        }
        return accounts.get(s.accountId);
    }

    void removeAccount(Account a) {
        accounts.remove(a.id);
        sessions.values().removeIf(s -> s.accountId.equals(a.id));
        workouts.values().removeIf(w -> a.id.equals(str(w, "owner")));
        exercises.values().removeIf(w -> a.id.equals(str(w, "owner")));
        routines.values().removeIf(w -> a.id.equals(str(w, "owner")));
        adjustments.values().removeIf(w -> a.id.equals(str(w, "owner")));
    }

    /** Moves what a guest made (workouts, exercises, routines, sites) to the account it logs into. */
    void mergeGuest(Account guest, Account into) {
        for (Map<String, JsonObject> docs : List.of(workouts, exercises, routines, adjustments)) {
            for (JsonObject d : docs.values()) {
                if (guest.id.equals(str(d, "owner"))) d.addProperty("owner", into.id);
            }
        }
        for (String site : guest.sites) connectSite(into, site);
        into.inbox.addAll(guest.inbox);
        into.devices.addAll(guest.devices);
        guest.inbox.clear();
        removeAccount(guest);
    }

    /** The account's user document as the app reads it, with trial days counted from today. */
    JsonObject userJson(Account a) {
        JsonObject u = a.user.deepCopy();
        JsonArray perms = new JsonArray();
        for (JsonElement e : a.user.getAsJsonArray("permissions")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if ("trial".equals(str(p, "role")) && p.has("startedAt")) {
                SiteEntry s = sites.get(str(p, "site"));
                long days = (System.currentTimeMillis() - parseDate(str(p, "startedAt")).getTime()) / 86_400_000L;
                int left = (int) Math.max(0, (s == null ? 0 : s.trialPeriod()) - days);
                p.addProperty("daysLeft", left);
                p.addProperty("status", left > 0 ? "active" : "expired");
            }
            p.remove("startedAt");
            perms.add(p);
        }
        u.add("permissions", perms);
        return u;
    }

    /** Links the account to a site it has met (tag, code, beacon), with a member permission. */
    void connectSite(Account a, String siteId) {
        SiteEntry s = sites.get(siteId);
        if (s == null) return;
        a.sites.add(siteId);
        a.user.addProperty("lastSite", siteId);
        if (permission(a, siteId, "member") == null) {
            String status;
            if (s.members.contains(String.valueOf(a.email()).toLowerCase(Locale.ROOT))) status = "active";
            else if (s.premium()) status = "inactive";
            else status = s.policy().isEmpty() ? "active" : "pending";
            a.user.getAsJsonArray("permissions").add(obj("_id", newId(), "site", siteId, "role", "member",
                    "status", status, "daysLeft", 0, "shareData", false, "updatedAt", now()));
        }
        touch(a.user);
    }

    JsonObject permission(Account a, String siteId, String role) {
        for (JsonElement e : a.user.getAsJsonArray("permissions")) {
            JsonObject p = e.getAsJsonObject();
            if (siteId.equals(str(p, "site")) && role.equals(str(p, "role"))) return p;
        }
        return null;
    }

    void disconnectSite(Account a, String siteId) {
        a.sites.remove(siteId);
        JsonArray kept = new JsonArray();
        for (JsonElement e : a.user.getAsJsonArray("permissions")) {
            if (!siteId.equals(str(e.getAsJsonObject(), "site"))) kept.add(e);
        }
        a.user.add("permissions", kept);
        if (siteId.equals(str(a.user, "lastSite"))) a.user.add("lastSite", JsonNull.INSTANCE);
        touch(a.user);
    }

    SiteEntry siteByCode(String code) {
        for (SiteEntry s : sites.values()) {
            for (String c : s.codes) if (c.equalsIgnoreCase(code)) return s;
        }
        return null;
    }

    boolean routineVisible(Account a, JsonObject r) {
        String owner = str(r, "owner");
        if (a.id.equals(owner)) return true;
        JsonObject share = a.shares.get("routine:" + str(r, "_id"));
        if (share != null && !share.get("removed").getAsBoolean()) return true;
        String scope = str(r, "scope");
        return "public".equals(scope) || ("curated".equals(scope) && a.sites.contains(str(r, "site")));
    }

    boolean planVisible(Account a, JsonObject p) {
        if (a.id.equals(str(p, "owner"))) return true;
        JsonObject share = a.shares.get("program:" + str(p, "_id"));
        if (share != null && !share.get("removed").getAsBoolean()) return true;
        String scope = str(p, "scope");
        return "public".equals(scope) || ("curated".equals(scope) && a.sites.contains(str(p, "site")));
    }

    /** A routine or plan with this account's share message laid over it. */
    JsonObject withShare(Account a, String kind, JsonObject doc) {
        JsonObject out = doc.deepCopy();
        JsonObject share = a.shares.get(kind + ":" + str(doc, "_id"));
        if (share != null && !share.get("removed").getAsBoolean()) {
            out.addProperty("message", str(share, "message"));
            out.addProperty("messageRead", share.get("messageRead").getAsBoolean());
            out.addProperty("showMessageNotification", !share.get("messageRead").getAsBoolean());
            out.addProperty("messageUpdatedAt", str(share, "messageUpdatedAt"));
        }
        return out;
    }

    boolean exerciseVisible(Account a, JsonObject e) {
        String owner = str(e, "owner");
        if (owner != null) return a.id.equals(owner);
        String site = str(e, "site");
        return site == null || a.sites.contains(site);
    }

    String newId() {
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, counter.incrementAndGet());
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A JSON object from key, value pairs (String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static void touch(JsonObject doc) {
        doc.addProperty("updatedAt", now());
    }

    private static SimpleDateFormat iso() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static String now() {
        return format(new Date());
    }

    static String format(Date d) {
        return iso().format(d);
    }

    /** Reads ISO-8601 (with or without millis or zone), Gson's default US form, or epoch millis. */
    static Date parseDate(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return iso().parse(s);
        } catch (ParseException ignored) {
        }
        try {
            return Date.from(OffsetDateTime.parse(s).toInstant());
        } catch (RuntimeException ignored) {
        }
        try {
            return Date.from(Instant.parse(s));
        } catch (RuntimeException ignored) {
        }
        for (String pattern : new String[]{"MMM d, yyyy h:mm:ss a", "MMM d, yyyy, h:mm:ss a", "yyyy-MM-dd'T'HH:mm:ss.SSSZ"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(s.replace('\u202f', ' '));
            } catch (ParseException ignored) {
            }
        }
        try {
            return new Date(Long.parseLong(s));
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    /** Rewrites every date-keyed value in the tree to the app's date form, in place. */
    static JsonElement normalizeDates(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) normalizeDates(c);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                JsonElement v = en.getValue();
                if (DATE_KEYS.contains(en.getKey()) && v.isJsonPrimitive()) {
                    Date d = parseDate(v.getAsString());
                    en.setValue(d == null ? JsonNull.INSTANCE : new JsonPrimitive(format(d)));
                } else {
                    normalizeDates(v);
                }
            }
        }
        return e;
    }

    /**
     * Keeps exercises (alone or in a routine's or workout's "exercises") in the form the app reads
     * back: muscles as {category} objects and units as plain strings.
     */
    static JsonObject normalizeExercises(JsonObject doc) {
        List<JsonObject> list = new ArrayList<>();
        list.add(doc);
        for (JsonElement e : array(doc, "exercises")) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        for (JsonObject ex : list) {
            JsonArray muscles = new JsonArray();
            for (JsonElement m : array(ex, "muscles")) {
                if (m.isJsonPrimitive()) {
                    JsonObject o = new JsonObject();
                    o.add("category", m);
                    m = o;
                }
                muscles.add(m);
            }
            JsonArray units = new JsonArray();
            for (JsonElement u : array(ex, "units")) {
                units.add(u.isJsonObject() && u.getAsJsonObject().has("value") ? u.getAsJsonObject().get("value") : u);
            }
            if (ex.has("muscles")) ex.add("muscles", muscles);
            if (ex.has("units")) ex.add("units", units);
        }
        return doc;
    }

    /**
     * Lays the fields of an update over a stored document. A string sent where the stored value is
     * a boolean or a number ({"isRemoved":"true"}, {"duration":"30"}) is read as that type.
     */
    static void merge(JsonObject into, JsonObject update, Set<String> locked) {
        for (Map.Entry<String, JsonElement> en : normalizeDates(update.deepCopy()).getAsJsonObject().entrySet()) {
            String k = en.getKey();
            if (locked.contains(k)) continue;
            JsonElement v = en.getValue();
            JsonElement old = into.get(k);
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && old != null && old.isJsonPrimitive()) {
                String s = v.getAsString();
                if (old.getAsJsonPrimitive().isBoolean() && (s.equals("true") || s.equals("false"))) {
                    v = new JsonPrimitive(Boolean.parseBoolean(s));
                } else if (old.getAsJsonPrimitive().isNumber()) {
                    try {
                        v = new JsonPrimitive(new java.math.BigDecimal(s));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            into.add(k, v);
        }
    }
}
