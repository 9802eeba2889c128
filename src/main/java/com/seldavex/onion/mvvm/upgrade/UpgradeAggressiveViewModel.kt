/*
 * Backs a store upgrade screen: it fetches introduction text, points, a top image, server contact
 * details and store info, checks an invite code, and submits the upgrade. Each request starts from
 * FieldConfig.constructAPIParams(), runs inside launch, and reports back through callbacks,
 * errorMsg, errorCode or a toast. verifyAgentCode saves the returned Store in store, and submit
 * reads it later to add storeId, so storeId is only sent if verification ran first. serverData
 * caches contact info so that later fetchServerContact calls skip the network.
 */
package com.seldavex.onion.mvvm.upgrade

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.OLabelPoints
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.upgrade.data.ServerContactData

class UpgradeAggressiveViewModel : BaseCoroutineViewModel() {

    /**
     * Overwritten by verifyAgentCode with the response data, even when that response reports
     * failure; submit reads its storeId.
     */
    var store: Store? = null
    private var mStore: Store? = null
    /**
     * Assigned by getOlabelPoint whenever errCode equals CODE_SUCCESS, even if the data is null.
     */
    var olabelPoint: OLabelPoints? = null
    /**
     * Once non-null, fetchServerContact returns this value with CODE_SUCCESS and sends no request.
     */
    var serverData: ServerContactData? = null

    fun getOlabelIntroduction(onResult: (String) -> Unit) {
        // a non-empty cached introduction is returned without a request
        if (introduction.isNotEmpty()) {
            onResult(introduction)
        } else {
            launch(block = {
                val params = FieldConfig.constructAPIParams()
                val result = ApiLoader.RequestKt().olabelIntroduction(params)

                if (result.requestSuccess()) {
                    val bean =
                        result.data
                    // A successful response with null data gives the callback an empty string.
                    onResult(bean?.olabelIntroduction ?: "")
                } else {
                    // On a failed response the callback is never invoked, and the failure shows up
                    // only through errorMsg; a thrown error sets errorCode to -1 instead.
                    errorMsg.value = result.errMsg
                }
            },
                error = {
                    errorCode.value = -1
                }
            )
        }
    }

    private var introduction = ""

    /*
    * 核实代理码
    * */
    fun verifyAgentCode(inviteCode: String, onResult: (Result<Store>?) -> Unit) {
        // The callback gets the whole Result whatever its code, so the caller must check for
        // success itself; it gets null only when the request throws.
        launch(
            block = {
                val params = FieldConfig.constructAPIParams()
                params["fromCode"] = inviteCode

                val result = ApiLoader.RequestKt().verifyAgentCode(params)

                store = result.data

                onResult(result)
            },
            error = {
                onResult(null)
            }
        )
    }

    fun getOlabelPoint(onSuccess: (OLabelPoints) -> Unit) {
        launch(
            {
                val params = FieldConfig.constructAPIParams()

                val result = ApiLoader.RequestKt().olabelPoint(params)

                // If the code is success but data is null, neither onSuccess nor errorMsg fires.
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    olabelPoint = result.data

                    result.data?.let {
                        onSuccess(it)
                    }
                } else {
                    errorMsg.value = result.errMsg
                }
            }
        )
    }

    /*
    * 上传升级信息
    * */
    fun submit(
        inviteCode: String,
        applyRemark: String,
        exchangeYears: String,
        storeName: String,
        onComplete: (Boolean) -> Unit
    ) {
        // The numeric fields are fixed on every submission; only the four arguments, the account's
        // terminal id and an optional storeId vary.
        launch(
            block = {
                val params = FieldConfig.constructAPIParams()
                params["storeNo"] = AccountManager.getTmnId()
                params["fromCode"] = inviteCode
                params["applyRemark"] = applyRemark
                params["agreementType"] = 1
                params["exchangeYears"] = exchangeYears
                params["storeIsBroker"] = 1
                params["storeType"] = 3
                params["olabelType"] = 3
                params["pointType"] = 2
                params["storeName"] = storeName
                store?.let {
                    // For example, a verified store with storeId 0, or no verification at all,
                    // leaves storeId out of the request.
                    if (it.storeId > 0L) {
                        params["storeId"] = it.storeId
                    }
                }

                val result = ApiLoader.RequestKt().upgradeStore(params)

                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    onComplete(true)
                } else {
                    // The callback runs before errorMsg is set, so observers receive the message
                    // after the caller has already seen false.
                    onComplete(false)
                    errorMsg.value = result.errMsg
                }
            },
            error = {
                onComplete(false)
            }
        )
    }

    fun getOLabelTopImg(onSuccess: (topImgUrl: String) -> Unit) {
        launch(block = {
            val params = FieldConfig.constructAPIParams()
            params["imgType"] = 1
            val result = ApiLoader.RequestKt().getOLabelTopImg(params)

            if (result.errCode == FieldConfig.CODE_SUCCESS && result.data != null) {
                // data was checked for null in the condition just above.
                val topImgUrl = result.data!!
                onSuccess(topImgUrl)
            } else {
                errorMsg.value = result.errMsg
            }
        }, error = {

        })
    }

    fun fetchServerContact(
        onResult: (
            data: ServerContactData?,
            code: Int //返回错误码-1
        ) -> Unit
    ) {
        val cached = serverData
        if (cached != null) {
            // This path calls back synchronously, before the method returns, while the network
            // path calls back later.
            onResult.invoke(cached, FieldConfig.CODE_SUCCESS)
            return
        }
        launch(
            block = {
                val params = FieldConfig.constructAPIParams()
                val result = ApiLoader.RequestKt().getServerContactInfo(params)

                if (result.isSuccess) {
                    // Only successful responses are stored, so failures are retried on the next
                    // call; success with null data also leaves the cache empty.
                    serverData = result.data
                    onResult.invoke(result.data, result.errCode)
                } else {
                    // On failure the caller gets null data plus the server's code, while a thrown
                    // error gives -1.
                    ToastUtils.showShort(result.errMsg)
                    onResult(null, result.errCode)
                }
            },
            error = {
                onResult.invoke(null, -1)
            }
        )
    }

    /*
    * 请求店铺情况
    * */
    fun fetchStoreInfo(onResult: (Store?) -> Unit) {
        mStore?.let {
            onResult(store)
            return
        }

        // The response data is passed straight to the callback with no check of the success code;
        // a thrown error shows a toast and passes null.
        launch(
            block = {
                val params = FieldConfig.constructAPIParams()
                val result = ApiLoader.RequestKt().storeInfo(params)
                onResult(result.data)
            },
            error = {
                ToastUtils.showShort("请求失败")
                onResult(null)
            }
        )
    }

}
