/*
 * Realm transaction body run by WorkoutDaySaveClickListener via executeTransaction. The null check
 * throws before the user is touched, and Realm then cancels the transaction. The job is queued
 * during execute, before the commit, so it stays queued even if the commit fails.
 */
package app.ui.listeners2;

import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.view.WorkoutDayBottomSheetDialogFragment;

import app.account.job.UpdateUserJob;

import java.util.Date;
import java.util.Objects;

/**
 * Stores the selected date on the user and schedules a job that updates the user
 */
public final class WorkoutDaySetDateCallback implements io.realm.Realm.Transaction {
    private final WorkoutDayBottomSheetDialogFragment fragment;
    private final User user;
    private final Date date;

    public WorkoutDaySetDateCallback(WorkoutDayBottomSheetDialogFragment fragment, User user, Date date) {
        this.fragment = fragment;
        this.user = user;
        this.date = date;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        Objects.requireNonNull(fragment);

        user.setNextWorkoutDay(date);
        fragment.jobManager.addJobInBackground(new UpdateUserJob(user.getLastSite(), false));
    }
}
