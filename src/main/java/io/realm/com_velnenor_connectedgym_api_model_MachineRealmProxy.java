/*
 * Maps the Machine model onto a database table. Each Machine accessor override reads or writes one
 * column of the row held in proxyState, using column indices resolved once into MachineColumnInfo,
 * and the proxy keeps cached wrappers for its three list columns. Static helpers build rows from a
 * JSONObject or a streaming JsonReader, copy unmanaged Machine graphs into a Realm through
 * copyOrUpdate (which hands off to copy or update), write rows straight to the table with insert
 * and insertOrUpdate, and turn managed rows back into unmanaged objects with createDetachedCopy.
 * The copy, insert and detach paths pass an identity map down their recursion, so an object
 * reached twice in one call is written or copied once. The construction sites in this class fill
 * the RealmObjectContext with realm, row and column info just before calling new and clear it
 * right after.
 */
package io.realm;

import app.helpers.ViewHelpers;
import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.CardioItem;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.MachineWeightPlate;
import com.velnenor.connectedgym.api.model.PuckItem;
import com.velnenor.connectedgym.api.model.Sensor;

import app.workout.model.Media;
import app.workout.model.PlateLoadout;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.app_workout_model_PlateLoadoutRealmProxy;
import io.realm.com_velnenor_connectedgym_api_model_MachineRealmProxyInterface;
import io.realm.app_workout_model_MediaRealmProxy;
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

/**
 * Subclass of Machine whose accessor overrides go to the bound row instead of Java fields.
 * Identity comes from equals and hashCode, built from proxyState.e.d.c, the table name and the
 * row's S() value rather than from field values.
 */
