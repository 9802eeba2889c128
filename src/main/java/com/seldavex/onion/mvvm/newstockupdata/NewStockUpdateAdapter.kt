/*
 * Binds a flat NewStock list to two row layouts. A delegate maps each item's dataType to a layout:
 * 1 for a title row and 2 for a product row. For a product row, convert sets the card background
 * from isLast. It builds the name, prefixing a coloured warm-up tag when isShowPreheat is on. It
 * then passes the product to the promotion, price and image helpers. The list is flat, so the
 * items must already be in display order, with each group's title before its products.
 */
package com.seldavex.onion.mvvm.newstockupdata

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.NewStock
import com.seldavex.onion.ui.commons.ProductImageView
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils

/**
 * Every product row is bound with the current value of isShowPreheat, so rows already on screen
 * keep their old look until they are bound again.
 */
class NewStockUpdateAdapter(var isShowPreheat: Boolean = false) :
    BaseQuickAdapter<NewStock, BaseViewHolder>(arrayListOf<NewStock>()) {

    init {
        // Any dataType other than 1 or 2 has no registered layout, so no layout is set up for it
        // here.
        multiTypeDelegate = object : MultiTypeDelegate<NewStock>() {
            override fun getItemType(t: NewStock): Int {
                return t.dataType
            }
        }
        multiTypeDelegate.registerItemType(1, R.layout.item_newstock_updata_title)
            .registerItemType(2, R.layout.item_get_ready_to_sale)
    }

    override fun convert(helper: BaseViewHolder, item: NewStock) {
        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.tv_title_tag, item.title)
            }
            2 -> {
                val clParent = helper.getView<ConstraintLayout>(R.id.rl_parent)

                // The background is set in both branches because view holders are reused. The last
                // product of a group gets rounded bottom corners to close the card, and the others
                // get plain white.
                if (item.isLast) {
                    clParent.setBackgroundResource(R.drawable.bg_solid_white_bottom_rounded_5dp)
                } else {
                    clParent.setBackgroundResource(R.color.white)
                }
                val productImageView = helper.getView<ProductImageView>(R.id.productImageView)
                // With a null product, only the background above is updated.
                item.product?.let {
                    val name = it.name
                    val newName: SpannableString
                    if (isShowPreheat) {
                        // The tag string goes first, so the text starts with the tag's characters.
                        newName = SpannableString(
                            MSOnionApp.getInstance().getString(R.string.str_warm_up_tag) + name
                        )
                        val preHeatColor = ContextCompat.getColor(mContext, R.color.o_color_secondary)
                        // Colours characters 0 to 4, the start of the combined text, where the tag
                        // sits. The colour comes from mContext, while the tag text comes from the
                        // application instance.
                        newName.setSpan(ForegroundColorSpan(preHeatColor), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        newName = SpannableString(name)
                    }

                    helper.setText(R.id.textView_name, newName)
                    helper.setText(R.id.tv_sale_rule, it.saleRule)
                    ProductUIKt.getPromationTag(helper).updateSaleItemWithGroup(it)
                    // The radius and full rounding are applied before setData is called with the
                    // product.
                    productImageView.radius = mContext.resources.getDimension(R.dimen.dp_5)
                    productImageView.setAllRoundImage(true)
                    productImageView.setWaterMarkText(it.iconWord)
                    val tvFreePrice = helper.getView<TextView>(R.id.textView_free_price)
                    // The two price views get their text from UiUtils helpers working on the same
                    // product.
                    UiUtils.handlePriceTag(mContext, it, tvFreePrice)
                    val tvNewerPrice = helper.getView<TextView>(R.id.tv_newpro_price)
                    UiUtils.setNewerOrBrandNewerPrice(mContext, it, tvNewerPrice)
                    productImageView.setData(it)
                }
            }
        }
    }


}
