/*
 * Binds a doctor's picture-message row. It loads the doctor's avatar and the message picture, and
 * makes the picture tappable to open a full preview. Both images go through toSmallImageUrl for
 * the row, while the preview gets the unconverted picUrl.
 */
package com.seldavex.onion.mvvm.hospital.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationConvertData
import com.seldavex.onion.mvvm.praise.PicturePreviewActivity
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toSmallImageUrl

class ProviderPictureDoctor(private val type: Int) : BaseItemProvider<CreateConsultationConvertData, BaseViewHolder>() {
    override fun viewType() = type

    override fun layout() = R.layout.item_medical_chat_doctor_picture

    override fun convert(helper: BaseViewHolder?, data: CreateConsultationConvertData?, position: Int) {
        helper?.run {
            val ivAvatar = getView<ImageView>(R.id.iv_avatar)
            val ivContent = getView<ImageView>(R.id.iv_content)

            data?.run {
                Glide.with(mContext).load(doctorFrontImg?.toSmallImageUrl())
                        .placeholder(R.drawable.ic_avatar_default_personal)
                        .error(R.drawable.ic_avatar_default_personal)
                        .into(ivAvatar)

                // The picture uses its own loading drawable as both placeholder and error, so a
                // null picUrl shows that drawable.
                Glide.with(mContext).load(picUrl?.toSmallImageUrl())
                        .placeholder(R.drawable.default_image_loading_big)
                        .error(R.drawable.default_image_loading_big)
                        .into(ivContent)

                // The listener is set again on every bind and captures this item's picUrl, so a
                // recycled view opens the current item's picture.
                ivContent.onClick {
                    val list: ArrayList<String> = ArrayList()
                    list.add(picUrl ?: "")
                    // The list holds a single entry, so index 0 opens it.
                    PicturePreviewActivity.start(mContext, list, 0)
                }
            }
        }
    }
}
