/*
 * Shows a paged list of sale items below a header that holds an image, a hot-brand list and a
 * category tab bar. All of these are fed by a BrandSaleMainViewModel shared at activity scope.
 * onViewCreated wires the adapter, scroll listener and observers, then requests the main data. The
 * tab observer adds tabs with the first one selected, which triggers a page-1 detail fetch. Each
 * successful detail result increments mPageNo, so the counter tracks pages actually received, and
 * load-more asks for mPageNo + 1. While scrolling, the tab bar moves between the header and the
 * host activity's container, so it stays pinned once the header scrolls away.
 */
package com.seldavex.onion.mvvm.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.adapters.SaleTodayAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.activities.BrandPromotionDetailActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.logMsg

/**
 * 今日必抢
 */
class SaleTodayFragment : BaseFragment(), ScrollTopInterface {

    companion object {

        fun newInstance(): SaleTodayFragment {
            return SaleTodayFragment()
        }
    }

    /**
     * Obtained from _mActivity's ViewModelProvider, so it is shared with the host activity; set in
     * onCreate, before onViewCreated reads it.
     */
    private lateinit var mViewModel: BrandSaleMainViewModel

    val mAdapter = SaleTodayAdapter()
    /**
     * Pages received for the current tab; 0 means none yet. It is reset on tab change and in
     * clearAdapterData, and incremented only by a successful detail result.
     */
    var mPageNo = 0
    /**
     * Total page count from the latest successful result; load-more stops once mPageNo reaches it.
     */
    private var mTotalPage = 0
    private var mRecyclerView: RecyclerView? = null
    /**
     * True while the tab bar sits in the activity's container instead of the header; changed only
     * in onScrolled.
     */
    private var mIsShowTopView = false
    /**
     * Stays 0 until the posted read runs, so until then pinning needs the header bottom to reach
     * the very top.
     */
    private var mTabLayoutHeight = 0

