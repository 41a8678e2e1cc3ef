/*
 * Shows a live repetition counter for the current set on a connected machine. onCreateView reads
 * the current exercise and machine from WorkoutState, fills in the set label, rep target and
 * weight area, and replays any stored event. When the tempo indicator setting is on, it also sizes
 * the tempo circles and starts a growing animation. Each incoming MachineEntry goes through
 * handleEvent, which updates the count and weight text and re-arms a 10-second timer that shows a
 * warning if no further rep arrives. updateReps drives the progress ring, the done state, and
 * sounds and vibration near and at the target, using readySoundPlayed and overTarget so one-time
 * effects fire once; onDestroy cancels the timer and ends any animators.
 */
package com.velnenor.connectedgym.ui.machine;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.ui.view.RoundProgressBar;

import app.data.model.MachineEntry;
import app.timer.ExerciseTimer;
import app.timer.RestTimerManager;
import app.ui.base.BaseFragment;
import app.machine.listeners.RepsCounterAnimatorEndListener;
import app.machine.listeners.RepsCounterForceEndListener;
import app.machine.listeners.TempoCircleScaleListener;
import app.ui.settings.listeners.UserSettings;
import app.ui.listeners2.RoundProgressBarAnimationListener;
import app.util.FirebaseLogger;
import app.util.AppUtils;
import app.util.UiHelpers;
import app.workout.model.OngoingWorkout;
import app.workout.model.WorkoutState;
import app.logging.Logger;
import app.helpers.ViewHelpers;

import java.util.Timer;
import java.util.TimerTask;

