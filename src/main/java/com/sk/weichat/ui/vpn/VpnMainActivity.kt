/*
 * Lets the user pick one of a fixed set of OpenVPN nodes and connect or disconnect through the
 * OpenVPN library. The chosen server is loaded from VpnServerUtil when the activity is created and
 * saved back to it in onStop. A list pick or a tap on the connect view goes through prepareVpn,
 * which asks the system for VPN consent before startVpn reads an encrypted .ovpn asset, decrypts
 * it with AESUtil and passes the text to OpenVpnApi. Progress comes back through the VpnStatus
 * state listener registered in onResume and removed in onStop, and updateState drives both the
 * vpnStart flag and the connect view.
 */
package com.sk.weichat.ui.vpn

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.VpnService
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.sk.weichat.ui.vpn.adapter.ServerListRVAdapter
import com.sk.weichat.ui.vpn.bean.VpnServer
import com.sk.weichat.ui.vpn.util.OpenVpnHelper
import com.sk.weichat.ui.vpn.util.VpnServerUtil
import com.sk.weichat.ui.vpn.view.VpnConnectView
import com.sk.weichat.util.secure.AESUtil
import com.bradetix.mtchat.R
import com.bradetix.mtchat.databinding.ActivityVpnMainBinding
import de.blinkt.openvpn.OpenVpnApi
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.core.OpenVPNThread
import timber.log.Timber
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader

@SuppressLint("SetTextI18n")
class VpnMainActivity: AppCompatActivity(), VpnStatus.StateListener {

    companion object{
        /**
         * Request code sent with the system VPN consent intent; onActivityResult matches it to
         * decide whether to start the tunnel.
         */
        const val REQ_VPN_PERMISSION = 10010
    }

    /**
     * Currently chosen node. It stays null until VpnServerUtil returns one or the user picks from
     * the list, and the start paths return early while it is null.
     */
    private var server: VpnServer? = null
    /**
     * True only after updateState last saw CONNECTED. It decides between connecting and
     * disconnecting on a tap, whether back hides or finishes the screen, and whether onDestroy
     * stops the tunnel.
     */
    private var vpnStart: Boolean = false
    private var binding: ActivityVpnMainBinding? = null

