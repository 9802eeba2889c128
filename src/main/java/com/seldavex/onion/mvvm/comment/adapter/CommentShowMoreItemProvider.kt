/*
 * Binds the show-more footer under view type 2. It exposes tv_more to the adapter's child-click
 * listener and stretches the row across every column.
 */
package com.seldavex.onion.mvvm.comment.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.productdetail.data.CommentAdapterData

class CommentShowMoreItemProvider : BaseItemProvider<CommentAdapterData, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.item_user_evaluate_show_more
    }

    override fun viewType(): Int {
        return 2
    }

    override fun convert(helper: BaseViewHolder?, data: CommentAdapterData?, position: Int) {
        helper?.run {
            this.addOnClickListener(R.id.tv_more)
            this.itemView.layoutParams.let {
                (it as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            }
        }
    }

}
