/*
 * A shared number-picker listener: every value change triggers AppUtils.vibrate with the app
 * context and 13, and the picker and values are ignored.
 */
package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import app.util.AppUtils;
import com.velnenor.connectedgym.App;

public final class UserSettingsNumberListener implements NumberPicker.OnValueChangeListener {
    public static final UserSettingsNumberListener INSTANCE = new UserSettingsNumberListener();

    public UserSettingsNumberListener() {
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int counter, int max) {
        AppUtils.vibrate(App.appContext, 13);
    }
}
