/*
 * Links add-to-cart handlers into a chain: next stores and returns the successor so setup calls
 * can be chained, and handleNext forwards product and params, doing nothing at the end.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import com.seldavex.onion.models.requestbean.Product

abstract class AddCartChain {
    private var nextHandler: AddCartChain? = null

    fun next(nextHandler: AddCartChain): AddCartChain {
        this.nextHandler = nextHandler
        return nextHandler
    }

    protected fun handleNext(product: Product, params: HashMap<String, Any>? = null) {
        nextHandler?.handleAddCart(product, params)
    }

    abstract fun handleAddCart(product: Product, params: HashMap<String, Any>? = null)

}
