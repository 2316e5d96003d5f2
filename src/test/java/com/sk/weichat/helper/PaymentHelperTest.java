package com.sk.weichat.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.redpacket.OpenRedpacket;
import com.sk.weichat.net.ResponseThrowable;
import com.sk.weichat.net.Result;
import com.sk.weichat.net.RetrofitManager;
import com.sk.weichat.net.entity.BaseResult;
import com.sk.weichat.net.repository.PaymentRepository;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.message.ChatActivity;
import com.sk.weichat.util.secure.Parameter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subscribers.TestSubscriber;
import kotlin.Pair;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The pay password entered in ChatActivity makes payment parameters that the back end's check accepts. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHelperTest {
    /** A paid call of the back end that checks the parameters (the tree holds none of its own). */
    interface Pay {
        /**
         * Form-encoded, so each signed parameter is sent as its own form field.
         */
        @FormUrlEncoded
        @POST("redPacket/send")
        Flowable<BaseResult<OpenRedpacket>> sendRedPacket(@FieldMap Map<String, String> params);
    }

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        String alice = TestLogin.register("13800000001", "alice");
        // This is the password typed below; 135790 is the wrong one used at the end.
        backend.server.setPayPassword(alice, "246810");
        // Tops the account up by 10, so the 1.5 packet below has funds.
        PaymentRepository.thirdPartyRecharge(Map.of("price", "10", "payType", "1")).blockingFirst();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * The values joined by Parameter.joinValues are what the payment parameters are made for, and
     * the same map is sent.
     */
    private static final Map<String, String> PACKET = Map.of("moneyStr", "1.5", "count", "1", "greetings", "hi");

    private static TestSubscriber<Result<Pair<Map<String, String>, byte[]>>> params(String payPassword) {
        TestSubscriber<Result<Pair<Map<String, String>, byte[]>>> ts =
                PaymentHelper.generatePaymentParams(payPassword, PACKET, Parameter.joinValues(PACKET)).test();
        // awaitDone returns after 20 s even if the flow hasn't finished; the later asserts then
        // fail.
        ts.awaitDone(20, TimeUnit.SECONDS);
        return ts;
    }

    private static double pay(TestSubscriber<Result<Pair<Map<String, String>, byte[]>>> ts) {
        ts.assertNoErrors();
        // The first half of the pair is the signed map; the byte[] half isn't used here.
        Map<String, String> signed = ((Result.Success<Pair<Map<String, String>, byte[]>>) ts.values().get(0)).getData().getFirst();
        BaseResult<OpenRedpacket> sent = RetrofitManager.obtainService(Pay.class).sendRedPacket(signed).blockingFirst();
        assertTrue(sent.getResultMsg(), sent.isSuccessful());
        // Returns the packet's money, which should equal the 1.5 in PACKET.
        return sent.getData().getPacket().getMoney();
    }

    @Test
    public void payPasswordMakesParametersTheBackEndAccepts() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("userId", "bob").putExtra("nickName", "bob")).setup().get();
        // An array, so the lambda can store the typed password.
        String[] typed = {null};
        Dialog dialog = PaymentHelper.showInputPaymentPwdDialog(chat, "发红包", "1.50", pw -> {
            typed[0] = pw;
            return kotlin.Unit.INSTANCE;
        });
        ((EditText) dialog.findViewById(R.id.passwordInputView)).setText("246810");
        // Once the main looper runs, the full password closes the dialog and is handed to the
        // callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("246810", typed[0]);

        // no pay key yet: one is made and uploaded, then the pay code is fetched
        assertEquals(1.5, pay(params(typed[0])), 0);
        // without the locally kept key, the back end's copy is fetched and opened with the password
        UserStorage.getStorage().setEncryptPrivateKey(null);
        assertEquals(1.5, pay(params(typed[0])), 0);

        // A wrong password ends in a ResponseThrowable with code 1070108 instead of parameters.
        TestSubscriber<Result<Pair<Map<String, String>, byte[]>>> wrong = params("135790");
        wrong.assertError(e -> e instanceof ResponseThrowable && ((ResponseThrowable) e).getCode() == 1070108);
    }
}
