/*
 * Shows a slide-in panel where the user edits notes for one exercise, picks an increase or
 * decrease reminder and, when asked, sets or watches a countdown on the shared ExerciseTimer
 * singleton. onCreate reads the notes and reminder back from the text MachineAdjustments stores,
 * fills the hour, minute and second pickers from the timer, picks which timer view to show and
 * slides the panel in. Back, or the hidden menu action, calls toggleNotesPanel(false), which
 * writes the state back as JSON, queues a SetMachineAdjustmentJob, refreshes an attached
 * CurrentExerciseSetsFragment and finishes after the slide-out. While resumed, EventBus events
 * move the progress ring, and a CardStub or AckHolder event closes the screen.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.MachineAdjustments;
import com.velnenor.connectedgym.ui.KeyBackUnfocusEditText;
import com.velnenor.connectedgym.ui.view.RoundProgressBar;

import app.logging.Logger;
import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.data.model.AckHolder;
import app.data.model.CardStub;
import app.data.model.LevelHolder;
import app.jobs.sync2.SetMachineAdjustmentJob;
import app.timer.ExerciseTimer;
import app.ui.exercise.listeners.DecrementClickListener;
import app.ui.exercise.listeners.DecreaseToggleListener;
import app.ui.exercise.listeners.IncreaseToggleListener;
import app.ui.exercise.listeners.MiniNotesResizeListener;
import app.ui.exercise.listeners.ScrollStateListener;
import app.ui.exercise.listeners.UserSettingsRestartTimerClickListener;
import app.ui.exercise.listeners.TextFieldFocusListener;
import app.ui.exercise.listeners.TimerToggleListener;
import app.ui.exercise.listeners.UserSettingsChangeListener;
import app.ui.exercise.listeners.UserSettingsClickListener;
import app.ui.exercise.listeners.UserSettingsEditorActionListener;
import app.ui.exercise.listeners.UserSettingsFormatter;
import app.ui.exercise.listeners.TwoDigitMinutesFormatter;
import app.ui.exercise.listeners.UserSettingsIncrementListener;
import app.ui.exercise.listeners.UserSettingsMinutesFormatter;
import app.ui.exercise.listeners.UserSettingsNumberListener;
import app.ui.exercise.listeners.UserSettingsScrollListener;
import app.ui.exercise.listeners.UserSettingsHoursScrollListener;
import app.ui.exercise.listeners.UserSettingsValueChangeListener;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.DateHelper;
import app.util.FragmentNavigator;
import app.util.UiHelpers;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class UserSettingsActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public String exerciseName;

    @BindView(R.id.userSettings) public KeyBackUnfocusEditText text;
    @BindView(R.id.increaseBtn) public ToggleButton increaseBtn;
    @BindView(R.id.decreaseBtn) public ToggleButton decreaseBtn;
    @BindView(R.id.mini_notes) public ConstraintLayout miniNotes;
    @BindView(R.id.exitBtn) public Button exitBtn;
    @BindView(R.id.timer) public RelativeLayout timerLayout;
    @BindView(R.id.exerciseTimerLayout) public FrameLayout exerciseTimerLayout;
    @BindView(R.id.exerciseTimerProgress) public RoundProgressBar exerciseTimerProgress;
    @BindView(R.id.exerciseTime) public TextView exerciseTime;
    @BindView(R.id.exerciseTimerPickerLayout) public LinearLayout exerciseTimerPickerLayout;
    @BindView(R.id.number_input_hours_scroll) public NumberPicker hours;
    @BindView(R.id.number_input_minutes_scroll) public NumberPicker minutes;
    @BindView(R.id.number_input_seconds_scroll) public NumberPicker seconds;
    @BindView(R.id.restart_timer) public ImageButton restartTimer;
    @BindView(R.id.start_stop_timer) public ImageButton startStopTimer;
    @BindView(R.id.rootView) public View rootView;

    /**
     * Panel height in dp before screen scaling. onCreate raises it to 430 when the timer section
     * is shown, and toggleNotesPanel reads it for both slide directions.
     */
    public int slideHeightDp = 160;
    /**
     * Timer length taken at creation. At -1 the pickers keep their defaults. Comparing it with the
     * remaining seconds tells whether a countdown has partly run.
     */
    public int startSeconds;
    public Animation fadeOutAnimation;
    public Animation fadeInAnimation;
    public boolean finishing;
    /**
     * A process-wide singleton, so timer state outlives this activity and is shared with whatever
     * else reads it.
     */
    public final ExerciseTimer exerciseTimer = ExerciseTimer.getInstance();
    public JobManager jobManager;

    @Override public void onCreate(Bundle savedInstanceState) {
        Logger.logScreen("UserSettingsActivity");
        super.onCreate(savedInstanceState);
        // The job manager comes from the DI component. Failing here at once keeps the queueing in
        // toggleNotesPanel from meeting null later.
        final JobManager manager = ((AppComponentImpl) component).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        setContentView(R.layout.exercise_user_settings);
        // Puts the shared timer into countdown mode before any of its values are read below.
        exerciseTimer.countingUp = false;

        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        exerciseName = getIntent().getStringExtra("exercise_name");
        final boolean showTimer = getIntent().getBooleanExtra("activity_timer", false);

        // The larger slide height lets the animated panel size cover the extra timer section.
        if (showTimer) {
            timerLayout.setVisibility(View.VISIBLE);
            slideHeightDp = 430;
        } else {
            timerLayout.setVisibility(View.GONE);
        }

        startSeconds = exerciseTimer.getSeconds();

        increaseBtn.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(R.drawable.increase_off), null, null, null);
        // The listeners are attached before the stored reminder is applied, so the setChecked
        // calls below fire the checked-change listeners just as a tap would.
        increaseBtn.setOnCheckedChangeListener(new IncreaseToggleListener(this));
        increaseBtn.setOnClickListener(new UserSettingsIncrementListener(this));

        decreaseBtn.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(R.drawable.decrease_off), null, null, null);
        decreaseBtn.setOnCheckedChangeListener(new DecreaseToggleListener(this));
        decreaseBtn.setOnClickListener(new DecrementClickListener(this));

        String mNotes;
        try {
            // toggleNotesPanel writes the stored text as JSON with "notes" and "reminderState"
            // ("increase", "decrease" or "none"). A missing key also throws JSONException, which
            // ends in the whole text being used as the notes.
            final JSONObject json = new JSONObject(
                    MachineAdjustments.getExerciseAdjustmentsText(exerciseName));
            mNotes = json.getString("notes");
            if (json.getString("reminderState").equals("increase")) {
                increaseBtn.setChecked(true);
            } else if (json.getString("reminderState").equals("decrease")) {
                decreaseBtn.setChecked(true);
            }
        } catch (JSONException ignored) {
            // Older entries hold plain text instead of JSON
            mNotes = MachineAdjustments.getExerciseAdjustmentsText(exerciseName);
        }

        exitBtn.setOnClickListener(new UserSettingsClickListener(this));
        exitBtn.setContentDescription(null);
        // Notes wrap over two lines, and the cursor is put after the existing text so typing
        // appends.
        text.setHorizontallyScrolling(false);
        text.setLines(2);
        text.setText(mNotes);
        text.setSelection(text.length());
        text.setOnClickListener(new TextFieldFocusListener(this));
        text.setOnEditorActionListener(new UserSettingsEditorActionListener(this));

        // These ranges cap a picked time at 23:59:59.
        hours.setMinValue(0);
        hours.setMaxValue(23);
        minutes.setMinValue(0);
        minutes.setMaxValue(59);
        seconds.setMinValue(0);
        seconds.setMaxValue(59);
        hours.setFormatter(UserSettingsMinutesFormatter.INSTANCE);
        minutes.setFormatter(TwoDigitMinutesFormatter.INSTANCE);
        seconds.setFormatter(UserSettingsFormatter.INSTANCE);

        // Splits the stored seconds into picker values, e.g. 3725 gives 3725/3600 = 1 hour,
        // 3725/60 = 62 and 62 % 60 = 2 minutes, and 3725 % 60 = 5 seconds.
        if (startSeconds != -1) {
            hours.setValue(startSeconds / 3600);
            minutes.setValue(startSeconds / 60 % 60);
            seconds.setValue(startSeconds % 60);
        }
        hours.setOnValueChangedListener(UserSettingsNumberListener.INSTANCE);
        hours.setOnScrollListener(new UserSettingsHoursScrollListener(this));
        minutes.setOnValueChangedListener(UserSettingsValueChangeListener.INSTANCE);
        minutes.setOnScrollListener(new UserSettingsScrollListener(this));
        seconds.setOnValueChangedListener(UserSettingsChangeListener.INSTANCE);
        seconds.setOnScrollListener(new ScrollStateListener(this));

        restartTimer.setOnClickListener(new UserSettingsRestartTimerClickListener(this));
        startStopTimer.setOnClickListener(new TimerToggleListener(this));

        // There are three cases: the timer is running, so the ring animates; it is paused partway,
        // so the ring is static; or it is unstarted, so the pickers are shown.
        if (exerciseTimer.running) {
            // Remaining time as a percentage of the full length, e.g. 45 of 90 seconds gives 50.
            // The duration for that case is 45 × 1000 − 750 = 44250 ms, so the ring reaches zero
            // 750 ms early, and it is clamped at 0 for short remainders.
            final float progress = ((float) exerciseTimer.getRemainingSeconds(false) * 100.0f)
                    / ((float) exerciseTimer.getSeconds());
            final int duration = Math.max(0, exerciseTimer.getRemainingSeconds(false) * 1000 - 750);
            // Animate the progress ring from the current value down to zero
            if (!exerciseTimerProgress.animating) {
                exerciseTimerProgress.animating = true;
                if (exerciseTimerProgress.progressAnimator != null) {
                    exerciseTimerProgress.progressAnimator.cancel();
                    exerciseTimerProgress.progressAnimator = null;
                }
                // The start value is cut to a whole percent, e.g. 50.7 becomes 50.
                exerciseTimerProgress.progressAnimator = ObjectAnimator.ofFloat(exerciseTimerProgress,
                        "progress", (int) progress, 0.0f);
                exerciseTimerProgress.progressAnimator.setInterpolator(new LinearInterpolator());
                exerciseTimerProgress.progressAnimator.setDuration(duration).start();
            }
            updateTimeText(exerciseTimer.getRemainingSeconds(false));
            startStopTimer.setImageDrawable(App.appContext.getDrawable(R.drawable.ic_pause));
            exerciseTimerLayout.setVisibility(View.VISIBLE);
            exerciseTimerPickerLayout.setVisibility(View.INVISIBLE);
            // Restart is dimmed and disabled while the countdown runs.
            restartTimer.setAlpha(0.38f);
            restartTimer.setEnabled(false);
        } else if (startSeconds != exerciseTimer.getRemainingSeconds(false)) {
            exerciseTimerProgress.setProgressAndCancelAnimation(
                    ((float) exerciseTimer.getRemainingSeconds(false) * 100.0f)
                            / ((float) exerciseTimer.getSeconds()));
            updateTimeText(exerciseTimer.getRemainingSeconds(false));
            startStopTimer.setImageDrawable(
                    App.appContext.getDrawable(R.drawable.ic_play));
            exerciseTimerLayout.setVisibility(View.VISIBLE);
            exerciseTimerPickerLayout.setVisibility(View.INVISIBLE);
            restartTimer.setAlpha(1.0f);
            restartTimer.setEnabled(true);
        } else {
            exerciseTimerLayout.setVisibility(View.INVISIBLE);
            exerciseTimerPickerLayout.setVisibility(View.VISIBLE);
        }

        UiHelpers.showOngoingWorkoutNotification(UserSettingsActivity.this, true);

        // The panel always slides in on creation. The matching slide-out happens only through
        // toggleNotesPanel(false).
        toggleNotesPanel(true);
    }

    /**
     * Slides the notes panel open (appear true) or closed by animating its size from 0 to the
     * scaled slide height, or back. Closing first saves the notes, the reminder state and, if the
     * picker is showing, the picked timer length. The activity finishes only when the closing
     * animation ends.
     */
    public final void toggleNotesPanel(final boolean appear) {

        if (!appear) {
            final String mNotes = text.getText().toString();
            final JSONObject json = new JSONObject();
            try {
                if (increaseBtn.isChecked()) {
                    json.put("reminderState", "increase");
                } else if (decreaseBtn.isChecked()) {
                    json.put("reminderState", "decrease");
                } else {
                    json.put("reminderState", "none");
                }
                json.put("notes", mNotes);
                // The picked length is applied only while the picker is visible, so a running or
                // paused countdown keeps its length.
                if (exerciseTimerPickerLayout.getVisibility() == View.VISIBLE) {
                    exerciseTimer.setCustomSeconds(getPickedSeconds());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The JSON is written even if a put failed, because the catch above only logs; a
            // partly filled object may then be stored.
            MachineAdjustments.setExerciseAdjustmentsText(exerciseName, json.toString());
            final Job job = new SetMachineAdjustmentJob(exerciseName);
            jobManager.addJobInBackground(job);

            // The sets screen is refreshed only while it is the current fragment and still
            // attached (its context is not null), so the new notes and timer show there.
            final Fragment currentFragment = FragmentNavigator.instance.currentFragment;
            if (currentFragment instanceof CurrentExerciseSetsFragment
                    && currentFragment.getContext() != null) {
                final CurrentExerciseSetsFragment setsFragment =
                        (CurrentExerciseSetsFragment) currentFragment;
                setsFragment.updateNotesAndTimer();
            }
        }
        final DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Scales the slide height by the screen height in dp relative to 640 dp. For example, 2340
        // px at density 3 is 780 dp, giving a scale of 1.21875, so 160 dp becomes 195 dp, which
        // applyDimension turns into 585 px.
        final float scale = (float) metrics.heightPixels / (float) metrics.density / 640;
        final ValueAnimator mAnimator = (appear) ? ValueAnimator
                .ofInt(0, (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, slideHeightDp * scale,
                                metrics)) : ValueAnimator.ofInt(
                (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, slideHeightDp * scale,
                                metrics), 0);
        mAnimator.setDuration(300);
        // Over 300 ms the resize listener gets each animated pixel value from the animator.
        mAnimator.addUpdateListener(new MiniNotesResizeListener(this));
        mAnimator.start();
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animator) {
                // The end of the opening animation needs nothing. Only after closing is the
                // keyboard hidden, the panel removed and the activity finished with a fade
                // transition.
                if (!appear) {
                    final InputMethodManager imm =
                            (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                    miniNotes.setVisibility(View.GONE);
                    finish();
                    overridePendingTransition(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
                }
            }
        });
    }

    /**
     * Converts the picker values to seconds, e.g. 1 h 2 min 5 s gives 3600 + 120 + 5 = 3725. It
     * returns 0 once the pickers are unbound and null.
     */
    public final int getPickedSeconds() {
        int time = 0;
        if (hours != null && minutes != null && seconds != null) {
            time += hours.getValue() * 3600;
            time += minutes.getValue() * 60;
            time += seconds.getValue();
        }
        return time;
    }

    /**
     * Styles one reminder toggle for its checked state. Checking one unchecks the other, which
     * keeps at most one reminder active and fires the other toggle's own listener. Checked and
     * unchecked swap the white and raised colours between text and background and pick the on or
     * off icon.
     */
    public final void styleToggle(final ToggleButton currentToggle, final ToggleButton otherToggle,
            final boolean isIncrease) {

        if (currentToggle.isChecked()) {
            otherToggle.setChecked(false);
            currentToggle.setTextColor(getResources().getColor(R.color.raised_color));
            currentToggle.setBackgroundColor(getResources().getColor(R.color.white));
            if (isIncrease) {
                currentToggle.setCompoundDrawablesWithIntrinsicBounds(
                        getResources().getDrawable(R.drawable.increase_on), null, null, null);
            } else {
                currentToggle.setCompoundDrawablesWithIntrinsicBounds(
                        getResources().getDrawable(R.drawable.decrease_on), null, null, null);
            }
        } else {
            currentToggle.setTextColor(getResources().getColor(R.color.white));
            currentToggle.setBackgroundColor(getResources().getColor(R.color.raised_color));
            if (isIncrease) {
                currentToggle.setCompoundDrawablesWithIntrinsicBounds(
                        getResources().getDrawable(R.drawable.increase_off), null, null, null);
            } else {
                currentToggle.setCompoundDrawablesWithIntrinsicBounds(
                        getResources().getDrawable(R.drawable.decrease_off), null, null, null);
            }
        }
    }

    /**
     * The text shown comes from the timer's own remaining seconds. secondsLeft only gates the
     * update (it must be non-negative and the view bound) and chooses the size: 3600 or more
     * shrinks the text to 40 dip to fit the hour field.
     */
    public final void updateTimeText(final int secondsLeft) {
        if (exerciseTime != null && secondsLeft >= 0) {
            exerciseTime.setText(DateHelper
                    .formatTime(exerciseTimer.getRemainingSeconds(false), true, false, false));
            if (secondsLeft >= 3600) {
                exerciseTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40f);
            } else {
                exerciseTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 56f);
            }
        }
    }

    /**
     * Cross-fades between the countdown ring and the pickers. The fade starts only when the target
     * layout is not already visible.
     */
    public final void switchTimerView(final boolean showPicker) {
        if (showPicker) {
            if (exerciseTimerPickerLayout.getVisibility() != View.VISIBLE) {
                exerciseTimerPickerLayout.setVisibility(View.VISIBLE);
                exerciseTimerLayout.startAnimation(fadeOutAnimation);
                exerciseTimerPickerLayout.startAnimation(fadeInAnimation);
            }
        } else {
            if (exerciseTimerLayout.getVisibility() != View.VISIBLE) {
                exerciseTimerLayout.setVisibility(View.VISIBLE);
                exerciseTimerLayout.startAnimation(fadeInAnimation);
                exerciseTimerPickerLayout.startAnimation(fadeOutAnimation);
            }
        }
        // This replaces any earlier listener on the shared fade-out animation and hides whichever
        // layout faded out, so only one of the two stays visible once the fade ends.
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(final Animation animation) {
            }

            @Override public void onAnimationEnd(final Animation animation) {
                if (showPicker) {
                    exerciseTimerLayout.setVisibility(View.INVISIBLE);
                } else {
                    exerciseTimerPickerLayout.setVisibility(View.INVISIBLE);
                }
            }

            @Override public void onAnimationRepeat(final Animation animation) {
            }
        });
    }

    public final void vibrateAt(final int secondsLeft) {
        // Gives a 35 ms buzz only when the countdown reaches exactly zero.
        if (secondsLeft == 0) {
            AppUtils.vibrate(App.appContext, 35);
        }
    }

    @Override public void onBackPressed() {
        // Back is not passed to the default handler; it goes through the animated close, which
        // saves and finishes.
        toggleNotesPanel(false);
    }

    // create an action bar button
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_add, menu);
        return true;
    }

    @Override public boolean onPrepareOptionsMenu(Menu menu) {
        final MenuItem item = menu.findItem(R.id.action_add);
        // The add action is kept hidden here, but onOptionsItemSelected still treats it as a
        // confirm that logs an event and closes like back. It returns true for every item.
        item.setVisible(false);
        return true;
    }

    // handle button activities
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            FirebaseLogger.logEvent("ui_exercise_user_settings_ok");
            onBackPressed();
        }
        return true;
    }

    @Override public void onPause() {
        super.onPause();
        // Events are received only while resumed. The sticky AckHolder is still delivered when
        // onResume registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final LevelHolder eventHolder) {
        // The level is taken as remaining seconds. Negative values leave the ring and the text
        // unchanged.
        final int mTime = eventHolder.level;
        if (exerciseTimerProgress != null) {
            if (mTime >= 0) {
                // Percentage of the full timer length, e.g. 30 of 120 seconds gives 25.
                final float progress = ((float) (mTime) * 100.0f)
                        / ((float) (exerciseTimer.getSeconds()));
                exerciseTimerProgress.animateProgress(progress, mTime, false);
                updateTimeText(mTime);
            }
            // At zero the icon goes back to play and restart is re-enabled, the reverse of the
            // running state set up in onCreate.
            if (mTime == 0) {
                startStopTimer.setImageDrawable(App.appContext.getDrawable(R.drawable.ic_play));
                restartTimer.setAlpha(1.0f);
                restartTimer.setEnabled(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CardStub stub) {
        // Closes at once without toggleNotesPanel, so unsaved edits to the notes or the reminder
        // are not stored.
        finish();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final AckHolder holder) {
        finish();
    }
}
