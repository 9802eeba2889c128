/*
 * Shows albums as rows, each with an optional main picture that opens AlbumDetailActivity and a
 * horizontal list of the album's products in a nested ProductAdapter. Each bind asks mSparseArray
 * for an adapter at the row's binding position and configures a new ProductAdapter when none is
 * found. Every bind then loads the album's products, sets a horizontal LinearLayoutManager and
 * attaches the nested adapter.
 */
package com.seldavex.onion.adapters

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.Album
import com.seldavex.onion.mvvm.album.AlbumDetailActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.AutoUtils

class ForeignAlbumAdapter : BaseQuickAdapter<Album, BaseViewHolder>(R.layout.item_magazine_product) {

    private val mSparseArray = SparseArray<ProductAdapter>()

    override fun convert(helper: BaseViewHolder, album: Album) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        // A null or empty picture URL hides the image view.
        if (album.mainPicUrl != null && album.mainPicUrl.isNotEmpty()) {
            ImageLoaderHelper.loadImage(mContext, album.mainPicUrl, imageView, true)
            imageView.visibility = View.VISIBLE
            imageView.setOnClickListener {
                AlbumDetailActivity.start(mContext, album.ID.toString())
            }
        } else {
            imageView.visibility = View.GONE
        }
        val productList = album.productList
        if (productList != null && productList.isNotEmpty()) {
            recyclerView.visibility = View.VISIBLE
            var productAdapter = mSparseArray.get(helper.bindingAdapterPosition)
            if (productAdapter == null) {
                productAdapter = ProductAdapter(1)
                productAdapter.setOnItemClickListener { _, _, position ->
                    val product = album.productList[position]
                    AutoUtils.startProductDetail(mContext, product)
                }
                productAdapter.setShowWaterMark(false)

                // 设置Item进入动画
                productAdapter.openLoadAnimation()
                productAdapter.isFirstOnly(false)
            }
            productAdapter.setNewData(productList)
            // The 10-unit divider includes the edges. It is added only while the RecyclerView has
            // no decoration, so a recycled row view does not pile up dividers on each bind.
            val itemDecoration = LinearItemDecoration(mContext).setDividerWidth(10.toFloat())
            itemDecoration.setIncludeEdge(true)
            recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(itemDecoration)
            }
            recyclerView.adapter = productAdapter
        } else {
            // An album with no products, or a null list, hides the nested list.
            recyclerView.visibility = View.GONE
        }
    }
}
