/*
 * Shared stateless instance that opens a link through AppUtils, using the clicked view's own
 * context.
 */
package app.ui.landing;

import android.view.View;

import app.logging.Logger;

public final class ContextClickListener implements View.OnClickListener {
    public static final ContextClickListener instance = new ContextClickListener();

    @Override
    public final void onClick(View v) {
        app.util.AppUtils.openLink(v.getContext());
    }
}
