/*
 * Shows one tutorial page: a title, a body, a muted looping video on a TextureView, and a Next
 * button that calls back to the host. The page data is read from the arguments in onCreate, before
 * onViewCreated fills the views. Playback follows the surface: a MediaPlayer is created when the
 * TextureView's surface appears and released when it goes away. It plays only while the pager
 * reports this page as visible. The Next button is animated in on the first rendered frame of a
 * visible page, and again whenever the page later becomes visible.
 */
package com.velnenor.connectedgym.ui.tutorial;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import app.logging.Logger;
import app.tutorial.ButtonTextColorAnimatorListener;
import app.tutorial.ButtonWidthAnimatorListener;
import app.tutorial.TutorialPage;

import java.io.IOException;

public class VideoTutorialFragment extends Fragment implements TextureView.SurfaceTextureListener {

    /**
     * onCreate casts the value under this key directly, so arguments holding a TutorialPage must
     * be set.
     */
    private static final String ARG_SERIALIZABLE_PAGE = "arg_serializable_page";

    @BindView(R.id.txt_title) public TextView mTextTitle;
    @BindView(R.id.txt_body) public TextView mTextBody;
    @BindView(R.id.texture_view) public TextureView mVideoView;
    @BindView(R.id.btn_next) public AppCompatButton mNextButton;
    @BindView(R.id.btn_skip) public AppCompatButton mSkipButton;

    public Unbinder unbinder;
    /**
     * Set in onAttach only when the host implements OnNextListener; while it is null, Next does
     * nothing.
     */
    public OnNextListener listener;
    /**
     * Non-null from surface availability until surface destruction, or until loading the source
     * fails.
     */
    public MediaPlayer mediaPlayer;
    public TutorialPage page;

    /**
     * One-shot action for the next rendered frame; it is set only when the player is prepared
     * while visible.
     */
    public Runnable renderCallback;
    public AnimatorSet animatorSet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_tutorial_video, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);

        mVideoView.setSurfaceTextureListener(this);

        mTextTitle.setText(page.mTitle);
        mTextBody.setText(page.mBody);
        mNextButton.setText(page.mButton);
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNext();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page the pager marks visible resumes; neighbour pages kept by the pager stay
        // paused.
        if (mediaPlayer != null && getUserVisibleHint()) {
            Logger.log("onResume: starting playback " + this);
            mediaPlayer.start();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mediaPlayer != null) {
            if (isVisibleToUser) {
                Logger.log("setUserVisibleHint: starting playback " + this);
                mediaPlayer.start();
                animateNextButton();
            } else {
                Logger.log("setUserVisibleHint: pausing playback " + this);
                mediaPlayer.pause();
            }
        }
    }

    public void animateNextButton() {
        final AppCompatButton button = mNextButton;
        // Relies on the button already being measured. The button is narrowed to its height, and
        // the listener is given height and full width to animate over 500 ms.
        final int width = button.getMeasuredWidth();
        final int height = button.getMeasuredHeight();
        final ViewGroup.LayoutParams lp = button.getLayoutParams();
        lp.width = height;
        button.setLayoutParams(lp);

        ValueAnimator animatorAlpha = ValueAnimator.ofFloat(0f, 1f);
        animatorAlpha.addUpdateListener(new ButtonWidthAnimatorListener(this, button, height, width));
        animatorAlpha.setDuration(500);
        animatorAlpha.setInterpolator(new FastOutSlowInInterpolator());
        animatorAlpha.setStartDelay(0);

        // Text colour starts at 0 (fully transparent) and reaches black between 150 ms and 500 ms,
        // ending with the width animation.
        button.setTextColor(0);
        ValueAnimator animatorColor = ValueAnimator.ofObject(new ArgbEvaluator(), 0, Color.BLACK);
        animatorColor.addUpdateListener(new ButtonTextColorAnimatorListener(this, button));
        animatorColor.setDuration(350);
        animatorColor.setStartDelay(150);
        animatorColor.setInterpolator(new FastOutSlowInInterpolator());

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                animatorAlpha,
                animatorColor
        );
        animatorSet.start();

        mNextButton.setVisibility(View.VISIBLE);
    }

    public interface OnNextListener {
        void onNext();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Logger.log("onSurfaceTextureAvailable:" + this);

        mediaPlayer = new MediaPlayer();

        mediaPlayer.setSurface(new Surface(surface));

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Video is always muted.
                mp.setVolume(0f, 0f);
                if (getUserVisibleHint()) {
                    Logger.log(new StringBuilder("onPrepared: starting playback ").append(VideoTutorialFragment.this).toString());
                    mp.start();

                    renderCallback = new Runnable() {
                        @Override
                        public void run() {
                            Logger.log("OnSurfaceRenderedRunnable: executing " + this);
                            animateNextButton();
                        }
                    };
                } else {
                    Logger.log(new StringBuilder("onPrepared: pausing playback ").append(VideoTutorialFragment.this).toString());
                    // A page prepared while hidden is started and paused at once, and stays paused
                    // until setUserVisibleHint or onResume starts it.
                    mp.start();
                    mp.pause();
                }
            }
        });

        // If the source fails to load, the error is logged, the player is released and no video
        // plays.
        try {
            mediaPlayer.setDataSource(getActivity(), Uri.parse(page.mUri));
            mediaPlayer.setLooping(true);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Logger.log("onSurfaceDestroyed:" + this);

        if (mediaPlayer != null) {

            // The player is stopped and released before the field is nulled, so later callbacks
            // see no player.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer.setOnPreparedListener(null);

            mediaPlayer = null;
        }

        // Drops any pending first-frame action so it cannot run later.
        renderCallback = null;

        // Returning true lets the SurfaceTexture be released.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Runs the pending action on the first frame after a visible prepare, then clears it so
        // later frames do nothing.
        if (renderCallback != null) {
            renderCallback.run();
            renderCallback = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnNextListener) {
            listener = (OnNextListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = (TutorialPage) getArguments().getSerializable(ARG_SERIALIZABLE_PAGE);
    }

    @Override
    public void onDestroyView() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet.removeAllListeners();
            animatorSet = null;
        }

        // Listeners are cleared before unbind, which nulls these button fields.
        mNextButton.setOnClickListener(null);
        mSkipButton.setOnClickListener(null);

        unbinder.unbind();

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            Logger.log("onPause: pausing playback " + this);
            mediaPlayer.pause();
        }
    }
}