    fun getIsShowTopView(): Boolean = mIsShowTopView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(_mActivity).get(BrandSaleMainViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole view is a bare RecyclerView; the tab bar, image and hot-brand list live in the
        // adapter header.
        mRecyclerView = RecyclerView(requireContext())
        return mRecyclerView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headerView = View.inflate(context, R.layout.header_sale_today, null)
        val rvHotBrand: RecyclerView = headerView.findViewById(R.id.recyclerView)
        val barLayout: TabLayout = headerView.findViewById(R.id.tabLayout)
        val imageView: ImageView = headerView.findViewById(R.id.imageView)
        val llTabContainer = headerView.findViewById<LinearLayout>(R.id.llTabContainer)
        // The cast requires the host to be BrandSaleMainActivity; any other host throws
        // ClassCastException here.
        val llTabContainerActivity =
            (activity as BrandSaleMainActivity).mLlTabContainer
        // A view's height is 0 before layout, so it is read in a runnable posted to run after
        // layout.
        barLayout.post {
            mTabLayoutHeight = barLayout.height
        }
        barLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tab positions match category indices because the tab observer adds one tab
                    // per category, in order.
                    mViewModel.mSaleTodayTabLiveData.value?.get(tab.position)?.let {
                        val id = it.id
                        // Reset so the next successful result counts as page 1 and replaces the
                        // list instead of appending.
                        mPageNo = 0
                        mViewModel.fetchSaleTodayDetail(id, 1)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

        })
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view?.id == R.id.imageView) {
                val item: SaleTodayDetail? = mAdapter.getItem(position)
                item?.let {
                    BrandPromotionDetailActivity.start(
                        _mActivity, it.activityId, it.brandId
                    )
                }
            }
        }
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        // Load-more is triggered when the list is within one item of its end.
        mAdapter.setPreLoadNumber(1)
        mAdapter.setOnLoadMoreListener({
            logMsg("mPageNo:${mPageNo} mTotalPage:$mTotalPage")
            // E.g. with mTotalPage 3 and three pages received, mPageNo is 3, so loading ends
            // without a request.
            if (mPageNo >= mTotalPage) {
                mAdapter.loadMoreEnd(false)
            } else {
                mViewModel.mSaleTodayTabLiveData.value?.get(barLayout.selectedTabPosition)
                    ?.let {
                        val id = it.id
                        // The next page to request is one past the pages already received, for the
                        // selected tab's category.
                        mViewModel.fetchSaleTodayDetail(id, mPageNo + 1)
                    }
            }
        }, mRecyclerView)
        mAdapter.addHeaderView(headerView)
        // Keeps the header, and with it the tab bar, shown while the list is empty.
        mAdapter.setHeaderAndEmpty(true)
        mRecyclerView?.adapter = mAdapter
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = mRecyclerView?.layoutManager as LinearLayoutManager
                val pos = layoutManager.findFirstVisibleItemPosition()
                val firstVisibilityView = layoutManager.findViewByPosition(pos)
                firstVisibilityView?.also {
                    // Position 0 is the header. With mTabLayoutHeight 120, a header bottom at 100
                    // pins the bar, and at 300 it does not. Any later first item means the header
                    // is off screen, so the bar is pinned.
                    val isShowTopView1 =
                        if (pos == 0) {//第一项
                            kotlin.math.abs(it.bottom) <= mTabLayoutHeight
                        } else {
                            true
                        }
                    // Views move only when the state flips. Both containers are cleared first
                    // because a view with a parent cannot be added to another.
                    if (mIsShowTopView != isShowTopView1) {
                        llTabContainer.removeAllViews()
                        llTabContainerActivity.removeAllViews()
                        if (isShowTopView1) {
                            llTabContainerActivity.addView(barLayout)
                            llTabContainerActivity.visibility = View.VISIBLE
                        } else {
                            llTabContainer.addView(barLayout)
                            llTabContainerActivity.visibility = View.GONE
                        }
                        this@SaleTodayFragment.mIsShowTopView = isShowTopView1
                    }
                }
            }
        })
        mViewModel.mTabImageLiveData.observe(viewLifecycleOwner) {
            it?.let {
                ImageLoaderHelper.loadImage(context, it, imageView, true)
            }
        }
        mViewModel.mHotBrandListLiveData.observe(viewLifecycleOwner) { list ->
            val adapter = MarketAdapter()
            adapter.setNewData(list)
            rvHotBrand.adapter = adapter
            rvHotBrand.layoutManager = LinearLayoutManager(context)
        }
        mViewModel.mSaleTodayTabLiveData.observe(viewLifecycleOwner) {
            // Rebuilding the tabs with index 0 selected fires onTabSelected, which resets paging
            // and fetches page 1 for that category.
            barLayout.removeAllTabs()
            it.forEachIndexed { index, category ->
                val tab = barLayout.newTab()
                    .setText(category.letName)
                if (index == 0)
                    barLayout.addTab(tab, index, true)
                else
                    barLayout.addTab(tab, index, false)
            }
        }
        mViewModel.mSaleTodayDetailResultLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.errCode == FieldConfig.CODE_SUCCESS) {
                    mTotalPage = it.data.totalPage
                    // After the first successful result mPageNo is 1, so the list is replaced;
                    // later results append.
                    mPageNo++
                    val list = it.data.realData
                    if (mPageNo == 1) {
                        mAdapter.setNewData(list)
                    } else {
                        mAdapter.addData(list)
                    }
                    if (mPageNo >= mTotalPage) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreComplete()
                    }
                } else if (mPageNo != 0) {
                    // Failure is shown only for later pages; a failed first page leaves mPageNo at
                    // 0 and the adapter unchanged.
                    mAdapter.loadMoreFail()
                }
            }
        }
        // Starts the main request whose results feed the image, hot-brand and tab observers above.
        mViewModel.fetchSaleTodayMain()
    }

    /**
     * Empties the list and resets paging, so the next successful result counts as page 1.
     */
    fun clearAdapterData() {
        mPageNo = 0
        mAdapter.setNewData(ArrayList())
    }

    /**
     * Returns up to three products from the first item of the latest detail result, or null when
     * that result has no items; an empty list when that item has no products.
     */
    fun getFirstThreeProduct(): ArrayList<Product>? {
        val list = mViewModel.mSaleTodayDetailResultLiveData.value?.data?.realData
        return if (list.isNullOrEmpty()) {
            null
        } else {
            val data = ArrayList<Product>()
            list[0].products?.take(3)?.forEach {
                data.add(it)
            }
            data
        }
    }

    /**
     * Starts a smooth scroll to the top, then jumps straight there when the first visible position
     * is 20 or more; returns early if no layout manager is set.
     */
    override fun scrollTop() {
        mRecyclerView?.smoothScrollToPosition(0)
        val firstVisibleItemPos = (mRecyclerView?.layoutManager
                ?: return) as LinearLayoutManager
        if (firstVisibleItemPos.findFirstVisibleItemPosition() < 20) {
            mRecyclerView?.smoothScrollToPosition(0)
        } else {
            mRecyclerView?.scrollToPosition(0)
        }
    }
}
