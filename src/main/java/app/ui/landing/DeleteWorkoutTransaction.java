package app.ui.landing;

import com.velnenor.connectedgym.api.model.Workout;

public final class DeleteWorkoutTransaction implements g.b.c0.a_2 {
    public final Workout workout;

    public DeleteWorkoutTransaction(Workout workout) {
        this.workout = workout;
    }

    @Override
    public final void a(g.b.c0 realm) {
        // Deletes the captured workout. The realm argument itself is not used.
        workout.deleteFromRealm();
    }
}
