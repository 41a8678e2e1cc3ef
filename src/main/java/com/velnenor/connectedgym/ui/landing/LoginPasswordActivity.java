/*
 * Signs a user in with email and password, validating the fields from the done button or a
 * keyboard action before anything is queued. An account user gets a SessionLoginJob at once; a
 * guest has its stored credentials copied from Realm and is logged out, and the merge login
 * (GuestLoginJob) is queued when the next ErrorMessage event arrives while loginMergePending is
 * set. LoginResult events either retry as the saved guest after a failed login or restore the
 * progress view and buttons, passing successful non-guest results on. CodeHolder events from the
 * reset flow either switch to sign-up or return an email to prefill, which onBackPressed applies.
 */
package com.velnenor.connectedgym.ui.landing;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;

import app.core.AppState;
import app.core.BaseActivity;
import app.core.Defaults;
import app.di.AppComponentImpl;
import app.data.model.CodeHolder;
import app.data.model.ErrorMessage;
import app.events.LoginResult;
import app.account.job.GuestLoginJob;
import app.account.job.SessionLoginJob;
import app.util.FirebaseLogger;
import app.util.UiHelpers;
import app.helpers.ViewHelpers;
import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPasswordActivity extends BaseActivity implements TextView.OnEditorActionListener {

    /**
     * Flag value passed to every hideKeyboard call here.
     */
    public static final int DEFAULT_FLAG = 0;

    // Injected components

    public JobManager jobManager;
    public EventBus eventBus;

    // Other members

    public boolean loginMergePending = false;

    /**
     * The saved guest credentials and id default to empty strings; the failed-login retry in the
     * LoginResult handler runs only once guestEmail is non-empty, and the merge job reads all
     * three.
     */
    public String guestEmail = "";
    public String guestPassword = "";
    public String userId = "";
    /**
     * An email to put back into the field after the next back navigation; it is cleared once
     * applied.
     */
    public String pendingEmail = "";

    public ResetPasswordFragment resetPasswordFragment;

    // Helpers

    public String getNormalizedEmail() {
        // Trims surrounding spaces and lowercases with a fixed English locale, so the result does
        // not depend on the device language's case rules.
        return email.getText().toString().trim().toLowerCase(Locale.ENGLISH);
    }

    public boolean isInputValid() {
        boolean isEmailValid = false;
        boolean isPasswordValid = false;

        String normalizedEmail = getNormalizedEmail();

        // An empty email shows an error only while the field has focus; a non-empty one must match
        // the platform email pattern.
        if (normalizedEmail.length() == 0) {
            if (email.hasFocus()) {
                emailLayout.setError(getString(R.string.email_required));
            }
        } else if (Patterns.EMAIL_ADDRESS.matcher(normalizedEmail).matches()) {
            isEmailValid = true;
        } else {
            emailLayout.setError(getString(R.string.valid_email_required));
        }

        // The password is checked only after the email passes, so at most one error is set per
        // call; errors set here are never cleared by this method.
        if (isEmailValid) {
            if (passwordLayout.getEditText().getText().length() > 0) {
                isPasswordValid = true;
            } else {
                passwordLayout.setError(getString(R.string.password_required));
            }
        }

        return isEmailValid && isPasswordValid;
    }

    // Click events

    @OnClick
    public void done() {
        // Invalid input returns before anything changes; otherwise the progress view shows and
        // both buttons stay disabled until the LoginResult handler re-enables them.
        if (!isInputValid())
            return;

        FirebaseLogger.logEvent("ui_login_btn_select");

        UiHelpers.hideKeyboard(this, rootView, DEFAULT_FLAG);

        progress_layout.setVisibility(View.VISIBLE);
        buttonDone.setEnabled(false);
        buttonSignUp.setEnabled(false);

        // The guest path queues no job itself, while an account user's job gets the normalized
        // email and the password exactly as typed, untrimmed.
        if (AppState.getInstance().isGuest()) {
            // keep the guest credentials before logging out
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.o();
                // The first stored User is taken as the guest; with none, the saved credentials
                // stay empty, which later turns off the guest retry.
                User user = new RealmQuery<>(realm, User.class).findFirst();
                if (user != null) {
                    guestEmail = user.getEmail();
                    guestPassword = user.getPassword();
                    userId = user.getId();
                }
            } finally
            {
                if ( realm != null ) {
                    realm.close();
                }
            }

            ((App) getApplicationContext()).logout(false);

            // The ErrorMessage handler sends the merge login when it sees this flag.
            loginMergePending = true;
        } else
            jobManager.addJobInBackground(new SessionLoginJob(getNormalizedEmail(), password.getText().toString(), false, false, false, false, "local"));
    }

    @OnClick
    public void signUp() {
        FirebaseLogger.logEvent("ui_login_signup_btn_select");

        FirebaseLogger.logEventOnce("conv_press_signup_button");

        Intent intent = new Intent(this, SignUpActivity.class);

        // The slide-in from the right here is mirrored by the left/right animation pair used in
        // onBackPressed.
        startWithTransition(
                intent,
                R.anim.fragment_translate_in_right,
                R.anim.fragment_exit_left
        );
    }

    // Builtin methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.log("LoginPasswordActivity");
        AppComponentImpl injector = (AppComponentImpl) component;
        JobManager manager = injector.baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;
        EventBus bus = injector.baseComponent.getEventBus();
        Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable component method");
        eventBus = bus;
        setContentView(R.layout.activity_login_pwd);

        // Both fields report keyboard actions to onEditorAction, so the action key can submit the
        // form.
        email.setOnEditorActionListener(this);
        password.setOnEditorActionListener(this);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if ( actionBar != null ) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        email.clearFocus();

        int defaultValue = Defaults.DEFAULT_VALUE;
    }

    @Override
    public void onPause() {
        super.onPause();

        eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        eventBus.register(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        FirebaseLogger.logEvent("ui_login_screen_back");

        // With the reset form showing its done state, back returns to that form and stays on this
        // screen; otherwise the fragment's previousScreen value becomes the email to prefill.
        if (resetPasswordFragment != null) {
            if (resetPasswordFragment.resetDone) {
                resetPasswordFragment.showResetForm();
                return;
            }

            pendingEmail = ResetPasswordFragment.previousScreen;
        }

        super.onBackPressed();

        getSupportActionBar().setTitle("");
        logo.setVisibility(View.VISIBLE);

        // A pending email is restored into the field and focus moves to the password, so only the
        // password needs typing.
        if (!pendingEmail.isEmpty()) {
            email.setText(pendingEmail);
            password.requestFocus();
            pendingEmail = "";
        }

        passwordLayout.setErrorEnabled(false);

        overridePendingTransition(R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent event) {
        Object eventText = event != null ? (Object) Integer.valueOf(event.getAction()) : "null";
        Logger.log(ViewHelpers.buildIntString("onEditorAction() ", id, ", ").append(eventText).toString());

        // Returning false for invalid input leaves the action to the default handling, while true
        // below consumes it.
        if (!isInputValid()) {
            return false;
        }

        Logger.log("has valid input");
        // A key's down and up both come here; only the down logs in.
        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            done();
        }

        return true;
    }

    // Subscriptions

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodeHolder event) {
        // The code is either create_account, which goes back and opens sign-up, or an email to
        // prefill; onBackPressed replaces that email with previousScreen when a reset fragment is
        // set and its reset is not done.
        if ("create_account".equals(event.code)) {
            onBackPressed();
            signUp();
        }
        else {
            pendingEmail = event.code;
            onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginResult event) {
        // A failed login that is not a guest login retries as a guest with the saved credentials,
        // when there are any. The progress view and the disabled buttons stay until the next LoginResult.
        if (!event.success && !event.guest && !TextUtils.isEmpty(guestEmail)) {
            ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("Login failed, login with guest "), guestEmail);
            jobManager.addJobInBackground(new SessionLoginJob(guestEmail, guestPassword, false, true, false, false, "local"));

        } else {
            progress_layout.setVisibility(View.GONE);
            buttonDone.setEnabled(true);
            buttonSignUp.setEnabled(true);

            UiHelpers.hideKeyboard(this, rootView, DEFAULT_FLAG);

            // A guest result or a failure only restores the UI. Only successful results for real
            // accounts go to handleLoginResult.
            if (event.success && !event.guest)
                UiHelpers.handleLoginResult(this, event,false, true,false);
        }
    }

    /**
     * Any ErrorMessage, whatever its content, triggers the merge login once after a guest attempt;
     * clearing the flag makes later errors do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ErrorMessage event) {
        if (loginMergePending) {
            Logger.log("Login and merge");
            // The merge job gets the email and password typed now, plus the guest id and
            // credentials saved in done.
            jobManager.addJobInBackground(new GuestLoginJob(getNormalizedEmail(), password.getText().toString(), userId, guestEmail, guestPassword, true, "local"));

            loginMergePending = false;
        }
    }

    // Binding

    @BindView(R.id.password)
    public TextInputEditText password;
    @BindView(R.id.email)
    public TextInputEditText email;
    @BindView(R.id.emailLayout)
    public TextInputLayout emailLayout;
    @BindView(R.id.passwordLayout)
    public TextInputLayout passwordLayout;
    @BindView(R.id.btnDone)
    public Button buttonDone;
    @BindView(R.id.btnSignUp)
    public Button buttonSignUp;
    @BindView(R.id.rootView)
    public View rootView;
    @BindView(R.id.progress_layout)
    public View progress_layout;
    @BindView(R.id.btnOtherLogin)
    public Button otherLogin;
    @BindView(R.id.toolbar_login_password)
    public Toolbar toolbar;
    @BindView(R.id.logo)
    public ImageView logo;

}
