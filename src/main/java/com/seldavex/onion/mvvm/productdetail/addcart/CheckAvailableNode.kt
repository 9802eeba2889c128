/*
 * Add-to-cart chain step that stops for agent members and for products with an area limit of 1. It
 * also stops for single-order products during sale time or in sale state 5 or 10, each with its
 * own dialog or toast. Any other product is handed to the next step.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.dialogs.ChangeAccountDialogHelper

class CheckAvailableNode(private val context: Context, private val isSaleTime: Boolean) : AddCartChain() {

    override fun handleAddCart(product: Product, params: HashMap<String, Any>?) {
        //是否是单一订单
        val isSingleOrder = product.isSingleOrder() && (product.saleState == 5 || product.saleState == 10)
        if (AccountManager.getMemberType() == 2) {//代理不能操作
            ChangeAccountDialogHelper.showAgentNotUseDialog(context)
        } else if (product.mFreightDetail?.isAreaLimit != 1) {//不限制区域
            // This check comes first, so during sale time every single-order product gets the long
            // toast, whatever its sale state.
            if (product.isSingleOrder() && isSaleTime) {//单一订单
                ToastUtils.showLong(R.string.toast_product_single_order)
            } else if (isSingleOrder) {
                ToastUtils.showShort(R.string.error_create_order)
            } else {
                handleNext(product, params)
            }
        }
    }
}
