package app.inbox.listeners;

import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;

public final class MarkNoResponseListener implements g.b.c0.a_2 {
    public final InboxItem item;

    public MarkNoResponseListener(InboxItem item) {
        this.item = item;
    }

    @Override
    public final void a(g.b.c0 realm) {
        InboxItem this$ = item;
        int i = MessageThreadActivity.ZERO;
        // Turns off responses for the captured item only. The realm argument is not used.
        this$.setAllowResponse(false);
    }
}
