/*
 * Loads a brand's assembly page, its paged material and product lists, and the material or product
 * detail used for sharing, and publishes each result through its own LiveData. Each loader builds
 * its parameters with FieldConfig.constructAPIParams and calls ApiLoader.RequestKt() inside
 * launch. Successful data is published, the response's error code is always posted, and a thrown
 * failure posts -1 instead. Product details are cached in productMap and are published only once
 * storeInfo is known, so a missing store triggers one store lookup first. getMiniCode turns a
 * product into a mini-program code by first shortening its detail path.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.vm

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.lucabrand.assembly.data.LucaBranAssemblyData
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListData
import com.seldavex.onion.mvvm.lucabrand.main.LucaBrandProductListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LucaBrandAssemblyViewModel : BaseCoroutineViewModel() {

    val assemblyData = MutableLiveData<LucaBranAssemblyData>()
    val materialListData = MutableLiveData<MaterialListData>()
    /**
     * Next material page to request; after each successful load it becomes the server's pageNum
     * plus one, so a response with pageNum 2 makes the next request ask for page 3, and a null
     * data gives 1.
     */
    var materialListPageNo = 1
    var materialErrCode = MutableLiveData<Int>()
    val brandPageProductListData = MutableLiveData<LucaBrandProductListData>()
    /**
     * Next brand page product page to request; unlike the material counter it goes up by one after
     * every response, failed or not, but not when the request throws.
     */
    var brandPageProductPageNo = 1
    var brandPageProductErrCode = MutableLiveData<Int>()

    val materialDetail = MutableLiveData<MaterialDetail>()
    val product = MutableLiveData<Product>()

    @JvmField var downLoadCount = 0

    @JvmField var storeInfo: StoreV2? = null

    /**
     * Starts at -1 until a caller sets a position.
     */
    @JvmField var shareProductPosition = -1

    /**
     * Material details keyed by the id passed to getMaterialDetail.
     */
    val materialMap = HashMap<Long, MaterialDetail>()
    /**
     * Cache read by getProductDetail before any network request; filled by both detail loaders
     * under the requested id.
     */
    val productMap = HashMap<Long, Product>()
    @JvmField var shareType = 0

    var loadShareInfoErrCode = MutableLiveData<Int>()

    companion object {
        const val SHARE_TYPE_MULTI = 0
        const val SHARE_TYPE_LONG = 1
    }

    fun getDownLoadCount(): Int {
        return downLoadCount
    }

    fun setDownLoadCount(downLoadCount: Int) {
        this.downLoadCount = downLoadCount
    }

    fun getStoreInfo(): StoreV2? {
        return storeInfo
    }

    fun setStoreInfo(storeInfo: StoreV2?) {
        this.storeInfo = storeInfo
    }

    fun getShareProductPosition(): Int {
        return shareProductPosition
    }

    fun setShareProductPosition(shareProductPosition: Int) {
        this.shareProductPosition = shareProductPosition
    }

    fun getShareType(): Int {
        return shareType
    }

    fun setShareType(shareType: Int) {
        this.shareType = shareType
    }

    /**
     * Only a successful response replaces assemblyData, but errorCode is posted either way so
     * observers can react to failures.
     */
    fun getAssemblyData(lucaBrandId: String) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["lucaBrandId"] = lucaBrandId
            ApiLoader.RequestKt().getAssemblyData(params).run {
                if (requestSuccess()) {
                    assemblyData.value = data
                }
                errorCode.value = errCode
            }
        }, {
            errorCode.value = -1
        })
    }

    fun getMaterialListData(tabType: Int, lucaBrandId: String) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["tabType"] = tabType
            params["lucaBrandId"] = lucaBrandId
            params["pageNum"] = materialListPageNo
            // The first page is requested without lastId.
            if (materialListPageNo > 1) {
                // Later pages continue after the id of the last loaded item
                val lastItemId = if (materialListData.value?.list.isNullOrEmpty() || materialListData.value?.list!!.size - 1 < 0) {
                    -1L
                } else {
                    // materialListData holds only the last loaded page, since each success
                    // replaces it, so with 20 items this sends the id at index 19 of the previous
                    // page.
                    materialListData.value?.list!![materialListData.value?.list!!.size - 1].id
                }
                params["lastId"] = lastItemId
            }
            ApiLoader.RequestKt().getMaterialListData(params).run {
                if (requestSuccess()) {
                    materialListData.value = data
                    // Uses the page number echoed by the server rather than the local counter.
                    materialListPageNo = (data?.pageNum ?: 0) + 1
                }
                materialErrCode.value = errCode
            }
        }, {
            materialErrCode.value = -1
        })
    }

    fun getLucaBrandProductInfo(tabId: String, brandPageId: String, type: String) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["tabId"] = tabId
            params["brandPageId"] = brandPageId
            params["pageNo"] = brandPageProductPageNo
            params["type"] = type
            ApiLoader.RequestKt().getLucaBrandProductInfo(params).run {
                if (requestSuccess()) {
                    brandPageProductListData.value = data
                }
                brandPageProductErrCode.value = errCode
                // Runs after a failed response too, so a retry asks for the following page.
                brandPageProductPageNo++
            }
        }, {
            brandPageProductErrCode.value = -1
        })
    }

    fun getMaterialDetail(materialId: Long, shareType: Int) {
        // Set before the request so it is already current when materialDetail fires.
        this.shareType = shareType
        launch({
            val params = FieldConfig.constructAPIParams()
            params["pmId"] = materialId
            ApiLoader.RequestKt().getMaterialDetail(params).run {
                if (requestSuccess()) {
                    materialMap[materialId] = data
                    materialDetail.value = data
                }
                loadShareInfoErrCode.value = errCode
            }
        }, {
            loadShareInfoErrCode.value = -1
        })
    }

    /**
     * Three paths: a cached product with known store info is published at once; a cached product
     * without store info waits for the store lookup; an uncached one is fetched from the normal or
     * the sub-product endpoint, chosen by isNormalProduct.
     */
    fun getProductDetail(productId: Long, isNormalProduct: Boolean) {
        val product = productMap[productId]
        if (product != null) {
            // Store info is loaded first before a cached product is published
            if (storeInfo == null) {
                getStoreByTmnV2(product)
            } else {
                this.product.value = product
            }
        } else {
            if (isNormalProduct) {
                getProductDetail(productId)
            } else {
                getSubProductDetail(productId)
            }
        }
    }

    private fun getProductDetail(productId: Long) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["gid"] = productId
            ApiLoader.RequestKt().getImportProductDetail(params).run {
                // On failure the server message goes to errorMsg and nothing is cached.
                if (isSuccess) {
                    productMap[productId] = data
                    if (storeInfo == null) {
                        getStoreByTmnV2(data)
                    } else {
                        // The qualified this names the ViewModel's product LiveData from inside
                        // the response's run block.
                        this@LucaBrandAssemblyViewModel.product.value = data
                    }
                } else {
                    errorMsg.value = errMsg
                }
                loadShareInfoErrCode.value = errCode
            }
        }, {
            loadShareInfoErrCode.value = -1
        })
    }

    private fun getSubProductDetail(productId: Long) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["id"] = productId
            ApiLoader.RequestKt().getDomesticProductDetail(params).run {
                if (isSuccess) {
                    // The response wraps the product; its promotion, coupon, group time and
                    // sysTime fields are copied onto the inner product so observers get one
                    // Product.
                    val realProduct = data.realData
                    realProduct.promotion = data.promotion
                    // The parent id is the product's own id, as the other detail loaders set it.
                    realProduct.mParentId = realProduct.id
                    realProduct.sysTime = sysTime
                    realProduct.couponTitle = data.couponTitle
                    realProduct.coupon = data.coupon
                    realProduct.reverseCoupon = data.reverseCoupon
                    realProduct.groupBeginTime = data.groupBeginTime
                    realProduct.groupEndTime = data.groupEndTime
                    // Cached under the requested id, so a later getProductDetail with the same id
                    // skips the network.
                    productMap[productId] = realProduct
                    if (storeInfo == null) {
                        getStoreByTmnV2(realProduct)
                    } else {
                        product.value = realProduct
                    }
                } else {
                    errorMsg.value = errMsg
                }
                loadShareInfoErrCode.value = errCode
            }
        }, {
            loadShareInfoErrCode.value = -1
        })
    }

    /**
     * Looks up the store for the logged-in account's tmn; a null account sends a null tmn. Only
     * when the response succeeds with non-null data is storeInfo set and the waiting product
     * published; otherwise the product is never posted and only the error code reaches observers.
     */
    private fun getStoreByTmnV2(product: Product) {
        launch({
            val params = FieldConfig.constructAPIParams()
            val account = AccountManager.getAccount()
            params["tmn"] = account?.memberTmnId
            ApiLoader.RequestKt().getStoreByTmnV2(params).run {
                if (requestSuccess() && data != null) {
                    storeInfo = data
                    // The parameter named product shadows the property, so the qualified this is
                    // needed to reach the LiveData.
                    this@LucaBrandAssemblyViewModel.product.value = product
                }
                loadShareInfoErrCode.value = errCode
            }
        }, {
            it.printStackTrace()
            loadShareInfoErrCode.value = -1
        })
    }

    /**
     * Builds a detail path for the product, for example
     * pages/detail/detail?shared_id=…&tmn=…&id=…, shortens it, then requests a code whose scene is
     * that short link. Any exception or null data yields an empty string.
     */
    suspend fun getMiniCode(product: Product): String {
        var path = if (product.isForeignProduct()) {
            "pages/foreignDetail/foreignDetail"
        } else {
            "pages/detail/detail"
        }
        path += "?shared_id=${AccountManager.getAccountId()}&tmn=${AccountManager.getTmnId()}&id=${product.id}"
        val shortLink = fetchShortLink(path)
        // Only the code request is moved to Dispatchers.IO; the short link call runs in the
        // caller's context.
        return withContext(Dispatchers.IO) {
            var result: String
            try {
                val params = FieldConfig.constructAPIParams()
                params["pageUrl"] = "packOne/pages/navigateRoute/index"
                params["scene"] = shortLink
                params["with"] = 280
                ApiLoader.RequestKt().fetchMiniCode(params).run {
                    result = data ?: ""
                }
            } catch (e: Exception) {
                result = ""
            }
            result
        }
    }

    /**
     * Returns an empty string on any exception or null data, and getMiniCode still sends that
     * empty value as the scene.
     */
    private suspend fun fetchShortLink(url: String): String {
        return try {
            val params = FieldConfig.constructAPIParams()
            params["url"] = url
            ApiLoader.RequestKt().fetchShortLink(params).data ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
