/*
 * Holds the state behind a shopping-cart screen as LiveData and turns server replies into a flat
 * list of nested adapter rows. executeInitDatas is the main load path: it can switch and refresh
 * the shopping bag, then load recommendations and fetch the cart list for the current tab. It
 * keeps the reply untouched in currentTabOriginDatas and a JSON clone in mCurrentTabOperableDatas,
 * requests prices for the ticked goods, and builds currentAdapterDatas. Check-box state is
 * recounted by walking the Level0Item → Level1Item → Level2Item → cart-row tree and writing totals
 * into the checked-count and checked-all LiveData. Most network actions share the isExecuting flag
 * as a guard, and most successful changes end by reloading through executeInitDatas.
 */
package com.seldavex.onion.mvvm.cart

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.bean.CartGroup
import com.seldavex.onion.models.bean.EditCartCount
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.models.bean.Notice
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.requestbean.CartRequest
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.address.AddressRepository
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.cart.bean.Category
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.cart.bean.ShareCartConfig
import com.seldavex.onion.mvvm.product.ProductRepository
import com.seldavex.onion.mvvm.shoppingbag.ShoppingBagRepository
import io.reactivex.disposables.CompositeDisposable
import com.google.gson.Gson
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.CartManager
import com.seldavex.onion.utils.JsonUtils
import android.app.Application
import androidx.databinding.Bindable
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
import com.seldavex.onion.models.bean.CartPrice
import java.util.ArrayList
import java.util.HashMap
import com.seldavex.onion.mvvm.cart.bean.OftenBuy
import com.seldavex.onion.models.events.CartChanged
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs
import kotlin.math.max
import com.seldavex.onion.models.bean.Config
import java.util.Random
import kotlinx.coroutines.delay
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.seldavex.onion.controllers.AccountManager

class CartViewModel : BaseCoroutineViewModel() {
    companion object {
        /**
         * Tab indexes stored in currentTab. executeInitDatas maps them to the list filter and
         * decides from them whether a category menu id is kept.
         */
        const val TAB_ALL_ITEM = 0
        const val TAB_OFTEN_BUY = 1
        const val TAB_PRICE_OFF = 2
        const val TAB_CATEGORY = 3

        /**
         * Modes for updateCheckStatus. They decide which rows get their check state overwritten
         * from a parent before the bottom-up recount. UPDATE_INIT and UPDATE_BY_CART_ITEM
         * overwrite nothing and only recount.
         */
        private const val UPDATE_BY_SUPER = 10000
        private const val UPDATE_BY_LEVEL_0 = 0
        private const val UPDATE_BY_LEVEL_1 = 1
        private const val UPDATE_BY_CART_ITEM = 9
        private const val UPDATE_INIT = 999
        /**
         * Has the same value as TAB_PRICE_OFF, so a comparison against either one matches the same
         * tab.
         */
        const val TAB_UEX = 2
        /**
         * Passed to assmblyDeleteCartParams by the bulk delete and the bulk move-to-favourites
         * actions.
         */
        private const val OP_TYPE_DELETE_CART_GOODS = 0
        private const val OP_TYPE_MOVE_CART_GOODS_TO_FAV = 1
    }

    /**
     * Disposed in onCleared when the ViewModel is destroyed.
     */
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Repositories are created lazily on first use and live as long as the ViewModel.
     */
    private val mCartRepository by lazy { CartRepository() }

    private val mAddressRepository by lazy { AddressRepository() }

    private val mProductRepository by lazy { ProductRepository() }

    private val mShoppingBagRepository by lazy { ShoppingBagRepository() }

    /**
     * Refreshed from CartManager after every successful cart-list load in executeInitDatas.
     */
    var version = -1

    var orderType = 2

    //当前选中的购物袋
    var currentShoppingBag: ShoppingBag = ShoppingBag.genDefaultShoppingBag()

    /**
     * Read by executeInitDatas to pick the list filter and whether mCurrentMenuId survives. Also
     * read when deciding whether invalid goods are shown, since the price-off tab hides them.
     */
    val currentTab = MutableLiveData(TAB_ALL_ITEM)

    //当前的页面的完整数据
    val currentTabOriginDatas = MutableLiveData<CartRequest>()

    //当前 TAB 下可操作的数据
    private val mCurrentTabOperableDatas = MutableLiveData<CartRequest>()

    //小计/花费 数据
    private var mCurrentSubtotalDatas = MutableLiveData<CartRequest>()

    //空视图时，猜你喜欢数据
    var mEmptyDatas = ArrayList<GuessYouLike>()

    /**
     * Receives each page of recommendations loaded by fetchEmptyData, while mEmptyDatas
     * accumulates all pages.
     */
    var mEmptyPageDatas = MutableLiveData<ArrayList<GuessYouLike>>()

    // 推荐商品
    var mRecommendProducts = MutableLiveData<ArrayList<GuessYouLike>>()

    //当前 TAB 下 adapter 数据
    val currentAdapterDatas = MutableLiveData<List<MultiItemEntity>>()

    //当前 TAB 下 空adapter 数据
    val pageEmptyAdapterDatas = MutableLiveData<List<MultiItemEntity>>()

    //各个Tab 的数量
    val allCount = MutableLiveData(0)

    /**
     * Set from alwaysBuyNum on each list load and from the server reply when an often-buy flag is
     * set or cleared.
     */
    val oftenBuyCount = MutableLiveData(0)

    /**
     * Set from markDownNum in the cart-list reply.
     */
    val priceOffCount = MutableLiveData(0)

    //购物车背景图
    val bgConfig = MutableLiveData<CartRequest.BackgroundConfig>()

    //总计积分
    val totalUEX = MutableLiveData<Double>()

    //总计金额
    val totalPrice = MutableLiveData<Double>()

    //总计折扣
    val totalRebate = MutableLiveData<Double>()

    //是否全部包邮
    val isAllFreeShipping = MutableLiveData<Boolean>()

    //通告信息
    val notice = MutableLiveData<Notice>()

    //购物车默认地址
    val defaultAddress = MutableLiveData<Address>()

    //分享购物车配置
    val shareCartConfig = MutableLiveData<ShareCartConfig>()

    //当前是否为编辑状态
    val isEdit = MutableLiveData<Boolean>()

    //编辑购物车的商品是否全选
    val isEditCheckedAll = MutableLiveData<Boolean>()

    //下单商品是否全选
    val isOrderCheckedAll = MutableLiveData<Boolean>()

    //编辑购物车的商品选中数量
    val editCheckedCount = MutableLiveData<Int>()

    //下单商品选中数量
    val orderCheckedCount = MutableLiveData<Int>()

    //当前购物袋选中商品的数量
    val goodsCheckedCount = MutableLiveData<Int>()

    //国家
    var country = MutableLiveData<Area>()

    //当前购物袋商品是否为空
    val isEmptyList = MutableLiveData<Boolean>()

    //当前购物袋商品是否可下单
    val isOrderable = MutableLiveData<Boolean>()

    //当前购物袋是否可以帮助下单
    val canHelpOrder = MutableLiveData<Boolean>()

