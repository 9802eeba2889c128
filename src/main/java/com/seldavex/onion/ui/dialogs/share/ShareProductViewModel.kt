/*
 * Loads a product's detail for a share dialog and a shopkeeper expiry notice, and publishes them
 * through LiveData that a view can observe. Both product fetches run inside the base class's
 * launch and write the same mProductData on success. On an empty result or any other outcome they
 * set errorMsg to the same network-error string. The renew-point check posts mShopkeeperExpire
 * only when the request succeeds, and the ignore call sends its request without reading a reply.
 */
package com.seldavex.onion.ui.dialogs.share

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.ShopkeeperExpire
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.productdetail.ProductRepository

class ShareProductViewModel : BaseCoroutineViewModel() {
    /**
     * The repository is built on first use, so a view model that never fetches a product never
     * creates one.
     */
    private val mRepository : ProductRepository by lazy {
        ProductRepository()
    }
    /**
     * Both fetch methods write here, so if both run, the one that finishes last sets the value.
     */
    val mProductData = MutableLiveData<Product>()
    val mShopkeeperExpire = MutableLiveData<ShopkeeperExpire>()

    fun fetchDomesticProductDetail(productId : Long) {
        launch({
            val result = mRepository.fetchDomesticProductDetail(productId)
            when {
                result.isSuccess -> {
                    // The domestic result holds the product one level deeper than the import
                    // result, so this reads realData where the import fetch reads data directly.
                    mProductData.value = result.data.realData
                }
                result.isEmpty() -> {
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
                }
                else -> errorMsg.value =
                    MSOnionApp.getInstance().getString(R.string.error_network)
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    fun fetchImportProductDetail(productId : Long) {
        launch({
            val result = mRepository.fetchImportProductDetail(productId)
            when {
                result.isSuccess -> {
                    mProductData.value = result.data
                }
                result.isEmpty() -> {
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
                }

                else -> errorMsg.value =
                    MSOnionApp.getInstance().getString(R.string.error_network)
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }


    fun checkOLabelRenewPoint() {
        launch ({
            val params: MutableMap<String, Any> = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().getOlabelRenewPoint(params)
            // When the request fails nothing is posted, so observers keep the value they already
            // had.
            if (result.requestSuccess()) {
                mShopkeeperExpire.value = result.data
            }
        })
    }

    fun ignoreOLabelRenewPrompt()  {
        launch ({
            val params: MutableMap<String, Any> = FieldConfig.constructAPIParams()
            // The response is discarded, so a failed request leaves no trace in this view model.
            ApiLoader.RequestKt().ignoreOlabelRenewPrompt(params)
        })
    }
}
