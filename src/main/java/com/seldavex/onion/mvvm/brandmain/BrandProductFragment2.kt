/*
 * Shows one brand's goods or magazines in a single RecyclerView, switching between two paged
 * sources as the user picks tabs, filters or a search word. onCreate reads the brand id and start
 * tab from the arguments and builds the ViewModel. onViewCreated wires the filter bar, observer,
 * tabs and both adapters, attaches the adapter for the current tab, then loads page 1. Product
 * pages go through mViewModel.itemList and come back through the categoryAllDataBean observer,
 * while magazine pages are requested directly in loadMagMainData. Both paths share pageNo,
 * totalPage, isLoading and isOver, so refresh must reset them before any new first-page request.
 */
package com.seldavex.onion.mvvm.brandmain

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.percentlayout.widget.PercentFrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.google.gson.Gson
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.FilterAdapter
import com.seldavex.onion.adapters.MagazineAdapter
import com.seldavex.onion.adapters.ProductsAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.FragmentBrandProduct2Binding
import com.seldavex.onion.models.bean.Filter
import com.seldavex.onion.models.bean.FilterList
import com.seldavex.onion.models.bean.Magazine
import com.seldavex.onion.models.bean.SearchData
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.ui.activities.MagazineActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.LogUtils

class BrandProductFragment2 : BaseFragment() {

    companion object {

        /**
         * Packs the brand id and start position into the arguments under the keys onCreate reads
         * back. The position is matched against TabEnum ordinals, so 0 opens BRAND_HOT_SALE and 4
         * opens FILTER_MAGAZINE.
         */
        fun newInstance(brandId: Long, currenPositong: Int): BrandProductFragment2 {
            val fragment = BrandProductFragment2()
            val bundle = Bundle()
            bundle.putLong("Extra.LUCA_BRAND_ID", brandId)
            bundle.putInt("Extra.CURRENT_POSITION", currenPositong)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 搜索类型
     */
    enum class TabEnum {
        /**
         * Declaration order fixes the ordinals that onCreate maps from CURRENT_POSITION. It is
         * also the order in which initTabLayout adds the tabs.
         */
        BRAND_HOT_SALE {
            override fun signal(): Int = R.string.filter_brand_hot_sale
        },
        FILTER_PRICE {
            override fun signal(): Int = R.string.filter_price
        },

        /**
         * 按销量排序
         */
        FILTER_SORT_SALES {
            override fun signal(): Int = R.string.filter_sort_sales
        },

        /**
         * 品牌毛利
         */
        FILTER_GROSS_MARGIN {
            override fun signal(): Int = R.string.filter_gross_margin
        },

        FILTER_MAGAZINE {
            override fun signal(): Int = R.string.filter_magazine
        };

        /**
         * Each constant returns the string resource shown as its tab title, which initTabLayout
         * reads when it builds the tab views.
         */
        @StringRes
        abstract fun signal(): Int
    }

    /**
     * Sent as "desc" with every product request. It is forced to 1 whenever the price tab is
     * selected or unselected, and reselecting the price tab flips it between 1 (up icon) and 0
     * (down icon).
     */
    private var mDesc = 1
    private lateinit var mBinding: FragmentBrandProduct2Binding

    /**
     * Current tab. loadData uses it to choose the request and the sortType, and resetAdapter and
     * initFilterTwoVisible use it to choose the layout.
     */
    private var mTypeEnum: TabEnum = TabEnum.BRAND_HOT_SALE

    /**
     * Set only by searchKey. It is added as goodsName only when it is non-empty, so an empty word
     * searches the whole brand.
     */
    private var keyword: String? = null
    /**
     * Created by createFilterAdapter for filter list index 0 on the first product page. While it
     * is null, loadData sends no category FilterList.
     */
    private var filterCategoryAdapter: FilterAdapter? = null

    private var mBrandId: Long = 0


    /**
     * Guards loadData against overlapping requests. Both response paths clear it on success and on
     * error.
     */
    var isLoading = false
    /**
     * Set once pageNo passes totalPage, after which loadData does nothing until refresh clears it.
     */
    var isOver = false

    /**
     * Next page to request, not the last one received. It advances only after a successful
     * response, so a failed page is asked for again on the next load-more.
     */
    var pageNo = 1
    /**
     * Replaced by the totalPage of each response. Example: with totalPage 3, receiving page 3
     * moves pageNo to 4, and 4 > 3 ends paging.
     */
    var totalPage = 2

    /**
     * Labels share indices with tvFilters, so stringFilters[0] restores the category button's text
     * in resetFilters and initFilterButton.
     */
    private val stringFilters = arrayOf(R.string.filter_category, R.string.filter_type_new, R.string.filter_sale)

    /**
     * Divider used only in magazine mode. The side paddings are read in pixels and converted to dp
     * before they are handed to the decoration.
     */
    private val linearItemDecoration: LinearItemDecoration by lazy {
        LinearItemDecoration(_mActivity)
            .setIncludeStart(false)
            .setOrientation(1)
            .setDividerWidth(1f)
            .setLeftPadding(ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()).toFloat())
            .setRightPadding(ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()).toFloat())
            .setBgColor(Color.WHITE)
            .setColor(Color.parseColor("#f1f2f4"))
    }

