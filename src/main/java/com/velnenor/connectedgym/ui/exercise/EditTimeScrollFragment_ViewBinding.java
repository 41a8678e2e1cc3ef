/*
 * Binds the hours, minutes and seconds NumberPicker fields of an EditTimeScrollFragment to views
 * found by id, on top of the parent binding, and clears them on unbind.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.NumberPicker;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class EditTimeScrollFragment_ViewBinding extends EditNumberFragment_ViewBinding {
    public EditTimeScrollFragment target;

    public EditTimeScrollFragment_ViewBinding(EditTimeScrollFragment target, View source) {
        // The parent binding runs first, so its own fields are bound before the three pickers.
        super(target, source);

        this.target = target;

        target.hours = Utils.castView(Utils.findRequiredView(source, R.id.number_input_hours_scroll, "field 'hours'"), R.id.number_input_hours_scroll, "field 'hours'", NumberPicker.class);
        target.minutes = Utils.castView(Utils.findRequiredView(source, R.id.number_input_minutes_scroll, "field 'minutes'"), R.id.number_input_minutes_scroll, "field 'minutes'", NumberPicker.class);
        target.seconds = Utils.castView(Utils.findRequiredView(source, R.id.number_input_seconds_scroll, "field 'seconds'"), R.id.number_input_seconds_scroll, "field 'seconds'", NumberPicker.class);
    }

    @Override
    public void unbind() {
        EditTimeScrollFragment target = this.target;
        // A second unbind throws here; this.target is nulled before the pickers, so any repeat
        // call trips the check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hours = null;
        target.minutes = null;
        target.seconds = null;

        // The parent's fields are cleared last, after this class has released its own.
        super.unbind();
    }
}
