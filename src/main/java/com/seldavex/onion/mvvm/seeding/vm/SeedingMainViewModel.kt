/*
 * Holds the seeding screen's state in LiveData and fills it through ApiLoader coroutine requests:
 * topic categories, a paged topic list, the header avatar and like or dislike actions. Paging
 * state lives in mPage and mHasNext, which fetchSeedingTopicList reads and advances only after a
 * successful response. A refresh restarts paging at page 1, while a non-refresh call returns early
 * once mHasNext is false. A successful like request is then recorded through
 * trackLikeOrDislikeEvent.
 */
package com.seldavex.onion.mvvm.seeding.vm

import androidx.lifecycle.MutableLiveData

import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.search.opensearch.datamodel.GrassData
import com.seldavex.onion.mvvm.seeding.data.SeedingMainAvatarData
import com.seldavex.onion.mvvm.seeding.data.SeedingTopicData
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import com.seldavex.onion.utils.DeviceUtil

class SeedingMainViewModel : BaseCoroutineViewModel() {
    val mTopics: MutableLiveData<ArrayList<SeedingTopicData>> = MutableLiveData()

    val mSeedingList: MutableLiveData<GrassData> = MutableLiveData()

    val mSeedingAvatar = MutableLiveData<SeedingMainAvatarData>()

    val mIsLoadingCategory = MutableLiveData(false)

    val mIsCategoryEmpty = MutableLiveData(false)

    val mIsLoadingTopicListData = MutableLiveData(false)

    /**
     * Next page to request; it starts at 1 and grows after each successful page, so after pages 1
     * and 2 have loaded it holds 3.
     */
    var mPage: Int = 1

    /**
     * Replaced by the server's isHasNext on each successful page; while it is false, non-refresh
     * loads are ignored but a refresh still goes ahead.
     */
    var mHasNext: Boolean = true
    /**
     * 话题分类列表
     */
    fun fetchCategory() {
        mIsLoadingCategory.value = true
        launch({
            val params = FieldConfig.constructAPIParams()
            ApiLoader.RequestKt().getAllTopicCategory(params).run {
                if (requestSuccess()) {
                    // mTopics changes only on success, and mIsCategoryEmpty becomes true when the
                    // returned list is null or empty.
                    mTopics.value = data
                    mIsCategoryEmpty.value = data.isNullOrEmpty()
                }
            }
        },
            errorBlock = { _, _ -> mIsLoadingCategory.value = false },
            finallyBlock = { mIsLoadingCategory.value = false })
    }

    /**
     * 种草列表
     */
    fun fetchSeedingTopicList(categoryId: Long, isRefresh: Boolean = false) {
        if (isRefresh) {
            // A refresh restarts at page 1 but leaves mHasNext as it is until the response
            // replaces it.
            mPage = 1
        } else {
            if (!mHasNext) return
        }
        mIsLoadingTopicListData.value = true
        launch(block = {
            val params = FieldConfig.constructAPIParams().apply {
                // -1 表示热门标签
                if (categoryId != -1L) {
                    put("topicCategoryId", categoryId)
                } else {
                    put("hasHotTab", true)
                }
                put("pageNo", mPage)
                put("deviceId", DeviceUtil.getDeviceId())
            }
            ApiLoader.RequestKt().getSeedingTopicList(params).run {
                if (requestSuccess()) {
                    mHasNext = isHasNext
                    mSeedingList.value = data
                    // Advanced only after success, so a failed request asks for the same page
                    // again next time.
                    mPage++
                }
            }
            mIsLoadingTopicListData.value = false
        }, errorBlock = { _, _ ->
            mSeedingList.value = null
            mIsLoadingTopicListData.value = false
            mSeedingList.value = null
        })
    }

    fun likeSeedingProduction(grassId: Long, type: Int) {
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("grassId", grassId)
                put("type", type)
            }
            ApiLoader.RequestKt().likeSeedingProduction(params).run {
                if (requestSuccess()) {
                    // A type of 1 is tracked as a like; any other type is tracked as a dislike.
                    trackLikeOrDislikeEvent(grassId, type == 1)
                }
            }
        })
    }

    fun fetchSeedingMainAvatar() {
        launch({
            ApiLoader.RequestKt().fetchSeedingMainAvatar(FieldConfig.constructAPIParams()).data.apply {
                mSeedingAvatar.value = this
            }
        })
    }

    fun trackLikeOrDislikeEvent(grassId: Long, isLike: Boolean) {
        // Like maps to likeStatus 1 and dislike to 2; grassId and likeStatus go in a nested param
        // object beside the page name.
        val likeStatus = if (isLike) 1L else 2L
        FinalTrackEvent.trackEvent(
            112,
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_TRADE_SEEDING)
                .append(
                    "param",
                    PropertyBuilder.newInstance().append("id", grassId).append("likeStatus", likeStatus)
                        .toJsonObject()
                )
                .toJsonObject()
        )
    }
}
