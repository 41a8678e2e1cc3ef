/*
 * Tracks reps reported by a connected gym machine and turns them into workout sets. MachineEntry
 * events arrive on the main thread through EventBus and go to handleRepEvent. It uses the rep
 * number, the timestamp and a static baseline (lastSetTimestamp, lastSetRep, newSetPending) to
 * decide whether a rep continues the set, ends it, starts a new one or comes too late. Accepted
 * reps add per-rep range values to repRanges, show the reps counter fragment and save reps and
 * weight into the last SetRecord through Realm transactions; endSet stamps the set and
 * resetSetState clears the baseline. Lifecycle callbacks pause handling, replay a rep missed while
 * paused and start BLE scanning once request 3126 is granted. Other events close the screen,
 * finish it on resume, or clear the current machine and show a blocking dialog.
 */
package com.velnenor.connectedgym.ui.machine;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsFragment;
import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;
import com.velnenor.connectedgym.ui.exercise.EditNumberFragment;

import app.workout.model.WorkoutState;
import app.workout.model.SetRecord;
import app.data.model.SpacerModel;
import app.data.model.MachineEntry;
import app.data.model.FloatRecord;
import app.data.model.AckHolder;
import app.data.model.PairInfo;
import app.data.model.Checkpoint;
import app.data.model.RouteStub;
import app.data.store.WorkoutModes;
import app.data.store.MachineEventHandler;
import app.data.store.BleScanner;
import app.timer.RestTimerManager;
import app.machine.listeners.MachineEndConfirmListener;
import app.machine.listeners.EndedAtTransaction;
import app.machine.listeners.SaveSetTransaction;
import app.machine.listeners.RepEventRunnable;
import app.util.FragmentNavigator;
import app.util.PermissionManager;
import app.util.UiHelpers;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.ui.base.BaseFragment;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Arrays;
import java.util.Date;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MachineConnectedActivity extends CurrentExerciseActivity implements BaseFragment.FragmentHost,
        PermissionManager.PermissionCallback {

    /**
     * Highest rep number handled in the running set; 0 means no rep yet, which is how
     * handleRepEvent and addRepRange tell a first rep from a later one.
     */
    public int lastRepCount = 0;
    public RepsCounterFragment repsCounter;
    /**
     * Timestamp of the last accepted rep, the baseline isRepInRange measures from; being static,
     * it keeps its value across instances in the same process, and 0 means no set is running.
     */
    public static long lastSetTimestamp;
    public long createdTime;
    /**
     * Set in onPause and cleared in onResume; while true, rep events are dropped and
     * showRepCounter does nothing.
     */
    public boolean paused = false;
    /**
     * Marks that a set ended while paused, so onResume navigates back to the sets list.
     */
    public boolean setsPending = false;
    /**
     * True until the first rep of a set is accepted; while true the next rep event becomes the new
     * baseline and passes isRepInRange whatever its timestamp.
     */
    public static boolean newSetPending = true;
    /**
     * Whether the first rep of the next set creates a fresh SetRecord instead of continuing the
     * last one.
     */
    public boolean needsNewSet = true;
    /**
     * Set when an AckHolder event arrives; onResume then leaves the screen.
     */
    public boolean finishOnResume = false;
    /**
     * Remembers a pending permission request so onResume can start scanning once it has been
     * granted.
     */
    public boolean permissionRequested = false;
    /** True while the rep counter is the shown fragment; cleared when the user ends the set. */
    public boolean repCounterShown = false;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Rep number paired with lastSetTimestamp in the baseline.
     */
    public static int lastSetRep;
    /**
     * One range value per rep from rep 2 on, filled by addRepRange and emptied by resetSetState.
     */
    public final RealmList<Integer> repRanges = new RealmList<>();
    private final TreeSet<Exercise.SetUnit> expectedTypes = new TreeSet<>(Arrays.asList(
    Exercise.SetUnit.REPS,
    Exercise.SetUnit.WEIGHT
         ));


    @Override
    public void onSetSelected(int position) {
        // A running set (nonzero baseline) means the chosen set is continued rather than replaced
        // by a new one on the next rep.
        if (lastSetTimestamp != 0) {
            needsNewSet = false;
        }
        newSetPending = true;
        super.onSetSelected(position);
    }

    /**
     * Checks whether the event's timestamp fits the rep count progression of the running set.
     */
    public final boolean isRepInRange(MachineEntry event) {
        // Default window for a higher rep: its timestamp may exceed the baseline by at most the
        // rep gap, so with baseline 100 at rep 3, rep 5 must carry 101 or 102.
        long rangeTop = lastSetTimestamp + event.id - lastSetRep;
        long rangeBottom = lastSetTimestamp + 1;
        boolean fitsInRange = true;
        // A lower rep must be older than the baseline: rep 1 against baseline 100 at rep 3 accepts
        // only 98 to 99; the same rep number accepts only the baseline timestamp itself.
        if (event.id < lastSetRep) {
            rangeTop = lastSetTimestamp - 1;
            rangeBottom = lastSetTimestamp + event.id - lastSetRep;
        } else if (event.id == lastSetRep) {
            rangeBottom = lastSetTimestamp + event.id - lastSetRep;
        }
        if (event.timestamp > rangeTop || event.timestamp < rangeBottom) {
            fitsInRange = false;
            // While a new set is pending any timestamp passes, since handleRepEvent has just made
            // this event the baseline.
            if (MachineConnectedActivity.newSetPending) {
                fitsInRange = true;
            }
        }
        if (fitsInRange) {
            // With BLE permission recorded in preferences, logs which transport delivered the
            // accepted rep, judged by the "_B" label.
            if (getSharedPreferences("general_preferences", Context.MODE_PRIVATE).getBoolean("boolean_has_ble_permission", false)) {
                boolean usesBle = event.label != null && "_B".equals(event.label);
                if (usesBle) {
                    FirebaseLogger.logEvent("rep_event_ble_first");
                } else {
                    FirebaseLogger.logEvent("rep_event_socket_first");
                }
            }
        }
        return fitsInRange;
    }


    public final void showRepCounter(MachineEntry event) {
        // No fragment transaction while paused; the rep itself is still counted by handleRepEvent.
        if (paused) {
            return;
        }
        closeOptionsMenu();
        FragmentNavigator.instance.replaceFragment(getSupportFragmentManager(), repsCounter, R.id.content_frame);
        Logger.log("displayRepCounter with " + event.id + " and latest count is " +lastRepCount);
        // Because lastRepCount moves here, a rep that shows the counter then fails the further-rep
        // test in handleRepEvent and is treated as a set start instead of being saved as a further
        // rep.
        lastRepCount = event.id;
        repCounterShown = true;
        repsCounter.handleEvent(event);
        // Runs the replace at once so it has taken effect before handleRepEvent continues.
        getSupportFragmentManager().executePendingTransactions();
    }

    public void endSet(boolean useZeroRepInRangeCheck) {
        Logger.log("End set");
        // Stamps the last set of the current exercise through EndedAtTransaction; nothing is
        // written when there is no exercise or set, and the Realm instance is closed by
        // try-with-resources.
        try (Realm realm = Realm.getDefaultInstance()) {
            Exercise exercice = WorkoutState.getCurrentExercise();
            if (exercice != null) {
                SetRecord last = exercice.getLastSet();
                if (last != null) {
                    realm.executeTransaction(new EndedAtTransaction(this, last));
                }
            }
        }

        RestTimerManager.getInstance().refreshState();
        CurrentExerciseSetsFragment setsFragment = null;
        try {
            // Only a rep-0 end navigates back to the sets list; an end caused by an out-of-window
            // rep keeps the screen, because a new set follows at once.
            if (useZeroRepInRangeCheck) {
                setsFragment = findSetsFragment();
            }
            if (!paused) {
                setsPending = false;
            } else {
                setsPending = true;
                if (setsFragment != null) {
                    setsFragment.enabled = true;
                }
            }
        } finally {
            // In finally so the counters reset even if navigation throws; the same flag decides
            // whether the reps counter fragment is dropped.
            resetSetState(useZeroRepInRangeCheck);
        }
    }

    /**
     * Pops one fragment when FragmentNavigator has no sets fragment and looks again; the result
     * can still be null, which endSet checks and the other callers ignore.
     */
    public final CurrentExerciseSetsFragment findSetsFragment() {
        CurrentExerciseSetsFragment setsFragment;
        setsFragment = (CurrentExerciseSetsFragment) FragmentNavigator.instance.findFragment(CurrentExerciseSetsFragment.class);
        if (setsFragment == null) {
            FragmentNavigator.instance.popFragment(getSupportFragmentManager());
            setsFragment = (CurrentExerciseSetsFragment) FragmentNavigator.instance.findFragment(CurrentExerciseSetsFragment.class);
        }
        return setsFragment;
    }

    /**
     * Order matters: the baseline is taken at the top when a set is pending, addRepRange runs
     * before lastRepCount moves so it can fill skipped reps, and the baseline and count advance
     * only after the save step.
     */
    public final void handleRepEvent(final MachineEntry event) {
        if (newSetPending) {
            Logger.log("Start new set");
            needsNewSet = true;
            // The first event of a set becomes the baseline, so isRepInRange compares it with
            // itself.
            lastSetTimestamp = event.timestamp;
            lastSetRep = event.id;
        }

        // An accepted rep is positive, beyond the count so far and inside the timestamp window.
        if (event.id > 0 && event.id > lastRepCount && isRepInRange(event)) {
            addRepRange(event);

            // With no reps counter yet, number and set editors are popped first so the new counter
            // replaces the exercise screen.
            if (repsCounter == null) {
                EditNumberFragment editNumberFragment = (EditNumberFragment) FragmentNavigator.instance.findFragment(EditNumberFragment
                        .class);
                if (editNumberFragment != null) {
                    Logger.log("RepCount UI new UI, go back from editNumberFragment");
                    FragmentNavigator.instance.popFragment(getSupportFragmentManager());
                }
                EditExerciseSetFragment setFragment = (EditExerciseSetFragment) FragmentNavigator.instance.findFragment
                        (EditExerciseSetFragment.class);
                if (setFragment != null) {
                    Logger.log("RepCount UI new UI, go back from editSetFragment");
                    FragmentNavigator.instance.popFragment(getSupportFragmentManager());
                }

                repsCounter = new RepsCounterFragment();

                showRepCounter(event);

                Logger.log("RepCount UI created, push to stack");
            } else {
                FragmentManager manager = getSupportFragmentManager();
                // The back stack is searched from the top for a fragment whose screen is
                // REPSCOUNTER; each entry's name is used as its fragment tag.
                BaseFragment.ExerciseScreen findScreen = BaseFragment.ExerciseScreen.REPSCOUNTER;
                int stackCount = manager.getBackStackEntryCount();
                Logger.log("Stack size " + stackCount);
                BaseFragment tempFragment = null;
                if (stackCount != 0) {
                    do {
                        if (stackCount <= 0) {
                            break;
                        }
                        --stackCount;
                        BaseFragment baseFragment = (BaseFragment) manager.findFragmentByTag(manager
                                .getBackStackEntryAt(stackCount).getName());
                        if (baseFragment.screen == findScreen) {
                            Logger.log("Found frag at " + (stackCount + 1));
                            tempFragment = baseFragment;
                            break;
                        }
                    } while (true);
                }

                if (tempFragment == null) {
                    // It's not in the stack. Show it
                    showRepCounter(event);
                    Logger.log("RepCount UI pushed again");
                }
                else if (!(FragmentNavigator.instance.currentFragment instanceof RepsCounterFragment)) {
                    Logger.log("RepCount UI in stack but not on top - what to do?");
                }
            }

            // Further rep in the running set
            if (event.id > lastRepCount && lastRepCount != 0) {
                // wasRestarted true makes saveSetForRep write the new rep count into the last set
                // even without a weight reading.
                needsNewSet = false;
                saveSetForRep(event, event.id, true);
            } else if (needsNewSet) {
                // On a reps-only machine whose last set has weight but no reps, no set is created;
                // the next rep's save fills in that set's reps.
                if (WorkoutState.isRepsOnlyMachineSelected() && WorkoutState.getCurrentExercise().getLastSet() != null &&
                        WorkoutState.getCurrentExercise().getLastSet().getReps() <= 0) {
                    Logger.log("Add reps to set with just weight");
                } else {
                    // The new set starts with this rep count and the current time before
                    // WorkoutState.addSet stores it.
                    SetRecord set = new SetRecord();
                    set.realmSet$reps(event.id);
                    set.realmSet$startedAt(new Date());
                    Logger.log("Creating new set " + set + " (total " + WorkoutState.getCurrentExercise().getSetCount(false) +
                            ")");
                    WorkoutState.addSet(set);
                }
            } else {
                Logger.log("Continue on old set");
            }

            // The baseline advances only after saving, so the next rep's window is measured from
            // this one.
            lastSetTimestamp = event.timestamp;
            lastSetRep = event.id;

            lastRepCount = event.id;

            if (event.machineType != null) {
                event.speed = 0.0f;
            }

            BaseFragment fragment = FragmentNavigator.instance.currentFragment;
            if (fragment instanceof RepsCounterFragment) {
                final RepsCounterFragment repsCounter = (RepsCounterFragment) fragment;
                // The first accepted rep of a set is passed on only while paused.
                if (!newSetPending || paused) {
                    runOnUiThread(new RepEventRunnable(event, repsCounter));
                }
            } else {
                // With the counter not on top, setsPending is cleared so onResume does not
                // navigate.
                setsPending = false;
                Logger.log("handleRepEvent - failed to pass rep event to reps counter");
            }
            // From here on the set is running, so later reps must fit the timestamp window.
            newSetPending = false;
        } else if ((event.id == 0 || event.program.equals(WorkoutModes.WorkoutMode.DONE)) && lastRepCount > 0) {
            Logger.log("Rep 0, end set with serialNbr " + lastSetTimestamp);
            // Rep 0 or a DONE program after counted reps records the last range, saves with the
            // count reached and ends the set, returning to the sets list.
            addRepRange(event);
            // With wasRestarted false only a weight reading on the event causes a save.
            saveSetForRep(event, lastRepCount, false);
            endSet(true);

            if (getSharedPreferences("general_preferences", Context.MODE_PRIVATE).getBoolean("boolean_has_ble_permission", false)) {
                boolean usesBle = event.label != null && "_B".equals(event.label);
                if (usesBle) {
                    FirebaseLogger.logEvent("rep_event_zero_ble_first");
                } else {
                    FirebaseLogger.logEvent("rep_event_zero_socket_first");
                }
            }
        } else if ((event.id != 0 && !event.program.equals(WorkoutModes.WorkoutMode.DONE)) && !isRepInRange(event)) {
            // Start a new set in the middle of current set without doing rep 0
            Logger.log("New set without a Rep 0 in between");
            // An out-of-window rep closes the set with its count so far and keeps the counter; the
            // repeat call then sees newSetPending set by resetSetState, passes isRepInRange and
            // starts a new set, so the recursion goes one level deep.
            saveSetForRep(event, lastRepCount, false);
            endSet(false);
            handleRepEvent(event);
        } else if ((event.id == 0 || event.program.equals(WorkoutModes.WorkoutMode.DONE)) && lastRepCount == 0) {
            // Set is restarted
            Logger.log("Rep 0 event without any previous rep event");
            // Rep 0 with nothing counted returns to the sets list and drops the counter.
            findSetsFragment();
            resetSetState(true);
        } else {
            // An in-time rep no higher than the count so far is ignored.
            Logger.log("Rep nbr " + event.id + " correct but too late. Current rep is " + lastRepCount);
        }
    }

    /**
     * Reset the state so that a new set can be started
     *
     * @param resetFragments - true to also drop the reps counter fragment.
     */
    public final void resetSetState(boolean resetFragments) {
        if (resetFragments) {
            repsCounter = null;
        }
        lastRepCount = 0;
        // A zero baseline also stops onSetSelected from keeping needsNewSet false.
        lastSetTimestamp = 0;
        lastSetRep = 0;
        needsNewSet = true;
        newSetPending = true;
        repRanges.clear();
    }

    /**
     * Computes one range value per event from level and slot, both capped at 4000, and appends it
     * to repRanges, filling gaps left by skipped reps.
     */
    public final void addRepRange(final MachineEntry treeEvent) {
        int currentRep = treeEvent.id;
        int fourThousand = 4000;
        int minimumValue = -1;

        int level = treeEvent.level;
        int speed = treeEvent.slot;

        // && binds before ||, so slot replaces level on rep 2 below the cap, or whenever level
        // exceeds the cap.
        if (currentRep == 2 && speed < fourThousand || level > fourThousand) {
            level = speed;
        } else if (speed < fourThousand && currentRep != 0 && !treeEvent.program.equals(WorkoutModes.WorkoutMode.DONE)) {
            // Keep the higher of the two readings
            level = Math.max(speed, level);
        }
        // After clamping, -1 means no reading and nothing is stored.
        level = Math.min(level, fourThousand);

        if (level != minimumValue) {
            int latestRep = level;
            if (!repRanges.isEmpty()) {
                latestRep = repRanges.get(repRanges.size() - 1);
            }
            if (level == 0) { // a zero reading reuses the latest range
                level = latestRep;
            }

            int adjustedRepCount;
            if (currentRep > 1 && !treeEvent.program.equals(WorkoutModes.WorkoutMode.DONE)) {
                // Rep n belongs at index n-2, so rep 1 (index -1) stores nothing and rep 2 opens
                // the list at index 0.
                adjustedRepCount = currentRep - 2;
                Logger.log("addatpos: " + adjustedRepCount + " currentRep:" + currentRep + " latestCount:"
                        + lastRepCount);
                // Skipped reps get filler values: lastRepCount 2, rep 5, last stored 1000 and
                // level 1600 give repsToAdd 2 and diff 600/3 = 200, so 1200 is added twice and
                // then 1600 at index 3.
                if (currentRep > lastRepCount + 1) {
                    int index = 0;
                    int repsToAdd = currentRep - lastRepCount - 1;
                    if (lastRepCount == 0) {
                        Logger.log("App minimized when set started");
                        // With no rep counted yet, one filler fewer is needed because rep 1 has no
                        // slot: rep 3 adds one filler at index 0 and its own value at index 1.
                        repsToAdd--;
                    }
                    int diff = (level - latestRep) / Math.max(1, repsToAdd + 1);
                    Logger.log("repstoadd:" + repsToAdd + " lastRange:" + latestRep + " rangeDiff:" + diff
                            + " list size:" + repRanges.size());
                    while (index < repsToAdd) {
                        Logger.log("Adding missing vals " + (latestRep + diff));
                        repRanges.add(latestRep + diff);
                        ++index;
                    }
                }
            } else if (currentRep == 0 || treeEvent.program.equals(WorkoutModes.WorkoutMode.DONE)) {
                // The end value follows the last rep's and is kept only if index lastRepCount-1
                // does not exceed the list size.
                adjustedRepCount = lastRepCount - 1;
            } else {
                adjustedRepCount = -1;
            }
            // Values are always appended; the index only decides whether this one is added.
            if (adjustedRepCount <= repRanges.size() && adjustedRepCount >= 0) {
                repRanges.add(level);
                Logger.log("Add range " + level + " " + adjustedRepCount);
            } else {
                Logger.log("Range out of range " + adjustedRepCount + " " + repRanges.size());
            }
        }
    }

    /**
     * The weight saved is the machine reading converted to the user's unit, or, with wasRestarted,
     * the last set's stored weight; the current exercise must exist, and nothing is saved when
     * neither case applies.
     */
    public final void saveSetForRep(final MachineEntry event, final int rep, boolean wasRestarted) {
        Exercise current = WorkoutState.getCurrentExercise();
        Float savedValue = null;
        if (wasRestarted && current.getLastSet() != null) {
            final SetRecord record = current.getLastSet();
            savedValue = record.getWeightValue(UiHelpers.isMetric(MachineConnectedActivity.this));
        }
        if (event.machineType != null) {
            Machine.WeightValue value = event.machineType;
            Machine.WeightUnit unit = value.unit;
            Machine.WeightUnit metricUnit = Machine.WeightUnit.KG;
            savedValue = value.value + 0.0f;
            boolean metric = UiHelpers.isMetric(MachineConnectedActivity.this);
            if (unit == metricUnit && !metric) {
                // 0.45359237 kg per pound: a 45 kg reading in imperial mode is saved as about
                // 99.2.
                savedValue = savedValue / 0.45359237f;
            } else if (unit != metricUnit && metric) {
                savedValue = savedValue * 0.45359237f;
            }
            saveSetAsync(current.getLastSet(), rep, savedValue, new Date());

        } else if (wasRestarted) {
            saveSetAsync(current.getLastSet(), rep, savedValue, new Date());
        }
    }

    public final void saveSetAsync(final SetRecord record, final Integer count, final Float value, final Date timeStamp) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // executeTransaction blocks until SaveSetTransaction has written the record, count,
            // value and time.
            realm.executeTransaction(new SaveSetTransaction(this, record, count, value, timeStamp));
        }
    }

    @Override
    public void onGranted(int reqCode) {
        // Only the request made in onCreate starts scanning here.
        if (3126 == reqCode) {
            FirebaseLogger.logEvent("ask_for_ble_permission_granted_mc");
            BleScanner.getInstance().start(BleScanner.ScanPriority.HIGH);

            UiHelpers.promptLocationSettings(this);
        }
    }

    @Override
    public void onDenied(int reqCode) {

    }

    @Override
    public void onBackPressed () {
        super.onBackPressed();
    }

    @Override
    public void onClick(final View v) {
        v.getId();
        super.onClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.log("MachineConnectedActivity");

        // Scanning is set up unless the intent extra suppress_ble_scan is true.
        if ((AppUtils.isBleAllowed(this) || AppUtils.shouldDisableScanning(this)) && !getIntent().getBooleanExtra("suppress_ble_scan", false)) {
            if (PermissionManager.hasPermission(3126, this) == false) {
                FirebaseLogger.logEventOnce("ask_for_ble_permission_mc");
                PermissionManager.requestPermission(3126, this, this);
                permissionRequested = true;
            } else if (PermissionManager.hasPermission(3126, this)) {
                // A running iBeacon scan is stopped first so the scan restarts at high priority.
                if (BleScanner.getInstance().scanning) {
                    Logger.log("Restart rep scanning");
                    BleScanner.getInstance().stopIBeaconScan();
                }
                BleScanner.getInstance().start(BleScanner.ScanPriority.HIGH);

                UiHelpers.promptLocationSettings(this);
            }
        }

        // Read by the PairInfo handler to log how long the screen was open.
        createdTime = System.currentTimeMillis();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final MachineEntry event) {
        if (!paused) {
            // Drops events whose timestamp equals the baseline; events arriving while paused are
            // recovered in onResume from MachineEventHandler.lastRepEvent.
            if (event.timestamp != lastSetTimestamp) {
                handleRepEvent(event);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        paused = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (finishOnResume) {
            onBackPressed();
            finish();
        } else {
            paused = false;
            if (setsPending) {
                findSetsFragment();
                setsPending = false;
            } else {
                final MachineEntry lastRepEvent = MachineEventHandler.lastRepEvent;
                // Only the last event is replayed, and only for a set that was running.
                if (newSetPending == false && lastRepEvent != null && lastRepEvent.timestamp != lastSetTimestamp) {
                    Logger.log("Events when minimized");
                    handleRepEvent(lastRepEvent);
                }
            }

            if (permissionRequested) {
                // Covers a permission granted while the activity was in the background.
                if (PermissionManager.hasPermission(3126, this)) {
                    permissionRequested = false;
                    if (BleScanner.getInstance().scanning) {
                        Logger.log("Restart rep scanning in resume");
                        BleScanner.getInstance().stopIBeaconScan();
                    }
                    BleScanner.getInstance().start(BleScanner.ScanPriority.HIGH);

                    UiHelpers.promptLocationSettings(this);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SpacerModel event) {
        onBackPressed();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final FloatRecord event) {
        Logger.log("WeightEvent " + event.name
                + " " + event.weight
                + " initstat " + event.enabled
                + " reset " + event.visible);
        final String name = event.name;

        switch (name) {
            case "extra":
                final boolean reset = event.visible;
                break;

            default:
                Logger.log("WeightEvent unknown type");
                break;
        }
    }

    @Override
    public void onLastFragmentClosed() {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final PairInfo event) {
        // Logs whole seconds since onCreate: a screen created 90,500 ms earlier logs
        // ui_machine_kicked_out_select_90s.
        FirebaseLogger.logEvent("ui_machine_kicked_out_select_" + (System.currentTimeMillis() - createdTime) / 1000 + "s");
        Logger.log("KickedOutEvent " + event.first);
        if (WorkoutState.getCurrentMachine() != null) {
            Logger.log("Leave machine");
            // Sticky events are removed so they are not delivered again after the machine is left.
            EventBus.getDefault().removeStickyEvent(RouteStub.class);
            EventBus.getDefault().removeStickyEvent(FloatRecord.class);

            repsCounter = null;
            WorkoutState.clearCurrentMachine();

        } else {
            Logger.log("Already left machine or offline");
        }

        String info = event.second;
        if (info == null) {
            info = "Unknown";
        }

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MachineConnectedActivity.this, R.style.AlertDialogCustom);
        // Not cancelable, so only the OK button, handled by MachineEndConfirmListener, closes it.
        dialogBuilder.setCancelable(false);
        String title = getString(R.string.title_dialog_machine_kicked_out);
        title = title + " " + info;

        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(getString(R.string.remember_to_leave_machine));
        dialogBuilder.setPositiveButton(android.R.string.ok, new MachineEndConfirmListener(MachineConnectedActivity.this));

        // Show the dialog
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

    }

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final AckHolder event) {
        // Leaving waits for onResume, which checks this flag.
        finishOnResume = true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final Checkpoint event) {
        // Removing the sticky event means it is handled once only.
        EventBus.getDefault().removeStickyEvent(event);
        if (AppUtils.shouldDisableScanning(this)) {
            FirebaseLogger.logEvent("mount_denied_ble");
        } else {
            FirebaseLogger.logEvent("mount_denied_nfc");
        }

        WorkoutState.clearCurrentMachine();
        onBackPressed();
    }
}
