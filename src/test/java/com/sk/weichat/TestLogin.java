package com.sk.weichat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.GsonUtils;
import com.bradetix.mtchat.R;
import com.sk.weichat.bean.EncryptedData;
import com.sk.weichat.bean.LoginRegisterResult;
import com.sk.weichat.bean.User;
import com.sk.weichat.helper.LoginSecureHelper;
import com.sk.weichat.net.NetRepository;
import com.sk.weichat.net.Result;
import com.sk.weichat.net.RetrofitManager;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.MainActivity;
import com.sk.weichat.ui.SplashActivity;
import com.sk.weichat.ui.account.LoginRegisterActivity;
import com.sk.weichat.util.secure.LoginPassword;

import java.time.Duration;
import java.util.HashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import stub.server.StubServer;

/** Registers users on the stand-in back end through the app's own calls; the last one registered is logged in. */
public final class TestLogin {

    private TestLogin() {
    }

    /**
     * Points Retrofit at the server for callers that did not build a StubBackend, which already
     * does this.
     */
    public static void useServer(StubServer server) {
        RetrofitManager.updateApiBaseUrl(server.apiUrl());
    }

    /** @return the new user's id */
    public static String register(String phone, String nickName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaCode", "86");
        params.put("telephone", phone);
        // Every user gets the password secret1, sent MD5-encoded; log in with secret1.
        params.put("password", LoginPassword.encodeMd5("secret1"));
        params.put("nickname", nickName);
        // Registration must succeed, because any other Result fails this cast.
        EncryptedData data = ((Result.Success<EncryptedData>) NetRepository.register(params).blockingFirst()).getData();
        // The login result comes back encoded and is decoded with its code before it is parsed.
        LoginRegisterResult result = GsonUtils.fromJson(LoginSecureHelper.decodeLoginResult(data.getCode(), data.getData()),
                LoginRegisterResult.class);
        UserStorage storage = UserStorage.Companion.getStorage();
        User user = new User();
        user.setUserId(result.getUserId());
        user.setNickName(nickName);
        user.setTelephone(phone);
        // The saved password is the encoded form that was sent, not secret1.
        user.setPassword(params.get("password"));
        // Saving the id, the user and the login result makes the next start treat this user as
        // logged in; each registration replaces the previous user.
        storage.setUserId(result.getUserId());
        storage.setUser(user);
        storage.saveLoginResult(result);
        return result.getUserId();
    }

    /** From the launcher with no saved user: the login screen, then account + password, then MainActivity as opened. */
    public static MainActivity loginFromStart(String account, String password) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        StubBackend.waitFor(splash::isFinishing); // the start checks the API first (ApiChecker)
        Intent next = login(shadowOf(splash).getNextStartedActivity(), account, password);
        // CoreService is hosted after login, before MainActivity opens and binds it.
        StubBackend.hostCoreService();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * Opens the login screen of the intent, logs in with account + password on its account form and returns the
     * intent of the screen it then opens, or null when the login was refused.
     */
    public static Intent login(Intent loginScreen, String account, String password) throws InterruptedException {
        // Clears dialogs from earlier logins so that refusal() only sees this one's.
        ShadowDialog.reset();
        LoginRegisterActivity host = Robolectric.buildActivity(LoginRegisterActivity.class, loginScreen).setup().get();
        // Two seconds of clock pass before each click, so the two clicks do not fall at the same
        // instant.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // The first click opens the account form; the second, after the fields are filled, submits
        // it.
        host.findViewById(R.id.button_login).performClick();
        StubBackend.waitFor(() -> host.findViewById(R.id.edit_text_enter_username) != null);
        ((EditText) host.findViewById(R.id.edit_text_enter_username)).setText(account);
        ((EditText) host.findViewById(R.id.edit_text_enter_password)).setText(password);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        host.findViewById(R.id.button_login).performClick();
        // Waits for either outcome: the screen finishing after a login, or the refusal dialog. If
        // neither comes within about 5 s, this returns null.
        StubBackend.waitFor(() -> host.isFinishing() || refusal() != null);
        return host.isFinishing() ? shadowOf(host).getNextStartedActivity() : null;
    }

    /** The message dialog the login screen shows when the back end refuses, or null. */
    private static Dialog refusal() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A refusal is a showing dialog that contains text_view_content.
        return d != null && d.isShowing() && d.findViewById(R.id.text_view_content) != null ? d : null;
    }
}
