/*
 * Drives phone-number sign-up: the user picks an area code, requests an SMS code, enters it, and
 * the server decides whether to log the number in or open the registration form. The flow runs
 * from the SMS button (captcha step chosen by config, then the code request and a countdown) to
 * the next-step button, then to a status check, and on to either SMS login or registration. The
 * shared prefix field holds the chosen area code; every request reads it. The shared timer holds
 * the resend countdown. Area-code changes arrive as bus events from the picker fragment.
 */
package com.sk.weichat.ui.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.sk.weichat.bean.Code
import com.sk.weichat.bean.EncryptedData
import com.sk.weichat.bean.LoginRegisterResult
import com.sk.weichat.bean.PhoneRegisterStatus
import com.sk.weichat.bean.Prefix
import com.sk.weichat.helper.DialogHelper
import com.sk.weichat.helper.LoginRegisterHelper
import com.sk.weichat.helper.LoginSecureHelper
import com.sk.weichat.helper.YeepayHelper
import com.sk.weichat.net.NetRepository
import com.sk.weichat.net.SchedulersTransformer
import com.sk.weichat.net.repository.UserRepository
import com.sk.weichat.net.subscirber.BaseSubscriber
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.ui.MainActivity
import com.sk.weichat.ui.account.RegisterUserBasicInfoActivity
import com.sk.weichat.ui.base.BaseFragment
import com.sk.weichat.ui.login.areaCode.LoginAreaCodeFragment
import com.sk.weichat.ui.netcheck.NetworkCheckActivity
import com.sk.weichat.ui.vpn.VpnMainActivity
import com.sk.weichat.util.NetEaseCaptchaUtil
import com.sk.weichat.util.throttleClick
import com.sk.weichat.util.UiUtils
import com.sk.weichat.util.watcher.SimpleTextWatcher
import com.sk.weichat.view.InputDigitalCodeDialog
import com.bradetix.mtchat.R
import com.bradetix.mtchat.databinding.FragmentRegisterPhoneRegisterBinding
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.HashMap
import java.util.Locale

/**
 * Fragment hosting the register-by-phone screen; it subscribes to the event bus (see
 * isRegisterBus) to receive the chosen area code.
 */
@SuppressLint("NonConstantResourceId")
class RegisterPhoneFragment : BaseFragment<FragmentRegisterPhoneRegisterBinding>() {

  companion object {
    private const val TAG = "RegisterPhoneFragment"

    @JvmStatic
    fun newInstance(): RegisterPhoneFragment {
      return RegisterPhoneFragment()
    }
  }

  /**
   * Resend countdown, created lazily on the first successful SMS request and reused afterwards;
   * cleared when the view is destroyed.
   */
  private var timer: CountDownTimer? = null
  /**
   * Current area code, set to a default in initViewAndEvents and replaced by handleEvent; it must
   * be initialised before any click handler runs.
   */
  private lateinit var prefix: Prefix


  // 验证手机号是否被注册, 若已注册直接登录, 未注册跳转注册页面
  private fun checkPhoneRegisterStatusFirst(number: String, smsCode: String) {
    // The progress dialog shown here is dismissed by BaseSubscriber, which gets the same activity
    // as dismissingDialogHolderActivity.
    DialogHelper.showDefaultMessageProgressDialog(requireActivity())
    NetRepository.verifyPhoneRegisterStatus(number, smsCode,
            prefix.prefix)
      .compose(SchedulersTransformer())
      .compose(bindToLifecycle())
      .subscribe(object : BaseSubscriber<PhoneRegisterStatus>(
        canceledOnTouchOutside = true,
        dismissingDialogHolderActivity = requireActivity()
      ) {
        override fun onSuccess(t: PhoneRegisterStatus?, msg: String?) {
          super.onSuccess(t, msg)
          // The checks run in order: a null body does nothing, an invalid SMS code stops before
          // the registered check, and only a valid code on an unregistered number reaches
          // registration.
          if (t == null) {
            return
          }
          if (!t.isSMSValid) {
            ToastUtils.showShort("验证码验证失败")
            return
          }
          if (t.isRegistered) {
            ToastUtils.showShort("手机号已注册，直接登录")
            // An already registered number is logged in with the same SMS code instead of being
            // sent to registration.
            phoneNumberLogin(prefix, number, smsCode)
            return
          }

          //未注册, 跳转注册页面
          val context = requireContext()
          // Only area code, phone and SMS code are known at this point, so the remaining text
          // fields are passed empty for the next screen to fill.
          RegisterUserBasicInfoActivity.start(
            context = context,
            areaCode = prefix.prefix,
            phoneNumber = number,
            authCode = smsCode,
            password = "",
            inviteCode = "",
            registerCode = "",
            version = 1
          )
        }
      })
  }

