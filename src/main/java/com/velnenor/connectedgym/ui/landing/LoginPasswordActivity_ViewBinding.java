/*
 * Wires the password sign-in screen's views to fields on LoginPasswordActivity and attaches its
 * listeners. Editing the email or password box clears that box's error. The done and sign-up
 * buttons call back into the activity, another button opens the web sign-in screen, and the
 * forgot-password link swaps a reset-password fragment into the root view. The constructor does
 * every lookup and registration against the given source view, keeping each listened-to view in a
 * field. unbind uses those fields to detach the watchers and click listeners and null out the
 * activity's view fields, and it may run only once.
 */
package com.velnenor.connectedgym.ui.landing;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.FragmentManager;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;
import app.click.DebouncedClickListener;

import app.util.FirebaseLogger;
import app.util.UiHelpers;

import app.logging.Logger;
import app.network.client.Environment;

public class LoginPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected and rejected.
   */
  public LoginPasswordActivity activity;

  /**
   * Each listened-to view is kept next to its listener so unbind can remove exactly the watcher or
   * click listener this binder added.
   */
  public View emailView;
  public TextWatcher emailTextWatcher;

  public View passwordView;
  public TextWatcher passwordTextWatcher;

  public View doneButtonView;

  public View signUpButtonView;

  public View otherLoginButtonView;
  public View forgotPasswordView;

  /**
   * Every Utils.findRequiredView call throws if the id is missing from source, so a layout lacking
   * any of these views fails here instead of leaving a null field for later code to trip over.
   */
  public LoginPasswordActivity_ViewBinding(final LoginPasswordActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    view = Utils.findRequiredView(source, R.id.email, "field 'email' and method 'emailChanged'");
    activity.email = Utils.findRequiredViewAsType(view, R.id.email, "field 'email'", TextInputEditText.class);
    emailView = view;
    // The watcher reads activity.emailLayout, which is assigned only further down; this works
    // because its body runs on later edits, after the constructor has finished.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Hides any error shown on the email layout as soon as the user edits the text; the other
        // two callbacks do nothing.
        activity.emailLayout.setErrorEnabled(false);
      }
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      @Override
      public void afterTextChanged(Editable s) {}
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = Utils.findRequiredView(source, R.id.password, "field 'password' and method 'passwordChanged'");
    activity.password = Utils.findRequiredViewAsType(view, R.id.password, "field 'password'", TextInputEditText.class);
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Same as for email: any edit to the password clears the password layout's error.
        activity.passwordLayout.setErrorEnabled(false);
      }
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      @Override
      public void afterTextChanged(Editable s) {}
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    activity.emailLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.emailLayout, "field 'emailLayout'"), R.id.emailLayout, "field 'emailLayout'", TextInputLayout.class);
    activity.passwordLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.passwordLayout, "field 'passwordLayout'"), R.id.passwordLayout, "field 'passwordLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'buttonDone' and method 'done'");
    activity.buttonDone = Utils.findRequiredViewAsType(view, R.id.btnDone, "field 'buttonDone'", Button.class);
    doneButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View view) {
        activity.done();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignUp, "field 'buttonSignUp' and method 'signUp'");
    activity.buttonSignUp = Utils.findRequiredViewAsType(view, R.id.btnSignUp, "field 'buttonSignUp'", Button.class);
    signUpButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View view) {
        activity.signUp();
      }
    });
    activity.progress_layout = Utils.findRequiredView(source, R.id.progress_layout, "field 'progress_layout'");
    activity.toolbar = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.toolbar_login_password, "field 'toolbar'"), R.id.toolbar_login_password, "field 'toolbar'", Toolbar.class);
    activity.logo = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnOtherLogin, "field 'otherLogin' and method 'otherLoginMethod'");
    activity.otherLogin = Utils.findRequiredViewAsType(view, R.id.btnOtherLogin, "field 'otherLogin'", Button.class);
    otherLoginButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View view) {
        FirebaseLogger.logEvent("ui_login_other_btn_select");
        // Opens LoginWebViewActivity with three extras that it reads in onCreate: the
        // authorization page to load, the redirect prefix that ends the web flow, and the login
        // method passed on to the terms screen.
        Intent intent = new Intent(activity, LoginWebViewActivity.class);
        // Development builds sign in against the integration server
        intent.putExtra("login_page_url",
            app.network.client.Environment.isDevEnvironment()
            ? "https://dev-int.preva.com/exerciser-api/oauth/authorize?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=advgm%3A%2F%2Fsignin%2Fsuccess"
            : "https://na.preva.com/exerciser-api/oauth/authorize?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=advgm%3A%2F%2Fsignin%2Fsuccess");
        // This is the redirect URI encoded in the page URL above plus the 'code=' key, because
        // LoginWebViewActivity takes whatever follows this prefix, up to the first '&', as the
        // login token.
        intent.putExtra("login_redirect_url", "advgm://signin/success?code=");
        intent.putExtra("login_method", "preva");
        activity.startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
      }
    });
    // Only a click handler is bound here and no activity field is set, so unbind detaches this
    // view's listener through forgotPasswordView alone.
    view = Utils.findRequiredView(source, R.id.btn_forgot_password, "method 'forgotPassword'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View view) {
        FirebaseLogger.logEvent("ui_login_forget_passw_select");
        // The keyboard is closed before the fragment covers the form, so it does not stay open
        // over the reset screen.
        UiHelpers.hideKeyboard(activity, activity.rootView, 0);
        // Each tap creates a new ResetPasswordFragment and stores it on the activity, replacing
        // whatever rootView holds; addToBackStack lets Back pop it and bring the login form back.
        activity.resetPasswordFragment = new ResetPasswordFragment();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The four animations are enter and exit for this replace, then pop-enter and pop-exit for
        // when Back reverses it.
        transaction.setCustomAnimations(R.anim.fragment_enter_right, R.anim.fragment_exit_left, R.anim.fragment_translate_in_left,
            R.anim.fragment_exit_right);
        transaction.replace(R.id.rootView, activity.resetPasswordFragment, null);
        transaction.addToBackStack(null);
        transaction.commit();
        // The title and the logo are changed outside the transaction, so popping the back stack
        // does not restore them by itself; INVISIBLE keeps the logo's space in the layout.
        activity.getSupportActionBar().setTitle(R.string.title_reset_password);
        activity.logo.setVisibility(View.INVISIBLE);
      }
    });
  }

  /**
   * Reverses the constructor: it throws if already called, then clears the activity's view fields
   * and detaches each listener this binder added.
   */
  @Override public void unbind() {
    LoginPasswordActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The field is cleared before the rest of the teardown, so a repeated call hits the check
    // above even if a later step throws.
    this.activity = null;

    activity.rootView = null;
    activity.email = null;
    activity.password = null;
    activity.emailLayout = null;
    activity.passwordLayout = null;
    activity.buttonDone = null;
    activity.buttonSignUp = null;
    activity.progress_layout = null;
    activity.toolbar = null;
    activity.logo = null;
    activity.otherLogin = null;

    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    // A View holds a single click listener, so setting null removes the debounced listener
    // attached in the constructor.
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
    otherLoginButtonView.setOnClickListener(null);
    otherLoginButtonView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
