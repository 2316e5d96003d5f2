/*
 * An activity of debug buttons that fire single network requests against the app's repositories
 * and mostly just log the results, plus a swipe-to-delete list paged through group chat messages.
 * Nearly every request is sent the same way: a repository call returns an observable, which is
 * composed with `SchedulersTransformer` and `bindToLifecycle()` and then subscribed with a
 * `BaseSubscriber` or a named subscriber. The only shared mutable state is `pageIndex`, which the
 * three page buttons change before each request. Signed requests (pay code, auto login) build a
 * MAC over concatenated user fields, keyed by secrets held in `UserStorage`.
 */
package com.sk.weichat.demo

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.sk.weichat.bean.AttentionUser
import com.sk.weichat.bean.ConfigBean
import com.sk.weichat.bean.EncryptedData
import com.sk.weichat.bean.PayCode
import com.sk.weichat.bean.redpacket.Balance
import com.sk.weichat.net.ApiChecker
import com.sk.weichat.net.GlobalNetErrorDialogManager
import com.sk.weichat.net.NetRepository
import com.sk.weichat.net.ResponseThrowable
import com.sk.weichat.net.SchedulersTransformer
import com.sk.weichat.net.entity.IPContainerData
import com.sk.weichat.net.interceptor.ParamGenerateUtils
import com.sk.weichat.net.repository.FriendRepository
import com.sk.weichat.net.repository.MessageRepository
import com.sk.weichat.net.repository.PaymentRepository
import com.sk.weichat.net.repository.UserRepository
import com.sk.weichat.net.subscirber.BaseSubscriber
import com.sk.weichat.stastic.DomainInvalidUserInfo
import com.sk.weichat.stastic.StatisticManager
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.ui.base.BaseActivity
import com.sk.weichat.ui.tool.WebViewActivity
import com.sk.weichat.util.Base64
import com.sk.weichat.util.SpannableUtil
import com.sk.weichat.util.throttleClick
import com.sk.weichat.util.TimeUtils
import com.sk.weichat.util.secure.AES
import com.sk.weichat.util.secure.MAC
import com.sk.weichat.util.secure.Parameter
import com.sk.weichat.util.secure.PayPassword
import com.bradetix.mtchat.R
import com.bradetix.mtchat.databinding.ActivityDemoBinding
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap
import kotlin.concurrent.thread
import org.json.JSONObject
import timber.log.Timber

/**
 * The lint suppression covers the whole class, so the concatenated strings assigned to text views
 * here raise no warning.
 */
@SuppressLint("SetTextI18n")
class DemoActivity : BaseActivity<ActivityDemoBinding>() {

    /**
     * One adapter instance, created with the activity, is attached to the recycler in
     * `initRecycler` and shows plain strings.
     */
    private val mAdapter = RvAdapter()
    /**
     * Zero-based page number used by the previous, current and next page buttons;
     * `handleMessagePage` keeps it from going below 0 but sets no upper limit.
     */
    private var pageIndex = 0
    /**
     * With a page size of 1, each page request asks for a single message, so `pageIndex` moves one
     * message at a time.
     */
    private var pageSize = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status bar icons keep them readable over a light background.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        binding?.btnCustom?.setOnClickListener { recommendDeposit() }
        binding?.btnCustom2?.setOnClickListener { addDeposit() }
        binding?.btnCustom3?.setOnClickListener { getDepositHtml() }
        binding?.btnCustom4?.throttleClick { getProductDepositMsg() }

        binding?.btnTest?.setOnClickListener { getLastChatList() }
        binding?.btnTest2?.setOnClickListener {
            // Opens a page bundled in the app's assets, not a remote URL, inside the in-app web
            // view.
            WebViewActivity.start(this, "file:///android_asset/native_go_back_test.html")
        }
        binding?.btnTest3?.setOnClickListener {
            // The exception is thrown from a click listener on the main thread, so unless a
            // default uncaught-exception handler steps in, tapping this button ends the process.
            throw RuntimeException("This is handled RuntimeException from 1.3.8(154) ")
        }

