/*
 * Wraps Glide behind static entry points that Java code can call, covering view display, file
 * download, Bitmap and Drawable loads, and a blocking Bitmap fetch. Most display helpers fill in
 * defaults and funnel into showImage, which packs the arguments into a LoadConfig and hands it to
 * showImageWithConfig. Private extension functions turn a LoadConfig into builder options, and
 * applyCommonConfig is shared by the Drawable and Bitmap paths. Callback loads end in a target
 * object that receives the caller's callback. The object holds no mutable state, and each call
 * builds a new request and a new listener.
 */
package com.sk.weichat.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.sk.weichat.db.dao.UserAvatarDao
import com.sk.weichat.util.LogUtils
import com.bradetix.mtchat.R
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutionException

/**
 * 统一管理Glide的图片加载逻辑
 */
@SuppressLint("CheckResult")
object ImageLoadHelper {

    private const val TAG = "ImageLoadHelper"

    /**
     * 加载配置类，封装常用参数
     */
    data class LoadConfig(
        @DrawableRes val placeholder: Int? = null,
        @DrawableRes val error: Int? = null,
        val width: Int? = null,
        val height: Int? = null,
        val signature: String? = null,
        val centerCrop: Boolean = false,
        val dontAnimate: Boolean = false,
        val skipMemoryCache: Boolean = false,
        val skipDiskCache: Boolean = false,
        val crossFade: Boolean = false,
        val preserveOriginalSize: Boolean = true // 默认保持原始图片大小
    )

    /**
     * 回调接口定义
     */
    interface FileCallback {
        /**
         * downloadFile passes the File that Glide downloaded, which lives in Glide's disk cache
         * and not at a path the caller picks.
         */
        fun onSuccess(file: File)
        /**
         * On failure downloadFile passes a RuntimeException with a fixed message, not Glide's own
         * cause.
         */
        fun onError(e: Exception)
    }

    interface BitmapCallback {
        fun onSuccess(bitmap: Bitmap)
        fun onError(e: Exception)
    }

    interface DrawableCallback {
        fun onSuccess(drawable: Drawable)
        fun onError(e: Exception)
    }

    // ==================== 文件相关方法 ====================

    /**
     * 下载文件到缓存目录
     */
    @JvmStatic
    fun downloadFile(context: Context, url: String, callback: FileCallback) {
        // downloadOnly resolves to the source file and not a decoded image, so no transformation
        // or sizing applies here.
        Glide.with(context)
            .downloadOnly()
            .load(url)
            .listener(createFileRequestListener())
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    callback.onSuccess(resource)
                }