    /**
     * Filled by executeCategories, which executeInitDatas starts only for the default shopping
     * bag.
     */
    val categoriesResult = MutableLiveData<NetResult<List<Category>>>()

    /**
     * Filled only by fetchShoppingBag, which does nothing unless AccountManager reports the user
     * as owner.
     */
    val shoppingBagResult = MutableLiveData<List<ShoppingBag>>()

    /**
     * Copied from the cart-list reply on each successful load.
     */
    val sysTime = MutableLiveData<String>()

    val editCartCountResult = MutableLiveData<EditCartCount>()

    /**
     * Receives the raw cart-list result on every load, whether it succeeded or not, so observers
     * can read its error code.
     */
    val originDatasResult = MutableLiveData<Result<CartRequest>>()

    /**
     * Copied from the recommendation reply. When it is 1, recommendations also go to
     * mRecommendProducts and a base refresh resets mHasNext. It is also handed to each
     * EmptyProductItem.
     */
    var isDynamic: Int = 0

    /**
     * Carries the server's error code and message from checkQty, but its data is the list the
     * caller passed in, not anything from the server.
     */
    val checkQtyResult = MutableLiveData<Result<List<CartGroup>>>()

    /**
     * Kept only while the category tab is active, and set to null on every other tab. A null
     * menuId on the category tab keeps the previous id.
     */
    private var mCurrentMenuId: Long? = null

    /**
     * Paging flag for recommendations. fetchEmptyData clears it on an empty or non-dynamic page,
     * and executeInitDatas sets it again on a dynamic base refresh.
     */
    val mHasNext = MutableLiveData(true)

    /**
     * Maps a product id string to recommended products for disabled cart items. The id is parentId
     * for foreign products. It is only replaced when a load has disabled items and the lookup
     * succeeds.
     */
    private var mDisProductsRec: HashMap<String, List<Product>>?= null

    //处方购物车
    var mPrescriptionCart: Cart?= null

    //购物车是否包括处方
    var hasPrescription = false

    /**
     * Posted by openLePrescription both on success and on error code 5323.
     */
    val mPrescriptionData = MutableLiveData<PrescriptionData>()

    /**
     * Holds the server message returned with error code 5323 by openLePrescription.
     */
    var hasPrescriptionTips = ""

    /**
     * Set to true only when cancelConsultation succeeds.
     */
    val mHasCancelConsultation = MutableLiveData<Boolean>()

    /**
     * Seeds the flags and totals before any observer is registered. Later code reads
     * isEdit.value!! and totalPrice.value!! and would throw on null.
     */
    init {
        totalPrice.value = 0.00
        totalUEX.value = 0.00
        isEdit.value = false
        isEditCheckedAll.value = false
        isOrderCheckedAll.value = false
        isExecuting.value = false
        isEmptyList.value = true
        orderCheckedCount.value = 0
        editCheckedCount.value = 0
        goodsCheckedCount.value = 0
        // observeForever delivers the current value at once. The isEdit observer therefore runs
        // changeEditStatus immediately, which returns early because currentAdapterDatas has no
        // value yet.
        subscribeObserver()
    }

    /**
     * These observers have no lifecycle owner, so they fire for every value set on their LiveData
     * whether or not a screen is attached.
     */
    private fun subscribeObserver() {
        mCurrentTabOperableDatas.observeForever {
            // isEmptyList becomes true when the working copy has no grouping list or an empty one.
            // The !! means setting this LiveData to null throws.
            isEmptyList.value = it!!.groupingList == null || it.groupingList.isEmpty()
        }

        mCurrentSubtotalDatas.observeForever {
            if (it != null) {
                // Subtotal replies are copied field by field into the bound totals.
                // isAllFreeShipping is true only when the server flag equals 1.
                totalUEX.value = it.totalUEX
                totalPrice.value = it.totalPrice
                totalRebate.value = it.rebatePrice
                isAllFreeShipping.value = it.isAllFreeShipping == 1
            }
        }

        isEdit.observeForever {
            // A change of edit mode pushes the flag into every row of the current tree and
            // recounts the check totals for the new mode.
            changeEditStatus()
            // 数据绑定属性 id
            notifyPropertyChanged(37)
        }

        currentTabOriginDatas.observeForever {
            // A null or empty cart list resets totals and selection through initStatus. That call
            // also sets isEdit to false and so triggers the isEdit observer.
            if (it == null || it.groupingList == null || it.groupingList.isEmpty()) {
                initStatus()
            }
        }

        currentAdapterDatas.observeForever {
            // Every newly assembled list gets the current edit flag and a fresh check recount,
            // because rows are built without that state.
            changeEditStatus()
        }
    }

    /**
     * Ignored while another request runs. The tab is written before loading because
     * executeInitDatas reads currentTab to choose the filter.
     */
    fun switchTab(tab: Int, menuId: Long? = null, refreshBaseDatas: Boolean = false) {
        if (isExecuting.value == true) return
        currentTab.value = tab
        executeInitDatas(refreshBaseDatas, menuId)
    }

    /**
     * 当前是否为默认购物袋
     */
    fun isDefaultCurrentShoppingBag(): Boolean {
        return currentShoppingBag.isDefaultShoppingBag()
    }

