package com.sk.weichat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.sk.weichat.net.NetRepository;
import com.sk.weichat.net.RetrofitManager;
import com.sk.weichat.util.MMKVUtil;
import com.sk.weichat.util.secure.LoginPassword;
import com.sk.weichat.xmpp.CoreService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/** Test helper: the back-end stand-in started in-process, with the app's API setting (key_imapi) pointing at it. */
public final class StubBackend implements AutoCloseable {
    public final StubServer server;

    public StubBackend() throws Exception {
        // The server starts here, and close() stops it.
        server = StubServer.start();
        MMKVUtil.saveString("key_imapi", server.apiUrl());
        RetrofitManager.updateApiBaseUrl(server.apiUrl()); // the app keeps its base URL in a static: a second test's server
    }

    /** Registers a user the way RegisterUserBasicInfoActivity does (SMS code, then register/v1). */
    public void register(String phone, String password, String nickname) {
        HashMap<String, String> sms = new HashMap<>();
        sms.put("areaCode", "86");
        sms.put("telephone", phone);
        // blockingFirst waits for the answer, so lastSms below already holds the new code.
        RetrofitManager.INSTANCE.getService().getSmsCodeV1(sms, true).blockingFirst();
        HashMap<String, String> fields = new HashMap<>();
        fields.put("areaCode", "86");
        fields.put("telephone", phone);
        fields.put("smsCode", server.lastSms("86", phone));
        // The password is sent through LoginPassword.encodeMd5, the same encoding TestLogin uses.
        fields.put("password", LoginPassword.encodeMd5(password));
        fields.put("nickname", nickname);
        NetRepository.register(fields).blockingFirst();
    }

    /** Does what Android does for bindService(CoreService): creates the service and hands its binder to whoever binds. */
    public static void hostCoreService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, CoreService.class);
        // The service is only created, not started. onBind runs login() once, and every later bind
        // to CoreService receives this one binder.
        CoreService service = Robolectric.buildService(CoreService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CoreService.class),
                service.onBind(intent));
    }

    /** Runs the main looper until the condition holds (network calls answer on other threads). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of idle plus a 10 ms sleep, about 5 s. It returns without failing if
        // the condition never holds, so callers must assert afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The final idle runs whatever the last answer posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() {
        server.close();
    }
}
