/*
 * Inverts the popular times switch of the customization fragment on click. The resulting
 * setChecked call fires that switch's check listener, which does the saving and event posting.
 */
package app.ui.settings.listeners;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.velnenor.connectedgym.ui.settings.SettingsCustomizationFragment;

public final class PopularTimesToggleListener implements View.OnClickListener {
    public final SettingsCustomizationFragment fragment;

    public PopularTimesToggleListener(SettingsCustomizationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SwitchCompat switchCompat = this.fragment.popularTimesSwitch;
        switchCompat.setChecked(!switchCompat.isChecked());
    }
}
