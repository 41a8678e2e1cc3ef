package e.b.a;

import com.codemybrainsout.ratingdialog.RatingDialog;

// Keeps the dialog it was created for
public class c_2 implements RatingDialog.Builder.RatingThresholdFailedListener {
	/**
	 * Dialog given at construction; final, so it never changes.
	 */
	public final RatingDialog a;

	public c_2(final RatingDialog dialog) {
		this.a = dialog;
	}

}
