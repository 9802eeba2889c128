/*
 * Loads the price-drop reminder list and adds or removes reminders through CartRepository. Both
 * calls publish the returned PriceOffCart to datas, and messages go to errorMsg. Each operation
 * has its own loading flag that also serves as a guard, so a call made while that flag is true
 * returns at once. The flag is set inside the coroutine and cleared in the last block passed to
 * launch.
 */
package com.seldavex.onion.mvvm.cart.dialog

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.cart.CartRepository
import com.seldavex.onion.mvvm.cart.bean.PriceOffCart
import com.seldavex.onion.mvvm.cart.bean.SimpleProduct

class PriceOffRemindViewModel : BaseCoroutineViewModel() {

    private val mCartRepository: CartRepository by lazy { CartRepository() }

    val downLoading = MutableLiveData<Boolean>(false)
    val upLoading = MutableLiveData<Boolean>(false)

    val datas = MutableLiveData<PriceOffCart>()

    /**
     *获取降价商品提醒 列表
     */
    fun executeGetDatas() {
        // A second load request is skipped while the first is still marked as running.
        if (downLoading.value == true) {
            return
        }
        launch({
            downLoading.value = true
            val response = mCartRepository.fetchRemindList()
            if (response.isSuccess) {
                datas.value = response.data
            } else {
                // A failed response shows the server's message, while a thrown error falls through
                // to the second block and shows the generic network message.
                errorMsg.value = response.errMsg
            }
        }, {
            errorMsg.value = netErrMsg
        }, {
            downLoading.value = false
        })
    }

    /**
     *
     * 设置或取消商品降价提醒
     * @param remindItems 降价提醒的商品列表
     * @param opType 操作类型（1添加，否则取消）
     */
    fun executeChangeRemind(
        remindItems: List<SimpleProduct>,
        opType: Int,
        doWhenSuccess: () -> Unit
    ) {
        if (upLoading.value == true) {
            return
        }
        launch({
            upLoading.value = true
            val response = mCartRepository.changePriceOffRemind(remindItems, opType)
            if (response.isSuccess) {
                // On success, datas is replaced with the list that the change call returns, so
                // observers see the updated reminders without a separate reload.
                datas.value = response.data
                // The success text is also posted through errorMsg. opType 1 picks the "set"
                // message, and any other value, such as 0, picks the "cancelled" message.
                errorMsg.value =
                    if (opType == 1) "已成功设置商品降价提醒" else "已成功取消设置商品降价提醒"
                // Runs only on success, after datas and the message have been posted.
                doWhenSuccess()
            } else {
                errorMsg.value = response.errMsg
            }
        }, {
            errorMsg.value = netErrMsg
        }, {
            upLoading.value = false
        })
    }
}
