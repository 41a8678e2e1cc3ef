package app.achievements;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.AchievementsHistoryParser;
import com.velnenor.connectedgym.model.DaysInAWeekTracker;
import com.velnenor.connectedgym.model.DistanceRanTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedBackTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedChestTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker;
import com.velnenor.connectedgym.model.ExerciseCreatedTracker;
import com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker;
import com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker;
import com.velnenor.connectedgym.model.ExercisesCompletedTracker;
import com.velnenor.connectedgym.model.MonthInARowTracker;
import com.velnenor.connectedgym.model.TotalWeightLiftedTracker;
import com.velnenor.connectedgym.model.WeeksInARowTracker;
import com.velnenor.connectedgym.model.WorkoutHoursTracker;
import com.velnenor.connectedgym.model.WorkoutsCompletedTracker;

import app.helpers.ViewHelpers;

import io.realm.Realm;

/**
 * Rebuilds all achievement data from scratch: it wipes stored achievements, trackers and parser
 * state, then parses the whole workout history again.
 */
public final class InitAchievementsTransaction implements Realm.Transaction {
    public final AchievementsEngine manager;

    public InitAchievementsTransaction(AchievementsEngine achievementsEngine) {
        this.manager = achievementsEngine;
    }

    @Override
    public final void execute(Realm realm) {
        AchievementsEngine achievementsEngine = this.manager;
        // The in-memory trackers are cleared before the tables, so no stale tracker survives the
        // wipe.
        achievementsEngine.clearTrackers();
        realm.o();
        // Every tracker table has to be cleared here. A table left out would keep old progress
        // when the trackers are reloaded.
        realm.delete(Achievement.class);
        realm.delete(ExercisesCompletedTracker.class);
        realm.delete(WeeksInARowTracker.class);
        realm.delete(ExercisesCompletedAbsTracker.class);
        realm.delete(ExercisesCompletedArmsTracker.class);
        realm.delete(ExerciseCompletedChestTracker.class);
        realm.delete(ExerciseCompletedBackTracker.class);
        realm.delete(ExerciseCompletedLegsTracker.class);
        realm.delete(ExerciseCompletedShouldersTracker.class);
        realm.delete(DistanceRanTracker.class);
        realm.delete(DaysInAWeekTracker.class);
        realm.delete(TotalWeightLiftedTracker.class);
        realm.delete(WorkoutHoursTracker.class);
        realm.delete(ExerciseCreatedTracker.class);
        realm.delete(MonthInARowTracker.class);
        realm.delete(WorkoutsCompletedTracker.class);
        realm.l.j(AchievementsHistoryParser.class).e();
        // Trackers are loaded only after the wipe, so they start empty before the full history is
        // parsed.
        achievementsEngine.loadTrackers();
        // No callback, because the caller of a full rebuild waits on nothing.
        achievementsEngine.parseHistoryWorkouts(realm, null);
    }
}
