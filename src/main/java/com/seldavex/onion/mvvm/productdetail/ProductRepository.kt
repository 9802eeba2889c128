/*
 * Thin data layer for the product detail screens that turns each call into one request through
 * ApiLoader. Every method builds a fresh parameter map from FieldConfig.constructAPIParams(), adds
 * its own keys, and hands the map to a RequestKt() or RequestNonMsycApis() endpoint. The class
 * holds no state, so calls can be made in any order. All methods except downloadProductBigField
 * are suspend functions and must run in a coroutine. downloadProductBigField instead returns a
 * Retrofit Call that the caller runs.
 */
package com.seldavex.onion.mvvm.productdetail

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.FreightDetail
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.ShareDomainData
import com.seldavex.onion.models.bean.WarmTipsBean
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.ProductBigField
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.mvvm.coupon.bean.MemberPointData
import retrofit2.Call

class ProductRepository {
    suspend fun fetchImportProductDetail(
        productId: Long,
        roomId: String? = null
    ): NetResult<Product> {
        // The import endpoint takes the product under "gid", while the domestic endpoint below
        // uses "id".
        return ApiLoader.RequestKt().getImportProductDetail(
            FieldConfig.constructAPIParams().apply {
                this["gid"] = productId
                // When roomId is null the key is left out of the request entirely instead of being
                // sent as null.
                if (roomId != null) {
                    this["roomId"] = roomId
                }
            })
    }

    suspend fun fetchDomesticProductDetail(
        productId: Long,
        roomId: String? = null
    ): NetResult<SubProductData> {
        return ApiLoader.RequestKt().getDomesticProductDetail(
            FieldConfig.constructAPIParams().apply {
                this["id"] = productId
                if (roomId != null) {
                    this["roomId"] = roomId
                }
            })
    }

    suspend fun fetchAddressList(areaId: Long?): Result<List<Address>> {
        return ApiLoader.RequestKt().addressList(
            FieldConfig.constructAPIParams().apply {
                // With a null areaId, only the base parameters are sent.
                if (areaId != null) {
                    this["areaId"] = areaId
                }
            })
    }

    suspend fun fetchFreightDetail(
        productId: Long,
        address: Address?
    ): Result<FreightDetail?> {
        return ApiLoader.RequestKt().freightDetail(
            FieldConfig.constructAPIParams().apply {
                this["productId"] = productId
                if (address != null) {
                    // An addressId of 0 counts as no saved address. In that case neither addressId
                    // nor countryId is sent. For example, addressId 12 with countryAreaRec.areaId
                    // 0 sends productId and addressId only.
                    if (address.addressId != 0L) {
                        this["addressId"] = address.addressId
                        if (address.countryAreaRec != null && address.countryAreaRec.areaId != 0L) {
                            this["countryId"] = address.countryAreaRec.areaId
                        }
                    }
                }
            })
    }

    suspend fun addGlanceProductRecode(
        productId: Long
    ): Result<Any> {
        return ApiLoader.RequestKt().addGlanceProductRecode(
            FieldConfig.constructAPIParams().apply {
                // The product id goes out under the key "leId".
                this["leId"] = productId
            })
    }

    suspend fun fetchTmnList(): Result<List<String>> {
        return ApiLoader.RequestKt().fetchTmnList(
            FieldConfig.constructAPIParams())
    }

    suspend fun fetchConsumerNotification(leDomain: String) : ProductDescriptionData{
        // The domain string picks the HK or the default notification endpoint. Neither call sends
        // any parameters.
        return if (HKProductUtil.isHKDoMainProduct(leDomain))
            ApiLoader.RequestNonMsycApis().fetchHKConsumerNotification()
        else
            ApiLoader.RequestNonMsycApis().fetchConsumerNotification()
    }

    suspend fun fetchPriceDesc(): Result<ProductDescriptionData> {
        return ApiLoader.RequestKt().fetchPriceDesc(FieldConfig.constructAPIParams())
    }

    suspend fun exchangeCouponByPoint(productId: Long): Result<MemberPointData> {
        return ApiLoader.RequestKt().exchangeCouponByPoint(
            FieldConfig.constructAPIParams().apply {
                // The id passed in is sent as the coupon to exchange, under "exchangeCouponId".
                this["exchangeCouponId"] = productId
            }
        )
    }

    suspend fun getShareDoMain(productId: Long): Result<ShareDomainData> {
        return ApiLoader.RequestKt().getShareDomain(FieldConfig.constructAPIParams().apply {
            this["gid"] = productId
        })
    }

    /**
     * This method is not suspend. The url is passed as is, and nothing is sent until the caller
     * executes or enqueues the returned Call.
     */
    fun downloadProductBigField(
        url: String
    ): Call<ProductBigField> {
        return ApiLoader.RequestNonMsycApis().downloadProductBigField(
            url
        )
    }

    suspend fun fetchGroupInfo(groupId: Long, tmnId: Long): NetResult<GroupInfo> {
        return ApiLoader.RequestKt()
            .findGroupInfo(FieldConfig.constructAPIParams().apply {
                this["groupId"] = groupId
                // The terminal id goes under the key "tmn".
                this["tmn"] = tmnId
            })
    }

    /**
     * The response body comes back directly rather than wrapped in Result.
     */
    suspend fun fetchConsumptionNotice(): ProductDescriptionData {
        return ApiLoader.RequestNonMsycApis().getConsumptionNotice(
            params = FieldConfig.constructAPIParams()
        )
    }

    suspend fun authorization(type: Int): Result<WarmTipsBean> {
        return ApiLoader.RequestKt().getCopyWriting(
            FieldConfig.constructAPIParams().apply {
                this["type"] = type
            })
    }

}
