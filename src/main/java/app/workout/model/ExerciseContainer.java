/*
 * Persistent Realm record that ties one exercise of a workout to an earlier performance used for
 * comparison and to per-set target lists for reps, distance, duration, weight and kcal. The
 * targets come from the matching exercise of a Program. Each build method returns an empty list
 * unless the container has an exercise, that exercise uses the matching set unit, and the program
 * contains it. Constructors fill unmanaged instances from these builders, while the save methods
 * rebuild the lists and copy each entry into a given Realm inside a write transaction, as
 * CreateContainerTransaction does.
 */
package app.workout.model;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.util.sorting.RealmFloat;
import com.velnenor.connectedgym.util.sorting.RealmInteger;

import app.util.UiHelpers;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;
import app.logging.Logger;

 public class ExerciseContainer implements RealmModel, io.realm.app_workout_model_ExerciseContainerRealmProxyInterface {

    /**
     * Primary key; the constructors and CreateContainerTransaction set it to a random UUID string.
     */
    @PrimaryKey
    public String id;
    public Exercise exercise;

    /**
     * The same-named exercise from an earlier workout, found by findExercise; null when no workout
     * matches.
     */
    public Exercise comparisonExercise;

    /**
     * Target reps per set, one entry per non-null program set; empty when the exercise has no REPS
     * unit or no program applies.
     */
    public RealmList<RealmInteger> targets;


    /**
     * Target distance per set, in metric or imperial units as chosen by UiHelpers.isMetric when
     * the list is built.
     */
    public RealmList<RealmFloat> distances;

    /**
     * Target duration in seconds per set.
     */
    public RealmList<RealmInteger> durations;



    /**
     * Target weight per set, rounded in the display unit and never below 0.
     */
    public RealmList<RealmFloat> weights;

    /**
     * Kcal targets per set; only the Program constructor fills this list, and the other paths
     * leave it empty or unset.
     */
    public RealmList<RealmFloat> kcal;

    /**
     * Set count of the exercise, read with getSetCount(false) when the container is built.
     */
    public int setCount;



    /**
     * realmSet$timestamp(long) writes it, for example with System.currentTimeMillis() in
     * MarkContainerUpdatedTransaction; realmGet$duration returns it.
     */
    public long timestamp;

    public ExerciseContainer(){
        // a managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an unmanaged container from a program, and exercise must be non-null because its name
     * and set count are read. The exercise is stored before the target lists are built because
     * each builder reads it back through realmGet$exercise.
     */
    public ExerciseContainer(Exercise exercise, Program program) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(UUID.randomUUID().toString());
        realmSet$exercise(exercise);
        // A null workout argument makes findExercise search the program's last workout that
        // contains this exercise, or all workouts when program is null.
        realmSet$comparisonExercise(findExercise(program, null, exercise.getName()));
        realmSet$targets(buildReps(program));
        realmSet$distances(buildDistances(program));
        realmSet$durations(buildDurations(program));
        realmSet$weights(buildWeights(program));

        // kcal targets per set, taken from the program exercise
        RealmList<RealmFloat> kcalList = new RealmList<RealmFloat>();
        if(realmGet$exercise() == null){
            Logger.log("This container has no exercise set yet.");
        } else if(realmGet$exercise().getSetUnits().contains(Exercise.SetUnit.KCAL) && program != null){
            Exercise progEx = program.getProgramExercise(realmGet$exercise());
            if(progEx != null){
                int sets = progEx.getSetCount(false);
                for(int i = 0; i < sets; i++){
                    SetRecord set = progEx.getSet(i);
                    RealmFloat kcalCost = new RealmFloat();
                    if (set != null) {
                        // Negative kcal values are clamped, so a program set with -5 kcal gives a
                        // target of 0.0.
                        kcalCost.setValue(Math.max(set.getKcal(), 0.0f));
                        kcalList.add(kcalCost);
                    }

                }
            }
        }
        realmSet$kcal(kcalList);
        realmSet$setCount(exercise.getSetCount(false));
    }

     /**
      * Builds a container that is compared against the same-named exercise of the given workout,
      * with every target list empty; exercise must be non-null.
      */
     public ExerciseContainer(Exercise exercise, Workout workout) {
         super();
         realmSet$id(UUID.randomUUID().toString());
         realmSet$exercise(exercise);
         realmSet$comparisonExercise(findExercise(null, workout, exercise.getName()));
          realmSet$targets(new RealmList<RealmInteger>());
          realmSet$distances(new RealmList<RealmFloat>());
          realmSet$durations(new RealmList<RealmInteger>());
          realmSet$weights(new RealmList<RealmFloat>());
          realmSet$kcal(new RealmList<RealmFloat>());
          realmSet$setCount(exercise.getSetCount(false));
     }

    /**
     * Looks up the comparison exercise by the exercise's name and, when one is found, inserts or
     * updates it in the given Realm, so this needs an open write transaction.
     */
    public void attachComparisonExercise(Program program, Exercise exercise, Realm realm) {
        realmSet$comparisonExercise(findExercise(program, null, exercise.getName()));
        if(realmGet$comparisonExercise() != null){
            realm.insertOrUpdate(realmGet$comparisonExercise());
        }
    }

    /**
     * Rebuilds the rep targets from the program, copies each entry into the Realm and stores the
     * list of managed copies. It must run inside a write transaction, and the container's exercise
     * must already be set or the list comes out empty.
     */
    public void saveReps(Program program, Realm realm) {
        RealmList<RealmInteger> reps = buildReps(program);
        RealmList<RealmInteger> insertedReps = new RealmList<>();
        for(RealmInteger rep : reps){
            insertedReps.add(realm.copyToRealm(rep));
        }
        realm.copyToRealm(insertedReps);
        realmSet$targets(insertedReps);
    }



    /**
     * Same pattern as saveReps, applied to the weight targets.
     */
    public void saveWeights(Program program, Realm realm) {
        RealmList<RealmFloat> weights = buildWeights(program);
        RealmList<RealmFloat> insertedRes = new RealmList<>();

        for(RealmFloat weight : weights){
            insertedRes.add(realm.copyToRealm(weight));
        }

        realm.copyToRealm(insertedRes);
        realmSet$weights(insertedRes);


    }

    public void saveDistances(Program program, Realm realm) {
        RealmList<RealmFloat> distances = buildDistances(program);
        RealmList<RealmFloat> insertedDistances = new RealmList<>();

        for(RealmFloat distance : distances){
            insertedDistances.add(realm.copyToRealm(distance));
        }

        realm.copyToRealm(insertedDistances);
        realmSet$distances(insertedDistances);
    }

    public void saveDurations(Program program, Realm realm) {
        RealmList<RealmInteger> durations = buildDurations(program);
        RealmList<RealmInteger> insertedDurations = new RealmList<>();

        for(RealmInteger dur : durations){
            insertedDurations.add(realm.copyToRealm(dur));
        }

        realm.copyToRealm(insertedDurations);
        realmSet$durations(insertedDurations);
    }

    /**
     * Deletes the linked exercise from the Realm and clears its link, so it expects a managed
     * container with an exercise and an open write transaction. The comparison exercise is only
     * unlinked and stays stored. The targets are walked by index and deleted before the list link
     * is dropped.
     */
    public void clearRelations(){

        RealmObject.deleteFromRealm(realmGet$exercise());
        realmSet$exercise(null);

        if(realmGet$comparisonExercise() != null){
            realmSet$comparisonExercise(null);
        }

        if(realmGet$targets() != null && !realmGet$targets().isEmpty()){
            for(int i =  0; i < realmGet$targets().size(); i++){
                RealmObject.deleteFromRealm((RealmInteger) realmGet$targets().get(i));
            }
        }
        realmSet$targets(null);
    }

    @Override
    public String toString() {

        String exercise = realmGet$exercise() != null ? realmGet$exercise().toString() : "no exercise";
        String comparisonEx = realmGet$comparisonExercise() != null ? realmGet$comparisonExercise().toString() : " no comparision exercise";
        StringBuilder builder = new StringBuilder("targets per set ");
        if (realmGet$targets() != null) {
            for (RealmInteger target : (RealmList<RealmInteger>) realmGet$targets()) {
                if(target != null){
                    builder.append(target).append(":");
                }
            }
        }
        return exercise + "\n"  +comparisonEx + "\n" + builder;
    }

    /**
     * Finds the comparison exercise by name. With a program, it searches that program's last
     * workout containing the name; otherwise it searches the given workout; with neither, it
     * searches the last workout anywhere that contains the name. It returns null when nothing
     * matches and uses its own default Realm instance, closed on return.
     */
    public final Exercise findExercise(Program program, Workout ongoingWorkout, String exerciseName){
        Exercise retEx = null;
        try ( Realm realm = Realm.getDefaultInstance(); ) {
            if (program != null) {
                Workout temp = Workout.getLastWorkoutFromProgramWithExercise(realm, program, exerciseName);
                if (temp != null) {
                    retEx = temp.getExerciseByName(exerciseName);
                }
            } else if (ongoingWorkout != null){
                retEx = ongoingWorkout.getExerciseByName(exerciseName);
            } else{
                Workout temp = Workout.getLastWorkoutWithExercise(realm, exerciseName);
                if (temp != null) {
                    retEx = temp.getExerciseByName(exerciseName);
                }
            }
        }
        return retEx;
    }

    /**
     * Returns one RealmInteger per non-null set of the program's version of this exercise, e.g.
     * three sets of 10, 10 and 8 reps give [10, 10, 8]. A null set is skipped, so later entries
     * move down one index.
     */
    public final RealmList<RealmInteger> buildReps(Program program){
        RealmList<RealmInteger> repsList = new RealmList<>();
        if(realmGet$exercise() == null){
            Logger.log("This container has no exercise set yet.");
            return repsList;
        }

        if(!realmGet$exercise().getSetUnits().contains(Exercise.SetUnit.REPS)){
            return  repsList;
        }
        if(program == null){
            return repsList;
        }else {
            Exercise progEx = program.getProgramExercise(realmGet$exercise());
            if(progEx == null){
                return repsList;
            }
            int sets = progEx.getSetCount(false);

            for(int i = 0; i < sets; i++){
                SetRecord set = progEx.getSet(i);
                RealmInteger repInt = new RealmInteger();
                if (set != null) {
                    repInt.setValue(set.getReps());
                    repsList.add(repInt);
                }

            }
        }

        return repsList;

    }

    /**
     * Gated on the DISTANCE unit; each set's distance is read in the display unit, and a set
     * without a distance gives 0.0.
     */
    public final RealmList<RealmFloat> buildDistances(Program program){
        RealmList<RealmFloat> weightsList = new RealmList<>();
        if(realmGet$exercise() == null){
            Logger.log("This container has no exercise set yet.");
            return weightsList;
        }

        if(!realmGet$exercise().getSetUnits().contains(Exercise.SetUnit.DISTANCE)){
            return weightsList;
        }
        if(program == null){
            return weightsList;
        }else {
            Exercise progEx = program.getProgramExercise(realmGet$exercise());
            if(progEx == null){
                return weightsList;
            }
            int sets = progEx.getSetCount(false);
            for(int i = 0; i < sets; i++){
                SetRecord set = progEx.getSet(i);
                RealmFloat weightVal = new RealmFloat();
                if (set != null) {
                    Float kg = set.getDistance(UiHelpers.isMetric(App.appContext));
                    if (kg != null) {
                        weightVal.setValue(kg);
                    }else{
                        weightVal.setValue(0.0f);
                    }
                    weightsList.add(weightVal);
                }

            }
        }

        return weightsList;
    }

    /**
     * Gated on the DURATION unit; each set's duration in seconds is used, and a set without a
     * duration gives 0.
     */
    public final RealmList<RealmInteger> buildDurations(Program program){
        RealmList<RealmInteger> weightsList = new RealmList<>();
        if(realmGet$exercise() == null){
            Logger.log("This container has no exercise set yet.");
            return weightsList;
        }

        if(!realmGet$exercise().getSetUnits().contains(Exercise.SetUnit.DURATION)){
            return weightsList;
        }
        if(program == null){
            return weightsList;
        }else {
            Exercise progEx = program.getProgramExercise(realmGet$exercise());
            if(progEx == null){
                return weightsList;
            }
            int sets = progEx.getSetCount(false);
            for(int i = 0; i < sets; i++){
                SetRecord set = progEx.getSet(i);
                RealmInteger weightVal = new RealmInteger();
                if (set != null) {
                    Integer kg = set.getDurationSeconds();
                    if (kg != null) {
                        weightVal.setValue(kg);
                    }else{
                        weightVal.setValue(0);
                    }
                    weightsList.add(weightVal);
                }

            }
        }

        return weightsList;
    }

    /**
     * Gated on the WEIGHT unit; each set's rounded weight in the display unit is clamped at 0, so
     * a set with -2.5 gives 0.0.
     */
    public final RealmList<RealmFloat> buildWeights(Program program){
        RealmList<RealmFloat> weightsList = new RealmList<>();
        if(realmGet$exercise() == null){
            Logger.log("This container has no exercise set yet.");
            return weightsList;
        }

        if(!realmGet$exercise().getSetUnits().contains(Exercise.SetUnit.WEIGHT)){
            return weightsList;
        }
        if(program == null){
            return weightsList;
        }else {
            Exercise progEx = program.getProgramExercise(realmGet$exercise());
            if(progEx == null){
                return weightsList;
            }
            int sets = progEx.getSetCount(false);
            for(int i = 0; i < sets; i++){
                SetRecord set = progEx.getSet(i);
                RealmFloat weightVal = new RealmFloat();
                if (set != null) {
                    weightVal.setValue(Math.max(set.getRoundedWeight(UiHelpers.isMetric(App.appContext)), 0.0f));
                    weightsList.add(weightVal);
                }

            }
        }

        return weightsList;
    }

    @Override
    public void realmSet$comparisonExercise(Exercise comparisonExercise) {
        this.comparisonExercise = comparisonExercise;
    }

    @Override
    public RealmList<RealmFloat> realmGet$kcal() {
        return kcal;
    }

    @Override
    public void realmSet$weights(RealmList<RealmFloat> weights) {
        this.weights = weights;
    }

    @Override
    public RealmList<RealmFloat> realmGet$weights() {
        return weights;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$exercise(Exercise exercise) {
        this.exercise = exercise;
    }

    @Override
    public void realmSet$setCount(int setCount) {
        this.setCount = setCount;
    }

    @Override
    public RealmList<RealmInteger> realmGet$durations() {
        return durations;
    }

    @Override
    public void realmSet$kcal(RealmList<RealmFloat> kcal) {
        this.kcal = kcal;
    }

    @Override
    public void realmSet$distances(RealmList<RealmFloat> distances) {
        this.distances = distances;
    }

    @Override
    public RealmList<RealmFloat> realmGet$distances() {
        return distances;
    }

    @Override
    public RealmList<RealmInteger> realmGet$targets() {
        return targets;
    }

    @Override
    public void realmSet$targets(RealmList<RealmInteger> targets) {
        this.targets = targets;
    }

    @Override
    public void realmSet$durations(RealmList<RealmInteger> durations) {
        this.durations = durations;
    }

    @Override
    public int realmGet$setCount() {
        return setCount;
    }

    @Override
    public Exercise realmGet$comparisonExercise() {
        return comparisonExercise;
    }

    @Override
    public long realmGet$duration() {
        return timestamp;
    }

    @Override
    public Exercise realmGet$exercise() {
        return exercise;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String s) {
        this.id = s;

    }
}
