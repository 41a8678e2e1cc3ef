package app.inbox.listeners;

import android.graphics.Bitmap;

import com.velnenor.connectedgym.ui.inbox.MessageThreadAdapter;

import app.data.model.BitmapEntry;

/**
 * This class is responsible for posting a copy of a loaded bitmap, named after the file (and the
 * item's date when there is an item), and for closing the data source afterwards.
 */
public class BitmapSaveSubscriber extends com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber {
    public final MessageThreadAdapter adapter;
    public final com.facebook.datasource.DataSource source;
    public final String fileName;
    public final InboxMessageModel item;

    public BitmapSaveSubscriber(MessageThreadAdapter adapter, com.facebook.datasource.DataSource source, String fileName, InboxMessageModel item) {
        this.adapter = adapter;
        this.source = source;
        this.fileName = fileName;
        this.item = item;
    }

    /**
     * Closes the data source handed to this callback. A null source is ignored.
     */
    @Override
    public void onFailureImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
        if (dataSource != null) {
            dataSource.close();
        }
    }

    @Override
    public void onNewResultImpl(Bitmap imageData) {
        // Acts only when source.e() is true. Otherwise nothing is posted and the source stays
        // open.
        if (source.isFinished()) {
            if (imageData != null) {
                String urlThatShowedUp = fileName;
                if (item != null) {
                    // With an item, an underscore and the short date are appended to the file
                    // name. A null item keeps the bare file name.
                    urlThatShowedUp = fileName + "_" + adapter.formatShortDate(item.date);
                }
                org.greenrobot.eventbus.EventBus.getDefault().post(new BitmapEntry(Bitmap.createBitmap(imageData), urlThatShowedUp));
            }
            // Closed even when the bitmap was null, but only inside the e() check.
            source.close();
        }
    }
}
