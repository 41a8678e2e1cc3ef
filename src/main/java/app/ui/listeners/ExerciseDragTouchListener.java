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
        EditProgramAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;

        // Only ACTION_DOWN is handled; moves and releases pass through untouched.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // stop editing name and duration
            ((EditProgramActivity) adapter.listener).programDuration.clearFocus();
            ((EditProgramActivity) adapter.listener).programName.clearFocus();

            // start the dragging
            androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper = ((EditProgramActivity) adapter.listener).itemTouchHelper;

            // The masked bits must be nonzero, otherwise the log below reports dragging as
            // disabled and nothing starts.
            boolean hasDragFlag = ((itemTouchHelper.m.d(itemTouchHelper.r, viewHolder) &
                    0xff0000) != 0);

            if (!hasDragFlag) {
                Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
            } else {
                // The row must be a direct child of the controlled RecyclerView; rows from another
                // list are refused.
                if (viewHolder.itemView.getParent() != itemTouchHelper.r) {
                    Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of "
                            + "the RecyclerView which is controlled by this ItemTouchHelper.");
                } else {
                    // The previous tracker is recycled before a new one is obtained.
                    if (itemTouchHelper.t != null) {
                        itemTouchHelper.t.recycle();
                    }
                    itemTouchHelper.t = VelocityTracker.obtain();
                    itemTouchHelper.i = 0f;
                    itemTouchHelper.h = 0f;
                    itemTouchHelper.r(viewHolder, 2);
                }
            }

            // Set on every ACTION_DOWN, even when the drag was refused.
            adapter.removalPending = true;
        }

        // Returning false leaves the event unconsumed, so the view's other touch handling still
        // runs.
        return false;
    }
}
