/*
 * Animator callback that gives the tempo circle's highlight and shadow the same animated width and
 * height on each frame, with no offset between them. It reads the fragment's views every time.
 * Frames that arrive before both views exist, or after either is cleared, are skipped.
 */
package app.machine.listeners;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velnenor.connectedgym.ui.machine.RepsCounterFragment;

public final class TempoCircleScaleListener implements ValueAnimator.AnimatorUpdateListener {
  public final RepsCounterFragment fragment;

  @Override public final void onAnimationUpdate(ValueAnimator animator) {
    RepsCounterFragment counterFragment = this.fragment;
    ImageView highlight = counterFragment.tempoCircleHighlight;
    if (highlight != null && counterFragment.tempoCircleShadow != null) {
      FrameLayout.LayoutParams highlightParams = (FrameLayout.LayoutParams) highlight.getLayoutParams();
      highlightParams.width = ((Integer) animator.getAnimatedValue());
      highlightParams.height = ((Integer) animator.getAnimatedValue());
      // Setting the params back requests a new layout. Changing the fields of the returned object
      // alone would not resize the view.
      counterFragment.tempoCircleHighlight.setLayoutParams(highlightParams);
      FrameLayout.LayoutParams shadowParams = (FrameLayout.LayoutParams) counterFragment.tempoCircleShadow.getLayoutParams();
      shadowParams.width = ((Integer) animator.getAnimatedValue());
      shadowParams.height = ((Integer) animator.getAnimatedValue());
      counterFragment.tempoCircleShadow.setLayoutParams(shadowParams);
    }
  }

  public TempoCircleScaleListener(RepsCounterFragment fragment) {
    this.fragment = fragment;
  }
}
