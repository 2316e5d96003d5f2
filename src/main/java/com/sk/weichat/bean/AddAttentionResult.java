package com.sk.weichat.bean;

/**
 * 加好友/同意好友请求的结果.
 */
public class AddAttentionResult {
    // 加好友结果：1 需对方验证 2 已成为好友 3 已是好友 4 被对方拉黑
    private int type;

    /**
     * The meaning of each value is listed on the field. Other values have no meaning here.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
