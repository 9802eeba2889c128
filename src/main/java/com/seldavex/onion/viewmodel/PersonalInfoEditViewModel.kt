/*
 * Uploads the front and back images of an ID card and records the URL saved for each. The view
 * sets the two file LiveData fields, and checkData confirms both exist. The public
 * requestUploadImage then uploads the front and, after a successful response, the back. Progress,
 * server errors and completion go to observers through mLoadingMsg, mToastMsg and mUploadSuccess.
 * checkUploadData later confirms both URLs were stored. Each callback reads the repository's
 * shared mUploadImageResponse rather than a callback argument.
 */
package com.seldavex.onion.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.repository.PersonalInfoRepository
import com.seldavex.onion.repository.base.BaseRepository

import java.io.File

class PersonalInfoEditViewModel(application: Application, val type: Int = 0) : AndroidViewModel(application) {


    companion object {
        const val TYPE_CONTRACT = 1
    }

    val mToastMsg = MutableLiveData<String>()
    val mLoadingMsg = MutableLiveData<String>()
    val mUploadSuccess = MutableLiveData<Boolean>()
    val mCIDFrontFile = MutableLiveData<File>()
    val mCIDBackFile = MutableLiveData<File>()

    val mCIDFrontUrl = MutableLiveData<String>()
    val mCIDBackUrl = MutableLiveData<String>()
    private var repository: PersonalInfoRepository? = PersonalInfoRepository()
    /**
     * This is the repository's own LiveData, so the callbacks below see whatever response it last
     * stored. It is null when repository is null.
     */
    var mUploadImageResponse: MutableLiveData<Result<Any>>? = repository?.mUploadImageResponse

    /**
     * Every public upload starts with the front side (type 0). The back side is only reached as a
     * chained step after the front succeeds.
     */
    fun requestUploadImage(cid: String) {
        requestUploadImage(0, cid)
    }

    // type 0 uploads the front side, then chains to type 1 for the back side
    private fun requestUploadImage(type: Int, cid: String) {
        when (type) {
            0 -> {
                mLoadingMsg.value = "上传正面..."
            }
            1 -> {
                mLoadingMsg.value = "上传反面..."
            }
            else -> return
        }
        // Resetting only at the start of the chain means a success from an earlier pair does not
        // linger while a new pair uploads.
        if (type == 0) {
            mUploadSuccess.value = false
        }
        // The !! throws if the matching file was never chosen, so checkData should pass before
        // this is called.
        repository?.uploadImage(if (type == 0) mCIDFrontFile.value!! else mCIDBackFile.value!!, cid, type, object : BaseRepository.CallBack {
            override fun success() {
                // A step counts as successful only if a response exists and its errCode equals
                // CODE_SUCCESS. Otherwise the server's errMsg is shown and the chain stops with
                // mUploadSuccess still false.
                if (mUploadImageResponse?.value != null && mUploadImageResponse!!.value!!.errCode == FieldConfig.CODE_SUCCESS) {
                    if (type == 0) {
                        mCIDFrontUrl.value = mUploadImageResponse?.value?.saveUrl
                        // Calls itself with type 1, so the back upload starts only from inside the
                        // front's success callback.
                        requestUploadImage(1, cid)
                    } else {
                        mCIDBackUrl.value = mUploadImageResponse?.value?.saveUrl
                        mUploadSuccess.value = true
                        mLoadingMsg.value = ""
                    }
                } else {
                    mToastMsg.value = mUploadImageResponse?.value?.errMsg
                    mLoadingMsg.value = ""
                }
            }

            // A network failure at either step clears the loading text and leaves mUploadSuccess
            // false.
            override fun fail() {
                mLoadingMsg.value = ""
                mToastMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }

        })
    }

    /**
     * The front is checked first, so only one message is shown even when both URLs are missing.
     */
    fun checkUploadData(): Boolean {
        if (mCIDFrontUrl.value.isNullOrBlank()) {
            mToastMsg.value = "身份证正面为空，请重新上传"
            return false
        } else if (mCIDBackUrl.value.isNullOrBlank()) {
            mToastMsg.value = "身份证反面为空，请重新上传"
            return false
        }
        return true
    }

    /**
     * This validates the chosen files before upload; checkUploadData validates the results
     * afterwards.
     */
    fun checkData(): Boolean {
        if (mCIDFrontFile.value == null) {
            mToastMsg.value = "请上传身份证正面"
            return false
        } else if (mCIDBackFile.value == null) {
            mToastMsg.value = "请上传身份证反面"
            return false
        }
        return true
    }

    fun clear() {
        repository?.clear()
    }

    /**
     * Releases the repository when the ViewModel is destroyed.
     */
    override fun onCleared() {
        clear()
        super.onCleared()
    }

    /**
     * Needed to pass type into the constructor. It ignores modelClass and always builds
     * PersonalInfoEditViewModel.
     */
    class PersonalInfoEditFactory(val application: Application, val type: Int) : ViewModelProvider.AndroidViewModelFactory(application) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PersonalInfoEditViewModel(application, type) as T
        }
    }
}
