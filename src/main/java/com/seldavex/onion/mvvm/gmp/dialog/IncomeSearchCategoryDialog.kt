/*
 * Presents a list of search items as a bottom-anchored wheel picker and reports the user's
 * confirmed choice through a listener. All setup happens at construction: the window is made
 * untitled, as wide as the display, transparent and animated from the bottom. The wheel is then
 * filled with each item's value string through ArrayWheelAdapter. The labels keep the order of
 * data, so the wheel's current index is also the index into data.
 */
package com.seldavex.onion.mvvm.gmp.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.Window
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.gmp.view.IncomeDetailsSearchView
import com.seldavex.onion.ui.commons.customwheelview.CustomWheelView
import com.seldavex.onion.ui.commons.customwheelview.WheelAdapter
import com.seldavex.onion.utils.DeviceUtil

class IncomeSearchCategoryDialog(private val mContext: Context, private val data: List<IncomeDetailsSearchView.ItemData>) : Dialog(mContext) {
    private lateinit var mView: View
    private var mOnSelectedListener: OnSelectedListener? = null

    /**
     * Setup runs inside the constructor, so the dialog is fully built as soon as it is created.
     */
    init {
        init()
    }

    private fun init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mView = View.inflate(mContext, R.layout.dialog_select_bank, null)
        setContentView(mView)
        val window = window
        if (window != null) {
            val attributes = window.attributes
            window.setGravity(Gravity.BOTTOM)
            attributes.width = DeviceUtil.getDisplayWidth(context)
            attributes.format = PixelFormat.TRANSPARENT
            window.attributes = attributes
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.color.transparent)
        }
        // Must come after the inflation above, because bindData looks up its child views on mView.
        bindData()
    }

    private fun bindData() {
        val wheelView = mView.findViewById<CustomWheelView>(R.id.wheelView)
        mView.findViewById<View>(R.id.tv_cancel).setOnClickListener { v: View? -> dismiss() }
        // The listener is read at click time, so one set after construction still receives the
        // result. For example, with three items and the wheel resting on index 1, the listener
        // gets selected(1, data[1]). The lookup assumes data has at least one item.
        mView.findViewById<View>(R.id.tv_confirm).setOnClickListener { v: View? ->
            val item = data[wheelView.currentItem]
            mOnSelectedListener?.selected(wheelView.currentItem, item)
            dismiss()
        }
        wheelView.setCyclic(false)
        // Mapping keeps the list order, which makes the wheel index and the data index line up.
        val labels = data.map { it.value }
        wheelView.setAdapter(ArrayWheelAdapter(labels))
        wheelView.setItemsVisibleCount(5)
        wheelView.setTextSize(16.0f)
        wheelView.setTextColorCenter(context.resources.getColor(R.color.color_333333))
        wheelView.setLineSpacingMultiplier(3.5f)
    }

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener?) {
        mOnSelectedListener = onSelectedListener
    }

    interface OnSelectedListener {
        fun selected(position: Int, item:IncomeDetailsSearchView.ItemData?)
    }

    class ArrayWheelAdapter(private val items: List<String>) : WheelAdapter<String> {
        override fun getItemsCount(): Int {
            return items.size
        }

        override fun getItem(index: Int): String {
            // An out-of-range index gives an empty label instead of throwing.
            return if (index >= 0 && index < items.size) {
                items[index]
            } else ""
        }

        override fun indexOf(o: String): Int {
            return 0
        }
    }
}
