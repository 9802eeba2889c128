package com.seldavex.onion.mvvm.cart

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.seldavex.onion.adapters.providers.cart.EmptyAlbumItem
import com.seldavex.onion.adapters.providers.cart.EmptyProductItem
import com.seldavex.onion.adapters.providers.cart.EmptySectionItem
import com.seldavex.onion.adapters.providers.cart.Level0Item
import com.seldavex.onion.adapters.providers.cart.Level1Item
import com.seldavex.onion.adapters.providers.cart.Level2Item
import com.seldavex.onion.adapters.providers.cart.LevelCartItem
import com.seldavex.onion.adapters.providers.cart.LevelCartPriceItem
import com.seldavex.onion.adapters.providers.cart.LevelInvalidCartItem
import com.seldavex.onion.adapters.providers.cart.LevelInvalidSection
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.bean.CartGroup
import com.seldavex.onion.models.bean.CartPrice
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.models.requestbean.CartRequest
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.JsonUtils
import java.util.ArrayList
import java.util.HashMap

class CartViewModel(application: Application) : BaseCoroutineViewModel(application) {

    private var isDynamic: Int = 0
    private val mCurrentTabOperableDatas: MutableLiveData<CartRequest> = MutableLiveData()
    private var mCurrentSubtotalDatas: MutableLiveData<CartRequest> = MutableLiveData()
    private val currentAdapterDatas: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
    private val isEdit: MutableLiveData<Boolean> = MutableLiveData(false)
    private val isEditCheckedAll: MutableLiveData<Boolean> = MutableLiveData()
    private val isOrderCheckedAll: MutableLiveData<Boolean> = MutableLiveData()
    private val editCheckedCount: MutableLiveData<Int> = MutableLiveData()
    private val orderCheckedCount: MutableLiveData<Int> = MutableLiveData()
    private val goodsCheckedCount: MutableLiveData<Int> = MutableLiveData()
    private val isOrderable: MutableLiveData<Boolean> = MutableLiveData()
    private val totalPrice: MutableLiveData<Double> = MutableLiveData(0.0)

    // 优惠券请求参数
    fun getCouponGroupingListParam(level1Id: Long): String {
        // This needs the current tab data to be loaded; !! throws before that. The work is done on
        // a clone, so the live data is not changed.
        val cartRequest = mCurrentTabOperableDatas.value!!
        val groupingList = JsonUtils.cloneArray(cartRequest.groupingList, CartGroup::class.java)
        val groupIterator = groupingList.iterator()
        while (groupIterator.hasNext()) {
            val cartGroup = groupIterator.next()
            if (cartGroup.child == null || cartGroup.child.isEmpty()) {
                groupIterator.remove()
            } else {
                val childIterator = cartGroup.child.iterator()
                while (childIterator.hasNext()) {
                    val cartGroup1 = childIterator.next()
                    // Only the child whose id equals level1Id is kept.
                    if (cartGroup1.id != level1Id) {
                        childIterator.remove()
                        continue
                    }
                    // The nested goods are flattened to one item per good, holding only its
                    // product id and count.
                    val cartItems = ArrayList<CartGroup.CartItem>()
                    if (cartGroup1.cartList != null && cartGroup1.cartList.isNotEmpty()) {
                        for (cartItem in cartGroup1.cartList) {
                            for (cart in cartItem.goods) {
                                val cartItem1 = CartGroup.CartItem()
                                cartItem1.id = cart.product.id
                                cartItem1.count = cart.num
                                cartItems.add(cartItem1)
                            }
                        }
                    }
                    cartGroup1.cartList = cartItems
                }
                // Groups left with no children are dropped, so the JSON holds just the one chosen
                // child.
                if (cartGroup.child.isEmpty()) {
                    groupIterator.remove()
                }
            }
        }
        return Gson().toJson(groupingList)
    }

