/*
 * Binds a tip row in the consultation chat, putting the item's messageText into the tv_tips view
 * for this provider's view type.
 */
package com.seldavex.onion.mvvm.hospital.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationConvertData

class ProviderFinished(private val type: Int) : BaseItemProvider<CreateConsultationConvertData, BaseViewHolder>() {
    override fun viewType() = type

    override fun layout() = R.layout.item_medical_chat_tips

    override fun convert(helper: BaseViewHolder?, data: CreateConsultationConvertData?, position: Int) {
        // With no item, the method returns before touching the view, so a reused row keeps
        // whatever text it last showed.
        data ?: return
        helper?.getView<TextView>(R.id.tv_tips)?.run {
            text = data.messageText
        }
    }
}
