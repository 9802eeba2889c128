/*
 * Extends ShareGroupListMiniAppView only to put a fixed caption into tvMessage.
 */
package com.seldavex.onion.mvvm.common.share.view

import android.content.Context
import android.util.AttributeSet

class ShareBrandMiniAppView : ShareGroupListMiniAppView {

    /**
     * Every constructor writes the same fixed brand-picks caption.
     */
    constructor(context: Context) : super(context) {
        mBinding.tvMessage.text = "大牌精选 心动安利"
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding.tvMessage.text = "大牌精选 心动安利"
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding.tvMessage.text = "大牌精选 心动安利"
    }
}
