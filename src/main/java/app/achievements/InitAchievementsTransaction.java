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
        ViewHelpers.clearTable(realm.l, Achievement.class, realm);
        ViewHelpers.clearTable(realm.l, ExercisesCompletedTracker.class, realm);
        ViewHelpers.clearTable(realm.l, WeeksInARowTracker.class, realm);
        ViewHelpers.clearTable(realm.l, ExercisesCompletedAbsTracker.class, realm);
        ViewHelpers.clearTable(realm.l, ExercisesCompletedArmsTracker.class, realm);
        ViewHelpers.clearTable(realm.l, ExerciseCompletedChestTracker.class, realm);
        ViewHelpers.clearTable(realm.l, ExerciseCompletedBackTracker.class, realm);
        ViewHelpers.clearTable(realm.l, ExerciseCompletedLegsTracker.class, realm);
        ViewHelpers.clearTable(realm.l, ExerciseCompletedShouldersTracker.class, realm);
        ViewHelpers.clearTable(realm.l, DistanceRanTracker.class, realm);
        ViewHelpers.clearTable(realm.l, DaysInAWeekTracker.class, realm);
        ViewHelpers.clearTable(realm.l, TotalWeightLiftedTracker.class, realm);
        ViewHelpers.clearTable(realm.l, WorkoutHoursTracker.class, realm);
        ViewHelpers.clearTable(realm.l, ExerciseCreatedTracker.class, realm);
        ViewHelpers.clearTable(realm.l, MonthInARowTracker.class, realm);
        ViewHelpers.clearTable(realm.l, WorkoutsCompletedTracker.class, realm);
        realm.l.j(AchievementsHistoryParser.class).e();
        // Trackers are loaded only after the wipe, so they start empty before the full history is
        // parsed.
        achievementsEngine.loadTrackers();
        // No callback, because the caller of a full rebuild waits on nothing.
        achievementsEngine.parseHistoryWorkouts(realm, null);
    }
}
