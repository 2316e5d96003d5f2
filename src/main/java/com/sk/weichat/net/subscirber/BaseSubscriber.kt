/*
 * Consumes a stream of Result values and routes each one to onSuccess, to handleBusinessError, or
 * to onFailure. Stream errors are first turned into ResponseThrowable and then passed to
 * onFailure. onFailure is the shared error path: it may show a network settings dialog for the
 * weakly held activity, shows a toast with code and message when enabled, and for three codes
 * clears the stored user and broadcasts logout. After an error, onComplete runs to dismiss the
 * progress dialog and cancel the subscription. Subclasses override onSuccess, handleBusinessError
 * and onFailure, calling super in the last.
 */
package com.sk.weichat.net.subscirber

import android.app.Activity

import androidx.annotation.CallSuper

import com.blankj.utilcode.util.ToastUtils
import com.sk.weichat.helper.DialogHelper
import com.sk.weichat.helper.LoginRegisterHelper
import com.sk.weichat.net.ApiUtils
import com.sk.weichat.net.ExceptionHandle
import com.sk.weichat.net.GlobalNetErrorDialogManager
import com.sk.weichat.net.ResponseThrowable
import com.sk.weichat.net.Result
import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.util.AppUtils

import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.subscribers.DisposableSubscriber

import java.lang.ref.WeakReference

import timber.log.Timber

open class BaseSubscriber<T> @JvmOverloads constructor(private var isErrorShowToast: Boolean = true, activity: Activity? = null, private val showDialog: Boolean = true,
        private val canceledOnTouchOutside: Boolean = false, private val dismissingDialogHolderActivity: Activity? = null) : DisposableSubscriber<Result<out T>>() {

    private val TAG = "BaseSubscriber"

    private var activityRef: WeakReference<Activity>? = null

    init {
        // 用弱引用 防止停留过久被回收时导致内存泄露
        if (activity != null) {
            activityRef = WeakReference<Activity>(activity)
        }
    }

    override fun onComplete() {
        // The dialog is dismissed only when showDialog is set and the holder activity is absent or
        // not finishing.
        if (showDialog && dismissingDialogHolderActivity?.isFinishing != true) DialogHelper.dismissProgressDialog()
        cancel()
    }

    override fun onError(e: Throwable?) {
        e?.message?.let { Timber.tag(TAG).e(it) }
        if (e is ResponseThrowable) {
            onFailure(e)
        } else if (e is CompositeException) {
            if (e.exceptions.isNotEmpty()) {
                // Each inner exception is converted and reported on its own, so several failures
                // can yield several toasts.
                for (e in e.exceptions) {
                    onFailure(ExceptionHandle.handleException(e))
                }
            } else {
                onFailure(ExceptionHandle.handleException(e))
            }
        } else {
            onFailure(ExceptionHandle.handleException(e))
        }
        // Errors end the stream, so onComplete is called here to dismiss the dialog and cancel.
        onComplete()
    }

    @CallSuper
    open fun onFailure(e: ResponseThrowable) {
        // 网络错误，显示网络设置弹窗
        if (e.code == ExceptionHandle.NETWORK_CONNECT_ERROR) {
            // When no activity was supplied, no dialog is attempted; the activity may already have
            // been collected, so it.get() can pass null.
            activityRef?.let { GlobalNetErrorDialogManager.showNetworkErrorDialog(it.get(), ApiUtils.api, e.message) }
        }
        if (isErrorShowToast) {
            ToastUtils.showShort("[" + e.code + "]" + e.message)
        }
        when (e.code) {
            // 清除用户信息并广播退出登录
            1030101,
            1030102,
            1030112 -> {
                val storage = UserStorage.storage
                storage.clearUserInfo()
                storage.userStatus = 2
                LoginRegisterHelper.broadcastLogout(AppUtils.getContext())
            }
        }
    }

    override fun onNext(result: Result<out T>) {
        when (result) {
            is Result.Success -> onSuccess(result.data, result.resultMsg)
            is Result.BusinessError -> {
                val handled = handleBusinessError(result.code, result.resultMsg, result.data)
                if (!handled) {
                    // Only business errors not handled by the subclass reach onFailure, carrying
                    // the server code so the logout codes above apply.
                    onFailure(ResponseThrowable(code = result.code, message = result.resultMsg))
                }
            }
            is Result.Error -> onFailure(result.throwable)
        }
    }

    /**
     * 业务错误统一处理入口，由[onNext]在收到 `Result.BusinessError` 时调用。
     *
     * 子类可通过override此方法实现自定义处理：
     * - return true：视为已处理，不再进入统一的[onFailure]逻辑。
     * - return false：不做处理，交给统一的[onFailure]逻辑继续处理。
     */
    open fun handleBusinessError(code: Int, resultMsg: String?, data: T?): Boolean = false

    open fun onSuccess(data: T?, resultMsg: String? = null) {

    }
}
