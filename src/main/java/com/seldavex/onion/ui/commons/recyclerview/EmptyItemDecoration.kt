/*
 * Supplies the spacing around each row of a cart list driven by EmptyAdapter by answering the
 * getDivider lookups of Y_DividerItemDecoration with sides built by Y_DividerBuilder. addTo must
 * run after the RecyclerView already has its EmptyAdapter and layout manager, because it caches
 * both and then registers this decoration. Each lookup first removes the header offset. View types
 * 8 and 9 are then treated as staggered-grid cells sized by span and row, and all other rows get
 * sides chosen by their item class. Every side uses mColor, which stays 0 (transparent), so the
 * sides show only as gaps.
 */
package com.seldavex.onion.ui.commons.recyclerview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.EmptyAdapter
import com.seldavex.onion.adapters.providers.cart.Level0Item
import com.seldavex.onion.adapters.providers.cart.Level1Item
import com.seldavex.onion.adapters.providers.cart.Level2Item
import com.seldavex.onion.adapters.providers.cart.LevelCartItem
import com.seldavex.onion.adapters.providers.cart.LevelCartPriceItem
import com.seldavex.onion.adapters.providers.cart.LevelInvalidCartItem
import com.seldavex.onion.adapters.providers.cart.LevelInvalidSection
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

/**
 * The sizes are read from resources once at construction, so they do not change while this
 * decoration is alive.
 */
class EmptyItemDecoration(val context: Context) : Y_DividerItemDecoration(context) {

    // 空白间距
    private val mSpace = ConvertUtils.px2dp(context.resources.getDimension(R.dimen.dp_8)).toFloat()
    /**
     * Two neighbouring grid cells each take this half width, so the gutter between them adds up to
     * one mSpace.
     */
    private val mHalfSpace = mSpace / 2f

    /**
     * A thin width used as a separator line above goods and price rows.
     */
    private val mLineDivider = ConvertUtils.px2dp(context.getResources().getDimension(R.dimen.dp_0_5)).toFloat()

    private var mColor = 0

    // Set when the adapter reports changed items, consumed by the next divider lookup at the end of the data
    private var isRemoving = false

