/*
 * Animator callback that resizes the tempo circle's highlight and shadow to the animated size on
 * each frame. It then shrinks the highlight by an amount from one of two formulas, chosen by
 * tempoEnabled. Frames are skipped until both views exist.
 */
package app.machine.listeners;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velnenor.connectedgym.ui.machine.RepsCounterFragment;

public final class TempoCircleProgressListener implements ValueAnimator.AnimatorUpdateListener {
  public final RepsCounterFragment fragment;

  @Override public final void onAnimationUpdate(ValueAnimator animator) {
    RepsCounterFragment counterFragment = this.fragment;
    ImageView highlight = counterFragment.tempoCircleHighlight;
    if (highlight != null && counterFragment.tempoCircleShadow != null) {
      int shrink;
      FrameLayout.LayoutParams highlightParams = (FrameLayout.LayoutParams) highlight.getLayoutParams();
      highlightParams.width = ((Integer) animator.getAnimatedValue());
      highlightParams.height = ((Integer) animator.getAnimatedValue());
      // The highlight is drawn smaller than the shadow by an amount that depends on the animated size
      if (counterFragment.tempoEnabled) {
        // With tempo on, the shrink falls linearly from margin to 0 as the size grows from
        // progressInset to progressInset plus progressDiff. Example: margin 20, inset 100, diff 50
        // and size 125 give 20 × (1 − 25/50) = 10, so the highlight is 115 and the shadow 125.
        shrink = (int) ((float) counterFragment.margin * (1.0F - ((float) Math.max(
            ((Integer) animator.getAnimatedValue()) - counterFragment.progressInset, 0)
            / (float) counterFragment.progressDiff)));
      } else {
        // With tempo off, min(…, 0) makes the shrink zero or negative, so the highlight is never
        // smaller than the shadow. With integer division, margin 20, inset 100, diff 50 and size
        // 75 give 20 × −25 / 50 = −10, so the highlight is 85.
        shrink = counterFragment.margin * Math.min(
            ((Integer) animator.getAnimatedValue()) - counterFragment.shadowInset, 0) / counterFragment.shadowDiff;
      }
      highlightParams.width -= shrink;
      highlightParams.height -= shrink;
      counterFragment.tempoCircleHighlight.setLayoutParams(highlightParams);
      FrameLayout.LayoutParams shadowParams = (FrameLayout.LayoutParams) counterFragment.tempoCircleShadow.getLayoutParams();
      shadowParams.width = ((Integer) animator.getAnimatedValue());
      shadowParams.height = ((Integer) animator.getAnimatedValue());
      counterFragment.tempoCircleShadow.setLayoutParams(shadowParams);
    }
  }

  public TempoCircleProgressListener(RepsCounterFragment fragment) {
    this.fragment = fragment;
  }
}
