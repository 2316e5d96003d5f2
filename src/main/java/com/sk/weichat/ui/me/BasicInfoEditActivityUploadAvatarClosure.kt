/*
 * Handles the result of an avatar upload request: it closes the progress dialog when the request
 * completes and shows a toast on failure. On success it shows a toast, refreshes the stored avatar
 * for the given user id and posts an upload-success event on the default EventBus. The id is fixed
 * at construction, so each upload needs an instance built for the current user.
 */
package com.sk.weichat.ui.me

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.sk.weichat.bean.event.EventAvatarUploadSuccess
import com.sk.weichat.helper.AvatarHelper
import com.sk.weichat.helper.DialogHelper
import com.sk.weichat.net.ResponseThrowable
import com.sk.weichat.net.subscirber.BaseSubscriber
import com.bradetix.mtchat.R
import de.greenrobot.event.EventBus

class BasicInfoEditActivityUploadAvatarClosure(private val loginUserId: String) : BaseSubscriber<Any>(false) {
    override fun onComplete() {
        super.onComplete()
        DialogHelper.dismissProgressDialog()
    }

    public override fun onFailure(e: ResponseThrowable) {
        super.onFailure(e)
        // Uses the generic failure text when the error carries no message, whether it is null or
        // empty.
        if (TextUtils.isEmpty(e.message)) {
            ToastUtils.showShort(R.string.upload_avatar_failed)
        } else {
            ToastUtils.showShort(e.message)
        }
    }

    override fun onSuccess(data: Any?, resultMsg: String?) {
        super.onSuccess(data, resultMsg)
        ToastUtils.showShort(R.string.upload_avatar_success)
        AvatarHelper.updateAvatar(loginUserId)
        EventBus.getDefault().post(EventAvatarUploadSuccess(true))
    }
}
