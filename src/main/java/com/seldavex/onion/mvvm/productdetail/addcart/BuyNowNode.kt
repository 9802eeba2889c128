/*
 * Starts checkout for a single product without adding it to the cart. Foreign products go straight
 * to order creation; other products first show a BuyNowDialog whose confirm does the same. The
 * dialog is built once and reused, so its product and confirm listener stay those of the first
 * call.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import android.content.Context

import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.dialogs.BuyNowDialog

class BuyNowNode(private val context: Context) : AddCartChain() {
    private var mDialog: BuyNowDialog? = null

    override fun handleAddCart(product: Product, params: HashMap<String, Any>?) {
        if (product.isForeignProduct()) {
            go2CreateOrder(product)
        } else {
            if (mDialog == null) {
                mDialog = BuyNowDialog(context, product)
                mDialog?.setOnConfirmClickListener(object : BuyNowDialog.OnConfirmClickListener {
                    override fun confirm() {
                        go2CreateOrder(product)
                    }
                })
            }
            mDialog?.let {
                if(it.isShowing){
                    it.dismiss()
                }
                it.show()
            }
        }
    }

    private fun go2CreateOrder(product: Product) {
        val cart = Cart()
        cart.product = product
        // Quantity is never below leBuyMin; for example, mNum 1 with leBuyMin 2 orders 2.
        cart.num = Math.max(product.mNum, product.leBuyMin)
        CreateOrderActivity.start(context, cart, 2)
        if (mDialog != null) mDialog?.dismiss()
    }
}
