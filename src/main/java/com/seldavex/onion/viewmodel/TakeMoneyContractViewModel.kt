/*
 * Collects a name, ID number and phone number through LiveData fields, validates them, and submits
 * them with two image URLs through TakeMoneyRepository. Call checkData before submit: submit reads
 * the three fields with !!, so a null field throws before any request starts. Progress and results
 * reach the screen as plain strings in mLoadingMsg and mToastMsg. When the ViewModel is cleared,
 * it calls the repository's clear.
 */
package com.seldavex.onion.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.repository.TakeMoneyRepository
import com.seldavex.onion.repository.base.BaseRepository
import com.seldavex.onion.utils.Validator

class TakeMoneyContractViewModel(application: Application) : AndroidViewModel(application) {
    val mToastMsg: MutableLiveData<String> = MutableLiveData()
    val mLoadingMsg: MutableLiveData<String> = MutableLiveData()

    val mName: MutableLiveData<String> = MutableLiveData()
    val mCid: MutableLiveData<String> = MutableLiveData()
    val mPhone: MutableLiveData<String> = MutableLiveData()

    private var repository = TakeMoneyRepository()

    /**
     * This is the repository's own LiveData instance, so the callbacks read whatever response the
     * repository has stored there when they run.
     */
    var mSubmitResponse: MutableLiveData<Result<Any>>? = repository.mSubmitResponse

    fun submit(cidFrontUrl: String, cidBackUrl: String) {

        // A non-empty mLoadingMsg marks a running request, and both callbacks reset it to an empty
        // string.
        mLoadingMsg.value = "提交中..."

        repository?.let {
            it.submit(mName.value!!, mCid.value!!, mPhone.value!!, cidFrontUrl,
                cidBackUrl, object : BaseRepository.CallBack {
                    // Success and failure are handled the same way: the server's errMsg becomes
                    // the toast text, whether it reports an error or not.
                    override fun success() {
                        mToastMsg.value = mSubmitResponse?.value?.errMsg
                        mLoadingMsg.value = ""
                    }

                    override fun fail() {
                        mToastMsg.value = mSubmitResponse?.value?.errMsg
                        mLoadingMsg.value = ""
                    }
                })
        }
    }

    /**
     * Checks run in order and stop at the first failure, so each call sets at most one toast
     * message.
     */
    fun checkData(): Boolean {
        if (mName.value.isNullOrBlank()) {
            mToastMsg.value = "请填写姓名"
            return false
        }
        if (mCid.value.isNullOrBlank()) {
            mToastMsg.value = "请填写身份证号码"
            return false
        }
        // The ID is trimmed only for this check, while submit sends mCid's value as entered.
        if (!Validator.is18ByteIdCardComplex(mCid.value?.trim())) {
            mToastMsg.value = "请填写正确的身份证号码"
            return false
        }
        if (mPhone.value.isNullOrBlank()) {
            mToastMsg.value = "请填写联系手机号"
            return false
        }
        if (!Validator.isMobile(mPhone.value)) {
            mToastMsg.value = "请填写正确的手机号"
            return false
        }

        return true
    }

    fun clear() {
        repository?.clear()
    }

    override fun onCleared() {
        clear()
        super.onCleared()
    }
}
