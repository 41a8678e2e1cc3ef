/*
 * Selects a program message on click. It marks the row as the adapter's highlighted position,
 * posts a TitledDoneEntry carrying the program id, and hides the row's new label, divider and
 * bottom spacing.
 */
package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.inbox.MessageThreadAdapter;

import app.data.model.TitledDoneEntry;

public final class ProgramClickListener implements View.OnClickListener {
    public final MessageThreadAdapter adapter;
    public final int position;
    public final Program program;
    public final MessageThreadAdapter.ProgramMessageViewHolder holder;

    public ProgramClickListener(MessageThreadAdapter adapter, int position, Program program, MessageThreadAdapter.ProgramMessageViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.program = program;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.hideKeyboard(v);
        // The row and its children are hidden from accessibility while its views change, then set
        // back to important at the end.
        v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        adapter.highlightedPosition = position;
        // Only the program id is set; the other fields are null or false.
        org.greenrobot.eventbus.EventBus.getDefault().post(new TitledDoneEntry(null, program.getId(), null, false));
        holder.newLabel.setVisibility(View.GONE);
        holder.divider.setVisibility(View.GONE);
        holder.newLabelBottomSpace.setVisibility(View.GONE);
        v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
