/*
 * Transaction that creates a SetRecord and makes it the ongoing workout's current set at the given
 * index. When a set exists at that index of the current exercise, it first copies that set's reps,
 * weights, distance, duration, server id, power and heart-rate values into the new record.
 */
package app.workout.model;

import app.util.AppUtils;

import io.realm.Realm;

import java.util.Objects;
import java.util.UUID;

public final class CopySetTransaction implements Realm.Transaction {
    public final int index;

    @Override
    public final void execute(Realm realm) {
        int index = this.index;
        // The random UUID is passed as the primary key, so every run creates a new row, even for
        // the same index.
        SetRecord newSet = realm.createObject(SetRecord.class, UUID.randomUUID().toString());
        // When getSet returns null, the blank record is still made current.
        if (WorkoutState.getCurrentExercise().getSet(index) != null) {
            SetRecord set = WorkoutState.ongoingWorkout.getCurrentExercise().getSet(index);
            Objects.requireNonNull(newSet);
            newSet.realmSet$reps(set.getReps());
            // A null weight stays null. Otherwise it passes through AppUtils.roundToDecimals with
            // 1 decimal.
            if (set.realmGet$kg() == null) {
                newSet.realmSet$kg(null);
            } else {
                newSet.realmSet$kg(AppUtils.roundToDecimals(set.realmGet$kg(), 1));
            }
            if (set.realmGet$lb() == null) {
                newSet.realmSet$lb(null);
            } else {
                newSet.realmSet$lb(AppUtils.roundToDecimals(set.realmGet$lb(), 1));
            }
            newSet.setDistance(true, set.getDistance(true));
            newSet.setDurationSeconds(set.getDurationSeconds());
            newSet.setServerId(set.getServerId());
            newSet.realmSet$maxPower(set.getMaxPower());
            newSet.realmSet$averagePower(set.getAveragePower());
            newSet.realmSet$averageHeartrate(set.getAverageHeartrate());
        }

        WorkoutState.ongoingWorkout.realmSet$currentSet(newSet);
        WorkoutState.ongoingWorkout.realmSet$currentIndex(index);
    }

    public CopySetTransaction(int index) {
        this.index = index;
    }
}
