/*
 * Binds a doctor's text-message row in the consultation chat. The owning multi-type adapter sends
 * items whose view type equals the constructor number to this provider. The provider then fills
 * the message text and the doctor's avatar from each CreateConsultationConvertData item.
 */
package com.seldavex.onion.mvvm.hospital.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationConvertData
import unnamed.toSmallImageUrl

class ProviderDoctorNormalMsg(private val type: Int) : BaseItemProvider<CreateConsultationConvertData, BaseViewHolder>() {
    override fun viewType() = type

    override fun layout() = R.layout.item_medical_chat_doctor_normal_msg

    override fun convert(helper: BaseViewHolder?, data: CreateConsultationConvertData?, position: Int) {
        helper?.run {
            val tvContent = getView<TextView>(R.id.tv_content)
            val ivAvatar = getView<ImageView>(R.id.iv_avatar)

            data?.run {
                // A null messageText is shown as empty text.
                tvContent.text = messageText ?: ""
                // The default avatar serves as both placeholder and error, so a missing or failing
                // doctorFrontImg also ends on it.
                Glide.with(mContext).load(doctorFrontImg?.toSmallImageUrl())
                        .placeholder(R.drawable.ic_avatar_default_personal)
                        .error(R.drawable.ic_avatar_default_personal)
                        .into(ivAvatar)
            }
        }
    }
}
