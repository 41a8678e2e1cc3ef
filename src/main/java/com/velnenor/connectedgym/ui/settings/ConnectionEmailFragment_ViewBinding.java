/*
 * Wires a ConnectionEmailFragment to its layout. It fills the header, input layout and email
 * fields, clears the input error as the user types, and routes send-button clicks to the
 * fragment's onClick. unbind undoes each of these and removes the text watcher and click listener
 * it added.
 */
package com.velnenor.connectedgym.ui.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.R;

public class ConnectionEmailFragment_ViewBinding implements Unbinder {
    public ConnectionEmailFragment target;
    /**
     * Kept so unbind can remove the watcher from the same view it was added to.
     */
    public View emailView;
    public TextWatcher emailTextWatcher;
    public View sendButton;

    public ConnectionEmailFragment_ViewBinding(final ConnectionEmailFragment target, final View source) {
        this.target = target;

        View view;
        target.emailLayout = Utils.castView(Utils.findRequiredView(source, R.id.emailLayout, "field 'emailLayout'"), R.id.emailLayout, "field 'emailLayout'", TextInputLayout.class);
        target.emailHeader = Utils.castView(Utils.findRequiredView(source, R.id.email_header, "field 'emailHeader'"), R.id.email_header, "field 'emailHeader'", TextView.class);
        view = Utils.findRequiredView(source, R.id.email, "field 'email' and method 'emailChanged'");
        target.email = Utils.castView(view, R.id.email, "field 'email'", TextView.class);
        emailView = view;
        // Any change to the text disables the error from a failed validation, so a stale message
        // does not linger while the user edits.
        emailTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                target.emailLayout.setErrorEnabled(false);
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(emailTextWatcher);
        // The send button has no field on the fragment; only its click handler is wired.
        view = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
        sendButton = view;
        // The debouncing listener drops a click that follows another before it re-enables itself,
        // which guards against double submission.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Throws if the bindings were already cleared, so unbind may run only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emailLayout = null;
        target.emailHeader = null;
        target.email = null;

        ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
        emailTextWatcher = null;
        emailView = null;

        // Removing the listener means the button no longer holds the fragment through the
        // anonymous click handler.
        sendButton.setOnClickListener(null);
        sendButton = null;
    }
}
