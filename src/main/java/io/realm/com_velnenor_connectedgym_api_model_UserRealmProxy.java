/*
 * Maps the User model onto a Realm table: each instance of the proxy wraps one table row through
 * proxyState and reads or writes columns by the keys held in UserColumnInfo, while the static
 * methods move User data into and out of a Realm. Data comes in through JSON objects, JSON
 * streams, copy and copyOrUpdate of User objects, and the insert and insertOrUpdate family that
 * writes rows directly; it goes out through createDetachedCopy, which builds plain User objects. A
 * proxy only gets its state when it is constructed while the shared BaseRealm.k context holds a
 * realm, row and column info, so every factory here fills that context, calls the constructor and
 * clears it again. The id column is the primary key, which the update paths and the insert methods
 * search before writing. The settings and permissions lists are handled item by item by the
 * NameValuePair and Permissions proxies, which share one identity cache per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.NameValuePair;
import com.velnenor.connectedgym.api.model.Permissions;
import com.velnenor.connectedgym.api.model.User;

import app.helpers.ViewHelpers;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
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

public class com_velnenor_connectedgym_api_model_UserRealmProxy extends User
  implements RealmObjectProxy, com_velnenor_connectedgym_api_model_UserRealmProxyInterface {

  /**
   * Holds one column key per persisted User property, 21 in all, so that accessors address columns
   * by key rather than by name. Every getter, setter and bulk method in this file reads its keys
   * from an instance of this class.
   */
  public static final class UserColumnInfo extends ColumnInfo {
    /**
     * Key of the primary-key column; the row lookups in createOrUpdateUsingJsonObject,
     * copyOrUpdate and the insert methods all search this column.
     */
    public long idColKey;

    /**
     * Key of a STRING column even though the value is a time, per the schema below; compare
     * signedOutAtColKey, which is a DATE column.
     */
    public long updatedAtColKey;

    public long createdAtColKey;

    /**
     * One of the two DATE columns, read with G after a J check and written with C or L.
     */
    public long signedOutAtColKey;

    public long avatarColKey;

    public long nameColKey;

    public long firstnameColKey;

    public long lastnameColKey;

    public long emailColKey;

    public long seenAtColKey;

    public long unitsColKey;

    public long genderColKey;

    /**
     * Key of a LIST column linking to NameValuePair rows, read through an OsList instead of as a
     * single value.
     */
    public long settingsColKey;

    public long lastSiteColKey;

    public long nextWorkoutDayColKey;

    /**
     * Key of the second LIST column, linking to Permissions rows; it is handled the same way as
     * settings but through its own wrapper field.
     */
    public long permissionsColKey;

    public long statusColKey;

    public long pendingEmailColKey;

    public long pendingPasswordColKey;

    public long passwordColKey;

    /**
     * The only boolean column and, per the schema below, the only required one, so none of its
     * accessors has a null path.
     */
    public long guestColKey;

    /**
     * Resolves each key from the User object schema in schemaInfo, passing each property name
     * twice to a(...). The 21 given to super equals the number of keys assigned below, so a new
     * schema property needs a new field here, a new line in b() and a new count.
     */
    public UserColumnInfo(OsSchemaInfo schemaInfo) {
      super(21, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
      this.idColKey = this.a("id", "id", objectSchemaInfo);
      this.updatedAtColKey = this.a("updatedAt", "updatedAt", objectSchemaInfo);
      this.createdAtColKey = this.a("createdAt", "createdAt", objectSchemaInfo);
      this.signedOutAtColKey = this.a("signedOutAt", "signedOutAt", objectSchemaInfo);
      this.avatarColKey = this.a("avatar", "avatar", objectSchemaInfo);
      this.nameColKey = this.a("name", "name", objectSchemaInfo);
      this.firstnameColKey = this.a("firstname", "firstname", objectSchemaInfo);
      this.lastnameColKey = this.a("lastname", "lastname", objectSchemaInfo);
      this.emailColKey = this.a("email", "email", objectSchemaInfo);
      this.seenAtColKey = this.a("seenAt", "seenAt", objectSchemaInfo);
      this.unitsColKey = this.a("units", "units", objectSchemaInfo);
      this.genderColKey = this.a("gender", "gender", objectSchemaInfo);
      this.settingsColKey = this.a("settings", "settings", objectSchemaInfo);
      this.lastSiteColKey = this.a("lastSite", "lastSite", objectSchemaInfo);
      this.nextWorkoutDayColKey = this.a("nextWorkoutDay", "nextWorkoutDay", objectSchemaInfo);
      this.permissionsColKey = this.a("permissions", "permissions", objectSchemaInfo);
      this.statusColKey = this.a("status", "status", objectSchemaInfo);
      this.pendingEmailColKey = this.a("pendingEmail", "pendingEmail", objectSchemaInfo);
      this.pendingPasswordColKey = this.a("pendingPassword", "pendingPassword", objectSchemaInfo);
      this.passwordColKey = this.a("password", "password", objectSchemaInfo);
      this.guestColKey = this.a("guest", "guest", objectSchemaInfo);
    }

    /**
     * Copies all 21 keys from other into dst. Both arguments must be UserColumnInfo instances or
     * the casts throw ClassCastException, and a key left out of this list would keep its old value
     * in dst.
     */
    @Override
    public final void b(ColumnInfo other, ColumnInfo dst) {
      UserColumnInfo src = (UserColumnInfo) other;
      UserColumnInfo dstObj = (UserColumnInfo) dst;
      dstObj.idColKey = src.idColKey;
      dstObj.updatedAtColKey = src.updatedAtColKey;
      dstObj.createdAtColKey = src.createdAtColKey;
      dstObj.signedOutAtColKey = src.signedOutAtColKey;
      dstObj.avatarColKey = src.avatarColKey;
      dstObj.nameColKey = src.nameColKey;
      dstObj.firstnameColKey = src.firstnameColKey;
      dstObj.lastnameColKey = src.lastnameColKey;
      dstObj.emailColKey = src.emailColKey;
      dstObj.seenAtColKey = src.seenAtColKey;
      dstObj.unitsColKey = src.unitsColKey;
      dstObj.genderColKey = src.genderColKey;
      dstObj.settingsColKey = src.settingsColKey;
      dstObj.lastSiteColKey = src.lastSiteColKey;
      dstObj.nextWorkoutDayColKey = src.nextWorkoutDayColKey;
      dstObj.permissionsColKey = src.permissionsColKey;
      dstObj.statusColKey = src.statusColKey;
      dstObj.pendingEmailColKey = src.pendingEmailColKey;
      dstObj.pendingPasswordColKey = src.pendingPasswordColKey;
      dstObj.passwordColKey = src.passwordColKey;
      dstObj.guestColKey = src.guestColKey;
    }
  }

  /**
   * Built once when the class is initialized by createExpectedObjectSchemaInfo and then returned
   * unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in realm$injectObjectContext, from the context's c field; every accessor uses it
   * to turn a property into a column key.
   */
  private io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo columnInfo;

  /**
   * Null until realm$injectObjectContext runs. After that it holds the realm the factory passed in
   * (e), the bound row (c), the context's d flag (f) and the exclusion list (g_4).
   */
  private ProxyState<User> proxyState;

  /**
   * Wrapper around the settings OsList, created on the first realmGet$settings call and returned
   * by every later call on this proxy.
   */
  private RealmList<NameValuePair> settingsRealmList;

  /**
   * Wrapper for the permissions list, cached the same way as settingsRealmList but independently
   * of it.
   */
  private RealmList<Permissions> permissionsRealmList;

  /**
   * proxyState must already be non-null here. The only assignment to it in this class is in
   * realm$injectObjectContext, so that method has to have run, with the context a factory filled,
   * before this line; otherwise it throws NullPointerException.
   */
  public com_velnenor_connectedgym_api_model_UserRealmProxy() {
    this.proxyState.setConstructionFinished();
  }

  /**
   * Returns at once if a state already exists, so a second call cannot rebind the proxy to another
   * row. Otherwise it reads the context from BaseRealm.k, which newProxyInstance, copyOrUpdate and
   * createOrUpdateUsingJsonObject fill just before they construct a proxy, and copies the realm,
   * row, column info, flag and exclusion list out of it.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The factories clear the context right after construction, so its values have to be copied
    // now; reading it later would find the cleared state.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
    this.columnInfo = (io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo) context.c;
    this.proxyState = new ProxyState<User>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g_4 = context.e;
  }

  /**
   * Calls proxyState.e.o() before reading, as every accessor here does, then returns the id string
   * from the bound row. The schema marks id as the primary key but not as required, so the result
   * may be null.
   */
  @Override
  public String realmGet$id() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.idColKey);
  }

  /**
   * Never changes a stored id. When proxyState.b is set the call does nothing; otherwise it throws
   * the exception that ViewHelpers.createRealmException builds. An id can therefore only be
   * supplied when a row is created, as createObjectInternal, copy and
   * OsObject.createRowWithPrimaryKey do below.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to be changed once set
    throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * The update time is kept as unparsed text, so this returns exactly the string that was written,
   * or null.
   */
  @Override
  public String realmGet$updatedAt() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.updatedAtColKey);
  }

  /**
   * Has two write paths, chosen by proxyState.b. With b set, nothing is written unless
   * proxyState.f is also set; then the value goes to the row's table m() at row key S() with a
   * trailing true, null through G and text through H. Without b, proxyState.e.o() runs first and
   * the row itself receives p for null or i for text, so callers may pass null freely on either
   * path.
   */
  @Override
  public void realmSet$updatedAt(String value) {
    // proxyState.f is copied from the context's d field, which newProxyInstance, copyOrUpdate and
    // createOrUpdateUsingJsonObject all set to false, so for proxies those factories build, this b
    // path returns without writing.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.updatedAtColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.updatedAtColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.updatedAtColKey);
      return;
    }
    proxyState.c.i(columnInfo.updatedAtColKey, value);
  }

  /**
   * Like updatedAt, the creation time is a STRING column with no parsing, unlike the DATE columns
   * signedOutAt and nextWorkoutDay.
   */
  @Override
  public String realmGet$createdAt() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.createdAtColKey);
  }

  /**
   * Same two-path write as realmSet$updatedAt; the JSON readers below pass it the raw JSON text,
   * so whatever format arrives is stored unchanged.
   */
  @Override
  public void realmSet$createdAt(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.createdAtColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.createdAtColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.createdAtColKey);
      return;
    }
    proxyState.c.i(columnInfo.createdAtColKey, value);
  }

  /**
   * Checks J first and returns null on that branch before G is called, so callers must be ready
   * for a null Date.
   */
  @Override
  public Date realmGet$signedOutAt() {
    proxyState.e.o();
    if (proxyState.c.J(columnInfo.signedOutAtColKey)) {
      return null;
    }
    return proxyState.c.G(columnInfo.signedOutAtColKey);
  }

  /**
   * Date form of the two-path write: non-null values go through C on the b path and L on the
   * direct path instead of the string calls, while null still goes through G or p as it does for
   * strings.
   */
  @Override
  public void realmSet$signedOutAt(Date value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.signedOutAtColKey, row.S(), true);
      } else {
        row.m().C(columnInfo.signedOutAtColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.signedOutAtColKey);
      return;
    }
    proxyState.c.L(columnInfo.signedOutAtColKey, value);
  }

  /**
   * Returns the avatar text as stored, or null; nothing here resolves or checks it.
   */
  @Override
  public String realmGet$avatar() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.avatarColKey);
  }

  /**
   * Same two-path string write as realmSet$updatedAt.
   */
  @Override
  public void realmSet$avatar(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.avatarColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.avatarColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.avatarColKey);
      return;
    }
    proxyState.c.i(columnInfo.avatarColKey, value);
  }

  /**
   * name is its own column: nothing in this file builds it from firstname and lastname or the
   * other way round.
   */
  @Override
  public String realmGet$name() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.nameColKey);
  }

  /**
   * Writes only the name column, so firstname and lastname keep their values; each setter here
   * touches a single column key.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.nameColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.nameColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.nameColKey);
      return;
    }
    proxyState.c.i(columnInfo.nameColKey, value);
  }

  /**
   * Reads only the firstname column, independent of name.
   */
  @Override
  public String realmGet$firstname() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.firstnameColKey);
  }

  /**
   * Same two-path string write as realmSet$updatedAt, limited to the firstname column.
   */
  @Override
  public void realmSet$firstname(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.firstnameColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.firstnameColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.firstnameColKey);
      return;
    }
    proxyState.c.i(columnInfo.firstnameColKey, value);
  }

  /**
   * Reads only the lastname column, independent of name.
   */
  @Override
  public String realmGet$lastname() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.lastnameColKey);
  }

  @Override
  public void realmSet$lastname(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.lastnameColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.lastnameColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.lastnameColKey);
      return;
    }
    proxyState.c.i(columnInfo.lastnameColKey, value);
  }

  /**
   * email and pendingEmail are separate columns, and no method in this file moves a value from one
   * to the other.
   */
  @Override
  public String realmGet$email() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.emailColKey);
  }

  /**
   * Writing email leaves pendingEmail untouched; the setter changes only the email column.
   */
  @Override
  public void realmSet$email(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.emailColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.emailColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.emailColKey);
      return;
    }
    proxyState.c.i(columnInfo.emailColKey, value);
  }

  /**
   * Stored as a STRING column, not a DATE, so unlike signedOutAt it never passes through J or a
   * Date conversion and is returned exactly as written.
   */
  @Override
  public String realmGet$seenAt() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.seenAtColKey);
  }

  /**
   * Takes any string or null; no format is checked, even though the name suggests a time.
   */
  @Override
  public void realmSet$seenAt(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.seenAtColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.seenAtColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.seenAtColKey);
      return;
    }
    proxyState.c.i(columnInfo.seenAtColKey, value);
  }

  /**
   * Free-form string; nothing in this file checks its value.
   */
  @Override
  public String realmGet$units() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.unitsColKey);
  }

  /**
   * Same two-path string write; the value is stored without any check.
   */
  @Override
  public void realmSet$units(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.unitsColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.unitsColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.unitsColKey);
      return;
    }
    proxyState.c.i(columnInfo.unitsColKey, value);
  }

  /**
   * Free-form string with no check here, as for units.
   */
  @Override
  public String realmGet$gender() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.genderColKey);
  }

  @Override
  public void realmSet$gender(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.genderColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.genderColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.genderColKey);
      return;
    }
    proxyState.c.i(columnInfo.genderColKey, value);
  }

  /**
   * Calls proxyState.e.o() even when the list is already cached, then builds the RealmList over
   * the row's OsList only on the first call. Later calls return that same instance, so changes
   * made through one returned list show up in every other.
   */
  @Override
  public RealmList<NameValuePair> realmGet$settings() {
    proxyState.e.o();
    // use the cached value if available
    if (settingsRealmList != null) {
      return settingsRealmList;
    } else {
      OsList osList = proxyState.c.E(columnInfo.settingsColKey);
      settingsRealmList = new RealmList<NameValuePair>(NameValuePair.class, osList, proxyState.e);
      return settingsRealmList;
    }
  }

  /**
   * On the b path, the call does nothing when f is unset or when the g_4 exclusion list names
   * settings. Otherwise an unmanaged incoming list is rebuilt: unmanaged items are copied in with
   * copyToRealm, while null and already managed items are kept, and the caller's list itself is
   * left as it was. Unlike the scalar setters, the b path does not return afterwards but falls
   * through to the same list write the direct path uses.
   */
  @Override
  public void realmSet$settings(RealmList<NameValuePair> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g_4.contains("settings")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        // The cast requires the proxy's realm to be a Realm; any other BaseRealm subtype would
        // throw ClassCastException here.
        final Realm realm = (Realm) proxyState.e;
        final RealmList<NameValuePair> original = value;
        value = new RealmList<NameValuePair>();
        for (NameValuePair item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.e.o();
    OsList osList = proxyState.c.E(columnInfo.settingsColKey);

    // Same size: the links are overwritten in place; otherwise the list is cleared and filled again.
    if (value != null && value.size() == osList.T()) {
      // Example: three stored links and a three-item value take this branch, and positions 0 to 2
      // are rewritten. The loop counter moves on only through the value
      // ViewHelpers.addListItemAndSum returns, and checkValidObject sees each item before the
      // update expression reads its row.
      int objCount = value.size();
      NameValuePair linkedObject;
      // The update expression casts each item to RealmObjectProxy to reach its row, so every item
      // that arrives here has to be a proxy object.
      for (int i = 0; i < objCount; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
        linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
      }
    } else {
      // Example: two stored links and a five-item value land here; H() runs on the OsList and then
      // five items follow through ViewHelpers.addListItemSum. A null value also lands here and
      // returns right after H(), before the loop.
      osList.H();
      if (value == null) {
        return;
      }
      int objects = value.size();
      NameValuePair linkedObject;
      for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
        linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
      }
    }
  }

  /**
   * lastSite is held as text, not as a link to another table, so no object is looked up when it is
   * read.
   */
  @Override
  public String realmGet$lastSite() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.lastSiteColKey);
  }

  /**
   * Same two-path string write as realmSet$updatedAt.
   */
  @Override
  public void realmSet$lastSite(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.lastSiteColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.lastSiteColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.lastSiteColKey);
      return;
    }
    proxyState.c.i(columnInfo.lastSiteColKey, value);
  }

  /**
   * Same null check as realmGet$signedOutAt: a cell that passes J returns null before G is called.
   */
  @Override
  public Date realmGet$nextWorkoutDay() {
    proxyState.e.o();
    if (proxyState.c.J(columnInfo.nextWorkoutDayColKey)) {
      return null;
    }
    return proxyState.c.G(columnInfo.nextWorkoutDayColKey);
  }

  /**
   * Date form of the write, as in realmSet$signedOutAt. createUsingJsonStream never calls this for
   * a numeric timestamp below zero, so such values do not reach it from that parser.
   */
  @Override
  public void realmSet$nextWorkoutDay(Date value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.nextWorkoutDayColKey, row.S(), true);
      } else {
        row.m().C(columnInfo.nextWorkoutDayColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.nextWorkoutDayColKey);
      return;
    }
    proxyState.c.L(columnInfo.nextWorkoutDayColKey, value);
  }

  /**
   * Same caching as realmGet$settings, but in its own field, so the settings and permissions
   * wrappers are independent of each other.
   */
  @Override
  public RealmList<Permissions> realmGet$permissions() {
    proxyState.e.o();
    // use the cached value if available
    if (permissionsRealmList != null) {
      return permissionsRealmList;
    } else {
      OsList osList = proxyState.c.E(columnInfo.permissionsColKey);
      permissionsRealmList = new RealmList<Permissions>(Permissions.class, osList, proxyState.e);
      return permissionsRealmList;
    }
  }

  /**
   * Mirrors realmSet$settings for Permissions items, including the exclusion check, here against
   * the name permissions, and the fall-through from the b path to the shared list write.
   */
  @Override
  public void realmSet$permissions(RealmList<Permissions> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g_4.contains("permissions")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<Permissions> original = value;
        value = new RealmList<Permissions>();
        for (Permissions item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.e.o();
    OsList osList = proxyState.c.E(columnInfo.permissionsColKey);

    // Same size: the links are overwritten in place; otherwise the list is cleared and filled again.
    if (value != null && value.size() == osList.T()) {
      // Same-size branch: for example, one stored permission and one new permission means the
      // single position is rewritten, with no H() call.
      int objCount = value.size();
      Permissions linkedObject;
      for (int i = 0; i < objCount; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
        linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
      }
    } else {
      // A size mismatch or a null value takes this branch; with null, the method returns after H()
      // with nothing added.
      osList.H();
      if (value == null) {
        return;
      }
      int objects = value.size();
      Permissions linkedObject;
      for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
        linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
      }
    }
  }

  /**
   * status is a plain string column; no set of allowed values is enforced here.
   */
  @Override
  public String realmGet$status() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.statusColKey);
  }

  /**
   * Same two-path string write; any text or null is accepted.
   */
  @Override
  public void realmSet$status(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.statusColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.statusColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.statusColKey);
      return;
    }
    proxyState.c.i(columnInfo.statusColKey, value);
  }

  /**
   * Returns the pendingEmail text as stored, or null.
   */
  @Override
  public String realmGet$pendingEmail() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.pendingEmailColKey);
  }

  /**
   * Changes only pendingEmail; the email column keeps its value.
   */
  @Override
  public void realmSet$pendingEmail(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.pendingEmailColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.pendingEmailColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.pendingEmailColKey);
      return;
    }
    proxyState.c.i(columnInfo.pendingEmailColKey, value);
  }

  /**
   * Returns the pendingPassword text as stored, or null.
   */
  @Override
  public String realmGet$pendingPassword() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.pendingPasswordColKey);
  }

  /**
   * Same two-path string write; the value is stored exactly as given.
   */
  @Override
  public void realmSet$pendingPassword(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.pendingPasswordColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.pendingPasswordColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.pendingPasswordColKey);
      return;
    }
    proxyState.c.i(columnInfo.pendingPasswordColKey, value);
  }

  /**
   * Returns the stored string exactly as written; nothing in this file transforms this column on
   * read or write.
   */
  @Override
  public String realmGet$password() {
    proxyState.e.o();
    return proxyState.c.C(columnInfo.passwordColKey);
  }

  /**
   * Same two-path string write as realmSet$updatedAt; the text reaches the row unchanged.
   */
  @Override
  public void realmSet$password(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.m().G(columnInfo.passwordColKey, row.S(), true);
      } else {
        row.m().H(columnInfo.passwordColKey, row.S(), value, true);
      }
      return;
    }

    proxyState.e.o();
    if (value == null) {
      proxyState.c.p(columnInfo.passwordColKey);
      return;
    }
    proxyState.c.i(columnInfo.passwordColKey, value);
  }

  /**
   * Reads the value through y with no null branch, because the schema declares guest as required.
   */
  @Override
  public boolean realmGet$guest() {
    proxyState.e.o();
    return proxyState.c.y(columnInfo.guestColKey);
  }

  /**
   * Boolean form of the write: there is no null case, the b path writes through B on the table and
   * the direct path through s on the row.
   */
  @Override
  public void realmSet$guest(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.m().B(columnInfo.guestColKey, row.S(), value, true);
      return;
    }

    proxyState.e.o();
    proxyState.c.s(columnInfo.guestColKey, value);
  }

  /**
   * Gives copyOrUpdate, the insert methods and equals access to this proxy's realm and row; it
   * returns null while realm$injectObjectContext has not yet run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Declares the User table the code expects: id is the primary key, settings and permissions are
   * LIST links to the NameValuePair and Permissions tables, signedOutAt and nextWorkoutDay are
   * DATE, guest is required, and the rest are optional strings. The 21 given to the builder equals
   * the number of properties added, and the call order matches the key order in UserColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("User", false, 21, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("updatedAt", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("createdAt", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("signedOutAt", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("firstname", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lastname", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("seenAt", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("units", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("settings", RealmFieldType.LIST, "NameValuePair");
    builder.addPersistedProperty("lastSite", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("nextWorkoutDay", RealmFieldType.DATE, false, false, false);
    builder.addPersistedLinkProperty("permissions", RealmFieldType.LIST, "Permissions");
    builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("pendingEmail", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("pendingPassword", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("password", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("guest", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Returns the instance built once at class initialization, not a new schema per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new UserColumnInfo on every call, resolving all 21 keys again from schemaInfo.
   */
  public static io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo(schemaInfo);
  }

  /**
   * Returns the same table name used by the schema builder and by UserColumnInfo's lookup.
   */
  public static String getSimpleClassName() {
    return "User";
  }

  /**
   * Applies a JSON object to a User row and returns the managed object. With update set, the row
   * is first looked up by id and, if found, wrapped in a fresh proxy; otherwise a new object is
   * created with that id. After that, only keys present in the JSON are written, so absent keys
   * leave an existing row's values as they were, and nested list items go through the
   * NameValuePair and Permissions proxies with the same update flag.
   */
  @SuppressWarnings("cast")
  public static User createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Collects the list properties present in the JSON, which are handed to createObjectInternal
    // when a new row is made; the capacity of 2 matches the two list properties.
    final List<String> excludeFields = new ArrayList<String>(2);
    User obj = null;
    if (update) {
      Table table = realm.l.j(User.class);
      RealmSchema schema = realm.l;
      schema.a();
      long pkColumnIndex = ((io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo) schema.f.a(User.class)).idColKey;
      long rowIndex;
      // org.json's isNull is true both for an explicit null and for a missing key, so an update
      // call without an id searches for the row whose primary key is null; if there is none,
      // control reaches the has("id") check below and throws.
      if (json.isNull("id")) {
        rowIndex = table.f(pkColumnIndex);
      } else {
        rowIndex = table.g(pkColumnIndex, json.getString("id"));
      }
      // -1 means no row matched; obj stays null and the creation branch below runs even though
      // update was requested.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The context is filled only around the constructor call and cleared in finally, so an
        // exception from the row lookup or the constructor cannot leave a stale row in it for the
        // next proxy.
        try {
          UncheckedRow row = table.r(rowIndex);
          RealmSchema schema1 = realm.l;
          schema1.a();
          final ColumnInfo columnInfo = schema1.f.a(User.class);
          final List<String> excludeFieldNames = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFieldNames;
          obj = new com_velnenor_connectedgym_api_model_UserRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched; only the id is given at creation, and every
    // other field is applied by the setter calls that follow.
    if (obj == null) {
      if (json.has("settings")) {
        excludeFields.add("settings");
      }
      if (json.has("permissions")) {
        excludeFields.add("permissions");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = realm.createObjectInternal(User.class, null, true, excludeFields);
        } else {
          obj = realm.createObjectInternal(User.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // A JSON object without an id key cannot create a row. This check runs only on the
        // creation path, so an update that found the row with a null id does not need the key.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // From here on every key is optional: a missing key leaves the column as it is, a JSON null
    // writes null through the setter, and any other value is read with getString.
    if (json.has("updatedAt")) {
      if (json.isNull("updatedAt")) {
        obj.realmSet$updatedAt(null);
      } else {
        obj.realmSet$updatedAt(json.getString("updatedAt"));
      }
    }
    if (json.has("createdAt")) {
      if (json.isNull("createdAt")) {
        obj.realmSet$createdAt(null);
      } else {
        obj.realmSet$createdAt(json.getString("createdAt"));
      }
    }
    if (json.has("signedOutAt")) {
      if (json.isNull("signedOutAt")) {
        obj.realmSet$signedOutAt(null);
      } else {
        // A string is parsed with JsonUtils.stringToDate; any other value is read with getLong as
        // milliseconds since the epoch, so 1000 becomes one second after the epoch.
        Object timestamp = json.get("signedOutAt");
        if (timestamp instanceof String) {
          obj.realmSet$signedOutAt(JsonUtils.stringToDate((String) timestamp));
        } else {
          obj.realmSet$signedOutAt(new Date(json.getLong("signedOutAt")));
        }
      }
    }
    if (json.has("avatar")) {
      if (json.isNull("avatar")) {
        obj.realmSet$avatar(null);
      } else {
        obj.realmSet$avatar(json.getString("avatar"));
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        obj.realmSet$name(null);
      } else {
        obj.realmSet$name(json.getString("name"));
      }
    }
    if (json.has("firstname")) {
      if (json.isNull("firstname")) {
        obj.realmSet$firstname(null);
      } else {
        obj.realmSet$firstname(json.getString("firstname"));
      }
    }
    if (json.has("lastname")) {
      if (json.isNull("lastname")) {
        obj.realmSet$lastname(null);
      } else {
        obj.realmSet$lastname(json.getString("lastname"));
      }
    }
    if (json.has("email")) {
      if (json.isNull("email")) {
        obj.realmSet$email(null);
      } else {
        obj.realmSet$email(json.getString("email"));
      }
    }
    if (json.has("seenAt")) {
      if (json.isNull("seenAt")) {
        obj.realmSet$seenAt(null);
      } else {
        obj.realmSet$seenAt(json.getString("seenAt"));
      }
    }
    if (json.has("units")) {
      if (json.isNull("units")) {
        obj.realmSet$units(null);
      } else {
        obj.realmSet$units(json.getString("units"));
      }
    }
    if (json.has("gender")) {
      if (json.isNull("gender")) {
        obj.realmSet$gender(null);
      } else {
        obj.realmSet$gender(json.getString("gender"));
      }
    }
    if (json.has("settings")) {
      if (json.isNull("settings")) {
        obj.realmSet$settings(null);
      } else {
        // An array replaces the list: it is emptied first, then each element is built by the
        // NameValuePair proxy's createOrUpdateUsingJsonObject with the same update flag and added
        // in array order. An empty array leaves the list empty.
        obj.realmGet$settings().clear();
        JSONArray array = json.getJSONArray("settings");
        for (int i = 0; i < array.length(); i++) {
          // getJSONObject throws JSONException for an element that is not an object, and the items
          // already added before it stay in the list.
          JSONObject item = array.getJSONObject(i);
          NameValuePair realmObject = com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          obj.realmGet$settings().add(realmObject);
        }
      }
    }
    if (json.has("lastSite")) {
      if (json.isNull("lastSite")) {
        obj.realmSet$lastSite(null);
      } else {
        obj.realmSet$lastSite(json.getString("lastSite"));
      }
    }
    if (json.has("nextWorkoutDay")) {
      if (json.isNull("nextWorkoutDay")) {
        obj.realmSet$nextWorkoutDay(null);
      } else {
        // Same string-or-number rule as signedOutAt; unlike createUsingJsonStream, a negative
        // number is not skipped here but stored as a Date before the epoch.
        Object timestamp = json.get("nextWorkoutDay");
        if (timestamp instanceof String) {
          obj.realmSet$nextWorkoutDay(JsonUtils.stringToDate((String) timestamp));
        } else {
          obj.realmSet$nextWorkoutDay(new Date(json.getLong("nextWorkoutDay")));
        }
      }
    }
    if (json.has("permissions")) {
      if (json.isNull("permissions")) {
        obj.realmSet$permissions(null);
      } else {
        // Same replace-in-order rule as settings, with items built by the Permissions proxy.
        obj.realmGet$permissions().clear();
        JSONArray array = json.getJSONArray("permissions");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          Permissions realmObject = com_velnenor_connectedgym_api_model_PermissionsRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          obj.realmGet$permissions().add(realmObject);
        }
      }
    }
    if (json.has("status")) {
      if (json.isNull("status")) {
        obj.realmSet$status(null);
      } else {
        obj.realmSet$status(json.getString("status"));
      }
    }
    if (json.has("pendingEmail")) {
      if (json.isNull("pendingEmail")) {
        obj.realmSet$pendingEmail(null);
      } else {
        obj.realmSet$pendingEmail(json.getString("pendingEmail"));
      }
    }
    if (json.has("pendingPassword")) {
      if (json.isNull("pendingPassword")) {
        obj.realmSet$pendingPassword(null);
      } else {
        obj.realmSet$pendingPassword(json.getString("pendingPassword"));
      }
    }
    if (json.has("password")) {
      if (json.isNull("password")) {
        obj.realmSet$password(null);
      } else {
        obj.realmSet$password(json.getString("password"));
      }
    }
    // guest may be absent, which keeps the stored value, but an explicit null is rejected because
    // the column is required.
    if (json.has("guest")) {
      if (json.isNull("guest")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'guest' to null.");
      } else {
        obj.realmSet$guest(json.getBoolean("guest"));
      }
    }
    // Returns either the new proxy on the row that was found or the object that
    // createObjectInternal produced.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged User and hands it to copyToRealm at
   * the end, so no row is written until the whole object has been read. Unknown keys are skipped,
   * a repeated key is applied again so the later value wins, and the id key must appear even if
   * its value is null.
   */
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static User createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // obj is created with new User(), not through a factory, so the realm$-prefixed calls below go
    // to that object; this class's realmSet$id, which rejects changes, is not the one called.
    final User obj = new User();
    // Set as soon as the id key is seen, whatever its value, and checked only after endObject.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$id(reader.nextString());
        } else {
          // skipValue consumes the null token before the setter runs, which leaves the reader
          // positioned on the next name.
          reader.skipValue();
          obj.realmSet$id(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("updatedAt")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$updatedAt(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$updatedAt(null);
        }
      } else if (name.equals("createdAt")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$createdAt(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$createdAt(null);
        }
      } else if (name.equals("signedOutAt")) {
        // Three cases: null clears the field, a number counts as epoch milliseconds and is applied
        // only if it is above -1, and any other token is read as a string and parsed by
        // JsonUtils.stringToDate. Example: -1 or -500 leaves signedOutAt unset, while 0 sets it to
        // the epoch.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$signedOutAt(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            obj.realmSet$signedOutAt(new Date(timestamp));
          }
        } else {
          obj.realmSet$signedOutAt(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("avatar")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$avatar(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$avatar(null);
        }
      } else if (name.equals("name")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$name(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$name(null);
        }
      } else if (name.equals("firstname")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$firstname(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$firstname(null);
        }
      } else if (name.equals("lastname")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$lastname(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$lastname(null);
        }
      } else if (name.equals("email")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$email(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$email(null);
        }
      } else if (name.equals("seenAt")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$seenAt(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$seenAt(null);
        }
      } else if (name.equals("units")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$units(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$units(null);
        }
      } else if (name.equals("gender")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$gender(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$gender(null);
        }
      } else if (name.equals("settings")) {
        // A non-null value has to be an array: a new RealmList is set first, then each element is
        // parsed by the NameValuePair proxy's createUsingJsonStream and added through
        // realmGet$settings() in stream order.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$settings(null);
        } else {
          obj.realmSet$settings(new RealmList<NameValuePair>());
          reader.beginArray();
          while (reader.hasNext()) {
            NameValuePair item = com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$settings().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("lastSite")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$lastSite(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$lastSite(null);
        }
      } else if (name.equals("nextWorkoutDay")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$nextWorkoutDay(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // Same sign rule as signedOutAt: a timestamp of -1 or below is read from the stream but
          // not stored.
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            obj.realmSet$nextWorkoutDay(new Date(timestamp));
          }
        } else {
          obj.realmSet$nextWorkoutDay(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("permissions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$permissions(null);
        } else {
          // Same array handling as settings, with elements parsed by the Permissions proxy.
          obj.realmSet$permissions(new RealmList<Permissions>());
          reader.beginArray();
          while (reader.hasNext()) {
            Permissions item = com_velnenor_connectedgym_api_model_PermissionsRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$permissions().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("status")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$status(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$status(null);
        }
      } else if (name.equals("pendingEmail")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$pendingEmail(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$pendingEmail(null);
        }
      } else if (name.equals("pendingPassword")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$pendingPassword(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$pendingPassword(null);
        }
      } else if (name.equals("password")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$password(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$password(null);
        }
      } else if (name.equals("guest")) {
        // guest may be left out, but a null value is rejected with the exception that
        // ViewHelpers.skipAndCreateException returns.
        if (reader.peek() == JsonToken.NULL) {
          throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'guest' to null.");
        } else {
          obj.realmSet$guest(reader.nextBoolean());
        }
      } else {
        // Unrecognized keys are consumed with skipValue, nested objects and arrays included, so
        // extra fields do not break the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check comes after the whole object has been read, so an object without id is fully
    // consumed from the stream before the exception is thrown.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed User for object. A live proxy whose realm has the same d.c path is returned
   * as it is; an object already in the cache returns its mapped proxy; otherwise the id decides
   * between update on an existing row and copy into a new one. With update false the lookup is
   * skipped and copy always runs.
   */
  public static User copyOrUpdate(Realm realm,
      io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo columnInfo, User object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A frozen object never takes this shortcut, even from the same realm, and is copied like
    // unmanaged data.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxyObject = (RealmObjectProxy) object;
      if (proxyObject.realmGet$proxyState().e != null) {
        final BaseRealm otherRealm = proxyObject.realmGet$proxyState().e;
        // The c fields of the two realms are compared with !=, not equals; when they differ, the
        // copy is refused with the message shown.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the object already lives in this realm, so it is returned without
        // copying; a proxy from another path falls through and is copied like an unmanaged object.
        if (otherRealm.d.c.equals(realm.d.c)) {
          return object;
        }
      }
    }
    // The cache maps source objects to proxies for a whole operation, so an object reached twice,
    // for instance through two lists, ends up as one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (User) cachedRealmObject;
    } else {
      // Stays null unless a row with the object's id is found below.
      com_velnenor_connectedgym_api_model_UserRealmProxy realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.l.j(User.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        // A null id is searched for with f and any other id with g on the primary-key column; both
        // give -1 when nothing matches.
        if (primaryKeyValue == null) {
          rowIndex = table.f(pkColumnIndex);
        } else {
          rowIndex = table.g(pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
          final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
          try {
            UncheckedRow row = table.r(rowIndex);
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = columnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new com_velnenor_connectedgym_api_model_UserRealmProxy();
            // The proxy is cached before update runs, so nested objects that lead back to this
            // same source object during update find this proxy.
            cache.put(object, realmObject);
          } finally {
            objectContext.clear();
          }
        } else {
          // No row has this id, so the update request becomes a plain copy.
          canUpdate = false;
        }
      }

      if (canUpdate) {
        return update(realm, columnInfo, realmObject, object, cache, flags);
      } else {
        return copy(realm, columnInfo, object, update, cache, flags);
      }
    }
  }

  /**
   * Creates a new row holding all of newObject's values and returns its proxy. Scalar columns, the
   * id included, are staged in an OsObjectBuilder, the proxy is made over the row that
   * builder.l0() returns, and only then are the two lists filled, item by item from the cache or
   * through the item proxies' copyOrUpdate.
   */
  public static User copy(Realm realm,
      io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo columnInfo, User newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // copy is public, so it repeats the cache check instead of relying on copyOrUpdate to have
    // done it.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (User) cachedRealmObject;
    } else {
      // Table and builder are created for each copied User, and flags are passed to the builder
      // unchanged.
      Table table = realm.l.j(User.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.j0(columnInfo.idColKey, newObject.realmGet$id());
      builder.j0(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
      builder.j0(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
      builder.I(columnInfo.signedOutAtColKey, newObject.realmGet$signedOutAt());
      builder.j0(columnInfo.avatarColKey, newObject.realmGet$avatar());
      builder.j0(columnInfo.nameColKey, newObject.realmGet$name());
      builder.j0(columnInfo.firstnameColKey, newObject.realmGet$firstname());
      builder.j0(columnInfo.lastnameColKey, newObject.realmGet$lastname());
      builder.j0(columnInfo.emailColKey, newObject.realmGet$email());
      builder.j0(columnInfo.seenAtColKey, newObject.realmGet$seenAt());
      builder.j0(columnInfo.unitsColKey, newObject.realmGet$units());
      builder.j0(columnInfo.genderColKey, newObject.realmGet$gender());
      builder.j0(columnInfo.lastSiteColKey, newObject.realmGet$lastSite());
      builder.I(columnInfo.nextWorkoutDayColKey, newObject.realmGet$nextWorkoutDay());
      builder.j0(columnInfo.statusColKey, newObject.realmGet$status());
      builder.j0(columnInfo.pendingEmailColKey, newObject.realmGet$pendingEmail());
      builder.j0(columnInfo.pendingPasswordColKey, newObject.realmGet$pendingPassword());
      builder.j0(columnInfo.passwordColKey, newObject.realmGet$password());
      builder.q(columnInfo.guestColKey, newObject.realmGet$guest());
      // newProxyInstance fills and clears the shared context around the constructor, just as the
      // inline code in copyOrUpdate does.
      com_velnenor_connectedgym_api_model_UserRealmProxy realmObject = newProxyInstance(realm, builder.l0());
      // Caching before the lists are copied means that a later lookup of newObject in the shared
      // cache during the nested copies finds this proxy, so a cycle back to this User does not
      // copy it again.
      cache.put(newObject, realmObject);

      // A null source list is skipped and leaves the new row's list as built; a non-null one is
      // written into the proxy's list, cleared first, in source order.
      RealmList<NameValuePair> settingsList = newObject.realmGet$settings();
      if (settingsList != null) {
        RealmList<NameValuePair> settingsRealmList = realmObject.realmGet$settings();
        settingsRealmList.clear();
        for (int i = 0; i < settingsList.size(); i++) {
          NameValuePair settingsItem = settingsList.get(i);
          // An item already copied in this operation is linked again rather than duplicated; for
          // example, two settings entries holding the same NameValuePair object give two links to
          // a single row.
          NameValuePair cachesettings = (NameValuePair) cache.get(settingsItem);
          if (cachesettings != null) {
            settingsRealmList.add(cachesettings);
          } else {
            RealmSchema schema = realm.l;
            schema.a();
            settingsRealmList.add(com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.NameValuePairColumnInfo) schema.f.a(NameValuePair.class), settingsItem, update, cache, flags));
          }
        }
      }

      // Permissions follow the same cache-then-copyOrUpdate rule as settings.
      RealmList<Permissions> permissionsList = newObject.realmGet$permissions();
      if (permissionsList != null) {
        RealmList<Permissions> permissionsRealmList = realmObject.realmGet$permissions();
        permissionsRealmList.clear();
        for (int i = 0; i < permissionsList.size(); i++) {
          Permissions permissionsItem = permissionsList.get(i);
          Permissions cachepermissions = (Permissions) cache.get(permissionsItem);
          if (cachepermissions != null) {
            permissionsRealmList.add(cachepermissions);
          } else {
            RealmSchema schema = realm.l;
            schema.a();
            permissionsRealmList.add(com_velnenor_connectedgym_api_model_PermissionsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PermissionsRealmProxy.PermissionsColumnInfo) schema.f.a(Permissions.class), permissionsItem, update, cache, flags));
          }
        }
      }

      return realmObject;
    }
  }

  /**
   * Writes object as a new row without building a proxy and returns its row key. A managed object
   * from the same realm path is not written again; its existing row key is returned. An id that
   * already exists goes to Table.I instead of overwriting, and since the row is new, only non-null
   * values are written, except guest, which always is.
   */
  public static long insert(Realm realm, User object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
    }
    Table table = realm.l.j(User.class);
    // Native pointer of the table, used by the static Table.native calls below, which write by
    // column key and row key without going through a proxy.
    long tableNativePtr = table.b;
    RealmSchema schema = realm.l;
    schema.a();
    io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo columnInfo = (io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo) schema.f.a(User.class);
    long pkColumnIndex = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      // Null and non-null ids need different native searches; both return -1 when no row matches.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex != -1L) {
      // Table.I reports the duplicate primary key and does not return
      Table.I(primaryKeyValue);
      throw null;
    }
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The row key is cached right after creation and before the lists are written, so a list item
    // that leads back to this object uses this row.
    cache.put(object, rowIndex);
    String realmGet$updatedAt = object.realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
    }
    String realmGet$createdAt = object.realmGet$createdAt();
    if (realmGet$createdAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
    }
    Date realmGet$signedOutAt = object.realmGet$signedOutAt();
    if (realmGet$signedOutAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.signedOutAtColKey, rowIndex, realmGet$signedOutAt.getTime(), false);
    }
    String realmGet$avatar = object.realmGet$avatar();
    if (realmGet$avatar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    }
    String realmGet$firstname = object.realmGet$firstname();
    if (realmGet$firstname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGet$firstname, false);
    }
    String realmGet$lastname = object.realmGet$lastname();
    if (realmGet$lastname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGet$lastname, false);
    }
    String realmGet$email = object.realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
    }
    String realmGet$seenAt = object.realmGet$seenAt();
    if (realmGet$seenAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.seenAtColKey, rowIndex, realmGet$seenAt, false);
    }
    String realmGet$units = object.realmGet$units();
    if (realmGet$units != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, rowIndex, realmGet$units, false);
    }
    String realmGet$gender = object.realmGet$gender();
    if (realmGet$gender != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
    }
    RealmList<NameValuePair> settingsList = object.realmGet$settings();
    // Each item's row key comes from the cache when present and from the item proxy's insert
    // otherwise, and is then passed to j on the OsList in source order.
    if (settingsList != null) {
      OsList settingsOsList = new OsList(table.r(rowIndex),
          columnInfo.settingsColKey);
      for (NameValuePair settingsItem : settingsList) {
        Long cacheItemIndexsettings = cache.get(settingsItem);
        if (cacheItemIndexsettings == null) {
          cacheItemIndexsettings = com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.insert(realm, settingsItem, cache);
        }
        settingsOsList.j(cacheItemIndexsettings);
      }
    }
    String realmGet$lastSite = object.realmGet$lastSite();
    if (realmGet$lastSite != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastSiteColKey, rowIndex, realmGet$lastSite, false);
    }
    Date realmGet$nextWorkoutDay = object.realmGet$nextWorkoutDay();
    if (realmGet$nextWorkoutDay != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextWorkoutDayColKey, rowIndex, realmGet$nextWorkoutDay.getTime(), false);
    }
    RealmList<Permissions> permissionsList = object.realmGet$permissions();
    if (permissionsList != null) {
      OsList permissionsOsList = new OsList(table.r(rowIndex),
          columnInfo.permissionsColKey);
      for (Permissions permissionsItem : permissionsList) {
        Long cacheItemIndexpermissions = cache.get(permissionsItem);
        if (cacheItemIndexpermissions == null) {
          cacheItemIndexpermissions = com_velnenor_connectedgym_api_model_PermissionsRealmProxy.insert(realm, permissionsItem, cache);
        }
        permissionsOsList.j(cacheItemIndexpermissions);
      }
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    }
    String realmGet$pendingEmail = object.realmGet$pendingEmail();
    if (realmGet$pendingEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pendingEmailColKey, rowIndex, realmGet$pendingEmail, false);
    }
    String realmGet$pendingPassword = object.realmGet$pendingPassword();
    if (realmGet$pendingPassword != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pendingPasswordColKey, rowIndex, realmGet$pendingPassword, false);
    }
    String realmGet$password = object.realmGet$password();
    if (realmGet$password != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
    }
    // guest has no null case, so it is written even when false.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.guestColKey, rowIndex, object.realmGet$guest(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insert: the table, its native pointer and the column keys are fetched once before
   * the loop, then each object is written as in the single insert. An object already in the cache
   * is skipped, and a managed object from the same path only has its row key recorded; a duplicate
   * id still goes to Table.I.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.l.j(User.class);
    long tableNativePtr = table.b;
    RealmSchema schema = realm.l;
    schema.a();
    io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo columnInfo = (io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo) schema.f.a(User.class);
    long pkColumnIndex = columnInfo.idColKey;
    User object = null;
    while (objects.hasNext()) {
      object = (User) objects.next();
      // Objects already written in this batch, as list items of an earlier User or as a repeated
      // iterator entry, are not written again.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
          // Recording the existing row key lets later list items that refer to this object link to
          // its row.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
          continue;
        }
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
          // Table.I reports the duplicate primary key and does not return
          Table.I(primaryKeyValue);
          throw null;
        }
        // As in the single insert, the key is cached before the lists are written.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        Date realmGet$signedOutAt = object.realmGet$signedOutAt();
        if (realmGet$signedOutAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.signedOutAtColKey, rowIndex, realmGet$signedOutAt.getTime(), false);
        }
        String realmGet$avatar = object.realmGet$avatar();
        if (realmGet$avatar != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$firstname = object.realmGet$firstname();
        if (realmGet$firstname != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGet$firstname, false);
        }
        String realmGet$lastname = object.realmGet$lastname();
        if (realmGet$lastname != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGet$lastname, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$seenAt = object.realmGet$seenAt();
        if (realmGet$seenAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.seenAtColKey, rowIndex, realmGet$seenAt, false);
        }
        String realmGet$units = object.realmGet$units();
        if (realmGet$units != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, rowIndex, realmGet$units, false);
        }
        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        }
        RealmList<NameValuePair> settingsList = object.realmGet$settings();
        if (settingsList != null) {
          OsList settingsOsList = new OsList(table.r(rowIndex),
              columnInfo.settingsColKey);
          for (NameValuePair settingsItem : settingsList) {
            Long cacheItemIndexsettings = cache.get(settingsItem);
            if (cacheItemIndexsettings == null) {
              cacheItemIndexsettings = com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.insert(realm, settingsItem, cache);
            }
            settingsOsList.j(cacheItemIndexsettings);
          }
        }
        String realmGet$lastSite = object.realmGet$lastSite();
        if (realmGet$lastSite != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastSiteColKey, rowIndex, realmGet$lastSite, false);
        }
        Date realmGet$nextWorkoutDay = object.realmGet$nextWorkoutDay();
        if (realmGet$nextWorkoutDay != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextWorkoutDayColKey, rowIndex, realmGet$nextWorkoutDay.getTime(), false);
        }
        RealmList<Permissions> permissionsList = object.realmGet$permissions();
        if (permissionsList != null) {
          OsList permissionsOsList = new OsList(table.r(rowIndex),
              columnInfo.permissionsColKey);
          for (Permissions permissionsItem : permissionsList) {
            Long cacheItemIndexpermissions = cache.get(permissionsItem);
            if (cacheItemIndexpermissions == null) {
              cacheItemIndexpermissions = com_velnenor_connectedgym_api_model_PermissionsRealmProxy.insert(realm, permissionsItem, cache);
            }
            permissionsOsList.j(cacheItemIndexpermissions);
          }
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$pendingEmail = object.realmGet$pendingEmail();
        if (realmGet$pendingEmail != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.pendingEmailColKey, rowIndex, realmGet$pendingEmail, false);
        }
        String realmGet$pendingPassword = object.realmGet$pendingPassword();
        if (realmGet$pendingPassword != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.pendingPasswordColKey, rowIndex, realmGet$pendingPassword, false);
        }
        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.guestColKey, rowIndex, object.realmGet$guest(), false);
      }
    }
  }

  /**
   * Like insert, but an existing id is not an error: the row with that id is reused or created,
   * and then every column is overwritten. Null values are written through nativeSetNull so earlier
   * values are cleared, and lists are rewritten from the source, position by position when sizes
   * match and otherwise after H().
   */
  public static long insertOrUpdate(Realm realm, User object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
    }
    Table table = realm.l.j(User.class);
    long tableNativePtr = table.b;
    RealmSchema schema = realm.l;
    schema.a();
    io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo columnInfo = (io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo) schema.f.a(User.class);
    long pkColumnIndex = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a missing id creates a row; an existing row is written in place and keeps its row key.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$updatedAt = object.realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
    } else {
      // Explicit null write: insert only writes non-null values into a fresh row, but here an
      // earlier value has to be erased, so a stored updatedAt becomes null when the new object has
      // none.
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
    }
    String realmGet$createdAt = object.realmGet$createdAt();
    if (realmGet$createdAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
    }
    Date realmGet$signedOutAt = object.realmGet$signedOutAt();
    if (realmGet$signedOutAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.signedOutAtColKey, rowIndex, realmGet$signedOutAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.signedOutAtColKey, rowIndex, false);
    }
    String realmGet$avatar = object.realmGet$avatar();
    if (realmGet$avatar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
    }
    String realmGet$firstname = object.realmGet$firstname();
    if (realmGet$firstname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGet$firstname, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, rowIndex, false);
    }
    String realmGet$lastname = object.realmGet$lastname();
    if (realmGet$lastname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGet$lastname, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, rowIndex, false);
    }
    String realmGet$email = object.realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
    }
    String realmGet$seenAt = object.realmGet$seenAt();
    if (realmGet$seenAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.seenAtColKey, rowIndex, realmGet$seenAt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.seenAtColKey, rowIndex, false);
    }
    String realmGet$units = object.realmGet$units();
    if (realmGet$units != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, rowIndex, realmGet$units, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unitsColKey, rowIndex, false);
    }
    String realmGet$gender = object.realmGet$gender();
    if (realmGet$gender != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
    }
    // The OsList is opened before the source list is read so that its current size can decide
    // between rewriting positions and rebuilding.
    OsList settingsOsList = new OsList(table.r(rowIndex), columnInfo.settingsColKey);
    RealmList<NameValuePair> settingsList = object.realmGet$settings();
    // Example: a stored list of 2 and a new list of 2 go through ViewHelpers.addToListAndSum
    // position by position; a stored 2 and a new 3, or a null source, run H() and then add any
    // items, so a null source leaves nothing added.
    if (settingsList != null && settingsList.size() == settingsOsList.T()) {
      int objects = settingsList.size();
      for (int i = 0; i < objects;) {
        NameValuePair settingsItem = settingsList.get(i);
        Long cacheItemIndexsettings = cache.get(settingsItem);
        if (cacheItemIndexsettings == null) {
          cacheItemIndexsettings = com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.insertOrUpdate(realm, settingsItem, cache);
        }
        // The counter moves on only through the value ViewHelpers.addToListAndSum returns, which
        // also receives the item's row key and the current index.
        i = ViewHelpers.addToListAndSum(cacheItemIndexsettings, settingsOsList, i, i, 1);
      }
    } else {
      settingsOsList.H();
      if (settingsList != null) {
        for (NameValuePair settingsItem : settingsList) {
          Long cacheItemIndexsettings = cache.get(settingsItem);
          if (cacheItemIndexsettings == null) {
            cacheItemIndexsettings = com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.insertOrUpdate(realm, settingsItem, cache);
          }
          settingsOsList.j(cacheItemIndexsettings);
        }
      }
    }
    String realmGet$lastSite = object.realmGet$lastSite();
    if (realmGet$lastSite != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastSiteColKey, rowIndex, realmGet$lastSite, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastSiteColKey, rowIndex, false);
    }
    Date realmGet$nextWorkoutDay = object.realmGet$nextWorkoutDay();
    if (realmGet$nextWorkoutDay != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextWorkoutDayColKey, rowIndex, realmGet$nextWorkoutDay.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nextWorkoutDayColKey, rowIndex, false);
    }
    // Same size-based choice between position rewrite and rebuild as for settings.
    OsList permissionsOsList = new OsList(table.r(rowIndex), columnInfo.permissionsColKey);
    RealmList<Permissions> permissionsList = object.realmGet$permissions();
    if (permissionsList != null && permissionsList.size() == permissionsOsList.T()) {
      int objects = permissionsList.size();
      for (int i = 0; i < objects;) {
        Permissions permissionsItem = permissionsList.get(i);
        Long cacheItemIndexpermissions = cache.get(permissionsItem);
        if (cacheItemIndexpermissions == null) {
          cacheItemIndexpermissions = com_velnenor_connectedgym_api_model_PermissionsRealmProxy.insertOrUpdate(realm, permissionsItem, cache);
        }
        i = ViewHelpers.addToListAndSum(cacheItemIndexpermissions, permissionsOsList, i, i, 1);
      }
    } else {
      permissionsOsList.H();
      if (permissionsList != null) {
        for (Permissions permissionsItem : permissionsList) {
          Long cacheItemIndexpermissions = cache.get(permissionsItem);
          if (cacheItemIndexpermissions == null) {
            cacheItemIndexpermissions = com_velnenor_connectedgym_api_model_PermissionsRealmProxy.insertOrUpdate(realm, permissionsItem, cache);
          }
          permissionsOsList.j(cacheItemIndexpermissions);
        }
      }
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
    }
    String realmGet$pendingEmail = object.realmGet$pendingEmail();
    if (realmGet$pendingEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pendingEmailColKey, rowIndex, realmGet$pendingEmail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pendingEmailColKey, rowIndex, false);
    }
    String realmGet$pendingPassword = object.realmGet$pendingPassword();
    if (realmGet$pendingPassword != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pendingPasswordColKey, rowIndex, realmGet$pendingPassword, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pendingPasswordColKey, rowIndex, false);
    }
    String realmGet$password = object.realmGet$password();
    if (realmGet$password != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.guestColKey, rowIndex, object.realmGet$guest(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the keys fetched once before the loop. Cached objects are
   * skipped and managed objects from the same path only record their row key; every other object
   * has its row found or created and all columns overwritten, as in the single version.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.l.j(User.class);
    long tableNativePtr = table.b;
    RealmSchema schema = realm.l;
    schema.a();
    io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo columnInfo = (io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo) schema.f.a(User.class);
    long pkColumnIndex = columnInfo.idColKey;
    User object = null;
    while (objects.hasNext()) {
      object = (User) objects.next();
      // Skipping cached objects means an object listed twice, or already written as a list item,
      // is written only once per batch.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
          continue;
        }
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        Date realmGet$signedOutAt = object.realmGet$signedOutAt();
        if (realmGet$signedOutAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.signedOutAtColKey, rowIndex, realmGet$signedOutAt.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.signedOutAtColKey, rowIndex, false);
        }
        String realmGet$avatar = object.realmGet$avatar();
        if (realmGet$avatar != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$firstname = object.realmGet$firstname();
        if (realmGet$firstname != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGet$firstname, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, rowIndex, false);
        }
        String realmGet$lastname = object.realmGet$lastname();
        if (realmGet$lastname != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGet$lastname, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$seenAt = object.realmGet$seenAt();
        if (realmGet$seenAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.seenAtColKey, rowIndex, realmGet$seenAt, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.seenAtColKey, rowIndex, false);
        }
        String realmGet$units = object.realmGet$units();
        if (realmGet$units != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, rowIndex, realmGet$units, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.unitsColKey, rowIndex, false);
        }
        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
        }
        // The inner count is named objectsCount because the iterator parameter objects is in scope
        // here.
        OsList settingsOsList = new OsList(table.r(rowIndex), columnInfo.settingsColKey);
        RealmList<NameValuePair> settingsList = object.realmGet$settings();
        if (settingsList != null && settingsList.size() == settingsOsList.T()) {
          int objectsCount = settingsList.size();
          for (int i = 0; i < objectsCount;) {
            NameValuePair settingsItem = settingsList.get(i);
            Long cacheItemIndexsettings = cache.get(settingsItem);
            if (cacheItemIndexsettings == null) {
              cacheItemIndexsettings = com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.insertOrUpdate(realm, settingsItem, cache);
            }
            i = ViewHelpers.addToListAndSum(cacheItemIndexsettings, settingsOsList, i, i, 1);
          }
        } else {
          settingsOsList.H();
          if (settingsList != null) {
            for (NameValuePair settingsItem : settingsList) {
              Long cacheItemIndexsettings = cache.get(settingsItem);
              if (cacheItemIndexsettings == null) {
                cacheItemIndexsettings = com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.insertOrUpdate(realm, settingsItem, cache);
              }
              settingsOsList.j(cacheItemIndexsettings);
            }
          }
        }
        String realmGet$lastSite = object.realmGet$lastSite();
        if (realmGet$lastSite != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastSiteColKey, rowIndex, realmGet$lastSite, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastSiteColKey, rowIndex, false);
        }
        Date realmGet$nextWorkoutDay = object.realmGet$nextWorkoutDay();
        if (realmGet$nextWorkoutDay != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextWorkoutDayColKey, rowIndex, realmGet$nextWorkoutDay.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nextWorkoutDayColKey, rowIndex, false);
        }
        OsList permissionsOsList = new OsList(table.r(rowIndex), columnInfo.permissionsColKey);
        RealmList<Permissions> permissionsList = object.realmGet$permissions();
        if (permissionsList != null && permissionsList.size() == permissionsOsList.T()) {
          int objectsCount = permissionsList.size();
          for (int i = 0; i < objectsCount;) {
            Permissions permissionsItem = permissionsList.get(i);
            Long cacheItemIndexpermissions = cache.get(permissionsItem);
            if (cacheItemIndexpermissions == null) {
              cacheItemIndexpermissions = com_velnenor_connectedgym_api_model_PermissionsRealmProxy.insertOrUpdate(realm, permissionsItem, cache);
            }
            i = ViewHelpers.addToListAndSum(cacheItemIndexpermissions, permissionsOsList, i, i, 1);
          }
        } else {
          permissionsOsList.H();
          if (permissionsList != null) {
            for (Permissions permissionsItem : permissionsList) {
              Long cacheItemIndexpermissions = cache.get(permissionsItem);
              if (cacheItemIndexpermissions == null) {
                cacheItemIndexpermissions = com_velnenor_connectedgym_api_model_PermissionsRealmProxy.insertOrUpdate(realm, permissionsItem, cache);
              }
              permissionsOsList.j(cacheItemIndexpermissions);
            }
          }
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$pendingEmail = object.realmGet$pendingEmail();
        if (realmGet$pendingEmail != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.pendingEmailColKey, rowIndex, realmGet$pendingEmail, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.pendingEmailColKey, rowIndex, false);
        }
        String realmGet$pendingPassword = object.realmGet$pendingPassword();
        if (realmGet$pendingPassword != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.pendingPasswordColKey, rowIndex, realmGet$pendingPassword, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.pendingPasswordColKey, rowIndex, false);
        }
        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.guestColKey, rowIndex, object.realmGet$guest(), false);
      }
    }
  }

  /**
   * Builds an unmanaged User copy of realmObject, following list links down to maxDepth. Depth
   * counts from the caller's starting value, and the lists of a User copied at maxDepth are set to
   * null instead of being copied. Example with currentDepth 0 and maxDepth 1: both lists are
   * filled, and their item copies are requested with depth 1.
   */
  public static User createDetachedCopy(User realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null input.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    User unmanagedObject;
    // On the first visit the new copy is cached together with the depth it was reached at.
    if (cachedObject == null) {
      unmanagedObject = new User();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at this depth or shallower already goes at least as deep, so it is returned as
      // it is; for example, cached at depth 1 and reached again at depth 2, it comes back
      // unchanged.
      if (currentDepth >= cachedObject.minDepth) {
        return (User) cachedObject.object;
      } else {
        // Reached now at a smaller depth than before, for example cached at 2 and reached at 1,
        // the same object is filled again below so that its lists go one level deeper, and
        // minDepth records the new depth.
        unmanagedObject = (User) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
    unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
    unmanagedObject.realmSet$signedOutAt(realmObject.realmGet$signedOutAt());
    unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$firstname(realmObject.realmGet$firstname());
    unmanagedObject.realmSet$lastname(realmObject.realmGet$lastname());
    unmanagedObject.realmSet$email(realmObject.realmGet$email());
    unmanagedObject.realmSet$seenAt(realmObject.realmGet$seenAt());
    unmanagedObject.realmSet$units(realmObject.realmGet$units());
    unmanagedObject.realmSet$gender(realmObject.realmGet$gender());

    // Deep copy of settings
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null, not to an empty list, so a cut-off list can be
      // told apart from an empty one.
      unmanagedObject.realmSet$settings(null);
    } else {
      RealmList<NameValuePair> managedsettingsList = realmObject.realmGet$settings();
      RealmList<NameValuePair> unmanagedsettingsList = new RealmList<NameValuePair>();
      // The new list is attached to the copy before items are added, so the items go into the list
      // the copy already holds.
      unmanagedObject.realmSet$settings(unmanagedsettingsList);
      int nextDepth = currentDepth + 1;
      int size = managedsettingsList.size();
      for (int i = 0; i < size; i++) {
        NameValuePair item = com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.createDetachedCopy(managedsettingsList.get(i), nextDepth, maxDepth, cache);
        unmanagedsettingsList.add(item);
      }
    }
    unmanagedObject.realmSet$lastSite(realmObject.realmGet$lastSite());
    unmanagedObject.realmSet$nextWorkoutDay(realmObject.realmGet$nextWorkoutDay());

    // Deep copy of permissions
    if (currentDepth == maxDepth) {
      // Cut off at maxDepth the same way as settings.
      unmanagedObject.realmSet$permissions(null);
    } else {
      RealmList<Permissions> managedpermissionsList = realmObject.realmGet$permissions();
      RealmList<Permissions> unmanagedpermissionsList = new RealmList<Permissions>();
      unmanagedObject.realmSet$permissions(unmanagedpermissionsList);
      int nextDepth = currentDepth + 1;
      int size = managedpermissionsList.size();
      for (int i = 0; i < size; i++) {
        Permissions item = com_velnenor_connectedgym_api_model_PermissionsRealmProxy.createDetachedCopy(managedpermissionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedpermissionsList.add(item);
      }
    }
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$pendingEmail(realmObject.realmGet$pendingEmail());
    unmanagedObject.realmSet$pendingPassword(realmObject.realmGet$pendingPassword());
    unmanagedObject.realmSet$password(realmObject.realmGet$password());
    unmanagedObject.realmSet$guest(realmObject.realmGet$guest());

    return unmanagedObject;
  }

  /**
   * Wraps an existing row in a new proxy: it fills the shared BaseRealm.k context with the realm,
   * the row, the User column info and an empty exclusion list, with d set to false as in the other
   * factories, constructs the proxy while the context is set, and clears the context afterwards.
   */
  public static com_velnenor_connectedgym_api_model_UserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
    // The schema comes from realm.getSchema() here, which lets this method accept any BaseRealm
    // and not only a Realm.
    RealmSchema schema = realm.getSchema();
    schema.a();
    ColumnInfo columnInfo = schema.f.a(User.class);
    List<String> excludeFields = Collections.emptyList();
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = columnInfo;
    objectContext.d = false;
    objectContext.e = excludeFields;
    com_velnenor_connectedgym_api_model_UserRealmProxy obj = new com_velnenor_connectedgym_api_model_UserRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites the row behind realmObject with every value of newObject, the id included, and
   * returns realmObject, not newObject. Values are staged in an OsObjectBuilder and builder.m0()
   * is called once all are staged. List items come from the cache or from the item proxies'
   * copyOrUpdate, with update passed as true whatever the caller asked for.
   */
  public static User update(Realm realm,
      io.realm.com_velnenor_connectedgym_api_model_UserRealmProxy.UserColumnInfo columnInfo, User realmObject,
      User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.l.j(User.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.j0(columnInfo.idColKey, newObject.realmGet$id());
    builder.j0(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
    builder.j0(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
    builder.I(columnInfo.signedOutAtColKey, newObject.realmGet$signedOutAt());
    builder.j0(columnInfo.avatarColKey, newObject.realmGet$avatar());
    builder.j0(columnInfo.nameColKey, newObject.realmGet$name());
    builder.j0(columnInfo.firstnameColKey, newObject.realmGet$firstname());
    builder.j0(columnInfo.lastnameColKey, newObject.realmGet$lastname());
    builder.j0(columnInfo.emailColKey, newObject.realmGet$email());
    builder.j0(columnInfo.seenAtColKey, newObject.realmGet$seenAt());
    builder.j0(columnInfo.unitsColKey, newObject.realmGet$units());
    builder.j0(columnInfo.genderColKey, newObject.realmGet$gender());

    RealmList<NameValuePair> settingsList = newObject.realmGet$settings();
    if (settingsList != null) {
      // Items are gathered into a new RealmList and given to the builder through i0 in source
      // order.
      RealmList<NameValuePair> settingsManagedCopy = new RealmList<NameValuePair>();
      for (int i = 0; i < settingsList.size(); i++) {
        NameValuePair settingsItem = settingsList.get(i);
        NameValuePair cachesettings = (NameValuePair) cache.get(settingsItem);
        if (cachesettings != null) {
          settingsManagedCopy.add(cachesettings);
        } else {
          RealmSchema schema = realm.l;
          schema.a();
          settingsManagedCopy.add(com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.NameValuePairColumnInfo) schema.f.a(NameValuePair.class), settingsItem, true, cache, flags));
        }
      }
      builder.i0(columnInfo.settingsColKey, settingsManagedCopy);
    } else {
      // A null source list goes to ViewHelpers.addEmptyList with the settings key instead of to
      // i0.
      ViewHelpers.addEmptyList(builder, columnInfo.settingsColKey);
    }
    builder.j0(columnInfo.lastSiteColKey, newObject.realmGet$lastSite());
    builder.I(columnInfo.nextWorkoutDayColKey, newObject.realmGet$nextWorkoutDay());

    RealmList<Permissions> permissionsList = newObject.realmGet$permissions();
    if (permissionsList != null) {
      RealmList<Permissions> permissionsManagedCopy = new RealmList<Permissions>();
      for (int i = 0; i < permissionsList.size(); i++) {
        Permissions permissionsItem = permissionsList.get(i);
        Permissions cachepermissions = (Permissions) cache.get(permissionsItem);
        if (cachepermissions != null) {
          permissionsManagedCopy.add(cachepermissions);
        } else {
          RealmSchema schema = realm.l;
          schema.a();
          permissionsManagedCopy.add(com_velnenor_connectedgym_api_model_PermissionsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PermissionsRealmProxy.PermissionsColumnInfo) schema.f.a(Permissions.class), permissionsItem, true, cache, flags));
        }
      }
      builder.i0(columnInfo.permissionsColKey, permissionsManagedCopy);
    } else {
      ViewHelpers.addEmptyList(builder, columnInfo.permissionsColKey);
    }
    builder.j0(columnInfo.statusColKey, newObject.realmGet$status());
    builder.j0(columnInfo.pendingEmailColKey, newObject.realmGet$pendingEmail());
    builder.j0(columnInfo.pendingPasswordColKey, newObject.realmGet$pendingPassword());
    builder.j0(columnInfo.passwordColKey, newObject.realmGet$password());
    builder.q(columnInfo.guestColKey, newObject.realmGet$guest());
    builder.m0();
    // The caller keeps the proxy it already had; newObject only supplies values.
    return realmObject;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in realms with
   * the same path, frozen state and version ID. For example, a User row read from a live realm and
   * the same row read from a frozen copy of it are not equal, because their frozen states differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_velnenor_connectedgym_api_model_UserRealmProxy aUser = (com_velnenor_connectedgym_api_model_UserRealmProxy)o;

    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aUser.proxyState.e;
    String path = realm.d.c;
    String otherPath = otherRealm.d.c;
    // Null-safe comparison: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The same path and frozen state are not enough; two realms at different version IDs, such as
    // two frozen copies made at different points, compare unequal here.
    if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.m().p();
    String otherTableName = aUser.proxyState.c.m().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Once realm and table match, the row key alone identifies the object.
    if (proxyState.c.S() != aUser.proxyState.c.S()) return false;

    return true;
  }

  /**
   * Combines realm path, table name and row key with the 17 and 31 multiply-add scheme. All three
   * inputs are also compared by equals, so equal proxies always hash alike, while proxies that
   * differ only in version or frozen state share a hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.d.c;
    String tableName = proxyState.c.m().p();
    long rowIndex = proxyState.c.S();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into an int by XORing its high half into its low half; for example,
    // row key 4294967297 has high half 1 and low half 1, which gives 0 after the cast.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
