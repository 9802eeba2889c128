/*
 * Shows one top-level tab of an album as a paged product grid, fetching pages sub-tab by sub-tab.
 * The album and tab index come from the fragment arguments, and onLazyInitView requests the first
 * page. After that, the adapter's load-more listener requests each further page through loadData
 * and getLoadSubTabParams. Each productList emission becomes a list of typed rows: a banner once,
 * a title on page 1, a second-level album row, then the products. That list is appended to the
 * adapter. When a sub-tab's last page arrives, subTabIndex advances so the next request targets
 * the following sub-tab; the final sub-tab ends loading with a trailer row.
 */
package com.seldavex.onion.mvvm.album

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzy.widget.HeaderScrollHelper
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.databinding.FragmentAlbumDetailBinding
import com.seldavex.onion.models.bean.AlbumDetailItem
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.group.GroupProductActivity
import com.seldavex.onion.ui.commons.recyclerview.AlbumItemDecorator
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.UriUtils
import org.greenrobot.eventbus.EventBus

/***
 *  专辑详情的fragment，逻辑只跟专辑有关
 */
class AlbumDetailFragment : BaseFragment(), HeaderScrollHelper.ScrollableContainer {
    /**
     * Holds albumDetail (the shared album tree whose sub-tab page counters are changed in place)
     * and productList (the per-request responses).
     */
    private lateinit var mViewModel: AlbumDetailViewModel
    /**
     * Index of the sub-tab currently being paged. It only grows, and the observer advances it once
     * a sub-tab's last page is in.
     */
    private var subTabIndex = 0//二级tab下标
    private lateinit var mBinding: FragmentAlbumDetailBinding
    private var tabIndex = 0//一级tab下标
    private lateinit var mAlbumAdapter: AlbumAdapter
    /**
     * Makes sure the tab banner row is added only to the first response's rows, not to every page.
     */
    private var hasAddMainPic = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAlbumDetailBinding.inflate(layoutInflater)
        mViewModel = ViewModelProvider(this).get(AlbumDetailViewModel::class.java)
        // The outer refresh layout is used only for its pull-up gesture. Refresh is off, and its
        // load-more finishes at once and calls stepNext on the host activity.
        mBinding.rlRefresh2.setEnableAutoLoadMore(false)
        mBinding.rlRefresh2.setEnableRefresh(false)
        mBinding.rlRefresh2.setOnLoadMoreListener {
            mBinding.rlRefresh2.finishLoadMore()
            (activity as AlbumDetailActivity?)?.stepNext()
        }
        // Must be set before initAdapter, because the grid's span count is read from albumDetail's
        // showType.
        mViewModel.albumDetail
            .value = arguments?.getSerializable(EXTRA_ALBUM_DETAIL) as AlbumDetailNew?
        tabIndex = arguments?.getInt(EXTRA_TAB_INDEX) ?: 0
        initAdapter()
        //监听分组商品的变化
        mViewModel.productList.observe(viewLifecycleOwner) {
            val list: ArrayList<AlbumDetailItem> = ArrayList()
            // With no tab at tabIndex the response is dropped and nothing is appended.
            val curTab = getCurTabList() ?: return@observe
            //先插入头条的 图片
            addMainPic(curTab, list)
            // Guards against an empty sub-tab list and against a subTabIndex that has already
            // moved past the last sub-tab.
            if (!curTab.subTabList.isNullOrEmpty() && curTab.subTabList.size > subTabIndex) {
                val subTab = curTab.subTabList[subTabIndex]
                //更新二级菜单总页数
                mViewModel.albumDetail.value?.tabList?.get(tabIndex)?.subTabList?.get(subTabIndex)?.mTotalPage =
                    it.totalPage
                //添加二级专辑标题
                addTitleItem(subTab, list)
                //添加二级专辑副标题
                addSecItem(subTab, list)
                //添加商品
                addNormalProduct(it, list)
                //处理二级页面
                if (isLastTab()) {
                    // The last top-level tab gets its own trailer and also switches off the outer
                    // pull-up, since no later page follows it.
                    handlerLastTabList(subTab, curTab, list)
                } else {
                    handleNormalTabList(subTab, curTab, list)
                }
            }
        }
        return mBinding.root
    }

    /**
     * Adds a layout-type 6 banner row built from the tab's picture and link URL.
     */
    private fun addMainPic(curTab: AlbumDetailNew.TabList, list: ArrayList<AlbumDetailItem>) {
        if (!hasAddMainPic) {
            val item = AlbumDetailItem()
            item.mPicUrl = curTab.picUrl
            item.mUrl = curTab.url
            item.mLayoutType = 6
            list.add(item)
            hasAddMainPic = true
        }
    }

    /**
     * Main-sale products (mainSale == 1) become full-width type 3 rows, and all others become type
     * 2 grid cells. A null data list adds nothing.
     */
    private fun addNormalProduct(it: ResultWithArray<Product>, list: ArrayList<AlbumDetailItem>) {
        it.data?.forEach { product ->
            val item = AlbumDetailItem()
            item.mProduct = product
            val isMainSale = product?.mainSale == 1
            if (isMainSale) {
                item.mLayoutType = 3
            } else {
                item.mLayoutType = 2
            }
            list.add(item)
        }
    }

    /**
     * Adds a type 5 row only when the sub-tab carries a second-level album.
     */
    private fun addSecItem(
        subTab: AlbumDetailNew.TabList.SubTabList,
        list: ArrayList<AlbumDetailItem>
    ) {
        if (subTab.secAlbum != null) {
            val item = AlbumDetailItem()
            item.mLayoutType = 5
            item.mSecAlbum = subTab.secAlbum
            list.add(item)
        }
    }

    /**
     * mPage was already incremented when the request was built, so this is true only for the
     * response to the first page of this sub-tab.
     */
    private fun addTitleItem(
        subTab: AlbumDetailNew.TabList.SubTabList,
        list: ArrayList<AlbumDetailItem>
    ) {
        if (subTab.mPage == 1) {
            val item = AlbumDetailItem()
            item.mContent = subTab.content
            item.mLayoutType = 1
            list.add(item)
        }
    }

    //普通二级页面
    private fun handleNormalTabList(
        subTab: AlbumDetailNew.TabList.SubTabList,
        curTab: AlbumDetailNew.TabList,
        list: ArrayList<AlbumDetailItem>
    ) {
        //处理加载更多的逻辑，以及二级页面跳转的问题
        if (subTab.mTotalPage <= subTab.mPage) {//当前二级tab已加载到最后一页
            // Example: a sub-tab with mTotalPage 2 is requested as page 1, then page 2. Only the
            // page-2 response reaches this branch and advances subTabIndex.
            if (subTabIndex >= getMaxSubTabIndex()) {
                //最后一个二级tab，在末尾追加提示项
                val item = AlbumDetailItem()
                // Type 4 trailer carrying the sub-tab and tab time, with a hint to swipe up. The
                // outer pull-up stays enabled so stepNext can be reached.
                item.mLayoutType = 4
                item.mSubTabList = subTab
                item.mTabTime = curTab.tabTime
                item.more = "向上滑动进入下一个页面"
                list.add(item)
                mAlbumAdapter.addData(list)
                // Passing true to loadMoreEnd ends paging for the whole tab once the last sub-tab
                // is exhausted.
                mAlbumAdapter.loadMoreEnd(true)
            } else {
                mAlbumAdapter.addData(list)
                // Not the last sub-tab yet: paging continues, and the next loadData builds params
                // for subTabIndex + 1.
                mAlbumAdapter.loadMoreComplete()
            }
            subTabIndex++
        } else {
            mAlbumAdapter.addData(list)
            mAlbumAdapter.loadMoreComplete()
        }
    }

    //最后一个二级页面
    private fun handlerLastTabList(
        subTab: AlbumDetailNew.TabList.SubTabList,
        curTab: AlbumDetailNew.TabList,
        list: ArrayList<AlbumDetailItem>
    ) {
        //处理加载更多的逻辑，以及二级页面跳转的问题
        if (subTab.mTotalPage <= subTab.mPage) {//当前二级tab已加载到最后一页
            if (subTabIndex >= getMaxSubTabIndex()) {
                //最后一个二级tab，在末尾追加提示项
                val item = AlbumDetailItem()
                // Type 7 trailer for the final tab of the album.
                item.mLayoutType = 7
                item.mSubTabList = subTab
                item.mTabTime = curTab.tabTime
                list.add(item)
                mAlbumAdapter.addData(list)
                mAlbumAdapter.loadMoreEnd(true)
                // Disables the outer pull-up so it can no longer call stepNext past the final tab.
                mBinding.rlRefresh2.setEnableLoadMore(false)
            } else {
                mAlbumAdapter.addData(list)
                mAlbumAdapter.loadMoreComplete()
            }
            subTabIndex++
        } else {
            mAlbumAdapter.addData(list)
            mAlbumAdapter.loadMoreComplete()
        }
    }

    /**
     * The first page is requested lazily, when the fragment first becomes visible, rather than in
     * onCreateView.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData()
    }

    private fun loadData() {
        // Returns null once subTabIndex is past the last sub-tab, so further load-more callbacks
        // send no request.
        val params = getLoadSubTabParams()
        if (params != null) {
            mViewModel.getTabProduct(params, false)
        }
    }

    companion object {
        /**
         * Number of products requested per page.
         */
        private const val PAGE_SIZE = 18
        private const val EXTRA_ALBUM_DETAIL = "extra_album_detail"
        private const val EXTRA_TAB_INDEX = "extra_tab_index"

        fun newInstance(albumDetailNew: AlbumDetailNew, tabIndex: Int): AlbumDetailFragment {
            val fragment = AlbumDetailFragment()
            val bundle = Bundle()

            bundle.putSerializable(EXTRA_ALBUM_DETAIL, albumDetailNew)
            bundle.putInt(EXTRA_TAB_INDEX, tabIndex)
            fragment.arguments = bundle

            return fragment
        }
    }


    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Gives null until the ViewModel has been created in onCreateView.
     */
    val shareProductList: List<Product>?
        get() = if (::mViewModel.isInitialized) {
            mViewModel.shareProductList.value
        } else null

    private fun initAdapter() {
        mAlbumAdapter = AlbumAdapter(null)
        mAlbumAdapter.setEnableLoadMore(true)
        // Triggers loading when five items remain below the visible area.
        mAlbumAdapter.setPreLoadNumber(5)
        val spanCount = if (mViewModel.albumDetail.value?.showType == 2) 3 else 2//展示类别 1：大图 2三图
        mAlbumAdapter.setOnLoadMoreListener({ loadData() }, mBinding.rv)
        mAlbumAdapter.setSpanCount(spanCount)
        // Only type 2 product cells share a row. Example: with showType 2 there are three columns,
        // so normal products sit three per row while every other row type spans all three.
        mAlbumAdapter.setSpanSizeLookup { _: GridLayoutManager?, position: Int ->
            if (((mAlbumAdapter.data[position] as AlbumDetailItem).mLayoutType == 2)) 1 else spanCount
        }
        mAlbumAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            // 1:title , 2: normal_item  3:main_sale 4.more 包含加载更多+继续翻页的功能  5:二级tab 6:一级tab的banner
            val layoutType = (adapter.data[position] as AlbumDetailItem?)?.mLayoutType ?: -1
            val item = mAlbumAdapter.data[position]
            if (layoutType == 6) {
                if (item?.mUrl?.isNotBlank() == true) {
                    val uri = Uri.parse(item.mUrl)
                    UriUtils.catchUri2Activity(_mActivity, uri, "", true)
                }

            } else {
                val product = item?.mProduct
                if (product != null) {
                    // Group-buy products (goGroup == 2 with group info) open the group page, and
                    // all other products open the product detail.
                    if (product.goGroup == 2 && product.groupInfo != null) {
                        GroupProductActivity.start(_mActivity, product.groupInfo.groupId)
                    } else {
                        AutoUtils.startProductDetail(_mActivity, product)
                    }
                }
            }
        }
        mBinding.rv.layoutManager = GridLayoutManager(_mActivity, spanCount).also {
            mGridLayoutManager = it
        }
        mBinding.rv.adapter = mAlbumAdapter
        // Converts dp to px for the decorator: 5 dp between cells and 8 dp at the edges.
        val space = ConvertUtils.dp2px(5f)
        val edge = ConvertUtils.dp2px(8f)
        mBinding.rv.addItemDecoration(
            AlbumItemDecorator(mAlbumAdapter, spanCount, edge, space)
        )
    }

    override fun getScrollableView(): View? {
        // Returns null if called before the view exists.
        return if (::mBinding.isInitialized) mBinding.rv else null
    }

    private lateinit var mGridLayoutManager: GridLayoutManager

    fun scrollToTop() {
        if (::mBinding.isInitialized) {
            // Posted so the scroll runs after any layout changes that are still pending.
            mBinding.rv.post { mBinding.rv.scrollToPosition(0) }
        }
    }


    /**
     * Builds the next page request for the current sub-tab, and as a side effect advances that
     * sub-tab's mPage.
     */
    private fun getLoadSubTabParams(): HashMap<String, Any>? {
        val albumDetail = mViewModel.albumDetail.value
        if (albumDetail?.tabList != null && albumDetail.tabList.size > tabIndex) {
            val subTabList = albumDetail.tabList[tabIndex].subTabList
            if (!subTabList.isNullOrEmpty() && subTabList.size > subTabIndex) {
                val subTab = subTabList[subTabIndex]
                var isNestAlbum: Int
                var albumId: Any? = null
                var tabId: Long? = null
                var tabTime = ""
                var type = 0
                // A sub-tab whose second-level album has its own tab list is queried as a nested
                // album. In that case secAlbumId is sent as both albumId and tabId, with the
                // sub-tab's time and the secAlbum type.
                if (!subTab?.secAlbum?.secTabList.isNullOrEmpty()) {
                    isNestAlbum = 1//是否嵌套，1是，0否
                    albumId = subTab.secAlbum.secAlbumId
                    tabId = subTab.secAlbum.secAlbumId
                    tabTime = subTab.tabTime ?: ""
                    type = (subTab.secAlbum.type)
                } else {
                    isNestAlbum = 0//是否嵌套，1是，0否
                    // A plain sub-tab is queried with the album id as a string, the sub-tab id,
                    // the top-level tab's time and the album type.
                    albumId = mViewModel.albumDetail.value?.id.toString()
                    tabId = subTab.id
                    tabTime = albumDetail.tabList[tabIndex].tabTime ?: ""
                    type = mViewModel.albumDetail.value?.type ?: 0
                }
                val params = FieldConfig.constructAPIParams()
                params.put("albumId", albumId)
                params.put("tabId", tabId)
                params.put("tabTime", tabTime)
                params.put("type", type)
                // Incremented before sending, so mPage counts pages requested. The observer
                // compares that count with mTotalPage.
                subTab.mPage += 1
                params.put("pageNo", subTab.mPage)//要需要和二级页面绑定
                params.put("pageSize", PAGE_SIZE)
                params.put("isNestalbum", isNestAlbum)
                return params
            }
        }
        return null
    }

    private fun getCurTabList(): AlbumDetailNew.TabList? {
        val albumDetail = mViewModel.albumDetail.value
        if (albumDetail?.tabList != null && albumDetail.tabList.size > tabIndex) {
            return albumDetail.tabList[tabIndex]
        }
        return null
    }

    //是否是最后一个页面
    private fun isLastTab(): Boolean {
        val curTab = mViewModel.albumDetail.value
        // True only when tabIndex is the last index of the album's tab list.
        return curTab != null && curTab.tabList != null && curTab.tabList.size - 1 == tabIndex
    }

    private fun getMaxSubTabIndex(): Int {
        val curTab = mViewModel.albumDetail.value
        if (curTab?.tabList != null && curTab.tabList.size > tabIndex) {
            val tabList = curTab.tabList[tabIndex]
            if (tabList.subTabList != null) {
                // Returns the last valid sub-tab index. It falls back to 0 when the tab or its
                // sub-tab list is missing.
                return tabList.subTabList.size - 1
            }
        }
        return 0
    }
}
