package e.b.a;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;

// To redirect to PlayStore
public class b_2 implements RatingDialog.Builder.RatingThresholdClearedListener {
	public final RatingDialog a;

	public b_2(final RatingDialog dialog) {
		this.a = dialog;
	}

	@Override
	public void onThresholdCleared(final RatingDialog dialog,
					   final float rating,
					   final boolean thumbedUp) {
		// Context and URL come from the dialog stored at construction, not from the dialog
		// argument.
		final Context context = this.a.context;
		final Uri uri = Uri.parse(this.a.builder.playstoreUrl);
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (final ActivityNotFoundException e) {
			Toast.makeText(
					context,
					"Couldn't find PlayStore on this device",
					Toast.LENGTH_SHORT).show();
		}

		// Dismissed whether or not an activity was started.
		this.a.dismiss();
	}
}
