/*
 * Shows system notifications in a pull-to-refresh list fed by a view model, and opens a matching
 * screen when a row is tapped. onCreate sets the title, binds the layout, wires refresh, sets up
 * the adapter, starts a load and then observes the view model. loadData turns the refresh spinner
 * on, and the mData observer turns it off, fills or empties the list, and posts a ReadMessage
 * event. A tap first checks isCheck, then dispatches on messageType to helpers that open an
 * activity directly or build a web URL from the notification's fields.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.SystemNotificationAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.LayoutSwipeRecyclerBinding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SystemNotification
import com.seldavex.onion.models.events.ReadMessage
import com.seldavex.onion.mvvm.complain.ComplaintsDetailActivity
import com.seldavex.onion.mvvm.coupon.CouponActivity
import com.seldavex.onion.mvvm.favorites.FavoritesActivity
import com.seldavex.onion.mvvm.live.luckybag.ReceivePrizeActivity
import com.seldavex.onion.mvvm.logistics.LogisticsDetailsActivityV2
import com.seldavex.onion.mvvm.salescenter.MySettlementActivity
import com.seldavex.onion.mvvm.salescenter.SalesCenterActivityDetailsActivity
import com.seldavex.onion.mvvm.upgrade.Upgrade2021AggressiveActivity
import com.seldavex.onion.mvvm.upgrade.UpgradeAggressiveActivity
import com.seldavex.onion.mvvm.webview.SchoolWebViewActivity
import com.seldavex.onion.mvvm.webview.SelfServiceWebViewActivity
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.viewmodel.SystemNotificationViewModel
import org.greenrobot.eventbus.EventBus

class SystemNotificationActivity : OBaseActivity() {
    /**
     * Assigned in onCreate before initAdapter, loadData and subscribeViewModel run, since each of
     * them reads it.
     */
    private lateinit var mBinding: LayoutSwipeRecyclerBinding

    /**
     * Created on first use, which is in initAdapter.
     */
    private val adapter: SystemNotificationAdapter by lazy {
        SystemNotificationAdapter()
    }

    private val mViewModel: SystemNotificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Member type 0 picks the normal title, and any other value picks the owner title.
        setTitle(if (AccountManager.getMemberType() == 0) R.string.title_normal_system_notification else R.string.title_owner_system_notification)
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_swipe_recycler)
        mBinding.lifecycleOwner = this

        mBinding.swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener)
        initAdapter()
        loadData()
        subscribeViewModel()
    }

    /**
     * As a property it is built with the activity, so it already exists when onCreate registers
     * it; a pull reruns the same full load.
     */
    private val mOnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        loadData()
    }

    private fun initAdapter() {
        adapter.setOnLoadMoreListener({}, mBinding.recyclerView)
        adapter.setLoadMoreView(CommonLoadMoreView())
        adapter.openLoadAnimation(1)
        // The `!!` assumes the tapped position always maps to an item in the adapter.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)!!
            // A checked item always opens consultation with its relateId, whatever its
            // messageType.
            if (item.isCheck) {
                ConsultationActivity.start(this, item.relateId, true)
                return@setOnItemClickListener
            }
            // Types that share a screen: 8 and 13 open order detail, 14 and 34 open withdrawal
            // details, and 25 and 33 open product detail. Any number not listed, such as 26, does
            // nothing.
            when (item.messageType) {
                7 -> CouponActivity.start(this)
                8 -> OrderDetailActivity.start(this, item.relateId)
                9 -> refund(item)
                10 -> logistics(item)
                11, 12 -> orderConsulting(item)
                13 -> OrderDetailActivity.start(this, item.relateId)
                14 -> WithdrawalDetailsActivity.start(this)
                15, 16, 17, 18, 19, 20, 21 -> infoCollection()
                // Types 22 and 23 differ only in the type value "1" or "2" that goes into the
                // progress URL.
                22 -> serviceOrder(item, "1")
                23 -> serviceOrder(item, "2")
                24 -> claimSettlement(item)
                25 -> go2ProductDetail(item)
                // Types 27 and 28 pass infoType 1 or 2 to the same complaint screen.
                27 -> complainOrder(item, 1)
                28 -> complainOrder(item, 2)
                29 -> UpgradeAggressiveActivity.start(this)
                30 -> Upgrade2021AggressiveActivity.start(this)
                31 -> FavoritesActivity.startToFavorites(this)
                32 -> schoolMessage(item)
                33 -> go2ProductDetail(item)
                34 -> WithdrawalDetailsActivity.start(this)
                35 -> ReceivePrizeActivity.start(this, item.productId)
                36 -> MainActivity.start(this, 4)
                37,38,39 -> SalesCenterActivityDetailsActivity.start(this,item.relateId)
                40 -> MySettlementActivity.start(this)
                else -> {

                }
            }
        }

        mBinding.recyclerView.adapter = adapter
        val manager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = manager
    }

    /**
     * Always sends the token and categoryId = targetId. relateId 1 picks the growth page, 2 picks
     * the skill page and also adds parentId = targetId, and any other value picks the assessment
     * page. Example: relateId 2 and targetId 5 give categoryId=5 and parentId=5.
     */
    private fun schoolMessage(notification: SystemNotification) {
        val params = HashMap<String, String>()
        params["msToken"] = AccountManager.getToken()
        params["categoryId"] = notification.targetId.toString()
        val pathUrl = when (notification.relateId) {
            1L -> "school/growthTask.html"
            2L -> {
                params["parentId"] = notification.targetId.toString()
                "school/skillCourse.html"
            }

            else -> "school/assessmentTask.html"
        }

        val url = UriUtils.buildUriWithGeneralParams(pathUrl, params)

        SchoolWebViewActivity.start(this, url.toString())
    }

    /**
     * 投诉
     */
    private fun complainOrder(notification: SystemNotification, infoType: Int) {
        ComplaintsDetailActivity.start(this, notification.relateId, infoType)
    }

    /**
     * 保修
     */
    private fun serviceOrder(notification: SystemNotification, type: String) {
        val url = getServiceProgressNoticeUrl(type, notification.relateId)
        SelfServiceWebViewActivity.start(this, url)
    }

    /**
     * 退货
     */
    private fun refund(notification: SystemNotification) {
        AfterSaleDetailActivity.start(this, notification.relateId, 0)
    }

    /**
     * 物流
     */
    private fun logistics(notification: SystemNotification) {
        // The Order passed on carries only sodId, which is set to the notification's relateId,
        // together with mode 2.
        LogisticsDetailsActivityV2.start2Notice(this, Order().apply {
            sodId = notification.relateId
        }, 2)
    }

    /**
     * 订单咨询
     */
    private fun orderConsulting(notification: SystemNotification) {
        OrderDetailActivity.startStore(this, notification.relateId)
    }

    /**
     * 跳转指定商品
     */
    private fun go2ProductDetail(notification: SystemNotification) {
        AutoUtils.startProductDetail(this, notification.productType, notification.productId, notification.productId)
    }

    /**
     * 修改订单信息
     */
    private fun infoCollection() {
        val uri = UriUtils.buildUriWithGeneralParams("/wx/ucenter/self-service/info-list.html")
        WebViewActivityV2.start(this, uri.toString())
    }

    /**
     * 理赔
     */
    private fun claimSettlement(notification: SystemNotification) {
        // The notification's sodNo is sent as the damageNo query value.
        val damageNo = notification.sodNo

        // damageStat 3 opens the confirm page, 5 opens the apply page, and any other value opens
        // the details page.
        var url = when (notification.damageStat) {
            3 -> "wx/ucenter/damage-claims/confirm-claims.html"
            5 -> "wx/ucenter/damage-claims/damage-apply.html"
            else -> "wx/ucenter/damage-claims/claims-details.html"
        }

        // damageNo is appended after the general parameters are built, so it is added to the same
        // query string.
        url = UriUtils.buildUriWithGeneralParams(url).buildUpon()
            .appendQueryParameter("damageNo", damageNo)
            .build().toString()
        SelfServiceWebViewActivity.start(this, url)
    }

    /**
     * The sodId argument receives the notification's relateId. Example: type "2" with relateId 88
     * appends type=2&id=88 to the progress page URL.
     */
    private fun getServiceProgressNoticeUrl(type: String, sodId: Long): String {
        return UriUtils.buildUriWithGeneralParams("wx/ucenter/self-service/service-progress-detail.html")
            .buildUpon()
            .also {
                it.appendQueryParameter("type", type)
                it.appendQueryParameter("id", sodId.toString())
            }
            .build().toString()
    }

    private fun loadData() {
        // The spinner is set before the request, and the mData observer clears it when a result
        // arrives.
        mBinding.swipeRefreshLayout.isRefreshing = true
        // Resets the load-more footer before new data replaces the list.
        adapter.notifyLoadMoreToLoading()
        mViewModel.loadData()
    }

    private fun subscribeViewModel() {
        mViewModel.mToast.observe(this) {
            ToastUtils.showShort(it)
        }
        mViewModel.mData.observe(this) {
            // The check avoids resetting the spinner when no refresh is showing.
            if (mBinding.swipeRefreshLayout.isRefreshing) {
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
            // A null or empty result clears the list and shows the empty view.
            if (it.isNullOrEmpty()) {
                // The adapter is cleared before the empty view is set, so rows from an earlier
                // load do not stay visible.
                adapter.setNewData(null)
                adapter.setEmptyView(
                    DataEmptyView(this)
                        .setImageIndex(11)
                        .setTitle(R.string.empty_service_notification_title)
                        .setSubTitle(R.string.empty_service_notification_sub_title)
                )
            } else {
                adapter.setNewData(it)
                // Each result is treated as the complete list, so load-more ends as soon as data
                // arrives.
                adapter.loadMoreEnd(false)
            }
            // This is posted after every delivery, whether the list is empty or not.
            EventBus.getDefault().post(ReadMessage(4))
        }
    }

    /**
     * The toolbar comes from the bound layout by its id.
     */
    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Every launch goes through BaseActivity.animStart instead of calling startActivity
            // directly.
            BaseActivity.animStart(context, Intent(context, SystemNotificationActivity::class.java))
        }
    }
}
