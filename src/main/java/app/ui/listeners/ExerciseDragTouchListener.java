package app.ui.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;
import com.velnenor.connectedgym.ui.program.EditProgramAdapter;

/**
 * Starts the row drag on the first touch and flags a pending removal on the adapter.
 */
public final class ExerciseDragTouchListener implements View.OnTouchListener {
    public final EditProgramAdapter.ExerciseViewHolder viewHolder;
    public final EditProgramAdapter adapter;

    public ExerciseDragTouchListener(EditProgramAdapter adapter, EditProgramAdapter.ExerciseViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;

        // Only ACTION_DOWN is handled; moves and releases pass through untouched.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // stop editing name and duration
            ((EditProgramActivity) adapter.listener).programDuration.clearFocus();
            ((EditProgramActivity) adapter.listener).programName.clearFocus();

            // start the dragging
            androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper = ((EditProgramActivity) adapter.listener).itemTouchHelper;

            // Dragging starts only if the callback enables it and the row is a direct child of
            // the controlled RecyclerView; otherwise the helper logs why and nothing starts.
            itemTouchHelper.startDrag(viewHolder);

            // Set on every ACTION_DOWN, even when the drag was refused.
            adapter.removalPending = true;
        }

        // Returning false leaves the event unconsumed, so the view's other touch handling still
        // runs.
        return false;
    }
}
