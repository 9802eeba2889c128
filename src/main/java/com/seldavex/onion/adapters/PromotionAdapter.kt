/*
 * Shows each Promotion with a layout picked by its item type. Types 21, 22, 23 and 2000 share the
 * promotion layout, which has a colored title and an optional action button. Type 24 uses the
 * gift-list layout, which holds a nested RecyclerView driven by a PromotionGiftAdapter. convert
 * routes every type other than 24 to the title binder.
 */
package com.seldavex.onion.adapters

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Promotion
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

/**
 * 营销活动
 */
class PromotionAdapter(data: List<Promotion>)
    : BaseMultiItemQuickAdapter<Promotion, BaseViewHolder>(data) {


    /**
     * Each type number listed here is matched against the item's own item type. Four of the five
     * types share one layout.
     */
    init {
        addItemType(21, R.layout.item_product_promotion)
        addItemType(22, R.layout.item_product_promotion)
        addItemType(23, R.layout.item_product_promotion)
        addItemType(24, R.layout.item_promotion_gift_list)
        addItemType(2000, R.layout.item_product_promotion)
    }

    override fun convert(helper: BaseViewHolder, item: Promotion?) {
        if (item == null) return
        when (helper.itemViewType) {
            // Any other view type, including 2000, falls through to the same title binder.
            21, 22, 23 -> bindTypeAData(helper, item)
            24 -> bindTypeDData(helper, item)
            else -> bindTypeAData(helper, item)
        }
    }

    private fun bindTypeOtherData(helper: BaseViewHolder, item: Promotion) {
    }

    private fun bindTypeCData(helper: BaseViewHolder, item: Promotion) {
    }

    private fun bindTypeBData(helper: BaseViewHolder, item: Promotion) {
    }

    /**
     * Formats the title from a string resource using the alias and promotionDesc. The secondary
     * color spans the alias plus the two characters after it, so a 4-character alias colors
     * characters 0 to 5. A format that puts less than two characters after the alias could push
     * this span past the text's end.
     */
    private fun bindTypeAData(helper: BaseViewHolder, item: Promotion) {
        val titleText = mContext.getString(R.string.product_promotion_title_ready,
            item.typeAlias, item.promotionDesc)
        val span = SpannableString(titleText)
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.o_color_secondary)), 0,
            item.typeAlias.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        helper.setText(R.id.tv_title, span)
        // The button label is "lookup" for gift promotions and "add on" for others. Taps reach the
        // adapter's item-child click listener.
        if (item.jumpBool) {
            helper.setVisible(R.id.tv_action, true)
            if (!item.isGiftPromotion) {
                helper.setText(R.id.tv_action, mContext.getString(R.string.str_promotion_add_on))
            } else {
                helper.setText(R.id.tv_action, mContext.getString(R.string.str_promotion_lookup))
            }

            helper.addOnClickListener(R.id.tv_action)
        } else {
            // Removes the action from the layout, so the row does not keep an empty space for it.
            helper.setGone(R.id.tv_action, false)
        }

    }

    /**
     * Same title coloring as bindTypeAData, but it uses promotionBuyGiftRule and writes to
     * tv_notice.
     */
    private fun bindTypeDData(helper: BaseViewHolder, item: Promotion) {
        val titleText = mContext.getString(R.string.product_promotion_title_ready,
            item.typeAlias, item.promotionBuyGiftRule)
        val span = SpannableString(titleText)
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.o_color_secondary)), 0,
            item.typeAlias.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        helper.setText(R.id.tv_notice, span)

        val rvGift = helper.getView<RecyclerView>(R.id.rv_gift)
        // The nested adapter, layout manager and divider are set up only once per holder. A reused
        // holder just swaps in the new gifts, so dividers never stack up when a row binds again.
        if (rvGift.adapter == null) {

            val gifts = item.gifts
            val giftAdapter = PromotionGiftAdapter(gifts)
            rvGift.adapter = giftAdapter
            rvGift.layoutManager = LinearLayoutManager(mContext)
            rvGift.addItemDecoration(LinearItemDecoration(mContext).setDividerWidth(12f))
        } else {
            (rvGift.adapter as PromotionGiftAdapter).setNewData(item.gifts)
        }
    }
}
