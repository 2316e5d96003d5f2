package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import stub.server.StubServer.ApiError;
import stub.server.StubServer.Call;
import stub.server.StubServer.Reply;
import stub.server.Store.Friend;
import stub.server.Store.Label;
import stub.server.Store.Session;
import stub.server.Store.User;

/** The HTTP paths of the app: net/ApiService.kt, the repositories, config, image code, uploads and outside lookups. */
final class Api {

    static final int MAX_WRONG_PASSWORDS = 5;

    private Api() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // ---- config and outside lookups ----
        s.openRoute("config", c -> Reply.ok(config(s)));

        // ---- image code and SMS ----
        s.openRoute("getImgCode", c -> imageCode(st, c));
        s.openRoute("basic/randcode/sendSms/v1", c -> sendSms(st, c));
        s.openRoute("basic/randcode/sendSms", c -> sendSms(st, c));
        s.openRoute("basic/validateSmsCode", c -> {
            String key = c.get("areaCode", "") + c.require("phone");
            boolean valid = c.require("smsCode").equals(st.smsCodes.get(key));
            JsonObject o = new JsonObject();
            o.addProperty("isSMSValid", valid);
            o.addProperty("isRegistered", st.findByAccount(c.get("areaCode"), c.get("phone")) != null);
            return Reply.ok(o);
        });

        // ---- register and login ----
        s.openRoute("user/register/v1", c -> registerV1(st, c));
        s.openRoute("auth/getLoginCode", c -> getLoginCode(st, c));
        s.openRoute("authkeys/uploadLoginKey", c -> uploadLoginKey(st, c));
        s.openRoute("authkeys/getLoginPrivateKey", c -> {
            User u = st.user(c.require("userId"));
            checkPasswordMac(u, u.userId + c.require("salt"), c.get("mac"));
            JsonObject o = new JsonObject();
            o.addProperty("privateKey", u.privateKey);
            return Reply.ok(o);
        });
        s.openRoute("user/login/v1", c -> loginV1(st, c));
        s.openRoute("user/smsLogin", c -> smsLogin(st, c));
        s.openRoute("verify/label", c -> {
            // an "inner" (staff) account must also fill a code: users with a role
            User u = st.findByAccount(null, c.get("account", ""));
            return Reply.ok(u != null && u.role > 0);
        });
        s.route("user/jPush/setRegId", c -> {
            st.user(c.userId).pushRegId = c.require("regId"); // where offline messages would be pushed
            return Reply.ok(null);
        });
        s.route("saveActionLogs", c -> {
            StubServer.LOG.info("action log of " + c.userId + ": [" + c.get("type") + "] " + c.get("remark"));
            return Reply.ok(null);
        });

