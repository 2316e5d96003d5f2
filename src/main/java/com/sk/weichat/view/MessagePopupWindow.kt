/*
 * Builds a popup menu from R.layout.popu_message. When Limit forbids creating groups it hides the
 * two group-creation rows, and it gives the shared listener to every other row. Each LinearLayout
 * child is measured, then all of them are set to the widest measured width so the rows line up.
 * The popup is focusable, closes on an outside touch and has a transparent background. On dismiss
 * it sets the activity window alpha back to 1.
 */
package com.sk.weichat.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.fragment.app.FragmentActivity

import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.ui.base.Limit
import com.bradetix.mtchat.R

import java.util.ArrayList
import java.util.Collections

@SuppressLint("InflateParams")
class MessagePopupWindow(
    context: FragmentActivity,
    listener: View.OnClickListener?
) : PopupWindow(context) {

    init {
        val cannotCreateGroup = Limit.cannotCreateGroup()
        val cannotSearchFriend = Limit.cannotSearchFriend()
        val disablePositionService = AppStorage.storage.config.isDisablePositionService
        val enableMpModule = AppStorage.storage.config.isEnableMpModule
        val enablePayModule = AppStorage.storage.config.isEnablePayModule
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.popu_message, null)
        val itemWidths = ArrayList<Int>()
        // Only direct LinearLayout children count as rows; any other child is neither measured,
        // wired nor resized.
        for (index in 0 until (contentView as ViewGroup).childCount) {
            val view = contentView.getChildAt(index)
            if (view is LinearLayout) {
                // A spec of 0 means UNSPECIFIED in both dimensions, so each row reports its
                // natural content width.
                view.measure(0, 0)
                // Rows are measured before they may be hidden, so hidden rows still count toward
                // the widest width.
                itemWidths.add(view.measuredWidth)
                // 不能建群时, 隐藏建群和面对面建群按钮
                if (cannotCreateGroup && (view.id == R.id.create_group || view.id == R.id.face_group)) {
                    view.visibility = View.GONE
                } else {
                    view.setOnClickListener(listener)
                }
            }
        }
        // Throws NoSuchElementException if the layout has no LinearLayout child. With widths 240,
        // 310 and 280, every row becomes 310.
        val maxWidth = Collections.max(itemWidths)
        for (index in 0 until contentView.childCount) {
            val view = contentView.getChildAt(index)
            if (view is LinearLayout) {
                // The cast needs the inflated root to be a LinearLayout, since the root decides
                // what params type its children carry.
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.width = maxWidth
                view.layoutParams = params
            }
        }
        setContentView(contentView)
        // Wrap content lets the popup follow the widened rows.
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.height = WindowManager.LayoutParams.WRAP_CONTENT
        this.isFocusable = true
        this.isOutsideTouchable = true
        this.animationStyle = R.style.Buttom_Popwindow
        // 透明背景
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        this.setOnDismissListener {
            // Runs on every dismiss, however the popup was closed.
            val lp = context.window.attributes
            lp.alpha = 1f
            context.window.attributes = lp
        }
    }
}
