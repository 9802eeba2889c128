/*
 * Backs the topic detail page: it loads the topic header, pages through the topic's seeding posts
 * and sends like or dislike votes. Results reach observers through LiveData fields, while mPage
 * and mHasNext hold the paging state between calls. A vote is tracked only after the server
 * reports success.
 */
package com.seldavex.onion.mvvm.topic.vm

import androidx.lifecycle.MutableLiveData

import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.search.opensearch.datamodel.GrassData
import com.seldavex.onion.mvvm.topic.data.TopicDetailData
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

/**
 * 话题详情页ViewModel
 *
 */
class TopicDetailViewModel : BaseCoroutineViewModel() {

    val mIsLoading = MutableLiveData(false)
    val mSeedingList = MutableLiveData<GrassData>()
    val mTopicDetailData = MutableLiveData<TopicDetailData>()
    /**
     * Starts at 1 and grows only after a successful page: the first call sends pageNo 1, and on
     * success it becomes 2. Nothing here resets it.
     */
    var mPage = 1
    /**
     * Only recorded from each response; fetchSeedingTopicList does not check it before requesting.
     */
    var mHasNext = true


    /**
     * 1 点赞，2 点踩
     */
    fun likeSeedingProduction(grassId: Long, type: Int) {
        launch {
            val params = FieldConfig.constructAPIParams().apply {
                put("grassId", grassId)
                put("type", type)
            }
            val response = ApiLoader.RequestKt().likeSeedingProduction(params)
            if (response.requestSuccess()) {
                // A type of 1 is tracked as a like and any other value as a dislike.
                trackLikeOrDislikeEvent(grassId, type == 1)
            }
        }
    }

    /**
     * 获取种草话题列表
     */
    fun fetchSeedingTopicList(topicId: Int) {
        // On failure the list is set to null, so observers can tell a failed load from a new page.
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("topicId", topicId)
                put("pageNo", mPage)
            }
            val response = ApiLoader.RequestKt().getSeedingTopicList(params)
            if (response.requestSuccess()) {
                mHasNext = response.isHasNext
                mSeedingList.value = response.data
                mPage++
            }
        }, { _, _ ->
            mSeedingList.value = null
        })
    }

    /**
     * 获取话题详情
     */
    fun fetchTopicDetail(topicId: Int) {
        launch {
            val params = FieldConfig.constructAPIParams().apply {
                put("topicId", topicId)
            }

            val response = ApiLoader.RequestKt().fetchTopicDetail(params)
            // Set before the success check, so failed requests also publish their code.
            errorCode.value = response.errCode
            if (response.requestSuccess()) {
                mTopicDetailData.value = response.data
            }
        }
    }

    private fun trackLikeOrDislikeEvent(grassId: Long, isLike: Boolean) {
        // The tracked likeStatus is 1 for a like and 2 otherwise.
        val status = if (isLike) 1L else 2L
        val params = PropertyBuilder.newInstance()
            .append("page", TrackEventName.PAGE_TRADE_TOPIC_DETAIL)
            .append("param", PropertyBuilder.newInstance()
                .append("id", grassId)
                .append("likeStatus", status).toJsonObject())
            .toJsonObject()
        FinalTrackEvent.trackEvent(112, params)

    }
}
