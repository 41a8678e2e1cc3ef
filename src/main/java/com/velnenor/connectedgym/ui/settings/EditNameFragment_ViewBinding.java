/*
 * Connects EditNameFragment to its layout. The constructor finds the two required name fields and
 * the save button in the source view, casts the fields to TextView, and routes save clicks to the
 * fragment's onClick. unbind clears those references and the button's listener, and may run only
 * once; a second call throws IllegalStateException.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds bindings of the EditNameFragment to views defined in frag_settings_edit_name.xml
 */

public class EditNameFragment_ViewBinding implements Unbinder {
    public EditNameFragment target;

    /**
     * Kept only so unbind can detach the click listener from the button.
     */
    public View saveButton;

    public EditNameFragment_ViewBinding(EditNameFragment target, View source) {
        this.target = target;

        View view;
        target.txtFirstName = Utils.castView(Utils.findRequiredView(source,
                R.id.firstName, "field 'txtFirstName'"), R.id.firstName, "field 'txtFirstName'",
                TextView.class);
        target.txtLastName = Utils.castView(Utils.findRequiredView(source,
                R.id.lastName, "field 'txtLastName'"), R.id.lastName, "field 'txtLastName'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_save,
                "method 'onClick'");
        saveButton = view;
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a
        // double tap triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        EditNameFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.txtFirstName = null;
        target.txtLastName = null;

        saveButton.setOnClickListener(null);
        saveButton = null;
    }
}
