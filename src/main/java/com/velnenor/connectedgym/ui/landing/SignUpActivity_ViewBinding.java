/*
 * Connects SignUpActivity's fields to views in its inflated layout, wires listeners on some of
 * those views, and detaches all of it on unbind. The constructor looks up each view by id, casts
 * it to the field's type and assigns it. Five edit texts get a TextWatcher that clears the error
 * state of the matching TextInputLayout on each text change. Two buttons get click listeners that
 * call the activity's done and doneDebug methods. The views carrying listeners are also kept in
 * this object's own fields so unbind can remove exactly those listeners; construction must come
 * first, and unbind may run only once.
 */
package com.velnenor.connectedgym.ui.landing;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  public SignUpActivity target;

  /**
   * Edit text that carries emailTextWatcher, kept so unbind can remove that exact watcher; each
   * View/TextWatcher pair below does the same for its own field.
   */
  public View emailView;

  public TextWatcher emailTextWatcher;

  public View passwordView;

  public TextWatcher passwordTextWatcher;

  public View firstNameView;

  public TextWatcher firstNameTextWatcher;

  public View lastNameView;

  public TextWatcher lastNameTextWatcher;

  public View pwdConfView;

  public TextWatcher pwdConfTextWatcher;

  /**
   * Buttons whose click listeners unbind resets to null.
   */
  public View buttonDoneView;

  public View btnDebugAccountView;

  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    this.target = target;

    // findRequiredView throws if source has no view with this id, and uses the description string
    // in its message. castView likewise throws if the view is not of the given class. A layout
    // that lacks any of these ids therefore fails here, when the binding is built.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.signUpScrollView, "field 'scrollView'"), R.id.signUpScrollView, "field 'scrollView'", ScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.create_account_email_edit_text, "field 'email' and method 'emailChanged'");
    target.email = Utils.castView(view, R.id.create_account_email_edit_text, "field 'email'", TextInputEditText.class);
    emailView = view;
    // The watcher reads target.emailLayout when the text changes, not when the watcher is created,
    // so it still works although emailLayout is only assigned further down in this constructor.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Turning error mode off hides any message left by validation, so the error disappears as
        // soon as the user edits the field.
        target.emailLayout.setErrorEnabled(false);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = Utils.findRequiredView(source, R.id.create_account_password_edit_text, "field 'password' and method 'pwdChanged'");
    target.password = Utils.castView(view, R.id.create_account_password_edit_text, "field 'password'", TextInputEditText.class);
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.passwordLayout.setErrorEnabled(false);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    target.mDisclaimerText = Utils.castView(Utils.findRequiredView(source, R.id.txt_privacy_disclaimer, "field 'mDisclaimerText'"), R.id.txt_privacy_disclaimer, "field 'mDisclaimerText'", TextView.class);
    // The result is not stored; the call only makes construction fail if the layout has no view
    // with this id.
    Utils.findRequiredView(source, R.id.sign_up_content, "field 'mSignUpContent'");
    view = Utils.findRequiredView(source, R.id.firstName, "field 'firstName' and method 'firstNameChanged'");
    target.firstName = Utils.castView(view, R.id.firstName, "field 'firstName'", TextInputEditText.class);
    firstNameView = view;
    firstNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.firstNameLayout.setErrorEnabled(false);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(firstNameTextWatcher);
    target.firstNameLayout = Utils.castView(Utils.findRequiredView(source, R.id.firstNameLayout, "field 'firstNameLayout'"), R.id.firstNameLayout, "field 'firstNameLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.lastName, "field 'lastName' and method 'lastNameChanged'");
    target.lastName = Utils.castView(view, R.id.lastName, "field 'lastName'", TextInputEditText.class);
    lastNameView = view;
    lastNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.lastNameLayout.setErrorEnabled(false);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(lastNameTextWatcher);
    target.lastNameLayout = Utils.castView(Utils.findRequiredView(source, R.id.lastNameLayout, "field 'lastNameLayout'"), R.id.lastNameLayout, "field 'lastNameLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.pwdConf, "field 'pwdConf' and method 'pwdConfChanged'");
    target.pwdConf = Utils.castView(view, R.id.pwdConf, "field 'pwdConf'", TextInputEditText.class);
    pwdConfView = view;
    pwdConfTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.pwdConfLayout.setErrorEnabled(false);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(pwdConfTextWatcher);
    target.pwdConfLayout = Utils.castView(Utils.findRequiredView(source, R.id.pwdConfLayout, "field 'pwdConfLayout'"), R.id.pwdConfLayout, "field 'pwdConfLayout'", TextInputLayout.class);
    target.emailLayout = Utils.castView(Utils.findRequiredView(source, R.id.emailLayout, "field 'emailLayout'"), R.id.emailLayout, "field 'emailLayout'", TextInputLayout.class);
    target.passwordLayout = Utils.castView(Utils.findRequiredView(source, R.id.passwordLayout, "field 'passwordLayout'"), R.id.passwordLayout, "field 'passwordLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'buttonDone' and method 'done'");
    target.buttonDone = Utils.castView(view, R.id.btnDone, "field 'buttonDone'", Button.class);
    buttonDoneView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the next
    // main-thread pass, so a fast double tap calls done only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.done();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDebugAccount, "field 'btnDebugAccount' and method 'doneDebug'");
    target.btnDebugAccount = Utils.castView(view, R.id.btnDebugAccount, "field 'btnDebugAccount'", Button.class);
    btnDebugAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doneDebug();
      }
    });
    // progress_layout is kept as a plain View, so no cast is needed. The checkbox that follows is
    // found with findViewById instead of findRequiredView, so its field can still be null after
    // binding.
    target.progress_layout = Utils.findRequiredView(source, R.id.progress_layout, "field 'progress_layout'");
    // The checkbox is optional and may be missing from the layout
    target.extraPrivacyCheckbox = Utils.castView(source.findViewById(R.id.extra_privacy_checkbox), R.id.extra_privacy_checkbox, "field 'extraPrivacyCheckbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to this layout's views.
    target.rootView = null;
    target.toolbar = null;
    target.scrollView = null;
    target.email = null;
    target.password = null;
    target.mDisclaimerText = null;
    target.firstName = null;
    target.firstNameLayout = null;
    target.lastName = null;
    target.lastNameLayout = null;
    target.pwdConf = null;
    target.pwdConfLayout = null;
    target.emailLayout = null;
    target.passwordLayout = null;
    target.buttonDone = null;
    target.btnDebugAccount = null;
    target.progress_layout = null;
    target.extraPrivacyCheckbox = null;

    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    // The watcher is removed on the line above before its reference is dropped; in the reverse
    // order it could no longer be detached and would keep clearing errors on the activity's
    // layouts.
    emailTextWatcher = null;
    emailView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    ((TextView) firstNameView).removeTextChangedListener(firstNameTextWatcher);
    firstNameTextWatcher = null;
    firstNameView = null;
    ((TextView) lastNameView).removeTextChangedListener(lastNameTextWatcher);
    lastNameTextWatcher = null;
    lastNameView = null;
    ((TextView) pwdConfView).removeTextChangedListener(pwdConfTextWatcher);
    pwdConfTextWatcher = null;
    pwdConfView = null;

    // Only the listeners are cleared here; the activity's button fields were already nulled above.
    buttonDoneView.setOnClickListener(null);
    buttonDoneView = null;
    btnDebugAccountView.setOnClickListener(null);
    btnDebugAccountView = null;
  }
}
