/*
 * A step in an add-to-cart chain that, for single-order products that are not foreign, shows a
 * quantity dialog before passing the product on to the next handler. Other products are passed
 * straight to the next handler. On confirm, a coroutine in the activity's lifecycleScope asks the
 * server whether the one-click order may proceed. The reply either continues the chain, opens a
 * consultation or inquiry screen, or shows a toast. One dialog instance is kept in mDialog and
 * reused across calls.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.hospital.FillConsultationInfoActivity
import com.seldavex.onion.mvvm.hospital.OnlineMedicalInquiriesActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.dialogs.BuyNowDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The context must be an AppCompatActivity, because the confirm handler casts it to get a
 * lifecycleScope.
 */
class CheckSingleNode(val context: Context, val fm: FragmentManager) : AddCartChain() {

    /**
     * Built on the first qualifying call and kept afterwards, so later calls reuse the same dialog
     * and listener.
     */
    var mDialog: BuyNowDialog? = null
    override fun handleAddCart(product: Product, params: HashMap<String, Any>?) {
        // On the dialog path only the product reaches handleNext; params are forwarded only on the
        // direct path.
        if (product.isSingleOrder() && !product.isForeignProduct())
            showAddCartDialog(product) {
                handleNext(it)
            }
        else {
            handleNext(product, params)
        }
    }

    //先弹出单规格限购界面
    private fun showAddCartDialog(
        product: Product,
        showChoosePointDialog: (Product) -> Unit
    ) {
        if (mDialog == null) {
            mDialog = BuyNowDialog(context, product)
            mDialog?.apply {
                setOnConfirmClickListener(object : BuyNowDialog.OnConfirmClickListener {
                    override fun confirm() {
                        // Nothing happens when the quantity exceeds the limit; for example,
                        // buyLimit 5 with mNum 6 sends no request and the dialog stays open.
                        if (product.mNum <= product.buyLimit) {

                            //检验是否有处方单
                            (context as AppCompatActivity).lifecycleScope.launch {
                                // The context must be an AppCompatActivity so the request runs in
                                // its lifecycleScope; any failure is shown to the user as a toast.
                                runCatching {
                                    val params: HashMap<String, Any?> =
                                        FieldConfig.constructAPIParams()
                                    params["leId"] =
                                        product.id
                                    // The count sent is read from the dialog's input field as
                                    // text, not from product.mNum.
                                    params["num"] = mDialog?.mBinding?.edtCount?.text.toString()
                                    val response =
                                        ApiLoader.RequestKt().checkOneClickOrder(params)
                                    // A successful reply and error code 82000 are handled alike:
                                    // the chain continues first, then the dialog closes.
                                    if (response.requestSuccess() || response.errCode == 82000) {
                                        showChoosePointDialog(product)
                                        mDialog?.dismiss()
                                    } else {
                                        if (response.errCode == 5313) {
                                            // The cast assumes this error code carries
                                            // PrescriptionData; if it fails, runCatching catches
                                            // it and the generic failure toast is shown.
                                            val data = response.data as PrescriptionData
                                            // Without an existing order id the user must confirm
                                            // before filling in a consultation form, which gets
                                            // the spec id and the quantity.
                                            if (data.orderId.isNullOrEmpty()) {
//                                                前端提示弹框，点击确定跳转填写问诊单页面

                                                val errMsg = response.errMsg

                                                ODialogV3().message(errMsg)
                                                    .negativeText("取消") { dialog -> dialog.dismiss() }
                                                    .positiveText("确认") { dialog ->
                                                        FillConsultationInfoActivity
                                                            .start(
                                                                context,
                                                                product.mSpecs.id,
                                                                product.mNum
                                                            )
                                                        dialog.dismiss()
                                                        mDialog?.dismiss()
                                                    }
                                                    .show(fm, "")
                                            } else {
                                                // An existing order id skips the prompt and opens
                                                // that inquiry directly.
                                                OnlineMedicalInquiriesActivity.start(
                                                    context,
                                                    data.orderId!!
                                                )
                                                mDialog?.dismiss()
                                            }
                                        } else {
                                            ToastUtils.showShort(response.errMsg, 0)
                                        }
                                    }
                                }.onFailure {
                                    // Cancellation is rethrown so a cancelled scope is not
                                    // reported as a failed request.
                                    if (it is CancellationException) throw it
                                    ToastUtils.showShort("请求失败")
                                }
                            }
                        }
                    }
                })
            }

        }
        // Dismissing a dialog that is already showing before calling show again makes repeated
        // calls restart it.
        mDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            it.show()
        }
    }

}
