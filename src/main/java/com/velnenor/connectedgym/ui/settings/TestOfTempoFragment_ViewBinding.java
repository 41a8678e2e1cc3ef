/*
 * Binds the tempo fragment's views from an inflated layout into its public fields, and clears them
 * again on unbind. The constructor fills each field by id. unbind nulls the same fields and drops
 * the fragment, so a second unbind call throws.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.RoundProgressBar;

import butterknife.internal.Utils;

import java.util.Objects;

public class TestOfTempoFragment_ViewBinding implements Unbinder {
    public TestOfTempoFragment target;

    /**
     * Each field is looked up with findViewById and then type-checked by castView. An id missing
     * from the layout leaves its field null, while a view of the wrong class makes binding fail.
     */
    public TestOfTempoFragment_ViewBinding(TestOfTempoFragment target, View source) {
        this.target = target;

        RecyclerView clients = Utils.castView(source.findViewById(R.id.clients), R.id.clients, "field 'clients'", RecyclerView.class);
        // Throws NullPointerException before any field is written when no fragment is passed.
        Objects.requireNonNull(target);
        target.repsNum = Utils.castView(source.findViewById(R.id.repsNum), R.id.repsNum, "field 'repsNum'", TextView.class);
        target.tempoInnerCircle = Utils.castView(source.findViewById(R.id.tempo_inner_circle), R.id.tempo_inner_circle, "field 'tempoInnerCircle'", ImageView.class);
        target.tempoCircleHighlight = Utils.castView(source.findViewById(R.id.tempo_circle_highlight), R.id.tempo_circle_highlight, "field 'tempoCircleHighlight'", ImageView.class);
        target.tempoCircleShadow = Utils.castView(source.findViewById(R.id.tempo_circle_shadow), R.id.tempo_circle_shadow, "field 'tempoCircleShadow'", ImageView.class);
        target.progress = Utils.castView(source.findViewById(R.id.progress), R.id.progress, "field 'progress'", RoundProgressBar.class);
        target.periodTime = Utils.castView(source.findViewById(R.id.tempo_text), R.id.tempo_text, "field 'periodTime'", TextView.class);
        target.tempoBar = Utils.castView(source.findViewById(R.id.tempo_bar), R.id.tempo_bar, "field 'tempoBar'", SeekBar.class);
        target.repetitionsPicker = Utils.castView(source.findViewById(R.id.repetitions_picker), R.id.repetitions_picker, "field 'repetitionsPicker'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TestOfTempoFragment target = this.target;
        // Clearing target first makes a second call fail with IllegalStateException instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are cleared; the fragment's settings, timer and sizes are left as
        // they are.
        target.repsNum = null;
        target.tempoInnerCircle = null;
        target.tempoCircleHighlight = null;
        target.tempoCircleShadow = null;
        target.progress = null;
        target.periodTime = null;
        target.tempoBar = null;
        target.repetitionsPicker = null;
    }
}
