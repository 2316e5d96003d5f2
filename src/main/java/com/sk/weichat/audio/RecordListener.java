/*
 * Receives recording events: start, cancel, and success with file path, length and atUserId.
 */
package com.sk.weichat.audio;

import java.util.ArrayList;

public interface RecordListener {
    void onRecordCancel();

    void onRecordStart();

    void onRecordSuccess(String filePath, int timeLen, ArrayList<String> atUserId);
}
