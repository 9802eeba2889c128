/*
 * Backs a screen where the user enters a bank card for a refund: the form fields are held as
 * LiveData, and each action sends them to the server and publishes the reply. Coroutine calls go
 * through PasswordRepository on mScope and are launched on the main dispatcher, while the bank
 * list and the ID-card check use RxJava subscriptions kept in mCompositeDisposable. checkIdCard
 * must succeed before it calls confirmBank, and the loading flag waits on both the bank list and
 * the refund info. Failures and error codes surface as text in mToastMsg, and onCleared cancels
 * both kinds of work.
 */
package com.seldavex.onion.mvvm.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Config
import com.seldavex.onion.models.bean.QuickPayBankCard
import com.seldavex.onion.models.bean.RefundBankInfo
import com.seldavex.onion.models.requestbean.BankCardTrade
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.utils.LogUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RefundAddBankViewModel : ViewModel() {

    /**
     * The job is the parent of every coroutine launched through mScope, so cancelling it stops
     * them all at once.
     */
    private val mJob: CompletableJob = Job()
    /**
     * The getter builds a new context on each read, but each one holds the same mJob, which is
     * what cancellation acts on.
     */
    private val mCoroutineContext: CoroutineContext get() = mJob + Dispatchers.Default

    private val mScope = CoroutineScope(mCoroutineContext)

    private val mRepository = PasswordRepository(ApiLoader.Request())

    val mToastMsg = MutableLiveData<String>()  // 提示toast

    val mResultBankInfoLiveData = MutableLiveData<Result<QuickPayBankCard>>() //根据银行卡号获取银行卡信息
    val mRefundBankInfoLiveData = MutableLiveData<Result<RefundBankInfo>>()    // 银行卡信息
    val mResultConfirmBindLiveData = MutableLiveData<Result<Any>>()// 确认绑卡
    val mResultConfirmPayLiveData = MutableLiveData<Result<BankCardTrade>>()// 确认支付

    val mNameLiveData = MutableLiveData<String>("") //真实姓名
    val mBankLiveData = MutableLiveData<String>("") //所属银行
    val mCidLiveData = MutableLiveData<String>("") //身份证号
    val mBankCardNoLiveData = MutableLiveData<String>("") //银行卡号
    val mBankNameLiveData = MutableLiveData<String>("") //账户名称

    val mBanksLiveData = MutableLiveData<List<Config.EditDeliveryBank>>() // 收货银行卡列表
    val mSodIdLiveData = MutableLiveData<String>() // 订单id
    /**
     * Cleared by whichever of getPayBankInfoEntry and loadBankList finishes second, since each
     * clears it only when the other's LiveData already holds a value.
     */
    val mLoadingLiveData = MutableLiveData<Boolean>(false) // 是否正在获取数据
    /**
     * Rx subscriptions are collected here so onCleared can drop them along with the coroutines.
     */
    val mCompositeDisposable = CompositeDisposable()

    /**
     * 根据银行卡号获取银行卡信息
     */
    fun getBankCardInfo() {
        // Only null or empty input is rejected; a string of spaces still goes to the server.
        if (mBankCardNoLiveData.value.isNullOrEmpty()) {
            mToastMsg.value = "请填写银行卡号"
            return
        }
        // Launching on Dispatchers.Main overrides the Default dispatcher from the scope, so
        // LiveData can be set through value instead of postValue.
        mScope.launch(Dispatchers.Main) {
            val result = mRepository.getBankCardInfo(mBankCardNoLiveData.value!!)

            // A null result is treated as a network failure; a non-null one is published even when
            // its errCode marks an error, so observers see both outcomes.
            if (result != null) {
                mResultBankInfoLiveData.value = result
                if (mResultBankInfoLiveData.value?.errCode != FieldConfig.CODE_SUCCESS) {
                    mToastMsg.value = mResultBankInfoLiveData.value?.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * 获取退款银行卡信息
     */
    fun getPayBankInfoEntry() {
        mScope.launch(Dispatchers.Main) {
            val result = mRepository.payBankInfoEntry()

            if (result != null) {
                // Any non-null result counts as arrived for the loading flag, whether or not its
                // errCode is success.
                if (mBanksLiveData.value != null) {
                    mLoadingLiveData.value = false
                }
                mRefundBankInfoLiveData.value = result
                if (mRefundBankInfoLiveData.value?.errCode != FieldConfig.CODE_SUCCESS) {
                    mToastMsg.value = mRefundBankInfoLiveData.value?.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /** 用RxJava请求网络 */
    fun loadBankList() {
        val disposable =
            ConfigController.loadEditDeliveryBank().compose(RxUtils.applySchedulers()).subscribe(
                { bankList: List<Config.EditDeliveryBank> ->
                    if (mRefundBankInfoLiveData.value != null) {
                        mLoadingLiveData.value = false
                    }
                    mBanksLiveData.value = bankList
                }) { throwable -> mToastMsg.value = throwable?.message }
        mCompositeDisposable.add(disposable)
    }

    /**
     * 校验身份证号码是否正确
     */
    fun checkIdCard() {
        val params = FieldConfig.constructAPIParams()
        params.put("name", mNameLiveData.value.toString())
        params.put("cid", mCidLiveData.value.toString())
        val disposable =
            ApiLoader.Request().validateIdCard(params).compose(RxUtils.applySchedulers())
                .subscribe(Consumer { result ->
                    when (result.errCode) {
                        FieldConfig.CODE_SUCCESS -> {
                            // Binding starts only after the server accepts the name and ID pair,
                            // and confirmBank runs here with its default saveFlag of 0.
                            confirmBank()
                        }
                        else -> {
                            if (!result.errMsg.isNullOrEmpty()) {
                                mToastMsg.value = result.errMsg
                            } else {
                                mToastMsg.value = "请核对你的证件号码与姓名是否一致"
                            }
                        }
                    }
                },
                    Consumer { throwable ->
                        mToastMsg.value =
                            MSOnionApp.getInstance().getString(R.string.error_network)
                        LogUtils.printStackTrace(throwable)
                    })
        mCompositeDisposable.add(disposable)
    }

    /**
     * 确认银行卡绑定
     */
    fun confirmBank(saveFlag: Int = 0) {
        mScope.launch(Dispatchers.Main) {

            // mSodIdLiveData must be set before this runs, because its value is force-unwrapped
            // and a null would throw inside the coroutine.
            val result = mRepository.confirmRefundBank(
                mSodIdLiveData.value!!,
                mBankLiveData.value.toString(),
                mBankCardNoLiveData.value.toString(),
                mNameLiveData.value.toString(),
                mCidLiveData.value.toString(),
                saveFlag
            )

            if (result != null) {
                mResultConfirmBindLiveData.value = result
                // The toast is skipped only when errCode is 1005; any other code shows errMsg,
                // while the full result still reaches observers.
                if (result.errCode != 1005) {
                    mToastMsg.value = mResultConfirmBindLiveData.value?.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * 获取会员订单支付信息，回填银行卡相关字段
     */
    fun getMemberSodPayInfo() {
        mScope.launch(Dispatchers.Main) {
            try {
                val params = FieldConfig.constructAPIParams()
                val result = ApiLoader.RequestKt().getMemberSodPayInfo(params)
                // Fields are overwritten only on success with non-null data, so a failed request
                // leaves the user's typed card number and name untouched.
                if (result.requestSuccess()) {
                    val data = result.data
                    if (data != null) {
                        mBankLiveData.value = data.sodItemPayBrank
                        mBankCardNoLiveData.value = data.sodItemPayNo
                        mCidLiveData.value = data.cid
                        mNameLiveData.value = data.sodItemPayName
                    }
                } else {
                    mToastMsg.value = "网络错误"
                }
            } catch (e: Exception) {
                LogUtils.e("RetrofitLog", "error:" + e.message)
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * clear leaves the CompositeDisposable usable for later subscriptions, but the cancelled job
     * cannot be restarted, so no coroutine can start on mScope afterwards.
     */
    private fun cancelAllRequests() {
        mCoroutineContext.cancel()
        mCompositeDisposable.clear()
    }

    override fun onCleared() {
        super.onCleared()
        cancelAllRequests() // 在 ViewModel （依赖的 Activity） 被finish() 时，取消掉所有的网络请求
    }


}
