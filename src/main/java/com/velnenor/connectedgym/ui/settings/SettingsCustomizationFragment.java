/*
 * Shows the customization settings screen with a popular-times switch. After binding, the switch
 * takes the stored "show_popular_times" preference, which counts as on when it was never saved,
 * and only then gets its change listener. Clicking the surrounding row goes to a toggle listener
 * that receives this fragment.
 */
package com.velnenor.connectedgym.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;

import app.logging.Logger;

import app.ui.settings.listeners.BaseSettingsFragment;
import app.ui.settings.listeners.PopularTimesCheckListener;
import app.ui.settings.listeners.PopularTimesToggleListener;
import app.ui.settings.listeners.UserSettings;

public class SettingsCustomizationFragment extends BaseSettingsFragment {

    public static final int defaultValue = 0;

    @BindView(R.id.popular_times_switch)
    public SwitchCompat popularTimesSwitch;
    @BindView(R.id.popular_times_layout)
    public SettingItemWithIconView popularTimesLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("SettingsCustomizationFragment");
        return inflater.inflate(R.layout.frag_settings_customization_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        UserSettings settings = UserSettings.getInstance(getActivity());
        popularTimesLayout.setOnClickListener(new PopularTimesToggleListener(this));
        // The checked state is set before the listener is attached, so loading the stored value
        // does not fire a change and write it straight back.
        popularTimesSwitch.setChecked(settings.preferences.getBoolean(
                "show_popular_times", true));
        popularTimesSwitch.setOnCheckedChangeListener(new PopularTimesCheckListener(settings));
    }

}
