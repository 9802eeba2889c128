package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.cart.bean.OftenBuy

// This excerpt of CartViewModel holds the actions that move cart items to favourites,
// delete them, and mark products as often bought. Members used here but declared elsewhere:
//   private val mCartRepository: CartRepository
//   val currentShoppingBag: ShoppingBag
//   val oftenBuyCount: MutableLiveData<Int>
//   fun executeInitDatas(z: Boolean, l: Long?, l1: Long?)
//   private fun assmblyInvalidCartMoveToFavParams(): List<String>
//   fun executeUnsetOftenBuy(cart: Cart, doWhenSuccess: () -> Unit)
class CartViewModel: BaseCoroutineViewModel() {

    //移入收藏
    fun executeMoveToFav(cart: Cart) {
        // One action at a time: while isExecuting is true, a second tap is dropped, not queued.
        if (isExecuting.value == true) {
            return
        }
        launch({
            isExecuting.value = true
            val skuList = ArrayList<String>()
            skuList.add(cart.product.id.toString())
            val result = mCartRepository.moveToFav(skuList, currentShoppingBag.id)
            // The flag is cleared before the refresh so later actions are not blocked by the
            // guard.
            isExecuting.value = false
            if (result.requestSuccess()) {
                executeInitDatas()
            }
            // Set on success as well as failure, so the server's message reaches the user either
            // way.
            errorMsg.value = result.errMsg
        }, {
            // The failure path must clear the flag too, or every later cart action stays blocked
            // by the guard.
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }

    fun executeDeleteCart(cart: Cart){
        if (isExecuting.value == true) {
            return
        }
        launch({
            isExecuting.value = true
            val skuList = ArrayList<String>()
            skuList.add(cart.product.id.toString())
            val result = mCartRepository.deleteCart(skuList, currentShoppingBag.id)
            isExecuting.value = false
            if (result.requestSuccess()) {
                executeInitDatas()
            }
            errorMsg.value = result.errMsg
        }, {
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }

    fun executeMoveAllInvalidToFav(){
        if (isExecuting.value == true) {
            return
        }
        launch({
            isExecuting.value = true
            // All invalid items go in one request, followed by a single refresh.
            val result = mCartRepository.moveToFav(assmblyInvalidCartMoveToFavParams(), currentShoppingBag.id)
            isExecuting.value = false
            if (result.requestSuccess()) {
                executeInitDatas()
            }
            errorMsg.value = result.errMsg
        }, {
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }

    //设置常买 result.data=OftenBuy
    //@param doWhenSuccess = {} 成功后的回调 传默认值什么都不做
    fun executeSetOftenBuy(cart: Cart, doWhenSuccess:()->Unit = {}){
        if (isExecuting.value == true) {
            return
        }
        launch({
            isExecuting.value = true
            val result = mCartRepository.setOftenBuy(cart.product.id)
            isExecuting.value = false
            if (result.isSuccess()) {
                // The Cart is marked in place, with no cart reload here.
                cart.isAlwaysBuyProduct = true
                // The count comes from the server reply, cast to OftenBuy, not from a local
                // increment.
                oftenBuyCount.value = (result.data as OftenBuy).alwaysBuyNum
                doWhenSuccess()
                errorMsg.value = "已设置常买"
            }else{
                errorMsg.value = result.errMsg
            }
        }, {
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }
}
