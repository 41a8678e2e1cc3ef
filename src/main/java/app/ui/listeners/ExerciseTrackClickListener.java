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
        // Posts the category given at construction as the selected one.
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.CategorySelectedEvent(this.entry));
    }
}
