/*
 * When the user taps find on the closed-gym screen, this logs the event, opens FindAdvagymActivity
 * and finishes the closed-gym screen.
 */
package app.ui.landing;

import android.content.Intent;
import android.view.View;

import app.util.FirebaseLogger;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.ClosedGymActivity;
import com.velnenor.connectedgym.ui.landing.FindAdvagymActivity;

public final class ClosedGymFindClickListener implements View.OnClickListener {
    public final ClosedGymActivity activity;

    public ClosedGymFindClickListener(ClosedGymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FirebaseLogger.logEvent("ui_closed_gym_find");
        activity.startActivity(new Intent(view.getContext(), FindAdvagymActivity.class));
        activity.finishAfterTransition();
        // This runs straight after startActivity and finishAfterTransition, so the slide-in and
        // stay animations replace the default transition for that switch.
        activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.stay);
    }
}
