package com.sk.weichat.ui.groupchat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.weichat.bean.Friend;
import com.sk.weichat.helper.AvatarHelper;
import com.bradetix.mtchat.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 我的群组列表：群头像（可点击进入群资料）、群名、最后一条消息与时间
 */
public class GroupNewAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {

    public GroupNewAdapter() {
        super(R.layout.item_group_new_layout);
        // The avatar is a child-click view, so tapping it is handled apart from tapping the row.
        addChildClickViewIds(R.id.item_group_avatar_riv);
    }

    @Override
    protected void convert(BaseViewHolder holder, Friend room) {
        AvatarHelper.getInstance().displayUserId(room.getUserId(), holder.getView(R.id.item_group_avatar_riv), true);
        holder.setText(R.id.item_group_name_tv, room.getNickName());
        holder.setText(R.id.item_group_content_tv, room.getContent());
        // timeSend 为秒（群的创建时间、消息时间也可能为毫秒）
        long time = room.getTimeSend() < 100000000000L ? room.getTimeSend() * 1000 : room.getTimeSend();
        // A time of 0 or less shows an empty label instead of 1970.
        holder.setText(R.id.item_time_tv, room.getTimeSend() > 0
                ? new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time))
                : "");
    }
}
