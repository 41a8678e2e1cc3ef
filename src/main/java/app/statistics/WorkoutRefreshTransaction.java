package app.statistics;

public final class WorkoutRefreshTransaction implements io.realm.Realm.Transaction {

    public final ExerciseStatsEngine presenter;

    public final io.realm.Realm realm;

    public WorkoutRefreshTransaction(ExerciseStatsEngine presenter, io.realm.Realm realm) {
        this.presenter = presenter;
        this.realm = realm;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        // Uses the realm captured at construction, not the callback argument, to apply D0 to
        // the finished stats.
        this.realm.insertOrUpdate(presenter.finished);
    }
}
