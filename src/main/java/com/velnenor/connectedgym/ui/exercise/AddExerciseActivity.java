/*
 * Lets the user pick an exercise from a list, narrow it with muscle toggles or a submitted text
 * search, or open a form to create a new manual exercise. The picked or created exercise goes
 * either into the current workout or into the program named by the intent's "program_id".
 * collectExercises merges exercises by lower-cased name into entryByName and exerciseEntries;
 * filtering and search read those entries and build rows through showRows, which swaps in a fresh
 * adapter each time. When "tag_id" or "program_id" is given, the auto-select panel and its scroll
 * handling are left out. EventBus handlers, registered at the end of onCreate and removed in
 * onDestroy, react to scan, gym-status, site and card-click events.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.BaseFragmentActivity;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.landing.ClosedGymActivity;
import com.velnenor.connectedgym.ui.view.FlowLayout;
import com.velnenor.connectedgym.ui.view.RecyclerViewFastScroller;

import app.core.AppState;
import app.workout.model.MuscleGroup;
import app.workout.model.WorkoutState;
import app.di.AppComponentImpl;
import app.data.model.PairText;
import app.data.model.TextFlag;
import app.data.model.FiveFlags;
import app.data.model.MapHolder;
import app.data.model.AckHolder;
import app.data.model.TextPair;
import app.events.ScanDoneEvent;
import app.account.job.GetSiteInformationJob;
import app.data.store.BleScanner;
import app.data.store.DeviceAdvertisement;
import app.jobs.sync.CreateManualExerciseJob;
import app.ui.base.BaseFragment;
import app.ui.exercise.listeners.AddExerciseLayoutManager;
import app.ui.exercise.listeners.AddExerciseScrollListener;
import app.ui.exercise.listeners.AddExerciseRunnable;
import app.ui.exercise.listeners.AddExerciseLayoutListener;
import app.ui.exercise.listeners.AddExerciseRefreshRunnable;
import app.ui.exercise.listeners.AddExerciseClickListener;
import app.ui.exercise.listeners.AddExerciseToProgramAction;
import app.ui.exercise.listeners.AddExerciseToProgramTransaction;
import app.ui.exercise.listeners.AutoSelectAnimationListener;
import app.ui.exercise.listeners.BackPressClickListener;
import app.ui.exercise.listeners.CreateExerciseClickListener;
import app.ui.exercise.listeners.ExerciseInsertAction;
import app.ui.exercise.listeners.ExerciseItem;
import app.ui.exercise.listeners.ExerciseNameComparator;
import app.ui.exercise.listeners.ExerciseUpdateAction;
import app.ui.exercise.listeners.NoOpDialogListener;
import app.ui.exercise.listeners.ResetSearchClickListener;
import app.ui.exercise.listeners.SearchCloseListener;
import app.ui.exercise.listeners.TypedItem;
import app.ui.settings.listeners.UserSettings;
import app.util.FragmentNavigator;
import app.util.PermissionManager;
import app.util.UiHelpers;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as host for the create-exercise fragment and its result, as listener for the muscle
 * toggles and list items, and as receiver of permission results.
 */
