/*
 * Binds each PosterImgSelectedData to a picture row: loads its image through Glide, shows the SKU
 * name only when isMainType is false, and turns selectedNum into the checkbox state and label. Row
 * taps go to the listener set through setOnItemClickListener, and with none set they do nothing.
 */
package com.seldavex.onion.mvvm.poster.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.mvvm.poster.bean.PosterImgSelectedData
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 海报生成-图片列表适配器
 */
class PosterPictureAdapter(private val isMainType: Boolean) : BaseQuickAdapter<PosterImgSelectedData, BaseViewHolder>(R.layout.item_poster_picture) {

    private var listener: OnItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: PosterImgSelectedData?) {
        val ivImg = helper.getView<ImageView>(R.id.iv_picture)
        val tvSkuName = helper.getView<TextView>(R.id.tv_product_name)
        val cbPic = helper.getView<CheckBox>(R.id.check_box)
        if (item != null) {
            // The view's current drawable is the placeholder, so a reused row shows its previous
            // picture until the new one arrives.
            Glide.with(mContext)
                    .load(ImageLoaderHelper.getImageUrl(item.imgUrl))
                    .error(R.drawable.default_image_loading)
                    .placeholder(ivImg.drawable)
                    .dontAnimate()
                    .into(ivImg)
            // The name view is only ever made visible here, never hidden.
            if (!isMainType) {
                tvSkuName.visibility = View.VISIBLE
                tvSkuName.text = item.skuName
            }
            // -1 means unselected: selectedNum 2 checks the box and labels it "2", while -1
            // unchecks it with an empty label.
            val selected = item.selectedNum != -1
            cbPic.text = if (selected) item.selectedNum.toString() else ""

            cbPic.isChecked = selected
            // adapterPosition is read at tap time, so it follows the row's current position.
            helper.itemView.onClick {
                listener?.onClick(helper.adapterPosition, item)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(position: Int, item: PosterImgSelectedData)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }
}
