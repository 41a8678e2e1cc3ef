/*
 * Keeps one shared engine that loads achievement definitions and per-category progress trackers
 * from a Realm database and feeds workouts into those trackers. initAchievements posts an
 * OpenRealmRunnable to a single background HandlerThread. loadTrackers needs the realm field set;
 * it creates or reads one persisted tracker per category, imports the bundled achievement JSON and
 * gives each tracker its category's achievements sorted by goal. parseHistoryWorkouts replays past
 * workouts through every tracker and keeps parsing true until the parser reports back, then a
 * completion is posted to the main thread one second later. stop either queues a clearing task at
 * once or, while parsing, parks its callback in readyListener.
 */
package app.achievements;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.AchievementsHistoryParser;
import com.velnenor.connectedgym.model.DaysInAWeekTracker;
import com.velnenor.connectedgym.model.DistanceRanTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedBackTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedChestTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker;
import com.velnenor.connectedgym.model.ExerciseCreatedTracker;
import com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker;
import com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker;
import com.velnenor.connectedgym.model.ExercisesCompletedTracker;
import com.velnenor.connectedgym.model.MonthInARowTracker;
import com.velnenor.connectedgym.model.TotalWeightLiftedTracker;
import com.velnenor.connectedgym.model.WeeksInARowTracker;
import com.velnenor.connectedgym.model.WorkoutHoursTracker;
import com.velnenor.connectedgym.model.WorkoutsCompletedTracker;

import io.realm.Realm;
import io.realm.Case;
import io.realm.RealmResults;
import io.realm.SchemaConnector;
import io.realm.Sort;
import io.realm.OrderedRealmCollectionImpl;

import app.helpers.ViewHelpers;

import app.logging.Logger;

