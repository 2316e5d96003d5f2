package com.sk.weichat.ui.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.sk.weichat.bean.EncryptedData
import com.sk.weichat.bean.LoginRegisterResult
import com.sk.weichat.bean.Prefix
import com.sk.weichat.helper.DialogHelper
import com.sk.weichat.helper.LoginRegisterHelper
import com.sk.weichat.helper.LoginSecureHelper
import com.sk.weichat.helper.YeepayHelper
import com.sk.weichat.net.NetRepository
import com.sk.weichat.net.SchedulersTransformer
import com.sk.weichat.net.subscirber.BaseSubscriber
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.ui.MainActivity
import com.sk.weichat.ui.account.FindPwdActivity
import com.sk.weichat.ui.base.BaseFragment
import com.sk.weichat.ui.login.areaCode.LoginAreaCodeFragment
import com.sk.weichat.ui.netcheck.NetworkCheckActivity
import com.sk.weichat.ui.vpn.VpnMainActivity
import com.sk.weichat.util.CaptchaListenerAdapter
import com.sk.weichat.util.NetEaseCaptchaUtil
import com.sk.weichat.util.throttleClick
import com.sk.weichat.util.watcher.SimpleTextWatcher
import com.bradetix.mtchat.R
import com.bradetix.mtchat.databinding.FragmentLoginPhoneLoginBinding
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap
import java.util.Locale

/**
 * 手机号 + 短信验证码登录（已注册的手机号）。区号选择用 LoginAreaCodeFragment.newInstance(TYPE_AREA_CODE)
 */
class LoginPhoneLoginFragment : BaseFragment<FragmentLoginPhoneLoginBinding>() {

    /**
     * The type must differ from 0 and 1 so handleEvent ignores area-code replies meant for those
     * pages.
     */
    companion object {
        /** 本页发起的区号选择（0 注册页，1 修改密码页） */
        const val TYPE_AREA_CODE = 2
    }

