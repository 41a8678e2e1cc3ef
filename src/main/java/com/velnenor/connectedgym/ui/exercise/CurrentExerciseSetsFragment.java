/*
 * Shows the sets of the exercise in progress during a workout, together with the rest timer, the
 * exercise (duration) timer, the set goal, the adjustment notes and the weight reminder popup, and
 * reacts to gym status events. onCreateView binds the views and attaches the fragment as listener
 * of the shared RestTimerManager and ExerciseTimer singletons. When a workout is ongoing it then
 * builds the adapter through refreshSets, derives the rest time and the goal text from the program
 * targets, and calls updateNotesAndTimer. It registers on the EventBus last. onDestroyView undoes
 * these registrations and listeners, clearing a singleton's listener only while it still points at
 * this fragment.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.MachineAdjustments;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.landing.ClosedGymActivity;
import com.velnenor.connectedgym.ui.view.RoundProgressBar;

import app.account.job.GetSiteInformationJob;
import app.data.model.FiveFlags;
import app.data.model.LevelHolder;
import app.data.model.TextFlag;
import app.data.model.TextPair;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.timer.ExerciseTimer;
import app.timer.RestTimerManager;
import app.ui.base.BaseFragment;
import app.ui.exercise.listeners.CollapsedRestClickListener;
import app.ui.exercise.listeners.CurrentExerciseOffsetListener;
import app.ui.exercise.listeners.CurrentExerciseSetsClickListener;
import app.ui.exercise.listeners.ExerciseFinishButtonClickListener;
import app.ui.exercise.listeners.ExerciseSetsButtonListener;
import app.ui.exercise.listeners.ExerciseSetsClickListener;
import app.ui.exercise.listeners.ExerciseSetsDialogClickListener;
import app.ui.exercise.listeners.ResetTimerRunnable;
import app.ui.exercise.listeners.RestTimeClickListener;
import app.ui.exercise.listeners.RestTimerUpdater;
import app.ui.exercise.listeners.SetRestTimeClickListener;
import app.ui.exercise.listeners.SetsFragmentClickListener;
import app.ui.exercise.listeners.StartTimerClickListener;
import app.ui.exercise.listeners.TimerToggleClickListener;
import app.ui.recycler.ItemSpacingDecoration;
import app.ui.settings.listeners.UserSettings;
import app.ui.listeners2.ExpandableSectionPreDrawListener;
import app.ui.listeners2.RepsOnlyHintView;
import app.util.DateHelper;
import app.util.FirebaseLogger;
import app.util.AppUtils;
import app.util.UiHelpers;
import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rest timer callbacks arrive through onRemainingChanged and onRestStarted, and both go through
 * updateRestTime. The fragment also installs itself as the ExerciseTimer listener in onCreateView,
 * whose ticks are shown by updateRestTimer.
 */
public class CurrentExerciseSetsFragment extends BaseFragment implements RestTimerManager.RestTimerListener, ExerciseTimer.ExerciseTimerListener {
    public static final int defaultIndex = 0;

