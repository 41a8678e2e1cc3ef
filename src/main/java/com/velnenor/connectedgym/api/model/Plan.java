/*
 * Plan is a workout plan record that Realm stores and Gson fills from JSON, with each field bound
 * to the JSON key in its SerializedName. The static finders build RealmQuery objects on the
 * FIELD_* names. Each keeps only plans whose isRemoved flag is false and sorts them by priority
 * and then creation date, newest first. The public getters and setters go through the
 * realmGet$/realmSet$ accessors rather than the fields, so a managed instance reads and writes
 * stored values. Several getters replace missing data with a fallback: difficulty, times per week,
 * localized name, and the media images.
 */
package com.velnenor.connectedgym.api.model;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.velnenor.connectedgym.App;

import app.workout.model.LocalizedText;
import app.workout.model.Media;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;

public class Plan extends RealmObject implements RealmModel, io.realm.com_velnenor_connectedgym_api_model_PlanRealmProxyInterface {
    public static final String ITEM_NAME = "plan";

    /**
     * The finders pass FIELD_SCOPE, FIELD_IS_REMOVED_ID, FIELD_SITE, FIELD_ID, FIELD_PRIO and
     * FIELD_CREATED_AT to RealmQuery as field names. Renaming one of those fields without changing
     * its constant breaks those queries at run time, not at compile time.
     */
    public static final String FIELD_EXERCISES = "exercises";
    public static final String FIELD_AUTHOR_NAME = "author";
    public static final String FIELD_CREATED_AT = "createdAt";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_ID = "id";
    public static final String FIELD_MEDIA = "media";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_OWNER = "owner";
    public static final String FIELD_SITE = "site";
    public static final String FIELD_TRANSLATION = "l10n";
    public static final String FIELD_SCOPE = "scope";
    public static final String FIELD_IS_REMOVED_ID = "isRemoved";
    public static final String FIELD_PRIO = "priority";
    public static final String FIELD_UPDATED_AT = "updatedAt";

    /**
     * The JSON key "_id" lands in id, which getPlanById matches with a case-sensitive equality
     * test.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * The description is a list of LocalizedText entries, one per text, rather than a single
     * string.
     */
    @SerializedName("description")
    private RealmList<LocalizedText> description;

    @SerializedName("owner")
    private String owner;

    @SerializedName("site")
    private String site;

    @SerializedName("shareResult")
    private boolean shareResult;

    /**
     * The JSON key "author" is stored in author_name and read back through getAuthorName.
     */
    @SerializedName("author")
    private String author_name;

    @SerializedName("media")
    private RealmList<Media> media;

    @SerializedName("createdAt")
    private Date createdAt;

    /**
     * Removal is only a flag: a removed plan stays in the store, but every finder here filters it
     * out with isRemoved == false.
     */
    @SerializedName("isRemoved")
    private boolean isRemoved;

    /**
     * Scope values tested in this class are "curated", "shared" and "private", each compared
     * exactly and case-sensitively.
     */
    @SerializedName("scope")
    private String scope;

    @SerializedName("poke")
    private boolean poke;

    @SerializedName("category")
    private String category;

    /**
     * Priority is the first sort key, descending, so the default of 0 places a plan after every
     * plan with a positive priority.
     */
    @SerializedName("priority")
    private int priority = 0;

    @SerializedName("nextProgramIndex")
    private Integer nextProgramIndex;

    @SerializedName("updatedAt")
    private Date updatedAt;

    /**
     * This field has no SerializedName, so Gson matches it under its own field name "updated"; it
     * starts as false.
     */
    private boolean updated = false;

    /**
     * Routine ids arrive under the JSON key "routines" and are exposed as getProgramIDs.
     */
    @SerializedName("routines")
    private RealmList<String> routineIDs;

    /**
     * Boxed so that a missing value stays null; getTimesPerWeek turns null into 1.
     */
    @SerializedName("timesPerWeek")
    private Integer timesPerWeek;

    /**
     * Holds the name of an Android string resource that getLocalizedName looks up in place of
     * name.
     */
    @SerializedName("l10n")
    private String l10n;

