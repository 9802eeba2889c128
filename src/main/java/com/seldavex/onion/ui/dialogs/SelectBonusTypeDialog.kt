/*
 * Shows a bottom-aligned, full-width dialog with a WheelView for picking a bonus type, and the
 * list of choices depends on storePartner. init() inflates the layout, styles the window and calls
 * bindData() with the labels that match storePartner. Confirm reports the wheel's index and text
 * to the listener set through setOnSelectedListener without closing the dialog, while cancel
 * dismisses it.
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

class SelectBonusTypeDialog(
    private val mContext: Context,
    private val position: Int,
    private val storePartner: Int
) : Dialog(mContext) {

    private var mView: View? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var wheelView: WheelView? = null

    private var mOnSelectedListener: OnSelectedListener? = null

    init {
        init()
    }

    private fun init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mView = View.inflate(mContext, R.layout.dialog_select_bonus_type, null)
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
        // Values 0 and 2 give one label, 1 and 3 give two, and 4 gives three. For any other
        // storePartner, bindData is never called, so the wheel stays empty and neither button gets
        // a click listener.
        when (storePartner) {
            0 -> {
                bindData(arrayOf("服务商业绩基础奖励"))
            }
            1 -> {
                bindData(arrayOf("服务商业绩基础奖励", "SLP业绩基础奖励"))
            }
            2 -> {
                bindData(arrayOf("服务商业绩基础奖励"))
            }
            3 -> {
                bindData(arrayOf("服务商业绩基础奖励", "SLP业绩基础奖励"))
            }
            4 -> {
                bindData(arrayOf("服务商业绩基础奖励", "SLP业绩基础奖励", "GP业绩基础奖励"))
            }
        }
    }

    fun bindData(bonusType: Array<String>) {
        mView!!.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        wheelView = mView!!.findViewById(R.id.wheelView) as WheelView
        wheelView!!.setOffset(1)
        wheelView!!.setItems(mutableListOf(*bonusType))
        mView!!.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // This passes the dialog itself so the receiver decides whether to dismiss. The
            // listener is looked up at click time, so setting it after construction still works.
            mOnSelectedListener?.selected(
                this,
                wheelView!!.seletedIndex,
                wheelView!!.seletedItem
            )
        }
        // A negative position means no preselection, so -1 leaves whatever the wheel shows after
        // setItems. With storePartner 1, a position of 1 preselects the second label.
        if (position >= 0) {
            wheelView!!.setSeletion(position)
        }
    }

    /**
     * Returns the dialog itself so the call can be chained onto the constructor.
     */
    fun setOnSelectedListener(onSelectedListener: OnSelectedListener?): SelectBonusTypeDialog {
        mOnSelectedListener = onSelectedListener
        return this
    }

    interface OnSelectedListener {
        fun selected(dialog: Dialog, position: Int, item: String)
    }
}
