package com.seldavex.onion.mvvm.hospital.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationConvertData

class ProviderWelcome(
    private val type:Int
) : BaseItemProvider<CreateConsultationConvertData, BaseViewHolder>() {

    override fun viewType(): Int = type

    override fun convert(helper: BaseViewHolder?, data: CreateConsultationConvertData?, position: Int) {
        if (helper == null || data == null) return;
        val tvTips = helper.getView<TextView>(R.id.tv_tips);
        tvTips.text = data.messageText
    }

    override fun layout(): Int = R.layout.item_medical_chat_tips
}
