/*
 * Shows a two-column staggered list of products from ProductAdapter, filling and refreshing it
 * through UiUtils.fetchPaySuccessProduct with the current track page. The adapter is built lazily
 * after reading the view's styleable type. Init then wires load-more, a header, the layout manager
 * and an ItemDecoration that computes the spacing for each item. An adapter observer and
 * getDivider share the isRemoving flag, so spacing after a range change is looked up one position
 * earlier. Callers toggle the list with show, can replace headers, retitle likeTitleView, and set
 * the track page used by later fetches.
 */
package com.seldavex.onion.ui.commons.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.utils.UiUtils
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

class EmptyProductView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Inflated on first use and added only by setHeaderView; init adds its own separately inflated
     * copy, so setLikeTitle changes what is shown only after setHeaderView has run.
     */
    val likeTitleView: View by lazy { inflate(context, R.layout.layout_guess_you_like, null) }
    /**
     * Passed to every fetch; setTrackEvent replaces it, and the new value applies from the next
     * show or load-more.
     */
    private var mTrackPage = 168001
    /**
     * Overwritten from the styleable attribute when mAdapter is first built, so reads before that,
     * or in edit mode where init skips the adapter, see the default 4.
     */
    private var mType = 4

    private val mAdapter by lazy {
        // Index 0 of the EmptyProductView styleable supplies the type, and the typed array is
        // recycled right after the read.
        context.obtainStyledAttributes(attrs, R.styleable.EmptyProductView).apply {
            mType = getInt(0, 4)
            recycle()
        }
        ProductAdapter(mType)
    }

    /**
     * Set by the observer on any item range change and cleared by the first getDivider call that
     * reaches the slot just past the data.
     */
    private var isRemoving = false


    init {
        // Layout preview skips all adapter setup, so the list stays empty there.
        if (!isInEditMode) {
            mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    isRemoving = true
                    super.onItemRangeChanged(positionStart, itemCount)
                }

            })
            // Load-more requests the next batch with the same track page as show.
            mAdapter.setOnLoadMoreListener({
                UiUtils.fetchPaySuccessProduct(context as? LifecycleOwner,
                    mAdapter, mTrackPage)
            }, this)
            mAdapter.setHeaderAndEmpty(true)
            mAdapter.setShowNewerOrBrandFirstPrice(true, true)
            // This is a fresh inflation, not likeTitleView, and setHeaderView drops it.
            mAdapter.addHeaderView(View.inflate(context, R.layout.layout_guess_you_like, null))
            mAdapter.setLoadMoreView(CommonLoadMoreView())
            adapter = mAdapter
            // Must be set before ItemDecoration.addTo, which reads recyclerView.layoutManager with
            // !! and keeps it.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            ItemDecoration(context).addTo(this)
        }
    }

    /**
     * Headers appear in insertion order, so the caller's view comes first and the like title below
     * it; all earlier headers, including the one from init, are dropped.
     */
    fun setHeaderView(view: View) {
        mAdapter.removeAllHeaderView()
        mAdapter.addHeaderView(view)
        mAdapter.addHeaderView(likeTitleView)
    }

    /**
     * Showing always clears the current items and refetches from scratch; hiding only changes
     * visibility and keeps the data.
     */
    fun show(isShow: Boolean = true) {
        if (isShow) {
            if (visibility == View.GONE) {
                visibility = View.VISIBLE
            }
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            UiUtils.fetchPaySuccessProduct(context as? LifecycleOwner,
                mAdapter, mTrackPage)
        } else {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            }
        }
    }

    fun setLikeTitle(title :String){
        val view = likeTitleView.findViewById<View>(R.id.tvLove) as TextView
        view.text = title
    }

    fun removeAllHeaderView() {
        mAdapter.removeAllHeaderView()
    }

    /**
     * Detaches the view from any current parent first, since Android rejects adding a view that
     * already has one.
     */
    fun addHeaderView(view: View) {
        (view.parent as ViewGroup?)?.removeView(view)
        mAdapter.addHeaderView(view)
    }

    /**
     * Declared inner so getDivider can read mAdapter and isRemoving of the enclosing view.
     */
    inner class ItemDecoration(val context: Context) : Y_DividerItemDecoration(context) {

        /**
         * The dimension is read in pixels and converted to dp before being used as a side width.
         */
        private val mSpace = ConvertUtils.px2dp(context.resources.getDimension(R.dimen.dp_8)).toFloat()
        private val mHalfSpace = mSpace / 2F
        private val mLineDivider = ConvertUtils.px2dp(context.resources.getDimension(R.dimen.dp_0_5)).toFloat()

        private lateinit var mLayoutManager: RecyclerView.LayoutManager

        /**
         * 0 is a fully transparent colour, so each side line acts only as a gap.
         */
        private var mColor = 0

        fun addTo(recyclerView: RecyclerView): ItemDecoration {
            mLayoutManager = recyclerView.layoutManager!!
            recyclerView.addItemDecoration(this)
            return this
        }

        /**
         * Returns an empty divider when the position is a header or its view is not currently laid
         * out. Otherwise it returns a space-only divider with top padding and sides that depend on
         * the column.
         */
        override fun getDivider(itemPosition: Int): Y_Divider {
            var divider: Y_Divider = Y_DividerBuilder().create()
            // With one or more headers this subtracts just 1, whatever headerLayoutCount is.
            val realPosition = itemPosition - (if (mAdapter.headerLayoutCount > 0) 1 else 0)
            // Example: with a header and 10 items, itemPosition 11 gives realPosition 10. If a
            // range change just happened, update is 1 and the view is looked up at position 10
            // instead. The flag is cleared, so only one lookup is shifted.
            val update = if (isRemoving && realPosition == mAdapter.data.size) {
                isRemoving = false
                1
            } else 0

            val p = itemPosition - update
            if (realPosition >= 0) {
                val view = mLayoutManager.findViewByPosition(p)
                // A null view or other layout params fall through to the empty default divider.
                if (view?.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    //是否第一个或者最后一个
                    val isFirst = ((view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex) == 0
                    val count = (mLayoutManager as StaggeredGridLayoutManager).spanCount
                    val spaceRight = ((view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex) == count - 1
                    // Outer columns get the full space on their outer side and inner sides get
                    // half. With mSpace 8, two neighbouring columns sit 4 + 4 = 8 apart, matching
                    // the 8 at the edges.
                    divider = Y_DividerBuilder()
                        .setTopSideLine(true, mColor, mSpace, 0F, 0F)
                        .setLeftSideLine(true, mColor, if (isFirst) mSpace else mHalfSpace, 0F, 0F)
                        .setRightSideLine(true, mColor, if (spaceRight) mSpace else mHalfSpace, 0F, 0F)
                        .setBottomSideLine(false, mColor, 0F, 0F, 0F).create()
                }
            }
            return divider
        }

        /**
         * Empty, so nothing is drawn; only the offsets from getDivider take effect.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Any other type keeps the default interception unchanged.
        if (mType != 18) {
            return super.onInterceptTouchEvent(e)
        }
        if (e.action == MotionEvent.ACTION_DOWN) {
            val currentChildView: View? = this.findChildViewUnder(e.x, e.y)
            if (currentChildView != null) {
                // Converts the touched child's layout position to a data index by subtracting the
                // header count; for example, layout position 3 with one header gives 2.
                val position: Int = this.getChildLayoutPosition(currentChildView) - mAdapter.headerLayoutCount
                mAdapter.cancelPersonalStyle(position)
            } else {
                // -1 is passed when the touch lands outside every child.
                mAdapter.cancelPersonalStyle(-1)
            }
        }
        // The result always comes from super, so this hook only notifies the adapter and never
        // changes which gestures are intercepted.
        return super.onInterceptTouchEvent(e)
    }

    fun cancelPersonalStyle() {
        mAdapter.cancelPersonalStyle(-1)
    }

    fun setTrackEvent(pageNumber: Int) {
        this.mTrackPage = pageNumber
    }

}
