/*
 * Binds each topic row by loading topicPic, turned into a URL by toImageUrl, into ivCover with
 * Glide and showing topicName in tvClassificationName.
 */
package com.seldavex.onion.mvvm.topic.adapter

import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemTopicClassificationBinding
import com.seldavex.onion.mvvm.topic.data.TopicClassificationData
import unnamed.toImageUrl

/**
 * @Description: 话题分类适配器
 */
class TopicClassificationAdapter :
    DataBindingAdapter<TopicClassificationData.TopicsData, DataBindingViewHolder<ItemTopicClassificationBinding>>(
        R.layout.item_topic_classification
    ) {

    override fun convert(
        helper: DataBindingViewHolder<ItemTopicClassificationBinding>,
        item: TopicClassificationData.TopicsData?
    ) {
        // A null item is skipped without binding anything.
        item ?: return
        helper.binding.apply {
            // The same drawable serves as placeholder and error image, so a missing or failed
            // picture keeps showing the loading image; dontAnimate drops the fade-in.
            Glide.with(mContext)
                .load(item.topicPic?.toImageUrl())
                .dontAnimate()
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(ivCover)
            tvClassificationName.text = item.topicName
        }
    }
}
