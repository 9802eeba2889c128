/*
 * Add-to-cart chain step that passes the product on only when checkIsLogin returns true; otherwise
 * the chain stops here.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import android.content.Context
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.requestbean.Product

class CheckLoginNode(private val context: Context) : AddCartChain() {

    override fun handleAddCart(product: Product, params: HashMap<String, Any>?) {
        if (AccountManager.checkIsLogin(context, true)) {
            handleNext(product, params)
        }
    }

}
