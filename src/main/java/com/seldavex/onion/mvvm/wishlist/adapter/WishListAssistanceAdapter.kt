/*
 * Binds each assist record to one row: an avatar loaded by Glide, a formatted nickname, an
 * optional account, and the assist time. After the content is set, `setItemBackground` picks the
 * row background from its position. The last row, or a single row, gets a white background with
 * rounded bottom corners, which closes the card; every other row is plain white.
 */
package com.seldavex.onion.mvvm.wishlist.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.wishlist.data.WishListAssistanceData
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 助力列表
 */
class WishListAssistanceAdapter : BaseQuickAdapter<WishListAssistanceData.Assist, BaseViewHolder>(R.layout.item_wish_list_assistance) {

    override fun convert(helper: BaseViewHolder, item: WishListAssistanceData.Assist?) {
        item?.let {
            val ivIcon: CircleImageView = helper.getView(R.id.iv_avatar)
            val tvNickName : TextView = helper.getView(R.id.tv_nick_name)
            val tvAccount : TextView = helper.getView(R.id.tv_account)
            val tvAssistTime : TextView = helper.getView(R.id.tv_time)
            Glide.with(mContext).load(item.icon).into(ivIcon)
            tvNickName.text = mContext.resources.getString(R.string.wish_list_vip_nick_name, item.nickName)
            // Visibility is set in both branches because recycled rows may arrive with either
            // state.
            if(item.account.isNullOrEmpty()){
                tvAccount.visibility = View.GONE
            }else{
                tvAccount.visibility = View.VISIBLE
                tvAccount.text = mContext.resources.getString(R.string.wish_list_vip_account, item.account)
            }
            // Every space becomes a line break, so a date and time separated by one space are
            // shown on two lines.
            tvAssistTime.text = item.assistTime.replace(" ", "\n")
            setItemBackground(helper)
        }
    }

    private fun setItemBackground(helper: BaseViewHolder) {
        // Subtracting the header count turns the holder position into an index into `data`. For
        // example, with one header and three items, adapter position 3 maps to index 2, which
        // equals `data.size - 1`, so that row gets the rounded background.
        val adapterPosition = helper.adapterPosition - headerLayoutCount
        if (data.size == 1) {
            // 当前只有一项，直接设置为圆角背景
            helper.getView<View>(R.id.cl_root)
                    .background = mContext.getDrawable(R.drawable.bg_solid_white_bottom_rounded_10dp)
        } else if (adapterPosition == data.size - 1) {
            // 当前是最后一项，且不仅仅只有一项
            helper.getView<View>(R.id.cl_root)
                    .background = mContext.getDrawable(R.drawable.bg_solid_white_bottom_rounded_10dp)
        } else {
            helper.getView<View>(R.id.cl_root).setBackgroundColor(Color.WHITE)
        }
    }
}
