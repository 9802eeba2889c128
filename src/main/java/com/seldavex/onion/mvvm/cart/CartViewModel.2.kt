package com.seldavex.onion.mvvm.cart

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.CartManager
import com.seldavex.onion.models.bean.CartGroup
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.requestbean.CartRequest
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.JsonUtils

class CartViewModel : BaseCoroutineViewModel() {

    /* Load Datas */

    private val mCurrentTabOperableDatas = MutableLiveData<CartRequest>()
    private var mCurrentSubtotalDatas = MutableLiveData<CartRequest>()
    var mEmptyDatas: ArrayList<GuessYouLike> = ArrayList()
    var isDynamic: Int = 0
    private var mCurrentMenuId: Long? = null
    private var mDisProductsRec: HashMap<String, List<Product>>? = null
    val sysTime = MutableLiveData<String>()

    /**
     * 初始化所有数据
     * @param refreshBaseDatas 是否刷新基础数据信息，比如购物袋信息，品类等
     * @param menuId 品类id
     * @param switchShoppingBagId 切换的购物袋id
     */
    fun executeInitDatas(refreshBaseDatas: Boolean, menuId: Long?, switchShoppingBagId: Long?) {
        // A second call while a load is running is dropped, not queued, so its arguments are lost.
        if (isExecuting.value == true) return
        launch(block = {
            isExecuting.value = true

            if (refreshBaseDatas) {
                if (switchShoppingBagId != null) {
                    val switchResult = mShoppingBagRepository.selectShoppingBag(switchShoppingBagId)
                    if (!switchResult.isSuccess) {
                        errorMsg.value = switchResult.errMsg
                        // Returning here skips the cart fetch and the adapter rebuild, so the
                        // screen keeps the previous bag's data.
                        return@launch
                    }
                }
                val result = mShoppingBagRepository.fetchSelectedShoppingBagInfo()
                if (result.isSuccess) {
                    currentShoppingBag = result.data as ShoppingBag
                }
                // Categories are loaded only for the default shopping bag.
                if (isDefaultCurrentShoppingBag()) {//只有默认购物袋拉品类
                    executeCategories()
                }

                val shareConfigResult = mCartRepository.fetchShareCartConfig()
                if (shareConfigResult.isSuccess) {
                    shareCartConfig.value = shareConfigResult.data
                }
            }
            if (currentTab.value != null && currentTab.value == 3) {
                if (menuId != null) {
                    mCurrentMenuId = menuId
                }
            } else {
                mCurrentMenuId = null
            }

            val result = mCartRepository.fetchEmptyDatas()
            if (result.requestSuccess()) {
                isDynamic = result.isDynamic
                mEmptyDatas = result.data as ArrayList<GuessYouLike>
                if (result.isDynamic == 1) {
                    mRecommendProducts.value = result.data as ArrayList<GuessYouLike>
                }
            }

           val configType = when(currentTab.value) {
                1 -> 1
                2 -> 2
                else -> null
            }
            val initDatasResult = mCartRepository.fetchCartList(configType,mCurrentMenuId,country.value?.getAreaId(), currentShoppingBag.id)
            originDatasResult.value = initDatasResult
            if (initDatasResult.requestSuccess()) {
                CartManager.getInstance().updateVersion()
                version = CartManager.getInstance().getVersion()
                CartManager.getInstance().init()
                sysTime.value = initDatasResult.data.sysTime
                oftenBuyCount.value = initDatasResult.data.alwaysBuyNum
                priceOffCount.value = initDatasResult.data.markDownNum
                allCount.value = initDatasResult.data.cartListNum
                if (initDatasResult.data.backgroundConfig != null) {
                    bgConfig.value = initDatasResult.data.backgroundConfig
                }
                currentTabOriginDatas.value = initDatasResult.data

                // Edits go to this copy, while currentTabOriginDatas keeps the result as loaded.
                mCurrentTabOperableDatas.value = JsonUtils.cloneObject(initDatasResult.data,CartRequest::class.java)
                /*********** 经过这一步说明初始化成功了，可以安心对数据做操作 **********/
                val listParam = assmblyGroupingListParam(true)
                val param = listParam
                val shoppingBagId = currentShoppingBag.id
                val priceResult = mCartRepository.fetchCartPrice(param, shoppingBagId = shoppingBagId)
                if (priceResult.requestSuccess()) {
                    mCurrentSubtotalDatas.value = priceResult.data as CartRequest
                    computeIsOrderable()
                }
                // Builds a bracketed id list: ids 12 and 15, where 15 is a foreign product with
                // parentId 7, give "[12,7]".
                if (initDatasResult.data?.disabledList != null && initDatasResult.data?.disabledList?.isNotEmpty() == true) {
                    val sb = StringBuilder()
                    sb.append("[")
                    for (cart in initDatasResult.data?.disabledList!!) {
                        sb.append(if (cart.product.isForeignProduct()) cart.product.parentId else cart.id).append(",")
                    }
                    // Drops the trailing comma; the list is known to be non-empty here.
                    sb.deleteCharAt(sb.length - 1)
                    sb.append("]")
                    val ssIds = sb.toString()
                    val disProductsRecResult = mCartRepository.fetchProductInfosSimplified(ssIds)
                    if (disProductsRecResult.isSuccess) {
                        mDisProductsRec = disProductsRecResult.data as HashMap<String, List<Product>>
                    }
                }
            } else {
                errorMsg.value = initDatasResult.errMsg
            }

            currentAdapterDatas.value = assemblyAdapterDatas(
                mCurrentTabOperableDatas.getValue(), mCurrentSubtotalDatas.getValue()?.groupingList, mEmptyDatas, mDisProductsRec, currentTab.value != 2
            )
            if(refreshBaseDatas) {
                // Paging is enabled only on a base refresh with dynamic recommendations.
                if(isDynamic == 1) {
                    mHasNext.value = true
                }
            }
        }, onError = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, onComplete = {
            isExecuting.value = false
        })
    }

