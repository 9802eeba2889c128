/*
 * Runs one add-to-cart step: it shows a specs dialog, checks the chosen spec and quantity, then
 * asks the server whether a one-click order may go ahead. On success it copies the spec's minimum
 * and id onto the product and passes it on through handleNext. Certain error codes instead send
 * the user into consultation flows, either through confirm dialogs or by opening an existing
 * consultation. Every path shares one lazily built dialog and closes it when the flow leaves. The
 * context must be an AppCompatActivity, because all requests run in its lifecycleScope.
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
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.hospital.FillConsultationInfoActivity
import com.seldavex.onion.mvvm.hospital.OnlineMedicalInquiriesActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.dialogs.SpecsDialog
import kotlinx.coroutines.launch

open class ShowSpecsNode(
    private val context: Context,
    private val fm: FragmentManager,
    private val dismiss: ((price: String, product: Product) -> Unit)? = null
) : AddCartChain() {

    /**
     * Built on first access, so an override of getSpecsDialog decides the instance; every
     * handleAddCart call reuses it and replaces its product and confirm listener.
     */
    private val mSpecsDialog: SpecsDialog by lazy { getSpecsDialog() }

    /**
     * Called once through the lazy field; subclasses override it to supply a differently
     * configured dialog.
     */
    protected open fun getSpecsDialog(): SpecsDialog {
        return SpecsDialog(context, null)
    }

    override fun handleAddCart(product: Product, params: HashMap<String, Any>?) {
        mSpecsDialog.setProduct(product)
        mSpecsDialog.setOnConfirmClickListener(object : SpecsDialog.OnConfirmClickListener {
            override fun confirm() {
                // mSpecs and mNum are read when confirm is clicked, not when handleAddCart runs.
                if (product.mSpecs == null) {
                    ToastUtils.showShort("请选择商品属性")
                    return
                }
                // A quantity above the limit stops here with no message: mNum 6 with buyLimit 5
                // returns, while 5 passes.
                if (product.mNum > product.buyLimit) {
                    return
                }
                // Spec id and quantity are captured before launching, so the request uses the
                // values from the moment of the click.
                val leId = product.mSpecs!!.id
                val num = product.mNum
                (context as AppCompatActivity).lifecycleScope.launch {
                    // Any exception from the request is caught here and dropped with no message,
                    // unlike cancelConsultation, which shows a toast.
                    kotlin.runCatching {
                        val params = FieldConfig.constructAPIParams()
                        params["leId"] = leId
                        params["num"] = num
                        val result = ApiLoader.RequestKt().checkOneClickOrder(params)
                        if (result.requestSuccess()) {
                            // The next node sees the selected spec's id and minimum rather than
                            // the product's own.
                            product.leBuyMin = product.mSpecs!!.leBuyMin
                            product.id = product.mSpecs!!.id
                            // The next handler runs before the dialog closes, so the dismiss
                            // callback fires after it.
                            handleNext(product)
                            mSpecsDialog.dismiss()
                        } else {
                            // Code 5313 splits on whether the server returned an order id: with
                            // none, a dialog offers a new consultation; with one, the existing
                            // chat opens.
                            if (result.errCode == 5313) {
                                if (result.data?.orderId.isNullOrEmpty()) {
                                    consultation(result, leId, num)
                                } else { // 跳转到继续问诊
                                    chat(result)
                                }
                            }else if(result.errCode == 5323){ // 有进行中的问诊
                                handleHasConsultation(result, leId, num)
                            }else {
                                ToastUtils.showShort(result.errMsg, 0)
                            }
                        }
                    }
                }
            }
        })
        // Repeated calls can reuse a dialog that is still visible, so show is skipped then.
        if (!mSpecsDialog.isShowing) {
            mSpecsDialog.show()
        }
        // Fires on every dismiss, including those after success or rerouting, and reports the
        // dialog's price at that moment.
        mSpecsDialog.setOnDismissListener { dialog ->
            dismiss?.invoke(mSpecsDialog.price, product)
        }
    }

    /**
     * 进行订单提醒（已存在问诊订单）
     */
    private fun handleHasConsultation(result: Result<PrescriptionData>, leId: Long, num: Int) {
        ODialogV3()
            .message(result.errMsg)
            .negativeText("重新发起新问诊") { dialog ->
                cancelConsultation(result.data.orderId ?: "") {
                    // Runs only if the cancel request succeeds; otherwise both dialogs stay open.
                    FillConsultationInfoActivity.start(context, leId, num)
                    dialog.dismiss()
                    mSpecsDialog.dismiss()
                }
            }
            .positiveText("继续进行中的问诊") { dialog ->
                OnlineMedicalInquiriesActivity.start(context, result.data)
                dialog.dismiss()
                mSpecsDialog.dismiss()
            }
            .show(fm, "")

    }

    /**
     * 进行在线问诊
     */
    private fun consultation(result: Result<PrescriptionData>, leId: Long, num: Int) {
        // Both buttons close this dialog and the specs dialog; only confirm opens the consultation
        // form with the spec id and quantity.
        ODialogV3()
            .message(result.errMsg)
            .negativeText("取消") { dialog ->
                dialog.dismiss()
                mSpecsDialog.dismiss()
            }
            .positiveText("确认") { dialog ->
                FillConsultationInfoActivity.start(context, leId, num)
                dialog.dismiss()
                mSpecsDialog.dismiss()
            }
            .show(fm, "")
    }

    /**
     * 进行聊天
     */
    private fun chat(result: Result<PrescriptionData>) {
        // Only reached when orderId was checked as non-empty, so the non-null assertion holds.
        OnlineMedicalInquiriesActivity.start(context, result.data.orderId!!)
        mSpecsDialog.dismiss()
    }

    fun setCount(maxBuyNum: Int) {
        // Calling this before handleAddCart also builds the lazy dialog.
        mSpecsDialog.setCount(maxBuyNum)
    }

    /**
     * 取消问诊
     */
    private fun cancelConsultation(orderId: String, onSuccess: () -> Unit) {
        (context as AppCompatActivity).lifecycleScope.launch {
            // Request exceptions show a generic failure toast; a server-side refusal shows its
            // errMsg instead.
            kotlin.runCatching {
                val params = FieldConfig.constructAPIParams()
                params["orderId"] = orderId
                val result = ApiLoader.RequestKt().cancelConsultation(params)
                if (result.requestSuccess()) {
                    onSuccess()
                } else {
                    ToastUtils.showShort(result.errMsg)
                }
                result
            }.onFailure { throwable ->
                ToastUtils.showShort("请求失败")
            }
        }
    }
}
