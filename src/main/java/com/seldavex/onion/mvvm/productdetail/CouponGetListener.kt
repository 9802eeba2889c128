/*
 * Handles the four actions raised by the product page's coupon dialog: receive, use, share and
 * exchange for points. Each action starts from the fragment's host activity. Receiving needs a
 * logged-in account and writes the returned coupon back into the dialog. Exchanging first opens a
 * confirmation dialog and only then calls the product ViewModel.
 */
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
 * 用来处理商品优惠券选中处理
 */
class CouponGetListener(private val fragment: ProductFragment) : CouponGetDialog.OnCouponGetListener {
    override fun receive(dialog: MSBottomSheetDialog, position: Int, coupon: Coupon) {
        val context = fragment.requireActivity()
        // Nothing happens when checkIsLogin returns false.
        if (AccountManager.checkIsLogin(context, true)) {
            // The host must be an AppCompatActivity, and the dialog passed in must be a
            // CouponGetDialog, because both are cast.
            UiUtils.receiveCouponRequest(context as AppCompatActivity, coupon.id.toString()) {
                // 更新对话框上的优惠券的数据
                (dialog as CouponGetDialog).updateCouponGet(it)
            }
        }
    }

    override fun use(dialog: MSBottomSheetDialog, position: Int, coupon: Coupon) {
        // A titleId of 0 is ignored. Any other value opens a search screen for that id, tagged
        // with the calling page name.
        if (coupon.titleId == 0L) {
            return
        }
        SearchNonMainActivity.buildCouponId(coupon.titleId, "ProductFragment")
            .start(fragment.requireActivity())
    }

    override fun share(dialog: MSBottomSheetDialog, position: Int, coupon: Coupon) {
        BrandShareCouponActivity.start(fragment.requireActivity(), coupon.activityId.toLong())
    }

    override fun exchange(msDialog: MSBottomSheetDialog, position: Int, coupon: Coupon) {
        ODialogV2.Builder()
            .setContent("请确认是否消耗积分兑换优惠券？兑换成功后，则无法取消兑现哦")
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                override fun onPositiveClick(dialog: ODialogV2) {
                    // 先做积分兑换操作
                    fragment.mProductViewModel.exchangeCouponByPoint(coupon.pointExchange?.id ?: 0L) {
                        dialog.dismiss()
                        (msDialog as CouponGetDialog).onLoadingStart()
                    }
                }
            })
            .setPositiveText("确认")
            .setNegativeText("取消")
            .create().show(fragment.childFragmentManager, "")
    }

}
