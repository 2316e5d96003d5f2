package com.sk.weichat.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 聊天底部输入栏：输入框加发送按钮，点发送时把文字交给 ChatBottomListener 并清空输入框
 */
public class ChatBottomView extends LinearLayout {
    private final EditText mInputEt;
    private ChatBottomListener mListener;

    public ChatBottomView(Context context) {
        this(context, null);
    }

    public ChatBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mInputEt = new EditText(context);
        // Width 0 with weight 1 gives the input all the width the button does not take.
        addView(mInputEt, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button sendBtn = new Button(context);
        sendBtn.setText("发送");
        sendBtn.setOnClickListener(v -> {
            String text = mInputEt.getText().toString();
            // Whitespace-only text is ignored, but the text is passed on untrimmed. Without a
            // listener nothing is sent and the input is kept.
            if (!TextUtils.isEmpty(text.trim()) && mListener != null) {
                mListener.sendText(text);
                // Cleared only after the listener has taken the text.
                mInputEt.setText("");
            }
        });
        addView(sendBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getInputEditText() {
        return mInputEt;
    }

    public void setChatBottomListener(ChatBottomListener listener) {
        mListener = listener;
    }

    public interface ChatBottomListener {
        void sendText(String text);
    }
}
