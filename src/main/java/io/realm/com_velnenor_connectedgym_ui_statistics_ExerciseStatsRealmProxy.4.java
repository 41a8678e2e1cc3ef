package io.realm;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Map;

public class com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy extends ExerciseStats
    implements RealmObjectProxy, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface {

    public static long insert(Realm realm, ExerciseStats object, Map<RealmModel, Long> cache) {
        // When the object is a non-frozen proxy whose proxy state points at a realm matching this
        // one by the compared value, nothing is written and the value taken from that proxy state
        // is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(ExerciseStats.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l; realmSchema.a();
        ExerciseStatsColumnInfo columnInfo = (ExerciseStatsColumnInfo) realmSchema.f.a(ExerciseStats.class);
        long pkColumnKey = columnInfo.nameIndex;
        String primaryKeyValue = object.realmGet$name();
        long rowIndex;
        // A null name cannot be matched as a string, so it is searched with the null lookup. At
        // most one row can therefore carry a null name.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A result of -1 means no row holds this name yet. Any other result means the key is
        // already taken, and Table.I is handed the key before any row is created, so a duplicate
        // name never reaches the insert below.
        if (rowIndex != -1) {
            Table.I(primaryKeyValue);
        }
        // The row is created with its primary key already set, and the object goes into the cache
        // right away, before any child list is walked. A child graph that refers back to this
        // object, directly or through another list, then finds this row instead of inserting it
        // again.
        long rowIndex0 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        cache.put(object, rowIndex0);
        // Numeric fields are always written, including zero. Dates and strings below are written
        // only when non-null, so a null leaves the freshly created row's default in place.
        Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfTimesValueIndex, rowIndex0, object.realmGet$nbrOfTimesValue(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueKgIndex, rowIndex0, object.realmGet$oneRepMaxValueKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueLbIndex, rowIndex0, object.realmGet$oneRepMaxValueLb(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.weightKgIndex, rowIndex0, object.realmGet$weightKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.weightLbIndex, rowIndex0, object.realmGet$weightLb(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fastestPaceKmIndex, rowIndex0, object.realmGet$fastestPaceKm(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fastestPaceMilesIndex, rowIndex0, object.realmGet$fastestPaceMiles(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.kcalIndex, rowIndex0, object.realmGet$kcal(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceMeterIndex, rowIndex0, object.realmGet$distanceMeter(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceMilesIndex, rowIndex0, object.realmGet$distanceMiles(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longestDistanceMeterIndex, rowIndex0, object.realmGet$longestDistanceMeter(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longestDistanceMilesIndex, rowIndex0, object.realmGet$longestDistanceMiles(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSpentIndex, rowIndex0, object.realmGet$totalTimeSpent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repsIndex, rowIndex0, object.realmGet$reps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSetsIndex, rowIndex0, object.realmGet$totalSets(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalRestTimeIndex, rowIndex0, object.realmGet$totalRestTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightKgIndex, rowIndex0, object.realmGet$maxWeightKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxWeightLbIndex, rowIndex0, object.realmGet$maxWeightLb(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfRepsWithMaxWeightIndex, rowIndex0, object.realmGet$nbrOfRepsWithMaxWeight(), false);
        java.util.Date realmGet$lastPerformed = object.realmGet$lastPerformed();
        if (realmGet$lastPerformed != null) {
            // The date is stored as epoch milliseconds from getTime(). For example, 1 second after
            // the epoch stores 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPerformedIndex, rowIndex0, realmGet$lastPerformed.getTime(), false);
        }
        java.util.Date realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex0, realmGet$modifiedDate.getTime(), false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex0, realmGet$type, false);
        }
        String realmGet$l10n = object.realmGet$l10n();
        if (realmGet$l10n != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l10nIndex, rowIndex0, realmGet$l10n, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartIndex, rowIndex0, object.realmGet$averageHeart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averagePowerIndex, rowIndex0, object.realmGet$averagePower(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerIndex, rowIndex0, object.realmGet$maxPower(), false);

        // This pattern repeats for each of the nine StatsGraphData lists. A null list is skipped
        // entirely, while an empty list links nothing. Items are appended in iteration order, so
        // list order is kept.
        RealmList<StatsGraphData> oneRepsList = object.realmGet$oneReps();
        if (oneRepsList != null) {
            OsList oneRepsOsList = new OsList(table.r(rowIndex0), columnInfo.oneRepsIndex);
            for (StatsGraphData oneRepsItem : oneRepsList) {
                // The cache is shared across all lists and recursive calls. An item appearing
                // twice, or in several lists, is inserted once and then linked by the same row key
                // each time. For example, one item placed in both weights and pace yields one row
                // that both lists reference.
                Long cacheitem = cache.get(oneRepsItem);
                if (cacheitem == null) {
                    // The nested insert adds the item to the cache itself, so later lookups find
                    // it.
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, oneRepsItem, cache);
                }
                oneRepsOsList.j(cacheitem);
            }
        }

        RealmList<StatsGraphData> weightsList = object.realmGet$weights();
        if (weightsList != null) {
            OsList weightsOsList = new OsList(table.r(rowIndex0), columnInfo.weightsIndex);
            for (StatsGraphData weightsItem : weightsList) {
                Long cacheitem = cache.get(weightsItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, weightsItem, cache);
                }
                weightsOsList.j(cacheitem);
            }
        }

        RealmList<StatsGraphData> timeSpentList = object.realmGet$timeSpent();
        if (timeSpentList != null) {
            OsList timeSpentOsList = new OsList(table.r(rowIndex0), columnInfo.timeSpentIndex);
            for (StatsGraphData timeSpentItem : timeSpentList) {
                Long cacheitem = cache.get(timeSpentItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, timeSpentItem, cache);
                }
                timeSpentOsList.j(cacheitem);
            }
        }

        RealmList<StatsGraphData> distanceList = object.realmGet$distance();
        if (distanceList != null) {
            OsList distanceOsList = new OsList(table.r(rowIndex0), columnInfo.distanceIndex);
            for (StatsGraphData distanceItem : distanceList) {
                Long cacheitem = cache.get(distanceItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, distanceItem, cache);
                }
                distanceOsList.j(cacheitem);
            }
        }

        RealmList<StatsGraphData> paceList = object.realmGet$pace();
        if (paceList != null) {
            OsList paceOsList = new OsList(table.r(rowIndex0), columnInfo.paceIndex);
            for (StatsGraphData paceItem : paceList) {
                Long cacheitem = cache.get(paceItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, paceItem, cache);
                }
                paceOsList.j(cacheitem);
            }
        }

        RealmList<StatsGraphData> repList = object.realmGet$rep();
        if (repList != null) {
            OsList repOsList = new OsList(table.r(rowIndex0), columnInfo.repIndex);
            for (StatsGraphData repItem : repList) {
                Long cacheitem = cache.get(repItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, repItem, cache);
                }
                repOsList.j(cacheitem);
            }
        }

        RealmList<StatsGraphData> avgPowersList = object.realmGet$avgPowers();
        if (avgPowersList != null) {
            OsList avgPowersOsList = new OsList(table.r(rowIndex0), columnInfo.avgPowersIndex);
            for (StatsGraphData avgPowersItem : avgPowersList) {
                Long cacheitem = cache.get(avgPowersItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, avgPowersItem, cache);
                }
                avgPowersOsList.j(cacheitem);
            }
        }

        RealmList<StatsGraphData> maxPowersList = object.realmGet$maxPowers();
        if (maxPowersList != null) {
            OsList maxPowersOsList = new OsList(table.r(rowIndex0), columnInfo.maxPowersIndex);
            for (StatsGraphData maxPowersItem : maxPowersList) {
                Long cacheitem = cache.get(maxPowersItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, maxPowersItem, cache);
                }
                maxPowersOsList.j(cacheitem);
            }
        }

        RealmList<StatsGraphData> calsList = object.realmGet$cals();
        if (calsList != null) {
            OsList calsOsList = new OsList(table.r(rowIndex0), columnInfo.calsIndex);
            for (StatsGraphData calsItem : calsList) {
                Long cacheitem = cache.get(calsItem);
                if (cacheitem == null) {
                    cacheitem = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, calsItem, cache);
                }
                calsOsList.j(cacheitem);
            }
        }
        // Returns the key of the row just created, which callers store in their own cache and
        // lists.
        return rowIndex0;
    }
}
