/*
 * Backs the income-detail screens: each public method builds request parameters from
 * FieldConfig.constructAPIParams plus its own filters, runs the work through the base class's
 * launch, and publishes the result on a MutableLiveData field the screen observes. Paged list
 * loads are handed to separate block functions along with the view model itself, while per-order
 * details and period totals call ApiLoader.RequestKt directly inside the launched lambda.
 * isLoading is shared by all of them: it is raised either before launch or inside the lambda, and
 * cleared in finallyBlock. Most calls copy the server message to errorMsg when the result reports
 * failure.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.gmp.bean.StoreProductIncomeSummar
import com.seldavex.onion.mvvm.gmp.data.ActivityRewardDetailsData
import com.seldavex.onion.mvvm.gmp.data.ActivityWithdrawData
import com.seldavex.onion.mvvm.gmp.data.AgentExternalDialogData
import com.seldavex.onion.mvvm.gmp.data.AgentExternalIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.AgentIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.AgentProfitIncomeAmountData
import com.seldavex.onion.mvvm.gmp.data.OrderProfitIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.ProfitSummaryData
import com.seldavex.onion.mvvm.gmp.data.StoreIncomeDetailsBean

/**
 * pageNo and hasNextPage are plain vars, not LiveData, so changing them notifies no observer; the
 * list methods below read pageNo only to decide whether to raise the spinner.
 */
class IncomeDetailsViewMoreViewModel : BaseCoroutineViewModel() {
    //代理分享任务收益子页明细
    val agentIncomeDetails = MutableLiveData<List<AgentIncomeDetailsData.IncomeDetails>>()

    //代理裂变收益子页明细
    val agentExternalIncomeDetails = MutableLiveData<List<AgentExternalIncomeDetailsData.IncomeDetails>>()

    //代理活动奖励收益子页明细
    val activityIncomeDetails = MutableLiveData<ActivityRewardDetailsData>()

    //商家利润收益子页明细
    val storeIncomeDetails = MutableLiveData<List<StoreIncomeDetailsBean>>()

    //控制loading的显示
    val isLoading = MutableLiveData<Boolean>()

    //订单收益详情
    val orderIncomeDetails = MutableLiveData<OrderProfitIncomeDetailsData>()

    //外部订单详情（明细拆分）
    val externalOrderIncomeDetails = MutableLiveData<AgentExternalDialogData>()

    //代理收益总额 （包含利润分享任务收益、激励分享任务收益、茁壮成长收益）
    val agentIncomeAmountData = MutableLiveData<AgentProfitIncomeAmountData>()
    //商家收益总额
    val storeIncomeAmountData = MutableLiveData<StoreProductIncomeSummar>()
    //是否存在下一页
    var hasNextPage = false

    //收益总计
    val mActivityReward = MutableLiveData<ProfitSummaryData>()
    //可用余额
    val mActivityWithdraw = MutableLiveData<ActivityWithdrawData>()

    //第几页
    var pageNo = 1

    //商家利润详情（明细拆分）
    fun fetchStoreIncomeDetails(
        sodType: Int = 0,
        day: Int = 0,
        sodNo: String = "",
        startDate: String = "",
        endDate: String = ""
    ) {
        // The spinner is raised only for the first page. With pageNo = 1 isLoading becomes true;
        // with pageNo = 2 it stays as it was, so loading more rows does not cover the list.
        // finallyBlock still sets it to false in both cases.
        if (pageNo == 1) {
            isLoading.value = true
        }
        // The request body lives in fetchStoreIncomeDetailsBlock. It receives this view model
        // together with the filters, and the unset defaults are 0 for sodType and day and "" for
        // the strings.
        launch(
            fetchStoreIncomeDetailsBlock(
                sodType,
                day,
                this,
                sodNo,
                startDate,
                endDate
            ), finallyBlock = {
                isLoading.value = false
            })
    }

