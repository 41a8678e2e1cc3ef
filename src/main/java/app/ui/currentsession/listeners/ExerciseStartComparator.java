/*
 * Orders Exercise objects by start date, earliest first. Entries that are null or have no start
 * date are logged and ranked instead of being compared.
 */
package app.ui.currentsession.listeners;

import com.velnenor.connectedgym.api.model.Exercise;

import java.util.Comparator;

import app.logging.Logger;

/**
 * Orders exercises by their start date
 */
public final class ExerciseStartComparator implements Comparator {
    public static final ExerciseStartComparator INSTANCE;

    @Override
    public final int compare(Object obj1, Object obj2) {
        Exercise entry1 = (Exercise) obj1;
        Exercise entry2 = (Exercise) obj2;
        int result = 0;
        // Either entry being null yields -1, so the outcome for a null depends on which argument
        // it is.
        if (entry1 == null) {
            Logger.log("First exercise is null");
            result = -1;
        } else if (entry2 == null) {
            Logger.log("Second exercise is null");
            result = -1;
        } else if (entry1.getStartedAt() == null) {
            Logger.log("First exercise has no start date, is this an error");
            result = 1;
        } else if (entry2.getStartedAt() == null) {
            Logger.log("Second exercise has no start date, is this an error");
            result = -1;
        } else {
            result = entry1.getStartedAt().compareTo(entry2.getStartedAt());
        }
        return result;
    }

    static {
        INSTANCE = new ExerciseStartComparator();
    }
}
