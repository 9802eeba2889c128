/*
 * Renders a fixed-size share poster from SharePosterData and hands a bitmap snapshot of it back to
 * the caller. The two-argument setData stores the bitmap callback, then the overridden setData
 * fills a three-column product grid and the tag row, and lays the view out at the poster size if
 * it has no size yet. When the adapter calls its lambda, a coroutine waits briefly, draws the
 * whole view with getBitmap565 and passes the result to the stored callback.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewMarketingShareMiniAppPosterBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.salescenter.ShareProductListPosterActivity
import com.seldavex.onion.mvvm.salescenter.data.SharePosterData
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator
import com.seldavex.onion.utils.extra.getBitmap565
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareMiniAppPosterView : BaseCustomConstraintLayout<SharePosterData, ViewMarketingShareMiniAppPosterBinding>{
    /**
     * Poster width and height in pixels, used both for the forced layout in measure and for the
     * size of the captured bitmap, so the two always match.
     */
    private val mViewWidth = resources.getDimension(R.dimen.dp_500).toInt()
    private val mViewHeight = resources.getDimension(R.dimen.dp_400).toInt()

    /**
     * Read only when the adapter lambda fires, so it must be set through the two-argument setData
     * before then; if it is still null the bitmap is built but dropped.
     */
    private var onGeneralBitmap: ((bitmap: Bitmap) -> Unit)? = null

    /**
     * Lazy, so it is created on first use inside a constructor, after mViewWidth and mViewHeight
     * are set. Its lambda suspends 100 ms on the IO dispatcher and then resumes in MainScope on
     * the main thread to draw the view, so the capture comes after that pause rather than at once.
     */
    private val mAdapter by lazy{
        ShareProductListPosterActivity.Adapter(true) {
            MainScope().launch {
                withContext(Dispatchers.IO){
                    delay(100)
                }
                this@ShareMiniAppPosterView.getBitmap565(mViewWidth, mViewHeight).also {
                    onGeneralBitmap?.invoke(it)
                }
            }

        }
    }

    constructor(context: Context) : super(context) {
        // Padding is the same on all four sides, and it is part of the captured bitmap because the
        // capture covers the whole view.
        resources.getDimension(R.dimen.dp_16).toInt().also {
            setPadding(it,it,it,it)
        }
        setBackgroundResource(R.drawable.bg_marketting_activity_poster)

        mBinding.recyclerView.apply {
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(context,3)
            adapter = mAdapter
            // This guard keeps at most one grid decorator on the list, so the spacing does not add
            // up if this block runs again on the same RecyclerView.
            if (itemDecorationCount < 1){
                resources.getDimension(R.dimen.dp_8).toInt().also {
                    addItemDecoration(CommonGridDecorator(it))
                }
            }
        }
    }

    /**
     * Does the same setup as the one-argument constructor; a change to that setup must be made in
     * all three constructors.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        resources.getDimension(R.dimen.dp_16).toInt().also {
            setPadding(it,it,it,it)
        }
        setBackgroundResource(R.drawable.bg_marketting_activity_poster)

        mBinding.recyclerView.apply {
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(context,3)
            adapter = mAdapter
            if (itemDecorationCount < 1){
                resources.getDimension(R.dimen.dp_8).toInt().also {
                    addItemDecoration(CommonGridDecorator(it))
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        resources.getDimension(R.dimen.dp_16).toInt().also {
            setPadding(it,it,it,it)
        }
        setBackgroundResource(R.drawable.bg_marketting_activity_poster)

        mBinding.recyclerView.apply {
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(context,3)
            adapter = mAdapter
            if (itemDecorationCount < 1){
                resources.getDimension(R.dimen.dp_8).toInt().also {
                    addItemDecoration(CommonGridDecorator(it))
                }
            }
        }
    }

    override fun setData(data: SharePosterData) {

        super.setData(data)
        mBinding.apply {
            // take(3) limits the poster to the first three products, which fill exactly one row of
            // the three-column grid. A shorter list passes through whole, and a null list passes
            // null to setNewData.
            mAdapter.setNewData(data.productList?.take(3))
            // The text size stays a float, while the icon size, horizontal padding and right
            // margin are converted to whole pixels before they go to the tag view.
            resources.getDimension(R.dimen.sp_14).also {textSize->
                val iconSize = resources.getDimension(R.dimen.sp_8).toInt()
                val paddingLR = resources.getDimension(R.dimen.sp_4).toInt()
                val marginRight = resources.getDimension(R.dimen.sp_8).toInt()
                tagView.setData(data.labelList,textSize,iconSize,paddingLR,marginRight)
            }

        }

        // Runs after the data is bound, so a first forced layout already includes the new content.
        measure()
    }

    // Measure and lay out at the fixed poster size when not yet attached, so the view can be drawn to a bitmap.
    private fun measure() {
        // Checks the measured size rather than whether the view is attached. Once the view has
        // been measured at any size, later calls change nothing, so new data does not get a fresh
        // forced layout here.
        if (measuredHeight <= 0 || measuredWidth <= 0) {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(mViewWidth, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(mViewHeight, View.MeasureSpec.EXACTLY)
            measure(widthSpec, heightSpec)
            layout(0, 0, mViewWidth, mViewHeight)
        }
    }


    /**
     * Entry point for callers that need the bitmap. The callback is stored before the data is
     * bound, so it is in place whenever the adapter lambda fires.
     */
    fun setData(data: SharePosterData,onGeneralBitmap:((bitmap: Bitmap) -> Unit)){
        this.onGeneralBitmap = onGeneralBitmap

        setData(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.view_marketing_share_mini_app_poster
    }
}
