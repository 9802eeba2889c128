/*
 * Wraps the income, allowance, order-detail, service-income, grade-bonus and income-structure
 * requests of the APIs interface as suspend functions that return the parsed Result or
 * ResultWithArray, or null. The only state this class holds is the api instance passed to the
 * constructor, and no method reads or writes anything else in this class, so the methods need no
 * particular call order. Each method turns its arguments into entries of the request map. Some
 * methods skip null arguments, while others send the key with a null value, as noted at each
 * method. Error handling comes from BaseRepository through safeApiCall.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIs
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.base.BaseRepository
import com.seldavex.onion.mvvm.gmp.bean.BonusIncome
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusDetail
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusIncome
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo
import com.seldavex.onion.mvvm.gmp.bean.IncomeStructure
import com.seldavex.onion.mvvm.gmp.bean.MemberServiceListData
import com.seldavex.onion.mvvm.gmp.bean.ServiceProductTotalIncomeTotal
import com.seldavex.onion.utils.LogUtils

/**
 * Every call follows the same steps: start from the shared FieldConfig.constructAPIParams() map,
 * add its own keys, await the response and pass it through safeApiCall. A null result
 * means either an exception was caught and logged under the "RetrofitLog" tag, or safeApiCall
 * returned null. Callers cannot tell these two cases apart.
 */
