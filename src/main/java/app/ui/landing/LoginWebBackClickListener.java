/*
 * Routes a click on the bound view to the activity's back handling, so it behaves like the system
 * back key.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.ui.landing.LoginWebViewActivity;

public final class LoginWebBackClickListener implements View.OnClickListener {
    public final LoginWebViewActivity activity;

    public LoginWebBackClickListener(LoginWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
