package com.velnenor.connectedgym.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;

import com.velnenor.connectedgym.R;

import app.ui.listeners2.FabAlphaUpdater;
import app.ui.listeners2.FabDeferredCollapse;
import app.ui.listeners2.FabExpandEndListener;
import app.ui.listeners2.FabFadeUpdater;

/**
 * A floating action button with a label: expanded it shows the label, collapsed it is a round
 * button. It can also show progress (a turning arc) while an action runs, and then a done mark,
 * or go back to how it was when the action failed.
 */
public class ExpandableFloatingActionButton extends AppCompatButton {

    /** The order matters: FabExpandEndListener and DeleteAccountFragment switch on the ordinals. */
    public enum ButtonState {
        LOADING,
        COLLAPSED,
        COLLAPSING,
        EXPANDED,
        EXPANDING,
        LOADED
    }

    /** Inset of the progress arc from the button's edge, in dp. */
    public static final int DEFAULT_OFFSET = 6;

    private static final int ANIMATION_MS = 250;

    public ButtonState state = ButtonState.EXPANDED;
    /** The state before progress started; the button returns to it when the action fails. */
    public ButtonState savedState = ButtonState.EXPANDED;
    public ValueAnimator loadingAnimator;
    /** The running expand or collapse animation, null when none runs. */
    public Animator currentAnimator;
    /** Ends a running expand by collapsing and starting the progress. */
    public AnimatorListenerAdapter progressListener;
    public AnimatorListenerAdapter collapseListener;
    public AnimatorListenerAdapter expandListener;
    /** Paint of the progress arc. */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Drawable doneIcon;

    private final RectF arcBounds = new RectF();
    private float arcStart;
    private ColorStateList labelColors;

