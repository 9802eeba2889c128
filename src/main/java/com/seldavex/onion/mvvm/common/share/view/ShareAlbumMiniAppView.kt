/*
 * Shows up to three products on a share card, each with an image, a price and a price label, and
 * returns a bitmap of the card once their images finish loading. The constructors hide all nine
 * slot views. setData then feeds the base class load counter with the number of products shown,
 * and setPrice and loadPic make each used slot visible again, so unused slots stay hidden.
 */
package com.seldavex.onion.mvvm.common.share.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewShareMiniAppSecKillBinding
import com.seldavex.onion.models.requestbean.Product

open class ShareAlbumMiniAppView : BaseShareMiniAppView<ArrayList<String>, ViewShareMiniAppSecKillBinding> {

    override fun getLayoutId(): Int {
        return R.layout.view_share_mini_app_sec_kill
    }

    constructor(context: Context) : super(context) {
        hideAllItem()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        hideAllItem()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        hideAllItem()
    }

    fun setMessage(title: String) {
        mBinding.tvMessage.text = title
    }

    /**
     * Only the first three products are used. An empty list triggers complete at once through the
     * base class.
     */
    open fun setData(productList: ArrayList<Product>, complete: (Bitmap) -> Unit) {
        setViewBitmapLoadListener(productList.take(3).size, complete)
        productList.take(3).forEachIndexed { index, product ->
            val picUrl = if (product.goodsPics.isNullOrEmpty()) "" else product.goodsPics[0]?.picUrl ?: ""
            val tvPrice = getTvPriceByIndex(index)
            val tvPriceType = getTvPriceTypeByIndex(index)
            val ivPicture = getIvPictureByIndex(index)
            setPrice(tvPrice, tvPriceType, product)
            loadPic(picUrl, ivPicture)
        }
    }

    /**
     * Any index from 2 upward maps to the third slot.
     */
    protected fun getTvPriceByIndex(index: Int): TextView {
        return when (index) {
            0 -> mBinding.tvPrice1
            1 -> mBinding.tvPrice2
            else -> mBinding.tvPrice3
        }
    }

    protected fun getTvPriceTypeByIndex(index: Int): TextView {
        return when (index) {
            0 -> mBinding.tvPriceType1
            1 -> mBinding.tvPriceType2
            else -> mBinding.tvPriceType3
        }
    }

    protected fun getIvPictureByIndex(index: Int): ImageView {
        return when (index) {
            0 -> mBinding.ivPicture1
            1 -> mBinding.ivPicture2
            else -> mBinding.ivPicture3
        }
    }

    /**
     * Writes one label into all three slots, replacing the per-product labels set by setPrice.
     */
    protected open fun setPriceType(type: String) {
        mBinding.tvPriceType1.text = type
        mBinding.tvPriceType2.text = type
        mBinding.tvPriceType3.text = type
    }

    protected fun hideAllItem() {
        mBinding.tvPrice1.visibility = GONE
        mBinding.tvPrice2.visibility = GONE
        mBinding.tvPrice3.visibility = GONE
        mBinding.ivPicture1.visibility = GONE
        mBinding.ivPicture2.visibility = GONE
        mBinding.ivPicture3.visibility = GONE
        mBinding.tvPriceType1.visibility = GONE
        mBinding.tvPriceType2.visibility = GONE
        mBinding.tvPriceType3.visibility = GONE
    }
}
