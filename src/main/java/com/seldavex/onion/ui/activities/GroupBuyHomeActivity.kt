/*
 * Shows the group-buy home screen. One network call fills a banner header, a rush-buy strip and
 * one long list in which each time tab becomes a section of head, product rows and a load-more
 * footer, and a horizontal tab strip mirrors those sections. loadData stores the response and
 * bindData flattens it; loadMoreSubTabPosition fetches a section's next page and splices it in
 * before that section's footer. Footers move between loadMoreState 100 (load on scroll), 101
 * (loading), 102 (tap to load) and 103 (no more), driven by the scroll listener, footer taps,
 * tab-selection events and load results.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.GroupProductAdapter
import com.seldavex.onion.adapters.GroupProductGrid2Adapter
import com.seldavex.onion.adapters.GroupProductGridAdapter
import com.seldavex.onion.adapters.TabAdapter
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityGroupBuyHomeBinding
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.models.bean.GroupList
import com.seldavex.onion.models.bean.GroupRec
import com.seldavex.onion.models.bean.IndexGroupInfo
import com.seldavex.onion.models.bean.StickyHeadEntity
import com.seldavex.onion.models.bean.Tab
import com.seldavex.onion.models.events.SelectTab
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.vm.ShareViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.market.header.GroupHomeBannerHeader
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.ShareGroupHomeDialog
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.ToastUtil
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The list adapter holds a flat list of StickyHeadEntity rows whose itemType is 1 for a section
 * head, 0 for a product and 2 for a footer, as built in bindData; every row carries its tab title
 * as the section name.
 */
class GroupBuyHomeActivity : OBaseActivity() {

    /**
     * Inflated in onCreate before any other view work; every screen view is reached through it.
     */
    private lateinit var mBinding: ActivityGroupBuyHomeBinding

    /*列表头部*/
    private lateinit var mHeader: View
    /**
     * Views inside the inflated list header mHeader, looked up once in onCreate and filled by
     * bindData from the rush-buy data.
     */
    lateinit var mRvMust: RecyclerView
    lateinit var mTvMust: TextView
    lateinit var mLlGroupHead: LinearLayout

    private lateinit var mGroupAdapter: GroupProductAdapter
    private lateinit var mTabAdapter: TabAdapter
    private var mGroupList: GroupList? = null
    private lateinit var mGroupLayoutManager: LinearLayoutManager
    /**
     * Guards loadData so a pull-to-refresh while a request is running starts no second request;
     * cleared in both the success and the error callback.
     */
    private var isLoading = false
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Whole response of the last successful loadData; bindData and getGroupTimeTab dereference it
     * with !!, so they may only run once it has been set.
     */
    private var mIndexGroupInfo: IndexGroupInfo? = null
    private lateinit var mBannerHeader: GroupHomeBannerHeader
    /**
     * Created on first use; its shareBanner data is observed in onCreate, and that observer is
     * where the share dialog opens after share() asks for product banners.
     */
    private val mShareViewModel: ShareViewModel by lazy {
        return@lazy ViewModelProvider(this).get(ShareViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores a GroupList stored in the saved state under the key "GroupList", when that key
        // is present.
        savedInstanceState?.run {
            if (containsKey("GroupList")) {
                this@GroupBuyHomeActivity.mGroupList =
                    getSerializable("GroupList") as GroupList
            }
        }
        mBinding = ActivityGroupBuyHomeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Must run after the binding exists because it sets listeners on bound views;
        // bottomSheetBehavior is only read inside those click lambdas, so it can be assigned a few
        // lines later.
        initListener()
        mGroupLayoutManager =
            LinearLayoutManager(this@GroupBuyHomeActivity)
        mBinding.recyclerView.layoutManager = mGroupLayoutManager
        mHeader = View.inflate(
            this@GroupBuyHomeActivity,
            R.layout.header_group_index,
            null
        )

        mRvMust = mHeader.findViewById(R.id.rv_must)
        mTvMust = mHeader.findViewById(R.id.textView_must)
        mLlGroupHead = mHeader.findViewById(R.id.ll_group_head)

        // Banner sized by a width-to-height ratio of 2.084 with 5px rounded corners; it is added
        // as the first adapter header below.
        mBannerHeader =
            GroupHomeBannerHeader(this@GroupBuyHomeActivity, mBinding.recyclerView)
                .setRatio(2.084f).setRoundSizePx(5)
                .setScaleType(ImageView.ScaleType.CENTER_CROP)

        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.frameBottomSheet)
        // The sheet starts hidden, so the dim overlay stays off until the header is tapped.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.setBottomSheetCallback(mBottomSheetCallback)

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            LogUtils.e("团", "")
            loadData()
        }

