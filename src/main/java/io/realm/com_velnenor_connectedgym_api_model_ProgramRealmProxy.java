/*
 * Maps the Program model onto a Realm table through a proxy subclass whose getters and setters use
 * column indices held in ProgramColumnInfo to read and write a row, instead of plain Java fields.
 * Static helpers move data into and out of that table. JSON objects and JSON streams are parsed
 * into rows, and unmanaged Program instances are copied, updated or inserted by their uuid primary
 * key. Managed rows are copied back out as detached objects up to a depth limit. Each proxy takes
 * its realm, row, column info and excluded field names from the context object behind BaseRealm.k,
 * which callers fill just before construction and clear right after. Identity-keyed caches are
 * passed between the helpers so that nested LocalizedText, Exercise and Media objects are linked
 * once rather than duplicated.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;

import app.helpers.ViewHelpers;
import app.workout.model.LocalizedText;
import app.workout.model.Media;

import io.realm.app_workout_model_LocalizedTextRealmProxy;
import io.realm.app_workout_model_MediaRealmProxy;
import io.realm.com_velnenor_connectedgym_api_model_ProgramRealmProxyInterface;

import io.realm.ProxyState;
import io.realm.BaseRealm;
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

/**
 * Every accessor goes through proxyState and columnInfo and dereferences both without a null
 * check, so an instance can be used only after realm$injectObjectContext has filled those fields
 * from the shared context.
 */