    fun executeCategories() {
        launch(block = {
            val result = mCartRepository.fetchCategories(country.value?.getAreaId())
            categoriesResult.value = result
        })
    }
    /* Load Datas */

    fun assmblyGroupingListParam(initCartOpt: Boolean = false): String {
        // Works on a copy of the grouping list because child.cartList is replaced below; the !!
        // throws if no cart load has succeeded yet.
        val groupingList = JsonUtils.cloneArray(mCurrentTabOperableDatas.value!!.groupingList, CartGroup::class.java)
        for (group in groupingList) {
            val children = group.child
            if (children.isNullOrEmpty()) {
                continue
            }
            for (child in children) {
                val cartItems: MutableList<CartGroup.CartItem> = mutableListOf()
                val cartLists = child.cartList
                if (!cartLists.isNullOrEmpty()) {
                    for (item in cartLists) {
                        for (cart in item.goods) {
                            // Only ticked items (isTick == 1) go into the price request; a child
                            // with none gets an empty cartList.
                            if (cart.isTick != 1) continue
                            // All three price flags start false, and at most one is set, checked
                            // in the order new member, brand first order, seckill.
                            val cartItem = CartGroup.CartItem().apply {
                                id = cart.product.id
                                count = cart.num
                                isUseBrandFirstOrderPrice = false
                                isUseNewMemberPrice = false
                                isUseSeckillPrice = false
                            }
                            // On the first pricing the flags stored on the item are reused; later
                            // pricing follows currentPromotionType, where 1, 2 and 3 pick a flag
                            // and any other value leaves all three false.
                            if (initCartOpt) {
                                if (cart.isUseNewMemberPrice) {
                                    cartItem.apply {
                                        isUseNewMemberPrice = cart.isUseNewMemberPrice
                                    }
                                } else if (cart.isUseBrandFirstOrderPrice) {
                                    cartItem.apply {
                                        isUseBrandFirstOrderPrice = cart.isUseBrandFirstOrderPrice
                                    }
                                } else if (cart.isUseSeckillPrice) {
                                    cartItem.apply {
                                        isUseSeckillPrice = cart.isUseSeckillPrice
                                    }
                                }
                            } else {
                                if (cart.currentPromotionType == 1) {
                                    cartItem.apply {
                                        isUseNewMemberPrice = true
                                    }
                                } else if (cart.currentPromotionType == 2) {
                                    cartItem.apply {
                                        isUseBrandFirstOrderPrice = true
                                    }
                                } else if (cart.currentPromotionType == 3) {
                                    cartItem.apply {
                                        isUseSeckillPrice = true
                                    }
                                }
                            }
                            cartItems.add(cartItem)
                        }
                    }
                }
                // The nested goods are flattened into plain CartItems that carry only id, count
                // and the price flags.
                child.cartList = cartItems
            }
        }
        val gson = Gson()
        return gson.toJson(groupingList)
    }
}
