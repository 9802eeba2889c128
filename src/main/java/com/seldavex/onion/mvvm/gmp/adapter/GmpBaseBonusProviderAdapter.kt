/*
 * Fills each item_textview row with a MemberServiceListProvider's name, casting the row's root
 * view straight to TextView.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.gmp.bean.MemberServiceListProvider

class GmpBaseBonusProviderAdapter : BaseQuickAdapter<MemberServiceListProvider, BaseViewHolder>(R.layout.item_textview) {
    /**
     * A null item or name yields null text, which TextView shows as empty; the cast throws if
     * item_textview's root is ever not a TextView.
     */
    override fun convert(helper: BaseViewHolder, item: MemberServiceListProvider?) {
        (helper.itemView as TextView).text = item?.name
    }
}
