/*
 * Stores InboxItem objects in a Realm database. The proxy subclass reads and writes each property
 * straight from a stored row, and its static helpers turn unmanaged objects, JSON objects and JSON
 * streams into stored rows and back. A proxy gets its row, column indexes and flags from a
 * per-thread RealmObjectContext, which the creating code fills just before construction and clears
 * right after. The four single links and the media list are handed to the linked classes' own
 * proxies, with one identity cache passed through every recursive call so each source object is
 * written once and cycles end. Lookups go by the string primary key id: insert refuses an existing
 * id, while insertOrUpdate and the update path reuse the row and overwrite it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.InboxItem;

import app.workout.model.ClientSettings;
import app.workout.model.Media;
import app.workout.model.Venue;

import app.helpers.ViewHelpers;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.com_velnenor_connectedgym_api_model_InboxItemRealmProxyInterface;
import io.realm.app_workout_model_ClientSettingsRealmProxy;
import io.realm.app_workout_model_VenueRealmProxy;
import io.realm.ImportFlag;
import io.realm.app_workout_model_MediaRealmProxy;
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
 * Extends InboxItem so a managed object can be used wherever an InboxItem is expected. Every
 * realmGet$ and realmSet$ override works on the row held in proxyState rather than on Java fields,
 * so a proxy is only usable after realm$injectObjectContext has filled proxyState and columnInfo.
 */
