/*
 * Shows a sales-center order panel with four order-state count badges, buttons that open the
 * matching order or after-sale lists, and an optional banner that starts a membership upgrade
 * check. setData fills the bound layout, attaches every click listener and then makes the view
 * visible. showMsgCount and getMsgCountText format the badges. The banner flow can open a dialog
 * whose cancel request is stored in mDisposable and disposed in onDestroy.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.UpgradeHelper
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ViewSalesCenterOrderBinding
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleListActivity
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.joinomall.BecomeServiceOroviderByJoinWayActivity
import com.seldavex.onion.mvvm.orderlist.OrderListActivity
import com.seldavex.onion.mvvm.salescenter.data.OrderData
import com.seldavex.onion.mvvm.webview.UpgradeMerchantsWebViewActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.sdk25.coroutines.onClick

class SalesCenterOrderView : BaseCustomConstraintLayout<OrderData, ViewSalesCenterOrderBinding> {
    /**
     * Set only when the dialog's second button fires the cancel request, so that onDestroy can
     * dispose it and its callbacks no longer open screens or toast.
     */
    private var mDisposable: Disposable? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Only this method makes the view VISIBLE, so the view stays in its initial state until it is
     * called. Calling it again rebinds all four counts and sets each click listener again.
     */
    fun setData(data: OrderData, activity: ComponentActivity, fragmentManager: FragmentManager) {
        super.setData(data, fragmentManager)
        mBinding.run {
            // Each count goes through showMsgCount, so a zero count hides its badge instead of
            // showing 0.
            showMsgCount(tvUnPayCount, data.sod_dfk_count)
            showMsgCount(tvUnDispatchCount, data.sod_dfh_count)
            showMsgCount(tvUnReceiveCount, data.sod_yfh_count)
            showMsgCount(tvAfterSaleCount, data.sod_return_count)
            tvUnPay.onClick {
                OrderListActivity.start2StoreUnpayOrders(context)
            }
            tvUnDispatch.onClick {
                OrderListActivity.start2StoreUnshipOrders(context)
            }
            tvUnReceive.onClick {
                OrderListActivity.start2StoreDeliveriedOrders(context)
            }
            tvAfterSale.onClick {
                AfterSaleListActivity.start(context, 1)
            }

            // The banner listener is attached even when showAgent is false, but a GONE view cannot
            // be tapped.
            ivBanner.visibility = if (data.showAgent) View.VISIBLE else View.GONE
            ivBanner.onClick {
                // The upgrade check starts only from getMemberInfoChange's callback. allowUpgrade
                // then branches on hasPayOrder, and neverUpgrade sends the user to pick a join
                // way.
                UpgradeHelper.getMemberInfoChange(activity) {
                    UpgradeHelper.verifyUpgradeMember2(
                        activity,
                        3, object : UpgradeHelper.CallBack {

                            override fun allowUpgrade(store: Store) {
                                if (store.hasPayOrder) {
                                    UpgradeMerchantsWebViewActivity.start(
                                        context
                                    )
                                } else {
                                    // Without a paid order, the user chooses whether to continue
                                    // the existing application or change the join way.
                                    showReApplyServerDialog()
                                }
                            }

                            override fun neverUpgrade() {
                                BecomeServiceOroviderByJoinWayActivity.start(
                                    context
                                )
                            }

                        })
                }
            }
        }

        visibility = View.VISIBLE
    }

    private fun showMsgCount(tv: TextView, msgCount: Int) {
        tv.text = getMsgCountText(msgCount)
        tv.visibility = if (msgCount == 0) View.GONE else View.VISIBLE
    }

    /**
     * The text is chosen by range: 42 gives "42", 150 gives "99+" and 2500 gives "999+". Anything
     * from 10000 up falls to the else branch.
     */
    private fun getMsgCountText(msgCount: Int): String =
        when (msgCount) {
            in 0..99 -> msgCount.toString()
            in 100..999 -> "99+"
            in 1000..9999 -> "999+"
            else -> "1w+"
        }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // The field stays null if the second dialog button was never pressed, which is why it is
        // checked before dispose.
        if (mDisposable != null && !mDisposable!!.isDisposed) mDisposable?.dispose()
    }

    override fun getLayoutId(): Int = R.layout.view_sales_center_order

    /**
     * The positive button reopens the upgrade web page. The negative button calls
     * cancelApplyService before moving to join-way selection.
     */
    private fun showReApplyServerDialog() {
        val dialog = ODialogV3()
        dialog.message("您有一条服务商申请记录，请选择继续还是重新修改加入方式")
        dialog.contentGravity(Gravity.CENTER)
        dialog.positiveText("继续") {
            UpgradeMerchantsWebViewActivity.start(context)
            it.dismiss()
        }
        dialog.negativeText("修改加入方式") {
            // The dialog stays open until the request ends. On a response, the join-way screen
            // opens only if requestSuccess is true, but errMsg is toasted either way. On an error,
            // the dialog only closes.
            mDisposable = UpgradeHelper.cancelApplyService().compose(RxUtils.applySchedulers()).subscribe({ result ->
                if (result.requestSuccess()) {
                    BecomeServiceOroviderByJoinWayActivity.start(context)
                }
                ToastUtils.showShort(result.errMsg)
                it.dismiss()
            }, { _ ->
                it.dismiss()
            })
        }
        // The !! throws if mFragmentManager is still null when the dialog is shown.
        dialog.show(mFragmentManager!!, "")
    }

    /**
     * Reports the visibility that setData last applied from showAgent.
     */
    fun isBannerVisible(): Boolean = mBinding.ivBanner.visibility == View.VISIBLE
}
