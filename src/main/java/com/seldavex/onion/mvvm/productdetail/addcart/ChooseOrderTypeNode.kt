/*
 * Handles one step of the add-to-cart chain, turning some products into a direct order instead of
 * a cart add. Single-order domestic products, or any product whose messageFlag is 5, create an
 * order right away. Member type 3 first picks an order type in a dialog, and other members get the
 * default of 2. In that case onAddCart gets true and the chain stops here; otherwise onAddCart
 * gets false and handleNext continues with the same arguments.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.dialogs.SelectOrderTypeDialog
import java.util.HashMap

class ChooseOrderTypeNode(
    private val context: Context,
    private val manager: FragmentManager,
    private val onAddCart: (Boolean) -> Unit
) : AddCartChain() {
    /**
     * Built lazily and reused, so each call to showSelectOrderTypeDialog replaces the listener on
     * the same dialog.
     */
    private val mSelectOrderTypeDialog: SelectOrderTypeDialog by lazy { SelectOrderTypeDialog() }

    override fun handleAddCart(product: Product, params: HashMap<String, Any>?) {
        if ((product.isSingleOrder && !product.isForeignProduct) || product.messageFlag == 5) {
            if (AccountManager.getMemberType() == 3) {
                showSelectOrderTypeDialog(product)
            } else {
                createOrder(product)
            }
            // Runs as soon as the dialog is shown, before the user picks a type or even if no
            // order is created.
            onAddCart(true)
        } else {
            onAddCart(false)
            handleNext(product, params)
        }
    }

    private fun showSelectOrderTypeDialog(product: Product) {
        mSelectOrderTypeDialog.setOnSelectedListener(object :
            SelectOrderTypeDialog.OnSelectedListener {
            override fun selected(orderType: Int?) {
                // A null selection creates no order.
                orderType?.let {
                    createOrder(product, orderType)
                }
            }
        })
        mSelectOrderTypeDialog.show(manager)
    }

    private fun createOrder(product: Product, orderType: Int = 2) {
        val cart = Cart().apply {
            this.product = product
            // The quantity is raised to the minimum purchase; for example, mNum 1 with leBuyMin 3
            // gives 3.
            this.num = kotlin.math.max(product.mNum, product.leBuyMin)
        }
        CreateOrderActivity.start(context, cart, orderType)
    }
}
