package com.sk.weichat.helper;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bradetix.mtchat.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sk.weichat.bean.Friend;
import com.sk.weichat.db.dao.FriendDao;
import com.sk.weichat.db.dao.UserAvatarDao;
import com.sk.weichat.net.ApiUtils;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.view.HeadView;

/**
 * 头像显示。头像地址由用户 id 算出：{头像前缀}/{id % 10000}/{id}.jpg（前缀分原图 avatar/o 与缩略图 avatar/t）；
 * 图片缓存以头像更新时间为签名，头像更新后（updateAvatar）缓存失效。
 */
public class AvatarHelper {
    private static final AvatarHelper INSTANCE = new AvatarHelper();

    public static AvatarHelper getInstance() {
        return INSTANCE;
    }

    public static String getAvatarUrl(String userId, boolean isThumb) {
        // An empty id has no avatar path. Callers show the default image instead.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        long dir;
        try {
            // For a numeric id, the folder is id mod 10000. For example, 10001234 goes in folder
            // 1234.
            dir = Long.parseLong(userId) % 10000;
        } catch (NumberFormatException e) {
            // The remainder is taken before abs, so the folder stays within 0..9999 even for
            // negative hashes.
            dir = Math.abs(userId.hashCode() % 10000);
        }
        String prefix = isThumb ? ApiUtils.getAvatarThumbPrefix() : ApiUtils.getOriginalPrefix();
        return prefix + "/" + dir + "/" + userId + ".jpg";
    }

    /** 记录 userId（或群 id）的头像已更新，之后的加载不再使用旧缓存 */
    public static void updateAvatar(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            UserAvatarDao.getInstance().saveUpdateTime(userId);
        }
    }

    public void displayUserId(String userId, HeadView headView) {
        displayUserId(userId, headView, true);
    }

    public void displayUserId(String userId, HeadView headView, boolean isThumb) {
        displayUserId(userId, headView, null, isThumb);
    }

    /**
     * 显示用户头像；加载失败时用昵称（nickName 为空时用好友的昵称）生成文字头像
     */
    public void displayUserId(String userId, HeadView headView, String nickName, boolean isThumb) {
        if (headView == null) {
            return;
        }
        // The account tag is set before the url check, so even an empty id replaces the previous
        // one.
        headView.setAccountTag(userId);
        String url = getAvatarUrl(userId, isThumb);
        if (url == null) {
            headView.setImageResource(R.drawable.avatar_normal);
            return;
        }
        // The view records the url it was last asked to show.
        headView.setTag(R.id.key_avatar, url);
        Friend friend = FriendDao.getInstance().getFriend(UserStorage.getStorage().getUserId(), userId);
        // The update time is the cache signature: "0" until the first update, then a new value
        // after each updateAvatar.
        ImageLoadHelper.loadImageAsAvatar(headView.getContext(), url, R.drawable.avatar_normal,
                UserAvatarDao.getInstance().getUpdateTime(userId),
                new AvatarHelperDisplayUserIdClosure(headView, url, userId, nickName, friend));
    }

    /** 显示拼好的群头像 */
    public void displayBitmap(String roomId, Bitmap bitmap, HeadView headView) {
        // For a group avatar the tag holds the room id, not a url.
        headView.setTag(R.id.key_avatar, roomId);
        headView.setImageBitmap(bitmap);
    }

    /** 显示网络视频的第一帧作为缩略图 */
    public void displayOnlineVideoThumbAsync(String videoUrl, ImageView imageView) {
        if (TextUtils.isEmpty(videoUrl)) {
            imageView.setImageResource(R.drawable.default_gray);
            return;
        }
        Glide.with(imageView)
                .asBitmap()
                .load(videoUrl)
                .apply(RequestOptions.frameOf(0).centerCrop())
                .placeholder(R.drawable.default_gray)
                .error(R.drawable.default_gray)
                .into(imageView);
    }
}
