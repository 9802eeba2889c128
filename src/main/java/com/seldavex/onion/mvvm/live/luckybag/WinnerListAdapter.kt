/*
 * Binds each Member to an item_winner_list row, setting the name text and loading the avatar
 * through Glide. The default avatar drawable shows until the image arrives.
 */
package com.seldavex.onion.mvvm.live.luckybag

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.Member

class WinnerListAdapter :
    BaseQuickAdapter<Member, BaseViewHolder>(R.layout.item_winner_list) {
    override fun convert(helper: BaseViewHolder, item: Member) {
        helper.setText(R.id.tvName, item.memberName)
        // The avatar URL is first rewritten to the small size by ImageLoaderHelper, then decoded
        // as a Bitmap into this row's ImageView.
        val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
        // 加载头像
        Glide.with(mContext)
            .asBitmap()
            .load(
                ImageLoaderHelper.getImageUrl(
                    item.memberHeadUrl,
                    ImageLoaderHelper.IMAGE_SIZE_SMALL
                )
            )
            .placeholder(R.drawable.ic_avatar_default_personal)
            .into(ivAvatar)
    }
}
