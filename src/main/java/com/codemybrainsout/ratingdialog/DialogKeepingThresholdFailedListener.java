package com.codemybrainsout.ratingdialog;

import com.codemybrainsout.ratingdialog.RatingDialog;

// Keeps the dialog it was created for
public class DialogKeepingThresholdFailedListener implements RatingDialog.Builder.RatingThresholdFailedListener {
	/**
	 * Dialog given at construction; final, so it never changes.
	 */
	public final RatingDialog dialog;

	public DialogKeepingThresholdFailedListener(final RatingDialog dialog) {
		this.dialog = dialog;
	}

}
