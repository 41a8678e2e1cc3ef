package app.ui.listeners;

import android.view.View;

import app.data.model.PayloadHolder;

public final class ExerciseTrackClickListener implements View.OnClickListener {
    public final ProgramCategory entry;

    public ExerciseTrackClickListener(ProgramCategory entry) {
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        // Wraps the entry given at construction in a PayloadHolder and posts it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new PayloadHolder(this.entry));
    }
}
