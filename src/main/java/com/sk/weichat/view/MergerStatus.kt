/*
 * A Toolbar that extends under the status bar and colours the status bar to match its own
 * background. It records the padding it was built with. On every insets dispatch it sets the top
 * padding to that recorded value plus the status bar height, so repeated dispatches never stack.
 * Each dispatch, and each attach to a window, copies the background colour into the activity
 * window and picks light or dark status bar icons from its luminance.
 */
package com.sk.weichat.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

//状态栏处理
class MergerStatus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Captured once in setup, and insets are always added to these values rather than to the
     * current padding.
     */
    private var basePaddingLeft = 0
    private var basePaddingRight = 0
    private var basePaddingTop = 0
    private var basePaddingBottom = 0

    init {
        setup()
    }

    private fun setup() {
        // 记录原始 padding
        basePaddingLeft = paddingLeft
        basePaddingTop = paddingTop
        basePaddingRight = paddingRight
        basePaddingBottom = paddingBottom

        // 设置 WindowInsets 监听
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            val statusBarInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.setPadding(
                basePaddingLeft,
                basePaddingTop + statusBarInset,
                basePaddingRight,
                basePaddingBottom
            )

            // 同步状态栏样式
            syncStatusBarWithBackground()

            insets
        }

        // Requests a fresh insets pass so the listener just installed runs at least once.
        ViewCompat.requestApplyInsets(this)
    }

    private fun syncStatusBarWithBackground() {
        // Only a plain ColorDrawable yields a colour; any other background, or none, falls back to
        // white.
        val bgColor = (background as? ColorDrawable)?.color ?: Color.WHITE
        // The safe cast fails for a wrapped context, and then the method does nothing.
        val activity = context as? Activity ?: return
        val window = activity.window

        // 设置状态栏颜色
        window.statusBarColor = bgColor

        // 计算亮度并设置状态栏文字颜色
        val isLightBackground = ColorUtils.calculateLuminance(bgColor) > 0.5
        // Luminance above 0.5 gives dark icons: white (1.0) gets dark icons and black (0.0) light
        // ones.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            isLightBackground
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-syncs here because the background may have changed after construction.
        syncStatusBarWithBackground()
    }
}
