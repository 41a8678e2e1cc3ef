package app.network.client;

import android.app.Activity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The backends the app can talk to, as listed by the debug server switch. The addresses come from
 * the setting server.properties that ships with the app (next to this class); a system property
 * with the same key overrides an entry, so the start and the tests can point the app at another
 * backend.
 */
public enum Environment {
    DEV("Development", "dev"),
    STAGING("Staging", "staging"),
    PROD("Production", "prod");

    /** The setting file, read through the class loader. */
    public static final String SETTINGS = "server.properties";

    /** The environment the API client and the socket use. App sets it before building them. */
    public static Environment current = PROD;

    private static Properties settings;

    /** The name the server switch shows. */
    public final String NAME;
    /** Base address of the REST API; the service paths are relative to it. */
    public final String REST_URL;
    /** Address of the socket.io server; the session cookies are read for it as well. */
    public final String SOCKET_URL;
    /** The Preva login of this environment is the integration one. */
    public final boolean DEV_SERVER;

    Environment(String name, String key) {
        this.NAME = name;
        this.REST_URL = setting(key + ".rest.url");
        String socketUrl = setting(key + ".socket.url");
        this.SOCKET_URL = socketUrl.isEmpty() ? REST_URL : socketUrl;
        this.DEV_SERVER = Boolean.parseBoolean(setting(key + ".dev"));
    }

    /** Switches to the chosen environment, kept for the next start; the caller then restarts the app. */
    public static void setEnvironment(Activity activity, Environment environment) {
        current = environment;
        activity.getSharedPreferences("debug_settings", 0).edit().putString("environment", environment.name()).commit();
    }

    /** The current environment is not the production one. */
    public static boolean isDevEnvironment() {
        return current != PROD;
    }

    /** The current environment logs in through the Preva integration server. */
    public static boolean isDevServer() {
        return current.DEV_SERVER;
    }

    /**
     * The value of one key: a system property of that name if set, else the shipped setting; an
     * empty string when neither has it.
     */
    public static synchronized String setting(String key) {
        String override = System.getProperty(key);
        if (override != null) {
            return override.trim();
        }
        if (settings == null) {
            Properties properties = new Properties();
            try (InputStream in = Environment.class.getResourceAsStream(SETTINGS)) {
                if (in != null) {
                    properties.load(in);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + SETTINGS, e);
            }
            settings = properties;
        }
        return settings.getProperty(key, "").trim();
    }
}
