/*
 * Loads one product of a shopping bag at a time by a 1-based index and exposes it in cartProduct
 * for the dialog layout. It also moves that product to favorites. Each successful fetch stores the
 * product and the bag's total, and the next call uses that total to wrap the index. Both success
 * and failure messages go out through errorMsg.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.CleanCartProduct
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.cart.CartRepository

class CartFullTipsViewModel : BaseCoroutineViewModel() {
    private val mCartRepository by lazy { CartRepository() }

    /**
     * index starts at 1 and total is 1 until a fetch succeeds, so a "next" request made before any
     * data arrives stays on 1.
     */
    var total: Int = 1
    var index: Int = 1
    val cartProduct = MutableLiveData<CleanCartProduct>()

    fun executeGetCartProduct(shoppingBagId: Long, firstQuery: Boolean = true) {
        launchCombainLoading(block = {
            if (firstQuery) {
                index = 1
            } else {
                // Worked example: with total 3, non-first calls go 2, 3, 1, 2. If a fetch fails,
                // the index has still moved but the product shown has not changed.
                if (index == total) {
                    index = 1
                } else {
                    index++
                }
            }
            var result = mCartRepository.fetchShoppingCartProduct(shoppingBagId, index)
            if (result.isSuccess) {
                cartProduct.value = result.data
                // This assumes a successful result always carries data.
                total = result.data!!.total
            }
        })
    }

    fun executeMoveFav(shoppingBagId: Long, moveToFavSuccess: () -> Unit) {
        // Nothing is sent while a move is running or before any product has loaded, so repeated
        // taps send a single request.
        if (isExecuting.value != true && cartProduct.value != null) {
            launchCombainLoading(block = {
                isExecuting.value = true
                var chooseId = mutableListOf<String>()
                chooseId.add(cartProduct.value!!.id.toString())
                val result = mCartRepository.moveToFav(chooseId, shoppingBagId)
                isExecuting.value = false
                if (result.requestSuccess()) {
                    // The dialog's callback runs before the success text is posted to errorMsg.
                    moveToFavSuccess()
                    errorMsg.value = appContext.getString(R.string.cart_toast_move_to_fav_success)
                } else {
                    errorMsg.value = result.errMsg
                }
            }, errorBlock = { _, _ ->
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            })
        }
    }

}
