/*
 * Runs the account-and-password login screen. It fills the form from a cached user and enables the
 * login button only while both fields hold text. When the user pauses typing a username, it asks
 * the server whether the account needs the extra Google code field. Pressing login goes through a
 * captcha, a digit-code dialog or no check, depending on the configured verification type, and
 * each path ends in startAccountLogin. That method validates the input, hashes the password and
 * sends device details. On success it decodes the encrypted reply and hands it to afterLogin,
 * which stores the session and opens MainActivity.
 */
package com.sk.weichat.ui.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.sk.weichat.bean.EncryptedData
import com.sk.weichat.bean.LoginRegisterResult
import com.sk.weichat.db.dao.UserDao
import com.sk.weichat.helper.DialogHelper
import com.sk.weichat.helper.LoginRegisterHelper
import com.sk.weichat.helper.LoginSecureHelper
import com.sk.weichat.helper.YeepayHelper
import com.sk.weichat.net.NetRepository
import com.sk.weichat.net.ResponseThrowable
import com.sk.weichat.net.SchedulersTransformer
import com.sk.weichat.net.subscirber.BaseSubscriber
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.ui.MainActivity
import com.sk.weichat.ui.account.FindPwdActivity
import com.sk.weichat.ui.account.LoginRegisterActivity
import com.sk.weichat.ui.base.BaseFragment
import com.sk.weichat.ui.netcheck.NetworkCheckActivity
import com.sk.weichat.ui.vpn.VpnMainActivity
import com.sk.weichat.util.Base64
import com.sk.weichat.util.NetEaseCaptchaUtil
import com.sk.weichat.util.PreferenceUtils
import com.sk.weichat.util.secure.LoginPassword
import com.sk.weichat.util.throttleClick
import com.sk.weichat.util.watcher.SimpleTextWatcher
import com.sk.weichat.view.InputDigitalCodeDialog
import com.bradetix.mtchat.R
import com.bradetix.mtchat.databinding.FragmentLoginAccountLoginBinding
import com.trello.rxlifecycle4.android.FragmentEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * The host must be a LoginRegisterActivity: startAccountLogin casts the activity to it and reads
 * its mobilePrefix, so any other host fails when login starts.
 */
@SuppressLint("NonConstantResourceId")
class LoginAccountLoginFragment : BaseFragment<FragmentLoginAccountLoginBinding>() {

