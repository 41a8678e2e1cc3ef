/*
 * Opens an email app from the verify-mail screen using the prepared intent, deciding how to do so
 * from the activity's count of installed email apps.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.VerifyMailActivity;

public final class EmailChooserClickListener implements View.OnClickListener {
    public final VerifyMailActivity activity;
    public final Intent chooserIntent;

    public EmailChooserClickListener(VerifyMailActivity verifyMailActivity, Intent intent) {
        this.activity = verifyMailActivity;
        this.chooserIntent = intent;
    }

    @Override
    public final void onClick(View view) {
        VerifyMailActivity verifyMailActivity = this.activity;
        Intent intent = this.chooserIntent;
        int i = verifyMailActivity.emailAppCount;
        // With more than one app, a chooser titled by the email_client_chooser string lets the
        // user pick; with exactly one, the intent starts directly; with zero or a negative count,
        // the click does nothing.
        if (i > 1) {
            verifyMailActivity.startActivity(Intent.createChooser(intent, verifyMailActivity.getString(R.string.email_client_chooser)));
        } else if (i == 1) {
            verifyMailActivity.startActivity(intent);
        }
    }
}
