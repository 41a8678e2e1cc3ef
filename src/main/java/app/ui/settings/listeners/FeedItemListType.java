package app.ui.settings.listeners;

import com.velnenor.connectedgym.ui.settings.LicenseFragment;

import java.util.List;

import e.e.e.v.a_2;

/**
 * Carries the generic type List<FeedItem>; the constructor ignores its LicenseLoadTask argument.
 */
public class FeedItemListType extends a_2<List<FeedItem>> {
    public FeedItemListType(LicenseFragment.LicenseLoadTask licenseLoadTask) {
    }
}
