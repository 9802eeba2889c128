/*
 * Shows a paged product list in one of three categories (SALE_SORT, HIGH_YIELD, HOT_SEARCH), which
 * SelectProductViewModel loads through fetchOneKeyProductsData. Each category has its own
 * load-more adapter, and all three fetch again with the current mCategory. The mOneKeyProductData
 * observer installs the category's adapter when mPageNo is 1, then replaces or appends items and
 * sets the load-more state from mHasNext. Switching category or pulling to refresh sets mPageNo to
 * 0 before fetching. In replace mode (mType == TYPE_REPLACE_PRODUCT), an item's action button or a
 * search result posts ProductReplaceEvent(mProductId, chosenId) and closes the screen.
 */
package com.seldavex.onion.mvvm.product.manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.google.android.material.appbar.AppBarLayout
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ActivityProductManageBinding
import com.seldavex.onion.databinding.ItemOneKeySelectProductListBinding
import com.seldavex.onion.databinding.PopupDialogLabelsBinding
import com.seldavex.onion.models.events.ProductReplaceEvent
import com.seldavex.onion.mvvm.product.manage.adapter.ProductManageAdapter
import com.seldavex.onion.mvvm.product.manage.dialog.OneKeyProductData
import com.seldavex.onion.mvvm.salescenter.HotSearchProductFragment
import com.seldavex.onion.mvvm.salescenter.OneKeySelectProductListFragment
import com.seldavex.onion.mvvm.salescenter.viewmodel.SelectProductViewModel
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.CenterLayoutManager
import com.seldavex.onion.utils.SystemUtil
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

class ProductManageActivity : OBaseActivity(), View.OnClickListener {
    /**
     * Returns null because the top bar is built from views in the layout binding: back, search,
     * help and more icons plus a title that fades in.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

    private lateinit var mBinding: ActivityProductManageBinding
    private lateinit var mDialogBinding: PopupDialogLabelsBinding

    /**
     * Id of the product being replaced, read from "Extra.PRODUCT_ID" and 0 when absent; it is
     * always the first argument of ProductReplaceEvent.
     */
    internal var mProductId = 0L

    /**
     * Scoped to this activity; it holds the paging state (mPageNo, mHasNext) and the LiveData
     * observed in onCreate.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(SelectProductViewModel::class.java)
    }

    private var centerLayoutManager: CenterLayoutManager? = null

    private val productLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    //默认是高佣金商品
    private var mCategory = HIGH_YIELD
    /**
     * Created in onCreate, so it must not be touched before that runs.
     */
    private lateinit var mPopupWindow: PopupWindow
    //0：默认显示  1：替换商品入口显示
    private var mType = 0

    /**
     * Both bindings and the popup are built before setContentView. initData runs before initView
     * so mType is set before any item is bound. Observers are registered before the first fetch at
     * the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityProductManageBinding.inflate(layoutInflater)
        mDialogBinding = PopupDialogLabelsBinding.inflate(layoutInflater)
        // Full width and wrapping its content; the last argument makes the popup focusable. Every
        // dismissal restores the window alpha that iv_more dims.
        mPopupWindow = PopupWindow(mDialogBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mPopupWindow.setOnDismissListener { setBgAlpha(1f) }
        mDialogBinding.ivClose.setOnClickListener { mPopupWindow.dismiss() }
        setContentView(mBinding.root)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(this, false, true)
        initData()
        initView()
        initClickListener()
        // A failed fetch shows the message as a toast and hides the loading dialog.
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
            mOLoadingDialog.dismiss()
        }
        // A null result only ends load-more for the current category. Otherwise, if mPageNo is 1
        // the adapter is swapped and the list replaced; if it is 3, the page is appended to the
        // existing items.
        mViewModel.mOneKeyProductData.observe(this) {
            mBinding.swipeRefresh.isRefreshing = false
            mBinding.rvProducts.visibility = View.VISIBLE
            mOLoadingDialog.dismiss()
            if (it == null) {
                loadMoreState(false)
                return@observe
            }
            if (mViewModel.mPageNo == 1) setAdapter()
            setProductList(mViewModel.mPageNo, it)
            loadMoreState(mViewModel.mHasNext)

        }
        mOLoadingDialog.show()
        mViewModel.fetchOneKeyProductsData(mCategory)
    }

    /**
     * A fresh LinearLayoutManager is set on each swap. The chosen adapter is created lazily here
     * on first use, which also binds its load-more listener to rvProducts.
     */
    private fun setAdapter() {
        mBinding.rvProducts.layoutManager = LinearLayoutManager(this)
        when (mCategory) {
            HOT_SEARCH -> mBinding.rvProducts.adapter = mHotSearchAdapter
            HIGH_YIELD -> mBinding.rvProducts.adapter = mYieldAdapter
            SALE_SORT -> mBinding.rvProducts.adapter = mSaleAdapter
        }
    }

