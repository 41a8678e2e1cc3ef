/*
 * A full-screen overlay that shows a hint around a mocked copy of a list item: it inflates its
 * layout, hides the arrow, text and button, and swallows every touch. animateIn slides the mocked
 * item from anchorY to its laid-out place while lifting it and fading in the text, arrow, button
 * and background. animateOut reverses this, moving the item to the original view's screen position
 * when that view still exists. Registered HintListeners hear the start and end of each direction;
 * after the out animation they also get onHintHidden, and then the view detaches itself and drops
 * its listeners.
 */
package app.ui.listeners2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnenor.connectedgym.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RepsOnlyHintView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public View arrowView;

    public View textContainer;

    public View gotItButton;

    public View mockedItem;

    public TextView currentSetText;
    public TextView oldRepText;
    public TextView currentRepText;

    /**
     * The set currently playing, replaced by each animateIn or animateOut call; cancelAnimation
     * cancels it only while it runs.
     */
    public Animator runningAnimator;

    /**
     * Screen y in pixels where the mocked item starts in animateIn, and the fallback target in
     * animateOut when the original view is gone; it stays 0 unless assigned.
     */
    public int anchorY;

    /**
     * Weak link to the real item the hint mimics; both notify methods call get() on it, so it has
     * to be assigned before any animation starts.
     */
    public WeakReference<View> originalRef;

    public final List<HintListener> listeners = new ArrayList<>();

    public RepsOnlyHintView(Context context) {
        super(context);

        // Inflating into this view makes the findViewById calls below resolve inside the hint
        // layout.
        inflate(getContext(), R.layout.layout_reps_only_hint, this);

        arrowView = findViewById(R.id.hint_arrow);
        // Arrow, text and button start fully transparent; animateIn fades each of them up to alpha
        // 1.
        arrowView.setAlpha(0.f);

        textContainer = findViewById(R.id.hint_text_container);
        textContainer.setAlpha(0.f);

        gotItButton = findViewById(R.id.btn_got_it);
        gotItButton.setAlpha(0.f);
        gotItButton.setOnClickListener(new ExpandableSectionClickListener(this));

        mockedItem = findViewById(R.id.reps_only_hint_mocked_item);
        // Zero elevation is the starting point of the TRANSLATION_Z lift in animateIn.
        mockedItem.setElevation(0);

        currentSetText = mockedItem.findViewById(R.id.currentSet);

        oldRepText = mockedItem.findViewById(R.id.oldrep);

        currentRepText = mockedItem.findViewById(R.id.currentRep);
        currentRepText.setTextColor(Color.WHITE);
    }

    /**
     * Returning true for every event keeps views beneath the overlay from getting clicks or
     * scrolls while the hint is up.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(final MotionEvent event) {
        //Consume all events
        return true;
    }

    /**
     * Returns null once the original item has been collected; animateOut falls back to anchorY in
     * that case.
     */
    public View getOriginal() {
        return originalRef.get();
    }

    /**
     * All groups play as one set, so their delays count from a single start. Timeline: background
     * 75 to 215 ms, lift 0 to 400 ms, slide 150 to 500 ms, text and arrow 360 to 760 ms, button
     * 800 to 1200 ms.
     */
    public final void animateIn() {
        List<Animator> animators = new ArrayList<>();

        // Read before the translation below is set, so it is the item's current position on
        // screen.
        final int[] mockedItemScreenLocation = getScreenLocation(mockedItem);

        //View in animator
        {
            // 8 dp in pixels; for example a density of 3 gives a 24 px lift.
            final float px = getResources().getDisplayMetrics().density * 8;
            ObjectAnimator animator = ObjectAnimator.ofFloat(mockedItem, View.TRANSLATION_Z, 0, px);
            animator.setDuration(400);
            // Offset that puts the item at anchorY: with anchorY 900 and the item on screen at y
            // 600 it starts 300 px lower and slides up to 0.
            final float startTranslation = anchorY - mockedItemScreenLocation[1];
            // Set right away so the item already sits at the anchor during the 150 ms before the
            // slide begins.
            mockedItem.setTranslationY(startTranslation);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(mockedItem, View.TRANSLATION_Y, startTranslation, 0.0f);
            animator2.setStartDelay(150);
            animator2.setDuration(350);
            AnimatorSet set = playTogether(animator, animator2);
            set.setInterpolator(new DecelerateInterpolator());
            animators.add(set);
        }

        // Fade in animator
        {
            AnimatorSet set = playTogether(
                ObjectAnimator.ofFloat(textContainer, View.ALPHA, 0.0f, 1.0f),
                ObjectAnimator.ofFloat(arrowView, View.ALPHA, 0.0f, 1.0f)
            );
            set.setStartDelay(360);
            set.setDuration(400);
            animators.add(set);
        }

        //Got it! button in Animator
        {
            ObjectAnimator animator = ObjectAnimator.ofFloat(gotItButton, View.ALPHA, 0.0f, 1.0f);
            animator.setStartDelay(800);
            animator.setDuration(400);
            animators.add(animator);
        }

        //Bg animator
        {
            ObjectAnimator animator = ObjectAnimator.ofArgb(this, "backgroundColor", 0x2C3C50, 0xFF1C1C1C);
            animator.setStartDelay(75);
            animator.setDuration(140);
            animators.add(animator);
        }

        // One outer set means the start listener fires once and the end listener waits for the
        // longest child, the button ending at 1200 ms.
        runningAnimator = playTogether(animators.toArray(new Animator[0]));
        runningAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(final Animator animator) {
                notifyAnimationStart(RepsOnlyHintView.this, HintDirection.IN);
            }

            @Override
            public void onAnimationEnd(final Animator animator) {
                notifyAnimationEnd(RepsOnlyHintView.this, HintDirection.IN);
            }
        });
        runningAnimator.start();
    }

    /**
     * Cancelling a running animateIn still reports an IN end to listeners, since a cancelled
     * animator also calls onAnimationEnd; movement then starts from the item's current translation
     * and elevation.
     */
    public void animateOut() {
        cancelAnimation();

        List<Animator> animators = new ArrayList<>();

        final int[] mockedItemScreenLocation = getScreenLocation(mockedItem);

        //View animator
        {
            final float startElevation = mockedItem.getTranslationZ();

            final ObjectAnimator elevationAnimator = ObjectAnimator.ofFloat(
                mockedItem, View.TRANSLATION_Z, startElevation, 0.0f
            );
            elevationAnimator.setDuration(400);

            final View original = getOriginal();
            // Target screen y is the original item's position while it exists, otherwise anchorY.
            final float finalY = original != null
                ? getScreenLocation(original)[1]
                : (float) anchorY;

            final float translationY = mockedItem.getTranslationY();
            // Turns the target into a translation: item on screen at 600 with no translation and
            // original at 900 gives endY 300.
            final float endY = finalY - mockedItemScreenLocation[1];

            final ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(
                mockedItem, View.TRANSLATION_Y, translationY, endY
            );
            translateAnimator.setDuration(400);

            AnimatorSet set = playTogether(elevationAnimator, translateAnimator);
            set.setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator());
            animators.add(set);
        }

        //Fade out animator
        {
            AnimatorSet set = playTogether(
                ObjectAnimator.ofFloat(textContainer, View.ALPHA, 1.0f, 0.0f),
                ObjectAnimator.ofFloat(arrowView, View.ALPHA, 1.0f, 0.0f)
            );
            set.setDuration(200);
            animators.add(set);
        }

        //Got it! button out animator
        {
            ObjectAnimator animator = ObjectAnimator.ofFloat(gotItButton, View.ALPHA, 1.0f, 0.0f);
            animator.setDuration(400);
            animators.add(animator);
        }

        //Bg animator
        {
            ObjectAnimator animator = ObjectAnimator.ofArgb(this, "backgroundColor", 0xFF1C1C1C, 0x2C3C50);
            animator.setDuration(400);
            animators.add(animator);
        }

        runningAnimator = playTogether(animators.toArray(new Animator[0]));
        runningAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(final Animator animator) {
                notifyAnimationStart(RepsOnlyHintView.this, HintDirection.OUT);
            }

            @Override
            public void onAnimationEnd(final Animator animator) {
                notifyAnimationEnd(RepsOnlyHintView.this, HintDirection.OUT);

                // onHintHidden comes after the OUT end notice and before removeHint clears the
                // list, so every listener still receives it.
                for (HintListener listener : listeners) {
                    listener.onHintHidden();
                }

                removeHint();
            }
        });
        runningAnimator.start();
    }

    /**
     * Only a running animator is cancelled and forgotten; a finished one stays referenced until
     * the next animation replaces it.
     */
    public final void cancelAnimation() {
        if (runningAnimator != null && runningAnimator.isRunning()) {
            runningAnimator.cancel();
            runningAnimator = null;
        }
    }

    /**
     * Each listener receives this view, the original (null if collected) and the direction.
     */
    public static void notifyAnimationStart(final RepsOnlyHintView hintView, final HintDirection direction) {
        for (HintListener listener : hintView.listeners) {
            listener.onHintAnimationStart(hintView, hintView.originalRef.get(), direction);
        }
    }

    public static void notifyAnimationEnd(final RepsOnlyHintView hintView, final HintDirection direction) {
        for (HintListener listener : hintView.listeners) {
            listener.onHintAnimationEnd(hintView, hintView.originalRef.get(), direction);
        }
    }

    /**
     * Detaches from a ViewGroup parent if there is one, then drops the button's click listener and
     * all hint listeners so no further callbacks reach them.
     */
    public final void removeHint() {
        final ViewParent parent = getParent();

        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }

        gotItButton.setOnClickListener(null);
        listeners.clear();
    }

    /**
     * Returns a new two-element array of x and y in screen pixels, including any translation
     * currently on the view.
     */
    public final int[] getScreenLocation(View v) {
        final int[] location = {0, 0};
        v.getLocationOnScreen(location);

        return location;
    }

    public enum HintDirection {
        IN, OUT
    }

    /**
     * Starts all given animators at the same moment; each keeps its own delay and duration unless
     * the set's setDuration overrides them.
     */
    public final AnimatorSet playTogether(Animator... animators) {
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }

    /**
     * Callbacks for hint move-in/move-out event
     */
    public interface HintListener {
        void onHintShown();

        /**
         * Invoked when the hint has been animated out
         */
        void onHintHidden();

        void onHintAnimationStart(final RepsOnlyHintView view, final View original, final HintDirection direction);

        void onHintAnimationEnd(final RepsOnlyHintView view, final View original, final HintDirection direction);

        /**
         * Leaves onHintAnimationEnd unimplemented, so each subclass must still provide it.
         */
        abstract class HintListenerAdapter implements HintListener {
            @Override public void onHintShown() { }
            @Override public void onHintHidden() { }
            @Override public void onHintAnimationStart(final RepsOnlyHintView view, final View original, final HintDirection direction) { }
        }
    }
}
