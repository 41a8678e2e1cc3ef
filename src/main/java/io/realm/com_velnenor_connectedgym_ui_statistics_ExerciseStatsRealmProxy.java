/*
 * Stores ExerciseStats objects in a Realm table keyed by the string field name, with 26 further
 * scalar columns and nine lists that link to StatsGraphData. Static methods bring data in:
 * copyOrUpdate chooses between copy (a new row) and update (an existing row with the same name);
 * JSON imports read either a JSONObject or a JsonReader; insert and insertOrUpdate write rows
 * through native table calls without building proxies. Each nested StatsGraphData goes to that
 * class's matching method together with an identity cache, so an object reached twice is handled
 * once. Instances are managed views whose getters and setters read and write their bound row.
 */
package io.realm;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.realm.Realm;
import io.realm.RealmSchema;
import io.realm.com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import java.util.ArrayList;
import java.util.Date;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import app.helpers.ViewHelpers;
import io.realm.RealmList;
import io.realm.internal.android.JsonUtils;
import java.io.IOException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import app.helpers.ViewHelpers;
import io.realm.internal.Row;
import app.helpers.ViewHelpers;
import java.util.Iterator;

/**
 * Extends the model class so a managed row can be passed anywhere an ExerciseStats is expected.
 * The realmGet$ and realmSet$ overrides below send each property to the bound row instead of to
 * the inherited fields.
 */
