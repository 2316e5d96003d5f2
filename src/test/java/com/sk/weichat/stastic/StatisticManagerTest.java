package com.sk.weichat.stastic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sk.weichat.bean.FtpConfigData;
import com.sk.weichat.bean.User;
import com.sk.weichat.net.ApiChecker;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.storeage.UserStorage;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The analytics events reach Umeng's MobclickAgent with their values. Umeng sends nothing without an app key and
 * UMConfigure.init (the app calls neither), so the test watches the calls at MobclickAgent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StatisticManagerTest.ShadowMobclickAgent.class)
public class StatisticManagerTest {

    @Implements(MobclickAgent.class)
    public static class ShadowMobclickAgent {
        /**
         * Static and bounded at 8: add throws IllegalStateException once the queue is full.
         */
        static final BlockingQueue<Object[]> calls = new ArrayBlockingQueue<>(8);

        @Implementation
        protected static void onEventObject(Context context, String eventId, Map<String, Object> map) {
            calls.add(new Object[]{eventId, map});
        }

        @Implementation
        protected static void reportError(Context context, Throwable error) {
            calls.add(new Object[]{"error", error});
        }
    }

    @Test
    public void whenNoFtpGivesAnApiListTheFtpInvalidEventIsSentWithTheUserAndNetwork() throws Exception {
        UserStorage.getStorage().setUserId("10001");
        User user = new User();
        user.setNickName("alice");
        UserStorage.getStorage().setUser(user);
        // The only FTP URL points at port 1, where nothing answers, so the check finds no working
        // FTP.
        AppStorage.getStorage().setFtpConfig(new FtpConfigData(List.of("http://127.0.0.1:1/"), null));

        // The test waits at most 20 s here; the event may arrive later, so the poll below has its
        // own timeout.
        ApiChecker.checkFtpList().test().await(20, TimeUnit.SECONDS);

        Object[] call = ShadowMobclickAgent.calls.poll(10, TimeUnit.SECONDS);
        assertEquals("event_ftp_invalid", call[0]);
        @SuppressWarnings("unchecked") Map<String, Object> values = (Map<String, Object>) call[1];
        // The event carries the public IP as ApiChecker reports it, plus the user's id and
        // nickname inside the netInfo JSON.
        assertEquals(ApiChecker.getPublicIPAddress(), values.get("ip"));
        String netInfo = (String) values.get("netInfo");
        assertTrue(netInfo, netInfo.contains("\"userId\":\"10001\"") && netInfo.contains("\"userName\":\"alice\""));
        assertTrue(AppStorage.getStorage().isAllFtpNotAvailable());
    }

    @Test
    public void errorsAreReportedAndAnEventWithoutValuesIsNot() throws Exception {
        // An event with null values never reaches MobclickAgent: only the error call is queued,
        // and the final 1 s poll proves nothing follows it.
        StatisticManager.getInstance().umengEventObject("event_api_invalid", null);
        StatisticManager.getInstance().umengError(new IllegalStateException("boom"), "socket");
        Object[] call = ShadowMobclickAgent.calls.poll(10, TimeUnit.SECONDS);
        assertEquals("error", call[0]);
        assertEquals("boom", ((Throwable) call[1]).getMessage());
        assertEquals(null, ShadowMobclickAgent.calls.poll(1, TimeUnit.SECONDS));
    }
}
