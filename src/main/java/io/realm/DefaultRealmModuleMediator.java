/*
 * Routes each per-class request of the Realm runtime to code written for one of the 68 model
 * classes collected in modelClasses. Most methods take a model Class, or read it from the object's
 * superclass when the object is a managed proxy. They then walk an if-else chain of exact equals
 * tests, hand the work to that class's generated proxy, and throw the missing-proxy exception when
 * nothing matches. CookieRecord and OngoingWorkout copies, their JSON parsing and several bulk
 * writes are done inline instead. The inline copy and bulk paths check a cache keyed by source
 * object before writing, and inline copies build managed proxies only while the thread-local
 * object context is filled.
 */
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
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.app_workout_model_OngoingWorkoutRealmProxy;
import io.realm.app_workout_model_LocalizedTextRealmProxy;
import io.realm.RealmList;
import io.realm.app_workout_model_ExerciseContainerRealmProxy;
import io.realm.RealmModel;
import io.realm.app_achievements_StringValueRealmProxy;
import io.realm.RealmObject;
import io.realm.app_workout_model_ClientSettingsRealmProxy;
import io.realm.app_workout_model_SetRecordRealmProxy;
import io.realm.RealmSchema;
import io.realm.app_workout_model_VenueRealmProxy;
import io.realm.ImportFlag;
import io.realm.app_workout_model_PlateLoadoutRealmProxy;
import io.realm.app_workout_model_CookieRecordRealmProxy;
import io.realm.app_workout_model_MediaRealmProxy;
import io.realm.app_workout_model_MuscleGroupRealmProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.List;
import java.util.Map;
import io.realm.internal.OsSchemaInfo;
import java.util.Objects;
import io.realm.app_workout_model_CookieRecordRealmProxyInterface;
import io.realm.app_workout_model_OngoingWorkoutRealmProxyInterface;
import io.realm.internal.android.JsonUtils;
import java.util.ArrayList;
import java.util.Date;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.HashMap;
import app.helpers.ViewHelpers;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import java.util.Collection;
import java.util.Iterator;
import io.realm.internal.Row;