    //按照类型代理利润 （明细拆分）
    fun fetchAgentIncomeProfitDetails(
        sodType: Int = 0,
        day: Int = 0,
        sodNo: String = "",
        startDate: String = "",
        endDate: String = ""
    ) {
        // This uses the same first-page-only spinner rule as fetchStoreIncomeDetails, so a caller
        // that moves to a later page must change pageNo before calling.
        if (pageNo == 1) {
            isLoading.value = true
        }
        launch(
            fetchAgentIncomeProfitDetailsBlock(
                sodType,
                day,
                this,
                sodNo,
                startDate,
                endDate
            ), finallyBlock = {
                isLoading.value = false
            })
    }

    //代理激励分享任务收益（明细拆分）
    fun fetchAgentIncomeIncentiveDetails(
        sodType: Int = 0,
        day: Int = 0,
        sodNo: String = "",
        startDate: String = "",
        endDate: String = ""
    ) {
        if (pageNo == 1) {
            isLoading.value = true
        }
        launch(
            fetchAgentIncomeIncentiveDetailsBlock(
                sodType,
                day,
                this,
                sodNo,
                startDate,
                endDate
            ), finallyBlock = {
                isLoading.value = false
            })
    }

    //代理茁壮成长收益（明细拆分）
    fun fetchAgentGuardianDetails(
        sodType: Int = 0,
        day: Int = 0,
        sodNo: String = "",
        startDate: String = "",
        endDate: String = ""
    ) {
        if (pageNo == 1) {
            isLoading.value = true
        }
        launch(
            fetchAgentGuardianDetailsBlock(
                sodType,
                day,
                this,
                sodNo,
                startDate,
                endDate
            ),finallyBlock={
                isLoading.value = false
            }
        )
    }


    //代理裂变收益（明细拆分）
    fun fetchAgentExternalDetails(
        day: Int = 0,
        sodNo: String = "",
        startDate: String = "",
        endDate: String = ""
    ) {
        // Unlike the other agent list loads, this one has no sodType parameter, so only the day,
        // sodNo and date-range filters reach the block.
        if (pageNo == 1) {
            isLoading.value = true
        }
        launch(
            fetchAgentExternalDetailsBlock(
                day,
                this,
                sodNo,
                startDate,
                endDate
            ), finallyBlock = {
                isLoading.value = false
            }
        )
    }


    //订单利润收益
    fun fetchOrderProfitIncomeDetails(
        sodNo: String,
        hasSilence: Boolean
    ){
        // Here isLoading is raised inside the coroutine and not before it, so this detail call
        // shows the spinner every time, whatever pageNo holds.
        launch({
            isLoading.value=true
            val param=FieldConfig.constructAPIParams()
            param["sodNo"]=sodNo
            // The response is read from result.data, so the value posted below may be null.
            val result=ApiLoader.RequestKt().fetchProfitIncomeDetails(param)
            //是否免打扰
            result.data?.hasSilence=hasSilence
            // data is posted before the success check, so a failed request can replace an earlier
            // detail with null while errorMsg carries the reason. The safe call on the line above
            // skips copying hasSilence when data is null.
            orderIncomeDetails.value=result.data
            if(!result.requestSuccess()){
                errorMsg.value=result.errMsg
            }
        },finallyBlock ={
            isLoading.value=false
        })
    }

    /**
     * This is the paged activity-reward list. It filters by promotionMemberType and title instead
     * of sodType and sodNo, and it raises the spinner only on the first page.
     */
    fun fetchAgentActivityRewardDetails(
        promotionMemberType: Int = 0,
        day: Int = 0,
        title: String = "",
        startDate: String = "",
        endDate: String = ""
    ) {
        if (pageNo == 1) {
            isLoading.value = true
        }
        launch(
            fetchAgentActivityRewardDetailsBlock(
                promotionMemberType,
                day,
                this,
                title,
                startDate,
                endDate
            ), finallyBlock = {
                isLoading.value = false
            }
        )
    }