  public override fun getLayoutId(): Int {
    return R.layout.fragment_register_phone_register
  }

  override fun initViewAndEvents(savedInstanceState: Bundle?) {
    super.initViewAndEvents(savedInstanceState)

    // 默认区号为中国 +86
    prefix = Prefix().apply {
      prefix = "86"
      country = "中国"
      enName = "China"
    }

    // Shows the default area as "country +code", e.g. the default gives "中国 +86".
    binding?.apply {
      textViewCountryAreaContent.text = String
        .format(Locale.CHINA, "%s +%s", prefix.country, prefix.prefix)
    }

    // One watcher serves both fields, so the next-step button is enabled only while both the phone
    // and SMS fields are non-empty, whichever one changed.
    val watcher = object : SimpleTextWatcher() {
      override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        binding?.apply {
          buttonNextStep.isEnabled = !TextUtils.isEmpty(editTextEnterPhone.text) &&
            !TextUtils.isEmpty(editTextEnterSms.text)
        }
      }
    }
    binding?.apply {
      editTextEnterPhone.addTextChangedListener(watcher)
      editTextEnterSms.addTextChangedListener(watcher)
    }

    binding?.apply {
      registerAgreePrivacyTv.text = Html.fromHtml(getString(R.string.tip_privacy), Html.FROM_HTML_MODE_LEGACY)
      registerAgreePrivacyTv.throttleClick {
        UiUtils.openBrowser(activity, "https://www.app.example/privacy.html")
      }
    }
    //显示版本
    binding?.apply {
      tvVersion.text = String.format(Locale.getDefault(), "%s(%d)",
              AppUtils.getAppVersionName(),
              AppUtils.getAppVersionCode())
    }

    //获取SMS
    binding?.tvGetSms?.throttleClick {

      check(prefix != null)

      // The trim predicate drops every leading and trailing char whose code is at or below a
      // space, so control characters are removed too.
      val phoneNumber = binding?.editTextEnterPhone?.text.toString().trim { it <= ' ' }
      // The config value chooses the captcha step before the SMS request; any value other than 0,
      // 1 or 2 makes the button do nothing.
      when (AppStorage.storage.config.verificationType) {
        0 -> {
          //none
          getSmsCode(phoneNumber, null)
        }
        1 -> {
          //netease captcha
          NetEaseCaptchaUtil.renderCaptcha(requireActivity(),
                  CaptchaRenderCallback(this@RegisterPhoneFragment, phoneNumber))
        }
        2 -> {
          //digit captcha
          val areaCode = prefix.prefix
          // The area code is prefixed without a plus sign, e.g. "86" and "13800000000" give
          // "8613800000000" for the digit dialog.
          val fullNumber = areaCode + phoneNumber

          InputDigitalCodeDialog.newInstance(fullNumber)
                  .apply {
                    setOnConfirmInputDomainLineListener {
                      // The typed digits go to getSmsCode as the image code, with the phone number
                      // without its area code.
                      getSmsCode(phoneNumber, it)
                    }
                  }
                  .show(childFragmentManager, "input_digital_code")
        }
      }
    }

