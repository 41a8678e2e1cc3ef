package app.network.client;

import android.content.Context;

/**
 * The x-api-key the backend expects on REST and socket requests.
 */
public final class ApiKeys {
    private ApiKeys() {
    }

    /**
     * The configured key (setting api.key) followed by the app's package name, so the backend can
     * tell which app build calls it: "key:package". Without a configured key only the package name
     * is sent.
     */
    public static String buildApiKey(Context context) {
        String key = Environment.setting("api.key");
        String packageName = context.getPackageName();
        return key.isEmpty() ? packageName : key + ":" + packageName;
    }
}
