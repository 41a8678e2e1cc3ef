package app.history.summary;

import com.velnenor.connectedgym.ui.history.WorkoutSummaryFragment;

import io.realm.Realm;

/**
 * Stores the user's comment on the summarised workout (run in a Realm transaction).
 */
public final class WorkoutSummaryCommentSaveCallback implements Realm.Transaction {
    public final WorkoutSummaryFragment fragment;
    public final String comment;

    public WorkoutSummaryCommentSaveCallback(WorkoutSummaryFragment fragment, String comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public void execute(Realm realm) {
        fragment.workout.setComment(comment);
    }
}
