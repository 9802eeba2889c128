/*
 * Renders a doctor-cancelled notice in the chat as a single tip line whose second part is colored
 * with the primary color. Tapping the line starts a new consultation through the callback supplied
 * by ChatAdapter.
 */
package com.seldavex.onion.mvvm.hospital.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationConvertData
import android.widget.TextView
import org.jetbrains.anko.sdk25.coroutines.onClick

class ProviderDoctorCancel(private val type: Int, private val reConsultation: () -> Unit) : BaseItemProvider<CreateConsultationConvertData, BaseViewHolder>() {
    override fun viewType(): Int = type

    override fun convert(helper: BaseViewHolder?, data: CreateConsultationConvertData?, position: Int) {
        // Binding is skipped when the holder or item is null; the item's fields are otherwise
        // unused, since the text is fixed.
        helper ?: return
        data ?: return
        val tv = helper.getView<TextView>(R.id.tv_tips)
        val builder = SpannableStringBuilder("医生取消，")
        // The prefix is exactly five characters, so start index 5 begins at the appended text:
        // with seven appended characters the span covers 5 to 12.
        builder.append("可重新发起问诊")
        // highlight the text after the leading five characters
        builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                5,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Each bind sets a fresh listener, so a recycled view runs only the current callback.
        tv.onClick {
            reConsultation()
        }

        tv.text = builder
    }

    override fun layout(): Int = R.layout.item_medical_chat_tips
}
