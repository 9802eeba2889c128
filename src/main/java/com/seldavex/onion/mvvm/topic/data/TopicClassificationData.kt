package com.seldavex.onion.mvvm.topic.data

import java.io.Serializable

/**
 * 话题分类数据
 *
 */
data class TopicClassificationData(
        val name: String,
        val grassTopicRecs: List<TopicsData>?) : Serializable {

    /**
     *  分类中的话题数据
     *  id: 话题id
     *  topicName: 话题名称
     *  topicPic : 话题图
     */
    data class TopicsData(val id: String, val topicName: String, val topicPic: String? = "") : Serializable
}
