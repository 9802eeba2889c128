/*
 * Loads the user's coupons page by page and, once the coupon list turns out empty, loads
 * recommended products page by page instead. The isCouponsEmpty flag gates both paths: the coupon
 * fetches stop once it is true, and fetchProducts runs only when it is true. Each coupon fetch
 * ends by calling fetchProducts, so products follow straight after an empty first page. firstLoad
 * and refresh reset the page counters and the flag before fetching again.
 */
package com.seldavex.onion.mvvm.coupon

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class CouponViewModel : BaseCoroutineViewModel() {

    val repository by lazy {
        CouponRepository()
    }

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val coupons: MutableLiveData<ArrayList<Coupon>> = MutableLiveData()
    val overSoldCoupons: MutableLiveData<ArrayList<Coupon>> = MutableLiveData()
    val products: MutableLiveData<ArrayList<Product>> = MutableLiveData()
    val tips: MutableLiveData<String> = MutableLiveData()

    /**
     * Next page to request; both coupon fetches read it, but only fetchCoupons advances it.
     */
    var couponsPageNo = 1
    var couponsTotalPage = 2
    var productsPageNo = 1
    var productsTotalPage = 2

    val canReceiveCouponsCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Boolean 非null 触发liveData 监听方法
     */
    val isCouponsEmpty: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * The count is published only on a success code; any other result leaves the previous value.
     */
    fun fetchCanReceiveCouponsCount() {
        launch {
            val requestBean = repository.fetchCanReceiveCouponsCount()
            if (requestBean.errCode == FieldConfig.CODE_SUCCESS) {
                canReceiveCouponsCount.value = requestBean.totalCount
            }
        }
    }


    fun fetchCoupons(type: Int) {
        // The `!!` holds because the flag starts as false and is only ever set to true or false.
        // Once it is true, paging stops until firstLoad or refresh clears it.
        if(isCouponsEmpty.value!!){
            return
        }
        // The final callback calls fetchProducts, which does nothing unless this response has just
        // set the empty flag.
        launch(block = {
            val requestBean = repository.fetchMyCoupons(type, couponsPageNo)
            if(requestBean.isSuccess){
                if (requestBean.data == null || requestBean.data!!.isEmpty()) {
                    // Only an empty first page marks the list empty; an empty later page just
                    // means no more items.
                    if (couponsPageNo == 1) {
                        isCouponsEmpty.value = true
                    }
                }
                else{
                    requestBean.totalPage?.run {
                        couponsTotalPage = this
                    }
                    for (coupon in requestBean.data!!){
                        coupon.mType = 0
                    }
                    // Page 1 replaces the list; later pages append in place and reassign to notify
                    // observers, so 10 items and then 5 give 15.
                    coupons.value = (if(couponsPageNo == 1){
                        requestBean.data
                    }else{
                        (coupons.value?:ArrayList<Coupon>()).apply {
                            addAll(requestBean.data!!)
                        }
                    }) as ArrayList<Coupon>
                }
                if(couponsPageNo == 1) {
                    tips.value = requestBean.tips
                }
                // Advances after every successful response, including an empty one.
                couponsPageNo += 1
            }
        },
            error = {
                LogUtils.w(it)
            },
            final = {
                fetchProducts()
            }
        )
    }

    fun fetchOverSoldCoupons(type: Int) {
        if(isCouponsEmpty.value!!){
            return
        }
        launch(block = {
            val requestBean = repository.fetchMyOverSoldCoupons(type, couponsPageNo)
            if(requestBean.isSuccess){

                // Unlike fetchCoupons, an empty response on any page sets the flag, and the page
                // number is never advanced here.
                if (requestBean.data == null || requestBean.data!!.isEmpty()) {
                    isCouponsEmpty.value = true
                }
                else{
                    // Each oversold item is converted and the whole list is replaced, not
                    // appended.
                    val couponList = arrayListOf<Coupon>()
                    for (oversoldCoupon in requestBean.data!!){
                        couponList.add(oversoldCoupon.toCoupon().apply {
                            mType = 0
                        })
                    }

                    overSoldCoupons.value = couponList
                }
            }
        },
            error = {
                LogUtils.w(it)
            },
            final = {
                fetchProducts()
            }
        )

    }

    fun fetchProducts() {
        if(!isCouponsEmpty.value!!){
            return
        }
        launch{
            val requestBean = repository.fetchOwnerRecommendProducts(productsPageNo)
            // Products page the same way: page 1 replaces, later pages append, and the page number
            // advances on success.
            if (requestBean.requestSuccess()) {
                productsTotalPage = requestBean.data.totalPage
                products.value = requestBean.data.let {
                    if(productsPageNo == 1){
                        requestBean.data.realData
                    }else{
                        (products.value?:ArrayList<Product>()).apply {
                            addAll(requestBean.data.realData)
                        }
                    }
                } as ArrayList<Product>

                productsPageNo += 1
            }

        }
    }

    /**
     * For type 0, the receivable count is also requested alongside the coupon fetch.
     */
    fun firstLoad(type:Int){
        couponsPageNo = 1
        couponsTotalPage = 2
        productsPageNo = 1
        productsTotalPage = 2
        isCouponsEmpty.value = false
        if(type == 0){
            fetchCanReceiveCouponsCount()
        }
        fetchCoupons(type)
    }

    /**
     * Same reset as firstLoad, but the receivable count is not fetched again.
     */
    fun refresh(type:Int){
        couponsPageNo = 1
        couponsTotalPage = 2
        productsPageNo = 1
        productsTotalPage = 2
        isCouponsEmpty.value = false
        fetchCoupons(type)
    }
}
