/*
 * Base fragment that inflates its layout with data binding when getLayoutId is non-zero, then
 * hands control to initViewAndEvents from onViewCreated. A saved hidden flag is written in
 * onSaveInstanceState and read back in onCreate, which re-applies it with a hide or show
 * transaction. When isRegisterBus is true, the fragment registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.sk.weichat.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.sk.weichat.util.LogUtils
import com.trello.rxlifecycle4.components.support.RxFragment
import de.greenrobot.event.EventBus
import kotlin.jvm.JvmField

abstract class BaseFragment<T : ViewBinding> : RxFragment() {

    var mActivity: AppCompatActivity? = null

    /**
     * Set after the restore transaction commits, so a queued commit runs at most once for this
     * instance.
     */
    private var isTransactionCommitted = false


    @JvmField
    protected var mContentView: View? = null

    var mIsVisibleToUser = false

    var mIsBusinessDone = false

    var binding: T? = null


    /**
     * 获取布局Id
     */
    abstract fun getLayoutId(): Int

    open fun initViewAndEvents(savedInstanceState: Bundle?) {}

    open val isRegisterBus: Boolean
        get() = false

    /**
     * Searches only inside mContentView and throws NullPointerException when that field has not
     * been set.
     */
    fun <T : View?> findViewById(@IdRes id: Int): T? {
        if (mContentView != null) {
            return mContentView!!.findViewById(id)
        }
        throw NullPointerException("ContentView is null.")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var fragmentManager: FragmentManager? = null
        // parentFragmentManager throws when no manager is attached; the catch keeps onCreate
        // going, but the null check below then returns before the log and the EventBus
        // registration.
        try {
            fragmentManager =
                parentFragmentManager
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (fragmentManager == null)  return
        // This only runs on recreation, so a fragment that was hidden before being saved comes
        // back hidden.
        if (savedInstanceState != null) {
            val isHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN)
            val ft = fragmentManager.beginTransaction()
            if (isHidden) {
                ft.hide(this)
            } else {
                ft.show(this)
            }
            if (activity != null) {
                // The commit is posted to the UI thread and skipped entirely when no activity is
                // attached.
                requireActivity().runOnUiThread {
                    if (!isTransactionCommitted) { // 进行一次性检查
                        ft.commitAllowingStateLoss()
                        isTransactionCommitted = true // 标记为已提交
                    }
                }
            }
        }
        LogUtils.d("BaseFragment","current fragment is ${javaClass.simpleName}")
        // EventBus注册事件
        if(isRegisterBus)  EventBus.getDefault().register(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View?
        if (getLayoutId() != 0) {
            binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
            view = binding?.root
        } else {
            view = super.onCreateView(inflater, container, savedInstanceState)
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRegisterBus){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so that a newly created view starts with both flags false.
        mIsVisibleToUser = false
        mIsBusinessDone = false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is already inflated here, so subclasses can use binding inside
        // initViewAndEvents.
        initViewAndEvents(savedInstanceState)
    }


    companion object {
        private const val STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN"
    }

}
