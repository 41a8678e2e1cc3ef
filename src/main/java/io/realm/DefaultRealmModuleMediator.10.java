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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import io.realm.annotations.RealmModule;
import java.util.Map;
import java.util.Set;

/**
 * Maps each model class in this module to its Realm handling. The only per-class hook here is
 * updateEmbeddedObject, which rejects every class, so no class in this module can be stored as an
 * embedded object through this mediator.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This method never returns normally: every path ends in a throw, and unmanagedObject, cache
     * and flags are never read. Callers should treat any call as a failure for every class listed
     * here, not as an update.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed instances are proxy subclasses of the model class, so the model class is the
        // direct superclass. Comparing getClass() itself would match none of the branches and
        // always end in the missing-proxy exception. Only one level is stripped, so this assumes
        // the proxy extends the model class directly. A null managedObject throws
        // NullPointerException here, before any branch is tested.
        Class realmClass = managedObject.getClass().getSuperclass();
        // None of the model classes in this module is embedded, so each one is rejected.
        if (realmClass.equals(Adjustments.class)) {
            // The name in the exception message comes from this string literal, not from
            // realmClass. Renaming or moving a Java class does not change the text, and the
            // literal is not required to match the class's own name.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Adjustments");
        } else if (realmClass.equals(CardioItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.CardioItem");
        } else if (realmClass.equals(Categories.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Categories");
        } else if (realmClass.equals(Category.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Category");
        } else if (realmClass.equals(CategoryObject.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.CategoryObject");
        } else if (realmClass.equals(CookieRecord.class)) {
            // The reported name is the literal below, not CookieRecord's own name, so searching
            // logs by the Java class name will not find this message.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.CGCookie");
        } else if (realmClass.equals(ConnectedGym.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.ConnectedGym");
        } else if (realmClass.equals(DataClient.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.DataClient");
        } else if (realmClass.equals(DataConnection.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.DataConnection");
        } else if (realmClass.equals(DataService.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.DataService");
        } else if (realmClass.equals(DataSharer.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.DataSharer");
        } else if (realmClass.equals(LocalizedText.class)) {
            // The message reports the literal below rather than LocalizedText's own name. Keep it
            // in step with whatever name the schema uses if either changes.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Description");
        } else if (realmClass.equals(Exercise.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Exercise");
        } else if (realmClass.equals(ExerciseContainer.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.ExerciseContainer");
        } else if (realmClass.equals(IBeacon.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.IBeacon");
        } else if (realmClass.equals(InboxItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.InboxItem");
        } else if (realmClass.equals(ClientSettings.class)) {
            // The message reports the literal below rather than ClientSettings' own name. Check
            // both before renaming.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.InboxThreadItem");
        } else if (realmClass.equals(Venue.class)) {
            // The message reports the literal below rather than Venue's own name.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.InfoMediaItem");
        } else if (realmClass.equals(Invite.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Invite");
        } else if (realmClass.equals(Machine.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Machine");
        } else if (realmClass.equals(MachineAdjustments.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.MachineAdjustments");
        } else if (realmClass.equals(MachineWeightPlate.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.MachineWeightPlate");
        } else if (realmClass.equals(Media.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Media");
        } else if (realmClass.equals(Membership.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Membership");
        } else if (realmClass.equals(MuscleGroup.class)) {
            // The message reports the literal below rather than MuscleGroup's own name.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Muscle");
        } else if (realmClass.equals(Name.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Name");
        } else if (realmClass.equals(NameValuePair.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.NameValuePair");
        } else if (realmClass.equals(OngoingWorkout.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.OngoingWorkout");
        } else if (realmClass.equals(Permissions.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Permissions");
        } else if (realmClass.equals(Places.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Places");
        } else if (realmClass.equals(Plan.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Plan");
        } else if (realmClass.equals(Program.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Program");
        } else if (realmClass.equals(PuckExerciseInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.PuckExerciseInfo");
        } else if (realmClass.equals(PuckInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.PuckInfo");
        } else if (realmClass.equals(PuckItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.PuckItem");
        } else if (realmClass.equals(PuckRoutineInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.PuckRoutineInfo");
        } else if (realmClass.equals(Sensor.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Sensor");
        } else if (realmClass.equals(SetRecord.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.SetRecord");
        } else if (realmClass.equals(Site.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Site");
        } else if (realmClass.equals(PlateLoadout.class)) {
            // The message reports the literal below rather than PlateLoadout's own name.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Stack");
        } else if (realmClass.equals(User.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.User");
        } else if (realmClass.equals(Workout.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.Workout");
        } else if (realmClass.equals(PopularTimeData.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.job.users.PopularTimeData");
        } else if (realmClass.equals(Achievement.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.Achievement");
        } else if (realmClass.equals(AchievementsHistoryParser.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.AchievementsHistoryParser");
        } else if (realmClass.equals(AppVersion.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.AppVersion");
        } else if (realmClass.equals(DaysInAWeekTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.DaysInAWeekTracker");
        } else if (realmClass.equals(DistanceRanTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.DistanceRanTracker");
        } else if (realmClass.equals(ExerciseCompletedBackTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.ExerciseCompletedBackTracker");
        } else if (realmClass.equals(ExerciseCompletedChestTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.ExerciseCompletedChestTracker");
        } else if (realmClass.equals(ExerciseCompletedLegsTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker");
        } else if (realmClass.equals(ExerciseCompletedShouldersTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker");
        } else if (realmClass.equals(ExerciseCreatedDateObject.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.ExerciseCreatedDateObject");
        } else if (realmClass.equals(ExerciseCreatedTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.ExerciseCreatedTracker");
        } else if (realmClass.equals(ExercisesCompletedAbsTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker");
        } else if (realmClass.equals(ExercisesCompletedArmsTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker");
        } else if (realmClass.equals(ExercisesCompletedTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.ExercisesCompletedTracker");
        } else if (realmClass.equals(MonthInARowTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.MonthInARowTracker");
        } else if (realmClass.equals(StringValue.class)) {
            // The message reports the literal below rather than StringValue's own name.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.RealmString");
        } else if (realmClass.equals(TotalWeightLiftedTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.TotalWeightLiftedTracker");
        } else if (realmClass.equals(WeeksInARowTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.WeeksInARowTracker");
        } else if (realmClass.equals(WorkoutHoursTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.WorkoutHoursTracker");
        } else if (realmClass.equals(WorkoutsCompletedTracker.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.model.WorkoutsCompletedTracker");
        } else if (realmClass.equals(ExerciseStats.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.ui.statistics.ExerciseStats");
        } else if (realmClass.equals(StatsGraphData.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.ui.statistics.StatsGraphData");
        } else if (realmClass.equals(WorkoutStats.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.ui.statistics.WorkoutStats");
        } else if (realmClass.equals(RealmFloat.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.util.sorting.RealmFloat");
        } else if (realmClass.equals(RealmInteger.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.util.sorting.RealmInteger");
        } else {
            // Reached for any class not listed above, for example a model class added to the
            // schema without a branch here. That gives a missing-proxy error rather than a
            // not-embedded one. A new model class needs its own branch to get the more specific
            // message.
            throw RealmProxyMediator.getMissingProxyClassException(realmClass);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
