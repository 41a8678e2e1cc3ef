/*
 * Saves the workout-day choice on tap, only when the fragment has a listener. With an adapter, it
 * opens the default Realm and takes the first User and the adapter's selected day; a selection is
 * written through WorkoutDaySetDateCallback and schedules a reminder, while no selection writes
 * the reset date and cancels all notification-tagged WorkManager work. The listener then gets
 * onWorkoutDaySaved(true), even with a null adapter.
 */
package app.ui.listeners2;

import android.view.View;

import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.history.NextWorkoutDayAdapter;
import com.velnenor.connectedgym.ui.view.WorkoutDayBottomSheetDialogFragment;

import app.util.FirebaseLogger;
import app.util.UiHelpers;

import io.realm.RealmQuery;

import java.util.Date;
import app.util.AppUtils;

/**
 * Stores the selected next workout day on the user and reports the result to the
 * fragment's listener
 */
public final class WorkoutDaySaveClickListener implements View.OnClickListener {
    private final WorkoutDayBottomSheetDialogFragment fragment;
    private final NextWorkoutDayAdapter adapter;

    public WorkoutDaySaveClickListener(WorkoutDayBottomSheetDialogFragment fragment, NextWorkoutDayAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.listener != null) {
            if (adapter != null) {
                // Try-with-resources closes the Realm even if a transaction throws.
                try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                    realm.o();
                    User user = (User) new RealmQuery<>(realm, User.class).findFirst();
                    // A previousSelected of -1 means no day is selected, giving a null item.
                    NextWorkoutDayAdapter.WorkoutDay selectedItem = adapter.previousSelected != -1
                            ? adapter.days.get(adapter.previousSelected)
                            : null;
                    if (selectedItem != null) {
                        Date date = selectedItem.date;
                        // With a selection but no stored User, nothing is written or scheduled.
                        if (user != null) {
                            realm.executeTransaction(new WorkoutDaySetDateCallback(fragment, user, date));
                            UiHelpers.scheduleWorkoutReminder(false);
                            FirebaseLogger.logEvent("ui_next_workout_day_set_from_settings");
                        }
                    } else if (user != null) {
                        // no day selected: reset the stored date
                        realm.executeTransaction(new WorkoutDayResetDateCallback(fragment, user));
                        androidx.work.WorkManager.getInstance().cancelAllWorkByTag("com.velnenor.connectedgym.notification");
                    }
                    // Runs for either branch whenever a User exists, passing 0L with the
                    // fragment's context.
                    if (user != null) {
                        AppUtils.setNextWorkoutDate(fragment.getContext(), 0L);
                    }
                }
            }
            fragment.listener.onWorkoutDaySaved(true);
        }
    }
}
