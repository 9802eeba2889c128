/*
 * Shows a two-pane category screen: a menu list picks which second-level list is shown, and that
 * list carries a banner header and an optional footer. Setup runs in onLazyInitView, which
 * registers observers on the CategoryViewModel's LiveData, then asks for the menu. Each new menu
 * list resets the shared currentIndex to 0 and requests details for the first entry. After that,
 * item taps and pull-down or pull-up gestures move currentIndex and request details for the new
 * entry. Taps and gestures never select the last menu entry.
 */
package com.seldavex.onion.mvvm.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentCategorySortKtBinding
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.mvvm.categorybanner.CategoryBannerHeader
import com.seldavex.onion.ui.activities.CategorySort
import com.seldavex.onion.ui.fragments.BaseFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout

class CategorySortFragmentKt : BaseFragment() {
    /**
     * Scoped to this fragment and handed to both adapters in initView, so currentIndex is one
     * shared value across them.
     */
    private val mViewModel: CategoryViewModel by lazy { ViewModelProvider(this).get(CategoryViewModel::class.java) }
    private val mMenuAdapter: MenuAdapter by lazy { MenuAdapter() }
    private val mSecondCateAdapter: SecondCateAdapter by lazy { SecondCateAdapter() }
    /**
     * Built on first use, which reads mBinding.rvHome, so it must not be touched before
     * onCreateView has assigned mBinding.
     */
    private val mBannerHeader: CategoryBannerHeader by lazy {
        CategoryBannerHeader(requireActivity(), mBinding.rvHome)
                .setTopMargin(resources.getDimensionPixelSize(R.dimen.dp_4))
                .setBottomMargin(resources.getDimensionPixelSize(R.dimen.dp_16))
                .setRatio(4.5f)
    }
    private lateinit var mBinding: FragmentCategorySortKtBinding
    /**
     * Footer row, created by initBottom and reused while it is still attached to the second-level
     * adapter.
     */
    private var mFoot: CategoryFoot? = null

    companion object {
        fun newInstance(): CategorySortFragmentKt {
            return CategorySortFragmentKt()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_sort_kt, container, false)
        mBinding.lifecycleOwner = this
        // Only when hosted by CategorySort are the wrapper's margins zeroed; the cast assumes the
        // wrapper sits in a LinearLayout.
        if (requireActivity() is CategorySort) {
            val layoutParams = mBinding.linearLayoutWrap.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
            mBinding.linearLayoutWrap.layoutParams = layoutParams
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Observers are registered before firstAllInfo starts the menu request. initBanner(null) adds
     * the banner header to the second list in its hidden state before any data arrives.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        subscribe2ViewModel()
        initView()
        initBanner(null)
        firstAllInfo()
    }

    private fun firstAllInfo() {
        mViewModel.firstAllInfo()
    }

    private fun firstDesc(menuData: CategoryMenuData) {
        mViewModel.firstDesc(menuData)
    }

    private fun subscribe2ViewModel() {
        // Every new menu list resets the selection to the first entry and immediately requests
        // that entry's details.
        mViewModel!!.menuDataList.observe(viewLifecycleOwner, Observer { menuArr: List<CategoryMenuData> ->
            mViewModel!!.currentIndex = 0
            mMenuAdapter.setNewData(menuArr)
            mMenuAdapter.isEnableLoadMore = true
            mMenuAdapter.loadMoreComplete()
            firstDesc(menuArr[0])
        })
        // Runs for each firstDesc result. It replaces the second list, updates the neighbour tips
        // from the current menu and scrolls back to the top.
        mViewModel!!.secondDataList.observe(viewLifecycleOwner, Observer { tabX: List<Tab> ->
            mSecondCateAdapter.setNewData(tabX)
            mSecondCateAdapter.isEnableLoadMore = true
            mSecondCateAdapter.loadMoreComplete()
            setDrapPullTip(mViewModel!!.menuDataList.value!!)
            mBinding.rvHome.smoothScrollToPosition(0)
        })
        mViewModel!!.bannerDataList.observe(viewLifecycleOwner, Observer { bannerList: List<Banner> ->
            initBanner(bannerList)
        })
        // A null result is passed on, and initBottom then clears the footer.
        mViewModel!!.categoryHomeData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { categoryHomeBack: CategoryHomeData? -> initBottom(categoryHomeBack) })
    }