public class com_velnenor_connectedgym_api_model_InboxItemRealmProxy extends InboxItem
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_InboxItemRealmProxyInterface {
        
    /**
     * Holds one column index per stored property, in the order createExpectedObjectSchemaInfo
     * declares them. Every accessor and static writer in this class takes its column from here, so
     * a new property needs a field here, a line in the constructor and a line in b, or it reads
     * and writes the wrong column.
     */
    public static final class InboxItemColumnInfo extends ColumnInfo {
        public long idIndex;
        public long createdAtIndex;
        public long remoteThreadIndex;
        public long fromUserIndex;
        public long toUserIndex;
        public long toClientGroupIndex;
        public long fromSiteIndex;
        public long textIndex;
        public long routineIndex;
        public long workoutIndex;
        public long mediaIndex;
        public long isRemovedIndex;
        public long readIndex;
        public long threadIdIndex;

        public InboxItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed up matches the number of index fields filled below and the number of
            // properties added in createExpectedObjectSchemaInfo.
            super(14, true);
            // The lookup uses the class name "InboxItem", the same string getSimpleClassName
            // returns and the schema builder declares, so all three must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InboxItem");
            // Each property name is passed twice, and the result goes into the field of the same
            // name; the order of these lines follows the schema builder.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.remoteThreadIndex = a("remoteThread", "remoteThread", objectSchemaInfo);
            this.fromUserIndex = a("fromUser", "fromUser", objectSchemaInfo);
            this.toUserIndex = a("toUser", "toUser", objectSchemaInfo);
            this.toClientGroupIndex = a("toClientGroup", "toClientGroup", objectSchemaInfo);
            this.fromSiteIndex = a("fromSite", "fromSite", objectSchemaInfo);
            this.textIndex = a("text", "text", objectSchemaInfo);
            this.routineIndex = a("routine", "routine", objectSchemaInfo);
            this.workoutIndex = a("workout", "workout", objectSchemaInfo);
            this.mediaIndex = a("media", "media", objectSchemaInfo);
            this.isRemovedIndex = a("isRemoved", "isRemoved", objectSchemaInfo);
            this.readIndex = a("read", "read", objectSchemaInfo);
            this.threadIdIndex = a("threadId", "threadId", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InboxItemColumnInfo src = (InboxItemColumnInfo) rawSrc;
            final InboxItemColumnInfo dst = (InboxItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.remoteThreadIndex = src.remoteThreadIndex;
            dst.fromUserIndex = src.fromUserIndex;
            dst.toUserIndex = src.toUserIndex;
            dst.toClientGroupIndex = src.toClientGroupIndex;
            dst.fromSiteIndex = src.fromSiteIndex;
            dst.textIndex = src.textIndex;
            dst.routineIndex = src.routineIndex;
            dst.workoutIndex = src.workoutIndex;
            dst.mediaIndex = src.mediaIndex;
            dst.isRemovedIndex = src.isRemovedIndex;
            dst.readIndex = src.readIndex;
            dst.threadIdIndex = src.threadIdIndex;
        }
    }

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext, from the context's c field; it stays null until then,
     * and every accessor reads its column indexes from it.
     */
    private InboxItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every getter and setter dereferences it, so a
     * proxy must not be used before that call.
     */
    private ProxyState<InboxItem> proxyState;
    /**
     * Filled on the first call to realmGet$media and kept for the life of the proxy, so later
     * calls return the same RealmList instance.
     */
    private RealmList<Media> mediaRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * when this line runs, or a NullPointerException follows. Every place in this class that calls
     * this constructor fills the thread context first, for exactly this reason.
     */
    public com_velnenor_connectedgym_api_model_InboxItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot swap the row or column
        // info a proxy already holds.
        if (proxyState != null) {
            return;
        }

        // The context is read from io.realm.BaseRealm.k. The callers in this class set its fields
        // a to e just before they construct a proxy and clear it right after, so this method only
        // gets useful values between those two steps.
        final io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        // The cast requires the context's c field to hold an InboxItemColumnInfo; any other
        // ColumnInfo type throws ClassCastException here.
        columnInfo = (InboxItemColumnInfo) realmThreadContext.c;

        proxyState = new ProxyState<InboxItem>(this);
        // Fields are copied by fixed pairs: context a to proxyState.e, b to proxyState.c, d to
        // proxyState.f and e to proxyState.g_4. Every accessor below reads these same fields.
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g_4 = realmThreadContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // Like every getter here, it calls proxyState.e.o() before the read, then takes the string
        // column at idIndex from proxyState.c. There is no null check, so whatever C returns is
        // handed back unchanged.
        proxyState.e.o();
        return proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Returns silently when proxyState.b is set. In every other state the call throws, so the
        // id of an existing proxy can never be changed through this setter; a different id means a
        // different row.
        if (proxyState.b) {
            return;
        }
        throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.e.o();
        // J is checked on the column first. When it reports true the getter returns null, and only
        // otherwise is G's result cast to Date.
        if (proxyState.c.J(columnInfo.createdAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // Two paths, chosen by proxyState.b. When it is set, the call does nothing unless
        // proxyState.f is also set, and then it writes through the row's m() at the row key S().
        // When it is clear, it calls proxyState.e.o() and writes to proxyState.c directly. Both
        // paths send null through a separate call rather than passing it on.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // Null goes to G with true, and a non-null Date to C with the value and true; the
                // other scalar setters follow the same pattern, with H for strings and B for
                // booleans.
                row.m().G(columnInfo.createdAtIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.createdAtIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                // On this path null is written with p and a Date with L; the string setters use i
                // and the Boolean setters s in their place.
                proxyState.c.p(columnInfo.createdAtIndex);
            } else {
                proxyState.c.L(columnInfo.createdAtIndex, value);
            }
        }
    }

    @Override
    public ClientSettings realmGet$remoteThread() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.remoteThreadIndex)) {
            return null;
        }
        return proxyState.e.get(ClientSettings.class, proxyState.c.z(columnInfo.remoteThreadIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$remoteThread(ClientSettings value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("remoteThread")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                final Realm realm = (Realm) proxyState.e;
                // The cast of proxyState.e to Realm requires a Realm here; any other BaseRealm
                // subtype makes it throw ClassCastException.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.remoteThreadIndex);
            } else {
                // checkValidObject runs on the target before the link is written. The stored value
                // is the target's row key, read from its own proxyState.c.S().
                proxyState.checkValidObject(value);
                row.m().E(columnInfo.remoteThreadIndex, row.S(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            }
        } else {
            // Unlike the other path, an unmanaged value is not copied in here; it goes straight to
            // checkValidObject. A null value is handed to R instead, and the method returns early.
            proxyState.e.o();
            if (value == null) {
                proxyState.c.R(columnInfo.remoteThreadIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.c.D(columnInfo.remoteThreadIndex,
                ((RealmObjectProxy) value).realmGet$proxyState().c.S());
        }
    }

    @Override
    public Venue realmGet$fromUser() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.fromUserIndex)) {
            return null;
        }
        return proxyState.e.get(Venue.class, proxyState.c.z(columnInfo.fromUserIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fromUser(Venue value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("fromUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.e;
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.fromUserIndex);
            } else {
                proxyState.checkValidObject(value);
                row.m().E(columnInfo.fromUserIndex, row.S(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.R(columnInfo.fromUserIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.c.D(columnInfo.fromUserIndex,
                ((RealmObjectProxy) value).realmGet$proxyState().c.S());
        }
    }

    @Override
    public Venue realmGet$toUser() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.toUserIndex)) {
            return null;
        }
        return proxyState.e.get(Venue.class, proxyState.c.z(columnInfo.toUserIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$toUser(Venue value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("toUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.e;
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.toUserIndex);
            } else {
                proxyState.checkValidObject(value);
                row.m().E(columnInfo.toUserIndex, row.S(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.R(columnInfo.toUserIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.c.D(columnInfo.toUserIndex,
                ((RealmObjectProxy) value).realmGet$proxyState().c.S());
        }
    }

    @Override
    public Venue realmGet$toClientGroup() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.toClientGroupIndex)) {
            return null;
        }
        return proxyState.e.get(Venue.class, proxyState.c.z(columnInfo.toClientGroupIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$toClientGroup(Venue value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("toClientGroup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.e;
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.toClientGroupIndex);
            } else {
                proxyState.checkValidObject(value);
                row.m().E(columnInfo.toClientGroupIndex, row.S(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.R(columnInfo.toClientGroupIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.c.D(columnInfo.toClientGroupIndex,
                ((RealmObjectProxy) value).realmGet$proxyState().c.S());
        }
    }

    @Override
    public String realmGet$fromSite() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.fromSiteIndex);
    }

    @Override
    public void realmSet$fromSite(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.fromSiteIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.fromSiteIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.fromSiteIndex);
            } else {
                proxyState.c.i(columnInfo.fromSiteIndex, value);
            }
        }
    }

    @Override
    public String realmGet$text() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.textIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.textIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.textIndex);
            } else {
                proxyState.c.i(columnInfo.textIndex, value);
            }
        }
    }

    @Override
    public String realmGet$routine() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.routineIndex);
    }

    @Override
    public void realmSet$routine(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.routineIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.routineIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.routineIndex);
            } else {
                proxyState.c.i(columnInfo.routineIndex, value);
            }
        }
    }

    @Override
    public String realmGet$workout() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.workoutIndex);
    }

    @Override
    public void realmSet$workout(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.workoutIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.workoutIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.workoutIndex);
            } else {
                proxyState.c.i(columnInfo.workoutIndex, value);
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
            // Skipped when "media" is in proxyState.g_4, as the link setters do with their own
            // names.
            if (proxyState.g_4.contains("media")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Media> original = value;
                // The caller's list is left as it is, and a new list receives the items in the
                // same order: null and managed items unchanged, unmanaged ones through
                // copyToRealm. For example, a managed m1, an unmanaged m2 and a null become m1,
                // the stored copy of m2, and null.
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
        // When value has as many items as osList.T() reports, the items are written position by
        // position. Any other size, or a null value, takes the else branch. For example, with 3
        // stored items, a 3-item list goes the first way and a 2-item list the second.
        if (value != null && value.size() == osList.T()) {
            int objects = value.size();
            // The index advances only by the value that ViewHelpers.addListItemAndSum returns; it
            // is given i twice and 1. A return that does not grow i would keep this loop running.
            for (int i = 0; i < objects; ) {
                Media linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // osList.H() runs before the null check, so a null value still reaches it and then
            // returns with nothing added.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Each item passes through checkValidObject, and its row goes to
            // ViewHelpers.addListItemSum with i and 1; the result of that call becomes the next i.
            for (int i = 0; i < objects; ) {
                Media linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    @Override
    public Boolean realmGet$isRemoved() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.isRemovedIndex)) {
            return null;
        }
        return (boolean) proxyState.c.y(columnInfo.isRemovedIndex);
    }

    @Override
    public void realmSet$isRemoved(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.isRemovedIndex, row.S(), true);
            } else {
                row.m().B(columnInfo.isRemovedIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.isRemovedIndex);
            } else {
                proxyState.c.s(columnInfo.isRemovedIndex, value);
            }
        }
    }

    @Override
    public Boolean realmGet$read() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.readIndex)) {
            return null;
        }
        return (boolean) proxyState.c.y(columnInfo.readIndex);
    }

    @Override
    public void realmSet$read(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.readIndex, row.S(), true);
            } else {
                row.m().B(columnInfo.readIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.readIndex);
            } else {
                proxyState.c.s(columnInfo.readIndex, value);
            }
        }
    }

    @Override
    public String realmGet$threadId() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.threadIdIndex);
    }

    @Override
    public void realmSet$threadId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.threadIdIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.threadIdIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.threadIdIndex);
            } else {
                proxyState.c.i(columnInfo.threadIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InboxItem", false, 14, 0);
        // Realm's addPersistedProperty takes three flags: primary key, indexed and required. Here
        // id is the primary key, threadId alone is indexed, and nothing is marked required, so
        // every scalar column can hold null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        // Link and list properties take a target class name in place of the flags. media below is
        // the only LIST among them; the other four are single OBJECT links.
        builder.addPersistedLinkProperty("remoteThread", RealmFieldType.OBJECT, "InboxThreadItem");
        builder.addPersistedLinkProperty("fromUser", RealmFieldType.OBJECT, "InfoMediaItem");
        builder.addPersistedLinkProperty("toUser", RealmFieldType.OBJECT, "InfoMediaItem");
        builder.addPersistedLinkProperty("toClientGroup", RealmFieldType.OBJECT, "InfoMediaItem");
        builder.addPersistedProperty("fromSite", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("routine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workout", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("media", RealmFieldType.LIST, "Media");
        builder.addPersistedProperty("isRemoved", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("read", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("threadId", RealmFieldType.STRING, false, true, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new InboxItemColumnInfo on each call, resolved against the schemaInfo passed in.
     */
    public static InboxItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InboxItemColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in createExpectedObjectSchemaInfo and in the InboxItemColumnInfo
     * lookup.
     */
    public static String getSimpleClassName() {
        return "InboxItem";
    }

    /**
     * When update is true, it first looks for a row whose id matches the JSON id and wraps that
     * row in a proxy. If none is found, or update is false, a new object is created with that id.
     * Each key present in json is then written through the proxy's setters: an absent key leaves
     * the stored value alone, while an explicit JSON null writes null.
     */
    public static InboxItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The initial capacity of 5 matches the five link and list keys that can be added to this
        // list below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_velnenor_connectedgym_api_model_InboxItemRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(InboxItem.class);
            io.realm.RealmSchema schema = realm.l;
            schema.a();
            final long pkIndex = ((InboxItemColumnInfo) schema.f.a(InboxItem.class)).idIndex;
            long rowIndex;
            // org.json's isNull is true for a missing key as well as for a JSON null, so an update
            // without an id searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.f(pkIndex);
            } else {
                rowIndex = table.g(pkIndex, json.getString("id"));
            }
            // -1 means no match. In that case obj stays null and the create branch below runs.
            if (rowIndex != -1L) {
                final io.realm.BaseRealm.RealmObjectContext realmThreadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
                // The context is filled only for the constructor call and cleared in finally, so
                // even if construction throws, this row is not left in the context for the next
                // proxy built on this thread.
                try {
                    UncheckedRow row = table.r(rowIndex);
                    io.realm.RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(InboxItem.class);
                    realmThreadContext.a = realm;
                    realmThreadContext.b = row;
                    realmThreadContext.c = rowColumnInfo;
                    realmThreadContext.d = false;
                    realmThreadContext.e = Collections.<String>emptyList();
                    obj = new com_velnenor_connectedgym_api_model_InboxItemRealmProxy();
                } finally {
                    realmThreadContext.clear();
                }
            }
        }
        // Only the link and list keys present in json are collected, and the list goes to
        // createObjectInternal together with the id.
        if (obj == null) {
            if (json.has("remoteThread")) {
                excludeFields.add("remoteThread");
            }
            if (json.has("fromUser")) {
                excludeFields.add("fromUser");
            }
            if (json.has("toUser")) {
                excludeFields.add("toUser");
            }
            if (json.has("toClientGroup")) {
                excludeFields.add("toClientGroup");
            }
            if (json.has("media")) {
                excludeFields.add("media");
            }
            // A missing id key fails here only on the create path. With update true and an
            // existing row whose id is null, a missing key has already matched that row above.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_velnenor_connectedgym_api_model_InboxItemRealmProxy) realm.createObjectInternal(InboxItem.class, null, true, excludeFields);
                } else {
                    obj = (com_velnenor_connectedgym_api_model_InboxItemRealmProxy) realm.createObjectInternal(InboxItem.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                // A string value goes through JsonUtils.stringToDate; anything else is read with
                // getLong and taken as milliseconds since the epoch, so 1500 becomes 1.5 seconds
                // after it.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    obj.realmSet$createdAt(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("remoteThread")) {
            if (json.isNull("remoteThread")) {
                obj.realmSet$remoteThread(null);
            } else {
                // The nested object is built by ClientSettings' own createOrUpdateUsingJsonObject,
                // with the same update flag, before the link is set.
                ClientSettings remoteThreadObj = app_workout_model_ClientSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("remoteThread"), update);
                obj.realmSet$remoteThread(remoteThreadObj);
            }
        }
        if (json.has("fromUser")) {
            if (json.isNull("fromUser")) {
                obj.realmSet$fromUser(null);
            } else {
                // The three Venue links each go through the Venue proxy's
                // createOrUpdateUsingJsonObject with the same update flag.
                Venue fromUserObj = app_workout_model_VenueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fromUser"), update);
                obj.realmSet$fromUser(fromUserObj);
            }
        }
        if (json.has("toUser")) {
            if (json.isNull("toUser")) {
                obj.realmSet$toUser(null);
            } else {
                Venue toUserObj = app_workout_model_VenueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("toUser"), update);
                obj.realmSet$toUser(toUserObj);
            }
        }
        if (json.has("toClientGroup")) {
            if (json.isNull("toClientGroup")) {
                obj.realmSet$toClientGroup(null);
            } else {
                Venue toClientGroupObj = app_workout_model_VenueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("toClientGroup"), update);
                obj.realmSet$toClientGroup(toClientGroupObj);
            }
        }
        if (json.has("fromSite")) {
            if (json.isNull("fromSite")) {
                obj.realmSet$fromSite(null);
            } else {
                obj.realmSet$fromSite((String) json.getString("fromSite"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("routine")) {
            if (json.isNull("routine")) {
                obj.realmSet$routine(null);
            } else {
                obj.realmSet$routine((String) json.getString("routine"));
            }
        }
        if (json.has("workout")) {
            if (json.isNull("workout")) {
                obj.realmSet$workout(null);
            } else {
                obj.realmSet$workout((String) json.getString("workout"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                // A present, non-null media array replaces the whole list: it is cleared first,
                // then one Media is appended per array element, in array order. For example,
                // stored [m1, m2] and a JSON media of [x] give [x]. The Media helper here is
                // called without the update flag.
                obj.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    Media item = app_workout_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$media().add(item);
                }
            }
        }
        if (json.has("isRemoved")) {
            if (json.isNull("isRemoved")) {
                obj.realmSet$isRemoved(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean,
                // which ends the whole call.
                obj.realmSet$isRemoved((boolean) json.getBoolean("isRemoved"));
            }
        }
        if (json.has("read")) {
            if (json.isNull("read")) {
                obj.realmSet$read(null);
            } else {
                obj.realmSet$read((boolean) json.getBoolean("read"));
            }
        }
        if (json.has("threadId")) {
            if (json.isNull("threadId")) {
                obj.realmSet$threadId(null);
            } else {
                obj.realmSet$threadId((String) json.getString("threadId"));
            }
        }
        // The returned object is the proxy, either the one wrapping the existing row or the newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged InboxItem and copies it in at the end
     * with copyToRealm. obj is a plain InboxItem, so the realmSet$ calls below run InboxItem's own
     * setters, not this proxy's. Unknown keys are skipped, and a missing id throws only after the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static InboxItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean foundPrimaryKey = false;
        final InboxItem obj = new InboxItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed with skipValue before the next name can be read;
                // every null branch in this method does the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                foundPrimaryKey = true;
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
            } else if (name.equals("remoteThread")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$remoteThread(null);
                } else {
                    // Reads the linked proxy's schema info; the value itself is not used
                    OsObjectSchemaInfo remoteThreadSchemaInfo = app_workout_model_ClientSettingsRealmProxy.getExpectedObjectSchemaInfo();
                    // remoteThread is parsed right here into a new ClientSettings. Only id,
                    // allowResponse and isSiteClient are read, and any other key inside it is
                    // skipped.
                    ClientSettings remoteThreadObj = new ClientSettings();
                    reader.beginObject();
                    boolean foundRemoteThreadPrimaryKey = false;
                    while (reader.hasNext()) {
                        String remoteThreadName = reader.nextName();
                        if (remoteThreadName.equals("id")) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                remoteThreadObj.realmSet$id(null);
                            } else {
                                remoteThreadObj.realmSet$id(reader.nextString());
                            }
                            foundRemoteThreadPrimaryKey = true;
                        } else if (remoteThreadName.equals("allowResponse")) {
                            // A JSON null for either boolean ends the parse with the exception
                            // built by ViewHelpers.skipAndCreateException, which is given the
                            // reader.
                            if (reader.peek() == JsonToken.NULL) {
                                throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'allowResponse' to null.");
                            }
                            remoteThreadObj.setAllowResponse(reader.nextBoolean());
                        } else if (remoteThreadName.equals("isSiteClient")) {
                            if (reader.peek() == JsonToken.NULL) {
                                throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'isSiteClient' to null.");
                            }
                            remoteThreadObj.setSiteClient(reader.nextBoolean());
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    // The nested id check runs only after endObject, so the whole nested object
                    // has been consumed before this throws.
                    if (!foundRemoteThreadPrimaryKey) {
                        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
                    }
                    // The nested object is copied into the Realm at once, before the parent. If
                    // the parent later fails, for example on a missing id, this copy has already
                    // been made.
                    obj.realmSet$remoteThread(realm.copyToRealm(remoteThreadObj));
                }
            } else if (name.equals("fromUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fromUser(null);
                } else {
                    // Venue links are read by the Venue proxy's own stream reader, which consumes
                    // the nested object from the same reader.
                    Venue fromUserObj = app_workout_model_VenueRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$fromUser(fromUserObj);
                }
            } else if (name.equals("toUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$toUser(null);
                } else {
                    Venue toUserObj = app_workout_model_VenueRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$toUser(toUserObj);
                }
            } else if (name.equals("toClientGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$toClientGroup(null);
                } else {
                    Venue toClientGroupObj = app_workout_model_VenueRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$toClientGroup(toClientGroupObj);
                }
            } else if (name.equals("fromSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fromSite(null);
                } else {
                    obj.realmSet$fromSite((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    obj.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("routine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$routine(null);
                } else {
                    obj.realmSet$routine((String) reader.nextString());
                }
            } else if (name.equals("workout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$workout(null);
                } else {
                    obj.realmSet$workout((String) reader.nextString());
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$media(null);
                } else {
                    // An empty RealmList is set first so that realmGet$media has a list to append
                    // to. Each array element is then read by the Media proxy's stream reader, in
                    // array order.
                    obj.realmSet$media(new RealmList<Media>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Media item = app_workout_model_MediaRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$media().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isRemoved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isRemoved(null);
                } else {
                    obj.realmSet$isRemoved((boolean) reader.nextBoolean());
                }
            } else if (name.equals("read")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$read(null);
                } else {
                    obj.realmSet$read((boolean) reader.nextBoolean());
                }
            } else if (name.equals("threadId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$threadId(null);
                } else {
                    obj.realmSet$threadId((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // foundPrimaryKey is set even when id is JSON null, so only a missing key throws here.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed copy is returned; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread context with the realm, the row,
     * the schema's column info for InboxItem, false and an empty list, constructs the proxy, then
     * clears the context. The proxy already holds its own copies of those values by the time the
     * context is cleared.
     */
    public static com_velnenor_connectedgym_api_model_InboxItemRealmProxy newProxyInstance(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        io.realm.RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(InboxItem.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_velnenor_connectedgym_api_model_InboxItemRealmProxy obj = new com_velnenor_connectedgym_api_model_InboxItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static InboxItem copyOrUpdate(Realm realm, InboxItemColumnInfo columnInfo, InboxItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain InboxItems skip this block. A live proxy whose proxyState.e has
        // a different c from realm.c throws. One whose d.c path equals realm's is returned as it
        // is, with nothing copied. A proxy with no realm falls through to the copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final io.realm.BaseRealm rt = proxy.realmGet$proxyState().e;
            if (rt != null) {
                if (rt.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (rt.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        // For the whole copy, the cache maps each source object to its managed counterpart. A hit
        // returns that counterpart, so an object reached twice, or through a cycle, is written
        // only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InboxItem) cachedRealmObject;
        }

        com_velnenor_connectedgym_api_model_InboxItemRealmProxy obj = null;
        boolean canUpdate = false;
        // An existing row is looked up by id only when update is true, and a null id searches for
        // the null key. For example, with a row "a1" already present, update true leads to update,
        // while update false goes to copy even for "a1".
        if (update) {
            Table table = realm.l.j(InboxItem.class);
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
                    UncheckedRow uncheckedRow = table.r(rowIndex);
                    threadContext.a = realm;
                    threadContext.b = uncheckedRow;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = Collections.<String>emptyList();
                    obj = new com_velnenor_connectedgym_api_model_InboxItemRealmProxy();
                    // Cached before update runs, so that links leading back to object find this
                    // proxy instead of looking the row up again.
                    cache.put(object, obj);
                } finally {
                    threadContext.clear();
                }
                canUpdate = true;
            }
        }

        return canUpdate ? update(realm, columnInfo, obj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static InboxItem copy(Realm realm, InboxItemColumnInfo columnInfo, InboxItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InboxItem) cachedRealmObject;
        }

        Table table = realm.l.j(InboxItem.class);
        // The builder receives only the nine scalar columns; the links and the list are written
        // afterwards through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through newObject's getters, so if newObject is a proxy of a Realm at
        // another path, they come from that proxy's own row.
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.I(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.j0(columnInfo.fromSiteIndex, newObject.realmGet$fromSite());
        builder.j0(columnInfo.textIndex, newObject.realmGet$text());
        builder.j0(columnInfo.routineIndex, newObject.realmGet$routine());
        builder.j0(columnInfo.workoutIndex, newObject.realmGet$workout());
        builder.q(columnInfo.isRemovedIndex, newObject.realmGet$isRemoved());
        builder.q(columnInfo.readIndex, newObject.realmGet$read());
        builder.j0(columnInfo.threadIdIndex, newObject.realmGet$threadId());

        // The result of builder.l0() is passed to newProxyInstance as the row, and the proxy wraps
        // it.
        com_velnenor_connectedgym_api_model_InboxItemRealmProxy realmObject = newProxyInstance(realm, builder.l0());

        // Caching before the links matters: if a linked object leads back to newObject,
        // copyOrUpdate finds this proxy in the cache instead of creating a second row.
        cache.put(newObject, realmObject);

        ClientSettings remoteThreadObj = newObject.realmGet$remoteThread();
        if (remoteThreadObj == null) {
            // A null source link is written as null explicitly through the setter.
            realmObject.realmSet$remoteThread(null);
        } else {
            ClientSettings cacheremoteThread = (ClientSettings) cache.get(remoteThreadObj);
            if (cacheremoteThread != null) {
                realmObject.realmSet$remoteThread(cacheremoteThread);
            } else {
                io.realm.RealmSchema arg = realm.l;
                arg.a();
                // An uncached target is copied through ClientSettings' own copyOrUpdate, which
                // gets the same update flag, cache and flags, and the result is linked.
                realmObject.realmSet$remoteThread(app_workout_model_ClientSettingsRealmProxy.copyOrUpdate(realm, (app_workout_model_ClientSettingsRealmProxy.ClientSettingsColumnInfo) arg.f.a(ClientSettings.class), remoteThreadObj, update, cache, flags));
            }
        }

        Venue fromUserObj = newObject.realmGet$fromUser();
        if (fromUserObj == null) {
            realmObject.realmSet$fromUser(null);
        } else {
            Venue cachefromUser = (Venue) cache.get(fromUserObj);
            if (cachefromUser != null) {
                realmObject.realmSet$fromUser(cachefromUser);
            } else {
                io.realm.RealmSchema arg = realm.l;
                arg.a();
                // Each Venue link follows the same order: null, then the cache, then the Venue
                // proxy's copyOrUpdate with the caller's update flag.
                realmObject.realmSet$fromUser(app_workout_model_VenueRealmProxy.copyOrUpdate(realm, (app_workout_model_VenueRealmProxy.VenueColumnInfo) arg.f.a(Venue.class), fromUserObj, update, cache, flags));
            }
        }

        Venue toUserObj = newObject.realmGet$toUser();
        if (toUserObj == null) {
            realmObject.realmSet$toUser(null);
        } else {
            Venue cachetoUser = (Venue) cache.get(toUserObj);
            if (cachetoUser != null) {
                realmObject.realmSet$toUser(cachetoUser);
            } else {
                io.realm.RealmSchema arg = realm.l;
                arg.a();
                realmObject.realmSet$toUser(app_workout_model_VenueRealmProxy.copyOrUpdate(realm, (app_workout_model_VenueRealmProxy.VenueColumnInfo) arg.f.a(Venue.class), toUserObj, update, cache, flags));
            }
        }

        Venue toClientGroupObj = newObject.realmGet$toClientGroup();
        if (toClientGroupObj == null) {
            realmObject.realmSet$toClientGroup(null);
        } else {
            Venue cachetoClientGroup = (Venue) cache.get(toClientGroupObj);
            if (cachetoClientGroup != null) {
                realmObject.realmSet$toClientGroup(cachetoClientGroup);
            } else {
                io.realm.RealmSchema arg = realm.l;
                arg.a();
                realmObject.realmSet$toClientGroup(app_workout_model_VenueRealmProxy.copyOrUpdate(realm, (app_workout_model_VenueRealmProxy.VenueColumnInfo) arg.f.a(Venue.class), toClientGroupObj, update, cache, flags));
            }
        }

        RealmList<Media> mediaList = newObject.realmGet$media();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, each item taken from the cache or copied through the Media
        // proxy's copyOrUpdate.
        if (mediaList != null) {
            RealmList<Media> media = realmObject.realmGet$media();
            media.clear();
            for (int i = 0; i < mediaList.size(); i++) {
                Media item = mediaList.get(i);
                Media cachemedia = (Media) cache.get(item);
                if (cachemedia != null) {
                    media.add(cachemedia);
                } else {
                    io.realm.RealmSchema arg = realm.l;
                    arg.a();
                    media.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) arg.f.a(Media.class), item, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes one object straight to the table through native calls, without creating a proxy, and
     * returns its row key. An object already managed by a Realm at the same path just returns its
     * existing row key. Otherwise the id must not exist yet, and only non-null values are written,
     * so a null field keeps the new row's default.
     */
    public static long insert(Realm realm, InboxItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(InboxItem.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema arg = realm.l;
        arg.a();
        InboxItemColumnInfo columnInfo = (InboxItemColumnInfo) arg.f.a(InboxItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        String value = object.realmGet$id();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Only an id with no matching row gets a new row; an existing row sends the call to
        // Table.I.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.I(value);
            // Not reached: the call above does not return
            throw null;
        }
        // The new row is cached before its links are written, so a linked object that points back
        // here reuses this row key.
        cache.put(object, rowIndex);
        Date createdAt = object.realmGet$createdAt();
        if (createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt.getTime(), false);
        }

        ClientSettings remoteThreadObj = object.realmGet$remoteThread();
        if (remoteThreadObj != null) {
            // Cached values are row keys. An uncached link target is inserted through
            // ClientSettings' own insert, and the row key it returns is linked.
            Long cacheremoteThread = cache.get(remoteThreadObj);
            if (cacheremoteThread == null) {
                cacheremoteThread = app_workout_model_ClientSettingsRealmProxy.insert(realm, remoteThreadObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.remoteThreadIndex, rowIndex, cacheremoteThread, false);
        }

        Venue fromUserObj = object.realmGet$fromUser();
        if (fromUserObj != null) {
            Long cachefromUser = cache.get(fromUserObj);
            if (cachefromUser == null) {
                cachefromUser = app_workout_model_VenueRealmProxy.insert(realm, fromUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromUserIndex, rowIndex, cachefromUser, false);
        }

        Venue toUserObj = object.realmGet$toUser();
        if (toUserObj != null) {
            Long cachetoUser = cache.get(toUserObj);
            if (cachetoUser == null) {
                cachetoUser = app_workout_model_VenueRealmProxy.insert(realm, toUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toUserIndex, rowIndex, cachetoUser, false);
        }

        Venue toClientGroupObj = object.realmGet$toClientGroup();
        if (toClientGroupObj != null) {
            Long cachetoClientGroup = cache.get(toClientGroupObj);
            if (cachetoClientGroup == null) {
                cachetoClientGroup = app_workout_model_VenueRealmProxy.insert(realm, toClientGroupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toClientGroupIndex, rowIndex, cachetoClientGroup, false);
        }

        String fromSite = object.realmGet$fromSite();
        if (fromSite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromSiteIndex, rowIndex, fromSite, false);
        }

        String text = object.realmGet$text();
        if (text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, text, false);
        }

        String routine = object.realmGet$routine();
        if (routine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routineIndex, rowIndex, routine, false);
        }

        String workout = object.realmGet$workout();
        if (workout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutIndex, rowIndex, workout, false);
        }

        RealmList<Media> mediaList = object.realmGet$media();
        if (mediaList != null) {
            // The list is taken from a fresh row handle, and items are appended with j in source
            // order, each item's row key coming from the cache or from the Media proxy's insert. A
            // null list is skipped entirely.
            OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
            for (Media mediaItem : mediaList) {
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                }
                mediaOsList.j(cacheItemIndexmedia);
            }
        }

        // A null Boolean is not written at all, like every other null field in this method.
        Boolean isRemoved = object.realmGet$isRemoved();
        if (isRemoved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, isRemoved, false);
        }

        Boolean read = object.realmGet$read();
        if (read != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, read, false);
        }

        String threadId = object.realmGet$threadId();
        if (threadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.threadIdIndex, rowIndex, threadId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once and reused
     * for every element. Each element must be an InboxItem, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(InboxItem.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema arg = realm.l;
        arg.a();
        InboxItemColumnInfo columnInfo = (InboxItemColumnInfo) arg.f.a(InboxItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            InboxItem realmModel = (InboxItem) objects.next();
            // Elements already in the cache, whether from this call or an earlier one, are skipped
            // outright.
            if (cache.containsKey(realmModel)) {
                continue;
            }
            if (realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmModel;
                // A managed object of a Realm at the same path is recorded by its existing row key
                // and not written again.
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(realmModel, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            long rowIndex;
            String value = realmModel.realmGet$id();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                // As in the single-object insert, only an unused id gets a row; an existing id
                // ends in Table.I.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            } else {
                Table.I(value);
                // Not reached: the call above does not return
                throw null;
            }
            cache.put(realmModel, rowIndex);
            Date createdAt = realmModel.realmGet$createdAt();
            if (createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt.getTime(), false);
            }

            ClientSettings remoteThreadObj = realmModel.realmGet$remoteThread();
            if (remoteThreadObj != null) {
                Long cacheremoteThread = cache.get(remoteThreadObj);
                if (cacheremoteThread == null) {
                    cacheremoteThread = app_workout_model_ClientSettingsRealmProxy.insert(realm, remoteThreadObj, cache);
                }
                // Links here go through table.E, with the same column, row, target and false
                // arguments that the single-object insert passes to Table.nativeSetLink.
                table.E(columnInfo.remoteThreadIndex, rowIndex, cacheremoteThread, false);
            }

            Venue fromUserObj = realmModel.realmGet$fromUser();
            if (fromUserObj != null) {
                Long cachefromUser = cache.get(fromUserObj);
                if (cachefromUser == null) {
                    cachefromUser = app_workout_model_VenueRealmProxy.insert(realm, fromUserObj, cache);
                }
                table.E(columnInfo.fromUserIndex, rowIndex, cachefromUser, false);
            }

            Venue toUserObj = realmModel.realmGet$toUser();
            if (toUserObj != null) {
                Long cachetoUser = cache.get(toUserObj);
                if (cachetoUser == null) {
                    cachetoUser = app_workout_model_VenueRealmProxy.insert(realm, toUserObj, cache);
                }
                table.E(columnInfo.toUserIndex, rowIndex, cachetoUser, false);
            }

            Venue toClientGroupObj = realmModel.realmGet$toClientGroup();
            if (toClientGroupObj != null) {
                Long cachetoClientGroup = cache.get(toClientGroupObj);
                if (cachetoClientGroup == null) {
                    cachetoClientGroup = app_workout_model_VenueRealmProxy.insert(realm, toClientGroupObj, cache);
                }
                table.E(columnInfo.toClientGroupIndex, rowIndex, cachetoClientGroup, false);
            }

            String fromSite = realmModel.realmGet$fromSite();
            if (fromSite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromSiteIndex, rowIndex, fromSite, false);
            }

            String text = realmModel.realmGet$text();
            if (text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, text, false);
            }

            String routine = realmModel.realmGet$routine();
            if (routine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routineIndex, rowIndex, routine, false);
            }

            String workout = realmModel.realmGet$workout();
            if (workout != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workoutIndex, rowIndex, workout, false);
            }

            RealmList<Media> mediaList = realmModel.realmGet$media();
            if (mediaList != null) {
                // Each element's media items are appended in source order to the list of that
                // element's own row.
                OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
                for (Media mediaItem : mediaList) {
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                    }
                    mediaOsList.j(cacheItemIndexmedia);
                }
            }

            Boolean isRemoved = realmModel.realmGet$isRemoved();
            if (isRemoved != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, isRemoved, false);
            }

            Boolean read = realmModel.realmGet$read();
            if (read != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, read, false);
            }

            String threadId = realmModel.realmGet$threadId();
            if (threadId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.threadIdIndex, rowIndex, threadId, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of failing, and every
     * column is written: null values write null and null links are nullified. For example, a row
     * "a1" with text "hi", given an object "a1" with text null, ends with text null, whereas
     * insert would fail on "a1".
     */
    public static long insertOrUpdate(Realm realm, InboxItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(InboxItem.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema arg = realm.l;
        arg.a();
        InboxItemColumnInfo columnInfo = (InboxItemColumnInfo) arg.f.a(InboxItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        String value = object.realmGet$id();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Only an id with no match creates a row; otherwise the found row is overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        Date createdAt = object.realmGet$createdAt();
        if (createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt.getTime(), false);
        } else {
            // The null branch is what lets this method clear a value that insert would leave as it
            // is.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }

        ClientSettings remoteThreadObj = object.realmGet$remoteThread();
        if (remoteThreadObj != null) {
            Long cacheremoteThread = cache.get(remoteThreadObj);
            if (cacheremoteThread == null) {
                // Linked objects go through the linked class's insertOrUpdate, not insert, and
                // cached row keys are reused.
                cacheremoteThread = app_workout_model_ClientSettingsRealmProxy.insertOrUpdate(realm, remoteThreadObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.remoteThreadIndex, rowIndex, cacheremoteThread, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.remoteThreadIndex, rowIndex);
        }

        Venue fromUserObj = object.realmGet$fromUser();
        if (fromUserObj != null) {
            Long cachefromUser = cache.get(fromUserObj);
            if (cachefromUser == null) {
                cachefromUser = app_workout_model_VenueRealmProxy.insertOrUpdate(realm, fromUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromUserIndex, rowIndex, cachefromUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fromUserIndex, rowIndex);
        }

        Venue toUserObj = object.realmGet$toUser();
        if (toUserObj != null) {
            Long cachetoUser = cache.get(toUserObj);
            if (cachetoUser == null) {
                cachetoUser = app_workout_model_VenueRealmProxy.insertOrUpdate(realm, toUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toUserIndex, rowIndex, cachetoUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.toUserIndex, rowIndex);
        }

        Venue toClientGroupObj = object.realmGet$toClientGroup();
        if (toClientGroupObj != null) {
            Long cachetoClientGroup = cache.get(toClientGroupObj);
            if (cachetoClientGroup == null) {
                cachetoClientGroup = app_workout_model_VenueRealmProxy.insertOrUpdate(realm, toClientGroupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toClientGroupIndex, rowIndex, cachetoClientGroup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.toClientGroupIndex, rowIndex);
        }

        String fromSite = object.realmGet$fromSite();
        if (fromSite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromSiteIndex, rowIndex, fromSite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromSiteIndex, rowIndex, false);
        }

        String text = object.realmGet$text();
        if (text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }

        String routine = object.realmGet$routine();
        if (routine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routineIndex, rowIndex, routine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routineIndex, rowIndex, false);
        }

        String workout = object.realmGet$workout();
        if (workout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutIndex, rowIndex, workout, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutIndex, rowIndex, false);
        }

        // The list is compared with the stored one by size. When the object's list has as many
        // items as mediaOsList.T() reports, each position is written through
        // ViewHelpers.addToListAndSum. Otherwise the list goes through H() and every row key is
        // appended with j. A null list also reaches H() and then adds nothing.
        OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
        RealmList<Media> mediaList = object.realmGet$media();
        if (mediaList != null && mediaList.size() == mediaOsList.T()) {
            int objects = mediaList.size();
            for (int i = 0; i < objects; ) {
                Media mediaItem = mediaList.get(i);
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                }
                // The loop index is whatever ViewHelpers.addToListAndSum returns for the row key,
                // the list, i twice and 1.
                i = ViewHelpers.addToListAndSum(cacheItemIndexmedia, mediaOsList, i, i, 1);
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

        Boolean isRemoved = object.realmGet$isRemoved();
        if (isRemoved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, isRemoved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, false);
        }

        Boolean read = object.realmGet$read();
        if (read != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, read, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readIndex, rowIndex, false);
        }

        String threadId = object.realmGet$threadId();
        if (threadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.threadIdIndex, rowIndex, threadId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.threadIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Every element
     * that is not skipped has all of its columns written, null fields included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(InboxItem.class);
        long tableNativePtr = table.b;
        io.realm.RealmSchema arg = realm.l;
        arg.a();
        InboxItemColumnInfo columnInfo = (InboxItemColumnInfo) arg.f.a(InboxItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            InboxItem realmModel = (InboxItem) objects.next();
            if (cache.containsKey(realmModel)) {
                continue;
            }
            if (realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmModel;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(realmModel, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            long rowIndex;
            String value = realmModel.realmGet$id();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            }
            // Cached before its links, so a link that points back to this element reuses its row
            // key.
            cache.put(realmModel, rowIndex);
            Date createdAt = realmModel.realmGet$createdAt();
            if (createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
            }

            ClientSettings remoteThreadObj = realmModel.realmGet$remoteThread();
            if (remoteThreadObj != null) {
                Long cacheremoteThread = cache.get(remoteThreadObj);
                if (cacheremoteThread == null) {
                    cacheremoteThread = app_workout_model_ClientSettingsRealmProxy.insertOrUpdate(realm, remoteThreadObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.remoteThreadIndex, rowIndex, cacheremoteThread, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.remoteThreadIndex, rowIndex);
            }

            Venue fromUserObj = realmModel.realmGet$fromUser();
            if (fromUserObj != null) {
                Long cachefromUser = cache.get(fromUserObj);
                if (cachefromUser == null) {
                    cachefromUser = app_workout_model_VenueRealmProxy.insertOrUpdate(realm, fromUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fromUserIndex, rowIndex, cachefromUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.fromUserIndex, rowIndex);
            }

            Venue toUserObj = realmModel.realmGet$toUser();
            if (toUserObj != null) {
                Long cachetoUser = cache.get(toUserObj);
                if (cachetoUser == null) {
                    cachetoUser = app_workout_model_VenueRealmProxy.insertOrUpdate(realm, toUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.toUserIndex, rowIndex, cachetoUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.toUserIndex, rowIndex);
            }

            Venue toClientGroupObj = realmModel.realmGet$toClientGroup();
            if (toClientGroupObj != null) {
                Long cachetoClientGroup = cache.get(toClientGroupObj);
                if (cachetoClientGroup == null) {
                    cachetoClientGroup = app_workout_model_VenueRealmProxy.insertOrUpdate(realm, toClientGroupObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.toClientGroupIndex, rowIndex, cachetoClientGroup, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.toClientGroupIndex, rowIndex);
            }

            String fromSite = realmModel.realmGet$fromSite();
            if (fromSite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromSiteIndex, rowIndex, fromSite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromSiteIndex, rowIndex, false);
            }

            String text = realmModel.realmGet$text();
            if (text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }

            String routine = realmModel.realmGet$routine();
            if (routine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routineIndex, rowIndex, routine, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.routineIndex, rowIndex, false);
            }

            String workout = realmModel.realmGet$workout();
            if (workout != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workoutIndex, rowIndex, workout, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workoutIndex, rowIndex, false);
            }

            OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
            RealmList<Media> mediaList = realmModel.realmGet$media();
            if (mediaList != null && mediaList.size() == mediaOsList.T()) {
                // Named objects2 because a local cannot reuse the name of the iterator parameter
                // objects.
                int objects2 = mediaList.size();
                for (int i = 0; i < objects2; ) {
                    Media mediaItem = mediaList.get(i);
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    i = ViewHelpers.addToListAndSum(cacheItemIndexmedia, mediaOsList, i, i, 1);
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

            Boolean isRemoved = realmModel.realmGet$isRemoved();
            if (isRemoved != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, isRemoved, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, false);
            }

            Boolean read = realmModel.realmGet$read();
            if (read != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, read, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.readIndex, rowIndex, false);
            }

            String threadId = realmModel.realmGet$threadId();
            if (threadId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.threadIdIndex, rowIndex, threadId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.threadIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged InboxItem from a managed one, following links down to maxDepth. The
     * cache maps each managed object to its copy and to the shallowest depth it was filled at, so
     * a shared target yields one copy and cycles end.
     */
    public static InboxItem createDetachedCopy(InboxItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null; this is how links below the
        // depth limit become null. For example, maxDepth 0 gives an InboxItem whose four links are
        // null, since each nested call receives depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InboxItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InboxItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (InboxItem) cachedObject.object;
        } else {
            unmanagedObject = (InboxItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());

        // Deep copy of remoteThread
        int depth1 = currentDepth + 1;
        unmanagedObject.realmSet$remoteThread(app_workout_model_ClientSettingsRealmProxy.createDetachedCopy(realmObject.realmGet$remoteThread(), depth1, maxDepth, cache));

        // Deep copy of fromUser
        int depth2 = currentDepth + 1;
        unmanagedObject.realmSet$fromUser(app_workout_model_VenueRealmProxy.createDetachedCopy(realmObject.realmGet$fromUser(), depth2, maxDepth, cache));

        // Deep copy of toUser
        int depth3 = currentDepth + 1;
        unmanagedObject.realmSet$toUser(app_workout_model_VenueRealmProxy.createDetachedCopy(realmObject.realmGet$toUser(), depth3, maxDepth, cache));

        // Deep copy of toClientGroup
        int depth4 = currentDepth + 1;
        unmanagedObject.realmSet$toClientGroup(app_workout_model_VenueRealmProxy.createDetachedCopy(realmObject.realmGet$toClientGroup(), depth4, maxDepth, cache));
        unmanagedObject.realmSet$fromSite(realmObject.realmGet$fromSite());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$routine(realmObject.realmGet$routine());
        unmanagedObject.realmSet$workout(realmObject.realmGet$workout());

        // Deep copy of media
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$media(null);
        } else {
            RealmList<Media> managedmediaList = realmObject.realmGet$media();
            RealmList<Media> umediaList = new RealmList<Media>();
            unmanagedObject.realmSet$media(umediaList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaList.size();
            for (int i = 0; i < size; i++) {
                Media item = app_workout_model_MediaRealmProxy.createDetachedCopy(managedmediaList.get(i), nextDepth, maxDepth, cache);
                umediaList.add(item);
            }
        }
        unmanagedObject.realmSet$isRemoved(realmObject.realmGet$isRemoved());
        unmanagedObject.realmSet$read(realmObject.realmGet$read());
        unmanagedObject.realmSet$threadId(realmObject.realmGet$threadId());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject. The builder
     * collects all 14 columns, null links going through g0 and non-null ones through h0, and m0 is
     * the last call. Linked objects not in the cache always go through their copyOrUpdate with
     * update true. The same realmObject is returned, not a new proxy.
     */
    public static InboxItem update(Realm realm, InboxItemColumnInfo columnInfo, InboxItem realmObject, InboxItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(InboxItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.I(columnInfo.createdAtIndex, newObject.realmGet$createdAt());

        ClientSettings remoteThreadObj = newObject.realmGet$remoteThread();
        if (remoteThreadObj == null) {
            // A null link is still given to the builder through g0, so this column is part of the
            // write like any other.
            builder.g0(columnInfo.remoteThreadIndex);
        } else {
            ClientSettings cacheremoteThread = (ClientSettings) cache.get(remoteThreadObj);
            if (cacheremoteThread != null) {
                builder.h0(columnInfo.remoteThreadIndex, cacheremoteThread);
            } else {
                long remoteThreadIndex = columnInfo.remoteThreadIndex;
                io.realm.RealmSchema arg = realm.l;
                arg.a();
                // Passes true as the update flag, whatever flag the caller of copyOrUpdate used.
                builder.h0(remoteThreadIndex, app_workout_model_ClientSettingsRealmProxy.copyOrUpdate(realm, (app_workout_model_ClientSettingsRealmProxy.ClientSettingsColumnInfo) arg.f.a(ClientSettings.class), remoteThreadObj, true, cache, flags));
            }
        }

        Venue fromUserObj = newObject.realmGet$fromUser();
        if (fromUserObj == null) {
            builder.g0(columnInfo.fromUserIndex);
        } else {
            Venue cachefromUser = (Venue) cache.get(fromUserObj);
            if (cachefromUser != null) {
                builder.h0(columnInfo.fromUserIndex, cachefromUser);
            } else {
                long fromUserIndex = columnInfo.fromUserIndex;
                io.realm.RealmSchema arg = realm.l;
                arg.a();
                builder.h0(fromUserIndex, app_workout_model_VenueRealmProxy.copyOrUpdate(realm, (app_workout_model_VenueRealmProxy.VenueColumnInfo) arg.f.a(Venue.class), fromUserObj, true, cache, flags));
            }
        }

        Venue toUserObj = newObject.realmGet$toUser();
        if (toUserObj == null) {
            builder.g0(columnInfo.toUserIndex);
        } else {
            Venue cachetoUser = (Venue) cache.get(toUserObj);
            if (cachetoUser != null) {
                builder.h0(columnInfo.toUserIndex, cachetoUser);
            } else {
                long toUserIndex = columnInfo.toUserIndex;
                io.realm.RealmSchema arg = realm.l;
                arg.a();
                builder.h0(toUserIndex, app_workout_model_VenueRealmProxy.copyOrUpdate(realm, (app_workout_model_VenueRealmProxy.VenueColumnInfo) arg.f.a(Venue.class), toUserObj, true, cache, flags));
            }
        }

        Venue toClientGroupObj = newObject.realmGet$toClientGroup();
        if (toClientGroupObj == null) {
            builder.g0(columnInfo.toClientGroupIndex);
        } else {
            Venue cachetoClientGroup = (Venue) cache.get(toClientGroupObj);
            if (cachetoClientGroup != null) {
                builder.h0(columnInfo.toClientGroupIndex, cachetoClientGroup);
            } else {
                long toClientGroupIndex = columnInfo.toClientGroupIndex;
                io.realm.RealmSchema arg = realm.l;
                arg.a();
                builder.h0(toClientGroupIndex, app_workout_model_VenueRealmProxy.copyOrUpdate(realm, (app_workout_model_VenueRealmProxy.VenueColumnInfo) arg.f.a(Venue.class), toClientGroupObj, true, cache, flags));
            }
        }
        builder.j0(columnInfo.fromSiteIndex, newObject.realmGet$fromSite());
        builder.j0(columnInfo.textIndex, newObject.realmGet$text());
        builder.j0(columnInfo.routineIndex, newObject.realmGet$routine());
        builder.j0(columnInfo.workoutIndex, newObject.realmGet$workout());

        RealmList<Media> mediaList = newObject.realmGet$media();
        // A non-null list is rebuilt as a new RealmList of managed items, in source order, and
        // handed to i0. A null list goes through ViewHelpers.addEmptyList with the column instead.
        if (mediaList != null) {
            RealmList<Media> mediaRealmList = new RealmList<Media>();
            for (int i = 0; i < mediaList.size(); i++) {
                Media mediaItem = mediaList.get(i);
                Media cachemedia = (Media) cache.get(mediaItem);
                if (cachemedia != null) {
                    mediaRealmList.add(cachemedia);
                } else {
                    io.realm.RealmSchema arg = realm.l;
                    arg.a();
                    mediaRealmList.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) arg.f.a(Media.class), mediaItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.mediaIndex, mediaRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.mediaIndex);
        }
        builder.q(columnInfo.isRemovedIndex, newObject.realmGet$isRemoved());
        builder.q(columnInfo.readIndex, newObject.realmGet$read());
        builder.j0(columnInfo.threadIdIndex, newObject.realmGet$threadId());
        // m0 comes after all 14 columns have been put on the builder.
        builder.m0();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_InboxItemRealmProxy aInboxItem = (com_velnenor_connectedgym_api_model_InboxItemRealmProxy)o;

        io.realm.BaseRealm realm = proxyState.e;
        io.realm.BaseRealm otherRealm = aInboxItem.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        // A null-safe comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so the same row seen from two different versions is not equal.
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aInboxItem.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared last, after the Realm and table checks have passed.
        if (proxyState.c.S() != aInboxItem.proxyState.c.S()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        // With a null path and a null table name, row key 5 gives 17, then 527, then 16337, and
        // finally 31 times 16337 plus 5, which is 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its two halves, as Long.hashCode does.
        // For example, 4294967299 has a high half of 1 and a low half of 3, giving 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
