/*
 * When a rating clears the dialog's threshold, opens the builder's store URL in a viewing
 * activity, shows a short message if no app can handle it, and closes the dialog.
 */
package com.codemybrainsout.ratingdialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;

// To redirect to PlayStore
public class PlayStoreRedirectListener implements RatingDialog.Builder.RatingThresholdClearedListener {
	public final RatingDialog dialog;

	public PlayStoreRedirectListener(final RatingDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onThresholdCleared(final RatingDialog dialog,
					   final float rating,
					   final boolean thumbedUp) {
		// Context and URL come from the dialog given at construction, not from the callback's
		// dialog argument.
		final Context context = this.dialog.context;
		final Uri uri = Uri.parse(this.dialog.builder.playstoreUrl);
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (final ActivityNotFoundException e) {
			Toast.makeText(
					context,
					"Couldn't find PlayStore on this device",
					Toast.LENGTH_SHORT).show();
		}

		// Reached after either path, so the dialog closes whether or not the store opened.
		this.dialog.dismiss();
	}
}
