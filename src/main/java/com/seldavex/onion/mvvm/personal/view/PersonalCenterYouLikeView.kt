/*
 * Reuses the market section header layout as a standalone view and sets its section title to a
 * fixed string in every constructor; nothing else is configured.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.util.AttributeSet
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemMarketSection3Binding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout

class PersonalCenterYouLikeView : BaseCustomConstraintLayout<Any, ItemMarketSection3Binding> {

    constructor(context: Context) : super(context) {
        // mBinding is already usable inside the constructor body, since the title is written to it
        // directly.
        mBinding.textViewSection.text = "猜你喜欢"
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding.textViewSection.text = "猜你喜欢"
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding.textViewSection.text = "猜你喜欢"
    }

    override fun getLayoutId(): Int = R.layout.item_market_section_3

}
