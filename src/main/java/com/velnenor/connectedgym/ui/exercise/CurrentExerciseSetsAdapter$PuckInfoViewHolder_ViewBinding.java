/*
 * Fills the five view fields of PuckInfoViewHolder from the puck info layout while the holder is
 * being constructed, and nulls them again on unbind. Each lookup fails at construction if its id
 * is missing from the layout or the view has another type, so a mismatched layout surfaces when
 * the row is inflated rather than when a field is first used.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class CurrentExerciseSetsAdapter$PuckInfoViewHolder_ViewBinding implements Unbinder {

    public CurrentExerciseSetsAdapter.PuckInfoViewHolder target;

    public CurrentExerciseSetsAdapter$PuckInfoViewHolder_ViewBinding(CurrentExerciseSetsAdapter.PuckInfoViewHolder target, View view) {
        this.target = target;
        target.puckLayout = Utils.castView(Utils.findRequiredView(view, R.id.puckLayout, "field 'puckLayout'"), R.id.puckLayout, "field 'puckLayout'", FrameLayout.class);
        target.puckText = Utils.castView(Utils.findRequiredView(view, R.id.puckText, "field 'puckText'"), R.id.puckText, "field 'puckText'", TextView.class);
        target.puckHintText = Utils.castView(Utils.findRequiredView(view, R.id.puckHintText, "field 'puckHintText'"), R.id.puckHintText, "field 'puckHintText'", TextView.class);
        // iBeaconProgress is declared as a plain View, so this lookup needs no cast.
        target.iBeaconProgress = Utils.findRequiredView(view, R.id.ibeacon_progress_layout, "field 'iBeaconProgress'");
        target.puckImage = Utils.castView(Utils.findRequiredView(view, R.id.puckImage, "field 'puckImage'"), R.id.puckImage, "field 'puckImage'", ImageView.class);
        // puckImageFrame is only checked for presence and type; the holder has no field for it, so
        // unbind has nothing to reset for it.
        Utils.castView(Utils.findRequiredView(view, R.id.puckImageFrame, "field 'puckImageFrame'"), R.id.puckImageFrame, "field 'puckImageFrame'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        CurrentExerciseSetsAdapter.PuckInfoViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Target is cleared before the fields, so any later unbind call hits the null check
            // above and throws.
            this.target = null;
            target.puckLayout = null;
            target.puckText = null;
            target.puckHintText = null;
            target.iBeaconProgress = null;
            target.puckImage = null;
        }
    }
}
