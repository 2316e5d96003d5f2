package com.sk.weichat.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.sk.weichat.TestLogin;
import com.sk.weichat.net.NetRepository;
import com.sk.weichat.net.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JPushMessageReceiver;
import stub.server.StubServer;

/** The JPush receiver and service are declared, the registration reaches the app and the id goes to the back end. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    @Test
    public void registrationReachesTheReceiverAndItsRebroadcast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // The query is limited to this package, so it checks the manifest; an empty result throws
        // IndexOutOfBoundsException.
        assertEquals(PushMessageReceiver.class.getName(), pm.queryBroadcastReceivers(
                new Intent(JPushMessageReceiver.ACTION).setPackage(app.getPackageName()), 0).get(0).activityInfo.name);
        assertEquals(MyJPushService.class.getName(), pm.queryIntentServices(
                new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName()), 0).get(0).serviceInfo.name);

        shadowOf(Looper.getMainLooper()).idle(); // the Application's own JPush start-up
        // The listener is registered after start-up has run, so only the init below is counted.
        AtomicInteger registered = new AtomicInteger();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                registered.incrementAndGet();
            }
        }, new IntentFilter("com.jiguang.demo.register"), Context.RECEIVER_NOT_EXPORTED);
        JPushInterface.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one rebroadcast per init; a second would mean the registration is relayed twice.
        assertEquals(1, registered.get());

        StubServer server = StubServer.start();
        try {
            // A logged-in user on a live server is set up first so the id upload reaches the back
            // end.
            TestLogin.useServer(server);
            TestLogin.register("13800000001", "alice");
            Result<Object> sent = NetRepository.setupJPushRegisterId().blockingFirst();
            assertTrue(sent.toString(), sent instanceof Result.Success);
        } finally {
            server.close();
        }
    }
}
