/*
 * Transaction that copies the kcal value from the source exercise onto the target. Both must be
 * non-null when it runs.
 */
package app.workout.model;

import com.velnenor.connectedgym.api.model.Exercise;

import io.realm.Realm;

public final class CopyKcal implements Realm.Transaction {
    public final Exercise target;
    public final Exercise source;

    @Override
    public final void execute(Realm realm) {
        this.target.setKcal(this.source.getKcal());
    }

    public CopyKcal(Exercise target, Exercise source) {
        this.target = target;
        this.source = source;
    }
}
