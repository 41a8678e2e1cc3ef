/*
 * Posts an ExerciseClickEvent for the item's mediaUrl and title with both flags set to true,
 * whatever the item's own hasFlag is, unlike PuckFlagClickListener.
 */
package app.machine.listeners;

import android.view.View;

import app.events.ExerciseClickEvent;

public final class PuckStartClickListener implements View.OnClickListener {
    public final PuckItem2 item;

    public PuckStartClickListener(PuckItem2 puckItem2) {
        this.item = puckItem2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PuckItem2 puckItem2 = this.item;
        org.greenrobot.eventbus.EventBus.getDefault().post(new ExerciseClickEvent(puckItem2.mediaUrl, puckItem2.title, true, true));
    }
}
