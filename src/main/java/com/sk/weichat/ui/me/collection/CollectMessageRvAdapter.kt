/*
 * Binds each collected message to a row of a quick adapter. It sets the author's avatar, display
 * name and friendly time, then fills only the views that the message's itemType calls for. Every
 * optional view is hidden first, so a recycled row keeps nothing from its previous item. The text
 * body is capped at six lines and checked after layout to decide whether the expand control shows.
 * itemType 2 adds one image, 6 adds a playable voice bubble and 8 adds a video preview with a
 * thumbnail.
 */
package com.sk.weichat.ui.me.collection

import android.text.InputFilter
import android.text.Layout
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sk.weichat.audio_x.VoiceAnimView
import com.sk.weichat.audio_x.VoicePlayer
import com.sk.weichat.bean.circle.PublicMessage
import com.sk.weichat.db.dao.FriendDao
import com.sk.weichat.helper.AvatarHelper
import com.sk.weichat.helper.ImageLoadHelper
import com.sk.weichat.jcvideoplayer.JVCideoPlayerStandardSecond
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.util.TimeUtils
import com.sk.weichat.util.UploadCacheUtils
import com.sk.weichat.util.filter.EmojiInputFilter
import com.sk.weichat.util.link.HttpTextView
import com.sk.weichat.view.HeadView
import com.bradetix.mtchat.R

class CollectMessageRvAdapter : BaseQuickAdapter<PublicMessage, BaseViewHolder>(
    R.layout.item_collect_message
) {

    init {
        // Registers these views for the adapter's child-click callbacks and the body text for its
        // long-click callback.
        addChildClickViewIds(
            R.id.ivAvatar, R.id.tvDelete, R.id.tvOpen, R.id.ivSingle,
            R.id.voiceAnimView
        )
        addChildLongClickViewIds(R.id.tvBody)
    }

    override fun convert(holder: BaseViewHolder, item: PublicMessage) {
        AvatarHelper.getInstance().displayUserId(item.userId, holder.getView<HeadView>(R.id.ivAvatar), true)
        // Rows are recycled, so all optional views are reset to gone first; each branch below
        // shows only what the current item uses.
        holder.setGone(R.id.tvBody, true)
        holder.setGone(R.id.tvOpen, true)
        holder.setGone(R.id.ivSingle, true)
        holder.setGone(R.id.voiceAnimView, true)
        holder.setGone(R.id.flVideo, true)
        // The logged-in user's id chooses the nickname source and is also the owner key for the
        // friend lookup.
        val userId = UserStorage.getStorage().userId
        holder.setText(
            R.id.tvNickname,
            if (item.userId == userId) {
                UserStorage.getStorage().user?.nickName
            } else {
                FriendDao.getInstance().getFriend(userId, item.userId).showName
            }
        )
            .setText(R.id.tvTime, TimeUtils.getFriendlyTimeDesc(item.time))
        val body: HttpTextView = holder.getView(R.id.tvBody)
        if (item.body != null) {
            if (TextUtils.isEmpty(item.body!!.text)) {
                body.setVisibility(View.GONE)
            } else {
                // The filters are installed before setUrlText so they are already in place when
                // the text is set.
                body.setFilters(arrayOf<InputFilter>(EmojiInputFilter(context)))
                body.maxLines = 6 // folded to six lines; tvOpen shows the whole text
                body.setUrlText(item.body!!.text)
                body.setVisibility(View.VISIBLE)
            }
            val tvOpen: TextView = holder.getView(R.id.tvOpen)
            // Once laid out, show the expand button only for text longer than six lines
            body.post(object : Runnable {
                override fun run() {
                    // getLayout is null until the view has been laid out, and in that case tvOpen
                    // keeps the gone state from the reset above.
                    val layout: Layout? = body.getLayout()
                    if (layout != null) {
                        // For example, text that wraps to nine lines shows tvOpen, and text of six
                        // or fewer lines hides it.
                        if (layout.lineCount > 6) {
                            tvOpen.setVisibility(View.VISIBLE)
                        } else {
                            tvOpen.setVisibility(View.GONE)
                        }
                    }
                }
            })
        }
        if (item.itemType == 2) {
            val ivSingle: ImageView = holder.getView(R.id.ivSingle)
            val url: String? = item.firstImageOriginal
            if (!TextUtils.isEmpty(url)) {
                // A URL ending in .gif is loaded as an animated GIF, and any other URL as a still
                // image. Both use a gray placeholder while loading and a failure icon on error.
                if (url!!.endsWith(".gif")) {
                    ImageLoadHelper.showGif(
                        context, url, ivSingle, R.drawable.default_gray,
                        R.drawable.image_download_fail_icon
                    )
                } else {
                    ImageLoadHelper.showImage(
                        context, url, ivSingle,
                        R.drawable.default_gray,
                        R.drawable.image_download_fail_icon
                    )
                }
                ivSingle.setVisibility(View.VISIBLE)
            } else {
                // Clearing the bitmap keeps a recycled row from briefly showing the previous
                // item's image.
                ivSingle.setImageBitmap(null)
                ivSingle.setVisibility(View.GONE)
            }
        } else if (item.itemType == 6) {
            val voiceAnimView: VoiceAnimView = holder.getView(R.id.voiceAnimView)
            voiceAnimView.setVisibility(View.VISIBLE)
            voiceAnimView.fillData(item)
            // A tap passes this bubble to the shared VoicePlayer instance.
            voiceAnimView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    VoicePlayer.instance().playVoice(voiceAnimView)
                }
            })
        } else if (item.itemType == 8) {
            holder.setVisible(R.id.flVideo, true)
            val preview: JVCideoPlayerStandardSecond = holder.getView(R.id.previewVideo)

            val url: String? = item.firstImageOriginal
            // Looks up the cached value for the remote video URL. If that value equals the URL
            // itself, the storage proxy's URL for it is played; any other non-empty value is
            // played directly.
            var playUrl: String? = UploadCacheUtils.get(context, item.firstVideo)
            // If the lookup is empty, the player is never set up for this row.
            if (!TextUtils.isEmpty(playUrl)) {
                if (playUrl == item.firstVideo) {
                    playUrl = AppStorage.getStorage().getProxy().getProxyUrl(item.firstVideo)
                }
                preview.setUp(
                    playUrl,
                    0,
                    ""
                )
            }
            // Without a cover image, the thumbnail is built asynchronously from the playUrl
            // resolved above.
            if (TextUtils.isEmpty(url)) {
                AvatarHelper.getInstance().displayOnlineVideoThumbAsync(
                    playUrl,
                    preview.thumbImageView
                )
            } else {
                ImageLoadHelper.showImage(
                    context, url!!,
                    preview.thumbImageView,
                    R.drawable.default_gray,
                    R.drawable.default_gray
                )
            }
        }
    }
}
