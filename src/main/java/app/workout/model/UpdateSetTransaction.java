/*
 * Inside a Realm write transaction, merges the given set's values into the ongoing workout's
 * current set, which must exist. Only the values present in the given set are copied. A null
 * weight, duration or distance, or 0 reps, leaves the current value unchanged, and a negative kg
 * or lb clears that weight.
 */
package app.workout.model;

import app.logging.Logger;
import io.realm.Realm;

public final class UpdateSetTransaction implements Realm.Transaction {
    public final SetRecord set;

    @Override
    public final void execute(final Realm realm) {
        SetRecord tempSet = this.set;
        SetRecord currentSet = WorkoutState.ongoingWorkout.realmGet$currentSet();
        Logger.log("current set " + currentSet.toString());

        if (tempSet.realmGet$kg() != null) {

            if(tempSet.realmGet$kg() < 0){
                currentSet.setKg(null);
            }else{
                currentSet.setKg(tempSet.realmGet$kg());
            }

        }

        if (tempSet.realmGet$lb() != null) {
            if(tempSet.realmGet$lb() < 0){
                currentSet.setLb(null);
            }else{
                currentSet.setLb(tempSet.realmGet$lb());
            }

        }



        if (tempSet.getDurationSeconds() != null) {
            currentSet.setDurationSeconds(tempSet.getDurationSeconds());
        }

        // Distance is checked and copied with the metric flag set to true.
        if (tempSet.getDistance(true) != null) {
            currentSet.setDistance(true, tempSet.getDistance(true));
        }

        // Reps of 0 mean "no update", so this path cannot set reps back to 0.
        if (tempSet.getReps() != 0) {
            currentSet.realmSet$reps(tempSet.getReps());
        }
        Logger.log("current set 2" + currentSet.toString());

        WorkoutState.ongoingWorkout.realmSet$currentSet(currentSet);
    }

    public UpdateSetTransaction(SetRecord set) {
        this.set = set;
    }
}
