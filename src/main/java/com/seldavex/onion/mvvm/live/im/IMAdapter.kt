/*
 * Binds IMItem rows of the live-room message list to one of three layouts: text, system or anchor
 * messages. The init block pairs each type code with its layout. For each row, convert casts the
 * holder's binding to the generated class for that type and hands it the item.
 */
package com.seldavex.onion.mvvm.live.im

import com.seldavex.onion.R
import com.seldavex.onion.adapters.BaseDataBindingMultiItemAdapter
import com.seldavex.onion.databinding.ItemLiveImAnchorMsgBinding
import com.seldavex.onion.databinding.ItemLiveImSystemMsgBinding
import com.seldavex.onion.databinding.ItemLiveImTextMsgBinding

/**
 *
 * 描述:IM消息列表

 */
class IMAdapter : BaseDataBindingMultiItemAdapter<IMItem>() {
    companion object {
        //普通消息
        const val TYPE_TEXT_MSG = 1

        //系统消息
        const val TYPE_SYSTEM_MSG = 2

        //主播点赞推荐商品消息
        const val TYPE_ANCHOR_MSG = 3
    }

    init {
        addItemType(TYPE_TEXT_MSG, R.layout.item_live_im_text_msg)
        addItemType(TYPE_SYSTEM_MSG, R.layout.item_live_im_system_msg)
        addItemType(TYPE_ANCHOR_MSG, R.layout.item_live_im_anchor_msg)
        // Stable ids are turned on here, once, as the adapter is built.
        setHasStableIds(true)
    }

    override fun convert(
        helper: DataBindingViewHolder,
        item: IMItem?
    ) {
        // A view type without a case here leaves the binding untouched. A null item is assigned as
        // is.
        when (helper.itemViewType) {
            TYPE_TEXT_MSG -> {
                (helper.binding as ItemLiveImTextMsgBinding).item = item
            }
            TYPE_SYSTEM_MSG -> {
                (helper.binding as ItemLiveImSystemMsgBinding).item = item
            }
            TYPE_ANCHOR_MSG -> {
                (helper.binding as ItemLiveImAnchorMsgBinding).item = item
            }
        }
    }
}
