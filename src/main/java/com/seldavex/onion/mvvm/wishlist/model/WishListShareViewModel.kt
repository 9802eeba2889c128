/*
 * Loads a wish-list activity's details and a shared member's wish list, and sends an assist for
 * that member. Each of the three calls runs one coroutine request whose params come from
 * FieldConfig.constructAPIParams() plus call-specific keys. Results go into LiveData fields the
 * screen observes. Failures go to the inherited errorMsg and errorCode. The calls share no state,
 * so they can run in any order.
 */
package com.seldavex.onion.mvvm.wishlist.model

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.wishlist.data.WishListActivityDetailsData
import com.seldavex.onion.mvvm.wishlist.data.WishListDetailsData

class WishListShareViewModel : BaseCoroutineViewModel() {
    /**
     * Set only when the details response passes requestSuccess(); any other response leaves the
     * previous value in place.
     */
    val wishListDetailsData: MutableLiveData<WishListActivityDetailsData> = MutableLiveData()
    val myWishListData: MutableLiveData<WishListDetailsData> = MutableLiveData()
    /**
     * Receives the server errCode from every completed assist call, success or not, so observers
     * must inspect it to learn the outcome.
     */
    val assistanceErrCode: MutableLiveData<Int> = MutableLiveData()

    fun getDetails(activityId: String) {
        launch({
            ApiLoader.RequestKt().getWishListActivityDetails(FieldConfig.constructAPIParams().apply {
                this["id"] = activityId
            }).apply {
                if (requestSuccess()) {
                    this@WishListShareViewModel.wishListDetailsData.value = this.data
                }
            }
        }, { e, t ->
            errorMsg.value = "请求失败"
            // The launched block threw, so -1 is posted together with a fixed message.
            errorCode.value = -1
        })
    }

    /**
     * Unlike the other two calls, its exception branch sets only errorCode and leaves errorMsg
     * unchanged.
     */
    fun getMyWishList(activityId: String, shareId: Int) {
        launch({
            ApiLoader.RequestKt().getMyWishList(FieldConfig.constructAPIParams().apply {
                this["id"] = activityId
                // type is always 2, and aMemberId carries shareId to pick whose list is returned.
                this["type"] = 2
                this["aMemberId"] = shareId
            }).apply {
                if (requestSuccess()) {
                    this@WishListShareViewModel.myWishListData.value = this.data
                }
            }
        }, { e, t ->
            errorCode.value = -1
        })
    }

    fun assistance(activityId: Int, shareMemberId: Int) {
        launch({
            ApiLoader.RequestKt().wishListAssist(FieldConfig.constructAPIParams().apply {
                this["id"] = activityId
                this["aMemberId"] = shareMemberId
            }).apply {
                // There is no requestSuccess() check here, so errorMsg also receives the server
                // message after a successful assist.
                this@WishListShareViewModel.assistanceErrCode.value = this.errCode
                this@WishListShareViewModel.errorMsg.value = this.errMsg
            }
        }, { e, t ->
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }
}
