/*
 * Shows a two-button tip dialog whose texts, colors, backgrounds, content gravity and cancel
 * behaviour are set through a Builder. The Builder writes each setting into a Bundle under the
 * companion keys and keeps the two click listeners apart, since they are not stored in the Bundle.
 * build() creates the fragment with that Bundle and then hands the listeners over. Once the views
 * exist, initViewAndEvents wires the clicks and reads each key back, falling back to the layout or
 * a default for anything not set. Each button click runs its listener, if one was set, and then
 * dismisses the dialog.
 */
package com.sk.weichat.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.sk.weichat.ui.base.BaseDialogFragment
import com.sk.weichat.util.throttleClick
import com.bradetix.mtchat.R
import com.bradetix.mtchat.databinding.DialogCommonTipBinding

class CommonTipDialog : BaseDialogFragment<DialogCommonTipBinding>() {
    /**
     * Bundle keys shared by Builder, which writes them, and initViewAndEvents, which reads them;
     * changing a key on only one side makes that setting fall back to its default.
     */
    companion object{
        const val KEY_TITLE = "title"
        const val KEY_CONTENT = "content"
        const val KEY_CONTENT_COLOR = "contentColor"
        const val KEY_CONTENT_GRAVITY = "gravity"
        const val KEY_LEFT_BTN_TEXT = "leftBtnText"
        const val KEY_LEFT_BTN_TEXT_COLOR = "leftBtnTextColor"
        const val KEY_LEFT_BTN_BG_RES_ID = "leftBtnBgResId"
        const val KEY_RIGHT_BTN_TEXT = "rightBtnText"
        const val KEY_RIGHT_BTN_TEXT_COLOR = "rightBtnTextColor"
        const val KEY_RIGHT_BTN_BG_RES_ID = "rightBtnBgResId"
        const val KEY_VISIBLE_IMG = "isCloseIvVisible"
        const val KEY_CANCELABLE = "Cancelable"
        const val KEY_CANCELED_ON_TOUCH_OUTSIDE = "CanceledOnTouchOutside"
        const val KEY_STATUS = "status"

        /**
         * Private, so instances come only from Builder.build(); the Bundle is attached as
         * arguments so the settings come back with a recreated fragment.
         */
        private fun newInstance(bundle: Bundle): CommonTipDialog {
            val fragment = CommonTipDialog()
            fragment.arguments = bundle
            // 按钮的监听不在 arguments 里：旋转等配置变化时保留这个实例，重建后按钮仍执行调用方的操作
            fragment.retainInstance = true
            return fragment
        }
    }
    /**
     * Settings are only collected here; nothing reaches a dialog until build().
     */
    class Builder {
        private val args = Bundle()
        var leftListener: View.OnClickListener? = null
        var rightListener: View.OnClickListener? = null

        fun setTitle(title: String?): Builder {
            args.putString(CommonTipDialog.KEY_TITLE, title)
            return this
        }

        fun setContent(message: String?): Builder {
            args.putString(CommonTipDialog.KEY_CONTENT, message)
            return this
        }

        fun setContentColor(contentColor: Int): Builder {
            args.putInt(CommonTipDialog.KEY_CONTENT_COLOR, contentColor)
            return this
        }

        fun setContentGravity(gravity: Int): Builder {
            args.putInt(CommonTipDialog.KEY_CONTENT_GRAVITY, gravity)
            return this
        }

        fun setLeftBtnText(leftBtnText: String?): Builder {
            args.putString(CommonTipDialog.KEY_LEFT_BTN_TEXT, leftBtnText)
            return this
        }

        fun setLeftBtnTextColor(leftBtnTextColor: Int): Builder {
            args.putInt(CommonTipDialog.KEY_LEFT_BTN_TEXT_COLOR, leftBtnTextColor)
            return this
        }

        fun setLeftBtnBgResId(resId: Int): Builder {
            args.putInt(CommonTipDialog.KEY_LEFT_BTN_BG_RES_ID, resId)
            return this
        }

        fun setRightBtnText(rightBtnText: String?): Builder {
            args.putString(CommonTipDialog.KEY_RIGHT_BTN_TEXT, rightBtnText)
            return this
        }

        fun setRightBtnTextColor(rightBtnTextColor: Int): Builder {
            args.putInt(CommonTipDialog.KEY_RIGHT_BTN_TEXT_COLOR, rightBtnTextColor)
            return this
        }

        fun setRightBtnBgResId(resId: Int): Builder {
            args.putInt(CommonTipDialog.KEY_RIGHT_BTN_BG_RES_ID, resId)
            return this
        }

        fun setCancelable(Cancelable: Boolean): Builder {
            args.putBoolean(CommonTipDialog.KEY_CANCELABLE, Cancelable)
            return this
        }

        fun setCanceledOnTouchOutside(CanceledOnTouchOutside: Boolean): Builder {
            args.putBoolean(CommonTipDialog.KEY_CANCELED_ON_TOUCH_OUTSIDE, CanceledOnTouchOutside)
            return this
        }

        fun setStatus(status: Boolean): Builder {
            args.putBoolean(CommonTipDialog.KEY_STATUS, status)
            return this
        }
        fun setRightButtonListener(listener: View.OnClickListener?): Builder {
            rightListener = listener
            return this
        }

