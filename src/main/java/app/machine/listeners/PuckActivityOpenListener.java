package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.PuckActivity;

public final class PuckActivityOpenListener implements View.OnClickListener {
  public final PuckActivity activity;

  /**
   * Passes the activity to m0 on every click, with no checks first.
   */
  @Override public final void onClick(View view) {
    e.e.a.c.a_2.m0(this.activity);
  }

  public PuckActivityOpenListener(PuckActivity activity) {
    this.activity = activity;
  }
}
