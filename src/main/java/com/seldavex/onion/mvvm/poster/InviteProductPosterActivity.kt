/*
 * Shows a product poster with an invite-price block, which onCreate makes visible. setPriceData
 * fills that block. For foreign products it uses the low new-member price and the low free price;
 * otherwise it uses the new-member price and the product's free price. It shows the difference
 * between the two as the saving. The main and second price text come from InvitePriceStrategy,
 * which is also passed to initCommonStrategyInfo.
 */
package com.seldavex.onion.mvvm.poster

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.poster.strategy.InvitePriceStrategy
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.utils.FormatUtils

import kotlin.jvm.JvmStatic

class InviteProductPosterActivity : BaseProductPosterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.clInvitePrice.visibility = View.VISIBLE
    }

    override fun setPriceData(product: Product) {
        val invitePrice = if (product.isForeignProduct) product.newMemberPriceRec.lowNewMemberPrice else product.newMemberPriceRec.newMemberPrice
        // The saving is the free price minus the invite price. For example, a free price of 99.0
        // and an invite price of 79.0 give "¥ " plus the formatted 20.0.
        val reduce =  "¥ " + FormatUtils.formatPrice((if (product.isForeignProduct) product.newMemberPriceRec.lowFreePrice else product.freePrice) - invitePrice)
        val priceStrategy = InvitePriceStrategy(this,product)
        mBinding.tvInviteNewPrice.text = priceStrategy.getMainPrice()
        mBinding.tvInviteSecondPrice.text = priceStrategy.getSecondPrice()
        mBinding.tvInviteReduec.text = reduce
        initCommonStrategyInfo(priceStrategy)
    }

    companion object{
        @JvmStatic
        fun start(context: Context?, productId:Long, isForeign:Boolean){
            val intent = Intent(context,InviteProductPosterActivity::class.java).apply {
                putExtra("product_id",productId)
                putExtra("is_Foreign",isForeign)
            }
            BaseActivity.animStart(context,intent)
        }
    }
}
