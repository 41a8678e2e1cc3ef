/*
 * Posts an ExerciseClickEvent with the item's mediaUrl, title and hasFlag value and a final false
 * on every click. PuckStartClickListener sends the same event type with true, true instead.
 */
package app.machine.listeners;

import android.view.View;

import app.events.ExerciseClickEvent;

public final class PuckFlagClickListener implements View.OnClickListener {
    public final PuckItem2 item;

    public PuckFlagClickListener(PuckItem2 puckItem2) {
        this.item = puckItem2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PuckItem2 puckItem2 = this.item;
        org.greenrobot.eventbus.EventBus.getDefault().post(new ExerciseClickEvent(puckItem2.mediaUrl, puckItem2.title, puckItem2.hasFlag, false));
    }
}
