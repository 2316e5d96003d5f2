package com.sk.weichat.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.text.TextUtils;

import com.sk.weichat.bean.AttentionUser;
import com.sk.weichat.bean.Friend;
import com.sk.weichat.bean.message.ChatLastMessage;
import com.sk.weichat.bean.message.MucRoom;
import com.sk.weichat.db.SQLiteHelper;
import com.sk.weichat.storeage.UserStorage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 好友与群组（roomFlag != 0 为群组），以及每个会话的最后一条消息
 */
public class FriendDao {
    private static final FriendDao INSTANCE = new FriendDao();
    /**
     * The order here must match the column indexes used in read().
     */
    private static final String[] COLUMNS = {"ownerId", "userId", "nickName", "remarkName", "roomId", "roomFlag",
            "groupStatus", "isDevice", "status", "unReadNum", "content", "type", "timeSend"};

    public static FriendDao getInstance() {
        return INSTANCE;
    }

    private SQLiteDatabase db() {
        return SQLiteHelper.getInstance().getWritableDatabase();
    }

    /**
     * Indexes follow COLUMNS: 0 is ownerId, 12 is timeSend.
     */
    private static Friend read(Cursor c) {
        Friend f = new Friend();
        f.setOwnerId(c.getString(0));
        f.setUserId(c.getString(1));
        f.setNickName(c.getString(2));
        f.setRemarkName(c.getString(3));
        f.setRoomId(c.getString(4));
        f.setRoomFlag(c.getInt(5));
        f.setGroupStatus(c.getInt(6));
        f.setIsDevice(c.getInt(7));
        f.setStatus(c.getInt(8));
        f.setUnReadNum(c.getInt(9));
        f.setContent(c.getString(10));
        f.setType(c.getInt(11));
        f.setTimeSend(c.getLong(12));
        return f;
    }

    private List<Friend> query(String selection, String... args) {
        List<Friend> list = new ArrayList<>();
        try (Cursor c = db().query(SQLiteHelper.TABLE_FRIEND, COLUMNS, selection, args, null, null, null)) {
            while (c.moveToNext()) {
                list.add(read(c));
            }
        }
        return list;
    }

    public Friend getFriend(String ownerId, String userId) {
        // Only the first matching row is returned. No order is given, so with duplicate rows the
        // choice is up to SQLite.
        List<Friend> list = query("ownerId=? AND userId=?", String.valueOf(ownerId), String.valueOf(userId));
        return list.isEmpty() ? null : list.get(0);
    }

    /** 我加入的全部群组 */
    public List<Friend> getAllRooms(String ownerId) {
        // A nonzero roomFlag marks a group. Plain friends are written with 0.
        return query("ownerId=? AND roomFlag!=0", String.valueOf(ownerId));
    }