        // The page buttons are wired before the list is set up; neither step depends on the other.
        handleMessagePage()
        initRecycler()
    }

    private fun checkAccount() {
        // Asks whether the fixed account name is an inner account for the current access token;
        // the boolean result is only logged.
        val checkAccountObservable = NetRepository.isInnerAccount(UserStorage.storage.accessToken, "testaccount1")
        checkAccountObservable.compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(object : BaseSubscriber<Boolean>() {
                override fun onFailure(e: ResponseThrowable) {
                    super.onFailure(e)
                    Timber.tag(TAG).d("是否认证账号，响应失败: ${e.message}")
                }

                override fun onSuccess(data: Boolean?, msg: String?) {
                    super.onSuccess(data, msg)
                    Timber.tag(TAG).d("是否认证账号，响应成功: %s", data)
                }
            })
    }

    /**
     * Binds each string item to the single `text1` view of the platform's stock one-line list item
     * layout.
     */
    inner class RvAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    private fun initRecycler() {
        binding?.recycler?.apply {
            // Vertical linear layout, one row per string.
            layoutManager = LinearLayoutManager(context)

            // Half-dp grey divider, indented by 20dp on the left and 0 on the right.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(mContext)
                    .sizeResId(R.dimen.dp_half)
                    .colorResId(R.color.line_grey_ee)
                    .marginResId(R.dimen.dp20, R.dimen.dp0)
                    .build()
            )

            // Builds only a right-side menu, so rows reveal a single delete item when swiped left.
            setSwipeMenuCreator { _, rightMenu, _ ->

                val width: Int = SizeUtils.dp2px(80f)
                // `MATCH_PARENT` makes the menu item as tall as the row it belongs to.
                val itemHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT

                val deleteItem = SwipeMenuItem(this@DemoActivity)
                    .setWidth(width)
                    .setHeight(itemHeight)
                    .setBackgroundColor(this@DemoActivity.getColor(R.color.redpacket_bg))
                    .setText(getString(R.string.delete))
                    .setTextSize(14)
                    .setTextColor(this@DemoActivity.getColor(R.color.white))
                rightMenu.addMenuItem(deleteItem)
            }

            // Tapping the menu item only closes the menu; the adapter's data is not changed here.
            setOnItemMenuClickListener { menuBridge, _ ->
                menuBridge.closeMenu()
            }

            // Long-press drag is turned off so long presses do not start reordering rows.
            isLongPressDragEnabled = false
            adapter = mAdapter
            // The empty layout shows while the adapter holds no items.
            mAdapter.setEmptyView(R.layout.layout_list_empty_view1)
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): ActivityDemoBinding? {
        return ActivityDemoBinding.inflate(layoutInflater)
    }

    private fun handleMessagePage() {
        binding?.btnPreviousPage?.throttleClick {
            // Page 0 is the lower bound, so at the first page the tap only shows a toast and sends
            // nothing.
            if (pageIndex == 0) {
                ToastUtils.showShort("当前已是第一页")
            } else {
                // The index is decremented before the request, e.g. after two Next taps
                // `pageIndex` is 2 and Previous requests page 1.
                pageIndex--
                val time = TimeUtils.sk_time_current_time()
                // The time window runs from 0 to the moment of the tap, so each page is taken from
                // the room's whole history up to now.
                MessageRepository.getGroupChatList(
                    mapOf(
                        "access_token" to UserStorage.storage.accessToken,
                        "pageIndex" to pageIndex.toString(),
                        "pageSize" to pageSize.toString(),
                        "roomId" to "0a60f44a202447919788c0629e43eb78",
                        "startTime" to "0",
                        "endTime" to time.toString()
                    )
                ).compose(SchedulersTransformer())
                    .compose(bindToLifecycle())
                    .subscribe(PreviousPageSubscriber())
            }
        }
        binding?.btnCurrentPage?.throttleClick {
            // Resets to the first page, so a later Previous tap is blocked again.
            pageIndex = 0
            val time = TimeUtils.sk_time_current_time()
            MessageRepository.getGroupChatList(
                mapOf(
                    "access_token" to UserStorage.storage.accessToken,
                    "pageIndex" to pageIndex.toString(),
                    "pageSize" to pageSize.toString(),
                    "roomId" to "0a60f44a202447919788c0629e43eb78",
                    "startTime" to "0",
                    "endTime" to time.toString()
                )
            ).compose(SchedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(CurrentPageSubscriber())
        }
        binding?.btnNextPage?.throttleClick {
            // No upper bound is checked; the index keeps growing with each tap however many
            // messages exist.
            pageIndex++
            val time = TimeUtils.sk_time_current_time()
            MessageRepository.getGroupChatList(
                mapOf(
                    "access_token" to UserStorage.storage.accessToken,
                    "pageIndex" to pageIndex.toString(),
                    "pageSize" to pageSize.toString(),
                    "roomId" to "0a60f44a202447919788c0629e43eb78",
                    "startTime" to "0",
                    "endTime" to time.toString()
                )
            ).compose(SchedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(NextPageSubscriber())
        }
    }

    private fun getPaymentCode() {
        // The encoded pay password and the user id give `payKey`, which keys the MAC; the password
        // itself is never placed in the request body.
        val payPassword = PayPassword.encode("123456")

        val payKey = PayPassword.md5(UserStorage.storage.userId, payPassword)
        // A new salt per request makes the signed string, and so the MAC, differ each time.
        val salt: String = ParamGenerateUtils.createSalt()
        val stringToSign = StringBuilder()
            .append(UserStorage.storage.userId)
            .append(UserStorage.storage.accessToken)
            .append(salt)
            .toString()
        // The MAC covers userId + accessToken + salt, joined in that order with no separator.
        val mac: String = MAC.encodeBase64(stringToSign.toByteArray(), payKey)

        // The body carries only the MAC and the salt.
        val body: MutableMap<String, String> = HashMap()
        body["mac"] = mac
        body["salt"] = salt

        PaymentRepository.getPayCode(body).compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(object : BaseSubscriber<PayCode?>() {
                override fun onFailure(e: ResponseThrowable) {
                    super.onFailure(e)
                    Timber.tag(TAG).d("获取支付码失败, 响应失败: ${e.message}")
                }

                override fun onSuccess(payCode: PayCode?, msg: String?) {
                    super.onSuccess(payCode, msg)
                    if (payCode == null) {
                        Timber.tag(TAG).d("获取支付码失败, data 为空")
                    } else {
                        Timber.tag(TAG).d("获取支付码成功, data 为空")
                    }
                }
            })
    }

    private fun uploadUmCustomEvent() {
        // The lookup blocks on network I/O, so it runs on a new background thread; Android rejects
        // network calls on the main thread.
        thread {
            val ip = getPublicIPAddress()
            // The IP is sent twice: as its own field and inside the JSON of the network info
            // object.
            StatisticManager.getInstance().umengEventObject(
                "event_api_invalid", mapOf(
                    "ip" to ip,
                    "netInfo" to DomainInvalidUserInfo(
                        UserStorage.storage.userId,
                        UserStorage.storage.user?.nickName ?: "",
                        NetworkUtils.getNetworkType().name,
                        ip
                    ).toJson()
                )
            )
        }
    }

    /**
     * Blocking call that returns the public IP from a JSON lookup service, or a local address when
     * that service answers with anything but HTTP 200.
     */
    private fun getPublicIPAddress(): String {
        // 使用API获取公网IP
        val url = URL("https://api.ipify.org?format=json")
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connect()
        val responseCode = connection.responseCode
        return if (responseCode == HttpURLConnection.HTTP_OK) {
            // `use` closes the reader after the whole body has been read into one string.
            val response = connection.inputStream.bufferedReader().use { it.readText() }
            val json = JSONObject(response)
            // `getString` throws if the response has no `ip` key, and that exception goes to the
            // caller.
            json.getString("ip")
        } else {
            Timber.tag(TAG).e("getPublicIPAddress - Failed to get IP: $responseCode")
            // 备用方案：尝试获取本地IP
            val localIP = NetworkUtils.getIPAddress(true)
            // If no interface address is found, falls back to the Wi-Fi address.
            localIP.ifEmpty { NetworkUtils.getIpAddressByWifi() }
        }
    }

    private fun uploadActionLog() {
        // Reports an action log with a numeric type and a server address; the result goes to
        // `ActionLogSubscriber`.
        NetRepository.logReport(3, "https://203.0.113.10:18089/")
            .compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(ActionLogSubscriber())
    }

    private fun showNetErrorDialog() {
        GlobalNetErrorDialogManager.showNetworkErrorDialog(this)
    }

    private fun showDepositWelcomeText() {
        val str =
            "您正在使用示例官方充值号进行充值，\n您可以使用下列方式完成充值：\n1. “[【+】内的充值按钮](app://nothing)”\n2. 直接输入“[充值](app://recharge)”\n如需人工帮助，请发送“[客服](im://cs)”二字。"
        binding?.textview?.text = SpannableUtil.parseAndHighlightText(str, getColor(R.color.main_blue))
    }

    private fun testCheckApi() {
        // Unlike the other calls, this chain sets only `subscribeOn(Schedulers.io())` and is not
        // bound to the activity lifecycle.
        ApiChecker.checkAndGetConfig()
            .subscribeOn(Schedulers.io())
            .subscribe(object : BaseSubscriber<ConfigBean?>() {
                override fun onFailure(e: ResponseThrowable) {
                    super.onFailure(e)
                    Timber.tag(TAG).d("checkAndGetConfig, 响应失败: ${e.message}")
                }

                override fun onSuccess(data: ConfigBean?, msg: String?) {
                    super.onSuccess(data, msg)
                    Timber.tag(TAG).d("checkAndGetConfig, 响应成功: %s", data)
                }
            })
    }

    private fun getLastChatList() {
        // Fixed request for the first page of 50 recent chats.
        val map = HashMap<String, String>()
        map["access_token"] = UserStorage.storage.accessToken
        map["pageIndex"] = "0"
        map["pageSize"] = "50"

        MessageRepository.getLastChatList(map).compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(LastChatListSubscriber())
    }

    private fun getProductDepositMsg() {
        val productId = "10003585"
        UserRepository.getProductDepositMsg(productId)
            .compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(ProductDepositMsgSubscriber())
    }

    private fun getDepositHtml() {
        UserRepository.getDepositHtml()
            .compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(DepositHtmlSubscriber())
    }

    private fun addDeposit() {
        UserRepository.addDepositAccount()
            .compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(AddDepositSubscriber())
    }

    private fun recommendDeposit() {
        val depositId = "10130452"
        UserRepository.recommendDepositAccount(depositId = depositId)
            .compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(RecommendDepositSubscriber())
    }

    private fun autoLogin() {
        // The device id is always sent as `serial`; `area` is added only when clustering is on and
        // an area code is stored.
        val paramsMap = mutableMapOf("serial" to AppStorage.storage.deviceId)
        if (AppStorage.storage.isOpenCluster) {
            val areaCode = AppStorage.storage.extraClusterArea
            if (!TextUtils.isEmpty(areaCode)) {
                paramsMap.put("area", areaCode)
            }
        }
        val userId = UserStorage.storage.userId
        val loginToken = UserStorage.storage.loginToken
        val loginKey = UserStorage.storage.loginKey
        // Without a stored token and key no MAC can be built, so auto login is switched off and
        // nothing is sent.
        if (TextUtils.isEmpty(loginToken) || TextUtils.isEmpty(loginKey)) {
            ToastUtils.showShort("本地没有登录信息")
            AppStorage.storage.autoLoginTag = false
            return
        }
        val keyBytes = Base64.decode(loginKey)
        // The millisecond timestamp is both signed and sent with the request, so the other side
        // can check it against the MAC.
        val timestamp = System.currentTimeMillis().toString()
        // The MAC input is userId, loginToken, the joined parameter values and the timestamp, in
        // that order; it is computed before `mac` goes into the map, so the signature does not
        // cover itself.
        val strings = listOf(userId, loginToken, Parameter.joinValues(paramsMap), timestamp)
        val mac: String = MAC.encodeBase64(java.lang.String.join("", strings).toByteArray(), keyBytes)
        paramsMap.put("mac", mac)
        // The parameter map, now with `mac`, is turned into JSON and AES-encrypted with the same
        // decoded login key used for the MAC.
        UserRepository.autoLogin(loginToken, AES.encryptBase64(GsonUtils.toJson(paramsMap), Base64.decode(loginKey)), timestamp)
            .compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(object : BaseSubscriber<EncryptedData?>() {
                override fun onFailure(e: ResponseThrowable) {
                    super.onFailure(e)
                    Timber.tag(TAG).d("检测Token是否过期，响应失败: %s", e.message)
                }

                override fun onSuccess(data: EncryptedData?, msg: String?) {
                    super.onSuccess(data, msg)
                    Timber.tag(TAG).d("检测Token是否过期，响应成功: %s", data)
                }
            })
    }

    private fun getIpContainer(ip: String = "202.103.44.150") {
        NetRepository.queryIp(ip).compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(object : BaseSubscriber<IPContainerData>(false) {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: IPContainerData?, msg: String?) {
                    super.onSuccess(data, msg)
                    // Text is shown only when the data reports a successful lookup; null data or a
                    // failed lookup leaves the view unchanged.
                    if (data?.isQueryIPSuccess() == true) {
                        binding?.textview?.text = "ip归属：${GsonUtils.toJson(data)}"
                    }
                }
            })
    }

    private fun checkThirdPartyRecharge() {
        // Sends fixed price and pay type values with the current access token.
        val params: MutableMap<String, String> = HashMap()
        params["access_token"] = UserStorage.storage.accessToken
        params["price"] = "1"
        params["payType"] = "1"
        val checkResultObservable = PaymentRepository.thirdPartyRecharge(params)
        checkResultObservable.compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(object : BaseSubscriber<Balance?>() {
                override fun onSuccess(data: Balance?, msg: String?) {
                    super.onSuccess(data, msg)
                    // With no data there is no order info to log.
                    if (data == null) {
                        return
                    }
                    Timber.tag(TAG).d("onSuccess: orderInfo = %s", data.orderInfo)
                }
            })
    }

    /**
     * A `Unit` property whose getter sends a request, so each read of `aliDomainTXT` starts a new
     * TXT-record query.
     */
    private val aliDomainTXT: Unit
        get() {
            val aliDomainTXTObserver =
                ApiChecker.getAliDomainTXTRecords()
            aliDomainTXTObserver
                .compose(SchedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(
                    AliDomainTxtSubscriber()
                )
        }
    /**
     * Like `aliDomainTXT`, reading this property fetches the friend list again; success is only
     * logged.
     */
    private val contact: Unit
        get() {
            FriendRepository.getFriendList()
                .compose(SchedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(object : BaseSubscriber<List<AttentionUser?>?>() {
                    override fun onSuccess(data: List<AttentionUser?>?, msg: String?) {
                        super.onSuccess(data, msg)
                        Timber.tag(TAG).d("获取好友列表成功")
                    }
                })
        }

}
