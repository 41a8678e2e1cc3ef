package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.machine.ShowPuckInfoActivity;

public final class ShowPuckInfoDecrementListener implements View.OnClickListener {
  public final ShowPuckInfoActivity activity;

  @Override public final void onClick(View view) {
    ShowPuckInfoActivity puckInfoActivity = this.activity;
    e.e.a.d.a.c_2 player = puckInfoActivity.player;
    if (player != null) {
      int step = puckInfoActivity.seekStepMs * -1;
      ((e.e.a.d.a.g.n_2) player).f(step);
    }
  }

  public ShowPuckInfoDecrementListener(ShowPuckInfoActivity activity) {
    this.activity = activity;
  }
}