public class com_velnenor_connectedgym_api_model_MachineRealmProxy extends Machine
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_MachineRealmProxyInterface {

    /**
     * Holds the column index of each of the 17 persisted Machine properties, so accessors pass a
     * stored number to the row instead of looking a column up by name on every call.
     */
    public static final class MachineColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * One long per property, named after the property it locates; the constructor fills all 17
         * and b copies all 17 together.
         */
        public long uuidIndex;
        public long idIndex;
        public long labelIndex;
        public long stackIndex;
        public long tagIndex;
        public long siteIndex;
        public long sensorsIndex;
        public long exercisesIndex;
        public long makeIndex;
        public long typeIndex;
        public long nameIndex;
        public long isRemovedIndex;
        public long mediaIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long puckIndex;
        public long connectedCardioIndex;

        /**
         * Resolves each index from the "Machine" object schema inside schemaInfo, passing the
         * property's name twice to a together with that object schema.
         */
        public MachineColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 matches the 17 indices assigned below and the property count given to the
            // schema builder in createExpectedObjectSchemaInfo; adding a property means changing
            // these counts along with the field list, this constructor and b.
            super(17, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Machine");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.stackIndex = a("stack", "stack", objectSchemaInfo);
            this.tagIndex = a("tag", "tag", objectSchemaInfo);
            this.siteIndex = a("site", "site", objectSchemaInfo);
            this.sensorsIndex = a("sensors", "sensors", objectSchemaInfo);
            this.exercisesIndex = a("exercises", "exercises", objectSchemaInfo);
            this.makeIndex = a("make", "make", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.isRemovedIndex = a("isRemoved", "isRemoved", objectSchemaInfo);
            this.mediaIndex = a("media", "media", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.puckIndex = a("puck", "puck", objectSchemaInfo);
            this.connectedCardioIndex = a("connectedCardio", "connectedCardio", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final MachineColumnInfo src = (MachineColumnInfo) rawSrc;
            final MachineColumnInfo dst = (MachineColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.idIndex = src.idIndex;
            dst.labelIndex = src.labelIndex;
            dst.stackIndex = src.stackIndex;
            dst.tagIndex = src.tagIndex;
            dst.siteIndex = src.siteIndex;
            dst.sensorsIndex = src.sensorsIndex;
            dst.exercisesIndex = src.exercisesIndex;
            dst.makeIndex = src.makeIndex;
            dst.typeIndex = src.typeIndex;
            dst.nameIndex = src.nameIndex;
            dst.isRemovedIndex = src.isRemovedIndex;
            dst.mediaIndex = src.mediaIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.puckIndex = src.puckIndex;
            dst.connectedCardioIndex = src.connectedCardioIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext from the context's c slot; every getter and setter
     * takes its column index from here.
     */
    private MachineColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the realm in e, the row in c,
     * the flag from the context's d slot in f, and the excluded field names from the context's e
     * slot in g_4.
     */
    private ProxyState<Machine> proxyState;
    /**
     * The three list wrappers start null and are built by the matching realmGet$ call the first
     * time it runs; later calls on the same proxy return that one instance, so every caller shares
     * it.
     */
    private RealmList<Sensor> sensorsRealmList;
    private RealmList<Exercise> exercisesRealmList;
    private RealmList<Media> mediaRealmList;

    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so the field must already be set when it runs or a
     * NullPointerException is thrown; each construction site in this class fills the
     * RealmObjectContext that realm$injectObjectContext reads just before calling new.
     */
    public com_velnenor_connectedgym_api_model_MachineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so a proxy takes its context at most once.
     * Otherwise it copies the context's slots: c becomes columnInfo, a the realm in proxyState.e,
     * b the row in proxyState.c, d the flag proxyState.f, and e the excluded names in
     * proxyState.g_4. With the contexts built in this class those are the realm, the matching row,
     * the Machine column info, false and an empty list.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The same object is filled before and cleared after each new call in newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject, so its slots describe the row of the
        // proxy being built.
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        this.columnInfo = (MachineColumnInfo) context.c;
        this.proxyState = new ProxyState<Machine>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    /**
     * Every getter in this class first calls proxyState.e.o() and only then touches the row. uuid
     * is read with C at uuidIndex and cast to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.uuidIndex);
    }

    /**
     * Never writes the row: with proxyState.b set the value is ignored, otherwise the call ends in
     * an exception. In this class uuid is written through createObjectInternal, the
     * OsObjectBuilder in copy and update, and createRowWithPrimaryKey in insert and
     * insertOrUpdate.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.b) {
            // The primary key may only be set while the object is being created.
            return;
        }
        // The helper returns the exception and this line throws it, so this path never returns
        // normally.
        throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * id is a separate nullable string column, read the same way as uuid but not part of any row
     * lookup in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.idIndex);
    }

    /**
     * The write path is chosen by proxyState.b. With b set, nothing happens unless proxyState.f is
     * true, and the value goes through the row's table m() at row key S(): G for null, H for a
     * string, each with a trailing true. Without b, o() runs first and the row takes the value
     * directly: p for null, i otherwise. The schema marks id as not required, so null is a legal
     * value on both paths.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // The contexts set up in this class put false into f, so for proxies built there this
            // early return is taken whenever b is set.
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.m().G(columnInfo.idIndex, row$realm.S(), true);
                return;
            }
            row$realm.m().H(columnInfo.idIndex, row$realm.S(), value, true);
            return;
        }
        // The same o() call the getters make, run before the row is written directly.
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.idIndex);
            return;
        }
        proxyState.c.i(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.labelIndex);
    }

    /**
     * Same two-path write as realmSet$id, on labelIndex. A null label goes through G or p rather
     * than H or i, so it is never turned into an empty string here.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.m().G(columnInfo.labelIndex, row$realm.S(), true);
                return;
            }
            row$realm.m().H(columnInfo.labelIndex, row$realm.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.labelIndex);
            return;
        }
        proxyState.c.i(columnInfo.labelIndex, value);
    }

    /**
     * Returns null when o(stackIndex) on the row is true; otherwise asks the realm for a
     * PlateLoadout via get, passing z(stackIndex), false and an empty exclusion list. Nothing is
     * cached, so get is called on every read.
     */
    @Override
    @SuppressWarnings("cast")
    public PlateLoadout realmGet$stack() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.stackIndex)) {
            return null;
        }
        return (PlateLoadout) proxyState.e.get(PlateLoadout.class, proxyState.c.z(columnInfo.stackIndex), false, Collections.<String>emptyList());
    }

    /**
     * proxyState.e is cast to Realm before any check, so the cast runs even when the call then
     * returns early. With b set, the write is skipped when f is false or "stack" is among the
     * excluded names in g_4.
     */
    @Override
    public void realmSet$stack(PlateLoadout value) {
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("stack")) {
                return;
            }
            // An unmanaged PlateLoadout is copied in with copyToRealm first, so the link that
            // follows points at a stored row; a managed value is used as given.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.R(columnInfo.stackIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Both row keys come from S(): this row's and the target's, taken from the target's
            // own proxyState.
            row$realm.m().E(columnInfo.stackIndex, row$realm.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.R(columnInfo.stackIndex);
            return;
        }
        // On this path no copy is made: after checkValidObject the value is cast to
        // RealmObjectProxy, so an unmanaged PlateLoadout cannot be linked here.
        proxyState.checkValidObject(value);
        proxyState.c.D(columnInfo.stackIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tag() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.tagIndex);
    }

    /**
     * Same two-path write as realmSet$id, on tagIndex.
     */
    @Override
    public void realmSet$tag(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.m().G(columnInfo.tagIndex, row$realm.S(), true);
                return;
            }
            row$realm.m().H(columnInfo.tagIndex, row$realm.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.tagIndex);
            return;
        }
        proxyState.c.i(columnInfo.tagIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$site() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.siteIndex);
    }

    /**
     * Same two-path write as realmSet$id, on siteIndex; null is stored as null on both paths.
     */
    @Override
    public void realmSet$site(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.m().G(columnInfo.siteIndex, row$realm.S(), true);
                return;
            }
            row$realm.m().H(columnInfo.siteIndex, row$realm.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.siteIndex);
            return;
        }
        proxyState.c.i(columnInfo.siteIndex, value);
    }

    /**
     * After o(), the first call wraps the OsList from E(sensorsIndex) in a RealmList of Sensor
     * bound to proxyState.e and stores it. The wrapper is never rebuilt, so it stays tied to this
     * row for the life of the proxy and is not null once created.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Sensor> realmGet$sensors() {
        proxyState.e.o();
        // use the cached value if available
        if (sensorsRealmList != null) {
            return sensorsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.sensorsIndex);
            sensorsRealmList = new RealmList<Sensor>(Sensor.class, osList, proxyState.e);
            return sensorsRealmList;
        }
    }

    /**
     * With b set, the write is skipped when f is false or "sensors" is excluded. An unmanaged list
     * is replaced by a new RealmList in which null and managed elements are kept as given and the
     * rest are copied in with copyToRealm, which leaves the caller's list untouched. Unlike the
     * scalar setters this branch does not return, so both paths then fall through to the common
     * write below.
     */
    @Override
    public void realmSet$sensors(RealmList<Sensor> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("sensors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Sensor> original = value;
                value = new RealmList<Sensor>();
                for (Sensor item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Common write for both paths: o() runs, then the target is the OsList from
        // E(sensorsIndex) on the row.
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.sensorsIndex);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.T()) {
            // When the sizes match, the stored OsList is kept and each position goes to
            // ViewHelpers.addListItemAndSum with the element's row, the list and i twice. The loop
            // variable moves forward only through that helper's return value.
            int objects = value.size();
            Sensor linkedObject;
            // The update expression reads linkedObject, which the body assigns, so
            // checkValidObject runs on element i before element i is passed to the helper; that is
            // why linkedObject is declared outside the loop.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Differing sizes or a null value take this branch. Example: 2 new sensors over 3
            // stored ones. H() is called on the OsList first, a null value stops right after it,
            // and otherwise the elements are passed in order to ViewHelpers.addListItemSum, whose
            // return value again drives i.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Sensor linkedObject;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Same lazy wrapper as realmGet$sensors, for the exercises column with Exercise elements.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Exercise> realmGet$exercises() {
        proxyState.e.o();
        // use the cached value if available
        if (exercisesRealmList != null) {
            return exercisesRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.exercisesIndex);
            exercisesRealmList = new RealmList<Exercise>(Exercise.class, osList, proxyState.e);
            return exercisesRealmList;
        }
    }

    /**
     * Same steps as realmSet$sensors with "exercises" as the excluded name and Exercise elements;
     * the size test compares against the stored exercises list only.
     */
    @Override
    public void realmSet$exercises(RealmList<Exercise> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("exercises")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Exercise> original = value;
                value = new RealmList<Exercise>();
                for (Exercise item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.exercisesIndex);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.T()) {
            int objects = value.size();
            Exercise linkedObject;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Exercise linkedObject;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$make() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.makeIndex);
    }

    /**
     * Same two-path write as realmSet$id, on makeIndex.
     */
    @Override
    public void realmSet$make(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.m().G(columnInfo.makeIndex, row$realm.S(), true);
                return;
            }
            row$realm.m().H(columnInfo.makeIndex, row$realm.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.makeIndex);
            return;
        }
        proxyState.c.i(columnInfo.makeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.typeIndex);
    }

    /**
     * Same two-path write as realmSet$id, on typeIndex.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.m().G(columnInfo.typeIndex, row$realm.S(), true);
                return;
            }
            row$realm.m().H(columnInfo.typeIndex, row$realm.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.typeIndex);
            return;
        }
        proxyState.c.i(columnInfo.typeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.nameIndex);
    }

    /**
     * Same two-path write as realmSet$id, on nameIndex.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.m().G(columnInfo.nameIndex, row$realm.S(), true);
                return;
            }
            row$realm.m().H(columnInfo.nameIndex, row$realm.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.nameIndex);
            return;
        }
        proxyState.c.i(columnInfo.nameIndex, value);
    }

    /**
     * y is cast to a primitive boolean, so this getter has no null case; the schema marks
     * isRemoved as required.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRemoved() {
        proxyState.e.o();
        return (boolean) proxyState.c.y(columnInfo.isRemovedIndex);
    }

    /**
     * The value is primitive, so neither path has a null branch: B on the table when b is set, s
     * on the row otherwise.
     */
    @Override
    public void realmSet$isRemoved(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            row$realm.m().B(columnInfo.isRemovedIndex, row$realm.S(), value, true);
            return;
        }
        proxyState.e.o();
        proxyState.c.s(columnInfo.isRemovedIndex, value);
    }

    /**
     * Same lazy wrapper as realmGet$sensors, for the media column with Media elements.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Media> realmGet$media() {
        proxyState.e.o();
        // use the cached value if available
        if (mediaRealmList != null) {
            return mediaRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.mediaIndex);
            mediaRealmList = new RealmList<Media>(Media.class, osList, proxyState.e);
            return mediaRealmList;
        }
    }

    /**
     * Same steps as realmSet$sensors with "media" as the excluded name and Media elements copied
     * in with copyToRealm when unmanaged.
     */
    @Override
    public void realmSet$media(RealmList<Media> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("media")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Media> original = value;
                value = new RealmList<Media>();
                for (Media item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.mediaIndex);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.T()) {
            int objects = value.size();
            Media linkedObject;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Media linkedObject;
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * J(createdAtIndex) decides the null case before G is read and cast to Date.
     */
    @Override
    public Date realmGet$createdAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.createdAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.createdAtIndex);
    }

    /**
     * Same two-path shape as the string setters, with the same G and p calls for null; a Date goes
     * through C on the table or L on the row.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.m().G(columnInfo.createdAtIndex, row$realm.S(), true);
                return;
            }
            row$realm.m().C(columnInfo.createdAtIndex, row$realm.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.createdAtIndex);
            return;
        }
        proxyState.c.L(columnInfo.createdAtIndex, value);
    }

    /**
     * Same null test with J, then G, as realmGet$createdAt, on updatedAtIndex.
     */
    @Override
    public Date realmGet$updatedAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.updatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.updatedAtIndex);
    }

    /**
     * Same writes as realmSet$createdAt, on updatedAtIndex.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.m().G(columnInfo.updatedAtIndex, row$realm.S(), true);
                return;
            }
            row$realm.m().C(columnInfo.updatedAtIndex, row$realm.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.c.L(columnInfo.updatedAtIndex, value);
    }

    /**
     * Same null test and realm get as realmGet$stack, for a PuckItem at puckIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public PuckItem realmGet$puck() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.puckIndex)) {
            return null;
        }
        return (PuckItem) proxyState.e.get(PuckItem.class, proxyState.c.z(columnInfo.puckIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$stack with "puck" as the excluded name: unmanaged PuckItem values are
     * copied in first on the b path, and null goes through R on the row on both paths.
     */
    @Override
    public void realmSet$puck(PuckItem value) {
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("puck")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.R(columnInfo.puckIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.m().E(columnInfo.puckIndex, row$realm.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.R(columnInfo.puckIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.c.D(columnInfo.puckIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    /**
     * Same null test and realm get as realmGet$stack, for a CardioItem at connectedCardioIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public CardioItem realmGet$connectedCardio() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.connectedCardioIndex)) {
            return null;
        }
        return (CardioItem) proxyState.e.get(CardioItem.class, proxyState.c.z(columnInfo.connectedCardioIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$stack with "connectedCardio" as the excluded name, linking a
     * CardioItem by its row's S() value.
     */
    @Override
    public void realmSet$connectedCardio(CardioItem value) {
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("connectedCardio")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.R(columnInfo.connectedCardioIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.m().E(columnInfo.connectedCardioIndex, row$realm.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.R(columnInfo.connectedCardioIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.c.D(columnInfo.connectedCardioIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    /**
     * Lets the static helpers read another object's realm and row through its proxyState, as
     * copyOrUpdate, insert and the list setters do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * "Machine" is the same name the schema builder and MachineColumnInfo use.
     */
    public static String getSimpleClassName() {
        return "Machine";
    }

    /**
     * Lists the 17 persisted properties in the same order as the fields of MachineColumnInfo. The
     * three booleans of addPersistedProperty mark primary key, indexed and required: uuid is the
     * only primary key and isRemoved the only required property. Link properties name their target
     * object type, OBJECT for a single link and LIST for a list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 17 must equal the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Machine", false, 17, 0);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("stack", RealmFieldType.OBJECT, "Stack");
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("site", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("sensors", RealmFieldType.LIST, "Sensor");
        builder.addPersistedLinkProperty("exercises", RealmFieldType.LIST, "Exercise");
        builder.addPersistedProperty("make", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // isRemoved is the one required property, which matches the null checks that throw in both
        // JSON readers.
        builder.addPersistedProperty("isRemoved", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("media", RealmFieldType.LIST, "Media");
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("puck", RealmFieldType.OBJECT, "PuckItem");
        builder.addPersistedLinkProperty("connectedCardio", RealmFieldType.OBJECT, "CardioItem");
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialization, so every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new MachineColumnInfo on each call, resolving indices from the given schemaInfo.
     */
    public static MachineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MachineColumnInfo(schemaInfo);
    }

    /**
     * Fills a managed Machine from a JSONObject. With update set, a row whose uuid matches the
     * JSON is reused; otherwise a new object is made with createObjectInternal, which requires a
     * "uuid" key even if its value is null. Each key present is then applied in turn, with JSON
     * null meaning null, and keys absent from the JSON leave the stored value alone, so an update
     * touches only the fields it names. Nested objects and list elements go through their own
     * proxies with the same update flag, except Media, which takes none.
     */
    @SuppressWarnings("cast")
    public static Machine createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 matches the six link and list properties that can be added below: stack,
        // sensors, exercises, media, puck and connectedCardio.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_velnenor_connectedgym_api_model_MachineRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(Machine.class);
            io.realm.RealmSchema schema = realm.l;
            schema.a();
            // The cast gives the Machine column info, whose uuidIndex is the column searched
            // below.
            long pkColumnIndex = ((MachineColumnInfo) schema.f.a(Machine.class)).uuidIndex;
            long rowIndex;
            // org.json's isNull is true both for an explicit null and for a missing key, so an
            // update without "uuid" searches for a row whose uuid is null. Example: update true,
            // no "uuid" key and no null-keyed row gives -1 here, and the create path below then
            // throws for the missing key.
            if (json.isNull("uuid")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("uuid"));
            }
            // -1 means no matching row; obj stays null and the create path below runs even though
            // update was requested.
            if (rowIndex != -1L) {
                final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
                try {
                    UncheckedRow row = table.r(rowIndex);
                    io.realm.RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    io.realm.internal.ColumnInfo rowColumnInfo = rowSchema.f.a(Machine.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    // false here becomes proxyState.f of the new proxy.
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new com_velnenor_connectedgym_api_model_MachineRealmProxy();
                } finally {
                    // The finally block runs clear whether or not construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Only keys actually present are listed; a JSON object whose only link key is "puck"
            // gives a one-element list.
            if (json.has("stack")) {
                excludeFields.add("stack");
            }
            if (json.has("sensors")) {
                excludeFields.add("sensors");
            }
            if (json.has("exercises")) {
                excludeFields.add("exercises");
            }
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("puck")) {
                excludeFields.add("puck");
            }
            if (json.has("connectedCardio")) {
                excludeFields.add("connectedCardio");
            }
            // The key must exist even though its value may be null. This check comes after the
            // lookup, so in update mode a missing key can still match a row with a null uuid and
            // skip this block.
            if (!json.has("uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
            if (json.isNull("uuid")) {
                // A JSON null uuid is passed as a null primary key.
                obj = (com_velnenor_connectedgym_api_model_MachineRealmProxy) realm.createObjectInternal(Machine.class, null, true, excludeFields);
            } else {
                obj = (com_velnenor_connectedgym_api_model_MachineRealmProxy) realm.createObjectInternal(Machine.class, json.getString("uuid"), true, excludeFields);
            }
        }

        // Each scalar key is applied only when present: {"id": null} stores null through
        // realmSet$id, while a missing "id" leaves id as it was.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                obj.realmSet$label(null);
            } else {
                obj.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("stack")) {
            if (json.isNull("stack")) {
                obj.realmSet$stack(null);
            } else {
                // The nested object goes through the PlateLoadout proxy with the same realm and
                // update flag, and its result is linked through realmSet$stack.
                obj.realmSet$stack(app_workout_model_PlateLoadoutRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stack"), update));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                obj.realmSet$tag(null);
            } else {
                obj.realmSet$tag((String) json.getString("tag"));
            }
        }
        if (json.has("site")) {
            if (json.isNull("site")) {
                obj.realmSet$site(null);
            } else {
                obj.realmSet$site((String) json.getString("site"));
            }
        }
        if (json.has("sensors")) {
            if (json.isNull("sensors")) {
                obj.realmSet$sensors(null);
            } else {
                // The managed list is cleared before the array is read, so the array replaces the
                // whole list and an empty array leaves it empty. Each element goes through the
                // Sensor proxy with the same update flag and is appended in array order.
                obj.realmGet$sensors().clear();
                JSONArray array = json.getJSONArray("sensors");
                for (int i = 0; i < array.length(); i++) {
                    Sensor item = com_velnenor_connectedgym_api_model_SensorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$sensors().add(item);
                }
            }
        }
        if (json.has("exercises")) {
            if (json.isNull("exercises")) {
                obj.realmSet$exercises(null);
            } else {
                // Same replace-then-append rule as sensors, with elements from the Exercise proxy.
                obj.realmGet$exercises().clear();
                JSONArray array = json.getJSONArray("exercises");
                for (int i = 0; i < array.length(); i++) {
                    Exercise item = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$exercises().add(item);
                }
            }
        }
        if (json.has("make")) {
            if (json.isNull("make")) {
                obj.realmSet$make(null);
            } else {
                obj.realmSet$make((String) json.getString("make"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        // A null isRemoved is rejected instead of being turned into false, because the column is
        // required.
        if (json.has("isRemoved")) {
            if (json.isNull("isRemoved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRemoved' to null.");
            } else {
                obj.realmSet$isRemoved((boolean) json.getBoolean("isRemoved"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                obj.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    // Media's JSON helper is called without an update flag, unlike the other
                    // nested types.
                    Media item = app_workout_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$media().add(item);
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                // A string timestamp is parsed with JsonUtils.stringToDate. Any other value is
                // read with getLong as milliseconds since the epoch, so 0 becomes new Date(0), and
                // a value getLong cannot convert makes it throw JSONException.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    obj.realmSet$createdAt(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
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
        // puck and connectedCardio follow the stack pattern: null unlinks, an object is created or
        // updated by the target proxy with the same update flag and then linked.
        if (json.has("puck")) {
            if (json.isNull("puck")) {
                obj.realmSet$puck(null);
            } else {
                obj.realmSet$puck(com_velnenor_connectedgym_api_model_PuckItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("puck"), update));
            }
        }
        if (json.has("connectedCardio")) {
            if (json.isNull("connectedCardio")) {
                obj.realmSet$connectedCardio(null);
            } else {
                obj.realmSet$connectedCardio(com_velnenor_connectedgym_api_model_CardioItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("connectedCardio"), update));
            }
        }
        // Returns obj, which is either the proxy over the matched row or the new object from
        // createObjectInternal.
        return obj;
    }

    /**
     * Builds an unmanaged Machine from a JsonReader positioned at an object, reading keys in any
     * order and skipping unknown ones, then copies the whole graph into the realm with copyToRealm
     * and returns that result. The "uuid" key must appear, with null allowed, or
     * IllegalArgumentException is thrown once the object has been fully read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Machine createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Machine, so the realmSet$ calls below are Machine's own and no row exists
        // until copyToRealm at the end.
        final Machine obj = new Machine();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$uuid(null);
                }
                // Set for both a string and a null uuid, so only a missing key fails the check at
                // the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$label(null);
                }
            } else if (name.equals("stack")) {
                // PlateLoadout is read inline instead of through its proxy: only id, extra and
                // main are recognized, other keys are skipped, and a missing id throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stack(null);
                } else {
                    // Reads the stack proxy's schema field before the nested object is parsed.
                    OsObjectSchemaInfo stackSchemaInfo = app_workout_model_PlateLoadoutRealmProxy.expectedObjectSchemaInfo;
                    PlateLoadout stackObj = new PlateLoadout();
                    boolean stackHasPrimaryKey = false;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String stackField = reader.nextName();
                        if (stackField.equals("id")) {
                            if (reader.peek() != JsonToken.NULL) {
                                stackObj.realmSet$id((String) reader.nextString());
                            } else {
                                reader.skipValue();
                                stackObj.realmSet$id(null);
                            }
                            stackHasPrimaryKey = true;
                        } else if (stackField.equals("extra")) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                stackObj.setExtra(null);
                            } else {
                                // extra gets a new list, then each array element is read from the
                                // same reader by the MachineWeightPlate proxy's
                                // createUsingJsonStream and appended; beginArray requires an array
                                // at this point.
                                stackObj.setExtra(new RealmList<MachineWeightPlate>());
                                reader.beginArray();
                                while (reader.hasNext()) {
                                    MachineWeightPlate item = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.createUsingJsonStream(realm, reader);
                                    stackObj.getExtra().add(item);
                                }
                                reader.endArray();
                            }
                        } else if (stackField.equals("main")) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                stackObj.setMain(null);
                            } else {
                                // main is read exactly like extra, into its own new list.
                                stackObj.setMain(new RealmList<MachineWeightPlate>());
                                reader.beginArray();
                                while (reader.hasNext()) {
                                    MachineWeightPlate item = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.createUsingJsonStream(realm, reader);
                                    stackObj.getMain().add(item);
                                }
                                reader.endArray();
                            }
                        } else {
                            // Unknown nested keys are skipped with skipValue so the reader stays
                            // in step with the stream.
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    // The check runs after endObject, so the error comes only after the nested
                    // object has been consumed.
                    if (!stackHasPrimaryKey) {
                        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
                    }
                    // Unlike the other nested objects, the PlateLoadout is copied into the realm
                    // here, before the enclosing Machine, and the managed copy is what gets
                    // linked.
                    obj.realmSet$stack(realm.copyToRealm(stackObj));
                }
            } else if (name.equals("tag")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$tag(null);
                }
            } else if (name.equals("site")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$site((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$site(null);
                }
            } else if (name.equals("sensors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sensors(null);
                } else {
                    // Replaces whatever list obj held with a fresh RealmList and appends each
                    // element as the Sensor proxy reads it from the same reader; an empty array
                    // leaves an empty list.
                    obj.realmSet$sensors(new RealmList<Sensor>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Sensor item = com_velnenor_connectedgym_api_model_SensorRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$sensors().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("exercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$exercises(null);
                } else {
                    // Same fresh-list-and-append rule as sensors, with elements read by the
                    // Exercise proxy.
                    obj.realmSet$exercises(new RealmList<Exercise>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Exercise item = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$exercises().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("make")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$make((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$make(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("isRemoved")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null isRemoved throws the exception that
                    // ViewHelpers.skipAndCreateException returns for the reader and message.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'isRemoved' to null.");
                }
                obj.realmSet$isRemoved((boolean) reader.nextBoolean());
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$media(null);
                } else {
                    // Same fresh-list-and-append rule as sensors, with elements read by the Media
                    // proxy.
                    obj.realmSet$media(new RealmList<Media>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Media item = app_workout_model_MediaRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$media().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$createdAt(io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same number, negative and string rules as createdAt.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$updatedAt(io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("puck")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$puck(null);
                } else {
                    // The puck object is read by its proxy from the same reader and passed
                    // straight to the setter; connectedCardio below works the same way.
                    obj.realmSet$puck(com_velnenor_connectedgym_api_model_PuckItemRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("connectedCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$connectedCardio(null);
                } else {
                    obj.realmSet$connectedCardio(com_velnenor_connectedgym_api_model_CardioItemRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // Skipping keeps the reader in step for keys this model does not know.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the reader is already past this object when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // The caller gets the result of copyToRealm, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static com_velnenor_connectedgym_api_model_MachineRealmProxy newProxyInstance(io.realm.BaseRealm realm, Row row) {
        // Fills the context with realm, row, the Machine column info from the schema, false and an
        // empty list, constructs the proxy, then clears the context before returning it.
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        io.realm.RealmSchema schema = realm.getSchema();
        schema.a();
        io.realm.internal.ColumnInfo rowColumnInfo = schema.f.a(Machine.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_velnenor_connectedgym_api_model_MachineRealmProxy obj = new com_velnenor_connectedgym_api_model_MachineRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen proxy already bound to a realm is rejected when that realm's c differs from
     * this one's, and returned unchanged when the d.c values match. Otherwise a proxy already in
     * cache for this object is returned, so an object reached twice in one operation is copied
     * once. With update set, the uuid is looked up: a hit yields a proxy over that row, cached
     * before update overwrites it, and a miss falls back to copy.
     */
    public static Machine copyOrUpdate(Realm realm, MachineColumnInfo columnInfo, Machine object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the d.c strings match, the object is returned as is and no row is written.
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        // A hit returns the proxy made earlier in the same operation; because copy caches before
        // following links, this also ends recursion when the graph loops back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Machine) cachedRealmObject;
        }

        com_velnenor_connectedgym_api_model_MachineRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(Machine.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = object.realmGet$uuid();
            long rowIndex;
            // A null uuid is looked up with f, a string with g; -1 from either means no row.
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                // A miss sends the object to copy, still with the caller's update flag, so nested
                // objects inside it may be updated.
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new com_velnenor_connectedgym_api_model_MachineRealmProxy();
                    // Cached before update runs, so references back to this object inside its own
                    // graph resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalar columns, uuid included, go into one OsObjectBuilder,
     * the row and proxy are created together and cached, and links and lists are then set through
     * the proxy's setters, reusing cached targets and calling the target type's copyOrUpdate for
     * the rest. The caller's update flag travels to every nested copyOrUpdate.
     */
    public static Machine copy(Realm realm, MachineColumnInfo columnInfo, Machine newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache check as copyOrUpdate, so a source already copied in this operation yields
        // its earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Machine) cachedRealmObject;
        }

        Table table = realm.l.j(Machine.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j0(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.j0(columnInfo.labelIndex, newObject.realmGet$label());
        builder.j0(columnInfo.tagIndex, newObject.realmGet$tag());
        builder.j0(columnInfo.siteIndex, newObject.realmGet$site());
        builder.j0(columnInfo.makeIndex, newObject.realmGet$make());
        builder.j0(columnInfo.typeIndex, newObject.realmGet$type());
        builder.j0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.q(columnInfo.isRemovedIndex, newObject.realmGet$isRemoved());
        builder.I(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.I(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_velnenor_connectedgym_api_model_MachineRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        // Example: if a sensor's graph leads back to this Machine, its copyOrUpdate finds this
        // entry and links the new proxy instead of copying the Machine again.
        cache.put(newObject, realmObjectCopy);

        PlateLoadout stackObj = newObject.realmGet$stack();
        // A null stack sets the link to null explicitly on the new proxy.
        if (stackObj == null) {
            realmObjectCopy.realmSet$stack(null);
        } else {
            PlateLoadout cachestack = (PlateLoadout) cache.get(stackObj);
            if (cachestack != null) {
                realmObjectCopy.realmSet$stack(cachestack);
            } else {
                io.realm.RealmSchema schema = realm.l;
                schema.a();
                realmObjectCopy.realmSet$stack(app_workout_model_PlateLoadoutRealmProxy.copyOrUpdate(realm, (app_workout_model_PlateLoadoutRealmProxy.a_2) schema.f.a(PlateLoadout.class), stackObj, update, cache, flags));
            }
        }

        RealmList<Sensor> sensorsList = newObject.realmGet$sensors();
        // A null source list leaves the new object's list as created; otherwise the managed list
        // is cleared and refilled in source order, each element taken from cache or produced by
        // the Sensor proxy's copyOrUpdate.
        if (sensorsList != null) {
            RealmList<Sensor> sensorsManagedList = realmObjectCopy.realmGet$sensors();
            sensorsManagedList.clear();
            for (int i = 0; i < sensorsList.size(); i++) {
                Sensor sensorsItem = sensorsList.get(i);
                Sensor cachesensors = (Sensor) cache.get(sensorsItem);
                if (cachesensors != null) {
                    sensorsManagedList.add(cachesensors);
                } else {
                    io.realm.RealmSchema schema = realm.l;
                    schema.a();
                    sensorsManagedList.add(com_velnenor_connectedgym_api_model_SensorRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_SensorRealmProxy.SensorColumnInfo) schema.f.a(Sensor.class), sensorsItem, update, cache, flags));
                }
            }
        }

        RealmList<Exercise> exercisesList = newObject.realmGet$exercises();
        // Same rule as sensors, with the Exercise column info and copyOrUpdate.
        if (exercisesList != null) {
            RealmList<Exercise> exercisesManagedList = realmObjectCopy.realmGet$exercises();
            exercisesManagedList.clear();
            for (int i = 0; i < exercisesList.size(); i++) {
                Exercise exercisesItem = exercisesList.get(i);
                Exercise cacheexercises = (Exercise) cache.get(exercisesItem);
                if (cacheexercises != null) {
                    exercisesManagedList.add(cacheexercises);
                } else {
                    io.realm.RealmSchema schema = realm.l;
                    schema.a();
                    exercisesManagedList.add(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ExerciseRealmProxy.ExerciseColumnInfo) schema.f.a(Exercise.class), exercisesItem, update, cache, flags));
                }
            }
        }

        RealmList<Media> mediaList = newObject.realmGet$media();
        // Same rule as sensors, with the Media column info and copyOrUpdate.
        if (mediaList != null) {
            RealmList<Media> mediaManagedList = realmObjectCopy.realmGet$media();
            mediaManagedList.clear();
            for (int i = 0; i < mediaList.size(); i++) {
                Media mediaItem = mediaList.get(i);
                Media cachemedia = (Media) cache.get(mediaItem);
                if (cachemedia != null) {
                    mediaManagedList.add(cachemedia);
                } else {
                    io.realm.RealmSchema schema = realm.l;
                    schema.a();
                    mediaManagedList.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) schema.f.a(Media.class), mediaItem, update, cache, flags));
                }
            }
        }

        PuckItem puckObj = newObject.realmGet$puck();
        if (puckObj == null) {
            realmObjectCopy.realmSet$puck(null);
        } else {
            PuckItem cachepuck = (PuckItem) cache.get(puckObj);
            if (cachepuck != null) {
                realmObjectCopy.realmSet$puck(cachepuck);
            } else {
                io.realm.RealmSchema schema = realm.l;
                schema.a();
                realmObjectCopy.realmSet$puck(com_velnenor_connectedgym_api_model_PuckItemRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PuckItemRealmProxy.PuckItemColumnInfo) schema.f.a(PuckItem.class), puckObj, update, cache, flags));
            }
        }

        CardioItem connectedCardioObj = newObject.realmGet$connectedCardio();
        if (connectedCardioObj == null) {
            realmObjectCopy.realmSet$connectedCardio(null);
        } else {
            CardioItem cacheconnectedCardio = (CardioItem) cache.get(connectedCardioObj);
            if (cacheconnectedCardio != null) {
                realmObjectCopy.realmSet$connectedCardio(cacheconnectedCardio);
            } else {
                io.realm.RealmSchema schema = realm.l;
                schema.a();
                realmObjectCopy.realmSet$connectedCardio(com_velnenor_connectedgym_api_model_CardioItemRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_CardioItemRealmProxy.CardioItemColumnInfo) schema.f.a(CardioItem.class), connectedCardioObj, update, cache, flags));
            }
        }

        // Returns the new proxy, which the cache already maps from newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged Machine straight into the table and returns its row key. A non-frozen
     * proxy of this realm instead returns its own row's S() without writing. Otherwise a row is
     * created with the uuid and cached before links are followed, null strings, dates and links
     * are not written, and nested objects go through their proxies' insert unless the cache
     * already holds their row.
     */
    public static long insert(Realm realm, Machine object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The match is on d.c of both realms, the same test copyOrUpdate uses; a frozen proxy
            // is written as a new row.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Machine.class);
        // table.b is the handle passed to every static native setter below.
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        MachineColumnInfo columnInfo = (MachineColumnInfo) schema.f.a(Machine.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long existingRow;
        // A null primary key is searched with nativeFindFirstNull, a string with
        // nativeFindFirstString; -1 means no row holds that key.
        if (primaryKeyValue == null) {
            existingRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            existingRow = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (existingRow != -1L) {
            Table.I(primaryKeyValue);
            throw null;
        }
        // The row is created with its key and cached at once, so a nested object that leads back
        // to this Machine links to this row instead of inserting it again.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String idValue = object.realmGet$id();
        // Null strings are not written at all.
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        }
        String labelValue = object.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, labelValue, false);
        }

        PlateLoadout stackObj = object.realmGet$stack();
        if (stackObj != null) {
            // The target row comes from cache when the same object was already written in this
            // operation; otherwise the PlateLoadout proxy's insert writes it and returns its row
            // key.
            Long cachestack = cache.get(stackObj);
            if (cachestack == null) {
                cachestack = app_workout_model_PlateLoadoutRealmProxy.insert(realm, stackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stackIndex, rowIndex, cachestack, false);
        }
        String tagValue = object.realmGet$tag();
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, tagValue, false);
        }
        String siteValue = object.realmGet$site();
        if (siteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, siteValue, false);
        }

        RealmList<Sensor> sensorsList = object.realmGet$sensors();
        if (sensorsList != null) {
            // The OsList covers the new row's sensors column; each element's row key, from cache
            // or a fresh insert, is passed to j in list order.
            OsList sensorsOsList = new OsList(table.r(rowIndex), columnInfo.sensorsIndex);
            for (Sensor sensorsItem : sensorsList) {
                Long cacheItemIndexsensors = cache.get(sensorsItem);
                if (cacheItemIndexsensors == null) {
                    cacheItemIndexsensors = com_velnenor_connectedgym_api_model_SensorRealmProxy.insert(realm, sensorsItem, cache);
                }
                sensorsOsList.j(cacheItemIndexsensors);
            }
        }

        RealmList<Exercise> exercisesList = object.realmGet$exercises();
        if (exercisesList != null) {
            OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
            for (Exercise exercisesItem : exercisesList) {
                Long cacheItemIndexexercises = cache.get(exercisesItem);
                if (cacheItemIndexexercises == null) {
                    cacheItemIndexexercises = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insert(realm, exercisesItem, cache);
                }
                exercisesOsList.j(cacheItemIndexexercises);
            }
        }
        String makeValue = object.realmGet$make();
        if (makeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.makeIndex, rowIndex, makeValue, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        // isRemoved is primitive, so it is written even when false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, object.realmGet$isRemoved(), false);

        RealmList<Media> mediaList = object.realmGet$media();
        if (mediaList != null) {
            OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
            for (Media mediaItem : mediaList) {
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                }
                mediaOsList.j(cacheItemIndexmedia);
            }
        }
        Date createdAtValue = object.realmGet$createdAt();
        if (createdAtValue != null) {
            // Dates are stored through getTime, the milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
        }
        Date updatedAtValue = object.realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAtValue.getTime(), false);
        }

        PuckItem puckObj = object.realmGet$puck();
        if (puckObj != null) {
            Long cachepuck = cache.get(puckObj);
            if (cachepuck == null) {
                cachepuck = com_velnenor_connectedgym_api_model_PuckItemRealmProxy.insert(realm, puckObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.puckIndex, rowIndex, cachepuck, false);
        }

        CardioItem connectedCardioObj = object.realmGet$connectedCardio();
        if (connectedCardioObj != null) {
            Long cacheconnectedCardio = cache.get(connectedCardioObj);
            if (cacheconnectedCardio == null) {
                cacheconnectedCardio = com_velnenor_connectedgym_api_model_CardioItemRealmProxy.insert(realm, connectedCardioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.connectedCardioIndex, rowIndex, cacheconnectedCardio, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, table.b and the column info are looked up once for all
     * objects. Objects already in cache are skipped, so a Machine listed twice is written once,
     * and non-frozen proxies of this realm are only recorded in cache with their row's S(). Each
     * remaining object gets the same writes as the single insert, except that links are set
     * through table.E.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Machine.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        MachineColumnInfo columnInfo = (MachineColumnInfo) schema.f.a(Machine.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        Machine object = null;
        while (objects.hasNext()) {
            object = (Machine) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    // Recording the managed object's own row lets later objects in the batch link
                    // to it through the cache.
                    cache.put(object, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uuid();
            long existingRow;
            if (primaryKeyValue == null) {
                existingRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                existingRow = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (existingRow != -1L) {
                Table.I(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            String idValue = object.realmGet$id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            }
            String labelValue = object.realmGet$label();
            if (labelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, labelValue, false);
            }

            PlateLoadout stackObj = object.realmGet$stack();
            if (stackObj != null) {
                Long cachestack = cache.get(stackObj);
                if (cachestack == null) {
                    cachestack = app_workout_model_PlateLoadoutRealmProxy.insert(realm, stackObj, cache);
                }
                // The link goes through table.E here rather than the static nativeSetLink used by
                // the single insert.
                table.E(columnInfo.stackIndex, rowIndex, cachestack, false);
            }
            String tagValue = object.realmGet$tag();
            if (tagValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, tagValue, false);
            }
            String siteValue = object.realmGet$site();
            if (siteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, siteValue, false);
            }

            RealmList<Sensor> sensorsList = object.realmGet$sensors();
            if (sensorsList != null) {
                OsList sensorsOsList = new OsList(table.r(rowIndex), columnInfo.sensorsIndex);
                for (Sensor sensorsItem : sensorsList) {
                    Long cacheItemIndexsensors = cache.get(sensorsItem);
                    if (cacheItemIndexsensors == null) {
                        cacheItemIndexsensors = com_velnenor_connectedgym_api_model_SensorRealmProxy.insert(realm, sensorsItem, cache);
                    }
                    sensorsOsList.j(cacheItemIndexsensors);
                }
            }

            RealmList<Exercise> exercisesList = object.realmGet$exercises();
            if (exercisesList != null) {
                OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
                for (Exercise exercisesItem : exercisesList) {
                    Long cacheItemIndexexercises = cache.get(exercisesItem);
                    if (cacheItemIndexexercises == null) {
                        cacheItemIndexexercises = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insert(realm, exercisesItem, cache);
                    }
                    exercisesOsList.j(cacheItemIndexexercises);
                }
            }
            String makeValue = object.realmGet$make();
            if (makeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.makeIndex, rowIndex, makeValue, false);
            }
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, object.realmGet$isRemoved(), false);

            RealmList<Media> mediaList = object.realmGet$media();
            if (mediaList != null) {
                OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
                for (Media mediaItem : mediaList) {
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                    }
                    mediaOsList.j(cacheItemIndexmedia);
                }
            }
            Date createdAtValue = object.realmGet$createdAt();
            if (createdAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
            }
            Date updatedAtValue = object.realmGet$updatedAt();
            if (updatedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAtValue.getTime(), false);
            }

            PuckItem puckObj = object.realmGet$puck();
            if (puckObj != null) {
                Long cachepuck = cache.get(puckObj);
                if (cachepuck == null) {
                    cachepuck = com_velnenor_connectedgym_api_model_PuckItemRealmProxy.insert(realm, puckObj, cache);
                }
                table.E(columnInfo.puckIndex, rowIndex, cachepuck, false);
            }

            CardioItem connectedCardioObj = object.realmGet$connectedCardio();
            if (connectedCardioObj != null) {
                Long cacheconnectedCardio = cache.get(connectedCardioObj);
                if (cacheconnectedCardio == null) {
                    cacheconnectedCardio = com_velnenor_connectedgym_api_model_CardioItemRealmProxy.insert(realm, connectedCardioObj, cache);
                }
                table.E(columnInfo.connectedCardioIndex, rowIndex, cacheconnectedCardio, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uuid is reused instead of rejected, and every
     * column other than uuid is written on each call: null strings and dates become nulls, null
     * links are nullified, and list columns are rewritten below. The row therefore ends up holding
     * this object's values rather than a mix of old and new.
     */
    public static long insertOrUpdate(Realm realm, Machine object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Machine.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        MachineColumnInfo columnInfo = (MachineColumnInfo) schema.f.a(Machine.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing row is created with the key; an existing one is kept and overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String idValue = object.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            // Writing null explicitly clears a value left by an earlier object with the same uuid.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String labelValue = object.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, labelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }

        PlateLoadout stackObj = object.realmGet$stack();
        if (stackObj != null) {
            Long cachestack = cache.get(stackObj);
            if (cachestack == null) {
                cachestack = app_workout_model_PlateLoadoutRealmProxy.insertOrUpdate(realm, stackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stackIndex, rowIndex, cachestack, false);
        } else {
            // A null link is nullified so the old target is no longer linked.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stackIndex, rowIndex);
        }
        String tagValue = object.realmGet$tag();
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, tagValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
        }
        String siteValue = object.realmGet$site();
        if (siteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, siteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIndex, rowIndex, false);
        }

        // The OsList is built even when the object's list is null, because the else branch below
        // acts on it in that case too.
        OsList sensorsOsList = new OsList(table.r(rowIndex), columnInfo.sensorsIndex);
        RealmList<Sensor> sensorsList = object.realmGet$sensors();
        // Example: 2 stored sensors and 2 new ones take the position-wise path; 3 new ones, or a
        // null list, take the else branch.
        if (sensorsList != null && sensorsList.size() == sensorsOsList.T()) {
            // Lists of equal length are updated element by element.
            int objectCount = sensorsList.size();
            Sensor sensorsItem;
            Long cacheItemIndexsensors;
            // After the body reads item i and its cached row key, the update expression supplies
            // that key or, when none is cached, the key returned by the Sensor proxy's
            // insertOrUpdate, and passes it to ViewHelpers.addToListAndSum with the list and i
            // twice; the helper's return becomes the next i.
            for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndexsensors == null ? Long.valueOf(com_velnenor_connectedgym_api_model_SensorRealmProxy.insertOrUpdate(realm, sensorsItem, cache)) : cacheItemIndexsensors, sensorsOsList, i, i, 1)) {
                sensorsItem = sensorsList.get(i);
                cacheItemIndexsensors = cache.get(sensorsItem);
            }
        } else {
            // H() is called before anything is appended, and with a null list nothing else
            // follows.
            sensorsOsList.H();
            if (sensorsList != null) {
                for (Sensor sensorsItem : sensorsList) {
                    Long cacheItemIndexsensors = cache.get(sensorsItem);
                    if (cacheItemIndexsensors == null) {
                        cacheItemIndexsensors = com_velnenor_connectedgym_api_model_SensorRealmProxy.insertOrUpdate(realm, sensorsItem, cache);
                    }
                    sensorsOsList.j(cacheItemIndexsensors);
                }
            }
        }

        OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
        RealmList<Exercise> exercisesList = object.realmGet$exercises();
        // Same size test and two branches as sensors, with Exercise rows from cache or
        // insertOrUpdate.
        if (exercisesList != null && exercisesList.size() == exercisesOsList.T()) {
            // Lists of equal length are updated element by element.
            int objectCount = exercisesList.size();
            Exercise exercisesItem;
            Long cacheItemIndexexercises;
            for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndexexercises == null ? Long.valueOf(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache)) : cacheItemIndexexercises, exercisesOsList, i, i, 1)) {
                exercisesItem = exercisesList.get(i);
                cacheItemIndexexercises = cache.get(exercisesItem);
            }
        } else {
            exercisesOsList.H();
            if (exercisesList != null) {
                for (Exercise exercisesItem : exercisesList) {
                    Long cacheItemIndexexercises = cache.get(exercisesItem);
                    if (cacheItemIndexexercises == null) {
                        cacheItemIndexexercises = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                    }
                    exercisesOsList.j(cacheItemIndexexercises);
                }
            }
        }

        String makeValue = object.realmGet$make();
        if (makeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.makeIndex, rowIndex, makeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.makeIndex, rowIndex, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // isRemoved is primitive and written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, object.realmGet$isRemoved(), false);

        OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
        RealmList<Media> mediaList = object.realmGet$media();
        // Same size test and two branches as sensors, with Media rows from cache or
        // insertOrUpdate.
        if (mediaList != null && mediaList.size() == mediaOsList.T()) {
            // Lists of equal length are updated element by element.
            int objectCount = mediaList.size();
            Media mediaItem;
            Long cacheItemIndexmedia;
            for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndexmedia == null ? Long.valueOf(app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache)) : cacheItemIndexmedia, mediaOsList, i, i, 1)) {
                mediaItem = mediaList.get(i);
                cacheItemIndexmedia = cache.get(mediaItem);
            }
        } else {
            mediaOsList.H();
            if (mediaList != null) {
                for (Media mediaItem : mediaList) {
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.j(cacheItemIndexmedia);
                }
            }
        }

        Date createdAtValue = object.realmGet$createdAt();
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
        Date updatedAtValue = object.realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }

        PuckItem puckObj = object.realmGet$puck();
        if (puckObj != null) {
            Long cachepuck = cache.get(puckObj);
            if (cachepuck == null) {
                cachepuck = com_velnenor_connectedgym_api_model_PuckItemRealmProxy.insertOrUpdate(realm, puckObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.puckIndex, rowIndex, cachepuck, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.puckIndex, rowIndex);
        }

        CardioItem connectedCardioObj = object.realmGet$connectedCardio();
        if (connectedCardioObj != null) {
            Long cacheconnectedCardio = cache.get(connectedCardioObj);
            if (cacheconnectedCardio == null) {
                cacheconnectedCardio = com_velnenor_connectedgym_api_model_CardioItemRealmProxy.insertOrUpdate(realm, connectedCardioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.connectedCardioIndex, rowIndex, cacheconnectedCardio, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.connectedCardioIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table and column info looked up once. Objects already
     * in cache and non-frozen proxies of this realm are skipped as in the batch insert, and every
     * other object is written as the single insertOrUpdate does, links included through
     * nativeSetLink.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Machine.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema schema = realm.l;
        schema.a();
        MachineColumnInfo columnInfo = (MachineColumnInfo) schema.f.a(Machine.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        Machine object = null;
        while (objects.hasNext()) {
            object = (Machine) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uuid();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Reused or created exactly as in the single insertOrUpdate, then cached before any
            // link is followed.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String idValue = object.realmGet$id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String labelValue = object.realmGet$label();
            if (labelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, labelValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
            }

            PlateLoadout stackObj = object.realmGet$stack();
            if (stackObj != null) {
                Long cachestack = cache.get(stackObj);
                if (cachestack == null) {
                    cachestack = app_workout_model_PlateLoadoutRealmProxy.insertOrUpdate(realm, stackObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stackIndex, rowIndex, cachestack, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.stackIndex, rowIndex);
            }
            String tagValue = object.realmGet$tag();
            if (tagValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, tagValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
            }
            String siteValue = object.realmGet$site();
            if (siteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, siteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.siteIndex, rowIndex, false);
            }

            OsList sensorsOsList = new OsList(table.r(rowIndex), columnInfo.sensorsIndex);
            RealmList<Sensor> sensorsList = object.realmGet$sensors();
            if (sensorsList != null && sensorsList.size() == sensorsOsList.T()) {
                // Lists of equal length are updated element by element.
                int objectCount = sensorsList.size();
                Sensor sensorsItem;
                Long cacheItemIndexsensors;
                for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndexsensors == null ? Long.valueOf(com_velnenor_connectedgym_api_model_SensorRealmProxy.insertOrUpdate(realm, sensorsItem, cache)) : cacheItemIndexsensors, sensorsOsList, i, i, 1)) {
                    sensorsItem = sensorsList.get(i);
                    cacheItemIndexsensors = cache.get(sensorsItem);
                }
            } else {
                sensorsOsList.H();
                if (sensorsList != null) {
                    for (Sensor sensorsItem : sensorsList) {
                        Long cacheItemIndexsensors = cache.get(sensorsItem);
                        if (cacheItemIndexsensors == null) {
                            cacheItemIndexsensors = com_velnenor_connectedgym_api_model_SensorRealmProxy.insertOrUpdate(realm, sensorsItem, cache);
                        }
                        sensorsOsList.j(cacheItemIndexsensors);
                    }
                }
            }

            OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
            RealmList<Exercise> exercisesList = object.realmGet$exercises();
            if (exercisesList != null && exercisesList.size() == exercisesOsList.T()) {
                // Lists of equal length are updated element by element.
                int objectCount = exercisesList.size();
                Exercise exercisesItem;
                Long cacheItemIndexexercises;
                for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndexexercises == null ? Long.valueOf(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache)) : cacheItemIndexexercises, exercisesOsList, i, i, 1)) {
                    exercisesItem = exercisesList.get(i);
                    cacheItemIndexexercises = cache.get(exercisesItem);
                }
            } else {
                exercisesOsList.H();
                if (exercisesList != null) {
                    for (Exercise exercisesItem : exercisesList) {
                        Long cacheItemIndexexercises = cache.get(exercisesItem);
                        if (cacheItemIndexexercises == null) {
                            cacheItemIndexexercises = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                        }
                        exercisesOsList.j(cacheItemIndexexercises);
                    }
                }
            }

            String makeValue = object.realmGet$make();
            if (makeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.makeIndex, rowIndex, makeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.makeIndex, rowIndex, false);
            }
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, object.realmGet$isRemoved(), false);

            OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
            RealmList<Media> mediaList = object.realmGet$media();
            if (mediaList != null && mediaList.size() == mediaOsList.T()) {
                // Lists of equal length are updated element by element.
                int objectCount = mediaList.size();
                Media mediaItem;
                Long cacheItemIndexmedia;
                for (int i = 0; i < objectCount; i = ViewHelpers.addToListAndSum(cacheItemIndexmedia == null ? Long.valueOf(app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache)) : cacheItemIndexmedia, mediaOsList, i, i, 1)) {
                    mediaItem = mediaList.get(i);
                    cacheItemIndexmedia = cache.get(mediaItem);
                }
            } else {
                mediaOsList.H();
                if (mediaList != null) {
                    for (Media mediaItem : mediaList) {
                        Long cacheItemIndexmedia = cache.get(mediaItem);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                        }
                        mediaOsList.j(cacheItemIndexmedia);
                    }
                }
            }

            Date createdAtValue = object.realmGet$createdAt();
            if (createdAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
            }
            Date updatedAtValue = object.realmGet$updatedAt();
            if (updatedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
            }

            PuckItem puckObj = object.realmGet$puck();
            if (puckObj != null) {
                Long cachepuck = cache.get(puckObj);
                if (cachepuck == null) {
                    cachepuck = com_velnenor_connectedgym_api_model_PuckItemRealmProxy.insertOrUpdate(realm, puckObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.puckIndex, rowIndex, cachepuck, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.puckIndex, rowIndex);
            }

            CardioItem connectedCardioObj = object.realmGet$connectedCardio();
            if (connectedCardioObj != null) {
                Long cacheconnectedCardio = cache.get(connectedCardioObj);
                if (cacheconnectedCardio == null) {
                    cacheconnectedCardio = com_velnenor_connectedgym_api_model_CardioItemRealmProxy.insertOrUpdate(realm, connectedCardioObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.connectedCardioIndex, rowIndex, cacheconnectedCardio, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.connectedCardioIndex, rowIndex);
            }
        }
    }

    /**
     * Turns a managed Machine into unmanaged objects down to maxDepth; a null input or a depth
     * past maxDepth gives null. cache maps each managed object to its copy and the shallowest
     * depth it was copied at, so shared or cyclic references yield one unmanaged object. At
     * maxDepth itself the scalars are copied, the lists are set to null, and single links are
     * handed to the nested createDetachedCopy with currentDepth + 1.
     */
    public static Machine createDetachedCopy(Machine realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Machine unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Machine();
            // The new object is cached with its depth before its fields are filled, so a cycle
            // back to this Machine returns the same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first reached at depth 2 and later at depth 3 returns the
                // depth-2 copy here; reached later at depth 1 it falls through, minDepth becomes 1
                // and the same object is filled again with more of its graph.
                return (Machine) cachedObject.object;
            }
            unmanagedObject = (Machine) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());

        // Deep copy of stack
        unmanagedObject.realmSet$stack(app_workout_model_PlateLoadoutRealmProxy.createDetachedCopy(realmObject.realmGet$stack(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied through the plain setters of the unmanaged Machine.
        unmanagedObject.realmSet$tag(realmObject.realmGet$tag());
        unmanagedObject.realmSet$site(realmObject.realmGet$site());

        // Deep copy of sensors
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the list is null rather than empty, so an uncopied list can be
            // told apart from an empty one.
            unmanagedObject.realmSet$sensors(null);
        } else {
            RealmList<Sensor> managedsensorsList = realmObject.realmGet$sensors();
            RealmList<Sensor> unmanagedsensorsList = new RealmList<Sensor>();
            // The new list is attached before it is filled; elements are added to that same
            // instance afterwards.
            unmanagedObject.realmSet$sensors(unmanagedsensorsList);
            int nextDepth = currentDepth + 1;
            int size = managedsensorsList.size();
            for (int i = 0; i < size; i++) {
                Sensor item = com_velnenor_connectedgym_api_model_SensorRealmProxy.createDetachedCopy(managedsensorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsensorsList.add(item);
            }
        }

        // Deep copy of exercises
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$exercises(null);
        } else {
            RealmList<Exercise> managedexercisesList = realmObject.realmGet$exercises();
            RealmList<Exercise> unmanagedexercisesList = new RealmList<Exercise>();
            unmanagedObject.realmSet$exercises(unmanagedexercisesList);
            int nextDepth = currentDepth + 1;
            int size = managedexercisesList.size();
            for (int i = 0; i < size; i++) {
                Exercise item = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createDetachedCopy(managedexercisesList.get(i), nextDepth, maxDepth, cache);
                unmanagedexercisesList.add(item);
            }
        }
        unmanagedObject.realmSet$make(realmObject.realmGet$make());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$isRemoved(realmObject.realmGet$isRemoved());

        // Deep copy of media
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$media(null);
        } else {
            RealmList<Media> managedmediaList = realmObject.realmGet$media();
            RealmList<Media> unmanagedmediaList = new RealmList<Media>();
            unmanagedObject.realmSet$media(unmanagedmediaList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaList.size();
            for (int i = 0; i < size; i++) {
                Media item = app_workout_model_MediaRealmProxy.createDetachedCopy(managedmediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaList.add(item);
            }
        }
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());

        // Deep copy of puck
        unmanagedObject.realmSet$puck(com_velnenor_connectedgym_api_model_PuckItemRealmProxy.createDetachedCopy(realmObject.realmGet$puck(), currentDepth + 1, maxDepth, cache));

        // Deep copy of connectedCardio
        unmanagedObject.realmSet$connectedCardio(com_velnenor_connectedgym_api_model_CardioItemRealmProxy.createDetachedCopy(realmObject.realmGet$connectedCardio(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values through one
     * OsObjectBuilder, uuid included, and returns realmObject itself. Links use g0 for null and h0
     * with a cached target or one from copyOrUpdate, which always receives update true here. Lists
     * are rebuilt as a fresh RealmList of managed items and passed to i0, and a null list goes to
     * ViewHelpers.addEmptyList.
     */
    public static Machine update(Realm realm, MachineColumnInfo columnInfo, Machine realmObject, Machine newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(Machine.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.j0(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.j0(columnInfo.labelIndex, newObject.realmGet$label());

        PlateLoadout stackObj = newObject.realmGet$stack();
        if (stackObj == null) {
            // A null link is still given to the builder through g0, so it does not keep the old
            // target.
            builder.g0(columnInfo.stackIndex);
        } else {
            PlateLoadout cachestack = (PlateLoadout) cache.get(stackObj);
            if (cachestack != null) {
                builder.h0(columnInfo.stackIndex, cachestack);
            } else {
                io.realm.RealmSchema schema = realm.l;
                schema.a();
                builder.h0(columnInfo.stackIndex, app_workout_model_PlateLoadoutRealmProxy.copyOrUpdate(realm, (app_workout_model_PlateLoadoutRealmProxy.a_2) schema.f.a(PlateLoadout.class), stackObj, true, cache, flags));
            }
        }
        builder.j0(columnInfo.tagIndex, newObject.realmGet$tag());
        builder.j0(columnInfo.siteIndex, newObject.realmGet$site());

        RealmList<Sensor> sensorsList = newObject.realmGet$sensors();
        if (sensorsList != null) {
            // A new RealmList collects the managed counterparts in source order and is handed to
            // the builder instead of editing the stored list in place.
            RealmList<Sensor> sensorsManagedCopy = new RealmList<Sensor>();
            for (int i = 0; i < sensorsList.size(); i++) {
                Sensor sensorsItem = sensorsList.get(i);
                Sensor cachesensors = (Sensor) cache.get(sensorsItem);
                if (cachesensors != null) {
                    sensorsManagedCopy.add(cachesensors);
                } else {
                    io.realm.RealmSchema schema = realm.l;
                    schema.a();
                    sensorsManagedCopy.add(com_velnenor_connectedgym_api_model_SensorRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_SensorRealmProxy.SensorColumnInfo) schema.f.a(Sensor.class), sensorsItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.sensorsIndex, sensorsManagedCopy);
        } else {
            // A null source list is still given to the builder through ViewHelpers.addEmptyList
            // for this column.
            ViewHelpers.addEmptyList(builder, columnInfo.sensorsIndex);
        }

        RealmList<Exercise> exercisesList = newObject.realmGet$exercises();
        if (exercisesList != null) {
            RealmList<Exercise> exercisesManagedCopy = new RealmList<Exercise>();
            for (int i = 0; i < exercisesList.size(); i++) {
                Exercise exercisesItem = exercisesList.get(i);
                Exercise cacheexercises = (Exercise) cache.get(exercisesItem);
                if (cacheexercises != null) {
                    exercisesManagedCopy.add(cacheexercises);
                } else {
                    io.realm.RealmSchema schema = realm.l;
                    schema.a();
                    exercisesManagedCopy.add(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ExerciseRealmProxy.ExerciseColumnInfo) schema.f.a(Exercise.class), exercisesItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.exercisesIndex, exercisesManagedCopy);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.exercisesIndex);
        }
        builder.j0(columnInfo.makeIndex, newObject.realmGet$make());
        builder.j0(columnInfo.typeIndex, newObject.realmGet$type());
        builder.j0(columnInfo.nameIndex, newObject.realmGet$name());
        // isRemoved goes in through q as a primitive with no null case.
        builder.q(columnInfo.isRemovedIndex, newObject.realmGet$isRemoved());

        RealmList<Media> mediaList = newObject.realmGet$media();
        if (mediaList != null) {
            RealmList<Media> mediaManagedCopy = new RealmList<Media>();
            for (int i = 0; i < mediaList.size(); i++) {
                Media mediaItem = mediaList.get(i);
                Media cachemedia = (Media) cache.get(mediaItem);
                if (cachemedia != null) {
                    mediaManagedCopy.add(cachemedia);
                } else {
                    io.realm.RealmSchema schema = realm.l;
                    schema.a();
                    mediaManagedCopy.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) schema.f.a(Media.class), mediaItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.mediaIndex, mediaManagedCopy);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.mediaIndex);
        }
        builder.I(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.I(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());

        PuckItem puckObj = newObject.realmGet$puck();
        if (puckObj == null) {
            builder.g0(columnInfo.puckIndex);
        } else {
            PuckItem cachepuck = (PuckItem) cache.get(puckObj);
            if (cachepuck != null) {
                builder.h0(columnInfo.puckIndex, cachepuck);
            } else {
                io.realm.RealmSchema schema = realm.l;
                schema.a();
                builder.h0(columnInfo.puckIndex, com_velnenor_connectedgym_api_model_PuckItemRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PuckItemRealmProxy.PuckItemColumnInfo) schema.f.a(PuckItem.class), puckObj, true, cache, flags));
            }
        }

        CardioItem connectedCardioObj = newObject.realmGet$connectedCardio();
        if (connectedCardioObj == null) {
            builder.g0(columnInfo.connectedCardioIndex);
        } else {
            CardioItem cacheconnectedCardio = (CardioItem) cache.get(connectedCardioObj);
            if (cacheconnectedCardio != null) {
                builder.h0(columnInfo.connectedCardioIndex, cacheconnectedCardio);
            } else {
                io.realm.RealmSchema schema = realm.l;
                schema.a();
                builder.h0(columnInfo.connectedCardioIndex, com_velnenor_connectedgym_api_model_CardioItemRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_CardioItemRealmProxy.CardioItemColumnInfo) schema.f.a(CardioItem.class), connectedCardioObj, true, cache, flags));
            }
        }

        // m0 runs once, after all 17 columns have been added to the builder.
        builder.m0();
        // The returned object is the proxy passed in, not a new one.
        return realmObject;
    }

    /**
     * Combines the same values equals compares last, d.c, the table name from m().p() and the
     * row's S(), starting at 17 and multiplying by 31 at each step; a null string adds 0. The
     * frozen state and version ID that equals also checks are left out, which still keeps equal
     * proxies at equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its halves: a row key of 5 adds 5, and
        // 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True for the same instance; otherwise both must be this exact class and share the d.c
     * string, frozen state, version ID, table name and row S(). Two proxies of one row read at
     * different versions are unequal, and field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test excludes plain Machine objects, so an unmanaged Machine with identical
        // fields is not equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_MachineRealmProxy aMachine = (com_velnenor_connectedgym_api_model_MachineRealmProxy)o;

        String path = proxyState.e.d.c;
        String otherPath = aMachine.proxyState.e.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal even at the same version.
        if (proxyState.e.isFrozen() != aMachine.proxyState.e.isFrozen()) {
            return false;
        }
        // Version IDs come from proxyState.e.f on both sides and must match exactly.
        if (!proxyState.e.f.getVersionID().equals(aMachine.proxyState.e.f.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.m().p();
        String otherTableName = aMachine.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared last, after the realm, state, version and table checks have
        // already passed.
        if (proxyState.c.S() != aMachine.proxyState.c.S()) return false;

        return true;
    }
}
