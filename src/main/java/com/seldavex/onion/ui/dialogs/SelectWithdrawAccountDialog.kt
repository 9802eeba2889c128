/*
 * Shows a full-width dialog at the bottom of the screen that lists the caller's bankList in a
 * non-cyclic wheel with five visible rows. init sets up the window and then calls bindData.
 * bindData makes Cancel dismiss the dialog. It makes Confirm look up the name at the wheel's
 * current index, report the index and name to the listener, and then dismiss. ArrayWheelAdapter
 * feeds the list to the wheel and returns an empty string for any position outside it.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.Window
import com.seldavex.onion.R
import com.seldavex.onion.ui.commons.customwheelview.CustomWheelView
import com.seldavex.onion.ui.commons.customwheelview.WheelAdapter
import com.seldavex.onion.utils.DeviceUtil

class SelectWithdrawAccountDialog(private val mContext: Context, private val bankList: List<String>) : Dialog(mContext) {
    private lateinit var mView: View
    private var mOnSelectedListener: OnSelectedListener? = null

    init {
        init()
    }

    private fun init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mView = View.inflate(mContext, R.layout.dialog_select_bank, null)
        setContentView(mView)
        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            dialogWindow.setGravity(Gravity.BOTTOM)
            lp.width = DeviceUtil.getDisplayWidth(getContext())
            lp.format = PixelFormat.TRANSPARENT
            dialogWindow.attributes = lp
            dialogWindow.setWindowAnimations(R.style.dialog_animation_bottom)
            dialogWindow.setBackgroundDrawableResource(R.color.transparent)
        }

        bindData()
    }

    fun bindData() {
        val wheelView = mView.findViewById<View>(R.id.wheelView) as CustomWheelView
        mView.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        mView.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // currentItem is read at click time, so it reflects where the user left the wheel; it
            // indexes bankList directly, so the adapter and this lookup must use the same list
            // order.
            val bankName = bankList[wheelView.currentItem]
            if (mOnSelectedListener != null) {
                mOnSelectedListener!!.selected(wheelView.currentItem, bankName)
            }
            // Dismisses whether or not a listener was set.
            dismiss()
        }
        wheelView.isCyclic = false
        wheelView.adapter = ArrayWheelAdapter(bankList)
        wheelView.itemsVisibleCount = 5
        wheelView.setTextSize(16f)
        wheelView.setTextColorCenter(context.resources.getColor(R.color.color_333333))
        wheelView.setLineSpacingMultiplier(3.5f)
        wheelView.setOnItemSelectedListener { }
    }

    /**
     * Returns nothing, so it cannot be chained; the listener is read only when Confirm is tapped,
     * so it can be set or replaced any time before that.
     */
    fun setOnSelectedListener(onSelectedListener: OnSelectedListener?) {
        mOnSelectedListener = onSelectedListener
    }

    class ArrayWheelAdapter(private val items: List<String>) : WheelAdapter<String> {
        companion object {
            const val DEFAULT_LENGTH = 4

        }

        override fun indexOf(o: String): Int {
            return 0
        }

        override fun getItemsCount(): Int = items.size

        /**
         * With three items, index 5 or -1 returns an empty string instead of throwing.
         */
        override fun getItem(index: Int): String? {
            return if (index >= 0 && index < items.size) {
                items[index]
            } else ""
        }
    }

    interface OnSelectedListener {
        fun selected(position: Int, item: String?)
    }
}
