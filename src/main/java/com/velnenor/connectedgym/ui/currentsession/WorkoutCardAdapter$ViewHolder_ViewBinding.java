/*
 * Connects the ten view fields of an exercise card's view holder to their views in the inflated
 * card layout, and releases them again. The constructor looks each id up under the source view and
 * assigns the cast result; a missing view, or one of another type, fails with the quoted field
 * description, so the layout must hold every listed id. unbind clears the target first and then
 * each field, and a second call throws because the target is already null.
 */
package com.velnenor.connectedgym.ui.currentsession;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.WorkoutProgressView;

/**
 * Holds the view holder being filled; it is null once unbind has run.
 */
public class WorkoutCardAdapter$ViewHolder_ViewBinding implements Unbinder {
    public WorkoutCardAdapter.ViewHolder target;

    /**
     * Lookups run in order, so the first missing or mistyped view stops binding and leaves the
     * later fields unset.
     */
    public WorkoutCardAdapter$ViewHolder_ViewBinding(WorkoutCardAdapter.ViewHolder target, View source) {
        this.target = target;
        target.exerciseCard = Utils.castView(Utils.findRequiredView(source, R.id.exercise_card, "field 'exerciseCard'"), R.id.exercise_card, "field 'exerciseCard'", CardView.class);
        target.label = Utils.castView(Utils.findRequiredView(source, R.id.label, "field 'label'"), R.id.label, "field 'label'", TextView.class);
        target.machineName = Utils.castView(Utils.findRequiredView(source, R.id.machine_name, "field 'machineName'"), R.id.machine_name, "field 'machineName'", TextView.class);
        target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", WorkoutProgressView.class);
        target.setstext = Utils.castView(Utils.findRequiredView(source, R.id.setstext, "field 'setstext'"), R.id.setstext, "field 'setstext'", TextView.class);
        target.muscleGroups = Utils.castView(Utils.findRequiredView(source, R.id.muscle_groups, "field 'muscleGroups'"), R.id.muscle_groups, "field 'muscleGroups'", TextView.class);
        target.setProgressLayout = Utils.castView(Utils.findRequiredView(source, R.id.set_progress_layout, "field 'setProgressLayout'"), R.id.set_progress_layout, "field 'setProgressLayout'", LinearLayout.class);
        target.showDescription = Utils.castView(Utils.findRequiredView(source, R.id.show_description, "field 'showDescription'"), R.id.show_description, "field 'showDescription'", ImageView.class);
        LinearLayout innerContainer = Utils.castView(Utils.findRequiredView(source, R.id.inner_container, "field 'inner_container'"), R.id.inner_container, "field 'inner_container'", LinearLayout.class);
        target.finished = Utils.castView(Utils.findRequiredView(source, R.id.finished, "field 'finished'"), R.id.finished, "field 'finished'", TextView.class);
        target.machineLabel = Utils.castView(Utils.findRequiredView(source, R.id.machine_label, "field 'machineLabel'"), R.id.machine_label, "field 'machineLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkoutCardAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target first makes any later unbind throw. Nulling the fields lets the
            // holder drop its references to the card's views.
            this.target = null;
            target.exerciseCard = null;
            target.label = null;
            target.machineName = null;
            target.progress = null;
            target.setstext = null;
            target.muscleGroups = null;
            target.setProgressLayout = null;
            target.showDescription = null;
            target.finished = null;
            target.machineLabel = null;
        }
    }
}
