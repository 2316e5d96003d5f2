/*
 * A dialog that shows an image code loaded for the phone number or account given to newInstance,
 * and hands the trimmed text the user types to a listener before closing. newInstance stores the
 * value under "phoneOrAccount", and initViewAndEvents reads it back to load the image once and
 * again on each throttled tap of the image. The confirm button rejects empty input with a toast. A
 * listener set through setOnConfirmInputDomainLineListener receives the text.
 */
package com.sk.weichat.view

import android.graphics.Bitmap
import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.sk.weichat.helper.ImageLoadHelper
import com.sk.weichat.net.repository.AppRepository
import com.sk.weichat.ui.base.BaseDialogFragment
import com.sk.weichat.util.throttleClick
import com.bradetix.mtchat.R
import com.bradetix.mtchat.databinding.DialogInputDigitalCodeBinding

class InputDigitalCodeDialog : BaseDialogFragment<DialogInputDigitalCodeBinding>() {

    /**
     * Gets the trimmed input on confirm; while it is null, confirm only closes the dialog.
     */
    private var onConfirmInputLineListener: ((String) -> Unit)? = null

    private fun requestImageCode(phoneOrAccount: String) {
        // The value goes under the single key "telephone" whether it is a phone number or an
        // account.
        val map = mutableMapOf("telephone" to phoneOrAccount)
        ImageLoadHelper.loadBitmap(requireContext(), AppRepository.getImageCodeUrl(map),
            callback = object : ImageLoadHelper.BitmapCallback {
                override fun onSuccess(bitmap: Bitmap) {
                    // The safe calls skip the update if the binding is null when the bitmap
                    // arrives.
                    binding?.ivDigitalCode?.setImageBitmap(bitmap)
                }

                override fun onError(e: Exception) {
                    ToastUtils.showShort(R.string.tip_verification_code_load_failed)
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.dialog_input_digital_code

    override fun widthScale(): Float = 0.8F

    override fun initViewAndEvents(savedInstanceState: Bundle?) {
        binding?.run {
            // Without this argument no image loads and tapping the image does nothing, but confirm
            // still works.
            arguments?.getString("phoneOrAccount")?.let { phoneOrAccount ->
                requestImageCode(phoneOrAccount)
                ivDigitalCode.throttleClick {
                    requestImageCode(phoneOrAccount)
                }
            }

            btnConfirm.throttleClick {
                // This checks the raw text, so whitespace-only input passes here and reaches the
                // listener as an empty string after trim.
                if (etInput.text.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.sms_verification_code_hint)
                    return@throttleClick
                }

                onConfirmInputLineListener?.invoke(etInput.text.toString().trim())
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    fun setOnConfirmInputDomainLineListener(listener: ((String) -> Unit)?) {
        this.onConfirmInputLineListener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(phoneOrAccount: String): InputDigitalCodeDialog {
            val args = Bundle()

            args.putString("phoneOrAccount", phoneOrAccount)

            val fragment = InputDigitalCodeDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
