package com.sk.weichat.ui.netcheck;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetix.mtchat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sk.weichat.StubBackend;
import com.sk.weichat.bean.FtpConfigData;
import com.sk.weichat.net.RetrofitManager;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.ui.account.LoginRegisterActivity;
import com.sk.weichat.util.MMKVUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import stub.server.StubServer;

/** The network check, opened from the login screen's link, probes the FTP's API list and saves the picked API. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void listsOnlineAndOfflineAndSavesOnlyAnOnlineChoice() throws Exception {
        // A server started and closed at once leaves an address where nothing answers.
        StubServer gone = StubServer.start();
        String dead = gone.apiUrl();
        gone.close();
        String live = backend.server.apiUrl();
        backend.server.addFtpApi(dead);
        // Both FTP hosts are configured; only the live one responds.
        AppStorage.getStorage().setFtpConfig(new FtpConfigData(Arrays.asList(dead + "ftp", live + "ftp"), null));
        MMKVUtil.saveString("key_imapi", dead); // the saved API is down

        NetworkCheckActivity check = openFromLoginLink();
        RecyclerView list = check.findViewById(R.id.rv_apis);
        BaseQuickAdapter<DomainStatusModel, ?> apis = (BaseQuickAdapter<DomainStatusModel, ?>) list.getAdapter();
        // Online entries are listed first, so the wait ends only when both probes are done and the
        // live API leads.
        waitFor(() -> apis.getItemCount() == 2 && apis.getItem(0).isConnect());
        assertEquals(live, apis.getItem(0).getBean().getApiUrl());
        assertFalse(apis.getItem(1).isConnect());

        // Confirming with nothing picked is refused with a toast.
        check.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请选择可用的服务器", lastToast());
        // Picking the offline entry is refused too, and the screen stays open.
        click(list, 1);
        check.findViewById(R.id.bt_confirm).performClick();
        assertEquals("暂无可用的服务器", lastToast());
        assertFalse(check.isFinishing());

        click(list, 0);
        check.findViewById(R.id.bt_confirm).performClick();
        assertTrue(check.isFinishing());
        // A confirmed online choice is applied at once to Retrofit, to the saved MMKV key and to
        // the stored config.
        assertEquals(live, RetrofitManager.getBaseUrl());
        assertEquals(live, MMKVUtil.getString("key_imapi"));
        assertEquals(live, AppStorage.getStorage().getConfig().getApiUrl());
        // The resource and upload addresses are filled in asynchronously afterwards.
        waitFor(() -> MMKVUtil.getString("key_resource_api") != null && MMKVUtil.getString("key_upload_api") != null);
        assertEquals(live, MMKVUtil.getString("key_resource_api"));
        // The upload address is the API address with upload/ appended.
        assertEquals(live + "upload/", MMKVUtil.getString("key_upload_api"));
    }

    /**
     * Shared with SelfInputFtpConfigDialogTest: opens the check through the login link and fails
     * if the link starts any other screen.
     */
    static NetworkCheckActivity openFromLoginLink() {
        LoginRegisterActivity host = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The clock is moved past the app's click throttle so the link tap is not dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        host.findViewById(R.id.tvNetCheck).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(NetworkCheckActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NetworkCheckActivity.class, next).setup().get();
    }

    private static void click(RecyclerView list, int position) {
        list.scrollToPosition(position); // the rows are as tall as the list
        // Laid out at 1000x1000 so the row scrolled to gets a view holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so a toast posted to the main looper is shown; fails with a NullPointerException
     * if no toast was shown.
     */
    static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
