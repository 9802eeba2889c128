/*
 * Shows a paged list of order reminders under three toolbar tabs: tvMyOrders (type 1),
 * tvStoreOrders (type 2) and tvInsteadOrders (type 3). A tab click writes its type into the view
 * model's mOrderType. The observer of that value restyles the tabs and refreshes, which resets
 * mPageNo to 1 and calls loadData. Each page arrives through mOrderData, whose observer replaces
 * or appends the adapter's data and advances mPageNo. Item clicks and remind-button clicks open a
 * detail screen chosen by the current tab and the order's fields.
 */
package com.seldavex.onion.mvvm.orderremind

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityOrderRemindBinding
import com.seldavex.onion.databinding.LayoutOrderlistTabBinding
import com.seldavex.onion.mvvm.order.ExportOrderDetailActivity
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.AfterSaleDetailActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.OrderDetailActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.AutoUtils

class OrderRemindActivity : OBaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned only in setToolBar; reSetToolBar reads it, so setToolBar must run before the first
     * mOrderType change is observed.
     */
    private lateinit var mTabLayout: LayoutOrderlistTabBinding

    companion object {
        @JvmStatic
        fun start(context: Context) {
            animStart(
                context, Intent(
                    context,
                    OrderRemindActivity::class.java
                )
            )
        }
    }

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    /**
     * getDimension returns pixels, so these sizes are applied with COMPLEX_UNIT_PX in
     * reSetToolBar.
     */
    private val selectedTextSize: Float by lazy {
        resources.getDimension(R.dimen.sp_17)
    }

    private val unSelectedTextSize: Float by lazy {
        resources.getDimension(R.dimen.sp_14)
    }

    private val selectedTextStyle: Typeface by lazy {
        Typeface.DEFAULT_BOLD
    }

    private val unSelectedTextStyle: Typeface by lazy {
        Typeface.DEFAULT
    }

    /**
     * Shown by the adapter when its data is empty; its button opens MainActivity.
     */
    private val mEmptyView: DataEmptyView by lazy {
        DataEmptyView(this)
            .setTitle(R.string.str_no_abnormal_order)
            .setBackground(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
            .setSubTitle(R.string.empty_cart_sub_title)
            .setImageIndex(5)
            .setButtonVisible(true)
            .setButtonText(R.string.empty_cart_button)
            .setButtonListener { MainActivity.start(this) }
    }

    private val mBinding: ActivityOrderRemindBinding by lazy {
        ActivityOrderRemindBinding.inflate(layoutInflater)
    }

    private val mViewModel: OrderRemindViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // setToolBar stores 1 in mOrderType before subscribe2ViewModel attaches the observer.
        // LiveData delivers that stored value once the activity is started, and this triggers the
        // first restyle and the first page load.
        setToolBar()
        setAdapter()
        subscribe2ViewModel()
    }

    private fun setToolBar() {
        mOToolbar.setElevation(0.0f)
        // The spinner shows at once, before the first request starts from the mOrderType observer.
        mBinding.swipe.isRefreshing = true
        mBinding.swipe.setOnRefreshListener(this)
        mTabLayout = LayoutOrderlistTabBinding.inflate(layoutInflater)
        // The store tab appears only when isStore() is true, so type 2 can only be chosen in that
        // case.
        mTabLayout.tvStoreOrders.visibility = if (mViewModel.isStore()) View.VISIBLE else View.GONE
        mTabLayout.tvInsteadOrders.visibility = View.VISIBLE
        mTabLayout.tvMyOrders.visibility = View.VISIBLE
        // Setting the value notifies the observer even when it does not change, so tapping the
        // active tab reloads page 1.
        mTabLayout.tvStoreOrders.setOnClickListener { mViewModel.mOrderType.value = 2 }
        mTabLayout.tvMyOrders.setOnClickListener { mViewModel.mOrderType.value = 1 }
        mTabLayout.tvInsteadOrders.setOnClickListener { mViewModel.mOrderType.value = 3 }
        mOToolbar.removeRightItems()
            .addRightItem(
                OMenuItem(this).setIcon(R.drawable.o_ic_action_back), 1
            )
        mOToolbar.setCenter(mTabLayout.root)
        mViewModel.mOrderType.value = 1
    }

    private fun subscribe2ViewModel() {
        // Each tab change restyles the three tabs and restarts paging from page 1.
        mViewModel.mOrderType.observe(this, Observer {
            reSetToolBar(it)
            onRefresh()
        })
        // mPageNo still holds the page that was just requested. For example, page 1 with items
        // calls setNewData, and mPageNo becomes 2. Page 2 with items appends them, ends load-more
        // if hasNext is false, and mPageNo becomes 3. An empty page ends load-more, and on page 1
        // it also clears the list so mEmptyView shows.
        mViewModel.mOrderData.observe(this, Observer {
            if (it.isNotEmpty()) {
                if (mViewModel.mPageNo == 1) {
                    mAdapter.setNewData(it)
                } else {
                    mAdapter.addData(it)
                    if (mViewModel.hasNext) {
                        mAdapter.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }
                // Advanced only when items came back, so an empty result leaves the page number in
                // place for the next attempt.
                mViewModel.mPageNo++
            } else {
                mAdapter.loadMoreEnd()
                if (mViewModel.mPageNo == 1) {
                    mAdapter.setNewData(null)
                }
            }
            if (mBinding.swipe.isRefreshing) {
                mBinding.swipe.isRefreshing = false
            }
            // Load-more is switched back on after every result, whether the page was full or
            // empty.
            mAdapter.setEnableLoadMore(true)
        })
    }

    /**
     * The tab whose type matches orderType gets the larger bold style. The other tabs get the
     * smaller regular style.
     */
    private fun reSetToolBar(orderType: Int) {
        mTabLayout.tvMyOrders.run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, if (orderType == 1) selectedTextSize else unSelectedTextSize)
            setTypeface(if (orderType == 1) selectedTextStyle else unSelectedTextStyle)
        }
        mTabLayout.tvStoreOrders.run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, if (orderType == 2) selectedTextSize else unSelectedTextSize)
            setTypeface(if (orderType == 2) selectedTextStyle else unSelectedTextStyle)
        }
        mTabLayout.tvInsteadOrders.run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, if (orderType == 3) selectedTextSize else unSelectedTextSize)
            setTypeface(if (orderType == 3) selectedTextStyle else unSelectedTextStyle)
        }
    }

    private val mAdapter: OrderRemindAdapter by lazy {
        OrderRemindAdapter(supportFragmentManager)
    }


    private fun setAdapter() {
        mAdapter.setEnableLoadMore(true)
        mAdapter.setEmptyView(mEmptyView)
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        // Scrolling to the end requests the next page using the mPageNo left by the mOrderData
        // observer.
        mAdapter.setOnLoadMoreListener({
            mViewModel.loadData()
        }, mBinding.recyclerView)
        mBinding.recyclerView.addItemDecoration(mOrderDecoration)
        mBinding.recyclerView.adapter = mAdapter
        // Tells the RecyclerView that its own size does not depend on the adapter's contents.
        mBinding.recyclerView.setHasFixedSize(true)

        // The target screen depends on the current tab. Tab 1 always goes through
        // AutoUtils.startOrderDetail. Tabs 2 and 3 check the order's sodType and isExportOrder.
        mAdapter.setOnItemClickListener { _, _, position ->
            when (mViewModel.mOrderType.value) {
                1 -> {
                    mAdapter.getItem(position)!!.order.run {
                        AutoUtils.startOrderDetail(
                            this@OrderRemindActivity, sodId,
                            isExportOrder
                        )
                    }
                }
                2 -> {
                    mAdapter.getItem(position)!!.order.run {
                        // Orders with sodType 2 open the after-sale detail screen instead of an
                        // order detail screen.
                        if (sodType == 2) {
                            AfterSaleDetailActivity.start2MyAllOrders(
                                this@OrderRemindActivity,
                                sodId
                            )
                        } else {
                            if (isExportOrder) {
                                // Export orders on the store tab open ExportOrderDetailActivity
                                // with true as its third argument.
                                ExportOrderDetailActivity.start(
                                    this@OrderRemindActivity,
                                    sodId,
                                    true
                                )
                            } else {
                                OrderDetailActivity.startStore(
                                    this@OrderRemindActivity,
                                    sodId
                                )
                            }
                        }
                    }
                }
                3 -> {
                    mAdapter.getItem(position)!!.order.run {
                        if (sodType == 2) {
                            AfterSaleDetailActivity.start2MyAllOrders(
                                this@OrderRemindActivity,
                                sodId
                            )
                        } else {
                            // On the instead tab, both detail screens also receive isStore().
                            if (isExportOrder) {
                                ExportOrderDetailActivity.startInsteadOrder(
                                    this@OrderRemindActivity, sodId, mViewModel.isStore()
                                )
                            } else {
                                OrderDetailActivity.startInsteadOrder(
                                    this@OrderRemindActivity, sodId, mViewModel.isStore()
                                )
                            }
                        }
                    }
                }
            }
        }

        // Only the btnRemind child is handled. All three tabs make the same startOrderDetail call,
        // and any other mOrderType value does nothing.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btnRemind) {
                mAdapter.getItem(position)!!.order.run {
                    when (mViewModel.mOrderType.value) {
                        1 -> {
                            AutoUtils.startOrderDetail(
                                this@OrderRemindActivity, sodId,
                                isExportOrder
                            )
                        }
                        2 -> {
                            AutoUtils.startOrderDetail(
                                this@OrderRemindActivity, sodId,
                                isExportOrder
                            )
                        }
                        3 -> {
                            AutoUtils.startOrderDetail(
                                this@OrderRemindActivity, sodId,
                                isExportOrder
                            )
                        }
                    }
                }
            }
        }
    }

    private val mOrderDecoration: LinearItemDecoration by lazy {
        // The dp_8 dimension is read in pixels and converted with px2dp before it is given to
        // setDividerWidth.
        LinearItemDecoration(this)
            .setDividerWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_8)).toFloat())
            .setIncludeStart(true)
            .setIncludeEdge(true)
            .setIncludeEnd(true)
    }

    /**
     * Runs for both the swipe gesture and tab changes. It turns the spinner on if it is off, then
     * reloads from page 1.
     */
    override fun onRefresh() {
        if (!mBinding.swipe.isRefreshing) {
            mBinding.swipe.isRefreshing = true
        }
        mViewModel.mPageNo = 1
        mViewModel.loadData()
    }

}
