/*
 * Screen for creating, editing or duplicating a workout program. It shows the program's name, its
 * duration in minutes and its exercise list in a RecyclerView, and writes changes back through
 * Realm transactions and background jobs. A new or duplicated program first queues a create job,
 * whose answer arrives as a sticky TripleText event. Exercises are edited in EditExerciseActivity.
 * On each later onResume, the static sharedExercises and newExercise carry the list across and are
 * reconciled with the stored program. onPause saves everything except the name, while the toolbar
 * save also stores the name, checks that it is unique and finishes.
 */
package com.velnenor.connectedgym.ui.currentsession;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.program.EditProgramAdapter;
import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;

import app.core.AppState;
import app.core.BaseActivity;
import app.data.model.PairText;
import app.data.model.TripleText;
import app.di.AppComponentImpl;
import app.helpers.ViewHelpers;
import app.jobs.program.CreateProgramJob;
import app.jobs.program.UpdateProgramJob;
import app.ui.currentsession.listeners.AddExerciseClickListener;
import app.ui.currentsession.listeners.DiscardProgramCancelListener;
import app.ui.currentsession.listeners.DiscardProgramClickListener;
import app.ui.currentsession.listeners.LoadProgramTransaction;
import app.ui.currentsession.listeners.ProgramDurationFocusListener;
import app.ui.currentsession.listeners.ProgramFocusNullListener;
import app.ui.currentsession.listeners.RemoveExerciseTransaction;
import app.ui.currentsession.listeners.SaveProgramTransaction;
import app.ui.recycler.SelectableItemTouchCallback;
import app.util.DateHelper;
import app.util.FirebaseLogger;
import app.util.UiHelpers;
import app.workout.model.LocalizedText;

