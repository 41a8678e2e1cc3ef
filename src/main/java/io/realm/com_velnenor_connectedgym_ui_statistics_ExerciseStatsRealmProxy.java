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

/**
 * Proxy subclass of ExerciseStats used for objects held in a Realm. Besides the scalar fields it
 * carries nine StatsGraphData link lists, and every copy path below treats all nine the same way.
 */
public class com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy extends ExerciseStats
    implements RealmObjectProxy, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface {

    /**
     * The expected schema is built once, when the class is loaded, and shared by all instances.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.ExerciseStatsColumnInfo columnInfo;
    private ProxyState<ExerciseStats> proxyState;
    private RealmList<StatsGraphData> oneRepsRealmList;
    private RealmList<StatsGraphData> weightsRealmList;
    private RealmList<StatsGraphData> timeSpentRealmList;
    private RealmList<StatsGraphData> distanceRealmList;
    private RealmList<StatsGraphData> paceRealmList;
    private RealmList<StatsGraphData> repRealmList;
    private RealmList<StatsGraphData> avgPowersRealmList;
    private RealmList<StatsGraphData> maxPowersRealmList;
    private RealmList<StatsGraphData> calsRealmList;

    public com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy() {
        proxyState.c();
    }

    /**
     * Inserts a new row for the object and copies all scalar fields and link lists into it. The
     * cache maps each source object to its managed copy for the length of one copy operation.
     */
    public static ExerciseStats copy(Realm realm, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.ExerciseStatsColumnInfo columnInfo, ExerciseStats newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ExerciseStats) realmObjectProxy;
        }

        // Scalar fields are staged in the builder first. Link lists are filled only after the row
        // and its proxy exist, since the items need the new object to attach to.
        Table table = realm.schema.j(ExerciseStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // name is the primary key column, the same one copyOrUpdate searches when update is
        // requested.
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
        // lastPerformed and modifiedDate go through a different builder call than the numeric and
        // string fields.
        builder.I(columnInfo.lastPerformedCol, newObject.realmGet$lastPerformed());
        builder.I(columnInfo.modifiedDateCol, newObject.realmGet$modifiedDate());
        builder.j0(columnInfo.typeCol, newObject.realmGet$type());
        builder.j0(columnInfo.l10nCol, newObject.realmGet$l10n());
        builder.d0(columnInfo.averageHeartCol, newObject.realmGet$averageHeart());
        builder.d0(columnInfo.averagePowerCol, newObject.realmGet$averagePower());
        builder.d0(columnInfo.maxPowerCol, newObject.realmGet$maxPower());

        // The copy goes into the cache before any link list is filled. If a StatsGraphData reached
        // below leads back to this same source object, the nested copy then finds it in the cache
        // instead of creating a second row or recursing without end.
        com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, realmObjectCopy);

        // A null source list skips this block and leaves the new object's list as the row created
        // it. An empty source list ends up empty after the clear.
        RealmList<StatsGraphData> oneRepsList = newObject.realmGet$oneReps();
        if (oneRepsList != null) {
            RealmList<StatsGraphData> oneRepsRealmList = realmObjectCopy.realmGet$oneReps();
            // The target list is emptied before refilling, so afterwards it holds exactly the
            // source items in source order.
            oneRepsRealmList.clear();
            for (int i = 0; i < oneRepsList.size(); i++) {
                StatsGraphData statsGraphDataItem = oneRepsList.get(i);
                // Items already copied during this operation are reused. A source item that
                // appears twice, in one list or across several of the nine lists, therefore maps
                // to one managed object rather than two rows.
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    oneRepsRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.schema;
                    realmSchema.a();
                    // Items not seen yet are copied or updated with the same update flag, cache
                    // and import flags as the parent, so the whole graph is handled in one
                    // consistent pass.
                    oneRepsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, update, cache, flags));
                }
            }
        }

        RealmList<StatsGraphData> weightsList = newObject.realmGet$weights();
        if (weightsList != null) {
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

        RealmList<StatsGraphData> timeSpentList = newObject.realmGet$timeSpent();
        if (timeSpentList != null) {
            RealmList<StatsGraphData> timeSpentRealmList = realmObjectCopy.realmGet$timeSpent();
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
     * Returns the managed counterpart of the object. With update set and an existing row of the
     * same name, it updates that row. Otherwise it inserts a new copy.
     */
    public static ExerciseStats copyOrUpdate(Realm realm, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.ExerciseStatsColumnInfo columnInfo, ExerciseStats object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are eligible to be returned unchanged. Frozen objects and
        // unmanaged ones fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object from another thread is rejected outright rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object already belongs to this Realm's file, so it is returned as is. A
                // managed object from a different file with the same thread falls through and is
                // copied into this one.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this operation returns its earlier result. This
        // keeps shared references and cycles from producing duplicates.
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (ExerciseStats) realmModel;
        }

        com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Without the update flag, no lookup is done and the object is always inserted as a new
        // row.
        if (canUpdate) {
            // Look for an existing row with the same primary key (name)
            Table table = realm.schema.j(ExerciseStats.class);
            long pkColumnIndex = columnInfo.nameCol;
            String value = object.realmGet$name();
            long objKey;
            // The primary key may be null, and a null key is looked up through a separate call
            // from a string key.
            if (value == null) {
                objKey = table.f(pkColumnIndex);
            } else {
                objKey = table.g(pkColumnIndex, value);
            }
            // -1 means no row with this key exists.
            if (objKey != -1) {
                try {
                    UncheckedRow uncheckedRow = table.r(objKey);
                    List<String> excludeFields = Collections.<String> emptyList();
                    // The per-thread object context is filled in before the proxy is constructed,
                    // because the new proxy binds to the row and column info it finds there.
                    realmObjectContext.realm = realm;
                    realmObjectContext.row = uncheckedRow;
                    realmObjectContext.columnInfo = columnInfo;
                    // Default values from the model must not be applied, or they would overwrite
                    // the values already stored in the existing row.
                    realmObjectContext.acceptDefaultValue = false;
                    realmObjectContext.excludeFields = excludeFields;

                    realmObject = new com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy();
                    // The existing-row proxy is cached before the update, so nested objects that
                    // refer back to this one resolve to it.
                    cache.put(object, realmObject);
                } finally {
                    // The context is reset in finally, even if construction throws, so the next
                    // proxy built on this thread never picks up this row.
                    realmObjectContext.a();
                }
            } else {
                // No row carries this key, so the object is inserted as new instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The original update flag is passed on, not canUpdate. Nested StatsGraphData items
            // can still be updated even when this object itself is inserted.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Column info is read from the given schema info each time this is called.
     */
    public static ExerciseStatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExerciseStatsColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged ExerciseStats from a managed one, following link lists down to maxDepth.
     * The cache is shared by every object in the graph and records the shallowest depth at which
     * each copy was filled.
     */
    public static ExerciseStats createDetachedCopy(ExerciseStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed, and for a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExerciseStats unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth already has at least as many levels
            // filled, so it is reused. Otherwise the copy was made deeper with fewer levels, so it
            // is refilled from here and its depth lowered. Example: with maxDepth 2, an object
            // first reached at depth 2 gets null lists. When reached again at depth 0, 0 < 2, so
            // it is refilled with its lists populated.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExerciseStats) cachedObject.object;
            }
            unmanagedObject = (ExerciseStats) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ExerciseStats();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Scalar fields are written even when refilling a cached copy, since the same unmanaged
        // instance is reused.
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
        // At maxDepth the list is set to null, not empty. A null list here means the depth limit
        // cut it off, while an empty list means the stored list had no items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$oneReps(null);
        } else {
            RealmList<StatsGraphData> managedoneRepsList = realmObject.realmGet$oneReps();
            RealmList<StatsGraphData> unmanagedoneRepsList = new RealmList<StatsGraphData>();
            // The new list is attached before it is filled, so a nested copy that reaches this
            // object through the cache already sees the list instance.
            unmanagedObject.realmSet$oneReps(unmanagedoneRepsList);
            // Items are copied one level deeper. Example: with currentDepth 0 and maxDepth 1, the
            // lists are filled with items copied at depth 1, and those items' own lists are cut
            // off.
            int nextDepth = currentDepth + 1;
            int size = managedoneRepsList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(managedoneRepsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoneRepsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$weights(null);
        } else {
            RealmList<StatsGraphData> managedweightsList = realmObject.realmGet$weights();
            RealmList<StatsGraphData> unmanagedweightsList = new RealmList<StatsGraphData>();
            unmanagedObject.realmSet$weights(unmanagedweightsList);
            int nextDepth = currentDepth + 1;
            int size = managedweightsList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(managedweightsList.get(i), nextDepth, maxDepth, cache);
                unmanagedweightsList.add(item);
            }
        }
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
        return unmanagedObject;
    }

}
