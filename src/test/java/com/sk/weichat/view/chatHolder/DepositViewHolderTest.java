package com.sk.weichat.view.chatHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradetix.mtchat.R;
import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.ui.message.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Deposit link and deposit success cells in ChatActivity's message list. */
@RunWith(RobolectricTestRunner.class)
public class DepositViewHolderTest {

    /**
     * The mine flag picks the sender or receiver layout. Content is either JSON or any other text.
     */
    private static View cell(ChatActivity chat, AChatHolderInterface holder, boolean mine, String content) {
        ChatMessage m = new ChatMessage();
        m.isMySend = mine;
        m.setContent(content);
        // createView comes first because bindData fills in the views it made.
        View v = holder.createView(chat, (ViewGroup) chat.findViewById(R.id.chat_content_view), mine);
        holder.bindData(m);
        ((ViewGroup) chat.findViewById(R.id.root_view)).addView(v); // on screen, as the list shows it
        return v;
    }

    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    @Test
    public void depositCellsShowTheMessageAndCopy() {
        // Opens a chat with a partner id and nickname passed as extras.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("userId", "10000001").putExtra("nickName", "service")).setup().get();

        View link = cell(chat, new DepositLinkViewHolder(), false,
                "{\"title\":\"6222 0000 1234\",\"subTitle\":\"点击前往充值\",\"text\":\"充值 tq\",\"product\":\"tq\"}");
        assertEquals("充值 tq", text(link, R.id.tvTitle));
        assertEquals("点击前往充值", text(link, R.id.tvTips));
        assertEquals("6222 0000 1234", text(link, R.id.tvDepositAccount));
        // The account line carries a drawable on its left.
        assertNotNull(((TextView) link.findViewById(R.id.tvDepositAccount)).getCompoundDrawables()[0]);
        // not JSON: the default labels
        link = cell(chat, new DepositLinkViewHolder(), true, "not json");
        assertEquals(chat.getString(R.string.click_goto_deposit_page), text(link, R.id.tvTitle));
        assertEquals(chat.getString(R.string.deposit_account), text(link, R.id.tvDepositAccount));

        View ok = cell(chat, new DepositSuccessViewHolder(), false, "{\"title\":\"充值成功\",\"label1\":\"充值金额\","
                + "\"amount\":\"100.00\",\"label2\":\"游戏账号\",\"account\":\"player42\",\"label3\":\"订单号\",\"businessId\":\"B2026\"}");
        assertEquals("充值成功", text(ok, R.id.tvTitle));
        // The amount follows the fullwidth yen sign U+FFE5.
        assertEquals("\uffe5100.00", text(ok, R.id.tvBalance));
        assertEquals("player42", text(ok, R.id.tvGameAccount));
        assertEquals("B2026", text(ok, R.id.tvOrderNumber));
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clock moves on two seconds before each copy click, so the clicks are that far apart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        ok.findViewById(R.id.tvGameAccountCopy).performClick();
        assertEquals("player42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Runs the main looper's pending work from the first copy before the second click.
        shadowOf(Looper.getMainLooper()).idle();
        ok.findViewById(R.id.tvOrderNumberCopy).performClick();
        assertEquals("B2026", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With content that is not JSON, the title is the default, the amount is the sign alone,
        // and the order number is empty.
        ok = cell(chat, new DepositSuccessViewHolder(), true, "{broken");
        assertEquals(chat.getString(R.string.deposit_success_notice), text(ok, R.id.tvTitle));
        assertEquals("\uffe5", text(ok, R.id.tvBalance));
        assertEquals("", text(ok, R.id.tvOrderNumber));
    }
}
