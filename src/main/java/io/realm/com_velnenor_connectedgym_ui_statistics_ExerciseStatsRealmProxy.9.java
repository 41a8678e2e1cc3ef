package io.realm;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

// This file is one part of a generated Realm proxy for ExerciseStats. This part holds the
// bulk insert-or-update routine and the column-info class that maps each field to its column.
// Members used here, declared in other parts:
// public ProxyState<?> realmGet$proxyState()
// public String realmGet$name()
// public int realmGet$nbrOfTimesValue()
// public float realmGet$oneRepMaxValueKg()
// public float realmGet$oneRepMaxValueLb()
// public float realmGet$weightKg()
// public float realmGet$weightLb()
// public int realmGet$fastestPaceKm()
// public int realmGet$fastestPaceMiles()
// public float realmGet$kcal()
// public float realmGet$distanceMeter()
// public float realmGet$distanceMiles()
// public float realmGet$longestDistanceMeter()
// public float realmGet$longestDistanceMiles()
// public int realmGet$totalTimeSpent()
// public int realmGet$reps()
// public int realmGet$totalSets()
// public int realmGet$totalRestTime()
// public float realmGet$maxWeightKg()
// public float realmGet$maxWeightLb()
// public int realmGet$nbrOfRepsWithMaxWeight()
// public Date realmGet$lastPerformed()
// public Date realmGet$modifiedDate()
// public String realmGet$type()
// public String realmGet$l10n()
// public int realmGet$averageHeart()
// public int realmGet$averagePower()
// public int realmGet$maxPower()
// public RealmList<StatsGraphData> realmGet$oneReps()
// public RealmList<StatsGraphData> realmGet$weights()
// public RealmList<StatsGraphData> realmGet$timeSpent()
// public RealmList<StatsGraphData> realmGet$distance()
// public RealmList<StatsGraphData> realmGet$pace()
// public RealmList<StatsGraphData> realmGet$rep()
// public RealmList<StatsGraphData> realmGet$avgPowers()
// public RealmList<StatsGraphData> realmGet$maxPowers()
// public RealmList<StatsGraphData> realmGet$cals()
public class com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy extends ExerciseStats
    implements RealmObjectProxy, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface {

    /**
     * This name must match the string used for the schema lookup in the ExerciseStatsColumnInfo
     * constructor.
     */
    public static String getSimpleClassName() {
        return "ExerciseStats";
    }

    /**
     * Holds the native column key of every persisted ExerciseStats field, looked up by name in the
     * schema. Each field here needs a matching addColumnDetails call in the constructor and a
     * matching line in copy().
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

        public ExerciseStatsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 36 matches the number of columns registered below. Adding or removing a field
            // means updating this count as well.
            super(36, true);
            // The class name passed here must match getSimpleClassName(), or the schema lookup
            // finds no object schema for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExerciseStats");
            // The Java field name and the stored column name are the same for every field.
            // addColumnDetails returns the column key, which is kept in the matching field.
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
         * Copies every column key from one instance to another. Both arguments must be
         * ExerciseStatsColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExerciseStatsColumnInfo src = (ExerciseStatsColumnInfo)rawSrc;
            final ExerciseStatsColumnInfo dst = (ExerciseStatsColumnInfo)rawDst;
            // Any field left out of this list keeps its old key in dst, which is then out of step
            // with src.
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
     * Writes each object into the ExerciseStats table, creating rows for new primary keys and
     * overwriting rows for existing ones. Its StatsGraphData lists are written recursively. The
     * iterator must yield only ExerciseStats instances; any other type fails the cast below.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExerciseStats.class);
        long tableNativePtr = table.getNativePtr();
        ExerciseStatsColumnInfo columnInfo = (ExerciseStatsColumnInfo) realm.getSchema().getColumnInfo(ExerciseStats.class);
        // The primary-key column key is read once outside the loop because it is the same for
        // every object.
        long nameColKey = columnInfo.nameCol;
        while (objects.hasNext()) {
            ExerciseStats object = (ExerciseStats) objects.next();
            // The cache maps each object already handled in this call to its row index, so an
            // object that appears twice in the iterator, or was already written as a list element,
            // is skipped rather than written again.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object from the same Realm file already has a row, so only its row
            // index is recorded and none of its fields are written. A frozen object, or one
            // managed by a Realm with a different path, falls through and is copied like an
            // unmanaged one.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Realms are compared by file path, not by instance, so a proxy from another Realm
                // instance on the same file still counts as already stored.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$name();
            // NO_MATCH is overwritten by one of the two lookups below and is only a starting
            // value.
            long rowIndex = Table.NO_MATCH;
            // The name field is the primary key, so a null name is looked up as the row whose key
            // is null, not skipped. At most one such row can match.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, nameColKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, nameColKey, primaryKeyValue);
            }
            // No row has this key yet, so a new row is created with the key set. An existing row
            // is reused, and every column below is overwritten with this object's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, nameColKey, primaryKeyValue);
            }
            // The row is cached before its fields and lists are written. A later reference to this
            // same object, including one reached through a nested list insert, then resolves to
            // this row instead of starting another write.
            cache.put(object, rowIndex);
            // Scalar columns are always written, so an unset field on the incoming object replaces
            // the stored value with its Java default, such as 0 or 0.0f.
            Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfTimesValueCol, rowIndex, object.realmGet$nbrOfTimesValue(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueKgCol, rowIndex, object.realmGet$oneRepMaxValueKg(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.oneRepMaxValueLbCol, rowIndex, object.realmGet$oneRepMaxValueLb(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightKgCol, rowIndex, object.realmGet$weightKg(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightLbCol, rowIndex, object.realmGet$weightLb(), false);
            // Int fields are widened to long because the native setter takes a 64-bit value. The
            // widening never changes the number.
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
            // Dates are stored as milliseconds since the epoch from Date.getTime(). A null date
            // writes null rather than keeping the old value.
            Date realmGet$lastPerformed = object.realmGet$lastPerformed();
            if (realmGet$lastPerformed != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPerformedCol, rowIndex, realmGet$lastPerformed.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastPerformedCol, rowIndex, false);
            }
            Date realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateCol, rowIndex, realmGet$modifiedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateCol, rowIndex, false);
            }
            // A null string writes null into the column, so a previously stored type is cleared,
            // not kept.
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCol, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCol, rowIndex, false);
            }
            // Same null handling as type: null clears the stored l10n value.
            String realmGet$l10n = object.realmGet$l10n();
            if (realmGet$l10n != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l10nCol, rowIndex, realmGet$l10n, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l10nCol, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartCol, rowIndex, (long)object.realmGet$averageHeart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.averagePowerCol, rowIndex, (long)object.realmGet$averagePower(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerCol, rowIndex, (long)object.realmGet$maxPower(), false);

            // The list is bound to the row just found or created. It must be built after rowIndex
            // is final for this object, and it is built once per list column.
            OsList oneRepsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.oneRepsCol);
            RealmList<StatsGraphData> oneRepsRealmList = object.realmGet$oneReps();
            // When the stored list and the incoming list have the same length, the rows are
            // overwritten position by position and the list is never shrunk or regrown. For
            // example, 3 stored entries and 3 new items give 3 setRow calls. Two empty lists also
            // match, and the loop does nothing.
            if (oneRepsRealmList != null && oneRepsRealmList.size() == oneRepsList.size()) {
                int objectCount = oneRepsRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    StatsGraphData oneRepsItem = oneRepsRealmList.get(i);
                    // A list item already written in this call reuses its cached row. Otherwise it
                    // is inserted or updated through the StatsGraphData proxy, and the row index
                    // that call returns is linked here.
                    Long cacheItemIndexoneReps = cache.get(oneRepsItem);
                    if (cacheItemIndexoneReps == null) {
                        cacheItemIndexoneReps = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, oneRepsItem, cache);
                    }
                    oneRepsList.setRow(i, cacheItemIndexoneReps);
                }
            } else {
                // On a length mismatch the stored list is cleared and rebuilt in order. For
                // example, 3 stored entries and 2 new items give one removeAll and 2 addRow calls.
                // A null incoming list leaves the stored list empty.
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
