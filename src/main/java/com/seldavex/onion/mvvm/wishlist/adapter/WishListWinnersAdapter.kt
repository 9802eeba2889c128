/*
 * Binds winner rows showing an avatar loaded with Glide, a formatted nick name, the score text and
 * a partly masked account. The last row gets a background with rounded bottom corners.
 */
package com.seldavex.onion.mvvm.wishlist.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.wishlist.data.WishListWinnerData
import de.hdodenhof.circleimageview.CircleImageView

class WishListWinnersAdapter :
    BaseQuickAdapter<WishListWinnerData.Winner, BaseViewHolder>(R.layout.item_wish_list_winners) {

    override fun convert(helper: BaseViewHolder, item: WishListWinnerData.Winner?) {
        item?.let {
            helper.getView<CircleImageView>(R.id.iv_avatar).apply {
                Glide.with(mContext).load(it.icon).into(this)
            }
            helper.getView<TextView>(R.id.tv_nick_name).apply {
                text = mContext.getString(R.string.wish_list_vip_nick_name, it.nickName)
            }
            helper.getView<TextView>(R.id.tv_wish_value).apply {
                text = it.score
            }
            helper.getView<TextView>(R.id.tv_account).apply {
                setAccount(it.account, this)
            }
            setItemBackground(helper)
        }
    }

    /**
     * Accounts of up to five characters are shown unchanged. Longer ones keep their first and last
     * three characters, and the span between them becomes length minus seven stars. Example: an
     * 11-character account keeps 3 + 3 characters, and its middle five become four stars, giving
     * 10 characters. A null account leaves the view's text as it was.
     */
    private fun setAccount(account: String?, tvAccount: TextView) {
        account?.let {
            var strAccount = it
            if (it.length in 0..5) {
            } else {
                var starStr = StringBuffer()
                for (i in 1..(it.length - 7)) {
                    starStr.append("*")
                }
                strAccount = it.replaceRange(3, it.length - 3, starStr.toString())
            }
            tvAccount.text = mContext.resources.getString(R.string.wish_list_vip_account, strAccount)
        }
    }

    private fun setItemBackground(helper: BaseViewHolder) {
        // The position minus headers gives the data index; a single row or the last row gets the
        // white drawable with rounded bottom corners, and others plain white.
        var index = helper.adapterPosition - headerLayoutCount
        if (data.size == 1) {
            helper.getView<View>(R.id.cl_root).background =
                mContext.getDrawable(R.drawable.bg_solid_white_bottom_rounded_10dp)
        } else if (index == data.size - 1) {
            helper.getView<View>(R.id.cl_root).background =
                mContext.getDrawable(R.drawable.bg_solid_white_bottom_rounded_10dp)
        } else {
            helper.getView<View>(R.id.cl_root).setBackgroundColor(Color.WHITE)
        }
    }
}
