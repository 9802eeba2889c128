/*
 * Sends a change request of the given type in a coroutine and reports the outcome through
 * mDisMiss, adding the server message to mToast on failure.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class ChangeRegisterStoreViewModel: BaseCoroutineViewModel() {

    /**
     * Created on first use and reused by later calls.
     */
    private val mServices by lazy { ApiLoader.RequestKt() }

    val mDisMiss = MutableLiveData<Boolean>()
    val mToast = MutableLiveData<String>()

    fun doChange(type: Int = 1) {
        // Built on the calling thread before the coroutine starts; type is 1 unless the caller
        // passes another value.
        val p = FieldConfig.constructAPIParams()
        p["type"] = type
        launch {
            val result = mServices.doChange(p)
            if (result.requestSuccess()) mDisMiss.value = true
            else {
                // False is posted rather than leaving the value unset, so observers learn of the
                // failure.
                mDisMiss.value = false
                mToast.value = result.errMsg
            }
        }
    }

}
