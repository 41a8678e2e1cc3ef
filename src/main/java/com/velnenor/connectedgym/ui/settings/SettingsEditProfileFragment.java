/*
 * Lets the user edit first and last name, and the pending email when the account is unconfirmed,
 * then reports the result to the hosting activity when the fragment detaches. onViewCreated loads
 * the first stored User from Realm into the fields and registers this fragment as their text
 * watcher, so every edit reruns validation and updates isValid. While the fragment is resumed, a
 * ChoiceRecord event either marks signup as done and leaves the screen, or flags the email as
 * taken. On detach, if isValid is still true, the trimmed values and signupDone go to the
 * EditProfileListener.
 */
package com.velnenor.connectedgym.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.os.ConfigurationCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;

import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.data.model.ChoiceRecord;
import app.data.model.ItemLabel;
import app.ui.settings.listeners.BaseSettingsFragment;
import app.ui.settings.listeners.ProfileConfirmListener;
import app.ui.settings.listeners.ProfileDismissListener;
import app.ui.settings.listeners.ResendVerificationEmailListener;
import app.ui.settings.listeners.UserSettings;
import app.util.FirebaseLogger;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class SettingsEditProfileFragment extends BaseSettingsFragment implements TextWatcher {

    @BindView(R.id.firstName)
    public TextView txtFirstName;
    @BindView(R.id.lastName)
    public TextView txtLastName;
    @BindView(R.id.emailLayout)
    public TextInputLayout emailLayout;
    @BindView(R.id.signup_email_edit_text)
    public TextInputEditText email;
    @BindView(R.id.btn_resend_email)
    public Button resendEmail;
    @BindView(R.id.btn_delete_account)
    public Button deleteAccount;
    @BindView(R.id.btn_delete_guest_account)
    public Button deleteGuestAccount;

    public JobManager jobManager;
    public User user;
    public EditProfileListener listener;
    /**
     * Starts true, so a detach with no edits still reports the loaded values as saved.
     */
    public boolean isValid = true;
    /**
     * True when the stored user's status is "unconfirmed"; only then is the email field watched
     * and validated.
     */
    public boolean isUnconfirmed;
    /**
     * Set only by a successful signup event, and passed on in onProfileSaved.
     */
    public boolean signupDone;

    public interface EditProfileListener {
        void onProfileSaved(String firstName, String lastName, String email, boolean signupDone);

        void onProfileEditCancelled();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        // If the activity does not implement the interface, listener stays null and onDetach
        // reports nothing.
        if (activity instanceof EditProfileListener) {
            listener = (EditProfileListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout follows the device's system locale, not the app's configuration: Japanese
        // gets the _ja layout, and every other language or a missing locale gets the default one.
        Locale locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        if (locale != null && locale.getLanguage().equals("ja")) {
            return inflater.inflate(R.layout.frag_settings_edit_profile_ja, container, false);
        } else {
            return inflater.inflate(R.layout.frag_settings_edit_profile, container, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // obtain the JobManager through the application component
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent appComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(appComponent);
        builder.baseComponent = appComponent;
        // Wraps the App's base component in an application component only to get the JobManager;
        // both requireNonNull calls fail at once if either one is missing.
        JobManager manager = ((AppComponentImpl) builder.build()).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;
        ButterKnife.bind(this, view);

        try (Realm mRealm = Realm.getDefaultInstance()) {
            mRealm.o();
            // Only the first User row is read. If there is none, an ItemLabel error is posted on
            // the EventBus and the fields stay empty.
            user = (User) new RealmQuery<>(mRealm, User.class).findFirst();
            if (user == null) {
                EventBus.getDefault().post(new ItemLabel(
                        getString(R.string.no_user_error), true));
            } else {
                isUnconfirmed = "unconfirmed".equals(user.getStatus());
                txtFirstName.setText(user.getFirstname());
                txtFirstName.addTextChangedListener(this);
                txtLastName.setText(user.getLastname());
                txtLastName.addTextChangedListener(this);
                // Unconfirmed accounts show the pending email with a watcher and the guest-delete
                // button. Confirmed ones show the current email without a watcher, so it is never
                // validated.
                if (isUnconfirmed) {
                    email.setText(user.getPendingEmail());
                    email.addTextChangedListener(this);
                    emailLayout.setVisibility(View.VISIBLE);
                    deleteGuestAccount.setVisibility(View.VISIBLE);
                } else {
                    email.setText(user.getEmail());
                    deleteAccount.setVisibility(View.VISIBLE);
                    // When the login method is not "local", the first and last name fields are
                    // disabled.
                    if(!"local".equals(UserSettings.getInstance(getContext()).getLoginMethod())){
                        txtFirstName.setEnabled(false);
                        txtLastName.setEnabled(false);
                    }
                }
            }
        }

        // These click listeners are set even when no user was found.
        resendEmail.setOnClickListener(new ResendVerificationEmailListener(this));
        deleteAccount.setOnClickListener(new ProfileConfirmListener(this));
        deleteGuestAccount.setOnClickListener(new ProfileDismissListener(this));
    }

    public final String getFirstNameText() {
        // Returns "" once the view fields are cleared. Trimming makes input of only spaces count
        // as empty.
        return txtFirstName != null ? txtFirstName.getText().toString().trim() : "";
    }

    public final String getLastNameText() {
        return txtLastName != null ? txtLastName.getText().toString().trim() : "";
    }

    public final String getEmailText() {
        // Trimmed and lower-cased, so " AbC " becomes "abc" before it is validated or reported.
        return email != null ? email.getText().toString().trim().toLowerCase() : "";
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Saving happens on detach rather than on a button: any detach with valid input is
        // reported as a save.
        if (isValid) {
            FirebaseLogger.logEvent("ui_user_name_edit_ok");
            if (listener != null) {
                listener.onProfileSaved(getFirstNameText(), getLastNameText(), getEmailText(), signupDone);
            }
        }
        listener = null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Starts from true on each edit and each failed check clears it, so it ends true only when
        // every check passes; e.g. an empty last name alone makes it false.
        isValid = true;
        if (getFirstNameText().length() == 0) {
            txtFirstName.setError(getString(R.string.hint_first_name_required));
            isValid = false;
        }
        if (getLastNameText().length() == 0) {
            txtLastName.setError(getString(R.string.hint_last_name_required));
            isValid = false;
        }

        if (isUnconfirmed) {
            String emailText = getEmailText();
            boolean validEmail = true;
            // An empty email and a malformed one get different messages; Patterns.EMAIL_ADDRESS
            // decides whether the format is valid.
            if (emailText.length() == 0) {
                email.setError(getString(R.string.email_required));
                validEmail = false;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                email.setError(getString(R.string.valid_email_required));
                validEmail = false;
            }
            if (!validEmail) {
                isValid = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ChoiceRecord e) {
        Log.d("bug", "SignupDoneEvent " + e.selected);
        // On success isValid is forced true before leaving, so the report made on detach includes
        // signupDone.
        if (e.selected) {
            // success
            signupDone = true;
            isValid = true;
            getActivity().onBackPressed();
            return;
        }
        // handle error
        if (e.second != null && e.second.contentEquals("Account already exists")) {
            email.setError(getString(R.string.email_already_taken));
            isValid = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The subscription lasts only while the fragment is resumed, so events posted while it is
        // paused are not received here.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }
}
