package app.machine.listeners;

import android.graphics.Bitmap;

import com.velnenor.connectedgym.ui.machine.PuckAdapter;

import app.data.model.BitmapEntry;

/**
 * Same behaviour as PuckBitmapSubscriber.
 */
public class PuckBitmapSubscriberCopy extends e.c.j.f.c_2 {
	public final PuckAdapter adapter;
	public final e.c.e.e_2 dataSource;
	public final PuckItem2 item;

	public PuckBitmapSubscriberCopy(PuckAdapter adapter, e.c.e.e_2 dataSource, PuckItem2 item) {
		super();
		this.adapter = adapter;
		this.dataSource = dataSource;
		this.item = item;
	}

	@Override
	public void e(e.c.e.e_2<e.c.d.h.a_2<e.c.j.j.b_2>> result) {
		if (result != null) {
			result.close();
		}
	}

	@Override
	public void g(Bitmap bitmap) {
		// Nothing happens unless dataSource.e() is true. Only then is the source closed.
		if (this.dataSource.e()) {
			if (bitmap != null) {
				// A null bitmap posts nothing, but the source is still closed.
				l.b.a.c_2.b().f(new BitmapEntry(Bitmap.createBitmap(bitmap), this.item.title + "_" + PuckAdapter.formatDateLabel(this.adapter, this.item.date)));
			}
			this.dataSource.close();
		}
	}
}
