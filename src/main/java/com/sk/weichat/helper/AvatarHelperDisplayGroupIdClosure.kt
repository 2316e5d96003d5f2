/*
 * Handles a group avatar load for one HeadView: a loaded drawable is shown, then
 * AvatarHelper.updateAvatar gets the group id, only while the view's R.id.key_avatar tag is still
 * this url; a failure shows the group default image.
 */
package com.sk.weichat.helper

import android.graphics.drawable.Drawable

import com.sk.weichat.view.HeadView
import com.bradetix.mtchat.R

internal class AvatarHelperDisplayGroupIdClosure(
        private val headView: HeadView,
        private val url: String,
        private val groupId: String
) : ImageLoadHelper.DrawableCallback {

    override fun onSuccess(loadedDrawable: Drawable) {
        val tag = headView.getTag(R.id.key_avatar)
        if (tag !== url) return  // 当前请求的 url 与 view 绑定的不一致，说明中途 view 被别的群复用了，就不显示结果了 (╯‵□′)╯︵┻━┻
        headView.setImageDrawable(loadedDrawable)
        AvatarHelper.updateAvatar(groupId)
    }

    override fun onError(e: Exception) {
        headView.setImageResource(R.drawable.groupdefault)
    }
}
