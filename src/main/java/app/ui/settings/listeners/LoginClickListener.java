/*
 * Click handler for the settings login button that picks a login screen and opens it with a slide
 * transition. A Realm instance stays open for the duration so the user's last site preference can
 * be queried, and it is closed on every path.
 */
package app.ui.settings.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.landing.LoginPasswordActivity;
import com.velnenor.connectedgym.ui.landing.LoginWebViewActivity;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.logging.Logger;
import app.util.FirebaseLogger;
import app.network.client.Environment;

public final class LoginClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final User user;

    public LoginClickListener(SettingsActivity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        FirebaseLogger.logEvent("ui_settings_login_btn_select");
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            Intent intent;
            // The web login is chosen when a valid user's last site preference names the preva
            // method, or when the stored login method is preva. isValid is checked first, so an
            // invalid user is never queried.
            if ((user.isValid() && user.lastSitePrefAuthMethod(realm, "preva")) || UserSettings.getInstance(activity).getLoginMethod().equals("preva")) {
                intent = new Intent(activity, LoginWebViewActivity.class);
                // The authorization page depends on whether the dev environment is active; the
                // redirect prefix and the login method are passed along with it as extras.
                intent.putExtra("login_page_url", (app.network.client.Environment.isDevEnvironment()) ?
                        "https://dev-int.preva.com/exerciser-api/oauth/authorize?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=advgm%3A%2F%2Fsignin%2Fsuccess":
                        "https://na.preva.com/exerciser-api/oauth/authorize?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=advgm%3A%2F%2Fsignin%2Fsuccess");
                intent.putExtra("login_redirect_url", "advgm://signin/success?code=");
                intent.putExtra("login_method", "preva");
            } else {
                intent = new Intent(activity, LoginPasswordActivity.class);
            }
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        } catch (Throwable th) {
            if (realm != null) {
                try {
                    realm.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (realm != null) {
            realm.close();
        }
    }
}
