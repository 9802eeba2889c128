/*
 * Collects the fields of a mail-binding form and sends them as one request. The constructor sets
 * every text field to empty, turns both visibility flags off and sets mHasPhone to true only for a
 * logged-in account with a non-empty memberCode. executeBindMail runs the inherited data command
 * with no parameter, which builds the request in getDataRxObservable from the constructor ids and
 * the field values current at that moment.
 */
package com.seldavex.onion.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.requestbean.Result

import io.reactivex.Observable

class BindMailViewModel(private val memberId: Long,
                        private val tmnId: Long,
                        private val token: String?) : LoaderViewModel<Any, Result<Any>>() {

    /**
     * Default ids of 0 leave uid, memberId and tmn out of the request.
     */
    class Factory(private val memberId: Long = 0,
                  private val tmnId: Long = 0,
                  private val token: String?) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BindMailViewModel(memberId, tmnId, token) as T
        }
    }

    val mMail = MutableLiveData<CharSequence>()
    val mCaptcha = MutableLiveData<CharSequence>()
    val mPassword = MutableLiveData<CharSequence>()
    val mConfirmPassword = MutableLiveData<CharSequence>()
    val mPasswordVisiable = MutableLiveData<Boolean>()
    val mConfirmPasswordVisiable = MutableLiveData<Boolean>()

    val mToastTips = MutableLiveData<CharSequence>()

    val mHasPhone = MutableLiveData<Boolean>()

    init {
        mMail.value = ""
        mCaptcha.value = ""
        mPassword.value = ""
        mConfirmPassword.value = ""
        mPasswordVisiable.value = false
        mConfirmPasswordVisiable.value = false
        mHasPhone.value = if (AccountManager.isLogin()) !AccountManager.getAccount()?.memberCode.isNullOrEmpty() else false

        initRxCommand()
    }

    /**
     * The param argument is not read. Example: memberId 0, tmnId 5 and a null token send tmn but
     * no uid, memberId or msToken.
     */
    override fun getDataRxObservable(param: Any?): Observable<Result<Any>> {
        val params = FieldConfig.constructAPIParams()
        if (memberId > 0) {
            params["uid"] = memberId
            params["memberId"] = memberId
        }
        if (!token.isNullOrEmpty()) {
            params["msToken"] = token
        }
        if (tmnId > 0) {
            params["tmn"] = tmnId
        }
        // Mail and captcha are always sent, even when empty, while both passwords are sent only
        // when non-empty.
        params["memberMail"] = mMail.value
        if (!TextUtils.isEmpty(mPassword.value)) {
            params["passWord"] = mPassword.value
        }
        if (!TextUtils.isEmpty(mConfirmPassword.value)) {
            params["onceMorePassWord"] = mConfirmPassword.value
        }
        params["yzm"] = mCaptcha.value

        return ApiLoader.Request().bindMemberMail(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
    }

    fun executeBindMail() {
        dataRxCommand.execute(null)
    }

    private fun initRxCommand() {

    }

}
