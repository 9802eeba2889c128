/*
 * Renders the comment list with several row types: each CommentAdapterData item's type field picks
 * which of the five registered item providers inflates and binds that row. The init block calls
 * finishInitialize so that providers are registered before any item is bound.
 */
package com.seldavex.onion.mvvm.comment.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.seldavex.onion.mvvm.productdetail.data.CommentAdapterData

class CommentAdapter : MultipleItemRvAdapter<CommentAdapterData, BaseViewHolder>(null) {

    init {
        finishInitialize()
    }

    override fun getViewType(item: CommentAdapterData?): Int {
        // A null item throws here. The type must equal some provider's viewType(); for example, 1
        // routes the row to CommentEmptyItemProvider.
        return item!!.type
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(CommentItemProvider())
        mProviderDelegate.registerProvider(CommentEmptyItemProvider())
        mProviderDelegate.registerProvider(CommentShowMoreItemProvider())
        mProviderDelegate.registerProvider(CommentWonderfulTitleItemProvider())
        mProviderDelegate.registerProvider(CommentWonderfulItemProvider())
    }

}