    fun initView() {
        mBinding.menuAdapter = mMenuAdapter
        mBinding.cateAdapter = mSecondCateAdapter
        mMenuAdapter.categoryViewModel = mViewModel
        // Taps on the current entry are ignored. Otherwise currentIndex moves, every menu row is
        // redrawn, and that entry's details are requested.
        mMenuAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (mViewModel!!.currentIndex == position) return@setOnItemClickListener
            val menuArr = mViewModel!!.menuDataList.value ?: return@setOnItemClickListener
            // The last menu entry cannot be selected
            if (position == menuArr.size - 1) return@setOnItemClickListener
            mViewModel!!.currentIndex = position
            mMenuAdapter.notifyDataSetChanged()
            firstDesc(menuArr[position])
        }
        mSecondCateAdapter.categoryViewModel = mViewModel
        // Pull-down steps to the previous entry. For example, with 5 entries and currentIndex 2 it
        // moves to 1, while at 0 nothing changes. The refresh indicator is closed after 200 ms
        // either way.
        mBinding.refHome.setOnRefreshListener { refreshlayout: RefreshLayout ->
            val menuArr = mViewModel!!.menuDataList.value
            if (menuArr != null && mViewModel!!.currentIndex - 1 >= 0 && mViewModel!!.currentIndex - 1 < menuArr.size - 1) {
                mViewModel!!.currentIndex = mViewModel!!.currentIndex - 1
                firstDesc(menuArr[mViewModel!!.currentIndex])
                mMenuAdapter.notifyDataSetChanged()
            }
            refreshlayout.finishRefresh(200)
        }
        // Pull-up steps to the next entry but never onto the last one. With 5 entries, index 2
        // moves to 3, while index 3 stays because 4 is not below 4.
        mBinding.refHome.setOnLoadMoreListener { refreshlayout: RefreshLayout ->
            val menuArr = mViewModel!!.menuDataList.value
            if (menuArr != null && mViewModel!!.currentIndex + 1 >= 0 && mViewModel!!.currentIndex + 1 < menuArr.size - 1) {
                mViewModel!!.currentIndex = mViewModel!!.currentIndex + 1
                firstDesc(menuArr[mViewModel!!.currentIndex])
                mMenuAdapter.notifyDataSetChanged()
            }
            refreshlayout.finishLoadMore(200)
        }
    }

    // Shows the names of the neighbouring tabs reachable by pulling down or up
    private fun setDrapPullTip(menuArr: List<CategoryMenuData>) {
        // The down tip names the previous entry and is hidden at index 0.
        if (mViewModel!!.currentIndex - 1 < 0) {
            mBinding.constraintLayoutDropTip.visibility = View.INVISIBLE
        } else {
            mBinding.constraintLayoutDropTip.visibility = View.VISIBLE
            mBinding.tvDropTip.text = "下拉继续浏览 " + menuArr[mViewModel!!.currentIndex - 1].tabName
        }
        // The up tip hides where pull-up would stop, matching its limit. With 5 entries it hides
        // at index 3 and above.
        if (mViewModel!!.currentIndex + 1 >= menuArr.size - 1) {
            mBinding.constraintLayoutPullTip.visibility = View.INVISIBLE
        } else {
            mBinding.constraintLayoutPullTip.visibility = View.VISIBLE
            mBinding.tvPullTip.text = "上拉继续浏览 " + menuArr[mViewModel!!.currentIndex + 1].tabName
        }
    }

    /**
     * The header hides for null or empty data, and its indicator shows only for two or more
     * banners. The view is added only while the adapter has no header, so repeated calls just
     * update it.
     */
    private fun initBanner(banners: List<Banner>?) {
        if (banners == null || banners.isEmpty()) {
            mBannerHeader.setVisibility(false)
        } else {
            mBannerHeader.setVisibility(true)
            mBannerHeader.setIndicatorVisibility(banners.size > 1)
            mBannerHeader.setData(banners)
        }
        if (mSecondCateAdapter.headerLayoutCount <= 0) {
            mSecondCateAdapter.addHeaderView(mBannerHeader.mBinding.root)
        }
    }

    /**
     * A missing result or empty bottomName removes every footer. Otherwise a CategoryFoot is
     * created when none exists or the adapter has lost its footers, then its label and jump URL
     * are set.
     */
    private fun initBottom(categoryHomeBack: CategoryHomeData?) {
        if (categoryHomeBack == null || categoryHomeBack.bottomName.isNullOrEmpty()) {
            mSecondCateAdapter.removeAllFooterView()
            return
        }
        if (mFoot == null || mSecondCateAdapter.footerLayoutCount <= 0) {
            mFoot = CategoryFoot(_mActivity)
            mSecondCateAdapter.addFooterView(mFoot!!.mBinding.root)
        }
        mFoot!!.setData("进入  " + categoryHomeBack.bottomName + "  频道", categoryHomeBack.bottomJumpUrl)
    }
}
