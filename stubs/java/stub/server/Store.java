package stub.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** The stand-in's state, all in memory: users, sessions, codes, contacts, collections, groups, chat history, wallet. */
final class Store {

    static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        String userId, account, areaCode, telephone, nickName = "", password /* LoginPassword.encodeMd5 */;
        int sex, role, setAccountCount;
        long birthday, createTime = System.currentTimeMillis(), offlineTime;
        String myInviteCode;
        String publicKey, privateKey; // login key pair: public Base64, private AES-encrypted with the password
        byte[] loginCode;             // the code of the login in progress
        int wrongPasswords;
        String payPassword;           // PayPassword md5, null until set
        String payPublicKey, payPrivateKey;
        String payMd5;                // PayPassword.md5(userId, key) as the pay-password setting stores it; null: not set there
        boolean walletOpened;
        boolean phoneVerified; // registered with a checked SMS code (the profile's isAuth)
        String pushRegId;      // the JPush registration id the app sent after login
        long balanceCents;
        JsonObject settings = defaultSettings();
        final Map<String, Friend> friends = new LinkedHashMap<>();
        final Map<String, Label> labels = new LinkedHashMap<>();
        /** Collected items as the app's PublicMessage (messageId, userId, time, type, body), newest first. */
        final List<JsonObject> collections = new ArrayList<>();
    }

    static final class Friend {
        String toUserId, remarkName = "";
        int status;      // 1 = request sent / following, 2 = friends
        int blacklist;   // 1 = blocked
        int offlineNoPushMsg;
        long createTime = System.currentTimeMillis();
    }

    static final class Label {
        String groupId, groupName, userId;
        final List<String> userIds = new ArrayList<>();
    }

    static final class Session {
        String userId, accessToken, loginToken;
        byte[] loginKey, httpKey;
        boolean replaced; // a newer login of the same user took over
    }

    static final class Room {
        String id, jid, name, desc, userId;
        long createTime = System.currentTimeMillis();
        final Map<String, JsonObject> members = new LinkedHashMap<>(); // userId -> member
    }

    static final class Company {
        String id, companyName, createUserId;
        long createTime = System.currentTimeMillis();
        final List<String> employees = new ArrayList<>();
    }

    static final class RedPacket {
        String id, userId, roomJid, toUserId, greetings;
        boolean yop; // sent from the wallet (yop/redPacket/send): opened with yop/redPacket/open by an opened wallet
        long moneyCents, leftCents;
        int count, type;
        long sendTime = System.currentTimeMillis();
        final Map<String, Long> receivers = new LinkedHashMap<>();
    }

    final StubServer server;
    volatile int verificationType;
    volatile boolean enablePayModule = true;
    final AtomicLong ids = new AtomicLong(10000000);
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, Session> byAccessToken = new ConcurrentHashMap<>();
    final Map<String, Session> byLoginToken = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, String> imageCodes = new ConcurrentHashMap<>();
    /** Further API addresses the FTP config lists after the server's own. */
    final List<String> ftpApis = new java.util.concurrent.CopyOnWriteArrayList<>();
    final Map<String, Room> rooms = new ConcurrentHashMap<>();
    final Map<String, Company> companies = new ConcurrentHashMap<>();
    final Map<String, RedPacket> redPackets = new ConcurrentHashMap<>();
    final Map<String, String> payCodes = new ConcurrentHashMap<>(); // pay code -> userId
    /** Chat history: every message that passed the IM socket, in order. */
    final List<JsonObject> messages = new ArrayList<>();
    /** Changes per user, for user/offlineOperation. */
    final Map<String, List<JsonObject>> ops = new ConcurrentHashMap<>();
    /** Transfer records: userId, toUserId, money, type (1 recharge, 2 red packet sent, 3 red packet received). */
    final List<JsonObject> records = new ArrayList<>();
    /** Uploaded files ("file/NAME") and avatars ("avatar/USERID"). */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Store(StubServer server) {
        this.server = server;
    }

    static JsonObject defaultSettings() {
        JsonObject s = new JsonObject();
        for (String k : new String[]{"isRingtone", "isVibration", "phoneSearch", "nameSearch"}) s.addProperty(k, 1);
        for (String k : new String[]{"isEncrypt", "isTyping", "isUseGoogleMap", "multipleDevices", "isKeepalive",
                "isOpenPrivacyPosition", "isSkidRemoveHistoryMsg", "isShowMsgState"}) s.addProperty(k, 0);
        return s;
    }

    /** A group by its id or jid. */
    Room roomOf(String idOrJid) {
        if (idOrJid == null) return null;
        Room r = rooms.get(idOrJid);
        if (r != null) return r;
        for (Room x : rooms.values()) if (idOrJid.equals(x.jid)) return x;
        return null;
    }

    /**
     * Notes a change of a user's data (tag: friend, label, privacy, room) for user/offlineOperation, which hands
     * the changes since the caller's offline time to its other sessions.
     */
    void op(String userId, String tag, String friendId, String other) {
        JsonObject o = new JsonObject();
        o.addProperty("tag", tag);
        o.addProperty("friendId", friendId);
        o.addProperty("other", other);
        o.addProperty("time", System.currentTimeMillis());
        synchronized (ops) {
            ops.computeIfAbsent(userId, k -> new ArrayList<>()).add(o);
        }
    }

    void keepMessage(JsonObject message) {
        synchronized (messages) {
            messages.add(message);
        }
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    static String token() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static byte[] randomKey() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        return b;
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    synchronized User findByAccount(String areaCode, String account) {
        for (User u : users.values()) {
            if (account.equals(u.account) || account.equals(u.userId)) return u;
            if (account.equals(u.telephone) && (areaCode == null || areaCode.isEmpty() || areaCode.equals(u.areaCode))) return u;
            if (account.equals(u.areaCode + u.telephone)) return u;
        }
        return null;
    }

    User user(String userId) throws StubServer.ApiError {
        User u = userId == null ? null : users.get(userId);
        if (u == null) throw new StubServer.ApiError(1040102, "帐号不存在");
        return u;
    }

    /** The user of the call's access token; a missing, unknown or replaced token fails as the app handles it. */
    String userOfToken(Map<String, String> params) throws StubServer.ApiError {
        String token = params.get("access_token");
        if (token == null || token.isEmpty()) token = params.get("accessToken");
        if (token == null || token.isEmpty()) throw new StubServer.ApiError(1030101, "缺少访问令牌");
        Session s = byAccessToken.get(token);
        if (s == null) throw new StubServer.ApiError(1030102, "访问令牌无效或已过期");
        if (s.replaced) throw new StubServer.ApiError(1030112, "帐号已在其他设备登录");
        String secret = params.get("secret");
        if (secret != null) {
            // ParamGenerateUtils: secret = MAC(userId + accessToken + salt) with the session's httpKey
            String expected = Crypto.mac(s.userId + token + params.getOrDefault("salt", ""), s.httpKey);
            if (!expected.equals(secret)) throw new StubServer.ApiError(1010102, "请求签名错误");
        }
        return s.userId;
    }

    /** A new login: a fresh session; the user's older sessions are marked replaced. */
    synchronized Session newSession(User u) {
        for (Session old : byAccessToken.values()) if (old.userId.equals(u.userId)) old.replaced = true;
        Session s = new Session();
        s.userId = u.userId;
        s.accessToken = token();
        s.loginToken = token();
        s.loginKey = randomKey();
        s.httpKey = randomKey();
        byAccessToken.put(s.accessToken, s);
        byLoginToken.put(s.loginToken, s);
        return s;
    }

    /** The app's LoginAuto / LoginRegisterResult fields of a session. */
    JsonObject loginResult(User u, Session s) {
        Base64.Encoder b64 = Base64.getEncoder();
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("nickName", u.nickName);
        o.addProperty("account", u.account);
        o.addProperty("areaCode", u.areaCode);
        o.addProperty("telephone", u.areaCode + u.telephone);
        o.addProperty("phone", u.telephone);
        o.addProperty("password", u.password);
        o.addProperty("loginToken", s.loginToken);
        o.addProperty("loginKey", b64.encodeToString(s.loginKey));
        o.addProperty("setAccountCount", u.setAccountCount);
        JsonObject login = new JsonObject();
        login.addProperty("offlineTime", u.offlineTime);
        o.add("login", login);
        o.addProperty("accessToken", s.accessToken);
        o.addProperty("httpKey", b64.encodeToString(s.httpKey));
        o.addProperty("payKey", u.payPublicKey);
        o.addProperty("messageKey", b64.encodeToString(s.loginKey));
        o.addProperty("role", u.role);
        o.addProperty("myInviteCode", u.myInviteCode);
        o.addProperty("payPassword", u.payPassword == null ? 0 : 1);
        o.addProperty("walletUserNo", u.walletOpened ? 1 : 0);
        o.add("settings", u.settings.deepCopy());
        return o;
    }

    /** The app's User / AttentionUser-like profile of a user. */
    JsonObject profile(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("nickName", u.nickName);
        o.addProperty("account", u.account);
        o.addProperty("sex", u.sex);
        o.addProperty("birthday", u.birthday);
        o.addProperty("areaCode", u.areaCode);
        o.addProperty("telephone", u.telephone);
        o.addProperty("phone", u.telephone);
        o.addProperty("role", u.role);
        o.addProperty("myInviteCode", u.myInviteCode);
        o.addProperty("createTime", u.createTime);
        o.addProperty("isAuth", u.phoneVerified ? 1 : 0);
        // last login (seconds; login() sets offlineTime to it), else the register time
        o.addProperty("showLastLoginTime", u.offlineTime > 0 ? u.offlineTime : u.createTime / 1000);
        o.add("settings", u.settings.deepCopy());
        return o;
    }

    JsonObject friendJson(User owner, Friend f) {
        JsonObject o = new JsonObject();
        User to = users.get(f.toUserId);
        o.addProperty("userId", owner.userId);
        o.addProperty("toUserId", f.toUserId);
        o.addProperty("toNickName", to == null ? "" : to.nickName);
        o.addProperty("remarkName", f.remarkName);
        o.addProperty("status", f.status);
        o.addProperty("blacklist", f.blacklist);
        o.addProperty("offlineNoPushMsg", f.offlineNoPushMsg);
        o.addProperty("createTime", f.createTime);
        return o;
    }

    JsonObject labelJson(Label l) {
        JsonObject o = new JsonObject();
        o.addProperty("groupId", l.groupId);
        o.addProperty("groupName", l.groupName);
        o.addProperty("userId", l.userId);
        o.addProperty("userIdList", String.join(",", l.userIds));
        o.addProperty("userCount", l.userIds.size());
        return o;
    }
}
