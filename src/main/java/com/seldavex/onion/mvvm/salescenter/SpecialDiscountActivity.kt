/*
 * Shows a screen that lists two groups of discount items, one already started and one in preview,
 * in a single RecyclerView, and keeps a tab bar and header in step with the scroll. onCreate sets
 * up the views and listeners, subscribes to the view model and then asks it to fetch. Each list
 * update is flattened by coverData into typed rows, which also records where the preview group
 * begins. That index is shared by the tab clicks, which smooth-scroll to it, and by the scroll
 * listener, which compares it with the first visible row to pick the highlighted tab.
 */
package com.seldavex.onion.mvvm.salescenter

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivitySpecialDiscountBinding
import com.seldavex.onion.mvvm.salescenter.adapter.SpecialDiscountAdapter
import com.seldavex.onion.mvvm.salescenter.data.SpecialDiscountData
import com.seldavex.onion.mvvm.salescenter.data.SpecialDiscountTypeData
import com.seldavex.onion.mvvm.salescenter.dialog.ShareSpecialDiscountDialog
import com.seldavex.onion.mvvm.salescenter.viewmodel.SpecialDiscountViewModel
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import com.seldavex.onion.utils.extra.trackViewEvent
import org.jetbrains.anko.sdk25.coroutines.onClick

class SpecialDiscountActivity : OBaseActivity() {

    private val mBinding by lazy { ActivitySpecialDiscountBinding.inflate(layoutInflater) }

    /**
     * The adapter handles load-more on the same recyclerView, but each data update calls
     * loadMoreEnd, so the list shows its end-of-data view instead of paging.
     */
    private val mAdapter by lazy {
        SpecialDiscountAdapter().apply {
            setOnLoadMoreListener({
            }, mBinding.recyclerView)
            setLoadMoreView(CommonLoadMoreView())
        }
    }
    private val mViewModel by lazy { ViewModelProvider(this).get(SpecialDiscountViewModel::class.java) }
    /**
     * Read from the extra that start() writes, and passed unchanged to the share dialog;
     * getStringExtra yields null if the activity was launched without it.
     */
    private val mActivityId by lazy { intent.getStringExtra("Extra.ID") }

