/*
 * On click, fetches the decoded image for the stored Fresco request, with the adapter's activity
 * as caller context, and subscribes a PuckBitmapSubscriberCopy built from the adapter, the data
 * source and the item, so that subscriber receives the image result. It follows the same path as
 * type 1 of PuckAdapterClickListener but uses the other subscriber class.
 */
package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.PuckAdapter;

import java.util.Objects;

public final class PuckAdapterItemClickListener implements View.OnClickListener {
    public final PuckAdapter adapter;
    public final com.facebook.imagepipeline.request.ImageRequest imageRequest;
    public final PuckItem2 item;

    public PuckAdapterItemClickListener(PuckAdapter puckAdapter, com.facebook.imagepipeline.request.ImageRequest imageRequest, PuckItem2 puckItem2) {
        this.adapter = puckAdapter;
        this.imageRequest = imageRequest;
        this.item = puckItem2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PuckAdapter puckAdapter = this.adapter;
        com.facebook.imagepipeline.request.ImageRequest request = this.imageRequest;
        PuckItem2 puckItem2 = this.item;
        // Fails fast with NullPointerException when no adapter was given, before the fetch starts.
        Objects.requireNonNull(puckAdapter);
        com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(request, puckAdapter.activity);
        ((com.facebook.datasource.AbstractDataSource) dataSource).subscribe(new PuckBitmapSubscriberCopy(puckAdapter, dataSource, puckItem2), com.facebook.common.executors.CallerThreadExecutor.getInstance());
    }
}
