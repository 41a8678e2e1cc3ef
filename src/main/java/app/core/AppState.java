/*
 * Keeps the app's session and counters in one shared object. getInstance loads it lazily from the
 * "app_state" preferences, and save writes it back there as Gson JSON under the key "JSON". Fields
 * carry short serialized names, and Gson leaves static and transient fields out of the JSON. login
 * fills the session fields, saves them, and reports the user to Crashlytics and analytics. A
 * separate preferences file holds a random per-install id, which reloading or replacing the state
 * object does not touch.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.velnenor.connectedgym.App;

import app.logging.Logger;
import app.util.FirebaseLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public class AppState {
    public static AppState getInstance() {
        // Only the first call reads storage. Later calls return the cached object, so changes made
        // in memory are kept only once save runs.
        if (instance == null) {
            Logger.log("Load app state");

            SharedPreferences prefs = App.appContext.getApplicationContext().getSharedPreferences("app_state", Context.MODE_PRIVATE);

            Logger.log("load() " + prefs.getString("JSON", "{}"));
            try {
                // With nothing stored, the default "{}" parses to an object built by the
                // no-argument constructor, so every field keeps its initial value. Keys missing
                // from stored JSON keep their defaults the same way.
                instance = new Gson().fromJson(prefs.getString("JSON", "{}"), AppState.class);
                if (!instance.userId.equals("")) {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(instance.userId);
                }
            } catch (JsonSyntaxException e) {
                Logger.log("load() failed, create new");
                // Malformed JSON is dropped and the state starts from defaults; nothing is written
                // back here.
                instance = new AppState();
            }

            Logger.log("loggedIn " + instance.loggedIn + " cookie exp date " + instance.cookieExpiry);

            // A loaded state with restart set is replaced by a fresh default object, which reaches
            // storage only when save is next called.
            if (instance.restart) {
                // Restart app state
                instance = new AppState();
                Logger.log("Restarting - create new app state");
            }

            synchronized (AppState.class) {
                // The id is created once per install. It is read from its own preferences file, or
                // else generated as a random UUID and written with commit, which blocks until it
                // is stored.
                if (uniqueId == null) {
                    SharedPreferences sharedPrefs = App.appContext.getApplicationContext().getSharedPreferences(
                            "PREF_UNIQUE_ID", Context.MODE_PRIVATE);
                    uniqueId = sharedPrefs.getString("PREF_UNIQUE_ID", null);
                    if (uniqueId == null) {
                        uniqueId = UUID.randomUUID().toString();
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.putString("PREF_UNIQUE_ID", uniqueId);
                        editor.commit();
                    }
                }
                Logger.log("Unique id " + uniqueId);
            }
        }

        return instance;
    }

    public boolean isGuest() {
        // email is transient, so after a reload it stays empty until login sets it, and this check
        // then finds nothing. Once guest is true, it is never reset here.
        if (!guest && email.contains("@anonymous.example")) {
            guest = true;
        }
        return guest;
    }

    /**
     * cookieExpiry is epoch milliseconds. With the default 0 the session is never valid; an expiry
     * of now plus 60000 stays valid for one minute if loggedIn is true.
     */
    public boolean isSessionValid() {
        Logger.log("Saved cookie exp: " + new Date(cookieExpiry));
        return loggedIn && System.currentTimeMillis() < cookieExpiry;
    }

    public boolean isPrevaProvider() {
        return provider.equals("preva");
    }

    /**
     * next must be non-null. With guest and first both true, only conv_first_start is logged, even
     * when next is set. Otherwise a non-empty next is logged as the guest id merged into userId.
     */
    public void login(final Context context, final String next, String userId, String email, long cookieExpiry, boolean guest,
                      boolean first, String provider) {
        // While restart is set, the call changes nothing, saves nothing and logs no events.
        if (!restart) {
            loggedIn = true;
            this.userId = userId;
            this.email = email;
            this.cookieExpiry = cookieExpiry;
            this.guest = guest;
            this.provider = provider;

            save(context);

            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(userId);
            Logger.log("Logged in with " + provider);

            if (guest && first) {
                Bundle bundle = new Bundle();
                bundle.putString("UserId", userId);
                FirebaseLogger.logEventWithBundle("conv_first_start", bundle);
            } else if (!next.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("GuestUserId", next);
                bundle.putString("UserId", userId);
                FirebaseLogger.logEventWithBundle("conv_merge_user", bundle);
            }
        }
    }

    /**
     * Serializes the static instance rather than this object, and apply writes it in the
     * background; a null context throws IllegalArgumentException.
     */
    public void save(final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context is null");
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("app_state", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("JSON", new Gson().toJson(instance));
        editor.apply();
    }


    public static AppState instance;

    // The stored JSON keeps its established keys
    @SerializedName("c")
    public long cookieExpiry = 0;
    @SerializedName("d")
    public int retryDelay = 12;
    @SerializedName("e_4")
    public int timeoutMs = 3000;
    @SerializedName("f")
    public boolean autoLogin = false;
    @SerializedName("g")
    public boolean guest = false;
    @SerializedName("h")
    public boolean loggedIn = false;
    @SerializedName("i")
    public int failureCount = 0;
    @SerializedName("j")
    public boolean restart = false;

    @SerializedName("k")
    public int attemptCount = 0;
    @SerializedName("l")
    public int syncCount = 0;
    @SerializedName("m")
    public int pendingCount = 0;

    @SerializedName("n")
    public String userId = "";

    @SerializedName("o")
    public Date lastSyncDate = new Date(0);
    @SerializedName("p")
    public String provider = "";
    @SerializedName("q")
    public String displayName = "";
    @SerializedName("r")
    public ArrayList<String> cookies = new ArrayList<>();

    public transient String email = "";
    public transient boolean guestChecked = false;

    public static String uniqueId;

    /** True while a stored login is still to be replayed (autoLogin), so no second one starts. */
    public boolean isLoginInProgress() {
        return autoLogin;
    }
}
