/*
 * Shows group options as checkable text, checking only the row whose binding position equals
 * selectPosition.
 */
package com.seldavex.onion.adapters

import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.GroupInfo

class GroupStepSpecAdapter(data: List<GroupInfo.GroupTypeItems>?) : BaseQuickAdapter<GroupInfo.GroupTypeItems, BaseViewHolder>(R.layout.tv_spec, data) {

    /**
     * Starts at 0, so the first option is checked. A caller that changes it must refresh the list
     * to update the check marks.
     */
    var selectPosition = 0

    override fun convert(helper: BaseViewHolder, item: GroupInfo.GroupTypeItems) {
        val textView = helper.getView<CheckedTextView>(R.id.textView)
        textView.isChecked = helper.bindingAdapterPosition == selectPosition
        // groupType 4 counts pieces and any other type counts people; for example, number 3 gives
        // "3件团" or "3人团".
        if (item.groupType == 4) {
            textView.text = "${item.number}件团"
        } else {
            textView.text = "${item.number}人团"
        }
    }
}
