/*
 * Finds a working API server and applies its configuration. Candidate API URLs come first from DNS
 * TXT records. If that lookup errors, FTP sources are fetched one after another, or the user types
 * one in a dialog. If every source fails, a built-in local API list is used. Each candidate list
 * fills ApiDomainAdapter and is checked URL by URL through getConfig, while the shared lists
 * mApiUrls and mFtpUrls and the indices curMainApiIndex and curFtpApiIndex track progress.
 * Confirming a connected row stores its ConfigBean and points the network layer at it.
 */
package com.sk.weichat.ui.netcheck

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sk.weichat.bean.ConfigBean
import com.sk.weichat.helper.DialogHelper
import com.sk.weichat.net.ApiChecker
import com.sk.weichat.net.ApiUtils
import com.sk.weichat.net.ResponseThrowable
import com.sk.weichat.net.RetrofitManager
import com.sk.weichat.net.SchedulersTransformer
import com.sk.weichat.net.subscirber.BaseSubscriber
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.ui.base.BaseActivity
import com.sk.weichat.ui.base.CoreManager
import com.sk.weichat.util.LogUtils
import com.bradetix.mtchat.R
import com.bradetix.mtchat.databinding.ActivityNetworkCheckBinding

import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

class NetworkCheckActivity : BaseActivity<ActivityNetworkCheckBinding>() {
    companion object {
        @JvmStatic
        fun start(ctx: Context) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of this screen in the task and
            // drops any activities above it, rather than stacking a second copy.
            val intent = Intent(ctx, NetworkCheckActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            ctx.startActivity(intent)
        }
    }

    /**
     * Holds the candidate API rows. It is created in initView, so it stays null until onCreate
     * reaches that step.
     */
    private var apiAdapter: ApiDomainAdapter? = null

    private var btConfirm: Button? = null
    /**
     * Built the first time an FTP domain must be typed in, then reused on later prompts.
     */
    private var dialog: SelfInputFtpConfigDialog? = null
    private var tvConnectTip: TextView? = null

