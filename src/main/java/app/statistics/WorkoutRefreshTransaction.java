package app.statistics;

public final class WorkoutRefreshTransaction implements g.b.c0.a_2 {

    public final ExerciseStatsEngine presenter;

    public final g.b.c0 realm;

    public WorkoutRefreshTransaction(ExerciseStatsEngine presenter, g.b.c0 realm) {
        this.presenter = presenter;
        this.realm = realm;
    }

    @Override
    public final void a(g.b.c0 realm) {
        ExerciseStatsEngine presenter = this.presenter;
        // Uses the realm captured at construction, not the callback argument, to apply D0 to
        // exerciseStats.
        this.realm.D0(presenter.exerciseStats);
    }
}
