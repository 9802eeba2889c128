package com.seldavex.onion.mvvm.cart

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.models.requestbean.CartRequest
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.JsonUtils

class CartViewModel : BaseCoroutineViewModel() {

    companion object {
        const val TAB_UEX = 2
        private const val OP_TYPE_DELETE_CART_GOODS = 0
        private const val OP_TYPE_MOVE_CART_GOODS_TO_FAV = 1
    }

    /** current tab */
    val currentTab : MutableLiveData<Int> = MutableLiveData()

    /** cart origin datas, locally maintains, used to restore again when request fails */
    private val currentTabOriginDatas : MutableLiveData<CartRequest> = MutableLiveData()

    /** now operable cart datas */
    private val mCurrentTabOperableDatas : MutableLiveData<CartRequest> = MutableLiveData()

    /** subtotal datas from the cart price request */
    private var mCurrentSubtotalDatas : MutableLiveData<CartRequest> = MutableLiveData()

    /** empty data source */
    var mEmptyDatas : ArrayList<GuessYouLike> = ArrayList()

    /** discounted products grouped by key */
    private var mDisProductsRec : HashMap<String,List<Product>> = HashMap()

    /**checkout interface structure */
    val totalUEX : MutableLiveData<Double> = MutableLiveData()
    val totalPrice : MutableLiveData<Double> = MutableLiveData()
    val isEdit: MutableLiveData<Boolean> = MutableLiveData()
    val isEditCheckedAll : MutableLiveData<Boolean> = MutableLiveData()
    val isOrderCheckedAll : MutableLiveData<Boolean> = MutableLiveData()
    val editCheckedCount: MutableLiveData<Int> = MutableLiveData()
    val orderCheckedCount: MutableLiveData<Int> = MutableLiveData()
    val goodsCheckedCount: MutableLiveData<Int> = MutableLiveData()
    val isOrderable: MutableLiveData<Boolean> = MutableLiveData()

    /** If local data modifies the operation, it fails. Restore local data according to the original data */
    fun restoreOriginDatas(){
        // The operable datas are replaced from the origin snapshot, so any local edits since the
        // last load are dropped.
        val originDatas  = JsonUtils.cloneObject(currentTabOriginDatas.value, CartRequest::class.java)
        // reproduce local data again
        mCurrentTabOperableDatas.value = originDatas
        val localDatas = mCurrentTabOperableDatas.value
        val subtotalDatas = mCurrentSubtotalDatas.value
        val subtotalData = subtotalDatas?.groupingList
        val emptyDatas = mEmptyDatas
        val disProductsRec = mDisProductsRec
        // True for every tab except TAB_UEX (2), e.g. tab 0 or 1, and also when no tab is set.
        val isOnlyPriceDrop = currentTab.value != TAB_UEX
        assemblyAdapterDatas(localDatas, subtotalData, emptyDatas, disProductsRec, isOnlyPriceDrop)
        // Check states are recomputed from the restored datas before orderability is checked.
        updateCheckStatusInit()
        // reset all data, check cart data is validity whether orderable
        computeIsOrderable()
    }

    /**
     * Initialize button status
     */
    fun initStatus(){
        // Zero totals and counters with no item checked and edit mode off, so nothing can be
        // ordered yet.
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
        // Skips the call while another guarded request is running; a null flag counts as idle.
        if(isExecuting().value==true) return
        launch({
            isExecuting().value=true
            val result = mCartRepository.fetchCartPrice(
                assmblyGroupingListParam(), isUncheckOpt,getCurrentShoppingBag().id)
            // On a failed response the subtotal datas are kept as they were, and the adapter is
            // rebuilt from the restored origin datas.
            if(result.requestSuccess()){
                // 1. Covered with the latest request data
                mCurrentSubtotalDatas.value = result.data
                // 2. Reset the adapter data source
                val localDatas= mCurrentTabOperableDatas.value
                val subtotalData= mCurrentSubtotalDatas.value?.groupingList
                val emptyDatas =mEmptyDatas
                val disProductsRec = mDisProductsRec
                val isOnlyPriceDrop = currentTab.value != TAB_UEX
                // The local operable datas are kept; only the subtotal part comes from the
                // response.
                currentAdapterDatas.value = assemblyAdapterDatas(localDatas,
                    subtotalData, emptyDatas, disProductsRec,isOnlyPriceDrop)
                // 3. Check cart status again
                computeIsOrderable()
            }else restoreOriginDatas()
        },{
            // A thrown error is handled like a failed response: the cart falls back to the origin
            // datas.
            restoreOriginDatas()
        },{
            isExecuting().value=false
        })
    }

    /** Delete the checked merchandise on the cart server */
    fun executeDeleteCheckCarts(){
        if(isExecuting().value==true) return
        launch({
            isExecuting().value=true
            // OP_TYPE_DELETE_CART_GOODS selects delete mode in the shared param builder; the move
            // to favorites passes OP_TYPE_MOVE_CART_GOODS_TO_FAV to the same builder.
            val result = mCartRepository.deleteCart(
                assmblyDeleteCartParams(OP_TYPE_DELETE_CART_GOODS),getCurrentShoppingBag().id)
            // The flag is cleared before executeInitDatas runs, on success and on failure alike.
            isExecuting().value=false
            if(result.requestSuccess()){
                // 1. Refresh the single tab list data
                executeInitDatas()
            }
            // Set on both outcomes, so the server's message is also posted after a successful
            // delete.
            errorMsg.value=result.errMsg
        },{
            // Failure must also clear the flag, or every later guarded call in this class would
            // return early.
            isExecuting().value=false
            errorMsg.value= MSOnionApp.getInstance().getString(R.string.cart_toast_control_failed)
        })
    }

    /**
     * Move the checked commodities to the favorite list on the server
     */
    fun executeMoveCheckCartsToFav(){
        if(isExecuting().value==true) return
        launch({
            isExecuting().value=true
            val result = mCartRepository.moveToFav(
                assmblyDeleteCartParams(OP_TYPE_MOVE_CART_GOODS_TO_FAV),getCurrentShoppingBag().id)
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
        if(isExecuting().value==true) return
        launch({
            isExecuting().value=true
            val result = mCartRepository.deleteCart(
                assmblyDeleteInvalidCartParams(),getCurrentShoppingBag().id)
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
}
