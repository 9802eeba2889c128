/*
 * Binds brand search results as a list mixing brand cards and title rows, keyed by the two view
 * types registered in init. For a brand card, convert fills in the logo, the name and a product
 * count with the number coloured. It wires the go button to open the brand page and send a click
 * tracking event. It also builds a horizontal nested list of the brand's products, and tapping one
 * opens product detail. Nothing is bound until viewModel has been assigned, so callers must set it
 * before data is shown.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Brand
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt
import com.seldavex.onion.utils.AutoUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

/**
 * 搜索结果-品牌结果adapter
 */
class SearchBrandAdapter @JvmOverloads constructor(data: List<MultiItemEntity>? = null) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
    data
) {

    /**
     * Acts as a gate: convert returns without binding any row while this is null.
     */
    var viewModel: SearchGoodsShowViewModel? = null

    init {
        // Each item's itemType must be one of these constants, otherwise the library has no layout
        // registered to inflate for it.
        addItemType(TYPE_SEARCH_BRAND, R.layout.layout_search_brand);
        addItemType(TYPE_SEARCH_BRAND_TITLE, R.layout.layout_search_brand_title);
    }

    companion object {
        const val TYPE_SEARCH_BRAND = 0 //品牌
        const val TYPE_SEARCH_BRAND_TITLE = 1 //品牌 title
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        viewModel?.let { vm->
            when (helper.itemViewType) {
                // Items of this type are cast to Brand, so any other entity carrying type 0 throws
                // a ClassCastException here.
                TYPE_SEARCH_BRAND -> {
                    (item as Brand).let { brand ->
                        val ivPic = helper.getView<ImageView>(R.id.ivPic)
                        val tvBrandName = helper.getView<TextView>(R.id.tvBrandName)
                        val tvSaleCount = helper.getView<TextView>(R.id.tvSaleCount)
                        val tvBrandGo = helper.getView<TextView>(R.id.tvBrandGo)
                        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)

                        ImageLoaderHelper.loadImage(mContext, brand.brandUrl, ivPic, mContext.resources.getDimensionPixelSize(R.dimen.dp_3))
                        tvBrandName.text = brand.brandName

                        // The count is passed as a string into the format resource; the span below
                        // colours characters from index 0 for as many characters as the count has
                        // digits, e.g. productCount 128 colours indices 0 to 3.
                        val brandProductCount =
                            mContext.getString(R.string.search_brand_product_count_2, brand.productCount.toString())
                        val stringBuilder = SpannableStringBuilder(brandProductCount)
                        stringBuilder.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(mContext, R.color.colorPrimary)
                            ), 0, brand.productCount.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvSaleCount.text = stringBuilder

                        helper.addOnClickListener(R.id.tvBrandGo)
                        tvBrandGo.setOnClickListener {
                            // Taps on a brand without a brandId do nothing: there is no navigation
                            // and no tracking event.
                            brand.brandId?.let { brandId ->
                                BrandActivity.start(mContext, brandId.toLong());
                                FinalTrackEvent.trackClickEvent(
                                    PropertyBuilder.newInstance()
                                        .append("page", TrackEventName.PAGE_SEARCH_RESULT_PRODUCT)
                                        .append("param", PropertyBuilder.newInstance()
                                            .append("element", TrackEventName.ELEMENT_SEARCH_ADD_BRAND)
                                        .toJsonObject()
                                    ).toJsonObject())
                            }
                        }
                        // A new child adapter is created on every bind, so a recycled holder never
                        // keeps showing another brand's products.
                        val searchBrandProductAdapter = SearchBrandProductAdapter()
                        searchBrandProductAdapter.setNewData(brand.productList);
                        searchBrandProductAdapter.setOnItemClickListener { adapter, _, postion ->
                            val product = adapter.getItem(postion) as Product
                            AutoUtils.startProductDetail(mContext, product)
                        }
                        val linearLayoutManager = LinearLayoutManager(mContext);
                        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
                        recyclerView.layoutManager = linearLayoutManager;
                        // The nested RecyclerView survives holder recycling, so without this check
                        // each rebind would add another divider decoration and the gaps would keep
                        // growing.
                        if (recyclerView.itemDecorationCount < 1) {
                            recyclerView.addItemDecoration(
                                ItemDecoratorKt().setDividerWidth1(8)
                                    .setDividerWrapWidthLeft(8)
                                    .setDividerWrapWidthRight(8)
                            )
                        }
                        recyclerView.adapter = searchBrandProductAdapter;
                    }
                }

                // Title rows take their content from the layout alone; there is nothing to bind.
                TYPE_SEARCH_BRAND_TITLE -> {

                }
            }
        }
    }
}
