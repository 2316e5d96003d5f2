package com.sk.weichat.bean.redpacket;

/**
 * 红包详情/拆红包结果.
 */
public class OpenRedpacket {
    private Packet packet;

    /**
     * Null when the response lacks packet; check before reading fields.
     */
    public Packet getPacket() {
        return packet;
    }

    public void setPacket(Packet packet) {
        this.packet = packet;
    }

    /**
     * Fields left out of the JSON keep Java defaults: null strings and 0 for money and count.
     */
    public static class Packet {
        // 红包 id
        private String id;
        // 发红包的人
        private String userId;
        private double money;
        private int count;
        private String greetings;
        // 易宝红包 id，非空表示走易宝钱包领取
        private String yopRedPacketId;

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

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getGreetings() {
            return greetings;
        }

        public void setGreetings(String greetings) {
            this.greetings = greetings;
        }

        public String getYopRedPacketId() {
            return yopRedPacketId;
        }

        public void setYopRedPacketId(String yopRedPacketId) {
            this.yopRedPacketId = yopRedPacketId;
        }
    }
}