        fun setLeftButtonListener(listener: View.OnClickListener?): Builder {
            leftListener = listener
            return this
        }
        /**
         * Listeners are passed through setters rather than arguments, so they exist only on this
         * dialog instance.
         */
        fun build(): CommonTipDialog {
            val dialog = CommonTipDialog.newInstance(args)
            dialog.setRightButtonListener(rightListener)
            dialog.setLeftButtonListener(leftListener)
            return dialog
        }
    }

    /**
     * Read when the click happens rather than captured during setup, so a listener set after the
     * dialog is shown is the one that runs; null means the click only dismisses.
     */
    private var leftListener: View.OnClickListener? = null
    private var rightListener: View.OnClickListener? = null

    private fun initViews() {
        setupClickListeners()
    }

    /**
     * Does nothing when binding is null. Each handler calls its listener first and then dismiss(),
     * whether or not a listener was set.
     */
    private fun setupClickListeners() = binding?.run {
        dialogCancelTv.throttleClick {
            leftListener?.onClick(it)
            dismiss()
        }
        dialogConfirmTv.throttleClick {
            rightListener?.onClick(it)
            dismiss()
        }
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_common_tip

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initViewAndEvents(savedInstanceState: Bundle?) {
        // Clicks are wired before arguments are read, so the buttons still dismiss the dialog when
        // arguments is null and the block below is skipped.
        initViews()
        arguments?.run {
            // 标题 (当没有标题时, 将其隐藏)
            val title = getString(KEY_TITLE, null)
            if (TextUtils.isEmpty(title)) {
                binding?.dialogTitleTv?.visibility = View.GONE
            } else {
                binding?.dialogTitleTv?.visibility = View.VISIBLE
                binding?.dialogTitleTv?.text = title
            }

            // 内容
            val content = getString(KEY_CONTENT, null)
            // Missing or empty content keeps whatever text the layout defines.
            if (!TextUtils.isEmpty(content)) {
                binding?.dialogContentTv?.text = content
            }
            // 内容-颜色
            getInt(KEY_CONTENT_COLOR, 0).takeIf { it != 0 }
                ?.let {
                    // Reached only for a non-zero color, so 0 means unset and a color int equal to
                    // 0 cannot be applied; both button text colors follow the same rule.
                    binding?.dialogContentTv?.setTextColor(it)
                }
            // 内容-对齐方式
            val gravity = getInt(KEY_CONTENT_GRAVITY, Gravity.CENTER)
            // Without a stored value this is Gravity.CENTER, so the gravity is always reassigned
            // and the layout's own gravity is overridden.
            binding?.dialogContentTv?.gravity = gravity

            // 取消按钮文本 (当没有文本时, 将其隐藏)
            val cancel = getString(KEY_LEFT_BTN_TEXT, null)
            // Unlike the title, only null hides this group; an empty string leaves the cancel
            // button visible with no text.
            if (cancel == null) {
                binding?.dialogCancelGroup?.visibility = View.GONE
            } else {
                binding?.dialogCancelTv?.text = cancel
                // 取消按钮文字-颜色
                getInt(KEY_LEFT_BTN_TEXT_COLOR, 0).takeIf { it != 0 }
                    ?.let {
                        binding?.dialogCancelTv?.setTextColor(it)
                    }
            }
            // 取消按钮背景
            getInt(KEY_LEFT_BTN_BG_RES_ID, 0).takeIf { it > 0 }
                ?.let {
                    // Only positive resource ids are used, so the default 0 keeps the layout
                    // background. This runs even when the cancel group is hidden.
                    binding?.dialogCancelTv?.setBackgroundResource(it)
                }

            // 确定按钮文本
            val confirm: String? = getString(KEY_RIGHT_BTN_TEXT, null)
            // Assigned even when the key is absent, so without setRightBtnText the confirm button
            // shows no text but stays visible.
            binding?.dialogConfirmTv?.text = confirm
            // 确定按钮文本-颜色
            getInt(KEY_RIGHT_BTN_TEXT_COLOR, 0).takeIf { it != 0 }
                ?.let {
                    binding?.dialogConfirmTv?.setTextColor(it)
                }
            // 确认按钮背景
            getInt(KEY_RIGHT_BTN_BG_RES_ID, 0).takeIf { it > 0 }
                ?.let {
                    binding?.dialogConfirmTv?.setBackgroundResource(it)
                }

            // 是否能够取消 (点击物理返回键, 不让dialog消失)
            val cancelable = getBoolean(KEY_CANCELABLE, true)
            // Both flags default to true, so a dialog built without these setters closes on back
            // press and on outside touch.
            dialog?.setCancelable(cancelable)
            // 是否能够点击取消 (点击周围区域, 不让dialog消失)
            val canceledOnTouchOutside = getBoolean(KEY_CANCELED_ON_TOUCH_OUTSIDE, true)
            dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)

            // 按屏幕宽度比例设置宽度
            dialog?.window?.attributes?.width = (ScreenUtils.getScreenWidth() * widthScale()).toInt()

        }
    }

    /**
     * Fraction of the screen width used for the dialog width in initViewAndEvents: on a
     * 1080-pixel-wide screen, 1080 × 0.8 gives 864 pixels.
     */
    override fun widthScale(): Float {
        return 0.8f
    }

    /**
     * Only stores the listener; calling it after show() still takes effect, because the click
     * handler reads the field on each click.
     */
    fun setLeftButtonListener(listener: View.OnClickListener?) {
        leftListener = listener
    }

    fun setRightButtonListener(listener: View.OnClickListener?) {
        rightListener = listener
    }

}
