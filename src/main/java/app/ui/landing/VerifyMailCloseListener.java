/*
 * Close control on the verify-mail screen that behaves the same as its back control and just calls
 * onBackPressed.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.ui.landing.VerifyMailActivity;

public final class VerifyMailCloseListener implements View.OnClickListener {
    public final VerifyMailActivity activity;

    public VerifyMailCloseListener(VerifyMailActivity verifyMailActivity) {
        this.activity = verifyMailActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
