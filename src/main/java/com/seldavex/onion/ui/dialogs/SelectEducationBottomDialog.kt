/*
 * Shows a bottom-aligned, full-width dialog for choosing an education level from the fixed PLANETS
 * list on a WheelView. Construction inflates the shared dialog_select_sex_new layout, anchors the
 * window to the bottom at display width and calls bindData(). Cancel dismisses, while confirm
 * passes the dialog, index and label to the listener and leaves the dialog open.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.Window
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.seldavex.onion.R
import com.seldavex.onion.ui.commons.WheelView
import com.seldavex.onion.utils.DeviceUtil

class SelectEducationBottomDialog(private val mContext: Context, private val mPosition: Int) : Dialog(mContext) {

    private var mView: View? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var wheelView: WheelView? = null

    private var mOnSelectedListener: OnSelectedListener? = null

    init {
        init()
    }

    private fun init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // bindData looks up tv_cancel, tv_confirm and wheelView in this layout and dereferences
        // each one directly.
        mView = View.inflate(mContext, R.layout.dialog_select_sex_new, null)
        setContentView(mView!!)
        window?.let {
            val attributes = it.attributes
            it.setGravity(Gravity.BOTTOM)
            attributes.width = DeviceUtil.getDisplayWidth(context)
            attributes.format = PixelFormat.TRANSPARENT
            it.attributes = attributes

            it.setWindowAnimations(R.style.dialog_animation_bottom)
            it.setBackgroundDrawableResource(R.color.transparent)
        }
        bindData()
    }

    companion object {
        /**
         * The seven entries run from lowest to highest level, so index 0 is the first label and
         * index 6 is the last.
         */
        val PLANETS = arrayOf("初中及以下", "中专", "高中", "大专", "本科", "硕士", "博士及以上")
    }

    fun bindData() {
        mView!!.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        wheelView = mView!!.findViewById(R.id.wheelView) as WheelView
        wheelView!!.setOffset(1)
        wheelView!!.setItems(listOf(*PLANETS))
        // mPosition is used as given, with no >= 0 check in this class, so the accepted range
        // depends on WheelView.
        wheelView!!.setSeletion(mPosition)
        mView!!.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // The values are read from the wheel at the moment confirm is tapped, not taken from
            // mPosition.
            mOnSelectedListener?.selected(this, wheelView!!.seletedIndex, wheelView!!.seletedItem)
        }
    }

    /**
     * Returns the dialog itself so the setter can be chained right after construction.
     */
    fun setOnSelectedListener(onSelectedListener: OnSelectedListener?): SelectEducationBottomDialog {
        mOnSelectedListener = onSelectedListener
        return this
    }

    interface OnSelectedListener {
        fun selected(dialog: Dialog, position: Int, item: String)
    }
}
