/*
 * Posts an OwnerHolder holding the clicked item's mediaUrl to the default EventBus. Subscribers
 * for that event type decide what happens next.
 */
package app.machine.listeners;

import android.view.View;

import app.data.model.OwnerHolder;

public final class PuckLinkClickListener implements View.OnClickListener {
    public final PuckItem2 item;

    public PuckLinkClickListener(PuckItem2 puckItem2) {
        this.item = puckItem2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PuckItem2 puckItem2 = this.item;
        org.greenrobot.eventbus.EventBus.getDefault().post(new OwnerHolder(puckItem2.mediaUrl));
    }
}
