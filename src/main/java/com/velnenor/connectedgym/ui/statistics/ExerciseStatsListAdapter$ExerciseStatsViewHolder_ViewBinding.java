/*
 * Fills the view holder's six view fields from an inflated stats card by looking each one up by
 * id, and nulls them all again on unbind. The generated ButterKnife code fails at construction if
 * a view is missing or has the wrong class. Unbind may run only once per binding: target is
 * cleared first, so a second call throws.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

/**
 * View binding for ExerciseStatsViewHolder.
 */
public class ExerciseStatsListAdapter$ExerciseStatsViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder whose fields were filled. A null value means unbind has already run.
     */
    public ExerciseStatsListAdapter.ExerciseStatsViewHolder target;

    public ExerciseStatsListAdapter$ExerciseStatsViewHolder_ViewBinding(
            ExerciseStatsListAdapter.ExerciseStatsViewHolder target,
            View source) {
        this.target = target;

        // The field description is only used in the exception message. That exception is raised
        // when the id is absent from source or castView finds a view that is not a TextView.
        target.exerciseName = Utils.castView(Utils.findRequiredView(source, R.id.exercise_name,
                "field 'exerciseName'"), R.id.exercise_name, "field 'exerciseName'", TextView.class);
        target.nbrOfTimes = Utils.castView(Utils.findRequiredView(source, R.id.nbr_of_times,
                "field 'nbrOfTimes'"), R.id.nbr_of_times, "field 'nbrOfTimes'", TextView.class);
        target.summaryValue = Utils.castView(Utils.findRequiredView(source, R.id.summary_value,
                "field 'summaryValue'"), R.id.summary_value, "field 'summaryValue'", TextView.class);
        target.unit = Utils.castView(Utils.findRequiredView(source, R.id.summary_unit,
                "field 'unit'"), R.id.summary_unit, "field 'unit'", TextView.class);
        target.summaryText = Utils.castView(Utils.findRequiredView(source, R.id.summary_text,
                "field 'summaryText'"), R.id.summary_text, "field 'summaryText'", TextView.class);
        target.summaryImage = Utils.castView(Utils.findRequiredView(source, R.id.summary_image,
                "field 'summaryImage'"), R.id.summary_image, "field 'summaryImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExerciseStatsListAdapter.ExerciseStatsViewHolder target = this.target;
        // This guard makes unbind one-shot, so repeated calls throw instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields are nulled, so the guard above catches any later call even
        // though the holder object itself survives.
        this.target = null;

        target.exerciseName = null;
        target.nbrOfTimes = null;
        target.summaryValue = null;
        target.unit = null;
        target.summaryText = null;
        target.summaryImage = null;
    }
}
