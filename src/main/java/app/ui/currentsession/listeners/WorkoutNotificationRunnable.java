/*
 * Deferred handling of an intent delivered to the current workout screen. A finish intent is
 * handled by the activity first. Otherwise a press on the workout notification is logged, and in
 * the remaining case the keyboard may be hidden.
 */
package app.ui.currentsession.listeners;

import android.content.Intent;

import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

import app.ui.base.BaseFragment;
import app.util.FragmentNavigator;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

/**
 * Handles workout notifications
 */
public final class WorkoutNotificationRunnable implements Runnable {

    public final CurrentWorkoutActivity activity;
    public final Intent intent;

    public WorkoutNotificationRunnable(CurrentWorkoutActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // When handleFinishIntent returns true, nothing else is done with this intent.
        if (!activity.handleFinishIntent(this.intent)) {
            boolean handled = false;
            if (this.intent.getBooleanExtra("workout_notification", false)) {
                FirebaseLogger.logEvent("ui_notification_pressed");
                handled = true;
            }
            // The keyboard is hidden only when the intent did not come from the workout
            // notification and scanning is allowed. If there is no current fragment, nothing
            // happens.
            if (!handled && activity.isScanAllowed()) {
                BaseFragment fragment = FragmentNavigator.instance.currentFragment;
                if (fragment != null) {
                    UiHelpers.hideKeyboard(this.activity, fragment.rootView, 0);
                }
            }
        }
    }
}
