/*
 * Opens a red packet for the user in two network steps. clickRedPacket stores the message and
 * context, fetches the packet detail, and on a non-null result calls openRedPacket. openRedPacket
 * picks the regular or Yeepay request by whether the detail carries a Yeepay packet id. On success
 * the message is marked, the listener is told, the balance is refreshed and an EventRedReceived is
 * posted. State lives in one shared instance, so each call overwrites the message, context and
 * listener.
 */
package com.sk.weichat.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.bean.redpacket.EventRedReceived;
import com.sk.weichat.bean.redpacket.OpenRedpacket;
import com.sk.weichat.helper.YeepayHelper;
import com.sk.weichat.net.SchedulersTransformer;
import com.sk.weichat.net.repository.PaymentRepository;
import com.sk.weichat.net.subscirber.BaseSubscriber;
import com.sk.weichat.ui.base.CoreManager;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class AutoGetRedPacket {

    /**
     * Lazily created shared instance; every caller of getInstance gets this same object and its
     * fields.
     */
    private static AutoGetRedPacket autoGetRedPacket;
    private ChatMessage mdata;
    private Context mContext;
    private AutoGetRedPacketListener autoGetRedPacketListener;

    private AutoGetRedPacket() {

    }

    /**
     * 单例模式
     */
    public static AutoGetRedPacket getInstance() {
        if (autoGetRedPacket == null) {
            autoGetRedPacket = new AutoGetRedPacket();
        }
        return autoGetRedPacket;
    }

    /**
     * 打开红包
     */
    private void openRedPacket(String yopRedPacketId) {
        // Copied into a local so the success callback updates the message this open was started
        // for, even if a later clickRedPacket replaces mdata.
        ChatMessage message = mdata;
        String id = message.getObjectId();
        Map<String, String> params = new HashMap<>();
        // mid红包用户和群红包的主键
        params.put("id", id);
        // A non-empty Yeepay id selects the Yeepay open request; an empty or null id selects the
        // regular one.
        boolean useYopRedPacket = !TextUtils.isEmpty(yopRedPacketId);
        // For Yeepay packets, no open request is sent when checkOpenedOrAsk returns false.
        if (useYopRedPacket && !YeepayHelper.checkOpenedOrAsk(mContext)) {
            return;
        }
        PaymentRepository.openRedPacket(useYopRedPacket, params)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseSubscriber<OpenRedpacket>() {
                    @Override
                    public void onSuccess(@Nullable OpenRedpacket result, @Nullable String resultMsg) {
                        super.onSuccess(result, resultMsg);
                        if (result != null) {
                            message.setFileSize(2);
                            if (autoGetRedPacketListener != null) {
                                autoGetRedPacketListener.updateStatus();
                            }
                            CoreManager.updateMyBalance();
                            // 更新消息界面
                            EventBus.getDefault().post(new EventRedReceived(result));
                        }
                    }
                });
    }

    /**
     * 自动拆开
     */
    public AutoGetRedPacket clickRedPacket(ChatMessage data, Context context) {

        mdata = data;
        mContext = context;
        String id = mdata.getObjectId();
        Map<String, String> params = new HashMap<>();

        // mid红包用户和群红包的主键
        params.put("id", id);

        PaymentRepository.getRedPacketDetail(params)
                .compose(new com.sk.weichat.net.SchedulersTransformer<>())
                .subscribe(new BaseSubscriber<OpenRedpacket>() {
                    @Override
                    public void onSuccess(@Nullable OpenRedpacket result, @Nullable String resultMsg) {
                        super.onSuccess(result, resultMsg);
                        if (result != null) {
                            // Restored before opening because another clickRedPacket call may have
                            // overwritten the shared fields while the detail request was in
                            // flight.
                            mdata = data;
                            mContext = context;
                            openRedPacket(result.getPacket().getYopRedPacketId());
                        }
                    }
                });
        // Returns the instance so a listener can be set in the same chain.
        return this;
    }

    /**
     * 自动拆后回调
     */
    public void setAutoGetRedPacketListener(AutoGetRedPacketListener autoGetRedPacketListener) {
        this.autoGetRedPacketListener = autoGetRedPacketListener;
    }

    public interface AutoGetRedPacketListener {
        void updateStatus();
    }
}
