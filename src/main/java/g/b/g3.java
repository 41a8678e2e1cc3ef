package g.b;

import com.velnenor.connectedgym.model.Achievement;

/**
 * The count is a primitive int, so it can never be null.
 */
public interface g3 {

    Achievement realmGet$nextAchievement();
    void realmSet$nextAchievement(Achievement nextAchievement);

    h0<Achievement> realmGet$achievements();
    void realmSet$achievements(h0<Achievement> achievements);

    int realmGet$numberOfExercisesCompleted();
    void realmSet$numberOfExercisesCompleted(int value);

}
