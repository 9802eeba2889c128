/*
 * Lists wholesale grades as checkable text items and checks the one at selectPosition.
 */
package com.seldavex.onion.mvvm.wholesale

import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R

class WholesaleGradeStepAdapter(datas: MutableList<WholesaleDetail.WholesaleGarde>?)
    : BaseQuickAdapter<WholesaleDetail.WholesaleGarde, BaseViewHolder>(R.layout.tv_spec, datas) {

    /**
     * Defaults to the first grade; after changing it, callers must notify the adapter for the
     * marks to redraw.
     */
    var selectPosition = 0

    override fun convert(helper: BaseViewHolder, item: WholesaleDetail.WholesaleGarde) {
        val view = helper.getView<CheckedTextView>(R.id.textView)
        view.isChecked = helper.adapterPosition == selectPosition
        // Because of the template, a null gradeShow would show as "null".
        view.text = "${item.gradeShow}"
    }
}
