/*
 * Closes the gym info screen on click by calling the activity's onBackPressed, so any back
 * handling that activity overrides runs as well.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.MyGymInfoActivity;

public final class BackClickListener implements View.OnClickListener {
    public final MyGymInfoActivity gymInfoActivity;

    public BackClickListener(final MyGymInfoActivity gymInfoActivity) {
        this.gymInfoActivity = gymInfoActivity;
    }

    @Override
    public void onClick(View view) {
        gymInfoActivity.onBackPressed();
    }
}
