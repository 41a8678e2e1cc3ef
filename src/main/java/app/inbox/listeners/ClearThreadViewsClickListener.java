/*
 * Empties the thread screen on click. It hides the sender header, description, image and every
 * chat box control, and detaches the message list's adapter so no rows stay on screen.
 */
package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;

public final class ClearThreadViewsClickListener implements View.OnClickListener {
    public final MessageThreadActivity activity;

    public ClearThreadViewsClickListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MessageThreadActivity this$ = activity;
        this$.senderName.setVisibility(View.GONE);
        this$.description.setVisibility(View.GONE);
        this$.ptImage.setVisibility(View.GONE);
        // A null adapter clears the visible rows but leaves the adapter object and its items as
        // they were.
        this$.messageList.setAdapter(null);
        this$.chatBoxPadding.setVisibility(View.GONE);
        this$.chatBox.setVisibility(View.GONE);
        this$.chatBoxSend.setVisibility(View.GONE);
        this$.chatBoxDisabledText.setVisibility(View.GONE);
    }
}