    private lateinit var mAdapter: EmptyAdapter
    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    /**
     * Throws ClassCastException if the adapter is not an EmptyAdapter, and throws a
     * NullPointerException through !! if the layout manager is not set yet. It returns this so the
     * call can be chained.
     */
    fun addTo(recyclerView: RecyclerView): EmptyItemDecoration {
        mAdapter = recyclerView.adapter as EmptyAdapter

        mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Any range change sets the flag, whether or not a row was actually removed.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                isRemoving = true
                super.onItemRangeChanged(positionStart, itemCount)
            }
        })

        mLayoutManager = recyclerView.layoutManager!!


        recyclerView.addItemDecoration(this)

        return this
    }

    /**
     * Called per item position, including header positions.
     */
    override fun getDivider(itemPosition: Int): Y_Divider {

        var divider: Y_Divider = Y_DividerBuilder().create();

        LogUtils.d("CartDecoration", "itemPosition:${itemPosition} itemViewType:${mAdapter.getItemViewType(itemPosition)}")

        // 头部个数
        val headNum = if (mAdapter.headerLayoutCount > 0) 1 else 0

        // 排除头部 后的 位置,这是真正item下标
        val realPosition = itemPosition - headNum

        // 本地记录状态 用于删除数据时 区分添加商品
        val removeNum =
            if (isRemoving && realPosition == mAdapter.data.size) {
                // The flag is cleared here, so only one lookup is shifted. Example: with one
                // header and 5 data items, itemPosition 6 gives realPosition 5, and pos becomes 5.
                isRemoving = false
                1
            } else 0

        val pos = itemPosition - removeNum

        // Header rows get an empty divider.
        if (realPosition < 0) {
            return divider
        }

        // view types 8 and 9 are laid out in the staggered grid; 7 precedes them
        if (mAdapter.getItemViewType(pos) == 8 || mAdapter.getItemViewType(pos) == 9
        ) {

            // 是否移除顶部分割线
            val isRemove: Boolean
            // The first cells after a type-7 row drop their top gap. Example: pos 10 loses it if
            // type 7 sits at 9 or 8.
            isRemove = if (pos >= 2) {
                mAdapter.getItemViewType(pos - 1) == 7 || mAdapter.getItemViewType(
                    pos - 2
                ) == 7
            } else false

            // This is null when the view is not laid out yet. The grid branch then builds nothing
            // and the empty divider is returned at the end.
            val itemView: View? = mLayoutManager.findViewByPosition(pos)
            val lp: ViewGroup.LayoutParams? = itemView?.getLayoutParams()
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                val spanIndex = lp.spanIndex         //获得当前子view的spanIndex
                val viewPos = lp.viewLayoutPosition     //获得当前子view的位置
                val count = mAdapter.itemCount
                val spanCount = (mLayoutManager as StaggeredGridLayoutManager).spanCount

                // 是否是第一列和最后一列，用来调整item 的分割线
                val isFirstSpanItem: Boolean = spanIndex == 0
                // Example: with spanCount 2 and count 20, every viewPos from 18 up counts as the
                // last row and gets a bottom gap.
                val isLastSpanItem: Boolean = spanIndex == spanCount - 1

                // 是否是最后一行 item，用来处理最后一行不显示底部 divide
                val isLineLast = viewPos >= count - spanCount

                // Outer columns get the full margin on their outside edge and half on their inner
                // edge.
                return Y_DividerBuilder()
                    .setTopSideLine(!isRemove, mColor, mSpace, 0F, 0F)
                    .setLeftSideLine(true, mColor, (if (isFirstSpanItem) mSpace else mHalfSpace), 0F, 0F)
                    .setRightSideLine(true, mColor, (if (isLastSpanItem) mSpace else mHalfSpace), 0F, 0F)
                    .setBottomSideLine(isLineLast, mColor, mSpace, 0F, 0F)
                    .create()

            }

        } else {

            // The item is looked up by realPosition, not by the shifted pos.
            val item = mAdapter.getItem(realPosition)
            when (item) {
                is Level0Item -> { //商店sec
                    // A full gap opens above each shop section.
                    divider = Y_DividerBuilder()
                        .setTopSideLine(true, mColor, mSpace, 0F, 0F)
                        .setLeftSideLine(true, mColor, mSpace, 0F, 0F)
                        .setRightSideLine(true, mColor, mSpace, 0F, 0F)
                        .create()
                }
                is Level1Item -> { //有效商品
                    // Consecutive goods rows are split by the thin line.
                    divider = Y_DividerBuilder()
                        .setTopSideLine(true, mColor, mLineDivider, 0F, 0F)
                        .setLeftSideLine(true, mColor, mSpace, 0F, 0F)
                        .setRightSideLine(true, mColor, mSpace, 0F, 0F)
                        .create()
                }
                is Level2Item -> {
                    // A half-space top gap appears only when the previous data item is a
                    // LevelCartItem.
                    val isLevel3 = (realPosition - 1).run {
                        if (mAdapter.itemCount - this > 0) mAdapter.getItem(this) is LevelCartItem else false
                    }

                    divider = Y_DividerBuilder()
                        .setTopSideLine(isLevel3, mColor, mHalfSpace, 0F, 0F)
                        .setLeftSideLine(true, mColor, mSpace, 0F, 0F)
                        .setRightSideLine(true, mColor, mSpace, 0F, 0F)
                        .create()
                }
                is LevelCartItem -> {
                    // Side margins only, so these rows stack directly under the row above.
                    divider = Y_DividerBuilder()
                        .setLeftSideLine(true, mColor, mSpace, 0F, 0F)
                        .setRightSideLine(true, mColor, mSpace, 0F, 0F)
                        .create()
                }
                is LevelCartPriceItem -> { //价格个数
                    divider = Y_DividerBuilder()
                        .setLeftSideLine(true, mColor, mSpace, 0F, 0F)
                        .setRightSideLine(true, mColor, mSpace, 0F, 0F)
                        .setTopSideLine(true, mColor, mLineDivider, 0F, 0F)
                        .create()
                }
                is LevelInvalidSection -> {
                    // A full gap separates the invalid section from the content above it.
                    divider = Y_DividerBuilder()
                        .setLeftSideLine(true, mColor, mSpace, 0F, 0F)
                        .setRightSideLine(true, mColor, mSpace, 0F, 0F)
                        .setTopSideLine(true, mColor, mSpace, 0F, 0F)
                        .create()
                }
                is LevelInvalidCartItem -> {
                    divider = Y_DividerBuilder()
                        .setLeftSideLine(true, mColor, mSpace, 0F, 0F)
                        .setRightSideLine(true, mColor, mSpace, 0F, 0F)
                        .create()
                }
            }
        }

        // Item classes not matched above keep the empty divider.
        return divider
    }

}
