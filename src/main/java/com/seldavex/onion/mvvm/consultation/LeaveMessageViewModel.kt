/*
 * Holds the message form's state: the target id, the text content, the selected upload items and
 * the submit-enabled flag. checkCanSubmit allows submitting only when at least one image has
 * uploaded successfully and the text is at most 200 characters. sumbitMessage gathers the URLs of
 * successful uploads into Pic entries and sends a ConsulationMessage serialized as JSON. The
 * server's message goes to errorMsg, and a success code fires mSubmitCompleteSingleEvents.
 */
package com.seldavex.onion.mvvm.consultation

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.consultation.bean.ConsulationMessage
import com.seldavex.onion.mvvm.consultation.bean.Pic
import com.seldavex.onion.mvvm.evaluate.bean.UploadImageItem
import com.seldavex.onion.utils.SingleLiveEvent
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class LeaveMessageViewModel : BaseCoroutineViewModel() {
    private val mServices: APIsKt by lazy { ApiLoader.RequestKt() }

    var mSodIdLiveData = MutableLiveData<Long>()
    var mContentLiveData = MutableLiveData("")
    var mPicListLiveData = MutableLiveData<MutableList<Pic>>(ArrayList())
    var mUploadItems = MutableLiveData<List<UploadImageItem>>(ArrayList())

    /**
     * Starts false and is written only by checkCanSubmit.
     */
    val mSubmitEnable = MutableLiveData(false)
    val mSubmitCompleteSingleEvents = SingleLiveEvent<Any>()

    fun sumbitMessage() {
        // Clearing first stops a repeated submit from adding the same pictures twice.
        mPicListLiveData.value?.clear()
        mUploadItems.value?.forEach {
            // Items that failed or are still uploading are left out of the message.
            if (it.status == UploadImageItem.STATUS_UPLOAD_SUCCESS) {
                mPicListLiveData.value?.add(Pic(it.image.imageUrl))
            }
        }
        if (checkData()) {
            // Any of these values may be null when passed to the message.
            val message = ConsulationMessage(mContentLiveData.value, mPicListLiveData.value, mSodIdLiveData.value)
            viewModelScope.launch {
                try {
                    // The request is cancelled after 5 seconds; the timeout exception is
                    // logged and its message shown.
                    withTimeout(5000L) {
                        val params = FieldConfig.constructAPIParams().apply {
                            put("message", GsonUtils.toJson(message))
                        }
                        val request = mServices.subSodrestSaveMessage(params)
                        if (request != null) {
                            // The server's errMsg is shown even when the code signals success.
                            errorMsg.value = request.errMsg
                            if (request.errCode == FieldConfig.CODE_SUCCESS) {
                                mSubmitCompleteSingleEvents.call()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An exception with a null message is neither logged nor shown.
                    e.message?.let {
                        logeMsg("LeaveMessageViewModel", it)
                        errorMsg.value = it
                    }
                }
            }

        }
    }

    private fun checkData(): Boolean {
        return true
    }

    fun checkCanSubmit() {
        var flag = false
        var isCanSumbit = false
        // For example, one successful upload with 150 characters enables submit. The same upload
        // with 201 characters does not. Empty text with a successful upload still enables it,
        // since 0 ≤ 200.
        if (mUploadItems.value?.any { item -> item.status == UploadImageItem.STATUS_UPLOAD_SUCCESS } == true) {
            isCanSumbit = true
        }
        val length = mContentLiveData.value?.length
        flag = length!! <= 200
        TextUtils.isEmpty(mContentLiveData.value)
        mSubmitEnable.value = flag && isCanSumbit
    }
}
