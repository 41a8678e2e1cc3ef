/*
 * Binds seven views of the edit-profile layout to the fragment's fields, looking each up by id and
 * casting it to TextView, TextInputLayout, TextInputEditText or Button, and clears them all on
 * unbind. ButterKnife.bind in the fragment's onViewCreated runs this constructor, so every id must
 * exist in both the default and the Japanese layout, or binding throws. A second unbind throws
 * because the stored target is dropped first.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class SettingsEditProfileFragment_ViewBinding implements Unbinder {
  public SettingsEditProfileFragment target;

  public SettingsEditProfileFragment_ViewBinding(SettingsEditProfileFragment target,
      View source) {
    this.target = target;

    target.txtFirstName = Utils.castView(Utils.findRequiredView(source, R.id.firstName, "field 'txtFirstName'"), R.id.firstName, "field 'txtFirstName'", TextView.class);
    target.txtLastName = Utils.castView(Utils.findRequiredView(source, R.id.lastName, "field 'txtLastName'"), R.id.lastName, "field 'txtLastName'", TextView.class);
    target.emailLayout = Utils.castView(Utils.findRequiredView(source, R.id.emailLayout, "field 'emailLayout'"), R.id.emailLayout, "field 'emailLayout'", TextInputLayout.class);
    target.email = Utils.castView(Utils.findRequiredView(source, R.id.signup_email_edit_text, "field 'email'"), R.id.signup_email_edit_text, "field 'email'", TextInputEditText.class);
    target.resendEmail = Utils.castView(Utils.findRequiredView(source, R.id.btn_resend_email, "field 'resendEmail'"), R.id.btn_resend_email, "field 'resendEmail'", Button.class);
    target.deleteAccount = Utils.castView(Utils.findRequiredView(source, R.id.btn_delete_account, "field 'deleteAccount'"), R.id.btn_delete_account, "field 'deleteAccount'", Button.class);
    target.deleteGuestAccount = Utils.castView(Utils.findRequiredView(source, R.id.btn_delete_guest_account, "field 'deleteGuestAccount'"), R.id.btn_delete_guest_account, "field 'deleteGuestAccount'", Button.class);
  }

  @Override
  public void unbind() {
    SettingsEditProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's name and email getters return empty strings, because
    // they check these fields for null.
    target.txtFirstName = null;
    target.txtLastName = null;
    target.emailLayout = null;
    target.email = null;
    target.resendEmail = null;
    target.deleteAccount = null;
    target.deleteGuestAccount = null;
  }
}
