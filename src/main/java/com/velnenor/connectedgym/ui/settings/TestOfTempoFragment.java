/*
 * Runs a tempo test screen: a repetition counter drawn over a round progress bar, a horizontal
 * picker that sets the target count, and a seek bar that sets a period in milliseconds. When the
 * view is created it reads the period and the target from the shared AppState singleton (fields
 * timeoutMs and retryDelay), and onDestroyView writes both back. The static updateRepsCount
 * refreshes the count and its color against the bar's target. One second after setup, a Timer
 * hands this fragment to a single TempoCountdownTask. The view must be bound before any bound
 * field is touched.
 */
package com.velnenor.connectedgym.ui.settings;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.RoundProgressBar;

import app.helpers.ViewHelpers;
import app.core.AppState;
import app.ui.settings.listeners.TempoCountdownTask;
import app.util.PickerController;
import app.util.UiHelpers;

import java.util.Timer;

/**
 * Listens to its own picker, so choosing an entry changes the progress bar's target.
 */
public class TestOfTempoFragment extends Fragment implements PickerController.SelectionListener {
    public AppState settings;
    @BindView(R.id.repsNum) public TextView repsNum;
    @BindView(R.id.tempo_inner_circle) public ImageView tempoInnerCircle;
    @BindView(R.id.tempo_circle_highlight) public ImageView tempoCircleHighlight;
    @BindView(R.id.tempo_circle_shadow) public ImageView tempoCircleShadow;
    @BindView(R.id.progress) public RoundProgressBar progress;
    @BindView(R.id.tempo_text) public TextView periodTime;
    @BindView(R.id.tempo_bar) public SeekBar tempoBar;
    @BindView(R.id.repetitions_picker) public RecyclerView repetitionsPicker;

    public PickerController repsPicker;

    public Timer timer;
    /**
     * Period in milliseconds. It is loaded from settings.timeoutMs, changed live by the seek bar
     * and saved back when the view is destroyed.
     */
    public int period;
    public int defaultReps = 10;
    public boolean paused = false;
    /**
     * Target repetitions, read from settings.retryDelay when the view is created.
     */
    public int savedTarget;
    public ValueAnimator animator;

    /**
     * Pixel sizes that onViewCreated fills in from dp values scaled to the screen width; they stay
     * zero until then.
     */
    public int bigCircleSize;
    public int smallCircleSize;
    public int highlightWidth;
    public int bigCircleInset;
    public int smallCircleInset;
    public int bigCircleMargin;
    public int smallCircleMargin;
    public int progressSize;
    public int innerCircleSize;

    /**
     * Shows reps as the counter text and colors it against the progress bar's target. Below the
     * target the text is white and the bar advances; at the target the bar advances and the text
     * turns accent; above the target the text turns accent but the bar keeps its last value. With
     * target 10: reps 7 gives white text and bar 7, reps 10 gives accent and bar 10, and reps 12
     * gives accent with the bar still at 10 if 10 was the last value set. If the bar is unbound,
     * only the text is set.
     */
    public static void updateRepsCount(TestOfTempoFragment fragment, int reps) {
        UiHelpers.setTextIfNotNull(fragment.repsNum, Integer.toString(reps));

        if (fragment.progress == null) {
            return;
        }

        if (reps > fragment.progress.getTargetValue()) {
            fragment.repsNum.setTextColor(fragment.getResources().getColor(R.color.colorAccent));
        } else {
            fragment.progress.setCurrentValue(reps);
            if (reps < fragment.progress.getTargetValue()) {
                fragment.repsNum.setTextColor(fragment.getResources().getColor(R.color.white));
            } else {
                fragment.repsNum.setTextColor(fragment.getResources().getColor(R.color.colorAccent));
            }
        }
    }

