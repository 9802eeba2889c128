/*
 * Backs a group-buy product screen: each public method starts a coroutine through the inherited
 * launch helper, calls ProductRepository or ApiLoader, and publishes the outcome through LiveData
 * fields or one-shot SingleLiveEvents that the view observes. fetchGroupProductDetail copies
 * group-buy fields from the returned GroupInfo onto its Product, builds per-spec data for
 * multi-spec products, and then posts the product and group info. The other methods toggle a group
 * subscription, load an order for payment, fetch freight limits and addresses, and check stock.
 * Most failures become a message in errorMsg, and payOrder and checkStock raise mIsLoadingLiveData
 * at the start and clear it in their finally lambda.
 */
package com.seldavex.onion.mvvm.group

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.FreightLimit
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.GroupStockState
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.productdetail.ProductRepository
import com.seldavex.onion.mvvm.productdetail.viewmodel.BaseProductViewModel
import com.seldavex.onion.utils.SingleLiveEvent
import kotlinx.coroutines.withTimeout

class GroupProductViewModel : BaseProductViewModel() {
    /**
     * Built lazily, so the repository is only created on the first fetchGroupProductDetail call.
     */
    private val mRepository: ProductRepository by lazy {
        ProductRepository()
    }
    val mGroupInfoLiveData = MutableLiveData<GroupInfo>()
    /**
     * Set to true only when a product with realType 1 comes back with a null or empty vendorList.
     */
    val mNotChildProductLiveData = MutableLiveData<Boolean>(false)
    val mIsLoadingLiveData = MutableLiveData<Boolean>(false)
    val mFreightLimitLiveData = MutableLiveData<FreightLimit>()

    val mSetDataEvent = SingleLiveEvent<Any>()
    val mUpdateGroupInfoEvent = SingleLiveEvent<Any>()
    val mGroupSubscribeStateLiveData = MutableLiveData<Int>()
    val mPayOrderLiveData = MutableLiveData<Order>()

    val mShowLoadingDialog = SingleLiveEvent<Any>()
    val mShowPayOrderDialogEvent = SingleLiveEvent<Any>()
    val mShowLoadOrderDetailFailedDialogEvent = SingleLiveEvent<Any>()
    val mUpdateFreightDetailEvent = SingleLiveEvent<Any>()
    val mTrackEvent = SingleLiveEvent<Any>()
    val mGroupHasStockEvent = SingleLiveEvent<Any>()
    val mProduct = MutableLiveData<Product>()

