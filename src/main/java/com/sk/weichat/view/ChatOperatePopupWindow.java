/*
 * A long-press menu for a chat entry that offers mark read or unread, pin or unpin, and delete.
 * The constructor inflates the layout, and initView labels each button from the read and pinned
 * flags it is given. A click passes the flag captured at construction to the listener and then
 * dismisses the popup. showMotionEventPopupWindow places the built popup next to a touch point.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradetix.mtchat.R;

public class ChatOperatePopupWindow extends PopupWindow {
    private final Context mContext;
    private final View mOperateView;
    private final ChatOptionItemClickListener clickListener;

    public ChatOperatePopupWindow(Context context, Pair<Boolean, Boolean> readAndPinned,
                                  ChatOptionItemClickListener clickListener) {
        super(context);
        this.mContext = context;
        this.clickListener = clickListener;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mOperateView = inflater.inflate(R.layout.pop_chat_operate, null);
        initView(readAndPinned);
    }

    private void initView(Pair<Boolean, Boolean> readAndPinned) {
        TextView btnMarkRead = mOperateView.findViewById(R.id.option_mark_tv);
        // first holds the read flag and second the pinned flag; both are read only once, so a
        // popup must be rebuilt to reflect a later change.
        final Boolean isRead = readAndPinned.first;
        btnMarkRead.setText(isRead ? "标为未读" : "标为已读");
        btnMarkRead.setOnClickListener(v -> {
            if (clickListener != null) {
                // Passes the current state (true means already read), so the listener decides the
                // toggle direction.
                clickListener.onMarkReadClick(isRead);
            }
            // Dismissal happens even when no listener was supplied.
            dismiss();
        });
        TextView btnPinTop = mOperateView.findViewById(R.id.option_pin_tv);
        final Boolean isPinned = readAndPinned.second;
        btnPinTop.setText(isPinned ? "取消置顶" : "置顶聊天");
        btnPinTop.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onPinTopClick(isPinned);
            }
            dismiss();
        });
        TextView btnDelete = mOperateView.findViewById(R.id.option_delete_tv);
        btnDelete.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onDeleteClick();
            }
            dismiss();
        });

        setContentView(mOperateView);
        // Focusable plus outside-touchable with a non-null background lets a tap outside or the
        // back key close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    // Shows the popup next to the touch point, flipping to the end side when there is
    // not enough room horizontally and above/below depending on the room above.
    public void showMotionEventPopupWindow(View view, MotionEvent motionEvent) {
        // Measuring with zero (UNSPECIFIED) specs yields the content's natural size before it has
        // ever been laid out.
        mOperateView.measure(0, 0);
        int width = mOperateView.getMeasuredWidth();
        int height = mOperateView.getMeasuredHeight();
        int screenWidth = ScreenUtils.getScreenWidth();
        int statusBarHeight = BarUtils.getStatusBarHeight();
        int motionX = (int) motionEvent.getX();
        int motionY = (int) motionEvent.getY();
        int x = SizeUtils.dp2px(10);
        int y = SizeUtils.dp2px(10);

        // Example: screen 1080 wide, popup 400, touch x 800 leaves 280, which is not more than
        // 400, so END gravity is used and the x offset 1080 - 800 - 10dp counts from the right
        // edge.
        if ((screenWidth - motionX) > width) {
            if ((motionY - statusBarHeight) > height) {
                // Puts the popup's bottom 10dp above the touch point and its left edge 10dp left
                // of it.
                showAtLocation(view, Gravity.NO_GRAVITY, motionX - x, motionY - height - y);
            } else {
                showAtLocation(view, Gravity.NO_GRAVITY, motionX - x, motionY + y);
            }
        } else {
            if ((motionY - statusBarHeight) > height) {
                showAtLocation(view, Gravity.END | Gravity.TOP, screenWidth - motionX - x, motionY - height - y);
            } else {
                showAtLocation(view, Gravity.END | Gravity.TOP, screenWidth - motionX - x, motionY + y);
            }
        }
    }

    public interface ChatOptionItemClickListener {
        void onMarkReadClick(boolean isRead);

        void onPinTopClick(boolean isPinned);

        void onDeleteClick();
    }
}
