package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.inbox.MessageThreadAdapter;

/**
 * A tap hides the keyboard, then subscribes to a data source built from the stored request and the
 * adapter's context.
 */
public final class MessageThreadClickListener implements View.OnClickListener {
    public final MessageThreadAdapter adapter;
    public final e.c.j.p.a_2 thread;
    public final String threadId;
    public final InboxMessageModel messageData;

    public MessageThreadClickListener(MessageThreadAdapter adapter, e.c.j.p.a_2 imageRequest, String threadId, InboxMessageModel messageData) {
        this.adapter = adapter;
        this.thread = imageRequest;
        this.threadId = threadId;
        this.messageData = messageData;
    }

    @Override
    public void onClick(View v1) {
        adapter.hideKeyboard(v1);
        e.c.e.e_2<e.c.d.h.a_2<e.c.j.j.b_2>> dataSource = e.c.g.b.a.b_2.a().b(thread, adapter.context);
        // The subscriber gets the thread id and message data along with the source.
        BitmapSaveSubscriber subscriber = new BitmapSaveSubscriber(adapter, dataSource, threadId, messageData);
        e.c.d.b.a_2 executor = e.c.d.b.a_2.b;
        ((e.c.e.c_2) dataSource).h(subscriber, executor);
    }
}
