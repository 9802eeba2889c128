/*
 * A centered tips dialog with two buttons, both of which dismiss it. tvGo sets
 * ActivityFragment.curIndex to 4 and starts MainActivity with 2, 2. ivClose runs onClose itself
 * and marks closeInvoked, so that onDismiss does not run it a second time. onCreateDialog sizes
 * the window to the display width less a dimension resource, with a height that wraps its content.
 */
package com.seldavex.onion.mvvm.personal.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogActivityAddressTipsBinding
import com.seldavex.onion.mvvm.salescenter.ActivityFragment
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.utils.DeviceUtil

import org.jetbrains.anko.sdk25.coroutines.onClick

// The system recreates the dialog without the caller's onClose, so closing that one only closes it.
class ActivityAddressTipsDialog(
        private val onClose: () -> Unit = {}
) : DialogFragment() {
    // Set only by the ivClose handler, and read in onDismiss to keep onClose to one call for that
    // path.
    private var closeInvoked = false

    // Inflated on first access in onCreateView, so onViewCreated binds clicks on the same views.
    private val mBinding: DialogActivityAddressTipsBinding by lazy {
        DialogActivityAddressTipsBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            val params = attributes
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            // Display width minus the dp_96 dimension, leaving equal room on both sides of the
            // centered dialog.
            params.width = DeviceUtil.getDisplayWidth(this@ActivityAddressTipsDialog.context) - resources.getDimension(R.dimen.dp_96).toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigns the attributes back so the window applies the changed width and height.
            attributes = params
            // 设置dialog进入退出时的动画
            setWindowAnimations(R.style.dialog_animation_bottom)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            tvGo.onClick {
                // Set before starting MainActivity, so the value is already in place when that
                // activity is launched.
                ActivityFragment.curIndex = 4
                MainActivity.start(requireContext(), 2, 2)
                dismiss()
            }
            ivClose.onClick {
                onClose.invoke()
                // Marked before dismiss(), because dismissal reaches onDismiss, which checks this
                // flag.
                closeInvoked = true
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal reaches this point, so onClose also runs after the tvGo path; the
        // ivClose path has already run it.
        if (!closeInvoked) onClose.invoke()
    }

    companion object {
        /**
         * Same as calling the constructor with onClose.
         */
        fun newInstance(onClose: () -> Unit): ActivityAddressTipsDialog {
            return ActivityAddressTipsDialog(onClose)
        }
    }
}
