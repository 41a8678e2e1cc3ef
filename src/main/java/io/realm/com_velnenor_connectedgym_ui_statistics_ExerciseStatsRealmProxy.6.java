package io.realm;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;

import app.helpers.ViewHelpers;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * This Realm proxy for ExerciseStats reads every property straight from its stored row through
 * proxyState. Scalars and dates are re-read on each call, while the nine StatsGraphData lists are
 * wrapped once and cached.
 */
public class com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy extends ExerciseStats implements RealmObjectProxy, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface {

    /**
     * The column keys and proxy state stay null until realm$injectObjectContext runs.
     */
    private ExerciseStatsColumnInfo columnInfo;
    private ProxyState<ExerciseStats> proxyState;
    /**
     * These hold one lazily created RealmList per list property. Each stays null until its getter
     * is first called and is never reset afterwards.
     */
    private RealmList<StatsGraphData> oneRepsRealmList;
    private RealmList<StatsGraphData> weightsRealmList;
    private RealmList<StatsGraphData> timeSpentRealmList;
    private RealmList<StatsGraphData> distanceRealmList;
    private RealmList<StatsGraphData> paceRealmList;
    private RealmList<StatsGraphData> repRealmList;
    private RealmList<StatsGraphData> avgPowersRealmList;
    private RealmList<StatsGraphData> maxPowersRealmList;
    private RealmList<StatsGraphData> calsRealmList;

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // columnInfo and proxyState are both filled from the same context object, so the column
        // keys used by the getters match the state they read through.
        this.columnInfo = (ExerciseStatsColumnInfo) context.c;
        this.proxyState = new ProxyState<ExerciseStats>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Every getter dereferences proxyState, so calling one before realm$injectObjectContext
        // has run throws a NullPointerException.
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.nameColKey);
    }

    @Override
    public int realmGet$nbrOfTimesValue() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.nbrOfTimesValueColKey);
    }

    @Override
    public float realmGet$oneRepMaxValueKg() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.oneRepMaxValueKgColKey);
    }

    @Override
    public float realmGet$oneRepMaxValueLb() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.oneRepMaxValueLbColKey);
    }

    @Override
    public float realmGet$weightKg() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.weightKgColKey);
    }

    @Override
    public float realmGet$weightLb() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.weightLbColKey);
    }

    @Override
    public int realmGet$fastestPaceKm() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.fastestPaceKmColKey);
    }

    @Override
    public int realmGet$fastestPaceMiles() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.fastestPaceMilesColKey);
    }

    @Override
    public float realmGet$kcal() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.kcalColKey);
    }

    @Override
    public float realmGet$distanceMeter() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.distanceMeterColKey);
    }

    @Override
    public float realmGet$distanceMiles() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.distanceMilesColKey);
    }

    @Override
    public float realmGet$longestDistanceMeter() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.longestDistanceMeterColKey);
    }

    @Override
    public float realmGet$longestDistanceMiles() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.longestDistanceMilesColKey);
    }

    @Override
    public int realmGet$totalTimeSpent() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.totalTimeSpentColKey);
    }

    @Override
    public int realmGet$reps() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.repsColKey);
    }

    @Override
    public int realmGet$totalSets() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.totalSetsColKey);
    }

    @Override
    public int realmGet$totalRestTime() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.totalRestTimeColKey);
    }

    @Override
    public float realmGet$maxWeightKg() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.maxWeightKgColKey);
    }

    @Override
    public float realmGet$maxWeightLb() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.maxWeightLbColKey);
    }

    @Override
    public int realmGet$nbrOfRepsWithMaxWeight() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.nbrOfRepsWithMaxWeightColKey);
    }

    @Override
    public Date realmGet$lastPerformed() {
        proxyState.e.o();
        // Date columns can yield null here. The int and float getters have no such branch and
        // always return a primitive.
        if (proxyState.c.J(columnInfo.lastPerformedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.lastPerformedColKey);
    }

    @Override
    public Date realmGet$modifiedDate() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.modifiedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.modifiedDateColKey);
    }

    @Override
    public String realmGet$type() {
        proxyState.e.o();
        // The result is returned without a cast, unlike realmGet$name. Both read a string column
        // the same way.
        return proxyState.c.C(columnInfo.typeColKey);
    }

    @Override
    public String realmGet$l10n() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.l10nColKey);
    }

    @Override
    public int realmGet$averageHeart() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.averageHeartColKey);
    }

    @Override
    public int realmGet$averagePower() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.averagePowerColKey);
    }

    @Override
    public int realmGet$maxPower() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.maxPowerColKey);
    }

    @Override
    public RealmList<StatsGraphData> realmGet$oneReps() {
        proxyState.e.o();
        // use the cached value if available
        if (oneRepsRealmList != null) {
            return oneRepsRealmList;
        } else {
            // The wrapper is created lazily on first access. A proxy whose list is never read
            // never builds one.
            OsList osList = proxyState.c.E(columnInfo.oneRepsColKey);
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
            OsList osList = proxyState.c.E(columnInfo.weightsColKey);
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
            OsList osList = proxyState.c.E(columnInfo.timeSpentColKey);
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
            OsList osList = proxyState.c.E(columnInfo.distanceColKey);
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
            OsList osList = proxyState.c.E(columnInfo.paceColKey);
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
            OsList osList = proxyState.c.E(columnInfo.repColKey);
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
            OsList osList = proxyState.c.E(columnInfo.avgPowersColKey);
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
            OsList osList = proxyState.c.E(columnInfo.maxPowersColKey);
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
            OsList osList = proxyState.c.E(columnInfo.calsColKey);
            calsRealmList = new RealmList<StatsGraphData>(StatsGraphData.class, osList, proxyState.e);
            return calsRealmList;
        }
    }

    /**
     * This writes every property of newObject onto the row of the ExerciseStats table through one
     * OsObjectBuilder. It returns the realmObject passed in, not a new object, so callers keep
     * their existing reference. The flags go both to the builder and to every nested copyOrUpdate
     * call.
     */
    public static ExerciseStats update(Realm realm, ExerciseStatsColumnInfo columnInfo, ExerciseStats realmObject, ExerciseStats newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(ExerciseStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-RealmList properties
        builder.j0(columnInfo.nameColKey, newObject.realmGet$name());
        // All scalar, date and string properties are staged before any list, and the builder is
        // only finished at the end. Nothing reaches the row until builder.m0() runs.
        builder.d0(columnInfo.nbrOfTimesValueColKey, newObject.realmGet$nbrOfTimesValue());
        builder.c0(columnInfo.oneRepMaxValueKgColKey, newObject.realmGet$oneRepMaxValueKg());
        builder.c0(columnInfo.oneRepMaxValueLbColKey, newObject.realmGet$oneRepMaxValueLb());
        builder.c0(columnInfo.weightKgColKey, newObject.realmGet$weightKg());
        builder.c0(columnInfo.weightLbColKey, newObject.realmGet$weightLb());
        builder.d0(columnInfo.fastestPaceKmColKey, newObject.realmGet$fastestPaceKm());
        builder.d0(columnInfo.fastestPaceMilesColKey, newObject.realmGet$fastestPaceMiles());
        builder.c0(columnInfo.kcalColKey, newObject.realmGet$kcal());
        builder.c0(columnInfo.distanceMeterColKey, newObject.realmGet$distanceMeter());
        builder.c0(columnInfo.distanceMilesColKey, newObject.realmGet$distanceMiles());
        builder.c0(columnInfo.longestDistanceMeterColKey, newObject.realmGet$longestDistanceMeter());
        builder.c0(columnInfo.longestDistanceMilesColKey, newObject.realmGet$longestDistanceMiles());
        builder.d0(columnInfo.totalTimeSpentColKey, newObject.realmGet$totalTimeSpent());
        builder.d0(columnInfo.repsColKey, newObject.realmGet$reps());
        builder.d0(columnInfo.totalSetsColKey, newObject.realmGet$totalSets());
        builder.d0(columnInfo.totalRestTimeColKey, newObject.realmGet$totalRestTime());
        builder.c0(columnInfo.maxWeightKgColKey, newObject.realmGet$maxWeightKg());
        builder.c0(columnInfo.maxWeightLbColKey, newObject.realmGet$maxWeightLb());
        builder.d0(columnInfo.nbrOfRepsWithMaxWeightColKey, newObject.realmGet$nbrOfRepsWithMaxWeight());
        // A null date from newObject is handed to the builder as null, not replaced by a default.
        builder.I(columnInfo.lastPerformedColKey, newObject.realmGet$lastPerformed());
        builder.I(columnInfo.modifiedDateColKey, newObject.realmGet$modifiedDate());
        builder.j0(columnInfo.typeColKey, newObject.realmGet$type());
        builder.j0(columnInfo.l10nColKey, newObject.realmGet$l10n());
        builder.d0(columnInfo.averageHeartColKey, newObject.realmGet$averageHeart());
        builder.d0(columnInfo.averagePowerColKey, newObject.realmGet$averagePower());
        builder.d0(columnInfo.maxPowerColKey, newObject.realmGet$maxPower());

        // Add RealmList properties
        RealmList<StatsGraphData> oneRepsList = newObject.realmGet$oneReps();
        // A null list is not skipped. It takes the addEmptyList branch, so the column is still set
        // on every update, and old contents are never left in place by omission.
        if (oneRepsList != null) {
            // This local list is unmanaged and separate from the proxy field of the same name,
            // which a static method cannot touch. Cached lists on live proxies are not refreshed
            // here.
            RealmList<StatsGraphData> oneRepsRealmList = new RealmList<>();
            for (int j = 0; j < oneRepsList.size(); j++) {
                StatsGraphData statsGraphDataItem = oneRepsList.get(j);
                // The cache maps items already handled in this operation to their Realm
                // counterparts. An item that appears twice, or in several of these lists, is
                // copied once and then reused. Item order and duplicates in the source list are
                // kept.
                StatsGraphData cachestatsGraphData = (StatsGraphData) cache.get(statsGraphDataItem);
                if (cachestatsGraphData != null) {
                    oneRepsRealmList.add(cachestatsGraphData);
                } else {
                    RealmSchema realmSchema = realm.l;
                    realmSchema.a();
                    // Only items missing from the cache go through copyOrUpdate, which receives
                    // the same cache and flags so later lookups can find them.
                    oneRepsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) realmSchema.f.a(StatsGraphData.class), statsGraphDataItem, true, cache, flags));
                }
            }
            // The whole rebuilt list replaces the column's value. It is not merged with existing
            // entries, so an empty source list writes an empty list.
            builder.i0(columnInfo.oneRepsColKey, oneRepsRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.oneRepsColKey);
        }

        RealmList<StatsGraphData> weightsList = newObject.realmGet$weights();
        if (weightsList != null) {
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
            builder.i0(columnInfo.weightsColKey, weightsRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.weightsColKey);
        }

        RealmList<StatsGraphData> timeSpentList = newObject.realmGet$timeSpent();
        if (timeSpentList != null) {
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
            builder.i0(columnInfo.timeSpentColKey, timeSpentRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.timeSpentColKey);
        }

        RealmList<StatsGraphData> distanceList = newObject.realmGet$distance();
        if (distanceList != null) {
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
            builder.i0(columnInfo.distanceColKey, distanceRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.distanceColKey);
        }

        RealmList<StatsGraphData> paceList = newObject.realmGet$pace();
        if (paceList != null) {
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
            builder.i0(columnInfo.paceColKey, paceRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.paceColKey);
        }

        RealmList<StatsGraphData> repList = newObject.realmGet$rep();
        if (repList != null) {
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
            builder.i0(columnInfo.repColKey, repRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.repColKey);
        }

        RealmList<StatsGraphData> avgPowersList = newObject.realmGet$avgPowers();
        if (avgPowersList != null) {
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
            builder.i0(columnInfo.avgPowersColKey, avgPowersRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.avgPowersColKey);
        }

        RealmList<StatsGraphData> maxPowersList = newObject.realmGet$maxPowers();
        if (maxPowersList != null) {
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
            builder.i0(columnInfo.maxPowersColKey, maxPowersRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.maxPowersColKey);
        }

        RealmList<StatsGraphData> calsList = newObject.realmGet$cals();
        if (calsList != null) {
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
            builder.i0(columnInfo.calsColKey, calsRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.calsColKey);
        }

        // This must stay after every staging call above. Values staged after it would not be part
        // of this update.
        builder.m0();
        return realmObject;
    }

    /**
     * This exposes the same ProxyState instance the getters use. It is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Only another proxy of this exact class can be equal, so an unmanaged ExerciseStats never
        // equals a managed one, even with the same field values. Equality needs the same Realm
        // path, the same f0() result, the same version ID, the same table name and the same object
        // key. If any one of these differs, the result is false.
        com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy aExerciseStats = (com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aExerciseStats.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        // A null path only matches another null path. Two non-null paths are compared by content,
        // not by reference.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.f0() != otherRealm.f0()) {
            return false;
        }
        // Two proxies for the same row are unequal if their Realms report different version IDs.
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.m().p();
        String otherTableName = aExerciseStats.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key is compared last. It is a primitive comparison, so no null case arises
        // here.
        if (proxyState.c.S() != (aExerciseStats.proxyState.c.S())) return false;

        return true;
    }

    /**
     * The hash uses only the path, the table name and the object key, a subset of what equals
     * checks. Objects that are equal always share these three, so equal objects always hash alike.
     * Proxies that differ only in version ID or f0() collide, but stay unequal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long objectKey = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR-ing its halves. For example, key
        // 0x1_0000_0002 gives 0x1_0000_0002 ^ 0x1 = 0x1_0000_0003, and the int cast keeps 3. Keys
        // 3 and 0x1_0000_0002 therefore hash the same.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}
