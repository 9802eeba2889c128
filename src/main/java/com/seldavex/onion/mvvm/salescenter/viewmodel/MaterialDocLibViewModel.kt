/*
 * Pages a product's material documents into resultFlow, which stays null until the first reply.
 * loadInitDatas clears the end flag and asks for page 1. loadNextPage asks for the page after
 * currentPageNo, but only while more pages remain and no request is running. Every reply is
 * emitted, success or not.
 */
package com.seldavex.onion.mvvm.salescenter.viewmodel

import com.seldavex.onion.models.bean.PicAndDocumentMaterial
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.salescenter.SalesCenterRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MaterialDocLibViewModel : BaseCoroutineViewModel() {

    private val mRepository: SalesCenterRepository by lazy {
        SalesCenterRepository()
    }

    private val _resultFlow = MutableStateFlow<NetResult<List<PicAndDocumentMaterial>>?>(null)
    val resultFlow: StateFlow<NetResult<List<PicAndDocumentMaterial>>?> =
        _resultFlow.asStateFlow()

    private val pageSize = 20
    var currentPageNo = 1
        private set
    var isEnd = false


    fun loadInitDatas(productId: Long) {
        isEnd = false
        loadData(productId, 1)

    }

    fun loadNextPage(productId: Long) {
        // Skipping while a request runs keeps two calls from both asking for the same next page.
        if (!isEnd && isExecuting().value != true) {
            loadData(productId, currentPageNo + 1)
        }
    }

    private fun loadData(productId: Long, pageNo: Int) {
        launchCombainLoading {
            val result = mRepository.fetchMaterialDocuments(productId, pageNo, pageSize)
            if (result.isSuccess) {
                // A short page means there is nothing more to load
                if (result.data!!.size < pageSize) {
                    isEnd = true
                }
                // The page number moves only on success, so a failed page is asked for again with
                // the same number.
                currentPageNo = pageNo
            }
            _resultFlow.emit(result)
        }
    }
}
