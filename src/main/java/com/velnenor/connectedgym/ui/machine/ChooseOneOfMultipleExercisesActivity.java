/*
 * Shows the exercises of one gym machine so the user can pick one, with muscle toggles that narrow
 * the list. onCreate picks the machine: the one found from the intent's tag id for a puck launch,
 * otherwise WorkoutState's current machine. It then loads that machine's exercises, adds one
 * toggle per localized muscle label and enables only the labels found among those exercises. Each
 * toggle change refilters the list, swaps in a new adapter and re-enables toggles. Clicks on
 * exercises arrive over the EventBus, which is registered only between onResume and onPause, and
 * either open an instruction screen or add and start the exercise.
 */
package com.velnenor.connectedgym.ui.machine;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentCardioActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseInstructionActivity;
import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;
import com.velnenor.connectedgym.ui.view.FlowLayout;

import app.core.BaseActivity;
import app.workout.model.WorkoutState;
import app.workout.model.MuscleGroup;
import app.data.model.CardStub;
import app.events.ExerciseClickEvent;
import app.di.AppComponentImpl;
import app.machine.listeners.ChooseOneFinishListener;
import app.machine.listeners.ChooseExerciseLayoutListener;
import app.ui.settings.listeners.UserSettings;
import app.util.UiHelpers;
import app.util.FirebaseLogger;

import io.realm.Realm;
import io.realm.RealmList;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import app.logging.Logger;