    // 结算参数
    fun getGroupingList(): ArrayList<CartGroup> {
        // This works on a clone, so pruning for checkout leaves the displayed cart untouched.
        val cartRequest = mCurrentTabOperableDatas.value!!
        val copyArray = JsonUtils.cloneArray(cartRequest.groupingList, CartGroup::class.java)
        val groupIterator = copyArray.iterator()
        while (groupIterator.hasNext()) {
            val cartGroup = groupIterator.next()
            if (cartGroup.child == null) {
                groupIterator.remove()
            } else {
                val childIterator = cartGroup.child.iterator()
                while (childIterator.hasNext()) {
                    val cartGroup1 = childIterator.next()
                    if (cartGroup1.cartList == null) {
                        childIterator.remove()
                    } else {
                        val cartItemIterator = cartGroup1.cartList.iterator()
                        while (cartItemIterator.hasNext()) {
                            val cartItem = cartItemIterator.next()
                            if (cartItem.goods == null) {
                                cartItemIterator.remove()
                            } else {
                                val cartIterator = cartItem.goods.iterator()
                                while (cartIterator.hasNext()) {
                                    // Only ticked goods (isTick not 0) go to checkout. Item, child
                                    // and group entries left empty are then removed level by
                                    // level.
                                    if (cartIterator.next().isTick == 0) {
                                        cartIterator.remove()
                                    }
                                }
                                if (cartItem.goods.isEmpty()) {
                                    cartItemIterator.remove()
                                }
                            }
                        }
                        if (cartGroup1.cartList.isEmpty()) {
                            childIterator.remove()
                        }
                    }
                }
                if (cartGroup.child.isEmpty()) {
                    groupIterator.remove()
                }
            }
        }
        return copyArray as ArrayList<CartGroup>
    }

