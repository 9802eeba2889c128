/*
 * Shows a mixed list of NewStock entries, where each entry's dataType selects a title row (1) or a
 * product row (2). Product rows build the name text, with an optional styled prefix, then fill the
 * price, sale rule, promotion tag and image. isShowPreheat is read on every bind, so changing it
 * affects only rows bound afterwards.
 */
package com.seldavex.onion.adapters

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.NewStock
import com.seldavex.onion.ui.commons.ProductImageView
import com.seldavex.onion.utils.ProductUIKt

class NewStockAdapter@JvmOverloads constructor(var isShowPreheat: Boolean = false) : BaseQuickAdapter<NewStock, BaseViewHolder>(mutableListOf()) {
    init {
        // The view type is taken directly from dataType, and this class registers layouts only for
        // 1 and 2.
        multiTypeDelegate = object : MultiTypeDelegate<NewStock>() {
            override fun getItemType(entity: NewStock): Int {
                return entity.dataType
            }
        }
        multiTypeDelegate.let {

            it.registerItemType(1, R.layout.item_new_stock_title)
                .registerItemType(2, R.layout.item_get_ready_to_sale)
        }
    }

    override fun convert(holder: BaseViewHolder, item: NewStock) {
        // View types other than 1 and 2 fall to the empty branch and bind nothing.
        when (holder.itemViewType) {
            1 -> holder.setText(R.id.tv_title, item.title)
            2 -> {
                val productImageView = holder.getView<ProductImageView>(R.id.productImageView)
                val llPromotionArea = holder.getView<LinearLayout>(R.id.ll_promotion_area)
                var spannableString: SpannableString
                if (isShowPreheat) {
                    // The prefix is two characters, so spans 0 to 2 cover exactly that prefix. For
                    // example, a 4-character name gives a 6-character text whose first two
                    // characters get the secondary color and an underline.
                    spannableString = SpannableString("预热" + item.product.name)
                    //前景色
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.o_color_secondary
                            )
                        ),
                        0,
                        2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    //下划线
                    spannableString.setSpan(UnderlineSpan(), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    spannableString = SpannableString(item.product.name)
                }
                holder.setText(R.id.textView_name, spannableString)
                holder.setText(R.id.textView_free_price, "¥" + item.product.freePriceFormated)
                holder.setText(R.id.tv_sale_rule, item.product.saleRule)
                // The promotion tag view is looked up through ProductUIKt from this holder and
                // refreshed with the row's product.
                ProductUIKt.getPromationTag(holder).updateSaleItem(item.product)
                productImageView.setData(item.product)
            }
            else -> {
            }
        }
    }
}
