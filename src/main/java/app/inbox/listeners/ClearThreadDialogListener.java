/*
 * Handles the confirming choice of a dialog by removing the item at the adapter's shared static
 * selectedPosition from the thread list. It then posts a sticky WorkoutFlag with the shared
 * selectedTag and the resulting position, and clears the selection. Both static values must be set
 * before the dialog is clicked.
 */
package app.inbox.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;
import com.velnenor.connectedgym.ui.inbox.MessageThreadAdapter;

import app.data.model.WorkoutFlag;
import app.util.UiHelpers;

public final class ClearThreadDialogListener implements DialogInterface.OnClickListener {
    public final MessageThreadActivity activity;

    public ClearThreadDialogListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int position) {
        MessageThreadActivity this$ = activity;
        // Without an adapter there is no list to edit, so the click does nothing, not even the
        // toast.
        if (this$.adapter == null) {
            return;
        } else {
            this$.replaceMode = true;
            UiHelpers.showCustomToast(this$, this$.getString(R.string.toast_removed), 0);
            this$.pendingUpdatePosition = MessageThreadAdapter.selectedPosition;
            boolean removedLastAndSelected = false;
            
            // If the position is out of range, no item is removed, but the event is still posted
            // with the unchanged position.
            if (MessageThreadAdapter.selectedPosition < this$.adapter.items.size()) {
                this$.adapter.items.remove(MessageThreadAdapter.selectedPosition);
                this$.adapter.notifyItemRemoved(MessageThreadAdapter.selectedPosition);
                this$.adapter.notifyItemRangeChanged(MessageThreadAdapter.selectedPosition, 1);
                int last = this$.adapter.items.size() - 1;
                // A selected item that ends up last is dropped as well. For example, with 5 items
                // and position 2, one removal leaves 4 items and index 3 is checked.
                if (last >= 0 && this$.adapter.items.get(last).selected) {
                    this$.adapter.items.remove((int) last);
                    this$.adapter.notifyItemRemoved(last);
                    this$.adapter.notifyItemRangeChanged(last, 1);
                    removedLastAndSelected = true;
                }
            }
            if (removedLastAndSelected) {
                // The reported position moves back by one when that trailing item was also
                // removed.
                this$.pendingUpdatePosition--;
            }
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new WorkoutFlag(false, MessageThreadAdapter.selectedTag, this$.pendingUpdatePosition));
            this$.adapter.clearSelection(false);
        }
    }
}
