/*
 * Bottom sheet for choosing the replacement spec and quantity when one sub-order item is exchanged
 * after sale. Construction calls init, which fills the spec area and refreshes the count view,
 * then wires the confirm button. Tapping a spec option stores the single chosen attribute in
 * mSpecs and refreshes the view. Every count change is written back into the sub-order item.
 * Confirm builds an ExchangeSpec from the original and chosen spec ids, the count and a label,
 * passes it to the listener and dismisses.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.view.View

import com.seldavex.onion.R
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.DialogAfterSaleSpecsBinding
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.bean.SubOrderItem
import com.seldavex.onion.models.events.ExchangeSpec
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog

import io.reactivex.disposables.Disposable

import kotlin.math.min

class AfterSaleSpecsDialog(
    context: Context,
    val mSubOrderItem: SubOrderItem,
    val mOnSpecConfirmListener: OnSpecConfirmListener
) : OBaseBottomSheetDialog(context) {

    private lateinit var mBinding: DialogAfterSaleSpecsBinding
    var mSpecs: Specs? = null
    var mDisposable: Disposable? = null

    interface OnSpecConfirmListener {
        fun OnSpecConfirm(
            exchangeSpec: ExchangeSpec?
        )
    }

    override fun onBindContentView(): View {
        mBinding = DialogAfterSaleSpecsBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * This block comes after the property declarations, so mSpecs and mDisposable are already
     * initialized when init() runs.
     */
    init {
        init()
    }

    fun init() {
        bindData()
        with(mBinding) {
            mBinding.btnConfirm.setOnClickListener {
                //以逗号拼接字符串为规格名称的集合字符串
                var name = "${oCountView.count}件 "
                // Confirm is enabled only while mSpecs is non-null, as set in refreshView.
                mSpecs?.specList!!.forEach {
                    name += "${it.name},"
                }
                name = name.removeRange(name.length - 1, name.length)
                // Either id becomes 0 when its spec is absent. The first id is read from
                // getProduct().mSpecs, which bindData sets to the spec marked isExChangeBefore.
                mOnSpecConfirmListener.OnSpecConfirm(
                    ExchangeSpec(
                        mSubOrderItem.getProduct().mSpecs?.id ?: 0,
                        this@AfterSaleSpecsDialog.mSpecs?.id ?: 0,
                        oCountView.getCount(),
                        name,
                        mSubOrderItem.promotionType,
                    )
                )
                dismiss()
            }
        }
    }

    private fun bindData() {
        setTitle(R.string.product_specs_dialog_title)
        mSubOrderItem.getProduct().let { product ->
            if (!product.leSpecs.isNullOrEmpty()) {
                // Only the first spec flagged isExChangeBefore is taken.
                for (it in product.leSpecs) {
                    if (it.isExChangeBefore) {
                        product.mSpecs = it
                        break
                    }
                }
                product.createSpecsArea(
                    context, mBinding.llSpecsContainer,
                    { specs, attrs ->
                        mSpecs = if (attrs.size == 1) {
                            //不支持多属性规格，默认只有一个属性
                            attrs[0]
                        } else {
                            null
                        }
                        refreshView()
                    }, false
                )
            }
        }
        // This also runs when the product has no specs, leaving confirm disabled and the maximum
        // capped by the surplus quantity alone.
        refreshView()
    }

    private fun refreshView() {
        mBinding.btnConfirm.isEnabled = mSpecs != null
        // The maximum is the smaller of the surplus quantity and the chosen spec's stock. With
        // surplus 3 and stock 5 it is 3. With no spec, Int.MAX_VALUE leaves the surplus as the
        // cap.
        val count = min(mSubOrderItem.getSurplusQty(), mSpecs?.qty ?: Int.MAX_VALUE)
        // The count is restored from the sub-order item, so choosing another spec keeps the
        // quantity already picked.
        mBinding.oCountView.setCount(mSubOrderItem.getChooseReturnQty())
        mBinding.oCountView.setMinCount(1)
        mBinding.oCountView.setMaxCount(count)
        mBinding.oCountView.setOnCountChangeListener {
            mSubOrderItem.setChooseReturnQty(it)
        }
        mBinding.tvSpecsCount.text = context.getString(R.string.exchange_specs_count, count)
    }

    override fun onDetachedFromWindow() {
        RxUtils.disposeSafe(mDisposable)
        super.onDetachedFromWindow()
    }
}
