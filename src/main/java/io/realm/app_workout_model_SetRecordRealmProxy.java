/*
 * Maps SetRecord objects onto rows of the "SetRecord" table. The proxy class reads and writes the
 * 16 columns through a ProxyState that holds the Realm and the row, using column keys looked up
 * once in SetRecordColumnInfo. Static helpers move data the other way: copyOrUpdate and
 * createOrUpdateUsingJsonObject build managed proxies, insert and both insertOrUpdate forms write
 * rows directly through native table calls, createDetachedCopy makes plain SetRecord copies, and
 * createUsingJsonStream parses a stream into a plain object and then copies it in. A new proxy
 * takes its row from BaseRealm.objectContext, so callers set that context, construct the proxy and
 * clear the context, in that order. uuid is the primary key: every lookup path finds rows by it,
 * null included, and its setter refuses changes once construction is done.
 */
package io.realm;

import java.io.IOException;
import android.util.JsonToken;
import android.util.JsonReader;
import android.annotation.TargetApi;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.helpers.ViewHelpers;
import io.realm.ProxyUtils;
import app.workout.model.SetRecord;

/**
 * Every getter and setter here reads or writes the underlying row instead of keeping values in the
 * object. Apart from proxyState and columnInfo, the only instance data is the cached rangeOfMotion
 * list wrapper.
 */
