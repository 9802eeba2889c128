/*
 * Binds a patient's text-message row. The text comes from the item, but the avatar comes from the
 * signed-in account via AccountManager. As a result, every patient row shows the current member's
 * picture.
 */
package com.seldavex.onion.mvvm.hospital.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationConvertData
import unnamed.toSmallImageUrl

class ProviderPatientNormalMsg(private val type: Int) : BaseItemProvider<CreateConsultationConvertData, BaseViewHolder>() {
    override fun viewType() = type

    override fun layout() = R.layout.item_medical_chat_patient_normal_msg

    override fun convert(helper: BaseViewHolder?, data: CreateConsultationConvertData?, position: Int) {
        helper?.run {
            val tvContent = getView<TextView>(R.id.tv_content)
            val ivAvatar = getView<ImageView>(R.id.iv_avatar)

            data?.run {
                tvContent.text = messageText
                // With no account or no memberHeadUrl, the load gets a null model and Glide shows
                // the default avatar. The same drawable is also the placeholder while loading.
                Glide.with(mContext).load(AccountManager.getAccount()?.memberHeadUrl?.toSmallImageUrl())
                        .placeholder(R.drawable.ic_avatar_default_personal)
                        .error(R.drawable.ic_avatar_default_personal)
                        .into(ivAvatar)
            }
        }
    }
}