    /**
     * onlyRefreshGroupInfo chooses which events fire at the end: true fires only
     * mUpdateGroupInfoEvent, and false fires mSetDataEvent followed by mTrackEvent.
     */
    fun fetchGroupProductDetail(
        productId: Long,
        tmnId: Long,
        onlyRefreshGroupInfo: Boolean
    ) {
        launch(block = {
            val r = mRepository.fetchGroupInfo(productId, tmnId)
            if (r.isSuccess) {
                // On success the data is asserted non-null, and every step below mutates the
                // Product nested inside it.
                r.data!!.let { groupInfo ->
                    val product = groupInfo.productGroupInfo.product
                    // The extra product content is downloaded only when auxCdnUrl is non-empty.
                    if (!StringUtils.isEmpty(product.auxCdnUrl)) {
                        downloadProductBigField(product.auxCdnUrl)
                    }

                    // 团购信息主商品属性填充
                    product.groupPrice = groupInfo.productGroupInfo.groupPrice
                    product.groupCost = groupInfo.productGroupInfo.groupCost
                    product.groupId = groupInfo.productGroupInfo.groupId
                    product.baPrice = groupInfo.productGroupInfo.groupBaPrice
                    // The main product records its own id as its parent id.
                    product.mParentId = product.id
                    product.baFlag = groupInfo.baFlag
                    product.activityBanner = groupInfo.activityBanner
                    product.groupType = groupInfo.productGroupInfo.groupType
                    product.groupItems = groupInfo.productGroupInfo.groupItems
                    product.minGroupPrice =  groupInfo.productGroupInfo.minGroupPrice
                    // 多规格
                    if (product.realType == 1) {
                        // takeUnless yields null for a null or empty vendorList. Because run
                        // returns the non-null Boolean from addAll, the fallback lambda after ?:
                        // only runs in the null or empty case.
                        groupInfo.productGroupInfo.vendorList.takeUnless {
                            it.isNullOrEmpty()
                        }?.run {
                            val specs: ArrayList<Specs> = arrayListOf()
                            for (i in 0 until this.size) {
                                val groupSpecs = this[i]
                                // Each vendor entry's first leSpecs item is reused as the spec and
                                // changed in place, so every vendor entry must carry at least one
                                // leSpecs item.
                                val specsi: Specs = groupSpecs.leSpecs[0]
                                // Member-price data is attached only when the vendor has group
                                // items, and it uses the first item's newerPrice. For example,
                                // groupItems [A, B] gives newMemberPrice = A.newerPrice.
                                if (groupSpecs.groupItems?.isNotEmpty() == true) {
                                    val memberPrice = Product.NewMemberPrice()
                                    memberPrice.isValid = true
                                    memberPrice.newMemberPrice = groupSpecs.groupItems[0].newerPrice
                                    memberPrice.buyLimit = groupSpecs.leBuyLimit
                                    specsi.newMemberPriceRec = memberPrice
                                    specsi.groupItems = groupSpecs.groupItems
                                }
                                // Group values overwrite the spec's own values: groupQty becomes
                                // qty, groupCost becomes leCost, state becomes leStat, and
                                // groupCoefficient becomes leBuyMin. A vendorList of three entries
                                // therefore yields three specs.
                                specsi.buyLimit = groupSpecs.leBuyLimit
                                specsi.groupPrice = groupSpecs.groupPrice
                                specsi.qty = groupSpecs.groupQty
                                specsi.leCost = groupSpecs.groupCost
                                specsi.leId = groupSpecs.leId
                                specsi.maxGroup = groupSpecs.maxGroup
                                specsi.surplusGroup = groupSpecs.surplusGroup
                                specsi.leStat = groupSpecs.state
                                specsi.leBuyMin = groupSpecs.groupCoefficient
                                specsi.baPrice = groupSpecs.groupBaPrice
                                LogUtils.d(
                                    "lqc", "团购详情： ${specsi.name} groupQty:${
                                        specsi.qty
                                    } leStat:${specsi.leStat} leBuyMin:${
                                        specsi.leBuyMin
                                    }"
                                )
                                specs.add(specsi)
                            }

                            // Both lists are created if null, so the addAll calls below cannot hit
                            // a null list.
                            if (product.leSpecs == null) {
                                product.leSpecs = ArrayList()
                            }
                            if (product.letSpecs == null) {
                                product.letSpecs = ArrayList()
                            }
                            // Specs are appended to any leSpecs the product already had, not
                            // swapped in.
                            product.leSpecs.addAll(specs)
                            // letSpecs are taken only from the first vendor entry.
                            product.letSpecs.addAll(groupInfo.productGroupInfo.vendorList[0].letSpecs)
                        } ?: {
                            product.leSpecs = null
                            mNotChildProductLiveData.value = true
                        }.invoke()
                    } else {
                        // A single-spec product takes its minimum purchase count from the group
                        // coefficient.
                        product.leBuyMin = groupInfo.productGroupInfo.groupCoefficient
                    }

                    // The product is posted before the group info, so observers of
                    // mGroupInfoLiveData can already read the updated product.
                    this@GroupProductViewModel.product.value = product
                    mGroupInfoLiveData.value = groupInfo

                    if (onlyRefreshGroupInfo) {
                        mUpdateGroupInfoEvent.call()
                    } else {
                        mSetDataEvent.call()
                        mTrackEvent.call()
                    }
                }
            } else {
                // An empty result shows the empty layout. Any other failure shows the server's
                // error message.
                if (r.isEmpty()) {
                    mShowEmptyLayoutEvent.call()
                } else {
                    errorMsg.value = r.errMsg
                }
            }
        }, error = {
            errorMsg.value =
                MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    fun groupSubscribe(groupId: Long, subscribe: Boolean) {
        launch(block = {
            val param = FieldConfig.constructAPIParams()
            param["groupId"] = groupId
            if (subscribe) {
                // The server expects toggle 1 to subscribe and 0 to unsubscribe.
                param["toggle"] = 1
            } else {
                param["toggle"] = 0
            }
            val r = ApiLoader.RequestKt().groupSubscribe(param)
            if (r.isSuccess) {
                // The server's returned state is posted as-is. A non-success response changes
                // nothing.
                mGroupSubscribeStateLiveData.value = r.data
            }
        }, error = {
            errorMsg.value =
                MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    fun payOrder(sodNo: String) {
        launch(block = {
            mIsLoadingLiveData.value = true
            withTimeout(5000) {
                val param = FieldConfig.constructAPIParams()
                param["sodNo"] = sodNo
                val r = ApiLoader.RequestKt().findOrderByNo(param)
                // On a non-success response nothing is posted and no dialog opens. Only the
                // loading flag is reset, in finally.
                if (r.requestSuccess()) {
                    // The order is set before the dialog event fires, so the dialog can read
                    // mPayOrderLiveData.
                    mPayOrderLiveData.value = r.data
                    mShowPayOrderDialogEvent.call()
                }
            }
        }, error = {
            mShowLoadOrderDetailFailedDialogEvent.call()
        }, finally = {
            mIsLoadingLiveData.value = false
        })
    }

    /**
     * Freight limits depend on both the product and the delivery address, so this is called again
     * whenever either one changes.
     */
    fun updateFreightLimit(productId: Long, addressId: Long) {
        launch(block = {
            val param = FieldConfig.constructAPIParams()
            param["productId"] = productId
            param["addressId"] = addressId
            val r = ApiLoader.RequestKt().freightLimit(param)
            if (r.requestSuccess()) {
                // A non-success response leaves the previous freight limit in place.
                mFreightLimitLiveData.value = r.data
            }
        }, error = {
            errorMsg.value =
                MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    /**
     * The three outcomes go to separate inherited fields: data on success, the server message on
     * failure, and the throwable itself on an exception.
     */
    fun fetchAddressList() {
        launch(block = {
            val param = FieldConfig.constructAPIParams()
            val r = ApiLoader.RequestKt().addressList(param)
            if (r.requestSuccess()) {
                addressListResult.value = r.data
            } else {
                addressListError.value = r.errMsg
            }
        }, error = {
            addressListException.value = it
        })
    }

    /**
     * Checks whether buyNum units of spec leId are still available in group groupId before the
     * purchase continues.
     */
    fun checkStock(groupId: Long, leId: Long, buyNum: Int) {
        launch(block = {
            mIsLoadingLiveData.value = true
            val param = FieldConfig.constructAPIParams()
            param["groupId"] = groupId
            param["leId"] = leId
            param["buyNum"] = buyNum
            val r = ApiLoader.RequestKt().sodGroupCheckStock(param)
            if (r.isSuccess) {
                // Only a positive stock answer lets the flow continue through mGroupHasStockEvent.
                // Otherwise the understock toast text is shown.
                if (r.data.hasStock) {
                    mGroupHasStockEvent.call()
                }else{
                    errorMsg.value =
                        MSOnionApp.getInstance().getString(R.string.group_toast_understock)
                }

            }else{
                // Server-side failures show the server's message, not the understock text.
                errorMsg.value = r.errMsg
            }
        }, error = {
            errorMsg.value =
                MSOnionApp.getInstance().getString(R.string.error_network)
        }, finally = {
            mIsLoadingLiveData.value = false
        })
    }
}
