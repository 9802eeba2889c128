/*
 * Wraps a task layout with two buttons. Check-in calls a replaceable callback, and shopping starts
 * MainActivity with the view's context and 10. Every constructor wires both clicks the same way,
 * and only the one taking onCheckIn also sets the callback.
 */
package com.seldavex.onion.mvvm.myintegral.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldavex.onion.databinding.ViewIntegralGetByTaskBinding
import com.seldavex.onion.ui.activities.MainActivity
import org.jetbrains.anko.sdk25.coroutines.onClick

class IntegralGetByTaskView : ConstraintLayout {

    private val mBinding by lazy {
        ViewIntegralGetByTaskBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Looked up when check-in is tapped, not when the click is wired, so it can be set or swapped
     * after construction. While it is null, the tap does nothing.
     */
    var mOnCheckIn: (() -> Unit)? = null


    constructor(context: Context, onCheckIn: () -> Unit) : super(context) {
        with(mBinding) {
            ivCheckIn.onClick {
                mOnCheckIn?.invoke()
            }
            ivShopping.onClick {
                MainActivity.start(this@IntegralGetByTaskView.context, 10)
            }
        }
        // Assigning this after wiring the listeners works because the check-in listener reads the
        // field on each tap.
        mOnCheckIn = onCheckIn
    }

    constructor(context: Context) : super(context) {
        with(mBinding) {
            ivCheckIn.onClick {
                mOnCheckIn?.invoke()
            }
            ivShopping.onClick {
                MainActivity.start(this@IntegralGetByTaskView.context, 10)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        with(mBinding) {
            ivCheckIn.onClick {
                mOnCheckIn?.invoke()
            }
            ivShopping.onClick {
                MainActivity.start(this@IntegralGetByTaskView.context, 10)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        with(mBinding) {
            ivCheckIn.onClick {
                mOnCheckIn?.invoke()
            }
            ivShopping.onClick {
                MainActivity.start(this@IntegralGetByTaskView.context, 10)
            }
        }
    }
}