                // The resource is a File and not a bitmap, so there is nothing to release when the
                // load is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback.onError(RuntimeException("下载失败"))
                }
            })
    }

    /**
     * 资源转文件（优化版本，避免重复转换）
     */
    @JvmStatic
    fun resourceToFile(context: Context, @DrawableRes resId: Int): File? {
        return try {
            // The cache file is named only after the resource entry name, so an id whose entry
            // name is "icon" maps to "<filesDir>/icon.png" and is shared by any other resource
            // type with that entry name.
            val resourceName = context.resources.getResourceEntryName(resId)
            val cacheFile = File(
                "${context.filesDir}${File.separator}${resourceName}.png"
            )

            // An existing file is reused as it stands and is not checked against the current
            // resource, so later calls skip the decode and compress.
            if (!cacheFile.exists()) {
                val drawable = ContextCompat.getDrawable(context, resId)
                // Only BitmapDrawable resources are written; a vector or shape drawable writes
                // nothing, so the check below returns null.
                if (drawable is BitmapDrawable) {
                    val bitmap = drawable.bitmap
                    FileOutputStream(cacheFile).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                }
            }
            // A second exists check is needed because the branch above may write nothing.
            if (cacheFile.exists()) cacheFile else null
        } catch (e: Exception) {
            // Any failure, such as an unknown id throwing from getResourceEntryName, is logged and
            // turned into a null result.
            LogUtils.e(context.packageName, "资源转文件失败: ${e.message}", e)
            null
        }
    }

    // ==================== 显示图片相关方法 ====================

    /**
     * 显示网络图片（保持原始大小和比例）
     */
    @JvmStatic
    @JvmOverloads
    fun showImage(
        context: Context,
        model: Any,
        imageView: ImageView,
        @DrawableRes placeholder: Int? = null,
        @DrawableRes error: Int? = null,
        width: Int? = null,
        height: Int? = null,
        signature: String? = null,
        centerCrop: Boolean = false,
        dontAnimate: Boolean = false,
        crossFade: Boolean = false
    ) {
        // preserveOriginalSize is true only when both sizes are missing; with width=100 and
        // height=null it is false, and applyImageViewConfig also skips override because it needs
        // both, so Glide sizes from the view.
        val config = LoadConfig(
            placeholder = placeholder,
            error = error,
            width = width,
            height = height,
            signature = signature,
            centerCrop = centerCrop,
            dontAnimate = dontAnimate,
            crossFade = crossFade,
            preserveOriginalSize = width == null && height == null // 如果没有指定尺寸，保持原始大小
        )
        showImageWithConfig(context, model, imageView, config)
    }

    /**
     * 聊天图片显示专用方法，保持原始比例
     */
    @JvmStatic
    fun showImageForChat(context: Context, model: Any, imageView: ImageView) {
        // Unlike showImageWithConfig this attaches no listener, and SIZE_ORIGINAL decodes at full
        // resolution whatever the view's size, with fitCenter keeping the aspect ratio.
        Glide.with(context)
            .load(model)
            .placeholder(R.drawable.fez)  // 聊天专用占位图
            .error(R.drawable.fez)        // 错误占位图也用相同的
            .fitCenter()                  // 保持原始比例
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade())
            .override(Target.SIZE_ORIGINAL) // 不改变图片大小
            .into(imageView)
    }

    /**
     * 使用配置对象显示图片
     */
    @JvmStatic
    fun showImageWithConfig(context: Context, model: Any, imageView: ImageView, config: LoadConfig) {
        // The extension calls below change this same builder in place, which is why their return
        // values are ignored and CheckResult is suppressed.
        val builder = Glide.with(context)
            .load(model)
            .listener(createDrawableRequestListener())
        builder.applyImageViewConfig(config)
        builder.into(imageView)
    }

    /**
     * 显示文件图片
     */
    @JvmStatic
    @JvmOverloads
    fun showFile(
        context: Context,
        file: File,
        imageView: ImageView,
        @DrawableRes placeholder: Int? = null,
        @DrawableRes error: Int? = null,
        width: Int? = null,
        height: Int? = null,
        centerCrop: Boolean = false
    ) {
        // No signature is passed, so file loads are cached only by their model.
        showImage(context, file, imageView, placeholder, error, width, height, null, centerCrop)
    }

    /**
     * 显示URI图片
     */
    @JvmStatic
    @JvmOverloads
    fun showUri(
        context: Context,
        uri: Uri,
        imageView: ImageView,
        @DrawableRes placeholder: Int? = null,
        @DrawableRes error: Int? = null,
        crossFade: Boolean = true
    ) {
        // crossFade defaults to true here, while showImage defaults it to false.
        showImage(
            context, uri, imageView, placeholder, error,
            crossFade = crossFade
        )
    }

    /**
     * 显示GIF图片
     */
    @JvmStatic
    @JvmOverloads
    fun showGif(
        context: Context,
        url: String,
        imageView: ImageView,
        @DrawableRes placeholder: Int? = null,
        @DrawableRes error: Int? = null
    ) {
        // DATA keeps only the original bytes on disk, so frames are decoded again on each load,
        // and with no override the GIF is sized from the view.
        Glide.with(context)
            .asGif()
            .load(url)
            .listener(createGifRequestListener())
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .apply {
                // The name before ?.let is the nullable parameter, while placeholder(it) calls the
                // builder's own method with the unwrapped id.
                placeholder?.let { placeholder(it) }
                error?.let { error(it) }
            }
            .into(imageView)
    }

    // ==================== 便捷方法 ====================

    /**
     * 显示图片（带占位图和错误图）
     */
    @JvmStatic
    @JvmOverloads
    fun showImageWithPlaceholder(
        context: Context,
        url: String,
        imageView: ImageView,
        @DrawableRes placeholder: Int = R.drawable.ps_ic_placeholder,
        @DrawableRes error: Int = R.drawable.image_download_fail_icon
    ) {
        showImage(context, url, imageView, placeholder, error)
    }

    /**
     * 显示图片（不显示加载动画，带错误图）
     */
    @JvmStatic
    @JvmOverloads
    fun showImageDontAnimateWithError(
        context: Context,
        url: String,
        imageView: ImageView,
        @DrawableRes error: Int = R.drawable.image_download_fail_icon
    ) {
        // No placeholder is set, so only the error drawable and the disabled animation differ from
        // a plain showImage.
        showImage(context, url, imageView, dontAnimate = true, error = error)
    }

    /**
     * 显示图片（不显示加载动画，带占位图）
     */
    @JvmStatic
    @JvmOverloads
    fun showImageDontAnimateWithPlaceHolder(
        context: Context,
        url: String,
        imageView: ImageView,
        @DrawableRes placeholder: Int = R.drawable.ps_ic_placeholder,
        @DrawableRes error: Int = R.drawable.image_download_fail_icon
    ) {
        // Sizes stay null, so preserveOriginalSize turns on and the image is decoded at its
        // original size.
        showImage(context, url, imageView, placeholder = placeholder, dontAnimate = true, error = error)
    }

    /**
     * 显示图片（CenterCrop模式）
     */
    @JvmStatic
    fun showImageCenterCrop(
        context: Context,
        url: String,
        imageView: ImageView,
        @DrawableRes placeholder: Int = R.drawable.ps_ic_placeholder,
        @DrawableRes error: Int = R.drawable.image_download_fail_icon
    ) {
        // This method lacks @JvmOverloads, so Java callers must pass all five arguments.
        showImage(
            context, url, imageView, placeholder, error,
            centerCrop = true
        )
    }

    /**
     * 显示指定尺寸的图片
     */
    @JvmStatic
    @JvmOverloads
    fun showImageWithSize(
        context: Context,
        url: String,
        imageView: ImageView,
        width: Int,
        height: Int,
        @DrawableRes placeholder: Int = R.drawable.ps_ic_placeholder,
        @DrawableRes error: Int = R.drawable.image_download_fail_icon,
        centerCrop: Boolean = false,
    ) {
        // Both sizes are given, so applyImageViewConfig calls override(width, height); for example
        // 200 by 200 with centerCrop yields a 200 by 200 crop.
        showImage(context, url, imageView, placeholder, error, width, height, centerCrop = centerCrop)
    }

    /**
     * 显示图片（带签名缓存）
     */
    @JvmStatic
    @JvmOverloads
    fun showImageWithSignature(
        context: Context,
        url: String,
        imageView: ImageView,
        @DrawableRes error: Int = R.drawable.image_download_fail_icon,
        signature: String
    ) {
        // The string becomes an ObjectKey cache key, so changing it from "v1" to "v2" misses the
        // old cache entries and reloads.
        showImage(context, url, imageView, error = error, signature = signature)
    }

    // ==================== Bitmap加载方法 ====================

    /**
     * 加载为Bitmap
     */
    @JvmStatic
    @JvmOverloads
    fun loadBitmap(
        context: Context,
        url: String,
        @DrawableRes placeholder: Int? = null,
        @DrawableRes error: Int? = null,
        centerCrop: Boolean = false,
        dontAnimate: Boolean = false,
        skipMemoryCache: Boolean = false,
        skipDiskCache: Boolean = false,
        callback: BitmapCallback
    ) {
        // No sizes are set, so preserveOriginalSize keeps its default true and applyBitmapConfig
        // requests SIZE_ORIGINAL.
        val config = LoadConfig(
            placeholder = placeholder,
            error = error,
            centerCrop = centerCrop,
            dontAnimate = dontAnimate,
            skipMemoryCache = skipMemoryCache,
            skipDiskCache = skipDiskCache
        )
        loadBitmapWithConfig(context, url, config, callback)
    }

    /**
     * 使用配置加载Bitmap
     */
    @JvmStatic
    fun loadBitmapWithConfig(
        context: Context,
        url: String,
        config: LoadConfig,
        callback: BitmapCallback
    ) {
        // applyBitmapConfig both applies the options and starts the request by calling into, so
        // nothing follows it here.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .listener(createBitmapRequestListener())
            .applyBitmapConfig(config, callback)
    }

    /**
     * 同步获取Bitmap（需在子线程调用）
     */
    @JvmStatic
    @JvmOverloads
    @WorkerThread
    @Throws(ExecutionException::class, InterruptedException::class)
    fun getBitmapSync(
        context: Context,
        url: String,
        signature: String? = null,
        width: Int,
        height: Int,
        centerCrop: Boolean = true,
    ): Bitmap {
        // get() blocks until the load finishes or throws; Glide rejects this call on the main
        // thread, which is why it is marked WorkerThread.
        return Glide.with(context)
            .asBitmap()
            .load(url)
            .listener(createBitmapRequestListener())
            .apply {
                // Unlike applyCommonConfig, the string is not the key itself: it is looked up in
                // UserAvatarDao and the stored update time becomes the signature, so the cached
                // image is replaced when that time changes.
                signature?.let { signature(ObjectKey(UserAvatarDao.getInstance().getUpdateTime(it))) }
                if (centerCrop) centerCrop() else fitCenter()
            }
            .into(width, height)
            .get()
    }

    // ==================== 加载到Drawable方法 ====================

    /**
     * 加载为Drawable
     */
    @JvmStatic
    @JvmOverloads
    fun loadDrawable(
        context: Context,
        url: String,
        @DrawableRes placeholder: Int? = null,
        @DrawableRes error: Int? = null,
        signature: String? = null,
        dontAnimate: Boolean = false,
        callback: DrawableCallback
    ) {
        // centerCrop is always on for this path, whatever the caller wants.
        val config = LoadConfig(
            placeholder = placeholder,
            error = error,
            signature = signature,
            dontAnimate = dontAnimate,
            centerCrop = true
        )
        loadDrawableWithConfig(context, url, config, callback)
    }

    /**
     * 使用配置加载Drawable
     */
    @JvmStatic
    fun loadDrawableWithConfig(
        context: Context,
        url: String,
        config: LoadConfig,
        callback: DrawableCallback
    ) {
        // applyDrawableConfig starts the request itself, so this call chain has no separate into.
        Glide.with(context)
            .load(url)
            .listener(createDrawableRequestListener())
            .applyDrawableConfig(config, callback)
    }

    /**
     * 加载图片作为头像
     */
    @JvmStatic
    @JvmOverloads
    fun loadImageAsAvatar(
        context: Context,
        url: String,
        @DrawableRes placeholder: Int = R.drawable.avatar_normal,
        signature: String? = null,
        callback: DrawableCallback
    ) {
        // Avatars get no error drawable, so a failed load leaves whatever the placeholder or
        // target shows.
        loadDrawable(context, url, placeholder, signature = signature, dontAnimate = true, callback = callback)
    }

    // ==================== 私有扩展方法 ====================

    /**
     * RequestBuilder扩展：应用ImageView显示配置
     */
    private fun RequestBuilder<Drawable>.applyImageViewConfig(config: LoadConfig) {
        // Common options are applied first; the AUTOMATIC disk strategy set last replaces any NONE
        // that skipDiskCache put there.
        applyCommonConfig(this, config)
        if (config.crossFade) transition(DrawableTransitionOptions.withCrossFade())
        // override needs both sizes; one size alone falls through to the preserveOriginalSize
        // branch.
        if (config.width != null && config.height != null) {
            override(config.width, config.height)
        } else if (config.preserveOriginalSize) {
            override(Target.SIZE_ORIGINAL)
        }
        diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    }

    /**
     * RequestBuilder扩展：应用Drawable加载配置
     */
    private fun RequestBuilder<Drawable>.applyDrawableConfig(
        config: LoadConfig,
        callback: DrawableCallback
    ) {
        // width, height and preserveOriginalSize are not read here, so the target's own size
        // governs decoding.
        applyCommonConfig(this, config)
        if (config.crossFade) transition(DrawableTransitionOptions.withCrossFade())
        into(ImageLoadHelperApplyDrawableConfigClosure(callback))
    }

    /**
     * RequestBuilder扩展：应用Bitmap加载配置
     */
    private fun RequestBuilder<Bitmap>.applyBitmapConfig(
        config: LoadConfig,
        callback: BitmapCallback
    ) {
        // Same sizing rule as applyImageViewConfig, but no transition and no disk strategy
        // override, so skipDiskCache takes effect on this path.
        applyCommonConfig(this, config)
        if (config.width != null && config.height != null) {
            override(config.width, config.height)
        } else if (config.preserveOriginalSize) {
            override(Target.SIZE_ORIGINAL)
        }
        // The request starts here; the target is given the caller's callback.
        into(ImageLoadHelperApplyBitmapConfigClosure(callback))
    }

    /**
     * 应用通用配置
     */
    @SuppressLint("CheckResult")
    private fun applyCommonConfig(requestBuilder: RequestBuilder<*>, config: LoadConfig) {
        // Taking RequestBuilder<*> lets Drawable and Bitmap builders share one set of options.
        requestBuilder.apply {
            config.placeholder?.let { placeholder(it) }
            config.error?.let { error(it) }
            config.signature?.let { signature(ObjectKey(it)) }
            // One of the two transformations is always applied, so every load through here is
            // scaled, fitCenter being the default when centerCrop is false.
            if (config.centerCrop) centerCrop() else fitCenter()
            if (config.dontAnimate) dontAnimate()
            if (config.skipMemoryCache) skipMemoryCache(true)
            // NONE turns off both the source and the transformed disk caches for this request.
            if (config.skipDiskCache) diskCacheStrategy(DiskCacheStrategy.NONE)
        }
    }

    /**
     * Each of these factories returns a new listener instance per request, so no listener is
     * shared between loads.
     */
    private fun createFileRequestListener(): ImageLoadHelperCreateFileRequestListenerClosure {
        return ImageLoadHelperCreateFileRequestListenerClosure()
    }

    private fun createDrawableRequestListener(): ImageLoadHelperCreateDrawableRequestListenerClosure {
        return ImageLoadHelperCreateDrawableRequestListenerClosure()
    }

    private fun createGifRequestListener(): ImageLoadHelperCreateGifRequestListenerClosure {
        return ImageLoadHelperCreateGifRequestListenerClosure()
    }

    private fun createBitmapRequestListener(): ImageLoadHelperCreateBitmapRequestListenerClosure {
        return ImageLoadHelperCreateBitmapRequestListenerClosure()
    }
}