    @SerializedName("message")
    private String message;

    @SerializedName("messageRead")
    private boolean messageRead;

    @SerializedName("messageUpdatedAt")
    private Date messageUpdatedAt;

    @SerializedName("showMessageNotification")
    private boolean showMessageNotification;

    public Plan() {
        priority = 0;
        updated = false;
    }

    /**
     * Returns plans whose scope is "curated" or "shared" and that are not removed. The begin/end
     * group brackets the OR so it covers only the two scope tests, and the isRemoved test then
     * applies to both.
     */
    public static RealmResults<Plan> findFeaturedOrSharedPlans(Realm realm) {
        realm.o();
        final RealmQuery<Plan> query = new RealmQuery<Plan>(realm, Plan.class);
        query.beginGroup();
        query.equalTo(FIELD_SCOPE, "curated", Case.SENSITIVE);
        query.or();
        query.equalTo(FIELD_SCOPE, "shared", Case.SENSITIVE);
        query.endGroup();
        query.equalTo(FIELD_IS_REMOVED_ID, false);
        // Sorting compares priority first, then breaks ties on createdAt. For example, a priority
        // 5 plan from last year comes before a priority 0 plan from today, and two priority 0
        // plans come out newest first.
        query.sort(FIELD_PRIO, Sort.DESCENDING, FIELD_CREATED_AT, Sort.DESCENDING);
        final RealmResults<Plan> res = query.findAll();
        return res;
    }


    /**
     * Matches userscope exactly and case-sensitively: "Shared" does not match "shared". The result
     * omits removed plans and uses the same priority/date order as the other finders.
     */
    public static RealmResults<Plan> findPlansByScope(Realm r, String userscope) {
        r.o();
        final RealmQuery<Plan> query = new RealmQuery<Plan>(r, Plan.class);
        query.equalTo(FIELD_SCOPE, userscope, Case.SENSITIVE);
        query.equalTo(FIELD_IS_REMOVED_ID, false);
        query.sort(FIELD_PRIO, Sort.DESCENDING, FIELD_CREATED_AT, Sort.DESCENDING);
        RealmResults<Plan> res = query.findAll();
        return res;
    }

    /**
     * Narrows to curated plans whose site equals the given id, so shared or private plans for the
     * same site are left out.
     */
    public static RealmResults<Plan> findPlansForGym(Realm realm, String id) {
        realm.o();
        final RealmQuery<Plan> query = new RealmQuery<Plan>(realm, Plan.class);
        query.equalTo(FIELD_SCOPE, "curated", Case.SENSITIVE);
        query.equalTo(FIELD_IS_REMOVED_ID, false);
        query.equalTo(FIELD_SITE, id, Case.SENSITIVE);
        query.sort(FIELD_PRIO, Sort.DESCENDING, FIELD_CREATED_AT, Sort.DESCENDING);
        RealmResults<Plan> res = query.findAll();
        return res;
    }

    /**
     * Returns the first plan whose id matches, or null when none does; removed plans are not
     * filtered here.
     */
    public static Plan getPlanById(Realm r, String id) {
        r.o();
        final RealmQuery<Plan> query = new RealmQuery<Plan>(r, Plan.class);
        query.equalTo(FIELD_ID, id, Case.SENSITIVE);
        return query.findFirst();
    }

    public String getAuthorName() {
        return realmGet$author_name();
    }

    /**
     * Searches the media list for the entry named "icon" and returns its trimmed URL. Returns null
     * when the list is null or no entry has that exact name.
     */
    public String getAvatarImage() {
        if (realmGet$media() != null) {
            RealmQuery<Media> query = realmGet$media().where();
            query.equalTo("name", "icon", Case.SENSITIVE);
            Media m = query.findFirst();
            if (m != null) {
                return m.getTrimmedUrl();
            }
        }
        return null;
    }

