/*
 * Logs each Glide Bitmap load outcome under the ImageLoadHelper tag and changes nothing else. Both
 * methods return false, so Glide still passes the bitmap or the failure on to the request's target
 * as usual.
 */
package com.sk.weichat.helper

import android.graphics.Bitmap

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sk.weichat.util.LogUtils

/**
 * Bitmap 类型的 RequestListener
 */
internal class ImageLoadHelperCreateBitmapRequestListenerClosure : RequestListener<Bitmap> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        // e may be null, and the template then logs e=null.
        LogUtils.d("ImageLoadHelper",
            "Bitmap 加载失败: e=$e, model=$model, target=$target, isFirstResource=$isFirstResource")
        // 返回 false 表示不拦截，继续执行默认错误处理
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // isFirstResource is false when a thumbnail result reached the target first. The
        // dataSource parameter is not logged.
        LogUtils.d("ImageLoadHelper",
            "Bitmap 加载成功: resource=$resource, model=$model, target=$target, isFirstResource=$isFirstResource")
        // 返回 false 表示不拦截，继续执行默认成功处理
        return false
    }
}
