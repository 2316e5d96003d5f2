package com.sk.weichat.util;

import android.database.Cursor;

import com.sk.weichat.db.SQLiteHelper;

/**
 * 消息列表（各会话的最后一条消息与未读数）的快照，用来判断写库前后列表是否变化
 */
public class MessageListSnapshot {
    public static String build(String ownerId) {
        StringBuilder sb = new StringBuilder();
        try (Cursor c = SQLiteHelper.getInstance().getReadableDatabase().rawQuery(
                "SELECT userId, nickName, content, timeSend, unReadNum FROM friend"
                        + " WHERE ownerId=? AND content IS NOT NULL ORDER BY userId",
                new String[]{String.valueOf(ownerId)})) {
            while (c.moveToNext()) {
                sb.append(c.getString(0)).append('\u0001')
                        .append(c.getString(1)).append('\u0001')
                        .append(c.getString(2)).append('\u0001')
                        .append(c.getLong(3)).append('\u0001')
                        .append(c.getInt(4)).append('\n');
            }
        }
        return sb.toString();
    }
}
