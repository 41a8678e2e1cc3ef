package app.achievements;

import app.cookie.n0;

import io.realm.DynamicRealmObject;

/**
 * Copies the int distance into float_dist; ints above 2^24 may lose precision.
 */
public class MigrationDistanceToFloat implements n0.c_2 {
    public MigrationDistanceToFloat(AchievementsMigration migration) {}

    @Override
    public void a(DynamicRealmObject object) {
        object.setFloat("float_dist",object.getInt("distance"));
    }
}
