package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天输入栏下的表情面板：七列排开常用表情，点击回调所点表情
 */
public class ChatFaceView extends GridView {
    /**
     * Unicode code points, not chars. Values above 0xFFFF become two-char strings: 0x1F600 has
     * length 2, while 0x2764 has length 1. The 28 entries fill four rows of seven.
     */
    private static final int[] EMOJIS = {0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609,
            0x1F60A, 0x1F60B, 0x1F60D, 0x1F618, 0x1F61C, 0x1F61D, 0x1F622, 0x1F62D, 0x1F620, 0x1F621, 0x1F631, 0x1F634,
            0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F339, 0x1F389};
    private final List<String> mEmojis = new ArrayList<>();
    private OnEmojiClickListener mListener;

    public ChatFaceView(Context context) {
        this(context, null);
    }

    public ChatFaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatFaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNumColumns(7);
        for (int emoji : EMOJIS) {
            // Character.toChars builds the surrogate pair needed for code points outside the
            // 16-bit range.
            mEmojis.add(new String(Character.toChars(emoji)));
        }
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mEmojis.size();
            }

            @Override
            public Object getItem(int position) {
                return mEmojis.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled cell when the grid supplies one.
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                tv.setGravity(Gravity.CENTER);
                // 8dp in pixels, for example 8 × 3.0 density = 24px.
                int padding = (int) (8 * getResources().getDisplayMetrics().density);
                tv.setPadding(0, padding, 0, padding);
                // Unit is sp, so emoji size follows the user's font scale.
                tv.setTextSize(24);
                tv.setText(mEmojis.get(position));
                return tv;
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            if (mListener != null) {
                // Passes the emoji string itself, ready to insert into the input.
                mListener.onEmojiClick(mEmojis.get(position));
            }
        });
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        mListener = listener;
    }

    public interface OnEmojiClickListener {
        void onEmojiClick(String emoji);
    }
}
