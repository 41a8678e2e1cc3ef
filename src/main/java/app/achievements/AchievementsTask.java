package app.achievements;

/**
 * Works out the achievements a just finished workout earns, on the engine's thread, then tells
 * the listener: the workout is looked up by its id and run through every tracker
 * (WorkoutLookupTask).
 */
public final class AchievementsTask implements Runnable {
    public final AchievementsEngine engine;
    public final String workoutId;
    public final AchievementsEngine.Listener listener;

    public AchievementsTask(AchievementsEngine engine, String workoutId, AchievementsEngine.Listener listener) {
        this.engine = engine;
        this.workoutId = workoutId;
        this.listener = listener;
    }

    @Override
    public void run() {
        new WorkoutLookupTask(engine, workoutId, listener).run();
    }
}
