/*
 * Holds the ButterKnife bindings for ProgramTargetFragment: it assigns the list and the empty text
 * view, both required, and nulls them on unbind. A second unbind throws.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class ProgramTargetFragment_ViewBinding implements Unbinder {
    public ProgramTargetFragment target;

    public ProgramTargetFragment_ViewBinding(ProgramTargetFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the layout lacks this id, so a layout without the list fails
        // at bind time.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.program_target_recyclerview, "field 'recyclerView'"), R.id.program_target_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.emptyText = Utils.castView(Utils.findRequiredView(source, R.id.empty_text, "field 'emptyText'"), R.id.empty_text, "field 'emptyText'", TextView.class);
    }

    @Override
    public void unbind() {
        ProgramTargetFragment target = this.target;
        // Stops a second unbind, which would otherwise clear the fields of a fragment whose
        // bindings are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyText = null;
    }
}
