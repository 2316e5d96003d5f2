package com.sk.weichat.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sk.weichat.bean.User;
import com.sk.weichat.db.SQLiteHelper;

/**
 * 登录用户的资料
 */
public class UserDao {
    private static final UserDao INSTANCE = new UserDao();
    private final Gson gson = new Gson();

    public static UserDao getInstance() {
        return INSTANCE;
    }

    private SQLiteDatabase db() {
        return SQLiteHelper.getInstance().getWritableDatabase();
    }

    public User getUserByUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        try (Cursor c = db().query(SQLiteHelper.TABLE_USER, new String[]{"json"}, "userId=?",
                new String[]{userId}, null, null, null)) {
            // The whole user is stored as JSON. Returns null when no row matches.
            return c.moveToFirst() ? gson.fromJson(c.getString(0), User.class) : null;
        }
    }

    /** 登录或注册成功后保存用户（已有则覆盖） */
    public boolean saveUserLogin(User user) {
        if (user == null || TextUtils.isEmpty(user.getUserId())) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("userId", user.getUserId());
        values.put("json", gson.toJson(user));
        // An existing row for the id is replaced. False only when the insert fails.
        return db().insertWithOnConflict(SQLiteHelper.TABLE_USER, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    /** 用服务器返回的资料更新已保存的用户；本地没有这个用户时返回 false */
    public boolean updateByUser(User user) {
        if (user == null || TextUtils.isEmpty(user.getUserId())) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("json", gson.toJson(user));
        // Never inserts. The user must already have been saved by saveUserLogin.
        return db().update(SQLiteHelper.TABLE_USER, values, "userId=?", new String[]{user.getUserId()}) > 0;
    }
}
