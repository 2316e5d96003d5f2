package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stub.server.StubServer.ApiError;
import stub.server.StubServer.Call;
import stub.server.StubServer.Reply;
import stub.server.Store.Company;
import stub.server.Store.RedPacket;
import stub.server.Store.Room;
import stub.server.Store.Session;
import stub.server.Store.User;

/**
 * The repositories' paths (User, App, Message, Group, Payment, Company), the outside lookups served from the
 * stand-in's own state (DNS TXT, FTP config, IP info, IP DB) and the upload / avatar / resource files.
 */
final class Services {

    private Services() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // ---- UserRepository ----
        s.openRoute("user/login/auto", c -> autoLogin(st, c));
        s.route("user/password/update", c -> {
            User u = st.findByAccount(c.get("areaCode", ""), c.require("telephone"));
            if (u == null || !u.userId.equals(c.userId)) throw new ApiError(1040102, "手机号与帐号不符");
            String key = u.areaCode + u.telephone;
            if (!c.require("randcode").equals(st.smsCodes.get(key))) throw new ApiError(1040303, "短信验证码错误");
            st.smsCodes.remove(key);
            u.password = c.require("newPassword");
            u.publicKey = null; // the login private key was sealed with the old password: a new pair comes at next login
            u.privateKey = null;
            u.wrongPasswords = 0;
            synchronized (st) {
                for (Session old : st.byAccessToken.values()) if (old.userId.equals(u.userId)) old.replaced = true;
            }
            return Reply.ok(null);
        });
        s.route("user/getRandomStr", c -> {
            // a random string sealed with the user's message RSA key: the stand-in holds no message keys (secure
            // chat is off in its config), so there is nothing to seal it with
            throw new ApiError(1040401, "未开启端到端加密，没有消息公钥");
        });
        s.route("user/settings/update", c -> {
            User u = st.user(c.userId);
            synchronized (st) {
                for (Map.Entry<String, String> e : c.params.entrySet()) {
                    if (u.settings.has(e.getKey()) || e.getKey().startsWith("is") || e.getKey().endsWith("Search")
                            || e.getKey().endsWith("Switch") || e.getKey().equals("multipleDevices")) {
                        try {
                            u.settings.addProperty(e.getKey(), Integer.parseInt(e.getValue()));
                        } catch (NumberFormatException ignored) {
                            // not a switch
                        }
                    }
                }
                st.op(u.userId, "privacy", null, null);
                return Reply.ok(u.settings.deepCopy());
            }
        });
        s.route("nearby/user", c -> {
            String key = c.get("nickname", "");
            int index = c.getInt("pageIndex", 0), size = c.getInt("pageSize", 50);
            List<JsonObject> found = new ArrayList<>();
            for (User u : st.users.values()) {
                if (u.userId.equals(c.userId)) continue;
                boolean byName = u.settings.get("nameSearch").getAsInt() == 1 && u.nickName.contains(key);
                boolean byPhone = u.settings.get("phoneSearch").getAsInt() == 1 && !key.isEmpty()
                        && (key.equals(u.telephone) || key.equals(u.account));
                if (byName || byPhone) found.add(st.profile(u));
            }
            return Reply.ok(page(found, index, size));
        });
        s.route("addressBook/getAll", c -> {
            JsonArray list = new JsonArray();
            for (String phone : Contacts.split(c.get("telephone", ""))) {
                User u = st.findByAccount(null, phone);
                if (u == null || u.userId.equals(c.userId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("telephone", phone);
                o.addProperty("toUserId", u.userId);
                o.addProperty("toUserName", u.nickName);
                o.addProperty("registerTime", u.createTime);
                list.add(o);
            }
            return Reply.ok(list);
        });
        s.route("user/update", c -> {
            User u = st.user(c.userId);
            String nickName = c.params.containsKey("nickname") ? c.get("nickname") : c.get("nickName");
            if (nickName != null && nickName.trim().isEmpty()) throw new ApiError(1010101, "昵称不能为空");
            if (nickName != null) u.nickName = nickName.trim();
            if (c.get("sex") != null) u.sex = Api.parseInt(c.get("sex"));
            if (c.get("birthday") != null) u.birthday = Api.parseLong(c.get("birthday"));
            return Reply.ok(st.profile(u));
        });
        s.route("user/get", c -> {
            Store.User u = st.user(c.get("userId", c.userId));
            JsonObject o = st.profile(u);
            // one's own profile carries the password as the login result does: the app keeps it as the saved user
            if (u.userId.equals(c.userId)) o.addProperty("password", u.password);
            return Reply.ok(o);
        });
        s.route("user/offlineOperation", c -> {
            long since = Api.parseLong(c.get("offlineTime"));
            if (since < 100000000000L) since *= 1000; // seconds, as the login's offlineTime
            JsonArray list = new JsonArray();
            synchronized (st.ops) {
                for (JsonObject o : st.ops.getOrDefault(c.userId, new ArrayList<>())) {
                    if (o.get("time").getAsLong() >= since) list.add(o);
                }
            }
            return Reply.ok(list);
        });
        s.route("deposit/productMsg", c -> Reply.ok("充值产品 " + c.require("productId") + "：由客服人工处理"));
        s.route("deposit/html", c -> Reply.ok("<p>充值请联系客服</p>"));
        s.route("deposit/account/add", c -> Reply.ok(null));
        s.route("deposit/recommend", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("depositId", c.require("depositId"));
            o.addProperty("account", c.userId);
            o.add("product", null);
            return Reply.ok(o);
        });

        // ---- UserRepository: collections ----
        s.route("user/collection/list", c -> {
            User u = st.user(c.userId);
            JsonArray list = new JsonArray();
            synchronized (u.collections) {
                for (JsonObject o : u.collections) list.add(o.deepCopy());
            }
            return Reply.ok(list);
        });
        s.route("user/collection/delete", c -> {
            User u = st.user(c.userId);
            String id = c.require("messageId");
            synchronized (u.collections) {
                if (!u.collections.removeIf(o -> id.equals(o.get("messageId").getAsString()))) {
                    throw new ApiError(1080101, "收藏不存在");
                }
            }
            return Reply.ok(null);
        });

        // ---- AppRepository ----
        s.openRoute("getCurrentTime", c -> Reply.ok(System.currentTimeMillis()));

        // ---- MessageRepository: the history the IM socket kept ----
        s.route("chat/lastChatList", c -> Reply.ok(lastChats(st, c)));
        s.route("chat/singleMsgs", c -> Reply.ok(history(st, c, c.require("receiver"), false)));
        s.route("chat/roomMsgs", c -> Reply.ok(history(st, c, c.require("roomId"), true)));

        // ---- GroupRepository (and room/add, which makes the groups the socket serves) ----
        s.route("room/list", c -> {
            JsonArray list = new JsonArray();
            for (Room r : st.rooms.values()) if (r.members.containsKey(c.userId)) list.add(roomJson(st, r, c.userId));
            return Reply.ok(list);
        });
        s.route("room/get", c -> {
            Room r = st.roomOf(c.require("roomId"));
            if (r == null) throw new ApiError(1050101, "群组不存在");
            return Reply.ok(roomJson(st, r, c.userId));
        });
        s.route("room/add", c -> {
            Room r = new Room();
            r.id = st.newId();
            r.jid = Store.token();
            r.name = c.require("roomName");
            r.desc = c.get("desc", "");
            r.userId = c.userId;
            addMember(st, r, c.userId, 1);
            for (String id : Contacts.split(c.get("text", ""))) if (st.users.containsKey(id)) addMember(st, r, id, 3);
            st.rooms.put(r.id, r);
            for (String member : r.members.keySet()) st.op(member, "room", null, r.jid);
            return Reply.ok(roomJson(st, r, c.userId));
        });

        // ---- CompanyRepository ----
        s.route("org/company/create", c -> {
            String name = c.require("companyName");
            for (Company co : st.companies.values()) {
                if (co.companyName.equals(name)) throw new ApiError(1060101, "公司名称已存在");
            }
            Company co = new Company();
            co.id = st.newId();
            co.companyName = name;
            co.createUserId = c.userId;
            co.employees.add(c.userId);
            st.companies.put(co.id, co);
            JsonObject o = new JsonObject();
            o.addProperty("id", co.id);
            o.addProperty("companyName", co.companyName);
            o.addProperty("createUserId", co.createUserId);
            o.addProperty("createTime", co.createTime);
            return Reply.ok(o);
        });

        Wallet.register(s);

        // ---- outside lookups, from the stand-in's own state ----
        s.openRoute("resolve", c -> {
            // the DNS-over-HTTPS JSON answer: TXT records that name the stand-in's API list
            JsonObject o = new JsonObject();
            // Whatever name or record type is asked for, this stub always answers Status 0 with
            // one TXT record (type 16) that points at its own config path. A real DNS-over-HTTPS
            // resolver looks the name up and returns that name's own records.
            o.addProperty("Status", 0);
            JsonArray answer = new JsonArray();
            JsonObject a = new JsonObject();
            a.addProperty("name", c.get("name", "127.0.0.1"));
            a.addProperty("type", 16);
            a.addProperty("TTL", 600);
            a.addProperty("data", "\"" + s.apiUrl() + "config\"");
            answer.add(a);
            o.add("Answer", answer);
            return Reply.raw(o);
        });
        StubServer.Route ftp = c -> {
            JsonObject o = new JsonObject();
            JsonArray apis = new JsonArray();
            apis.add(s.apiUrl());
            s.store.ftpApis.forEach(apis::add);
            o.add("apis", apis);
            JsonArray ftps = new JsonArray();
            ftps.add(s.apiUrl() + "ftp");
            o.add("ftpDomains", ftps);
            return Reply.raw(o);
        };
        s.openRoute("", ftp);
        s.openRoute("ftp", ftp);
        s.openRoute("ipinfo", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("ip", c.remoteIp);
            // The region is fixed whatever the address, where a real IP-info lookup gives the
            // region the address belongs to.
            o.addProperty("region", "本机");
            return Reply.raw(o);
        });
        s.openRoute("ipdb", c -> {
            JsonObject o = new JsonObject();
            JsonArray data = new JsonArray();
            data.add("局域网");
            data.add("本机");
            o.add("data", data);
            o.addProperty("last_update", "stub");
            o.addProperty("msg", "success");
            o.addProperty("ret", "ok");
            o.addProperty("version", "1");
            o.addProperty("source", c.get("addr", c.remoteIp));
            return Reply.raw(o);
        });
    }

    /** Uploads (multipart or raw body) under upload/..., files and avatars served back from the paths the config names. */
    static StubServer.Route prefixRoute(StubServer s, String path) {
        if (path.startsWith("upload")) {
            return c -> {
                if (c.userId == null) c.userId = s.store.userOfToken(c.params);
                byte[] data = filePart(c.body, c.contentType);
                String name = Store.token() + extension(c.contentType, data);
                s.store.files.put("file/" + name, data);
                if (path.contains("Avatar") || path.contains("avatar")) {
                    s.store.files.put("avatar/" + c.get("userId", c.userId), data);
                }
                JsonObject o = new JsonObject();
                o.addProperty("oUrl", s.apiUrl() + "file/" + name);
                o.addProperty("tUrl", s.apiUrl() + "file/" + name);
                return Reply.ok(o);
            };
        }
        if (path.startsWith("file/") || path.startsWith("avatar/")) {
            return c -> {
                String key = path;
                if (path.startsWith("avatar/")) {
                    // avatar/o/{n}/{userId}.jpg and avatar/t/...
                    String last = path.substring(path.lastIndexOf('/') + 1);
                    int dot = last.indexOf('.');
                    key = "avatar/" + (dot < 0 ? last : last.substring(0, dot));
                }
                byte[] data = s.store.files.get(key);
                if (data == null) return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return new Reply(200, "application/octet-stream", data);
            };
        }
        return null;
    }

    private static Reply autoLogin(Store st, Call c) throws ApiError {
        Session old = st.byLoginToken.get(c.require("loginToken"));
        if (old == null) throw new ApiError(1030112, "登录已失效，请重新登录");
        if (old.replaced) throw new ApiError(1030112, "帐号已在其他设备登录");
        User u = st.user(old.userId);
        String plain = Crypto.decrypt(c.require("data"), old.loginKey);
        if (plain == null) throw new ApiError(1030113, "自动登录数据无效");
        Map<String, String> f = StubServer.GSON.fromJson(plain, new com.google.gson.reflect.TypeToken<java.util.HashMap<String, String>>() {
        }.getType());
        String mac = f.remove("mac");
        String expected = Crypto.mac(u.userId + old.loginToken + Crypto.joinValues(f) + c.require("salt"), old.loginKey);
        if (!expected.equals(mac)) throw new ApiError(1030113, "自动登录签名无效");
        // a new access token on the same login key and login token
        synchronized (st) {
            st.byAccessToken.remove(old.accessToken);
            old.accessToken = Store.token();
            st.byAccessToken.put(old.accessToken, old);
        }
        return Reply.ok(Api.encrypted(st.loginResult(u, old), old.loginKey));
    }

    static JsonArray page(List<JsonObject> all, int index, int size) {
        JsonArray out = new JsonArray();
        for (int i = index * size; i < all.size() && i < (index + 1) * size; i++) out.add(all.get(i));
        return out;
    }

    private static JsonArray lastChats(Store st, Call c) {
        long start = Api.parseLong(c.get("startTime")), end = c.get("endTime") == null ? Long.MAX_VALUE : Api.parseLong(c.get("endTime"));
        Map<String, JsonObject> last = new LinkedHashMap<>();
        synchronized (st.messages) {
            for (JsonObject m : st.messages) {
                long t = m.get("timeSend").getAsLong();
                if (t < start || t > end) continue;
                JsonObject head = ImServer.head(m);
                boolean room = head.has("chatType") && head.get("chatType").getAsInt() == 2;
                String from = ImServer.str(head, "from"), to = ImServer.str(head, "to");
                String jid;
                if (room) {
                    Room r = st.roomOf(to);
                    if (r == null || !r.members.containsKey(c.userId)) continue;
                    jid = r.jid;
                } else if (c.userId.equals(from)) {
                    jid = to;
                } else if (c.userId.equals(to)) {
                    jid = from;
                } else {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("jid", jid);
                o.addProperty("isRoom", room ? 1 : 0);
                o.add("type", m.get("type"));
                o.addProperty("messageId", ImServer.str(head, "messageId"));
                o.add("content", m.get("content"));
                o.addProperty("isEncrypt", false);
                o.addProperty("encryptType", 0);
                o.addProperty("timeSend", t);
                User sender = st.users.get(from);
                o.addProperty("fromUserName", sender == null ? "" : sender.nickName);
                last.remove(jid);
                last.put(jid, o);
            }
        }
        List<JsonObject> list = new ArrayList<>(last.values());
        java.util.Collections.reverse(list);
        return page(list, 0, c.getInt("pageSize", 50));
    }

    private static JsonArray history(Store st, Call c, String with, boolean room) throws ApiError {
        long start = Api.parseLong(c.get("startTime")), end = c.get("endTime") == null ? Long.MAX_VALUE : Api.parseLong(c.get("endTime"));
        Room r = room ? st.roomOf(with) : null;
        if (room && (r == null || !r.members.containsKey(c.userId))) throw new ApiError(1050102, "不在该群组中");
        List<JsonObject> found = new ArrayList<>();
        synchronized (st.messages) {
            for (int i = st.messages.size() - 1; i >= 0; i--) {
                JsonObject m = st.messages.get(i);
                long t = m.get("timeSend").getAsLong();
                if (t < start || t > end) continue;
                JsonObject head = ImServer.head(m);
                String from = ImServer.str(head, "from"), to = ImServer.str(head, "to");
                boolean isRoom = head.has("chatType") && head.get("chatType").getAsInt() == 2;
                boolean match = room ? isRoom && r == st.roomOf(to)
                        : !isRoom && (c.userId.equals(from) && with.equals(to) || with.equals(from) && c.userId.equals(to));
                if (!match) continue;
                JsonObject o = new JsonObject();
                o.addProperty("messageId", ImServer.str(head, "messageId"));
                o.addProperty("timeSend", t);
                o.add("messageBean", m.deepCopy());
                found.add(o);
            }
        }
        return page(found, c.getInt("pageIndex", 0), c.getInt("pageSize", 50));
    }

    static void addMember(Store st, Room r, String userId, int role) {
        JsonObject m = new JsonObject();
        User u = st.users.get(userId);
        m.addProperty("userId", userId);
        m.addProperty("nickName", u == null ? "" : u.nickName);
        m.addProperty("role", role);
        m.addProperty("offlineNoPushMsg", 0);
        r.members.put(userId, m);
    }

    static JsonObject roomJson(Store st, Room r, String userId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("jid", r.jid);
        o.addProperty("name", r.name);
        o.addProperty("desc", r.desc);
        o.addProperty("userId", r.userId);
        User owner = st.users.get(r.userId);
        o.addProperty("nickname", owner == null ? "" : owner.nickName);
        o.addProperty("userSize", r.members.size());
        o.addProperty("createTime", r.createTime);
        JsonElement me = r.members.get(userId);
        o.add("member", me == null ? null : me.deepCopy());
        return o;
    }

    /** The first file part of a multipart body, else the body itself. */
    static byte[] filePart(byte[] body, String contentType) {
        if (contentType == null || !contentType.startsWith("multipart/")) return body;
        int b = contentType.indexOf("boundary=");
        if (b < 0) return body;
        byte[] boundary = ("--" + contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String sep = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(sep))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).contains("filename=")) continue;
            String data = part.substring(headEnd + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            return data.getBytes(StandardCharsets.ISO_8859_1);
        }
        return body;
    }

    static String extension(String contentType, byte[] body) {
        String head = new String(body, 0, Math.min(body.length, 8), StandardCharsets.ISO_8859_1);
        if (head.startsWith("GIF8")) return ".gif";
        if (head.length() == 8 && head.startsWith("ftyp", 4)) return ".mp4";
        return body.length > 3 && (body[0] & 0xff) == 0x89 && body[1] == 'P' ? ".png" : ".jpg";
    }

    static String b64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
