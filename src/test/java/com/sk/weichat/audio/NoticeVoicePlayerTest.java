package com.sk.weichat.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Vibrator;

import com.sk.weichat.bean.PrivacySetting;
import com.sk.weichat.storeage.UserStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/** The notice sound (raw 2131755060) and vibration follow the saved ringtone and vibration settings. */
@RunWith(RobolectricTestRunner.class)
public class NoticeVoicePlayerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    private NoticeVoicePlayer player(int ringtone, int vibration) throws Exception {
        Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/2131755060");
        // ShadowMediaPlayer must know a data source before it can be prepared. This one lasts 1000
        // ms and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        android.media.AudioManager audio = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(android.media.AudioManager.STREAM_RING, 5, 0);   // the ringer is on
        PrivacySetting setting = new PrivacySetting();
        setting.setIsRingtone(ringtone);
        setting.setIsVibration(vibration);
        // 1 turns the ringtone or vibration on and 0 turns it off. They are saved before the
        // player is built.
        UserStorage.getStorage().setPrivacySetting(setting);
        return new NoticeVoicePlayer();
    }

    private static Ringtone ringtoneOf(NoticeVoicePlayer player) throws Exception {
        // The ringtone field is private and is the only way to see whether the sound plays.
        Field f = NoticeVoicePlayer.class.getDeclaredField("ringtone");
        f.setAccessible(true);
        return (Ringtone) f.get(player);
    }

    @Test
    public void playsTheNoticeSoundAndVibratesWhenBothAreOn() throws Exception {
        NoticeVoicePlayer player = player(1, 1);
        player.start();
        assertTrue(ringtoneOf(player).isPlaying());
        assertTrue(shadowOf(vibrator).isVibrating());
        // The pattern alternates off and on starting with off: 100 ms wait, 400 ms buzz, twice. A
        // repeat of -1 plays it once.
        assertArrayEquals(new long[]{100, 400, 100, 400}, shadowOf(vibrator).getPattern());
        assertEquals(-1, shadowOf(vibrator).getRepeat());

        // stop must end both the sound and the vibration.
        player.stop();
        assertFalse(ringtoneOf(player).isPlaying());
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void staysSilentAndStillWhenTheSettingsAreOff() throws Exception {
        NoticeVoicePlayer player = player(0, 0);
        player.start();
        assertFalse(ringtoneOf(player).isPlaying());
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
