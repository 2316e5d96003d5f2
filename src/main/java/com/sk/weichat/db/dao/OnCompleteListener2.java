package com.sk.weichat.db.dao;

/**
 * 批量写库的进度与完成回调
 */
public interface OnCompleteListener2 {
    /**
     * total is the full list size, including skipped entries. current is the 1-based position
     * reached.
     */
    void onLoading(int total, int current);

    void onCompleted();
}
