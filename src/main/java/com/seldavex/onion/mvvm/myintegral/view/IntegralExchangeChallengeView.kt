/*
 * Wraps an exchange button layout: tapping it turns the type's integral value into a point count,
 * then either shows a long toast or opens ExchangeChallengePointsDialog. Only the four-argument
 * constructor wires the click, and the dialog's confirm value goes to the caller's onExchange.
 */
package com.seldavex.onion.mvvm.myintegral.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.databinding.ViewIntegralExchangeChallengeBinding
import com.seldavex.onion.mvvm.myintegral.ExchangeChallengePointsDialog
import com.seldavex.onion.mvvm.myintegral.status.AIntegralType
import com.seldavex.onion.utils.extra.tryToInt
import org.jetbrains.anko.sdk25.coroutines.onClick

class IntegralExchangeChallengeView : ConstraintLayout {

    /**
     * Inflated and attached to this view on first access, so the layout only appears once a
     * constructor touches the binding.
     */
    private val mBinding by lazy {
        ViewIntegralExchangeChallengeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var mIntegralType: AIntegralType? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        fragmentManager: FragmentManager,
        type: AIntegralType,
        onExchange: (points: Int) -> Unit
    ) : super(context) {

        mIntegralType = type

        with(mBinding) {
            ivGoExchange.onClick {
                // Read on each tap, so later changes to type.integral are used. For example, a
                // value converting to 0 or less shows the toast, and 50 opens the dialog with 50.
                val points = type.integral.tryToInt(0)
                if (points <= 0) ToastUtils.showLong("积分不足")
                else {
                    // A new dialog is created on every tap, and its confirm handler forwards
                    // whatever value it reports.
                    ExchangeChallengePointsDialog.newInstance(points).apply {
                        setOnConfirmClick { onExchange(it) }
                    }.show(fragmentManager, "")
                }
            }
        }
    }
}
