/*
 * Shows a list of gift items in a bottom sheet as a two-column grid and passes taps on a gift to a
 * listener supplied by the caller. The nested Builder takes the gift details, the source type and
 * the listener, and inflates the content layout to capture its RecyclerView. Its create() then
 * copies all of these onto the new dialog. When loading starts, the dialog builds the adapter,
 * grid and spacing decoration once and hands the gift details to the adapter, while
 * MyItemDecorator spaces items by view type and grid column.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductGiftAdapter
import com.seldavex.onion.models.bean.SearchResult

/**
 * The constructor is private, so instances come only from Builder.newInstanceDialog(), and the
 * fields below are filled in by Builder.create().
 */
class ProductGiftDialog private constructor(context: Context) :
    MSBottomSheetDialog(context, R.style.Theme_Design_BottomSheetDialog) {

    private var onGiftClickListener: OnGiftClickListener? = null
    private lateinit var mRecyclerView: RecyclerView
    private var mAdapter: ProductGiftAdapter? = null
    private var mGiftDetails: List<SearchResult.GiftDetailsBean>? = null

    /**
     * 传递给[ProductGiftAdapter]的来源类型
     */
    private var mSaType: Int = 0


    override fun onLoadingStart() {
        super.onLoadingStart()
        updateProductGiftList()
    }


    /**
     * Builds the adapter, grid and decoration only while mAdapter is null, so later calls reuse
     * them; the gift details are passed to the adapter on every call where they are non-null.
     */
    private fun updateProductGiftList() {
        if (mAdapter == null) {
            mAdapter = ProductGiftAdapter(null, mSaType)
            // Only taps on the rl_gift child are forwarded; the item at that position is cast to
            // GiftItem, so the adapter must hold a GiftItem there.
            mAdapter!!.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.rl_gift -> {
                        val mGiftItem = mAdapter!!.getItem(position) as ProductGiftAdapter.GiftItem
                        onGiftClickListener?.onGiftClick(this, position, mGiftItem)
                    }
                }
            }
            mRecyclerView.adapter = mAdapter


            val gridLayoutManager = GridLayoutManager(mContext, 2)
            // Items of view type 1 take both spans and so fill a whole row; every other item takes
            // one of the two columns.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (mAdapter!!.getItemViewType(position) == 1) {
                        return 2
                    }
                    return 1
                }

            }
            mRecyclerView.layoutManager = gridLayoutManager
            // Skipped when the RecyclerView already has a decoration, so the spacing is not added
            // twice.
            if (mRecyclerView.itemDecorationCount == 0) {
                mRecyclerView.addItemDecoration(MyItemDecorator(context))
            }

        }

        if (mGiftDetails != null) {
            mAdapter!!.addNewGiftDetails(mGiftDetails!!)
        }
    }


    interface OnGiftClickListener {
        fun onGiftClick(
            dialog: MSBottomSheetDialog,
            position: Int,
            giftItem: ProductGiftAdapter.GiftItem
        )
    }


    /**
     * 按条目类型和[GridLayoutManager]的 span 位置设置间距
     */
    class MyItemDecorator(private val context: Context) : RecyclerView.ItemDecoration() {
        /**
         * Type 1 rows get 8dp sides, a 4dp bottom and a 20dp top (0 when first); grid cells get a
         * 12dp outer side, a 4dp inner side and an 8dp top.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val childAdapterPosition = parent.getChildAdapterPosition(view)

            // The cast assumes the RecyclerView uses a GridLayoutManager, as updateProductGiftList
            // sets; spanIndex is 0 for the left column and 1 for the right.
            val lp = view.layoutParams as GridLayoutManager.LayoutParams
            val spanIndex = lp.spanIndex
            val dp12 = context.resources.getDimension(R.dimen.dp_12).toInt()
            val dp20 = context.resources.getDimension(R.dimen.dp_20).toInt()
            val dp4 = context.resources.getDimension(R.dimen.dp_4).toInt()
            val dp8 = context.resources.getDimension(R.dimen.dp_8).toInt()


            when (parent.adapter?.getItemViewType(childAdapterPosition)) {
                1 -> {
                    outRect.left = dp8
                    outRect.right = dp8
                    outRect.bottom = dp4
                    if (childAdapterPosition == 0) {
                        outRect.top = 0
                    } else {
                        outRect.top = dp20
                    }
                }
                else -> {
                    when (spanIndex) {
                        0 -> {
                            outRect.left = dp12
                            outRect.right = dp4
                        }
                        1 -> {
                            outRect.left = dp4
                            outRect.right = dp12
                        }
                    }
                    outRect.top = dp8
                }
            }

            // Gives the last two positions an 8dp bottom, replacing the 4dp set above for type 1;
            // with 5 items, positions 3 and 4 give 2 and 1 and both qualify, while position 2
            // gives 3 and does not.
            if ((parent.adapter?.itemCount ?: 0) - childAdapterPosition <= 2) {
                outRect.bottom = dp8
            }
        }
    }


    class Builder(
        context: Context,
        private val mGiftDetails: List<SearchResult.GiftDetailsBean>,
        private val mSaType: Int
    ) : MSBottomSheetDialog.Builder<
            Builder,
            ProductGiftDialog
            >(context) {
        private var onGiftClickListener: OnGiftClickListener? = null
        // Captured by initContentView and handed to the dialog in create(), which needs
        // initContentView to have run first or the lateinit read throws.
        private lateinit var mRecyclerView: RecyclerView

        override fun initContentView(dialog: ProductGiftDialog): View {
            val contentView =
                View.inflate(mContext, R.layout.layout_recyclerview, null)
            mRecyclerView = contentView.findViewById(R.id.recyclerView)
            return contentView
        }

        override fun newInstanceDialog(): ProductGiftDialog {
            return ProductGiftDialog(mContext)
        }

        override fun getBuild(): Builder = this

        // Returns the builder for chaining; if it is never called, no gift click is reported.
        fun setProductGiftDialogListener(listener: OnGiftClickListener): Builder {
            onGiftClickListener = listener
            return this
        }

        override fun create(): ProductGiftDialog {
            val create = super.create()!!
            create.mGiftDetails = mGiftDetails
            create.onGiftClickListener = onGiftClickListener
            create.mRecyclerView = mRecyclerView
            create.mSaType = mSaType
            return create
        }
    }
}