public class com_velnenor_connectedgym_api_model_ProgramRealmProxy extends Program
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_ProgramRealmProxyInterface {

    /**
     * Holds the column index of each of the 24 persisted properties, resolved by name from the
     * schema's "Program" object info. The accessors and the copy, insert and update helpers
     * address columns only through these indices, never through fixed positions.
     */
    public static final class ProgramColumnInfo extends ColumnInfo {
        public long uuidIndex;
        public long idIndex;
        public long updatedAtIndex;
        public long createdAtIndex;
        public long ownerIndex;
        public long nameIndex;
        public long descriptionIndex;
        public long durationIndex;
        public long siteIndex;
        public long scopeIndex;
        public long isRemovedIndex;
        public long shareResultIndex;
        public long exercisesIndex;
        public long mediaIndex;
        public long authorNameIndex;
        public long l10nIndex;
        public long messageIndex;
        public long categoryIndex;
        public long messageReadIndex;
        public long messageUpdatedAtIndex;
        public long showMessageNotificationIndex;
        public long pokeIndex;
        public long priorityIndex;
        public long newProgramIndex;

        /**
         * Looks up each property by name once, when the column info is built. The 24 passed to
         * super matches the number of index fields assigned below, and every lookup reads from the
         * "Program" entry of schemaInfo.
         */
        public ProgramColumnInfo(OsSchemaInfo schemaInfo) {
            super(24, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Program");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.ownerIndex = a("owner", "owner", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.durationIndex = a("duration", "duration", objectSchemaInfo);
            this.siteIndex = a("site", "site", objectSchemaInfo);
            this.scopeIndex = a("scope", "scope", objectSchemaInfo);
            this.isRemovedIndex = a("isRemoved", "isRemoved", objectSchemaInfo);
            this.shareResultIndex = a("shareResult", "shareResult", objectSchemaInfo);
            this.exercisesIndex = a("exercises", "exercises", objectSchemaInfo);
            this.mediaIndex = a("media", "media", objectSchemaInfo);
            // The stored property is named author_name while the Java index field is
            // authorNameIndex; the schema builder and both JSON readers use the author_name
            // spelling.
            this.authorNameIndex = a("author_name", "author_name", objectSchemaInfo);
            this.l10nIndex = a("l10n", "l10n", objectSchemaInfo);
            this.messageIndex = a("message", "message", objectSchemaInfo);
            this.categoryIndex = a("category", "category", objectSchemaInfo);
            this.messageReadIndex = a("messageRead", "messageRead", objectSchemaInfo);
            this.messageUpdatedAtIndex = a("messageUpdatedAt", "messageUpdatedAt", objectSchemaInfo);
            this.showMessageNotificationIndex = a("showMessageNotification", "showMessageNotification", objectSchemaInfo);
            this.pokeIndex = a("poke", "poke", objectSchemaInfo);
            this.priorityIndex = a("priority", "priority", objectSchemaInfo);
            this.newProgramIndex = a("newProgram", "newProgram", objectSchemaInfo);
        }

        // Copies all column indices from src to dst.
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException when an argument is column info for some other
            // model, so this copy works only between two ProgramColumnInfo instances.
            final ProgramColumnInfo src_ = (ProgramColumnInfo) src;
            final ProgramColumnInfo dst_ = (ProgramColumnInfo) dst;
            dst_.uuidIndex = src_.uuidIndex;
            dst_.idIndex = src_.idIndex;
            dst_.updatedAtIndex = src_.updatedAtIndex;
            dst_.createdAtIndex = src_.createdAtIndex;
            dst_.ownerIndex = src_.ownerIndex;
            dst_.nameIndex = src_.nameIndex;
            dst_.descriptionIndex = src_.descriptionIndex;
            dst_.durationIndex = src_.durationIndex;
            dst_.siteIndex = src_.siteIndex;
            dst_.scopeIndex = src_.scopeIndex;
            dst_.isRemovedIndex = src_.isRemovedIndex;
            dst_.shareResultIndex = src_.shareResultIndex;
            dst_.exercisesIndex = src_.exercisesIndex;
            dst_.mediaIndex = src_.mediaIndex;
            dst_.authorNameIndex = src_.authorNameIndex;
            dst_.l10nIndex = src_.l10nIndex;
            dst_.messageIndex = src_.messageIndex;
            dst_.categoryIndex = src_.categoryIndex;
            dst_.messageReadIndex = src_.messageReadIndex;
            dst_.messageUpdatedAtIndex = src_.messageUpdatedAtIndex;
            dst_.showMessageNotificationIndex = src_.showMessageNotificationIndex;
            dst_.pokeIndex = src_.pokeIndex;
            dst_.priorityIndex = src_.priorityIndex;
            dst_.newProgramIndex = src_.newProgramIndex;
        }
    }

    /**
     * Built once during class initialization and handed out unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext, from the context's column info; every getter and
     * setter indexes the bound row through it.
     */
    private ProgramColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method tests this field to make sure it
     * binds an instance only once.
     */
    private ProxyState<Program> proxyState;
    /**
     * Wrapper around the description list column, created on first use so that repeated
     * realmGet$description calls return the same RealmList instance.
     */
    private RealmList<LocalizedText> descriptionRealmList;
    /**
     * Same lazy, per-instance caching as descriptionRealmList, for the exercises list column.
     */
    private RealmList<Exercise> exercisesRealmList;
    /**
     * Same lazy, per-instance caching as descriptionRealmList, for the media list column.
     */
    private RealmList<Media> mediaRealmList;

    /**
     * The body calls setConstructionFinished on proxyState, so proxyState must already be
     * populated when the constructor body runs; otherwise it throws a NullPointerException.
     */
    public com_velnenor_connectedgym_api_model_ProgramRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a later call cannot rebind this instance to a
        // different realm, row or column info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the shared context behind BaseRealm.k. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill its a, b, c, d and e fields immediately before
        // constructing a proxy and clear them right after, so this must run while those values are
        // still set.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The cast assumes the context carries a ProgramColumnInfo. Each caller in this class puts
        // there the column info that the schema returns for Program.class.
        this.columnInfo = (ProgramColumnInfo) context.c;
        this.proxyState = new ProxyState<Program>(this);
        // Ties the proxy to the context values: e gets the realm, c the row, f the context's d
        // flag and g_4 the excluded field names. Every context assignment in this class sets d to
        // false and e to an empty list.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    public String realmGet$uuid() {
        // Each getter calls o on the bound realm before touching the row, and no read path below
        // skips that call.
        proxyState.e.o();
        // String columns come straight from C without a separate null test, unlike the Date and
        // Integer columns, which check J first.
        return proxyState.c.C(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        // The primary key is ignored during construction and cannot be changed afterwards.
        if (!proxyState.b) {
            // Outside the proxyState.b branch this setter always throws, so the uuid of a bound
            // Program is never rewritten through it. When b is set, the call does nothing and the
            // value is dropped.
            throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Setters take one of two paths. When proxyState.b is set, they write through the row's
        // table with a trailing true argument, and only when proxyState.f is also true. Otherwise
        // they call o on the realm and write through the row itself.
        if (proxyState.b) {
            // With f false the value is discarded without any error. Proxies bound by this class's
            // own helpers always have f false, because every context they fill sets d to false.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // On the table path a null takes a separate call, G, with no value argument, while a
            // non-null string goes to H; both address the row by S().
            if (value == null) {
                row.m().G(columnInfo.idIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.idIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        // The direct path splits the same way: null goes to p, and a non-null string goes to i.
        if (value == null) {
            proxyState.c.p(columnInfo.idIndex);
            return;
        }
        proxyState.c.i(columnInfo.idIndex, value);
    }

    @Override
    public Date realmGet$updatedAt() {
        proxyState.e.o();
        // A true result from J for this column turns into a null Date, and G is reached only
        // otherwise; the same pattern guards every nullable Date and Integer getter.
        if (proxyState.c.J(columnInfo.updatedAtIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // Same two-path layout as realmSet$id, but a non-null Date goes to C on the table path and
        // to L on the direct path.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.updatedAtIndex, row.S(), true);
                return;
            }
            // The Date object itself is handed over, with no conversion to milliseconds here; the
            // insert helpers below call getTime themselves.
            row.m().C(columnInfo.updatedAtIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.c.L(columnInfo.updatedAtIndex, value);
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.e.o();
        // Same null-to-J mapping as realmGet$updatedAt, applied to the createdAt column.
        if (proxyState.c.J(columnInfo.createdAtIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // Mirrors realmSet$updatedAt for the createdAt column, including the silent drop when f is
        // false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.createdAtIndex, row.S(), true);
                return;
            }
            row.m().C(columnInfo.createdAtIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.createdAtIndex);
            return;
        }
        proxyState.c.L(columnInfo.createdAtIndex, value);
    }

    @Override
    public String realmGet$owner() {
        // Owner is read like the other string columns, with no null mapping of its own.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.ownerIndex);
    }

    @Override
    public void realmSet$owner(String value) {
        // Same string setter pattern as realmSet$id, applied to ownerIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.ownerIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.ownerIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.ownerIndex);
            return;
        }
        proxyState.c.i(columnInfo.ownerIndex, value);
    }

    @Override
    public String realmGet$name() {
        // Plain string read from nameIndex after the o call.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same string setter pattern as realmSet$id, applied to nameIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.nameIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.nameIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.nameIndex);
            return;
        }
        proxyState.c.i(columnInfo.nameIndex, value);
    }

    @Override
    public RealmList<LocalizedText> realmGet$description() {
        // The o call comes before the cache test, so even a cached list is never returned without
        // it.
        proxyState.e.o();
        // The first call wraps the row's list at descriptionIndex together with the bound realm,
        // and later calls return that same wrapper, so every caller shares one list object.
        if (descriptionRealmList != null) {
            return descriptionRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.descriptionIndex);
            descriptionRealmList = new RealmList<LocalizedText>(LocalizedText.class, osList, proxyState.e);
            return descriptionRealmList;
        }
    }

    @Override
    public void realmSet$description(RealmList<LocalizedText> value) {
        // For lists, the proxyState.b branch does not end in a return: after the checks and the
        // conversion below it falls through to the shared write code.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Leaves the list untouched when "description" is in the excluded-field list g_4.
            // Every context filled in this class supplies an empty list, so this return is not
            // taken for proxies built here.
            if (proxyState.g_4.contains("description")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList. Null and already managed elements
            // are kept as they are, and each unmanaged element is replaced by its copyToRealm
            // result; the caller's list object is not modified.
            if (value != null && !value.isManaged()) {
                // The cast requires the bound realm to be a Realm, not some other BaseRealm
                // subtype; copyToRealm is called on it.
                final Realm realm = (Realm) proxyState.e;
                final RealmList<LocalizedText> original = value;
                value = new RealmList<LocalizedText>();
                for (LocalizedText item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.descriptionIndex);
        // Chooses between two write strategies by comparing the incoming size with T of the stored
        // list. Example: three items written over a stored list of three take the first loop; two
        // items over three take the second. A null value always takes the second.
        if (value != null && value.size() == osList.T()) {
            int objects = value.size();
            // The loop has no increment clause: i advances only by the value
            // ViewHelpers.addListItemAndSum returns, so that return value decides when the loop
            // ends.
            for (int i = 0; i < objects; ) {
                LocalizedText linkedObject = value.get(i);
                // checkValidObject runs on each element before the cast to RealmObjectProxy, which
                // reads that element's row from its proxy state.
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // Only a null value or a size mismatch reaches this branch, and H is called on the
            // stored list before the null check.
            osList.H();
            // Null returns only after H has been called, so passing null still acts on the stored
            // list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                LocalizedText linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Here the helper receives i only once, unlike the equal-size loop above, which
                // passes i twice.
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    @Override
    public Integer realmGet$duration() {
        proxyState.e.o();
        // duration is the only nullable numeric column; priority, which is required, has no J
        // test.
        if (proxyState.c.J(columnInfo.durationIndex)) {
            return null;
        }
        // The value from B is cast to int before autoboxing to Integer.
        return (int) proxyState.c.B(columnInfo.durationIndex);
    }

    @Override
    public void realmSet$duration(Integer value) {
        // Both non-null paths unbox with intValue, so null is dealt with before either unboxing.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.durationIndex, row.S(), true);
                return;
            }
            // Written as an int through F on the table path; the direct path below uses F on the
            // row.
            row.m().F(columnInfo.durationIndex, row.S(), value.intValue(), true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.durationIndex);
            return;
        }
        proxyState.c.F(columnInfo.durationIndex, value.intValue());
    }

    @Override
    public String realmGet$site() {
        // Plain string read from siteIndex.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.siteIndex);
    }

    @Override
    public void realmSet$site(String value) {
        // Same string setter pattern as realmSet$id, applied to siteIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.siteIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.siteIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.siteIndex);
            return;
        }
        proxyState.c.i(columnInfo.siteIndex, value);
    }

    @Override
    public String realmGet$scope() {
        // Plain string read from scopeIndex.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.scopeIndex);
    }

    @Override
    public void realmSet$scope(String value) {
        // Same string setter pattern as realmSet$id, applied to scopeIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.scopeIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.scopeIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.scopeIndex);
            return;
        }
        proxyState.c.i(columnInfo.scopeIndex, value);
    }

    @Override
    public boolean realmGet$isRemoved() {
        // Returns a primitive boolean with no null test; the schema builder marks this column
        // required.
        proxyState.e.o();
        return proxyState.c.y(columnInfo.isRemovedIndex);
    }

    @Override
    public void realmSet$isRemoved(boolean value) {
        // Booleans have no null branch: the table path writes with B and the direct path with s.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.isRemovedIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.s(columnInfo.isRemovedIndex, value);
    }

    @Override
    public boolean realmGet$shareResult() {
        // Required boolean, read like isRemoved.
        proxyState.e.o();
        return proxyState.c.y(columnInfo.shareResultIndex);
    }

    @Override
    public void realmSet$shareResult(boolean value) {
        // Same boolean setter pattern as realmSet$isRemoved, for shareResultIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.shareResultIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.s(columnInfo.shareResultIndex, value);
    }

    @Override
    public RealmList<Exercise> realmGet$exercises() {
        proxyState.e.o();
        // Same lazy, cached wrapper as realmGet$description, built on first use from the row's
        // list at exercisesIndex.
        if (exercisesRealmList != null) {
            return exercisesRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.exercisesIndex);
            exercisesRealmList = new RealmList<Exercise>(Exercise.class, osList, proxyState.e);
            return exercisesRealmList;
        }
    }

    @Override
    public void realmSet$exercises(RealmList<Exercise> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // The exclusion check uses the literal "exercises", the same name the JSON import adds
            // to its exclude list.
            if (proxyState.g_4.contains("exercises")) {
                return;
            }
            // Unmanaged Exercise elements are copied into the realm one by one before linking;
            // null and managed elements are kept as given.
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
        // Same size test and two loops as realmSet$description, here for the exercises column.
        if (value != null && value.size() == osList.T()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Exercise linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Exercise linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    @Override
    public RealmList<Media> realmGet$media() {
        proxyState.e.o();
        // Same lazy, cached wrapper as realmGet$description, for mediaIndex.
        if (mediaRealmList != null) {
            return mediaRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.mediaIndex);
            mediaRealmList = new RealmList<Media>(Media.class, osList, proxyState.e);
            return mediaRealmList;
        }
    }

    @Override
    public void realmSet$media(RealmList<Media> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Skips the write when "media" was excluded for this proxy.
            if (proxyState.g_4.contains("media")) {
                return;
            }
            // Unmanaged Media elements are copied into the realm before linking, exactly as
            // description items are.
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
        // Same size test and two loops as realmSet$description, for the media column.
        if (value != null && value.size() == osList.T()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Media linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Media linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    @Override
    public String realmGet$author_name() {
        // Reads the author_name column through authorNameIndex.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.authorNameIndex);
    }

    @Override
    public void realmSet$author_name(String value) {
        // Same string setter pattern as realmSet$id, applied to authorNameIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.authorNameIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.authorNameIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.authorNameIndex);
            return;
        }
        proxyState.c.i(columnInfo.authorNameIndex, value);
    }

    @Override
    public String realmGet$l10n() {
        // Plain string read from l10nIndex.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.l10nIndex);
    }

    @Override
    public void realmSet$l10n(String value) {
        // Same string setter pattern as realmSet$id, applied to l10nIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.l10nIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.l10nIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.l10nIndex);
            return;
        }
        proxyState.c.i(columnInfo.l10nIndex, value);
    }

    @Override
    public String realmGet$message() {
        // Plain string read from messageIndex.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        // Same string setter pattern as realmSet$id, applied to messageIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.messageIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.messageIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.messageIndex);
            return;
        }
        proxyState.c.i(columnInfo.messageIndex, value);
    }

    @Override
    public String realmGet$category() {
        // Plain string read from categoryIndex.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        // Same string setter pattern as realmSet$id, applied to categoryIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.categoryIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.categoryIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.categoryIndex);
            return;
        }
        proxyState.c.i(columnInfo.categoryIndex, value);
    }

    @Override
    public boolean realmGet$messageRead() {
        // Required boolean with no null mapping.
        proxyState.e.o();
        return proxyState.c.y(columnInfo.messageReadIndex);
    }

    @Override
    public void realmSet$messageRead(boolean value) {
        // Same boolean setter pattern as realmSet$isRemoved, for messageReadIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.messageReadIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.s(columnInfo.messageReadIndex, value);
    }

    @Override
    public Date realmGet$messageUpdatedAt() {
        proxyState.e.o();
        // Nullable Date, guarded by J like updatedAt and createdAt.
        if (proxyState.c.J(columnInfo.messageUpdatedAtIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.messageUpdatedAtIndex);
    }

    @Override
    public void realmSet$messageUpdatedAt(Date value) {
        // Same Date setter pattern as realmSet$updatedAt, for messageUpdatedAtIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.messageUpdatedAtIndex, row.S(), true);
                return;
            }
            row.m().C(columnInfo.messageUpdatedAtIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.messageUpdatedAtIndex);
            return;
        }
        proxyState.c.L(columnInfo.messageUpdatedAtIndex, value);
    }

    @Override
    public boolean realmGet$showMessageNotification() {
        // Required boolean read from showMessageNotificationIndex.
        proxyState.e.o();
        return proxyState.c.y(columnInfo.showMessageNotificationIndex);
    }

    @Override
    public void realmSet$showMessageNotification(boolean value) {
        // Same boolean setter pattern as realmSet$isRemoved.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.showMessageNotificationIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.s(columnInfo.showMessageNotificationIndex, value);
    }

    @Override
    public boolean realmGet$poke() {
        proxyState.e.o();
        // Required boolean read from pokeIndex.
        return proxyState.c.y(columnInfo.pokeIndex);
    }

    @Override
    public void realmSet$poke(boolean value) {
        // Same boolean setter pattern as realmSet$isRemoved, for pokeIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.pokeIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.s(columnInfo.pokeIndex, value);
    }

    @Override
    public int realmGet$priority() {
        proxyState.e.o();
        // Required integer returned as a primitive int after a cast, with no null test, unlike
        // duration.
        return (int) proxyState.c.B(columnInfo.priorityIndex);
    }

    @Override
    public void realmSet$priority(int value) {
        // With no null case, both paths pass the int straight to F.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().F(columnInfo.priorityIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.F(columnInfo.priorityIndex, value);
    }

    @Override
    public boolean realmGet$newProgram() {
        proxyState.e.o();
        // Required boolean read from newProgramIndex.
        return proxyState.c.y(columnInfo.newProgramIndex);
    }

    @Override
    public void realmSet$newProgram(boolean value) {
        // Same boolean setter pattern as realmSet$isRemoved, for newProgramIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.newProgramIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.s(columnInfo.newProgramIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the Program object with 24 persisted properties, the same count
        // ProgramColumnInfo passes to its superclass.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Program", false, 24, 0);
        // The three booleans of addPersistedProperty are primary key, indexed and required; uuid
        // is the only property marked as primary key.
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, false, false);
        // id is indexed but neither primary key nor required, so it accepts null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("owner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // The three list properties are declared with addPersistedLinkProperty and the LIST type,
        // not with the scalar builder call.
        builder.addPersistedLinkProperty("description", RealmFieldType.LIST, "Description");
        // Integer column left nullable, which matches the Integer getter and setter and the null
        // branch in the JSON readers.
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("site", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scope", RealmFieldType.STRING, false, false, false);
        // Required. The same holds for every boolean and for priority, and both JSON readers throw
        // on an explicit null for exactly these seven properties.
        builder.addPersistedProperty("isRemoved", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("shareResult", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("exercises", RealmFieldType.LIST, "Exercise");
        builder.addPersistedLinkProperty("media", RealmFieldType.LIST, "Media");
        builder.addPersistedProperty("author_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("l10n", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("messageRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("messageUpdatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("showMessageNotification", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("poke", RealmFieldType.BOOLEAN, false, false, true);
        // priority is the only required integer; duration, the other integer, stays nullable.
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("newProgram", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class initialization, not a new one.
        return expectedObjectSchemaInfo;
    }

    public static ProgramColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh ProgramColumnInfo, which resolves every index from the given schema.
        return new ProgramColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same type name passed to getObjectSchemaInfo and to the schema builder.
        return "Program";
    }

    public static Program createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Records which list fields appear in the JSON so that a newly created object is made
        // without them; the lists are filled from the JSON further down.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_velnenor_connectedgym_api_model_ProgramRealmProxy obj = null;
        // With update set, a row whose uuid matches the JSON value is wrapped in a proxy and then
        // overwritten field by field.
        if (update) {
            Table table = realm.l.j(Program.class);
            RealmSchema schema = realm.l;
            schema.a();
            long pkColumnIndex = ((ProgramColumnInfo) schema.f.a(Program.class)).uuidIndex;
            long rowIndex;
            // org.json's isNull is true both for an explicit null and for a missing key, so on
            // this path a JSON object without uuid looks for a row whose uuid is null.
            if (json.isNull("uuid")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("uuid"));
            }
            // -1 means no matching row. obj then stays null and the creation branch below runs
            // instead.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                // The finally block clears the shared context even if the row lookup or the
                // construction throws, so a stale row is never left for the next proxy that reads
                // the context.
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(Program.class);
                    List<String> emptyExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyExcludeFields;
                    obj = new com_velnenor_connectedgym_api_model_ProgramRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here a missing uuid key throws, while an
        // explicit null uuid creates an object with a null primary key.
        if (obj == null) {
            if (json.has("description")) {
                excludeFields.add("description");
            }
            if (json.has("exercises")) {
                excludeFields.add("exercises");
            }
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // createObjectInternal receives the primary key value and the list fields to
                    // exclude, and the result is cast to this proxy class.
                    obj = (com_velnenor_connectedgym_api_model_ProgramRealmProxy) realm.createObjectInternal(Program.class, null, true, excludeFields);
                } else {
                    obj = (com_velnenor_connectedgym_api_model_ProgramRealmProxy) realm.createObjectInternal(Program.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // Each optional field follows one rule: an absent key leaves the field untouched, an
        // explicit null stores null, and any other value is converted and stored.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number read
                // as milliseconds since the epoch; for example, 0 becomes the epoch itself.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$updatedAt(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    obj.realmSet$createdAt(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                obj.realmSet$owner(null);
            } else {
                obj.realmSet$owner(json.getString("owner"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        // A present description array replaces the stored list. The list is cleared, then each
        // element is created or updated through the LocalizedText proxy with the same update flag
        // and appended in array order.
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                // realmGet$description returns the same cached wrapper on each call, so the clear
                // and the adds in the loop all act on one list.
                obj.realmGet$description().clear();
                JSONArray array = json.getJSONArray("description");
                for (int i = 0; i < array.length(); i++) {
                    LocalizedText item = app_workout_model_LocalizedTextRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$description().add(item);
                }
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                obj.realmSet$duration(null);
            } else {
                // org.json's getInt also accepts a numeric string and converts it, and it throws
                // JSONException when the value is not numeric.
                obj.realmSet$duration(json.getInt("duration"));
            }
        }
        if (json.has("site")) {
            if (json.isNull("site")) {
                obj.realmSet$site(null);
            } else {
                obj.realmSet$site(json.getString("site"));
            }
        }
        if (json.has("scope")) {
            if (json.isNull("scope")) {
                obj.realmSet$scope(null);
            } else {
                obj.realmSet$scope(json.getString("scope"));
            }
        }
        // A required field rejects an explicit null with IllegalArgumentException. Fields
        // processed earlier in this method have already been written by then, so the object is
        // left partly filled.
        if (json.has("isRemoved")) {
            if (json.isNull("isRemoved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRemoved' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", in any case, in
                // org.json.
                obj.realmSet$isRemoved(json.getBoolean("isRemoved"));
            }
        }
        if (json.has("shareResult")) {
            if (json.isNull("shareResult")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shareResult' to null.");
            } else {
                obj.realmSet$shareResult(json.getBoolean("shareResult"));
            }
        }
        if (json.has("exercises")) {
            if (json.isNull("exercises")) {
                obj.realmSet$exercises(null);
            } else {
                // Same clear-then-append handling as description. Nested exercises pass the
                // caller's update flag on.
                obj.realmGet$exercises().clear();
                JSONArray array = json.getJSONArray("exercises");
                for (int i = 0; i < array.length(); i++) {
                    Exercise item = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$exercises().add(item);
                }
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                obj.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    // Media elements go through a call that takes no update flag, unlike
                    // description and exercises items.
                    Media item = app_workout_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$media().add(item);
                }
            }
        }
        if (json.has("author_name")) {
            if (json.isNull("author_name")) {
                obj.realmSet$author_name(null);
            } else {
                obj.realmSet$author_name(json.getString("author_name"));
            }
        }
        if (json.has("l10n")) {
            if (json.isNull("l10n")) {
                obj.realmSet$l10n(null);
            } else {
                obj.realmSet$l10n(json.getString("l10n"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                obj.realmSet$message(null);
            } else {
                obj.realmSet$message(json.getString("message"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category(json.getString("category"));
            }
        }
        if (json.has("messageRead")) {
            if (json.isNull("messageRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageRead' to null.");
            } else {
                obj.realmSet$messageRead(json.getBoolean("messageRead"));
            }
        }
        if (json.has("messageUpdatedAt")) {
            if (json.isNull("messageUpdatedAt")) {
                obj.realmSet$messageUpdatedAt(null);
            } else {
                // Handled exactly like updatedAt: a string is parsed, anything else is read with
                // getLong.
                Object timestamp = json.get("messageUpdatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$messageUpdatedAt(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$messageUpdatedAt(new Date(json.getLong("messageUpdatedAt")));
                }
            }
        }
        if (json.has("showMessageNotification")) {
            if (json.isNull("showMessageNotification")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showMessageNotification' to null.");
            } else {
                obj.realmSet$showMessageNotification(json.getBoolean("showMessageNotification"));
            }
        }
        if (json.has("poke")) {
            if (json.isNull("poke")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'poke' to null.");
            } else {
                obj.realmSet$poke(json.getBoolean("poke"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
            } else {
                // priority is read with getInt, so a value outside the int range does not arrive
                // as given.
                obj.realmSet$priority(json.getInt("priority"));
            }
        }
        if (json.has("newProgram")) {
            if (json.isNull("newProgram")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newProgram' to null.");
            } else {
                obj.realmSet$newProgram(json.getBoolean("newProgram"));
            }
        }
        // Returns the proxy that was found or created, with every field present in the JSON
        // applied.
        return obj;
    }

    /**
     * Builds an unmanaged Program from a streaming reader and copies it into the realm only at the
     * very end, so nothing reaches the realm if parsing throws first.
     */
    @TargetApi(11)
    public static Program createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain Program rather than a proxy, so none of the setters in this class run
        // during parsing.
        Program obj = new Program();

        // Tracks whether uuid appeared at all; an explicit null uuid still counts as found.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order. Each branch consumes exactly one value, so the reader
            // is positioned at the next name when the loop repeats.
            String name = reader.nextName();
            if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uuid(reader.nextString());
                } else {
                    // The null token is consumed with skipValue before storing null; otherwise the
                    // following nextName call would meet the null value.
                    reader.skipValue();
                    obj.realmSet$uuid(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read as a string and handed to
                    // JsonUtils.stringToDate.
                    obj.realmSet$updatedAt(io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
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
            } else if (name.equals("owner")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$owner(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$owner(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    // A fresh list is installed before the array is opened, and each element read
                    // by the LocalizedText stream parser is appended through realmGet$description.
                    obj.realmSet$description(new RealmList<LocalizedText>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LocalizedText item = app_workout_model_LocalizedTextRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$description().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the token cannot be read as an int, which aborts the
                    // whole import before copyToRealm.
                    obj.realmSet$duration(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$duration(null);
                }
            } else if (name.equals("site")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$site(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$site(null);
                }
            } else if (name.equals("scope")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$scope(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$scope(null);
                }
            } else if (name.equals("isRemoved")) {
                if (reader.peek() == JsonToken.NULL) {
                    // ViewHelpers.skipAndCreateException supplies the exception that is thrown
                    // here. Nothing has been written to the realm yet, because copyToRealm runs
                    // only after the loop.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'isRemoved' to null.");
                } else {
                    obj.realmSet$isRemoved(reader.nextBoolean());
                }
            } else if (name.equals("shareResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'shareResult' to null.");
                } else {
                    obj.realmSet$shareResult(reader.nextBoolean());
                }
            } else if (name.equals("exercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$exercises(null);
                } else {
                    // Same install-then-fill pattern as description, with elements parsed by the
                    // Exercise proxy's stream reader.
                    obj.realmSet$exercises(new RealmList<Exercise>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Exercise item = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$exercises().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$media(null);
                } else {
                    // Same install-then-fill pattern, with elements parsed by the Media proxy's
                    // stream reader.
                    obj.realmSet$media(new RealmList<Media>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Media item = app_workout_model_MediaRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$media().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("author_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$author_name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$author_name(null);
                }
            } else if (name.equals("l10n")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l10n(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l10n(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$message(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$message(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$category(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$category(null);
                }
            } else if (name.equals("messageRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'messageRead' to null.");
                } else {
                    obj.realmSet$messageRead(reader.nextBoolean());
                }
            } else if (name.equals("messageUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$messageUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric cut-off as updatedAt: values of -1 or below leave
                    // messageUpdatedAt unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$messageUpdatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$messageUpdatedAt(io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("showMessageNotification")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'showMessageNotification' to null.");
                } else {
                    obj.realmSet$showMessageNotification(reader.nextBoolean());
                }
            } else if (name.equals("poke")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'poke' to null.");
                } else {
                    obj.realmSet$poke(reader.nextBoolean());
                }
            } else if (name.equals("priority")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'priority' to null.");
                } else {
                    // nextInt rejects values that do not fit an int, so priority cannot silently
                    // overflow here.
                    obj.realmSet$priority(reader.nextInt());
                }
            } else if (name.equals("newProgram")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'newProgram' to null.");
                } else {
                    obj.realmSet$newProgram(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON
                // properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object has been consumed before a missing
        // uuid is reported.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Only now does the parsed object enter the realm, through copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Either wraps an existing row and overwrites it, when update is set and the uuid matches, or
     * creates a new row through copy. Both paths share the caller's cache.
     */
    public static Program copyOrUpdate(Realm realm, ProgramColumnInfo columnInfo, Program object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are excluded from this early check and always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // Compares the c field of the two realms; a mismatch throws with the message about
                // other threads before anything is copied.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms have the same d.c string, the object already belongs here and
                // is returned as is.
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The cache maps source objects to proxies already produced in this copy operation. A hit
        // returns that proxy, so shared or cyclic references end up pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Program) cachedRealmObject;
        }

        com_velnenor_connectedgym_api_model_ProgramRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and is set to false when no row has the object's
        // uuid, which sends the object down the copy path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(Program.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = object.realmGet$uuid();
            long rowIndex;
            // A null uuid looks up the row whose uuid is null, so one null-keyed Program can be
            // updated as well.
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new com_velnenor_connectedgym_api_model_ProgramRealmProxy();
                    // The proxy is cached before update runs, so nested objects that refer back to
                    // this Program resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // On the update path, the proxy built above is both the target of update and its
            // return value.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Program copy(Realm realm, ProgramColumnInfo columnInfo, Program newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this object was already copied earlier in the same operation, and that copy
        // is reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Program) cachedRealmObject;
        }

        Table table = realm.l.j(Program.class);
        // The builder gathers every scalar value before any link field is handled; the flags
        // passed by the caller go into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j0(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.I(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.I(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.j0(columnInfo.ownerIndex, newObject.realmGet$owner());
        builder.j0(columnInfo.nameIndex, newObject.realmGet$name());
        // duration hands its Integer, which may be null, to d0; priority later hands an int to the
        // same method.
        builder.d0(columnInfo.durationIndex, newObject.realmGet$duration());
        builder.j0(columnInfo.siteIndex, newObject.realmGet$site());
        builder.j0(columnInfo.scopeIndex, newObject.realmGet$scope());
        builder.q(columnInfo.isRemovedIndex, newObject.realmGet$isRemoved());
        builder.q(columnInfo.shareResultIndex, newObject.realmGet$shareResult());
        builder.j0(columnInfo.authorNameIndex, newObject.realmGet$author_name());
        builder.j0(columnInfo.l10nIndex, newObject.realmGet$l10n());
        builder.j0(columnInfo.messageIndex, newObject.realmGet$message());
        builder.j0(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.q(columnInfo.messageReadIndex, newObject.realmGet$messageRead());
        builder.I(columnInfo.messageUpdatedAtIndex, newObject.realmGet$messageUpdatedAt());
        builder.q(columnInfo.showMessageNotificationIndex, newObject.realmGet$showMessageNotification());
        builder.q(columnInfo.pokeIndex, newObject.realmGet$poke());
        builder.d0(columnInfo.priorityIndex, newObject.realmGet$priority());
        builder.q(columnInfo.newProgramIndex, newObject.realmGet$newProgram());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_velnenor_connectedgym_api_model_ProgramRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LocalizedText> descriptionList = newObject.realmGet$description();
        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // cleared and filled in source order.
        if (descriptionList != null) {
            RealmList<LocalizedText> descriptionRealmList = realmObjectCopy.realmGet$description();
            descriptionRealmList.clear();
            for (int i = 0; i < descriptionList.size(); i++) {
                LocalizedText descriptionItem = descriptionList.get(i);
                // Items already copied during this operation, including those reached through
                // another path, are linked from the cache instead of being copied again.
                LocalizedText cachedlocalizedText = (LocalizedText) cache.get(descriptionItem);
                if (cachedlocalizedText != null) {
                    descriptionRealmList.add(cachedlocalizedText);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    // An uncached item goes to the LocalizedText proxy's copyOrUpdate with the
                    // same update flag, cache and flags, using the column info the schema returns
                    // for LocalizedText.
                    descriptionRealmList.add(app_workout_model_LocalizedTextRealmProxy.copyOrUpdate(realm, (app_workout_model_LocalizedTextRealmProxy.a_2) schema.f.a(LocalizedText.class), descriptionItem, update, cache, flags));
                }
            }
        }

        RealmList<Exercise> exercisesList = newObject.realmGet$exercises();
        if (exercisesList != null) {
            RealmList<Exercise> exercisesRealmList = realmObjectCopy.realmGet$exercises();
            exercisesRealmList.clear();
            for (int i = 0; i < exercisesList.size(); i++) {
                Exercise exercisesItem = exercisesList.get(i);
                // Same cache-first lookup as description, for Exercise items.
                Exercise cachedexercise = (Exercise) cache.get(exercisesItem);
                if (cachedexercise != null) {
                    exercisesRealmList.add(cachedexercise);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    // An uncached exercise is copied or updated with the caller's update flag,
                    // using ExerciseColumnInfo from the schema.
                    exercisesRealmList.add(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ExerciseRealmProxy.ExerciseColumnInfo) schema.f.a(Exercise.class), exercisesItem, update, cache, flags));
                }
            }
        }

        RealmList<Media> mediaList = newObject.realmGet$media();
        if (mediaList != null) {
            RealmList<Media> mediaRealmList = realmObjectCopy.realmGet$media();
            mediaRealmList.clear();
            for (int i = 0; i < mediaList.size(); i++) {
                Media mediaItem = mediaList.get(i);
                // Same cache-first lookup, for Media items.
                Media cachedmedia = (Media) cache.get(mediaItem);
                if (cachedmedia != null) {
                    mediaRealmList.add(cachedmedia);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    // An uncached media item is copied or updated through the Media proxy with
                    // MediaColumnInfo from the schema.
                    mediaRealmList.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) schema.f.a(Media.class), mediaItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, with its scalar fields from the builder and its three lists
        // linked.
        return realmObjectCopy;
    }

    /**
     * Produces an unmanaged Program from a managed one, following list links only down to maxDepth
     * and sharing the cache with the nested types.
     */
    public static Program createDetachedCopy(Program realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts from the first call. A call whose currentDepth is past maxDepth, or whose
        // source is null, yields null. Example: with maxDepth 1, this Program at depth 0 copies
        // its lists and asks for their items at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Program unmanagedObject;
        // The first visit creates the unmanaged copy and records it together with the depth at
        // which it was made.
        if (cachedObject == null) {
            unmanagedObject = new Program();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and reached again at depth 1 is
                // refilled, since 1 is less than 2; reaching it again at depth 3 returns the
                // cached copy unchanged.
                return (Program) cachedObject.object;
            }
            unmanagedObject = (Program) cachedObject.object;
            // minDepth is lowered before the refill, so later visits at the same or a deeper level
            // return this copy without repeating the work.
            cachedObject.minDepth = currentDepth;
        }
        // The scalar fields are copied one by one through the unmanaged object's setters.
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$owner(realmObject.realmGet$owner());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // At the depth limit the lists become null, not empty lists, so a copy made with maxDepth
        // 0 has null description, exercises and media.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$description(null);
        } else {
            RealmList<LocalizedText> manageddescriptionList = realmObject.realmGet$description();
            // The new list is attached before it is filled, and each element is detached one level
            // deeper through the LocalizedText proxy with the same cache.
            RealmList<LocalizedText> unmanageddescriptionList = new RealmList<LocalizedText>();
            unmanagedObject.realmSet$description(unmanageddescriptionList);
            int nextDepth = currentDepth + 1;
            int size = manageddescriptionList.size();
            for (int i = 0; i < size; i++) {
                unmanageddescriptionList.add(app_workout_model_LocalizedTextRealmProxy.createDetachedCopy(manageddescriptionList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$site(realmObject.realmGet$site());
        unmanagedObject.realmSet$scope(realmObject.realmGet$scope());
        unmanagedObject.realmSet$isRemoved(realmObject.realmGet$isRemoved());
        unmanagedObject.realmSet$shareResult(realmObject.realmGet$shareResult());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$exercises(null);
        } else {
            RealmList<Exercise> managedexercisesList = realmObject.realmGet$exercises();
            RealmList<Exercise> unmanagedexercisesList = new RealmList<Exercise>();
            // Attached first and then filled, with each Exercise detached at nextDepth.
            unmanagedObject.realmSet$exercises(unmanagedexercisesList);
            int nextDepth = currentDepth + 1;
            int size = managedexercisesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedexercisesList.add(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createDetachedCopy(managedexercisesList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$media(null);
        } else {
            RealmList<Media> managedmediaList = realmObject.realmGet$media();
            RealmList<Media> unmanagedmediaList = new RealmList<Media>();
            // Attached first and then filled, with each Media item detached at nextDepth.
            unmanagedObject.realmSet$media(unmanagedmediaList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaList.size();
            for (int i = 0; i < size; i++) {
                unmanagedmediaList.add(app_workout_model_MediaRealmProxy.createDetachedCopy(managedmediaList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$author_name(realmObject.realmGet$author_name());
        unmanagedObject.realmSet$l10n(realmObject.realmGet$l10n());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$messageRead(realmObject.realmGet$messageRead());
        unmanagedObject.realmSet$messageUpdatedAt(realmObject.realmGet$messageUpdatedAt());
        unmanagedObject.realmSet$showMessageNotification(realmObject.realmGet$showMessageNotification());
        unmanagedObject.realmSet$poke(realmObject.realmGet$poke());
        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
        unmanagedObject.realmSet$newProgram(realmObject.realmGet$newProgram());

        // Returns the copy held in the cache, whether newly made or refilled.
        return unmanagedObject;
    }

    /**
     * Writes one object as a new row and returns its row index; an existing row with the same uuid
     * goes to Table.I instead of being overwritten.
     */
    public static long insert(Realm realm, Program object, Map<RealmModel, Long> cache) {
        // A live, non-frozen proxy from a realm with the same d.c string is not inserted again;
        // the row index from its own row's S() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Program.class);
        // table.b is the first argument of every Table.native* call below.
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ProgramColumnInfo columnInfo = (ProgramColumnInfo) schema.f.a(Program.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        // The lookup matches a null uuid against a null cell, and any other value by exact string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row, through OsObject.createRowWithPrimaryKey.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws for the duplicate primary key.
            Table.I(primaryKeyValue);
        }
        // The row index is cached before any list is written, so nested items that link back to
        // this Program find it instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        // The row is new, so null values are simply not written, unlike insertOrUpdate, which
        // writes nulls explicitly.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        }
        String realmGet$owner = object.realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        RealmList<LocalizedText> descriptionList = object.realmGet$description();
        if (descriptionList != null) {
            // The list is opened over the row returned by table.r and only appended to; it is
            // never cleared on this path.
            OsList descriptionOsList = new OsList(table.r(rowIndex), columnInfo.descriptionIndex);
            for (LocalizedText descriptionItem : descriptionList) {
                // Items inserted earlier in this call chain reuse their cached row index; the
                // others are inserted through the LocalizedText proxy first.
                Long cacheItemIndexdescription = cache.get(descriptionItem);
                if (cacheItemIndexdescription == null) {
                    cacheItemIndexdescription = app_workout_model_LocalizedTextRealmProxy.insert(realm, descriptionItem, cache);
                }
                descriptionOsList.j(cacheItemIndexdescription);
            }
        }

        Number realmGet$duration = object.realmGet$duration();
        if (realmGet$duration != null) {
            // duration is widened to long with longValue; priority further down goes to
            // nativeSetLong as an int.
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
        }
        String realmGet$site = object.realmGet$site();
        if (realmGet$site != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, realmGet$site, false);
        }
        String realmGet$scope = object.realmGet$scope();
        if (realmGet$scope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeIndex, rowIndex, realmGet$scope, false);
        }
        // Booleans cannot be null, so they are written on every insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, object.realmGet$isRemoved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shareResultIndex, rowIndex, object.realmGet$shareResult(), false);

        RealmList<Exercise> exercisesList = object.realmGet$exercises();
        if (exercisesList != null) {
            // Same append-only handling as description, with uncached exercises inserted through
            // the Exercise proxy.
            OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
            for (Exercise exercisesItem : exercisesList) {
                Long cacheItemIndexexercises = cache.get(exercisesItem);
                if (cacheItemIndexexercises == null) {
                    cacheItemIndexexercises = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insert(realm, exercisesItem, cache);
                }
                exercisesOsList.j(cacheItemIndexexercises);
            }
        }

        RealmList<Media> mediaList = object.realmGet$media();
        if (mediaList != null) {
            // Same append-only handling, with uncached media inserted through the Media proxy.
            OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
            for (Media mediaItem : mediaList) {
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                }
                mediaOsList.j(cacheItemIndexmedia);
            }
        }

        String realmGet$author_name = object.realmGet$author_name();
        if (realmGet$author_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameIndex, rowIndex, realmGet$author_name, false);
        }
        String realmGet$l10n = object.realmGet$l10n();
        if (realmGet$l10n != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l10nIndex, rowIndex, realmGet$l10n, false);
        }
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        // Required values are written unconditionally, in between the nullable ones.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messageReadIndex, rowIndex, object.realmGet$messageRead(), false);
        Date realmGet$messageUpdatedAt = object.realmGet$messageUpdatedAt();
        if (realmGet$messageUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.messageUpdatedAtIndex, rowIndex, realmGet$messageUpdatedAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showMessageNotificationIndex, rowIndex, object.realmGet$showMessageNotification(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pokeIndex, rowIndex, object.realmGet$poke(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.realmGet$priority(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.newProgramIndex, rowIndex, object.realmGet$newProgram(), false);
        // Returns the index of the row that was written, which the caller can use to link this
        // Program elsewhere.
        return rowIndex;
    }

    /**
     * Batch form of insert. It has no return value; each object's row index ends up in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its handle, the column info and the primary key index are resolved once and
        // reused for every object in the iterator.
        Table table = realm.l.j(Program.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ProgramColumnInfo columnInfo = (ProgramColumnInfo) schema.f.a(Program.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        while (objects.hasNext()) {
            Program object = (Program) objects.next();
            // Objects already in the cache, from an earlier iteration or a nested insert, are
            // skipped, so an object repeated in the iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    // A same-realm proxy records its existing row index and is not written again.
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
            // As in the single-object insert, a uuid that is already present goes to Table.I
            // rather than being overwritten.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Throws for the duplicate primary key.
                Table.I(primaryKeyValue);
            }
            // Cached before the lists are written, for the same back-reference reason as in the
            // single-object insert.
            cache.put(object, rowIndex);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }
            Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
            }
            Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
            }
            String realmGet$owner = object.realmGet$owner();
            if (realmGet$owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }

            RealmList<LocalizedText> descriptionList = object.realmGet$description();
            if (descriptionList != null) {
                // Append-only, exactly as in the single-object insert.
                OsList descriptionOsList = new OsList(table.r(rowIndex), columnInfo.descriptionIndex);
                for (LocalizedText descriptionItem : descriptionList) {
                    Long cacheItemIndexdescription = cache.get(descriptionItem);
                    if (cacheItemIndexdescription == null) {
                        cacheItemIndexdescription = app_workout_model_LocalizedTextRealmProxy.insert(realm, descriptionItem, cache);
                    }
                    descriptionOsList.j(cacheItemIndexdescription);
                }
            }

            Number realmGet$duration = object.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
            }
            String realmGet$site = object.realmGet$site();
            if (realmGet$site != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, realmGet$site, false);
            }
            String realmGet$scope = object.realmGet$scope();
            if (realmGet$scope != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scopeIndex, rowIndex, realmGet$scope, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, object.realmGet$isRemoved(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shareResultIndex, rowIndex, object.realmGet$shareResult(), false);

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

            String realmGet$author_name = object.realmGet$author_name();
            if (realmGet$author_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorNameIndex, rowIndex, realmGet$author_name, false);
            }
            String realmGet$l10n = object.realmGet$l10n();
            if (realmGet$l10n != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l10nIndex, rowIndex, realmGet$l10n, false);
            }
            String realmGet$message = object.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
            }
            String realmGet$category = object.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.messageReadIndex, rowIndex, object.realmGet$messageRead(), false);
            Date realmGet$messageUpdatedAt = object.realmGet$messageUpdatedAt();
            if (realmGet$messageUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.messageUpdatedAtIndex, rowIndex, realmGet$messageUpdatedAt.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showMessageNotificationIndex, rowIndex, object.realmGet$showMessageNotification(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pokeIndex, rowIndex, object.realmGet$poke(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.realmGet$priority(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.newProgramIndex, rowIndex, object.realmGet$newProgram(), false);
        }
    }

    /**
     * Writes one object into the row with its uuid, creating that row if needed, and overwrites
     * every column, including nulls and lists.
     */
    public static long insertOrUpdate(Realm realm, Program object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy from the same realm is returned by row index without being written.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Program.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ProgramColumnInfo columnInfo = (ProgramColumnInfo) schema.f.a(Program.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with the same uuid is reused and overwritten instead of
        // being passed to Table.I.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
        String realmGet$owner = object.realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        // The OsList is opened for every object, even when the source list is null, because the
        // stored list has to be reconciled either way.
        OsList descriptionOsList = new OsList(table.r(rowIndex), columnInfo.descriptionIndex);
        RealmList<LocalizedText> descriptionList = object.realmGet$description();
        // Same-size lists take the first branch, which passes each index to
        // ViewHelpers.addToListAndSum. A size difference or a null source takes the H branch.
        // Example: two source items over two stored ones use the first loop; over three stored
        // ones, the second.
        if (descriptionList != null && descriptionList.size() == descriptionOsList.T()) {
            // Replace all values in the list
            int objects = descriptionList.size();
            // As in the list setters, i advances only by the helper's return value.
            for (int i = 0; i < objects; ) {
                LocalizedText descriptionItem = descriptionList.get(i);
                Long cacheItemIndexdescription = cache.get(descriptionItem);
                if (cacheItemIndexdescription == null) {
                    // An uncached item is written with insertOrUpdate, not insert, so nested
                    // objects are also overwritten rather than rejected.
                    cacheItemIndexdescription = app_workout_model_LocalizedTextRealmProxy.insertOrUpdate(realm, descriptionItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexdescription, descriptionOsList, i, i, 1);
            }
        } else {
            // Delete all of the existing values and add any we have
            descriptionOsList.H();
            // With a null source list nothing is appended after the H call.
            if (descriptionList != null) {
                for (LocalizedText descriptionItem : descriptionList) {
                    Long cacheItemIndexdescription = cache.get(descriptionItem);
                    if (cacheItemIndexdescription == null) {
                        cacheItemIndexdescription = app_workout_model_LocalizedTextRealmProxy.insertOrUpdate(realm, descriptionItem, cache);
                    }
                    descriptionOsList.j(cacheItemIndexdescription);
                }
            }
        }

        Number realmGet$duration = object.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
        } else {
            // A null duration explicitly nulls the column instead of leaving the old number.
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        String realmGet$site = object.realmGet$site();
        if (realmGet$site != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, realmGet$site, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIndex, rowIndex, false);
        }
        String realmGet$scope = object.realmGet$scope();
        if (realmGet$scope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeIndex, rowIndex, realmGet$scope, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scopeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, object.realmGet$isRemoved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shareResultIndex, rowIndex, object.realmGet$shareResult(), false);

        OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
        RealmList<Exercise> exercisesList = object.realmGet$exercises();
        // Same size-based choice as description, for exercises.
        if (exercisesList != null && exercisesList.size() == exercisesOsList.T()) {
            // Replace all values in the list
            int objects = exercisesList.size();
            for (int i = 0; i < objects; ) {
                Exercise exercisesItem = exercisesList.get(i);
                Long cacheItemIndexexercises = cache.get(exercisesItem);
                if (cacheItemIndexexercises == null) {
                    cacheItemIndexexercises = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexexercises, exercisesOsList, i, i, 1);
            }
        } else {
            // Delete all of the existing values and add any we have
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

        OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
        RealmList<Media> mediaList = object.realmGet$media();
        // Same size-based choice, for media.
        if (mediaList != null && mediaList.size() == mediaOsList.T()) {
            // Replace all values in the list
            int objects = mediaList.size();
            for (int i = 0; i < objects; ) {
                Media mediaItem = mediaList.get(i);
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexmedia, mediaOsList, i, i, 1);
            }
        } else {
            // Delete all of the existing values and add any we have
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

        String realmGet$author_name = object.realmGet$author_name();
        if (realmGet$author_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameIndex, rowIndex, realmGet$author_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorNameIndex, rowIndex, false);
        }
        String realmGet$l10n = object.realmGet$l10n();
        if (realmGet$l10n != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l10nIndex, rowIndex, realmGet$l10n, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l10nIndex, rowIndex, false);
        }
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messageReadIndex, rowIndex, object.realmGet$messageRead(), false);
        Date realmGet$messageUpdatedAt = object.realmGet$messageUpdatedAt();
        if (realmGet$messageUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.messageUpdatedAtIndex, rowIndex, realmGet$messageUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageUpdatedAtIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showMessageNotificationIndex, rowIndex, object.realmGet$showMessageNotification(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pokeIndex, rowIndex, object.realmGet$poke(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.realmGet$priority(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.newProgramIndex, rowIndex, object.realmGet$newProgram(), false);
        // Returns the row index, whether the row was reused or newly created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Schema lookups happen once, and each object follows the
     * single-object rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Program.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        ProgramColumnInfo columnInfo = (ProgramColumnInfo) schema.f.a(Program.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        while (objects.hasNext()) {
            Program object = (Program) objects.next();
            // Cache hits are skipped, so an object repeated in the iterator is written once, with
            // the values it had when first reached.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    // A same-realm proxy only records its row index.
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
            // An existing uuid reuses its row, as in the single-object insertOrUpdate.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
            }
            Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
            }
            String realmGet$owner = object.realmGet$owner();
            if (realmGet$owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }

            // A fresh OsList for each object and row; objectsCount is used as the loop bound
            // because objects already names the iterator.
            OsList descriptionOsList = new OsList(table.r(rowIndex), columnInfo.descriptionIndex);
            RealmList<LocalizedText> descriptionList = object.realmGet$description();
            if (descriptionList != null && descriptionList.size() == descriptionOsList.T()) {
                // Replace all values in the list
                int objectsCount = descriptionList.size();
                for (int i = 0; i < objectsCount; ) {
                    LocalizedText descriptionItem = descriptionList.get(i);
                    Long cacheItemIndexdescription = cache.get(descriptionItem);
                    if (cacheItemIndexdescription == null) {
                        cacheItemIndexdescription = app_workout_model_LocalizedTextRealmProxy.insertOrUpdate(realm, descriptionItem, cache);
                    }
                    i = ViewHelpers.addToListAndSum(cacheItemIndexdescription, descriptionOsList, i, i, 1);
                }
            } else {
                // Delete all of the existing values and add any we have
                descriptionOsList.H();
                if (descriptionList != null) {
                    for (LocalizedText descriptionItem : descriptionList) {
                        Long cacheItemIndexdescription = cache.get(descriptionItem);
                        if (cacheItemIndexdescription == null) {
                            cacheItemIndexdescription = app_workout_model_LocalizedTextRealmProxy.insertOrUpdate(realm, descriptionItem, cache);
                        }
                        descriptionOsList.j(cacheItemIndexdescription);
                    }
                }
            }

            Number realmGet$duration = object.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
            }
            String realmGet$site = object.realmGet$site();
            if (realmGet$site != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, realmGet$site, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.siteIndex, rowIndex, false);
            }
            String realmGet$scope = object.realmGet$scope();
            if (realmGet$scope != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scopeIndex, rowIndex, realmGet$scope, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scopeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, object.realmGet$isRemoved(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shareResultIndex, rowIndex, object.realmGet$shareResult(), false);

            OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
            RealmList<Exercise> exercisesList = object.realmGet$exercises();
            // Same size-based reconciliation, for exercises.
            if (exercisesList != null && exercisesList.size() == exercisesOsList.T()) {
                // Replace all values in the list
                int objectsCount = exercisesList.size();
                for (int i = 0; i < objectsCount; ) {
                    Exercise exercisesItem = exercisesList.get(i);
                    Long cacheItemIndexexercises = cache.get(exercisesItem);
                    if (cacheItemIndexexercises == null) {
                        cacheItemIndexexercises = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                    }
                    i = ViewHelpers.addToListAndSum(cacheItemIndexexercises, exercisesOsList, i, i, 1);
                }
            } else {
                // Delete all of the existing values and add any we have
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

            OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
            RealmList<Media> mediaList = object.realmGet$media();
            // Same size-based reconciliation, for media.
            if (mediaList != null && mediaList.size() == mediaOsList.T()) {
                // Replace all values in the list
                int objectsCount = mediaList.size();
                for (int i = 0; i < objectsCount; ) {
                    Media mediaItem = mediaList.get(i);
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    i = ViewHelpers.addToListAndSum(cacheItemIndexmedia, mediaOsList, i, i, 1);
                }
            } else {
                // Delete all of the existing values and add any we have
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

            String realmGet$author_name = object.realmGet$author_name();
            if (realmGet$author_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorNameIndex, rowIndex, realmGet$author_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorNameIndex, rowIndex, false);
            }
            String realmGet$l10n = object.realmGet$l10n();
            if (realmGet$l10n != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l10nIndex, rowIndex, realmGet$l10n, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l10nIndex, rowIndex, false);
            }
            String realmGet$message = object.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
            }
            String realmGet$category = object.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.messageReadIndex, rowIndex, object.realmGet$messageRead(), false);
            Date realmGet$messageUpdatedAt = object.realmGet$messageUpdatedAt();
            if (realmGet$messageUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.messageUpdatedAtIndex, rowIndex, realmGet$messageUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageUpdatedAtIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showMessageNotificationIndex, rowIndex, object.realmGet$showMessageNotification(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pokeIndex, rowIndex, object.realmGet$poke(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.realmGet$priority(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.newProgramIndex, rowIndex, object.realmGet$newProgram(), false);
        }
    }

    public static com_velnenor_connectedgym_api_model_ProgramRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // Uses getSchema on the BaseRealm parameter, since this method accepts any BaseRealm
        // rather than only a Realm.
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(Program.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_api_model_ProgramRealmProxy obj = new com_velnenor_connectedgym_api_model_ProgramRealmProxy();
        // Cleared right after construction, so the next proxy built from the context cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject. The builder collects
     * all 24 columns, m0 is called at the end, and the realmObject passed in is what is returned.
     */
    public static Program update(Realm realm, ProgramColumnInfo columnInfo, Program realmObject, Program newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(Program.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is included with the same value that located the row in copyOrUpdate.
        builder.j0(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.I(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.I(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.j0(columnInfo.ownerIndex, newObject.realmGet$owner());
        builder.j0(columnInfo.nameIndex, newObject.realmGet$name());

        RealmList<LocalizedText> descriptionList = newObject.realmGet$description();
        if (descriptionList != null) {
            // A new RealmList collects the managed counterparts: cached items are reused, and the
            // others go through LocalizedText's copyOrUpdate with update forced to true, so nested
            // objects are updated as well.
            RealmList<LocalizedText> descriptionManagedCopy = new RealmList<LocalizedText>();
            for (int i = 0; i < descriptionList.size(); i++) {
                LocalizedText descriptionItem = descriptionList.get(i);
                LocalizedText localizedtextObj = (LocalizedText) cache.get(descriptionItem);
                if (localizedtextObj != null) {
                    descriptionManagedCopy.add(localizedtextObj);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    descriptionManagedCopy.add(app_workout_model_LocalizedTextRealmProxy.copyOrUpdate(realm, (app_workout_model_LocalizedTextRealmProxy.a_2) schema.f.a(LocalizedText.class), descriptionItem, true, cache, flags));
                }
            }
            // The whole list goes to the builder through i0, rather than being edited item by item
            // as in copy.
            builder.i0(columnInfo.descriptionIndex, descriptionManagedCopy);
        } else {
            // A null source list still reaches the builder, through ViewHelpers.addEmptyList,
            // whereas copy leaves the list alone when the source is null.
            ViewHelpers.addEmptyList(builder, columnInfo.descriptionIndex);
        }

        builder.d0(columnInfo.durationIndex, newObject.realmGet$duration());
        builder.j0(columnInfo.siteIndex, newObject.realmGet$site());
        builder.j0(columnInfo.scopeIndex, newObject.realmGet$scope());
        builder.q(columnInfo.isRemovedIndex, newObject.realmGet$isRemoved());
        builder.q(columnInfo.shareResultIndex, newObject.realmGet$shareResult());

        RealmList<Exercise> exercisesList = newObject.realmGet$exercises();
        if (exercisesList != null) {
            RealmList<Exercise> exercisesManagedCopy = new RealmList<Exercise>();
            for (int i = 0; i < exercisesList.size(); i++) {
                Exercise exercisesItem = exercisesList.get(i);
                Exercise exerciseObj = (Exercise) cache.get(exercisesItem);
                if (exerciseObj != null) {
                    exercisesManagedCopy.add(exerciseObj);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    // Nested exercises are also copied or updated with update forced to true,
                    // regardless of the flag given to copyOrUpdate.
                    exercisesManagedCopy.add(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ExerciseRealmProxy.ExerciseColumnInfo) schema.f.a(Exercise.class), exercisesItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.exercisesIndex, exercisesManagedCopy);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.exercisesIndex);
        }

        RealmList<Media> mediaList = newObject.realmGet$media();
        if (mediaList != null) {
            RealmList<Media> mediaManagedCopy = new RealmList<Media>();
            for (int i = 0; i < mediaList.size(); i++) {
                Media mediaItem = mediaList.get(i);
                Media mediaObj = (Media) cache.get(mediaItem);
                if (mediaObj != null) {
                    mediaManagedCopy.add(mediaObj);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    // Media items follow the same forced-update path.
                    mediaManagedCopy.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) schema.f.a(Media.class), mediaItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.mediaIndex, mediaManagedCopy);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.mediaIndex);
        }

        builder.j0(columnInfo.authorNameIndex, newObject.realmGet$author_name());
        builder.j0(columnInfo.l10nIndex, newObject.realmGet$l10n());
        builder.j0(columnInfo.messageIndex, newObject.realmGet$message());
        builder.j0(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.q(columnInfo.messageReadIndex, newObject.realmGet$messageRead());
        builder.I(columnInfo.messageUpdatedAtIndex, newObject.realmGet$messageUpdatedAt());
        builder.q(columnInfo.showMessageNotificationIndex, newObject.realmGet$showMessageNotification());
        builder.q(columnInfo.pokeIndex, newObject.realmGet$poke());
        builder.d0(columnInfo.priorityIndex, newObject.realmGet$priority());
        builder.q(columnInfo.newProgramIndex, newObject.realmGet$newProgram());

        // m0 is called only after every column has been added to the builder.
        builder.m0();
        // The same proxy the caller passed in is returned; no new proxy is created here.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the bound realm's d.c string, the table name from p and the row index from S()
        // with the usual 17/31 scheme. Example: with both strings null and row index 5, the result
        // is 31*(31*(31*17)) + 5 = 506452.
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XORing its high and low 32 bits. Index 5
        // contributes 5, while 2^32 + 5 contributes 1 xor 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison, so a plain Program is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_ProgramRealmProxy aProgram = (com_velnenor_connectedgym_api_model_ProgramRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aProgram.proxyState.e;

        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        // Null-safe: two null strings count as equal, while one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies over the same row are unequal when their realms report different version IDs or
        // differ in frozen state.
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aProgram.proxyState.c.m().p();
        // Compared like the realm strings: both null counts as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index from S() decides last, after the realm, version and table checks have all
        // passed.
        return proxyState.c.S() == aProgram.proxyState.c.S();
    }

}