    /**
     * Layout managers and decorations are built once and reused, so switching tabs swaps them on
     * the same RecyclerView instead of creating new ones.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(_mActivity)
    }
    /**
     * Two vertical staggered columns for the product grid.
     */
    private val gridLayoutManager: StaggeredGridLayoutManager by lazy {
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL
        )
    }

    private val gridItemDecoration: ItemDecoratorKt by lazy {
        ItemDecoratorKt().setDividerWidth(8).setDividerWrapWidth(8)
    }

    /**
     * Both adapters live as long as the fragment and keep their data across tab switches. Page 1
     * of each source replaces the list with setNewData.
     */
    private val productsAdapter: ProductsAdapter by lazy {
        ProductsAdapter(0)
    }

    private val magazineAdapter: MagazineAdapter by lazy {
        MagazineAdapter(null, 14)
    }

    /**
     * 默认筛选0
     */
    private val tvFilters: MutableList<CheckedTextView> by lazy {
        // Index order matters: 0 is the category popup button, and 1 and 2 are toggles. loadData
        // sends each checked toggle as Filter(index), so tvNewgoods becomes Filter(1) and
        // tvPromotion Filter(2).
        mutableListOf(
            mBinding.tvCategory, mBinding.tvNewgoods, mBinding.tvPromotion
        )
    }

    /**
     * Assigned in onCreate, so it exists before onCreateView binds it to the layout.
     */
    private lateinit var mViewModel: BrandProductViewModel2

    private val mGson by lazy {
        Gson()
    }

    /**
     * Cloned from cslFilter on first use, then reused by initFilterButton to pin viewClicked
     * around the pressed filter button.
     */
    private val mConstraintSet by lazy {
        ConstraintSet().apply { clone(mBinding.cslFilter) }
    }

    /**
     * Created together with filterCategoryAdapter. Until the first product page has arrived,
     * tapping tvCategory does nothing.
     */
    private var filterCategoryPop: PopupWindow? = null
    /**
     * Previous tab. onTabSelected uses it to detect entering or leaving the magazine tab, which is
     * the only switch that needs a new layout.
     */
    private var mLastTabEnum: TabEnum = TabEnum.BRAND_HOT_SALE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBrandId = requireArguments().getLong("Extra.LUCA_BRAND_ID", 0)
        val position = requireArguments().getInt("Extra.CURRENT_POSITION", 0)
        // Any position outside 0..4 falls through to FILTER_MAGAZINE.
        mTypeEnum = when (position) {
            TabEnum.BRAND_HOT_SALE.ordinal -> TabEnum.BRAND_HOT_SALE
            TabEnum.FILTER_PRICE.ordinal -> TabEnum.FILTER_PRICE
            TabEnum.FILTER_SORT_SALES.ordinal -> TabEnum.FILTER_SORT_SALES
            TabEnum.FILTER_GROSS_MARGIN.ordinal -> TabEnum.FILTER_GROSS_MARGIN
            TabEnum.FILTER_MAGAZINE.ordinal -> TabEnum.FILTER_MAGAZINE
            else -> TabEnum.FILTER_MAGAZINE
        }
        mLastTabEnum = mTypeEnum
        // The factory hands mBrandId to the ViewModel, and the ViewModel is scoped to this
        // fragment.
        mViewModel = ViewModelProvider(
            this,
            BrandProductViewModel2.Factory(mBrandId)
        ).get(BrandProductViewModel2::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.fragment_brand_product_2,
                container,
                false
            )
        // Gives the binding a lifecycle owner so LiveData used in the layout updates the views.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: every click target, observer and adapter is set up before resetAdapter
        // attaches an adapter, and refresh issues the first request last.
        initClick()
        subscribe2ViewModel()
        initTabLayout()
        initProductAdapter()
        initMagzineAdapter()
        resetAdapter()
        refresh()

    }

    /**
     * Handles product pages only. Page 1 replaces the list and rebuilds the filter popups from the
     * response's filterList, while later pages append. Example: with totalPage 1, the first page
     * moves pageNo to 2, which is greater than 1, so loadMoreEnd shows the end footer.
     */
    private fun subscribe2ViewModel() {
        mViewModel.categoryAllDataBean.observe(viewLifecycleOwner, Observer {
            isLoading = false
            if (pageNo == 1) {
                productsAdapter.setNewData(it.data.goodsList)
                bindFilterData(it.data.filterList)
            } else {
                productsAdapter.addData(it.data.goodsList)
            }
            pageNo++
            totalPage = it.totalPage

            if (pageNo > totalPage) {
                isOver = true
                productsAdapter.loadMoreEnd()
            } else {
                productsAdapter.loadMoreComplete()
            }
        })


    }

    private fun initClick() {
        // Shows the category popup under the whole filter bar and switches the button to its open
        // look. The popup's dismiss listener restores the button.
        mBinding.tvCategory.setOnClickListener {
            filterCategoryPop?.run {
                showAsDropDown(mBinding.cslFilter)
                initFilterButton(0, true)
            }
        }

        mBinding.tvNewgoods.apply {
            // Toggles the button's checked state, which loadData reads, and reloads from page 1.
            setOnClickListener {
                updateFilterTv(1)
                refresh()
            }
        }
        mBinding.tvPromotion.setOnClickListener {
            updateFilterTv(2)
            refresh()
        }
    }

    /**
     * Builds one tab per TabEnum and keeps the enum in the tab's tag, which all three listeners
     * read back.
     */
    private fun initTabLayout() {
        mBinding.tabLayout.mIndicatorWidth = resources.getDimensionPixelSize(R.dimen.dp_28)
        TabEnum.values().forEach { tabEnum ->
            if (tabEnum == TabEnum.FILTER_GROSS_MARGIN && (!AccountManager.checkIsLogin(
                    requireContext(),
                    false
                ) || (AccountManager.getMemberType() != 2 &&
                        AccountManager.getMemberType() != 3))
            ) {
                return@forEach
            }
            val view = View.inflate(context, R.layout.tab_search, null)
            val tvName = view.findViewById<TextView>(R.id.tvName)
            val ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
            tvName.setText(tabEnum.signal())
            if (tabEnum == TabEnum.FILTER_PRICE) {
                ivIcon.setImageResource(R.drawable.ic_search_filter_price)
                ivIcon.visibility = View.VISIBLE
            }
            val newTab = mBinding.tabLayout.newTab().setCustomView(view)
            newTab.tag = tabEnum
            // The start tab is added already selected and coloured. The listener set below is not
            // yet attached at this point, so the first load comes from onViewCreated's refresh.
            if (tabEnum == mTypeEnum) {
                tvName.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                mBinding.tabLayout.addTab(newTab, true)
            } else {
                mBinding.tabLayout.addTab(newTab, false)
            }
        }
        // Selecting a product tab only changes sortType and reloads. Entering or leaving the
        // magazine tab also clears the category filter, swaps the layout and adapter, and shows or
        // hides the filter bar.
        mBinding.tabLayout.setOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MaterialTabLayout.Tab) {
                LogUtils.d("lqc", "onTabSelected")
                val tvName = tab.customView!!.findViewById<TextView>(R.id.tvName)
                val ivIcon = tab.customView!!.findViewById<ImageView>(R.id.ivIcon)
                // The price tab always starts in the mDesc = 1 state with the up icon.
                if (tab.tag!! == TabEnum.FILTER_PRICE) {
                    mDesc = 1
                    ivIcon.setImageResource(R.drawable.ic_search_filter_price_up)
                }
                tvName.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                mTypeEnum = tab.tag as TabEnum
                if (tab.tag === TabEnum.FILTER_MAGAZINE || mLastTabEnum === TabEnum.FILTER_MAGAZINE) {
                    resetFilters()
                    resetAdapter()
                    initFilterTwoVisible()
                }
                mLastTabEnum = tab.tag as TabEnum
                refresh()
            }

            // Restores the normal colour and resets the price tab's direction, so coming back to
            // price starts from 1 again.
            override fun onTabUnselected(tab: MaterialTabLayout.Tab) {
                LogUtils.d("lqc", "onTabUnselected tab_position:" + tab.position + " mLastTabEnum:" + mLastTabEnum.signal())
                val tvName = tab.customView!!.findViewById<TextView>(R.id.tvName)
                val ivIcon = tab.customView!!.findViewById<ImageView>(R.id.ivIcon)
                tvName.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                if (tab.tag!! == TabEnum.FILTER_PRICE) {
                    mDesc = 1
                    ivIcon.setImageResource(R.drawable.ic_search_filter_price)
                }
            }

            // Only the price tab reacts to reselection. Example: with mDesc at 1, a tap sets it to
            // 0, shows the down icon and reloads page 1. Other tabs do nothing.
            override fun onTabReselected(tab: MaterialTabLayout.Tab) {
                LogUtils.d("lqc", "onTabReselected")
                val customView = tab.customView!!
                val tvName = customView.findViewById<TextView>(R.id.tvName)
                val ivIcon = customView.findViewById<ImageView>(R.id.ivIcon)
                if (tab.tag!! == TabEnum.FILTER_PRICE) {
                    if (mDesc == 0) {
                        mDesc = 1
                        ivIcon.setImageResource(R.drawable.ic_search_filter_price_up)
                    } else {
                        mDesc = 0
                        ivIcon.setImageResource(R.drawable.ic_search_filter_price_down)
                    }
                    refresh()
                }
            }
        })
    }

    /**
     * Clearing isLoading here lets the new page-1 request start even while an older request is
     * still pending.
     */
    private fun refresh() {
        pageNo = 1
        isOver = false
        isLoading = false
        loadData()
    }

    /**
     * 加载更多
     */
    private fun loadData() {
        if (isOver || isLoading) return
        isLoading = true
        // Base API parameters plus brand and paging, with 10 items per page.
        val map = FieldConfig.constructAPIParams().apply {
            put("brandId", mBrandId)
            put("pageNo", pageNo)
            put("pageSize", 10)
            if (keyword?.isNotEmpty() == true) {
                put("goodsName", keyword)
            }
            put("desc", mDesc)
        }
        // Magazine mode uses its own request and parameters in loadMagMainData.
        when (mTypeEnum) {
            TabEnum.FILTER_MAGAZINE -> {
                loadMagMainData()
            }
            else -> {
                // Each product tab maps to its own sortType value, and any other tab falls back to
                // 0.
                when (mTypeEnum) {
                    TabEnum.BRAND_HOT_SALE ->
                        map["sortType"] = 0
                    TabEnum.FILTER_PRICE ->
                        map["sortType"] = 6
                    TabEnum.FILTER_SORT_SALES ->
                        map["sortType"] = 4
                    TabEnum.FILTER_GROSS_MARGIN ->
                        map["sortType"] = 8
                    else ->
                        map["sortType"] = 0
                }
                // searchStr is SearchData serialized to JSON. Category checks go under FilterList
                // type 1 and checked toggles under type 6. Example: with only tvPromotion checked
                // and no category adapter yet, the filter list is [FilterList(6, [Filter(2)])].
                val data = SearchData()
                val list = arrayListOf<FilterList>()
                if (filterCategoryAdapter != null) {
                    list.add(FilterList(1, filterCategoryAdapter!!.checks))
                }
                val filters = arrayListOf<Filter>()
                // Starts at 1 because the category button's selection comes from
                // filterCategoryAdapter.checks, not from its checked state.
                for (index in 1 until tvFilters.size) {
                    if (tvFilters[index].isChecked) {
                        filters.add(Filter(index.toLong()))
                    }
                }

                if (filters.isNotEmpty()) {
                    list.add(FilterList(6, filters))
                }
                data.filterList = list
                map["searchStr"] = mGson.toJson(data)
                // The load-more footer switches to loading only when there is already a list to
                // append to.
                if (productsAdapter.data.isNotEmpty()) {
                    productsAdapter.notifyLoadMoreToLoading()
                }
                // The result returns through the categoryAllDataBean observer in
                // subscribe2ViewModel, not through a return value.
                mViewModel.itemList(map)
            }
        }
    }

    private fun loadMagMainData() {
        // Callers are loadData and the adapter's load-more listener. Only loadData passes through
        // the isOver and isLoading guard.
        if (magazineAdapter.data.isNotEmpty()) {
            magazineAdapter.notifyLoadMoreToLoading()
        }
        val params = FieldConfig.constructAPIParams()
        params["bid"] = mBrandId
        params["pageNo"] = pageNo
        ApiLoader.Request()
            .getMagMainByBrandId(params)
            .compose(RxUtils.applySchedulers())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle<Result<List<Magazine>>>(this))
            .subscribe({ result ->
                isLoading = false
                // A failed result, like an error, shows the fail footer and leaves pageNo
                // unchanged, so the next load-more asks for the same page.
                if (result.requestSuccess()) {
                    if (pageNo == 1) {
                        magazineAdapter.setNewData(result.data)
                    } else {
                        // A later page with null data adds nothing, but pageNo still advances.
                        result.data?.run {
                            magazineAdapter.addData(this)
                        }
                    }
                    totalPage = result.totalPage
                    pageNo++
                    if (pageNo > totalPage) {
                        isOver = true
                        magazineAdapter.loadMoreEnd()
                        magazineAdapter.setEnableLoadMore(false)
                    } else {
                        magazineAdapter.loadMoreComplete()
                    }
                } else {
                    magazineAdapter.loadMoreFail()
                }
            }, { e ->
                isLoading = false
                magazineAdapter.loadMoreFail()
                com.blankj.utilcode.util.LogUtils.w(e)
            })
    }

    private fun initProductAdapter() {
        // Load-more fires when the list is within 4 items of its end. loadData's guard stops
        // repeated triggers while a request is in flight.
        productsAdapter.setPreLoadNumber(4)
        productsAdapter.setOnLoadMoreListener({ loadData() }, mBinding.recyclerView)
        productsAdapter.setLoadMoreView(CommonLoadMoreView())
        productsAdapter.setShowWatermark(true)
        productsAdapter.setOnItemClickListener { _, _, position ->
            AutoUtils.startProductDetail(requireContext(), productsAdapter.getItem(position))
        }
        // Starts empty, so the first page always arrives through setNewData in the observer.
        productsAdapter.setNewData(null)
        productsAdapter.setEnableLoadMore(true)
    }

    private fun initMagzineAdapter() {
        magazineAdapter.setOnItemClickListener { _, _, position ->
            magazineAdapter.getItem(position)?.run {
                MagazineActivity.start(_mActivity, this.validId)
            }
        }
        magazineAdapter.setPreLoadNumber(4)
        magazineAdapter.setOnLoadMoreListener({ loadMagMainData() }, mBinding.recyclerView)
        magazineAdapter.setLoadMoreView(CommonLoadMoreView())
        magazineAdapter.setEnableLoadMore(true)
    }

    /**
     * Clears only the category selection and restores that button's default look. The two toggle
     * buttons keep their checked state.
     */
    private fun resetFilters() {
        filterCategoryAdapter?.reset()
        val textView = tvFilters!![0]
        textView.text = getString(stringFilters[0])
        textView.setTextColor(resources.getColor(R.color.text_black))
        textView.setBackgroundResource(R.drawable.bg_addon_normal)
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
    }

    private fun removeAllItemDecorations() {
        // Removes every decoration so that switching modes never stacks the grid spacing and the
        // linear divider.
        while (mBinding.recyclerView.itemDecorationCount > 0) {
            mBinding.recyclerView.removeItemDecorationAt(0)
        }
    }

    /**
     * Magazine mode uses the linear list, the divider and a custom empty view. Every other tab
     * uses the two-column grid. swapAdapter with true also removes and recycles the views of the
     * adapter being replaced.
     */
    private fun resetAdapter() {
        removeAllItemDecorations()
        when (mTypeEnum) {
            TabEnum.FILTER_MAGAZINE -> {
                mBinding.recyclerView.layoutManager = linearLayoutManager
                mBinding.recyclerView.addItemDecoration(linearItemDecoration)
                magazineAdapter.setLoadMoreView(CommonLoadMoreView())
                mBinding.recyclerView.adapter = magazineAdapter
                magazineAdapter.setEmptyView(
                    DataEmptyView(_mActivity, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dp_400)
                    ))
                        .setBackground(ContextCompat.getColor(_mActivity, R.color.o_background_f1f2f4))
                        .setImageIndex(6)
                        .setTitle(R.string.empty_brand_magazine_title)
                        .setSubTitle(R.string.empty_brand_magazine_sub_title)
                )
            }
            else -> {
                mBinding.recyclerView.layoutManager = gridLayoutManager
                mBinding.recyclerView.swapAdapter(productsAdapter, true)
                productsAdapter.setLoadMoreView(CommonLoadMoreView())
                mBinding.recyclerView.addItemDecoration(gridItemDecoration)
                productsAdapter.setEmptyView(R.layout.layout_empty_brand_product)
            }
        }
    }

    /**
     * 切换筛选栏的显示
     */
    private fun initFilterTwoVisible() {
        // The filter bar applies only to products, so it is hidden for the magazine tab.
        when (mTypeEnum) {
            TabEnum.FILTER_MAGAZINE -> {
                mBinding.cslFilter.visibility = View.GONE
            }
            else -> {
                mBinding.cslFilter.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs on each first product page. Every entry gets a popup keyed by its index, and a null
     * list becomes an empty one.
     */
    private fun bindFilterData(filterList: List<FilterList>?) {
        filterList?.run {
            for ((index, filterListBean) in this.withIndex()) {
                filterListBean.run {
                    if (this.list != null) {
                        createFilterAdapter(this.list!!, index)
                    } else {
                        createFilterAdapter(arrayListOf(), index)
                    }
                }
            }
        }
    }

    /**
     * Index 0 builds the category adapter and popup once, and later calls only refill it, so the
     * popup and its listeners stay the same. Any other index builds a new adapter and popup that
     * are held only by their own listeners.
     */
    private fun createFilterAdapter(data: List<Filter>, position: Int) {
        val fca = if (position == 0) {
            filterCategoryAdapter
        } else {
            null
        }
        if (fca == null) {
            val contentView = View.inflate(requireContext(), R.layout.view_filter, null)
            val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
            val filterAdapter: FilterAdapter
            val popupWindow: PopupWindow
            if (position == 0) {
                filterAdapter = FilterAdapter(requireContext())
                filterCategoryAdapter = filterAdapter
                popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                filterCategoryPop = popupWindow
            } else {
                filterAdapter = FilterAdapter(requireContext())
                popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            }
            // A background drawable is set because on older Android versions a PopupWindow needs
            // one for outside touches to dismiss it.
            popupWindow.setBackgroundDrawable(ColorDrawable())
            filterAdapter.addAll(data)
            recyclerView.adapter = filterAdapter
            recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireContext(), 2)
            // Reset clears the selection and reloads but leaves the popup open. Confirm commits
            // the selection, closes the popup and reloads.
            contentView.findViewById<View>(R.id.textView_reset).setOnClickListener {
                filterAdapter.reset()
                refresh()
            }
            contentView.findViewById<View>(R.id.textView_confirm).setOnClickListener {
                filterAdapter.confirm()
                popupWindow.dismiss()
                refresh()
            }
            // Every way of closing the popup restores the matching filter button from the
            // adapter's final selection.
            popupWindow.setOnDismissListener {
                filterAdapter.close()
                initFilterButton(position, false)
            }
            filterAdapter.setOnItemClickListener { _, index ->
                filterAdapter.setCheck(index)
            }
            // Posted so the list has been measured. A list taller than half the display is capped
            // there, for example at 960 px on a 1920 px display. The cast requires the list's
            // parent in view_filter to be a PercentFrameLayout.
            recyclerView.post {
                if (recyclerView.measuredHeight > DeviceUtil.getDisplayHeight(requireContext()) / 2) {
                    (recyclerView.layoutParams as PercentFrameLayout.LayoutParams).height = DeviceUtil.getDisplayHeight(
                        requireContext()
                    ) / 2
                    recyclerView.requestLayout()
                }
            }
        } else {
            fca.clear()
            fca.addAll(data)
        }
    }

    /**
     * Opening (isClicked true) shows the up arrow and pins viewClicked to the button's top, start
     * and end and to the bar's bottom. Closing clears those constraints, hides viewClicked and
     * restores the label.
     */
    private fun initFilterButton(position: Int, isClicked: Boolean) {
        var origText: String
        var origTextColor: Int
        var origBg = R.drawable.bg_addon_normal
        val textView = tvFilters!![position]
        if (isClicked) {
            textView.text = getString(stringFilters[position])
            textView.setTextColor(resources.getColor(R.color.text_black))
            textView.setBackgroundResource(R.drawable.bg_addon_normal)
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_top, 0)
            mBinding.viewClicked.visibility = View.VISIBLE
            val clone = ConstraintSet()
            clone.clone(mBinding.cslFilter)
            mConstraintSet.let {
                it.connect(mBinding.viewClicked.id, ConstraintSet.TOP, textView.id, ConstraintSet.TOP, resources.getDimension(R.dimen.dp_m_1).toInt())
                it.connect(mBinding.viewClicked.id, ConstraintSet.START, textView.id, ConstraintSet.START, resources.getDimension(R.dimen.dp_m_1).toInt())
                it.connect(mBinding.viewClicked.id, ConstraintSet.END, textView.id, ConstraintSet.END, resources.getDimension(R.dimen.dp_m_1).toInt())
                it.connect(mBinding.viewClicked.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, resources.getDimension(R.dimen.dp_m_2).toInt())
                it.applyTo(mBinding.cslFilter)
            }
        } else {
            mConstraintSet.clear(mBinding.viewClicked.id)
            mBinding.viewClicked.visibility = View.INVISIBLE
            origText = getText(stringFilters[position]).toString()
            origTextColor = resources.getColor(R.color.text_black)
            // Only the category button can show a selection. Example: with two categories checked,
            // it shows checksName in the primary colour with the selected background and the theme
            // arrow. With none checked, it falls back to the plain label and neutral arrow.
            val origImg = if (position == 0 && filterCategoryAdapter!!.checks != null) {
                if (filterCategoryAdapter!!.checks.size > 0) {
                    origText = filterCategoryAdapter!!.checksName
                    origTextColor = resources.getColor(R.color.colorPrimary)
                    origBg = R.drawable.bg_addon_selected
                    R.drawable.ic_arrow_bottom_theme
                } else {
                    R.drawable.o_ic_arrow_base_vertical
                }
            } else {
                R.drawable.o_ic_arrow_base_vertical
            }
            textView.text = origText
            textView.setTextColor(origTextColor)
            textView.setBackgroundResource(origBg)
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, origImg, 0)
        }
    }

    /**
     * Flips the button's checked state, which loadData reads into the type-6 filters, and colours
     * it to match. It also hides viewClicked in case the category popup's marker is showing.
     */
    private fun updateFilterTv(position: Int) {
        val textView = tvFilters!![position]
        mBinding.viewClicked.visibility = View.INVISIBLE
        textView.isChecked = !textView.isChecked
        if (textView.isChecked) {
            textView.setTextColor(resources.getColor(R.color.colorPrimary))
            textView.setBackgroundResource(R.drawable.bg_addon_selected)
        } else {
            textView.setTextColor(resources.getColor(R.color.color_333333))
            textView.setBackgroundResource(R.drawable.bg_addon_normal)
        }
    }

    /**
     * Public entry for searching within the brand. It stores the word and reloads from page 1 of
     * the current tab.
     */
    fun searchKey(word: String) {
        keyword = word
        refresh()
    }
}
