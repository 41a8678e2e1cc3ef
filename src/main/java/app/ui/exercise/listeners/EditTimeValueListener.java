/*
 * A shared number-picker listener that, on each value change, calls AppUtils.vibrate with the app
 * context and 13; the picker and both values go unused.
 */
package app.ui.exercise.listeners;

import android.widget.NumberPicker;

import app.util.AppUtils;
import com.velnenor.connectedgym.App;

public final class EditTimeValueListener implements NumberPicker.OnValueChangeListener {
    public static final EditTimeValueListener INSTANCE = new EditTimeValueListener();

    public EditTimeValueListener() {
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int counter, int max) {
        AppUtils.vibrate(App.appContext, 13);
    }
}
