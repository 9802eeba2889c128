package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.events.CartChanged
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs
import kotlin.math.max

class CartViewModel(application: MSOnionApp) : BaseCoroutineViewModel(application) {

    /**
     * 取消“常买”宝贝请求
     */
    fun executeUnsetOftenBuy(cart: Cart, doWhenSuccess: () -> Unit) {
        // Ignores taps while another request is running.
        if (isExecuting.value == true) return
        launch({
            isExecuting.value = true
            val result = mCartRepository.unsetOftenBuy(cart.product.id)
            isExecuting.value = false
            if (result.isSuccess()) {
                // On tab 1 the list is reloaded instead of patching this item and the count.
                if (currentTab.value != 1) {
                    cart.isAlwaysBuyProduct = false
                    oftenBuyCount.value = result.data!!.alwaysBuyNum
                } else {
                    executeInitDatas()
                }
                doWhenSuccess()
                errorMsg.value = "已取消设置常买"
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }

    /**
     * 更换购物袋
     */
    fun executeChangeShoppingBag(outShoppingBagId: Long, inShoppingBag: ShoppingBag, carts: List<Cart>) {
        if (isExecuting.value == true) return
        launch({
            isExecuting.value = true
            val cartIds = mutableListOf<Long>()
            carts.forEach { cart ->
                cartIds.add(cart.product.id)
            }
            // The ids sent are product ids taken from each cart.
            val result = mCartRepository.changeShoppingBag(outShoppingBagId, inShoppingBag.id, cartIds)
            isExecuting.value = false
            if (result.isSuccess()) {
                executeInitDatas()
                errorMsg.value = "加入" + inShoppingBag.shoppingBagName + "成功！"
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            isExecuting.value = false
            errorMsg.value = netErrMsg
        })
    }

    /**
     * 编辑商品数量
     */
    fun executeEditCartCount(cart: Cart, position: Int, wishGoal: Int, isFirstRequest: Boolean = true) {
        if (isExecuting.value == true) return
        var theGoal = wishGoal
        val realCount = cart.num
        val choosedNewMemberOrder = cart.isChoosedNewMemberOrder
        val choosedBrandFirstOrder = cart.isChoosedBrandFirstOrder
        val maxPurchaseQty = getBuyLimit(cart)
        val multipleBuy: Boolean
        val minBuyNum: Int
        val step: Int

        if (choosedNewMemberOrder) { //新客
            multipleBuy = cart.product.newMemberPriceRec.ifMultipleBuy == 1
            minBuyNum = cart.product.newMemberPriceRec.buyMin
        } else { //其它
            multipleBuy = cart.product.multipleEnable == 1
            minBuyNum = cart.product.leBuyMin
        }
        step = if (multipleBuy) {
            minBuyNum
        } else {
            1
        }

        // The upper limit is checked first, so when the limit is below minBuyNum the goal becomes
        // the limit.
        if (wishGoal > maxPurchaseQty) {
            // 超过限购数
            theGoal = maxPurchaseQty
            if (!choosedNewMemberOrder) {
                // 新客单不提示大于最高限购数
                if (choosedBrandFirstOrder) {//给优惠首单的提示
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_edit_first_order_price_more_than_max, maxPurchaseQty)
                } else {
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_edit_more_than_max_2, maxPurchaseQty)
                }
            }
        } else if (wishGoal < minBuyNum) { // 小于起售数
            theGoal = minBuyNum
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_delete_least_than_min, minBuyNum)
        } else if (wishGoal % step != 0) { //不是增加数的倍数
            // Rounds down to the nearest multiple of step so the quantity is never raised without
            // asking, e.g. step 6 and wish 14 give 12.
            theGoal = wishGoal / step * step //不让贸然提高购买量
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_edit_mutliple)
        }
        // The request carries a change, not a total: with 5 in the cart and a goal of 12 it sends
        // +7.
        val addOrMinus = theGoal - realCount
        executeEditCartCountRequest(cart, position, addOrMinus, isFirstRequest)
    }

