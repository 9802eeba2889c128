/*
 * Renders the personal-center order menu card: shortcut entries (favorites, browsing, visitors,
 * service, coupons), order-status tabs with count badges, and an embedded logistics list. setData
 * uses the member type to decide whether the card shows and which entries appear. It then attaches
 * click listeners that send logged-out users to login and otherwise open the matching screen.
 * Visitor, coupon and order counts arrive later through setters that only touch badges, so
 * setVisitorCount should follow setData, which resets the visitor badge to hidden. Logistics calls
 * pass straight to the rvLogistics child.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope

import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ViewPersonalCenterMenuOrderBinding
import com.seldavex.onion.models.requestbean.MemberInfo
import com.seldavex.onion.models.bean.MemberCenter
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleListActivity
import com.seldavex.onion.mvvm.browsing.BrowsingHistoryActivity
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.coupon.CouponActivity
import com.seldavex.onion.mvvm.favorites.FavoritesActivity
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics
import com.seldavex.onion.mvvm.orderlist.OrderListActivity
import com.seldavex.onion.mvvm.storeinfo.StoreVisitorActivity
import com.seldavex.onion.mvvm.webview.SelfServiceWebViewActivity
import com.seldavex.onion.utils.UriUtils

import org.jetbrains.anko.sdk25.coroutines.onClick

class PersonalCenterOrderMenuView : BaseCustomConstraintLayout<MemberInfo?, ViewPersonalCenterMenuOrderBinding>, DefaultLifecycleObserver {
    /**
     * Each of the three constructors applies the same rounded white background, so the card looks
     * the same whether built in code or inflated from XML.
     */
    constructor(context: Context) : super(context) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    override fun getLayoutId(): Int {
        return R.layout.view_personal_center_menu_order
    }

    override fun setData(data: MemberInfo?, fragmentManager: FragmentManager) {
        super.setData(data, fragmentManager)
        val binding = mBinding

        // 是否显示访客和服务
        showVisitor(true)
        // Resets both optional entries before the branch. The visitor entry is shown with the
        // default count 0, which hides its count badge, so any earlier visitor count is cleared by
        // every setData call.
        showService(false)

        // Null data or a null memberRec falls into the else branch. Type 2 hides the whole card.
        // Type 3 keeps the visitor entry. Every other type swaps visitor for service.
        when (data?.memberRec?.memberType) {
            2 -> visibility = View.GONE
            3 -> {
                visibility = View.VISIBLE
                binding.tvOrderManagement.text = "订单管理"
            }
            else -> {
                showVisitor(false)
                showService(true)
                binding.tvOrderManagement.text = "我的订单"
                visibility = View.VISIBLE
            }
        }

        // This must run after the visibility is set above, because setClickListener only attaches
        // listeners while the card is VISIBLE. For type 2 no listeners are added.
        setClickListener()
    }

    /**
     * visitorCount above 99 is capped to "99+", and otherwise gets a unit suffix, so 5 becomes
     * "5人". The badge shows only when the count is positive and the entry is shown, so the default
     * 0 always hides it.
     */
    private fun showVisitor(isShow: Boolean, visitorCount: Int = 0) {
        val visitor = if (visitorCount > 99) "99+" else "${visitorCount}人"
        with(mBinding) {
            tvVisitor.visibility = if (isShow) View.VISIBLE else View.GONE
            tvVisitorCount.text = visitor
            tvVisitorCount.visibility = if (visitorCount > 0 && isShow) View.VISIBLE else View.GONE
            viewDivider3.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }
    /**
     * The divider next to the service entry follows the entry's visibility, so no orphan divider
     * remains when the service is hidden.
     */
    private fun showService(isShow: Boolean) {
        with(mBinding) {
            tvService.visibility = if (isShow) View.VISIBLE else View.GONE
            viewDivider4.visibility = if (!isShow) View.GONE else View.VISIBLE
        }
    }

    /**
     * Every entry except tvVisitor first checks AccountManager.isLogin() and opens LoginActivity
     * instead when logged out. tvVisitor opens StoreVisitorActivity directly.
     */
    private fun setClickListener() {
        with(mBinding) {
            if (visibility == View.VISIBLE) {
                // 未登录时跳转登录页
                tvCollect.onClick {
                    if (!AccountManager.isLogin()) {
                        LoginActivity.startAutomatic(context, false)
                        return@onClick
                    }
                    FavoritesActivity.startToFavorites(context)
                }
                tvBrows.onClick {
                    if (!AccountManager.isLogin()) {
                        LoginActivity.startAutomatic(context, false)
                        return@onClick
                    }
                    BrowsingHistoryActivity.start(context)
                }
                tvVisitor.onClick { StoreVisitorActivity.start(context) }
                tvService.onClick {
                    if (!AccountManager.isLogin()) {
                        LoginActivity.startAutomatic(context, false)
                        return@onClick
                    }
                    val url = UriUtils.buildUriWithGeneralParams("wx/ucenter/self-service/index.html").toString()
                    SelfServiceWebViewActivity.start(context, url)
                }
                tvCoupons.onClick {
                    if (!AccountManager.isLogin()) {
                        LoginActivity.startAutomatic(context, false)
                        return@onClick
                    }
                    CouponActivity.start(context)
                }
                tvAllOrder.onClick {
                    if (!AccountManager.isLogin()) {
                        LoginActivity.startAutomatic(context, false)
                        return@onClick
                    }
                    // The all, unpaid, unshipped and delivered tabs pick store-wide lists for
                    // owners and personal lists otherwise. The evaluate and after-sale tabs do not
                    // branch on owner status.
                    if (AccountManager.isOwner()) OrderListActivity.start2StoreAllOrders(context) else OrderListActivity.start2MyAllOrders(context)
                }
                tvToBePaid.onClick {
                    if (!AccountManager.isLogin()) {
                        LoginActivity.startAutomatic(context, false)
                        return@onClick
                    }
                    if (AccountManager.isOwner()) OrderListActivity.start2StoreUnpayOrders(context) else OrderListActivity.start2MyUnpayOrders(context)
                }
                tvToBeDelivery.onClick {
                    if (!AccountManager.isLogin()) {
                        LoginActivity.startAutomatic(context, false)
                        return@onClick
                    }
                    if (AccountManager.isOwner()) OrderListActivity.start2StoreUnshipOrders(context) else OrderListActivity.start2MyUnshipOrders(context)
                }
                tvToBeReceived.onClick {
                    if (!AccountManager.isLogin()) {
                        LoginActivity.startAutomatic(context, false)
                        return@onClick
                    }
                    if (AccountManager.isOwner()) OrderListActivity.start2StoreDeliveriedOrders(context) else OrderListActivity.start2MyDeliveriedOrders(context)
                }
                tvToBeEvaluated.onClick {
                    if (!AccountManager.isLogin()) {
                        LoginActivity.startAutomatic(context, false)
                        return@onClick
                    }
                    OrderListActivity.start2MyEvaluateOrders(context)
                }
                tvAfterSale.onClick {
                    if (!AccountManager.isLogin()) {
                        LoginActivity.startAutomatic(context, false)
                        return@onClick
                    }
                    // The after-sale list always opens with the argument 0.
                    AfterSaleListActivity.start(context, 0)
                }
            }
        }
    }

    /**
     * A negative count returns early and leaves the badge as it was. Zero hides the badge. Unlike
     * the order badges, the coupon text is not capped, so 150 shows "150".
     */
    fun setCouponCount(count: Int) {
        if (count < 0) {
            return
        }
        with(mBinding) {
            tvCouponsCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            tvCouponsCount.text = "$count"
        }
    }

    /**
     * Maps each status count from MemberCenter to its tab badge through the private overload
     * below.
     */
    fun setOrderItemCount(data: MemberCenter) {
        setOrderItemCount(data.sod_dfk_count, mBinding.tvBadgeToBePaid) // 待付款
        setOrderItemCount(data.sod_dfh_count, mBinding.tvBadgeToBeDelivery) // 待发货
        setOrderItemCount(data.sod_yfh_count,mBinding.tvBadgeToBeReceived) // 待收货
        setOrderItemCount(data.sod_dpj_count, mBinding.tvBadgeToBeEvaluated) // 待评价
        setOrderItemCount(data.sod_return_count, mBinding.tvBadgeTvAfterSale) // 售后
    }

    /**
     * A count of 0 or less hides the badge, though the text is still written. A count of 120 shows
     * "99+", and 7 shows "7".
     */
    private fun setOrderItemCount(count: Int, textView: TextView) {
        textView.visibility = if (count > 0) View.VISIBLE else View.GONE
        if (count > 99) textView.text = "99+" else textView.text = "$count"
    }

    /**
     * 设置物流信息列表
     * @param data          数据
     * @param fragmentManager        FragmentManager
     */
    fun setLogisticsData(data: List<OrderLogistics>?, fragmentManager: FragmentManager, scope: LifecycleCoroutineScope, onRefresh: (item: OrderLogistics) -> Unit) {
        // Passes the data, fragment manager, coroutine scope and refresh callback unchanged to
        // rvLogistics, which owns the list's rendering.
        mBinding.rvLogistics.setData(data, fragmentManager, scope, onRefresh)
    }

    /**
     * 更新物流单数据
     */
    fun updateLogisticsData(data: OrderLogistics) {
        mBinding.rvLogistics.updateLogisticsData(data)
    }

    /**
     * Exposes the logistics child so callers can reach it directly, outside this card's own
     * methods.
     */
    fun getLogisticsView() = mBinding.rvLogistics

    fun setVisitorCount(count: Int) {
        // Always forces the visitor entry and its divider visible, even when setData hid them for
        // members outside types 2 and 3. It should be called after setData, because setData resets
        // the count.
        showVisitor(true, count)
    }
}
