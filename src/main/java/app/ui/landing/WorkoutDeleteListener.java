/*
 * List-dialog click handler that maps the tapped position to a workout in the WeekDay adapter and
 * posts a HistoryItemSelectedEvent with that workout's local id.
 */
package app.ui.landing;

import android.content.DialogInterface;

import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.landing.HomeFragment;

import app.data.model.TagHolder;

public final class WorkoutDeleteListener implements DialogInterface.OnClickListener {
    public final HomeFragment.WeekDay adapter;

    public WorkoutDeleteListener(HomeFragment.WeekDay adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the tapped item's index, so adapter.workouts must match the dialog's item
        // order.
        Workout w=adapter.workouts.get(which);
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.HistoryItemSelectedEvent(w.getLocalId()));
    }
}
