/*
 * Fetches a brand's share-coupon activity, coupon list and hot recommended products inside
 * viewModelScope and publishes each result to its own LiveData for observers. Each loader builds
 * the shared param map, adds brandId, and posts the server's errMsg to mToastMsg when the response
 * is not successful. Exceptions are only logged, so observers see no change. The three loaders
 * share only mToastMsg.
 */
package com.seldavex.onion.mvvm.brandmain

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.BrandShareCoupon
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

class BrandViewModelKt(application: Application) : AndroidViewModel(application) {

    /**
     * Created on the first loader call, then reused by all three.
     */
    private val service: APIsKt by lazy { ApiLoader.RequestKt() }
    /**
     * One error channel for all loaders, so a later failure overwrites an earlier message.
     */
    val mToastMsg = MutableLiveData<String>()
    @JvmField val mBrandShareCoupon = MutableLiveData<BrandShareCoupon>()
    //品牌优惠券列表
    @JvmField val couponList = MutableLiveData<List<Coupon>>()
    //热门推荐商品
    @JvmField val hotProductList = MutableLiveData<List<Product>>()

    fun getActivityByBrandId (brandId : Long) {
        viewModelScope.launch {
            try {
                val params = FieldConfig.constructAPIParams()
                params["brandId"] = brandId
                val result = service.getActivityByBrandId(params)
                // This loader checks requestSuccess(), while the other two check isSuccess().
                if(result.requestSuccess()){
                    // Assigning value directly works because viewModelScope runs on the main
                    // dispatcher.
                    mBrandShareCoupon.value = result.data
                }else {
                    mToastMsg.value = result.errMsg
                }
            }catch (e : Throwable) {
                // A thrown error gives the user no toast.
                logeMsg(e.message ?: e.toString())
            }
        }
    }

    fun getBrandCoupon(brandId: Long) {
        viewModelScope.launch {
            try {
                val params = FieldConfig.constructAPIParams()
                params["brandId"] = brandId
                val result = service.gerBrandCoupon(params)
                if (result.isSuccess()) {
                    // An empty list leaves couponList unchanged, so observers keep the previous
                    // list or never fire.
                    if(result.data.size > 0){
                        couponList.value = result.data
                    }
                } else {
                    mToastMsg.value = result.errMsg
                }
            } catch (e: Throwable) {
                logeMsg(e.message ?: e.toString())
            }
        }
    }

    fun hotRecommend(brandId: Long) {
        viewModelScope.launch {
            try {
                val params = FieldConfig.constructAPIParams()
                params["brandId"] = brandId
                val result = service.hotRecommend(params)
                if (result.isSuccess()) {
                    // Unlike coupons, an empty list is still published here.
                    hotProductList.value = result.data
                } else {
                    mToastMsg.value = result.errMsg
                }
            } catch (e: Throwable) {
                logeMsg(e.message ?: e.toString())
            }
        }
    }

}