    // Views and layout
    @BindView(R.id.restTimerLayout)
    public FrameLayout restTimerLayout;
    @BindView(R.id.setRestTimeLayout)
    public LinearLayout setRestTimeLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.continuousRestTime)
    public TextView continuousRestTime;
    @BindView(R.id.restTime)
    public TextView restTime;
    @BindView(R.id.setRestTime)
    public TextView setRestTime;
    @BindView(R.id.restTimeProgress)
    public RoundProgressBar restTimeProgress;
    @BindView(R.id.restTimeText)
    public TextView restTimeText;
    @BindView(R.id.newRestTimeBtn)
    public Button newRestTimeBtn;
    @BindView(R.id.finishExercise)
    public Button finishExercise;
    @BindView(R.id.connectedView)
    public TextView connectedView;
    @BindView(R.id.disconnectedView)
    public TextView disconnectedView;
    @BindView(R.id.appBar)
    public AppBarLayout appBar;
    @BindView(R.id.setLayout)
    public LinearLayout setLayout;
    @BindView(R.id.startStopTimer)
    public ImageButton startStopTimer;
    @BindView(R.id.restartTimer)
    public ImageButton restartTimer;
    @BindView(R.id.notesTimerLayout)
    public LinearLayout notesTimerLayout;
    @BindView(R.id.notesLayout)
    public LinearLayout notesLayout;
    @BindView(R.id.setNbrText)
    public TextView setNbrText;
    @BindView(R.id.repGoalText)
    public TextView repGoalText;
    @BindView(R.id.collapsedSetInfo)
    public TextView collapsedSetInfo;
    @BindView(R.id.collapsedRestTime)
    public TextView collapsedRestTime;
    @BindView(R.id.notes)
    public Button notes;
    @BindView(R.id.notesWithTimer)
    public Button notesWithTimer;
    @BindView(R.id.timerValue)
    public TextView timerValue;
    @BindView(R.id.timerLargeValue)
    public TextView timerLargeValue;

    /**
     * Resolved in onCreateView from the application's component and used to queue a
     * GetSiteInformationJob when a closed gym's site is not stored locally.
     */
    public JobManager jobManager;

    // Adapter and timers
    public CurrentExerciseSetsAdapter adapter;
    /**
     * Shared ExerciseTimer singleton that counts down a duration exercise; onDestroyView pauses it
     * if it is running and detaches this fragment from it.
     */
    public ExerciseTimer timer;

    /**
     * Weight reminder currently attached to the screen, or null; PopupAnimationListener clears it
     * on show and on hide, and onDestroyView removes it.
     */
    public RepsOnlyHintView reminderPopup;
    /**
     * Index passed to showWeightReminder for the shown popup; -1 whenever reminderPopup has been
     * cleared.
     */
    public int popupIndex;
    /**
     * Loaded in onCreateView and reused by animateTimerSwitch, which replaces this animation's
     * listener on every call.
     */
    public Animation fadeOut;
    public Animation fadeIn;
    /**
     * Added to the app bar only when a workout is ongoing, and removed again in onDestroyView.
     */
    public AppBarLayout.OnOffsetChangedListener appBarListener;
    public boolean enabled;

    // Current exercise and associated data
    public boolean durationMode;
    /**
     * When true, onCreateView skips taking the rest time from the program set; it is reset to
     * false once the rest time text has been set, so the next view creation reads the program
     * again.
     */
    public boolean restTimeApplied = false;
    /**
     * True when setList holds the program's planned sets rather than the workout's recorded sets;
     * passed to the adapter.
     */
    public boolean programSets;
    public boolean viewReady = false;
    /** True until the rest ring is first drawn for this fragment. */
    public boolean initialProgress = true;

    /**
     * Seconds taken from a set's duration by refreshSets, with -1 meaning none found; in the
     * non-shared duration goal it overrides the target as the timer's starting value.
     */
    public Integer lastRestTime = -1;
    /**
     * Seconds last shown on the exercise timer; updated on each timer tick and whenever the timer
     * text is rebuilt.
     */
    public int restSeconds = 0;

    /**
     * Rows handed to the adapter; refreshSets clears and refills this same instance, so it is
     * detached from the RecyclerView first.
     */
    public final List<SetRecord> setList = new ArrayList<>();
    /**
     * Set when a closed-gym event names a site that is not stored locally and a fetch job was
     * queued; the TextPair handler then opens the closed gym screen, and while set no other
     * closed-gym screen or dialog is shown.
     */
    public boolean pendingClosedGym = false;

    /**
     * Registers this screen as LISTSETS with the collapsing sets layout in BaseFragment.
     */
    public CurrentExerciseSetsFragment() {
        super(ExerciseScreen.LISTSETS, R.layout.exercise_sets_collapsing);
    }

    /**
     * Opens the user settings for the current exercise
     */
    public final void openUserSettings() {
        // Does nothing without a current exercise; otherwise passes its name and whether the
        // exercise runs in duration mode.
        if (WorkoutState.getCurrentExercise() != null) {
            FirebaseLogger.logEvent("ui_exercise_user_settings");
            Intent intent = new Intent(getActivity(), UserSettingsActivity.class);
            intent.putExtra("exercise_name", WorkoutState.getCurrentExercise().getName());
            intent.putExtra("activity_timer", durationMode);
            startActivity(intent);
            // Applied right after startActivity so the settings screen opens with the fade
            // transition instead of the default one.
            getActivity().overridePendingTransition(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
        }
    }

    @Override
    public Object readFromBundle(Bundle savedInstanceState, Gson gson) {
        // A null bundle or a missing "saveData" key gives null instead of a SavedState decoded
        // from the JSON.
        String savedData = savedInstanceState != null ? savedInstanceState.getString("saveData") : null;
        return savedData != null ? gson.fromJson(savedData, SavedState.class) : null;
    }

    @Override
    public void setData(Object dataToBeSet) {
        // SavedState carries no fields, so restoring only triggers the onSetsReady hook.
        SavedState savedState = (SavedState) dataToBeSet;
        onSetsReady();
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // Unregistered first so that no event handler runs while the views and listeners below are
        // being released.
        EventBus.getDefault().unregister(this);

        // Held in a local because notifying a PopupAnimationListener sets reminderPopup to null
        // during the loop.
        RepsOnlyHintView popup = reminderPopup;
        if (popup != null) {
            popup.cancelAnimation();
            // Each hint listener is told the hint was shown, so popups cancelled here leave the
            // same cleared state as a finished one.
            for (RepsOnlyHintView.HintListener listener : popup.listeners) {
                listener.onHintShown();
            }
            popup.removeHint();
            // Cleared here as well, for a popup whose listener list holds no
            // PopupAnimationListener.
            reminderPopup = null;
            popupIndex = -1;
        }

        if (appBar != null && appBarListener != null) {
            appBar.removeOnOffsetChangedListener(appBarListener);
        }

        RestTimerManager restTimerManager = RestTimerManager.getInstance();
        // The manager is a singleton that another instance of this fragment may have claimed
        // since, so its listener is dropped only when its hash code matches this fragment's.
        if (restTimerManager.listener != null && hashCode() == restTimerManager.listener.hashCode()) {
            restTimerManager.listener = null;
        }

        // Pauses a running exercise timer when its view goes away.
        if (this.timer.running) {
            this.timer.pause();
        }

        Logger.log("Remove timer listener");
        // Same check as for the rest timer, so a newer fragment attached to the ExerciseTimer
        // keeps receiving ticks.
        if (this.timer.listener != null && hashCode() == this.timer.listener.hashCode()) {
            this.timer.listener = null;
        }

        super.onDestroyView();
    }

    public void onSetsReady() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("CurrentExerciseSetsFragment");
        viewReady = false;

        View view = inflater.inflate(position, container, false);
        bindViews(view);

        // Takes over the shared rest timer's callbacks so that its updates reach this fragment;
        // onDestroyView gives them back.
        RestTimerManager restTimerManager = RestTimerManager.getInstance();
        restTimerManager.listener = this;

        // A start that was requested while no screen was listening begins now; an already running
        // timer only refreshes the display with its remaining seconds.
        if (restTimerManager.pendingStart) {
            restTimerManager.start();
        } else if (restTimerManager.running) {
            updateRestTime(restTimerManager.remainingSeconds);
        }

        RestTimerManager restTimerState = RestTimerManager.getInstance();
        // A counting-down rest that is pending or running shows the rest ring in both the expanded
        // and the collapsed bar and hides the set information.
        if (!restTimerState.countingUp &&
                (restTimerState.pendingStart || restTimerState.running)) {
            UiHelpers.toggleVisibility(restTimerLayout, true);
            UiHelpers.toggleVisibility(collapsedRestTime, true);
            UiHelpers.toggleVisibility(setLayout, false);
            UiHelpers.toggleVisibility(continuousRestTime, false);
            UiHelpers.toggleVisibility(collapsedSetInfo, false);
        }

        fadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        fadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);

        // Attaches to the exercise timer and redraws it at once if it is running; countingUp is
        // forced to false so the timer counts down.
        timer = ExerciseTimer.getInstance();
        timer.listener = this;
        if (timer.running) {
            updateRestTimer(timer.remainingSeconds);
        }
        timer.countingUp = false;

        // Builds a component on top of the application's base component only to read the
        // JobManager; requireNonNull fails early if the application component or the manager is
        // missing.
        AppComponentImpl.Builder componentBuilder = AppComponentImpl.builder();
        BaseComponent baseComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(baseComponent);
        componentBuilder.baseComponent = baseComponent;
        JobManager manager = ((AppComponentImpl) componentBuilder.build()).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        // Everything that needs the current exercise runs only during an ongoing workout;
        // otherwise the fragment only registers on the EventBus.
        if (WorkoutState.isWorkoutOngoing()) {
            appBarListener = new CurrentExerciseOffsetListener(this);

            appBar.addOnOffsetChangedListener(appBarListener);

            // Must run before getSetIndex, which returns 0 until an adapter exists.
            refreshSets();

            int dividerOffset;
            recyclerView.addItemDecoration(new ItemSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.margin_medium)));

            // Scrolls only from the third set on; the target position adds the adapter's divider
            // rows plus one, e.g. setIndex 3 with one divider scrolls to position 5.
            int setIndex = getSetIndex();

            if (setIndex > 1) {
                dividerOffset = adapter.getDividerOffset(setIndex);
                recyclerView.smoothScrollToPosition(setIndex + dividerOffset + 1);
            }

            restTimeText.setText(getResources().getString(R.string.rest_time) + ":");

            // Stays 0 when the rest timer is disabled, and that 0 is what the click listeners
            // below receive.
            int restTimeSeconds = 0;

            // If RestTimer is enabled
            if (UserSettings.getInstance(getContext()).isRestTimerEnabled(true)) {
                // The user's default rest duration, with 40 seconds as the fallback.
                restTimeSeconds = UserSettings.getInstance(getContext()).getRestDurationSeconds(40);

                Program ongoingProgram = WorkoutState.getOngoingProgram();

                // If ongoing program exists and rest time has not been already set.
                if (ongoingProgram != null && !restTimeApplied) {
                    // Looks up the program's copy of the current exercise, which carries the
                    // planned rest for each set.
                    Exercise currExercise = ongoingProgram.getProgramExercise(WorkoutState.getCurrentExercise());

                    if (currExercise != null && currExercise.hasValidTargets()) {
                        RealmList<SetRecord> sets = currExercise.getSets();
                        int setInfoIndex;

                        // Third-party exercises read the rest of the set before the current index,
                        // never below 0, e.g. setIndex 2 reads set 1; other exercises read
                        // setIndex itself.
                        if (WorkoutState.getCurrentExercise().isThirdPartyExercise()) {
                            setInfoIndex = (getSetIndex() == 0) ? 0 : getSetIndex() - 1;
                        } else {
                            setInfoIndex = getSetIndex();
                        }

                        int setRest;
                        // Past the last planned set the last set's rest is reused, e.g. 3 planned
                        // sets and index 5 read sets.get(2).
                        if (sets.size() > setInfoIndex) {
                            setRest = sets.get(setInfoIndex).getRest(); // User rest time
                        } else {
                            setRest = sets.get(sets.size() - 1).getRest(); // Last set's rest time
                        }

                        // Only allow a positive rest time value.
                        if (setRest > 0) {
                            // Records the program's rest as custom seconds on the shared rest
                            // timer manager, flagged with keepCustomSeconds.
                            RestTimerManager customRestTimer = RestTimerManager.getInstance();
                            customRestTimer.keepCustomSeconds = true;
                            customRestTimer.customSeconds = setRest;
                            Logger.log("**AF** Set new rest time " + setRest + " from set " + setInfoIndex);
                            restTimeSeconds = setRest;
                        }
                    }
                }
                // Shows the chosen rest time, either the user default or the program's set rest.
                setRestTime.setText(DateHelper.formatDurationShort(restTimeSeconds, true));
                this.restTimeApplied = false;
            }

            // Each listener captures restTimeSeconds as computed here; a later change of the value
            // reaches them only when the view is created again.
            setRestTimeLayout.setOnClickListener(new SetRestTimeClickListener(this, restTimeSeconds));
            newRestTimeBtn.setOnClickListener(new RestTimeClickListener(this, restTimeSeconds));
            collapsedRestTime.setOnClickListener(new CollapsedRestClickListener(this, restTimeSeconds));
            finishExercise.setOnClickListener(ExerciseFinishButtonClickListener.INSTANCE);

            Exercise.SetUnit weightUnit = Exercise.SetUnit.WEIGHT;
            Exercise.SetUnit distanceUnit = Exercise.SetUnit.DISTANCE;
            Exercise.SetUnit repsUnit = Exercise.SetUnit.REPS;
            Exercise.SetUnit durationUnit = Exercise.SetUnit.DURATION;

            if (WorkoutState.getCurrentExercise() != null) {
                // Set number shown to the user, counted from 1: third-party exercises show
                // setIndex with a minimum of 1, others setIndex + 1, e.g. setIndex 2 gives 2 and 3
                // respectively.
                int currentSet = WorkoutState.getCurrentExercise().isThirdPartyExercise() ?
                        (getSetIndex() == 0 ? 1 : getSetIndex()) : getSetIndex() + 1;

                if (setNbrText != null) {
                    setNbrText.setText(getResources().getString(R.string.current_set, currentSet)
                            .toUpperCase());
                    setNbrText.setVisibility(View.VISIBLE);
                }

                if (repGoalText == null) {
                    Logger.log("We don't have repGoalText");
                } else {
                    Set<Exercise.SetUnit> setUnits = WorkoutState.getCurrentExercise()
                            .getSetUnits();

                    String unit = "";

                    // Zero-based index of the current set, used to read the program targets.
                    int currentSetIndex = getSetIndex();

                    if (setUnits == null) {
                        Logger.log("This exercise doesn't have any set units in it");
                        repGoalText.setText("");
                    } else {
                        // -1 stands for no target, and each unit is shown only when its value is
                        // above 0.
                        int weight = -1;
                        int duration = -1;
                        float distance = -1;

                        // True only for a shared ongoing program; it selects which targets
                        // WorkoutState returns and the combined goal layout below.
                        boolean afterProgram = WorkoutState.getOngoingProgram() != null && WorkoutState.getOngoingProgram().isShared();

                        int reps = WorkoutState.getTargetRepetitions(currentSetIndex, afterProgram, -1);
                        float weightFloat = WorkoutState.getTargetWeight(currentSetIndex, afterProgram);
                        distance = WorkoutState.getTargetDistance(currentSetIndex, afterProgram);
                        duration = WorkoutState.getTargetDuration(currentSetIndex, afterProgram);

                        // Without an ongoing program every target is cleared, so no unit can be
                        // shown.
                        if (WorkoutState.getOngoingProgram() == null) {
                            reps = -1;
                            weightFloat = -1;
                            duration = -1;
                            distance = -1;
                        }

                        // Starts at 40 dip; whenever two units are combined the text drops to 30
                        // dip so the longer goal fits.
                        repGoalText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40f);

                        // Shared-program goal: every unit with a target is appended in the order
                        // reps, weight, distance, duration, joined by " x ".
                        if (afterProgram) {
                            if (setUnits.contains(repsUnit) && reps > 0) {
                                unit = getResources().getQuantityString(R.plurals.set_reps,
                                        reps, reps);
                            }

                            if (setUnits.contains(weightUnit) && weightFloat > 0) {
                                if (unit.length() > 0) { // Both reps and weight is set
                                    unit = unit + " x ";
                                    repGoalText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f);
                                }
                                // The int cast tests whether the weight is whole, so 50.0 prints
                                // as "50" while 52.5 keeps its decimal.
                                weight = (int) weightFloat;
                                unit = unit + (weightFloat == weight ? String.valueOf(weight) : String.valueOf(weightFloat)) + " " + UiHelpers.getWeightUnit(getContext());
                            }

                            if (setUnits.contains(distanceUnit) && distance > 0) {
                                if (unit.length() > 0) {
                                    unit = unit + " x ";
                                    repGoalText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f);
                                }
                                unit = unit + UiHelpers.formatDistance(getContext(), distance, true, false);
                            }

                            // Combined with another unit, the duration uses the short minute
                            // label; on its own it uses the full minutes label.
                            if (setUnits.contains(durationUnit) && duration > 0) {
                                String mins = DateHelper.formatTime(duration, true, false, false);

                                // For duration mode, the rest timer represents the duration of the exercise
                                if (unit.length() > 0) {
                                    unit = unit + " x " + mins + " " + getResources().getString(R.string.min_short);
                                    repGoalText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f);
                                } else {
                                    unit = mins + " " + getResources().getString(R.string.unit_minutes);
                                }

                                // A timer waiting for a restart keeps its remaining seconds;
                                // otherwise it is loaded with the target duration.
                                if (timer.needsRestart) {
                                    this.restSeconds = timer.getRemainingSeconds(false);
                                    timerValue.setText(DateHelper.formatTime(this.restSeconds, true, false, false));
                                    timerLargeValue.setText(DateHelper.formatTime(this.restSeconds, true, false, false));
                                } else {
                                    timer.setCustomSeconds(duration);
                                    this.restSeconds = duration;
                                    timerValue.setText(mins);
                                    timerLargeValue.setText(mins);
                                }
                            }

                            // With no unit to show, the set number moves into the goal line and
                            // setNbrText becomes INVISIBLE, which keeps its space in the layout.
                            if (unit.isEmpty()) {
                                if (this.setNbrText != null) {
                                    this.setNbrText.setVisibility(View.INVISIBLE);
                                    this.repGoalText.setText(this.setNbrText.getText());
                                } else {
                                    this.repGoalText.setText(unit);
                                }
                            } else {
                                this.repGoalText.setText(unit);
                            }
                        } else {
                            // Non-shared goal: only the first unit with a target is shown, checked
                            // in the order reps, distance, duration, weight.
                            if (setUnits.contains(repsUnit) && reps > 0) {
                                this.repGoalText.setText(getResources().getQuantityString(
                                        R.plurals.set_reps, reps, reps));
                            } else if (setUnits.contains(distanceUnit) && distance > 0) {
                                this.repGoalText.setText(UiHelpers.formatDistance(getContext(),
                                        distance, true, false));
                            } else if (setUnits.contains(durationUnit) && duration > 0) {
                                // For duration mode, the rest timer represents the duration of the exercise
                                String mins = DateHelper.formatTime(duration, true, false, false);
                                this.repGoalText.setText(mins + " " + getResources().getString(R.string.unit_minutes));

                                // Not applied while the timer needs a restart; otherwise
                                // lastRestTime from refreshSets overrides the target duration when
                                // it is not -1.
                                if (!timer.needsRestart) {
                                    if (lastRestTime != -1) {
                                        timer.setCustomSeconds(lastRestTime);
                                        this.restSeconds = lastRestTime;
                                        mins = DateHelper.formatTime(lastRestTime, true, false, false);
                                    } else {
                                        timer.setCustomSeconds(duration);
                                        this.restSeconds = duration;
                                    }
                                    timerValue.setText(mins);
                                    timerLargeValue.setText(mins);
                                }
                            } else if (setUnits.contains(weightUnit) && weightFloat > 0) {
                                // Same whole-number check as in the shared branch: 50.0 prints as
                                // "50" and 52.5 as "52.5".
                                weight = (int) weightFloat;
                                this.repGoalText.setText((weightFloat == weight ? String.valueOf(weight) : String.valueOf(weightFloat)) + " " + UiHelpers.getWeightUnit(getContext()));
                            } else {
                                // No unit target: the set number text is moved into the goal line,
                                // as in the shared branch.
                                if (this.setNbrText != null) {
                                    this.setNbrText.setVisibility(View.INVISIBLE);
                                    this.repGoalText.setText(this.setNbrText.getText());
                                }
                            }
                        }

                        // The collapsed bar mirrors whatever the goal line now shows.
                        if (collapsedSetInfo != null && repGoalText != null) {
                            collapsedSetInfo.setText(repGoalText.getText());
                        }

                        // Decided here, before updateNotesAndTimer reads it to pick the notes row
                        // with the timer; it is left unchanged when the exercise has no set units.
                        durationMode = setUnits.contains(durationUnit);
                    }
                }
            }
            // Runs after durationMode has been decided, because it chooses the notes layout from
            // it.
            updateNotesAndTimer();

            if (WorkoutState.workoutMachineReady) {
                // Clears the one-shot machine-ready flag now that the sets screen is shown.
                WorkoutState.workoutMachineReady = false;
            }

            // Keeps the app bar drawn above the list.
            appBar.bringToFront();
        }
        // Registration happens with or without a workout; the sticky FiveFlags event, if one was
        // posted, is delivered right here.
        EventBus.getDefault().register(this);

        return rootView;
    }

    /**
     * TextPair as the site-fetched event: first is only logged and second is used as the gym name;
     * it acts only while pendingClosedGym is set by the closed-gym handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextPair siteFetchedEvent) {
        Logger.log("SiteFetchedEvent " + siteFetchedEvent.first);

        if (pendingClosedGym) {
            pendingClosedGym = false;
            Intent intent = new Intent(getActivity(), ClosedGymActivity.class);
            intent.putExtra("closed_gym_name", siteFetchedEvent.second);
            startActivity(intent);
        }
    }

    /**
     * Both rest timer callbacks go through updateRestTime, which posts the UI update to the main
     * thread.
     */
    @Override
    public void onRemainingChanged(int remaining) {
        updateRestTime(remaining);
    }

    @Override
    public void onRestStarted(int duration) {
        // A rest start also refreshes the ongoing workout notification.
        updateRestTime(duration);
        UiHelpers.showOngoingWorkoutNotification(getActivity(), true);
    }

    /**
     * Empty state type that readFromBundle decodes from the "saveData" JSON string.
     */
    public static class SavedState {
    }

    /**
     * Listens to a weight reminder: it clears the outer popup reference and index once the hint is
     * shown or hidden, and fades the anchor view opposite to the hint.
     */
    public class PopupAnimationListener implements RepsOnlyHintView.HintListener {
        @Override
        public void onHintShown() {
            // Cancel the ref
            reminderPopup = null;
            popupIndex = -1;
        }

        @Override
        public void onHintHidden() {
            // Cancel the ref
            reminderPopup = null;
            popupIndex = -1;
        }

        @Override
        public void onHintAnimationStart(RepsOnlyHintView hintView, View anchorView, RepsOnlyHintView.HintDirection direction) {
            if (anchorView != null) {
                // IN brings the anchor back to full opacity after a 125 ms delay; OUT fades it out
                // at once; a null anchor is ignored.
                switch (direction) {
                    case IN:
                        anchorView.animate().alpha(1.0f).setStartDelay(125).start();
                        break;
                    case OUT:
                        anchorView.animate().alpha(0.0f).start();
                        break;
                }
            }
        }

        @Override
        public void onHintAnimationEnd(RepsOnlyHintView hintView, View anchorView, RepsOnlyHintView.HintDirection direction) {

        }
    }

    /**
     * Returns the actual number of sets.
     */
    public int getSetCount() {
        // Counts setList, which may hold the program's planned sets rather than the sets done.
        return this.setList.size();
    }

    public final int getSetIndex() {
        // The adapter's set count, minus one when it shows a new-set row, e.g. 3 sets with that
        // row give 2; 0 without an adapter or its sets.
        return adapter != null && adapter.sets != null ? (adapter.hasNewSetRow() ? adapter.sets.size() - 1 : adapter.sets.size()) : 0;
    }

    /**
     * Set data change and recreate the adapter
     */
    public void refreshSets() {
        // Select adapter layout
        int adapterLayoutId = R.layout.exercise_current_card;
        // The attached machine picks the card layout: no machine or tag only gives the plain card,
        // reps_only the reps card and reps_and_weight the machine card; any other type logs and
        // returns, leaving the old adapter and setList in place.
        Machine mAttachedMachine = WorkoutState.getCurrentMachine();

        if (mAttachedMachine == null || mAttachedMachine.getType() == Machine.MachineType.tag_only) {
            adapterLayoutId = R.layout.exercise_current_card;
        } else if (mAttachedMachine.getType() == Machine.MachineType.reps_only) {
            adapterLayoutId = R.layout.exercise_current_card_reps;
        } else if (mAttachedMachine.getType() == Machine.MachineType.reps_and_weight) {
            adapterLayoutId = R.layout.exercise_current_card_machine;
        } else {
            Logger.log("Unknown exercise type");
            return;
        }

        // Detached before setList is refilled, because the adapter receives this same list.
        recyclerView.setAdapter(null);

        // Starts from the workout's recorded sets for the current exercise.
        programSets = false;
        setList.clear();
        setList.addAll(WorkoutState.getCurrentSets());

        Program ongoingProgram = WorkoutState.getOngoingProgram();

        // Program sets replace them only when at least one of them has a value; in that case the
        // whole program list, empty sets included, is copied.
        if (AppUtils.isProgramAvailable(ongoingProgram) && ongoingProgram != null) {
            Exercise ex = ongoingProgram.getProgramExercise(WorkoutState.getCurrentExercise());

            if (ex != null) {
                RealmList<SetRecord> programSets = ex.getSets();

                if (programSets != null && !programSets.isEmpty()) {
                    List<SetRecord> emptyProgramSets = new ArrayList<>();

                    for (SetRecord set : programSets) {
                        if (set.hasAnyValue()) {
                            emptyProgramSets.add(set);
                        }
                    }

                    if (!emptyProgramSets.isEmpty()) {
                        setList.clear();
                        setList.addAll(programSets);
                        this.programSets = true;
                    }
                }
            }
        }

        if (WorkoutState.getCurrentExercise() != null) {
            RealmList<SetRecord> previousSets = WorkoutState.getCurrentExercise().getSets();
            Logger.log("New set adapter");
            // A new adapter is made on every refresh from the recorded sets, the rows in setList,
            // the set units, the program set count and the programSets flag.
            adapter = new CurrentExerciseSetsAdapter(getActivity(), adapterLayoutId, WorkoutState.getCurrentExercise().isThirdPartyExercise(), previousSets, setList, WorkoutState.getCurrentExercise().getSetUnits(), WorkoutState.getProgramSetCount(), this.programSets);
            recyclerView.setAdapter(adapter);

            // Duration of the next unrecorded row when setList is longer than the recorded sets,
            // e.g. 4 planned and 2 done read setList.get(2); otherwise the last recorded set's
            // duration when there are at least two; a null duration or no match ends as -1.
            lastRestTime = null;

            if (setList.size() > previousSets.size()) {
                lastRestTime = setList.get(previousSets.size()).getDurationSeconds();
            } else if (previousSets.size() > 1) {
                lastRestTime = previousSets.get(previousSets.size() - 1).getDurationSeconds();
            }

            if (lastRestTime == null) {
                lastRestTime = -1;
            }
        }
    }

    /**
     * Shows the remaining exercise timer seconds and stops the timer when it reaches zero
     */
    public void updateRestTimer(int remaining) {
        // Each exercise timer tick is stored and shown on both timer views; at zero the timer
        // stops and the display is reset on the UI thread, and every tick, zero included, is
        // posted as a LevelHolder event.
        restSeconds = remaining;
        timerValue.setText(DateHelper.formatTime(remaining, true, false, false));
        timerLargeValue.setText(DateHelper.formatTime(remaining, true, false, false));

        // Reached zero
        if (remaining == 0) {
            ExerciseTimer.getInstance().stop(false);
            if (getActivity() != null) {
                getActivity().runOnUiThread(new ResetTimerRunnable(this));
            }
        }
        EventBus.getDefault().post(new LevelHolder(remaining));
    }

    public final void updateRestTime(int duration) {
        // Timer callbacks may arrive after the fragment has left its activity, and then nothing is
        // drawn.
        if (getActivity() == null) {
            return;
        }

        UserSettings settings = UserSettings.getInstance(getContext());

        // Posted through the activity because the callbacks may come from outside the main thread;
        // RestTimerUpdater does the actual drawing.
        getActivity().runOnUiThread(new RestTimerUpdater(this, duration, settings));
    }

    /**
     * Sets correct machine connection status in sets fragment
     */
    public void updateConnectionViews() {
        // Manual exercises, and machine exercises with no machine or a tag-only one, hide both
        // status views; other machine exercises show the one matching the socket state; any other
        // or null type only logs and leaves the views as they are.
        Exercise.ExerciseType mCurrentExerciseType;

        if (WorkoutState.getCurrentExercise() != null) {
            mCurrentExerciseType = WorkoutState.getCurrentExercise().getType();
        } else {
            mCurrentExerciseType = null;
        }

        if (mCurrentExerciseType == Exercise.ExerciseType.manual) {
            UiHelpers.toggleVisibility(connectedView, false);
            UiHelpers.toggleVisibility(disconnectedView, false);
        } else if (mCurrentExerciseType == Exercise.ExerciseType.machine) {
            if (WorkoutState.isNoMachineOrTagOnly()) {
                UiHelpers.toggleVisibility(connectedView, false);
                UiHelpers.toggleVisibility(disconnectedView, false);
            } else {
                UiHelpers.toggleVisibility(connectedView, WorkoutState.isSocketActive());
                UiHelpers.toggleVisibility(disconnectedView, !WorkoutState.isSocketActive());
            }
        } else {
            Logger.log("Exercise type not implemented");
        }
    }

    /**
     * Reads the exercise's adjustment JSON: "notes" becomes the reminder text and "reminderState"
     * picks the increase or decrease icon.
     */
    public void updateNotesAndTimer() {
        int imageMode = 0;
        String adjustmentReminder = null;
        Exercise exercise = WorkoutState.getCurrentExercise();

        if (exercise != null) {
            try {
                // A parse error or a missing key is swallowed; since "notes" is read first, the
                // notes can still appear without an icon.
                JSONObject json = new JSONObject(
                        MachineAdjustments.getExerciseAdjustmentsText(
                                WorkoutState.getCurrentExercise().getName()));
                adjustmentReminder = json.getString("notes");

                if (json.getString("reminderState").equals("increase")) {
                    imageMode = R.drawable.increase_on;
                } else if (json.getString("reminderState").equals("decrease")) {
                    imageMode = R.drawable.decrease_on;
                }
            } catch (JSONException ignored) {
            }
        }

        // Update Notes and Timer
        this.restSeconds = timer.getRemainingSeconds(false);
        // The exercise timer's remaining seconds are shown on both the small and the large timer
        // view.
        timerValue.setText(DateHelper.formatTime(this.restSeconds, true, false, false));
        timerLargeValue.setText(DateHelper.formatTime(this.restSeconds, true, false, false));

        // Duration exercises show the notes row that contains the timer; others show the plain
        // notes button.
        if (this.durationMode) {
            notesLayout.setVisibility(View.GONE);
            notesTimerLayout.setVisibility(View.VISIBLE);
        } else {
            notesLayout.setVisibility(View.VISIBLE);
            notesTimerLayout.setVisibility(View.GONE);
        }

        // Notes or an icon are shown in white; otherwise both buttons show the uppercase user
        // notes label in the accent colour.
        if ((adjustmentReminder != null && adjustmentReminder.length() > 0) || imageMode != 0) {
            String adjustmentText = adjustmentReminder;
            if (imageMode != 0) {
                Spannable imageSpannable;
                if (adjustmentReminder != null && adjustmentReminder.length() > 0) {
                    // Three leading spaces leave room for the icon; without notes, a dash and the
                    // increase or decrease label follow.
                    imageSpannable = new SpannableString("   " + adjustmentText);
                } else if (imageMode == R.drawable.increase_on) {
                    imageSpannable = new SpannableString("   -  " + getResources().getString(R.string.exercise_increase));
                } else {
                    imageSpannable = new SpannableString("   -  " + getResources().getString(R.string.exercise_decrease));
                }

                // The span covers only character 0, so the first space is drawn as the icon,
                // aligned to the bottom of the text.
                imageSpannable.setSpan(new ImageSpan(getContext(), imageMode,
                                DynamicDrawableSpan.ALIGN_BOTTOM), 0, 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                notes.setText(imageSpannable);
                notesWithTimer.setText(imageSpannable);
            } else {
                notes.setText(adjustmentText);
                notesWithTimer.setText(adjustmentText);
            }

            timerValue.setTextColor(App.appContext.getColor(R.color.white));
            notes.setTextColor(App.appContext.getColor(R.color.white));
            notesWithTimer.setTextColor(App.appContext.getColor(R.color.white));
        } else {
            notes.setText(getResources().getString(R.string.user_notes).toUpperCase());
            timerValue.setTextColor(App.appContext.getColor(R.color.colorAccent));
            notes.setTextColor(App.appContext.getColor(R.color.colorAccent));

            notesWithTimer.setText(getResources().getString(R.string.user_notes).toUpperCase());
            notesWithTimer.setTextColor(App.appContext.getColor(R.color.colorAccent));
        }
        // Click listeners are created again on every call, so each one refers to this fragment
        // instance.
        notes.setOnClickListener(new SetsFragmentClickListener(this));
        notesWithTimer.setOnClickListener(new ExerciseSetsClickListener(this));

        timerValue.setOnClickListener(new ExerciseSetsButtonListener(this));
        timerLargeValue.setOnClickListener(new CurrentExerciseSetsClickListener(this));

        this.restSeconds = timer.getRemainingSeconds(false);

        // Running: the large timer shows, the small timer and notes hide, the button shows pause
        // and restart is disabled at 0.38 alpha; stopped is the reverse.
        if (timer.running) {
            timerLargeValue.setVisibility(View.VISIBLE);
            timerValue.setVisibility(View.GONE);
            notesWithTimer.setVisibility(View.GONE);
            startStopTimer.setImageDrawable(App.appContext.getDrawable(R.drawable.ic_pause));
            restartTimer.setEnabled(false);
            restartTimer.setAlpha(0.38f);
        } else {
            startStopTimer.setImageDrawable(App.appContext.getDrawable(R.drawable.ic_play));
            timerLargeValue.setVisibility(View.GONE);
            timerValue.setVisibility(View.VISIBLE);
            notesWithTimer.setVisibility(View.VISIBLE);
            restartTimer.setEnabled(true);
            restartTimer.setAlpha(1.0f);
        }

        startStopTimer.setOnClickListener(new TimerToggleClickListener(this));
        restartTimer.setOnClickListener(new StartTimerClickListener(this));
    }

    /**
     * Shows the popup describing what you've done the last set, to remind you to increase/decrease weight
     *
     * @param anchorView view to anchor around
     */
    public final void showWeightReminder(View anchorView, int index) {
        // Builds the hint from the anchor's currentSet, oldrep and currentRep views; any of them
        // that is missing gives an empty string.
        FirebaseLogger.logEvent("ui_show_weight_reminder_on_exit");

        // Added to the parent of the fragment's root so it overlays the screen; a root without a
        // parent fails with the exception below.
        ViewGroup rootParent = (ViewGroup) getView().getParent();

        RepsOnlyHintView hintView = new RepsOnlyHintView(this.getContext());
        hintView.originalRef = new WeakReference<>(anchorView);

        TextView currSet = anchorView.findViewById(R.id.currentSet);
        String currentSet = currSet != null ? currSet.getText().toString() : "";
        hintView.currentSetText.setText(currentSet);

        TextView rep = anchorView.findViewById(R.id.oldrep);
        String repsLastTime = rep != null ? rep.getText().toString() : "";
        hintView.oldRepText.setText(repsLastTime);

        TextView currRep = anchorView.findViewById(R.id.currentRep);
        String repsToday = currRep != null ? currRep.getText().toString() : "";
        Logger.log("Reps today is " + repsToday);
        // The lookbehind splits after each 'x' and keeps it in the first piece, e.g. "10 x 50 kg"
        // gives "10 x" and " 50 kg", and the second piece is coloured green; with more than one
        // 'x', only the first two pieces are used.
        String[] split = repsToday.split("(?<=x)");

        // Without an 'x' the whole text is kept and the weight label is appended in green.
        if (split.length == 1) {
            Logger.log("Weight string missing sets " + currentSet + " repsLastTime " + repsLastTime + " repsToday " + repsToday);
            String endSplit = anchorView.getContext().getString(R.string.weight);
            hintView.currentRepText.setText(Html.fromHtml(split[0] + "<font color='#32c27c'>" + endSplit + "</font>"), TextView.BufferType.SPANNABLE);
        } else {
            hintView.currentRepText.setText(Html.fromHtml(split[0] + "<font color='#32c27c'>" + split[1] + "</font>"), TextView.BufferType.SPANNABLE);
        }

        // Vertical screen position of the anchor, stored on the hint.
        hintView.anchorY = hintView.getScreenLocation(anchorView)[1];
        PopupAnimationListener rawListener = new PopupAnimationListener();
        hintView.listeners.add(rawListener);

        if (hintView.getParent() != null) {
            throw new IllegalStateException("View already has a parent");
        }
        if (rootParent == null) {
            throw new IllegalArgumentException("Parent can't be null");
        }
        rootParent.addView(hintView);
        // Clears any pending animation on the hint before showing it.
        hintView.cancelAnimation();

        // Start the show animation once the hint has been laid out
        if (hintView.isLaidOut()) {
            hintView.animateIn();
        } else {
            ViewTreeObserver viewTreeObserver = hintView.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnPreDrawListener(new ExpandableSectionPreDrawListener(hintView));
            }
        }

        // Kept so that onDestroyView can remove the hint; PopupAnimationListener clears the field
        // again once the hint is shown or hidden.
        reminderPopup = hintView;
        this.popupIndex = index;
    }

    /**
     * Restart is enabled only while the small timer shows. The incoming view is made visible
     * before the fades start, and the outgoing one is set to GONE when fadeOut ends. No animation
     * starts when the target view is already visible.
     */
    public final void animateTimerSwitch(final boolean showLargeTimer) {
        restartTimer.setEnabled(!showLargeTimer);

        if (showLargeTimer) {
            restartTimer.setAlpha(0.38f);
            if (timerLargeValue.getVisibility() != View.VISIBLE) {
                timerLargeValue.setVisibility(View.VISIBLE);
                timerLargeValue.startAnimation(fadeIn);
                timerValue.startAnimation(fadeOut);
                notesWithTimer.startAnimation(fadeOut);
            }
        } else {
            if (timerValue.getVisibility() != View.VISIBLE) {
                restartTimer.setAlpha(1f);
                timerValue.setVisibility(View.VISIBLE);
                notesWithTimer.setVisibility(View.VISIBLE);
                timerLargeValue.startAnimation(fadeOut);
                timerValue.startAnimation(fadeIn);
                notesWithTimer.startAnimation(fadeIn);
            }
        }

        // Set after the animations start but read only when fadeOut ends, and it replaces any
        // listener set by an earlier call, so the latest showLargeTimer decides.
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation arg0) {
                if (showLargeTimer) {
                    timerValue.setVisibility(View.GONE);
                    notesWithTimer.setVisibility(View.GONE);
                } else {
                    timerLargeValue.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationStart(Animation arg0) {
            }
        });
    }

    ///////////////////////////////// EVENT BUS /////////////////////////////////////

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextFlag gymClosedEvent) {

        Logger.log("GymClosedEvent");
        String siteName = gymClosedEvent.subtitle;

        if (adapter != null) {
            // The adapter's puck is switched off as soon as the gym is reported closed.
            adapter.updatePuck(false);
        }

        // An empty name for a closed gym is looked up in Realm; if the site is not stored, a fetch
        // is queued and the screen waits for the TextPair event.
        if (siteName.isEmpty() && gymClosedEvent.selected) {
            // Try-with-resources closes this Realm instance when the lookup ends.
            try (Realm realm = Realm.getDefaultInstance()) {
                // Let's look up the site name
                Site site = Site.getSiteById(realm, gymClosedEvent.title);

                if (site == null) {
                    pendingClosedGym = true;
                    jobManager.addJobInBackground(new GetSiteInformationJob(gymClosedEvent.title));
                } else {
                    siteName = site.getName();
                }
            }
        }

        // While a site fetch is pending, neither the screen nor the dialog is shown, including for
        // later events.
        if (!pendingClosedGym) { // Don't show this if pending api updates
            if (gymClosedEvent.selected) {
                Intent intent = new Intent(getActivity(), ClosedGymActivity.class);
                intent.putExtra("closed_gym_name", siteName);
                startActivity(intent);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogCustom);
                String text = getString(R.string.not_active_gym_text, getString(R.string.app_name));
                builder.setMessage(text);
                builder.setPositiveButton(getString(android.R.string.ok), ExerciseSetsDialogClickListener.INSTANCE);
                builder.create().show();
            }
        }
    }

    /**
     * Sticky, so the last posted status arrives when the fragment registers; when first and third
     * are both set, it loads the first stored User and its last site and shows the gym status
     * dialog.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FiveFlags event) {
        Logger.log("UserStatusEvent");

        if (event.first && event.third) {
            try (Realm realm = Realm.getDefaultInstance()) {
                User user = realm.where(User.class).findFirst();
                Site lastSite = Site.getSiteById(realm, user.getLastSite());
                UiHelpers.showGymStatusDialog(realm, getActivity(), user, lastSite, true);
            }
        }
    }
}
