/*
 * Shows a privacy consent dialog that is configured as not cancelable and not closable by touching
 * outside. It reports the user's choice to an OnFinishListener: agree, cancel, or a tap on one of
 * the two agreement links.
 */
package com.sk.weichat.ui.privacy

import android.os.Bundle

import com.sk.weichat.ui.base.BaseDialogFragment
import com.bradetix.mtchat.R
import com.bradetix.mtchat.databinding.DialogPrivacyBinding

class PrivacyDialog : BaseDialogFragment<DialogPrivacyBinding>() {

    interface OnFinishListener {

        fun onCancel()

        fun onAgree()

        /**
         * Receives true for the user agreement link and false for the privacy policy link.
         */
        fun onClickLink(isUserAgreement: Boolean)
    }

    private var onFinishListener: OnFinishListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy
    }

    override fun widthScale(): Float {
        return 0.75f
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initViewAndEvents(bundle: Bundle?) {

        // A listener set through newInstance lives only in a field and is not restored when the
        // fragment is re-created. When it is missing, it is looked up from the parent fragment
        // first and then the host activity. If neither implements the interface, taps only dismiss
        // the dialog.
        if (onFinishListener == null) {
            onFinishListener = (parentFragment as? OnFinishListener) ?: (activity as? OnFinishListener)
        }

        binding?.also { binding ->

            binding.tvUserAgreement.setOnClickListener {
                // The link taps notify the listener but leave the dialog open.
                onFinishListener?.onClickLink(true)
            }

            binding.tvPolicyStrategy.setOnClickListener {
                onFinishListener?.onClickLink(false)
            }

            binding.btnCancel.setOnClickListener {
                // Notifies the listener before dismissing, so the callback runs while the dialog
                // is still shown.
                onFinishListener?.onCancel()
                dismiss()
            }

            binding.btnAgree.setOnClickListener {
                onFinishListener?.onAgree()
                dismiss()
            }

        }

    }

    companion object {

        @JvmStatic
        fun newInstance(listener: OnFinishListener): PrivacyDialog {
            return PrivacyDialog().apply { onFinishListener = listener }
        }
    }
}
