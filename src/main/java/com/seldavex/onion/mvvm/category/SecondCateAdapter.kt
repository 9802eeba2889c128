/*
 * Binds each second-level Tab as a titled block holding a three-column grid of its TabX children,
 * plus an optional alias link. Each bind builds a fresh CategoryThirdAdapter that shares the view
 * model, fills it with item.tabs and attaches it to the row's nested RecyclerView. Taps on the
 * alias or on a grid cell go to a search screen, a brand page or a URI handler.
 */
package com.seldavex.onion.mvvm.category

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_2
import com.seldavex.onion.utils.UriUtils

class SecondCateAdapter : BaseQuickAdapter<Tab, BaseViewHolder>(R.layout.item_category_sort_home) {
    /**
     * Must be set before binding; while it is null, convert binds nothing for the row.
     */
    var categoryViewModel: CategoryViewModel? = null
    val TAG = "SecondCateAdapter"


    override fun convert(helper: BaseViewHolder, item: Tab) {
        categoryViewModel?.let {vm ->
            val thirdAdapter by lazy { CategoryThirdAdapter() }
            thirdAdapter.setCategoryViewModel(vm)
            thirdAdapter.setNewData(item.tabs)
            val rvGridView = helper.getView<View>(R.id.rv_gridView) as RecyclerView
            helper.setText(R.id.tv_second_name, item.tabName)

            val tvAlias = helper.getView<View>(R.id.tv_alias_name) as TextView
            // The alias link shows only when jumpUrl is non-empty; otherwise the view is hidden
            // and keeps any earlier listener, which a hidden view cannot fire.
            if (item.jumpUrl.isNullOrEmpty()) {
                tvAlias.visibility = View.GONE
            } else {
                tvAlias.visibility = View.VISIBLE
                tvAlias.setOnClickListener {_ ->
                    val uri = UriUtils.buildUriWithGeneralParams(item.jumpUrl)
                    // The label is read at tap time, so it matches the alias or default text set
                    // just below.
                    UriUtils.catchUri2Activity(mContext, uri, tvAlias.text as String, true)
                }
                // Falls back to a fixed label when the Tab has no alias.
                if (item.alias.isNullOrEmpty()) {
                    tvAlias.text = "热销榜"
                } else {
                    tvAlias.text = item.alias
                }
            }

            // Three columns, so eight children fill two full rows and a third row with two cells.
            val gridlayoutManager : GridLayoutManager= GridLayoutManager(mContext, 3,LinearLayoutManager.VERTICAL,false);
            gridlayoutManager.setOrientation(LinearLayoutManager.VERTICAL); //设置为垂直布局，这也是默认的

            rvGridView.layoutManager = gridlayoutManager
            rvGridView.adapter = thirdAdapter
            //为 RecyclerView 添加 Divider
            if (rvGridView.itemDecorationCount <= 0){
                rvGridView.addItemDecoration(
                    GridItemDecoration_2(mContext, rvGridView)
                        .setIsLeftEdge(true)
                        .setIsRightEdge(true)
                        .setIsTopEdge(false)
                        .setIsBottomEdge(true)
                        .setDividerWidth(12)
                        .setIncludeEdge(false)
                )
            }

            // position indexes item.tabs, the same list handed to thirdAdapter, so the tapped cell
            // and the TabX read here match. Types other than 1, 2 and 3 do nothing.
            thirdAdapter.setOnItemClickListener { adapter, view, position ->
                when (item.tabs[position].type) {
                    // Type 1 opens a classification search from the cell's pid, cid and sid and
                    // preselects its brandId, which is -1 when unset.
                    1 ->
                        SearchNonMainActivity.buildClassification(
                            item.tabs[position].pid, item.tabs[position].cid, item.tabs[position].sid
                        ).add("Extra.SELECT_BRAND_ID", item.tabs[position].brandId).start(mContext)

                    2 ->
                        BrandActivity.start(mContext, item.tabs[position].brandId)

                    // Type 3 without a jumpUrl does nothing; the title passed on is the parent
                    // tab's name, not the cell's.
                    3 ->
                        item.tabs[position].jumpUrl?.let {
                            val uri = UriUtils.buildUriWithGeneralParams(it)
                            UriUtils.catchUri2Activity(mContext, uri, item.tabName, true)
                        }
                }
            }
        }
    }

}
