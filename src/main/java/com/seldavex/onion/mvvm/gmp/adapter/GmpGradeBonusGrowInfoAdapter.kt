/*
 * Renders one GradeBonusInfo card per row: it picks the labels by bonus type, feeds gmpItem to a
 * growth view, and sets a category icon. Two amounts are masked or shown through eye icons, and a
 * tip line with gold-highlighted spans describes progress towards the next GMV tier. Taps on six
 * child views are only registered here, so the host handles them through the adapter's child-click
 * callback. bonusRole is shared state read on every bind, so it should be set before rows are
 * bound or followed by a refresh.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemGmpGradeBonusGrowinfoBinding
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo
import com.seldavex.onion.utils.FormatUtils

class GmpGradeBonusGrowInfoAdapter : DataBindingAdapter<GradeBonusInfo, DataBindingAdapter.DataBindingViewHolder<ItemGmpGradeBonusGrowinfoBinding>>(R.layout.item_gmp_grade_bonus_growinfo) {
    /**
     * Roles 2 and 5 hide the category icon on every row; any other value, including the default 0
     * or null, lets leCategory choose the icon.
     */
    var bonusRole: Int? = 0

    override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemGmpGradeBonusGrowinfoBinding>, item: GradeBonusInfo) {
        helper.binding.item = item
        // No else branch, so any other bonusType leaves these three texts as the recycled view
        // last had them.
        when (item.bonusType) {
            GradeBonusInfo.TYPE_LUCA -> {
                helper.binding.textView11.text = mContext.getString(R.string.str_grade_bonus_predict)
                helper.binding.textView12.text = mContext.getString(R.string.str_grade_bonus_total)
                helper.binding.tvTitleGrow.text = mContext.getString(R.string.str_sale_bonus_grow_info_title)

            }
            GradeBonusInfo.TYPE_PREMIUM -> {
                helper.binding.textView11.text = mContext.getString(R.string.str_achieve_bonus_predict)
                helper.binding.textView12.text = mContext.getString(R.string.str_achieve_bonus_total)
                helper.binding.tvTitleGrow.text = mContext.getString(R.string.str_grade_bonus_grow_info_title)
            }
        }
        helper.binding.gmpGrowView.setData(mContext, item.gmpItem, false)
        if (bonusRole == 2 || bonusRole == 5) {
            helper.binding.ivLeCategory.visibility = View.GONE
        } else {
            // leCategory 1 shows the luca icon, 2 the premium icon, and anything else hides it, so
            // a recycled row never keeps a stale icon.
            when (item.leCategory) {
                1 -> {
                    helper.binding.ivLeCategory.visibility = View.VISIBLE
                    helper.binding.ivLeCategory.setImageResource(R.drawable.ic_luca)
                }
                2 -> {
                    helper.binding.ivLeCategory.visibility = View.VISIBLE
                    helper.binding.ivLeCategory.setImageResource(R.drawable.ic_premium)
                }
                else -> {
                    helper.binding.ivLeCategory.visibility = View.GONE
                }
            }
        }
        // Each flag drives both the eye icon and the text, so toggling the flag and rebinding the
        // row swaps a comma-formatted amount for "******".
        if (item.showPredictGradeBonus) {
            helper.binding.ivPredictBonusTotal.setImageResource(R.drawable.ic_eye_open_black)
            helper.binding.tvPredictBonus.text = FormatUtils.getCommaPrice(item.predictBonus)
        } else {
            helper.binding.ivPredictBonusTotal.setImageResource(R.drawable.ic_eye_close_black)
            helper.binding.tvPredictBonus.text = "******"
        }
        if (item.showTotalGradeBonus) {
            helper.binding.ivGradeBonusTotal.setImageResource(R.drawable.ic_eye_open_black)
            helper.binding.tvGradeBonusTotal.text = FormatUtils.getCommaPrice(item.totalGradeBonus)
        } else {
            helper.binding.ivGradeBonusTotal.setImageResource(R.drawable.ic_eye_close_black)
            helper.binding.tvGradeBonusTotal.text = "******"
        }
        // Registers taps on the two eye icons, both help icons, the detail icon and the rule link;
        // the adapter's child-click listener receives them.
        helper.addOnClickListener(R.id.ivPredictBonusTotal)
        helper.addOnClickListener(R.id.ivGradeBonusTotal)
        helper.addOnClickListener(R.id.ivHelpPredictBonus)
        helper.addOnClickListener(R.id.ivHelpTotalBonus)
        helper.addOnClickListener(R.id.ivBonusDetail)
        helper.addOnClickListener(R.id.tvRuleGrow)


        var spannable: SpannableString
        val gmpItem = item.gmpItem
        // A missing GMV of exactly 0.0 counts as the top tier and gets the fixed congratulation
        // text with no spans.
        spannable = if (gmpItem.gmpInfo.stillWorseGMP == 0.0) {
            SpannableString("哇！恭喜你已达到最高阶梯！")
        } else {
            SpannableString("本月GMV为${FormatUtils.formatPrice(gmpItem.gmpInfo.gmp)}达到${gmpItem.gmpInfo.achieve}，还差GMV${FormatUtils.formatPrice(gmpItem.gmpInfo.stillWorseGMP)}即可达到${gmpItem.gmpInfo.nextLevel}。")
        }
        // highlight the reached level, the missing GMV and the next level in gold
        if (item.gmpItem.gmpInfo.stillWorseGMP != 0.0) {
            // Offsets follow the template: 6 leading chars plus the 2-char "达到" give 8, so with a
            // 6-char GMV and a 2-char tier the first span covers [14,16).
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)), 8 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length, 8 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length + gmpItem.gmpInfo.achieve.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The missing GMV starts 6 chars later, after "，还差GMV"; in that example it starts at
            // 22.
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)), 8 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length + 2 + gmpItem.gmpInfo.achieve.length + 4, 8 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length + 2 + gmpItem.gmpInfo.achieve.length + 4 + FormatUtils.formatPrice(gmpItem.gmpInfo.stillWorseGMP).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            if (gmpItem.gmpInfo.nextLevel != null) {
                // The next tier begins after the 4-char "即可达到"; a 5-char GMV gap would place it at
                // 22+5+4 = 31.
                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)), 8 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length + 2 + gmpItem.gmpInfo.achieve.length + 8 + FormatUtils.formatPrice(gmpItem.gmpInfo.stillWorseGMP).length, 8 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length + 2 + gmpItem.gmpInfo.achieve.length + 8 + FormatUtils.formatPrice(gmpItem.gmpInfo.stillWorseGMP).length + gmpItem.gmpInfo.nextLevel.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Counts back from the end, skipping the single closing "。", so it covers the text the
            // template printed for nextLevel.
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)), spannable.length - gmpItem.gmpInfo.nextLevel.toString().length - 1, spannable.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Reset on every bind because rows are recycled; only the V10 branch below hides the tips.
        helper.binding.tvTips.visibility = View.VISIBLE
        //use gradeV10
        if (item.gmpItem.gmpInfo.useGradeV10 == 1) {
            // Replaces the progress text and all of its spans, so in the V10 case none of the tier
            // highlights above appear.
            spannable = SpannableString("您已使用店铺名额兑换V10阶梯，本月您可达到最高阶梯，预计可获得奖励${FormatUtils.formatPrice(item.predictBonus)}元。")
            // The 10 chars before "V10" put it at [10,13).
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)), 10, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // "阶梯…奖励" adds 21 chars after V10, so the predicted amount starts at 34 and its span
            // follows the formatted length.
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)), 34, 34 + FormatUtils.formatPrice(item.predictBonus).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            helper.binding.tvTips.visibility = View.GONE
        }
        helper.binding.tvGrowTrip.text = spannable
    }
}
