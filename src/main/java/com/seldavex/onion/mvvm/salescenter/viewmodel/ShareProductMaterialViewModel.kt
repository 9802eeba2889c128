/*
 * Gathers what is needed to share one product: product detail, store profile, share material and a
 * poster image built from them. loadProductMaterial runs these requests one after another in a
 * single coroutine, publishes each result to its LiveData, and stops at the first failed step
 * after setting errorMsg. The product must be in place before the mini code and poster, because
 * getMiniCode and the poster builder read product.value. Separately, loadImagesData pages through
 * more material images into a StateFlow, with currentPageNo and isEnd tracking its progress.
 */
package com.seldavex.onion.mvvm.salescenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.salescenter.SalesCenterRepository
import com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial
import com.seldavex.onion.utils.UIUtilsKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ShareProductMaterialViewModel : BaseCoroutineViewModel() {
    private val mRepository: SalesCenterRepository by lazy { SalesCenterRepository() }
    /**
     * Starts on FRIENDS; no method in this class reads or changes it.
     */
    val currentPage = MutableLiveData(Page.FRIENDS)
    val shareProductMaterial = MutableLiveData<ShareProductMaterial>()
    /**
     * Both content fields start empty and are not written by this class.
     */
    val friendsContent = MutableLiveData<CharSequence>("")
    val circleContent = MutableLiveData<CharSequence>("")
    val product = MutableLiveData<Product>()
    val groupInfo = MutableLiveData<GroupInfo>()
    val store = MutableLiveData<StoreV2>()

    /**
     * Holds the last fetched mini code, or "" when the request returned null or threw.
     */
    var miniCode = ""
    /**
     * Counts pages loaded successfully; requests ask for currentPageNo + 1, so the first request
     * is page 1.
     */
    var currentPageNo = 0
        private set
    private val pageSize = 10
    /**
     * Set true once a page comes back short and never reset here; loadImagesData does not check it
     * before requesting.
     */
    val isEnd = MutableLiveData(false)
    /**
     * Null until the first page arrives, which tells "not loaded" apart from an empty page; each
     * emit replaces the list with the latest page only.
     */
    private val _moreMaterialImages = MutableStateFlow<List<ShareProductMaterial.GoodsPic>?>(null)
    val moreMaterialImages: StateFlow<List<ShareProductMaterial.GoodsPic>?> = _moreMaterialImages.asStateFlow()

    fun loadImagesData(productId:Long){
        launchCombainLoading {
            // After two loaded pages currentPageNo is 2, so this asks for page 3 with 10 items.
            val apiResult = mRepository.fetchImagesDocuments(productId,currentPageNo+1,pageSize)
            if (apiResult.isSuccess) {
                // Counts the raw page before empty URLs are filtered: 7 items, even if 3 have no
                // picUrl, still marks the end.
                if (apiResult.data.size < pageSize) isEnd.value = true
                // Only advanced on success, so a failed request is retried with the same page
                // number.
                currentPageNo++
                _moreMaterialImages.emit( apiResult.data.filter { !it.picUrl.isNullOrEmpty() }.map { ShareProductMaterial.GoodsPic(it.picUrl) })
            }
        }
    }

    fun loadProductMaterial(productId: Long, groupId: Long, isFanwai: Boolean) {
        launchCombainLoading ({
            //检查商品状态
            if (groupId > 0) {
                //拼团
                val map = FieldConfig.constructAPIParams()
                // A positive groupId selects the group-buy lookup; zero or less falls through to
                // the plain product detail.
                map["groupId"] = groupId
                map["tmn"] = AccountManager.getTmnId()
                val apiResult = ApiLoader.RequestKt().findGroupInfo(map)
                if (apiResult.isSuccess) {
                    // A successful result with null data throws here.
                    val info =  apiResult.data!!
                    // Mutates the product nested in the group info, overlaying group prices and
                    // settings, then publishes it.
                    product.value  = info.productGroupInfo.product.apply {
                        groupPrice = info.productGroupInfo.groupPrice
                        groupCost = info.productGroupInfo.groupCost
                        this.groupId = info.productGroupInfo.groupId
                        baPrice = info.productGroupInfo.groupBaPrice
                        mParentId = id
                        baFlag = info.baFlag
                        activityBanner = info.activityBanner
                        groupType = info.productGroupInfo.groupType
                        groupItems = info.productGroupInfo.groupItems
                        minGroupPrice = info.productGroupInfo.minGroupPrice
                        // For realType 1, vendor entries are turned into specs; other types only
                        // copy the group coefficient into leBuyMin.
                        if (realType == 1) {
                            if (info.productGroupInfo.vendorList != null && !info.productGroupInfo.vendorList.isEmpty()) {
                                val specsList: MutableList<Specs> = ArrayList()
                                for (vl in info.productGroupInfo.vendorList) {
                                    // Uses the first leSpecs of each vendor and overwrites it with
                                    // that vendor's group values; an empty leSpecs list throws.
                                    val leSpecs = vl.leSpecs[0]
                                    if (vl.groupItems != null && !vl.groupItems.isEmpty()) {
                                        // A new-member price is attached only when the vendor has
                                        // group items, taken from the first item's newerPrice.
                                        leSpecs.newMemberPriceRec = Product.NewMemberPrice().apply {
                                            isValid = true
                                            newMemberPrice = vl.groupItems[0].newerPrice
                                            buyLimit = vl.leBuyLimit
                                        }
                                        leSpecs.groupItems = vl.groupItems
                                    }
                                    leSpecs.buyLimit = vl.leBuyLimit
                                    leSpecs.groupPrice = vl.groupPrice
                                    leSpecs.qty = vl.groupQty
                                    leSpecs.leCost = vl.groupCost
                                    leSpecs.leId = vl.leId
                                    leSpecs.maxGroup = vl.maxGroup
                                    leSpecs.surplusGroup = vl.surplusGroup
                                    leSpecs.leStat = vl.state
                                    leSpecs.leBuyMin = vl.groupCoefficient
                                    leSpecs.baPrice = vl.groupBaPrice
                                    specsList.add(leSpecs)
                                }
                                // Outside the loop leSpecs and letSpecs are the product's own
                                // lists; they are created if null and then appended to, while
                                // letSpecs comes only from the first vendor.
                                if (leSpecs == null) leSpecs = ArrayList()
                                if (letSpecs == null) letSpecs = ArrayList()
                                leSpecs.addAll(specsList)
                                letSpecs.addAll(info.productGroupInfo.vendorList.get(0).letSpecs)
                            } else { leSpecs = null }
                        } else {
                            leBuyMin = info.productGroupInfo.groupCoefficient
                        }
                    }
                    // Set after product so later steps can read both; the share URL and poster use
                    // it in the group case.
                    groupInfo.value =  info

                } else {
                    errorMsg.value = apiResult.errMsg
                    // Returning ends the whole chain, so store and material are not fetched.
                    return@launchCombainLoading
                }

            } else {
                // isFanwai picks the domestic detail request keyed by "id"; otherwise the import
                // request keyed by "gid".
                if (isFanwai) {
                    val map = FieldConfig.constructAPIParams()
                    map["id"] = productId
                    val apiResult = ApiLoader.RequestKt().getDomesticProductDetail(map)
                    if (apiResult.isSuccess) {

                        val prod = apiResult.data
                        // Copies response-level fields onto realData so one Product object carries
                        // promotions, coupons, group times and the server time.
                        prod.realData.apply {
                            // 填充其他数据
                            promotion = prod.promotion
                            promotions = prod.promotions
                            mParentId = prod.realData.id
                            sysTime = apiResult.sysTime
                            couponTitle = prod.couponTitle
                            coupon = prod.coupon
                            reverseCoupon = prod.reverseCoupon
                            groupBeginTime = prod.groupBeginTime
                            groupEndTime = prod.groupEndTime
                            activities = prod.activities
                            presellMessage = prod.presellMessage
                            baFlag = prod.baFlag
                            newMemberIS = prod.newMemberIS
                            newBrandMemberIS = prod.newBrandMemberIS
                            this.groupId = prod.groupId
                            minGroupPrice = prod.minGroupPrice
                            promotionBelt = prod.promotionBelt
                            brandShareCoupon = prod.brandShareCoupon
                            activityBanner = prod.activityBanner
                        }

                        product.value = prod.realData
                    } else {
                        errorMsg.value = apiResult.errMsg
                        return@launchCombainLoading
                    }

                } else {
                    //引进商品
                    val map = FieldConfig.constructAPIParams()
                    map["gid"] = productId
                    val apiResult = ApiLoader.RequestKt().getImportProductDetail(map)
                    if (apiResult.isSuccess) {
                        product.value = apiResult.data
                    } else {
                        errorMsg.value = apiResult.errMsg
                        return@launchCombainLoading
                    }

                }

            }

            //获取店鉴资料
            val map = FieldConfig.constructAPIParams()
            map["tmn"] = AccountManager.getTmnId()
            val apiResult = ApiLoader.RequestKt().getStoreByTmnV2(map)
            // Judged by errCode against CODE_SUCCESS rather than isSuccess; success with null data
            // leaves store as it was and continues.
            if (apiResult.errCode == FieldConfig.CODE_SUCCESS) {
                apiResult.data?.let {
                    store.value = apiResult.data
                }
            } else {
                // Unlike the other failure branches, this one also publishes errorCode.
                errorCode.value = apiResult.errCode
                errorMsg.value = apiResult.errMsg
                return@launchCombainLoading
            }


            // 获取商品的素材
            val apiMaterialResult =
                mRepository.fetchShareProductMaterial(productId, groupId > 0)
            if (apiMaterialResult.isSuccess) {
                val material = apiMaterialResult.data
                // The group flag and share URL follow the same groupId > 0 rule as the detail
                // lookup.
                material.isFromGroup = groupId > 0
                material.shareUrl = if (groupId > 0) {
                    // Reached only after the group branch succeeded, which set groupInfo.
                    groupInfo.value!!.groupShareUrl
                } else {
                    product.value?.completeShareUrl
                }
                // With no pictures the material is published without a poster and no mini code is
                // fetched.
                if (material.goodsPics.isEmpty()) {
                    shareProductMaterial.value = material
                    return@launchCombainLoading
                }
                //加上海报
                val miniCodeStr = getMiniCode(groupId > 0, productId, groupId)
                miniCode = miniCodeStr ?: ""
                // Deep copy of the first picture, so the poster entry gets its own object and the
                // original first picture stays in the list unchanged.
                val item: Any = CloneUtils.deepClone(
                    material.goodsPics.first(),
                    object : TypeToken<ShareProductMaterial.GoodsPic>() {}.type
                )
                val p: ShareProductMaterial.GoodsPic = item as ShareProductMaterial.GoodsPic

                val bmp = UIUtilsKt.createProductPosterBitmap(
                    Utils.getApp(),
                    p.picUrl,
                    product.value!!,
                    groupInfo.value,
                    store.value!!,
                    miniCode
                )
                // Scales the poster down to fit 360 by 360 by sample size; true recycles the
                // full-size bitmap.
                val compressedBmp = ImageUtils.compressBySampleSize(bmp, 360, 360, true)
                p.posterBitmap = compressedBmp
                // Index 0 puts the poster first, ahead of all the original pictures.
                material.goodsPics.add(0, p)
                shareProductMaterial.value = material

            } else {
                errorMsg.value = apiMaterialResult.errMsg
                return@launchCombainLoading
            }
        },{errorMsg.value = netErrMsg})
    }

    /**
     * Chooses the mini-program page for the product type and asks for its code, using groupId for
     * group products and productId otherwise.
     */
    suspend fun getMiniCode(isGroup: Boolean,productId:Long, groupId:Long): String? {
        val page = if (isGroup) {
            "packOne/pages/groupGoodsDetails/groupGoodsDetails"
        }else{
            // Reads product.value, so it gives the foreign page only after a product has been
            // loaded.
            if (product.value?.isForeignProduct() == true) "pages/foreignDetail/foreignDetail" else "pages/detail/detail"
        }
        return try {
            val goodId = if (isGroup) groupId else productId
            val apiResult = mRepository.fetchMiniCode(goodId,page)
            apiResult.data
        } catch (e: Exception) {
            // An exception yields "", while a null result from a call that does not throw is
            // returned as null.
            return ""
        }
    }

    /**
     * The two share targets, friends and circle, matching friendsContent and circleContent.
     */
    enum class Page {
        FRIENDS,
        CIRCLE
    }
}
