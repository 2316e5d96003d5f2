/*
 * Shows a dialog prefilled with the stored FTP domain. On a debounced tap of the commit button, it
 * passes the entered text to the caller's listener, or the hint when the field is blank, and then
 * closes.
 */
package com.sk.weichat.ui.netcheck

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ClickUtils
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.ui.base.BaseDialogFragment
import com.bradetix.mtchat.R
import com.bradetix.mtchat.databinding.DialogSelfInputFtpConfigBinding

class SelfInputFtpConfigDialog : BaseDialogFragment<DialogSelfInputFtpConfigBinding>() {

    /**
     * Stays null unless the setter is called. While it is null, commit taps do nothing and the
     * dialog stays open.
     */
    private var mOnConfirmInputDomainLineListener: OnConfirmInputDomainLineListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_self_input_ftp_config

    override fun widthScale(): Float = 0.8f

    override fun initViewAndEvents(savedInstanceState: Bundle?) {
        binding?.also { binding ->
            val availableFtpDomain: String? = AppStorage.storage.availableFtpDomain
            // Prefills the field with the stored domain; a null domain leaves the field empty.
            this@SelfInputFtpConfigDialog.binding?.dialogInputEt?.setText(availableFtpDomain)
            binding.dialogCommitBtn.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
                override fun onDebouncingClick(v: View?) {
                    // The trim drops every character at or below a space, so control characters
                    // are removed as well as spaces.
                    var inputLine: String = binding.dialogInputEt.text.toString().trim { it <= ' ' }

                    if (TextUtils.isEmpty(inputLine)) {
                        // A blank field falls back to the hint, so the hint text is submitted as
                        // the default domain.
                        inputLine = binding.dialogInputEt.hint.toString().trim { it <= ' ' }
                    }

                    // Closes only after a listener has received a non-empty value. If both the
                    // text and the hint are blank, the tap is ignored.
                    if (!TextUtils.isEmpty(inputLine) && mOnConfirmInputDomainLineListener != null) {
                        mOnConfirmInputDomainLineListener!!.onConfirm(inputLine)
                        dismissAllowingStateLoss()
                    }
                }
            })
        }
    }

    fun setOnConfirmInputDomainLineListener(mOnConfirmInputDomainLineListener: OnConfirmInputDomainLineListener?) {
        this.mOnConfirmInputDomainLineListener = mOnConfirmInputDomainLineListener
    }

    interface OnConfirmInputDomainLineListener {
        fun onConfirm(domain: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SelfInputFtpConfigDialog {
            // The bundle holds no entries; it only gives the fragment a non-null arguments object.
            val arguments = Bundle()

            val fragment = SelfInputFtpConfigDialog()
            fragment.arguments = arguments
            return fragment
        }
    }
}
