/*
 * Backs the after-sales complaint form: it loads complaint type lists by parent id, asks the
 * server about a chosen third-level type, and submits the complaint. Each request runs in a
 * coroutine and reports through LiveData: type lists go to mComplainTypeDataList, failures to
 * mDialogMsg or mToastMsg, and a successful submit to mSubmitSuccess. The screen keeps the form
 * state here, filling mSubOrderId, the text fields, successImages and level 3 of
 * mCurChooseTypeSparseArray, all read by submit at call time; getType3Selected also reads
 * mSubOrderId.
 */
package com.seldavex.onion.mvvm.complain.viewmodel

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.common.ossupload.OssUploadImageItem
import com.seldavex.onion.mvvm.complain.data.ComplainTypeData
import kotlinx.coroutines.launch

/**
 * 申请售后 ViewModel
 */
class ComplaintApplyViewModel : BaseCoroutineViewModel() {
    /**
     * Created on first use and shared by all three requests.
     */
    private val service by lazy { ApiLoader.RequestKt() }
    val mToastMsg = MutableLiveData<String>()
    val mDialogMsg = MutableLiveData<String>()
    val mSubmitSuccess = MutableLiveData<Int>()

    //当前售后类型层级
    var curLevel: Int = 1

    //三级售后类型
    var mCurChooseComplainTypeData3 = MutableLiveData<ComplainTypeData>()

    var mType3Selected = MutableLiveData<NetResult<Any>>()

    //当前选中售后typeListData 索引对应层级
    var mCurChooseTypeSparseArray = SparseArray<ComplainTypeData>(3)

    //当前列表的数据
    var mComplainTypeDataList = MutableLiveData<MutableList<ComplainTypeData>>()

    //同级售后类型数据 索引对应层级
    var complainTypeSparseArray = SparseArray<MutableList<ComplainTypeData>>(3)

    var mSubOrderId: Long = 0
    var complainDesc: String = ""
    var complainDemand: String = ""
    val images: MutableList<OssUploadImageItem> = ArrayList()
    var successImages: MutableList<OssUploadImageItem> = ArrayList()

    fun getComplainTypeByParentId(parentId: Int) {
        viewModelScope.launch {
            val kwArgs = FieldConfig.constructAPIParams()
            kwArgs["parentId"] = parentId
            try {
                val result = service.getComplainTypeByParentId(kwArgs)
                // A failed result leaves the current list unchanged and shows errMsg in a dialog.
                if (result.isSuccess) {
                    mComplainTypeDataList.value = result.data
                } else {
                    mDialogMsg.value = result.errMsg
                }
            } catch (e: Throwable) {
                mDialogMsg.value = e.message
            }
        }
    }

    fun getType3Selected(id: Int) {
        viewModelScope.launch {
            val kwArgs = FieldConfig.constructAPIParams()
            kwArgs["subOrderId"] = mSubOrderId
            kwArgs["id"] = id
            try {
                val result = service.getType3Selected(kwArgs)
                // The whole result is posted whether or not it succeeded, so observers must check
                // isSuccess themselves.
                mType3Selected.value = result
            } catch (e: Throwable) {
                mDialogMsg.value = e.message
            }
        }
    }

    fun submit() {
        launchCombainLoading({
            val kwArgs = FieldConfig.constructAPIParams()
            // Key 3 is the third level; if nothing was chosen there, get returns null and
            // complainType3Id is sent as null.
            val data = mCurChooseTypeSparseArray[3]
            kwArgs["complainType3Id"] = data?.id
            kwArgs["complainDesc"] = complainDesc
            kwArgs["complainDemand"] = complainDemand
            kwArgs["subOrderId"] = mSubOrderId
            val builder = StringBuilder("")
            // 跳过状态为 101 的图片项
            for (item in successImages) {
                if (item.status != OssUploadImageItem.STATUS_ADD) {
                    builder.append(item.saveUrl).append(",")
                }
            }

            // Drops the trailing comma, so URLs a and b turn "a,b," into "a,b"; with no images the
            // builder stays empty.
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.length - 1)
            }
            kwArgs["imgUrls"] = builder
            val result = service.createComplain(kwArgs)
            if (result.isSuccess) {
                // Posts errCode, not data, as the success signal.
                mSubmitSuccess.value = result.errCode
            } else {
                mToastMsg.value = result.errMsg
            }
        }) {
            // Any failure thrown inside the block above ends here as a toast.
            mToastMsg.value = it.message
        }
    }
}
