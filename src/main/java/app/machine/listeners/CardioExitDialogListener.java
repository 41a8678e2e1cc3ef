/*
 * Dialog button handler that leaves a connected cardio session. It removes the sticky PairInfo
 * event so later subscribers no longer receive the old pairing, stops the running exercise, and
 * then backs out of and finishes the activity.
 */
package app.machine.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.machine.CardioConnectedActivity;

import app.data.model.PairInfo;

import java.util.Objects;

public final class CardioExitDialogListener implements DialogInterface.OnClickListener {
  public final CardioConnectedActivity activity;

  @Override public final void onClick(DialogInterface dialog, int which) {
    CardioConnectedActivity cardioActivity = this.activity;
    Objects.requireNonNull(cardioActivity);
    org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(PairInfo.class);
    cardioActivity.stopExercise();
    cardioActivity.onBackPressed();
    cardioActivity.finish();
  }

  public CardioExitDialogListener(CardioConnectedActivity activity) {
    this.activity = activity;
  }
}
