/*
 * Binds one grade-bonus growth card per GradeBonusInfo. It picks the card title from the bonus
 * type and feeds the GMP item to the growth view. It shows or masks the predicted bonus and builds
 * a gold-highlighted progress sentence. When useGradeV10 is 1, a fixed V10 message replaces that
 * sentence and the tvTips view is hidden.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemGmpSellIncomeGrowinfoBinding
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo
import com.seldavex.onion.utils.FormatUtils

class GmpSellIncomeGrwoInfoAdapter : DataBindingAdapter<GradeBonusInfo, DataBindingViewHolder<ItemGmpSellIncomeGrowinfoBinding>>(R.layout.item_gmp_sell_income_growinfo) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: DataBindingViewHolder<ItemGmpSellIncomeGrowinfoBinding>, item: GradeBonusInfo) {
        helper.binding!!.item = item
        // Bonus types other than TYPE_LUCA and TYPE_PREMIUM leave tvTitleGrow unchanged.
        when (item.bonusType) {
            GradeBonusInfo.TYPE_LUCA -> {
                helper.binding!!.tvTitleGrow.text = mContext.getString(R.string.str_sale_bonus_grow_info_title)
            }
            GradeBonusInfo.TYPE_PREMIUM -> {
                helper.binding!!.tvTitleGrow.text = mContext.getString(R.string.str_grade_bonus_grow_info_title)
            }
        }

        helper.binding!!.gmpGrowView.setData(mContext, item.gmpItem, false)
        // Only the current showPredictGradeBonus state is rendered here. Flipping it and rebinding
        // happens wherever the ivPredictBonusTotal child click is handled.
        if (item!!.showPredictGradeBonus) {
            helper.binding!!.ivPredictBonusTotal.setImageResource(R.drawable.ic_eye_open_black)
            helper.binding!!.tvPredictBonus.text = FormatUtils.getCommaPrice(item!!.predictBonus)
        } else {
            helper.binding!!.ivPredictBonusTotal.setImageResource(R.drawable.ic_eye_close_black)
            helper.binding!!.tvPredictBonus.text = "******"
        }
        // These ids are registered as child-click targets, so taps on them go through the
        // adapter's child-click callback rather than this method.
        helper.addOnClickListener(R.id.ivPredictBonusTotal)
        helper.addOnClickListener(R.id.ivHelpPredictBonus)
        helper.addOnClickListener(R.id.tvRuleGrow)
        var tips: SpannableString
        // A remaining gap of exactly 0.0 is treated as the top tier, which gets a plain
        // congratulation with no coloured spans.
        if (item!!.gmpItem.gmpInfo.stillWorseGMP == 0.0) {
            tips = SpannableString("哇！恭喜你已达到最高阶梯！")
        } else {
            tips = SpannableString("本月GMV为" + FormatUtils.formatPrice(item!!.gmpItem.gmpInfo.gmp) +
                    "达到" + item.gmpItem.gmpInfo.achieve +
                    "，还差GMV" + FormatUtils.formatPrice(item!!.gmpItem.gmpInfo.stillWorseGMP) +
                    "即可达到" + item.gmpItem.gmpInfo.nextLevel + "。")
            // Offsets skip the fixed text around the formatted GMV values
            tips.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)), FormatUtils.formatPrice(item!!.gmpItem.gmpInfo.gmp).length + 8, FormatUtils.formatPrice(item!!.gmpItem.gmpInfo.gmp).length + 8 + item.gmpItem.gmpInfo.achieve.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Offset 14 is the 8 from the first span plus the 6 characters of "，还差GMV". For
            // example, a 5-character GMV and a 2-character achieve give a span over 21 up to 21
            // plus the length of the formatted gap.
            tips.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)), FormatUtils.formatPrice(item!!.gmpItem.gmpInfo.gmp).length + 14 + item.gmpItem.gmpInfo.achieve.length, FormatUtils.formatPrice(item!!.gmpItem.gmpInfo.gmp).length + 14 + item.gmpItem.gmpInfo.achieve.length + FormatUtils.formatPrice(item!!.gmpItem.gmpInfo.stillWorseGMP).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            if (item.gmpItem.gmpInfo.nextLevel != null) {
                // Offset 18 adds the 4 characters of "即可达到" after the formatted gap, so this span
                // covers nextLevel. It is skipped when nextLevel is null.
                tips.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)), FormatUtils.formatPrice(item!!.gmpItem.gmpInfo.gmp).length + 18 + item.gmpItem.gmpInfo.achieve.length + FormatUtils.formatPrice(item!!.gmpItem.gmpInfo.stillWorseGMP).length, FormatUtils.formatPrice(item!!.gmpItem.gmpInfo.gmp).length + 18 + item.gmpItem.gmpInfo.achieve.length + FormatUtils.formatPrice(item!!.gmpItem.gmpInfo.stillWorseGMP).length + item.gmpItem.gmpInfo.nextLevel.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // This colours the last nextLevel.length characters before the trailing "。". A null
            // nextLevel is rendered by the template as "null" in both the sentence and this
            // length, so the range still fits.
            tips.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)), tips.length - "${item.gmpItem.gmpInfo.nextLevel}".length - 1, tips.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        helper.binding!!.tvTips.visibility = View.VISIBLE
        // This check runs after either branch above and discards the tips already built, so the
        // V10 message wins whenever useGradeV10 is 1.
        if (item.gmpItem.gmpInfo.useGradeV10 == 1) {
            tips = SpannableString("您已使用店铺名额兑换V10阶梯，本月您可达到最高阶梯，预计可获得奖励" + FormatUtils.formatPrice(item.predictBonus) + "元。")
            // Characters 10 to 13 are "V10", since "您已使用店铺名额兑换" is 10 characters long.
            tips.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)), 10, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The fixed prefix before the price is 34 characters, so the formatted predictBonus
            // starts at index 34.
            tips.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)), 34, 34 + FormatUtils.formatPrice(item.predictBonus).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            helper.binding!!.tvTips.visibility = View.GONE
        }
        helper.binding!!.tvGrowTrip.text = tips
    }
}