import io.realm.RealmQuery;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.core.QueryDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class AchievementsEngine {


    /**
     * Result of completeAchievementChain: achievements is the list that completed entries were
     * added to, and next is the first achievement in the chain still short of its goal, or null
     * once the last entry is complete.
     */
    public class CascadeResult {

        public List<Achievement> achievements;
        public Achievement next;
    }

    /**
     * Stays null until the realm is opened elsewhere; initAchievements treats any non-null value
     * as already set up, and loadTrackers and queryByCategory query through it.
     */
    public Realm realm = null;

    public interface Listener {
        void onDone();
    }

    /**
     * Declares no methods; parseHistoryWorkouts only passes it on to the CompletionNotifier that
     * postDelayedFinish posts.
     */
    public interface CompletionCallback{
    }

    public interface ReadyCallback{
        void onReady();
    }

    /**
     * Holds the callback that stop receives while a parse is running, instead of queuing the clear
     * task at once.
     */
    public ReadyCallback readyListener;

    public static AchievementsEngine instance;

    /**
     * Each tracker field holds a persisted Realm object that loadTrackers either creates or finds,
     * then initialises with its category's achievements.
     */
    public ExercisesCompletedTracker exercisesCompletedTracker;

    public WeeksInARowTracker weeksInARowTracker;


    /**
     * Persisted parser object found or created by loadTrackers; parseHistoryWorkouts and
     * clearTrackers both use it.
     */
    public AchievementsHistoryParser historyParser;

    public ExercisesCompletedAbsTracker exercisesCompletedAbsTracker;
    public ExerciseCompletedBackTracker exerciseCompletedBackTracker;

    public ExerciseCompletedChestTracker exerciseCompletedChestTracker;
    public ExerciseCompletedLegsTracker exerciseCompletedLegsTracker;
    public ExercisesCompletedArmsTracker exercisesCompletedArmsTracker;
    public ExerciseCompletedShouldersTracker exerciseCompletedShouldersTracker;

    public DistanceRanTracker distanceRanTracker;
    public DaysInAWeekTracker daysInAWeekTracker;
    public TotalWeightLiftedTracker totalWeightLiftedTracker;
    public WorkoutHoursTracker workoutHoursTracker;
    public ExerciseCreatedTracker exerciseCreatedTracker;
    public MonthInARowTracker monthInARowTracker;
    public WorkoutsCompletedTracker workoutsCompletedTracker;

    // Achievement ids looked up by queryByIds
    public List<Integer> achievementIds;

    // Background thread that posted work runs on, created on first use
    public HandlerThread handlerThread;

    /**
     * Bound to handlerThread's looper; if it is null while handlerThread exists, postToBackground
     * builds it again.
     */
    public Handler handler = null;

    /**
     * Set false at the start of initAchievements and true at the end of stop.
     */
    public volatile boolean ready;

    // Set while historic workouts are being parsed
    public volatile boolean parsing;

    // Set when we finish the parsing of historic workouts
    public boolean lastResultFlag;
    /**
     * Achievement count that the history parser hands to onParsed, written together with
     * lastResultFlag.
     */
    public int lastResultCount;

    /**
     * Creates the engine on the first call and returns that same object on every later call.
     */
    public static AchievementsEngine getInstance () {
        if (instance == null) {
            instance = new AchievementsEngine();
        }

        return instance;
    }

    /**
     * Clears every tracker and then the history parser; each of these fields must already be set,
     * as loadTrackers does, or the first null one throws a NullPointerException.
     */
    public final void clearTrackers() {
        exercisesCompletedTracker.clear();
        weeksInARowTracker.clear();
        exercisesCompletedAbsTracker.clear();
        exercisesCompletedArmsTracker.clear();
        exerciseCompletedChestTracker.clear();
        exerciseCompletedBackTracker.clear();
        exerciseCompletedLegsTracker.clear();
        exerciseCompletedShouldersTracker.clear();
        distanceRanTracker.clear();
        daysInAWeekTracker.clear();
        totalWeightLiftedTracker.clear();
        workoutHoursTracker.clear();
        exerciseCreatedTracker.clear();
        monthInARowTracker.clear();
        workoutsCompletedTracker.clear();

        historyParser.clear();
    }

    /**
     * Returns up to amount achievements in random order. For example, with 12 stored and amount 5,
     * count is 5; with 3 stored and amount 5, count is 3 and all three come back. The result is a
     * subList view backed by the shuffled copy.
     */
    public List<Achievement> getRandomAchievements(int amount) {

        // Zero or negative amounts return an empty list without opening a Realm.
        if (amount < 1) {
            return new ArrayList<Achievement>();
        }

        int count;
        List<Achievement> unmanaged;
        // try-with-resources closes this Realm at the end of the block, so only the unmanaged
        // copies made inside it may be used afterwards.
        try (Realm r = Realm.getDefaultInstance()) {
            // Query all achievements
            r.o();
            OrderedRealmCollectionImpl achievementList = r.where(Achievement.class).findAll();
            count = Math.min(achievementList.size(), amount);

            unmanaged = r.copyFromRealm(achievementList);
        }

        Collections.shuffle(unmanaged);

        return unmanaged.subList(0, count);
    }

    /**
     * Returns every achievement in the given open Realm in ascending id order, as unmanaged copies
     * that stay usable after that Realm closes.
     */
    public List<Achievement> queryAchievementsById(Realm realm){
        // Get all achievements sorted by id
        OrderedRealmCollectionImpl managedAchievements = realm.where(Achievement.class).sort("id", Sort.ASCENDING).findAll();
        Logger.log("Found achievements, number " + managedAchievements.size());
        // Return unmanaged copies
        return realm.copyFromRealm(managedAchievements);
    }

    /**
     * Walks a chain in configs starting at achievement. Each step sets currentValue to value
     * capped at the goal; if value reaches the goal, the step stamps timeStamp, adds the entry to
     * achievements and recurses on the next entry with the same value. With goals 10, 50, 100 and
     * value 60, the 10 and 50 entries are completed and the 100 entry gets currentValue 60 and
     * becomes next. With value 120, all three complete and next is null.
     */
    public CascadeResult completeAchievementChain(List<Achievement> configs, Achievement achievement, int value, Date timeStamp, List<Achievement> achievements){

        AchievementsEngine.CascadeResult c = new AchievementsEngine.CascadeResult();
        c.achievements = achievements;
        c.next  = achievement;

        // A null start returns the given list unchanged, with next null.
        if (achievement == null){
            return c;
        }

        // If we pass the value of the goal we don't want to overfill the achievement but there is
        // a good chance we have passed an achievement so a value > goal is possible
        if (value >= achievement.getGoal()) {
            achievement.setCurrentValue(achievement.getGoal());
        } else {
            achievement.setCurrentValue(value);
        }

        // Reaching the goal exactly counts as complete: value 50 against goal 50 completes it. The
        // achievements list is changed in place, so it must be non-null whenever this branch runs.
        if (value >= achievement.getGoal()) {

            achievement.setCompletedDate(timeStamp);
            c.achievements.add(achievement);
            // Finds this entry by equals and steps to the one after it, so goals only climb when
            // configs is in ascending goal order, as queryByCategory returns. If achievement is
            // not in configs, indexOf gives -1 and the walk resumes at configs' first entry.
            int index = configs.indexOf(achievement);
            index++;
            if (index < configs.size()){
                Achievement a = configs.get(index);
                c.next = a;
                c = completeAchievementChain(configs, a, value, timeStamp, c.achievements);
            } else{
                // The last entry in configs is complete, so nothing is left to reach.
                c.next = null;
            }
        }

        return c;
    }

    /**
     * Live results from the realm field for one category, matched on the enum's toString text and
     * ordered by ascending goal, for example 10, 50, 100; loadTrackers hands these to each
     * tracker's init.
     */
    public final RealmResults<Achievement> queryByCategory(Achievement.AchievementCategory category){
        RealmQuery<Achievement> q = realm.where(Achievement.class);
        q.equalTo("achievementCategory", category.toString(), Case.SENSITIVE);
        q.sort("goal", Sort.ASCENDING);
        return q.findAll();
    }

    /**
     * Returns the stored achievements whose id is in achievementIds; a null or empty
     * achievementIds gives a plain empty ArrayList rather than Realm results.
     */
    public List<Achievement> queryByIds(Realm realm){

        // Create an array from achievement list
        if ((this.achievementIds != null) && (!this.achievementIds.isEmpty())){
            int size = this.achievementIds.size();
            Integer[] ids = new Integer[size];
            for (int i = 0; i<size; i++){
                ids[i] = this.achievementIds.get(i);
            }
            RealmQuery<Achievement> q = realm.where(Achievement.class);
            // Match any of the ids
            q.realm.o();
            if (size == 0) {
                q.realm.o();
                q.query.alwaysFalse();
            } else {
                // Builds one bracketed OR group: ids 3 and 7 give (id == 3 OR id == 7), and a
                // single id gives just (id == 3).
                q.query.beginGroup();
                q.equalTo("id", ids[0]);
                for (int i = 1; i < size; i++) {
                    q.query.or();
                    q.equalTo("id", ids[i]);
                }
                q.query.endGroup();
            }
            return q.findAll();
        } else {
            return new ArrayList<Achievement>();
        }
    }

    /**
     * If a realm is already set, this returns early and ready stays false until stop runs.
     */
    public void initAchievements() {
        Logger.log("init achievements");
        // ready is cleared before the realm check, so a repeated call also leaves it false.
        ready = false;
        if (realm != null) {
            Logger.log("We already have a valid realm");
            return;
        }

        // Continue the setup on the background thread
        postToBackground(new OpenRealmRunnable(this));
    }

    /**
     * Needs the realm field open, and a write transaction active wherever objects are created,
     * since Realm's createObject requires one. Trackers are bound first and the JSON import and
     * version check run next. Trackers are initialised last, so their category queries see the
     * imported rows.
     */
    public final void loadTrackers(){

        // We initialize all varieties of trackers
        if (realm.where(ExercisesCompletedTracker.class).findFirst() == null){
            historyParser = realm.createObject(AchievementsHistoryParser.class);
            exercisesCompletedTracker = realm.createObject(ExercisesCompletedTracker.class);
            weeksInARowTracker = realm.createObject(WeeksInARowTracker.class);
            exercisesCompletedAbsTracker = realm.createObject(ExercisesCompletedAbsTracker.class);
            exercisesCompletedArmsTracker = realm.createObject(ExercisesCompletedArmsTracker.class);
            exerciseCompletedShouldersTracker = realm.createObject(ExerciseCompletedShouldersTracker.class);
            exerciseCompletedLegsTracker =  realm.createObject(ExerciseCompletedLegsTracker.class);
            exerciseCompletedChestTracker = realm.createObject(ExerciseCompletedChestTracker.class);
            exerciseCompletedBackTracker = realm.createObject(ExerciseCompletedBackTracker.class);
            distanceRanTracker = realm.createObject(DistanceRanTracker.class);
            daysInAWeekTracker = realm.createObject(DaysInAWeekTracker.class);
            totalWeightLiftedTracker = realm.createObject(TotalWeightLiftedTracker.class);
            workoutHoursTracker = realm.createObject(WorkoutHoursTracker.class);
            exerciseCreatedTracker = realm.createObject(ExerciseCreatedTracker.class);
            monthInARowTracker = realm.createObject(MonthInARowTracker.class);
            workoutsCompletedTracker = realm.createObject(WorkoutsCompletedTracker.class);
        } else{
            exercisesCompletedTracker = (ExercisesCompletedTracker) realm.where(ExercisesCompletedTracker.class).findFirst();
            weeksInARowTracker = (WeeksInARowTracker) realm.where(WeeksInARowTracker.class).findFirst();
            historyParser = (AchievementsHistoryParser) realm.where(AchievementsHistoryParser.class).findFirst();
            exercisesCompletedAbsTracker = (ExercisesCompletedAbsTracker) realm.where(ExercisesCompletedAbsTracker.class).findFirst();
            exerciseCompletedBackTracker = (ExerciseCompletedBackTracker) realm.where(ExerciseCompletedBackTracker.class).findFirst();
            exerciseCompletedChestTracker = (ExerciseCompletedChestTracker) realm.where(ExerciseCompletedChestTracker.class).findFirst();
            exerciseCompletedLegsTracker = (ExerciseCompletedLegsTracker) realm.where(ExerciseCompletedLegsTracker.class).findFirst();
            exerciseCompletedShouldersTracker = (ExerciseCompletedShouldersTracker) realm.where(ExerciseCompletedShouldersTracker.class).findFirst();
            exercisesCompletedArmsTracker = (ExercisesCompletedArmsTracker) realm.where(ExercisesCompletedArmsTracker.class).findFirst();
            distanceRanTracker = (DistanceRanTracker) realm.where(DistanceRanTracker.class).findFirst();
            daysInAWeekTracker = (DaysInAWeekTracker) realm.where(DaysInAWeekTracker.class).findFirst();
            totalWeightLiftedTracker = (TotalWeightLiftedTracker) realm.where(TotalWeightLiftedTracker.class).findFirst();
            workoutHoursTracker = (WorkoutHoursTracker) realm.where(WorkoutHoursTracker.class).findFirst();
            exerciseCreatedTracker = (ExerciseCreatedTracker) realm.where(ExerciseCreatedTracker.class).findFirst();
            monthInARowTracker = (MonthInARowTracker) realm.where(MonthInARowTracker.class).findFirst();
            workoutsCompletedTracker = (WorkoutsCompletedTracker) realm.where(WorkoutsCompletedTracker.class).findFirst();
        }

            // The bundled achievements version from an integer resource is compared below with the
            // version last recorded in preferences. That stored value defaults to 0, so a fresh
            // install with any positive resource version recalculates.
            int xml = App.appContext.getResources().getInteger(R.integer.achievements_version);

            int db = App.appContext.getSharedPreferences("general_preferences",Context.MODE_PRIVATE).getInt("int_achievements_version", 0);

            InputStream inputStream = App.appContext.getResources().openRawResource(R.raw.achievements);

            String fileJsonString = "";
            try {
                // Reads the whole raw resource into one buffer sized by available(), and decodes
                // it with the platform default charset.
                int sizeOfJSONFile = inputStream.available();
                byte[] bytes = new byte[sizeOfJSONFile];
                inputStream.read(bytes, 0, sizeOfJSONFile);
                fileJsonString = new String(bytes);
            } catch (IOException e) {
                // A read failure is only logged: fileJsonString stays empty, the import is
                // skipped, and trackers are still initialised from whatever the Realm already
                // holds.
                ViewHelpers.logException("Could not parse achievement json file");
            }

            if (fileJsonString.length() != 0){
                // Create or update every achievement from the JSON array
                realm.o();
                // createOrUpdate needs Achievement to have a primary key. With update true, rows
                // whose key exists are overwritten and new keys are inserted, so loading the same
                // file again does not duplicate achievements.
                realm.checkHasPrimaryKey(Achievement.class);
                JSONArray array;
                try {
                    array = new JSONArray(fileJsonString);
                } catch (JSONException e) {
                    // Malformed JSON becomes a RealmException that propagates out of loadTrackers
                    // before any tracker is initialised.
                    throw new RealmException("Could not create JSON array from string", e);
                }
                realm.o();
                realm.checkHasPrimaryKey(Achievement.class);
                for (int index = 0; index < array.length(); index++) {
                    try {
                        realm.d.schemaMediator.createOrUpdateUsingJsonObject(Achievement.class, realm, array.getJSONObject(index), true);
                    } catch (JSONException e) {
                        throw new RealmException("Could not map JSON", e);
                    }
                }
            }


            // Example: resource version 4 against stored 3 queues a StartRunnable on the
            // background thread and records 4, so the next load with the same resource skips this
            // branch; equal or lower versions do nothing. The version is recorded right after
            // posting, before the runnable has run.
            if ((xml > db)) {
                // Achievements in realm are stale: recalculate them
                Logger.log("New xml version of achievements xml version " +  xml  + " current " + db );
                Logger.log("Recalculate achievements");
                postToBackground(new StartRunnable(this));
                SharedPreferences prefs = App.appContext.getSharedPreferences("general_preferences",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("int_achievements_version", xml);
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply();
            }

            // Ready achievements trackers
            exercisesCompletedTracker.init(queryByCategory(Achievement.AchievementCategory.EXERCISES_COMPLETED));
            weeksInARowTracker.init(queryByCategory(Achievement.AchievementCategory.WEEKS_IN_A_ROW));
            exercisesCompletedAbsTracker.init(queryByCategory(Achievement.AchievementCategory.EXERCISES_COMPLETED_WITH_MUSCLE_GROUP_ABS));
            exercisesCompletedArmsTracker.init(queryByCategory(Achievement.AchievementCategory.EXERCISES_COMPLETED_WITH_MUSCLE_GROUP_ARMS));
            exerciseCompletedChestTracker.init(queryByCategory(Achievement.AchievementCategory.EXERCISES_COMPLETED_WITH_MUSCLE_GROUP_CHEST));
            exerciseCompletedBackTracker.init(queryByCategory(Achievement.AchievementCategory.EXERCISES_COMPLETED_WITH_MUSCLE_GROUP_BACK));
            exerciseCompletedLegsTracker.init(queryByCategory(Achievement.AchievementCategory.EXERCISES_COMPLETED_WITH_MUSCLE_GROUP_LEGS));
            exerciseCompletedShouldersTracker.init(queryByCategory(Achievement.AchievementCategory.EXERCISES_COMPLETED_WITH_MUSCLE_GROUP_SHOULDERS));
            distanceRanTracker.init(queryByCategory(Achievement.AchievementCategory.DISTANCE_RAN));
            daysInAWeekTracker.init(queryByCategory(Achievement.AchievementCategory.DAYS_A_WEEK));
            totalWeightLiftedTracker.init(queryByCategory(Achievement.AchievementCategory.TOTAL_WEIGHT_LIFTED));
            workoutHoursTracker.init(queryByCategory(Achievement.AchievementCategory.WORKOUT_TIME_HOURS));
            exerciseCreatedTracker.init(queryByCategory(Achievement.AchievementCategory.EXERCISES_CREATED));
            monthInARowTracker.init(queryByCategory(Achievement.AchievementCategory.MONTHS_IN_A_ROW));
            workoutsCompletedTracker.init(queryByCategory(Achievement.AchievementCategory.WORKOUTS_COMPLETED));

    }

    /**
     * Replays stored workouts through every tracker via historyParser, which loadTrackers must
     * have set. parsing is set before the parse starts and cleared in onParsed; stop reads it to
     * decide whether to clear now or defer. A Firebase Performance trace measures the span between
     * the two.
     */
    public final void parseHistoryWorkouts(Realm parseRealm, final CompletionCallback completion){

        final Trace trace = FirebasePerformance.getInstance().newTrace("parse_achievements_time");

        trace.start();
        parsing = true;

        historyParser.parseWorkouts(parseRealm, new AchievementsHistoryParser.WorkoutParseCallback() {
            @Override
            public void track(WorkoutRecord workoutRecord) {
                // Past workouts feed every tracker without reporting the achievements they reach
                exercisesCompletedTracker.parseWorkoutDataSilently(workoutRecord);
                weeksInARowTracker.parseWorkoutDataSilently(workoutRecord);
                exercisesCompletedAbsTracker.parseWorkoutDataSilently(workoutRecord);
                exerciseCompletedShouldersTracker.parseWorkoutDataSilently(workoutRecord);
                exerciseCompletedLegsTracker.parseWorkoutDataSilently(workoutRecord);
                exerciseCompletedBackTracker.parseWorkoutDataSilently(workoutRecord);
                exercisesCompletedArmsTracker.parseWorkoutDataSilently(workoutRecord);
                exerciseCompletedChestTracker.parseWorkoutDataSilently(workoutRecord);
                distanceRanTracker.parseWorkoutDataSilently(workoutRecord);
                daysInAWeekTracker.parseWorkoutDataSilently(workoutRecord);
                totalWeightLiftedTracker.parseWorkoutDataSilently(workoutRecord);
                workoutHoursTracker.parseWorkoutDataSilently(workoutRecord);
                exerciseCreatedTracker.parseWorkoutDataSilently(workoutRecord);
                monthInARowTracker.parseWorkoutDataSilently(workoutRecord);
                workoutsCompletedTracker.parseWorkoutDataSilently(workoutRecord);
            }

            @Override
            public void onParsed(boolean hasNotified, int achievementsDone) {
                // Store the parse results and notify on the main thread
                lastResultFlag = hasNotified;
                lastResultCount = achievementsDone;
                // parsing drops to false before the delayed finish is posted, so a stop arriving
                // after this point queues its clear task directly.
                parsing = false;
                trace.stop();
                // No Listener is passed here; only completion reaches the notifier.
                postDelayedFinish(null, completion);
            }
        });
    }

    /**
     * Runs r on one lazily started background thread. A HandlerThread handles posted runnables one
     * at a time in post order, so tasks posted here by initAchievements, loadTrackers and stop
     * never run concurrently with each other.
     */
    public final void postToBackground(Runnable r) {
        if (handlerThread == null) {
            // Start the background thread and its handler on first use
            handlerThread = new HandlerThread("HandlerThread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        } else if (handler == null){
            handler = new Handler(handlerThread.getLooper());
        }
        handler.post(r);

    }

    public final void postDelayedFinish(Listener listener, CompletionCallback parent) {
        // Posts a CompletionNotifier for this engine to the main thread with a fixed 1000 ms
        // delay; listener may be null, as it is when parseHistoryWorkouts calls this.
        new Handler(Looper.getMainLooper()).postDelayed(new CompletionNotifier(this, parent, listener),1000);
    }

    /**
     * While a parse is running, cb is parked in readyListener and nothing is posted. Otherwise
     * ClearRealmRunnable is queued with cb behind any tasks already on the background thread.
     */
    public void stop(ReadyCallback cb){
        ViewHelpers.appendBooleanAndLog(ViewHelpers.newBuilderWith("AchievementsEngine is running "), parsing);
        if (parsing == false) {
            postToBackground(new ClearRealmRunnable(this, cb));
        } else{
            readyListener = cb;
        }
        ready = true;
    }

}
