/*
 * Kotlin extensions let an ImageView load itself through ImageLoadHelper using its own context.
 * JvmName makes Java see them as static methods of ImageLoadHelperKt that take the view as their
 * first argument.
 */
@file:JvmName("ImageLoadHelperKt")

package com.sk.weichat.helper

import android.widget.ImageView

import com.bradetix.mtchat.R

/**
 * Placeholder and error both default to the same drawable.
 */
fun ImageView.loadAvatar(url: String, placeholderRes: Int = R.drawable.fez, errorRes: Int = R.drawable.fez) {
    ImageLoadHelper.showImageCenterCrop(context, url, this, placeholderRes, errorRes)
}

fun ImageView.loadImage(url: String, placeholderRes: Int? = null, errorRes: Int? = null) {
    ImageLoadHelper.showImage(context, url, this, placeholderRes, errorRes)
}

fun ImageView.loadChatImage(url: String) {
    ImageLoadHelper.showImageForChat(context, url, this)
}
