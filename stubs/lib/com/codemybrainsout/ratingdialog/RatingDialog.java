// Stand-in for the RatingDialog library (com.codemybrainsout.ratingdialog), which no registry serves:
// a plain dialog with a title and a five-star bar. A chosen rating at or above the threshold goes to the
// threshold-cleared listener, a lower one to the threshold-failed listener; the rating listener hears
// each choice. Without listeners of its own the dialog uses the defaults that the app's tree holds
// (PlayStoreRedirectListener opens the store page, DialogKeepingThresholdFailedListener keeps the dialog).
package com.codemybrainsout.ratingdialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatDialog;

public class RatingDialog extends AppCompatDialog implements RatingBar.OnRatingBarChangeListener {
    public final Context context;
    public final Builder builder;

    public RatingDialog(Context context, Builder builder) {
        super(context);
        this.context = context;
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(builder.title);
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        ratingBar.setOnRatingBarChangeListener(this);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(ratingBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        setContentView(frame);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        boolean thresholdCleared = rating >= builder.threshold;
        if (thresholdCleared) {
            builder.thresholdClearedListener.onThresholdCleared(this, rating, true);
        } else {
            builder.thresholdFailedListener.onThresholdFailed(this, rating, false);
        }
        if (builder.ratingDialogListener != null) {
            builder.ratingDialogListener.onRatingSelected(rating, thresholdCleared);
        }
    }

    public static class Builder {
        private final Context context;
        public String playstoreUrl;
        private String title;
        private float threshold;
        private RatingThresholdClearedListener thresholdClearedListener;
        private RatingThresholdFailedListener thresholdFailedListener;
        private RatingDialogListener ratingDialogListener;

        public Builder(Context context) {
            this.context = context;
            this.playstoreUrl = "market://details?id=" + context.getPackageName();
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder onThresholdCleared(RatingThresholdClearedListener listener) {
            this.thresholdClearedListener = listener;
            return this;
        }

        public Builder onThresholdFailed(RatingThresholdFailedListener listener) {
            this.thresholdFailedListener = listener;
            return this;
        }

        public Builder onRatingChanged(RatingDialogListener listener) {
            this.ratingDialogListener = listener;
            return this;
        }

        public RatingDialog build() {
            RatingDialog dialog = new RatingDialog(context, this);
            if (thresholdClearedListener == null) {
                thresholdClearedListener = new PlayStoreRedirectListener(dialog);
            }
            if (thresholdFailedListener == null) {
                thresholdFailedListener = new DialogKeepingThresholdFailedListener(dialog);
            }
            return dialog;
        }

        public interface RatingThresholdClearedListener {
            void onThresholdCleared(RatingDialog ratingDialog, float rating, boolean thresholdCleared);
        }

        public interface RatingThresholdFailedListener {
            default void onThresholdFailed(RatingDialog ratingDialog, float rating, boolean thresholdCleared) {
            }
        }

        public interface RatingDialogListener {
            default void onRatingSelected(float rating, boolean thresholdCleared) {
            }
        }
    }
}
