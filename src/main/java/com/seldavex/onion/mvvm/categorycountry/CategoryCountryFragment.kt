/*
 * Shows a menu of countries and a three-column grid of brands for the selected country, with a
 * banner header above the brands. After lazy init, the fragment subscribes to three view model
 * streams and then asks for all country info, and the arriving menu list triggers the first brand
 * request. Menu clicks, pull to refresh and load more all call selectBrandPoolByCountryId with the
 * view model's currentIndex and mPageNo. The brand observer moves mPageNo forward after each page,
 * so the listeners and the observer must keep the page number in step.
 */
package com.seldavex.onion.mvvm.categorycountry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentCategoryCountryKtBinding
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.mvvm.categorybanner.CategoryBannerHeader
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.activities.CategorySort
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_2
import com.seldavex.onion.ui.fragments.BaseFragment

class CategoryCountryFragmentKt : BaseFragment() {

    companion object{
        fun newInstance()=CategoryCountryFragmentKt()
    }

    private val mBinding by lazy {
        FragmentCategoryCountryKtBinding.inflate(layoutInflater)
    }
    private val mViewModel by lazy {
        ViewModelProvider(this).get(CategoryCountryViewModel::class.java)
    }
    private val mMenuAdapter by lazy {
        CountryMenuAdapter()
    }
    private val mCountryBrandThirdAdapter by lazy {
        CountryBrandThirdAdapter()
    }
    private val mBannerHeader by lazy {
        // Built lazily, on the first initBanner call; the host activity must be a
        // ComponentActivity or the cast throws.
        CategoryBannerHeader(requireActivity() as ComponentActivity, mBinding.rvHome)
            .setTopMargin(resources.getDimensionPixelSize(R.dimen.dp_4))
            .setBottomMargin(resources.getDimensionPixelSize(R.dimen.dp_16))
            .setRatio(4.5f)
    }

    private val gridItemDecoration by lazy {
        // 给列表添加分割线
        GridItemDecoration_2(context, mBinding.rvHome, 1)
            .setIsLeftEdge(true)
            .setIsRightEdge(true)
            .setIsTopEdge(false)
            .setIsBottomEdge(true)
            .setDividerWidth(12)
            .setIncludeEdge(false)
    }

