/*
 * Posts a ValueHolder with the item's mediaUrl on each click. This is the same event
 * PuckAdapterClickListener posts for click type 2, so both reach the same subscribers.
 */
package app.machine.listeners;

import android.view.View;

import app.data.model.ValueHolder;

public final class PuckRetryClickListener implements View.OnClickListener {
    public final PuckItem2 item;

    public PuckRetryClickListener(PuckItem2 puckItem2) {
        this.item = puckItem2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PuckItem2 puckItem2 = this.item;
        org.greenrobot.eventbus.EventBus.getDefault().post(new ValueHolder(puckItem2.mediaUrl));
    }
}
