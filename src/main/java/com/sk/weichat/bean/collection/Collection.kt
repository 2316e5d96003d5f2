package com.sk.weichat.bean.collection

/**
 * 收藏的表情。
 */
data class Collection(
    val emojiId: String? = null,
    val userId: String? = null,
    val url: String? = null
)
