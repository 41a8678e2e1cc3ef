/*
 * Maps the Site model onto a Realm table row and moves Site data between JSON, unmanaged objects
 * and that table. SiteColumnInfo holds one column key per persisted field. The realmGet$/realmSet$
 * accessors read and write those columns through proxyState, whose realm and row come from a
 * shared context that is filled before construction. copyOrUpdate, the JSON readers with update
 * set, and the insert family find a row by the id primary key, write the scalar columns, then
 * handle the media list and membership link by recursing into the Media and Membership proxies. A
 * cache map passed through the recursive calls lets each source object be written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.Membership;
import com.velnenor.connectedgym.api.model.Site;

import app.helpers.ViewHelpers;
import io.realm.ProxyUtils;
import app.workout.model.Media;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.com_velnenor_connectedgym_api_model_SiteRealmProxyInterface;
import io.realm.app_workout_model_MediaRealmProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.android.JsonUtils;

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

@SuppressWarnings("all")
public class com_velnenor_connectedgym_api_model_SiteRealmProxy extends Site
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_SiteRealmProxyInterface {

    /**
     * Holds one column key per persisted field, read from the "Site" object schema. The 16 given
     * to the super constructor equals both the number of key fields here and the number of
     * properties in createExpectedObjectSchemaInfo, so adding a field means updating all three.
     */
    public static final class SiteColumnInfo extends ColumnInfo {
        public long idColKey;
        public long updatedAtColKey;
        public long createdAtColKey;
        public long nameColKey;
        public long addressColKey;
        public long cityColKey;
        public long countryColKey;
        public long emailColKey;
        public long phoneColKey;
        public long mediaColKey;
        public long tempoIndicatorColKey;
        public long authenticatorsColKey;
        public long preferredAuthenticatorColKey;
        public long membershipColKey;
        public long enablePopularTimesColKey;
        public long machineUpdatedAtColKey;

        /**
         * Each key comes from a(...), with the property name passed twice and the Site schema
         * looked up once. The accessors and the copy and insert paths address columns only through
         * these keys.
         */
        public SiteColumnInfo(OsSchemaInfo schemaInfo) {
            super(16, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Site");
            this.idColKey = a("id", "id", objectSchemaInfo);
            this.updatedAtColKey = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtColKey = a("createdAt", "createdAt", objectSchemaInfo);
            this.nameColKey = a("name", "name", objectSchemaInfo);
            this.addressColKey = a("address", "address", objectSchemaInfo);
            this.cityColKey = a("city", "city", objectSchemaInfo);
            this.countryColKey = a("country", "country", objectSchemaInfo);
            this.emailColKey = a("email", "email", objectSchemaInfo);
            this.phoneColKey = a("phone", "phone", objectSchemaInfo);
            this.mediaColKey = a("media", "media", objectSchemaInfo);
            this.tempoIndicatorColKey = a("tempoIndicator", "tempoIndicator", objectSchemaInfo);
            this.authenticatorsColKey = a("authenticators", "authenticators", objectSchemaInfo);
            this.preferredAuthenticatorColKey = a("preferredAuthenticator", "preferredAuthenticator", objectSchemaInfo);
            this.membershipColKey = a("membership", "membership", objectSchemaInfo);
            this.enablePopularTimesColKey = a("enablePopularTimes", "enablePopularTimes", objectSchemaInfo);
            this.machineUpdatedAtColKey = a("machineUpdatedAt", "machineUpdatedAt", objectSchemaInfo);
        }

        /**
         * Copies every key field from src to dst. Both arguments are cast to SiteColumnInfo, so
         * passing another ColumnInfo subclass throws ClassCastException. A key field left out of
         * this list would keep its old value in dst.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SiteColumnInfo src = (SiteColumnInfo) rawSrc;
            final SiteColumnInfo dst = (SiteColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.nameColKey = src.nameColKey;
            dst.addressColKey = src.addressColKey;
            dst.cityColKey = src.cityColKey;
            dst.countryColKey = src.countryColKey;
            dst.emailColKey = src.emailColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.mediaColKey = src.mediaColKey;
            dst.tempoIndicatorColKey = src.tempoIndicatorColKey;
            dst.authenticatorsColKey = src.authenticatorsColKey;
            dst.preferredAuthenticatorColKey = src.preferredAuthenticatorColKey;
            dst.membershipColKey = src.membershipColKey;
            dst.enablePopularTimesColKey = src.enablePopularTimesColKey;
            dst.machineUpdatedAtColKey = src.machineUpdatedAtColKey;
        }
    }

    /**
     * Built once when the class initialises, so getExpectedObjectSchemaInfo returns the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Set only by realm$injectObjectContext from the context's c field; every accessor takes its
     * column key from here.
     */
    private SiteColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Its e field then holds the realm from context.a,
     * c the row from context.b, f the flag from context.d, and g_4 the string collection from
     * context.e, which the link setters search for field names.
     */
    private ProxyState<Site> proxyState;
    /**
     * Built on the first realmGet$media call and returned as is afterwards, so every caller of the
     * getter on this proxy gets the same RealmList instance.
     */
    private RealmList<Media> mediaRealmList;
    /**
     * Same lazy caching as mediaRealmList, for the STRING_LIST column.
     */
    private RealmList<String> authenticatorsRealmList;

    /**
     * The body dereferences proxyState, and realm$injectObjectContext is the only place that sets
     * it. It must therefore have run, with the context already filled, before this line, or the
     * line throws NullPointerException.
     */
    public com_velnenor_connectedgym_api_model_SiteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the values left in the shared context into this proxy. The early return makes any
     * later call do nothing, so later context contents never replace the first realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is only read here, not cleared; newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject clear it after the constructor returns.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (SiteColumnInfo) context.c;
        this.proxyState = new ProxyState<Site>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.idColKey);
    }

    /**
     * No write path exists for id. When proxyState.b is set the call returns without touching the
     * row; otherwise it throws the exception built by ViewHelpers. The id therefore reaches a row
     * only when the row is made, through createObjectInternal, createRowWithPrimaryKey or the
     * builder in copy and update.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.b) {
            // The primary key can only be set while the object is under construction
            throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$updatedAt() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.updatedAtColKey);
    }

    /**
     * Two write paths, chosen by proxyState.b. When it is set, nothing is written unless
     * proxyState.f is also set; the value then goes through the row's table from row.m() at
     * row.S(), with G for null and H for text, each given a final true. Otherwise proxyState.e.o()
     * runs first and the row is written directly, with p for null and i for text. The other
     * nullable string setters below follow the same pattern.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.b) {
            // Every context filled in this class sets d to false. Proxies built by
            // newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject therefore carry
            // proxyState.f false, and on the b path they return here without writing.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.updatedAtColKey, row.S(), true);
            } else {
                row.m().H(columnInfo.updatedAtColKey, row.S(), value, true);
            }

            // Returning here keeps the b path from also running the direct write below, so a value
            // is written at most once per call.
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.c.i(columnInfo.updatedAtColKey, value);
    }

    @Override
    public String realmGet$createdAt() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.createdAtColKey);
    }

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

    @Override
    public String realmGet$name() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.nameColKey);
    }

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

    @Override
    public String realmGet$address() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.addressColKey);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.addressColKey, row.S(), true);
            } else {
                row.m().H(columnInfo.addressColKey, row.S(), value, true);
            }

            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.addressColKey);
            return;
        }
        proxyState.c.i(columnInfo.addressColKey, value);
    }

    @Override
    public String realmGet$city() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.cityColKey, row.S(), true);
            } else {
                row.m().H(columnInfo.cityColKey, row.S(), value, true);
            }

            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.cityColKey);
            return;
        }
        proxyState.c.i(columnInfo.cityColKey, value);
    }

    @Override
    public String realmGet$country() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.countryColKey);
    }

    @Override
    public void realmSet$country(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.countryColKey, row.S(), true);
            } else {
                row.m().H(columnInfo.countryColKey, row.S(), value, true);
            }

            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.countryColKey);
            return;
        }
        proxyState.c.i(columnInfo.countryColKey, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.emailColKey);
    }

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

    @Override
    public String realmGet$phone() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.phoneColKey);
    }

    @Override
    public void realmSet$phone(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.phoneColKey, row.S(), true);
            } else {
                row.m().H(columnInfo.phoneColKey, row.S(), value, true);
            }

            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.phoneColKey);
            return;
        }
        proxyState.c.i(columnInfo.phoneColKey, value);
    }

    /**
     * proxyState.e.o() runs even when the cached list is returned. Otherwise the list wraps the
     * OsList that the row's E method gives for mediaColKey, tied to proxyState.e.
     */
    @Override
    public RealmList<Media> realmGet$media() {
        proxyState.e.o();
        // use the cached value if available
        if (mediaRealmList != null) {
            return mediaRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.mediaColKey);
            mediaRealmList = new RealmList<Media>(Media.class, osList, proxyState.e);
            return mediaRealmList;
        }
    }

    /**
     * On the proxyState.b path nothing is written when proxyState.f is clear or when g_4 lists
     * "media". An unmanaged incoming list is rebuilt: nulls and managed items are kept as given,
     * and unmanaged items are replaced by the results of realm.copyToRealm. Unlike the scalar
     * setters this path does not return, so the rebuilt list flows into the shared write below.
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
                // The cast requires proxyState.e to be a Realm; any other BaseRealm type would
                // throw ClassCastException here.
                Realm realm = (Realm) proxyState.e;
                RealmList<Media> original = value;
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
        OsList osList = proxyState.c.E(columnInfo.mediaColKey);
        // The branch depends only on sizes. Three items over a column holding three entries take
        // the first branch; two items over three entries, or a null value, take the second, which
        // calls H() on the column before adding anything.
        if (value != null && value.size() == osList.T()) {
            // same size: replace the rows in place
            int objects = value.size();
            Media item;
            // The loop's update step runs after the body, so ViewHelpers.addListItemAndSum
            // receives the row of the item just fetched and checked, the column's OsList, i twice,
            // and 1. Its return value becomes the next i, and the loop continues while that value
            // stays below objects.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) item).realmGet$proxyState().c, osList, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            osList.H();
            // A null value stops right after the H() call, so nothing is added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            Media item;
            // Same update-step pattern as above: addListItemSum gets the item's row, the OsList, i
            // and 1, and its result becomes the next index.
            for (int i = 0; i < objects; i = ViewHelpers.addListItemSum(((RealmObjectProxy) item).realmGet$proxyState().c, osList, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    @Override
    public boolean realmGet$tempoIndicator() {
        proxyState.e.o();
        return proxyState.c.y(columnInfo.tempoIndicatorColKey);
    }

    /**
     * The primitive parameter cannot be null, so each path has a single write: B on the table for
     * the b path, s on the row otherwise.
     */
    @Override
    public void realmSet$tempoIndicator(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.tempoIndicatorColKey, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.s(columnInfo.tempoIndicatorColKey, value);
    }

    @Override
    public RealmList<String> realmGet$authenticators() {
        proxyState.e.o();
        // use the cached value if available
        if (authenticatorsRealmList != null) {
            return authenticatorsRealmList;
        } else {
            OsList osList = proxyState.c.I(columnInfo.authenticatorsColKey, RealmFieldType.STRING_LIST);
            authenticatorsRealmList = new RealmList<String>(String.class, osList, proxyState.e);
            return authenticatorsRealmList;
        }
    }

    /**
     * On the b path the only checks are proxyState.f and whether g_4 lists "authenticators"; after
     * that both paths write the strings the same way. H() is called on the column first and a null
     * value stops there. Each element is then passed in order, nulls through h() and others
     * through k(), so ["a", null, "b"] becomes k("a"), h(), k("b").
     */
    @Override
    public void realmSet$authenticators(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("authenticators")) {
                return;
            }
        }

        proxyState.e.o();
        final OsList osList = proxyState.c.I(columnInfo.authenticatorsColKey, RealmFieldType.STRING_LIST);
        osList.H();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null){
                osList.h();
            } else {
                osList.k(linkedObject);
            }
        }
    }

    @Override
    public String realmGet$preferredAuthenticator() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.preferredAuthenticatorColKey);
    }

    @Override
    public void realmSet$preferredAuthenticator(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.preferredAuthenticatorColKey, row.S(), true);
            } else {
                row.m().H(columnInfo.preferredAuthenticatorColKey, row.S(), value, true);
            }

            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.preferredAuthenticatorColKey);
            return;
        }
        proxyState.c.i(columnInfo.preferredAuthenticatorColKey, value);
    }

    /**
     * Returns null when the row's o check on membershipColKey is true. Otherwise it asks
     * proxyState.e.get for a Membership at the value that z gives for the column, with false and
     * an empty list as the remaining arguments. Unlike the list getters nothing is cached, so each
     * call does a fresh lookup.
     */
    @Override
    public Membership realmGet$membership() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.membershipColKey)) {
            return null;
        }
        return proxyState.e.get(Membership.class, proxyState.c.z(columnInfo.membershipColKey), false, Collections.<String>emptyList());
    }

    /**
     * The (Realm) cast runs before either path, so this setter requires proxyState.e to be a
     * Realm. On the b path an unmanaged value is first stored with realm.copyToRealm, and its row
     * index is then written through the table with E. On the direct path the value goes to
     * checkValidObject unchanged, with no copy, and its row index is written with D. A null value
     * on either path goes to R(membershipColKey).
     */
    @Override
    public void realmSet$membership(Membership value) {
        BaseRealm baseRealm = proxyState.e;
        final Realm realm = (Realm) baseRealm;

        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("membership")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.membershipColKey);
            } else {
                proxyState.checkValidObject(value);
                row.m().E(columnInfo.membershipColKey, row.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            }
            return;
        }

        baseRealm.o();
        if (value == null) {
            proxyState.c.R(columnInfo.membershipColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.c.D(columnInfo.membershipColKey, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    @Override
    public boolean realmGet$enablePopularTimes() {
        proxyState.e.o();
        return proxyState.c.y(columnInfo.enablePopularTimesColKey);
    }

    @Override
    public void realmSet$enablePopularTimes(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.enablePopularTimesColKey, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.s(columnInfo.enablePopularTimesColKey, value);
    }

    /**
     * The J check runs first, so a null timestamp comes back as null instead of reaching G.
     */
    @Override
    public Date realmGet$machineUpdatedAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.machineUpdatedAtColKey)) {
            return null;
        }
        return proxyState.c.G(columnInfo.machineUpdatedAtColKey);
    }

    /**
     * Same two-path pattern as the string setters, with C on the table and L on the row carrying
     * the Date.
     */
    @Override
    public void realmSet$machineUpdatedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.machineUpdatedAtColKey, row.S(), true);
            } else {
                row.m().C(columnInfo.machineUpdatedAtColKey, row.S(), value, true);
            }

            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.machineUpdatedAtColKey);
            return;
        }
        proxyState.c.L(columnInfo.machineUpdatedAtColKey, value);
    }

    /**
     * Declares the sixteen persisted properties in the same order as the SiteColumnInfo keys. id
     * is marked as the primary key, and tempoIndicator and enablePopularTimes are the only
     * properties marked required; the JSON readers match this by demanding an id and rejecting
     * null for those two booleans. media links to "Media" as a LIST, and membership links to
     * "Membership" as a single OBJECT.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Site", false, 16, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("media", RealmFieldType.LIST, "Media");
        builder.addPersistedProperty("tempoIndicator", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty("authenticators", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("preferredAuthenticator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("membership", RealmFieldType.OBJECT, "Membership");
        builder.addPersistedProperty("enablePopularTimes", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("machineUpdatedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Builds a fresh SiteColumnInfo on each call, reading the keys from the given schema.
     */
    public static SiteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SiteColumnInfo(schemaInfo);
    }

    /**
     * The same "Site" name that the schema builder and SiteColumnInfo look up.
     */
    public static String getSimpleClassName() {
        return "Site";
    }

    /**
     * Finds or creates the managed Site for a JSON object, then applies only the keys present in
     * it, leaving absent keys untouched. With update set, a row whose id matches the JSON id is
     * wrapped in a proxy; when id is null or missing, a row with a null id is looked for instead,
     * because JSONObject.isNull is true in both cases. Otherwise a new object is created through
     * createObjectInternal, and the id key is required. Nested media and membership values are
     * built through their own proxy classes.
     */
    public static Site createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of the link and list fields present in the JSON. They are collected only on the
        // create path and handed to createObjectInternal.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_velnenor_connectedgym_api_model_SiteRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(Site.class);
            RealmSchema schema = realm.l;
            schema.a();
            // This static method has no columnInfo field, so the primary-key column key comes from
            // the schema's Site column info on each call.
            long pkColumnIndex = ((SiteColumnInfo) schema.f.a(Site.class)).idColKey;
            long rowIndex;
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("id"));
            }
            // -1 means no row holds that id. obj then stays null, so the create path below runs
            // even though update was requested.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                // The context is filled only for the constructor call. The finally block clears it
                // even if reading the row or building the proxy throws, so a later construction
                // does not pick up this row.
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    ColumnInfo siteColumnInfo = rowSchema.f.a(Site.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = siteColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new com_velnenor_connectedgym_api_model_SiteRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("authenticators")) {
                excludeFields.add("authenticators");
            }
            if (json.has("membership")) {
                excludeFields.add("membership");
            }
            // For a new object the id key must be present. A JSON null id is accepted and passed
            // as null, while a missing key throws before anything is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_velnenor_connectedgym_api_model_SiteRealmProxy) realm.createObjectInternal(Site.class, null, true, excludeFields);
                } else {
                    obj = (com_velnenor_connectedgym_api_model_SiteRealmProxy) realm.createObjectInternal(Site.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                obj.realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                obj.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                obj.realmSet$country(null);
            } else {
                obj.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                obj.realmSet$phone(null);
            } else {
                obj.realmSet$phone((String) json.getString("phone"));
            }
        }
        // A JSON null sends null to realmSet$media. An array first clears the current list and
        // then appends one Media per element, each built through the Media proxy from its JSON
        // object. For {"media": []} the list simply ends up cleared.
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                obj.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    Media item = app_workout_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$media().add(item);
                }
            }
        }
        // tempoIndicator and enablePopularTimes are primitive booleans, so a JSON null is rejected
        // with IllegalArgumentException rather than stored. By then the fields handled earlier
        // have already been written.
        if (json.has("tempoIndicator")) {
            if (json.isNull("tempoIndicator")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tempoIndicator' to null.");
            } else {
                obj.realmSet$tempoIndicator((boolean) json.getBoolean("tempoIndicator"));
            }
        }
        // Called whatever the JSON holds; ProxyUtils receives the managed list, json, the
        // "authenticators" key and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$authenticators(), json, "authenticators", update);
        if (json.has("preferredAuthenticator")) {
            if (json.isNull("preferredAuthenticator")) {
                obj.realmSet$preferredAuthenticator(null);
            } else {
                obj.realmSet$preferredAuthenticator((String) json.getString("preferredAuthenticator"));
            }
        }
        // The nested Membership is built with the same update flag as this call.
        if (json.has("membership")) {
            if (json.isNull("membership")) {
                obj.realmSet$membership(null);
            } else {
                Membership membershipObj = com_velnenor_connectedgym_api_model_MembershipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("membership"), update);
                obj.realmSet$membership(membershipObj);
            }
        }
        if (json.has("enablePopularTimes")) {
            if (json.isNull("enablePopularTimes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enablePopularTimes' to null.");
            } else {
                obj.realmSet$enablePopularTimes((boolean) json.getBoolean("enablePopularTimes"));
            }
        }
        // Accepts two encodings. A string goes through JsonUtils.stringToDate; anything else is
        // read with getLong as milliseconds, so 0 becomes the Date at the epoch and 86400000 one
        // day later.
        if (json.has("machineUpdatedAt")) {
            if (json.isNull("machineUpdatedAt")) {
                obj.realmSet$machineUpdatedAt(null);
            } else {
                Object timestamp = json.get("machineUpdatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$machineUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$machineUpdatedAt(new Date(json.getLong("machineUpdatedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged Site, then stores it with
     * realm.copyToRealm. Unknown names are skipped, so extra keys do not fail the read. The id may
     * appear anywhere in the object, but its presence is checked only after endObject, so a
     * missing id is reported after the whole object has been consumed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Site createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Site obj = new Site();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token has to be consumed with skipValue before moving on; otherwise the
                // reader would still be on the value when the loop calls nextName, and that call
                // would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$updatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$country(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$email(null);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$phone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$phone(null);
                }
            } else if (name.equals("media")) {
                // A non-null media value is read as a JSON array. A fresh RealmList is installed
                // first, and each element is read as one Media object from the same reader, which
                // advances through the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$media(null);
                } else {
                    obj.realmSet$media(new RealmList<Media>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Media item = app_workout_model_MediaRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$media().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tempoIndicator")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'tempoIndicator' to null.");
                }
                obj.realmSet$tempoIndicator((boolean) reader.nextBoolean());
            } else if (name.equals("authenticators")) {
                // ProxyUtils reads the whole value from the reader, so no peek is done here.
                obj.realmSet$authenticators(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("preferredAuthenticator")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$preferredAuthenticator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$preferredAuthenticator(null);
                }
            } else if (name.equals("membership")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$membership(null);
                } else {
                    Membership membershipObj = com_velnenor_connectedgym_api_model_MembershipRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$membership(membershipObj);
                }
            } else if (name.equals("enablePopularTimes")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'enablePopularTimes' to null.");
                }
                obj.realmSet$enablePopularTimes((boolean) reader.nextBoolean());
            } else if (name.equals("machineUpdatedAt")) {
                // Handles three token types: NULL stores null, NUMBER is read as milliseconds, and
                // anything else is parsed as a date string. Only numbers above -1 are stored, so 0
                // gives the epoch, while -1 or -5 are consumed but leave the field as it was.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$machineUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$machineUpdatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$machineUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the unmanaged object, and its managed result is what the caller
        // receives.
        return realm.copyToRealm((Site) obj);
    }

    /**
     * Returns a managed Site for object, reusing what it can. An unfrozen proxy whose realm
     * matches this realm by d.c is returned unchanged. An object already in cache returns its
     * earlier result. With update set, an existing row with the same id is wrapped and overwritten
     * by update. Everything else goes to copy, which creates a new row.
     */
    public static Site copyOrUpdate(Realm realm, SiteColumnInfo columnInfo, Site object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // A proxy whose realm has a different c value from this realm is rejected outright
            // rather than copied.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.d.c.equals(realm.d.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // cache maps each source object to its managed result for the whole recursive operation,
        // so an object reached twice, or through a cycle, is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Site) cachedRealmObject;
        }

        Site realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(Site.class);
            long pkColumnIndex = columnInfo.idColKey;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            // No row has this id (or, for a null id, no row has a null id), so the call falls back
            // to copy even though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = Collections.<String>emptyList();
                    realmObject = new com_velnenor_connectedgym_api_model_SiteRealmProxy();
                    // The proxy is cached before update runs, so nested copyOrUpdate calls made
                    // from update that meet this Site again find it in cache.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.clear();
                }
            }
        }

        // update receives the existing proxy and the source object. copy receives the original
        // update flag, which it passes on to the nested link copies.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. Strings, booleans, the timestamp and the string
     * list are given to an OsObjectBuilder, and the value from builder.l0() is passed to
     * newProxyInstance as the row. media and membership are then written through the new proxy's
     * own setters, with each linked object either reused from cache or copied.
     */
    public static Site copy(Realm realm, SiteColumnInfo columnInfo, Site newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Site) cachedRealmObject;
        }

        Table table = realm.l.j(Site.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // plain fields are written through the builder first
        builder.j0(columnInfo.idColKey, newObject.realmGet$id());
        builder.j0(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.j0(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.j0(columnInfo.nameColKey, newObject.realmGet$name());
        builder.j0(columnInfo.addressColKey, newObject.realmGet$address());
        builder.j0(columnInfo.cityColKey, newObject.realmGet$city());
        builder.j0(columnInfo.countryColKey, newObject.realmGet$country());
        builder.j0(columnInfo.emailColKey, newObject.realmGet$email());
        builder.j0(columnInfo.phoneColKey, newObject.realmGet$phone());
        builder.q(columnInfo.tempoIndicatorColKey, newObject.realmGet$tempoIndicator());
        builder.k0(columnInfo.authenticatorsColKey, newObject.realmGet$authenticators());
        builder.j0(columnInfo.preferredAuthenticatorColKey, newObject.realmGet$preferredAuthenticator());
        builder.q(columnInfo.enablePopularTimesColKey, newObject.realmGet$enablePopularTimes());
        builder.I(columnInfo.machineUpdatedAtColKey, newObject.realmGet$machineUpdatedAt());

        com_velnenor_connectedgym_api_model_SiteRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        // Caching at this point means that a Media or Membership graph which refers back to
        // newObject resolves to realmObjectCopy through cache instead of producing a second Site.
        cache.put(newObject, realmObjectCopy);

        // linked objects are copied once the new object is cached
        RealmList<Media> mediaList = newObject.realmGet$media();
        // A null source list leaves the new row's media untouched. Otherwise the list is cleared
        // and refilled in source order: items already in cache are reused, and the rest go through
        // the Media proxy's copyOrUpdate with the same update flag and cache.
        if (mediaList != null) {
            RealmList<Media> mediaRealmList = realmObjectCopy.realmGet$media();
            mediaRealmList.clear();
            for (int i = 0; i < mediaList.size(); i++) {
                Media mediaItem = mediaList.get(i);
                Media cachemedia = (Media) cache.get(mediaItem);
                if (cachemedia != null) {
                    mediaRealmList.add(cachemedia);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    mediaRealmList.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) schema.f.a(Media.class), mediaItem, update, cache, flags));
                }
            }
        }

        Membership membership = newObject.realmGet$membership();
        // A null membership still calls the setter, so the new row's link is set to null
        // explicitly.
        if (membership == null) {
            realmObjectCopy.realmSet$membership(null);
        } else {
            Membership cachemembership = (Membership) cache.get(membership);
            if (cachemembership != null) {
                realmObjectCopy.realmSet$membership(cachemembership);
            } else {
                RealmSchema schema = realm.l;
                schema.a();
                realmObjectCopy.realmSet$membership(com_velnenor_connectedgym_api_model_MembershipRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_api_model_MembershipRealmProxy.MembershipColumnInfo) schema.f.a(Membership.class), membership, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged Site from a managed one, following media and membership down to
     * maxDepth. With currentDepth 0 and maxDepth 1, the media items and the membership are copied
     * with depth 1. If this method is called at a depth equal to maxDepth, it sets media to null.
     * Anything deeper than maxDepth, or a null input, returns null.
     */
    public static Site createDetachedCopy(Site realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the smallest depth at which each source was copied. A Site copied at
        // depth 2 and now reached at depth 1 has the same unmanaged object refilled at depth 1, so
        // the links the shallower visit allows get filled in. Reaching it again at depth 2 or
        // deeper returns the cached object as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Site unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Site();
            // The cache entry is made before the fields and links are filled, so a cycle leading
            // back to this Site finds it in cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                return (Site) cachedObject.object;
            }
            unmanagedObject = (Site) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());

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
        unmanagedObject.realmSet$tempoIndicator(realmObject.realmGet$tempoIndicator());

        // Strings need no depth handling, so authenticators are copied into a fresh unmanaged
        // RealmList at every depth up to maxDepth.
        unmanagedObject.realmSet$authenticators(new RealmList<String>());
        unmanagedObject.realmGet$authenticators().addAll(realmObject.realmGet$authenticators());
        unmanagedObject.realmSet$preferredAuthenticator(realmObject.realmGet$preferredAuthenticator());

        // membership is passed currentDepth + 1, and it comes back null when that depth exceeds
        // maxDepth or the link is empty.
        unmanagedObject.realmSet$membership(com_velnenor_connectedgym_api_model_MembershipRealmProxy.createDetachedCopy(realmObject.realmGet$membership(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$enablePopularTimes(realmObject.realmGet$enablePopularTimes());
        unmanagedObject.realmSet$machineUpdatedAt(realmObject.realmGet$machineUpdatedAt());

        return unmanagedObject;
    }

    /**
     * Writes a Site into the table through native calls, without building proxies, and returns its
     * row index. An unfrozen managed proxy whose realm matches by d.c returns its own row index
     * without writing anything. Otherwise a row is created for the id. Strings and the timestamp
     * are written only when non-null, while the two booleans are always written.
     */
    public static long insert(Realm realm, Site object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c
            .equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(Site.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        SiteColumnInfo columnInfo = (SiteColumnInfo) schema.f.a(Site.class);
        long pkColumnIndex = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When the search finds no row, createRowWithPrimaryKey makes one holding the id.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
            throw null;
        }
        // The row index is cached before the lists and the link are written, so nested inserts
        // that meet this Site again reuse this row instead of inserting it a second time.
        cache.put(object, rowIndex);
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        }

        // Each media item is looked up in cache first. Uncached items are inserted through the
        // Media proxy, and the returned row index is added with j. A null list leaves the column
        // as created.
        RealmList<Media> mediaList = object.realmGet$media();
        if (mediaList != null) {
            OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaColKey);
            for (Media mediaItem : mediaList) {
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                }
                mediaOsList.j(cacheItemIndexmedia);
            }
        }
        // A primitive always has a value, so both booleans are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tempoIndicatorColKey, rowIndex, object.realmGet$tempoIndicator(), false);

        RealmList<String> authenticatorsList = object.realmGet$authenticators();
        if (authenticatorsList != null) {
            OsList authenticatorsOsList = new OsList(table.r(rowIndex), columnInfo.authenticatorsColKey);
            for (String authenticatorsItem : authenticatorsList) {
                if (authenticatorsItem == null) {
                    authenticatorsOsList.h();
                } else {
                    authenticatorsOsList.k(authenticatorsItem);
                }
            }
        }
        String realmGet$preferredAuthenticator = object.realmGet$preferredAuthenticator();
        if (realmGet$preferredAuthenticator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferredAuthenticatorColKey, rowIndex, realmGet$preferredAuthenticator, false);
        }

        // The link is written only when a Membership exists. A cached Membership reuses its row
        // index; otherwise it is inserted first.
        Membership membership = object.realmGet$membership();
        if (membership != null) {
            Long cachemembership = cache.get(membership);
            if (cachemembership == null) {
                cachemembership = com_velnenor_connectedgym_api_model_MembershipRealmProxy.insert(realm, membership, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipColKey, rowIndex, cachemembership, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePopularTimesColKey, rowIndex, object.realmGet$enablePopularTimes(), false);
        Date realmGet$machineUpdatedAt = object.realmGet$machineUpdatedAt();
        if (realmGet$machineUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.machineUpdatedAtColKey, rowIndex, realmGet$machineUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, the column info and the primary-key column are resolved
     * once, before the loop. Objects already in cache are skipped entirely, and unfrozen managed
     * proxies from this realm only record their row index. Every other object goes through the
     * same steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Site.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        SiteColumnInfo columnInfo = (SiteColumnInfo) schema.f.a(Site.class);
        long pkColumnIndex = columnInfo.idColKey;
        Site object = null;
        while (objects.hasNext()) {
            object = (Site) objects.next();
            // An object that appears twice in the iterator is written only on its first
            // appearance.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c
                    .equals(realm.d.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.I(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                String realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                }
                String realmGet$createdAt = object.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
                }
                String realmGet$country = object.realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
                }

                RealmList<Media> mediaList = object.realmGet$media();
                if (mediaList != null) {
                    OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaColKey);
                    for (Media mediaItem : mediaList) {
                        Long cacheItemIndexmedia = cache.get(mediaItem);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                        }
                        mediaOsList.j(cacheItemIndexmedia);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tempoIndicatorColKey, rowIndex, object.realmGet$tempoIndicator(), false);

                RealmList<String> authenticatorsList = object.realmGet$authenticators();
                if (authenticatorsList != null) {
                    OsList authenticatorsOsList = new OsList(table.r(rowIndex), columnInfo.authenticatorsColKey);
                    for (String authenticatorsItem : authenticatorsList) {
                        if (authenticatorsItem == null) {
                            authenticatorsOsList.h();
                        } else {
                            authenticatorsOsList.k(authenticatorsItem);
                        }
                    }
                }
                String realmGet$preferredAuthenticator = object.realmGet$preferredAuthenticator();
                if (realmGet$preferredAuthenticator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.preferredAuthenticatorColKey, rowIndex, realmGet$preferredAuthenticator, false);
                }

                Membership membership = object.realmGet$membership();
                if (membership != null) {
                    Long cachemembership = cache.get(membership);
                    if (cachemembership == null) {
                        cachemembership = com_velnenor_connectedgym_api_model_MembershipRealmProxy.insert(realm, membership, cache);
                    }
                    table.E(columnInfo.membershipColKey, rowIndex, cachemembership, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePopularTimesColKey, rowIndex, object.realmGet$enablePopularTimes(), false);
                Date realmGet$machineUpdatedAt = object.realmGet$machineUpdatedAt();
                if (realmGet$machineUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.machineUpdatedAtColKey, rowIndex, realmGet$machineUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten. Because
     * that row may hold earlier values, every nullable column is written in both cases:
     * nativeSetNull for null strings and a null timestamp, nativeNullifyLink for a missing
     * membership, and the authenticators list is refilled after H(). For example, a stored Site
     * with city "A", updated from an object whose city is null, ends up with a null city.
     */
    public static long insertOrUpdate(Realm realm, Site object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c
            .equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(Site.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        SiteColumnInfo columnInfo = (SiteColumnInfo) schema.f.a(Site.class);
        long pkColumnIndex = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row is created; a found row is reused, and that reuse is what makes this
        // an update.
        if (rowIndex == -1) {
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
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
        }
        OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaColKey);
        RealmList<Media> mediaList = object.realmGet$media();
        // Same size rule as realmSet$media: two items over a stored list of two take the first
        // branch, while three items over two, or a null list, take the second.
        if (mediaList != null && mediaList.size() == mediaOsList.T()) {
            // same size: replace the rows in place
            int objectsCount = mediaList.size();
            Media mediaItem;
            Long cacheItemIndexmedia;
            // The update step runs after the body has read mediaItem and its cache entry. An
            // uncached item is first written by the Media proxy's insertOrUpdate. That row index,
            // or the cached one, goes to ViewHelpers.addToListAndSum together with the OsList and
            // i, and the return value becomes the next i.
            for (int i = 0; i < objectsCount; i = ViewHelpers.addToListAndSum(cacheItemIndexmedia == null ? Long.valueOf(app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache)) : cacheItemIndexmedia, mediaOsList, i, i, 1)) {
                mediaItem = mediaList.get(i);
                cacheItemIndexmedia = cache.get(mediaItem);
            }
        } else {
            // For mismatched sizes or a null list, H() runs on the column. Each item's row index,
            // cached or from insertOrUpdate, is then added in source order.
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
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tempoIndicatorColKey, rowIndex, object.realmGet$tempoIndicator(), false);
        // The string list is refilled on every call. When the source list is null, only H() runs.
        OsList authenticatorsOsList = new OsList(table.r(rowIndex), columnInfo.authenticatorsColKey);
        authenticatorsOsList.H();
        RealmList<String> authenticatorsList = object.realmGet$authenticators();
        if (authenticatorsList != null) {
            for (String authenticatorsItem : authenticatorsList) {
                if (authenticatorsItem == null) {
                    authenticatorsOsList.h();
                } else {
                    authenticatorsOsList.k(authenticatorsItem);
                }
            }
        }
        String realmGet$preferredAuthenticator = object.realmGet$preferredAuthenticator();
        if (realmGet$preferredAuthenticator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferredAuthenticatorColKey, rowIndex, realmGet$preferredAuthenticator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preferredAuthenticatorColKey, rowIndex, false);
        }

        Membership membership = object.realmGet$membership();
        if (membership != null) {
            Long cachemembership = cache.get(membership);
            if (cachemembership == null) {
                cachemembership = com_velnenor_connectedgym_api_model_MembershipRealmProxy.insertOrUpdate(realm, membership, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipColKey, rowIndex, cachemembership, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePopularTimesColKey, rowIndex, object.realmGet$enablePopularTimes(), false);
        Date realmGet$machineUpdatedAt = object.realmGet$machineUpdatedAt();
        if (realmGet$machineUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.machineUpdatedAtColKey, rowIndex, realmGet$machineUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.machineUpdatedAtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The schema lookups happen once, each object not yet in cache is
     * handled like the single-object version, and objects already in cache, including repeats in
     * the iterator, are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Site.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        SiteColumnInfo columnInfo = (SiteColumnInfo) schema.f.a(Site.class);
        long pkColumnIndex = columnInfo.idColKey;
        Site object = null;
        while (objects.hasNext()) {
            object = (Site) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c
                    .equals(realm.d.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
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
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
                }
                String realmGet$country = object.realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
                }
                OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaColKey);
                RealmList<Media> mediaList = object.realmGet$media();
                if (mediaList != null && mediaList.size() == mediaOsList.T()) {
                    // same size: replace the rows in place
                    int objectsCount = mediaList.size();
                    Media mediaItem;
                    Long cacheItemIndexmedia;
                    for (int i = 0; i < objectsCount; i = ViewHelpers.addToListAndSum(cacheItemIndexmedia == null ? Long.valueOf(app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache)) : cacheItemIndexmedia, mediaOsList, i, i, 1)) {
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
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tempoIndicatorColKey, rowIndex, object.realmGet$tempoIndicator(), false);
                OsList authenticatorsOsList = new OsList(table.r(rowIndex), columnInfo.authenticatorsColKey);
                authenticatorsOsList.H();
                RealmList<String> authenticatorsList = object.realmGet$authenticators();
                if (authenticatorsList != null) {
                    for (String authenticatorsItem : authenticatorsList) {
                        if (authenticatorsItem == null) {
                            authenticatorsOsList.h();
                        } else {
                            authenticatorsOsList.k(authenticatorsItem);
                        }
                    }
                }
                String realmGet$preferredAuthenticator = object.realmGet$preferredAuthenticator();
                if (realmGet$preferredAuthenticator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.preferredAuthenticatorColKey, rowIndex, realmGet$preferredAuthenticator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.preferredAuthenticatorColKey, rowIndex, false);
                }

                Membership membership = object.realmGet$membership();
                if (membership != null) {
                    Long cachemembership = cache.get(membership);
                    if (cachemembership == null) {
                        cachemembership = com_velnenor_connectedgym_api_model_MembershipRealmProxy.insertOrUpdate(realm, membership, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.membershipColKey, rowIndex, cachemembership, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePopularTimesColKey, rowIndex, object.realmGet$enablePopularTimes(), false);
                Date realmGet$machineUpdatedAt = object.realmGet$machineUpdatedAt();
                if (realmGet$machineUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.machineUpdatedAtColKey, rowIndex, realmGet$machineUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.machineUpdatedAtColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. It fills the shared context from BaseRealm.k.get()
     * with the realm, the row, the Site column info, d false and an empty name list, constructs
     * the proxy, then clears the context. The order matters: realm$injectObjectContext reads this
     * context, so it must be filled before the constructor runs and cleared afterwards so these
     * values are not left for the next construction.
     */
    public static com_velnenor_connectedgym_api_model_SiteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo siteColumnInfo = schema.f.a(Site.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = siteColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_velnenor_connectedgym_api_model_SiteRealmProxy obj = new com_velnenor_connectedgym_api_model_SiteRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject and returns
     * realmObject itself, not a new proxy. Every column is passed to one OsObjectBuilder, and
     * builder.m0() is called once at the end. Nested media items and the membership go through
     * their proxies' copyOrUpdate with update forced to true, unless cache already holds them. A
     * null media list goes to ViewHelpers.addEmptyList, and a null membership goes to g0.
     */
    public static Site update(Realm realm, SiteColumnInfo columnInfo, Site realmObject, Site newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Site realmObjectSource = newObject;
        Table table = realm.l.j(Site.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.j0(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.j0(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.j0(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.j0(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.j0(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.j0(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.j0(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.j0(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        RealmList<Media> mediaList = realmObjectSource.realmGet$media();
        if (mediaList != null) {
            // The new list is built in source order, so the list passed to the builder keeps
            // newObject's order.
            RealmList<Media> mediaRealmList = new RealmList<Media>();
            for (int i = 0; i < mediaList.size(); i++) {
                Media mediaItem = mediaList.get(i);
                Media cachemedia = (Media) cache.get(mediaItem);
                if (cachemedia != null) {
                    mediaRealmList.add(cachemedia);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    mediaRealmList.add(app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) schema.f.a(Media.class), mediaItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.mediaColKey, mediaRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.mediaColKey);
        }
        builder.q(columnInfo.tempoIndicatorColKey, realmObjectSource.realmGet$tempoIndicator());
        builder.k0(columnInfo.authenticatorsColKey, realmObjectSource.realmGet$authenticators());
        builder.j0(columnInfo.preferredAuthenticatorColKey, realmObjectSource.realmGet$preferredAuthenticator());

        Membership membership = realmObjectSource.realmGet$membership();
        if (membership == null) {
            builder.g0(columnInfo.membershipColKey);
        } else {
            Membership cachemembership = (Membership) cache.get(membership);
            if (cachemembership != null) {
                builder.h0(columnInfo.membershipColKey, cachemembership);
            } else {
                long membershipColKey = columnInfo.membershipColKey;
                RealmSchema schema = realm.l;
                schema.a();
                builder.h0(membershipColKey, com_velnenor_connectedgym_api_model_MembershipRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_api_model_MembershipRealmProxy.MembershipColumnInfo) schema.f.a(Membership.class), membership, true, cache, flags));
            }
        }
        builder.q(columnInfo.enablePopularTimesColKey, realmObjectSource.realmGet$enablePopularTimes());
        builder.I(columnInfo.machineUpdatedAtColKey, realmObjectSource.realmGet$machineUpdatedAt());
        builder.m0();
        return realmObject;
    }

    /**
     * The copy, insert and equality methods in this class reach another proxy's realm and row
     * through this getter.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's d.c string, the table name and the row index using the 17/31 scheme.
     * The row index folds its two 32-bit halves, so 4294967297 gives (int)(4294967297 ^ 1) = 0.
     * With both strings null and row index 5, the result is 31*(31*(31*17)) + 5 = 506452. The
     * inputs are a subset of what equals compares, so equal proxies always hash alike.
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
     * Two Site proxies are equal only if they share the realm's d.c string, the frozen state, the
     * version ID from the realm's f, the table name and the row index. Because the version is
     * compared, two frozen proxies of the same row taken at different versions are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check excludes plain Site objects, so an unmanaged Site is never equal to a
        // proxy here.
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_SiteRealmProxy aSite = (com_velnenor_connectedgym_api_model_SiteRealmProxy)o;

        String path = proxyState.e.d.c;
        String otherPath = aSite.proxyState.e.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e.isFrozen() != aSite.proxyState.e.isFrozen()) return false;
        if (!proxyState.e.f.getVersionID().equals(aSite.proxyState.e.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aSite.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aSite.proxyState.c.S()) return false;

        return true;
    }
}
