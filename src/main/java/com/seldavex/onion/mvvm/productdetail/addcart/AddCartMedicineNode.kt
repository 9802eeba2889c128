package com.seldavex.onion.mvvm.productdetail.addcart

import android.content.Context

import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.dialogs.AddCardMedicineDialog
import com.seldavex.onion.ui.dialogs.BuyNowDialog

/**
 * Description: 目的是为处方药 添加处方药提示节点
 */
class AddCartMedicineNode(private val context: Context) : AddCartChain() {
    private var mDialog: AddCardMedicineDialog? = null

    override fun handleAddCart(
        product: Product,
        params: HashMap<String, Any>?
    ) {
        // Only prescription products stop here for confirmation; all others pass straight to the
        // next handler.
        if (product.ifPrescription == 1) {
            // The dialog is built when none is showing. Later prescription calls do nothing while
            // it is showing, and confirm keeps that dialog's product and params.
            if (mDialog?.isShowing != true) {
                mDialog = AddCardMedicineDialog(context, product)
                mDialog?.setOnConfirmClickListener(object : BuyNowDialog.OnConfirmClickListener {
                    override fun confirm() {
                        handleNext(product, params)
                        mDialog?.dismiss()
                    }
                })
                showDialog()
            }
        } else {
            handleNext(product, params)
            return
        }
    }

    private fun showDialog() {
        mDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            it.show()
        }
    }
}
