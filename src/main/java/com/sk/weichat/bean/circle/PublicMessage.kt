package com.sk.weichat.bean.circle

import com.google.gson.annotations.SerializedName

/**
 * 收藏/动态消息。
 */
class PublicMessage {
    // 收藏条目的 id（删除收藏时用）
    var messageId: String? = null
    var userId: String? = null

    // 时间(秒)
    var time: Long = 0

    // 1 文本 2 图片 6 语音 8 视频
    @SerializedName("type")
    var itemType: Int = 0

    /**
     * When body is null every first* accessor returns null instead of throwing.
     */
    var body: Body? = null

    /** 第一张图片的原图地址 */
    val firstImageOriginal: String?
        get() = body?.images?.firstOrNull()?.oUrl

    /** 第一个视频地址 */
    val firstVideo: String?
        get() = body?.videos?.firstOrNull()?.oUrl

    /** 第一段语音 */
    val firstAudio: Resource?
        get() = body?.audios?.firstOrNull()

    class Body {
        var text: String? = null
        var images: List<Resource>? = null
        var audios: List<Resource>? = null
        var videos: List<Resource>? = null
    }

    /**
     * length stays 0 when the JSON omits it, so 0 cannot tell an unknown duration from an empty
     * clip.
     */
    class Resource {
        // 原文件地址
        var oUrl: String? = null

        // 语音/视频时长(秒)
        var length: Long = 0
    }
}