public class RepsCounterFragment
        extends BaseFragment {

    /**
     * Delay in milliseconds, as passed to Timer.schedule, between a counted rep and the no-rep
     * warning: 10000 ms is 10 seconds.
     */
    private static final long NO_REP_WARNING_TAKES_PLACE_AFTER = 10000;

    // Views
    @BindView(R.id.parent) public LinearLayout parent;
    @BindView(R.id.setNum) public TextView mSetNum;
    @BindView(R.id.repsNum) public TextView mRepsNum;
    @BindView(R.id.weight_text_layout) public LinearLayout weightLayout;
    @BindView(R.id.machine_weight) public TextView machineWeight;
    @BindView(R.id.weight_value) public TextView weightValue;
    @BindView(R.id.noRepWarning) public TextView noRepWarning;
    @BindView(R.id.progress) public RoundProgressBar progress;
    @BindView(R.id.shadow) public RoundProgressBar shadow;
    @BindView(R.id.tempo_inner_circle) public ImageView tempoInnerCircle;
    @BindView(R.id.tempo_circle_highlight) public ImageView tempoCircleHighlight;
    @BindView(R.id.tempo_circle_shadow) public ImageView tempoCircleShadow;
    @BindView(R.id.tempo_circle_done) public ImageView tempoCircleDone;

    /**
     * Set true by noRepWarningTask when the warning appears, and reset by handleEvent when a new
     * event cancels the timer.
     */
    public boolean noRepWarningShown = false;

    // Tempo
    public int eccentricTime = 1500;
    public boolean tempoEnabled = true;
    public UserSettings settings;
    public ValueAnimator tempoAnimator;
    public ValueAnimator sizeAnimator;
    /**
     * Pixel sizes computed in onCreateView only when the tempo indicator is enabled; otherwise
     * they stay 0. They are read through this fragment by the listeners attached to sizeAnimator.
     */
    public int margin;
    public int fullTempoSize;
    public int innerCircleSize;
    public int progressInset;
    public int shadowInset;
    /**
     * fullTempoSize minus progressInset; at scale 1.0 that is 314dp - 225dp = 89dp in pixels.
     */
    public int progressDiff;
    /**
     * innerCircleSize minus shadowInset; at scale 1.0 that is 135dp - 185dp = -50dp, so this value
     * is negative.
     */
    public int shadowDiff;

    // Saved instance state
    public SavedState savedState;
    /**
     * Most recent event passed to updateReps; onCreateView replays it when non-null so a recreated
     * view shows the last known count.
     */
    public MachineEntry lastEvent;

    /**
     * Ensures the ready sound and long vibration happen at most once for this fragment instance.
     */
    public boolean readySoundPlayed = false;
    /**
     * Becomes true on the first rep above the target; after that the progress ring stops updating
     * and the over-target styling is not reapplied.
     */
    public boolean overTarget = false;

    public RepsCounterFragment() {
        super(ExerciseScreen.REPSCOUNTER, R.layout.machine_reps_counter_with_tempo);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_set_menu, menu);
        // The set menu is inflated but its group is hidden on this screen.
        menu.setGroupVisible(R.id.set_menu_group, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("RepsCounterFragment");
        bindViews(inflater.inflate(position, container, false));
        restoreState(savedInstanceState);

        settings = UserSettings.getInstance(getActivity());

        RestTimerManager.getInstance().onExerciseChanged(null, true);
        ExerciseTimer.getInstance().stopSound();

        // -1 means no target; updateReps then only animates the ring instead of counting toward a
        // number.
        int targetReps = -1;
        int setNumber = 1;
        OngoingWorkout ongoingWorkout = WorkoutState.ongoingWorkout;
        Exercise exercise = WorkoutState.getCurrentExercise();
        if (exercise != null) {
            // The returned index is used for the target lookup and then incremented for display,
            // so 2 is shown as Set 3; with no exercise the default 1 is shown unchanged.
            setNumber = WorkoutState.getCurrentExercise().getFirstSetWithoutReps();
            targetReps = WorkoutState.getTargetRepetitions(
                    setNumber,
                    true,
                    -1);

            // This value feeds the size animation duration, which is eccentricTime minus 500 ms;
            // the default 1500 gives a 1000 ms animation.
            eccentricTime = (int) (WorkoutState.getCurrentExercise().getEccentricMotionTime() * 1.0f);

            setNumber = setNumber + 1;
        }

        progress.setTargetValue(targetReps);
        mSetNum.setText(getString(R.string.set) + " " + setNumber);

        Machine currentlyTappedMachine = WorkoutState.getCurrentMachine();
        if (currentlyTappedMachine != null) {
            Machine.MachineType machineType = currentlyTappedMachine.getType();
            // Only reps_and_weight and reps_only are handled. Any other type throws.
            switch (machineType) {
                case reps_and_weight:
                    weightLayout.setVisibility(View.VISIBLE);
                    // Placeholder text stays until handleEvent writes a weight.
                    UiHelpers.setTextIfNotNull(weightValue, getString(R.string.identifying));
                    break;
                case reps_only:
                    UiHelpers.toggleVisibility(weightValue, false);
                    UiHelpers.toggleVisibility(machineWeight, false);
                    break;
                default:
                    throw new IllegalArgumentException("Invalid type: " + machineType);
            }
        } else {
            // With no machine the set is ended at once, but the rest of setup still runs. The cast
            // assumes the host activity is a MachineConnectedActivity.
            Logger.log("CurrentlyTappedMachine missing");
            MachineConnectedActivity activity = (MachineConnectedActivity) getActivity();
            activity.endSet(true);
        }

        if (lastEvent != null) {
            updateReps(lastEvent);
        }

        parent.setOnClickListener(new RepsCounterForceEndListener(this));

        // Tempo setup runs only when the setting is on, with false as the default. Example: a 1080
        // px wide screen at density 3 is 360dp wide, giving scale 1.0, so fullTempoSize is 314dp,
        // or 942 px.
        if (settings.isTempoIndicatorEnabled(false)) {
            mRepsNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 100);

            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Sizes are scaled relative to a 360dp wide screen
            float scale = metrics.widthPixels / metrics.density / 360.0f;
            fullTempoSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 314.0f * scale, metrics);
            float innerSize = 135.0f * scale;
            innerCircleSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, innerSize, metrics);
            margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f * scale, metrics);
            progressInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 225.0f * scale, metrics);
            shadowInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 185.0f * scale, metrics);
            int startSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200.0f * scale, metrics);
            int progressSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale * 348.0f, metrics);
            // Computed the same way as innerCircleSize, so the two are equal.
            int innerCircleViewSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, innerSize, metrics);
            progressDiff = fullTempoSize - progressInset;
            shadowDiff = innerCircleSize - shadowInset;

            FrameLayout.LayoutParams progressParams = (FrameLayout.LayoutParams) progress.getLayoutParams();
            progressParams.width = progressSize;
            progressParams.height = progressSize;
            progress.setLayoutParams(progressParams);
            // shadow receives the same params object as progress, so both rings always get the
            // same size.
            shadow.setLayoutParams(progressParams);

            FrameLayout.LayoutParams innerCircleParams = (FrameLayout.LayoutParams) tempoInnerCircle.getLayoutParams();
            innerCircleParams.width = innerCircleViewSize;
            innerCircleParams.height = innerCircleViewSize;
            tempoInnerCircle.setLayoutParams(innerCircleParams);

            sizeAnimator = new ValueAnimator();
            // Grows from 200dp to the full tempo size with deceleration; each frame goes to
            // TempoCircleScaleListener and the end goes to RepsCounterAnimatorEndListener.
            sizeAnimator.setIntValues(startSize, fullTempoSize);
            sizeAnimator.setDuration(eccentricTime - 500);
            sizeAnimator.setEvaluator(new IntEvaluator());
            sizeAnimator.setInterpolator(new DecelerateInterpolator());
            sizeAnimator.addUpdateListener(new TempoCircleScaleListener(this));
            sizeAnimator.addListener(new RepsCounterAnimatorEndListener(this));
            sizeAnimator.start();

            tempoInnerCircle.setVisibility(View.VISIBLE);
            tempoCircleHighlight.setVisibility(View.VISIBLE);
            tempoCircleShadow.setVisibility(View.VISIBLE);
        }

        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public Object readFromBundle(Bundle bundle, Gson gson) {
        // State is stored as JSON under "saveData"; a null bundle or a missing key yields null.
        // SavedState has no fields, so a restored object carries no data.
        String data = bundle != null ? bundle.getString("saveData") : null;
        return data != null ? gson.fromJson(data, RepsCounterFragment.SavedState.class) : null;
    }

    @Override
    public Object getData() {
        return savedState;
    }

    @Override
    public void setData(Object obj) {
        this.savedState = (RepsCounterFragment.SavedState) obj;
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }

        if (tempoAnimator != null) {
            tempoAnimator.end();
        }

        if (sizeAnimator != null) {
            sizeAnimator.end();
        }

        super.onDestroy();
    }


    /**
     * Handles a received rep/weight event.
     *
     * @param event the received event
     */
    public void handleEvent(MachineEntry event) {
        ViewHelpers.appendIntAndLog(ViewHelpers.newBuilderWith("handleEvent() ")
                .append(event.id).append(", weight:")
                .append(event.machineType)
                .append(", start extra weight:")
                .append(event.speed).append(" s1:")
                .append(event.level).append(" s2:"), event.slot);

        // Only positive ids are counted, and the id is the rep count shown by updateReps. An id of
        // 0 or less still cancels and hides the warning below, but does not re-arm the timer.
        if (event.id > 0) {
            updateReps(event);

            Machine.WeightValue weightValue = event.machineType;
            if (weightValue != null) {
                float userWeight = event.speed;
                Context context = getContext();
                TextView weightView = this.weightValue;
                if (weightView != null && context != null) {
                    // The shown total is the machine weight plus event.speed: 40 plus 2.5 becomes
                    // "42.5 " followed by the unit string.
                    float totalWeight = weightValue.value + userWeight;
                    StringBuilder builder = new StringBuilder().append(totalWeight).append(" ");
                    ViewHelpers.appendStringAndSetText(context, weightValue.unit.stringId, builder, weightView);
                }
            }
        }

        // Every event clears a pending or shown warning. The field is not nulled, but calling
        // cancel again on a java.util.Timer has no effect.
        if (timer != null) {
            timer.cancel();
            noRepWarningShown = false;
            if (noRepWarning != null) {
                noRepWarning.setVisibility(View.INVISIBLE);
            }
        }

        if (event.id > 0) {
            // A new Timer is needed each time because a cancelled java.util.Timer rejects new
            // tasks.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Activity activity = getActivity();
                    if (activity != null) {
                        // TimerTask runs on the timer's background thread, so the view change is
                        // posted to the UI thread; it is skipped if the fragment is no longer
                        // attached.
                        activity.runOnUiThread(noRepWarningTask);
                    }
                }
            }, NO_REP_WARNING_TAKES_PLACE_AFTER);
        }
    }

    public final void updateReps(MachineEntry event) {
        int currentRepetition = event.id;
        UiHelpers.setTextIfNotNull(mRepsNum, Integer.toString(currentRepetition));
        lastEvent = event;

        if (progress != null) {
            int targetValue = progress.getTargetValue();
            if (targetValue == -1) { // Do not show target - just animate progressbar
                ViewHelpers.logMessageWithNumber("Rep ", currentRepetition);
                // Without a target, the first rep removes the primary cap and redraws once; each
                // later rep plays the bar's fade-out animation instead.
                if (progress.primaryCapVisible) { // Remove primary cap
                    progress.primaryCapVisible = false;
                    progress.setCurrentValue(1); // To clean up the view
                } else {
                    progress.startAnimation(progress.fadeOutAnimation);
                    progress.fadeOutAnimation.setAnimationListener(new RoundProgressBarAnimationListener(progress));
                }
            } else { // Show target repetitions in the center circle
                // Exactly at the target, the count is replaced by the upper-cased done text and
                // the done overlay fades in over 200 ms. Texts longer than 6 characters use 60dp
                // instead of 75dp.
                if (currentRepetition == targetValue) {
                    String done = getResources().getString(R.string.done).toUpperCase();

                    mRepsNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 75);
                    if (done.length() > 6) {
                        mRepsNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60);
                    }

                    UiHelpers.setTextIfNotNull(mRepsNum, done);

                    tempoCircleDone.setAlpha(0.0f);
                    tempoCircleDone.setVisibility(View.VISIBLE);
                    tempoCircleDone.animate().alpha(1.0f).setDuration(200).start();
                }


                // On the first rep above the target, the done overlay fades out and the number
                // returns to 100dp in the accent color.
                if ((currentRepetition > targetValue) && !overTarget) {
                    tempoCircleDone.animate().alpha(0).setDuration(400).start();
                    mRepsNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 100);
                    mRepsNum.setTextColor(getResources().getColor(R.color.colorAccent));
                }

                // With target 10, reps 1 to 10 update the ring. Rep 11 updates it to 11 and sets
                // overTarget, and from rep 12 on both this block and the styling above are
                // skipped.
                if (currentRepetition <= targetValue || !overTarget) {
                    progress.setCurrentValue(currentRepetition);
                    if (currentRepetition > targetValue) {
                        overTarget = true;
                    }
                }

                // Beep on the last two reps before the target, play the ready sound once the target is reached
                boolean repSoundPlayed = settings.preferences.getBoolean("rep_sound", true);

                if (repSoundPlayed) {
                    // With target 10 and sound enabled, reps 8 and 9 beep with a 400 ms vibration,
                    // and rep 10 plays the ready sound with 800 ms. Later reps stay silent because
                    // readySoundPlayed is set.
                    if (currentRepetition >= targetValue && !readySoundPlayed) {
                        readySoundPlayed = true;
                        MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), R.raw.ready);
                        // Each MediaPlayer is released when it finishes playing, so repeated reps
                        // do not accumulate players.
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mp.release();
                            }
                        });
                        mediaPlayer.start();
                        AppUtils.vibrate(getContext(), 800);
                    } else if (currentRepetition < targetValue) {
                        if (currentRepetition >= (targetValue - 2)) {
                            MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), R.raw.beep_1);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mp.release();
                                }
                            });
                            mediaPlayer.start();
                            AppUtils.vibrate(getContext(), 400);
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds no fields; readFromBundle, getData and setData pass an instance of it through as the
     * fragment's saved data.
     */
    public static class SavedState {

    }

    /**
     * Shared by handleEvent and onDestroy; it is null until the first positive event arrives.
     */
    public Timer timer;
    /**
     * Runs on the UI thread through runOnUiThread. It logs an analytics event each time the
     * warning is shown.
     */
    public final Runnable noRepWarningTask = new Runnable() {
        @Override
        public void run() {
            noRepWarningShown = true;
            if (noRepWarning != null) {
                noRepWarning.setVisibility(View.VISIBLE);
            }
            FirebaseLogger.logEvent("ui_rep_counter_stuck_msg_shown");
        }
    };
}
