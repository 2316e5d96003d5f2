package com.sk.weichat.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.bradetix.mtchat.databinding.TipDialogBinding;

/**
 * 单按钮提示框：显示提示文字，点击确定后关闭并回调
 */
public class TipDialog extends Dialog {
    private final TipDialogBinding binding;
    private ConfirmOnClickListener mConfirmOnClickListener;

    public TipDialog(Context context) {
        super(context);
        // The binding is made in the constructor so setmConfirmOnClickListener can set the text
        // before show(). The view is only attached in onCreate.
        binding = TipDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.confirm.setOnClickListener(v -> {
            // The dialog is dismissed first, then the listener runs if one was set.
            dismiss();
            if (mConfirmOnClickListener != null) {
                mConfirmOnClickListener.confirm();
            }
        });
    }

    public void setmConfirmOnClickListener(String tip, ConfirmOnClickListener listener) {
        binding.tipTv.setText(tip);
        mConfirmOnClickListener = listener;
    }

    public interface ConfirmOnClickListener {
        void confirm();
    }
}
