/*
 * Opens the settings screen at the points section from the home screen, sliding it in from the
 * right while the home screen stays in place.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.HomeFragment;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

public final class PointsSettingsClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PointsSettingsClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The boolean and the tag are read by SettingsActivity.createIntent, not here.
        Intent intent = SettingsActivity.createIntent(fragment.getContext(), true, "tag_my_pts");
        FirebaseLogger.logEvent("ui_home_pt_setting_select");
        fragment.startActivity(intent);
        fragment.getActivity().overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.stay);
    }
}
