/*
 * Adds a spec-picking step to the add-to-cart chain: each handleAddCart shows a SpecsDialog, and
 * confirming passes mProduct to the next handler only once it has specs.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.dialogs.SpecsDialog

class ShowSpecsMakeUpFreeNode(private val context: Context, private val mProduct: Product,private val isExport :Boolean=false) : AddCartChain() {
    private var mSpecsDialog: SpecsDialog? = null
    override fun handleAddCart(product: Product, params: HashMap<String, Any>?) {
        // Built once, from the first call's product; later calls reuse it and ignore their
        // argument.
        if (mSpecsDialog == null) {
            mSpecsDialog = SpecsDialog(context, product,isExport)
            mSpecsDialog!!.setOnConfirmClickListener(object : SpecsDialog.OnConfirmClickListener{
                override fun confirm() {
                    //点击确定
                    if (mProduct.mSpecs != null) {
                        mSpecsDialog!!.dismiss()
                        //设置属性id
                        mProduct.setId(mProduct.mSpecs.id)
                        handleNext(mProduct)
                    } else {
                        // The dialog stays open and the chain stops here.
                        ToastUtils.showShort("请选择商品属性")
                    }
                }
            })
        }
        mSpecsDialog?.show()
    }

    fun setSpecCount(specCount: Int) {
        // Before the first handleAddCart, the count is dropped.
        if (mSpecsDialog != null) mSpecsDialog!!.setCount(specCount)
    }
}
