/*
 * Plays the app's notice sound and a short vibration as one notification cue, each part gated by
 * the current user's privacy settings. Both outputs are built once from the application context
 * and shared through a lazily created instance. start() and stop() each read the settings again on
 * every call.
 */
package com.sk.weichat.audio;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import com.bradetix.mtchat.R;
import com.sk.weichat.bean.PrivacySetting;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.util.AppUtils;

public class NoticeVoicePlayer {

    /**
     * Created on the first getInstance() call and reused afterwards.
     */
    private static NoticeVoicePlayer instance;

    private final Ringtone ringtone;
    private final Vibrator vibrator;

    public static NoticeVoicePlayer getInstance() {
        if (instance == null) {
            instance = new NoticeVoicePlayer();
        }
        return instance;
    }

    public NoticeVoicePlayer() {
        ringtone = initRingtone(AppUtils.getContext());
        vibrator = ((Vibrator) AppUtils.getContext().getSystemService(Context.VIBRATOR_SERVICE));
    }

    private Ringtone initRingtone(Context context) {
        return RingtoneManager.getRingtone(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notice));
    }

    public void start() {
        PrivacySetting privacySetting = UserStorage.getStorage().getPrivacySetting();
        // With no stored privacy settings, neither sound nor vibration happens.
        if (privacySetting == null) return;
        if (privacySetting.getIsRingtone() == 1) {
            ringtone.play();
        }
        // Android reads this as wait 100 ms, vibrate 400 ms, pause 100 ms, vibrate 400 ms; the -1
        // repeat index plays it once.
        long[] pattern = {100, 400, 100, 400};
        if (privacySetting.getIsVibration() == 1) {
            vibrator.vibrate(pattern, -1);
        }
    }

    public void stop() {
        // stop() only halts the outputs that the settings enable at the time of this call.
        PrivacySetting privacySetting = UserStorage.getStorage().getPrivacySetting();
        if (privacySetting == null) return;
        if (privacySetting.getIsRingtone() == 1) {
            ringtone.stop();
        }
        if (privacySetting.getIsVibration() == 1) {
            vibrator.cancel();
        }
    }
}
