/*
 * Shows the user's after-sale orders as a paged, searchable list, with toolbar labels that switch
 * between order groups and an optional row of state tabs below them. The view model's mOrderType
 * LiveData drives the screen: each value it takes restyles the toolbar labels, rebuilds the state
 * tabs from orderType() and calls onRefresh. onRefresh resets pageNo to 1 and calls executeLoad.
 * Results come back through mOrderData, where the activity replaces, appends or ends the list
 * depending on pageNo, and then advances pageNo itself. EventBus events from other screens either
 * reload at once, switch the group, or set a flag that onResume consumes.
 */
package com.seldavex.onion.mvvm.aftersalelist

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityOrdersBinding
import com.seldavex.onion.databinding.LayoutOrderlistTabBinding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.models.events.ApplyReturnSuccess
import com.seldavex.onion.models.events.CancelRefund
import com.seldavex.onion.models.events.DeliveryInfoEditSuccessEvent
import com.seldavex.onion.models.events.FillBankCardSuccess
import com.seldavex.onion.mvvm.order.ExportOrderDetailActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.AfterSaleDetailActivity
import com.seldavex.onion.ui.activities.ChooseAfterSaleActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.OrderDetailActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.SodQuestionDialog
import com.seldavex.onion.utils.showToast
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnRefreshListener so the swipe layout's pull gesture calls onRefresh directly. The
 * activity is registered with EventBus in onCreate and unregistered in onDestroy.
 */
