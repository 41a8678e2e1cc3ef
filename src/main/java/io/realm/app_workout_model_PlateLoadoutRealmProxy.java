/*
 * Maps PlateLoadout objects onto the Realm table "Stack", whose columns are a string primary key
 * id and two lists of MachineWeightPlate links named extra and main. A column-key holder built
 * from the schema and a per-object proxy state back the instance accessors, which read and write
 * the bound row rather than Java fields. Static helpers bring objects in: copyOrUpdate and
 * createOrUpdateUsingJsonObject return managed proxies, insert and insertOrUpdate write rows and
 * return row keys, and createDetachedCopy copies back out to plain objects. Rows are found or
 * created by id, and each plate goes to the matching helper of the MachineWeightPlate proxy with a
 * shared cache, so a plate already in the cache is reused instead of handled again.
 */
package io.realm;

import com.velnenor.connectedgym.api.model.MachineWeightPlate;

import app.workout.model.PlateLoadout;

import app.helpers.ViewHelpers;

import io.realm.RealmFieldType;
import io.realm.com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy class so we can store a Stack Class into Realm.
 */
public class app_workout_model_PlateLoadoutRealmProxy extends PlateLoadout
        implements io.realm.internal.RealmObjectProxy, app_workout_model_PlateLoadoutRealmProxyInterface
{
    /**
     * Holds the column keys of the Stack table: e for id, f for extra and g for main. The
     * accessors use them through the proxy's d field, and the static helpers use the instance
     * passed in or fetched from the realm.
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {
        public long e;
        public long f;
        public long g;

        // Looks up the column keys of the "id", "extra" and "main" columns of the Stack table
        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Stack");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("extra", "extra", objectSchemaInfo);
            this.g = a("main", "main", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from one instance into another; both arguments must be this
         * class, since the casts below throw ClassCastException otherwise.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
            final app_workout_model_PlateLoadoutRealmProxy.a_2 src = (app_workout_model_PlateLoadoutRealmProxy.a_2) from;
            final app_workout_model_PlateLoadoutRealmProxy.a_2 dst = (app_workout_model_PlateLoadoutRealmProxy.a_2) to;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Expected shape of the Stack table, built once by the static initializer below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

/**
 * Schema of the Stack table: the string primary key "id" and the plate lists "extra" and "main".
 */
    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // Slot order is id, extra, main; both list properties link to the MachineWeightPlate
        // table, and there are no computed properties, hence the empty second array.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        RealmFieldType listType = RealmFieldType.LIST;
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("extra", Property.convertFromRealmFieldType(listType, false), "MachineWeightPlate");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("main", Property.convertFromRealmFieldType(listType, false), "MachineWeightPlate");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("Stack", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.b, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Column keys for this object's table, set by realm$injectObjectContext from the thread-local
     * context.
     */
    public app_workout_model_PlateLoadoutRealmProxy.a_2 d;
    /**
     * Proxy state binding this object to its realm and row; null until realm$injectObjectContext
     * runs, which is why that method returns early once it is set.
     */
    public ProxyState<PlateLoadout> e_4;
    /**
     * Lazily created wrapper for the extra list, reused by every later getExtra call.
     */
    public RealmList<MachineWeightPlate> f;
    /**
     * Lazy wrapper for the main list, filled by getMain in the same way.
     */
    public RealmList<MachineWeightPlate> g_4;

    /**
     * Calls setConstructionFinished on e_4 with no null check, so the proxy state must already
     * exist when this body runs.
     */
    public app_workout_model_PlateLoadoutRealmProxy() {
        e_4.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and the two remaining values the caller stored in the
     * thread-local context into a fresh proxy state; a second call changes nothing, so an object
     * keeps the row it was first bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.e_4 != null) {
            return;
        }
        // The caller must fill this context before the proxy gets its state; copyOrUpdate and
        // createOrUpdateUsingJsonObject do so and clear it afterwards.
        final io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        this.d = (app_workout_model_PlateLoadoutRealmProxy.a_2) realmThreadContext.c;
        this.e_4 = new ProxyState<PlateLoadout>(this);
        this.e_4.e = realmThreadContext.a;
        this.e_4.c = realmThreadContext.b;
        this.e_4.f = realmThreadContext.d;
        this.e_4.g_4 = realmThreadContext.e;
    }

    /**
     * Reads the id from the bound row through column key d.e, not from a Java field, so it
     * reflects the stored row.
     */
    @Override
    public String realmGet$id() {
        this.e_4.e.o();
        return this.e_4.c.C(this.d.e);
    }

    /**
     * The primary key is fixed once stored: in one proxy state the call is ignored, otherwise a
     * Realm exception with the message below is thrown.
     */
    @Override
    public void realmSet$id(String value) {
        if (this.e_4.b) {
            return;
        }
        throw ViewHelpers.createRealmException(this.e_4.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The first call wraps the row's extra list, found through column key d.f, in a RealmList and
     * keeps it in f; later calls return that same wrapper.
     */
    @Override
    public RealmList<MachineWeightPlate> getExtra() {
        this.e_4.e.o();
        if (this.f != null) {
            return this.f;
        }
        final Class<MachineWeightPlate> clazz = MachineWeightPlate.class;
        final OsList list = this.e_4.c.E(this.d.f);
        return this.f = new RealmList<MachineWeightPlate>(clazz, list, this.e_4.e);
    }

    /**
     * Writes the given plates into the row's extra list, found through d.f. There are two loops:
     * one when the new size equals list.T(), the other after list.H() when it does not. Both run
     * checkValidObject on each plate before the helper call that moves the index on.
     */
    @Override
    public void setExtra(RealmList<MachineWeightPlate> realmList) {
        int i = 0;
        // In this state the call returns early unless e_4.f is set, and also when the name list
        // e_4.g_4 contains extra, so such a field is left as it was.
        if (this.e_4.b) {
            if (!this.e_4.f) {
                return;
            }
            if (this.e_4.g_4.contains("extra")) {
                return;
            }
            // Unmanaged plates are copied into the Realm before they are linked
            if (realmList != null && !realmList.isManaged()) {
                final Realm realm = (Realm) this.e_4.e;
                final RealmList<MachineWeightPlate> extraRealmList = new RealmList<MachineWeightPlate>();
                // Null and already managed plates are kept as they are; every other plate is
                // replaced by the managed copy that copyToRealm returns, in the original order.
                for (final MachineWeightPlate next : realmList) {
                    if (next == null || RealmObject.isManaged(next)) {
                        extraRealmList.add(next);
                    }
                    else {
                        extraRealmList.add(realm.copyToRealm(next));
                    }
                }
                realmList = extraRealmList;
            }
        }
        this.e_4.e.o();
        final OsList list = this.e_4.c.E(this.d.f);
        // Example: a new list of 3 plates where list.T() also gives 3 takes this loop; if list.T()
        // gives 2, the else branch runs instead.
        if (realmList != null && realmList.size() == list.T()) {
            final int size = realmList.size();
            MachineWeightPlate plate;
            // The index advances by whatever the ViewHelpers call returns; it receives the plate's
            // row from its proxy state, the target list and the current index.
            for (int j = 0; j < size; j = ViewHelpers.addListItemAndSum(((io.realm.internal.RealmObjectProxy) plate).realmGet$proxyState().c, list, j, j, 1)) {
                plate = realmList.get(j);
                this.e_4.checkValidObject(plate);
            }
        }
        else {
            // list.H() runs before the null check, so a null argument still reaches it before the
            // method returns.
            list.H();
            if (realmList == null) {
                return;
            }
            final int size = realmList.size();
            MachineWeightPlate plate;
            for (; i < size; i = ViewHelpers.addListItemSum(((io.realm.internal.RealmObjectProxy) plate).realmGet$proxyState().c, list, i, 1)) {
                plate = realmList.get(i);
                this.e_4.checkValidObject(plate);
            }
        }
    }

    /**
     * Same lazy wrapping as getExtra, for column d.g and cached in g_4.
     */
    @Override
    public RealmList<MachineWeightPlate> getMain() {
        this.e_4.e.o();
        if (this.g_4 != null) {
            return this.g_4;
        }
        final Class<MachineWeightPlate> clazz = MachineWeightPlate.class;
        final OsList list = this.e_4.c.E(this.d.g);
        return this.g_4 = new RealmList<MachineWeightPlate>(clazz, list, this.e_4.e);
    }

    /**
     * Mirror of setExtra using column key d.g and the excluded name main; the same size-based
     * choice between the two loops applies.
     */
    @Override
    public void setMain(RealmList<MachineWeightPlate> realmList) {
        int i = 0;
        if (this.e_4.b) {
            if (!this.e_4.f) {
                return;
            }
            if (this.e_4.g_4.contains("main")) {
                return;
            }
            // Unmanaged plates are copied into the Realm before they are linked
            if (realmList != null && !realmList.isManaged()) {
                final Realm realm = (Realm) this.e_4.e;
                final RealmList<MachineWeightPlate> mainRealmList = new RealmList<MachineWeightPlate>();
                for (final MachineWeightPlate next : realmList) {
                    if (next == null || RealmObject.isManaged(next)) {
                        mainRealmList.add(next);
                    }
                    else {
                        mainRealmList.add(realm.copyToRealm(next));
                    }
                }
                realmList = mainRealmList;
            }
        }
        this.e_4.e.o();
        final OsList list = this.e_4.c.E(this.d.g);
        if (realmList != null && realmList.size() == list.T()) {
            final int size = realmList.size();
            MachineWeightPlate plate;
            for (int j = 0; j < size; j = ViewHelpers.addListItemAndSum(((io.realm.internal.RealmObjectProxy) plate).realmGet$proxyState().c, list, j, j, 1)) {
                plate = realmList.get(j);
                this.e_4.checkValidObject(plate);
            }
        }
        else {
            list.H();
            if (realmList == null) {
                return;
            }
            final int size = realmList.size();
            MachineWeightPlate plate;
            for (; i < size; i = ViewHelpers.addListItemSum(((io.realm.internal.RealmObjectProxy) plate).realmGet$proxyState().c, list, i, 1)) {
                plate = realmList.get(i);
                this.e_4.checkValidObject(plate);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.e_4;
    }

    /**
     * Compares, in order, path (realm.d.c), frozen state, version ID, tableName and the S() value
     * of each row; the first mismatch returns false, and a null string matches only null. The
     * plate lists are never compared, and the exact class check means an unmanaged PlateLoadout
     * never equals a proxy.
     */
    @Override
    public boolean equals (final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final app_workout_model_PlateLoadoutRealmProxy stackRealmProxy = (app_workout_model_PlateLoadoutRealmProxy)o;
            final io.realm.BaseRealm realm = this.e_4.e;
            final io.realm.BaseRealm realm2 = stackRealmProxy.e_4.e;
            final String path = realm.d.c;
            final String path2 = realm2.d.c;
            if (path != null ? !path.equals(path2) : path2 != null) {
                return false;
            }
            if (realm.isFrozen() != realm2.isFrozen()) {
                return false;
            }
            if (!realm.f.getVersionID().equals(realm2.f.getVersionID())) {
                return false;
            }
            final String tableName = this.e_4.c.m().p();
            final String tableName2 = stackRealmProxy.e_4.c.m().p();
            if (tableName != null ? !tableName.equals(tableName2) : tableName2 != null) {
                return false;
            }
            return this.e_4.c.S() == stackRealmProxy.e_4.c.S();
        }
        return false;
    }

    /**
     * Combines path, tableName and the row's S() value with the 17 and 31 scheme (527 is 17*31),
     * so objects that are equal hash alike. Example: with both strings null and S() giving 5, the
     * result is 527*31*31+5 = 506452; a long row value is folded by XOR of its high and low 32
     * bits.
     */
    @Override
    public int hashCode () {
        final ProxyState<PlateLoadout> state = this.e_4;
        final String path = state.e.d.c;
        final String tableName = state.c.m().p();
        final long rowIndex = this.e_4.c.S();
        return ((527 + ((path != null) ? path.hashCode() : 0)) * 31 + ((tableName != null) ? tableName.hashCode() : 0)) * 31 + (int)(rowIndex >>> 32 ^ rowIndex);
    }

    /**
     * Returns Invalid object for a proxy that fails RealmObject.isValid; otherwise builds text
     * from the id, with a null id shown as null, and the sizes of the extra and main lists rather
     * than their plates.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        String s;
        if (this.realmGet$id() != null) {
            s = this.realmGet$id();
        }
        else {
            s = "null";
        }
        final StringBuilder sb = ViewHelpers.newBuilderAppend("Stack = proxy[", "{id:");
        ViewHelpers.appendFourStrings(sb, s, "}", ",", "{extra:");
        sb.append("RealmList<MachineWeightPlate>[");
        sb.append(this.getExtra().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{main:");
        sb.append("RealmList<MachineWeightPlate>[");
        sb.append(this.getMain().size());
        return ViewHelpers.appendThreeStrings(sb, "]", "}", "]");
    }

    /**
     * Returns a managed PlateLoadout for the given object. Unless update finds a row with the same
     * id, a new row is built, and plates not yet in the cache are copied through the
     * MachineWeightPlate proxy's copyOrUpdate.
     */
    public static PlateLoadout copyOrUpdate(Realm realm, app_workout_model_PlateLoadoutRealmProxy.a_2 columnInfo, PlateLoadout stack, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones. A live proxy whose
        // realm has a different c throws, and one whose realm shares this path is returned
        // unchanged.
        if (stack instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(stack)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) stack;
            if (proxy.realmGet$proxyState().e != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return stack;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        final io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(stack);
        // An object already copied earlier in this operation maps to the proxy made then, so it
        // does not gain a second row.
        if (cachedRealmObject != null) {
            return (PlateLoadout) cachedRealmObject;
        }
        app_workout_model_PlateLoadoutRealmProxy existingObject = null;
        PlateLoadout result;
        boolean updateExisting;
        if (update) {
            final Table table = realm.l.j(PlateLoadout.class);
            final long idIndex = columnInfo.e;
            final String id = stack.realmGet$id();
            long rowIndex;
            // A null id is a valid key: lookup uses table.f for null and table.g for a string, and
            // a result of -1 leaves updateExisting false, so a new row is built below.
            if (id == null) {
                rowIndex = table.f(idIndex);
            }
            else {
                rowIndex = table.g(idIndex, id);
            }
            if (rowIndex == -1L) {
                result = null;
                updateExisting = false;
            }
            else {
                try {
                    final UncheckedRow row = table.r(rowIndex);
                    final List<String> emptyList = Collections.emptyList();
                    // Fills the thread-local context that realm$injectObjectContext reads for the
                    // new proxy; the finally block clears it even if construction throws, so its
                    // values do not carry over to a later proxy.
                    realmThreadContext.a = realm;
                    realmThreadContext.b = row;
                    realmThreadContext.c = columnInfo;
                    realmThreadContext.d = false;
                    realmThreadContext.e = emptyList;
                    existingObject = new app_workout_model_PlateLoadoutRealmProxy();
                    cache.put(stack, existingObject);
                }
                finally {
                    realmThreadContext.clear();
                }
                updateExisting = update;
                result = existingObject;
            }
        }
        else {
            updateExisting = update;
            result = existingObject;
        }
        // Existing row: the id and both lists are written as a whole through OsObjectBuilder, and
        // a null source list is written through ViewHelpers.addEmptyList. Plates not in the cache
        // are copied with update forced to true.
        if (updateExisting) {
            final Table table = realm.l.j(PlateLoadout.class);
            final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
            osObjectBuilder.j0(columnInfo.e, stack.realmGet$id());
            final RealmList<MachineWeightPlate> extra = stack.getExtra();
            if (extra != null) {
                final RealmList<MachineWeightPlate> list = new RealmList<MachineWeightPlate>();
                for (int i = 0; i < extra.size(); ++i) {
                    final MachineWeightPlate machineWeightPlate = extra.get(i);
                    final MachineWeightPlate cachedPlate = (MachineWeightPlate) cache.get(machineWeightPlate);
                    if (cachedPlate != null) {
                        list.add(cachedPlate);
                    }
                    else {
                        realm.l.a();
                        list.add(com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.MachineWeightPlateColumnInfo) realm.l.f.a(MachineWeightPlate.class), machineWeightPlate, true, cache, flags));
                    }
                }
                osObjectBuilder.i0(columnInfo.f, list);
            }
            else {
                ViewHelpers.addEmptyList(osObjectBuilder, columnInfo.f);
            }
            final RealmList<MachineWeightPlate> main = stack.getMain();
            if (main != null) {
                final RealmList<MachineWeightPlate> list2 = new RealmList<MachineWeightPlate>();
                for (int k = 0; k < main.size(); ++k) {
                    final MachineWeightPlate machineWeightPlate = main.get(k);
                    final MachineWeightPlate cachedPlate = (MachineWeightPlate) cache.get(machineWeightPlate);
                    if (cachedPlate != null) {
                        list2.add(cachedPlate);
                    }
                    else {
                        realm.l.a();
                        list2.add(com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.MachineWeightPlateColumnInfo) realm.l.f.a(MachineWeightPlate.class), machineWeightPlate, true, cache, flags));
                    }
                }
                osObjectBuilder.i0(columnInfo.g, list2);
            }
            else {
                ViewHelpers.addEmptyList(osObjectBuilder, columnInfo.g);
            }
            osObjectBuilder.m0();
        }
        else {
            // New row: the cache is checked again, and if stack is still absent a row holding only
            // the id is made, a proxy is bound to it, and the lists are filled through the proxy's
            // own getters.
            final io.realm.internal.RealmObjectProxy cachedProxy = cache.get(stack);
            if (cachedProxy != null) {
                result = (PlateLoadout) cachedProxy;
            }
            else {
                final Table table = realm.l.j(PlateLoadout.class);
                final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
                osObjectBuilder.j0(columnInfo.e, stack.realmGet$id());
                final UncheckedRow row = osObjectBuilder.l0();
                final io.realm.BaseRealm.RealmObjectContext newObjectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
                realm.l.a();
                final io.realm.internal.ColumnInfo newColumnInfo = realm.l.f.a(PlateLoadout.class);
                final List<String> emptyList = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = newColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = emptyList;
                final app_workout_model_PlateLoadoutRealmProxy stackRealmProxy = new app_workout_model_PlateLoadoutRealmProxy();
                result = stackRealmProxy;
                // Here the context is cleared straight after the proxy is built, without a finally
                // block.
                newObjectContext.clear();
                cache.put(stack, stackRealmProxy);
                final RealmList<MachineWeightPlate> extra = stack.getExtra();
                if (extra != null) {
                    final RealmList<MachineWeightPlate> proxyExtra = stackRealmProxy.getExtra();
                    // clear() before adding makes the row's list hold exactly the source plates in
                    // order; a null source list leaves the new row's list untouched.
                    proxyExtra.clear();
                    for (int n = 0; n < extra.size(); ++n) {
                        final MachineWeightPlate machineWeightPlate = extra.get(n);
                        final MachineWeightPlate cachedPlate = (MachineWeightPlate) cache.get(machineWeightPlate);
                        if (cachedPlate != null) {
                            proxyExtra.add(cachedPlate);
                        }
                        else {
                            realm.l.a();
                            // Passes the caller's update flag, which is still true when update was
                            // asked for but no row had this id.
                            proxyExtra.add(com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.MachineWeightPlateColumnInfo) realm.l.f.a(MachineWeightPlate.class), machineWeightPlate, update, cache, flags));
                        }
                    }
                }
                final RealmList<MachineWeightPlate> main = stack.getMain();
                if (main != null) {
                    final RealmList<MachineWeightPlate> proxyMain = stackRealmProxy.getMain();
                    proxyMain.clear();
                    for (int n2 = 0; n2 < main.size(); ++n2) {
                        final MachineWeightPlate machineWeightPlate = main.get(n2);
                        final MachineWeightPlate cachedPlate = (MachineWeightPlate) cache.get(machineWeightPlate);
                        if (cachedPlate != null) {
                            proxyMain.add(cachedPlate);
                        }
                        else {
                            realm.l.a();
                            proxyMain.add(com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.MachineWeightPlateColumnInfo) realm.l.f.a(MachineWeightPlate.class), machineWeightPlate, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds or updates a managed PlateLoadout from JSON. With update set and a row whose id
     * matches, that row gets a proxy; otherwise a new object is created for the id. Each list key
     * present in the JSON then rewrites that list, while absent keys leave it alone.
     */
    public static PlateLoadout createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the names of the list keys present in the JSON, which are passed to
        // createObjectInternal when a new object is made.
        final ArrayList<String> list = new ArrayList<String>(2);
        app_workout_model_PlateLoadoutRealmProxy object = null;
        if (update) {
            final Table table = realm.l.j(PlateLoadout.class);
            realm.l.a();
            final long idIndex = ((app_workout_model_PlateLoadoutRealmProxy.a_2) realm.l.f.a(PlateLoadout.class)).e;
            long rowIndex;
            if (json.isNull("id")) {
                rowIndex = table.f(idIndex);
            }
            else {
                rowIndex = table.g(idIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                final io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
                try {
                    final UncheckedRow row = table.r(rowIndex);
                    realm.l.a();
                    final io.realm.internal.ColumnInfo columnInfo = realm.l.f.a(PlateLoadout.class);
                    final List<String> emptyList = Collections.emptyList();
                    realmThreadContext.a = realm;
                    realmThreadContext.b = row;
                    realmThreadContext.c = columnInfo;
                    realmThreadContext.d = false;
                    realmThreadContext.e = emptyList;
                    object = new app_workout_model_PlateLoadoutRealmProxy();
                }
                finally {
                    realmThreadContext.clear();
                }
            }
        }
        // Example: {"id":"a","main":[...]} with no match creates an object for id a with the name
        // list [main]; extra is not touched afterwards because its key is absent.
        if (object == null) {
            if (json.has("extra")) {
                list.add("extra");
            }
            if (json.has("main")) {
                list.add("main");
            }
            // A missing id key throws before any object is created, while an explicit JSON null id
            // is accepted and stored as null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                object = (app_workout_model_PlateLoadoutRealmProxy)realm.createObjectInternal(PlateLoadout.class, null, true, list);
            }
            else {
                object = (app_workout_model_PlateLoadoutRealmProxy)realm.createObjectInternal(PlateLoadout.class, json.getString("id"), true, list);
            }
        }
        if (json.has("extra")) {
            // A JSON null calls setExtra(null); an array clears the list and appends one plate per
            // element, each built by the plate proxy's own JSON import with the same update flag.
            if (json.isNull("extra")) {
                object.setExtra(null);
            }
            else {
                object.getExtra().clear();
                final JSONArray jsonArray = json.getJSONArray("extra");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final MachineWeightPlate element = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.createOrUpdateUsingJsonObject(realm, jsonArray.getJSONObject(i), update);
                    object.getExtra().add(element);
                }
            }
        }
        // Same handling for main: JSON null goes through setMain(null), an array clears and
        // refills the list.
        if (json.has("main")) {
            if (json.isNull("main")) {
                object.setMain(null);
            }
            else {
                object.getMain().clear();
                final JSONArray jsonArray2 = json.getJSONArray("main");
                for (int j = 0; j < jsonArray2.length(); ++j) {
                    final MachineWeightPlate element2 = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.createOrUpdateUsingJsonObject(realm, jsonArray2.getJSONObject(j), update);
                    object.getMain().add(element2);
                }
            }
        }
        return object;
    }

    /**
     * Makes an unmanaged copy that follows plates to at most maxDepth, returning null when
     * currentDepth exceeds maxDepth or stack is null. The cache maps each source to its copy and
     * the shallowest depth that copy was filled at.
     */
    public static PlateLoadout createDetachedCopy(PlateLoadout stack, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        final boolean inRange = currentDepth <= maxDepth && stack != null;
        if (!inRange) {
            return null;
        }
        PlateLoadout object;
        final io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(stack);
        if (cacheData == null) {
            object = new PlateLoadout();
            cache.put(stack, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, object));
        }
        else {
            // A copy filled at this depth or shallower is reused as it is; a shallower visit
            // refills the same copy so its lists reach deeper. Example: filled at depth 2 with
            // maxDepth 2 its lists were null; reached again at depth 1 it is refilled and gets its
            // plates.
            if (currentDepth >= cacheData.minDepth) {
                return (PlateLoadout)cacheData.object;
            }
            object = (PlateLoadout)cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        object.realmSet$id(stack.realmGet$id());
        // At maxDepth both lists are set to null rather than to empty lists, so a copy at the
        // limit carries no plates.
        if (currentDepth == maxDepth) {
            object.setExtra(null);
        }
        else {
            final RealmList<MachineWeightPlate> extra = stack.getExtra();
            final RealmList<MachineWeightPlate> list = new RealmList<MachineWeightPlate>();
            object.setExtra(list);
            final int nextDepth = currentDepth + 1;
            final int size = extra.size();
            for (int i = 0; i < size; ++i) {
                // Each plate is copied one level deeper; since currentDepth is below maxDepth in
                // this branch, nextDepth never exceeds maxDepth.
                list.add(com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.createDetachedCopy(extra.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            object.setMain(null);
        }
        else {
            final RealmList<MachineWeightPlate> main = stack.getMain();
            final RealmList<MachineWeightPlate> list2 = new RealmList<MachineWeightPlate>();
            object.setMain(list2);
            for (int nextDepth = currentDepth + 1, size = main.size(), j = 0; j < size; ++j) {
                list2.add(com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.createDetachedCopy(main.get(j), nextDepth, maxDepth, cache));
            }
        }
        return object;
    }

    /**
     * Writes stack as a new row without making a proxy and returns its row key. A live proxy in a
     * realm with this path returns its S() value untouched, and an id that already has a row gets
     * no second row, as that branch ends by throwing.
     */
    public static long insert(Realm realm, PlateLoadout stack, Map<RealmModel, Long> cache) {
        if (stack instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(stack)) {
            final io.realm.internal.RealmObjectProxy obj = (io.realm.internal.RealmObjectProxy) stack;
            if (obj.realmGet$proxyState().e != null && obj.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return obj.realmGet$proxyState().c.S();
            }
        }

        final Table table = realm.l.j(PlateLoadout.class);
        final long tableNativePtr = table.b;
        realm.l.a();
        final app_workout_model_PlateLoadoutRealmProxy.a_2 columnInfo = (app_workout_model_PlateLoadoutRealmProxy.a_2) realm.l.f.a(PlateLoadout.class);
        final long idIndex = columnInfo.e;
        final String id = stack.realmGet$id();
        final long existingRow;
        if (id == null) {
            existingRow = Table.nativeFindFirstNull(tableNativePtr, idIndex);
        }
        else {
            existingRow = Table.nativeFindFirstString(tableNativePtr, idIndex, id);
        }
        // A row with this primary key already exists
        if (existingRow != -1L) {
            Table.I(id);
            throw null;
        }
        final long rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, id);
        // The row is cached before the plates are inserted, so this object maps to its row for the
        // rest of the operation.
        cache.put(stack, rowIndex);
        final RealmList<MachineWeightPlate> extra = stack.getExtra();
        if (extra != null) {
            final OsList list = new OsList(table.r(rowIndex), columnInfo.f);
            // Each plate contributes one entry: its cached row key if present, otherwise the key
            // returned by inserting it.
            for (final MachineWeightPlate plate : extra) {
                Long value = cache.get(plate);
                if (value == null) {
                    value = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insert(realm, plate, cache);
                }
                list.j(value);
            }
        }
        final RealmList<MachineWeightPlate> main = stack.getMain();
        if (main != null) {
            final OsList list = new OsList(table.r(rowIndex), columnInfo.g);
            for (final MachineWeightPlate plate : main) {
                Long value = cache.get(plate);
                if (value == null) {
                    value = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insert(realm, plate, cache);
                }
                list.j(value);
            }
        }
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and each
     * list is rewritten. A null source list, or one whose size differs from list.T(), goes through
     * list.H() and a full append loop; equal sizes go through a per-index loop.
     */
    public static long insertOrUpdate(Realm realm, PlateLoadout stack, Map<RealmModel, Long> cache) {
        if (stack instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(stack)) {
            final io.realm.internal.RealmObjectProxy obj = (io.realm.internal.RealmObjectProxy) stack;
            if (obj.realmGet$proxyState().e != null && obj.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return obj.realmGet$proxyState().c.S();
            }
        }
        final Table table = realm.l.j(PlateLoadout.class);
        final long tableNativePtr = table.b;
        realm.l.a();
        final app_workout_model_PlateLoadoutRealmProxy.a_2 columnInfo = (app_workout_model_PlateLoadoutRealmProxy.a_2) realm.l.f.a(PlateLoadout.class);
        final long idIndex = columnInfo.e;
        final String id = stack.realmGet$id();
        long rowIndex;
        if (id == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, idIndex);
        }
        else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, idIndex, id);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, id);
        }
        cache.put(stack, rowIndex);
        final OsList list = new OsList(table.r(rowIndex), columnInfo.f);
        final RealmList<MachineWeightPlate> extra = stack.getExtra();
        // Example: 2 source plates against a list.T() of 3 take the append loop; against 2 they
        // take the per-index loop below.
        if (extra == null || extra.size() != list.T()) {
            list.H();
            if (extra != null) {
                for (final MachineWeightPlate plate : extra) {
                    Long value = cache.get(plate);
                    if (value == null) {
                        value = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, plate, cache);
                    }
                    list.j(value);
                }
            }
        }
        else {
            final int size = extra.size();
            Long value;
            // Each plate's row key comes from the cache when present, otherwise from the plate
            // proxy's insertOrUpdate, and the ViewHelpers call that gets it with the index returns
            // the next index.
            for (int i = 0; i < size; i = ViewHelpers.addToListAndSum(value, list, i, i, 1)) {
                final MachineWeightPlate plate = extra.get(i);
                value = cache.get(plate);
                if (value == null) {
                    value = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, plate, cache);
                }
            }
        }
        final OsList list3 = new OsList(table.r(rowIndex), columnInfo.g);
        final RealmList<MachineWeightPlate> main = stack.getMain();
        // The main list follows the same rules with column key g.
        if (main == null || main.size() != list3.T()) {
            list3.H();
            if (main != null) {
                for (final MachineWeightPlate plate : main) {
                    Long value = cache.get(plate);
                    if (value == null) {
                        value = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, plate, cache);
                    }
                    list3.j(value);
                }
            }
        }
        else {
            final int size2 = main.size();
            Long value;
            for (int j = 0; j < size2; j = ViewHelpers.addToListAndSum(value, list3, j, j, 1)) {
                final MachineWeightPlate plate = main.get(j);
                value = cache.get(plate);
                if (value == null) {
                    value = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, plate, cache);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are looked up once for all items.
     * Objects already in the cache are skipped, and live proxies in a realm with this path are
     * only cached under their S() value with no write; the rest follow the single-object steps.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        final Table table = realm.l.j(PlateLoadout.class);
        final long tableNativePtr = table.b;
        realm.l.a();
        final app_workout_model_PlateLoadoutRealmProxy.a_2 columnInfo = (app_workout_model_PlateLoadoutRealmProxy.a_2) realm.l.f.a(PlateLoadout.class);
        final long idIndex = columnInfo.e;
        while (iterator.hasNext()) {
            final PlateLoadout stack = (PlateLoadout)iterator.next();
            if (cache.containsKey(stack)) {
                continue;
            }
            if (stack instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(stack)) {
                final io.realm.internal.RealmObjectProxy obj = (io.realm.internal.RealmObjectProxy) stack;
                if (obj.realmGet$proxyState().e != null && obj.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(stack, obj.realmGet$proxyState().c.S());
                    continue;
                }
            }
            final String id = stack.realmGet$id();
            long rowIndex;
            if (id == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, idIndex);
            }
            else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, idIndex, id);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, id);
            }
            cache.put(stack, rowIndex);
            // Each object's lists are rewritten by the same size-based choice as in the
            // single-object insertOrUpdate.
            final OsList list = new OsList(table.r(rowIndex), columnInfo.f);
            final RealmList<MachineWeightPlate> extra = stack.getExtra();
            if (extra == null || extra.size() != list.T()) {
                list.H();
                if (extra != null) {
                    for (final MachineWeightPlate plate : extra) {
                        Long value = cache.get(plate);
                        if (value == null) {
                            value = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, plate, cache);
                        }
                        list.j(value);
                    }
                }
            }
            else {
                final int size = extra.size();
                Long value;
                for (int i = 0; i < size; i = ViewHelpers.addToListAndSum(value, list, i, i, 1)) {
                    final MachineWeightPlate plate = extra.get(i);
                    value = cache.get(plate);
                    if (value == null) {
                        value = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, plate, cache);
                    }
                }
            }
            final OsList list3 = new OsList(table.r(rowIndex), columnInfo.g);
            final RealmList<MachineWeightPlate> main = stack.getMain();
            if (main == null || main.size() != list3.T()) {
                list3.H();
                if (main != null) {
                    for (final MachineWeightPlate plate : main) {
                        Long value = cache.get(plate);
                        if (value == null) {
                            value = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, plate, cache);
                        }
                        list3.j(value);
                    }
                }
            }
            else {
                final int size2 = main.size();
                Long value;
                for (int j = 0; j < size2; j = ViewHelpers.addToListAndSum(value, list3, j, j, 1)) {
                    final MachineWeightPlate plate = main.get(j);
                    value = cache.get(plate);
                    if (value == null) {
                        value = com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.insertOrUpdate(realm, plate, cache);
                    }
                }
            }
        }
    }
}
