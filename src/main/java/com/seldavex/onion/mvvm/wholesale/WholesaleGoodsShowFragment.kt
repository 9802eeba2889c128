/*
 * Shows a paged list of wholesale products for the current search keyword, inside a
 * swipe-to-refresh list. Its three view models are scoped to the activity, so paging, keyword and
 * filter state are shared with the hosting search screen. A keyword change, refresh flag or swipe
 * resets paging and calls loadData, which builds a parameter map and passes it to
 * nonMainSearchFromOS. Results come back through wholesaleList into handleProductAdapter, which
 * fills the list and moves the page counters. Once the normal pages run past totalPage, it
 * switches to a separately paged re-search stage.
 */
package com.seldavex.onion.mvvm.wholesale

import android.content.Context
import android.graphics.Color
import android.os.Bundle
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
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentSearchGoodsShowBinding
import com.seldavex.onion.mvvm.search.opensearch.adapter.style.SearchProductDecoratorKt
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.DataCollectionViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel
import com.seldavex.onion.mvvm.search.view.DrawerFilterLayout
import com.seldavex.onion.mvvm.wholesale.adapter.WholesaleProductAdapter
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment

/**
 * The drawer filter's search string is only sent after the host calls setDrawerLayout; until then
 * mDrawerFilterLayout is null and no searchStr is added.
 */
class WholesaleGoodsShowFragment : BaseFragment() {

    companion object{
        /**
         * Takes no arguments, because all search input comes from the shared view models.
         */
        fun newInstance(): WholesaleGoodsShowFragment = WholesaleGoodsShowFragment()
    }

