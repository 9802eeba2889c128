/*
 * Shows a bottom-anchored, full-width picker dialog with a non-cyclic wheel that lists either week
 * labels for 0 to 42 or day labels for 1 to 7, chosen by a boolean in the fragment arguments.
 * newInstance stores that flag and keeps the callback. When the view is created, bindData fills
 * the wheel from getWheelData and wires both buttons. Confirm passes the chosen number to the
 * callback before dismissing.
 */
package com.seldavex.onion.mvvm.hospital

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogSelectBankBinding
import com.seldavex.onion.ui.commons.customwheelview.WheelAdapter
import org.jetbrains.anko.sdk25.coroutines.onClick

class SelectPregnantDaysDialog(private val onClick: (Int) -> Unit) : DialogFragment() {

    /**
     * No-argument constructor used when the framework recreates the fragment; a dialog built this
     * way has a callback that does nothing, so confirming only dismisses it.
     */
    constructor() : this({})

    /**
     * Inflated on first access from onCreateView, so the same binding is both the dialog's content
     * view and the one bindData configures.
     */
    private val mBinding: DialogSelectBankBinding by lazy {
        DialogSelectBankBinding.inflate(layoutInflater)
    }

    /**
     * Read once from the arguments set by newInstance; missing arguments or a missing key mean day
     * mode.
     */
    private val mIsWeek: Boolean by lazy {
        arguments?.getBoolean(EXTRA_IS_WEEK, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = mBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
    }

    /**
     * Pins the window to the bottom, removes the decor padding so content spans the full width,
     * wraps the height and applies the bottom animation style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            val lp = it.attributes
            it.setGravity(Gravity.BOTTOM)
            it.decorView.setPadding(0, 0, 0, 0)
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
            it.setWindowAnimations(R.style.dialog_animation_bottom)
        }
        return dialog
    }

    private fun bindData(){
        mBinding.run {

            tvCancel.onClick {
                dismiss()
            }
            wheelView.isCyclic = false

            val data = getWheelData()
            // The reported number matches the label shown: week index 5 reports 5, while day index
            // 2 reports day 3.
            tvConfirm.onClick {
                // weeks start at 0, days start at 1
                val position = if (mIsWeek) wheelView.currentItem else wheelView.currentItem + 1
                onClick.invoke(position)
                dismiss()
            }

            wheelView.adapter = ArrayWheelAdapter(data)
            wheelView.itemsVisibleCount = 5
            wheelView.setTextSize(16f)
            wheelView .setTextColorCenter(requireContext().resources.getColor(R.color.color_333333))
            wheelView.setLineSpacingMultiplier(3.5f)
        }
    }

    /**
     * Builds labels whose list index lines up with what confirm reports: 43 week entries for 0
     * through 42, or 7 day entries for 1 through 7.
     */
    private fun getWheelData(): ArrayList<String> {
        val array = arrayListOf<String>()
        if (mIsWeek) {
            for (i in 0..42) {
                array.add("第" + i + "周")
            }
        } else {
            for (i in 1..7) {
                array.add("第" + i + "天")
            }
        }
        return array
    }

    /**
     * Wraps a fixed string list for the wheel.
     */
    class ArrayWheelAdapter(private val items: List<String>) : WheelAdapter<String> {
        override fun getItemsCount(): Int =  items.size

        /**
         * Any out-of-range index yields an empty string instead of throwing.
         */
        override fun getItem(index: Int): String {
            if (index >= 0 && index < items.size) {
                return items[index]
            }
            return ""
        }

        override fun indexOf(o: String): Int = 0
    }

    companion object {

        private const val EXTRA_IS_WEEK: String = "EXTRA_IS_WEEK"

        /**
         * The flag goes into the arguments, so it survives recreation, while the callback lives
         * only in the constructor field.
         */
        fun newInstance(isWeek: Boolean, onClick: (Int) -> Unit): SelectPregnantDaysDialog {
            val arg = Bundle()
            arg.putBoolean(EXTRA_IS_WEEK, isWeek)

            val dialog = SelectPregnantDaysDialog(onClick)
            dialog.arguments = arg
            return dialog
        }
    }
}
