package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;

import app.workout.model.CookieRecord;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;

import retrofit2.Response;

/** The session cookie: stored in Realm when the backend sets it, sent with the app's next calls. */
@RunWith(HostRunner.class)
public class SessionCookieTest {

    private static CookieRecord storedSessionCookie() {
        try (Realm realm = Realm.getDefaultInstance()) {
            CookieRecord record = realm.where(CookieRecord.class).equalTo("name", "express.sid").findFirst();
            return record == null ? null : realm.copyFromRealm(record);
        }
    }

    @Test
    public void sessionCookieIsStoredAndSentWithTheNextCall() throws Exception {
        HostTesting.launchAsGuest();

        CookieRecord stored = storedSessionCookie();
        assertNotNull(stored);
        assertEquals(stored.realmGet$expiresAt(), AppState.getInstance().cookieExpiry);
        assertTrue(AppState.getInstance().isSessionValid());

        Response<User> me = App.instance.apiService.getCurrentUser().execute();
        assertEquals(200, me.code());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(realm.where(User.class).findFirst().getEmail(), me.body().getEmail());
        }
    }

    @Test
    public void anExpiredSessionCookieIsDroppedAndNotSent() throws Exception {
        HostRunner.backend().setSessionTtlMillis(TimeUnit.SECONDS.toMillis(4));
        try {
            HostTesting.launchAsGuest();
        } finally {
            HostRunner.backend().setSessionTtlMillis(TimeUnit.DAYS.toMillis(14));
        }
        long expiry = storedSessionCookie().realmGet$expiresAt();
        HostTesting.runUntil("the session expired", () -> System.currentTimeMillis() > expiry);

        assertEquals(401, App.instance.apiService.getCurrentUser().execute().code());
        assertNull(storedSessionCookie());
    }
}
