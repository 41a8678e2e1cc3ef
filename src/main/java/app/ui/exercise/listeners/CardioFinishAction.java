/*
 * A Realm transaction that copies the cardio activity's final readings into a set record. These
 * are peak duration and distance, the two averages as whole numbers, maximum power, calories, and
 * an end time of now.
 */
package app.ui.exercise.listeners;

import app.util.AppUtils;
import app.workout.model.SetRecord;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.exercise.CurrentCardioActivity;

import java.util.Date;

public final class CardioFinishAction implements io.realm.Realm.Transaction {
    public final SetRecord session;
    public final Exercise exercise;
    public final CurrentCardioActivity activity;

    public CardioFinishAction(CurrentCardioActivity activity, SetRecord record, Exercise exercise) {
        this.activity = activity;
        this.session = record;
        this.exercise = exercise;
    }

    @Override
    public final void execute(final io.realm.Realm realm) {

        // Set final cardio session values
        session.setDurationSeconds(activity.peakCount);
        session.setDistance(true, activity.peakSecondary);
        // Each average is rounded to 0 decimals by AppUtils before the cast to int.
        session.realmSet$reps((int) AppUtils.roundToDecimals(activity.averageD, 0));
        session.realmSet$maxPower(activity.maxD);
        session.realmSet$averageHeartrate((int) AppUtils.roundToDecimals(activity.averageA, 0));
        session.realmSet$kcal((float) activity.maxC);
        session.realmSet$endedAt(new Date());

        // Without finishing, the record is still filled but the exercise's kcal total stays
        // unchanged.
        if (activity.finishing) {
            // Add the session's kcal to the exercise
            exercise.addKcal((float) activity.maxC);
        }
    }
}
