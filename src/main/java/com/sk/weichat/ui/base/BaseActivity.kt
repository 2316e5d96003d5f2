/*
 * Base class for the app's view-binding activities. onCreate sets light status-bar icons,
 * registers the activity with ActivityStack, installs the left-edge swipe-back helper when
 * enableEdgeSwipeBack() allows it, and inflates the binding returned by onCreateViewBinding. Every
 * touch first passes through handleTaskRootFragmentEdgeSwipe, which turns a left-edge drag into a
 * fragment back-stack pop when the normal swipe-back is off. Pause and resume are reported to
 * JPush and MobclickAgent. onDestroy pops the activity from ActivityStack and may exit the app.
 * checkSensitiveArea chains one or two IP lookups that can end in the VPN guide dialog.
 */
package com.sk.weichat.ui.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.sk.weichat.bean.ConfigBean
import com.sk.weichat.helper.DialogHelper
import com.sk.weichat.net.ApiUtils
import com.sk.weichat.net.GlobalNetErrorDialogManager
import com.sk.weichat.net.NetRepository
import com.sk.weichat.net.SchedulersTransformer
import com.sk.weichat.net.entity.IPContainerData
import com.sk.weichat.net.entity.IPInfoFromApi
import com.sk.weichat.net.subscirber.BaseSubscriber
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.ui.message.ChatActivity
import com.sk.weichat.ui.vpn.VpnMainActivity
import com.sk.weichat.util.ThrottleClickListener
import com.sk.weichat.view.CommonTipDialog
import com.bradetix.mtchat.R
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.umeng.analytics.MobclickAgent

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.JvmField
import kotlin.math.abs

import me.imid.swipebacklayout.lib.SwipeBackLayout

import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper

import timber.log.Timber

/**
 * Activity基类，统一处理滑动返回、键盘、统计等行为
 */
abstract class BaseActivity<VB : ViewBinding> : RxAppCompatActivity() {

    /**
     * 是否应该自动隐藏虚拟键盘
     */
    fun enableAutoHideKeyboard(): Boolean = true

    /**
     * 是否启用 JPush 生命周期上报
     */
    fun enableJPush(): Boolean = true

    /**
     * 是否启用系统栏深色图标
     */
    open fun enableStatusBarLight(): Boolean = true

    /**
     * 是否允许当前 Activity 的左边缘滑动返回，子类可覆写
     */
    open fun enableEdgeSwipeBack(): Boolean = !isTaskRoot

    /**
     * 是否允许 task root 时通过左缘滑动弹出 Fragment 回退栈，子类可覆写
     */
    open fun enableTaskRootFragmentEdgeSwipeBack(): Boolean = true

    /**
     * task root 场景下左缘滑动时的行为。
     */
    open fun onTaskRootFragmentEdgeSwiped() {
        if (enableAutoHideKeyboard()) {
            hideKeyboard()
        }
        // The default pops only the top back-stack entry; subclasses can override this to handle
        // the gesture differently.
        supportFragmentManager.popBackStack()
    }

    /**
     * These values are lazy because they need resources and the display, which are not usable
     * while the activity is still being constructed; they are first read on a touch.
     */
    private val edgeSwipeTouchSlop: Int by lazy { ViewConfiguration.get(this).scaledTouchSlop }
    /**
     * The edge zone is 24dp. For example, at density 3.0 it is 72px, so only a DOWN at x ≤ 72
     * starts tracking.
     */
    private val edgeSwipeWidthPx: Int by lazy { (resources.displayMetrics.density * 24).toInt() }
    /**
     * A swipe must cover 72dp horizontally to pop. At density 2.0 that is 144px.
     */
    private val edgeSwipeTriggerPx: Int by lazy { (resources.displayMetrics.density * 72).toInt() }

    /**
     * This is per-gesture state: set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL.
     */
    private var edgeSwipeTracking = false
    private var edgeSwipeDownX = 0f
    private var edgeSwipeDownY = 0f

    private var swipeBackHelper: SwipeBackActivityHelper? = null

    /**
     * This runs only when the standard swipe-back is disabled (by default that means the task
     * root), the subclass allows it, the activity is the task root and at least one fragment is on
     * the back stack. Returning true makes dispatchTouchEvent consume the event.
     */
    private fun handleTaskRootFragmentEdgeSwipe(ev: MotionEvent): Boolean {
        if (enableEdgeSwipeBack()) return false
        if (!enableTaskRootFragmentEdgeSwipeBack()) return false
        if (!isTaskRoot) return false
        if (supportFragmentManager.backStackEntryCount <= 0) return false

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                edgeSwipeTracking = ev.x <= edgeSwipeWidthPx
                edgeSwipeDownX = ev.x
                edgeSwipeDownY = ev.y
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!edgeSwipeTracking) return false

                val dx = ev.x - edgeSwipeDownX
                val dy = ev.y - edgeSwipeDownY
                // Once the drag is past touch slop and more horizontal than vertical, the MOVE
                // events are consumed, so child views stop receiving them. Tracking stays on, so
                // the UP is still evaluated.
                if (dx > edgeSwipeTouchSlop && abs(dx) > abs(dy)) {
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!edgeSwipeTracking) return false

