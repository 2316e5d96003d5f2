/*
 * Logs each Glide File download outcome under the ImageLoadHelper tag and changes nothing else.
 * Both methods return false, so the target of the download request still gets the file or the
 * failure as usual.
 */
package com.sk.weichat.helper

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sk.weichat.util.LogUtils

import java.io.File

/**
 * 文件类型的 RequestListener
 */
internal class ImageLoadHelperCreateFileRequestListenerClosure : RequestListener<File> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>,
        isFirstResource: Boolean
    ): Boolean {
        // A null e is logged as e=null, so the line is still written without an exception.
        LogUtils.d("ImageLoadHelper",
            "文件下载失败: e=$e, model=$model, target=$target, isFirstResource=$isFirstResource")
        // 返回 false 表示不拦截，继续执行默认错误处理
        return false
    }

    override fun onResourceReady(
        resource: File,
        model: Any,
        target: Target<File>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The resource is logged through File.toString, which prints its path.
        LogUtils.d("ImageLoadHelper",
            "文件下载成功: resource=$resource, model=$model, target=$target, isFirstResource=$isFirstResource")
        // 返回 false 表示不拦截，继续执行默认成功处理
        return false
    }
}
