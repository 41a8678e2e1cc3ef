/*
 * Does the same as ClosedGymClickListener: on a click it calls closeWithAnimation on the
 * closed-gym activity.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.ui.landing.ClosedGymActivity;

public final class ClosedGymRetryClickListener implements View.OnClickListener {
    public final ClosedGymActivity activity;

    public ClosedGymRetryClickListener(ClosedGymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.closeWithAnimation();
    }
}
