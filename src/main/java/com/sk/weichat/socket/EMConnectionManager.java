package com.sk.weichat.socket;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sk.weichat.socket.msg.AuthRespMessage;
import com.sk.weichat.socket.msg.ChatMessage;
import com.sk.weichat.socket.msg.MessageHead;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.util.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * IM socket client. Wire format: one JSON object per line (UTF-8, '\n' ends a frame):
 * {@code {"cmd": N, "msg": {...message fields, "messageHead": {chatType, from, to, offline, messageId}}}}.
 * cmd: 1 login (token, deviceId) → 2 AuthRespMessage (status 1 = ok, else arg = reason); 3 chat message
 * (ChatMessage, chatType 1 single, 2 group with to = room jid); 4 the server's receipt of a sent message
 * (messageHead.messageId); 5 ping → 6 pong; 7 conflict (the same user logged in elsewhere; the server then
 * closes); 8 logout. The address is AppStorage's socket line ("host" or "host:port", port 5666 when absent).
 */
public class EMConnectionManager {

    private static final String TAG = "Socket-EMConnectionManager";

    public static final int PORT = 5666;
    public static final int CMD_AUTH = 1;
    public static final int CMD_AUTH_RESP = 2;
    public static final int CMD_CHAT = 3;
    public static final int CMD_RECEIPT = 4;
    public static final int CMD_PING = 5;
    public static final int CMD_PONG = 6;
    public static final int CMD_CONFLICT = 7;
    public static final int CMD_LOGOUT = 8;

    public static final String ERROR_CONFLICT = "login_conflict_exception";
    public static final String ERROR_OPEN = "socket_channel_open_exception";
    public static final String ERROR_CONNECT = "finish_connect_exception";
    public static final String ERROR_LOGIN_SEND = "login_message_send_failed_exception";

    /** The device resource sent at login (UserStorage sets it from the multi-device setting). */
    public static String CURRENT_DEVICE = "android";

    /** Receives chat messages from the socket. */
    public interface MessageListener {
        void onMessage(ChatMessage message);
    }

    private static final Gson GSON = new Gson();

    private final List<MessageListener> incomingListeners = new CopyOnWriteArrayList<>();
    private final List<MessageListener> mucListeners = new CopyOnWriteArrayList<>();
    /**
     * A single writer thread keeps each frame whole and sends frames in the order they were
     * queued.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor(r -> new Thread(r, "em-socket-writer"));
    private final SimplifiedReconnectManager reconnectManager = new SimplifiedReconnectManager(this);

    private volatile Socket socket;
    private volatile OutputStream out;
    /**
     * This holds ConnectionStateManager.AUTH_STATE_* values, set through setState.
     */
    private volatile int state = ConnectionStateManager.AUTH_STATE_INIT;
    private volatile boolean started;
    private volatile String accessToken;
    private volatile String userId;

    public void addIncomingListener(MessageListener listener) {
        if (listener != null) incomingListeners.add(listener);
    }

    public void addMuChatMessageListener(MessageListener listener) {
        if (listener != null) mucListeners.add(listener);
    }

    /** AUTH_STATE_* of ConnectionStateManager. */
    public int getCurrentState() {
        return state;
    }

    public boolean isAuthenticated() {
        return state == ConnectionStateManager.AUTH_STATE_SUCCESS && isSocketConnected();
    }

