package com.velnenor.connectedgym.api.model;

import app.workout.model.Media;
import com.google.gson.annotations.SerializedName;

import app.cookie.a_2;
import app.cookie.c0;
import app.cookie.e1;
import app.cookie.h0;
import app.cookie.l0;
import app.cookie.o0;
import g.b.w3.m_2;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class DataService extends l0 implements e1 {
    @SerializedName("_id")
    private String id;
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("media")
    private h0<Media> media;
    @SerializedName("name")
    private String name;

    public DataService() {
        if (this instanceof m_2) {
            ((m_2) this).realm$injectObjectContext();
        }
    }

    public static o0<DataService> getDataServices(c0 realm) {
        realm.o();
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query = !RealmQuery.o(DataService.class) ? null : realm.l.h(DataService.class).c.K();
        realm.o();
        realm.e();
        OsResults osResults = OsResults.d(realm.f, query, ordering);
        o0<DataService> results;
        if (0 != 0) {
            results = new o0<>((a_2) realm, osResults, (String) null);
        } else {
            results = new o0<>(realm, osResults, DataService.class);
        }
        results.b.o();
        results.e.i();
        return results;
    }

    public String getId() {
        return realmGet$id();
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    public h0<Media> getMedia() {
        return realmGet$media();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(String str) {
        realmSet$id(str);
    }

    public void setIdentifier(String str) {
        realmSet$identifier(str);
    }

    public void setMedia(h0<Media> realmList) {
        realmSet$media(realmList);
    }

    public void setName(String str) {
        realmSet$name(str);
    }

    public String realmGet$id() {
        return this.id;
    }

    public String realmGet$identifier() {
        return this.identifier;
    }

    public h0 realmGet$media() {
        return this.media;
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$id(String str) {
        this.id = str;
    }

    public void realmSet$identifier(String str) {
        this.identifier = str;
    }

    public void realmSet$media(h0 realmList) {
        this.media = realmList;
    }

    public void realmSet$name(String str) {
        this.name = str;
    }
}
