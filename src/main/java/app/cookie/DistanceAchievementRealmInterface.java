/*
 * Declares paired accessors for an int distance counter, the next Achievement and a RealmList of
 * achievements, each exposed as a realmGet$ and realmSet$ pair.
 */
package app.cookie;

import com.velnenor.connectedgym.model.Achievement;

import io.realm.RealmList;

public interface DistanceAchievementRealmInterface {
    public int realmGet$distanceRan();
    public void realmSet$distanceRan(int value);
    public Achievement realmGet$nextAchievement();
    public void realmSet$nextAchievement(Achievement value);
    public RealmList<Achievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<Achievement> value);
}
