/*
 * When a program is clicked, this resets two fields of the shared app state and posts an event on
 * the default EventBus naming the program's id.
 */
package app.ui.landing;

import android.view.View;

import app.core.AppState;
import app.data.model.TitledDoneEntry;

import com.velnenor.connectedgym.api.model.Program;

public final class ProgramClickListener implements View.OnClickListener {
    public final Program program;

    public ProgramClickListener(Program program) {
        this.program = program;
    }

    @Override
    public final void onClick(View view) {
        // The counters are reset before posting, so any subscriber sees attemptCount as 0 and an
        // empty displayName.
        AppState.getInstance().attemptCount = 0;
        AppState.getInstance().displayName = "";
        org.greenrobot.eventbus.EventBus.getDefault().post(new TitledDoneEntry(null, program.getId(), null, false));
    }
}