    /**
     * Hot search reads hotTopList; the other two read goodsList. On page 1 the list is passed as
     * is, even when null; on later pages a null list returns early and the adapter keeps its
     * items.
     */
    private fun setProductList(pageNo: Int, data: ProductManageData) {
        when (mCategory) {
            HOT_SEARCH -> {
                if (pageNo == 1) mHotSearchAdapter.setNewData(data.hotTopList)
                else mHotSearchAdapter.addData(data.hotTopList ?: return)
            }
            HIGH_YIELD -> {
                if (pageNo == 1) mYieldAdapter.setNewData(data.goodsList)
                else mYieldAdapter.addData(data.goodsList ?: return)
            }
            SALE_SORT -> {
                if (pageNo == 1) mSaleAdapter.setNewData(data.goodsList)
                else mSaleAdapter.addData(data.goodsList ?: return)
            }
        }

    }

    /**
     * hasMore true calls loadMoreComplete, so scrolling to the end can request another page; false
     * calls loadMoreEnd. A category matching no constant does nothing.
     */
    private fun loadMoreState(hasMore: Boolean) = when (mCategory) {
            HOT_SEARCH -> {
                if (hasMore) mHotSearchAdapter.loadMoreComplete()
                else mHotSearchAdapter.loadMoreEnd()
            }
            HIGH_YIELD -> {
                if (hasMore) mYieldAdapter.loadMoreComplete()
                else mYieldAdapter.loadMoreEnd()
            }
            SALE_SORT -> {
                if (hasMore) mSaleAdapter.loadMoreComplete()
                else mSaleAdapter.loadMoreEnd()
            }
            else -> Unit
        }

