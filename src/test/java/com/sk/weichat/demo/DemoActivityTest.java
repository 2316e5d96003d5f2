package com.sk.weichat.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.bradetix.mtchat.databinding.ActivityDemoBinding;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.ui.tool.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The developer screen: opened by its intent as MeFragment.startDemoActivity does; each button's call and its result. */
@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {

    /**
     * Waits until a DemoActivity log line with this prefix appears, then returns the first such
     * line.
     */
    private static String log(String start) throws InterruptedException {
        StubBackend.waitFor(() -> find(start) != null);
        return find(start);
    }

    private static String find(String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DemoActivity")) {
            if (item.msg.startsWith(start)) return item.msg;
        }
        return null;
    }

    /**
     * Resets first so an earlier toast can't end the wait; returns the text of the toast this
     * click shows.
     */
    private static String toast(View button) throws InterruptedException {
        ShadowToast.reset();
        button.performClick();
        StubBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void eachButtonCallsTheBackEndAndShowsItsResult() throws Exception {
        try (StubBackend backend = new StubBackend()) {
            TestLogin.register("13800000001", "alice");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DemoActivity.class);
            assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
            DemoActivity demo = Robolectric.buildActivity(DemoActivity.class, intent).setup().get();
            ActivityDemoBinding b = demo.getBinding();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // past the click throttle
            // Checks that the idle really moved the clock past 500 ms.
            assertTrue(SystemClock.elapsedRealtime() > 500);

            // Each button logs its back-end result asynchronously, so log() waits for the line.
            b.btnCustom.performClick();
            assertTrue(log("推荐充值帐号").contains("10130452"));
            b.btnCustom2.performClick();
            assertNotNull(log("添加充值帐号"));
            b.btnCustom3.performClick();
            assertEquals("充值页面: <p>充值请联系客服</p>", log("充值页面"));
            b.btnCustom4.performClick();
            assertTrue(log("产品充值说明").contains("10003585"));
            b.btnTest.performClick();
            assertEquals("最近会话: 0 条", log("最近会话"));

            assertEquals("当前已是第一页", toast(b.btnPreviousPage));
            // the page buttons read a fixed group that this back end doesn't hold: its refusal is shown
            assertEquals("[1050102]不在该群组中", toast(b.btnCurrentPage));
            assertEquals("[1050102]不在该群组中", toast(b.btnNextPage));

            b.btnTest2.performClick();
            // btnTest2 opens WebViewActivity on a bundled asset page, not a network URL.
            Intent web = shadowOf(demo).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals("file:///android_asset/native_go_back_test.html", web.getStringExtra("url"));
            // performClick lets the click's RuntimeException through, so the test expects it
            // rather than failing.
            assertThrows(RuntimeException.class, b.btnTest3::performClick);   // the crash-report check
        }
    }
}
