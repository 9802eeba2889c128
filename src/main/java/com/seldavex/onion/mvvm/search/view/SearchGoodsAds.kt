/*
 * Provides a ConstraintLayout header that inflates HeaderSearchGoodsAdsBinding and adds its root
 * as the only child. Callers reach the child views through the public mBinding.
 */
package com.seldavex.onion.mvvm.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldavex.onion.databinding.HeaderSearchGoodsAdsBinding

class SearchGoodsAds : ConstraintLayout {

    lateinit var mBinding: HeaderSearchGoodsAdsBinding

    constructor(context: Context) : super(context) {
        // With attachToRoot false the root is returned unattached, so the next line must add it
        // for anything to appear.
        mBinding = HeaderSearchGoodsAdsBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = HeaderSearchGoodsAdsBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = HeaderSearchGoodsAdsBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
    }

    fun setDatas(){}

    /**
     * 点击事件监听器
     */
    interface ButtonTipsOnClickListener {
        /**
         * No code in this class calls this listener.
         */
        fun onNext(isChecked: Boolean)
    }
}
