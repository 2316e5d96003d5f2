/*
 * Shows a chat message whose content is JSON for a deposit link, parsed with Gson into a model
 * whose texts and product icon fill three views. initView must run before fillData, because
 * fillData skips any view still null. If parsing or icon lookup throws, fixed string resources
 * replace all three texts.
 */
package com.sk.weichat.view.chatHolder;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.bean.message.DepositLinkModel;
import com.sk.weichat.net.entity.DepositAccountModelsKt;
import com.bradetix.mtchat.R;

import org.jetbrains.annotations.Nullable;

public final class DepositLinkViewHolder extends AChatHolderInterface {
    @Nullable
    private TextView tvDepositTitle;
    @Nullable
    private TextView tvTips;
    @Nullable
    private TextView tvDepositAccount;

    @Override
    public void fillData(@Nullable ChatMessage chatMessage) {
        // A null message or null content leaves the views unchanged.
        if (chatMessage == null) return;

        String content = chatMessage.getContent();
        if (content == null) return;

        try {

            DepositLinkModel depositLink = GsonUtils.fromJson(content, DepositLinkModel.class);
            if (tvDepositTitle != null)
                tvDepositTitle.setText(depositLink.getText());
            if (tvTips != null)
                tvTips.setText(depositLink.getSubTitle());
            if (tvDepositAccount != null)
                tvDepositAccount.setText(depositLink.getTitle());

            // The icon is a drawable resource id placed on the left; zeros mean no drawable on the
            // other sides.
            int depositAccountIcon = DepositAccountModelsKt.toDepositProductIcon(depositLink.getProduct());
            if (tvDepositAccount != null) {
                tvDepositAccount.setCompoundDrawablesWithIntrinsicBounds(depositAccountIcon, 0, 0, 0);
            }

        } catch (Exception e) {
            if (tvDepositTitle != null)
                tvDepositTitle.setText(getString(R.string.click_goto_deposit_page));
            if (tvTips != null)
                tvTips.setText(getString(R.string.deposit_link_subtitle));
            if (tvDepositAccount != null)
                tvDepositAccount.setText(getString(R.string.deposit_account));
        }

    }


    @Override
    public int itemLayoutId(boolean isMyMsg) {
        // Own messages use the "from" layout; received ones use the "to" layout.
        if (isMyMsg) {
            return R.layout.item_chat_deposit_link_from;
        } else {
            return R.layout.item_chat_deposit_link_to;
        }
    }

    @Override
    public void initView(@Nullable View itemView) {
        if (itemView == null) return;
        tvDepositTitle = itemView.findViewById(R.id.tvTitle);
        tvTips = itemView.findViewById(R.id.tvTips);
        tvDepositAccount = itemView.findViewById(R.id.tvDepositAccount);
        // The inherited root view is bound to the chat bubble wrapper.
        mRootView = itemView.findViewById(R.id.chat_warp_view);
    }

    /**
     * Left empty, so a tap on the bubble has no effect in this holder.
     */
    @Override
    public void onRootClick(@Nullable View view) {
    }
}
