package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.PuckActivity;
import app.util.AppUtils;

public final class PuckActivityOpenListener implements View.OnClickListener {
  public final PuckActivity activity;

  /**
   * Opens the app's store page on every click, with no checks first.
   */
  @Override public final void onClick(View view) {
    AppUtils.openLink(this.activity);
  }

  public PuckActivityOpenListener(PuckActivity activity) {
    this.activity = activity;
  }
}