    companion object {

        /**
         * Used for the secure-login log lines; the request logs use their own literal tags.
         */
        private const val TAG = "AccountLoginFragment"

        /**
         * The type is stored under the "type" key, which getFromPageIntType reads back.
         */
        @JvmStatic
        fun newInstance(type: Int): LoginAccountLoginFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val loginAccountFragment = LoginAccountLoginFragment()
            loginAccountFragment.arguments = bundle
            return loginAccountFragment
        }
    }

    //是否是对内看内置账号
    private var isInnerAccount = false

    /**
     * Releases whatever NetEaseCaptchaUtil holds once the fragment itself is destroyed;
     * onDestroyView makes the same call.
     */
    override fun onDestroy() {
        super.onDestroy()
        NetEaseCaptchaUtil.destroy()
    }


    override fun initViewAndEvents(savedInstanceState: Bundle?) {
        super.initViewAndEvents(savedInstanceState)

        // Shows the version as name(code), for example "1.2.0(45)"; startAccountLogin sends the
        // same format as apiVersion.
        binding?.tvVersion?.text = String.format(Locale.getDefault(), "%s(%d)", AppUtils.getAppVersionName(), AppUtils.getAppVersionCode())

        binding?.editTextEnterPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Text is 14 while the field is empty, so the hint shows small, and 20 once characters
            // are typed.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (charSequence.isEmpty()) {
                    binding?.editTextEnterPassword?.setTextSize(14F)
                } else {
                    binding?.editTextEnterPassword?.setTextSize(20F)
                }
            }

            // The clear and show/hide icons appear only while there is password text. The button
            // also needs a username, checked here without trimming, unlike in the username
            // watcher.
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    binding?.imageViewClear?.visibility = View.VISIBLE
                    binding?.imageViewHide?.visibility = View.VISIBLE
                    binding?.buttonLogin?.isEnabled = !TextUtils.isEmpty(binding?.editTextEnterUsername?.text)
                } else {
                    binding?.imageViewClear?.visibility = View.INVISIBLE
                    binding?.imageViewHide?.visibility = View.INVISIBLE
                    binding?.buttonLogin?.isEnabled = false
                }
            }
        })

        binding?.editTextEnterUsername?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                // The trim drops every character at or below a space, so input made only of spaces
                // or control characters counts as empty.
                val etString = editable.toString().trim { it <= ' ' }
                if (etString.isNotEmpty()) {
                    //对于输入而言，只有输入后，才能判断对应行为是不是校验内环账号的
                    //防抖，过时的message不进行处理
                    lastInputTime = System.currentTimeMillis()
                    // Each change queues its own message with a 1000 ms delay. The handler then
                    // drops stale ones: typing at t=0 and t=400 gives messages at 1000 (600 ms
                    // since the last input, ignored) and 1400 (1000 ms, checked).
                    val message = Message.obtain()
                    message.what = 0
                    message.obj = etString
                    mVerifyInnerAccountHandler?.sendMessageDelayed(message, 1000)
                    // Login stays disabled until the password field also has text.
                    binding?.buttonLogin?.isEnabled = !TextUtils.isEmpty(binding?.editTextEnterPassword?.text)
                } else {
                    binding?.buttonLogin?.isEnabled = false
                }
            }
        })

        //每次跳到登录界面都将登录冲突字段置空
        PreferenceUtils.putBoolean(context, "login_conflict", false)
        //进入页面加载缓存的账号密码
        val userDao = UserDao.getInstance()
        // The database record for the stored user id is preferred; the user held in UserStorage is
        // the fallback.
        val userId = UserStorage.storage.userId
        val user = userDao.getUserByUserId(userId) ?: UserStorage.storage.user
        if (user != null && LoginRegisterHelper.isUserValidation(user)) {
            binding?.editTextEnterUsername?.setText(user.account)
            // xyz holds the password as Base64 and is decoded into plain text for the field; an
            // empty value gives null, which leaves the field blank.
            val password = if (!TextUtils.isEmpty(user.xyz)) {
                String(Base64.decode(user.xyz))
            } else null
            binding?.editTextEnterPassword?.setText(password)
        }

        // Inputs are read and trimmed at click time, so the values passed on are what the fields
        // show at that moment.
        binding?.buttonLogin?.throttleClick {
            val username: String = binding?.editTextEnterUsername?.text.toString().trim { it <= ' ' }
            val password: String = binding?.editTextEnterPassword?.text.toString().trim { it <= ' ' }
            val googleCode: String = binding?.editTextEnterGoogleCode?.text.toString().trim { it <= ' ' }
            // A click does nothing unless the host activity is a LoginRegisterActivity.
            when (val context = requireActivity()) {
                is LoginRegisterActivity -> {
                    // Type 1 shows a captcha, type 2 asks for a digit code, and type 0 logs in
                    // directly; any other value makes the click do nothing.
                    when (AppStorage.storage.config.verificationType) {
                        1 -> {
                            // The captcha outcome goes to CaptchaCallback, which receives this
                            // fragment and the typed username, password and Google code.
                            NetEaseCaptchaUtil.renderCaptcha(activity, CaptchaCallback(this@LoginAccountLoginFragment, username, password, googleCode))
                        }
                        2 -> {
                            // The code typed into the dialog is passed as captchaCode.
                            // isInnerAccount is read when the dialog is confirmed, not when it
                            // opens.
                            InputDigitalCodeDialog.newInstance(username).apply {
                                setOnConfirmInputDomainLineListener {
                                    startAccountLogin(username, password, isInnerAccount, googleCode, null, it)
                                }
                            }.show(childFragmentManager, "input_digital_code")
                        }
                        0 -> {
                            // No extra check is made, so both verification arguments are null.
                            startAccountLogin(username, password, isInnerAccount, googleCode, null, null)
                        }
                    }
                }
            }
        }

        // These listeners are attached only when the binding exists at this point.
        binding?.let { viewBinding ->
            viewBinding.actionbar.ivTitleLeft.throttleClick { requireActivity().supportFragmentManager.popBackStack() }

            viewBinding.imageViewClear.throttleClick {
                viewBinding.editTextEnterPassword.text.clear()
            }

            viewBinding.textViewPhoneNumberLogin.throttleClick {
                // Swaps this fragment for the phone-login fragment in the same container.
                FragmentUtils.replace(this@LoginAccountLoginFragment, LoginPhoneLoginFragment())
            }

            viewBinding.imageViewHide.throttleClick {
                // Only the exact hidden-password combination counts as hidden; any other input
                // type switches back to hidden. Visible text uses size 14 and hidden text uses 20.
                if (binding?.editTextEnterPassword?.inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)) {
                    binding?.editTextEnterPassword?.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    binding?.editTextEnterPassword?.setTextSize(14F)
                } else {
                    binding?.editTextEnterPassword?.inputType = (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
                    binding?.editTextEnterPassword?.setTextSize(20F)
                }
                //修改密码输入框的明文显示与隐藏  后，光标回到开头的bug
                if (binding?.editTextEnterPassword?.text?.isEmpty() == true) return@throttleClick
                // Changing inputType resets the cursor, so it is moved back to the end of the
                // text.
                binding?.editTextEnterPassword?.let {
                    it.setSelection(it.text.length)
                }
            }

            viewBinding.textViewForgetPassword.throttleClick {
                startActivity(Intent(this.context, FindPwdActivity::class.java))
            }

            viewBinding.textViewUserRegister.throttleClick {
                FragmentUtils.replace(this@LoginAccountLoginFragment, RegisterPhoneFragment.newInstance())
            }

            viewBinding.tvSecurityContact.throttleClick {
                startActivity(Intent(requireContext(), VpnMainActivity::class.java))
            }

            viewBinding.tvNetCheck.throttleClick {
                NetworkCheckActivity.start(requireActivity())
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure. Empty account and password
     * together give one combined toast. The Google code is required only when isInnerAccount is
     * true. The progress dialog appears only after every check passes.
     */
    fun startAccountLogin(account: String?, password: String?, isInnerAccount: Boolean, googleCode: String?, netEaseValidate: String?, captchaCode: String?) {
        if (TextUtils.isEmpty(account) && TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.please_input_account_and_password)
            return
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(R.string.please_input_account)
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.input_pass_word)
            return
        }
        if (isInnerAccount && TextUtils.isEmpty(googleCode)) {
            ToastUtils.showShort(R.string.input_google_password)
            return
        }
        // The MD5 digest is kept for afterLogin to store; the plain password is what
        // accountLoginUpdate receives.
        val digestPwd = LoginPassword.encodeMd5(password)
        DialogHelper.showDefaultMessageProgressDialog(activity)
        val params = HashMap<String, String>()
        // 表示使用了xmpp账号密码（新的）方式登录
        params["xmppVersion"] = "1"
        // 设置用户设备信息
        val apiVersion = String.format(Locale.getDefault(), "%s(%d)", AppUtils.getAppVersionName(), AppUtils.getAppVersionCode())
        params["apiVersion"] = apiVersion
        params["model"] = DeviceUtils.getModel()
        params["osVersion"] = DeviceUtils.getSDKVersionName()
        params["serial"] = AppStorage.storage.deviceId

        // The area is sent only when clustering is on and an area is set.
        if (AppStorage.storage.isOpenCluster) {
            val area = AppStorage.storage.extraClusterArea
            if (!TextUtils.isEmpty(area)) {
                params["area"] = area
            }
        }

        params["loginType"] = "0"

        Timber.tag("AccountLoginFragment").d("params before accountLogin: %s", GsonUtils.toJson(params))

        // The non-null assertions on account and password cannot fail here, because the isEmpty
        // checks above reject null. mobilePrefix must already be set on the activity.
        val loginRegisterActivity = requireActivity() as LoginRegisterActivity
        NetRepository.accountLoginUpdate(loginRegisterActivity.mobilePrefix!!, account!!, password!!, netEaseValidate, captchaCode, params)
            .compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(object : BaseSubscriber<EncryptedData>(true, requireActivity()) {

                override fun onFailure(e: ResponseThrowable) {
                    super.onFailure(e)
                    Timber.tag("accountLoginUpdate").d("登录失败：%s", e.message)
                    DialogHelper.dismissProgressDialog()
                    // Only these three codes open a dialog. Any other failure just dismisses the
                    // progress dialog after the base handling.
                    if (e.code == 1040102 || e.code == 1040113 || e.code == 1040112) {
                        val msg = e.message
                        val builder = AlertDialog.Builder(requireContext())
                        val view = View.inflate(activity, R.layout.dialog_new_login_base, null)
                        builder.setView(view)
                        val ad = builder.create()
                        // The dialog can be closed only through its buttons.
                        ad.setCanceledOnTouchOutside(false)
                        val tv = view.findViewById<TextView>(R.id.text_view_content)!!
                        tv.text = msg
                        val divider = view.findViewById<View>(R.id.view_vertical_divider)!!
                        val no = view.findViewById<TextView>(R.id.text_view_no)!!
                        val yes = view.findViewById<TextView>(R.id.text_view_yes)!!
                        // 1040112 shows a single button that opens password recovery. 1040113
                        // shows cancel plus a confirm that opens password recovery. 1040102 shows
                        // a single confirm that just closes the dialog.
                        when (e.code) {
                            1040112 -> {
                                Timber.tag(TAG).e("secure login onError: password error 5 <--")
                                no.visibility = View.GONE
                                divider.visibility = View.GONE
                                yes.setText(R.string.find_password)
                                yes.throttleClick {
                                    startActivity(Intent(activity, FindPwdActivity::class.java))
                                    ad.dismiss()
                                }
                            }
                            1040113 -> {
                                Timber.tag(TAG).e("secure login onError: password error 4 <--")
                                no.setText(de.blinkt.openvpn.R.string.cancel)
                                no.throttleClick { ad.dismiss() }
                                yes.setText(R.string.confirm)
                                yes.throttleClick {
                                    startActivity(Intent(activity, FindPwdActivity::class.java))
                                    ad.dismiss()
                                }
                            }
                            1040102 -> {
                                Timber.tag(TAG).e("secure login onError: account error <--")
                                no.visibility = View.GONE
                                divider.visibility = View.GONE
                                yes.setText(R.string.confirm)
                                yes.throttleClick { ad.dismiss() }
                            }
                        }
                        ad.show()
                    }
                }

                override fun onSuccess(t: EncryptedData?, resultMessage: String?) {
                    super.onSuccess(t, resultMessage)
                    Timber.tag("accountLoginUpdate").d("登录成功：%s", GsonUtils.toJson(t))

                    // A missing body or payload ends the callback silently.
                    if (t == null) return
                    if (t.data == null) return

                    // The server's code and encrypted payload are decoded together; an empty
                    // result stops the login with no message.
                    val decodeLoginResult = LoginSecureHelper.decodeLoginResult(t.code, t.data)
                    if (TextUtils.isEmpty(decodeLoginResult)) return

                    val result = GsonUtils.fromJson(decodeLoginResult, LoginRegisterResult::class.java)
                    // A non-empty authKey is only logged; afterLogin runs in both cases.
                    if (!TextUtils.isEmpty(result.authKey)) {
                        Timber.tag(TAG).d("secure login onSuccess: but need auth login <--")
                    } else {
                        Timber.tag(TAG).d("secure login finish <--")
                    }
                    afterLogin(result, account, digestPwd!!, password)
                }
            })
    }

    /**
     * Stores the login through LoginRegisterHelper first. It then saves the pay-password, wallet
     * and privacy state, uploads the push registration id, broadcasts the login and replaces the
     * whole task with MainActivity.
     */
    private fun afterLogin(
        result: LoginRegisterResult,
        username: String?,
        digestPswd: String?,
        password: String?,
    ) {
        Timber.tag(TAG).d("secure login finish -->")
        val context = requireContext()
        LoginRegisterHelper.setupLoginUser(context, username!!, digestPswd!!, password, result)
        val privacySetting = result.settings
        // Both flags are true only when the server sends exactly 1.
        UserStorage.storage.setupPayPwd = result.payPassword == 1
        YeepayHelper.saveOpened(requireContext(), result.walletUserNo == 1)
        UserStorage.storage.privacySetting = privacySetting
        uploadJPushRegistrationID()
        activity?.let {
            LoginRegisterHelper.broadcastLogin(it)
            val intent = Intent(it, MainActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the back stack, so pressing back from MainActivity
            // does not return to login.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireActivity().startActivity(intent)
            it.finish()
        }
    }

    /**
     * Runs on the io scheduler without a lifecycle binding, so it continues after this screen
     * finishes; results go to JPushRegisterIdSubscriber.
     */
    private fun uploadJPushRegistrationID() {
        NetRepository.setupJPushRegisterId()
            .subscribeOn(Schedulers.io())
            .subscribe(JPushRegisterIdSubscriber())
    }

    /**
     * Written by the username watcher on every non-empty change and read by the handler to spot
     * newer input.
     */
    private var lastInputTime = 0L

    /**
     * Handles the delayed username messages and runs the inner-account check only for the latest
     * input.
     */
    @SuppressLint("HandlerLeak")
    private var mVerifyInnerAccountHandler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val time = System.currentTimeMillis()
            // The check is skipped when a newer keystroke came less than 1000 ms ago or the
            // activity is finishing.
            if (time - lastInputTime >= 1000 && !requireActivity().isFinishing) {
                val account = msg.obj as String
                checkInnerAccount(account)
            }
        }
    }

    /**
     * Pending username messages are removed and the handler is cleared, so no check fires after
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mVerifyInnerAccountHandler != null) {
            mVerifyInnerAccountHandler!!.removeCallbacksAndMessages(null)
            mVerifyInnerAccountHandler = null
        }
        NetEaseCaptchaUtil.destroy()
    }

    /**
     * The request is bound until the fragment's DESTROY event. On failure the Google code field is
     * hidden and emptied, and isInnerAccount stays false from onStart.
     */
    private fun checkInnerAccount(account: String) {
        NetRepository.isInnerAccount(UserStorage.storage.accessToken, account)
            .compose(SchedulersTransformer()).compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : BaseSubscriber<Boolean>(false, requireActivity()) {
                override fun onFailure(e: ResponseThrowable) {
                    super.onFailure(e)
                    binding?.editTextEnterGoogleCode?.visibility = View.GONE
                    binding?.editTextEnterGoogleCode?.text = null
                }

                // The flag is reset before each request, so a result from an earlier username
                // cannot carry over.
                override fun onStart() {
                    super.onStart()
                    isInnerAccount = false
                }

                override fun onSuccess(results: Boolean?, resultMessage: String?) {
                    super.onSuccess(results, resultMessage)
                    // A null result counts as not an inner account.
                    isInnerAccount = results ?: false
                    if (activity != null) {
                        // Field visibility follows the flag, and any previously typed code is
                        // cleared each time.
                        requireActivity().runOnUiThread {
                            binding?.editTextEnterGoogleCode?.visibility = if (isInnerAccount) View.VISIBLE else View.GONE
                            binding?.editTextEnterGoogleCode?.text = null
                        }
                    }
                }
            })
    }

    /**
     * Returns -1 when there are no arguments, and 0 when arguments exist without the "type" key.
     */
    private fun getFromPageIntType(): Int {
        val loginAccountExtra = arguments
        if (loginAccountExtra != null) {
            return loginAccountExtra.getInt("type")
        }
        return -1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_account_login
    }

}