    /**
     * Defaults to +86 until the user picks another code. handleEvent overwrites these fields in
     * place and never replaces the object.
     */
    private val prefix = Prefix().apply {
        prefix = "86"
        country = "中国"
        enName = "China"
    }
    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_phone_login
    }

    override val isRegisterBus: Boolean
        get() = true

    override fun initViewAndEvents(savedInstanceState: Bundle?) {
        super.initViewAndEvents(savedInstanceState)
        // Without a binding, no listener is set up.
        val binding = binding ?: return
        binding.tvVersion.text = String.format(Locale.getDefault(), "%s(%d)", AppUtils.getAppVersionName(), AppUtils.getAppVersionCode())
        showPrefix()
        val watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // One watcher serves both fields. Login is enabled only while both phone and code
                // are non-empty.
                binding.btnLogin.isEnabled = !TextUtils.isEmpty(binding.editTextEnterPhone.text) && !TextUtils.isEmpty(binding.editTextEnterSms.text)
            }
        }
        binding.editTextEnterPhone.addTextChangedListener(watcher)
        binding.editTextEnterSms.addTextChangedListener(watcher)

        binding.actionbar.ivTitleLeft.throttleClick { requireActivity().supportFragmentManager.popBackStack() }
        binding.viewCountryArea.throttleClick {
            // The picker is added over android.R.id.content and put on the back stack, with this
            // page left underneath. It pops itself when done and replies through
            // ChoosingCountryAreaCodeEvent.
            FragmentUtils.add(requireActivity().supportFragmentManager, LoginAreaCodeFragment.newInstance(TYPE_AREA_CODE),
                android.R.id.content, false, true)
        }
        binding.tvGetSms.throttleClick {
            val phone = binding.editTextEnterPhone.text.toString().trim()
            if (phone.isEmpty()) return@throttleClick
            // With verificationType 1, a slider must pass first and its validate goes with the SMS
            // request. Otherwise an empty string is sent.
            if (AppStorage.storage.config.verificationType == 1) {
                NetEaseCaptchaUtil.renderCaptcha(requireActivity(), object : CaptchaListenerAdapter() {
                    override fun onValidate(result: String?, validate: String?, message: String?) {
                        super.onValidate(result, validate, message)
                        // A slider that gives no validate sends nothing.
                        if (!validate.isNullOrEmpty()) activity?.runOnUiThread { getSmsCode(phone, validate) }
                    }
                })
            } else {
                getSmsCode(phone, "")
            }
        }
        binding.btnLogin.throttleClick {
            val phone = binding.editTextEnterPhone.text.toString().trim()
            val smsCode = binding.editTextEnterSms.text.toString().trim()
            // A blank phone or code sends nothing, even if the button is enabled.
            if (phone.isNotEmpty() && smsCode.isNotEmpty()) smsLogin(phone, smsCode)
        }
        binding.textViewAccountLogin.throttleClick {
            FragmentUtils.replace(this, LoginAccountLoginFragment.newInstance(0))
        }
        binding.textViewUserRegister.throttleClick {
            FragmentUtils.replace(this, RegisterPhoneFragment.newInstance())
        }
        binding.textViewForgetPassword.throttleClick { startActivity(Intent(activity, FindPwdActivity::class.java)) }
        binding.tvSecurityContact.throttleClick { startActivity(Intent(activity, VpnMainActivity::class.java)) }
        binding.tvNetCheck.throttleClick { NetworkCheckActivity.start(requireActivity()) }
    }

    @SuppressLint("SetTextI18n")
    private fun showPrefix() {
        // For example, "中国 +86".
        binding?.textViewCountryAreaContent?.text = "${prefix.country} +${prefix.prefix}"
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun handleEvent(event: ChoosingCountryAreaCodeEvent) {
        val chosen = event.prefix
        // Only replies tagged TYPE_AREA_CODE that carry a prefix are applied.
        if (event.type == TYPE_AREA_CODE && chosen != null) {
            prefix.prefix = chosen.prefix
            prefix.country = chosen.country
            prefix.enName = chosen.enName
            showPrefix()
        }
    }

    private fun getSmsCode(phone: String, captchaValidate: String) {
        // Uses the area code currently shown. The countdown starts only after the server accepts.
        NetRepository.getSmsCodeV1(phone, prefix.prefix, captchaValidate, false)
            .compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(object : BaseSubscriber<Any?>() {
                override fun onSuccess(data: Any?, resultMsg: String?) {
                    super.onSuccess(data, resultMsg)
                    ToastUtils.showShort(R.string.verification_code_send_success)
                    startCountDown()
                }
            })
    }

    private fun startCountDown() {
        // Cancel any running timer so two countdowns never write to the button at once.
        timer?.cancel()
        // 180000 ms in 1000 ms ticks. The button shows the seconds left (about 180 down to 1) and
        // stays disabled until onFinish.
        timer = object : CountDownTimer(180000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.tvGetSms?.text = getString(R.string.fragment_login_sms_verification_code_text_view_resend_sms, (millisUntilFinished / 1000).toString())
                binding?.tvGetSms?.isEnabled = false
            }

            override fun onFinish() {
                binding?.tvGetSms?.text = getString(R.string.fragment_login_sms_verification_code_text_view_resend_sms_ok)
                binding?.tvGetSms?.isEnabled = true
            }
        }.start()
    }

    private fun smsLogin(phone: String, smsCode: String) {
        DialogHelper.showDefaultMessageProgressDialog(requireActivity())
        // The area code is stored before the request, so it is kept even if login fails.
        UserStorage.storage.areaCode = prefix.prefix
        val params = HashMap<String, String>()
        params["xmppVersion"] = "1"
        // Same format as the version label, e.g. "1.2.3(45)".
        params["apiVersion"] = String.format(Locale.getDefault(), "%s(%d)", AppUtils.getAppVersionName(), AppUtils.getAppVersionCode())
        params["model"] = DeviceUtils.getModel()
        params["osVersion"] = DeviceUtils.getSDKVersionName()
        params["serial"] = AppStorage.storage.deviceId
        params["loginType"] = "1"
        NetRepository.smsLogin(prefix.prefix, phone, smsCode, params)
            .compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(object : BaseSubscriber<EncryptedData>(true, requireActivity()) {
                override fun onSuccess(data: EncryptedData?, resultMsg: String?) {
                    super.onSuccess(data, resultMsg)
                    // Missing data, or data that decodes to nothing, ends here without navigating.
                    if (data == null) return
                    val decoded = LoginSecureHelper.decodeLoginResult(data.code, data.data)
                    if (decoded.isNullOrEmpty()) return
                    afterLogin(GsonUtils.fromJson(decoded, LoginRegisterResult::class.java), phone)
                }
            })
    }

    private fun afterLogin(result: LoginRegisterResult, phone: String) {
        val context = requireActivity()
        // A null password in the result is passed on as an empty string.
        LoginRegisterHelper.setupLoginUser(context, phone, result.password ?: "", null, result)
        UserStorage.storage.setupPayPwd = result.payPassword == 1
        YeepayHelper.saveOpened(context, result.walletUserNo == 1)
        UserStorage.storage.privacySetting = result.settings
        // The upload runs on the io scheduler and is not awaited. Navigation to MainActivity goes
        // on regardless of its result.
        NetRepository.setupJPushRegisterId()
            .subscribeOn(Schedulers.io())
            .subscribe(JPushRegistrationIdSubscriber())
        LoginRegisterHelper.broadcastLogin(context)
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK leaves MainActivity as the only activity, so Back does not
        // return to login.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        context.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks once the view is gone. Otherwise the timer would keep running for up to 180
        // s.
        timer?.cancel()
        timer = null
    }
}
