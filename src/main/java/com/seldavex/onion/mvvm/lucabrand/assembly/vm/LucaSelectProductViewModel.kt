/*
 * Loads a brand's products page by page from two endpoints, a buy list and a praise list, and
 * posts the results to LiveData for observers. Both fetch methods read and advance the same page
 * counter, moving it only after a successful response that reports another page. resetPage returns
 * the counter to 1, and isFirstPage tells whether it is still there. A failed response posts the
 * server's message to errorMsg.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.vm

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.lucabrand.assembly.data.ItemTypeDate
import com.seldavex.onion.mvvm.lucabrand.assembly.data.ItemTypeNormal

class LucaSelectProductViewModel : BaseCoroutineViewModel() {

    /**
     * Receives flat product lists: every praise result, and buy results fetched with a keyword. It
     * is set to null when a keyword search returns no products.
     */
    val normalProductList = MutableLiveData<List<Product>>()
    /**
     * Receives the date-grouped buy list that is built when the keyword is empty.
     */
    val groupProductList  = MutableLiveData<ArrayList<MultiItemEntity>>()
    val hasPraiseNext     = MutableLiveData<Boolean>()
    val hasBuyNext        = MutableLiveData<Boolean>()

    /**
     * Next page to request; both fetch methods share it, so calling one after the other without
     * resetPage continues from the page the other reached.
     */
    private var page = 1
    var keyWord    = MutableLiveData<String>()

    /**
     * 获取LucaSelect购买商品列表
     */
    fun getBuyProductList(brandId: String, keyWord: String) {
        launch(
            block = {
                val map = FieldConfig.constructAPIParams()
                map["brandId"] = brandId
                map["searchKeyword"] = keyWord
                map["pageNo"]  = page

                val result = ApiLoader.RequestKt().getLucaSelectBuyProduct(map)

                if (result.requestSuccess()) {
                    if (keyWord.isEmpty()) {
                        // Without a keyword the products are grouped under date headers
                        val list = ArrayList<MultiItemEntity>()
                        result.data.dataList.forEach {
                            list.add(ItemTypeDate(it.sodDate ?: ""))

                            // A null sodItemList gives size 0, so the date header is still added
                            // but has no items under it.
                            val size = it.sodItemList?.size ?: 0
                            for (index in 0 until size) {
                                // Flags the final product of each date group; with size 3, indices
                                // 0, 1 and 2 give false, false and true.
                                val isLast = index == size - 1
                                list.add(ItemTypeNormal(it.sodItemList!![index], isLast))
                            }
                        }

                        groupProductList.value = list
                    } else {
                        val list = ArrayList<Product>()
                        result.data.dataList.forEach {
                            it.sodItemList?.forEach { product ->
                                list.add(product)
                            }
                        }

                        // An empty result posts null rather than an empty list.
                        if (list.isNotEmpty()) {
                            normalProductList.value = list
                        } else {
                            normalProductList.value = null
                        }
                    }

                    // Only a HasNext of 1 means more pages exist; any other value ends paging.
                    hasBuyNext.value = result.data.HasNext == 1

                    // The page advances only when another page exists, so a repeated call after
                    // the last page asks for that same page again.
                    if (hasBuyNext.value == true) {
                        ++page
                    }
                } else {
                    errorMsg.value = result.errMsg
                }
            }
        )
    }


    /**
     * 获取LucaSelect点赞商品列表
     */
    fun getPraiseProductList(brandId: String, keyWord: String) {
        launch(
            block = {
                val map = FieldConfig.constructAPIParams()
                map["brandId"] = brandId
                map["searchKeyword"] = keyWord
                map["pageNo"]  = page

                val result = ApiLoader.RequestKt().getLucaPraiseProduct(map)

                if (result.requestSuccess()) {
                    // Praise results are posted ungrouped, whether or not a keyword is given.
                    normalProductList.value = result.data.dataList
                    hasPraiseNext.value     = result.data.hasNext == 1

                    if (hasPraiseNext.value == true) {
                        ++page
                    }
                } else {
                    errorMsg.value = result.errMsg
                }
            }, onError = {
                it.printStackTrace()
            }
        )
    }

    /**
     * Sets the counter back so the next request from either fetch method asks for page 1.
     */
    fun resetPage() {
        page = 1
    }

    /**
     * Stays true until a successful response that reports another page moves the counter past 1.
     */
    fun isFirstPage() : Boolean {
        return page == 1
    }

}