    //下一步
    binding?.buttonNextStep?.throttleClick {

      check(prefix != null)

      val phoneNumber = binding?.editTextEnterPhone?.text.toString().trim { it <= ' ' }
      val smsCode = binding?.editTextEnterSms?.text.toString().trim { it <= ' ' }
      // The button may be enabled, yet the trimmed values can still be empty (e.g. only spaces),
      // so the request is skipped then.
      if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(smsCode)) {
        return@throttleClick
      }
      checkPhoneRegisterStatusFirst(phoneNumber, smsCode)
    }
    binding?.apply {
      actionbar.ivTitleLeft
        .throttleClick {
          activity?.supportFragmentManager?.popBackStack()
        }
      viewCountryArea
        .throttleClick {
          // The area-code picker is added over the activity content with type 0; its choice comes
          // back through handleEvent, not through a return value.
          FragmentUtils.add(requireActivity().supportFragmentManager,
                  LoginAreaCodeFragment.newInstance(0),
                  android.R.id.content,
                  false,
                  true)
        }

      textViewAccountLogin.throttleClick {
        // Switches to the phone login screen in place of this fragment.
        FragmentUtils.replace(this@RegisterPhoneFragment,
                LoginPhoneLoginFragment())
      }

      tvSecurityContact.throttleClick {
        startActivity(Intent(activity, VpnMainActivity::class.java))
      }
      tvNetCheck.throttleClick {
        NetworkCheckActivity.start(requireActivity())
      }
    }
  }

  /**
   * Timer callbacks can fire after the fragment is detached or its activity is closing; this
   * returns true in those cases so the callbacks skip view and resource access.
   */
  private fun isFragmentNotAttached2Activity(): Boolean {
    val activity = activity
    return !(isAdded && activity != null && !activity.isDestroyed && !activity.isFinishing)
  }

  /**
   * Called after any successful SMS request, from either request path.
   */
  private fun smsRequestSuccessful() {
    ToastUtils.showShort(getString(R.string.verification_code_send_success))
    // An existing timer is cancelled and then restarted below, so a new request resets the
    // countdown to the full 180 s rather than creating a second timer.
    if (timer != null) {
      timer!!.cancel()
    } else {
      // Counts down 180000 ms in 1000 ms ticks, keeping the SMS button disabled with the remaining
      // seconds shown.
      timer = object : CountDownTimer(180000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
          if (isFragmentNotAttached2Activity()) {
            return
          }
          // Integer division truncates, e.g. 179600 ms left shows 179.
          val seconds = (millisUntilFinished / 1000).toInt()
          // A tick that truncates to 0 is ignored; onFinish then restores the button.
          if (seconds == 0) {
            return
          }
          binding?.apply {
            tvGetSms.text = getString(
                    R.string.fragment_login_sms_verification_code_text_view_resend_sms,
                    seconds.toString())
            tvGetSms.isEnabled = false
          }
        }

        override fun onFinish() {
          if (isFragmentNotAttached2Activity()) {
            return
          }
          binding?.apply {
            tvGetSms.text = getString(
                    R.string.fragment_login_sms_verification_code_text_view_resend_sms_ok)
            tvGetSms.isEnabled = true
          }
        }
      }
    }
    // start() on a cancelled CountDownTimer begins again from its full duration.
    timer!!.start()
  }

  // 接收选择的国家区号
  @Subscribe(threadMode = ThreadMode.MainThread)
  @SuppressLint("SetTextI18n")
  fun handleEvent(event: ChoosingCountryAreaCodeEvent) {
    // Only type 0, the value this fragment passes when opening the picker, is applied; a null
    // prefix keeps the current code but still refreshes the label.
    if (event.type == 0) {
      if (event.prefix != null) {
        prefix = event.prefix
      }
      binding?.textViewCountryAreaContent?.text = "${prefix.country} +${prefix.prefix}"
    }
  }

  /**
   * The timer is cancelled and dropped with the view, so a recreated view builds a fresh one on
   * the next SMS request.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    if (timer != null) {
      timer!!.cancel()
      timer = null
    }
  }

  /**
   * Makes the base fragment register this fragment on the event bus so handleEvent receives
   * area-code events.
   */
  override val isRegisterBus: Boolean
    get() = true

  private fun phoneNumberLogin(areaCode: Prefix,
                               username: String, smsCode: String) {

    DialogHelper.showDefaultMessageProgressDialog(context)

    val thisPrefix = areaCode.prefix
    // The area code is stored before the request, so it is saved even if the login fails.
    UserStorage.storage.areaCode = thisPrefix

    // Device and client details sent with the login; the version string is name(code), e.g.
    // "1.2.0(45)".
    val params = HashMap<String, String>()
    params["xmppVersion"] = "1"
    val version = String.format(Locale.getDefault(), "%s(%d)",
            AppUtils.getAppVersionName(),
            AppUtils.getAppVersionCode())
    params["apiVersion"] = version
    params["model"] = DeviceUtils.getModel()
    params["osVersion"] = DeviceUtils.getSDKVersionName()
    params["serial"] = AppStorage.storage.deviceId
    params["loginType"] = "1"

    // The area parameter is added only when cluster mode is on and a non-empty area is stored.
    if (AppStorage.storage.isOpenCluster) {
      val area = AppStorage.storage.extraClusterArea
      if (!TextUtils.isEmpty(area)) {
        params["area"] = area!!
      }
    }

    Timber.tag(TAG).d("params before smsLogin: %s", GsonUtils.toJson(params))

    NetRepository.smsLogin(thisPrefix, username, smsCode, params)
      .compose(SchedulersTransformer())
      .compose(bindToLifecycle())
      .subscribe(object : BaseSubscriber<EncryptedData>(
        canceledOnTouchOutside = true,
        dismissingDialogHolderActivity = requireActivity()
      ) {
        override fun onSuccess(t: EncryptedData?, msg: String?) {
          super.onSuccess(t, msg)
          if (t == null) {
            return
          }
          // The response is encrypted; an empty decode result stops the login silently.
          val result = LoginSecureHelper.decodeLoginResult(t.code, t.data)
          if (TextUtils.isEmpty(result)) {
            return
          }
          val body = GsonUtils.fromJson(result, LoginRegisterResult::class.java)
          // A non-empty authKey means the server requires extra authorisation, so only a notice is
          // shown and the user is not logged in.
          if (!TextUtils.isEmpty(body.authKey)) {
            Timber.tag(TAG)
                    .d(getString(R.string.tip_need_auth_login))
            ToastUtils.showShort(getString(R.string.tip_need_auth_login))
          } else {
            // The password saved for the session comes from the server response, since this flow
            // never asks the user for one.
            afterLogin(body, username, body.password)
          }
        }
      })
  }

  private fun afterLogin(
    body: LoginRegisterResult,
    username: String,
    password: String
  ) {

    val context = requireContext()

    // Saves the logged-in user before the pay-password, wallet and privacy flags below, which are
    // read from the same response.
    LoginRegisterHelper.setupLoginUser(context, username, password, null, body)

    val settings = body.settings
    // The server reports these flags as ints; only the value 1 counts as true.
    UserStorage.storage.setupPayPwd = body.payPassword == 1

    YeepayHelper.saveOpened(context, body.walletUserNo == 1)

    UserStorage.storage.privacySetting = settings
    uploadJPushRegistrationID()
    // The broadcast and the registration-id upload start before this activity is finished.
    LoginRegisterHelper.broadcastLogin(activity)
    val intent = Intent(activity, MainActivity::class.java)
    // CLEAR_TASK together with NEW_TASK empties the task, so back from the main screen does not
    // return to this login flow.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    requireActivity().startActivity(intent)
    requireActivity().finish()
  }

  @SuppressLint("SetTextI18n")
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // Refreshes the area label when the fragment becomes visible again, since a choice may have
    // arrived while it was hidden.
    if (!hidden) {
      binding?.textViewCountryAreaContent?.text = "${prefix.country} +${prefix.prefix}"
    }
  }

  //上传极光registrationId
  private fun uploadJPushRegistrationID() {
    // The upload runs on the io scheduler with no lifecycle binding, so it continues after the
    // fragment is gone.
    NetRepository.setupJPushRegisterId()
            .subscribeOn(Schedulers.io())
            .subscribe(JPushRegistrationIdSubscriber())
  }


  // 获取authCode
  private fun getSmsCode(telephone: String, imgCode: String?) {
    // Builds the registration SMS request; the language comes from the device locale.
    val params: MutableMap<String, String> = HashMap()
    params["language"] = Locale.getDefault().language
    params["areaCode"] = prefix.prefix
    params["telephone"] = telephone
    params["isRegister"] = "1"
    params["version"] = "1"
    // The image code is sent only when the digit captcha produced a non-empty value.
    if (!imgCode.isNullOrEmpty()) {
      params["imgCode"] = imgCode
    }
    UserRepository.getAuthCoe(params)
      .compose(SchedulersTransformer())
      .compose(bindToLifecycle())
      .subscribe(object : BaseSubscriber<Code?>() {
        // Any success starts the countdown, whatever the returned Code holds.
        override fun onSuccess(t: Code?, msg: String?) {
          super.onSuccess(t, msg)
          smsRequestSuccessful()
        }
      })
  }

  // 获取authCode v1
  internal fun getSmsCodeV1(telephone: String, imageCode: String?) {
    val areaCode = prefix.prefix
    // Second SMS path; a null image code is sent as an empty string, and the same countdown
    // follows on success.
    NetRepository.getSmsCodeV1(telephone, areaCode, imageCode ?: "", false)
      .compose(SchedulersTransformer())
      .compose(bindToLifecycle())
      .subscribe(object : BaseSubscriber<Any?>(
        canceledOnTouchOutside = true,
        dismissingDialogHolderActivity = requireActivity()
      ) {
        override fun onSuccess(t: Any?, msg: String?) {
          super.onSuccess(t, msg)
          smsRequestSuccessful()
        }
      })
  }

}
