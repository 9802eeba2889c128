package com.seldavex.onion.mvvm.cart

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import io.reactivex.disposables.CompositeDisposable

class CartViewModel(application: Application) : BaseCoroutineViewModel(application) {

    companion object

    var mPrescriptionCart: Cart? = null
    var hasPrescription: Boolean = false
    var hasPrescriptionTips: String = ""
    private var isDynamic = 0

    private val mCompositeDisposable = CompositeDisposable()

    private val currentTab = MutableLiveData<Int>()

    val mHasNext = MutableLiveData<Boolean>()

    val mPrescriptionData = MutableLiveData<PrescriptionData>()

    val mHasCancelConsultation = MutableLiveData<Boolean>()


    fun executeUpdateCartPromotion(cart: Cart) {
        // Ignored while another request holds isExecuting; onEnd releases it.
        if (isExecuting().value==true) {
            return
        }
        launch( {
            isExecuting().value = true
            // Default maps to 0, every other promotion type to 1.
            val result = mCartRepository.updatePromotion(cart.product.id,
                if (cart.currentCartPromotionType == Cart.CartPromotionType.Default)
                    0 else 1
            )
            if (result.isSuccess()) {
                // Cleared before the refresh starts, not only in onEnd; on failure only onEnd
                // clears it.
                isExecuting().value = false
                //更新按钮状态需要更新列表
                executeInitDatas()
            } else {
                errorMsg.value = result.getErrMsg()
            }
        }, onError = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, onEnd = {
            isExecuting().value = false
        })
    }



    fun updateCurrentShoppingBag(shoppingBag: ShoppingBag) {
        // Same busy guard: a bag switch made during a request is dropped, not queued.
        if (isExecuting().value==true) {
            return
        }
        currentTab.value = 0
        executeInitDatas(true, shoppingBagId = shoppingBag.id)
    }


    fun fetchShoppingBag() {

        // Non-owner accounts get no request and no error.
        if (AccountManager.isOwner()) {
            launch( {
                val result = mShoppingBagRepository.getShoppingBag()
                if (result.isSuccess()) {
                    shoppingBagResult.value = result.data.list
                } else {
                    errorMsg.value = result.getErrMsg()
                }
            }, onError = {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            } )
        }

    }



    /**
     * Splits at the first dot: "¥311.05" gets "¥311" at 12dp and ".05" at 10dp. Without a dot the
     * text comes back unstyled; null or empty gives an empty string.
     */
    fun getTotalAmountText(totalAmount:String?) : SpannableString {
        if (totalAmount.isNullOrEmpty()) {
            return SpannableString("")
        }
        val spannableString = SpannableString(totalAmount)
        val index = totalAmount.indexOf(".")
        if (index>-1) {
            //"¥311.05"
            spannableString.setSpan(AbsoluteSizeSpan(12,true), 0, index,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(AbsoluteSizeSpan(10,true), index, totalAmount.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    fun fetchEmptyData() {
        launch( {
            val result = mCartRepository.fetchEmptyDatas()
            if (result.requestSuccess()) {
                val emptyDatas = result.data
                if (emptyDatas.isNullOrEmpty()) {
                    mHasNext.value = false
                } else {
                    mEmptyDatas.addAll(emptyDatas)
                    mEmptyPageDatas.value = emptyDatas
                    mHasNext.value = true
                    // Only dynamic results feed mRecommendProducts and keep mHasNext true;
                    // otherwise mHasNext is set back to false right after being set true. Results
                    // are appended to mEmptyDatas on every call.
                    if (result.isDynamic==1) {
                        mRecommendProducts.value = emptyDatas
                    } else {
                        mHasNext.value = false
                    }
                }
            }
        })

    }

    fun openLePrescription(cart: Cart) {
        launch( {
            val result = mCartRepository.openLePrescription(cart.product.id)
            // Reset on every response so a 5323 from an earlier call doesn't carry over; on other
            // errors mPrescriptionCart keeps its previous value.
            hasPrescription = false
            if (result.requestSuccess()) {
                mPrescriptionCart = cart
                mPrescriptionData.value = result.data
            } else if (result.errCode== 5323) {
                //接口返回已经开过处方单，点击下一步开始视频问诊
                hasPrescription = true
                hasPrescriptionTips = result.errMsg
                mPrescriptionCart = cart
                mPrescriptionData.value = result.data
            }else {
                errorMsg.value = result.errMsg
            }

        },onError = {
            errorMsg.value = "请求失败"
        } )
    }

    fun cancelConsultation(orderId: String) {
        launch( {
            val result = mCartRepository.cancelConsultation(orderId)
            if (result.requestSuccess()) {
                mHasCancelConsultation.value = true
            }else {
                errorMsg.value = result.errMsg
            }
        }, onError = {
            errorMsg.value = "请求失败"
        })

    }

    override fun onCleared() {
        // Subscriptions are disposed before the base cleanup runs.
        mCompositeDisposable.dispose()
        super.onCleared()
    }

}
