package com.seldavex.onion.mvvm.hospital.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationConvertData
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toMiddleImageUrl
import unnamed.toSmallImageUrl

class ProviderPrescription(
    private val type:Int,
    private val onCheckPrescription: (Long) -> Unit,
    private val onOrder: () -> Unit
) : BaseItemProvider<CreateConsultationConvertData, BaseViewHolder>() {

    override fun viewType(): Int = type

    override fun convert(helper: BaseViewHolder?, data: CreateConsultationConvertData?, position: Int) {
        if (helper == null || data?.prescription == null) return;
        val ivAvatar =
            helper.getView<ImageView>(R.id.iv_avatar);
        val tvCheckPrescription =
            helper.getView<TextView>(R.id.tv_check_prescription);
        val tvResult =
            helper.getView<TextView>(R.id.tv_result);
        val ivProduct =
            helper.getView<ImageView>(R.id.iv_product);
        val tvProductName =
            helper.getView<TextView>(R.id.tv_product_name);
        val tvProductCount =
            helper.getView<TextView>(R.id.tv_product_count);
        val tvOrder =
            helper.getView<TextView>(R.id.tv_order);
        Glide.with(mContext)
            .load(data.doctorFrontImg?.toSmallImageUrl())
            .placeholder(R.drawable.ic_avatar_default_personal)
            .error(R.drawable.ic_avatar_default_personal)
            .into(ivAvatar);
        tvResult.text = "诊断结果：${data.prescription.diagnoseDesc}";
        Glide.with(mContext)
            .load(data.prescription.mainPicUrl?.toMiddleImageUrl())
            .placeholder(R.drawable.default_image_loading_big)
            .error(R.drawable.default_image_loading_big)
            .into(ivProduct);
        tvProductName.text = data.prescription.leName;
        tvProductCount.text = "x${data.prescription.qty}";
        tvCheckPrescription.onClick {
            onCheckPrescription(data.prescription.prescriptionId)
        }
        tvOrder.onClick {
            onOrder()
        }
        tvOrder.visibility = if(data.prescription.showCreateOrderBtn) View.VISIBLE else View.GONE;
    }

    override fun layout(): Int = R.layout.item_medical_chat_prescription
}
