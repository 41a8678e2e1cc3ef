/*
 * Holds a stats label name taken from the constructor's title.
 */
package app.statistics;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;

/**
 * Holds a stats label.
 */
public class StatsLabel {

    public final String name;

    public StatsLabel(String title, ExerciseStats.ExerciseType type) {
        this.name = title;
    }
}
