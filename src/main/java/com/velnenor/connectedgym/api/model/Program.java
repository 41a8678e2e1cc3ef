/*
 * Realm-stored workout program, filled from JSON by Gson, with static finders that select programs
 * by scope, site, id and removal flag. Each finder builds a RealmQuery on the given Realm. The
 * list finders drop removed rows, sort newest first by creation time and then update time, and
 * keep one row per id. Instance helpers read the linked exercise and media lists: media entries
 * are picked by their name field and give back trimmed URLs, and exercises are matched by uuid,
 * template uuid or name. Every public getter and setter goes through the realmGet$/realmSet$
 * accessors at the end of the class.
 */
package com.velnenor.connectedgym.api.model;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.velnenor.connectedgym.App;

import app.logging.Logger;
import app.workout.model.LocalizedText;
import app.workout.model.Media;

import io.realm.com_velnenor_connectedgym_api_model_ProgramRealmProxyInterface;
import io.realm.RealmModel;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Program extends RealmObject implements RealmModel, com_velnenor_connectedgym_api_model_ProgramRealmProxyInterface {

    /**
     * The constants used in the queries below name Java fields, not JSON keys: FIELD_ID is "id",
     * while the JSON key on the id field is "_id".
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_TRANSLATION = "l10n";
    public static final String FIELD_IS_REMOVED_ID = "isRemoved";
    public static final String FIELD_MEDIA = "media";
    public static final String FIELD_EXERCISES = "exercises";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_DURATION = "duration";
    public static final String FIELD_OWNER = "owner";
    public static final String FIELD_AUTHOR_NAME = "author";
    /**
     * Scope values are compared case-sensitively, both in the finders and in isPrivate and
     * isShared.
     */
    public static final String SCOPE_CURATED = "curated";
    public static final String SCOPE_SHARED = "shared";
    public static final String SCOPE_PRIVATE = "private";
    public static final String ITEM_NAME = "program";
    public static final String FIELD_SCOPE = "scope";
    public static final String FIELD_SITE = "site";
    public static final String FIELD_PRIO = "priority";
    public static final String FIELD_CREATED_AT = "createdAt";
    public static final String FIELD_UPDATED_AT = "updatedAt";
    public static final String FIELD_UUID = "uuid";
    /**
     * Category values; getDifficulty returns CATEGORY_INTERMEDIATE when no category is stored.
     */
    public static final String CATEGORY_BEGINNER = "beginner";
    public static final String CATEGORY_INTERMEDIATE = "intermediate";
    public static final String CATEGORY_ADVANCED = "advanced";

    /**
     * Read from the JSON key "_id"; the finders look programs up by this value and use it to
     * collapse duplicate rows.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Holds the name of an Android string resource; getLocalizedName resolves it and falls back to
     * name.
     */
    @SerializedName("l10n")
    private String l10n;

    /**
     * Every finder except getProgramById leaves out programs where this is true.
     */
    @SerializedName("isRemoved")
    private boolean isRemoved;

    @SerializedName("owner")
    private String owner;

    @SerializedName("media")
    private RealmList<Media> media;

    @SerializedName("poke")
    private boolean poke;

    @SerializedName("exercises")
    private RealmList<Exercise> exercises;

    /**
     * Read only through getDifficulty, which maps null or empty to "intermediate".
     */
    @SerializedName("category")
    private String category;

    @SerializedName("duration")
    private Integer duration;

    @SerializedName("scope")
    private String scope;

    @SerializedName("showMessageNotification")
    private boolean showMessageNotification;

    @SerializedName("messageRead")
    private boolean messageRead;

    @SerializedName("messageUpdatedAt")
    private Date messageUpdatedAt;

    @SerializedName("message")
    private String message;

    @SerializedName("site")
    private String site;

    @SerializedName("description")
    private RealmList<LocalizedText> description;

    /**
     * Set to 0 by the constructor.
     */
    @SerializedName("priority")
    private int priority;

    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("updatedAt")
    private Date updatedAt;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("author")
    private String author_name;

    @SerializedName("shareResult")
    private boolean shareResult;

    /**
     * Exposed as isUpdated and setUpdated rather than under its own name.
     */
    @SerializedName("newProgram")
    private boolean newProgram;

    /**
     * Proxy subclasses get their object context injected before any field is written. After that
     * the defaults are set: priority 0 and the updated flag false.
     */
    public Program() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setPriority(0);
        setUpdated(false);
    }

    /**
     * Returns programs that are not removed and whose scope is exactly curated or shared. The
     * begin/end group keeps the OR limited to the two scope tests, so the removal filter applies
     * to both.
     */
    public static RealmResults<Program> findFeaturedOrSharedPrograms(Realm realm) {
        realm.o();
        RealmQuery<Program> realmQuery = new RealmQuery<>(realm, Program.class);
        realmQuery.beginGroup();
        realmQuery.equalTo(Program.FIELD_SCOPE, Program.SCOPE_CURATED, Case.SENSITIVE);
        realmQuery.or();
        realmQuery.equalTo(Program.FIELD_SCOPE, Program.SCOPE_SHARED, Case.SENSITIVE);
        realmQuery.endGroup();
        realmQuery.equalTo(Program.FIELD_IS_REMOVED_ID, false);
        // Newest createdAt comes first, and updatedAt breaks ties. The distinct step then keeps
        // one row per id.
        realmQuery.sort(Program.FIELD_CREATED_AT, Sort.DESCENDING,
                Program.FIELD_UPDATED_AT, Sort.DESCENDING);
        realmQuery.distinct(Program.FIELD_ID);
        return realmQuery.findAll();
    }

    /**
     * Same filtering, sorting and de-duplication as above, but for one exact scope value supplied
     * by the caller.
     */
    public static RealmResults<Program> findProgramsByScope(Realm realm, String scope) {
        realm.o();
        RealmQuery<Program> realmQuery = new RealmQuery<>(realm, Program.class);
        realmQuery.equalTo(Program.FIELD_SCOPE, scope, Case.SENSITIVE);
        realmQuery.equalTo(Program.FIELD_IS_REMOVED_ID, false);
        realmQuery.sort(Program.FIELD_CREATED_AT, Sort.DESCENDING,
                Program.FIELD_UPDATED_AT, Sort.DESCENDING);
        realmQuery.distinct(Program.FIELD_ID);
        return realmQuery.findAll();
    }

    /**
     * Curated, non-removed programs whose site equals siteId exactly.
     */
    public static RealmResults<Program> findProgramsForGym(Realm realm, String siteId) {
        realm.o();
        RealmQuery<Program> realmQuery = new RealmQuery<>(realm, Program.class);
        realmQuery.equalTo(Program.FIELD_SCOPE, Program.SCOPE_CURATED, Case.SENSITIVE);
        realmQuery.equalTo(Program.FIELD_IS_REMOVED_ID, false);
        realmQuery.equalTo(Program.FIELD_SITE, siteId, Case.SENSITIVE);
        realmQuery.sort(Program.FIELD_CREATED_AT, Sort.DESCENDING,
                Program.FIELD_UPDATED_AT, Sort.DESCENDING);
        realmQuery.distinct(Program.FIELD_ID);
        return realmQuery.findAll();
    }

    /**
     * First program with this id, or null. Unlike getNonRemovedProgramById, it also returns
     * programs marked removed.
     */
    public static Program getProgramById(Realm realm, String id) {
        realm.o();
        RealmQuery<Program> realmQuery = new RealmQuery<>(realm, Program.class);
        realmQuery.equalTo(Program.FIELD_ID, id, Case.SENSITIVE);
        return realmQuery.findFirst();
    }

    /**
     * Returns null when the only program with this id is marked removed.
     */
    public static Program getNonRemovedProgramById(Realm realm, String id) {
        realm.o();
        RealmQuery<Program> realmQuery = new RealmQuery<>(realm, Program.class);
        realmQuery.equalTo(Program.FIELD_ID, id, Case.SENSITIVE);
        realmQuery.equalTo(Program.FIELD_IS_REMOVED_ID, false);
        return realmQuery.findFirst();
    }

    /**
     * Builds a new unmanaged RealmList and leaves this program's own list unchanged. Each
     * exercise, in order, is passed to createInstance with the plan name, the single-use flag,
     * true and this program's author name. The copies are added in the same order.
     */
    public RealmList<Exercise> copyExercises(Realm realm, String planName, boolean singleUse) {
        Logger.log("Copying " + (getExercises() == null ? "0" : getExercises().size()) + " exercises");

        RealmList<Exercise> realmList = new RealmList<>();
        for (Exercise exerciseToCopy : getExercises()) {
            Exercise copyExercise = exerciseToCopy.createInstance(realm, planName, singleUse, true,
                    getAuthorName());
            realmList.add(copyExercise);
        }
        return realmList;
    }

    /**
     * On a managed program this change to the list must happen inside a Realm write transaction.
     */
    public void addExercise(Exercise exercise) {
        getExercises().add(exercise);
    }

    public String getAuthorName() {
        return realmGet$author_name();
    }

    /**
     * Queries the media list for the entry named exactly "icon" and returns its trimmed URL.
     * Returns null when there is no media list or no such entry.
     */
    public String getAvatarImage() {
        String url = null;
        if (getMedia() != null) {
            RealmQuery<Media> q = getMedia().where();
            q.equalTo("name", "icon",
                    Case.SENSITIVE);
            Media m = q.findFirst();
            if (m != null) {
                url = m.getTrimmedUrl();
            }
        }
        return url;
    }

    /**
     * Same lookup as getAvatarImage, but for the media entry named "bg".
     */
    public String getBackgroundImage() {
        String url = null;
        if (getMedia() != null) {
            RealmQuery<Media> q = getMedia().where();
            q.equalTo("name", "bg",
                    Case.SENSITIVE);
            Media m = q.findFirst();
            if (m != null) {
                url = m.getTrimmedUrl();
            }
        }
        return url;
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public RealmList<LocalizedText> getDescription() {
        return realmGet$description();
    }

    /**
     * Example: category null or "" gives "intermediate", and "advanced" is returned as is. Any
     * other non-empty string also passes through unchanged.
     */
    public String getDifficulty() {
        if (realmGet$category() == null || realmGet$category().isEmpty()) {
            return CATEGORY_INTERMEDIATE;
        } else {
            return realmGet$category();
        }
    }

    public Integer getDuration() {
        return realmGet$duration();
    }

    public RealmList<Exercise> getExercises() {
        return realmGet$exercises();
    }

    /**
     * Returns the first exercise whose name equals the argument exactly. A null or empty name
     * returns null without scanning the list.
     */
    public Exercise getProgramExerciseByName(String name) {
        if (name != null && !name.isEmpty()) {
            for (Exercise e : getExercises()) {
                if (name.equals(e.getName())) {
                    return e;
                }
            }
        }
        return null;
    }

    public String getId() {
        return realmGet$id();
    }

    public String getL10n() {
        return realmGet$l10n();
    }

    /**
     * Uses the resources and package name of App.appContext, so that context must be set before
     * this is called.
     */
    public String getLocalizedName() {
        Context context = App.appContext;
        return getLocalizedName(context.getResources(), context.getPackageName());
    }

    public RealmList<Media> getMedia() {
        return realmGet$media();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * True only when every exercise is a cardio bike machine exercise; it returns false at the
     * first one that is not. An empty exercise list gives true, because the loop never runs.
     */
    public boolean isCardioMachineWorkout() {
        for (Exercise e : getExercises()) {
            if (!e.isCardioBikeMachineExercise()) {
                return false;
            }
        }
        return true;
    }

    public String getOwner() {
        return realmGet$owner();
    }

    public int getPriority() {
        return realmGet$priority();
    }

    /**
     * Makes two passes over the list. The first matches an exercise's uuid against the argument's
     * template uuid. Only if that finds nothing does the second match by name. Example: if no uuid
     * equals the template uuid but one exercise is named like the argument, that exercise is
     * returned. A null argument, or one for which isValid() is false, returns null.
     */
    public Exercise getProgramExercise(Exercise singleExercise) {
        if (singleExercise != null && singleExercise.isValid()) {
            for (Exercise e : getExercises()) {
                if (e.getUuid().equals(singleExercise.getTemplateUuid())) {
                    return e;
                }
            }
            for (Exercise e : getExercises()) {
                if (singleExercise.getName().equals(e.getName())) {
                    return e;
                }
            }
        }
        return null;
    }

    /**
     * Exact uuid match, first hit wins. A null or empty uuid returns null without scanning.
     */
    public Exercise getProgramExerciseByUuId(String uuId) {
        if (uuId != null && !uuId.isEmpty()) {
            for (Exercise e : getExercises()) {
                if (uuId.equals(e.getUuid())) {
                    return e;
                }
            }
        }
        return null;
    }

    /**
     * Never returns null; a missing scope becomes "".
     */
    public String getScope() {
        if (realmGet$scope() != null) {
            return realmGet$scope();
        } else {
            return "";
        }
    }

    /**
     * Collects, in order, the exercises that are not cardio bike machine exercises into a new
     * unmanaged list. This is the opposite of the test in isCardioMachineWorkout.
     */
    public RealmList<Exercise> getSingleUseExercises() {
        RealmList<Exercise> list = new RealmList<>();
        for (Exercise e : getExercises()) {
            if (!e.isCardioBikeMachineExercise()) {
                list.add(e);
            }
        }
        return list;
    }

    public String getSite() {
        return realmGet$site();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    /**
     * Same lookup as getAvatarImage, for the media entry named "video_class". It may return an
     * empty or null URL in cases where isVideoClass returns false.
     */
    public String getVideoClass() {
        String url = null;
        if (getMedia() != null) {
            RealmQuery<Media> q = getMedia().where();
            q.equalTo("name", "video_class",
                    Case.SENSITIVE);
            Media m = q.findFirst();
            if (m != null) {
                url = m.getTrimmedUrl();
            }
        }
        return url;
    }

    /**
     * Names the program from the scope, an underscore and the current milliseconds: scope
     * "private" at time 12345 gives "private_12345". It also marks the program removed, so the
     * finders that filter on removal skip it.
     */
    public void initProgram(String scope) {
        setName(new StringBuilder().append(scope).append("_").append(System.currentTimeMillis())
                .toString());
        setIsRemoved(true);
    }

    /**
     * Exact, case-sensitive match; a null scope gives false.
     */
    public boolean isPrivate() {
        if (realmGet$scope() != null) {
            return realmGet$scope().equals(SCOPE_PRIVATE);
        } else {
            return false;
        }
    }

    public boolean isRemoved() {
        return realmGet$isRemoved();
    }

    public boolean isShared() {
        if (realmGet$scope() != null) {
            return realmGet$scope().equals(SCOPE_SHARED);
        } else {
            return false;
        }
    }

    /**
     * Reads the newProgram field.
     */
    public boolean isUpdated() {
        return realmGet$newProgram();
    }

    /**
     * True only if a media entry named "video_class" exists and its trimmed URL is non-null and
     * non-empty.
     */
    public boolean isVideoClass() {
        boolean isVideoClass = false;
        if (realmGet$media() != null) {
            RealmQuery<Media> q = realmGet$media().where();
            q.equalTo("name", "video_class", Case.SENSITIVE);
            Media m = q.findFirst();
            if (m != null && ((m.getTrimmedUrl() != null) && (!m.getTrimmedUrl().isEmpty()))) {
                isVideoClass = true;
            }
        }
        return isVideoClass;
    }

    public void removeExercise(final Exercise exercise) {
        realmGet$exercises().remove(exercise);
    }

    public void setAuthorName(String authorName) {
        realmSet$author_name(authorName);
    }

    public void setCreatedAt(Date time) {
        realmSet$createdAt(time);
    }

    public void setDescription(RealmList<LocalizedText> description) {
        realmSet$description(description);
    }

    public void setDuration(Integer duration) {
        realmSet$duration(duration);
    }

    public void setExercises(RealmList<Exercise> exercises) {
        realmSet$exercises(exercises);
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

    public void setPriority(int prio) {
        realmSet$priority(prio);
    }

    public void setScope(String scope) {
        realmSet$scope(scope);
    }

    public void setShareResult(boolean shareResult) {
        realmSet$shareResult(shareResult);
    }

    public void setSite(String siteId) {
        realmSet$site(siteId);
    }

    public void setUpdated(boolean b) {
        realmSet$newProgram(b);
    }

    public void setUpdatedAt(Date time) {
        realmSet$updatedAt(time);
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    /**
     * Builds a debug string from the stored fields. It calls isVideoClass, which runs a media
     * query, and it reads the size of the exercise list.
     */
    @Override
    public String toString() {
        return new StringBuilder("name:").append(realmGet$name())
                .append(", l10n:").append(realmGet$l10n())
                .append(", owner:").append(realmGet$owner())
                .append(", nbr of exercises:").append(realmGet$exercises().size())
                .append(", author:").append(realmGet$author_name())
                .append(" removed: ").append(realmGet$isRemoved())
                .append(", scope:").append(realmGet$scope())
                .append(", id:").append(getId())
                .append(" cat: ").append(realmGet$category())
                .append(" uuid:").append(getUuid())
                .append(" siteid:").append(realmGet$site())
                .append(" prio:").append(realmGet$priority())
                .append(" share result:").append(realmGet$shareResult())
                .append(" poke:").append(realmGet$poke())
                .append(" msgRead:").append(realmGet$messageRead())
                .append(" updated:").append(realmGet$updatedAt())
                .append(" videoClass:").append(isVideoClass())
                .append(" updated:").append(realmGet$newProgram())
                .toString();
    }

    /**
     * Looks up l10n as a string resource name in the given package and returns that text. Falls
     * back to the stored name when l10n is null or empty, when res is null, when the identifier
     * lookup returns 0, or when getString throws NotFoundException.
     */
    public String getLocalizedName(Resources res, String packageName) {
        if (getL10n() == null || getL10n().isEmpty() || res == null) {
            return realmGet$name();
        } else {
            try {
                int id = res.getIdentifier(getL10n(), "string", packageName);
                if (id == 0) {
                    return realmGet$name();
                } else {
                    return res.getString(id);
                }
            } catch (Resources.NotFoundException e) {
                return realmGet$name();
            }
        }
    }

    /**
     * The realmGet$/realmSet$ accessors below read and write the fields directly. The public
     * getters and setters call them instead of the fields, so a proxy subclass can override them.
     */
    @Override
    public String realmGet$author_name() {
        return this.author_name;
    }

    @Override
    public String realmGet$category() {
        return this.category;
    }

    @Override
    public Date realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public RealmList<LocalizedText> realmGet$description() {
        return this.description;
    }

    @Override
    public Integer realmGet$duration() {
        return this.duration;
    }

    @Override
    public RealmList<Exercise> realmGet$exercises() {
        return this.exercises;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$isRemoved() {
        return this.isRemoved;
    }

    @Override
    public String realmGet$l10n() {
        return this.l10n;
    }

    @Override
    public RealmList<Media> realmGet$media() {
        return this.media;
    }

    @Override
    public String realmGet$message() {
        return this.message;
    }

    @Override
    public boolean realmGet$messageRead() {
        return this.messageRead;
    }

    @Override
    public Date realmGet$messageUpdatedAt() {
        return this.messageUpdatedAt;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public boolean realmGet$newProgram() {
        return this.newProgram;
    }

    @Override
    public String realmGet$owner() {
        return this.owner;
    }

    @Override
    public boolean realmGet$poke() {
        return this.poke;
    }

    @Override
    public int realmGet$priority() {
        return this.priority;
    }

    @Override
    public String realmGet$scope() {
        return this.scope;
    }

    @Override
    public boolean realmGet$shareResult() {
        return this.shareResult;
    }

    @Override
    public boolean realmGet$showMessageNotification() {
        return this.showMessageNotification;
    }

    @Override
    public String realmGet$site() {
        return this.site;
    }

    @Override
    public Date realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public String realmGet$uuid() {
        return this.uuid;
    }

    @Override
    public void realmSet$author_name(String value) {
        this.author_name = value;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public void realmSet$createdAt(Date value) {
        this.createdAt = value;
    }

    @Override
    public void realmSet$description(RealmList<LocalizedText> value) {
        this.description = value;
    }

    @Override
    public void realmSet$duration(Integer value) {
        this.duration = value;
    }

    @Override
    public void realmSet$exercises(RealmList<Exercise> value) {
        this.exercises = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$isRemoved(boolean value) {
        this.isRemoved = value;
    }

    @Override
    public void realmSet$l10n(String value) {
        this.l10n = value;
    }

    @Override
    public void realmSet$media(RealmList<Media> value) {
        this.media = value;
    }

    @Override
    public void realmSet$message(String value) {
        this.message = value;
    }

    @Override
    public void realmSet$messageRead(boolean value) {
        this.messageRead = value;
    }

    @Override
    public void realmSet$messageUpdatedAt(Date value) {
        this.messageUpdatedAt = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$newProgram(boolean value) {
        this.newProgram = value;
    }

    @Override
    public void realmSet$owner(String value) {
        this.owner = value;
    }

    @Override
    public void realmSet$poke(boolean value) {
        this.poke = value;
    }

    @Override
    public void realmSet$priority(int value) {
        this.priority = value;
    }

    @Override
    public void realmSet$scope(String value) {
        this.scope = value;
    }

    @Override
    public void realmSet$shareResult(boolean value) {
        this.shareResult = value;
    }

    @Override
    public void realmSet$showMessageNotification(boolean value) {
        this.showMessageNotification = value;
    }

    @Override
    public void realmSet$site(String value) {
        this.site = value;
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        this.updatedAt = value;
    }

    @Override
    public void realmSet$uuid(String value) {
        this.uuid = value;
    }
}
