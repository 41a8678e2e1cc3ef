package app.workout.model;

import io.realm.Realm;

public final class UpdateSetTransaction implements Realm.Transaction {
    public final ExerciseSet set;

    /**
     * Merges fields of the held set into the ongoing workout's current set. A null field keeps the
     * current value, a negative kg or lb clears it to null, and reps of 0 count as unset.
     */
    @Override
    public final void execute(final Realm realm) {
        ExerciseSet tempSet = this.set;
        ExerciseSet currentSet = WorkoutSession.ongoingWorkout.getCurrentSet();
        e.e.a.c.a_2.P("current set " + currentSet.toString());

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

        // Distance is read and written with the metric flag set to true.
        if (tempSet.getDistance(true) != null) {
            currentSet.setDistance(true, tempSet.getDistance(true));
        }

        if (tempSet.getReps() != 0) {
            currentSet.setReps(tempSet.getReps());
        }
        e.e.a.c.a_2.P("current set 2" + currentSet.toString());

        WorkoutSession.ongoingWorkout.setCurrentSet(currentSet);
    }

    public UpdateSetTransaction(ExerciseSet set) {
        this.set = set;
    }
}
