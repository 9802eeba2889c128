/*
 * Binds one row per PersonalCenterService, showing its icon and headline plus an extra chosen by
 * the item's subhead string: a red dot for "activity", an overdue label for "owner", and a count
 * badge for "coupon". The host sets activityRead, overdueTip and couponReadNum on the adapter
 * before rows bind, and every row reads those same values. Both badges are hidden at the start of
 * each bind, so only the matching branch turns one back on.
 */
package com.seldavex.onion.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.dao.PersonalCenterService
import com.seldavex.onion.ui.commons.OlabelDueTextView

/**
 * Describe：个人中心-》个人服务
 */
class PersonalServiceAdapter : BaseQuickAdapter<PersonalCenterService, BaseViewHolder>(R.layout.item_personal_center_serive) {
  /** 红点的状态 */
  var couponRedState = 0
  /** 优惠券红点数字 */
  var couponReadNum= 0

  /**
   * When true, the dot on the "activity" row stays hidden. When false, the dot is shown.
   */
  var activityRead=true

  /**
   * Shown as the "owner" row's overdue label only when it is neither null nor empty. Otherwise the
   * label is hidden.
   */
  var overdueTip: String? = ""


   override fun convert(helper: BaseViewHolder, item: PersonalCenterService) {
    helper.run {
      val ivIcon=getView<ImageView>(R.id.ivIcon)
      val badge=getView<TextView>(R.id.tvBadge)
      val badgeNum=getView<AppCompatTextView>(R.id.tvBadge_num)
      val overdue=getView<OlabelDueTextView>(R.id.tv_overdue)
      // Recycled holders may still show a badge from an earlier row, so both badges are reset
      // before the subhead decides.
      badge.visibility = View.GONE
      badgeNum.visibility = View.GONE
              // Subhead values are matched exactly. Any other value, such as an empty string,
              // takes the else branch and shows no badge or overdue label.
              when(item.subhead){
                "activity"->{
                  badge.visibility = if(activityRead)View.GONE else View.VISIBLE
                  overdue.visibility = View.GONE
                }
                "owner"->{
                  if(overdueTip.isNullOrEmpty()){
                    overdue.visibility = View.GONE
                  }else{
                    overdue.run {
                      text = overdueTip
                      visibility = View.VISIBLE
                    }
                  }
                }
                "coupon"->{
                  setCouponReadNum(badgeNum)
                  overdue.visibility = View.GONE
                }
                else->{
                    badgeNum.visibility = View.GONE
                  overdue.visibility = View.GONE
                }
              }
      // Clears any pending Glide request on the reused ImageView, so an image still loading for a
      // previous row cannot land in this one.
      Glide.with(mContext).clear(ivIcon)
      ImageLoaderHelper.loadImage(mContext, item.icon,ivIcon)
      helper.setText(R.id.tvName, item.headline)
    }

  }

  /**
   * Maps the count to badge text. For example, 0 hides the badge, 7 shows "7", and 150 shows
   * "99+".
   */
  private fun setCouponReadNum(tvBadgeNum: AppCompatTextView){
    if (couponReadNum == 0){
      tvBadgeNum.visibility = View.GONE
      return
    }
    if(couponReadNum>99){
      tvBadgeNum.visibility = View.VISIBLE
      tvBadgeNum.text = "99+"
    }else{
      tvBadgeNum.visibility = View.VISIBLE
      tvBadgeNum.text = couponReadNum.toString()
    }

  }
}
