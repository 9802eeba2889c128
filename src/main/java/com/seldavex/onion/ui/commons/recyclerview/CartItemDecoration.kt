/*
 * Supplies per-row divider geometry for a cart list on a SwipeRecyclerView, picking sides by the
 * adapter's row class or, for view types 8 and 9, by the row's staggered-grid column. addTo must
 * run first, because it fills the lateinit adapter and layout manager that getDivider reads.
 * getDivider turns a layout position into a data index by subtracting one when a header exists,
 * then builds a Y_Divider for that row. onDraw is emptied, so this class paints none of the sides
 * it returns.
 */
package com.seldavex.onion.ui.commons.recyclerview

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.CartAdapter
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class CartItemDecoration(val context: Context): Y_DividerItemDecoration(context) {
    /**
     * Dimensions are read in pixels and converted back with px2dp, since the Y_DividerBuilder
     * calls here take dp-sized floats.
     */
    private val mSpace = ConvertUtils.px2dp(context.resources.getDimension(R.dimen.dp_8)).toFloat()
    /**
     * Inner grid edges get half a gap, so two neighbouring cells together make one full mSpace.
     */
    private val mHalfSpace = mSpace / 2f
    private val mLineDivider = ConvertUtils.px2dp(context.resources.getDimension(R.dimen.dp_0_5)).toFloat()
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: CartAdapter
    /**
     * Never reassigned in this class, so it stays 0, a fully transparent ARGB colour; sides using
     * it act only as spacing.
     */
    private var mColor: Int = 0

    /**
     * Requires the original adapter to be a CartAdapter and a layout manager to be attached
     * already; getDivider fails on the lateinit fields if this was never called.
     */
    fun addTo(recyclerView: SwipeRecyclerView): CartItemDecoration {
        mAdapter = recyclerView.originAdapter as CartAdapter
        mLayoutManager = recyclerView.layoutManager!!
        recyclerView.addItemDecoration(this)
        return this
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // do nothing
    }

    override fun getDivider(itemPosition: Int): Y_Divider {
        // Any number of headers counts as a single slot.
        val headerCount = if (mAdapter.headerLayoutCount > 0) 1 else 0
        var position = itemPosition - headerCount
        var realItem = itemPosition

        // While a removal is flagged, the slot one past the data maps back to the last row. The
        // flag is cleared after one use. Example: a header and 5 items, itemPosition 6 gives
        // position 5, which becomes 4, and realItem becomes 5.
        if (isRemoving && position == mAdapter.data.size) {
            isRemoving = false
            realItem--
            position--
        }

        // A header row gives position -1 and gets an empty divider.
        if (position < 0)
            return Y_DividerBuilder().create()

        // View types 8 and 9 are laid out in the staggered grid, all others are cart rows
        val viewType = mAdapter.getItemViewType(realItem)
        if (viewType != 8 && viewType != 9) {
            return when (val tRealItem = mAdapter.getItem(position)) {
                is Level0Item -> {
                    Y_DividerBuilder().create()
                }
                is Level1Item -> {
                    // The top line is added only when the row above, at position - 1, is a price
                    // row.
                    val everyone = mAdapter.itemCount - (position - 1)
                    val nextIsPrice = everyone > 0 && mAdapter.getItem(position - 1) is LevelCartPriceItem
                    Y_DividerBuilder()
                            .setTopSideLine(nextIsPrice, mColor, ConvertUtils.px2dp(context.resources.getDimension(R.dimen.dp_12)).toFloat(), 0f, 0f)
                            .setLeftSideLine(true, mColor, 0f, 0f, 0f)
                            .setRightSideLine(true, mColor, 0f, 0f, 0f)
                            .create()
                }
                is Level2Item -> {
                    // Same look-back as Level1Item: the grey top line appears only when the
                    // previous row is a LevelCartItem.
                    val everyone = mAdapter.itemCount - (position - 1)
                    val nextIsCartItem = everyone > 0 && mAdapter.getItem(position - 1) is LevelCartItem
                    Y_DividerBuilder()
                            .setTopSideLine(nextIsCartItem, ContextCompat.getColor(context, R.color.o_background_f1f2f4), -1, 1f, ConvertUtils.px2dp(context.resources.getDimension(R.dimen.dp_50)).toFloat(), ConvertUtils.px2dp(context.resources.getDimension(R.dimen.dp_20)).toFloat())
                            .create()
                }
                is LevelCartItem -> {
                    // Counts the rows after this one; e.g. 5 data rows at position 3 gives 1, so
                    // row 4 is checked.
                    val everyone = mAdapter.data.size - (position + 1)
                    // A grey bottom line is drawn only when the next row is also a cart item and
                    // this product has a return coupon with a positive id or a gift activity.
                    val hasPromo = if (everyone > 0 && mAdapter.getItem(position + 1) is LevelCartItem) {
                        tRealItem.data.product.returnCoupon != null && tRealItem.data.product.returnCoupon.id > 0 ||
                                tRealItem.data.product.giftActivity != null
                    } else false

                    Y_DividerBuilder()
                            .setLeftSideLine(true, mColor, 0f, 0f, 0f)
                            .setRightSideLine(true, mColor, 0f, 0f, 0f)
                            .setBottomSideLine(hasPromo, ContextCompat.getColor(context, R.color.o_background_f1f2f4), -1, 1f, ConvertUtils.px2dp(context.resources.getDimension(R.dimen.dp_50)).toFloat(), ConvertUtils.px2dp(context.resources.getDimension(R.dimen.dp_20)).toFloat())
                            .create()
                }
                is LevelCartPriceItem -> {
                    // Price rows always get a grey top line with the dp_20 values on both ends.
                    Y_DividerBuilder()
                            .setTopSideLine(true, ContextCompat.getColor(context, R.color.o_background_f1f2f4), -1, 1f, ConvertUtils.px2dp(context.resources.getDimension(R.dimen.dp_20)).toFloat(), ConvertUtils.px2dp(context.resources.getDimension(R.dimen.dp_20)).toFloat())
                            .create()
                }
                is LevelInvalidSection -> {
                    // A section at position 0 always gets the top gap; elsewhere the gap is
                    // dropped when the row above is a Level0Item.
                    val everyone = position
                    val nextIsCartInvalidItem = if (everyone > 0) mAdapter.getItem(position - 1) !is Level0Item else true
                    Y_DividerBuilder()
                            .setTopSideLine(nextIsCartInvalidItem, mColor, mSpace, 0f, 0f)
                            .create()
                }
                is LevelInvalidCartItem -> {
                    Y_DividerBuilder()
                            .setLeftSideLine(true, mColor, 0f, 0f, 0f)
                            .setRightSideLine(true, mColor, 0f, 0f, 0f)
                            .create()
                }
                else -> {
                    Y_DividerBuilder().create()
                }
            }
        }

        // Returns null when the row is not attached yet, which falls through to an empty divider.
        val view = mLayoutManager.findViewByPosition(realItem)
        return if (view?.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val column = params.spanIndex
            val rowCount = (mLayoutManager as StaggeredGridLayoutManager).spanCount
            val isFirst = column == 0
            // With spanCount 3, column 0 gets mSpace left and mHalfSpace right, column 1 gets half
            // on both sides, and column 2 gets half then full, so each inner gap and both outer
            // edges are mSpace wide.
            val isLast = column == rowCount - 1
            Y_DividerBuilder()
                    .setTopSideLine(true, mColor, mSpace, 0f, 0f)
                    .setLeftSideLine(true, mColor, if (isFirst) mSpace else mHalfSpace, 0f, 0f)
                    .setRightSideLine(true, mColor, if (isLast) mSpace else mHalfSpace, 0f, 0f)
                    .setBottomSideLine(false, mColor, mSpace, 0f, 0f)
                    .create()
        } else {
            Y_DividerBuilder().create()
        }
    }

    companion object {
        /**
         * Kept in the companion object, so one flag is shared by every instance; once set, it
         * remaps one call before getDivider clears it.
         */
        var isRemoving = false
    }
}
