/*
 * Turns a tapped personal-center service item into navigation, keyed on the item's subhead string.
 * Most keys open one screen directly. A few keys first check the member type or login state to
 * choose a URL or screen, or run an upgrade check before a dialog. Items with no subhead, or a key
 * matched by no branch, go back to the caller's listener. The private and public helpers below
 * hold the partner and level-up flows; their network calls are composed with the RxUtils scheduler
 * and lifecycle transformers.
 */
package com.seldavex.onion.mvvm.personal

import android.content.Context
import android.view.Gravity

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.UpgradeHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.dao.PersonalCenterService
import com.seldavex.onion.models.events.PersonalActivityRead
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.browsing.BrowsingHistoryActivity
import com.seldavex.onion.mvvm.coupon.CouponActivity
import com.seldavex.onion.mvvm.datacenter.agent.AgentDataCenterActivity
import com.seldavex.onion.mvvm.datacenter.store.StoreDataCenterActivity
import com.seldavex.onion.mvvm.favorites.FavoritesActivity
import com.seldavex.onion.mvvm.gmp.agent.GmpAgentRevenueManagerActivity
import com.seldavex.onion.mvvm.gmp.store.GmpStoreRevenueManagerActivity
import com.seldavex.onion.mvvm.invoice.activity.InvoiceManagerActivity
import com.seldavex.onion.mvvm.joinomall.BecomeServiceOroviderByJoinWayActivity
import com.seldavex.onion.mvvm.myintegral.PersonalIntegralActivityV2
import com.seldavex.onion.mvvm.newertask.NewerTaskActivity
import com.seldavex.onion.mvvm.orderlist.OrderListActivity
import com.seldavex.onion.mvvm.product.manage.ProductManageActivity
import com.seldavex.onion.mvvm.seeding.MySeedingActivity
import com.seldavex.onion.mvvm.webview.LifeServiceWebViewActivity
import com.seldavex.onion.mvvm.webview.SchoolWebViewActivity
import com.seldavex.onion.mvvm.webview.SelfServiceWebViewActivity
import com.seldavex.onion.mvvm.webview.UpgradeMerchantsWebViewActivity
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.mvvm.withdraw.activity.AgentWithDrawTypeListActivity
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.QuickPayBankListActivity
import com.seldavex.onion.ui.activities.StoreInfoActivity
import com.seldavex.onion.ui.activities.UpgradeMemberActivity
import com.seldavex.onion.ui.activities.WithdrawalDetailsActivity
import com.seldavex.onion.utils.UriUtils

import org.greenrobot.eventbus.EventBus

import androidx.appcompat.app.AppCompatActivity

class PersonalCenterServiceHelper {

    /**
     * Fallback for items this helper does not route: it is called when the subhead is null or
     * matches no branch, so the caller can handle the item itself.
     */
    interface ServiceNotCatchListener {
        fun notCatchService(service: PersonalCenterService)
    }


