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

class CartViewModel : BaseCoroutineViewModel() {

    /**
     * These are the values held by currentTab, which starts at TAB_ALL_ITEM.
     */
    companion object {
        const val TAB_ALL_ITEM = 0
        const val TAB_OFTEN_BUY = 1
        const val TAB_PRICE_OFF = 2
        const val TAB_CATEGORY = 3

        private const val UPDATE_BY_SUPER = 10000
        private const val UPDATE_BY_LEVEL_0 = 0
        private const val UPDATE_BY_LEVEL_1 = 1
        private const val UPDATE_BY_CART_ITEM = 9
        private const val UPDATE_INIT = 999
    }

    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    private val mCartRepository by lazy { CartRepository() }

    private val mAddressRepository by lazy { AddressRepository() }

    private val mProductRepository by lazy { ProductRepository() }

    private val mShoppingBagRepository by lazy { ShoppingBagRepository() }

    var version = -1

    var orderType = 2

    //当前选中的购物袋
    var currentShoppingBag: ShoppingBag = ShoppingBag.genDefaultShoppingBag()

    val currentTab = MutableLiveData(TAB_ALL_ITEM)

    //当前的页面的完整数据
    val currentTabOriginDatas = MutableLiveData<CartRequest>()

    //当前 TAB 下可操作的数据
    private val mCurrentTabOperableDatas = MutableLiveData<CartRequest>()

    //小计/花费 数据
    private var mCurrentSubtotalDatas = MutableLiveData<CartRequest>()

    //空视图时，猜你喜欢数据
    var mEmptyDatas = ArrayList<GuessYouLike>()

    var mEmptyPageDatas = MutableLiveData<ArrayList<GuessYouLike>>()

    // 推荐商品
    var mRecommendProducts = MutableLiveData<ArrayList<GuessYouLike>>()

    //当前 TAB 下 adapter 数据
    val currentAdapterDatas = MutableLiveData<List<MultiItemEntity>>()

    //当前 TAB 下 空adapter 数据
    val pageEmptyAdapterDatas = MutableLiveData<List<MultiItemEntity>>()

    //各个Tab 的数量
    val allCount = MutableLiveData(0)
    val oftenBuyCount = MutableLiveData(0)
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

    val categoriesResult = MutableLiveData<NetResult<List<Category>>>()

    val shoppingBagResult = MutableLiveData<List<ShoppingBag>>()

    val sysTime = MutableLiveData<String>()

    val editCartCountResult = MutableLiveData<EditCartCount>()

    val originDatasResult = MutableLiveData<Result<CartRequest>>()

    var isDynamic: Int = 0

    val checkQtyResult = MutableLiveData<Result<List<CartGroup>>>()

    private var mCurrentMenuId: Long? = null

    private val mHasNext = MutableLiveData(true)

    private var mDisProductsRec: HashMap<String, List<Product>>?= null

    //处方购物车
    private var mPrescriptionCart: Cart?= null

    //购物车是否包括处方
    private var hasPrescription = false

    private val mPrescriptionData = MutableLiveData<PrescriptionData>()

    private var hasPrescriptionTips = ""

    private val mHasCancelConsultation = MutableLiveData<Boolean>()

    /**
     * Defaults are set before subscribeObserver(), so each observeForever call delivers them at
     * once. isEdit = false therefore already runs changeEditStatus() and the property notification
     * during construction.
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
        subscribeObserver()
    }

    private fun subscribeObserver() {
        mCurrentTabOperableDatas.observeForever {
            // The list counts as empty when groupingList is null or has no groups. Posting a null
            // CartRequest here throws on the !! dereference.
            isEmptyList.value = it!!.groupingList == null || it.groupingList.isEmpty()
        }

        // A null value is ignored, so the previous totals stay shown. Free shipping is true only
        // when the flag equals exactly 1.
        mCurrentSubtotalDatas.observeForever {
            if (it != null) {
                totalUEX.value = it.totalUEX
                totalPrice.value = it.totalPrice
                totalRebate.value = it.rebatePrice
                isAllFreeShipping.value = it.isAllFreeShipping == 1
            }
        }

        isEdit.observeForever {
            changeEditStatus()
            // 数据绑定属性 id
            notifyPropertyChanged(37)
        }

        // Null data, or data with a null or empty grouping list, resets the page through
        // initStatus(). Non-empty data leaves the status untouched.
        currentTabOriginDatas.observeForever {
            if (it == null || it.groupingList == null || it.groupingList.isEmpty()) {
                initStatus()
            }
        }

        // Edit status is recomputed both when isEdit toggles and whenever the adapter list is
        // replaced.
        currentAdapterDatas.observeForever {
            changeEditStatus()
        }
    }

    /**
     * While a load is running, the call is dropped rather than queued, and currentTab keeps its
     * old value. Otherwise the tab is updated before loading starts, so currentTab observers fire
     * before the new data arrives.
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
}