class AfterSaleListActivity : OBaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * A default of -1 for either extra means nothing is preset. onCreate copies -1 into the
         * view model, and the mOrderType observer then replaces a -1 group with STORE_ORDERS or
         * MY_ORDERS depending on isStore.
         */
        @JvmStatic
        fun start(context: Context, orderType: Int = -1, sodState: Int = -1) {
            val intent = Intent(context, AfterSaleListActivity::class.java)
            intent.putExtra("Extra.ORDER_TYPE", orderType)
            intent.putExtra("Extra.ORDER_STATE", sodState)
            OBaseActivity.animStart(context, intent)
        }
    }

    /**
     * getDimension returns pixels, so reSetToolBar must apply these sizes with COMPLEX_UNIT_PX
     * rather than as sp values.
     */
    private val selectedTextSize: Float by lazy { resources.getDimension(R.dimen.sp_17) }
    private val unSelectedTextSize: Float by lazy { resources.getDimension(R.dimen.sp_14) }
    private val selectedTextStyle: Typeface by lazy {
        Typeface.DEFAULT_BOLD
    }
    private val unSelectedTextStyle: Typeface by lazy {
        Typeface.DEFAULT
    }

    /**
     * Assigned only in setToolBar. onCreate calls setToolBar before subscribe2ViewModel, whose
     * observer reads this binding through reSetToolBar.
     */
    private lateinit var mTabLayout: LayoutOrderlistTabBinding

    private val mBinding: ActivityOrdersBinding by lazy {
        ActivityOrdersBinding.inflate(layoutInflater)
    }

    private val mViewModel: AfterSaleListViewModel by viewModels()
    private val mEmptyView: DataEmptyView by lazy {
        // The title, subtitle and image set here are overwritten by the mError and empty-result
        // branches, so the text shown depends on the last failed or empty load.
        DataEmptyView(this).setTitle(R.string.empty_order_list_title).setBackground(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
                .setSubTitle("快去下单吧").setImageIndex(6)
    }
    private val mOrderDecoration: LinearItemDecoration by lazy {
        // px2dp turns the dp_8 pixel size back into a dp number, which is the unit setDividerWidth
        // receives here.
        LinearItemDecoration(this).setDividerWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_8)).toFloat()).setIncludeStart(true).setIncludeEdge(true).setIncludeEnd(true)
    }
    private val mAdapter: AfterSaleOrderAdapter by lazy {
        AfterSaleOrderAdapter(supportFragmentManager)
    }
    /**
     * Set by events that arrive while another screen is on top. onResume clears it and reloads
     * once, so several such events lead to a single reload.
     */
    private var mNeedRefresh = false
    private val netErrorMsg: String by lazy { getString(R.string.error_network) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Both extras are stored before subscribe2ViewModel attaches its observer. LiveData hands
        // the current type to that observer once the activity is active, and this is what triggers
        // the first tab build and load.
        mViewModel.orderState = intent.getIntExtra("Extra.ORDER_STATE", -1)
        mViewModel.mOrderType.value = intent.getIntExtra("Extra.ORDER_TYPE", -1)
        // With the -1 default, trackPageEvent maps to page 0 and sends nothing.
        trackPageEvent(mViewModel.mOrderType.value ?: -1)
        mBinding.editDeliveryNumberView.visibility = View.GONE
        setToolBar()
        subscribe2ViewModel()
        setAdapter()
        setSearchTv()
        EventBus.getDefault().register(this)
    }

    /**
     * The search button and the keyboard search action both ignore blank text, so a keyword made
     * only of spaces never reaches the view model, and any keyword is stored trimmed.
     */
    private fun setSearchTv() {
        mBinding.tvSearch.setOnClickListener {
            if (!mBinding.searchView.text.isBlank()) {
                mViewModel.mSearchKeyword = mBinding.searchView.text.trim()
                onRefresh()
            }
        }
        mBinding.searchView.setOnSearchActionListener {
            if (!mBinding.searchView.text.isBlank()) {
                mViewModel.mSearchKeyword = mBinding.searchView.text.trim()
                onRefresh()
            }
        }
        mBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Only a completely empty field clears the keyword and reloads the unfiltered
                // list; a field left with spaces keeps the previous keyword.
                if (s.isEmpty()) {
                    mViewModel.mSearchKeyword = null
                    onRefresh()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun setAdapter() {
        mAdapter.apply {
            setEnableLoadMore(true)
            setEmptyView(mEmptyView)
            setLoadMoreView(CommonLoadMoreView())
            // Load more calls executeLoad with the pageNo that the mOrderData observer advanced
            // after the previous page arrived.
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { mViewModel.executeLoad() }, mBinding.recyclerView)
        }
        mBinding.recyclerView.apply {
            addItemDecoration(mOrderDecoration)
            adapter = mAdapter
            setHasFixedSize(true)
        }
        // The item type picks the destination, and type 2 rows or any other type do nothing. For
        // types 1 and 3, sodType 2 opens the after-sale detail; otherwise an export or regular
        // order detail opens. Type 1 uses startStore and passes true to the export screen, while
        // type 3 uses startInsteadOrder and passes the view model's isStore.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.getItem(position)!!.type != 2) {
                if (mAdapter.getItem(position)!!.type == 1) {
                    if (mAdapter.getItem(position)!!.order.sodType == 2)
                        AfterSaleDetailActivity.start2MyAllOrders(this, mAdapter.getItem(position)!!.order.sodId)
                    else {
                        if (mAdapter.getItem(position)!!.order.isExportOrder) {
                            ExportOrderDetailActivity.start(this, mAdapter.getItem(position)!!.order.sodId, true)
                        } else {
                            OrderDetailActivity.startStore(this, mAdapter.getItem(position)!!.order.sodId)
                        }
                    }
                } else {
                    if (mAdapter.getItem(position)!!.type == 3) {
                        if (mAdapter.getItem(position)!!.order.sodType == 2)
                            AfterSaleDetailActivity.start2MyAllOrders(this, mAdapter.getItem(position)!!.order.sodId)
                        else {
                            if (mAdapter.getItem(position)!!.order.isExportOrder) {
                                ExportOrderDetailActivity.start(this, mAdapter.getItem(position)!!.order.sodId, mViewModel.isStore)
                            } else {
                                OrderDetailActivity.startInsteadOrder(this, mAdapter.getItem(position)!!.order.sodId, mViewModel.isStore)
                            }
                        }
                    }
                }
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvReason -> {
                    // Support state 1 switches the list to MY_ORDERS with STATE[1]. States 2 and 3
                    // show a dialog that offers customer service, and any other state does
                    // nothing.
                    when (mAdapter.getItem(position)?.subOrder?.afterSaleSupportState) {
                        1 -> {
                            // orderState is set before the type because the observer's reSetTab
                            // looks orderState up in the new group's tab list to choose the
                            // selected tab. LiveData dispatches the assignment even when the type
                            // is already MY_ORDERS, so the tabs and list still reload.
                            mViewModel.orderState = AfterSaleListViewModel.STATE[1]
                            mViewModel.mOrderType.value = AfterSaleListViewModel.MY_ORDERS
                        }
                        2 -> {
                            setDialog("抱歉，你已经错过了申请时效", mAdapter.getItem(position)?.subOrder!!, mAdapter.getItem(position)?.subOrder!!.sodId)
                        }
                        3 -> {
                            setDialog("抱歉，该商品不支持售后", mAdapter.getItem(position)?.subOrder!!, mAdapter.getItem(position)?.subOrder!!.sodId)
                        }
                    }
                }
                R.id.btnApply -> {
                    // Apply state 1 opens the after-sale chooser, and state 2 only shows a toast.
                    // Other states do nothing.
                    when (mAdapter.getItem(position)?.subOrder!!.applyAfterSaleBtnState) {
                        1 -> {
                            // A minimal Order carrying only the id, group flag and order number is
                            // built from the sub-order for the chooser. Its last argument is true
                            // only when ifExport equals 1.
                            val order = Order().apply {
                                sodId = mAdapter.getItem(position)?.subOrder!!.sodId
                                sodIsGroup = mAdapter.getItem(position)?.subOrder!!.sodRec.sodIsGroup
                                sodNo = mAdapter.getItem(position)?.subOrder!!.sodNo
                            }
                            ChooseAfterSaleActivity.start(this, order, mAdapter.getItem(position)?.subOrder!!, mAdapter.getItem(position)?.subOrder!!.sodRec.ifExport == 1)
                        }
                        2 -> {
                            when (mAdapter.getItem(position)?.subOrder!!.afterSaleSupportState) {
                                1 -> {
                                    // The toast appears only when the whole quantity is already
                                    // applied for, for example 2 of 2. With 1 of 2 applied,
                                    // nothing happens.
                                    if (mAdapter.getItem(position)?.subOrder!!.applyAfterSaleQty == mAdapter.getItem(position)?.subOrder!!.orderQty) {
                                        showToast("该商品已申请售后")
                                    }
                                }
                                2 -> {
                                    showToast("抱歉，您已错过售后申请时效")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * On confirm, the dialog closes and a SodQuestionDialog opens. It receives the sub-order's own
     * id under SOD_ID, the passed sodId under ORDER_ID, and type 3.
     */
    private fun setDialog(str: String, subOrder: SubOrder, sodId: Long) {
        val v = ODialogV3().apply {
            message(str)
            contentGravity(Gravity.CENTER)
            positiveText("联系客服")
            onPositiveClick {
                dismiss()
                val dialog = SodQuestionDialog()
                val bundle = Bundle()
                bundle.putLong("Extra.SOD_ID", subOrder.id)
                bundle.putLong("Extra.ORDER_ID", sodId)
                bundle.putInt("Extra.TYPE", 3)
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "")
            }
            negativeText("取消")
            onNegativeClick {
                it.dismiss()
            }
        }
        v.show(supportFragmentManager, "")

    }

    private fun subscribe2ViewModel() {
        // A -1 group is replaced by STORE_ORDERS or MY_ORDERS from isStore, and the early return
        // skips building tabs for -1. The assignment makes the observer run again with the real
        // group, and that second run restyles the labels and rebuilds the tabs.
        mViewModel.mOrderType.observe(this, Observer {
            if (it == -1) {
                val store = mViewModel.isStore
                if (store) {
                    mViewModel.mOrderType.value = AfterSaleListViewModel.STORE_ORDERS
                } else if (!store) {
                    mViewModel.mOrderType.value = AfterSaleListViewModel.MY_ORDERS
                }
                return@Observer
            }
            reSetToolBar(it)
            reSetTab(it)
        })
        // A null or empty message falls back to the generic network error string. Either way, the
        // refresh spinner is stopped first.
        mViewModel.errorMsg.observe(this, Observer {
            if (mBinding.swipe.isRefreshing) {
                mBinding.swipe.isRefreshing = false
            }
            if (it.isNullOrEmpty())
                showToast(netErrorMsg)
            else
                showToast(it)
        })
        // A load failure swaps in the connection-lost empty view and clears all rows, including
        // pages loaded earlier.
        mViewModel.mError.observe(this, Observer<Any> {
            if (mBinding.swipe.isRefreshing) {
                mBinding.swipe.isRefreshing = false
            }
            mEmptyView.setTitle("信号丢失在云层上").setSubTitle("稍等片刻，下拉刷新").setImageIndex(3)
            mAdapter.setNewData(null)
        })
        // On page 1, rows are replaced; on later pages they are appended and the adapter is told
        // whether more remain from hasNext. pageNo is then advanced. For example, a refresh sets
        // pageNo to 1, its rows replace the list and pageNo becomes 2; scrolling to the end loads
        // page 2, which is appended, and pageNo becomes 3.
        mViewModel.mOrderData.observe(this, Observer {
            if (it.isNotEmpty()) {
                val pageNo = mViewModel.pageNo
                if (pageNo == 1) {
                    mAdapter.setNewData(it)
                } else {
                    mAdapter.addData(it)
                    if (mViewModel.hasNext) {
                        mAdapter.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreEnd()
                    }
                }
                mViewModel.pageNo++
            } else {
                // An empty result always ends load-more. Only when nothing has been shown yet
                // (pageNo 1) is the list cleared and the empty-view text chosen.
                mAdapter.loadMoreEnd()
                if (mViewModel.pageNo == 1) {
                    // Group 0 picks its text by comparing orderState with string resource ids, so
                    // the state values are those ids. Group 2 uses a fixed text, and other groups
                    // keep whatever text the empty view already had.
                    when (mViewModel.mOrderType.value) {
                        0 -> {
                            when (mViewModel.orderState) {
                                R.string.invoice_history_tab2 ->
                                    mEmptyView.setTitle("暂无处理中的申请单").setSubTitle("快去下单吧").setImageIndex(6)
                                R.string.str_after_sale_record ->
                                    mEmptyView.setTitle("暂无售后申请记录").setSubTitle("快去下单吧").setImageIndex(6)
                                R.string.title_choose_after_sale ->
                                    mEmptyView.setTitle("暂无可申请售后的订单").setSubTitle("快去下单吧").setImageIndex(6)
                            }
                        }
                        2 -> {
                            mEmptyView.setTitle(R.string.empty_order_list_title).setSubTitle("心动不如行动，现在出发下一单~").setImageIndex(3)
                        }
                    }
                    mAdapter.setNewData(null)
                }
            }
            if (mBinding.swipe.isRefreshing) {
                mBinding.swipe.isRefreshing = false
            }
            mAdapter.setEnableLoadMore(true)
        })
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Shared by the pull gesture, search, tab selection, group switches and events. Resetting
     * pageNo to 1 makes the mOrderData observer replace rows instead of appending.
     */
    override fun onRefresh() {
        if (!mBinding.swipe.isRefreshing)
            mBinding.swipe.isRefreshing = true
        mViewModel.pageNo = 1
        mViewModel.executeLoad()
    }

    /**
     * Performs the same steps as onRefresh, but is public, so other code can trigger a reload.
     */
    fun refresh() {
        if (!mBinding.swipe.isRefreshing)
            mBinding.swipe.isRefreshing = true
        mViewModel.pageNo = 1
        mViewModel.executeLoad()
    }

    /**
     *设置界面topbar
     */
    private fun setToolBar() {
        mOToolbar.let {
            it.elevation = 0F
            mBinding.tabLayout.mIndicatorWidth = resources.getDimensionPixelSize(R.dimen.dp_28)
            mBinding.tabLayout.mIndicatorRound = resources.getDimensionPixelSize(R.dimen.dp_10)
            // The spinner is shown at once. The first load starts later, when the observer's tab
            // build calls onRefresh.
            mBinding.swipe.isRefreshing = true
            mBinding.swipe.setOnRefreshListener(this)
            // orderType() is read like a sparse array keyed by group. Keys 0, 1 and 2 make the
            // matching toolbar label visible, and each value is the list of state tabs that
            // reSetTab shows for that group.
            val orderType = mViewModel.orderType()
            mTabLayout = LayoutOrderlistTabBinding.inflate(layoutInflater)
            for (i in 0 until orderType.size()) {
                val key = orderType.keyAt(i)
                val list = orderType.valueAt(i)
                when (key) {
                    0 -> {
                        mTabLayout.tvMyOrders.visibility = View.VISIBLE
                    }
                    1 -> {
                        mTabLayout.tvStoreOrders.visibility = View.VISIBLE
                    }
                    2 -> {
                        mTabLayout.tvInsteadOrders.visibility = View.VISIBLE
                    }
                }
            }
            // A label click only sets the group and tracks the page. The mOrderType observer then
            // restyles the labels, rebuilds the tabs and reloads.
            mTabLayout.tvStoreOrders.setOnClickListener {
                mViewModel.mOrderType.value = AfterSaleListViewModel.STORE_ORDERS
                trackPageEvent(AfterSaleListViewModel.STORE_ORDERS)
            }
            mTabLayout.tvMyOrders.setOnClickListener {
                mViewModel.mOrderType.value = AfterSaleListViewModel.MY_ORDERS
                trackPageEvent(AfterSaleListViewModel.MY_ORDERS)
            }
            mTabLayout.tvInsteadOrders.setOnClickListener {
                mViewModel.mOrderType.value = AfterSaleListViewModel.INSTEAD_ORDERS
                trackPageEvent(AfterSaleListViewModel.INSTEAD_ORDERS)
            }
            // The right side of the toolbar is replaced by a single back-icon item, and the group
            // labels are placed in the centre.
            it.removeRightItems()
            it.addRightItem(OMenuItem(this).setIcon(R.drawable.o_ic_action_back), 1)
            it.setCenter(mTabLayout.root)
        }
    }

    /**
     * Maps a group to a page code for the view event. Any other group, including the -1 default,
     * gives 0, and then no event is sent.
     */
    private fun trackPageEvent(type: Int) {
        val page = when (type) {
            AfterSaleListViewModel.MY_ORDERS -> {
                168004
            }
            AfterSaleListViewModel.STORE_ORDERS -> {
                168005
            }
            AfterSaleListViewModel.INSTEAD_ORDERS -> {
                168006
            }
            else -> {
                0
            }
        }
        if (page == 0) {
            return
        }
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", page).toJsonObject())
    }

    /**
     * 重新设置toolbar
     */
    private fun reSetToolBar(orderType: Int) {
        // A label becomes large and bold only when orderType equals its constant. A value matching
        // none of the three leaves every label unselected.
        mTabLayout.tvMyOrders.apply {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (orderType == AfterSaleListViewModel.MY_ORDERS) selectedTextSize else unSelectedTextSize)
            this.setTypeface(if (orderType == AfterSaleListViewModel.MY_ORDERS) selectedTextStyle else unSelectedTextStyle)
        }
        mTabLayout.tvStoreOrders.apply {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (orderType == AfterSaleListViewModel.STORE_ORDERS) selectedTextSize else unSelectedTextSize)
            this.setTypeface(if (orderType == AfterSaleListViewModel.STORE_ORDERS) selectedTextStyle else unSelectedTextStyle)
        }
        mTabLayout.tvInsteadOrders.apply {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (orderType == AfterSaleListViewModel.INSTEAD_ORDERS) selectedTextSize else unSelectedTextSize)
            this.setTypeface(if (orderType == AfterSaleListViewModel.INSTEAD_ORDERS) selectedTextStyle else unSelectedTextStyle)
        }
    }

    /**
     * Rebuilds the state tabs for a group and always ends in a single onRefresh, whether or not
     * the group has tabs.
     */
    private fun reSetTab(orderType: Int) {
        if (mViewModel.orderType()[orderType].size > 0) {
            mBinding.tabLayout.visibility = View.VISIBLE
            mBinding.tabLayout.removeAllTabs()
            mBinding.tabLayout.setTabMode(1)
            // The listener is detached before the tabs are removed, added and selected, so those
            // programmatic changes cannot reach the handler below and start extra loads.
            mBinding.tabLayout.setOnTabSelectedListener(null)
            mBinding.tabLayout.addTabs(mViewModel.orderType()[orderType])
            // If orderState is not in this group's list, for example when it was left over from
            // another group or is -1, it is reset to STATE[0] and the first tab is selected.
            var index = mViewModel.orderType()[orderType].indexOf(mViewModel.orderState)
            if (index == -1) {
                mViewModel.orderState = AfterSaleListViewModel.STATE[0]
                index = 0
            }
            val tabAt = mBinding.tabLayout.getTabAt(index)
            setTabStyle(tabAt, true, mBinding.tabLayout)
            mBinding.tabLayout.setSelectTab(index)
            mBinding.tabLayout.setOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: MaterialTabLayout.Tab?) {
                    setTabStyle(tab, true, mBinding.tabLayout)
                    if (!mBinding.swipe.isRefreshing)
                        mBinding.swipe.isRefreshing = true
                    // The new state is taken from the selected tab's position in the group's list,
                    // and onRefresh then reloads from page 1.
                    mViewModel.orderState = mViewModel.orderType()[orderType][tab!!.position]
                    onRefresh()
                }

                override fun onTabReselected(tab: MaterialTabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: MaterialTabLayout.Tab?) {
                    setTabStyle(tab, false, mBinding.tabLayout)
                }

            })
        } else {
            // A group with no state tabs hides the tab row and loads with orderState -1.
            mViewModel.orderState = -1
            mBinding.tabLayout.visibility = View.GONE
        }
        onRefresh()
    }

    private fun setTabStyle(tab: MaterialTabLayout.Tab?, isSelect: Boolean, tabLayout: MaterialTabLayout) {
        getTabView(tab, tabLayout).typeface = if (isSelect) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
    }


    /**
     * Walks the tab layout's view tree: the first child holds one LinearLayout per tab, and each
     * tab's second child is its title TextView. The casts fail if the structure differs.
     */
    private fun getTabView(tab: MaterialTabLayout.Tab?, tabLayout: MaterialTabLayout): TextView {
        val slidingTabStrip = tabLayout.getChildAt(0) as LinearLayout
        val tabView = slidingTabStrip.getChildAt(tab!!.position) as LinearLayout
        return tabView.getChildAt(1) as TextView
    }

    /**
     * Events are delivered on the main thread. A cancelled refund reloads at once, while a
     * delivery-info edit or a filled bank card only marks the list for reload on the next
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelRefund(event: CancelRefund?) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeliveryInfoEditSuccess(event: DeliveryInfoEditSuccessEvent) {
        mNeedRefresh = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFillBankCardSuccess(event: FillBankCardSuccess) {
        mNeedRefresh = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applyReturnSuccess(event: ApplyReturnSuccess) {
        // Switches to MY_ORDERS with STATE[1], setting the state first for the same reason as the
        // tvReason case. If this arrives while the activity is in the background, LiveData
        // delivers it to the observer when the activity becomes active again.
        mViewModel.orderState = AfterSaleListViewModel.STATE[1]
        mViewModel.mOrderType.value = AfterSaleListViewModel.MY_ORDERS
    }

    override fun onResume() {
        super.onResume()
        if (mNeedRefresh) {
            mNeedRefresh = false
            onRefresh()
        }
    }

    override fun onDestroy() {
        // Unregistering here stops events from reaching the activity after it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
