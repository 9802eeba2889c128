/*
 * Loads share banners for a product list and rewrites each product's pictures to its banner,
 * exposing both through LiveData. fetchProductBanner maps every product to an id with getProductId
 * and sends all ids in one request. On success, assembleData fills the banner list and mutates the
 * same product list before it is posted. hasFetch gates repeat requests: after one success, later
 * calls only re-post the current values unless needFresh is true.
 */
package com.seldavex.onion.mvvm.common.share.vm

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.common.share.data.ShareProductBannerData

class ShareViewModel : BaseCoroutineViewModel() {

    // 分享里面的数据
    var shareProductListWithBanner = MutableLiveData<ArrayList<Product>>()
    var shareBanner = MutableLiveData<ArrayList<String>>()
    /**
     * Set only after a successful response, so a failed request leaves it false and the next call
     * retries.
     */
    var hasFetch = false

    // 获取分享的场景的bannder,同时重组返回的数据
    fun fetchProductBanner(productList: ArrayList<Product>, needFresh: Boolean = false) {
        if (!hasFetch || needFresh) {
            val gIds = ArrayList<Long>()
            productList.forEach {
                gIds.add(getProductId(it))
            }

            launch {
                val params = HashMap<String, String>()
                val stringBuffer = StringBuffer()
                for (gId in gIds) {
                    stringBuffer.append(gId).append(",")
                }
                // Ids are joined with commas and the trailing comma is removed, e.g. ids 7 and 42
                // give "7,42".
                params["gids"] = stringBuffer.toString().removeSuffix(",")

                val result = ApiLoader.RequestKt().fetchProductBanner(params)
                if (result.requestSuccess()) {
                    hasFetch = true
                    val tempBanner = ArrayList<String>()
                    val data = result.data as List<ShareProductBannerData>
                    assembleData(data, tempBanner, productList)
                    shareProductListWithBanner.value = productList
                    shareBanner.value = tempBanner
                }
            }

        } else {
            // 强行使最新数据流
            shareProductListWithBanner.value = shareProductListWithBanner.value
            shareBanner.value = shareBanner.value
        }
    }

    private fun assembleData(
        data: List<ShareProductBannerData>,
        tempBanner: ArrayList<String>,
        productListData: ArrayList<Product>
    ) {
        data.forEach {
            tempBanner.add(it.url)
        }
        productListData.forEach {
            val pictureUrl = getBannerById(data, getProductId(it))
            val outPicture = ArrayList<Product.GoodsPic>()
            outPicture.add(Product.GoodsPic(pictureUrl))
            it.goodsPics = outPicture
        }
    }

    /**
     * 给每一个商品对应的bannder param
     */
    private fun getBannerById(data: List<ShareProductBannerData>, gId: Long): String {
        // The first entry with a matching id wins; no match yields an empty URL.
        data.forEach {
            if (gId == it.id) {
                return it.url
            }
        }
        return ""
    }

    /**
     * Example: realType 1, parentId 42, id 7 gives 42, while realType 0 always gives id.
     */
    private fun getProductId(product: Product): Long {
        return if (product.realType == 0) {
            product.id
        } else if (product.parentId > 0) {
            product.parentId
        } else {
            product.id
        }
    }
}
