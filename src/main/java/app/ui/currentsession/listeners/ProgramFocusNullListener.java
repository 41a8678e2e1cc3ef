/*
 * Focus handler for the edit program screen that holds the activity but ignores focus changes, so
 * attaching it gives focus changes no effect.
 */
package app.ui.currentsession.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;

/**
 * Program focus change null listener
 */
public final class ProgramFocusNullListener implements View.OnFocusChangeListener {
    public final EditProgramActivity activity;

    public ProgramFocusNullListener(EditProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
    }
}
