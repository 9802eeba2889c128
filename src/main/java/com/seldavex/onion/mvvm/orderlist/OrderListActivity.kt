/*
 * Shows a paged, searchable list of orders, split by order type (the three toolbar text tabs, keys
 * 0, 1 and 2) and by order state (the MaterialTabLayout row), and sends taps on rows and their
 * buttons to detail screens or view-model actions. Intent extras seed the view model's orderState
 * and mOrderType, and mOrderType drives the rest: its observer restyles the toolbar tabs, rebuilds
 * the state tabs and calls onRefresh, which asks the view model to load page one. Results come
 * back through LiveData fields observed in subscribe2ViewModel, where the activity switches
 * between the list and the empty view, appends later pages and advances pageNo. EventBus events
 * posted by other screens trigger reloads or drive the edit-delivery bottom sheet; the activity
 * registers in onCreate and unregisters in onDestroy.
 */
package com.seldavex.onion.mvvm.orderlist

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.util.forEach
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.seldavex.onion.R
import com.seldavex.onion.adapters.OrdersAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityOrdersBinding
import com.seldavex.onion.databinding.ItemRemindTipsBinding
import com.seldavex.onion.databinding.LayoutOrderlistTabBinding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.events.AddBank
import com.seldavex.onion.models.events.AliPayFromThi
import com.seldavex.onion.models.events.ApplyReturnSuccess
import com.seldavex.onion.models.events.CancelOrder
import com.seldavex.onion.models.events.CancelRefund
import com.seldavex.onion.models.events.ChangedAfterSaleOrder
import com.seldavex.onion.models.events.ChangedReturnOrderExpress
import com.seldavex.onion.models.events.CreatedOrder
import com.seldavex.onion.models.events.DeliveryInfoEditSuccessEvent
import com.seldavex.onion.models.events.GroupCountDownOver
import com.seldavex.onion.models.events.HideBottomSheet
import com.seldavex.onion.models.events.OrderEvaluateCommitSuccess
import com.seldavex.onion.models.events.PaySuccess
import com.seldavex.onion.models.events.ReceiptOrder
import com.seldavex.onion.models.events.RequestPayResult
import com.seldavex.onion.models.events.SavedBank
import com.seldavex.onion.models.events.SavedDelivery
import com.seldavex.onion.models.events.ShowEditDelivery
import com.seldavex.onion.models.events.SubmitTransferProofSuccess
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleListActivity
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleListViewModel
import com.seldavex.onion.mvvm.logistics.PackageLogisticsActivity
import com.seldavex.onion.mvvm.order.ExportOrderDetailActivity
import com.seldavex.onion.mvvm.orderlist.repository.OrderListRepository
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.AfterSaleDetailActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.OrderDetailActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.commons.MotionConstraintLayout
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.ChangeRegisterStoreDialog
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.ui.dialogs.ShoppBagDialog
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.viewmodel.TokenViewModel
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("MemberVisibilityCanBePrivate")
class OrderListActivity : OBaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Header view placed inside mBinding.emptyView by setAdapter; its title, subtitle and image
     * are rewritten by the error and empty-data observers.
     */
    private val mEmptyView by lazy {
        DataEmptyView(this)
            .setTitle(R.string.empty_order_list_title)
            .setBackground(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
    }
    private val mAdapter by lazy {
        OrdersAdapter(supportFragmentManager)
    }
    /**
     * Spacing between order cards, also applied before the first and after the last card. The dp_8
     * dimension is read in pixels and converted back to dp for setDividerWidth.
     */
    private val mOrderDecoration by lazy {
        LinearItemDecoration(this)
            .setDividerWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_8)).toFloat())
            .setIncludeStart(true)
            .setIncludeEdge(true)
            .setIncludeEnd(true)
    }
    /**
     * Banner showing the count of refused orders, added to the adapter as a header when
     * mRefuseOrderNum emits and removed whenever a non-empty page arrives.
     */
    private val mHeadBinding by lazy {
        ItemRemindTipsBinding.inflate(layoutInflater)
    }

    /**
     * getDimension returns pixels, so reSetToolBar passes these sizes with COMPLEX_UNIT_PX and
     * they are not scaled a second time.
     */
    private val selectedTextSize by lazy {
        resources.getDimension(R.dimen.sp_17)
    }
    private val unSelectedTextSize by lazy {
        resources.getDimension(R.dimen.sp_14)
    }
    private val selectedTextStyle by lazy {
        Typeface.defaultFromStyle(Typeface.BOLD)
    }
    private val unSelectedTextStyle by lazy {
        Typeface.defaultFromStyle(Typeface.NORMAL)
    }
    /**
     * Toolbar centre view holding the three order-type text tabs; it is assigned in setToolBar,
     * which must run before any mOrderType observer call reads it.
     */
    private lateinit var mTabLayout: LayoutOrderlistTabBinding
    private val mViewModel: OrderOrderListViewModel by viewModels()
    private val mTokenViewModel: TokenViewModel by viewModels()
    /**
     * sodId of the order whose invitation-pay button was tapped last; the token observer reads it
     * when building the share link, because the token response does not carry the id.
     */
    private var mShareSodId = 0L
    /**
     * Set in initBottomSheet; null before that, so every use goes through a safe call.
     */
    private var bsBehaviorEditDelivery: BottomSheetBehavior<*>? = null
    private val mBinding: ActivityOrdersBinding by lazy {
        ActivityOrdersBinding.inflate(layoutInflater)
    }
    /**
     * Created only when the view model first reports a non-empty product list; until then every
     * addToHeader call on it is skipped.
     */
    private var mOftenBuyHelper: OftenBuyHelper? = null
    private val netErrorMsg by lazy { getString(R.string.error_network) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // A missing extra falls back to STATE[0]. The companion start() always writes this extra,
        // with 0 as its default value.
        mViewModel.orderState =
            intent.getIntExtra(EXTRA_ORDER_STATE, OrderListRepository.STATE[0])
        // -1 means no type was requested; the mOrderType observer swaps it for 1 or 0 depending on
        // isStore.
        mViewModel.mOrderType.value = intent.getIntExtra(EXTRA_ORDER_TYPE, -1)
        // setToolBar also registers every LiveData observer, so it has to run before anything that
        // posts to the view model.
        setToolBar()
        initBottomSheet()
        setSearchTv()
        mBinding.vBg.setOnClickListener {
            hideEditDeliveryView()
        }

        // The change-info request is made only for accounts where AccountManager.isNormal() is
        // true; its answer opens ChangeRegisterStoreDialog through the mChangeRegisterData
        // observer.
        if (AccountManager.isNormal()) {
            mViewModel.getChangeInfo()
        }

        setAdapter()
        mBinding.inputLayout.setMotionEventListener(object : MotionConstraintLayout.MotionEventListener {
            override fun onActionDown() {
                mBinding.emptyView.cancelPersonalStyle()
            }
        })
        // Registered last, once the views the subscribers touch exist; unregistered in onDestroy.
        EventBus.getDefault().register(this)
    }

    /**
     * Search is applied by the search button or the keyboard search action, and cleared when the
     * field becomes empty.
     */
    private fun setSearchTv() {
        mBinding.tvSearch.setOnClickListener {
            // Blank input, including spaces only, leaves the current keyword and list unchanged.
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
                // Only a fully empty field resets the keyword to null and reloads. Deleting down
                // to spaces does nothing, because the text is not empty and the search triggers
                // reject blank input.
                if (s.isEmpty()) {
                    mViewModel.mSearchKeyword = null
                    onRefresh()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Wires the adapter's paging, the empty view header and the click routing for rows and their
     * buttons.
     */
    private fun setAdapter() {
        mBinding.emptyView.setHeaderView(mEmptyView)
        mAdapter.apply {
            setEnableLoadMore(true)
            setLoadMoreView(CommonLoadMoreView())
            // The adapter's own empty view is turned off; the observers switch visibility between
            // recyclerView and emptyView instead.
            isUseEmpty(false)
            // Scrolling to the end requests the next page with loadData(false); the mOrderData
            // observer then decides whether more pages remain.
            setOnLoadMoreListener({
                mViewModel.loadData(false)
            }, mBinding.recyclerView)
        }
        mBinding.recyclerView.addItemDecoration(mOrderDecoration)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.setHasFixedSize(true)
        // Routing depends on the item's type. Type 0 opens the generic order detail. Types 1 and 3
        // open after-sale detail when sodType is 2, otherwise the export or normal detail screen.
        // Type 3 uses the instead-order entry points and passes isStore. Any other type does
        // nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            when {
                // getItem is called with !!, so a click must fall on an existing data position or
                // this throws.
                mAdapter.getItem(position)!!.type == 0 -> {
                    val order = mAdapter.getItem(position)!!.order
                    AutoUtils.startOrderDetail(this, order.sodId, order.isExportOrder())
                }
                mAdapter.getItem(position)!!.type == 1 -> {
                    if (mAdapter.getItem(position)!!.order.sodType == 2) {
                        AfterSaleDetailActivity.start2MyAllOrders(
                            this,
                            mAdapter.getItem(position)!!.order.sodId
                        )
                    } else {
                        if (mAdapter.getItem(position)!!.order.isExportOrder()) {
                            ExportOrderDetailActivity.start(
                                this,
                                mAdapter.getItem(position)!!.order.sodId,
                                true
                            )
                        } else {
                            OrderDetailActivity.startStore(
                                this,
                                mAdapter.getItem(position)!!.order.sodId
                            )
                        }

                    }
                }
                mAdapter.getItem(position)!!.type == 3 -> {
                    if (mAdapter.getItem(position)!!.order.sodType == 2) {
                        AfterSaleDetailActivity.start2MyAllOrders(
                            this,
                            mAdapter.getItem(position)!!.order.sodId
                        )
                    } else {
                        if (mAdapter.getItem(position)!!.order.isExportOrder()) {
                            ExportOrderDetailActivity.startInsteadOrder(
                                this,
                                mAdapter.getItem(position)!!.order.sodId,
                                mViewModel.isStore
                            )
                        } else {
                            OrderDetailActivity.startInsteadOrder(
                                this,
                                mAdapter.getItem(position)!!.order.sodId,
                                mViewModel.isStore
                            )
                        }
                    }
                }
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvInvitationPay -> {
                    // Store accounts share an invitation link: the sodId is remembered and a token
                    // is fetched, and the token observer opens the share dialog. Other accounts
                    // pay the order directly.
                    mAdapter.getItem(position)?.order?.let {
                        if (mViewModel.isStore) {
                            mShareSodId = it.sodId
                            mTokenViewModel.fetchToken(it.sodId)
                        } else {
                            mViewModel.payOrder(it)
                        }
                    }
                }

                R.id.tvDeleteOrder -> {
                    mAdapter.getItem(position)?.order?.let {
                        val sodId = it.sodId
                        // The confirmation dialog appears only for orders whose sodStat is 0; for
                        // any other status the tap does nothing.
                        if (mAdapter.getItem(position)?.order?.sodStat == 0) {
                            AlertDialog.Builder(this, R.style.O_AlertDialog)
                                .setMessage("删除之后将无法恢复，确认将此订单删除吗？")
                                .setPositiveButton("确定删除") { _, _ ->
                                    mViewModel.deleteOrder(sodId)
                                }
                                .setNegativeButton("不想删了") { di, _ ->
                                    di.dismiss()
                                }
                                .show()
                        }
                    }
                }

                R.id.tvCarriage,
                R.id.tvViewLogistics -> {
                    mAdapter.getItem(position)?.order?.let {
                        // Whether the logistics screen is opened in export mode follows the
                        // selected order type (1), not the tapped order's isExportOrder().
                        val isExport = mViewModel.mOrderType.value == 1
                        PackageLogisticsActivity.start(this, it.sodId, isExport)
                    }
                }

                R.id.tvBuyAgain -> {
                    mAdapter.getItem(position)?.order?.let {
                        // Store accounts first fetch the shopping bag; the shoppingBagResult
                        // observer then restores to the cart or opens ShoppBagDialog. Other
                        // accounts restore the order to the cart at once.
                        if (mViewModel.isStore) {
                            mViewModel.getShoppingBag(it)
                        } else {
                            mViewModel.restoreOrder2Cart(order = it)
                        }
                    }
                }
                R.id.ivRefuse -> {
                    mAdapter.getItem(position)?.order?.let {
                        mViewModel.getRefuseReason(it)
                    }
                }
            }
        }
    }

    /**
     * Called once from setToolBar. Each observer tied to this activity becomes active when it is
     * started, so an mOrderType value already set in onCreate is delivered then and starts the
     * first load.
     */
    private fun subscribe2ViewModel() {
        // Answers the invitation-pay request. The link always carries sodId, and carries
        // payTypeToken only when the token is non-empty. Example: sodId 42 with an empty token
        // gives only sodId=42.
        mTokenViewModel.token.observe(this) {
            val params = HashMap<String, String>().apply {
                put("sodId", mShareSodId.toString())
                if (it.isNotEmpty()) {
                    put("payTypeToken", it)
                }
            }
            val shareUrl =
                UriUtils.buildUriWithTmn("wx/ucenter/invitePayment.html", params).toString()
            ShareDialog(this)
                .setShareUrl(shareUrl)
                .setShowCopyLink(true)
                .setShowWechatCircle(false)
                .setShareTitle("我已为您抢到示例商城好物")
                .setShareMessage("客官久等了，该您出手付个款啦～")
                .setShareBitmapResrouce(R.drawable.ic_share_logo)
                .show()
        }

        // A token failure shows the message and closes the loading dialog.
        mTokenViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
            mOLoadingDialog.dismiss()
        }

        // Central switch for the order type. A real type (0, 1 or 2) restyles the text tabs,
        // rebuilds the state tabs and triggers a reload inside reSetTab, then records a page view
        // and sets the empty view's tracking id. -1 is replaced with 1 for store accounts and 0
        // otherwise; that assignment re-enters this observer with the real type.
        mViewModel.mOrderType.observe(this) {
            if (it != -1) {
                reSetToolBar(it)
                reSetTab(it)
                if (it == 1) {
                    FinalTrackEvent.trackViewEvent(
                        PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_STORE_ORDER).toJsonObject()
                    )
                    mBinding.emptyView.setTrackEvent(168002)
                } else if (it == 0) {
                    FinalTrackEvent.trackViewEvent(
                        PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_MY_ORDER).toJsonObject()
                    )
                    mBinding.emptyView.setTrackEvent(168001)
                } else if (it == 2) {
                    FinalTrackEvent.trackViewEvent(
                        PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_INSTEAD_ORDER).toJsonObject()
                    )
                    mBinding.emptyView.setTrackEvent(168003)
                }
            } else {
                if (mViewModel.isStore) {
                    mViewModel.mOrderType.value = 1
                } else {
                    mViewModel.mOrderType.value = 0
                }
            }
        }

        // Both message and error results stop the pull-to-refresh spinner. An empty or null
        // message falls back to the network error text.
        mViewModel.mToast.observe(this) {
            if (mBinding.swipe.isRefreshing) {
                mBinding.swipe.isRefreshing = false
            }
            if (it.isNullOrEmpty()) {
                showToast(netErrorMsg)
            } else {
                showToast(it)
            }
        }

        // On a failed load the list is hidden and the empty view switches to the error texts. The
        // often-buy section goes into the empty view, with the flag true only for order type 0
        // with no search keyword.
        mViewModel.mError.observe(this){
            if (mBinding.swipe.isRefreshing) {
                mBinding.swipe.isRefreshing = false
            }
            showToast(netErrorMsg)
            mEmptyView.setTitle("信号丢失在云层上")
                .setSubTitle("稍等片刻，下拉刷新")
                .setImageIndex(3)
            mBinding.recyclerView.visibility = View.GONE
            mOftenBuyHelper?.addToHeader(
                mBinding.emptyView,
                mViewModel.mOrderType.value == 0 && TextUtils.isEmpty(mViewModel.mSearchKeyword)
            )
            mBinding.emptyView.show(true)
        }

        // Paging. Each non-empty result advances pageNo by one. With pageNo 1 the data replaces
        // the list; later pages are appended, and fewer than 10 items ends loading. Example: page
        // 2 returning 7 orders calls loadMoreEnd; 10 orders calls loadMoreComplete. An empty
        // result ends loading and shows the empty view only when it is the first page.
        mViewModel.mOrderData.observe(this) {
            if (it.isNotEmpty()) {
                // A non-empty page removes the refused-orders banner added by the mRefuseOrderNum
                // observer.
                mAdapter.removeHeaderView(mHeadBinding.root)
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.emptyView.show(false)
                if (mViewModel.pageNo == 1) {
                    mOftenBuyHelper?.addToHeader(
                        mBinding.recyclerView,
                        mViewModel.mOrderType.value == 0 && TextUtils.isEmpty(mViewModel.mSearchKeyword)
                    )
                    mAdapter.setNewData(it)
                } else {
                    mAdapter.addData(it)
                    if (it.size < 10) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreComplete()
                    }
                }
                ++mViewModel.pageNo
            } else {
                mAdapter.loadMoreEnd()
                if (mViewModel.pageNo == 1) {
                    // STATE[4] gets the evaluate-specific empty texts; every other state uses the
                    // normal ones.
                    if (mViewModel.orderState == OrderListRepository.STATE[4]) {
                        mEmptyView.setTitle(R.string.empty_evaluate_order_list_title)
                            .setSubTitle(R.string.empty_evaluate_order_list_sub_title)
                            .setImageIndex(4)
                    } else {
                        mEmptyView.setTitle(R.string.empty_order_list_title)
                            .setSubTitle(R.string.empty_normal_order_list_sub_title)
                            .setImageIndex(3)
                    }
                    mBinding.recyclerView.visibility = View.GONE
                    mOftenBuyHelper?.addToHeader(
                        mBinding.emptyView,
                        mViewModel.mOrderType.value == 0 && TextUtils.isEmpty(mViewModel.mSearchKeyword)
                    )
                    mBinding.emptyView.show(true)
                }
            }
            if (mBinding.swipe.isRefreshing) {
                mBinding.swipe.isRefreshing = false
            }
            // Load-more is re-enabled after every result, so the next scroll to the end can
            // request again unless loadMoreEnd was called above.
            mAdapter.setEnableLoadMore(true)
        }

        mViewModel.mChangeRegisterData.observe(this) {
            ChangeRegisterStoreDialog.newInstance(
                it,
                ChangeRegisterStoreDialog.ORDER_PAGE
            ).show(supportFragmentManager, "")
        }

        // Each emission rewrites the banner count and adds it as a header. Tapping it removes the
        // banner, sets orderState to STATE[5] and switches to order type 2. The type observer then
        // rebuilds the state tabs around STATE[5] and reloads.
        mViewModel.mRefuseOrderNum.observe(this) {
            mHeadBinding.tvreFuseNum.text = getString(R.string.str_have_order_refuse, it)
            mAdapter.addHeaderView(mHeadBinding.root)
            mHeadBinding.root.setOnClickListener {
                mAdapter.removeHeaderView(mHeadBinding.root)
                mAdapter.notifyDataSetChanged()
                mViewModel.orderState = OrderListRepository.STATE[5]
                mViewModel.mOrderType.value = 2
            }
        }

        // Shows the refusal reason for the order chosen through the ivRefuse button, with its
        // sodNo and the reason text.
        mViewModel.mRefuseReason.observe(this) {
            ODialogV2.Builder()
                .setContentTextSize(16F)
                .setTitle("被拒付原因")
                .setContent("订单编号：" + it.order.sodNo)
                .setSubContent("拒付理由：" + it.reason)
                .setPositiveText(getString(R.string.dialog_i_understanding))
                .setOnPositiveClickListener(DialogPositiveClickListener())
                .create()
                .show(supportFragmentManager, "OrderActivity")
        }

        // Completes the store buy-again flow: an empty or null bag list restores the order to the
        // cart, otherwise ShoppBagDialog is shown.
        mViewModel.shoppingBagResult.observe(this) {
            if (it.list.isNullOrEmpty()) {
                mViewModel.restoreOrder2Cart(order = it.order)
            } else {
                ShoppBagDialog().show(supportFragmentManager, "")
            }
        }

        // Payment progress for payOrder is handled by PayOrderStateObserver, which gets the view
        // model and this activity.
        mViewModel.mPayOrderState.observe(this, PayOrderStateObserver(mViewModel, this))

        // An empty product list updates the helper and removes its view, and does nothing while
        // the helper does not exist yet. Otherwise the helper is created on first use and placed
        // into whichever of emptyView or recyclerView is visible; when neither is visible it is
        // only updated.
        mViewModel.mOftenBuyInfo.observe(this) {
            if (it?.productList.isNullOrEmpty()) {
                mOftenBuyHelper?.update(it)
                mOftenBuyHelper?.removeSelf()
            } else {
                if (mOftenBuyHelper == null) {
                    mOftenBuyHelper = OftenBuyHelper(this)
                }
                mOftenBuyHelper?.update(it)
                if (mBinding.emptyView.visibility == View.VISIBLE) {
                    mOftenBuyHelper?.addToHeader(
                        mBinding.emptyView,
                        mViewModel.mOrderType.value == 0 && TextUtils.isEmpty(mViewModel.mSearchKeyword)
                    )

                } else if (mBinding.recyclerView.visibility == View.VISIBLE) {
                    mOftenBuyHelper?.addToHeader(
                        mBinding.recyclerView,
                        mViewModel.mOrderType.value == 0 && TextUtils.isEmpty(mViewModel.mSearchKeyword)
                    )
                }
            }
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Builds the toolbar and the tab row, starts the refresh spinner and finally registers the
     * observers. Only the text tabs whose key appears in orderType() are made visible: key 0 shows
     * tvMyOrders, 1 tvStoreOrders and 2 tvInsteadOrders.
     */
    private fun setToolBar() {
        mOToolbar.setElevation(0F)
        mBinding.tabLayout.mIndicatorWidth = resources.getDimensionPixelSize(R.dimen.dp_28)
        mBinding.tabLayout.mIndicatorRound = resources.getDimensionPixelSize(R.dimen.dp_10)
        mBinding.swipe.isRefreshing = true
        mBinding.swipe.setOnRefreshListener(this)
        val types = mViewModel.orderType()
        mTabLayout = LayoutOrderlistTabBinding.inflate(layoutInflater)
        types.forEach { key, _ ->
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
        // Tab clicks only set mOrderType; the observer does the restyle, tab rebuild and reload.
        mTabLayout.tvStoreOrders.setOnClickListener {
            mViewModel.mOrderType.value = 1
            mBinding.emptyView.cancelPersonalStyle()
        }
        mTabLayout.tvMyOrders.setOnClickListener {
            mViewModel.mOrderType.value = 0
            mBinding.emptyView.cancelPersonalStyle()
        }
        mTabLayout.tvInsteadOrders.setOnClickListener {
            mViewModel.mOrderType.value = 2
            mBinding.emptyView.cancelPersonalStyle()
        }
        mTabLayout.root.setOnClickListener {
            mBinding.emptyView.cancelPersonalStyle()
        }
        mOToolbar.removeRightItems()
            .addRightItem(OMenuItem(this).setIcon(R.drawable.o_ic_action_back), 1)
        mOToolbar.setCenter(mTabLayout.root)
        subscribe2ViewModel()
    }

    /**
     * Marks the text tab matching orderType as bold at selectedTextSize, and sets the other two to
     * normal weight at unSelectedTextSize.
     */
    private fun reSetToolBar(orderType: Int) {
        mTabLayout.tvMyOrders.run {
            val isSelected = orderType == 0
            this.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, if (isSelected) selectedTextSize else unSelectedTextSize
            )
            this.typeface = if (isSelected) selectedTextStyle else unSelectedTextStyle
        }
        mTabLayout.tvStoreOrders.run {
            val isSelected = orderType == 1
            this.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                if (isSelected) selectedTextSize else unSelectedTextSize
            )
            this.typeface = if (isSelected) selectedTextStyle else unSelectedTextStyle
        }
        mTabLayout.tvInsteadOrders.run {
            val isSelected = orderType == 2
            this.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, if (isSelected) selectedTextSize else unSelectedTextSize
            )
            this.typeface = if (isSelected) selectedTextStyle else unSelectedTextStyle
        }
    }

    /**
     * Rebuilds the state tabs for an order type from the list orderType()[orderType] and selects
     * the tab matching the current orderState. When the state is not in that list (index -1), tab
     * 0 is selected and orderState is reset to STATE[0]. The listener is detached while tabs are
     * removed, added and selected, so any callbacks those calls raise reach no listener. The load
     * then happens once, through the onRefresh call at the end.
     */
    private fun reSetTab(orderType: Int) {
        mBinding.tabLayout.setOnTabSelectedListener(null)
        mBinding.tabLayout.removeAllTabs()
        if (orderType == 2) {
            if (mViewModel.isStore) {
                mBinding.tabLayout.setTabMode(0)
            } else {
                mBinding.tabLayout.setTabMode(1)
            }
        } else {
            mBinding.tabLayout.setTabMode(1)
        }
        mBinding.tabLayout.addTabs(mViewModel.orderType()[orderType])
        val index = mViewModel.orderType()[orderType].indexOf(mViewModel.orderState)
        val curIndex: Int
        val curTab: MaterialTabLayout.Tab
        if (index == -1) {
            curIndex = 0
            mViewModel.orderState = OrderListRepository.STATE[curIndex]
            // getTabAt is forced with !!, so the list for this type must hold at least one state.
            curTab = mBinding.tabLayout.getTabAt(curIndex)!!
            mBinding.tabLayout.setTabStyle(curTab, true)
        } else {
            curIndex = index
            curTab = mBinding.tabLayout.getTabAt(curIndex)!!
            mBinding.tabLayout.setTabStyle(curTab, true)
        }
        mBinding.tabLayout.setSelectTab(curIndex)
        mBinding.tabLayout.setOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MaterialTabLayout.Tab) {
                mBinding.tabLayout.setTabStyle(tab, true)
                if (!mBinding.swipe.isRefreshing) {
                    mBinding.swipe.isRefreshing = true
                }
                // A tap maps the tab position back into this type's state list, then reloads from
                // page one. The spinner is started first so the observers can stop it when the
                // result arrives.
                mViewModel.orderState = mViewModel.orderType()[orderType][tab.position]
                onRefresh()
                mBinding.emptyView.cancelPersonalStyle()
            }

            override fun onTabUnselected(tab: MaterialTabLayout.Tab) {
                mBinding.tabLayout.setTabStyle(tab, false)
            }

            override fun onTabReselected(tab: MaterialTabLayout.Tab) {
                mBinding.emptyView.cancelPersonalStyle()
            }
        })
        onRefresh()
    }

    /**
     * Pull-to-refresh, search, tab changes and most EventBus events all end here; loadData(true)
     * requests the first page, and the mOrderData observer treats pageNo 1 as a replacement.
     */
    override fun onRefresh() {
        mViewModel.loadData(true)
    }

    private fun MaterialTabLayout.setTabStyle(tab: MaterialTabLayout.Tab, isSelect: Boolean) {
        val tabV = getTabView(tab)
        tabV.typeface = if (isSelect) {
            Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * Relies on the tab layout's view tree: child 0 is a LinearLayout of tab views, and each tab
     * view is a LinearLayout whose child at index 1 is the title TextView. Any other structure
     * makes these casts throw.
     */
    private fun MaterialTabLayout.getTabView(tab: MaterialTabLayout.Tab): TextView {
        val content = (this.getChildAt(0) as LinearLayout).getChildAt(tab.position)
        val v = (content as LinearLayout).getChildAt(1)
        return v as TextView
    }

    /**
     * The edit-delivery sheet starts hidden; its callback keeps the vBg backdrop in step with the
     * sheet's state.
     */
    private fun initBottomSheet() {
        bsBehaviorEditDelivery = BottomSheetBehavior.from<View>(mBinding.editDeliveryNumberView)
        bsBehaviorEditDelivery?.state = BottomSheetBehavior.STATE_HIDDEN
        bsBehaviorEditDelivery?.addBottomSheetCallback(mBottomSheetCallback)
    }

    /**
     * Loads the order into the sheet, then toggles it: hidden becomes collapsed, and any other
     * state hides it again.
     */
    private fun showEditDeliveryView(order: Order) {
        mBinding.editDeliveryNumberView.setData(order)
        bsBehaviorEditDelivery?.run {
            if (state == BottomSheetBehavior.STATE_HIDDEN) {
                state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    private val mBottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // The backdrop is visible in every state except hidden, and tapping it hides the sheet
            // through the listener set in onCreate.
            mBinding.vBg.visibility =
                if (newState == BottomSheetBehavior.STATE_HIDDEN) View.GONE else View.VISIBLE
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    private fun hideEditDeliveryView() {
        bsBehaviorEditDelivery?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditDeliveryEvent(event: ShowEditDelivery) {
        showEditDeliveryView(event.order)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideEditDeliveryEvent(event: HideBottomSheet) {
        hideEditDeliveryView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedReturnOrderExpress(event: ChangedReturnOrderExpress) {
        hideEditDeliveryView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PaySuccess) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiptOrderEvent(event: ReceiptOrder) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreatedOrderEvent(event: CreatedOrder) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelOrderEvent(event: CancelOrder) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGroupCountDownOver(event: GroupCountDownOver) {
        onRefresh()
    }

    /**
     * After a return request succeeds, this screen closes and the after-sale list opens with type
     * 0 and AfterSaleListViewModel.STATE[1].
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applyReturnSuccessEvent(event: ApplyReturnSuccess) {
        finish()
        AfterSaleListActivity.start(
            this,
            0,
            AfterSaleListViewModel.STATE[1]
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAliPayFromThi(event: AliPayFromThi) {
        MainActivity.start(this, 4)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPayResultEvent(event: RequestPayResult) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelRefund(event: CancelRefund) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedAfterSaleOrderEvent(event: ChangedAfterSaleOrder) {
        onRefresh()
    }

    /**
     * These three overloads share a name but take different event types, so EventBus treats each
     * as its own subscription and each reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedAfterSaleOrderEvent(event: SavedDelivery) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedAfterSaleOrderEvent(event: SavedBank) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedAfterSaleOrderEvent(event: AddBank) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitTransferProofSuccessEvent(event: SubmitTransferProofSuccess) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderEvaluateCommitSuccess(event: OrderEvaluateCommitSuccess) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeliveryInfoEditSuccess(event: DeliveryInfoEditSuccessEvent) {
        onRefresh()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen cancels the empty view's personal style, the same call made on tab
        // changes and touches.
        mBinding.emptyView.cancelPersonalStyle()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val EXTRA_ORDER_TYPE = "Extra.ORDER_TYPE"
        private const val EXTRA_ORDER_STATE = "Extra.ORDER_STATE"

        /**
         * orderType -1 lets the activity pick the type from isStore. sodState is stored as given
         * and onCreate reads it as the starting state tab; reSetTab falls back to STATE[0] when
         * the chosen type's list lacks it.
         */
        @JvmStatic
        fun start(
            context: Context, orderType: Int = -1, sodState: Int = 0
        ) {
            val intent = Intent(context, OrderListActivity::class.java)
            intent.putExtra(EXTRA_ORDER_TYPE, orderType)
            intent.putExtra(EXTRA_ORDER_STATE, sodState)
            OBaseActivity.animStart(context, intent)
        }

        /**
         * The helpers below fix orderType to 0 (my orders) or 1 (store orders) and choose the
         * starting tab by index into OrderListRepository.STATE.
         */
        fun start2MyAllOrders(context: Context) {
            start(context, orderType = 0, sodState = OrderListRepository.STATE[0])
        }

        fun start2MyUnpayOrders(context: Context) {
            start(context, orderType = 0, sodState = OrderListRepository.STATE[1])
        }

        fun start2MyUnshipOrders(context: Context) {
            start(context, orderType = 0, sodState = OrderListRepository.STATE[2])
        }

        fun start2MyDeliveriedOrders(context: Context) {
            start(context, orderType = 0, sodState = OrderListRepository.STATE[3])
        }

        fun start2MyEvaluateOrders(context: Context) {
            start(context, orderType = 0, sodState = OrderListRepository.STATE[4])
        }

        fun start2StoreAllOrders(context: Context) {
            start(context, orderType = 1, sodState = OrderListRepository.STATE[0])
        }

        fun start2StoreUnpayOrders(context: Context) {
            start(context, orderType = 1, sodState = OrderListRepository.STATE[1])
        }

        fun start2StoreUnshipOrders(context: Context) {
            start(context, orderType = 1, sodState = OrderListRepository.STATE[2])
        }

        fun start2StoreDeliveriedOrders(context: Context) {
            start(context, orderType = 1, sodState = OrderListRepository.STATE[3])
        }
    }

}
