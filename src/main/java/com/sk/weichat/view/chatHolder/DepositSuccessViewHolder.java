/*
 * Turns a chat message whose content is a JSON deposit-success record into a card showing a title,
 * an amount, a game account and an order number, each with its own label. initView caches the text
 * views from the inflated row, and fillData then fills them, so fillData must run after initView
 * or every field is still null and nothing is written. itemLayoutId picks the row layout by
 * message direction. Two copy buttons send the account or the order number to UiUtils.copyText.
 */
package com.sk.weichat.view.chatHolder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.bean.message.DepositSuccessModel;
import com.sk.weichat.util.UiUtils;
import com.bradetix.mtchat.R;

import org.jetbrains.annotations.Nullable;

/**
 * description   :充值成功会话Holder
 */
public final class DepositSuccessViewHolder extends AChatHolderInterface {
    /**
     * Each view stays null until initView runs with a non-null root, and every use below checks
     * for null, so a layout lacking one of these ids only leaves that part blank.
     */
    @Nullable
    private TextView tvTitle;
    @Nullable
    private TextView tvBalance;
    @Nullable
    private TextView tvBalanceTitle;
    @Nullable
    private TextView tvGameAccountTitle;
    @Nullable
    private TextView tvGameAccount;
    @Nullable
    private TextView tvGameAccountCopy;
    @Nullable
    private TextView tvOrderNumberTitle;
    @Nullable
    private TextView tvOrderNumber;
    @Nullable
    private TextView tvOrderNumberCopy;


    @Override
    public void initView(@Nullable View rootView) {
        // With a null root nothing is bound, and a later fillData call then writes nothing.
        if (rootView != null) {
            tvTitle = rootView.findViewById(R.id.tvTitle);
            tvBalanceTitle = rootView.findViewById(R.id.tvBalanceTitle);
            tvBalance = rootView.findViewById(R.id.tvBalance);
            tvGameAccountTitle = rootView.findViewById(R.id.tvGameAccountTitle);
            tvGameAccount = rootView.findViewById(R.id.tvGameAccount);
            tvGameAccountCopy = rootView.findViewById(R.id.tvGameAccountCopy);
            tvOrderNumberTitle = rootView.findViewById(R.id.tvOrderNumberTitle);
            tvOrderNumber = rootView.findViewById(R.id.tvOrderNumber);
            tvOrderNumberCopy = rootView.findViewById(R.id.tvOrderNumberCopy);
        }
    }

    /**
     * 格式化消息数据
     *
     * @param message 消息
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void fillData(@Nullable ChatMessage message) {
        // A null message or null content leaves the views exactly as they were, neither filled nor
        // reset to defaults.
        if (message != null) {
            String content = message.getContent();
            if (content != null)
                try {
                    // Any exception thrown while parsing or while filling the views below jumps to
                    // the catch block, which overwrites the labels with defaults even if some
                    // fields were already set.
                    final DepositSuccessModel depositModel = GsonUtils.fromJson(content, DepositSuccessModel.class);
                    if (tvTitle != null)
                        tvTitle.setText(depositModel.getTitle());
                    if (tvBalanceTitle != null)
                        tvBalanceTitle.setText(depositModel.getLabel1());
                    if (tvBalance != null)
                        tvBalance.setText("\uffe5" + depositModel.getAmount());
                    if (tvGameAccountTitle != null)
                        tvGameAccountTitle.setText(depositModel.getLabel2());
                    if (tvGameAccount != null)
                        tvGameAccount.setText(depositModel.getAccount());
                    if (tvGameAccountCopy != null)
                        tvGameAccountCopy.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                UiUtils.copyText(mContext, depositModel.getAccount());
                            }
                        });
                    if (tvOrderNumberTitle != null)
                        tvOrderNumberTitle.setText(depositModel.getLabel3());
                    if (tvOrderNumber != null)
                        tvOrderNumber.setText(depositModel.getBusinessId());
                    if (tvOrderNumberCopy != null)
                        tvOrderNumberCopy.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                UiUtils.copyText(mContext, depositModel.getBusinessId());
                            }
                        });
                } catch (Exception e) {
                    // Unparseable content: show default labels and empty values
                    if (tvTitle != null)
                        tvTitle.setText(getString(R.string.deposit_success_notice));
                    if (tvBalanceTitle != null)
                        tvBalanceTitle.setText(getString(R.string.deposit_amount));
                    // On failure the amount shows only the currency sign, with no digits.
                    if (tvBalance != null)
                        tvBalance.setText("\uffe5");
                    if (tvGameAccountTitle != null)
                        tvGameAccountTitle.setText(getString(R.string.game_account));
                    if (tvGameAccount != null)
                        tvGameAccount.setText("");
                    if (tvOrderNumberTitle != null)
                        tvOrderNumberTitle.setText(getString(R.string.order_number));
                    if (tvOrderNumber != null)
                        tvOrderNumber.setText("");
                }
        }
    }

    /**
     * Taps on the card itself do nothing.
     */
    @Override
    public void onRootClick(@Nullable View rootView) {
        // no-op
    }

    @Override
    public int itemLayoutId(boolean isMyMsg) {
        // True selects the "_from" layout and false the "_to" layout; both are searched for the
        // same ids in initView.
        return isMyMsg ? R.layout.item_chat_deposit_success_from : R.layout.item_chat_deposit_success_to;
    }
}
