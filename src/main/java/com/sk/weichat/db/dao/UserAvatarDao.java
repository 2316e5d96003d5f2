package com.sk.weichat.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sk.weichat.db.SQLiteHelper;

/**
 * 头像的更新时间，作为图片缓存的签名：头像更新后签名变化，旧缓存失效
 */
public class UserAvatarDao {
    private static final UserAvatarDao INSTANCE = new UserAvatarDao();

    public static UserAvatarDao getInstance() {
        return INSTANCE;
    }

    /** 记录 userId（或群 id）的头像在此刻更新 */
    public void saveUpdateTime(String userId) {
        ContentValues values = new ContentValues();
        values.put("userId", userId);
        // Each call replaces the row with the current wall-clock millis, so every save changes the
        // cache signature.
        values.put("updateTime", System.currentTimeMillis());
        SQLiteHelper.getInstance().getWritableDatabase().insertWithOnConflict(SQLiteHelper.TABLE_USER_AVATAR, null,
                values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** 头像的更新时间；从未更新过时为 "0" */
    public String getUpdateTime(String userId) {
        try (Cursor c = SQLiteHelper.getInstance().getReadableDatabase().query(SQLiteHelper.TABLE_USER_AVATAR,
                new String[]{"updateTime"}, "userId=?", new String[]{String.valueOf(userId)}, null, null, null)) {
            // "0" keeps the signature stable until the first recorded update.
            return c.moveToFirst() ? String.valueOf(c.getLong(0)) : "0";
        }
    }
}
