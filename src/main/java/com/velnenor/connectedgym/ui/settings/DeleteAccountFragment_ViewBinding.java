/*
 * Connects a DeleteAccountFragment to its layout: fills the name, password and delete-button
 * fields and routes delete-button clicks to the fragment's onClick. unbind clears those fields and
 * detaches the click listener.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;

public class DeleteAccountFragment_ViewBinding implements Unbinder {
    public DeleteAccountFragment target;
    /**
     * Kept so unbind can remove the click listener set on this view.
     */
    public View deleteButtonView;

    public DeleteAccountFragment_ViewBinding(final DeleteAccountFragment target, final View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing under source and castView checks the type; the
        // quoted text only labels the field in that error.
        target.txtFirstName = Utils.castView(Utils.findRequiredView(source, R.id.txt_first_name, "field 'txtFirstName'"), R.id.txt_first_name, "field 'txtFirstName'", TextView.class);
        target.txtLastName = Utils.castView(Utils.findRequiredView(source, R.id.txt_last_name, "field 'txtLastName'"), R.id.txt_last_name, "field 'txtLastName'", TextView.class);
        target.inputPassword = Utils.castView(Utils.findRequiredView(source, R.id.password_input, "field 'inputPassword'"), R.id.password_input, "field 'inputPassword'", TextInputLayout.class);
        target.edtPassword = Utils.castView(Utils.findRequiredView(source, R.id.edt_password, "field 'edtPassword'"), R.id.edt_password, "field 'edtPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_delete_account, "field 'btnDeleteAccount' and method 'onClick'");
        target.btnDeleteAccount = Utils.castView(view, R.id.btn_delete_account, "field 'btnDeleteAccount'", ExpandableFloatingActionButton.class);
        deleteButtonView = view;
        // Debounced, so a second quick click does not run onClick again before the listener
        // re-enables.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Rejects a second unbind with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtFirstName = null;
        target.txtLastName = null;
        target.inputPassword = null;
        target.edtPassword = null;
        target.btnDeleteAccount = null;

        // Clearing the listener means the button no longer holds the fragment through the
        // anonymous handler.
        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;
    }
}
