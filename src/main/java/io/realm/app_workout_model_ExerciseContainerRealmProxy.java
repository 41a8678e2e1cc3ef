/*
 * Binds the ExerciseContainer model to a Realm table. The table has a nullable string primary key,
 * two links to Exercise, five lists of RealmInteger or RealmFloat wrapper objects and two required
 * integer columns. A managed instance reads and writes its row through proxyState and the column
 * keys in columnInfo, and wraps each list column in a RealmList that it caches. The static methods
 * move data into the Realm from org.json input, from model objects through OsObjectBuilder, or
 * straight through native table calls, and createDetachedCopy copies data out to unmanaged objects
 * down to a depth limit. Each of them hands a cache map to the matching Exercise, RealmInteger and
 * RealmFloat proxy methods, so that shared or cyclic references are handled once.
 */
package io.realm;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.util.sorting.RealmFloat;
import com.velnenor.connectedgym.util.sorting.RealmInteger;

import io.realm.RealmFieldType;
import io.realm.com_velnenor_connectedgym_api_model_ExerciseRealmProxy;
import io.realm.com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy;
import io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.helpers.ViewHelpers;
import app.workout.model.ExerciseContainer;

/**
 * Managed view of one ExerciseContainer row. Each getter calls checkIfValid on the owning Realm
 * before touching the row. Nothing works until realm$injectObjectContext has set proxyState and
 * columnInfo from the thread's object context.
 */
