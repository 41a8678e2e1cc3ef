/*
 * Collects a new account's name, email and password, validates them field by field and starts
 * sign-up work off the main thread, then reacts to results delivered over EventBus. onCreate picks
 * a Japanese or default layout from the system locale, wires the keyboard actions and builds the
 * clickable privacy disclaimer. done and doneDebug both validate the form, start a background
 * password check against a leaked-password service, show the progress overlay and, for a guest,
 * load the stored guest credentials. Of the two, only doneDebug enqueues a SignUpJob here. The
 * activity listens to the bus only between onResume and onPause: ChoiceRecord either opens email
 * verification or shows an error, and CardStub opens a weak-password dialog.
 */
package com.velnenor.connectedgym.ui.landing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;

import app.core.AppState;
import app.core.BaseActivity;
import app.data.model.CardStub;
import app.data.model.ChoiceRecord;
import app.data.model.FiveFlags;
import app.events.LoginResult;
import app.di.AppComponentImpl;
import app.account.job.SignUpJob;
import app.ui.landing.PasswordLeakCheckTask;
import app.ui.landing.PasswordWeaknessCheckTask;
import app.ui.landing.ScrollDownRunnable;
import app.ui.landing.ScrollToFormRunnable;
import app.ui.landing.SignUpCancelListener;
import app.ui.landing.SignUpTermsPrivacySpan;
import app.ui.landing.SignUpTermsSpan;
import app.ui.landing.TermsLinkSpan;
import app.ui.landing.WeakPasswordConfirmListener;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

import me.legrange.haveibeenpwned.HaveIBeenPwndApi;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.logging.Logger;
import app.network.client.Environment;

public class SignUpActivity extends BaseActivity implements TextView.OnEditorActionListener {
    public static final int DEFAULT_FLAG;
    @BindView(R.id.btnDebugAccount)
    public Button btnDebugAccount;
    @BindView(R.id.btnDone)
    public Button buttonDone;
    @BindView(R.id.create_account_email_edit_text)
    public TextInputEditText email;
    @BindView(R.id.emailLayout)
    public TextInputLayout emailLayout;
    @BindView(R.id.extra_privacy_checkbox)
    public CheckBox extraPrivacyCheckbox;
    @BindView(R.id.firstName)
    public TextInputEditText firstName;
    @BindView(R.id.firstNameLayout)
    public TextInputLayout firstNameLayout;
    @BindView(R.id.lastName)
    public TextInputEditText lastName;
    @BindView(R.id.lastNameLayout)
    public TextInputLayout lastNameLayout;
    @BindView(R.id.txt_privacy_disclaimer)
    public TextView mDisclaimerText;
    @BindView(R.id.create_account_password_edit_text)
    public TextInputEditText password;
    @BindView(R.id.passwordLayout)
    public TextInputLayout passwordLayout;
    @BindView(R.id.progress_layout)
    public View progress_layout;
    @BindView(R.id.pwdConf)
    public TextInputEditText pwdConf;
    @BindView(R.id.pwdConfLayout)
    public TextInputLayout pwdConfLayout;
    @BindView(R.id.rootView)
    public View rootView;
    @BindView(R.id.signUpScrollView)
    public ScrollView scrollView;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public boolean debugSignup = false;
    public EventBus eventBus;
    /**
     * Set in onCreate from the system locale. When true, done also requires the extra privacy
     * checkbox to be ticked.
     */
    public boolean japanese = false;
    public JobManager jobManager;
    /**
     * Credentials of an existing guest account, read from Realm by done and doneDebug. For a
     * non-guest they stay empty strings and are passed to SignUpJob that way as its first two
     * arguments.
     */
    public String pendingEmail = "";
    public String pendingPassword = "";

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Undoes the busy state set by done and doneDebug. It is called from the failure branch of the
     * ChoiceRecord handler.
     */
    public final void hideProgress() {
        progress_layout.setVisibility(View.GONE);
        buttonDone.setEnabled(true);
        btnDebugAccount.setEnabled(true);
    }

    public final String getNormalizedEmail() {
        return email.getText().toString().trim().toLowerCase(Locale.ENGLISH);
    }

    public final String getFirstNameText() {
        return firstName.getText().toString().trim();
    }

    public final String getLastNameText() {
        return lastName.getText().toString().trim();
    }

    /**
     * Returned untrimmed, so leading or trailing spaces stay part of the password and of the exact
     * match against the confirmation field.
     */
    public final String getPasswordText() {
        return password.getText().toString();
    }

