/*
 * Holds the withdrawal screens' state as LiveData fields and fills them from server calls. Each
 * request method builds a parameter map with FieldConfig.constructAPIParams(), adds its own keys,
 * calls one ApiLoader.RequestKt() endpoint inside the base class's launch, and writes result.data
 * to a field when requestSuccess() holds. On a non-success result most methods write result.errMsg
 * to an error field instead. The second block given to launch writes code -1 plus a fixed message.
 * errorMsg and errorCode are inherited from BaseCoroutineViewModel and shared by many methods
 * here, so their latest value may come from any of those calls.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.bean.SignContractStatus
import com.seldavex.onion.models.requestbean.CashableAmount
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.gmp.bean.BonusRole
import com.seldavex.onion.mvvm.withdraw.WithdrawAccountData
import com.seldavex.onion.mvvm.withdraw.WithdrawSignContractInfoData
import com.seldavex.onion.mvvm.withdraw.bean.AgentCashAmount
import com.seldavex.onion.mvvm.withdraw.bean.CashGradeProfitDetailItem
import com.seldavex.onion.mvvm.withdraw.bean.CashProductGradeDetailItem
import com.seldavex.onion.mvvm.withdraw.bean.CashServerWithDrawListItem
import com.seldavex.onion.mvvm.withdraw.bean.NormalWithDrawData
import com.seldavex.onion.mvvm.withdraw.bean.SalesProfitData
import com.seldavex.onion.mvvm.withdraw.bean.WithDrawMonthCash
import com.seldavex.onion.utils.SingleLiveEvent

/**
 * All member properties, including those declared below the methods, are initialized when the
 * object is constructed, so fields such as mWithDrawMonthCash and mLoadingMsg already exist by the
 * time any launched block writes them.
 */
class CashAbleViewModel : BaseCoroutineViewModel() {

    /**
     * Written only on success by loadCashAbleAmount, so after a failed request it still holds the
     * previous amount; the submitWithdraw parameter of the same name shadows this field inside
     * that method.
     */
    val cashAbleAmount: MutableLiveData<CashableAmount> = MutableLiveData()
    /**
     * Nullable because fetchNormalWithdraw assigns result.data directly; nothing is written on a
     * non-success result.
     */
    val normalWithDrawData = MutableLiveData<NormalWithDrawData?>()

    /**
     * Receives result.errCode after every completed loadCashAbleAmount call, whatever the outcome,
     * and -1 from the second block; observe this rather than cashAbleAmount to learn that the
     * request finished.
     */
    val cashAbleAmountErrCode: MutableLiveData<Int> = MutableLiveData()

    val cashAbleTips: MutableLiveData<String> = MutableLiveData()
    /**
     * Filled from the same cashAbleTips endpoint as cashAbleTips, so two tip texts for different
     * parameters can be held at once.
     */
    val cashAbleTips2: MutableLiveData<String> = MutableLiveData()

    val accountData: MutableLiveData<WithdrawAccountData> = MutableLiveData()

    val areaList: MutableLiveData<List<Area>> = MutableLiveData()

    val signContractStatus: MutableLiveData<SignContractStatus> = MutableLiveData()

    /**
     * Shared by submitWithdraw, ownerSubmitWithdraw and agentSubmitWithdraw, so an observer cannot
     * tell from this value which submission produced it.
     */
    val withdrawErrCode: MutableLiveData<Int> = MutableLiveData()

    val withdrawErrMsg: MutableLiveData<String> = MutableLiveData()
    /**
     * Set by checkSetQuickPayPassword on every outcome; -1 comes from the second block.
     */
    val checkSetPayPasswordErrCode: MutableLiveData<Int> = MutableLiveData()

    val checkSetPayPasswordErrMsg: MutableLiveData<String> = MutableLiveData()

    /**
     * Set by checkQuickPayPassword on every outcome; -1 comes from the second block.
     */
    val checkPayPasswordErrCode: MutableLiveData<Int> = MutableLiveData()

