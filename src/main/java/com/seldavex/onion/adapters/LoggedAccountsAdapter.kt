/*
 * Binds the rows of saved, logged-in accounts: the name, an account line, a marker on the account
 * currently signed in, and the avatar loaded as a bitmap. The SwipeRecyclerView passed in is used
 * only to turn the swipe menu on or off for each position. This happens after the base adapter's
 * binding has run convert.
 */
package com.seldavex.onion.adapters

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.Member
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class LoggedAccountsAdapter(val swipeRecyclerView: SwipeRecyclerView) : BaseQuickAdapter<Member, BaseViewHolder>(R.layout.item_switch_logged_account) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Only rows whose view type is 0 get a swipe menu. This runs on every bind, so a recycled
        // row never keeps the previous row's setting.
        swipeRecyclerView.setSwipeItemMenuEnabled(position, getItemViewType(position) == 0)
    }

    override fun convert(helper: BaseViewHolder, item: Member?) {
        helper.setText(R.id.tv_name, item?.memberName)

        // The literal "fromWechat" in account marks a WeChat login, which is shown with a fixed
        // string instead of an identifier.
        val isFromWechat = "fromWechat" == item?.account
        if (isFromWechat) {
            helper.setText(R.id.tv_account, R.string.switch_log_from_wechat)
        } else {
            // Falls back to memberMail when memberCode is null or empty.
            helper.setText(R.id.tv_account, if (item?.memberCode.isNullOrEmpty()) item?.memberMail else item?.memberCode)
        }

        //当前登录账号
        helper.setVisible(R.id.iv_current, item != null && item.memberId == AccountManager.getAccountId())


        // The placeholder avatar shows until the small-size image loads.
        Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(item?.memberHeadUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL))
                .placeholder(R.drawable.ic_avatar_default_personal)
                .into(BitmapImageViewTarget(helper.getView<ImageView>(R.id.iv_avatar)))
    }
}