    /**
     * Checks the fields in form order and skips the rest after the first failure, so each call
     * sets at most one field error. With showErrorMessages false, empty fields pass, and only a
     * badly formed non-empty email or a too-short password fail. With it true, empty fields fail
     * too and the password must match its confirmation.
     */
    public final boolean validateInput(final boolean showErrorMessages) {
        // Holds the text of the confirmation field pwdConf, which is compared with
        // getPasswordText() further down.
        final String password = pwdConf.getText().toString();
        // Decides which of the two scroll runnables is posted when validation fails
        boolean scrollDownWasUsed = false;
        boolean valid = checkRequiredField(firstNameLayout, R.string.firstname_required, showErrorMessages);
        if (valid) {
            valid = this.checkRequiredField(this.lastNameLayout, R.string.lastname_required, showErrorMessages);
        }
        if (valid) {
            final String email = this.getNormalizedEmail();
            // Example with showErrorMessages false: an empty email passes and "abc" fails with
            // valid_email_required. With it true, an empty email fails with email_required
            // instead.
            if (email.length() == 0 && showErrorMessages) {
                this.emailLayout.setError(this.getString(R.string.email_required));
                valid = false;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches() && (email.length() != 0 || showErrorMessages)) {
                this.emailLayout.setError(this.getString(R.string.valid_email_required));
                valid = false;
            } else {
                valid = true;
            }
        }
        if (valid) {
            final Editable text = this.password.getText();
            if (showErrorMessages && (text == null || TextUtils.isEmpty(text.toString()))) {
                this.passwordLayout.setError(this.getString(R.string.password_required));
                valid = false;
            } else if (text.toString().trim().length() <= 0 || text.toString().trim().length() >= 8) {
                valid = true;
            } else {
                this.passwordLayout.setError(this.getString(R.string.password_min_length));
                valid = false;
            }
            // A password failure marks the failure as one in the lower part of the form, which
            // selects the scroll target below.
            if (!valid) {
                scrollDownWasUsed = true;
                valid = false;
            }
        }
        if (valid) {
            valid = this.checkRequiredField(this.pwdConfLayout, R.string.confirm_password, showErrorMessages);
            if (!valid) {
                scrollDownWasUsed = true;
            }
        }
        // Runs only with showErrorMessages true, so keyboard navigation never reports a mismatch.
        // The comparison is exact and case-sensitive.
        if (valid && !this.getPasswordText().contentEquals(password) && showErrorMessages) {
            valid = false;
            scrollDownWasUsed = true;
            this.pwdConfLayout.setError(this.getString(R.string.password_mismatch));
        }
        if (!valid) {
            // Failures in the name or email fields post ScrollDownRunnable. Failures in the
            // password, confirmation or mismatch checks post ScrollToFormRunnable.
            if (!scrollDownWasUsed) {
                this.scrollView.post(new ScrollDownRunnable(this));
            } else {
                this.scrollView.post(new ScrollToFormRunnable(this));
            }
        }
        return valid;
    }

    /**
     * Returns true when the field has text or when errors are not requested. On failure it sets
     * the error, but on success it does not clear an earlier one.
     */
    public final boolean checkRequiredField(final TextInputLayout textInputLayout, final int n, final boolean b) {
        if ((textInputLayout.getEditText().getText().length() > 0) || !b) {
            return true;
        }
        textInputLayout.setError(this.getString(n));
        return false;
    }

