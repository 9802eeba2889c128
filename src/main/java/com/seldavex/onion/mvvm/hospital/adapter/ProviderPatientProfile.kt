/*
 * Binds the patient profile card of a consultation. The avatar is the signed-in member's, while
 * the title line and condition text are built from the item's nested diseaseDesc. Each field falls
 * back to an empty string when it is missing.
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

class ProviderPatientProfile(private val type: Int) : BaseItemProvider<CreateConsultationConvertData, BaseViewHolder>() {
    override fun viewType() = type

    override fun layout() = R.layout.item_medical_chat_patient_profile

    override fun convert(helper: BaseViewHolder?, data: CreateConsultationConvertData?, position: Int) {
        helper?.run {
            val ivAvatar = getView<ImageView>(R.id.iv_avatar)
            val tvTitle = getView<TextView>(R.id.tv_title)
            val tvContent = getView<TextView>(R.id.tv_content)
            data?.run {
                // The avatar ignores the item and follows the current account, so it changes if a
                // different member is signed in.
                Glide.with(mContext).load(AccountManager.getAccount()?.memberHeadUrl?.toSmallImageUrl())
                        .placeholder(R.drawable.ic_avatar_default_personal)
                        .error(R.drawable.ic_avatar_default_personal)
                        .into(ivAvatar)
                val name = diseaseDesc?.sickPersonName ?: ""
                // Only a gender value of 1 gives the first label; any other value, including a
                // missing diseaseDesc, gives the second.
                val gender = if (diseaseDesc?.gender == 1) "男" else "女"
                val age = diseaseDesc?.age ?: ""
                // Name, gender and age are space-separated and the age suffix is always appended,
                // e.g. name "A", gender 1, age 30 gives "A 男 30岁".
                tvTitle.text = "$name $gender $age" + "岁"

                val info = diseaseDesc?.sickDesc ?: ""
                // A fixed prefix is followed by sickDesc, or stands alone when it is missing.
                tvContent.text = "病情描述：$info"
            }
        }
    }
}
