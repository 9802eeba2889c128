/*
 * Loads the cart from CartRepository and turns it into a flat list for a multi-type adapter.
 * executeLoadDatas runs the fetch inside launchCombainLoading. On success it publishes the raw
 * response to originDatas and the assembled list to adapterDatas, and on failure it posts the
 * error message to errorMsg. Observers should watch both LiveData fields, because they are set one
 * after the other from the same response.
 */
package com.seldavex.onion.mvvm.cart

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.models.requestbean.CartRequest
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.cart.adapter.item.sharecart.CartItem
import com.seldavex.onion.mvvm.cart.adapter.item.sharecart.SectionItem

class ShareCartViewModel : BaseCoroutineViewModel() {
    /**
     * Created on first use, so the repository exists only once a load runs.
     */
    private val mCartRepository by lazy { CartRepository() }
    val originDatas = MutableLiveData<CartRequest>()
    val adapterDatas = MutableLiveData<List<MultiItemEntity>>()

    fun executeLoadDatas() {

        launchCombainLoading {
            val response = mCartRepository.fetchCartList()
            if (response.requestSuccess()) {
                response.data.apply {
                    originDatas.value = this
                    assemblyAdapterDatas(this)
                }
            } else {
                errorMsg.value = response.errMsg
            }
        }
    }

    /**
     * Creates one SectionItem for each child of each group and attaches a CartItem for every goods
     * entry in that child's cart lists as a sub-item; the list is assigned in one step, so
     * observers see only the complete result.
     */
    private fun assemblyAdapterDatas(cartDatas: CartRequest) {
        val result = mutableListOf<MultiItemEntity>()
        for (group in cartDatas.groupingList) {
            // Groups whose child list is null or empty contribute nothing, and no empty section is
            // added for them.
            if (group.child.isNullOrEmpty()) {
                continue
            }
            group.child.forEach {
                val sectionItem = SectionItem(it)
                // A child with a null cartList still yields a SectionItem, just with no sub-items.
                it.cartList?.forEach {
                    it.goods.forEach {
                        sectionItem.addSubItem(CartItem(it))
                    }
                }
                result.add(sectionItem)
            }
        }
        adapterDatas.value = result
    }
}
