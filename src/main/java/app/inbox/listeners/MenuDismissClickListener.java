package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.inbox.MessageMenuActivity;

/**
 * This class is responsible for closing the message menu without a selection.
 */
public final class MenuDismissClickListener implements View.OnClickListener {
    public final MessageMenuActivity activity;

    public MenuDismissClickListener(MessageMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // No result is set here, unlike the option listeners, so no menu_selection extra is
        // returned.
        activity.animateMenu(false);
    }
}
