/*
 * On click of a workout message, hides the keyboard and posts a HistoryItemSelectedEvent carrying
 * the workout's local id for subscribers to act on.
 */
package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.inbox.MessageThreadAdapter;

import app.data.model.TagHolder;

public final class WorkoutClickListener implements View.OnClickListener {
    public final MessageThreadAdapter adapter;
    public final Workout workout;

    public WorkoutClickListener(MessageThreadAdapter adapter, Workout workout) {
        this.adapter = adapter;
        this.workout = workout;
    }

    @Override
    public void onClick(View view) {
        adapter.hideKeyboard(view);
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.HistoryItemSelectedEvent(workout.getLocalId()));
    }
}
