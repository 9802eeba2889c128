/*
 * Defines a copy menu entry that runs an optional caller callback before the ShareCopyData click;
 * with a null callback the click goes straight to the inherited behavior.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import androidx.fragment.app.DialogFragment

class ShareProductCopyData(
        context: Context,
        shareUrl: String = "",
        productId: Long = -1,
        private val onClick: (() -> Unit)? = null
) : ShareCopyData(context, shareUrl, productId) {

    override fun onClick(dialog: DialogFragment) {
        onClick?.invoke()
        super.onClick(dialog)
    }
}
