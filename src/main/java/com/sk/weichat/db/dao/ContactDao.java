package com.sk.weichat.db.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sk.weichat.bean.Contact;
import com.sk.weichat.db.SQLiteHelper;

import java.util.List;

/**
 * 手机通讯录中已注册的联系人
 */
public class ContactDao {
    private static final ContactDao INSTANCE = new ContactDao();
    private final Gson gson = new Gson();

    public static ContactDao getInstance() {
        return INSTANCE;
    }

    /** 用服务器返回的通讯录联系人替换本地的全部联系人 */
    public void refreshContact(String ownerId, List<Contact> contacts) {
        SQLiteDatabase db = SQLiteHelper.getInstance().getWritableDatabase();
        db.beginTransaction();
        try {
            // Delete and reinsert run in one transaction, so a failure anywhere rolls back and the
            // old contacts stay. A null contacts list leaves this owner with no contacts.
            db.delete(SQLiteHelper.TABLE_CONTACT, "ownerId=?", new String[]{String.valueOf(ownerId)});
            if (contacts != null) {
                for (Contact contact : contacts) {
                    // Entries without a toUserId are dropped because that id keys the row.
                    if (contact == null || TextUtils.isEmpty(contact.getToUserId())) {
                        continue;
                    }
                    ContentValues values = new ContentValues();
                    values.put("ownerId", String.valueOf(ownerId));
                    values.put("toUserId", contact.getToUserId());
                    // The whole contact is stored as Gson JSON, so fields added to Contact are
                    // kept without a schema change.
                    values.put("json", gson.toJson(contact));
                    db.insertWithOnConflict(SQLiteHelper.TABLE_CONTACT, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
