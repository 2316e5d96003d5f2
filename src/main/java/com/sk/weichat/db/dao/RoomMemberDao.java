package com.sk.weichat.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.sk.weichat.bean.Friend;
import com.sk.weichat.bean.message.MucRoom;
import com.sk.weichat.db.SQLiteHelper;

/**
 * 群成员
 */
public class RoomMemberDao {
    private static final RoomMemberDao INSTANCE = new RoomMemberDao();

    public static RoomMemberDao getInstance() {
        return INSTANCE;
    }

    /**
     * Writes on the caller's db, so it joins the caller's transaction. member must be non-null.
     * Rows without a room or user id are ignored.
     */
    void saveMember(SQLiteDatabase db, String roomId, MucRoom.Member member) {
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(member.getUserId())) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("roomId", roomId);
        values.put("userId", member.getUserId());
        values.put("nickName", member.getNickName());
        values.put("role", member.getRole());
        values.put("offlineNoPushMsg", member.getOfflineNoPushMsg());
        db.insertWithOnConflict(SQLiteHelper.TABLE_ROOM_MEMBER, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * 群里第一个昵称包含 keyword 的成员，没有时返回 null
     */
    public MucRoom.Member searchMemberContains(Friend room, String keyword) {
        if (room == null || TextUtils.isEmpty(room.getRoomId()) || TextUtils.isEmpty(keyword)) {
            return null;
        }
        // The backslash is escaped first so the escapes added for % and _ are not doubled. For
        // example, 50%_a becomes %50\%\_a%.
        String like = "%" + keyword.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        try (Cursor c = SQLiteHelper.getInstance().getReadableDatabase().query(SQLiteHelper.TABLE_ROOM_MEMBER,
                new String[]{"userId", "nickName", "role", "offlineNoPushMsg"},
                "roomId=? AND nickName LIKE ? ESCAPE '\\'", new String[]{room.getRoomId(), like},
                null, null, null, "1")) {
            if (!c.moveToFirst()) {
                return null;
            }
            MucRoom.Member member = new MucRoom.Member();
            member.setUserId(c.getString(0));
            member.setNickName(c.getString(1));
            member.setRole(c.getInt(2));
            member.setOfflineNoPushMsg(c.getInt(3));
            return member;
        }
    }
}