    /**
     * Same lookup as getAvatarImage, but for the media entry named "bg".
     */
    public String getBackgroundImage() {
        if (realmGet$media() != null) {
            RealmQuery<Media> query = realmGet$media().where();
            query.equalTo("name", "bg", Case.SENSITIVE);
            Media m = query.findFirst();
            if (m != null) {
                return m.getTrimmedUrl();
            }
        }
        return null;
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public RealmList<LocalizedText> getDescription() {
        return realmGet$description();
    }

    /**
     * Falls back to "intermediate" when category is null or empty. For example, "" gives
     * "intermediate" and "advanced" gives "advanced".
     */
    public String getDifficulty() {
        return realmGet$category() != null && !realmGet$category().isEmpty() ? realmGet$category() : "intermediate";
    }

    public String getId() {
        return realmGet$id();
    }

    public String getL10n() {
        return realmGet$l10n();
    }

    /**
     * Reads the static App.appContext, so that field must already hold a context when this is
     * called.
     */
    public String getLocalizedName() {
        Context context = App.appContext;
        return getLocalizedName(context.getResources(), context.getPackageName());
    }

    /**
     * Resolution order: an empty or null l10n returns name. Otherwise l10n is looked up as a
     * "string" resource in applicationId's package; getIdentifier returns 0 when no such resource
     * exists, which also falls back to name. For example, l10n "plan_core" with a matching string
     * resource returns that text; without one, it returns name.
     */
    public String getLocalizedName(Resources res, String applicationId) {
        if ((realmGet$l10n() == null) || realmGet$l10n().isEmpty()) {
            return realmGet$name();
        }
        try {
            int resId = res.getIdentifier(realmGet$l10n(), "string", applicationId);
            if (resId == 0) {
                return realmGet$name();
            }
            return res.getString(resId);
        } catch (Resources.NotFoundException ne) {
            return realmGet$name();
        }
    }

    public RealmList<Media> getMedia() {
        return realmGet$media();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getOwner() {
        return realmGet$owner();
    }

    public RealmList<String> getProgramIDs() {
        return realmGet$routineIDs();
    }

    public String getScope() {
        return realmGet$scope();
    }

    public String getSite() {
        return realmGet$site();
    }

    public Integer getTimesPerWeek() {
        // A null stored value reads as 1, so callers never receive null from this getter.
        return realmGet$timesPerWeek() == null ? 1 : realmGet$timesPerWeek();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public boolean isPokeUser() {
        return realmGet$poke();
    }

    /**
     * True only when scope equals "private" exactly; isShared below tests "shared" the same way.
     */
    public boolean isPrivate() {
        return realmGet$scope().equals("private");
    }

    public boolean isRemoved() {
        return realmGet$isRemoved();
    }

    public boolean isShared() {
        return realmGet$scope().equals("shared");
    }

    public boolean isUpdated() {
        return realmGet$updated();
    }

    /**
     * The setters write through realmSet$, so on a managed instance the change goes to the store,
     * which Realm allows only inside a write transaction.
     */
    public void setAuthorName(String author) {
        realmSet$author_name(author);
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setDescription(RealmList<LocalizedText> description) {
        realmSet$description(description);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setIsRemoved(boolean isRemoved) {
        realmSet$isRemoved(isRemoved);
    }

    public void setL10n(String l10n) {
        realmSet$l10n(l10n);
    }

    public void setMedia(RealmList<Media> media) {
        realmSet$media(media);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setOwner(String owner) {
        realmSet$owner(owner);
    }

    public void setPokeUser(boolean poke) {
        realmSet$poke(poke);
    }

    public void setProgramIDs(RealmList<String> routineIDs) {
        realmSet$routineIDs(routineIDs);
    }

    public void setScope(String scope) {
        realmSet$scope(scope);
    }

    public void setShareResult(boolean shareResult) {
        realmSet$shareResult(shareResult);
    }

    public void setSite(String site) {
        realmSet$site(site);
    }

    public void setTimesPerWeek(Integer timesPerWeek) {
        realmSet$timesPerWeek(timesPerWeek);
    }

    public void setUpdated(boolean updated) {
        realmSet$updated(updated);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * Debug summary of name, owner, routine count, next program index, author, removal flag,
     * scope, id, category and site.
     */
    @Override
    public String toString() {
        return new StringBuilder("name:").append(name).append(", owner:").append(owner)
                .append(" ,nbr of programs:").append(realmGet$routineIDs().size()).append(" ,next program:").append(nextProgramIndex).append(" ,author:").append(author_name)
                .append(" removed: ").append(isRemoved).append(", scope:").append(scope).append(", id:")
                .append(this.getId()).append(" cat: ").append(category).append(" siteid ").append(site).toString();
    }

    // Field accessors the proxy overrides (Realm adds them to every model class).
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public Date realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(Date value) {
        this.createdAt = value;
    }

    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$updatedAt(Date value) {
        this.updatedAt = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public io.realm.RealmList<LocalizedText> realmGet$description() {
        return description;
    }

    public void realmSet$description(io.realm.RealmList<LocalizedText> value) {
        this.description = value;
    }

    public String realmGet$l10n() {
        return l10n;
    }

    public void realmSet$l10n(String value) {
        this.l10n = value;
    }

    public io.realm.RealmList<Media> realmGet$media() {
        return media;
    }

    public void realmSet$media(io.realm.RealmList<Media> value) {
        this.media = value;
    }

    public Integer realmGet$timesPerWeek() {
        return timesPerWeek;
    }

    public void realmSet$timesPerWeek(Integer value) {
        this.timesPerWeek = value;
    }

    public String realmGet$site() {
        return site;
    }

    public void realmSet$site(String value) {
        this.site = value;
    }

    public String realmGet$scope() {
        return scope;
    }

    public void realmSet$scope(String value) {
        this.scope = value;
    }

    public String realmGet$owner() {
        return owner;
    }

    public void realmSet$owner(String value) {
        this.owner = value;
    }

    public String realmGet$author_name() {
        return author_name;
    }

    public void realmSet$author_name(String value) {
        this.author_name = value;
    }

    public boolean realmGet$shareResult() {
        return shareResult;
    }

    public void realmSet$shareResult(boolean value) {
        this.shareResult = value;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String value) {
        this.category = value;
    }

    /**
     * The priority accessors are the only access to priority in this class; the finders still sort
     * on it through FIELD_PRIO.
     */
    public int realmGet$priority() {
        return priority;
    }

    public void realmSet$priority(int value) {
        this.priority = value;
    }

    public boolean realmGet$poke() {
        return poke;
    }

    public void realmSet$poke(boolean value) {
        this.poke = value;
    }

    public boolean realmGet$updated() {
        return updated;
    }

    public void realmSet$updated(boolean value) {
        this.updated = value;
    }

    public boolean realmGet$isRemoved() {
        return isRemoved;
    }

    public void realmSet$isRemoved(boolean value) {
        this.isRemoved = value;
    }

    public io.realm.RealmList<String> realmGet$routineIDs() {
        return routineIDs;
    }

    public void realmSet$routineIDs(io.realm.RealmList<String> value) {
        this.routineIDs = value;
    }

    /**
     * The next program index has no public getter or setter here; only these accessors and
     * toString read it.
     */
    public Integer realmGet$nextProgramIndex() {
        return nextProgramIndex;
    }

    public void realmSet$nextProgramIndex(Integer value) {
        this.nextProgramIndex = value;
    }

    /**
     * The message, read-state and notification fields below are reachable only through these
     * accessors in this class.
     */
    public String realmGet$message() {
        return message;
    }

    public void realmSet$message(String value) {
        this.message = value;
    }

    public Date realmGet$messageUpdatedAt() {
        return messageUpdatedAt;
    }

    public void realmSet$messageUpdatedAt(Date value) {
        this.messageUpdatedAt = value;
    }

    public boolean realmGet$messageRead() {
        return messageRead;
    }

    public void realmSet$messageRead(boolean value) {
        this.messageRead = value;
    }

    public boolean realmGet$showMessageNotification() {
        return showMessageNotification;
    }

    public void realmSet$showMessageNotification(boolean value) {
        this.showMessageNotification = value;
    }
}
