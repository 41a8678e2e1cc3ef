package io.realm;

import com.velnenor.connectedgym.api.model.Adjustments;
import com.velnenor.connectedgym.api.model.CardioItem;
import com.velnenor.connectedgym.api.model.Categories;
import com.velnenor.connectedgym.api.model.Category;
import com.velnenor.connectedgym.api.model.CategoryObject;
import com.velnenor.connectedgym.api.model.ConnectedGym;
import com.velnenor.connectedgym.api.model.DataClient;
import com.velnenor.connectedgym.api.model.DataConnection;
import com.velnenor.connectedgym.api.model.DataService;
import com.velnenor.connectedgym.api.model.DataSharer;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.IBeacon;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.MachineAdjustments;
import com.velnenor.connectedgym.api.model.MachineWeightPlate;
import com.velnenor.connectedgym.api.model.Membership;
import com.velnenor.connectedgym.api.model.Name;
import com.velnenor.connectedgym.api.model.NameValuePair;
import com.velnenor.connectedgym.api.model.Permissions;
import com.velnenor.connectedgym.api.model.Places;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.PuckExerciseInfo;
import com.velnenor.connectedgym.api.model.PuckInfo;
import com.velnenor.connectedgym.api.model.PuckItem;
import com.velnenor.connectedgym.api.model.PuckRoutineInfo;
import com.velnenor.connectedgym.api.model.Sensor;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.job.users.PopularTimeData;
import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.AchievementsHistoryParser;
import com.velnenor.connectedgym.model.AppVersion;
import com.velnenor.connectedgym.model.DaysInAWeekTracker;
import com.velnenor.connectedgym.model.DistanceRanTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedBackTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedChestTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker;
import com.velnenor.connectedgym.model.ExerciseCreatedDateObject;
import com.velnenor.connectedgym.model.ExerciseCreatedTracker;
import com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker;
import com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker;
import com.velnenor.connectedgym.model.ExercisesCompletedTracker;
import com.velnenor.connectedgym.model.MonthInARowTracker;
import com.velnenor.connectedgym.model.TotalWeightLiftedTracker;
import com.velnenor.connectedgym.model.WeeksInARowTracker;
import com.velnenor.connectedgym.model.WorkoutHoursTracker;
import com.velnenor.connectedgym.model.WorkoutsCompletedTracker;
import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;
import com.velnenor.connectedgym.util.sorting.RealmFloat;
import com.velnenor.connectedgym.util.sorting.RealmInteger;

import app.workout.model.CookieRecord;
import app.workout.model.LocalizedText;
import app.workout.model.ExerciseContainer;
import app.workout.model.ClientSettings;
import app.workout.model.Venue;
import app.workout.model.Media;
import app.workout.model.MuscleGroup;
import app.workout.model.OngoingWorkout;
import app.workout.model.SetRecord;
import app.workout.model.PlateLoadout;
import app.achievements.StringValue;
import io.realm.internal.RealmProxyMediator;

