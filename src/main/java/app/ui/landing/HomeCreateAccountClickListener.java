/*
 * Opens sign-up from the account reminder card after logging the choice, starting it through the
 * host activity with no custom transition.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.landing.HomeFragment;
import com.velnenor.connectedgym.ui.landing.SignUpActivity;

public final class HomeCreateAccountClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeCreateAccountClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FirebaseLogger.logEvent("ui_acc_reminder_create_account");
        Intent intent = new Intent(fragment.getActivity(), SignUpActivity.class);
        // getActivity is called twice and must be non-null both times, so the fragment has to be
        // attached.
        fragment.getActivity().startActivity(intent);
    }
}
