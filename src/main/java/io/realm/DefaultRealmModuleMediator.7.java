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
import app.cookie.c0;
import app.cookie.c2;
import app.cookie.g1;
import app.cookie.i1;
import app.cookie.j0;
import app.cookie.k3;
import app.cookie.n1;
import app.cookie.n2;
import app.cookie.p1;
import app.cookie.q2;
import app.cookie.v0;
import app.cookie.v1;
import app.cookie.y1;
import g.b.w3.m_2;
import g.b.w3.n_2;

import io.realm.annotations.RealmModule;
import java.util.Map;

/**
 * Maps each model class listed here to the handler that writes it. Only the classes listed in k
 * are accepted. Any other class reaches the throw at the end.
 */
@RealmModule
public class DefaultRealmModuleMediator extends n_2 {

    /**
     * Writes obj through the handler paired with its class, with realm and cache passed along
     * unchanged. A null obj fails with NullPointerException at getClass() before any handler runs.
     * Exactly one branch can match, because each test is an exact class equality, so the order of
     * the branches does not change which handler is chosen.
     */
    @Override
    public void k(c0 realm, j0 obj, Map<j0, Long> cache) {
        // For an m_2 instance the direct superclass is matched, not the runtime class itself. For
        // example, an m_2 whose class extends Exercise resolves to Exercise.class and goes to the
        // Exercise proxy. Only one level is stripped. An m_2 that sits two levels below a model
        // class resolves to the intermediate class and is rejected. A subclass of a model class
        // that is not an m_2 keeps its own class and is rejected as well.
        Class<?> clazz = (obj instanceof m_2) ? obj.getClass().getSuperclass() : obj.getClass();
        // Matching uses equals on Class objects, not instanceof, so subclasses never fall into a
        // parent's branch. Adding a model class to the schema needs its own branch here. Without
        // one, writes of that class throw. The cast in each branch holds because clazz is either
        // obj's class or, for an m_2, its direct superclass.
        if (clazz.equals(Adjustments.class)) {
            com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.insertOrUpdate(realm, (Adjustments) obj, cache);
        } else if (clazz.equals(CardioItem.class)) {
            com_velnenor_connectedgym_api_model_CardioItemRealmProxy.insertOrUpdate(realm, (CardioItem) obj, cache);
        } else if (clazz.equals(Categories.class)) {
            com_velnenor_connectedgym_api_model_CategoriesRealmProxy.insertOrUpdate(realm, (Categories) obj, cache);
        } else if (clazz.equals(Category.class)) {
            com_velnenor_connectedgym_api_model_CategoryRealmProxy.insertOrUpdate(realm, (Category) obj, cache);
        } else if (clazz.equals(CategoryObject.class)) {
            com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.insertOrUpdate(realm, (CategoryObject) obj, cache);
        } else if (clazz.equals(CookieRecord.class)) {
            // CookieRecord goes to v0.o rather than a RealmProxy insertOrUpdate. If either side is
            // renamed or moved, this pairing must be kept.
            v0.o(realm, (CookieRecord) obj, cache);
        } else if (clazz.equals(ConnectedGym.class)) {
            com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.insertOrUpdate(realm, (ConnectedGym) obj, cache);
        } else if (clazz.equals(DataClient.class)) {
            com_velnenor_connectedgym_api_model_DataClientRealmProxy.insertOrUpdate(realm, (DataClient) obj, cache);
        } else if (clazz.equals(DataConnection.class)) {
            com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.insertOrUpdate(realm, (DataConnection) obj, cache);
        } else if (clazz.equals(DataService.class)) {
            com_velnenor_connectedgym_api_model_DataServiceRealmProxy.insertOrUpdate(realm, (DataService) obj, cache);
        } else if (clazz.equals(DataSharer.class)) {
            com_velnenor_connectedgym_api_model_DataSharerRealmProxy.insertOrUpdate(realm, (DataSharer) obj, cache);
        } else if (clazz.equals(LocalizedText.class)) {
            // LocalizedText, ExerciseContainer, ClientSettings, Venue, Media, MuscleGroup,
            // OngoingWorkout, SetRecord, PlateLoadout and StringValue each use a short-named
            // handler. Each of these branches must keep the handler that matches its class.
            g1.i(realm, (LocalizedText) obj, cache);
        } else if (clazz.equals(Exercise.class)) {
            com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, (Exercise) obj, cache);
        } else if (clazz.equals(ExerciseContainer.class)) {
            i1.E(realm, (ExerciseContainer) obj, cache);
        } else if (clazz.equals(IBeacon.class)) {
            com_velnenor_connectedgym_api_model_IBeaconRealmProxy.insertOrUpdate(realm, (IBeacon) obj, cache);
        } else if (clazz.equals(InboxItem.class)) {
            com_velnenor_connectedgym_api_model_InboxItemRealmProxy.insertOrUpdate(realm, (InboxItem) obj, cache);
        } else if (clazz.equals(ClientSettings.class)) {
            n1.i(realm, (ClientSettings) obj, cache);
        } else if (clazz.equals(Venue.class)) {
            p1.h(realm, (Venue) obj, cache);
        } else if (clazz.equals(Invite.class)) {
            com_velnenor_connectedgym_api_model_InviteRealmProxy.insertOrUpdate(realm, (Invite) obj, cache);
        } else if (clazz.equals(Machine.class)) {
            com_velnenor_connectedgym_api_model_MachineRealmProxy.insertOrUpdate(realm, (Machine) obj, cache);
        } else if (clazz.equals(MachineAdjustments.class)) {
            com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.insertOrUpdate(realm, (MachineAdjustments) obj, cache);
        } else if (clazz.equals(MachineWeightPlate.class)) {
            com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, (MachineWeightPlate) obj, cache);
        } else if (clazz.equals(Media.class)) {
            v1.n(realm, (Media) obj, cache);
        } else if (clazz.equals(Membership.class)) {
            com_velnenor_connectedgym_api_model_MembershipRealmProxy.insertOrUpdate(realm, (Membership) obj, cache);
        } else if (clazz.equals(MuscleGroup.class)) {
            y1.j(realm, (MuscleGroup) obj, cache);
        } else if (clazz.equals(Name.class)) {
            com_velnenor_connectedgym_api_model_NameRealmProxy.insertOrUpdate(realm, (Name) obj, cache);
        } else if (clazz.equals(NameValuePair.class)) {
            com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.insertOrUpdate(realm, (NameValuePair) obj, cache);
        } else if (clazz.equals(OngoingWorkout.class)) {
            // OngoingWorkout is written through c2.D with the same cache as every other branch. A
            // caller that reuses one cache map across several calls to k shares it with every
            // handler.
            c2.D(realm, (OngoingWorkout) obj, cache);
        } else if (clazz.equals(Permissions.class)) {
            com_velnenor_connectedgym_api_model_PermissionsRealmProxy.insertOrUpdate(realm, (Permissions) obj, cache);
        } else if (clazz.equals(Places.class)) {
            com_velnenor_connectedgym_api_model_PlacesRealmProxy.insertOrUpdate(realm, (Places) obj, cache);
        } else if (clazz.equals(Plan.class)) {
            com_velnenor_connectedgym_api_model_PlanRealmProxy.insertOrUpdate(realm, (Plan) obj, cache);
        } else if (clazz.equals(Program.class)) {
            com_velnenor_connectedgym_api_model_ProgramRealmProxy.insertOrUpdate(realm, (Program) obj, cache);
        } else if (clazz.equals(PuckExerciseInfo.class)) {
            com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.insertOrUpdate(realm, (PuckExerciseInfo) obj, cache);
        } else if (clazz.equals(PuckInfo.class)) {
            com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.insertOrUpdate(realm, (PuckInfo) obj, cache);
        } else if (clazz.equals(PuckItem.class)) {
            com_velnenor_connectedgym_api_model_PuckItemRealmProxy.insertOrUpdate(realm, (PuckItem) obj, cache);
        } else if (clazz.equals(PuckRoutineInfo.class)) {
            com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.insertOrUpdate(realm, (PuckRoutineInfo) obj, cache);
        } else if (clazz.equals(Sensor.class)) {
            com_velnenor_connectedgym_api_model_SensorRealmProxy.insertOrUpdate(realm, (Sensor) obj, cache);
        } else if (clazz.equals(SetRecord.class)) {
            n2.J(realm, (SetRecord) obj, cache);
        } else if (clazz.equals(Site.class)) {
            com_velnenor_connectedgym_api_model_SiteRealmProxy.insertOrUpdate(realm, (Site) obj, cache);
        } else if (clazz.equals(PlateLoadout.class)) {
            q2.i(realm, (PlateLoadout) obj, cache);
        } else if (clazz.equals(User.class)) {
            com_velnenor_connectedgym_api_model_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(Workout.class)) {
            com_velnenor_connectedgym_api_model_WorkoutRealmProxy.insertOrUpdate(realm, (Workout) obj, cache);
        } else if (clazz.equals(PopularTimeData.class)) {
            // The classes from here on are outside the api.model package. They use the same
            // insertOrUpdate signature, so they are dispatched the same way.
            com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.insertOrUpdate(realm, (PopularTimeData) obj, cache);
        } else if (clazz.equals(Achievement.class)) {
            com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, (Achievement) obj, cache);
        } else if (clazz.equals(AchievementsHistoryParser.class)) {
            com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.insertOrUpdate(realm, (AchievementsHistoryParser) obj, cache);
        } else if (clazz.equals(AppVersion.class)) {
            com_velnenor_connectedgym_model_AppVersionRealmProxy.insertOrUpdate(realm, (AppVersion) obj, cache);
        } else if (clazz.equals(DaysInAWeekTracker.class)) {
            com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.insertOrUpdate(realm, (DaysInAWeekTracker) obj, cache);
        } else if (clazz.equals(DistanceRanTracker.class)) {
            com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.insertOrUpdate(realm, (DistanceRanTracker) obj, cache);
        } else if (clazz.equals(ExerciseCompletedBackTracker.class)) {
            com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.insertOrUpdate(realm, (ExerciseCompletedBackTracker) obj, cache);
        } else if (clazz.equals(ExerciseCompletedChestTracker.class)) {
            com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.insertOrUpdate(realm, (ExerciseCompletedChestTracker) obj, cache);
        } else if (clazz.equals(ExerciseCompletedLegsTracker.class)) {
            com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.insertOrUpdate(realm, (ExerciseCompletedLegsTracker) obj, cache);
        } else if (clazz.equals(ExerciseCompletedShouldersTracker.class)) {
            com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.insertOrUpdate(realm, (ExerciseCompletedShouldersTracker) obj, cache);
        } else if (clazz.equals(ExerciseCreatedDateObject.class)) {
            com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.insertOrUpdate(realm, (ExerciseCreatedDateObject) obj, cache);
        } else if (clazz.equals(ExerciseCreatedTracker.class)) {
            com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.insertOrUpdate(realm, (ExerciseCreatedTracker) obj, cache);
        } else if (clazz.equals(ExercisesCompletedAbsTracker.class)) {
            com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.insertOrUpdate(realm, (ExercisesCompletedAbsTracker) obj, cache);
        } else if (clazz.equals(ExercisesCompletedArmsTracker.class)) {
            com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.insertOrUpdate(realm, (ExercisesCompletedArmsTracker) obj, cache);
        } else if (clazz.equals(ExercisesCompletedTracker.class)) {
            com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.insertOrUpdate(realm, (ExercisesCompletedTracker) obj, cache);
        } else if (clazz.equals(MonthInARowTracker.class)) {
            com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.insertOrUpdate(realm, (MonthInARowTracker) obj, cache);
        } else if (clazz.equals(StringValue.class)) {
            k3.g(realm, (StringValue) obj, cache);
        } else if (clazz.equals(TotalWeightLiftedTracker.class)) {
            com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.insertOrUpdate(realm, (TotalWeightLiftedTracker) obj, cache);
        } else if (clazz.equals(WeeksInARowTracker.class)) {
            com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.insertOrUpdate(realm, (WeeksInARowTracker) obj, cache);
        } else if (clazz.equals(WorkoutHoursTracker.class)) {
            com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.insertOrUpdate(realm, (WorkoutHoursTracker) obj, cache);
        } else if (clazz.equals(WorkoutsCompletedTracker.class)) {
            com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.insertOrUpdate(realm, (WorkoutsCompletedTracker) obj, cache);
        } else if (clazz.equals(ExerciseStats.class)) {
            com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.insertOrUpdate(realm, (ExerciseStats) obj, cache);
        } else if (clazz.equals(StatsGraphData.class)) {
            com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, (StatsGraphData) obj, cache);
        } else if (clazz.equals(WorkoutStats.class)) {
            com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.insertOrUpdate(realm, (WorkoutStats) obj, cache);
        } else if (clazz.equals(RealmFloat.class)) {
            com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, (RealmFloat) obj, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) obj, cache);
        } else {
            // Reached for any class with no branch above. That includes non-m_2 subclasses of
            // model classes and m_2 instances more than one level below one. Whatever n_2.f builds
            // for clazz is thrown, so no handler runs and nothing is written for obj.
            throw n_2.f(clazz);
        }
    }

}
