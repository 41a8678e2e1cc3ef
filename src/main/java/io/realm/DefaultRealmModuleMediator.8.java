package io.realm;

import app.base.support.internal.ListSupport;
import app.workout.model.ClientSettings;
import app.workout.model.CookieRecord;
import app.workout.model.ExerciseContainer;
import app.workout.model.LocalizedText;
import app.workout.model.Media;
import app.workout.model.MuscleGroup;
import app.workout.model.OngoingWorkout;
import app.workout.model.PlateLoadout;
import app.workout.model.SetRecord;
import app.workout.model.Venue;
import app.achievements.StringValue;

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

import app.cookie.c2;
import app.cookie.g1;
import app.cookie.i1;
import app.cookie.k3;
import app.cookie.n1;
import app.cookie.n2;
import app.cookie.p1;
import app.cookie.q2;
import app.cookie.v0;
import app.cookie.v1;
import app.cookie.y1;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The map is sized for the top-level objects only. Linked objects and list items written
        // along the way are added too, so it may grow past that size.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection does nothing: no table is touched and no exception is raised.
        if (iterator.hasNext()) {
            // The class of the first object decides how the remaining objects are written.
            RealmModel firstObject = iterator.next();
            Class<? extends RealmModel> clazz;

            // A managed object is an instance of a generated subclass, so its superclass is the
            // model class to dispatch on. An unmanaged object is dispatched on its own class. A
            // null first element throws NullPointerException at getClass().
            if (firstObject instanceof RealmObjectProxy) {
                clazz = (Class<? extends RealmModel>) firstObject.getClass().getSuperclass();
            } else {
                clazz = firstObject.getClass();
            }

            // The first object is written alone through its class's own insertOrUpdate. Its row
            // and any rows it links to are in the cache before the remaining objects are handled.
            if (clazz.equals(Adjustments.class)) {
                com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.insertOrUpdate(realm, (Adjustments) firstObject, cache);
            } else if (clazz.equals(CardioItem.class)) {
                com_velnenor_connectedgym_api_model_CardioItemRealmProxy.insertOrUpdate(realm, (CardioItem) firstObject, cache);
            } else if (clazz.equals(Categories.class)) {
                com_velnenor_connectedgym_api_model_CategoriesRealmProxy.insertOrUpdate(realm, (Categories) firstObject, cache);
            } else if (clazz.equals(Category.class)) {
                com_velnenor_connectedgym_api_model_CategoryRealmProxy.insertOrUpdate(realm, (Category) firstObject, cache);
            } else if (clazz.equals(CategoryObject.class)) {
                com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.insertOrUpdate(realm, (CategoryObject) firstObject, cache);
            } else if (clazz.equals(CookieRecord.class)) {
                v0.o(realm, (CookieRecord) firstObject, cache);
            } else if (clazz.equals(ConnectedGym.class)) {
                com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.insertOrUpdate(realm, (ConnectedGym) firstObject, cache);
            } else if (clazz.equals(DataClient.class)) {
                com_velnenor_connectedgym_api_model_DataClientRealmProxy.insertOrUpdate(realm, (DataClient) firstObject, cache);
            } else if (clazz.equals(DataConnection.class)) {
                com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.insertOrUpdate(realm, (DataConnection) firstObject, cache);
            } else if (clazz.equals(DataService.class)) {
                com_velnenor_connectedgym_api_model_DataServiceRealmProxy.insertOrUpdate(realm, (DataService) firstObject, cache);
            } else if (clazz.equals(DataSharer.class)) {
                com_velnenor_connectedgym_api_model_DataSharerRealmProxy.insertOrUpdate(realm, (DataSharer) firstObject, cache);
            } else if (clazz.equals(LocalizedText.class)) {
                g1.i(realm, (LocalizedText) firstObject, cache);
            } else if (clazz.equals(Exercise.class)) {
                com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, (Exercise) firstObject, cache);
            } else if (clazz.equals(ExerciseContainer.class)) {
                i1.E(realm, (ExerciseContainer) firstObject, cache);
            } else if (clazz.equals(IBeacon.class)) {
                com_velnenor_connectedgym_api_model_IBeaconRealmProxy.insertOrUpdate(realm, (IBeacon) firstObject, cache);
            } else if (clazz.equals(InboxItem.class)) {
                com_velnenor_connectedgym_api_model_InboxItemRealmProxy.insertOrUpdate(realm, (InboxItem) firstObject, cache);
            } else if (clazz.equals(ClientSettings.class)) {
                n1.i(realm, (ClientSettings) firstObject, cache);
            } else if (clazz.equals(Venue.class)) {
                p1.h(realm, (Venue) firstObject, cache);
            } else if (clazz.equals(Invite.class)) {
                com_velnenor_connectedgym_api_model_InviteRealmProxy.insertOrUpdate(realm, (Invite) firstObject, cache);
            } else if (clazz.equals(Machine.class)) {
                com_velnenor_connectedgym_api_model_MachineRealmProxy.insertOrUpdate(realm, (Machine) firstObject, cache);
            } else if (clazz.equals(MachineAdjustments.class)) {
                com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.insertOrUpdate(realm, (MachineAdjustments) firstObject, cache);
            } else if (clazz.equals(MachineWeightPlate.class)) {
                com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, (MachineWeightPlate) firstObject, cache);
            } else if (clazz.equals(Media.class)) {
                v1.n(realm, (Media) firstObject, cache);
            } else if (clazz.equals(Membership.class)) {
                com_velnenor_connectedgym_api_model_MembershipRealmProxy.insertOrUpdate(realm, (Membership) firstObject, cache);
            } else if (clazz.equals(MuscleGroup.class)) {
                y1.j(realm, (MuscleGroup) firstObject, cache);
            } else if (clazz.equals(Name.class)) {
                com_velnenor_connectedgym_api_model_NameRealmProxy.insertOrUpdate(realm, (Name) firstObject, cache);
            } else if (clazz.equals(NameValuePair.class)) {
                com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.insertOrUpdate(realm, (NameValuePair) firstObject, cache);
            } else if (clazz.equals(OngoingWorkout.class)) {
                c2.D(realm, (OngoingWorkout) firstObject, cache);
            } else if (clazz.equals(Permissions.class)) {
                com_velnenor_connectedgym_api_model_PermissionsRealmProxy.insertOrUpdate(realm, (Permissions) firstObject, cache);
            } else if (clazz.equals(Places.class)) {
                com_velnenor_connectedgym_api_model_PlacesRealmProxy.insertOrUpdate(realm, (Places) firstObject, cache);
            } else if (clazz.equals(Plan.class)) {
                com_velnenor_connectedgym_api_model_PlanRealmProxy.insertOrUpdate(realm, (Plan) firstObject, cache);
            } else if (clazz.equals(Program.class)) {
                com_velnenor_connectedgym_api_model_ProgramRealmProxy.insertOrUpdate(realm, (Program) firstObject, cache);
            } else if (clazz.equals(PuckExerciseInfo.class)) {
                com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.insertOrUpdate(realm, (PuckExerciseInfo) firstObject, cache);
            } else if (clazz.equals(PuckInfo.class)) {
                com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.insertOrUpdate(realm, (PuckInfo) firstObject, cache);
            } else if (clazz.equals(PuckItem.class)) {
                com_velnenor_connectedgym_api_model_PuckItemRealmProxy.insertOrUpdate(realm, (PuckItem) firstObject, cache);
            } else if (clazz.equals(PuckRoutineInfo.class)) {
                com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.insertOrUpdate(realm, (PuckRoutineInfo) firstObject, cache);
            } else if (clazz.equals(Sensor.class)) {
                com_velnenor_connectedgym_api_model_SensorRealmProxy.insertOrUpdate(realm, (Sensor) firstObject, cache);
            } else if (clazz.equals(SetRecord.class)) {
                n2.J(realm, (SetRecord) firstObject, cache);
            } else if (clazz.equals(Site.class)) {
                com_velnenor_connectedgym_api_model_SiteRealmProxy.insertOrUpdate(realm, (Site) firstObject, cache);
            } else if (clazz.equals(PlateLoadout.class)) {
                q2.i(realm, (PlateLoadout) firstObject, cache);
            } else if (clazz.equals(User.class)) {
                com_velnenor_connectedgym_api_model_UserRealmProxy.insertOrUpdate(realm, (User) firstObject, cache);
            } else if (clazz.equals(Workout.class)) {
                com_velnenor_connectedgym_api_model_WorkoutRealmProxy.insertOrUpdate(realm, (Workout) firstObject, cache);
            } else if (clazz.equals(PopularTimeData.class)) {
                com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.insertOrUpdate(realm, (PopularTimeData) firstObject, cache);
            } else if (clazz.equals(Achievement.class)) {
                com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, (Achievement) firstObject, cache);
            } else if (clazz.equals(AchievementsHistoryParser.class)) {
                com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.insertOrUpdate(realm, (AchievementsHistoryParser) firstObject, cache);
            } else if (clazz.equals(AppVersion.class)) {
                com_velnenor_connectedgym_model_AppVersionRealmProxy.insertOrUpdate(realm, (AppVersion) firstObject, cache);
            } else if (clazz.equals(DaysInAWeekTracker.class)) {
                com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.insertOrUpdate(realm, (DaysInAWeekTracker) firstObject, cache);
            } else if (clazz.equals(DistanceRanTracker.class)) {
                com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.insertOrUpdate(realm, (DistanceRanTracker) firstObject, cache);
            } else if (clazz.equals(ExerciseCompletedBackTracker.class)) {
                com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.insertOrUpdate(realm, (ExerciseCompletedBackTracker) firstObject, cache);
            } else if (clazz.equals(ExerciseCompletedChestTracker.class)) {
                com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.insertOrUpdate(realm, (ExerciseCompletedChestTracker) firstObject, cache);
            } else if (clazz.equals(ExerciseCompletedLegsTracker.class)) {
                com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.insertOrUpdate(realm, (ExerciseCompletedLegsTracker) firstObject, cache);
            } else if (clazz.equals(ExerciseCompletedShouldersTracker.class)) {
                com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.insertOrUpdate(realm, (ExerciseCompletedShouldersTracker) firstObject, cache);
            } else if (clazz.equals(ExerciseCreatedDateObject.class)) {
                com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.insertOrUpdate(realm, (ExerciseCreatedDateObject) firstObject, cache);
            } else if (clazz.equals(ExerciseCreatedTracker.class)) {
                com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.insertOrUpdate(realm, (ExerciseCreatedTracker) firstObject, cache);
            } else if (clazz.equals(ExercisesCompletedAbsTracker.class)) {
                com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.insertOrUpdate(realm, (ExercisesCompletedAbsTracker) firstObject, cache);
            } else if (clazz.equals(ExercisesCompletedArmsTracker.class)) {
                com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.insertOrUpdate(realm, (ExercisesCompletedArmsTracker) firstObject, cache);
            } else if (clazz.equals(ExercisesCompletedTracker.class)) {
                com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.insertOrUpdate(realm, (ExercisesCompletedTracker) firstObject, cache);
            } else if (clazz.equals(MonthInARowTracker.class)) {
                com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.insertOrUpdate(realm, (MonthInARowTracker) firstObject, cache);
            } else if (clazz.equals(StringValue.class)) {
                k3.g(realm, (StringValue) firstObject, cache);
            } else if (clazz.equals(TotalWeightLiftedTracker.class)) {
                com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.insertOrUpdate(realm, (TotalWeightLiftedTracker) firstObject, cache);
            } else if (clazz.equals(WeeksInARowTracker.class)) {
                com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.insertOrUpdate(realm, (WeeksInARowTracker) firstObject, cache);
            } else if (clazz.equals(WorkoutHoursTracker.class)) {
                com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.insertOrUpdate(realm, (WorkoutHoursTracker) firstObject, cache);
            } else if (clazz.equals(WorkoutsCompletedTracker.class)) {
                com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.insertOrUpdate(realm, (WorkoutsCompletedTracker) firstObject, cache);
            } else if (clazz.equals(ExerciseStats.class)) {
                com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.insertOrUpdate(realm, (ExerciseStats) firstObject, cache);
            } else if (clazz.equals(StatsGraphData.class)) {
                com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, (StatsGraphData) firstObject, cache);
            } else if (clazz.equals(WorkoutStats.class)) {
                com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.insertOrUpdate(realm, (WorkoutStats) firstObject, cache);
            } else if (clazz.equals(RealmFloat.class)) {
                com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, (RealmFloat) firstObject, cache);
            } else if (clazz.equals(RealmInteger.class)) {
                com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) firstObject, cache);
            } else {
                // An unknown class throws before anything is written, so an unsupported collection
                // leaves the Realm untouched.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection is complete at this point.
            if (iterator.hasNext()) {
                // The remaining objects are written in bulk, some of them straight into the native table.
                if (clazz.equals(Adjustments.class)) {
                    com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CardioItem.class)) {
                    com_velnenor_connectedgym_api_model_CardioItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Categories.class)) {
                    com_velnenor_connectedgym_api_model_CategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_velnenor_connectedgym_api_model_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryObject.class)) {
                    com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CookieRecord.class)) {
                    OsObjectSchemaInfo schemaInfo = v0.l;
                    // The table, its native pointer and the column info are looked up once for the
                    // whole loop rather than once per object.
                    Table table = realm.l.j(CookieRecord.class);
                    long tableNativePtr = table.b;
                    RealmSchema schema = realm.l;
                    schema.a();
                    // The column info is cast to the type belonging to this class. Its fields are
                    // the column keys used for each setter below, so a column must be written with
                    // its matching getter.
                    v0.a_2 columnInfo = (v0.a_2) schema.f.a(CookieRecord.class);
                    CookieRecord object = null;
                    while (iterator.hasNext()) {
                        // Every later element is cast to the first element's class. A collection
                        // mixing classes fails with ClassCastException once it reaches the first
                        // odd element, after the elements before it have been written. A null
                        // element passes the cache and proxy checks and then throws
                        // NullPointerException at its first getter.
                        object = (CookieRecord) iterator.next();
                        // Objects already handled in this call are skipped. That covers a repeated
                        // element, an element reached earlier as a link target, and an element
                        // equal by equals and hashCode to an earlier one, since the cache is a
                        // HashMap.
                        if(!cache.containsKey(object)) {
                            // A live, unfrozen object whose proxy realm matches this Realm is
                            // already stored, so only its existing row index is recorded and none
                            // of its fields are written. Frozen objects and objects from another
                            // Realm fall through and are copied like unmanaged ones.
                            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                            } else {
                            // These rows have no key lookup, so every object reaching this point
                            // adds a new row and nothing already stored is matched. Calling again
                            // with the same unmanaged objects adds the rows a second time.
                            long rowIndex = OsObject.createRow(table);
                            cache.put(object, rowIndex);
                            // On a fresh row every nullable string column is still set explicitly,
                            // either to the value or to null.
                            String getSummary = object.getSummary();
                            if (getSummary != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, getSummary, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                            }
                            String realmGet$name = object.realmGet$name();
                            if (realmGet$name != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                            }
                            String realmGet$value = object.realmGet$value();
                            if (realmGet$value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                            }
                            // getTimestamp() is a primitive with no null case, so it is written
                            // directly.
                            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getTimestamp(), false);
                            String getLabel = object.getLabel();
                            if (getLabel != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, getLabel, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                            }
                            String getTag = object.getTag();
                            if (getTag != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, getTag, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                            }
                            // The three flags are primitives with no null case, written for every
                            // new row.
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.isEnabled(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.isChecked(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.isVisible(), false);
                            }
                        }
                    }
                } else if (clazz.equals(ConnectedGym.class)) {
                    com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DataClient.class)) {
                    com_velnenor_connectedgym_api_model_DataClientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DataConnection.class)) {
                    com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DataService.class)) {
                    com_velnenor_connectedgym_api_model_DataServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DataSharer.class)) {
                    com_velnenor_connectedgym_api_model_DataSharerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalizedText.class)) {
                    OsObjectSchemaInfo schemaInfo = g1.g_4;
                    Table table = realm.l.j(LocalizedText.class);
                    long tableNativePtr = table.b;
                    RealmSchema schema = realm.l;
                    schema.a();
                    g1.a_2 columnInfo = (g1.a_2) schema.f.a(LocalizedText.class);
                    // This is the column searched on every object's id to decide between updating
                    // and inserting.
                    long primaryKeyColumnIndex = columnInfo.e;
                    LocalizedText object = null;
                    while (iterator.hasNext()) {
                        object = (LocalizedText) iterator.next();
                        if(!cache.containsKey(object)) {
                            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                            } else {
                            String primaryKeyValue = object.realmGet$id();
                            long rowIndex;
                            // A null key is looked up as a null cell, so every object whose id is
                            // null maps onto the one row whose key is null.
                            if (primaryKeyValue == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                            }
                            // A row index of -1 means no row holds this key yet, and only then is
                            // a row created. Otherwise the existing row is reused and every field
                            // below is overwritten. For example, two objects with id "x" in one
                            // call land on the same row, and the later object's values remain.
                            if (rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                            }
                            // The row index is cached before any field is written. A later element
                            // equal to this one is then skipped rather than written again in the
                            // same call.
                            cache.put(object, rowIndex);
                            String realmGet$name = object.realmGet$name();
                            // Null strings are written as null rather than skipped, so an object
                            // with a null name clears the value an existing row held before.
                            if (realmGet$name != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                            }
                            String realmGet$title = object.realmGet$title();
                            if (realmGet$title != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                            }
                            String realmGet$text = object.realmGet$text();
                            if (realmGet$text != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$text, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                            }
                            }
                        }
                    }
                } else if (clazz.equals(Exercise.class)) {
                    com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExerciseContainer.class)) {
                    OsObjectSchemaInfo schemaInfo = i1.r;
                    Table table = realm.l.j(ExerciseContainer.class);
                    long tableNativePtr = table.b;
                    RealmSchema schema = realm.l;
                    schema.a();
                    i1.a_2 columnInfo = (i1.a_2) schema.f.a(ExerciseContainer.class);
                    // This is the column searched on every object's id. A match means every link,
                    // list and number below is overwritten on that row.
                    long primaryKeyColumnIndex = columnInfo.e;
                    ExerciseContainer object = null;
                    while (iterator.hasNext()) {
                        object = (ExerciseContainer) iterator.next();
                        if(!cache.containsKey(object)) {
                            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                            } else {
                            String primaryKeyValue = object.realmGet$id();
                            long rowIndex;
                            if (primaryKeyValue == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                            }
                            if (rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                            }
                            cache.put(object, rowIndex);
                            // A linked Exercise already written in this call reuses its cached
                            // row. Otherwise it is inserted first, so that the link always points
                            // at a row that exists.
                            Exercise realmGet$exercise = object.realmGet$exercise();
                            if (realmGet$exercise != null) {
                                Long cacheexercise = cache.get(realmGet$exercise);
                                if (cacheexercise == null) {
                                    cacheexercise = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, realmGet$exercise, cache);
                                }
                                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheexercise, false);
                            } else {
                                // A null link is cleared explicitly rather than skipped, so
                                // updating an existing row with a null exercise drops the link it
                                // had before.
                                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                            }
                            Exercise getComparisonExercise = object.getComparisonExercise();
                            if (getComparisonExercise != null) {
                                Long cacheComparisonExercise = cache.get(getComparisonExercise);
                                if (cacheComparisonExercise == null) {
                                    cacheComparisonExercise = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, getComparisonExercise, cache);
                                }
                                Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheComparisonExercise, false);
                            } else {
                                // The comparison link follows the same rule: a null value clears
                                // whatever the row linked to before.
                                Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
                            }
                            // The list is reached through the row just found or created, so it can
                            // only be written after the primary-key step above.
                            OsList targetRepetitionsPerSetOsList = new OsList(table.r(rowIndex), columnInfo.h);
                            RealmList<RealmInteger> targetRepetitionsPerSetList = object.getTargets();
                            // The stored list is rewritten in place only when it is already as
                            // long as the new one. For example, 3 stored items and 3 new items
                            // give 3 overwrites and no removals. Any other length, or a null list
                            // from getTargets(), takes the rebuild branch instead.
                            if (targetRepetitionsPerSetList != null && targetRepetitionsPerSetList.size() == targetRepetitionsPerSetOsList.T()) {
                                // For lists of equal lengths, we need to set each element directly
                                int objectCount = targetRepetitionsPerSetList.size();
                                for (int i = 0; i < objectCount; ) {
                                    RealmInteger realmInstance = targetRepetitionsPerSetList.get(i);
                                    // List items are model objects with rows of their own. An item
                                    // already in the cache reuses its row, so the same item object
                                    // in two places is written once. An uncached item is inserted
                                    // first, and the row index it returns is stored at this
                                    // position.
                                    Long cachetargetRepetitionsPerSetItemIndex = cache.get(realmInstance);
                                    if (cachetargetRepetitionsPerSetItemIndex == null) {
                                        cachetargetRepetitionsPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.insertOrUpdate(realm, realmInstance, cache);
                                    }
                                    // The loop has no increment of its own; i moves on only
                                    // through the value setRowAndAdvance returns, so that call
                                    // must return an index larger than the one passed in or the
                                    // loop never ends.
                                    i = ListSupport.setRowAndAdvance(cachetargetRepetitionsPerSetItemIndex, targetRepetitionsPerSetOsList, i, i, 1);
                                }
                            } else {
                                // Otherwise we remove all indexes and add them back again
                                targetRepetitionsPerSetOsList.H();
                                // A null list appends nothing, so null and empty both leave the
                                // stored list empty after the reset above. For example, 3 stored
                                // items and 2 new items end as exactly the 2 new rows, in list
                                // order.
                                if (targetRepetitionsPerSetList != null) {
                                    for (RealmInteger targetRepetitionsPerSetItem : targetRepetitionsPerSetList) {
                                        Long cachetargetRepetitionsPerSetItemIndex = cache.get(targetRepetitionsPerSetItem);
                                        if (cachetargetRepetitionsPerSetItemIndex == null) {
                                            cachetargetRepetitionsPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.insertOrUpdate(realm, targetRepetitionsPerSetItem, cache);
                                        }
                                        targetRepetitionsPerSetOsList.j(cachetargetRepetitionsPerSetItemIndex);
                                    }
                                }
                            }
                            OsList targetDistancesPerSetOsList = new OsList(table.r(rowIndex), columnInfo.i);
                            RealmList<RealmFloat> targetDistancesPerSetList = object.getDistances();
                            // Same in-place or rebuild rule as the repetitions list, applied to
                            // getDistances() with RealmFloat items.
                            if (targetDistancesPerSetList != null && targetDistancesPerSetList.size() == targetDistancesPerSetOsList.T()) {
                                // For lists of equal lengths, we need to set each element directly
                                int objectCount = targetDistancesPerSetList.size();
                                for (int i = 0; i < objectCount; ) {
                                    RealmFloat realmInstance = targetDistancesPerSetList.get(i);
                                    Long cachetargetDistancesPerSetItemIndex = cache.get(realmInstance);
                                    if (cachetargetDistancesPerSetItemIndex == null) {
                                        cachetargetDistancesPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, realmInstance, cache);
                                    }
                                    i = ListSupport.setRowAndAdvance(cachetargetDistancesPerSetItemIndex, targetDistancesPerSetOsList, i, i, 1);
                                }
                            } else {
                                // Otherwise we remove all indexes and add them back again
                                targetDistancesPerSetOsList.H();
                                if (targetDistancesPerSetList != null) {
                                    for (RealmFloat targetDistancesPerSetItem : targetDistancesPerSetList) {
                                        Long cachetargetDistancesPerSetItemIndex = cache.get(targetDistancesPerSetItem);
                                        if (cachetargetDistancesPerSetItemIndex == null) {
                                            cachetargetDistancesPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, targetDistancesPerSetItem, cache);
                                        }
                                        targetDistancesPerSetOsList.j(cachetargetDistancesPerSetItemIndex);
                                    }
                                }
                            }
                            OsList targetDurationsPerSetOsList = new OsList(table.r(rowIndex), columnInfo.j);
                            RealmList<RealmInteger> targetDurationsPerSetList = object.getDurations();
                            // Same rule again for getDurations(). A length change empties the
                            // stored list and appends every item in order.
                            if (targetDurationsPerSetList != null && targetDurationsPerSetList.size() == targetDurationsPerSetOsList.T()) {
                                // For lists of equal lengths, we need to set each element directly
                                int objectCount = targetDurationsPerSetList.size();
                                for (int i = 0; i < objectCount; ) {
                                    RealmInteger realmInstance = targetDurationsPerSetList.get(i);
                                    Long cachetargetDurationsPerSetItemIndex = cache.get(realmInstance);
                                    if (cachetargetDurationsPerSetItemIndex == null) {
                                        cachetargetDurationsPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.insertOrUpdate(realm, realmInstance, cache);
                                    }
                                    i = ListSupport.setRowAndAdvance(cachetargetDurationsPerSetItemIndex, targetDurationsPerSetOsList, i, i, 1);
                                }
                            } else {
                                // Otherwise we remove all indexes and add them back again
                                targetDurationsPerSetOsList.H();
                                if (targetDurationsPerSetList != null) {
                                    for (RealmInteger targetDurationsPerSetItem : targetDurationsPerSetList) {
                                        Long cachetargetDurationsPerSetItemIndex = cache.get(targetDurationsPerSetItem);
                                        if (cachetargetDurationsPerSetItemIndex == null) {
                                            cachetargetDurationsPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.insertOrUpdate(realm, targetDurationsPerSetItem, cache);
                                        }
                                        targetDurationsPerSetOsList.j(cachetargetDurationsPerSetItemIndex);
                                    }
                                }
                            }
                            OsList targetWeightsPerSetOsList = new OsList(table.r(rowIndex), columnInfo.k);
                            RealmList<RealmFloat> targetWeightsPerSetList = object.getWeights();
                            // Same rule for getWeights(). A null list ends with an empty stored
                            // list.
                            if (targetWeightsPerSetList != null && targetWeightsPerSetList.size() == targetWeightsPerSetOsList.T()) {
                                // For lists of equal lengths, we need to set each element directly
                                int objectCount = targetWeightsPerSetList.size();
                                for (int i = 0; i < objectCount; ) {
                                    RealmFloat realmInstance = targetWeightsPerSetList.get(i);
                                    Long cachetargetWeightsPerSetItemIndex = cache.get(realmInstance);
                                    if (cachetargetWeightsPerSetItemIndex == null) {
                                        cachetargetWeightsPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, realmInstance, cache);
                                    }
                                    i = ListSupport.setRowAndAdvance(cachetargetWeightsPerSetItemIndex, targetWeightsPerSetOsList, i, i, 1);
                                }
                            } else {
                                // Otherwise we remove all indexes and add them back again
                                targetWeightsPerSetOsList.H();
                                if (targetWeightsPerSetList != null) {
                                    for (RealmFloat targetWeightsPerSetItem : targetWeightsPerSetList) {
                                        Long cachetargetWeightsPerSetItemIndex = cache.get(targetWeightsPerSetItem);
                                        if (cachetargetWeightsPerSetItemIndex == null) {
                                            cachetargetWeightsPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, targetWeightsPerSetItem, cache);
                                        }
                                        targetWeightsPerSetOsList.j(cachetargetWeightsPerSetItemIndex);
                                    }
                                }
                            }
                            OsList targetCaloriesPerSetOsList = new OsList(table.r(rowIndex), columnInfo.l);
                            RealmList<RealmFloat> targetCaloriesPerSetList = object.getKcal();
                            // Same rule for getKcal(). Items already in the cache keep their
                            // existing rows.
                            if (targetCaloriesPerSetList != null && targetCaloriesPerSetList.size() == targetCaloriesPerSetOsList.T()) {
                                // For lists of equal lengths, we need to set each element directly
                                int objectCount = targetCaloriesPerSetList.size();
                                for (int i = 0; i < objectCount; ) {
                                    RealmFloat realmInstance = targetCaloriesPerSetList.get(i);
                                    Long cachetargetCaloriesPerSetItemIndex = cache.get(realmInstance);
                                    if (cachetargetCaloriesPerSetItemIndex == null) {
                                        cachetargetCaloriesPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, realmInstance, cache);
                                    }
                                    i = ListSupport.setRowAndAdvance(cachetargetCaloriesPerSetItemIndex, targetCaloriesPerSetOsList, i, i, 1);
                                }
                            } else {
                                // Otherwise we remove all indexes and add them back again
                                targetCaloriesPerSetOsList.H();
                                if (targetCaloriesPerSetList != null) {
                                    for (RealmFloat targetCaloriesPerSetItem : targetCaloriesPerSetList) {
                                        Long cachetargetCaloriesPerSetItemIndex = cache.get(targetCaloriesPerSetItem);
                                        if (cachetargetCaloriesPerSetItemIndex == null) {
                                            cachetargetCaloriesPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, targetCaloriesPerSetItem, cache);
                                        }
                                        targetCaloriesPerSetOsList.j(cachetargetCaloriesPerSetItemIndex);
                                    }
                                }
                            }
                            // getSetCount() and the duration are primitives with no null case,
                            // stored as long values and overwritten on every update.
                            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.getSetCount(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$duration(), false);
                            }
                        }
                    }
                } else if (clazz.equals(IBeacon.class)) {
                    com_velnenor_connectedgym_api_model_IBeaconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InboxItem.class)) {
                    com_velnenor_connectedgym_api_model_InboxItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClientSettings.class)) {
                    OsObjectSchemaInfo schemaInfo = n1.f;
                    Table table = realm.l.j(ClientSettings.class);
                    long tableNativePtr = table.b;
                    RealmSchema schema = realm.l;
                    schema.a();
                    n1.a_2 columnInfo = (n1.a_2) schema.f.a(ClientSettings.class);
                    long primaryKeyColumnIndex = columnInfo.e;
                    ClientSettings object = null;
                    while (iterator.hasNext()) {
                        object = (ClientSettings) iterator.next();
                        if(!cache.containsKey(object)) {
                            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                            } else {
                            String primaryKeyValue = object.realmGet$id();
                            long rowIndex;
                            if (primaryKeyValue == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                            }
                            if (rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                            }
                            cache.put(object, rowIndex);
                            // Apart from the key, only these two flags are stored. An existing row
                            // with the same id has both overwritten.
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.isAllowResponse(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.isSiteClient(), false);
                            }
                        }
                    }
                } else if (clazz.equals(Venue.class)) {
                    p1.i(realm, iterator, cache);
                } else if (clazz.equals(Invite.class)) {
                    com_velnenor_connectedgym_api_model_InviteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Machine.class)) {
                    com_velnenor_connectedgym_api_model_MachineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MachineAdjustments.class)) {
                    com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MachineWeightPlate.class)) {
                    com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    v1.o(realm, iterator, cache);
                } else if (clazz.equals(Membership.class)) {
                    com_velnenor_connectedgym_api_model_MembershipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MuscleGroup.class)) {
                    OsObjectSchemaInfo schemaInfo = y1.f;
                    Table table = realm.l.j(MuscleGroup.class);
                    long tableNativePtr = table.b;
                    RealmSchema schema = realm.l;
                    schema.a();
                    // Only the key column is needed, because no other field of this class is
                    // written here.
                    long primaryKeyColumnIndex = ((y1.a_2) schema.f.a(MuscleGroup.class)).e;
                    MuscleGroup object = null;
                    while (iterator.hasNext()) {
                        object = (MuscleGroup) iterator.next();
                        if(!cache.containsKey(object)) {
                            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                            } else {
                            // The key for this class is category. No column other than the key is
                            // written, so a row that already has the same category is found and
                            // left exactly as it was.
                            String primaryKeyValue = object.realmGet$category();
                            long rowIndex;
                            if (primaryKeyValue == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                            }
                            if (rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                            }
                            cache.put(object, rowIndex);
                            }
                        }
                    }
                } else if (clazz.equals(Name.class)) {
                    com_velnenor_connectedgym_api_model_NameRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NameValuePair.class)) {
                    com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OngoingWorkout.class)) {
                    c2.E(realm, iterator, cache);
                } else if (clazz.equals(Permissions.class)) {
                    com_velnenor_connectedgym_api_model_PermissionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Places.class)) {
                    com_velnenor_connectedgym_api_model_PlacesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Plan.class)) {
                    com_velnenor_connectedgym_api_model_PlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Program.class)) {
                    com_velnenor_connectedgym_api_model_ProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PuckExerciseInfo.class)) {
                    com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PuckInfo.class)) {
                    com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PuckItem.class)) {
                    com_velnenor_connectedgym_api_model_PuckItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PuckRoutineInfo.class)) {
                    com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Sensor.class)) {
                    com_velnenor_connectedgym_api_model_SensorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SetRecord.class)) {
                    n2.K(realm, iterator, cache);
                } else if (clazz.equals(Site.class)) {
                    com_velnenor_connectedgym_api_model_SiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlateLoadout.class)) {
                    q2.j(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_velnenor_connectedgym_api_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Workout.class)) {
                    com_velnenor_connectedgym_api_model_WorkoutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PopularTimeData.class)) {
                    com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Achievement.class)) {
                    com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AchievementsHistoryParser.class)) {
                    com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppVersion.class)) {
                    com_velnenor_connectedgym_model_AppVersionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DaysInAWeekTracker.class)) {
                    com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DistanceRanTracker.class)) {
                    com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExerciseCompletedBackTracker.class)) {
                    com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExerciseCompletedChestTracker.class)) {
                    com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExerciseCompletedLegsTracker.class)) {
                    com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExerciseCompletedShouldersTracker.class)) {
                    com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExerciseCreatedDateObject.class)) {
                    com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExerciseCreatedTracker.class)) {
                    com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExercisesCompletedAbsTracker.class)) {
                    com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExercisesCompletedArmsTracker.class)) {
                    com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExercisesCompletedTracker.class)) {
                    com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MonthInARowTracker.class)) {
                    com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StringValue.class)) {
                    k3.h(realm, iterator, cache);
                } else if (clazz.equals(TotalWeightLiftedTracker.class)) {
                    com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeeksInARowTracker.class)) {
                    com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkoutHoursTracker.class)) {
                    com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkoutsCompletedTracker.class)) {
                    com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExerciseStats.class)) {
                    com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StatsGraphData.class)) {
                    com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkoutStats.class)) {
                    com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFloat.class)) {
                    com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInteger.class)) {
                    com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // A class not listed in the first dispatch has already thrown there, so
                    // reaching this point needs a class that was accepted for the first object but
                    // is absent from this list.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
