/*
 * Connects MainActivity's view fields to the views in its layout, and wires the login and sign-up
 * buttons to log an analytics event and then open their screens with a slide transition. The
 * constructor fills every field from the source view. unbind reverses this by clearing the fields
 * and listeners, and it refuses a second call.
 */
package com.velnenor.connectedgym.ui.landing;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

import app.util.FirebaseLogger;

public class MainActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which marks the binding as released.
     */
    public MainActivity target;

    /**
     * The buttons are kept only here, not on the activity, so that unbind can remove their
     * listeners.
     */
    public View loginView;

    public View signupView;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, and castView checks the
        // view's type, so a layout mismatch fails at construction rather than later.
        target.mToolbar = Utils.castView(
                Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"),
                R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mContent = Utils.findRequiredView(source, R.id.content, "field 'mContent'");
        target.mBackground = Utils.findRequiredView(source, R.id.background, "field 'mBackground'");
        target.mForceUpdatePlaceholder = Utils.castView(
                Utils.findRequiredView(source, R.id.force_update_placeholder, "field 'mForceUpdatePlaceholder'"),
                R.id.force_update_placeholder, "field 'mForceUpdatePlaceholder'", ViewGroup.class);
        target.mContainer = Utils.castView(
                Utils.findRequiredView(source, R.id.container, "field 'mContainer'"),
                R.id.container, "field 'mContainer'", ViewGroup.class);
        View view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'login'");
        // The cast result is discarded; it only verifies that the view is a Button.
        Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
        loginView = view;
        // A debouncing listener ignores a second click that arrives before the first has been
        // handled, so a double tap opens the login screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                FirebaseLogger.logEvent("ui_start_login_btn_select");
                target.startWithTransition(new Intent(target, LoginPasswordActivity.class), R.anim.fragment_translate_in_right,
                        R.anim.fragment_exit_left);
            }
        });

        view = Utils.findRequiredView(source, R.id.btnSignup, "field 'btnSignup' and method 'signup'");
        Utils.castView(view, R.id.btnSignup, "field 'btnSignup'", Button.class);
        signupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                FirebaseLogger.logEvent("ui_start_create_account_select");
                // Besides the per-tap event, a conversion event is logged through logEventOnce.
                FirebaseLogger.logEventOnce("conv_press_signup_button");
                target.startWithTransition(new Intent(target, SignUpActivity.class), R.anim.fragment_translate_in_right,
                        R.anim.fragment_exit_left);
            }
        });
        target.title = Utils.castView(
                Utils.findRequiredView(source, R.id.title, "field 'title'"),
                R.id.title, "field 'title'", LinearLayout.class);
        target.mSiteName = Utils.castView(
                Utils.findRequiredView(source, R.id.siteName, "field 'mSiteName'"),
                R.id.siteName, "field 'mSiteName'", TextView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mContent = null;
        target.mBackground = null;
        target.mForceUpdatePlaceholder = null;
        target.mContainer = null;
        target.title = null;
        target.mSiteName = null;

        // Listeners are removed so that the buttons no longer reference the activity.
        loginView.setOnClickListener(null);
        loginView = null;
        signupView.setOnClickListener(null);
        signupView = null;
    }
}
