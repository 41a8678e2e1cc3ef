/*
 * Collects and checks an email address for linking a data service, then passes it to the hosting
 * activity. onViewCreated builds the dependency component, binds the views and reads the
 * "serviceId" argument. It then looks that id up in Realm to put the service name in the header
 * and prefill the field with any stored identifier. A send click validates the trimmed, lowercased
 * text and, when it passes, forwards the service id, name and address to the EmailSubmitListener
 * set in onAttach and cleared in onDetach.
 */
package com.velnenor.connectedgym.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.DataConnection;
import com.velnenor.connectedgym.api.model.DataService;

import app.di.AppComponentImpl;
import app.di.ApplicationComponent;
import app.di.BaseComponent;
import app.ui.settings.listeners.BaseSettingsFragment;
import app.util.UiHelpers;
import io.realm.Case;
import io.realm.Realm;
import app.logging.Logger;

import java.util.Locale;
import java.util.Objects;

public class ConnectionEmailFragment
        extends BaseSettingsFragment
        implements View.OnClickListener {

    @BindView(R.id.emailLayout)
    public TextInputLayout emailLayout;

    @BindView(R.id.email_header)
    public TextView emailHeader;

    @BindView(R.id.email)
    public TextView email;

    public ApplicationComponent component;
    public String serviceId;
    /**
     * Stays empty when no DataService matches serviceId, so the listener then receives an empty
     * name.
     */
    public String serviceName;
    /**
     * Null when the host context does not implement EmailSubmitListener; valid submissions are
     * then silently dropped.
     */
    public EmailSubmitListener listener;

    public ConnectionEmailFragment() {
        new Handler(Looper.getMainLooper());
        serviceName = "";
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        Logger.log("ConnectionEmailFragment");
        final View view = inflater.inflate(R.layout.frag_settings_connection_email, container, false);

        // Pan mode shifts the window so the focused field stays visible above the keyboard instead
        // of resizing the layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        return view;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof EmailSubmitListener) {
            listener = (EmailSubmitListener) context;
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final AppComponentImpl.Builder builder = AppComponentImpl.builder();

        final App application = (App) getActivity().getApplicationContext();
        final BaseComponent baseComponent =
                application.appComponent;

        // Fails before building if the application holds no base component.
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;

        this.component = builder.build();
        Objects.requireNonNull((AppComponentImpl) component);
        ButterKnife.bind(this, view);

        final Bundle bundle = getArguments();
        // getArguments() must be non-null; a fragment created without arguments fails here with a
        // NullPointerException.
        serviceId = bundle.getString("serviceId");
        // Try-with-resources closes the Realm instance once both lookups are done, and the results
        // are only read inside the block.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Matches the id exactly, letter case included, and takes the first hit or null.
            final DataService dataService = DataService.getDataServices(realm).where()
                    .equalTo("id", serviceId, Case.SENSITIVE)
                    .findFirst();
            final DataConnection dataConnection = DataConnection.getDataConnectionToService(realm, serviceId);

            if (dataService != null) {
                serviceName = dataService.getName();
                emailHeader.setText(App.appContext.getResources().getString(R.string.confirmation_email_title,
                        serviceName));
            }
            // An empty stored identifier leaves the field as laid out rather than blanking it.
            if (dataConnection != null && !dataConnection.getIdentifier().isEmpty()) {
                email.setText(dataConnection.getIdentifier());
            }
        }

    }

    @Override
    @OnClick
    public void onClick(final View v) {
        if (v.getId() == R.id.btn_send) {
            UiHelpers.hideKeyboard(getActivity(), getView(), 0);
            // The text is normalised before the checks, so input made only of whitespace counts as
            // empty.
            final String email = getNormalizedEmail();

            boolean success = true;

            // Both error paths leave the entered text in place; the binding's text watcher clears
            // the error again on the next edit.
            if (email.length() == 0) {
                emailLayout.setError(getString(R.string.email_required));
                success = false;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailLayout.setError(getString(R.string.valid_email_required));
                success = false;
            }

            if (success && listener != null) {
                // The address is read and normalised a second time, which yields the same value as
                // the one validated above.
                listener.onEmailSubmit(serviceId, serviceName, getNormalizedEmail());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Hides the keyboard whenever the fragment leaves the foreground.
        UiHelpers.hideKeyboard(getActivity(), getView(), 0);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public boolean isBackNavigationAllowed() {
        // Back navigation is never blocked on this screen.
        return true;
    }

    public final String getNormalizedEmail() {
        return email.getText()
                .toString().trim().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Implemented by the host activity to receive a validated address together with the service it
     * belongs to.
     */
    public interface EmailSubmitListener {

        void onEmailSubmit(final String serviceId, final String serviceName, final String identifier);
    }
}