public class AddExerciseActivity extends BaseFragmentActivity implements BaseFragment.FragmentHost,
        Toolbar.OnMenuItemClickListener,
        BaseFragment.ResultListener,
        CompoundButton.OnCheckedChangeListener,
        ListExerciseAdapter.ItemListener, ListExerciseAdapter.ExerciseHost,
        PermissionManager.PermissionCallback {

    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.exercise_list)
    public RecyclerView exerciseList;

    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller fastScroller;

    @BindView(R.id.no_result_layout)
    public LinearLayout noResultLayout;

    @BindView(R.id.no_result_text)
    public TextView noResultText;

    @BindView(R.id.auto_select_layout)
    public RelativeLayout autoSelectLayout;

    @BindView(R.id.exercise_list_layout)
    public RelativeLayout exerciseListLayout;

    @BindView(R.id.filter_muscle_layout)
    public RelativeLayout filterMuscleLayout;

    @BindView(R.id.auto_select_header)
    public TextView autoSelectHeader;

    @BindView(R.id.auto_select_text)
    public TextView autoSelectText;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.fab)
    public View fab;

    @BindView(R.id.selection_panel)
    public FlowLayout selectMusclesLayout;

    @BindView(R.id.ibeacon_progress_bar)
    public View iBeaconProgress;

    @BindView(R.id.machine_puck)
    public ImageView machinePuck;

    public SearchView searchView;
    /**
     * Top margin of the auto-select panel as laid out, read once in onCreate; every later panel
     * position is computed as this value minus an offset.
     */
    public int autoSelectTopMargin;
    /**
     * 125dp converted to pixels; set only in plain mode, where neither a tag nor a program id was
     * passed, and otherwise left at zero.
     */
    public int scrollThreshold;
    public ActionBar actionBar;
    public String tagId;
    public String puckLabel;
    public String programId;
    public ListExerciseAdapter adapter;
    public Resources resources;
    /**
     * Exercises matching every checked muscle, rebuilt on each toggle change and shown instead of
     * the full entries while any muscle is checked.
     */
    public List<Exercise> filteredExercises;
    public RealmResults<Exercise> existingExercises;
    public RealmResults<Exercise> existingUserExercises;
    public Realm realm;
    /**
     * Becomes the prefilled name of a new exercise; set only when a search finds nothing, and
     * cleared by resetToExerciseList.
     */
    public String searchQuery;
    /**
     * Entries shown when no muscle filter is active; collectExercises appends to it, so it must be
     * non-null before that call.
     */
    public List<ExerciseEntry> exerciseEntries;
    public String userId;
    public String packageName;

    public final List<MuscleToggle> muscleToggles = new ArrayList<>();
    /**
     * Localized labels of the checked toggles; sorted and unique, and it rejects null because a
     * TreeSet uses natural ordering.
     */
    public final Set<String> selectedMuscles = new TreeSet<>();
    /**
     * Toggle labels that equal a word of the last submitted search query, compared
     * case-insensitively.
     */
    public final Set<String> matchedMuscles = new TreeSet<>();
    /**
     * Localized muscle labels found in the current results; updateMuscleToggles enables only the
     * toggles named here.
     */
    public final ArrayList<String> selectedCategories = new ArrayList<>();
    /**
     * One entry per exercise name, keyed by the trimmed lower-cased name, so "Bench Press " and
     * "bench press" share one slot.
     */
    public final Map<String, ExerciseEntry> entryByName = new HashMap<>();

    public JobManager jobManager;
    public int scrollCounter = 0;
    public int resetCounter = 0;
    public int lastScrollOffset = 0;
    /**
     * Offset last applied to the auto-select panel; it is stored before an animation to it has
     * finished.
     */
    public int lastAutoSelectMargin = 0;
    public int pendingY = 0;
    public int pendingX = 0;
    public boolean filtersChanged = false;
    public boolean autoSelectVisible = false;
    /**
     * True while the list shows fewer than 7 rows; animateAutoSelectTo then ignores moves unless
     * it is told to retain state.
     */
    public boolean compactList = false;
    /**
     * Set by the sticky AckHolder event and acted on in onResume, which goes back and finishes.
     */
    public boolean finishOnResume = false;
    public boolean scanPending = false;
    /**
     * True while a site name is being fetched for a closed-gym screen; the TextPair handler opens
     * that screen and clears the flag.
     */
    public boolean gymClosedPending = false;
    public ObjectAnimator autoSelectAnimator = null;
    /** The fab fade while the fast scroller is dragged, and whether the fab is faded out. */
    public ObjectAnimator fabAnimator;
    public boolean fabHidden;

    public Timer iBeaconTimer;

    public AddExerciseActivity() {
        parentClass = CurrentWorkoutActivity.class;
    }

    /**
     * Restores the list title, back icon and back handler once the create form leaves the stack.
     */
    @Override
    public void onSingleFragmentLeft() {
        setupBackNavigation();
    }

    /**
     * Rebuilds the label pool from every entry whose Realm object is still valid; deleted or
     * detached objects are skipped.
     */
    public final void collectAllCategories() {
        for (ExerciseEntry entry : exerciseEntries) {
            if (entry.exercise.isValid()) {
                collectCategories(entry.muscles);
            }
        }
    }

    /**
     * Orders by localized name in lower case using the default locale, so "Arm curl" sorts before
     * "bench press" despite the capital A.
     */
    public final Comparator<Exercise> nameComparator = new Comparator<Exercise>() {
        @Override
        public int compare(Exercise o1, Exercise o2) {
            String lower1 = o1.getLocalizedName(resources, packageName).toLowerCase();
            String lower2 = o2.getLocalizedName(resources, packageName).toLowerCase();
            return lower1.compareTo(lower2);
        }
    };

    public final Comparator<ExerciseEntry> entryComparator = ExerciseNameComparator.INSTANCE;

    /**
     * Appends the localized label of muscle groups from the given list to selectedCategories,
     * comparing each group's raw category value against the labels already present.
     */
    public final void collectCategories(RealmList<MuscleGroup> muscles) {
        for (MuscleGroup category : muscles) {
            boolean add = true;
            for (String existing : selectedCategories) {
                if (category.realmGet$category().equals(existing)) {
                    add = false;
                    break;
                }
            }
            if (add) {
                selectedCategories.add(getString(MuscleGroup.getLabelResId(category.realmGet$category())));
            }
        }
    }

    /**
     * The target is how far the panel moves up from its laid-out spot: topMargin =
     * autoSelectTopMargin - target. With a margin of 200px and a threshold of 250px, target 0
     * gives 200 and the threshold gives -50. When animating, values run from the last offset to
     * the new one over 100ms and go to AutoSelectAnimationListener; otherwise the margin is set at
     * once.
     */
    public final void animateAutoSelectTo(int target, boolean animateUiState, boolean retainState) {
        // A compact list keeps the panel where it is, unless the caller asks to retain state.
        if (compactList && !retainState) {
            return;
        }
        if (animateUiState) {
            ValueAnimator animatorMove = ValueAnimator.ofInt(autoSelectTopMargin - lastAutoSelectMargin, autoSelectTopMargin - target);
            animatorMove.setDuration(100);
            animatorMove.addUpdateListener(new AutoSelectAnimationListener(AddExerciseActivity.this));
            animatorMove.start();
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) autoSelectLayout.getLayoutParams();
            layoutParams.topMargin = autoSelectTopMargin - target;
            autoSelectLayout.setLayoutParams(layoutParams);
        }
        lastAutoSelectMargin = target;
    }

    /**
     * Hiding the progress also puts back the idle puck image; if decoding runs out of memory, the
     * old image stays.
     */
    public final void showIBeaconProgress(boolean state) {
        if (state) {
            iBeaconProgress.setVisibility(View.VISIBLE);
        } else {
            iBeaconProgress.setVisibility(View.GONE);
            try {
                machinePuck.setImageDrawable(getResources().getDrawable(R.drawable.machine_puck_illustration));
            } catch (OutOfMemoryError error) {
                // Keep the previous image when there is not enough memory.
            }
        }
    }

    /**
     * Null and empty tag ids both count as no tag.
     */
    public final boolean hasTagId() {
        return tagId != null && !tagId.isEmpty();
    }

    /**
     * Moving to the top passes retainState only when the panel is currently shifted, so a compact
     * list can still bring a moved panel back to 0. Moving down goes to scrollThreshold. Both
     * clear the scroll counters.
     */
    public final void resetAutoSelect(boolean toTop) {
        if (toTop) {
            animateAutoSelectTo(0, true, (lastAutoSelectMargin != 0));
        } else {
            animateAutoSelectTo(scrollThreshold, true, false);
        }
        resetCounter = 0;
        scrollCounter = 0;
        pendingY = 0;
        pendingX = 0;
    }

    /**
     * Leaves search mode: clears the query, rebuilds the menu, hides the keyboard, restores both
     * layout margins and redraws rows from the full entries or the filtered list, depending on
     * whether any muscle is checked.
     */
    public final void resetToExerciseList() {
        actionBar.setTitle(getString(R.string.select_exercise));
        searchQuery = "";
        invalidateOptionsMenu();
        UiHelpers.hideKeyboard(this, searchView, 0);
        RelativeLayout.LayoutParams layoutParamsListLayout = (RelativeLayout.LayoutParams) exerciseListLayout.getLayoutParams();
        layoutParamsListLayout.topMargin = 0;
        exerciseListLayout.setLayoutParams(layoutParamsListLayout);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) autoSelectLayout.getLayoutParams();
        layoutParams.topMargin = autoSelectTopMargin;
        autoSelectLayout.setLayoutParams(layoutParams);
        if (selectedMuscles.isEmpty()) {
            showRows(buildEntryRows(exerciseEntries));
        } else {
            showRows(buildExerciseRows(filteredExercises));
        }
        noResultLayout.setVisibility(View.GONE);
        // The panel comes back only in plain mode, with neither a tag nor a program id.
        if (!hasTagId() && programId == null) {
            autoSelectLayout.setVisibility(View.VISIBLE);
        }
        filterMuscleLayout.setVisibility(View.VISIBLE);
        fab.setVisibility(View.VISIBLE);

        // resetAutoSelect runs before compactList is updated, so it sees the previous value; for
        // example, 5 rows move the panel to the top and then mark the list compact.
        if (adapter.getItemCount() < 7) {
            resetAutoSelect(true);
            compactList = true;
        } else {
            compactList = false;
        }
        autoSelectVisible = false;
    }

    /**
     * Resolves two exercises with the same name. The already-present one is either
     * duplicateInList, an entry from the map that wins when both are given, or duplicate, an
     * exercise from existing. The present one is kept if it shows the info icon. Otherwise, a
     * newcomer that shows the icon replaces it: inside existing, which must then be a RealmList,
     * or in entryByName.
     */
    public final void handleDuplicateEntry(@Nullable List<Exercise> existing,
                                      ExerciseEntry firstOne,
                                      @Nullable ExerciseEntry duplicateInList,
                                      @Nullable Exercise duplicate) {
        if (duplicate == null && duplicateInList == null) {
            Logger.log("We shouldn't try to check for instruction btn if we don't have a duplicate");
            return;
        }
        boolean duplicateShowsIcon = duplicateInList != null ? duplicateInList.showInfoIcon : duplicate.showInfoIcon();
        if (duplicateShowsIcon) {
            return;
        }
        if (firstOne.showInfoIcon) {
            if (existing != null) {
                RealmList<Exercise> existingList = (RealmList<Exercise>) existing;
                existingList.remove(duplicate);
                existingList.add(firstOne.exercise);
            } else {
                entryByName.put(firstOne.lowerName, firstOne);
            }
        }
    }

    public final void setupBackNavigation() {
        actionBar.setTitle(getString(R.string.select_exercise));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new BackPressClickListener(AddExerciseActivity.this));
    }

    /**
     * Sorts the caller's list in place by localized name, then maps each exercise to a row. Values
     * are read live from each exercise, and validity is not checked. The kind is own when the user
     * created the template, even if it is connected; otherwise machine when connected, else
     * manual.
     */
    public final ArrayList<TypedItem> buildExerciseRows(List<Exercise> list) {
        ArrayList<TypedItem> items = new ArrayList<>();
        Collections.sort(list, nameComparator);
        for (Exercise exercise : list) {
            ExerciseItem.ExerciseKind kind = exercise.isTemplateCreatedByUser(userId) ? ExerciseItem.ExerciseKind.own :
                    exercise.isConnectedExercise() ? ExerciseItem.ExerciseKind.machine
                            : ExerciseItem.ExerciseKind.manual;

            ExerciseItem item = new ExerciseItem(UiHelpers.joinCategoryNames(this, exercise.getMuscles()),
                    exercise.getName(), exercise.getLocalizedName(resources, packageName),
                    exercise.getUuid(), exercise.getLabel(), kind,
                    exercise.getTagID(), exercise.showInfoIcon(),
                    exercise.hasComment(), false,
                    exercise.isCardioBikeMachineExercise());
            items.add(item);
        }
        return items;
    }

    /**
     * Like buildExerciseRows, but it reuses the name, muscles and icon flag cached in each entry,
     * and skips entries whose Realm object is no longer valid. The caller's list is sorted in
     * place.
     */
    public final ArrayList<TypedItem> buildEntryRows(List<ExerciseEntry> list) {
        ArrayList<TypedItem> items = new ArrayList<>();
        Collections.sort(list, entryComparator);
        for (ExerciseEntry entry : list) {
            Exercise exercise = entry.exercise;
            if (!exercise.isValid()) {
                continue;
            }
            ExerciseItem.ExerciseKind kind = exercise.isTemplateCreatedByUser(userId) ? ExerciseItem.ExerciseKind.own :
                    exercise.isConnectedExercise() ? ExerciseItem.ExerciseKind.machine
                            : ExerciseItem.ExerciseKind.manual;

            ExerciseItem item = new ExerciseItem(UiHelpers.joinCategoryNames(this, entry.muscles),
                    exercise.getName(), entry.localizedName,
                    exercise.getUuid(), exercise.getLabel(), kind,
                    exercise.getTagID(), entry.showInfoIcon,
                    exercise.hasComment(), false,
                    exercise.isCardioBikeMachineExercise());
            items.add(item);
        }
        return items;
    }

    @Override
    public void onFragmentView(BaseFragment childFragment, View fragmentInflatedView) {
        Logger.log("onFragmentClicked() ");
    }

    @Override
    public void onDenied(int requestCode) {
    }

    /**
     * Only request code 3126 is handled: a logged grant starts the beacon scan and then prompts
     * for location settings, and other codes are ignored.
     */
    @Override
    public void onGranted(int requestCode) {
        if (3126 == requestCode) {
            FirebaseLogger.logEvent("ask_for_ble_permission_granted_ae");
            startIBeaconScan();
            UiHelpers.promptLocationSettings(this);
        }
    }

    /**
     * The cases are checked in order. An open search view is closed back to the list. A single
     * back-stack entry is popped with a slide animation and the list is reset. In plain mode the
     * default back runs. With a tag or program id the activity finishes directly.
     */
    @Override
    public void onBackPressed() {
        int entryCount = getSupportFragmentManager().getBackStackEntryCount();
        if (searchView != null && !searchView.isIconified()) {
            resetToExerciseList();
        } else if (entryCount == 1) {
            super.onBackPressed();
            FirebaseLogger.logEvent("ui_create_exer_back");
            AddExerciseActivity.this.overridePendingTransition(R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
            resetToExerciseList();
        } else if (!hasTagId() && programId == null) {
            super.onBackPressed();
            AddExerciseActivity.this.overridePendingTransition(R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
        } else {
            finish();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return false;
    }

    /**
     * The button must be one of muscleToggles, because an unknown one leaves muscleName null and
     * the TreeSet rejects null. Filtering is AND: with Chest and Triceps checked, an entry with
     * Chest and Shoulders gets matches=1 against size 2 and is dropped. Labels are compared in
     * localized form. Labels of surviving entries refill selectedCategories, so
     * updateMuscleToggles keeps only toggles that can still narrow the results.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        selectedCategories.clear();
        String muscleName = null;
        for (MuscleToggle toggle : muscleToggles) {
            if (toggle.button.equals(buttonView)) {
                muscleName = toggle.muscleName;
                break;
            }
        }
        if (isChecked) {
            selectedMuscles.add(muscleName);
        } else {
            selectedMuscles.remove(muscleName);
        }

        filteredExercises = new ArrayList<>();
        if (!selectedMuscles.isEmpty()) {
            for (ExerciseEntry entry : exerciseEntries) {
                RealmList<MuscleGroup> muscles = entry.muscles;
                int matches = 0;
                for (String selected : selectedMuscles) {
                    for (MuscleGroup category : muscles) {
                        if (selected.equals(getString(MuscleGroup.getLabelResId(category.realmGet$category())))) {
                            matches++;
                            break;
                        }
                    }
                }
                if (matches == selectedMuscles.size()) {
                    filteredExercises.add(entry.exercise);
                    collectCategories(entry.muscles);
                }
            }
            showRows(buildExerciseRows(filteredExercises));
        } else {
            // No muscle is checked, so every valid entry's labels feed the toggles again and the
            // full entry list is shown.
            collectAllCategories();
            showRows(buildEntryRows(exerciseEntries));
        }

        filtersChanged = true;
        if (adapter.getItemCount() < 7) {
            resetAutoSelect(true);
            compactList = true;
        } else {
            compactList = false;
        }
        autoSelectVisible = false;

        updateMuscleToggles();
        FirebaseLogger.logEvent("ui_add_exer_muscle_filter_used");
    }

    /**
     * Reads the mode from the intent extras, builds an empty list, creates one toggle per
     * localized muscle label, and sets up the auto-select panel for plain mode only. It then
     * starts the refresh runnable on AsyncTask's executor and registers for events last, at which
     * point sticky events are delivered at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.log("AddExerciseActivity UI start");
        super.onCreate(savedInstanceState);

        JobManager manager = ((AppComponentImpl) component).baseComponent.getJobManager();
        // The component must supply a JobManager; a null fails fast here instead of on the first
        // queued job.
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        setContentView(R.layout.activity_add_exercise);
        // This Realm stays open for the activity's lifetime and is closed in onDestroy.
        realm = Realm.getDefaultInstance();

        Intent intent = getIntent();
        tagId = intent.getStringExtra("tag_id");
        puckLabel = intent.getStringExtra("puck_label");
        programId = intent.getStringExtra("program_id");

        userId = AppState.getInstance().userId;
        resources = getResources();
        packageName = getPackageName();
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();

        ArrayList<TypedItem> items = new ArrayList<>();
        adapter = new ListExerciseAdapter(items, this, this);
        exerciseList.setAdapter(adapter);

        exerciseList.setLayoutManager(new AddExerciseLayoutManager(this, this,
                LinearLayoutManager.VERTICAL, false));
        fastScroller.setRecyclerView(exerciseList);
        fastScroller.setViewIds(R.layout.recycler_view_fast_scroller_fast_scroller,
                R.id.fastscroller_bubble, R.id.fastscroller_handle);

        ArrayList<String> labels = new ArrayList<>(MuscleGroup.getLocalizedLabels(this));

        for (String label : labels) {
            ToggleButton button = (ToggleButton) LayoutInflater.from(this).inflate(R.layout.selectable_muscle_item, selectMusclesLayout, false);
            // Checked toggles get the first colour; the empty state set matches every other state,
            // so its colour serves unchecked buttons.
            final int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{},
            };

            final int[] colors = new int[]{
                    getColor(R.color.white_alpha_87),
                    getColor(R.color.black_overlay_38_pct)
            };

            ColorStateList colorStateList = new ColorStateList(states, colors);
            button.setTextColor(colorStateList);
            button.setTextOff(label);
            button.setTextOn(label);
            button.setText(label);
            button.setOnCheckedChangeListener(this);
            selectMusclesLayout.addView(button);
            muscleToggles.add(new MuscleToggle(button, label));
        }

        setupBackNavigation();
        fab.setOnClickListener(new CreateExerciseClickListener(AddExerciseActivity.this));
        // Read before any code changes the margin, so it is the baseline for all later offsets.
        autoSelectTopMargin = ((RelativeLayout.LayoutParams) autoSelectLayout.getLayoutParams()).topMargin;

        if (!hasTagId() && programId == null) {
            exerciseList.getViewTreeObserver().addOnGlobalLayoutListener(new AddExerciseLayoutListener(this));

            // For example, at a display density of 3 this gives 375 pixels.
            scrollThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 125, getResources().getDisplayMetrics());
            autoSelectLayout.setOnClickListener(new AddExerciseClickListener(this));

            // With scanning disabled, the panel uses the accent background, white text and
            // alternate wording.
            if (!AppUtils.shouldDisableScanning(getApplicationContext())) {
                autoSelectLayout.setBackgroundColor(getResources().getColor(R.color.background));
                autoSelectText.setText(getResources().getString(R.string.auto_select_text));
            } else {
                autoSelectLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                autoSelectText.setText(getResources().getString(R.string.ib_auto_select_text));
                autoSelectHeader.setTextColor(getColor(R.color.white));
                autoSelectText.setTextColor(getColor(R.color.white));
            }
            exerciseList.addOnScrollListener(new AddExerciseScrollListener(this));
        } else {
            // With a tag or program id there is no panel, so the filter bar takes its top margin.
            autoSelectLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) filterMuscleLayout.getLayoutParams();
            layoutParams.topMargin = autoSelectTopMargin;
            filterMuscleLayout.setLayoutParams(layoutParams);

        }

        AsyncTask.execute(new AddExerciseRefreshRunnable(AddExerciseActivity.this));
        UiHelpers.showOngoingWorkoutNotification(this, UserSettings.getInstance(this).isContinuousRestTime(false));
        EventBus.getDefault().register(this);
        Logger.log("AddExercise UI done");
    }

    /**
     * Filtering runs only on submit, because text changes return false and do nothing. The search
     * covers every entry and ignores checked muscles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
            searchView.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            searchView.setOnCloseListener(new SearchCloseListener(this));
            searchView.setOnSearchClickListener(new ResetSearchClickListener(this));

            EditText searchPlate = (EditText) searchView.findViewById(R.id.search_src_text);
            searchPlate.setHintTextColor(getResources().getColor(R.color.texts_hint));
            searchPlate.setHint(getResources().getString(R.string.action_search_hint));
            searchView.findViewById(R.id.search_plate).setBackgroundColor(getColor(android.R.color.transparent));

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // An empty query detaches the adapter and shows no rows, leaving the adapter
                    // field pointing at the old adapter.
                    if (query.isEmpty()) {
                        showRows(null);
                        noResultLayout.setVisibility(View.GONE);
                    } else {
                        ArrayList<Exercise> list = new ArrayList<>();
                        String lcq = query.toLowerCase().trim();
                        // Words are split on single spaces. A word equal to a toggle label,
                        // ignoring case, marks that muscle as matched; "chest press" can match a
                        // Chest toggle through the word "chest".
                        String[] words = lcq.split(" ");
                        matchedMuscles.clear();
                        for (MuscleToggle toggle : muscleToggles) {
                            for (String next : words) {
                                if (toggle.muscleName.toLowerCase().equals(next)) {
                                    matchedMuscles.add(toggle.muscleName);
                                }
                            }
                        }
                        for (ExerciseEntry entry : exerciseEntries) {
                            if (!entry.exercise.isValid()) {
                                continue;
                            }
                            boolean added = false;
                            // Matched muscles act as OR: an entry sharing any of them is added,
                            // and the loop over muscles keeps going after a hit.
                            if (!matchedMuscles.isEmpty()) {
                                RealmList<MuscleGroup> muscles = entry.muscles;
                                for (String topMuscle : matchedMuscles) {
                                    for (MuscleGroup category : muscles) {
                                        if (topMuscle.equals(getString(MuscleGroup.getLabelResId(category.realmGet$category())))) {
                                            list.add(entry.exercise);
                                            added = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // Entries not added by muscle match by substring of the localized or
                            // stored name, or failing that by a label that starts with the query.
                            if (!added) {
                                String name = entry.lowerName.toLowerCase();
                                if (entry.localizedName.toLowerCase().contains(lcq) || name.contains(lcq)) {
                                    list.add(entry.exercise);
                                } else {
                                    String label = entry.exercise.getLabel();
                                    if (label != null && label.toLowerCase().startsWith(lcq.toLowerCase())) {
                                        list.add(entry.exercise);
                                    }
                                }
                            }
                        }
                        Logger.log("Found " + list.size() + " exercises with " + lcq
                                + " of total " + exerciseEntries.size() + " exercises");
                        ArrayList<TypedItem> rows = buildExerciseRows(list);
                        showRows(rows);
                        // searchQuery is kept only when nothing matched, so the create form can
                        // start with the searched name.
                        if (rows.isEmpty()) {
                            noResultLayout.setVisibility(View.VISIBLE);
                            noResultText.setText(getResources().getString(R.string.search_empty_text, query));
                            searchQuery = query;
                        } else {
                            noResultLayout.setVisibility(View.GONE);
                        }
                    }
                    return false;
                }
            });

            SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            searchView.setSearchableInfo(searchManager.
                    getSearchableInfo(getComponentName()));
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Cancelling the timer keeps a pending scan timeout from posting to a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (iBeaconTimer != null) {
            iBeaconTimer.cancel();
            iBeaconTimer.purge();
        }
        if (realm != null) {
            realm.close();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * For puck advertisements, tag events are accepted again; an event with a null name also
     * switches the puck image to its active drawing.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapHolder event) {
        Logger.log("IBeaconEvent");
        if (event.kind == DeviceAdvertisement.AdvertisementType.PUCK) {
            CurrentWorkoutActivity.setIgnoreTagEvents(false);
            if (event.name == null) {
                try {
                    machinePuck.setImageDrawable(getResources().getDrawable(R.drawable.machine_puck_illustration_on));
                } catch (OutOfMemoryError error) {
                    // Keep the previous image when there is not enough memory.
                }
            }
        }
    }

    /**
     * Stops a pending scan timeout; onResume hides the progress again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (iBeaconTimer != null) {
            iBeaconTimer.cancel();
            iBeaconTimer.purge();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this, true);
    }

    /**
     * A sticky acknowledgement that arrived earlier makes the activity go back and close on its
     * first resume. It also clears the static last tag MAC on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (finishOnResume) {
            onBackPressed();
            finish();
        }
        showIBeaconProgress(false);
        CurrentWorkoutActivity.lastTagMac = "";
        UiHelpers.showOngoingWorkoutNotification(this, UserSettings.getInstance(this).isContinuousRestTime(false));
    }

    /**
     * The old adapter is always detached. When rows is null the list stays empty but the adapter
     * field keeps the previous adapter, so later getItemCount checks see the old count.
     */
    public final void showRows(ArrayList<TypedItem> rows) {
        exerciseList.setAdapter(null);
        if (rows != null) {
            adapter = new ListExerciseAdapter(rows, this, this);
            exerciseList.setAdapter(adapter);
        }
    }

    /**
     * Three passes: disable all toggles, re-enable those named in selectedCategories at full
     * opacity, then dim every still-disabled toggle to half opacity.
     */
    public final void updateMuscleToggles() {
        for (MuscleToggle toggle : muscleToggles) {
            toggle.button.setEnabled(false);
        }
        for (String selected : selectedCategories) {
            for (MuscleToggle toggle : muscleToggles) {
                if (toggle.muscleName.equals(selected)) {
                    toggle.button.setEnabled(true);
                    toggle.button.setAlpha(1.0f);
                    break;
                }
            }
        }
        for (MuscleToggle toggle : muscleToggles) {
            if (!toggle.button.isEnabled()) {
                toggle.button.setAlpha(0.5f);
            }
        }
    }

    /**
     * Fills the form with the current search text, puck label, program id, and whether a tag is
     * present, then replaces the content frame with a slide animation. The fab hides; in plain
     * mode the panel goes invisible but keeps its space.
     */
    public void createNewExercise(View view) {
        Bundle args = new Bundle();
        args.putString("exercise_name", searchQuery);
        args.putString("puck_label", puckLabel);
        args.putBoolean("zone_puck", hasTagId());
        args.putString("program_id", programId);

        AddExerciseFragment fragment = new AddExerciseFragment();
        fragment.setArguments(args);
        FragmentNavigator.instance.replaceFragmentWithOptions(getSupportFragmentManager(), fragment, R.id.content_frame, R.anim.fragment_translate_in_right,
                R.anim.fragment_exit_left, true, false);
        fab.setVisibility(View.GONE);
        if (!hasTagId() && programId == null) {
            autoSelectLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only the two create screens are supported and any other screen throws. The puck variant
     * makes the panel invisible only when there is no program, while the plain form removes it.
     */
    @Override
    public void onFragmentAttached(BaseFragment fragment) {
        Logger.log("onFragmentRootBound() " + fragment);
        switch ((BaseFragment.ExerciseScreen) fragment.screen) {
            case NEWEXERCISE:
                actionBar.setTitle(getString(R.string.title_create_exercise));
                toolbar.setNavigationIcon(R.drawable.ic_close);
                fab.setVisibility(View.GONE);
                autoSelectLayout.setVisibility(View.GONE);
                break;

            case NEWPUCKEXERCISE:
                actionBar.setTitle(getString(R.string.title_create_exercise));
                toolbar.setNavigationIcon(R.drawable.ic_close);
                fab.setVisibility(View.GONE);
                if (programId == null) {
                    autoSelectLayout.setVisibility(View.INVISIBLE);
                }
                break;

            default:
                throw new IllegalArgumentException("Not implemented for type " + fragment.screen);
        }
    }

    /**
     * Checks run in order and only the first failure is shown as a toast: a name already in either
     * site or user exercises, no muscle groups, then no metrics (skipped in debug builds). On
     * success, back closes the form and a template is stored. Without a program it is added to the
     * workout and opened; with one, a second copy goes into the program. Each new exercise gets a
     * sync job and the activity finishes.
     */
    @Override
    public void deliverResult(String tag, Object whatever) {
        Logger.log("onInputResult() " + tag + ", " + whatever);
        AddExerciseFragment.FormData data = (AddExerciseFragment.FormData) whatever;
        String name = data.name;
        boolean notInList = Exercise.isNotInListByName(existingExercises, name) &&
                Exercise.isNotInListByName(existingUserExercises, name);
        if (!notInList) {
            Toast.makeText(getApplicationContext(), R.string.manual_exercise_exist, Toast.LENGTH_LONG).show();
        } else if (data.muscles.isEmpty()) {
            Toast.makeText(getApplicationContext(), R.string.manual_exercise_no_group, Toast.LENGTH_LONG).show();
        } else if (data.metrics.isEmpty() && !AppUtils.isDebug()) {
            Toast.makeText(getApplicationContext(), R.string.manual_exercise_no_units, Toast.LENGTH_LONG).show();
        } else {
            onBackPressed();
            FirebaseLogger.logEvent("ui_create_exer_ok");
            Logger.log("create exercise " + data.toString());

            RealmList<MuscleGroup> muscles = new RealmList<>();

            Exercise exerciseTemplate = null;
            Exercise exerciseInProgram = null;
            try (Realm realm = Realm.getDefaultInstance()) {
                for (String label : data.muscles) {
                    MuscleGroup category = MuscleGroup.findByCategory(label, realm);
                    muscles.add(category);
                }
                if (muscles.isEmpty()) {
                    MuscleGroup category = MuscleGroup.findByCategory("other", realm);
                    muscles.add(category);
                }

                // In program mode the template gets both trailing flags true, while the program
                // copy below passes true and false.
                exerciseTemplate = Exercise.createExerciseTemplate(realm, userId,
                        data.name, null, false, muscles, data.metrics,
                        tagId, programId != null, programId != null);

                Logger.log("create exercise from template " + exerciseTemplate.toString());
                realm.executeTransaction(new ExerciseUpdateAction(realm, exerciseTemplate));
                if (programId == null) {
                    Exercise currentExercise = WorkoutState.addExercise(exerciseTemplate);
                    if (currentExercise != null) {
                        Logger.log("Created new manual exercise added " +
                                currentExercise.getName() + ", muscles: " +
                                currentExercise.getMuscles().size() + " : " +
                                UiHelpers.joinCategoryNames(getApplicationContext(), currentExercise.getMuscles())
                                + " isTemplate " + currentExercise.isTemplate());
                        WorkoutState.setCurrentExercise(currentExercise);
                        // Opens the exercise screen only when the workout accepted the exercise; a
                        // null result skips straight to the sync job and finish.
                        CurrentExerciseActivity.startExercise(this, CurrentExerciseActivity.class, -1);
                    }
                } else {
                    Program program = Program.getProgramById(realm, programId);
                    if (program != null) {
                        exerciseInProgram = Exercise.createExerciseTemplate(realm, userId,
                                data.name, null, false, muscles,
                                data.metrics, tagId, true, false);
                        realm.executeTransaction(new AddExerciseToProgramAction(program, exerciseTemplate,
                                realm, exerciseInProgram));
                    }
                }
            }

            jobManager.addJobInBackground(new CreateManualExerciseJob(exerciseTemplate.getUuid()));

            if (programId != null && exerciseInProgram != null) {
                jobManager.addJobInBackground(new CreateManualExerciseJob(exerciseInProgram.getUuid()));
            }

            finish();
        }
    }

    /**
     * Merges three sources into entryByName and then appends valid entries to exerciseEntries.
     * Neither the map nor the list is cleared here, so each call adds on top. Map order is
     * arbitrary; buildEntryRows sorts later.
     */
    public final void collectExercises(RealmList<Exercise> muscleTemplates,
                                  RealmList<Exercise> userExercises,
                                  RealmList<Exercise> toBeInserted,
                                  RealmList<Exercise> exercises, String siteId) {
        boolean hasTag = hasTagId();
        for (int i = 0; i < muscleTemplates.size(); i++) {
            Exercise exercise = muscleTemplates.get(i);
            String name = exercise.getName().trim().toLowerCase();
            // With a tag id, connected exercises are left out of the template pass.
            if (hasTag && exercise.isConnectedExercise()) {
                continue;
            }
            ExerciseEntry firstOne = entryByName.get(name);
            if (firstOne == null) {
                if (hasTag) {
                    // With a tag, a same-named user exercise is kept in userExercises unless the
                    // template shows the info icon and the user exercise does not, in which case
                    // it is swapped.
                    Exercise duplicate = Exercise.getExerciseByNameInList(userExercises, name);
                    if (duplicate == null) {
                        entryByName.put(name, new ExerciseEntry(exercise, exercise.currentSiteIsOwner(siteId)));
                    } else {
                        handleDuplicateEntry(userExercises, new ExerciseEntry(exercise, exercise.currentSiteIsOwner(siteId)), null, duplicate);
                    }
                } else if (programId != null) {
                    // For a program, names already in toBeInserted are left out so nothing is
                    // offered twice.
                    boolean thereIsNoSuchExerciseInProgram = Exercise.isNotInListByName(toBeInserted, name);
                    if (thereIsNoSuchExerciseInProgram) {
                        entryByName.put(name, new ExerciseEntry(exercise, exercise.currentSiteIsOwner(siteId)));
                    }
                } else {
                    entryByName.put(name, new ExerciseEntry(exercise, exercise.currentSiteIsOwner(siteId)));
                }
            } else {
                // A name already in the map goes through handleDuplicateEntry, which may replace
                // the map entry.
                handleDuplicateEntry(null, new ExerciseEntry(exercise, exercise.currentSiteIsOwner(siteId)), firstOne, null);
            }
        }
        // Exercises from the second source fill only names not taken yet and not owned by the
        // user; they are treated as not owned by the current site.
        for (Exercise exercise : exercises) {
            String name = exercise.getName().trim().toLowerCase();
            ExerciseEntry entry = entryByName.get(name);
            if (entry == null) {
                if (Exercise.isNotInListByName(userExercises, name)) {
                    entryByName.put(name, new ExerciseEntry(exercise, false));
                }
            }
        }
        for (ExerciseEntry entry : entryByName.values()) {
            if (entry.exercise.isValid()) {
                exerciseEntries.add(entry);
            }
        }
    }

    /**
     * Caches the lower-cased name, localized name, muscles and info flag at construction, so list
     * building and search avoid repeated lookups. It is an inner class because it needs the
     * activity's resources and package name.
     */
    public class ExerciseEntry {
        public final Exercise exercise;
        public String lowerName;
        public RealmList<MuscleGroup> muscles;
        public String localizedName;
        public boolean showInfoIcon;

        public ExerciseEntry(Exercise exercise, boolean ownSite) {
            this.exercise = exercise;
            this.showInfoIcon = exercise.showInfoIcon();
            exercise.getL10nWithoutUpdate(!ownSite);
            lowerName = exercise.getName().trim().toLowerCase();
            localizedName = exercise.getLocalizedName(resources, packageName);
            muscles = exercise.getMuscles();
        }
    }

    /**
     * Pairs a toggle with its localized label; the label is the key used in selectedMuscles,
     * search matching and selectedCategories.
     */
    public static class MuscleToggle {
        public final ToggleButton button;
        public final String muscleName;

        public MuscleToggle(ToggleButton button, String muscleName) {
            this.button = button;
            this.muscleName = muscleName;
        }
    }

    /**
     * Starts a high-priority search and shows progress. Any earlier timer is cancelled and
     * replaced, so only the latest scan times out. After 5 seconds the task marks the scan ended,
     * ignores tag events, calls startIBeaconSearch with false, and posts AddExerciseRunnable to
     * the UI thread, since a TimerTask runs on the timer's own thread.
     */
    public void startIBeaconScan() {
        Logger.log("startIBeaconScan");
        FirebaseLogger.logEvent("ui_start_ib_scan_add_exercise");
        BleScanner.getInstance().startIBeaconSearch(true, true, BleScanner.ScanPriority.HIGH);

        showIBeaconProgress(true);
        if (iBeaconTimer != null) {
            iBeaconTimer.cancel();
        }
        iBeaconTimer = new Timer();
        iBeaconTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger.log("startIBeaconScan timeout");
                CurrentWorkoutActivity.markScanEnd(true);
                CurrentWorkoutActivity.setIgnoreTagEvents(true);
                BleScanner.getInstance().startIBeaconSearch(false, true, BleScanner.ScanPriority.HIGH);

                runOnUiThread(new AddExerciseRunnable(AddExerciseActivity.this));
            }
        }, 5 * 1000);
        // The start time and the not-ended mark are set after scheduling; the timeout can only
        // change them 5 seconds later.
        CurrentWorkoutActivity.setScanStartTime(System.currentTimeMillis());
        CurrentWorkoutActivity.markScanEnd(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScanDoneEvent unused) {
        showIBeaconProgress(false);
    }

    /**
     * Only when the first and third flags are both set, it refreshes Realm to see the latest data
     * and shows the gym status dialog for the stored user's last site.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FiveFlags event) {
        Logger.log("UserStatusEvent");
        if (event.first && event.third) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.refresh();
                User user = realm.where(User.class).findFirst();
                UiHelpers.showGymStatusDialog(realm, this, user, Site.getSiteById(realm, user.getLastSite()), true);
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AckHolder event) {
        finishOnResume = true;
    }

    /**
     * Acts only while a closed-gym screen waits for a site name, which the TextFlag handler
     * requests; the fetched name comes from the event's second field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextPair event) {
        Logger.log("SiteFetchedEvent " + event.first);
        if (gymClosedPending) {
            gymClosedPending = false;
            Intent closedIntent = new Intent(this, ClosedGymActivity.class);
            closedIntent.putExtra("closed_gym_name", event.second);
            startActivity(closedIntent);
        }
    }

    /**
     * With no name and the selected flag set, the site is looked up by the event's title. If the
     * site is unknown, a fetch job is queued and the screen is deferred. Otherwise the selected
     * flag opens the closed-gym screen and its absence shows an inactive-gym dialog. While a fetch
     * is pending, neither is shown.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextFlag event) {
        Logger.log("GymClosedEvent");
        showIBeaconProgress(false);
        String name = event.subtitle;
        if (name.isEmpty() && event.selected) {
            try (Realm backgroundRealm = Realm.getDefaultInstance()) {
                Site site = Site.getSiteById(backgroundRealm, event.title);
                if (site != null) {
                    name = site.getName();
                } else {
                    gymClosedPending = true;
                    jobManager.addJobInBackground(new GetSiteInformationJob(event.title));
                }
            }
        }
        if (!gymClosedPending) {
            if (event.selected) {
                Intent intent = new Intent(this, ClosedGymActivity.class);
                intent.putExtra("closed_gym_name", name);
                startActivity(intent);
            } else {
                AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
                String content = getString(R.string.not_active_gym_text, getString(R.string.app_name));
                dialog.setMessage(content);
                dialog.setPositiveButton(getString(android.R.string.ok), NoOpDialogListener.INSTANCE);
                dialog.create().show();
            }
        }
    }

    /**
     * Handles only "exercise_card" clicks, where the second field is the exercise uuid; an unknown
     * uuid is logged and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PairText event) {
        Logger.log("UiClickEvent " + event.primary);
        if ("exercise_card".equals(event.primary)) {
            String uuid = event.secondary;
            try (Realm backgroundRealm = Realm.getDefaultInstance()) {
                Exercise exercise = Exercise.getExercise(backgroundRealm, uuid);
                if (exercise == null) {
                    Logger.log("We couldn't find exercise with uuid " + uuid);
                    return;
                }
                if (programId == null) {
                    Exercise currentExercise = WorkoutState.addExercise(exercise);
                    // The workout refused the exercise, so the activity closes without opening a
                    // screen.
                    if (currentExercise == null) {
                        finish();
                        return;
                    }
                    WorkoutState.setCurrentExercise(currentExercise);
                    Class<?> clazz;
                    clazz = currentExercise.isCardioBikeMachineExercise() ? CurrentCardioActivity.class : CurrentExerciseActivity.class;
                    CurrentExerciseActivity.startExercise(this, clazz, -1);

                    // With a tag, a template bound to that tag is also stored and queued for sync.
                    if (hasTagId()) {
                        Exercise template = Exercise.createExerciseTemplate(backgroundRealm, userId,
                                currentExercise.getName(), currentExercise.getSite(),
                                currentExercise.siteIsOwner(), currentExercise.getMuscles(),
                                currentExercise.getSetUnits(), tagId, false, false);
                        if (template != null) {
                            backgroundRealm.executeTransaction(new ExerciseInsertAction(backgroundRealm, template));
                            jobManager.addJobInBackground(new CreateManualExerciseJob(template.getUuid()));
                        }
                    }
                } else {
                    // In program mode the picked exercise is copied into a new instance and added
                    // to the program in one transaction.
                    Program program = Program.getProgramById(backgroundRealm, programId);
                    Exercise exerciseInProgram = exercise.createInstance(backgroundRealm, userId, false, true, null);
                    backgroundRealm.executeTransaction(new AddExerciseToProgramTransaction(exerciseInProgram, program));
                }
                finish();
            }
        }
    }
}
