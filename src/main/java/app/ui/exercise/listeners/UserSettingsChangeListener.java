/*
 * A shared number-picker listener that calls AppUtils.vibrate with the app context and 13 whenever
 * the value changes, without reading the picker or its values.
 */
package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import app.util.AppUtils;
import com.velnenor.connectedgym.App;

public final class UserSettingsChangeListener implements NumberPicker.OnValueChangeListener {
    public static final UserSettingsChangeListener INSTANCE = new UserSettingsChangeListener();

    public UserSettingsChangeListener() {
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int counter, int max) {
        AppUtils.vibrate(App.appContext, 13);
    }
}
