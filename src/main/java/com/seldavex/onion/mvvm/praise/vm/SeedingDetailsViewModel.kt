/*
 * Backs a content detail screen: it loads one item's detail, pages through recommended items,
 * toggles likes, loads a draft for editing and deletes drafts. Each public method builds a
 * parameter map from FieldConfig.constructAPIParams, calls an ApiLoader.RequestKt method inside
 * launch and writes the outcome into a LiveData the UI observes. mHasMoreRecommend is state shared
 * across calls to fetchSeedingRecommend: it is checked before each request and updated from each
 * response. Successful likes and recommendation results also send analytics events, but only when
 * grassType is "0", "1" or "2".
 */
package com.seldavex.onion.mvvm.praise.vm

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.seeding.data.SeedingDetailData
import com.seldavex.onion.mvvm.seeding.data.SeedingRecommendData
import com.seldavex.onion.utils.DeviceUtil
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

/**
 * 种草详情ViewModel
 */
class SeedingDetailsViewModel : BaseCoroutineViewModel() {
    /** 种草详情 */
    val mSeedingDetail = MutableLiveData<SeedingDetailData>()
    /** 编辑种草稿获取到的种草详情数据 */
    val mMaterialDetail = MutableLiveData<MaterialDetail>()
    /** 推荐的种草列表数据 */
    val mRecommendData = MutableLiveData<SeedingRecommendData>()
    /** 加载中 */
    val mIsLoading = MutableLiveData(false)
    /** 是否行删除操作 */
    val mIsDeleted = MutableLiveData(false)
    /** 是否还有更多推荐内容，true：有更多，false：没更多了 */
    var mHasMoreRecommend = MutableLiveData(true)