    /**
     * Unlike the goal-based overload, this one refuses an out-of-range step and sends nothing,
     * instead of clamping.
     */
    fun executeEditCartCount(cart: Cart, position: Int, isIncrease: Boolean, isFirstRequest: Boolean = true) {
        val choosedNewMemberOrder = cart.isChoosedNewMemberOrder
        val choosedBrandFirstOrder = cart.isChoosedBrandFirstOrder
        val maxPurchaseQty = getBuyLimit(cart)

        val multipleBuy: Boolean
        val minBuyNum: Int
        if (choosedNewMemberOrder) { //新客
            multipleBuy = cart.product.newMemberPriceRec.ifMultipleBuy == 1
            minBuyNum = cart.product.newMemberPriceRec.buyMin
        } else { //其它
            multipleBuy = cart.product.multipleEnable == 1
            minBuyNum = cart.product.leBuyMin
        }
        var addNum = if (multipleBuy) {
            getNum(cart, isIncrease, minBuyNum)
        } else {
            1
        }
        // Keeps the change at least 1 so a zero result from getNum still moves the count.
        addNum = max(1, addNum)

        if (!isIncrease) {
            addNum = -addNum

            // This is the count left after the decrease.
            val price = cart.num - abs(addNum)
            if (price < minBuyNum) {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_delete_least_than_min, minBuyNum)
                return
            }
        } else if (cart.num + abs(addNum) > maxPurchaseQty) {
            // 超过限购数
            if (!choosedNewMemberOrder) {
                // 新客单不提示大于最高限购数
                if (choosedBrandFirstOrder) {//给优惠首单的提示
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_edit_first_order_price_more_than_max, maxPurchaseQty)
                } else {
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_delete_more_than_max)
                }
            }
            return
        }
        executeEditCartCountRequest(cart, position, addNum, isFirstRequest)
    }

    /**
     * This method does not check isExecuting itself.
     */
    private fun executeEditCartCountRequest(cart: Cart, position: Int, addOrMinus: Int, isFirstRequest: Boolean = true) {
        launch({
            isExecuting.value = true
            val carCountRec = mCartRepository.editNum(cart, addOrMinus, currentShoppingBag.id)
            isExecuting.value = false
            if (carCountRec.isSuccess) {
                cart.setNum(carCountRec.carNum)
                executeGetCartPrice()
            } else if (carCountRec.errCode == 3025) {
                cart.setNum(carCountRec.carNum)
                executeGetCartPrice()
            } else if (carCountRec.errCode == 3003) {
                // 只在首次请求时按返回的上限数量重试一次
                if (isFirstRequest) {
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.warning_cart_overflow, carCountRec.limitNum)
                    // Retries once with the returned limit, passing false so a second 3003 cannot
                    // loop. isExecuting is already false here, so the retry is not dropped, and
                    // the return leaves the CartChanged post to the retry.
                    executeEditCartCount(cart, position, carCountRec.limitNum, false)
                    return@launch
                }
            } else {
                errorMsg.value = carCountRec.errMsg
            }
            EventBus.getDefault().post(CartChanged(false, position))
            updateCheckStatusByCartItem()
        }, {
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    /**
     * Moves the count to the next multiple of minBuyNum in the chosen direction, e.g. minBuyNum 6
     * and num 14 give 4 up (to 18) or 2 down (to 12). A count that is already a multiple moves by
     * a full minBuyNum.
     */
    private fun getNum(cart: Cart, isIncrease: Boolean, minBuyNum: Int): Int {
        var addNum = minBuyNum
        if (cart.num % minBuyNum != 0) {
            if (isIncrease) {
                addNum = minBuyNum - cart.num % minBuyNum
            } else {
                addNum = cart.num % minBuyNum
            }
        }
        return addNum
    }

    /**
     * 获取最大限购数
     */
    private fun getBuyLimit(cart: Cart): Int {
        // Only a brand first-order price without the new-member price has a limit. Otherwise
        // Integer.MAX_VALUE means no upper bound.
        return if (!cart.isUseNewMemberPrice && cart.isUseBrandFirstOrderPrice && cart.product.brandFirstOrderPriceRec != null) {
            var limitNum = cart.product.brandFirstOrderPriceRec.maxPurchaseQty
            limitNum
        } else {
            Integer.MAX_VALUE
        }
    }
}
