package com.sk.weichat.audio_x;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sk.weichat.util.LogUtils;

/**
 * 全局唯一的语音播放器：同一时间只播放一条语音；再次点击正在播放的语音则停止
 */
public class VoicePlayer {
    private static final String TAG = "VoicePlayer";
    private static VoicePlayer sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mPlayer;
    private VoiceAnimView mCurrentView;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mCurrentView != null) {
                try {
                    mCurrentView.setProgress(mPlayer.getCurrentPosition());
                } catch (IllegalStateException ignored) {
                    return;
                }
                mHandler.postDelayed(this, 100);
            }
        }
    };

    public static synchronized VoicePlayer instance() {
        if (sInstance == null) {
            sInstance = new VoicePlayer();
        }
        return sInstance;
    }

    public void playVoice(VoiceAnimView view) {
        boolean wasPlayingThis = mCurrentView == view && mPlayer != null;
        stop();
        if (wasPlayingThis) {
            return;
        }
        String url = view.getVoiceUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        mCurrentView = view;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            player.setDataSource(url);
            player.setOnPreparedListener(mp -> {
                if (mPlayer != mp) {
                    return;
                }
                mp.start();
                view.startAnim();
                mHandler.post(mProgressTask);
            });
            player.setOnCompletionListener(mp -> stop());
            player.setOnErrorListener((mp, what, extra) -> {
                LogUtils.w(TAG, "play error " + what + "/" + extra + ": " + url);
                stop();
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            LogUtils.e(TAG, "cannot play " + url, e);
            stop();
        }
    }

    /**
     * 列表复用语音条显示另一条语音时调用：停止正在这个语音条上的播放
     */
    public void stop(VoiceAnimView view) {
        if (mCurrentView == view) {
            stop();
        }
    }

    private void stop() {
        mHandler.removeCallbacks(mProgressTask);
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (IllegalStateException ignored) {
                // 尚未准备好
            }
            mPlayer.release();
            mPlayer = null;
        }
        if (mCurrentView != null) {
            mCurrentView.stopAnim();
            mCurrentView = null;
        }
    }
}
