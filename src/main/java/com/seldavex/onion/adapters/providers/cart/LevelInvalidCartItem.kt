/*
 * Wraps an invalid Cart row (item type 6, level 0), with a recommend-products flag and a reason
 * text taken from the product.
 */
package com.seldavex.onion.adapters.providers.cart

import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Cart

class LevelInvalidCartItem(val data: Cart) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity {
    /**
     * Starts true; the same ObservableBoolean instance is always returned, so bound views see
     * later set() calls.
     */
    private val isShowRecommendProducts = ObservableBoolean(true)
    fun isShowRecommendProducts() = isShowRecommendProducts
    override fun getItemType(): Int {
        return 6
    }
    fun getInvalidInfo():String {
        // leStat 2 is tested first, so leStat 2 with qty 0 gives cart_stock_out; any other leStat
        // with qty <= 0 gives cart_sold_out; otherwise the result is "".
        val info = when {
            data.product.leStat == 2 -> {
                MSOnionApp.getInstance().getString(R.string.cart_stock_out)
            }
            data.product.qty <= 0 -> {
                MSOnionApp.getInstance().getString(R.string.cart_sold_out)
            }
            else -> {
                ""
            }
        }
        return info
    }
    override fun getLevel(): Int {
        return 0
    }

}