/**
 * A RealmProxyMediator that indexes all Realm model classes in the app module.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the classes that the dispatch chains below test for, and getModelClasses hands out
     * this same instance. Because the set is unmodifiable, no class can be added at run time. A
     * class added to the module needs an entry here and a branch in every chain, or each chain
     * ends in its missing-proxy throw for that class.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // modelClasses$ is a working set filled by the 68 add calls below. Under HashSet's default
        // 0.75 load factor, the requested capacity of 68 becomes a 128-slot table with a resize
        // threshold of 96, so filling it never triggers a resize.
        Set<Class<? extends RealmModel>> modelClasses$ = new HashSet<Class<? extends RealmModel>>(68);
        // Insertion order here has no effect, since a HashSet keeps no order. The dispatch chains
        // below test classes in their own fixed sequence, which happens to follow this list from
        // Adjustments down to RealmInteger.
        modelClasses$.add(Adjustments.class);
        modelClasses$.add(CardioItem.class);
        modelClasses$.add(Categories.class);
        modelClasses$.add(Category.class);
        modelClasses$.add(CategoryObject.class);
        // CookieRecord is registered under its Java class. The name reported for it by
        // getSimpleClassNameImpl differs from that Java name.
        modelClasses$.add(CookieRecord.class);
        modelClasses$.add(ConnectedGym.class);
        modelClasses$.add(DataClient.class);
        modelClasses$.add(DataConnection.class);
        modelClasses$.add(DataService.class);
        modelClasses$.add(DataSharer.class);
        // LocalizedText is also registered by its Java class, even though getSimpleClassNameImpl
        // reports a different name for it.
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
        // OngoingWorkout is listed like any other class here, although copyOrUpdate and the JSON
        // import build its rows in this class rather than in its proxy.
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
        // RealmFloat and RealmInteger are full model classes with rows of their own. The
        // ExerciseContainer bulk insert below fills its list columns with the row indexes of
        // objects of these two classes.
        modelClasses$.add(RealmFloat.class);
        modelClasses$.add(RealmInteger.class);
        // After this line the working set goes out of scope, and the unmodifiable view is its only
        // remaining reference, so the published set can no longer change.
        modelClasses = Collections.unmodifiableSet(modelClasses$);
    }


/**
 * Mediator that copies objects into a Realm by model class. Every model class needs its own branch
 * in copyOrUpdate(). Most branches hand the object to that class's own copy method. CookieRecord and
 * OngoingWorkout build their rows inline here.
 */

    /**
     * Copies or updates the given object into the Realm, dispatching on its model class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> allowedFieldNames) {
        // A managed proxy's superclass is its model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // In a plain branch, realm.l is read as the RealmSchema and a() is called on it. Its
        // f.a(...) then supplies the class's column info, which is cast to the proxy's column-info
        // type. The proxy's static copyOrUpdate receives the realm, that column info, the object
        // cast to the model type, the update flag, the shared cache and the ImportFlag set (the
        // parameter named allowedFieldNames). clazz.cast checks the returned object against the
        // resolved class before it leaves.
        if (clazz.equals(Adjustments.class)) {
            RealmSchema schema = realm.l;
            // a() runs before f is read in this branch and in every other branch. The
            // OngoingWorkout branch calls it again before each nested lookup, so a new branch
            // should keep the same a()-then-f order.
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.AdjustmentsColumnInfo) schema.f.a(Adjustments.class), (Adjustments) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(CardioItem.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_CardioItemRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_CardioItemRealmProxy.CardioItemColumnInfo) schema.f.a(CardioItem.class), (CardioItem) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Categories.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_CategoriesRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_CategoriesRealmProxy.CategoriesColumnInfo) schema.f.a(Categories.class), (Categories) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Category.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_CategoryRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_CategoryRealmProxy.CategoryColumnInfo) schema.f.a(Category.class), (Category) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(CategoryObject.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.CategoryObjectColumnInfo) schema.f.a(CategoryObject.class), (CategoryObject) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(CookieRecord.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // The column info is looked up before the managed check, so even an object that is
            // returned unchanged costs one lookup. Its index fields name the columns that the
            // builder writes below.
            app_workout_model_CookieRecordRealmProxy.CookieColumnInfo columnInfo = (app_workout_model_CookieRecordRealmProxy.CookieColumnInfo) schema.f.a(CookieRecord.class);
            CookieRecord cookie = (CookieRecord) obj;
            OsObjectSchemaInfo schemaInfo = app_workout_model_CookieRecordRealmProxy.expectedObjectSchemaInfo;
            // An object already managed by this Realm is returned as it is
            if (cookie instanceof RealmObjectProxy && !RealmObject.isFrozen(cookie)) {
                RealmObjectProxy proxy = (RealmObjectProxy) cookie;
                // Only a non-frozen proxy whose proxy state has a non-null e reaches the two
                // checks below. An unmanaged cookie or a frozen proxy falls through to the cache
                // lookup and is copied field by field into a new row.
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm sourceRealm = proxy.realmGet$proxyState().e;
                    // The two Realms are compared by reference on their c fields. A mismatch
                    // throws IllegalArgumentException with the other-threads message instead of
                    // copying, so callers must pass objects whose Realm has the same c as this
                    // one.
                    if (sourceRealm.c != realm.c) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // When c matches and the d.c values are equal, the object already belongs here
                    // and is returned unchanged, with no cache entry made. When the values differ,
                    // it falls through and is copied like an unmanaged cookie, with each field
                    // read through its getter.
                    if (sourceRealm.d.c.equals(realm.d.c)) {
                        return clazz.cast(cookie);
                    }
                }
            }
            // BaseRealm.k is the ThreadLocal that holds the object context. get() returns the
            // value stored for the calling thread, so the context filled below is seen only by
            // this thread.
            ThreadLocal objectContext = BaseRealm.k;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // The cache maps each source object to the proxy already made for it during this copy.
            // On a hit, the cached proxy becomes the result, so a cookie reached twice within one
            // copy yields one row.
            RealmObjectProxy cached = cache.get(cookie);
            if (cached != null) {
                cookie = (CookieRecord) cached;
            } else {
                RealmObjectProxy cachedCopy = cache.get(cookie);
                if (cachedCopy != null) {
                    cookie = (CookieRecord) cachedCopy;
                } else {
                    // The table comes from realm.l.j(CookieRecord.class), and this path always
                    // adds a row. It does no key lookup and never reads the update flag, so
                    // copying the same unmanaged cookie in two separate calls with separate caches
                    // leaves two rows.
                    Table table = realm.l.j(CookieRecord.class);
                    // The builder receives the table and the ImportFlag set. Each following call
                    // pairs a column index from columnInfo with the value of the matching getter,
                    // and string fields go through j0.
                    OsObjectBuilder builder = new OsObjectBuilder(table, allowedFieldNames);
                    builder.j0(columnInfo.keyIndex, cookie.realmGet$key());
                    builder.j0(columnInfo.nameIndex, cookie.realmGet$name());
                    builder.j0(columnInfo.valueIndex, cookie.realmGet$value());
                    // expiresAt goes through e0, and the three flags below go through q. Across
                    // this class, strings use j0, Dates use I, ints use d0, and longs and booleans
                    // use e0 and q, so a new field should use the builder method its Java type
                    // uses elsewhere.
                    builder.e0(columnInfo.expiresAtIndex, cookie.realmGet$expiresAt());
                    builder.j0(columnInfo.domainIndex, cookie.realmGet$domain());
                    builder.j0(columnInfo.pathIndex, cookie.realmGet$path());
                    builder.q(columnInfo.secureIndex, cookie.realmGet$secure());
                    builder.q(columnInfo.httpOnlyIndex, cookie.realmGet$httpOnly());
                    builder.q(columnInfo.hostOnlyIndex, cookie.realmGet$hostOnly());
                    // l0() returns the UncheckedRow of the new object. The row exists before the
                    // proxy does, and the proxy is tied to it only through the context fields
                    // assigned next.
                    UncheckedRow row = builder.l0();
                    // A second get() on the same ThreadLocal in the same thread returns the same
                    // context object as context above.
                    BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    RealmSchema contextSchema = realm.l;
                    contextSchema.a();
                    ColumnInfo rowColumnInfo = contextSchema.f.a(CookieRecord.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The five context fields receive the realm, the new row, the column info
                    // looked up just before, false, and an empty list. The proxy is constructed
                    // while they hold these values, and clear() follows at once. This is the same
                    // fill-construct-clear order that newInstance follows through set() and
                    // clear().
                    newContext.a = realm;
                    newContext.b = row;
                    newContext.c = rowColumnInfo;
                    newContext.d = false;
                    newContext.e = excludeFields;
                    // The constructor takes no arguments, so the only thing tying the new proxy to
                    // row is the context filled just above. That is why construction sits between
                    // the assignments and clear().
                    app_workout_model_CookieRecordRealmProxy copy = new app_workout_model_CookieRecordRealmProxy();
                    newContext.clear();
                    // The cache entry is added only after both the row and the proxy exist, keyed
                    // by the original source object. cookie is then pointed at the managed copy
                    // for the return.
                    cache.put(cookie, copy);
                    cookie = copy;
                }
            }
            // The result is one of three objects: the unchanged managed cookie, the proxy found in
            // the cache, or the new proxy. clazz.cast checks it against CookieRecord.
            return clazz.cast(cookie);
        } else if (clazz.equals(ConnectedGym.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.ConnectedGymColumnInfo) schema.f.a(ConnectedGym.class), (ConnectedGym) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(DataClient.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_DataClientRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_DataClientRealmProxy.DataClientColumnInfo) schema.f.a(DataClient.class), (DataClient) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(DataConnection.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.DataConnectionColumnInfo) schema.f.a(DataConnection.class), (DataConnection) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(DataService.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_DataServiceRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_DataServiceRealmProxy.DataServiceColumnInfo) schema.f.a(DataService.class), (DataService) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(DataSharer.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_DataSharerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo) schema.f.a(DataSharer.class), (DataSharer) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(LocalizedText.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // LocalizedText's column info is the proxy's nested a_2 type, and the cast must name
            // that type. The createColumnInfo branch for LocalizedText builds an a_2 as well.
            return clazz.cast(app_workout_model_LocalizedTextRealmProxy.copyOrUpdate(realm, (app_workout_model_LocalizedTextRealmProxy.a_2) schema.f.a(LocalizedText.class), (LocalizedText) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Exercise.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // Exercise rows are also written by the ExerciseContainer bulk insert below. That
            // insert calls the Exercise proxy's insertOrUpdate directly for its two Exercise
            // links, without coming through this method.
            return clazz.cast(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ExerciseRealmProxy.ExerciseColumnInfo) schema.f.a(Exercise.class), (Exercise) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseContainer.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // The OngoingWorkout branch further down copies its exercises list and its
            // currentExercise link by calling this same ExerciseContainer proxy method directly.
            // It passes the workout's update flag and cache and does not go through this branch.
            return clazz.cast(app_workout_model_ExerciseContainerRealmProxy.copyOrUpdate(realm, (app_workout_model_ExerciseContainerRealmProxy.ExerciseContainerColumnInfo) schema.f.a(ExerciseContainer.class), (ExerciseContainer) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(IBeacon.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_IBeaconRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_IBeaconRealmProxy.IBeaconColumnInfo) schema.f.a(IBeacon.class), (IBeacon) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(InboxItem.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_InboxItemRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_InboxItemRealmProxy.InboxItemColumnInfo) schema.f.a(InboxItem.class), (InboxItem) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ClientSettings.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // ClientSettings rows carry a string id key, as the bulk insert shows. How an update
            // matches an existing row is left to the proxy here.
            return clazz.cast(app_workout_model_ClientSettingsRealmProxy.copyOrUpdate(realm, (app_workout_model_ClientSettingsRealmProxy.ClientSettingsColumnInfo) schema.f.a(ClientSettings.class), (ClientSettings) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Venue.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // Venue is handled by its proxy in every method of this class, including the bulk
            // insert, even though the name reported for it differs from its Java name.
            return clazz.cast(app_workout_model_VenueRealmProxy.copyOrUpdate(realm, (app_workout_model_VenueRealmProxy.VenueColumnInfo) schema.f.a(Venue.class), (Venue) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Invite.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // Invite's column info is created through its proxy's static createColumnInfo rather
            // than a constructor. Here it is looked up and cast like any other class's column
            // info.
            return clazz.cast(com_velnenor_connectedgym_api_model_InviteRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_InviteRealmProxy.InviteColumnInfo) schema.f.a(Invite.class), (Invite) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Machine.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_MachineRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_MachineRealmProxy.MachineColumnInfo) schema.f.a(Machine.class), (Machine) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(MachineAdjustments.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.MachineAdjustmentsColumnInfo) schema.f.a(MachineAdjustments.class), (MachineAdjustments) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(MachineWeightPlate.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.MachineWeightPlateColumnInfo) schema.f.a(MachineWeightPlate.class), (MachineWeightPlate) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Media.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // Media is copied with the update flag like the other classes, although its JSON
            // import below calls the proxy without one.
            return clazz.cast(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) schema.f.a(Media.class), (Media) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Membership.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_MembershipRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_MembershipRealmProxy.MembershipColumnInfo) schema.f.a(Membership.class), (Membership) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(MuscleGroup.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // MuscleGroup's column-info type is named MuscleColumnInfo. Its categoryIndex is the
            // key column that the bulk insert searches.
            return clazz.cast(app_workout_model_MuscleGroupRealmProxy.copyOrUpdate(realm, (app_workout_model_MuscleGroupRealmProxy.MuscleColumnInfo) schema.f.a(MuscleGroup.class), (MuscleGroup) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Name.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_NameRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_NameRealmProxy.NameColumnInfo) schema.f.a(Name.class), (Name) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(NameValuePair.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.NameValuePairColumnInfo) schema.f.a(NameValuePair.class), (NameValuePair) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(OngoingWorkout.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // The managed and cache checks are the same as in the CookieRecord branch. Unlike that
            // branch, the new row also has four links and the exercises list, which are filled
            // only after the proxy exists and is in the cache.
            app_workout_model_OngoingWorkoutRealmProxy.OngoingWorkoutColumnInfo columnInfo = (app_workout_model_OngoingWorkoutRealmProxy.OngoingWorkoutColumnInfo) schema.f.a(OngoingWorkout.class);
            OngoingWorkout ongoingWorkout = (OngoingWorkout) obj;
            OsObjectSchemaInfo schemaInfo = app_workout_model_OngoingWorkoutRealmProxy.expectedObjectSchemaInfo;
            // An object already managed by this Realm is returned as it is
            if (ongoingWorkout instanceof RealmObjectProxy && !RealmObject.isFrozen(ongoingWorkout)) {
                RealmObjectProxy proxy = (RealmObjectProxy) ongoingWorkout;
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm sourceRealm = proxy.realmGet$proxyState().e;
                    if (sourceRealm.c != realm.c) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.d.c.equals(realm.d.c)) {
                        return clazz.cast(ongoingWorkout);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.k;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // A cache hit returns the proxy made earlier in this same copy and does not copy its
            // links again.
            RealmObjectProxy cached = cache.get(ongoingWorkout);
            if (cached != null) {
                ongoingWorkout = (OngoingWorkout) cached;
            } else {
                RealmObjectProxy cachedCopy = cache.get(ongoingWorkout);
                if (cachedCopy != null) {
                    ongoingWorkout = (OngoingWorkout) cachedCopy;
                } else {
                    // As with CookieRecord, this path always adds a row and never reads the update
                    // flag for the workout itself. The flag is only passed on to the linked
                    // objects copied below.
                    Table table = realm.l.j(OngoingWorkout.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, allowedFieldNames);
                    // Only scalar fields are written through the builder. Links and the list need
                    // managed target objects, so they are set on the proxy after it has been built
                    // and cached.
                    builder.j0(columnInfo.localWorkoutIdIndex, ongoingWorkout.realmGet$localId());
                    builder.j0(columnInfo.serverWorkoutIdIndex, ongoingWorkout.realmGet$uuid());
                    builder.j0(columnInfo.planIdIndex, ongoingWorkout.realmGet$planId());
                    // startedAt and endedAt go through I, the method used for both Date fields.
                    // duration goes through e0, as the cookie's expiresAt does, and the two int
                    // fields that follow go through d0.
                    builder.I(columnInfo.startedAtIndex, ongoingWorkout.realmGet$startedAt());
                    builder.I(columnInfo.endedAtIndex, ongoingWorkout.realmGet$endedAt());
                    builder.e0(columnInfo.durationIndex, ongoingWorkout.realmGet$duration());
                    builder.j0(columnInfo.ownerIndex, ongoingWorkout.realmGet$owner());
                    builder.j0(columnInfo.siteIndex, ongoingWorkout.realmGet$site());
                    builder.q(columnInfo.workoutOngoingIndex, ongoingWorkout.realmGet$ongoing());
                    builder.j0(columnInfo.socketConnectedStatusDescriptionIndex, ongoingWorkout.realmGet$status());
                    builder.d0(columnInfo.currentlyEditingSetIndexIndex, ongoingWorkout.realmGet$currentIndex());
                    builder.d0(columnInfo.videoTimeInMsIndex, ongoingWorkout.realmGet$totalSets());
                    builder.j0(columnInfo.currentSiteIndex, ongoingWorkout.realmGet$note());
                    // The row returned here holds the scalar values. Its links and list are
                    // written later through the proxy's setters.
                    UncheckedRow row = builder.l0();
                    BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    RealmSchema contextSchema = realm.l;
                    contextSchema.a();
                    ColumnInfo rowColumnInfo = contextSchema.f.a(OngoingWorkout.class);
                    List<String> excludeFields = Collections.emptyList();
                    newContext.a = realm;
                    newContext.b = row;
                    newContext.c = rowColumnInfo;
                    newContext.d = false;
                    newContext.e = excludeFields;
                    // The proxy is built while the thread-local context holds this realm, this row
                    // and the OngoingWorkout column info, following the same steps as the
                    // CookieRecord branch.
                    app_workout_model_OngoingWorkoutRealmProxy copy = new app_workout_model_OngoingWorkoutRealmProxy();
                    newContext.clear();
                    // The workout is cached before its links are copied. Any lookup of this
                    // workout in the same cache during those nested copies therefore gets the new
                    // proxy instead of starting a second copy.
                    cache.put(ongoingWorkout, copy);
                    // Linked objects are taken from the cache or copied as well
                    RealmList exercises = ongoingWorkout.realmGet$exercises();
                    // A null source list leaves the copy's list untouched. A non-null list, even
                    // an empty one, clears the copy's list and refills it in source order, so the
                    // copy keeps the same element order and any repeated entries.
                    if (exercises != null) {
                        RealmList<ExerciseContainer> copyExercises = copy.realmGet$exercises();
                        copyExercises.clear();
                        for (int i = 0; i < exercises.size(); i++) {
                            ExerciseContainer exercise = (ExerciseContainer) exercises.get(i);
                            // Each element is looked up in the cache first, so an exercise already
                            // copied in this call is linked rather than copied again. On a miss,
                            // the element is copied through the ExerciseContainer proxy with the
                            // same update flag, cache and flags, and its column info is fetched
                            // the same a()-then-f way.
                            ExerciseContainer cachedExercise = (ExerciseContainer) cache.get(exercise);
                            if (cachedExercise != null) {
                                copyExercises.add(cachedExercise);
                            } else {
                                RealmSchema exerciseSchema = realm.l;
                                exerciseSchema.a();
                                copyExercises.add(app_workout_model_ExerciseContainerRealmProxy.copyOrUpdate(realm, (app_workout_model_ExerciseContainerRealmProxy.ExerciseContainerColumnInfo) exerciseSchema.f.a(ExerciseContainer.class), exercise, update, cache, allowedFieldNames));
                            }
                        }
                    }
                    // Each single link follows one pattern. A null source link sets null on the
                    // copy, a cached target is linked as it is, and any other target is copied
                    // through its own proxy with the same update flag, cache and flags before
                    // being linked.
                    ExerciseContainer currentExercise = ongoingWorkout.realmGet$currentExercise();
                    if (currentExercise == null) {
                        copy.realmSet$currentExercise(null);
                    } else {
                        ExerciseContainer cachedCurrentExercise = (ExerciseContainer) cache.get(currentExercise);
                        if (cachedCurrentExercise != null) {
                            copy.realmSet$currentExercise(cachedCurrentExercise);
                        } else {
                            RealmSchema linkSchema = realm.l;
                            linkSchema.a();
                            copy.realmSet$currentExercise(app_workout_model_ExerciseContainerRealmProxy.copyOrUpdate(realm, (app_workout_model_ExerciseContainerRealmProxy.ExerciseContainerColumnInfo) linkSchema.f.a(ExerciseContainer.class), currentExercise, update, cache, allowedFieldNames));
                        }
                    }
                    // The linked Program is copied by calling the Program proxy directly, the same
                    // call the plain Program branch makes. Both paths therefore pass the same kind
                    // of arguments to that proxy.
                    Program program = ongoingWorkout.realmGet$program();
                    if (program == null) {
                        copy.realmSet$program(null);
                    } else {
                        Program cachedProgram = (Program) cache.get(program);
                        if (cachedProgram != null) {
                            copy.realmSet$program(cachedProgram);
                        } else {
                            RealmSchema linkSchema = realm.l;
                            linkSchema.a();
                            copy.realmSet$program(com_velnenor_connectedgym_api_model_ProgramRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ProgramRealmProxy.ProgramColumnInfo) linkSchema.f.a(Program.class), program, update, cache, allowedFieldNames));
                        }
                    }
                    // The linked Workout goes through the Workout proxy. A Workout already in the
                    // cache, for example one copied earlier in this same call, is linked without a
                    // second copy.
                    Workout workout = ongoingWorkout.realmGet$workout();
                    if (workout == null) {
                        copy.realmSet$workout(null);
                    } else {
                        Workout cachedWorkout = (Workout) cache.get(workout);
                        if (cachedWorkout != null) {
                            copy.realmSet$workout(cachedWorkout);
                        } else {
                            RealmSchema linkSchema = realm.l;
                            linkSchema.a();
                            copy.realmSet$workout(com_velnenor_connectedgym_api_model_WorkoutRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_WorkoutRealmProxy.WorkoutColumnInfo) linkSchema.f.a(Workout.class), workout, update, cache, allowedFieldNames));
                        }
                    }
                    // The getter read is realmGet$currentSet, and the link set on the copy is
                    // realmSet$currentSet. The local name lastSet does not change which field is
                    // used.
                    SetRecord lastSet = ongoingWorkout.realmGet$currentSet();
                    if (lastSet == null) {
                        copy.realmSet$currentSet(null);
                    } else {
                        SetRecord cachedLastSet = (SetRecord) cache.get(lastSet);
                        if (cachedLastSet != null) {
                            copy.realmSet$currentSet(cachedLastSet);
                        } else {
                            RealmSchema linkSchema = realm.l;
                            linkSchema.a();
                            copy.realmSet$currentSet(app_workout_model_SetRecordRealmProxy.copyOrUpdate(realm, (app_workout_model_SetRecordRealmProxy.SetRecordColumnInfo) linkSchema.f.a(SetRecord.class), lastSet, update, cache, allowedFieldNames));
                        }
                    }
                    // ongoingWorkout is switched to the managed copy only after every link and the
                    // list have been set, so the return hands back a fully linked proxy.
                    ongoingWorkout = copy;
                }
            }
            // Returns the unchanged managed workout, the cached proxy or the new linked proxy,
            // checked with clazz.cast.
            return clazz.cast(ongoingWorkout);
        } else if (clazz.equals(Permissions.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PermissionsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PermissionsRealmProxy.PermissionsColumnInfo) schema.f.a(Permissions.class), (Permissions) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Places.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PlacesRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PlacesRealmProxy.PlacesColumnInfo) schema.f.a(Places.class), (Places) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Plan.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PlanRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PlanRealmProxy.PlanColumnInfo) schema.f.a(Plan.class), (Plan) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Program.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // A Program reaches this branch only when it is passed to this method itself. A
            // Program linked from an OngoingWorkout is copied by the OngoingWorkout branch calling
            // the Program proxy directly.
            return clazz.cast(com_velnenor_connectedgym_api_model_ProgramRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ProgramRealmProxy.ProgramColumnInfo) schema.f.a(Program.class), (Program) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(PuckExerciseInfo.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.PuckExerciseInfoColumnInfo) schema.f.a(PuckExerciseInfo.class), (PuckExerciseInfo) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(PuckInfo.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.PuckInfoColumnInfo) schema.f.a(PuckInfo.class), (PuckInfo) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(PuckItem.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckItemRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PuckItemRealmProxy.PuckItemColumnInfo) schema.f.a(PuckItem.class), (PuckItem) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(PuckRoutineInfo.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo) schema.f.a(PuckRoutineInfo.class), (PuckRoutineInfo) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Sensor.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_SensorRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_SensorRealmProxy.SensorColumnInfo) schema.f.a(Sensor.class), (Sensor) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(SetRecord.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // SetRecord objects are also copied from the OngoingWorkout branch through its
            // current-set link. That branch calls the SetRecord proxy directly and does not go
            // through here.
            return clazz.cast(app_workout_model_SetRecordRealmProxy.copyOrUpdate(realm, (app_workout_model_SetRecordRealmProxy.SetRecordColumnInfo) schema.f.a(SetRecord.class), (SetRecord) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Site.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_SiteRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_SiteRealmProxy.SiteColumnInfo) schema.f.a(Site.class), (Site) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(PlateLoadout.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // PlateLoadout's column info, like LocalizedText's, is the proxy's nested a_2 type,
            // and createColumnInfo builds that same type for it.
            return clazz.cast(app_workout_model_PlateLoadoutRealmProxy.copyOrUpdate(realm, (app_workout_model_PlateLoadoutRealmProxy.a_2) schema.f.a(PlateLoadout.class), (PlateLoadout) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(User.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_UserRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo) schema.f.a(User.class), (User) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Workout.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // A Workout linked from an OngoingWorkout is copied by the OngoingWorkout branch
            // calling this same proxy method, with that workout's cache.
            return clazz.cast(com_velnenor_connectedgym_api_model_WorkoutRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_WorkoutRealmProxy.WorkoutColumnInfo) schema.f.a(Workout.class), (Workout) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(PopularTimeData.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.PopularTimeDataColumnInfo) schema.f.a(PopularTimeData.class), (PopularTimeData) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Achievement.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class), (Achievement) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(AchievementsHistoryParser.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.AchievementsHistoryParserColumnInfo) schema.f.a(AchievementsHistoryParser.class), (AchievementsHistoryParser) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(AppVersion.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_AppVersionRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo) schema.f.a(AppVersion.class), (AppVersion) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(DaysInAWeekTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.DaysInAWeekTrackerColumnInfo) schema.f.a(DaysInAWeekTracker.class), (DaysInAWeekTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(DistanceRanTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.DistanceRanTrackerColumnInfo) schema.f.a(DistanceRanTracker.class), (DistanceRanTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseCompletedBackTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.ExerciseCompletedBackTrackerColumnInfo) schema.f.a(ExerciseCompletedBackTracker.class), (ExerciseCompletedBackTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseCompletedChestTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.ExerciseCompletedChestTrackerColumnInfo) schema.f.a(ExerciseCompletedChestTracker.class), (ExerciseCompletedChestTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseCompletedLegsTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.ExerciseCompletedLegsTrackerColumnInfo) schema.f.a(ExerciseCompletedLegsTracker.class), (ExerciseCompletedLegsTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseCompletedShouldersTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.ExerciseCompletedShouldersTrackerColumnInfo) schema.f.a(ExerciseCompletedShouldersTracker.class), (ExerciseCompletedShouldersTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseCreatedDateObject.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.ExerciseCreatedDateObjectColumnInfo) schema.f.a(ExerciseCreatedDateObject.class), (ExerciseCreatedDateObject) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseCreatedTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.ExerciseCreatedTrackerColumnInfo) schema.f.a(ExerciseCreatedTracker.class), (ExerciseCreatedTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExercisesCompletedAbsTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.ExercisesCompletedAbsTrackerColumnInfo) schema.f.a(ExercisesCompletedAbsTracker.class), (ExercisesCompletedAbsTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExercisesCompletedArmsTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.ExercisesCompletedArmsTrackerColumnInfo) schema.f.a(ExercisesCompletedArmsTracker.class), (ExercisesCompletedArmsTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExercisesCompletedTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.ExercisesCompletedTrackerColumnInfo) schema.f.a(ExercisesCompletedTracker.class), (ExercisesCompletedTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(MonthInARowTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.MonthInARowTrackerColumnInfo) schema.f.a(MonthInARowTracker.class), (MonthInARowTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(StringValue.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // StringValue is reported under a name unrelated to its Java name, as
            // getSimpleClassNameImpl shows, but copying it goes through its proxy like any other
            // class.
            return clazz.cast(app_achievements_StringValueRealmProxy.copyOrUpdate(realm, (app_achievements_StringValueRealmProxy.StringValueColumnInfo) schema.f.a(StringValue.class), (StringValue) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(TotalWeightLiftedTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.TotalWeightLiftedTrackerColumnInfo) schema.f.a(TotalWeightLiftedTracker.class), (TotalWeightLiftedTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(WeeksInARowTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.WeeksInARowTrackerColumnInfo) schema.f.a(WeeksInARowTracker.class), (WeeksInARowTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(WorkoutHoursTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.WorkoutHoursTrackerColumnInfo) schema.f.a(WorkoutHoursTracker.class), (WorkoutHoursTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(WorkoutsCompletedTracker.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.WorkoutsCompletedTrackerColumnInfo) schema.f.a(WorkoutsCompletedTracker.class), (WorkoutsCompletedTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseStats.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.ExerciseStatsColumnInfo) schema.f.a(ExerciseStats.class), (ExerciseStats) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(StatsGraphData.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) schema.f.a(StatsGraphData.class), (StatsGraphData) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(WorkoutStats.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.WorkoutStatsColumnInfo) schema.f.a(WorkoutStats.class), (WorkoutStats) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(RealmFloat.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            // RealmFloat and RealmInteger can be copied on their own here. Inside the
            // ExerciseContainer bulk insert, they are written as list elements through their
            // proxies' insertOrUpdate instead.
            return clazz.cast(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.RealmFloatColumnInfo) schema.f.a(RealmFloat.class), (RealmFloat) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(RealmInteger.class)) {
            RealmSchema schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.f.a(RealmInteger.class), (RealmInteger) obj, update, cache, allowedFieldNames));
        } else {
            // Every test uses equals on the exact Class. Any class missing from the chain
            // therefore ends here with the missing-proxy exception, including an unmanaged object
            // of a subclass of a model class.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }



    /**
     * Returns a new column-info object for one model class, built from schemaInfo. copyOrUpdate
     * and the inline bulk writes cast column info to exactly these proxy types, so the type built
     * here and the type named in those casts must agree for each class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null clazz fails here with this message. Without the check, the first equals call
        // below would throw a NullPointerException with no message.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        // Most branches construct the proxy's nested column-info class directly. Exercise, Invite
        // and AchievementsHistoryParser call a static createColumnInfo on their proxy instead.
        if (clazz.equals(Adjustments.class)) {
            return new com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.AdjustmentsColumnInfo(schemaInfo);
        } else if (clazz.equals(CardioItem.class)) {
            return new com_velnenor_connectedgym_api_model_CardioItemRealmProxy.CardioItemColumnInfo(schemaInfo);
        } else if (clazz.equals(Categories.class)) {
            return new com_velnenor_connectedgym_api_model_CategoriesRealmProxy.CategoriesColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return new com_velnenor_connectedgym_api_model_CategoryRealmProxy.CategoryColumnInfo(schemaInfo);
        } else if (clazz.equals(CategoryObject.class)) {
            return new com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.CategoryObjectColumnInfo(schemaInfo);
        } else if (clazz.equals(CookieRecord.class)) {
            // Reading the proxy's static schema field makes sure the proxy class is initialized.
            OsObjectSchemaInfo expectedInfo = app_workout_model_CookieRecordRealmProxy.expectedObjectSchemaInfo;
            // CookieRecord's column-info type is CookieColumnInfo, the same name used by the casts
            // in copyOrUpdate and in the bulk insert.
            return new app_workout_model_CookieRecordRealmProxy.CookieColumnInfo(schemaInfo);
        } else if (clazz.equals(ConnectedGym.class)) {
            return new com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.ConnectedGymColumnInfo(schemaInfo);
        } else if (clazz.equals(DataClient.class)) {
            return new com_velnenor_connectedgym_api_model_DataClientRealmProxy.DataClientColumnInfo(schemaInfo);
        } else if (clazz.equals(DataConnection.class)) {
            return new com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.DataConnectionColumnInfo(schemaInfo);
        } else if (clazz.equals(DataService.class)) {
            return new com_velnenor_connectedgym_api_model_DataServiceRealmProxy.DataServiceColumnInfo(schemaInfo);
        } else if (clazz.equals(DataSharer.class)) {
            return new com_velnenor_connectedgym_api_model_DataSharerRealmProxy.DataSharerColumnInfo(schemaInfo);
        } else if (clazz.equals(LocalizedText.class)) {
            // The static schema field is read first only for the app.workout and app.achievements
            // classes. LocalizedText's column-info type is the nested a_2.
            OsObjectSchemaInfo expectedInfo = app_workout_model_LocalizedTextRealmProxy.expectedObjectSchemaInfo;
            return new app_workout_model_LocalizedTextRealmProxy.a_2(schemaInfo);
        } else if (clazz.equals(Exercise.class)) {
            // Exercise gets its column info from a factory method on its proxy rather than a
            // constructor, and Invite does the same below.
            return com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseContainer.class)) {
            OsObjectSchemaInfo expectedInfo = app_workout_model_ExerciseContainerRealmProxy.expectedObjectSchemaInfo;
            return new app_workout_model_ExerciseContainerRealmProxy.ExerciseContainerColumnInfo(schemaInfo);
        } else if (clazz.equals(IBeacon.class)) {
            return new com_velnenor_connectedgym_api_model_IBeaconRealmProxy.IBeaconColumnInfo(schemaInfo);
        } else if (clazz.equals(InboxItem.class)) {
            return new com_velnenor_connectedgym_api_model_InboxItemRealmProxy.InboxItemColumnInfo(schemaInfo);
        } else if (clazz.equals(ClientSettings.class)) {
            OsObjectSchemaInfo expectedInfo = app_workout_model_ClientSettingsRealmProxy.expectedObjectSchemaInfo;
            return new app_workout_model_ClientSettingsRealmProxy.ClientSettingsColumnInfo(schemaInfo);
        } else if (clazz.equals(Venue.class)) {
            OsObjectSchemaInfo expectedInfo = app_workout_model_VenueRealmProxy.expectedObjectSchemaInfo;
            return new app_workout_model_VenueRealmProxy.VenueColumnInfo(schemaInfo);
        } else if (clazz.equals(Invite.class)) {
            return com_velnenor_connectedgym_api_model_InviteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Machine.class)) {
            return new com_velnenor_connectedgym_api_model_MachineRealmProxy.MachineColumnInfo(schemaInfo);
        } else if (clazz.equals(MachineAdjustments.class)) {
            return new com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.MachineAdjustmentsColumnInfo(schemaInfo);
        } else if (clazz.equals(MachineWeightPlate.class)) {
            return new com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.MachineWeightPlateColumnInfo(schemaInfo);
        } else if (clazz.equals(Media.class)) {
            OsObjectSchemaInfo expectedInfo = app_workout_model_MediaRealmProxy.expectedObjectSchemaInfo;
            return new app_workout_model_MediaRealmProxy.MediaColumnInfo(schemaInfo);
        } else if (clazz.equals(Membership.class)) {
            return new com_velnenor_connectedgym_api_model_MembershipRealmProxy.MembershipColumnInfo(schemaInfo);
        } else if (clazz.equals(MuscleGroup.class)) {
            OsObjectSchemaInfo expectedInfo = app_workout_model_MuscleGroupRealmProxy.expectedObjectSchemaInfo;
            // MuscleGroup's type is MuscleColumnInfo. The bulk insert uses its categoryIndex as
            // the key column.
            return new app_workout_model_MuscleGroupRealmProxy.MuscleColumnInfo(schemaInfo);
        } else if (clazz.equals(Name.class)) {
            return new com_velnenor_connectedgym_api_model_NameRealmProxy.NameColumnInfo(schemaInfo);
        } else if (clazz.equals(NameValuePair.class)) {
            return new com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.NameValuePairColumnInfo(schemaInfo);
        } else if (clazz.equals(OngoingWorkout.class)) {
            OsObjectSchemaInfo expectedInfo = app_workout_model_OngoingWorkoutRealmProxy.expectedObjectSchemaInfo;
            return new app_workout_model_OngoingWorkoutRealmProxy.OngoingWorkoutColumnInfo(schemaInfo);
        } else if (clazz.equals(Permissions.class)) {
            return new com_velnenor_connectedgym_api_model_PermissionsRealmProxy.PermissionsColumnInfo(schemaInfo);
        } else if (clazz.equals(Places.class)) {
            return new com_velnenor_connectedgym_api_model_PlacesRealmProxy.PlacesColumnInfo(schemaInfo);
        } else if (clazz.equals(Plan.class)) {
            return new com_velnenor_connectedgym_api_model_PlanRealmProxy.PlanColumnInfo(schemaInfo);
        } else if (clazz.equals(Program.class)) {
            return new com_velnenor_connectedgym_api_model_ProgramRealmProxy.ProgramColumnInfo(schemaInfo);
        } else if (clazz.equals(PuckExerciseInfo.class)) {
            return new com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.PuckExerciseInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(PuckInfo.class)) {
            return new com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.PuckInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(PuckItem.class)) {
            return new com_velnenor_connectedgym_api_model_PuckItemRealmProxy.PuckItemColumnInfo(schemaInfo);
        } else if (clazz.equals(PuckRoutineInfo.class)) {
            return new com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(Sensor.class)) {
            return new com_velnenor_connectedgym_api_model_SensorRealmProxy.SensorColumnInfo(schemaInfo);
        } else if (clazz.equals(SetRecord.class)) {
            OsObjectSchemaInfo expectedInfo = app_workout_model_SetRecordRealmProxy.expectedObjectSchemaInfo;
            return new app_workout_model_SetRecordRealmProxy.SetRecordColumnInfo(schemaInfo);
        } else if (clazz.equals(Site.class)) {
            return new com_velnenor_connectedgym_api_model_SiteRealmProxy.SiteColumnInfo(schemaInfo);
        } else if (clazz.equals(PlateLoadout.class)) {
            OsObjectSchemaInfo expectedInfo = app_workout_model_PlateLoadoutRealmProxy.expectedObjectSchemaInfo;
            // PlateLoadout's column info is the nested a_2 type, the same type its copyOrUpdate
            // branch casts to.
            return new app_workout_model_PlateLoadoutRealmProxy.a_2(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return new com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo(schemaInfo);
        } else if (clazz.equals(Workout.class)) {
            return new com_velnenor_connectedgym_api_model_WorkoutRealmProxy.WorkoutColumnInfo(schemaInfo);
        } else if (clazz.equals(PopularTimeData.class)) {
            return new com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.PopularTimeDataColumnInfo(schemaInfo);
        } else if (clazz.equals(Achievement.class)) {
            return new com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo(schemaInfo);
        } else if (clazz.equals(AchievementsHistoryParser.class)) {
            // AchievementsHistoryParser is the third class whose column info comes from a static
            // factory on its proxy.
            return com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppVersion.class)) {
            return new com_velnenor_connectedgym_model_AppVersionRealmProxy.AppVersionColumnInfo(schemaInfo);
        } else if (clazz.equals(DaysInAWeekTracker.class)) {
            return new com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.DaysInAWeekTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(DistanceRanTracker.class)) {
            return new com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.DistanceRanTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseCompletedBackTracker.class)) {
            return new com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.ExerciseCompletedBackTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseCompletedChestTracker.class)) {
            return new com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.ExerciseCompletedChestTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseCompletedLegsTracker.class)) {
            return new com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.ExerciseCompletedLegsTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseCompletedShouldersTracker.class)) {
            return new com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.ExerciseCompletedShouldersTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseCreatedDateObject.class)) {
            return new com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.ExerciseCreatedDateObjectColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseCreatedTracker.class)) {
            return new com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.ExerciseCreatedTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(ExercisesCompletedAbsTracker.class)) {
            return new com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.ExercisesCompletedAbsTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(ExercisesCompletedArmsTracker.class)) {
            return new com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.ExercisesCompletedArmsTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(ExercisesCompletedTracker.class)) {
            return new com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.ExercisesCompletedTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(MonthInARowTracker.class)) {
            return new com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.MonthInARowTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(StringValue.class)) {
            OsObjectSchemaInfo expectedInfo = app_achievements_StringValueRealmProxy.expectedObjectSchemaInfo;
            return new app_achievements_StringValueRealmProxy.StringValueColumnInfo(schemaInfo);
        } else if (clazz.equals(TotalWeightLiftedTracker.class)) {
            return new com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.TotalWeightLiftedTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(WeeksInARowTracker.class)) {
            return new com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.WeeksInARowTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkoutHoursTracker.class)) {
            return new com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.WorkoutHoursTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkoutsCompletedTracker.class)) {
            return new com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.WorkoutsCompletedTrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseStats.class)) {
            return new com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.ExerciseStatsColumnInfo(schemaInfo);
        } else if (clazz.equals(StatsGraphData.class)) {
            return new com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkoutStats.class)) {
            return new com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.WorkoutStatsColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFloat.class)) {
            return new com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.RealmFloatColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInteger.class)) {
            return new com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo(schemaInfo);
        } else {
            // A class with no branch gets the missing-proxy exception. No column info is built for
            // it.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }


    // Makes an unmanaged copy of the given object, dispatching on its model class.
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is read from the superclass with no proxy check, unlike copyOrUpdate, so
        // realmObject must be a managed proxy. A plain model object resolves to its own
        // superclass, matches no branch, and ends at the throw at the bottom.
        Class clazz = realmObject.getClass().getSuperclass();
        if (clazz.equals(com.velnenor.connectedgym.api.model.Adjustments.class)) {
            // Delegated branches start at depth 0 with the caller's maxDepth and the shared cache.
            // How far links are followed is decided inside each proxy.
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Adjustments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.CardioItem.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_CardioItemRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.CardioItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Categories.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_CategoriesRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Categories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Category.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_CategoryRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.CategoryObject.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.CategoryObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.CookieRecord.class)) {
            // CookieRecord is copied inline. It has only scalar fields, so maxDepth decides only
            // whether a copy is made at all, and no links are followed.
            app_workout_model_CookieRecordRealmProxyInterface source = (CookieRecord) realmObject;
            OsObjectSchemaInfo schemaInfo = app_workout_model_CookieRecordRealmProxy.expectedObjectSchemaInfo;
            CookieRecord copy = null;
            // A negative maxDepth skips the copy and returns null. For example, maxDepth -1
            // returns null, while maxDepth 0 or more copies all nine fields.
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = cache.get(source);
                // On a first visit, a new plain CookieRecord is created and recorded in the cache
                // at depth 0 before its fields are filled. The cache entry therefore exists as
                // soon as the object does.
                if (cachedObject == null) {
                    copy = new CookieRecord();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    // A cached entry with minDepth 0 or less was already made at this depth or
                    // shallower, so it is returned as it is. An entry with a larger minDepth, say
                    // 2, is reused: its minDepth is lowered to 0 and its fields are written again.
                    if (cachedObject.minDepth <= 0) {
                        return (E) clazz.cast(cachedObject.object);
                    }
                    copy = (CookieRecord) cachedObject.object;
                    cachedObject.minDepth = 0;
                }
                // Each field is read through the proxy's getter and set on the plain copy. The
                // result is a separate object, so it does not follow later changes to the stored
                // row.
                copy.realmSet$key(source.realmGet$key());
                copy.realmSet$name(source.realmGet$name());
                copy.realmSet$value(source.realmGet$value());
                copy.realmSet$expiresAt(source.realmGet$expiresAt());
                copy.realmSet$domain(source.realmGet$domain());
                copy.realmSet$path(source.realmGet$path());
                copy.realmSet$secure(source.realmGet$secure());
                copy.realmSet$httpOnly(source.realmGet$httpOnly());
                copy.realmSet$hostOnly(source.realmGet$hostOnly());
            }
            // copy is null only when maxDepth was negative. Otherwise it is either a fresh copy or
            // the reused cached copy.
            return (E) clazz.cast(copy);
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.ConnectedGym.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.ConnectedGym) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataClient.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_DataClientRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.DataClient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataConnection.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.DataConnection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataService.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_DataServiceRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.DataService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataSharer.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_DataSharerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.DataSharer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.LocalizedText.class)) {
            // LocalizedText's detached copy is made by its proxy, unlike its bulk insert, which is
            // written inline below.
            return (E) clazz.cast(io.realm.app_workout_model_LocalizedTextRealmProxy.createDetachedCopy((app.workout.model.LocalizedText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Exercise.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Exercise) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.ExerciseContainer.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_ExerciseContainerRealmProxy.createDetachedCopy((app.workout.model.ExerciseContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.IBeacon.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_IBeaconRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.IBeacon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.InboxItem.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_InboxItemRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.InboxItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.ClientSettings.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_ClientSettingsRealmProxy.createDetachedCopy((app.workout.model.ClientSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.Venue.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_VenueRealmProxy.createDetachedCopy((app.workout.model.Venue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Invite.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_InviteRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Invite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Machine.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_MachineRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Machine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.MachineAdjustments.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.MachineAdjustments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.MachineWeightPlate.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.MachineWeightPlate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.Media.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_MediaRealmProxy.createDetachedCopy((app.workout.model.Media) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Membership.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_MembershipRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Membership) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.MuscleGroup.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_MuscleGroupRealmProxy.createDetachedCopy((app.workout.model.MuscleGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Name.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_NameRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Name) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.NameValuePair.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.NameValuePair) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.OngoingWorkout.class)) {
            // Unlike copyOrUpdate, the detached copy of OngoingWorkout is left to its proxy, which
            // receives depth 0, maxDepth and the shared cache.
            return (E) clazz.cast(app_workout_model_OngoingWorkoutRealmProxy.createDetachedCopy((app.workout.model.OngoingWorkout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Permissions.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PermissionsRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Permissions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Places.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PlacesRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Places) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Plan.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PlanRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Plan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Program.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_ProgramRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Program) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckExerciseInfo.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.PuckExerciseInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckInfo.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.PuckInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckItem.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PuckItemRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.PuckItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.PuckRoutineInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Sensor.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_SensorRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Sensor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.SetRecord.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_SetRecordRealmProxy.createDetachedCopy((app.workout.model.SetRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Site.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_SiteRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Site) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.PlateLoadout.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_PlateLoadoutRealmProxy.createDetachedCopy((app.workout.model.PlateLoadout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.User.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_UserRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Workout.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_WorkoutRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Workout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.job.users.PopularTimeData.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.createDetachedCopy((com.velnenor.connectedgym.job.users.PopularTimeData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.Achievement.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.Achievement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.AchievementsHistoryParser.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.AchievementsHistoryParser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.AppVersion.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_AppVersionRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.AppVersion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.DaysInAWeekTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.DaysInAWeekTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.DistanceRanTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.DistanceRanTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedBackTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExerciseCompletedBackTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedChestTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExerciseCompletedChestTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedDateObject.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExerciseCreatedDateObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExerciseCreatedTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExercisesCompletedTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.MonthInARowTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.MonthInARowTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.achievements.StringValue.class)) {
            return (E) clazz.cast(io.realm.app_achievements_StringValueRealmProxy.createDetachedCopy((app.achievements.StringValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.TotalWeightLiftedTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.TotalWeightLiftedTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.WeeksInARowTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.WeeksInARowTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.WorkoutHoursTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.WorkoutHoursTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.WorkoutsCompletedTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.WorkoutsCompletedTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.ExerciseStats.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.createDetachedCopy((com.velnenor.connectedgym.ui.statistics.ExerciseStats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.StatsGraphData.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy((com.velnenor.connectedgym.ui.statistics.StatsGraphData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.WorkoutStats.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.createDetachedCopy((com.velnenor.connectedgym.ui.statistics.WorkoutStats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmFloat.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.createDetachedCopy((com.velnenor.connectedgym.util.sorting.RealmFloat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmInteger.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.util.sorting.RealmInteger) realmObject, 0, maxDepth, cache));
        } else {
            // An object whose superclass is not one of the model classes ends here.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Builds a managed object of clazz from one JSONObject. Most classes delegate to their proxy
     * with the update flag. CookieRecord and OngoingWorkout are parsed inline, and Media's proxy
     * is called without the flag. A JSONException caused by a value of the wrong type propagates
     * to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A null clazz fails here with this message before any test runs.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        // Every test ends in a return, so exactly one branch runs. A class with no test falls
        // through all of them to the throw at the end.
        if (clazz.equals(com.velnenor.connectedgym.api.model.Adjustments.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.CardioItem.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_CardioItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Categories.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_CategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Category.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.CategoryObject.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        // CookieRecord is parsed here rather than by its proxy, one field at a time.
        if (clazz.equals(CookieRecord.class)) {
            OsObjectSchemaInfo schemaInfo = app_workout_model_CookieRecordRealmProxy.expectedObjectSchemaInfo;
            // The managed object is created before any key is read, with an empty exclusion list
            // and without the update flag, so every call adds a new CookieRecord. A JSONException
            // later in the method leaves that object holding only the fields set before the
            // failure.
            app_workout_model_CookieRecordRealmProxyInterface cookie = realm.createObjectInternal(CookieRecord.class, true, Collections.emptyList());
            // Every string field follows the same pattern. An absent key leaves the field as
            // created, JSON null stores null, and any other value is read with getString. For
            // example, {"name": null} clears name, while {} leaves it as created.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    cookie.realmSet$key(null);
                } else {
                    cookie.realmSet$key(json.getString("key"));
                }
            }
            if (json.has("name")) {
                if (json.isNull("name")) {
                    cookie.realmSet$name(null);
                } else {
                    cookie.realmSet$name(json.getString("name"));
                }
            }
            if (json.has("value")) {
                if (json.isNull("value")) {
                    cookie.realmSet$value(null);
                } else {
                    cookie.realmSet$value(json.getString("value"));
                }
            }
            // expiresAt is a non-nullable long. An absent key leaves it as created, JSON null
            // throws IllegalArgumentException, and any other value is read with getLong.
            if (json.has("expiresAt")) {
                if (json.isNull("expiresAt")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiresAt' to null.");
                }
                cookie.realmSet$expiresAt(json.getLong("expiresAt"));
            }
            if (json.has("domain")) {
                if (json.isNull("domain")) {
                    cookie.realmSet$domain(null);
                } else {
                    cookie.realmSet$domain(json.getString("domain"));
                }
            }
            if (json.has("path")) {
                if (json.isNull("path")) {
                    cookie.realmSet$path(null);
                } else {
                    cookie.realmSet$path(json.getString("path"));
                }
            }
            // The three boolean flags follow the same non-nullable rule as expiresAt and are read
            // with getBoolean.
            if (json.has("secure")) {
                if (json.isNull("secure")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'secure' to null.");
                }
                cookie.realmSet$secure(json.getBoolean("secure"));
            }
            if (json.has("httpOnly")) {
                if (json.isNull("httpOnly")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'httpOnly' to null.");
                }
                cookie.realmSet$httpOnly(json.getBoolean("httpOnly"));
            }
            if (json.has("hostOnly")) {
                if (json.isNull("hostOnly")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hostOnly' to null.");
                }
                cookie.realmSet$hostOnly(json.getBoolean("hostOnly"));
            }
            // Returns the new managed cookie, cast to the requested class.
            return clazz.cast(cookie);
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.ConnectedGym.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.DataClient.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_DataClientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.DataConnection.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.DataService.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_DataServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.DataSharer.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_DataSharerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.LocalizedText.class)) {
            return clazz.cast(app_workout_model_LocalizedTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Exercise.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.ExerciseContainer.class)) {
            return clazz.cast(app_workout_model_ExerciseContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.IBeacon.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_IBeaconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.InboxItem.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_InboxItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.ClientSettings.class)) {
            return clazz.cast(app_workout_model_ClientSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.Venue.class)) {
            return clazz.cast(app_workout_model_VenueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Invite.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_InviteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Machine.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_MachineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.MachineAdjustments.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.MachineWeightPlate.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        // Media's proxy takes no update flag, so the update argument of this method has no effect
        // on Media.
        if (clazz.equals(app.workout.model.Media.class)) {
            return clazz.cast(app_workout_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Membership.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_MembershipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.MuscleGroup.class)) {
            return clazz.cast(app_workout_model_MuscleGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Name.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_NameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.NameValuePair.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        // OngoingWorkout is parsed here rather than by its proxy. Its nested objects are handed to
        // their own proxies.
        if (clazz.equals(app.workout.model.OngoingWorkout.class)) {
            OsObjectSchemaInfo schemaInfo = app_workout_model_OngoingWorkoutRealmProxy.expectedObjectSchemaInfo;
            // Linked fields present in the JSON are set below instead of getting default values
            ArrayList<String> excludeFields = new ArrayList<>(5);
            if (json.has("exercisesContainers")) {
                excludeFields.add("exercisesContainers");
            }
            if (json.has("currentExerciseContainer")) {
                excludeFields.add("currentExerciseContainer");
            }
            if (json.has("originProgram")) {
                excludeFields.add("originProgram");
            }
            if (json.has("originWorkout")) {
                excludeFields.add("originWorkout");
            }
            if (json.has("setCurrentlyBeingEdited")) {
                excludeFields.add("setCurrentlyBeingEdited");
            }
            // The workout is created with those exclusions before any value is read. The update
            // flag is not passed here, only to the nested objects, so each call adds a new
            // workout.
            app_workout_model_OngoingWorkoutRealmProxyInterface workout = realm.createObjectInternal(OngoingWorkout.class, true, excludeFields);
            // JSON keys differ from the setter names: localWorkoutId feeds realmSet$localId and
            // serverWorkoutId feeds realmSet$uuid. Renaming either side means keeping the pair
            // together.
            if (json.has("localWorkoutId")) {
                if (json.isNull("localWorkoutId")) {
                    workout.realmSet$localId(null);
                } else {
                    workout.realmSet$localId(json.getString("localWorkoutId"));
                }
            }
            if (json.has("serverWorkoutId")) {
                if (json.isNull("serverWorkoutId")) {
                    workout.realmSet$uuid(null);
                } else {
                    workout.realmSet$uuid(json.getString("serverWorkoutId"));
                }
            }
            // For exercisesContainers, JSON null stores a null list. An array clears the current
            // list and then appends one container per element, each parsed by the
            // ExerciseContainer proxy with the update flag. For example, [] leaves an empty list,
            // while a missing key leaves the list as created.
            if (json.has("exercisesContainers")) {
                if (json.isNull("exercisesContainers")) {
                    workout.realmSet$exercises(null);
                } else {
                    workout.realmGet$exercises().clear();
                    // getJSONArray throws JSONException when the value is not an array, and by
                    // that point the list has already been cleared.
                    JSONArray jsonArray = json.getJSONArray("exercisesContainers");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ExerciseContainer container = app_workout_model_ExerciseContainerRealmProxy.createOrUpdateUsingJsonObject(realm, jsonArray.getJSONObject(i), update);
                        // Containers are appended in JSON array order.
                        workout.realmGet$exercises().add(container);
                    }
                }
            }
            // Single links share one pattern. JSON null unsets the link, and an object is parsed
            // by the target's proxy with the update flag and then linked.
            if (json.has("currentExerciseContainer")) {
                if (json.isNull("currentExerciseContainer")) {
                    workout.realmSet$currentExercise(null);
                } else {
                    workout.realmSet$currentExercise(app_workout_model_ExerciseContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentExerciseContainer"), update));
                }
            }
            if (json.has("planId")) {
                if (json.isNull("planId")) {
                    workout.realmSet$planId(null);
                } else {
                    workout.realmSet$planId(json.getString("planId"));
                }
            }
            if (json.has("originProgram")) {
                if (json.isNull("originProgram")) {
                    workout.realmSet$program(null);
                } else {
                    // originProgram is parsed through the Program proxy. A value that is not an
                    // object makes getJSONObject throw JSONException.
                    workout.realmSet$program(com_velnenor_connectedgym_api_model_ProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("originProgram"), update));
                }
            }
            if (json.has("originWorkout")) {
                if (json.isNull("originWorkout")) {
                    workout.realmSet$workout(null);
                } else {
                    // originWorkout is parsed through the Workout proxy and linked with
                    // realmSet$workout.
                    workout.realmSet$workout(com_velnenor_connectedgym_api_model_WorkoutRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("originWorkout"), update));
                }
            }
            // Dates accept two shapes. A string goes through JsonUtils.stringToDate, and any other
            // value is read with getLong as epoch milliseconds. For example, 0 gives new Date(0),
            // the epoch itself.
            if (json.has("startedAt")) {
                if (json.isNull("startedAt")) {
                    workout.realmSet$startedAt(null);
                } else {
                    // get returns the raw value, so only a String takes the text path. A number is
                    // read again with getLong, and a boolean fails there with JSONException.
                    Object startedAt = json.get("startedAt");
                    if (startedAt instanceof String) {
                        workout.realmSet$startedAt(JsonUtils.stringToDate((String) startedAt));
                    } else {
                        workout.realmSet$startedAt(new Date(json.getLong("startedAt")));
                    }
                }
            }
            // endedAt follows the same null, string and number rules as startedAt.
            if (json.has("endedAt")) {
                if (json.isNull("endedAt")) {
                    workout.realmSet$endedAt(null);
                } else {
                    Object endedAt = json.get("endedAt");
                    if (endedAt instanceof String) {
                        workout.realmSet$endedAt(JsonUtils.stringToDate((String) endedAt));
                    } else {
                        workout.realmSet$endedAt(new Date(json.getLong("endedAt")));
                    }
                }
            }
            // duration is nullable, unlike the cookie's expiresAt, so JSON null clears it. Any
            // other value is read with getLong.
            if (json.has("duration")) {
                if (json.isNull("duration")) {
                    workout.realmSet$duration(null);
                } else {
                    workout.realmSet$duration(json.getLong("duration"));
                }
            }
            if (json.has("owner")) {
                if (json.isNull("owner")) {
                    workout.realmSet$owner(null);
                } else {
                    workout.realmSet$owner(json.getString("owner"));
                }
            }
            if (json.has("site")) {
                if (json.isNull("site")) {
                    workout.realmSet$site(null);
                } else {
                    workout.realmSet$site(json.getString("site"));
                }
            }
            // workoutOngoing is a non-nullable boolean. JSON null throws IllegalArgumentException,
            // and any other value is read with getBoolean and stored through realmSet$ongoing.
            if (json.has("workoutOngoing")) {
                if (json.isNull("workoutOngoing")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workoutOngoing' to null.");
                }
                workout.realmSet$ongoing(json.getBoolean("workoutOngoing"));
            }
            // The key socketConnectedStatusDescription feeds realmSet$status. The names differ, so
            // both must change together.
            if (json.has("socketConnectedStatusDescription")) {
                if (json.isNull("socketConnectedStatusDescription")) {
                    workout.realmSet$status(null);
                } else {
                    workout.realmSet$status(json.getString("socketConnectedStatusDescription"));
                }
            }
            // setCurrentlyBeingEdited is parsed by the SetRecord proxy and linked with
            // realmSet$currentSet, or the link is unset on JSON null.
            if (json.has("setCurrentlyBeingEdited")) {
                if (json.isNull("setCurrentlyBeingEdited")) {
                    workout.realmSet$currentSet(null);
                } else {
                    workout.realmSet$currentSet(app_workout_model_SetRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("setCurrentlyBeingEdited"), update));
                }
            }
            // currentlyEditingSetIndex is a non-nullable int. It is read with getInt and stored
            // through realmSet$currentIndex.
            if (json.has("currentlyEditingSetIndex")) {
                if (json.isNull("currentlyEditingSetIndex")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentlyEditingSetIndex' to null.");
                }
                workout.realmSet$currentIndex(json.getInt("currentlyEditingSetIndex"));
            }
            if (json.has("videoTimeInMs")) {
                if (json.isNull("videoTimeInMs")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'videoTimeInMs' to null.");
                }
                workout.realmSet$totalSets(json.getInt("videoTimeInMs"));
            }
            if (json.has("currentSite")) {
                if (json.isNull("currentSite")) {
                    workout.realmSet$note(null);
                } else {
                    workout.realmSet$note(json.getString("currentSite"));
                }
            }
            // Returns the new workout once every key present in the JSON has been applied.
            return clazz.cast(workout);
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Permissions.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PermissionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Places.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PlacesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Plan.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Program.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_ProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.PuckExerciseInfo.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.PuckInfo.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.PuckItem.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Sensor.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_SensorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.SetRecord.class)) {
            // SetRecord's JSON is parsed by its proxy both here and when it is nested inside an
            // OngoingWorkout.
            return clazz.cast(app_workout_model_SetRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Site.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_SiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.PlateLoadout.class)) {
            return clazz.cast(app_workout_model_PlateLoadoutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.User.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Workout.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_WorkoutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.job.users.PopularTimeData.class)) {
            return clazz.cast(com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.Achievement.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.AchievementsHistoryParser.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.AppVersion.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_AppVersionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.DaysInAWeekTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.DistanceRanTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedBackTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedChestTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedDateObject.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.MonthInARowTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.achievements.StringValue.class)) {
            return clazz.cast(app_achievements_StringValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.TotalWeightLiftedTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.WeeksInARowTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.WorkoutHoursTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.WorkoutsCompletedTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.ui.statistics.ExerciseStats.class)) {
            return clazz.cast(com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.ui.statistics.StatsGraphData.class)) {
            return clazz.cast(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.ui.statistics.WorkoutStats.class)) {
            return clazz.cast(com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmFloat.class)) {
            return clazz.cast(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmInteger.class)) {
            return clazz.cast(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        // Reached only when no test matched. The exception is built from clazz.
        throw getMissingProxyClassException(clazz);
    }



    /**
     * Builds a new map on every call, with one entry per model class, so it must list the same
     * classes as modelClasses. Most entries call the proxy's getExpectedObjectSchemaInfo(). Each
     * app.workout and app.achievements class instead reads its proxy's static
     * expectedObjectSchemaInfo field directly.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 68 for 68 entries. HashMap rounds this up to a 128-slot table with a threshold
        // of 96, so no resize happens while filling.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(68);
        infoMap.put(Adjustments.class, com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CardioItem.class, com_velnenor_connectedgym_api_model_CardioItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Categories.class, com_velnenor_connectedgym_api_model_CategoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category.class, com_velnenor_connectedgym_api_model_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryObject.class, com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.getExpectedObjectSchemaInfo());
        // CookieRecord's entry reads the static field rather than calling a getter, as do the
        // other app.workout and app.achievements entries.
        infoMap.put(CookieRecord.class, app_workout_model_CookieRecordRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ConnectedGym.class, com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataClient.class, com_velnenor_connectedgym_api_model_DataClientRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataConnection.class, com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataService.class, com_velnenor_connectedgym_api_model_DataServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataSharer.class, com_velnenor_connectedgym_api_model_DataSharerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalizedText.class, app_workout_model_LocalizedTextRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Exercise.class, com_velnenor_connectedgym_api_model_ExerciseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseContainer.class, app_workout_model_ExerciseContainerRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(IBeacon.class, com_velnenor_connectedgym_api_model_IBeaconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InboxItem.class, com_velnenor_connectedgym_api_model_InboxItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientSettings.class, app_workout_model_ClientSettingsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Venue.class, app_workout_model_VenueRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Invite.class, com_velnenor_connectedgym_api_model_InviteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Machine.class, com_velnenor_connectedgym_api_model_MachineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MachineAdjustments.class, com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MachineWeightPlate.class, com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Media.class, app_workout_model_MediaRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Membership.class, com_velnenor_connectedgym_api_model_MembershipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MuscleGroup.class, app_workout_model_MuscleGroupRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Name.class, com_velnenor_connectedgym_api_model_NameRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NameValuePair.class, com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OngoingWorkout.class, app_workout_model_OngoingWorkoutRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Permissions.class, com_velnenor_connectedgym_api_model_PermissionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Places.class, com_velnenor_connectedgym_api_model_PlacesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Plan.class, com_velnenor_connectedgym_api_model_PlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Program.class, com_velnenor_connectedgym_api_model_ProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PuckExerciseInfo.class, com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PuckInfo.class, com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PuckItem.class, com_velnenor_connectedgym_api_model_PuckItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PuckRoutineInfo.class, com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Sensor.class, com_velnenor_connectedgym_api_model_SensorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SetRecord.class, app_workout_model_SetRecordRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Site.class, com_velnenor_connectedgym_api_model_SiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlateLoadout.class, app_workout_model_PlateLoadoutRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(User.class, com_velnenor_connectedgym_api_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Workout.class, com_velnenor_connectedgym_api_model_WorkoutRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PopularTimeData.class, com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Achievement.class, com_velnenor_connectedgym_model_AchievementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AchievementsHistoryParser.class, com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppVersion.class, com_velnenor_connectedgym_model_AppVersionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DaysInAWeekTracker.class, com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DistanceRanTracker.class, com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseCompletedBackTracker.class, com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseCompletedChestTracker.class, com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseCompletedLegsTracker.class, com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseCompletedShouldersTracker.class, com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseCreatedDateObject.class, com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseCreatedTracker.class, com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExercisesCompletedAbsTracker.class, com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExercisesCompletedArmsTracker.class, com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExercisesCompletedTracker.class, com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MonthInARowTracker.class, com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StringValue.class, app_achievements_StringValueRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(TotalWeightLiftedTracker.class, com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeeksInARowTracker.class, com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkoutHoursTracker.class, com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkoutsCompletedTracker.class, com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseStats.class, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatsGraphData.class, com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkoutStats.class, com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFloat.class, com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInteger.class, com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        // The caller gets a mutable HashMap built for this call alone, so changes to it do not
        // carry over to later calls.
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set, not a copy, so every call gets the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    // Maps each model class to the name of its schema class.
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The chain returns a literal for each class. Most literals equal the Java simple name,
        // but CookieRecord, LocalizedText, ClientSettings, Venue, MuscleGroup, PlateLoadout and
        // StringValue return different names.
        if (clazz.equals(Adjustments.class)) {
            return "Adjustments";
        } else if (clazz.equals(CardioItem.class)) {
            return "CardioItem";
        } else if (clazz.equals(Categories.class)) {
            return "Categories";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(CategoryObject.class)) {
            return "CategoryObject";
        } else if (clazz.equals(CookieRecord.class)) {
            // This literal stays the same if the Java class is renamed, so the name reported for
            // CookieRecord does not depend on its class name.
            return "CGCookie";
        } else if (clazz.equals(ConnectedGym.class)) {
            return "ConnectedGym";
        } else if (clazz.equals(DataClient.class)) {
            return "DataClient";
        } else if (clazz.equals(DataConnection.class)) {
            return "DataConnection";
        } else if (clazz.equals(DataService.class)) {
            return "DataService";
        } else if (clazz.equals(DataSharer.class)) {
            return "DataSharer";
        } else if (clazz.equals(LocalizedText.class)) {
            // LocalizedText is reported under the name Description.
            return "Description";
        } else if (clazz.equals(Exercise.class)) {
            return "Exercise";
        } else if (clazz.equals(ExerciseContainer.class)) {
            return "ExerciseContainer";
        } else if (clazz.equals(IBeacon.class)) {
            return "IBeacon";
        } else if (clazz.equals(InboxItem.class)) {
            return "InboxItem";
        } else if (clazz.equals(ClientSettings.class)) {
            // ClientSettings is reported under InboxThreadItem, a name unrelated to its Java name.
            // Code that works from the reported name must use this string.
            return "InboxThreadItem";
        } else if (clazz.equals(Venue.class)) {
            // Venue is reported as InfoMediaItem.
            return "InfoMediaItem";
        } else if (clazz.equals(Invite.class)) {
            return "Invite";
        } else if (clazz.equals(Machine.class)) {
            return "Machine";
        } else if (clazz.equals(MachineAdjustments.class)) {
            return "MachineAdjustments";
        } else if (clazz.equals(MachineWeightPlate.class)) {
            return "MachineWeightPlate";
        } else if (clazz.equals(Media.class)) {
            return "Media";
        } else if (clazz.equals(Membership.class)) {
            return "Membership";
        } else if (clazz.equals(MuscleGroup.class)) {
            // MuscleGroup is reported with the shorter name Muscle.
            return "Muscle";
        } else if (clazz.equals(Name.class)) {
            return "Name";
        } else if (clazz.equals(NameValuePair.class)) {
            return "NameValuePair";
        } else if (clazz.equals(OngoingWorkout.class)) {
            return "OngoingWorkout";
        } else if (clazz.equals(Permissions.class)) {
            return "Permissions";
        } else if (clazz.equals(Places.class)) {
            return "Places";
        } else if (clazz.equals(Plan.class)) {
            return "Plan";
        } else if (clazz.equals(Program.class)) {
            return "Program";
        } else if (clazz.equals(PuckExerciseInfo.class)) {
            return "PuckExerciseInfo";
        } else if (clazz.equals(PuckInfo.class)) {
            return "PuckInfo";
        } else if (clazz.equals(PuckItem.class)) {
            return "PuckItem";
        } else if (clazz.equals(PuckRoutineInfo.class)) {
            return "PuckRoutineInfo";
        } else if (clazz.equals(Sensor.class)) {
            return "Sensor";
        } else if (clazz.equals(SetRecord.class)) {
            return "SetRecord";
        } else if (clazz.equals(Site.class)) {
            return "Site";
        } else if (clazz.equals(PlateLoadout.class)) {
            // PlateLoadout is reported as Stack.
            return "Stack";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(Workout.class)) {
            return "Workout";
        } else if (clazz.equals(PopularTimeData.class)) {
            return "PopularTimeData";
        } else if (clazz.equals(Achievement.class)) {
            return "Achievement";
        } else if (clazz.equals(AchievementsHistoryParser.class)) {
            return "AchievementsHistoryParser";
        } else if (clazz.equals(AppVersion.class)) {
            return "AppVersion";
        } else if (clazz.equals(DaysInAWeekTracker.class)) {
            return "DaysInAWeekTracker";
        } else if (clazz.equals(DistanceRanTracker.class)) {
            return "DistanceRanTracker";
        } else if (clazz.equals(ExerciseCompletedBackTracker.class)) {
            return "ExerciseCompletedBackTracker";
        } else if (clazz.equals(ExerciseCompletedChestTracker.class)) {
            return "ExerciseCompletedChestTracker";
        } else if (clazz.equals(ExerciseCompletedLegsTracker.class)) {
            return "ExerciseCompletedLegsTracker";
        } else if (clazz.equals(ExerciseCompletedShouldersTracker.class)) {
            return "ExerciseCompletedShouldersTracker";
        } else if (clazz.equals(ExerciseCreatedDateObject.class)) {
            return "ExerciseCreatedDateObject";
        } else if (clazz.equals(ExerciseCreatedTracker.class)) {
            return "ExerciseCreatedTracker";
        } else if (clazz.equals(ExercisesCompletedAbsTracker.class)) {
            return "ExercisesCompletedAbsTracker";
        } else if (clazz.equals(ExercisesCompletedArmsTracker.class)) {
            return "ExercisesCompletedArmsTracker";
        } else if (clazz.equals(ExercisesCompletedTracker.class)) {
            return "ExercisesCompletedTracker";
        } else if (clazz.equals(MonthInARowTracker.class)) {
            return "MonthInARowTracker";
        } else if (clazz.equals(StringValue.class)) {
            // StringValue is reported as RealmString.
            return "RealmString";
        } else if (clazz.equals(TotalWeightLiftedTracker.class)) {
            return "TotalWeightLiftedTracker";
        } else if (clazz.equals(WeeksInARowTracker.class)) {
            return "WeeksInARowTracker";
        } else if (clazz.equals(WorkoutHoursTracker.class)) {
            return "WorkoutHoursTracker";
        } else if (clazz.equals(WorkoutsCompletedTracker.class)) {
            return "WorkoutsCompletedTracker";
        } else if (clazz.equals(ExerciseStats.class)) {
            return "ExerciseStats";
        } else if (clazz.equals(StatsGraphData.class)) {
            return "StatsGraphData";
        } else if (clazz.equals(WorkoutStats.class)) {
            return "WorkoutStats";
        } else if (clazz.equals(RealmFloat.class)) {
            return "RealmFloat";
        } else if (clazz.equals(RealmInteger.class)) {
            return "RealmInteger";
        } else {
            // A class with no branch has no name here and gets the missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

/**
 * Maps each model class listed here to the handler that writes it. Only the classes listed here
 * are accepted. Any other class reaches the throw at the end.
 */

    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Resolves the model class the same way copyOrUpdate does, from the superclass for
        // proxies. It then hands the object and the Long-valued cache to the class's static
        // insertOrUpdate. Nothing is returned, and the cache collects entries mapping each source
        // object to a row index.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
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
            // Unlike in copyOrUpdate, CookieRecord's single-object insert is delegated to its
            // proxy.
            app_workout_model_CookieRecordRealmProxy.insertOrUpdate(realm, (CookieRecord) obj, cache);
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
            app_workout_model_LocalizedTextRealmProxy.insertOrUpdate(realm, (LocalizedText) obj, cache);
        } else if (clazz.equals(Exercise.class)) {
            com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, (Exercise) obj, cache);
        } else if (clazz.equals(ExerciseContainer.class)) {
            app_workout_model_ExerciseContainerRealmProxy.insertOrUpdate(realm, (ExerciseContainer) obj, cache);
        } else if (clazz.equals(IBeacon.class)) {
            com_velnenor_connectedgym_api_model_IBeaconRealmProxy.insertOrUpdate(realm, (IBeacon) obj, cache);
        } else if (clazz.equals(InboxItem.class)) {
            com_velnenor_connectedgym_api_model_InboxItemRealmProxy.insertOrUpdate(realm, (InboxItem) obj, cache);
        } else if (clazz.equals(ClientSettings.class)) {
            app_workout_model_ClientSettingsRealmProxy.insertOrUpdate(realm, (ClientSettings) obj, cache);
        } else if (clazz.equals(Venue.class)) {
            app_workout_model_VenueRealmProxy.insertOrUpdate(realm, (Venue) obj, cache);
        } else if (clazz.equals(Invite.class)) {
            com_velnenor_connectedgym_api_model_InviteRealmProxy.insertOrUpdate(realm, (Invite) obj, cache);
        } else if (clazz.equals(Machine.class)) {
            com_velnenor_connectedgym_api_model_MachineRealmProxy.insertOrUpdate(realm, (Machine) obj, cache);
        } else if (clazz.equals(MachineAdjustments.class)) {
            com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.insertOrUpdate(realm, (MachineAdjustments) obj, cache);
        } else if (clazz.equals(MachineWeightPlate.class)) {
            com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, (MachineWeightPlate) obj, cache);
        } else if (clazz.equals(Media.class)) {
            app_workout_model_MediaRealmProxy.insertOrUpdate(realm, (Media) obj, cache);
        } else if (clazz.equals(Membership.class)) {
            com_velnenor_connectedgym_api_model_MembershipRealmProxy.insertOrUpdate(realm, (Membership) obj, cache);
        } else if (clazz.equals(MuscleGroup.class)) {
            app_workout_model_MuscleGroupRealmProxy.insertOrUpdate(realm, (MuscleGroup) obj, cache);
        } else if (clazz.equals(Name.class)) {
            com_velnenor_connectedgym_api_model_NameRealmProxy.insertOrUpdate(realm, (Name) obj, cache);
        } else if (clazz.equals(NameValuePair.class)) {
            com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.insertOrUpdate(realm, (NameValuePair) obj, cache);
        } else if (clazz.equals(OngoingWorkout.class)) {
            // OngoingWorkout, which copyOrUpdate builds inline, is also written by its proxy in
            // this single-object insert.
            app_workout_model_OngoingWorkoutRealmProxy.insertOrUpdate(realm, (OngoingWorkout) obj, cache);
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
            app_workout_model_SetRecordRealmProxy.insertOrUpdate(realm, (SetRecord) obj, cache);
        } else if (clazz.equals(Site.class)) {
            com_velnenor_connectedgym_api_model_SiteRealmProxy.insertOrUpdate(realm, (Site) obj, cache);
        } else if (clazz.equals(PlateLoadout.class)) {
            app_workout_model_PlateLoadoutRealmProxy.insertOrUpdate(realm, (PlateLoadout) obj, cache);
        } else if (clazz.equals(User.class)) {
            com_velnenor_connectedgym_api_model_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(Workout.class)) {
            com_velnenor_connectedgym_api_model_WorkoutRealmProxy.insertOrUpdate(realm, (Workout) obj, cache);
        } else if (clazz.equals(PopularTimeData.class)) {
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
            app_achievements_StringValueRealmProxy.insertOrUpdate(realm, (StringValue) obj, cache);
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
            // Any other class throws before anything is written.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }



    /**
     * Writes a collection of objects of one model class. An empty collection does nothing.
     * Otherwise the first object goes through its class's single-object handler, and the rest are
     * written by a bulk routine for that class, all sharing one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection and is local to this call, so row indexes found
        // here are not remembered between calls.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // With an empty collection the method returns without writing or throwing, even if the
        // collection's element type has no branch.
        if (iterator.hasNext()) {
            // The class of the first object decides how the remaining objects are written.
            RealmModel firstObject = iterator.next();
            Class<? extends RealmModel> clazz;

            // As in the other dispatchers, a proxy's model class is its superclass.
            if (firstObject instanceof RealmObjectProxy) {
                clazz = (Class<? extends RealmModel>) firstObject.getClass().getSuperclass();
            } else {
                clazz = firstObject.getClass();
            }

            // The first object is cast to the class just resolved. Its handler also receives the
            // shared cache, which the bulk routine below then sees.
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
                app_workout_model_CookieRecordRealmProxy.insertOrUpdate(realm, (CookieRecord) firstObject, cache);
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
                app_workout_model_LocalizedTextRealmProxy.insertOrUpdate(realm, (LocalizedText) firstObject, cache);
            } else if (clazz.equals(Exercise.class)) {
                com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, (Exercise) firstObject, cache);
            } else if (clazz.equals(ExerciseContainer.class)) {
                app_workout_model_ExerciseContainerRealmProxy.insertOrUpdate(realm, (ExerciseContainer) firstObject, cache);
            } else if (clazz.equals(IBeacon.class)) {
                com_velnenor_connectedgym_api_model_IBeaconRealmProxy.insertOrUpdate(realm, (IBeacon) firstObject, cache);
            } else if (clazz.equals(InboxItem.class)) {
                com_velnenor_connectedgym_api_model_InboxItemRealmProxy.insertOrUpdate(realm, (InboxItem) firstObject, cache);
            } else if (clazz.equals(ClientSettings.class)) {
                app_workout_model_ClientSettingsRealmProxy.insertOrUpdate(realm, (ClientSettings) firstObject, cache);
            } else if (clazz.equals(Venue.class)) {
                app_workout_model_VenueRealmProxy.insertOrUpdate(realm, (Venue) firstObject, cache);
            } else if (clazz.equals(Invite.class)) {
                com_velnenor_connectedgym_api_model_InviteRealmProxy.insertOrUpdate(realm, (Invite) firstObject, cache);
            } else if (clazz.equals(Machine.class)) {
                com_velnenor_connectedgym_api_model_MachineRealmProxy.insertOrUpdate(realm, (Machine) firstObject, cache);
            } else if (clazz.equals(MachineAdjustments.class)) {
                com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.insertOrUpdate(realm, (MachineAdjustments) firstObject, cache);
            } else if (clazz.equals(MachineWeightPlate.class)) {
                com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, (MachineWeightPlate) firstObject, cache);
            } else if (clazz.equals(Media.class)) {
                app_workout_model_MediaRealmProxy.insertOrUpdate(realm, (Media) firstObject, cache);
            } else if (clazz.equals(Membership.class)) {
                com_velnenor_connectedgym_api_model_MembershipRealmProxy.insertOrUpdate(realm, (Membership) firstObject, cache);
            } else if (clazz.equals(MuscleGroup.class)) {
                app_workout_model_MuscleGroupRealmProxy.insertOrUpdate(realm, (MuscleGroup) firstObject, cache);
            } else if (clazz.equals(Name.class)) {
                com_velnenor_connectedgym_api_model_NameRealmProxy.insertOrUpdate(realm, (Name) firstObject, cache);
            } else if (clazz.equals(NameValuePair.class)) {
                com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.insertOrUpdate(realm, (NameValuePair) firstObject, cache);
            } else if (clazz.equals(OngoingWorkout.class)) {
                app_workout_model_OngoingWorkoutRealmProxy.insertOrUpdate(realm, (OngoingWorkout) firstObject, cache);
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
                app_workout_model_SetRecordRealmProxy.insertOrUpdate(realm, (SetRecord) firstObject, cache);
            } else if (clazz.equals(Site.class)) {
                com_velnenor_connectedgym_api_model_SiteRealmProxy.insertOrUpdate(realm, (Site) firstObject, cache);
            } else if (clazz.equals(PlateLoadout.class)) {
                app_workout_model_PlateLoadoutRealmProxy.insertOrUpdate(realm, (PlateLoadout) firstObject, cache);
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
                app_achievements_StringValueRealmProxy.insertOrUpdate(realm, (StringValue) firstObject, cache);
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
                // An unknown first class throws before the rest of the collection is touched.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, since the bulk routines run only when a second
            // object exists.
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
                    // CookieRecord's bulk write is done here directly against the native table.
                    // The table, its b value (passed first to every native call), and the column
                    // info are fetched once and reused for every object.
                    OsObjectSchemaInfo schemaInfo = app_workout_model_CookieRecordRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.l.j(CookieRecord.class);
                    long tableNativePtr = table.b;
                    RealmSchema schema = realm.l;
                    schema.a();
                    app_workout_model_CookieRecordRealmProxy.CookieColumnInfo columnInfo = (app_workout_model_CookieRecordRealmProxy.CookieColumnInfo) schema.f.a(CookieRecord.class);
                    CookieRecord object = null;
                    while (iterator.hasNext()) {
                        // The cast uses the first object's class, so a different model class later
                        // in the collection fails here with ClassCastException.
                        object = (CookieRecord) iterator.next();
                        // An object already in the cache is skipped, so the same object appearing
                        // twice in the collection is written once.
                        if(!cache.containsKey(object)) {
                            // A non-frozen proxy whose state e is set, and whose Realm's d.c
                            // equals this Realm's, is not written again. The value of c.S() on its
                            // proxy state is cached as its row index instead.
                            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                            } else {
                            // Every other cookie not yet in the cache gets a new row from
                            // OsObject.createRow, with no key search. The new row index is cached
                            // right away, keyed by the source object.
                            long rowIndex = OsObject.createRow(table);
                            cache.put(object, rowIndex);
                            // Each string column takes nativeSetString for a value and
                            // nativeSetNull for null, so a null on the source clears the stored
                            // column. getSummary holds the key here, and the trailing false is
                            // passed to every native setter in this loop.
                            String getSummary = object.realmGet$key();
                            if (getSummary != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, getSummary, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
                            }
                            String realmGet$name = object.realmGet$name();
                            if (realmGet$name != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                            }
                            String realmGet$value = object.realmGet$value();
                            if (realmGet$value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
                            }
                            // expiresAt and the three flags below are primitives, so they are
                            // written without a null branch.
                            Table.nativeSetLong(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, object.realmGet$expiresAt(), false);
                            String getLabel = object.realmGet$domain();
                            if (getLabel != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.domainIndex, rowIndex, getLabel, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.domainIndex, rowIndex, false);
                            }
                            String getTag = object.realmGet$path();
                            if (getTag != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, getTag, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.pathIndex, rowIndex, false);
                            }
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.secureIndex, rowIndex, object.realmGet$secure(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.httpOnlyIndex, rowIndex, object.realmGet$httpOnly(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.hostOnlyIndex, rowIndex, object.realmGet$hostOnly(), false);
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
                    // LocalizedText is found or created by its string primary key rather than
                    // always getting a new row, unlike CookieRecord.
                    OsObjectSchemaInfo schemaInfo = app_workout_model_LocalizedTextRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.l.j(LocalizedText.class);
                    long tableNativePtr = table.b;
                    RealmSchema schema = realm.l;
                    schema.a();
                    app_workout_model_LocalizedTextRealmProxy.a_2 columnInfo = (app_workout_model_LocalizedTextRealmProxy.a_2) schema.f.a(LocalizedText.class);
                    // The key column searched below is columnInfo.e. The values for name, title
                    // and text go to columns f, g and h.
                    long primaryKeyColumnIndex = columnInfo.e;
                    LocalizedText object = null;
                    while (iterator.hasNext()) {
                        object = (LocalizedText) iterator.next();
                        if(!cache.containsKey(object)) {
                            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                            } else {
                            // A null id searches for the first row whose key column is null, and a
                            // non-null id searches by string.
                            String primaryKeyValue = object.realmGet$id();
                            long rowIndex;
                            if (primaryKeyValue == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                            }
                            // Both searches return -1 when no row matches, and only then is a row
                            // created with that key. For example, if id x is already stored, its
                            // row index is reused and its three strings are overwritten.
                            if (rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                            }
                            cache.put(object, rowIndex);
                            // All three string columns are written even when null, so a null name
                            // on the source clears the stored name.
                            String realmGet$name = object.realmGet$name();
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
                    // ExerciseContainer uses the same search-then-create step on its string id,
                    // then writes two links, five lists and two numbers.
                    OsObjectSchemaInfo schemaInfo = app_workout_model_ExerciseContainerRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.l.j(ExerciseContainer.class);
                    long tableNativePtr = table.b;
                    RealmSchema schema = realm.l;
                    schema.a();
                    app_workout_model_ExerciseContainerRealmProxy.ExerciseContainerColumnInfo columnInfo = (app_workout_model_ExerciseContainerRealmProxy.ExerciseContainerColumnInfo) schema.f.a(ExerciseContainer.class);
                    // The key column is idIndex, and realmGet$id supplies the value searched for.
                    long primaryKeyColumnIndex = columnInfo.idIndex;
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
                            // A linked Exercise is looked up in the cache, and on a miss it is
                            // inserted through the Exercise proxy, whose returned value becomes
                            // the link target. A null exercise removes the link with
                            // nativeNullifyLink.
                            Exercise realmGet$exercise = object.realmGet$exercise();
                            if (realmGet$exercise != null) {
                                Long cacheexercise = cache.get(realmGet$exercise);
                                if (cacheexercise == null) {
                                    cacheexercise = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, realmGet$exercise, cache);
                                }
                                Table.nativeSetLink(tableNativePtr, columnInfo.exerciseIndex, rowIndex, cacheexercise, false);
                            } else {
                                Table.nativeNullifyLink(tableNativePtr, columnInfo.exerciseIndex, rowIndex);
                            }
                            // comparisonExercise follows the same cache, insert and nullify
                            // pattern, in its own column.
                            Exercise getComparisonExercise = object.realmGet$comparisonExercise();
                            if (getComparisonExercise != null) {
                                Long cacheComparisonExercise = cache.get(getComparisonExercise);
                                if (cacheComparisonExercise == null) {
                                    cacheComparisonExercise = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, getComparisonExercise, cache);
                                }
                                Table.nativeSetLink(tableNativePtr, columnInfo.comparisonExerciseIndex, rowIndex, cacheComparisonExercise, false);
                            } else {
                                Table.nativeNullifyLink(tableNativePtr, columnInfo.comparisonExerciseIndex, rowIndex);
                            }
                            // Each list column is opened as an OsList on the row from
                            // table.r(rowIndex). It is then compared by size, through T(), with
                            // the source list from realmGet$targets.
                            OsList targetRepetitionsPerSetOsList = new OsList(table.r(rowIndex), columnInfo.targetRepetitionsPerSetIndex);
                            RealmList<RealmInteger> targetRepetitionsPerSetList = object.realmGet$targets();
                            // A null source list always takes the else branch below.
                            if (targetRepetitionsPerSetList != null && targetRepetitionsPerSetList.size() == targetRepetitionsPerSetOsList.T()) {
                                // For lists of equal lengths, we need to set each element directly
                                int objectCount = targetRepetitionsPerSetList.size();
                                for (int i = 0; i < objectCount; ) {
                                    RealmInteger realmInstance = targetRepetitionsPerSetList.get(i);
                                    // Each element's row comes from the cache or, on a miss, from
                                    // the RealmInteger proxy's insertOrUpdate.
                                    Long cachetargetRepetitionsPerSetItemIndex = cache.get(realmInstance);
                                    if (cachetargetRepetitionsPerSetItemIndex == null) {
                                        cachetargetRepetitionsPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.insertOrUpdate(realm, realmInstance, cache);
                                    }
                                    // The loop has no step clause, so i advances only through the
                                    // value returned by ViewHelpers.addToListAndSum. That call
                                    // receives the element's row index, the native list, i twice
                                    // and 1, and the loop runs until the returned value reaches
                                    // objectCount.
                                    i = ViewHelpers.addToListAndSum(cachetargetRepetitionsPerSetItemIndex, targetRepetitionsPerSetOsList, i, i, 1);
                                }
                            } else {
                                // Otherwise we remove all indexes and add them back again
                                targetRepetitionsPerSetOsList.H();
                                // After H(), each element's row index is passed to j() in source
                                // order. A null source list ends with the H() call alone.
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
                            // targetDistancesPerSetIndex pairs with realmGet$distances, whose
                            // elements are RealmFloat and are inserted through the RealmFloat
                            // proxy.
                            OsList targetDistancesPerSetOsList = new OsList(table.r(rowIndex), columnInfo.targetDistancesPerSetIndex);
                            RealmList<RealmFloat> targetDistancesPerSetList = object.realmGet$distances();
                            if (targetDistancesPerSetList != null && targetDistancesPerSetList.size() == targetDistancesPerSetOsList.T()) {
                                // For lists of equal lengths, we need to set each element directly
                                int objectCount = targetDistancesPerSetList.size();
                                for (int i = 0; i < objectCount; ) {
                                    RealmFloat realmInstance = targetDistancesPerSetList.get(i);
                                    Long cachetargetDistancesPerSetItemIndex = cache.get(realmInstance);
                                    if (cachetargetDistancesPerSetItemIndex == null) {
                                        cachetargetDistancesPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, realmInstance, cache);
                                    }
                                    // Same helper call as in the repetitions list. Here i advances
                                    // over the RealmFloat distances.
                                    i = ViewHelpers.addToListAndSum(cachetargetDistancesPerSetItemIndex, targetDistancesPerSetOsList, i, i, 1);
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
                            // targetDurationsPerSetIndex pairs with realmGet$durations, which
                            // holds RealmInteger elements.
                            OsList targetDurationsPerSetOsList = new OsList(table.r(rowIndex), columnInfo.targetDurationsPerSetIndex);
                            RealmList<RealmInteger> targetDurationsPerSetList = object.realmGet$durations();
                            if (targetDurationsPerSetList != null && targetDurationsPerSetList.size() == targetDurationsPerSetOsList.T()) {
                                // For lists of equal lengths, we need to set each element directly
                                int objectCount = targetDurationsPerSetList.size();
                                for (int i = 0; i < objectCount; ) {
                                    RealmInteger realmInstance = targetDurationsPerSetList.get(i);
                                    Long cachetargetDurationsPerSetItemIndex = cache.get(realmInstance);
                                    if (cachetargetDurationsPerSetItemIndex == null) {
                                        cachetargetDurationsPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.insertOrUpdate(realm, realmInstance, cache);
                                    }
                                    i = ViewHelpers.addToListAndSum(cachetargetDurationsPerSetItemIndex, targetDurationsPerSetOsList, i, i, 1);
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
                            // targetWeightsPerSetIndex pairs with realmGet$weights, which holds
                            // RealmFloat elements.
                            OsList targetWeightsPerSetOsList = new OsList(table.r(rowIndex), columnInfo.targetWeightsPerSetIndex);
                            RealmList<RealmFloat> targetWeightsPerSetList = object.realmGet$weights();
                            if (targetWeightsPerSetList != null && targetWeightsPerSetList.size() == targetWeightsPerSetOsList.T()) {
                                // For lists of equal lengths, we need to set each element directly
                                int objectCount = targetWeightsPerSetList.size();
                                for (int i = 0; i < objectCount; ) {
                                    RealmFloat realmInstance = targetWeightsPerSetList.get(i);
                                    Long cachetargetWeightsPerSetItemIndex = cache.get(realmInstance);
                                    if (cachetargetWeightsPerSetItemIndex == null) {
                                        cachetargetWeightsPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, realmInstance, cache);
                                    }
                                    i = ViewHelpers.addToListAndSum(cachetargetWeightsPerSetItemIndex, targetWeightsPerSetOsList, i, i, 1);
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
                            // targetCaloriesPerSetIndex pairs with realmGet$kcal, which holds
                            // RealmFloat elements.
                            OsList targetCaloriesPerSetOsList = new OsList(table.r(rowIndex), columnInfo.targetCaloriesPerSetIndex);
                            RealmList<RealmFloat> targetCaloriesPerSetList = object.realmGet$kcal();
                            if (targetCaloriesPerSetList != null && targetCaloriesPerSetList.size() == targetCaloriesPerSetOsList.T()) {
                                // For lists of equal lengths, we need to set each element directly
                                int objectCount = targetCaloriesPerSetList.size();
                                for (int i = 0; i < objectCount; ) {
                                    RealmFloat realmInstance = targetCaloriesPerSetList.get(i);
                                    Long cachetargetCaloriesPerSetItemIndex = cache.get(realmInstance);
                                    if (cachetargetCaloriesPerSetItemIndex == null) {
                                        cachetargetCaloriesPerSetItemIndex = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, realmInstance, cache);
                                    }
                                    i = ViewHelpers.addToListAndSum(cachetargetCaloriesPerSetItemIndex, targetCaloriesPerSetOsList, i, i, 1);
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
                            // setCount goes to nbrOfSetsIndex and duration to durationIndex, both
                            // written as longs.
                            Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfSetsIndex, rowIndex, object.realmGet$setCount(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.realmGet$duration(), false);
                            }
                        }
                    }
                } else if (clazz.equals(IBeacon.class)) {
                    com_velnenor_connectedgym_api_model_IBeaconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InboxItem.class)) {
                    com_velnenor_connectedgym_api_model_InboxItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClientSettings.class)) {
                    // ClientSettings is found or created by its string id, and only two boolean
                    // columns are written after that.
                    OsObjectSchemaInfo schemaInfo = app_workout_model_ClientSettingsRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.l.j(ClientSettings.class);
                    long tableNativePtr = table.b;
                    RealmSchema schema = realm.l;
                    schema.a();
                    app_workout_model_ClientSettingsRealmProxy.ClientSettingsColumnInfo columnInfo = (app_workout_model_ClientSettingsRealmProxy.ClientSettingsColumnInfo) schema.f.a(ClientSettings.class);
                    long primaryKeyColumnIndex = columnInfo.idIndex;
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
                            // The booleans are read from isSiteClient() and isAllowResponse(), not
                            // from realmGet$ accessors.
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSiteClientIndex, rowIndex, object.isSiteClient(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowResponseIndex, rowIndex, object.isAllowResponse(), false);
                            }
                        }
                    }
                } else if (clazz.equals(Venue.class)) {
                    app_workout_model_VenueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Invite.class)) {
                    com_velnenor_connectedgym_api_model_InviteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Machine.class)) {
                    com_velnenor_connectedgym_api_model_MachineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MachineAdjustments.class)) {
                    com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MachineWeightPlate.class)) {
                    com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    app_workout_model_MediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Membership.class)) {
                    com_velnenor_connectedgym_api_model_MembershipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MuscleGroup.class)) {
                    // MuscleGroup's bulk write searches or creates rows by key and writes no other
                    // column.
                    OsObjectSchemaInfo schemaInfo = app_workout_model_MuscleGroupRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.l.j(MuscleGroup.class);
                    long tableNativePtr = table.b;
                    RealmSchema schema = realm.l;
                    schema.a();
                    // The key column is categoryIndex from MuscleColumnInfo, and the value
                    // searched for comes from realmGet$category.
                    long primaryKeyColumnIndex = ((app_workout_model_MuscleGroupRealmProxy.MuscleColumnInfo) schema.f.a(MuscleGroup.class)).categoryIndex;
                    MuscleGroup object = null;
                    while (iterator.hasNext()) {
                        object = (MuscleGroup) iterator.next();
                        if(!cache.containsKey(object)) {
                            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                            } else {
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
                            // A found row is left as it was; only its index is cached. A new row
                            // holds just its key.
                            cache.put(object, rowIndex);
                            }
                        }
                    }
                } else if (clazz.equals(Name.class)) {
                    com_velnenor_connectedgym_api_model_NameRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NameValuePair.class)) {
                    com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OngoingWorkout.class)) {
                    // OngoingWorkout's remaining objects are written by its proxy's iterator
                    // overload, like most classes.
                    app_workout_model_OngoingWorkoutRealmProxy.insertOrUpdate(realm, iterator, cache);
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
                    app_workout_model_SetRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Site.class)) {
                    com_velnenor_connectedgym_api_model_SiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlateLoadout.class)) {
                    app_workout_model_PlateLoadoutRealmProxy.insertOrUpdate(realm, iterator, cache);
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
                    app_achievements_StringValueRealmProxy.insertOrUpdate(realm, iterator, cache);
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
                    // Unreachable in practice, since an unknown class already threw in the first
                    // chain, but it keeps this chain complete.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }



    /**
     * Returns false for every one of the 68 model classes, so none is treated as embedded. An
     * unknown class throws instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.velnenor.connectedgym.api.model.Adjustments.class)) {
            // A class meant to be embedded would need true here and a working branch in
            // updateEmbeddedObject, which at present throws for every class.
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.CardioItem.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Categories.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Category.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.CategoryObject.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.CookieRecord.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.ConnectedGym.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataClient.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataConnection.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataService.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataSharer.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.LocalizedText.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Exercise.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.ExerciseContainer.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.IBeacon.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.InboxItem.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.ClientSettings.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.Venue.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Invite.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Machine.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.MachineAdjustments.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.MachineWeightPlate.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.Media.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Membership.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.MuscleGroup.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Name.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.NameValuePair.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.OngoingWorkout.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Permissions.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Places.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Plan.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Program.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckExerciseInfo.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckInfo.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckItem.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Sensor.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.SetRecord.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Site.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.PlateLoadout.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.User.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Workout.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.job.users.PopularTimeData.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.Achievement.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.AchievementsHistoryParser.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.AppVersion.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.DaysInAWeekTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.DistanceRanTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedBackTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedChestTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedDateObject.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.MonthInARowTracker.class)) {
            return false;
        } else if (clazz.equals(app.achievements.StringValue.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.TotalWeightLiftedTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.WeeksInARowTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.WorkoutHoursTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.WorkoutsCompletedTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.ExerciseStats.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.StatsGraphData.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.WorkoutStats.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmFloat.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmInteger.class)) {
            return false;
        } else {
            // A class outside the module is reported as missing rather than as not embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Binds the realm, row and column info to the thread's object context while the proxy is created.
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                java.util.List<String> excludeFields) {
        // The context is the calling thread's value from BaseRealm.objectContext. The proxy
        // constructors below take no arguments, which is why the context is filled before they
        // run.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object and cast to BaseRealm here. Any other type fails with
            // ClassCastException inside the try, and the finally still clears the context.
            objectContext.set((BaseRealm)baseRealm,
                    row,
                    columnInfo,
                    acceptDefaultValue,
                    excludeFields);
            // The null check comes after set(), so a null clazz still passes through the finally
            // and leaves the context cleared.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            if (clazz.equals(com.velnenor.connectedgym.api.model.Adjustments.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.CardioItem.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_CardioItemRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Categories.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_CategoriesRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Category.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_CategoryRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.CategoryObject.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy());
            } else if (clazz.equals(app.workout.model.CookieRecord.class)) {
                return clazz.cast(new io.realm.app_workout_model_CookieRecordRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.ConnectedGym.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataClient.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_DataClientRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataConnection.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_DataConnectionRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataService.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_DataServiceRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataSharer.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_DataSharerRealmProxy());
            } else if (clazz.equals(app.workout.model.LocalizedText.class)) {
                return clazz.cast(new io.realm.app_workout_model_LocalizedTextRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Exercise.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_ExerciseRealmProxy());
            } else if (clazz.equals(app.workout.model.ExerciseContainer.class)) {
                return clazz.cast(new io.realm.app_workout_model_ExerciseContainerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.IBeacon.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_IBeaconRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.InboxItem.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_InboxItemRealmProxy());
            } else if (clazz.equals(app.workout.model.ClientSettings.class)) {
                return clazz.cast(new io.realm.app_workout_model_ClientSettingsRealmProxy());
            } else if (clazz.equals(app.workout.model.Venue.class)) {
                return clazz.cast(new io.realm.app_workout_model_VenueRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Invite.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_InviteRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Machine.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_MachineRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.MachineAdjustments.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.MachineWeightPlate.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy());
            } else if (clazz.equals(app.workout.model.Media.class)) {
                return clazz.cast(new io.realm.app_workout_model_MediaRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Membership.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_MembershipRealmProxy());
            } else if (clazz.equals(app.workout.model.MuscleGroup.class)) {
                return clazz.cast(new io.realm.app_workout_model_MuscleGroupRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Name.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_NameRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.NameValuePair.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_NameValuePairRealmProxy());
            } else if (clazz.equals(app.workout.model.OngoingWorkout.class)) {
                // OngoingWorkout proxies made here and those made inline by copyOrUpdate are built
                // under the same context steps.
                return clazz.cast(new io.realm.app_workout_model_OngoingWorkoutRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Permissions.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PermissionsRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Places.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PlacesRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Plan.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PlanRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Program.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_ProgramRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckExerciseInfo.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckInfo.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PuckInfoRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckItem.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PuckItemRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Sensor.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_SensorRealmProxy());
            } else if (clazz.equals(app.workout.model.SetRecord.class)) {
                return clazz.cast(new io.realm.app_workout_model_SetRecordRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Site.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_SiteRealmProxy());
            } else if (clazz.equals(app.workout.model.PlateLoadout.class)) {
                return clazz.cast(new io.realm.app_workout_model_PlateLoadoutRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.User.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_UserRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Workout.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_WorkoutRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.job.users.PopularTimeData.class)) {
                return clazz.cast(new com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.Achievement.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_AchievementRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.AchievementsHistoryParser.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.AppVersion.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_AppVersionRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.DaysInAWeekTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.DistanceRanTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedBackTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedChestTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedDateObject.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.MonthInARowTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy());
            } else if (clazz.equals(app.achievements.StringValue.class)) {
                return clazz.cast(new io.realm.app_achievements_StringValueRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.TotalWeightLiftedTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.WeeksInARowTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.WorkoutHoursTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.WorkoutsCompletedTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.ExerciseStats.class)) {
                return clazz.cast(new com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.StatsGraphData.class)) {
                return clazz.cast(new com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.WorkoutStats.class)) {
                return clazz.cast(new com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmFloat.class)) {
                return clazz.cast(new com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmInteger.class)) {
                return clazz.cast(new com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear() runs on every exit: after a proxy is returned, after the missing-proxy
            // throw, and after a failing cast or constructor. No realm or row stays bound to the
            // thread afterwards.
            objectContext.clear();
        }
    }



    /**
     * Throws for every model class, since none is embedded. The class comes from managedObject's
     * superclass, so unmanagedObject, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managedObject that is not a proxy resolves to a superclass that matches no branch, and
        // it gets the missing-proxy exception instead.
        Class realmClass = managedObject.getClass().getSuperclass();
        // None of the model classes in this module is embedded, so each one is rejected.
        if (realmClass.equals(Adjustments.class)) {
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
            throw RealmProxyMediator.getNotEmbeddedClassException("com.velnenor.connectedgym.api.model.InboxThreadItem");
        } else if (realmClass.equals(Venue.class)) {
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
            // A class outside the module gets the missing-proxy exception instead of the
            // not-embedded one.
            throw RealmProxyMediator.getMissingProxyClassException(realmClass);
        }
    }

    /**
     * Returns a constant true on every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
