/*
 * Promotion-page variant of the group-list share view. Its extra constructor writes a cover title
 * into the message text once the parent constructor has set up the binding.
 */
package com.seldavex.onion.mvvm.common.share.view

import android.content.Context
import android.util.AttributeSet

class SharePromotionPageMiniAppView : ShareGroupListMiniAppView {

    constructor(coverTitle: String, context: Context) : super(context) {
        mBinding.tvMessage.text = coverTitle
    }
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