public class app_workout_model_ExerciseContainerRealmProxy extends ExerciseContainer
    implements RealmObjectProxy, app_workout_model_ExerciseContainerRealmProxyInterface {

    /**
     * Column keys of the ExerciseContainer table, looked up by property name in the live schema.
     * Java field names and column names are identical here, so each addColumnDetails call passes
     * the same string twice.
     */
    public static final class ExerciseContainerColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary key column. Every lookup by id in this class goes through it,
         * whether through findFirstString, findFirstNull or their native forms.
         */
        public long idIndex;
        public long exerciseIndex;
        public long comparisonExerciseIndex;
        public long targetRepetitionsPerSetIndex;
        public long targetDistancesPerSetIndex;
        public long targetDurationsPerSetIndex;
        public long targetWeightsPerSetIndex;
        public long targetCaloriesPerSetIndex;
        public long nbrOfSetsIndex;
        public long durationIndex;

        /**
         * Resolves each key against the ExerciseContainer entry of schemaInfo, which is the same
         * name that expectedObjectSchemaInfo declares in the static initializer.
         */
        public ExerciseContainerColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of ten matches the ten properties added below and the ten declared in
            // the static schema builder.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExerciseContainer");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.exerciseIndex = addColumnDetails("exercise", "exercise", objectSchemaInfo);
            this.comparisonExerciseIndex = addColumnDetails("comparisonExercise", "comparisonExercise", objectSchemaInfo);
            this.targetRepetitionsPerSetIndex = addColumnDetails("targetRepetitionsPerSet", "targetRepetitionsPerSet", objectSchemaInfo);
            this.targetDistancesPerSetIndex = addColumnDetails("targetDistancesPerSet", "targetDistancesPerSet", objectSchemaInfo);
            this.targetDurationsPerSetIndex = addColumnDetails("targetDurationsPerSet", "targetDurationsPerSet", objectSchemaInfo);
            this.targetWeightsPerSetIndex = addColumnDetails("targetWeightsPerSet", "targetWeightsPerSet", objectSchemaInfo);
            this.targetCaloriesPerSetIndex = addColumnDetails("targetCaloriesPerSet", "targetCaloriesPerSet", objectSchemaInfo);
            this.nbrOfSetsIndex = addColumnDetails("nbrOfSets", "nbrOfSets", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
        }

        /**
         * Overwrites each key of dst with the key from src, one field at a time, so code holding
         * the dst instance sees the new keys without being given a new object. Both arguments must
         * be ExerciseContainerColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExerciseContainerColumnInfo src = (ExerciseContainerColumnInfo) rawSrc;
            final ExerciseContainerColumnInfo dst = (ExerciseContainerColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.exerciseIndex = src.exerciseIndex;
            dst.comparisonExerciseIndex = src.comparisonExerciseIndex;
            dst.targetRepetitionsPerSetIndex = src.targetRepetitionsPerSetIndex;
            dst.targetDistancesPerSetIndex = src.targetDistancesPerSetIndex;
            dst.targetDurationsPerSetIndex = src.targetDurationsPerSetIndex;
            dst.targetWeightsPerSetIndex = src.targetWeightsPerSetIndex;
            dst.targetCaloriesPerSetIndex = src.targetCaloriesPerSetIndex;
            dst.nbrOfSetsIndex = src.nbrOfSetsIndex;
            dst.durationIndex = src.durationIndex;
        }
    }

    /**
     * Schema this class expects for the ExerciseContainer table, built once in the static
     * initializer.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set by realm$injectObjectContext from the thread context. Every row read and write in this
     * class indexes the row with these keys.
     */
    public ExerciseContainerColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Holds the realm, the row, the construction flag,
     * the default-value flag and the excluded field names that the accessors consult.
     */
    public ProxyState<ExerciseContainer> proxyState;
    /**
     * Wrapper for the targetRepetitionsPerSet column, created on the first realmGet$targets call
     * and returned on later calls. The four caches below follow the same pattern for the distance,
     * duration, weight and calorie columns.
     */
    public RealmList<RealmInteger> targetsCache;
    public RealmList<RealmFloat> distancesCache;
    public RealmList<RealmInteger> durationsCache;
    public RealmList<RealmFloat> weightsCache;
    public RealmList<RealmFloat> caloriesCache;

    static {
        // Declares ten persisted properties and no computed ones under the table name
        // ExerciseContainer.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExerciseContainer", false, 10, 0);
        // The three flags after the type are primary key, indexed and required. id is the primary
        // key but is not required, so a null id is a legal key, and the lookups below search for
        // it with findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // Both Exercise links use the OBJECT type. realmGet$exercise turns an unset link back into
        // null.
        builder.addPersistedLinkProperty("exercise", objectType, "Exercise");
        builder.addPersistedLinkProperty("comparisonExercise", objectType, "Exercise");
        RealmFieldType listType = RealmFieldType.LIST;
        // Five LIST columns link to wrapper tables rather than storing primitive values:
        // repetitions and durations point at RealmInteger, and distances, weights and calories
        // point at RealmFloat.
        builder.addPersistedLinkProperty("targetRepetitionsPerSet", listType, "RealmInteger");
        builder.addPersistedLinkProperty("targetDistancesPerSet", listType, "RealmFloat");
        builder.addPersistedLinkProperty("targetDurationsPerSet", listType, "RealmInteger");
        builder.addPersistedLinkProperty("targetWeightsPerSet", listType, "RealmFloat");
        builder.addPersistedLinkProperty("targetCaloriesPerSet", listType, "RealmFloat");
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // nbrOfSets and duration are required integers. This is why createOrUpdateUsingJsonObject
        // rejects a JSON null for either one with IllegalArgumentException.
        builder.addPersistedProperty("nbrOfSets", integerType, false, false, true);
        builder.addPersistedProperty("duration", integerType, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * proxyState is dereferenced here without a null check, so it must already be set when this
     * body runs. The thread context therefore has to be filled before construction. The call ends
     * the construction phase that the setters test through proxyState.underConstruction.
     */
    public app_workout_model_ExerciseContainerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance, because a set proxyState means the context was already
     * taken. The thread-local context is read but not cleared here, so the caller that filled it
     * must clear it afterwards, as each factory method in this class does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ExerciseContainerColumnInfo) context.columnInfo;
        // The new state keeps acceptDefaultValue and excludeFields. The setters look at these only
        // while the object is still under construction.
        ProxyState<ExerciseContainer> state = new ProxyState<>(this);
        this.proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    /**
     * Reads the primary key. The result can be null because the column is not required.
     */
    @Override
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * During construction this returns without writing, since the key is already placed when the
     * row is created by createObjectInternal or OsObjectBuilder.addString. Any later call throws
     * whatever the value is, so even setting the same id again fails.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.underConstruction) {
            throw ViewHelpers.createRealmException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * A null link gives null. Otherwise the target is fetched by its object key as an Exercise
     * bound to the same Realm, with no excluded fields. Unlike the list getters, this getter keeps
     * no cache.
     */
    @Override
    public Exercise realmGet$exercise() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.exerciseIndex)) {
            return null;
        }
        return proxyState.realm.get(Exercise.class, proxyState.row.getLink(columnInfo.exerciseIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same lookup as realmGet$exercise, applied to the comparisonExercise column.
     */
    @Override
    public Exercise realmGet$comparisonExercise() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.comparisonExerciseIndex)) {
            return null;
        }
        return proxyState.realm.get(Exercise.class, proxyState.row.getLink(columnInfo.comparisonExerciseIndex), false, Collections.<String>emptyList());
    }

    /**
     * Reads the duration column. The setter that writes this column is realmSet$timestamp.
     */
    @Override
    public long realmGet$duration() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.durationIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The realm is cast to Realm before any branch, so the proxy's realm must be a Realm instance.
     * During construction the write is skipped when defaults are refused or the field is excluded,
     * because the caller will set it later. Otherwise an unmanaged Exercise is first copied into
     * the Realm, and the link is written through the table with the default flag set.
     */
    @Override
    public void realmSet$exercise(Exercise value) {
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("exercise")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.exerciseIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.exerciseIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
            return;
        }
        // Outside construction no copy is made. The value must already be a managed proxy, because
        // it is cast to RealmObjectProxy to read its object key after checkValidObject has vetted
        // it. Passing null clears the link.
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.exerciseIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.exerciseIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Same flow as realmSet$exercise, applied to the comparisonExercise column and its exclusion
     * name.
     */
    @Override
    public void realmSet$comparisonExercise(Exercise value) {
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("comparisonExercise")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.comparisonExerciseIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.comparisonExerciseIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.comparisonExerciseIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.comparisonExerciseIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Maps to the targetRepetitionsPerSet column. The wrapper is built once and then reused, so
     * repeated calls return the same RealmList instance. Validity is checked before the cache, so
     * a closed Realm still fails even when a list is cached.
     */
    @Override
    public RealmList<RealmInteger> realmGet$targets() {
        proxyState.realm.checkIfValid();
        if (targetsCache != null) return targetsCache;
        OsList osList = proxyState.row.getModelList(columnInfo.targetRepetitionsPerSetIndex);
        targetsCache = new RealmList<RealmInteger>(RealmInteger.class, osList, proxyState.realm);
        return targetsCache;
    }

    /**
     * Stores the targetRepetitionsPerSet list. During construction, an excluded field or a refused
     * default returns before any write. Otherwise an unmanaged list is replaced by a new one in
     * which each unmanaged item has been copied into the Realm, while null and managed items are
     * kept as they are. A managed list is passed on unchanged.
     */
    @Override
    public void realmSet$targets(RealmList<RealmInteger> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("targetRepetitionsPerSet")) return;
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Write phase, reached after the construction-time preparation and also by ordinary calls.
        // It opens the stored list so its size can be compared with the new value.
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.targetRepetitionsPerSetIndex);
        // Same length: overwrite in place, otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            // Each pass reads item i and vets it with checkValidObject. The loop's update step
            // then passes that item's row, the list and i to ViewHelpers.addListItemAndSum, and
            // its return value becomes the next i. The loop ends only when that return reaches
            // objects; for example, three items need returns that climb to 3.
            int objects = value.size();
            RealmInteger item;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) item).realmGet$proxyState().row, links, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // Differing sizes or a null value drop every stored link first. For example, 3 stored
            // entries and a 2-item value go to 0 and then to 2 entries, while a null value leaves
            // the column empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            // Appending pass. Each item is vetted the same way, and the update step calls
            // ViewHelpers.addListItemSum, which takes a single index argument.
            int objects = value.size();
            RealmInteger item;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) item).realmGet$proxyState().row, links, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    /**
     * Cached wrapper over targetDistancesPerSet, built on the first call and returned on later
     * ones.
     */
    @Override
    public RealmList<RealmFloat> realmGet$distances() {
        proxyState.realm.checkIfValid();
        if (distancesCache != null) return distancesCache;
        OsList osList = proxyState.row.getModelList(columnInfo.targetDistancesPerSetIndex);
        distancesCache = new RealmList<RealmFloat>(RealmFloat.class, osList, proxyState.realm);
        return distancesCache;
    }

    /**
     * Same preparation and write as realmSet$targets, applied to targetDistancesPerSet with
     * RealmFloat items.
     */
    @Override
    public void realmSet$distances(RealmList<RealmFloat> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("targetDistancesPerSet")) return;
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmFloat> original = value;
                value = new RealmList<RealmFloat>();
                for (RealmFloat item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.targetDistancesPerSetIndex);
        // Same length: overwrite in place, otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            // In-place path, taken only when the new list has exactly the stored length.
            int objects = value.size();
            RealmFloat item;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) item).realmGet$proxyState().row, links, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // On a size mismatch the stored distances are cleared, and a null value stops here
            // with the column empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmFloat item;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) item).realmGet$proxyState().row, links, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    /**
     * Cached wrapper over targetDurationsPerSet, whose items are RealmInteger.
     */
    @Override
    public RealmList<RealmInteger> realmGet$durations() {
        proxyState.realm.checkIfValid();
        if (durationsCache != null) return durationsCache;
        OsList osList = proxyState.row.getModelList(columnInfo.targetDurationsPerSetIndex);
        durationsCache = new RealmList<RealmInteger>(RealmInteger.class, osList, proxyState.realm);
        return durationsCache;
    }

    /**
     * Same preparation and write as realmSet$targets, applied to targetDurationsPerSet.
     */
    @Override
    public void realmSet$durations(RealmList<RealmInteger> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("targetDurationsPerSet")) return;
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.targetDurationsPerSetIndex);
        // Same length: overwrite in place, otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            // Equal-length path: each position is vetted, and its row is handed to
            // ViewHelpers.addListItemAndSum, which yields the next index.
            int objects = value.size();
            RealmInteger item;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) item).realmGet$proxyState().row, links, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // Mismatch or null: the list is emptied first, and a null value leaves it empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmInteger item;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) item).realmGet$proxyState().row, links, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    /**
     * Cached wrapper over targetWeightsPerSet, whose items are RealmFloat.
     */
    @Override
    public RealmList<RealmFloat> realmGet$weights() {
        proxyState.realm.checkIfValid();
        if (weightsCache != null) return weightsCache;
        OsList osList = proxyState.row.getModelList(columnInfo.targetWeightsPerSetIndex);
        weightsCache = new RealmList<RealmFloat>(RealmFloat.class, osList, proxyState.realm);
        return weightsCache;
    }

    /**
     * Same preparation and write as realmSet$targets, applied to targetWeightsPerSet with
     * RealmFloat items.
     */
    @Override
    public void realmSet$weights(RealmList<RealmFloat> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("targetWeightsPerSet")) return;
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmFloat> original = value;
                value = new RealmList<RealmFloat>();
                for (RealmFloat item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.targetWeightsPerSetIndex);
        // Same length: overwrite in place, otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            // Equal-length path for weights. It is never taken for a null value, because the size
            // check comes after the null test.
            int objects = value.size();
            RealmFloat item;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) item).realmGet$proxyState().row, links, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // Mismatch or null: the stored weights are cleared before any new item is appended.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmFloat item;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) item).realmGet$proxyState().row, links, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    /**
     * kcal maps to the targetCaloriesPerSet column. The wrapper is cached like the other list
     * getters.
     */
    @Override
    public RealmList<RealmFloat> realmGet$kcal() {
        proxyState.realm.checkIfValid();
        if (caloriesCache != null) return caloriesCache;
        OsList osList = proxyState.row.getModelList(columnInfo.targetCaloriesPerSetIndex);
        caloriesCache = new RealmList<RealmFloat>(RealmFloat.class, osList, proxyState.realm);
        return caloriesCache;
    }

    /**
     * Same preparation and write as realmSet$targets, applied to targetCaloriesPerSet. Its
     * exclusion name is the column name, not kcal.
     */
    @Override
    public void realmSet$kcal(RealmList<RealmFloat> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("targetCaloriesPerSet")) return;
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmFloat> original = value;
                value = new RealmList<RealmFloat>();
                for (RealmFloat item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.targetCaloriesPerSetIndex);
        // Same length: overwrite in place, otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            // Equal-length path for calories, which writes each position in turn.
            int objects = value.size();
            RealmFloat item;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) item).realmGet$proxyState().row, links, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // Mismatch or null: the calorie list is emptied, and a null value ends the call.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmFloat item;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) item).realmGet$proxyState().row, links, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    /**
     * Narrowing cast from the long column. Each write path in this class stores an int
     * (realmSet$setCount, builder.addInteger and nativeSetLong of realmGet$setCount), so stored
     * values fit; for example, 12 reads back as 12.
     */
    @Override
    public int realmGet$setCount() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.nbrOfSetsIndex);
    }

    /**
     * Writes nbrOfSets. Unlike the link and list setters, the construction branch ignores
     * excludeFields and checks only acceptDefaultValue, writing through the table with the default
     * flag.
     */
    @Override
    public void realmSet$setCount(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.nbrOfSetsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.nbrOfSetsIndex, value);
    }

    /**
     * Writes the duration column, which realmGet$duration reads, under the same construction rule
     * as realmSet$setCount.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.durationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.durationIndex, value);
    }

    /**
     * Creates or updates one ExerciseContainer from JSON and returns its managed proxy. With
     * update set, a row whose id matches is reused and only keys present in the JSON are written.
     * Otherwise a new row is created with the id. Absent keys leave columns untouched, null values
     * clear links and lists, and nested objects go through the Exercise, RealmInteger and
     * RealmFloat proxies with the same update flag.
     */
    public static ExerciseContainer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields present in the JSON so that object creation skips
        // their default values; they are written from the JSON further down. The capacity of seven
        // is the number of such fields.
        final List<String> excludeFields = new ArrayList<String>(7);
        app_workout_model_ExerciseContainerRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(ExerciseContainer.class);
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            long pkColumnIndex = ((ExerciseContainerColumnInfo) schema.columnIndices.getColumnInfo(ExerciseContainer.class)).idIndex;
            long rowIndex;
            // In org.json, isNull is true both for an explicit null and for a missing key, so an
            // absent id looks up the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A proxy is built here only on a match. With no match, obj stays null and control
            // falls through to the creation path, even in update mode.
            if (rowIndex != Table.NO_MATCH) {
                // The thread context is filled, the proxy is constructed so it can pick the
                // context up, and the context is cleared in finally, so a failed construction
                // leaves no stale row in the context for the next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema rowSchema = realm.schema;
                    rowSchema.checkIndices();
                    ColumnInfo rowColumnInfo = rowSchema.columnIndices.getColumnInfo(ExerciseContainer.class);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = rowColumnInfo;
                    // Default values assigned while this proxy is constructed are refused, so the
                    // stored row keeps its values until the JSON fields below overwrite them.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    obj = new app_workout_model_ExerciseContainerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path, which runs when update is false or no row matched.
        if (obj == null) {
            if (json.has("exercise")) {
                excludeFields.add("exercise");
            }
            if (json.has("comparisonExercise")) {
                excludeFields.add("comparisonExercise");
            }
            if (json.has("targetRepetitionsPerSet")) {
                excludeFields.add("targetRepetitionsPerSet");
            }
            if (json.has("targetDistancesPerSet")) {
                excludeFields.add("targetDistancesPerSet");
            }
            if (json.has("targetDurationsPerSet")) {
                excludeFields.add("targetDurationsPerSet");
            }
            if (json.has("targetWeightsPerSet")) {
                excludeFields.add("targetWeightsPerSet");
            }
            if (json.has("targetCaloriesPerSet")) {
                excludeFields.add("targetCaloriesPerSet");
            }
            // A present id, even a null one, is passed to createObjectInternal with the
            // exclusions. Defaults are accepted for every field not on the exclusion list.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (app_workout_model_ExerciseContainerRealmProxy) realm.createObjectInternal(ExerciseContainer.class, null, true, excludeFields);
                } else {
                    obj = (app_workout_model_ExerciseContainerRealmProxy) realm.createObjectInternal(ExerciseContainer.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only the creation path requires the id key. An update that matched the row whose
                // key is null never reaches this line.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Link fields: a null clears the link, and an object is first created or updated through
        // the Exercise proxy with the same update flag and then linked.
        if (json.has("exercise")) {
            if (json.isNull("exercise")) {
                obj.realmSet$exercise(null);
            } else {
                Exercise exerciseObj = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("exercise"), update);
                obj.realmSet$exercise(exerciseObj);
            }
        }
        if (json.has("comparisonExercise")) {
            if (json.isNull("comparisonExercise")) {
                obj.realmSet$comparisonExercise(null);
            } else {
                Exercise comparisonExerciseObj = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("comparisonExercise"), update);
                obj.realmSet$comparisonExercise(comparisonExerciseObj);
            }
        }
        // List fields are cleared and refilled in JSON order, so an array of three objects gives
        // exactly three entries whatever was stored before. Each element must be a JSON object, or
        // getJSONObject throws JSONException. A JSON null goes through the setter, which empties
        // the list.
        if (json.has("targetRepetitionsPerSet")) {
            if (json.isNull("targetRepetitionsPerSet")) {
                obj.realmSet$targets(null);
            } else {
                obj.realmGet$targets().clear();
                JSONArray array = json.getJSONArray("targetRepetitionsPerSet");
                for (int i = 0; i < array.length(); i++) {
                    RealmInteger item = com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$targets().add(item);
                }
            }
        }
        // Same clear-and-refill rule for targetDistancesPerSet, building RealmFloat items.
        if (json.has("targetDistancesPerSet")) {
            if (json.isNull("targetDistancesPerSet")) {
                obj.realmSet$distances(null);
            } else {
                obj.realmGet$distances().clear();
                JSONArray array = json.getJSONArray("targetDistancesPerSet");
                for (int i = 0; i < array.length(); i++) {
                    RealmFloat item = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$distances().add(item);
                }
            }
        }
        // Same rule for targetDurationsPerSet, building RealmInteger items.
        if (json.has("targetDurationsPerSet")) {
            if (json.isNull("targetDurationsPerSet")) {
                obj.realmSet$durations(null);
            } else {
                obj.realmGet$durations().clear();
                JSONArray array = json.getJSONArray("targetDurationsPerSet");
                for (int i = 0; i < array.length(); i++) {
                    RealmInteger item = com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$durations().add(item);
                }
            }
        }
        // Same rule for targetWeightsPerSet, building RealmFloat items.
        if (json.has("targetWeightsPerSet")) {
            if (json.isNull("targetWeightsPerSet")) {
                obj.realmSet$weights(null);
            } else {
                obj.realmGet$weights().clear();
                JSONArray array = json.getJSONArray("targetWeightsPerSet");
                for (int i = 0; i < array.length(); i++) {
                    RealmFloat item = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$weights().add(item);
                }
            }
        }
        // Same rule for targetCaloriesPerSet, written through the kcal accessors.
        if (json.has("targetCaloriesPerSet")) {
            if (json.isNull("targetCaloriesPerSet")) {
                obj.realmSet$kcal(null);
            } else {
                obj.realmGet$kcal().clear();
                JSONArray array = json.getJSONArray("targetCaloriesPerSet");
                for (int i = 0; i < array.length(); i++) {
                    RealmFloat item = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$kcal().add(item);
                }
            }
        }
        // Required column. A JSON null throws, but only after the row has been created or found
        // and every earlier field has been written. A missing key keeps the stored value.
        if (json.has("nbrOfSets")) {
            if (json.isNull("nbrOfSets")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nbrOfSets' to null.");
            } else {
                // getInt throws JSONException when the value is neither a number nor a numeric
                // string.
                obj.realmSet$setCount(json.getInt("nbrOfSets"));
            }
        }
        // duration follows the same rule and is written through realmSet$timestamp, the setter
        // bound to the duration column.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                obj.realmSet$timestamp(json.getLong("duration"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed ExerciseContainer for object. It either copies object into realm or, with
     * update set, overwrites the row that has the same id. The cache maps source objects to copies
     * already made in this operation, so an object reached twice or through a cycle yields one
     * copy. The flags are handed to OsObjectBuilder.
     */
    public static ExerciseContainer copyOrUpdate(Realm realm, ExerciseContainerColumnInfo columnInfo, ExerciseContainer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is rejected, and one already in this Realm file is
        // returned unchanged. Frozen objects and proxies without a realm skip this test and are
        // copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already part of this Realm
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
        // A source already copied in this operation returns the earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExerciseContainer) cachedRealmObject;
        }

        ExerciseContainer realmObject = null;
        boolean canUpdate = false;
        // Update mode looks up the row by id, using findFirstNull for a null key. The cache entry
        // for object is set to the existing row before any link is followed, so a cycle back to
        // object stops there.
        if (update) {
            Table table = realm.schema.getTable(ExerciseContainer.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                app_workout_model_ExerciseContainerRealmProxy existing;
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // Default values applied during construction are refused, so constructing the
                    // proxy leaves the stored row unchanged.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    existing = new app_workout_model_ExerciseContainerRealmProxy();
                    cache.put(object, existing);
                } finally {
                    objectContext.clear();
                }
                realmObject = existing;
                canUpdate = true;
            }
        }

        // Update path: every column, links and lists included, goes into one builder and is
        // written at once by updateExistingTopLevelObject, so the stored row ends up with the
        // source's values.
        if (canUpdate) {
            Table table = realm.schema.getTable(ExerciseContainer.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());

            // A linked Exercise reuses its cached copy when there is one. Otherwise it is copied
            // or updated recursively, with update forced to true.
            Exercise exerciseObj = object.realmGet$exercise();
            if (exerciseObj == null) {
                builder.addNull(columnInfo.exerciseIndex);
            } else {
                Exercise cacheexercise = (Exercise) cache.get(exerciseObj);
                if (cacheexercise != null) {
                    builder.addObject(columnInfo.exerciseIndex, cacheexercise);
                } else {
                    long columnKey = columnInfo.exerciseIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    builder.addObject(columnKey, com_velnenor_connectedgym_api_model_ExerciseRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ExerciseRealmProxy.ExerciseColumnInfo) schema.columnIndices.getColumnInfo(Exercise.class), exerciseObj, true, cache, flags));
                }
            }
            Exercise comparisonExerciseObj = object.realmGet$comparisonExercise();
            if (comparisonExerciseObj == null) {
                builder.addNull(columnInfo.comparisonExerciseIndex);
            } else {
                Exercise cachecomparisonExercise = (Exercise) cache.get(comparisonExerciseObj);
                if (cachecomparisonExercise != null) {
                    builder.addObject(columnInfo.comparisonExerciseIndex, cachecomparisonExercise);
                } else {
                    long columnKey = columnInfo.comparisonExerciseIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    builder.addObject(columnKey, com_velnenor_connectedgym_api_model_ExerciseRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ExerciseRealmProxy.ExerciseColumnInfo) schema.columnIndices.getColumnInfo(Exercise.class), comparisonExerciseObj, true, cache, flags));
                }
            }

            // Each list is rebuilt as a new RealmList of managed items, taking cached copies where
            // present and recursing otherwise. addObjectList then hands it to the builder for the
            // column.
            RealmList<RealmInteger> targetsList = object.realmGet$targets();
            if (targetsList != null) {
                RealmList<RealmInteger> targetsManagedList = new RealmList<>();
                for (int i = 0; i < targetsList.size(); i++) {
                    RealmInteger targetsItem = targetsList.get(i);
                    RealmInteger cachetargets = (RealmInteger) cache.get(targetsItem);
                    if (cachetargets != null) {
                        targetsManagedList.add(cachetargets);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        targetsManagedList.add(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(RealmInteger.class), targetsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.targetRepetitionsPerSetIndex, targetsManagedList);
            } else {
                // A null source list is passed to ViewHelpers.addEmptyList for the column instead
                // of addObjectList.
                ViewHelpers.addEmptyList(builder, columnInfo.targetRepetitionsPerSetIndex);
            }

            // Same rebuild for targetDistancesPerSet with RealmFloat items.
            RealmList<RealmFloat> distancesList = object.realmGet$distances();
            if (distancesList != null) {
                RealmList<RealmFloat> distancesManagedList = new RealmList<>();
                for (int i = 0; i < distancesList.size(); i++) {
                    RealmFloat distancesItem = distancesList.get(i);
                    RealmFloat cachedistances = (RealmFloat) cache.get(distancesItem);
                    if (cachedistances != null) {
                        distancesManagedList.add(cachedistances);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        distancesManagedList.add(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.RealmFloatColumnInfo) schema.columnIndices.getColumnInfo(RealmFloat.class), distancesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.targetDistancesPerSetIndex, distancesManagedList);
            } else {
                ViewHelpers.addEmptyList(builder, columnInfo.targetDistancesPerSetIndex);
            }

            // Same rebuild for targetDurationsPerSet with RealmInteger items.
            RealmList<RealmInteger> durationsList = object.realmGet$durations();
            if (durationsList != null) {
                RealmList<RealmInteger> durationsManagedList = new RealmList<>();
                for (int i = 0; i < durationsList.size(); i++) {
                    RealmInteger durationsItem = durationsList.get(i);
                    RealmInteger cachedurations = (RealmInteger) cache.get(durationsItem);
                    if (cachedurations != null) {
                        durationsManagedList.add(cachedurations);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        durationsManagedList.add(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(RealmInteger.class), durationsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.targetDurationsPerSetIndex, durationsManagedList);
            } else {
                ViewHelpers.addEmptyList(builder, columnInfo.targetDurationsPerSetIndex);
            }

            // Same rebuild for targetWeightsPerSet with RealmFloat items.
            RealmList<RealmFloat> weightsList = object.realmGet$weights();
            if (weightsList != null) {
                RealmList<RealmFloat> weightsManagedList = new RealmList<>();
                for (int i = 0; i < weightsList.size(); i++) {
                    RealmFloat weightsItem = weightsList.get(i);
                    RealmFloat cacheweights = (RealmFloat) cache.get(weightsItem);
                    if (cacheweights != null) {
                        weightsManagedList.add(cacheweights);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        weightsManagedList.add(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.RealmFloatColumnInfo) schema.columnIndices.getColumnInfo(RealmFloat.class), weightsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.targetWeightsPerSetIndex, weightsManagedList);
            } else {
                ViewHelpers.addEmptyList(builder, columnInfo.targetWeightsPerSetIndex);
            }

            // Same rebuild for targetCaloriesPerSet, read through realmGet$kcal.
            RealmList<RealmFloat> kcalList = object.realmGet$kcal();
            if (kcalList != null) {
                RealmList<RealmFloat> kcalManagedList = new RealmList<>();
                for (int i = 0; i < kcalList.size(); i++) {
                    RealmFloat kcalItem = kcalList.get(i);
                    RealmFloat cachekcal = (RealmFloat) cache.get(kcalItem);
                    if (cachekcal != null) {
                        kcalManagedList.add(cachekcal);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        kcalManagedList.add(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.RealmFloatColumnInfo) schema.columnIndices.getColumnInfo(RealmFloat.class), kcalItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.targetCaloriesPerSetIndex, kcalManagedList);
            } else {
                ViewHelpers.addEmptyList(builder, columnInfo.targetCaloriesPerSetIndex);
            }

            // Scalar columns come last: nbrOfSets takes the int from realmGet$setCount, and
            // duration takes the long from realmGet$duration.
            builder.addInteger(columnInfo.nbrOfSetsIndex, object.realmGet$setCount());
            builder.addInteger(columnInfo.durationIndex, object.realmGet$duration());
            builder.updateExistingTopLevelObject();
        } else {
            // Insert path, taken when update is false or no row had the id.
            RealmObjectProxy cachedRealmObject1 = cache.get(object);
            if (cachedRealmObject1 != null) {
                realmObject = (ExerciseContainer) cachedRealmObject1;
            } else {
                Table table = realm.schema.getTable(ExerciseContainer.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.idIndex, object.realmGet$id());
                // Scalars go into the builder before the row is created, so the new row has its id
                // and its required integers from the start.
                builder.addInteger(columnInfo.nbrOfSetsIndex, object.realmGet$setCount());
                builder.addInteger(columnInfo.durationIndex, object.realmGet$duration());

                // Create the underlying object and cache it before setting any object/objectlist references
                UncheckedRow row = builder.createNewObject();
                // The proxy is built from the thread context as elsewhere, and the context is
                // cleared right after construction.
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadContext.get();
                RealmSchema contextSchema = realm.schema;
                contextSchema.checkIndices();
                ColumnInfo rowColumnInfo = contextSchema.columnIndices.getColumnInfo(ExerciseContainer.class);
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = rowColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = Collections.<String>emptyList();
                app_workout_model_ExerciseContainerRealmProxy realmObjectCopy = new app_workout_model_ExerciseContainerRealmProxy();
                realmObject = realmObjectCopy;
                newObjectContext.clear();
                ((Map) cache).put(object, realmObject);

                // Then add all fields that reference other Realm Objects, either directly or through a list
                Exercise exerciseObj = object.realmGet$exercise();
                // Links are set through the new proxy's setters after construction, so they write
                // directly to the row. Nested copies keep the caller's update flag, whereas the
                // update path forces it to true.
                if (exerciseObj == null) {
                    realmObjectCopy.realmSet$exercise(null);
                } else {
                    Exercise cacheexercise = (Exercise) cache.get(exerciseObj);
                    if (cacheexercise != null) {
                        realmObjectCopy.realmSet$exercise(cacheexercise);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        realmObjectCopy.realmSet$exercise(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ExerciseRealmProxy.ExerciseColumnInfo) schema.columnIndices.getColumnInfo(Exercise.class), exerciseObj, update, cache, flags));
                    }
                }
                Exercise comparisonExerciseObj = object.realmGet$comparisonExercise();
                if (comparisonExerciseObj == null) {
                    realmObjectCopy.realmSet$comparisonExercise(null);
                } else {
                    Exercise cachecomparisonExercise = (Exercise) cache.get(comparisonExerciseObj);
                    if (cachecomparisonExercise != null) {
                        realmObjectCopy.realmSet$comparisonExercise(cachecomparisonExercise);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        realmObjectCopy.realmSet$comparisonExercise(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ExerciseRealmProxy.ExerciseColumnInfo) schema.columnIndices.getColumnInfo(Exercise.class), comparisonExerciseObj, update, cache, flags));
                    }
                }
                // A null source list leaves the new row's list as it was created. Otherwise the
                // managed list is cleared and refilled in source order with cached or newly copied
                // items.
                RealmList<RealmInteger> targetsList = object.realmGet$targets();
                if (targetsList != null) {
                    RealmList<RealmInteger> targetsRealmList = realmObjectCopy.realmGet$targets();
                    targetsRealmList.clear();
                    for (int i = 0; i < targetsList.size(); i++) {
                        RealmInteger targetsItem = targetsList.get(i);
                        RealmInteger cachetargets = (RealmInteger) cache.get(targetsItem);
                        if (cachetargets != null) {
                            targetsRealmList.add(cachetargets);
                        } else {
                            RealmSchema schema = realm.schema;
                            schema.checkIndices();
                            targetsRealmList.add(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(RealmInteger.class), targetsItem, update, cache, flags));
                        }
                    }
                }
                // Same refill for targetDistancesPerSet.
                RealmList<RealmFloat> distancesList = object.realmGet$distances();
                if (distancesList != null) {
                    RealmList<RealmFloat> distancesRealmList = realmObjectCopy.realmGet$distances();
                    distancesRealmList.clear();
                    for (int i = 0; i < distancesList.size(); i++) {
                        RealmFloat distancesItem = distancesList.get(i);
                        RealmFloat cachedistances = (RealmFloat) cache.get(distancesItem);
                        if (cachedistances != null) {
                            distancesRealmList.add(cachedistances);
                        } else {
                            RealmSchema schema = realm.schema;
                            schema.checkIndices();
                            distancesRealmList.add(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.RealmFloatColumnInfo) schema.columnIndices.getColumnInfo(RealmFloat.class), distancesItem, update, cache, flags));
                        }
                    }
                }
                // Same refill for targetDurationsPerSet.
                RealmList<RealmInteger> durationsList = object.realmGet$durations();
                if (durationsList != null) {
                    RealmList<RealmInteger> durationsRealmList = realmObjectCopy.realmGet$durations();
                    durationsRealmList.clear();
                    for (int i = 0; i < durationsList.size(); i++) {
                        RealmInteger durationsItem = durationsList.get(i);
                        RealmInteger cachedurations = (RealmInteger) cache.get(durationsItem);
                        if (cachedurations != null) {
                            durationsRealmList.add(cachedurations);
                        } else {
                            RealmSchema schema = realm.schema;
                            schema.checkIndices();
                            durationsRealmList.add(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(RealmInteger.class), durationsItem, update, cache, flags));
                        }
                    }
                }
                // Same refill for targetWeightsPerSet.
                RealmList<RealmFloat> weightsList = object.realmGet$weights();
                if (weightsList != null) {
                    RealmList<RealmFloat> weightsRealmList = realmObjectCopy.realmGet$weights();
                    weightsRealmList.clear();
                    for (int i = 0; i < weightsList.size(); i++) {
                        RealmFloat weightsItem = weightsList.get(i);
                        RealmFloat cacheweights = (RealmFloat) cache.get(weightsItem);
                        if (cacheweights != null) {
                            weightsRealmList.add(cacheweights);
                        } else {
                            RealmSchema schema = realm.schema;
                            schema.checkIndices();
                            weightsRealmList.add(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.RealmFloatColumnInfo) schema.columnIndices.getColumnInfo(RealmFloat.class), weightsItem, update, cache, flags));
                        }
                    }
                }
                // Same refill for targetCaloriesPerSet, through the kcal accessors.
                RealmList<RealmFloat> kcalList = object.realmGet$kcal();
                if (kcalList != null) {
                    RealmList<RealmFloat> kcalRealmList = realmObjectCopy.realmGet$kcal();
                    kcalRealmList.clear();
                    for (int i = 0; i < kcalList.size(); i++) {
                        RealmFloat kcalItem = kcalList.get(i);
                        RealmFloat cachekcal = (RealmFloat) cache.get(kcalItem);
                        if (cachekcal != null) {
                            kcalRealmList.add(cachekcal);
                        } else {
                            RealmSchema schema = realm.schema;
                            schema.checkIndices();
                            kcalRealmList.add(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.RealmFloatColumnInfo) schema.columnIndices.getColumnInfo(RealmFloat.class), kcalItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        // Returns the existing proxy in update mode, or otherwise the new copy.
        return realmObject;
    }

    /**
     * Writes object straight to native tables and returns the object key of its row, without
     * building proxies. An object already managed by a Realm with the same file path returns its
     * key at once, and this path has no thread check. The cache maps each written model object to
     * its key, so shared references and cycles are written once.
     */
    public static long insertOrUpdate(Realm realm, ExerciseContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ExerciseContainer.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ExerciseContainerColumnInfo columnInfo = (ExerciseContainerColumnInfo) schema.columnIndices.getColumnInfo(ExerciseContainer.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // A null id looks up the row whose key is null. When no row matches, one is created with
        // that key, so every call ends with a row to write into.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before any link is followed, so a link cycle back to object finds this key
        // instead of recursing.
        cache.put(object, rowIndex);

        // A linked Exercise reuses its cached key or is inserted through the Exercise proxy first.
        // A null link is cleared explicitly, so an update drops any old link.
        Exercise exerciseObj = object.realmGet$exercise();
        if (exerciseObj != null) {
            Long cacheexercise = cache.get(exerciseObj);
            if (cacheexercise == null) {
                cacheexercise = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, exerciseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exerciseIndex, rowIndex, cacheexercise, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.exerciseIndex, rowIndex);
        }
        Exercise comparisonExerciseObj = object.realmGet$comparisonExercise();
        if (comparisonExerciseObj != null) {
            Long cachecomparisonExercise = cache.get(comparisonExerciseObj);
            if (cachecomparisonExercise == null) {
                cachecomparisonExercise = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, comparisonExerciseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.comparisonExerciseIndex, rowIndex, cachecomparisonExercise, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.comparisonExerciseIndex, rowIndex);
        }

        // The list column is opened on the row. A source list of equal length is written position
        // by position; otherwise the list is emptied and each item appended. Each item uses its
        // cached key or is inserted first, so an item already seen in this call is not written
        // twice.
        OsList targetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.targetRepetitionsPerSetIndex);
        RealmList<RealmInteger> targetsList = object.realmGet$targets();
        if (targetsList != null && targetsList.size() == targetsOsList.size()) {
            int objectsSize = targetsList.size();
            RealmInteger targetsItem;
            Long cacheItemIndextargets;
            // The update step resolves the key of item i, inserting the item when the cache has
            // none, and passes the key, the list and i to ViewHelpers.addToListAndSum. Its return
            // value becomes the next i.
            for (int i = 0; i < objectsSize; i = ViewHelpers.addToListAndSum(cacheItemIndextargets == null ? Long.valueOf(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.insertOrUpdate(realm, targetsItem, cache)) : cacheItemIndextargets, targetsOsList, i, i, 1)) {
                targetsItem = targetsList.get(i);
                cacheItemIndextargets = cache.get(targetsItem);
            }
        } else {
            // A null source list leaves the column empty after removeAll.
            targetsOsList.removeAll();
            if (targetsList != null) {
                for (RealmInteger targetsItem : targetsList) {
                    Long cacheItemIndextargets = cache.get(targetsItem);
                    if (cacheItemIndextargets == null) {
                        cacheItemIndextargets = com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.insertOrUpdate(realm, targetsItem, cache);
                    }
                    targetsOsList.addRow(cacheItemIndextargets);
                }
            }
        }

        // Same equal-length or rebuild rule for targetDistancesPerSet with RealmFloat keys.
        OsList distancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.targetDistancesPerSetIndex);
        RealmList<RealmFloat> distancesList = object.realmGet$distances();
        if (distancesList != null && distancesList.size() == distancesOsList.size()) {
            int objectsSize = distancesList.size();
            RealmFloat distancesItem;
            Long cacheItemIndexdistances;
            for (int i = 0; i < objectsSize; i = ViewHelpers.addToListAndSum(cacheItemIndexdistances == null ? Long.valueOf(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, distancesItem, cache)) : cacheItemIndexdistances, distancesOsList, i, i, 1)) {
                distancesItem = distancesList.get(i);
                cacheItemIndexdistances = cache.get(distancesItem);
            }
        } else {
            distancesOsList.removeAll();
            if (distancesList != null) {
                for (RealmFloat distancesItem : distancesList) {
                    Long cacheItemIndexdistances = cache.get(distancesItem);
                    if (cacheItemIndexdistances == null) {
                        cacheItemIndexdistances = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, distancesItem, cache);
                    }
                    distancesOsList.addRow(cacheItemIndexdistances);
                }
            }
        }

        // Same rule for targetDurationsPerSet with RealmInteger keys.
        OsList durationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.targetDurationsPerSetIndex);
        RealmList<RealmInteger> durationsList = object.realmGet$durations();
        if (durationsList != null && durationsList.size() == durationsOsList.size()) {
            int objectsSize = durationsList.size();
            RealmInteger durationsItem;
            Long cacheItemIndexdurations;
            for (int i = 0; i < objectsSize; i = ViewHelpers.addToListAndSum(cacheItemIndexdurations == null ? Long.valueOf(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.insertOrUpdate(realm, durationsItem, cache)) : cacheItemIndexdurations, durationsOsList, i, i, 1)) {
                durationsItem = durationsList.get(i);
                cacheItemIndexdurations = cache.get(durationsItem);
            }
        } else {
            durationsOsList.removeAll();
            if (durationsList != null) {
                for (RealmInteger durationsItem : durationsList) {
                    Long cacheItemIndexdurations = cache.get(durationsItem);
                    if (cacheItemIndexdurations == null) {
                        cacheItemIndexdurations = com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.insertOrUpdate(realm, durationsItem, cache);
                    }
                    durationsOsList.addRow(cacheItemIndexdurations);
                }
            }
        }

        // Same rule for targetWeightsPerSet with RealmFloat keys.
        OsList weightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.targetWeightsPerSetIndex);
        RealmList<RealmFloat> weightsList = object.realmGet$weights();
        if (weightsList != null && weightsList.size() == weightsOsList.size()) {
            int objectsSize = weightsList.size();
            RealmFloat weightsItem;
            Long cacheItemIndexweights;
            for (int i = 0; i < objectsSize; i = ViewHelpers.addToListAndSum(cacheItemIndexweights == null ? Long.valueOf(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, weightsItem, cache)) : cacheItemIndexweights, weightsOsList, i, i, 1)) {
                weightsItem = weightsList.get(i);
                cacheItemIndexweights = cache.get(weightsItem);
            }
        } else {
            weightsOsList.removeAll();
            if (weightsList != null) {
                for (RealmFloat weightsItem : weightsList) {
                    Long cacheItemIndexweights = cache.get(weightsItem);
                    if (cacheItemIndexweights == null) {
                        cacheItemIndexweights = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, weightsItem, cache);
                    }
                    weightsOsList.addRow(cacheItemIndexweights);
                }
            }
        }

        // Same rule for targetCaloriesPerSet, read through realmGet$kcal.
        OsList kcalOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.targetCaloriesPerSetIndex);
        RealmList<RealmFloat> kcalList = object.realmGet$kcal();
        if (kcalList != null && kcalList.size() == kcalOsList.size()) {
            int objectsSize = kcalList.size();
            RealmFloat kcalItem;
            Long cacheItemIndexkcal;
            for (int i = 0; i < objectsSize; i = ViewHelpers.addToListAndSum(cacheItemIndexkcal == null ? Long.valueOf(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, kcalItem, cache)) : cacheItemIndexkcal, kcalOsList, i, i, 1)) {
                kcalItem = kcalList.get(i);
                cacheItemIndexkcal = cache.get(kcalItem);
            }
        } else {
            kcalOsList.removeAll();
            if (kcalList != null) {
                for (RealmFloat kcalItem : kcalList) {
                    Long cacheItemIndexkcal = cache.get(kcalItem);
                    if (cacheItemIndexkcal == null) {
                        cacheItemIndexkcal = com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.insertOrUpdate(realm, kcalItem, cache);
                    }
                    kcalOsList.addRow(cacheItemIndexkcal);
                }
            }
        }
        // Scalars are written last, as non-default writes. nbrOfSets widens the int returned by
        // realmGet$setCount.
        Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfSetsIndex, rowIndex, object.realmGet$setCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.realmGet$duration(), false);
        // This key is what the returned value gives callers for their own caches and links.
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links and lists down to maxDepth. It
     * returns null when the start object is null or currentDepth already exceeds maxDepth. The
     * cache, keyed by the managed object, records the shallowest depth at which each copy was
     * filled, so a shared object appears once in the result.
     */
    public static ExerciseContainer createDetachedCopy(ExerciseContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Return the cached copy if it was made at this depth or shallower
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        ExerciseContainer unmanagedObject;
        // First visit: a fresh object is registered before any field is copied, so a cycle back to
        // it returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new ExerciseContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy first filled at a deeper level is reused but filled again, and minDepth is
            // lowered. For example, an object first reached at depth 2 with maxDepth 2 got null
            // lists; reached again at depth 0, its lists are filled.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExerciseContainer) cachedObject.object;
            }
            unmanagedObject = (ExerciseContainer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        Exercise exerciseObj = realmObject.realmGet$exercise();
        // Links and list items are copied one level deeper. With maxDepth 1 and a start depth of
        // 0, items are copied at depth 1, and anything they reference would be requested at depth
        // 2, which is past the limit.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$exercise(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createDetachedCopy(exerciseObj, nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$comparisonExercise(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createDetachedCopy(realmObject.realmGet$comparisonExercise(), nextDepth, maxDepth, cache));
        // At the depth limit, lists are set to null rather than to empty lists, while links were
        // still requested at nextDepth. Below the limit, each list is copied item by item into a
        // new unmanaged RealmList, which is attached to the copy before it is filled.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$targets(null);
        } else {
            RealmList<RealmInteger> managedtargetsList = realmObject.realmGet$targets();
            RealmList<RealmInteger> unmanagedtargetsList = new RealmList<RealmInteger>();
            unmanagedObject.realmSet$targets(unmanagedtargetsList);
            int size = managedtargetsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedtargetsList.add(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.createDetachedCopy(managedtargetsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$distances(null);
        } else {
            RealmList<RealmFloat> manageddistancesList = realmObject.realmGet$distances();
            RealmList<RealmFloat> unmanageddistancesList = new RealmList<RealmFloat>();
            unmanagedObject.realmSet$distances(unmanageddistancesList);
            int size = manageddistancesList.size();
            for (int i = 0; i < size; i++) {
                unmanageddistancesList.add(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.createDetachedCopy(manageddistancesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$durations(null);
        } else {
            RealmList<RealmInteger> manageddurationsList = realmObject.realmGet$durations();
            RealmList<RealmInteger> unmanageddurationsList = new RealmList<RealmInteger>();
            unmanagedObject.realmSet$durations(unmanageddurationsList);
            int size = manageddurationsList.size();
            for (int i = 0; i < size; i++) {
                unmanageddurationsList.add(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.createDetachedCopy(manageddurationsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$weights(null);
        } else {
            RealmList<RealmFloat> managedweightsList = realmObject.realmGet$weights();
            RealmList<RealmFloat> unmanagedweightsList = new RealmList<RealmFloat>();
            unmanagedObject.realmSet$weights(unmanagedweightsList);
            int size = managedweightsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedweightsList.add(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.createDetachedCopy(managedweightsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$kcal(null);
        } else {
            RealmList<RealmFloat> managedkcalList = realmObject.realmGet$kcal();
            RealmList<RealmFloat> unmanagedkcalList = new RealmList<RealmFloat>();
            unmanagedObject.realmSet$kcal(unmanagedkcalList);
            int size = managedkcalList.size();
            for (int i = 0; i < size; i++) {
                unmanagedkcalList.add(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.createDetachedCopy(managedkcalList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$setCount(realmObject.realmGet$setCount());
        // duration is copied through realmSet$timestamp, the setter bound to that value.
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$duration());
        return unmanagedObject;
    }

    /**
     * Combines the Realm file path, the table name and the object key using the 17/31 scheme. The
     * key's two 32-bit halves are XORed, so key 5 contributes 5 and key 4294967297 (high half 1,
     * low half 1) contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the exact same class, Realm file path, frozen
     * state, Realm version, table name and object key. Any difference returns false before the
     * keys are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || app_workout_model_ExerciseContainerRealmProxy.class != o.getClass()) return false;
        app_workout_model_ExerciseContainerRealmProxy aExerciseContainer = (app_workout_model_ExerciseContainerRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aExerciseContainer.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null-aware comparison: two null paths count as equal, but a null path and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }

        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }

        // Two views of the same row taken from different versions of the Realm are not equal.
        boolean sameVersions = realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID());
        if (!sameVersions) { return false; }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aExerciseContainer.proxyState.row.getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        return proxyState.row.getObjectKey() == aExerciseContainer.proxyState.row.getObjectKey();
    }
}
