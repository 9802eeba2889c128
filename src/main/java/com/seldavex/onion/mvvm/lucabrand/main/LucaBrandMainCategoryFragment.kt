/*
 * Shows one category tab of a brand page: a list of album and product rows, with optional banner,
 * attract and brand header views above it. On the first resume after each view creation, it reads
 * the category id, starts observing the private view model and requests data. The main-data
 * observer builds the rows and adds the headers, while the error observer shows only the products.
 * The parent LucaBrandMainFragment2 supplies the product module, the profit flag, the top
 * background colour and the refresh indicator. Login and Logout events only raise a flag, so the
 * reload waits for the next visible resume.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import com.seldavex.onion.databinding.FragmentLucaMainCategoryBinding
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.Logout
import com.seldavex.onion.mvvm.lucabrand.main.data.CarouselModule
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaBrandMainData
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaMainCategoryData
import com.seldavex.onion.mvvm.lucabrand.main.view.LucaBrandMainAttractView
import com.seldavex.onion.mvvm.lucabrand.main.view.LucaBrandMainBannerView
import com.seldavex.onion.mvvm.lucabrand.main.view.LucaBrandMainBrandView
import com.seldavex.onion.mvvm.lucabrand.main.vm.LucaBrandMainViewModel2
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.extra.getDp
import com.seldavex.onion.utils.extra.setMarginEnd
import com.seldavex.onion.utils.extra.setMarginStart
import com.seldavex.onion.utils.extra.setMarginTop
import com.seldavex.onion.utils.extra.updateHeight
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LucaBrandMainCategoryFragment: BaseFragment() {

    private lateinit var mBinding: FragmentLucaMainCategoryBinding

    private var mHasAddHeader = false

    /**
     * Raised by the Login and Logout subscribers, cleared by refreshData and checked in onResume.
     */
    private var mIsLogOutOrin = false

    /**
     * Reset in onCreateView, so a recreated view runs the first-resume setup again and binds
     * observers to its new viewLifecycleOwner.
     */
    private var mFirstResume = true

    /**
     * The three header views are built lazily with requireContext, so their first access must
     * happen while attached; setUserVisibleHint checks context for this reason.
     */
    private val mAttractView by lazy {
        LucaBrandMainAttractView(requireContext())
    }

    private val mBrandView by lazy {
        LucaBrandMainBrandView(requireContext())
    }

    private val mBannerView by lazy {
        LucaBrandMainBannerView(requireContext())
    }

    // 使用独立的 ViewModelStore
    private val mViewModelStore = ViewModelStore()

    /**
     * The view model is kept in the fragment's own store, so it is discarded only when onDestroy
     * clears that store.
     */
    private val mViewModel: LucaBrandMainViewModel2 by createViewModelLazy(
        LucaBrandMainViewModel2::class,
        { mViewModelStore }
    )

    override fun onDestroy() {
        // Clearing the store before super ends the view model together with the fragment.
        mViewModelStore.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_CATEGORY_ID = "extra_category_id"

        private const val TAG = "LucaBrandMainCategoryFragment"

        /**
         * The id is stored in the arguments and read back on the first resume.
         */
        fun newInstance(categoryId: String): LucaBrandMainCategoryFragment {
            val fragment = LucaBrandMainCategoryFragment()
            val bundle = Bundle().apply {
                putString(EXTRA_CATEGORY_ID, categoryId)
            }
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Stays empty when the argument is missing, because of orEmpty.
     */
    private var mCategoryId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentLucaMainCategoryBinding.inflate(inflater, container, false)
        mFirstResume = true
        // Registered per view and unregistered in onDestroyView, so events arrive only while a
        // view exists.
        EventBus.getDefault().register(this)
        return mBinding.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        // Observers are attached before the first fetch so that its result reaches the list.
        if (mFirstResume) {
            initObserver()
            mCategoryId = arguments?.getString(EXTRA_CATEGORY_ID).orEmpty()
            mFirstResume = false

            setRefreshing(true)
            refreshData()
        }
        // A login or logout reloads only if the tab is visible; otherwise the flag stays set for a
        // later visible resume.
        if (mIsLogOutOrin && userVisibleHint) {
            setRefreshing(true)
            refreshData()
            mIsLogOutOrin = false
        }
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Before attach, touching the lazy views would call requireContext, so the hint is only
        // forwarded.
        if (context == null) {
            super.setUserVisibleHint(isVisibleToUser)
            return
        }
        // Header loops run only while the tab is visible to the user.
        if (!isVisibleToUser) {
            mBannerView.stopLoop()
            mAttractView.stopLoop()
            mBrandView.stopLoop()
        } else {
            mBannerView.startLoop()
            mAttractView.startLoop()
            mBrandView.startLoop()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Both subscribers only mark the data as stale.
     */
    @Subscribe
    fun onEventMainThread(event: Logout?) {
        mIsLogOutOrin = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: Login){
        mIsLogOutOrin = true
    }

    private fun initBanner(bannerData: List<CarouselModule>?) {
        // Null carousel data leaves the banner uninitialised, so hasData decides later whether it
        // is shown.
        if (bannerData == null) return
        mBannerView.init(activity as AppCompatActivity, lifecycle, bannerData) {
            setTopBgColor(it)
        }
    }

    /**
     * Has no effect unless the parent is LucaBrandMainFragment2; the same holds for setRefreshing.
     */
    private fun setTopBgColor(color: Int) {
        val fragment = parentFragment
        if (fragment is LucaBrandMainFragment2) {
            fragment.setTopBg(color)
        }
    }

    private fun setRefreshing(isRefreshing: Boolean) {
        val fragment = parentFragment
        if (fragment is LucaBrandMainFragment2) {
            fragment.isRefreshing(isRefreshing)
        }
    }

    private fun initObserver() {
        // Row types are 1 for a title, 2 for an album and 3 for a product. With 2 albums and 3
        // products the list is album title, 2 albums, product title and 3 products, 7 rows in all.
        // The album title is added only when albums exist.
        mViewModel.mainData.observe(viewLifecycleOwner) {
            val dataList = ArrayList<LucaBrandMainData>()

            // 专辑
            val brandAlbums = it.brandAlbums
            if (!brandAlbums.isNullOrEmpty()) {
                dataList.add(LucaBrandMainData(title = "潮红·探物", type = 1))
            }
            brandAlbums?.forEach { item ->
                dataList.add(LucaBrandMainData(brandAlbum = item, type = 2))
            }

            // 产品
            dataList.addAll(getProducts())
            mBinding.productsView.run {
                init(dataList, isShowProfit(), activity as AppCompatActivity?)
                addItemDecoration()
            }

            initHeader(it)
            setRefreshing(false)
        }

        // On error no headers are added; when the parent has no product module, the list is given
        // null.
        mViewModel.mainDataErr.observe(viewLifecycleOwner) {
            val dataList = getProducts()

            if (dataList.isNotEmpty()) {
                mBinding.productsView.setVisibility(View.VISIBLE)
                mBinding.productsView.init(dataList, isShowProfit(), activity as AppCompatActivity?)
            } else {
                mBinding.productsView.init(null, false, null)
            }

            mBinding.productsView.addItemDecoration()
            setRefreshing(false)
        }
    }

    /**
     * Public so the parent can trigger a reload; it also clears the pending login/logout flag.
     */
    fun refreshData() {
        setRefreshing(true)
        mIsLogOutOrin = false
        mViewModel.fetchMainCategoryData(mCategoryId)
    }

    /**
     * Empty if the parent is not LucaBrandMainFragment2 or has no product module; the title row is
     * added even when products is null.
     */
    private fun getProducts(): List<LucaBrandMainData> {
        val dataList = ArrayList<LucaBrandMainData>()

        val fragment = parentFragment
        if (fragment is LucaBrandMainFragment2) {
            fragment.getLucaData()?.productModule?.run {
                dataList.add(LucaBrandMainData(title = productTitle(), type = 1))
                products?.forEach { itemData ->
                    dataList.add(LucaBrandMainData(product = itemData, type = 3))
                }
            }
        }

        return dataList
    }

    private fun initHeader(data: LucaMainCategoryData) {
        initBanner(data.carouselModule)
        mAttractView.init(activity as AppCompatActivity, data.flowGoods)
        // The lambda reads userVisibleHint at call time, so the brand view can check the current
        // visibility.
        mBrandView.init(
            activity as AppCompatActivity,
            data.brands,
            mCategoryId
        ) { userVisibleHint }
        // The attract and brand views follow this fragment's lifecycle once data has arrived.
        lifecycle.addObserver(mAttractView)
        lifecycle.addObserver(mBrandView)
        addHeader()
    }

    /**
     * Headers are added in the order banner, attract, brand, and only those with data; sizes and
     * margins are set on all three either way.
     */
    private fun addHeader() {
        mHasAddHeader = true

        val um = mBinding.productsView

        if (mBannerView.hasData()) {
            um.addHeaderView(mBannerView)
        }

        if (mAttractView.hasData()) {
            um.addHeaderView(mAttractView)
        }

        if (mBrandView.hasData()) {
            um.addHeaderView(mBrandView)
        }

        mBannerView.updateHeight(200.getDp())
        mAttractView.run {
            setMarginTop(12.getDp())
            setMarginStart(12.getDp())
            setMarginEnd(12.getDp())
        }
        mBrandView.run {
            setMarginTop(10.getDp())
            setMarginStart(12.getDp())
            setMarginEnd(12.getDp())
        }
    }

    private fun isShowProfit(): Boolean {
        val fragment = parentFragment
        if (fragment is LucaBrandMainFragment2) {
            // True only when the flag equals 1; a missing module counts as false.
            return fragment.getLucaData()?.baseInfoModule?.isShowProfit == 1
        }

        return false
    }

    private fun productTitle(): String {
        val fragment = parentFragment
        if (fragment is LucaBrandMainFragment2) {
            return fragment.getLucaData()?.productModule?.title.orEmpty()
        }

        return ""
    }

    /**
     * Lets the parent read the colour of the banner page now shown.
     */
    fun getCurBannerColor() = mBannerView.getCurColor()

    fun hasToTop(hasToTop: (Boolean) -> Unit) = mBinding.productsView.hasToTop(hasToTop)
}
