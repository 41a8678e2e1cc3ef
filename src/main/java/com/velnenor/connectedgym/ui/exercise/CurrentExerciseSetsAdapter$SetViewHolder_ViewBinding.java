/*
 * Binds the three TextViews of a set row (set number, previous reps, current reps) into
 * SetViewHolder during ButterKnife.bind. This runs before the holder's own constructor body, which
 * reads the set number's background. Unbind releases all three.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class CurrentExerciseSetsAdapter$SetViewHolder_ViewBinding implements Unbinder {

    public CurrentExerciseSetsAdapter.SetViewHolder target;

    public CurrentExerciseSetsAdapter$SetViewHolder_ViewBinding(CurrentExerciseSetsAdapter.SetViewHolder target, View view) {
        this.target = target;
        // The currentSet id feeds setNumber, not currentRep; currentRep is bound from the separate
        // currentRep id below.
        target.setNumber = Utils.castView(Utils.findRequiredView(view, R.id.currentSet, "field 'setNumber'"), R.id.currentSet, "field 'setNumber'", TextView.class);
        target.oldRep = Utils.castView(Utils.findRequiredView(view, R.id.oldrep, "field 'oldRep'"), R.id.oldrep, "field 'oldRep'", TextView.class);
        target.currentRep = Utils.castView(Utils.findRequiredView(view, R.id.currentRep, "field 'currentRep'"), R.id.currentRep, "field 'currentRep'", TextView.class);
    }

    @Override
    public void unbind() {
        CurrentExerciseSetsAdapter.SetViewHolder target = this.target;
        // A null target means unbind already ran, so a repeated call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.setNumber = null;
            target.oldRep = null;
            target.currentRep = null;
        }
    }
}
