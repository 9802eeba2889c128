/*
 * Shows a bottom sheet where an ID is typed and one of six buttons chooses which detail screen
 * opens for it. Each button reads the ID through getId when tapped, passes it with this dialog's
 * context to that activity's start method, and then dismisses the sheet.
 */
package com.seldavex.onion.mvvm.pandora

import android.content.Context
import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogOpenProductBinding
import com.seldavex.onion.mvvm.group.GroupProductActivity
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.productdetail.SubProductActivity
import com.seldavex.onion.mvvm.productdetail.kanghuo.KangHuoProductActivity
import com.seldavex.onion.mvvm.productdetail.nanyue.NanYueProductActivity
import com.seldavex.onion.mvvm.wholesale.WholesaleDetailActivity
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog

class OpenProductDialog(context: Context) :
    OBaseBottomSheetDialog(context, R.style.O_Theme_BottomSheetDialog) {

    private lateinit var mBinding: DialogOpenProductBinding

    init {
        // This runs during construction and reads mBinding, so onBindContentView must already have
        // assigned it; otherwise the lateinit access throws UninitializedPropertyAccessException.
        init()
    }

    override fun onBindContentView(): View {
        mBinding = DialogOpenProductBinding.inflate(layoutInflater)
        return mBinding.root
    }

    private fun init() {
        setTitle("进入商品详情")

        mBinding.btnOnionProduct.setOnClickListener {
            ProductActivity.start(context, getId())
            dismiss()
        }

        mBinding.btnFanwaiProduct.setOnClickListener {
            SubProductActivity.start(context, getId())
            dismiss()
        }

        mBinding.btnNanyueProduct.setOnClickListener {
            NanYueProductActivity.start(context, getId())
            dismiss()
        }

        mBinding.btnKanghuoProduct.setOnClickListener {
            KangHuoProductActivity.start(context, getId())
            dismiss()
        }

        mBinding.btnGroup.setOnClickListener {
            GroupProductActivity.start(context, getId())
            dismiss()
        }

        mBinding.btnWholesale.setOnClickListener {
            WholesaleDetailActivity.start(context, getId())
            dismiss()
        }
    }

    // Falls back to 0 when the entered text is not a valid number.
    private fun getId(): Long {
        // For example, " 42 " trims to 42. Empty text, letters or a value beyond Long range throw
        // NumberFormatException and yield 0, which still goes to the chosen activity.
        val id = try {
            mBinding.edtId.text.toString().trim().toLong()
        } catch (e: NumberFormatException) {
            0L
        }
        return id
    }
}
