/*
 * Fills the exercise picker list. On the first run it queries Realm for featured and template
 * exercises, then gathers site-owned, curated, public and private templates plus the exercises of
 * the scanned machine tag or the program, and hands them to the activity's collectExercises, which
 * fills exerciseEntries. Later runs reuse exerciseEntries. Either way the entries become rows
 * inside a new ListExerciseAdapter on the activity's list, after which the category list and
 * muscle toggles are rebuilt.
 */
package app.ui.exercise.listeners;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.ListExerciseAdapter;

import app.core.AppState;
import app.logging.Logger;

import io.realm.RealmQuery;

import java.util.ArrayList;

public final class ExerciseLoader implements Runnable {
    public final AddExerciseActivity activity;

    public ExerciseLoader(AddExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ArrayList<TypedItem> entries;
        // exerciseEntries serves as the load marker: null or empty triggers a full query, so a
        // load that found nothing is run again next time.
        if (activity.exerciseEntries == null || activity.exerciseEntries.isEmpty()) {
            Exercise.ExerciseType manual = Exercise.ExerciseType.manual;
            // These two use the activity's realm field, while the queries below use a default
            // instance that the try block closes when it exits.
            activity.existingExercises = Exercise.findFeatured(activity.realm, manual, null, null);
            activity.existingUserExercises = Exercise.findTemplates(activity.realm, manual);
            try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                activity.exerciseEntries = new ArrayList<>();

                // Both start as empty lists, so collectExercises gets non-null lists when there is
                // no tag, no matching machine or no program.
                io.realm.RealmList<Exercise> machineExercises = new io.realm.RealmList<>();
                io.realm.RealmList<Exercise> programExercises = new io.realm.RealmList<>();
                if (activity.hasTagId()) {
                    Machine machine = Machine.getMachineByTag(realm, activity.tagId);
                    if (machine != null) {
                        machineExercises = machine.getExercises(realm);
                    }
                }

                if (activity.programId != null) {
                    programExercises = Program.getProgramById(realm, activity.programId).getSingleUseExercises();
                }

                io.realm.RealmList<Exercise> possibly = new io.realm.RealmList<>();

                // Private exercises created by the user are kept apart from the rest
                io.realm.RealmList<Exercise> privately = new io.realm.RealmList<>();

                String siteId = null;
                realm.o();
                User user = (User) new RealmQuery<>(realm, User.class).findFirst();
                // Site-owned exercises are added only when a user exists and isNotMember is false
                // for the last site; otherwise siteId stays null and is passed on as null.
                if (user != null && !user.isNotMember(user.getLastSite(), true)) {
                    siteId = user.getLastSite();
                    possibly.addAll(Exercise.findAllSiteOwned(realm, siteId));
                }

                // possibly collects, in order, site-owned, curated, public and non-private created
                // templates, while privately holds only the private ones; nothing here drops an
                // exercise that appears in more than one query.
                possibly.addAll(Exercise.findAllTemplatesOutsideProgramsWithScope(realm, Exercise.Scope.CURATED));

                possibly.addAll(Exercise.findAllTemplatesOutsideProgramsWithScope(realm, Exercise.Scope.PUBLIC));

                possibly.addAll(Exercise.findAllPrivateCreatedTemplates(realm, false));

                privately.addAll(Exercise.findAllPrivateCreatedTemplates(realm, true));

                Logger.log("Found " + possibly.size() + " possible exercises");

                activity.collectExercises(possibly, machineExercises, programExercises, privately, siteId);

                Logger.log("Found " + activity.exerciseEntries.size() + " exercises for user " + AppState.getInstance().userId);
                // Rows are built while the default instance is still open, before the
                // try-with-resources closes it.
                entries = activity.buildEntryRows(activity.exerciseEntries);
            }
        } else {
            entries = activity.buildEntryRows(activity.exerciseEntries);
        }

        // Every run creates a new adapter, replacing any earlier one; the activity is passed as
        // both the second and the third argument.
        activity.adapter = new ListExerciseAdapter(entries, activity, activity);
        activity.exerciseList.setAdapter(activity.adapter);
        activity.collectAllCategories();
        activity.updateMuscleToggles();
    }
}
