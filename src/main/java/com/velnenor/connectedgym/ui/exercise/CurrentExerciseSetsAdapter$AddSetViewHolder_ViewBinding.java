/*
 * Looks up the required view with id set inside a row and checks that it is a TextView, but stores
 * it nowhere and keeps no target, so unbind has nothing to clear.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class CurrentExerciseSetsAdapter$AddSetViewHolder_ViewBinding implements Unbinder {

    public CurrentExerciseSetsAdapter$AddSetViewHolder_ViewBinding(CurrentExerciseSetsAdapter.AddSetViewHolder target, View view) {
        View setView = Utils.findRequiredView(view, R.id.set, "field 'set'");
        TextView set = Utils.castView(setView, R.id.set, "field 'set'", TextView.class);
        // AddSetViewHolder has no 'set' field to bind the view to
        throw null;
    }

    @Override
    public void unbind() {
        // With no target kept, every call reports the bindings as already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
