/*
 * Builds, in code, a header showing category tiles in a five-column grid that does not scroll by
 * itself. Tapping a tile builds a uri from the tile's imgUrl and hands it to UriUtils to open.
 * mRootView is the RecyclerView itself, and setData replaces the adapter's list.
 */
package com.seldavex.onion.ui.commons.market.header

import android.view.View
import android.view.ViewGroup
import androidx.core.app.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.adapters.HomeCategoryAdapter
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.ui.commons.recyclerview.FullyGridLayoutManager
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.UriUtils

class CategoryHeader(private val mActivity: ComponentActivity, viewGroup: ViewGroup) {
    var mRootView: View

    private val mRvCategory = RecyclerView(mActivity)
    /**
     * Starts with no data until setData is called.
     */
    private val mCategoryAdapter = HomeCategoryAdapter(null)

    init {
        val paddingSize = DeviceUtil.dpToPx(8f, mActivity).toInt()
        // Bottom padding is twice the other sides, 8 dp versus 16 dp.
        mRvCategory.setPadding(paddingSize, paddingSize, paddingSize, paddingSize * 2)
        mRvCategory.setBackgroundResource(R.drawable.o_bg_card_radius_10dp)
        mRvCategory.layoutManager = object : FullyGridLayoutManager(mActivity, 5) {
            // Vertical scrolling is turned off so the grid does not scroll on its own.
            override fun canScrollVertically(): Boolean = false
        }
        mRvCategory.addItemDecoration(
            GridItemDecoration_(mActivity, mRvCategory)
                .setDividerWidth(8)
                .setIncludeEdge(false)
        )
        mCategoryAdapter.setOnItemClickListener { _, _, position ->
            val item = mCategoryAdapter.getItem(position)
            // The uri comes from the item's imgUrl field.
            val uri = UriUtils.buildUriWithTmn(item!!.imgUrl)
            UriUtils.catchUri2Activity(mActivity, uri, "", true)
        }
        mRvCategory.adapter = mCategoryAdapter
        val paddingLeftRight = mActivity.resources.getDimensionPixelSize(R.dimen.dp_8)
        // Margins are horizontal only; the RecyclerView.LayoutParams suit placement as a child of
        // a RecyclerView.
        mRvCategory.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(paddingLeftRight, 0, paddingLeftRight, 0)
        }

        mRootView = mRvCategory
    }

    fun setData(categorys: List<Banner>) {
        mCategoryAdapter.setNewData(categorys)
    }
}
