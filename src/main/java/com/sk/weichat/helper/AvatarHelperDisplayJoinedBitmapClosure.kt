/*
 * Draws several member bitmaps into one room avatar once the HeadView has a size. The listener
 * waits for a layout pass with a nonzero width, draws the combined image, hands it to
 * AvatarHelper.displayBitmap and then unregisters itself.
 */
package com.sk.weichat.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import com.sk.weichat.view.HeadView
import com.sk.weichat.view.circularImageView.JoinBitmaps

internal class AvatarHelperDisplayJoinedBitmapClosure(
        private val headView: HeadView,
        private val bitmaps: List<Bitmap>,
        private val helper: AvatarHelper,
        private val roomId: String
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Bitmap.createBitmap rejects a zero width, so layout passes before measurement are
        // skipped and the listener stays attached until a later pass.
        if (v.width > 0) {
            val bitmap = Bitmap.createBitmap(headView.width, headView.height, Bitmap.Config.ARGB_8888)
            JoinBitmaps.join(Canvas(bitmap), v.width, bitmaps, 0.15f)
            helper.displayBitmap(roomId, bitmap, headView);
            v.removeOnLayoutChangeListener(this)
        }
    }
}