    val checkPayPasswordErrMsg: MutableLiveData<String> = MutableLiveData()

    val signContractInfo: MutableLiveData<WithdrawSignContractInfoData> = MutableLiveData()

    /**
     * Both start at 0.00 so observers receive a Double before any other value is posted.
     */
    val baseProfitPriceLiveData = MutableLiveData(0.00)
    val gradeBonusPriceLiveData = MutableLiveData(0.00)

    val go2CashAbleHornorableMemberStep2Event = SingleLiveEvent<Any>()
    val cashGradeProfitDetailLiveData = MutableLiveData<List<CashGradeProfitDetailItem>>()
    val cashProductGradeDetailLiveData = MutableLiveData<List<CashProductGradeDetailItem>>()

    /**
     * Carries the Boolean verdict of getCashSaveValid.
     */
    val cashSaveValidEvent = SingleLiveEvent<Boolean>()


    // -1 until a withdraw type is chosen
    val cashType = MutableLiveData(-1)

    /**
     * Default to "", the same as the id-list parameter defaults of the load methods.
     */
    val mOPVDetailIdsIdList = MutableLiveData<String>("")
    val mGMPIdsList = MutableLiveData<String>("")

    val mCashServerWithDrawList = MutableLiveData<List<CashServerWithDrawListItem>>()


    val mYears = MutableLiveData<List<String>>()

