/*
 * Shows a full-width dialog at the bottom of the screen where the user picks one of five fixed
 * labels from a wheel. The constructor runs init, which sets up the window and then calls bindData
 * to wire the wheel and the buttons. The wheel starts at mPosition. Confirm passes the dialog, the
 * chosen index and its label to the listener from setOnSelectedListener and leaves dismissing to
 * that listener, while Cancel dismisses directly.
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
import java.util.Arrays

class SelectSkinBottomDialog(private val mContext: Context, private val mPosition: Int) : Dialog(mContext) {
    private lateinit var mView: View

    private var mOnSelectedListener: OnSelectedListener? = null

    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>

    private var wheelView: WheelView? = null

    init {
        init()
    }

    private fun init() {
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mView = View.inflate(mContext, R.layout.dialog_select_sex_new, null)
        setContentView(mView)
        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            dialogWindow.setGravity(Gravity.BOTTOM)
            // The width is set to the full display width; the edited attributes take effect only
            // after they are assigned back to the window.
            lp.width = DeviceUtil.getDisplayWidth(getContext())
            lp.format = PixelFormat.TRANSPARENT
            dialogWindow.attributes = lp
            dialogWindow.setWindowAnimations(R.style.dialog_animation_bottom)
            dialogWindow.setBackgroundDrawableResource(R.color.transparent)
        }
        bindData()
    }


    fun bindData() {
        mView.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }

        // This is a local lookup captured by the Confirm lambda, so the index and item are read
        // when Confirm is tapped, not at bind time.
        val wheelView = mView.findViewById<View>(R.id.wheelView) as WheelView
        wheelView.setOffset(1)
        wheelView.setItems(Arrays.asList(*PLANETS))
        wheelView.setSeletion(mPosition)
        mView.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            if (mOnSelectedListener != null) {
                mOnSelectedListener!!.selected(this, wheelView.getSeletedIndex(), wheelView.getSeletedItem())
            }
        }
    }

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener?): SelectSkinBottomDialog {
        mOnSelectedListener = onSelectedListener
        return this
    }

    interface OnSelectedListener {
        fun selected(dialog: Dialog, position: Int, item: String)
    }

    companion object {

        val PLANETS = arrayOf("中性肌肤", "干性肌肤", "油性肌肤", "混合性肌肤", "敏感性肌肤")
    }


}
