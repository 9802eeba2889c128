/*
 * Fetches the winner list of one wish-list activity by id and publishes it to wishListWinners. A
 * response that fails requestSuccess() leaves the LiveData untouched. A thrown exception instead
 * sets the inherited errorMsg to a fixed message and errorCode to -1.
 */
package com.seldavex.onion.mvvm.wishlist.model

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.wishlist.data.WishListWinnerData

class WishListWinnersViewModel : BaseCoroutineViewModel() {
    val wishListWinners: MutableLiveData<WishListWinnerData> = MutableLiveData()

    fun getWishListWinners(activityId: String) {
        launch({
            ApiLoader.RequestKt().getWishListWinners(FieldConfig.constructAPIParams().apply {
                this["id"] = activityId
            }).apply {
                if (requestSuccess()) {
                    this@WishListWinnersViewModel.wishListWinners.value = this.data
                }
            }
        }, { e, t ->
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }
}
