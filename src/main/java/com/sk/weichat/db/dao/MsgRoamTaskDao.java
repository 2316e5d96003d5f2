package com.sk.weichat.db.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.sk.weichat.bean.MsgRoamTask;
import com.sk.weichat.db.SQLiteHelper;

/**
 * 消息漫游任务：某会话本地缺少的一段消息（startTime 之后），进入会话时按任务从服务器补拉
 */
public class MsgRoamTaskDao {
    private static final MsgRoamTaskDao INSTANCE = new MsgRoamTaskDao();

    public static MsgRoamTaskDao getInstance() {
        return INSTANCE;
    }

    /**
     * Returns false only when the insert fails. A clashing task is replaced, not rejected.
     */
    public boolean createMsgRoamTask(MsgRoamTask task) {
        ContentValues values = new ContentValues();
        values.put("taskId", task.getTaskId());
        // Ids are stored as text whatever type the task's getters return.
        values.put("ownerId", String.valueOf(task.getOwnerId()));
        values.put("userId", String.valueOf(task.getUserId()));
        values.put("startTime", task.getStartTime());
        values.put("startMsgId", task.getStartMsgId());
        return SQLiteHelper.getInstance().getWritableDatabase().insertWithOnConflict(SQLiteHelper.TABLE_MSG_ROAM_TASK,
                null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }
}
