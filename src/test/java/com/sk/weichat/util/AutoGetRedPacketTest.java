package com.sk.weichat.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.bean.redpacket.EventRedReceived;
import com.sk.weichat.bean.redpacket.OpenRedpacket;
import com.sk.weichat.net.Result;
import com.sk.weichat.net.RetrofitManager;
import com.sk.weichat.net.entity.BaseResult;
import com.sk.weichat.net.repository.PaymentRepository;
import com.sk.weichat.ui.base.CoreManager;
import com.sk.weichat.ui.message.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;
import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** A red packet in ChatActivity opened by AutoGetRedPacket on the back end; a wallet packet needs an opened wallet. */
@RunWith(RobolectricTestRunner.class)
public class AutoGetRedPacketTest {
    /** The sender's side, which the tree doesn't hold: red packets sent from the balance or from the wallet. */
    interface Sender {
        @FormUrlEncoded
        @POST("redPacket/send")
        Flowable<BaseResult<OpenRedpacket>> send(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("yop/redPacket/send")
        Flowable<BaseResult<OpenRedpacket>> sendFromWallet(@FieldMap Map<String, String> params);
    }

    public static class Receiver {
        /**
         * volatile because the EventBus delivery writes it and the test's wait reads it.
         */
        volatile EventRedReceived received;

        @Subscribe(threadMode = ThreadMode.MainThread)
        public void onRedReceived(EventRedReceived event) {
            received = event;
        }
    }

    private StubBackend backend;
    private String packetId, walletPacketId;

    @Before
    public void setUp() throws Exception {
        // The sender is registered and funded first; the receiver is registered last and is the
        // logged-in user during the test.
        backend = new StubBackend();
        TestLogin.register("13800000002", "bob");
        // A recharge of 10 covers the packet of 2 sent below.
        PaymentRepository.thirdPartyRecharge(Map.of("price", "10", "payType", "1")).blockingFirst();
        Sender bob = RetrofitManager.obtainService(Sender.class);
        // One share of 2, so a single opening takes the whole packet.
        Map<String, String> packet = Map.of("moneyStr", "2", "count", "1", "greetings", "hi");
        // The same parameters are sent twice: once from the balance, once through the wallet
        // endpoint.
        packetId = bob.send(packet).blockingFirst().getData().getPacket().getId();
        walletPacketId = bob.sendFromWallet(packet).blockingFirst().getData().getPacket().getId();
        TestLogin.register("13800000001", "alice");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private static ChatMessage redPacketMessage(String id) {
        // Only the type and the packet id are set; the file size starts at 0 and carries the
        // opened amount afterwards.
        ChatMessage m = new ChatMessage();
        m.type = 28;
        m.setObjectId(id);
        return m;
    }

    @Test
    public void redPacketIsOpenedOnTheBackEndUnlessTheWalletIsClosed() throws Exception {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("userId", "bob").putExtra("nickName", "bob")).setup().get();
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        boolean[] updated = {false};

        ChatMessage message = redPacketMessage(packetId);
        // The listener records whether the chat update ran on the main thread.
        AutoGetRedPacket.getInstance().clickRedPacket(message, chat)
                .setAutoGetRedPacketListener(() -> updated[0] = Looper.myLooper() == Looper.getMainLooper()); // updates the chat view
        StubBackend.waitFor(() -> receiver.received != null);
        assertNotNull(receiver.received);
        assertEquals(packetId, receiver.received.openRedpacket.getPacket().getId());
        // The opened amount, 2, is written into the message's file size.
        assertEquals(2, message.getFileSize());
        assertTrue(updated[0]);
        // Opening also broadcasts a balance update.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> CoreManager.ACTION_UPDATE_BALANCE.equals(i.getAction())));
        // Opening the same packet again is refused with a business error.
        Result<OpenRedpacket> again = PaymentRepository.openRedPacket(false, Map.of("id", packetId)).blockingFirst();
        assertEquals(1070105, ((Result.BusinessError<OpenRedpacket>) again).getCode());

        // alice's wallet is not open (walletUserNo 0): YeepayHelper asks her to open it and nothing is opened
        receiver.received = null;
        message = redPacketMessage(walletPacketId);
        AutoGetRedPacket.getInstance().clickRedPacket(message, chat);
        StubBackend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(ask).getMessage().toString().contains("开通钱包"));
        // Leaves time for any late open request before checking that nothing was opened.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(receiver.received);
        // The file size stays 0 because nothing was opened.
        assertEquals(0, message.getFileSize());
        // Unregistered so the receiver does not outlive this test.
        EventBus.getDefault().unregister(receiver);
    }
}
