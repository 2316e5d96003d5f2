package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The IM socket, in com.sk.weichat.socket.EMConnectionManager's wire format: one JSON object per line,
 * {"cmd": N, "msg": {..., "messageHead": {chatType, from, to, offline, messageId}}}; cmd 1 login → 2 AuthRespMessage,
 * 3 chat (passed to the receiver, or to every other member of the group), 4 receipt, 5 ping → 6 pong,
 * 7 conflict (sent to the older connection when the same user logs in again), 8 logout.
 * Messages for a user who is not connected wait and go out, marked offline, at their next login.
 */
final class ImServer implements Closeable {

    private final ServerSocket serverSocket;
    private final Map<String, Conn> online = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> waiting = new ConcurrentHashMap<>();
    volatile Store store;

    ImServer(InetAddress address, int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, address);
    }

    int port() {
        return serverSocket.getLocalPort();
    }

    void start() {
        Thread t = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket s = serverSocket.accept();
                    Thread reader = new Thread(new Conn(s)::run, "stub-im-conn");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    if (!serverSocket.isClosed()) StubServer.LOG.warning("IM accept: " + e);
                }
            }
        }, "stub-im-accept");
        t.setDaemon(true);
        t.start();
    }

    @Override
    public void close() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        for (Conn c : online.values()) c.close();
    }

    static String frame(int cmd, JsonObject msg) {
        JsonObject o = new JsonObject();
        o.addProperty("cmd", cmd);
        o.add("msg", msg);
        return StubServer.GSON.toJson(o) + "\n";
    }

    static JsonObject head(JsonObject msg) {
        if (!msg.has("messageHead") || !msg.get("messageHead").isJsonObject()) msg.add("messageHead", new JsonObject());
        return msg.getAsJsonObject("messageHead");
    }

    static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** Sends a chat message (already stamped) to its receivers; keeps it for those not connected. */
    void deliver(JsonObject msg, String fromUserId) {
        JsonObject head = head(msg);
        int chatType = head.has("chatType") ? head.get("chatType").getAsInt() : 1;
        List<String> receivers = new ArrayList<>();
        if (chatType == 2) {
            Store.Room room = store.roomOf(str(head, "to"));
            if (room != null) {
                for (String member : room.members.keySet()) if (!member.equals(fromUserId)) receivers.add(member);
            }
        } else {
            String to = str(head, "to");
            Store.User receiver = to == null ? null : store.users.get(to);
            Store.Friend block = receiver == null ? null : receiver.friends.get(fromUserId);
            if (receiver != null && (block == null || block.blacklist != 1)) receivers.add(to);
        }
        for (String userId : receivers) {
            Conn c = online.get(userId);
            if (c == null || !c.send(frame(EMCmd.CHAT, msg))) {
                JsonObject copy = msg.deepCopy();
                head(copy).addProperty("offline", true);
                waiting.computeIfAbsent(userId, k -> new ArrayList<>()).add(copy);
            }
        }
    }

    /** EMConnectionManager's commands. */
    static final class EMCmd {
        static final int AUTH = 1, AUTH_RESP = 2, CHAT = 3, RECEIPT = 4, PING = 5, PONG = 6, CONFLICT = 7, LOGOUT = 8;
    }

    private final class Conn {
        final Socket socket;
        OutputStream out;
        String userId;

        Conn(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                out = socket.getOutputStream();
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.trim().isEmpty()) continue;
                    JsonObject frame = JsonParser.parseString(line).getAsJsonObject();
                    JsonObject msg = frame.has("msg") && frame.get("msg").isJsonObject() ? frame.getAsJsonObject("msg") : new JsonObject();
                    if (!handle(frame.get("cmd").getAsInt(), msg)) break;
                }
            } catch (Exception e) {
                StubServer.LOG.fine("IM connection ended: " + e);
            }
            close();
        }

        /** False ends the connection. */
        boolean handle(int cmd, JsonObject msg) {
            JsonObject head = head(msg);
            switch (cmd) {
                case EMCmd.AUTH:
                    return login(str(msg, "token"), str(head, "from"), str(msg, "deviceId"));
                case EMCmd.PING:
                    return send(frame(EMCmd.PONG, new JsonObject()));
                case EMCmd.LOGOUT:
                    return false;
                case EMCmd.CHAT:
                    if (userId == null) return false;
                    head.addProperty("from", userId);
                    head.addProperty("offline", false);
                    if (!msg.has("fromUserId") || msg.get("fromUserId").isJsonNull()) msg.addProperty("fromUserId", userId);
                    if (!msg.has("timeSend") || msg.get("timeSend").getAsLong() == 0) msg.addProperty("timeSend", System.currentTimeMillis());
                    store.keepMessage(msg.deepCopy());
                    deliver(msg, userId);
                    JsonObject receipt = new JsonObject();
                    JsonObject rh = new JsonObject();
                    rh.addProperty("messageId", str(head, "messageId"));
                    rh.addProperty("to", userId);
                    receipt.add("messageHead", rh);
                    return send(frame(EMCmd.RECEIPT, receipt));
                default:
                    return true;
            }
        }

        boolean login(String token, String from, String device) {
            Store.Session session = token == null ? null : store.byAccessToken.get(token);
            JsonObject resp = new JsonObject();
            JsonObject rh = new JsonObject();
            rh.addProperty("from", "server");
            rh.addProperty("to", from);
            resp.add("messageHead", rh);
            resp.addProperty("resources", device);
            resp.addProperty("token", token);
            if (session == null || session.replaced || !session.userId.equals(from)) {
                resp.addProperty("status", 0);
                resp.addProperty("arg", session == null ? "token_invalid" : session.replaced ? "login_conflict_exception" : "user_mismatch");
                send(frame(EMCmd.AUTH_RESP, resp));
                return false;
            }
            userId = from;
            Conn older = online.put(userId, this);
            if (older != null && older != this) {
                JsonObject conflict = new JsonObject();
                JsonObject ch = new JsonObject();
                ch.addProperty("from", "server");
                ch.addProperty("to", userId);
                conflict.add("messageHead", ch);
                conflict.addProperty("arg", "login_conflict_exception");
                older.send(frame(EMCmd.CONFLICT, conflict));
                older.userId = null;
                older.close();
            }
            resp.addProperty("status", 1);
            resp.addProperty("arg", "");
            if (!send(frame(EMCmd.AUTH_RESP, resp))) return false;
            List<JsonObject> queued = waiting.remove(userId);
            if (queued != null) for (JsonObject m : queued) send(frame(EMCmd.CHAT, m));
            return true;
        }

        synchronized boolean send(String frame) {
            try {
                out.write(frame.getBytes(StandardCharsets.UTF_8));
                out.flush();
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        void close() {
            if (userId != null) online.remove(userId, this);
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
