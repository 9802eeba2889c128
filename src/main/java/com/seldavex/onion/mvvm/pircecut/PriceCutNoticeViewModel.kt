/*
 * Drives a price-cut notice screen by loading a previously saved expected price into mExpectPrice
 * and saving a new one, after which mBack turns true. Both calls need mProduct set, or they return
 * at once. Both run through the base class's launch with a body block and a failure block.
 * Rejected responses set errMsg, every finished response sets errCode, and a failed call sets -1.
 */
package com.seldavex.onion.mvvm.pircecut

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.MyFavoriteBean
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PriceCutNoticeViewModel : BaseCoroutineViewModel() {
    var mProduct: MyFavoriteBean? = null
    /**
     * checkNoticeId sends a request only when this is non-blank, yet the request itself carries
     * only leId.
     */
    var mNoticeId = ""
    var mCurrentPrice = 0.0
    /**
     * Starts as an empty string, so collectors see "" until a saved price is loaded.
     */
    var mExpectPrice = MutableStateFlow("")
    var mBack = MutableLiveData(false)

    /**
     * 已有提醒时加载之前设置的期望价格
     */
    fun checkNoticeId() {
        val favoriteBean = mProduct ?: return
        if (mNoticeId.isNotBlank()) {
            launch({
                val params = FieldConfig.constructAPIParams().apply {
                    this["leId"] = favoriteBean.leId
                }
                val result = ApiLoader.RequestKt().getMemberDiscountNotice(params)
                if (result.requestSuccess()) {
                    mExpectPrice.emit(result.data!!.expectedPrice)
                } else {
                    errorMsg.value = result.errMsg
                }
                errorCode.value = result.errCode
            }, {
                errorCode.value = -1
            })
        }
    }

    /**
     * 保存期望降价
     */
    fun savePrice(price: String) {
        val favoriteBean = mProduct ?: return
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                this["leId"] = favoriteBean.leId
                this["expectedPrice"] = price
            }
            val result = ApiLoader.RequestKt().saveMemberDiscountNotice(params)
            if (result.requestSuccess()) {
                // Only reached on success, so this always posts true.
                mBack.value = result.requestSuccess()
            } else {
                errorMsg.value = result.errMsg
            }
            errorCode.value = result.errCode
        }, {
            errorCode.value = -1
        })
    }
}
