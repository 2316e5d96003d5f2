package com.sk.weichat.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.db.SQLiteHelper;
import com.sk.weichat.util.LogUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 聊天消息（单聊、群聊），按 拥有者 + 会话(对方 userId 或群 jid) + 消息 id 保存
 */
public class ChatMessageDao {
    private static final String TAG = "ChatMessageDao";
    private static final ChatMessageDao INSTANCE = new ChatMessageDao();
    /** 毫秒时间戳的下限，小于它的按秒处理 */
    private static final long MILLIS_THRESHOLD = 100000000000L;
    /**
     * Rows can hold either unit, so every comparison and ordering uses this expression instead of
     * the raw column.
     */
    private static final String TIME_IN_SECONDS =
            "(CASE WHEN timeSend > " + MILLIS_THRESHOLD + " THEN timeSend / 1000 ELSE timeSend END)";
    private final Gson gson = new Gson();

    public static ChatMessageDao getInstance() {
        return INSTANCE;
    }

    /**
     * 漫游下来的消息是否需要存库：只存有内容的消息（类型 1~99，已读回执 26 除外），
     * 输入状态、回执等控制消息（0 和 100 以上）不存
     */
    public boolean roamingMessageFilter(int type) {
        // Example: 1 and 99 are kept; 0, 26 and 100 are dropped.
        return type > 0 && type < 100 && type != 26;
    }

    /**
     * 保存从服务器漫游下来的消息，本地已有同一条消息时不覆盖
     */
    public boolean saveRoamingChatMessage(String ownerId, String chatId, ChatMessage message, boolean isGroup) {
        // Same path as live messages: an existing row with the same ids is kept and false is
        // returned.
        return saveChatMessage(ownerId, chatId, message, isGroup);
    }

    /**
     * 保存一条消息（socket 收到的或漫游下来的），本地已有同一条消息时不覆盖
     *
     * @param chatId 会话：单聊为对方 userId，群聊为群 jid
     */
    public boolean saveChatMessage(String ownerId, String chatId, ChatMessage message, boolean isGroup) {
        // Without packetId or chatId the row could not satisfy the primary key, so nothing is
        // written.
        if (message == null || TextUtils.isEmpty(message.getPacketId()) || TextUtils.isEmpty(chatId)) {
            return false;
        }
        ContentValues values = new ContentValues();
        // String.valueOf turns a null ownerId into the text "null" rather than failing NOT NULL.
        values.put("ownerId", String.valueOf(ownerId));
        values.put("chatId", chatId);
        values.put("packetId", message.getPacketId());
        values.put("isGroup", isGroup ? 1 : 0);
        values.put("type", message.type);
        values.put("timeSend", message.getTimeSend());
        values.put("json", gson.toJson(message));
        // With CONFLICT_IGNORE a duplicate returns -1, so false means either already stored or a
        // write error.
        return SQLiteHelper.getInstance().getWritableDatabase().insertWithOnConflict(SQLiteHelper.TABLE_CHAT_MESSAGE,
                null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1;
    }

    /**
     * 会话中发送时间不晚于 time（秒）的最后一条消息，没有时返回 null
     */
    public ChatMessage getLastChatMessage(String ownerId, String chatId, long time) {
        // Accepts seconds or milliseconds; both are reduced to seconds to match TIME_IN_SECONDS.
        long seconds = time > MILLIS_THRESHOLD ? time / 1000 : time;
        // Arguments are bound as text, and the CASE expression has no type affinity, so CAST is
        // needed for a numeric comparison.
        try (Cursor c = SQLiteHelper.getInstance().getReadableDatabase().query(SQLiteHelper.TABLE_CHAT_MESSAGE,
                new String[]{"json"}, "ownerId=? AND chatId=? AND " + TIME_IN_SECONDS + " <= CAST(? AS INTEGER)",
                new String[]{String.valueOf(ownerId), String.valueOf(chatId), String.valueOf(seconds)},
                null, null, TIME_IN_SECONDS + " DESC", "1")) {
            return c.moveToFirst() ? gson.fromJson(c.getString(0), ChatMessage.class) : null;
        }
    }

    /**
     * 解密服务器返回的加密消息内容。encryptType 1：AES/ECB/PKCS5Padding，密钥为 MD5(messageId + timeSend)，
     * 内容为 Base64。只有文本消息（isText）需要解密；其它加密方式（端到端）或解密失败时原样返回。
     */
    public String decrypt(boolean isText, String chatId, String content, int encryptType, String messageId, long timeSend) {
        if (!isText || TextUtils.isEmpty(content) || encryptType != 1) {
            return content;
        }
        try {
            // MD5 yields 16 bytes, so this is AES-128. Example: messageId "abc" with timeSend 123
            // hashes the string "abc123".
            byte[] key = MessageDigest.getInstance("MD5")
                    .digest((messageId + timeSend).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            // NO_WRAP decoding still accepts input without line breaks; bad Base64 throws
            // IllegalArgumentException, which is caught below.
            byte[] plain = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtils.w(TAG, "decrypt failed in " + chatId + ", message " + messageId, e);
            // Returns the ciphertext unchanged, so callers cannot tell a failed decrypt from plain
            // content.
            return content;
        }
    }
}
