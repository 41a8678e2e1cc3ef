package app.network.client;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import app.core.RealmCookiePersistor;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The session cookie jar: cookies are cached in memory and kept in the encrypted Realm through
 * RealmCookiePersistor, so a login survives a restart.
 */
public final class CookieJarProvider implements Provider<ClearableCookieJar> {
    public final ApiClientHolder module;

    public CookieJarProvider(ApiClientHolder module) {
        this.module = module;
    }

    @Override
    public ClearableCookieJar get() {
        Objects.requireNonNull(module);
        return new PersistentCookieJar(new SetCookieCache(), new RealmCookiePersistor());
    }
}
