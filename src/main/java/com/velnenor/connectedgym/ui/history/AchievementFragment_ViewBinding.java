/*
 * Fills an achievement fragment's view fields from its layout and hooks up the close button. The
 * constructor looks up every required id in the source view, casts it to the expected type and
 * stores it on the fragment. It gives the close button a debounced click that posts "BACK_CLOSE"
 * on the default EventBus through ViewHelpers.postMessage. unbind clears those fields and the
 * button's listener, and it can run only once per binding.
 */
package com.velnenor.connectedgym.ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.SwipeableRelativeLayout;

import app.helpers.ViewHelpers;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the fragment only until unbind, so a second unbind can tell that the bindings were already
 * cleared.
 */
public class AchievementFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what makes a repeated unbind throw.
     */
    public AchievementFragment target;

    /**
     * The close button is not stored on the fragment, so the binding keeps it here to detach its
     * listener later.
     */
    public View btnCloseView;

    /**
     * Must run on the main thread, with source being the inflated root that contains every id
     * listed below.
     */
    @UiThread
    public AchievementFragment_ViewBinding(final AchievementFragment target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView throws if the id is absent, and castView throws if the
        // view is not the given class; in both cases the quoted text names the field in the error.
        target.background = Utils.castView(Utils.findRequiredView(source, R.id.parent, "field 'background'"), R.id.parent, "field 'background'", CoordinatorLayout.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.circle = Utils.castView(Utils.findRequiredView(source, R.id.animation_circle, "field 'circle'"), R.id.animation_circle, "field 'circle'", ImageView.class);
        target.badge1 = Utils.castView(Utils.findRequiredView(source, R.id.badge1, "field 'badge1'"), R.id.badge1, "field 'badge1'", ImageView.class);
        target.badge2 = Utils.castView(Utils.findRequiredView(source, R.id.badge2, "field 'badge2'"), R.id.badge2, "field 'badge2'", ImageView.class);
        target.badge3 = Utils.castView(Utils.findRequiredView(source, R.id.badge3, "field 'badge3'"), R.id.badge3, "field 'badge3'", ImageView.class);
        target.badge4 = Utils.castView(Utils.findRequiredView(source, R.id.badge4, "field 'badge4'"), R.id.badge4, "field 'badge4'", ImageView.class);
        target.badge5 = Utils.castView(Utils.findRequiredView(source, R.id.badge5, "field 'badge5'"), R.id.badge5, "field 'badge5'", ImageView.class);
        target.badge6 = Utils.castView(Utils.findRequiredView(source, R.id.badge6, "field 'badge6'"), R.id.badge6, "field 'badge6'", ImageView.class);
        target.swipeArea = Utils.castView(Utils.findRequiredView(source, R.id.swipe, "field 'swipeArea'"), R.id.swipe, "field 'swipeArea'", SwipeableRelativeLayout.class);
        target.achievementHeader = Utils.castView(Utils.findRequiredView(source, R.id.achievement_header, "field 'achievementHeader'"), R.id.achievement_header, "field 'achievementHeader'", TextView.class);
        target.achievementSubheader = Utils.castView(Utils.findRequiredView(source, R.id.achievement_subheader, "field 'achievementSubheader'"), R.id.achievement_subheader, "field 'achievementSubheader'", TextView.class);
        target.achievementInfo = Utils.castView(Utils.findRequiredView(source, R.id.achievement_info, "field 'achievementInfo'"), R.id.achievement_info, "field 'achievementInfo'", TextView.class);
        // Looked up only to attach the click handler; nothing on the fragment receives this view.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'back'");
        btnCloseView = view;
        // The debouncing listener drops repeat taps that arrive in quick succession, so one burst
        // of taps posts a single message.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The click touches nothing on the fragment. It only hands "BACK_CLOSE" and the
                // default bus to ViewHelpers.postMessage.
                ViewHelpers.postMessage("BACK_CLOSE", EventBus.getDefault());
            }
        });
    }

    /**
     * Clears the binding so the fragment no longer holds views from a layout that may be
     * discarded.
     */
    @Override
    @CallSuper
    public void unbind() {
        AchievementFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the state check above catches any later call.
        this.target = null;

        target.background = null;
        target.toolbar = null;
        target.circle = null;
        target.badge1 = null;
        target.badge2 = null;
        target.badge3 = null;
        target.badge4 = null;
        target.badge5 = null;
        target.badge6 = null;
        target.swipeArea = null;
        target.achievementHeader = null;
        target.achievementSubheader = null;
        target.achievementInfo = null;
        // Detaching the listener stops a lingering button from posting "BACK_CLOSE" after the
        // fragment is unbound.
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
    }
}
