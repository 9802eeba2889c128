/*
 * Verifies a shop code through ApiLoader inside launch, publishing the Result through
 * mStoreResult, or setting errorCode to -1 in the second block.
 */
package com.seldavex.onion.mvvm.login

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class BindCodeViewModel : BaseCoroutineViewModel() {

    var mStoreResult = MutableLiveData<Result<Store>>()

    /**
     * 验证店铺码
     */
    fun verifyShopCode(coed: String) {
        launch({
            // Setting value directly is allowed by LiveData only on the main thread.
            mStoreResult.value = ApiLoader.RequestKt().verifyShopCode(coed)
        }, {
            errorCode.value = -1
        })
    }
}