    private val serverListRVAdapter = ServerListRVAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vpn_main)
        // Must run before initViews, because getServerList marks the selected entry by comparing
        // against this value.
        server = VpnServerUtil.getServer()
        // Gives the OpenVPN status module the cache directory before the listener is registered in
        // onResume.
        VpnStatus.initLogCache(this.cacheDir)
        initEvent()
        initViews()
    }

    private fun initViews() {
        supportActionBar?.hide()

        setDefaultStatus()
        serverListRVAdapter.setList(getServerList())

        serverListRVAdapter.setOnItemClickListener { adapter, _, position ->
            val server = adapter.getItem(position) as VpnServer?
            if (server?.isSelected == true) return@setOnItemClickListener
            server?.let {
                AlertDialog.Builder(this)
                    .setMessage("确认切换节点？")
                    .setPositiveButton("是") { _, _ ->
                        this.server = it
                        serverListRVAdapter.notifyItemSelected(position)
                        // A running tunnel is stopped first. Through setDefaultStatus this also
                        // clears vpnStart, so prepareVpn then takes its start branch rather than
                        // its stop branch.
                        if (vpnStart) {
                            stopVpn()
                        }
                        prepareVpn()
                    }
                    .setNegativeButton("否") { _, _ ->
                        // do nothing
                    }
                    .create()
                    .show()
            }
        }
        
        binding?.rvServer?.adapter = serverListRVAdapter
    }

    private fun initEvent() {
        binding?.ivTitleLeft?.setOnClickListener {
            handleBack()
        }

        binding?.vpnConnectView?.setOnClickListener {
            // Taps are ignored while connecting, so a second start cannot begin while one is in
            // progress.
            if (binding?.vpnConnectView?.getState() == VpnConnectView.STATE_CONNECTING) {
                return@setOnClickListener
            }
            if (server == null) {
                ToastUtils.showShort("请选择节点")
                return@setOnClickListener
            }
            
            if (vpnStart) {
                confirmDisconnect()
            } else {
                prepareVpn()
            }
        }
    }

    override fun onResume() {
        // Fetches the stored server again if none was chosen, so a later tap has a node to use.
        if (server == null) {
            server = VpnServerUtil.getServer()
        }
        super.onResume()
        VpnStatus.addStateListener(this)
    }

    override fun onStop() {
        // Persists the choice so the next onCreate restores it and getServerList can mark it.
        server?.let {
            VpnServerUtil.saveServer(it)
        }
        // Pairs with the registration in onResume, so no state callbacks reach this activity while
        // it is stopped.
        VpnStatus.removeStateListener(this)
        super.onStop()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back goes through handleBack, so a connected tunnel keeps the task alive in the
        // background instead of finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Required by the listener interface; the uuid is not used here.
     */
    override fun setConnectedVPN(uuid: String) {

    }

    override fun updateState(state: String?, msg: String?, localizedResId: Int, level: ConnectionStatus?, intent: Intent?) {
        // View changes are posted to the UI thread, whatever thread reports the state.
        runOnUiThread {
            // Reset first, so any state other than CONNECTED leaves vpnStart false. That includes
            // unknown strings and the connecting states: for example, RECONNECTING after CONNECTED
            // flips it back to false while the view shows connecting.
            vpnStart = false

            when (state) {
                "CONNECTED" -> {
                    vpnStart = true
                    binding?.tvConnect?.text = getString(R.string.connected)
                    binding?.vpnConnectView?.setState(VpnConnectView.STATE_CONNECTED)
                }
                "DISCONNECTED" -> {
                    binding?.tvConnect?.text = getString(R.string.connect)
                    binding?.vpnConnectView?.setState(VpnConnectView.STATE_IDLE)
                    vpnStart = false
                }
                "NOPROCESS" -> {
                    binding?.tvConnect?.text = getString(R.string.connect)
                    binding?.vpnConnectView?.setState(VpnConnectView.STATE_IDLE)
                    vpnStart = false
                }
                "RECONNECTING", "AUTH", "WAIT" -> {
                    binding?.tvConnect?.text = getString(R.string.connecting)
                    binding?.vpnConnectView?.setState(VpnConnectView.STATE_CONNECTING)
                }
                "NONETWORK" -> {
                    binding?.tvConnect?.text = getString(R.string.connect)
                    binding?.vpnConnectView?.setState(VpnConnectView.STATE_IDLE)
                }
            }
        }
    }

    private fun confirmDisconnect() {
        AlertDialog.Builder(this).apply {
            setMessage(this@VpnMainActivity.getString(R.string.connection_close_confirm))
            setPositiveButton(this@VpnMainActivity.getString(R.string.yes)) { _, _ ->
                stopVpn()
            }
            setNegativeButton(getString(R.string.no)) { _, _ ->

            }
        }.create().show()
    }

    /**
     * Builds the fixed node list from asset paths, with selection matched by country. If the
     * current server's country equals the second entry's name, only that entry gets isSelected
     * true; if there is no server, none is selected.
     */
    private fun getServerList(): MutableList<VpnServer> {
        val serverList = mutableListOf<VpnServer>()
        
        var server = VpnServer("香港节点01", "vpn/hk01.ovpn")
        server.isSelected = this.server?.country == server.country
        serverList.add(server)

        server = VpnServer("香港节点02", "vpn/hk02.ovpn")
        server.isSelected = this.server?.country == server.country
        serverList.add(server)

        server = VpnServer("菲律宾节点01", "vpn/ph01.ovpn")
        server.isSelected = this.server?.country == server.country
        serverList.add(server)

        return serverList
    }

    /**
     * When not running and online, VpnService.prepare returns an intent only if consent is still
     * needed. In that case the consent screen opens and onActivityResult continues; otherwise
     * startVpn runs at once. When running, the tunnel is stopped, and the toast appears only if
     * stopVpn reports success.
     */
    private fun prepareVpn() {

        if (!vpnStart) {
            if (NetworkUtils.isConnected()) {
                val intent = VpnService.prepare(this)
                if (intent != null) {
                    startActivityForResult(intent, REQ_VPN_PERMISSION)
                } else {
                    startVpn()
                }
            } else {
                ToastUtils.showShort(R.string.check_net)
            }
        } else if (stopVpn()) {

            // disply disconnect status
            ToastUtils.showShort(R.string.disconnect_success)
        }
    }

    override fun onDestroy() {
        // Tears the tunnel down if the activity is destroyed while connected.
        if (vpnStart) stopVpn()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_VPN_PERMISSION) {
            // Only a granted consent starts the tunnel; a denial just shows a toast.
            if (resultCode == Activity.RESULT_OK) {
                startVpn()
            } else {
                ToastUtils.showShort("权限被拒绝")
            }
        }
    }

    private fun startVpn() {
        if (server == null) return
        // Set before any work, so the click handler ignores taps during loading; updateState later
        // replaces this state.
        binding?.vpnConnectView?.setState(VpnConnectView.STATE_CONNECTING)
        try {

            // Reads the asset path named by the chosen server; its contents are ciphertext.
            val conf = loadEncryptStringFromAssets(server!!.ovpn)

            // The result is forced non-null, so a null throws and lands in the catch, which resets
            // the view to idle.
            val decrypted = AESUtil.getInstance().decrypt(conf)!!

            var config =""
            // Re-reads the decrypted text line by line and joins the lines with newline
            // characters. The config therefore ends with a newline, and any CRLF line ends become
            // LF.
            val bufferedReader = BufferedReader(InputStreamReader(ByteArrayInputStream(decrypted.toByteArray())))
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                config += "$line\n"
            }
            bufferedReader.readLine()


            // Passes the rebuilt config, with the node's country as the profile name and the
            // node's credentials. Progress is reported back through updateState.
            OpenVpnApi.startVpn(this, config, server!!.country, server!!.vpnUsername,server!!.vpnPassword)
            return
        } catch (e: Exception) {
            // Any failure while reading, decrypting or starting shows its message and returns the
            // view to idle.
            ToastUtils.showShort(e.message.toString())
            Timber.tag("VpnMainActivity").e("vpn 启动异常："+e.message)
            binding?.tvConnect?.text = getString(R.string.connect)
            binding?.vpnConnectView?.setState(VpnConnectView.STATE_IDLE)
        }

    }

    /**
     * Stops the OpenVPN thread, disconnects through the helper, then resets the UI and vpnStart.
     * It returns true only when the helper no longer reports an active VPN, and false if anything
     * throws.
     */
    private fun stopVpn(): Boolean {
        try {
            OpenVPNThread.stop()
            OpenVpnHelper.disconnectVpn(this)
            setDefaultStatus()
            return !OpenVpnHelper.isVpnActive()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    @Deprecated("unused")
    private fun updateViewStatus(type: String) {
        when (type) {
            "connect" ->  {
                binding!!.tvConnect.text = getString(R.string.connect)
                binding!!.tvLine.visibility = View.GONE
                binding!!.tvDelay.visibility = View.GONE
            }
            "connecting" -> {
                binding!!.tvConnect.text = getString(R.string.connecting)
                binding!!.tvLine.visibility = View.GONE
                binding!!.tvDelay.visibility = View.GONE
            }
            "connected" -> {
                binding!!.tvLine.visibility = View.VISIBLE
                serverListRVAdapter.getSelectedServer()?.let { server ->
                    binding!!.tvConnect.text = ""
                    SpanUtils.with(binding!!.tvLine).append(String.format("%s：", server.country)).append(getString(R.string.connected)).setForegroundColor(Color.GREEN).create()
                    binding!!.tvDelay.visibility = View.VISIBLE
                    binding!!.tvDelay.text = "延迟：14ms"
                    SpanUtils.with(binding!!.tvDelay).append("延迟：").append("14ms").setForegroundColor(Color.GREEN).create()
                }
            }
        }
    }

    /**
     * Puts the view back to idle, clears vpnStart and publishes a DISCONNECTED state through
     * VpnStatus.
     */
    private fun setDefaultStatus() {
        binding?.tvConnect?.text = getString(R.string.connect)
        binding?.vpnConnectView?.setState(VpnConnectView.STATE_IDLE)
        vpnStart = false
        VpnStatus.updateStateString("DISCONNECTED","")

    }

    /**
     * 加载密文字符串 assets 目录下的字符串
     */
    @Throws(IOException::class)
    private fun loadEncryptStringFromAssets(fileName: String): String {
        val assets = assets
        val inputStream = assets.open(fileName) // 传入 assets 目录下的文件名
        // Sizes the buffer from available() and fills it with one read call before decoding it as
        // UTF-8.
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        val fileContent = String(buffer, Charsets.UTF_8) // 读取文件内容为字符串
        return fileContent
    }

    /**
     * While connected, the task moves to the back instead of finishing, so onDestroy does not run
     * and stop the tunnel; otherwise the screen closes.
     */
    private fun handleBack() {
        if (vpnStart) {
            moveTaskToBack(true)
        } else {
            finish()
        }
    }

}
