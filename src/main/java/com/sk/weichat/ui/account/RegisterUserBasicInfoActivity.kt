package com.sk.weichat.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.sk.weichat.bean.EncryptedData
import com.sk.weichat.bean.LoginRegisterResult
import com.sk.weichat.helper.DialogHelper
import com.sk.weichat.helper.LoginRegisterHelper
import com.sk.weichat.helper.LoginSecureHelper
import com.sk.weichat.net.NetRepository
import com.sk.weichat.net.SchedulersTransformer
import com.sk.weichat.net.subscirber.BaseSubscriber
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.ui.MainActivity
import com.sk.weichat.ui.base.BaseActivity
import com.sk.weichat.util.secure.LoginPassword
import com.bradetix.mtchat.databinding.ActivityRegisterUserBasicInfoBinding

/**
 * 注册第二步：填写昵称、性别和登录密码，提交注册（user/register/v1），成功后直接登录进入主页
 */
class RegisterUserBasicInfoActivity : BaseActivity<ActivityRegisterUserBasicInfoBinding>() {

    /**
     * The extra keys here must match the names register() reads back. version is an Int and is
     * read with a default of 1.
     */
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            areaCode: String,
            phoneNumber: String,
            authCode: String,
            password: String,
            inviteCode: String,
            registerCode: String,
            version: Int
        ) {
            val intent = Intent(context, RegisterUserBasicInfoActivity::class.java)
            intent.putExtra("areaCode", areaCode)
            intent.putExtra("phoneNumber", phoneNumber)
            intent.putExtra("authCode", authCode)
            intent.putExtra("password", password)
            intent.putExtra("inviteCode", inviteCode)
            intent.putExtra("registerCode", registerCode)
            intent.putExtra("version", version)
            context.startActivity(intent)
        }
    }

    // 0 男，1 女
    private var sex = 0

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): ActivityRegisterUserBasicInfoBinding? =
        ActivityRegisterUserBasicInfoBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding ?: return
        // Pre-fills the password entered in the first step. The user can still change it here.
        binding.registerPasswordEt.setText(intent.getStringExtra("password"))
        binding.sexTv.text = CustomSexPicker.DATA_CN[sex]
        ClickUtils.applySingleDebouncing(binding.sexSelectRl) {
            // 1 - sex toggles the value: 0 becomes 1, and 1 becomes 0.
            sex = 1 - sex
            binding.sexTv.text = CustomSexPicker.DATA_CN[sex]
        }
        ClickUtils.applySingleDebouncing(binding.nextStepBtn) { register() }
    }

    private fun register() {
        val binding = binding ?: return
        val nickName = binding.nameEdit.text.toString().trim()
        // Trimmed like the reset-password form, so the same typed password gives the same digest.
        val password = binding.registerPasswordEt.text.toString().trim()
        if (nickName.isEmpty() || password.isEmpty()) {
            ToastUtils.showShort("请填写昵称和密码")
            return
        }
        // Kept in a local so afterRegister stores the same phone that was sent.
        val phone = intent.getStringExtra("phoneNumber") ?: ""
        // Computed once and reused for both the request and the stored login, so the two cannot
        // differ.
        val digestPassword = LoginPassword.encodeMd5(password)
        // A missing extra becomes "" or its default: area code "86", version 1.
        val params = hashMapOf(
            "areaCode" to (intent.getStringExtra("areaCode") ?: "86"),
            "telephone" to phone,
            "smsCode" to (intent.getStringExtra("authCode") ?: ""),
            "password" to digestPassword,
            "nickname" to nickName,
            "sex" to sex.toString(),
            "inviteCode" to (intent.getStringExtra("inviteCode") ?: ""),
            "registerCode" to (intent.getStringExtra("registerCode") ?: ""),
            "version" to intent.getIntExtra("version", 1).toString(),
            "serial" to AppStorage.storage.deviceId
        )
        DialogHelper.showDefaultMessageProgressDialog(this)
        NetRepository.register(params)
            .compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(object : BaseSubscriber<EncryptedData>(true, this) {
                override fun onSuccess(data: EncryptedData?, resultMsg: String?) {
                    super.onSuccess(data, resultMsg)
                    // No data, or data that cannot be decoded, leaves the user on this page with
                    // nothing stored.
                    if (data == null) return
                    val decoded = LoginSecureHelper.decodeLoginResult(data.code, data.data)
                    if (decoded.isNullOrEmpty()) return
                    afterRegister(GsonUtils.fromJson(decoded, LoginRegisterResult::class.java), phone, digestPassword, password)
                }
            })
    }

    private fun afterRegister(result: LoginRegisterResult, phone: String, digestPassword: String, password: String) {
        // Gets both the digest and the plain password along with the decoded result.
        LoginRegisterHelper.setupLoginUser(this, phone, digestPassword, password, result)
        UserStorage.storage.privacySetting = result.settings
        // Broadcast before MainActivity starts.
        LoginRegisterHelper.broadcastLogin(this)
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK must be combined with NEW_TASK. Together they empty the back stack, so Back
        // from the main page does not return to the registration steps.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }
}