    private fun assmblyDeleteCartParams(opType: Int): List<String> {
        var ids = mutableListOf<String>()
        val datas = currentAdapterDatas.value!!
        for (level0Item in datas) {
            if (level0Item is Level0Item) {
                if (level0Item.subItems != null && level0Item.subItems.isNotEmpty()) {
                    for (level1Item in level0Item.subItems) {
                        if (level1Item is Level1Item) {
                            for (level2Item in level1Item.subItems) {
                                for (level3Item in level2Item.subItems) {
                                    // Only goods checked in edit mode with a positive product id
                                    // are collected, as strings.
                                    if (level3Item.isEditCheck && level3Item.data.product != null && level3Item.data.product.id > 0) {
                                        ids.add("${level3Item.data.product.id}")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return ids
    }

    private fun assmblyDeleteInvalidCartParams(): List<String> {
        var ids = mutableListOf<String>()
        val cartRequest = mCurrentTabOperableDatas.value!!
        // Every disabled product is included, whether it is checked or not.
        for (cart in cartRequest.disabledList) {
            ids.add("${cart.product.id}")
        }
        return ids
    }

    private fun assmblyInvalidCartMoveToFavParams(): List<String> {
        var ids = mutableListOf<String>()
        val cartRequest = mCurrentTabOperableDatas.value!!
        for (cart in cartRequest.disabledList) {
            ids.add("${cart.product.id}")
        }
        return ids
    }

    fun getEditCheckedCarts(): List<Cart> {
        var carts = mutableListOf<Cart>()
        val datas = currentAdapterDatas.value!!
        for (level0Item in datas) {
            if (level0Item is Level0Item) {
                if (level0Item.subItems != null && level0Item.subItems.isNotEmpty()) {
                    for (level1Item in level0Item.subItems) {
                        if (level1Item is Level1Item) {
                            for (level2Item in level1Item.subItems) {
                                for (level3Item in level2Item.subItems) {
                                    if (level3Item.isEditCheck && level3Item.data.product != null && level3Item.data.product.id > 0) {
                                        carts.add(level3Item.data)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return carts
    }

    /**
     * This write-locks the instance, because the build changes the shared Cart objects in place
     * (promotion, descText, promotion type and coupon fields).
     */
    @Synchronized
    private fun assemblyAdapterDatas(
        cartDatas: CartRequest?,
        subtotalDatas: List<CartGroup>?,
        emptyDatas: ArrayList<GuessYouLike>?,
        disProductsRec: HashMap<String, List<Product>>?,
        isShowInvalidProducts: Boolean = true
    ): ArrayList<MultiItemEntity> {
        var data0 = ArrayList<MultiItemEntity>()

        if (cartDatas != null) {
            // 有效优惠数据放在前面
            var groupingSize = cartDatas.groupingList.size
            for (i in 0 until groupingSize) {
                var group = cartDatas.groupingList.get(i)
                var level0Item = Level0Item(group)  // 商家一级
                // 营销商品
                if (group.child != null && group.child.isNotEmpty()) {
                    var childSize = group.child.size
                    for (j in 0 until childSize) {
                        var cartGroup = group.child.get(j)
                        var level1Item = Level1Item(cartGroup)  // 二级
                        var subtotal: CartGroup.CartItem? = null
                        var cartGroupRules = emptyList<CartGroup.CartGroupRule>()
                        subtotalDatas?.let {
                            // Subtotal data is indexed with the same i and j as cartDatas, so both
                            // lists must have the same group and child shape; a shorter subtotal
                            // list throws IndexOutOfBoundsException.
                            if (!it.get(i).child.get(j).cartList.isEmpty()) {
                                subtotal = it.get(i).child.get(j).cartList.get(0)
                                // The discount rules and the add-on info come only from the first
                                // cart item of the matching subtotal child.
                                cartGroupRules = subtotal!!.rule
                                level1Item.setAddOn(subtotal!!)
                            }
                        }
                        cartGroup.cartList?.let {
                            if (cartGroup.cartList.isNotEmpty()) {
                                val cartItemSize = cartGroup.cartList.size
                                for (k in 0 until cartItemSize) {
                                    val cartItem = cartGroup.cartList.get(k)
                                    // 优惠规则名称，一组多个商品，设置一个优惠名称
                                    if (cartGroupRules.isNotEmpty()) {
                                        for (cartGroupRule in cartGroupRules) {
                                            if (cartGroupRule.id == cartItem.saleId) {
                                                cartItem.promotion = cartGroupRule.title
                                            }
                                        }
                                    } else {
                                        // With no rules, the promotion is cleared. With rules, it
                                        // is set only when a rule id matches saleId; otherwise the
                                        // old value stays.
                                        cartItem.promotion = ""
                                    }
                                    var level2Item = Level2Item(cartItem)
                                    for (cart in cartItem.goods) {
                                        // Each good takes on its group's description text, which
                                        // later decides type 4.
                                        cart.descText = cartItem.descText
                                        // 计算当前商品适用的优惠标签类型
                                        if (cart.currentPromotionType == -1) {
                                            // 提交订单，使用新用户价格
                                            if (cart.isUseNewMemberPrice) {
                                                cart.currentPromotionType = 1
                                            } else if (cart.isUseBrandFirstOrderPrice) {
                                                // 品牌首次下单价
                                                cart.currentPromotionType = 2
                                            } else if (cart.isUseSeckillPrice) {
                                                // 秒杀
                                                cart.currentPromotionType = 3
                                            } else if (cart.product.seckillRec != null) {
                                                // 秒杀细化
                                                cart.currentPromotionType = 5
                                            } else if (!cart.descText.isNullOrEmpty()) {
                                                cart.currentPromotionType = 4
                                            }
                                        }
                                        // 小计是否返券信息
                                        subtotal?.let {
                                            // The coupon-return fields are copied from the
                                            // subtotal entry whose product id matches this good.
                                            it.products?.let { product ->
                                                for (p in product!!) {
                                                    if (p.id == cart.product.id) {
                                                        // 小计产品是否返券标题
                                                        cart.product.estimatedDiscount = p.estimatedDiscount
                                                        cart.product.returnCouponTitle = p.returnCouponTitle
                                                        cart.product.isFillReturnCoupon = p.isFillReturnCoupon
                                                    }
                                                }
                                            }
                                        }
                                        // 商品
                                        level2Item.addSubItem(LevelCartItem(cart))
                                    }
                                    // 商品
                                    level1Item.addSubItem(level2Item)
                                }
                            }
                        }
                        level0Item.addSubItem(level1Item)
                        // 价格信息
                        subtotal?.let {
                            val cartPrice = CartPrice(it)
                            // The price row is added as a sibling after its level1Item, and only
                            // when a subtotal exists for that child.
                            level0Item.addSubItem(LevelCartPriceItem(cartPrice))
                        }
                    }
                }
                data0.add(level0Item)
            }

            // 失效商品
            cartDatas.disabledList?.let {
                // Passing isShowInvalidProducts as false hides the whole invalid section, header
                // included.
                if (!it.isNullOrEmpty() && isShowInvalidProducts) {
                    var invalidSection = LevelInvalidSection(cartDatas.disabledList)
                    // The section header goes in before its items, so it sits directly above them
                    // in the flat adapter list.
                    data0.add(invalidSection)
                    for (cart in cartDatas.disabledList) {
                        // 失效商品推荐的id
                        var invalidRecId = if (cart.product.isForeignProduct())
                            cart.product.parentId else cart.product.id
                        invalidRecId?.let { invalidProductId ->
                            if (disProductsRec != null && disProductsRec.containsKey("$invalidProductId")) {
                                cart.product.proInfos1 = disProductsRec.get("$invalidProductId") as MutableList<Product>?
                            }
                        }
                        // 失效商品
                        data0.add(LevelInvalidCartItem(cart))
                    }
                }
            }
        }

        // 猜你喜欢占位
        emptyDatas?.let {
            if (it.isNotEmpty()) {
                data0.add(EmptySectionItem())
                for (emptyData in emptyDatas) {
                    // dataType 1 is an album and any other value is a product. The matching field
                    // must not be null, or !! throws.
                    if (emptyData.dataType == 1) {
                        // 组单
                        data0.add(EmptyAlbumItem(emptyData.album!!))
                    } else {
                        // 商品
                        data0.add(EmptyProductItem(emptyData.product!!, isDynamic))
                    }
                }
            }
        }

        return data0
    }

    // 是否可下单
    private fun computeIsOrderable() {
        val subtotalData = mCurrentSubtotalDatas.value
        if (subtotalData != null) {
            // A zero total means nothing is selected, so the order is blocked without checking any
            // rules. When no subtotal data is loaded yet, isOrderable keeps its old value.
            if (totalPrice.value!! > 0) {
                for (cartGroup in subtotalData.groupingList) {
                    for (cartGroup1 in cartGroup.child) {
                        if (cartGroup1.cartList.isNotEmpty()) {
                            // 有单独使用规则
                            for (cartGroupsRules in cartGroup1.groupingRuleList) {
                                val cartItem = cartGroup1.cartList[0]
                                // The order is blocked as soon as one limit-type rule allows less
                                // per order than the group's real price, which is read from its
                                // first cart item. The return skips the remaining groups.
                                if (cartGroupsRules.isOrderLimitType() && cartGroupsRules.oneOrderAMT < cartItem.realityPrice) {
                                    // 订单限制
                                    isOrderable.value = false
                                    return
                                }
                            }
                        }
                    }
                }
                // 检查完成之后无异常，可以下单
                isOrderable.value = true
            } else {
                isOrderable.value = false
            }
        }
    }

    /****************************全选与取消全选begin  */
    @Bindable
    fun isCheckedAll(): Boolean {
        // isEditCheckedAll and isOrderCheckedAll have no starting value, so this throws until
        // setCheckedAll has run for the current mode.
        return if (isEdit.value!!) isEditCheckedAll.value!! else isOrderCheckedAll.value!!
    }

    fun setCheckedAll(selectAll: Boolean) {
        if (isEdit.value!!) isEditCheckedAll.value = selectAll else isOrderCheckedAll.value = selectAll
        notifyPropertyChanged(37)
    }

    fun setCheckedCount(count: Int) {
        // Edit mode and order mode keep separate counts, so switching modes does not mix the two
        // selections.
        if (isEdit.value!!) editCheckedCount.value = count else orderCheckedCount.value = count
    }

    fun setCheckedGoodsCount(count: Int) {
        // The goods quantity is tracked only in order mode; in edit mode the old value is kept.
        if (!isEdit.value!!) goodsCheckedCount.value = count
    }

    private fun changeEditStatus() {
        // Before the cart data is built there is nothing to switch, so this returns early.
        if (currentAdapterDatas.value == null) return

        val data0 = currentAdapterDatas.value!!
        for (level0Item in data0) {
            if (level0Item is Level0Item) {
                level0Item.isEdit.set(isEdit.value!!)
                if (level0Item.subItems != null) {
                    for (level1Item in level0Item.subItems) {
                        if (level1Item is Level1Item) {
                            level1Item.isEdit.set(isEdit.value!!)
                            for (level2Item in level1Item.subItems) {
                                level2Item.isEdit.set(isEdit.value!!)
                                for (level3Item in level2Item.subItems) {
                                    level3Item.isEdit.set(isEdit.value!!)
                                }
                            }
                        }
                    }
                }
            }
        }

        // After the mode switch, the counts and select-all flag are recounted for the new mode.
        updateCheckStatusInit()
    }

    /**
     * 计算总选中个数及是否已全选
     */
    private fun updateCheckStatus(updateByWhat: Int, byWho: Any?) {
        val sectionDatas = currentAdapterDatas.value!!

        var pc = 0 // 父控
        var c = 0 // 记录当前大分组数量
        var nc = 0 // 记录当前不可勾选大分组数量
        var allownc0 = 0 // 记录当前可勾选并选中的大分组数量

        var checkedCount = 0 // 记录当前选中项的个数
        var checkedGoodsCount = 0 // 记录当前选中的商品个数

        for (level0Item in sectionDatas) {
            if (level0Item is Level0Item) {
                c++
                if (updateByWhat == 10000) {
                    // 根全选
                    level0Item.setIsCheck(isCheckedAll())
                }

                pc = 0
                var c1 = 0
                var nc1 = 0
                if (level0Item.subItems != null) {
                    for (level1Item in level0Item.subItems) {
                        if (level1Item is Level1Item) {
                            c1++
                            if (updateByWhat == 10000 ||
                                (updateByWhat == 0 && byWho === level0Item)
                            ) {
                                level1Item.setCheck(level0Item.isCheck)
                                // 更新二级
                            }

                            var allowcc1 = true // 记录当前商品是否都勾选了
                            var ccc2 = 0 // 记录三级总数
                            var nnc2 = 0 // 记录当前三级下全部无法勾选的数量
                            for (level2Item in level1Item.subItems) {
                                // ccc2 counts every good under this level1Item, checkable or not,
                                // so it can be compared with nnc2.
                                ccc2 = ccc2 + level2Item.subItems.size
                                for (level3Item in level2Item.subItems) {
                                    if (updateByWhat == 10000 ||
                                        (updateByWhat == 0 && level0Item === byWho) ||
                                        (updateByWhat == 1 && level1Item === byWho)
                                    ) {
                                        // 更新三级
                                        level3Item.setCheck(level1Item.isCheck)
                                    }

                                    // Goods that cannot be checked are left out of both the
                                    // all-checked test and the counts.
                                    if (!level3Item.isAllowCheck) {
                                        nnc2++
                                    } else {
                                        if (!level3Item.isCheck) {
                                            // 存在一个未勾选的，即未全选
                                            allowcc1 = false
                                        }
                                        if (level3Item.isCheck) {
                                            // 累计选中个数
                                            checkedCount++
                                            checkedGoodsCount += level3Item.data.num
                                        }
                                    }
                                }
                            }
                            // 所有商品都不能进行操作时，设置样式，不可点击
                            if (nnc2 == ccc2) nnc1++
                            // 是否全部不可勾选
                            level1Item.setAllSubItemNotAllowCheck(nnc2 == ccc2)
                            // 是否是全部可操作，并已全选
                            level1Item.setCheck(allowcc1)
                            if (nnc2 != ccc2) {
                                if (!level1Item.isCheck) {
                                    // 只要有一个没有被勾选，即不是全选
                                    pc = 2
                                }
                            }
                        }
                    }
                }

                // 更新一级
                if (nc1 == c1) nc++
                // 所有商品都不可操作
                level0Item.setAllSubItemNotAllowCheck(nc1 == c1)
                // A level0Item counts as checked unless at least one checkable level1Item under it
                // is unchecked.
                level0Item.setIsCheck(pc != 2)
                if (level0Item.isCheck) allownc0++ // 记录当前全部勾选的大商家数量
            }
        }

        // 关键，决定是否全选
        setCheckedAll(if (checkedCount > 0) c - nc == allownc0 else false)
        setCheckedCount(checkedCount)
        setCheckedGoodsCount(checkedGoodsCount)
    }

    fun updateCheckStatusInit() {
        updateCheckStatus(999, null)
    }

    fun updateCheckStatusBySuper() {
        updateCheckStatus(10000, null)
    }

    fun updateCheckStatusByLevel0(who: Any?) {
        updateCheckStatus(0, who)
    }

    fun updateCheckStatusByLevel1(who: Any?) {
        updateCheckStatus(1, who)
    }

    fun updateCheckStatusByCartItem() {
        updateCheckStatus(9, null)
    }
    /****************************全选与取消全选end  */
}
