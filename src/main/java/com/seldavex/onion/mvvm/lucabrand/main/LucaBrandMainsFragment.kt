/*
 * Drives a brand landing screen: a collapsing header whose title bar fades in as the app bar
 * scrolls, pull-to-refresh for the whole page, an auto-advancing banner, a strip of brand
 * pictures, category tabs above a pager of brand pages, and a product grid that loads more pages.
 * onCreateView only inflates the binding, and onLazyInitView builds the views, fires the first
 * refresh and then registers observers. The home-page LiveData fans out into separate banner,
 * brand and category LiveData, and each of those has its own observer that fills one section.
 * Further product pages arrive on a separate LiveData and are appended. The banner loop is a
 * coroutine started by bannerStar and cancelled by bannerStop as the fragment becomes visible or
 * hidden.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvivex.datacollect.TrackEventName
import com.google.android.material.appbar.AppBarLayout
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.adapters.HeaderBannerPagerAdapter
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.FragmentLucaMainSBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.mvvm.lucabrand.main.vm.LucaBrandMainViewModel
import com.seldavex.onion.mvvm.search.lucasearch.SearchLucaActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.CenterLayoutManager
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.showToast
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.math.abs

/**
 * Implementing OnRefreshListener lets the swipe layout call this fragment's onRefresh directly,
 * and the same method also runs the first load.
 */
