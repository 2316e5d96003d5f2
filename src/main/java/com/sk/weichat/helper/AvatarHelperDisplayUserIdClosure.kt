/*
 * Handles a user avatar load for one HeadView and drops either outcome once the view's
 * R.id.key_avatar tag no longer equals this url. A loaded drawable is shown as is. On failure the
 * view gets a square avatar drawn from the user's name, or the normal default image when no name
 * is known.
 */
package com.sk.weichat.helper

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.sk.weichat.bean.Friend
import com.sk.weichat.util.AppUtils
import com.sk.weichat.util.AvatarUtil
import com.sk.weichat.view.HeadView
import com.bradetix.mtchat.R

internal class AvatarHelperDisplayUserIdClosure(
        private val headView: HeadView,
        private val url: String,
        private val userId: String,
        private val nickName: String?,
        private val friend: Friend?
) : ImageLoadHelper.DrawableCallback {

    override fun onSuccess(loadedDrawable: Drawable) {
        val tag = headView.getTag(R.id.key_avatar)
        if (tag != url) return  // 当前请求的 url 与 view 绑定的不一致，说明中途 view 被别的人复用了，就不显示结果了 (╯‵□′)╯︵┻━┻
        headView.setImageDrawable(loadedDrawable)
        AvatarHelper.updateAvatar(userId)
    }

    override fun onError(e: Exception) {
        val tag = headView.getTag(R.id.key_avatar)
        if (tag != url) return  // 当前请求的 url 与 view 绑定的不一致，说明中途 view 被别的人复用了，就不显示结果了 (╯‵□′)╯︵┻━┻
        // The passed nickName wins, and the friend's nickName is used only when that is null or
        // empty; an empty result still counts as no name.
        var nickName: CharSequence? = this.nickName
        if (nickName == null || nickName.isEmpty()) {
            nickName = if (friend != null) friend.nickName else null
        }
        if (nickName == null || nickName.isEmpty()) {
            headView.setImageResource(R.drawable.avatar_normal)
        } else {
            // Sizes are in dp, so on a screen of density 3 the 120dp bitmap is 360 by 360 pixels
            // and the 40dp text is 120 px. The !! throws if the builder returns null.
            val bitmap = AvatarUtil.getBuilder(AppUtils.getContext())
                    .setShape(AvatarUtil.SHAPE_SQUARE)
                    .setList(ArrayList<Any?>().apply { add(nickName) })
                    .setTextSize(SizeUtils.dp2px(40f))
                    .setTextColor(R.color.text_dark_33)
                    .setBitmapSize(SizeUtils.dp2px(120f), SizeUtils.dp2px(120f))
                    .create()!!
            val drawable = BitmapDrawable(headView.resources, bitmap)
            drawable.setAntiAlias(true)
            AvatarHelper.updateAvatar(userId)
            headView.setImageDrawable(drawable)
            // Center crop and the default background are set only for generated avatars, not for
            // loaded ones.
            headView.scaleType = ImageView.ScaleType.CENTER_CROP
            headView.setBackgroundResource(R.drawable.bg_chat_item_avatar_default)
        }
    }
}
