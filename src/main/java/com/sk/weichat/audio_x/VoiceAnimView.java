package com.sk.weichat.audio_x;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.bradetix.mtchat.databinding.ViewVoiceAnimBinding;
import com.sk.weichat.bean.circle.PublicMessage;

/**
 * 语音消息条（view_voice_anim）：左侧播放动画，中间播放进度，右侧时长。
 * VoicePlayer 播放时调用 startAnim / setProgress / stopAnim 更新显示。
 */
public class VoiceAnimView extends RelativeLayout {
    private static final String[] FRAMES = {")", "))", ")))"};
    private final ViewVoiceAnimBinding mBinding;
    private String mVoiceUrl;
    private int mVoiceLength;
    private int mFrame;
    private boolean mPlaying;
    private final Runnable mAnimTask = new Runnable() {
        @Override
        public void run() {
            mFrame = (mFrame + 1) % FRAMES.length;
            mBinding.voiceTimeTvLeft.setText(FRAMES[mFrame]);
            postDelayed(this, 300);
        }
    };

    public VoiceAnimView(Context context) {
        this(context, null);
    }

    public VoiceAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewVoiceAnimBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.voiceSeekbar.setEnabled(false);
        mBinding.voiceTimeTvLeft.setText(FRAMES[FRAMES.length - 1]);
    }

    /**
     * 显示一条收藏里的语音
     */
    public void fillData(PublicMessage message) {
        VoicePlayer.instance().stop(this);
        stopAnim();
        PublicMessage.Resource audio = message.getFirstAudio();
        mVoiceUrl = audio == null ? null : audio.getOUrl();
        setVoiceLength(audio == null ? 0 : (int) audio.getLength());
    }

    public String getVoiceUrl() {
        return mVoiceUrl;
    }

    public int getVoiceLength() {
        return mVoiceLength;
    }

    /**
     * @param seconds 语音时长（秒）
     */
    public void setVoiceLength(int seconds) {
        mVoiceLength = seconds;
        mBinding.voiceTimeTvRight.setText(seconds > 0 ? seconds + "\"" : "");
        mBinding.voiceSeekbar.setMax(Math.max(seconds * 1000, 1));
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void startAnim() {
        mPlaying = true;
        removeCallbacks(mAnimTask);
        post(mAnimTask);
    }

    /**
     * @param positionMs 已播放的毫秒数
     */
    public void setProgress(int positionMs) {
        mBinding.voiceSeekbar.setProgress(positionMs);
    }

    public void stopAnim() {
        mPlaying = false;
        removeCallbacks(mAnimTask);
        mBinding.voiceTimeTvLeft.setText(FRAMES[FRAMES.length - 1]);
        mBinding.voiceSeekbar.setProgress(0);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAnimTask);
        super.onDetachedFromWindow();
    }
}
