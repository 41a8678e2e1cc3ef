/*
 * Binds the number-entry views (the input field, its name label and the Done button) into an
 * EditNumberFragment and clears them on unbind. Each lookup is required and type-checked, so a
 * layout missing one of these ids fails at construction, and a second unbind throws.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class EditNumberFragment_ViewBinding implements Unbinder {
    public EditNumberFragment target;

    public EditNumberFragment_ViewBinding(EditNumberFragment target, View source) {
        this.target = target;

        target.editNumber = Utils.castView(Utils.findRequiredView(source, R.id.number_input, "field 'editNumber'"), R.id.number_input, "field 'editNumber'",
            TextInputEditText.class);
        target.editNumberName = Utils.castView(Utils.findRequiredView(source, R.id.number_input_name, "field 'editNumberName'"), R.id.number_input_name,
            "field 'editNumberName'", TextView.class);
        target.btnDone = Utils.castView(Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone'"), R.id.btnDone, "field 'btnDone'", Button.class);
    }

    /**
     * target is nulled before the fields, so any further unbind call hits the guard.
     */
    @Override
    public void unbind() {
        EditNumberFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editNumber = null;
        target.editNumberName = null;
        target.btnDone = null;
    }
}
