/*
 * Defines the persisted exercise record, used both as a reusable template and as a per-workout
 * instance, together with the static Realm queries that find such records. Templates are built by
 * createExerciseTemplate, and createInstance and copy clone a template's descriptive fields into a
 * new private record whose templateUuid points back to the root template. Localized names come
 * from an l10n resource key; when a record lacks one, it is borrowed from the newest same-named
 * template and, through getL10n, stored with its own transaction on the default Realm. The
 * remaining methods manage the ordered set list, summarize it (set counts, total lifted weight,
 * kcal and duration), and choose the most complete template to show for a name.
 */
package com.velnenor.connectedgym.api.model;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.velnenor.connectedgym.App;

import app.helpers.ViewHelpers;
import app.core.AppState;
import app.achievements.StringValue;
import app.ui.settings.listeners.UserSettings;
import app.workout.model.AddDefaultSet;
import app.workout.model.LocalizedText;
import app.workout.model.Media;
import app.workout.model.MuscleGroup;
import app.workout.model.SetExerciseL10n;
import app.workout.model.SetRecord;

import io.realm.com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import app.logging.Logger;

public class Exercise extends RealmObject implements RealmModel, com_velnenor_connectedgym_api_model_ExerciseRealmProxyInterface
{
    /**
     * Realm field names used in the queries below; they must stay equal to the Java field names,
     * because the queries match on them as strings.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_UUID = "uuid";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_SITE = "site";
    public static final String FIELD_IN_WORKOUT = "includedInWorkout";
    public static final String FIELD_STARTED_AT = "startedAt";
    public static final String FIELD_ENDED_AT = "endedAt";
    public static final String FIELD_SETS = "sets";
    /**
     * Link path into each SetRecord's duration, for queries that filter or aggregate over the
     * sets' durations.
     */
    public static final String FIELD_SETS_DURATION = FIELD_SETS + ".duration";
    public static final String FIELD_KCAL = "kcal";
    public static final String FIELD_REMOVED = "isRemoved";
    public static final String FIELD_CREATED_AT = "createdAt";
    private static final String FIELD_SUBTYPE = "subtype";
    private static final String FIELD_TRANSLATION = "l10n";
    private static final String FIELD_MUSCLES = "muscles";
    private static final String FIELD_DURATION = "duration";
    private static final String FIELD_TYPE = "type";
    private static final String FIELD_SET_UNITS = "units";
    private static final String FIELD_TAG = "tag";
    private static final String FIELD_OWNER = "owner";
    private static final String FIELD_SITEOWNED = "siteIsOwner";
    private static final String FIELD_SCOPE = "scope";
    private static final String FIELD_MEDIA = "media";
    private static final String FIELD_DESCRIPTION = "description";
    private static final String FIELD_INSTRUCTION = "instruction";
    private static final String FIELD_LABEL = "label";
    /**
     * Number of characters kept for an abbreviation: two initials from the name, or the first two
     * characters of an explicit abbreviation longer than three characters.
     */
    private static final int EXERCISE_ABBREVIATION_LENGTH = 2;
    private static final String FIELD_ISTEMPLATE = "isTemplate";
    private static final String FIELD_COMMENT = "comment";
    /**
     * Used by the hold-time getters when no value is stored, so callers always get a number rather
     * than null.
     */
    private static final float DEFAULT_HOLD_TIME = 0f;
    /**
     * Fallback for both motion-time getters when the stored value is null.
     */
    public static final float DEFAULT_MOTION_TIME = 1500f;

    /**
     * The JSON key is "_id", while Realm queries use "id" (FIELD_ID). The two identifiers differ:
     * id comes from the JSON, and uuid is created locally in the constructor.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("name")
    private String name;

    @SerializedName("site")
    private String site;

    @SerializedName("siteIsOwner")
    private boolean siteIsOwner;

    @SerializedName("sets")
    private RealmList<SetRecord> sets;

    @SerializedName("muscles")
    private RealmList<MuscleGroup> muscles;

    private boolean includedInWorkout;

    @SerializedName("startedAt")
    private Date startedAt;

    @SerializedName("endedAt")
    private Date endedAt;

    /**
     * Set only through setTemplateUUID during copy. It always names the root template, never an
     * intermediate instance.
     */
    private String templateUuid;

    @SerializedName("subtype")
    private String subtype;

    @SerializedName("type")
    private String type;

    /**
     * Set units stored as lowercase enum names wrapped in StringValue. setSetUnits writes them and
     * getSetUnits parses them back.
     */
    @SerializedName("units")
    private RealmList<StringValue> units;

    /**
     * Zone puck tag, read through getZonePuckID and matched by findZonePuckExercises.
     */
    @SerializedName("tag")
    private String tag;

    private String tagID;

    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("owner")
    private String owner;

    /**
     * String resource name used by getLocalizedName. A null value makes the l10n getters search
     * same-named templates for a key.
     */
    @SerializedName("l10n")
    private String l10n;

    /**
     * Holds one of the Scope.value strings. getScope returns null for anything else.
     */
    @SerializedName("scope")
    private String scope;

    @SerializedName("media")
    private RealmList<Media> media;

    @SerializedName("description")
    private RealmList<LocalizedText> description;

    @SerializedName("instruction")
    private RealmList<LocalizedText> instruction;

    /**
     * Boxed, so null means "not yet recorded". addDurationTime treats null as 0 before adding.
     */
    @SerializedName("duration")
    private Long duration;

    @SerializedName("kcal")
    private Float kcal;

    @SerializedName("isRemoved")
    private boolean isRemoved;

    @SerializedName("isTemplate")
    private boolean isTemplate;

    @SerializedName("comment")
    private String comment;

    /**
     * The four tempo times are nullable. Their getters substitute DEFAULT_MOTION_TIME or
     * DEFAULT_HOLD_TIME, while copy moves the raw values, nulls included.
     */
    @SerializedName("eccentricMotionTime")
    private Float eccentricMotionTime;

    @SerializedName("eccentricHoldTime")
    private Float eccentricHoldTime;

    @SerializedName("concentricMotionTime")
    private Float concentricMotionTime;

    @SerializedName("concentricHoldTime")
    private Float concentricHoldTime;

    /**
     * Exposed as the author name through getAuthorName and setAuthorName.
     */
    private String localName;
    @SerializedName("label")
    private String label;

    /**
     * Templates with this flag set are left out of findAllPrivateCreatedTemplates and
     * findAllTemplatesOutsideProgramsWithScope.
     */
    private boolean partOfProgram;

    /**
     * Every new object, including one Gson builds through this constructor before filling fields
     * from JSON, starts with a fresh random uuid and the three flags cleared.
     */
    public Exercise() {
        // A RealmObjectProxy subclass must have its Realm context injected before the realmSet$
        // calls below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$siteIsOwner(false);
        realmSet$partOfProgram(false);
        realmSet$includedInWorkout(false);
        // A random UUID keeps locally created exercises distinct before any server id exists. Gson
        // overwrites it when the JSON contains "uuid".
        realmSet$uuid(UUID.randomUUID().toString());
    }

    /**
     * Returns localName, which createInstance fills from its authorName argument.
     */
    public String getAuthorName() {
        return realmGet$localName();
    }

    public String getComment() {
        return realmGet$comment();
    }

    /**
     * Returns the stored value, or DEFAULT_HOLD_TIME (0) when none is set.
     */
    public Float getConcentricHoldTime() {
        return realmGet$concentricHoldTime() != null ? realmGet$concentricHoldTime() : DEFAULT_HOLD_TIME;
    }

