/*
 * Backs a persistent OkHttp cookie jar with Realm. Cookies are converted to CookieRecord objects
 * on the way in and rebuilt as Cookie objects on the way out. Each public method opens the default
 * Realm in try-with-resources, so the realm is closed on return, and every write runs inside
 * executeTransaction. Records are matched by their "key" field, so saving a cookie with a known
 * key updates it, and removing deletes by key.
 */
package app.core;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import app.logging.Logger;
import app.workout.model.CookieRecord;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import okhttp3.Cookie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stores the login cookies to Realm database
 */
public class RealmCookiePersistor implements CookiePersistor {
    /**
     * cookies must be non-null. A null collection makes toRealmCookies return null, which neither
     * the loop nor the size log can handle.
     */
    @Override
    public void saveAll(Collection<Cookie> cookies) {
        final List<CookieRecord> realmCookies = toRealmCookies(cookies);

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm transactionRealm) {
                    // Upsert by key: a stored record only gets its value and expiry updated,
                    // and its other fields stay as stored.
                    for (CookieRecord cookie : realmCookies) {
                        realm.o();
                        RealmQuery<CookieRecord> query = new RealmQuery<>(realm, CookieRecord.class);
                        // An exact, case-sensitive key match; findFirst yields null when no record
                        // has the key.
                        query.equalTo("key", cookie.realmGet$key(), io.realm.Case.SENSITIVE);
                        CookieRecord realmCookie = query.findFirst();

                        if (realmCookie != null) {
                            realmCookie.realmSet$value(
                                    cookie.realmGet$value());
                            realmCookie.realmSet$expiresAt(cookie.realmGet$expiresAt());
                        } else {
                            // For an unknown key, the whole converted record is stored.
                            realm.insertOrUpdate(cookie);
                        }
                    }
                }
            });
        }

        // The count is of cookies passed in, not of records inserted or updated.
        Logger.log("Saved " + cookies.size() + " cookies");
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies;

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            DescriptorOrdering ordering = new DescriptorOrdering();
            RealmResults<CookieRecord> records = realm.where(CookieRecord.class).findAll();
            // copyFromRealm detaches the records so they stay readable after the try block closes
            // the realm. An empty result passes null, which fromRealmCookies turns into an empty
            // list.
            cookies = fromRealmCookies(
                    !records.isEmpty() ?
                            realm.copyFromRealm(records) :
                            null
            );
        }

        // cookies is never null here, so an empty store logs 0.
        Logger.log("Loaded " + cookies.size() + " cookies");

        return cookies;
    }

    @Override
    public void clear() {
        // A null collection tells deleteCookies to remove every stored record.
        deleteCookies(null);
        Logger.log("Cleared all cookies");
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        deleteCookies(cookies);
        Logger.log("Removed " + cookies.size() + " cookies");
    }

    /**
     * Null in gives null out. Otherwise there is one record per cookie, in iteration order, with
     * duplicates kept.
     */
    public final List<CookieRecord> toRealmCookies(Collection<Cookie> cookies) {
        if (cookies == null) return null;

        List<CookieRecord> realCookies = new ArrayList<>();

        for (Cookie cookie : cookies) {
            CookieRecord record = new CookieRecord(
                    cookie.name(),
                    cookie.value(),
                    cookie.expiresAt(),
                    cookie.domain(),
                    cookie.path(),
                    cookie.secure(),
                    cookie.httpOnly(),
                    cookie.hostOnly());

            realCookies.add(record);
        }
        return realCookies;
    }

    /**
     * Null in gives an empty list, so loadAll never returns null.
     */
    public final List<Cookie> fromRealmCookies(List<CookieRecord> realmCookies) {
        if (realmCookies == null) return new ArrayList<>();

        List<Cookie> cookies = new ArrayList<>();
        for (CookieRecord realmCookie : realmCookies) {
            Cookie.Builder cookieBuilder = new Cookie.Builder();

            cookieBuilder.name(realmCookie.realmGet$name());
            cookieBuilder.value(realmCookie.realmGet$value());
            cookieBuilder.expiresAt(realmCookie.realmGet$expiresAt());
            cookieBuilder.domain(realmCookie.realmGet$domain());
            String path = realmCookie.realmGet$path();
            // A stored path such as "api" throws IllegalArgumentException and ends the whole load;
            // "/api" passes.
            if (!path.startsWith("/")) {
                throw new IllegalArgumentException("path must start with '/'");
            }
            cookieBuilder.path(path);
            // OkHttp's domain call clears the host-only flag and hostOnlyDomain sets it, so the
            // host-only step must stay after both domain calls.
            cookieBuilder.domain(realmCookie.realmGet$domain());

            if (realmCookie.realmGet$secure()) {
                cookieBuilder.secure();
            }

            if (realmCookie.realmGet$httpOnly()) {
                cookieBuilder.httpOnly();
            }

            if (realmCookie.realmGet$hostOnly()) {
                cookieBuilder.hostOnlyDomain(
                        realmCookie.realmGet$domain());
            }

            cookies.add(cookieBuilder.build());
        }
        return cookies;
    }

    /**
     * With null, every CookieRecord is deleted one by one. Otherwise each cookie is converted to a
     * record only to get its key, and the matching stored record, if there is one, is deleted;
     * unknown keys are skipped.
     */
    public final void deleteCookies(final Collection<Cookie> cookies) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm transactionRealm) {
                    if (cookies == null) {
                        realm.o();
                        DescriptorOrdering ordering = new DescriptorOrdering();
                        RealmResults<CookieRecord> records = realm.where(CookieRecord.class).findAll();
                        for (CookieRecord cookie : records) {
                            RealmObject.deleteFromRealm(cookie);
                        }
                    } else {
                        for (final CookieRecord cookie :
                                toRealmCookies(cookies)) {
                            realm.o();
                            RealmQuery<CookieRecord> query = new RealmQuery<>(realm, CookieRecord.class);
                            query.equalTo("key", cookie.realmGet$key(), io.realm.Case.SENSITIVE);
                            CookieRecord realmCookie = query.findFirst();

                            if (realmCookie != null) {
                                if (RealmObject.isManaged(realmCookie)) {
                                    RealmObject.deleteFromRealm(realmCookie);
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
