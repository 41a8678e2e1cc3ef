/*
 * Declares getter and setter pairs for a weekly exercise record: an int count of days exercised,
 * the next Achievement, the last exercise date, a RealmList of achievements and a RealmList of
 * Boolean flags.
 */
package app.cookie;

import com.velnenor.connectedgym.model.Achievement;

import io.realm.RealmList;

import java.util.Date;

public interface AchievementStatsRealmInterface {
    public int realmGet$daysInAWeekExercised();
    public void realmSet$daysInAWeekExercised(int value);
    public Achievement realmGet$nextAchievement();
    public void realmSet$nextAchievement(Achievement value);
    public Date realmGet$lastExerciseDate();
    public void realmSet$lastExerciseDate(Date value);
    public RealmList<Achievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<Achievement> value);
    public RealmList<Boolean> realmGet$exercisedDaysInAWeek();
    public void realmSet$exercisedDaysInAWeek(RealmList<Boolean> value);
}
