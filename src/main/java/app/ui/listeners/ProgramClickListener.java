/*
 * Handles a click on a program: it logs the id, sets the shared attempt count to 1 and posts a
 * TitledDoneEntry carrying the program id with true as its last argument, where
 * CategorySelectListener passes a category name and false.
 */
package app.ui.listeners;

import android.view.View;

import app.core.AppState;
import app.data.model.TitledDoneEntry;

import app.logging.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts a program selection event when clicked
 */
public final class ProgramClickListener implements View.OnClickListener {
    public final String programId;
    public final int index;

    public ProgramClickListener(String str, int i) {
        this.programId = str;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        Logger.log("Program:" + programId);
        view.setImportantForAccessibility(4);
        AppState.getInstance().attemptCount = 1;
        EventBus.getDefault().post(new TitledDoneEntry(null, programId, null, true));
        view.setImportantForAccessibility(1);
    }
}
