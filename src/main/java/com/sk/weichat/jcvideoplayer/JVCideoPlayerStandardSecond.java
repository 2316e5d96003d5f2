package com.sk.weichat.jcvideoplayer;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * 视频预览播放器：先显示封面（thumbImageView）和播放按钮，点击后播放 setUp 设置的地址，再点暂停
 */
public class JVCideoPlayerStandardSecond extends FrameLayout {
    public final ImageView thumbImageView;
    protected final VideoView videoView;
    protected final TextView playButton;
    protected String url;
    protected int screen;
    protected String title;

    public JVCideoPlayerStandardSecond(Context context) {
        this(context, null);
    }

    public JVCideoPlayerStandardSecond(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JVCideoPlayerStandardSecond(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playButton = new TextView(context);
        playButton.setText("▶");
        playButton.setTextColor(0xFFFFFFFF);
        playButton.setTextSize(36);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        videoView.setOnCompletionListener(mp -> showThumb());
        setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
                playButton.setVisibility(VISIBLE);
            } else {
                startVideo();
            }
        });
    }

    /**
     * 设置播放地址
     *
     * @param url    视频地址（本地路径或网络地址）
     * @param screen 显示方式：0 列表中，1 全屏
     * @param title  标题
     */
    public void setUp(String url, int screen, String title) {
        this.url = url;
        this.screen = screen;
        this.title = title;
        videoView.stopPlayback();
        showThumb();
    }

    public void startVideo() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (videoView.getCurrentPosition() == 0) {
            videoView.setVideoURI(Uri.parse(url));
        }
        thumbImageView.setVisibility(GONE);
        playButton.setVisibility(GONE);
        videoView.start();
    }

    protected void showThumb() {
        thumbImageView.setVisibility(VISIBLE);
        playButton.setVisibility(VISIBLE);
    }
}
