/*
 * Lets the user change their first and last name from settings. When the view is created it builds
 * an ApplicationComponent from the App's base component and binds the views. It then fills both
 * fields from the first User stored in Realm, or posts an ItemLabel error on the default EventBus
 * if there is none. Tapping save hides the keyboard, then either flags each empty field or passes
 * both trimmed names to the host. The host is reached only if it implements NameEditListener; it
 * is captured in onAttach and dropped in onDetach, so a save after detach reaches no one.
 */
package com.velnenor.connectedgym.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;

import app.di.AppComponentImpl;
import app.di.ApplicationComponent;
import app.di.BaseComponent;
import app.data.model.ItemLabel;
import app.ui.settings.listeners.BaseSettingsFragment;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class EditNameFragment extends BaseSettingsFragment implements View.OnClickListener {

    @BindView(R.id.firstName)
    public TextView txtFirstName;

    @BindView(R.id.lastName)
    public TextView txtLastName;

    /**
     * Host activity captured in onAttach; stays null when the host does not implement
     * NameEditListener.
     */
    public NameEditListener listener;

    public ApplicationComponent component;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof NameEditListener) {
            listener = (NameEditListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @OnClick(R.id.btn_save)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            UiHelpers.hideKeyboard(getActivity(), getView(), 0);
            // The non-short-circuit | evaluates both fields. When either is blank, each blank one
            // gets its own error: a blank first name with a filled last name marks only the first
            // field, and nothing is sent.
            if (TextUtils.isEmpty(txtFirstName.getText().toString().trim()) | TextUtils.isEmpty(
                    txtLastName.getText().toString().trim())) {
                if (txtFirstName.getText().toString().trim().length() == 0) {
                    txtFirstName.setError(getString(R.string.hint_first_name_required));
                }

                if (txtLastName.getText().toString().trim().length() == 0) {
                    txtLastName.setError(getString(R.string.hint_last_name_required));
                }
            } else {
                FirebaseLogger.logEvent("ui_user_name_edit_ok");
                // The names are trimmed again here, so leading and trailing spaces never reach the
                // listener.
                String firstName = txtFirstName.getText().toString().trim();
                String lastname = txtLastName.getText().toString().trim();
                if (listener != null) {
                    listener.onNameEdited(firstName, lastname);
                }
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_settings_edit_name, container, false);
        // ADJUST_PAN pans the window instead of resizing it, keeping the focused field visible
        // above the soft keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return view;
    }

    @Override
    public boolean isBackNavigationAllowed() {
        return true;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent appComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(appComponent);
        builder.baseComponent = appComponent;
        component = builder.build();
        Objects.requireNonNull((AppComponentImpl) component);
        // Binding happens here, after inflation, so the text fields used below and in onClick are
        // non-null only from this point on.
        ButterKnife.bind(this, view);

        // Try-with-resources closes this Realm instance when the block ends, so the User is read
        // while the instance is still open.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            User user = (User) new RealmQuery<>(realm, User.class).findFirst();
            if (user == null) {
                EventBus.getDefault()
                        .post(new ItemLabel(getString(R.string.no_user_error), true));
            } else {
                txtFirstName.setText(user.getFirstname());
                txtLastName.setText(user.getLastname());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding the keyboard on pause keeps it from staying open over whatever comes next.
        UiHelpers.hideKeyboard(getActivity(), getView(), 0);
    }


    public interface NameEditListener {
        void onNameEdited(String firstname, String lastname);
    }
}
