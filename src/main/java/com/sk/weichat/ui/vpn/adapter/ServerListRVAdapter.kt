package com.sk.weichat.ui.vpn.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sk.weichat.ui.vpn.bean.VpnServer
import com.bradetix.mtchat.R

/**
 * VPN 节点列表，只有一个节点处于选中状态
 */
class ServerListRVAdapter : BaseQuickAdapter<VpnServer, BaseViewHolder>(R.layout.item_vpn_server_list) {

    override fun convert(holder: BaseViewHolder, item: VpnServer) {
        holder.setText(R.id.tvCountry, item.country)
        // Both fields are set for every row, so a recycled view never keeps a stale selection or
        // check mark.
        holder.itemView.isSelected = item.isSelected
        holder.setText(R.id.tvDelay, if (item.isSelected) "✓" else "")
    }

    fun notifyItemSelected(position: Int) {
        // Every other flag is cleared, so at most one server stays selected. An out-of-range
        // position clears them all. A full refresh covers both the old and new rows.
        data.forEachIndexed { index, server -> server.isSelected = index == position }
        notifyDataSetChanged()
    }

    /**
     * Returns null when nothing is selected.
     */
    fun getSelectedServer(): VpnServer? = data.firstOrNull { it.isSelected }
}
