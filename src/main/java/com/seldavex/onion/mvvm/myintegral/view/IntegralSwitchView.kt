/*
 * Shows the integral switch layout inside a ConstraintLayout. The binding is inflated lazily, and
 * only the constructor taking a Float touches it, wiring ivGoSwitch to open the old-product
 * integral screen; the other three constructors leave the binding untouched.
 */
package com.seldavex.onion.mvvm.myintegral.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldavex.onion.databinding.ViewIntegralSwitchBinding
import com.seldavex.onion.ui.activities.OldProductIntegralActivity
import org.jetbrains.anko.sdk25.coroutines.onClick

class IntegralSwitchView : ConstraintLayout {

    private val mBinding by lazy {
        ViewIntegralSwitchBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Touching mBinding here inflates and attaches the layout during construction, before the
     * click listener is set.
     */
    constructor(context: Context, transferProductPoint: Float) : super(context) {
        mBinding.ivGoSwitch.onClick {
            OldProductIntegralActivity.start(context)
        }
    }

}
