/*
 * Records sets for the current exercise of an ongoing workout by swapping a set list, a set editor
 * and a number input into one content frame, and reacting to their clicks through onFragmentView
 * and onInputResult. onCreate checks the workout state, opens the default Realm, listens for
 * changes on every OngoingWorkout row and registers on EventBus; onDestroy removes those
 * registrations and closes the Realm. Changes to the ongoing workout's status and iBeacon, puck
 * and tag events from EventBus update the connection views, the puck indicator and a persistent
 * no-internet snackbar. An iBeacon scan runs under a five-second timer that switches the search
 * off and resets the adapter on the UI thread. Leaving through onBackPressed clears the current
 * exercise and machine in WorkoutState, unless a reps-only weight reminder takes the back press
 * first.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.velnenor.connectedgym.BaseFragmentActivity;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.debug.DebugActivity;
import com.velnenor.connectedgym.util.ListPickerFragment;

import app.helpers.ViewHelpers;
import app.data.store.BleScanner;
import app.data.store.DeviceAdvertisement;
import app.workout.model.DeleteSetTransaction;
import app.workout.model.OngoingWorkout;
import app.workout.model.RemoveCurrentContainerTransaction;
import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;
import app.data.model.AckHolder;
import app.data.model.CardStub;
import app.data.model.ExerciseEntry;
import app.data.model.MapHolder;
import app.data.model.PairText;
import app.data.model.PlainHolder;
import app.timer.ExerciseTimer;
import app.timer.RestTimerManager;
import app.ui.base.BaseFragment;
import app.ui.exercise.listeners.CurrentExerciseBackClickListener;
import app.ui.exercise.listeners.CancelDialogListener;
import app.ui.exercise.listeners.ChildScrollStateListener;
import app.ui.exercise.listeners.CurrentExerciseRefreshRunnable;
import app.ui.exercise.listeners.OutStateRunnableListener;
import app.ui.exercise.listeners.PageSwitchRunnable;
import app.ui.exercise.listeners.ResetAdapterRunnable;
import app.ui.exercise.listeners.RunOnUiRunnable;
import app.ui.listeners2.RepsOnlyHintView;
import app.ui.settings.listeners.UserSettings;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.FragmentNavigator;
import app.util.PermissionManager;
import app.util.UiHelpers;
import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.Case;
import io.realm.RealmResults;
import io.realm.internal.fields.FieldDescriptor;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmFieldType;
import io.realm.RealmQuery;
import io.realm.internal.ObservableCollection;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles weight/reps input for the given exercise. Creates fragments:
 * 
 * {@link CurrentExerciseSetsFragment}, {@link EditExerciseSetFragment} and {@link EditNumberFragment}.
 */
