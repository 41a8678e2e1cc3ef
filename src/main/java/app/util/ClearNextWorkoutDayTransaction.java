/*
 * Realm transaction that clears the stored user's next workout day by setting it to null, the
 * counterpart of SetNextWorkoutDayTransaction.
 */
package app.util;

import com.velnenor.connectedgym.api.model.User;

public final class ClearNextWorkoutDayTransaction implements io.realm.Realm.Transaction {

    public final User user;

    public ClearNextWorkoutDayTransaction(User user) {
        this.user = user;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        user.setNextWorkoutDay(null);
    }
}
