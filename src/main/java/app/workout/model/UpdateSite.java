/*
 * Transaction that copies WorkoutState.currentMachine's site onto the ongoing workout, if one
 * exists. When updateLastSite is true, it also sets that site as the user's last site.
 * currentMachine must be non-null, and user may be null only when updateLastSite is false.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.User;

import io.realm.Realm;

public final class UpdateSite implements Realm.Transaction {
    public final boolean updateLastSite;
    public final User user;

    @Override
    public final void execute(Realm realm) {
        boolean update = this.updateLastSite;
        String site = WorkoutState.currentMachine.getSite();
        OngoingWorkout workout = WorkoutState.ongoingWorkout;
        if (workout != null) {
            workout.realmSet$site(site);
        }
        if (update) {
            user.setLastSite(WorkoutState.currentMachine.getSite());
        }
    }

    public UpdateSite(boolean updateLastSite, User user) {
        this.updateLastSite = updateLastSite;
        this.user = user;
    }
}