    //查询后台激励类型的参数
    fun fetchOrderIncentiveIncomeDetails(
        sodNo: String,
        hasSilence: Boolean
    ){
        // This is the same flow as fetchOrderProfitIncomeDetails with a different endpoint. Both
        // write orderIncomeDetails, so an observer cannot tell which of the four order-detail
        // calls produced the latest value.
        launch({
            isLoading.value=true
            val param=FieldConfig.constructAPIParams()
            param["sodNo"]=sodNo
            val result=ApiLoader.RequestKt().fetchOrderIncentiveIncomeDetails(param)
            //是否免打扰
            result.data?.hasSilence=hasSilence
            orderIncomeDetails.value=result.data
            if(!result.requestSuccess()){
                errorMsg.value=result.errMsg
            }
        },finallyBlock ={
            isLoading.value=false
        })
    }

    //查询后台激励类型的参数
    fun fetchStoreOrderIncentiveIncomeDetails(
        sodNo: String,
        hasSilence: Boolean
    ){
        // This is the store-side variant of the incentive detail lookup. It also reports through
        // orderIncomeDetails and copies the caller's hasSilence flag onto the data.
        launch({
            isLoading.value=true
            val param=FieldConfig.constructAPIParams()
            param["sodNo"]=sodNo
            val result=ApiLoader.RequestKt().fetchStoreOrderIncentiveIncomeDetails(param)
            //是否免打扰
            result.data?.hasSilence=hasSilence
            orderIncomeDetails.value=result.data
            if(!result.requestSuccess()){
                errorMsg.value=result.errMsg
            }
        },finallyBlock ={
            isLoading.value=false
        })
    }

    //订单茁壮成长收益详情
    fun fetchOrderGuardianIncomeDetails(
        sodNo: String,
        hasSilence: Boolean
    ){
        // This shares the order-detail pattern: spinner on, sodNo as the only extra parameter,
        // hasSilence copied onto the data, and data posted whether or not the request succeeded.
        launch({
            isLoading.value=true
            val param=FieldConfig.constructAPIParams()
            param["sodNo"]=sodNo
            val result=ApiLoader.RequestKt().fetchOrderGuardianIncomeDetails(param)
            //是否免打扰
            result.data?.hasSilence=hasSilence
            orderIncomeDetails.value=result.data
            if(!result.requestSuccess()){
                errorMsg.value=result.errMsg
            }
        },finallyBlock ={
            isLoading.value=false
        })
    }

    //外部订单详情（明细拆分）
    fun fetchOrderExternalIncomeDetails(sodId:String){
        // This is keyed by sodId rather than sodNo. It copies no hasSilence flag and publishes to
        // its own externalOrderIncomeDetails field.
        launch({
            isLoading.value=true
            val param=FieldConfig.constructAPIParams()
            param["sodId"]=sodId
            val result=ApiLoader.RequestKt().fetchOrderExternalIncomeDetails(param)
            externalOrderIncomeDetails.value=result.data
            if(!result.requestSuccess()){
                errorMsg.value=result.errMsg
            }
        },finallyBlock ={
            isLoading.value=false
        })
    }

    //按照类型代理激励收益总额
    fun fetchAgentIncentiveIncomeAmount(
        startDate: String,
        endDate: String) {
        // This sends the period as startDate and endDate strings passed through unchanged, so
        // their format is whatever the caller supplies.
        launch({
            isLoading.value=true
            val param=FieldConfig.constructAPIParams()
            param["startDate"]=startDate
            param["endDate"]=endDate
            val result=ApiLoader.RequestKt().fetchIncentiveIncomeAmount(param)
            // agentIncomeAmountData is also written by fetchAgentActivityRewardAmount,
            // fetchAgentGuardianAmount and fetchProfitIncomeAmount, so whichever request finishes
            // last sets the value.
            agentIncomeAmountData.value=result.data
            if(!result.requestSuccess()){
                errorMsg.value=result.errMsg
            }
        },finallyBlock ={
            isLoading.value=false
        })
    }

    //获取代理活动奖励与助力收益总和
    fun fetchAgentActivityRewardAmount(
        startDate: String,
        endDate: String){
        // This follows the same flow as fetchAgentIncentiveIncomeAmount against the
        // activity-reward endpoint, and it overwrites the shared agentIncomeAmountData.
        launch({
            isLoading.value=true
            val param=FieldConfig.constructAPIParams()
            param["startDate"]=startDate
            param["endDate"]=endDate
            val result=ApiLoader.RequestKt().fetchAgentActivityRewardAmount(param)
            agentIncomeAmountData.value=result.data
            if(!result.requestSuccess()){
                errorMsg.value=result.errMsg
            }
        },finallyBlock ={
            isLoading.value=false
        })
    }