    private lateinit var mBinding: FragmentSearchGoodsShowBinding
    private lateinit var mSearchShowViewModel: SearchShowViewModel
    private lateinit var mViewModel: SearchGoodsShowViewModel
    private lateinit var mDataCollectionViewModel: DataCollectionViewModel
    /**
     * Built on the first result list, so its decoration, load-more and header setup run once per
     * fragment instance.
     */
    private var mWholesaleAdapter: WholesaleProductAdapter? =null
    private val linearLayoutManager by lazy { LinearLayoutManager(_mActivity) }
    private var mDrawerFilterLayout: DrawerFilterLayout? = null
    private var searchProductDecoratorKt: SearchProductDecoratorKt? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models are fetched in onCreate, before onCreateView binds mViewModel to the
        // layout; activity scope lets other screens of the activity see the same instances.
        mSearchShowViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(SearchShowViewModel::class.java)
        mViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(SearchGoodsShowViewModel::class.java)
        mDataCollectionViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(DataCollectionViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_goods_show, container, false)
        // Needed so LiveData bound in the layout updates the views.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initClick()
        subscribe2ViewModel()
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }


    fun initView() {
    }

    fun initClick() {
        mBinding.swipe.setOnRefreshListener { refresh() }
    }



    private fun subscribe2ViewModel() {
        // A toast is treated as the end of the current request: it clears the loading flag and
        // stops the spinner, so the next refresh is not blocked.
        mViewModel.mToastMsg.observe(viewLifecycleOwner, Observer { toastMsg ->
            mViewModel.isLoading = false
            mBinding.swipe.isRefreshing = mViewModel.isLoading
            ToastUtils.showShort(toastMsg)
        })
        // Each keyword emission starts a fresh search from page 1.
        mViewModel.keyword.observe(viewLifecycleOwner, Observer {
            refresh()
        })
        mViewModel.wholesaleList.observe(viewLifecycleOwner, Observer { list ->
            handleProductAdapter(list)
        })
        mViewModel.notifyDrawer.observe(viewLifecycleOwner, Observer {
           mSearchShowViewModel.notifyDrawer.value = it
        })
        // Only a true value triggers a refresh; false is ignored.
        mViewModel.isRefresh.observe(viewLifecycleOwner, Observer {
            if (it) {
                refresh()
            }
        })
    }


    /*OS搜索*/
    private fun refresh() {
        // A refresh that arrives while a request is in flight is dropped, not queued.
        if (mViewModel.isLoading) return
        mViewModel.pageNo = 1
        mViewModel.pageReSearchNo = 1
        mViewModel.needReSearch = false
        // An empty leIdStr makes loadProductData leave out the leId parameter.
        mViewModel.leIdStr = ""
        // -1 marks the total as unknown; _buildAddOnParams sends it as 0.
        mViewModel.total = -1
        mBinding.rcvProduct.visibility = View.VISIBLE
        mProductEmptyView.visibility = View.GONE
        mBinding.emptyView.show(false)
        loadData()
        hideKeyboard()
    }

    /**
     * Called by refresh, by the adapter's load-more listener, and when handleProductAdapter starts
     * re-search for a zero total.
     */
    private fun loadData() {
        if (mViewModel.isLoading) return
        mViewModel.isLoading = true
        mBinding.swipe.post {
            mBinding.swipe.isRefreshing = mViewModel.isLoading
        }
        loadProductData()
    }


    private fun loadProductData() {
        val map: HashMap<String, Any?> = _buildAddOnParams()
        if (!TextUtils.isEmpty(mViewModel.leIdStr)) {
            map["leId"] = mViewModel.leIdStr
        }
        // Brand extras are requested only with the first page; for example, pageNo 2 sends false
        // for both.
        map["hasSuperBrand"] = mViewModel.pageNo == 1
        map["hasBrandCoupon"] = mViewModel.pageNo == 1
        mViewModel.nonMainSearchFromOS(map)
    }




    /*OS搜索接口参数准备*/
    private fun _buildAddOnParams(): HashMap<String, Any?> {
        // Paging, sort, keyword and filter fields are layered onto the base parameters from
        // FieldConfig.
        val map: HashMap<String, Any?> = FieldConfig.constructAPIParams()
        map["pageNo"] = mViewModel.pageNo
        map["pageSize"] = mViewModel.PAGE_SIZE
        val sortType = mViewModel.mTypeEnum.value
        sortType?.let {
            map["sortType"] = it.sortType
            // desc is sent only for sort types that allow editing the order, and only when mDesc
            // is not -1.
            if (it.hasEditSort) {
                if (mViewModel.mDesc != -1) {
                    map["desc"] = mViewModel.mDesc
                }
            }
        }
        map["goodsName"] = "${mViewModel.keyword.value}"
        map["hasOnlyWholesale"] = mSearchShowViewModel.i_hasOnlyWholesale
        val searchStr = mDrawerFilterLayout?.getSearchStr()
        // Drawer filters apply only when the keyword is unchanged; with a new keyword,
        // needAllFilterData asks for fresh filter data instead.
        if (searchStr?.isNotEmpty() == true) {
            if (mViewModel.isKeywordSame()) map["searchStr"] = searchStr
        }
        map["needAllFilterData"] = !mViewModel.isKeywordSame()
        map["needReSearch"] = mViewModel.needReSearch
        // For example, an unknown total of -1 is sent as totalNums 0.
        val total = if (mViewModel.total != -1) mViewModel.total else 0
        map["totalNums"] = total
        map["oldOrNew"] = 2
        map["hasDisableQp"] = mViewModel.hasDisableQp.value
        map["hasLuca"] = mSearchShowViewModel.i_hasLuca

        return map
    }


    private val mProductEmptyView by lazy {
        // Serves as the empty-state header of the list; it is shown or hidden by initOSResultUI
        // instead of being removed.
        DataEmptyView(requireContext(), FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)).setImageIndex(6).setTitle("没找到相关产品").setSubTitle("换个词再重新探索吧T^T").setBackground(ContextCompat.getColor(requireContext(), R.color.transparent))
    }



    private fun handleProductAdapter(list: List<WholesaleDetail>?) {
        if (mWholesaleAdapter == null) {
            mWholesaleAdapter = WholesaleProductAdapter()
                    .also { adapter ->

                        adapter.setOnItemClickListener { _, _, position ->
                            if (adapter.getItemViewType(adapter.headerLayoutCount + position) == 0) {
                                val product = adapter.getItem(position) as WholesaleDetail?
                                product?.let {
                                    mDataCollectionViewModel.dataCollection(
                                            DataCollectionViewModel.BHVTYPE_CLICK,
                                            mViewModel.opsRequestMisc, mViewModel.requestId, it.wholesaleMainId)
                                    WholesaleDetailActivity.start(requireContext(), it.wholesaleMainId)
                                }
                            }
                        }

                        val spacingPixels = resources.getDimensionPixelSize(R.dimen.dp_8)
                        mBinding.rcvProduct.setPadding(spacingPixels, spacingPixels, spacingPixels, spacingPixels)
                        // A header count of 1 matches the single empty-view header added below,
                        // and setIncludeHeader(false) keeps dividers away from it. The setters
                        // take dp, so the pixel dimensions are converted.
                        val decoration: RecyclerView.ItemDecoration = LinearItemDecoration(requireContext())
                                .setHeaderCount(1)
                                .setIncludeHeader(false)
                                .setIncludeStart(true)
                                .setIncludeEnd(false)
                                .setLeftPadding(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_8)).toFloat())
                                .setRightPadding(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_8)).toFloat())
                                .setDividerWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_1)).toFloat())
                                .setBgColor(Color.WHITE)
                                .setColor(ContextCompat.getColor(requireContext(), R.color.o_background_f1f2f4))
                        mBinding.rcvProduct.addItemDecoration(decoration)

                        // Load-more fires when the list is scrolled to within 4 items of its end.
                        adapter.setPreLoadNumber(4)
                        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { loadData() }, mBinding.rcvProduct)
                        adapter.setNewData(null)
                        adapter.setEnableLoadMore(true)
                        setLoadMoreView(adapter)
                        mBinding.rcvProduct.adapter = adapter
                        mBinding.rcvProduct.layoutManager = linearLayoutManager
                        // The header is hidden at once and only shown when a search reports no
                        // results.
                        adapter.addHeaderView(mProductEmptyView)
                        mProductEmptyView.visibility = View.GONE
                    }
        }
        val adapter = mWholesaleAdapter
        adapter?.let {
            if (mViewModel.needReSearch) {
                val currentPos = adapter.data.size
                // On the first re-search page with results, a marker item is put at the front of
                // the incoming list. currentPos, the number of items already shown, is stored so
                // the marker's place is known; for example, 25 normal items put it at 25. list
                // must be a mutable ArrayList for the cast.
                if (mViewModel.pageReSearchNo == 1 && !list.isNullOrEmpty()) {
                    list as ArrayList
                    list.add(0, mViewModel.moreSimilarWholeProduct)
                    mViewModel.moreSimilarProduct.positon = currentPos
                }
            }
            // Only the first normal page replaces the data; later normal pages and all re-search
            // pages are appended.
            if (mViewModel.needReSearch || mViewModel.pageNo != 1) {
                if (list != null) adapter.addData(list)
            } else {
                adapter.setNewData(list)
            }
            adapter.loadMoreComplete()
            setLoading(false)
            // pageNo advances in both stages, and pageReSearchNo advances only during re-search.
            mViewModel.pageNo = mViewModel.pageNo + 1
            if (mViewModel.needReSearch) {
                mViewModel.pageReSearchNo = mViewModel.pageReSearchNo + 1
            }
            // For example, with totalPage 3, pageNo becomes 4 after page 3 and re-search begins.
            if (!mViewModel.needReSearch && mViewModel.pageNo > mViewModel.totalPage) {
                // Normal results exhausted: switch to the re-search stage
                mViewModel.needReSearch = true
                mViewModel.leIdStr = ""
                val keyword = mViewModel.keyword.value
                // With no keyword, there is nothing to re-search, so load-more ends.
                if (keyword.isNullOrEmpty()) {
                    mViewModel.reTotal = 0
                    adapter.loadMoreEnd()
                } else if (mViewModel.total == 0) {
                    mViewModel.pageNo = 1
                    loadData()
                    return
                } else {
                    val sb = StringBuilder()
                    // When both counts are under 80, the shown ids are joined with "|" (for
                    // example 11, 12 and 13 give "11|12|13") and sent as leId on the next
                    // load-more. Otherwise leIdStr stays empty.
                    if (mViewModel.total < 80 && adapter.data.size < 80) {
                        for (entity in adapter.data) {
                            sb.append("|").append((entity as WholesaleDetail).id)
                        }
                        if (sb.isNotEmpty()) {
                            sb.deleteCharAt(0)
                            mViewModel.leIdStr = sb.toString()
                        }
                    }
                }
            } else if (!mViewModel.needReSearch && mViewModel.pageNo <= mViewModel.totalPage) {

            } else if (mViewModel.needReSearch && mViewModel.pageReSearchNo > mViewModel.reTotalPage) {
                // Re-search pages are exhausted, so the list shows its end state.
                adapter.loadMoreEnd()
            } else if (mViewModel.needReSearch && mViewModel.pageReSearchNo <= mViewModel.reTotalPage) {
            }
            // Updates the empty header from the totals after every page.
            initOSResultUI()
        }
    }


    private fun setLoading(isLoading: Boolean) {
        // The flag is set at once, and the spinner change is posted to the view's queue.
        mViewModel.isLoading = isLoading
        mBinding.swipe.post {
            mBinding.swipe.isRefreshing = isLoading
        }
    }


    private fun initOSResultUI() {
        mBinding.rcvProduct.visibility = View.VISIBLE
        mBinding.emptyView.show(false)
        // Both zero-total branches show the empty header; a positive total hides it; an unknown
        // total of -1 leaves it unchanged.
        if (mViewModel.total == 0 && mViewModel.reTotal == 0) {
            mProductEmptyView.visibility = View.VISIBLE
        } else if (mViewModel.total == 0) {
            mProductEmptyView.visibility = View.VISIBLE
        } else if (mViewModel.total > 0) {
            if (mProductEmptyView.visibility == View.VISIBLE) {
                mProductEmptyView.visibility = View.GONE
            }
        }
    }

    private fun setLoadMoreView(adapter: BaseQuickAdapter<*, *>) {
        adapter.setLoadMoreView(CommonLoadMoreView())
    }

    private fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only when the input method reports itself active, using the window's
        // decor view token.
        val isOpen = imm.isActive
        if (isOpen) {
            imm.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
        }
    }


    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setDrawerLayout(drawerFilterLayout: DrawerFilterLayout?):WholesaleGoodsShowFragment{
        mDrawerFilterLayout = drawerFilterLayout
        return this
    }


}
