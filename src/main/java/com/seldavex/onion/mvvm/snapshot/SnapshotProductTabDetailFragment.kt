/*
 * Reuses the product tab detail fragment inside the trading snapshot screen. It takes its product
 * from the hosting activity and empties the hooks that fetch consumer and consumption notices and
 * the price description.
 */
package com.seldavex.onion.mvvm.snapshot

import android.os.Bundle

import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.productdetail.ProductTabDetailFragmentV2

import kotlin.jvm.JvmStatic

class SnapshotProductTabDetailFragment : ProductTabDetailFragmentV2() {

    override fun getProduct(): Product? {
        // This yields null when the fragment is hosted by any other activity.
        return (activity as? TradingSnapshotDetailActivity)?.getProduct()
    }

    override fun fetchConsumerNotification(product: Product) {
    }

    override fun fetchConsumptionNotice() {

    }

    override fun fetchPriceDesc() {

    }

    companion object {
        @JvmStatic
        fun newInstance(): SnapshotProductTabDetailFragment {
            val fragment = SnapshotProductTabDetailFragment()
            val args = Bundle()
            args.putBoolean("Extra.GROUP", false)
            fragment.arguments = args
            return fragment
        }
    }
}
