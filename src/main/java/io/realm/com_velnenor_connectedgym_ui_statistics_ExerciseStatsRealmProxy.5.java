package io.realm;

import app.common.util.outline.Outlines;
import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy extends ExerciseStats implements RealmObjectProxy, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface {

    /**
     * Writes every field of object into the ExerciseStats row whose name equals object's name,
     * creating that row if none exists, and returns the row index. cache maps each model already
     * written in this pass to its row, so one instance reached several times is written once.
     * Callers that reuse a cache across calls share that deduplication.
     */
    public static long insertOrUpdate(Realm realm, ExerciseStats object, Map<RealmModel, Long> cache) {
        // An object that is already a managed, non-frozen proxy matching this realm by the
        // compared value is not copied. The row it already points at is returned as is, nothing is
        // written, and the object is not added to cache. A frozen proxy fails this test and is
        // written field by field like a plain object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(ExerciseStats.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseStatsColumnInfo columnInfo = (ExerciseStatsColumnInfo) schema.f.a(ExerciseStats.class);
        long primaryKeyColumnIndex = columnInfo.nameIndex;
        String primaryKeyValue = object.realmGet$name();
        long rowIndex;
        // name is the primary-key column here. A null name is still looked up and matches the row
        // whose name is null, so all objects with a null name update that same row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Both lookups return -1 when no row has this key. Only then is a new row created, keyed
        // by the same value that was searched for.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The object is cached before any of its lists are written. A later lookup of the same
        // object in this cache during the nested writes gets this row back instead of inserting it
        // again.
        cache.put(object, rowIndex);
        // Every scalar column is overwritten, including with zeros, so this is a full replacement
        // of the stored row and not a merge. A field left at its default on object wipes the
        // stored value.
        Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfTimesValueIndex, rowIndex, object.realmGet$nbrOfTimesValue(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueKgIndex, rowIndex, object.realmGet$oneRepMaxValueKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueLbIndex, rowIndex, object.realmGet$oneRepMaxValueLb(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.weightKgIndex, rowIndex, object.realmGet$weightKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.weightLbIndex, rowIndex, object.realmGet$weightLb(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fastestPaceKmIndex, rowIndex, object.realmGet$fastestPaceKm(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fastestPaceMilesIndex, rowIndex, object.realmGet$fastestPaceMiles(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.kcalIndex, rowIndex, object.realmGet$kcal(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceMeterIndex, rowIndex, object.realmGet$distanceMeter(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceMilesIndex, rowIndex, object.realmGet$distanceMiles(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longestDistanceMeterIndex, rowIndex, object.realmGet$longestDistanceMeter(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longestDistanceMilesIndex, rowIndex, object.realmGet$longestDistanceMiles(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSpentIndex, rowIndex, object.realmGet$totalTimeSpent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repsIndex, rowIndex, object.realmGet$reps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSetsIndex, rowIndex, object.realmGet$totalSets(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalRestTimeIndex, rowIndex, object.realmGet$totalRestTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightKgIndex, rowIndex, object.realmGet$maxWeightKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightLbIndex, rowIndex, object.realmGet$maxWeightLb(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfRepsWithMaxWeightIndex, rowIndex, object.realmGet$nbrOfRepsWithMaxWeight(), false);
        // Dates are stored as the millisecond value from Date.getTime(). A null date writes null
        // to the column rather than leaving the old value, so clearing a date on the object clears
        // it in the row.
        java.util.Date lastPerformedDate = object.realmGet$lastPerformed();
        if (lastPerformedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPerformedIndex, rowIndex, lastPerformedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPerformedIndex, rowIndex, false);
        }
        java.util.Date modifiedDateDate = object.realmGet$modifiedDate();
        if (modifiedDateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, modifiedDateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
        }
        // A null string is stored as null, not as an empty string, so the column keeps the
        // difference between the two.
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String l10nValue = object.realmGet$l10n();
        if (l10nValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l10nIndex, rowIndex, l10nValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l10nIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartIndex, rowIndex, object.realmGet$averageHeart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averagePowerIndex, rowIndex, object.realmGet$averagePower(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerIndex, rowIndex, object.realmGet$maxPower(), false);
        // All nine StatsGraphData lists below follow the same rule. Each is written against the
        // row found or created above, after all scalar columns, so rowIndex must already be valid
        // here.
        OsList oneRepsList = new OsList(table.r(rowIndex), columnInfo.oneRepsIndex);
        RealmList<StatsGraphData> oneRepsList1 = object.realmGet$oneReps();
        // A null source list never takes the in-place branch. It goes to the other branch, which
        // then appends nothing. The in-place path is taken only when the source and stored lists
        // have the same length, for example 3 and 3. Lengths 3 and 4 go to the other branch.
        if (oneRepsList1 != null && oneRepsList1.size() == oneRepsList.T()) {
            // Equal sizes: each row is overwritten in place instead of clearing the list.
            int objectCount = oneRepsList1.size();
            // The loop has no increment of its own. i moves only by the value
            // Outlines.setRowAndAdvance returns, so that call must return a number greater than i
            // or this loop never ends. The same holds for every list loop below.
            for (int i = 0; i < objectCount; ) {
                StatsGraphData statsGraphDataItem = oneRepsList1.get(i);
                // Each element is resolved through cache first. A StatsGraphData already written
                // during this call, even one held in another of these lists, is linked by its
                // existing row and not inserted again.
                Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                if (cacheItemIndexstatsGraphData == null) {
                    cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                }
                i = Outlines.setRowAndAdvance(cacheItemIndexstatsGraphData, oneRepsList, i, i, 1);
            }
        } else {
            oneRepsList.H();
            if (oneRepsList1 != null) {
                // Elements are appended in the order the source list iterates, so the stored order
                // matches the object's list order.
                for (StatsGraphData statsGraphDataItem : oneRepsList1) {
                    Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                    if (cacheItemIndexstatsGraphData == null) {
                        cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                    }
                    oneRepsList.j(cacheItemIndexstatsGraphData);
                }
            }
        }
        OsList weightsList = new OsList(table.r(rowIndex), columnInfo.weightsIndex);
        RealmList<StatsGraphData> weightsList1 = object.realmGet$weights();
        if (weightsList1 != null && weightsList1.size() == weightsList.T()) {
            // Equal sizes: each row is overwritten in place instead of clearing the list.
            int objectCount = weightsList1.size();
            for (int i = 0; i < objectCount; ) {
                StatsGraphData statsGraphDataItem = weightsList1.get(i);
                Long cacheItemIndexstatsGraphData = cache.get(statsGraphDataItem);
                if (cacheItemIndexstatsGraphData == null) {
                    cacheItemIndexstatsGraphData = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, statsGraphDataItem, cache);
                }
                i = Outlines.setRowAndAdvance(cacheItemIndexstatsGraphData, weightsList, i, i, 1);
            }
        } else {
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
        OsList timeSpentList = new OsList(table.r(rowIndex), columnInfo.timeSpentIndex);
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
                i = Outlines.setRowAndAdvance(cacheItemIndexstatsGraphData, timeSpentList, i, i, 1);
            }
        } else {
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
        OsList distanceList = new OsList(table.r(rowIndex), columnInfo.distanceIndex);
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
                i = Outlines.setRowAndAdvance(cacheItemIndexstatsGraphData, distanceList, i, i, 1);
            }
        } else {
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
        OsList paceList = new OsList(table.r(rowIndex), columnInfo.paceIndex);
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
                i = Outlines.setRowAndAdvance(cacheItemIndexstatsGraphData, paceList, i, i, 1);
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
        OsList repList = new OsList(table.r(rowIndex), columnInfo.repIndex);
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
                i = Outlines.setRowAndAdvance(cacheItemIndexstatsGraphData, repList, i, i, 1);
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
        OsList avgPowersList = new OsList(table.r(rowIndex), columnInfo.avgPowersIndex);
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
                i = Outlines.setRowAndAdvance(cacheItemIndexstatsGraphData, avgPowersList, i, i, 1);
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
        OsList maxPowersList = new OsList(table.r(rowIndex), columnInfo.maxPowersIndex);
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
                i = Outlines.setRowAndAdvance(cacheItemIndexstatsGraphData, maxPowersList, i, i, 1);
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
        OsList calsList = new OsList(table.r(rowIndex), columnInfo.calsIndex);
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
                i = Outlines.setRowAndAdvance(cacheItemIndexstatsGraphData, calsList, i, i, 1);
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
        // The row index is returned whether the row was found or newly created. The caller cannot
        // tell the two cases apart from this value.
        return rowIndex;
    }


    /**
     * Builds a proxy for an existing row. objectContext is filled before the constructor runs and
     * objectContext.a() is called right after it. Keep the construction between those two steps
     * and do not move other work into that window.
     */
    public static com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        final RealmSchema realmSchema = realm.getSchema();
        realmSchema.a();
        final ColumnInfo columnInfo = realmSchema.f.a(ExerciseStats.class);
        // No fields are excluded for this proxy.
        final List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy obj = new com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy();
        objectContext.a();
        return obj;
    }
}
