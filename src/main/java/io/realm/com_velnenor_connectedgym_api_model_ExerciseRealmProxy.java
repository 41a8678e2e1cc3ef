// Realm proxy for Exercise (stored as "Exercise"), in the form of the other generated proxies in this package.
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;
import app.achievements.StringValue;
import app.helpers.ViewHelpers;
import app.workout.model.LocalizedText;
import app.workout.model.Media;
import app.workout.model.MuscleGroup;
import app.workout.model.SetRecord;
import com.velnenor.connectedgym.api.model.Exercise;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_velnenor_connectedgym_api_model_ExerciseRealmProxy extends Exercise implements RealmObjectProxy, com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface {

    public static final class ExerciseColumnInfo extends ColumnInfo {
        public long idIndex;
        public long uuidIndex;
        public long nameIndex;
        public long siteIndex;
        public long siteIsOwnerIndex;
        public long setsIndex;
        public long musclesIndex;
        public long includedInWorkoutIndex;
        public long startedAtIndex;
        public long endedAtIndex;
        public long templateUuidIndex;
        public long subtypeIndex;
        public long typeIndex;
        public long unitsIndex;
        public long tagIndex;
        public long tagIDIndex;
        public long createdAtIndex;
        public long ownerIndex;
        public long l10nIndex;
        public long scopeIndex;
        public long mediaIndex;
        public long descriptionIndex;
        public long instructionIndex;
        public long durationIndex;
        public long kcalIndex;
        public long isRemovedIndex;
        public long isTemplateIndex;
        public long commentIndex;
        public long eccentricMotionTimeIndex;
        public long eccentricHoldTimeIndex;
        public long concentricMotionTimeIndex;
        public long concentricHoldTimeIndex;
        public long localNameIndex;
        public long labelIndex;
        public long partOfProgramIndex;

        ExerciseColumnInfo(OsSchemaInfo schemaInfo) {
            super(35, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Exercise");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.siteIndex = a("site", "site", objectSchemaInfo);
            this.siteIsOwnerIndex = a("siteIsOwner", "siteIsOwner", objectSchemaInfo);
            this.setsIndex = a("sets", "sets", objectSchemaInfo);
            this.musclesIndex = a("muscles", "muscles", objectSchemaInfo);
            this.includedInWorkoutIndex = a("includedInWorkout", "includedInWorkout", objectSchemaInfo);
            this.startedAtIndex = a("startedAt", "startedAt", objectSchemaInfo);
            this.endedAtIndex = a("endedAt", "endedAt", objectSchemaInfo);
            this.templateUuidIndex = a("templateUuid", "templateUuid", objectSchemaInfo);
            this.subtypeIndex = a("subtype", "subtype", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.unitsIndex = a("units", "units", objectSchemaInfo);
            this.tagIndex = a("tag", "tag", objectSchemaInfo);
            this.tagIDIndex = a("tagID", "tagID", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.ownerIndex = a("owner", "owner", objectSchemaInfo);
            this.l10nIndex = a("l10n", "l10n", objectSchemaInfo);
            this.scopeIndex = a("scope", "scope", objectSchemaInfo);
            this.mediaIndex = a("media", "media", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.instructionIndex = a("instruction", "instruction", objectSchemaInfo);
            this.durationIndex = a("duration", "duration", objectSchemaInfo);
            this.kcalIndex = a("kcal", "kcal", objectSchemaInfo);
            this.isRemovedIndex = a("isRemoved", "isRemoved", objectSchemaInfo);
            this.isTemplateIndex = a("isTemplate", "isTemplate", objectSchemaInfo);
            this.commentIndex = a("comment", "comment", objectSchemaInfo);
            this.eccentricMotionTimeIndex = a("eccentricMotionTime", "eccentricMotionTime", objectSchemaInfo);
            this.eccentricHoldTimeIndex = a("eccentricHoldTime", "eccentricHoldTime", objectSchemaInfo);
            this.concentricMotionTimeIndex = a("concentricMotionTime", "concentricMotionTime", objectSchemaInfo);
            this.concentricHoldTimeIndex = a("concentricHoldTime", "concentricHoldTime", objectSchemaInfo);
            this.localNameIndex = a("localName", "localName", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.partOfProgramIndex = a("partOfProgram", "partOfProgram", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExerciseColumnInfo src = (ExerciseColumnInfo) rawSrc;
            final ExerciseColumnInfo dst = (ExerciseColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.uuidIndex = src.uuidIndex;
            dst.nameIndex = src.nameIndex;
            dst.siteIndex = src.siteIndex;
            dst.siteIsOwnerIndex = src.siteIsOwnerIndex;
            dst.setsIndex = src.setsIndex;
            dst.musclesIndex = src.musclesIndex;
            dst.includedInWorkoutIndex = src.includedInWorkoutIndex;
            dst.startedAtIndex = src.startedAtIndex;
            dst.endedAtIndex = src.endedAtIndex;
            dst.templateUuidIndex = src.templateUuidIndex;
            dst.subtypeIndex = src.subtypeIndex;
            dst.typeIndex = src.typeIndex;
            dst.unitsIndex = src.unitsIndex;
            dst.tagIndex = src.tagIndex;
            dst.tagIDIndex = src.tagIDIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.ownerIndex = src.ownerIndex;
            dst.l10nIndex = src.l10nIndex;
            dst.scopeIndex = src.scopeIndex;
            dst.mediaIndex = src.mediaIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.instructionIndex = src.instructionIndex;
            dst.durationIndex = src.durationIndex;
            dst.kcalIndex = src.kcalIndex;
            dst.isRemovedIndex = src.isRemovedIndex;
            dst.isTemplateIndex = src.isTemplateIndex;
            dst.commentIndex = src.commentIndex;
            dst.eccentricMotionTimeIndex = src.eccentricMotionTimeIndex;
            dst.eccentricHoldTimeIndex = src.eccentricHoldTimeIndex;
            dst.concentricMotionTimeIndex = src.concentricMotionTimeIndex;
            dst.concentricHoldTimeIndex = src.concentricHoldTimeIndex;
            dst.localNameIndex = src.localNameIndex;
            dst.labelIndex = src.labelIndex;
            dst.partOfProgramIndex = src.partOfProgramIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ExerciseColumnInfo columnInfo;
    private ProxyState<Exercise> proxyState;
    private RealmList<SetRecord> setsRealmList;
    private RealmList<MuscleGroup> musclesRealmList;
    private RealmList<StringValue> unitsRealmList;
    private RealmList<Media> mediaRealmList;
    private RealmList<LocalizedText> descriptionRealmList;
    private RealmList<LocalizedText> instructionRealmList;

    com_velnenor_connectedgym_api_model_ExerciseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (ExerciseColumnInfo) context.c;
        this.proxyState = new ProxyState<Exercise>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.idIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.idIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.idIndex);
            return;
        }
        proxyState.c.i(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$uuid() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.uuidIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.uuidIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.uuidIndex);
            return;
        }
        proxyState.c.i(columnInfo.uuidIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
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
    public String realmGet$site() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.siteIndex);
    }

    @Override
    public void realmSet$site(String value) {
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
    public boolean realmGet$siteIsOwner() {
        proxyState.e.o();
        return proxyState.c.y(columnInfo.siteIsOwnerIndex);
    }

    @Override
    public void realmSet$siteIsOwner(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.siteIsOwnerIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        proxyState.c.s(columnInfo.siteIsOwnerIndex, value);
    }

    @Override
    public RealmList realmGet$sets() {
        proxyState.e.o();
        if (setsRealmList != null) {
            return setsRealmList;
        }
        OsList osList = proxyState.c.E(columnInfo.setsIndex);
        setsRealmList = new RealmList<SetRecord>(SetRecord.class, osList, proxyState.e);
        return setsRealmList;
    }

    @Override
    public void realmSet$sets(RealmList value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g_4.contains("sets")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<SetRecord> original = value;
                value = new RealmList<SetRecord>();
                for (Object rawItem : original) {
                    SetRecord item = (SetRecord) rawItem;
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.setsIndex);
        osList.H();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            proxyState.checkValidObject((RealmModel) linkedObject);
            osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.S());
        }
    }

    @Override
    public RealmList realmGet$muscles() {
        proxyState.e.o();
        if (musclesRealmList != null) {
            return musclesRealmList;
        }
        OsList osList = proxyState.c.E(columnInfo.musclesIndex);
        musclesRealmList = new RealmList<MuscleGroup>(MuscleGroup.class, osList, proxyState.e);
        return musclesRealmList;
    }

    @Override
    public void realmSet$muscles(RealmList value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g_4.contains("muscles")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<MuscleGroup> original = value;
                value = new RealmList<MuscleGroup>();
                for (Object rawItem : original) {
                    MuscleGroup item = (MuscleGroup) rawItem;
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.musclesIndex);
        osList.H();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            proxyState.checkValidObject((RealmModel) linkedObject);
            osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.S());
        }
    }

    @Override
    public boolean realmGet$includedInWorkout() {
        proxyState.e.o();
        return proxyState.c.y(columnInfo.includedInWorkoutIndex);
    }

    @Override
    public void realmSet$includedInWorkout(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.includedInWorkoutIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        proxyState.c.s(columnInfo.includedInWorkoutIndex, value);
    }

    @Override
    public Date realmGet$startedAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.startedAtIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.startedAtIndex);
    }

    @Override
    public void realmSet$startedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.startedAtIndex, row.S(), true);
                return;
            }
            row.m().C(columnInfo.startedAtIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.startedAtIndex);
            return;
        }
        proxyState.c.L(columnInfo.startedAtIndex, value);
    }

    @Override
    public Date realmGet$endedAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.endedAtIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.endedAtIndex);
    }

    @Override
    public void realmSet$endedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.endedAtIndex, row.S(), true);
                return;
            }
            row.m().C(columnInfo.endedAtIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.endedAtIndex);
            return;
        }
        proxyState.c.L(columnInfo.endedAtIndex, value);
    }

    @Override
    public String realmGet$templateUuid() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.templateUuidIndex);
    }

    @Override
    public void realmSet$templateUuid(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.templateUuidIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.templateUuidIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.templateUuidIndex);
            return;
        }
        proxyState.c.i(columnInfo.templateUuidIndex, value);
    }

    @Override
    public String realmGet$subtype() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.subtypeIndex);
    }

    @Override
    public void realmSet$subtype(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.subtypeIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.subtypeIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.subtypeIndex);
            return;
        }
        proxyState.c.i(columnInfo.subtypeIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.typeIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.typeIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.typeIndex);
            return;
        }
        proxyState.c.i(columnInfo.typeIndex, value);
    }

    @Override
    public RealmList realmGet$units() {
        proxyState.e.o();
        if (unitsRealmList != null) {
            return unitsRealmList;
        }
        OsList osList = proxyState.c.E(columnInfo.unitsIndex);
        unitsRealmList = new RealmList<StringValue>(StringValue.class, osList, proxyState.e);
        return unitsRealmList;
    }

    @Override
    public void realmSet$units(RealmList value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g_4.contains("units")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<StringValue> original = value;
                value = new RealmList<StringValue>();
                for (Object rawItem : original) {
                    StringValue item = (StringValue) rawItem;
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.unitsIndex);
        osList.H();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            proxyState.checkValidObject((RealmModel) linkedObject);
            osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.S());
        }
    }

    @Override
    public String realmGet$tag() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.tagIndex);
    }

    @Override
    public void realmSet$tag(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.tagIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.tagIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.tagIndex);
            return;
        }
        proxyState.c.i(columnInfo.tagIndex, value);
    }

    @Override
    public String realmGet$tagID() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.tagIDIndex);
    }

    @Override
    public void realmSet$tagID(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.tagIDIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.tagIDIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.tagIDIndex);
            return;
        }
        proxyState.c.i(columnInfo.tagIDIndex, value);
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.createdAtIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(Date value) {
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
        proxyState.e.o();
        return proxyState.c.C(columnInfo.ownerIndex);
    }

    @Override
    public void realmSet$owner(String value) {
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
    public String realmGet$l10n() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.l10nIndex);
    }

    @Override
    public void realmSet$l10n(String value) {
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
    public String realmGet$scope() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.scopeIndex);
    }

    @Override
    public void realmSet$scope(String value) {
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
    public RealmList realmGet$media() {
        proxyState.e.o();
        if (mediaRealmList != null) {
            return mediaRealmList;
        }
        OsList osList = proxyState.c.E(columnInfo.mediaIndex);
        mediaRealmList = new RealmList<Media>(Media.class, osList, proxyState.e);
        return mediaRealmList;
    }

    @Override
    public void realmSet$media(RealmList value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g_4.contains("media")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Media> original = value;
                value = new RealmList<Media>();
                for (Object rawItem : original) {
                    Media item = (Media) rawItem;
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.mediaIndex);
        osList.H();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            proxyState.checkValidObject((RealmModel) linkedObject);
            osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.S());
        }
    }

    @Override
    public RealmList realmGet$description() {
        proxyState.e.o();
        if (descriptionRealmList != null) {
            return descriptionRealmList;
        }
        OsList osList = proxyState.c.E(columnInfo.descriptionIndex);
        descriptionRealmList = new RealmList<LocalizedText>(LocalizedText.class, osList, proxyState.e);
        return descriptionRealmList;
    }

    @Override
    public void realmSet$description(RealmList value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g_4.contains("description")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<LocalizedText> original = value;
                value = new RealmList<LocalizedText>();
                for (Object rawItem : original) {
                    LocalizedText item = (LocalizedText) rawItem;
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.descriptionIndex);
        osList.H();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            proxyState.checkValidObject((RealmModel) linkedObject);
            osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.S());
        }
    }

    @Override
    public RealmList realmGet$instruction() {
        proxyState.e.o();
        if (instructionRealmList != null) {
            return instructionRealmList;
        }
        OsList osList = proxyState.c.E(columnInfo.instructionIndex);
        instructionRealmList = new RealmList<LocalizedText>(LocalizedText.class, osList, proxyState.e);
        return instructionRealmList;
    }

    @Override
    public void realmSet$instruction(RealmList value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g_4.contains("instruction")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<LocalizedText> original = value;
                value = new RealmList<LocalizedText>();
                for (Object rawItem : original) {
                    LocalizedText item = (LocalizedText) rawItem;
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.instructionIndex);
        osList.H();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            proxyState.checkValidObject((RealmModel) linkedObject);
            osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.S());
        }
    }

    @Override
    public Long realmGet$duration() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.durationIndex)) {
            return null;
        }
        return proxyState.c.B(columnInfo.durationIndex);
    }

    @Override
    public void realmSet$duration(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.durationIndex, row.S(), true);
                return;
            }
            row.m().F(columnInfo.durationIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.durationIndex);
            return;
        }
        proxyState.c.F(columnInfo.durationIndex, value);
    }

    @Override
    public Float realmGet$kcal() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.kcalIndex)) {
            return null;
        }
        return proxyState.c.A(columnInfo.kcalIndex);
    }

    @Override
    public void realmSet$kcal(Float value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.kcalIndex, row.S(), true);
                return;
            }
            row.m().D(columnInfo.kcalIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.kcalIndex);
            return;
        }
        proxyState.c.k(columnInfo.kcalIndex, value);
    }

    @Override
    public boolean realmGet$isRemoved() {
        proxyState.e.o();
        return proxyState.c.y(columnInfo.isRemovedIndex);
    }

    @Override
    public void realmSet$isRemoved(boolean value) {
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
    public boolean realmGet$isTemplate() {
        proxyState.e.o();
        return proxyState.c.y(columnInfo.isTemplateIndex);
    }

    @Override
    public void realmSet$isTemplate(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.isTemplateIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        proxyState.c.s(columnInfo.isTemplateIndex, value);
    }

    @Override
    public String realmGet$comment() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.commentIndex);
    }

    @Override
    public void realmSet$comment(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.commentIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.commentIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.commentIndex);
            return;
        }
        proxyState.c.i(columnInfo.commentIndex, value);
    }

    @Override
    public Float realmGet$eccentricMotionTime() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.eccentricMotionTimeIndex)) {
            return null;
        }
        return proxyState.c.A(columnInfo.eccentricMotionTimeIndex);
    }

    @Override
    public void realmSet$eccentricMotionTime(Float value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.eccentricMotionTimeIndex, row.S(), true);
                return;
            }
            row.m().D(columnInfo.eccentricMotionTimeIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.eccentricMotionTimeIndex);
            return;
        }
        proxyState.c.k(columnInfo.eccentricMotionTimeIndex, value);
    }

    @Override
    public Float realmGet$eccentricHoldTime() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.eccentricHoldTimeIndex)) {
            return null;
        }
        return proxyState.c.A(columnInfo.eccentricHoldTimeIndex);
    }

    @Override
    public void realmSet$eccentricHoldTime(Float value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.eccentricHoldTimeIndex, row.S(), true);
                return;
            }
            row.m().D(columnInfo.eccentricHoldTimeIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.eccentricHoldTimeIndex);
            return;
        }
        proxyState.c.k(columnInfo.eccentricHoldTimeIndex, value);
    }

    @Override
    public Float realmGet$concentricMotionTime() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.concentricMotionTimeIndex)) {
            return null;
        }
        return proxyState.c.A(columnInfo.concentricMotionTimeIndex);
    }

    @Override
    public void realmSet$concentricMotionTime(Float value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.concentricMotionTimeIndex, row.S(), true);
                return;
            }
            row.m().D(columnInfo.concentricMotionTimeIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.concentricMotionTimeIndex);
            return;
        }
        proxyState.c.k(columnInfo.concentricMotionTimeIndex, value);
    }

    @Override
    public Float realmGet$concentricHoldTime() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.concentricHoldTimeIndex)) {
            return null;
        }
        return proxyState.c.A(columnInfo.concentricHoldTimeIndex);
    }

    @Override
    public void realmSet$concentricHoldTime(Float value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.concentricHoldTimeIndex, row.S(), true);
                return;
            }
            row.m().D(columnInfo.concentricHoldTimeIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.concentricHoldTimeIndex);
            return;
        }
        proxyState.c.k(columnInfo.concentricHoldTimeIndex, value);
    }

    @Override
    public String realmGet$localName() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.localNameIndex);
    }

    @Override
    public void realmSet$localName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.localNameIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.localNameIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.localNameIndex);
            return;
        }
        proxyState.c.i(columnInfo.localNameIndex, value);
    }

    @Override
    public String realmGet$label() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.labelIndex, row.S(), true);
                return;
            }
            row.m().H(columnInfo.labelIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.labelIndex);
            return;
        }
        proxyState.c.i(columnInfo.labelIndex, value);
    }

    @Override
    public boolean realmGet$partOfProgram() {
        proxyState.e.o();
        return proxyState.c.y(columnInfo.partOfProgramIndex);
    }

    @Override
    public void realmSet$partOfProgram(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.partOfProgramIndex, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        proxyState.c.s(columnInfo.partOfProgramIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Exercise", false, 35, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("site", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("siteIsOwner", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("sets", RealmFieldType.LIST, "SetRecord");
        builder.addPersistedLinkProperty("muscles", RealmFieldType.LIST, "Muscle");
        builder.addPersistedProperty("includedInWorkout", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("startedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("endedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("templateUuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("units", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tagID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("owner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("l10n", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scope", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("media", RealmFieldType.LIST, "Media");
        builder.addPersistedLinkProperty("description", RealmFieldType.LIST, "Description");
        builder.addPersistedLinkProperty("instruction", RealmFieldType.LIST, "Description");
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("kcal", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("isRemoved", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isTemplate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eccentricMotionTime", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("eccentricHoldTime", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("concentricMotionTime", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("concentricHoldTime", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("localName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("partOfProgram", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ExerciseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExerciseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Exercise";
    }

    public static Exercise createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        Table table = realm.l.j(Exercise.class);
        ExerciseColumnInfo columnInfo = (ExerciseColumnInfo) realm.l.f.a(Exercise.class);
        String uuidValue = json.isNull("uuid") ? null : json.getString("uuid");
        long rowIndex = update ? table.findFirst(columnInfo.uuidIndex, uuidValue) : Table.NO_MATCH;
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.uuidIndex, uuidValue);
        }
        com_velnenor_connectedgym_api_model_ExerciseRealmProxy obj = newProxyInstance(realm, table.r(rowIndex));
        final com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface objProxy = (com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                objProxy.realmSet$uuid(null);
            } else {
                objProxy.realmSet$uuid(json.getString("uuid"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("site")) {
            if (json.isNull("site")) {
                objProxy.realmSet$site(null);
            } else {
                objProxy.realmSet$site(json.getString("site"));
            }
        }
        if (json.has("siteIsOwner")) {
            if (json.isNull("siteIsOwner")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'siteIsOwner' to null.");
            }
            objProxy.realmSet$siteIsOwner(json.getBoolean("siteIsOwner"));
        }
        if (json.has("sets")) {
            if (json.isNull("sets")) {
                objProxy.realmSet$sets(null);
            } else {
                objProxy.realmGet$sets().clear();
                JSONArray array = json.getJSONArray("sets");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$sets().add(app_workout_model_SetRecordRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("muscles")) {
            if (json.isNull("muscles")) {
                objProxy.realmSet$muscles(null);
            } else {
                objProxy.realmGet$muscles().clear();
                JSONArray array = json.getJSONArray("muscles");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$muscles().add(app_workout_model_MuscleGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("includedInWorkout")) {
            if (json.isNull("includedInWorkout")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'includedInWorkout' to null.");
            }
            objProxy.realmSet$includedInWorkout(json.getBoolean("includedInWorkout"));
        }
        if (json.has("startedAt")) {
            if (json.isNull("startedAt")) {
                objProxy.realmSet$startedAt(null);
            } else {
                Object timestamp = json.get("startedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startedAt(new Date(json.getLong("startedAt")));
                }
            }
        }
        if (json.has("endedAt")) {
            if (json.isNull("endedAt")) {
                objProxy.realmSet$endedAt(null);
            } else {
                Object timestamp = json.get("endedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endedAt(new Date(json.getLong("endedAt")));
                }
            }
        }
        if (json.has("templateUuid")) {
            if (json.isNull("templateUuid")) {
                objProxy.realmSet$templateUuid(null);
            } else {
                objProxy.realmSet$templateUuid(json.getString("templateUuid"));
            }
        }
        if (json.has("subtype")) {
            if (json.isNull("subtype")) {
                objProxy.realmSet$subtype(null);
            } else {
                objProxy.realmSet$subtype(json.getString("subtype"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("units")) {
            if (json.isNull("units")) {
                objProxy.realmSet$units(null);
            } else {
                objProxy.realmGet$units().clear();
                JSONArray array = json.getJSONArray("units");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$units().add(app_achievements_StringValueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                objProxy.realmSet$tag(json.getString("tag"));
            }
        }
        if (json.has("tagID")) {
            if (json.isNull("tagID")) {
                objProxy.realmSet$tagID(null);
            } else {
                objProxy.realmSet$tagID(json.getString("tagID"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                objProxy.realmSet$owner(json.getString("owner"));
            }
        }
        if (json.has("l10n")) {
            if (json.isNull("l10n")) {
                objProxy.realmSet$l10n(null);
            } else {
                objProxy.realmSet$l10n(json.getString("l10n"));
            }
        }
        if (json.has("scope")) {
            if (json.isNull("scope")) {
                objProxy.realmSet$scope(null);
            } else {
                objProxy.realmSet$scope(json.getString("scope"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                objProxy.realmSet$media(null);
            } else {
                objProxy.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$media().add(app_workout_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmGet$description().clear();
                JSONArray array = json.getJSONArray("description");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$description().add(app_workout_model_LocalizedTextRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("instruction")) {
            if (json.isNull("instruction")) {
                objProxy.realmSet$instruction(null);
            } else {
                objProxy.realmGet$instruction().clear();
                JSONArray array = json.getJSONArray("instruction");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$instruction().add(app_workout_model_LocalizedTextRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration(json.getLong("duration"));
            }
        }
        if (json.has("kcal")) {
            if (json.isNull("kcal")) {
                objProxy.realmSet$kcal(null);
            } else {
                objProxy.realmSet$kcal((float) json.getDouble("kcal"));
            }
        }
        if (json.has("isRemoved")) {
            if (json.isNull("isRemoved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRemoved' to null.");
            }
            objProxy.realmSet$isRemoved(json.getBoolean("isRemoved"));
        }
        if (json.has("isTemplate")) {
            if (json.isNull("isTemplate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTemplate' to null.");
            }
            objProxy.realmSet$isTemplate(json.getBoolean("isTemplate"));
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment(json.getString("comment"));
            }
        }
        if (json.has("eccentricMotionTime")) {
            if (json.isNull("eccentricMotionTime")) {
                objProxy.realmSet$eccentricMotionTime(null);
            } else {
                objProxy.realmSet$eccentricMotionTime((float) json.getDouble("eccentricMotionTime"));
            }
        }
        if (json.has("eccentricHoldTime")) {
            if (json.isNull("eccentricHoldTime")) {
                objProxy.realmSet$eccentricHoldTime(null);
            } else {
                objProxy.realmSet$eccentricHoldTime((float) json.getDouble("eccentricHoldTime"));
            }
        }
        if (json.has("concentricMotionTime")) {
            if (json.isNull("concentricMotionTime")) {
                objProxy.realmSet$concentricMotionTime(null);
            } else {
                objProxy.realmSet$concentricMotionTime((float) json.getDouble("concentricMotionTime"));
            }
        }
        if (json.has("concentricHoldTime")) {
            if (json.isNull("concentricHoldTime")) {
                objProxy.realmSet$concentricHoldTime(null);
            } else {
                objProxy.realmSet$concentricHoldTime((float) json.getDouble("concentricHoldTime"));
            }
        }
        if (json.has("localName")) {
            if (json.isNull("localName")) {
                objProxy.realmSet$localName(null);
            } else {
                objProxy.realmSet$localName(json.getString("localName"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label(json.getString("label"));
            }
        }
        if (json.has("partOfProgram")) {
            if (json.isNull("partOfProgram")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'partOfProgram' to null.");
            }
            objProxy.realmSet$partOfProgram(json.getBoolean("partOfProgram"));
        }
        return obj;
    }

    @TargetApi(11)
    public static Exercise createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Exercise obj = new Exercise();
        final com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface objProxy = (com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id(reader.nextString());
                }
            } else if (name.equals("uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                } else {
                    objProxy.realmSet$uuid(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name(reader.nextString());
                }
            } else if (name.equals("site")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$site(null);
                } else {
                    objProxy.realmSet$site(reader.nextString());
                }
            } else if (name.equals("siteIsOwner")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'siteIsOwner' to null.");
                }
                objProxy.realmSet$siteIsOwner(reader.nextBoolean());
            } else if (name.equals("sets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sets(null);
                } else {
                    objProxy.realmSet$sets(new RealmList<SetRecord>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$sets().add(app_workout_model_SetRecordRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$muscles(null);
                } else {
                    objProxy.realmSet$muscles(new RealmList<MuscleGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$muscles().add(app_workout_model_MuscleGroupRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("includedInWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'includedInWorkout' to null.");
                }
                objProxy.realmSet$includedInWorkout(reader.nextBoolean());
            } else if (name.equals("startedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startedAt(null);
                } else {
                    if (reader.peek() == JsonToken.NUMBER) {
                        long timestamp = reader.nextLong();
                        if (timestamp > -1) {
                            objProxy.realmSet$startedAt(new Date(timestamp));
                        }
                    } else {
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
                        if (timestamp > -1) {
                            objProxy.realmSet$endedAt(new Date(timestamp));
                        }
                    } else {
                        objProxy.realmSet$endedAt(JsonUtils.stringToDate(reader.nextString()));
                    }
                }
            } else if (name.equals("templateUuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$templateUuid(null);
                } else {
                    objProxy.realmSet$templateUuid(reader.nextString());
                }
            } else if (name.equals("subtype")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subtype(null);
                } else {
                    objProxy.realmSet$subtype(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type(reader.nextString());
                }
            } else if (name.equals("units")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$units(null);
                } else {
                    objProxy.realmSet$units(new RealmList<StringValue>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$units().add(app_achievements_StringValueRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tag(null);
                } else {
                    objProxy.realmSet$tag(reader.nextString());
                }
            } else if (name.equals("tagID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tagID(null);
                } else {
                    objProxy.realmSet$tagID(reader.nextString());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else {
                    if (reader.peek() == JsonToken.NUMBER) {
                        long timestamp = reader.nextLong();
                        if (timestamp > -1) {
                            objProxy.realmSet$createdAt(new Date(timestamp));
                        }
                    } else {
                        objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                    }
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                } else {
                    objProxy.realmSet$owner(reader.nextString());
                }
            } else if (name.equals("l10n")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$l10n(null);
                } else {
                    objProxy.realmSet$l10n(reader.nextString());
                }
            } else if (name.equals("scope")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scope(null);
                } else {
                    objProxy.realmSet$scope(reader.nextString());
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                } else {
                    objProxy.realmSet$media(new RealmList<Media>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$media().add(app_workout_model_MediaRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description(new RealmList<LocalizedText>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$description().add(app_workout_model_LocalizedTextRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("instruction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$instruction(null);
                } else {
                    objProxy.realmSet$instruction(new RealmList<LocalizedText>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$instruction().add(app_workout_model_LocalizedTextRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                } else {
                    objProxy.realmSet$duration(reader.nextLong());
                }
            } else if (name.equals("kcal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kcal(null);
                } else {
                    objProxy.realmSet$kcal((float) reader.nextDouble());
                }
            } else if (name.equals("isRemoved")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'isRemoved' to null.");
                }
                objProxy.realmSet$isRemoved(reader.nextBoolean());
            } else if (name.equals("isTemplate")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'isTemplate' to null.");
                }
                objProxy.realmSet$isTemplate(reader.nextBoolean());
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    objProxy.realmSet$comment(reader.nextString());
                }
            } else if (name.equals("eccentricMotionTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eccentricMotionTime(null);
                } else {
                    objProxy.realmSet$eccentricMotionTime((float) reader.nextDouble());
                }
            } else if (name.equals("eccentricHoldTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eccentricHoldTime(null);
                } else {
                    objProxy.realmSet$eccentricHoldTime((float) reader.nextDouble());
                }
            } else if (name.equals("concentricMotionTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$concentricMotionTime(null);
                } else {
                    objProxy.realmSet$concentricMotionTime((float) reader.nextDouble());
                }
            } else if (name.equals("concentricHoldTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$concentricHoldTime(null);
                } else {
                    objProxy.realmSet$concentricHoldTime((float) reader.nextDouble());
                }
            } else if (name.equals("localName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$localName(null);
                } else {
                    objProxy.realmSet$localName(reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                } else {
                    objProxy.realmSet$label(reader.nextString());
                }
            } else if (name.equals("partOfProgram")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'partOfProgram' to null.");
                }
                objProxy.realmSet$partOfProgram(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_velnenor_connectedgym_api_model_ExerciseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        try {
            realm.getSchema().a();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = realm.getSchema().f.a(Exercise.class);
            objectContext.d = false;
            objectContext.e = Collections.<String>emptyList();
            return new com_velnenor_connectedgym_api_model_ExerciseRealmProxy();
        } finally {
            objectContext.clear();
        }
    }

    public static Exercise copyOrUpdate(Realm realm, ExerciseColumnInfo columnInfo, Exercise object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.d.c.equals(realm.d.c)) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Exercise) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Exercise copy(Realm realm, ExerciseColumnInfo columnInfo, Exercise newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Exercise) cachedRealmObject;
        }
        final com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface unmanagedSource = (com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) newObject;
        Table table = realm.l.j(Exercise.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.j0(columnInfo.uuidIndex, unmanagedSource.realmGet$uuid());
        builder.j0(columnInfo.nameIndex, unmanagedSource.realmGet$name());
        builder.j0(columnInfo.siteIndex, unmanagedSource.realmGet$site());
        builder.q(columnInfo.siteIsOwnerIndex, unmanagedSource.realmGet$siteIsOwner());
        builder.q(columnInfo.includedInWorkoutIndex, unmanagedSource.realmGet$includedInWorkout());
        builder.I(columnInfo.startedAtIndex, unmanagedSource.realmGet$startedAt());
        builder.I(columnInfo.endedAtIndex, unmanagedSource.realmGet$endedAt());
        builder.j0(columnInfo.templateUuidIndex, unmanagedSource.realmGet$templateUuid());
        builder.j0(columnInfo.subtypeIndex, unmanagedSource.realmGet$subtype());
        builder.j0(columnInfo.typeIndex, unmanagedSource.realmGet$type());
        builder.j0(columnInfo.tagIndex, unmanagedSource.realmGet$tag());
        builder.j0(columnInfo.tagIDIndex, unmanagedSource.realmGet$tagID());
        builder.I(columnInfo.createdAtIndex, unmanagedSource.realmGet$createdAt());
        builder.j0(columnInfo.ownerIndex, unmanagedSource.realmGet$owner());
        builder.j0(columnInfo.l10nIndex, unmanagedSource.realmGet$l10n());
        builder.j0(columnInfo.scopeIndex, unmanagedSource.realmGet$scope());
        builder.e0(columnInfo.durationIndex, unmanagedSource.realmGet$duration());
        builder.c0(columnInfo.kcalIndex, unmanagedSource.realmGet$kcal());
        builder.q(columnInfo.isRemovedIndex, unmanagedSource.realmGet$isRemoved());
        builder.q(columnInfo.isTemplateIndex, unmanagedSource.realmGet$isTemplate());
        builder.j0(columnInfo.commentIndex, unmanagedSource.realmGet$comment());
        builder.c0(columnInfo.eccentricMotionTimeIndex, unmanagedSource.realmGet$eccentricMotionTime());
        builder.c0(columnInfo.eccentricHoldTimeIndex, unmanagedSource.realmGet$eccentricHoldTime());
        builder.c0(columnInfo.concentricMotionTimeIndex, unmanagedSource.realmGet$concentricMotionTime());
        builder.c0(columnInfo.concentricHoldTimeIndex, unmanagedSource.realmGet$concentricHoldTime());
        builder.j0(columnInfo.localNameIndex, unmanagedSource.realmGet$localName());
        builder.j0(columnInfo.labelIndex, unmanagedSource.realmGet$label());
        builder.q(columnInfo.partOfProgramIndex, unmanagedSource.realmGet$partOfProgram());
        long storedRow = update ? table.findFirst(columnInfo.uuidIndex, unmanagedSource.realmGet$uuid()) : Table.NO_MATCH;
        if (storedRow != Table.NO_MATCH) {
            builder.m0();
        }
        com_velnenor_connectedgym_api_model_ExerciseRealmProxy managedCopy = newProxyInstance(realm, storedRow != Table.NO_MATCH ? table.r(storedRow) : builder.l0());
        cache.put(newObject, managedCopy);
        RealmList<SetRecord> setsList = unmanagedSource.realmGet$sets();
        if (setsList != null) {
            RealmList<SetRecord> setsRealmList = managedCopy.realmGet$sets();
            setsRealmList.clear();
            for (SetRecord setsItem : setsList) {
                SetRecord cachesets = (SetRecord) cache.get(setsItem);
                setsRealmList.add(cachesets != null ? cachesets : app_workout_model_SetRecordRealmProxy.copyOrUpdate(realm, (app_workout_model_SetRecordRealmProxy.SetRecordColumnInfo) realm.l.f.a(SetRecord.class), setsItem, update, cache, flags));
            }
        }
        RealmList<MuscleGroup> musclesList = unmanagedSource.realmGet$muscles();
        if (musclesList != null) {
            RealmList<MuscleGroup> musclesRealmList = managedCopy.realmGet$muscles();
            musclesRealmList.clear();
            for (MuscleGroup musclesItem : musclesList) {
                MuscleGroup cachemuscles = (MuscleGroup) cache.get(musclesItem);
                musclesRealmList.add(cachemuscles != null ? cachemuscles : app_workout_model_MuscleGroupRealmProxy.copyOrUpdate(realm, (app_workout_model_MuscleGroupRealmProxy.MuscleColumnInfo) realm.l.f.a(MuscleGroup.class), musclesItem, update, cache, flags));
            }
        }
        RealmList<StringValue> unitsList = unmanagedSource.realmGet$units();
        if (unitsList != null) {
            RealmList<StringValue> unitsRealmList = managedCopy.realmGet$units();
            unitsRealmList.clear();
            for (StringValue unitsItem : unitsList) {
                StringValue cacheunits = (StringValue) cache.get(unitsItem);
                unitsRealmList.add(cacheunits != null ? cacheunits : app_achievements_StringValueRealmProxy.copyOrUpdate(realm, (app_achievements_StringValueRealmProxy.StringValueColumnInfo) realm.l.f.a(StringValue.class), unitsItem, update, cache, flags));
            }
        }
        RealmList<Media> mediaList = unmanagedSource.realmGet$media();
        if (mediaList != null) {
            RealmList<Media> mediaRealmList = managedCopy.realmGet$media();
            mediaRealmList.clear();
            for (Media mediaItem : mediaList) {
                Media cachemedia = (Media) cache.get(mediaItem);
                mediaRealmList.add(cachemedia != null ? cachemedia : app_workout_model_MediaRealmProxy.copyOrUpdate(realm, (app_workout_model_MediaRealmProxy.MediaColumnInfo) realm.l.f.a(Media.class), mediaItem, update, cache, flags));
            }
        }
        RealmList<LocalizedText> descriptionList = unmanagedSource.realmGet$description();
        if (descriptionList != null) {
            RealmList<LocalizedText> descriptionRealmList = managedCopy.realmGet$description();
            descriptionRealmList.clear();
            for (LocalizedText descriptionItem : descriptionList) {
                LocalizedText cachedescription = (LocalizedText) cache.get(descriptionItem);
                descriptionRealmList.add(cachedescription != null ? cachedescription : app_workout_model_LocalizedTextRealmProxy.copyOrUpdate(realm, (app_workout_model_LocalizedTextRealmProxy.a_2) realm.l.f.a(LocalizedText.class), descriptionItem, update, cache, flags));
            }
        }
        RealmList<LocalizedText> instructionList = unmanagedSource.realmGet$instruction();
        if (instructionList != null) {
            RealmList<LocalizedText> instructionRealmList = managedCopy.realmGet$instruction();
            instructionRealmList.clear();
            for (LocalizedText instructionItem : instructionList) {
                LocalizedText cacheinstruction = (LocalizedText) cache.get(instructionItem);
                instructionRealmList.add(cacheinstruction != null ? cacheinstruction : app_workout_model_LocalizedTextRealmProxy.copyOrUpdate(realm, (app_workout_model_LocalizedTextRealmProxy.a_2) realm.l.f.a(LocalizedText.class), instructionItem, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static long insert(Realm realm, Exercise object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(Exercise.class);
        long tableNativePtr = table.b;
        realm.l.a();
        ExerciseColumnInfo columnInfo = (ExerciseColumnInfo) realm.l.f.a(Exercise.class);
        long rowIndex;
        rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.uuidIndex, ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$uuid());
        cache.put(object, rowIndex);
        String idValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        }
        String uuidValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$uuid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, rowIndex, uuidValue, false);
        }
        String nameValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String siteValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$site();
        if (siteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, siteValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.siteIsOwnerIndex, rowIndex, ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$siteIsOwner(), false);
        OsList setsOsList = new OsList(table.r(rowIndex), columnInfo.setsIndex);
        RealmList<SetRecord> setsList = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$sets();
        if (setsList != null) {
            for (SetRecord setsItem : setsList) {
                Long cacheItemIndexsets = cache.get(setsItem);
                if (cacheItemIndexsets == null) {
                    cacheItemIndexsets = app_workout_model_SetRecordRealmProxy.insert(realm, setsItem, cache);
                }
                setsOsList.j(cacheItemIndexsets);
            }
        }
        OsList musclesOsList = new OsList(table.r(rowIndex), columnInfo.musclesIndex);
        RealmList<MuscleGroup> musclesList = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$muscles();
        if (musclesList != null) {
            for (MuscleGroup musclesItem : musclesList) {
                Long cacheItemIndexmuscles = cache.get(musclesItem);
                if (cacheItemIndexmuscles == null) {
                    cacheItemIndexmuscles = app_workout_model_MuscleGroupRealmProxy.insert(realm, musclesItem, cache);
                }
                musclesOsList.j(cacheItemIndexmuscles);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.includedInWorkoutIndex, rowIndex, ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$includedInWorkout(), false);
        Date startedAtValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$startedAt();
        if (startedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtIndex, rowIndex, startedAtValue.getTime(), false);
        }
        Date endedAtValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$endedAt();
        if (endedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtIndex, rowIndex, endedAtValue.getTime(), false);
        }
        String templateUuidValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$templateUuid();
        if (templateUuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateUuidIndex, rowIndex, templateUuidValue, false);
        }
        String subtypeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$subtype();
        if (subtypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtypeIndex, rowIndex, subtypeValue, false);
        }
        String typeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        }
        OsList unitsOsList = new OsList(table.r(rowIndex), columnInfo.unitsIndex);
        RealmList<StringValue> unitsList = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$units();
        if (unitsList != null) {
            for (StringValue unitsItem : unitsList) {
                Long cacheItemIndexunits = cache.get(unitsItem);
                if (cacheItemIndexunits == null) {
                    cacheItemIndexunits = app_achievements_StringValueRealmProxy.insert(realm, unitsItem, cache);
                }
                unitsOsList.j(cacheItemIndexunits);
            }
        }
        String tagValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$tag();
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, tagValue, false);
        }
        String tagIDValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$tagID();
        if (tagIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIDIndex, rowIndex, tagIDValue, false);
        }
        Date createdAtValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$createdAt();
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
        }
        String ownerValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$owner();
        if (ownerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, ownerValue, false);
        }
        String l10nValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$l10n();
        if (l10nValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l10nIndex, rowIndex, l10nValue, false);
        }
        String scopeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$scope();
        if (scopeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeIndex, rowIndex, scopeValue, false);
        }
        OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
        RealmList<Media> mediaList = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$media();
        if (mediaList != null) {
            for (Media mediaItem : mediaList) {
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                }
                mediaOsList.j(cacheItemIndexmedia);
            }
        }
        OsList descriptionOsList = new OsList(table.r(rowIndex), columnInfo.descriptionIndex);
        RealmList<LocalizedText> descriptionList = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$description();
        if (descriptionList != null) {
            for (LocalizedText descriptionItem : descriptionList) {
                Long cacheItemIndexdescription = cache.get(descriptionItem);
                if (cacheItemIndexdescription == null) {
                    cacheItemIndexdescription = app_workout_model_LocalizedTextRealmProxy.insert(realm, descriptionItem, cache);
                }
                descriptionOsList.j(cacheItemIndexdescription);
            }
        }
        OsList instructionOsList = new OsList(table.r(rowIndex), columnInfo.instructionIndex);
        RealmList<LocalizedText> instructionList = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$instruction();
        if (instructionList != null) {
            for (LocalizedText instructionItem : instructionList) {
                Long cacheItemIndexinstruction = cache.get(instructionItem);
                if (cacheItemIndexinstruction == null) {
                    cacheItemIndexinstruction = app_workout_model_LocalizedTextRealmProxy.insert(realm, instructionItem, cache);
                }
                instructionOsList.j(cacheItemIndexinstruction);
            }
        }
        Long durationValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$duration();
        if (durationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, durationValue, false);
        }
        Float kcalValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$kcal();
        if (kcalValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.kcalIndex, rowIndex, kcalValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$isRemoved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemplateIndex, rowIndex, ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$isTemplate(), false);
        String commentValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$comment();
        if (commentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, commentValue, false);
        }
        Float eccentricMotionTimeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$eccentricMotionTime();
        if (eccentricMotionTimeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.eccentricMotionTimeIndex, rowIndex, eccentricMotionTimeValue, false);
        }
        Float eccentricHoldTimeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$eccentricHoldTime();
        if (eccentricHoldTimeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.eccentricHoldTimeIndex, rowIndex, eccentricHoldTimeValue, false);
        }
        Float concentricMotionTimeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$concentricMotionTime();
        if (concentricMotionTimeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.concentricMotionTimeIndex, rowIndex, concentricMotionTimeValue, false);
        }
        Float concentricHoldTimeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$concentricHoldTime();
        if (concentricHoldTimeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.concentricHoldTimeIndex, rowIndex, concentricHoldTimeValue, false);
        }
        String localNameValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$localName();
        if (localNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localNameIndex, rowIndex, localNameValue, false);
        }
        String labelValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, labelValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.partOfProgramIndex, rowIndex, ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$partOfProgram(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Exercise object = (Exercise) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Exercise object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(Exercise.class);
        long tableNativePtr = table.b;
        realm.l.a();
        ExerciseColumnInfo columnInfo = (ExerciseColumnInfo) realm.l.f.a(Exercise.class);
        long rowIndex = table.findFirst(columnInfo.uuidIndex, ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$uuid());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.uuidIndex, ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$uuid());
        }
        cache.put(object, rowIndex);
        String idValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String uuidValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$uuid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, rowIndex, uuidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidIndex, rowIndex, false);
        }
        String nameValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String siteValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$site();
        if (siteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, siteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.siteIsOwnerIndex, rowIndex, ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$siteIsOwner(), false);
        OsList setsOsList = new OsList(table.r(rowIndex), columnInfo.setsIndex);
        setsOsList.H();
        RealmList<SetRecord> setsList = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$sets();
        if (setsList != null) {
            for (SetRecord setsItem : setsList) {
                Long cacheItemIndexsets = cache.get(setsItem);
                if (cacheItemIndexsets == null) {
                    cacheItemIndexsets = app_workout_model_SetRecordRealmProxy.insertOrUpdate(realm, setsItem, cache);
                }
                setsOsList.j(cacheItemIndexsets);
            }
        }
        OsList musclesOsList = new OsList(table.r(rowIndex), columnInfo.musclesIndex);
        musclesOsList.H();
        RealmList<MuscleGroup> musclesList = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$muscles();
        if (musclesList != null) {
            for (MuscleGroup musclesItem : musclesList) {
                Long cacheItemIndexmuscles = cache.get(musclesItem);
                if (cacheItemIndexmuscles == null) {
                    cacheItemIndexmuscles = app_workout_model_MuscleGroupRealmProxy.insertOrUpdate(realm, musclesItem, cache);
                }
                musclesOsList.j(cacheItemIndexmuscles);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.includedInWorkoutIndex, rowIndex, ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$includedInWorkout(), false);
        Date startedAtValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$startedAt();
        if (startedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtIndex, rowIndex, startedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedAtIndex, rowIndex, false);
        }
        Date endedAtValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$endedAt();
        if (endedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtIndex, rowIndex, endedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endedAtIndex, rowIndex, false);
        }
        String templateUuidValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$templateUuid();
        if (templateUuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateUuidIndex, rowIndex, templateUuidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templateUuidIndex, rowIndex, false);
        }
        String subtypeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$subtype();
        if (subtypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtypeIndex, rowIndex, subtypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtypeIndex, rowIndex, false);
        }
        String typeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        OsList unitsOsList = new OsList(table.r(rowIndex), columnInfo.unitsIndex);
        unitsOsList.H();
        RealmList<StringValue> unitsList = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$units();
        if (unitsList != null) {
            for (StringValue unitsItem : unitsList) {
                Long cacheItemIndexunits = cache.get(unitsItem);
                if (cacheItemIndexunits == null) {
                    cacheItemIndexunits = app_achievements_StringValueRealmProxy.insertOrUpdate(realm, unitsItem, cache);
                }
                unitsOsList.j(cacheItemIndexunits);
            }
        }
        String tagValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$tag();
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, tagValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
        }
        String tagIDValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$tagID();
        if (tagIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIDIndex, rowIndex, tagIDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIDIndex, rowIndex, false);
        }
        Date createdAtValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$createdAt();
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
        String ownerValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$owner();
        if (ownerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, ownerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowIndex, false);
        }
        String l10nValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$l10n();
        if (l10nValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l10nIndex, rowIndex, l10nValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l10nIndex, rowIndex, false);
        }
        String scopeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$scope();
        if (scopeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeIndex, rowIndex, scopeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scopeIndex, rowIndex, false);
        }
        OsList mediaOsList = new OsList(table.r(rowIndex), columnInfo.mediaIndex);
        mediaOsList.H();
        RealmList<Media> mediaList = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$media();
        if (mediaList != null) {
            for (Media mediaItem : mediaList) {
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = app_workout_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                }
                mediaOsList.j(cacheItemIndexmedia);
            }
        }
        OsList descriptionOsList = new OsList(table.r(rowIndex), columnInfo.descriptionIndex);
        descriptionOsList.H();
        RealmList<LocalizedText> descriptionList = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$description();
        if (descriptionList != null) {
            for (LocalizedText descriptionItem : descriptionList) {
                Long cacheItemIndexdescription = cache.get(descriptionItem);
                if (cacheItemIndexdescription == null) {
                    cacheItemIndexdescription = app_workout_model_LocalizedTextRealmProxy.insertOrUpdate(realm, descriptionItem, cache);
                }
                descriptionOsList.j(cacheItemIndexdescription);
            }
        }
        OsList instructionOsList = new OsList(table.r(rowIndex), columnInfo.instructionIndex);
        instructionOsList.H();
        RealmList<LocalizedText> instructionList = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$instruction();
        if (instructionList != null) {
            for (LocalizedText instructionItem : instructionList) {
                Long cacheItemIndexinstruction = cache.get(instructionItem);
                if (cacheItemIndexinstruction == null) {
                    cacheItemIndexinstruction = app_workout_model_LocalizedTextRealmProxy.insertOrUpdate(realm, instructionItem, cache);
                }
                instructionOsList.j(cacheItemIndexinstruction);
            }
        }
        Long durationValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$duration();
        if (durationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, durationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        Float kcalValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$kcal();
        if (kcalValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.kcalIndex, rowIndex, kcalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kcalIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$isRemoved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemplateIndex, rowIndex, ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$isTemplate(), false);
        String commentValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$comment();
        if (commentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, commentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
        }
        Float eccentricMotionTimeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$eccentricMotionTime();
        if (eccentricMotionTimeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.eccentricMotionTimeIndex, rowIndex, eccentricMotionTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eccentricMotionTimeIndex, rowIndex, false);
        }
        Float eccentricHoldTimeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$eccentricHoldTime();
        if (eccentricHoldTimeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.eccentricHoldTimeIndex, rowIndex, eccentricHoldTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eccentricHoldTimeIndex, rowIndex, false);
        }
        Float concentricMotionTimeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$concentricMotionTime();
        if (concentricMotionTimeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.concentricMotionTimeIndex, rowIndex, concentricMotionTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.concentricMotionTimeIndex, rowIndex, false);
        }
        Float concentricHoldTimeValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$concentricHoldTime();
        if (concentricHoldTimeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.concentricHoldTimeIndex, rowIndex, concentricHoldTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.concentricHoldTimeIndex, rowIndex, false);
        }
        String localNameValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$localName();
        if (localNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localNameIndex, rowIndex, localNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localNameIndex, rowIndex, false);
        }
        String labelValue = ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, labelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.partOfProgramIndex, rowIndex, ((com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) object).realmGet$partOfProgram(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Exercise object = (Exercise) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static Exercise createDetachedCopy(Exercise realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Exercise unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Exercise();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Exercise) cachedObject.object;
            }
            unmanagedObject = (Exercise) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface unmanagedCopy = (com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) unmanagedObject;
        com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface realmSource = (com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$site(realmSource.realmGet$site());
        unmanagedCopy.realmSet$siteIsOwner(realmSource.realmGet$siteIsOwner());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sets(null);
        } else {
            RealmList<SetRecord> unmanagedsetsList = new RealmList<SetRecord>();
            RealmList<SetRecord> managedsetsList = realmSource.realmGet$sets();
            for (SetRecord item : managedsetsList) {
                unmanagedsetsList.add(app_workout_model_SetRecordRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedCopy.realmSet$sets(unmanagedsetsList);
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$muscles(null);
        } else {
            RealmList<MuscleGroup> unmanagedmusclesList = new RealmList<MuscleGroup>();
            RealmList<MuscleGroup> managedmusclesList = realmSource.realmGet$muscles();
            for (MuscleGroup item : managedmusclesList) {
                unmanagedmusclesList.add(app_workout_model_MuscleGroupRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedCopy.realmSet$muscles(unmanagedmusclesList);
        }
        unmanagedCopy.realmSet$includedInWorkout(realmSource.realmGet$includedInWorkout());
        unmanagedCopy.realmSet$startedAt(realmSource.realmGet$startedAt());
        unmanagedCopy.realmSet$endedAt(realmSource.realmGet$endedAt());
        unmanagedCopy.realmSet$templateUuid(realmSource.realmGet$templateUuid());
        unmanagedCopy.realmSet$subtype(realmSource.realmGet$subtype());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$units(null);
        } else {
            RealmList<StringValue> unmanagedunitsList = new RealmList<StringValue>();
            RealmList<StringValue> managedunitsList = realmSource.realmGet$units();
            for (StringValue item : managedunitsList) {
                unmanagedunitsList.add(app_achievements_StringValueRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedCopy.realmSet$units(unmanagedunitsList);
        }
        unmanagedCopy.realmSet$tag(realmSource.realmGet$tag());
        unmanagedCopy.realmSet$tagID(realmSource.realmGet$tagID());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$owner(realmSource.realmGet$owner());
        unmanagedCopy.realmSet$l10n(realmSource.realmGet$l10n());
        unmanagedCopy.realmSet$scope(realmSource.realmGet$scope());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$media(null);
        } else {
            RealmList<Media> unmanagedmediaList = new RealmList<Media>();
            RealmList<Media> managedmediaList = realmSource.realmGet$media();
            for (Media item : managedmediaList) {
                unmanagedmediaList.add(app_workout_model_MediaRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedCopy.realmSet$media(unmanagedmediaList);
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$description(null);
        } else {
            RealmList<LocalizedText> unmanageddescriptionList = new RealmList<LocalizedText>();
            RealmList<LocalizedText> manageddescriptionList = realmSource.realmGet$description();
            for (LocalizedText item : manageddescriptionList) {
                unmanageddescriptionList.add(app_workout_model_LocalizedTextRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedCopy.realmSet$description(unmanageddescriptionList);
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$instruction(null);
        } else {
            RealmList<LocalizedText> unmanagedinstructionList = new RealmList<LocalizedText>();
            RealmList<LocalizedText> managedinstructionList = realmSource.realmGet$instruction();
            for (LocalizedText item : managedinstructionList) {
                unmanagedinstructionList.add(app_workout_model_LocalizedTextRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedCopy.realmSet$instruction(unmanagedinstructionList);
        }
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$kcal(realmSource.realmGet$kcal());
        unmanagedCopy.realmSet$isRemoved(realmSource.realmGet$isRemoved());
        unmanagedCopy.realmSet$isTemplate(realmSource.realmGet$isTemplate());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$eccentricMotionTime(realmSource.realmGet$eccentricMotionTime());
        unmanagedCopy.realmSet$eccentricHoldTime(realmSource.realmGet$eccentricHoldTime());
        unmanagedCopy.realmSet$concentricMotionTime(realmSource.realmGet$concentricMotionTime());
        unmanagedCopy.realmSet$concentricHoldTime(realmSource.realmGet$concentricHoldTime());
        unmanagedCopy.realmSet$localName(realmSource.realmGet$localName());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$partOfProgram(realmSource.realmGet$partOfProgram());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Exercise = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:").append(realmGet$uuid() != null ? realmGet$uuid() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:").append(realmGet$name() != null ? realmGet$name() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{site:").append(realmGet$site() != null ? realmGet$site() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteIsOwner:").append(realmGet$siteIsOwner()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sets:").append("RealmList<SetRecord>[" + realmGet$sets().size() + "]").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{muscles:").append("RealmList<MuscleGroup>[" + realmGet$muscles().size() + "]").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{includedInWorkout:").append(realmGet$includedInWorkout()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedAt:").append(realmGet$startedAt() != null ? realmGet$startedAt() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endedAt:").append(realmGet$endedAt() != null ? realmGet$endedAt() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateUuid:").append(realmGet$templateUuid() != null ? realmGet$templateUuid() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtype:").append(realmGet$subtype() != null ? realmGet$subtype() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:").append(realmGet$type() != null ? realmGet$type() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{units:").append("RealmList<StringValue>[" + realmGet$units().size() + "]").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:").append(realmGet$tag() != null ? realmGet$tag() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagID:").append(realmGet$tagID() != null ? realmGet$tagID() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:").append(realmGet$createdAt() != null ? realmGet$createdAt() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:").append(realmGet$owner() != null ? realmGet$owner() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l10n:").append(realmGet$l10n() != null ? realmGet$l10n() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scope:").append(realmGet$scope() != null ? realmGet$scope() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:").append("RealmList<Media>[" + realmGet$media().size() + "]").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:").append("RealmList<LocalizedText>[" + realmGet$description().size() + "]").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instruction:").append("RealmList<LocalizedText>[" + realmGet$instruction().size() + "]").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:").append(realmGet$duration() != null ? realmGet$duration() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kcal:").append(realmGet$kcal() != null ? realmGet$kcal() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRemoved:").append(realmGet$isRemoved()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTemplate:").append(realmGet$isTemplate()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:").append(realmGet$comment() != null ? realmGet$comment() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eccentricMotionTime:").append(realmGet$eccentricMotionTime() != null ? realmGet$eccentricMotionTime() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eccentricHoldTime:").append(realmGet$eccentricHoldTime() != null ? realmGet$eccentricHoldTime() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concentricMotionTime:").append(realmGet$concentricMotionTime() != null ? realmGet$concentricMotionTime() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concentricHoldTime:").append(realmGet$concentricHoldTime() != null ? realmGet$concentricHoldTime() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localName:").append(realmGet$localName() != null ? realmGet$localName() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:").append(realmGet$label() != null ? realmGet$label() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partOfProgram:").append(realmGet$partOfProgram()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_velnenor_connectedgym_api_model_ExerciseRealmProxy other = (com_velnenor_connectedgym_api_model_ExerciseRealmProxy) o;
        String path = proxyState.e.d.c;
        String otherPath = other.proxyState.e.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = proxyState.c.m().p();
        String otherTableName = other.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.c.S() == other.proxyState.c.S();
    }
}
