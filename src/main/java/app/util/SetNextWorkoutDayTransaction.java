/*
 * Realm transaction that sets the stored user's next workout day to the stored date;
 * ClearNextWorkoutDayTransaction does the same with null.
 */
package app.util;

import com.velnenor.connectedgym.api.model.User;

import java.util.Date;

public final class SetNextWorkoutDayTransaction implements io.realm.Realm.Transaction {

    public final User user;
    public final Date nextWorkoutDate;

    public SetNextWorkoutDayTransaction(User user, Date date) {
        this.user = user;
        this.nextWorkoutDate = date;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        user.setNextWorkoutDay(nextWorkoutDate);
    }
}
