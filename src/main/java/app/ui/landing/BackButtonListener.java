/*
 * Click listener for a back button in FindAdvagymActivity that calls onBackPressed, so tapping it
 * behaves like pressing the system back key.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.ui.landing.FindAdvagymActivity;

public final class BackButtonListener implements View.OnClickListener {
    public final FindAdvagymActivity activity;

    /**
     * Init the onClick listener
     */
    public BackButtonListener(FindAdvagymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
