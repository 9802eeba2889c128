package com.seldavex.onion.mvvm.productdetail

import androidx.appcompat.app.AppCompatActivity
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.mvvm.brandshare.BrandShareCouponActivity
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.ui.dialogs.CouponGetDialog
import com.seldavex.onion.ui.dialogs.MSBottomSheetDialog
import com.seldavex.onion.utils.UiUtils

/**
 * [CouponGetDialog] show listener.
 */
private class SubProductCouponGetListener(private val fragment: SubProductFragment) : CouponGetDialog.OnCouponGetListener {

    override fun receive(msDialog: MSBottomSheetDialog, position: Int, coupon: Coupon) {
        // Receiving runs only after checkIsLogin passes. The received coupon then updates the open
        // dialog in place.
        if (AccountManager.checkIsLogin(fragment._mActivity, true)) {
            UiUtils.receiveCouponRequest(fragment._mActivity as AppCompatActivity, coupon.id.toString()) { receivedCoupon ->
                (msDialog as CouponGetDialog).updateCouponGet(receivedCoupon)
            }
        }
    }

    override fun use(msDialog: MSBottomSheetDialog, position: Int, coupon: Coupon) {
        // A coupon with titleId 0 opens no search page.
        if (coupon.titleId == 0L) return
        SearchNonMainActivity.buildCouponId(coupon.titleId, "SubProductFragment")
            .start(fragment._mActivity)
    }

    override fun share(msDialog: MSBottomSheetDialog, position: Int, coupon: Coupon) {
        BrandShareCouponActivity.start(fragment._mActivity, coupon.activityId)
    }

    override fun exchange(msDialog: MSBottomSheetDialog?, position: Int, coupon: Coupon?) {
        // Exchange spends points and cannot be undone, so it asks first. Only the positive button
        // performs the exchange.
        ODialogV2.Builder()
            .setContent("请确认是否消耗积分兑换优惠券？兑换成功后，则无法取消兑现哦")
            .setOnPositiveClickListener(CouponExchangeClickListener(fragment, coupon, msDialog))
            .setPositiveText("确认")
            .setNegativeText("取消")
            .create()
            .show(fragment.childFragmentManager, "")
    }
}