import io.realm.annotations.RealmModule;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A RealmProxyMediator that indexes all Realm model classes in the app module.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This field is public and static, so any code can read it without an instance. It is filled
     * exactly once, in the static block below, and is read-only afterwards. Every model class
     * indexed by this mediator must be added there to appear in it.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The capacity of 68 matches the number of add calls below. A HashSet of capacity 68 uses
        // a 128-slot table that resizes only past 96 entries (128 × 0.75), so all 68 classes fit
        // without rehashing. Adding classes beyond 96 still works but triggers a resize. Keep this
        // number in step with the list when it changes.
        Set<Class<? extends RealmModel>> modelClasses$ = new HashSet<Class<? extends RealmModel>>(68);
        // The order of these calls has no effect. The set does not keep insertion order, so
        // anything iterating modelClasses sees hash order, not this listing. A class listed twice
        // is silently ignored rather than reported, which would leave the set one short of the
        // capacity figure. Classes come from several packages and are referenced by simple name,
        // so two model classes sharing a simple name could not both be imported here.
        modelClasses$.add(Adjustments.class);
        modelClasses$.add(CardioItem.class);
        modelClasses$.add(Categories.class);
        modelClasses$.add(Category.class);
        modelClasses$.add(CategoryObject.class);
        modelClasses$.add(CookieRecord.class);
        modelClasses$.add(ConnectedGym.class);
        modelClasses$.add(DataClient.class);
        modelClasses$.add(DataConnection.class);
        modelClasses$.add(DataService.class);
        modelClasses$.add(DataSharer.class);
        modelClasses$.add(LocalizedText.class);
        modelClasses$.add(Exercise.class);
        modelClasses$.add(ExerciseContainer.class);
        modelClasses$.add(IBeacon.class);
        modelClasses$.add(InboxItem.class);
        modelClasses$.add(ClientSettings.class);
        modelClasses$.add(Venue.class);
        modelClasses$.add(Invite.class);
        modelClasses$.add(Machine.class);
        modelClasses$.add(MachineAdjustments.class);
        modelClasses$.add(MachineWeightPlate.class);
        modelClasses$.add(Media.class);
        modelClasses$.add(Membership.class);
        modelClasses$.add(MuscleGroup.class);
        modelClasses$.add(Name.class);
        modelClasses$.add(NameValuePair.class);
        modelClasses$.add(OngoingWorkout.class);
        modelClasses$.add(Permissions.class);
        modelClasses$.add(Places.class);
        modelClasses$.add(Plan.class);
        modelClasses$.add(Program.class);
        modelClasses$.add(PuckExerciseInfo.class);
        modelClasses$.add(PuckInfo.class);
        modelClasses$.add(PuckItem.class);
        modelClasses$.add(PuckRoutineInfo.class);
        modelClasses$.add(Sensor.class);
        modelClasses$.add(SetRecord.class);
        modelClasses$.add(Site.class);
        modelClasses$.add(PlateLoadout.class);
        modelClasses$.add(User.class);
        modelClasses$.add(Workout.class);
        modelClasses$.add(PopularTimeData.class);
        modelClasses$.add(Achievement.class);
        modelClasses$.add(AchievementsHistoryParser.class);
        modelClasses$.add(AppVersion.class);
        modelClasses$.add(DaysInAWeekTracker.class);
        modelClasses$.add(DistanceRanTracker.class);
        modelClasses$.add(ExerciseCompletedBackTracker.class);
        modelClasses$.add(ExerciseCompletedChestTracker.class);
        modelClasses$.add(ExerciseCompletedLegsTracker.class);
        modelClasses$.add(ExerciseCompletedShouldersTracker.class);
        modelClasses$.add(ExerciseCreatedDateObject.class);
        modelClasses$.add(ExerciseCreatedTracker.class);
        modelClasses$.add(ExercisesCompletedAbsTracker.class);
        modelClasses$.add(ExercisesCompletedArmsTracker.class);
        modelClasses$.add(ExercisesCompletedTracker.class);
        modelClasses$.add(MonthInARowTracker.class);
        modelClasses$.add(StringValue.class);
        modelClasses$.add(TotalWeightLiftedTracker.class);
        modelClasses$.add(WeeksInARowTracker.class);
        modelClasses$.add(WorkoutHoursTracker.class);
        modelClasses$.add(WorkoutsCompletedTracker.class);
        modelClasses$.add(ExerciseStats.class);
        modelClasses$.add(StatsGraphData.class);
        modelClasses$.add(WorkoutStats.class);
        modelClasses$.add(RealmFloat.class);
        modelClasses$.add(RealmInteger.class);
        // The mutable set exists only as a local in this initializer, so the wrapper is the sole
        // reference that escapes. Callers cannot change the set: add or remove on modelClasses
        // throws UnsupportedOperationException. The contents are fixed once class initialization
        // finishes.
        modelClasses = Collections.unmodifiableSet(modelClasses$);
    }

}
