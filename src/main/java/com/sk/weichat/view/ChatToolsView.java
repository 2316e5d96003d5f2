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
 * 聊天输入栏下的“更多”工具面板：按 setTools 给的名称四列排开，点击回调所点位置
 */
public class ChatToolsView extends GridView {
    /**
     * The panel's own copy of the names. Positions in click callbacks index into this list.
     */
    private final List<String> mTools = new ArrayList<>();
    private OnToolClickListener mListener;

    public ChatToolsView(Context context) {
        this(context, null);
    }

    public ChatToolsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatToolsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Four columns: eight tools lay out as two rows.
        setNumColumns(4);
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mTools.size();
            }

            @Override
            public Object getItem(int position) {
                return mTools.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                tv.setGravity(Gravity.CENTER);
                // 16dp in pixels, for example 16 × 2.0 density = 32px.
                int padding = (int) (16 * getResources().getDisplayMetrics().density);
                tv.setPadding(0, padding, 0, padding);
                tv.setText(mTools.get(position));
                return tv;
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            if (mListener != null) {
                // Reports the position, not the name, so callers must map it back through the list
                // they passed to setTools.
                mListener.onToolClick(position);
            }
        });
    }

    /**
     * Copies the list; later edits to the caller's list show only after another setTools. tools
     * must not be null.
     */
    public void setTools(List<String> tools) {
        mTools.clear();
        mTools.addAll(tools);
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }

    public void setOnToolClickListener(OnToolClickListener listener) {
        mListener = listener;
    }

    public interface OnToolClickListener {
        void onToolClick(int position);
    }
}
