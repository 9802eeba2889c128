/*
 * Holds the shopping bag list for the cart container and fetches it from ShoppingBagRepository
 * inside a coroutine.
 */
package com.seldavex.onion.mvvm.cart

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.bean.ShoppingBagResult
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.shoppingbag.ShoppingBagRepository

/**
 * desc : 购物车 容器
 *
 */
class CartWrapViewModel : BaseCoroutineViewModel() {
    /**
     * The repository is created on the first fetch.
     */
    private val mShoppingBagRepository: ShoppingBagRepository by lazy { ShoppingBagRepository() }

    val shoppingBagResult = MutableLiveData<List<ShoppingBag>?>()

    /**
     * 获取购物车数据
     */
    fun getShoppingBag() {
        launch({
            mShoppingBagRepository.getShoppingBag().apply {
                // On success the response's list is published.
                shoppingBagResult.value = this.data.list
            }
        }, {
            // On failure null is published, and observers still receive it as an emission.
            shoppingBagResult.value = null
        })
    }
}
