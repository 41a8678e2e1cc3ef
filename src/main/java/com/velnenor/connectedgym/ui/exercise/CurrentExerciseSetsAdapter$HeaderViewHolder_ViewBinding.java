/*
 * Binds the header row's last_time TextView into HeaderViewHolder.lastTime when ButterKnife.bind
 * runs in the holder's constructor, and nulls it again on unbind, with the kept target recording
 * whether the binding is still live.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class CurrentExerciseSetsAdapter$HeaderViewHolder_ViewBinding implements Unbinder {

    public CurrentExerciseSetsAdapter.HeaderViewHolder target;

    public CurrentExerciseSetsAdapter$HeaderViewHolder_ViewBinding(CurrentExerciseSetsAdapter.HeaderViewHolder target, View view) {
        this.target = target;
        target.lastTime = Utils.castView(Utils.findRequiredView(view, R.id.last_time, "field 'lastTime'"), R.id.last_time, "field 'lastTime'", TextView.class);
    }

    @Override
    public void unbind() {
        CurrentExerciseSetsAdapter.HeaderViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.lastTime = null;
        }
    }
}
