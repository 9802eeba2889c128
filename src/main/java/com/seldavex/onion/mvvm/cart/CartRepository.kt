/*
 * Wraps each cart-related server call in a suspend function that builds its request parameters and
 * hands them to one call on ApiLoader.RequestKt(). Every method starts from a new map from
 * FieldConfig.constructAPIParams(), adds its own keys, and returns the loader's result unchanged,
 * whether Result, NetResult or a bare bean. Optional arguments become keys only when they are
 * non-null, so a missing argument means a missing key rather than a null value. The class has no
 * fields, so the calls share no state and need no set order.
 */
package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.bean.CleanCartProduct
import com.seldavex.onion.models.bean.Config
import com.seldavex.onion.models.bean.EditCartCount
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.models.bean.Notice
import com.seldavex.onion.models.requestbean.CartRequest
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.cart.bean.Category
import com.seldavex.onion.mvvm.cart.bean.OftenBuy
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.cart.bean.PriceOffCart
import com.seldavex.onion.mvvm.cart.bean.ProductProInfos
import com.seldavex.onion.mvvm.cart.bean.ShareCartConfig
import com.seldavex.onion.mvvm.cart.bean.SimpleProduct

/**
 * Because each method builds its own map, a key set by one call can never leak into the next.
 */
class CartRepository {
    /**
     * All four filters are optional; for example fetchCartList(menuId = 5) sends the base
     * parameters plus menuId=5 and nothing else.
     */
    suspend fun fetchCartList(type: Int? = null, menuId: Long? = null,
                              countryId: Long? = null, shoppingBagId: Long? = null): Result<CartRequest> {
        val data = FieldConfig.constructAPIParams()
        type?.let { data["type"] = it }
        menuId?.let { data["menuId"] = it }
        countryId?.let { data["countryId"] = it }
        shoppingBagId?.let { data["shoppingBagId"] = it }
        return ApiLoader.RequestKt().getCartList(data)
    }

    suspend fun fetchEmptyDatas(): Result<ArrayList<GuessYouLike>> {
        val map = FieldConfig.constructAPIParams()
        // The type value is fixed here, so callers cannot change it.
        map["type"] = 1
        return ApiLoader.RequestKt().getEmptyDatas(map)
    }

    suspend fun openLePrescription(leId: Long): Result<PrescriptionData> {
        val data = FieldConfig.constructAPIParams()
        data["leId"] = leId
        return ApiLoader.RequestKt().openLePrescription(data)
    }

    suspend fun cancelConsultation(orderId: String): Result<Any> {
        val data = FieldConfig.constructAPIParams()
        data["orderId"] = orderId
        return ApiLoader.RequestKt().cancelConsultation(data)
    }

    suspend fun fetchCartPrice(groupingListParam: String, isUncheckOpt: Boolean = false, shoppingBagId: Long? = null): Result<CartRequest> {
        val data = FieldConfig.constructAPIParams()
        // The base "tmn" entry is dropped and tmnId from AccountManager is sent in its place; if
        // the base map has no "tmn", the remove does nothing.
        data.remove("tmn")
        data["tmnId"] = AccountManager.getTmnId()
        data["groupingList"] = groupingListParam
        // When isUncheckOpt is false the updateStat key is left out, not sent as 0.
        if (isUncheckOpt) data["updateStat"] = 1
        shoppingBagId?.let { data["shoppingBagId"] = it }
        return ApiLoader.RequestKt().getCartPrice(data)
    }

    suspend fun fetchNotice(): Result<Notice?> {
        val data = FieldConfig.constructAPIParams()
        return ApiLoader.RequestKt().getCartNotice(data)
    }

    suspend fun checkQty(groupingListParam: String, shoppingBagId: Long? = null): Result<Any> {
        val data = FieldConfig.constructAPIParams()
        data["groupingList"] = groupingListParam
        shoppingBagId?.let { data["shoppingBagId"] = it }
        return ApiLoader.RequestKt().checkQty(data)
    }

    /**
     * No parameter map is built, and the Config comes back bare rather than wrapped in a Result.
     */
    suspend fun fetchConfig(): Config {
        return ApiLoader.RequestKt().getConfig()
    }

    /**
     * Menu and goods ids come from cart.product, and num is the quantity asked for; the two offer
     * flags go as 1 or 0, while isUseSeckillPrice is sent as the cart holds it.
     */
    suspend fun editNum(cart: Cart, num: Int, shoppingBagId: Long? = null): EditCartCount {
        val data = FieldConfig.constructAPIParams()
        data["menuId"] = cart.product.menuId
        data["goodsId"] = cart.product.id
        data["num"] = num
        data["useNewMemberPrice"] = if (cart.isChoosedNewMemberOrder()) 1 else 0
        data["useBrandFirstOrderPrice"] = if (cart.isChoosedBrandFirstOrder()) 1 else 0
        data["isUseSeckillPrice"] = cart.isUseSeckillPrice
        shoppingBagId?.let { data["shoppingBagId"] = it }
        return ApiLoader.RequestKt().editCart(data)
    }

    /**
     * Shares deleteCartMulti with moveToFav and differs only in collect=0; the id list is copied
     * to MutableList<String?> to fit that call, and an empty list is passed through unchecked.
     */
    suspend fun deleteCart(cartIds: List<String>, shoppingBagId: Long? = null): Result<Any?> {
        val data = FieldConfig.constructAPIParams()
        data["collect"] = 0
        shoppingBagId?.let { data["shoppingBagId"] = it }
        return ApiLoader.RequestKt().deleteCartMulti(cartIds.toMutableList<String?>(), data)
    }

