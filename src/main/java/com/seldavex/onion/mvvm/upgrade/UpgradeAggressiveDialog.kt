/*
 * Shows a bottom-anchored upgrade prompt with a close button and a confirm button that runs a
 * callback supplied by the caller. The binding is inflated lazily on its first use in
 * onCreateView. onCreateDialog pins the window to the bottom at full width with a fixed dp_310
 * height.
 */
package com.seldavex.onion.mvvm.upgrade

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogUpgradeAggressiveBinding
import org.jetbrains.anko.sdk25.coroutines.onClick

// 激进版本更新 DIALOG
class UpgradeAggressiveDialog : DialogFragment() {

    /**
     * Inflated once per instance with the fragment's own layoutInflater, not the inflater passed
     * to onCreateView.
     */
    private val mBinding: DialogUpgradeAggressiveBinding by lazy {
        DialogUpgradeAggressiveBinding.inflate(layoutInflater)
    }

    /**
     * Held only in this field and not in arguments, so after system recreation it is null and
     * confirm does nothing until it is set again.
     */
    private var mOnConfirm: (() -> Unit)? = null

    fun setOnConfirmListener(onConfirm: (() -> Unit)? = null) {
        mOnConfirm = onConfirm
    }

    companion object {
        fun newInstance(): UpgradeAggressiveDialog {
            return UpgradeAggressiveDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(mBinding) {
            ivClose.onClick {
                this@UpgradeAggressiveDialog.dismiss()
            }
            tvConfirm.onClick {
                // Confirm does not dismiss the dialog; the callback must do that if needed.
                mOnConfirm?.invoke()
            }
        }
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            val attributes = it.attributes
            it.setGravity(Gravity.BOTTOM)
            it.decorView.setPadding(0, 0, 0, 0)

            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Fixed pixel height from the dimension resource, truncated to an integer.
            attributes.height = resources.getDimension(R.dimen.dp_310).toInt()
            it.decorView.requestLayout()

            it.attributes = attributes
            it.setWindowAnimations(R.style.dialog_animation_bottom)
            it.setBackgroundDrawableResource(R.drawable.bg_solid_white_top_rounded_10dp)
        }
        return dialog
    }
}
