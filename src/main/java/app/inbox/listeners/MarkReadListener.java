package app.inbox.listeners;

import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;

public final class MarkReadListener implements g.b.c0.a_2 {
    public final InboxItem item;

    public MarkReadListener(InboxItem item) {
        this.item = item;
    }

    @Override
    public final void a(g.b.c0 realm) {
        InboxItem this$ = item;
        int i = MessageThreadActivity.ZERO;
        // Sets only the read flag of the captured item. The realm argument is not used.
        this$.setRead(true);
    }
}
