/*
 * Adapts a Glide CustomTarget<Drawable> to ImageLoadHelper.DrawableCallback. A ready drawable goes
 * straight to onSuccess, a failure becomes onError with a RuntimeException, and clearing does
 * nothing.
 */
package com.sk.weichat.helper

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Drawable 类型的 CustomTarget
 */
internal class ImageLoadHelperApplyDrawableConfigClosure(private val callback: ImageLoadHelper.DrawableCallback) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        callback.onSuccess(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // 清理时无需处理
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // 加载失败时回调 onError
        callback.onError(RuntimeException("Drawable 加载失败"))
    }
}
