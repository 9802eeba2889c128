package com.seldavex.onion.mvvm.comment.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.productdetail.data.CommentAdapterData

/**
 * Title row above the wonderful (selected) comments, view type 3. Like the "more" footer it spans
 * every column of the staggered grid.
 */
class CommentWonderfulTitleItemProvider : BaseItemProvider<CommentAdapterData, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.item_user_evaluate_more_title
    }

    override fun viewType(): Int {
        return CommentAdapterData.PROVIDER_TYPE_EVALUATE_MORE_TITLE
    }

    override fun convert(helper: BaseViewHolder?, data: CommentAdapterData?, position: Int) {
        helper?.itemView?.layoutParams?.let {
            (it as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        }
    }

}