        Contacts.register(s);
        Services.register(s);
    }

    /** Paths that carry an id in them (avatars, uploaded files). */
    static StubServer.Route prefixRoute(StubServer s, String path) {
        return Services.prefixRoute(s, path);
    }

    static JsonObject config(StubServer s) {
        String base = s.apiUrl();
        JsonObject o = new JsonObject();
        o.addProperty("apiUrl", base);
        o.addProperty("downloadAvatarUrl", base);
        o.addProperty("uploadUrl", base + "upload/");
        o.addProperty("uploadUrlArray", base + "upload/");
        o.addProperty("uploadProxyIP", base);
        o.addProperty("uploadProxyIPArray", base);
        // the app's IM port is 5666; another port goes with the host
        o.addProperty("xmppHost", s.imPort() == 5666 ? "127.0.0.1" : "127.0.0.1:" + s.imPort());
        o.addProperty("address", "");
        o.addProperty("isOpenCluster", 0);
        o.addProperty("verificationType", s.store.verificationType);
        o.addProperty("isShowContactsUser", false);
        o.addProperty("isOpenSecureChat", false);
        o.addProperty("isOpenRoomSearch", true);
        o.addProperty("isOpenSwipeVerify", false);
        o.addProperty("isOrdinaryUserCanCreateGroup", true);
        o.addProperty("isOrdinaryUserCanSearchFriend", true);
        o.addProperty("isHideSearchByFriends", false);
        o.addProperty("isEnablePayModule", s.store.enablePayModule);
        o.addProperty("isEnableMpModule", false);
        o.addProperty("isDisablePositionService", true);
        return o;
    }

    // ---------------------------------------------------------------- codes

    private static Reply imageCode(Store st, Call c) throws Exception {
        String key = c.require("telephone");
        String code = Store.digits(4);
        st.imageCodes.put(key, code);
        StubServer.LOG.info("image code for " + key + ": " + code);
        return new Reply(200, "image/png", drawDigits(code));
    }

    /** Draws the digits as seven-segment figures (no fonts needed on a headless machine). */
    static byte[] drawDigits(String code) throws Exception {
        int[] segs = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        BufferedImage img = new BufferedImage(30 * code.length() + 10, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(new Color(40, 60, 140));
        for (int i = 0; i < code.length(); i++) {
            int m = segs[code.charAt(i) - '0'], x = 8 + 30 * i, y = 6;
            if ((m & 1) != 0) g.fillRect(x + 3, y, 14, 3);
            if ((m & 2) != 0) g.fillRect(x + 17, y + 3, 3, 16);
            if ((m & 4) != 0) g.fillRect(x + 17, y + 21, 3, 16);
            if ((m & 8) != 0) g.fillRect(x + 3, y + 37, 14, 3);
            if ((m & 16) != 0) g.fillRect(x, y + 21, 3, 16);
            if ((m & 32) != 0) g.fillRect(x, y + 3, 3, 16);
            if ((m & 64) != 0) g.fillRect(x + 3, y + 18, 14, 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Checks the image code when the config asks for one; any of the keys the app draws it under will do. */
    static void checkImageCode(Store st, boolean required, String given, String... keys) throws ApiError {
        if (!required) return;
        for (String k : keys) {
            String code = k == null ? null : st.imageCodes.get(k);
            if (code != null && code.equals(given)) {
                st.imageCodes.remove(k);
                return;
            }
        }
        throw new ApiError(1040303, "图形验证码错误");
    }

    private static Reply sendSms(Store st, Call c) throws ApiError {
        String area = c.get("areaCode", "86"), phone = c.require("telephone");
        String img = c.get("imgCode");
        if (img != null && !img.isEmpty() || st.verificationType == 2) {
            // the image code of the dialog (getSmsCodeV1 sends it as nECaptchaValidate)
            if (img == null || img.isEmpty()) img = c.get("nECaptchaValidate");
            checkImageCode(st, true, img, area + phone, phone);
        } else if (st.verificationType == 1 && c.get("nECaptchaValidate", "").isEmpty()) {
            throw new ApiError(1040304, "请先完成滑块验证");
        }
        boolean registered = st.findByAccount(area, phone) != null;
        if ("0".equals(c.get("isRegister")) && !registered) throw new ApiError(1040102, "手机号未注册");
        String code = Store.digits(6);
        st.smsCodes.put(area + phone, code);
        StubServer.LOG.info("SMS to +" + area + " " + phone + ": " + code);
        JsonObject o = new JsonObject();
        o.add("code", null);
        return Reply.ok(o);
    }

    // ---------------------------------------------------------------- register / login

    /** Opens data (AES with key) and checks its mac over prefix + joinValues(fields less mac) + suffix. */
    static Map<String, String> openData(Call c, byte[] key, String prefix, String suffixAfterSalt, int badCode)
            throws ApiError {
        String plain = Crypto.decrypt(c.require("data"), key);
        if (plain == null) throw new ApiError(badCode, "数据解密失败");
        Map<String, String> fields = StubServer.GSON.fromJson(plain, new TypeToken<HashMap<String, String>>() {
        }.getType());
        String mac = fields.remove("mac");
        String expected = Crypto.mac(prefix + Crypto.joinValues(fields) + c.require("salt") + suffixAfterSalt, key);
        if (!expected.equals(mac)) throw new ApiError(badCode, "签名校验失败");
        return fields;
    }

    private static Reply registerV1(Store st, Call c) throws Exception {
        byte[] key = Crypto.md5Key("");
        Map<String, String> f = openData(c, key, "", "", 1040101);
        String area = f.getOrDefault("areaCode", "86");
        String phone = f.containsKey("telephone") ? f.get("telephone") : f.get("phone");
        if (phone == null || phone.isEmpty()) throw new ApiError(1010101, "参数缺失: telephone");
        String sms = f.containsKey("smsCode") ? f.get("smsCode") : f.get("authCode");
        if (sms != null && !sms.isEmpty() && !sms.equals(st.smsCodes.get(area + phone))) {
            throw new ApiError(1040303, "短信验证码错误");
        }
        if (st.findByAccount(area, phone) != null) throw new ApiError(1040201, "手机号已注册");
        User u = new User();
        u.userId = st.newId();
        u.areaCode = area;
        u.telephone = phone;
        u.account = f.getOrDefault("account", phone);
        u.password = f.get("password");
        u.nickName = f.getOrDefault("nickname", f.getOrDefault("nickName", phone));
        u.sex = parseInt(f.get("sex"));
        u.birthday = parseLong(f.get("birthday"));
        u.myInviteCode = Store.digits(6);
        u.phoneVerified = sms != null && !sms.isEmpty();
        st.users.put(u.userId, u);
        st.smsCodes.remove(area + phone);
        StubServer.LOG.info("registered user " + u.userId + " +" + area + " " + phone);
        Session s = st.newSession(u);
        return Reply.ok(encrypted(st.loginResult(u, s), key));
    }

    static JsonObject encrypted(JsonObject result, byte[] key) {
        JsonObject o = new JsonObject();
        o.addProperty("data", Crypto.encrypt(StubServer.GSON.toJson(result), key));
        return o;
    }

    /** The MAC that proves the password: keyed with LoginPassword.md5 of it, which the server keeps. */
    static void checkPasswordMac(User u, String plain, String mac) throws ApiError {
        if (u.wrongPasswords >= MAX_WRONG_PASSWORDS) {
            throw new ApiError(1040112, "密码错误次数过多，帐号已锁定，请找回密码");
        }
        if (u.password == null || !Crypto.mac(plain, u.password).equals(mac)) {
            u.wrongPasswords++;
            if (u.wrongPasswords >= MAX_WRONG_PASSWORDS) {
                throw new ApiError(1040112, "密码错误次数过多，帐号已锁定，请找回密码");
            }
            throw new ApiError(1040113, "密码错误，还可以尝试" + (MAX_WRONG_PASSWORDS - u.wrongPasswords) + "次");
        }
        u.wrongPasswords = 0;
    }

    private static Reply getLoginCode(Store st, Call c) throws Exception {
        String area = c.get("areaCode", ""), account = c.require("account");
        User u = st.findByAccount(area, account);
        if (u == null) throw new ApiError(1040102, "帐号不存在");
        checkPasswordMac(u, area + account + c.require("salt"), c.get("mac"));
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        if (u.publicKey == null) {
            o.add("code", null);
        } else {
            u.loginCode = Store.randomKey();
            o.addProperty("code", Crypto.rsaEncrypt(u.loginCode, u.publicKey));
        }
        return Reply.ok(o);
    }

    private static Reply uploadLoginKey(Store st, Call c) throws ApiError {
        User u = st.user(c.require("userId"));
        String pub = c.require("publicKey"), priv = c.require("privateKey");
        checkPasswordMac(u, u.userId + priv + pub + c.require("salt"), c.get("mac"));
        u.publicKey = pub;
        u.privateKey = priv;
        return Reply.ok(null);
    }

    private static Reply loginV1(Store st, Call c) throws Exception {
        User u = st.user(c.require("userId"));
        byte[] code = u.loginCode;
        if (code == null) throw new ApiError(1040104, "登录码已失效，请重新登录");
        u.loginCode = null; // a login code serves once
        Map<String, String> f = openData(c, code, u.userId, u.password, 1040113);
        checkImageCode(st, st.verificationType == 2, c.get("imgCode"), u.account, u.telephone, u.areaCode + u.telephone);
        if (st.verificationType == 1 && c.get("nECaptchaValidate", "").isEmpty()) throw new ApiError(1040304, "请先完成滑块验证");
        return Reply.ok(encrypted(login(st, u, f), code));
    }

    private static JsonObject login(Store st, User u, Map<String, String> f) {
        Session s = st.newSession(u);
        u.offlineTime = System.currentTimeMillis() / 1000;
        StubServer.LOG.info("login of " + u.userId + " (" + f.getOrDefault("model", "?") + ")");
        return st.loginResult(u, s);
    }

    private static Reply smsLogin(Store st, Call c) throws ApiError {
        String area = c.get("areaCode", ""), phone = c.require("account");
        String sms = st.smsCodes.get(area + phone);
        if (sms == null) throw new ApiError(1040303, "短信验证码错误");
        byte[] key = Crypto.md5Key(sms);
        Map<String, String> f = openData(c, key, area + phone, "", 1040303);
        User u = st.findByAccount(area, phone);
        if (u == null) throw new ApiError(1040102, "帐号不存在");
        st.smsCodes.remove(area + phone);
        return Reply.ok(encrypted(login(st, u, f), key));
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }

    static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            return 0;
        }
    }

    static JsonArray array() {
        return new JsonArray();
    }

    static JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    static Friend friend(User owner, String toUserId) {
        return owner.friends.computeIfAbsent(toUserId, id -> {
            Friend f = new Friend();
            f.toUserId = id;
            return f;
        });
    }

    static Label label(User u, String groupId) throws ApiError {
        Label l = u.labels.get(groupId);
        if (l == null) throw new ApiError(1020101, "标签不存在");
        return l;
    }
}
