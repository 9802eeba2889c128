/*
 * Shows a market row as a five-column grid of category banners that does not scroll. The first
 * bind creates the layout manager, the divider and the HomeCategoryAdapter. Later binds reuse that
 * adapter and only push new data or a new title colour when the value differs. Tapping a banner
 * opens the URI built from its imgUrl. The card background, the title colour and the background
 * image all come from the bean.
 */
package com.seldavex.onion.adapters.providers.market

import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.HomeCategoryAdapter
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.ui.commons.recyclerview.FullyGridLayoutManager
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.toColorInt

class CategoryProvider : BaseItemProvider<MarketBean, BaseViewHolder>() {
    /**
     * Cached default title colour, where 0 means it has not been resolved yet.
     */
    private var mDefaultTitleTextColor: Int = 0

    private val defaultTitleTextColor:Int
        get() {
            // Resolved lazily, once mContext is available, and reused after that.
            if(mDefaultTitleTextColor==0&&mContext!=null){
                mDefaultTitleTextColor= ContextCompat.getColor(mContext!!,R.color.o_text_333)
            }
            return mDefaultTitleTextColor
        }

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {

        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        val categoryAdapter: HomeCategoryAdapter
        // A missing adapter marks the first bind of this view, so the grid setup, decoration and
        // click listener are added only once rather than stacked on rebind.
        if (recyclerView.adapter==null) {
            recyclerView.layoutManager = object : FullyGridLayoutManager(mContext, 5) {
                // Turning off vertical scrolling leaves scrolling to the outer list.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            recyclerView.addItemDecoration(GridItemDecoration_(mContext, recyclerView).setDividerWidth(8).setIncludeEdge(false))
            categoryAdapter = HomeCategoryAdapter(data.categoryList.data)
            categoryAdapter.setBackgroundColor(0)
            categoryAdapter.setOnItemClickListener { adapter1, view, position ->
                val item = categoryAdapter.getItem(position)
                UriUtils.catchUri2Activity(mContext, UriUtils.buildUriWithTmn((item as Banner).imgUrl), "", true)
            }
            recyclerView.adapter = categoryAdapter
        } else {
            categoryAdapter = recyclerView.adapter as HomeCategoryAdapter
            // In Kotlin, != calls equals, so the list is replaced only when its contents or size
            // differ from the bean's categoryList.
            if(categoryAdapter.data!=data.categoryList.data||categoryAdapter.data.size!=data.categoryList.data.size) {
                categoryAdapter.setNewData(data.categoryList.data)
            }
        }

        // A non-zero showCardBackground removes the card background, and 0 applies the 10dp
        // rounded card.
        if(data.showCardBackground!=0){
            //隐藏
            recyclerView.background = null
        } else{
            recyclerView.setBackgroundResource(R.drawable.o_bg_card_radius_10dp)
        }

        // An empty or null titleTextColor falls back to the default colour, which is also the
        // fallback when toColorInt cannot parse the string.
        val defTitleTextColor = if(data.titleTextColor.isNullOrEmpty()) defaultTitleTextColor else data.titleTextColor!!.toColorInt(defaultTitleTextColor)
        // Redraws all cells only when the colour actually changes, which avoids a full refresh on
        // every bind.
        if(categoryAdapter.titleTextColor!=defTitleTextColor){
            categoryAdapter.titleTextColor = defTitleTextColor
            categoryAdapter.notifyDataSetChanged()
        }

        val bgImg = helper.getView<ImageView>(R.id.imageView_bg)
        UIUtilsKt.setImageViewBackground(mContext, data.backgroundImage, data.backgroundColor, bgImg)

    }

    override fun layout(): Int = R.layout.item_market_category_2

    override fun viewType(): Int = 40
}
