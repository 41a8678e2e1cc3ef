/*
 * Binds MuscleGroup objects to rows of the "Muscle" table, whose only column, category, serves as
 * the primary key. Objects reach the store through copyOrUpdate, insert, insertOrUpdate and the
 * two JSON readers. insert and insertOrUpdate always search for the key first, and copyOrUpdate
 * and createOrUpdateUsingJsonObject do so when asked to update; a match is reused, otherwise a row
 * is created. A proxy gets no Realm or row through its constructor: creators fill the shared
 * context from BaseRealm.k before constructing it and clear it afterwards, and
 * realm$injectObjectContext copies that context into objectContext. createDetachedCopy goes the
 * other way, building unmanaged copies limited by depth and shared through a cache.
 */
package io.realm;

import java.io.IOException;
import android.util.JsonToken;
import android.util.JsonReader;
import android.annotation.TargetApi;
import app.helpers.ViewHelpers;
import app.workout.model.MuscleGroup;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is our internal class which extends the original model class (Muscle).
 */
public class app_workout_model_MuscleGroupRealmProxy extends MuscleGroup
        implements RealmObjectProxy, app_workout_model_MuscleGroupRealmProxyInterface {

  /**
   * Holds the column index of category in the "Muscle" table; the table name looked up here must
   * match the one registered in expectedObjectSchemaInfo, not the MuscleGroup class name.
   */
  public final static class MuscleColumnInfo extends ColumnInfo {
    public long categoryIndex;

    public MuscleColumnInfo(OsSchemaInfo schemaInfo) {
      super(1, true);

      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Muscle");
      this.categoryIndex = a("category", "category", objectSchemaInfo);
    }

    /**
     * Copies the category column index from one instance to another; both arguments must be
     * MuscleColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MuscleColumnInfo src = (MuscleColumnInfo) rawSrc;
      final MuscleColumnInfo dst = (MuscleColumnInfo) rawDst;
      dst.categoryIndex = src.categoryIndex;
    }
  }

  /**
   * Column layout and row binding for this proxy; both remain null until realm$injectObjectContext
   * fills them, and every accessor and hashCode dereferences them.
   */
  public MuscleColumnInfo columnInfo;
  public ProxyState<MuscleGroup> objectContext;

  /**
   * Takes no arguments, so objectContext must already be set when this body runs; if it were still
   * null, this line would throw.
   */
  public app_workout_model_MuscleGroupRealmProxy() {
    objectContext.setConstructionFinished();
  }

  @Override public void realm$injectObjectContext() {
    if (objectContext != null) {
      // already injected
      return;
    }
    // The context carries the Realm, row, column info and two further values that the creating
    // methods in this class set just before constructing a proxy and clear right after; a second
    // call returns early and keeps the first binding.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
    this.columnInfo = (MuscleColumnInfo) context.c;

    objectContext = new ProxyState<MuscleGroup>(this);
    objectContext.e = context.a; // the Realm instance
    objectContext.c = context.b; // the row of this object
    objectContext.f = context.d;
    objectContext.g_4 = context.e;
  }

  // Describes the "Muscle" schema with its single "category" property.
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  static {
    // Registers one persisted string property, category, and no computed ones; the two arrays are
    // passed together and their sizes must match the properties filled in.
    long[] persistedProperties = new long[1];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("category", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true,
        false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("Muscle", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  /**
   * Builds an unmanaged MuscleGroup from a managed one, returning null past maxDepth or for a null
   * input. The cache maps each source object to its copy and the shallowest depth at which that
   * copy was made, so an object reached again is copied only once.
   */
  public static MuscleGroup createDetachedCopy(MuscleGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
     // create detached object copy
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
    MuscleGroup unmanagedObject;
    if (cacheData == null) {
      // create new unmanaged object as currentDepth <= maxDepth
      unmanagedObject = new MuscleGroup();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is returned as is; a deeper one is reused and
      // refilled, and its minDepth is lowered. Example: cached with minDepth 2 and reached at
      // depth 1, so category is copied again and minDepth becomes 1.
      if (currentDepth >= cacheData.minDepth) {
        return (MuscleGroup) cacheData.object;
      } else {
        unmanagedObject = (MuscleGroup) cacheData.object; // reuse cached object
        cacheData.minDepth = currentDepth;
      }
    }
    // Only category is copied; there are no linked objects, so this method never recurses or
    // raises currentDepth.
    unmanagedObject.realmSet$category(realmObject.realmGet$category());
    return unmanagedObject;
  }

  /**
   * Returns a managed MuscleGroup for the given object, either by reusing the row that already
   * holds its category (when update is set) or by building a new row. Proxies created here are
   * cached per source object, so repeated calls within one operation return the same proxy.
   */
  public static MuscleGroup copyOrUpdate(Realm realm, MuscleColumnInfo columnInfo, MuscleGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().e != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().e;
        // Realm instances whose c fields differ are rejected, which the message describes as
        // belonging to other threads; frozen objects skip both this check and the same-Realm
        // shortcut.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When the d.c strings match (the value hashCode uses as realmName), the object is
        // returned unchanged instead of copied.
        if (otherRealm.d.c.equals(realm.d.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MuscleGroup) cachedRealmObject;
    } 
    MuscleGroup realmObject = null;
    boolean canUpdate = update;
    // With update set, the category value is searched for, and a null key has its own lookup; -1
    // means no row, which falls back to the creation branch.
    if (canUpdate) {
      final Table table = realm.l.j(MuscleGroup.class);
      final long pkcolumnIndex = columnInfo.categoryIndex;
      final String primaryKeyValue = object.realmGet$category();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = table.f(pkcolumnIndex);
      } else {
        rowIndex = table.g(pkcolumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context is filled only around the proxy construction and cleared in finally, so a
        // throwing constructor leaves no stale Realm or row on the context for the next proxy.
        try {
          context.a = realm;
          context.b = table.r(rowIndex);
          context.c = columnInfo;
          context.d = false;
          context.e = Collections.emptyList();
          realmObject = new app_workout_model_MuscleGroupRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          context.clear();
        }
      }
    }
    // On the existing-row path, the builder receives only the category value that matched, since
    // the table has no other column.
    if (canUpdate) {
      OsObjectBuilder builder = new OsObjectBuilder(realm.l.j(MuscleGroup.class), flags);
      builder.j0(columnInfo.categoryIndex, object.realmGet$category());
      builder.m0();
    } else {
      // Checks the cache again before creating; when nothing is cached, a new row is built with
      // the key, and a proxy is bound to it using column info fetched from the schema.
      RealmObjectProxy cachedRealmObject2 = cache.get(object);
      if (cachedRealmObject2 != null) {
        realmObject = (MuscleGroup) cachedRealmObject2;
      } else {
        OsObjectBuilder builder = new OsObjectBuilder(realm.l.j(MuscleGroup.class), flags);
        builder.j0(columnInfo.categoryIndex, object.realmGet$category());
        UncheckedRow row = builder.l0();
        final RealmSchema schema = realm.l;
        schema.a();
        ColumnInfo newColumnInfo = schema.f.a(MuscleGroup.class);
        context.a = realm;
        context.b = row;
        context.c = newColumnInfo;
        context.d = false;
        context.e = Collections.emptyList();
        realmObject = new app_workout_model_MuscleGroupRealmProxy();
        context.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Adds the object as a new row and records the returned row value in the cache under the source
   * object. A non-frozen object already managed by a Realm with the same d.c string is not
   * inserted again; the value from its row's S() is returned instead.
   */
  public static long insert(Realm realm, MuscleGroup object, Map<RealmModel, Long> cache) {

    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
        return proxy.realmGet$proxyState().c.S();
      }
    }
    Table table = realm.l.j(MuscleGroup.class);
    long objKey = table.b;
    final RealmSchema schema = realm.l;
    schema.a();
    final app_workout_model_MuscleGroupRealmProxy.MuscleColumnInfo columnInfo = (MuscleColumnInfo) schema.f.a(MuscleGroup.class);
    // Searches for category first, with the native null lookup or string lookup depending on the
    // value, before creating the row with that key.
    long pkColumnIndex = columnInfo.categoryIndex;
    long rowIndex;
    java.lang.String value = object.realmGet$category();
    if (value == null) {
      rowIndex = Table.nativeFindFirstNull(objKey, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(objKey, pkColumnIndex, value);
    }
    if (rowIndex != -1L) {
      // the primary key is already taken
      Table.I(value);
    }
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);

    cache.put(object, rowIndex);

    return rowIndex;
  }

  /**
   * Works like insert, except that an existing row with the same category is reused rather than
   * treated as taken. Because category is the only column, nothing more is written. Example:
   * inserting "legs" twice returns the same row value both times.
   */
  public static long insertOrUpdate(Realm realm, MuscleGroup object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
        return proxy.realmGet$proxyState().c.S();
      }
    }
    Table table = realm.l.j(MuscleGroup.class);
    long objKey = table.b;
    final RealmSchema schema = realm.l;
    schema.a();
    final app_workout_model_MuscleGroupRealmProxy.MuscleColumnInfo columnInfo = (MuscleColumnInfo) schema.f.a(MuscleGroup.class);
    long pkColumnIndex = columnInfo.categoryIndex;
    long rowIndex;
    java.lang.String value = object.realmGet$category();
    if (value == null) {
      rowIndex = Table.nativeFindFirstNull(objKey, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(objKey, pkColumnIndex, value);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
    }

    cache.put(object, rowIndex);

    return rowIndex;
  }

  /**
   * Returns a managed MuscleGroup for the JSON's category. With update set, an existing row
   * holding that key is wrapped in a new proxy; otherwise, or when no row matches, a new object is
   * created through createObjectInternal.
   */
  public static MuscleGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
    MuscleGroup obj = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.l.j(MuscleGroup.class);
      final RealmSchema schema = realm.l;
      schema.a();
      long pkColumnIndex = ((MuscleColumnInfo) schema.f.a(MuscleGroup.class)).categoryIndex;
      long rowIndex;
      // JSONObject.isNull is also true when the name is absent, so a JSON object without category
      // looks up the row keyed by null.
      if (json.isNull("category")) {
        rowIndex = table.f(pkColumnIndex);
      } else {
        rowIndex = table.g(pkColumnIndex, json.getString("category"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        try {
          context.a = realm;
          context.b = table.r(rowIndex);
          schema.a();
          context.c = schema.f.a(MuscleGroup.class);
          context.d = false;
          context.e = Collections.emptyList();
          obj = new app_workout_model_MuscleGroupRealmProxy();
        } finally {
          context.clear();
        }
      }
    }
    // A category that is present but null is accepted and passed on as a null key; only a missing
    // field is rejected.
    if (obj == null) {
      if (!json.has("category")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'category'.");
      }
      obj = (app_workout_model_MuscleGroupRealmProxy) realm.createObjectInternal(MuscleGroup.class, json.isNull("category") ? null : json.getString("category"), true, Collections.<String>emptyList());
    }
    return obj;
  }

  /**
   * Combines realmName, tableName and the row value in the usual 17 and 31 scheme, so two proxies
   * on the same row of the same Realm get equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = objectContext.e.d.c;
    String tableName = objectContext.c.m().p();
    long rowIndex = objectContext.c.S();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row value into 32 bits: 4294967297 (2^32 + 1) shifts to 1, XORs to 2^32 and
    // casts to 0, while a small value such as 5 stays 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return objectContext;
  }

  /**
   * Reads the row's category cell through the injected column index after calling o() on the
   * Realm; objectContext and columnInfo must both be injected.
   */
  @Override
  public java.lang.String realmGet$category() {
    BaseRealm realm = objectContext.e;
    realm.o();
    return (java.lang.String) objectContext.c.C(columnInfo.categoryIndex);
  }

  @Override
  public void realmSet$category(java.lang.String value) {
    BaseRealm realm = objectContext.e;
    // Primary Key
    if (!objectContext.b) {
      throw ViewHelpers.createRealmException(realm, "Primary key field 'category' cannot be changed after object was created.");
    }
  }

    /**
     * Reads a JSON object into a new unmanaged MuscleGroup and then copies it into the Realm.
     * Unknown names are skipped, and a null category counts as present. A missing category throws
     * only after the whole object has been consumed.
     */
    @TargetApi(11)
    public static MuscleGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final MuscleGroup obj = new MuscleGroup();
        final app_workout_model_MuscleGroupRealmProxyInterface objProxy = (app_workout_model_MuscleGroupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    objProxy.realmSet$category(reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'category'.");
        }
        // The managed counterpart returned by copyToRealm is what callers get; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }
}
