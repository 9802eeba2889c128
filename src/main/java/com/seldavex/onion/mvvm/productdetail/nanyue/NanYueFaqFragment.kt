/*
 * FAQ tab for NanYue products: ProductTabFAQFragment with the empty header view and the
 * common-sense section turned off.
 */
package com.seldavex.onion.mvvm.productdetail.nanyue

import android.os.Bundle
import com.seldavex.onion.adapters.FAQAdapter
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.fragments.ProductTabFAQFragment

class NanYueFaqFragment : ProductTabFAQFragment() {
    companion object {
        fun newInstance(
            product: Product,
            tabHeight: Int,
            showHeader: Boolean,
        ): ProductTabFAQFragment {

            // Same argument keys the base fragment reads: the product, whether to show the header,
            // and the tab height under "height".
            return NanYueFaqFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("Extra.TYPE_PRODUCT", product)
                    putBoolean("Extra.SHOW_HEADER", showHeader)
                    putInt("height", tabHeight)
                }
            }
        }
    }

    override fun addEmptyHeaderView(faqAdapter: FAQAdapter) = Unit

    override fun needShowCommonSense() = false
}
