/*
 * Clicking this view inverts the PT messages switch held by the notifications fragment. Because
 * setChecked raises the switch's change callback, persistence happens in that callback, not here.
 */
package app.ui.settings.listeners;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.velnenor.connectedgym.ui.settings.SettingsNotificationsFragment;

public final class MessagesPtToggleListener implements View.OnClickListener {
    public final SettingsNotificationsFragment fragment;

    public MessagesPtToggleListener(SettingsNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SwitchCompat switchCompat = this.fragment.messagesPTSwitch;
        switchCompat.setChecked(!switchCompat.isChecked());
    }
}
