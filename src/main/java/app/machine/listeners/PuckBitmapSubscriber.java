/*
 * Fresco subscriber that turns a fetched puck image into a BitmapEntry on the default EventBus.
 * The entry is keyed by the item's title and formatted date.
 */
package app.machine.listeners;

import android.graphics.Bitmap;

import com.velnenor.connectedgym.ui.machine.PuckAdapter;

import app.data.model.BitmapEntry;

public class PuckBitmapSubscriber extends com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber {
	public final PuckAdapter adapter;
	public final com.facebook.datasource.DataSource dataSource;
	public final PuckItem2 item;

	public PuckBitmapSubscriber(PuckAdapter adapter, com.facebook.datasource.DataSource dataSource, PuckItem2 item) {
		super();
		this.adapter = adapter;
		this.dataSource = dataSource;
		this.item = item;
	}

	@Override
	public void onFailureImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> result) {
		// When the fetch fails, the failed data source is closed and nothing is posted.
		if (result != null) {
			result.close();
		}
	}

	@Override
	public void onNewResultImpl(Bitmap bitmap) {
		// Only a finished data source is handled, and it is closed afterwards even when the bitmap
		// is null. Bitmap.createBitmap is used because Fresco guarantees the bitmap only during
		// this callback. The key is the title, an underscore and the date label.
		if (this.dataSource.isFinished()) {
			if (bitmap != null) {
				org.greenrobot.eventbus.EventBus.getDefault().post(new BitmapEntry(Bitmap.createBitmap(bitmap), this.item.title + "_" + PuckAdapter.formatDateLabel(this.adapter, this.item.date)));
			}
			this.dataSource.close();
		}
	}
}
