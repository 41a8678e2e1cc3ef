/*
 * A Realm transaction that writes the given site onto WorkoutState.ongoingWorkout, read when
 * execute runs rather than at construction; with no ongoing workout it does nothing.
 */
package app.util;

import app.workout.model.OngoingWorkout;
import app.workout.model.WorkoutState;

public final class SetSiteTask implements io.realm.Realm.Transaction {
    public final String site;

    public SetSiteTask(String site) {
        this.site = site;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        OngoingWorkout ongoingWorkout = WorkoutState.ongoingWorkout;
        if (ongoingWorkout != null) {
            ongoingWorkout.realmSet$site(site);
        }
    }
}
