package com.sk.weichat.ui.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.bean.User;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.storeage.UserStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Limit's checks, run against the stored config and the stored user's role.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitTest {

    /**
     * Replaces both the config and the user on every call, so each case starts from exactly these
     * four inputs.
     */
    private static void setup(boolean canCreate, boolean canSearch, boolean searchHidden, int role) {
        ConfigBean config = new ConfigBean();
        config.setOrdinaryUserCanCreateGroup(canCreate);
        config.setOrdinaryUserCanSearchFriend(canSearch);
        config.setHideSearchByFriends(searchHidden);
        AppStorage.Companion.getStorage().setConfig(config);
        User user = new User();
        user.setUserId("10001");
        user.setRole(role);
        UserStorage.Companion.getStorage().setUser(user);
    }

    @Test
    public void createGroupIsRefusedOnlyToOrdinaryUsersWhenTheConfigSaysSo() {
        setup(true, true, false, 0);
        assertFalse(Limit.cannotCreateGroup());
        setup(false, true, false, 0);
        assertTrue(Limit.cannotCreateGroup());
        // With the same config, role 0 is refused but role 1 is not.
        setup(false, true, false, 1);
        assertFalse(Limit.cannotCreateGroup());
    }

    @Test
    public void searchFriendFollowsTheHiddenSwitchThenTheRole() {
        setup(true, false, false, 0);
        assertTrue(Limit.cannotSearchFriend());
        setup(true, false, false, 1);
        assertFalse(Limit.cannotSearchFriend());
        setup(true, true, false, 0);
        assertFalse(Limit.cannotSearchFriend());
        // The hidden switch wins over both canSearch and role: even role 1 is refused.
        setup(true, true, true, 1);
        assertTrue(Limit.cannotSearchFriend());
    }
}
