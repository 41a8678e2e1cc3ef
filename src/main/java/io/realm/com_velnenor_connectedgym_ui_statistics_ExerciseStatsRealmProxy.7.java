package io.realm;

import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;

import app.helpers.ViewHelpers;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Date;

/**
 * Proxy that redirects every field write of ExerciseStats to a row in the Realm. Each setter has
 * two paths: one while the proxy is still under construction, and one for a live managed object.
 */
public class com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy extends ExerciseStats
    implements RealmObjectProxy, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxyInterface {

        /**
         * Maps each field to its column key. Every setter reads its column from here, so this must
         * be set before any setter runs.
         */
        private ExerciseStatsColumnInfo columnInfo;
        /**
         * Holds the row, the owning Realm and the construction flags that every setter branches
         * on.
         */
        private ProxyState<ExerciseStats> proxyState;

        /**
         * This is the pattern for every scalar setter. int values are widened to long for setLong,
         * so no value is lost.
         */
        @Override
        public void realmSet$averageHeart(int value) {
            // During construction the write goes through the table rather than the row, and it
            // skips the validity check used on the live path.
            if (proxyState.underConstruction) {
                // When default values are not accepted, any write made during construction is
                // dropped. The column keeps whatever the row already holds.
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                // The row is read once so that the column write and the row lookup use the same
                // row.
                final Row row = proxyState.row;
                row.getTable().setLong(columnInfo.averageHeartCol, row.S(), value, true);
            } else {
                // Checking validity first makes a closed Realm, or one used from the wrong thread,
                // fail before the row is touched.
                proxyState.realm.checkIfValid();
                proxyState.row.setLong(columnInfo.averageHeartCol, value);
            }
        }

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
         * This is the pattern for every list-of-links setter. Passing null clears the stored list.
         * Passing a list of a different length rebuilds it. Passing a list of equal length
         * overwrites it position by position.
         */
        @Override
        public void realmSet$avgPowers(RealmList<StatsGraphData> value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                // Fields named in excludeFields are left untouched during construction, even when
                // default values are accepted.
                if (proxyState.excludeFields.contains("avgPowers")) {
                    return;
                }
                // Links can only point at rows, so an unmanaged list is turned into a list of
                // managed objects first. A list that is already managed is used as it is.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.realm;
                    final RealmList<StatsGraphData> original = value;
                    // A new list is built so the caller's list and its items are never changed.
                    // Unmanaged items are replaced only in the new list.
                    value = new RealmList<StatsGraphData>();
                    for (StatsGraphData item : original) {
                        // Null items and items already in a Realm are kept by reference. They are
                        // not copied.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // Each unmanaged item becomes its own new row. Passing the same
                            // unmanaged item twice therefore creates two rows. copyToRealm needs
                            // an open write transaction.
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            }

            // Outside construction, an unmanaged list is not copied. Its items go straight to
            // checkValidObject below.
            proxyState.realm.checkIfValid();
            OsList links = proxyState.row.getModelList(columnInfo.avgPowersCol);
            // Same size: rows are replaced in place; otherwise the list is rebuilt.
            if (value != null && value.size() == links.size()) {
                // When both sizes are 0, no row is written and the empty list stays empty.
                int objects = value.size();
                // The loop has no increment of its own. i only moves forward by the value the
                // helper returns.
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    // Each item is validated just before its row is used. If an item fails part
                    // way through, the positions before it have already been written.
                    proxyState.checkValidObject(linkedObject);
                    // The current index is passed twice, once as the position to write and once as
                    // the loop counter.
                    i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
                }
            } else {
                // Clearing happens before the null check. A null value therefore leaves the list
                // empty rather than unchanged.
                links.removeAll();
                if (value == null) {
                    return;
                }
                // With an empty value, the list is cleared and nothing is added.
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    StatsGraphData linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    // Items are appended in the order of value, so the stored list keeps the
                    // caller's order.
                    i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1);
                }
            }
        }

        /**
         * Same rules as avgPowers, applied to the cals column.
         */
        @Override
        public void realmSet$cals(RealmList<StatsGraphData> value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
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
         * Same rules as avgPowers, applied to the distance column.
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
         * Meters and miles are stored as separate columns. Setting one does not update the other,
         * so callers must keep both in step.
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
         * Written on its own. No conversion is done from distanceMeter.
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
         * Stored through setLong. The km and miles paces are independent columns.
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
         * Nullable string. null is written as a real column null and is not turned into an empty
         * string.
         */
        @Override
        public void realmSet$l10n(String value) {
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                final Row row = proxyState.row;
                // The return after setNull keeps the string write from also running.
                if (value == null) {
                    row.getTable().setNull(columnInfo.l10nCol, row.S(), true);
                    return;
                }
                row.getTable().setString(columnInfo.l10nCol, row.S(), value, true);
            } else {
                proxyState.realm.checkIfValid();
                // The live path has the same null rule as the construction path. It runs only
                // after the validity check.
                if (value == null) {
                    proxyState.row.setNull(columnInfo.l10nCol);
                    return;
                }
                proxyState.row.setString(columnInfo.l10nCol, value);
            }
        }

        /**
         * Nullable date. null clears the column. Any other value is stored through setDate.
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
         * Stored on its own, separately from longestDistanceMiles.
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
         * Same rules as avgPowers, applied to the maxPowers column.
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
         * Kilograms and pounds are separate columns. Neither is derived from the other here.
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
         * Nullable date with the same null handling as lastPerformed.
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
         * name is the primary key. Its value is fixed when the row is created and cannot be
         * changed through this setter.
         */
        @Override
        public void realmSet$name(String value) {
            // Calls made during construction are silently accepted, whatever acceptDefaultValue
            // says. The key already set on the row stays.
            if (proxyState.underConstruction) {
                // Ignored while the object is under construction
            } else {
                // After construction, any call throws, even one that passes the current name.
                throw ViewHelpers.createRealmException(proxyState.realm,
                    "Primary key field 'name' cannot be changed after object was created.");
            }
        }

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
         * Stored separately from oneRepMaxValueLb. The two are not kept in sync here.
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
         * Same rules as avgPowers, applied to the oneReps column.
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
         * Same rules as avgPowers, applied to the pace column.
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
         * Same rules as avgPowers, applied to the rep column. This list is separate from the int
         * column written by realmSet$reps.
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
         * Scalar count stored through setLong. It is unrelated to the rep list.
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
         * Same rules as avgPowers, applied to the timeSpent column.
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
         * Stored through setLong. The int is widened to long, so every int value fits.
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
}
