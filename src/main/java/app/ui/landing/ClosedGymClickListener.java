/*
 * Handles a click on the closed-gym screen by letting the activity close itself with its
 * animation.
 */
package app.ui.landing;

import android.view.View;

import com.velnenor.connectedgym.ui.landing.ClosedGymActivity;

public final class ClosedGymClickListener implements View.OnClickListener {
    public final ClosedGymActivity activity;

    public ClosedGymClickListener(ClosedGymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.closeWithAnimation();
    }
}
