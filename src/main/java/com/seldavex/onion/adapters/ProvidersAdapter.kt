/*
 * Shows each Provider's name in a row whose root view is a TextView.
 */
package com.seldavex.onion.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Provider

/**
 * Describe：供应商
 */
class ProvidersAdapter : BaseQuickAdapter<Provider, BaseViewHolder>(R.layout.item_textview){

  override fun convert(helper: BaseViewHolder, item: Provider?) {
    helper.run {
      // The cast requires item_textview's root view to be a TextView. A null item makes the text
      // null.
      val tv = itemView as TextView
      tv.text = item?.name
    }
  }

}
