/*
 * Loads the detail of one product, either cross-border or domestic, through ProductRepository and
 * publishes it to LiveData observers. Most of those LiveData fields are not declared here, so they
 * come from BaseProductViewModel; only subProduct is declared in this class. The cross-border path
 * stores the response data as the product as it arrives. The domestic path first copies the
 * wrapper's promotion, coupon, group and time fields onto the nested realData item, and then
 * publishes both the wrapper and that item. Both paths load the product images only after the
 * product LiveData has been set.
 */
package com.seldavex.onion.mvvm.productdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.mvvm.productdetail.ProductRepository
import kotlinx.coroutines.launch

class SimpleProductViewModel : BaseProductViewModel() {
    /**
     * The repository is built lazily, on the first fetch call.
     */
    private val mRepository by lazy { ProductRepository() }

    //原始数据
    val subProduct = MutableLiveData<SubProductData>()

    /**
     * 用户同意进入，下次不再提示隐私协议
     */
    fun agreePrivacyAgreement() {
        // The flag is persisted through AppKeeper, so it survives beyond this ViewModel.
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    /**
     * 获取跨境商品详情数据
     */
    fun fetchImportProductDetail(productId: Long, roomId: String? = null) {
        viewModelScope.launch {
            try {
                val result = mRepository.fetchImportProductDetail(productId, roomId)
                // The result is checked in order: success publishes the data, an empty result
                // fires the empty-layout event, and anything else posts the server's errMsg.
                if (result.isSuccess) {
                    product.value = result.data
                    brandCountResult.value = result.data.brandProductNum
                    loadProductImgs(result.data)
                } else if (result.isEmpty()) {
                    mShowEmptyLayoutEvent.call()
                } else {
                    productError.value = result.errMsg
                }
            } catch (e: Exception) {
                // Any thrown exception is reported as the generic network error, and the exception
                // itself is also exposed for observers.
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
                productException.value = e
            }
        }
    }

    /**
     * 获取国内商品详情
     */
    fun fetchDomesticProductDetail(productId: Long, roomId: String? = null) {
        launch({
            val result = mRepository.fetchDomesticProductDetail(productId, roomId)
            if (result.isSuccess) {
                brandCountResult.value = result.data.brandProductNum
                // When realData is null, nothing is published and the images are not loaded.
                result.data.realData?.let {
                    it.roomId = roomId
                    it.promotions = result.data.promotions//促销活动叠加
                    it.activities = result.data.activities
                    // The item's parent id is set to its own id, and the same assignment is
                    // repeated further down.
                    it.mParentId = it.id
                    it.sysTime = result.sysTime
                    it.couponTitle = result.data.couponTitle//查询商品对应优惠券名称(平台/品牌)
                    it.presellMessage = result.data.presellMessage//预售活动信息
                    it.coupon = result.data.coupon//查询商品对应优惠券金额(优惠券)
                    it.reverseCoupon = result.data.reverseCoupon//查询商品对应优惠券金额(返利券)
                    it.groupBeginTime = result.data.groupBeginTime
                    it.groupEndTime = result.data.groupEndTime
                    it.baFlag = result.data.baFlag
                    it.newMemberIS = result.data.newMemberIS
                    it.newBrandMemberIS = result.data.newBrandMemberIS
                    it.groupId = result.data.groupId
                    it.minGroupPrice = result.data.minGroupPrice
                    it.suitItemBeltDTO = result.data.suitItemBeltDTO
                    it.promotionBelt = result.data.promotionBelt//促销活动
                    it.brandShareCoupon = result.data.brandShareCoupon//品牌分享券
                    it.activityBanner = result.data.activityBanner//活动营销图
                    it.mParentId = it.id
                    it.newBusinessType = result.data.newBusinessType
                    // realData is assigned back so that subProduct observers see the merged item.
                    result.data.realData = (it)
                    subProduct.value = result.data
                    product.value = it
                    loadProductImgs(it)
                }
            } else if (result.isEmpty()) {
                mShowEmptyLayoutEvent.call()
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

}
