/*
 * Fills each row of the row_user layout with a user's avatar, looked up by user id, and nickname,
 * under a fixed description line.
 */
package com.sk.weichat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.weichat.bean.User;
import com.sk.weichat.helper.AvatarHelper;
import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public class UserAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
    public UserAdapter() {
        super(R.layout.row_user);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, User item) {
        HeadView avatarImg = helper.getView(R.id.avatar_img);
        // The nickname is passed along with the user id for the avatar view; the meaning of the
        // final true flag lies in AvatarHelper.
        AvatarHelper.getInstance().displayUserId(item.getUserId(), avatarImg, item.getNickName(), true);
        // The same string resource goes into every row, whatever the user's data.
        helper.setText(R.id.des_tv, R.string.this_friend_not_open_position);
        helper.setText(R.id.tvNickname, item.getNickName());
    }
}