    public boolean isSocketConnected() {
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    public boolean isSocketNotStart() {
        return !started;
    }

    /** The saved login can log in again: a token and a user id. */
    public boolean validateUserCredentials() {
        UserStorage storage = UserStorage.getStorage();
        return storage.isLogged() && !TextUtils.isEmpty(storage.getAccessToken()) && !TextUtils.isEmpty(storage.getUserId());
    }

    /** Connects (when needed) and logs in with the access token and user id; the answer comes back as AuthRespMessage. */
    public synchronized void login(String accessToken, String userId) {
        this.accessToken = accessToken;
        this.userId = userId;
        started = true;
        new Thread(this::connectAndLogin, "em-socket-connect").start();
    }

    /** Starts the connection with the saved login. */
    public boolean startSocketConnection() {
        if (!validateUserCredentials()) return false;
        UserStorage storage = UserStorage.getStorage();
        login(storage.getAccessToken(), storage.getUserId());
        return true;
    }

    public void disconnect() {
        started = false;
        reconnectManager.stop();
        // The logout frame is queued before the close task below. The writer runs tasks in order,
        // so the frame goes out before the socket closes.
        if (isSocketConnected()) write(frame(CMD_LOGOUT, headOnly("server")));
        writer.execute(() -> closeSocket(ConnectionStateManager.ConnectionState.DISCONNECTED, "logout"));
    }

    /** Drops the connection and logs in again with the saved login. */
    public void reconnect() {
        // Unlike login(), this runs on the caller's thread and can block for up to the 10s connect
        // timeout. When the saved login is not valid, it reuses the last token and user id.
        closeSocketQuietly();
        if (validateUserCredentials()) {
            UserStorage storage = UserStorage.getStorage();
            accessToken = storage.getAccessToken();
            userId = storage.getUserId();
        }
        if (accessToken == null || userId == null) return;
        started = true;
        connectAndLogin();
    }

    public void reconnectOnNetworkChange() {
        reconnectManager.requestReconnect("network change");
    }

    public void reconnectOnError() {
        reconnectManager.requestReconnect("error");
    }

    public void reconnectManually() {
        reconnectManager.resetReconnectState();
        reconnectManager.requestReconnect("manual");
    }

    public void resetReconnectStatus() {
        reconnectManager.resetReconnectState();
    }

    public String getReconnectStatus() {
        return reconnectManager.getStatusInfo();
    }

    /** Sends a chat message; false when not logged in on the socket. */
    public boolean sendMessage(ChatMessage message) {
        // If the head is missing, the message is treated as a single chat (chatType 1) to
        // toUserId. Missing from and messageId are then filled in.
        if (!isAuthenticated() || message == null) return false;
        MessageHead head = message.getMessageHead();
        if (head == null) {
            head = new MessageHead();
            head.chatType = 1;
            head.to = message.getToUserId();
            message.setMessageHead(head);
        }
        if (head.from == null) head.from = userId;
        // The id is a random UUID without dashes, which gives 32 hex characters.
        if (head.messageId == null) head.messageId = UUID.randomUUID().toString().replace("-", "");
        write(frame(CMD_CHAT, GSON.toJsonTree(message).getAsJsonObject()));
        return true;
    }

    /** Sends when logged in, else asks for a reconnect and reports false. */
    public boolean sendMessageSafely(ChatMessage message) {
        try {
            if (sendMessage(message)) return true;
        } catch (Exception e) {
            LogUtils.e(TAG, "send failed", e);
        }
        // Whenever sendMessage returns false or throws, a reconnect is requested.
        reconnectOnError();
        return false;
    }

    // ------------------------------------------------------------------ connection

    private void connectAndLogin() {
        // The token and user id are read before the connect, which can take up to 10s. The login
        // frame therefore uses the values that were set when this call started.
        String token = accessToken, uid = userId;
        if (isAuthenticated()) return;
        String line = AppStorage.getStorage().getHandledSocket();
        if (TextUtils.isEmpty(line)) {
            setState(ConnectionStateManager.ConnectionState.ERROR, ERROR_OPEN);
            return;
        }
        String host = line.trim();
        int port = PORT;
        int colon = host.lastIndexOf(':');
        if (colon > 0 && host.indexOf(':') == colon) {
            try {
                port = Integer.parseInt(host.substring(colon + 1));
                host = host.substring(0, colon);
            } catch (NumberFormatException ignored) {
                // not a port: the whole line is the host
            }
        }
        setState(ConnectionStateManager.ConnectionState.CONNECTING, "connect " + host + ":" + port);
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), 10000);
            s.setKeepAlive(true);
        } catch (IOException e) {
            LogUtils.e(TAG, "connect failed: " + e.getMessage());
            closeQuietly(s);
            setState(ConnectionStateManager.ConnectionState.ERROR, ERROR_CONNECT);
            return;
        }
        try {
            // disconnect() may have run during the connect. Checking started under the lock stops
            // a late socket from being kept.
            synchronized (this) {
                if (!started) {
                    closeQuietly(s);
                    setState(ConnectionStateManager.ConnectionState.DISCONNECTED, "logout");
                    return;
                }
                socket = s;
                out = s.getOutputStream();
            }
            setState(ConnectionStateManager.ConnectionState.CONNECTED, "connected");
            // The reader starts before the login frame is sent, so the AuthRespMessage is handled
            // as soon as it arrives.
            Thread reader = new Thread(() -> readLoop(s), "em-socket-reader");
            reader.setDaemon(true);
            reader.start();
            JsonObject auth = headOnly("server");
            auth.getAsJsonObject("messageHead").addProperty("from", uid);
            auth.addProperty("token", token);
            auth.addProperty("deviceId", CURRENT_DEVICE);
            // The login frame is written on this thread rather than queued, so a failed send is
            // caught below and reported as ERROR_LOGIN_SEND.
            writeNow(s, frame(CMD_AUTH, auth));
        } catch (IOException e) {
            LogUtils.e(TAG, "login message not sent: " + e.getMessage());
            closeSocket(ConnectionStateManager.ConnectionState.ERROR, ERROR_LOGIN_SEND);
        }
    }

    private void readLoop(Socket s) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty()) handle(JsonParser.parseString(line).getAsJsonObject());
            }
        } catch (Exception e) {
            LogUtils.w(TAG, "socket read ended: " + e.getMessage());
        }
        // after disconnect() (started false) the server's close of a logout is not an error: disconnect() closes it
        if (socket == s && started) {
            // The state is read before closeSocket sets it to ERROR. No reconnect is requested
            // when it was AUTH_STATE_CLOSE.
            boolean wanted = state != ConnectionStateManager.AUTH_STATE_CLOSE;
            closeSocket(ConnectionStateManager.ConnectionState.ERROR, "selection_key_invalid");
            if (wanted) reconnectOnError();
        }
    }

    private void handle(JsonObject frame) {
        // A frame without "cmd", or a line that is not a JSON object, throws. That ends readLoop,
        // which closes the socket and asks for a reconnect.
        int cmd = frame.get("cmd").getAsInt();
        // A missing or non-object msg becomes an empty object, so Gson builds the message with
        // default field values.
        JsonObject msg = frame.has("msg") && frame.get("msg").isJsonObject() ? frame.getAsJsonObject("msg") : new JsonObject();
        switch (cmd) {
            case CMD_AUTH_RESP:
                AuthRespMessage resp = GSON.fromJson(msg, AuthRespMessage.class);
                if (resp.getStatus() == 1) {
                    setState(ConnectionStateManager.ConnectionState.AUTHENTICATED, "login ok");
                    reconnectManager.resetReconnectState();
                } else {
                    LogUtils.w(TAG, "socket login refused: " + resp.getArg());
                    // started is cleared before the close, so readLoop ends without a reconnect
                    // after a refused login.
                    started = false;
                    closeSocket(ConnectionStateManager.ConnectionState.ERROR, resp.getArg());
                }
                break;
            case CMD_CHAT:
                ChatMessage message = GSON.fromJson(msg, ChatMessage.class);
                MessageHead head = message.getMessageHead();
                // chatType 2 goes to the group listeners. Any other value, or a missing head, goes
                // to the incoming listeners.
                boolean group = head != null && head.chatType == 2;
                for (MessageListener l : group ? mucListeners : incomingListeners) {
                    // A failing listener is logged, and neither the other listeners nor the read
                    // loop are stopped.
                    try {
                        l.onMessage(message);
                    } catch (Exception e) {
                        LogUtils.e(TAG, "listener failed", e);
                    }
                }
                break;
            case CMD_CONFLICT:
                // the same user logged in elsewhere: no reconnect
                started = false;
                reconnectManager.stop();
                closeSocket(ConnectionStateManager.ConnectionState.ERROR, ERROR_CONFLICT);
                break;
            case CMD_PING:
                write(frame(CMD_PONG, headOnly("server")));
                break;
            default:
                break; // receipts and pongs need no answer
        }
    }

    /** Sends a ping; the server answers with a pong. */
    public void ping() {
        if (isSocketConnected()) write(frame(CMD_PING, headOnly("server")));
    }

    private JsonObject headOnly(String to) {
        MessageHead head = new MessageHead();
        head.from = userId;
        head.to = to;
        head.messageId = UUID.randomUUID().toString().replace("-", "");
        JsonObject o = new JsonObject();
        o.add("messageHead", GSON.toJsonTree(head));
        return o;
    }

    private static String frame(int cmd, JsonObject msg) {
        JsonObject o = new JsonObject();
        o.addProperty("cmd", cmd);
        o.add("msg", msg);
        // Gson's compact output has no raw newlines, so the added '\n' always ends exactly one
        // frame.
        return GSON.toJson(o) + "\n";
    }

    private void write(String frame) {
        writer.execute(() -> {
            Socket s = socket;
            if (s == null) return;
            try {
                writeNow(s, frame);
            } catch (IOException e) {
                LogUtils.e(TAG, "write failed: " + e.getMessage());
                closeSocket(ConnectionStateManager.ConnectionState.ERROR, "selection_key_invalid");
            }
        });
    }

    /**
     * Synchronized with the socket swap in closeSocket. A frame meant for an old socket is never
     * written to a newer one.
     */
    private synchronized void writeNow(Socket s, String frame) throws IOException {
        if (s != socket || out == null) throw new IOException("socket closed");
        out.write(frame.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private void setState(ConnectionStateManager.ConnectionState newState, String reason) {
        state = newState.getAuthStateValue();
        ConnectionStateManager.getInstance().updateConnectionState(newState, reason);
    }

    /**
     * The socket fields are swapped under the lock, and the close and state change happen outside
     * it.
     */
    private void closeSocket(ConnectionStateManager.ConnectionState newState, String reason) {
        Socket s;
        synchronized (this) {
            s = socket;
            socket = null;
            out = null;
        }
        closeQuietly(s);
        setState(newState, reason);
    }

    private void closeSocketQuietly() {
        Socket s;
        synchronized (this) {
            s = socket;
            socket = null;
            out = null;
        }
        closeQuietly(s);
        // Unlike closeSocket, this only resets the local state and does not notify
        // ConnectionStateManager.
        state = ConnectionStateManager.AUTH_STATE_INIT;
    }

    private static void closeQuietly(Socket s) {
        if (s == null) return;
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