    /**
     * 用服务器的群列表更新本地群组：新增或更新列表中的群，删除不在列表中的群（已退出或被解散）；
     * 我在群里的成员信息存入群成员表。完成后在 handler 的线程（没有 handler 时在当前线程）回调 listener。
     */
    public void addRooms(Handler handler, String ownerId, List<MucRoom> rooms, OnCompleteListener2 listener) {
        // A null list counts as empty, so the clean-up below removes every local group of this
        // owner.
        List<MucRoom> list = rooms == null ? new ArrayList<>() : rooms;
        SQLiteDatabase db = db();
        // Jids seen in the server list. Any local group whose jid is not here is deleted after the
        // loop.
        Set<String> keep = new HashSet<>();
        db.beginTransaction();
        try {
            int current = 0;
            for (MucRoom room : list) {
                // Counted before the skip, so positions match the list. For [a, null, b] progress
                // is (3,1) then (3,3).
                current++;
                if (room == null || TextUtils.isEmpty(room.getJid())) {
                    continue;
                }
                keep.add(room.getJid());
                ContentValues values = new ContentValues();
                values.put("nickName", room.getName());
                values.put("roomId", room.getId());
                values.put("roomFlag", 1);
                values.put("groupStatus", 0);
                // Update first and insert only when no row matched. This keeps status, unread
                // count and last message of an existing group.
                int updated = db.update(SQLiteHelper.TABLE_FRIEND, values, "ownerId=? AND userId=?",
                        new String[]{String.valueOf(ownerId), room.getJid()});
                if (updated == 0) {
                    values.put("ownerId", String.valueOf(ownerId));
                    values.put("userId", room.getJid());
                    // Status and the creation time as timeSend are set only for a newly inserted
                    // group.
                    values.put("status", 2);
                    values.put("timeSend", room.getCreateTime());
                    db.insert(SQLiteHelper.TABLE_FRIEND, null, values);
                }
                if (room.getMember() != null) {
                    // Uses this transaction's db, so members roll back together with the group
                    // rows.
                    RoomMemberDao.getInstance().saveMember(db, room.getId(), room.getMember());
                }
                notifyLoading(handler, listener, list.size(), current);
            }
            for (Friend old : getAllRooms(ownerId)) {
                if (!keep.contains(old.getUserId())) {
                    db.delete(SQLiteHelper.TABLE_FRIEND, "ownerId=? AND userId=?",
                            new String[]{String.valueOf(ownerId), old.getUserId()});
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Runs only after the transaction ends normally. If a write throws, onCompleted is never
        // called.
        if (listener != null) {
            if (handler != null) {
                // Posted after every onLoading post, so on that handler's thread completion
                // arrives last.
                handler.post(listener::onCompleted);
            } else {
                listener.onCompleted();
            }
        }
    }

    private static void notifyLoading(Handler handler, OnCompleteListener2 listener, int total, int current) {
        if (listener == null) {
            return;
        }
        if (handler != null) {
            handler.post(() -> listener.onLoading(total, current));
        } else {
            listener.onLoading(total, current);
        }
    }

    /**
     * 用服务器的好友列表更新本地好友（不影响群组和已有的最后一条消息、未读数）
     */
    public void addAttentionUsers(String ownerId, List<AttentionUser> users, OnCompleteListener2 listener) {
        // A null list counts as empty. Unlike addRooms, friends missing from the list are not
        // deleted.
        List<AttentionUser> list = users == null ? new ArrayList<>() : users;
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            int current = 0;
            for (AttentionUser user : list) {
                current++;
                if (user == null || TextUtils.isEmpty(user.getToUserId())) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("nickName", user.getToNickName());
                values.put("remarkName", user.getRemarkName());
                // 在黑名单中的好友状态记为 -1
                values.put("status", user.getBlacklist() == 1 ? -1 : user.getStatus());
                // Forces the row to a plain friend, even if the same id was stored as a group.
                values.put("roomFlag", 0);
                int updated = db.update(SQLiteHelper.TABLE_FRIEND, values, "ownerId=? AND userId=?",
                        new String[]{String.valueOf(ownerId), user.getToUserId()});
                // Only new rows get ownerId, userId and timeSend from createTime. Existing rows
                // keep their last message and unread count.
                if (updated == 0) {
                    values.put("ownerId", String.valueOf(ownerId));
                    values.put("userId", user.getToUserId());
                    values.put("timeSend", user.getCreateTime());
                    db.insert(SQLiteHelper.TABLE_FRIEND, null, values);
                }
                if (listener != null) {
                    // Called synchronously on the caller's thread, inside the open transaction.
                    listener.onLoading(list.size(), current);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (listener != null) {
            listener.onCompleted();
        }
    }

    /**
     * 用服务器返回的会话最后一条消息更新本地会话（本地没有该会话时新建）
     */
    public void updateFriendLastMessageFromApi(ChatLastMessage message) {
        if (message == null || TextUtils.isEmpty(message.getJid())) {
            return;
        }
        // The owner comes from the stored login, not from a parameter.
        String ownerId = UserStorage.getStorage().getUserId();
        ContentValues values = new ContentValues();
        values.put("content", message.getContent());
        values.put("type", message.getType());
        values.put("timeSend", message.getTimeSend());
        SQLiteDatabase db = db();
        int updated = db.update(SQLiteHelper.TABLE_FRIEND, values, "ownerId=? AND userId=?",
                new String[]{ownerId, message.getJid()});
        if (updated == 0) {
            values.put("ownerId", ownerId);
            values.put("userId", message.getJid());
            // Only isRoom == 1 marks a group. Any other value creates a plain conversation.
            values.put("roomFlag", message.getIsRoom() == 1 ? 1 : 0);
            db.insert(SQLiteHelper.TABLE_FRIEND, null, values);
        }
    }

    /**
     * socket 收到新消息后更新会话的最后一条消息；incrementUnread 为 true 时未读数加一。本地没有该会话时新建。
     */
    public void updateLastChatMessage(String ownerId, String chatId, String content, int type, long timeSend,
                                      boolean isRoom, boolean incrementUnread) {
        SQLiteDatabase db = db();
        String[] args = {String.valueOf(ownerId), String.valueOf(chatId)};
        // The transaction makes the last message and the unread increment commit together.
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("content", content);
            values.put("type", type);
            values.put("timeSend", timeSend);
            // Update before insert, so nickname, status and unread count of an existing
            // conversation stay as they are.
            if (db.update(SQLiteHelper.TABLE_FRIEND, values, "ownerId=? AND userId=?", args) == 0) {
                values.put("ownerId", args[0]);
                values.put("userId", args[1]);
                values.put("roomFlag", isRoom ? 1 : 0);
                db.insert(SQLiteHelper.TABLE_FRIEND, null, values);
            }
            if (incrementUnread) {
                // Runs after any insert, so a conversation created here is counted as well. The
                // literal table name must stay in step with SQLiteHelper.TABLE_FRIEND.
                db.execSQL("UPDATE friend SET unReadNum = unReadNum + 1 WHERE ownerId=? AND userId=?", args);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
