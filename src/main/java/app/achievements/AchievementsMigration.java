package app.achievements;

import io.realm.RealmMigration;

/**
 * Declares no members; the migration steps take it as a constructor argument and ignore it.
 */
public class AchievementsMigration implements RealmMigration {
}
