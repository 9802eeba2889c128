/*
 * Loads the evaluation detail of one order as soon as the view model is built, and turns it into a
 * two-level list of sub-order entries, each holding its product entries. The list is published to
 * the UI through LiveData. The UI then edits the point and content LiveData held on those entries.
 * refreshSaveEnableStatus recomputes whether saving is allowed from those edits, and submit
 * serializes the same entries to JSON and sends them. isLoading and isUploading are set inside
 * each launch block and cleared by the last launch callback.
 */
package com.seldavex.onion.mvvm.evaluate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvivex.datacollect.TrackEventName
import com.google.gson.Gson
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.evaluate.adapter.SubOrderAdapterItem
import com.seldavex.onion.mvvm.evaluate.adapter.SubOrderProductAdapterItem
import com.seldavex.onion.mvvm.evaluate.bean.SubmitWholeOrderEvaluateParam
import com.seldavex.onion.mvvm.evaluate.bean.UploadImageItem
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

/**
 * sodSubNo may be null; it is passed unchanged to the repository fetch.
 */
class WholeOrderEvaluateViewModel(
    val sodNo: String,
    var sodSubNo: String? = null
) : BaseCoroutineViewModel() {

    /**
     * The repository is created on first use, which is the fetch started from init.
     */
    private val mRepository by lazy {
        OrderEvaluateRepository()
    }

    val adapterDatas = MutableLiveData<List<MultiItemEntity>>()

    val assessPoint = MutableLiveData<Int>()

    val evaluateDetail = MutableLiveData<WholeOrderEvaluateDetail>()

    val saveSuccess = MutableLiveData<Boolean>()

    val isLoading = MutableLiveData<Boolean>()

    val isUploading = MutableLiveData<Boolean>()

    /**
     * Starts false, so saving stays disabled until refreshSaveEnableStatus finds every required
     * point set.
     */
    val isSaveEnable = MutableLiveData(false)

    /**
     * Runs once per instance, so the detail is requested as soon as the Factory builds this view
     * model.
     */
    init {
        fetchWholeOrderEvaluateDetail()
    }

    private fun fetchWholeOrderEvaluateDetail() {
        launch(
            {
                isLoading.value = true
                val result = mRepository.fetchWholeOrderEvaluate(sodNo, sodSubNo)
                if (result.isSuccess) {
                    // The not-null assertions assume that a successful result always carries data.
                    evaluateDetail.value = result.data!!
                    assessPoint.value = result.data!!.assessPoint


                    // Each sub order becomes one top-level entry, and each of its products becomes
                    // a child that also keeps a reference to that entry. Only top-level entries go
                    // into the list: two sub orders with three products each give a list of two.
                    val datas = mutableListOf<MultiItemEntity>()
                    result.data!!.subOrders.forEach { subOrder ->
                        val subOrderItemAdapterItem =
                            SubOrderAdapterItem(
                                subOrder
                            )
                        subOrder.subOrderItems.forEach { subOrderItemResp ->
                            subOrderItemAdapterItem.addSubItem(
                                SubOrderProductAdapterItem(
                                    subOrderItemResp,
                                    subOrderItemAdapterItem
                                )
                            )
                        }
                        datas.add(subOrderItemAdapterItem)
                    }
                    adapterDatas.value = datas
                } else {
                    errorMsg.value = result.errMsg
                }
            },
            {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            },
            {
                isLoading.value = false
            }
        )
    }

    fun submit(isPublic: Boolean) {
        // Nothing can be submitted before the detail has loaded.
        if (adapterDatas.value == null) return
        launch(
            {
                isUploading.value = true
                val assessListStr = getAssessListStr()
                val result = mRepository.saveWholeOrderEvaluate(sodNo, isPublic, assessListStr)
                if (result.isSuccess) {
                    saveSuccess.value = true
                    // prmIds may be null, in which case nothing is tracked; otherwise one event is
                    // sent per returned id.
                    result.data?.prmIds?.forEach { materialId ->
                        trackPublishEvent(materialId)
                    }
                } else {
                    errorMsg.value = result.errMsg
                }
            },
            {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            },
            {
                isUploading.value = false
            }
        )
    }


    /**
     * Builds one Assess per SubOrderAdapterItem and skips any other entity type. Unset points
     * default to 0 and a null content defaults to "".
     */
    private fun getAssessListStr(): String {
        if (adapterDatas.value == null) return ""

        val paramList = mutableListOf<SubmitWholeOrderEvaluateParam.Assess>()
        adapterDatas.value?.forEach { orderShipmentItem ->
            if (orderShipmentItem is SubOrderAdapterItem) {
                val sodAssessItemRecList =
                    mutableListOf<SubmitWholeOrderEvaluateParam.SodAssessItemRec>()
                orderShipmentItem.subItems.forEach { orderItem ->
                    val imageList = mutableListOf<SubmitWholeOrderEvaluateParam.AssessPic>()
                    // Images still uploading or failed are dropped without notice, so only
                    // finished uploads reach the server.
                    orderItem.images.forEach {
                        // 111: upload finished
                        if (it.status == UploadImageItem.STATUS_UPLOAD_SUCCESS) {
                            imageList.add(
                                SubmitWholeOrderEvaluateParam.AssessPic(
                                    it.image.imageUrl,
                                    it.image.imageSize
                                )
                            )
                        }
                    }
                    sodAssessItemRecList.add(
                        SubmitWholeOrderEvaluateParam.SodAssessItemRec(
                            orderItem.data.subOrderItemId,
                            orderItem.qualityPoint.value ?: 0,
                            orderItem.content.value?.toString() ?: "",
                            orderItem.data.isSyncSeeding,
                            imageList
                        )
                    )
                }
                paramList.add(
                    SubmitWholeOrderEvaluateParam.Assess(
                        orderShipmentItem.logisticsPoint.value ?: 0,
                        orderShipmentItem.aftersalePoint.value ?: 0,
                        orderShipmentItem.content.value?.toString() ?: "",
                        orderShipmentItem.data.sodSubNo,
                        sodAssessItemRecList
                    )
                )
            }
        }
        // An empty list serializes to "[]".
        return Gson().toJson(paramList)
    }

    fun refreshSaveEnableStatus() {
        // Before data loads, save is reported enabled; submit's own null check still blocks the
        // request.
        if (adapterDatas.value == null) {
            isSaveEnable.value = true
            return
        }
        // The return inside forEach leaves the whole function on the first after-sale, logistics
        // or product quality point that is null or 0. Example: logistics 5 and after-sale 4, with
        // one product rated 0, gives false.
        adapterDatas.value?.forEach { orderShipmentItem ->
            if (orderShipmentItem is SubOrderAdapterItem) {
                if (orderShipmentItem.aftersalePoint.value == null || orderShipmentItem.aftersalePoint.value == 0) {
                    isSaveEnable.value = false
                    return
                }
                if (orderShipmentItem.logisticsPoint.value == null || orderShipmentItem.logisticsPoint.value == 0) {
                    isSaveEnable.value = false
                    return
                }
                orderShipmentItem.subItems.forEach { orderItem ->

                    if (orderItem.qualityPoint.value == null || orderItem.qualityPoint.value == 0) {
                        isSaveEnable.value = false
                        return
                    }
                }
            }
        }
        // Reached only when every sub order and every product has a non-zero point.
        isSaveEnable.value = true

    }

    /**
     * Carries the order numbers into the constructor, since NewInstanceFactory can only build
     * classes that have a no-argument constructor.
     */
    class Factory(val sodNo: String, val sodSubNo: String?) :
        ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast assumes the requested class is this view model.
            return WholeOrderEvaluateViewModel(sodNo, sodSubNo) as T
        }

    }

    /**
     * Sends event 113 with the evaluation page name and a nested param object holding the material
     * id.
     */
    private fun trackPublishEvent(materialId: String) {
        FinalTrackEvent.trackEvent(
            113,
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_TRADE_PUBLISH_SEEDING_ORDER_EVALUATE)
                .append(
                    "param",
                    PropertyBuilder.newInstance()
                        .append("id", materialId)
                        .toJsonObject()
                )
                .toJsonObject()
        )
    }
}
