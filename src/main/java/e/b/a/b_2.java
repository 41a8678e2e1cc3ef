package e.b.a;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

// To redirect to PlayStore
public class b_2 implements d_2.a_2.c_2 {
	public final d_2 a;

	public b_2(final d_2 dialog) {
		this.a = dialog;
	}

	@Override
	public void a(final d_2 dialog,
					   final float rating,
					   final boolean thumbedUp) {
		// Context and URL come from the dialog stored at construction, not from the dialog
		// argument.
		final Context context = this.a.f;
		final Uri uri = Uri.parse(this.a.g.e_4);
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
