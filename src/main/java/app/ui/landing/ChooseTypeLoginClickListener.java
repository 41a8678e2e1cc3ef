/*
 * Handles the login button on the type chooser by picking a login screen from the auth method and
 * starting it with a slide transition. On the web-login path it passes the authorize page, the
 * redirect prefix and the method name as extras. In every other case it opens the password login
 * screen.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import app.logging.Logger;
import app.ui.settings.listeners.UserSettings;
import app.util.FirebaseLogger;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.landing.LoginPasswordActivity;
import com.velnenor.connectedgym.ui.landing.LoginWebViewActivity;
import app.network.client.Environment;

public final class ChooseTypeLoginClickListener implements View.OnClickListener {
    public final ChooseTypeActivity activity;
    public final User user;

    public ChooseTypeLoginClickListener(ChooseTypeActivity activity,
                                 User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        FirebaseLogger.logEvent("ui_main_login_btn_select");
        // Because && binds tighter than ||, the null and validity checks guard only the user test.
        // A matching stored login method alone is enough, even when the user is null.
        Intent intent;
        // Sites that authenticate through Preva log in via the OAuth web page
        if (user != null && user.isValid() && user.lastSitePrefAuthMethod(activity.realm, "preva")
                || UserSettings.getInstance(activity).getLoginMethod().equals("preva")) {
            intent = new Intent(activity, LoginWebViewActivity.class);
            // The dev environment flag chooses between two authorize pages that share the same
            // query.
            intent.putExtra("login_page_url",
                    app.network.client.Environment.isDevEnvironment()
                    ? "https://dev-int.preva.com/exerciser-api/oauth/authorize?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=advgm%3A%2F%2Fsignin%2Fsuccess"
                    : "https://na.preva.com/exerciser-api/oauth/authorize?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=advgm%3A%2F%2Fsignin%2Fsuccess");
            // This prefix is the redirect target encoded in the page above, followed by the code
            // parameter name.
            intent.putExtra("login_redirect_url", "advgm://signin/success?code=");
            intent.putExtra("login_method", "preva");
        } else {
            intent = new Intent(activity, LoginPasswordActivity.class);
        }
        activity.startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
    }
}
