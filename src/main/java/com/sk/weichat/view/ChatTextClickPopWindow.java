/*
 * A popup menu of actions for a long-pressed chat message, laid out as a grid. The constructor
 * builds the entries with loadItems from the message and flags, uses at most four columns,
 * measures the content once to cache its width and height, and sends each tapped entry's code to
 * the given listener. show then places the popup above or below the anchor using those cached
 * sizes and which side sent the message. Tapping the speaker/earpiece entry also flips a per-user
 * preference and posts an event before the listener is called.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.weichat.bean.event.EventNotifyByTag;
import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.ui.base.CoreManager;
import com.sk.weichat.util.AppUtils;
import com.sk.weichat.util.LogUtils;
import com.sk.weichat.util.PreferenceUtils;
import com.bradetix.mtchat.R;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChatTextClickPopWindow extends PopupWindow {
    private final View mMenuView;
    /**
     * Measured once in the constructor and returned by getHeight; show compares it with the space
     * above the tap to choose the side.
     */
    private final int mHeight;
    private final int mWidth;
    private final boolean isGroup;
    private final int mRole;
    private final boolean isDevice;
    // 文本点击长按事件
    public ChatTextClickPopWindow(Context context, final ChatContentView.ClickListener listener, ChatMessage data, String data1, boolean isCollection, boolean isGroup, boolean device, int mRole) {
        super(context);
        // isGroup and mRole are assigned before loadItems runs below, because its withdraw rule
        // reads both.
        this.isGroup = isGroup;
        this.isDevice = device;
        this.mRole = mRole;
        mMenuView = LayoutInflater.from(context).inflate(R.layout.item_chat_long_click_new, null);
        RecyclerView rv = mMenuView.findViewById(R.id.item_rv);

        List<ClickItemType> clickItemList = loadItems(data, isCollection);

        // The column count is the number of entries capped at 4, so 6 entries give 4 columns and 2
        // rows. The list is never empty, since the delete entry is never removed.
        int itemCount = Math.min(clickItemList.size(), 4);
        rv.setLayoutManager(new GridLayoutManager(context, itemCount));
        ClickItemRvAdapter adapter = new ClickItemRvAdapter(clickItemList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //noinspection unchecked
                ClickItemType clickItemType = ((BaseQuickAdapter<ClickItemType, BaseViewHolder>)adapter).getItem(position);

                // Code 8 is the speaker/earpiece toggle. It inverts the stored per-user flag,
                // which reads as true when unset, and posts a tag event so that other code can
                // react to the change.
                if ("8".equals(clickItemType.getTypeNo())) {
                    //noinspection ConstantConditions
                    String userId = CoreManager.requireSelf(AppUtils.getContext()).getUserId();
                    // Speaker earpiece switch
                    boolean speakerSwitch =
                            PreferenceUtils.getBoolean(AppUtils.getContext(), "speaker_auto_switch" + userId, true);

                    PreferenceUtils.putBoolean(AppUtils.getContext(), "speaker_auto_switch" + userId, !speakerSwitch);

                    EventBus.getDefault().post(new EventNotifyByTag("Speaker_Earpiece"));
                }


                // Every entry, code 8 included, is reported by its string code, and then the popup
                // closes.
                listener.onClick(ClickItemType.typeNoOf(clickItemType));
                dismiss();
            }
        });
        rv.setAdapter(adapter);

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // UNSPECIFIED specs give the content's natural size. getWidth and getHeight are overridden
        // to return these cached values instead of the window's own settings.
        mMenuView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mHeight = mMenuView.getMeasuredHeight();
        mWidth = mMenuView.getMeasuredWidth();

        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.Buttom_Popwindow);
        // 设置弹出窗体的背景：透明
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * In collection mode only delete and reply are offered. Otherwise the full set is added in
     * display order and entries are then removed by message type. Copy stays only for types 1 and
     * 94, and collect only for types 1, 2, 3, 6 and 9. Forward is dropped for types 28 and 29, for
     * 100–122 and for 804, and reply is dropped for read-then-delete messages. Type 2 gains a
     * save-sticker entry after multi-select.
     */
    private ArrayList<ClickItemType> loadItems(ChatMessage data, boolean isCollection) {
        ArrayList<ClickItemType> items = new ArrayList<>();
        if (isCollection) {
            items.add(new ClickItemType("0", "删除", R.drawable.icon_pop_delete));
            items.add(new ClickItemType("1", "回复", R.drawable.icon_pop_reply));
        } else {
            items.add(new ClickItemType("0", "删除", R.drawable.icon_pop_delete));
            ClickItemType replyItem = new ClickItemType("1", "回复", R.drawable.icon_pop_reply);
            items.add(replyItem);

            // 复制
            ClickItemType copyItem = new ClickItemType("2", "复制", R.drawable.icon_pop_copy);
            items.add(copyItem);

            // 转发
            ClickItemType transpondItem = new ClickItemType("3", "转发", R.drawable.icon_pop_forward);
            items.add(transpondItem);

            // 撤回
            ClickItemType withdrawItem = new ClickItemType("4", "撤回", R.drawable.icon_pop_recall);
            items.add(withdrawItem);

            // 收藏
            ClickItemType collectionItem = new ClickItemType("5", "收藏", R.drawable.icon_pop_collect);
            items.add(collectionItem);

            // 多选
            items.add(new ClickItemType("6", "多选", R.drawable.icon_pop_multi));

            int type = data.type;
            // 仅部分消息类型支持复制
            if (!(type == 1 || type == 94)) {
                items.remove(copyItem);
            }
            if (type == 2) {
                items.add(new ClickItemType("7", "存表情", R.drawable.icon_pop_multi));
            }
            // 删除不支持的消息类型收藏
            if (!(type == 1 || type == 2 || type == 3
                    || type == 6 || type == 9)) {
                items.remove(collectionItem);
            }
            // In a group, withdraw stays when the message is my own or mRole is 1 or 2, unless the
            // type is 28; the empty branch keeps it. In a one-to-one chat it needs my own message
            // and a type outside the set that blocks forwarding.
            if (isGroup) {
                if ((data.isMySend ||
                        mRole == 1 ||
                        mRole == 2) &&
                        type != 28) {
                } else {
                    items.remove(withdrawItem);
                }
            } else {
                // 不是自己发的不显示撤回
                if (!data.isMySend ||
                        type == 28 ||
                        type == 29 ||
                        (type >= 100 && type <= 122) ||
                        type == 804)
                    items.remove(withdrawItem);
            }
            // 部分消息类型不支持转发
            if (type == 28 ||
                    type == 29 ||
                    (type >= 100 && type <= 122)
                    || type == 804) {
                items.remove(transpondItem);
            }
            // 阅后即焚从清单中删除回复
            if (data.getIsReadDel()) {
                items.remove(replyItem);
            }
        }
        // Add speaker earpiece setting
        if (data.type == 3 && !TextUtils.equals(AppStorage.getStorage().getRingUserOrRoomId(), "Empty")) {
            //noinspection ConstantConditions
            String userId = CoreManager.requireSelf(AppUtils.getContext()).getUserId();
            // Speaker earpiece switch
            boolean speakerSwitch =
                    PreferenceUtils.getBoolean(AppUtils.getContext(), "speaker_auto_switch" + userId, true);

            items.add(new ClickItemType("8", AppUtils.getContext().getString(speakerSwitch ? R.string.chat_earpiece : R.string.chat_speaker), R.drawable.icon_pop_multi));
        }
        return items;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    /**
     * y is the tap's vertical position and is checked against the room above it. If y minus the
     * status bar height and a 48dp allowance is less than the popup height, the popup drops just
     * below the anchor. Otherwise it is raised by the anchor height plus its own height to sit
     * above. Example: y=400, status bar 60, allowance 144 and popHeight 300 give 196 < 300, so it
     * goes below.
     */
    public void show(View anchorV, ChatMessage data, int y) {
        int offsetX;
        int offsetY;
        int popWidth = getWidth();
        int popHeight = getHeight();

        int triangleHeight = SizeUtils.dp2px(48);

        int statusBarHeight = BarUtils.getStatusBarHeight();
        boolean top = y - statusBarHeight - triangleHeight < popHeight;
        LogUtils.d("showPop", "top distance below window height: " + top);

        boolean myMsg = data.isMySend;
        int rv_center_x_distance = SizeUtils.dp2px(40);// px
        // Own messages align the popup to the anchor's end edge and shift it left by popWidth
        // minus 40dp. Other messages align to the start edge and shift it left by 40dp.
        offsetX = myMsg ? rv_center_x_distance - popWidth : -rv_center_x_distance;
        offsetY = top ? 0 : -(anchorV.getHeight() + popHeight);
        int gravity = myMsg ? Gravity.END : Gravity.START;
        showAsDropDown(anchorV, offsetX, offsetY, gravity);
    }

    /**
     * Binds each entry's text and icon into the single-cell layout used by the grid.
     */
    public static class ClickItemRvAdapter extends BaseQuickAdapter<ClickItemType, BaseViewHolder> {
        public ClickItemRvAdapter(List<ClickItemType> data) {
            super(R.layout.item_chat_long_click_single_view, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, ClickItemType item) {
            helper.setText(R.id.item_tv, item.getTypeText())
                    .setImageResource(R.id.item_iv, item.getItemResId());
        }
    }

    /**
     * An immutable menu entry. typeNo is the code passed to the listener and checked for the
     * toggle, typeText is shown as the label, and itemResId is the icon.
     */
    public static class ClickItemType {
        private final int itemResId;
        private final String typeNo;
        private final String typeText;

        public ClickItemType(String typeNo, String typeText, int itemResId) {
            this.typeNo = typeNo;
            this.typeText = typeText;
            this.itemResId = itemResId;
        }

        public static String typeNoOf(@NonNull ClickItemType clickItemType) {
            return clickItemType.typeNo;
        }

        public int getItemResId() {
            return itemResId;
        }

        public String getTypeNo() {
            return typeNo;
        }

        public String getTypeText() {
            return typeText;
        }
    }
}
