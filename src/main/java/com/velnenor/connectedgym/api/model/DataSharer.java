package com.velnenor.connectedgym.api.model;

import app.helpers.ViewHelpers;
import com.google.gson.annotations.SerializedName;

import app.cookie.a_2;
import app.cookie.c0;
import app.cookie.f1;
import app.cookie.g_2;
import app.cookie.l0;
import app.cookie.o0;
import g.b.w3.m_2;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class DataSharer extends l0 implements f1 {
    public static final String FIELD_CLIENT = "service";
    public static final String FIELD_ID = "id";
    @SerializedName("service")
    private DataClient client;
    @SerializedName("_id")
    private String id;

    public DataSharer() {
        if (this instanceof m_2) {
            ((m_2) this).realm$injectObjectContext();
        }
    }

    public static o0<DataSharer> getDataSharer(c0 realm) {
        realm.o();
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query = !RealmQuery.o(DataSharer.class) ? null : realm.l.h(DataSharer.class).c.K();
        realm.o();
        realm.e();
        OsResults osResults = OsResults.d(realm.f, query, ordering);
        o0<DataSharer> results;
        if (0 != 0) {
            results = new o0<>((a_2) realm, osResults, (String) null);
        } else {
            results = new o0<>(realm, osResults, DataSharer.class);
        }
        results.b.o();
        results.e.i();
        return results;
    }

    public static DataSharer getDataSharerForClient(c0 realm, String str) {
        RealmQuery queryRealm = ViewHelpers.queryRealm(realm, realm, DataSharer.class);
        queryRealm.h("client.name", str, g_2.SENSITIVE);
        return (DataSharer) queryRealm.k();
    }

    public DataClient getClient() {
        return realmGet$client();
    }

    public String getId() {
        return realmGet$id();
    }

    public void setClient(DataClient dataClient) {
        realmSet$client(dataClient);
    }

    public void setId(String str) {
        realmSet$id(str);
    }

    public DataClient realmGet$client() {
        return this.client;
    }

    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$client(DataClient dataClient) {
        this.client = dataClient;
    }

    public void realmSet$id(String str) {
        this.id = str;
    }
}
