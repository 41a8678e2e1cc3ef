/*
 * Shows a password-reset screen that sends the typed email to the reset endpoint and uses EventBus
 * to route its other buttons to different screens. onViewCreated binds the views, takes Gson and
 * the API service from the app's component and shows the reset form. The reset button depends on
 * both of those objects, so it cannot work before that. A reset tap validates the address, posts a
 * JSON body and hands the response to ResetPasswordCallback. The pending call is kept in resetCall
 * so that a second tap is ignored, and onDestroyView unbinds the views and cancels that call.
 */
package com.velnenor.connectedgym.ui.landing;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.ApiService;

import app.data.model.CodeHolder;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.ui.landing.ResetPasswordCallback;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

import app.logging.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class ResetPasswordFragment extends Fragment implements View.OnClickListener {
    /**
     * Static, so every instance shares it. It is the screen name posted back when the done button
     * is tapped, and nothing in this class assigns it.
     */
    public static String previousScreen = "";
    @BindView(R.id.container_create)
    public View mContainerCreate;
    @BindView(R.id.container_done)
    public View mContainerDone;
    @BindView(R.id.container_reset)
    public View mContainerReset;
    @BindView(R.id.email_reset_password)
    public EditText mEditTextEmail;
    @BindView(R.id.img_abstract_bg)
    public LinearLayout mImageAbstractBg;
    @BindView(R.id.img_check_inbox)
    public View mImageCheckInbox;
    @BindView(R.id.emailLayout)
    public TextInputLayout mInputEmail;
    public ApiService apiService;
    public Gson gson;
    /**
     * Holds the in-flight request. While it is non-null, further reset taps are ignored, and
     * onDestroyView cancels it and sets it back to null.
     */
    public Call<ResponseBody> resetCall;
    public boolean resetDone;
    public Unbinder unbinder;

    /**
     * Puts the screen in its starting state with only the reset container visible. The other views
     * use INVISIBLE rather than GONE, so they keep their layout space.
     */
    public void showResetForm() {
        this.resetDone = false;
        this.mContainerReset.setVisibility(View.VISIBLE);
        this.mImageCheckInbox.setVisibility(View.INVISIBLE);
        this.mContainerDone.setVisibility(View.INVISIBLE);
        this.mImageAbstractBg.setVisibility(View.INVISIBLE);
        this.mContainerCreate.setVisibility(View.INVISIBLE);
    }

    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_done:
                FirebaseLogger.logEvent("ui_retr_passw_back");
                EventBus.getDefault().post(new CodeHolder(previousScreen));
                break;
            case R.id.btn_reset_password:
                // Blocks a second request while one is pending. A tap in that state falls through
                // to the break and does nothing.
                if (this.resetCall == null) {
                    UiHelpers.hideKeyboard(getActivity(), getView(), 0);
                    final String email = this.mEditTextEmail.getText().toString().trim();
                    if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        this.mInputEmail.setError(getString(R.string.valid_email_required));
                        return;
                    }
                    // Clears any error left by an earlier invalid attempt before the request goes
                    // out.
                    this.mInputEmail.setErrorEnabled(false);
                    FirebaseLogger.logEvent("ui_retr_passw_ok");
                    final Map<String, String> s = new HashMap<>();
                    s.put("email", email);
                    final String json = this.gson.toJson(s);
                    this.resetCall = this.apiService.resetPassword(AppUtils.jsonBody(json));
                    this.resetCall.enqueue(new ResetPasswordCallback(this, email));
                    return;
                }
                break;
            case R.id.btn_create:
                FirebaseLogger.logEvent("ui_passw_create_account");
                int flag = LoginPasswordActivity.DEFAULT_FLAG;
                // Only posts a request to switch to account creation on the default bus. The
                // fragment itself does not navigate.
                EventBus.getDefault().post(new CodeHolder("create_account"));
                return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.frag_reset_password, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        UiHelpers.hideKeyboard(this.getActivity(), this.getView(), 0);
        this.unbinder.unbind();
        // Cancelling stops a request that belongs to a view that no longer exists. Nulling the
        // field resets the guard used by onClick.
        if (this.resetCall != null) {
            this.resetCall.cancel();
            this.resetCall = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Logger.log("ResetPasswordFragment");
        this.unbinder = ButterKnife.bind(this, view);
        // Builds a component on top of the application's base component and takes Gson and
        // ApiService from it. Both must be set before any reset tap, because onClick uses them
        // without null checks.
        final AppComponentImpl.Builder builder = AppComponentImpl.builder();
        final BaseComponent baseComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;
        final AppComponentImpl component = (AppComponentImpl) builder.build();
        final Gson gson = component.baseComponent.getGson();
        Objects.requireNonNull(gson, "Cannot return null from a non-@Nullable component method");
        this.gson = gson;
        final ApiService apiService = component.baseComponent.getApiService();
        Objects.requireNonNull(apiService, "Cannot return null from a non-@Nullable component method");
        this.apiService = apiService;
        this.showResetForm();
    }
}