    /**
     * Sends cashType and both id lists (empty strings by default). For example,
     * loadCashAbleAmount(2) posts cashType=2 with empty lists; on success cashAbleAmount gets the
     * data, otherwise errorMsg gets the server message, and in both cases cashAbleAmountErrCode
     * gets the code.
     */
    fun loadCashAbleAmount(cashType: Int, OPVDetailIdsIdList: String = "", GMPIdsList: String = "") {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["cashType"] = cashType
            params["OPVDetailIdsIdList"] = OPVDetailIdsIdList
            params["GMPIdsList"] = GMPIdsList
            val result = ApiLoader.RequestKt().cashAbleAmount(params)
            if (result.requestSuccess()) {
                cashAbleAmount.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
            // Written after the data or message, so an observer reacting to the code can already
            // read the value set just before it.
            cashAbleAmountErrCode.value = result.errCode
        }, {
            errorMsg.value = "请求失败"
            cashAbleAmountErrCode.value = -1
        })
    }

    /**
     * Has no second block, so a thrown error leaves cashAbleTips and the error fields unchanged.
     */
    fun getCashAbleTips(cashType: Int, OPVDetailIdsIdList: String = "", GMPIdsList: String = "") {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["cashType"] = cashType
            params["OPVDetailIdsIdList"] = OPVDetailIdsIdList
            params["GMPIdsList"] = GMPIdsList
            val result = ApiLoader.RequestKt().cashAbleTips(params)
            if (result.requestSuccess()) {
                cashAbleTips.value = result.data
            }
        })
    }

    /**
     * Identical request to getCashAbleTips; only the target field differs.
     */
    fun getCashAbleTips2(cashType: Int, OPVDetailIdsIdList: String = "", GMPIdsList: String = "") {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["cashType"] = cashType
            params["OPVDetailIdsIdList"] = OPVDetailIdsIdList
            params["GMPIdsList"] = GMPIdsList
            val result = ApiLoader.RequestKt().cashAbleTips(params)
            if (result.requestSuccess()) {
                cashAbleTips2.value = result.data
            }
        })
    }


    /**
     * Writes accountData on success only; a non-success result writes nothing, and the second
     * block sets errorCode to -1 without a message.
     */
    fun getDefaultCashAccount() {
        launch({
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().getDefaultCashAccount(params)
            if (result.requestSuccess()) {
                accountData.value = result.data
            }
        }, {
            errorCode.value = -1
        })
    }

    fun checkSetQuickPayPassword() {
        launch({
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().checkSetQuickPayPassword(params)


            // The message is set only on failure but before the code below, so observers of the
            // code find the message already in place.
            if (!result.requestSuccess()) {
                checkSetPayPasswordErrMsg.value = result.errMsg
            }

            checkSetPayPasswordErrCode.value = result.errCode

        }, {
            checkSetPayPasswordErrCode.value = -1
            errorMsg.value = "请求失败"
        })
    }

    /**
     * The password is placed in the parameter map exactly as given.
     */
    fun checkQuickPayPassword(password: String) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["password"] = password
            val result = ApiLoader.RequestKt().checkedQuickPayPassword(params)
            if (!result.requestSuccess()) {
                checkPayPasswordErrMsg.value = result.errMsg
            }
            checkPayPasswordErrCode.value = result.errCode
        }, {
            checkPayPasswordErrCode.value = -1

            errorMsg.value = "请求失败"

        })
    }

    /**
     * Sends type 1 and writes the shared errorCode on both branches, so other observers of
     * errorCode also see this call's result codes.
     */
    fun checkHasSignContract() {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["type"] = 1
            val result = ApiLoader.RequestKt().hasSignContract(params)
            if (result.requestSuccess()) {
                signContractStatus.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
            errorCode.value = result.errCode
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    /**
     * maxId defaults to 0 and is always sent, unlike in the other submit methods, which omit it.
     */
    fun submitWithdraw(cashAbleAmount: Double, cashType: Int, password: String, OPVDetailIdsIdList: String, GMPIdsList: String, maxId: Long = 0) {

        launch({
            val params = FieldConfig.constructAPIParams()
            params["cashAbleAmount"] = cashAbleAmount
            params["cashType"] = cashType
            params["maxId"] = maxId
            params["OPVDetailIdsIdList"] = OPVDetailIdsIdList
            params["GMPIdsList"] = GMPIdsList
            params["password"] = password
            val result = ApiLoader.RequestKt().cashAble(params)
            if (!result.requestSuccess()) {
                withdrawErrMsg.value = result.errMsg
            }
            withdrawErrCode.value = result.errCode
        }, {
            withdrawErrMsg.value = "请求失败"
            withdrawErrCode.value = -1
        })

    }

    /**
     * Posts to gradeProfitCashSave rather than cashAble and reports through the same withdrawErr
     * fields as submitWithdraw.
     */
    fun ownerSubmitWithdraw(cashAbleAmount: Double, cashType: Int, password: String, OPVDetailIdsIdList: String, GMPIdsList: String, cashAccountId: Long?) {

        launch({
            val params = FieldConfig.constructAPIParams()
            params["cashAbleAmount"] = cashAbleAmount
            params["cashType"] = cashType
            params["OPVDetailIdsIdList"] = OPVDetailIdsIdList
            params["GMPIdsList"] = GMPIdsList
            params["password"] = password
            // The key is left out of the map when the id is null, rather than sent with a null
            // value.
            cashAccountId?.let { params["cashAccountId"] = it }
            val result = ApiLoader.RequestKt().gradeProfitCashSave(params)
            if (!result.requestSuccess()) {
                withdrawErrMsg.value = result.errMsg
            }
            withdrawErrCode.value = result.errCode
        }, {
            withdrawErrMsg.value = "请求失败"
            withdrawErrCode.value = -1
        })

    }


    /**
     * Fills cashGradeProfitDetailLiveData for one cashId; on a non-success result only errorMsg
     * changes and the list keeps its old value.
     */
    fun getCashGradeProfitDetail(cashId: Long) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["cashId"] = cashId
            val result = ApiLoader.RequestKt().cashGradeProfitDetail(params)
            if (result.requestSuccess()) {
                cashGradeProfitDetailLiveData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    /**
     * 获取服务商业绩提现 - 提现列表详情
     */
    fun getCashServerDetail(cashId: Long) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["cashId"] = cashId
            val result = ApiLoader.RequestKt().cashServerDetail(params)
            if (result.requestSuccess()) {
                // Same flow as getCashGradeProfitDetail but from cashServerDetail into the product
                // list field.
                cashProductGradeDetailLiveData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }


    /**
     * Every path posts exactly one value to cashSaveValidEvent: requestSuccess() when a result
     * arrives, false from the second block, so the view always gets an answer.
     */
    fun getCashSaveValid(cashType: Int, amount: Double) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["cashType"] = cashType
            params["amount"] = amount
            val result = ApiLoader.RequestKt().cashSaveValid(params)
            if (!result.requestSuccess()) {
                errorMsg.value = result.errMsg
            }
            cashSaveValidEvent.value = result.requestSuccess()
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
            cashSaveValidEvent.value = false
        })
    }


    /**
     * Writes mYears on success; a non-success result sets neither the years nor any error field.
     */
    fun getGradeBonusYearList() {
        launch({
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().gradeBonusYearList(params)
            if (result.requestSuccess()) {
                mYears.value = result.data
            }
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }


    /**
     * 获取服务商提现列表
     */
    fun getCashServerList(year: String) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["year"] = year
            val result = ApiLoader.RequestKt().cashServerList(params)
            if (result.requestSuccess()) {
                // When result.data is null, the safe call makes the list itself null instead of
                // leaving the previous list.
                mCashServerWithDrawList.value = result.data?.realData
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    /**
     * 获取服务商月提成
     */
    fun getCashServerGetMonthCasht(year: String, month: String) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["year"] = year
            params["month"] = month
            val result = ApiLoader.RequestKt().cashServerGetMonthCash(params)
            if (result.requestSuccess()) {
                // The month value is stored before the event fires, so the dialog's observer can
                // read mWithDrawMonthCash at once.
                mWithDrawMonthCash.value = result.data
                // the month's amount opens the confirm dialog (as GetCashServerGetMonthCasht.kt does)
                mShowWithDrawConfirmDialogEvent.call()
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    /**
     * 服务商获取最大提现金额
     */
    fun getCashServerGetCashAmount(year: String, month: String) {
        // Stores the server's AgentCashAmount, which agentSubmitWithdraw later takes as its amount
        // argument.
        launch({
            val params = FieldConfig.constructAPIParams()
            params["year"] = year
            params["month"] = month
            val result = ApiLoader.RequestKt().cashServerGetCashAmount(params)
            if (result.requestSuccess()) {
                mAgentCashAmount.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    /**
     * 服务商提现提交申请
     */
    fun agentSubmitWithdraw(year: String, month: String,
                            cashAbleAmount: AgentCashAmount,
                            cashType: Int,
                            password: String,
                            OPVDetailIdsIdList: String,
                            GMPIdsList: String,
                            cashAccountId: Long?
    ) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["year"] = year
            params["month"] = month
            // Unlike the other submit methods, the amount here is the AgentCashAmount object
            // itself, not a Double.
            params["cashAbleAmount"] = cashAbleAmount
            params["cashType"] = cashType
            params["OPVDetailIdsIdList"] = OPVDetailIdsIdList
            params["GMPIdsList"] = GMPIdsList
            params["password"] = password
            cashAccountId?.let { params["cashAccountId"] = it }
            val result = ApiLoader.RequestKt().cashServerSave(params)
            if (!result.requestSuccess()) {
                withdrawErrMsg.value = result.errMsg
            }
            withdrawErrCode.value = result.errCode
        }, {
            withdrawErrMsg.value = "请求失败"
            withdrawErrCode.value = -1
        })
    }

    /**
     * mLoadingMsg is set before the request and cleared right after it and in the second block, so
     * the loading text is cleared whether or not the request succeeds.
     */
    fun getGradeBonusRole() {
        launch({
            mLoadingMsg.value = "加载中..."
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().gradeBonusRole(params)
            mLoadingMsg.value = ""
            if (result.requestSuccess()) {
                mBonusRole.value = result.data
            }
        }, {
            mLoadingMsg.value = ""
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }


    /**
     * Fired by getCashServerGetMonthCasht only after a successful month-cash response.
     */
    val mShowWithDrawConfirmDialogEvent = SingleLiveEvent<Any?>()
    var mAgentCashWithDrawYear = MutableLiveData<String>()
    var mAgentCashWithDrawMonth = MutableLiveData<String>()
    var mAgentCashAmount = MutableLiveData<AgentCashAmount?>()
    val mAgentWithDrawResult = MutableLiveData<String>()

    val mShowAuthenticationPersonalEvent = SingleLiveEvent<Any?>()
    val mShowWithDrawSignTenThousandContractInfoEvent = SingleLiveEvent<Any?>()
    val mShowWithDrawSignTwentyThousandContractInfo2Event = SingleLiveEvent<Any?>()

    val mBonusRole = MutableLiveData<BonusRole>()

    /**
     * 获取服务商提现列表详情 月份的月提成
     */
    val mWithDrawMonthCash = MutableLiveData<WithDrawMonthCash?>()
    /**
     * Written by agentIncomeIsPartner from result.data cast to Boolean?, so a null data posts null
     * rather than false.
     */
    val mIsPartner = MutableLiveData<Boolean>()
    /**
     * A non-empty value means a request is running; "" means none is shown.
     */
    val mLoadingMsg = MutableLiveData<String>()
    fun agentIncomeIsPartner() {
        launch({
            mLoadingMsg.value = "加载中..."
            val result = ApiLoader.RequestKt().agentIncomeIsPartner(FieldConfig.constructAPIParams())
            mLoadingMsg.value = ""
            if (result.isSuccess) {
                mIsPartner.value = result.data as Boolean?
            }
        }, {
            mLoadingMsg.value = ""
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    /**
     * Clears the loading text once the result arrives and writes normalWithDrawData only on
     * success.
     */
    fun fetchNormalWithdraw() {
        launch({
            mLoadingMsg.value = "加载中..."
            val result = ApiLoader.RequestKt().fetchNormalWithdraw(FieldConfig.constructAPIParams())
            mLoadingMsg.value = ""
            if (result.requestSuccess()) {
                normalWithDrawData.value = result.data
            }
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    /**
     * Shared by every fetchSalesProfit wrapper and fetchGuardianSalesProfit, so it holds whichever
     * response arrived last; a non-success result sets it to null so an earlier type's data is not
     * left showing.
     */
    val salesProfitData = MutableLiveData<SalesProfitData?>()



    /**
     * Private; the public wrappers below choose the type value and this method sends it to
     * fetchSalesProfit.
     */
    private fun fetchSalesProfit(type: Int) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["type"] = type
            val result = ApiLoader.RequestKt().fetchSalesProfit(params)
            if (result.requestSuccess()) {
                salesProfitData.value = result.data
            } else {
                salesProfitData.value = null
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    fun fetch2023SalesProfit() {
        // Sends type 2 when AccountManager.isAgent() is true and 1 otherwise.
        fetchSalesProfit(if (AccountManager.isAgent()) 2 else 1)
    }

    fun fetchActivityRewardProfit() {
        fetchSalesProfit(7)
    }

    fun fetchExternalProfit() {
        fetchSalesProfit(9)
    }


    /**
     * Uses fetchGuardianSalesProfit with type 6 and fills the same salesProfitData field as the
     * wrappers above.
     */
    fun fetchGuardianSalesProfit() {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["type"] = 6
            val result = ApiLoader.RequestKt().fetchGuardianSalesProfit(params)
            if (result.requestSuccess()) {
                val data = result.data
                salesProfitData.value = data
            } else {
                salesProfitData.value = null
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    val isAgentTypeA = MutableLiveData<Boolean>()

    /**
     * Has no second block, so a thrown error leaves isAgentTypeA untouched.
     */
    fun fetchAgentType() {
        launch({
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().fetchAgentType(params)
            if (result.requestSuccess()) {
                // True only when the data equals 1; data 2 or null both give false.
                isAgentTypeA.value = result.data == 1
            }
        })
    }
}
