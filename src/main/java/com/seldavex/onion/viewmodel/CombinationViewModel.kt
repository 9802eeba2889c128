/*
 * Fetches spec and combination data for one gid in a coroutine and publishes each non-empty list
 * to LiveData, turning failures into a toast message. dataCompare then matches the ids in mIdList
 * against mMap to pick entries from mCombinationInfo, dereferencing mFormatInfo and
 * mCombinationInfo with !!, so getSuitItem must have delivered both first; mIdList and mMap are
 * never written in this class.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.LeSpecs
import com.seldavex.onion.models.bean.SuitItemInfoList
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

class CombinationViewModel : ViewModel() {

    private val mService: APIsKt by lazy { ApiLoader.RequestKt() }
    val mFormatInfo = MutableLiveData<List<Product.LetSpecs>>()
    val mCombinationInfo = MutableLiveData<List<SuitItemInfoList>>()
    val mToast = MutableLiveData<String>()
    val mLeSpecs = MutableLiveData<List<LeSpecs>>()

    fun getSuitItem(gid: Long) {
        val params = FieldConfig.constructAPIParams()
        params["gid"] = gid

        viewModelScope.launch {
            try {
                val resp = mService.getSuitItem(params)
                if (resp.requestSuccess()) {
                    // Empty or null lists are skipped, so each LiveData keeps its earlier value
                    // instead of being cleared.
                    if (!resp.data.letSpecs.isNullOrEmpty())
                        mFormatInfo.value = resp.data.letSpecs
                    if (!resp.data.suitItemInfoList.isNullOrEmpty())
                        mCombinationInfo.value = resp.data.suitItemInfoList
                    if (!resp.data.leSpecs.isNullOrEmpty())
                        mLeSpecs.value = resp.data.leSpecs
                } else {
                    mToast.value = resp.errMsg
                }
            } catch (error: Throwable) {
                // Any Throwable from the request ends here as a logged message plus a generic
                // toast.
                logeMsg("CombinationViewModel: ${error.message}")
                mToast.value = "网络错误"
            }
        }
    }

    var mIdList: LongArray? = null
    val mMap = HashMap<Long, List<Long>>()
    /**
     * Returns null when the count of ids other than -1 differs from the number of format entries,
     * the matching items for the first mMap entry whose list contains all those ids, and an empty
     * list otherwise. Example: mIdList [5, -1, 9] gives [5, 9]; with two format entries and an
     * mMap entry 100 to [5, 9, 12], the items whose skuId is 100 are returned.
     */
    fun dataCompare(): List<SuitItemInfoList>? {
        if (mIdList != null) {
            val idList = mIdList
            val idResultList = ArrayList<Long>()
            idList?.forEach {
                if (it != -1L) {
                    idResultList.add(it)
                }
            }
            if (idResultList.size != mFormatInfo.value!!.size) {
                return null
            }
            mMap.forEach { (t, u) ->
                val idList = ArrayList<Long>()
                mIdList?.forEach {
                    if (it != -1L) {
                        idList.add(it)
                    }
                }
                if (u.containsAll(idList)) {
                    return mCombinationInfo.value!!.filter {
                        t == it.skuId
                    }
                }
            }
        }
        return ArrayList()
    }


}