public class com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy extends ExerciseStats
    implements RealmObjectProxy, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface {

    /**
     * Built once, when the class initializes, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance every time and never rebuilds the
     * 36-property description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the ExerciseStats table, taken from the context in
     * realm$injectObjectContext. Every getter and setter reads one of its *Col fields to address
     * the row, so the field is needed before any property access.
     */
    private com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.ExerciseStatsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It holds the realm, the row and the construction
     * flags that decide which branch each setter takes, so nearly every instance method
     * dereferences it without a null check.
     */
    private ProxyState<ExerciseStats> proxyState;
    /**
     * Lazily built wrapper around the oneReps link column. Once created it is never reset, so
     * every later realmGet$oneReps call on this proxy returns the same RealmList instance.
     */
    private RealmList<StatsGraphData> oneRepsRealmList;
    /**
     * The weights wrapper follows the same one-time lazy caching as oneRepsRealmList. Each of the
     * nine list columns has its own field, and a field is filled only on the first call to its
     * getter.
     */
    private RealmList<StatsGraphData> weightsRealmList;
    private RealmList<StatsGraphData> timeSpentRealmList;
    private RealmList<StatsGraphData> distanceRealmList;
    private RealmList<StatsGraphData> paceRealmList;
    private RealmList<StatsGraphData> repRealmList;
    private RealmList<StatsGraphData> avgPowersRealmList;
    private RealmList<StatsGraphData> maxPowersRealmList;
    private RealmList<StatsGraphData> calsRealmList;

    /**
     * proxyState is dereferenced here without a check, so it must already be set when this body
     * runs. Marking construction finished moves the setters out of their under-construction
     * branch, so from then on writes go straight to the row.
     */
    public com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from an object that is not managed by this Realm. The name and the 26
     * other scalars are staged on an OsObjectBuilder, the row is built from them, and each of the
     * nine StatsGraphData lists is then refilled item by item. The cache maps every source object
     * to its managed copy for the whole call tree, which includes nested copies made by
     * StatsGraphData.
     */
    public static ExerciseStats copy(Realm realm, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.ExerciseStatsColumnInfo columnInfo, ExerciseStats newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied earlier in this call tree returns its existing proxy. For
        // example, the same ExerciseStats reached from two parents ends up as one row, not two.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ExerciseStats) realmObjectProxy;
        }

        Table table = realm.schema.j(ExerciseStats.class);
        // The import flags go into the builder here and are passed unchanged to each nested
        // StatsGraphData copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // String values are staged with j0, int values with d0, float values with c0 and Date
        // values with I. A new property must use the call that matches its column's type, as the
        // schema builder declares it.
        builder.j0(columnInfo.nameCol, newObject.realmGet$name());
        builder.d0(columnInfo.nbrOfTimesValueCol, newObject.realmGet$nbrOfTimesValue());
        builder.c0(columnInfo.oneRepMaxValueKgCol, newObject.realmGet$oneRepMaxValueKg());
        builder.c0(columnInfo.oneRepMaxValueLbCol, newObject.realmGet$oneRepMaxValueLb());
        builder.c0(columnInfo.weightKgCol, newObject.realmGet$weightKg());
        builder.c0(columnInfo.weightLbCol, newObject.realmGet$weightLb());
        builder.d0(columnInfo.fastestPaceKmCol, newObject.realmGet$fastestPaceKm());
        builder.d0(columnInfo.fastestPaceMilesCol, newObject.realmGet$fastestPaceMiles());
        builder.c0(columnInfo.kcalCol, newObject.realmGet$kcal());
        builder.c0(columnInfo.distanceMeterCol, newObject.realmGet$distanceMeter());
        builder.c0(columnInfo.distanceMilesCol, newObject.realmGet$distanceMiles());
        builder.c0(columnInfo.longestDistanceMeterCol, newObject.realmGet$longestDistanceMeter());
        builder.c0(columnInfo.longestDistanceMilesCol, newObject.realmGet$longestDistanceMiles());
        builder.d0(columnInfo.totalTimeSpentCol, newObject.realmGet$totalTimeSpent());
        builder.d0(columnInfo.repsCol, newObject.realmGet$reps());
        builder.d0(columnInfo.totalSetsCol, newObject.realmGet$totalSets());
        builder.d0(columnInfo.totalRestTimeCol, newObject.realmGet$totalRestTime());
        builder.c0(columnInfo.maxWeightKgCol, newObject.realmGet$maxWeightKg());
        builder.c0(columnInfo.maxWeightLbCol, newObject.realmGet$maxWeightLb());
        builder.d0(columnInfo.nbrOfRepsWithMaxWeightCol, newObject.realmGet$nbrOfRepsWithMaxWeight());
        // lastPerformed and modifiedDate may be null here. Unlike the numeric columns, both are
        // declared not required in the schema.
        builder.I(columnInfo.lastPerformedCol, newObject.realmGet$lastPerformed());
        builder.I(columnInfo.modifiedDateCol, newObject.realmGet$modifiedDate());
        builder.j0(columnInfo.typeCol, newObject.realmGet$type());
        builder.j0(columnInfo.l10nCol, newObject.realmGet$l10n());
        builder.d0(columnInfo.averageHeartCol, newObject.realmGet$averageHeart());
        builder.d0(columnInfo.averagePowerCol, newObject.realmGet$averagePower());
        builder.d0(columnInfo.maxPowerCol, newObject.realmGet$maxPower());

        // l0 turns the staged values into a row, and newProxyInstance wraps that row. The link
        // lists can only be filled after this step, once a managed object exists.
        com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        // The proxy is registered before any list is filled. A nested copy that reaches this same
        // source object then finds it in the cache and does not start another copy of it.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as newProxyInstance produced it. A non-null
        // list, even an empty one, is mirrored exactly, item by item, in the source's index order.
        RealmList<StatsGraphData> oneRepsList = newObject.realmGet$oneReps();
        if (oneRepsList != null) {
            RealmList<StatsGraphData> oneRepsRealmList = realmObjectCopy.realmGet$oneReps();
            // The managed list is cleared before it is refilled, so afterwards it holds exactly
            // the source items and nothing that was already present.
            oneRepsRealmList.clear();
            for (int i = 0; i < oneRepsList.size(); i++) {
                StatsGraphData statsGraphDataItem = oneRepsList.get(i);
                // Cache values are typed as RealmObjectProxy and keyed by source object. The cast
                // relies on the entry for a StatsGraphData source being a StatsGraphData proxy.
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    oneRepsRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.schema;
                    realmSchema.a();
                    // Items not yet in the cache go to StatsGraphData's copyOrUpdate with this
                    // realm, cache, update flag and flags. Its return value is the managed item
                    // that gets linked.
                    oneRepsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, update, cache, flags));
                }
            }
        }

        // weights is handled the same way as oneReps, but reads and writes its own column. If the
        // source's weights list is null, the copy's list is not touched.
        RealmList<StatsGraphData> weightsList = newObject.realmGet$weights();
        if (weightsList != null) {
            // The target list comes from the new proxy's own getter, so it is the proxy's cached
            // weightsRealmList wrapper, bound to the new row.
            RealmList<StatsGraphData> weightsRealmList = realmObjectCopy.realmGet$weights();
            weightsRealmList.clear();
            for (int i = 0; i < weightsList.size(); i++) {
                StatsGraphData statsGraphDataItem = weightsList.get(i);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    weightsRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.schema;
                    realmSchema.a();
                    weightsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, update, cache, flags));
                }
            }
        }

        // timeSpent passes the caller's update flag on to nested copies unchanged. This differs
        // from update(), which always passes true for nested items.
        RealmList<StatsGraphData> timeSpentList = newObject.realmGet$timeSpent();
        if (timeSpentList != null) {
            RealmList<StatsGraphData> timeSpentRealmList = realmObjectCopy.realmGet$timeSpent();
            // Clearing happens even when the source list is empty. An empty timeSpent in the
            // source therefore also leaves this column empty.
            timeSpentRealmList.clear();
            for (int i = 0; i < timeSpentList.size(); i++) {
                StatsGraphData statsGraphDataItem = timeSpentList.get(i);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    timeSpentRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.schema;
                    realmSchema.a();
                    timeSpentRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, update, cache, flags));
                }
            }
        }

        // distance is copied in source order. Element i of the managed list corresponds to element
        // i of the source list.
        RealmList<StatsGraphData> distanceList = newObject.realmGet$distance();
        if (distanceList != null) {
            RealmList<StatsGraphData> distanceRealmList = realmObjectCopy.realmGet$distance();
            distanceRealmList.clear();
            for (int i = 0; i < distanceList.size(); i++) {
                StatsGraphData statsGraphDataItem = distanceList.get(i);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    distanceRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.schema;
                    realmSchema.a();
                    distanceRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, update, cache, flags));
                }
            }
        }

        // pace goes through the same cache-first lookup. An item that an earlier list or a nested
        // copy already handled is linked by its cached proxy and not copied again.
        RealmList<StatsGraphData> paceList = newObject.realmGet$pace();
        if (paceList != null) {
            RealmList<StatsGraphData> paceRealmList = realmObjectCopy.realmGet$pace();
            paceRealmList.clear();
            for (int i = 0; i < paceList.size(); i++) {
                StatsGraphData statsGraphDataItem = paceList.get(i);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    paceRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.schema;
                    realmSchema.a();
                    paceRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, update, cache, flags));
                }
            }
        }

        // rep is a link list separate from the scalar reps column staged on the builder above. The
        // two are copied independently and are not derived from each other.
        RealmList<StatsGraphData> repList = newObject.realmGet$rep();
        if (repList != null) {
            RealmList<StatsGraphData> repRealmList = realmObjectCopy.realmGet$rep();
            repRealmList.clear();
            for (int i = 0; i < repList.size(); i++) {
                StatsGraphData statsGraphDataItem = repList.get(i);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    repRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.schema;
                    realmSchema.a();
                    repRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, update, cache, flags));
                }
            }
        }

        // avgPowers is a link list and is distinct from the scalar averagePower column. Changing
        // one never touches the other.
        RealmList<StatsGraphData> avgPowersList = newObject.realmGet$avgPowers();
        if (avgPowersList != null) {
            RealmList<StatsGraphData> avgPowersRealmList = realmObjectCopy.realmGet$avgPowers();
            avgPowersRealmList.clear();
            for (int i = 0; i < avgPowersList.size(); i++) {
                StatsGraphData statsGraphDataItem = avgPowersList.get(i);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    avgPowersRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.schema;
                    realmSchema.a();
                    avgPowersRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, update, cache, flags));
                }
            }
        }

        // maxPowers is likewise separate from the scalar maxPower column. A cached item is linked
        // as the very proxy stored in the cache, so the same source item appearing in two lists
        // points at one row.
        RealmList<StatsGraphData> maxPowersList = newObject.realmGet$maxPowers();
        if (maxPowersList != null) {
            RealmList<StatsGraphData> maxPowersRealmList = realmObjectCopy.realmGet$maxPowers();
            maxPowersRealmList.clear();
            for (int i = 0; i < maxPowersList.size(); i++) {
                StatsGraphData statsGraphDataItem = maxPowersList.get(i);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    maxPowersRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.schema;
                    realmSchema.a();
                    maxPowersRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, update, cache, flags));
                }
            }
        }

        // cals is the last list filled. After this block the proxy has every non-null source list
        // mirrored and is returned to copyOrUpdate.
        RealmList<StatsGraphData> calsList = newObject.realmGet$cals();
        if (calsList != null) {
            RealmList<StatsGraphData> calsRealmList = realmObjectCopy.realmGet$cals();
            calsRealmList.clear();
            for (int i = 0; i < calsList.size(); i++) {
                StatsGraphData statsGraphDataItem = calsList.get(i);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    calsRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.schema;
                    realmSchema.a();
                    calsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for bringing an ExerciseStats into this Realm. An object managed by a Realm on
     * the same thread with the same canonical path is returned untouched, and one from another
     * thread's Realm is rejected. With update true and a row already holding the same name, that
     * row is overwritten through update(); in every other case copy() creates a new row.
     */
    public static ExerciseStats copyOrUpdate(Realm realm, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.ExerciseStatsColumnInfo columnInfo, ExerciseStats object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go on to be copied, even when they come
        // from the same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // The thread check comes before the path comparison. An object from another
                // thread's Realm fails even when both Realm instances use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same canonical path means the object is already managed here, so
                // it is returned as the result and nothing is written.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check and is only filled, and later cleared, on
        // the update branch below.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source already handled in this call tree returns the earlier result. This also stops
        // endless recursion when links lead back to an object being processed.
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (ExerciseStats) realmModel;
        }

        com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look for an existing row with the same primary key (name)
            Table table = realm.schema.j(ExerciseStats.class);
            long pkColumnIndex = columnInfo.nameCol;
            String value = object.realmGet$name();
            long objKey;
            // A null name is a valid key because the column is not required. For null the lookup
            // goes through table.f on the key column instead of table.g with the string.
            if (value == null) {
                objKey = table.f(pkColumnIndex);
            } else {
                objKey = table.g(pkColumnIndex, value);
            }
            // -1 is the no-match value. Only a found row switches to the update path; a miss
            // clears canUpdate so copy() runs. For example, update true with name "Squat" absent
            // from the table creates a new row.
            if (objKey != -1) {
                try {
                    UncheckedRow uncheckedRow = table.r(objKey);
                    List<String> excludeFields = Collections.<String> emptyList();
                    // The context is filled just before the constructor so the new proxy binds to
                    // the found row. acceptDefaultValue false makes the setters ignore values
                    // assigned during construction, so stored data is not overwritten by field
                    // defaults.
                    realmObjectContext.realm = realm;
                    realmObjectContext.row = uncheckedRow;
                    realmObjectContext.columnInfo = columnInfo;
                    realmObjectContext.acceptDefaultValue = false;
                    realmObjectContext.excludeFields = excludeFields;

                    // The proxy is constructed while the context holds this row, realm and column
                    // info, with an empty exclude list.
                    realmObject = new com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy();
                    // The proxy is cached before update() runs, so nested objects that reach this
                    // same source resolve to this proxy instead of being copied again.
                    cache.put(object, realmObject);
                } finally {
                    // The context is cleared in finally, so an exception during construction does
                    // not leave this row in the context for the next proxy built.
                    realmObjectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // canUpdate is true only when update was requested and the row exists, which is exactly
        // when realmObject is non-null.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The original update value is passed to copy(), which forwards it to the nested
            // StatsGraphData copies even though this object itself gets a new row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The schema info must contain an entry named "ExerciseStats", because the
     * ExerciseStatsColumnInfo constructor looks up that name.
     */
    public static ExerciseStatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExerciseStatsColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged ExerciseStats holding the current values, following links down to
     * maxDepth. For each managed source, the cache records the copy and the shallowest depth it
     * was copied at, so an object shared between lists is copied once and then reused.
     */
    public static ExerciseStats createDetachedCopy(ExerciseStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Called with currentDepth above maxDepth, or with a null object, the method returns null
        // and caches nothing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExerciseStats unmanagedObject;
        if (cachedObject != null) {
            // Example: an object first copied at depth 2 and met again at depth 3 is returned as
            // it is. Met again at depth 1, it is refilled below at depth 1, so its lists reach one
            // level further than before.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExerciseStats) cachedObject.object;
            }
            unmanagedObject = (ExerciseStats) cachedObject.object;
            // minDepth is lowered before the refill, which records that this copy now carries
            // links starting from the shallower depth.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ExerciseStats();
            // The copy is cached before any list is walked. A link path that comes back to this
            // object then receives this same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Scalars are copied on every visit that reaches this point, including a refill at a
        // shallower depth, so the copy always reflects the managed values at the time of the call.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$nbrOfTimesValue(realmObject.realmGet$nbrOfTimesValue());
        unmanagedObject.realmSet$oneRepMaxValueKg(realmObject.realmGet$oneRepMaxValueKg());
        unmanagedObject.realmSet$oneRepMaxValueLb(realmObject.realmGet$oneRepMaxValueLb());
        unmanagedObject.realmSet$weightKg(realmObject.realmGet$weightKg());
        unmanagedObject.realmSet$weightLb(realmObject.realmGet$weightLb());
        unmanagedObject.realmSet$fastestPaceKm(realmObject.realmGet$fastestPaceKm());
        unmanagedObject.realmSet$fastestPaceMiles(realmObject.realmGet$fastestPaceMiles());
        unmanagedObject.realmSet$kcal(realmObject.realmGet$kcal());
        unmanagedObject.realmSet$distanceMeter(realmObject.realmGet$distanceMeter());
        unmanagedObject.realmSet$distanceMiles(realmObject.realmGet$distanceMiles());
        unmanagedObject.realmSet$longestDistanceMeter(realmObject.realmGet$longestDistanceMeter());
        unmanagedObject.realmSet$longestDistanceMiles(realmObject.realmGet$longestDistanceMiles());
        unmanagedObject.realmSet$totalTimeSpent(realmObject.realmGet$totalTimeSpent());
        unmanagedObject.realmSet$reps(realmObject.realmGet$reps());
        unmanagedObject.realmSet$totalSets(realmObject.realmGet$totalSets());
        unmanagedObject.realmSet$totalRestTime(realmObject.realmGet$totalRestTime());
        unmanagedObject.realmSet$maxWeightKg(realmObject.realmGet$maxWeightKg());
        unmanagedObject.realmSet$maxWeightLb(realmObject.realmGet$maxWeightLb());
        unmanagedObject.realmSet$nbrOfRepsWithMaxWeight(realmObject.realmGet$nbrOfRepsWithMaxWeight());
        unmanagedObject.realmSet$lastPerformed(realmObject.realmGet$lastPerformed());
        unmanagedObject.realmSet$modifiedDate(realmObject.realmGet$modifiedDate());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$l10n(realmObject.realmGet$l10n());
        unmanagedObject.realmSet$averageHeart(realmObject.realmGet$averageHeart());
        unmanagedObject.realmSet$averagePower(realmObject.realmGet$averagePower());
        unmanagedObject.realmSet$maxPower(realmObject.realmGet$maxPower());
        // At the depth limit each list is set to null, not to an empty list. For example, maxDepth
        // 0 gives a copy with all 27 scalars and all nine lists null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$oneReps(null);
        } else {
            RealmList<StatsGraphData> managedoneRepsList = realmObject.realmGet$oneReps();
            // A fresh unmanaged list is attached before it is filled, so the copy never shares a
            // list object with the managed source.
            RealmList<StatsGraphData> unmanagedoneRepsList = new RealmList<StatsGraphData>();
            unmanagedObject.realmSet$oneReps(unmanagedoneRepsList);
            // Children are copied one level deeper. With currentDepth 0 and maxDepth 1 they are
            // copied at depth 1, which equals maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedoneRepsList.size();
            for (int i = 0; i < size; i++) {
                // The same cache is passed into StatsGraphData's method, so entries made for items
                // in one list are available when later lists are copied.
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(managedoneRepsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoneRepsList.add(item);
            }
        }
        // weights uses the same depth rule: at currentDepth == maxDepth it is null on the copy,
        // otherwise it becomes a new list of detached items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$weights(null);
        } else {
            RealmList<StatsGraphData> managedweightsList = realmObject.realmGet$weights();
            RealmList<StatsGraphData> unmanagedweightsList = new RealmList<StatsGraphData>();
            unmanagedObject.realmSet$weights(unmanagedweightsList);
            int nextDepth = currentDepth + 1;
            // size is read once before the loop. The managed list is only read here, so the bound
            // stays valid throughout.
            int size = managedweightsList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(managedweightsList.get(i), nextDepth, maxDepth, cache);
                unmanagedweightsList.add(item);
            }
        }
        // timeSpent is detached element by element through StatsGraphData's method. The managed
        // item itself is never placed in the unmanaged list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$timeSpent(null);
        } else {
            RealmList<StatsGraphData> managedtimeSpentList = realmObject.realmGet$timeSpent();
            RealmList<StatsGraphData> unmanagedtimeSpentList = new RealmList<StatsGraphData>();
            unmanagedObject.realmSet$timeSpent(unmanagedtimeSpentList);
            int nextDepth = currentDepth + 1;
            int size = managedtimeSpentList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(managedtimeSpentList.get(i), nextDepth, maxDepth, cache);
                unmanagedtimeSpentList.add(item);
            }
        }
        // distance keeps the source order: element i of the copy comes from element i of the
        // managed list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$distance(null);
        } else {
            RealmList<StatsGraphData> manageddistanceList = realmObject.realmGet$distance();
            RealmList<StatsGraphData> unmanageddistanceList = new RealmList<StatsGraphData>();
            unmanagedObject.realmSet$distance(unmanageddistanceList);
            int nextDepth = currentDepth + 1;
            int size = manageddistanceList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(manageddistanceList.get(i), nextDepth, maxDepth, cache);
                unmanageddistanceList.add(item);
            }
        }
        // pace follows the same pattern. Each copied element carries nextDepth, so how deep its
        // own links are cut depends on the gap between nextDepth and maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$pace(null);
        } else {
            RealmList<StatsGraphData> managedpaceList = realmObject.realmGet$pace();
            RealmList<StatsGraphData> unmanagedpaceList = new RealmList<StatsGraphData>();
            unmanagedObject.realmSet$pace(unmanagedpaceList);
            int nextDepth = currentDepth + 1;
            int size = managedpaceList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(managedpaceList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaceList.add(item);
            }
        }
        // rep is a link list unrelated to the scalar reps set above. Both are copied,
        // independently.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$rep(null);
        } else {
            RealmList<StatsGraphData> managedrepList = realmObject.realmGet$rep();
            RealmList<StatsGraphData> unmanagedrepList = new RealmList<StatsGraphData>();
            unmanagedObject.realmSet$rep(unmanagedrepList);
            int nextDepth = currentDepth + 1;
            int size = managedrepList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(managedrepList.get(i), nextDepth, maxDepth, cache);
                unmanagedrepList.add(item);
            }
        }
        // avgPowers is cut off at the same depth as every other list, because all nine test the
        // same currentDepth == maxDepth condition.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$avgPowers(null);
        } else {
            RealmList<StatsGraphData> managedavgPowersList = realmObject.realmGet$avgPowers();
            RealmList<StatsGraphData> unmanagedavgPowersList = new RealmList<StatsGraphData>();
            unmanagedObject.realmSet$avgPowers(unmanagedavgPowersList);
            int nextDepth = currentDepth + 1;
            int size = managedavgPowersList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(managedavgPowersList.get(i), nextDepth, maxDepth, cache);
                unmanagedavgPowersList.add(item);
            }
        }
        // maxPowers creates a new RealmList for the copy even when the managed list is empty, so
        // an empty managed list becomes an empty unmanaged list and not null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$maxPowers(null);
        } else {
            RealmList<StatsGraphData> managedmaxPowersList = realmObject.realmGet$maxPowers();
            RealmList<StatsGraphData> unmanagedmaxPowersList = new RealmList<StatsGraphData>();
            unmanagedObject.realmSet$maxPowers(unmanagedmaxPowersList);
            int nextDepth = currentDepth + 1;
            int size = managedmaxPowersList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(managedmaxPowersList.get(i), nextDepth, maxDepth, cache);
                unmanagedmaxPowersList.add(item);
            }
        }
        // cals is the last list. After it the unmanaged copy is complete for this depth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$cals(null);
        } else {
            RealmList<StatsGraphData> managedcalsList = realmObject.realmGet$cals();
            RealmList<StatsGraphData> unmanagedcalsList = new RealmList<StatsGraphData>();
            unmanagedObject.realmSet$cals(unmanagedcalsList);
            int nextDepth = currentDepth + 1;
            int size = managedcalsList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(managedcalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcalsList.add(item);
            }
        }
        // The returned object is the one stored in the cache, so repeated visits in one traversal
        // hand back the same instance.
        return unmanagedObject;
    }



    /**
     * Describes the table this proxy expects: class name "ExerciseStats", 36 persisted properties
     * and 0 computed ones. This count matches the 36 column keys in ExerciseStatsColumnInfo. In
     * each addPersistedProperty call the three booleans are primary key, indexed and required, in
     * that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExerciseStats", false, 36, 0);
        // name is the only property flagged as primary key. It is a non-required string, so null
        // is an accepted key, which is why every lookup in this class handles a null name
        // separately.
        builder.addPersistedProperty("name", RealmFieldType.STRING, true, false, false);
        // Numeric columns are required. This is why both JSON importers throw on a JSON null for
        // them instead of storing it.
        builder.addPersistedProperty("nbrOfTimesValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("oneRepMaxValueKg", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("oneRepMaxValueLb", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("weightKg", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("weightLb", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("fastestPaceKm", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fastestPaceMiles", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("kcal", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("distanceMeter", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("distanceMiles", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("longestDistanceMeter", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("longestDistanceMiles", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("totalTimeSpent", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reps", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalSets", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalRestTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxWeightKg", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("maxWeightLb", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("nbrOfRepsWithMaxWeight", RealmFieldType.INTEGER, false, false, true);
        // The two dates and the type and l10n strings are the only non-required scalars.
        // insertOrUpdate writes explicit nulls to exactly these four columns.
        builder.addPersistedProperty("lastPerformed", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("modifiedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("l10n", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("averageHeart", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("averagePower", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxPower", RealmFieldType.INTEGER, false, false, true);
        // All nine list properties link to the StatsGraphData class, and each is a LIST rather
        // than a single link.
        builder.addPersistedLinkProperty("oneReps", RealmFieldType.LIST, "StatsGraphData");
        builder.addPersistedLinkProperty("weights", RealmFieldType.LIST, "StatsGraphData");
        builder.addPersistedLinkProperty("timeSpent", RealmFieldType.LIST, "StatsGraphData");
        builder.addPersistedLinkProperty("distance", RealmFieldType.LIST, "StatsGraphData");
        builder.addPersistedLinkProperty("pace", RealmFieldType.LIST, "StatsGraphData");
        builder.addPersistedLinkProperty("rep", RealmFieldType.LIST, "StatsGraphData");
        builder.addPersistedLinkProperty("avgPowers", RealmFieldType.LIST, "StatsGraphData");
        builder.addPersistedLinkProperty("maxPowers", RealmFieldType.LIST, "StatsGraphData");
        builder.addPersistedLinkProperty("cals", RealmFieldType.LIST, "StatsGraphData");
        return builder.build();
    }

    /**
     * Imports one JSON object. With update true and a row already keyed by the JSON name, that row
     * is reused; otherwise a new object is created with the name as its key. Every field present
     * in the JSON is then written and absent fields are left alone. Each list that is present is
     * replaced by items imported through StatsGraphData's JSON method with the same update flag.
     */
    public static ExerciseStats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity nine, one slot per list field. Only list field names are ever added to this
        // list.
        final List<String> excludeFields = new ArrayList<String>(9);
        com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(ExerciseStats.class);
            RealmSchema realmSchema = realm.l;
            realmSchema.a();
            long pkColumnIndex = ((ExerciseStatsColumnInfo) realmSchema.f.a(ExerciseStats.class)).nameCol;
            long rowIndex;
            // org.json's isNull is true for a missing key as well as for JSON null. Without a name
            // key, the lookup is therefore done for the null key.
            if (json.isNull("name")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("name"));
            }
            // Only a match binds obj to an existing row. With no match obj stays null, and the
            // creation branch below runs even though update was requested.
            if (rowIndex != -1L) {
                final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.k.get();
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema realmSchema1 = realm.l;
                    realmSchema1.a();
                    ColumnInfo columnInfo = realmSchema1.f.a(ExerciseStats.class);
                    List<String> excludeFieldsa = Collections.emptyList();
                    // The context's a to e fields are filled in the same order as in
                    // newProxyInstance: realm, row, this type's column info, false and an empty
                    // list.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFieldsa;
                    // The proxy is constructed while the context holds the found row. The finally
                    // block clears the context whether or not construction succeeds.
                    obj = new com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Each list present in the JSON is added to excludeFields. During construction the list
        // setters return early for excluded names, so these lists take their values from the JSON
        // blocks at the end.
        if (obj == null) {
            if (json.has("oneReps")) {
                excludeFields.add("oneReps");
            }
            if (json.has("weights")) {
                excludeFields.add("weights");
            }
            if (json.has("timeSpent")) {
                excludeFields.add("timeSpent");
            }
            if (json.has("distance")) {
                excludeFields.add("distance");
            }
            if (json.has("pace")) {
                excludeFields.add("pace");
            }
            if (json.has("rep")) {
                excludeFields.add("rep");
            }
            if (json.has("avgPowers")) {
                excludeFields.add("avgPowers");
            }
            if (json.has("maxPowers")) {
                excludeFields.add("maxPowers");
            }
            if (json.has("cals")) {
                excludeFields.add("cals");
            }
            // The name key is required only when creating. An update that found its row never
            // reaches this check. A key whose value is JSON null passes it and creates an object
            // with a null name.
            if (!json.has("name")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
            if (json.isNull("name")) {
                // createObjectInternal receives the key at creation, because realmSet$name refuses
                // any change once construction is over.
                obj = (com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy) realm.createObjectInternal(ExerciseStats.class, null, true, excludeFields);
            } else {
                obj = (com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy) realm.createObjectInternal(ExerciseStats.class, json.getString("name"), true, excludeFields);
            }
        }
        // Each scalar is written only when its key is present, so a partial object on the update
        // path changes just those columns. A JSON null for a required number throws
        // IllegalArgumentException, and any fields written before it stay written.
        if (json.has("nbrOfTimesValue")) {
            if (json.isNull("nbrOfTimesValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nbrOfTimesValue' to null.");
            } else {
                // getInt applies org.json's coercion: 12.9 is stored as 12, and a numeric string
                // such as "12" is parsed.
                obj.realmSet$nbrOfTimesValue(json.getInt("nbrOfTimesValue"));
            }
        }
        if (json.has("oneRepMaxValueKg")) {
            if (json.isNull("oneRepMaxValueKg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'oneRepMaxValueKg' to null.");
            } else {
                // The value is read as a double and narrowed to float, so 72.5 stays exact while
                // 0.1 becomes the nearest float value.
                obj.realmSet$oneRepMaxValueKg((float) json.getDouble("oneRepMaxValueKg"));
            }
        }
        if (json.has("oneRepMaxValueLb")) {
            if (json.isNull("oneRepMaxValueLb")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'oneRepMaxValueLb' to null.");
            } else {
                obj.realmSet$oneRepMaxValueLb((float) json.getDouble("oneRepMaxValueLb"));
            }
        }
        if (json.has("weightKg")) {
            if (json.isNull("weightKg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weightKg' to null.");
            } else {
                obj.realmSet$weightKg((float) json.getDouble("weightKg"));
            }
        }
        if (json.has("weightLb")) {
            if (json.isNull("weightLb")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weightLb' to null.");
            } else {
                obj.realmSet$weightLb((float) json.getDouble("weightLb"));
            }
        }
        // fastestPaceKm and fastestPaceMiles are int columns read with getInt, not floats like the
        // distances.
        if (json.has("fastestPaceKm")) {
            if (json.isNull("fastestPaceKm")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fastestPaceKm' to null.");
            } else {
                obj.realmSet$fastestPaceKm(json.getInt("fastestPaceKm"));
            }
        }
        if (json.has("fastestPaceMiles")) {
            if (json.isNull("fastestPaceMiles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fastestPaceMiles' to null.");
            } else {
                obj.realmSet$fastestPaceMiles(json.getInt("fastestPaceMiles"));
            }
        }
        // kcal is a float column, narrowed from the JSON double like the other measured values.
        if (json.has("kcal")) {
            if (json.isNull("kcal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kcal' to null.");
            } else {
                obj.realmSet$kcal((float) json.getDouble("kcal"));
            }
        }
        if (json.has("distanceMeter")) {
            if (json.isNull("distanceMeter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distanceMeter' to null.");
            } else {
                obj.realmSet$distanceMeter((float) json.getDouble("distanceMeter"));
            }
        }
        if (json.has("distanceMiles")) {
            if (json.isNull("distanceMiles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distanceMiles' to null.");
            } else {
                obj.realmSet$distanceMiles((float) json.getDouble("distanceMiles"));
            }
        }
        if (json.has("longestDistanceMeter")) {
            if (json.isNull("longestDistanceMeter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longestDistanceMeter' to null.");
            } else {
                obj.realmSet$longestDistanceMeter((float) json.getDouble("longestDistanceMeter"));
            }
        }
        if (json.has("longestDistanceMiles")) {
            if (json.isNull("longestDistanceMiles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longestDistanceMiles' to null.");
            } else {
                obj.realmSet$longestDistanceMiles((float) json.getDouble("longestDistanceMiles"));
            }
        }
        // totalTimeSpent, reps, totalSets and totalRestTime are all int columns. Each throws on
        // JSON null and is left alone when absent.
        if (json.has("totalTimeSpent")) {
            if (json.isNull("totalTimeSpent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalTimeSpent' to null.");
            } else {
                obj.realmSet$totalTimeSpent(json.getInt("totalTimeSpent"));
            }
        }
        if (json.has("reps")) {
            if (json.isNull("reps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reps' to null.");
            } else {
                obj.realmSet$reps(json.getInt("reps"));
            }
        }
        if (json.has("totalSets")) {
            if (json.isNull("totalSets")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSets' to null.");
            } else {
                obj.realmSet$totalSets(json.getInt("totalSets"));
            }
        }
        if (json.has("totalRestTime")) {
            if (json.isNull("totalRestTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalRestTime' to null.");
            } else {
                obj.realmSet$totalRestTime(json.getInt("totalRestTime"));
            }
        }
        // maxWeightKg and maxWeightLb are float columns, separate from weightKg and weightLb
        // above. Each pair is imported independently, and the kilogram and pound values are not
        // derived from each other.
        if (json.has("maxWeightKg")) {
            if (json.isNull("maxWeightKg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxWeightKg' to null.");
            } else {
                obj.realmSet$maxWeightKg((float) json.getDouble("maxWeightKg"));
            }
        }
        if (json.has("maxWeightLb")) {
            if (json.isNull("maxWeightLb")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxWeightLb' to null.");
            } else {
                obj.realmSet$maxWeightLb((float) json.getDouble("maxWeightLb"));
            }
        }
        // nbrOfRepsWithMaxWeight is an int column with the same null rule as the other counts.
        if (json.has("nbrOfRepsWithMaxWeight")) {
            if (json.isNull("nbrOfRepsWithMaxWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nbrOfRepsWithMaxWeight' to null.");
            } else {
                obj.realmSet$nbrOfRepsWithMaxWeight(json.getInt("nbrOfRepsWithMaxWeight"));
            }
        }
        // Unlike the numbers, a JSON null for a date is accepted and clears the column.
        if (json.has("lastPerformed")) {
            if (json.isNull("lastPerformed")) {
                obj.realmSet$lastPerformed(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; anything else is read with
                // getLong as milliseconds. For example, 86400000 becomes one day after the epoch.
                // Negative numbers are taken as dates before the epoch here, unlike the stream
                // reader.
                Object timestamp = json.get("lastPerformed");
                if (timestamp instanceof String) {
                    obj.realmSet$lastPerformed(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$lastPerformed(new Date(json.getLong("lastPerformed")));
                }
            }
        }
        // modifiedDate follows the same rules as lastPerformed: null clears it, a string is
        // parsed, and a number is taken as milliseconds.
        if (json.has("modifiedDate")) {
            if (json.isNull("modifiedDate")) {
                obj.realmSet$modifiedDate(null);
            } else {
                Object timestamp = json.get("modifiedDate");
                if (timestamp instanceof String) {
                    obj.realmSet$modifiedDate(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$modifiedDate(new Date(json.getLong("modifiedDate")));
                }
            }
        }
        // type accepts JSON null and stores null, because the column is not required.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        // l10n is another nullable string. Its value is stored as read from the JSON, with no
        // transformation.
        if (json.has("l10n")) {
            if (json.isNull("l10n")) {
                obj.realmSet$l10n(null);
            } else {
                obj.realmSet$l10n(json.getString("l10n"));
            }
        }
        // averageHeart, averagePower and maxPower are int columns that reject JSON null.
        if (json.has("averageHeart")) {
            if (json.isNull("averageHeart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'averageHeart' to null.");
            } else {
                obj.realmSet$averageHeart(json.getInt("averageHeart"));
            }
        }
        if (json.has("averagePower")) {
            if (json.isNull("averagePower")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'averagePower' to null.");
            } else {
                obj.realmSet$averagePower(json.getInt("averagePower"));
            }
        }
        if (json.has("maxPower")) {
            if (json.isNull("maxPower")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxPower' to null.");
            } else {
                obj.realmSet$maxPower(json.getInt("maxPower"));
            }
        }
        // A JSON null sets the list to null, which through realmSet$oneReps leaves the links
        // empty. An array replaces the whole list, because the list is cleared before the items
        // are added.
        if (json.has("oneReps")) {
            if (json.isNull("oneReps")) {
                obj.realmSet$oneReps(null);
            } else {
                obj.realmGet$oneReps().clear();
                JSONArray array = json.getJSONArray("oneReps");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for any other element type.
                    JSONObject item = array.getJSONObject(i);
                    // Items are imported with this call's realm and update flag, and each returned
                    // managed item is appended in array order.
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$oneReps().add(realmObj);
                }
            }
        }
        // weights is replaced in the same way. A key that is absent leaves the existing links on
        // an updated row untouched.
        if (json.has("weights")) {
            if (json.isNull("weights")) {
                obj.realmSet$weights(null);
            } else {
                obj.realmGet$weights().clear();
                JSONArray array = json.getJSONArray("weights");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$weights().add(realmObj);
                }
            }
        }
        // timeSpent: the getter is called again for every element. On a proxy it returns the same
        // cached wrapper, so all items land in one list.
        if (json.has("timeSpent")) {
            if (json.isNull("timeSpent")) {
                obj.realmSet$timeSpent(null);
            } else {
                obj.realmGet$timeSpent().clear();
                JSONArray array = json.getJSONArray("timeSpent");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$timeSpent().add(realmObj);
                }
            }
        }
        // distance follows the same pattern: null clears the list, an array replaces it, and an
        // absent key leaves it as it is.
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                obj.realmSet$distance(null);
            } else {
                obj.realmGet$distance().clear();
                JSONArray array = json.getJSONArray("distance");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$distance().add(realmObj);
                }
            }
        }
        // pace items are imported one at a time. An exception part way through leaves the items
        // added so far in place.
        if (json.has("pace")) {
            if (json.isNull("pace")) {
                obj.realmSet$pace(null);
            } else {
                obj.realmGet$pace().clear();
                JSONArray array = json.getJSONArray("pace");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$pace().add(realmObj);
                }
            }
        }
        // rep is cleared and refilled from the array, independently of the scalar reps imported
        // above.
        if (json.has("rep")) {
            if (json.isNull("rep")) {
                obj.realmSet$rep(null);
            } else {
                obj.realmGet$rep().clear();
                JSONArray array = json.getJSONArray("rep");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$rep().add(realmObj);
                }
            }
        }
        // avgPowers is refilled item by item in array order.
        if (json.has("avgPowers")) {
            if (json.isNull("avgPowers")) {
                obj.realmSet$avgPowers(null);
            } else {
                obj.realmGet$avgPowers().clear();
                JSONArray array = json.getJSONArray("avgPowers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$avgPowers().add(realmObj);
                }
            }
        }
        // maxPowers is replaced only when its key exists. A new object gets no default list for
        // it, because it was excluded earlier.
        if (json.has("maxPowers")) {
            if (json.isNull("maxPowers")) {
                obj.realmSet$maxPowers(null);
            } else {
                obj.realmGet$maxPowers().clear();
                JSONArray array = json.getJSONArray("maxPowers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$maxPowers().add(realmObj);
                }
            }
        }
        // cals is the last list processed. After it every key present in the JSON has been
        // applied.
        if (json.has("cals")) {
            if (json.isNull("cals")) {
                obj.realmSet$cals(null);
            } else {
                obj.realmGet$cals().clear();
                JSONArray array = json.getJSONArray("cals");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatsGraphData realmObj = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$cals().add(realmObj);
                }
            }
        }
        // obj is non-null here, either bound to the existing row or freshly created.
        return obj;
    }



    /**
     * Streaming import. The JSON is read field by field into a plain unmanaged ExerciseStats, and
     * that object reaches the Realm only through copyToRealm at the end. Unknown keys are skipped,
     * and the name key must be present even when its value is null. The annotation records the API
     * level that android.util.JsonReader requires.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ExerciseStats createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set by the name branch whatever the value is. "name": null therefore passes the check
        // after the loop, while a missing name key fails it.
        boolean jsonHasPrimaryKey = false;
        final ExerciseStats obj = new ExerciseStats();

        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A null token must still be consumed with skipValue. Otherwise the reader stays
                // on it and the next nextName call fails.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("nbrOfTimesValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The thrown exception aborts the whole import. No ExerciseStats row has been
                    // created at this point, because copyToRealm has not run yet.
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'nbrOfTimesValue' to null.");
                } else {
                    // nextInt on the stream rejects a number such as 12.9 with
                    // NumberFormatException, while the JSONObject path truncates it to 12.
                    obj.realmSet$nbrOfTimesValue((int) reader.nextInt());
                }
            } else if (name.equals("oneRepMaxValueKg")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'oneRepMaxValueKg' to null.");
                } else {
                    // nextDouble is narrowed to float, so the stored value matches what the
                    // JSONObject path would store for the same number.
                    obj.realmSet$oneRepMaxValueKg((float) reader.nextDouble());
                }
            } else if (name.equals("oneRepMaxValueLb")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'oneRepMaxValueLb' to null.");
                } else {
                    obj.realmSet$oneRepMaxValueLb((float) reader.nextDouble());
                }
            } else if (name.equals("weightKg")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'weightKg' to null.");
                } else {
                    obj.realmSet$weightKg((float) reader.nextDouble());
                }
            } else if (name.equals("weightLb")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'weightLb' to null.");
                } else {
                    obj.realmSet$weightLb((float) reader.nextDouble());
                }
            } else if (name.equals("fastestPaceKm")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'fastestPaceKm' to null.");
                } else {
                    obj.realmSet$fastestPaceKm((int) reader.nextInt());
                }
            } else if (name.equals("fastestPaceMiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'fastestPaceMiles' to null.");
                } else {
                    obj.realmSet$fastestPaceMiles((int) reader.nextInt());
                }
            } else if (name.equals("kcal")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'kcal' to null.");
                } else {
                    obj.realmSet$kcal((float) reader.nextDouble());
                }
            } else if (name.equals("distanceMeter")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'distanceMeter' to null.");
                } else {
                    obj.realmSet$distanceMeter((float) reader.nextDouble());
                }
            } else if (name.equals("distanceMiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'distanceMiles' to null.");
                } else {
                    obj.realmSet$distanceMiles((float) reader.nextDouble());
                }
            } else if (name.equals("longestDistanceMeter")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'longestDistanceMeter' to null.");
                } else {
                    obj.realmSet$longestDistanceMeter((float) reader.nextDouble());
                }
            } else if (name.equals("longestDistanceMiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'longestDistanceMiles' to null.");
                } else {
                    obj.realmSet$longestDistanceMiles((float) reader.nextDouble());
                }
            } else if (name.equals("totalTimeSpent")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'totalTimeSpent' to null.");
                } else {
                    obj.realmSet$totalTimeSpent((int) reader.nextInt());
                }
            } else if (name.equals("reps")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'reps' to null.");
                } else {
                    obj.realmSet$reps((int) reader.nextInt());
                }
            } else if (name.equals("totalSets")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'totalSets' to null.");
                } else {
                    obj.realmSet$totalSets((int) reader.nextInt());
                }
            } else if (name.equals("totalRestTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'totalRestTime' to null.");
                } else {
                    obj.realmSet$totalRestTime((int) reader.nextInt());
                }
            } else if (name.equals("maxWeightKg")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'maxWeightKg' to null.");
                } else {
                    obj.realmSet$maxWeightKg((float) reader.nextDouble());
                }
            } else if (name.equals("maxWeightLb")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'maxWeightLb' to null.");
                } else {
                    obj.realmSet$maxWeightLb((float) reader.nextDouble());
                }
            } else if (name.equals("nbrOfRepsWithMaxWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'nbrOfRepsWithMaxWeight' to null.");
                } else {
                    obj.realmSet$nbrOfRepsWithMaxWeight((int) reader.nextInt());
                }
            } else if (name.equals("lastPerformed")) {
                // A null date consumes the token and stores null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastPerformed(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds, and only values above -1 are applied.
                    // For example, 0 becomes the epoch, while -1 or any lower number is consumed
                    // and ignored, leaving lastPerformed at the unmanaged object's current value.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1L) {
                        obj.realmSet$lastPerformed(new Date(timestamp));
                    }
                } else {
                    // Any other token, typically a string, is read with nextString and parsed by
                    // JsonUtils.stringToDate.
                    obj.realmSet$lastPerformed(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("modifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modifiedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // modifiedDate uses the same -1 cutoff, so the two importers can store
                    // different dates for the same negative number.
                    if (timestamp > -1L) {
                        obj.realmSet$modifiedDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$modifiedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("type")) {
                // type reads a string unless the token is null; null is skipped and stored as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("l10n")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l10n((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l10n(null);
                }
            } else if (name.equals("averageHeart")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'averageHeart' to null.");
                } else {
                    obj.realmSet$averageHeart((int) reader.nextInt());
                }
            } else if (name.equals("averagePower")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'averagePower' to null.");
                } else {
                    obj.realmSet$averagePower((int) reader.nextInt());
                }
            } else if (name.equals("maxPower")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader,
                        "Trying to set non-nullable field 'maxPower' to null.");
                } else {
                    obj.realmSet$maxPower((int) reader.nextInt());
                }
            } else if (name.equals("oneReps")) {
                // A null list is consumed and stored as null on the unmanaged object. copyToRealm
                // then decides how that null lands on the row.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$oneReps(null);
                } else {
                    // A new unmanaged list is attached before it is filled. The loop relies on
                    // each StatsGraphData stream call consuming exactly one array element, because
                    // hasNext is checked between calls.
                    obj.realmSet$oneReps(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$oneReps().add(item);
                    }
                    // endArray must match the beginArray above, so the loop has to leave the
                    // reader at the array's end.
                    reader.endArray();
                }
            } else if (name.equals("weights")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weights(null);
                } else {
                    // weights is read the same way, with each element parsed by StatsGraphData's
                    // stream method using this reader and realm.
                    obj.realmSet$weights(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$weights().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timeSpent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timeSpent(null);
                } else {
                    // timeSpent items are collected unmanaged and only written when the whole
                    // object is copied at the end.
                    obj.realmSet$timeSpent(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$timeSpent().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$distance(null);
                } else {
                    // The distance list is rebuilt from scratch, so a repeated "distance" key in
                    // the stream keeps only the last array.
                    obj.realmSet$distance(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$distance().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pace(null);
                } else {
                    // pace follows the same null handling and array reading as the other lists.
                    obj.realmSet$pace(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$pace().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("rep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rep(null);
                } else {
                    // rep is read as an array of objects, separately from the integer reps key.
                    obj.realmSet$rep(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$rep().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("avgPowers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$avgPowers(null);
                } else {
                    // avgPowers items are appended in stream order.
                    obj.realmSet$avgPowers(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$avgPowers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("maxPowers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$maxPowers(null);
                } else {
                    // maxPowers: a null token is skipped and the field set to null.
                    obj.realmSet$maxPowers(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$maxPowers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cals(null);
                } else {
                    // cals is read in the same way; after this key the loop moves on to the next
                    // name, or ends.
                    obj.realmSet$cals(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cals().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the stream do not break the import.
                reader.skipValue();
            }
        }
        // endObject closes the object opened at the start; the reader is then positioned after it.
        reader.endObject();
        // The key check runs after endObject, so the whole object is consumed even when the import
        // then fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        // copyToRealm is used rather than copyToRealmOrUpdate, so this path does not update a row
        // that already has the same name.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the single schema description built when the class initialized.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }



    /**
     * Writes one object by native calls without creating a proxy and returns the new row's key.
     * The key is recorded in the cache so lists and later items can link to it. An object already
     * managed by a matching Realm just returns S() of its row and writes nothing.
     */
    public static long insert(Realm realm, ExerciseStats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        // The table, its native pointer and the column info are fetched once and used by every
        // native call below.
        Table table = realm.l.j(ExerciseStats.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l; realmSchema.a();
        ExerciseStatsColumnInfo columnInfo = (ExerciseStatsColumnInfo) realmSchema.f.a(ExerciseStats.class);
        long pkColumnKey = columnInfo.nameCol;
        String primaryKeyValue = object.realmGet$name();
        long rowIndex;
        // The key lookup mirrors copyOrUpdate: nativeFindFirstNull for a null name,
        // nativeFindFirstString otherwise.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex != -1) {
            Table.I(primaryKeyValue);
        }
        // The row is created with its name already set, because the key cannot be written
        // afterwards.
        long rowIndex0 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // The object is cached right after its row exists and before any list is written, so a
        // path that reaches it again while filling lists links to this row.
        cache.put(object, rowIndex0);
        // Every native write here passes false as the last argument, while the setters'
        // construction-time writes pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfTimesValueCol, rowIndex0, object.realmGet$nbrOfTimesValue(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueKgCol, rowIndex0, object.realmGet$oneRepMaxValueKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueLbCol, rowIndex0, object.realmGet$oneRepMaxValueLb(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.weightKgCol, rowIndex0, object.realmGet$weightKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.weightLbCol, rowIndex0, object.realmGet$weightLb(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fastestPaceKmCol, rowIndex0, object.realmGet$fastestPaceKm(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fastestPaceMilesCol, rowIndex0, object.realmGet$fastestPaceMiles(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.kcalCol, rowIndex0, object.realmGet$kcal(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceMeterCol, rowIndex0, object.realmGet$distanceMeter(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceMilesCol, rowIndex0, object.realmGet$distanceMiles(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longestDistanceMeterCol, rowIndex0, object.realmGet$longestDistanceMeter(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longestDistanceMilesCol, rowIndex0, object.realmGet$longestDistanceMiles(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSpentCol, rowIndex0, object.realmGet$totalTimeSpent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repsCol, rowIndex0, object.realmGet$reps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSetsCol, rowIndex0, object.realmGet$totalSets(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalRestTimeCol, rowIndex0, object.realmGet$totalRestTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightKgCol, rowIndex0, object.realmGet$maxWeightKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightLbCol, rowIndex0, object.realmGet$maxWeightLb(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfRepsWithMaxWeightCol, rowIndex0, object.realmGet$nbrOfRepsWithMaxWeight(), false);
        // Nullable columns are written only when non-null. The row was just created, so a skipped
        // column keeps the value it was created with.
        java.util.Date realmGet$lastPerformed = object.realmGet$lastPerformed();
        if (realmGet$lastPerformed != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPerformedCol, rowIndex0, realmGet$lastPerformed.getTime(), false);
        }
        java.util.Date realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateCol, rowIndex0, realmGet$modifiedDate.getTime(), false);
        }
        // type and l10n follow the same rule: null strings are skipped, not written as null.
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCol, rowIndex0, realmGet$type, false);
        }
        String realmGet$l10n = object.realmGet$l10n();
        if (realmGet$l10n != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l10nCol, rowIndex0, realmGet$l10n, false);
        }
        // averageHeart, averagePower and maxPower are written as longs widened from int.
        Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartCol, rowIndex0, object.realmGet$averageHeart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averagePowerCol, rowIndex0, object.realmGet$averagePower(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerCol, rowIndex0, object.realmGet$maxPower(), false);

        // A null list writes nothing. Otherwise each item's key is taken from the cache if
        // present, or else from StatsGraphData's insert, and then appended.
        RealmList<StatsGraphData> oneRepsList = object.realmGet$oneReps();
        if (oneRepsList != null) {
            // A fresh OsList over this row's list column is made for each list, and j is called
            // with each item's key in source order.
            OsList oneRepsOsList = new OsList(table.r(rowIndex0), columnInfo.oneRepsCol);
            for (StatsGraphData oneRepsItem : oneRepsList) {
                Long cacheitem = cache.get(oneRepsItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, oneRepsItem, cache);
                }
                oneRepsOsList.j(cacheitem);
            }
        }

        // weights repeats the cache-or-insert step, so an item already written while filling
        // oneReps is linked by its key and not inserted twice.
        RealmList<StatsGraphData> weightsList = object.realmGet$weights();
        if (weightsList != null) {
            OsList weightsOsList = new OsList(table.r(rowIndex0), columnInfo.weightsCol);
            for (StatsGraphData weightsItem : weightsList) {
                Long cacheitem = cache.get(weightsItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, weightsItem, cache);
                }
                weightsOsList.j(cacheitem);
            }
        }

        // timeSpent is appended in the order the RealmList iterates.
        RealmList<StatsGraphData> timeSpentList = object.realmGet$timeSpent();
        if (timeSpentList != null) {
            OsList timeSpentOsList = new OsList(table.r(rowIndex0), columnInfo.timeSpentCol);
            for (StatsGraphData timeSpentItem : timeSpentList) {
                Long cacheitem = cache.get(timeSpentItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, timeSpentItem, cache);
                }
                timeSpentOsList.j(cacheitem);
            }
        }

        // distance uses the same cache map as every other list of this object.
        RealmList<StatsGraphData> distanceList = object.realmGet$distance();
        if (distanceList != null) {
            OsList distanceOsList = new OsList(table.r(rowIndex0), columnInfo.distanceCol);
            for (StatsGraphData distanceItem : distanceList) {
                Long cacheitem = cache.get(distanceItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, distanceItem, cache);
                }
                distanceOsList.j(cacheitem);
            }
        }

        // pace items not yet in the cache are inserted here. The cache is passed along, so what
        // they write is visible to later lists.
        RealmList<StatsGraphData> paceList = object.realmGet$pace();
        if (paceList != null) {
            OsList paceOsList = new OsList(table.r(rowIndex0), columnInfo.paceCol);
            for (StatsGraphData paceItem : paceList) {
                Long cacheitem = cache.get(paceItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, paceItem, cache);
                }
                paceOsList.j(cacheitem);
            }
        }

        // rep is written exactly like the other lists, with keys appended one by one.
        RealmList<StatsGraphData> repList = object.realmGet$rep();
        if (repList != null) {
            OsList repOsList = new OsList(table.r(rowIndex0), columnInfo.repCol);
            for (StatsGraphData repItem : repList) {
                Long cacheitem = cache.get(repItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, repItem, cache);
                }
                repOsList.j(cacheitem);
            }
        }

        // avgPowers: a null item list leaves the column untouched.
        RealmList<StatsGraphData> avgPowersList = object.realmGet$avgPowers();
        if (avgPowersList != null) {
            OsList avgPowersOsList = new OsList(table.r(rowIndex0), columnInfo.avgPowersCol);
            for (StatsGraphData avgPowersItem : avgPowersList) {
                Long cacheitem = cache.get(avgPowersItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, avgPowersItem, cache);
                }
                avgPowersOsList.j(cacheitem);
            }
        }

        // maxPowers is built from the cached or newly inserted keys of its items.
        RealmList<StatsGraphData> maxPowersList = object.realmGet$maxPowers();
        if (maxPowersList != null) {
            OsList maxPowersOsList = new OsList(table.r(rowIndex0), columnInfo.maxPowersCol);
            for (StatsGraphData maxPowersItem : maxPowersList) {
                Long cacheitem = cache.get(maxPowersItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, maxPowersItem, cache);
                }
                maxPowersOsList.j(cacheitem);
            }
        }

        // cals is the last list; after it the new row is complete.
        RealmList<StatsGraphData> calsList = object.realmGet$cals();
        if (calsList != null) {
            OsList calsOsList = new OsList(table.r(rowIndex0), columnInfo.calsCol);
            for (StatsGraphData calsItem : calsList) {
                Long cacheitem = cache.get(calsItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, calsItem, cache);
                }
                calsOsList.j(cacheitem);
            }
        }
        // The returned key is what parents and the cache use to link to this row.
        return rowIndex0;
    }


    /**
     * Like insert, but a row with the same name is reused rather than treated as a clash. Every
     * column is rewritten, with explicit nulls for absent optional values, and each list is
     * overwritten or rebuilt so it ends up matching the source.
     */
    public static long insertOrUpdate(Realm realm, ExerciseStats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(ExerciseStats.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseStatsColumnInfo columnInfo = (ExerciseStatsColumnInfo) schema.f.a(ExerciseStats.class);
        long primaryKeyColumnIndex = columnInfo.nameCol;
        String primaryKeyValue = object.realmGet$name();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // With no match the row is created now; with a match its key is kept and every column
        // below overwrites the stored value.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The object is cached before any list is touched, as in insert, so link paths that return
        // to it reuse this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfTimesValueCol, rowIndex, object.realmGet$nbrOfTimesValue(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueKgCol, rowIndex, object.realmGet$oneRepMaxValueKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueLbCol, rowIndex, object.realmGet$oneRepMaxValueLb(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.weightKgCol, rowIndex, object.realmGet$weightKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.weightLbCol, rowIndex, object.realmGet$weightLb(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fastestPaceKmCol, rowIndex, object.realmGet$fastestPaceKm(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fastestPaceMilesCol, rowIndex, object.realmGet$fastestPaceMiles(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.kcalCol, rowIndex, object.realmGet$kcal(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceMeterCol, rowIndex, object.realmGet$distanceMeter(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceMilesCol, rowIndex, object.realmGet$distanceMiles(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longestDistanceMeterCol, rowIndex, object.realmGet$longestDistanceMeter(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longestDistanceMilesCol, rowIndex, object.realmGet$longestDistanceMiles(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSpentCol, rowIndex, object.realmGet$totalTimeSpent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repsCol, rowIndex, object.realmGet$reps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSetsCol, rowIndex, object.realmGet$totalSets(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalRestTimeCol, rowIndex, object.realmGet$totalRestTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightKgCol, rowIndex, object.realmGet$maxWeightKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightLbCol, rowIndex, object.realmGet$maxWeightLb(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfRepsWithMaxWeightCol, rowIndex, object.realmGet$nbrOfRepsWithMaxWeight(), false);
        java.util.Date lastPerformedDate = object.realmGet$lastPerformed();
        if (lastPerformedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPerformedCol, rowIndex, lastPerformedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPerformedCol, rowIndex, false);
        }
        java.util.Date modifiedDateDate = object.realmGet$modifiedDate();
        if (modifiedDateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateCol, rowIndex, modifiedDateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateCol, rowIndex, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCol, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCol, rowIndex, false);
        }
        String l10nValue = object.realmGet$l10n();
        if (l10nValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l10nCol, rowIndex, l10nValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l10nCol, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartCol, rowIndex, object.realmGet$averageHeart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averagePowerCol, rowIndex, object.realmGet$averagePower(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerCol, rowIndex, object.realmGet$maxPower(), false);
        // Each list has two paths. When the sizes, compared through T(), are equal, entries are
        // replaced position by position; otherwise H() is called on the list and every item is
        // added again with j. A null source list takes the second path, so it ends with H() and no
        // additions.
        OsList oneRepsList = new OsList(table.r(rowIndex), columnInfo.oneRepsCol);
        RealmList<StatsGraphData> oneRepsList1 = object.realmGet$oneReps();
        if (oneRepsList1 != null && oneRepsList1.size() == oneRepsList.T()) {
            // Equal sizes: each row is overwritten in place instead of clearing the list.
            int objectCount = oneRepsList1.size();
            // The loop has no increment of its own. i advances only by the value addToListAndSum
            // returns, given the item key, the list, i twice and 1.
            for (int i = 0; i < objectCount; ) {
                StatsGraphData statsGraphDataItem = oneRepsList1.get(i);
                Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                if (cacheItemIndexstatsGraphData == null) {
                    cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexstatsGraphData, oneRepsList, i, i, 1);
            }
        } else {
            oneRepsList.H();
            if (oneRepsList1 != null) {
                // Items not yet in the cache are passed to StatsGraphData's insertOrUpdate, so an
                // existing item row with the same key can be reused rather than duplicated.
                for (StatsGraphData statsGraphDataItem : oneRepsList1) {
                    Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                    if (cacheItemIndexstatsGraphData == null) {
                        cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                    }
                    oneRepsList.j(cacheItemIndexstatsGraphData);
                }
            }
        }
        // weights gets its own OsList view and the same two-path treatment as oneReps.
        OsList weightsList = new OsList(table.r(rowIndex), columnInfo.weightsCol);
        RealmList<StatsGraphData> weightsList1 = object.realmGet$weights();
        if (weightsList1 != null && weightsList1.size() == weightsList.T()) {
            // Equal sizes: each row is overwritten in place instead of clearing the list.
            int objectCount = weightsList1.size();
            // With equal sizes, the index returned by each call drives the loop, as for oneReps.
            for (int i = 0; i < objectCount; ) {
                StatsGraphData statsGraphDataItem = weightsList1.get(i);
                Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                if (cacheItemIndexstatsGraphData == null) {
                    cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexstatsGraphData, weightsList, i, i, 1);
            }
        } else {
            // The unequal-size path calls H() first. Even a source list of a different length,
            // including an empty one, replaces the old contents rather than being merged with
            // them.
            weightsList.H();
            if (weightsList1 != null) {
                for (StatsGraphData statsGraphDataItem : weightsList1) {
                    Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                    if (cacheItemIndexstatsGraphData == null) {
                        cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                    }
                    weightsList.j(cacheItemIndexstatsGraphData);
                }
            }
        }
        // timeSpent: equal sizes is the only case that avoids calling H() on the list.
        OsList timeSpentList = new OsList(table.r(rowIndex), columnInfo.timeSpentCol);
        RealmList<StatsGraphData> timeSpentList1 = object.realmGet$timeSpent();
        if (timeSpentList1 != null && timeSpentList1.size() == timeSpentList.T()) {
            // Equal sizes: each row is overwritten in place instead of clearing the list.
            int objectCount = timeSpentList1.size();
            for (int i = 0; i < objectCount; ) {
                StatsGraphData statsGraphDataItem = timeSpentList1.get(i);
                Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                if (cacheItemIndexstatsGraphData == null) {
                    cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexstatsGraphData, timeSpentList, i, i, 1);
            }
        } else {
            // A null timeSpent in the source reaches H() and then adds nothing.
            timeSpentList.H();
            if (timeSpentList1 != null) {
                for (StatsGraphData statsGraphDataItem : timeSpentList1) {
                    Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                    if (cacheItemIndexstatsGraphData == null) {
                        cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                    }
                    timeSpentList.j(cacheItemIndexstatsGraphData);
                }
            }
        }
        // distance is compared by size against the stored list before either path is chosen.
        OsList distanceList = new OsList(table.r(rowIndex), columnInfo.distanceCol);
        RealmList<StatsGraphData> distanceList1 = object.realmGet$distance();
        if (distanceList1 != null && distanceList1.size() == distanceList.T()) {
            // Equal sizes: each row is overwritten in place instead of clearing the list.
            int objectCount = distanceList1.size();
            for (int i = 0; i < objectCount; ) {
                StatsGraphData statsGraphDataItem = distanceList1.get(i);
                Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                if (cacheItemIndexstatsGraphData == null) {
                    cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexstatsGraphData, distanceList, i, i, 1);
            }
        } else {
            // When the sizes differ, every distance item is appended again after H().
            distanceList.H();
            if (distanceList1 != null) {
                for (StatsGraphData statsGraphDataItem : distanceList1) {
                    Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                    if (cacheItemIndexstatsGraphData == null) {
                        cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                    }
                    distanceList.j(cacheItemIndexstatsGraphData);
                }
            }
        }
        // pace: item keys come from the cache first and from StatsGraphData's insertOrUpdate
        // second, on both paths.
        OsList paceList = new OsList(table.r(rowIndex), columnInfo.paceCol);
        RealmList<StatsGraphData> paceList1 = object.realmGet$pace();
        if (paceList1 != null && paceList1.size() == paceList.T()) {
            // Equal sizes: each row is overwritten in place instead of clearing the list.
            int objectCount = paceList1.size();
            for (int i = 0; i < objectCount; ) {
                StatsGraphData statsGraphDataItem = paceList1.get(i);
                Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                if (cacheItemIndexstatsGraphData == null) {
                    cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexstatsGraphData, paceList, i, i, 1);
            }
        } else {
            paceList.H();
            if (paceList1 != null) {
                for (StatsGraphData statsGraphDataItem : paceList1) {
                    Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                    if (cacheItemIndexstatsGraphData == null) {
                        cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                    }
                    paceList.j(cacheItemIndexstatsGraphData);
                }
            }
        }
        // rep gets the same two-path treatment, independently of the scalar reps already written
        // above.
        OsList repList = new OsList(table.r(rowIndex), columnInfo.repCol);
        RealmList<StatsGraphData> repList1 = object.realmGet$rep();
        if (repList1 != null && repList1.size() == repList.T()) {
            // Equal sizes: each row is overwritten in place instead of clearing the list.
            int objectCount = repList1.size();
            for (int i = 0; i < objectCount; ) {
                StatsGraphData statsGraphDataItem = repList1.get(i);
                Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                if (cacheItemIndexstatsGraphData == null) {
                    cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexstatsGraphData, repList, i, i, 1);
            }
        } else {
            repList.H();
            if (repList1 != null) {
                for (StatsGraphData statsGraphDataItem : repList1) {
                    Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                    if (cacheItemIndexstatsGraphData == null) {
                        cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                    }
                    repList.j(cacheItemIndexstatsGraphData);
                }
            }
        }
        // avgPowers: the size check reads T() on the stored list for this row.
        OsList avgPowersList = new OsList(table.r(rowIndex), columnInfo.avgPowersCol);
        RealmList<StatsGraphData> avgPowersList1 = object.realmGet$avgPowers();
        if (avgPowersList1 != null && avgPowersList1.size() == avgPowersList.T()) {
            // Equal sizes: each row is overwritten in place instead of clearing the list.
            int objectCount = avgPowersList1.size();
            for (int i = 0; i < objectCount; ) {
                StatsGraphData statsGraphDataItem = avgPowersList1.get(i);
                Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                if (cacheItemIndexstatsGraphData == null) {
                    cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexstatsGraphData, avgPowersList, i, i, 1);
            }
        } else {
            avgPowersList.H();
            if (avgPowersList1 != null) {
                for (StatsGraphData statsGraphDataItem : avgPowersList1) {
                    Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                    if (cacheItemIndexstatsGraphData == null) {
                        cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                    }
                    avgPowersList.j(cacheItemIndexstatsGraphData);
                }
            }
        }
        // maxPowers follows the same rules as every other list column.
        OsList maxPowersList = new OsList(table.r(rowIndex), columnInfo.maxPowersCol);
        RealmList<StatsGraphData> maxPowersList1 = object.realmGet$maxPowers();
        if (maxPowersList1 != null && maxPowersList1.size() == maxPowersList.T()) {
            // Equal sizes: each row is overwritten in place instead of clearing the list.
            int objectCount = maxPowersList1.size();
            for (int i = 0; i < objectCount; ) {
                StatsGraphData statsGraphDataItem = maxPowersList1.get(i);
                Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                if (cacheItemIndexstatsGraphData == null) {
                    cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexstatsGraphData, maxPowersList, i, i, 1);
            }
        } else {
            maxPowersList.H();
            if (maxPowersList1 != null) {
                for (StatsGraphData statsGraphDataItem : maxPowersList1) {
                    Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                    if (cacheItemIndexstatsGraphData == null) {
                        cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                    }
                    maxPowersList.j(cacheItemIndexstatsGraphData);
                }
            }
        }
        // cals is the last list. After it every column of the row has been written.
        OsList calsList = new OsList(table.r(rowIndex), columnInfo.calsCol);
        RealmList<StatsGraphData> calsList1 = object.realmGet$cals();
        if (calsList1 != null && calsList1.size() == calsList.T()) {
            // Equal sizes: each row is overwritten in place instead of clearing the list.
            int objectCount = calsList1.size();
            for (int i = 0; i < objectCount; ) {
                StatsGraphData statsGraphDataItem = calsList1.get(i);
                Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                if (cacheItemIndexstatsGraphData == null) {
                    cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexstatsGraphData, calsList, i, i, 1);
            }
        } else {
            calsList.H();
            if (calsList1 != null) {
                for (StatsGraphData statsGraphDataItem : calsList1) {
                    Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                    if (cacheItemIndexstatsGraphData == null) {
                        cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                    }
                    calsList.j(cacheItemIndexstatsGraphData);
                }
            }
        }
        // The returned key is the reused or the new row, and it matches the value cached for the
        // object.
        return rowIndex;
    }


    /**
     * Wraps an existing row in a proxy. The context obtained from BaseRealm.k is given the realm,
     * the row, this type's column info, false and an empty exclude list; the proxy is constructed
     * while these are set, and the context is cleared right after.
     */
    public static com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        final RealmSchema realmSchema = realm.getSchema();
        // The schema's a() call precedes the f.a lookup of this type's column info, as it does
        // everywhere else in this class.
        realmSchema.a();
        final ColumnInfo columnInfo = realmSchema.f.a(ExerciseStats.class);
        final List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy obj = new com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy();
        // clear runs right after the constructor, so the context does not still hold this row when
        // the next proxy is built.
        objectContext.clear();
        return obj;
    }



    /**
     * Binds this instance to the context that is current when it runs. The null check makes it run
     * at most once per instance, so a proxy cannot later be rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast requires the context to hold ExerciseStats column info, which is what every
        // method in this class that fills the context provides.
        this.columnInfo = (ExerciseStatsColumnInfo) context.c;
        this.proxyState = new ProxyState<ExerciseStats>(this);
        // proxyState takes e, c, f and g_4 from the context's a, b, d and e fields. The getters
        // and the short-named setters below read these.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Each getter calls proxyState.e.o() before reading row c by the matching column key.
        proxyState.e.o();
        // name can come back null, because the key column is not required.
        return (java.lang.String) proxyState.c.C(columnInfo.nameCol);
    }

    @Override
    public int realmGet$nbrOfTimesValue() {
        proxyState.e.o();
        // Int columns are read through B and narrowed with (int). Values written through this
        // class always fit, because the setters take int.
        return (int) proxyState.c.B(columnInfo.nbrOfTimesValueCol);
    }

    @Override
    public float realmGet$oneRepMaxValueKg() {
        proxyState.e.o();
        // Float columns are read through A and cast to float.
        return (float) proxyState.c.A(columnInfo.oneRepMaxValueKgCol);
    }

    @Override
    public float realmGet$oneRepMaxValueLb() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.oneRepMaxValueLbCol);
    }

    @Override
    public float realmGet$weightKg() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.weightKgCol);
    }

    @Override
    public float realmGet$weightLb() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.weightLbCol);
    }

    @Override
    public int realmGet$fastestPaceKm() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.fastestPaceKmCol);
    }

    @Override
    public int realmGet$fastestPaceMiles() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.fastestPaceMilesCol);
    }

    @Override
    public float realmGet$kcal() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.kcalCol);
    }

    @Override
    public float realmGet$distanceMeter() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.distanceMeterCol);
    }

    @Override
    public float realmGet$distanceMiles() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.distanceMilesCol);
    }

    @Override
    public float realmGet$longestDistanceMeter() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.longestDistanceMeterCol);
    }

    @Override
    public float realmGet$longestDistanceMiles() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.longestDistanceMilesCol);
    }

    @Override
    public int realmGet$totalTimeSpent() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.totalTimeSpentCol);
    }

    @Override
    public int realmGet$reps() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.repsCol);
    }

    @Override
    public int realmGet$totalSets() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.totalSetsCol);
    }

    @Override
    public int realmGet$totalRestTime() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.totalRestTimeCol);
    }

    @Override
    public float realmGet$maxWeightKg() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.maxWeightKgCol);
    }

    @Override
    public float realmGet$maxWeightLb() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.maxWeightLbCol);
    }

    @Override
    public int realmGet$nbrOfRepsWithMaxWeight() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.nbrOfRepsWithMaxWeightCol);
    }

    @Override
    public Date realmGet$lastPerformed() {
        proxyState.e.o();
        // A null date is detected through J before G is called, so G is only asked for a set
        // value.
        if (proxyState.c.J(columnInfo.lastPerformedCol)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.lastPerformedCol);
    }

    @Override
    public Date realmGet$modifiedDate() {
        proxyState.e.o();
        // modifiedDate uses the same J check as lastPerformed before reading with G.
        if (proxyState.c.J(columnInfo.modifiedDateCol)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.modifiedDateCol);
    }

    @Override
    public String realmGet$type() {
        proxyState.e.o();
        // type and l10n are returned straight from C, with no separate null test; the column
        // itself may hold null.
        return proxyState.c.C(columnInfo.typeCol);
    }

    @Override
    public String realmGet$l10n() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.l10nCol);
    }

    @Override
    public int realmGet$averageHeart() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.averageHeartCol);
    }

    @Override
    public int realmGet$averagePower() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.averagePowerCol);
    }

    @Override
    public int realmGet$maxPower() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.maxPowerCol);
    }

    @Override
    public RealmList<StatsGraphData> realmGet$oneReps() {
        proxyState.e.o();
        // use the cached value if available
        if (oneRepsRealmList != null) {
            return oneRepsRealmList;
        } else {
            // Built once from the row's list for this column and bound to proxyState.e. Later
            // calls return this same wrapper.
            OsList osList = proxyState.c.E(columnInfo.oneRepsCol);
            oneRepsRealmList = new RealmList<StatsGraphData>(StatsGraphData.class, osList, proxyState.e);
            return oneRepsRealmList;
        }
    }

    @Override
    public RealmList<StatsGraphData> realmGet$weights() {
        proxyState.e.o();
        // use the cached value if available
        if (weightsRealmList != null) {
            return weightsRealmList;
        } else {
            // The weights wrapper is created on first use and kept, like every list wrapper on
            // this proxy.
            OsList osList = proxyState.c.E(columnInfo.weightsCol);
            weightsRealmList = new RealmList<StatsGraphData>(StatsGraphData.class, osList, proxyState.e);
            return weightsRealmList;
        }
    }

    @Override
    public RealmList<StatsGraphData> realmGet$timeSpent() {
        proxyState.e.o();
        // use the cached value if available
        if (timeSpentRealmList != null) {
            return timeSpentRealmList;
        } else {
            // timeSpent reads its OsList through E with timeSpentCol.
            OsList osList = proxyState.c.E(columnInfo.timeSpentCol);
            timeSpentRealmList = new RealmList<StatsGraphData>(StatsGraphData.class, osList, proxyState.e);
            return timeSpentRealmList;
        }
    }

    @Override
    public RealmList<StatsGraphData> realmGet$distance() {
        proxyState.e.o();
        // use the cached value if available
        if (distanceRealmList != null) {
            return distanceRealmList;
        } else {
            // The distance list wrapper is typed to StatsGraphData, matching the schema's link
            // target.
            OsList osList = proxyState.c.E(columnInfo.distanceCol);
            distanceRealmList = new RealmList<StatsGraphData>(StatsGraphData.class, osList, proxyState.e);
            return distanceRealmList;
        }
    }

    @Override
    public RealmList<StatsGraphData> realmGet$pace() {
        proxyState.e.o();
        // use the cached value if available
        if (paceRealmList != null) {
            return paceRealmList;
        } else {
            // pace: the wrapper is created once per proxy.
            OsList osList = proxyState.c.E(columnInfo.paceCol);
            paceRealmList = new RealmList<StatsGraphData>(StatsGraphData.class, osList, proxyState.e);
            return paceRealmList;
        }
    }

    @Override
    public RealmList<StatsGraphData> realmGet$rep() {
        proxyState.e.o();
        // use the cached value if available
        if (repRealmList != null) {
            return repRealmList;
        } else {
            // rep is cached in repRealmList, separately from the scalar reps getter.
            OsList osList = proxyState.c.E(columnInfo.repCol);
            repRealmList = new RealmList<StatsGraphData>(StatsGraphData.class, osList, proxyState.e);
            return repRealmList;
        }
    }

    @Override
    public RealmList<StatsGraphData> realmGet$avgPowers() {
        proxyState.e.o();
        // use the cached value if available
        if (avgPowersRealmList != null) {
            return avgPowersRealmList;
        } else {
            // avgPowers: the wrapper is bound to the same realm object as the proxy itself.
            OsList osList = proxyState.c.E(columnInfo.avgPowersCol);
            avgPowersRealmList = new RealmList<StatsGraphData>(StatsGraphData.class, osList, proxyState.e);
            return avgPowersRealmList;
        }
    }

    @Override
    public RealmList<StatsGraphData> realmGet$maxPowers() {
        proxyState.e.o();
        // use the cached value if available
        if (maxPowersRealmList != null) {
            return maxPowersRealmList;
        } else {
            // maxPowers follows the same lazy creation as every other list getter.
            OsList osList = proxyState.c.E(columnInfo.maxPowersCol);
            maxPowersRealmList = new RealmList<StatsGraphData>(StatsGraphData.class, osList, proxyState.e);
            return maxPowersRealmList;
        }
    }

    @Override
    public RealmList<StatsGraphData> realmGet$cals() {
        proxyState.e.o();
        // use the cached value if available
        if (calsRealmList != null) {
            return calsRealmList;
        } else {
            // cals is the last list getter; it has the same caching as the others.
            OsList osList = proxyState.c.E(columnInfo.calsCol);
            calsRealmList = new RealmList<StatsGraphData>(StatsGraphData.class, osList, proxyState.e);
            return calsRealmList;
        }
    }

    /**
     * Overwrites an existing managed row with newObject's values. All scalars, including the
     * unchanged name, are staged on a builder. Each list is rebuilt from newObject, with nested
     * items copied or updated with update forced to true, and a null list is staged through
     * addEmptyList. m0 then applies everything, and the same managed proxy is returned.
     */
    public static ExerciseStats update(Realm realm, ExerciseStatsColumnInfo columnInfo, ExerciseStats realmObject, ExerciseStats newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(ExerciseStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-RealmList properties
        builder.j0(columnInfo.nameCol, newObject.realmGet$name());
        // The scalars use the same staging calls and order as in copy(), so the two methods stay
        // in step for every column.
        builder.d0(columnInfo.nbrOfTimesValueCol, newObject.realmGet$nbrOfTimesValue());
        builder.c0(columnInfo.oneRepMaxValueKgCol, newObject.realmGet$oneRepMaxValueKg());
        builder.c0(columnInfo.oneRepMaxValueLbCol, newObject.realmGet$oneRepMaxValueLb());
        builder.c0(columnInfo.weightKgCol, newObject.realmGet$weightKg());
        builder.c0(columnInfo.weightLbCol, newObject.realmGet$weightLb());
        builder.d0(columnInfo.fastestPaceKmCol, newObject.realmGet$fastestPaceKm());
        builder.d0(columnInfo.fastestPaceMilesCol, newObject.realmGet$fastestPaceMiles());
        builder.c0(columnInfo.kcalCol, newObject.realmGet$kcal());
        builder.c0(columnInfo.distanceMeterCol, newObject.realmGet$distanceMeter());
        builder.c0(columnInfo.distanceMilesCol, newObject.realmGet$distanceMiles());
        builder.c0(columnInfo.longestDistanceMeterCol, newObject.realmGet$longestDistanceMeter());
        builder.c0(columnInfo.longestDistanceMilesCol, newObject.realmGet$longestDistanceMiles());
        builder.d0(columnInfo.totalTimeSpentCol, newObject.realmGet$totalTimeSpent());
        builder.d0(columnInfo.repsCol, newObject.realmGet$reps());
        builder.d0(columnInfo.totalSetsCol, newObject.realmGet$totalSets());
        builder.d0(columnInfo.totalRestTimeCol, newObject.realmGet$totalRestTime());
        builder.c0(columnInfo.maxWeightKgCol, newObject.realmGet$maxWeightKg());
        builder.c0(columnInfo.maxWeightLbCol, newObject.realmGet$maxWeightLb());
        builder.d0(columnInfo.nbrOfRepsWithMaxWeightCol, newObject.realmGet$nbrOfRepsWithMaxWeight());
        builder.I(columnInfo.lastPerformedCol, newObject.realmGet$lastPerformed());
        builder.I(columnInfo.modifiedDateCol, newObject.realmGet$modifiedDate());
        builder.j0(columnInfo.typeCol, newObject.realmGet$type());
        builder.j0(columnInfo.l10nCol, newObject.realmGet$l10n());
        builder.d0(columnInfo.averageHeartCol, newObject.realmGet$averageHeart());
        builder.d0(columnInfo.averagePowerCol, newObject.realmGet$averagePower());
        builder.d0(columnInfo.maxPowerCol, newObject.realmGet$maxPower());

        // Add RealmList properties
        RealmList<StatsGraphData> oneRepsList = newObject.realmGet$oneReps();
        if (oneRepsList != null) {
            // The managed items are collected in a new RealmList and staged with i0; the row's
            // current list is not edited directly.
            RealmList<StatsGraphData> oneRepsRealmList = new RealmList<>();
            for (int j = 0; j < oneRepsList.size(); j++) {
                StatsGraphData statsGraphDataItem = oneRepsList.get(j);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    oneRepsRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    // Nested copies here always receive true, whatever update value reached
                    // copyOrUpdate.
                    oneRepsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.oneRepsCol, oneRepsRealmList);
        } else {
            // A null list is staged through ViewHelpers.addEmptyList for this column instead of
            // being skipped.
            ViewHelpers.addEmptyList(builder, columnInfo.oneRepsCol);
        }

        RealmList<StatsGraphData> weightsList = newObject.realmGet$weights();
        if (weightsList != null) {
            // weights is rebuilt in a new RealmList and staged as a whole.
            RealmList<StatsGraphData> weightsRealmList = new RealmList<>();
            for (int j = 0; j < weightsList.size(); j++) {
                StatsGraphData statsGraphDataItem = weightsList.get(j);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    weightsRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    weightsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.weightsCol, weightsRealmList);
        } else {
            // A null weights list goes through addEmptyList, like oneReps.
            ViewHelpers.addEmptyList(builder, columnInfo.weightsCol);
        }

        RealmList<StatsGraphData> timeSpentList = newObject.realmGet$timeSpent();
        if (timeSpentList != null) {
            // timeSpent items are resolved through the cache first, then through StatsGraphData's
            // copyOrUpdate.
            RealmList<StatsGraphData> timeSpentRealmList = new RealmList<>();
            for (int j = 0; j < timeSpentList.size(); j++) {
                StatsGraphData statsGraphDataItem = timeSpentList.get(j);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    timeSpentRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    timeSpentRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.timeSpentCol, timeSpentRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.timeSpentCol);
        }

        RealmList<StatsGraphData> distanceList = newObject.realmGet$distance();
        if (distanceList != null) {
            // distance is staged as one list, in source order.
            RealmList<StatsGraphData> distanceRealmList = new RealmList<>();
            for (int j = 0; j < distanceList.size(); j++) {
                StatsGraphData statsGraphDataItem = distanceList.get(j);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    distanceRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    distanceRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.distanceCol, distanceRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.distanceCol);
        }

        RealmList<StatsGraphData> paceList = newObject.realmGet$pace();
        if (paceList != null) {
            // pace is handled in the same way; any cached item is reused as it is.
            RealmList<StatsGraphData> paceRealmList = new RealmList<>();
            for (int j = 0; j < paceList.size(); j++) {
                StatsGraphData statsGraphDataItem = paceList.get(j);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    paceRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    paceRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.paceCol, paceRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.paceCol);
        }

        RealmList<StatsGraphData> repList = newObject.realmGet$rep();
        if (repList != null) {
            // rep is staged separately from the scalar reps column.
            RealmList<StatsGraphData> repRealmList = new RealmList<>();
            for (int j = 0; j < repList.size(); j++) {
                StatsGraphData statsGraphDataItem = repList.get(j);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    repRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    repRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.repCol, repRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.repCol);
        }

        RealmList<StatsGraphData> avgPowersList = newObject.realmGet$avgPowers();
        if (avgPowersList != null) {
            // avgPowers is staged with i0 under avgPowersCol.
            RealmList<StatsGraphData> avgPowersRealmList = new RealmList<>();
            for (int j = 0; j < avgPowersList.size(); j++) {
                StatsGraphData statsGraphDataItem = avgPowersList.get(j);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    avgPowersRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    avgPowersRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.avgPowersCol, avgPowersRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.avgPowersCol);
        }

        RealmList<StatsGraphData> maxPowersList = newObject.realmGet$maxPowers();
        if (maxPowersList != null) {
            // maxPowers follows the same cache-first resolution.
            RealmList<StatsGraphData> maxPowersRealmList = new RealmList<>();
            for (int j = 0; j < maxPowersList.size(); j++) {
                StatsGraphData statsGraphDataItem = maxPowersList.get(j);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    maxPowersRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    maxPowersRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.maxPowersCol, maxPowersRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.maxPowersCol);
        }

        RealmList<StatsGraphData> calsList = newObject.realmGet$cals();
        if (calsList != null) {
            // cals is the last list staged before the builder is applied.
            RealmList<StatsGraphData> calsRealmList = new RealmList<>();
            for (int j = 0; j < calsList.size(); j++) {
                StatsGraphData statsGraphDataItem = calsList.get(j);
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    calsRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    calsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.calsCol, calsRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.calsCol);
        }

        // Nothing reaches the row until m0 runs on the builder. realmObject is already bound to
        // the row, so it is returned as it is.
        builder.m0();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they are the same class, their Realms have equal paths, the
     * same frozen state and the same version ID, and they point to the same table name and the
     * same S() value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy aExerciseStats = (com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aExerciseStats.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of one row are not equal, and neither are frozen views taken at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.m().p();
        String otherTableName = aExerciseStats.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Rows are compared by S() only after the realm and table checks above have passed.
        if (proxyState.c.S() != (aExerciseStats.proxyState.c.S())) return false;

        return true;
    }

    /**
     * Combines the path, the table name and objectKey. Frozen state and version, which equals also
     * checks, are left out, so equal objects always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long objectKey = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: objectKey 2^32+3 folds to (int)((2^32+3) ^ 1) = 2. The xor keeps the upper 32
        // bits in play.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }



        /**
         * Int setter pattern. During construction a value is written only when defaults are
         * accepted, and then through the table with the row's S() and a trailing true. After
         * construction the realm is validated and the row is written directly.
         */
        @Override
        public void realmSet$averageHeart(int value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setLong(columnInfo.averageHeartCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setLong(columnInfo.averageHeartCol, value);
            }
        }

        /**
         * averagePower uses the same two phases as averageHeart.
         */
        @Override
        public void realmSet$averagePower(int value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setLong(columnInfo.averagePowerCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setLong(columnInfo.averagePowerCol, value);
            }
        }

        /**
         * List setter. During construction it returns unless defaults are accepted and the field
         * is not excluded, and an unmanaged list's items are copied in first. The links are then
         * overwritten in place when the sizes match, or emptied and rebuilt otherwise.
         */
        @Override
        public void realmSet$avgPowers(RealmList<StatsGraphData> value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                if (proxyState.excludeFields.contains("avgPowers")) {
                    return;
                }
                // A managed list is used as it is. Only an unmanaged one is copied, and its null
                // entries and already-managed items are kept unchanged.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.realm;
                    final RealmList<StatsGraphData> original = value;
                    value = new RealmList<StatsGraphData>();
                    for (StatsGraphData item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // Unmanaged items are copied into this Realm here, so the list built
                            // below contains managed items only, apart from any null entries.
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            }

            // Reached both after construction and for accepted defaults, so the validity check
            // covers both cases.
            proxyState.realm.checkIfValid();
            OsList links = proxyState.row.getModelList(columnInfo.avgPowersCol);
            // Same size: rows are replaced in place; otherwise the list is rebuilt.
            if (value != null && value.size() == links.size()) {
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    // checkValidObject runs on each item before its row is linked.
                    proxyState.checkValidObject(linkedObject);
                    // The loop has no increment clause. i advances only by the value
                    // addListItemAndSum returns.
                    i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
                }
            } else {
                // removeAll runs before the null check, so a null value leaves the list empty
                // rather than untouched.
                links.removeAll();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    // addListItemSum receives the item's row, the list, i and 1, and its return
                    // value becomes the next index.
                    i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1);
                }
            }
        }

        /**
         * cals follows the same steps as avgPowers: construction gating, copying of unmanaged
         * items, then in-place or rebuilt links.
         */
        @Override
        public void realmSet$cals(RealmList<StatsGraphData> value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                // cals is excluded when a JSON import supplies it, so the construction-time value
                // does not overwrite the imported one.
                if (proxyState.excludeFields.contains("cals")) {
                    return;
                }
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.realm;
                    final RealmList<StatsGraphData> original = value;
                    value = new RealmList<StatsGraphData>();
                    for (StatsGraphData item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            }

            proxyState.realm.checkIfValid();
            OsList links = proxyState.row.getModelList(columnInfo.calsCol);
            // Equal sizes rewrite each position, and any other size clears the list first.
            if (value != null && value.size() == links.size()) {
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
                }
            } else {
                links.removeAll();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1);
                }
            }
        }

        /**
         * distance uses the same list-setter logic, keyed by distanceCol.
         */
        @Override
        public void realmSet$distance(RealmList<StatsGraphData> value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                if (proxyState.excludeFields.contains("distance")) {
                    return;
                }
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.realm;
                    final RealmList<StatsGraphData> original = value;
                    value = new RealmList<StatsGraphData>();
                    for (StatsGraphData item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            }

            proxyState.realm.checkIfValid();
            OsList links = proxyState.row.getModelList(columnInfo.distanceCol);
            // Example: three stored links and three new items means three in-place writes; two new
            // items means removeAll and then two appends.
            if (value != null && value.size() == links.size()) {
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
                }
            } else {
                links.removeAll();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1);
                }
            }
        }

        /**
         * Float setter: construction writes go through the table with true, and later writes go to
         * the row after checkIfValid.
         */
        @Override
        public void realmSet$distanceMeter(float value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setFloat(columnInfo.distanceMeterCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setFloat(columnInfo.distanceMeterCol, value);
            }
        }

        /**
         * distanceMiles is written independently of distanceMeter; neither setter updates the
         * other.
         */
        @Override
        public void realmSet$distanceMiles(float value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setFloat(columnInfo.distanceMilesCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setFloat(columnInfo.distanceMilesCol, value);
            }
        }

        /**
         * fastestPaceKm is stored as an int column, through setLong.
         */
        @Override
        public void realmSet$fastestPaceKm(int value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setLong(columnInfo.fastestPaceKmCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setLong(columnInfo.fastestPaceKmCol, value);
            }
        }

        /**
         * fastestPaceMiles uses the same two-phase int write.
         */
        @Override
        public void realmSet$fastestPaceMiles(int value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setLong(columnInfo.fastestPaceMilesCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setLong(columnInfo.fastestPaceMilesCol, value);
            }
        }

        /**
         * kcal is a float column written with setFloat in both phases.
         */
        @Override
        public void realmSet$kcal(float value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setFloat(columnInfo.kcalCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setFloat(columnInfo.kcalCol, value);
            }
        }

        /**
         * null maps to setNull in both phases. During construction the table is addressed with the
         * row's S() and true; afterwards the row itself is written.
         */
        @Override
        public void realmSet$l10n(String value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.l10nCol, row.S(), true);
                    return;
                }
                row.getTable().setString(columnInfo.l10nCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                if (value == null) {
                    proxyState.row.setNull(columnInfo.l10nCol);
                    return;
                }
                proxyState.row.setString(columnInfo.l10nCol, value);
            }
        }

        /**
         * A null date becomes setNull; otherwise setDate stores the value.
         */
        @Override
        public void realmSet$lastPerformed(Date value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.lastPerformedCol, row.S(), true);
                    return;
                }
                row.getTable().setDate(columnInfo.lastPerformedCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                if (value == null) {
                    proxyState.row.setNull(columnInfo.lastPerformedCol);
                    return;
                }
                proxyState.row.setDate(columnInfo.lastPerformedCol, value);
            }
        }

        /**
         * longestDistanceMeter is written on its own, not derived from distanceMeter.
         */
        @Override
        public void realmSet$longestDistanceMeter(float value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setFloat(columnInfo.longestDistanceMeterCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setFloat(columnInfo.longestDistanceMeterCol, value);
            }
        }

        /**
         * longestDistanceMiles uses the same float two-phase write.
         */
        @Override
        public void realmSet$longestDistanceMiles(float value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setFloat(columnInfo.longestDistanceMilesCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setFloat(columnInfo.longestDistanceMilesCol, value);
            }
        }

        /**
         * maxPower is an int column written with setLong.
         */
        @Override
        public void realmSet$maxPower(int value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setLong(columnInfo.maxPowerCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setLong(columnInfo.maxPowerCol, value);
            }
        }

        /**
         * maxPowers list setter: the same gating and linking as the other list setters.
         */
        @Override
        public void realmSet$maxPowers(RealmList<StatsGraphData> value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                if (proxyState.excludeFields.contains("maxPowers")) {
                    return;
                }
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.realm;
                    final RealmList<StatsGraphData> original = value;
                    value = new RealmList<StatsGraphData>();
                    for (StatsGraphData item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            }

            proxyState.realm.checkIfValid();
            // The current links are read fresh from the row on each call, not from the cached
            // maxPowersRealmList.
            OsList links = proxyState.row.getModelList(columnInfo.maxPowersCol);
            if (value != null && value.size() == links.size()) {
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
                }
            } else {
                links.removeAll();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1);
                }
            }
        }

        /**
         * maxWeightKg uses the float setter pattern.
         */
        @Override
        public void realmSet$maxWeightKg(float value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setFloat(columnInfo.maxWeightKgCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setFloat(columnInfo.maxWeightKgCol, value);
            }
        }

        /**
         * maxWeightLb uses the same pattern as maxWeightKg, on its own column.
         */
        @Override
        public void realmSet$maxWeightLb(float value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setFloat(columnInfo.maxWeightLbCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setFloat(columnInfo.maxWeightLbCol, value);
            }
        }

        /**
         * modifiedDate accepts null in both phases, through setNull.
         */
        @Override
        public void realmSet$modifiedDate(Date value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.modifiedDateCol, row.S(), true);
                    return;
                }
                row.getTable().setDate(columnInfo.modifiedDateCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                if (value == null) {
                    proxyState.row.setNull(columnInfo.modifiedDateCol);
                    return;
                }
                proxyState.row.setDate(columnInfo.modifiedDateCol, value);
            }
        }

        /**
         * The key can only be given at creation. After construction any call throws, even with the
         * current value; during construction the value is ignored, because the row already has its
         * key.
         */
        @Override
        public void realmSet$name(String value) {
            if (proxyState.underConstruction) {
                // Ignored while the object is under construction
            } else {
                throw ViewHelpers.createRealmException(proxyState.realm,
                    "Primary key field 'name' cannot be changed after object was created.");
            }
        }

        /**
         * nbrOfRepsWithMaxWeight is an int column with the standard two-phase write.
         */
        @Override
        public void realmSet$nbrOfRepsWithMaxWeight(int value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setLong(columnInfo.nbrOfRepsWithMaxWeightCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setLong(columnInfo.nbrOfRepsWithMaxWeightCol, value);
            }
        }

        /**
         * nbrOfTimesValue: default values set during construction apply only when
         * acceptDefaultValue is true.
         */
        @Override
        public void realmSet$nbrOfTimesValue(int value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setLong(columnInfo.nbrOfTimesValueCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setLong(columnInfo.nbrOfTimesValueCol, value);
            }
        }

        /**
         * oneRepMaxValueKg is written with setFloat.
         */
        @Override
        public void realmSet$oneRepMaxValueKg(float value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setFloat(columnInfo.oneRepMaxValueKgCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setFloat(columnInfo.oneRepMaxValueKgCol, value);
            }
        }

        /**
         * oneRepMaxValueLb uses the same float write, on its own column.
         */
        @Override
        public void realmSet$oneRepMaxValueLb(float value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setFloat(columnInfo.oneRepMaxValueLbCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setFloat(columnInfo.oneRepMaxValueLbCol, value);
            }
        }

        /**
         * oneReps list setter: excluded during a JSON import that supplies oneReps, and otherwise
         * linked like the other lists.
         */
        @Override
        public void realmSet$oneReps(RealmList<StatsGraphData> value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                if (proxyState.excludeFields.contains("oneReps")) {
                    return;
                }
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.realm;
                    final RealmList<StatsGraphData> original = value;
                    value = new RealmList<StatsGraphData>();
                    for (StatsGraphData item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            }

            proxyState.realm.checkIfValid();
            OsList links = proxyState.row.getModelList(columnInfo.oneRepsCol);
            if (value != null && value.size() == links.size()) {
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
                }
            } else {
                links.removeAll();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1);
                }
            }
        }

        /**
         * pace list setter, with the same steps keyed by paceCol.
         */
        @Override
        public void realmSet$pace(RealmList<StatsGraphData> value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                if (proxyState.excludeFields.contains("pace")) {
                    return;
                }
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.realm;
                    final RealmList<StatsGraphData> original = value;
                    value = new RealmList<StatsGraphData>();
                    for (StatsGraphData item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            }

            proxyState.realm.checkIfValid();
            OsList links = proxyState.row.getModelList(columnInfo.paceCol);
            if (value != null && value.size() == links.size()) {
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
                }
            } else {
                links.removeAll();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1);
                }
            }
        }

        /**
         * rep list setter; rep is unrelated to the reps int setter below.
         */
        @Override
        public void realmSet$rep(RealmList<StatsGraphData> value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                if (proxyState.excludeFields.contains("rep")) {
                    return;
                }
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.realm;
                    final RealmList<StatsGraphData> original = value;
                    value = new RealmList<StatsGraphData>();
                    for (StatsGraphData item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            }

            proxyState.realm.checkIfValid();
            OsList links = proxyState.row.getModelList(columnInfo.repCol);
            if (value != null && value.size() == links.size()) {
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
                }
            } else {
                links.removeAll();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1);
                }
            }
        }

        /**
         * reps is an int column written with setLong.
         */
        @Override
        public void realmSet$reps(int value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setLong(columnInfo.repsCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setLong(columnInfo.repsCol, value);
            }
        }

        /**
         * timeSpent list setter, with the same gating and linking.
         */
        @Override
        public void realmSet$timeSpent(RealmList<StatsGraphData> value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                if (proxyState.excludeFields.contains("timeSpent")) {
                    return;
                }
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.realm;
                    final RealmList<StatsGraphData> original = value;
                    value = new RealmList<StatsGraphData>();
                    for (StatsGraphData item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            }

            proxyState.realm.checkIfValid();
            OsList links = proxyState.row.getModelList(columnInfo.timeSpentCol);
            if (value != null && value.size() == links.size()) {
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
                }
            } else {
                links.removeAll();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1);
                }
            }
        }

        /**
         * totalRestTime uses the int two-phase write.
         */
        @Override
        public void realmSet$totalRestTime(int value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                row.getTable().setLong(columnInfo.totalRestTimeCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                proxyState.row.setLong(columnInfo.totalRestTimeCol, value);
            }
        }


    /**
     * The same two phases, written with proxyState's short-named members. When b is false the
     * value goes straight to row c after e.o(). When b is true it is written through c.m() with
     * S() and true, but only if f holds; otherwise it is dropped.
     */
    @Override
    public void realmSet$totalSets(int value) {
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            this.proxyState.c.F(this.columnInfo.totalSetsCol, value);
        } else if (this.proxyState.f) {
            Row proxyRow = this.proxyState.c;
            proxyRow.m().F(this.columnInfo.totalSetsCol, proxyRow.S(), value, true);
        }
    }

    /**
     * totalTimeSpent follows the same b and f branching as totalSets.
     */
    @Override
    public void realmSet$totalTimeSpent(int value) {
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            this.proxyState.c.F(this.columnInfo.totalTimeSpentCol, value);
        } else if (this.proxyState.f) {
            Row proxyRow = this.proxyState.c;
            proxyRow.m().F(this.columnInfo.totalTimeSpentCol, proxyRow.S(), value, true);
        }
    }

    /**
     * null goes to p on the row, or to G on the table while b is set. A non-null value goes to i,
     * or to H with true.
     */
    @Override
    public void realmSet$type(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            if (value == null) {
                this.proxyState.c.p(this.columnInfo.typeCol);
            } else {
                this.proxyState.c.i(this.columnInfo.typeCol, value);
            }
        } else if (this.proxyState.f) {
            Row proxyRow = this.proxyState.c;
            if (value == null) {
                proxyRow.m().G(this.columnInfo.typeCol, proxyRow.S(), true);
            } else {
                proxyRow.m().H(this.columnInfo.typeCol, proxyRow.S(), value, true);
            }
        }
    }

    /**
     * weightKg is written with k outside the b branch and with D on the table inside it.
     */
    @Override
    public void realmSet$weightKg(float value) {
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            this.proxyState.c.k(this.columnInfo.weightKgCol, value);
        } else if (this.proxyState.f) {
            Row proxyRow = this.proxyState.c;
            proxyRow.m().D(this.columnInfo.weightKgCol, proxyRow.S(), value, true);
        }
    }

    /**
     * weightLb uses the same k and D calls as weightKg, on its own column.
     */
    @Override
    public void realmSet$weightLb(float value) {
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            this.proxyState.c.k(this.columnInfo.weightLbCol, value);
        } else if (this.proxyState.f) {
            Row proxyRow = this.proxyState.c;
            proxyRow.m().D(this.columnInfo.weightLbCol, proxyRow.S(), value, true);
        }
    }

    /**
     * Mirrors the other list setters using proxyState's short-named members. b and f gate the
     * construction-time path, and g_4 holds the excluded field names.
     */
    @Override
    public void realmSet$weights(RealmList<StatsGraphData> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g_4.contains("weights")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<StatsGraphData> original = value;
                value = new RealmList<>();
                for (StatsGraphData item : original) {
                    // The checks are ordered differently from the other list setters, but the
                    // result is the same: null and managed items are added as they are, and
                    // unmanaged ones are copied first.
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        this.proxyState.e.o();
        OsList linkView = this.proxyState.c.E(this.columnInfo.weightsCol);
        // The size comparison uses T() on the link list, the same call insertOrUpdate uses.
        if (value != null && value.size() == linkView.T()) {
            int size = value.size();
            StatsGraphData linkItem;
            // The update clause runs after the body, so linkItem is always the item fetched and
            // checked in that same pass.
            for (int i = 0; i < size; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkItem).realmGet$proxyState().c, linkView, i, i, 1)) {
                linkItem = value.get(i);
                this.proxyState.checkValidObject(linkItem);
            }
        } else {
            // H() is called on the link list before the null check, in the same position removeAll
            // has in the other list setters.
            linkView.H();
            if (value == null) {
                return;
            }
            int n = value.size();
            StatsGraphData linkedObject;
            for (int i = 0; i < n; i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, linkView, i, 1)) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Bulk form of insert for many objects. Items already in the cache, or managed by a matching
     * Realm, are recorded and skipped. Each of the rest gets a new row keyed by name, with
     * scalars, non-null optional fields and lists written as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(ExerciseStats.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseStatsColumnInfo columnInfo = (ExerciseStatsColumnInfo) schema.f.a(ExerciseStats.class);
        long primaryKeyColumnIndex = columnInfo.nameCol;
        while (objects.hasNext()) {
            ExerciseStats object = (ExerciseStats) objects.next();
            // Skips duplicates within the iterator and objects already written as nested items
            // earlier in this call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectSource = (RealmObjectProxy) object;
                // An object managed by a matching Realm is recorded with S() of its row, and
                // nothing is written for it.
                if (realmObjectSource.realmGet$proxyState().e != null && realmObjectSource.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, realmObjectSource.realmGet$proxyState().c.S());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$name();
            // Null and string keys are looked up as in the single insert.
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            if (rowIndex != -1L) {
                Table.I(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            // The object is cached immediately after its row exists, before any list refers to it.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfTimesValueCol, rowIndex, object.realmGet$nbrOfTimesValue(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueKgCol, rowIndex, object.realmGet$oneRepMaxValueKg(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueLbCol, rowIndex, object.realmGet$oneRepMaxValueLb(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightKgCol, rowIndex, object.realmGet$weightKg(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightLbCol, rowIndex, object.realmGet$weightLb(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fastestPaceKmCol, rowIndex, object.realmGet$fastestPaceKm(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fastestPaceMilesCol, rowIndex, object.realmGet$fastestPaceMiles(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.kcalCol, rowIndex, object.realmGet$kcal(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.distanceMeterCol, rowIndex, object.realmGet$distanceMeter(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.distanceMilesCol, rowIndex, object.realmGet$distanceMiles(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.longestDistanceMeterCol, rowIndex, object.realmGet$longestDistanceMeter(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.longestDistanceMilesCol, rowIndex, object.realmGet$longestDistanceMiles(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSpentCol, rowIndex, object.realmGet$totalTimeSpent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.repsCol, rowIndex, object.realmGet$reps(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalSetsCol, rowIndex, object.realmGet$totalSets(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalRestTimeCol, rowIndex, object.realmGet$totalRestTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightKgCol, rowIndex, object.realmGet$maxWeightKg(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightLbCol, rowIndex, object.realmGet$maxWeightLb(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfRepsWithMaxWeightCol, rowIndex, object.realmGet$nbrOfRepsWithMaxWeight(), false);
            // Null optional values are skipped, because the row is new.
            Date realmGet$lastPerformed = object.realmGet$lastPerformed();
            if (realmGet$lastPerformed != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPerformedCol, rowIndex, realmGet$lastPerformed.getTime(), false);
            }
            Date realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateCol, rowIndex, realmGet$modifiedDate.getTime(), false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCol, rowIndex, realmGet$type, false);
            }
            String realmGet$l10n = object.realmGet$l10n();
            if (realmGet$l10n != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l10nCol, rowIndex, realmGet$l10n, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartCol, rowIndex, object.realmGet$averageHeart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.averagePowerCol, rowIndex, object.realmGet$averagePower(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerCol, rowIndex, object.realmGet$maxPower(), false);
            // Lists are written per object in the same order and with the same cache-or-insert
            // rule as the single insert.
            RealmList<StatsGraphData> oneRepsList = object.realmGet$oneReps();
            if (oneRepsList != null) {
                OsList oneRepsOsList = new OsList(table.r(rowIndex), columnInfo.oneRepsCol);
                for (StatsGraphData oneRepsItem : oneRepsList) {
                    Long cacheItemIndex = cache.get(oneRepsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, oneRepsItem, cache);
                    }
                    oneRepsOsList.j(cacheItemIndex);
                }
            }
            RealmList<StatsGraphData> weightsList = object.realmGet$weights();
            if (weightsList != null) {
                OsList weightsOsList = new OsList(table.r(rowIndex), columnInfo.weightsCol);
                for (StatsGraphData weightsItem : weightsList) {
                    Long cacheItemIndex = cache.get(weightsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, weightsItem, cache);
                    }
                    weightsOsList.j(cacheItemIndex);
                }
            }
            RealmList<StatsGraphData> timeSpentList = object.realmGet$timeSpent();
            if (timeSpentList != null) {
                OsList timeSpentOsList = new OsList(table.r(rowIndex), columnInfo.timeSpentCol);
                for (StatsGraphData timeSpentItem : timeSpentList) {
                    Long cacheItemIndex = cache.get(timeSpentItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, timeSpentItem, cache);
                    }
                    timeSpentOsList.j(cacheItemIndex);
                }
            }
            RealmList<StatsGraphData> distanceList = object.realmGet$distance();
            if (distanceList != null) {
                OsList distanceOsList = new OsList(table.r(rowIndex), columnInfo.distanceCol);
                for (StatsGraphData distanceItem : distanceList) {
                    Long cacheItemIndex = cache.get(distanceItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, distanceItem, cache);
                    }
                    distanceOsList.j(cacheItemIndex);
                }
            }
            RealmList<StatsGraphData> paceList = object.realmGet$pace();
            if (paceList != null) {
                OsList paceOsList = new OsList(table.r(rowIndex), columnInfo.paceCol);
                for (StatsGraphData paceItem : paceList) {
                    Long cacheItemIndex = cache.get(paceItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, paceItem, cache);
                    }
                    paceOsList.j(cacheItemIndex);
                }
            }
            RealmList<StatsGraphData> repList = object.realmGet$rep();
            if (repList != null) {
                OsList repOsList = new OsList(table.r(rowIndex), columnInfo.repCol);
                // The rep loop uses different local names from the other blocks, but the logic is
                // identical.
                for (StatsGraphData rep : repList) {
                    Long cacheItemIndexrep = cache.get(rep);
                    if (cacheItemIndexrep == null) {
                        cacheItemIndexrep = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, rep, cache);
                    }
                    repOsList.j(cacheItemIndexrep);
                }
            }
            RealmList<StatsGraphData> avgPowersList = object.realmGet$avgPowers();
            if (avgPowersList != null) {
                OsList avgPowersOsList = new OsList(table.r(rowIndex), columnInfo.avgPowersCol);
                for (StatsGraphData avgPowersItem : avgPowersList) {
                    Long cacheItemIndex = cache.get(avgPowersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, avgPowersItem, cache);
                    }
                    avgPowersOsList.j(cacheItemIndex);
                }
            }
            RealmList<StatsGraphData> maxPowersList = object.realmGet$maxPowers();
            if (maxPowersList != null) {
                OsList maxPowersOsList = new OsList(table.r(rowIndex), columnInfo.maxPowersCol);
                for (StatsGraphData maxPowersItem : maxPowersList) {
                    Long cacheItemIndex = cache.get(maxPowersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, maxPowersItem, cache);
                    }
                    maxPowersOsList.j(cacheItemIndex);
                }
            }
            // cals is written last. The loop then moves on to the next object from the iterator.
            RealmList<StatsGraphData> cals = object.realmGet$cals();
            if (cals != null) {
                OsList osList = new OsList(table.r(rowIndex), columnInfo.calsCol);
                for (StatsGraphData cal : cals) {
                    Long cacheItemIndexcal = cache.get(cal);
                    if (cacheItemIndexcal == null) {
                        cacheItemIndexcal = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, cal, cache);
                    }
                    osList.j(cacheItemIndexcal);
                }
            }
        }
    }



    /**
     * Returns the class name used for this table, the same string the schema builder and the
     * column info lookup use.
     */
    public static String getSimpleClassName() {
        return "ExerciseStats";
    }

    /**
     * Holds the table key of each of the 36 columns, looked up by name in the Realm's schema.
     * Every read and write in this class addresses its column through one of these fields.
     */
    public static final class ExerciseStatsColumnInfo extends ColumnInfo {
        public long nameCol;
        public long nbrOfTimesValueCol;
        public long oneRepMaxValueKgCol;
        public long oneRepMaxValueLbCol;
        public long weightKgCol;
        public long weightLbCol;
        public long fastestPaceKmCol;
        public long fastestPaceMilesCol;
        public long kcalCol;
        public long distanceMeterCol;
        public long distanceMilesCol;
        public long longestDistanceMeterCol;
        public long longestDistanceMilesCol;
        public long totalTimeSpentCol;
        public long repsCol;
        public long totalSetsCol;
        public long totalRestTimeCol;
        public long maxWeightKgCol;
        public long maxWeightLbCol;
        public long nbrOfRepsWithMaxWeightCol;
        public long lastPerformedCol;
        public long modifiedDateCol;
        public long typeCol;
        public long l10nCol;
        public long averageHeartCol;
        public long averagePowerCol;
        public long maxPowerCol;
        public long oneRepsCol;
        public long weightsCol;
        public long timeSpentCol;
        public long distanceCol;
        public long paceCol;
        public long repCol;
        public long avgPowersCol;
        public long maxPowersCol;
        public long calsCol;

        /**
         * 36 matches both the number of fields assigned below and the property count given to the
         * schema builder.
         */
        public ExerciseStatsColumnInfo(OsSchemaInfo schemaInfo) {
            super(36, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExerciseStats");
            // Each property maps to a column of the same name, and the returned key is what the
            // getters, setters and native writes use.
            this.nameCol = addColumnDetails("name", "name", objectSchemaInfo);
            this.nbrOfTimesValueCol = addColumnDetails("nbrOfTimesValue", "nbrOfTimesValue", objectSchemaInfo);
            this.oneRepMaxValueKgCol = addColumnDetails("oneRepMaxValueKg", "oneRepMaxValueKg", objectSchemaInfo);
            this.oneRepMaxValueLbCol = addColumnDetails("oneRepMaxValueLb", "oneRepMaxValueLb", objectSchemaInfo);
            this.weightKgCol = addColumnDetails("weightKg", "weightKg", objectSchemaInfo);
            this.weightLbCol = addColumnDetails("weightLb", "weightLb", objectSchemaInfo);
            this.fastestPaceKmCol = addColumnDetails("fastestPaceKm", "fastestPaceKm", objectSchemaInfo);
            this.fastestPaceMilesCol = addColumnDetails("fastestPaceMiles", "fastestPaceMiles", objectSchemaInfo);
            this.kcalCol = addColumnDetails("kcal", "kcal", objectSchemaInfo);
            this.distanceMeterCol = addColumnDetails("distanceMeter", "distanceMeter", objectSchemaInfo);
            this.distanceMilesCol = addColumnDetails("distanceMiles", "distanceMiles", objectSchemaInfo);
            this.longestDistanceMeterCol = addColumnDetails("longestDistanceMeter", "longestDistanceMeter", objectSchemaInfo);
            this.longestDistanceMilesCol = addColumnDetails("longestDistanceMiles", "longestDistanceMiles", objectSchemaInfo);
            this.totalTimeSpentCol = addColumnDetails("totalTimeSpent", "totalTimeSpent", objectSchemaInfo);
            this.repsCol = addColumnDetails("reps", "reps", objectSchemaInfo);
            this.totalSetsCol = addColumnDetails("totalSets", "totalSets", objectSchemaInfo);
            this.totalRestTimeCol = addColumnDetails("totalRestTime", "totalRestTime", objectSchemaInfo);
            this.maxWeightKgCol = addColumnDetails("maxWeightKg", "maxWeightKg", objectSchemaInfo);
            this.maxWeightLbCol = addColumnDetails("maxWeightLb", "maxWeightLb", objectSchemaInfo);
            this.nbrOfRepsWithMaxWeightCol = addColumnDetails("nbrOfRepsWithMaxWeight", "nbrOfRepsWithMaxWeight", objectSchemaInfo);
            this.lastPerformedCol = addColumnDetails("lastPerformed", "lastPerformed", objectSchemaInfo);
            this.modifiedDateCol = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.typeCol = addColumnDetails("type", "type", objectSchemaInfo);
            this.l10nCol = addColumnDetails("l10n", "l10n", objectSchemaInfo);
            this.averageHeartCol = addColumnDetails("averageHeart", "averageHeart", objectSchemaInfo);
            this.averagePowerCol = addColumnDetails("averagePower", "averagePower", objectSchemaInfo);
            this.maxPowerCol = addColumnDetails("maxPower", "maxPower", objectSchemaInfo);
            // The nine list columns are registered after the 27 scalars, in the same order as in
            // the schema builder.
            this.oneRepsCol = addColumnDetails("oneReps", "oneReps", objectSchemaInfo);
            this.weightsCol = addColumnDetails("weights", "weights", objectSchemaInfo);
            this.timeSpentCol = addColumnDetails("timeSpent", "timeSpent", objectSchemaInfo);
            this.distanceCol = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.paceCol = addColumnDetails("pace", "pace", objectSchemaInfo);
            this.repCol = addColumnDetails("rep", "rep", objectSchemaInfo);
            this.avgPowersCol = addColumnDetails("avgPowers", "avgPowers", objectSchemaInfo);
            this.maxPowersCol = addColumnDetails("maxPowers", "maxPowers", objectSchemaInfo);
            this.calsCol = addColumnDetails("cals", "cals", objectSchemaInfo);
        }

        /**
         * Copies all 36 keys from one info object to another. Both arguments must be
         * ExerciseStatsColumnInfo, or the casts throw ClassCastException. A new column field must
         * also be added here, or it keeps its old key after a copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExerciseStatsColumnInfo src = (ExerciseStatsColumnInfo)rawSrc;
            final ExerciseStatsColumnInfo dst = (ExerciseStatsColumnInfo)rawDst;
            dst.nameCol = src.nameCol;
            dst.nbrOfTimesValueCol = src.nbrOfTimesValueCol;
            dst.oneRepMaxValueKgCol = src.oneRepMaxValueKgCol;
            dst.oneRepMaxValueLbCol = src.oneRepMaxValueLbCol;
            dst.weightKgCol = src.weightKgCol;
            dst.weightLbCol = src.weightLbCol;
            dst.fastestPaceKmCol = src.fastestPaceKmCol;
            dst.fastestPaceMilesCol = src.fastestPaceMilesCol;
            dst.kcalCol = src.kcalCol;
            dst.distanceMeterCol = src.distanceMeterCol;
            dst.distanceMilesCol = src.distanceMilesCol;
            dst.longestDistanceMeterCol = src.longestDistanceMeterCol;
            dst.longestDistanceMilesCol = src.longestDistanceMilesCol;
            dst.totalTimeSpentCol = src.totalTimeSpentCol;
            dst.repsCol = src.repsCol;
            dst.totalSetsCol = src.totalSetsCol;
            dst.totalRestTimeCol = src.totalRestTimeCol;
            dst.maxWeightKgCol = src.maxWeightKgCol;
            dst.maxWeightLbCol = src.maxWeightLbCol;
            dst.nbrOfRepsWithMaxWeightCol = src.nbrOfRepsWithMaxWeightCol;
            dst.lastPerformedCol = src.lastPerformedCol;
            dst.modifiedDateCol = src.modifiedDateCol;
            dst.typeCol = src.typeCol;
            dst.l10nCol = src.l10nCol;
            dst.averageHeartCol = src.averageHeartCol;
            dst.averagePowerCol = src.averagePowerCol;
            dst.maxPowerCol = src.maxPowerCol;
            dst.oneRepsCol = src.oneRepsCol;
            dst.weightsCol = src.weightsCol;
            dst.timeSpentCol = src.timeSpentCol;
            dst.distanceCol = src.distanceCol;
            dst.paceCol = src.paceCol;
            dst.repCol = src.repCol;
            dst.avgPowersCol = src.avgPowersCol;
            dst.maxPowersCol = src.maxPowersCol;
            dst.calsCol = src.calsCol;
        }
    }

    /**
     * Bulk insert-or-update. Objects already handled are skipped. The row with the same name is
     * reused, or a new one created. Every column is rewritten, with explicit nulls for absent
     * optional values. Each list is overwritten in place with setRow when the sizes match, or
     * emptied with removeAll and refilled with addRow otherwise.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExerciseStats.class);
        long tableNativePtr = table.getNativePtr();
        // The table, its native pointer and the column info are fetched once before the loop.
        ExerciseStatsColumnInfo columnInfo = (ExerciseStatsColumnInfo) realm.getSchema().getColumnInfo(ExerciseStats.class);
        long nameCol = columnInfo.nameCol;
        while (objects.hasNext()) {
            ExerciseStats object = (ExerciseStats) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // This check compares the two Realms' getPath values. A matching managed object
                // contributes its row index and is not written.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$name();
            // Table.NO_MATCH is the not-found result of either lookup, and it starts as the
            // default before the lookup runs.
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, nameCol);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, nameCol, primaryKeyValue);
            }
            // A missing row is created with its key; an existing one is overwritten in place.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, nameCol, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfTimesValueCol, rowIndex, object.realmGet$nbrOfTimesValue(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueKgCol, rowIndex, object.realmGet$oneRepMaxValueKg(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueLbCol, rowIndex, object.realmGet$oneRepMaxValueLb(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightKgCol, rowIndex, object.realmGet$weightKg(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightLbCol, rowIndex, object.realmGet$weightLb(), false);
            // The (long) casts only widen the int values for nativeSetLong; the numbers are
            // unchanged.
            Table.nativeSetLong(tableNativePtr, columnInfo.fastestPaceKmCol, rowIndex, (long)object.realmGet$fastestPaceKm(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fastestPaceMilesCol, rowIndex, (long)object.realmGet$fastestPaceMiles(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.kcalCol, rowIndex, object.realmGet$kcal(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.distanceMeterCol, rowIndex, object.realmGet$distanceMeter(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.distanceMilesCol, rowIndex, object.realmGet$distanceMiles(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.longestDistanceMeterCol, rowIndex, object.realmGet$longestDistanceMeter(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.longestDistanceMilesCol, rowIndex, object.realmGet$longestDistanceMiles(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSpentCol, rowIndex, (long)object.realmGet$totalTimeSpent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.repsCol, rowIndex, (long)object.realmGet$reps(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalSetsCol, rowIndex, (long)object.realmGet$totalSets(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalRestTimeCol, rowIndex, (long)object.realmGet$totalRestTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightKgCol, rowIndex, object.realmGet$maxWeightKg(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightLbCol, rowIndex, object.realmGet$maxWeightLb(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfRepsWithMaxWeightCol, rowIndex, (long)object.realmGet$nbrOfRepsWithMaxWeight(), false);
            Date realmGet$lastPerformed = object.realmGet$lastPerformed();
            if (realmGet$lastPerformed != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPerformedCol, rowIndex, realmGet$lastPerformed.getTime(), false);
            } else {
                // The explicit null is needed because an existing row may still hold an earlier
                // date.
                Table.nativeSetNull(tableNativePtr, columnInfo.lastPerformedCol, rowIndex, false);
            }
            Date realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateCol, rowIndex, realmGet$modifiedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateCol, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCol, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCol, rowIndex, false);
            }
            String realmGet$l10n = object.realmGet$l10n();
            if (realmGet$l10n != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l10nCol, rowIndex, realmGet$l10n, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l10nCol, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartCol, rowIndex, (long)object.realmGet$averageHeart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.averagePowerCol, rowIndex, (long)object.realmGet$averagePower(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerCol, rowIndex, (long)object.realmGet$maxPower(), false);

            // Example: the stored list has 3 links and the source has 3 items, so setRow writes
            // positions 0, 1 and 2. With 2 source items, removeAll runs and then two addRow calls.
            // With a null source, only removeAll runs, leaving the list empty.
            OsList oneRepsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.oneRepsCol);
            RealmList<StatsGraphData> oneRepsRealmList = object.realmGet$oneReps();
            if (oneRepsRealmList != null && oneRepsRealmList.size() == oneRepsList.size()) {
                int objectCount = oneRepsRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    StatsGraphData oneRepsItem = oneRepsRealmList.get(i);
                    Long cacheItemIndexoneReps = cache.get(oneRepsItem);
                    if (cacheItemIndexoneReps == null) {
                        cacheItemIndexoneReps = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, oneRepsItem, cache);
                    }
                    // setRow replaces the link at position i with the item's row and keeps the
                    // list length.
                    oneRepsList.setRow(i, cacheItemIndexoneReps);
                }
            } else {
                // removeAll runs before the null check, so a null source list clears the stored
                // links.
                oneRepsList.removeAll();
                if (oneRepsRealmList != null) {
                    for (StatsGraphData oneRepsItem : oneRepsRealmList) {
                        Long cacheItemIndexoneReps = cache.get(oneRepsItem);
                        if (cacheItemIndexoneReps == null) {
                            cacheItemIndexoneReps = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, oneRepsItem, cache);
                        }
                        oneRepsList.addRow(cacheItemIndexoneReps);
                    }
                }
            }

            // weights goes through the same two paths, with its own OsList view of the row.
            OsList weightsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weightsCol);
            RealmList<StatsGraphData> weightsRealmList = object.realmGet$weights();
            if (weightsRealmList != null && weightsRealmList.size() == weightsList.size()) {
                int objectCount = weightsRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    StatsGraphData weightsItem = weightsRealmList.get(i);
                    Long cacheItemIndexweights = cache.get(weightsItem);
                    if (cacheItemIndexweights == null) {
                        cacheItemIndexweights = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, weightsItem, cache);
                    }
                    weightsList.setRow(i, cacheItemIndexweights);
                }
            } else {
                weightsList.removeAll();
                if (weightsRealmList != null) {
                    for (StatsGraphData weightsItem : weightsRealmList) {
                        Long cacheItemIndexweights = cache.get(weightsItem);
                        if (cacheItemIndexweights == null) {
                            cacheItemIndexweights = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, weightsItem, cache);
                        }
                        weightsList.addRow(cacheItemIndexweights);
                    }
                }
            }

            // timeSpent: item keys come from the cache or from StatsGraphData's insertOrUpdate on
            // both paths.
            OsList timeSpentList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeSpentCol);
            RealmList<StatsGraphData> timeSpentRealmList = object.realmGet$timeSpent();
            if (timeSpentRealmList != null && timeSpentRealmList.size() == timeSpentList.size()) {
                int objectCount = timeSpentRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    StatsGraphData timeSpentItem = timeSpentRealmList.get(i);
                    Long cacheItemIndextimeSpent = cache.get(timeSpentItem);
                    if (cacheItemIndextimeSpent == null) {
                        cacheItemIndextimeSpent = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, timeSpentItem, cache);
                    }
                    timeSpentList.setRow(i, cacheItemIndextimeSpent);
                }
            } else {
                timeSpentList.removeAll();
                if (timeSpentRealmList != null) {
                    for (StatsGraphData timeSpentItem : timeSpentRealmList) {
                        Long cacheItemIndextimeSpent = cache.get(timeSpentItem);
                        if (cacheItemIndextimeSpent == null) {
                            cacheItemIndextimeSpent = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, timeSpentItem, cache);
                        }
                        timeSpentList.addRow(cacheItemIndextimeSpent);
                    }
                }
            }

            // distance is overwritten position by position only when the lengths already match.
            OsList distanceList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.distanceCol);
            RealmList<StatsGraphData> distanceRealmList = object.realmGet$distance();
            if (distanceRealmList != null && distanceRealmList.size() == distanceList.size()) {
                int objectCount = distanceRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    StatsGraphData distanceItem = distanceRealmList.get(i);
                    Long cacheItemIndexdistance = cache.get(distanceItem);
                    if (cacheItemIndexdistance == null) {
                        cacheItemIndexdistance = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, distanceItem, cache);
                    }
                    distanceList.setRow(i, cacheItemIndexdistance);
                }
            } else {
                distanceList.removeAll();
                if (distanceRealmList != null) {
                    for (StatsGraphData distanceItem : distanceRealmList) {
                        Long cacheItemIndexdistance = cache.get(distanceItem);
                        if (cacheItemIndexdistance == null) {
                            cacheItemIndexdistance = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, distanceItem, cache);
                        }
                        distanceList.addRow(cacheItemIndexdistance);
                    }
                }
            }

            // pace is rebuilt with addRow whenever the length differs from the stored list.
            OsList paceList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paceCol);
            RealmList<StatsGraphData> paceRealmList = object.realmGet$pace();
            if (paceRealmList != null && paceRealmList.size() == paceList.size()) {
                int objectCount = paceRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    StatsGraphData paceItem = paceRealmList.get(i);
                    Long cacheItemIndexpace = cache.get(paceItem);
                    if (cacheItemIndexpace == null) {
                        cacheItemIndexpace = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, paceItem, cache);
                    }
                    paceList.setRow(i, cacheItemIndexpace);
                }
            } else {
                paceList.removeAll();
                if (paceRealmList != null) {
                    for (StatsGraphData paceItem : paceRealmList) {
                        Long cacheItemIndexpace = cache.get(paceItem);
                        if (cacheItemIndexpace == null) {
                            cacheItemIndexpace = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, paceItem, cache);
                        }
                        paceList.addRow(cacheItemIndexpace);
                    }
                }
            }

            // rep list handling is independent of the scalar reps written above.
            OsList repList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.repCol);
            RealmList<StatsGraphData> repRealmList = object.realmGet$rep();
            if (repRealmList != null && repRealmList.size() == repList.size()) {
                int objectCount = repRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    StatsGraphData repItem = repRealmList.get(i);
                    Long cacheItemIndexrep = cache.get(repItem);
                    if (cacheItemIndexrep == null) {
                        cacheItemIndexrep = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, repItem, cache);
                    }
                    repList.setRow(i, cacheItemIndexrep);
                }
            } else {
                repList.removeAll();
                if (repRealmList != null) {
                    for (StatsGraphData repItem : repRealmList) {
                        Long cacheItemIndexrep = cache.get(repItem);
                        if (cacheItemIndexrep == null) {
                            cacheItemIndexrep = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, repItem, cache);
                        }
                        repList.addRow(cacheItemIndexrep);
                    }
                }
            }

            // avgPowers follows the same setRow or removeAll-and-addRow rule.
            OsList avgPowersList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.avgPowersCol);
            RealmList<StatsGraphData> avgPowersRealmList = object.realmGet$avgPowers();
            if (avgPowersRealmList != null && avgPowersRealmList.size() == avgPowersList.size()) {
                int objectCount = avgPowersRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    StatsGraphData avgPowersItem = avgPowersRealmList.get(i);
                    Long cacheItemIndexavgPowers = cache.get(avgPowersItem);
                    if (cacheItemIndexavgPowers == null) {
                        cacheItemIndexavgPowers = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, avgPowersItem, cache);
                    }
                    avgPowersList.setRow(i, cacheItemIndexavgPowers);
                }
            } else {
                avgPowersList.removeAll();
                if (avgPowersRealmList != null) {
                    for (StatsGraphData avgPowersItem : avgPowersRealmList) {
                        Long cacheItemIndexavgPowers = cache.get(avgPowersItem);
                        if (cacheItemIndexavgPowers == null) {
                            cacheItemIndexavgPowers = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, avgPowersItem, cache);
                        }
                        avgPowersList.addRow(cacheItemIndexavgPowers);
                    }
                }
            }

            // maxPowers uses the same cache map, so items shared with earlier lists reuse their
            // keys.
            OsList maxPowersList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.maxPowersCol);
            RealmList<StatsGraphData> maxPowersRealmList = object.realmGet$maxPowers();
            if (maxPowersRealmList != null && maxPowersRealmList.size() == maxPowersList.size()) {
                int objectCount = maxPowersRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    StatsGraphData maxPowersItem = maxPowersRealmList.get(i);
                    Long cacheItemIndexmaxPowers = cache.get(maxPowersItem);
                    if (cacheItemIndexmaxPowers == null) {
                        cacheItemIndexmaxPowers = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, maxPowersItem, cache);
                    }
                    maxPowersList.setRow(i, cacheItemIndexmaxPowers);
                }
            } else {
                maxPowersList.removeAll();
                if (maxPowersRealmList != null) {
                    for (StatsGraphData maxPowersItem : maxPowersRealmList) {
                        Long cacheItemIndexmaxPowers = cache.get(maxPowersItem);
                        if (cacheItemIndexmaxPowers == null) {
                            cacheItemIndexmaxPowers = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, maxPowersItem, cache);
                        }
                        maxPowersList.addRow(cacheItemIndexmaxPowers);
                    }
                }
            }

            // cals is the last list for each object; the loop then takes the next object from the
            // iterator.
            OsList calsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calsCol);
            RealmList<StatsGraphData> calsRealmList = object.realmGet$cals();
            if (calsRealmList != null && calsRealmList.size() == calsList.size()) {
                int objectCount = calsRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    StatsGraphData calsItem = calsRealmList.get(i);
                    Long cacheItemIndexcals = cache.get(calsItem);
                    if (cacheItemIndexcals == null) {
                        cacheItemIndexcals = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, calsItem, cache);
                    }
                    calsList.setRow(i, cacheItemIndexcals);
                }
            } else {
                calsList.removeAll();
                if (calsRealmList != null) {
                    for (StatsGraphData calsItem : calsRealmList) {
                        Long cacheItemIndexcals = cache.get(calsItem);
                        if (cacheItemIndexcals == null) {
                            cacheItemIndexcals = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, calsItem, cache);
                        }
                        calsList.addRow(cacheItemIndexcals);
                    }
                }
            }

        }
    }

}
