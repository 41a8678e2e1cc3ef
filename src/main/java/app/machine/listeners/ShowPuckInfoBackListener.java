/*
 * Back button on the puck info screen. It routes the click through the activity's onBackPressed,
 * so any back handling the activity overrides also applies.
 */
package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.ShowPuckInfoActivity;

public final class ShowPuckInfoBackListener implements View.OnClickListener {
  public final ShowPuckInfoActivity activity;

  @Override public final void onClick(View view) {
    ShowPuckInfoActivity puckInfoActivity = this.activity;
    puckInfoActivity.onBackPressed();
  }

  public ShowPuckInfoBackListener(ShowPuckInfoActivity activity) {
    this.activity = activity;
  }
}
