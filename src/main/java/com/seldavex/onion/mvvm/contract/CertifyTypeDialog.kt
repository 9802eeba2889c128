/*
 * Bottom-sheet dialog for choosing one of two fixed document-type labels on a non-cyclic wheel. On
 * construction it inflates the layout and stretches the window to full display width with a
 * transparent background and slide animation. It then wires up the wheel and buttons. Confirm
 * passes the wheel's current index and label to the registered listener and dismisses, while
 * cancel only dismisses.
 */
package com.seldavex.onion.mvvm.contract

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

class CertifyTypeDialog(private val mContext: Context) : Dialog(mContext) {
    private var mOnSelectedListener: OnSelectedListener? = null

    init {
        init()
    }

    private fun init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // mView must be assigned here before bindData runs, because the lateinit field is read
        // there and would throw if it were still unset.
        mView = View.inflate(mContext, R.layout.dialog_select_bank, null)
        setContentView(mView)

        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            //设置Dialog位置
            dialogWindow.setGravity(Gravity.BOTTOM)
            //设置Dialog宽度
            lp.width = DeviceUtil.getDisplayWidth(context)
            lp.format = PixelFormat.TRANSPARENT
            //设置动画
            dialogWindow.attributes = lp
            dialogWindow.setWindowAnimations(R.style.dialog_animation_bottom)
            dialogWindow.setBackgroundDrawableResource(R.color.transparent)
        }
        // Binding runs last so the view inflated above already exists when its children are looked
        // up.
        bindData()
    }

    private lateinit var mView: View
    private fun bindData() {
        val data = ArrayList<String>()
        data.add("身份证")
        data.add("护照")

        val wvClassify = mView.findViewById<CustomWheelView>(R.id.wheelView)
        mView.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        mView.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // The same list backs the wheel adapter, so the index maps straight to its label.
            // Selecting the second row gives currentItem 1, and the listener receives (1, the
            // second label).
            val select = data[wvClassify.currentItem]
            mOnSelectedListener?.selected(wvClassify.currentItem, select)
            dismiss()
        }
        wvClassify.isCyclic = false
        wvClassify.adapter = ArrayWheelAdapter(data)
        wvClassify.itemsVisibleCount = 5

        wvClassify.setTextSize(16F)
        wvClassify.setTextColorCenter(context.resources.getColor(R.color.color_333333))
        wvClassify.setLineSpacingMultiplier(3.5F)
    }

    /**
     * Passing null clears the listener, after which confirm only dismisses.
     */
    fun setOnSelectedListener(onSelectedListener: OnSelectedListener?) {
        mOnSelectedListener = onSelectedListener
    }

    interface OnSelectedListener {
        fun selected(position: Int, item: String?)
    }


    class ArrayWheelAdapter(private val items: List<String>) : WheelAdapter<String> {

        override fun getItemsCount(): Int {
            return items.size
        }

        override fun getItem(index: Int): String {
            // An out-of-range index yields an empty string instead of throwing.
            return if (index >= 0 && index < items.size) {
                items[index]
            } else ""
        }

        override fun indexOf(o: String?): Int {
            return 0
        }
    }
}