public class CurrentExerciseActivity extends BaseFragmentActivity
        implements BaseFragment.FragmentHost, Toolbar.OnMenuItemClickListener, PermissionManager.PermissionCallback, RealmChangeListener {

    /**
     * The constant's name travels as the key of the number input and is parsed back with valueOf
     * in onInputResult; DURATION alone opens the time scroll editor, and REPETITIONS has no branch
     * there, so it falls to the default case.
     */
    public enum InputType {
        WEIGHT,
        REPETITIONS,
        DURATION,
        DISTANCE,
    }

    /**
     * Shown once as a dialog by onCreate on debug builds when both title and message are non-null,
     * then reset to null by every onCreate that gets through the current-exercise branch.
     */
    public static String pendingDialogTitle;
    public static String pendingDialogMessage;
    public Realm realm;

    /**
     * Copied from the current exercise in onCreate and forwarded as extras to the instruction and
     * history screen.
     */
    public String exerciseName;
    public String templateUuid;
    public boolean connectedCardio;
    public String descriptionExerciseUuid;
    /**
     * Stays null unless the ongoing program holds an exercise for this template uuid that has a
     * comment.
     */
    public String commentExerciseUuid = null;
    /**
     * True only after setTitleMode(true); while set, back pops the fragment back stack instead of
     * leaving, and several menu items stay hidden.
     */
    public boolean showingNavigation;
    /**
     * Starts true; onChange lowers it on the disconnected statuses and raises it again on
     * connection, restarting a running scan only on that down-to-up change.
     */
    public boolean socketUp = true;

    /**
     * Replaced by each startIBeaconScan and cancelled on connection and in onDestroy, so at most
     * one scan timeout from this activity is pending.
     */
    public Timer scanTimer;
    /**
     * These menu items stay null until onCreateOptionsMenu runs; onClick and the editor's done
     * button call them without a null check.
     */
    public Menu menu;
    public MenuItem removeExerciseItem;

    public MenuItem showProgramMenuItem;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public ActionBar supportActionBar;
    /**
     * Built in onCreate only when a machine is selected, so every use checks it for null.
     */
    public Snackbar snackbar;

    public MenuItem deleteSetItem;
    public MenuItem historyItem;
    public MenuItem instructionsItem;

    /**
     * Recomputed each time the set list attaches; true shows instructions as an action button and
     * hides history, false does the opposite.
     */
    public boolean instructionsFirst = true;
    /**
     * Keeps onCreate and onResume from adding the change listener twice and keeps onPause and
     * onDestroy from removing one that isn't there.
     */
    public boolean listenerRegistered = false;
    public CurrentExerciseSetsFragment setsFragment;

    /**
     * Every OngoingWorkout row, queried in onCreate and again in each onResume; the change
     * listener is tied to this result set.
     */
    public RealmResults<OngoingWorkout> ongoingWorkouts;

    public boolean hasInstructionIcon;

    /**
     * -1 before the set list first attaches, then the set count seen at that attach;
     * Integer.MAX_VALUE once the count has grown past the saved value, after which it is no longer
     * updated.
     */
    public int savedSetIndex = -1;
    /**
     * Taken in initLayout so cleanupExercise can tell whether any set was added or removed while
     * on this screen.
     */
    public int initialSetCount = -1;

    /**
     * Set when a non-zero rest time is chosen; handed to the set list and cleared when back pops
     * the navigation view.
     */
    public boolean restTimeApplied = false;
    /**
     * Raised by the sticky AckHolder event; the next onResume then runs back handling and
     * finishes.
     */
    public boolean finishRequested = false;

    /**
     * Number of the set last clicked, used when deleting a set
     */
    public int currentSetNumber;

    /**
     * Launches the given class, not necessarily this one, with the int under the "rest_time"
     * extra, then slides the new screen in from the right.
     */
    public static void startExercise(Activity activity, Class<?> parentClass, int index) {
        Intent intent = new Intent(activity, parentClass);
        intent.putExtra("rest_time", index);
        Logger.log("startExercise()" + intent);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
    }

    /**
     * Presets the inherited parentClass and baseFragmentCount before any lifecycle call runs.
     */
    public CurrentExerciseActivity() {
        parentClass = CurrentWorkoutActivity.class;
        baseFragmentCount = 1;
    }

    /**
     * Clears the current exercise and machine when leaving the exercise.
     */
    public final void cleanupExercise() {
        // A missing current exercise is only logged; the rest of the cleanup still runs.
        Exercise exercise = WorkoutState.getCurrentExercise();
        ViewHelpers.logConcatenated("Stop doing exercise \n", exercise != null ? exercise.toString() : "no current exercise");
        if (exercise == null) {
            ViewHelpers.logException("No current exercise when leaving");
        }
        // Log an event if the set count is still equal to the initial set count
        Machine machine = WorkoutState.getCurrentMachine();
        // Fires only with a machine selected and an unchanged set count, e.g. 3 sets at initLayout
        // and still 3 now; the event name depends on whether scanning is disabled.
        if (machine != null && WorkoutState.getCurrentSetCount() == initialSetCount) {
            Bundle bundle = new Bundle();
            bundle.putString("Machine ", machine.getTag());
            if (AppUtils.shouldDisableScanning(getApplicationContext())) {
                FirebaseLogger.logEventWithBundle("no_changed_set_count_ib", bundle);
            } else {
                FirebaseLogger.logEventWithBundle("no_changed_set_count_nfc", bundle);
            }
        }

        // Cleared after the logging above, which still needs the current machine.
        WorkoutState.clearCurrentExercise();
        WorkoutState.clearCurrentMachine();
    }

    /**
     * The flags go under bundle keys that EditExerciseSetFragment reads; i is the list's set
     * count, passed along for comparison.
     */
    public final void openEditSet(boolean isEditing, boolean isRepsInput, boolean isProgramSets, int i) {
        EditExerciseSetFragment fragment = new EditExerciseSetFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("is_editing_set_boolean", isEditing);
        bundle.putBoolean("is_enter_weight_boolean", isRepsInput);
        bundle.putBoolean("program_value_shown", isProgramSets);
        bundle.putInt("comparison_set_size", i);
        fragment.setArguments(bundle);

        FirebaseLogger.logEvent("ui_edit_set_select");

        // Replaced at once rather than queued, so onFragmentAttached updates the toolbar for the
        // editor straight away.
        FragmentNavigator.instance.replaceFragmentNow(getSupportFragmentManager(), fragment, R.id.content_frame);
    }

    /**
     * @return The title in a format that can be rendered within the activity
     */
    public final String getExerciseTitle() {
        // Falls back to the select-exercise string when WorkoutState has no current exercise.
        Exercise exercise = WorkoutState.getCurrentExercise();
        String value = getString(R.string.select_exercise);
        if (exercise == null) {
            ViewHelpers.logException("We don't have a current exercise when we want to list the sets");
        } else {
            value = WorkoutState.getCurrentExercise().getLocalizedName();
        }
        return value;
    }

    public void initLayout(int layoutId) {
        // Captured before the layout is built, giving the baseline that cleanupExercise compares
        // against.
        initialSetCount = WorkoutState.getCurrentSetCount();
        setContentView(layoutId);
        setSupportActionBar(toolbar);
        supportActionBar = getSupportActionBar();
        toolbar.setPopupTheme(R.style.AppTheme_Toolbar_Checkbox);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
        toolbar.setOnMenuItemClickListener(this);
        // Both the toolbar menu and the navigation arrow are routed back into this activity.
        toolbar.setNavigationOnClickListener(new CurrentExerciseBackClickListener(this));
    }

    public final void openNumberInput(InputType type, String title, Float initialValue) {
        EditNumberFragment editNumberFragment;
        // Duration gets the time scroll subclass; the other three types share the plain number
        // editor.
        if (type != InputType.DURATION) {
            editNumberFragment = new EditNumberFragment();
        } else {
            editNumberFragment = new EditTimeScrollFragment();
        }
        // The enum name becomes the result key, which onInputResult turns back into an InputType.
        String name = type.name();

        Bundle bundle = new Bundle();
        editNumberFragment.saveToBundle(bundle, new EditNumberFragment.EditNumberState(title, name, initialValue));
        editNumberFragment.setArguments(bundle);

        FragmentNavigator.instance.replaceFragmentNow(getSupportFragmentManager(), editNumberFragment, R.id.content_frame);
    }

    /**
     * Sets the visual state to be back-arrow + title
     */
    public void setTitleMode(boolean hiddenView) {
        // Only true changes the toolbar; false just records that navigation mode has ended and
        // leaves icon and title as they are.
        showingNavigation = hiddenView;
        if (hiddenView) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
            toolbar.setTitle("");
        }
    }

    public void startIBeaconScan() {
        Logger.log("startIBeaconScan");
        FirebaseLogger.logEvent("ui_start_ib_scan_exercise");

        // Starts a high-priority iBeacon search; the timer below switches it off again if nothing
        // connects first.
        BleScanner.getInstance().startIBeaconSearch(true, true, BleScanner.ScanPriority.HIGH);
        CurrentExerciseSetsFragment fragment = setsFragment;
        if (fragment != null && fragment.adapter != null) {
            // Shows the puck in its searching state while the scan runs.
            fragment.adapter.updatePuck(true);
        }

        if (scanTimer != null) {
            // Cancelling the previous timer keeps an older timeout from ending this new scan
            // early.
            scanTimer.cancel();
        }
        scanTimer = new Timer();
        scanTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                // Runs on the Timer's own thread 5000 ms after the start, unless onChange or
                // onDestroy cancels it first.
                Logger.log("startIBeaconScan timeout");
                CurrentWorkoutActivity.markScanEnd(true);
                CurrentWorkoutActivity.setIgnoreTagEvents(true);
                BleScanner.getInstance().startIBeaconSearch(false, true, BleScanner.ScanPriority.HIGH);

                // Adapter views may only be touched on the main thread, hence the hop through
                // runOnUiThread.
                runOnUiThread(new ResetAdapterRunnable(CurrentExerciseActivity.this));
            }
        }, 5000L);

        // Records the start time and marks the scan as running for the workout screen's shared
        // scan state.
        CurrentWorkoutActivity.setScanStartTime(System.currentTimeMillis());
        CurrentWorkoutActivity.markScanEnd(false);
    }

    @Override
    public void onFragmentView(BaseFragment fragment, View view) {
        // Clicks from both the set list and the set editor arrive here and are dispatched by
        // fragment type and view id.
        Machine.MachineType reps_only = Machine.MachineType.reps_only;

        if (fragment instanceof CurrentExerciseSetsFragment) {
            // The list's done button behaves exactly like a back press.
            if (view.getId() == R.id.btnDone) {
                onBackPressed();
                return;
            }
            int index;
            CurrentExerciseSetsFragment listFragment = (CurrentExerciseSetsFragment) fragment;
            if (view.getId() == R.id.reps_only_hint_mocked_item) {
                // For the mocked reps-only hint row, the index comes from the popup, and the page
                // switch waits until the popup has animated out.
                index = listFragment.popupIndex;
                PageSwitchRunnable pageSwitchRunnable = new PageSwitchRunnable(this, index, listFragment);
                RepsOnlyHintView repsOnlyHintView = listFragment.reminderPopup;
                if (repsOnlyHintView != null) {
                    OutStateRunnableListener stateListener = new OutStateRunnableListener(listFragment, pageSwitchRunnable);
                    repsOnlyHintView.listeners.add(stateListener);
                    listFragment.reminderPopup.animateOut();
                }
            } else if (listFragment.recyclerView != null) {
                // Adapter position of the clicked card, which also counts divider rows.
                index = listFragment.recyclerView.getChildAdapterPosition(view);
            } else {
                index = -1;
            }
            ViewHelpers.logMessageWithNumber("onCardClicked() position ", index);
            // An unresolved position, a missing exercise or a third-party exercise ends the click
            // here.
            if (index == -1 || WorkoutState.getCurrentExercise() == null || WorkoutState.getCurrentExercise().isThirdPartyExercise()) {
                Logger.log("Not a valid exercise");
                return;
            }

            // Dividers are subtracted to turn the row position into a 1-based set number, e.g.
            // position 4 with one divider before it gives set 4, selected as index 3.
            currentSetNumber = (index - listFragment.adapter.getDividerOffset(index)) + 1;
            onSetSelected(currentSetNumber - 1);
            Machine machine = WorkoutState.getCurrentMachine();
            switch (view.getId()) {
                case R.id.edit_set:
                    // Opens the editor in edit mode; the reps flag is true only when the current
                    // set has -1 reps on a reps-only machine.
                    openEditSet(true,
                            WorkoutState.getCurrentSet().getReps().intValue() == -1 && machine != null && machine.getType() == reps_only,
                            listFragment.programSets, listFragment.getSetCount());
                    break;
                case R.id.enter_result:
                    // Reps and weight machines don't open the set editor
                    if (machine == null || machine.getType() != Machine.MachineType.reps_and_weight) {
                        openEditSet(false, machine != null && machine.getType() == reps_only,
                                listFragment.programSets, listFragment.getSetCount());
                    }
                    break;
                default:
                    Logger.log("Invalid view ID: " + view.getId());
                    break;
            }

        } else if (fragment instanceof EditExerciseSetFragment) {
            // Within the editor, done hides the delete item and tapping a value opens the matching
            // number input.
            int id = view.getId();

            if (id == R.id.btnDone) {
                FirebaseLogger.logEvent("ui_edit_set_ok");
                deleteSetItem.setVisible(false);
            } else if (id == R.id.input_value) {

                // Find the NumberInputView containing the clicked value
                View valueView = view;
                View inputView = null;
                while (true) {
                    ViewParent parent = valueView.getParent();
                    if (!(parent instanceof View)) {
                        break;
                    }
                    if (parent instanceof NumberInputView) {
                        inputView = (View) parent;
                        break;
                    }
                    valueView = (View) parent;
                }

                SetRecord set = WorkoutState.getCurrentSet();
                if (set != null) {
                    int inputId = inputView.getId();
                    // The id of the enclosing input view chooses distance, duration or weight; any
                    // other id is only logged.
                    if (inputId != R.id.distance) {
                        if (inputId != R.id.duration) {
                            if (inputId != R.id.weight_custom_picker) {
                                Logger.log("Not number input: " + view.getId());
                            } else {
                                // Weight is rounded in the user's unit system, and the title
                                // carries the unit, e.g. "Weight (kg)".
                                float roundedWeight = set.getRoundedWeight(UiHelpers.isMetric(this));
                                openNumberInput(InputType.WEIGHT, getString(R.string.weight) + " (" + UiHelpers.getWeightUnit(this) + ")", roundedWeight);
                            }
                        } else {
                            // A set without a duration opens the editor at 0.
                            float intValue = (set.getDurationSeconds() != null) ? set.getDurationSeconds().intValue() : 0.0f;
                            openNumberInput(InputType.DURATION, getString(R.string.duration), intValue);
                        }
                    } else {
                        // Distance is read in the user's unit system and falls back to 0 when
                        // absent.
                        float floatValue = set.getDistance(UiHelpers.isMetric(this)) != null ? set.getDistance(UiHelpers.isMetric(this)).floatValue() : 0.0f;
                        openNumberInput(InputType.DISTANCE, getString(R.string.distance) + " (" + UiHelpers.getDistanceUnit(this, false, false) + ")", floatValue);
                    }
                } else {
                    ViewHelpers.logException("currently editing set is null when getting trying to edit value");
                }
            } else {
                Logger.log("Unknown view id: " + view.getId());
            }
        }
    }

    @Override
    public void onChange(Object message) {
        if (WorkoutState.getCurrentExercise() != null) {
            // Without a loadable ongoing workout, the status counts as disconnected.
            WorkoutState.SocketState state = WorkoutState.SocketState.SOCKET_DISCONNECTED;
            if (WorkoutState.loadOngoingWorkout()) {
                state = WorkoutState.ongoingWorkout.getStatus();
            }
            if (WorkoutState.getCurrentMachine() != null) {
                int ordinal = state.ordinal();
                // Status ordinal 1 is handled as connected: the scan timeout is cancelled, the
                // puck leaves its searching state and the snackbar goes away.
                if (ordinal == 1) {
                    Timer timer1 = scanTimer;
                    if (timer1 != null) {
                        timer1.cancel();
                    }

                    CurrentExerciseSetsFragment a3 = setsFragment;
                    if (a3 != null && a3.adapter != null) {
                        a3.adapter.updatePuck(false);
                    }
                    BaseTransientBottomBar bottomBar = this.snackbar;
                    if (bottomBar != null) {
                        bottomBar.dismiss();
                    }

                    // Switches from the iBeacon scan back to the medium-priority scan only if the
                    // link was previously down and the scanner is still scanning.
                    if (BleScanner.getInstance().scanning && !socketUp) {
                        BleScanner.getInstance().stopIBeaconScan();
                        BleScanner.getInstance().start(BleScanner.ScanPriority.MEDIUM);
                    }
                    socketUp = true;
                } else if (ordinal == 2) {
                    socketUp = false;
                } else if (ordinal == 3) {
                    Snackbar snackbar = this.snackbar;
                    if (snackbar != null) {
                        snackbar.show();
                    }
                    socketUp = false;
                }

                // Only a fragment that is still attached, i.e. has a context, gets its
                // connection-dependent views refreshed.
                Fragment fragment = FragmentNavigator.instance.currentFragment;
                if (fragment instanceof CurrentExerciseSetsFragment && fragment.getContext() != null) {
                    ((CurrentExerciseSetsFragment) fragment).updateConnectionViews();
                } else if (fragment instanceof EditExerciseSetFragment && fragment.getContext() != null) {
                    ((EditExerciseSetFragment) fragment).updateSaveButtonMargin();
                }
            }
        }
    }

    @Override
    public void onGranted(int requestCode) {
        // Only request code 3126 starts the scan and prompts for location settings; any other
        // grant is ignored.
        if (3126 == requestCode) {
            FirebaseLogger.logEvent("ask_for_ble_permission_granted_ce");
            startIBeaconScan();
            UiHelpers.promptLocationSettings(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling applies only while the set list is on screen; with any other fragment this
        // goes straight to the base class.
        BaseFragment fragment = FragmentNavigator.instance.currentFragment;
        if (fragment instanceof CurrentExerciseSetsFragment) {
            CurrentExerciseSetsFragment listFragment = (CurrentExerciseSetsFragment) fragment;
            // In navigation mode, back only pops the pushed screen and passes the rest-time flag
            // to the list, consuming it.
            if (showingNavigation) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.popBackStack();
                setTitleMode(false);
                listFragment.restTimeApplied = restTimeApplied;
                restTimeApplied = false;
                return;
            }
            // We want to check if we have empty sets in a reps_only machine. Show a popup if we have any
            boolean handled = false;
            Objects.requireNonNull(listFragment);
            // The weight reminder is checked only on a reps-only machine and only while the
            // exercise is not yet marked ready.
            if (WorkoutState.isRepsOnlyMachineSelected() && !WorkoutState.exerciseReady) {
                RepsOnlyHintView popup = listFragment.reminderPopup;
                if (popup == null) {
                    int index = -1;
                    List<SetRecord> list = listFragment.adapter.sets;
                    int i = 0;
                    // Finds the first set without a weight and turns its list index into an
                    // adapter position by adding the divider offset.
                    while (i < list.size()) {
                        SetRecord set = list.get(i);
                        if (!set.hasWeight()) {
                            CurrentExerciseSetsAdapter adapter = listFragment.adapter;
                            int indexOf = adapter.sets.indexOf(set);
                            if (indexOf > -1) {
                                index = adapter.getDividerOffset(indexOf) + indexOf;
                            }
                            Logger.log("Found set without weight, index: " + i + " position: " + index);
                            break;
                        }
                        i++;
                    }
                    if (index < 0) {
                        Logger.log("All sets have weight registered, ok to proceed.");
                    } else {
                        RecyclerView recyclerView = listFragment.recyclerView;
                        if (recyclerView != null) {
                            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(index);
                            RecyclerView.LayoutManager layoutManager = listFragment.recyclerView.getLayoutManager();
                            // A row partly on screen gets the reminder at once; otherwise the list
                            // scrolls to it and the scroll listener is given the position.
                            if (viewHolder != null && layoutManager.isViewPartiallyVisible(viewHolder.itemView, true, true)) {
                                Logger.log("Child found");
                                listFragment.showWeightReminder(viewHolder.itemView, index);
                            } else {
                                Logger.log("Child was null, scrolling RecyclerView to find it...");
                                listFragment.recyclerView.addOnScrollListener(new ChildScrollStateListener(listFragment, index));
                                listFragment.recyclerView.smoothScrollToPosition(index);
                            }
                        }
                        // The press counts as handled even when the RecyclerView is gone and
                        // nothing could be shown.
                        handled = true;
                    }
                } else {
                    // A reminder popup is already shown, animate it out
                    popup.animateOut();
                    listFragment.reminderPopup = null;
                    listFragment.popupIndex = -1;
                    handled = true;
                }
            }

            if (handled) {
                // Marking the exercise ready makes the next back press skip the reminder check and
                // leave.
                WorkoutState.exerciseReady = true;
                return;
            }

            // Runs only from the set list, right before the base class leaves the activity.
            cleanupExercise();
        }
        super.onBackPressed();
        // Slides out to the right, mirroring startExercise's entrance.
        overridePendingTransition(R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
    }

    @Override
    public void onClick(View view) {
        // Only the done button gets special handling; every other click goes to the base class.
        if (view.getId() != R.id.btnDone) {
            super.onClick(view);
            return;
        }
        // Restores the menu items that the editor screens hide.
        removeExerciseItem.setVisible(true);
        instructionsItem.setShowAsAction(instructionsFirst ? 1 : 0);
        instructionsItem.setVisible(descriptionExerciseUuid != null);
        historyItem.setVisible(!instructionsFirst);
        Logger.log("onClick() btnDone");
        // On screen ordinal 0 the done button leaves the exercise; on every other screen the base
        // class handles it.
        if (FragmentNavigator.instance.currentFragment.screen.ordinal() != 0) {
            super.onClick(view);
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.log("CurrentExerciseActivity");
        super.onCreate(savedInstanceState);

        // With an invalid workout state the activity hands over to the workout screen and closes
        // before touching Realm.
        if (!WorkoutState.isWorkoutStateValid(WorkoutState.getCallerLocation())) {
            Intent intent = new Intent(this, CurrentWorkoutActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        // Opened here and closed in onDestroy.
        realm = Realm.getDefaultInstance();

        Exercise currentExercise = WorkoutState.getCurrentExercise();
        if (currentExercise != null) {
            // Query the exercises with the uuid of the current exercise
            OrderedRealmCollectionImpl exerciseRealmResults = realm.where(Exercise.class).equalTo("uuid", currentExercise.getUuid(), Case.SENSITIVE).findAll();
            // Exactly one stored exercise must match the uuid; otherwise onCreate returns before
            // any layout is set.
            if (exerciseRealmResults.size() != 1) {
                Logger.logError(new Exception("Wrong number of exercises when starting currentexerciseActivity " + exerciseRealmResults.size()));
                return;
            }

            // Query all ongoing workouts and listen for changes
            Realm workoutRealm = realm;
            workoutRealm.o();
            RealmResults ongoingWorkoutRealmResults = workoutRealm.where(OngoingWorkout.class).findAll();
            ongoingWorkouts = ongoingWorkoutRealmResults;

            io.realm.BaseRealm baseRealm = realm;
            // The listener goes on only while the Realm is still open, and the flag records that
            // it did.
            if (baseRealm != null && !baseRealm.isClosed()) {
                RealmResults<OngoingWorkout> r1 = ongoingWorkouts;
                if (r1 != null) {
                    r1.addChangeListener(this);
                    listenerRegistered = true;
                }
            }

            initLayout(R.layout.activity_exercise);

            boolean setFragmentLost = false;
            if (setsFragment == null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                BaseFragment found = null;
                BaseFragment.ExerciseScreen screen = BaseFragment.ExerciseScreen.LISTSETS;
                int backStackEntryCount = supportFragmentManager.getBackStackEntryCount();
                ViewHelpers.logMessageWithNumber("Stack size ", backStackEntryCount);
                // Walks the back stack from the top down looking for a list screen, e.g. with 3
                // entries it checks entries 2, 1 and then 0.
                if (backStackEntryCount != 0) {
                    while (true) {
                        if (backStackEntryCount <= 0) {
                            break;
                        }
                        backStackEntryCount--;
                        BaseFragment next = (BaseFragment) supportFragmentManager.findFragmentByTag(supportFragmentManager.getBackStackEntryAt(backStackEntryCount).getName());
                        if (next.screen == screen) {
                            Logger.log("Found frag at " + (backStackEntryCount + 1));
                            found = next;
                            break;
                        }
                    }
                }
                // A list screen still on the stack while the field is null means the reference was
                // lost, so the activity finishes.
                if (found != null) {
                    Logger.log("Set fragment on stack but ref lost");
                    finish();
                    setFragmentLost = true;
                } else {
                    setsFragment = new CurrentExerciseSetsFragment();
                }
            }

            if (!setFragmentLost) {
                if (WorkoutState.getCurrentExercise() == null) {
                    Logger.log("Current exercise is null");
                    finish();
                } else {
                    // Pending transactions run now, so the set list is attached before the
                    // snackbar is built.
                    FragmentNavigator.instance.replaceFragment(getSupportFragmentManager(), setsFragment, R.id.content_frame);
                    getSupportFragmentManager().executePendingTransactions();

                    if (WorkoutState.getCurrentMachine() != null) {
                        // The snackbar text is the upper-cased no-internet title, a newline, then
                        // the subtitle.
                        String title = ViewHelpers.buildTwoStrings(getResources().getString(R.string.no_internet_title).toUpperCase(), "\n")
                                .append(getResources().getString(R.string.no_internet_subtitle)).toString();
                        snackbar = Snackbar.make(findViewById(android.R.id.content), title, Snackbar.LENGTH_INDEFINITE);
                        FrameLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
                        layout.setBackgroundResource(R.color.red_color);
                        TextView view = (TextView) layout.findViewById(R.id.snackbar_text);
                        view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                        view.setTextColor(Color.WHITE);

                        // Shown at start only when offline; after that onChange shows and
                        // dismisses it as the status changes.
                        if (!AppUtils.isNetworkConnected()) {
                            snackbar.show();
                        }
                    }

                    try {
                        // A second registration of this activity throws EventBusException, which
                        // is ignored.
                        EventBus.getDefault().register(this);
                    } catch (EventBusException ex) {
                        // Ignored, the activity is already registered
                    }
                }
            }

            // These fields are filled even when the activity has just called finish above.
            exerciseName = currentExercise.getName();
            templateUuid = currentExercise.getTemplateUuid();
            connectedCardio = currentExercise.isCardioBikeMachineExercise();

            if (WorkoutState.getOngoingProgram() != null) {
                // Fetch exercise from the program to show its comment
                Exercise e = WorkoutState.getOngoingProgram().getProgramExerciseByUuId(templateUuid);
                if (e != null && e.hasComment()) {
                    commentExerciseUuid = e.getUuid();
                }
            }

            RestTimerManager timerManager = RestTimerManager.getInstance();
            String restTimerName = exerciseName;
            // The rest timer resets only for a different exercise while it is not running;
            // otherwise a pending stop request is withdrawn.
            if (!restTimerName.equalsIgnoreCase(timerManager.exerciseName) && !timerManager.running) {
                timerManager.reset();
            } else {
                timerManager.stopRequested = false;
            }
            timerManager.exerciseName = restTimerName;

            ExerciseTimer exerciseTimer = ExerciseTimer.getInstance();
            String exerciseTimerName = exerciseName;
            // A different exercise resets the custom and default lengths to -1 and stops the timer
            // at the full length. The same exercise keeps them and lets the sound play again.
            if (!exerciseTimerName.equalsIgnoreCase(exerciseTimer.exerciseName)) {
                exerciseTimer.customSeconds = -1;
                exerciseTimer.defaultSeconds = -1;
                exerciseTimer.stop(true);
            } else {
                exerciseTimer.silenced = false;
            }
            exerciseTimer.exerciseName = exerciseTimerName;

            Logger.log("Doing exercise \n" + currentExercise.toString());
            // The current exercise supplies the description when no exercise with one is found or
            // the current site owns it; otherwise the found one does, and the icon is always
            // shown.
            Exercise i = Exercise.getExerciseWithDescriptionStepByStepVideo(realm, exerciseName, true);
            Realm userRealm = realm;
            User user = (User) userRealm.where(User.class).findFirst();
            if (i == null || (user != null && currentExercise.currentSiteIsOwner(user.getLastSite()))) {
                descriptionExerciseUuid = currentExercise.getUuid();
                hasInstructionIcon = currentExercise.showInfoIcon();
            } else {
                descriptionExerciseUuid = i.getUuid();
                hasInstructionIcon = true;
            }

            if (AppUtils.isDebugBuild(this) && pendingDialogTitle != null && pendingDialogMessage != null) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
                String title = pendingDialogTitle;
                androidx.appcompat.app.AlertDialog.Builder params = dialogBuilder;
                params.setTitle(title);
                params.setMessage(pendingDialogMessage);
                dialogBuilder.setPositiveButton(getString(android.R.string.ok), CancelDialogListener.instance);
                dialogBuilder.show();
            }
            // Cleared on every start through here, so a pending dialog is offered at most once.
            pendingDialogTitle = null;
            pendingDialogMessage = null;
            return;
        }
        // Reached only when WorkoutState has no current exercise at start.
        ViewHelpers.logException("currentExercise is null");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Keeps references to the inflated items so that clicks and fragment changes can show or
        // hide them later.
        getMenuInflater().inflate(R.menu.menu_set_menu, menu);
        this.menu = menu;

        this.instructionsItem = menu.findItem(R.id.instructions_overflow);
        this.deleteSetItem = menu.findItem(R.id.delete_set_overflow);
        this.historyItem = menu.findItem(R.id.history_overflow);
        this.removeExerciseItem = menu.findItem(R.id.remove_exercise_overflow);
        this.showProgramMenuItem = menu.findItem(R.id.show_program_target);

        BaseFragment fragment = FragmentNavigator.instance.currentFragment;

        UserSettings settings = UserSettings.getInstance(this);
        showProgramMenuItem.setChecked(settings.isShowProgramTarget(true));

        // The program target toggle appears only for a shared ongoing program, outside navigation
        // mode and not while the editor is open.
        showProgramMenuItem.setVisible(WorkoutState.getOngoingProgram() != null && WorkoutState.getOngoingProgram().isShared()
                && !showingNavigation && !(fragment instanceof EditExerciseSetFragment));
        if (!showingNavigation) {
            // Show-as-action 1 means if room and 0 means never, so instructionsFirst decides
            // whether instructions sit on the toolbar.
            instructionsItem.setShowAsAction(instructionsFirst ? 1 : 0);
            instructionsItem.setVisible(hasInstructionIcon);

            historyItem.setVisible(!instructionsFirst);
        }
        removeExerciseItem.setShowAsAction(0);
        removeExerciseItem.setVisible(!showingNavigation);

        // Delete set starts hidden each time the menu is created.
        deleteSetItem.setVisible(false);
        return true;
    }

    @Override
    public void onDestroy() {
        // Undoes onCreate's registrations: Realm listener, rest timer tie, EventBus, scan timer,
        // the Realm itself and the iBeacon search.
        super.onDestroy();
        RealmResults<OngoingWorkout> ongoingWorkoutRealmResults = ongoingWorkouts;
        if (ongoingWorkoutRealmResults != null && listenerRegistered) {
            // Removed only when the flag shows it is still attached, since onPause may already
            // have removed it.
            ongoingWorkoutRealmResults.removeChangeListener(this);
        }
        listenerRegistered = false;
        this.ongoingWorkouts = null;

        RestTimerManager.getInstance().onExerciseChanged(exerciseName, false);
        EventBus.getDefault().unregister(this);

        Timer timer = this.scanTimer;
        if (timer != null) {
            timer.cancel();
            this.scanTimer.purge();
        }

        io.realm.BaseRealm baseRealm = realm;
        if (baseRealm != null) {
            baseRealm.close();
        }

        // Turns off the iBeacon search that startIBeaconScan may have begun.
        BleScanner.getInstance().startIBeaconSearch(false, false, BleScanner.ScanPriority.HIGH);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PlainHolder get) {
        // Only an "iBeacon" message with a live set list stops the search and refreshes the
        // connection views and puck.
        if (get.text.equals("iBeacon") && setsFragment != null) {
            BleScanner.getInstance().startIBeaconSearch(false, false, BleScanner.ScanPriority.HIGH);

            setsFragment.updateConnectionViews();
            CurrentExerciseSetsAdapter adapter = setsFragment.adapter;
            if (adapter != null) {
                adapter.updatePuck(false);
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Program ongoingProgram = WorkoutState.getOngoingProgram();
        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.action_choose:
                ListPickerFragment a = (ListPickerFragment) getSupportFragmentManager().findFragmentByTag("tag_rest_time");
                if (a != null) {
                    // The picker position times 10 gives the rest value, e.g. position 9 gives 90;
                    // position 0 turns the rest timer off instead.
                    int d = a.picker.selectedPosition * 10;
                    if (d == 0) {
                        UserSettings.getInstance(this).setRestTimerEnabled(false);
                    } else {
                        restTimeApplied = true;
                        RestTimerManager instance2 = RestTimerManager.getInstance();
                        instance2.keepCustomSeconds = true;
                        instance2.customSeconds = -1;
                        UserSettings.getInstance(this).setRestTimerEnabled(true);
                        UserSettings.getInstance(this).setRestDuration(d);
                    }
                }
                // Back closes the picker whether or not a value was applied.
                onBackPressed();
                return true;
            case R.id.delete_set_overflow:
                ViewHelpers.appendIntAndLog(ViewHelpers.newBuilderWith("Delete set "), currentSetNumber);
                // Set numbers are 1-based, so set 1 is deleted at position 0.
                int position = currentSetNumber - 1;

                if (WorkoutState.loadOngoingWorkout()) {
                    Exercise exercise = WorkoutState.getCurrentExercise();
                    if (exercise != null) {
                        int setCount = exercise.getSetCount(false);
                        // Deletes only inside 0 to setCount-1; any other position is only logged.
                        if (position > -1 && position < setCount) {
                            WorkoutState.realmHolder.realm.executeTransaction(new DeleteSetTransaction(exercise, position));
                        } else {
                            Logger.log("Invalid delete set position " + position + " size " + setCount);
                        }
                    } else {
                        Logger.log("Current exercise is null when trying to delete a set");
                    }
                }
                // The UI refresh runs 300 ms later, after the delete transaction.
                AppUtils.runDelayed(300, new RunOnUiRunnable(this));
                return true;
            case R.id.show_program_target:
                UserSettings instance3 = UserSettings.getInstance(this);
                // The new value is the opposite of the current check mark; it is saved, mirrored
                // on the item and the sets are redrawn.
                boolean z = !item.isChecked();
                instance3.saveSetting("show_program_target",
                        ViewHelpers.putBooleanAndToString(instance3.preferences, "show_program_target", z, z), true);
                showProgramMenuItem.setChecked(!item.isChecked());
                CurrentExerciseSetsFragment fragment = setsFragment;
                if (fragment != null) {
                    fragment.refreshSets();
                }
                return true;

            case R.id.remove_exercise_overflow:
                FirebaseLogger.logEvent("ui_remove_exer_from_workout_select");
                if (WorkoutState.loadOngoingWorkout()) {
                    // Removes the current exercise from the workout inside a transaction and
                    // clears the machine; the refresh follows 300 ms later.
                    WorkoutState.realmHolder.realm.executeTransaction(RemoveCurrentContainerTransaction.INSTANCE);
                    WorkoutState.clearCurrentMachine();
                }
                AppUtils.runDelayed(300, new CurrentExerciseRefreshRunnable(this));
                return true;
            case R.id.history_overflow:
                FirebaseLogger.logEvent("ui_history_selected");
                Intent historyIntent = new Intent(this, CurrentExerciseInstructionActivity.class);
                historyIntent.putExtra("description_exercise_uuid", descriptionExerciseUuid);
                historyIntent.putExtra("comment_exercise_uuid", commentExerciseUuid);

                // History opens the target tab, and adds the instruction tab when there is an icon
                // or a comment to show.
                historyIntent.putExtra("instruction_tab", hasInstructionIcon || commentExerciseUuid != null);
                historyIntent.putExtra("target_tab", true);
                historyIntent.putExtra("exercise_name", exerciseName);
                historyIntent.putExtra("exercise_uuid", templateUuid);
                historyIntent.putExtra("connected_cardio", connectedCardio);
                if (ongoingProgram != null) {
                    historyIntent.putExtra("program_id", ongoingProgram.getId());
                }
                startActivity(historyIntent);
                return true;
            case R.id.instructions_overflow:
                FirebaseLogger.logEvent("ui_detailed_instructions_selected");
                Intent detailedInstructionIntent = new Intent(this, CurrentExerciseInstructionActivity.class);
                detailedInstructionIntent.putExtra("description_exercise_uuid", descriptionExerciseUuid);
                detailedInstructionIntent.putExtra("comment_exercise_uuid", commentExerciseUuid);

                detailedInstructionIntent.putExtra("instruction_is_start_tab", true);
                detailedInstructionIntent.putExtra("instruction_tab", true);
                // Instructions open first, and the target tab is added only when history isn't the
                // first thing shown.
                detailedInstructionIntent.putExtra("target_tab", !instructionsFirst);
                detailedInstructionIntent.putExtra("exercise_name", exerciseName);
                detailedInstructionIntent.putExtra("exercise_uuid", templateUuid);
                detailedInstructionIntent.putExtra("connected_cardio", connectedCardio);
                if (ongoingProgram != null) {
                    detailedInstructionIntent.putExtra("program_id", ongoingProgram.getId());
                }
                startActivity(detailedInstructionIntent);
                return true;
            case R.id.start_debug_activity:
                startActivity(new Intent(this, DebugActivity.class));
                return true;
            default:
                Logger.log("Unknown menuitem id: " + item.getItemId());
                return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts as back; every other item goes to the base class.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onPause() {
        // Dropping the Realm listener while paused stops status callbacks until onResume adds it
        // back.
        super.onPause();

        RealmResults<OngoingWorkout> ongoingWorkoutRealmResults = ongoingWorkouts;
        if (ongoingWorkoutRealmResults != null && listenerRegistered) {
            ongoingWorkoutRealmResults.removeChangeListener(this);
            listenerRegistered = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results come back through onGranted and onDenied on this activity.
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A finish requested by the sticky event runs here, once the activity is in the
        // foreground.
        if (finishRequested) {
            onBackPressed();
            finish();
            return;
        }

        UiHelpers.showOngoingWorkoutNotification(this, true);
        Realm realm = this.realm;
        // The ongoing workouts are re-queried on each resume, and the listener is added only if it
        // isn't already attached.
        realm.o();
        RealmResults ongoingWorkoutRealmResults = realm.where(OngoingWorkout.class).findAll();
        ongoingWorkouts = ongoingWorkoutRealmResults;
        io.realm.BaseRealm baseRealm = this.realm;
        if (baseRealm != null && !baseRealm.isClosed()) {
            RealmResults<OngoingWorkout> r1 = ongoingWorkouts;
            if (r1 != null && !listenerRegistered) {
                r1.addChangeListener(this);
                listenerRegistered = true;
            }
        }
    }

    @Override
    public void onInputResult(String key, Object result) {
        Logger.log("onInputResult() " + key + ", " + result);
        EditNumberFragment.EditNumberState state = (EditNumberFragment.EditNumberState) result;
        InputType type = InputType.valueOf(key);
        SetRecord set = new SetRecord();
        switch (type) {
            case WEIGHT:
                // A null weight leaves the weight unset rather than clearing it.
                if (state.value != null) {
                    set.setWeight(UiHelpers.isMetric(this), state.value);
                }
                break;
            case DURATION:
                // Durations are rounded to whole seconds, e.g. 89.6 becomes 90.
                set.setDurationSeconds(Math.round(state.value.floatValue()));
                break;
            case DISTANCE:
                set.setDistance(UiHelpers.isMetric(this), state.value);
                break;
            default:
                break;
        }
        WorkoutState.setSetValues(set);
        FragmentNavigator.instance.popFragment(getSupportFragmentManager());
    }

    @Override
    public void onFragmentAttached(BaseFragment fragment) {
        Menu menu = this.menu;
        if (menu != null) {
            // The set menu group is visible by default; screen ordinal 7 hides it again below.
            menu.setGroupVisible(R.id.set_menu_group, true);
        }
        if (toolbar != null && supportActionBar != null) {
            if (fragment instanceof CurrentExerciseSetsFragment && fragment.getContext() != null) {
                instructionsFirst = WorkoutState.isFirstTimeExercise(WorkoutState.getOngoingProgram());
                // Once the set count has grown past the saved one, stop tracking it
                int setIndex = this.savedSetIndex;
                // A saved count below the current count switches tracking off for good, e.g. saved
                // 2 and now 3 gives Integer.MAX_VALUE.
                if (setIndex != -1 && setIndex < WorkoutState.getCurrentSetCount() || this.savedSetIndex == Integer.MAX_VALUE) {
                    this.savedSetIndex = Integer.MAX_VALUE;
                }
                ((CurrentExerciseSetsFragment) fragment).updateConnectionViews();
                if (this.savedSetIndex < Integer.MAX_VALUE) {
                    // Otherwise the current count is saved for the next attach.
                    this.savedSetIndex = WorkoutState.getCurrentSetCount();
                }
            }
            // Ordinals 0 and 8 get the exercise title, 1 gets "Set N", 2 and 3 keep the title with
            // a clear icon, 7 drops the navigation icon, and any other ordinal throws.
            int ordinal = fragment.screen.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    supportActionBar.show();
                    supportActionBar.setTitle(getString(R.string.set) + " " + currentSetNumber);
                    toolbar.setNavigationIcon(R.drawable.ic_clear);
                    return;
                }
                if (ordinal == 2 || ordinal == 3) {
                    supportActionBar.show();
                    toolbar.setNavigationIcon(R.drawable.ic_clear);
                    return;
                }
                if (ordinal == 7) {
                    Menu groupMenu = this.menu;
                    if (groupMenu != null) {
                        groupMenu.setGroupVisible(R.id.set_menu_group, false);
                    }
                    supportActionBar.show();
                    supportActionBar.setTitle(getExerciseTitle());
                    toolbar.setNavigationIcon(null);
                    toolbar.setContentDescription(null);
                    return;
                }
                if (ordinal != 8) {
                    throw new IllegalArgumentException("Not implemented for type " + fragment.screen);
                }
            }
            supportActionBar.show();
            supportActionBar.setTitle(getExerciseTitle());
            // Choosing an exercise gets the clear icon; other list-style screens get the back
            // arrow.
            if (fragment.screen == BaseFragment.ExerciseScreen.CHOOSEEXERCISE) {
                toolbar.setNavigationIcon(R.drawable.ic_clear);
            } else {
                toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
            }
        }
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapHolder get) {
        Logger.log("IBeaconEvent");
        if (get.kind == DeviceAdvertisement.AdvertisementType.PUCK) {
            CurrentWorkoutActivity.setIgnoreTagEvents(false);
            if (get.name == null) {
                CurrentExerciseSetsFragment fragment = setsFragment;
                if (fragment != null) {
                    CurrentExerciseSetsAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        CurrentExerciseSetsAdapter.PuckInfoViewHolder holder = adapter.puckHolder;
                        if (holder != null) {
                            try {
                                // An OutOfMemoryError while loading the drawable is swallowed,
                                // leaving the image as it was.
                                holder.puckImage.setImageDrawable(adapter.activity.getResources().getDrawable(R.drawable.puck_on));
                            } catch (OutOfMemoryError ignored) {
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExerciseEntry entry) {
        Logger.log("TagEvent");

        CurrentExerciseSetsFragment fragment = setsFragment;
        if (fragment != null) {
            CurrentExerciseSetsAdapter adapter = fragment.adapter;
            if (adapter != null) {
                adapter.updatePuck(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CardStub ee) {
        cleanupExercise();
        finish();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AckHolder o) {
        this.finishRequested = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PairText e) {
        ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("UiClickEvent "), e.primary);
        if ("finish_btn".equals(e.primary)) {
            onBackPressed();
        }
    }

    @Override
    public void onDenied(int requestCode) {
    }

    /** A set row was picked: it becomes the set being edited. */
    public void onSetSelected(int setIndex) {
        // Takes a zero-based index; onFragmentView passes currentSetNumber minus one.
        WorkoutState.editSet(setIndex);
    }
}
