/*
 * Detail tab for NanYue products that inherits ProductTabDetailFragmentV2 but turns off the
 * consumption notice fetch, the necyclopedia section, the Onion TV, the magazine and the price
 * description through no-op overrides. The onViewCreated and getProduct overrides only delegate to
 * the base class. newInstanceFromSub builds an instance flagged with "Extra.FOREIGN".
 */
package com.seldavex.onion.mvvm.productdetail.nanyue

import android.os.Bundle
import android.view.View
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.mvvm.productdetail.ProductTabDetailFragmentV2

class NanYueProductDetailFragment : ProductTabDetailFragmentV2() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Returns Unit instead of calling super, so the base class never requests the consumption
     * notice for this tab.
     */
    override fun fetchConsumptionNotice() = Unit

    override fun necyclopedia(product: Product) = Unit

    override fun setOnionTv(product: Product) = Unit

    override fun setMagazine(product: Product) = Unit

    override fun setPriceDesc(data: ProductDescriptionData) = Unit

    override fun getProduct(): Product? {
        return super.getProduct()
    }

    companion object {
        @JvmStatic
        fun newInstanceFromSub(): NanYueProductDetailFragment {
            val fragment = NanYueProductDetailFragment()
            val args = Bundle()
            // The only argument this factory sets. Any product data has to come from the base
            // class's own lookup.
            args.putBoolean("Extra.FOREIGN", true)
            fragment.arguments = args
            return fragment
        }
    }


}