    /**
     * Adapter index of the preview title row, set by coverData. For example, one start title plus
     * three start items puts it at 4. An update with no preview group leaves it unchanged.
     */
    private var mForetellPosition = 0
    /**
     * Set by tab clicks and cleared when the scroll state returns to idle, so the onScrolled calls
     * fired during that programmatic scroll do not re-highlight the tabs partway through.
     */
    private var mIsClickTab = false
    /**
     * Pixel offset at which the header switches to the compact title and the tab bar may appear.
     */
    private val mScrollYLimit by lazy { resources.getDimension(R.dimen.dp_100).toInt() }
    private var mScrollY = 0
    /**
     * True only when both groups are non-empty; the tab bar is never shown otherwise.
     */
    private var mShowTab = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackViewEvent(250001)
        initView()
        initObserver()
        // The fetch is requested only after the observers are attached; results arrive through
        // listData and errors through errorMsg.
        mViewModel.fetchData()
    }

    override fun onBindToolbar() = null

    private fun initObserver() {
        mViewModel.errorMsg.observe(this) { ToastUtils.showShort(it) }

        mViewModel.listData.observe(this) {
            val startList = it.startList
            val previewList = it.previewList
            mShowTab = previewList != null && previewList.isNotEmpty() && startList != null && startList.isNotEmpty()
            // coverData runs before setNewData, so mForetellPosition already matches the new rows
            // when the list redraws.
            mAdapter.setNewData(coverData(it))
            mAdapter.loadMoreEnd()
        }
    }

    // Item types: 0 start title, 1 start item, 2 preview title, 3 preview item
    private fun coverData(data: SpecialDiscountData): List<SpecialDiscountTypeData> {
        val listData = mutableListOf<SpecialDiscountTypeData>()
        if (data.startList != null && data.startList.isNotEmpty()) {
            listData.add(SpecialDiscountTypeData(0, null))
            data.startList.forEach {
                listData.add(SpecialDiscountTypeData(1, it))
            }
        }
        if (data.previewList != null && data.previewList.isNotEmpty()) {
            mForetellPosition = listData.size
            listData.add(SpecialDiscountTypeData(2, null))
            data.previewList.forEach {
                listData.add(SpecialDiscountTypeData(3, it))
            }
        }
        return listData
    }

    private fun initView() {
        setContentView(mBinding.root)
        mBinding.apply {

            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = LinearLayoutManager(this@SpecialDiscountActivity)
            // Keeps a second spacing decoration from being added if the view setup runs again on
            // the same list.
            if (recyclerView.itemDecorationCount < 1) {
                val space14 = resources.getDimension(R.dimen.dp_14).toInt()
                recyclerView.addItemDecoration(CommonLinearVerticalDecorator(space14))
            }

            ivBack.onClick { finish() }

            ivReturnTop.onClick {
                // Hides the tab bar and this button at once; because mIsClickTab is not set, the
                // scroll listener sets them again from mScrollY while the list moves back up.
                clTab.visibility = GONE
                scrollToPosition(0)
                ivReturnTop.visibility = GONE
            }

            tvHotSale.onClick {
                // The flag is set before the scroll starts, so the highlight chosen here holds
                // until the list goes idle.
                mIsClickTab = true
                clTab.visibility = GONE
                scrollToPosition(0)
                indicatorHotSale.visibility = VISIBLE
                indicatorForetell.visibility = GONE
                setSelectedStyle(tvHotSale)
                setUnSelectedStyle(tvForetell)
            }

            tvForetell.onClick {
                // Unlike the hot-sale tab, this leaves the tab bar as it is, because the target
                // lies below the header threshold.
                mIsClickTab = true
                scrollToPosition(mForetellPosition)
                indicatorHotSale.visibility = GONE
                indicatorForetell.visibility = VISIBLE
                setSelectedStyle(tvForetell)
                setUnSelectedStyle(tvHotSale)
            }

            ivShare.onClick {
                ShareSpecialDiscountDialog.newInstance(mActivityId).show(supportFragmentManager, "")
            }

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        mIsClickTab = false
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val position = (recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()
                    // This offset is built up from deltas rather than read from the view, so it
                    // relies on seeing every onScrolled call since the top, tab-click scrolls
                    // included.
                    mScrollY += dy
                    // The offset is still accumulated while the flag is set; only the tab
                    // highlighting and header updates are skipped.
                    if (mIsClickTab) return

                    if (position < mForetellPosition) {
                        indicatorHotSale.visibility = VISIBLE
                        indicatorForetell.visibility = GONE
                        setSelectedStyle(tvHotSale)
                        setUnSelectedStyle(tvForetell)
                    } else {
                        indicatorHotSale.visibility = GONE
                        indicatorForetell.visibility = VISIBLE
                        setSelectedStyle(tvForetell)
                        setUnSelectedStyle(tvHotSale)
                    }

                    // Crossing mScrollYLimit swaps the large title image and subtitle for the
                    // compact text title, and shows the tab bar only if both groups exist.
                    if (mScrollY >= mScrollYLimit) {
                        clTab.visibility = if (mShowTab) VISIBLE else GONE
                        tvTitle.visibility = VISIBLE
                        ivTitle.visibility = GONE
                        tvSubTitle.visibility = GONE
                    } else {
                        clTab.visibility = GONE
                        tvTitle.visibility = GONE
                        ivTitle.visibility = VISIBLE
                        tvSubTitle.visibility = VISIBLE
                    }
                    // Uses a strict comparison against the same dimension as the header, so the
                    // button appears one pixel later than the header change.
                    ivReturnTop.visibility = if (mScrollY > resources.getDimension(R.dimen.dp_100).toInt()) VISIBLE else GONE
                }
            })
        }
    }

    /**
     * One scroller is reused for every jump; scrollToPosition resets its target each time.
     */
    private val smoothScroller by lazy {
        TopSmoothScroller(this)
    }

    internal fun scrollToPosition(position: Int) {
        // The cast relies on the LinearLayoutManager set in initView.
        smoothScroller.targetPosition = position
        (mBinding.recyclerView.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
    }

    /**
     * Selected tabs use the primary colour, the 14sp dimension applied as raw pixels, and bold
     * text.
     */
    private fun setSelectedStyle(tv: TextView) {
        tv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_14))
        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    /**
     * The counterpart of setSelectedStyle: grey colour, the 13sp dimension in pixels, and normal
     * weight.
     */
    private fun setUnSelectedStyle(tv: TextView) {
        tv.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_13))
        tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    /**
     * SNAP_TO_START aligns the target row's top with the list's top, so a section title lands at
     * the top rather than just scrolling into view.
     */
    class TopSmoothScroller constructor(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    companion object {
        fun start(context: Context, activityId: String) {
            val intent = Intent(context, SpecialDiscountActivity::class.java).apply {
                // The key must match the one mActivityId reads.
                putExtra("Extra.ID", activityId)
            }
            animStart(context, intent)
        }
    }
}
