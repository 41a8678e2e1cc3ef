package app.history.summary;

/**
 * The workouts of one calendar month; month counts from 0 (January) like Calendar.MONTH.
 */
public class Period extends WorkoutCollection {
    public final int year;
    public final int month;

    public Period(int year, int month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public String toString() {
        return year + "-" + (month + 1) + ": " + getWorkoutCount() + " workouts";
    }
}
