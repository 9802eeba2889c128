/*
 * One comment-list row: type holds a PROVIDER_TYPE constant below, and the row may carry a
 * StateMaterial, a WonderfulCommentData or neither, as both default to null.
 */
package com.seldavex.onion.mvvm.productdetail.data

import com.seldavex.onion.models.bean.StateMaterial

data class CommentAdapterData(var type: Int,
                              val evaluateData: StateMaterial? = null,
                              val wonderfulData: WonderfulCommentData? = null) {
    companion object {
        const val PROVIDER_TYPE_EVALUATE = 0
        const val PROVIDER_TYPE_EVALUATE_EMPTY = 1
        const val PROVIDER_TYPE_EVALUATE_SHOW_MORE = 2
        const val PROVIDER_TYPE_EVALUATE_MORE_TITLE = 3
        const val PROVIDER_TYPE_EVALUATE_MORE = 4
    }
}
