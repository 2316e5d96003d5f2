package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer.ApiError;
import stub.server.StubServer.Call;
import stub.server.StubServer.Reply;
import stub.server.Store.Friend;
import stub.server.Store.Label;
import stub.server.Store.User;

/** net/repository/FriendRepository.kt: friends, blacklist and labels, kept per user. */
final class Contacts {

    private Contacts() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("friends/attention/list", c -> {
            User me = st.user(c.userId);
            JsonArray list = new JsonArray();
            synchronized (st) {
                for (Friend f : me.friends.values()) if (f.status > 0 || f.blacklist == 1) list.add(st.friendJson(me, f));
            }
            return Reply.ok(list);
        });
        s.route("friends/blacklist", c -> {
            User me = st.user(c.userId);
            JsonArray list = new JsonArray();
            synchronized (st) {
                for (Friend f : me.friends.values()) if (f.blacklist == 1) list.add(st.friendJson(me, f));
            }
            return Reply.ok(list);
        });
        s.route("friends/blacklist/add", c -> {
            synchronized (st) {
                User me = st.user(c.userId);
                String other = other(st, c).userId;
                Api.friend(me, other).blacklist = 1;
                st.op(me.userId, "friend", other, "blacklist");
            }
            return Reply.ok(null);
        });
        s.route("friends/blacklist/delete", c -> {
            synchronized (st) {
                User me = st.user(c.userId);
                Friend f = Api.friend(me, other(st, c).userId);
                f.blacklist = 0;
                st.op(me.userId, "friend", f.toUserId, "blacklist");
                return Reply.ok(st.friendJson(me, f));
            }
        });
        s.route("friends/attention/add", c -> {
            synchronized (st) {
                return Reply.ok(follow(st, st.user(c.userId), other(st, c)));
            }
        });
        s.route("friends/attention/batchAdd", c -> {
            synchronized (st) {
                User me = st.user(c.userId);
                for (String id : c.get("toUserIds", c.get("toUserId", "")).split(",")) {
                    if (!id.trim().isEmpty()) follow(st, me, st.user(id.trim()));
                }
            }
            return Reply.ok(null);
        });
        s.route("friends/add", c -> {
            synchronized (st) {
                User me = st.user(c.userId), other = other(st, c);
                Friend theirs = other.friends.get(me.userId);
                if (theirs == null || theirs.status < 1) throw new ApiError(1020102, "对方没有申请添加你为好友");
                theirs.status = 2;
                Friend mine = Api.friend(me, other.userId);
                mine.status = 2;
                mine.blacklist = 0;
                st.op(me.userId, "friend", other.userId, "add");
                st.op(other.userId, "friend", me.userId, "add");
                JsonObject o = new JsonObject();
                o.addProperty("type", 2);
                return Reply.ok(o);
            }
        });
        s.route("friends/attention/delete", c -> {
            synchronized (st) {
                User me = st.user(c.userId), other = other(st, c);
                me.friends.remove(other.userId);
                Friend theirs = other.friends.get(me.userId);
                if (theirs != null && theirs.status == 2) theirs.status = 1;
                st.op(me.userId, "friend", other.userId, "delete");
            }
            return Reply.ok(null);
        });
        s.route("friends/delete", c -> {
            synchronized (st) {
                User me = st.user(c.userId), other = other(st, c);
                me.friends.remove(other.userId);
                other.friends.remove(me.userId);
                for (Label l : me.labels.values()) l.userIds.remove(other.userId);
                st.op(me.userId, "friend", other.userId, "delete");
                st.op(other.userId, "friend", me.userId, "delete");
            }
            return Reply.ok(null);
        });
        s.route("friends/remark", c -> {
            synchronized (st) {
                Friend f = existing(st.user(c.userId), other(st, c).userId);
                f.remarkName = c.get("remarkName", "");
                st.op(c.userId, "friend", f.toUserId, "remark");
            }
            return Reply.ok(null);
        });
        s.route("friends/update", c -> {
            synchronized (st) {
                Friend f = existing(st.user(c.userId), other(st, c).userId);
                if (c.get("remarkName") != null) f.remarkName = c.get("remarkName");
                if (c.get("offlineNoPushMsg") != null) f.offlineNoPushMsg = c.getInt("offlineNoPushMsg", 0);
                st.op(c.userId, "friend", f.toUserId, "update");
            }
            return Reply.ok(null);
        });
        s.route("friends/update/OfflineNoPushMsg", c -> {
            synchronized (st) {
                Friend f = existing(st.user(c.userId), other(st, c).userId);
                f.offlineNoPushMsg = c.getInt("offlineNoPushMsg", c.getInt("value", c.getInt("status", 0)));
                st.op(c.userId, "friend", f.toUserId, "update");
            }
            return Reply.ok(null);
        });
        s.route("friend/consumeRecordList", c -> Wallet.transferRecords(st, c));

