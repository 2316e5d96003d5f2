package com.sk.weichat.audio_zx;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

/**
 * 语音条：显示时长，点击播放 / 停止 setData 设置的语音
 */
public class AudioView extends LinearLayout {
    private final TextView mStateTv;
    private final TextView mTimeTv;
    private String mUrl;
    private MediaPlayer mPlayer;

    public AudioView(Context context) {
        this(context, null);
    }

    public AudioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mStateTv = new TextView(context);
        mStateTv.setText("▶");
        addView(mStateTv);
        mTimeTv = new TextView(context);
        // An 8 dp gap between the state sign and the time. Example: density 2.0 gives 16 px.
        mTimeTv.setPadding((int) (8 * context.getResources().getDisplayMetrics().density), 0, 0, 0);
        addView(mTimeTv);
        setOnClickListener(v -> {
            // A non-null player counts as playing, including while it is still preparing.
            if (isPlaying()) {
                stop();
            } else {
                play();
            }
        });
    }

    /**
     * @param url     语音地址
     * @param seconds 语音时长（秒）
     */
    public void setData(String url, int seconds) {
        // Stops any current playback first so the old audio does not keep playing under the new
        // length.
        stop();
        mUrl = url;
        mTimeTv.setText(seconds + "\"");
    }

    public boolean isPlaying() {
        return mPlayer != null;
    }

    public void play() {
        if (mUrl == null) {
            return;
        }
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(mUrl);
            // Sound starts only after asynchronous preparation finishes.
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            mPlayer.setOnCompletionListener(mp -> stop());
            mPlayer.prepareAsync();
            // The stop sign appears as soon as preparing starts, before any sound.
            mStateTv.setText("■");
        } catch (IOException e) {
            // If the source cannot be set, the player is released and the play sign comes back.
            stop();
        }
    }

    public void stop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mStateTv.setText("▶");
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releases the player when the view leaves the window.
        stop();
        super.onDetachedFromWindow();
    }
}
