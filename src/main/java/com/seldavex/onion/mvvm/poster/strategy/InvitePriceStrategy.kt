/*
 * Supplies the self-invite poster's main price, secondary price and activity line from a Product,
 * leaving the other members to BasePriceStrategy. Foreign products read the low new-member and low
 * free prices from newMemberPriceRec. Other products read the plain new-member price and
 * freePrice.
 */
package com.seldavex.onion.mvvm.poster.strategy

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.DateUtil
import java.util.TimeZone

/**
 * 自己邀请生成长海报所需的逻辑
 */
class InvitePriceStrategy(private val mContext: Context, private val mProduct: Product) :
    BasePriceStrategy(mContext, mProduct) {

    override fun getMainPrice(): SpannableString {
        // Unlike the other modes, this builds its own span: the first character and the last three
        // characters shrink to 0.583, and no colour is applied here.
        val price = if (mProduct.isForeignProduct())
            mProduct.newMemberPriceRec.lowNewMemberPrice else mProduct.newMemberPriceRec.newMemberPrice
        val str = FormatUtils.getPrice(price)
        val s = SpannableString(str)
        s.setSpan(RelativeSizeSpan(0.583f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        s.setSpan(RelativeSizeSpan(0.583f), s.length - 3, s.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return s
    }

    override fun getSecondPrice(): SpannableString {
        val price = if (mProduct.isForeignProduct())
            mProduct.newMemberPriceRec.lowFreePrice else mProduct.freePrice
        val s = "洋葱价 ¥ ${FormatUtils.formatPrice(price)}"
        return SpannableString(s)
    }

    override fun getActivityInfo(): SpannableString {
        val newMemberPriceRec = mProduct.newMemberPriceRec
        // An explicit Asia/Shanghai zone is passed for the real start and end times instead of the
        // device default.
        val startTime =  DateUtil.formatDate(newMemberPriceRec.realStartTime,"yyyy.MM.dd HH:mm",
            TimeZone.getTimeZone("Asia/Shanghai"))
        val endTime = DateUtil.formatDate(newMemberPriceRec.realEndTime,"yyyy.MM.dd HH:mm",
            TimeZone.getTimeZone("Asia/Shanghai"))
        // The first promotion with saType 10 supplies the title. With no such promotion, or no
        // promotions at all, the default 新客专享 label is used.
        val title = mProduct.promotions?.firstOrNull { promotion -> promotion.saType == 10 }?.titleCopy
        return getActivityInfo(
            text = title ?: "新客专享",
            duration = "$startTime - $endTime",
            color = Color.parseColor("#4E27A4")
        )
    }
}
