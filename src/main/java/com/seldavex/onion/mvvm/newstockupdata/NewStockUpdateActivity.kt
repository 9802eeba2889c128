/*
 * Shows a paged list of stock updates for one of several page types, with three dropdown filter
 * panels and share and poster actions. Launch extras choose tabbed mode or single-type mode, and
 * initView starts the first load. The view model's LiveData is subscribed once, on the first
 * onStart: type changes swap the empty-view text and the guide banner, filter lists build or
 * refill one popup-backed FilterAdapter per filter, and list data replaces or appends rows.
 * Refresh, tab switching and load-more all go back to the view model. mPageNo is shared state:
 * onRefresh sets it to 1, and the list observer moves it forward after each page arrives.
 */
package com.seldavex.onion.mvvm.newstockupdata

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.percentlayout.widget.PercentFrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.adapters.FilterAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityNewstockUpdataBinding
import com.seldavex.onion.models.bean.Filter
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.NewStockPosterActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.TextIndicator_
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.ShopkeeperExpireUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.showToast
import com.galvivex.datacollect.PropertyBuilder
import com.galvivex.datacollect.trackViewEvent
import java.util.ArrayList
import java.util.HashMap

/**
 * 新品更新
 */
class NewStockUpdateActivity : OBaseActivity(), SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
    TextIndicator_.OnSelectListener {
    private val TAG = NewStockUpdateActivity::class.java.getSimpleName()
    /**
     * 更新对象
     */
    val mViewModel: NewStockUpdateViewModel by viewModels()

    /**
     * 是否显示全部类型（顶部切换标签）
     */
    private var mIsShowAll = true

    /**
     * Created lazily and put in the toolbar center only in tabbed mode; its selection callbacks
     * reach onSelected.
     */
    private val mIndicator: TextIndicator_ by lazy { TextIndicator_(this as Context) }

    /**
     * Assigned in onCreate before initView; every view access, and the lazy mConstraintSet, need
     * it to be set first.
     */
    lateinit var mBinding: ActivityNewstockUpdataBinding

    private val mAdapter: NewStockUpdateAdapter by lazy { NewStockUpdateAdapter() }

    /**
     * mEmptyView 无数据视图
     */
    private val mEmptyView: DataEmptyView by lazy { DataEmptyView(this).setImageIndex(6) }

    /**
     * tv_category
     * tv_brand
     * tv_origin
     */
    private val tvFilters: MutableList<AppCompatTextView> = ArrayList()

    /**
     * 点击后筛选框，对应文字
     */
    private val stringFilters = intArrayOf(R.string.filter_category, R.string.filter_brand, R.string.filter_origin)
    /**
     * One dropdown panel per filter button. Each stays null until the view model first sends that
     * filter's list, and onClick ignores taps on a button whose panel is still null.
     */
    private var filterCategoryPop: PopupWindow? = null
    private var filterBrandPop: PopupWindow? = null
    private var filterOriginPop: PopupWindow? = null
    /**
     * Hold each filter's options and checked entries. Their getChecks results go with every
     * filtered load and poster request, or null is sent when the adapter has not been built yet.
     */
    var filterCategoryAdapter: FilterAdapter? = null
    var filterBrandAdapter: FilterAdapter? = null
    var filterOriginAdapter: FilterAdapter? = null

    /**
     * 在首次onStart时订阅ViewModel
     */
    private var isLazy = false

    //ConstraintSet，对xml中约束重新设置
    private val mConstraintSet: ConstraintSet by lazy {
        // Cloned from the filter bar's XML constraints on first use. initFilterButton edits and
        // reapplies this same copy, so a connection made for one button stays in the set until it
        // is cleared.
        val constraintSet = ConstraintSet()
        constraintSet.clone(mBinding.cslFilter)
        constraintSet
    }

    /**
     * Hands the base class the toolbar view from the layout set in onCreate.
     */
    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_newstock_updata)
        mBinding.lifecycleOwner = this
        // LiveData delivers its latest value to a new observer, so the type and data set during
        // initView still reach the observers added in the first onStart.
        isLazy = true
        initView()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // Only the first onStart subscribes. Observers tied to this lifecycle stay registered
        // until it is destroyed, so subscribing again on a restart would add duplicate observers.
        if (isLazy) {
            subscribeToViewModel()
            isLazy = false
        }
    }

    private fun initView() {
        /**
         * 接受数据类型
         */
        mIsShowAll = intent.getBooleanExtra("Extra.IS_SHOW_ALL", true)
        // Page type 0 is used when the extra is missing. initToolbar, called next, reads this
        // value, so it has to be set first.
        mViewModel.mTopType.value = intent.getIntExtra("Extra.SHOW_PAGE", 0) //设置默认显示
        initToolbar()

        //初始化筛选按钮
        tvFilters.add(mBinding.tvCategory)
        tvFilters.add(mBinding.tvBrand)
        tvFilters.add(mBinding.tvOrigin)
        // The layout's onclick variable receives this activity, and onClick tells the buttons
        // apart by view id.
        mBinding.onclick = this
        mBinding.rcyContent.setAdapter(mAdapter)
        mBinding.rcyContent.setHasFixedSize(true)
        mBinding.newStock.textViewDownloadPoster.setOnClickListener(this)
        // The user must pull 500 px before a swipe refresh fires.
        mBinding.swipeRefresh.setDistanceToTriggerSync(500)
        mBinding.swipeRefresh.setOnRefreshListener(this)
        mAdapter.setEnableLoadMore(true)
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        mAdapter.setOnItemClickListener(this)
        // Load-more requests come back to onLoadMoreRequested, which loads the page held in
        // mPageNo.
        mAdapter.setOnLoadMoreListener(this, mBinding.rcyContent)
        mBinding.emptyView.setHeaderView(mEmptyView)
        // Single-type mode has no indicator, so the else branch does directly what onSelected
        // does: it shows the spinner, turns off load-more and calls refreshData.
        if (mIsShowAll) {
            mIndicator.select(mViewModel.mTopType.value!!) //触发刷新数据事件
        } else {
            if (!mBinding.swipeRefresh.isRefreshing()) {
                mBinding.swipeRefresh.setRefreshing(true)
            }
            // loadMoreEnd followed by notifyLoadMoreToLoading leaves the footer in its loading
            // state rather than at the end marker while the first page is fetched.
            mAdapter.setEnableLoadMore(false)
            mAdapter.loadMoreEnd(false)
            mAdapter.notifyLoadMoreToLoading() //避免提示重新加载
            mViewModel.refreshData(mViewModel.mTopType.value!!)
        }
        mViewModel.updateReadState() //保存查阅时间
    }

    private fun initListener() {
        mBinding.imageViewReturnTop.setOnClickListener { view: View -> returnTop() }
    }

    /**
     * 置顶
     */
    fun returnTop() {
        if (mBinding.rcyContent == null && mBinding.rcyContent.getLayoutManager() == null) {
            return
        }
        // Reads the first visible row through a LinearLayoutManager cast; GridLayoutManager is
        // also a LinearLayoutManager.
        val index =
            (mBinding.rcyContent.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition()
        // Within the first 20 rows a smooth scroll is short. Further down it jumps at once, so
        // from row 35 the list snaps straight to 0. The button then hides itself.
        if (index < 20) mBinding.rcyContent.smoothScrollToPosition(0) else mBinding.rcyContent.scrollToPosition(0)
        mBinding.imageViewReturnTop.visibility = View.GONE
    }

    private fun initToolbar() {
        mOToolbar.setAsUp(true)
        if (mIsShowAll) {
            //类型3不显示分享
            if (mViewModel.mTopType.value == null || mViewModel.mTopType.value != 3) {
                // Replaces any right-side toolbar items with a single share action.
                mOToolbar
                    .removeRightItems()
                    .addRightItem(
                        OMenuItem(this)
                            .setIcon(R.drawable.o_ic_action_share)
                            .setActionListener { v -> share() }
                    )
            }
            // The indicator is centered and full height (-1 is MATCH_PARENT), with two thirds of
            // the screen width; a 1080 px wide screen gives 720 px.
            val layoutParams = FrameLayout.LayoutParams(ScreenUtils.getScreenWidth() * 2 / 3, -1)
            layoutParams.gravity = Gravity.CENTER
            mOToolbar.setElevation(0f)
            mOToolbar.setCenter(mIndicator, layoutParams)
            // The tab order defines indicator positions 0, 1 and 2, which onSelected maps to the
            // same top types.
            mIndicator.addTab(R.string.new_stock_top_type_buhuo)
            mIndicator.addTab(R.string.new_stock_top_type_xinpin)
            mIndicator.addTab(R.string.new_stock_top_type_zhekou)
            mIndicator.setOnSelectListener(this)
        } else {
            // Single-type mode shows a fixed title instead of tabs. Types 0, 1, 2 and 3 each pick
            // their own title resource, and any other value leaves the title as it was.
            if (mViewModel.mTopType.value == null || mViewModel.mTopType.value != 0) {
                if (mViewModel.mTopType.value == null || mViewModel.mTopType.value != 1) {
                    if (mViewModel.mTopType.value == null || mViewModel.mTopType.value != 2) {

                        //返库信息
                        if (mViewModel.mTopType.value != null && mViewModel.mTopType.value == 3) {
                            setTitle(R.string.title_fanku)
                        }
                    } else {
                        setTitle(R.string.title_promotion)
                    }
                } else {
                    setTitle(R.string.title_new_stock)
                }
            } else {
                setTitle(R.string.title_buhuo)
            }
        }
    }

    private fun subscribeToViewModel() {
        // Picks the empty-state text by type. Types 1 and 2 have their own strings, while 0, 3,
        // null and any other value share the type-0 strings.
        mViewModel.mTopType.observe(this) { type ->
            if (type == null || type != 0) {
                if (type == null || type != 1) {
                    if (type == null || type != 2) {
                        mEmptyView
                            .setTitle(R.string.empty_buhuo_title)
                            .setSubTitle(R.string.empty_buhuo_sub_title)
                    } else {
                        mEmptyView
                            .setTitle(R.string.empty_zhekou_title)
                            .setSubTitle(R.string.empty_zhekou_sub_title)
                    }
                } else {
                    mEmptyView
                        .setTitle(R.string.empty_xinpin_title)
                        .setSubTitle(R.string.empty_xinpin_sub_title)
                }
            } else {
                mEmptyView
                    .setTitle(R.string.empty_buhuo_title)
                    .setSubTitle(R.string.empty_buhuo_sub_title)
            }

            //我的界面最新促销和补货信息显示引导信息图
            if (!mIsShowAll && (type == null || type != 3)) {
                // The guide banner and its poster button appear only in single-type mode and only
                // for types other than 3. Tabbed mode always hides it.
                mBinding.newStock.getRoot().setVisibility(View.VISIBLE)
                mBinding.newStock.textViewDownloadPoster.setVisibility(View.VISIBLE)
            } else {
                mBinding.newStock.getRoot().setVisibility(View.GONE)
            }
        }
        // An error message ends any refresh, shows as a toast and marks the pending load-more as
        // failed, so the footer offers a retry.
        mViewModel.mToastMsg.observe(this) { s ->
            if (mBinding.swipeRefresh.isRefreshing()) {
                mBinding.swipeRefresh.setRefreshing(false)
            }
            s.showToast()
            mAdapter.loadMoreFail()
        }
        // Each new category list resets the old checks, builds or refills the adapter and puts the
        // button back to its default label and arrow. The button is hidden when the list is null
        // or empty.
        mViewModel.mFirstLetList.observe(this) { categories ->
            if (filterCategoryAdapter != null) {
                filterCategoryAdapter!!.reset()
            }
            createFilterAdapter(categories, CATEGORY_TYPE)
            tvFilters[CATEGORY_TYPE].setText(stringFilters[CATEGORY_TYPE])
            tvFilters[CATEGORY_TYPE].setTextColor(ContextCompat.getColor(this, R.color.text_black))
            tvFilters[CATEGORY_TYPE].setBackgroundResource(R.drawable.bg_addon_normal)
            tvFilters[CATEGORY_TYPE].setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.o_ic_arrow_base_vertical,
                0
            )
            if (categories != null && !categories.isEmpty()) {
                mBinding.tvCategory.setVisibility(View.VISIBLE)
            } else {
                mBinding.tvCategory.setVisibility(View.GONE)
            }
        }
        // Brands get the same handling as categories, on the second button and filterBrandAdapter.
        mViewModel.mBrandList.observe(this) { brands ->
            if (filterBrandAdapter != null) {
                filterBrandAdapter!!.reset()
            }
            createFilterAdapter(brands, BRAND_TYPE)
            tvFilters[BRAND_TYPE].setText(stringFilters[BRAND_TYPE])
            tvFilters[BRAND_TYPE].setTextColor(ContextCompat.getColor(this, R.color.text_black))
            tvFilters[BRAND_TYPE].setBackgroundResource(R.drawable.bg_addon_normal)
            tvFilters[BRAND_TYPE].setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.o_ic_arrow_base_vertical,
                0
            )
            if (brands != null && !brands.isEmpty()) {
                mBinding.tvBrand.setVisibility(View.VISIBLE)
            } else {
                mBinding.tvBrand.setVisibility(View.GONE)
            }
        }
        // Labels go to the third button, tv_origin, and to filterOriginAdapter, with the same
        // handling as categories.
        mViewModel.mLabelList.observe(this) { recommendTabs ->
            if (filterOriginAdapter != null) {
                filterOriginAdapter!!.reset()
            }
            createFilterAdapter(recommendTabs, LABEL_TYPE)
            tvFilters[LABEL_TYPE].setText(stringFilters[LABEL_TYPE])
            tvFilters[LABEL_TYPE].setTextColor(ContextCompat.getColor(this, R.color.text_black))
            tvFilters[LABEL_TYPE].setBackgroundResource(R.drawable.bg_addon_normal)
            tvFilters[LABEL_TYPE].setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.o_ic_arrow_base_vertical,
                0
            )
            if (recommendTabs != null && !recommendTabs.isEmpty()) {
                mBinding.tvOrigin.setVisibility(View.VISIBLE)
            } else {
                mBinding.tvOrigin.setVisibility(View.GONE)
            }
        }
        mViewModel.mListData.observe(this) { newStocks ->
            if (mBinding.emptyView.getVisibility() == View.VISIBLE) {
                mBinding.emptyView.show(false)
                mBinding.emptyView.visibility = View.GONE
            }

            // Also reveals the filter bar, which the empty state with code 0 hides together with
            // the list.
            if (mBinding.rcyContent.visibility == View.GONE) {
                mBinding.rcyContent.setVisibility(View.VISIBLE)
                mBinding.cslFilter.visibility = View.VISIBLE
            }
            if (mBinding.swipeRefresh.isRefreshing()) {
                mBinding.swipeRefresh.setRefreshing(false)
            }
            // Load-more was turned off when the refresh started; it is turned back on once a page
            // has arrived.
            mAdapter.setEnableLoadMore(true)

            //第一页替换数据，否则追加数据
            if (mViewModel.mPageNo.value == null || mViewModel.mPageNo.value != 1) {
                mAdapter.addData(newStocks)
            } else {
                mAdapter.setNewData(newStocks)
                mBinding.rcyContent.smoothScrollToPosition(0)
            }
            // mPageNo moves forward as soon as a page arrives, so the next load-more asks for the
            // following page. With mTotalPage 3, page 1 arriving sets mPageNo to 2; after page 3
            // it stays at 3 and the footer shows the end. Both values must be non-null here.
            if (mViewModel.mPageNo.value!! < mViewModel.mTotalPage.value!!) {
                mViewModel.mPageNo.value = mViewModel.mPageNo.value!! + 1
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd(false)
            }

            //仅单独展示时显示提示信息
            if (!mIsShowAll) {
                var remark: String
                // Type 2 uses the promotion tip and every other type the restock tip, both filled
                // in with mComingTime.
                if (mViewModel.mTopType.value == null || mViewModel.mTopType.value != 2) {
                    remark = getString(R.string.remark_buhuo_tips, mViewModel.mComingTime.value)
                } else {
                    remark = getString(R.string.remark_promotion_tips, mViewModel.mComingTime.value)
                }
                mBinding.newStock.textViewTips.text = remark
            }
        }
        mViewModel.isShowHideEmptyView.observe(this) { code ->
            if (mBinding.swipeRefresh.isRefreshing) {
                mBinding.swipeRefresh.setRefreshing(false)
            }
            // Code 0 hides both the list and the filter bar behind the empty view. Code 1 hides
            // only the list, so the filters stay usable. Any other code only stops the spinner and
            // updates the tip.
            if (code == null || code != 0) {
                if (code != null && code == 1) {
                    mBinding.rcyContent.setVisibility(View.GONE)
                    mBinding.emptyView.show(true)
                    mBinding.emptyView.setVisibility(View.VISIBLE)
                }
            } else {
                mBinding.emptyView.show(true)
                mBinding.emptyView.setVisibility(View.VISIBLE)
                mBinding.rcyContent.visibility = View.GONE
                mBinding.cslFilter.setVisibility(View.GONE)
            }

            //仅单独展示时显示提示信息
            if (!mIsShowAll) {
                var remark: String
                // Makes the same tip choice as the list observer, but with an empty string in
                // place of the coming time.
                remark = if (mViewModel.mTopType.value == null || mViewModel.mTopType.value != 2) {
                    getString(R.string.remark_buhuo_tips, "")
                } else {
                    getString(R.string.remark_promotion_tips, "")
                }
                mBinding.newStock.textViewTips.text = remark
            }
        }
    }

    private fun share() {
        val map = HashMap<String, String>()
        // The query map always carries tmn from AccountManager.getTmnId; a type entry is added per
        // page below.
        map["tmn"] = AccountManager.getTmnId().toString()
        var title: String? = null
        // The value goes to the dialog's setTrackPage. It stays 144001 unless type 1 or 2 replaces
        // it.
        var tag: Int = 144001
        // Types 0, 1 and 2 set type to "1", "2" and "3" and build the title as mall name, then
        // coming time, then page title. Any other type leaves the title null and adds no type.
        if (mViewModel.mTopType.value == null || mViewModel.mTopType.value != 0) {
            if (mViewModel.mTopType.value == null || mViewModel.mTopType.value != 1) {
                if (mViewModel.mTopType.value == null || mViewModel.mTopType.value != 2) {
                } else {
                    //最新促销分享
                    tag = 144003
                    map.remove("type")
                    map["type"] = "3"
                    title = getString(R.string.str_onion_mall) + mViewModel.mComingTime.value + getString(
                        R.string.title_promotion
                    )
                }
            } else {
                //新品速递分享
                tag = 144002
                map.remove("type")
                map["type"] = "2"
                title = getString(R.string.str_onion_mall) + mViewModel.mComingTime.value + getString(R.string.title_new_stock)
            }
        } else {
            //补货信息分享
            tag = 144001
            map.remove("type")
            map["type"] = "1"
            title = getString(R.string.str_onion_mall) + mViewModel.mComingTime.value + getString(R.string.title_buhuo)
        }
        // The share link is the relative page path with the query map added as parameters.
        val url = UriUtils.buildUriWithCustomParams("wx/restock-list.html", map).toString()
        val dialog = ShareDialog(this)
            .setShareUrl(url)
            .setShareTitle(title)
            .setShareMessage(title)
            .setShareBitmapResrouce(R.drawable.ic_share_logo)
            .setTrackPage(tag)
        // Only member types 2 and 3 get the poster option. The poster opens only when
        // ShopkeeperExpireUtils reports that no pop is needed, and the share dialog is dismissed
        // first.
        if (AccountManager.getMemberType() == 3 || AccountManager.getMemberType() == 2) {
            dialog.setDownloadPoster(true) {
                val utils = ShopkeeperExpireUtils(this@NewStockUpdateActivity)
                utils.setPopListener(object : ShopkeeperExpireUtils.OnPopListener {
                    override fun onPop(isNeedPop: Boolean) {
                        if (!isNeedPop) {
                            dialog.dismiss()
                            downLoadPoster()
                        }
                    }
                })
                utils.checkIsNeedPop()
            }
        }
        dialog.show()
    }

    /**
     * Reloads from page 1 with the current filter checks. Both the swipe gesture and the reset and
     * confirm buttons of every filter panel call it.
     */
    override fun onRefresh() {
        if (!mBinding.swipeRefresh.isRefreshing) {
            mBinding.swipeRefresh.isRefreshing = true
        }
        // Load-more stays off until the list observer turns it back on, so scrolling cannot
        // request another page in the middle of a refresh.
        mAdapter.setEnableLoadMore(false)
        mViewModel.mPageNo.value = 1 //首次加载
        loadDataOnSwitch() //重新加载数据
    }

    private fun loadDataOnSwitch() {
        mAdapter.notifyLoadMoreToLoading() //避免提示重新加载
        // Used by both refresh and load-more; mPageNo decides which page is fetched, and the
        // adapter's current rows are passed along. A filter whose adapter is not built yet is sent
        // as null. mTopType and mPageNo must be non-null.
        mViewModel.filterLoadData(
            mViewModel.mTopType.value!!,
            if (filterCategoryAdapter == null) null else filterCategoryAdapter!!.getChecks(),
            if (filterBrandAdapter == null) null else filterBrandAdapter!!.getChecks(),
            if (filterOriginAdapter == null) null else filterOriginAdapter!!.getChecks(),
            mViewModel.mPageNo.value!!,
            mAdapter.getData()
        ) //重新加载数据
    }

    /**
     * 初始化筛选按钮
     * index：位置
     * isClicked：是否点击
     */
    private fun initFilterButton(index: Int, isClicked: Boolean) {
        // Open state: default label with an up arrow. viewClicked is pinned to the button's top,
        // start and end and to the bar's bottom, with dp_m_1 and dp_m_2 as margins, then the set
        // is applied to the bar.
        val tvFilter = tvFilters[index]
        if (isClicked) {
            tvFilter.setText(stringFilters[index])
            tvFilter.setTextColor(ContextCompat.getColor(this, R.color.text_black))
            tvFilter.setBackgroundResource(R.drawable.bg_addon_normal)
            tvFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_top, 0)
            //动态修改以及绑定约束
            mBinding.viewClicked.visibility = View.VISIBLE
            mConstraintSet.connect(
                mBinding.viewClicked.id,
                ConstraintSet.TOP,
                tvFilter.id,
                ConstraintSet.TOP,
                resources.getDimension(R.dimen.dp_m_1).toInt()
            )
            mConstraintSet.connect(
                mBinding.viewClicked.id,
                ConstraintSet.START,
                tvFilter.id,
                ConstraintSet.START,
                resources.getDimension(R.dimen.dp_m_1).toInt()
            )
            mConstraintSet.connect(
                mBinding.viewClicked.id,
                ConstraintSet.END,
                tvFilter.id,
                ConstraintSet.END,
                resources.getDimension(R.dimen.dp_m_1).toInt()
            )
            mConstraintSet.connect(
                mBinding.viewClicked.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                resources.getDimension(R.dimen.dp_m_2).toInt()
            )
            mConstraintSet.applyTo(mBinding.cslFilter)
        } else {
            // Closed state: clear changes only the stored set and takes effect the next time
            // applyTo runs, while viewClicked is hidden right away.
            mConstraintSet.clear(mBinding.viewClicked.id)
            mBinding.viewClicked.visibility = View.INVISIBLE
            var text = getText(stringFilters[index]).toString()
            var textColor = ContextCompat.getColor(this, R.color.text_black)
            var backgroundResouce = R.drawable.bg_addon_normal
            var drawableRight = R.drawable.ic_arrow_bottom_theme
            // If anything is checked, the button shows the checked names in the primary color on
            // the selected background with the themed down arrow. Otherwise it shows the default
            // label and the plain arrow. The adapter for the index must already exist.
            when (index) {
                CATEGORY_TYPE -> {
                    //筛选有结果显示筛选项值，没结果，显示默认值
                    if (filterCategoryAdapter!!.getChecks() != null && filterCategoryAdapter!!.getChecks().size > 0) {
                        text = filterCategoryAdapter!!.getChecksName()
                        textColor = ContextCompat.getColor(this, R.color.colorPrimary)
                        backgroundResouce = R.drawable.bg_addon_selected
                    } else {
                        drawableRight = (R.drawable.o_ic_arrow_base_vertical)
                    }
                }
                BRAND_TYPE -> {
                    //筛选有结果显示筛选项值，没结果，显示默认值
                    if (filterBrandAdapter!!.getChecks() != null && filterBrandAdapter!!.getChecks().size > 0) {
                        text = filterBrandAdapter!!.getChecksName()
                        textColor = ContextCompat.getColor(this, R.color.colorPrimary)
                        backgroundResouce = R.drawable.bg_addon_selected
                    } else {
                        drawableRight = (R.drawable.o_ic_arrow_base_vertical)
                    }
                }
                LABEL_TYPE -> {
                    //筛选有结果显示筛选项值，没结果，显示默认值
                    if (filterOriginAdapter!!.getChecks() != null && filterOriginAdapter!!.getChecks().size > 0) {
                        text = filterOriginAdapter!!.getChecksName()
                        textColor = ContextCompat.getColor(this, R.color.colorPrimary)
                        backgroundResouce = R.drawable.bg_addon_selected
                    } else {
                        drawableRight = (R.drawable.o_ic_arrow_base_vertical)
                    }
                }
                else -> drawableRight = R.drawable.o_ic_arrow_base_vertical
            }
            tvFilter.text = text
            tvFilter.setTextColor(textColor)
            tvFilter.setBackgroundResource(backgroundResouce)
            tvFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0)
        }
    }

    /**
     * 创建筛选框适配器
     * position：0-品类，1-品牌，2-原产地
     */
    private fun createFilterAdapter(data: List<Filter>?, position: Int) {
        // Builds the panel and adapter only the first time a filter's list arrives; later lists
        // refill the same adapter in place.
        var adapter: FilterAdapter? = null
        when (position) {
            CATEGORY_TYPE -> adapter = filterCategoryAdapter
            BRAND_TYPE -> adapter = filterBrandAdapter
            LABEL_TYPE -> adapter = filterOriginAdapter
        }
        if (adapter == null) {
            // Each panel gets its own inflated view_filter layout, so the reset and confirm
            // buttons act on one adapter only.
            val contentView = View.inflate(this, R.layout.view_filter, null)
            val recyclerView: RecyclerView = contentView.findViewById(R.id.recyclerView)
            var filterPop: PopupWindow? = null
            when (position) {
                CATEGORY_TYPE -> {
                    adapter = FilterAdapter(this)
                    filterCategoryAdapter = adapter
                    filterPop = PopupWindow(
                        contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true
                    )
                    filterCategoryPop = filterPop
                }
                BRAND_TYPE -> {
                    adapter = FilterAdapter(this)
                    filterBrandAdapter = adapter
                    filterPop = PopupWindow(
                        contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true
                    )
                    filterBrandPop = filterPop
                }
                LABEL_TYPE -> {
                    adapter = FilterAdapter(this)
                    filterOriginAdapter = adapter
                    filterPop = PopupWindow(
                        contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true
                    )
                    filterOriginPop = filterPop
                }
                else -> {
                    // Any other position gets an adapter and a panel that are not stored in a
                    // field.
                    adapter = FilterAdapter(this)
                    filterPop = PopupWindow(
                        contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true
                    )
                }
            }

            //使PopupWindow可以在外部（任意区域）关闭
            filterPop.setBackgroundDrawable(ColorDrawable())
            // data must be non-null here, and in the refill branch below.
            adapter.addAll(data!!)
            recyclerView.setAdapter(adapter)
            // Options are laid out in two columns.
            recyclerView.layoutManager = GridLayoutManager(this, 2)
            // Non-null copies captured by the click and dismiss lambdas below.
            val newAdapter = adapter
            val newFilterPop = filterPop
            // Reset clears the checks and reloads while leaving the panel open.
            contentView.findViewById<View>(R.id.textView_reset).setOnClickListener { v: View? ->
                newAdapter.reset() //重置筛选数据
                onRefresh() //重新加载数据
            }
            contentView.findViewById<View>(R.id.textView_confirm).setOnClickListener { v: View? ->
                newAdapter.confirm() //确定筛选数据
                newFilterPop.dismiss() //关闭PopupWindows
                onRefresh() //重新加载数据
            }
            // Any dismissal, including a tap outside, closes the adapter, restores full opacity
            // and redraws the button in its closed state from the current checks.
            filterPop.setOnDismissListener {
                newAdapter.close()
                backgroundAlpha(1.0f)
                //初始化筛选按钮
                initFilterButton(position, false)
            }
            // A tap on an option passes its index to setCheck.
            adapter.setOnItemClickListener { view, index -> newAdapter.setCheck(index) }

            //最大高度为屏幕高度的一半
            recyclerView.post {
                // Checked after layout: on a 1920 px display the cap is 960 px, so a list measured
                // at 1000 px is cut to 960. The cast needs the recycler's parent to be a
                // PercentFrameLayout.
                if (recyclerView.measuredHeight > DeviceUtil.getDisplayHeight(this@NewStockUpdateActivity) / 2) {
                    val layoutParams =
                        recyclerView.layoutParams as PercentFrameLayout.LayoutParams
                    layoutParams.height = DeviceUtil.getDisplayHeight(this@NewStockUpdateActivity) / 2
                    recyclerView.requestLayout()
                }
            }
        } else {
            // Refill keeps the same popup and listeners and swaps only the options.
            adapter.clear()
            adapter.addAll(data!!)
        }
    }

    /**
     * 设置内容区域透明度
     *
     * @param bgAlpha 透明度
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        // Used to dim the content to 0.2 while a filter panel is open and to restore it to 1.0
        // when the panel closes.
        mBinding.framelayout.alpha = bgAlpha //0.0-1.0
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Dims the content, drops the panel below the filter bar and draws the button open. A
            // tap before the list has arrived does nothing.
            R.id.tv_category -> {
                if (filterCategoryPop != null) {
                    //显示前背景透明度设为0.2
                    backgroundAlpha(0.2f)
                    filterCategoryPop!!.showAsDropDown(
                        mBinding.cslFilter
                    )
                    //初始化筛选按钮
                    initFilterButton(CATEGORY_TYPE, true)
                }
            }
            R.id.tv_brand -> {
                if (filterBrandPop != null) {
                    backgroundAlpha(0.2f)
                    filterBrandPop!!.showAsDropDown(mBinding.cslFilter)
                    //初始化筛选按钮
                    initFilterButton(BRAND_TYPE, true)
                }
            }
            R.id.tv_origin -> {
                if (filterOriginPop != null) {
                    backgroundAlpha(0.2f)
                    filterOriginPop!!.showAsDropDown(mBinding.cslFilter)
                    //初始化筛选按钮
                    initFilterButton(LABEL_TYPE, true)
                }
            }
            // The guide banner's poster button runs the same shopkeeper check as the share dialog,
            // without a dialog to dismiss.
            R.id.textView_download_poster -> {
                val utils = ShopkeeperExpireUtils(this)
                utils.setPopListener(object : ShopkeeperExpireUtils.OnPopListener {
                    override fun onPop(isNeedPop: Boolean) {
                        if (!isNeedPop) {
                            downLoadPoster()
                        }
                    }
                })
                utils.checkIsNeedPop()
            }
        }
    }

    /**
     * 下载海报
     */
    private fun downLoadPoster() {
        // While the empty view is visible there is nothing to put on a poster, so only a toast is
        // shown. Otherwise the poster screen gets the top type, the tail type and the current
        // checks; mTailType must be non-null.
        if (mBinding.emptyView.getVisibility() == View.VISIBLE) {
            R.string.str_no_poster.showToast()
        } else {
            val categories =
                if (filterCategoryAdapter == null) null else filterCategoryAdapter!!.getChecks()
            val brands = if (filterBrandAdapter == null) null else filterBrandAdapter!!.getChecks()
            val labels = if (filterOriginAdapter == null) null else filterOriginAdapter!!.getChecks()
            NewStockPosterActivity.start(
                this,
                mViewModel.mTopType.value!!,
                mViewModel.mTailType.value!!,
                categories,
                brands,
                labels
            )
        }
    }

    /**
     * The page fetched is whatever mPageNo was advanced to after the last page arrived.
     */
    override fun onLoadMoreRequested() {
        loadDataOnSwitch()
    }

    override fun onSelected(position: Int) {
        // Positions follow the tab order from initToolbar. Each sets the top type and sends a
        // page-view event, then a fresh load starts through refreshData with load-more turned off.
        // Any other position keeps the current type.
        when (position) {
            0 -> {
                mViewModel.mTopType.value = 0
                PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_DAY_REPLENISHMENT).toJsonObject()
                    .trackViewEvent()
            }
            1 -> {
                mViewModel.mTopType.value = 1
                PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_DAY_PUT_ON).toJsonObject()
                    .trackViewEvent()
            }
            2 -> {
                mViewModel.mTopType.value = 2
                PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_DAY_DISCOUNT).toJsonObject()
                    .trackViewEvent()
            }
        }
        if (!mBinding.swipeRefresh.isRefreshing) {
            mBinding.swipeRefresh.isRefreshing = true
        }
        mAdapter.setEnableLoadMore(false)
        mViewModel.refreshData(mViewModel.mTopType.value!!)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val newStock = mAdapter.getItem(position)
        // Only rows with dataType 2 open product detail; taps on other rows do nothing.
        if (newStock != null && newStock.dataType == 2) {
            AutoUtils.startProductDetail(this, newStock.product)
        }
    }

    companion object {
        /**
         * Index tvFilters and stringFilters and pick the matching adapter and panel, in the order
         * of the three filter buttons.
         */
        private const val CATEGORY_TYPE = 0
        private const val BRAND_TYPE = 1
        private const val LABEL_TYPE = 2

        /**
         * 启动最新上新及促销
         *
         * @param context  context
         * @param showPage 0-补货信息，1-新品速递，2-最新促销
         */
        fun start(context: Context, showPage: Int = 0) {
            // Tabbed mode; showPage picks the first tab and the top type.
            val intent = Intent(context, NewStockUpdateActivity::class.java)
            intent.putExtra("Extra.IS_SHOW_ALL", true)
            intent.putExtra("Extra.SHOW_PAGE", showPage)
            OBaseActivity.animStart(context, intent)
        }

        /**
         * 仅展示界面
         *
         * @param context  context
         * @param showPage 0-补货信息，1-新品速递，2-最新促销，3-返库信息
         */
        private fun startJustShow(context: Context, showPage: Int) {
            // Single-type mode. It is private, so callers use the named starters below, and all
            // but the type-3 one also send a tracking event.
            val intent = Intent(context, NewStockUpdateActivity::class.java)
            intent.putExtra("Extra.IS_SHOW_ALL", false)
            intent.putExtra("Extra.SHOW_PAGE", showPage)
            OBaseActivity.animStart(context, intent)
        }

        /**
         * 仅展示我的界面补货信息
         *
         * @param context context
         */
        fun startJustShowBuhuo(context: Context) {
            startJustShow(context, 0)
            // The page-view event is sent right after the start request.
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_REPLENISHMENT).toJsonObject().trackViewEvent()
        }

        /**
         * 仅展示我的界面新品速递
         *
         * @param context context
         */
        fun startJustShowXinpin(context: Context) {
            startJustShow(context, 1)
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_PUT_ON).toJsonObject().trackViewEvent()
        }

        /**
         * 仅展示我的界面最新促销
         *
         * @param context context
         */
        fun startJustShowZhekou(context: Context) {
            startJustShow(context, 2)
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_DISCOUNT).toJsonObject().trackViewEvent()
        }

        /**
         * 仅展示我的界面返库信息
         *
         * @param context context
         */
        fun startJustShowFanku(context: Context) {
            // No tracking event is sent for type 3.
            startJustShow(context, 3)
        }
    }
}