    //按照类型查询代理茁壮数据
    fun fetchAgentGuardianAmount(
        startDate: String,
        endDate: String){
        // This is the guardian-type total. It uses the same parameters and error handling as the
        // other amount calls and writes the same agentIncomeAmountData field.
        launch({
            isLoading.value=true
            val param=FieldConfig.constructAPIParams()
            param["startDate"]=startDate
            param["endDate"]=endDate
            val result=ApiLoader.RequestKt().fetchAgentGuardianAmount(param)
            agentIncomeAmountData.value=result.data
            if(!result.requestSuccess()){
                errorMsg.value=result.errMsg
            }
        },finallyBlock ={
            isLoading.value=false
        })
    }

    //获取商家收益总额
    fun fetchStoreProfitAmount(
        startDate: String,
        endDate: String){
        // This store total is the only amount call with its own LiveData field.
        launch({
            isLoading.value=true
            val param=FieldConfig.constructAPIParams()
            param["startDate"]=startDate
            param["endDate"]=endDate
            val result=ApiLoader.RequestKt().getStoreProductIncomeSummary(param)
            // A null data leaves the previous store summary in place, unlike the agent totals,
            // which post null straight through.
            result.data?.let { storeIncomeAmountData.value=it }
            // Failure is read from isSuccess here rather than requestSuccess(), the check the
            // other methods use.
            if(!result.isSuccess){
                errorMsg.value=result.errMsg
            }
        },finallyBlock ={
            isLoading.value=false
        })
    }

    //按照类型获取商家利润的总与
    fun fetchProfitIncomeAmount(
        startDate: String,
        endDate: String){
        // Despite being listed among store profit calls, this writes agentIncomeAmountData, the
        // field the agent totals share.
        launch({
            isLoading.value=true
            val param=FieldConfig.constructAPIParams()
            param["startDate"]=startDate
            param["endDate"]=endDate
            val result=ApiLoader.RequestKt().fetchProfitIncomeAmount(param)
            agentIncomeAmountData.value=result.data
            if(!result.requestSuccess()){
                errorMsg.value=result.errMsg
            }
        },finallyBlock ={
            isLoading.value=false
        })
    }

    //查询活动类型的奖励的汇总数据（收益总计）
    fun fetchActivityRewardSummary(){
        // No spinner and no errorMsg here: on failure the call changes nothing, and
        // mActivityReward keeps its last value.
        launch({
            val param=FieldConfig.constructAPIParams()
            val result=ApiLoader.RequestKt().fetchActivityRewardSummary(param)
            if(result.requestSuccess()) mActivityReward.value=result.data
        })
    }

    //查询活动类型的奖励的明细
    fun fetchActivityRewardDetailSummary(
        startDate: String,
        endDate: String) {
        // There is no finallyBlock, so this method never touches isLoading itself. Any loading or
        // error handling is left to fetchActivityRewardDetailSummaryBlock.
        launch(fetchActivityRewardDetailSummaryBlock(startDate, endDate, this))
    }

    //可用余额
    fun fetchActivityWithdrawBalance(){
        // This has the same silent pattern as fetchActivityRewardSummary: the balance is posted
        // only when requestSuccess() is true, and nothing is shown while it loads.
        launch({
            val param=FieldConfig.constructAPIParams()
            val result=ApiLoader.RequestKt().fetchActivityWithdrawBalance(param)
            if(result.requestSuccess()) mActivityWithdraw.value=result.data
        })
    }

    //活动类型的明细
    fun fetchActivityIncomeDetails(
        sodType: Int = 0,
        day: Int = 0,
        title: String = "",
        startDate: String = "",
        endDate: String = ""){
        // This paged activity list passes no finallyBlock and never raises the spinner here, so
        // pageNo has no effect in this method.
        launch(
            fetchActivityIncomeDetailsBlock(
                sodType,
                day,
                this,
                title,
                startDate,
                endDate
            )
        )
    }

}
