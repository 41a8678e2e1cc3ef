/*
 * Gson type token that keeps the generic type List of FeedItem available at runtime for
 * deserializing a JSON array.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.ui.settings.LicenseFragment;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public class FeedItemListType extends TypeToken<List<FeedItem>> {
    public FeedItemListType(LicenseFragment.LicenseLoadTask licenseLoadTask) {
    }
}