    public Float getConcentricMotionTime() {
        return realmGet$concentricMotionTime() != null ? realmGet$concentricMotionTime() : DEFAULT_MOTION_TIME;
    }

    /**
     * Stored as name() in the type field. getExerciseType reads an unknown stored string back as
     * manual.
     */
    public enum ExerciseType
    {
        manual, machine, preva,  connected_bike
    }

    /**
     * Persisted in lowercase through setSetUnits. The declaration order is the order getSetUnits
     * returns, because TreeSet sorts enums by ordinal.
     */
    public enum SetUnit
    {
        REPS, WEIGHT, DISTANCE, DURATION, KCAL, AVERAGE_POWER, MAX_POWER, AVERAGE_HEARTRATE
    }

    /**
     * Each constant carries the exact lowercase string stored in the scope field and used in
     * case-sensitive queries.
     */
    public enum Scope
    {
        PUBLIC("public"),
        PRIVATE("private"),
        CURATED("curated");

        public final String value;

        Scope(String value)
        {
            this.value = value;
        }
    }

    /**
     * Creates an exercise template object and sets the uuid using Java's UUID generation.
     */
    public static Exercise createExerciseTemplate(Realm realm, String userId, String name, String site, boolean siteIsOwner, RealmList<MuscleGroup> muscleGroups, Set<SetUnit> units, String zonePuckTag, boolean partOfProgram, boolean addFirstSet) {
        // The new object keeps the fresh uuid from the constructor. It is typed manual, scoped
        // private to userId and flagged as a template.
        Exercise exercise = new Exercise();
        exercise.setName(name);
        exercise.setSite(site);
        exercise.setSiteIsOwner(siteIsOwner);
        exercise.setType(ExerciseType.manual);
        exercise.setScope(Scope.PRIVATE);
        exercise.setOwner(userId);
        // With null or empty muscleGroups, setMuscles substitutes a list holding the "other"
        // muscle group looked up in this realm.
        exercise.setMuscles(realm, muscleGroups);
        exercise.setIsTemplate(true);
        exercise.setSetUnits(units);
        exercise.setZonePuckID(zonePuckTag);
        exercise.setPartOfProgram(partOfProgram);
        // Adding the first set runs its own transaction on the default Realm, not on the realm
        // passed in.
        if (addFirstSet) {
            exercise.createFirstSet();
        }
        return exercise;
    }

    /**
     * Opens a default Realm instance only for the AddDefaultSet transaction and closes it in
     * finally, so the instance is released even when the transaction throws.
     */
    private void createFirstSet() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Adds the first set to the exercise
            realm.executeTransaction(new AddDefaultSet(realm, this));
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Private, live templates that are not in a program or a workout, not site-owned, and have at
     * least one unit and one muscle, sorted by name ascending and then newest first.
     */
    public static RealmResults<Exercise> findAllPrivateCreatedTemplates(Realm realm, boolean isGuest)
    {
        final String userId = AppState.getInstance().userId;
        final String[] fieldNames = {"name", "createdAt"};
        final Sort[] sorts = {Sort.ASCENDING, Sort.DESCENDING};

        // Field names here are literals with the same values as the FIELD_ constants. The owner
        // clause is appended after the sort, according to isGuest.
        RealmQuery<Exercise> query = realm.where(Exercise.class)
                .equalTo("isTemplate", true)
                .equalTo("isRemoved", false)
                .equalTo("partOfProgram", false)
                .equalTo("includedInWorkout", false)
                .equalTo("siteIsOwner", false)
                .isNotEmpty("units")
                .isNotEmpty("muscles")
                .equalTo("scope", Scope.PRIVATE.value, Case.SENSITIVE)
                .sort(fieldNames, sorts);
        // A guest gets only templates owned by the current user id. Otherwise the query keeps only
        // templates whose owner differs from that id.
        if (isGuest) {
            query.equalTo(FIELD_OWNER, userId, Case.SENSITIVE);
        } else {
            query.notEqualTo(FIELD_OWNER, userId);
        }
        return query.findAll();
    }

    /**
     * Live templates owned by the given site, with units and muscles present, ordered by name and
     * then by newest creation date.
     */
    public static RealmResults<Exercise> findAllSiteOwned(Realm realm, String siteId) {
                return realm.where(Exercise.class)
                .equalTo(FIELD_SITEOWNED, true)
                .equalTo(FIELD_SITE, siteId, Case.SENSITIVE)
                .equalTo(FIELD_REMOVED, false)
                .isNotEmpty(FIELD_SET_UNITS)
                .isNotEmpty(FIELD_MUSCLES)
                  .sort(new String[]{FIELD_NAME, FIELD_CREATED_AT},
                           new Sort[]{Sort.ASCENDING, Sort.DESCENDING})
                        .findAll();

    }

    /**
     * Builds a workout instance from this exercise. The new object keeps its own fresh uuid, is
     * marked as included in a workout, and receives the author name before copy fills the rest.
     */
    public Exercise createInstance(Realm realm, String userId, boolean copySets, boolean isPartOfProgram, String authorName) {
        Exercise exercise = new Exercise();
        exercise.setIncludedInWorkout(true);
        exercise.setPartOfProgram(isPartOfProgram);
        exercise.setAuthorName(authorName);
        // copy moves sets only when copySets is true. Otherwise the instance may still have no
        // sets list at this point.
        copy(realm, userId, exercise, copySets);
        // This checks and fills the sets of the new instance.
        if (exercise.realmGet$sets() == null) {
            exercise.realmSet$sets(new RealmList<SetRecord>());
        }
        return exercise;
    }

    /**
     * Copies this exercise's descriptive fields onto the target and turns it into a private
     * non-template owned by userId. Sets are copied only on request, and the target's uuid and
     * workout flags are left as they are.
     */
    public void copy(Realm realm, String userId, Exercise exercise, boolean copySets) {
        exercise.setOwner(userId);
        exercise.setName(getName());
        exercise.setSite(getSite());
        exercise.setScope(Scope.PRIVATE);
        exercise.setIsTemplate(false);
        exercise.setLabel(realmGet$label());
        exercise.setMuscles(realm, getMuscles());
        exercise.setType(getType());
        exercise.setSubtype(getSubtype());
        exercise.setSetUnits(getSetUnits());
        // A template passes on its own uuid, and an instance passes on its templateUuid (or its
        // uuid when that is missing). For example, instance A of template T carries T's uuid, and
        // a copy of A carries T's uuid as well.
        exercise.setTemplateUUID(this);
        exercise.setDescription(getDescription());
        exercise.setInstructionSteps(getInstructionSteps());
        exercise.setMedia(getMedia());

        // A site-owned source keeps only its own key. Any other source may borrow a key from the
        // newest same-named template, and the result is written on the copy without changing the
        // source.
        final String l10n = getL10nWithoutUpdate(!realmGet$siteIsOwner());
        exercise.setL10n(l10n);

        exercise.setEccentricMotionTime(realmGet$eccentricMotionTime());
        exercise.setEccentricHoldTime(realmGet$eccentricHoldTime());
        exercise.setConcentricMotionTime(realmGet$concentricMotionTime());
        exercise.setConcentricHoldTime(realmGet$concentricHoldTime());
        exercise.setComment(realmGet$comment());

        // The source's list reference is handed to setSets as it is, with no copy of each
        // SetRecord.
        if (copySets) {
            exercise.setSets(realmGet$sets());
        }
    }

    /**
     * True only when both site ids are present, the exercise is site-owned, and its site equals
     * siteId.
     */
    public boolean currentSiteIsOwner(String siteId) {
        return siteId != null && getSite() != null && siteIsOwner() && getSite().equals(siteId);
    }

