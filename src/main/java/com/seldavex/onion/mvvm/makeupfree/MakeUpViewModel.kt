/*
 * Runs MakeUpRepository calls in viewModelScope and posts the results to LiveData: price totals go
 * to mSubtotal, cart data to mOriginDatas, and error text to mToast. assmblyGroupingListParam
 * reads mOriginDatas, so a successful getCartList must come first. It copies the grouping list,
 * reduces each child's cart to its ticked goods, and returns that copy as JSON.
 * fetchDomesticProductDetail is a suspend function that merges the response fields into one
 * Product.
 */
package com.seldavex.onion.mvvm.makeupfree

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.seldavex.onion.models.bean.CartGroup
import com.seldavex.onion.models.requestbean.CartRequest
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.makeupfree.bean.MakeUpFreeBean
import com.seldavex.onion.mvvm.makeupfree.repository.MakeUpRepository
import com.seldavex.onion.utils.JsonUtils
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

class MakeUpViewModel : ViewModel() {
    /**
     * The repository is created on first use.
     */
    private val mRepository by lazy { MakeUpRepository() }

    var mToast = MutableLiveData<String>()

    var mSubtotal = MutableLiveData<MakeUpFreeBean>()

    /**
     * The page number starts at 1, and no method in this class changes it.
     */
    val mPageNo = MutableLiveData<Int>(1)
    //加入购物车成功后需要用到的原始数据
    var mOriginDatas = MutableLiveData<CartRequest>()

    /**
     * 计算选中商品总价
     */
    fun getMakeUpFree(groupingList: String?, addressId: Long?, secondGroupingId: Long) {
        viewModelScope.launch {
            try {
                val result =
                    mRepository.getCartPriceV4(groupingList, addressId, secondGroupingId)
                // On failure the toast joins errCode and errMsg with no separator, so code 500 and
                // message "x" become "500x".
                if (result.requestSuccess()) {
                    mSubtotal.value = result.data
                } else mToast.value = result.errCode.toString() + result.errMsg
            } catch (e: Throwable) {
                logeMsg("计算价格 ${e.message}")
                mToast.value = "网络错误"
            }
        }
    }

    /**
     * 获取购物车数据
     */
    fun getCartList() {
        viewModelScope.launch {
            try {
                val result = mRepository.getCartList()
                // A null result throws here and is handled by the catch below, which shows the
                // network-error toast.
                if (result!!.requestSuccess()) {
                    mOriginDatas.value = result.data
                    // A successful cart fetch is reported to the user as a successful add to cart.
                    mToast.value = "加入购物车成功"
                } else mToast.value = result.errMsg
            } catch (e: Throwable) {
                mToast.value = "网络错误"
            }
        }
    }

    /**
     * 组装groupingList的参数
     */
    fun assmblyGroupingListParam(): String? {
        // This throws if getCartList has not yet stored data.
        val groupData = mOriginDatas.value!!
        // The changes below go into the list returned by cloneArray.
        val groupingList =
            JsonUtils.cloneArray(groupData.groupingList, CartGroup::class.java)
        groupingList.forEach {
            //CartGroup
            val childs = it.child
            if (!childs.isNullOrEmpty()) {
                childs.forEach { child ->
                    val tickedItems = ArrayList<CartGroup.CartItem>()
                    val cartList = child.cartList
                    if (!cartList.isNullOrEmpty()) {
                        cartList.forEach { sourceItem ->
                            sourceItem.goods.forEach { item ->
                                if (item.isTick == 1) {//打钩了的才发给服务器
                                    //CartGroup$CartItem
                                    val cartItem = CartGroup.CartItem()
                                    cartItem.id = item.product.id
                                    cartItem.count = item.num
                                    cartItem.isUseBrandFirstOrderPrice = false
                                    cartItem.isUseNewMemberPrice = false
                                    cartItem.isUseSeckillPrice = false
                                    // The flags are set by promotion type: 1 sets new-member, 2
                                    // sets brand-first-order and 3 sets seckill. Any other value
                                    // leaves all three false.
                                    when (item.currentPromotionType) {
                                        1 -> //新人专享价
                                            cartItem.isUseNewMemberPrice = true
                                        2 -> //品牌首单优惠
                                            cartItem.isUseBrandFirstOrderPrice = true
                                        3 -> //秒杀优惠
                                            cartItem.isUseSeckillPrice = true
                                    }
                                    // The new-member and brand-first-order flags take the
                                    // product's own values.
                                    cartItem.isUseNewMemberPrice =
                                        item.product.isUseNewMemberPrice
                                    cartItem.isUseBrandFirstOrderPrice =
                                        item.product.isUseBrandFirstOrderPrice
                                    tickedItems.add(cartItem)
                                }
                            }
                        }

                    }
                    // Only ticked goods are kept, so a child whose goods are all unticked is sent
                    // with an empty cartList.
                    child.cartList = tickedItems
                }
            }
        }
        // The whole list is serialized, including groups that have no children.
        return Gson().toJson(groupingList)
    }


    /**
     * 获取国内商品详情数据
     */
    suspend fun fetchDomesticProductDetail(productId: Long): Product? {
        // This is not wrapped in try, so repository exceptions reach the caller. Setting
        // mToast.value needs the main thread, like any LiveData value.
        val result = mRepository.fetchDomesticProductDetail(productId)
        if (result.isSuccess) {
            // apply changes realData in place and returns it. mParentId is set from realData's own
            // id.
            val detailBean = result.data.realData.apply {
                promotions = result.data.promotions
                activities = result.data.activities
                mParentId = id
                sysTime = result.sysTime
                couponTitle = result.data.couponTitle
                presellMessage = result.data.presellMessage
                coupon = result.data.coupon
                reverseCoupon = result.data.reverseCoupon
                groupBeginTime = result.data.groupBeginTime
                groupEndTime = result.data.groupEndTime

                baFlag = result.data.baFlag
                newMemberIS = result.data.newMemberIS
                newBrandMemberIS = result.data.newBrandMemberIS
                groupId = result.data.groupId
                minGroupPrice = result.data.minGroupPrice
                promotionBelt = result.data.promotionBelt
                brandShareCoupon = result.data.brandShareCoupon
            }
            return detailBean
        } else mToast.value = result.errMsg
        // After a failure toast the caller receives null.
        return null
    }


}
