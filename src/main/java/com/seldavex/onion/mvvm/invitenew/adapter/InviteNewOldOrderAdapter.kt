/*
 * Binds each invited member to a list row showing avatar, nickname and one time line, with the
 * text chosen by the listType given at construction. Rows are recycled, so each bind sets the
 * background again: rounded bottom corners for the last data row and plain white for every other
 * row. For types 0 and 2, a second label shows whether the member's reward was granted (isGain).
 * That label is grey when the reward was not granted and uses the primary color otherwise. Types 1
 * and 3 hide that label.
 */
package com.seldavex.onion.mvvm.invitenew.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.invitenew.bean.InviteUserInfo
import com.seldavex.onion.ui.commons.RoundImageView

/**
 * listType decides which time text and reward label each row gets; only the values 0 to 4 have a
 * branch in convert.
 */
class InviteNewOldOrderAdapter(private val listType: Int) :
    BaseQuickAdapter<InviteUserInfo.MenberInfo, BaseViewHolder>(R.layout.item_invite_new_user) {

    override fun convert(helper: BaseViewHolder, item: InviteUserInfo.MenberInfo?) {
        val position = helper.layoutPosition

        // With 5 members, only layoutPosition 4 equals data.size - 1, so only that row gets the
        // rounded bottom background.
        if (position == data.size - 1) {
            //最后一个需要显示圆角
            helper.itemView.setBackgroundResource(R.drawable.bg_solid_white_bottom_rounded_10dp)
        } else {
            // Reset to white because a recycled view may still carry the rounded background from a
            // previous last row.
            helper.itemView.setBackgroundColor(Color.WHITE)
        }

        val ivUserAvatar = helper.getView<RoundImageView>(R.id.ivAvatar)
        val tvUsername = helper.getView<TextView>(R.id.tvMemberName)
        val tvRegisterTime = helper.getView<TextView>(R.id.tvOderTime)
        val tvWinLottery = helper.getView<TextView>(R.id.tvHasAward)

        //头像可能为空给个默认头像
        Glide.with(mContext).load(item?.memberHeadUrl).placeholder(R.drawable.bg_invite_new_default_avatar).into(ivUserAvatar)
        // A null memberName, or a null item, shows "无" as the nickname.
        tvUsername.text = mContext.resources.getString(R.string.invite_new_member_nickname, item?.memberName ?: "无")


        when (listType) {
            1 ->{
                tvWinLottery.visibility = View.GONE
                // Type 1 shows registerTime, or an empty string when item is null.
                tvRegisterTime.text = mContext.resources.getString(R.string.invite_new_registration_time, (item?.registerTime ?: ""))
            }
            3 ->{
                tvWinLottery.visibility = View.GONE
                // Type 3 shows payTime as the most recent order time.
                tvRegisterTime.text = mContext.resources.getString(R.string.invite_new_recent_order_time, (item?.payTime ?: ""))
            }
            4 ->{
                // Type 4 shows a fixed text with no time value.
                tvRegisterTime.text = mContext.resources.getString(R.string.invite_new_not_order)
            }
            0 ->{
                tvWinLottery.visibility = View.VISIBLE
                //这里是获取是否获得红包奖励，如果已绑定手机号才会获得，否则未绑定
                tvRegisterTime.text = mContext.resources.getString(R.string.invite_new_order_time, item?.payTime ?: "")
                // Only isGain 0 gives the grey not-bound text. Any other value, and also a null
                // item (the null check then compares null with 0), gives the bound text.
                if (item?.isGain == 0) {
                    tvWinLottery.text = mContext.resources.getString(R.string.invite_new_not_bind_phone)
                    tvWinLottery.setTextColor(mContext.resources.getColor(R.color.color_999999))
                } else {
                    tvWinLottery.text = mContext.resources.getString(R.string.invite_new_bind_phone)
                    tvWinLottery.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
                }
            }
            // Branch 2 does exactly what branch 0 does.
            2 ->{
                tvWinLottery.visibility = View.VISIBLE
                //这里是获取是否获得红包奖励，如果已绑定手机号才会获得，否则未绑定
                tvRegisterTime.text = mContext.resources.getString(R.string.invite_new_order_time, item?.payTime ?: "")
                if (item?.isGain == 0) {
                    tvWinLottery.text = mContext.resources.getString(R.string.invite_new_not_bind_phone)
                    tvWinLottery.setTextColor(mContext.resources.getColor(R.color.color_999999))
                } else {
                    tvWinLottery.text = mContext.resources.getString(R.string.invite_new_bind_phone)
                    tvWinLottery.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
                }
            }
        }
    }
}
