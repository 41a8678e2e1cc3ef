/*
 * Binds CardioConnectedActivity's views through ButterKnife on top of the parent binding and
 * clears them on unbind.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.exercise.CurrentCardioActivity_ViewBinding;

import butterknife.internal.Utils;

public class CardioConnectedActivity_ViewBinding extends CurrentCardioActivity_ViewBinding {
    public CardioConnectedActivity target7;

    public CardioConnectedActivity_ViewBinding(CardioConnectedActivity target7, View source) {
        super(target7, source);


        this.target7 = target7;


        // The view found here is not stored; the call only makes binding fail when the layout
        // lacks content_frame.
        Utils.findRequiredView(source, R.id.content_frame, "field 'contentFrame'");
    }

    @Override
    public void unbind() {
        CardioConnectedActivity target7 = this.target7;

        if (target7 != null) {


            this.target7 = null;
            super.unbind();
            return;
        }
        // A second unbind throws, because the first one nulled target7.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
