/*
 * On click, stores option 1 under the extra menu_selection with RESULT_OK as the menu screen's
 * result, then starts the closing animation. The caller reads the choice from the returned intent.
 */
package app.inbox.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.ui.inbox.MessageMenuActivity;

public final class MenuOptionOneClickListener implements View.OnClickListener {
    public final MessageMenuActivity activity;

    public MenuOptionOneClickListener(MessageMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MessageMenuActivity this$ = activity;
        Intent result = new Intent();
        result.putExtra("menu_selection", 1);
        this$.setResult(Activity.RESULT_OK, result);
        this$.animateMenu(false);
    }
}