class GmpRepository(private val api: APIs) : BaseRepository() {
    /**
     * Sends only the base keys from constructAPIParams(). The response is awaited here, before
     * safeApiCall runs. So a failure of the request itself is thrown inside this try and ends in
     * the catch, while safeApiCall only receives the finished response through its lambda.
     */
    suspend fun getGmpIncomeManager(): Result<GmpIncomeManager>? {
        return try {
            val params: Map<String, Any?> = FieldConfig.constructAPIParams()
            val response = api.getGmpIncomeManager(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            // Only the exception message is logged, so an exception without a message is written
            // as "error:null" and no stack trace is recorded.
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    /**
     * Same shape as getGmpIncomeManager: it takes no arguments and sends only the base keys.
     */
    suspend fun getGmpIncomeWholesale(): Result<GmpIncomeWholesale>? {
        return try {
            val params: Map<String, Any?> = FieldConfig.constructAPIParams()
            val response = api.getGmpIncomeWholesale(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    /**
     * pageNo and pageSize are the only keys always sent. Each other argument is added only when
     * non-null, so leaving it at its default omits the key instead of sending a null value.
     * Example: getGmpIncomeList(pageNo = 1, pageSize = 20, sodType = 3) sends the base keys plus
     * pageNo=1, pageSize=20 and sodType=3, with no day, sodNo, isPartnerApi, startDate or endDate
     * keys.
     */
    suspend fun getGmpIncomeList(
        day: Int?=null,//	日期
        pageNo: Int,//	第几页
        pageSize: Int,//	每页大小
        sodNo: String?=null,
        isPartnerApi: Int?=null,
        sodType: Int?=null,//		订单类型
        startDate: String?=null,//		开始时间
        endDate: String?=null,//		结束时间
    ): ResultWithArray<GmpIncomeDetail>? {
        return try {
            // Declared as MutableMap so the optional keys below can be written into the map that
            // constructAPIParams() returns.
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            day?.let { params["day"] = it }
            params["pageNo"] = pageNo
            params["pageSize"] = pageSize
            sodNo?.let { params["sodNo"] = it }
            isPartnerApi?.let { params["isPartnerApi"] = it }
            sodType?.let { params["sodType"] = it }
            startDate?.let { params["startDate"] = it }
            endDate?.let { params["endDate"] = it }
            val response = api.getGmpIncomeList(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    suspend fun getGmpAllowance(): Result<GmpAllowance>? {
        return try {
            val params: Map<String, Any?> = FieldConfig.constructAPIParams()
            val response = api.getGmpAllowance(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    /**
     * Unlike getGmpIncomeList, sodNo is put into the map even when null, so the request map then
     * holds the sodNo key with a null value.
     */
    suspend fun fetchGmpOrderDetails(sodNo: String?): Result<GmpOrderDetails>? {
        return try {
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            params["sodNo"] = sodNo
            val response = api.gmpOrderDetails(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    suspend fun fetchGmpProductBaseIncome(): Result<ProductBaseIncome>? {
        return try {
            val params: Map<String, Any?> = FieldConfig.constructAPIParams()
            val response = api.getProductBaseIncome(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    /**
     * startTime and endTime are always written, null or not, while serviceId and type are skipped
     * when null. With the paging defaults, fetchServiceProductIncomeTotal(null, null, 5L, null)
     * sends startTime=null, endTime=null, serviceId=5, pageNo=1 and pageSize=10.
     */
    suspend fun fetchServiceProductIncomeTotal(
        startTime: String?,
        endTime: String?,
        serviceId: Long?,
        type:Int?,
        pageNo: Int=1,
        pageSize:Int=10
    ): Result<ServiceProductTotalIncomeTotal>? {
        return try {
            // The map type is inferred here rather than declared, and the writes below still
            // compile, so constructAPIParams() returns a mutable map.
            val params = FieldConfig.constructAPIParams()
            params["startTime"] = startTime
            params["endTime"] = endTime
            serviceId?.let { params["serviceId"] = it }
            type?.let { params["type"] = it }
            params["pageNo"] = pageNo
            params["pageSize"] = pageSize
            val response = api.getServiceProductIncomeTotal(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    /**
     * Uses the same key rules as fetchServiceProductIncomeTotal for the time range and type, with
     * keyword skipped when null. It sends no pageNo or pageSize keys.
     */
    suspend fun fetchMemberServiceList(
        startTime: String?,
        endTime: String?,
        keyword: String?,
        type:Int?
    ): Result<MemberServiceListData>? {
        return try {
            val params = FieldConfig.constructAPIParams()
            params["startTime"] = startTime
            params["endTime"] = endTime
            keyword?.let { params["keyword"] = it }
            type?.let { params["type"] = it }
            val response = api.getMemberServiceList(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    suspend fun getGradeBonusIncome(): Result<GradeBonusIncome>? {
        return try {
            val params: Map<String, Any?> = FieldConfig.constructAPIParams()
            val response = api.getGradeBonusIncome(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    /**
     * This method and getAchievementGradeBonusIncomeV2 call the same getGradeBonusIncomeV2
     * endpoint and both return BonusIncome. They differ only in the fixed bonusType they put in
     * the map: 1 here and 2 there.
     */
    suspend fun getMarketGradeBonusIncomeV2(): Result<BonusIncome>? {
        return try {
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            params["bonusType"] = 1
            val response = api.getGradeBonusIncomeV2(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    suspend fun getAchievementGradeBonusIncomeV2(): Result<BonusIncome>? {
        return try {
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            params["bonusType"] = 2
            val response = api.getGradeBonusIncomeV2(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    /**
     * Both type and bonusType are written even when null, so both keys are always present in the
     * request. The payload is a plain String.
     */
    suspend fun getGradeBonusExplain(
        type: Int?,
        bonusType: Int?,
    ): Result<String>? {
        return try {
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            params["type"] = type
            params["bonusType"] = bonusType
            val response = api.getGradeBonusExplain(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    /**
     * leCategory and bonusType are always written, null included. The payload is a single Double.
     */
    suspend fun getGradeBonusTotalBonus(
        leCategory: Int?,

        bonusType: Int?,
    ): Result<Double>? {
        return try {
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            params["leCategory"] = leCategory
            params["bonusType"] = bonusType
            val response = api.getGradeBonusTotalBonusForCoroutine(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    /**
     * bonusType is always written, even when null.
     */
    suspend fun getGradeBonusInfo(
        bonusType: Int?,
    ): Result<List<GradeBonusInfo>>? {
        return try {
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            params["bonusType"] = bonusType
            val response = api.getGradeBonusInfo(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    /**
     * The defaults apply only when an argument is omitted. Passing null explicitly replaces the
     * default, and the key is then sent with a null value rather than dropped. Example:
     * getGradeBonusDetailList(leCategory = 2) keeps the default year and bonusType = 1 and sends
     * leCategory = 2.
     */
    suspend fun getGradeBonusDetailList(
        year: String? = "2021",
        leCategory: Int? = 1,
        bonusType: Int? = 1,
    ): Result<List<GradeBonusDetail>>? {
        return try {
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            params["year"] = year
            params["leCategory"] = leCategory
            params["bonusType"] = bonusType
            val response = api.getGradeBonusDetailList(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    /**
     * Sends only the base keys and returns the list of strings as the response gives it.
     */
    suspend fun getGradeBonusYearList(): Result<List<String>>? {
        return try {
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            val response = api.getGradeBonusYearList(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    /**
     * The Boolean comes straight from the payload. A null return here means the request failed,
     * not that the switch is off.
     */
    suspend fun getAgentCashGradeSwitch(): Result<Boolean>? {
        return try {
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            val response = api.getAgentCashGradeSwitch(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    /**
     * This method and the next two share the same return type and send only the base keys. They
     * differ only in which APIs endpoint they call, so callers choose the structure by choosing
     * the method.
     */
    suspend fun getAgentIncomeStructure(): Result<List<IncomeStructure>>? {
        return try {
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            val response = api.getAgentIncomeStructure(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    suspend fun getStoreIncomeStructure(): Result<List<IncomeStructure>>? {
        return try {
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            val response = api.getStoreIncomeStructure(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }

    suspend fun getGPLPIncomeStructure(): Result<List<IncomeStructure>>? {
        return try {
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            val response = api.getGPLPIncomeStructure(params).await()
            safeApiCall({ response }, "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:${e.message}")
            null
        }
    }
}
