/*
 * A styled tips box whose background is a white rounded drawable tinted by a colour attribute and
 * whose content text is set from code. Each constructor passes its attributes to init, which reads
 * the tint and sets the background once. When no tint is given, a default light grey colour
 * resource is used. The layout is bound through the base class, and setText writes into its
 * tvContent view.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import cn.addapp.pickers.util.CompatUtils

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewZeroStoreUnLockSilenceBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.utils.extra.getTinDrawable

class ZeroStoreUnLockSilenceTipsView : BaseCustomConstraintLayout<Any, ViewZeroStoreUnLockSilenceBinding> {

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(attrs, defStyleAttr)
    }

    override fun getLayoutId() = R.layout.view_zero_store_un_lock_silence

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZeroStoreUnLockSilenceTipsView,
            defStyleAttr,
            0
        )

        // Index 0 is the first attribute of the ZeroStoreUnLockSilenceTipsView styleable; without
        // attrs or a style it falls back to color_bg_ff_f1f2f4.
        val tintColor = typedArray.getColor(
            0, ContextCompat.getColor(context, R.color.color_bg_ff_f1f2f4)
        )

        // If the drawable cannot be loaded, the background inherited from the base class is left
        // unchanged.
        CompatUtils.getDrawable(context, R.drawable.bg_solid_white_5dp)?.let {
            background = it.getTinDrawable(tintColor)
        }

        // The TypedArray is recycled only after the colour is read, since it cannot be used after
        // recycle.
        typedArray.recycle()
    }

    /**
     * Relies on mBinding already being bound by BaseCustomConstraintLayout, so call it only after
     * construction.
     */
    fun setText(text: String) {
        mBinding.tvContent.text = text
    }
}
