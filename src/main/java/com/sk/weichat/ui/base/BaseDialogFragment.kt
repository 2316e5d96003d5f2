/*
 * Base dialog fragment whose content is inflated through DataBinding. onCreateView removes the
 * title, gives the window a transparent background and inflates getLayoutId() into binding.
 * onViewCreated then hands over to the subclass through initViewAndEvents. onStart sizes the
 * window to widthScale() of the screen width, or full width for top and bottom sheets, and applies
 * the cancel flags.
 */
package com.sk.weichat.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

import com.bradetix.mtchat.R
import com.trello.rxlifecycle4.components.support.RxAppCompatDialogFragment

abstract class BaseDialogFragment<T : ViewBinding> : RxAppCompatDialogFragment() {

    val TAG = javaClass.simpleName
    var binding: T? = null

    /**
     * Returning 0 falls back to the superclass view, and binding stays null.
     */
    abstract fun getLayoutId(): Int

    abstract fun initViewAndEvents(savedInstanceState: Bundle?)

    /**
     * Read in onStart, when the dialog already exists, and passed to Dialog.setCancelable.
     */
    open fun setCancelable(): Boolean = true

    open fun setCanceledOnTouchOutside(): Boolean = true

    fun isBottomSheetStyle():Boolean = false

    fun isTopSheetStyle():Boolean = false

    /**
     * dialog宽度占屏幕宽度的比例，子类可覆写
     *
     * @return 例如占用1/3，则return 0.33f即可；返回0则不调整窗口属性
     */
    open fun widthScale(): Float = 0.85f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // 去掉标题栏并使用透明背景
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog is used before inflation so the window has no title bar and its own
        // background does not show around the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return if (getLayoutId() != 0) {
            val dataBinding: ViewBinding? =
                DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, getLayoutId(), container, false)
            // The cast is unchecked, so T must be the binding generated for getLayoutId(). A
            // mismatch fails only where binding is used as T.
            @Suppress("UNCHECKED_CAST")
            binding = dataBinding as T?
            dataBinding!!.root
        } else{
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Example: on a 1080px-wide screen the default 0.85 gives a width of 918px. A scale of 0
        // leaves the window attributes untouched.
        if (widthScale() != 0f && dialog != null) {
            val dialogWindow = dialog?.window
            if (dialogWindow != null) {
                val dm = DisplayMetrics()
                dialogWindow.windowManager.defaultDisplay.getMetrics(dm)
                val p = dialogWindow.attributes
                p.width = (dm.widthPixels * widthScale()).toInt()
                // Sheet styles replace the scaled width with MATCH_PARENT and pin the window to
                // one edge with its own animation.
                if (isBottomSheetStyle()){
                    p.width = ViewGroup.LayoutParams.MATCH_PARENT
                    p.gravity = Gravity.BOTTOM
                    p.windowAnimations = R.style.BottomSheetDialogAnim
                }
                if (isTopSheetStyle()){
                    p.width = ViewGroup.LayoutParams.MATCH_PARENT
                    p.gravity = Gravity.TOP
                    p.windowAnimations = R.style.TopSheetDialogAnim
                }
                dialogWindow.attributes = p
            }
        }
        // 初始化后设置dialog的是否可点击外部关闭
        dialog?.setCancelable(setCancelable())
        dialog?.setCanceledOnTouchOutside(setCanceledOnTouchOutside())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By this point binding is set, so subclasses can use it in initViewAndEvents.
        initViewAndEvents(savedInstanceState)
    }
}
