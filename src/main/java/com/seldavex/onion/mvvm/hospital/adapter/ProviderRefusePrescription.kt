package com.seldavex.onion.mvvm.hospital.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationConvertData
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toSmallImageUrl

class ProviderRefusePrescription(
    private val type:Int,
    private val reOpenPrescription: () -> Unit
) : BaseItemProvider<CreateConsultationConvertData, BaseViewHolder>() {

    override fun viewType(): Int = type

    override fun convert(helper: BaseViewHolder?, data: CreateConsultationConvertData?, position: Int) {
        if (helper == null || data == null) return;
        val ivAvatar =
            helper.getView<ImageView>(R.id.iv_avatar);
        val tvReason =
            helper.getView<TextView>(R.id.tv_reason);
        val tvReOpenPrescription = helper.getView<TextView>(R.id.tv_represcribe);
        val prescription = data.prescription;
        tvReOpenPrescription.onClick {
            reOpenPrescription();
        }
        Glide.with(mContext)
            .load(data.doctorFrontImg?.toSmallImageUrl())
            .error(R.drawable.ic_avatar_default_personal)
            .placeholder(R.drawable.ic_avatar_default_personal)
            .into(ivAvatar);

        val rejectReason = prescription?.rejectReason;

        tvReason.text = "拒绝原因：${rejectReason ?: ""}";
    }

    override fun layout(): Int = R.layout.item_medical_chat_refuse_prescription
}
