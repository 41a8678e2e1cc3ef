package app.achievements;

/**
 * Told when the achievements of a finished workout have been worked out (AchievementsTask).
 */
public interface AchievementsListener extends AchievementsEngine.Listener {
}
