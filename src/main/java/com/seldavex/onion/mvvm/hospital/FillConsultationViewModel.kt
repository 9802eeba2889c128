/*
 * Backs the consultation form: loads the patient list, creates a follow-up consultation and
 * cancels one, each through a coroutine request to ApiLoader. Results reach observers through
 * LiveData, with failures going to the inherited errorMsg. For the two write calls, isLoading is
 * set true before launching and cleared when the request ends.
 */
package com.seldavex.onion.mvvm.hospital

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationData
import com.seldavex.onion.mvvm.hospital.data.DrugUserListInfoData

class FillConsultationViewModel : BaseCoroutineViewModel() {
    /*用药人列表*/
    val drugUserList = MutableLiveData<List<DrugUserListInfoData>>()

    /*开通复诊插入*/
    val consultation = MutableLiveData<CreateConsultationData>()

    /*是否有复诊未完成*/
    var hasConsultation: Boolean = false

    var hasConsultationTips: String = ""

    /*开通复诊loading*/
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Only ever set inside the success branch, so it only emits true.
     */
    val isCancelConsultation = MutableLiveData<Boolean>()

    fun fetchUserList() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().fetchDrugUserList(params)
            if (result.requestSuccess()) {
                drugUserList.value = result.data
            }
        }
    }

    //取消开始复诊
    fun cancelConsultation(orderId: String) {
        // Cleared again on both the result path and the error path.
        isLoading.value = true
        launch(block = {
            val params = FieldConfig.constructAPIParams()
            params["orderId"] = orderId
            val result = ApiLoader.RequestKt().cancelConsultation(params)
            if (result.requestSuccess()) {
                isCancelConsultation.value = result.requestSuccess()
            } else {
                errorMsg.value = result.errMsg
            }
            isLoading.value = false
        }, error = { _ ->
            isLoading.value = false
            errorMsg.value = "请求失败"
        })
    }

    fun createConsultation(
        memberSickPersonId: Long,
        sickDesc: String,
        leId: Long,
        qty: Int,
        ifStable: Int,
        ifVisitedOffline: Int,
        pics: ArrayList<String>
    ) {
        isLoading.value = true
        launch(block = {
            val params = FieldConfig.constructAPIParams()
            params["memberSickPersonId"] = memberSickPersonId
            params["sickDesc"] = sickDesc
            params["leId"] = leId
            params["qty"] = qty
            params["ifStable"] = ifStable
            params["ifVisitedOffline"] = ifVisitedOffline
            if (pics.isNotEmpty()) {
                // Joins the paths with commas, e.g. ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg"; with
                // an empty list no pics key is sent.
                val buffer = StringBuffer()
                pics.forEach {
                    buffer.append(it).append(",")
                }
                params["pics"] = buffer.removeSuffix(",")
            }
            val result = ApiLoader.RequestKt().createConsultation(params)
            hasConsultation = false
            if (result.requestSuccess()) {
                consultation.value = result.data
            } else if (result.errCode == 5323) {
                // The flag and tips are set before consultation emits so observers see them, and
                // the flag was reset above so an earlier 5323 response does not leak into this
                // one.
                hasConsultation = true
                hasConsultationTips = result.errMsg
                consultation.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, error = { _ ->
            errorMsg.value = "请求失败"
        }, complete = {
            isLoading.value = false
        })

    }
}
