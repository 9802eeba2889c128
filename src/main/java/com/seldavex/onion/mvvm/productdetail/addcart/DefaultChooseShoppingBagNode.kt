/*
 * Passes on a shoppingBagId taken from the ShoppingBag given to the constructor, with no dialog.
 * The parameters are copied first, then shoppingBagId is written over any existing value.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.requestbean.Product
import java.util.HashMap

class DefaultChooseShoppingBagNode(
    private val context: Context,
    private val shoppingBag: ShoppingBag,
    private val manager: FragmentManager
) : AddCartChain() {

    override fun handleAddCart(product: Product, params: HashMap<String, Any>?) {
        handleNext(product, getShoppingBagIdParam(params, shoppingBag.id))
    }

    private fun getShoppingBagIdParam(
        params: HashMap<String, Any>?,
        shoppingBagId: Long
    ): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        if (null != params) {
            map.putAll(params)
        }
        map["shoppingBagId"] = shoppingBagId
        return map
    }
}