    @Override
    public void onSelectionChanged(PickerController.ValueType valueType, int index) {
        // Picker indexes start at 0 while targets start at 1, so index 0 means a target of 1 and
        // index 98, the last of the 99 entries, means 99.
        final int newTarget = index + 1;
        progress.setTargetValue(newTarget);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The singleton must be fetched here because onViewCreated reads the saved period and
        // target from it.
        settings = AppState.getInstance();
        final int layout = R.layout.machine_reps_counter_with_tempo_experimental;
        return inflater.inflate(layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // The target reps are stored in the retryDelay field. This reads the bar, so it has to run
        // before the view is torn down.
        settings.timeoutMs = period;
        settings.retryDelay = progress.getTargetValue();

        // Stopping the animator and the timer here keeps them from acting on this fragment after
        // its view is gone.
        if (animator != null) { animator.end(); }
        if (timer != null) { timer.cancel(); }

        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Binding comes first, because every view field used below is null until it runs.
        ButterKnife.bind(this, v);

        period = settings.timeoutMs;
        savedTarget = settings.retryDelay;
        repsPicker = new PickerController(repetitionsPicker,
                getActivity(), getContext(), PickerController.Orientation.HORIZONTAL,
                PickerController.ValueType.MISC, false);
        repsPicker.selectionListener = this;
        repsPicker.populateNumbers(99);
        // Converts the saved 1-based target to the picker's 0-based index; a saved 10 selects
        // index 9.
        repsPicker.setSelected(savedTarget-1);
        progress.setCurrentValue(savedTarget);
        progress.setTargetValue(savedTarget);

        repsNum.setTextColor(getResources().getColor(R.color.colorAccent));
        // The counter starts at a fixed 10 in the accent color, whatever the saved target is.
        repsNum.setText("10");
        repsNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 100f);

        // scale the dp sizes relative to a 360dp wide screen
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float density = metrics.density;
        float dpWidth  = metrics.widthPixels / density;
        // Scale is the screen width in dp divided by 360. A 1080 px wide screen at density 3 is
        // 360 dp, giving scale 1.0, so bigCircleSize becomes 314 dp, which is 942 px.
        float scale = dpWidth / 360.0f;

        bigCircleSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale*314.0f, metrics);
        smallCircleSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale*135.0f, metrics);
        highlightWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale*10.0f, metrics);
        bigCircleInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale*225.0f, metrics);
        smallCircleInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale*185.0f, metrics);
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale*135.0f, metrics);
        progressSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale*350.0f, metrics);
        innerCircleSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale*135.0f, metrics);

        // At scale 1.0 and density 3, the big margin is 942 minus 675, which is 267 px.
        bigCircleMargin = bigCircleSize-bigCircleInset;
        smallCircleMargin = smallCircleSize-smallCircleInset;

        // progressSize is used in both width and height!
        FrameLayout.LayoutParams for_progress = (FrameLayout.LayoutParams) progress.getLayoutParams();
        for_progress.height = progressSize;
        for_progress.width = progressSize;
        progress.setLayoutParams(for_progress);

        // innerCircleSize is used in both width and height!
        FrameLayout.LayoutParams for_inner_circle = (FrameLayout.LayoutParams) tempoInnerCircle.getLayoutParams();
        for_inner_circle.height = innerCircleSize;
        for_inner_circle.width = innerCircleSize;
        tempoInnerCircle.setLayoutParams(for_inner_circle);

        tempoInnerCircle.setVisibility(View.VISIBLE);
        tempoCircleHighlight.setVisibility(View.VISIBLE);
        tempoCircleShadow.setVisibility(View.VISIBLE);

        // Setting the bar before the listener is attached keeps this initial value from passing
        // through the listener. SeekBar clamps the value to its range, while period keeps the
        // stored value until the bar moves.
        tempoBar.setProgress(period);
        periodTime.setText(ViewHelpers.newBuilderWith("Period (ms): ").append(Integer.toString(period)).toString());
        tempoBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and programmatic changes alike, since fromUser is not
                // checked.
                period = progress;
                CharSequence num = String.valueOf(progress);
                periodTime.setText("Period (ms): "+num);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        timer = new Timer();
        // The task runs once, one second from now, on the Timer's own background thread rather
        // than the main thread; cancelling the timer in onDestroyView stops it if it is still
        // pending.
        timer.schedule(new TempoCountdownTask(this), 1000);
    }
}
