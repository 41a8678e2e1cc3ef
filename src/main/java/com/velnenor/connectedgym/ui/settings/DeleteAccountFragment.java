/*
 * Lets the signed-in user delete their account after entering a password. onViewCreated builds the
 * dependency component, takes Gson and the API service from it, binds the views, shows the first
 * stored User's names and focuses the password field once the layout has a size. A click on the
 * delete button checks the password and moves the expandable button toward its progress state. It
 * then enqueues a deleteAccount request whose result goes to DeleteAccountCallback. While
 * deleteCall is set, back navigation is refused, and onDestroyView cancels a call that has not yet
 * executed.
 */
package com.velnenor.connectedgym.ui.settings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;

import app.di.AppComponentImpl;
import app.di.ApplicationComponent;
import app.di.BaseComponent;
import app.ui.listeners2.FabDeferredCollapse;
import app.ui.settings.listeners.BaseSettingsFragment;
import app.ui.settings.listeners.DeleteAccountCallback;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.UiHelpers;
import io.realm.Realm;

import io.realm.RealmQuery;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;

public class DeleteAccountFragment
        extends BaseSettingsFragment
        implements View.OnClickListener {

    public static final int DEFAULT_CODE = 0;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set in onAttach when the host implements AccountDeletedListener and nulled in onDetach, so
     * every use must null-check it.
     */
    public AccountDeletedListener listener;

    public ApplicationComponent component;

    public Gson gson;

    public ApiService apiService;

    /**
     * Non-null from the moment a request is created; isBackNavigationAllowed uses it as the
     * in-flight marker.
     */
    public Call<ResponseBody> deleteCall;
    /**
     * Checked with isValid() before use in onClick, because the Realm instance it was read from is
     * closed at the end of that block.
     */
    public User currentUser;

    @BindView(R.id.btn_delete_account)
    public ExpandableFloatingActionButton btnDeleteAccount;

    @BindView(R.id.edt_password)
    public EditText edtPassword;

    @BindView(R.id.password_input)
    public TextInputLayout inputPassword;

    @BindView(R.id.txt_first_name)
    public TextView txtFirstName;

    @BindView(R.id.txt_last_name)
    public TextView txtLastName;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.frag_delete_account, container, false);

        // Pans the window so the password field stays visible above the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final AppComponentImpl.Builder builder = AppComponentImpl.builder();

        final App application = (App) getActivity().getApplicationContext();
        final BaseComponent baseComponent =
                application.appComponent;

        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;

        this.component = builder.build();

        final AppComponentImpl componentImpl = (AppComponentImpl) component;
        final Gson injectedGson = componentImpl.baseComponent.getGson();
        // Each getter result is checked so that a missing binding fails here rather than at first
        // use.
        Objects.requireNonNull(injectedGson, "Cannot return null from a non-@Nullable component method");
        gson = injectedGson;
        // The event bus is only null-checked here and not stored.
        Objects.requireNonNull(componentImpl.baseComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
        final ApiService injectedApiService = componentImpl.baseComponent.getApiService();
        Objects.requireNonNull(injectedApiService, "Cannot return null from a non-@Nullable component method");
        apiService = injectedApiService;

        ButterKnife.bind(this, view);

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            // Takes the first User row in the default Realm, or null when none is stored; the name
            // fields then stay as laid out.
            currentUser = new RealmQuery<>(realm, User.class).findFirst();
            if (currentUser != null) {
                txtFirstName.setText(currentUser.getFirstname());
                txtLastName.setText(currentUser.getLastname());
            }
        }

        // Focusing the password input waits until the view reports a size.
        UiHelpers.whenViewSized(view, new UiHelpers.SizeCallback() {
            @Override
            public void onSizeReady(final View view, final int width, final int height) {
                inputPassword.requestFocus();
            }
        });
    }

    @Override
    @OnClick
    public void onClick(final View v) {
        if (v.getId() == R.id.btn_delete_account) {
            UiHelpers.hideKeyboard(getActivity(), getView(), 0);

            // Input made only of whitespace counts as empty and shows the required-password error
            // without calling the server.
            if (!TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                inputPassword.setErrorEnabled(false);
                // The event is logged when the attempt starts, before the server answers.
                FirebaseLogger.logEvent("ui_user_account_deleted");
                final ExpandableFloatingActionButton button = btnDeleteAccount;
                // The state ordinal picks how the button reaches progress: 1 or 2 collapse with a
                // deferred-collapse handler, 3 starts progress at once, 4 reroutes the running
                // animator and 5 starts progress. Any other ordinal leaves the button as it is,
                // and cases 1 to 4 first save the current state.
                final int ordinal = button.state.ordinal();
                if (ordinal == 1 || ordinal == 2) {
                    button.savedState = button.state;
                    button.collapse(true, new FabDeferredCollapse(button));
                } else if (ordinal == 3) {
                    button.savedState = button.state;
                    button.startProgress();
                } else if (ordinal == 4) {
                    // an animation is running: let it end in the progress listener only
                    button.savedState = button.state;
                    final Animator animator = button.currentAnimator;
                    final AnimatorListenerAdapter progressListener = button.progressListener;
                    // Leaves the progress listener as the only one of these three still attached,
                    // so the running animation ends in progress rather than in collapse or expand.
                    if (animator != null && progressListener != null) {
                        animator.removeListener(progressListener);
                        animator.removeListener(button.collapseListener);
                        animator.removeListener(button.expandListener);
                        animator.addListener(progressListener);
                    }
                } else if (ordinal == 5) {
                    button.startProgress();
                }
                final String email;
                final String password = edtPassword.getText().toString();
                // A guest must type the text stored as pending password; on a match the value sent
                // is the user's stored password field. On a mismatch the button stops loading, an
                // error shows and no request is made. Other users, or no valid user, send the
                // typed text as it is.
                if (currentUser != null && currentUser.isValid() && currentUser.isGuest()) {
                    if (password.equals(currentUser.getPendingPassword())) {
                        email = currentUser.getPassword();
                    } else {
                        btnDeleteAccount.finishLoading(false);
                        inputPassword.setError(getString(R.string.error_wrong_password));
                        return;
                    }
                } else {
                    email = password;
                }
                // The body is a one-key JSON object, {"password": value}, serialised with the
                // injected Gson.
                final Map<String, String> map = new HashMap<>();
                map.put("password", email);

                final RequestBody body = AppUtils.jsonBody(gson.toJson(map));
                deleteCall = apiService.deleteAccount(body);
                // enqueue runs the request asynchronously, and DeleteAccountCallback receives this
                // fragment for the outcome.
                deleteCall.enqueue(new DeleteAccountCallback(this));
            } else {
                inputPassword.setError(getString(R.string.hint_password_required));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Only a call that has not yet been executed or enqueued is cancelled and cleared here;
        // otherwise deleteCall is left as it is.
        if (deleteCall != null && !deleteCall.isExecuted()) {
            deleteCall.cancel();
            deleteCall = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean isBackNavigationAllowed() {
        // Back is refused once a delete request exists, for as long as deleteCall stays set.
        return deleteCall == null;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof AccountDeletedListener) {
            listener = (AccountDeletedListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        final FragmentActivity activity = getActivity();
        final View view = getView();
        // Hides the keyboard whenever the fragment leaves the foreground.
        UiHelpers.hideKeyboard(activity, view, 0);
    }

    /**
     * Implemented by the host activity to hear that the account was deleted.
     */
    public interface AccountDeletedListener {

        void onAccountDeleted();
    }
}
