/*
 * Binds the doctor profile card of the consultation chat for its view type. It fills an avatar, a
 * name-and-title line and a profile line, all read from the item's nested doctorDesc. If
 * doctorDesc is absent, every field falls back to its default.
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

class ProviderDoctorProfile(private val type: Int) : BaseItemProvider<CreateConsultationConvertData, BaseViewHolder>() {
    override fun viewType() = type

    override fun layout() = R.layout.item_medical_chat_doctor_profile

    override fun convert(helper: BaseViewHolder?, data: CreateConsultationConvertData?, position: Int) {
        helper?.run {
            val ivAvatar = getView<ImageView>(R.id.iv_avatar)
            val tvTitle = getView<TextView>(R.id.tv_title)
            val tvContent = getView<TextView>(R.id.tv_content)
            data?.run {
                // Reads the nested object once, but each use below still null-checks it because it
                // may be absent.
                val doctorDesc = doctorDesc
                Glide.with(mContext).load(doctorDesc?.doctorFrontImg?.toSmallImageUrl())
                        .error(R.drawable.ic_avatar_default_personal)
                        .placeholder(R.drawable.ic_avatar_default_personal)
                        .into(ivAvatar)
                val name = doctorDesc?.doctorName ?: ""
                val title = doctorDesc?.doctorTitle ?: ""
                // Two spaces separate name and title, so name "A" with no title gives "A" followed
                // by two spaces.
                tvTitle.text = "$name  $title"
                val info = doctorDesc?.doctorProfessional ?: ""
                // A fixed prefix is followed by doctorProfessional, or stands alone when that is
                // null.
                tvContent.text = "简介：$info"
            }
        }
    }
}