    public ExpandableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 3);
        paint.setColor(Color.WHITE);
        doneIcon = context.getDrawable(R.drawable.ic_done_24px);
        if (doneIcon != null) {
            doneIcon = doneIcon.mutate();
            doneIcon.setAlpha(0);
        }
        labelColors = getTextColors();
        progressListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                currentAnimator = null;
                collapse(true, new FabDeferredCollapse(ExpandableFloatingActionButton.this));
            }
        };
    }

    /**
     * Shows or hides the button, expanded (with its label) or collapsed (round).
     */
    public void expand(boolean show, boolean expanded, boolean animate) {
        setVisibility(show ? View.VISIBLE : View.GONE);
        if (expanded) {
            setExpanded(animate, false);
        } else {
            setCollapsed(animate, false);
        }
    }

    /** Widens the button to show its label; force also ends a running progress. */
    public void setExpanded(boolean animate, boolean force) {
        if (state == ButtonState.EXPANDED || state == ButtonState.EXPANDING
                || (state == ButtonState.LOADING && !force)) {
            return;
        }
        stopLoading();
        cancelCurrent();
        state = ButtonState.EXPANDING;
        setClickable(true);
        setTextColor(labelColors);
        int from = getWidth();
        int to = expandedWidth();
        expandListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                currentAnimator = null;
                state = ButtonState.EXPANDED;
                setLayoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        animateWidth(from, to, expandListener, animate);
    }

    /** Shrinks the button to a round one without label; force also ends a running progress. */
    public void setCollapsed(boolean animate, boolean force) {
        if (state == ButtonState.LOADING && !force) {
            return;
        }
        stopLoading();
        setClickable(true);
        collapse(animate, null);
    }

    /**
     * Shrinks the button to a round one, then runs onCollapsed (also when it already is round).
     */
    public void collapse(boolean animate, final Runnable onCollapsed) {
        if (state == ButtonState.COLLAPSED) {
            if (onCollapsed != null) {
                onCollapsed.run();
            }
            return;
        }
        cancelCurrent();
        state = ButtonState.COLLAPSING;
        setTextColor(Color.TRANSPARENT);
        collapseListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                currentAnimator = null;
                state = ButtonState.COLLAPSED;
                if (onCollapsed != null) {
                    onCollapsed.run();
                }
            }
        };
        animateWidth(getWidth(), collapsedWidth(), collapseListener, animate);
    }

    /** Collapses the button if needed, then shows the progress. */
    public void startProgress() {
        if (state == ButtonState.COLLAPSED || state == ButtonState.LOADED) {
            startLoading();
        } else {
            collapse(true, new FabDeferredCollapse(this));
        }
    }

    /** Shows the turning progress arc; the button takes no taps meanwhile. */
    public void startLoading() {
        state = ButtonState.LOADING;
        setClickable(false);
        setTextColor(Color.TRANSPARENT);
        paint.setAlpha(255);
        if (doneIcon != null) {
            doneIcon.setAlpha(0);
        }
        stopLoading();
        loadingAnimator = ValueAnimator.ofFloat(0f, 360f);
        loadingAnimator.setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.setInterpolator(new LinearInterpolator());
        loadingAnimator.addUpdateListener(animation -> {
            arcStart = (Float) animation.getAnimatedValue();
            invalidate();
        });
        loadingAnimator.start();
    }

    /**
     * Ends the progress: on success the done mark fades in and the button stays so; on failure
     * the arc fades out and the button goes back to its state before the progress.
     */
    public void finishLoading(boolean success) {
        ValueAnimator fade = ValueAnimator.ofFloat(0f, 1f);
        fade.setDuration(ANIMATION_MS);
        if (success) {
            paint.setAlpha(0);
            fade.addUpdateListener(new FabFadeUpdater(this));
        } else {
            fade.addUpdateListener(new FabAlphaUpdater(this));
        }
        fade.addListener(new FabExpandEndListener(this, success, savedState));
        fade.start();
    }

    /** Scales the drawable's bounds about their centre to scale times its own size. */
    public static void scaleDrawableBounds(Drawable drawable, float scale) {
        Rect bounds = drawable.getBounds();
        int width = Math.round(drawable.getIntrinsicWidth() * scale);
        int height = Math.round(drawable.getIntrinsicHeight() * scale);
        int centerX = bounds.centerX();
        int centerY = bounds.centerY();
        drawable.setBounds(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        float inset = getResources().getDisplayMetrics().density * DEFAULT_OFFSET;
        float size = Math.min(width, height) - 2 * inset;
        arcBounds.set((width - size) / 2f, (height - size) / 2f, (width + size) / 2f, (height + size) / 2f);
        if (doneIcon != null) {
            int iconWidth = doneIcon.getIntrinsicWidth();
            int iconHeight = doneIcon.getIntrinsicHeight();
            doneIcon.setBounds((width - iconWidth) / 2, (height - iconHeight) / 2, (width + iconWidth) / 2, (height + iconHeight) / 2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loadingAnimator != null || paint.getAlpha() < 255 && paint.getAlpha() > 0) {
            canvas.drawArc(arcBounds, arcStart, 270f, false, paint);
        }
        if (doneIcon != null && doneIcon.getAlpha() > 0) {
            doneIcon.draw(canvas);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (state == ButtonState.LOADING && loadingAnimator == null) {
            startLoading();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoading();
        super.onDetachedFromWindow();
    }

    private void stopLoading() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
            loadingAnimator.removeAllListeners();
            loadingAnimator.removeAllUpdateListeners();
            loadingAnimator = null;
        }
    }

    private void cancelCurrent() {
        if (currentAnimator != null) {
            Animator running = currentAnimator;
            currentAnimator = null;
            running.removeAllListeners();
            running.cancel();
        }
    }

    private int collapsedWidth() {
        int height = getHeight() > 0 ? getHeight() : getMeasuredHeight();
        return height > 0 ? height : getMinimumHeight();
    }

    private int expandedWidth() {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(Math.max(getHeight(), 0), View.MeasureSpec.UNSPECIFIED));
        return getMeasuredWidth();
    }

    private void setLayoutWidth(int width) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = width;
            setLayoutParams(params);
        }
    }

    private void animateWidth(int from, int to, AnimatorListenerAdapter listener, boolean animate) {
        if (!animate || from <= 0 || getLayoutParams() == null) {
            setLayoutWidth(to);
            listener.onAnimationEnd(null);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(animation -> setLayoutWidth((Integer) animation.getAnimatedValue()));
        animator.addListener(listener);
        currentAnimator = animator;
        animator.start();
    }
}
