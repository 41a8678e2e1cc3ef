package app.ui.settings.listeners;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import com.velnenor.connectedgym.ui.settings.TestOfTempoFragment;

public class TempoCircleSizeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TestOfTempoFragment fragment;

    public TempoCircleSizeUpdateListener(TestOfTempoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        TestOfTempoFragment f = fragment;
        // Highlight and shadow both take the animated size; only the highlight is then reduced by
        // an inset.
        int size = (Integer) animation.getAnimatedValue();
        FrameLayout.LayoutParams highlightParams = (FrameLayout.LayoutParams) f.tempoCircleHighlight.getLayoutParams();
        highlightParams.width = size;
        highlightParams.height = size;
        // Shrink the highlight relative to the animated circle size
        if (f.paused) {
            float highlightInset = f.highlightWidth;
            // Float math: the full highlightWidth up to bigCircleInset, falling linearly to 0 at
            // bigCircleInset + bigCircleMargin. Example: threshold 100, range 50, inset 20, size 125
            // gives 10.
            int inset = (int) ((1.0F - (float) Math.max(size - f.bigCircleInset, 0) / f.bigCircleMargin) * highlightInset);
            highlightParams.width -= inset;
            highlightParams.height -= inset;
        } else {
            int highlightInset = f.highlightWidth;
            // Integer math: 0 at or above smallCircleInset, negative below, so the highlight grows.
            // Example: threshold 100, range 50, inset 20, size 75 gives -10, width 85.
            int inset = Math.min(size - f.smallCircleInset, 0) * highlightInset / f.smallCircleMargin;
            highlightParams.width -= inset;
            highlightParams.height -= inset;
        }
        f.tempoCircleHighlight.setLayoutParams(highlightParams);
        FrameLayout.LayoutParams shadowParams = (FrameLayout.LayoutParams) f.tempoCircleShadow.getLayoutParams();
        shadowParams.width = size;
        shadowParams.height = size;
        f.tempoCircleShadow.setLayoutParams(shadowParams);
    }
}