    /**
     * Indices outside 0 to size-1 are ignored. The bound counts every set, including a trailing
     * suggestion set.
     */
    public void deleteSet(int i) {
        if (i >= 0 && i < getSetCount(false)) {
            getSets().remove(i);
        }
    }

    /**
     * Without resetEveryField, only end dates that are still null are filled, so earlier end times
     * survive a repeated call. With it, the exercise and every set receive endDate.
     */
    public void finish(Date endDate, boolean resetEveryField) {
        // set exercise endedAt date
        if (getEndedAt() == null || resetEveryField) {
            realmSet$endedAt(endDate);
        }

        // set sets endedAt
        for (SetRecord s : getSets()) {
            // The same rule as for the exercise applies to each set on its own: an existing end
            // date is kept unless resetEveryField is true.
            if (s.realmGet$endedAt() == null || resetEveryField) {
                s.realmSet$endedAt(endDate);
            }
        }
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public RealmList<LocalizedText> getDescription() {
        return realmGet$description();
    }

    public Long getDuration() {
        return realmGet$duration();
    }

    public Date getEndedAt() {
        return realmGet$endedAt();
    }

    /**
     * Returns the index of the first set whose reps are -1, or the set count when no set has -1.
     * For example, reps 10, 8, -1 give 2, and reps 10, 8 also give 2. Null or empty sets give 0.
     */
    public int getFirstSetWithoutReps() {
        if (realmGet$sets() == null || realmGet$sets().isEmpty()) {
            return 0;
        }
        int index = 0;
        for (SetRecord set : getSets()) {
            // Reps of -1 mark a set whose reps are not yet filled in. isLastSetWeightSuggestion
            // uses the same marker.
            if (set.getReps() == -1) {
                return index;
            }
            index++;
        }
        return index;
    }

    /**
     * Returns the stored value, or DEFAULT_HOLD_TIME (0) when none is set.
     */
    public Float getEccentricHoldTime() {
        return realmGet$eccentricHoldTime() != null ? realmGet$eccentricHoldTime() : DEFAULT_HOLD_TIME;
    }

    public Float getEccentricMotionTime() {
        return realmGet$eccentricMotionTime() != null ? realmGet$eccentricMotionTime() : DEFAULT_MOTION_TIME;
    }

    public String getId() {
        return realmGet$id();
    }

    public RealmList<LocalizedText> getInstructionSteps() {
        return realmGet$instruction();
    }

    public boolean getIsRemoved() {
        return realmGet$isRemoved();
    }

    /**
     * Null reads as 0, while addKcal keeps null until it receives a positive amount.
     */
    public Float getKcal() {
        return realmGet$kcal() == null ? 0f : realmGet$kcal();
    }

    public String getLabel() {
        return realmGet$label();
    }

    /**
     * Returns null for an empty list. The list itself must be non-null here.
     */
    public SetRecord getLastSet() {
        return getSets().isEmpty() ? null : getSets().get(getSets().size() - 1);
    }

    /**
     * Get localized name of this exercise
     */
    public String getLocalizedName(Resources resources, String packageName) {
        // Converts the l10n key to a string resource id. Id 0 (no such resource), an empty or
        // missing key, null resources and NotFoundException all fall back to the stored name.
        try {
            final String l10n = getL10nWithoutUpdate(!siteIsOwner());
            if (l10n != null && !l10n.isEmpty() && resources != null) {
                // The key is looked up as a resource name of type "string" in the given package,
                // so it must match a string resource name exactly.
                final int id = resources.getIdentifier(l10n, "string", packageName);
                return id == 0 ? getName() : resources.getString(id);
            }
        } catch (Resources.NotFoundException e) {
            // fall through and return the original name
        }
        return getName();
    }

    /**
     * Convenience overload that takes the resources and package name from the application context
     * held in App.appContext.
     */
    public String getLocalizedName() {
        final Context context = App.appContext;
        return getLocalizedName(context.getResources(), context.getPackageName());
    }

    /**
     * Like getL10nWithoutUpdate, but when the key was borrowed from another template it is stored
     * on this object through SetExerciseL10n. Later calls then find it locally without querying.
     */
    public String getL10n() {
        final String l10n = getL10nWithoutUpdate(!realmGet$siteIsOwner());
        // A write happens only when the key came from the lookup: the local key is null and a
        // borrowed one was found.
        if (l10n != null && realmGet$l10n() == null) {
            // store the l10n key found on a matching template
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new SetExerciseL10n(this, l10n));
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
        return l10n;
    }

    /**
     * Returns the stored key. When that key is null and the flag is true, it instead returns the
     * key of the newest template with the same name (ignoring case) and a non-empty key, or null
     * when no template has one. It never writes.
     */
    public String getL10nWithoutUpdate(boolean getTranslationFromSiteOwner) {
        // A false flag (as for site-owned exercises) returns the local key as it is, even when it
        // is null.
        if (realmGet$l10n() == null && getTranslationFromSiteOwner) {
            // no l10n yet, look it up on the newest template with the same name
            Realm realmDefault = Realm.getDefaultInstance();
            try {
                realmDefault.o();
                // The query runs on a separately opened default instance, which is closed in
                // finally. Only a String leaves the block, so nothing tied to that instance is
                // used after it closes.
                RealmQuery<Exercise> query = new RealmQuery<>(realmDefault, Exercise.class);
                query.equalTo(FIELD_NAME, realmGet$name(), Case.INSENSITIVE);
                query.equalTo(FIELD_ISTEMPLATE, true);
                query.beginGroup();
                query.isNotNull(FIELD_TRANSLATION);
                query.realm.o();
                query.isNotEmpty(FIELD_TRANSLATION);
                query.endGroup();
                // Newest first, so when several templates share a name, findFirst picks the most
                // recently created key.
                query.sort(FIELD_CREATED_AT, Sort.DESCENDING);
                Exercise exercise = query.findFirst();

                return exercise != null ? exercise.realmGet$l10n() : null;
            } finally {
                if (realmDefault != null) {
                    realmDefault.close();
                }
            }

        }
        return realmGet$l10n();
    }

    public RealmList<Media> getMedia() {
        return realmGet$media();
    }

    public RealmList<MuscleGroup> getMuscles() {
        return realmGet$muscles();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Compares the stored string with each Scope.value exactly. Null or an unknown string returns
     * null.
     */
    public Scope getScope() {
        final String scope = realmGet$scope();
        if (scope != null) {
            for (Scope s : Scope.values()) {
                if (s.value.contentEquals(scope)) {
                    return s;
                }
            }
        }
        return null;
    }

    /**
     * Out-of-range indices return null instead of throwing.
     */
    public SetRecord getSet(int i) {
        if (i < getSets().size() && i >= 0) {
            return getSets().get(i);
        }
        return null;
    }

    /**
     * Counts every set, minus one when excludeSuggestion is set and the last set is a reps -1
     * suggestion. For example, four sets with a suggestion at the end give 3. A null list gives 0.
     */
    public int getSetCount(boolean excludeSuggestion) {
        int i = 0;
        if (getSets() != null) {
            i = getSets().size();
            // last weight set is a suggestion and is left out
            if (excludeSuggestion && isLastSetWeightSuggestion()) {
                i--;
            }
        }
        return i;
    }

    /**
     * Parses each stored lowercase name into a SetUnit. Null entries are skipped, names that don't
     * parse are logged and dropped, and a null list returns null rather than an empty set.
     */
    public Set<SetUnit> getSetUnits() {
        if (realmGet$units() == null) {
            return null;
        }

        // The TreeSet returns units in enum declaration order, whatever order they were stored in.
        final Set<SetUnit> set = new TreeSet<>();
        for (StringValue unit : (RealmList<StringValue>) realmGet$units()) {
            if (unit == null) {
                continue;
            }
            try {
                // Locale.ENGLISH keeps the case change independent of the device locale; under a
                // Turkish locale "i" would not upper-case to "I", and "average_heartrate" would
                // not parse.
                set.add(SetUnit.valueOf(unit.realmGet$value().toUpperCase(Locale.ENGLISH)));
            } catch (IllegalArgumentException ex) {
                // An unknown unit is logged and skipped, so the remaining units still load.
                Logger.log("Set unit is not valid enum: " + unit.realmGet$value());
            }
        }
        return set;
    }

    public RealmList<SetRecord> getSets() {
        return realmGet$sets();
    }

    public String getSite() {
        return realmGet$site();
    }

    public Date getStartedAt() {
        return realmGet$startedAt();
    }

    public String getTagID() {
        return realmGet$tagID();
    }

    public String getTemplateUuid() {
        return realmGet$templateUuid();
    }

    /**
     * type wrapper
     *
     * @return exercise type enum
     */
    public ExerciseType getType() {
        // Unknown type strings read as manual, and a null type gives null.
        return getExerciseType(realmGet$type());
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    public String getZonePuckID() {
        return realmGet$tag();
    }

    public boolean hasComment() {
        return realmGet$comment() != null && !realmGet$comment().isEmpty();
    }

    public boolean hasDescription() {
        return getDescription() != null
                && !getDescription().isEmpty()
                && getDescription().get(0).realmGet$text() != null
                && !getDescription().get(0).realmGet$text().isEmpty();
    }

    /**
     * True when at least one set reports any value through SetRecord.hasAnyValue. A null or empty
     * list gives false.
     */
    public boolean hasValidTargets() {
        if (realmGet$sets() == null || realmGet$sets().isEmpty()) {
            return false;
        }
        for (SetRecord s : getSets()) {
            if (s.hasAnyValue()) {
                return true;
            }
        }
        return false;
    }

    public boolean isAssisted()
    {
        return getSubtype() != null && getSubtype().equals("assisted");
    }

    /**
     * These type checks all go through getExerciseType, so an unrecognized stored type counts as
     * manual, and a null type matches none of the single-type checks.
     */
    public boolean isCardioBikeMachineExercise() {
        return getExerciseType(realmGet$type()) == ExerciseType.connected_bike;
    }

    /**
     * True for machine and connected_bike.
     */
    public boolean isConnectedExercise() {
        return getExerciseType(realmGet$type()) == ExerciseType.machine
                || getExerciseType(realmGet$type()) == ExerciseType.connected_bike;
    }

    public boolean isIncludedInWorkout()
    {
        return realmGet$includedInWorkout();
    }

    /**
     * The last set is a suggestion when its reps are -1. getSetCount(true) leaves that set out of
     * the count.
     */
    public boolean isLastSetWeightSuggestion() {
        return realmGet$sets() != null && !realmGet$sets().isEmpty() && getSets().get(getSets().size() - 1).getReps() == -1;
    }

    public boolean isMachineExercise() {
        return getExerciseType(realmGet$type()) == ExerciseType.machine;
    }

    public boolean isManualExercise() {
        return getExerciseType(realmGet$type()) == ExerciseType.manual;
    }

    public boolean isPartOfProgram()
    {
        return realmGet$partOfProgram();
    }

    public boolean isPrevaExercise()
    {
        return getExerciseType(realmGet$type()) == ExerciseType.preva;
    }

    public boolean isTemplate() {
        return realmGet$isTemplate();
    }

    /**
     * Requires a non-null owner equal to userId, the private scope string and the template flag,
     * all together.
     */
    public boolean isTemplateCreatedByUser(String userId) {
        return realmGet$owner() != null
                && realmGet$scope().equals(Scope.PRIVATE.value)
                && realmGet$owner().equals(userId)
                && isTemplate();
    }

    /**
     * Anything other than machine or manual, which means preva, connected_bike, or a null type.
     */
    public boolean isThirdPartyExercise() {
        return getExerciseType(realmGet$type()) != ExerciseType.machine
                && getExerciseType(realmGet$type()) != ExerciseType.manual;
    }

    /**
     * Duplicates are decided by MuscleGroup's equals and hashCode. The list is then refilled from
     * a HashSet, so its previous order is not kept.
     */
    public void removeDuplicateMuscles() {
        // Make sure there is no duplicate muscle groups in the list
        final HashSet<MuscleGroup> muscleGroups = new HashSet<>(getMuscles());
        // Clears and refills the list in place instead of replacing it with a new list.
        getMuscles().clear();
        getMuscles().addAll(muscleGroups);
    }

    public void setComment(String comment) {
        realmSet$comment(comment);
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setDescription(RealmList<LocalizedText> description) {
        realmSet$description(description);
    }

    public void setDuration(Long duration) {
        realmSet$duration(duration);
    }

    public void setIncludedInWorkout(boolean isIncludedInWorkout) {
        realmSet$includedInWorkout(isIncludedInWorkout);
    }

    public void setIsRemoved(boolean isRemoved) {
        realmSet$isRemoved(isRemoved);
    }

    public void setKcal(Float kcal) {
        realmSet$kcal(kcal);
    }

    public void setL10n(String l10n) {
        realmSet$l10n(l10n);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setMedia(RealmList<Media> media) {
        realmSet$media(media);
    }

    /**
     * A null or empty list is replaced with a new list holding the muscle group of category
     * "other", so the exercise always has a muscle. This keeps it visible to the queries that
     * require non-empty muscles.
     */
    public void setMuscles(Realm realm, RealmList<MuscleGroup> muscles) {
        if (muscles == null || muscles.isEmpty()) {
            muscles = new RealmList<>();
            // The "other" group is looked up in the realm passed in, so the caller's realm must be
            // open.
            muscles.add(MuscleGroup.findByCategory("other", realm));
        }
        realmSet$muscles(muscles);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPartOfProgram(boolean isPartOfProgram) {
        realmSet$partOfProgram(isPartOfProgram);
    }

    /**
     * Creates the list on first use, so a set can be added to a freshly built object.
     */
    public void addSet(SetRecord set) {
        if (realmGet$sets() == null) {
            realmSet$sets(new RealmList<SetRecord>());
        }
        realmGet$sets().add(set);
    }

    /**
     * Replaces the set at index i, or appends when i equals the size. For example, with 3 sets,
     * i=3 appends a fourth, and i=4 only logs an exception without changing anything.
     */
    public void setSet(int i, SetRecord set) {
        if (i < getSets().size() && i >= 0) {
            getSets().set(i, set);
        } else if (i == getSets().size()){
            getSets().add(set);
        } else {
            // Indices that are negative or more than one past the end are logged and ignored.
            ViewHelpers.logException("setSet editing out of bounds set");
        }
    }

    public void setSets(RealmList<SetRecord> sets) {
        realmSet$sets(sets);
    }

    public void setSite(String site) {
        realmSet$site(site);
    }

    /**
     * First write wins: once a start date is set, later calls are ignored, so re-entering an
     * exercise keeps its original start.
     */
    public void setStartedAt(Date startedAt) {
        if (realmGet$startedAt() == null) {
            realmSet$startedAt(startedAt);
        }
    }

    public void setTagID(String tagID) {
        realmSet$tagID(tagID);
    }

    /**
     * Stores the enum's name(), so getExerciseType can read it back with valueOf. Null clears the
     * type.
     */
    public void setType(ExerciseType type) {
        realmSet$type(type != null ? type.name() : null);
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    /**
     * True when a description, instruction steps or a video is present, the same three parts that
     * getExerciseWithDescriptionStepByStepVideo ranks.
     */
    public boolean showInfoIcon() {
        return hasDescription() || hasInstructions() || hasVideo();
    }

    public boolean siteIsOwner() {
        return realmGet$siteIsOwner();
    }

    /**
     * Only the first media entry is examined. It counts as a video when it is named "youtube" and
     * its trimmed URL is non-empty.
     */
    private boolean hasVideo() {
        final RealmList<Media> mediaList = getMedia();
        if (mediaList == null || mediaList.isEmpty()) { return false; }

        final Media media = mediaList.get(0);
        if (media == null
                || media.realmGet$name() == null
                || !media.realmGet$name().equals("youtube")) {
            return false;
        }
        final String url = media.getTrimmedUrl();
        return url != null && !url.isEmpty();
    }

    private boolean hasInstructions() {
        return getInstructionSteps() != null && !getInstructionSteps().isEmpty();
    }

    private void setIsTemplate(boolean isTemplate) {
        realmSet$isTemplate(isTemplate);
    }

    private void setSiteIsOwner(boolean siteIsOwner) {
        realmSet$siteIsOwner(siteIsOwner);
    }

    /**
     * Null stores a null list, which the queries with isNotEmpty on units then exclude.
     */
    private void setSetUnits(Set<SetUnit> setUnits) {
        if (setUnits == null) {
            realmSet$units(null);
        } else {
            if (realmGet$units() == null) {
                realmSet$units(new RealmList<StringValue>());
            } else {
                // An existing list is cleared and reused rather than replaced.
                realmGet$units().clear();
            }
            for (SetUnit unit : setUnits) {
                // Written as lowercase English names (for example REPS becomes "reps"), which
                // getSetUnits upper-cases again to parse.
                realmGet$units().add(new StringValue(unit.name().toLowerCase(Locale.ENGLISH)));
            }
        }
    }

    /**
     * Makes every copy point at the root template, whether the source is the template or an
     * instance of it.
     */
    private void setTemplateUUID(Exercise selectedExercise) {
        if (selectedExercise.isTemplate()) {
            realmSet$templateUuid(selectedExercise.getUuid());
        } else {
            // An instance without a templateUuid is treated as its own root.
            realmSet$templateUuid(selectedExercise.getTemplateUuid() != null
                    ? selectedExercise.getTemplateUuid()
                    : selectedExercise.getUuid());
        }
    }

    /**
     * Exact, case-sensitive match on the locally generated uuid. Returns null when nothing
     * matches.
     */
    public static Exercise getExercise(Realm realm, String exerciseUuid) {

                    return realm.where(Exercise.class)
                    .equalTo(FIELD_UUID, exerciseUuid, Case.SENSITIVE)
                    .findFirst();

    }

    /**
     * Exact, case-sensitive match on the id read from the "_id" JSON key.
     */
    public static Exercise getExerciseById(Realm realm, String exerciseId) {

        return realm.where(Exercise.class)
                        .equalTo(FIELD_ID, exerciseId, Case.SENSITIVE)
                        .findFirst();

    }

    /**
     * Chooses, for a name, the template that best provides description, steps and video.
     * Site-owned templates of the user's last site are tried first, then templates with no site or
     * that site, and finally all matching templates. One with all three parts wins at once;
     * otherwise preferSteps decides which part matters most.
     */
    public static Exercise getExerciseWithDescriptionStepByStepVideo(Realm realm, String exerciseName, boolean preferSteps) {

                RealmResults<Exercise> exercisesSiteifSiteOwner = null;
                RealmResults<Exercise> exercisesWithName = null;

                // The first stored User supplies the last visited site.
                final User user = realm.where(User.class).findFirst();
                // Stays empty when the user or site is missing. The fallback filter then compares
                // site against the empty string.
                String lastSite = "";
                // Live templates with that name, ignoring case, that have at least one of
                // description, instruction or media, newest first.
                exercisesWithName = realm.where(Exercise.class)
                        .equalTo(FIELD_NAME, exerciseName, Case.INSENSITIVE)
                        .equalTo(FIELD_REMOVED, false)
                        .equalTo(FIELD_ISTEMPLATE, true)
                        .beginGroup()
                        .isNotEmpty(FIELD_DESCRIPTION)
                        .or()
                        .isNotEmpty(FIELD_INSTRUCTION)
                        .or()
                        .isNotEmpty(FIELD_MEDIA)
                        .endGroup()
                        .sort(FIELD_CREATED_AT, Sort.DESCENDING)
                        .findAll();

                // Site-owned templates are considered only when a last site is known and the user
                // is a member of it.
                if(user != null && user.getLastSite() != null && !user.getLastSite().isEmpty()) {
                    // isNotMember returns false for a site the user belongs to, so the negation
                    // means "is a member".
                    if (!user.isNotMember(user.getLastSite(), true)) {
                        lastSite = user.getLastSite();
                        exercisesSiteifSiteOwner = exercisesWithName.where()
                                .equalTo(FIELD_SITE, lastSite, Case.SENSITIVE)
                                .equalTo(FIELD_SITEOWNED, true)
                                .findAll();
                    }
                }

                // With no usable site-owned match, templates with no site or with the last site
                // are tried. Those with a non-null l10n key are preferred.
                if(exercisesSiteifSiteOwner == null || exercisesSiteifSiteOwner.isEmpty()) {
                    // exercises without a site or from the last site, preferring those with an l10n key
                    RealmResults<Exercise> exercisesFavoriteFirst =
                            exercisesWithName
                                    .where()
                                    .beginGroup()
                                    .isNull("site")
                                    .or()
                                    .equalTo("site", lastSite, Case.SENSITIVE)
                                    .endGroup()
                                    .findAll();

                    // When this subset is empty, the variable stays null and the full name match
                    // is used below.
                    if(!exercisesFavoriteFirst.isEmpty()) {
                        final RealmResults<Exercise> exercisesWithProgram = exercisesFavoriteFirst
                                .where()
                                .isNotNull(FIELD_TRANSLATION)
                                .findAll();

                        // Falls back to the whole subset when none of its templates has a key.
                        exercisesSiteifSiteOwner = exercisesWithProgram.isEmpty() ? exercisesFavoriteFirst : exercisesWithProgram;
                    }
                }

                // The first non-empty candidate list wins, and the full name match is the last
                // resort.
                RealmResults<Exercise> exercises = exercisesSiteifSiteOwner != null && !exercisesSiteifSiteOwner.isEmpty() ? exercisesSiteifSiteOwner : exercisesWithName;

                Exercise exerciseWithVideo = null;
                Exercise exerciseWithSteps = null;
                Exercise exerciseWithDescription = null;

                // Single pass that remembers the best video exercise and the first steps-only and
                // description-only exercises. With the base query ordered newest first, the first
                // find is expected to be the newest.
                for (Exercise exercise : exercises) {
                    // Rechecks the name, ignoring case, before an exercise is used.
                    if (exercise.getName().toLowerCase().equals(exerciseName.toLowerCase())) {
                        boolean hasVideo = exercise.hasVideo();
                        boolean hasInstructions = exercise.hasInstructions();
                        boolean hasDescription = exercise.hasDescription();

                        //first check if this exercise has everything (description, steps and video)
                        if (hasDescription && hasInstructions && hasVideo) {
                            return exercise;
                        }

                        // A later video exercise replaces the kept one unless it adds nothing in
                        // the preferred order. For example, with preferSteps, keeping video-only V
                        // and meeting video+steps W gives notMoreComplete false, so W replaces V.
                        if (hasVideo) {
                            // keeps the exercise with video that is most complete
                            final boolean notMoreComplete = exerciseWithVideo != null && (preferSteps
                                    ? (!hasInstructions || exerciseWithVideo.hasInstructions())
                                        && (!hasDescription || exerciseWithVideo.hasDescription() || exerciseWithVideo.hasInstructions())
                                    : (!hasDescription || exerciseWithVideo.hasDescription())
                                        && (!hasInstructions || exerciseWithVideo.hasInstructions() || exerciseWithVideo.hasDescription()));
                            // Only video exercises are compared this way. For steps-only and
                            // description-only exercises, the first match is kept.
                            if (!notMoreComplete) {
                                exerciseWithVideo = exercise;
                            }
                        } else if (hasInstructions && exerciseWithSteps == null) {
                            // it has steps
                            exerciseWithSteps = exercise;
                        } else if (hasDescription && exerciseWithDescription == null) {
                            // it has description
                            exerciseWithDescription = exercise;
                        }
                    }
                }

                // With preferSteps, the order is: video with steps, then steps only, then any
                // video, then description only. Otherwise description takes the place of steps.
                // The result is null when nothing matched.
                if(preferSteps) {
                    if(exerciseWithVideo != null && exerciseWithVideo.hasInstructions()) {
                        return exerciseWithVideo;
                    }
                    if(exerciseWithSteps != null) {
                        return exerciseWithSteps;
                    }
                    if(exerciseWithVideo != null) {
                        return exerciseWithVideo;
                    }
                    return exerciseWithDescription;

                } else {
                    // The same ladder with description and steps swapped.
                    if(exerciseWithVideo != null && exerciseWithVideo.hasDescription()) {
                        return exerciseWithVideo;
                    }
                    if(exerciseWithDescription != null) {
                        return exerciseWithDescription;
                    }
                    if(exerciseWithVideo != null) {
                        return exerciseWithVideo;
                    }
                    return exerciseWithSteps;

                }

    }

    /**
     * Non-removed templates outside programs and not site-owned, with units and muscles, in the
     * given scope. They are copied into an unmanaged list, keeping only those whose site the
     * stored user belongs to.
     */
    public static RealmList<Exercise> findAllTemplatesOutsideProgramsWithScope(Realm realm, Scope scope) {
        final RealmList<Exercise> newList = new RealmList<>();
        final String[] fieldNames = {"name", "createdAt"};
        final Sort[] sorts = {Sort.ASCENDING, Sort.DESCENDING};
        // Sorted by name ascending, then newest first within a name. The membership filter below
        // keeps that order.
        final RealmResults<Exercise> exercisesOutsidePrograms = realm.where(Exercise.class)
                .equalTo("isTemplate", true)
                .equalTo("isRemoved", false)
                .equalTo("partOfProgram", false)
                .equalTo("siteIsOwner", false)
                .isNotEmpty("units")
                .isNotEmpty("muscles")
                .equalTo("scope", scope.value, Case.SENSITIVE)
                .sort(fieldNames, sorts)
                .findAll();

        // With no stored user, no membership filter is applied and every match is returned.
        final User user = realm.where(User.class).findFirst();
        if (user != null) {
            for (Exercise exercise : exercisesOutsidePrograms) {
                // Each template's site is checked, including a null site, by the User's
                // isNotMember.
                if (!user.isNotMember(exercise.getSite(), true)) {
                    newList.add(exercise);
                }
            }
        } else {
            // The list is returned as built, so later changes to the realm are not reflected in
            // it.
            newList.addAll(exercisesOutsidePrograms);
        }

        return newList;
    }

    /**
     * Live exercises in the given scope string, newest first, with one result per id.
     */
    public static RealmResults<Exercise> findExercisesByScope(Realm realm, String scope) {
        return realm.where(Exercise.class)
                    .equalTo(FIELD_SCOPE, scope, Case.SENSITIVE)
                    .equalTo(FIELD_REMOVED, false)
                    .sort(FIELD_CREATED_AT, Sort.DESCENDING)
                    .distinct("id")
                    .findAll();

    }

    /**
     * Curated templates of the given type, newest first. When classificationName names a field, a
     * sort on that field is also applied, ascending unless sort says otherwise.
     */
    public static RealmResults<Exercise> findFeatured(Realm realm, ExerciseType type, String classificationName, Sort sort) {

                    // The type is matched by name(), the form setType stores.
                    final RealmQuery<Exercise> query =realm.where(Exercise.class)
                    .equalTo(FIELD_SCOPE, Scope.CURATED.value, Case.SENSITIVE)
                    .equalTo(FIELD_TYPE, type.name(), Case.SENSITIVE)
                    .equalTo(FIELD_ISTEMPLATE, true)
                    .sort(FIELD_CREATED_AT, Sort.DESCENDING);
            // Both branches run the same findAll. They differ only in the extra sort added when a
            // classification field is given.
            if (classificationName != null) {
                if (sort != null) {
                    // The caller's direction is used when one is given.
                    query.sort(classificationName, sort);
                } else {
                    query.realm.o();
                    // Ascending is the default direction when no sort is given.
                    query.sort(classificationName, Sort.ASCENDING);
                }
                return query.findAll();
            } else {
                return query.findAll();
            }

    }

    /**
     * Private templates of the given type, newest first. Unlike the other template queries, this
     * one does not filter removed or program templates.
     */
    public static RealmResults<Exercise> findTemplates(Realm realm, ExerciseType type) {

                    return realm.where(Exercise.class)
                    .equalTo("scope", Scope.PRIVATE.value, Case.SENSITIVE)
                    .equalTo("isTemplate", true)
                    .equalTo("type", type.name(), Case.SENSITIVE)
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll();

    }

    /**
     * Live private templates with at least one unit, tagged with tagId and owned by the current
     * user id from AppState.
     */
    public static RealmResults<Exercise> findZonePuckExercises(Realm realm, String tagId) {
        final String uid = AppState.getInstance().userId;

                return realm.where(Exercise.class)
                    .equalTo(FIELD_TAG, tagId, Case.SENSITIVE)
                    .equalTo(FIELD_OWNER, uid, Case.SENSITIVE)
                    .equalTo(FIELD_SCOPE, Scope.PRIVATE.value, Case.SENSITIVE)
                    .equalTo(FIELD_ISTEMPLATE, true)
                    .equalTo(FIELD_REMOVED, false)
                    .isNotEmpty(FIELD_SET_UNITS)
                    .findAll();

    }

    /**
     * Returns an explicit abbreviation in upper case, cut to two characters when it is longer than
     * three. For example "abcd" gives "AB" and "abc" gives "ABC". Otherwise the initials are built
     * from the name.
     */
    public static String getAbbreviation(String abbreviation, String name) {
        if (abbreviation != null && !abbreviation.isEmpty()) {
            // Lengths one to three are kept whole, and only longer ones are cut to
            // EXERCISE_ABBREVIATION_LENGTH.
            if (abbreviation.length() > 3) {
                return abbreviation.substring(0, EXERCISE_ABBREVIATION_LENGTH).toUpperCase();
            }
            return abbreviation.toUpperCase();
        }
        // A null, empty or all-whitespace name gives "".
        String result = "";
        if (name == null) {
            return "";
        }
        // trimmedName stays whole for the one-initial fallback, while rest is consumed word by
        // word.
        final String trimmedName = name.trim();
        // For example, "Bench press" gives "B", then rest becomes "press" and "P" is added, so the
        // result is "BP".
        String rest = name.trim();
        if (rest.length() == 0) {
            return "";
        }
        // first letter or digit of up to two words
        for (int i = 0; i < EXERCISE_ABBREVIATION_LENGTH && rest.length() > 0; i++) {
            // Leading punctuation and spaces are skipped, so "-curl" starts at "c".
            while (rest.length() > 0 && !Character.isLetterOrDigit(rest.charAt(0))) {
                rest = rest.substring(1);
            }
            if (rest.length() > 0) {
                result = result + rest.substring(0, 1).toUpperCase();
            }
            // index is moved past the space, so rest restarts at the next word. A string that ends
            // at the space stops the loop.
            int index = rest.indexOf(" ");
            // The pre-increment turns index into the position after the space; when that equals
            // the length, no word follows.
            if (index == -1 || rest.length() <= ++index) {
                break;
            }
            // Further spaces left at the start of rest are removed by the skip loop on the next
            // pass.
            rest = rest.substring(index);
        }
        // only one character found: add the next letter or digit of the name
        if (result.length() == 1 && trimmedName.length() > 1) {
            // A one-word name takes its next letter or digit. For example "Squat" gives "S" and
            // then "Q", so "SQ", and "A-1" gives "A1".
            String tail = trimmedName.substring(1);
            while (tail.length() > 0 && !Character.isLetterOrDigit(tail.charAt(0))) {
                tail = tail.substring(1);
            }
            if (tail.length() > 0) {
                result = result + tail.substring(0, 1).toUpperCase();
            }
        }
        // The result has zero, one or two characters. It has one only when the name offers no
        // second letter or digit.
        return result;
    }

    private void setAuthorName(String authorName) {
        realmSet$localName(authorName);
    }

    private void setConcentricHoldTime(Float concentricHoldTime) {
        realmSet$concentricHoldTime(concentricHoldTime);
    }

    private void setConcentricMotionTime(Float concentricMotionTime) {
        realmSet$concentricMotionTime(concentricMotionTime);
    }

    private void setEccentricHoldTime(Float eccentricHoldTime) {
        realmSet$eccentricHoldTime(eccentricHoldTime);
    }

    private void setEccentricMotionTime(Float eccentricMotionTime) {
        realmSet$eccentricMotionTime(eccentricMotionTime);
    }

    /**
     * A null duration counts as 0 before duration is added. For example, null plus 30 gives 30.
     */
    public void addDurationTime(Long duration) {
        if (getDuration() == null) {
            setDuration(0L);
        }
        setDuration(getDuration() + duration);
    }

    /**
     * Only positive amounts are added, so zero or negative input leaves kcal unchanged, null
     * included.
     */
    public void addKcal(Float kcal) {
        // The argument is unboxed here, so it must be non-null.
        if (kcal > 0.0f) {
            if (realmGet$kcal() == null) {
                setKcal(kcal);
            } else {
                setKcal(realmGet$kcal() + kcal);
            }
        }
    }

    private void setInstructionSteps(RealmList<LocalizedText> instructionSteps) {
        realmSet$instruction(instructionSteps);
    }

    private void setOwner (String ownerUids) {
        realmSet$owner(ownerUids);
    }

    private void setScope (Scope scopeEnum) {
        realmSet$scope((scopeEnum.value));
    }

    private void setSubtype(String subtypeId) {
        realmSet$subtype(subtypeId);
    }

    private void setZonePuckID(String zonePuckTag) {
        realmSet$tag(zonePuckTag);
    }

    /**
     * Sums weight × reps over the sets in both weight units (primary and secondary). Assisted
     * exercises count body weight minus assistance, and a set without reps counts its weight once.
     */
    public TotalWeight getTotalWeight() {

        // The settings give the user's body weight in kg and in lb, used only for assisted
        // exercises.
        final UserSettings settings = UserSettings.getInstance(App.appContext);

        float totalPrimary = 0;
        float totalSecondary = 0;
        float currentPrimaryWeight = 0.0f;
        float currentSecondaryWeight = 0.0f;

        // Both rounded weights are read from each set before it is filtered.
        for (SetRecord setRecord : getSets()) {
            currentPrimaryWeight = setRecord.getRoundedWeight(true);
            currentSecondaryWeight = setRecord.getRoundedWeight(false);

            // A set adds nothing when it has no weight or when either rounded weight is 0.
            if (!setRecord.hasWeight() || currentPrimaryWeight == 0.0f || currentSecondaryWeight == 0.0f) {
                continue;
            }

            final int reps = setRecord.getReps();

            // Assisted weight is subtracted from body weight and floored at 0. For example, 80 kg
            // body weight with 20 kg assistance counts 60 kg per rep. Primary is paired with the
            // kg setting and secondary with the lb setting.
            if (isAssisted()) {
                currentPrimaryWeight = Math.max(settings.getWeightKg(UserSettings.DEFAULT_WEIGHT_KG.floatValue()) - currentPrimaryWeight, 0.0f);
                currentSecondaryWeight = Math.max(settings.getWeightLb(UserSettings.DEFAULT_WEIGHT_LB.floatValue()) - currentSecondaryWeight, 0.0f);
            }

            // For example, 10 reps at 20 add 200, while a set with reps 0 or -1 at 20 adds 20.
            if (reps > 0) {
                // multiply by reps
                totalPrimary += reps * currentPrimaryWeight;
                totalSecondary += reps * currentSecondaryWeight;
            } else {
                // without reps the weight is counted once
                totalPrimary += currentPrimaryWeight;
                totalSecondary += currentSecondaryWeight;
            }
        }

        // Returns both totals at once, so the caller picks a unit with TotalWeight.getWeight.
        return new TotalWeight(totalPrimary, totalSecondary);
    }

    private String getSubtype() {
        return realmGet$subtype();
    }

    /**
     * Null gives null. Any string that is not exactly an enum name, including a different case,
     * gives manual.
     */
    private static ExerciseType getExerciseType(String typeValue) {
        if (typeValue == null) {
            return null;
        }
        try {
            return ExerciseType.valueOf(typeValue);
        } catch (IllegalArgumentException e) {
            // Unknown types are treated as manual rather than rejected.
            return ExerciseType.manual;
        }
    }

    /**
     * Checks if no object in the list has the given uuid
     *
     * @param exercisesWithsame exercise list
     * @param uuid exercise uuid
     * @return true if no exercise in the list has this uuid
     */
    public static boolean isNotInListByUuid(List<Exercise> exercisesWithsame, String uuid) {
        // An empty list or a null uuid counts as "not in list". The uuid comparison ignores case.
        if (exercisesWithsame.isEmpty() || uuid == null) {
            return true;
        }
        for (int i = 0; i < exercisesWithsame.size(); i++) {
            Exercise userExercise = exercisesWithsame.get(i);
            // Objects for which isValid is false (for example deleted ones) are skipped rather
            // than read.
            if (userExercise.isValid() && uuid.equalsIgnoreCase(userExercise.getUuid())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns first found matching exercise in list
     *
     * @param exercisesWithsame exercise list
     * @param name exercise name
     * @return  Exercise
     */
    public static Exercise getExerciseByNameInList(List<Exercise> exercisesWithsame, String name) {
        // An empty list or a null name gives null. Names are compared trimmed and ignoring case,
        // and the first valid match in list order is returned.
        if (exercisesWithsame.isEmpty() || name == null) {
            return null;
        }
        for (int i = 0; i < exercisesWithsame.size(); i++) {
            Exercise userExercise = exercisesWithsame.get(i);
            // Both sides are trimmed, so " Squat " matches "squat". The stored name must be
            // non-null.
            if (userExercise.isValid() && name.trim().equalsIgnoreCase(userExercise.getName().trim())) {
                return userExercise;
            }
        }
        return null;
    }

    /**
     * Checks if element name matches any object name in list
     *
     * @param list element list
     * @param name exercise name
     * @return is not in list
     */
    public static boolean isNotInListByName(List<Exercise> list, String name) {
        // Empty list or null name returns true, which is treated as "not present".
        if (list.isEmpty() || name == null) {
            return true;
        }
        // The argument is trimmed once before the loop, and each stored name is trimmed when it is
        // compared.
        name = name.trim();
        for (int i = 0; i < list.size(); i++) {
            Exercise exercise = list.get(i);
            // Invalid objects are skipped, as in the other list helpers.
            if (exercise.isValid() && name.equalsIgnoreCase(exercise.getName().trim())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Holds the two totals that getTotalWeight computes: primary in the kg-paired unit and
     * secondary in the lb-paired unit.
     */
    public static class TotalWeight {
        public float primary;
        public float secondary;

        public TotalWeight(float primary, float secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        /**
         * Picks the total that matches the unit flag the caller passes to
         * SetRecord.getRoundedWeight.
         */
        public float getWeight(boolean isPrimary) {
            return isPrimary ? primary : secondary;
        }
    }

    /**
     * Builds a one-line summary for logging. The units follow the name with no separator, and a
     * null l10n is printed as a space.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getSetUnits parses the stored units here, so an invalid stored unit is also logged while
        // the string is being built.
        sb
                .append(realmGet$name())
                .append(getSetUnits())
                .append(" id:").append(realmGet$id())
                .append(" uuid:").append(realmGet$uuid())
                .append(" type:").append(getType())
                .append(" zone puck tag:").append(realmGet$tag())
                .append(" tagId:").append(realmGet$tagID())
                .append(" created:").append(realmGet$createdAt())
                .append(" owner:").append(realmGet$owner())
                .append(" site:").append(realmGet$site())
                .append(" site_owned:").append(realmGet$siteIsOwner())
                .append(" l10n:").append(realmGet$l10n() != null ? realmGet$l10n() : " ")
                .append(" scope:").append(realmGet$scope())
                .append(" isTemplate:").append(realmGet$isTemplate())
                .append(" isPartOfProgram:").append(realmGet$partOfProgram())
                .append(" inWorkout:").append(realmGet$includedInWorkout())
                .append(" isRemoved:").append(realmGet$isRemoved())
        ;
        return sb.toString();
    }


    /**
     * The realmGet$ and realmSet$ accessors below read and write the plain fields directly. All
     * the code above goes through them instead of the fields, so they are the single point of
     * access to the stored values.
     */
    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public Float realmGet$concentricHoldTime() {
        return concentricHoldTime;
    }

    @Override
    public Float realmGet$concentricMotionTime() {
        return concentricMotionTime;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public RealmList realmGet$description() {
        return description;
    }

    @Override
    public Long realmGet$duration() {
        return duration;
    }

    @Override
    public Float realmGet$eccentricHoldTime() {
        return eccentricHoldTime;
    }

    @Override
    public Float realmGet$eccentricMotionTime() {
        return eccentricMotionTime;
    }

    @Override
    public Date realmGet$endedAt() {
        return endedAt;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$includedInWorkout() {
        return includedInWorkout;
    }

    @Override
    public RealmList realmGet$instruction() {
        return instruction;
    }

    @Override
    public boolean realmGet$isRemoved() {
        return isRemoved;
    }

    @Override
    public boolean realmGet$isTemplate() {
        return isTemplate;
    }

    @Override
    public Float realmGet$kcal() {
        return kcal;
    }

    @Override
    public String realmGet$l10n() {
        return l10n;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$localName() {
        return localName;
    }

    @Override
    public RealmList realmGet$media() {
        return media;
    }

    @Override
    public RealmList realmGet$muscles() {
        return muscles;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$owner() {
        return owner;
    }

    @Override
    public boolean realmGet$partOfProgram() {
        return partOfProgram;
    }

    @Override
    public String realmGet$scope() {
        return scope;
    }

    @Override
    public RealmList realmGet$sets() {
        return sets;
    }

    @Override
    public String realmGet$site() {
        return site;
    }

    @Override
    public boolean realmGet$siteIsOwner() {
        return siteIsOwner;
    }

    @Override
    public Date realmGet$startedAt() {
        return startedAt;
    }

    @Override
    public String realmGet$subtype() {
        return subtype;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public String realmGet$tagID() {
        return tagID;
    }

    @Override
    public String realmGet$templateUuid() {
        return templateUuid;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public RealmList realmGet$units() {
        return units;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$comment(String value) {
        this.comment = value;
    }

    @Override
    public void realmSet$concentricHoldTime(Float value) {
        this.concentricHoldTime = value;
    }

    @Override
    public void realmSet$concentricMotionTime(Float value) {
        this.concentricMotionTime = value;
    }

    @Override
    public void realmSet$createdAt(Date value) {
        this.createdAt = value;
    }

    @Override
    public void realmSet$description(RealmList value) {
        this.description = value;
    }

    @Override
    public void realmSet$duration(Long value) {
        this.duration = value;
    }

    @Override
    public void realmSet$eccentricHoldTime(Float value) {
        this.eccentricHoldTime = value;
    }

    @Override
    public void realmSet$eccentricMotionTime(Float value) {
        this.eccentricMotionTime = value;
    }

    @Override
    public void realmSet$endedAt(Date value) {
        this.endedAt = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$includedInWorkout(boolean value) {
        this.includedInWorkout = value;
    }

    @Override
    public void realmSet$instruction(RealmList value) {
        this.instruction = value;
    }

    @Override
    public void realmSet$isRemoved(boolean value) {
        this.isRemoved = value;
    }

    @Override
    public void realmSet$isTemplate(boolean value) {
        this.isTemplate = value;
    }

    @Override
    public void realmSet$kcal(Float value) {
        this.kcal = value;
    }

    @Override
    public void realmSet$l10n(String value) {
        this.l10n = value;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public void realmSet$localName(String value) {
        this.localName = value;
    }

    @Override
    public void realmSet$media(RealmList value) {
        this.media = value;
    }

    @Override
    public void realmSet$muscles(RealmList value) {
        this.muscles = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$owner(String value) {
        this.owner = value;
    }

    @Override
    public void realmSet$partOfProgram(boolean value) {
        this.partOfProgram = value;
    }

    @Override
    public void realmSet$scope(String value) {
        this.scope = value;
    }

    @Override
    public void realmSet$sets(RealmList value) {
        this.sets = value;
    }

    @Override
    public void realmSet$site(String value) {
        this.site = value;
    }

    @Override
    public void realmSet$siteIsOwner(boolean value) {
        this.siteIsOwner = value;
    }

    @Override
    public void realmSet$startedAt(Date value) {
        this.startedAt = value;
    }

    @Override
    public void realmSet$subtype(String value) {
        this.subtype = value;
    }

    @Override
    public void realmSet$tag(String value) {
        this.tag = value;
    }

    @Override
    public void realmSet$tagID(String value) {
        this.tagID = value;
    }

    @Override
    public void realmSet$templateUuid(String value) {
        this.templateUuid = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$units(RealmList value) {
        this.units = value;
    }

    @Override
    public void realmSet$uuid(String value) {
        this.uuid = value;
    }
}
