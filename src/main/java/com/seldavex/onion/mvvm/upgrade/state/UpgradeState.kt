/*
 * Produces the upgrade page's texts by checking upgradeData against the annual upgrade cost plus
 * owed points. The eligibility result picks the button label and which of two private span
 * builders runs. The eligible span colours a benefit line. The ineligible span also colours it,
 * states the shortfall and draws an icon over a placeholder word. getPointsStr adds the points a
 * multi-year upgrade would consume.
 */
package com.seldavex.onion.mvvm.upgrade.state

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter

import kotlin.math.absoluteValue

class UpgradeState : AActionState() {

    override fun getPageTitle() = "O'Label进取店主升级"
    override fun isGroupUpgradeTextVisible(): Boolean = true

    override fun getNeedUpgradePoint(): Int = upgradeData?.let {
        return it.challengeAnnualPointUpgrade
    } ?: 0

    override fun getUpgradeText() = if (isAvailableUpgradeRenew()) "升级进取店主2021" else "获取更多挑战积分"
    /**
     * Eligible means points cover the upgrade cost plus owed points. For example, 600 points
     * against a cost of 300 and 50 owed gives 600 >= 350, which passes. Null data is never
     * eligible.
     */
    override fun isAvailableUpgradeRenew(): Boolean = upgradeData?.let {
        return it.challengePoint >= it.challengeAnnualPointUpgrade + it.oweChallengePoint
    } ?: false

    /**
     * Both builders use the application context to read the colour and the drawable.
     */
    override fun getAvailableOrNotSpan(): SpannableStringBuilder {
        val context = MSOnionApp.getInstance()
        return if (isAvailableUpgradeRenew()) {
            getEnableUpgradeTipsSpan(context)
        } else {
            getUnableUpgradeTipsSpan(context)
        }
    }

    override fun getUpgradeHonorText(): String {
        if (upgradeData == null) {
            return ""
        }
        // This ignores owed points, unlike the eligibility check above.
        return if (upgradeData!!.challengePoint >= upgradeData!!.challengeAnnualPointUpgrade) {
            "成为永久店主？申请O'Label荣誉店主吧"
        } else {
            "挑战积分不足吗？\n试试申请O'Label荣誉店主，享受相同高收益"
        }
    }

    /**
     * The cost scales with maxYears, and owed points are added once. A cost of 300, maxYears 2 and
     * 50 owed gives 650, returned as "，消耗650积分".
     */
    override fun getPointsStr(maxYears: Int): String {
        return if (upgradeData == null) {
            ""
        } else {
            val consumePoints = upgradeData!!.challengeAnnualPointUpgrade * maxYears + upgradeData!!.oweChallengePoint
            "，消耗${consumePoints}积分"
        }
    }

    /**
     * The colour span covers only the highlight, from tips.length to tips.length +
     * highlight.length.
     */
    private fun getEnableUpgradeTipsSpan(context: Context): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()
        val tips = "您的积分额度已经满足升级啦，"
        val highlight = "升级后收益最高提升25%！"
        val content = "升级后店主有效期延长1年。"
        val highlightColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary))
        spannableString.append(tips).append(highlight).append(content)
        spannableString.setSpan(highlightColor, tips.length, tips.length + highlight.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun getUnableUpgradeTipsSpan(context: Context): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()
        // A null guard is needed because the caller also takes this path when data is null.
        if (upgradeData == null) {
            return spannableString
        }


        val highlightColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary))
        val resource = context.resources
        val drawable = ResourcesCompat.getDrawable(resource, R.drawable.ic_aggressive_luca, null)
        val initPosition = resource.getDimension(R.dimen.dp_1).toInt()
        drawable?.setBounds(initPosition, initPosition * 2, resource.getDimension(R.dimen.dp_34).toInt(), resource.getDimension(R.dimen.dp_17).toInt())

        // The absolute gap between points and cost plus owed. 200 points against 300 + 50 reads
        // 350 - 200 = 150.
        val tips = "您还差${(upgradeData!!.challengePoint - (upgradeData!!.challengeAnnualPointUpgrade + upgradeData!!.oweChallengePoint)).absoluteValue}积分方可升级，"
        val tipsLength = tips.length
        val highlight = "升级后收益最高提升25%！"

        // Despite the name, this is where the coloured highlight ends.
        val highlightStartPosition = tipsLength + highlight.length
        spannableString
                .append(tips)
                .append(highlight)
                .append("购买 ")
                .append("LUCA")
                .append(" 商品获得更多挑战积分吧。到期后将关闭店铺，请及时续期哦。")
        spannableString.setSpan(highlightColor, tipsLength, highlightStartPosition, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        //计算占位的结束位置
        val placeStartIndex = tipsLength + highlight.length + 3
        // The image starts after tips, the highlight and the three-character "购买 ". With tips
        // length T and highlight length H, it covers T+H+3 up to T+H+7. Changing any preceding
        // text shifts these offsets.
        val placeEndIndex = placeStartIndex + 4
        spannableString.setSpan(ImageSpanAlignCenter(drawable), placeStartIndex, placeEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    override fun getMyMemberNotUpgradeText() = "我的O'Label进取店主（未升级）"

    override fun getSuccessTitle() = "恭喜您升级成功！"

    override fun getUpgradeTitle() = "升级"
}
