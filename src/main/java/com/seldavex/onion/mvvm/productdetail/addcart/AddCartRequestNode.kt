/*
 * Sends the add-to-cart request for a product and reacts to the server's answer. handleAddCart
 * picks the quantity and remembers the product and params, addCartRequest builds the API map and
 * runs the call on the IO dispatcher inside a MainScope, and handleError routes failure codes to
 * login, limit dialogs, a cart-full dialog or a consultation flow. The remembered product and
 * params let the cart-full dialog resend the same request. The scope is cancelled in onDestroy
 * only if this node is registered as a lifecycle observer.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import android.content.Context
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.events.CartChanged
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.hospital.FillConsultationInfoActivity
import com.seldavex.onion.mvvm.hospital.OnlineMedicalInquiriesActivity
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.oui.dialog.ODialogV3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

/**
 * This node never calls handleNext, so it ends any chain it is placed in.
 */
class AddCartRequestNode(private val context: Context, private val listener: AddCartListener?) :
    AddCartChain(), DefaultLifecycleObserver {

    /**
     * onSuccess is also called for error codes that handleError does not match, so the result
     * passed in may hold a failure.
     */
    interface AddCartListener {
        fun onSuccess(product: Product, result: Result<PrescriptionData>)
    }

    private var mMainScope: CoroutineScope? = null
    private var mProduct: Product? = null
    private var mParams: HashMap<String, Any>? = null

    override fun handleAddCart(product: Product, params: HashMap<String, Any>?) {
        mProduct = product
        mParams = params
        var num = 1
        // Foreign, single-order and prescription products send mNum; other products send leBuyMin
        // when multipleEnable is 1, else 1. For example, multipleEnable 1 with leBuyMin 3 adds 3.
        num = if (product.isForeignProduct()) {
            product.mNum
        } else if (product.isSingleOrder() || product.ifPrescription == 1) {
            product.mNum
        } else {
            if (product.multipleEnable == 1) product.leBuyMin
            else 1
        }

        addCartRequest(product, num, params)
    }

    private var mShoppingBagId = 0L
    private fun addCartRequest(
        product: Product,
        addNum: Int,
        params: HashMap<String, Any>?
    ) {
        val map = FieldConfig.constructAPIParams()
        // Caller params go in after the base API fields; the keys written below overwrite any
        // caller keys with the same name.
        if (params?.isNotEmpty() == true) {
            map.putAll(params)
        }
        // The value must be a Long, because the cast runs outside the try block below.
        params?.get("shoppingBagId")?.let { mShoppingBagId = it as Long }
        map["tmnId"] = AccountManager.getTmnId()
        var goodsId: Long? = null
        // The selected spec's id wins over the product id when a spec is set.
        product.mSpecs?.let {
            goodsId = it.id
            map["goodsId"] = goodsId!!
        } ?: run {
            goodsId = product.id;
            map["goodsId"] = goodsId!!
        }
        map["num"] = addNum
        map["menuId"] = product.category?.id ?: product.t_menuId
        if (!TextUtils.isEmpty(product.roomId))
            map["roomId"] = product.roomId

        // An active scope is reused; once onDestroy has cancelled it, the next request creates a
        // fresh MainScope.
        mMainScope = mMainScope?.takeIf { it.isActive } ?: MainScope() //自动取消协程，与当前生命周期绑定在一起
        mMainScope?.launch {
            try {
                var result = withContext(Dispatchers.IO) {
                    ApiLoader.RequestKt().addCart(map)
                }
                if (result.requestSuccess()) {
                    EventBus.getDefault().post(CartChanged())
                    listener?.onSuccess(product, result)
                } else {
                    handleError(result, product)
                }
            } catch (e: Exception) {
                ToastUtils.showShort("添加购物车失败")
            }
        }

    }

    private fun handleError(result: Result<PrescriptionData>, product: Product) {
        when (result.errCode) {
            4008 -> {
                LoginActivity.startAutomatic(context)
            }
            3003 -> {
                // Both seckill checks give the same text, with limitNum formatted into it.
                var overflowTips: String = if (product.mSpecs?.isValidSeckill() == 1) {
                    context.getString(R.string.warning_seckill_cart_overflow)
                } else if (product.isValidSeckill()) {
                    context.getString(R.string.warning_seckill_cart_overflow)
                } else {
                    context.getString(R.string.warning_cart_overflow)
                }
                AlertDialog.Builder(context)
                    .setMessage(String.format(overflowTips, result.limitNum))
                    .setPositiveButton(R.string.dialog_confirm, { dialog, _ ->
                        dialog.dismiss()
                    }).show()
            }
            3023 -> {
                if (context is AppCompatActivity) {
                    // The retry resends the last product and params this node received, using the
                    // bag id from the last params that contained one.
                    val dialog = CartFullTipsDialog(mShoppingBagId, {
                        mProduct?.let { mProduct?.let { handleAddCart(it, mParams) } }
                    })
                    dialog.show(context.supportFragmentManager, "")
                    // Returning skips the toast; a context that is not an AppCompatActivity only
                    // gets the error message.
                    return
                }
                ToastUtils.showShort(result.errMsg)
            }
            5313 -> {
                consultation(result, product)
            }
            else -> {
                listener?.onSuccess(product, result)
            }
        }
    }

    private fun consultation(result: Result<PrescriptionData>, product: Product) {
        // With no orderId, the user confirms and goes on to fill in consultation info using leId
        // and mNum; with an orderId, the existing inquiry opens directly.
        if (result.data?.orderId.isNullOrEmpty()) {
            if (context is AppCompatActivity) {
                ODialogV3().message(result.errMsg)
                    .negativeText(
                        "取消"
                    ) { it.dismiss() }
                    .positiveText("确认") {
                        val quantity = product.mNum
                        val departId = product.leId
                        FillConsultationInfoActivity.start(context, departId, quantity)
                        it.dismiss()
                    }.show(context.supportFragmentManager, "")
            }
        } else {
            OnlineMedicalInquiriesActivity.start(context, result.data.orderId)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Cancelling drops any pending request, so no result handling runs after the owner is
        // destroyed.
        mMainScope?.cancel()
    }
}
