package com.sk.weichat.storeage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sk.weichat.bean.LoginRegisterResult;
import com.sk.weichat.bean.User;
import com.sk.weichat.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;

/** The MMKV stores as the app uses them: what the login flow saves, logout, the device id, the chat-send cooldown. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    /** A store as a restarted app makes it (the private constructor with its default MMKV). */
    private static <T> T restarted(Class<T> type) throws Exception {
        // Picks the three-parameter constructor and builds a fresh instance rather than the
        // singleton, so every value it returns was read back through the store, not held in the
        // first instance's fields.
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (c.getParameterCount() == 3) {
                c.setAccessible(true);
                // The arguments fit that three-parameter signature; what each one means is decided
                // by the store's own constructor.
                return type.cast(c.newInstance(null, 1, null));
            }
        }
        // Fails the test outright if the store no longer has a three-parameter constructor.
        throw new AssertionError("no default constructor");
    }

    @Test
    public void loginValuesSurviveARestartAndLogoutForgetsThem() throws Exception {
        UserStorage storage = UserStorage.getStorage();
        storage.setUserId("10001");
        LoginRegisterResult result = new LoginRegisterResult();
        result.setLoginToken("token-1");
        result.setLoginKey("key-1");
        result.setAccessToken("access-1");
        storage.saveLoginResult(result);
        User user = new User();
        user.setUserId("10001");
        user.setNickName("alice");
        storage.setUser(user);
        storage.setSetupPayPwd(true);

        UserStorage again = restarted(UserStorage.class);
        assertEquals("10001", again.getUserId());
        assertEquals("token-1", again.getLoginToken());
        assertEquals("key-1", again.getLoginKey());
        assertEquals("access-1", again.getAccessToken());
        assertEquals("alice", again.getUser().getNickName());
        assertTrue(again.isSetupPayPwd());
        assertFalse(again.isLogged());   // kept in memory only

        // Clears through the new instance and checks through the old one. Both read the same
        // store, so a change made through either is visible to the other.
        again.clearAccessToken();
        // A cleared access token reads back as "", while the cleared user and login token below
        // read back as null.
        assertEquals("", storage.getAccessToken());
        again.clearUserInfo();
        assertNull(storage.getUser());
        assertNull(storage.getLoginToken());
        assertEquals("10001", storage.getUserId());   // logout keeps the last account
        // Unlike clearUserInfo, clear also drops the user id, which then reads as "".
        storage.clear();
        assertEquals("", storage.getUserId());
    }

    @Test
    public void deviceIdIsMadeOnceAndKept() throws Exception {
        String id = AppStorage.getStorage().getDeviceId();
        assertFalse(id.isEmpty());
        assertEquals(id, AppStorage.getStorage().getDeviceId());
        assertEquals(id, restarted(AppStorage.class).getDeviceId());
    }

    @Test
    public void chatSendCooldownRefusesASecondSendWithin5s() throws Exception {
        UserStorage storage = UserStorage.getStorage();
        storage.setUserId("10001");
        // The first send to a conversation is always granted.
        assertTrue(storage.tryAcquireChatSendPermit("20002"));
        // The cooldown survives a new instance, so it lives in the store and not in memory.
        assertFalse(restarted(UserStorage.class).tryAcquireChatSendPermit("20002"));
        assertTrue(storage.tryAcquireChatSendPermit("20003"));   // per conversation
        // With 0 as the second argument, a permit is granted again at once, inside the same 5 s.
        assertTrue(storage.tryAcquireChatSendPermit("20002", 0L));
    }

    @Test
    public void mmkvUtilKeepsAndRemovesValues() {
        MMKVUtil.saveString("key_imapi", "http://127.0.0.1:8092/");
        MMKVUtil.saveInt("count", 3);
        assertEquals("http://127.0.0.1:8092/", MMKVUtil.getString("key_imapi", "default"));
        assertEquals(3, MMKVUtil.getInt("count"));
        // Once the key is removed, getString falls back to the default it is given.
        MMKVUtil.remove("key_imapi");
        assertFalse(MMKVUtil.isContainsKey("key_imapi"));
        assertEquals("default", MMKVUtil.getString("key_imapi", "default"));
    }
}