    /**
     * 初始化所有数据
     * @param refreshBaseDatas 是否刷新基础数据信息，比如购物袋信息，品类等
     * @param menuId 品类id
     * @param switchShoppingBagId 切换的购物袋id
     */
    fun executeInitDatas(refreshBaseDatas: Boolean = false, menuId: Long? = null, switchShoppingBagId: Long? = null) {
        // Returns at once if a request is running. isExecuting is set inside the block and cleared
        // in the completion callback.
        if (isExecuting.value == true) return
        launch(block = {
            isExecuting.value = true

            if (refreshBaseDatas) {
                // A bag switch must succeed before anything else. On failure the message is shown
                // and the load stops before the cart list is fetched.
                if (switchShoppingBagId != null) {
                    val switchResult = mShoppingBagRepository.selectShoppingBag(switchShoppingBagId)
                    if (!switchResult.isSuccess) {
                        errorMsg.value = switchResult.errMsg
                        return@launch
                    }
                }
                // If the selected-bag lookup fails, the previous currentShoppingBag stays in use
                // for the list and price requests below.
                val result = mShoppingBagRepository.fetchSelectedShoppingBagInfo()
                if (result.isSuccess) {
                    currentShoppingBag = result.data
                }
                // Categories are fetched in a separate launch, so this load does not wait for
                // them.
                if (isDefaultCurrentShoppingBag()) {//只有默认购物袋拉品类
                    executeCategories()
                }

                val shareConfigResult = mCartRepository.fetchShareCartConfig()
                if (shareConfigResult.isSuccess) {
                    shareCartConfig.value = shareConfigResult.data
                }
            }
            if (currentTab.value != null && currentTab.value == TAB_CATEGORY) {
                // On the category tab a null menuId keeps the last chosen menu. Switching to any
                // other tab forgets it.
                if (menuId != null) {
                    mCurrentMenuId = menuId
                }
            } else {
                mCurrentMenuId = null
            }

            val result = mCartRepository.fetchEmptyDatas()
            if (result.requestSuccess()) {
                // Replaces mEmptyDatas with the first page of recommendations, whereas
                // fetchEmptyData appends later pages to it.
                isDynamic = result.isDynamic
                mEmptyDatas = result.data as ArrayList<GuessYouLike>
                if (result.isDynamic == 1) {
                    mRecommendProducts.value = result.data as ArrayList<GuessYouLike>
                }
            }

           val configType = when(currentTab.value) {
                // The often-buy tab sends 1 and the price-off tab sends 2. All other tabs send
                // null to fetchCartList.
                TAB_OFTEN_BUY -> 1
                TAB_PRICE_OFF -> 2
                else -> null
            }
            val initDatasResult = mCartRepository.fetchCartList(configType,mCurrentMenuId,country.value?.getAreaId(), currentShoppingBag.id)
            originDatasResult.value = initDatasResult
            if (initDatasResult.requestSuccess()) {
                // The CartManager calls run only after a successful list reply, and version is
                // read back between updateVersion and init.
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
                // The original is set first, so its observer can call initStatus for an empty cart
                // before the working copy is replaced.
                currentTabOriginDatas.value = initDatasResult.data

                // The working copy is a JSON clone, so ticking, counts and promotion types changed
                // locally never touch the original kept for restoreOriginDatas.
                mCurrentTabOperableDatas.value = JsonUtils.cloneObject(initDatasResult.data,CartRequest::class.java)
                /*********** 经过这一步说明初始化成功了，可以安心对数据做操作 **********/
                val listParam = assmblyGroupingListParam(true)
                // initCartOpt is true here, so promotion flags come from each good's isUse* flags
                // rather than from currentPromotionType.
                val param = listParam
                val shoppingBagId = currentShoppingBag.id
                val priceResult = mCartRepository.fetchCartPrice(param, shoppingBagId = shoppingBagId)
                if (priceResult.requestSuccess()) {
                    // setValue runs the subtotal observer synchronously, so totalPrice already
                    // holds the new total when computeIsOrderable reads it.
                    mCurrentSubtotalDatas.value = priceResult.data as CartRequest
                    computeIsOrderable()
                }
                // Builds a bracketed comma list of ids for the disabled goods. Foreign products
                // contribute parentId and others contribute cart.id. For example, two items with
                // ids 11 and 12 give "[11,12]".
                if (initDatasResult.data?.disabledList != null && initDatasResult.data?.disabledList?.isNotEmpty() == true) {
                    val sb = StringBuilder()
                    sb.append("[")
                    for (cart in initDatasResult.data?.disabledList!!) {
                        sb.append(if (cart.product.isForeignProduct()) cart.product.parentId else cart.id).append(",")
                    }
                    // Removes the trailing comma. The list is non-empty here, so at least one
                    // comma was written.
                    sb.deleteCharAt(sb.length - 1)
                    sb.append("]")
                    val ssIds = sb.toString()
                    val disProductsRecResult = mCartRepository.fetchProductInfosSimplified(ssIds)
                    if (disProductsRecResult.isSuccess) {
                        mDisProductsRec = disProductsRecResult.data
                    }
                }
            } else {
                // On failure the adapter is still rebuilt below from the previous working copy and
                // subtotal, plus the recommendations.
                errorMsg.value = initDatasResult.errMsg
            }

            currentAdapterDatas.value = assemblyAdapterDatas(
                mCurrentTabOperableDatas.getValue(), mCurrentSubtotalDatas.getValue()?.groupingList, mEmptyDatas, mDisProductsRec, currentTab.value != TAB_PRICE_OFF
            )
            if(refreshBaseDatas) {
                // mHasNext is reset to true only on a base refresh whose recommendations are
                // dynamic.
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

    /**
     * Has no isExecuting guard and no error callback. The result, successful or not, is posted to
     * categoriesResult.
     */
    fun executeCategories() {
        launch(block = {
            val result = mCartRepository.fetchCategories(country.value?.getAreaId())
            categoriesResult.value = result
        })
    }

    /* Load Datas */

    fun assmblyGroupingListParam(initCartOpt: Boolean = false): String {
        // Works on a clone, so the working copy keeps its nested goods. Each child's cartList
        // becomes a flat list with one id/count record per ticked good, then the whole grouping
        // list is serialized. Groups without children pass through unchanged. Children with no
        // goods get an empty list.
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
                            // Only goods with isTick equal to 1 are sent to the price request.
                            // Every other value is skipped.
                            if (cart.isTick != 1) continue
                            val cartItem = CartGroup.CartItem().apply {
                                id = cart.product.id
                                count = cart.num
                                isUseBrandFirstOrderPrice = false
                                isUseNewMemberPrice = false
                                isUseSeckillPrice = false
                            }
                            // At most one promotion flag is set, in priority order: new-member
                            // price, then brand-first-order price, then seckill price.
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
                                // Promotion types 1, 2 and 3 map to the three flags. Types 4 and 5
                                // and the unset value -1 send all three flags as false.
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
                // Replaces the nested goods with id/count records. For example, ticked goods A×2
                // and B×1 become [{id:A,count:2},{id:B,count:1}] with promotion flags.
                child.cartList = cartItems
            }
        }
        val gson = Gson()
        return gson.toJson(groupingList)
    }

    // 优惠券请求参数
    fun getCouponGroupingListParam(level1Id: Long): String {
        // Keeps only the second-level child whose id equals level1Id and drops groups left with no
        // child. Every good of that child is listed, ticked or not, with id and count only. For
        // example, child 7 holding goods X×3 gives one group with child 7 and [{id:X,count:3}].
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
                    if (cartGroup1.id != level1Id) {
                        childIterator.remove()
                        continue
                    }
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
                if (cartGroup.child.isEmpty()) {
                    groupIterator.remove()
                }
            }
        }
        return Gson().toJson(groupingList)
    }

    // 结算参数
    fun getGroupingList(): ArrayList<CartGroup> {
        // Prunes a clone bottom-up. Goods with isTick 0 go first, then item lists left empty, then
        // children and groups left empty. Goods with any other tick value are kept.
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
        // The cast assumes cloneArray returns an ArrayList. Any other list type throws
        // ClassCastException here.
        return copyArray as ArrayList<CartGroup>
    }

    /**
     * Walks the adapter tree rather than the cart data, so it sees the edit check marks. It
     * requires currentAdapterDatas to hold a value.
     */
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
                                    // Skips rows without a product or with an id of zero or below,
                                    // so those goods are never sent.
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

    /**
     * Lists the product id of every disabled item in the working copy, regardless of any check
     * mark.
     */
    private fun assmblyDeleteInvalidCartParams(): List<String> {
        var ids = mutableListOf<String>()
        val cartRequest = mCurrentTabOperableDatas.value!!
        for (cart in cartRequest.disabledList) {
            ids.add("${cart.product.id}")
        }
        return ids
    }

