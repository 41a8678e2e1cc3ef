/*
 * Immutable workout totals; constructor order is rounds, distance, heartRate, weight, calories,
 * duration, differing from field order.
 */
package app.data.model;

import app.util.AppUtils;

public class WorkoutMetrics {

    public final int duration;
    public final int distance;
    public final int calories;
    public final int heartRate;
    public final double weight;
    public final int rounded;

    public WorkoutMetrics(int rounds, int distance, int heartRate, double weight, int calories, int duration) {
        this.duration = duration;
        this.distance = distance;
        this.calories = calories;
        this.heartRate = heartRate;
        this.weight = weight;
        // Positive rounds gain one, so 3 becomes 4; zero or negative values stay unchanged.
        this.rounded = (rounds > 0) ? rounds + 1 : rounds;
    }

    /**
     * Divides distance by 1000 when metric, else by 1609.344, metres per mile; 5000 gives 5.0 or
     * about 3.11 after two-decimal rounding.
     */
    public float toDistanceUnit(boolean metric) {
        float regime = 1609.344f;
        if (metric) {
            regime = 1000.0f;
        }
        return AppUtils.roundToDecimals(((float) this.distance) / regime, 2);
    }
}
