/*
 * Forwards a click on the attached view to the thread screen's back handling, so the view acts
 * like the system back key.
 */
package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;

public final class BackClickListener implements View.OnClickListener {
    public final MessageThreadActivity activity;

    public BackClickListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