public class app_workout_model_SetRecordRealmProxy extends SetRecord
    implements RealmObjectProxy, app_workout_model_SetRecordRealmProxyInterface {

  /**
   * Column keys for the 16 SetRecord properties, resolved by name against the live schema so
   * accessors never look a column up by name while running.
   */
  public static final class SetRecordColumnInfo extends ColumnInfo {
    public long uuidColumnIndex;
    public long setIdColumnIndex;
    public long startedAtColumnIndex;
    public long endedAtColumnIndex;
    public long repsColumnIndex;
    public long lbColumnIndex;
    public long kgColumnIndex;
    public long distanceColumnIndex;
    public long durationColumnIndex;
    public long tonsColumnIndex;
    public long kcalColumnIndex;
    public long restColumnIndex;
    public long rangeOfMotionColumnIndex;
    public long maxPowerColumnIndex;
    public long averagePowerColumnIndex;
    public long averageHeartrateColumnIndex;

    /**
     * Looks each property up in the "SetRecord" object schema. addColumnDetails takes the Java
     * field name and the schema column name, which are identical for every property here, and
     * returns the key stored in the matching field.
     */
    public SetRecordColumnInfo(OsSchemaInfo schemaInfo) {
      // 16 matches the number of addColumnDetails calls below. Adding a property means changing
      // this count, the schema builder count, this constructor and copy together.
      super(16, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SetRecord");
      this.uuidColumnIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
      this.setIdColumnIndex = addColumnDetails("setId", "setId", objectSchemaInfo);
      this.startedAtColumnIndex = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
      this.endedAtColumnIndex = addColumnDetails("endedAt", "endedAt", objectSchemaInfo);
      this.repsColumnIndex = addColumnDetails("reps", "reps", objectSchemaInfo);
      this.lbColumnIndex = addColumnDetails("lb", "lb", objectSchemaInfo);
      this.kgColumnIndex = addColumnDetails("kg", "kg", objectSchemaInfo);
      this.distanceColumnIndex = addColumnDetails("distance", "distance", objectSchemaInfo);
      this.durationColumnIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
      this.tonsColumnIndex = addColumnDetails("tons", "tons", objectSchemaInfo);
      this.kcalColumnIndex = addColumnDetails("kcal", "kcal", objectSchemaInfo);
      this.restColumnIndex = addColumnDetails("rest", "rest", objectSchemaInfo);
      this.rangeOfMotionColumnIndex = addColumnDetails("rangeOfMotion", "rangeOfMotion", objectSchemaInfo);
      this.maxPowerColumnIndex = addColumnDetails("maxPower", "maxPower", objectSchemaInfo);
      this.averagePowerColumnIndex = addColumnDetails("averagePower", "averagePower", objectSchemaInfo);
      this.averageHeartrateColumnIndex = addColumnDetails("averageHeartrate", "averageHeartrate", objectSchemaInfo);
    }

    /**
     * Copies every column key from src to dst so an existing info object can be refreshed in
     * place. Both arguments must really be SetRecordColumnInfo, or the casts throw
     * ClassCastException. A new field must be copied here too, or dst keeps its old key.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SetRecordColumnInfo src = (SetRecordColumnInfo) rawSrc;
      final SetRecordColumnInfo dst = (SetRecordColumnInfo) rawDst;
      dst.uuidColumnIndex = src.uuidColumnIndex;
      dst.setIdColumnIndex = src.setIdColumnIndex;
      dst.startedAtColumnIndex = src.startedAtColumnIndex;
      dst.endedAtColumnIndex = src.endedAtColumnIndex;
      dst.repsColumnIndex = src.repsColumnIndex;
      dst.lbColumnIndex = src.lbColumnIndex;
      dst.kgColumnIndex = src.kgColumnIndex;
      dst.distanceColumnIndex = src.distanceColumnIndex;
      dst.durationColumnIndex = src.durationColumnIndex;
      dst.tonsColumnIndex = src.tonsColumnIndex;
      dst.kcalColumnIndex = src.kcalColumnIndex;
      dst.restColumnIndex = src.restColumnIndex;
      dst.rangeOfMotionColumnIndex = src.rangeOfMotionColumnIndex;
      dst.maxPowerColumnIndex = src.maxPowerColumnIndex;
      dst.averagePowerColumnIndex = src.averagePowerColumnIndex;
      dst.averageHeartrateColumnIndex = src.averageHeartrateColumnIndex;
    }
  }

  /**
   * Schema this class expects for "SetRecord", built once when the class loads. It lists the same
   * 16 properties in the same order as SetRecordColumnInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The 16 is the number of properties added below, value list included. Keep it in step with
    // those calls.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SetRecord", false, 16, 0);
    // uuid is the only property added with its first flag set, which matches the primary-key
    // lookups through uuidColumnIndex elsewhere. Every other scalar property is added with all
    // three flags false.
    builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("setId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("startedAt", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("endedAt", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("reps", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("lb", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("kg", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("distance", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("tons", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("kcal", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("rest", RealmFieldType.INTEGER, false, false, false);
    // rangeOfMotion is a list of integers rather than a scalar, so it is added as a value list and
    // is read and written through OsList instead of Row setters.
    builder.addPersistedValueListProperty("rangeOfMotion", RealmFieldType.INTEGER_LIST, false);
    builder.addPersistedProperty("maxPower", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("averagePower", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("averageHeartrate", RealmFieldType.INTEGER, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Set by realm$injectObjectContext from the object context. Every accessor dereferences it, so
   * the proxy must be injected before any getter or setter is used.
   */
  public SetRecordColumnInfo columnInfo;
  /**
   * Holds the Realm, the row, the default-value flag and the exclude list for this proxy. It stays
   * null until realm$injectObjectContext runs.
   */
  public ProxyState<SetRecord> proxyState;
  /**
   * Wrapper around the row's rangeOfMotion OsList, created on first get. Once built, every later
   * get returns it, so all callers of one proxy share the same RealmList instance.
   */
  public RealmList<Integer> rangeOfMotionRealmList;

  /**
   * Java runs the SetRecord constructor before this body, so setter calls made from it happen
   * while construction is still unfinished. After this line every setter takes its normal branch,
   * and realmSet$uuid throws.
   */
  public app_workout_model_SetRecordRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from BaseRealm.objectContext. The caller must set that context
   * before creating the proxy and clear it afterwards, as copyOrUpdate and
   * createOrUpdateUsingJsonObject do.
   */
  @Override
  public void realm$injectObjectContext() {
    // A proxy is injected at most once. A second call keeps the existing state even if the context
    // now points at another row.
    if (this.proxyState != null) {
      return;
    }
    // The context holds whatever the last set call placed in it, so the set, construct and clear
    // steps must not be interleaved with another proxy creation.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SetRecordColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<SetRecord>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The default-value flag and the exclude list decide how setters behave while construction is
    // unfinished. With the flag false they drop every write, and the exclude list lets
    // realmSet$rangeOfMotion skip a named field.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid runs before every row read in the getters, so an unusable Realm is reported
   * before the row is touched. uuid is read with getString and no separate null check.
   */
  @Override
  public String realmGet$uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.uuidColumnIndex);
  }

  /**
   * uuid can only be "written" while the object is under construction, and even then nothing is
   * stored: the key goes into the row when the row is created, through createRowWithPrimaryKey,
   * createObjectInternal or OsObjectBuilder. Any later call throws, whatever the value, even the
   * current one.
   */
  @Override
  public void realmSet$uuid(String value) {
    if (!proxyState.isUnderConstruction()) {
      // Primary key value cannot be changed after object was created.
      throw ViewHelpers.createRealmException(proxyState.getRealm$realm(), "Primary key field 'uuid' cannot be changed after object was created.");
    }
  }

  /**
   * setId is a nullable string column, read directly with getString.
   */
  @Override
  public String realmGet$setId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.setIdColumnIndex);
  }

  /**
   * During construction the value is written through the table with a final argument of true.
   * Afterwards it is written through the Row. In both branches null takes the setNull path,
   * because setId is nullable.
   */
  @Override
  public void realmSet$setId(String value) {
    if (proxyState.isUnderConstruction()) {
      // When the context does not accept default values, as when copyOrUpdate passes false, writes
      // made during construction are dropped. Defaults set by the SetRecord constructor therefore
      // never reach the row.
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.setIdColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.setIdColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      // Outside construction the Realm must be valid before the row changes. The write itself
      // needs an open write transaction, which this method does not start.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.setIdColumnIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.setIdColumnIndex, value);
      }
    }
  }

  /**
   * The null column is checked first and mapped to null, so only a stored timestamp is turned into
   * a Date.
   */
  @Override
  public Date realmGet$startedAt() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startedAtColumnIndex)) {
            return null;
        }
    return proxyState.getRow$realm().getDate(columnInfo.startedAtColumnIndex);
  }

  /**
   * Same two-branch pattern as realmSet$setId, using setDate for non-null values.
   */
  @Override
  public void realmSet$startedAt(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.startedAtColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.startedAtColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.startedAtColumnIndex);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.startedAtColumnIndex, value);
      }
    }
  }

  /**
   * Reads endedAt like startedAt: null for an empty column, otherwise the stored Date.
   */
  @Override
  public Date realmGet$endedAt() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endedAtColumnIndex)) {
            return null;
        }
    return proxyState.getRow$realm().getDate(columnInfo.endedAtColumnIndex);
  }

  /**
   * Same construction and normal branches as realmSet$startedAt, applied to the endedAt column.
   */
  @Override
  public void realmSet$endedAt(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.endedAtColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.endedAtColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.endedAtColumnIndex);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.endedAtColumnIndex, value);
      }
    }
  }

  /**
   * reps is a nullable integer column. It is read as a long and returned as an Integer.
   */
  @Override
  public Integer realmGet$reps() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.repsColumnIndex)) {
      return null;
    }
    // The cast keeps the low 32 bits. Values written through this class come from Integer, so they
    // come back unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.repsColumnIndex);
  }

  /**
   * The Integer unboxes to the long argument of setLong. Null takes the setNull path instead, so
   * it is never unboxed.
   */
  @Override
  public void realmSet$reps(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.repsColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.repsColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.repsColumnIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.repsColumnIndex, value);
      }
    }
  }

  /**
   * lb is a nullable float column. A null column gives null, and anything else gives the stored
   * float.
   */
  @Override
  public Float realmGet$lb() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lbColumnIndex)) {
            return null;
        }
    return proxyState.getRow$realm().getFloat(columnInfo.lbColumnIndex);
  }

  /**
   * Same construction and normal split as realmSet$setId, writing through setFloat.
   */
  @Override
  public void realmSet$lb(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lbColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setFloat(columnInfo.lbColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.lbColumnIndex);
      } else {
        proxyState.getRow$realm().setFloat(columnInfo.lbColumnIndex, value);
      }
    }
  }

  /**
   * Read like lb: the null check comes first, then getFloat on the kg column.
   */
  @Override
  public Float realmGet$kg() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.kgColumnIndex)) {
            return null;
        }
    return proxyState.getRow$realm().getFloat(columnInfo.kgColumnIndex);
  }

  @Override
  public void realmSet$kg(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.kgColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setFloat(columnInfo.kgColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.kgColumnIndex);
      } else {
        proxyState.getRow$realm().setFloat(columnInfo.kgColumnIndex, value);
      }
    }
  }

  @Override
  public Float realmGet$distance() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceColumnIndex)) {
            return null;
        }
    return proxyState.getRow$realm().getFloat(columnInfo.distanceColumnIndex);
  }

  /**
   * During construction the final argument true is passed to setFloat or setNull. Afterwards the
   * Row is written directly after the validity check.
   */
  @Override
  public void realmSet$distance(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.distanceColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setFloat(columnInfo.distanceColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.distanceColumnIndex);
      } else {
        proxyState.getRow$realm().setFloat(columnInfo.distanceColumnIndex, value);
      }
    }
  }

  /**
   * Like realmGet$reps: a null column yields null, and otherwise the long is narrowed to int.
   */
  @Override
  public Integer realmGet$duration() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.durationColumnIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.durationColumnIndex);
  }

  @Override
  public void realmSet$duration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.durationColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.durationColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.durationColumnIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.durationColumnIndex, value);
      }
    }
  }

  /**
   * tons is read like the other float columns, with null preserved.
   */
  @Override
  public Float realmGet$tons() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tonsColumnIndex)) {
            return null;
        }
    return proxyState.getRow$realm().getFloat(columnInfo.tonsColumnIndex);
  }

  @Override
  public void realmSet$tons(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tonsColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setFloat(columnInfo.tonsColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.tonsColumnIndex);
      } else {
        proxyState.getRow$realm().setFloat(columnInfo.tonsColumnIndex, value);
      }
    }
  }

  /**
   * kcal follows the same nullable float read as lb.
   */
  @Override
  public Float realmGet$kcal() {
    proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.kcalColumnIndex)) {
            return null;
        }
    return proxyState.getRow$realm().getFloat(columnInfo.kcalColumnIndex);
  }

  @Override
  public void realmSet$kcal(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.kcalColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setFloat(columnInfo.kcalColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.kcalColumnIndex);
      } else {
        proxyState.getRow$realm().setFloat(columnInfo.kcalColumnIndex, value);
      }
    }
  }

  /**
   * rest is a nullable integer column, read as a long and narrowed.
   */
  @Override
  public Integer realmGet$rest() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.restColumnIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.restColumnIndex);
  }

  /**
   * Same two branches as realmSet$reps, on the rest column.
   */
  @Override
  public void realmSet$rest(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.restColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.restColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.restColumnIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.restColumnIndex, value);
      }
    }
  }

  /**
   * Returns one managed RealmList per proxy, backed by the row's list. Adding to or removing from
   * it changes the stored list rather than a copy.
   */
  @Override
  public RealmList<Integer> realmGet$rangeOfMotion() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (rangeOfMotionRealmList != null) {
      return rangeOfMotionRealmList;
    } else {
      // The INTEGER_LIST type must match how the column is declared in expectedObjectSchemaInfo.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rangeOfMotionColumnIndex, RealmFieldType.INTEGER_LIST);
      rangeOfMotionRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
      return rangeOfMotionRealmList;
    }
  }

  /**
   * Replaces the whole stored list with the contents of value. The list passed in is only read,
   * never kept.
   */
  @Override
  public void realmSet$rangeOfMotion(RealmList<Integer> value) {
    // During construction the write is skipped when defaults are not accepted or when
    // rangeOfMotion is in the exclude list. Otherwise, unlike the scalar setters, construction
    // falls through to the same code as a normal write.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      if (proxyState.getExcludeFields$realm().contains("rangeOfMotion")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rangeOfMotionColumnIndex, RealmFieldType.INTEGER_LIST);
    // Existing elements are removed first, so the result is an exact copy rather than an append. A
    // null value therefore leaves the list empty, not unchanged.
    osList.removeAll();
    if (value == null) {
      return;
    }
    // Null elements are stored as null entries and the others as longs, so [10, null, 30] becomes
    // three entries with a null in the middle.
    for (Integer value2 : value) {
      if (value2 == null) {
          osList.addNull();
      } else {
        osList.addLong(value2.longValue());
      }
    }
  }

  /**
   * maxPower is a nullable integer column, read as a long and narrowed to int.
   */
  @Override
  public Integer realmGet$maxPower() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.maxPowerColumnIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.maxPowerColumnIndex);
  }

  /**
   * Same two branches as realmSet$reps, on the maxPower column.
   */
  @Override
  public void realmSet$maxPower(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.maxPowerColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.maxPowerColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.maxPowerColumnIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.maxPowerColumnIndex, value);
      }
    }
  }

  /**
   * averagePower follows the same nullable integer read as maxPower.
   */
  @Override
  public Integer realmGet$averagePower() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.averagePowerColumnIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.averagePowerColumnIndex);
  }

  /**
   * As realmSet$maxPower, but for the averagePower column.
   */
  @Override
  public void realmSet$averagePower(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.averagePowerColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.averagePowerColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.averagePowerColumnIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.averagePowerColumnIndex, value);
      }
    }
  }

  /**
   * averageHeartrate is a nullable integer column, with null kept as null.
   */
  @Override
  public Integer realmGet$averageHeartrate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.averageHeartrateColumnIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.averageHeartrateColumnIndex);
  }

  /**
   * Same construction and normal branches as the other Integer setters.
   */
  @Override
  public void realmSet$averageHeartrate(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.averageHeartrateColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.averageHeartrateColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.averageHeartrateColumnIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.averageHeartrateColumnIndex, value);
      }
    }
  }

  /**
   * Returns a managed SetRecord for __realmObject in __realm. A managed object of the same Realm
   * comes back as it is, and an object already copied in this operation comes from __cache. When
   * __update is true and a row with the same uuid exists, that row is overwritten; in all other
   * cases a new row is created. Each new proxy is put in __cache under its source object.
   */
  public static SetRecord copyOrUpdate(Realm __realm, SetRecordColumnInfo __columnInfo, SetRecord __realmObject, boolean __update, Map<RealmModel, RealmObjectProxy> __cache, Set<ImportFlag> __excludeFields) {
    // Only live managed proxies can be returned as they are. Frozen objects and plain SetRecords
    // are always copied.
    if (__realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(__realmObject)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy)__realmObject;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // A managed object belonging to another thread's Realm is rejected before anything is
        // written.
        if (otherRealm.threadId != __realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same thread and the same file path mean the object already lives in this Realm, so
        // no copy is made.
        if (otherRealm.getPath().equals(__realm.getPath())) {
          return __realmObject;
        }
      }
    }
    BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the proxy made for each one, so an object reached twice in
    // one copy operation yields one managed object.
    RealmObjectProxy cachedRealmObject = __cache.get(__realmObject);
    if (cachedRealmObject != null) {
      return (SetRecord)cachedRealmObject;
    }

    SetRecord realmObject = null;
    // canUpdate starts as __update and drops to false when no row has the uuid, which sends
    // control to the create branch.
    boolean canUpdate = __update;
    if (canUpdate) {
      Table table = __realm.getSchema().getTable(SetRecord.class);
      long pkColumnIndex = __columnInfo.uuidColumnIndex;
      String value = __realmObject.realmGet$uuid();
      long rowIndex;
      // A null uuid is a valid key. The lookup then finds the row whose key is null.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context is set with defaults not accepted and no exclusions, and the proxy is
          // built on the found row and cached. The finally block clears the context even if
          // construction throws.
          threadContext.set(__realm, table.getUncheckedRow(rowIndex), __columnInfo, false, Collections.<String> emptyList());
          realmObject = new app_workout_model_SetRecordRealmProxy();
          // The proxy is cached before its values are written, so a second reference to the same
          // source object gets this proxy.
          __cache.put(__realmObject, (RealmObjectProxy) realmObject);
        } finally {
          threadContext.clear();
        }
      }
    }

    if (canUpdate) {
      // Overwrite the existing row with the values of the given object.
      Table table = __realm.getSchema().getTable(SetRecord.class);
      // The builder collects all 16 values and then writes them in one call. __excludeFields is
      // passed to the builder along with the table.
      OsObjectBuilder builder = new OsObjectBuilder(table, __excludeFields);

      // uuid is added again with the value that located this row, so the key written matches the
      // existing one.
      builder.addString(__columnInfo.uuidColumnIndex, __realmObject.realmGet$uuid());
      builder.addString(__columnInfo.setIdColumnIndex, __realmObject.realmGet$setId());
      builder.addDate(__columnInfo.startedAtColumnIndex, __realmObject.realmGet$startedAt());
      builder.addDate(__columnInfo.endedAtColumnIndex, __realmObject.realmGet$endedAt());
      builder.addInteger(__columnInfo.repsColumnIndex, __realmObject.realmGet$reps());
      builder.addFloat(__columnInfo.lbColumnIndex, __realmObject.realmGet$lb());
      builder.addFloat(__columnInfo.kgColumnIndex, __realmObject.realmGet$kg());
      builder.addFloat(__columnInfo.distanceColumnIndex, __realmObject.realmGet$distance());
      builder.addInteger(__columnInfo.durationColumnIndex, __realmObject.realmGet$duration());
      builder.addFloat(__columnInfo.tonsColumnIndex, __realmObject.realmGet$tons());
      builder.addFloat(__columnInfo.kcalColumnIndex, __realmObject.realmGet$kcal());
      builder.addInteger(__columnInfo.restColumnIndex, __realmObject.realmGet$rest());
      // The list is added as a whole, so the stored list takes exactly the source's elements.
      builder.addIntegerList(__columnInfo.rangeOfMotionColumnIndex, __realmObject.realmGet$rangeOfMotion());
      builder.addInteger(__columnInfo.maxPowerColumnIndex, __realmObject.realmGet$maxPower());
      builder.addInteger(__columnInfo.averagePowerColumnIndex, __realmObject.realmGet$averagePower());
      builder.addInteger(__columnInfo.averageHeartrateColumnIndex, __realmObject.realmGet$averageHeartrate());

      // Writes the collected values into the row found by uuid. realmObject already points at that
      // row.
      builder.updateExistingTopLevelObject();
    } else {
      cachedRealmObject = __cache.get(__realmObject);
      if (cachedRealmObject != null) {
        realmObject = (SetRecord) cachedRealmObject;
      } else {
        Table table = __realm.getSchema().getTable(SetRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, __excludeFields);

        builder.addString(__columnInfo.uuidColumnIndex, __realmObject.realmGet$uuid());
        builder.addString(__columnInfo.setIdColumnIndex, __realmObject.realmGet$setId());
        builder.addDate(__columnInfo.startedAtColumnIndex, __realmObject.realmGet$startedAt());
        builder.addDate(__columnInfo.endedAtColumnIndex, __realmObject.realmGet$endedAt());
        builder.addInteger(__columnInfo.repsColumnIndex, __realmObject.realmGet$reps());
        builder.addFloat(__columnInfo.lbColumnIndex, __realmObject.realmGet$lb());
        builder.addFloat(__columnInfo.kgColumnIndex, __realmObject.realmGet$kg());
        builder.addFloat(__columnInfo.distanceColumnIndex, __realmObject.realmGet$distance());
        builder.addInteger(__columnInfo.durationColumnIndex, __realmObject.realmGet$duration());
        builder.addFloat(__columnInfo.tonsColumnIndex, __realmObject.realmGet$tons());
        builder.addFloat(__columnInfo.kcalColumnIndex, __realmObject.realmGet$kcal());
        builder.addInteger(__columnInfo.restColumnIndex, __realmObject.realmGet$rest());
        builder.addIntegerList(__columnInfo.rangeOfMotionColumnIndex, __realmObject.realmGet$rangeOfMotion());
        builder.addInteger(__columnInfo.maxPowerColumnIndex, __realmObject.realmGet$maxPower());
        builder.addInteger(__columnInfo.averagePowerColumnIndex, __realmObject.realmGet$averagePower());
        builder.addInteger(__columnInfo.averageHeartrateColumnIndex, __realmObject.realmGet$averageHeartrate());

        // createNewObject inserts the row with every collected value, uuid included, so the row
        // never exists without its key.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        ColumnInfo newColumnInfo = __realm.getSchema().getColumnInfo(SetRecord.class);
        // The new proxy is bound to the new row with the same set, construct and clear sequence as
        // the update path, again with defaults not accepted.
        objectContext.set(__realm, row, newColumnInfo, false, Collections.<String> emptyList());
        realmObject = new app_workout_model_SetRecordRealmProxy();
        objectContext.clear();

        // Caching the new proxy lets later references to the same source object in this operation
        // reuse it.
        __cache.put(__realmObject, (RealmObjectProxy) realmObject);
      }
    }

    // realmObject is non-null on every path that reaches this return.
    return realmObject;
  }

  /**
   * Builds a plain SetRecord holding the values of realmObject, limited by depth. The cache, keyed
   * by the source object, records the copy and the smallest depth at which it was reached, so
   * repeated references share one copy.
   */
  public static SetRecord createDetachedCopy(SetRecord realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth, or with no source, the result is null. With maxDepth 0, a call at depth 0
    // copies and a call at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final SetRecord unmanagedObject;
    // On the first visit a new SetRecord is cached with the current depth before its fields are
    // filled.
    if (cachedObject == null) {
      unmanagedObject = new SetRecord();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached again at the same or a greater depth, the earlier copy is at least as complete,
        // so it is returned unchanged.
        return (SetRecord) cachedObject.object;
      } else {
        // Reached at a smaller depth than before, say 1 after 3, the same object is refilled and
        // minDepth is lowered to 1, so a later visit at depth 2 reuses it.
        unmanagedObject = (SetRecord) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Deep copy of uuid
    unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
    // Deep copy of setId
    unmanagedObject.realmSet$setId(realmObject.realmGet$setId());
    // Deep copy of startedAt
    unmanagedObject.realmSet$startedAt(realmObject.realmGet$startedAt());
    // Deep copy of endedAt
    unmanagedObject.realmSet$endedAt(realmObject.realmGet$endedAt());
    // Deep copy of reps
    unmanagedObject.realmSet$reps(realmObject.realmGet$reps());
    // Deep copy of lb
    unmanagedObject.realmSet$lb(realmObject.realmGet$lb());
    // Deep copy of kg
    unmanagedObject.realmSet$kg(realmObject.realmGet$kg());
    // Deep copy of distance
    unmanagedObject.realmSet$distance(realmObject.realmGet$distance());
    // Deep copy of duration
    unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
    // Deep copy of tons
    unmanagedObject.realmSet$tons(realmObject.realmGet$tons());
    // Deep copy of kcal
    unmanagedObject.realmSet$kcal(realmObject.realmGet$kcal());
    // Deep copy of rest
    unmanagedObject.realmSet$rest(realmObject.realmGet$rest());
    // Deep copy of rangeOfMotion
    unmanagedObject.realmSet$rangeOfMotion(new RealmList<Integer>());
    // The elements are copied into a new RealmList rather than sharing the managed one, so the
    // copy does not follow later changes to the row.
    unmanagedObject.realmGet$rangeOfMotion().addAll(realmObject.realmGet$rangeOfMotion());
    // Deep copy of maxPower
    unmanagedObject.realmSet$maxPower(realmObject.realmGet$maxPower());
    // Deep copy of averagePower
    unmanagedObject.realmSet$averagePower(realmObject.realmGet$averagePower());
    // Deep copy of averageHeartrate
    unmanagedObject.realmSet$averageHeartrate(realmObject.realmGet$averageHeartrate());
    // The result is not a proxy, so reading it needs no open Realm.
    return unmanagedObject;
  }

  /**
   * Finds the row for the uuid in json when update is true, or creates one, and then applies every
   * key that json contains. Absent keys leave the existing or default value alone. Keys present
   * with a JSON null write null.
   */
  public static SetRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    // Holds at most rangeOfMotion, the one field whose initial write is left to ProxyUtils below.
    final List<String> excludeFields = new ArrayList<String>(1);
    SetRecord obj = null;
    if (update) {
      Table table = realm.getSchema().getTable(SetRecord.class);
      SetRecordColumnInfo columnInfo = (SetRecordColumnInfo) realm.getSchema().getColumnInfo(SetRecord.class);
      long pkColumnIndex = columnInfo.uuidColumnIndex;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is missing, so in update mode a json without
      // uuid looks up the row whose key is null.
      if (json.isNull("uuid")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("uuid"));
      }
      // A proxy is built here only when a row is found, with the same set, construct and clear
      // sequence as copyOrUpdate. Otherwise obj stays null and the create branch runs.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SetRecord.class), false, Collections.<String> emptyList());
          obj = new app_workout_model_SetRecordRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // When the json carries rangeOfMotion, it is listed as excluded so that
      // realmSet$rangeOfMotion leaves the list alone during construction. ProxyUtils fills it
      // afterwards.
      if (json.has("rangeOfMotion")) {
        excludeFields.add("rangeOfMotion");
      }
      // Creating a row needs a uuid key in the json, though its value may be null. Without the key
      // an IllegalArgumentException is thrown and nothing is created.
      if (json.has("uuid")) {
        if (json.isNull("uuid")) {
          obj = (app_workout_model_SetRecordRealmProxy) realm.createObjectInternal(SetRecord.class, null, true, excludeFields);
        } else {
          obj = (app_workout_model_SetRecordRealmProxy) realm.createObjectInternal(SetRecord.class, json.getString("uuid"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
      }
    }
    // From here on, each property is set only when its key is present. The setters run on a
    // finished proxy, so they write to the row directly.
    if (json.has("setId")) {
      if (json.isNull("setId")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$setId(null);
      } else {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$setId((String) json.getString("setId"));
      }
    }
    if (json.has("startedAt")) {
      if (json.isNull("startedAt")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$startedAt(null);
      } else {
        // A date accepts either a string, parsed by JsonUtils.stringToDate, or a number taken as
        // milliseconds since the epoch, where 0 gives the epoch itself.
        Object timestamp = json.get("startedAt");
        if (timestamp instanceof String) {
          ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$startedAt(JsonUtils.stringToDate((String) timestamp));
        } else {
          ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$startedAt(new Date(json.getLong("startedAt")));
        }
      }
    }
    if (json.has("endedAt")) {
      if (json.isNull("endedAt")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$endedAt(null);
      } else {
        Object timestamp = json.get("endedAt");
        if (timestamp instanceof String) {
          ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$endedAt(JsonUtils.stringToDate((String) timestamp));
        } else {
          ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$endedAt(new Date(json.getLong("endedAt")));
        }
      }
    }
    // Integer fields are read with getInt. Float fields are read with getDouble and narrowed, so
    // 72.5 for lb is stored as 72.5f.
    if (json.has("reps")) {
      if (json.isNull("reps")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$reps(null);
      } else {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$reps((int) json.getInt("reps"));
      }
    }
    if (json.has("lb")) {
      if (json.isNull("lb")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$lb(null);
      } else {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$lb((float) json.getDouble("lb"));
      }
    }
    if (json.has("kg")) {
      if (json.isNull("kg")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$kg(null);
      } else {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$kg((float) json.getDouble("kg"));
      }
    }
    if (json.has("distance")) {
      if (json.isNull("distance")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$distance(null);
      } else {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$distance((float) json.getDouble("distance"));
      }
    }
    if (json.has("duration")) {
      if (json.isNull("duration")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$duration(null);
      } else {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$duration((int) json.getInt("duration"));
      }
    }
    if (json.has("tons")) {
      if (json.isNull("tons")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$tons(null);
      } else {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$tons((float) json.getDouble("tons"));
      }
    }
    if (json.has("kcal")) {
      if (json.isNull("kcal")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$kcal(null);
      } else {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$kcal((float) json.getDouble("kcal"));
      }
    }
    if (json.has("rest")) {
      if (json.isNull("rest")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$rest(null);
      } else {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$rest((int) json.getInt("rest"));
      }
    }
    // The list, the json and the update flag are passed to ProxyUtils on every call, so that
    // helper decides how a missing, null or array value is handled.
    ProxyUtils.setRealmListWithJsonObject(realm, ((app_workout_model_SetRecordRealmProxyInterface) obj).realmGet$rangeOfMotion(), json, "rangeOfMotion", update);
    if (json.has("maxPower")) {
      if (json.isNull("maxPower")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$maxPower(null);
      } else {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$maxPower((int) json.getInt("maxPower"));
      }
    }
    if (json.has("averagePower")) {
      if (json.isNull("averagePower")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$averagePower(null);
      } else {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$averagePower((int) json.getInt("averagePower"));
      }
    }
    if (json.has("averageHeartrate")) {
      if (json.isNull("averageHeartrate")) {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$averageHeartrate(null);
      } else {
        ((app_workout_model_SetRecordRealmProxyInterface) obj).realmSet$averageHeartrate((int) json.getInt("averageHeartrate"));
      }
    }
    // obj is a managed proxy on every path that reaches this return.
    return obj;
  }

  /**
   * Writes object as a new row through native table calls, without building a proxy, and returns
   * the row's object key. A managed object of this Realm is not written again; its existing key is
   * returned. For any other object whose uuid is already in use, the duplicate-key error is raised
   * before a row is created.
   */
  public static long insert(Realm realm, SetRecord object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getSchema().getTable(SetRecord.class);
    // The native pointer is fetched once and reused by every Table.native call below.
    long tableNativePtr = table.getNativePtr();
    SetRecordColumnInfo columnInfo = (SetRecordColumnInfo) realm.getSchema().getColumnInfo(SetRecord.class);
    long pkColumnIndex = columnInfo.uuidColumnIndex;
    String primaryKeyValue = object.realmGet$uuid();
    long existingRowIndex = primaryKeyValue == null
        ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
        : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    // A duplicate uuid, including a second null, is refused here. This method never overwrites a
    // row.
    if (existingRowIndex != Table.NO_MATCH) {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row is created with its key already set, then recorded in cache under the source object
    // before the other columns are filled.
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    cache.put(object, rowIndex);
    String setIdValue = object.realmGet$setId();
    // Because the row is new, null values are skipped and the column keeps its initial value.
    // insertOrUpdate, by contrast, writes null explicitly.
    if (setIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.setIdColumnIndex, rowIndex, setIdValue, false);
    }
    Date startedAtValue = object.realmGet$startedAt();
    if (startedAtValue != null) {
      // Dates are stored as milliseconds from getTime. Every native set in this method passes
      // false as the last argument.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumnIndex, rowIndex, startedAtValue.getTime(), false);
    }
    Date endedAtValue = object.realmGet$endedAt();
    if (endedAtValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtColumnIndex, rowIndex, endedAtValue.getTime(), false);
    }
    Integer repsValue = object.realmGet$reps();
    if (repsValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.repsColumnIndex, rowIndex, repsValue.longValue(), false);
    }
    Float lbValue = object.realmGet$lb();
    if (lbValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.lbColumnIndex, rowIndex, lbValue, false);
    }
    Float kgValue = object.realmGet$kg();
    if (kgValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.kgColumnIndex, rowIndex, kgValue, false);
    }
    Float distanceValue = object.realmGet$distance();
    if (distanceValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.distanceColumnIndex, rowIndex, distanceValue, false);
    }
    Integer durationValue = object.realmGet$duration();
    if (durationValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.durationColumnIndex, rowIndex, durationValue.longValue(), false);
    }
    Float tonsValue = object.realmGet$tons();
    if (tonsValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.tonsColumnIndex, rowIndex, tonsValue, false);
    }
    Float kcalValue = object.realmGet$kcal();
    if (kcalValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.kcalColumnIndex, rowIndex, kcalValue, false);
    }
    Integer restValue = object.realmGet$rest();
    if (restValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.restColumnIndex, rowIndex, restValue.longValue(), false);
    }
    RealmList<Integer> rangeOfMotionList = object.realmGet$rangeOfMotion();
    if (rangeOfMotionList != null) {
      // Elements are appended one by one onto the new row's list, and a null element becomes a
      // null entry.
      OsList rangeOfMotionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rangeOfMotionColumnIndex);
      for (Integer rangeOfMotionItem : rangeOfMotionList) {
        if (rangeOfMotionItem == null) {
          rangeOfMotionOsList.addNull();
        } else {
          rangeOfMotionOsList.addLong(rangeOfMotionItem.longValue());
        }
      }
    }
    Integer maxPowerValue = object.realmGet$maxPower();
    if (maxPowerValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerColumnIndex, rowIndex, maxPowerValue.longValue(), false);
    }
    Integer averagePowerValue = object.realmGet$averagePower();
    if (averagePowerValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.averagePowerColumnIndex, rowIndex, averagePowerValue.longValue(), false);
    }
    Integer averageHeartrateValue = object.realmGet$averageHeartrate();
    if (averageHeartrateValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartrateColumnIndex, rowIndex, averageHeartrateValue.longValue(), false);
    }
    // This is the object key of the row just created, the same value put in cache.
    return rowIndex;
  }

  /**
   * Like insert, but an existing row with the same uuid is reused instead of refused. Every column
   * is rewritten, so the row ends up matching object exactly.
   */
  public static long insertOrUpdate(Realm realm, SetRecord object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getSchema().getTable(SetRecord.class);
    long tableNativePtr = table.getNativePtr();
    SetRecordColumnInfo columnInfo = (SetRecordColumnInfo) realm.getSchema().getColumnInfo(SetRecord.class);
    long pkColumnIndex = columnInfo.uuidColumnIndex;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // If no row has this uuid, one is created with the key set. An existing row is kept and
    // overwritten below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String setIdValue = object.realmGet$setId();
    if (setIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.setIdColumnIndex, rowIndex, setIdValue, false);
    } else {
      // Null is written explicitly because a reused row may hold an older value, which skipping
      // the write would leave in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.setIdColumnIndex, rowIndex, false);
    }
    Date startedAtValue = object.realmGet$startedAt();
    if (startedAtValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumnIndex, rowIndex, startedAtValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColumnIndex, rowIndex, false);
    }
    Date endedAtValue = object.realmGet$endedAt();
    if (endedAtValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtColumnIndex, rowIndex, endedAtValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.endedAtColumnIndex, rowIndex, false);
    }
    Integer repsValue = object.realmGet$reps();
    if (repsValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.repsColumnIndex, rowIndex, repsValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.repsColumnIndex, rowIndex, false);
    }
    Float lbValue = object.realmGet$lb();
    if (lbValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.lbColumnIndex, rowIndex, lbValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lbColumnIndex, rowIndex, false);
    }
    Float kgValue = object.realmGet$kg();
    if (kgValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.kgColumnIndex, rowIndex, kgValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.kgColumnIndex, rowIndex, false);
    }
    Float distanceValue = object.realmGet$distance();
    if (distanceValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.distanceColumnIndex, rowIndex, distanceValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.distanceColumnIndex, rowIndex, false);
    }
    Integer durationValue = object.realmGet$duration();
    if (durationValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.durationColumnIndex, rowIndex, durationValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.durationColumnIndex, rowIndex, false);
    }
    Float tonsValue = object.realmGet$tons();
    if (tonsValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.tonsColumnIndex, rowIndex, tonsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tonsColumnIndex, rowIndex, false);
    }
    Float kcalValue = object.realmGet$kcal();
    if (kcalValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.kcalColumnIndex, rowIndex, kcalValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.kcalColumnIndex, rowIndex, false);
    }
    Integer restValue = object.realmGet$rest();
    if (restValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.restColumnIndex, rowIndex, restValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.restColumnIndex, rowIndex, false);
    }
    // The stored list is cleared before it is refilled. A row holding [5, 6] and an object holding
    // [7] ends as [7], and a null list on the object leaves the row's list empty.
    OsList rangeOfMotionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rangeOfMotionColumnIndex);
    rangeOfMotionOsList.removeAll();
    RealmList<Integer> rangeOfMotionList = object.realmGet$rangeOfMotion();
    if (rangeOfMotionList != null) {
      for (Integer rangeOfMotionItem : rangeOfMotionList) {
        if (rangeOfMotionItem == null) {
          rangeOfMotionOsList.addNull();
        } else {
          rangeOfMotionOsList.addLong(rangeOfMotionItem.longValue());
        }
      }
    }
    Integer maxPowerValue = object.realmGet$maxPower();
    if (maxPowerValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerColumnIndex, rowIndex, maxPowerValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maxPowerColumnIndex, rowIndex, false);
    }
    Integer averagePowerValue = object.realmGet$averagePower();
    if (averagePowerValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.averagePowerColumnIndex, rowIndex, averagePowerValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.averagePowerColumnIndex, rowIndex, false);
    }
    Integer averageHeartrateValue = object.realmGet$averageHeartrate();
    if (averageHeartrateValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartrateColumnIndex, rowIndex, averageHeartrateValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.averageHeartrateColumnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. It resolves the table, pointer and column info once, then runs
   * the same per-object steps for each element of objects. Every element is cast to SetRecord, so
   * each must be one.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getSchema().getTable(SetRecord.class);
    long tableNativePtr = table.getNativePtr();
    SetRecordColumnInfo columnInfo = (SetRecordColumnInfo) realm.getSchema().getColumnInfo(SetRecord.class);
    long pkColumnIndex = columnInfo.uuidColumnIndex;
    while (objects.hasNext()) {
      SetRecord object = (SetRecord) objects.next();
      // Objects already recorded in cache, earlier in this batch or by the caller, are skipped, so
      // a repeated object is written only once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        // A live managed object of this Realm is only recorded with its existing key, and none of
        // its columns are rewritten.
        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
      // From here the steps match the single-object insertOrUpdate: find or create the row by
      // uuid, record it, then overwrite each column, writing nulls explicitly.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String setIdValue = object.realmGet$setId();
      if (setIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.setIdColumnIndex, rowIndex, setIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.setIdColumnIndex, rowIndex, false);
      }
      Date startedAtValue = object.realmGet$startedAt();
      if (startedAtValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumnIndex, rowIndex, startedAtValue.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColumnIndex, rowIndex, false);
      }
      Date endedAtValue = object.realmGet$endedAt();
      if (endedAtValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtColumnIndex, rowIndex, endedAtValue.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.endedAtColumnIndex, rowIndex, false);
      }
      Integer repsValue = object.realmGet$reps();
      if (repsValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.repsColumnIndex, rowIndex, repsValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.repsColumnIndex, rowIndex, false);
      }
      Float lbValue = object.realmGet$lb();
      if (lbValue != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.lbColumnIndex, rowIndex, lbValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lbColumnIndex, rowIndex, false);
      }
      Float kgValue = object.realmGet$kg();
      if (kgValue != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.kgColumnIndex, rowIndex, kgValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.kgColumnIndex, rowIndex, false);
      }
      Float distanceValue = object.realmGet$distance();
      if (distanceValue != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceColumnIndex, rowIndex, distanceValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.distanceColumnIndex, rowIndex, false);
      }
      Integer durationValue = object.realmGet$duration();
      if (durationValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColumnIndex, rowIndex, durationValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.durationColumnIndex, rowIndex, false);
      }
      Float tonsValue = object.realmGet$tons();
      if (tonsValue != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.tonsColumnIndex, rowIndex, tonsValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tonsColumnIndex, rowIndex, false);
      }
      Float kcalValue = object.realmGet$kcal();
      if (kcalValue != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.kcalColumnIndex, rowIndex, kcalValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.kcalColumnIndex, rowIndex, false);
      }
      Integer restValue = object.realmGet$rest();
      if (restValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.restColumnIndex, rowIndex, restValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.restColumnIndex, rowIndex, false);
      }
      // A new OsList is made for each row, then cleared and refilled as in the single-object form.
      OsList rangeOfMotionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rangeOfMotionColumnIndex);
      rangeOfMotionOsList.removeAll();
      RealmList<Integer> rangeOfMotionList = object.realmGet$rangeOfMotion();
      if (rangeOfMotionList != null) {
        for (Integer rangeOfMotionItem : rangeOfMotionList) {
          if (rangeOfMotionItem == null) {
            rangeOfMotionOsList.addNull();
          } else {
            rangeOfMotionOsList.addLong(rangeOfMotionItem.longValue());
          }
        }
      }
      Integer maxPowerValue = object.realmGet$maxPower();
      if (maxPowerValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerColumnIndex, rowIndex, maxPowerValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.maxPowerColumnIndex, rowIndex, false);
      }
      Integer averagePowerValue = object.realmGet$averagePower();
      if (averagePowerValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.averagePowerColumnIndex, rowIndex, averagePowerValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.averagePowerColumnIndex, rowIndex, false);
      }
      Integer averageHeartrateValue = object.realmGet$averageHeartrate();
      if (averageHeartrateValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartrateColumnIndex, rowIndex, averageHeartrateValue.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.averageHeartrateColumnIndex, rowIndex, false);
      }
    }
  }

  /**
   * Gives static helpers and other proxies access to this proxy's Realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Derived only from the Realm path, the table name and the object key, all of which equals also
   * compares. No column value is read, so the hash stays the same when fields change.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Combines the parts with the usual multiplier of 31. A null path or table name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded to 32 bits by XOR of its halves. Key 5 gives 5, and key 4294967297
    // (2^32 + 1) gives 1 XOR 1 in the low half, so it contributes 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same object key, in the same table, of the same
   * Realm file, with the same frozen state and the same version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared, so a plain SetRecord is never equal to a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    app_workout_model_SetRecordRealmProxy aSetRecord = (app_workout_model_SetRecordRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aSetRecord.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared with null handled, so two null paths count as matching.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // A frozen view and a live view of the same row are not equal, and neither are two views at
    // different versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSetRecord.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    long index = proxyState.getRow$realm().getObjectKey();
    long otherIndex = aSetRecord.proxyState.getRow$realm().getObjectKey();
    // Only the object key is compared in the end; no column values are read.
    return index == otherIndex;
  }

    /**
     * Reads one JSON object from reader into a plain SetRecord, then copies it into realm and
     * returns the managed copy. Unknown names are skipped, and null tokens are consumed and set as
     * null. The object must name uuid, or an IllegalArgumentException is thrown once the whole
     * object has been read.
     */
    @TargetApi(11)
    public static SetRecord createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set as soon as the uuid name is seen, whether its value is null or a string.
        boolean jsonHasPrimaryKey = false;
        // This is a plain SetRecord, not this proxy, so its setters are SetRecord's own and no
        // Realm is touched until copyToRealm.
        final SetRecord obj = new SetRecord();
        final app_workout_model_SetRecordRealmProxyInterface objProxy = (app_workout_model_SetRecordRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // Each branch peeks for a JSON null first. The null must still be consumed with
                // skipValue, or the next nextName call would fail on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                } else {
                    objProxy.realmSet$uuid(reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("setId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$setId(null);
                } else {
                    objProxy.realmSet$setId(reader.nextString());
                }
            } else if (name.equals("startedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startedAt(null);
                } else {
                    if (reader.peek() == JsonToken.NUMBER) {
                        long timestamp = reader.nextLong();
                        // A numeric timestamp of -1 or below is read but not set, so the field
                        // keeps whatever SetRecord holds. Values of 0 and above become a Date,
                        // with 0 being the epoch.
                        if (timestamp > -1) {
                            objProxy.realmSet$startedAt(new Date(timestamp));
                        }
                    } else {
                        // Any token that is neither null nor a number is read as a string and
                        // parsed by JsonUtils.stringToDate.
                        objProxy.realmSet$startedAt(JsonUtils.stringToDate(reader.nextString()));
                    }
                }
            } else if (name.equals("endedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endedAt(null);
                } else {
                    if (reader.peek() == JsonToken.NUMBER) {
                        long timestamp = reader.nextLong();
                        // The same rule as startedAt applies: a negative numeric timestamp is
                        // consumed and ignored.
                        if (timestamp > -1) {
                            objProxy.realmSet$endedAt(new Date(timestamp));
                        }
                    } else {
                        objProxy.realmSet$endedAt(JsonUtils.stringToDate(reader.nextString()));
                    }
                }
            } else if (name.equals("reps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reps(null);
                } else {
                    objProxy.realmSet$reps(reader.nextInt());
                }
            } else if (name.equals("lb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lb(null);
                } else {
                    objProxy.realmSet$lb((float) reader.nextDouble());
                }
            } else if (name.equals("kg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kg(null);
                } else {
                    objProxy.realmSet$kg((float) reader.nextDouble());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$distance(null);
                } else {
                    objProxy.realmSet$distance((float) reader.nextDouble());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                } else {
                    objProxy.realmSet$duration(reader.nextInt());
                }
            } else if (name.equals("tons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tons(null);
                } else {
                    objProxy.realmSet$tons((float) reader.nextDouble());
                }
            } else if (name.equals("kcal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kcal(null);
                } else {
                    objProxy.realmSet$kcal((float) reader.nextDouble());
                }
            } else if (name.equals("rest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rest(null);
                } else {
                    objProxy.realmSet$rest(reader.nextInt());
                }
            } else if (name.equals("rangeOfMotion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null list is passed to the setter as null rather than replaced by an empty
                    // list.
                    objProxy.realmSet$rangeOfMotion(null);
                } else {
                    // A new list is set, and then array elements are added in the order read. A
                    // JSON null becomes a null entry, and each number is read with nextInt.
                    objProxy.realmSet$rangeOfMotion(new RealmList<Integer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            objProxy.realmGet$rangeOfMotion().add(null);
                        } else {
                            objProxy.realmGet$rangeOfMotion().add(reader.nextInt());
                        }
                    }
                    reader.endArray();
                }
            } else if (name.equals("maxPower")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maxPower(null);
                } else {
                    objProxy.realmSet$maxPower(reader.nextInt());
                }
            } else if (name.equals("averagePower")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$averagePower(null);
                } else {
                    objProxy.realmSet$averagePower(reader.nextInt());
                }
            } else if (name.equals("averageHeartrate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$averageHeartrate(null);
                } else {
                    objProxy.realmSet$averageHeartrate(reader.nextInt());
                }
            } else {
                // Names this method does not know are skipped along with their whole value,
                // including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a missing uuid is reported only once the entire
        // object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // copyToRealm is the non-updating copy, so the parsed uuid becomes the key of a new row.
        return realm.copyToRealm(obj);
    }
}
