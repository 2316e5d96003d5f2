/*
 * Handles a user avatar load into a plain ImageView with no view-tag check, so each result is
 * applied to whatever the view shows at callback time. On failure it draws a circular avatar from
 * the user's name, or shows the normal default image when no name is known.
 */
package com.sk.weichat.helper

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.sk.weichat.db.dao.FriendDao
import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.util.AppUtils
import com.sk.weichat.util.AvatarUtil
import com.bradetix.mtchat.R

internal class AvatarHelperDisplayUserIdRoundClosure(
        private val imageView: ImageView,
        private val userId: String,
        private val nickName: String?
) : ImageLoadHelper.DrawableCallback {

    override fun onSuccess(loadedDrawable: Drawable) {
        imageView.setImageDrawable(loadedDrawable)
        AvatarHelper.updateAvatar(userId)
    }

    override fun onError(e: Exception) {
        var nickName: CharSequence? = this.nickName
        if (nickName == null || nickName.isEmpty()) {
            // With no name passed, the name is read from FriendDao for the logged-in user's id
            // paired with this userId. A missing friend yields null, which leads to the default
            // image.
            val friend = FriendDao.getInstance().getFriend(UserStorage.getStorage().userId, userId)
            nickName = friend?.nickName
        }
        if (nickName.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.avatar_normal)
        } else {
            // Same text size as the square variant but a 240dp bitmap, so at density 2 it is 480
            // px wide. The !! throws on a null result.
            val bitmap = AvatarUtil.getBuilder(AppUtils.getContext())
                    .setShape(AvatarUtil.SHAPE_CIRCLE)
                    .setList(ArrayList<Any?>().apply { add(nickName) })
                    .setTextSize(SizeUtils.dp2px(40f))
                    .setTextColor(R.color.text_dark_33)
                    .setBitmapSize(SizeUtils.dp2px(240f), SizeUtils.dp2px(240f))
                    .create()!!
            val drawable = BitmapDrawable(AppUtils.getContext().resources, bitmap)
            drawable.setAntiAlias(true)
            imageView.setImageDrawable(drawable)
            AvatarHelper.updateAvatar(userId)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setBackgroundResource(R.drawable.bg_chat_item_avatar_default)
        }
    }
}
