package com.sk.weichat.audio.record;

import android.content.Context;

import com.sk.weichat.util.AppUtils;

import java.io.File;

/**
 * 录音文件的存放位置：应用私有目录下的 voice/
 */
public class AudioFileUtils {
    private static final String VOICE_DIR = "voice";

    /**
     * This directory is created on first use, and every call returns the same path.
     */
    private static String getVoiceDir() {
        Context context = AppUtils.getContext();
        File dir = context.getExternalFilesDir(VOICE_DIR);
        // getExternalFilesDir returns null when external storage is unavailable, so the code falls
        // back to internal storage.
        if (dir == null) {
            dir = new File(context.getFilesDir(), VOICE_DIR);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * fileName is given without an extension; ".amr" is appended here.
     */
    public static String getAmrFileAbsolutePath(String fileName) {
        return getVoiceDir() + File.separator + fileName + ".amr";
    }

    public static String getWavFileAbsolutePath(String fileName) {
        return getVoiceDir() + File.separator + fileName + ".wav";
    }
}