    companion object {

        /**
         * Exposed as a static method so Java callers can use it without the companion.
         */
        @JvmStatic
        fun catchServiceItem2Activity(context: Context, service: PersonalCenterService, serviceNotCatchListener: ServiceNotCatchListener?) {
            // A null subhead skips the whole when and falls to the elvis branch, which hands the
            // item to the listener.
            service.subhead?.let {
                when (service.subhead) {
                    "becomePartner" -> {
                        // Nothing happens for this key unless the context is a BaseActivity; the
                        // same context is later cast to AppCompatActivity for the dialog.
                        if (context is BaseActivity) {
                            // Member info is refreshed first, and the upgrade check runs only
                            // inside that callback.
                            UpgradeHelper.getMemberInfoChange(context) {
                                UpgradeHelper.verifyUpgradeMember2(context, 3, object : UpgradeHelper.CallBack {
                                    override fun allowUpgrade(store: Store) {
                                        // An existing paid order resumes the web flow directly;
                                        // otherwise the user chooses between continuing and
                                        // changing the join way.
                                        if (store.hasPayOrder) {
                                            UpgradeMerchantsWebViewActivity.start(context)
                                        } else {
                                            showReApplyServerDialog(context as AppCompatActivity)
                                        }
                                    }

                                    override fun neverUpgrade() {
                                        BecomeServiceOroviderByJoinWayActivity.start(context)
                                    }
                                })
                            }

                        }
                    }

                    "owner" ->  StoreInfoActivity.start(context)

                    "collection" -> FavoritesActivity.startToFavorites(context)
                    "browsingHistroy" -> BrowsingHistoryActivity.start(context)

                    "order" -> OrderListActivity.start2MyAllOrders(context)

                    "coupon" -> CouponActivity.start(context)

                    "point" -> PersonalIntegralActivityV2.start(context)

                    "bankcard" -> QuickPayBankListActivity.start(context)

                    "activity" -> {
                        // The read event is posted before the page opens, whether or not the page
                        // loads.
                        EventBus.getDefault().post(PersonalActivityRead())
                        val hashMap=HashMap<String,String>()
                        // tmn and client are always sent; uid and msToken are added only for a
                        // logged-in account.
                        hashMap.put("tmn", "${AccountManager.getTmnId()}")
                        if (AccountManager.isLogin()) {
                            hashMap.put("uid", "${AccountManager.getAccountId()}")
                            hashMap.put("msToken", AccountManager.getToken())
                        }
                        hashMap.put("client", "Android")
                        val actUrl = UriUtils.buildUriWithCustomParams("wx/actapp/robMoney/list.html",hashMap).toString()
                        WebViewActivityV2.start(context, actUrl)
                    }

                    "authorization" -> {
                        // member type 3 is a store, 2 an agent
                        var url: String? = null
                        // For any other member type url stays null and the let below skips, so no
                        // page opens.
                        when (AccountManager.getMemberType()) {
                            3 -> {
                                url = ApiLoader.BASE_URL + "msstore/store/authorization-user.html"
                            }

                            2 -> {
                                url = ApiLoader.BASE_URL + "msstore/store/authorization-agent.html"
                            }
                        }
                        url?.let {
                            // The query is appended to the chosen URL before formatting, so the
                            // three %s slots take tmn, account id and token in that order.
                            val authUrl = String.format(it + "?tmn=%s&uid=%s&msToken=%s&client=Android", "${AccountManager.getTmnId()}", "${AccountManager.getAccountId()}", AccountManager.getToken())
                            WebViewActivityV2.start(context, authUrl, "授权书")
                        }

                    }
                    "withdrawal" -> {
                        AgentWithDrawTypeListActivity.start(context)
                    }

                    "invoice" -> InvoiceManagerActivity.start(context)

                    "leverup" ->  leverup(context)

                    "merchandise" -> ProductManageActivity.start(context,2)

                    "income" -> {
                        // Member types other than 3 and 2 get no screen here.
                        if (AccountManager.getMemberType() == 3) {
                            GmpStoreRevenueManagerActivity.start(context)
                        } else if (AccountManager.getMemberType() == 2) {
                            GmpAgentRevenueManagerActivity.start(context)
                        }
                    }

                    "statistics" -> {
                        // Unlike income, every type other than 3, including unknown ones, falls
                        // through to the agent data center.
                        if (AccountManager.getMemberType() == 3) {
                            StoreDataCenterActivity.start(context)
                        } else {
                            AgentDataCenterActivity.start(context)
                        }
                    }

                    "faq" -> {
                        var url: String? = "wx/faq/faq-index.html"
                        // The shared H5 parameters may be null; the safe-call puts then skip, and
                        // the URL is built without a type.
                        var hashMap:HashMap<String,String>? = FieldConfig.constructH5Params()
                        // Store and agent members (types 3 or 2) get type "0", everyone else "1";
                        // the two branches differ only in that value.
                        val unit = if (AccountManager.getMemberType() == 3 || AccountManager.getMemberType() == 2) {
                            hashMap?.put("type", "0")
                            UriUtils.buildUriWithCustomParams(url,hashMap)
                        } else {
                            hashMap?.put("type", "1")
                            UriUtils.buildUriWithCustomParams(url,hashMap)
                        }
                        WebViewActivityV2.start(context, unit.toString(), "帮助中心", false)
                    }
                    "withdrawalDetails" -> WithdrawalDetailsActivity.start(context)
                    "withdrawalDetailsStore" -> WithdrawalDetailsActivity.start(context)

                    "school" -> SchoolWebViewActivity.start(context)

                    "commerce" -> {
                        // The target URL and title come from the item itself, not from a fixed
                        // path.
                        WebViewActivityV2.start(context, UriUtils.buildUriWithGeneralParams(service.href).toString(), service.headline)
                    }

                    "lifeService" -> {
                        // General parameters are added to the fixed life-service path before it is
                        // handed to its own web view screen.
                        var uri = UriUtils.buildUriWithGeneralParams("/wx/ucenter/life-service.html")
                        var urlString = uri.toString()
                        LifeServiceWebViewActivity.start(context, urlString)
                    }

                    "selfService" -> {
                        var uri = UriUtils.buildUriWithGeneralParams("wx/ucenter/self-service/index.html")
                        var urlString: String = uri.toString()
                        SelfServiceWebViewActivity.start(context, urlString)
                    }

                    "material" ->MySeedingActivity.startProduce(context)

                    "materialbuy" -> {
                        // Builds the URL from the same shared H5 parameters used by the faq
                        // branch.
                        var url = UriUtils.buildUriWithCustomParams("material/material-kind.html",FieldConfig.constructH5Params()).toString()
                        WebViewActivityV2.start(context, url, "物料购买")
                    }
                    "newTask" ->NewerTaskActivity.start(context,1)

                    else -> {
                        // A subhead that matches no key above ends here, the same as a null
                        // subhead.
                        serviceNotCatchListener?.notCatchService(service)
                    }
                }
            } ?: let {
                serviceNotCatchListener?.notCatchService(service)
            }
        }

        /**
         * Shown when the partner check allows an upgrade but there is no paid order.
         */
        private fun showReApplyServerDialog(context: AppCompatActivity) {
            ODialogV3().apply {
                message("您有一条服务商申请记录，请选择继续还是重新修改加入方式")
                contentGravity(Gravity.CENTER)
                // Continue keeps the existing application and reopens the upgrade web flow.
                positiveText("继续") {
                    UpgradeMerchantsWebViewActivity.start(context)
                    it.dismiss()
                }
                negativeText("修改加入方式") {
                    // Changing the join way first cancels the current application on the server.
                    UpgradeHelper.cancelApplyService()
                            .compose(RxUtils.applySchedulers())
                            .`as`(RxUtils.bindLifeCycle(context))
                            .subscribe({ result ->
                                if (result.requestSuccess()) {
                                    // The join-way screen opens only when the cancel request
                                    // succeeds.
                                    BecomeServiceOroviderByJoinWayActivity.start(context)
                                }
                                // The server message is toasted on success and on failure alike.
                                ToastUtils.showShort(result.errMsg)
                                it.dismiss()
                            }, { e ->
                                e.printStackTrace()
                                // On a stream error the dialog still closes, but the user stays on
                                // the current screen.
                                it.dismiss()
                            })
                }
            }.show(context.supportFragmentManager, "")
        }

        /**
         * Runs only for a BaseActivity context, because the request is bound to that activity's
         * lifecycle.
         */
        fun leverup(context: Context) {
            if (context is BaseActivity) {
                UpgradeHelper.checkAddAgentInfo()
                        .compose(RxUtils.applySchedulers())
                        .`as`(RxUtils.bindLifeCycle(context))
                        .subscribe({
                            // The payment tip is shown only when the request succeeds and there is
                            // no paid order. A failed request or an existing paid order both go
                            // straight to the join flow.
                            if (it.requestSuccess() && !it.data!!.hasPayOrder) {
                                // Example: success with hasPayOrder false leads to the payment tip
                                // dialog.
                                showPaymentTipsDialog(context, it)
                            } else {
                                // Example: hasPayOrder true, or requestSuccess false, leads to
                                // joinOmall.
                                joinOmall(context)
                            }
                        }, { it.printStackTrace() })
            }
        }

        /**
         * The result is the one that passed the check in leverup, so its data is read again here
         * for the cost type.
         */
        fun showPaymentTipsDialog(context: BaseActivity, result: Result<Store>) {
            ODialogV2.Builder()
                    .setContent(context.getString(R.string.str_join_omall_payment_tips))
                    .setPositiveText(context.getString(R.string.str_join_omall_go_to_pay))
                    .setOnPositiveClickListener { dialog ->
                        UpgradeMerchantsWebViewActivity.start(context, result.data!!.costType)
                        dialog.dismiss()
                    }
                    .setNegativeText(context.getString(R.string.str_join_omall_cancel_apply))
                    .setOnNegativeClickListener { dialog ->
                        UpgradeHelper.cancelApplyService()
                                .compose(RxUtils.applySchedulers())
                                .`as`(RxUtils.bindLifeCycle<Result<Any>>(context))
                                .subscribe({
                                    //不管成功还是失败都要走加入流程
                                }, { it.printStackTrace() })
                        // joinOmall runs as soon as the cancel request is subscribed, without
                        // waiting for its response.
                        joinOmall(context)
                        // The dialog is dismissed after the join flow is started.
                        dialog.dismiss()
                    }.create()
                    .show(context.getSupportFragmentManager(), "")
        }

        /**
         * Member info is refreshed before the upgrade check, as in the partner flow.
         */
        fun joinOmall(context: BaseActivity) {
            UpgradeHelper.getMemberInfoChange(context) {
                // Both outcomes of the check open the same upgrade screen, so the check decides
                // only whether and when the screen opens, not which one.
                UpgradeHelper.verifyUpgradeMember(context, 0, object : UpgradeHelper.CallBack {
                    override fun allowUpgrade(store: Store?) {
                        UpgradeMemberActivity.start(context)
                    }

                    override fun neverUpgrade() {
                        UpgradeMemberActivity.start(context)
                    }
                })
            }
        }

    }

}
