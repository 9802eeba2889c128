/*
 * Backs a bank-card binding and payment screen. Form input held in LiveData is checked, sent
 * through PasswordRepository inside launch, and each reply is published to its own result
 * LiveData, with user-facing text sent to mToastMsg. Each of the three actions validates first and
 * returns early with a prompt. Otherwise it sets isExecuting true in the block and resets it in
 * complete. A null repository reply and a thrown error both end in the same network-error message.
 */
package com.seldavex.onion.mvvm.pay

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.QuickPayBankCard
import com.seldavex.onion.models.requestbean.BankCardTrade
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class BankViewModel : BaseCoroutineViewModel() {
    /**
     * Built on first use, so no repository or request object exists until an action actually runs.
     */
    private val mRepository: PasswordRepository by lazy {
        PasswordRepository(
            ApiLoader.Request()
        )
    }

    /**
     * Single outlet for messages: validation prompts, server errMsg text and the network-error
     * text all land here.
     */
    val mToastMsg = MutableLiveData<String?>()


    val mResultBankInfoLiveData = MutableLiveData<Result<QuickPayBankCard>?>()
    val mResultConfirmBindLiveData = MutableLiveData<Result<Any>?>()
    val mResultConfirmPayLiveData = MutableLiveData<Result<BankCardTrade>?>()


    /**
     * Form fields start as empty strings, except the verify code, which starts null; isNullOrEmpty
     * treats both the same.
     */
    val mNameLiveData = MutableLiveData<String?>("")
    val mCidLiveData = MutableLiveData<String?>("")
    val mBankCardNoLiveData = MutableLiveData<String?>("")
    val mBankNameLiveData = MutableLiveData<String?>("")
    val mPhoneLiveData = MutableLiveData<String?>("")
    val mVerifyCodeLiveData = MutableLiveData<String?>()


    fun getBankCardInfo() {
        // An empty or null card number stops here before any request, which is what the !! inside
        // the block relies on.
        if (mBankCardNoLiveData.value.isNullOrEmpty()) {
            mToastMsg.value = "请填写银行卡号"
            return
        }
        launch(
            block = {
                isExecuting.value = true
                val bankCardNo = mBankCardNoLiveData.value!!
                val result = mRepository.getBankCardInfo(bankCardNo)
                if (result != null) {
                    // The reply is published even when it reports failure; a non-success errCode
                    // only adds a toast on top.
                    mResultBankInfoLiveData.value = result
                    if (mResultBankInfoLiveData.value?.errCode != FieldConfig.CODE_SUCCESS) {
                        mToastMsg.value = mResultBankInfoLiveData.value?.errMsg
                    }
                } else {
                    mToastMsg.value = "网络错误"
                }
            }, error = { _, _ ->
                mToastMsg.value = "网络错误"
            }, complete = {
                isExecuting.value = false
            }
        )
    }

    /**
     * Every card detail comes from quickPayBankCard except mobile, read from mPhoneLiveData, and
     * cardType, passed through unchanged.
     */
    fun confirmBind(quickPayBankCard: QuickPayBankCard?, cardType: String) {
        if (quickPayBankCard == null) {
            mToastMsg.value = "请先获取验证码"
            return
        }
        // Only the verify code is validated; the phone number is read with !! below without an
        // emptiness check, so an empty string is sent as is.
        if (mVerifyCodeLiveData.value.isNullOrEmpty()) {
            mToastMsg.value = "请填写验证码"
            return
        }
        launch(
            block = {
                isExecuting.value = true
                val verifyCode = mVerifyCodeLiveData.value!!
                val cardNo = quickPayBankCard.cardNo
                val memberCid = quickPayBankCard.memberCid
                val memberName = quickPayBankCard.memberName
                val mobile = mPhoneLiveData.value!!
                val memberId = quickPayBankCard.memberId
                val paymentFlag = quickPayBankCard.paymentFlag
                val bankCode = quickPayBankCard.bankCode
                val bankName = quickPayBankCard.bankName
                val bindId = quickPayBankCard.bindId
                val uniqueCode = quickPayBankCard.uniqueCode
                val result = mRepository.confirmBind(
                    verifyCode,
                    cardNo,
                    memberCid,
                    memberName,
                    mobile,
                    memberId,
                    paymentFlag,
                    bankCode,
                    bankName,
                    bindId,
                    uniqueCode,
                    cardType
                )
                if (result != null) {
                    // Unlike getBankCardInfo, errMsg is shown for every non-null reply, success
                    // included.
                    mResultConfirmBindLiveData.value = result
                    mToastMsg.value = mResultConfirmBindLiveData.value?.errMsg
                } else {
                    mToastMsg.value = "网络错误"
                }
            }, error = { _, _ ->
                mToastMsg.value = "网络错误"

            }, complete = {

                isExecuting.value = false
            }
        )
    }

    /**
     * 绑卡并结算
     */
    fun confirmPay(bankId: Long, sodId: Long, payData: String) {
        if (mVerifyCodeLiveData.value.isNullOrEmpty()) {
            mToastMsg.value = "请填写验证码"
            return
        }
        // The bind-and-pay request carries only the verify code plus the caller's bankId, sodId
        // and payData; no card fields from this view model are sent.
        launch(
            block = {
                isExecuting.value = true
                val verifyCode = mVerifyCodeLiveData.value!!
                val result =
                    mRepository.confirmBindAndPay(verifyCode, bankId, sodId, payData)
                if (result != null) {
                    mResultConfirmPayLiveData.value = result
                    mToastMsg.value = mResultConfirmPayLiveData.value?.errMsg
                } else {
                    mToastMsg.value = "网络错误"
                }
            }, error = { _, _ ->
                mToastMsg.value = "网络错误"

            }, complete = {

                isExecuting.value = false
            }
        )
    }

}
