package com.sk.weichat.bean;

import java.util.List;

/**
 * 转账/交易记录.
 */
public class TransferRecord {
    private String id;
    private String userId;
    private String toUserId;
    private double money;
    // 交易类型
    private int type;
    // 0 进行中 1 完成 -1 退回
    private int status;
    private String desc;
    private long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only 0, 1 and -1 are defined; a record whose JSON omits status keeps the default 0, which
     * reads as in progress.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The unit is not fixed by this class; check the source before mixing it with
     * ChatMessage.timeSend, which is in milliseconds.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * 一页记录.
     */
    public static class DataBean {
        private int pageIndex;
        private int pageSize;
        /**
         * Counts records across all pages, not the size of pageData.
         */
        private int total;
        /**
         * Null when the response omits pageData; Gson leaves unset fields at their defaults, so
         * check before iterating.
         */
        private List<TransferRecord> pageData;

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<TransferRecord> getPageData() {
            return pageData;
        }

        public void setPageData(List<TransferRecord> pageData) {
            this.pageData = pageData;
        }
    }
}