    /**
     * Only acts in replace mode, for the search screen started with REQUEST_CODE_REPLACE, on
     * RESULT_OK with data. It reads the picked id (0 if missing), posts it paired with mProductId,
     * and finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (mType == TYPE_REPLACE_PRODUCT && requestCode == REQUEST_CODE_REPLACE && resultCode == Activity.RESULT_OK && data != null) {
            val productId: Long = data.getLongExtra("Extra.PRODUCT_ID", 0L)
            EventBus.getDefault().post(ProductReplaceEvent(mProductId, productId))
            finish()
        }
    }

    /**
     * Missing extras give mType 0, the default display, and mProductId 0. The tracked page name
     * depends on whether this is replace mode.
     */
    private fun initData() {
        mType = intent.getIntExtra("Extra.TYPE", 0)
        mProductId = intent.getLongExtra("Extra.PRODUCT_ID", 0L)
        if (mType == TYPE_REPLACE_PRODUCT) {
            FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_CREATE_SALE_PM).toJsonObject())
        } else {
            FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_PM_HOT_SALE_LIST).toJsonObject())
        }
    }

    /**
     * The spinner shows at once for the first load. Refresh resets mPageNo to 0 so the observer
     * rebuilds from page 1. The high-income tab starts selected to match the default mCategory.
     */
    private fun initView() {
        mBinding.swipeRefresh.isRefreshing = true
        mBinding.swipeRefresh.setOnRefreshListener {
            mViewModel.mPageNo = 0
            mViewModel.fetchOneKeyProductsData(mCategory)
        }
        mBinding.tvHighIncome.isSelected = true
        mBinding.ivHighIncome.isSelected = true
        // The title fades in over the first 50dp of collapse; tabs and mask start after 50dp.
        // Example with 50dp = 150px: offset -75 gives alpha1 0.5, alpha2 -0.5; offset -225 gives
        // alpha1 1.5, alpha2 0.5.
        mBinding.layoutAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
            val alpha1 = abs(i) / SystemUtil.dp2px(this, 50f)
            mBinding.tvTitle.alpha = alpha1
            val alpha2 = (abs(i) - SystemUtil.dp2px(this, 50f)) / SystemUtil.dp2px(this, 50f)
            mBinding.layoutTopTabs.alpha = alpha2
            mBinding.tvMask.alpha = alpha2
            LogUtils.dTag("ProductManagerActivity", "alpha1: $alpha1 alpha2: $alpha2")
        })

        // The cast holds because setAdapter always installs a LinearLayoutManager. The return-top
        // button shows once the first visible item is past position 0.
        mBinding.rvProducts.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                mBinding.ivReturnTop.visibility = if((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Changes the alpha of the whole window: 0.4 while the popup is open, 1 when it is dismissed.
     */
    private fun setBgAlpha(alpha: Float) {
        val attributes = window.attributes
        attributes.alpha = alpha
        window.attributes = attributes
    }

    private fun initClickListener() {
        mBinding.tvHotSale.setOnClickListener(this)
        mBinding.tvHighIncome.setOnClickListener(this)
        mBinding.tvOwnerFavours.setOnClickListener(this)
        mBinding.ivHotSale.setOnClickListener(this)
        mBinding.ivHighIncome.setOnClickListener(this)
        mBinding.ivOwnerFavours.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivSearch.setOnClickListener(this)
        mBinding.ivHelp.setOnClickListener(this)
        mBinding.ivMore.setOnClickListener(this)
        mBinding.ivReturnTop.setOnClickListener(this)
    }

    /**
     * The hot-sale views select SALE_SORT and the owner-favours views select HOT_SEARCH. The page
     * is tracked even when the tapped tab is already active. Search reuses REQUEST_CODE_REPLACE so
     * onActivityResult can handle the pick.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.iv_search -> SearchProductActivity.startForResult(this, REQUEST_CODE_REPLACE, mType)
            R.id.iv_hot_sale, R.id.tv_hot_sale -> {
                switchCategory(SALE_SORT)
                FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_PM_HOT_SALE_LIST).toJsonObject())
            }
            R.id.iv_high_income, R.id.tv_high_income -> {
                switchCategory(HIGH_YIELD)
                FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_PM_FEATURED_HC_LIST).toJsonObject())
            }
            R.id.iv_owner_favours, R.id.tv_owner_favours -> {
                switchCategory(HOT_SEARCH)
                FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_PM_STORE_SALE_LIST).toJsonObject())
            }
            R.id.iv_help -> showNoticeDialog()
            R.id.iv_more -> {
                // The app bar collapses first so the popup anchors below the tabs at their
                // collapsed position.
                mBinding.layoutAppBar.setExpanded(false)
                mPopupWindow.showAsDropDown(mBinding.layoutTopTabs, 0, 0);
                setBgAlpha(0.4f)
            }
            R.id.iv_return_top -> mBinding.rvProducts.smoothScrollToPosition(0)
        }
    }

    /**
     * Does nothing when the category is unchanged, so re-tapping an active tab does not refetch.
     * The adapter itself changes only when page-1 data arrives in the observer. Text and icon
     * selection states are kept in sync for all three tabs.
     */
    private fun switchCategory(category: String) {
        if (mCategory == category) return
        mCategory = category
        mOLoadingDialog.show()
        mViewModel.mPageNo = 0
        mViewModel.fetchOneKeyProductsData(mCategory)
        mBinding.tvHotSale.isSelected = SALE_SORT == mCategory
        mBinding.tvHighIncome.isSelected = HIGH_YIELD == mCategory
        mBinding.tvOwnerFavours.isSelected = HOT_SEARCH == mCategory
        mBinding.ivHotSale.isSelected = SALE_SORT == mCategory
        mBinding.ivHighIncome.isSelected = HIGH_YIELD == mCategory
        mBinding.ivOwnerFavours.isSelected = HOT_SEARCH == mCategory
    }

    /**
     * A left-aligned explanation dialog with a single acknowledge button.
     */
    private fun showNoticeDialog() {
        ODialogV3()
                .title("相关说明")
                .message(getString(R.string.profit_description))
                .contentGravity(Gravity.LEFT)
                .negativeText(getString(R.string.dialog_i_understanding))
                .show(supportFragmentManager, "")
    }

    /**
     * Inner so that item binding can read mType and mProductId from the activity. Only SALE_SORT
     * and HIGH_YIELD lists use it.
     */
    inner class Adapter(category: String) : OneKeySelectProductListFragment.Adapter(category) {
        override fun convertPayloads(helper: DataBindingAdapter.DataBindingViewHolder<ItemOneKeySelectProductListBinding>, item: OneKeyProductData?, payloads: MutableList<Any>) {
            super.convertPayloads(helper, item, payloads)
        }

        /**
         * The base binding runs first. In replace mode the share area is replaced by the profit
         * text and an action button; a null product keeps only the base binding. The button posts
         * the replacement and closes the screen.
         */
        override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemOneKeySelectProductListBinding>, product: OneKeyProductData?) {
            super.convert(helper, product)
            if (mType == TYPE_REPLACE_PRODUCT) {
                product ?: return
                helper.binding.apply{
                    this.tvProfit.visibility = View.VISIBLE
                    this.tvAction.visibility = View.VISIBLE
                    this.clShare.visibility = View.GONE
                    this.tvProfit.text = "利润 ¥ ${product.grossProfit}"
                    this.tvAction.onClick {
                        EventBus.getDefault().post(ProductReplaceEvent(mProductId, product.id))
                        finish()
                    }
                }
            }
        }
    }

    private val mProductAdapter: ProductManageAdapter by lazy {
        ProductManageAdapter()
    }

    /**
     * Lazy, so the first access must come after onCreate has inflated mBinding. Load-more fetches
     * with mCategory as it is when triggered.
     */
    private val mSaleAdapter: Adapter by lazy {
        val adapter = Adapter(SALE_SORT)
        adapter.setLoadMoreView(CommonLoadMoreView())
        adapter.setOnLoadMoreListener({
            mViewModel.fetchOneKeyProductsData(mCategory)
        }, mBinding.rvProducts)
        adapter
    }

    private val mYieldAdapter: Adapter by lazy {
        val adapter = Adapter(HIGH_YIELD)
        adapter.setLoadMoreView(CommonLoadMoreView())
        adapter.setOnLoadMoreListener({
            mViewModel.fetchOneKeyProductsData(mCategory)
        }, mBinding.rvProducts)
        adapter
    }

    private val mHotSearchAdapter: HotSearchProductFragment.Adapter by lazy {
        val adapter = HotSearchProductFragment.Adapter(2)
        adapter.setLoadMoreView(CommonLoadMoreView())
        adapter.setOnLoadMoreListener({
            mViewModel.fetchOneKeyProductsData(mCategory)
        }, mBinding.rvProducts)
        adapter
    }

    /**
     * The category strings are passed as is to fetchOneKeyProductsData and also key the adapter
     * choice.
     */
    companion object {
        const val SALE_SORT = "saleSort"
        const val HIGH_YIELD = "highYield"
        const val HOT_SEARCH = "hotSearch"
        const val REQUEST_CODE_REPLACE = 101
        //1: 替换商品入口
        const val TYPE_REPLACE_PRODUCT = 1
        const val TYPE_ONE_KEY_SELECT_PRODUCT = 2
        const val TYPE_ONE_KEY_SELECT_PRODUCT_2 = 3

        /**
         * Starts without extras, so mType and mProductId both read as 0.
         */
        fun start(context: Context) = OBaseActivity.animStart(context, Intent(context, ProductManageActivity::class.java))

        /**
         * productId defaults to 0 and matters only when type is TYPE_REPLACE_PRODUCT.
         */
        fun start(context: Context, type: Int, productId: Long? = 0L) {
            val intent = Intent(context, ProductManageActivity::class.java)
            intent.putExtra("Extra.TYPE", type)
            intent.putExtra("Extra.PRODUCT_ID", productId)
            OBaseActivity.animStart(context, intent)
        }
    }
}
