/*
 * Fresco subscriber that posts a loaded puck image to the default EventBus as a BitmapEntry. The
 * key is the item's title joined to its date label, so a title "Row" gives a key starting "Row_".
 */
package app.machine.listeners;

import android.graphics.Bitmap;

import com.velnenor.connectedgym.ui.machine.PuckAdapter;

import app.data.model.BitmapEntry;

public class PuckBitmapSubscriberCopy extends com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber {
	public final PuckAdapter adapter;
	public final com.facebook.datasource.DataSource dataSource;
	public final PuckItem2 item;

	public PuckBitmapSubscriberCopy(PuckAdapter adapter, com.facebook.datasource.DataSource dataSource, PuckItem2 item) {
		super();
		this.adapter = adapter;
		this.dataSource = dataSource;
		this.item = item;
	}

	@Override
	public void onFailureImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> result) {
		// On a failed fetch, the failed source is closed and no event is posted.
		if (result != null) {
			result.close();
		}
	}

	@Override
	public void onNewResultImpl(Bitmap bitmap) {
		// Intermediate results are skipped until the source reports finished. The source is then
		// closed whether or not a bitmap arrived. The bitmap is passed through Bitmap.createBitmap
		// because it is only guaranteed valid inside this callback.
		if (this.dataSource.isFinished()) {
			if (bitmap != null) {
				org.greenrobot.eventbus.EventBus.getDefault().post(new BitmapEntry(Bitmap.createBitmap(bitmap), this.item.title + "_" + PuckAdapter.formatDateLabel(this.adapter, this.item.date)));
			}
			this.dataSource.close();
		}
	}
}
