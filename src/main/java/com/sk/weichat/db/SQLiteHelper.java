package com.sk.weichat.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sk.weichat.util.AppUtils;

/**
 * 应用的本地数据库（一个库、一套表）。表里只存调用方读写的内容；
 * 用户和消息整个对象以 JSON 存在 json 列，查询用到的字段另有列。
 */
public class SQLiteHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "mtchat.db";
    /**
     * Raising this calls onUpgrade, which changes nothing, so schema edits in onCreate reach fresh
     * installs only.
     */
    private static final int DB_VERSION = 1;
    /**
     * volatile is required for the double-checked lock in getInstance to publish a fully built
     * helper.
     */
    private static volatile SQLiteHelper sInstance;

    public static final String TABLE_USER = "user";
    public static final String TABLE_FRIEND = "friend";
    public static final String TABLE_LABEL = "label";
    public static final String TABLE_CONTACT = "contact";
    public static final String TABLE_CHAT_MESSAGE = "chat_message";
    public static final String TABLE_MSG_ROAM_TASK = "msg_roam_task";
    public static final String TABLE_ROOM_MEMBER = "room_member";
    public static final String TABLE_USER_AVATAR = "user_avatar";

    private SQLiteHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static SQLiteHelper getInstance() {
        if (sInstance == null) {
            synchronized (SQLiteHelper.class) {
                if (sInstance == null) {
                    sInstance = new SQLiteHelper(AppUtils.getContext());
                }
            }
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The whole User is stored as JSON; userId is the only queryable column.
        db.execSQL("CREATE TABLE user (userId TEXT PRIMARY KEY, json TEXT NOT NULL)");
        // Keyed by owner and peer, so one device can keep separate friend lists per logged-in
        // account.
        db.execSQL("CREATE TABLE friend (ownerId TEXT NOT NULL, userId TEXT NOT NULL, nickName TEXT, remarkName TEXT,"
                + " roomId TEXT, roomFlag INTEGER DEFAULT 0, groupStatus INTEGER DEFAULT 0, isDevice INTEGER DEFAULT 0,"
                + " status INTEGER DEFAULT 0, unReadNum INTEGER DEFAULT 0, content TEXT, type INTEGER DEFAULT 0,"
                + " timeSend INTEGER DEFAULT 0, PRIMARY KEY (ownerId, userId))");
        db.execSQL("CREATE TABLE label (ownerId TEXT NOT NULL, groupId TEXT NOT NULL, groupName TEXT, userId TEXT,"
                + " userIdList TEXT, userCount INTEGER DEFAULT 0, PRIMARY KEY (ownerId, groupId))");
        db.execSQL("CREATE TABLE contact (ownerId TEXT NOT NULL, toUserId TEXT NOT NULL, json TEXT NOT NULL,"
                + " PRIMARY KEY (ownerId, toUserId))");
        // Same packetId in the same chat is one row, which lets the ignore-on-conflict insert in
        // ChatMessageDao drop duplicates; the same id in another chat is a separate row.
        db.execSQL("CREATE TABLE chat_message (ownerId TEXT NOT NULL, chatId TEXT NOT NULL, packetId TEXT NOT NULL,"
                + " isGroup INTEGER DEFAULT 0, type INTEGER DEFAULT 0, timeSend INTEGER DEFAULT 0, json TEXT NOT NULL,"
                + " PRIMARY KEY (ownerId, chatId, packetId))");
        // Serves the owner and chat filter; the ordering by the CASE expression in ChatMessageDao
        // cannot use the timeSend part.
        db.execSQL("CREATE INDEX chat_message_time ON chat_message (ownerId, chatId, timeSend)");
        db.execSQL("CREATE TABLE msg_roam_task (taskId INTEGER NOT NULL, ownerId TEXT NOT NULL, userId TEXT NOT NULL,"
                + " startTime INTEGER DEFAULT 0, startMsgId TEXT,"
                + " PRIMARY KEY (ownerId, userId, taskId))");
        // Default role 3 is an ordinary member, matching MucRoom.Member.
        db.execSQL("CREATE TABLE room_member (roomId TEXT NOT NULL, userId TEXT NOT NULL, nickName TEXT,"
                + " role INTEGER DEFAULT 3, offlineNoPushMsg INTEGER DEFAULT 0, PRIMARY KEY (roomId, userId))");
        db.execSQL("CREATE TABLE user_avatar (userId TEXT PRIMARY KEY, updateTime INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 只有第 1 版
    }
}