    suspend fun moveToFav(cartIds: List<String>, shoppingBagId: Long? = null): Result<Any?> {
        val data = FieldConfig.constructAPIParams()
        // collect=1 is the only difference from deleteCart.
        data["collect"] = 1
        shoppingBagId?.let { data["shoppingBagId"] = it }
        return ApiLoader.RequestKt().deleteCartMulti(cartIds.toMutableList<String?>(), data)
    }

    suspend fun setOftenBuy(goodsId: Long, countryId: Long? = null): NetResult<OftenBuy> {
        val data = FieldConfig.constructAPIParams()
        data["goodsId"] = goodsId
        countryId?.let { data["countryId"] = it }
        return ApiLoader.RequestKt().setCartOftenBuy(data)
    }

    /**
     * Sends the same parameters as setOftenBuy and differs only in which loader call it makes.
     */
    suspend fun unsetOftenBuy(goodsId: Long, countryId: Long? = null): NetResult<OftenBuy> {
        val data = FieldConfig.constructAPIParams()
        data["goodsId"] = goodsId
        countryId?.let { data["countryId"] = it }
        return ApiLoader.RequestKt().unsetCartOftenBuy(data)
    }

    suspend fun fetchCategories(countryId: Long? = null): NetResult<List<Category>> {
        val data = FieldConfig.constructAPIParams()
        countryId?.let { data["countryId"] = it }
        return ApiLoader.RequestKt().cartCategories(data)
    }

    /**
     * The entry for oldGoodsId is swapped for goodsId with quantity num.
     */
    suspend fun updateCartSpecs(oldGoodsId: Long, goodsId: Long, num: Int,
                                shoppingBagId: Long? = null): NetResult<Any> {
        val data = FieldConfig.constructAPIParams()
        data["oldGoodsId"] = oldGoodsId
        data["goodsId"] = goodsId
        data["num"] = num
        shoppingBagId?.let { data["shoppingBagId"] = it }
        return ApiLoader.RequestKt().updateCartSpecs(data)
    }

    suspend fun fetchProductInfos(productId: Long): NetResult<ProductProInfos> {
        val data = FieldConfig.constructAPIParams()
        data["productId"] = productId
        return ApiLoader.RequestKt().fetchProductProInfos(data)
    }

    /**
     * The string is passed as-is under the plural key "productIds"; this method neither splits nor
     * joins it.
     */
    suspend fun fetchProductInfosSimplified(productId: String): NetResult<HashMap<String, List<Product>>> {
        val data = FieldConfig.constructAPIParams()
        data["productIds"] = productId
        return ApiLoader.RequestKt().fetchProductInfosSimplified(data)
    }

    suspend fun changeShoppingBag(outShoppingBagId: Long, inShoppingBagId: Long,
                                  cartIds: List<Long>): NetResult<Any> {
        val data = FieldConfig.constructAPIParams()
        data["outShoppingBagId"] = outShoppingBagId
        data["inShoppingBagId"] = inShoppingBagId
        // Joins the ids with commas and no brackets: [3, 7, 9] gives "3,7,9", and an empty list
        // gives an empty builder.
        with(StringBuilder()) {
            cartIds.forEach {
                // The emptiness check puts a comma before every id but the first; this holds only
                // because the builder starts empty.
                if (isNotEmpty()) append(",")
                append(it)
            }
            // The StringBuilder object itself is stored as the value, not its toString().
            data["cartIds"] = this
        }
        return ApiLoader.RequestKt().changeShoppingBag(data)
    }

    /**
     * number defaults to 1 when the caller leaves it out.
     */
    suspend fun fetchShoppingCartProduct(shoppingBagId: Long, number: Int = 1): NetResult<CleanCartProduct> {
        val data = FieldConfig.constructAPIParams()
        data["shoppingBagId"] = shoppingBagId
        data["number"] = number
        return ApiLoader.RequestKt().fetchShoppingCartProduct(data)
    }

    suspend fun fetchRemindList(): NetResult<PriceOffCart> {
        val data = FieldConfig.constructAPIParams()
        return ApiLoader.RequestKt().fetchPriceOffRemindList(data)
    }

    suspend fun changePriceOffRemind(remindItems: List<SimpleProduct>, opType: Int): NetResult<PriceOffCart> {
        val data = FieldConfig.constructAPIParams()
        // Builds a bracketed list of leId values: items with leId 11 and 12 give "[11,12]", and an
        // empty list gives "[]".
        with(StringBuilder("[")) {
            remindItems.forEachIndexed { index, item ->
                append(item.leId)
                // Checking against lastIndex leaves out the trailing comma after the final item.
                if (index != remindItems.lastIndex) {
                    append(",")
                }
            }
            append("]")
            // Here the text is stored as a String.
            data["remindItemListStr"] = this.toString()
        }
        data["opType"] = opType
        return ApiLoader.RequestKt().changePriceOffRemind(data)
    }

    suspend fun fetchShareCartConfig(): NetResult<ShareCartConfig> {
        val data = FieldConfig.constructAPIParams()
        return ApiLoader.RequestKt().fetchShareCartConfig(data)
    }

    /**
     * The product id is sent under the key "id", beside the caller's type.
     */
    suspend fun updatePromotion(productId: Long, type: Int): NetResult<*> {
        val data = FieldConfig.constructAPIParams()
        data["id"] = productId
        data["type"] = type
        return ApiLoader.RequestKt().updateCartPromotion(data)
    }
}