        mTabAdapter = TabAdapter()
        mBinding.recyclerViewTab.layoutManager =
            LinearLayoutManager(this@GroupBuyHomeActivity, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerViewTab.adapter = mTabAdapter

        mGroupAdapter = GroupProductAdapter(null)
        mGroupAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        mGroupAdapter.setOnItemClickListener(mOnItemClickListener)
        // Header views are added in this order, banner first and then the rush-buy header.
        mGroupAdapter.addHeaderView(mBannerHeader.mBinding.root)
        mGroupAdapter.addHeaderView(mHeader)
        // Handles taps on a footer's load-more text. The footer's tab is looked up by its section
        // name; footers in states 100, 101 or 103 ignore the tap, so a load already in progress
        // cannot be started a second time.
        mGroupAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_click_loadmore) {
                val entity =
                    mGroupAdapter.getItem(position) as StickyHeadEntity<GroupRec>
                val moduleName = entity.stickyHeadName
                val timeTab =
                    getGroupTimeTab(moduleName)
                // 底部项(2)处于点击加载状态(102)时，切换为加载中(101)
                if (entity.itemType == 2 && entity.loadMoreState == 102) {
                    entity.loadMoreState = 101
                    mGroupAdapter.notifyItemChanged(position + 1)
                    // position is copied into a val so the delayed lambda uses the footer's index
                    // as it was at the moment of the tap.
                    val sectionPosition = position
                    Handler(Looper.getMainLooper()).postDelayed(
                        { loadMoreSubTabPosition(sectionPosition, timeTab) },
                        200
                    )
                }
            }
        }
        mBinding.recyclerView.adapter = mGroupAdapter
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener)

        // Fetches from the network when no index info is held; otherwise rebuilds the lists from
        // the data already held.
        if (mIndexGroupInfo == null) {
            loadData()
        } else {
            bindData()
        }
        // Registered here and unregistered in onDestroy, so onSelectTabEvent only receives
        // SelectTab events while the activity exists.
        EventBus.getDefault().register(this)
        mShareViewModel.shareBanner.observe(this) { picList ->
            share(picList)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The banner auto-scrolls only while the screen is in the foreground; onPause stops it
        // again.
        mBannerHeader.startLoop()
    }

    override fun onPause() {
        super.onPause()
        mBannerHeader.stopLoop()
    }

    // 拼团首页分享
    private fun share() {
        // 挑出3个商品做分享
        val prods = ArrayList<Product>()
        // Takes at most the first three entries of the first time tab, skips those without a
        // product, and asks the view model for banners. A missing tab list, first tab or group
        // list, or no products at all, shows the failure toast instead. Example: groups [a, b
        // without product, c, d] send the products of a and c.
        val tabList = mIndexGroupInfo?.groupTabList
        if (tabList.isNullOrEmpty() || tabList[0] == null || tabList[0].groupList == null) {
            ToastUtils.showShort("分享失败，请稍后重试")
            return
        }
        // 拿第一组tab产品
        val groupList: List<GroupRec> = tabList[0].groupList
        groupList.take(3).forEach {
            if (it.product != null) {
                prods.add(it.product)
            }
        }
        if (prods.isEmpty()) {
            ToastUtils.showShort("分享失败，请稍后重试")
            return
        }
        mShareViewModel.fetchProductBanner(prods)
    }

    // 请求products Banner回来， 可以分享
    private fun share(picList: ArrayList<String>) {
        // Reached only from the shareBanner observer in onCreate; the picture list goes straight
        // into the dialog.
        ShareGroupHomeDialog(picList).show(supportFragmentManager, "")
    }


    fun returnTop() {
        // Assumes the LinearLayoutManager set in onCreate. Near the top (first visible index below
        // 20) it animates; farther down it jumps, so a long list is not scrolled through row by
        // row. The return-top button is hidden afterwards.
        if (mBinding.recyclerView.layoutManager == null) return
        val linearLayoutManager =
            mBinding.recyclerView.layoutManager as LinearLayoutManager
        if (linearLayoutManager.findFirstVisibleItemPosition() < 20) {
            mBinding.recyclerView.smoothScrollToPosition(0)
        } else {
            mBinding.recyclerView.scrollToPosition(0)
        }
        mBinding.imageViewReturnTop.visibility = View.GONE
    }

    private fun loadData() {
        // Drops the call while a request is in flight; the refresh spinner is switched on here and
        // off in both callbacks.
        if (isLoading) return
        isLoading = true
        mBinding.swipeRefreshLayout.isRefreshing = true
        // The request runs on the io scheduler and results arrive on the main thread because the
        // callbacks touch views; failures first go through RetryFunction via retryWhen.
        val createObservable = ApiLoader.Request()
            .findIndexGroupInfo(FieldConfig.constructAPIParams())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
        createObservable.`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ result ->
                isLoading = false
                mBinding.swipeRefreshLayout.isRefreshing = false
                // A non-success response keeps the previous mIndexGroupInfo and lists and only
                // shows the server's message; a thrown error shows the generic network toast.
                if (result.requestSuccess()) {
                    mIndexGroupInfo = result.data
                    bindData()
                }else{
                    ToastUtil.showShortToast(
                        this@GroupBuyHomeActivity,
                        result.errMsg
                    )
                }
            }) { throwable ->
                isLoading = false
                mBinding.swipeRefreshLayout.isRefreshing = false
                ToastUtil.showShortToast(
                    this@GroupBuyHomeActivity,
                    R.string.error_network
                )
            }
    }


    private fun bindData() {
        val tabs: MutableList<Tab> = ArrayList()
        val sectionDatas: MutableList<StickyHeadEntity<GroupRec>> = ArrayList()
        // Each tab's mPage is reset to 1 so paging restarts after a refresh. For tab A with a1, a2
        // and tab B with b1 the flat list becomes [A head, a1, a2 (bottom), A footer, B head, b1
        // (bottom), B footer]. The scroll listener, tab events and getGroupTimeTab use the section
        // names to match rows to tabs.
        for (timeTab in mIndexGroupInfo!!.groupTabList) {
            com.blankj.utilcode.util.LogUtils.i("GroupByy", "size" + timeTab.groupList.size)
            timeTab.mPage = 1
            // 加入tabs
            tabs.add(Tab(timeTab.title))
            // 加入sectionHead
            sectionDatas.add(
                StickyHeadEntity<GroupRec>(
                    null,
                    1,
                    timeTab.title
                )
            )
            // 加入tab中的商品 Body
            var pos = 0
            for (data in timeTab.groupList) {
                val entity =
                    StickyHeadEntity<GroupRec>(data, 0, timeTab.title)
                // Only the last product of a section is flagged as its bottom; an empty tab gets a
                // head and a footer with no product rows.
                if (pos == timeTab.groupList.size - 1) {
                    entity.setSectionBottom(true)
                }
                sectionDatas.add(entity)
                pos++
            }
            // 加入sectionFoot
            val entity =
                StickyHeadEntity<GroupRec>(null, 2, timeTab.title)
            // A tab with at most one page starts with its footer in state 103; otherwise the
            // footer keeps the loadMoreState that StickyHeadEntity starts with.
            if (timeTab.totalPage <= 1) {
                // 103: 没有更多数据
                entity.loadMoreState = 103
            }
            sectionDatas.add(entity)
        }
        // The tab strip is shown only when there are at least two tabs.
        mBinding.recyclerViewTab.visibility =
            if (tabs.size > 1) View.VISIBLE else View.GONE
        mTabAdapter.setNewData(tabs)
        mGroupAdapter.setNewData(sectionDatas)
        //设置Banner
        val adList: List<Banner>? = mIndexGroupInfo?.adList
        // With no ads, the banner view is hidden and adapter position 0, where the banner header
        // sits, is rebound.
        if (adList.isNullOrEmpty()) {
            mBannerHeader.mBinding.root.visibility = View.GONE
            mGroupAdapter.notifyItemChanged(0)
        } else {
            mBannerHeader.setData(mIndexGroupInfo!!.adList)
        }
        val rushBuy = mIndexGroupInfo?.rushBuy
        if (rushBuy != null) {
            val groups = rushBuy.groups
            if (!groups.isNullOrEmpty()) {
                mLlGroupHead.visibility = View.VISIBLE
                mRvMust.visibility = View.VISIBLE
                var rushBuyTitle = mIndexGroupInfo?.rushBuy?.title
                mTvMust.text = rushBuyTitle
                // bindData runs again on every refresh; removing the first decoration before
                // adding a new one keeps mRvMust from stacking spacing decorations.
                if (mRvMust.itemDecorationCount > 0) {
                    mRvMust.removeItemDecorationAt(0)
                }
                var adapter: BaseQuickAdapter<*, *>
                // More than three rush-buy groups go in a horizontally scrolling row with 8-unit
                // spacing and GroupProductGrid2Adapter. Three or fewer fill a fixed three-column
                // grid with GroupProductGridAdapter.
                if (mIndexGroupInfo!!.rushBuy.groups.size > 3) {
                    mRvMust.layoutManager = LinearLayoutManager(
                        this@GroupBuyHomeActivity,
                        RecyclerView.HORIZONTAL, false
                    )
                    mRvMust.addItemDecoration(
                        LinearItemDecoration(this@GroupBuyHomeActivity)
                            .setOrientation(RecyclerView.HORIZONTAL)
                            .setIncludeStart(true).setIncludeEdge(true)
                            .setDividerWidth(8f)
                    )
                    adapter =
                        GroupProductGrid2Adapter(mIndexGroupInfo!!.rushBuy.groups)
                } else {
                    mRvMust.layoutManager = GridLayoutManager(this, 3)
                    mRvMust.addItemDecoration(object :
                        Y_DividerItemDecoration(this) {
                        override fun getDivider(itemPosition: Int): Y_Divider {
                            // Draws a thin right-side line on each cell that is not last in its
                            // row of three: positions 0 and 1 get one, position 2 does not,
                            // position 5 does not, via (itemPosition + 1) % 3.
                            return Y_DividerBuilder()
                                .setRightSideLine(
                                    (itemPosition + 1) % 3 != 0,
                                    ContextCompat.getColor(
                                        this@GroupBuyHomeActivity,
                                        R.color.divider
                                    ),
                                    1f,
                                    0f,
                                    0f
                                )
                                .create()
                        }
                    })
                    adapter =
                        GroupProductGridAdapter(mIndexGroupInfo!!.rushBuy.groups)
                }
                mRvMust.adapter = adapter
                // Tapping a rush-buy item opens its product detail, passing the group id as a
                // Long.
                adapter.setOnItemClickListener { _, _, position ->
                    val item: GroupRec =
                        adapter.getItem(position) as GroupRec
                    AutoUtils.startGroupProductDetail(
                        this@GroupBuyHomeActivity,
                        item.product,
                        item.groupId.toLong()
                    )
                }
            } else {
                // The rush-buy header and list are both hidden when rushBuy is null or has no
                // groups.
                mLlGroupHead.visibility = View.GONE
                mRvMust.visibility = View.GONE
            }
        } else {
            mLlGroupHead.visibility = View.GONE
            mRvMust.visibility = View.GONE
        }
    }

    private val mOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Set to true when a finger drag starts and back to false when the list comes to rest;
            // a fling keeps it true because SETTLING falls to the else branch. Scrolls started in
            // code, such as returnTop or a tab event, leave it false, so the handler ignores them.
            private var mIsTouchScroll = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        mIsTouchScroll = false
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        mIsTouchScroll = true
                    }
                    else -> {
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!mIsTouchScroll)  // 非手指拖动引起的滚动不处理
                    return
                LogUtils.d("Lam-Scroll", "onScrolled")
                // First part: takes the section name of the row near the top, selects the matching
                // tab and scrolls the tab strip to it. An empty name, or a name with no tab,
                // returns from the whole handler, which also skips the auto-load check below.
                var position = mGroupLayoutManager.findFirstVisibleItemPosition()
                if (mTabAdapter.itemCount > 0 && mGroupAdapter.itemCount > 0 && position >= 0) {
                    // 减去headerView的个数
                    val realPos = if (position > 0) position - 1 else 0
                    val view =
                        mGroupAdapter.getItem(realPos) as StickyHeadEntity<GroupRec>
                    val sectionName = view.stickyHeadName
                    if (TextUtils.isEmpty(sectionName)) {
                        return
                    }
                    val categoryPosition =
                        mTabAdapter.findTabPosition(sectionName)
                    if (categoryPosition < 0) {
                        return
                    }
                    LogUtils.d(
                        "Lam-Scroll",
                        "findFirstPosition:" + position + " sectionName:" + sectionName + " categoryPosition:" + categoryPosition
                    )
                    mTabAdapter.select(categoryPosition)
                    mBinding.recyclerViewTab.smoothScrollToPosition(categoryPosition)
                }
                // Second part: walks the visible rows from the first visible position and stops at
                // the first footer it meets; index 0 is skipped. Only a footer in state 100 is set
                // to 101, and its tab's next page is scheduled 200 ms later. Rows after that
                // footer are not checked on this scroll event.
                val lastVisibleItemPosition =
                    mGroupLayoutManager.findLastVisibleItemPosition()
                if ((position in 0..lastVisibleItemPosition)) {
                    while (position <= lastVisibleItemPosition) {
                        if (position > 0) {
                            val view =
                                mGroupAdapter.getItem(position) as StickyHeadEntity<GroupRec>
                            val moduleName = view.stickyHeadName
                            val timeTab =
                                getGroupTimeTab(moduleName)
                            // 底部项(2)处于自动加载状态(100)时，切换为加载中(101)
                            if (view.itemType == 2) {
                                if (view.loadMoreState == 100) {
                                    view.loadMoreState = 101
                                    val sectionPosition = position
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        { loadMoreSubTabPosition(sectionPosition, timeTab) },
                                        200
                                    )
                                }
                                return
                            }
                        }
                        position++
                    }
                }
            }
        }

    /**
     * Only product rows (itemType 0) open the detail page; taps on heads and footers are ignored
     * here, and footer taps go through the child-click listener instead.
     */
    private val mOnItemClickListener: BaseQuickAdapter.OnItemClickListener =
        BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val entity: StickyHeadEntity<GroupRec>? =
                adapter.getItem(position) as StickyHeadEntity<GroupRec>?
            if (entity != null && entity.itemType == 0) {
                AutoUtils.startGroupProductDetail(
                    this@GroupBuyHomeActivity, entity.data.product,
                    entity.data.groupId.toLong()
                )
            }
        }

    private val mBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            // The dim overlay bgBlack is visible in every sheet state except hidden.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mBinding.bgBlack.visibility = View.GONE
                } else {
                    mBinding.bgBlack.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                LogUtils.d("BS", "slideOffset:$slideOffset")
            }
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTabEvent(event: SelectTab) {
        mTabAdapter.select(event.selectPosition)
        val tab = mTabAdapter.getItem(mTabAdapter.selectedPosition) as Tab
        val moduleName = tab.name
        val sectionPosition =
            mGroupAdapter.findSectionPosition(moduleName)
        LogUtils.d("Lam-Scroll", "moveToPosition:$sectionPosition")
        mGroupLayoutManager.scrollToPositionWithOffset(sectionPosition, 0)
        // After the jump, every footer is reset: 103 when its tab has at most one page, otherwise
        // 102, so loading then continues only on a tap. A footer whose tab cannot be found also
        // gets 102.
        val size = mGroupAdapter.data.size
        for (i in 0 until size) {
            val entity = mGroupAdapter.getItem(i) as StickyHeadEntity<GroupRec>
            if (entity.itemType == 2) {
                // 查询出来的tab的是否为空的
                val sectionName = entity.stickyHeadName
                val timeTab = getGroupTimeTab(sectionName)
                if (timeTab != null && timeTab.totalPage <= 1) {
                    entity.loadMoreState = 103
                } else {
                    entity.loadMoreState = 102
                }
                mGroupAdapter.notifyItemChanged(i)
            }
        }
    }

    private fun showBottomSheet() {
        // Toggles the sheet: any visible state hides it, and the hidden state opens it collapsed.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * The overlay and the rule panel's close view both hide the sheet; the header toggles it.
     */
    private fun initListener() {
        mBinding.imageViewReturnTop.setOnClickListener { returnTop() }
        mBinding.bgBlack.setOnClickListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }
        mBinding.layoutGroupRule.viewClose.setOnClickListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }
        mBinding.frameHeader.setOnClickListener { showBottomSheet() }
    }

    override fun onInitStatusBar() {
        super.onInitStatusBar()
        // Applies the status-bar setup to the fake status-bar view in the layout.
        BarUtils.setStatusBarCustom(mBinding.statusbarutilFakeStatusBarView)
    }

    /**
     * A transparent toolbar with a centred title and a share action on the right that calls
     * share().
     */
    override fun onBindToolbar(): OToolbar {
        val toolbar = mBinding.oToolbar
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        mBinding.oToolbar.setMode(1)
        mBinding.oToolbar.setTitleGravityCenter()
        mBinding.oToolbar.setTitle(getString(R.string.title_group_buy_home))
        mBinding.oToolbar.addRightItem(
            OMenuItem(this)
                .setIcon(R.drawable.o_ic_action_share_white)
                .setActionListener { share() }
        )
        return toolbar
    }

    /**
     * Linear search by title. The first tab with an equal title wins, so duplicate titles resolve
     * to the earlier tab, and an unknown name gives null.
     */
    private fun getGroupTimeTab(tabName: String): IndexGroupInfo.GroupTimeTab? {
        for (timeTab in mIndexGroupInfo!!.groupTabList) {
            if (timeTab.title == tabName) {
                return timeTab
            }
        }
        return null
    }

    private fun loadMoreSubTabPosition(sectionPosition: Int, timeTab: IndexGroupInfo.GroupTimeTab?) {
        // timeTab must be non-null. A request goes out only while mPage < totalPage and asks for
        // page mPage + 1, sized mPageSize, of that tab id. Example: with totalPage 3 and mPage 1
        // it requests page 2; on success mPage becomes 2 and the footer goes back to 100. The next
        // load gets page 3, mPage becomes 3 and the footer becomes 103.
        if (timeTab!!.mPage < timeTab.totalPage) {
            val params = FieldConfig.constructAPIParams()
            params["tabId"] = timeTab.id
            params["pageNo"] = timeTab.mPage + 1
            params["pageSize"] = mPageSize
            val createObservable = ApiLoader.Request()
                .findIndexGroupList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
            createObservable
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe({ result ->
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        // sectionPosition is the footer's index in data. The footer state is set
                        // before anything is inserted, so it is updated even when the page comes
                        // back empty.
                        val data = mGroupAdapter.data
                        timeTab.mPage++
                        if (timeTab.mPage >= timeTab.totalPage) {
                            data[sectionPosition].loadMoreState = 103
                        } else {
                            data[sectionPosition].loadMoreState = 100
                        }
                        if (result.data.groupList.size > 0) {
                            val addDatas: MutableList<StickyHeadEntity<GroupRec>> = ArrayList()
                            for (rec in result.data.groupList) {
                                addDatas.add(
                                    StickyHeadEntity(
                                        rec,
                                        0,
                                        timeTab.title
                                    )
                                )
                            }
                            if (addDatas.size > 0) {
                                // Inserting at the footer's index puts the new products before it,
                                // so the footer moves down by addDatas.size, for example from 10
                                // to 25 with 15 new rows. The change notification after the insert
                                // refreshes the footer at that new index plus mHeaderCount.
                                data.addAll(sectionPosition, addDatas)
                                mGroupAdapter.notifyItemRangeInserted(
                                    sectionPosition + 1,
                                    addDatas.size
                                )
                                mGroupAdapter.notifyItemChanged(sectionPosition + mHeaderCount + addDatas.size)
                            }
                        }
                    } else {
                        // A response with an error code, like a thrown error, puts the footer back
                        // to 102 so the user can tap to retry; only the thrown error also shows a
                        // toast and logs the stack trace.
                        resetLoadMoreFooter(sectionPosition)
                    }
                }) { throwable: Throwable? ->
                    resetLoadMoreFooter(sectionPosition)
                    ToastUtil.showShortToast(
                        this@GroupBuyHomeActivity,
                        R.string.error_network
                    )
                    LogUtils.printStackTrace(throwable)
                }
        }
    }

    // 加载失败后底部项恢复为点击加载状态(102)
    private fun resetLoadMoreFooter(sectionPosition: Int) {
        // sectionPosition is a data index; adding mHeaderCount converts it to the adapter position
        // for the refresh.
        mGroupAdapter.data[sectionPosition].loadMoreState = 102
        mGroupAdapter.notifyItemChanged(sectionPosition + mHeaderCount)
    }

    companion object {
        /**
         * Offset between data index and adapter position, used by the footer notifications.
         */
        private const val mHeaderCount = 1
        /**
         * Number of rows requested with each load-more call.
         */
        private const val mPageSize = 15

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, GroupBuyHomeActivity::class.java)
            // With SINGLE_TOP, an instance already at the top of the stack is reused instead of a
            // new one being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            BaseActivity.animStart(context, intent)
        }
    }
}