    /**
     * Lets the fallback to the local API list run at most once per screen, however many failure
     * paths ask for it.
     */
    private val isCheckedLocalApi = AtomicBoolean(false)
    /**
     * Set when the FTP phase ends, either because a source succeeded or because the last one
     * failed. Until then the progress dialog stays open across source retries, and each FTP
     * request's onComplete closes it only once this is true.
     */
    private val isDismissLoadingDialog = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_network_check)
        initActionBar()
        // initView must run before initEvent, which dereferences btConfirm with !!, and before the
        // lookup, so results have an adapter to render into.
        initView()
        initEvent()
        checkAliDnsTxt()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun initActionBar() {
        findViewById<View>(R.id.iv_title_left)?.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title_center)?.text = getString(R.string.network_check)
    }

    private fun initView() {
        tvConnectTip = findViewById<TextView>(R.id.tv_connect_tip)
        val rv = findViewById<RecyclerView>(R.id.rv_apis)
        rv?.layoutManager = LinearLayoutManager(this)
        apiAdapter = ApiDomainAdapter()
        // Tapping a row only moves the selection mark; nothing is applied until the confirm button
        // is pressed.
        apiAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            if (item != null)
                apiAdapter?.setSelected(position)
        }
        rv?.adapter = apiAdapter

        btConfirm = findViewById<Button>(R.id.bt_confirm)

    }

    private fun initEvent() {
        // Only a selected row whose check already succeeded carries a bean. With no row selected
        // the first toast shows; a selected row without a bean shows the second.
        btConfirm!!.setOnClickListener {

            var config: ConfigBean? = null
            apiAdapter?.apply {
                val item = getSelected()
                if (item == null) {
                    ToastUtils.showShort("请选择可用的服务器")
                    // Returns from the whole click handler, not just from apply, so nothing below
                    // runs.
                    return@setOnClickListener
                }
                config = item.bean
            }
            if (config != null) {
                clickToSelectAvailableServer(config!!)
                finish()
            } else {
                ToastUtils.showShort("暂无可用的服务器")
            }
        }
    }

    private fun checkAliDnsTxt() {
        ApiChecker.getAliDomainTXTRecords()
                .compose(SchedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(object : BaseSubscriber<List<String>>() {
                    // Any TXT lookup error moves on to the FTP sources rather than straight to the
                    // local APIs.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // 2.再通过ftp获取
                        initConfig()
                    }

                    // resultInfo is passed on as the code for the first getConfig call. A null
                    // list ends the chain here.
                    override fun onSuccess(result: List<String>?, resultInfo: String?) {
                        super.onSuccess(result, resultInfo)

                        result?.let {
                            checkApis(it, resultInfo)
                        }
                    }
                })
    }

    internal fun checkApiConnectNext() {
        // There is no bounds check here, so this may only be called while a URL remains after
        // curMainApiIndex; otherwise the list access throws.
        curMainApiIndex.incrementAndGet()
        getConfig(mApiUrls[curMainApiIndex.get()], null)
    }

    private fun checkFtpConnectNext() {
        // Each FTP source yields a fresh API list, so the API index restarts at 0 before the next
        // source is fetched.
        curMainApiIndex.set(0)
        curFtpApiIndex.incrementAndGet()
        getFtpConfig(mFtpUrls[curFtpApiIndex.get()], false)
    }

    private fun checkInputImapi(api: String) {
        var inputApi = api
        if (!inputApi.startsWith("http")) {
            inputApi = "https://$inputApi"
        }
        if (!inputApi.endsWith("/")) {
            inputApi += '/'
        }
        ApiChecker.checkSingleApi(inputApi)
                .compose(SchedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(object : BaseSubscriber<ConfigBean>() {

                    override fun onFailure(e: ResponseThrowable) {
                        super.onFailure(e)
                        // 检测失败
                        ToastUtils.showShort("抱歉，请确认域名是否正确后重试~")
                    }

                    override fun onSuccess(result: ConfigBean?, resultInfo: String?) {
                        super.onSuccess(result, resultInfo)
                        result?.apply {
                            // The normalized input replaces the apiUrl in the returned config
                            // before it is applied.
                            apiUrl = inputApi
                            clickToSelectAvailableServer(this)
                            finish()
                        }
                    }
                })
    }

    /**
     * True when no row is marked connected, which also covers an empty list or a missing adapter.
     */
    internal fun isAllServerCheckedInvalid() = (apiAdapter?.data?.firstOrNull { it.isConnect == true } == null)

    internal fun checkLocalApis(isConnectApiTimeOut: Boolean) {
        // The fallback can be reached while the FTP progress dialog is still up, so it is closed
        // first.
        if (DialogHelper.isShowing()) {
            DialogHelper.dismissProgressDialog()
        }
        // Only the first caller passes. Later calls still close the dialog but start no second
        // check.
        if (isCheckedLocalApi.compareAndSet(false, true)) {
            LogUtils.d("checkLocalApis", "开始检测本地apis")
            // The appended note tells remote APIs that failed to connect (true) apart from a
            // remote list that could not be fetched (false).
            tvConnectTip!!.append(if (isConnectApiTimeOut) "（远程API连通异常）" else "（远程API获取异常）")
            checkApis(ApiUtils.localApis, null)
        }
    }

    internal fun clickToSelectAvailableServer(config: ConfigBean) {
        // apiUrl must be non-null. The chosen server becomes the base URL for later requests and
        // is saved in both CoreManager and AppStorage.
        val api = config.apiUrl!!
        RetrofitManager.updateApiBaseUrl(api)
        CoreManager.getInstance().saveConfigBean(config)
        AppStorage.getStorage().setConfig(config)
        ToastUtils.showShort("服务器配置成功")
        val uploadProxy = config.uploadProxyIPArray
        // A comma-separated array is split into entries, dropping only trailing empty pieces:
        // "a,b," gives [a, b], while "a,,b" keeps the middle empty string. With no comma, or an
        // empty array, only the single uploadProxyIP is checked, not the array text.
        if (!TextUtils.isEmpty(uploadProxy)) {
            if (uploadProxy!!.contains(",")) {
                ApiChecker.checkResourceServer(mutableListOf(*uploadProxy.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()))
            } else {
                ApiChecker.checkResourceServer(mutableListOf(config.uploadProxyIP))
            }
        } else {
            ApiChecker.checkResourceServer(mutableListOf(config.uploadProxyIP))
        }
        val uploadService = config.uploadUrlArray
        // Upload servers follow the same rule, with uploadUrl as the single-value case.
        if (!TextUtils.isEmpty(uploadService)) {
            if (uploadService!!.contains(",")) {
                ApiChecker.checkUploadServer(mutableListOf(*uploadService.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()))
            } else {
                ApiChecker.checkUploadServer(mutableListOf(config.uploadUrl))
            }
        } else {
            ApiChecker.checkUploadServer(mutableListOf(config.uploadUrl))
        }

        setConfig(config)
    }

    ///////////////////// 初始化配置 //////////////////////

    private fun initConfig() {
        // Prompts for a domain when all FTP sources are marked unavailable or none are bundled;
        // the automatic rotation below is then skipped entirely.
        if (AppStorage.getStorage().isAllFtpNotAvailable() || ApiUtils.getLocalFtps().isEmpty()) {
            if (dialog == null)
                dialog = SelfInputFtpConfigDialog.newInstance().apply {
                    setOnConfirmInputDomainLineListener(object : SelfInputFtpConfigDialog.OnConfirmInputDomainLineListener {
                        override fun onConfirm(ftpDomain: String) {
                            var ftp = ftpDomain
                            if (!URLUtil.isValidUrl(ftpDomain) && !ftpDomain.contains("http")) {
                                ftp = "https://$ftpDomain"
                            }
                            getFtpConfig(ftp, true)
                            // The domain is stored as available right away; a failed check in
                            // getFtpConfig overwrites it again.
                            AppStorage.getStorage().setAvailableFtpDomain(ftp)
                        }
                    })
                }
            dialog?.show(supportFragmentManager, "input_dialog")
            return
        }

        if (!DialogHelper.isShowing()) {
            DialogHelper.showMessageProgressDialog(this, "获取配置中...请耐心等待")
        }
        // Starts at the current FTP index, which is 0 unless an earlier rotation advanced it.
        mFtpUrls = ApiUtils.getLocalFtps()
        getFtpConfig(mFtpUrls[curFtpApiIndex.get()], false)
    }

    private fun getFtpConfig(ftp: String, isSelfInput: Boolean) {
        ApiChecker.checkSingleFtp(ftp)
                .compose(SchedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(
                        object : BaseSubscriber<List<String>>(showDialog = false) {
                            override fun onComplete() {
                                super.onComplete()
                                if (isDismissLoadingDialog.get()) {
                                    DialogHelper.dismissProgressDialog()
                                }
                            }

                            override fun onFailure(e: ResponseThrowable) {
                                super.onFailure(e)
                                // A typed-in source neither rotates to other sources nor falls
                                // back to local APIs, so the user can simply try again.
                                if (isSelfInput) {
                                    ToastUtils.showShort("抱歉，请确认域名是否正确后重试~")
                                    AppStorage.getStorage().setAvailableFtpDomain("")
                                    return
                                }
                                // 检测失败
                                if (curFtpApiIndex.get() == mFtpUrls.size - 1) {
                                    isDismissLoadingDialog.set(true)
                                    ToastUtils.showLong("暂无法获取远程apis配置，即将检测本地apis，请等待")
                                    // 准备尝试本地的apis
                                    checkLocalApis(false)
                                } else {
                                    checkFtpConnectNext()
                                }
                            }

                            override fun onSuccess(result: List<String>?, resultInfo: String?) {
                                super.onSuccess(result, resultInfo)
                                // Set before checkApis, so that this request's onComplete closes
                                // the progress dialog.
                                isDismissLoadingDialog.set(true)
                                result?.let {
                                    checkApis(it, resultInfo)
                                }
                            }
                        }
                )
    }

    private fun checkApis(apis: List<String>, code: String?) {
        // An empty list is ignored, leaving the rows and indices unchanged.
        if (apis.isEmpty()) return
        mApiUrls = apis as MutableList<String>
        // Each new list restarts at its first URL and replaces the rows, so rows, mApiUrls and the
        // index all refer to the same list.
        curMainApiIndex.set(0)
        renderAdapterData(mApiUrls)
        getConfig(mApiUrls[curMainApiIndex.get()], code)
    }

    private fun renderAdapterData(apis: List<String>) {
        // Every URL becomes a row in the state DomainStatusModel(apiUrl) starts with, replacing
        // the previous rows.
        if (!apis.isNullOrEmpty()) {
            val apisModel = mutableListOf<DomainStatusModel>()
            apis.forEach { apiUrl ->
                apisModel.add(DomainStatusModel(apiUrl))
            }
            apiAdapter?.setNewInstance(apisModel)
        }
    }

    /**
     * Rows line up with mApiUrls, so index is the position of the checked URL. A null config
     * leaves the row untouched.
     */
    internal fun setupServerCheckResult(index: Int, config: ConfigBean?) {
        if (apiAdapter != null && config != null) {
            val item = apiAdapter?.getItem(index) as DomainStatusModel
            item.bean = config
            item.isConnect = true
            // Payload 0 makes the adapter use the payload bind overload, which shows the bean's
            // apiUrl in place of the row's domain.
            apiAdapter?.notifyItemChanged(index, 0)
        }

    }

    private fun getConfig(url: String, resultCode: String?) {
        // Results of the check are handled by NetworkCheckActivityGetConfigClosure, which receives
        // the URL and this activity.
        ApiChecker.checkSingleApi(url)
                .compose(SchedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(NetworkCheckActivityGetConfigClosure(url, this@NetworkCheckActivity))
    }

    /**
     * Lists candidate API domains with a masked address, a selection mark and a connection icon,
     * and keeps one selected position.
     */
    @SuppressLint("DefaultLocale")
    internal class ApiDomainAdapter :
            BaseQuickAdapter<DomainStatusModel, BaseViewHolder>(R.layout.item_network_doamin_status) {

        /**
         * -1 means no selection. It is not reset when rows are replaced, so getSelected also
         * checks it against itemCount.
         */
        private var selectIndex = -1

        fun getSelected(): DomainStatusModel? {
            if (selectIndex != -1 && selectIndex <= itemCount - 1)
                return getItem(selectIndex)
            return null
        }

        fun setSelected(index: Int) {
            // Reselecting the same row does nothing. Otherwise both the old and the new row are
            // rebound so the check mark moves.
            if (selectIndex == index) {
                return
            }
            notifyItemChanged(selectIndex, 0)

            selectIndex = index
            notifyItemChanged(selectIndex, 0)
        }

        override fun convert(holder: BaseViewHolder, item: DomainStatusModel) {
            val domainTv = holder.getView<TextView>(R.id.tv_domain)
            // The position is looked up from the item in the data list, so the label number is
            // that index plus one; the third row shows 3.
            val position = getItemPosition(item)
            val domain = item.domain
            domainTv.text = String.format("服务器%d   %s", position + 1, maskAddress(domain))
            val resId = if (selectIndex == position) R.drawable.sel_check_wx2 else R.drawable.sel_nor_wx2
            domainTv.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
            // The state icon follows isConnect, which setupServerCheckResult sets to true after a
            // successful check.
            holder.setImageResource(R.id.iv_state, if (item.isConnect) R.drawable.state_online else R.drawable.state_left)
        }

        override fun convert(holder: BaseViewHolder, item: DomainStatusModel, payloads: List<Any>) {
            super.convert(holder, item, payloads)
            val domainTv = holder.getView<TextView>(R.id.tv_domain)
            val position = getItemPosition(item)
            val bean = item.bean
            // After a successful check the bean's apiUrl is shown, and it must then be non-null.
            val domain = if (bean == null) item.domain else bean.apiUrl
            domainTv.text = String.format("服务器%d  %s", position + 1, maskAddress(domain!!))
            val resId = if (selectIndex == position) R.drawable.sel_check_wx2 else R.drawable.sel_nor_wx2
            domainTv.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
            holder.setImageResource(R.id.iv_state, if (item.isConnect) R.drawable.state_online else R.drawable.state_left)
        }

        fun maskAddress(api: String): String {
            // The string must carry a scheme that java.net.URL recognizes, or the constructor
            // throws MalformedURLException.
            val url = URL(api)
            val host = url.host!!
            // Keeps the first half of the host, rounded down, then adds the fixed mask: an
            // 11-character host keeps 5 characters.
            val halfLength = host.length / 2
            return host.take(halfLength) + "*****"
        }
    }
}
