package com.seldavex.onion.mvvm.topic.data

/**
 * 话题详情
 *
 */
data class TopicDetailData(
    /**
     * 话题名称
     */
    val topicName: String,
    /**
     * 话题ID
     */
    val topicId: Int,
    /**
     * 话题头图地址
     */
    val topicPic: String,
    /**
     * 话题介绍
     */
    val topicIntroduction: String,
)
