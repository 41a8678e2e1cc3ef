package app.history.summary;

import com.velnenor.connectedgym.api.model.Workout;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * The user's workouts grouped by the month they started in, newest month first and newest
 * workout first within a month (the history list).
 */
public class WorkoutMonthGrouper {
    /** Key "year-month", in list order. */
    public final Map<String, WorkoutCollection> monthMap = new LinkedHashMap<>();

    public WorkoutMonthGrouper(Realm realm, String userId) {
        RealmResults<Workout> workouts = Workout.findWorkoutsByUser(realm, userId, Workout.FIELD_STARTED_AT, Sort.DESCENDING, false);
        Calendar calendar = Calendar.getInstance();
        for (Workout workout : workouts) {
            if (workout.getStartedAt() == null) {
                continue;
            }
            calendar.setTime(workout.getStartedAt());
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            String key = year + "-" + month;
            WorkoutCollection period = monthMap.get(key);
            if (period == null) {
                period = new Period(year, month);
                monthMap.put(key, period);
            }
            period.workouts.add(workout);
        }
    }
}