class LucaBrandMainsFragment : BaseFragment(), MainFragment,
    SwipeRefreshLayout.OnRefreshListener {

    // The view model lives in the fragment's store
    private val mViewModel: LucaBrandMainViewModel by createViewModelLazy(
        LucaBrandMainViewModel::class,
        { viewModelStore }
    )

    /**
     * Assigned in onCreateView; any access before inflation throws, so every view setup must run
     * after it.
     */
    private lateinit var mBinding: FragmentLucaMainSBinding

    private var mStatusBarHeight = 0

    /**
     * Distance the header can still collapse once it reaches status bar plus title height; it is
     * measured in a posted block, so it stays 0 until the first layout pass.
     */
    private var mVarHeight = 0

    /**
     * Absolute app bar offset, clamped to mVarHeight, used as the numerator of the fade fraction.
     */
    private var mScrollY = 0

    /**
     * The lazy adapters and decoration below are created on first use in initView, when the
     * fragment is already attached.
     */
    private val mBrandPicAdapter: BrandPicAdapter by lazy {
        BrandPicAdapter()
    }

    private val mProductAdapter: ProductAdapter by lazy {
        ProductAdapter(16)
    }

    /**
     * Draws a 1dp divider in the page background colour between grid cells; requireContext needs
     * an attached fragment, which is why it is lazy.
     */
    private val gridItemDecoration by lazy {
        LucaGridItemDecoration(
            requireContext().resources.getDimensionPixelOffset(R.dimen.dp_1),
            ContextCompat.getColor(requireContext(), R.color.o_background_f1f2f4)
        ).hasFooter(true)
    }

    override fun resetStatusBar() {
        StatusBarUtil.setBarMode(requireActivity(), true, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentLucaMainSBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Builds the views first, because initView fires the first refresh, and then registers the
     * observers that consume the result.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        initView()
        subscribeToViewModel()
    }

    private fun initView() {
        // Posted so the header and title have real heights. Example: a header of 600px with a 60px
        // status bar and a 140px title gives mVarHeight 400 and a minimum height of 200.
        mBinding.collapsed.post {
            mStatusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext())
            mVarHeight =
                mBinding.collapsed.height - (mStatusBarHeight + mBinding.cslTopTitle.height)
            mBinding.collapsed.minimumHeight = mStatusBarHeight + mBinding.cslTopTitle.height
            mBinding.StatusBarMask.layoutParams.height = mStatusBarHeight
            mBinding.StatusBarMask.requestLayout()
        }
        // AppBarLayout reports offsets of 0 when fully expanded and negative values while
        // collapsing, so refresh is allowed only at offset 0.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            mBinding.swipeRefresh.isEnabled = i >= 0
            // Example with mVarHeight 400: an offset of -360 gives f 0.9, above 0.8, so the status
            // bar switches to dark mode. The layers reach alpha 0.9, and the share icon tint is
            // (255*0.1).toInt() = 25, which is near black.
            mScrollY = abs(i)
            if (mScrollY > mVarHeight) {
                mScrollY = mVarHeight
            }
            val f = mScrollY.toFloat() / mVarHeight.toFloat()
            if (f > 0.8) {
                StatusBarUtil.setBarMode(requireActivity(), true, false)
            } else {
                StatusBarUtil.setBarMode(requireActivity(), false, false)
            }
            if (mScrollY > 0) {
                mBinding.cslLayer.alpha = f
                mBinding.tvLuca.alpha = f
                mBinding.ivSearch.alpha = f
                val t = (255 * (1 - f)).toInt()
                mBinding.ivShare.setColorFilter(Color.argb(255, t, t, t))
            } else {
                // At full expansion the title layers are hidden and the share icon is tinted pure
                // white.
                mBinding.cslLayer.alpha = 0f
                mBinding.tvLuca.alpha = 0f
                mBinding.ivSearch.alpha = 0f
                mBinding.ivShare.setColorFilter(Color.argb(255, 255, 255, 255))
            }
        })

        // Shows the spinner for the first load; the mToast or mHomeData observer clears it when a
        // result or an error arrives.
        mBinding.swipeRefresh.isRefreshing = true
        mBinding.swipeRefresh.setOnRefreshListener(this)


        mBinding.viewLuca.rvPic.isNestedScrollingEnabled = false
        mBinding.viewLuca.rvPic.adapter = mBrandPicAdapter
        mBinding.viewLuca.rvPic.setHasFixedSize(true)

        // Load-more requests are triggered by the adapter when rvProduct scrolls to its end, and
        // they go through loadMore to the view model.
        mProductAdapter.setEnableLoadMore(true)
        mProductAdapter.setLoadMoreView(CommonLoadMoreView())
        mProductAdapter.setEmptyView(
            DataEmptyView(requireContext())
                .setImageIndex(6)
                .setTitle(R.string.empty_title_product_detail_top_title)
                .setSubTitle(R.string.empty_subtitle_gmp_base_bonus)
        )
        mProductAdapter.setOnLoadMoreListener(
            BaseQuickAdapter.RequestLoadMoreListener {
                loadMore()
            },
            mBinding.rvProduct
        )
        mBinding.rvProduct.addItemDecoration(gridItemDecoration)
        mBinding.rvProduct.adapter = mProductAdapter
        mBinding.rvProduct.setHasFixedSize(true)

        mBinding.cslTopTitle.setOnClickListener {

        }
        mBinding.ivSearch.setOnClickListener {
            SearchLucaActivity.startForResult(requireContext(), "", 0)
        }
        mBinding.viewLuca.cslLayerLuca.setOnClickListener {
            SearchLucaActivity.startForResult(requireContext(), "", 0)
        }
        mBinding.ivShare.setOnClickListener {
            // When share info has not yet arrived in mViewModel.mShareInfo, the click does
            // nothing.
            val uri = UriUtils.buildUriWithTmn("wx/lucaBrand.html")
            val shareBean = mViewModel.mShareInfo.value
            shareBean?.let {
                ShareDialog(requireContext())
                    .setShareUrl(uri.toString())
                    .setShareBitmapUrl("https://img.shop.example/${shareBean.sharePicUrl}")
                    .setShareTitle(shareBean.shareTitle)
                    .setShareMessage(shareBean.shareContent)
                    .setTrackPage(158001)
                    .show()
            }
        }

        // Runs before the observers are registered; LiveData still delivers the latest value once
        // they are.
        onRefresh()

        // The tab click handler scrolls through this manager, passing it a fresh
        // RecyclerView.State.
        val manager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL)
        mBinding.viewLuca.rvTab.layoutManager = manager
        mBinding.viewLuca.rvTab.adapter = mBrandClassificationAdapter

        // Resolves dp_12 to pixels and converts it back with px2dp before handing it to
        // setDividerWidth; the edge is included but the start is not.
        mBinding.viewLuca.rvTab.addItemDecoration(
            LinearItemDecoration(requireContext())
                .setDividerWidth(
                    ConvertUtils.px2dp(
                        resources.getDimensionPixelSize(
                            R.dimen.dp_12
                        ).toFloat()
                    ).toFloat()
                )
                .setIncludeEdge(true)
                .setIncludeStart(false)
        )

        // Tab positions line up with mViewModel.mBrandDatas because both skip categories that have
        // no brands. The handler marks the tab, scrolls it into view, publishes that category's
        // pages and rebuilds the pager.
        mBrandClassificationAdapter.setOnItemClickListener { _, _, i ->
            mBrandClassificationAdapter.onSelect(i)
            manager.smoothScrollToPosition(mBinding.viewLuca.rvTab, RecyclerView.State(), i)

            mViewModel.mBrandDatasLive.value=mViewModel.mBrandDatas[i]

            mBinding.viewLuca.vpLuca.adapter = VpAdapter(
                this,
                mViewModel.mBrandDatas[i]
            )
            // -1 is ViewPager2's default limit, leaving off-screen page retention to RecyclerView.
            mBinding.viewLuca.vpLuca.offscreenPageLimit = -1

            // A category that fits on one page of brands needs no page indicator.
            if (mViewModel.mBrandDatas[i].size == 1)
                mBinding.viewLuca.indicatorLuca.visibility = View.GONE
            else {
                mBinding.viewLuca.indicatorLuca.removeAllViews()
                mBinding.viewLuca.indicatorLuca.setViewPager(mBinding.viewLuca.vpLuca)
                mBinding.viewLuca.indicatorLuca.visibility = View.VISIBLE
            }
        }
    }

    val mBrandClassificationAdapter: BrandClassificationAdapter by lazy {
        BrandClassificationAdapter()
    }

    /**
     * Creates a new adapter on every banner delivery; the indicator and swiping are enabled only
     * when there is more than one banner.
     */
    private fun initBanner(banner: List<Banner>) {
        mBannerAdapter = HeaderBannerPagerAdapter(requireContext())
        mBannerAdapter!!.setBanner(banner)
        mBinding.vpBanner.adapter = mBannerAdapter
        mBinding.indicator.setViewPager(mBinding.vpBanner)
        mBinding.indicator.visibility = if (banner.size > 1) View.VISIBLE else View.GONE
        mBinding.vpBanner.setScroll(banner.size > 1)
    }

    /**
     * apply makes the view model's LiveData resolve as receivers. Observers are bound to the
     * fragment itself as lifecycle owner.
     */
    @SuppressLint("SetTextI18n")
    private fun subscribeToViewModel() = mViewModel.apply {
        // An error message also ends the refresh spinner, so a failed load does not leave it
        // spinning.
        mToast.observe(this@LucaBrandMainsFragment) {
            if (mBinding.swipeRefresh.isRefreshing) {
                mBinding.swipeRefresh.setRefreshing(false)
            }
            showToast(it)
        }

        // Splits the home payload into the banner, brand and category LiveData, whose observers
        // below fill their sections. The product list is replaced outright, and later pages are
        // appended through mProduct.
        mHomeData.observe(this@LucaBrandMainsFragment) {
            if (mBinding.swipeRefresh.isRefreshing) {
                mBinding.swipeRefresh.setRefreshing(false)
            }
            mBannerData.value = it.carouselModule.carouselList

            mBrandData.value = it.brandModule.data

            mBinding.cslTitle.visibility = if (it.productModule.ifFrontShow) View.VISIBLE else View.GONE


            // The title image is loaded as a bitmap and set when ready. A blank URL or title
            // leaves whatever was shown before.
            if (it.productModule.ifFrontShow) {
                if (!it.productModule.titlePicUrl.isNullOrBlank()) {
                    Glide.with(requireContext())
                        .asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(it.productModule.titlePicUrl))
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                mBinding.ivTitle.setImageBitmap(resource)
                            }
                        })
                }
                if (!it.productModule.title.isNullOrBlank()) {
                    mBinding.tvTitle.text = it.productModule.title
                }
            }

            mCategoryData.value=it.categoryModule

            mProductAdapter.setNewData(it.productModule.products)
        }

        // Hides the carousel and its indicator for an empty list; otherwise rebuilds the adapter
        // and tries to start autoplay.
        mBannerData.observe(this@LucaBrandMainsFragment) {
            if (it.isEmpty()) {
                mBinding.vpBanner.visibility = View.GONE
                mBinding.indicator.visibility = View.GONE
            } else {
                mBinding.vpBanner.visibility = View.VISIBLE
                initBanner(it)
                bannerStar()
            }
        }

        mBrandData.observe(this@LucaBrandMainsFragment) {
            if (it.isEmpty())
                mBinding.viewLuca.rvPic.visibility = View.GONE
            else {
                mBinding.viewLuca.rvPic.visibility = View.VISIBLE
                mBrandPicAdapter.setNewData(it)
            }
        }

        // Example: a page of 7 products calls loadMoreEnd, so the footer stops requesting, while
        // 10 or more calls loadMoreComplete. A null or empty page also ends loading.
        mProduct.observe(this@LucaBrandMainsFragment) {
            mProductAdapter.setEnableLoadMore(true)
            if (!it.isNullOrEmpty()) {
                mProductAdapter.addData(it)
                if (it.size < 10) {
                    mProductAdapter.loadMoreEnd()
                } else {
                    mProductAdapter.loadMoreComplete()
                }
            } else {
                mProductAdapter.loadMoreEnd()
            }

            // The view model's page counter advances after every delivery, including an empty one.
            ++mProductPageNo
        }

        mCategoryData.observe(this@LucaBrandMainsFragment) {
            // Each category's brands are split into pages of 12
            val vpList = arrayListOf<MutableList<MutableList<Banner>>>()
            it?.forEach { category ->
                category.data?.apply {
                    if (isNotEmpty()) {
                        val brands = arrayListOf<Banner>()
                        category.data.forEach { brand ->
                            brands.add(brand)
                        }

                        val pages = arrayListOf<MutableList<Banner>>()
                        // Example: 30 brands give i = 0, 12, 24, producing pages of 12, 12 and 6;
                        // indices past the end are skipped.
                        for (i in 0 until brands.size step 12) {
                            val page = arrayListOf<Banner>()
                            for (j in 0 until 12) {
                                if (i + j < brands.size) {
                                    page.add(brands[i + j])
                                }
                            }
                            pages.add(page)
                        }
                        vpList.add(pages)
                    }
                }
            }

           // Stored so that tab clicks can look up pages by tab position.
           mBrandDatas=vpList

            // Uses the same non-empty filter as vpList, keeping tab index i aligned with
            // vpList[i]. The first tab is selected and its pages are shown, or an empty pager if
            // there are no categories.
            mBrandClassificationAdapter.setNewData(it?.filter { category -> !category.data.isNullOrEmpty() })
            mBrandClassificationAdapter.onSelect(0)
            mBinding.viewLuca.vpLuca.adapter = VpAdapter(
                this@LucaBrandMainsFragment,
                vpList.getOrElse(0) { arrayListOf() }
            )
            mBinding.viewLuca.vpLuca.offscreenPageLimit = -1

            // The indicator is hidden when there are no categories or the first one has a single
            // page.
            if (vpList.isEmpty() || vpList[0].size == 1)
                mBinding.viewLuca.indicatorLuca.visibility = View.GONE
            else {
                mBinding.viewLuca.indicatorLuca.removeAllViews()
                mBinding.viewLuca.indicatorLuca.setViewPager(mBinding.viewLuca.vpLuca)
                mBinding.viewLuca.indicatorLuca.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Read by the banner coroutine on each tick, so a rebuilt adapter is picked up without
     * restarting the loop.
     */
    private var mBannerAdapter: HeaderBannerPagerAdapter? = null

    private var mBannerJob: Job? = null

    /**
     * Each time the fragment becomes visible, autoplay resumes and a page-view event is recorded.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        bannerStar()

        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_LUCA_MAIN)
                .toJsonObject()
        )
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        bannerStop()
    }

    /**
     * Keeps at most one loop running: a job is launched only when there is more than one banner
     * and either no job exists yet or the last one was cancelled.
     */
    private fun bannerStar() {
        mBannerAdapter?.let {
            if (it.count <= 1)
                return
            if (mBannerJob != null) {
                if (mBannerJob?.isCancelled == true)
                    bannerRun()
            } else
                bannerRun()
        }
    }

    // Advances the banner every 5 seconds, wrapping to the first page at the end
    private fun bannerRun() {
        // launchWhenResumed suspends the collector while the fragment is below RESUMED. flowOn
        // moves only the delay and emit onto IO, so the page changes run in the collector on the
        // lifecycle scope's main dispatcher.
        mBannerJob = lifecycleScope.launchWhenResumed {
            kotlin.runCatching {
                flow {
                    while (true) {
                        delay(5000)
                        emit(1)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // Example with 3 banners: from item 2, 2+1 equals the count, so it wraps
                        // to 0.
                        if (mBinding.vpBanner.currentItem + 1 != mBannerAdapter!!.count) {
                            mBinding.vpBanner.currentItem += 1
                        } else {
                            mBinding.vpBanner.currentItem = 0
                        }

                    }
            }
        }
    }

    /**
     * Cancelling makes isCancelled true, which is what allows bannerStar to launch a fresh loop
     * later.
     */
    private fun bannerStop() {
        mBannerAdapter?.let {
            if (it.count <= 1)
                return
            if (mBannerJob!!.isActive) {
                mBannerJob!!.cancel()
            }
        }
    }

    override fun getTrackPageCode(): Int {
        return -1
    }

    /**
     * Reloads the whole page; further products come through loadMore.
     */
    override fun onRefresh() {
        mViewModel.getMainPage()
    }

    private fun loadMore() {
        mViewModel.getProductData()
    }


    /**
     * Each pager page is one SmallLucaBrandFragment holding one slice of up to 12 brands. A new
     * adapter is set whenever the category changes.
     */
    class VpAdapter(fragment: Fragment, val data: MutableList<MutableList<Banner>>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return data.size
        }

        override fun createFragment(position: Int): Fragment {
            return SmallLucaBrandFragment.newInstance(data[position])
        }

    }

    companion object {

        fun newInstance(): LucaBrandMainsFragment {
            return LucaBrandMainsFragment()
        }
    }
}
