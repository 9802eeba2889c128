/*
 * Loads one page of ranked products for a ranking id and tab. It publishes the result to mProduct,
 * or the server's message to mToast, and each new call cancels the request still running.
 */
package com.seldavex.onion.mvvm.ranking.vm

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.ranking.repository.RankProductBean
import com.seldavex.onion.mvvm.ranking.repository.RankingRepository
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.Job

class RankProductViewModel : BaseCoroutineViewModel() {

    private val mServices: RankingRepository by lazy { RankingRepository() }

    private var mJob: Job? = null

    val mProduct = MutableLiveData<RankProductBean>()
    val mToast = MutableLiveData<String>()

    fun getProductData(
        id: Long,
        tabId: Long,
        grossType: Int = 0,
        sort: Int = 0,
        pageNum: Int = 1,
        pageSize: Int = 20
    ) {
        // Cancelling stops a slower earlier request from overwriting a newer one's result, for
        // example after a quick tab switch.
        mJob?.cancel()
        mJob = launch({
            mServices.getRankingProduct(id, tabId, grossType, sort, pageNum, pageSize).run {
                // Success depends on errCode alone. Each page replaces mProduct rather than being
                // added to it.
                if (errCode == FieldConfig.CODE_SUCCESS) {
                    mProduct.value = data
                } else {
                    mToast.value = errMsg
                }
            }
        }, {
            // Failures are only logged, and only when they carry a message, so the UI gets no
            // toast for them.
            it.message?.let { message ->
                logeMsg("  ---- $message")
            }
        })
    }
}