                val dx = ev.x - edgeSwipeDownX
                val dy = ev.y - edgeSwipeDownY
                edgeSwipeTracking = false
                // Example at density 2.0: a DOWN at x=20 and an UP at x=180 with dy=30 gives
                // dx=160 ≥ 144 and 160 > 30, so the pop runs. An UP at x=120 gives dx=100, so it
                // returns false.
                if (dx >= edgeSwipeTriggerPx && abs(dx) > abs(dy)) {
                    onTaskRootFragmentEdgeSwiped()
                    return true
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                edgeSwipeTracking = false
            }
        }

        return false
    }

    fun jump(c: Class<*>?) {
        startActivity(Intent(this, c))
    }

    fun jump(intent: Intent?) {
        startActivity(intent)
    }

    /**
     * The simple class name is cut to 23 characters, the log-tag length limit on older Android
     * versions. The same tag is the page name sent to MobclickAgent.
     */
    @JvmField
    val TAG = javaClass.simpleName.take(23)
    @JvmField
    protected var mContext: Context? = null

    var binding: VB? = null

    /**
     * Subclasses return a freshly inflated binding. Returning null leaves setContentView to the
     * subclass, and binding stays null.
     */
    open fun onCreateViewBinding(layoutInflater: LayoutInflater): VB? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (enableStatusBarLight()) {
            setStatusBarLight()
        }

        super.onCreate(savedInstanceState)
        mContext = this
        Timber.tag(TAG).e("onCreate")
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        // This is paired with pop in onDestroy; the exit check there relies on that pairing.
        ActivityStack.getInstance().push(this)

        // The helper exists only if swipe-back was enabled at creation. Otherwise
        // swipeBackLayout() returns null and setEdgeSwipeBackEnabled does nothing.
        if (enableEdgeSwipeBack()) {
            swipeBackHelper = SwipeBackActivityHelper(this).apply {
                onActivityCreate()
                swipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT)
            }
        }

        if (onCreateViewBinding(layoutInflater) != null) {
            binding = onCreateViewBinding(layoutInflater)
            setContentView(binding?.root)
        }
    }

    /**
     * Results of launches made through resultLauncher arrive here. The launcher is registered in a
     * field initializer, during construction, which meets the rule that registration must happen
     * before the activity is started.
     */
    open fun onActivityResultCallback(result: ActivityResult?) {
    }

    /**
     * startActivityForResult的回调
     */
    @JvmField
    protected val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResultCallback(result)
        }

    /**
     * The edge-swipe check runs before normal dispatch, so a consumed event never reaches the view
     * hierarchy.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (handleTaskRootFragmentEdgeSwipe(ev)) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
        DialogHelper.dismissProgressDialog()
        GlobalNetErrorDialogManager.onActivityDestroyed(this)
        ActivityStack.getInstance().pop(this)
        // The app exits only when this destroy comes from finishing, not from a configuration
        // change, and ActivityStack.has() then reports false.
        if (isFinishing && !ActivityStack.getInstance().has()) {
            AppUtils.exitApp()
        }
        Timber.tag(TAG).e("onDestroy")
    }

    override fun finish() {
        // The keyboard is hidden before super.finish() while the window and its focused view still
        // exist.
        if (enableAutoHideKeyboard()) {
            hideKeyboard()
        }
        super.finish()
    }

    /**
     * 处理 ActionBar 返回事件，可以在子类中覆写
     *
     * @return true 表示已处理，否则不处理
     */
    open fun onHomeAsUp(): Boolean {
        finish()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            // Respond to the action bar's Up/Home button
            return onHomeAsUp()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Paired with JPushInterface.onResume in onResume; both follow the same enableJPush()
        // flag.
        if (enableJPush()) {
            JPushInterface.onPause(this)
        }
        MobclickAgent.onPageEnd(TAG)
        MobclickAgent.onPause(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (enableEdgeSwipeBack()) {
            swipeBackHelper?.onPostCreate()
        }
    }

    override fun onResume() {
        super.onResume()
        if (enableJPush()) {
            JPushInterface.onResume(this)
        }
        MobclickAgent.onPageStart(TAG)
        MobclickAgent.onResume(this)
    }

    fun shake(direction: Int) {
        // Only ChatActivity shakes; other activities ignore the call. Direction 0 loads
        // shake_from, and any other value loads shake_to. Nothing happens if there is no
        // root_view.
        if (this is ChatActivity) {
            // 相互抖动
            val animation = when (direction) {
                0 -> AnimationUtils.loadAnimation(com.sk.weichat.util.AppUtils.getContext(), R.anim.shake_from)
                else -> AnimationUtils.loadAnimation(com.sk.weichat.util.AppUtils.getContext(), R.anim.shake_to)
            }
            findViewById<View>(R.id.root_view)?.startAnimation(animation)
        }
    }

    /**
     * 初始化Activity顶部标题栏
     */
    private fun initActionBar() {
        supportActionBar?.apply {
            // 让 ActionBar 的左侧面显示一个“首页”的按钮
            setDisplayShowHomeEnabled(true)

            // 默认情况下，这个按钮不会作为 Up/Home 按钮出现。通过设置它为TRUE，
            // 控制您的应用程序作为“首页”
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * 状态栏使用浅色模式（深色图标）
     */
    fun setStatusBarLight() {
        BarUtils.setStatusBarLightMode(this, true)
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        // It falls back to the decor view so a window token is available even when no view has
        // focus.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        val view = currentFocus ?: window.decorView
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    var mFtpUrls: List<String> = ApiUtils.getLocalFtps()
    /**
     * These are atomic counters, so the index can be read and advanced from callbacks on other
     * threads.
     */
    var curFtpApiIndex = AtomicInteger(0)
    var mApiUrls: MutableList<String> = ArrayList()
    var curMainApiIndex = AtomicInteger(0)

    /**
     * A null bean saves AppStorage's default config instead. Either way, curMainApiIndex is reset
     * to 0.
     */
    open fun setConfig(bean: ConfigBean?) {
        if (bean == null) {
            // 为空时保存默认配置
            val defaultConfig = AppStorage.getDefaultConfig()
            CoreManager.getInstance().saveConfigBean(defaultConfig)
        } else {
            CoreManager.getInstance().saveConfigBean(bean)
        }
        curMainApiIndex.set(0)
    }


    fun swipeBackLayout(): SwipeBackLayout? {
        return swipeBackHelper?.swipeBackLayout
    }

    fun setEdgeSwipeBackEnabled(enabled: Boolean) {
        swipeBackHelper?.swipeBackLayout?.setEnableGesture(enabled)
    }

    fun checkSensitiveArea() {
        // At most one lookup round runs per calendar day after a guide check has recorded its
        // timestamp.
        if (TimeUtils.isToday(AppStorage.getStorage().getLastSensitiveAreaVpnGuideShownTime())) {
            return
        }
        NetRepository.fetchIpInfoFromApi()
            .compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(object : BaseSubscriber<IPInfoFromApi?>() {

                override fun onSuccess(t: IPInfoFromApi?, message: String?) {
                    super.onSuccess(t, message)
                    if (t == null) {
                        return
                    }
                    val region = t.region
                    // A non-empty region goes to the English-name check. Otherwise a second lookup
                    // by IP runs.
                    if (!TextUtils.isEmpty(region)) {
                        showSensitiveAreaConnectVpnGuide(false, region)
                    } else {
                        queryAreaByIp(t.ip)
                    }
                }

            })
    }

    /**
     * The IP is taken in order from the first lookup's ip, then the device IPv4 address, then the
     * Wi-Fi address.
     */
    private fun queryAreaByIp(ip: String?) {
        var targetIp = ip
        if (TextUtils.isEmpty(targetIp)) {
            targetIp = NetworkUtils.getIPAddress(true)
        }
        if (TextUtils.isEmpty(targetIp)) {
            targetIp = NetworkUtils.getIpAddressByWifi()
        }
        NetRepository.queryIp(targetIp!!)
            .compose(SchedulersTransformer())
            .compose(bindToLifecycle())
            .subscribe(object : BaseSubscriber<IPContainerData?>() {

                override fun onSuccess(t: IPContainerData?, message: String?) {
                    super.onSuccess(t, message)
                    if (t != null && t.isQueryIPSuccess()) {
                        showSensitiveAreaConnectVpnGuide(true, t.region)
                    }
                }

            })
    }

    private fun showSensitiveAreaConnectVpnGuide(isTimezone: Boolean, region: String?) {
        // The time is stored before the region check, so a non-matching region also stops further
        // checks for the rest of the day.
        AppStorage.getStorage().setLastSensitiveAreaVpnGuideShownTime(TimeUtils.getNowMills())

        var shouldShow = false
        // The second lookup is matched against Chinese province names, and the first against
        // English ones, using a substring test. For example, "Shanghai" is contained in the
        // English list, so the dialog shows.
        if (isTimezone) {
            shouldShow = !region.isNullOrEmpty() && "江苏，福建，上海，安徽，河南，河北，山东".contains(region)
        } else {
            shouldShow = !region.isNullOrEmpty() && "Fujian,Jiangsu,Shanghai,Anhui,Henan,Hebei,Shandong".contains(region)
        }
        if (!shouldShow) {
            return
        }

        val dialog = CommonTipDialog.Builder()
            .setTitle(getString(R.string.copy_group_tip1))
            .setContent(getString(R.string.vpn_sensitive_tips))
            .setLeftBtnText(getString(R.string.i_got_it))
            .setRightBtnText(getString(R.string.speed_up_now))
            .setRightButtonListener(object : ThrottleClickListener(onClick = {
                ActivityUtils.startActivity(VpnMainActivity::class.java)
            }) {

            })
            .build()
        // The tag identifies this dialog in supportFragmentManager.
        dialog.show(supportFragmentManager, "dialog_vpn_connect_guide")
    }

}
