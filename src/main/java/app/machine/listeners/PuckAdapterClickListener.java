/*
 * Click handler for a puck list item whose behaviour depends on a click type fixed at
 * construction. Type 1 fetches the decoded image for the stored Fresco request, with the adapter's
 * activity as caller context, and hands the result to a PuckBitmapSubscriber. Type 2 posts a
 * ValueHolder with the item's mediaUrl. Any other type does nothing.
 */
package app.machine.listeners;

import android.view.View;

import app.data.model.ValueHolder;
import com.velnenor.connectedgym.ui.machine.PuckAdapter;

import java.util.Objects;

public final class PuckAdapterClickListener implements View.OnClickListener {
    public final PuckAdapter adapter;
    public final int clickType;
    public final com.facebook.imagepipeline.request.ImageRequest imageRequest;
    public final PuckItem2 item;

    public PuckAdapterClickListener(PuckAdapter puckAdapter, int i, com.facebook.imagepipeline.request.ImageRequest imageRequest, PuckItem2 puckItem2) {
        this.adapter = puckAdapter;
        this.clickType = i;
        this.imageRequest = imageRequest;
        this.item = puckItem2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PuckAdapter puckAdapter = this.adapter;
        int i = this.clickType;
        com.facebook.imagepipeline.request.ImageRequest request = this.imageRequest;
        PuckItem2 puckItem2 = this.item;
        // Throws NullPointerException on a null adapter before either branch runs, even for a type
        // that matches neither.
        Objects.requireNonNull(puckAdapter);
        if (i == 1) {
            // The subscriber is registered on CallerThreadExecutor, so its callbacks run on the
            // thread that completes the data source.
            com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(request, puckAdapter.activity);
            ((com.facebook.datasource.AbstractDataSource) dataSource).subscribe(new PuckBitmapSubscriber(puckAdapter, dataSource, puckItem2), com.facebook.common.executors.CallerThreadExecutor.getInstance());
        } else if (i == 2) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new ValueHolder(puckItem2.mediaUrl));
        }
    }
}
