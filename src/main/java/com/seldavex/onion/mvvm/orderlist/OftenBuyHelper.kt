/*
 * Builds a tappable card showing up to three product thumbnails from an OftenBuyInfo, and inserts
 * it as the first header of a RecyclerView's BaseQuickAdapter or detaches it again. update stores
 * the data and refreshes the thumbnails. addToHeader reads the stored data and inserts the card
 * only when it has products, so update must run before adding. The one inflated binding is reused,
 * so attaching it to a list first removes it from any current parent. A tap opens OftenBuyActivity
 * with the stored info.
 */
package com.seldavex.onion.mvvm.orderlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemOrderOftenBuyBinding
import com.seldavex.onion.models.bean.OftenBuyInfo
import com.seldavex.onion.ui.commons.recyclerview.EmptyProductView

class OftenBuyHelper(val context: Context) : View.OnClickListener {
    val mBinding: ItemOrderOftenBuyBinding = ItemOrderOftenBuyBinding.inflate(
        LayoutInflater.from(context)
    )
    var mOftenBuyInfo: OftenBuyInfo? = null
    var mMargin = context.resources.getDimensionPixelSize(R.dimen.dp_8)

    init {
        mBinding.root.setOnClickListener(this)
    }
    fun getView() = mBinding.root

    /**
     * When add is true, this calls the private overload. When false, it detaches the card from
     * whatever parent holds it and does nothing if the card is not attached.
     */
    fun addToHeader(recyclerView: RecyclerView, add: Boolean) {
        if (add) addToHeader(recyclerView) else mBinding.root.parent?.let {
            (it as ViewGroup).removeView(mBinding.root)
        }
    }

    /**
     * All three slots are hidden first, so a shorter or missing list leaves no thumbnails from an
     * earlier call. For example, two products show slots 1 and 2 and keep slot 3 hidden. Products
     * after the third are never shown.
     */
    fun update(data: OftenBuyInfo?) {
        mOftenBuyInfo = data
        mBinding.imageWrap1.visibility = View.GONE
        mBinding.imageWrap2.visibility = View.GONE
        mBinding.imageWrap3.visibility = View.GONE
        // Null data, a null list or an empty list returns with every slot still hidden.
        if (null == mOftenBuyInfo) return
        val productList = mOftenBuyInfo?.productList ?: return
        if (productList.isEmpty()) return
        var temp: String?
        val size = productList.size
        if (size > 0) {
            mBinding.imageWrap1.visibility = View.VISIBLE
            temp = mOftenBuyInfo?.productList?.get(0)?.mainPicUrl
            ImageLoaderHelper.loadImage(context, temp, mBinding.ivImage1)
        }
        if (productList.size > 1) {
            mBinding.imageWrap2.visibility = View.VISIBLE
            temp = mOftenBuyInfo?.productList?.get(1)?.mainPicUrl
            ImageLoaderHelper.loadImage(context, temp, mBinding.ivImage2)
        }
        if (productList.size > 2) {
            mBinding.imageWrap3.visibility = View.VISIBLE
            ImageLoaderHelper.loadImage(
                context,
                mOftenBuyInfo?.productList?.get(2)?.mainPicUrl,
                mBinding.ivImage3
            )
        }
    }

    private fun addToHeader(recyclerView: RecyclerView) {
        // Already attached as a header of this list
        if (mBinding.root.parent?.parent == recyclerView) return
        // The card must leave its old parent first, because a view that already has a parent
        // cannot be added to another.
        mBinding.root.parent?.let {
            (it as ViewGroup).removeView(mBinding.root)
        }
        // With no products, the card stays detached instead of showing as an empty header.
        if (mOftenBuyInfo?.productList.isNullOrEmpty()) return
        (recyclerView.adapter as BaseQuickAdapter<*, *>?)?.addHeaderView(mBinding.root, 0)
        // The card is inflated without a parent, so its layout params exist only after
        // addHeaderView has added it. This read must come after that call.
        val lp = mBinding.root.layoutParams as LinearLayout.LayoutParams

        // An EmptyProductView list gets mMargin on all four sides. Any other list shows the card
        // flush.
        if (recyclerView is EmptyProductView) {
            lp.setMargins(mMargin, mMargin, mMargin, mMargin)
        } else {
            lp.setMargins(0, 0, 0, 0)
        }
        // The full refresh makes the list show the new header and its margins.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    fun removeSelf() {
        mBinding.root.parent?.let {
            (it as ViewGroup).removeView(mBinding.root)
        }
    }

    override fun onClick(v: View?) {
        // A tap with no products does nothing.
        if (mOftenBuyInfo?.productList.isNullOrEmpty()) return
        OftenBuyActivity.start(context, mOftenBuyInfo)
    }
}
