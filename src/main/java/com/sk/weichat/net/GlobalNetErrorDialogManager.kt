/*
 * Shows at most one non-cancelable network-error dialog at a time, app-wide, on the main thread.
 * showNetworkErrorDialog remembers the calling activity weakly, then posts dialog construction to
 * the main looper. There it fills in a shortened host name and optional reason and wires retry and
 * close buttons. onActivityDestroyed and dismissCurrentDialog share currentDialog, so destroying
 * the remembered activity also closes its dialog.
 */
package com.sk.weichat.net

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sk.weichat.ui.netcheck.NetworkCheckActivity
import com.bradetix.mtchat.R

import java.lang.ref.WeakReference

/**
 * Network error dialog manager
 */
object GlobalNetErrorDialogManager {

    /**
     * Held weakly so this singleton does not keep a finished activity alive; it is only used to
     * match in onActivityDestroyed.
     */
    private var currentActivity: WeakReference<Activity>? = null
    /**
     * Strong reference to the last shown dialog; only dismissCurrentDialog sets it back to null.
     */
    private var currentDialog: Dialog? = null
    /**
     * Posting through the main looper lets callers on any thread request the dialog safely for UI
     * work.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun onActivityDestroyed(activity: Activity) {
        // Only the activity last passed to showNetworkErrorDialog triggers a dismissal; destroying
        // any other activity leaves the dialog alone.
        if (currentActivity?.get() == activity) {
            dismissCurrentDialog()
            currentActivity = null
        }
    }

    /**
     * 显示网络错误对话框（供外部调用）
     */
    @JvmStatic
    fun showNetworkErrorDialog(activity: Activity?, serverName: String? = null, reason: String? = null, onRetry: (() -> Unit)? = null) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return

        // Recorded before the post, so it changes even when the posted block later returns early.
        currentActivity = WeakReference(activity)

        mainHandler.post {
            // Checked inside the posted block, so two requests queued back to back produce only
            // one visible dialog.
            if (currentDialog?.isShowing == true) return@post

            // Clears a stale reference to a dialog that the buttons already dismissed.
            dismissCurrentDialog()

            val dialog = Dialog(activity)
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_network_error, null)

            // 域名
            val tvDomain = view.findViewById<TextView>(R.id.tv_error_domain)!!
            serverName?.let {
                // Only the first half of the host's characters is shown: an 11-character host
                // gives 11/2 = 5 characters.
                val host = java.net.URL(it).host
                tvDomain.text = String.format(
                    activity.getString(R.string.network_error_check_it_now),
                    String(host.toCharArray().copyOfRange(0, host.length / 2))
                )
            }

            // 错误信息
            val tvMessage = view.findViewById<TextView>(R.id.tv_error_message)!!
            // A null or empty reason hides the message view entirely instead of showing blank
            // text.
            if (!reason.isNullOrEmpty()) {
                tvMessage.text = reason
                tvMessage.visibility = android.view.View.VISIBLE
            } else {
                tvMessage.visibility = android.view.View.GONE
            }

            // 按钮
            view.findViewById<Button>(R.id.btn_retry)!!.setOnClickListener {
                // Dismisses first, then opens the network check screen, then runs the caller's
                // callback.
                dialog.dismiss()
                ActivityUtils.startActivity(NetworkCheckActivity::class.java)
                onRetry?.invoke()
            }
            view.findViewById<Button>(R.id.btn_close)!!.setOnClickListener { dialog.dismiss() }

            dialog.setContentView(view)
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Width is 80% of the screen, e.g. 1080 px wide gives 864 px.
                val width = (ScreenUtils.getScreenWidth() * 0.8f).toInt()
                setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }

            // With both flags off, only the two buttons can close the dialog.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            // Stored before show() so the isShowing check in later posts sees this dialog.
            currentDialog = dialog
            dialog.show()
        }
    }

    @JvmStatic
    fun dismissCurrentDialog() {
        // Does nothing when no dialog is stored.
        currentDialog?.let {
            if (it.isShowing) it.dismiss()
            currentDialog = null
        }
    }
}
