/*
 * Handles a tap on the home screen's email reminder: logs an analytics event, then opens settings
 * on the profile-editing tag with a slide-in transition.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.HomeFragment;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.util.FirebaseLogger;

import java.util.Objects;

public final class EmailReminderClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public EmailReminderClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        Objects.requireNonNull(homeFragment);
        // Logged before navigating, so the event is recorded even if starting the activity fails.
        FirebaseLogger.logEvent("ui_email_reminder");
        // The flag true and "tag_edit_profile" are passed unchanged to
        // SettingsActivity.createIntent.
        homeFragment.startActivity(SettingsActivity.createIntent(homeFragment.getContext(), true, "tag_edit_profile"));
        homeFragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.stay);
    }
}
