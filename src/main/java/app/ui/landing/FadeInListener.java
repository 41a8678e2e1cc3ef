/*
 * Shared size callback that reveals a view by making it visible at zero alpha and animating it to
 * full opacity; both size values are ignored.
 */
package app.ui.landing;

import android.view.View;

import app.util.UiHelpers;

public final class FadeInListener implements UiHelpers.SizeCallback {
    public static final FadeInListener instance = new FadeInListener();

    @Override
    public final void onSizeReady(View view, int removeProgramsRange, int downloadRange) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0F);
        view.animate().alpha(1.0F).start();
    }
}
