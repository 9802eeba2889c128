package com.seldavex.onion.mvvm.hospital.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationConvertData
import org.jetbrains.anko.sdk25.coroutines.onClick

class ProviderTimeOut(
    private val type:Int,
    private val reConsultation:() -> Unit
) : BaseItemProvider<CreateConsultationConvertData, BaseViewHolder>() {

    override fun viewType(): Int = type

    override fun convert(helper: BaseViewHolder?, data: CreateConsultationConvertData?, position: Int) {
        if (helper == null || data == null) return;
        val tvTips = helper.getView<TextView>(R.id.tv_tips);
        val spannableStringBuilder = SpannableStringBuilder("超时未接诊，")
        spannableStringBuilder.append("可重新发起问诊");
        // Colour the appended part, which starts after the 6-character prefix
        spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorPrimary)),6,spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTips.onClick {
            reConsultation()
        }
        tvTips.text = spannableStringBuilder;
    }

    override fun layout(): Int = R.layout.item_medical_chat_tips
}
