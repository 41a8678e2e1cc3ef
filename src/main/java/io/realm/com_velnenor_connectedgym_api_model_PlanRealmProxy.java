/*
 * Binds the Plan model to rows of the Realm table "Plan": this class subclasses Plan and overrides
 * each realmGet$/realmSet$ accessor to read or write its own row, using column indexes held in
 * PlanColumnInfo. Static helpers move data in and out. The two JSON readers and copyOrUpdate,
 * which hands off to copy or update, produce managed proxies; insert and insertOrUpdate write
 * plain objects through native table calls; createDetachedCopy builds a plain Plan from a row. A
 * proxy can only be built after the shared context from BaseRealm.k.get() is filled, because
 * realm$injectObjectContext takes the realm, row and column info from it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.Plan;

import io.realm.ProxyUtils;
import app.helpers.ViewHelpers;
import app.workout.model.LocalizedText;
import app.workout.model.Media;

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

/**
 * Each instance stands for one stored Plan. None of its accessors calls super, so Plan's own
 * fields are not read or written on a proxy; all data goes through the row in proxyState.c and the
 * realm in proxyState.e, which realm$injectObjectContext copies in from the shared context.
 */
public class com_velnenor_connectedgym_api_model_PlanRealmProxy extends Plan
        implements RealmObjectProxy, com_velnenor_connectedgym_api_model_PlanRealmProxyInterface {

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo returns this same
     * instance on every call, so callers share one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares 24 persisted properties. The 24 passed to the builder also appears in
     * PlanColumnInfo's super call, and PlanColumnInfo has one index field per property, so adding
     * a property means updating the count, this list, the index fields, the constructor and b
     * together. Only id has true in the first flag position. The last flag is true for exactly
     * seven primitive fields: isRemoved, shareResult, messageRead, showMessageNotification, poke,
     * priority and updated. These are the same seven that both JSON readers refuse to set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Plan", false, 24, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("owner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // description is a link list to the class named "Description", and media, further down, is
        // a link list to "Media". routineIDs is a list of plain strings and is declared with
        // addPersistedValueListProperty instead.
        builder.addPersistedLinkProperty("description", RealmFieldType.LIST, "Description");
        builder.addPersistedProperty("site", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scope", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isRemoved", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("shareResult", RealmFieldType.BOOLEAN, false, false, true);
        // The false here matches the other nullable columns, and the routineIDs setters accept
        // null elements by calling h() for them.
        builder.addPersistedValueListProperty("routineIDs", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("media", RealmFieldType.LIST, "Media");
        // The stored name keeps the underscore. Its index lives in
        // PlanColumnInfo.authorNameColumn, and every read or write of this column goes through
        // that field.
        builder.addPersistedProperty("author_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("l10n", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("messageRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("messageUpdatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("showMessageNotification", RealmFieldType.BOOLEAN, false, false, true);
        // timesPerWeek and nextProgramIndex are INTEGER with the last flag false, which is why
        // their accessors use Integer and have null branches, while priority, flagged true, uses a
        // primitive int.
        builder.addPersistedProperty("timesPerWeek", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("poke", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nextProgramIndex", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("updated", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Consumers that compare the expected schema with the one stored on disk get the object built
     * above, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indexes for this row's table, taken from the shared context in
     * realm$injectObjectContext. Every accessor looks up its column index here instead of assuming
     * declaration order.
     */
    private PlanColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method uses this null check so its
     * body runs only once per instance, and the constructor dereferences the field.
     */
    private ProxyState<Plan> proxyState;
    /**
     * Lazily created wrapper over the description column. Once set, realmGet$description returns
     * this same RealmList for the rest of the proxy's life. realmSet$description writes through a
     * freshly fetched OsList and does not reset this field.
     */
    private RealmList<LocalizedText> descriptionRealmList;
    /**
     * Same caching rule as descriptionRealmList, for the string list column routineIDs.
     */
    private RealmList<String> routineIDsRealmList;
    /**
     * Same caching rule as descriptionRealmList, for the Media link list.
     */
    private RealmList<Media> mediaRealmList;

    /**
     * Holds one long column index per persisted Plan property. The indexes are resolved by
     * property name against the live schema, so the order in the file does not matter; only the
     * names must match those declared in createExpectedObjectSchemaInfo.
     */
    public static final class PlanColumnInfo extends ColumnInfo {
        public long idColumn;
        public long updatedAtColumn;
        public long createdAtColumn;
        public long ownerColumn;
        public long nameColumn;
        public long descriptionColumn;
        public long siteColumn;
        public long scopeColumn;
        public long isRemovedColumn;
        public long shareResultColumn;
        public long routineIDsColumn;
        public long mediaColumn;
        public long authorNameColumn;
        public long categoryColumn;
        public long l10nColumn;
        public long messageColumn;
        public long messageReadColumn;
        public long messageUpdatedAtColumn;
        public long showMessageNotificationColumn;
        public long timesPerWeekColumn;
        public long pokeColumn;
        public long priorityColumn;
        public long nextProgramIndexColumn;
        public long updatedColumn;

        /**
         * Looks up the "Plan" object schema once and fills every index from a(...), passing the
         * property name twice and the object schema. The super call is given 24, the same count
         * used by the schema builder.
         */
        public PlanColumnInfo(OsSchemaInfo schemaInfo) {
            super(24, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Plan");
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.updatedAtColumn = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtColumn = a("createdAt", "createdAt", objectSchemaInfo);
            this.ownerColumn = a("owner", "owner", objectSchemaInfo);
            this.nameColumn = a("name", "name", objectSchemaInfo);
            this.descriptionColumn = a("description", "description", objectSchemaInfo);
            this.siteColumn = a("site", "site", objectSchemaInfo);
            this.scopeColumn = a("scope", "scope", objectSchemaInfo);
            this.isRemovedColumn = a("isRemoved", "isRemoved", objectSchemaInfo);
            this.shareResultColumn = a("shareResult", "shareResult", objectSchemaInfo);
            this.routineIDsColumn = a("routineIDs", "routineIDs", objectSchemaInfo);
            this.mediaColumn = a("media", "media", objectSchemaInfo);
            // The only property whose index field name is not the property name plus "Column":
            // author_name maps to authorNameColumn.
            this.authorNameColumn = a("author_name", "author_name", objectSchemaInfo);
            this.categoryColumn = a("category", "category", objectSchemaInfo);
            this.l10nColumn = a("l10n", "l10n", objectSchemaInfo);
            this.messageColumn = a("message", "message", objectSchemaInfo);
            this.messageReadColumn = a("messageRead", "messageRead", objectSchemaInfo);
            this.messageUpdatedAtColumn = a("messageUpdatedAt", "messageUpdatedAt", objectSchemaInfo);
            this.showMessageNotificationColumn = a("showMessageNotification", "showMessageNotification", objectSchemaInfo);
            this.timesPerWeekColumn = a("timesPerWeek", "timesPerWeek", objectSchemaInfo);
            this.pokeColumn = a("poke", "poke", objectSchemaInfo);
            this.priorityColumn = a("priority", "priority", objectSchemaInfo);
            this.nextProgramIndexColumn = a("nextProgramIndex", "nextProgramIndex", objectSchemaInfo);
            this.updatedColumn = a("updated", "updated", objectSchemaInfo);
        }

        /**
         * Copies all 24 indexes from src into dst, so dst ends up matching src field for field.
         * Both arguments must be PlanColumnInfo or the casts throw ClassCastException. A new index
         * field has to be added here too, or dst keeps its old value for it.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final PlanColumnInfo srcCasted = (PlanColumnInfo) src;
            final PlanColumnInfo dstCasted = (PlanColumnInfo) dst;
            dstCasted.idColumn = srcCasted.idColumn;
            dstCasted.updatedAtColumn = srcCasted.updatedAtColumn;
            dstCasted.createdAtColumn = srcCasted.createdAtColumn;
            dstCasted.ownerColumn = srcCasted.ownerColumn;
            dstCasted.nameColumn = srcCasted.nameColumn;
            dstCasted.descriptionColumn = srcCasted.descriptionColumn;
            dstCasted.siteColumn = srcCasted.siteColumn;
            dstCasted.scopeColumn = srcCasted.scopeColumn;
            dstCasted.isRemovedColumn = srcCasted.isRemovedColumn;
            dstCasted.shareResultColumn = srcCasted.shareResultColumn;
            dstCasted.routineIDsColumn = srcCasted.routineIDsColumn;
            dstCasted.mediaColumn = srcCasted.mediaColumn;
            dstCasted.authorNameColumn = srcCasted.authorNameColumn;
            dstCasted.categoryColumn = srcCasted.categoryColumn;
            dstCasted.l10nColumn = srcCasted.l10nColumn;
            dstCasted.messageColumn = srcCasted.messageColumn;
            dstCasted.messageReadColumn = srcCasted.messageReadColumn;
            dstCasted.messageUpdatedAtColumn = srcCasted.messageUpdatedAtColumn;
            dstCasted.showMessageNotificationColumn = srcCasted.showMessageNotificationColumn;
            dstCasted.timesPerWeekColumn = srcCasted.timesPerWeekColumn;
            dstCasted.pokeColumn = srcCasted.pokeColumn;
            dstCasted.priorityColumn = srcCasted.priorityColumn;
            dstCasted.nextProgramIndexColumn = srcCasted.nextProgramIndexColumn;
            dstCasted.updatedColumn = srcCasted.updatedColumn;
        }
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run on this
     * instance. It is the only method here that assigns proxyState. The proxy's fields have no
     * initializers, so a value assigned while the superclass constructor runs is not reset before
     * this body. Every construction site shown fills the shared context right before calling new.
     */
    public com_velnenor_connectedgym_api_model_PlanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies what the caller left in the shared context: the column info into columnInfo and, into
     * a new ProxyState, the realm (a), the row (b) and the d and e values. Every construction site
     * in this class sets d to false and e to an empty list first.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call on the same instance returns here. The realm and row are bound once, and
        // later changes to the shared context do not affect this proxy.
        if (this.proxyState != null) {
            return;
        }
        // The cast assumes BaseRealm.k.get() holds a RealmObjectContext. The construction sites
        // fill exactly the a to e fields read below.
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (PlanColumnInfo) realmObjectContext.c;

        // The realm, row and the two flags are assigned after the ProxyState exists. Every
        // accessor reads these fields on each call.
        this.proxyState = new ProxyState<Plan>(this);
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g_4 = realmObjectContext.e;
    }

    /**
     * Other code reaches a proxy's realm and row through this, for example copyOrUpdate comparing
     * realms and insert reading the row index with S().
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Every getter follows this order: the realm's o() first, then a read from the row with
        // this property's column index. id has no null check, so whatever C returns for the column
        // is returned as it is.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.idColumn);
    }

    /**
     * id is the primary key. The only call that does not throw is the one made while proxyState.b
     * is set, and that call writes nothing.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }
        // Outside that state, any value, including the current id, fails with the exception built
        // by ViewHelpers.createRealmException for this realm. A Plan with a different id therefore
        // needs a different row.
        throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$updatedAt() {
        proxyState.e.o();
        // Nullable column: J is checked first and null is returned, so the cast on G's result only
        // runs when the column holds a value.
        if (proxyState.c.J(columnInfo.updatedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.updatedAtColumn);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // There are two write paths. While proxyState.b is set, the call is ignored unless
        // proxyState.f is true, and the write goes through the row's table m() at row index S()
        // with a trailing true. Otherwise the realm's o() runs first and the row itself is
        // written. Every later setter has this same shape, with per-type methods.
        if (proxyState.b) {
            // When proxyState.f is false, the value is dropped without any error, so callers in
            // this state cannot tell whether the write took effect.
            if (!proxyState.f) {
                return;
            }
            // The row is captured once so that m() and S() are read from the same row.
            final Row row = proxyState.c;
            if (value == null) {
                // Null goes to the table's G call, and a Date goes to C. The same G call clears
                // every nullable type in this class.
                row.m().G(columnInfo.updatedAtColumn, row.S(), true);
            } else {
                row.m().C(columnInfo.updatedAtColumn, row.S(), value, true);
            }
        } else {
            // On the direct path null goes to p and a Date goes to L. Both run after o(), in the
            // same order as the getters.
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.updatedAtColumn);
            } else {
                proxyState.c.L(columnInfo.updatedAtColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$createdAt() {
        proxyState.e.o();
        // Same null-first read as updatedAt: J is checked before G is cast to Date.
        if (proxyState.c.J(columnInfo.createdAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // Identical to realmSet$updatedAt except for the column index. Both paths and the f check
        // behave the same.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.createdAtColumn, row.S(), true);
            } else {
                row.m().C(columnInfo.createdAtColumn, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.createdAtColumn);
            } else {
                proxyState.c.L(columnInfo.createdAtColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$owner() {
        proxyState.e.o();
        // String getters have no J check. Unlike the Date and Integer columns, C's result is
        // returned directly.
        return proxyState.c.C(columnInfo.ownerColumn);
    }

    @Override
    public void realmSet$owner(String value) {
        // String setter. In b mode null goes to G and text goes to the table's H; otherwise null
        // goes to p and text goes to the row's i.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.ownerColumn, row.S(), true);
            } else {
                // The trailing true is passed on every table-level write in this class, whatever
                // the type.
                row.m().H(columnInfo.ownerColumn, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.ownerColumn);
            } else {
                // i is the string write on the direct path. The other string setters use it the
                // same way with their own column.
                proxyState.c.i(columnInfo.ownerColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.nameColumn);
    }

    /**
     * Same two-path string write as realmSet$owner. Only the column index differs.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.nameColumn, row.S(), true);
            } else {
                row.m().H(columnInfo.nameColumn, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.nameColumn);
            } else {
                proxyState.c.i(columnInfo.nameColumn, value);
            }
        }
    }

    /**
     * Builds the RealmList once, from the OsList that E returns for the description column, tied
     * to LocalizedText and this realm. Later calls return the cached list without calling E again.
     */
    @Override
    public RealmList<LocalizedText> realmGet$description() {
        proxyState.e.o();
        // use the cached value if available
        if (descriptionRealmList != null) {
            return descriptionRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.descriptionColumn);
            descriptionRealmList = new RealmList<LocalizedText>(LocalizedText.class, osList, proxyState.e);
            return descriptionRealmList;
        }
    }

    @Override
    public void realmSet$description(RealmList<LocalizedText> value) {
        // In b mode the call is skipped when f is false, and also when g_4 names "description". An
        // unmanaged list is replaced before writing, so only managed objects or nulls reach the
        // row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // g_4 is the list of field names the context passed in. Every construction site shown
            // sets it to an empty list, so this check only skips when a caller supplies names.
            if (proxyState.g_4.contains("description")) {
                return;
            }
            // A list that is already managed is used as it is; only an unmanaged list is rebuilt
            // element by element.
            if (value != null && !value.isManaged()) {
                // The cast requires proxyState.e to be a Realm and not just a BaseRealm, because
                // copyToRealm is called on it below.
                Realm realm = (Realm) this.proxyState.e;
                RealmList<LocalizedText> target = new RealmList<LocalizedText>();
                for (LocalizedText localizedTextItem : value) {
                    // Null elements and elements already managed are kept as they are. Each other
                    // element is replaced by the managed copy that copyToRealm returns, in the
                    // same position.
                    if (localizedTextItem == null || RealmObject.isManaged(localizedTextItem)) {
                        target.add(localizedTextItem);
                    } else {
                        target.add(realm.copyToRealm(localizedTextItem));
                    }
                }
                value = target;
            }
        }

        // From here both modes run the same code: o() first, then the current list is fetched
        // fresh from the row rather than taken from descriptionRealmList.
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.descriptionColumn);
        // Only a non-null value whose size equals the stored list's T() takes the first branch.
        // Example: stored 3 and new 3 go element by element; stored 3 and new 2, or a null value,
        // go to the else branch.
        if (value != null && value.size() == osList.T()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = value.size();
            for (int ffs = 0; ffs < objectCount; ) {
                RealmModel linkedObject = value.get(ffs);
                // checkValidObject sees each element before its row is used. Outside b mode
                // nothing is copied, so an unmanaged element that gets past that check then fails
                // the cast to RealmObjectProxy with ClassCastException.
                proxyState.checkValidObject(linkedObject);
                // ffs advances only by the value ViewHelpers.addListItemAndSum returns, so the
                // loop ends only when that value reaches objectCount. The element's row, the list
                // and the index are passed in.
                ffs = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, ffs, ffs, 1);
            }
        } else {
            // Null and size-mismatched input both reach H first. For null, nothing else happens
            // after that.
            osList.H();
            if (value == null) {
                return;
            }
            // Same rule as above: i changes only through the return value of
            // ViewHelpers.addListItemSum, and each element is checked and cast before its row is
            // passed in.
            for (int i = 0, size = value.size(); i < size; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$site() {
        proxyState.e.o();
        // Same string read as owner, for the site column.
        return proxyState.c.C(columnInfo.siteColumn);
    }

    @Override
    public void realmSet$site(String value) {
        // Same two-path string write as realmSet$owner, for site.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.siteColumn, row.S(), true);
            } else {
                row.m().H(columnInfo.siteColumn, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.siteColumn);
            } else {
                proxyState.c.i(columnInfo.siteColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$scope() {
        // Same string read as owner, for the scope column.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.scopeColumn);
    }

    @Override
    public void realmSet$scope(String value) {
        // Same two-path string write as realmSet$owner, for scope.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.scopeColumn, row.S(), true);
            } else {
                row.m().H(columnInfo.scopeColumn, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.scopeColumn);
            } else {
                proxyState.c.i(columnInfo.scopeColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isRemoved() {
        proxyState.e.o();
        // Boolean column without a J check. The schema marks it with the required flag, and y's
        // result is cast straight to boolean.
        return (boolean) proxyState.c.y(columnInfo.isRemovedColumn);
    }

    @Override
    public void realmSet$isRemoved(boolean value) {
        // Primitive values have no null branch. In b mode the table's B writes them; otherwise the
        // row's s does, after o().
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.isRemovedColumn, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.s(columnInfo.isRemovedColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$shareResult() {
        proxyState.e.o();
        // Same boolean read as isRemoved, for shareResult.
        return (boolean) proxyState.c.y(columnInfo.shareResultColumn);
    }

    @Override
    public void realmSet$shareResult(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Same B call as realmSet$isRemoved, for shareResult.
            row.m().B(columnInfo.shareResultColumn, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.s(columnInfo.shareResultColumn, value);
        }
    }

    @Override
    public RealmList<String> realmGet$routineIDs() {
        proxyState.e.o();
        // use the cached value if available
        if (routineIDsRealmList != null) {
            return routineIDsRealmList;
        } else {
            OsList osList = proxyState.c.I(columnInfo.routineIDsColumn, RealmFieldType.STRING_LIST);
            routineIDsRealmList = new RealmList<String>(String.class, osList, proxyState.e);
            return routineIDsRealmList;
        }
    }

    /**
     * Strings need no copyToRealm step, so in b mode the only checks are f and the g_4 exclusion
     * list.
     */
    @Override
    public void realmSet$routineIDs(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // The same field-name check as for description, keyed on "routineIDs".
            if (proxyState.g_4.contains("routineIDs")) {
                return;
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.I(columnInfo.routineIDsColumn, RealmFieldType.STRING_LIST);
        // There is no equal-length path here: H always runs first, even for null, and a null value
        // then returns without adding anything.
        osList.H();
        if (value == null) {
            return;
        }
        // Each element is handled by its value: null goes to h() and any other string goes to
        // k(item). Null entries therefore reach the list call instead of being skipped.
        for (String item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.k(item);
            }
        }
    }

    @Override
    public RealmList<Media> realmGet$media() {
        proxyState.e.o();
        // use the cached value if available
        if (mediaRealmList != null) {
            return mediaRealmList;
        } else {
            // Same lazy wrapper as realmGet$description, over the media column and bound to
            // Media.class.
            OsList osList = proxyState.c.E(columnInfo.mediaColumn);
            mediaRealmList = new RealmList<Media>(Media.class, osList, proxyState.e);
            return mediaRealmList;
        }
    }

    /**
     * Mirrors realmSet$description with Media in place of LocalizedText: the f and g_4 checks, the
     * copyToRealm step for unmanaged items, and the equal-length choice.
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
            // Only an unmanaged list is rebuilt. Null items and managed items keep their place,
            // and each other item is replaced by its managed copy.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<Media> target = new RealmList<Media>();
                for (Media mediaItem : value) {
                    if (mediaItem == null || RealmObject.isManaged(mediaItem)) {
                        target.add(mediaItem);
                    } else {
                        target.add(realm.copyToRealm(mediaItem));
                    }
                }
                value = target;
            }
        }

        // Both modes continue here. o() runs before the list is fetched fresh from the row.
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.mediaColumn);
        // A non-null list with the same size as T() is written element by element; a size
        // difference or a null value goes to H and then, unless null, to appending.
        if (value != null && value.size() == osList.T()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = value.size();
            for (int ffs = 0; ffs < objectCount; ) {
                RealmModel linkedObject = value.get(ffs);
                proxyState.checkValidObject(linkedObject);
                // ffs advances only through ViewHelpers.addListItemAndSum's return value, after
                // checkValidObject and the cast to RealmObjectProxy.
                ffs = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, ffs, ffs, 1);
            }
        } else {
            // For a null value, H is the only call made on the list.
            osList.H();
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$author_name() {
        proxyState.e.o();
        // Same string read as owner, using authorNameColumn for the author_name property.
        return proxyState.c.C(columnInfo.authorNameColumn);
    }

    @Override
    public void realmSet$author_name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.authorNameColumn, row.S(), true);
            } else {
                // Non-null text goes to the table's H at this row. The direct path below uses i,
                // as for owner.
                row.m().H(columnInfo.authorNameColumn, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.authorNameColumn);
            } else {
                proxyState.c.i(columnInfo.authorNameColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$category() {
        proxyState.e.o();
        // Same string read as owner, for category.
        return proxyState.c.C(columnInfo.categoryColumn);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.categoryColumn, row.S(), true);
            } else {
                row.m().H(columnInfo.categoryColumn, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.categoryColumn);
            } else {
                proxyState.c.i(columnInfo.categoryColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$l10n() {
        proxyState.e.o();
        // Stored as a plain string column. Nothing in this class interprets its content.
        return proxyState.c.C(columnInfo.l10nColumn);
    }

    @Override
    public void realmSet$l10n(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.l10nColumn, row.S(), true);
            } else {
                row.m().H(columnInfo.l10nColumn, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.l10nColumn);
            } else {
                proxyState.c.i(columnInfo.l10nColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$message() {
        proxyState.e.o();
        // Same string read as owner, for message.
        return proxyState.c.C(columnInfo.messageColumn);
    }

    @Override
    public void realmSet$message(String value) {
        // Same two-path string write as realmSet$owner, for message.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.messageColumn, row.S(), true);
            } else {
                row.m().H(columnInfo.messageColumn, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.messageColumn);
            } else {
                proxyState.c.i(columnInfo.messageColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$messageRead() {
        proxyState.e.o();
        // Same boolean read as isRemoved, for messageRead.
        return (boolean) proxyState.c.y(columnInfo.messageReadColumn);
    }

    @Override
    public void realmSet$messageRead(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Same B call as the other boolean setters, for messageRead.
            row.m().B(columnInfo.messageReadColumn, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.s(columnInfo.messageReadColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$messageUpdatedAt() {
        proxyState.e.o();
        // Nullable Date: J is checked before G is cast, as for updatedAt.
        if (proxyState.c.J(columnInfo.messageUpdatedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.messageUpdatedAtColumn);
    }

    @Override
    public void realmSet$messageUpdatedAt(Date value) {
        // Same Date writes as realmSet$updatedAt: G or C in b mode, p or L on the direct path.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.messageUpdatedAtColumn, row.S(), true);
            } else {
                row.m().C(columnInfo.messageUpdatedAtColumn, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.messageUpdatedAtColumn);
            } else {
                proxyState.c.L(columnInfo.messageUpdatedAtColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$showMessageNotification() {
        proxyState.e.o();
        // Same boolean read as isRemoved, for showMessageNotification.
        return (boolean) proxyState.c.y(columnInfo.showMessageNotificationColumn);
    }

    @Override
    public void realmSet$showMessageNotification(boolean value) {
        // Same two-path boolean write as realmSet$isRemoved.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.showMessageNotificationColumn, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.s(columnInfo.showMessageNotificationColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$timesPerWeek() {
        proxyState.e.o();
        // Integer column: J is checked first, so null comes back as null rather than as 0.
        if (proxyState.c.J(columnInfo.timesPerWeekColumn)) {
            return null;
        }
        // B's long is narrowed with (int), which keeps only the low 32 bits. A stored 4294967301
        // (2^32 + 5) would read as 5. Values written through realmSet$timesPerWeek start as int,
        // so they fit.
        return (int) proxyState.c.B(columnInfo.timesPerWeekColumn);
    }

    @Override
    public void realmSet$timesPerWeek(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // intValue() is only reached for non-null input, so unboxing never meets null here.
            // Null goes to G in b mode and to p on the direct path.
            if (value == null) {
                row.m().G(columnInfo.timesPerWeekColumn, row.S(), true);
            } else {
                // F is the integer write at table level; the direct path below uses the row's F.
                row.m().F(columnInfo.timesPerWeekColumn, row.S(), value.intValue(), true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.timesPerWeekColumn);
            } else {
                proxyState.c.F(columnInfo.timesPerWeekColumn, value.intValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$poke() {
        proxyState.e.o();
        // Same boolean read as isRemoved, for poke.
        return (boolean) proxyState.c.y(columnInfo.pokeColumn);
    }

    @Override
    public void realmSet$poke(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.pokeColumn, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.s(columnInfo.pokeColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$priority() {
        proxyState.e.o();
        // Primitive int: there is no J check, and the same (int) narrowing of B's result applies
        // as for timesPerWeek.
        return (int) proxyState.c.B(columnInfo.priorityColumn);
    }

    @Override
    public void realmSet$priority(int value) {
        // The int is passed straight to F on both paths. Unlike timesPerWeek, there is no null
        // branch.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().F(columnInfo.priorityColumn, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.F(columnInfo.priorityColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$nextProgramIndex() {
        proxyState.e.o();
        // Nullable like timesPerWeek: J first, then B narrowed to int.
        if (proxyState.c.J(columnInfo.nextProgramIndexColumn)) {
            return null;
        }
        return (int) proxyState.c.B(columnInfo.nextProgramIndexColumn);
    }

    @Override
    public void realmSet$nextProgramIndex(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Null clears through G in b mode and through p on the direct path; otherwise
            // intValue() goes to F.
            if (value == null) {
                row.m().G(columnInfo.nextProgramIndexColumn, row.S(), true);
            } else {
                row.m().F(columnInfo.nextProgramIndexColumn, row.S(), value.intValue(), true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.nextProgramIndexColumn);
            } else {
                proxyState.c.F(columnInfo.nextProgramIndexColumn, value.intValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$updated() {
        proxyState.e.o();
        // Same boolean read as isRemoved, for updated.
        return (boolean) proxyState.c.y(columnInfo.updatedColumn);
    }

    @Override
    public void realmSet$updated(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.updatedColumn, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.s(columnInfo.updatedColumn, value);
        }
    }

    /**
     * Builds a new PlanColumnInfo on every call. Its indexes are resolved from osSchemaInfo, so
     * the result only fits a realm whose schema it came from.
     */
    public static PlanColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PlanColumnInfo(osSchemaInfo);
    }

    /**
     * Matches the class name given to the schema builder and looked up in PlanColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Plan";
    }

    /**
     * Works in two phases. First it finds or creates the Plan row; then it applies each JSON key
     * that is present. With update true, an existing row whose id matches is reused through a new
     * proxy. Otherwise, or if no row matches, a row is created with the id. Keys absent from the
     * JSON leave their column untouched. An explicit JSON null clears a nullable field and throws
     * IllegalArgumentException for the seven primitive ones.
     */
    public static com.velnenor.connectedgym.api.model.Plan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Sized 3 for the three list keys, which are the only names ever added.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.velnenor.connectedgym.api.model.Plan obj = null;
        if (update) {
            // The lookup uses the realm's own PlanColumnInfo from the schema rather than one
            // passed in. schema.a() is called before its f member is read, here and at every other
            // use in this class.
            Table table = realm.l.j(com.velnenor.connectedgym.api.model.Plan.class);
            RealmSchema schema = realm.l;
            schema.a();
            long pkColumnIndex = ((PlanColumnInfo) schema.f.a(com.velnenor.connectedgym.api.model.Plan.class)).idColumn;
            long rowIndex;
            // org.json's isNull is also true when the key is missing. With update true and no "id"
            // key, the row with a null id is therefore searched for through f, while a string id
            // goes to g.
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("id"));
            }
            // -1 means no row matched. obj then stays null, and the creation branch below runs
            // even though update was true.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                // The context is filled inside try, so finally clears it even if construction
                // throws. The new proxy takes its realm, row and column info from it in
                // realm$injectObjectContext.
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema schema2 = realm.l;
                    schema2.a();
                    ColumnInfo planColumnInfo = schema2.f.a(com.velnenor.connectedgym.api.model.Plan.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = planColumnInfo;
                    // d false and an empty e list are what every construction site in this class
                    // passes, so the proxy's checks on f and g_4 see false and no names.
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new com_velnenor_connectedgym_api_model_PlanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row had a matching id.
        if (obj == null) {
            // Each list key present in the JSON is recorded in excludeFields before the row is
            // created. The list contents are filled further down from the JSON itself.
            if (json.has("description")) {
                excludeFields.add("description");
            }
            if (json.has("routineIDs")) {
                excludeFields.add("routineIDs");
            }
            if (json.has("media")) {
                excludeFields.add("media");
            }
            // A new row needs the "id" key. A JSON null id creates a row with a null key, and a
            // missing key throws before createObjectInternal is called.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The result is cast to this proxy class, so createObjectInternal must return
                    // a proxy for Plan.
                    obj = (com_velnenor_connectedgym_api_model_PlanRealmProxy) realm.createObjectInternal(
                            com.velnenor.connectedgym.api.model.Plan.class, null, true, excludeFields);
                } else {
                    obj = (com_velnenor_connectedgym_api_model_PlanRealmProxy) realm.createObjectInternal(
                            com.velnenor.connectedgym.api.model.Plan.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Dates accept two forms. A JSON string goes through JsonUtils.stringToDate; any other
        // non-null value goes through json.getLong as milliseconds since the epoch, so 1500
        // becomes a Date 1.5 seconds after it. A value that is neither makes getLong throw
        // JSONException.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                // The value is read once as Object only to test its type; the numeric form is then
                // read again with getLong.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // Same two-form handling as updatedAt.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // Strings follow this pattern throughout: an explicit null clears through the setter, and
        // any other value is read with getString and written.
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$owner(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$owner((String) json.getString("owner"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // An existing list is cleared through the getter. Then each JSON object becomes a
        // LocalizedText through that class's createOrUpdateUsingJsonObject, with the same update
        // flag, and is added in array order. JSON null instead calls realmSet$description(null).
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmGet$description().clear();
                // clear() has already run, so if the value is not an array, getJSONArray throws
                // JSONException after the old list was emptied.
                JSONArray array = json.getJSONArray("description");
                for (int i = 0; i < array.length(); i++) {
                    // Elements must be JSON objects; getJSONObject throws JSONException for any
                    // other element type.
                    LocalizedText item = app_workout_model_LocalizedTextRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmGet$description().add(item);
                }
            }
        }
        if (json.has("site")) {
            if (json.isNull("site")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$site(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$site((String) json.getString("site"));
            }
        }
        if (json.has("scope")) {
            if (json.isNull("scope")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$scope(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$scope((String) json.getString("scope"));
            }
        }
        // Primitive fields cannot hold null. An explicit JSON null throws IllegalArgumentException
        // part-way through the import, after the row was found or created and the earlier keys
        // were applied.
        if (json.has("isRemoved")) {
            if (json.isNull("isRemoved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRemoved' to null.");
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$isRemoved((boolean) json.getBoolean("isRemoved"));
            }
        }
        // Same null rule as isRemoved; otherwise getBoolean supplies the value.
        if (json.has("shareResult")) {
            if (json.isNull("shareResult")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shareResult' to null.");
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$shareResult((boolean) json.getBoolean("shareResult"));
            }
        }

        // routineIDs is handed to ProxyUtils.setRealmListWithJsonObject with its key name instead of being
        // checked here for presence or null.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmGet$routineIDs(), json, "routineIDs", update);

        // Same as description, except that Media's createOrUpdateUsingJsonObject is called without
        // the update flag.
        if (json.has("media")) {
            if (json.isNull("media")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$media(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by Media's own JSON reader and then added
                    // in array order.
                    Media item = app_workout_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmGet$media().add(item);
                }
            }
        }
        if (json.has("author_name")) {
            if (json.isNull("author_name")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$author_name(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$author_name((String) json.getString("author_name"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$category(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$category((String) json.getString("category"));
            }
        }
        // Copied as a plain string like the other text fields; its content is not checked here.
        if (json.has("l10n")) {
            if (json.isNull("l10n")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$l10n(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$l10n((String) json.getString("l10n"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$message(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$message((String) json.getString("message"));
            }
        }
        // Primitive boolean: a JSON null throws, as for isRemoved.
        if (json.has("messageRead")) {
            if (json.isNull("messageRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageRead' to null.");
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$messageRead((boolean) json.getBoolean("messageRead"));
            }
        }
        // Same two-form date handling as updatedAt.
        if (json.has("messageUpdatedAt")) {
            if (json.isNull("messageUpdatedAt")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$messageUpdatedAt(null);
            } else {
                Object timestamp = json.get("messageUpdatedAt");
                if (timestamp instanceof String) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$messageUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$messageUpdatedAt(new Date(json.getLong("messageUpdatedAt")));
                }
            }
        }
        // Primitive boolean: a JSON null throws.
        if (json.has("showMessageNotification")) {
            if (json.isNull("showMessageNotification")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showMessageNotification' to null.");
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$showMessageNotification((boolean) json.getBoolean("showMessageNotification"));
            }
        }
        // Nullable Integer, so a JSON null clears it; otherwise json.getInt supplies the value.
        if (json.has("timesPerWeek")) {
            if (json.isNull("timesPerWeek")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$timesPerWeek(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$timesPerWeek((int) json.getInt("timesPerWeek"));
            }
        }
        // Primitive boolean: a JSON null throws.
        if (json.has("poke")) {
            if (json.isNull("poke")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'poke' to null.");
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$poke((boolean) json.getBoolean("poke"));
            }
        }
        // priority is a primitive int, so, unlike timesPerWeek and nextProgramIndex, a JSON null
        // throws.
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$priority((int) json.getInt("priority"));
            }
        }
        // Nullable Integer, handled like timesPerWeek.
        if (json.has("nextProgramIndex")) {
            if (json.isNull("nextProgramIndex")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$nextProgramIndex(null);
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$nextProgramIndex((int) json.getInt("nextProgramIndex"));
            }
        }
        // The last key applied. A JSON null here throws after every other key has already been
        // written.
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updated' to null.");
            } else {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$updated((boolean) json.getBoolean("updated"));
            }
        }
        // Returns the managed proxy in both cases, the reused row and the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged Plan and then copies it into the realm with
     * copyToRealm. Unlike the JSONObject variant, it never looks up an existing row. Keys may come
     * in any order. routineIDs is passed whole, null or array, to
     * ProxyUtils.createRealmListWithJsonStream and set from its result. The reader must be
     * positioned at the start of an object and is left just past its end.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.velnenor.connectedgym.api.model.Plan createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Plan, not a proxy, so the realmSet$ calls below run Plan's own setters.
        // Nothing touches the realm until copyToRealm.
        final com.velnenor.connectedgym.api.model.Plan obj = new com.velnenor.connectedgym.api.model.Plan();
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is followed by exactly one value read or skip, which keeps the reader in
            // step for the next hasNext.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is consumed with skipValue before null is set; reading it as a
                // string instead would fail.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set whenever the key appears, even with a null value, so {"id": null} passes the
                // final check and produces a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("updatedAt")) {
                // Three forms: null clears, a number is read as milliseconds, and anything else is
                // read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The number is consumed by nextLong even when it is not applied, so the
                    // reader stays in step.
                    long timestamp = reader.nextLong();
                    // Only values above -1 are applied. -1 or anything lower is read and ignored,
                    // leaving the field as it was; 0 is kept and means the epoch itself.
                    if (timestamp > -1) {
                        ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdAt")) {
                // Same three-form date handling as updatedAt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("owner")) {
                // Same null-or-string handling as id, without the primary-key flag.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$owner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$owner(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("description")) {
                // An empty RealmList is set first, and items are then added through
                // realmGet$description, which on a plain Plan is Plan's own getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$description(new RealmList<LocalizedText>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by LocalizedText's createUsingJsonStream on the
                        // same reader. Each call must consume exactly one object for beginArray
                        // and endArray to pair up.
                        LocalizedText item = app_workout_model_LocalizedTextRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmGet$description().add(item);
                    }
                    // Closes the array begun above. It is reached only after hasNext reports the
                    // array is exhausted.
                    reader.endArray();
                }
            } else if (name.equals("site")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$site((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$site(null);
                }
            } else if (name.equals("scope")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$scope((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$scope(null);
                }
            } else if (name.equals("isRemoved")) {
                // Null for a primitive field ends the import. The exception from
                // ViewHelpers.skipAndCreateException is thrown here, before copyToRealm, so the
                // Plan itself is never copied into the realm.
                if (reader.peek() == JsonToken.NULL) {
                    //noinspection ThrowableResultOfMethodCallIgnored
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'isRemoved' to null.");
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$isRemoved((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shareResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    //noinspection ThrowableResultOfMethodCallIgnored
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'shareResult' to null.");
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$shareResult((boolean) reader.nextBoolean());
                }
            } else if (name.equals("routineIDs")) {
                ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$routineIDs(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("media")) {
                // Same shape as description, reading Media elements with Media's
                // createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$media(null);
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$media(new RealmList<Media>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Nested items share the reader, so each call has to leave it just past
                        // its own object.
                        Media item = app_workout_model_MediaRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmGet$media().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("author_name")) {
                // Same null-or-string handling as owner.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$author_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$author_name(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$category(null);
                }
            } else if (name.equals("l10n")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$l10n((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$l10n(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$message(null);
                }
            } else if (name.equals("messageRead")) {
                // Primitive boolean: null throws, as for isRemoved.
                if (reader.peek() == JsonToken.NULL) {
                    //noinspection ThrowableResultOfMethodCallIgnored
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'messageRead' to null.");
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$messageRead((boolean) reader.nextBoolean());
                }
            } else if (name.equals("messageUpdatedAt")) {
                // Same three-form date handling as updatedAt, including ignoring numbers below 0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$messageUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Consumed even if the value is then ignored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$messageUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$messageUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("showMessageNotification")) {
                // Primitive boolean: null throws.
                if (reader.peek() == JsonToken.NULL) {
                    //noinspection ThrowableResultOfMethodCallIgnored
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'showMessageNotification' to null.");
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$showMessageNotification((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timesPerWeek")) {
                // Nullable Integer: nextInt reads a number, and a null token is skipped and clears
                // the field.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$timesPerWeek((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$timesPerWeek(null);
                }
            } else if (name.equals("poke")) {
                // Primitive boolean: null throws.
                if (reader.peek() == JsonToken.NULL) {
                    //noinspection ThrowableResultOfMethodCallIgnored
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'poke' to null.");
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$poke((boolean) reader.nextBoolean());
                }
            } else if (name.equals("priority")) {
                // Primitive int: null throws; otherwise nextInt supplies the value.
                if (reader.peek() == JsonToken.NULL) {
                    //noinspection ThrowableResultOfMethodCallIgnored
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'priority' to null.");
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$priority((int) reader.nextInt());
                }
            } else if (name.equals("nextProgramIndex")) {
                // Nullable Integer, handled like timesPerWeek.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$nextProgramIndex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$nextProgramIndex(null);
                }
            } else if (name.equals("updated")) {
                // Primitive boolean: null throws.
                if (reader.peek() == JsonToken.NULL) {
                    //noinspection ThrowableResultOfMethodCallIgnored
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'updated' to null.");
                } else {
                    ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) obj).realmSet$updated((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so a missing id is only reported after the whole
        // object has been read.
        reader.endObject();
        // Only the presence of the key is checked here; a null id already passed this test.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm copies obj with its lists into the realm and returns the managed object. obj
        // itself stays unmanaged and is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Chooses one of four outcomes: return the object as it is, return an earlier result from
     * cache, update the row that already has the same id, or copy into a new row. Only update true
     * allows the id lookup; with false, a Plan whose id already exists is passed to copy.
     */
    public static com.velnenor.connectedgym.api.model.Plan copyOrUpdate(Realm realm, PlanColumnInfo columnInfo, com.velnenor.connectedgym.api.model.Plan object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> s) {
        // Frozen proxies skip this shortcut and are handled like plain objects, going through
        // cache and then update or copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy with no realm in its state also falls through to the cache check.
            if (objectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                // When the two realms' c values differ, the call throws with the message about
                // other threads, before any cache lookup.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The d.c string is the value that hashCode and equals also compare. When both
                // realms have the same value, the object already belongs to this realm and is
                // returned without copying.
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but only filled if a matching row is found below.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // cache maps each source object already handled in this operation to its managed proxy, so
        // a Plan reached twice through links is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velnenor.connectedgym.api.model.Plan) cachedRealmObject;
        }
        com.velnenor.connectedgym.api.model.Plan realmObject = null;
        // canUpdate starts as update and is turned off when no row has the id, which sends the
        // object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(com.velnenor.connectedgym.api.model.Plan.class);
            long pkColumnIndex = columnInfo.idColumn;
            // The id is read through the interface, so this works for both plain objects and
            // proxies.
            String value = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // A null id is looked up with f and a string id with g. Both return -1 when nothing
            // matches.
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            // When a row matches, a proxy is built over it through the shared context and cached
            // before update runs, so any later lookup of the same source in this operation reuses
            // it.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new com_velnenor_connectedgym_api_model_PlanRealmProxy();
                    // Keyed by the source object, the same key copy and update use for their own
                    // lookups.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so the shared context is empty again even if
                    // construction throws.
                    objectContext.clear();
                }
            } else {
                // No row has this id: fall back to copy, which creates one. update is still passed
                // on, so linked objects follow the caller's choice.
                canUpdate = false;
            }
        }

        // update is only called with a proxy over an existing row; copy always creates a new one.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, s);
        } else {
            return copy(realm, columnInfo, object, update, cache, s);
        }
    }

    /**
     * Creates a new row through OsObjectBuilder from every scalar column plus routineIDs, wraps it
     * with newProxyInstance, and only then fills the two link lists. Each list item is taken from
     * cache if it was already handled; otherwise it goes to its own class's copyOrUpdate with the
     * same update flag.
     */
    public static com.velnenor.connectedgym.api.model.Plan copy(Realm realm, PlanColumnInfo columnInfo, com.velnenor.connectedgym.api.model.Plan newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> s) {
        // This check repeats the one in copyOrUpdate because copy can also be called on its own.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velnenor.connectedgym.api.model.Plan) cachedRealmObject;
        }

        // Read through the interface so the source may be a plain Plan or a proxy from another
        // realm.
        com_velnenor_connectedgym_api_model_PlanRealmProxyInterface realmObjectSource = (com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) newObject;

        Table table = realm.l.j(com.velnenor.connectedgym.api.model.Plan.class);
        // s is handed to the builder unchanged; this method does not read it.
        OsObjectBuilder builder = new OsObjectBuilder(table, s);

        // The id column is staged first, together with the other scalar columns; description and
        // media are left out of the builder and written after the row exists.
        builder.j0(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.I(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.I(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.j0(columnInfo.ownerColumn, realmObjectSource.realmGet$owner());
        builder.j0(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.j0(columnInfo.siteColumn, realmObjectSource.realmGet$site());
        builder.j0(columnInfo.scopeColumn, realmObjectSource.realmGet$scope());
        builder.q(columnInfo.isRemovedColumn, realmObjectSource.realmGet$isRemoved());
        builder.q(columnInfo.shareResultColumn, realmObjectSource.realmGet$shareResult());
        // routineIDs goes to the builder with k0 along with the scalar columns, because its
        // strings need no proxies.
        builder.k0(columnInfo.routineIDsColumn, realmObjectSource.realmGet$routineIDs());
        builder.j0(columnInfo.authorNameColumn, realmObjectSource.realmGet$author_name());
        builder.j0(columnInfo.categoryColumn, realmObjectSource.realmGet$category());
        builder.j0(columnInfo.l10nColumn, realmObjectSource.realmGet$l10n());
        builder.j0(columnInfo.messageColumn, realmObjectSource.realmGet$message());
        builder.q(columnInfo.messageReadColumn, realmObjectSource.realmGet$messageRead());
        builder.I(columnInfo.messageUpdatedAtColumn, realmObjectSource.realmGet$messageUpdatedAt());
        builder.q(columnInfo.showMessageNotificationColumn, realmObjectSource.realmGet$showMessageNotification());
        // Integer values, nullable or not, are staged with d0, the same call used for priority.
        builder.d0(columnInfo.timesPerWeekColumn, realmObjectSource.realmGet$timesPerWeek());
        builder.q(columnInfo.pokeColumn, realmObjectSource.realmGet$poke());
        builder.d0(columnInfo.priorityColumn, realmObjectSource.realmGet$priority());
        builder.d0(columnInfo.nextProgramIndexColumn, realmObjectSource.realmGet$nextProgramIndex());
        builder.q(columnInfo.updatedColumn, realmObjectSource.realmGet$updated());

        // l0() yields the Row that newProxyInstance wraps in a new proxy.
        com_velnenor_connectedgym_api_model_PlanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        // Cached before the link lists are copied, so a link back to this source during those
        // copies resolves to this new proxy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<LocalizedText> descriptionList = realmObjectSource.realmGet$description();
        // A null source list leaves the new row's list untouched. A non-null one clears the new
        // list first and then adds items in source order.
        if (descriptionList != null) {
            RealmList<LocalizedText> descriptionRealmList = realmObjectCopy.realmGet$description();
            descriptionRealmList.clear();
            for (int i = 0; i < descriptionList.size(); i++) {
                LocalizedText descriptionItem = descriptionList.get(i);
                // Items already handled in this operation are reused from cache, so shared
                // LocalizedText objects are copied once.
                LocalizedText cachedma = (LocalizedText) cache.get(descriptionItem);
                if (cachedma != null) {
                    descriptionRealmList.add(cachedma);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    // The column info for LocalizedText is cast to
                    // app_workout_model_LocalizedTextRealmProxy.a_2, the type that copyOrUpdate
                    // takes.
                    descriptionRealmList.add(app_workout_model_LocalizedTextRealmProxy.copyOrUpdate(realm, (app_workout_model_LocalizedTextRealmProxy.a_2) schema.f.a(LocalizedText.class), descriptionItem, update, cache, s));
                }
            }
        }

        // Same handling as description, with Media and its column info type.
        RealmList<Media> mediaList = realmObjectSource.realmGet$media();
        if (mediaList != null) {
            RealmList<Media> mediaRealmList = realmObjectCopy.realmGet$media();
            mediaRealmList.clear();
            for (int i = 0; i < mediaList.size(); i++) {
                Media mediaItem = mediaList.get(i);
                Media cachedma = (Media) cache.get(mediaItem);
                if (cachedma != null) {
                    mediaRealmList.add(cachedma);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    // Media's column info is cast to MediaColumnInfo for its copyOrUpdate.
                    mediaRealmList.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (io.realm.app_workout_model_MediaRealmProxy.MediaColumnInfo) schema.f.a(Media.class), mediaItem, update, cache, s));
                }
            }
        }

        // Returns the new proxy, which is already in cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes a plain Plan into the table by native calls without creating any proxy, and returns
     * the row index. The cache maps each handled object to its row index, so linked objects
     * reached twice are written once.
     */
    public static long insert(Realm realm, com.velnenor.connectedgym.api.model.Plan object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm has the same d.c as this realm is not written again; S()
        // of its row is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(com.velnenor.connectedgym.api.model.Plan.class);
        // table.b is passed as the first argument of every native setter below.
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        // Column indexes come from the realm's own schema, after schema.a().
        PlanColumnInfo columnInfo = (PlanColumnInfo) schema.f.a(com.velnenor.connectedgym.api.model.Plan.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        Object primaryKeyValue2 = primaryKeyValue;
        // A null id looks for a null key with nativeFindFirstNull, and a string uses
        // nativeFindFirstString; -1 is treated as not found.
        if (primaryKeyValue2 == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue2);
        }
        // -1 means no row holds this id, so one is created with it. An existing row goes to
        // Table.I instead and is not written.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue2);
        } else {
            // Throws for a duplicate primary key.
            Table.I(primaryKeyValue2);
        }
        // The row index is cached before any list is written, so a linked object that leads back
        // to this Plan finds it in cache instead of inserting it again.
        cache.put(object, rowIndex);
        Date realmGetterupdatedAt = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$updatedAt();
        // Null values are skipped rather than written, leaving what the new row holds for that
        // column. insertOrUpdate writes nativeSetNull in the same places.
        if (realmGetterupdatedAt != null) {
            // Dates are stored from getTime(), in milliseconds since the epoch. The final false is
            // passed on every native setter in this class.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGetterupdatedAt.getTime(), false);
        }
        Date realmGettercreatedAt = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$createdAt();
        if (realmGettercreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGettercreatedAt.getTime(), false);
        }
        String realmGetterowner = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$owner();
        if (realmGetterowner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerColumn, rowIndex, realmGetterowner, false);
        }
        String realmGettername = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$name();
        if (realmGettername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGettername, false);
        }

        RealmList<LocalizedText> descriptionList = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$description();
        if (descriptionList != null) {
            // The OsList is built on the row just created. Items are added in source order with
            // j(), each using the row index from cache or from LocalizedText's insert.
            OsList descriptionOsList = new OsList(table.r(rowIndex), columnInfo.descriptionColumn);
            for (LocalizedText descriptionItem : descriptionList) {
                Long cacheItemIndexdescription = cache.get(descriptionItem);
                if (cacheItemIndexdescription == null) {
                    cacheItemIndexdescription = app_workout_model_LocalizedTextRealmProxy.insert(realm, descriptionItem, cache);
                }
                // j() receives the linked object's row index, not the object itself.
                descriptionOsList.j(cacheItemIndexdescription);
            }
        }

        String realmGettersite = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$site();
        if (realmGettersite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteColumn, rowIndex, realmGettersite, false);
        }
        String realmGetterscope = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$scope();
        if (realmGetterscope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeColumn, rowIndex, realmGetterscope, false);
        }
        // Primitive booleans are always written, with no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$isRemoved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shareResultColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$shareResult(), false);

        RealmList<String> routineIDsList = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$routineIDs();
        // A null list is skipped. Otherwise strings go to k(), and null entries go to h().
        if (routineIDsList != null) {
            OsList routineIDsOsList = new OsList(table.r(rowIndex), columnInfo.routineIDsColumn);
            for (String routineIDsItem : routineIDsList) {
                if (routineIDsItem == null) {
                    routineIDsOsList.h();
                } else {
                    routineIDsOsList.k(routineIDsItem);
                }
            }
        }

        RealmList<Media> mediaList = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$media();
        if (mediaList != null) {
            // Same treatment as description, with Media's insert supplying indexes that are not
            // yet cached.
            OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaColumn);
            for (Media mediaItem : mediaList) {
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                }
                mediaOsList.j(cacheItemIndexmedia);
            }
        }

        String realmGetterauthor_name = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$author_name();
        if (realmGetterauthor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameColumn, rowIndex, realmGetterauthor_name, false);
        }
        String realmGettercategory = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$category();
        if (realmGettercategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGettercategory, false);
        }
        String realmGetterl10n = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$l10n();
        if (realmGetterl10n != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l10nColumn, rowIndex, realmGetterl10n, false);
        }
        String realmGettermessage = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$message();
        if (realmGettermessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColumn, rowIndex, realmGettermessage, false);
        }
        // Always written, since messageRead is a primitive boolean.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messageReadColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$messageRead(), false);
        Date realmGettermessageUpdatedAt = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$messageUpdatedAt();
        if (realmGettermessageUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.messageUpdatedAtColumn, rowIndex, realmGettermessageUpdatedAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showMessageNotificationColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$showMessageNotification(), false);
        // Written only when non-null; for a null Integer the column is left as the new row has it.
        Integer realmGettertimesPerWeek = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$timesPerWeek();
        if (realmGettertimesPerWeek != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timesPerWeekColumn, rowIndex, realmGettertimesPerWeek.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pokeColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$poke(), false);
        // priority is a primitive int and always written, unlike the two Integer columns around
        // it.
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$priority(), false);
        Integer realmGetternextProgramIndex = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$nextProgramIndex();
        if (realmGetternextProgramIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextProgramIndexColumn, rowIndex, realmGetternextProgramIndex.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.updatedColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$updated(), false);
        // Returns the index of the row that was just written.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects. Objects already in cache are skipped entirely, and managed objects of this realm
     * are only recorded in cache with their row index. Each remaining object goes through the same
     * steps as the single-object insert, including Table.I for an id that already exists.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(com.velnenor.connectedgym.api.model.Plan.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PlanColumnInfo columnInfo = (PlanColumnInfo) schema.f.a(com.velnenor.connectedgym.api.model.Plan.class);
        long pkColumnIndex = columnInfo.idColumn;
        com.velnenor.connectedgym.api.model.Plan object = null;
        while (objects.hasNext()) {
            object = (com.velnenor.connectedgym.api.model.Plan) objects.next();
            // Objects already written during this operation, for example as links of an earlier
            // Plan, are not written twice.
            if (!cache.containsKey(object)) {
                // A proxy of this realm is recorded with its own row index and not written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                    continue;
                }
                String primaryKeyValue = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                Object primaryKeyValue2 = primaryKeyValue;
                if (primaryKeyValue2 == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue2);
                }
                // As in insert, a missing id creates a row and an existing one goes to Table.I.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue2);
                } else {
                    // Throws for a duplicate primary key.
                    Table.I(primaryKeyValue2);
                }
                // Cached before lists, for the same reason as in the single-object insert.
                cache.put(object, rowIndex);
                Date realmGetterupdatedAt = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGetterupdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGetterupdatedAt.getTime(), false);
                }
                Date realmGettercreatedAt = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$createdAt();
                if (realmGettercreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGettercreatedAt.getTime(), false);
                }
                String realmGetterowner = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$owner();
                if (realmGetterowner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerColumn, rowIndex, realmGetterowner, false);
                }
                String realmGettername = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$name();
                if (realmGettername != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGettername, false);
                }

                RealmList<LocalizedText> descriptionList = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$description();
                if (descriptionList != null) {
                    // Link items are added with j() using indexes from cache or from
                    // LocalizedText's insert.
                    OsList descriptionOsList = new OsList(table.r(rowIndex), columnInfo.descriptionColumn);
                    for (LocalizedText descriptionItem : descriptionList) {
                        Long cacheItemIndexdescription = cache.get(descriptionItem);
                        if (cacheItemIndexdescription == null) {
                            cacheItemIndexdescription = app_workout_model_LocalizedTextRealmProxy.insert(realm, descriptionItem, cache);
                        }
                        descriptionOsList.j(cacheItemIndexdescription);
                    }
                }

                String realmGettersite = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$site();
                if (realmGettersite != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteColumn, rowIndex, realmGettersite, false);
                }
                String realmGetterscope = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$scope();
                if (realmGetterscope != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scopeColumn, rowIndex, realmGetterscope, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$isRemoved(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shareResultColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$shareResult(), false);

                RealmList<String> routineIDsList = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$routineIDs();
                if (routineIDsList != null) {
                    // Strings go to k() and null entries to h(); a null list is skipped.
                    OsList routineIDsOsList = new OsList(table.r(rowIndex), columnInfo.routineIDsColumn);
                    for (String routineIDsItem : routineIDsList) {
                        if (routineIDsItem == null) {
                            routineIDsOsList.h();
                        } else {
                            routineIDsOsList.k(routineIDsItem);
                        }
                    }
                }

                RealmList<Media> mediaList = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$media();
                if (mediaList != null) {
                    OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaColumn);
                    for (Media mediaItem : mediaList) {
                        Long cacheItemIndexmedia = cache.get(mediaItem);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                        }
                        mediaOsList.j(cacheItemIndexmedia);
                    }
                }

                String realmGetterauthor_name = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$author_name();
                if (realmGetterauthor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorNameColumn, rowIndex, realmGetterauthor_name, false);
                }
                String realmGettercategory = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$category();
                if (realmGettercategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGettercategory, false);
                }
                String realmGetterl10n = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$l10n();
                if (realmGetterl10n != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l10nColumn, rowIndex, realmGetterl10n, false);
                }
                String realmGettermessage = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$message();
                if (realmGettermessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColumn, rowIndex, realmGettermessage, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.messageReadColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$messageRead(), false);
                Date realmGettermessageUpdatedAt = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$messageUpdatedAt();
                if (realmGettermessageUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.messageUpdatedAtColumn, rowIndex, realmGettermessageUpdatedAt.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showMessageNotificationColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$showMessageNotification(), false);
                Integer realmGettertimesPerWeek = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$timesPerWeek();
                if (realmGettertimesPerWeek != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timesPerWeekColumn, rowIndex, realmGettertimesPerWeek.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pokeColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$poke(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$priority(), false);
                Integer realmGetternextProgramIndex = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$nextProgramIndex();
                if (realmGetternextProgramIndex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nextProgramIndexColumn, rowIndex, realmGetternextProgramIndex.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.updatedColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$updated(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of going to Table.I. Every
     * nullable column is written either with its value or with nativeSetNull, so old values from
     * the reused row do not survive. The list columns are written again too.
     */
    public static long insertOrUpdate(Realm realm, com.velnenor.connectedgym.api.model.Plan object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy of this realm returns its own row index without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(com.velnenor.connectedgym.api.model.Plan.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PlanColumnInfo columnInfo = (PlanColumnInfo) schema.f.a(com.velnenor.connectedgym.api.model.Plan.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row is created. An existing row is reused without any error.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any list is written, so links back to this Plan reuse this row index.
        cache.put(object, rowIndex);
        Date realmGetterupdatedAt = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGetterupdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGetterupdatedAt.getTime(), false);
        } else {
            // nativeSetNull clears the column on a reused row; insert leaves it alone instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        Date realmGettercreatedAt = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$createdAt();
        if (realmGettercreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGettercreatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        String realmGetterowner = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$owner();
        if (realmGetterowner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerColumn, rowIndex, realmGetterowner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerColumn, rowIndex, false);
        }
        String realmGettername = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$name();
        if (realmGettername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGettername, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }

        // The OsList is built on the row before its size is compared with T().
        long descriptionOsListIndex = rowIndex;
        OsList descriptionOsList = new OsList(table.r(descriptionOsListIndex), columnInfo.descriptionColumn);
        RealmList<LocalizedText> descriptionList = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$description();
        // Only a non-null list of the same size goes element by element. Anything else, including
        // a null list, goes to H() and then, if non-null, to appending; a null list reaches only
        // H().
        if (descriptionList != null && descriptionList.size() == descriptionOsList.T()) {
            // For lists of equal lengths, set each element directly.
            int objects = descriptionList.size();
            for (int i = 0; i < objects; ) {
                LocalizedText descriptionInding = descriptionList.get(i);
                Long cacheItemIndexdescription = cache.get(descriptionInding);
                if (cacheItemIndexdescription == null) {
                    cacheItemIndexdescription = app_workout_model_LocalizedTextRealmProxy.insertOrUpdate(realm, descriptionInding, cache);
                }
                // i advances only by the return value of ViewHelpers.addToListAndSum, which
                // receives the cached or newly written index of each item.
                i = ViewHelpers.addToListAndSum(cacheItemIndexdescription, descriptionOsList, i, i, 1);
            }
        } else {
            // For a null list this is the only call made.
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
        String realmGettersite = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$site();
        if (realmGettersite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteColumn, rowIndex, realmGettersite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteColumn, rowIndex, false);
        }
        String realmGetterscope = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$scope();
        if (realmGetterscope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeColumn, rowIndex, realmGetterscope, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scopeColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$isRemoved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shareResultColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$shareResult(), false);

        // routineIDs has no equal-length path: H() always runs first, then one call per element,
        // h() for null and k() for a string.
        long routineIDsOsListIndex = rowIndex;
        OsList routineIDsOsList = new OsList(table.r(routineIDsOsListIndex), columnInfo.routineIDsColumn);
        // H() runs before the null check, so a null routineIDs reaches it too.
        routineIDsOsList.H();
        RealmList<String> routineIDsList = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$routineIDs();
        if (routineIDsList != null) {
            for (String routineIDsItem : routineIDsList) {
                if (routineIDsItem == null) {
                    routineIDsOsList.h();
                } else {
                    routineIDsOsList.k(routineIDsItem);
                }
            }
        }

        long mediaOsListIndex = rowIndex;
        // Same choice between the equal-length path and H() plus appending as for description,
        // with Media.insertOrUpdate supplying new indexes.
        OsList mediaOsList = new OsList(table.r(mediaOsListIndex), columnInfo.mediaColumn);
        RealmList<Media> mediaList = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$media();
        if (mediaList != null && mediaList.size() == mediaOsList.T()) {
            // For lists of equal lengths, set each element directly.
            int objects = mediaList.size();
            for (int i = 0; i < objects; ) {
                Media mediaInding = mediaList.get(i);
                Long cacheItemIndexmedia = cache.get(mediaInding);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaInding, cache);
                }
                // i advances only through ViewHelpers.addToListAndSum's return value.
                i = ViewHelpers.addToListAndSum(cacheItemIndexmedia, mediaOsList, i, i, 1);
            }
        } else {
            // A null media list reaches only H().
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
        String realmGetterauthor_name = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$author_name();
        if (realmGetterauthor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameColumn, rowIndex, realmGetterauthor_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorNameColumn, rowIndex, false);
        }
        String realmGettercategory = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$category();
        if (realmGettercategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGettercategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumn, rowIndex, false);
        }
        String realmGetterl10n = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$l10n();
        if (realmGetterl10n != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l10nColumn, rowIndex, realmGetterl10n, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l10nColumn, rowIndex, false);
        }
        String realmGettermessage = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$message();
        if (realmGettermessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColumn, rowIndex, realmGettermessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messageReadColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$messageRead(), false);
        Date realmGettermessageUpdatedAt = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$messageUpdatedAt();
        if (realmGettermessageUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.messageUpdatedAtColumn, rowIndex, realmGettermessageUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageUpdatedAtColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showMessageNotificationColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$showMessageNotification(), false);
        Integer realmGettertimesPerWeek = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$timesPerWeek();
        // A null Integer is written as null rather than left, so a reused row loses its old count.
        if (realmGettertimesPerWeek != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timesPerWeekColumn, rowIndex, realmGettertimesPerWeek.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timesPerWeekColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pokeColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$poke(), false);
        // priority is primitive and always overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$priority(), false);
        Integer realmGetternextProgramIndex = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$nextProgramIndex();
        if (realmGetternextProgramIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextProgramIndexColumn, rowIndex, realmGetternextProgramIndex.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextProgramIndexColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.updatedColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$updated(), false);
        // Returns the row index, whether reused or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, pointer and column info are looked up once. Objects
     * already in cache are skipped, managed objects of this realm are only recorded with their row
     * index, and every other object is written as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(com.velnenor.connectedgym.api.model.Plan.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        PlanColumnInfo columnInfo = (PlanColumnInfo) schema.f.a(com.velnenor.connectedgym.api.model.Plan.class);
        long pkColumnIndex = columnInfo.idColumn;
        com.velnenor.connectedgym.api.model.Plan object = null;
        while (objects.hasNext()) {
            object = (com.velnenor.connectedgym.api.model.Plan) objects.next();
            // Skips objects already handled in this operation, including those written as links of
            // an earlier object.
            if (!cache.containsKey(object)) {
                // A non-frozen proxy of this realm is cached with its own row index and not
                // written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                    continue;
                }
                String primaryKeyValue = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A reused row is overwritten column by column below; there is no duplicate check.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGetterupdatedAt = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGetterupdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGetterupdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
                }
                Date realmGettercreatedAt = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$createdAt();
                if (realmGettercreatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGettercreatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
                }
                String realmGetterowner = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$owner();
                if (realmGetterowner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerColumn, rowIndex, realmGetterowner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ownerColumn, rowIndex, false);
                }
                String realmGettername = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$name();
                if (realmGettername != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGettername, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }

                long descriptionOsListIndex = rowIndex;
                OsList descriptionOsList = new OsList(table.r(descriptionOsListIndex), columnInfo.descriptionColumn);
                RealmList<LocalizedText> descriptionList = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$description();
                // Same rule as the single-object form: equal size and non-null go element by
                // element, and anything else goes to H() and appending.
                if (descriptionList != null && descriptionList.size() == descriptionOsList.T()) {
                    // For lists of equal lengths, set each element directly.
                    int objectszscription = descriptionList.size();
                    for (int i = 0; i < objectszscription; ) {
                        LocalizedText descriptionInding = descriptionList.get(i);
                        Long cacheItemIndexdescription = cache.get(descriptionInding);
                        if (cacheItemIndexdescription == null) {
                            cacheItemIndexdescription = app_workout_model_LocalizedTextRealmProxy.insertOrUpdate(realm, descriptionInding, cache);
                        }
                        // The counter moves only by ViewHelpers.addToListAndSum's return value.
                        i = ViewHelpers.addToListAndSum(cacheItemIndexdescription, descriptionOsList, i, i, 1);
                    }
                } else {
                    // A null description list reaches only this H() call.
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
                String realmGettersite = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$site();
                if (realmGettersite != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteColumn, rowIndex, realmGettersite, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteColumn, rowIndex, false);
                }
                String realmGetterscope = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$scope();
                if (realmGetterscope != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scopeColumn, rowIndex, realmGetterscope, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scopeColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$isRemoved(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shareResultColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$shareResult(), false);

                long routineIDsOsListIndex = rowIndex;
                OsList routineIDsOsList = new OsList(table.r(routineIDsOsListIndex), columnInfo.routineIDsColumn);
                // H() always runs first for routineIDs, even when the new list is null.
                routineIDsOsList.H();
                RealmList<String> routineIDsList = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$routineIDs();
                if (routineIDsList != null) {
                    for (String routineIDsItem : routineIDsList) {
                        if (routineIDsItem == null) {
                            routineIDsOsList.h();
                        } else {
                            routineIDsOsList.k(routineIDsItem);
                        }
                    }
                }

                long mediaOsListIndex = rowIndex;
                OsList mediaOsList = new OsList(table.r(mediaOsListIndex), columnInfo.mediaColumn);
                RealmList<Media> mediaList = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$media();
                // Equal size and non-null go element by element; anything else goes to H() and
                // appending.
                if (mediaList != null && mediaList.size() == mediaOsList.T()) {
                    // For lists of equal lengths, set each element directly.
                    int objectszdia = mediaList.size();
                    for (int i = 0; i < objectszdia; ) {
                        Media mediaInding = mediaList.get(i);
                        Long cacheItemIndexmedia = cache.get(mediaInding);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaInding, cache);
                        }
                        i = ViewHelpers.addToListAndSum(cacheItemIndexmedia, mediaOsList, i, i, 1);
                    }
                } else {
                    // A null media list reaches only H().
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
                String realmGetterauthor_name = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$author_name();
                if (realmGetterauthor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorNameColumn, rowIndex, realmGetterauthor_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorNameColumn, rowIndex, false);
                }
                String realmGettercategory = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$category();
                if (realmGettercategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGettercategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumn, rowIndex, false);
                }
                String realmGetterl10n = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$l10n();
                if (realmGetterl10n != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l10nColumn, rowIndex, realmGetterl10n, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l10nColumn, rowIndex, false);
                }
                String realmGettermessage = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$message();
                if (realmGettermessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColumn, rowIndex, realmGettermessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.messageReadColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$messageRead(), false);
                Date realmGettermessageUpdatedAt = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$messageUpdatedAt();
                if (realmGettermessageUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.messageUpdatedAtColumn, rowIndex, realmGettermessageUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageUpdatedAtColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showMessageNotificationColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$showMessageNotification(), false);
                Integer realmGettertimesPerWeek = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$timesPerWeek();
                if (realmGettertimesPerWeek != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timesPerWeekColumn, rowIndex, realmGettertimesPerWeek.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timesPerWeekColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pokeColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$poke(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$priority(), false);
                Integer realmGetternextProgramIndex = ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$nextProgramIndex();
                if (realmGetternextProgramIndex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nextProgramIndexColumn, rowIndex, realmGetternextProgramIndex.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextProgramIndexColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.updatedColumn, rowIndex, ((com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) object).realmGet$updated(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Plan from a managed one, following the link lists down to maxDepth. The
     * cache stores, for each source, its copy and the smallest depth at which it was copied, so
     * shared or cyclic links resolve to one copy.
     */
    public static com.velnenor.connectedgym.api.model.Plan createDetachedCopy(Plan realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source, or when currentDepth is already past maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velnenor.connectedgym.api.model.Plan unmanagedObject;
        // On a first visit, a new Plan is cached with the current depth before its fields are
        // filled, so a link back to this Plan during the list copies returns this object.
        if (cachedObject == null) {
            unmanagedObject = new com.velnenor.connectedgym.api.model.Plan();
            // Keyed by the managed source, so a second path to it finds this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: seen first at depth 1 and now reached at depth 2, the cached copy is
                // returned as it is, because it already holds at least as much.
                return (com.velnenor.connectedgym.api.model.Plan) cachedObject.object;
            } else {
                // Example: first copied at depth 2 with maxDepth 2, its lists were set to null.
                // Reached again at depth 1, the same object is refilled below and minDepth becomes
                // 1, so its lists now get copies.
                unmanagedObject = (com.velnenor.connectedgym.api.model.Plan) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // unmanagedCopy is a plain Plan, so its setters are Plan's own; realmSource is managed, so
        // each getter reads its row.
        com_velnenor_connectedgym_api_model_PlanRealmProxyInterface unmanagedCopy = (com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) unmanagedObject;
        com_velnenor_connectedgym_api_model_PlanRealmProxyInterface realmSource = (com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$owner(realmSource.realmGet$owner());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // At maxDepth the link lists become null rather than empty. Example: with maxDepth 0, only
        // scalars and routineIDs are copied.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$description(null);
        } else {
            RealmList<LocalizedText> manageddescriptionList = realmSource.realmGet$description();
            RealmList<LocalizedText> unmanageddescriptionList = new RealmList<LocalizedText>();
            unmanagedCopy.realmSet$description(unmanageddescriptionList);
            // Items are copied one level deeper. With currentDepth 0 and maxDepth 1, each
            // LocalizedText is copied at depth 1, its own maxDepth.
            int nextDepth = currentDepth + 1;
            int size = manageddescriptionList.size();
            for (int i = 0; i < size; i++) {
                // Null or cached results are added as they come, so the list keeps the source
                // order and length.
                LocalizedText descriptiond = app_workout_model_LocalizedTextRealmProxy.createDetachedCopy(manageddescriptionList.get(i), nextDepth, maxDepth, cache);
                unmanageddescriptionList.add(descriptiond);
            }
        }

        unmanagedCopy.realmSet$site(realmSource.realmGet$site());
        unmanagedCopy.realmSet$scope(realmSource.realmGet$scope());
        unmanagedCopy.realmSet$isRemoved(realmSource.realmGet$isRemoved());
        unmanagedCopy.realmSet$shareResult(realmSource.realmGet$shareResult());
        // routineIDs are string values, so they are copied in full at every depth, maxDepth
        // included, into a new RealmList.
        unmanagedCopy.realmSet$routineIDs(new RealmList<String>());
        // addAll takes the managed list's strings into the new unmanaged list.
        unmanagedCopy.realmGet$routineIDs().addAll(realmSource.realmGet$routineIDs());

        // Same depth rule as description.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$media(null);
        } else {
            RealmList<Media> managedmediaList = realmSource.realmGet$media();
            RealmList<Media> unmanagedmediaList = new RealmList<Media>();
            unmanagedCopy.realmSet$media(unmanagedmediaList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaList.size();
            for (int i = 0; i < size; i++) {
                // Each Media is copied by its own class's createDetachedCopy at nextDepth, sharing
                // this cache.
                Media mediad = app_workout_model_MediaRealmProxy.createDetachedCopy(managedmediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaList.add(mediad);
            }
        }

        // The remaining scalar fields are copied regardless of depth.
        unmanagedCopy.realmSet$author_name(realmSource.realmGet$author_name());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$l10n(realmSource.realmGet$l10n());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$messageRead(realmSource.realmGet$messageRead());
        unmanagedCopy.realmSet$messageUpdatedAt(realmSource.realmGet$messageUpdatedAt());
        unmanagedCopy.realmSet$showMessageNotification(realmSource.realmGet$showMessageNotification());
        unmanagedCopy.realmSet$timesPerWeek(realmSource.realmGet$timesPerWeek());
        unmanagedCopy.realmSet$poke(realmSource.realmGet$poke());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
        unmanagedCopy.realmSet$nextProgramIndex(realmSource.realmGet$nextProgramIndex());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());

        // The same object that was put in cache, now filled.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy by filling the shared context and constructing; copy uses
     * it after creating a row. The schema comes from getSchema(), because realm is typed as
     * BaseRealm here.
     */
    public static com_velnenor_connectedgym_api_model_PlanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // schema.a() runs before its f member is read, as elsewhere.
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo planColumnInfo = schema.f.a(com.velnenor.connectedgym.api.model.Plan.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = planColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        // The constructor relies on the context filled just above, which realm$injectObjectContext
        // reads.
        com_velnenor_connectedgym_api_model_PlanRealmProxy obj = new com_velnenor_connectedgym_api_model_PlanRealmProxy();
        // Cleared right after construction, once the proxy has copied what it needs.
        objectContext.clear();
        return obj;
    }

    /**
     * Stages every column of newObject into an OsObjectBuilder for the table, calls m0() once at
     * the end, and returns realmObject, the proxy over the existing row that copyOrUpdate built.
     * Link items come from cache or from copyOrUpdate with update forced to true.
     */
    public static com.velnenor.connectedgym.api.model.Plan update(Realm realm, PlanColumnInfo columnInfo, com.velnenor.connectedgym.api.model.Plan realmObject, com.velnenor.connectedgym.api.model.Plan newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> s) {
        com_velnenor_connectedgym_api_model_PlanRealmProxyInterface realmObjectSource = (com_velnenor_connectedgym_api_model_PlanRealmProxyInterface) newObject;
        Table table = realm.l.j(com.velnenor.connectedgym.api.model.Plan.class);
        long columnIndex;
        // s is passed to the builder unchanged, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, s);
        columnIndex = columnInfo.idColumn;
        builder.j0(columnIndex, realmObjectSource.realmGet$id());
        columnIndex = columnInfo.updatedAtColumn;
        builder.I(columnIndex, realmObjectSource.realmGet$updatedAt());
        columnIndex = columnInfo.createdAtColumn;
        builder.I(columnIndex, realmObjectSource.realmGet$createdAt());
        columnIndex = columnInfo.ownerColumn;
        builder.j0(columnIndex, realmObjectSource.realmGet$owner());
        columnIndex = columnInfo.nameColumn;
        builder.j0(columnIndex, realmObjectSource.realmGet$name());

        // A new unmanaged RealmList collects the managed items, and the builder receives it
        // through i0.
        RealmList<LocalizedText> descriptionList = realmObjectSource.realmGet$description();
        if (descriptionList != null) {
            RealmList<LocalizedText> descriptionRealmList = new RealmList<LocalizedText>();
            for (int i = 0; i < descriptionList.size(); i++) {
                LocalizedText descriptionItem = descriptionList.get(i);
                LocalizedText linkedma = (LocalizedText) cache.get(descriptionItem);
                if (linkedma != null) {
                    descriptionRealmList.add(linkedma);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    // update is fixed to true here, unlike copy, which passes its caller's flag.
                    descriptionRealmList.add(app_workout_model_LocalizedTextRealmProxy.copyOrUpdate(realm, (app_workout_model_LocalizedTextRealmProxy.a_2) schema.f.a(LocalizedText.class), descriptionItem, true, cache, s));
                }
            }
            // The list is staged with i0, like the scalar columns, rather than written through the
            // proxy.
            builder.i0(columnInfo.descriptionColumn, descriptionRealmList);
        } else {
            // A null source list is not skipped: ViewHelpers.addEmptyList is given the builder and
            // the description column instead.
            ViewHelpers.addEmptyList(builder, columnInfo.descriptionColumn);
        }
        columnIndex = columnInfo.siteColumn;
        builder.j0(columnIndex, realmObjectSource.realmGet$site());
        columnIndex = columnInfo.scopeColumn;
        builder.j0(columnIndex, realmObjectSource.realmGet$scope());
        columnIndex = columnInfo.isRemovedColumn;
        builder.q(columnIndex, realmObjectSource.realmGet$isRemoved());
        columnIndex = columnInfo.shareResultColumn;
        builder.q(columnIndex, realmObjectSource.realmGet$shareResult());
        columnIndex = columnInfo.routineIDsColumn;
        // routineIDs is staged with k0, the same call copy uses.
        builder.k0(columnIndex, realmObjectSource.realmGet$routineIDs());

        RealmList<Media> mediaList = realmObjectSource.realmGet$media();
        if (mediaList != null) {
            RealmList<Media> mediaRealmList = new RealmList<Media>();
            for (int i = 0; i < mediaList.size(); i++) {
                Media mediaItem = mediaList.get(i);
                Media linkedma = (Media) cache.get(mediaItem);
                if (linkedma != null) {
                    mediaRealmList.add(linkedma);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    // Items not in cache go to Media's copyOrUpdate with update true and Media's
                    // column info.
                    mediaRealmList.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (io.realm.app_workout_model_MediaRealmProxy.MediaColumnInfo) schema.f.a(Media.class), mediaItem, true, cache, s));
                }
            }
            builder.i0(columnInfo.mediaColumn, mediaRealmList);
        } else {
            // Same null handling as description, for the media column.
            ViewHelpers.addEmptyList(builder, columnInfo.mediaColumn);
        }
        columnIndex = columnInfo.authorNameColumn;
        builder.j0(columnIndex, realmObjectSource.realmGet$author_name());
        columnIndex = columnInfo.categoryColumn;
        builder.j0(columnIndex, realmObjectSource.realmGet$category());
        columnIndex = columnInfo.l10nColumn;
        builder.j0(columnIndex, realmObjectSource.realmGet$l10n());
        columnIndex = columnInfo.messageColumn;
        builder.j0(columnIndex, realmObjectSource.realmGet$message());
        columnIndex = columnInfo.messageReadColumn;
        builder.q(columnIndex, realmObjectSource.realmGet$messageRead());
        columnIndex = columnInfo.messageUpdatedAtColumn;
        builder.I(columnIndex, realmObjectSource.realmGet$messageUpdatedAt());
        columnIndex = columnInfo.showMessageNotificationColumn;
        builder.q(columnIndex, realmObjectSource.realmGet$showMessageNotification());
        columnIndex = columnInfo.timesPerWeekColumn;
        builder.d0(columnIndex, realmObjectSource.realmGet$timesPerWeek());
        columnIndex = columnInfo.pokeColumn;
        builder.q(columnIndex, realmObjectSource.realmGet$poke());
        columnIndex = columnInfo.priorityColumn;
        builder.d0(columnIndex, realmObjectSource.realmGet$priority());
        columnIndex = columnInfo.nextProgramIndexColumn;
        builder.d0(columnIndex, realmObjectSource.realmGet$nextProgramIndex());
        columnIndex = columnInfo.updatedColumn;
        builder.q(columnIndex, realmObjectSource.realmGet$updated());
        // Runs after every column has been staged. A new column must be staged before this call.
        builder.m0();
        // realmObject is returned rather than a new proxy, so callers keep the cached instance.
        return realmObject;
    }

    /**
     * Combines the realm's d.c string, the table name from m().p() and the row index S(), starting
     * at 17 and multiplying by 31 at each step. With both strings null and index 5, the result is
     * 506452 (17, 527, 16337, then 506447 + 5).
     */
    @Override
    public int hashCode() {
        final String path = proxyState.e.d.c;
        final String tableName = proxyState.c.m().p();
        final long pandaIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR with its upper half. Index 5 gives 5, while
        // 4294967297 (2^32 + 1) gives 0.
        result = 31 * result + (int) (pandaIndex ^ (pandaIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and their realms share the d.c string,
     * the frozen state and the version from f.getVersionID(), and they point at the same table
     * name and row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() test means a plain Plan never equals a proxy, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_PlanRealmProxy aPlan = (com_velnenor_connectedgym_api_model_PlanRealmProxy) o;

        final BaseRealm baseRealm = proxyState.e;
        final BaseRealm abaseRealm = aPlan.proxyState.e;
        final String path = baseRealm.d.c;
        final String apath = abaseRealm.d.c;
        if (path != null ? !path.equals(apath) : apath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (baseRealm.isFrozen() != abaseRealm.isFrozen()) return false;
        // Versions are compared too, so two views of one row at different versions are unequal
        // even though hashCode, which ignores frozen state and version, gives them the same value.
        if (!baseRealm.f.getVersionID().equals(abaseRealm.f.getVersionID())) {
            return false;
        }

        final String tableName = proxyState.c.m().p();
        final String atableName = aPlan.proxyState.c.m().p();
        // Null-safe comparison of table names, matching the null handling in hashCode.
        if (tableName != null ? !tableName.equals(atableName) : atableName != null) return false;

        // The last test: the same row index in the same table of the same realm and version.
        if (proxyState.c.S() != aPlan.proxyState.c.S()) return false;

        return true;
    }

}
