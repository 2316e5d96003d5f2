package com.sk.weichat.ui.me.redpacket

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.sk.weichat.util.watcher.SimpleTextWatcher
import com.bradetix.mtchat.databinding.PayPasswordVerifyDialogBinding

/**
 * 输入 6 位支付密码的对话框：显示操作名称和金额，输满 6 位后关闭并回调
 */
class PayPasswordVerifyDialog(context: Context) : Dialog(context) {
    /**
     * Set action and money before show(). They are read only in onCreate, so later changes do not
     * reach the views.
     */
    var action: String? = null
    var money: String? = null
    private var onInputFinish: ((String) -> Unit)? = null

    fun setOnInputFinishListener(listener: (String) -> Unit) {
        onInputFinish = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PayPasswordVerifyDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvAction.text = action
        // A null or empty money hides the whole amount row.
        if (money.isNullOrEmpty()) {
            binding.llMoney.visibility = View.GONE
        } else {
            binding.tvMoney.text = money
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.passwordInputView.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // This fires only when the length is exactly 6. The dialog is dismissed before the
                // listener runs, and with no listener set, six digits just close it.
                if (s.length == PASSWORD_LENGTH) {
                    dismiss()
                    onInputFinish?.invoke(s.toString())
                }
            }
        })
    }

    companion object {
        private const val PASSWORD_LENGTH = 6
    }
}
