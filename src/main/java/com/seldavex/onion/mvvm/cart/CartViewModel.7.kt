package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.bean.CartGroup
import com.seldavex.onion.models.bean.Config
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import java.util.Random
import kotlinx.coroutines.delay

// Coroutine-driven actions that load the default address, check quantities,
// open the specs chooser and update cart specs, along with their error and
// completion handling.
class CartViewModel : BaseCoroutineViewModel() {

    fun fetchDefaultAddress() {
        launch {
            val myAddressResult = mAddressRepository.fetchMyAddressList()
            // On a failed fetch, defaultAddress is left untouched.
            if (myAddressResult.isSuccess) {
                val addressResultData = myAddressResult.data
                if (addressResultData != null) {
                    if (addressResultData.isNotEmpty()) {
                        val addresses: List<Address> = addressResultData
                        // The first address marked as default wins. If none is marked,
                        // defaultAddress keeps its previous value.
                        for (an in addresses) {
                            if (an.isDefaultAddress) {
                                defaultAddress.setValue(an)
                                break
                            }
                        }
                    } else {
                        defaultAddress.setValue(null)
                    }
                } else {
                    defaultAddress.setValue(null)
                }
            }
        }
    }

    fun executeCheckQty(checkedItems: List<CartGroup>) {
        if (isExecuting.value == true) return

        launch({
            isExecuting.value = true
            val config: Config = mCartRepository.fetchConfig()
            // Wait a randomly chosen delay from the configured list before checking
            var delay = 0
            config.cutting?.takeIf { it.isNotEmpty() }?.run {
                // nextInt(size) gives an index from 0 to size - 1, and takeIf has already ruled
                // out an empty list. With no cutting list configured, the delay stays 0.
                delay = get(Random().nextInt(size))
            }
            delay(delay.toLong())

            val r = mCartRepository.checkQty(assmblyGroupingListParam(), currentShoppingBag.id)
            val result = Result<List<CartGroup>>()
            result.errCode = r.errCode
            result.errMsg = r.errMsg
            // The error code and message come from the server, but the data is the caller's
            // checked groups, not anything the server returned.
            result.data = checkedItems
            checkQtyResult.value = result
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isExecuting.value = false
        })
    }

    fun executeOpenSpecsChooser(cart: Cart, doWhenSuccess: (goods: Product) -> Unit) {
        if (isExecuting.value == true) return

        launch({
            isExecuting.value = true
            // Details are looked up by the product's parentId, not by the cart item's own id.
            val r = mProductRepository.fetchDomesticProductDetail(cart.product.parentId)
            if (r.isSuccess) {
                doWhenSuccess.invoke(r.data.realData)
            } else {
                errorMsg.value = r.errMsg
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isExecuting.value = false
        })
    }

    fun executeUpdateCartSpecs(oldGoodsId: Long, goodsId: Long, num: Int) {
        if (isExecuting.value == true) return

        launch({
            isExecuting.value = true
            val r = mCartRepository.updateCartSpecs(oldGoodsId, goodsId, num, currentShoppingBag.id)
            if (r.isSuccess) {
                // The busy flag is cleared here, before the final block runs, so the reload starts
                // with it off.
                isExecuting.value = false
                executeInitDatas()
            } else {
                errorMsg.value = r.errMsg
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isExecuting.value = false
        })
    }

}
