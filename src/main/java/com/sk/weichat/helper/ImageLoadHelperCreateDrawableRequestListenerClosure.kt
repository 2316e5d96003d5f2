/*
 * Logs each Glide Drawable load outcome under the ImageLoadHelper tag and changes nothing else.
 * Both methods return false, so Glide still delivers the drawable or the failure to the request's
 * target as usual.
 */
package com.sk.weichat.helper

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sk.weichat.util.LogUtils

/**
 * Drawable 类型的 RequestListener
 */
internal class ImageLoadHelperCreateDrawableRequestListenerClosure : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A null e is logged as e=null, and model is whatever was passed to Glide's load call.
        LogUtils.d("ImageLoadHelper",
            "Drawable 加载失败: e=$e, model=$model, target=$target, isFirstResource=$isFirstResource")
        // 返回 false 表示不拦截，继续执行默认错误处理
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // dataSource, such as a memory cache or a remote fetch, is received but left out of the
        // log line.
        LogUtils.d("ImageLoadHelper",
            "Drawable 加载成功: resource=$resource, model=$model, target=$target, isFirstResource=$isFirstResource")
        // 返回 false 表示不拦截，继续执行默认成功处理
        return false
    }
}
