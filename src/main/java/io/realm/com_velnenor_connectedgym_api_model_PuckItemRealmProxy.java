/*
 * Backs the PuckItem model with a database row. Each realmGet$ and realmSet$ override reads or
 * writes one column through proxyState, using column indexes that PuckItemColumnInfo looks up by
 * property name. Every construction site in this class follows the same order: it stores a realm,
 * a row, column info, a flag and a field-name list in the thread's BaseRealm.RealmObjectContext,
 * calls the constructor, and then clears the context; realm$injectObjectContext copies those
 * values into a new ProxyState. Static methods bring data in from a JSON object or stream, copy or
 * update whole object graphs, and bulk insert or insertOrUpdate rows keyed by the string primary
 * key id; createDetachedCopy turns a row back into a plain PuckItem. The info link and the
 * exercises and routines lists recurse into the matching proxy classes, and each call shares one
 * identity cache so that an object reached twice maps to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.PuckExerciseInfo;
import com.velnenor.connectedgym.api.model.PuckInfo;
import com.velnenor.connectedgym.api.model.PuckItem;
import com.velnenor.connectedgym.api.model.PuckRoutineInfo;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_velnenor_connectedgym_api_model_PuckItemRealmProxy extends PuckItem
        implements RealmObjectProxy, com_velnenor_connectedgym_api_model_PuckItemRealmProxyInterface {

    /**
     * Holds the column index of each of the nine PuckItem properties in the open schema, so
     * accessors never look a column up by name. The names passed to a match, one for one, the
     * names declared in createExpectedObjectSchemaInfo.
     */
    public static final class PuckItemColumnInfo extends ColumnInfo {
        public long idIndex;
        public long updatedAtIndex;
        public long titleIndex;
        public long textIndex;
        public long imageURLIndex;
        public long videoURLIndex;
        public long infoIndex;
        public long exercisesIndex;
        public long routinesIndex;

        public PuckItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to super equals the number of index fields filled below and the
            // property count given to the schema builder in createExpectedObjectSchemaInfo, so
            // adding a property means changing all three.
            super(9, true);
            // Lookups use the object schema named "PuckItem", the same string that
            // getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PuckItem");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.textIndex = a("text", "text", objectSchemaInfo);
            this.imageURLIndex = a("imageURL", "imageURL", objectSchemaInfo);
            this.videoURLIndex = a("videoURL", "videoURL", objectSchemaInfo);
            this.infoIndex = a("info", "info", objectSchemaInfo);
            this.exercisesIndex = a("exercises", "exercises", objectSchemaInfo);
            this.routinesIndex = a("routines", "routines", objectSchemaInfo);
        }

        /**
         * Copies all nine index fields from src to dst. Both arguments are cast to
         * PuckItemColumnInfo, so column info from another model fails here with a
         * ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PuckItemColumnInfo src = (PuckItemColumnInfo) rawSrc;
            final PuckItemColumnInfo dst = (PuckItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.titleIndex = src.titleIndex;
            dst.textIndex = src.textIndex;
            dst.imageURLIndex = src.imageURLIndex;
            dst.videoURLIndex = src.videoURLIndex;
            dst.infoIndex = src.infoIndex;
            dst.exercisesIndex = src.exercisesIndex;
            dst.routinesIndex = src.routinesIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them without a null check.
     */
    private PuckItemColumnInfo columnInfo;
    private ProxyState<PuckItem> proxyState;
    /**
     * Wrappers created lazily by realmGet$exercises and realmGet$routines. Once one is set, later
     * calls return that same RealmList for the life of this proxy.
     */
    private RealmList<PuckExerciseInfo> exercisesRealmList;
    private RealmList<PuckRoutineInfo> routinesRealmList;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having already
     * filled it from the thread's object context. Every construction site in this class sets that
     * context right before calling new and clears it afterwards.
     */
    public com_velnenor_connectedgym_api_model_PuckItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy, because the null check stops a second call from replacing the
     * state. It copies the context's a (the realm), b (the row), c (the column info), d and e (the
     * field-name list) into the new ProxyState. The list lands in g_4, which the link and list
     * setters consult.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        this.columnInfo = (PuckItemColumnInfo) realmThreadContext.c;
        this.proxyState = new ProxyState<PuckItem>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g_4 = realmThreadContext.e;
    }

    /**
     * Every getter first calls o() on the realm held in proxyState.e and only then reads through
     * the row in proxyState.c, using the index cached in columnInfo.
     */
    @Override
    public String realmGet$id() {
        this.proxyState.e.o();
        return this.proxyState.c.C(columnInfo.idIndex);
    }

    /**
     * Any change to id is refused. While proxyState.b is set the call returns without storing
     * anything; otherwise it throws. The key is only ever supplied when a row is created, through
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey elsewhere in this class.
     */
    @Override
    public void realmSet$id(String value) {
        if (this.proxyState.b) {
            // default value of the field 'id' is not used.
            return;
        }
        throw ViewHelpers.createRealmException(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * J is checked first, so a null timestamp comes back as null without going through G.
     */
    @Override
    public Date realmGet$updatedAt() {
        this.proxyState.e.o();
        if (this.proxyState.c.J(columnInfo.updatedAtIndex)) {
            return null;
        }
        return this.proxyState.c.G(columnInfo.updatedAtIndex);
    }

    /**
     * The setters share one shape. While proxyState.b is set, they do nothing when proxyState.f is
     * false; otherwise they write through the row's table m(), passing the row key S() and a
     * trailing true. In the other branch they call o() on the realm first and then write on the
     * row itself, with p used for null.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final Row row = this.proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.updatedAtIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.updatedAtIndex, row.S(), value, true);
            }
        } else {
            this.proxyState.e.o();
            if (value == null) {
                this.proxyState.c.p(columnInfo.updatedAtIndex);
            } else {
                this.proxyState.c.L(columnInfo.updatedAtIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        this.proxyState.e.o();
        return this.proxyState.c.C(columnInfo.titleIndex);
    }

    /**
     * Same two-branch shape as realmSet$updatedAt; a non-null string goes to H on the table in the
     * first branch and to i on the row in the second.
     */
    @Override
    public void realmSet$title(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final Row row = this.proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.titleIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.titleIndex, row.S(), value, true);
            }
        } else {
            this.proxyState.e.o();
            if (value == null) {
                this.proxyState.c.p(columnInfo.titleIndex);
            } else {
                this.proxyState.c.i(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$text() {
        this.proxyState.e.o();
        return this.proxyState.c.C(columnInfo.textIndex);
    }

    /**
     * Identical to realmSet$title apart from the column index, as are the imageURL and videoURL
     * setters below.
     */
    @Override
    public void realmSet$text(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final Row row = this.proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.textIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.textIndex, row.S(), value, true);
            }
        } else {
            this.proxyState.e.o();
            if (value == null) {
                this.proxyState.c.p(columnInfo.textIndex);
            } else {
                this.proxyState.c.i(columnInfo.textIndex, value);
            }
        }
    }

    @Override
    public String realmGet$imageURL() {
        this.proxyState.e.o();
        return this.proxyState.c.C(columnInfo.imageURLIndex);
    }

    @Override
    public void realmSet$imageURL(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final Row row = this.proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.imageURLIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.imageURLIndex, row.S(), value, true);
            }
        } else {
            this.proxyState.e.o();
            if (value == null) {
                this.proxyState.c.p(columnInfo.imageURLIndex);
            } else {
                this.proxyState.c.i(columnInfo.imageURLIndex, value);
            }
        }
    }

    @Override
    public String realmGet$videoURL() {
        this.proxyState.e.o();
        return this.proxyState.c.C(columnInfo.videoURLIndex);
    }

    @Override
    public void realmSet$videoURL(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final Row row = this.proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.videoURLIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.videoURLIndex, row.S(), value, true);
            }
        } else {
            this.proxyState.e.o();
            if (value == null) {
                this.proxyState.c.p(columnInfo.videoURLIndex);
            } else {
                this.proxyState.c.i(columnInfo.videoURLIndex, value);
            }
        }
    }

    /**
     * An unset link, as reported by o, reads as null. Otherwise the row key from z is turned into
     * a PuckInfo by the realm's get, with no excluded field names.
     */
    @Override
    public PuckInfo realmGet$info() {
        this.proxyState.e.o();
        if (this.proxyState.c.o(columnInfo.infoIndex)) {
            return null;
        }
        return this.proxyState.e.get(PuckInfo.class, this.proxyState.c.z(columnInfo.infoIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the proxyState.b branch the setter does nothing when "info" appears in g_4, the name list
     * copied from the context. An unmanaged PuckInfo is copied into the realm with copyToRealm
     * first, so that there is a row key to link to.
     */
    @Override
    public void realmSet$info(PuckInfo value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g_4.contains("info")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) this.proxyState.e).copyToRealm(value);
                }
            }

            final Row row = this.proxyState.c;
            // Null goes to R on the row. A non-null value is linked by the target's row key,
            // through E on the table or D on the row.
            if (value == null) {
                row.R(columnInfo.infoIndex);
            } else {
                // checkValidObject runs before the value is cast to RealmObjectProxy and its row
                // key is read, in both branches.
                this.proxyState.checkValidObject(value);
                row.m().E(columnInfo.infoIndex, row.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            }
        } else {
            this.proxyState.e.o();
            if (value == null) {
                this.proxyState.c.R(columnInfo.infoIndex);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.c.D(columnInfo.infoIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
            }
        }
    }

    /**
     * Built on the first call from the row's OsList for the exercises column and then cached, so a
     * list handed out earlier keeps following the same column.
     */
    @Override
    public RealmList<PuckExerciseInfo> realmGet$exercises() {
        this.proxyState.e.o();
        if (exercisesRealmList != null) {
            return exercisesRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.exercisesIndex);
            exercisesRealmList = new RealmList<PuckExerciseInfo>(PuckExerciseInfo.class, osList, this.proxyState.e);
            return exercisesRealmList;
        }
    }

    /**
     * In the proxyState.b branch, "exercises" in g_4 skips the call entirely. An unmanaged list is
     * replaced by a new list in which every non-null unmanaged element is copied into the realm;
     * null and already managed elements pass through unchanged, and the caller's list is not
     * modified.
     */
    @Override
    public void realmSet$exercises(RealmList<PuckExerciseInfo> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g_4.contains("exercises")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<PuckExerciseInfo> original = value;
                value = new RealmList<PuckExerciseInfo>();

                for (PuckExerciseInfo item : original) {
                    PuckExerciseInfo newModelObject = (item == null || RealmObject.isManaged(item)) ? item : realm.copyToRealm(item);
                    value.add(newModelObject);
                }
            }
        }

        // Both branches end up here. When the new list has as many elements as the stored one (T),
        // elements are written position by position; otherwise the stored list is emptied with H
        // and rebuilt in order. For example, with 3 stored and 3 new the first path runs; with 3
        // stored and 2 new the second path runs and both new elements are added.
        this.proxyState.e.o();
        OsList osList = this.proxyState.c.E(columnInfo.exercisesIndex);

        if (value != null && value.size() == osList.T()) {
            // Same length: set each element in place.
            int objects = value.size();
            PuckExerciseInfo item;
            // The loop body runs before the update clause, so each element passes checkValidObject
            // before the helper receives its row and the index i. The helper's return value
            // becomes the next i, so the loop visits every element once only if that value is i +
            // 1, matching the final argument of 1.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) item).realmGet$proxyState().c, osList, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            osList.H(); // Remove all links from list.
            // A null value therefore leaves the stored list empty rather than unchanged.
            if (value == null) {
                return;
            }

            // Add all elements to the list
            int objects = value.size();
            PuckExerciseInfo item;
            // Same ordering as the loop above: validate in the body, then the helper gets the
            // element's row and the current index and returns the next one.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) item).realmGet$proxyState().c, osList, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$exercises, for the routines column and its own field.
     */
    @Override
    public RealmList<PuckRoutineInfo> realmGet$routines() {
        this.proxyState.e.o();
        if (routinesRealmList != null) {
            return routinesRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.routinesIndex);
            routinesRealmList = new RealmList<PuckRoutineInfo>(PuckRoutineInfo.class, osList, this.proxyState.e);
            return routinesRealmList;
        }
    }

    /**
     * Mirrors realmSet$exercises step for step, with "routines" as the name checked in g_4 and
     * PuckRoutineInfo as the element type.
     */
    @Override
    public void realmSet$routines(RealmList<PuckRoutineInfo> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g_4.contains("routines")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<PuckRoutineInfo> original = value;
                value = new RealmList<PuckRoutineInfo>();

                for (PuckRoutineInfo item : original) {
                    PuckRoutineInfo newModelObject = (item == null || RealmObject.isManaged(item)) ? item : realm.copyToRealm(item);
                    value.add(newModelObject);
                }
            }
        }

        this.proxyState.e.o();
        OsList osList = this.proxyState.c.E(columnInfo.routinesIndex);

        // As for exercises, a matching size (T) writes in place; any other size, or null, goes
        // through H first.
        if (value != null && value.size() == osList.T()) {
            // Same length: set each element in place.
            int objects = value.size();
            PuckRoutineInfo item;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) item).realmGet$proxyState().c, osList, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            osList.H(); // Remove all links from list.
            if (value == null) {
                return;
            }

            // Add all elements to the list
            int objects = value.size();
            PuckRoutineInfo item;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) item).realmGet$proxyState().c, osList, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    /**
     * Returns "Invalid object" without reading any column once the object is no longer valid.
     * Otherwise it lists the properties in declaration order: null values print as "null", info
     * prints only its type name, and each list prints only its size, so two exercises appear as
     * RealmList<PuckExerciseInfo>[2].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("PuckItem = proxy[", "{id:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? (Object) realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{text:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$text() != null ? realmGet$text() : "null", "}", ",", "{imageURL:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$imageURL() != null ? realmGet$imageURL() : "null", "}", ",", "{videoURL:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$videoURL() != null ? realmGet$videoURL() : "null", "}", ",", "{info:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$info() != null ? "PuckInfo" : "null", "}", ",", "{exercises:");
        return ViewHelpers.appendThreeStrings(stringBuilder.append("RealmList<PuckExerciseInfo>[").append(realmGet$exercises().size())
                .append("]").append("}").append(",").append("{routines:").append("RealmList<PuckRoutineInfo>[")
                .append(realmGet$routines().size()), "]", "}", "]");
    }

    /**
     * Used by other proxies and by the static methods here, for example to read the target row key
     * when linking to this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the string at realm.d.c (the value equals compares as the path), the table name and
     * the row key, so equal proxies get equal hashes. The version and frozen state that equals
     * also checks are left out. Starting from 17, each part is folded in as 31 * result + part;
     * the long row key k becomes (int)(k ^ (k >>> 32)), so key 5 gives 5 and key 4294967297 (2^32
     * + 1) gives 1 ^ 1 = 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same proxy class, realms with the same path
     * string, the same frozen state and the same version ID, and the same table name and row key.
     * Field values are never compared, so two rows with identical content are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_PuckItemRealmProxy aPuckItem = (com_velnenor_connectedgym_api_model_PuckItemRealmProxy)o;

        io.realm.BaseRealm realm = proxyState.e;
        io.realm.BaseRealm otherRealm = aPuckItem.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aPuckItem.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aPuckItem.proxyState.c.S()) return false;

        return true;
    }

    /**
     * Declares the nine persisted properties in the same order as the index fields of
     * PuckItemColumnInfo: id, updatedAt and four strings, then one link to PuckInfo and two link
     * lists. id is the only property passed true as the first flag; the 9 given to the builder is
     * the property count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PuckItem", false, 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("info", RealmFieldType.OBJECT, "PuckInfo");
        builder.addPersistedLinkProperty("exercises", RealmFieldType.LIST, "PuckExerciseInfo");
        builder.addPersistedLinkProperty("routines", RealmFieldType.LIST, "PuckRoutineInfo");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh PuckItemColumnInfo against the schema it is given.
     */
    public static PuckItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PuckItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PuckItem";
    }

    /**
     * With update set, the row is first looked up by id; a hit wraps the existing row in a proxy
     * through the thread's object context, which the finally block clears even if construction
     * throws. Without a hit, or without update, a new object is created with the id from the JSON.
     * Only keys present in the JSON are written afterwards, so an absent key leaves the stored
     * value as it was.
     */
    public static PuckItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_velnenor_connectedgym_api_model_PuckItemRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(com.velnenor.connectedgym.api.model.PuckItem.class);
            RealmSchema schemaCache = realm.l;
            schemaCache.a();
            long pkColumnIndex = ((PuckItemColumnInfo) schemaCache.f.a(com.velnenor.connectedgym.api.model.PuckItem.class)).idIndex;

            long rowIndex;
            // JSONObject.isNull is also true for a missing key, so with update set, JSON without
            // "id" is looked up as a null key rather than rejected at this point.
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("id"));
            }
            // -1 is the not-found result of the key lookup, as in copyOrUpdate and the insert
            // methods.
            if (rowIndex != -1L) {
                final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
                try {
                    UncheckedRow uncheckedRow = table.r(rowIndex);
                    RealmSchema schema = realm.l;
                    schema.a();
                    ColumnInfo columnInfo = schema.f.a(com.velnenor.connectedgym.api.model.PuckItem.class);
                    List<String> emptyFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = uncheckedRow;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyFields;
                    obj = new com_velnenor_connectedgym_api_model_PuckItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The link fields present in the JSON are collected into excludeFields and passed to
        // createObjectInternal together with the key; they are filled in further down from the
        // JSON itself. A JSON object without "id" is rejected only on this path.
        if (obj == null) {
            if (json.has("info")) {
                excludeFields.add("info");
            }
            if (json.has("exercises")) {
                excludeFields.add("exercises");
            }
            if (json.has("routines")) {
                excludeFields.add("routines");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_velnenor_connectedgym_api_model_PuckItemRealmProxy) realm.createObjectInternal(com.velnenor.connectedgym.api.model.PuckItem.class, null, true, excludeFields);
                } else {
                    obj = (com_velnenor_connectedgym_api_model_PuckItemRealmProxy) realm.createObjectInternal(com.velnenor.connectedgym.api.model.PuckItem.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // updatedAt accepts either a string, parsed by JsonUtils.stringToDate, or a number of
        // milliseconds since the epoch; for example 86400000 becomes one day after the epoch.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$updatedAt(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text(json.getString("text"));
            }
        }
        if (json.has("imageURL")) {
            if (json.isNull("imageURL")) {
                obj.realmSet$imageURL(null);
            } else {
                obj.realmSet$imageURL(json.getString("imageURL"));
            }
        }
        if (json.has("videoURL")) {
            if (json.isNull("videoURL")) {
                obj.realmSet$videoURL(null);
            } else {
                obj.realmSet$videoURL(json.getString("videoURL"));
            }
        }
        // A nested info object goes through PuckInfo's own createOrUpdateUsingJsonObject with the
        // same realm and update flag before it is linked.
        if (json.has("info")) {
            if (json.isNull("info")) {
                obj.realmSet$info(null);
            } else {
                PuckInfo infoObj = com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("info"), update);
                obj.realmSet$info(infoObj);
            }
        }
        // A non-null array replaces the whole list: it is cleared first, then one element is added
        // per array entry, in array order. An empty array leaves the list empty, while JSON null
        // calls the setter with null.
        if (json.has("exercises")) {
            if (json.isNull("exercises")) {
                obj.realmSet$exercises(null);
            } else {
                obj.realmGet$exercises().clear();
                JSONArray array = json.getJSONArray("exercises");
                for (int i = 0; i < array.length(); i++) {
                    PuckExerciseInfo item = com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$exercises().add(item);
                }
            }
        }
        if (json.has("routines")) {
            if (json.isNull("routines")) {
                obj.realmSet$routines(null);
            } else {
                obj.realmGet$routines().clear();
                JSONArray array = json.getJSONArray("routines");
                for (int i = 0; i < array.length(); i++) {
                    PuckRoutineInfo item = com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$routines().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged PuckItem and creates this object's
     * row only at the end, with copyToRealm. Keys may come in any order, and unknown keys are
     * skipped. The check for id runs only after endObject, once the whole object has been
     * consumed.
     */
    @TargetApi(11)
    public static PuckItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final PuckItem obj = new PuckItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set even when the value is null, so a JSON null id passes the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A numeric timestamp of -1 or lower is ignored and leaves updatedAt unset,
                    // while 0 becomes the epoch. A string is parsed by JsonUtils.stringToDate
                    // instead.
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$updatedAt(io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else if (name.equals("imageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageURL(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageURL(null);
                }
            } else if (name.equals("videoURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$videoURL(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$videoURL(null);
                }
            } else if (name.equals("info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$info(null);
                } else {
                    // The nested object is read from the same reader, so the reader continues
                    // after it with this object's next key.
                    PuckInfo infoObj = com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$info(infoObj);
                }
            } else if (name.equals("exercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$exercises(null);
                } else {
                    // A fresh list is set before the array is read, and each element is then
                    // appended through realmGet$exercises in stream order.
                    obj.realmSet$exercises(new RealmList<PuckExerciseInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PuckExerciseInfo item = com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$exercises().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("routines")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$routines(null);
                } else {
                    obj.realmSet$routines(new RealmList<PuckRoutineInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PuckRoutineInfo item = com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$routines().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any other key has its whole value skipped, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object, with its info and lists, into managed rows and
        // returns the managed object.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a new proxy bound to the given realm.
    public static com_velnenor_connectedgym_api_model_PuckItemRealmProxy newProxyInstance(io.realm.BaseRealm realm, Row row) {
        // Fills the thread's object context that realm$injectObjectContext copies into the new
        // proxy: this realm, the given row, PuckItem's column info from the schema, d false and an
        // empty field list. The context is cleared once the proxy exists.
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(PuckItem.class);
        List<String> emptyFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = emptyFields;
        com_velnenor_connectedgym_api_model_PuckItemRealmProxy obj = new com_velnenor_connectedgym_api_model_PuckItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live, not frozen, proxy whose realm has the same path string is returned unchanged, and a
     * proxy whose realm differs from this one in c is rejected with an IllegalArgumentException.
     * Next the cache is checked, so an object already copied in this call is not copied twice.
     * With update set the row is looked up by id; a hit goes to update and a miss falls back to
     * copy.
     */
    public static PuckItem copyOrUpdate(Realm realm, PuckItemColumnInfo columnInfo, PuckItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
            if (proxyState.e != null) {
                io.realm.BaseRealm other = proxyState.e;
                if (other.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (other.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PuckItem) cachedRealmObject;
        }

        com_velnenor_connectedgym_api_model_PuckItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(PuckItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    List<String> emptyFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyFields;
                    realmObject = new com_velnenor_connectedgym_api_model_PuckItemRealmProxy();
                    // Cached before update runs, so a link back to this object from anywhere in
                    // the graph resolves to this proxy instead of being copied again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is copied; copy still receives the original
                // update flag and passes it on to the children.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row from the scalar fields, id included, and copies the links only afterwards,
     * because they have to be set on a row that already exists.
     */
    public static PuckItem copy(Realm realm, PuckItemColumnInfo columnInfo, PuckItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PuckItem) cachedRealmObject;
        }

        Table table = realm.l.j(PuckItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        // Scalars go to the builder by column index; l0 then yields the row that newProxyInstance
        // wraps.
        builder.I(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.j0(columnInfo.titleIndex, newObject.realmGet$title());
        builder.j0(columnInfo.textIndex, newObject.realmGet$text());
        builder.j0(columnInfo.imageURLIndex, newObject.realmGet$imageURL());
        builder.j0(columnInfo.videoURLIndex, newObject.realmGet$videoURL());

        // Create the row and cache the new object before copying its references
        com_velnenor_connectedgym_api_model_PuckItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        // Caching before the links are copied means a cycle back to newObject finds
        // realmObjectCopy in the cache instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        PuckInfo infoObj = newObject.realmGet$info();
        if (infoObj == null) {
            realmObjectCopy.realmSet$info(null);
        } else {
            PuckInfo cacheinfo = (PuckInfo) cache.get(infoObj);
            if (cacheinfo != null) {
                realmObjectCopy.realmSet$info(cacheinfo);
            } else {
                RealmSchema schema = realm.l;
                schema.a();
                io.realm.com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.PuckInfoColumnInfo colInfo = (io.realm.com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.PuckInfoColumnInfo) schema.f.a(PuckInfo.class);
                // An uncached info object goes through PuckInfo's copyOrUpdate with the same cache
                // and flags, so a child shared by several parents is copied once.
                realmObjectCopy.realmSet$info(com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.copyOrUpdate(realm, colInfo, infoObj, update, cache, flags));
            }
        }

        // A null source list is skipped. A non-null one is cleared on the new row and refilled in
        // source order, reusing cached copies and copying or updating the rest.
        RealmList<PuckExerciseInfo> exercisesList = newObject.realmGet$exercises();
        if (exercisesList != null) {
            RealmList<PuckExerciseInfo> exercisesRealmList = realmObjectCopy.realmGet$exercises();
            exercisesRealmList.clear();
            for (int i = 0; i < exercisesList.size(); i++) {
                PuckExerciseInfo exercisesItem = exercisesList.get(i);
                PuckExerciseInfo cacheexercisesItem = (PuckExerciseInfo) cache.get(exercisesItem);
                if (cacheexercisesItem != null) {
                    exercisesRealmList.add(cacheexercisesItem);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    io.realm.com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.PuckExerciseInfoColumnInfo colInfo = (io.realm.com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.PuckExerciseInfoColumnInfo) schema.f.a(PuckExerciseInfo.class);
                    exercisesRealmList.add(com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.copyOrUpdate(realm, colInfo, exercisesItem, update, cache, flags));
                }
            }
        }

        RealmList<PuckRoutineInfo> routinesList = newObject.realmGet$routines();
        if (routinesList != null) {
            RealmList<PuckRoutineInfo> routinesRealmList = realmObjectCopy.realmGet$routines();
            routinesRealmList.clear();
            for (int i = 0; i < routinesList.size(); i++) {
                PuckRoutineInfo routinesItem = routinesList.get(i);
                PuckRoutineInfo cacheroutinesItem = (PuckRoutineInfo) cache.get(routinesItem);
                if (cacheroutinesItem != null) {
                    routinesRealmList.add(cacheroutinesItem);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo colInfo = (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo) schema.f.a(PuckRoutineInfo.class);
                    routinesRealmList.add(com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.copyOrUpdate(realm, colInfo, routinesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object graph with low-level table calls and returns its row key; a live proxy
     * already on this realm path is not written, and its own row key is returned. The row is found
     * by id or created with createRowWithPrimaryKey. Only non-null scalars and links are written,
     * and the cache maps each written object to its row key so nested insert calls reuse it.
     */
    public static long insert(Realm realm, PuckItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
            // Only the path string is compared here; copyOrUpdate also compares c.
            if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                return realmObjectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(PuckItem.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PuckItemColumnInfo columnInfo = (PuckItemColumnInfo) schema.f.a(PuckItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When a row with this key already exists, the key is passed to Table.I instead of
        // creating a new row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
        }
        // Cached before links and lists are written, so a cycle leading back to this object reuses
        // rowIndex instead of inserting again.
        cache.put(object, rowIndex);

        // Insert object
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$imageURL = object.realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLIndex, rowIndex, realmGet$imageURL, false);
        }
        String realmGet$videoURL = object.realmGet$videoURL();
        if (realmGet$videoURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoURLIndex, rowIndex, realmGet$videoURL, false);
        }

        PuckInfo infoObj = object.realmGet$info();
        if (infoObj != null) {
            // A cache hit reuses the row key of a PuckInfo already written in this call; otherwise
            // PuckInfo's insert writes it and returns its key, which nativeSetLink stores in the
            // info column.
            Long cacheinfo = cache.get(infoObj);
            if (cacheinfo == null) {
                cacheinfo = com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.insert(realm, infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.infoIndex, rowIndex, cacheinfo, false);
        }

        RealmList<PuckExerciseInfo> exercisesList = object.realmGet$exercises();
        if (exercisesList != null) {
            // The list is opened on the row just written, and each element's row key, cached or
            // freshly inserted, is passed to j in source order.
            OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
            for (PuckExerciseInfo exercisesItem : exercisesList) {
                Long cacheItemIndexexercises = cache.get(exercisesItem);
                if (cacheItemIndexexercises == null) {
                    cacheItemIndexexercises = com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.insert(realm, exercisesItem, cache);
                }
                exercisesOsList.j(cacheItemIndexexercises);
            }
        }

        RealmList<PuckRoutineInfo> routinesList = object.realmGet$routines();
        if (routinesList != null) {
            OsList routinesOsList = new OsList(table.r(rowIndex), columnInfo.routinesIndex);
            for (PuckRoutineInfo routinesItem : routinesList) {
                Long cacheItemIndexroutines = cache.get(routinesItem);
                if (cacheItemIndexroutines == null) {
                    cacheItemIndexroutines = com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.insert(realm, routinesItem, cache);
                }
                routinesOsList.j(cacheItemIndexroutines);
            }
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for every object from the iterator; the table, native
     * pointer and column info are looked up once before the loop. The info link is set with
     * table.E here rather than Table.nativeSetLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(PuckItem.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PuckItemColumnInfo columnInfo = (PuckItemColumnInfo) schema.f.a(PuckItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        PuckItem object = null;
        while (objects.hasNext()) {
            object = (PuckItem) objects.next();
            // Skipping cached objects stops an object that appeared earlier in the iterator, or
            // was written as a child of an earlier one, from being written twice.
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
                    if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                        // A live proxy on this realm path is only recorded under its own row key;
                        // none of its columns are written.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.I(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
                String realmGet$imageURL = object.realmGet$imageURL();
                if (realmGet$imageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLIndex, rowIndex, realmGet$imageURL, false);
                }
                String realmGet$videoURL = object.realmGet$videoURL();
                if (realmGet$videoURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoURLIndex, rowIndex, realmGet$videoURL, false);
                }

                PuckInfo infoObj = object.realmGet$info();
                if (infoObj != null) {
                    Long cacheinfo = cache.get(infoObj);
                    if (cacheinfo == null) {
                        cacheinfo = com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.insert(realm, infoObj, cache);
                    }
                    table.E(columnInfo.infoIndex, rowIndex, cacheinfo, false);
                }

                RealmList<PuckExerciseInfo> exercisesList = object.realmGet$exercises();
                if (exercisesList != null) {
                    OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
                    for (PuckExerciseInfo exercisesItem : exercisesList) {
                        Long cacheItemIndexexercises = cache.get(exercisesItem);
                        if (cacheItemIndexexercises == null) {
                            cacheItemIndexexercises = com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.insert(realm, exercisesItem, cache);
                        }
                        exercisesOsList.j(cacheItemIndexexercises);
                    }
                }

                RealmList<PuckRoutineInfo> routinesList = object.realmGet$routines();
                if (routinesList != null) {
                    OsList routinesOsList = new OsList(table.r(rowIndex), columnInfo.routinesIndex);
                    for (PuckRoutineInfo routinesItem : routinesList) {
                        Long cacheItemIndexroutines = cache.get(routinesItem);
                        if (cacheItemIndexroutines == null) {
                            cacheItemIndexroutines = com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.insert(realm, routinesItem, cache);
                        }
                        routinesOsList.j(cacheItemIndexroutines);
                    }
                }
            }
        }
    }

    /**
     * Unlike insert, every column except the key is written: null scalars are stored with
     * nativeSetNull and a null info is cleared with nativeNullifyLink, so the row ends up matching
     * the object. Nested objects go through insertOrUpdate as well, and an object already cached
     * reuses its row key.
     */
    public static long insertOrUpdate(Realm realm, PuckItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
            if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                return realmObjectProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(PuckItem.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PuckItemColumnInfo columnInfo = (PuckItemColumnInfo) schema.f.a(PuckItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row is used as it is, with no call to Table.I as insert makes.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$imageURL = object.realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLIndex, rowIndex, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLIndex, rowIndex, false);
        }
        String realmGet$videoURL = object.realmGet$videoURL();
        if (realmGet$videoURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoURLIndex, rowIndex, realmGet$videoURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoURLIndex, rowIndex, false);
        }

        PuckInfo infoObj = object.realmGet$info();
        if (infoObj != null) {
            Long cacheinfo = cache.get(infoObj);
            if (cacheinfo == null) {
                cacheinfo = com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.insertOrUpdate(realm, infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.infoIndex, rowIndex, cacheinfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.infoIndex, rowIndex);
        }

        // A null exercises list takes the else path, where H empties the stored list and nothing
        // is added. When the sizes match, positions are overwritten one by one; otherwise the list
        // is emptied and refilled in source order.
        OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
        RealmList<PuckExerciseInfo> exercisesList = object.realmGet$exercises();
        if (exercisesList != null && exercisesList.size() == exercisesOsList.T()) {
            // Same length: set each element in place.
            int objects = exercisesList.size();
            PuckExerciseInfo exercisesItem;
            Long cacheItemIndexexercises;
            // The body fetches the element and its cached row key; the update clause then uses
            // that key, or calls insertOrUpdate for the element to get one, and passes it with i
            // to the helper, whose return value becomes the next i.
            for (int i = 0; i < objects; i = ViewHelpers.addToListAndSum(cacheItemIndexexercises == null
                    ? Long.valueOf(com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.insertOrUpdate(realm, exercisesItem, cache))
                    : cacheItemIndexexercises, exercisesOsList, i, i, 1)) {
                exercisesItem = exercisesList.get(i);
                cacheItemIndexexercises = cache.get(exercisesItem);
            }
        } else {
            exercisesOsList.H();
            if (exercisesList != null) {
                for (PuckExerciseInfo exercisesItem : exercisesList) {
                    Long cacheItemIndexexercises = cache.get(exercisesItem);
                    if (cacheItemIndexexercises == null) {
                        cacheItemIndexexercises = com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                    }
                    exercisesOsList.j(cacheItemIndexexercises);
                }
            }
        }

        OsList routinesOsList = new OsList(table.r(rowIndex), columnInfo.routinesIndex);
        RealmList<PuckRoutineInfo> routinesList = object.realmGet$routines();
        // Same size check and two paths as for exercises, applied to the routines column.
        if (routinesList != null && routinesList.size() == routinesOsList.T()) {
            // Same length: set each element in place.
            int objects = routinesList.size();
            PuckRoutineInfo routinesItem;
            Long cacheItemIndexroutines;
            for (int i = 0; i < objects; i = ViewHelpers.addToListAndSum(cacheItemIndexroutines == null
                    ? Long.valueOf(com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.insertOrUpdate(realm, routinesItem, cache))
                    : cacheItemIndexroutines, routinesOsList, i, i, 1)) {
                routinesItem = routinesList.get(i);
                cacheItemIndexroutines = cache.get(routinesItem);
            }
        } else {
            routinesOsList.H();
            if (routinesList != null) {
                for (PuckRoutineInfo routinesItem : routinesList) {
                    Long cacheItemIndexroutines = cache.get(routinesItem);
                    if (cacheItemIndexroutines == null) {
                        cacheItemIndexroutines = com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.insertOrUpdate(realm, routinesItem, cache);
                    }
                    routinesOsList.j(cacheItemIndexroutines);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Each object goes through the same steps as the single insertOrUpdate. Objects already in the
     * cache are skipped, and live proxies on this realm path are only cached under their own row
     * key. The inner size variables are named objects1 because objects is the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(PuckItem.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PuckItemColumnInfo columnInfo = (PuckItemColumnInfo) schema.f.a(PuckItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        PuckItem object = null;
        while (objects.hasNext()) {
            object = (PuckItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
                    if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.S());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }
                String realmGet$imageURL = object.realmGet$imageURL();
                if (realmGet$imageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLIndex, rowIndex, realmGet$imageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageURLIndex, rowIndex, false);
                }
                String realmGet$videoURL = object.realmGet$videoURL();
                if (realmGet$videoURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoURLIndex, rowIndex, realmGet$videoURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoURLIndex, rowIndex, false);
                }

                PuckInfo infoObj = object.realmGet$info();
                if (infoObj != null) {
                    Long cacheinfo = cache.get(infoObj);
                    if (cacheinfo == null) {
                        cacheinfo = com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.insertOrUpdate(realm, infoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.infoIndex, rowIndex, cacheinfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.infoIndex, rowIndex);
                }

                OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
                RealmList<PuckExerciseInfo> exercisesList = object.realmGet$exercises();
                // Matching sizes overwrite in place; otherwise H empties the list, and a non-null
                // list is added back in order.
                if (exercisesList != null && exercisesList.size() == exercisesOsList.T()) {
                    // Same length: set each element in place.
                    int objects1 = exercisesList.size();
                    PuckExerciseInfo exercisesItem;
                    Long cacheItemIndexexercises;
                    for (int i = 0; i < objects1; i = ViewHelpers.addToListAndSum(cacheItemIndexexercises == null
                            ? Long.valueOf(com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.insertOrUpdate(realm, exercisesItem, cache))
                            : cacheItemIndexexercises, exercisesOsList, i, i, 1)) {
                        exercisesItem = exercisesList.get(i);
                        cacheItemIndexexercises = cache.get(exercisesItem);
                    }
                } else {
                    exercisesOsList.H();
                    if (exercisesList != null) {
                        for (PuckExerciseInfo exercisesItem : exercisesList) {
                            Long cacheItemIndexexercises = cache.get(exercisesItem);
                            if (cacheItemIndexexercises == null) {
                                cacheItemIndexexercises = com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                            }
                            exercisesOsList.j(cacheItemIndexexercises);
                        }
                    }
                }

                OsList routinesOsList = new OsList(table.r(rowIndex), columnInfo.routinesIndex);
                RealmList<PuckRoutineInfo> routinesList = object.realmGet$routines();
                if (routinesList != null && routinesList.size() == routinesOsList.T()) {
                    // Same length: set each element in place.
                    int objects1 = routinesList.size();
                    PuckRoutineInfo routinesItem;
                    Long cacheItemIndexroutines;
                    for (int i = 0; i < objects1; i = ViewHelpers.addToListAndSum(cacheItemIndexroutines == null
                            ? Long.valueOf(com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.insertOrUpdate(realm, routinesItem, cache))
                            : cacheItemIndexroutines, routinesOsList, i, i, 1)) {
                        routinesItem = routinesList.get(i);
                        cacheItemIndexroutines = cache.get(routinesItem);
                    }
                } else {
                    routinesOsList.H();
                    if (routinesList != null) {
                        for (PuckRoutineInfo routinesItem : routinesList) {
                            Long cacheItemIndexroutines = cache.get(routinesItem);
                            if (cacheItemIndexroutines == null) {
                                cacheItemIndexroutines = com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.insertOrUpdate(realm, routinesItem, cache);
                            }
                            routinesOsList.j(cacheItemIndexroutines);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth levels, returning null past
     * that depth or for a null input. With currentDepth 0 and maxDepth 0, the scalars are copied,
     * info becomes null because the nested call gets depth 1, and both lists are set to null. The
     * cache maps each managed object to its copy and the smallest depth it was reached at.
     */
    public static PuckItem createDetachedCopy(PuckItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PuckItem unmanagedObject;
        if (cachedObject == null) {
            // First visit: create an unmanaged instance and cache it.
            unmanagedObject = new PuckItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it when reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 2 and reached again at depth 1 is
                // refilled here with one more level of links; reached again at depth 3, it is
                // returned as it is.
                return (PuckItem) cachedObject.object;
            }
            unmanagedObject = (PuckItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every nested copy gets one level more, so each link followed uses up one level of the
        // budget.
        int nextDepth = currentDepth + 1;

        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of updatedAt
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());

        // Deep copy of title
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        // Deep copy of text
        unmanagedObject.realmSet$text(realmObject.realmGet$text());

        // Deep copy of imageURL
        unmanagedObject.realmSet$imageURL(realmObject.realmGet$imageURL());

        // Deep copy of videoURL
        unmanagedObject.realmSet$videoURL(realmObject.realmGet$videoURL());

        // Deep copy of info
        unmanagedObject.realmSet$info(com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.createDetachedCopy(realmObject.realmGet$info(), nextDepth, maxDepth, cache));

        // Deep copy of exercises
        if (currentDepth == maxDepth) {
            // At maxDepth the lists become null rather than empty lists.
            unmanagedObject.realmSet$exercises(null);
        } else {
            RealmList<PuckExerciseInfo> managedexercisesList = realmObject.realmGet$exercises();
            RealmList<PuckExerciseInfo> unmanagedexercisesList = new RealmList<PuckExerciseInfo>();
            unmanagedObject.realmSet$exercises(unmanagedexercisesList);
            int size = managedexercisesList.size();
            // Elements are copied in list order through PuckExerciseInfo's createDetachedCopy with
            // the shared cache, so an element that appears twice maps to the same copy.
            for (int i = 0; i < size; i++) {
                PuckExerciseInfo item = com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.createDetachedCopy(managedexercisesList.get(i), nextDepth, maxDepth, cache);
                unmanagedexercisesList.add(item);
            }
        }

        // Deep copy of routines
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$routines(null);
        } else {
            RealmList<PuckRoutineInfo> managedroutinesList = realmObject.realmGet$routines();
            RealmList<PuckRoutineInfo> unmanagedroutinesList = new RealmList<PuckRoutineInfo>();
            unmanagedObject.realmSet$routines(unmanagedroutinesList);
            int size = managedroutinesList.size();
            for (int i = 0; i < size; i++) {
                PuckRoutineInfo item = com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.createDetachedCopy(managedroutinesList.get(i), nextDepth, maxDepth, cache);
                unmanagedroutinesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Fills an OsObjectBuilder on the PuckItem table with newObject's values for all nine columns,
     * finishes with m0, and returns realmObject itself. Links and list elements are resolved
     * through the cache or copied with copyOrUpdate, with update forced to true. A null info goes
     * to g0 and a null list to ViewHelpers.addEmptyList.
     */
    public static PuckItem update(Realm realm, PuckItemColumnInfo columnInfo, PuckItem realmObject, PuckItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(PuckItem.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.I(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.j0(columnInfo.titleIndex, newObject.realmGet$title());
        builder.j0(columnInfo.textIndex, newObject.realmGet$text());
        builder.j0(columnInfo.imageURLIndex, newObject.realmGet$imageURL());
        builder.j0(columnInfo.videoURLIndex, newObject.realmGet$videoURL());

        PuckInfo infoObj = newObject.realmGet$info();
        if (infoObj == null) {
            builder.g0(columnInfo.infoIndex);
        } else {
            PuckInfo cacheinfo = (PuckInfo) cache.get(infoObj);
            if (cacheinfo != null) {
                builder.h0(columnInfo.infoIndex, cacheinfo);
            } else {
                RealmSchema schema = realm.l;
                schema.a();
                io.realm.com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.PuckInfoColumnInfo colInfo = (io.realm.com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.PuckInfoColumnInfo) schema.f.a(PuckInfo.class);
                // update is passed as true here whatever the caller of copyOrUpdate requested, so
                // nested objects with existing rows are updated too.
                PuckInfo copyinfo = com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.copyOrUpdate(realm, colInfo, infoObj, true, cache, flags);
                builder.h0(columnInfo.infoIndex, copyinfo);
            }
        }

        RealmList<PuckExerciseInfo> exercisesList = newObject.realmGet$exercises();
        if (exercisesList != null) {
            RealmList<PuckExerciseInfo> exercisesManagedCopy = new RealmList<PuckExerciseInfo>();
            for (int i = 0; i < exercisesList.size(); i++) {
                PuckExerciseInfo exercisesItem = exercisesList.get(i);
                PuckExerciseInfo cacheexercisesItem = (PuckExerciseInfo) cache.get(exercisesItem);
                if (cacheexercisesItem != null) {
                    exercisesManagedCopy.add(cacheexercisesItem);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    io.realm.com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.PuckExerciseInfoColumnInfo colInfo = (io.realm.com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.PuckExerciseInfoColumnInfo) schema.f.a(PuckExerciseInfo.class);
                    exercisesManagedCopy.add(com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.copyOrUpdate(realm, colInfo, exercisesItem, true, cache, flags));
                }
            }
            // The replacement list is built in full before it is handed to the builder, so its
            // order follows newObject's list.
            builder.i0(columnInfo.exercisesIndex, exercisesManagedCopy);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.exercisesIndex);
        }

        RealmList<PuckRoutineInfo> routinesList = newObject.realmGet$routines();
        if (routinesList != null) {
            RealmList<PuckRoutineInfo> routinesManagedCopy = new RealmList<PuckRoutineInfo>();
            for (int i = 0; i < routinesList.size(); i++) {
                PuckRoutineInfo routinesItem = routinesList.get(i);
                PuckRoutineInfo cacheroutinesItem = (PuckRoutineInfo) cache.get(routinesItem);
                if (cacheroutinesItem != null) {
                    routinesManagedCopy.add(cacheroutinesItem);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo colInfo = (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.PuckRoutineInfoColumnInfo) schema.f.a(PuckRoutineInfo.class);
                    routinesManagedCopy.add(com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.copyOrUpdate(realm, colInfo, routinesItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.routinesIndex, routinesManagedCopy);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.routinesIndex);
        }

        builder.m0();
        return realmObject;
    }
}
