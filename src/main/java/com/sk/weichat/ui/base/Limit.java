/*
 * Static permission checks combine the stored app config with the stored current user, reading
 * both afresh on each call. Group creation and friend search are each denied only to ordinary
 * users unless the config allows them. An absent user is never restricted, except when friend
 * search is hidden outright.
 */
package com.sk.weichat.ui.base;

import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.bean.User;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.storeage.UserStorage;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class Limit {
    @NotNull
    public static final Limit INSTANCE = new Limit();

    private Limit() {
    }

    /**
     * 判断是否无权限创建群
     */
    @JvmStatic
    public static final boolean cannotCreateGroup() {
        if (!AppStorage.Companion.getStorage().getConfig().isOrdinaryUserCanCreateGroup()) {
            User user = UserStorage.Companion.getStorage().getUser();
            return user != null && user.isOrdinaryUser();
        }
        return false;
    }

    /**
     * 判断是否无权限进行搜索好友
     */
    @JvmStatic
    public static final boolean cannotSearchFriend() {
        final ConfigBean config = AppStorage.Companion.getStorage().getConfig();

        // Hiding friend search blocks every user, before any user lookup or type check.
        if (config.isHideSearchByFriends()) {
            return true;
        }
        if (config.isOrdinaryUserCanSearchFriend()) {
            return false;
        }
        User user = UserStorage.Companion.getStorage().getUser();
        return user != null && user.isOrdinaryUser();
    }
}
