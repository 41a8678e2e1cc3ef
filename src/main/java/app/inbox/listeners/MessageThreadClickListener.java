/*
 * On click, fetches the decoded image for the stored ImageRequest through Fresco and hands the
 * result to a BitmapSaveSubscriber, together with the thread id and the message data.
 */
package app.inbox.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.inbox.MessageThreadAdapter;

public final class MessageThreadClickListener implements View.OnClickListener {
    public final MessageThreadAdapter adapter;
    public final com.facebook.imagepipeline.request.ImageRequest thread;
    public final String threadId;
    public final InboxMessageModel messageData;

    public MessageThreadClickListener(MessageThreadAdapter adapter, com.facebook.imagepipeline.request.ImageRequest imageRequest, String threadId, InboxMessageModel messageData) {
        this.adapter = adapter;
        this.thread = imageRequest;
        this.threadId = threadId;
        this.messageData = messageData;
    }

    @Override
    public void onClick(View v1) {
        adapter.hideKeyboard(v1);
        // The field named thread holds the ImageRequest, and the adapter's context is passed as
        // the caller context for the fetch.
        com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(thread, adapter.context);
        BitmapSaveSubscriber subscriber = new BitmapSaveSubscriber(adapter, dataSource, threadId, messageData);
        // CallerThreadExecutor runs the subscriber callbacks on whichever thread delivers the
        // result, not on a fixed thread.
        com.facebook.common.executors.CallerThreadExecutor executor = com.facebook.common.executors.CallerThreadExecutor.getInstance();
        ((com.facebook.datasource.AbstractDataSource) dataSource).subscribe(subscriber, executor);
    }
}
