/*
 * Fetches material details, import and domestic product details, and store info through ApiLoader
 * inside coroutines started by the base class's launch. Each call builds params with
 * FieldConfig.constructAPIParams and adds its id. Material details go out through LiveData, while
 * product and store results go to caller callbacks. Errors show a toast, either the server's
 * errMsg or the fixed text from launch's second block.
 */
package com.seldavex.onion.mvvm.material

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class MaterialViewModel : BaseCoroutineViewModel() {

    /**
     * Set only on success, so observers get nothing when a request fails.
     */
    val materialDetail = MutableLiveData<MaterialDetail>()
    /**
     * Holds the product from whichever product fetch succeeded last, and stays null until one
     * does.
     */
    var product: Product? = null

    fun fetchMaterial(pmId: Long) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["pmId"] = pmId
            val result: Result<MaterialDetail> = ApiLoader.RequestKt().getMaterialDetail(params)
            if (result.requestSuccess()){
                materialDetail.value = result.data
            }else{
                ToastUtils.showShort(result.errMsg)
            }
        }, {
            ToastUtils.showShort("请求失败")
        })
    }

    /**
     * 拉取海淘商品信息
     */
    fun fetchProductInfo(gid: Long, callBack: (Product) -> Unit) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["gid"] = gid
            val result: NetResult<Product> = ApiLoader.RequestKt().getImportProductDetail(params)
            if (result.isSuccess) {
                // Stored before the callback runs, so the callback can already read product.
                product = result.data
                callBack.invoke(result.data)
            }else{
                ToastUtils.showShort(result.errMsg)
            }
        }, {
            ToastUtils.showShort("请求失败")
        })
    }

    /**
     * 拉取国内商品详情
     */
    fun fetchSubProductInfo(gid: Long, callBack: (Product) -> Unit) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["gid"] = gid
            val result: NetResult<SubProductData> = ApiLoader.RequestKt().getDomesticProductDetail(params)
            if (result.isSuccess){
                // If realData is null, product becomes null and neither the callback nor a toast
                // runs.
                product = result.data.realData
                product?.let {product->
                    product.promotion = result.data.promotion
                    // mParentId takes the product's own id, linking it to itself as parent.
                    product.mParentId = product.id
                    // sysTime comes from the outer result, while the other fields come from data.
                    product.sysTime = result.sysTime
                    product.couponTitle = result.data.couponTitle
                    product.coupon = result.data.coupon
                    product.reverseCoupon = result.data.reverseCoupon
                    product.groupBeginTime = result.data.groupBeginTime
                    product.groupEndTime = result.data.groupEndTime
                    callBack.invoke(product)
                }
            }else{
                ToastUtils.showShort(result.errMsg)
            }
        }, {
            ToastUtils.showShort("请求失败")
        })
    }

    /**
     * 查询门店信息
     */
    fun fetchStoreInfo(storeInfo: (StoreV2)-> Unit) {
        launch({
            val params =  FieldConfig.constructAPIParams()
            val result: Result<StoreV2> = ApiLoader.RequestKt().getStoreByTmnV2(params)
            if (result.requestSuccess()) {
                // The store is passed only to the callback and is not kept on the view model.
                storeInfo.invoke(result.data)
            } else {
                ToastUtils.showShort(result.errMsg)
            }
        }, {
            ToastUtils.showShort("请求失败")
        })
    }

}