        // labels
        s.route("friendGroup/list", c -> {
            User me = st.user(c.userId);
            JsonArray list = new JsonArray();
            synchronized (st) {
                for (Label l : me.labels.values()) list.add(st.labelJson(l));
            }
            return Reply.ok(list);
        });
        s.route("friendGroup/add", c -> {
            synchronized (st) {
                User me = st.user(c.userId);
                String name = c.require("groupName");
                for (Label l : me.labels.values()) {
                    if (l.groupName.equals(name)) throw new ApiError(1020103, "标签名已存在");
                }
                Label l = new Label();
                l.groupId = st.newId();
                l.groupName = name;
                l.userId = me.userId;
                setMembers(me, l, c.get("userIdListStr", c.get("userIdList")));
                me.labels.put(l.groupId, l);
                st.op(me.userId, "label", null, l.groupId);
                return Reply.ok(st.labelJson(l));
            }
        });
        s.route("friendGroup/update", c -> {
            synchronized (st) {
                Label l = Api.label(st.user(c.userId), c.require("groupId"));
                l.groupName = c.require("groupName");
                st.op(c.userId, "label", null, l.groupId);
                return Reply.ok(st.labelJson(l));
            }
        });
        s.route("friendGroup/delete", c -> {
            synchronized (st) {
                User me = st.user(c.userId);
                Label l = Api.label(me, c.require("groupId"));
                me.labels.remove(l.groupId);
                st.op(me.userId, "label", null, l.groupId);
                return Reply.ok(st.labelJson(l));
            }
        });
        s.route("friendGroup/updateGroupUserList", c -> {
            synchronized (st) {
                User me = st.user(c.userId);
                Label l = Api.label(me, c.require("groupId"));
                setMembers(me, l, c.get("userIdListStr", c.get("userIdList", "")));
                st.op(me.userId, "label", null, l.groupId);
                return Reply.ok(st.labelJson(l));
            }
        });
        s.route("friendGroup/updateFriend", c -> {
            // the labels of one friend: groupIdStr lists every label the friend is in
            synchronized (st) {
                User me = st.user(c.userId);
                String friendId = other(st, c).userId;
                List<String> ids = split(c.get("groupIdStr", c.get("groupId", "")));
                for (Label l : me.labels.values()) {
                    l.userIds.remove(friendId);
                    if (ids.contains(l.groupId)) l.userIds.add(friendId);
                }
                st.op(me.userId, "label", friendId, null);
                return Reply.ok(null);
            }
        });
    }

    private static User other(Store st, Call c) throws ApiError {
        User other = st.users.get(c.require("toUserId"));
        if (other == null) throw new ApiError(1020101, "用户不存在");
        if (other.userId.equals(c.userId)) throw new ApiError(1020104, "不能对自己操作");
        return other;
    }

    private static Friend existing(User me, String toUserId) throws ApiError {
        Friend f = me.friends.get(toUserId);
        if (f == null) throw new ApiError(1020105, "对方不是你的好友");
        return f;
    }

    /** Follow / add: friends at once when the other side already follows me, else a request (type 1). */
    private static JsonObject follow(Store st, User me, User other) throws ApiError {
        Friend theirs = other.friends.get(me.userId);
        if (theirs != null && theirs.blacklist == 1) throw new ApiError(1020106, "对方已将你拉黑");
        Friend mine = Api.friend(me, other.userId);
        mine.blacklist = 0;
        st.op(me.userId, "friend", other.userId, "add");
        st.op(other.userId, "friend", me.userId, "add");
        int type;
        if (theirs != null && theirs.status >= 1) {
            mine.status = 2;
            theirs.status = 2;
            type = 2;
        } else {
            mine.status = Math.max(mine.status, 1);
            type = 1;
        }
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        return o;
    }

    private static void setMembers(User me, Label l, String list) {
        l.userIds.clear();
        for (String id : split(list)) if (me.friends.containsKey(id) && !l.userIds.contains(id)) l.userIds.add(id);
    }

    static List<String> split(String list) {
        List<String> out = new ArrayList<>();
        if (list == null) return out;
        for (String id : list.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
            if (!id.trim().isEmpty()) out.add(id.trim());
        }
        return out;
    }
}
