/*
 * Realm transaction body used when no workout day is picked: it runs inside executeTransaction, so
 * the user change commits with it, and it queues an UpdateUserJob for the user's last site.
 */
package app.ui.listeners2;

import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.view.WorkoutDayBottomSheetDialogFragment;

import app.account.job.UpdateUserJob;

import java.util.Calendar;
import java.util.Objects;

/**
 * Resets the user's next workout day to 1 January 2000 and schedules a job that updates the user
 */
public final class WorkoutDayResetDateCallback implements io.realm.Realm.Transaction {
    private final WorkoutDayBottomSheetDialogFragment fragment;
    private final User user;

    public WorkoutDayResetDateCallback(WorkoutDayBottomSheetDialogFragment fragment, User user) {
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        Objects.requireNonNull(fragment);

        Calendar i = Calendar.getInstance();
        // Calendar months start at 0, so 0 is January; set keeps getInstance's time of day, so the
        // stored value is not midnight.
        i.set(2000, 0, 1);

        user.setNextWorkoutDay(i.getTime());
        fragment.jobManager.addJobInBackground(new UpdateUserJob(user.getLastSite(), false));
    }
}
