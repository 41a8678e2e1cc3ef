package app.ui.landing;

import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

/**
 * Order matters here: views are set up before the pending result is handled.
 */
public final class ChooseTypeRunnable implements Runnable {
    public final ChooseTypeActivity activity;

    public ChooseTypeRunnable(ChooseTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.setupTabs();
        // Consume the pending result once, then clear it
        activity.handleStartIntent(ChooseTypeActivity.pendingIntent);
        activity.detailShown = true;
        // The static pendingIntent is cleared, so a later run passes null to handleStartIntent.
        ChooseTypeActivity.pendingIntent = null;
        String string = activity.pendingInviteId;
        // The pending selection is handled only when it is non-null and non-empty.
        if (string != null && !string.isEmpty()) {
            activity.showInvite();
        }
    }
}
