/*
 * Connects ResetPasswordFragment to its layout. The constructor finds each required view by id,
 * checks the type of those stored as LinearLayout, TextInputLayout or EditText, and writes them
 * into the fragment's fields. The reset, done and create buttons each get a debouncing listener
 * that forwards to the fragment's single onClick, which tells them apart by view id. unbind is
 * called from the fragment's onDestroyView and clears those fields and listeners.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.R;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
    public View createButton;
    /**
     * The fragment whose fields are filled. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    public ResetPasswordFragment target;
    public View resetButton;
    public View doneButton;

    public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, final View view) {
        this.target = target;
        // findRequiredView throws an exception naming the field when the id is missing from the
        // layout, so a layout without one of these views fails at bind time instead of on first
        // use.
        target.mContainerReset = Utils.findRequiredView(view, R.id.container_reset, "field 'mContainerReset'");
        target.mContainerDone = Utils.findRequiredView(view, R.id.container_done, "field 'mContainerDone'");
        target.mContainerCreate = Utils.findRequiredView(view, R.id.container_create, "field 'mContainerCreate'");
        target.mImageAbstractBg = Utils.castView(Utils.findRequiredView(view, R.id.img_abstract_bg, "field 'mImageAbstractBg'"), R.id.img_abstract_bg, "field 'mImageAbstractBg'", LinearLayout.class);
        target.mImageCheckInbox = Utils.findRequiredView(view, R.id.img_check_inbox, "field 'mImageCheckInbox'");
        target.mInputEmail = Utils.castView(Utils.findRequiredView(view, R.id.emailLayout, "field 'mInputEmail'"), R.id.emailLayout, "field 'mInputEmail'", TextInputLayout.class);
        target.mEditTextEmail = Utils.castView(Utils.findRequiredView(view, R.id.email_reset_password, "field 'mEditTextEmail'"), R.id.email_reset_password, "field 'mEditTextEmail'", EditText.class);
        this.resetButton = Utils.findRequiredView(view, R.id.btn_reset_password, "method 'onClick'");
        // DebouncingOnClickListener drops further clicks until the main thread has re-enabled it
        // after the first one, so a fast double tap runs onClick once.
        this.resetButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onClick(view);
            }
        });
        this.doneButton = Utils.findRequiredView(view, R.id.btn_done, "method 'onClick'");
        this.doneButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onClick(view);
            }
        });
        this.createButton = Utils.findRequiredView(view, R.id.btn_create, "method 'onClick'");
        this.createButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind on the same binding throws instead of quietly doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mContainerReset = null;
        target.mContainerDone = null;
        target.mContainerCreate = null;
        target.mImageAbstractBg = null;
        target.mImageCheckInbox = null;
        target.mInputEmail = null;
        target.mEditTextEmail = null;
        // Removing the listeners drops the anonymous classes' reference to the fragment, so the
        // button views no longer keep it reachable.
        this.resetButton.setOnClickListener(null);
        this.resetButton = null;
        this.doneButton.setOnClickListener(null);
        this.doneButton = null;
        this.createButton.setOnClickListener(null);
        this.createButton = null;
    }
}
