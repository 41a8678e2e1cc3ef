/*
 * Binds the puck image field of the beacon scan card's view holder to its view in the inflated
 * layout, and releases it again. The constructor looks each id up under the source view and casts
 * it, failing with the quoted field description when a view is missing or of another type. unbind
 * may run once only: it nulls the target first, so a second call throws.
 */
package com.velnenor.connectedgym.ui.currentsession;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class WorkoutCardAdapter$IBeaconViewHolder_ViewBinding implements Unbinder {
    public WorkoutCardAdapter.IBeaconViewHolder target;

    public WorkoutCardAdapter$IBeaconViewHolder_ViewBinding(WorkoutCardAdapter.IBeaconViewHolder target, View source) {
        this.target = target;
        LinearLayout iBeacon = Utils.castView(Utils.findRequiredView(source, R.id.iBeacon_container, "field 'iBeacon'"), R.id.iBeacon_container, "field 'iBeacon'", LinearLayout.class);
        target.puckImg = Utils.castView(Utils.findRequiredView(source, R.id.puck_image, "field 'puckImg'"), R.id.puck_image, "field 'puckImg'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        WorkoutCardAdapter.IBeaconViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.puckImg = null;
        }
    }
}
