/*
 * Backs the ExerciseCreatedDateObject model with a database row that has a string column,
 * exerciseName, and a date column, exerciseCreatedDate. The instance getters and setters read and
 * write those columns through the proxy state's Row, using column keys from
 * ExerciseCreatedDateObjectColumnInfo. Static helpers build the expected two-column schema, import
 * objects from a JSONObject or a JsonReader stream, bulk-insert rows through the raw table
 * pointer, copy unmanaged objects into a Realm, and make detached copies of managed ones. Each
 * proxy gets its Realm, row and column info from the thread-local context that newProxyInstance
 * fills just before construction and realm$injectObjectContext reads. Equality and hashing go by
 * Realm path string, table name and row key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.model.ExerciseCreatedDateObject;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy
  extends ExerciseCreatedDateObject
  implements RealmObjectProxy, com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface {
    
  /**
   * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the same
   * instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  
  /**
   * Column keys for this proxy's table, taken from the thread context during injection rather than
   * looked up on each access.
   */
  private ExerciseCreatedDateObjectColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs; every getter and setter dereferences it.
   */
  private ProxyState<ExerciseCreatedDateObject> proxyState;

  /**
   * Maps the two model fields to their column keys in the "ExerciseCreatedDateObject" table of a
   * given schema.
   */
  public static final class ExerciseCreatedDateObjectColumnInfo extends ColumnInfo {
    public long exerciseNameColumn;
    public long exerciseCreatedDateColumn;
    
    public ExerciseCreatedDateObjectColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 matches the number of columns registered in the two assignments below.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExerciseCreatedDateObject");
      exerciseNameColumn = a("exerciseName", "exerciseName", objectSchemaInfo);
      exerciseCreatedDateColumn = a("exerciseCreatedDate", "exerciseCreatedDate", objectSchemaInfo);
    }
    
    /**
     * Copies both column keys from src to dst; both arguments must be instances of this class, or
     * the casts throw ClassCastException.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ExerciseCreatedDateObjectColumnInfo src = (ExerciseCreatedDateObjectColumnInfo) rawSrc;
      final ExerciseCreatedDateObjectColumnInfo dst = (ExerciseCreatedDateObjectColumnInfo) rawDst;
      dst.exerciseNameColumn = src.exerciseNameColumn;
      dst.exerciseCreatedDateColumn = src.exerciseCreatedDateColumn;
    }
  }

  /**
   * The constructor dereferences proxyState, so it needs the field set beforehand, and only
   * realm$injectObjectContext sets it in this class.
   */
  public com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns early if proxyState is already set, so repeated calls never overwrite the proxy's
   * context.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // Reads the values that newProxyInstance placed in the thread-local context; a proxy built
    // without that setup would get whatever the context holds at that moment.
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.k.get();
    this.columnInfo = (ExerciseCreatedDateObjectColumnInfo) threadContext.c;
    this.proxyState = new ProxyState<ExerciseCreatedDateObject>(this);
    proxyState.e = threadContext.a;
    proxyState.c = threadContext.b;
    proxyState.f = threadContext.d;
    proxyState.g_4 = threadContext.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$exerciseName() {
    // Every getter, and the setter path that does not take the b branch, calls proxyState.e.o()
    // before touching the row.
    proxyState.e.o();
    return (java.lang.String) proxyState.c.C(columnInfo.exerciseNameColumn);
  }

  /**
   * When proxyState.b is set, the write goes ahead only if proxyState.f is also set and otherwise
   * returns silently. It then goes through the row's table by row key, with G for null and H for a
   * value. In the other branch the row is written directly, with p for null and i for a value.
   */
  @Override
  public void realmSet$exerciseName(String value) {
    if (proxyState.b) {
    if (!proxyState.f) {
    return;
    }
    Row row = proxyState.c;
    if (value == null) {
    row.m().G(columnInfo.exerciseNameColumn, row.S(), true);
    } else {
    row.m().H(columnInfo.exerciseNameColumn, row.S(), value, true);
    }
    } else {
    proxyState.e.o();
    if (value == null) {
    proxyState.c.p(columnInfo.exerciseNameColumn);
    return;
    }
    proxyState.c.i(columnInfo.exerciseNameColumn, value);
    }
  }

  @Override
  public Date realmGet$exerciseCreatedDate() {
    proxyState.e.o();
    // The column is tested with J first, so a stored null comes back as null instead of reaching
    // the Date cast below.
    if (proxyState.c.J(columnInfo.exerciseCreatedDateColumn)) {
    return null;
    }
    return (java.util.Date) proxyState.c.G(columnInfo.exerciseCreatedDateColumn);
  }

  /**
   * Follows the same two-branch pattern as realmSet$exerciseName: C writes a date through the
   * table, and L writes one straight to the row.
   */
  @Override
  public void realmSet$exerciseCreatedDate(Date value) {
    if (proxyState.b) {
    if (!proxyState.f) {
    return;
    }
    Row row = proxyState.c;
    if (value == null) {
    row.m().G(columnInfo.exerciseCreatedDateColumn, row.S(), true);
    } else {
    row.m().C(columnInfo.exerciseCreatedDateColumn, row.S(), (Date) value, true);
    }
    } else {
    proxyState.e.o();
    if (value == null) {
    proxyState.c.p(columnInfo.exerciseCreatedDateColumn);
    return;
    }
    proxyState.c.L(columnInfo.exerciseCreatedDateColumn, (Date) value);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  public static ExerciseCreatedDateObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ExerciseCreatedDateObjectColumnInfo(schemaInfo);
  }

  /**
   * Declares exactly two persisted properties and no computed ones, so the array size of 2 matches
   * the two increments of persistedPropertyIndex.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    int persistedPropertyIndex = 0;
    persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedProperty("exerciseName", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
    persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedProperty("exerciseCreatedDate", Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
    if (persistedPropertyIndex == -1) {
      throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
    }
    // The class name here must match the name used in the column info lookup and in
    // getSimpleClassName.
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("ExerciseCreatedDateObject", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
    return info;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates the managed object first and then sets only the keys present in the JSON; a missing
   * key leaves that column as created, while an explicit JSON null writes null.
   */
  @SuppressWarnings("cast")
  public static ExerciseCreatedDateObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    ExerciseCreatedDateObject obj = realm.createObjectInternal(ExerciseCreatedDateObject.class, true, excludeFields);
    if (json.has("exerciseName")) {
      if (json.isNull("exerciseName")) {
        ((com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface) obj).realmSet$exerciseName(null);
      } else {
        ((com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface) obj).realmSet$exerciseName((String) json.getString("exerciseName"));
      }
    }
    if (json.has("exerciseCreatedDate")) {
      if (json.isNull("exerciseCreatedDate")) {
        ((com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface) obj).realmSet$exerciseCreatedDate(null);
      } else {
        // A string value is parsed with JsonUtils.stringToDate. Any other value is read as
        // milliseconds since the epoch, so 1000 becomes one second past 1970-01-01T00:00:00Z.
        Object timestamp = json.get("exerciseCreatedDate");
        if (timestamp instanceof String) {
          ((com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface) obj).realmSet$exerciseCreatedDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          ((com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface) obj).realmSet$exerciseCreatedDate(new Date(json.getLong("exerciseCreatedDate")));
        }
      }
    }
    return obj;
  }

  /**
   * Builds an unmanaged object while reading the stream and copies it into the Realm only after
   * endObject, so an IOException partway through leaves nothing stored.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static ExerciseCreatedDateObject createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    ExerciseCreatedDateObject obj = new ExerciseCreatedDateObject();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("exerciseName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface) obj).realmSet$exerciseName(null);
        } else {
          ((com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface) obj).realmSet$exerciseName((String) reader.nextString());
        }
      } else if (name.equals("exerciseCreatedDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface) obj).realmSet$exerciseCreatedDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // Only timestamps of 0 or more are applied: 0 sets the epoch, while -5 fails the check
          // and leaves the field unset, with no error.
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            ((com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface) obj).realmSet$exerciseCreatedDate(new Date(timestamp));
          }
        } else {
          ((com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxyInterface) obj).realmSet$exerciseCreatedDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else {
        // Unknown keys are skipped, so extra fields in the input do not break the import.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  /**
   * An object that is already a live, unfrozen proxy of a Realm whose d.c string matches this one
   * is not written again; its existing row key is returned instead.
   */
  public static long insert(Realm realm, ExerciseCreatedDateObject object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
        && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
    }
    Table table = realm.l.j(ExerciseCreatedDateObject.class);
    long tableNativePtr = table.b;
    // The native table pointer and column info are fetched once and reused for both column writes.
    realm.l.a();
    ExerciseCreatedDateObjectColumnInfo columnInfo = (ExerciseCreatedDateObjectColumnInfo) realm.l.f.a(ExerciseCreatedDateObject.class);
    // The row key is cached before the fields are written, so other inserts sharing this cache map
    // this object to the same row.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$exerciseName = object.realmGet$exerciseName();
    // A null field is simply not written, so the new row keeps whatever the column holds on
    // creation; insertOrUpdate writes an explicit null instead.
    if (realmGet$exerciseName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.exerciseNameColumn, objKey, realmGet$exerciseName, false);
    }
    Date realmGet$exerciseCreatedDate = object.realmGet$exerciseCreatedDate();
    if (realmGet$exerciseCreatedDate != null) {
      // Dates are stored as milliseconds from getTime().
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.exerciseCreatedDateColumn, objKey, realmGet$exerciseCreatedDate.getTime(), false);
    }
    return objKey;
  }

  /**
   * The table, native pointer and column info are resolved once for the whole iterator instead of
   * once per object.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.l.j(ExerciseCreatedDateObject.class);
    long tableNativePtr = table.b;
    realm.l.a();
    ExerciseCreatedDateObjectColumnInfo columnInfo = (ExerciseCreatedDateObjectColumnInfo) realm.l.f.a(ExerciseCreatedDateObject.class);
    while (objects.hasNext()) {
      ExerciseCreatedDateObject object = (ExerciseCreatedDateObject) objects.next();
      // An object already in the cache is skipped, so if the iterator yields the same instance
      // twice, only one row is created.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
        // Existing proxies of the same Realm are recorded under their current row key and not
        // re-inserted.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$exerciseName = object.realmGet$exerciseName();
      if (realmGet$exerciseName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.exerciseNameColumn, objKey, realmGet$exerciseName, false);
      }
      Date realmGet$exerciseCreatedDate = object.realmGet$exerciseCreatedDate();
      if (realmGet$exerciseCreatedDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.exerciseCreatedDateColumn, objKey, realmGet$exerciseCreatedDate.getTime(), false);
      }
    }
  }

  /**
   * Differs from insert only in writing nulls explicitly. There is no lookup of an existing row,
   * so every unmanaged object passed in gets a new row.
   */
  public static long insertOrUpdate(Realm realm, ExerciseCreatedDateObject object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
        && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
    }
    Table table = realm.l.j(ExerciseCreatedDateObject.class);
    long tableNativePtr = table.b;
    realm.l.a();
    ExerciseCreatedDateObjectColumnInfo columnInfo = (ExerciseCreatedDateObjectColumnInfo) realm.l.f.a(ExerciseCreatedDateObject.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$exerciseName = object.realmGet$exerciseName();
    if (realmGet$exerciseName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.exerciseNameColumn, objKey, realmGet$exerciseName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.exerciseNameColumn, objKey, false);
    }
    Date realmGet$exerciseCreatedDate = object.realmGet$exerciseCreatedDate();
    if (realmGet$exerciseCreatedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.exerciseCreatedDateColumn, objKey, realmGet$exerciseCreatedDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.exerciseCreatedDateColumn, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache-skip and same-Realm-proxy rules as the batch
   * insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.l.j(ExerciseCreatedDateObject.class);
    long tableNativePtr = table.b;
    realm.l.a();
    ExerciseCreatedDateObjectColumnInfo columnInfo = (ExerciseCreatedDateObjectColumnInfo) realm.l.f.a(ExerciseCreatedDateObject.class);
    while (objects.hasNext()) {
      ExerciseCreatedDateObject object = (ExerciseCreatedDateObject) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$exerciseName = object.realmGet$exerciseName();
      if (realmGet$exerciseName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.exerciseNameColumn, objKey, realmGet$exerciseName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.exerciseNameColumn, objKey, false);
      }
      Date realmGet$exerciseCreatedDate = object.realmGet$exerciseCreatedDate();
      if (realmGet$exerciseCreatedDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.exerciseCreatedDateColumn, objKey, realmGet$exerciseCreatedDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.exerciseCreatedDateColumn, objKey, false);
      }
    }
  }

  /**
   * Returns null once currentDepth exceeds maxDepth. For example, with maxDepth 0 a call at depth
   * 0 copies the object and a call at depth 1 returns null.
   */
  public static ExerciseCreatedDateObject createDetachedCopy(ExerciseCreatedDateObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ExerciseCreatedDateObject unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ExerciseCreatedDateObject();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An object already copied at this depth or a shallower one is reused as is. If it was first
      // reached deeper, for example at depth 3 and now at 1, its fields are copied again and
      // minDepth drops to 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (ExerciseCreatedDateObject) cachedObject.object;
      }
      unmanagedObject = (ExerciseCreatedDateObject) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
        // Deep value copy of exerciseName
    unmanagedObject.realmSet$exerciseName(realmObject.realmGet$exerciseName());
        // Deep value copy of exerciseCreatedDate
    unmanagedObject.realmSet$exerciseCreatedDate(realmObject.realmGet$exerciseCreatedDate());
    // Both fields are plain values, so the copy needs no recursion into other objects.
    return unmanagedObject;
  }

  /**
   * Rejects a proxy whose Realm's c field differs from this realm's c, and returns unchanged a
   * proxy whose Realm has the same d.c string. Anything else is looked up in the cache and
   * otherwise copied.
   */
  public static ExerciseCreatedDateObject copyOrUpdate(Realm realm, ExerciseCreatedDateObjectColumnInfo columnInfo, ExerciseCreatedDateObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ExerciseCreatedDateObject) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Fills the thread-local context with the realm, the row, this class's column info, false and an
   * empty list, and only then constructs the proxy, because injection reads those values.
   */
  public static com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.k.get();
    threadContext.a = realm;
    threadContext.b = row;
    RealmSchema schema = realm.getSchema();
    schema.a();
    threadContext.c = schema.f.a(ExerciseCreatedDateObject.class);
    threadContext.d = false;
    threadContext.e = Collections.emptyList();
    com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy obj = new com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy();
    // The context is cleared right after construction, so its values serve only this one proxy.
    threadContext.clear();
    return obj;
  }

  /**
   * Returns the proxy already made for newObject when the cache has one, so an object reached
   * twice in one copy operation maps to one row.
   */
  public static ExerciseCreatedDateObject copy(Realm realm, ExerciseCreatedDateObjectColumnInfo columnInfo, ExerciseCreatedDateObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ExerciseCreatedDateObject) cachedRealmObject;
    }

    OsObjectBuilder builder = new OsObjectBuilder(realm.l.j(ExerciseCreatedDateObject.class), flags);

    // Add all non-"object reference" fields
    builder.j0(columnInfo.exerciseNameColumn, newObject.realmGet$exerciseName());
    // Both columns are staged in the builder before the row exists, and l0() then creates the row
    // with those values.
    builder.I(columnInfo.exerciseCreatedDateColumn, newObject.realmGet$exerciseCreatedDate());

    // Create the underlying object and cache it
    com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy realmCopy = newProxyInstance(realm, builder.l0());
    // Caching after creation lets later lookups in copyOrUpdate and copy return this same proxy.
    cache.put(newObject, realmCopy);

    return realmCopy;
  }

  public static String getSimpleClassName() {
    return "ExerciseCreatedDateObject";
  }

  /**
   * Combines the path string, table name and row key with the usual 17/31 scheme. The long row key
   * is folded by XOR of its high and low halves, so key 5 contributes 5 and key 4294967296
   * contributes 1.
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
   * Two proxies are equal only if they share the class, path string, frozen state, version ID,
   * table name and row key. hashCode uses a subset of these, so equal proxies always hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy aExerciseCreatedDateObject = (com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy)o;

    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aExerciseCreatedDateObject.proxyState.e;
    String path = realm.d.c;
    String otherPath = otherRealm.d.c;
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies of the same row read at different versions compare unequal even though their hash
    // codes match.
    if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

    String tableName = proxyState.c.m().p();
    String otherTableName = aExerciseCreatedDateObject.proxyState.c.m().p();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.c.S() != aExerciseCreatedDateObject.proxyState.c.S()) return false;

    return true;
  }

}
