package com.sk.weichat.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sk.weichat.bean.Label;
import com.sk.weichat.db.SQLiteHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友标签（分组）
 */
public class LabelDao {
    private static final LabelDao INSTANCE = new LabelDao();

    public static LabelDao getInstance() {
        return INSTANCE;
    }

    private SQLiteDatabase db() {
        return SQLiteHelper.getInstance().getWritableDatabase();
    }

    public List<Label> getAllLabels(String ownerId) {
        List<Label> list = new ArrayList<>();
        try (Cursor c = db().query(SQLiteHelper.TABLE_LABEL,
                new String[]{"groupId", "groupName", "userId", "userIdList", "userCount"},
                "ownerId=?", new String[]{String.valueOf(ownerId)}, null, null, "rowid")) {
            while (c.moveToNext()) {
                Label label = new Label();
                label.setGroupId(c.getString(0));
                label.setGroupName(c.getString(1));
                label.setUserId(c.getString(2));
                label.setUserIdList(c.getString(3));
                label.setUserCount(c.getInt(4));
                list.add(label);
            }
        }
        return list;
    }

    /** 用服务器的标签列表替换本地的全部标签 */
    public void refreshLabel(String ownerId, List<Label> labels) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            // Delete and reinsert share one transaction, so a failed refresh keeps the previous
            // labels.
            db.delete(SQLiteHelper.TABLE_LABEL, "ownerId=?", new String[]{String.valueOf(ownerId)});
            if (labels != null) {
                for (Label label : labels) {
                    // Only a null groupId is skipped. An empty groupId is still stored.
                    if (label == null || label.getGroupId() == null) {
                        continue;
                    }
                    ContentValues values = new ContentValues();
                    values.put("ownerId", String.valueOf(ownerId));
                    values.put("groupId", label.getGroupId());
                    values.put("groupName", label.getGroupName());
                    values.put("userId", label.getUserId());
                    values.put("userIdList", label.getUserIdList());
                    values.put("userCount", label.getUserCount());
                    // If an entry clashes with an earlier one on a table constraint, the later
                    // entry replaces it.
                    db.insertWithOnConflict(SQLiteHelper.TABLE_LABEL, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteLabel(String ownerId, String groupId) {
        // Removes only this owner's label with that id. Other owners' labels are untouched.
        db().delete(SQLiteHelper.TABLE_LABEL, "ownerId=? AND groupId=?",
                new String[]{String.valueOf(ownerId), String.valueOf(groupId)});
    }
}