    /**
     * 逛逛详情
     * @param grassId 种草id
     * @param type 种草类型
     */
    fun fetchGrassDetail(grassId: Long, type: Int) {
        // The flag is raised before launch and cleared both at the end of the block and in the
        // second lambda given to launch, so it does not stay true when either path finishes.
        mIsLoading.value = true
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("grassId", grassId)
                put("grassType", type)
            }
            val result = ApiLoader.RequestKt().fetchGrassDetail(params)
            // A null data field leaves mSeedingDetail untouched, so the detail already on screen
            // stays in place instead of being replaced by null.
            if (result.data != null) {
                mSeedingDetail.value = result.data
            }
            mIsLoading.value = false
        }) {
            mIsLoading.value = false
        }
    }

    /**
     * 逛逛推荐内容
     * @param topicId 话题id，和secondClassifyIdStr至少传一个
     * @param secondClassifyIdStr 种草二级分类id，和topicId至少传一个
     * @param grassType 种草类型
     */
    fun fetchSeedingRecommend(topicId: Int, secondClassifyIdStr: String, grassType: String?) {
        // Once the flag turns false, every later call returns here without a request, so paging
        // stops for the rest of this ViewModel's life unless the flag is set back to true.
        if (!mHasMoreRecommend.value!!) return
        // With no usable key, for example topicId 0 and secondClassifyIdStr "", there is nothing
        // to query, so paging is marked finished and no request is sent.
        if (topicId == 0 && secondClassifyIdStr.isEmpty()) {
            mHasMoreRecommend.value = false
            return
        }
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("topicId", topicId)
                put("secondClassifyIdStr", secondClassifyIdStr)
                put("deviceId", DeviceUtil.getDeviceId())
                put("grassType", grassType)
            }
            val result = ApiLoader.RequestKt().fetchSeedingRecommend(params)
            mRecommendData.value = result.data
            trackRecommendEvent(grassType, result.data.recommendGrassList)
            // The response's hasNext value becomes the guard for the next call; the second lambda
            // below sets it to false, which also ends paging.
            mHasMoreRecommend.value = result.isHasNext
        }, { _, _ ->
            mHasMoreRecommend.value = false
        })
    }

    /**
     * 点赞/取消点赞
     * @param grassId 种草id
     * @param type 1-点赞，其他为取消
     * @param grassType 种草类型
     */
    fun likeSeedingProduction(grassId: Long, type: Int, grassType: String?) {
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("grassId", grassId)
                put("type", type)
            }
            val result = ApiLoader.RequestKt().likeSeedingProduction(params)
            // The event is sent only after the server accepts the change; type 1 is tracked as a
            // like and any other value as an unlike.
            if (result.requestSuccess()) {
                trackLikeOrDislikeEvent(grassType, grassId, type == 1)
            }
        })
    }

    /**
     * 编辑种草稿获取种草内容详情
     * @param materialId 种草id（草稿id）
     */
    fun fetchMaterialDetail(materialId: Long) {
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("pmId", materialId)
            }
            val result = ApiLoader.RequestKt().getMaterialDetail(params)
            // Success publishes the draft; otherwise the server's message goes to errorMsg, and
            // the second lambda posts a fixed message instead.
            if (result.requestSuccess()) {
                mMaterialDetail.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, { _, _ ->
            errorMsg.value = "获取失败，请稍后再试"
        })
    }

    /**
     * 删除种草稿
     * @param pmIdArr 要删除的草稿id
     */
    fun deleteMaterial(pmIdArr: Int?) {
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("pmIdArr", pmIdArr)
            }
            val result = ApiLoader.RequestKt().deleteMaterial(params)
            // mIsDeleted mirrors the request result, and errMsg is posted whether or not the
            // delete succeeded.
            mIsDeleted.value = result.requestSuccess()
            errorMsg.value = result.errMsg
        }, { _, _ ->
            errorMsg.value = "删除失败"
            mIsDeleted.value = false
        })
    }

    /** 点赞/取消点赞统计 */
    private fun trackLikeOrDislikeEvent(grassType: String?, grassId: Long, isLike: Boolean) {
        // Like maps to status 1 and unlike to status 2 in the event payload.
        val status = if (isLike) 1L else 2L
        // grassType arrives as a string, so only "0", "1" and "2" map to a page code; null or any
        // other value gives 0.
        val pageType = when (grassType) {
            "0" -> { //公共赞美
                224001
            }
            "1" -> { //视频
                224002
            }
            "2" -> { //喵阅
                224003
            }
            else -> 0
        }
        // A 0 page code means the type is unknown, so no event is sent.
        if (pageType == 0) return
        FinalTrackEvent.trackEvent(112, PropertyBuilder.newInstance()
            .append("page", pageType)
            .append("param", PropertyBuilder.newInstance()
                .append("id", grassId)
                .append("likeStatus", status).toJsonObject()).toJsonObject())
    }

    /** 推荐内容曝光统计 */
    private fun trackRecommendEvent(grassType: String?, recommendGrassList: ArrayList<SeedingDetailData>?) {
        // A null or empty list sends no events and skips the type lookup.
        if (recommendGrassList.isNullOrEmpty()) return
        val pageType = when (grassType) {
            "0" -> { //公共赞美
                224001
            }
            "1" -> { //视频
                224002
            }
            "2" -> { //喵阅
                224003
            }
            else -> 0
        }
        if (pageType == 0) return
        // The elvis return skips only the current item, so an item with a null grassWork does not
        // stop tracking for the items after it.
        recommendGrassList.forEach { item ->
            item.grassWork?.also {
                // One exposure event is sent per recommended item, keyed by the id of its
                // grassWork.
                FinalTrackEvent.trackEvent(111, PropertyBuilder.newInstance()
                    .append("page", pageType)
                    .append("param", PropertyBuilder.newInstance()
                        .append("id", it.grassId).toJsonObject()).toJsonObject())
            } ?: return@forEach
        }
    }
    
    /**
     * These constants are Ints, while the tracking when blocks match grassType against the strings
     * "0", "1" and "2", so callers pass these values in string form.
     */
    companion object {
        /** 公共赞美 */
        const val SEEDING_TYPE_PUBLIC_PRAISE = 0
        /** 视频 */
        const val SEEDING_TYPE_VIDEO = 1
        /** 喵阅文章 */
        const val SEEDING_TYPE_MAGAZINE = 2
    }
}
