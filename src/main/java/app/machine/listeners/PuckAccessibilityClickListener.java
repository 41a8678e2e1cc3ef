/*
 * Posts a TitledDoneEntry carrying the item's mediaUrl when the view is clicked, with the view and
 * its subtree hidden from accessibility services while the event is posted.
 */
package app.machine.listeners;

import android.view.View;

import app.data.model.TitledDoneEntry;

public final class PuckAccessibilityClickListener implements View.OnClickListener {
    public final PuckItem2 item;

    public PuckAccessibilityClickListener(PuckItem2 puckItem2) {
        this.item = puckItem2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PuckItem2 puckItem2 = this.item;
        view.setImportantForAccessibility(4);
        org.greenrobot.eventbus.EventBus.getDefault().post(new TitledDoneEntry(null, puckItem2.mediaUrl, null, false));
        // Restores the view to 1 (important) rather than to whatever setting it had before the
        // click.
        view.setImportantForAccessibility(1);
    }
}
