// Stand-in for the Aliyun player SDK's AliyunVodPlayerView (not served by any registry here; a player is a
// renderer and is not rebuilt). It draws no video: it keeps a play position that advances with the clock
// while playing, ends at the length the play auth's VideoMeta gives, reports the player's state codes, and
// shows a seek bar that the user may drag only when seeking is allowed.
package com.aliyun.vodplayer.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Base64;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.aliyun.player.source.VidAuth;

import org.json.JSONObject;

public class AliyunVodPlayerView extends RelativeLayout {
    public static final int IDLE = 0, PREPARED = 2, STARTED = 3, PAUSED = 4, STOPPED = 5, COMPLETION = 6;

    public interface OnPlayStateChangeListener {
        void onPlayStateChange(int state);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SeekBar seekBar;
    private OnPlayStateChangeListener listener;
    private int state = IDLE;
    private long position;
    private long startedAt;
    private boolean pausedByStop;
    private long duration;
    private final Runnable end = () -> {
        position = duration;
        setState(COMPLETION);
    };

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekBar = new SeekBar(context);
        seekBar.setMax(Integer.MAX_VALUE);
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(seekBar, params);
    }

    public void setOnPlayStateChangeListener(OnPlayStateChangeListener listener) {
        this.listener = listener;
    }

    /** Prepares the video and starts playing it from the beginning, as the real player does. */
    public void setAuthInfo(VidAuth auth) {
        position = 0;
        try {
            String json = new String(Base64.decode(auth.getPlayAuth(), Base64.DEFAULT), "UTF-8");
            duration = (long) (new JSONObject(json).getJSONObject("VideoMeta").getDouble("Duration") * 1000);
        } catch (Exception e) {
            // An unreadable play auth still leads to PREPARED and STARTED here, with duration 0 so
            // no end is ever posted, while the real player reports an error instead of playing.
            duration = 0;
        }
        handler.post(() -> {
            setState(PREPARED);
            start();
        });
    }

    public void setCanSeek(boolean canSeek) {
        seekBar.setEnabled(canSeek);
    }

    public void seekTo(int milliseconds) {
        position = milliseconds;
        startedAt = SystemClock.uptimeMillis();
        scheduleEnd();
    }

    public long getCurrentPosition() {
        return state == STARTED ? position + SystemClock.uptimeMillis() - startedAt : position;
    }

    public boolean isPlaying() {
        return state == STARTED;
    }

    public int getPlayerState() {
        return state;
    }

    public void pause() {
        if (state == STARTED) {
            position = getCurrentPosition();
            setState(PAUSED);
        }
    }

    public void onResume() {
        if (pausedByStop) {
            pausedByStop = false;
            start();
        }
    }

    public void onStop() {
        pausedByStop = state == STARTED;
        pause();
    }

    public void onDestroy() {
        pause();
        handler.removeCallbacksAndMessages(null);
        state = STOPPED;
    }

    private void start() {
        startedAt = SystemClock.uptimeMillis();
        setState(STARTED);
    }

    private void scheduleEnd() {
        handler.removeCallbacks(end);
        if (state == STARTED && duration > 0) {
            handler.postDelayed(end, Math.max(0, duration - getCurrentPosition()));
        }
    }

    private void setState(int newState) {
        state = newState;
        scheduleEnd();
        if (listener != null) {
            listener.onPlayStateChange(newState);
        }
    }
}