import app.logging.Logger;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditProgramActivity extends BaseActivity implements EditProgramAdapter.AdapterListener {

    /**
     * Static, so it outlives this instance. onCreate resets it to false, and this class only reads
     * it. When set, it forces the save or discard handling and an adapter rebuild on resume.
     */
    public static boolean dirty = false;
    /**
     * Holds the adapter's exercise list across a trip to EditExerciseActivity and back. onResume
     * reconciles it with the stored program, and onDestroy clears it.
     */
    public static List<Exercise> sharedExercises;
    /**
     * An exercise found in the program but missing from sharedExercises. While it stays valid in
     * Realm, onResume opens EditExerciseActivity for it. A later resume that is not dirty runs
     * RemoveExerciseTransaction and drops its same-named entry from the list.
     */
    public static Exercise newExercise;

    /**
     * onCreate already builds the views, so only the resumes after the first one reconcile the
     * exercise list.
     */
    public boolean resumedOnce = false;
    public boolean saveEnabled = false;
    public boolean scrollToEnd = false;

    @BindView(R.id.exercise_recycler_view)
    public RecyclerView exercisesRecyclerView;
    public EditProgramAdapter adapter;
    public boolean exercisesChanged = false;
    @BindView(R.id.edit_program_toolbar)
    public Toolbar toolbar;

    @BindView(R.id.programName)
    public TextView programName;
    @BindView(R.id.programNameLayout)
    public TextInputLayout programNameLayout;
    @BindView(R.id.programDurationLayout)
    public TextInputLayout programDurationLayout;
    @BindView(R.id.programDuration)
    public TextInputEditText programDuration;
    @BindView(R.id.add_exercise)
    public ExpandableFloatingActionButton addExerciseBtn;
    public ItemTouchHelper itemTouchHelper;

    public Menu optionsMenu;
    public String programId;
    /**
     * originalName is the name that edits are compared against. newProgramId and newProgramUuid
     * identify the copy when duplicating and are filled in from the create job's answer.
     */
    public String originalName, newProgramUuid, newProgramId;
    /**
     * Rounded from originalDurationMs in loadProgram and compared with the duration field to
     * detect a change.
     */
    public int originalDurationMinutes;
    public long originalDurationMs;
    public EventBus eventBus;
    public JobManager jobManager;
    /**
     * The program as read from Realm. For a duplicate it stays the source program, and saveProgram
     * reads its description from here.
     */
    public Program program;
    public boolean isNewProgram = false;

    public boolean isDuplicate = false;
    /**
     * True once the name field holds text. updateSaveState and the name watcher only enable save
     * while it is set.
     */
    public boolean nameFilled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("EditProgramActivity");
        AppComponentImpl component = (AppComponentImpl) this.component;
        EventBus bus = component.baseComponent.getEventBus();
        Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable component method");
        eventBus = bus;
        JobManager manager = component.baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;
        setContentView(R.layout.content_edit_program);

        // Reset because the static flag could still hold a value left by an earlier instance.
        dirty = false;

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        programId = getIntent().getStringExtra("program_id");
        // An intent without program_id creates a new program. With duplicate_program set, the
        // given program is copied instead.
        isDuplicate = getIntent().getBooleanExtra("duplicate_program",false);

        // An answer that no editor took (a program saved from a workout) is not this editor's.
        eventBus.removeStickyEvent(TripleText.class);
        if(programId == null) {
            // The new program's id arrives later as a TripleText event, which calls loadProgram.
            // Until then no views are set up and adapter stays null.
            jobManager.addJobInBackground(new CreateProgramJob(null, "", -1));
            isNewProgram = true;
            actionBar.setTitle(R.string.create_program);
        }
        else if (isDuplicate) {
            // The copy gets its own id and uuid from this job, while the source program is loaded
            // and shown right away.
            jobManager.addJobInBackground(new CreateProgramJob(null, "", -1));
            actionBar.setTitle(R.string.program_menu_duplicate);
            loadProgram();
            // Set only after loadProgram, so updateSaveState inside setupViews sees false and
            // leaves the options menu alone. setSaveEnabled dereferences that menu, and it does
            // not exist yet during onCreate.
            nameFilled = true;
        }
        else {
            actionBar.setTitle(R.string.edit_program);
            loadProgram();
            nameFilled = true;
        }
    }

    /**
     * Reads the program for programId inside a Realm transaction, derives the original duration
     * and builds the views. The transaction must leave program non-null, because the next lines
     * dereference it.
     */
    public final void loadProgram() {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new LoadProgramTransaction(this, realm));

            // A program with no stored duration counts as 0 ms.
            originalDurationMs = (program.getDuration() != null) ? program.getDuration() : 0;
            // Adding 30,000 ms rounds to the nearest minute. For example, 89,999 ms becomes
            // 119,999 ms, which is 119 s or 1 minute, while 90,000 ms becomes exactly 2 minutes.
            originalDurationMinutes = (int) (originalDurationMs + 30000) / 1000 / 60;
            setupViews();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Stored before setSaveEnabled runs, because that method reads optionsMenu without a null
        // check.
        optionsMenu = menu;

        getMenuInflater().inflate(R.menu.menu_save_edit, menu);
        if (isNewProgram) {
            setSaveEnabled(false);
        }

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static exercise state so a later editor instance does not inherit this
        // program's list.
        sharedExercises = null;
        newExercise = null;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TripleText e) {
        // Sticky: the job queued in onCreate may answer before onResume registers.
        eventBus.removeStickyEvent(e);
        // For a duplicate, only the copy's id (first) and uuid (third) are kept, since the source
        // is already loaded. For a new program, the id becomes programId and the views are built
        // now.
        if(isDuplicate){
            newProgramId = e.first;
            newProgramUuid = e.third;
        }else{
            programId = e.first;
            loadProgram();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_save:
                // A pending removal in the adapter, unsaved edits or the static dirty flag each
                // lead to a real save. Otherwise the screen closes and reports that nothing was
                // saved.
                if ((adapter != null && adapter.hasPendingChanges()) || hasUnsavedChanges() || dirty) {
                    Intent result = new Intent();
                    if (adapter != null) {
                        final String currentProgramName = programName.getText().toString();

                        // Check that no other program uses the name
                        boolean isProgramNameAvailable = originalName.equals(currentProgramName);
                        // Only a changed name is looked up. The query matches case-insensitively
                        // among programs that are not removed and excludes this one. So "Legs"
                        // renamed to "legs" passes unless another program holds that name.
                        if (!isProgramNameAvailable) {
                            try (Realm realm = Realm.getDefaultInstance()) {
                                realm.o();
                                RealmQuery<Program> query = new RealmQuery<>(realm, Program.class);
                                query.equalTo("name", currentProgramName, Case.INSENSITIVE);
                                query.equalTo("isRemoved", Boolean.FALSE);
                                query.notEqualTo("id", programId);
                                isProgramNameAvailable = query.findAll().isEmpty();
                            }
                        }

                        if (isProgramNameAvailable) {
                            // saveProgram runs before the job is queued because, for a duplicate,
                            // it switches programId to the copy's id, which UpdateProgramJob then
                            // receives.
                            saveProgram(true);
                            jobManager.addJobInBackground(new UpdateProgramJob(programId, UpdateProgramJob.ChangeType.program, null, 0));
                            UiHelpers.showCustomToast(this, getString(R.string.save_program), 0);

                            result.putExtra("result_bool_saved", true);
                            setResult(RESULT_OK, result);

                            if(isDuplicate){
                                FirebaseLogger.logEvent("ui_duplicate_program_saved");
                            }else {
                                FirebaseLogger.logEvent("ui_edit_program_saved");
                            }
                            finish();

                        } else {
                            // The screen stays open, so another name can be entered.
                            Toast.makeText(this, getString(R.string.workout_name_not_unique_error), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Without an adapter no program was set up, so the result reports that
                        // nothing was saved.
                        result.putExtra("result_bool_saved", false);
                        setResult(RESULT_OK, result);
                        finish();
                    }
                } else {
                    FirebaseLogger.logEvent("ui_edit_program_saved_without_changes");
                    Intent result = new Intent();
                    result.putExtra("result_bool_saved", false);
                    setResult(RESULT_OK, result);
                    finish();
                }
                // Stops onPause from saving the program again
                if (adapter != null) {
                    adapter.restored = true;
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs only when coming back, for example from EditExerciseActivity. The first resume
        // follows onCreate, which already built the views.
        if (resumedOnce) {
            exercisesChanged = false;
            try (Realm realm = Realm.getDefaultInstance()) {
                // Reloaded so that the exercises compared below reflect what is stored now.
                program = Program.getProgramById(realm, programId);
                if (adapter != null) {
                    sharedExercises = adapter.exercises;
                }

                if (program != null) {
                    // When nothing marked the editor dirty and the exercise appended on the
                    // previous resume is still valid, it is taken out again. The transaction runs,
                    // and the exercise's first same-named entry (trimmed, ignoring case) leaves
                    // the list; the loop stops right after that removal.
                    if (!dirty && newExercise != null && newExercise.isValid()) {
                        realm.executeTransaction(new RemoveExerciseTransaction(this));

                        for (Exercise exercise : sharedExercises) {
                            if (newExercise.getName().trim().equalsIgnoreCase(exercise.getName().trim())) {
                                sharedExercises.remove(exercise);
                                exercisesChanged = true;
                                break;
                            }
                        }
                    }

                    // Two cases are handled here. Exercises stored in the program but absent from
                    // the list by name, or cardio bike machine ones absent by uuid, are appended
                    // as detached copies, and the last of them becomes newExercise. Otherwise, a
                    // same-named entry flagged as removed is restored and moved to the end of the
                    // list.
                    RealmList<Exercise> programExercises = program.getExercises();
                    if (sharedExercises != null) {
                        // Reset so that newExercise can only name an exercise appended in this
                        // pass, which the check at the end of onResume then opens in the editor.
                        newExercise = null;
                        for (Exercise exercise : programExercises) {
                            if (Exercise.isNotInListByName(sharedExercises, exercise.getName()) || (exercise.isCardioBikeMachineExercise() && Exercise.isNotInListByUuid(sharedExercises, exercise.getUuid()))) {
                                newExercise = exercise;
                                sharedExercises.add(realm.copyFromRealm(newExercise));
                                exercisesChanged = true;
                            } else {
                                for(int i =0; i<sharedExercises.size(); i++){
                                    if(sharedExercises.get(i).getIsRemoved() && exercise.getName().trim().equalsIgnoreCase(sharedExercises.get(i).getName().trim())){
                                        Exercise resurrectExercise = sharedExercises.get(i);
                                        resurrectExercise.setIsRemoved(false);
                                        sharedExercises.remove(i);
                                        sharedExercises.add(resurrectExercise);
                                        exercisesChanged = true;
                                    }
                                }
                            }
                        }
                    }

                    if (exercisesChanged || dirty) {
                        // Recreate the adapter with the updated exercise list
                        boolean wasPending = false;
                        if (adapter != null) {
                            // The old adapter's pending-removal state is copied onto the new
                            // adapter.
                            wasPending = adapter.hasPendingChanges();
                        }
                        adapter = new EditProgramAdapter(this, program, sharedExercises, isDuplicate);
                        ArrayList<Exercise> exercises = new ArrayList<>();
                        exercises.addAll(sharedExercises);
                        adapter.updateItems(exercises);
                        adapter.removalPending = wasPending;
                        exercisesRecyclerView.setAdapter(null);
                        exercisesRecyclerView.setAdapter(adapter);
                        if (scrollToEnd && adapter.getItemCount() > 0) {
                            exercisesRecyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
                        }
                        // A fresh touch helper is attached because its callback is built around
                        // one specific adapter instance.
                        SelectableItemTouchCallback touchHelper = new SelectableItemTouchCallback(adapter);
                        itemTouchHelper = new ItemTouchHelper(touchHelper);
                        itemTouchHelper.attachToRecyclerView(exercisesRecyclerView);
                    }
                    // One-shot: cleared whether or not the list was rebuilt.
                    scrollToEnd = false;
                }
            }
            programDuration.clearFocus();
            programName.clearFocus();
            updateSaveState();
        }
        resumedOnce = true;
        // Registering here delivers the sticky TripleText from onCreate's job now, if it has
        // already arrived. onPause unregisters again.
        eventBus.register(this);

        // Opens the exercise editor, marked as new, for an exercise appended above. On the first
        // resume this only fires if the static field still holds a valid exercise.
        if (newExercise != null && newExercise.isValid()) {
            Intent intent = new Intent(this, EditExerciseActivity.class);
            intent.putExtra("exercise_uuid", newExercise.getUuid());
            intent.putExtra("new_exercise", true);
            startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // restored is set by the toolbar save. While it is false, the current list is kept in
        // sharedExercises for the next resume, and the program is saved without its name.
        if (adapter != null && !adapter.restored) {
            sharedExercises = adapter.exercises;
            // Save the program data without its name.
            saveProgram(false);
        }
        eventBus.unregister(this);
    }

    /**
     * Fills the name and duration fields from program, builds the adapter and touch helper, and
     * wires the listeners. It needs program loaded, and it runs again each time loadProgram does.
     */
    public final void setupViews() {
        programDurationLayout.setHint(getString(R.string.edit_program_duration_hint));
        programDuration.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Three digits cap the duration at 999 minutes.
        programDuration.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        programDuration.setHint(null);

        programDuration.setText(Long.toString(DateHelper.millisToRoundedMinutes(originalDurationMs)));
        // The text is padded to three characters. hasUnsavedChanges and saveProgram trim it before
        // parsing.
        padDurationText();

        programNameLayout.setHint(getString(R.string.edit_program_name_hint));

        programDuration.setOnFocusChangeListener(new ProgramDurationFocusListener(this));

        originalName = program.getLocalizedName();
        if (originalName.contains(AppState.getInstance().userId)) {
            originalName = ""; // Names containing the user id are not shown
        }else if(isDuplicate){
            // Find the first free name of the form "<name> <counter>"
            int counter = 1;
            String name;
            try (Realm realm = Realm.getDefaultInstance()) {
                while(true){
                    // Tries "<name> 1", "<name> 2" and so on. The match is case-sensitive and
                    // removed programs count too, so if "Legs 1" is taken, the copy is named "Legs
                    // 2".
                    name = originalName+" "+counter;
                    realm.o();
                    RealmQuery<Program> query = new RealmQuery<>(realm, Program.class);
                    query.equalTo("name", name, Case.SENSITIVE);
                    if(query.findFirst() == null){
                        break;
                    }
                    counter++;
                }
            }
            programName.setText(name);
        } else {
            programName.setText(originalName);
        }
        programName.setOnFocusChangeListener(new ProgramFocusNullListener(this));

        // Starts with an empty list. updateItems then receives a separate ArrayList copy of the
        // adapter's own exercise list.
        adapter = new EditProgramAdapter(this, program, new ArrayList<>(), isDuplicate);

        ArrayList<Exercise> exercisesWorkout = new ArrayList<>();
        exercisesWorkout.addAll(adapter.exercises);
        adapter.updateItems(exercisesWorkout);

        final SimpleItemAnimator animator = new DefaultItemAnimator();
        // Change animations are off, and the view keeps up to 20 offscreen item views in its
        // cache.
        animator.setSupportsChangeAnimations(false);
        exercisesRecyclerView.setItemAnimator(animator);
        exercisesRecyclerView.setHasFixedSize(true);
        exercisesRecyclerView.setItemViewCacheSize(20);
        exercisesRecyclerView.setAdapter(adapter);

        // Enable save when a name is entered and the program has exercises
        programName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The menu may not be created yet
                if (optionsMenu != null) {
                    if (s.length() > 0) {
                        nameFilled = true;
                        // A name alone enables save only when the list has exercises. An empty
                        // name disables save.
                        if (adapter!= null && adapter.getItemCount() > 0) {
                            setSaveEnabled(true);
                        }
                    } else {
                        nameFilled = false;
                        setSaveEnabled(false);
                    }
                }
            }
        });
        addExerciseBtn.setOnClickListener(new AddExerciseClickListener(this));

        // Changes nothing while nameFilled is false. Otherwise it enables save unless the list is
        // empty.
        updateSaveState();

        SelectableItemTouchCallback callback = new SelectableItemTouchCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(exercisesRecyclerView);

    }

    /**
     * For a new program, any exercise, a filled-in name or an enabled save counts as a change.
     * Otherwise a changed name, duration or exercise list does. An empty or non-numeric
     * duration counts as the original duration.
     */
    public final boolean hasUnsavedChanges() {
        if (isNewProgram) {
            return (adapter != null && adapter.getItemCount() > 0) || nameFilled || saveEnabled;
        }

        // Trimming strips the leading spaces added by padDurationText, so " 45" parses as 45. With
        // an original of 45, a field reading " 50" counts as a change.
        String durationStr = programDuration.getText().toString().trim();
        int currentDuration = 0;
        if (durationStr.length() > 0 && TextUtils.isDigitsOnly(durationStr)) {
            currentDuration = Integer.parseInt(durationStr);
        } else {
            currentDuration = originalDurationMinutes;
        }

        // Names compare trimmed and ignoring case, so "Legs " against "legs" is not a change.
        return !originalName.trim().equalsIgnoreCase(programName.getText().toString().trim())
                || originalDurationMinutes != currentDuration
                || exercisesChanged;
    }

    /**
     * Records the state in saveEnabled and enables or disables the whole save menu group.
     * optionsMenu must already exist, because it is used without a null check.
     */
    public final void setSaveEnabled(boolean enabled) {
        saveEnabled = enabled;
        optionsMenu.setGroupEnabled(R.id.save_program_group, enabled);

        // Save text is white when enabled, dimmed otherwise
        MenuItem save = optionsMenu.findItem(R.id.action_save);
        if (save != null) {
            SpannableString text = new SpannableString(getResources().getString(R.string.save));
            if (enabled) {
                text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), 0);
            } else {
                text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white_alpha_54)), 0, text.length(), 0);
            }
            save.setTitle(text);
        }
    }

    @Override
    public void onBackPressed() {
        // A pending removal counts for an existing program, or for a new one that still has
        // exercises. Any change opens a dialog whose listeners discard or cancel. With no change,
        // the screen closes with RESULT_CANCELED.
        if ((adapter != null && adapter.hasPendingChanges() && (!isNewProgram || adapter.getItemCount() > 0)) || hasUnsavedChanges() || dirty) {
            final Resources res = getResources();
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
            // Dialog message
            builder.setMessage(res.getString(R.string.edit_discard_dialog));
            builder.setPositiveButton(res.getString(R.string.btn_discard_txt), new DiscardProgramClickListener(this));
            builder.setNegativeButton(res.getString(android.R.string.cancel), DiscardProgramCancelListener.INSTANCE);
            builder.create().show();
        } else {
            FirebaseLogger.logEvent("ui_program_changes_back");
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Not sticky, so clicks reach this screen only between onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PairText event) {
        ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("UiClickEvent "), event.primary);
        // Only exercise card clicks are handled. event.secondary is the exercise uuid.
        if ("exercise_card".equals(event.primary)) {
            String exerciseUuid = event.secondary;
            // Opens the editor for an existing exercise, without the new_exercise extra.
            Intent intent = new Intent(this, EditExerciseActivity.class);
            intent.putExtra("exercise_uuid", exerciseUuid);
            startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        }
    }

    /**
     * Writes the duration, the exercise order and, for a duplicate, the copy's identity into the
     * adapter's program, then stores it. withNameChange is true for the toolbar save, while
     * onPause passes false.
     */
    public final void saveProgram(boolean withNameChange) {
        // The adapter holds the edited program.
        Program program = adapter.program;

        String durationStr = programDuration.getText().toString().trim();
        // Minutes become milliseconds: " 45" trims to 45 and gives 2,700,000. Three digits top out
        // at 59,940,000, which is within int range. Blank or non-numeric text stores 0.
        int duration = (durationStr.length() > 0 && TextUtils.isDigitsOnly(durationStr)) ?
                Integer.parseInt(durationStr) * 60000 : 0;
        program.setDuration(duration);

        if(withNameChange) {
            // Name and removed should only be set if we have a save operation
            program.setName(programName.getText().toString());
            if (isNewProgram) {
                program.setIsRemoved(false);
            }
        }

        // Save current exercise order.
        RealmList<Exercise> realmExercises = new RealmList<>();
        // Skip removed exercises and the one pending removal.
        List<Exercise> adapterExercises = adapter.exercises;
        Exercise pendingRemoval = adapter.pendingExercise;
        for (Exercise exercise : adapterExercises) {
            // Kept exercises are flagged as part of the program and keep the adapter's order.
            if (!exercise.getIsRemoved() && (pendingRemoval == null || !exercise.getUuid().equals(pendingRemoval.getUuid()))) {
                exercise.setPartOfProgram(true);
                realmExercises.add(exercise);
            }
        }
        program.setExercises(realmExercises);

        if(isDuplicate){
            LocalizedText description = null;
            // this.program is the field holding the loaded source, not the local program, which
            // shadows it. The source's first description is resolved with its l10n into a new
            // LocalizedText.
            if(this.program.getDescription() != null && !this.program.getDescription().isEmpty()){
                description = new LocalizedText();
                description.realmSet$text(this.program.getDescription().get(0).resolveDescription(this.program.getL10n()));
            }
            // programId moves to the copy's id here, so later uses, such as the update job queued
            // after saving, target the copy.
            programId = newProgramId;
            program.setName(programName.getText().toString());
            program.setId(newProgramId);
            program.setUuid(newProgramUuid);
            // The copy becomes private and owned by the current user, drops its site, media and
            // localizations, and gets a fresh creation date.
            program.setScope("private");
            program.setOwner(AppState.getInstance().userId);
            program.setSite(null);
            program.setMedia(null);
            if(description != null)
                program.setDescription(new RealmList<>(description));
            program.setL10n(null);
            program.setCreatedAt(new Date());
        }

        // Write the program to the database.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new SaveProgramTransaction(realm, program));
        }
    }

    /**
     * Left-pads the field to three characters: empty becomes "  0", "5" becomes "  5" and "45"
     * becomes " 45". Longer text is left as it is.
     */
    public final void padDurationText() {
        if (programDuration.getText().length() == 0) {
            programDuration.setText("  0");
        } else if (programDuration.getText().length() == 1) {
            programDuration.setText(ViewHelpers.newBuilderWith("  ").append(programDuration.getText()).toString());
        } else if (programDuration.getText().length() == 2) {
            programDuration.setText(ViewHelpers.newBuilderWith(" ").append(programDuration.getText()).toString());
        }
    }

    /**
     * Acts only when nameFilled is set. Save is disabled while the adapter has no items and
     * enabled otherwise, including when adapter is null. Without a name, the state is left
     * unchanged.
     */
    public final void updateSaveState() {
        if(adapter != null && adapter.getItemCount() == 0 && nameFilled) {
            setSaveEnabled(false);
        } else if (nameFilled){
            setSaveEnabled(true);
        }
    }
}
