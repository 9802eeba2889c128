/*
 * Lets the user pick a status label from a wheel in a full-width dialog at the bottom of the
 * screen. The constructor inflates the layout and sets up the window, then bindData wires cancel,
 * the wheel's items and the confirm button. On confirm, the selected index and label go to the
 * nested listener. The dialog does not dismiss itself on confirm.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.Window
import com.seldavex.onion.R
import com.seldavex.onion.ui.commons.WheelView
import com.seldavex.onion.utils.DeviceUtil

class OpvStatusSelectBottomDialog(private val mContext: Context,
                                  private val mPosition: Int,private val mIsGrow:Boolean=false) : Dialog(mContext) {

    private var mView: View? = null
    private var mOnSelectedListener: OnSelectedListener? = null

    init {
        // Runs during construction, so views exist before any caller sets a listener.
        init()
    }

    private fun init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mView = View.inflate(mContext, R.layout.dialog_select_sex_new, null)
        setContentView(mView!!)
        val window = this.window
        if (window != null) {
            val params = window.attributes
            window.setGravity(Gravity.BOTTOM)
            params.width = DeviceUtil.getDisplayWidth(context)
            params.format = PixelFormat.TRANSPARENT
            window.attributes = params
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.color.transparent)
        }
        bindData()
    }

    fun bindData() {
        mView?.findViewById<View>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        // Relies on init having set mView, and on the layout holding a WheelView with this id.
        val wheelView = mView!!.findViewById<View>(R.id.wheelView) as WheelView
        wheelView.offset = 1
        // mIsGrow swaps in the three-label list, which lacks the fourth label.
        if (mIsGrow) wheelView.items = listOf(*GROW_PLANETS) else wheelView.items = listOf(*PLANETS)
        // mPosition indexes the chosen list, so index 3 exists only when mIsGrow is false.
        wheelView.setSeletion(mPosition)
        // The listener is read at click time, so setting it after construction works; with none
        // set, confirm does nothing.
        mView?.findViewById<View>(R.id.tv_confirm)?.setOnClickListener { mOnSelectedListener?.selected(wheelView.seletedIndex, wheelView.seletedItem) }
    }

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener?) {
        mOnSelectedListener = onSelectedListener
    }

    interface OnSelectedListener {
        fun selected(position: Int, item: String)
    }

    companion object {
        val PLANETS = arrayOf("待提现", "已提现", "提现中", "财务处理")
        val GROW_PLANETS = arrayOf("待提现", "已提现","提现中")
    }
}
