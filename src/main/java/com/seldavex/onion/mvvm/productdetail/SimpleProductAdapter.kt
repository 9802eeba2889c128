/*
 * Quick adapter for String items shown in BaseViewHolder rows, created with no initial data.
 */
package com.seldavex.onion.mvvm.productdetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SimpleProductAdapter : BaseQuickAdapter<String, BaseViewHolder>(null) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        TODO("Not yet implemented")
    }
}