public class ChooseOneOfMultipleExercisesActivity extends BaseActivity implements
            CurrentWorkoutActivity.Listener, CompoundButton.OnCheckedChangeListener {

    public boolean                                                initialized = true;
    /**
     * Machine tag from the "tag_id" extra; it is also handed to every ChooseExerciseAdapter built
     * here.
     */
    public String                                                 tagId;
    /**
     * Resolved from tagId in onCreate and used as the list source only when fromPuck is true;
     * stays null if the extra is missing or empty.
     */
    public Machine                                                machine;
    /**
     * Bus taken from the app component in onCreate; onResume registers this activity on it and
     * onPause unregisters it.
     */
    public EventBus eventRegistrar;

    @BindView(R.id.puck_selected)
    public RelativeLayout             puckHeader;
    @BindView(R.id.multiple_exercise_toolbar)
    public Toolbar                    toolbar;
    @BindView(R.id.puck_label_text)
    public TextView                   puckText;
    @BindView(R.id.puck_select_text)
    public TextView                   puckHintText;
    @BindView(R.id.exercise_recycler_view)
    public RecyclerView               recyclerView;
    @BindView(R.id.add_exercise)
    public ExpandableFloatingActionButton fab;
    @BindView(R.id.select_muscles)
    public FlowLayout selectMusclesLayout;

    /**
     * Keeps each toggle with its label, because the label is the key matched against
     * muscleCategories and selectedMuscles.
     */
    public static class MuscleButton {
        public final ToggleButton button;
        public final String label;

        public MuscleButton(ToggleButton button, String label) {
            this.button = button;
            this.label = label;
        }
    }

    /**
     * One entry per label from MuscleGroup.getLocalizedLabels, in that order.
     */
    public final List<MuscleButton> muscleButtons = new ArrayList<>();

    /**
     * Labels that addCategories collected from the exercises currently shown;
     * updateEnabledCategories enables only the toggles named here, and every toggle change clears
     * and refills it.
     */
    public final ArrayList<String> muscleCategories = new ArrayList<>();

    /**
     * Labels of checked toggles; being a set, a label is held at most once.
     */
    public final Set<String> selectedMuscles = new TreeSet<>();

    /**
     * Every exercise of the machine; filtering builds new lists and never changes this one.
     */
    public final ArrayList<Exercise> exercises = new ArrayList<>();

    /**
     * Set from the "puck_2" extra; when true the puck header is hidden, the tag machine is used
     * and WorkoutState's current machine is left untouched on close.
     */
    public boolean fromPuck;
    /**
     * Static, so it is shared by all instances: true from onResume until onPause.
     */
    public static boolean resumed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("ChooseOneOfMultipleExercisesActivity");
        // requireNonNull throws a NullPointerException with this message if the component gives no
        // bus.
        EventBus eventBus = ((AppComponentImpl) component).baseComponent.getEventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        eventRegistrar = eventBus;
        try {
            setContentView(R.layout.content_choose_machine_exercise);
        } catch (OutOfMemoryError e) {
        }
        setSupportActionBar(toolbar);
        Intent intent = getIntent();
        tagId = intent.getStringExtra("tag_id");
        fromPuck = intent.getBooleanExtra("puck_2", false);
        if(tagId != null && !tagId.isEmpty()) {
            try(Realm realm = Realm.getDefaultInstance()) {
                machine = Machine.getMachineByTag(realm, tagId);
            }
        }

        // A puck launch replaces this with the tag machine even when that lookup found nothing, in
        // which case the block below is skipped.
        Machine currentMachine = WorkoutState.getCurrentMachine();
        if (fromPuck) {
            puckHeader.setVisibility(View.GONE);
            currentMachine = machine;
        }

        // Without a machine no adapter, toggles or layout listener are set up; only the
        // notification and toolbar below are.
        if (currentMachine != null) {
            try(Realm realm = Realm.getDefaultInstance()) {
                exercises.addAll(currentMachine.getExercises(realm));
            }
            final RealmList<Exercise> allTimeExercises = WorkoutState.getExercises();
            ChooseExerciseAdapter adapter =
                    new ChooseExerciseAdapter(allTimeExercises, exercises, this, tagId);
            recyclerView.setAdapter(adapter);

            List<String> muscleLabels = MuscleGroup.getLocalizedLabels(this);
            for (String label : muscleLabels) {
                ToggleButton toggleButton = (ToggleButton) LayoutInflater.from(this).inflate(R.layout.selectable_muscle_item, selectMusclesLayout, false);
                // The first matching state wins: checked gives white_alpha_87, and the empty set
                // matches every other state, giving black_overlay_38_pct, so it must stay last.
                ColorStateList textColor = new ColorStateList(
                        new int[][]{{android.R.attr.state_checked}, {}},
                    new int[]{getColor(R.color.white_alpha_87), getColor(R.color.black_overlay_38_pct)}
                );

                toggleButton.setTextColor(textColor);
                // The same label is used for the on text, the off text and the current text, so
                // checking a toggle changes only its color.
                toggleButton.setTextOff(label);
                toggleButton.setTextOn(label);
                toggleButton.setText(label);
                toggleButton.setOnCheckedChangeListener(this);
                selectMusclesLayout.addView(toggleButton);
                muscleButtons.add(new MuscleButton(toggleButton, label));
            }

            // Fill the categories from all exercises before the first enable pass, so toggles with
            // no matching exercise start dimmed.
            for (Exercise exercise : exercises) {
                addCategories(exercise.getMuscles());
            }
            updateEnabledCategories();
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ChooseExerciseLayoutListener(this, adapter));
        }

        UiHelpers.showOngoingWorkoutNotification(this, UserSettings.getInstance(this).isContinuousRestTime(false));
        toolbar.setTitle(getResources().getString(R.string.select_exercise));
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(new ChooseOneFinishListener(this));
    }

    /**
     * For each muscle group, the group's realmGet$category() value is compared with the stored
     * entries, and the localized label from getString(MuscleGroup.getLabelResId(...)) is appended
     * when none is equal.
     */
    public final void addCategories(RealmList<MuscleGroup> collection) {
        for(MuscleGroup mg : collection) {
            boolean isNewCategory = true;
            for(String cat : muscleCategories) {
                if(mg.realmGet$category().equals(cat)) {
                    isNewCategory = false;
                    break;
                }
            }
            if(isNewCategory) {
                muscleCategories.add(getString(MuscleGroup.getLabelResId(mg.realmGet$category())));
            }
        }
    }

    /**
     * The old adapter is removed first, so a null list leaves the list empty; otherwise a new
     * adapter is built from the current WorkoutState exercises and tagId.
     */
    public final void populateRecyclerView(ArrayList<Exercise> exercises2) {
        recyclerView.setAdapter(null);
        if (exercises2 == null) {
            return;
        }
        final RealmList<Exercise> allTimeExercises = WorkoutState.getExercises();
        ChooseExerciseAdapter adapter =
            new ChooseExerciseAdapter(allTimeExercises, exercises2, this, tagId);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Three passes: disable every toggle, enable at full opacity those whose label is in
     * muscleCategories, then dim the rest to 0.5. Example: categories ["Chest"] with toggles Chest
     * and Back gives Chest enabled at 1.0 and Back disabled at 0.5.
     */
    public final void updateEnabledCategories() {
        for (MuscleButton mb : muscleButtons) {
            mb.button.setEnabled(false);
        }
        for (String cat : muscleCategories) {
            for (MuscleButton mb : muscleButtons) {
                if (mb.label.equals(cat)) {
                    mb.button.setEnabled(true);
                    mb.button.setAlpha(1.0f);
                    break;
                }
            }
        }
        for (MuscleButton mb : muscleButtons) {
            if (!mb.button.isEnabled()) {
                mb.button.setAlpha(0.5f);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A puck launch took its machine from the tag, so WorkoutState's current machine is
        // cleared only for other launches.
        if (!fromPuck) {
            WorkoutState.clearCurrentMachine();
        }
        super.onBackPressed();
    }

    /**
     * Any CardStub event closes this screen, with the same machine-clearing rule as back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CardStub card) {
        if (!fromPuck) {
            WorkoutState.clearCurrentMachine();
        }
        finish();
    }

    @Override
    public void onPause(){
        super.onPause();
        resumed = false;
        eventRegistrar.unregister(this);
    }

    @Override
    public void onResume(){
        super.onResume();
        resumed = true;

        eventRegistrar.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExerciseClickEvent event) {
        // Outside an ongoing workout the click only opens the puck instruction screen in the else
        // branch.
        if (WorkoutState.isWorkoutOngoing()) {
            try(Realm realm = Realm.getDefaultInstance()) {
                Exercise exercise = Exercise.getExerciseById(realm, event.exerciseId);
                if (event.infoClicked) {
                    // Exercises are keyed by name from the ongoing program, or else from the
                    // ongoing workout; a repeated name keeps the last one.
                    Map<String, Exercise> programExercises = new HashMap<>();
                    Program program = WorkoutState.getOngoingProgram();
                    if (program != null) {
                        for (Exercise e : program.getExercises()) {
                            programExercises.put(e.getName(), e);
                        }
                    } else {
                        Workout workout = WorkoutState.getOngoingWorkoutModel();
                        if (workout != null) {
                            for (Exercise e : workout.getExercises()) {
                                programExercises.put(e.getName(), e);
                            }
                        }
                    }
                    String exerciseName = "";
                    Exercise programExercise = null;
                    // A missing or invalid exercise counts as null, so exerciseName stays empty
                    // and no description or program exercise is looked up.
                    if (exercise == null || !exercise.isValid()) {
                        exercise = null;
                    } else {
                        exerciseName = exercise.getName();
                        programExercise = programExercises.get(exerciseName);

                        if (programExercise != null && !programExercise.isValid()) {
                            programExercise = null;
                        }
                    }

                    realm.o();
                    // The first stored User is taken as the current customer.
                    User currentCustomer = new RealmQuery<>(realm, User.class).findFirst();
                    Exercise description = null;
                    if (exercise != null) {
                        description = Exercise.getExerciseWithDescriptionStepByStepVideo(realm, exerciseName, false);
                    }

                    String descriptionExerciseUuid = null;
                    // The description is used when there is no program exercise, no customer, or
                    // the program exercise is not owned by the customer's last site. Otherwise the
                    // program exercise is used if showInfoIcon is true. Example: a description
                    // exists and the program exercise is owned by that site with showInfoIcon
                    // true, so its uuid is chosen.
                    if (description != null && (programExercise == null || currentCustomer == null ||
                            !programExercise.currentSiteIsOwner(currentCustomer.getLastSite()))) {
                        descriptionExerciseUuid = description.getUuid();
                    } else if (programExercise != null && programExercise.showInfoIcon()) {
                        descriptionExerciseUuid = programExercise.getUuid();
                    }

                    String programId = (WorkoutState.getOngoingProgram() != null)
                                        ? WorkoutState.getOngoingProgram().getId() : null;
                    String serverId = WorkoutState.getServerId();

                    boolean showTargetTab = Workout.exerciseHasTargetValues(realm, programId, serverId, exerciseName, "");
                    // Worked out before the fallback below, so a uuid that comes only from that
                    // fallback does not show the info tab.
                    boolean showInfoTab = (descriptionExerciseUuid != null ||
                            (programExercise != null && programExercise.hasComment()));

                    // Without a description, fall back to the program's own exercise
                    if (descriptionExerciseUuid == null && programExercise != null) {
                        descriptionExerciseUuid = programExercise.getUuid();
                    }
                    // Sent only when the program exercise has a comment; otherwise it stays null.
                    String customerCommentUuid = null;
                    if (programExercise != null && programExercise.hasComment()) {
                        customerCommentUuid = programExercise.getUuid();
                    }

                    Intent intent = new Intent(this, CurrentExerciseInstructionActivity.class);
                    intent.putExtra("program_id", (program != null ? program.getId() : null));
                    intent.putExtra("description_exercise_uuid", descriptionExerciseUuid);
                    intent.putExtra("comment_exercise_uuid", customerCommentUuid);
                    intent.putExtra("target_tab", showTargetTab);
                    intent.putExtra("instruction_tab", showInfoTab);
                    // When the info tab is shown, it is also the tab the screen opens on.
                    intent.putExtra("instruction_is_start_tab", showInfoTab);
                    intent.putExtra("exercise_name", exerciseName);
                    intent.putExtra("connected_cardio", exercise != null && exercise.isCardioBikeMachineExercise());
                    startActivity(intent);
                } else if (exercise != null) {
                    // Add the clicked exercise
                    exercise = WorkoutState.addExercise(exercise);
                    // The exercise returned by addExercise, not the clicked one, becomes current;
                    // cardio bike machine exercises open CurrentCardioActivity, and all others
                    // open CurrentExerciseActivity.
                    WorkoutState.setCurrentExercise(exercise);
                    CurrentExerciseActivity.startExercise(
                        this,
                        exercise.isCardioBikeMachineExercise() ?
                            CurrentCardioActivity.class : CurrentExerciseActivity.class, -1);
                    finish();
                }
            }
        } else {
            // With no workout ongoing, the event's id, name and instruction flag are passed on and
            // a right-to-left slide transition is applied.
            Intent intent = new Intent(this, PuckExerciseInstructionActivity.class);
            intent.putExtra("exercise_id", event.exerciseId);
            intent.putExtra("exercise_name", event.exerciseName);
            intent.putExtra("exercise_has_instructions", event.hasInstructions);
            startActivity(intent);

            overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Categories are rebuilt from the filtered exercises only, so toggles whose muscle no
        // longer appears are disabled.
        muscleCategories.clear();
        String muscleLabel = null;
        for (MuscleButton mb : muscleButtons) {
            // The label is found by matching the changed view against each stored toggle.
            if (mb.button.equals(buttonView)) {
                muscleLabel = mb.label;
                break;
            }
        }
        if (isChecked) {
            selectedMuscles.add(muscleLabel);
        } else {
            selectedMuscles.remove(muscleLabel);
        }

        ArrayList<Exercise> filteredExercises = new ArrayList<>();
        // An exercise is kept only if each selected label equals the localized label of at least
        // one of its muscle groups. Example: with Back and Biceps selected, an exercise with both
        // gives matched 2 equal to size 2 and is kept, while one with only Back gives 1 and is
        // dropped.
        if (!selectedMuscles.isEmpty()) {
            for (Exercise exercise : exercises) {
                RealmList<MuscleGroup> mgs = exercise.getMuscles();
                int matched = 0;
                for (String muscle : selectedMuscles) {
                    for (MuscleGroup mg : mgs) {
                        if (muscle.equals(getString(MuscleGroup.getLabelResId(mg.realmGet$category())))) {
                            matched++;
                            break;
                        }
                    }
                }
                if (matched == selectedMuscles.size()) {
                    filteredExercises.add(exercise);
                    addCategories(exercise.getMuscles());
                }
            }
            populateRecyclerView(filteredExercises);
        } else {
            // With nothing selected, the full list and all its categories come back.
            for (Exercise exercise : exercises) {
                addCategories(exercise.getMuscles());
            }
            populateRecyclerView(exercises);
        }

        updateEnabledCategories();
        // An analytics event is logged on every toggle change.
        FirebaseLogger.logEvent("ui_zone_puck_muscle_filter_used");
    }

}
