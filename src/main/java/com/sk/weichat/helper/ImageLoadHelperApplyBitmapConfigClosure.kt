/*
 * Adapts a Glide CustomTarget<Bitmap> to ImageLoadHelper.BitmapCallback. A ready bitmap goes
 * straight to onSuccess, any failure becomes onError with a RuntimeException, and clearing does
 * nothing.
 */
package com.sk.weichat.helper

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Bitmap 类型的 CustomTarget
 */
internal class ImageLoadHelperApplyBitmapConfigClosure(private val callback: ImageLoadHelper.BitmapCallback) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback.onSuccess(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // 清理时无需处理
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // 加载失败时回调 onError
        callback.onError(RuntimeException("Bitmap 加载失败"))
    }
}
