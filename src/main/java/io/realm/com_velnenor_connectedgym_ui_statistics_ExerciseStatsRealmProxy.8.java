package io.realm;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;

import app.util.realm.links.LinkListSupport;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * This proxy stores ExerciseStats fields in Realm columns. The setters and insert write each field
 * to the column index held in columnInfo, so both must use the same index for a field.
 */
public class com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy extends ExerciseStats implements RealmObjectProxy, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface {
    private ExerciseStatsColumnInfo columnInfo;
    private ProxyState<ExerciseStats> proxyState;

    @Override
    public void realmSet$totalSets(int value) {
        // A value is written only on one of the two paths. If proxyState.b is set and proxyState.f
        // is not, the value is dropped without an error.
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            this.proxyState.c.F(this.columnInfo.t, value);
        } else if (this.proxyState.f) {
            Row proxyRow = this.proxyState.c;
            proxyRow.m().F(this.columnInfo.t, proxyRow.S(), value, true);
        }
    }

    @Override
    public void realmSet$totalTimeSpent(int value) {
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            this.proxyState.c.F(this.columnInfo.r, value);
        } else if (this.proxyState.f) {
            Row proxyRow = this.proxyState.c;
            proxyRow.m().F(this.columnInfo.r, proxyRow.S(), value, true);
        }
    }

    @Override
    public void realmSet$type(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            // On both paths a null type goes through a separate clearing call rather than the
            // string setter.
            if (value == null) {
                this.proxyState.c.p(this.columnInfo.A);
            } else {
                this.proxyState.c.i(this.columnInfo.A, value);
            }
        } else if (this.proxyState.f) {
            Row proxyRow = this.proxyState.c;
            if (value == null) {
                proxyRow.m().G(this.columnInfo.A, proxyRow.S(), true);
            } else {
                proxyRow.m().H(this.columnInfo.A, proxyRow.S(), value, true);
            }
        }
    }

    @Override
    public void realmSet$weightKg(float value) {
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            this.proxyState.c.k(this.columnInfo.i, value);
        } else if (this.proxyState.f) {
            Row proxyRow = this.proxyState.c;
            proxyRow.m().D(this.columnInfo.i, proxyRow.S(), value, true);
        }
    }

    @Override
    public void realmSet$weightLb(float value) {
        if (!this.proxyState.b) {
            this.proxyState.e.o();
            this.proxyState.c.k(this.columnInfo.j, value);
        } else if (this.proxyState.f) {
            Row proxyRow = this.proxyState.c;
            proxyRow.m().D(this.columnInfo.j, proxyRow.S(), value, true);
        }
    }

    @Override
    public void realmSet$weights(RealmList<StatsGraphData> value) {
        // On this path nothing is written unless proxyState.f is set. Unmanaged list items are
        // copied into the Realm first.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            // A field named in this list is left unchanged, and the call returns without writing.
            if (this.proxyState.g_4.contains("weights")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.y()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<StatsGraphData> original = value;
                value = new RealmList<>();
                for (StatsGraphData item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.p0(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        this.proxyState.e.o();
        OsList linkView = this.proxyState.c.E(this.columnInfo.G);
        // When the new list has the same length as the stored one, each position is overwritten in
        // place. Otherwise the stored list is cleared and rebuilt. In both loops the index moves
        // only by what the helper returns.
        if (value != null && value.size() == linkView.T()) {
            int size = value.size();
            StatsGraphData linkItem;
            // The loop update runs after the body, so proxyState.a sees each item before that item
            // is linked.
            for (int i = 0; i < size; i = LinkListSupport.setLinkAndAdvance(((RealmObjectProxy) linkItem).realmGet$proxyState().c, linkView, i, i, 1)) {
                linkItem = value.get(i);
                this.proxyState.a(linkItem);
            }
        } else {
            linkView.H();
            // A null list leaves the stored list empty after the clear.
            if (value == null) {
                return;
            }
            int n = value.size();
            StatsGraphData linkedObject;
            for (int i = 0; i < n; i = LinkListSupport.addLinkAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, linkView, i, 1)) {
                linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
            }
        }
    }

    /**
     * Copies each object from the iterator into the Realm as a new row. cache maps every handled
     * object to its row index, so callers that share the cache skip objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(ExerciseStats.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ExerciseStatsColumnInfo columnInfo = (ExerciseStatsColumnInfo) schema.f.a(ExerciseStats.class);
        long primaryKeyColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            ExerciseStats object = (ExerciseStats) objects.next();
            // An object already in the cache is skipped, so a repeated object keeps the row from
            // its first insert.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy whose Realm compares equal to the target is recorded under its own row
            // and is not copied. Frozen proxies and proxies with no Realm fall through and are
            // copied by value.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectSource = (RealmObjectProxy) object;
                if (realmObjectSource.realmGet$proxyState().e != null && realmObjectSource.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, realmObjectSource.realmGet$proxyState().c.S());
                    continue;
                }
            }
            // name is the primary key. A null name is found with the null search, so because
            // duplicates throw, at most one row can have a null name.
            String primaryKeyValue = object.realmGet$name();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            // A row that already holds this name aborts the insert. Table.I receives the key, and
            // if it returns, throw null raises a NullPointerException, so an existing row is never
            // reused or overwritten.
            if (rowIndex != -1L) {
                Table.I(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            // The row is cached before its link lists are filled, so any later lookup of this
            // object in the same call returns this row instead of inserting it again.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$nbrOfTimesValue(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$oneRepMaxValueKg(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$oneRepMaxValueLb(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$weightKg(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$weightLb(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$fastestPaceKm(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$fastestPaceMiles(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$kcal(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$distanceMeter(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$distanceMiles(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$longestDistanceMeter(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$longestDistanceMiles(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$totalTimeSpent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$reps(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$totalSets(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$totalRestTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$maxWeightKg(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$maxWeightLb(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$nbrOfRepsWithMaxWeight(), false);
            // Null dates and strings leave their columns untouched on the new row. Every numeric
            // field is always written, including zero.
            Date realmGet$lastPerformed = object.realmGet$lastPerformed();
            if (realmGet$lastPerformed != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.y, rowIndex, realmGet$lastPerformed.getTime(), false);
            }
            Date realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.z, rowIndex, realmGet$modifiedDate.getTime(), false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$type, false);
            }
            String realmGet$l10n = object.realmGet$l10n();
            if (realmGet$l10n != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$l10n, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$averageHeart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$averagePower(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$maxPower(), false);
            RealmList<StatsGraphData> oneRepsList = object.realmGet$oneReps();
            // A null list leaves its column empty. Each item is looked up in the cache first, so
            // an item shared between lists or objects is inserted once and linked every time it
            // appears.
            if (oneRepsList != null) {
                OsList oneRepsOsList = new OsList(table.r(rowIndex), columnInfo.F);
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
                OsList weightsOsList = new OsList(table.r(rowIndex), columnInfo.G);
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
                OsList timeSpentOsList = new OsList(table.r(rowIndex), columnInfo.H);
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
                OsList distanceOsList = new OsList(table.r(rowIndex), columnInfo.I);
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
                OsList paceOsList = new OsList(table.r(rowIndex), columnInfo.J);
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
                OsList repOsList = new OsList(table.r(rowIndex), columnInfo.K);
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
                OsList avgPowersOsList = new OsList(table.r(rowIndex), columnInfo.L);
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
                OsList maxPowersOsList = new OsList(table.r(rowIndex), columnInfo.M);
                for (StatsGraphData maxPowersItem : maxPowersList) {
                    Long cacheItemIndex = cache.get(maxPowersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, maxPowersItem, cache);
                    }
                    maxPowersOsList.j(cacheItemIndex);
                }
            }
            RealmList<StatsGraphData> cals = object.realmGet$cals();
            if (cals != null) {
                OsList osList = new OsList(table.r(rowIndex), columnInfo.N);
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

}
