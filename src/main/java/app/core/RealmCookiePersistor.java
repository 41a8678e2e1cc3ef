package app.core;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import app.common.Logger2;
import app.workout.model.CookieRecord;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import j.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stores the login cookies to Realm database
 */
public class RealmCookiePersistor implements CookiePersistor {
    @Override
    public void a(Collection<n_2> cookies) {
        // Converted before opening the realm, outside the write transaction.
        final List<CookieRecord> realmCookies = toRealmCookies(cookies);

        try (Realm realm = Realm.z0()) {
            realm.x0(new Realm.Transaction() {
                @Override
                public void execute(Realm transactionRealm) {
                    // Upsert by key: a stored record only gets its value and timestamp updated,
                    // and its other fields stay as stored.
                    for (CookieRecord cookie : realmCookies) {
                        realm.o();
                        RealmQuery<CookieRecord> query = new RealmQuery<>(realm, CookieRecord.class);
                        query.h("key", cookie.getKey(), io.realm.Case.SENSITIVE);
                        CookieRecord realmCookie = query.k();

                        if (realmCookie != null) {
                            realmCookie.realmSet$value(
                                    cookie.realmGet$value());
                            realmCookie.setTimestamp(cookie.getTimestamp());
                        } else {
                            realm.C0(cookie);
                        }
                    }
                }
            });
        }

        Logger2.log("Saved " + cookies.size() + " cookies");
    }

    /**
     * Reads every stored cookie record; the realm is closed before logging.
     */
    public List<n_2> b() {
        List<n_2> cookies;

        try (Realm realm = Realm.z0()) {
            realm.o();
            DescriptorOrdering ordering = new DescriptorOrdering();
            RealmResults<CookieRecord> records = realm.where(CookieRecord.class).findAll();
            // An empty table gives null here, which fromRealmCookies turns into an empty list, so
            // cookies is never null.
            cookies = fromRealmCookies(
                    !records.isEmpty() ?
                            realm.n0(records) :
                            null
            );
        }

        Logger2.log("Loaded " + cookies.size() + " cookies");

        return cookies;
    }

    @Override
    public void clear() {
        // null means delete every stored cookie.
        deleteCookies(null);
        Logger2.log("Cleared all cookies");
    }

    @Override
    public void removeAll(Collection<n_2> cookies) {
        deleteCookies(cookies);
        Logger2.log("Removed " + cookies.size() + " cookies");
    }

    public final List<CookieRecord> toRealmCookies(Collection<n_2> cookies) {
        // null in gives null out; otherwise there is one record per cookie, in iteration order.
        if (cookies == null) return null;

        List<CookieRecord> realCookies = new ArrayList<>();

        for (n_2 cookie : cookies) {
            CookieRecord record = new CookieRecord(
                    cookie.a,
                    cookie.b,
                    cookie.c,
                    cookie.d,
                    cookie.e_4,
                    cookie.f,
                    cookie.g,
                    cookie.i);

            realCookies.add(record);
        }
        return realCookies;
    }

    /**
     * Builds one cookie per record, in record order; null input gives an empty list.
     */
    public final List<n_2> fromRealmCookies(List<CookieRecord> realmCookies) {
        if (realmCookies == null) return new ArrayList<>();

        List<n_2> cookies = new ArrayList<>();
        for (CookieRecord realmCookie : realmCookies) {
            n_2.a_2 cookieBuilder = new n_2.a_2();

            cookieBuilder.c(realmCookie.realmGet$name());
            cookieBuilder.d(realmCookie.realmGet$value());
            cookieBuilder.b(realmCookie.getTimestamp());
            cookieBuilder.a(realmCookie.getLabel(), false);
            String path = realmCookie.getTag();
            // A stored path without a leading "/" aborts the whole conversion with an exception.
            if (!path.startsWith("/")) {
                throw new IllegalArgumentException("path must start with '/'");
            }
            cookieBuilder.e_4 = path;
            cookieBuilder.a(realmCookie.getLabel(), false);

            // These flags are only ever switched on here; a false value leaves the builder as it
            // was.
            if (realmCookie.isEnabled()) {
                cookieBuilder.f = true;
            }

            if (realmCookie.isChecked()) {
                cookieBuilder.g = true;
            }

            if (realmCookie.isVisible()) {
                cookieBuilder.a(realmCookie.getLabel(),
                        true);
            }

            cookies.add(new n_2(cookieBuilder));
        }
        return cookies;
    }

    public final void deleteCookies(final Collection<n_2> cookies) {
        try (Realm realm = Realm.z0()) {
            realm.x0(new Realm.Transaction() {
                @Override
                public void execute(Realm transactionRealm) {
                    // null deletes all records; otherwise records are matched by key and keys that
                    // are not stored are skipped.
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
                            query.h("key", cookie.getKey(), io.realm.Case.SENSITIVE);
                            CookieRecord realmCookie = query.k();

                            if (realmCookie != null) {
                                // Only records owned by the realm are deleted.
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
