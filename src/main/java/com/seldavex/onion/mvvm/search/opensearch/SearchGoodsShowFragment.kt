/*
 * Shows search results in one RecyclerView that switches between a product list, a brand list and
 * a magazine list. A keyword change or a refresh request from the shared view models calls
 * refresh(), which resets paging and calls loadData(). loadData() picks one of three loaders from
 * mTypeEnum. Product and brand results come back through view-model LiveData; magazine results
 * come back straight from an Rx request. Each result handler builds its adapter on first use, adds
 * the page, advances pageNo and sets mRvLayoutChanged, which rebuilds the RecyclerView layout.
 * Product paging switches into a "re-search" mode once the normal pages run out. One shared header
 * view is moved to whichever adapter is showing. The isLoading flag stops requests from
 * overlapping.
 */
package com.seldavex.onion.mvvm.search.opensearch

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MagazineAdapter
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.adapters.ProductsAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.FragmentSearchGoodsShowBinding
import com.seldavex.onion.models.bean.Magazine
import com.seldavex.onion.models.bean.SearchCoupon
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.makeupfree.MakeUpFreeActivity
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.productdetail.SubProductActivity
import com.seldavex.onion.mvvm.productdetail.kanghuo.KangHuoProductActivity
import com.seldavex.onion.mvvm.productdetail.nanyue.NanYueProductActivity
import com.seldavex.onion.mvvm.search.opensearch.adapter.SearchBrandAdapter
import com.seldavex.onion.mvvm.search.opensearch.adapter.style.SearchProductDecoratorKt
import com.seldavex.onion.mvvm.search.opensearch.bonus.KeywordRedDialogV2
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Brand
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.DataCollectionViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel
import com.seldavex.onion.mvvm.search.view.DrawerFilterLayout
import com.seldavex.onion.mvvm.search.view.SearchGoodsShowHeaderView
import com.seldavex.onion.ui.activities.MagazineActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.ChangeAccountDialogHelper
import com.seldavex.onion.ui.dialogs.KeywordRedDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import java.util.HashMap
import kotlin.math.ceil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchGoodsShowFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any access before the view exists throws because the property
     * is lateinit.
     */
    private lateinit var mBinding: FragmentSearchGoodsShowBinding

    private lateinit var mViewModel: SearchGoodsShowViewModel
    private lateinit var mSearchShowViewModel: SearchShowViewModel
    private lateinit var mDataCollectionViewModel: DataCollectionViewModel

    /**
     * Created once per view in onCreateView and then moved by handleHeaderToAdapter into whichever
     * list is showing; a View may have only one parent at a time.
     */
    lateinit var mSearchGoodsShowHeaderView: SearchGoodsShowHeaderView

    private var searchBrandAdapter: SearchBrandAdapter? = null
    private var productsAdapter: ProductsAdapter? = null
    private var magazineAdapter: MagazineAdapter? = null
    private var searchProductDecoratorKt: SearchProductDecoratorKt? = null
    /**
     * Records which adapter holds the shared header right now. handleHeaderToAdapter compares
     * against it so the header is not re-attached on every page.
     */
    var currentAdapter: BaseQuickAdapter<*, *>? = null

    /**
     * Vertical divider used only for layout type 3 (brands). Its headerCount is set to 1 when the
     * brand or magazine adapter is built.
     */
    private val linearItemDecorationBrand: LinearItemDecoration by lazy {
        LinearItemDecoration(requireContext()).setDividerWidth(8f)
            .setIncludeStart(false)
            .setIncludeEdge(true).setOrientation(LinearLayoutManager.VERTICAL)
    }
    /**
     * Two-column staggered grid used only for layout type 1. Because it is lazy, one instance is
     * reused each time the layout is switched back.
     */
    private val gridLayoutManager: StaggeredGridLayoutManager by lazy {
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }
    /**
     * A single linear manager shared by layout types 2, 3, 4 and 14; setUpLayoutManager reassigns
     * it rather than creating a new one.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(_mActivity)
    }

    /**
     * Added as a header of the product adapter and hidden at first. initOSResultUI shows it when
     * the original search found nothing (total == 0) but re-search results are being listed.
     */
    private val mProductEmptyView: DataEmptyView by lazy {
        DataEmptyView(requireContext(), FrameLayout.LayoutParams(-1, -1)).setImageIndex(6)
            .setTitle("没找到相关产品")
            .setSubTitle("扩大搜索范围，为您推荐相似产品")
            .setBackground(ContextCompat.getColor(requireContext(), R.color.transparent))
    }
    /**
     * Added to emptyView's header list only when both total and reTotal are 0. initOSResultUI
     * rewrites its subtitle and button each time depending on filters and host activity.
     */
    private val mLikeEmptyView: DataEmptyView by lazy {
        DataEmptyView(requireContext(), FrameLayout.LayoutParams(-1, -1)).setImageIndex(6)
            .setTitle("没找到相关产品")
            .setSubTitle("请将产品的品牌、名称、型号、图片等信息告诉小\n葱，让小葱为您淘遍全世界")
            .setBackground(ContextCompat.getColor(requireContext(), R.color.transparent))
    }
    /**
     * Header of the brand adapter, made visible only when load-more has ended and the brand list
     * holds no data at all.
     */
    private val mBrandEmptyView: DataEmptyView by lazy {
        DataEmptyView(requireContext(), FrameLayout.LayoutParams(-1, -1)).setImageIndex(5)
            .setTitle("没找到相关品牌")
            .setSubTitle("重新设置一下筛选条件吧")
            .setBackground(ContextCompat.getColor(requireContext(), R.color.transparent))
    }

    /**
     * Header of the magazine adapter with the same rule as the brand empty view: shown only when
     * paging has ended with no magazines.
     */
    private val mMagazineEmptyView: DataEmptyView by lazy {
        DataEmptyView(requireContext(), FrameLayout.LayoutParams(-1, -1)).setImageIndex(6)
            .setTitle(R.string.empty_brand_magazine_title)
            .setSubTitle(R.string.empty_brand_magazine_sub_title)
            .setBackground(ContextCompat.getColor(requireContext(), R.color.transparent))
    }

    /**
     * Injected through setDrawerLayout and null until then. Every use goes through a safe call, so
     * a missing drawer behaves like an empty filter string.
     */
    private var mDrawerFilterLayout: DrawerFilterLayout? = null

    /**
     * The dialog instances are kept so a later coupon result can update an open dialog or dismiss
     * it instead of stacking new ones.
     */
    private var mKeywordRedDialog: KeywordRedDialog? = null
    private var mKeywordRedDialogV2: KeywordRedDialogV2? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three view models are scoped to the activity, so the host activity, the header view
        // and this fragment read and write the same instances, and their state outlives the
        // fragment's view.
        mSearchShowViewModel =
            ViewModelProvider(requireActivity()).get(SearchShowViewModel::class.java)
        mViewModel = ViewModelProvider(requireActivity()).get(SearchGoodsShowViewModel::class.java)

        val isFromCoupon = arguments?.getBoolean(EXTRA_FROM_COUPON, false) ?: false
        val isFromBrand = arguments?.getBoolean(EXTRA_FROM_BRAND, false) ?: false
        // The only entry in which the activity view model, not the fragment arguments, decides the
        // first-time flag.
        val isFromPromotionTab = mSearchShowViewModel.i_fromTag == "PromotionTAG"
        // Any one of the three sources (brand, coupon or promotion tab) is enough to set the flag;
        // it is false only when all three are absent.
        mViewModel.showOnlyInStoreInFirstTime = isFromBrand || isFromCoupon || isFromPromotionTab
        // -1 means "no exclusive promotion". loadProductData adds the exclusive parameters for any
        // value >= 0, so an id of 0 still counts as set.
        mViewModel.exclusivePromotionId = arguments?.getLong("EXTRA_EXCLUSIVE_PROMOTION_ID", -1L) ?: -1L

        mDataCollectionViewModel =
            ViewModelProvider(requireActivity()).get(DataCollectionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_goods_show,
            container,
            false
        )
        // Lets LiveData-backed expressions in the layout update with this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        // The header gets both view models, a reference to this fragment and the child fragment
        // manager before the root is returned, so it is ready when onViewCreated subscribes it.
        mSearchGoodsShowHeaderView = SearchGoodsShowHeaderView(requireActivity())
            .setViewModel(mViewModel)
            .setViewModel(mSearchShowViewModel)
            .setBinding(this)
            .setFragmentManager(childFragmentManager)
        return mBinding.root
    }

    /**
     * Listeners are installed before observers subscribe. LiveData delivers current values
     * (keyword, layout type) once observed, and those can start loads and layout changes right
     * away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initClick()
        subscribe2ViewModel()
    }

    /**
     * The keyboard is hidden while the activity is still usable, before the base class pauses.
     */
    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    /**
     * Starts at the screen height in initView and adds every vertical scroll delta. It reports how
     * far down the user has seen, not a scroll offset. Example: screen 2000 px, then scrolling
     * 3500 px down and 500 px back up gives 5000. It is set only in initView.
     */
    var downY = 0
    fun initView() {
        downY = ScreenUtils.getScreenHeight()
        // Each time scrolling settles, a 1 s timer starts; a new drag cancels it. The exposure
        // event is therefore sent only after the list has rested for a full second.
        mBinding.rcvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        mCountDownTimer.start()
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        mCountDownTimer.cancel()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                downY += dy
            }
        })
    }

    /**
     * Pull-to-refresh goes through the same refresh() as view-model requests, so it is ignored
     * while a load is running.
     */
    fun initClick() {
        mBinding.swipe.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Ticks are unused; only onFinish matters. It sends an exposure event for the product result
     * page with the current downY as "offset".
     */
    private var mCountDownTimer: CountDownTimer = object : CountDownTimer(1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            FinalTrackEvent.trackExposureEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SEARCH_RESULT_PRODUCT)
                .append("param", PropertyBuilder.newInstance()
                    .append("offset", downY.toLong()).toJsonObject()).toJsonObject())
        }
    }

    private fun subscribe2ViewModel() {
        // A toast means a request ended without data, so loading is cleared too; otherwise the
        // isLoading guard would block every later refresh and load-more.
        mViewModel.mToastMsg.observe(viewLifecycleOwner, {
            setLoading(false)
            ToastUtils.showShort(it)
        })
        // Null values are ignored. The coroutine reads drawerFilter.value again when it runs
        // instead of using the delivered value.
        mViewModel.drawerFilter.observe(viewLifecycleOwner, {
            if (it == null) {
                return@observe
            }
            lifecycleScope.launch {
                mDrawerFilterLayout?.setData(mViewModel.drawerFilter.value)
            }
        })
        // Both the product list and the empty-state list are scrolled to the top, because either
        // one may be the visible list.
        mViewModel.returnToTop.observe(viewLifecycleOwner, {
            val func: (RecyclerView) -> Unit = { view -> view.scrollToPosition(0) }
            func(mBinding.rcvProduct)
            func(mBinding.emptyView)
        })
        // Only types 1 and 2 (the user-switchable product grid and list) are remembered in
        // mAdapterType. Brand (3), make-up-free (4) and magazine (14) layouts are applied without
        // overwriting it, so product results later restore the last grid or list choice.
        mViewModel.mRvLayoutChanged.observe(viewLifecycleOwner, {
            if (it == 1 || it == 2) {
                mViewModel.mAdapterType = it
            }
            setUpLayoutManager(it)
        })
        // A new keyword asks the view model to refresh. It also fetches the keyword coupon and
        // promotion rule for the new term, independently of the result list.
        mViewModel.keyword.observe(viewLifecycleOwner, {
            mViewModel.refresh(true)
            fetchKeywordCoupon()
            getPromotionRule()
        })
        // The header observes the same view models under this view lifecycle, so its subscriptions
        // end when the view is destroyed.
        mSearchGoodsShowHeaderView.subscribe2ViewModel(viewLifecycleOwner)
        // Product and brand pages arrive through these LiveData; magazines do not, since
        // loadMagMainData handles its own response.
        mViewModel.goodsList.observe(viewLifecycleOwner, {
            handleProductAdapter(it)
        })
        mViewModel.brandList.observe(viewLifecycleOwner, {
            handleSearchBrandAdapter(it)
        })

        // Forwards the drawer notification to the activity-scoped view model so the activity's
        // drawer side can react.
        mViewModel.notifyDrawer.observe(viewLifecycleOwner, Observer {
            mSearchShowViewModel.notifyDrawer.value = it
        })

        // Only true values trigger a refresh; false is ignored.
        mViewModel.isRefresh.observe(viewLifecycleOwner, Observer { isRefresh ->
            if (isRefresh)
                refresh()
        })

        mViewModel.resultSearchCoupon.observe(viewLifecycleOwner, Observer {
            handleBonusInfoV2(it)
        })

        // Each toggle is copied to the activity view model and logged as a click on the search tab
        // filter.
        mViewModel.onOff.observe(viewLifecycleOwner, Observer {
            mSearchShowViewModel.onOff.value = it
            FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SEARCH_RESULT_PRODUCT)
                .append("param", PropertyBuilder.newInstance()
                    .append("element", TrackEventName.ELEMENT_SEARCH_TAB_FILTER).toJsonObject()).toJsonObject())
        })
        mViewModel.mTypeEnum.observe(viewLifecycleOwner, Observer { })

        // The drawer marks the chosen sub-filter and returns what is now checked, or null. The
        // view model is notified and refreshes as the data's _isRefresh flag says. Then the filter
        // attributes are reloaded for the checked item, or the drawer's attribute section is
        // cleared.
        mViewModel.subFilterData.observe(viewLifecycleOwner, Observer {
            val checked = mDrawerFilterLayout?.singleChecked(it)
            mViewModel.notifyAllDataSetChanged(true, true, true).refresh(it._isRefresh)
            if (checked == null) {
                mDrawerFilterLayout?.handleFilterAttr(null)
            } else {
                loadFilterAttr(checked)
            }
        })

        // The sort/filter tab is styled according to whether the drawer currently holds any filter
        // string.
        mViewModel.notifyFiltrateSort.observe(viewLifecycleOwner, Observer {
            mSearchGoodsShowHeaderView.mBinding.tabLayout.initFiltrateSortTabTextStyle(!mDrawerFilterLayout?.getSearchStr().isNullOrEmpty())
        })
    }

    /**
     * isLoading changes at once so the guards in refresh() and loadData() see it. The spinner
     * update is posted to the SwipeRefreshLayout's queue and runs on the UI thread after pending
     * layout.
     */
    private fun setLoading(isLoading: Boolean) {
        mViewModel.isLoading = isLoading
        mBinding.swipe.post { mBinding.swipe.isRefreshing = isLoading }
    }

    /**
     * Resets all paging and re-search state before loading page 1. total and reTotal go back to
     * -1, meaning "not known yet", which keeps initOSResultUI out of its both-empty branch until
     * real totals arrive.
     */
    private fun refresh() {
        if (mViewModel.isLoading) {
            return
        }
        mViewModel.pageNo = 1
        mViewModel.pageReSearchNo = 1
        mViewModel.needReSearch = false
        mViewModel.leIdStr = ""
        mViewModel.total = -1
        mViewModel.reTotal = -1
        loadData()
        hideKeyboard()
    }

    /**
     * The single entry for first loads and for load-more in all three adapters. The current pageNo
     * decides which page is fetched. Brand mode wins over magazine mode (sortType 6); everything
     * else is treated as a product search.
     */
    private fun loadData() {
        if (mViewModel.isLoading) {
            return
        }
        setLoading(true)
        if (mViewModel.mTypeEnum.value?.hasBrand == true) {
            loadBrandData()
        } else if (mViewModel.mTypeEnum.value?.sortType == 6) {
            loadMagMainData()
        } else {
            loadProductData()
        }
    }


    /**
     * Returns before requireActivity() can throw when the fragment is detached. The request also
     * varies with the host activity: the main search screen asks for super-brand and brand-coupon
     * blocks only on page 1, the make-up-free screen asks for price lists only on page 1, and any
     * other host uses a plain search.
     */
    private fun loadProductData() {
        if (activity == null) return
        val map = _buildAddOnParams()
        if (mViewModel.exclusivePromotionId >= 0) {
            map["ifExclusiveSearch"] = true
            map["exclusivePromotionId"] = mViewModel.exclusivePromotionId
        }
        if (!TextUtils.isEmpty(mViewModel.leIdStr)) {
            // During re-search leIdStr holds the ids already shown, joined by "|", so the server
            // can leave them out; refresh() clears it.
            map["leId"] = mViewModel.leIdStr
        }
        if (requireActivity() is SearchShowActivity) {
            map["hasSuperBrand"] = mViewModel.pageNo == 1
            map["hasBrandCoupon"] = mViewModel.pageNo == 1
            mViewModel.searchFromOS(map)
        } else if (requireActivity() is MakeUpFreeActivity) {
            map["hasNeedPriceList"] = mViewModel.pageNo == 1
            mViewModel.pinkageSearchFromOS(map)
        } else {
            mViewModel.nonMainSearchFromOS(map)
        }
    }

    /**
     * Reuses the full product parameter set, so attributes match the current keyword, sort and
     * filters. classifyId is added only for a non-null checked sub-filter.
     */
    private fun loadFilterAttr(data: SubFilterData?) {
        val map = _buildAddOnParams().apply {
            if (data != null) this["classifyId"] = data.id
        }
        mViewModel.selectSearchProp(map)
    }

    /**
     * Builds the shared product-search parameters: base API fields, activity parameters, paging,
     * sort and keyword. desc is sent only for sorts with hasEditSort and when mDesc is not -1.
     * Button and drawer filters are sent only while the keyword is unchanged. A changed keyword
     * instead asks for all filter data.
     */
    private fun _buildAddOnParams(): HashMap<String, Any?> {
        val map = FieldConfig.constructAPIParams()
        mSearchShowViewModel.buildParams(map)
        map["pageNo"] = mViewModel.pageNo
        map["pageSize"] = mViewModel.PAGE_SIZE
        mViewModel.mTypeEnum.value?.let {
            map["sortType"] = it.sortType
            if (it.hasEditSort) {
                if (mViewModel.mDesc != -1) {
                    map["desc"] = mViewModel.mDesc
                }
            }
        }
        map["goodsName"] = "${mViewModel.keyword.value}"
        // The button filter needs a positive buttonId, an unchanged keyword and the header's
        // buttonTips checkbox checked. If any of these fails, buttonId is left out.
        if (mViewModel.buttonId > 0 && mViewModel.isKeywordSame()) {
            val forceBuyButtonIsChecked = mSearchGoodsShowHeaderView.mBinding.buttonTips.isChecked
            if (forceBuyButtonIsChecked) {
                map["buttonId"] = mViewModel.buttonId //开启开关条件
            }
        }

        if (!mDrawerFilterLayout?.getSearchStr().isNullOrEmpty() && mViewModel.isKeywordSame()) {
            map["searchStr"] = mDrawerFilterLayout?.getSearchStr() //筛选条件
        }

        map["needAllFilterData"] = !mViewModel.isKeywordSame()

        map["needReSearch"] = mViewModel.needReSearch   //是否减少条件重搜   默认false,重搜传true
        // -1 (unknown, right after refresh) is sent as 0. After the first page the server's own
        // total is echoed back.
        map["totalNums"] = if (mViewModel.total != -1) mViewModel.total else 0    //上一页返回的总数量   默认值0
        map["oldOrNew"] = 2

        // 是否有禁用券
        map["hasDisableQp"] = mViewModel.hasDisableQp.value
        return map
    }

    private fun loadBrandData() {
        val map = _buildSearchBrandParams()
        mViewModel.searchBrandFromOS(map)
    }

    /**
     * The brand search sends fewer fields than the product search: no pageSize, sort or activity
     * parameters. The drawer filter is sent whenever it is non-empty, whether or not the keyword
     * changed.
     */
    private fun _buildSearchBrandParams(): HashMap<String, Any?> {
        val map = FieldConfig.constructAPIParams()
        map["pageNo"] = mViewModel.pageNo
        map["goodsName"] = "${mViewModel.keyword.value}"

        if (!mDrawerFilterLayout?.getSearchStr().isNullOrEmpty())
            map["searchStr"] = mDrawerFilterLayout?.getSearchStr() //筛选条件

        map["totalNums"] = if (mViewModel.total != -1) mViewModel.total else 0    //上一页返回的总数量   默认值0
        return map
    }


    /**
     * The only loader that calls the API directly instead of through the view model. It retries
     * through RetryFunction, is bound to this fragment's lifecycle, and on any failure marks
     * load-more as failed and clears loading so the user can try again.
     */
    private fun loadMagMainData() {
        val map = FieldConfig.constructAPIParams()
        map["bid"] = mSearchShowViewModel.i_brandPageId
        map["pageNo"] = mViewModel.pageNo
        ApiLoader.Request().getMagMainByBrandId(map)
            .compose(RxUtils.applySchedulers())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe(
                { result: Result<List<Magazine>> ->
                    if (result.requestSuccess()) {
                        handleMagazineAdapter(result.data)
                    } else {
                        magazineAdapter?.loadMoreFail()
                        setLoading(false)
                    }
                },
                {
                    it.printStackTrace()
                    magazineAdapter?.loadMoreFail()
                    setLoading(false)
                }
            )
    }

    /**
     * Builds the product adapter on first call, then merges one page into it. After merging it
     * adds brand and coupon cards, advances paging, decides whether to switch into re-search or
     * end load-more, and updates the empty state.
     */
    private fun handleProductAdapter(list: List<Product>?) {
        val fragment = this@SearchGoodsShowFragment
        if (productsAdapter == null) {

            productsAdapter = ProductsAdapter().apply {
                setOnItemClickListener { _, _, position ->
                    val item: Product = getItem(position)!!
                    // Items whose mLayoutType is 1, 2, 5 or 6 are neither tracked nor opened on
                    // click; every other item is reported and then opened.
                    if (item.mLayoutType != 1 && item.mLayoutType != 2 && item.mLayoutType != 5 && item.mLayoutType != 6) {

                        // The click is recorded with the request id and misc data of the search
                        // that produced the list, before navigation starts.
                        mDataCollectionViewModel.dataCollection(DataCollectionViewModel.BHVTYPE_CLICK,
                            mViewModel.opsRequestMisc,
                            mViewModel.requestId,
                            item.id)

                        // Special product kinds are checked before realType. A non-zero realType
                        // opens the sub-product screen with parentId when it is positive,
                        // otherwise with the item's own id.
                        when {
                            item.isNanYueProduct -> {
                                NanYueProductActivity.start(requireContext(), item.id)
                            }
                            item.isKangHuoProduct -> {
                                KangHuoProductActivity.start(requireContext(), item.id)
                            }
                            item.realType == 0 -> {
                                ProductActivity.start(
                                    fragment.requireContext(),
                                    item.id,
                                    mViewModel.opsRequestMisc,
                                    mViewModel.requestId
                                )
                            }
                            else -> {
                                SubProductActivity.start(requireContext(),
                                    if (item.parentId > 0) item.parentId else item.id)
                            }
                        }
                    }
                }
                // The add-to-cart button is wired only on the make-up-free screen. Member type 2
                // gets a dialog instead. Items whose freight detail has isAreaLimit == 1 are
                // silently skipped. Any other item is posted to curProductCart for the view model
                // to handle.
                if (requireActivity() is MakeUpFreeActivity) {
                    setOnItemChildClickListener { _, view, position ->
                        if (view.id == R.id.iv_add_cart) {
                            if (AccountManager.getMemberType() == 2) {
                                ChangeAccountDialogHelper.showAgentNotUseDialog(requireContext())
                                return@setOnItemChildClickListener
                            }

                            val data = getItem(position)
                            if (data != null) {
                                if (data.mFreightDetail != null && data.mFreightDetail.isAreaLimit == 1) {
                                    return@setOnItemChildClickListener
                                }
                                mViewModel.curProductCart.value = data
                            }
                        }
                    }
                }
                // Load-more is requested through loadData(), with the pre-load number set to 4 so
                // the next page can be requested before the user reaches the last item.
                setPreLoadNumber(4)
                setOnLoadMoreListener({ loadData() }, mBinding.rcvProduct)
                setShowWatermark(true)
                // The adapter starts empty; the first page is set further below in this same call.
                setNewData(null)
                setEnableLoadMore(true)
                this@SearchGoodsShowFragment.setLoadMoreView(this)

                // The decorator is tied to this adapter and is attached only for layout types 1
                // and 2 in setUpLayoutManager.
                searchProductDecoratorKt =
                    SearchProductDecoratorKt(this, requireContext())

                // The product empty view is added while the adapter is being built, before the
                // shared header, which handleHeaderToAdapter later inserts at index 0.
                addHeaderView(mProductEmptyView)
                mProductEmptyView.visibility = View.GONE
            }
        }
        productsAdapter?.let {

            // Setting mRvLayoutChanged fires its observer, which rebuilds the layout manager and
            // re-attaches the adapter. The make-up-free screen sets type 4 once. Other hosts
            // re-apply the remembered grid/list type whenever the current layout differs, for
            // example after returning from brand results.
            if (requireActivity() is MakeUpFreeActivity) {
                if (mViewModel.mRvLayoutChanged.value == null) {
                    mViewModel.mRvLayoutChanged.value = 4
                }
            } else if (mViewModel.mRvLayoutChanged.value == null || mViewModel.mRvLayoutChanged.value != mViewModel.mAdapterType) {
                mViewModel.mRvLayoutChanged.value = mViewModel.mAdapterType
            }

            //重搜时需要将"更多搜索"模块放到数组第一个
            if (mViewModel.needReSearch && mViewModel.pageReSearchNo == 1 && !list.isNullOrEmpty()) {
                (list as ArrayList<Product>).add(0, mViewModel.moreSimilarProduct)
                // The marker's index is the adapter's current data size, which is where the
                // inserted list lands once appended. Example: with 40 products already shown, the
                // "more similar" block sits at index 40, and brand or coupon cards at or after
                // that index are skipped.
                mViewModel.moreSimilarProduct.positon = productsAdapter!!.data.size
            }
            // Only the first normal page replaces the list. Every later page and every re-search
            // page is appended, so re-search results follow the original ones.
            if (!mViewModel.needReSearch && mViewModel.pageNo == 1) {
                it.setNewData(list)
            } else {
                list?.let { datas ->
                    it.addData(datas)
                }
            }
            // Brand cards, then coupon cards, are inserted after every page, because their fixed
            // positions may only become reachable once enough items have loaded.
            addPopularBrands(adapter = it) //添加热门品牌入数据流
            addBrandCoupons(adapter = it) //添加品牌优惠入数据流
            it.loadMoreComplete()
            setLoading(false)
            // pageNo grows on every page, including re-search pages. pageReSearchNo counts only
            // re-search pages and is compared with reTotalPage below.
            mViewModel.pageNo++
            if (mViewModel.needReSearch) {
                mViewModel.pageReSearchNo++
            }
            // 为重搜做准备
            if (!mViewModel.needReSearch && mViewModel.pageNo > mViewModel.totalPage) {
                // Normal pages have run out, so re-search mode starts. With an empty keyword
                // nothing can be re-searched and paging ends. With total == 0, page 1 of the
                // re-search is loaded at once and the method returns, leaving initOSResultUI to
                // the re-search response. Otherwise the next load-more continues in re-search
                // mode.
                mViewModel.needReSearch = true
                mViewModel.leIdStr = ""
                //当关键字为空,没办法重搜
                if (mViewModel.keyword.value.isNullOrEmpty()) {
                    mViewModel.reTotal = 0
                    it.loadMoreEnd()
                } else if (mViewModel.total == 0) {
                    mViewModel.pageNo = 1
                    loadData()
                    return
                } else {
                    //如果请求的数据在80条以下,准备重搜的排除数据
                    val sb = StringBuilder()
                    // An exclusion list is built only when both the reported total and the loaded
                    // data are under 80. Example: shown ids 11, 12 and 13 give "|11|12|13";
                    // dropping the first character leaves "11|12|13".
                    if (!(mViewModel.total >= 80 || it.data.size >= 80)) {
                        for (item in it.data) {
                            sb.append("|").append(item.id)
                        }
                        if (sb.isNotEmpty()) {
                            sb.deleteCharAt(0)
                            mViewModel.leIdStr = sb.toString()
                        }
                    }
                }
            } else if (mViewModel.needReSearch && mViewModel.pageReSearchNo > mViewModel.reTotalPage) {
                // In re-search mode paging ends once pageReSearchNo has passed reTotalPage.
                it.loadMoreEnd()
            }

            // Runs after every product page, so the choice between result list and empty state
            // follows the latest total and reTotal.
            initOSResultUI()
        }
    }

    /**
     * Inserts popular-brand cards at their server-given positions. The last card is taken as the
     * furthest one. Once the current page is past the page holding it, the method returns early.
     * Example: page size 20 and last position 45 give ceil(2.25) = 3, so from page 4 on nothing
     * more is tried.
     */
    private fun addPopularBrands(adapter: ProductsAdapter) {
        val datas = adapter.data
        if (mViewModel.popularBrandList.isNotEmpty() && mViewModel.pageNo.toFloat() > ceil(
                (mViewModel.popularBrandList.last().positon / mViewModel.PAGE_SIZE.toFloat()).toDouble())
                .toFloat()
        ) {
            return
        }
        mViewModel.popularBrandList.let {
            for (index in 0 until it.size) {
                val popularBrand = it[index]
                // Cards positioned at or after the "more similar" marker are skipped so they never
                // land inside the re-search section.
                if (mViewModel.moreSimilarProduct.positon != -1 && mViewModel.moreSimilarProduct.positon <= popularBrand.positon) {
                    continue
                }
                // A card is inserted only once the list is long enough to reach its position and
                // only if it is not already there. Example: a card at 25 is skipped after page 1
                // (20 items) and inserted after page 2 (40 items). Each insert shifts the marker
                // down by one.
                if (datas.isNotEmpty() && datas.size >= popularBrand.positon && !datas.contains(
                        popularBrand)
                ) {
                    datas.add(popularBrand.positon, popularBrand)
                    adapter.notifyItemInserted(popularBrand.positon)
                    if (mViewModel.moreSimilarProduct.positon != -1) {
                        mViewModel.moreSimilarProduct.positon++
                    }
                }
            }
        }
    }

    /**
     * Uses the same position, marker and duplicate rules as addPopularBrands. It runs after it, so
     * coupon positions apply to a list that already contains the brand cards.
     */
    private fun addBrandCoupons(adapter: ProductsAdapter) {
        val datas = adapter.data
        if (mViewModel.brandCouponList.isNotEmpty() && mViewModel.pageNo.toFloat() > ceil(
                (mViewModel.brandCouponList.last().positon / mViewModel.PAGE_SIZE.toFloat()).toDouble())
                .toFloat()
        ) {
            return
        }
        mViewModel.brandCouponList.let {
            for (index in 0 until it.size) {
                val brandCoupon = it[index]
                if (mViewModel.moreSimilarProduct.positon != -1 && mViewModel.moreSimilarProduct.positon <= brandCoupon.positon) {
                    continue
                }
                if (datas.isNotEmpty() && datas.size >= brandCoupon.positon && !datas.contains(
                        brandCoupon)
                ) {
                    datas.add(brandCoupon.positon, brandCoupon)
                    adapter.notifyItemInserted(brandCoupon.positon)
                    if (mViewModel.moreSimilarProduct.positon != -1) {
                        mViewModel.moreSimilarProduct.positon++
                    }
                }
            }
        }
    }

    /**
     * When both the original search and the re-search returned 0, the product list is hidden and
     * emptyView takes over, with the shared header moved into it. Otherwise the header returns to
     * the product adapter, and the product empty view marks the case where only re-search results
     * exist.
     */
    private fun initOSResultUI() {
        if ((mViewModel.total == 0) && (mViewModel.reTotal == 0)) {
            mBinding.rcvProduct.visibility = View.GONE
            mBinding.emptyView.show(true)
            handleHeaderToAdapter(mBinding.emptyView.getAdapter() as BaseQuickAdapter<*, *>?)
            // With an active drawer filter or the buttonTips option checked, the empty state only
            // suggests changing the filters and hides its button.
            if (!mDrawerFilterLayout?.getSearchStr().isNullOrEmpty()
                || mSearchGoodsShowHeaderView.mBinding.buttonTips.isChecked) {
                mLikeEmptyView.setSubTitle("重新设置一下筛选条件吧").setButtonVisible(false)
            } else {
                // Only the main search screen offers a button, which opens the feedback screen for
                // the current keyword with request code 1. Other hosts hide it.
                if (requireActivity() is SearchShowActivity) {
                    mLikeEmptyView.setSubTitle("请将产品的品牌、名称、型号、图片等信息告诉小\n葱，让小葱为您淘遍全世界")
                        .setButtonText("告诉洋小葱吧～")
                        .setButtonStateNormalType(12)
                        .setButtonListener(View.OnClickListener {
                            SearchFeedbackActivity.startForResult(
                                requireContext(),
                                "${mViewModel.keyword.value}",
                                1
                            )
                        })
                } else {
                    mLikeEmptyView.setSubTitle("换个词再重新探索吧T^T").setButtonVisible(false)
                }
            }
        } else {
            handleHeaderToAdapter(productsAdapter)
            if (mBinding.rcvProduct.visibility == View.GONE) {
                mBinding.rcvProduct.visibility = View.VISIBLE
            }
            mBinding.emptyView.show(false)
            // total == 0 with a non-zero reTotal means every shown item comes from the re-search,
            // so the product empty view heads the list.
            if (mViewModel.total == 0) {
                //没有搜到想要的 展示"更多相似"Item
                mProductEmptyView.visibility = View.VISIBLE
            } else if (mViewModel.total > 0 && mProductEmptyView.visibility == View.VISIBLE) {
                mProductEmptyView.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the brand adapter on first use and merges one page into it. The layout is forced to
     * type 3, and the shared header is moved in before data is set. Paging ends at the first page
     * with fewer than PAGE_SIZE brands, or at an empty page.
     */
    private fun handleSearchBrandAdapter(list: List<Brand>?) {
        if (searchBrandAdapter == null) {
            searchBrandAdapter = SearchBrandAdapter().apply {
                viewModel = mViewModel
                setPreLoadNumber(4)
                setOnLoadMoreListener({ loadData() }, mBinding.rcvProduct)
                setEnableLoadMore(true)
                this@SearchGoodsShowFragment.setLoadMoreView(this)
                addHeaderView(mBrandEmptyView)
                // Tells the brand divider about the one header the adapter holds when the divider
                // is first used.
                linearItemDecorationBrand.headerCount = 1
                mBrandEmptyView.visibility = View.GONE
            }
        }
        if (mBinding.rcvProduct.visibility == View.GONE) {
            mBinding.rcvProduct.visibility = View.VISIBLE
        }
        mBinding.emptyView.show(false)
        searchBrandAdapter?.let {
            if (mViewModel.mRvLayoutChanged.value == null || mViewModel.mRvLayoutChanged.value != 3) {
                mViewModel.mRvLayoutChanged.value = 3
            }
            handleHeaderToAdapter(it)
            if (mViewModel.pageNo == 1) {
                // A Brand(1) entry is put in front of a non-empty first page; an empty first page
                // is set as is.
                if (!list.isNullOrEmpty()) {
                    (list as ArrayList<Brand>).add(0, Brand(1))
                }
                it.setNewData(list)
            } else {
                list?.let { datas ->
                    it.addData(datas)
                }
            }
            it.loadMoreComplete()
            setLoading(false)
            mViewModel.pageNo++

            mBrandEmptyView.visibility = View.GONE

            // Example with a page size of 20: a page of 12 brands ends load-more, and if the
            // adapter holds no brands at all, the brand empty view is shown.
            if (list.isNullOrEmpty() || list.size < mViewModel.PAGE_SIZE) {
                it.loadMoreEnd()
                if (it.data.isNullOrEmpty()) {
                    mBrandEmptyView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Handles magazines the same way as brands: built on first use, layout forced to type 14, the
     * header moved in, a short or empty page ends paging, and no data at all shows the magazine
     * empty view. Tapping an item opens it by its validId.
     */
    private fun handleMagazineAdapter(list: List<Magazine>?) {
        if (magazineAdapter == null) {
            magazineAdapter = MagazineAdapter(null, 14).apply {
                setOnItemClickListener { _, _, position ->
                    getItem(position)?.let {
                        MagazineActivity.start(_mActivity, it.validId)
                    }
                }
                setPreLoadNumber(4)
                setOnLoadMoreListener({ loadData() }, mBinding.rcvProduct)
                setEnableLoadMore(true)
                this@SearchGoodsShowFragment.setLoadMoreView(this)
                addHeaderView(mMagazineEmptyView)
                linearItemDecorationBrand.headerCount = 1
                mMagazineEmptyView.visibility = View.GONE
            }
        }
        if (mBinding.rcvProduct.visibility == View.GONE) {
            mBinding.rcvProduct.visibility = View.VISIBLE
        }
        mBinding.emptyView.show(false)
        magazineAdapter?.let {
            if (mViewModel.mRvLayoutChanged.value == null || mViewModel.mRvLayoutChanged.value != 14) {
                mViewModel.mRvLayoutChanged.value = 14
            }
            handleHeaderToAdapter(it)
            if (mViewModel.pageNo == 1) {
                it.setNewData(list)
            } else {
                list?.let { datas ->
                    it.addData(datas)
                }
            }
            it.loadMoreComplete()
            setLoading(false)
            mViewModel.pageNo++

            mMagazineEmptyView.visibility = View.GONE

            if (list.isNullOrEmpty() || list.size < mViewModel.PAGE_SIZE) {
                it.loadMoreEnd()
                if (it.data.isNullOrEmpty()) {
                    mMagazineEmptyView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Gives all three adapters the same footer view for loading, failed and ended states.
     */
    private fun setLoadMoreView(adapter: BaseQuickAdapter<*, *>) {
        adapter.setLoadMoreView(CommonLoadMoreView())
    }

    /**
     * Moves the single header view into the given adapter. It returns early when that adapter
     * already holds it and removes the view from its old parent first, since Android does not
     * allow a view with a parent to be added again. Both lists are then scrolled to the top.
     */
    private fun handleHeaderToAdapter(adapter: BaseQuickAdapter<*, *>?) {
        adapter?.let {
            if (currentAdapter == adapter) return
            if (mSearchGoodsShowHeaderView.parent != null) {
                val viewParent = mSearchGoodsShowHeaderView.parent as ViewGroup
                viewParent.removeView(mSearchGoodsShowHeaderView)
            }

            when (it) {
                is ProductsAdapter -> {
                    it.addHeaderView(mSearchGoodsShowHeaderView, 0)
                }
                is SearchBrandAdapter -> {
                    it.addHeaderView(mSearchGoodsShowHeaderView, 0)
                }
                is MagazineAdapter -> {
                    it.addHeaderView(mSearchGoodsShowHeaderView, 0)
                }
                is ProductAdapter -> {
                    // For the empty-state list the headers are rebuilt in a fixed order: the
                    // shared header, the "like" empty view, then the like title.
                    with(mBinding.emptyView) {
                        removeAllHeaderView()
                        addHeaderView(mSearchGoodsShowHeaderView)
                        addHeaderView(mLikeEmptyView)
                        addHeaderView(likeTitleView)
                        setLikeTitle("为您推荐")
                    }
                }
            }
            // Recorded only after a successful move, so a null adapter or an already-current one
            // changes nothing.
            currentAdapter = it
            mViewModel.returnToTop.value = true
        }
    }


    /**
     * Detaches the adapter and every decoration, then attaches the manager, decoration and item
     * type for the requested layout. Types 1 and 2 share the product adapter and decorator but use
     * item types 0 and 3. Type 4 uses item type 7 with no decoration. Any other value leaves the
     * list with no adapter.
     */
    private fun setUpLayoutManager(type: Int) {
        mBinding.rcvProduct.adapter = null
        removeAllItemDecorations()
        when (type) {
            1 -> {
                mBinding.rcvProduct.layoutManager = gridLayoutManager
                searchProductDecoratorKt?.let {
                    mBinding.rcvProduct.addItemDecoration(it)
                }
                productsAdapter?.setUpItemType(0)
                mBinding.rcvProduct.swapAdapter(productsAdapter, true)
            }
            2 -> {
                mBinding.rcvProduct.layoutManager = linearLayoutManager
                searchProductDecoratorKt?.let {
                    mBinding.rcvProduct.addItemDecoration(it)
                }
                productsAdapter?.setUpItemType(3)
                mBinding.rcvProduct.swapAdapter(productsAdapter, true)
            }
            3 -> {
                mBinding.rcvProduct.layoutManager = linearLayoutManager
                mBinding.rcvProduct.addItemDecoration(linearItemDecorationBrand)
                mBinding.rcvProduct.adapter = searchBrandAdapter
            }
            4 -> {
                mBinding.rcvProduct.layoutManager = linearLayoutManager
                productsAdapter?.setUpItemType(7)
                mBinding.rcvProduct.adapter = productsAdapter
            }
            14 -> {
                mBinding.rcvProduct.layoutManager = linearLayoutManager
                mBinding.rcvProduct.adapter = magazineAdapter
            }
        }
    }

    /**
     * Always removes index 0 until none are left, so indexes never shift past the end during
     * removal.
     */
    private fun removeAllItemDecorations() {
        while (mBinding.rcvProduct.itemDecorationCount > 0) {
            mBinding.rcvProduct.removeItemDecorationAt(0)
        }
    }

    /**
     * The keyboard is dismissed through the decor view's window token, so it works whichever view
     * has focus; nothing happens when the input method manager is not active.
     */
    private fun hideKeyboard() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 隐藏软键盘
        if (inputMethodManager.isActive) {
            inputMethodManager.hideSoftInputFromWindow(
                requireActivity().window.decorView.windowToken,
                0
            )
        }
    }

    /**
     * A Login event delivered on the main thread fetches the keyword coupon again, so an open
     * coupon dialog can reflect the new login state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: Login) {
        fetchKeywordCoupon()
    }

    private fun fetchKeywordCoupon() {
        // No coupon request is made for an empty or null keyword.
        if (mViewModel.keyword.value.isNullOrEmpty()) {
            return
        }
        val params = FieldConfig.constructAPIParams()
        params["key"] = "${mViewModel.keyword.value}"
        mViewModel.getBonusInfoV2(params)
    }

    /**
     * The promotion rule request carries the activity view model's parameters; its result is
     * handled inside the view model.
     */
    private fun getPromotionRule() {
        val params = FieldConfig.constructAPIParams()
        mSearchShowViewModel.buildParams(params)
        mViewModel.getPromotionRule(params)
    }

    private fun handleBonusInfo(result: Result<SearchCoupon>?) {
        if (result != null && result.data != null) {
            if (result.errCode == FieldConfig.CODE_SUCCESS || result.errCode == 4001) {
                val state = result.data!!.state
                if (state == 2) {
                    return
                }
                if (mKeywordRedDialog != null && mKeywordRedDialog!!.isShowing) {
                    mKeywordRedDialog!!.dismiss()
                }
                if (state == 1) {
                    return
                }
                if (mKeywordRedDialog != null && mKeywordRedDialog!!.isShowing) {
                    mKeywordRedDialog!!.isLogin = true
                    return
                }
                mKeywordRedDialog =
                    KeywordRedDialog(requireActivity(),
                        result.data!!,
                        result.errCode != 4001,
                        state == 1)
                mKeywordRedDialog!!.show()
            } else {
                ToastUtils.showShort(result.errMsg)
            }

        }
    }

    /**
     * Success and error code 4001 are both handled as usable data, and the dialog is told which of
     * the two arrived. With hasShow set, a dialog already on screen is marked as logged in instead
     * of being recreated. Without it, a showing dialog is dismissed. Any other code shows the
     * server message, and a null result or null data does nothing.
     */
    private fun handleBonusInfoV2(result: Result<SearchCoupon>?) {
        if (result != null && result.data != null) {
            if (result.errCode == FieldConfig.CODE_SUCCESS || result.errCode == 4001) {
                if (result.data!!.hasShow) {
                    if (mKeywordRedDialogV2 != null && mKeywordRedDialogV2!!.isShowing) {
                        mKeywordRedDialogV2!!.isLogin = true
                        return
                    }
                    mKeywordRedDialogV2 =
                        KeywordRedDialogV2(requireActivity(), result.data!!, result.errCode != 4001)
                    mKeywordRedDialogV2!!.show()
                } else {
                    if (mKeywordRedDialogV2 != null && mKeywordRedDialogV2!!.isShowing) {
                        mKeywordRedDialogV2!!.dismiss()
                    }
                }
            } else {
                ToastUtils.showShort(result.errMsg)
            }

        }
    }

    /**
     * Returns this so the call can be chained after newInstance. Until it is called, every filter
     * read sees an empty search string.
     */
    fun setDrawerLayout(drawerFilterLayout: DrawerFilterLayout): SearchGoodsShowFragment {
        this.mDrawerFilterLayout = drawerFilterLayout
        return this
    }

    companion object {
        private const val EXTRA_FROM_COUPON = "extra_from_coupon"
        private const val EXTRA_FROM_BRAND = "extra_from_brand"

        /**
         * Every argument has a default, so callers pass only what differs. The promotion id
         * defaults to -1, the "none" value checked in loadProductData.
         */
        fun newInstance(
            isFromCoupon: Boolean = false,
            isFromBrand: Boolean = false,
            exclusivePromotionId: Long = -1
        ): SearchGoodsShowFragment =
            SearchGoodsShowFragment().apply {
                // The keys must match the ones read in onCreate; missing booleans fall back to
                // false there.
                arguments = Bundle().also {
                    it.putBoolean(EXTRA_FROM_COUPON, isFromCoupon)
                    it.putBoolean(EXTRA_FROM_BRAND, isFromBrand)
                    it.putLong("EXTRA_EXCLUSIVE_PROMOTION_ID", exclusivePromotionId)
                }
            }
    }
    /**
     * Returns the view model's last delivered product page, not the adapter's data, so inserted
     * brand cards, coupon cards and earlier pages are not included.
     */
    fun getProductList(): List<Product>? {
        return mViewModel.goodsList.value
    }
}