    /**
     * Builds the same id list as assmblyDeleteInvalidCartParams, for the move-to-favourites call.
     */
    private fun assmblyInvalidCartMoveToFavParams(): List<String> {
        var ids = mutableListOf<String>()
        val cartRequest = mCurrentTabOperableDatas.value!!
        for (cart in cartRequest.disabledList) {
            ids.add("${cart.product.id}")
        }
        return ids
    }

    /**
     * Uses the same tree walk and filters as assmblyDeleteCartParams but returns the Cart objects
     * themselves.
     */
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
     * Synchronized on the ViewModel instance. The result is flat: each Level0Item is followed by
     * nothing else, and inside it every Level1Item is followed by a LevelCartPriceItem when a
     * subtotal exists. Invalid goods come after the groups, and recommendations come last. Cart
     * objects from the working copy are changed in place here.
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
            // subtotalDatas is indexed with the same i and j as cartDatas, so the price reply must
            // mirror the cart grouping list position by position.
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
                            // Only the first record of a subtotal child is used. Its rules supply
                            // promotion titles, and it becomes the add-on data and the price row.
                            if (!it.get(i).child.get(j).cartList.isEmpty()) {
                                subtotal = it.get(i).child.get(j).cartList.get(0)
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
                                            // A title is set when a rule id equals the item's
                                            // saleId. If several rules match, the last one wins.
                                            // If none match, the previous promotion text stays.
                                            if (cartGroupRule.id == cartItem.saleId) {
                                                cartItem.promotion = cartGroupRule.title
                                            }
                                        }
                                    } else {
                                        // With no rules, the promotion text is cleared so a stale
                                        // title is not shown.
                                        cartItem.promotion = ""
                                    }
                                    var level2Item = Level2Item(cartItem)
                                    for (cart in cartItem.goods) {
                                        // Each good gets its item's descText, which the type
                                        // calculation below tests for case 4.
                                        cart.descText = cartItem.descText
                                        // 计算当前商品适用的优惠标签类型
                                        if (cart.currentPromotionType == -1) {
                                            // 提交订单，使用新用户价格
                                            if (cart.isUseNewMemberPrice) {
                                                // Computed only while the type is -1, so a type set
                                                // earlier on the same object is kept. The priority
                                                // is new member 1, brand first order 2, seckill 3,
                                                // seckillRec 5, then non-empty descText 4. If
                                                // nothing applies, it stays -1.
                                                // assmblyGroupingListParam later turns these back
                                                // into request flags.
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
                                            // Coupon fields are copied from the subtotal product
                                            // whose id matches this good.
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
                        // The Level1Item is added before its price row, so each price row sits
                        // right after the child it totals.
                        level0Item.addSubItem(level1Item)
                        // 价格信息
                        subtotal?.let {
                            val cartPrice = CartPrice(it)
                            level0Item.addSubItem(LevelCartPriceItem(cartPrice))
                        }
                    }
                }
                // Every group is added, even one with no children, which then has no sub-rows.
                data0.add(level0Item)
            }

            // 失效商品
            cartDatas.disabledList?.let {
                // Invalid goods appear only when the caller allows it. executeInitDatas and the
                // rebuild paths pass false on tab value 2.
                if (!it.isNullOrEmpty() && isShowInvalidProducts) {
                    var invalidSection = LevelInvalidSection(cartDatas.disabledList)
                    data0.add(invalidSection)
                    for (cart in cartDatas.disabledList) {
                        // 失效商品推荐的id
                        var invalidRecId = if (cart.product.isForeignProduct())
                            // The lookup key matches how disabled ids are chosen: parentId for
                            // foreign products, product.id for others.
                            cart.product.parentId else cart.product.id
                        invalidRecId?.let { invalidProductId ->
                            if (disProductsRec != null && disProductsRec.containsKey("$invalidProductId")) {
                                // Attaches the recommended replacements for this disabled product,
                                // when the map holds its id.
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
            // Recommendations are appended even when cartDatas is null. dataType 1 adds an album
            // row and every other value adds a product row. The !! on each throws if the matching
            // object is missing.
            if (it.isNotEmpty()) {
                data0.add(EmptySectionItem())
                for (emptyData in emptyDatas) {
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

        // An empty list is returned when there is no cart data and no recommendations.
        return data0
    }

    // 是否可下单
    private fun computeIsOrderable() {
        // Leaves isOrderable untouched when no subtotal exists yet.
        val subtotalData = mCurrentSubtotalDatas.value
        if (subtotalData != null) {
            // Ordering needs a total above zero. After that, any child whose order-limit rule has
            // oneOrderAMT below the first item's realityPrice blocks it. For example, oneOrderAMT
            // 200 with realityPrice 250 sets false.
            if (totalPrice.value!! > 0) {
                for (cartGroup in subtotalData.groupingList) {
                    for (cartGroup1 in cartGroup.child) {
                        if (cartGroup1.cartList.isNotEmpty()) {
                            // 有单独使用规则
                            for (cartGroupsRules in cartGroup1.groupingRuleList) {
                                // Only the first record of each child is compared against the
                                // rules.
                                val cartItem = cartGroup1.cartList[0]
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
                // A zero total, for example when nothing is ticked, always blocks ordering.
                isOrderable.value = false
            }
        }
    }

    /****************************全选与取消全选begin  */
    @Bindable
    fun isCheckedAll(): Boolean {
        // Edit mode and order mode keep separate select-all flags, and the getter reads the one
        // for the current mode.
        return if (isEdit.value!!) isEditCheckedAll.value!! else isOrderCheckedAll.value!!
    }

    fun setCheckedAll(selectAll: Boolean) {
        // Writes the flag for the current mode and then notifies the bound property so the
        // select-all box redraws.
        if (isEdit.value!!) isEditCheckedAll.value = selectAll else isOrderCheckedAll.value = selectAll
        notifyPropertyChanged(37)
    }

    fun setCheckedCount(count: Int) {
        // Counts go to the edit pair or the order pair depending on the mode.
        if (isEdit.value!!) editCheckedCount.value = count else orderCheckedCount.value = count
    }

    fun setCheckedGoodsCount(count: Int) {
        // The goods quantity is only tracked outside edit mode, so editing leaves the last
        // order-mode value.
        if (!isEdit.value!!) goodsCheckedCount.value = count
    }

    private fun changeEditStatus() {
        // Does nothing until a list exists. It then sets the edit flag on every level of the tree
        // and recounts with UPDATE_INIT, which changes no check marks.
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

        updateCheckStatusInit()
    }

    /**
     * 计算总选中个数及是否已全选
     */
    private fun updateCheckStatus(updateByWhat: Int, byWho: Any?) {
        // Works in two passes per row. First, depending on the mode, check state flows down: the
        // root flag goes to every Level0Item, then each Level0Item's state to its Level1Items,
        // then each Level1Item's state to its goods. byWho is matched by identity. Then totals are
        // rebuilt bottom-up from the goods. Price rows fail the Level1Item test and are skipped.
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
                if (updateByWhat == UPDATE_BY_SUPER) {
                    // 根全选
                    level0Item.setIsCheck(isCheckedAll())
                }

                // pc is reset for each group. The value 2 records that some selectable child of
                // this group is unchecked.
                pc = 0
                var c1 = 0
                var nc1 = 0
                if (level0Item.subItems != null) {
                    for (level1Item in level0Item.subItems) {
                        if (level1Item is Level1Item) {
                            c1++
                            if (updateByWhat == UPDATE_BY_SUPER ||
                                (updateByWhat == UPDATE_BY_LEVEL_0 && byWho === level0Item)
                            ) {
                                level1Item.setCheck(level0Item.isCheck)
                                // 更新二级
                            }

                            var allowcc1 = true // 记录当前商品是否都勾选了
                            var ccc2 = 0 // 记录三级总数
                            var nnc2 = 0 // 记录当前三级下全部无法勾选的数量
                            for (level2Item in level1Item.subItems) {
                                // Counts every good under the child so it can tell whether all of
                                // them are unselectable.
                                ccc2 = ccc2 + level2Item.subItems.size
                                for (level3Item in level2Item.subItems) {
                                    if (updateByWhat == UPDATE_BY_SUPER ||
                                        (updateByWhat == UPDATE_BY_LEVEL_0 && level0Item === byWho) ||
                                        (updateByWhat == UPDATE_BY_LEVEL_1 && level1Item === byWho)
                                    ) {
                                        // 更新三级
                                        level3Item.setCheck(level1Item.isCheck)
                                    }

                                    // Unselectable goods are only counted and never affect the
                                    // checked totals or allowcc1.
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
                            if (nnc2 == ccc2) nc1++
                            // 是否全部不可勾选
                            level1Item.setAllSubItemNotAllowCheck(nnc2 == ccc2)
                            // 是否是全部可操作，并已全选
                            level1Item.setCheck(allowcc1)
                            // A child with no selectable goods is ignored when deciding the
                            // group's check state.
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
                // A group counts as checked unless one of its selectable children is unchecked.
                level0Item.setIsCheck(pc != 2)
                if (level0Item.isCheck) allownc0++ // 记录当前全部勾选的大商家数量
            }
        }

        // 关键，决定是否全选
        setCheckedAll(if (checkedCount > 0) c - nc == allownc0 else false)
        // Select-all needs at least one checked good. The non-disabled groups must also all be
        // checked. For example, 3 fully selectable groups with 2 fully checked give 3 - 0 ≠ 2, so
        // select-all is false. All 3 checked gives true.
        setCheckedCount(checkedCount)
        setCheckedGoodsCount(checkedGoodsCount)
    }

    /**
     * Recount only, for a freshly built list or a mode change.
     */
    fun updateCheckStatusInit() {
        updateCheckStatus(UPDATE_INIT, null)
    }

    /**
     * For the root box. The caller must first store the new flag with setCheckedAll, because
     * propagation reads isCheckedAll().
     */
    fun updateCheckStatusBySuper() {
        updateCheckStatus(UPDATE_BY_SUPER, null)
    }

    /**
     * who must be the Level0Item instance that was toggled. It is matched with ===.
     */
    fun updateCheckStatusByLevel0(who: Any?) {
        updateCheckStatus(UPDATE_BY_LEVEL_0, who)
    }

    /**
     * Only goods under the toggled Level1Item get its state, and the parents are then recounted.
     */
    fun updateCheckStatusByLevel1(who: Any?) {
        updateCheckStatus(UPDATE_BY_LEVEL_1, who)
    }

    /**
     * Used after a quantity change. It changes no check marks, but checkedGoodsCount picks up the
     * new num.
     */
    fun updateCheckStatusByCartItem() {
        updateCheckStatus(UPDATE_BY_CART_ITEM, null)
    }
    /****************************全选与取消全选end  */

    /** If local data modifies the operation, it fails. Restore local data according to the original data */
    fun restoreOriginDatas(){
        // Clones the original again, so the failed local edits are dropped. The adapter is rebuilt
        // with the last subtotal, which is not refetched.
        val originDatas  = JsonUtils.cloneObject(currentTabOriginDatas.value, CartRequest::class.java)
        // reproduce local data again
        mCurrentTabOperableDatas.value = originDatas
        val localDatas = mCurrentTabOperableDatas.value
        val subtotalDatas = mCurrentSubtotalDatas.value
        val subtotalData = subtotalDatas?.groupingList
        val emptyDatas = mEmptyDatas
        val disProductsRec = mDisProductsRec
        // Despite the name, this is false only on tab value 2, which hides invalid goods there,
        // just as executeInitDatas does.
        val isOnlyPriceDrop = currentTab.value != TAB_UEX
        currentAdapterDatas.value = assemblyAdapterDatas(localDatas, subtotalData, emptyDatas, disProductsRec, isOnlyPriceDrop)
        updateCheckStatusInit()
        // reset all data, check cart data is validity whether orderable
        computeIsOrderable()
    }

    /**
     * Initialize button status
     */
    fun initStatus(){
        // Also sets isEdit to false, which runs the isEdit observer and leaves edit mode.
        totalPrice.value = 0.0
        totalUEX.value = 0.0
        isEdit.value = false
        orderCheckedCount.value = 0
        editCheckedCount.value = 0
        goodsCheckedCount.value = 0
        isOrderCheckedAll.value = false
        isEditCheckedAll.value = false
        isOrderable.value = false
    }

    /**
     * Fetch the cart price information from remote; restores the origin datas on failure.
     * isUncheckOpt : passed on to the price request.
     */
    fun executeGetCartPrice(isUncheckOpt: Boolean=false){
        // Sends the ticked goods with initCartOpt false, so promotion flags come from the
        // currentPromotionType values computed during assembly. Both a failed reply and an
        // exception roll back to the original data.
        if(isExecuting().value==true) return
        launch({
            isExecuting().value=true
            // isUncheckOpt is forwarded unchanged to the repository.
            val result = mCartRepository.fetchCartPrice(
                assmblyGroupingListParam(), isUncheckOpt,currentShoppingBag.id)
            if(result.requestSuccess()){
                // 1. Covered with the latest request data
                mCurrentSubtotalDatas.value = result.data
                // 2. Reset the adapter data source
                val localDatas= mCurrentTabOperableDatas.value
                val subtotalData= mCurrentSubtotalDatas.value?.groupingList
                val emptyDatas =mEmptyDatas
                val disProductsRec = mDisProductsRec
                val isOnlyPriceDrop = currentTab.value != TAB_UEX
                currentAdapterDatas.value = assemblyAdapterDatas(localDatas,
                    subtotalData, emptyDatas, disProductsRec,isOnlyPriceDrop)
                // 3. Check cart status again
                computeIsOrderable()
            }else restoreOriginDatas()
        },{
            restoreOriginDatas()
        },{
            isExecuting().value=false
        })
    }

    /** Delete the checked merchandise on the cart server */
    fun executeDeleteCheckCarts(){
        // The flag is cleared before executeInitDatas because that method returns at once while
        // isExecuting is true. The reply message is posted whether the delete succeeded or not.
        if(isExecuting().value==true) return
        launch({
            isExecuting().value=true
            // Ids come from rows checked in edit mode, read from the adapter tree.
            val result = mCartRepository.deleteCart(
                assmblyDeleteCartParams(OP_TYPE_DELETE_CART_GOODS),currentShoppingBag.id)
            isExecuting().value=false
            if(result.requestSuccess()){
                // 1. Refresh the single tab list data
                executeInitDatas()
            }
            errorMsg.value=result.errMsg
        },{
            isExecuting().value=false
            errorMsg.value= MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }

    /**
     * Move the checked commodities to the favorite list on the server
     */
    fun executeMoveCheckCartsToFav(){
        // Same flow as the bulk delete, with the checked ids sent to the favourites endpoint.
        if(isExecuting().value==true) return
        launch({
            isExecuting().value=true
            val result = mCartRepository.moveToFav(
                assmblyDeleteCartParams(OP_TYPE_MOVE_CART_GOODS_TO_FAV),currentShoppingBag.id)
            isExecuting().value=false
            if(result.requestSuccess()){
                // 1. Refresh the single tab list data
                executeInitDatas()
            }
            errorMsg.value=result.errMsg
        },{
            isExecuting().value=false
            errorMsg.value= MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }

    /**
     * Clear out all invalid products.
     */
    fun executeDeleteAllInvalid(){
        // Deletes every disabled item in the working copy, then reloads on success.
        if(isExecuting().value==true) return
        launch({
            isExecuting().value=true
            val result = mCartRepository.deleteCart(
                assmblyDeleteInvalidCartParams(),currentShoppingBag.id)
            isExecuting().value=false
            if(result.requestSuccess()){
                // 1. Refresh the single tab list data
                executeInitDatas()
            }
            errorMsg.value=result.errMsg
        },{
            isExecuting().value=false
            errorMsg.value= MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }

    //移入收藏
    fun executeMoveToFav(cart: Cart) {
        // Single-item move to favourites by product id. The guard flag is cleared before the
        // reload so executeInitDatas is not skipped.
        if (isExecuting.value == true) {
            return
        }
        launch({
            isExecuting.value = true
            val skuList = ArrayList<String>()
            skuList.add(cart.product.id.toString())
            val result = mCartRepository.moveToFav(skuList, currentShoppingBag.id)
            isExecuting.value = false
            if (result.requestSuccess()) {
                executeInitDatas()
            }
            errorMsg.value = result.errMsg
        }, {
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }

    /**
     * Single-item delete by product id. As with the other mutations, the flag is cleared before
     * the reload.
     */
    fun executeDeleteCart(cart: Cart){
        if (isExecuting.value == true) {
            return
        }
        launch({
            isExecuting.value = true
            val skuList = ArrayList<String>()
            skuList.add(cart.product.id.toString())
            val result = mCartRepository.deleteCart(skuList, currentShoppingBag.id)
            isExecuting.value = false
            if (result.requestSuccess()) {
                executeInitDatas()
            }
            errorMsg.value = result.errMsg
        }, {
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }

    /**
     * Sends every disabled product id to favourites and reloads on success.
     */
    fun executeMoveAllInvalidToFav(){
        if (isExecuting.value == true) {
            return
        }
        launch({
            isExecuting.value = true
            val result = mCartRepository.moveToFav(assmblyInvalidCartMoveToFavParams(), currentShoppingBag.id)
            isExecuting.value = false
            if (result.requestSuccess()) {
                executeInitDatas()
            }
            errorMsg.value = result.errMsg
        }, {
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }

    //设置常买 result.data=OftenBuy
    //@param doWhenSuccess = {} 成功后的回调 传默认值什么都不做
    fun executeSetOftenBuy(cart: Cart, doWhenSuccess:()->Unit = {}){
        // Updates the cart's flag in place without reloading, and doWhenSuccess lets the caller
        // refresh its row. Success is judged by isSuccess here.
        if (isExecuting.value == true) {
            return
        }
        launch({
            isExecuting.value = true
            val result = mCartRepository.setOftenBuy(cart.product.id)
            isExecuting.value = false
            if (result.isSuccess) {
                cart.isAlwaysBuyProduct = true
                // The count comes from the server reply, not from a local increment.
                oftenBuyCount.value = result.data.alwaysBuyNum
                doWhenSuccess()
                errorMsg.value = "已设置常买"
            }else{
                errorMsg.value = result.errMsg
            }
        }, {
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }

    /**
     * 取消“常买”宝贝请求
     */
    fun executeUnsetOftenBuy(cart: Cart, doWhenSuccess: () -> Unit) {
        // On the often-buy tab the item must leave the list, so the whole tab reloads. Elsewhere
        // only the local flag and the count are updated.
        if (isExecuting.value == true) return
        launch({
            isExecuting.value = true
            val result = mCartRepository.unsetOftenBuy(cart.product.id)
            isExecuting.value = false
            if (result.isSuccess) {
                if (currentTab.value != TAB_OFTEN_BUY) {
                    cart.isAlwaysBuyProduct = false
                    oftenBuyCount.value = result.data!!.alwaysBuyNum
                } else {
                    executeInitDatas()
                }
                doWhenSuccess()
                errorMsg.value = "已取消设置常买"
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }

    /**
     * 更换购物袋
     */
    fun executeChangeShoppingBag(outShoppingBagId: Long, inShoppingBag: ShoppingBag, carts: List<Cart>) {
        // Moves the given goods by product id from one bag to another. On success it reloads the
        // current bag without switching to the target.
        if (isExecuting.value == true) return
        launch({
            isExecuting.value = true
            val cartIds = mutableListOf<Long>()
            carts.forEach { cart ->
                cartIds.add(cart.product.id)
            }
            val result = mCartRepository.changeShoppingBag(outShoppingBagId, inShoppingBag.id, cartIds)
            isExecuting.value = false
            if (result.isSuccess) {
                executeInitDatas()
                errorMsg.value = "加入" + inShoppingBag.shoppingBagName + "成功！"
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            isExecuting.value = false
            // netErrMsg is provided by the base view model.
            errorMsg.value = netErrMsg
        })
    }

    /**
     * 编辑商品数量
     */
    fun executeEditCartCount(cart: Cart, position: Int, wishGoal: Int, isFirstRequest: Boolean = true) {
        // Clamps the wished quantity to one rule and sends the difference. Above the limit it uses
        // the limit, below the minimum it uses the minimum, and otherwise it rounds down to a
        // multiple of step. The branches exclusive, so a clamped value is not re-checked against
        // step. For example, min 6 with multiple buying, wish 20 → 18, and current 12 sends +6.
        if (isExecuting.value == true) return
        var theGoal = wishGoal
        val realCount = cart.num
        val choosedNewMemberOrder = cart.isChoosedNewMemberOrder
        val choosedBrandFirstOrder = cart.isChoosedBrandFirstOrder
        // Only brand-first-order pricing gives a real limit. Otherwise the value is Int.MAX_VALUE
        // and the first branch cannot trigger.
        val maxPurchaseQty = getBuyLimit(cart)
        val multipleBuy: Boolean
        val minBuyNum: Int
        val step: Int

        // New-member orders take their multiple and minimum rules from newMemberPriceRec.
        // Everything else uses the product's own fields.
        if (choosedNewMemberOrder) { //新客
            multipleBuy = cart.product.newMemberPriceRec.ifMultipleBuy == 1
            minBuyNum = cart.product.newMemberPriceRec.buyMin
        } else { //其它
            multipleBuy = cart.product.multipleEnable == 1
            minBuyNum = cart.product.leBuyMin
        }
        step = if (multipleBuy) {
            minBuyNum
        } else {
            1
        }

        if (wishGoal > maxPurchaseQty) {
            // 超过限购数
            theGoal = maxPurchaseQty
            if (!choosedNewMemberOrder) {
                // 新客单不提示大于最高限购数
                if (choosedBrandFirstOrder) {//给优惠首单的提示
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_edit_first_order_price_more_than_max, maxPurchaseQty)
                } else {
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_edit_more_than_max_2, maxPurchaseQty)
                }
            }
        } else if (wishGoal < minBuyNum) { // 小于起售数
            // The minimum message is shown, and the request still goes out with the minimum as the
            // goal.
            theGoal = minBuyNum
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_delete_least_than_min, minBuyNum)
        } else if (wishGoal % step != 0) { //不是增加数的倍数
            // Integer division rounds down. For example, 20 / 6 * 6 = 18, so the quantity is never
            // raised past what the user asked for.
            theGoal = wishGoal / step * step //不让贸然提高购买量
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_edit_mutliple)
        }
        // The delta can be zero or negative, and it is sent as is.
        val addOrMinus = theGoal - realCount
        executeEditCartCountRequest(cart, position, addOrMinus, isFirstRequest)
    }

    /**
     * One tap on plus or minus. Multiple-buy goods move to the next multiple of minBuyNum, and
     * others move by 1, never less than 1. For example, with min 6 and num 8, plus adds 4 to reach
     * 12 and minus removes 2 to reach 6.
     */
    fun executeEditCartCount(cart: Cart, position: Int, isIncrease: Boolean, isFirstRequest: Boolean = true) {
        val choosedNewMemberOrder = cart.isChoosedNewMemberOrder
        val choosedBrandFirstOrder = cart.isChoosedBrandFirstOrder
        val maxPurchaseQty = getBuyLimit(cart)

        val multipleBuy: Boolean
        val minBuyNum: Int
        if (choosedNewMemberOrder) { //新客
            multipleBuy = cart.product.newMemberPriceRec.ifMultipleBuy == 1
            minBuyNum = cart.product.newMemberPriceRec.buyMin
        } else { //其它
            multipleBuy = cart.product.multipleEnable == 1
            minBuyNum = cart.product.leBuyMin
        }
        var addNum = if (multipleBuy) {
            getNum(cart, isIncrease, minBuyNum)
        } else {
            1
        }
        addNum = max(1, addNum)

        if (!isIncrease) {
            addNum = -addNum

            // Holds the resulting quantity, not a price. The step is refused with a message when
            // it would drop below the minimum.
            val price = cart.num - abs(addNum)
            if (price < minBuyNum) {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_delete_least_than_min, minBuyNum)
                return
            }
        } else if (cart.num + abs(addNum) > maxPurchaseQty) {
            // 超过限购数
            if (!choosedNewMemberOrder) {
                // 新客单不提示大于最高限购数
                if (choosedBrandFirstOrder) {//给优惠首单的提示
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_edit_first_order_price_more_than_max, maxPurchaseQty)
                } else {
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.cart_toast_delete_more_than_max)
                }
            }
            return
        }
        executeEditCartCountRequest(cart, position, addNum, isFirstRequest)
    }

    /**
     * Has no isExecuting guard of its own, but sets the flag while the edit call runs and clears
     * it before any price refresh so executeGetCartPrice is not skipped.
     */
    private fun executeEditCartCountRequest(cart: Cart, position: Int, addOrMinus: Int, isFirstRequest: Boolean = true) {
        launch({
            isExecuting.value = true
            val carCountRec = mCartRepository.editNum(cart, addOrMinus, currentShoppingBag.id)
            isExecuting.value = false
            if (carCountRec.isSuccess) {
                // Success and code 3025 both take the quantity returned by the server and then
                // refetch prices.
                cart.setNum(carCountRec.carNum)
                executeGetCartPrice()
            } else if (carCountRec.errCode == 3025) {
                cart.setNum(carCountRec.carNum)
                executeGetCartPrice()
            } else if (carCountRec.errCode == 3003) {
                // 只在首次请求时按返回的上限数量重试一次
                if (isFirstRequest) {
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.warning_cart_overflow, carCountRec.limitNum)
                    // Retries once with the server's limitNum as the goal. isFirstRequest false
                    // stops a second retry, and the early return skips the event and recount for
                    // this attempt.
                    executeEditCartCount(cart, position, carCountRec.limitNum, false)
                    return@launch
                }
            } else {
                // Other failures only show the message. The event and recount below still run.
                errorMsg.value = carCountRec.errMsg
            }
            // Posted after every handled reply except the retry path, then the checked goods total
            // is recounted from the new num.
            EventBus.getDefault().post(CartChanged(false, position))
            updateCheckStatusByCartItem()
        }, {
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    /**
     * Returns the distance to the next multiple when increasing, or the remainder when decreasing.
     * An aligned quantity moves by a full minBuyNum. For example, num 8 and min 6 give 4 up or 2
     * down, while num 12 gives 6 either way.
     */
    private fun getNum(cart: Cart, isIncrease: Boolean, minBuyNum: Int): Int {
        var addNum = minBuyNum
        if (cart.num % minBuyNum != 0) {
            if (isIncrease) {
                addNum = minBuyNum - cart.num % minBuyNum
            } else {
                addNum = cart.num % minBuyNum
            }
        }
        return addNum
    }

    /**
     * 获取最大限购数
     */
    private fun getBuyLimit(cart: Cart): Int {
        // A limit applies only when the brand-first-order price is in use, the new-member price is
        // not, and the price record exists.
        return if (!cart.isUseNewMemberPrice && cart.isUseBrandFirstOrderPrice && cart.product.brandFirstOrderPriceRec != null) {
            var limitNum = cart.product.brandFirstOrderPriceRec.maxPurchaseQty
            limitNum
        } else {
            Integer.MAX_VALUE
        }
    }

    /**
     * Publishes the first address flagged as default. An empty or null list publishes null. If no
     * address is default, or the request fails, the value is left as it was.
     */
    fun fetchDefaultAddress() {
        launch {
            val myAddressResult = mAddressRepository.fetchMyAddressList()
            if (myAddressResult.isSuccess) {
                val addressResultData = myAddressResult.data
                if (addressResultData != null) {
                    if (addressResultData.isNotEmpty()) {
                        val addresses: List<Address> = addressResultData
                        for (an in addresses) {
                            if (an.isDefaultAddress) {
                                defaultAddress.setValue(an)
                                break
                            }
                        }
                    } else {
                        defaultAddress.setValue(null)
                    }
                } else {
                    defaultAddress.setValue(null)
                }
            }
        }
    }

    /**
     * Waits a random entry from the configured cutting list, in milliseconds, or 0 when the list
     * is null or empty. It then checks quantities for the ticked goods. The flag stays set through
     * the wait, so other guarded actions are skipped meanwhile.
     */
    fun executeCheckQty(checkedItems: List<CartGroup>) {
        if (isExecuting.value == true) return

        launch({
            isExecuting.value = true
            val config: Config = mCartRepository.fetchConfig()
            // Wait a randomly chosen delay from the configured list before checking
            var delay = 0
            config.cutting?.takeIf { it.isNotEmpty() }?.run {
                delay = get(Random().nextInt(size))
            }
            delay(delay.toLong())

            val r = mCartRepository.checkQty(assmblyGroupingListParam(), currentShoppingBag.id)
            // The result keeps the server's code and message but carries the caller's own
            // checkedItems as data.
            val result = Result<List<CartGroup>>()
            result.errCode = r.errCode
            result.errMsg = r.errMsg
            result.data = checkedItems
            checkQtyResult.value = result
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isExecuting.value = false
        })
    }

    /**
     * Loads the detail of the parent product and hands its realData to the callback, for example
     * to show a specification picker.
     */
    fun executeOpenSpecsChooser(cart: Cart, doWhenSuccess: (goods: Product) -> Unit) {
        if (isExecuting.value == true) return

        launch({
            isExecuting.value = true
            val r = mProductRepository.fetchDomesticProductDetail(cart.product.parentId)
            if (r.isSuccess) {
                doWhenSuccess.invoke(r.data.realData)
            } else {
                errorMsg.value = r.errMsg
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isExecuting.value = false
        })
    }

    /**
     * Swaps the good oldGoodsId for goodsId with quantity num in the current bag. The flag is
     * cleared before reloading so executeInitDatas runs.
     */
    fun executeUpdateCartSpecs(oldGoodsId: Long, goodsId: Long, num: Int) {
        if (isExecuting.value == true) return

        launch({
            isExecuting.value = true
            val r = mCartRepository.updateCartSpecs(oldGoodsId, goodsId, num, currentShoppingBag.id)
            if (r.isSuccess) {
                isExecuting.value = false
                executeInitDatas()
            } else {
                errorMsg.value = r.errMsg
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isExecuting.value = false
        })
    }

    /**
     * Sends 0 when the cart's promotion type is Default and 1 for any other type, then reloads the
     * list so the buttons match the server.
     */
    fun executeUpdateCartPromotion(cart: Cart) {
        if (isExecuting().value==true) {
            return
        }
        launch( {
            isExecuting().value = true
            val result = mCartRepository.updatePromotion(cart.product.id,
                if (cart.currentCartPromotionType == Cart.CartPromotionType.Default)
                    0 else 1
            )
            if (result.isSuccess) {
                isExecuting().value = false
                //更新按钮状态需要更新列表
                executeInitDatas()
            } else {
                errorMsg.value = result.errMsg
            }
        }, onError = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, onEnd = {
            isExecuting().value = false
        })
    }

    /**
     * Always returns to the all-items tab, then reloads with base data while switching to the
     * given bag.
     */
    fun updateCurrentShoppingBag(shoppingBag: ShoppingBag) {
        if (isExecuting().value==true) {
            return
        }
        currentTab.value = TAB_ALL_ITEM
        executeInitDatas(true, switchShoppingBagId = shoppingBag.id)
    }

    fun fetchShoppingBag() {

        // Only the owner account fetches bags. For anyone else, shoppingBagResult is never set.
        if (AccountManager.isOwner()) {
            launch( {
                val result = mShoppingBagRepository.getShoppingBag()
                if (result.isSuccess) {
                    shoppingBagResult.value = result.data.list
                } else {
                    errorMsg.value = result.errMsg
                }
            }, onError = {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            } )
        }

    }

    /**
     * Shows the part before the first dot at 12dp and the dot with the decimals at 10dp. For
     * "¥311.05" the dot is at index 4, giving spans [0,4) and [4,7). Text without a dot gets no
     * spans.
     */
    fun getTotalAmountText(totalAmount:String?) : SpannableString {
        if (totalAmount.isNullOrEmpty()) {
            return SpannableString("")
        }
        val spannableString = SpannableString(totalAmount)
        val index = totalAmount.indexOf(".")
        if (index>-1) {
            //"¥311.05"
            spannableString.setSpan(AbsoluteSizeSpan(12,true), 0, index,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(AbsoluteSizeSpan(10,true), index, totalAmount.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * Loads the next recommendation page and appends it to mEmptyDatas. An empty page or a
     * non-dynamic reply ends paging through mHasNext, and only dynamic replies reach
     * mRecommendProducts.
     */
    fun fetchEmptyData() {
        launch( {
            val result = mCartRepository.fetchEmptyDatas()
            if (result.requestSuccess()) {
                val emptyDatas = result.data
                if (emptyDatas.isNullOrEmpty()) {
                    mHasNext.value = false
                } else {
                    mEmptyDatas.addAll(emptyDatas)
                    mEmptyPageDatas.value = emptyDatas
                    mHasNext.value = true
                    if (result.isDynamic==1) {
                        mRecommendProducts.value = emptyDatas
                    } else {
                        mHasNext.value = false
                    }
                }
            }
        })

    }

    /**
     * Success and code 5323 both keep the cart and the returned data. Only 5323 sets
     * hasPrescription and keeps the server message as the tip. Every other failure just shows the
     * message.
     */
    fun openLePrescription(cart: Cart) {
        launch( {
            val result = mCartRepository.openLePrescription(cart.product.id)
            hasPrescription = false
            if (result.requestSuccess()) {
                mPrescriptionCart = cart
                mPrescriptionData.value = result.data
            } else if (result.errCode== 5323) {
                //接口返回已经开过处方单，点击下一步开始视频问诊
                hasPrescription = true
                hasPrescriptionTips = result.errMsg
                mPrescriptionCart = cart
                mPrescriptionData.value = result.data
            }else {
                errorMsg.value = result.errMsg
            }

        },onError = {
            errorMsg.value = "请求失败"
        } )
    }

    /**
     * Reports success through mHasCancelConsultation and failures through errorMsg.
     */
    fun cancelConsultation(orderId: String) {
        launch( {
            val result = mCartRepository.cancelConsultation(orderId)
            if (result.requestSuccess()) {
                mHasCancelConsultation.value = true
            }else {
                errorMsg.value = result.errMsg
            }
        }, onError = {
            errorMsg.value = "请求失败"
        })

    }

    /**
     * Releases any RxJava subscriptions held in the composite before the base cleanup.
     */
    override fun onCleared() {
        mCompositeDisposable.dispose()
        super.onCleared()
    }
}
