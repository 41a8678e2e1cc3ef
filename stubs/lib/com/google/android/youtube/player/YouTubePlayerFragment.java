// Stand-in for the YouTube Android Player API's YouTubePlayerFragment (YouTubeAndroidPlayerApi.jar),
// which no registry serves: a fragment that hands out a plain player keeping the cued video and its
// play state. It shows no video.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {
    private PlainPlayer player;

    public YouTubePlayerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(0xff000000);
        return view;
    }

    /**
     * Answers the listener with this fragment's player: the one it already holds (wasRestored true,
     * keeping its video) or a new one.
     */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }
        boolean restored = player != null && !player.released;
        if (!restored) {
            player = new PlainPlayer();
        }
        listener.onInitializationSuccess(this, player, restored);
    }

    @Override
    public void onDestroy() {
        if (player != null && !player.released) {
            player.release();
        }
        player = null;
        super.onDestroy();
    }

    /** A player without a video stream: it keeps what is cued, the position and the play state. */
    static final class PlainPlayer implements YouTubePlayer {
        private final Handler main = new Handler(Looper.getMainLooper());
        private YouTubePlayer.OnFullscreenListener fullscreenListener;
        private YouTubePlayer.PlaybackEventListener playbackListener;
        private YouTubePlayer.PlayerStateChangeListener stateListener;
        private YouTubePlayer.PlayerStyle style = YouTubePlayer.PlayerStyle.DEFAULT;
        boolean released;
        private String videoId;
        private boolean loaded;
        private boolean playWhenLoaded;
        private boolean started;
        private boolean playing;
        private boolean fullscreen;
        private boolean showFullscreenButton = true;
        private int positionMillis;
        private long playingSince;
        private int durationMillis;
        private int generation;

        private void check() {
            if (released) {
                throw new IllegalStateException("This YouTubePlayer has been released");
            }
        }

        @Override
        public void cueVideo(String id) {
            check();
            load(id, 0);
        }

        @Override
        public void cuePlaylist(String playlistId, int startIndex, int timeMillis) {
            check();
            load(playlistId, Math.max(0, timeMillis));
        }

        /** Stops what plays, keeps the new id, then reports loading and loaded (or an error) from the main thread. */
        private void load(final String id, int startMillis) {
            stopPlayback(true);
            videoId = id;
            loaded = false;
            started = false;
            playWhenLoaded = false;
            positionMillis = startMillis;
            durationMillis = 0;
            final int loadGeneration = ++generation;
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (!released && loadGeneration == generation && stateListener != null) {
                        stateListener.onLoading();
                    }
                }
            });
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (released || loadGeneration != generation) {
                        return;
                    }
                    if (id == null || id.trim().isEmpty()) {
                        if (stateListener != null) {
                            stateListener.onError(YouTubePlayer.ErrorReason.NOT_PLAYABLE);
                        }
                        return;
                    }
                    loaded = true;
                    if (stateListener != null) {
                        stateListener.onLoaded(id);
                    }
                    if (playWhenLoaded && !playing) {
                        startPlayback();
                    }
                }
            });
        }

        @Override
        public void play() {
            check();
            if (playing || videoId == null) {
                return;
            }
            if (!loaded) {
                playWhenLoaded = true;
                return;
            }
            startPlayback();
        }

        private void startPlayback() {
            playWhenLoaded = false;
            playing = true;
            playingSince = SystemClock.elapsedRealtime();
            if (!started) {
                started = true;
                if (stateListener != null) {
                    stateListener.onVideoStarted();
                }
            }
            if (playbackListener != null) {
                playbackListener.onPlaying();
            }
        }

        @Override
        public void pause() {
            check();
            playWhenLoaded = false;
            if (!playing) {
                return;
            }
            positionMillis = currentPosition();
            playing = false;
            if (playbackListener != null) {
                playbackListener.onPaused();
            }
        }

        private void stopPlayback(boolean notify) {
            if (playing) {
                positionMillis = currentPosition();
                playing = false;
                if (notify && playbackListener != null) {
                    playbackListener.onStopped();
                }
            }
        }

        private int currentPosition() {
            if (!playing) {
                return positionMillis;
            }
            long elapsed = SystemClock.elapsedRealtime() - playingSince;
            long position = positionMillis + elapsed;
            return (int) Math.min(Integer.MAX_VALUE, position);
        }

        @Override
        public void seekToMillis(int millis) {
            check();
            int target = Math.max(0, millis);
            if (durationMillis > 0) {
                target = Math.min(target, durationMillis);
            }
            positionMillis = target;
            if (playing) {
                playingSince = SystemClock.elapsedRealtime();
            }
            if (playbackListener != null) {
                playbackListener.onSeekTo(target);
            }
        }

        @Override
        public void seekRelativeMillis(int millis) {
            check();
            seekToMillis(currentPosition() + millis);
        }

        @Override
        public int getCurrentTimeMillis() {
            check();
            return currentPosition();
        }

        @Override
        public int getDurationMillis() {
            check();
            return durationMillis;
        }

        @Override
        public boolean isPlaying() {
            check();
            return playing;
        }

        @Override
        public void setFullscreen(boolean full) {
            check();
            if (fullscreen == full) {
                return;
            }
            fullscreen = full;
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreen(full);
            }
        }

        @Override
        public void setShowFullscreenButton(boolean show) {
            check();
            showFullscreenButton = show;
        }

        @Override
        public void setPlayerStyle(YouTubePlayer.PlayerStyle playerStyle) {
            check();
            if (playerStyle == null) {
                throw new NullPointerException("style");
            }
            style = playerStyle;
        }

        @Override
        public void setOnFullscreenListener(YouTubePlayer.OnFullscreenListener listener) {
            check();
            fullscreenListener = listener;
        }

        @Override
        public void setPlaybackEventListener(YouTubePlayer.PlaybackEventListener listener) {
            check();
            playbackListener = listener;
        }

        @Override
        public void setPlayerStateChangeListener(YouTubePlayer.PlayerStateChangeListener listener) {
            check();
            stateListener = listener;
        }

        @Override
        public void release() {
            if (released) {
                return;
            }
            stopPlayback(false);
            released = true;
            generation++;
            fullscreenListener = null;
            playbackListener = null;
            stateListener = null;
        }

        @Override
        public String toString() {
            return "YouTubePlayer{video=" + videoId + ", playing=" + playing + ", position="
                    + currentPosition() + ", style=" + style + ", fullscreen=" + fullscreen
                    + ", fullscreenButton=" + showFullscreenButton + '}';
        }
    }
}
