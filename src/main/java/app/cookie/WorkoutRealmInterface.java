/*
 * Declares the getter and setter for a workout's last parsed Date.
 */
package app.cookie;

import java.util.Date;

public interface WorkoutRealmInterface {

    public Date realmGet$lastWorkoutParsedDate();
    public void realmSet$lastWorkoutParsedDate(Date value);

}
