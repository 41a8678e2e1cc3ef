/*
 * Maps the DistanceRanTracker model onto a Realm table with three persisted columns: a single
 * Achievement link, an integer distance and an Achievement list. Each instance is a managed view
 * of one row. newProxyInstance fills a shared context object, realm$injectObjectContext pulls it
 * in, and the realmGet$/realmSet$ accessors then read and write the row through proxyState and
 * columnInfo. Static helpers bring data in from JSON objects, JSON streams or unmanaged instances.
 * Each of them recurses into the Achievement proxy for linked objects and shares an identity
 * cache, so a source object is mapped once per operation. createDetachedCopy goes the other way,
 * building unmanaged copies to a chosen depth, and equals/hashCode identify a proxy by realm,
 * table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.DistanceRanTracker;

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
import io.realm.com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxyInterface;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.helpers.ViewHelpers;

/**
 * Subclasses the model so a managed object can be handed out wherever a DistanceRanTracker is
 * expected, with each field access routed to the backing row rather than the inherited fields.
 */
public class com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy extends DistanceRanTracker
        implements RealmObjectProxy, com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxyInterface {

    /**
     * Holds the three column keys for this class, read from the live schema by field name, so the
     * accessors work from keys rather than fixed column positions.
     */
    public static final class DistanceRanTrackerColumnInfo extends ColumnInfo {
        public long nextAchievementColKey;
        public long distanceRanColKey;
        public long achievementsColKey;

        public DistanceRanTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to super matches the number of keys assigned below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DistanceRanTracker");
            this.nextAchievementColKey = a("nextAchievement", "nextAchievement", objectSchemaInfo);
            this.distanceRanColKey = a("distanceRan", "distanceRan", objectSchemaInfo);
            this.achievementsColKey = a("achievements", "achievements", objectSchemaInfo);
        }

        // Copies the column keys from one column info into another
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument belongs to another model
            // class, so this must only be paired with another DistanceRanTrackerColumnInfo.
            final DistanceRanTrackerColumnInfo src = (DistanceRanTrackerColumnInfo) rawSrc;
            final DistanceRanTrackerColumnInfo dst = (DistanceRanTrackerColumnInfo) rawDst;
            dst.nextAchievementColKey = src.nextAchievementColKey;
            dst.distanceRanColKey = src.distanceRanColKey;
            dst.achievementsColKey = src.achievementsColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and each field
     * accessor dereferences them without a check.
     */
    private DistanceRanTrackerColumnInfo columnInfo;
    private ProxyState<DistanceRanTracker> proxyState;
    /**
     * Lazily built wrapper around the achievements column, kept so that repeated getter calls
     * return the same RealmList instance.
     */
    private RealmList<Achievement> achievementsRealmList;

    /**
     * proxyState has no initializer, so this body only works if realm$injectObjectContext has
     * already run during superclass construction; otherwise this call throws NullPointerException.
     */
    public com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen once: later calls keep the first realm, row and
        // column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context object that newProxyInstance fills just before constructing a proxy
        // and clears right after, so injection has to happen inside that window.
        final io.realm.BaseRealm.RealmObjectContext realmObjectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        this.columnInfo = (DistanceRanTrackerColumnInfo) realmObjectContext.c;
        // Context fields map across as a to proxyState.e, b to proxyState.c, c to columnInfo, d to
        // proxyState.f and e to proxyState.g_4, matching what newProxyInstance stages.
        this.proxyState = new ProxyState<DistanceRanTracker>(this);
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g_4 = realmObjectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Achievement realmGet$nextAchievement() {
        proxyState.e.o();
        // Returns null when the row check on this column holds; otherwise the linked Achievement
        // is obtained through the realm from the column value. Nothing is cached here, unlike
        // achievementsRealmList, so each call goes back to the row.
        if (proxyState.c.o(columnInfo.nextAchievementColKey)) {
            return null;
        }
        return (Achievement) proxyState.e.get(Achievement.class, proxyState.c.z(columnInfo.nextAchievementColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$nextAchievement(Achievement value) {
        // There are two write paths: the first writes through the row's table using the row's key,
        // the second writes straight to the row. Proxies built by newProxyInstance stage d as
        // false, which becomes proxyState.f, so in the first path they skip the write entirely.
        if (proxyState.b) {
            // default value of the field was used and blocked creation of new unmanaged object.
            if (!proxyState.f) {
                return;
            }
            // Fields named in g_4, the exclude list copied from the context, are left untouched by
            // this setter.
            if (proxyState.g_4.contains("nextAchievement")) {
                return;
            }
            // The cast assumes the proxy's realm is a Realm; any other BaseRealm subclass would
            // throw ClassCastException here.
            Realm realm = (Realm) proxyState.e;
            Achievement managedObject = value;
            // An unmanaged Achievement is copied into the realm first, because only a managed
            // object has a proxy state whose row key can be linked to; managed ones are linked as
            // given.
            if (value != null && !RealmObject.isManaged(value)) {
                managedObject = realm.copyToRealm(value);
            }

            final Row row = proxyState.c;
            if (managedObject == null) {
                row.R(columnInfo.nextAchievementColKey);
            } else {
                // The target is checked with checkValidObject before its own proxy state supplies
                // the row key written into this row's link column.
                proxyState.checkValidObject(managedObject);
                row.m().E(columnInfo.nextAchievementColKey, row.S(), ((RealmObjectProxy) managedObject).realmGet$proxyState().c.S(), true);
            }
        } else {
            proxyState.e.o();
            // A null value clears the link column instead of pointing it anywhere.
            if (value == null) {
                proxyState.c.R(columnInfo.nextAchievementColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.c.D(columnInfo.nextAchievementColKey, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$distanceRan() {
        proxyState.e.o();
        // The long read from the column is cast to int, keeping only its low 32 bits; the setter
        // below only ever writes int values.
        return (int) proxyState.c.B(columnInfo.distanceRanColKey);
    }

    @Override
    public void realmSet$distanceRan(int value) {
        // Same two-path shape as the nextAchievement setter, but with no exclude-list check and no
        // copying, since an int has no managed counterpart.
        if (proxyState.b) {
            // default value of the field was used and blocked creation of new unmanaged object.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().F(columnInfo.distanceRanColKey, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.F(columnInfo.distanceRanColKey, value);
        }
    }

    @Override
    public RealmList<Achievement> realmGet$achievements() {
        proxyState.e.o();
        // use the cached value if available
        if (achievementsRealmList != null) {
            return achievementsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.achievementsColKey);
            achievementsRealmList = new RealmList<Achievement>(Achievement.class, osList, proxyState.e);
            return achievementsRealmList;
        }
    }

    @Override
    public void realmSet$achievements(RealmList<Achievement> value) {
        // The first path only prepares the value: an unmanaged list is rebuilt with each unmanaged
        // item copied into the realm. Control then falls through to the common write below rather
        // than returning.
        if (proxyState.b) {
            // default value of the field was used and blocked creation of new unmanaged object.
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("achievements")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Achievement> original = value;
                value = new RealmList<>();
                for (Achievement item : original) {
                    // Null entries and already managed items are kept as they are, and order is
                    // preserved. For [managedA, newB] the result is [managedA, copy of newB].
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.o();
        OsList links = proxyState.c.E(columnInfo.achievementsColKey);
        // When the incoming list has as many entries as the stored list, the stored list is
        // rewritten index by index. The loop has no increment of its own, so it advances only by
        // the value the helper returns.
        if (value != null && value.size() == links.T()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Achievement linkedObject = value.get(i);
                // Each element is cast to RealmObjectProxy to reach its row, so every entry must
                // be a managed proxy by this point.
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            // On a size mismatch the stored list is emptied first; a null value then leaves it
            // empty, which is how setting null clears the field.
            links.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Achievement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appending uses the same helper-driven step, so the index again moves only by the
                // helper's return value.
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1);
            }
        }
    }

    /**
     * Describes the class to the native layer with three persisted properties and no computed
     * ones, in the order nextAchievement, distanceRan, achievements. Both link properties target
     * the Achievement class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int index = 0;
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("nextAchievement", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "Achievement");
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("distanceRan", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("achievements", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Achievement");
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name here must match the name DistanceRanTrackerColumnInfo looks up and
        // getSimpleClassName returns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DistanceRanTracker", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DistanceRanTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DistanceRanTrackerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DistanceRanTracker";
    }

    /**
     * Link keys present in the JSON are collected into excludeFields, sized for the two link
     * fields, and handed to createObjectInternal; distanceRan is never added.
     */
    public static DistanceRanTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("nextAchievement")) {
            excludeFields.add("nextAchievement");
        }
        if (json.has("achievements")) {
            excludeFields.add("achievements");
        }
        DistanceRanTracker obj = realm.createObjectInternal(DistanceRanTracker.class, true, excludeFields);

        // Fields absent from the JSON are left as created. An explicit null clears the link, while
        // a nested object is created or updated through the Achievement proxy with the same update
        // flag.
        if (json.has("nextAchievement")) {
            if (json.isNull("nextAchievement")) {
                obj.realmSet$nextAchievement(null);
            } else {
                Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextAchievement"), update);
                obj.realmSet$nextAchievement(nextAchievementObj);
            }
        }
        // distanceRan cannot hold null, so an explicit null fails the call with
        // IllegalArgumentException after any nextAchievement change has already been applied.
        if (json.has("distanceRan")) {
            if (json.isNull("distanceRan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distanceRan' to null.");
            } else {
                obj.realmSet$distanceRan(json.getInt("distanceRan"));
            }
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                obj.realmSet$achievements(null);
            } else {
                // The existing list is cleared before appending, so the JSON array replaces it
                // rather than extending it. For "achievements":[{…},{…}] the list ends with
                // exactly those two Achievements in array order.
                obj.realmGet$achievements().clear();
                JSONArray array = json.getJSONArray("achievements");
                for (int i = 0; i < array.length(); i++) {
                    Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$achievements().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static DistanceRanTracker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Parsing fills a plain unmanaged instance and copies it into the realm only after the
        // closing brace, so a parse error leaves nothing written for this object itself.
        final DistanceRanTracker obj = new DistanceRanTracker();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nextAchievement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nextAchievement(null);
                } else {
                    Achievement nextAchievementObj = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$nextAchievement(nextAchievementObj);
                }
            } else if (name.equals("distanceRan")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null distanceRan aborts the parse with the exception the helper returns,
                    // and the partly filled unmanaged object is dropped.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'distanceRan' to null.");
                }
                obj.realmSet$distanceRan(reader.nextInt());
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$achievements(null);
                } else {
                    // A new empty list is installed before the array is read, so the add calls
                    // below have a list to append to, and an empty array yields an empty list
                    // rather than null.
                    obj.realmSet$achievements(new RealmList<Achievement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object key without building proxies. The cache maps each source object to the key
     * it was written to and is shared with the Achievement inserts, so a linked object reached
     * twice is written once.
     */
    public static long insert(Realm realm, DistanceRanTracker object, Map<RealmModel, Long> cache) {
        // An object that is already an unfrozen proxy of a realm with the same d.c string is not
        // copied; its existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(DistanceRanTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        DistanceRanTrackerColumnInfo columnInfo = (DistanceRanTrackerColumnInfo) schema.f.a(DistanceRanTracker.class);
        long key = OsObject.createRow(table);
        // The key is cached before links are followed. If a linked Achievement leads back to this
        // object, the nested insert finds this key instead of creating a second row.
        cache.put(object, key);
        Achievement nextAchievement = object.realmGet$nextAchievement();
        // A null link is not written at all here, whereas insertOrUpdate nullifies it explicitly.
        if (nextAchievement != null) {
            Long cachenextAchievement = cache.get(nextAchievement);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievement, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, key, cachenextAchievement, false);
        }
        // distanceRan is always written, so a source value of 0 is stored explicitly.
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceRanColKey, key, object.realmGet$distanceRan(), false);

        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        if (achievementsList != null) {
            // A null list leaves the column untouched. Otherwise each item's key, taken from the
            // cache or from a nested insert, is appended in source order.
            OsList achievementsOsList = new OsList(table.r(key), columnInfo.achievementsColKey);
            for (Achievement achievementsItem : achievementsList) {
                Long cacheItemIndexachievements = cache.get(achievementsItem);
                if (cacheItemIndexachievements == null) {
                    cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                achievementsOsList.j(cacheItemIndexachievements);
            }
        }
        return key;
    }

    /**
     * Batch form of insert: table, schema and column info are resolved once for the whole
     * iterator, and each element then goes through the same steps as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(DistanceRanTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        DistanceRanTrackerColumnInfo columnInfo = (DistanceRanTrackerColumnInfo) schema.f.a(DistanceRanTracker.class);
        DistanceRanTracker object = null;
        while (objects.hasNext()) {
            object = (DistanceRanTracker) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so an iterator yielding the same instance twice produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                // Existing proxies of this realm are recorded under their own row key, so later
                // links to them resolve without inserting.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            Achievement nextAchievement = object.realmGet$nextAchievement();
            if (nextAchievement != null) {
                Long cachenextAchievement = cache.get(nextAchievement);
                if (cachenextAchievement == null) {
                    cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, nextAchievement, cache);
                }
                table.E(columnInfo.nextAchievementColKey, key, cachenextAchievement, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceRanColKey, key, object.realmGet$distanceRan(), false);

            RealmList<Achievement> achievementsList = object.realmGet$achievements();
            if (achievementsList != null) {
                OsList achievementsOsList = new OsList(table.r(key), columnInfo.achievementsColKey);
                for (Achievement achievementsItem : achievementsList) {
                    Long cacheItemIndexachievements = cache.get(achievementsItem);
                    if (cacheItemIndexachievements == null) {
                        cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                    }
                    achievementsOsList.j(cacheItemIndexachievements);
                }
            }
        }
    }

    /**
     * Same shape as insert, but every column is written even when the source is empty, and linked
     * Achievements go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, DistanceRanTracker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(DistanceRanTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        DistanceRanTrackerColumnInfo columnInfo = (DistanceRanTrackerColumnInfo) schema.f.a(DistanceRanTracker.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        Achievement nextAchievement = object.realmGet$nextAchievement();
        if (nextAchievement != null) {
            Long cachenextAchievement = cache.get(nextAchievement);
            if (cachenextAchievement == null) {
                cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievement, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, key, cachenextAchievement, false);
        } else {
            // Nullifying the link explicitly makes a null in the source override whatever the row
            // held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColKey, key);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceRanColKey, key, object.realmGet$distanceRan(), false);

        OsList achievementsOsList = new OsList(table.r(key), columnInfo.achievementsColKey);
        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        // When sizes match, items are written index by index through the helper, whose return
        // value alone drives the loop.
        if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
            int objects = achievementsList.size();
            for (int i = 0; i < objects; ) {
                Achievement achievementsItem = achievementsList.get(i);
                Long cacheItemIndexachievements = cache.get(achievementsItem);
                if (cacheItemIndexachievements == null) {
                    cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexachievements, achievementsOsList, i, i, 1);
            }
        } else {
            // Otherwise the list is emptied and refilled by appending each item's key; a null
            // source list leaves it empty.
            achievementsOsList.H();
            if (achievementsList != null) {
                for (Achievement achievementsItem : achievementsList) {
                    Long cacheItemIndexachievements = cache.get(achievementsItem);
                    if (cacheItemIndexachievements == null) {
                        cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
                    achievementsOsList.j(cacheItemIndexachievements);
                }
            }
        }
        return key;
    }

    /**
     * Iterator form of insertOrUpdate, with column info resolved once and the same cache-based
     * skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(DistanceRanTracker.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        DistanceRanTrackerColumnInfo columnInfo = (DistanceRanTrackerColumnInfo) schema.f.a(DistanceRanTracker.class);
        DistanceRanTracker object = null;
        while (objects.hasNext()) {
            object = (DistanceRanTracker) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            Achievement nextAchievement = object.realmGet$nextAchievement();
            if (nextAchievement != null) {
                Long cachenextAchievement = cache.get(nextAchievement);
                if (cachenextAchievement == null) {
                    cachenextAchievement = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, nextAchievement, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextAchievementColKey, key, cachenextAchievement, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nextAchievementColKey, key);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceRanColKey, key, object.realmGet$distanceRan(), false);

            OsList achievementsOsList = new OsList(table.r(key), columnInfo.achievementsColKey);
            RealmList<Achievement> achievementsList = object.realmGet$achievements();
            if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
                int objectCount = achievementsList.size();
                for (int i = 0; i < objectCount; ) {
                    Achievement achievementsItem = achievementsList.get(i);
                    Long cacheItemIndexachievements = cache.get(achievementsItem);
                    if (cacheItemIndexachievements == null) {
                        cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
                    i = ViewHelpers.addToListAndSum(cacheItemIndexachievements, achievementsOsList, i, i, 1);
                }
            } else {
                achievementsOsList.H();
                if (achievementsList != null) {
                    for (Achievement achievementsItem : achievementsList) {
                        Long cacheItemIndexachievements = cache.get(achievementsItem);
                        if (cacheItemIndexachievements == null) {
                            cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                        }
                        achievementsOsList.j(cacheItemIndexachievements);
                    }
                }
            }
        }
    }

    /**
     * Builds a proxy for an existing row in four steps. It stages the realm, the row, the column
     * info, d as false and an empty exclude list in the shared context, runs the constructor, then
     * clears the context so no later construction picks up this row.
     */
    public static com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy newProxyInstance(io.realm.BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(DistanceRanTracker.class);
        List<String> excludeFields = Collections.<String>emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy obj = new com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying into the realm. Objects from a realm whose c differs are rejected,
     * and objects already in a realm with the same d.c are returned unchanged. Objects copied
     * earlier in this operation come from the cache.
     */
    public static DistanceRanTracker copyOrUpdate(Realm realm, DistanceRanTrackerColumnInfo columnInfo, DistanceRanTracker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                final io.realm.BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DistanceRanTracker) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar column through an OsObjectBuilder and wraps the resulting row in a proxy.
     * Link fields are then filled through that proxy's setters.
     */
    public static DistanceRanTracker copy(Realm realm, DistanceRanTrackerColumnInfo columnInfo, DistanceRanTracker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DistanceRanTracker) cachedRealmObject;
        }

        Table table = realm.l.j(DistanceRanTracker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.d0(columnInfo.distanceRanColKey, newObject.realmGet$distanceRan());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Achievement nextAchievementObj = newObject.realmGet$nextAchievement();
        if (nextAchievementObj == null) {
            realmObjectCopy.realmSet$nextAchievement(null);
        } else {
            // A linked Achievement already copied in this operation is reused from the cache.
            // Otherwise it is copied with the Achievement column info from the schema, passing on
            // the same update flag and flags.
            Achievement cachenextAchievement = (Achievement) cache.get(nextAchievementObj);
            if (cachenextAchievement != null) {
                realmObjectCopy.realmSet$nextAchievement(cachenextAchievement);
            } else {
                RealmSchema schema = realm.l;
                schema.a();
                realmObjectCopy.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class), nextAchievementObj, update, cache, flags));
            }
        }

        RealmList<Achievement> achievementsList = newObject.realmGet$achievements();
        // A null source list leaves the new row's list as created. Otherwise the target list is
        // cleared and rebuilt in source order, with each item reused from the cache or copied.
        if (achievementsList != null) {
            RealmList<Achievement> achievementsRealmList = realmObjectCopy.realmGet$achievements();
            achievementsRealmList.clear();
            for (int i = 0; i < achievementsList.size(); i++) {
                Achievement achievementsItem = achievementsList.get(i);
                Achievement cacheachievements = (Achievement) cache.get(achievementsItem);
                if (cacheachievements != null) {
                    achievementsRealmList.add(cacheachievements);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    achievementsRealmList.add(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class), achievementsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Walks the managed graph into unmanaged instances down to maxDepth. The cache records, for
     * each source object, its copy and the shallowest depth at which it was reached.
     */
    public static DistanceRanTracker createDetachedCopy(DistanceRanTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returning null past maxDepth is what truncates the graph. With maxDepth 0, a call at
        // depth 0 still copies distanceRan, while nextAchievement is requested at depth 1, beyond
        // the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DistanceRanTracker unmanagedObject;
        if (cachedObject == null) {
            // Reuse proxies for objects we have encountered before
            unmanagedObject = new DistanceRanTracker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Use the cached object, unless it has a lower cache age than what we are looking for now
            if (currentDepth < cachedObject.minDepth) {
                unmanagedObject = (DistanceRanTracker) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                return (DistanceRanTracker) cachedObject.object;
            }
        }

        // Deep copy of nextAchievement
        unmanagedObject.realmSet$nextAchievement(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(realmObject.realmGet$nextAchievement(), currentDepth + 1, maxDepth, cache));

        // Deep copy of distanceRan
        unmanagedObject.realmSet$distanceRan(realmObject.realmGet$distanceRan());

        // Deep copy of achievements
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$achievements(null);
        } else {
            RealmList<Achievement> managedachievementsList = realmObject.realmGet$achievements();
            RealmList<Achievement> unmanagedachievementsList = new RealmList<Achievement>();
            // The empty list is attached before items are copied, so a cycle that returns to this
            // object through the cache finds the list already in place.
            unmanagedObject.realmSet$achievements(unmanagedachievementsList);
            int nextDepth = currentDepth + 1;
            int size = managedachievementsList.size();
            for (int i = 0; i < size; i++) {
                Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(managedachievementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedachievementsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's d.c string, the table name and the object key with the 17/31 scheme,
     * folding the 64-bit key by XOR of its halves. With both strings null and key 5 the result is
     * 31*(31*(31*17))+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long objKey = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the class, the realm's d.c string, frozen
        // state, version ID, table name and object key. The version check makes the same row seen
        // at two versions compare unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy aDistanceRanTracker = (com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy)o;

        io.realm.BaseRealm realm = proxyState.e;
        io.realm.BaseRealm otherRealm = aDistanceRanTracker.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) { return false; }

        String tableName = proxyState.c.m().p();
        String otherTableName = aDistanceRanTracker.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aDistanceRanTracker.proxyState.c.S()) return false;

        return true;
    }

}