    /**
     * The binding is inflated lazily without a parent, and its root is returned as the fragment
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 在 CategorySort 中显示时，取消 linearLayoutWrap 的外边距
        if (requireActivity() is CategorySort) {
            // The cast needs the wrapper's parent to be a LinearLayout, since its params must be
            // LinearLayout.LayoutParams.
            val layoutParams = mBinding.linearLayoutWrap.layoutParams
            val linearParams = layoutParams as LinearLayout.LayoutParams
            linearParams.setMargins(0,0,0,0)
            mBinding.linearLayoutWrap.layoutParams = linearParams
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Subscribing runs before initData so that the first results of countryAllInfo are observed.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        subscribe2ViewModel()
        initView()
        initData()
    }

    private fun subscribe2ViewModel() {
        mViewModel.let { vm ->
            vm.menuDataList.observe(viewLifecycleOwner) {
                it.run {
                    mMenuAdapter.setEnableLoadMore(false)
                    mMenuAdapter.setNewData(it)
                    mMenuAdapter.setEnableLoadMore(true)
                    mMenuAdapter.loadMoreComplete()
                    // Always loads brands for the first menu entry, so an empty menu list throws
                    // here.
                    mViewModel.selectBrandPoolByCountryId(this[0].id.toInt())
                }
            }
            // Page 1 replaces the grid and later pages append. A page shorter than PAGESIZE ends
            // paging: if PAGESIZE were 20, a page of 12 turns load-more off, while a full 20 keeps
            // it on.
            vm.categoryCountryHomeData.observe(viewLifecycleOwner) {
                it.run {
                    mCountryBrandThirdAdapter.setEnableLoadMore(true)
                    countryBrands?.let { cache->
                        if (mViewModel.mPageNo == 1){
                            mCountryBrandThirdAdapter.setNewData(cache)
                        }else{
                            mCountryBrandThirdAdapter.addData(cache)
                        }
                        if (cache.size<vm.PAGESIZE) {
                            mCountryBrandThirdAdapter.loadMoreEnd()
                            mBinding.refHome.setEnableLoadMore(false)
                        }else{
                            mCountryBrandThirdAdapter.loadMoreComplete()
                            mBinding.refHome.setEnableLoadMore(true)
                        }
                        // Advanced only when a page arrives, so the load-more listener below asks
                        // for the next page by passing mPageNo unchanged.
                        mViewModel.mPageNo += 1
                    }
                    // 第一页没有数据时清空列表
                    if (countryBrands == null && mViewModel.mPageNo==1) {
                        mCountryBrandThirdAdapter.setNewData(null)
                        mCountryBrandThirdAdapter.loadMoreEnd()
                        mBinding.refHome.setEnableLoadMore(false)
                    }
                }
            }
            vm.bannerDataList.observe(viewLifecycleOwner) {
                initBanner(it)
            }
        }
    }

    fun initView() {
        mBinding.apply {
            // DataBinding 绑定属性
            menuAdapter = mMenuAdapter
            cateAdapter = mCountryBrandThirdAdapter
        }
        mMenuAdapter.countryViewModel = mViewModel
        // 点击了一个分类item的点击事件，以及底部说明页
        mMenuAdapter.setOnItemClickListener { adapter, view, position ->
            //点击了，当前没有切换
            if (mViewModel.currentIndex == position)return@setOnItemClickListener
            //点击了切换
            mViewModel.menuDataList.value?.let {
                // 点击的是最后一个时不处理
                if (position == it.size - 1)return@setOnItemClickListener
                // 记录当前角标，以作筛选
                mViewModel.currentIndex = position
                // Resetting to page 1 makes the observer replace the grid instead of appending to
                // it.
                mViewModel.mPageNo = 1
                // 刷新菜单列表
                mMenuAdapter.notifyDataSetChanged()
                // 根据新的国家id请求数据
                mViewModel.selectBrandPoolByCountryId(it[position].id.toInt())
                // 将商品列表/cate分类列表滑动到顶部
                mBinding.rvHome.smoothScrollToPosition(0)
            }
        }
        // 点击了一个品牌的点击事件
        mCountryBrandThirdAdapter.setOnItemClickListener { adapter, view, position ->
            mCountryBrandThirdAdapter.getItem(position)?.let {
                BrandActivity.start(requireContext(), it.brandId)
            }
        }
        // 设置刷新和加载更多监听
        mBinding.refHome.setOnRefreshListener { refreshlayout ->
            mViewModel.menuDataList.value?.let {
                // A refresh always restarts at page 1 for the currently selected country.
                mViewModel.mPageNo = 1
                mViewModel.selectBrandPoolByCountryId(
                    it[mViewModel.currentIndex].id.toInt(),
                    mViewModel.mPageNo
                )
            }
            // The spinner stops after 200 ms whether or not the request has finished.
            refreshlayout.finishRefresh(200)
        }
        mBinding.refHome.setOnLoadMoreListener { refreshlayout ->
            mViewModel.menuDataList.value?.let {
                mViewModel.selectBrandPoolByCountryId(
                    it[mViewModel.currentIndex].id.toInt(),
                    mViewModel.mPageNo
                )
            }
            refreshlayout.finishLoadMore(200)
        }
        // rv设置布局管理器并添加分割线
        val gridLayoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding.rvHome.layoutManager = gridLayoutManager
        // 避免重复添加分割线
        if (mBinding.rvHome.itemDecorationCount <= 0){
            mBinding.rvHome.addItemDecoration(gridItemDecoration)
        }
    }

    fun initData() {
        mViewModel.countryAllInfo()
    }

    fun initBanner(list: List<Banner>) {
        // The banner shows only when the first item has an image path, and the indicator only when
        // there are two or more banners.
        if (list.isNotEmpty() && !list[0].imgPath.isNullOrEmpty()) {
            mBannerHeader.setVisibility(true)
            mBannerHeader.setIndicatorVisibility(list.size > 1)
            mBannerHeader.setData(list)
        }else{
            mBannerHeader.setVisibility(false)
        }

        // The header is added once and stays in place even while it is hidden, so later banner
        // updates only change its visibility and data.
        if (mCountryBrandThirdAdapter.headerLayoutCount <= 0) {
            mCountryBrandThirdAdapter.addHeaderView(mBannerHeader.mBinding.root)
        }
    }
}
