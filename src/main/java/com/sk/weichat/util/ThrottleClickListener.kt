package com.sk.weichat.util

import android.os.SystemClock
import android.view.View

/**
 * 防连点的点击监听：interval 毫秒内只响应第一次点击
 */
open class ThrottleClickListener(
    private val interval: Long = DEFAULT_INTERVAL,
    private val onClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot block or unblock clicks.
        val now = SystemClock.elapsedRealtime()
        // With 500 ms, clicks at 0, 300 and 600 ms run only at 0 and 600.
        if (now - lastClickTime < interval) return
        lastClickTime = now
        onClick.invoke(v)
    }

    companion object {
        const val DEFAULT_INTERVAL = 500L
    }
}

/**
 * 给 View 设置防连点的点击监听
 */
fun View.throttleClick(interval: Long = ThrottleClickListener.DEFAULT_INTERVAL, action: (View) -> Unit) {
    setOnClickListener(ThrottleClickListener(interval, action))
}
