/*
 * Dialog for picking a socket host line from a list built out of the fragment arguments. A fixed
 * host comes first, followed by the hosts passed in, and each row is marked when it equals the
 * previously used host. The adapter tracks a single selected position and repaints only the
 * affected rows through the "notifyStatus" payload. Meanwhile a pool thread probes each host on
 * EMConnectionManager.PORT and refreshes that row's status icon. Confirm hands the selected model
 * to the listener only if its probe succeeded, and debug builds can also confirm a typed host
 * directly.
 */
package com.sk.weichat.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sk.weichat.net.ApiChecker
import com.sk.weichat.socket.EMConnectionManager
import com.sk.weichat.socket.checkstatus.SocketModel
import com.sk.weichat.ui.base.BaseDialogFragment
import com.sk.weichat.util.AppUtils
import com.sk.weichat.util.ThreadManager
import com.sk.weichat.util.throttleClick
import com.bradetix.mtchat.R
import com.bradetix.mtchat.databinding.DialogSelectSocketLineBinding
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class SelectSocketLineDialog : BaseDialogFragment<DialogSelectSocketLineBinding>() {

    /**
     * Called only on a successful confirm; when it is null, confirming still dismisses the dialog.
     */
    private var mListener: OnConfirmSocketLineListener? = null
    private val mAdapter = SelectSocketLineAdapter()

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_socket_line
    }

    override fun initViewAndEvents(savedInstanceState: Bundle?) {
        val list = mutableListOf<SocketModel>()
        // Without arguments or a "list" entry the list stays empty, and even the fixed default row
        // is not added.
        arguments?.let {
            val socketList = arguments?.getStringArrayList("list")
            val prevHost = arguments?.getString("host")
            socketList?.let {
                // The fixed host is always at index 0, so passed hosts ["a","b"] become rows 1 and
                // 2 in convert's numbering.
                list.add(SocketModel("socket.chatline.example",true).apply {
                    isCurSelected = TextUtils.equals(prevHost,"socket.chatline.example")
                })
                it.forEach { hostName->
                    list.add(SocketModel(hostName).apply {
                        isCurSelected = TextUtils.equals(prevHost,hostName)
                    })
                }
            }
        }

        binding?.dialogSocketsRv?.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext()).apply {
                colorResId(R.color.black_trans_33)
                marginResId(R.dimen.dp20)
                sizeResId(R.dimen.dp_half)
            }.build())
            // A click only moves the selection; the commit button is what returns a choice.
            mAdapter.setOnItemClickListener { _, _, position ->
                mAdapter.notifyItemSelected(position)
            }
            recycler.adapter = mAdapter
            mAdapter.setNewInstance(list)
        }

        // Hosts are probed one after another, each with a blocking check, and each row's status
        // repaints as soon as its own result arrives.
        ThreadManager.getPool().execute {
            for (position in 0 until mAdapter.itemCount) {
                val item = mAdapter.getItem(position)
                val address = item.address
                val isConnect = ApiChecker.checkSocketConnect(address, EMConnectionManager.PORT)
                item.isConnected = isConnect
                // When the activity is gone or destroyed the repaint is skipped, but the loop
                // keeps probing the remaining hosts.
                activity?.let { activity->
                    if (!activity.isDestroyed){
                        activity.runOnUiThread {
                            mAdapter.notifyItemChanged(position,"notifyStatus")
                        }
                    }
                }
            }
        }

        binding?.dialogCommitBtn?.throttleClick {
            mAdapter.let { adapter ->
                val selectedModel = adapter.getSelectedModel()
                if (selectedModel==null){
                    ToastUtils.showShort("请先选择线路")
                }else{
                    // Selection alone is not enough; the probe for that row must have set
                    // isConnected to true.
                    if (!selectedModel.isConnected){
                        ToastUtils.showShort("当前线路不可用")
                        return@throttleClick
                    }
                    mListener?.onConfirm(selectedModel)
                    dismissAllowingStateLoss()
                }
            }
        }
        // The custom-input stub is inflated only in debug mode.
        if (AppUtils.isDebugMode) {
            binding?.customInputVS?.viewStub?.inflate()?.let { customInputView ->
                val etSocket = customInputView.findViewById<EditText>(R.id.etDomain)
                etSocket?.hint = "输入测试socket线路，不要端口，端口固定5666"
                customInputView.findViewById<Button>(R.id.btnConfirm)?.throttleClick {
                    val domain = etSocket?.text.toString()
                    // Blank input is ignored; a typed host skips the connectivity check and goes
                    // straight to the listener.
                    if (!TextUtils.isEmpty(domain)) {
                        val socketModel = SocketModel(domain, false)
                        mListener?.onConfirm(socketModel)
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

    }


    fun setOnConfirmSocketLineListener(listener: OnConfirmSocketLineListener?) {
        this.mListener = listener
    }


    class SelectSocketLineAdapter(list: MutableList<SocketModel>? = mutableListOf()) :
        BaseQuickAdapter<SocketModel, BaseViewHolder>(R.layout.item_select_socket_line, list) {

        /**
         * -1 means nothing is selected yet.
         */
        private var selectPos = -1

        fun getSelectedModel():SocketModel?{
            if (selectPos==-1) return null
            return getItem(selectPos)
        }

        /**
         * Repaints only the old and the new row. For example, with selectPos 2, clicking 4
         * repaints rows 2 and 4 and leaves selectPos at 4. Clicking the current row does nothing.
         */
        fun notifyItemSelected(position:Int){
            if (selectPos==position) return
            if (selectPos!=-1){
                notifyItemChanged(selectPos,"notifyStatus")
                selectPos = position
            }else{
                selectPos = position
            }
            notifyItemChanged(position,"notifyStatus")
        }

        /**
         * Full bind: the text, status icon and selection icon are all set from the item and
         * selectPos.
         */
        override fun convert(holder: BaseViewHolder, item: SocketModel) {
            val itemPosition = getItemPosition(item)
            // The row index doubles as the line number, so row 3 is labelled "线路3".
            val lineName = if (item.isDefault) "默认线路" else String.format("线路%s", itemPosition)
            holder.setText(
                R.id.item_line_tv,
                lineName + if (item.isCurSelected) "(当前选择)" else ""
            )
            holder.setImageResource(
                R.id.item_status_iv,
                if (item.isConnected) R.drawable.bg_round_notice_green else R.drawable.bg_round_notice_red
            )
            holder.setImageResource(
                R.id.item_select_iv,
                if (itemPosition == selectPos) R.drawable.icon_selected else R.drawable.icon_normal
            )
        }

        /**
         * Payload bind: after the super call only the two icons are refreshed, and the label text
         * is left as it was.
         */
        override fun convert(holder: BaseViewHolder, item: SocketModel, payloads: List<Any>) {
            super.convert(holder, item, payloads)
            holder.setImageResource(
                R.id.item_status_iv,
                if (item.isConnected) R.drawable.bg_round_notice_green else R.drawable.bg_round_notice_red
            )
            holder.setImageResource(
                R.id.item_select_iv,
                if (getItemPosition(item) == selectPos) R.drawable.icon_selected else R.drawable.icon_normal
            )
        }
    }

    override fun widthScale(): Float = 0.8f

    companion object {


        @JvmStatic
        fun newInstance(prevHost: String?, list: ArrayList<String>): SelectSocketLineDialog {
            val args = Bundle()
            args.putString("host", prevHost ?: "")
            args.putStringArrayList("list", list)
            val fragment = SelectSocketLineDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Receives the chosen model, either from the list or from the debug input.
     */
    interface OnConfirmSocketLineListener {
        fun onConfirm(socketModel: SocketModel)
    }
}
