package app.click;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A click listener that only passes on the first of several clicks. Further clicks are ignored
 * until the main thread has run the task that enables clicks again.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
	public final static Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * The flag is static, so a click on any listener blocks every listener until the posted reset
	 * runs.
	 */
	public static boolean enabled = true;

	@Override
	public final void onClick(View v) {
		if (enabled) {
			enabled = false;
			// The reset is posted before the callback, so clicks are enabled again even if
			// onDebouncedClick throws.
			DebouncedClickListener.mainHandler.post(() -> enabled = true);
			this.onDebouncedClick(v);
		}
	}

	public abstract void onDebouncedClick(View v);
}
