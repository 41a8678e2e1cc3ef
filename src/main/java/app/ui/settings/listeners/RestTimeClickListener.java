/*
 * Logs the rest-time selection and opens the rest time picker targeting the activity's
 * fragment_container.
 */
package app.ui.settings.listeners;

import android.view.View;

import app.util.FirebaseLogger;
import app.util.UiHelpers;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.settings.SettingsRestTimeFragment;

public final class RestTimeClickListener implements View.OnClickListener {
    public final SettingsRestTimeFragment fragment;

    public RestTimeClickListener(final SettingsRestTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FirebaseLogger.logEvent("ui_rest_time_select");
        // getContext() and getActivity() return null once the fragment is detached, so this
        // depends on the click arriving while the fragment is attached.
        UiHelpers.showRestTimePicker(fragment.getContext(), fragment.getActivity(), R.id.fragment_container, true, -1);
    }
}