    @OnClick
    public void done() {
        // With the Japanese layout the extra privacy checkbox must also be ticked. If it is not,
        // nothing further happens and no message is shown.
        if (this.validateInput(true) && (!this.japanese || this.extraPrivacyCheckbox.isChecked())) {
            final String string = this.getString(R.string.app_name);
            // The leaked-password client is named after the app and uses a URL from the
            // environment settings. The check runs on its own thread so the main thread is not
            // blocked while it runs.
            final HaveIBeenPwndApi pwnedApi = me.legrange.haveibeenpwned.HaveIBeenPwndBuilder.create(string).withPwndPasswordsUrl(Environment.setting("pwned.passwords.url")).build();
            new Thread(new PasswordLeakCheckTask(this, this.getPasswordText(), pwnedApi)).start();
            UiHelpers.hideKeyboard(this, this.rootView, 0);
            // Showing the overlay and disabling both buttons prevents a second submission until
            // hideProgress turns them back on.
            this.progress_layout.setVisibility(View.VISIBLE);
            this.buttonDone.setEnabled(false);
            this.btnDebugAccount.setEnabled(false);
            // For a guest, the first stored User supplies pendingEmail and pendingPassword.
            // try-with-resources closes the Realm instance when the block exits.
            if (AppState.getInstance().isGuest()) {
                // Take over the stored guest credentials
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.o();
                    User user = (User) new RealmQuery(realm, User.class).findFirst();
                    if (user != null) {
                        this.pendingEmail = user.getEmail();
                        this.pendingPassword = user.getPassword();
                    }
                }
            }
        }
    }

    @OnClick
    public void doneDebug() {
        if (!this.validateInput(true)) {
            return;
        }
        Logger.log("Has valid input - new debug signup");
        final String string = this.getString(R.string.app_name);
        // Unlike done, this path skips the Japanese checkbox and uses PasswordWeaknessCheckTask,
        // which is not given a reference to the activity.
        new Thread(new PasswordWeaknessCheckTask(this.getPasswordText(), me.legrange.haveibeenpwned.HaveIBeenPwndBuilder.create(string).withPwndPasswordsUrl(Environment.setting("pwned.passwords.url")).build())).start();
        this.debugSignup = true;
        UiHelpers.hideKeyboard(this, this.rootView, 0);
        this.progress_layout.setVisibility(View.VISIBLE);
        this.buttonDone.setEnabled(false);
        this.btnDebugAccount.setEnabled(false);
        // Guest credentials are read before the job is built so that they become its first two
        // arguments. Otherwise those arguments are the starting empty strings or whatever an
        // earlier call stored.
        if (AppState.getInstance().isGuest()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.o();
                User user = (User) new RealmQuery(realm, User.class).findFirst();
                if (user != null) {
                    this.pendingEmail = user.getEmail();
                    this.pendingPassword = user.getPassword();
                }
            }
        }
        SignUpJob createUserJob = new SignUpJob(
                this.pendingEmail,
                this.pendingPassword,
                this.getFirstNameText(),
                this.getLastNameText(),
                getNormalizedEmail(),
                getPasswordText(),
                false,
                true
        );
        // addJobInBackground adds the job asynchronously, so this method returns at once while the
        // progress overlay stays up.
        this.jobManager.addJobInBackground(createUserJob);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first. overridePendingTransition is called afterwards and
        // replaces the default exit animation with the slide-out to the right.
        super.onBackPressed();
        FirebaseLogger.logEventOnce("conv_terms_agree_cancel");
        overridePendingTransition(R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        Logger.log("SignUpActivity");
        final AppComponentImpl appComponentImpl = (AppComponentImpl) this.component;
        final JobManager jobManager = appComponentImpl.baseComponent.getJobManager();
        Objects.requireNonNull(jobManager, "Cannot return null from a non-@Nullable component method");
        this.jobManager = jobManager;
        final EventBus eventBus = appComponentImpl.baseComponent.getEventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        this.eventBus = eventBus;
        // Reads the first locale of the system configuration rather than the app's, so a device
        // whose primary language is Japanese gets activity_signup_ja.
        final Locale localeAt = androidx.core.os.ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        this.japanese = (localeAt != null && localeAt.getLanguage().equals("ja"));
        if (this.japanese) {
            this.setContentView(R.layout.activity_signup_ja);
        } else {
            this.setContentView(R.layout.activity_signup);
        }
        // Sends the keyboard action of every field to onEditorAction.
        this.firstName.setOnEditorActionListener((TextView.OnEditorActionListener)this);
        this.lastName.setOnEditorActionListener((TextView.OnEditorActionListener)this);
        this.email.setOnEditorActionListener((TextView.OnEditorActionListener)this);
        this.password.setOnEditorActionListener((TextView.OnEditorActionListener)this);
        this.pwdConf.setOnEditorActionListener((TextView.OnEditorActionListener)this);
        this.setSupportActionBar(this.toolbar);
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.create_account);
        }
        final String string = this.getString(R.string.privacy_disclaimer_link_personal_data);
        final String string2 = this.getString(R.string.privacy_disclaimer_link_privacy_policy);
        final String string3 = this.getString(R.string.privacy_disclaimer_link_terms_of_use);
        // The three link labels are substituted into the body. Setting the text as SPANNABLE lets
        // clickable spans be attached afterwards, each one placed where its label appears in
        // string4.
        final String string4 = this.getString(R.string.new_privacy_disclaimer_body, new Object[]{string, string2, string3});
        this.mDisclaimerText.setText((CharSequence)string4, TextView.BufferType.SPANNABLE);

        UiHelpers.applyClickableSpan(this.mDisclaimerText, string4, string, false, new TermsLinkSpan(this));
        UiHelpers.applyClickableSpan(this.mDisclaimerText, string4, string2, false, new SignUpTermsPrivacySpan(this));
        UiHelpers.applyClickableSpan(this.mDisclaimerText, string4, string3, false, new SignUpTermsSpan(this));
    }

    @Override
    public boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        Logger.log(new StringBuilder().append("onEditorAction() ").append(n).append(", ").append((keyEvent != null) ? Integer.valueOf(keyEvent.getAction()) : "null").toString());
        // For action id 5, a form that passes the silent check returns false, so the platform
        // performs its default action. For id 6 the form is submitted through done(). Every other
        // case returns true and consumes the event, including id 5 with an invalid form, where the
        // validation scroll still runs.
        if (n == 5 && this.validateInput(false)) {
            Logger.log("has valid input");
            return false;
        }
        if (n == 6) {
            this.done();
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ChoiceRecord eventData) {
        app.logging.Logger.log(new StringBuilder().append("SignupDoneEvent ").append(eventData.selected).toString());
        // On success, first is passed on as the address for the verification screen. On failure,
        // second carries the server message used below.
        if (eventData.selected) {
            FirebaseLogger.logEventOnce("conv_user_signup_completed");
            final Intent intent = new Intent(this, VerifyMailActivity.class);
            intent.putExtra("email_address", eventData.first);
            this.startActivity(intent);
        } else {
            this.hideProgress();
            final String string = this.getString(R.string.server_error) + " " + eventData.second;
            final String second = eventData.second;
            // Only the exact, case-sensitive text "Account already exists" maps to
            // email_already_taken. Any other message is appended to server_error: "Timeout" gives
            // the server_error text plus " Timeout", and a null message appends "null".
            final boolean equalsIgnoreCase = second != null && second.contentEquals("Account already exists");
            String errorString = (equalsIgnoreCase) ? this.getString(R.string.email_already_taken) : string;
            final Toast toast = Toast.makeText((Context)this, (CharSequence)errorString, 1);
            toast.show();
        }
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FiveFlags flags) {
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // The toolbar's up arrow goes through onBackPressed, so it logs and animates the same way
        // as the back key.
        if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregister in onPause, so bus events reach this activity
        // only while it is resumed and it is never registered twice at once.
        this.eventBus.register(this);
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CardStub aInfoEvent) {
        Logger.log("Info event");
        // Builds the weak-password warning with a custom TextView so that the service name inside
        // the message can be made a clickable span.
        AlertDialog.Builder builderFindEmail = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        builderFindEmail.setTitle(this.getString(R.string.weak_password_header));
        String lang = this.getString(R.string.weak_password_text, "haveibeenpwned.com");
        TextView textView = new TextView(this);
        textView.setTextColor(this.getColor(R.color.black));
        textView.setTextSize(16.0F);
        // Padding is given in dp and converted to pixels: 24 dp on the left and right, 8 dp on top
        // and none at the bottom.
        textView.setPadding(UiHelpers.dpToPx(24.0F, this), UiHelpers.dpToPx(8.0F, this), UiHelpers.dpToPx(24.0F, this), 0);
        textView.setText(lang);
        UiHelpers.applyClickableSpan(textView, lang, "haveibeenpwned.com", false, new ClickableSpan() {
            @Override
            public void onClick(final View view) {
                FirebaseLogger.logEvent("ui_create_account_pwned_select");
                // If no app can open the web link, the exception is caught and the tap does
                // nothing.
                try {
                    SignUpActivity.this.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://haveibeenpwned.com/")));
                } catch (ActivityNotFoundException e) {
                    // no app available to open the link
                }
            }
        });
        androidx.appcompat.app.AlertDialog.Builder builderParams = builderFindEmail;
        builderParams.setView(textView);
        // The positive button, labelled btn_change, goes to SignUpCancelListener. The negative
        // button, labelled btn_signup_txt, goes to WeakPasswordConfirmListener.
        builderFindEmail.setPositiveButton(this.getString(R.string.btn_change), new SignUpCancelListener(this));
        builderFindEmail.setNegativeButton(this.getString(R.string.btn_signup_txt), new WeakPasswordConfirmListener(this));
        builderFindEmail.show();
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final LoginResult loginEvent) {
        Logger.log("LoginEvent");
    }
}
