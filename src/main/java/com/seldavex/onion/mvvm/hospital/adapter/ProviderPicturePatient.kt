/*
 * Binds a patient's picture-message row. The avatar comes from the signed-in account through
 * AccountManager, and the content picture comes from the item's picUrl. Tapping the picture opens
 * the preview screen with the full, unconverted URL.
 */
package com.seldavex.onion.mvvm.hospital.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationConvertData
import com.seldavex.onion.mvvm.praise.PicturePreviewActivity
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toSmallImageUrl

class ProviderPicturePatient(private val type: Int) : BaseItemProvider<CreateConsultationConvertData, BaseViewHolder>() {
    override fun viewType() = type

    override fun layout() = R.layout.item_medical_chat_patient_picture

    override fun convert(helper: BaseViewHolder?, data: CreateConsultationConvertData?, position: Int) {
        helper?.run {
            val ivAvatar = getView<ImageView>(R.id.iv_avatar)
            val ivContent = getView<ImageView>(R.id.iv_content)

            data?.run {
                // A missing account or memberHeadUrl makes the model null, so the default avatar
                // is shown.
                Glide.with(mContext).load(AccountManager.getAccount()?.memberHeadUrl?.toSmallImageUrl())
                        .placeholder(R.drawable.ic_avatar_default_personal)
                        .error(R.drawable.ic_avatar_default_personal)
                        .into(ivAvatar)

                // The row shows the toSmallImageUrl form, with the large loading drawable as
                // placeholder and error.
                Glide.with(mContext).load(picUrl?.toSmallImageUrl())
                        .placeholder(R.drawable.default_image_loading_big)
                        .error(R.drawable.default_image_loading_big)
                        .into(ivContent)

                // Each bind sets a fresh listener that captures this item, so reused views preview
                // the right picture.
                ivContent.onClick {
                    val list: ArrayList<String> = ArrayList()
                    // A null picUrl is passed as an empty string, so the preview always receives a
                    // one-element list, and index 0 selects that sole entry.
                    list.add(picUrl ?: "")
                    PicturePreviewActivity.start(mContext, list, 0)
                }
            }
        }
    }
}
