/*
 * Centered dialog fragment that asks whether the store named in its arguments should be bound to
 * this service-provider account. newInstance puts the name into the arguments. onCreateView
 * inflates the layout and builds the colored HTML message from that name. Cancel only dismisses,
 * and bind notifies the listener and then dismisses. The listener is held only in a field set
 * through setOnclickListener, not in the arguments.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogBindStoreBinding
import com.seldavex.onion.utils.DeviceUtil

import org.jetbrains.anko.sdk25.coroutines.onClick

class BindStoreDialog : DialogFragment() {

    private var mOnClickListener: OnClickListener? = null


    fun setOnclickListener(listener: OnClickListener) {
        mOnClickListener = listener
    }

    private lateinit var mBinding: DialogBindStoreBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogBindStoreBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        initView()

        mBinding.tvCancel.onClick {
            dismiss()
        }

        mBinding.tvBind.onClick {
            // With no listener set, bind just closes the dialog.
            mOnClickListener?.onBindClick()
            dismiss()
        }

        return mBinding.root
    }

    private fun initView() {
        val storeName = arguments?.getString(STORE_NAME)
        // The store name is escaped so that it is shown as plain text inside the HTML markup
        val safeStoreName = storeName?.let { TextUtils.htmlEncode(it) }
        // Three font runs give the store name its own color between the surrounding text.
        // Html.fromHtml turns them into styled spans.
        val stringBuffer = StringBuffer("<font color=\"#333333\">您是否将您的店铺</font>")
            .append("<font color=\"#B800E1\">${safeStoreName}</font>")
            .append("<font color=\"#333333\">绑定到该服务商账号上？</font>")
        mBinding.tvContent.text = Html.fromHtml(stringBuffer.toString())
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            window.setGravity(Gravity.CENTER)
            // Decor padding is cleared so that the width set below is the visible width.
            window.decorView.setPadding(0, 0, 0, 0)
            // The width is the display width minus the dp_96 dimension, leaving equal side margins
            // under center gravity. For example, a 1080px display and a 288px dimension give
            // 792px.
            lp.width =
                DeviceUtil.getDisplayWidth(context) - resources.getDimension(R.dimen.dp_96).toInt()
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }
        return dialog
    }

    companion object {
        const val STORE_NAME = "store_name"
        /**
         * The name may be null. Keeping it in the arguments lets it be read again in initView when
         * the fragment is recreated.
         */
        fun newInstance(storeName: String?): BindStoreDialog {
            val fragment = BindStoreDialog()
            val bundle = Bundle()
            bundle.putString(STORE_NAME, storeName)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnClickListener {
        fun onBindClick()
    }

}
