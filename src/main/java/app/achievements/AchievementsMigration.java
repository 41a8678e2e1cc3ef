package app.achievements;

import app.cookie.i0;

/**
 * Declares no members; the migration steps take it as a constructor argument and ignore it.
 */
public class AchievementsMigration implements i0 {
}
