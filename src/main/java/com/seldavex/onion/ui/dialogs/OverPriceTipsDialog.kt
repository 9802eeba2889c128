/*
 * Plain dialog that shows an over-price explanation loaded through ConfigController, plus the
 * product's over price when setData is called. The constructor's init call sets up the window, the
 * confirm button and the request. The subscription is disposed when the dialog detaches.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.app.Dialog
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.DialogOverPriceTipsBinding
import com.seldavex.onion.models.bean.OverPriceTips
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.FormatUtils
import io.reactivex.disposables.Disposable

class OverPriceTipsDialog(context: Context, private val mFrom: Int) : Dialog(context) {
    /**
     * Inflated on first access, which happens inside init.
     */
    private val mBinding: DialogOverPriceTipsBinding by lazy { DialogOverPriceTipsBinding.inflate(layoutInflater) }

    init {
        this.init()
    }

    private var product: Product? = null

    /**
     * The no-title feature is requested before setContentView, the order Dialog requires for
     * window features.
     */
    fun init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.getRoot())
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        mBinding.buttonConfirm.setOnClickListener { dismiss() }

        loadData()
    }

    private fun loadData() {
        // Both mFrom values set the same text from priceExplain. A failure is only logged, leaving
        // the content view as laid out.
        mDisposable = ConfigController.loadOverPriceTips()
                .subscribe({ tips: OverPriceTips ->
                    if (mFrom == FROM_CART) {
                        mBinding.tvContent.text = tips.priceExplain
                    } else {
                        mBinding.tvContent.text = tips.priceExplain
                    }
                }, { throwable -> LogUtils.w(throwable) })
    }

    /**
     * Reveals the over-price title and amount, formatted from the product's baPrice.
     */
    fun setData(product: Product) {
        this.product = product
        mBinding.tvOverPrice.text = FormatUtils.getPrice(context, product.baPrice)
        mBinding.tvOverPrice.visibility = View.VISIBLE
        mBinding.tvOverPriceTitle.visibility = View.VISIBLE
    }

    /**
     * Assigned during construction by loadData, so onDetachedFromWindow has a subscription to
     * dispose.
     */
    private lateinit var mDisposable: Disposable

    override fun onDetachedFromWindow() {
        RxUtils.disposeSafe(mDisposable)
        super.onDetachedFromWindow()
    }

    companion object {
        const val FROM_CART = 0
        const val FROM_CREATE_ORDER = 1
    }
}
