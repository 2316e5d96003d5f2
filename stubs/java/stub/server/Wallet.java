package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sk.weichat.util.secure.MAC;
import com.sk.weichat.util.secure.RSA;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stub.server.StubServer.ApiError;
import stub.server.StubServer.Call;
import stub.server.StubServer.Reply;
import stub.server.Store.RedPacket;
import stub.server.Store.User;

/**
 * PaymentRepository's paths and friend/consumeRecordList: pay keys, pay codes, balance, red packets, kept per user.
 * The pay password itself never reaches these paths, so the first pay key a user uploads is taken as theirs.
 */
final class Wallet {

    private Wallet() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("pay/uploadPayKey", c -> {
            User u = st.user(c.userId);
            byte[] priv = Base64.getMimeDecoder().decode(c.require("privateKey")), pub = Base64.getMimeDecoder().decode(c.require("publicKey"));
            byte[] macData = Arrays.copyOf(priv, priv.length + pub.length);
            System.arraycopy(pub, 0, macData, priv.length, pub.length);
            checkPayMac(u, macData, c);
            u.payPublicKey = c.require("publicKey");
            u.payPrivateKey = c.require("privateKey");
            u.payPassword = c.require("mac"); // marks the pay password as set (LoginAuto.payPassword)
            u.walletOpened = true;
            return Reply.ok(null);
        });
        s.route("pay/getPayPrivateKey", c -> {
            User u = st.user(c.userId);
            if (u.payPrivateKey != null) checkPayMac(u, (u.userId + c.require("salt")).getBytes(StandardCharsets.UTF_8), c);
            JsonObject o = new JsonObject();
            o.addProperty("privateKey", u.payPrivateKey == null ? "" : u.payPrivateKey); // "": PaymentHelper makes and uploads one
            return Reply.ok(o);
        });
        s.route("pay/getPayCode", c -> {
            User u = st.user(c.userId);
            if (u.payPublicKey == null) return Reply.ok(new JsonObject()); // no pay key yet: PaymentHelper makes and uploads one
            checkPayMac(u, (u.userId + c.get("access_token") + c.require("salt")).getBytes(StandardCharsets.UTF_8), c);
            byte[] payKey = Store.randomKey();
            String codeId = Store.token();
            st.payCodes.put(codeId, u.userId + ":" + Services.b64(payKey));
            JsonObject o = new JsonObject();
            o.addProperty("code", Crypto.rsaEncrypt(payKey, u.payPublicKey));
            o.addProperty("codeId", codeId);
            return Reply.ok(o);
        });
        s.route("pay/recharge", c -> {
            User u = st.user(c.userId);
            double price = Double.parseDouble(c.require("price"));
            if (price <= 0) throw new ApiError(1070102, "金额无效");
            long cents = Math.round(price * 100);
            String order = Store.token();
            synchronized (st) {
                u.balanceCents += cents;
                record(st, u.userId, null, cents, 1);
            }
            JsonObject o = new JsonObject();
            o.addProperty("balance", u.balanceCents / 100.0);
            o.addProperty("orderInfo", "payType=" + c.get("payType", "") + "&orderId=" + order);
            return Reply.ok(o);
        });
        StubServer.Route send = c -> {
            User u = st.user(c.userId);
            if (c.get("codeId") != null) c.params.putAll(payment(st, u, c));
            long cents = Math.round(Double.parseDouble(c.require("moneyStr")) * 100);
            int count = Math.max(1, c.getInt("count", 1));
            if (cents < count) throw new ApiError(1070102, "金额无效");
            RedPacket p = new RedPacket();
            synchronized (st) {
                if (u.balanceCents < cents) throw new ApiError(1070103, "余额不足");
                u.balanceCents -= cents;
                p.id = st.newId();
                p.userId = u.userId;
                p.moneyCents = cents;
                p.leftCents = cents;
                p.count = count;
                p.type = c.getInt("type", 1);
                p.greetings = c.get("greetings", "恭喜发财，大吉大利");
                p.roomJid = c.get("roomJid");
                p.toUserId = c.get("toUserId");
                p.yop = c.path.startsWith("yop/");
                st.redPackets.put(p.id, p);
                record(st, u.userId, p.toUserId, cents, 2);
            }
            return Reply.ok(packet(p));
        };
        s.route("redPacket/send", send);
        s.route("yop/redPacket/send", send);
        s.route("redPacket/get", c -> Reply.ok(packet(redPacket(st, c))));
        StubServer.Route open = c -> {
            RedPacket p = redPacket(st, c);
            User u = st.user(c.userId);
            if (p.yop != c.path.startsWith("yop/")) throw new ApiError(1070104, "红包不存在");
            if (p.yop && !u.walletOpened) throw new ApiError(1070109, "未开通钱包");
            synchronized (st) {
                if (p.receivers.containsKey(u.userId)) throw new ApiError(1070105, "你已经领过这个红包");
                if (p.receivers.size() >= p.count || p.leftCents <= 0) throw new ApiError(1070106, "红包已领完");
                if (p.toUserId != null && !p.toUserId.equals(u.userId)) throw new ApiError(1070107, "这不是发给你的红包");
                if (p.roomJid != null) {
                    Store.Room room = st.roomOf(p.roomJid);
                    if (room == null || !room.members.containsKey(u.userId)) throw new ApiError(1070107, "你不在这个群里");
                }
                int left = p.count - p.receivers.size();
                long share = left == 1 ? p.leftCents : p.type == 2
                        ? 1 + Store.RANDOM.nextInt((int) Math.max(1, 2 * p.leftCents / left - 1))
                        : p.moneyCents / p.count;
                share = Math.min(share, p.leftCents - (left - 1));
                p.leftCents -= share;
                p.receivers.put(u.userId, share);
                u.balanceCents += share;
                record(st, p.userId, u.userId, share, 3);
            }
            return Reply.ok(packet(p));
        };
        s.route("redPacket/open", open);
        s.route("yop/redPacket/open", open);
    }

    /** With the pay password set (StubServer.setPayPassword), a pay mac made with another password is refused. */
    private static void checkPayMac(User u, byte[] plain, Call c) throws ApiError {
        if (u.payMd5 != null && !MAC.encodeBase64(plain, u.payMd5).equals(c.require("mac"))) throw new ApiError(1070108, "支付密码错误");
    }

    /**
     * PaymentHelper.generatePaymentParams's {data, codeId}: data opens with the pay code's key (used once) and holds the
     * fields plus mac = RSA signature (the uploaded pay key) of userId + access token + Parameter.joinValues(fields)
     * + time + PayPassword.md5. Returns the fields.
     */
    private static Map<String, String> payment(Store st, User u, Call c) throws ApiError {
        String code = st.payCodes.remove(c.require("codeId"));
        if (code == null || !code.startsWith(u.userId + ":")) throw new ApiError(1070110, "支付临时密码无效");
        String json = Crypto.decrypt(c.require("data"), Base64.getDecoder().decode(code.substring(u.userId.length() + 1)));
        if (json == null) throw new ApiError(1070110, "支付临时密码无效");
        Map<String, String> fields = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            fields.put(e.getKey(), e.getValue().getAsString());
        }
        String mac = fields.remove("mac"), time = fields.remove("time");
        String signed = u.userId + c.get("access_token") + Crypto.joinValues(fields) + time + u.payMd5;
        if (u.payMd5 == null || mac == null || !RSA.verifyBase64(signed, mac, Base64.getMimeDecoder().decode(u.payPublicKey))) {
            throw new ApiError(1070108, "支付密码错误");
        }
        return fields;
    }

    private static RedPacket redPacket(Store st, Call c) throws ApiError {
        RedPacket p = st.redPackets.get(c.require("id"));
        if (p == null) throw new ApiError(1070104, "红包不存在");
        return p;
    }

    private static JsonObject packet(RedPacket p) {
        JsonObject packet = new JsonObject();
        packet.addProperty("id", p.id);
        packet.addProperty("userId", p.userId);
        packet.addProperty("money", p.moneyCents / 100.0);
        packet.addProperty("count", p.count);
        packet.addProperty("greetings", p.greetings);
        if (p.yop) packet.addProperty("yopRedPacketId", p.id);
        else packet.add("yopRedPacketId", null);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Long> e : p.receivers.entrySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", e.getKey());
            r.addProperty("money", e.getValue() / 100.0);
            list.add(r);
        }
        JsonObject o = new JsonObject();
        o.add("packet", packet);
        o.add("list", list);
        return o;
    }

    private static void record(Store st, String userId, String toUserId, long cents, int type) {
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.token());
        r.addProperty("userId", userId);
        r.addProperty("toUserId", toUserId);
        r.addProperty("money", cents / 100.0);
        r.addProperty("type", type);
        r.addProperty("status", 1);
        r.addProperty("desc", type == 1 ? "充值" : type == 2 ? "发红包" : "领红包");
        r.addProperty("createTime", System.currentTimeMillis());
        synchronized (st.records) {
            st.records.add(r);
        }
    }

    /** friend/consumeRecordList: the records between the caller and toUserId, newest first, paged. */
    static Reply transferRecords(Store st, Call c) throws ApiError {
        String other = c.require("toUserId");
        List<JsonObject> found = new ArrayList<>();
        synchronized (st.records) {
            for (int i = st.records.size() - 1; i >= 0; i--) {
                JsonObject r = st.records.get(i);
                String a = ImServer.str(r, "userId"), b = ImServer.str(r, "toUserId");
                if (c.userId.equals(a) && other.equals(b) || other.equals(a) && c.userId.equals(b)) found.add(r);
            }
        }
        int index = c.getInt("pageIndex", 0), size = c.getInt("pageSize", 20);
        JsonObject o = new JsonObject();
        o.addProperty("pageIndex", index);
        o.addProperty("pageSize", size);
        o.addProperty("total", found.size());
        o.add("pageData", Services.page(found, index, size));
        return Reply.ok(o);
    }
}
