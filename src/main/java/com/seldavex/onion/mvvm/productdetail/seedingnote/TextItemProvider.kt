/*
 * Binds a text-only seeding-note item. On long press it copies the displayed text through
 * SystemUtil.copyContent and shows a toast confirming the copy.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteItemTypeData
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.showToast

class TextItemProvider(private val viewType: Int) :
    BaseItemProvider<SeedingNoteItemTypeData, BaseViewHolder>() {

    override fun viewType(): Int = viewType

    override fun layout(): Int = R.layout.item_seeding_note_text

    override fun convert(helper: BaseViewHolder?, item: SeedingNoteItemTypeData?, position: Int) {
        item ?: return

        val tvContent = helper?.getView<TextView>(R.id.tv_content) ?: return
        // Null text binds as an empty string, so a recycled row never keeps the previous item's
        // text.
        tvContent.text = item.data?.text ?: ""
    }

    override fun onLongClick(helper: BaseViewHolder?, data: SeedingNoteItemTypeData?, position: Int): Boolean {
        helper ?: return super.onLongClick(helper, data, position)
        // The copy uses what the TextView displays, not the item data. The return value is always
        // whatever the base provider returns.
        val tvContent = helper?.getView<TextView>(R.id.tv_content) ?: return super.onLongClick(helper, data, position)

        SystemUtil.copyContent(mContext, tvContent.text)
        showToast("内容已复制")
        return super.onLongClick(helper, data, position)
    }
}
