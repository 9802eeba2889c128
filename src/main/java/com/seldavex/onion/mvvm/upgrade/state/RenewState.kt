/*
 * Produces the renew page's texts by checking upgradeData against the annual renewal cost plus any
 * owed points. That one eligibility check picks both the button label and the tip span. When
 * points fall short, the tip states the shortfall and draws an icon over a placeholder word.
 * Methods return empty or default values while upgradeData is null.
 */
package com.seldavex.onion.mvvm.upgrade.state

import android.text.Spannable
import android.text.SpannableStringBuilder

import androidx.core.content.res.ResourcesCompat

import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter

import kotlin.math.absoluteValue

class RenewState : AActionState() {

    override fun getPageTitle() = "O'Label进取店主续期"

    override fun isGroupUpgradeTextVisible(): Boolean = false

    override fun getNeedUpgradePoint(): Int = upgradeData?.let {
        return it.challengeAnnualPointRenew
    } ?: 0

    override fun getUpgradeText() = if (isAvailableUpgradeRenew()) "去续期" else "获取更多挑战积分"
    /**
     * Owed points are added to the renewal cost. With 500 points, a cost of 400 and 150 owed, 500
     * >= 550 fails. Null data counts as not eligible.
     */
    override fun isAvailableUpgradeRenew(): Boolean = upgradeData?.let {
        return it.challengePoint >= it.challengeAnnualPointRenew + it.oweChallengePoint
    } ?: false

    override fun getAvailableOrNotSpan(): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()
        if (isAvailableUpgradeRenew()) {
            spannableString.append("您的积分额度已经可以续期啦，您可选择提前续期。到期后将关闭店铺，请及时续期哦。")
            return spannableString
        }
        // Null data reaches this point because the check above returns false for it, so this guard
        // is what keeps the later !! reads from throwing.
        if (upgradeData == null) {
            return spannableString
        }
        val context = MSOnionApp.getInstance()
        val resource = context.resources
        val drawable = ResourcesCompat.getDrawable(resource, R.drawable.ic_aggressive_luca, null)
        val initPosition = resource.getDimension(R.dimen.dp_1).toInt()
        drawable?.setBounds(initPosition, initPosition * 2, resource.getDimension(R.dimen.dp_34).toInt(), resource.getDimension(R.dimen.dp_17).toInt())
        // The shortfall is the absolute gap, so the 500/400/150 case reads 50.
        val tips = "您还差${(upgradeData!!.challengePoint - (upgradeData!!.challengeAnnualPointRenew + upgradeData!!.oweChallengePoint)).absoluteValue}积分方可升级，" +
                "购买 "
        val tipsLength = tips.length
        // The span ends at tipsLength + 4, so the placeholder must stay exactly four characters
        // and follow tips directly.
        spannableString.append(tips).append("LUCA").append(" 商品获得更多挑战积分吧。到期后将关闭店铺，请及时续期哦。")

        //计算占位的结束位置
        val placeEndIndex = tipsLength + 4
        // the "LUCA" text is replaced by the icon
        spannableString.setSpan(ImageSpanAlignCenter(drawable), tipsLength, placeEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override fun getUpgradeHonorText(): String {
        if (upgradeData == null) {
            return ""
        }
        // This compares against the renewal cost alone, ignoring owed points, so an ineligible
        // user can still get the first text.
        return if (upgradeData!!.challengePoint >= upgradeData!!.challengeAnnualPointRenew) {
            "成为永久店主？申请O'Label荣誉店主吧"
        } else {
            "挑战积分不足吗？\n试试申请O'Label荣誉店主，享受相同高收益"
        }
    }

    override fun getMyMemberNotUpgradeText() = "我的O'Label进取店主"

    override fun getSuccessTitle() = "恭喜您续期成功！"

    override fun getUpgradeTitle() = "续期"
}
