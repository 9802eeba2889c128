package com.seldavex.onion.data.net

import com.google.gson.JsonObject
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.Album
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.models.bean.FreightPage
import com.seldavex.onion.models.bean.JDPayResult
import com.seldavex.onion.models.bean.LimitArea
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.models.bean.Market
import com.seldavex.onion.models.bean.MarketingActivity
import com.seldavex.onion.models.bean.MemberSodPayInfo
import com.seldavex.onion.models.bean.Notice
import com.seldavex.onion.models.bean.OftenBuyInfo
import com.seldavex.onion.models.bean.OrderInsuranceLinkData
import com.seldavex.onion.models.bean.OrderMyServiceData
import com.seldavex.onion.models.bean.PayRouter
import com.seldavex.onion.models.bean.SearchData
import com.seldavex.onion.models.bean.SearchHot
import com.seldavex.onion.models.bean.ShopkeeperExpire
import com.seldavex.onion.models.bean.SodRequestBean
import com.seldavex.onion.models.bean.UpgradeAgreement
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.models.requestbean.MemberInfo
import com.seldavex.onion.models.requestbean.NetListResult
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.Result2
import com.seldavex.onion.models.requestbean.ResultWithObject
import com.seldavex.onion.mvvm.complain.data.IsShowComplainData
import com.seldavex.onion.mvvm.contract.bean.FacilitatorContList
import com.seldavex.onion.mvvm.contract.bean.FacilitatorContract
import com.seldavex.onion.mvvm.contract.bean.FacilitatorContractDetail
import com.seldavex.onion.mvvm.contract.bean.IdentityInfo
import com.seldavex.onion.mvvm.coupon.bean.MemberPointData
import com.seldavex.onion.mvvm.evaluate.OrderEvaluateDetail
import com.seldavex.onion.mvvm.flagship.NewFlagshipData
import com.seldavex.onion.mvvm.gmp.bean.BonusRole
import com.seldavex.onion.mvvm.hospital.data.OriginalMessageData
import com.seldavex.onion.mvvm.invitenew.bean.InviteNewBonus
import com.seldavex.onion.mvvm.invitenew.bean.InviteNewDetail
import com.seldavex.onion.mvvm.invitenew.bean.InviteUserInfo
import com.seldavex.onion.mvvm.live.bean.LiveCouponList
import com.seldavex.onion.mvvm.live.bean.LuckyBagInfo
import com.seldavex.onion.mvvm.live.im.IMAccount
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics
import com.seldavex.onion.mvvm.lucabrand.assembly.data.LucaSelectProductData
import com.seldavex.onion.mvvm.lucabrand.assembly.data.LucaSelectProductGroupData
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListData
import com.seldavex.onion.mvvm.lucabrand.main.LucaBrandProductListData
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaMainBaseData
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaMainCategoryData
import com.seldavex.onion.mvvm.newertask.NewerTaskList
import com.seldavex.onion.mvvm.opv.OPVSystemProcessing
import com.seldavex.onion.mvvm.oversold.OversoldCoupon
import com.seldavex.onion.mvvm.personal.bean.PersonalInfo
import com.seldavex.onion.mvvm.pircecut.PriceCutBean
import com.seldavex.onion.mvvm.profile.bean.Baby
import com.seldavex.onion.mvvm.search.HotSearchMatchData
import com.seldavex.onion.mvvm.snapshot.SnapshotListData
import com.seldavex.onion.mvvm.wishlist.data.WishListDetailsData
import com.seldavex.onion.mvvm.wishlist.data.WishListEqualData
import com.seldavex.onion.mvvm.withdraw.WithdrawSignContractInfoData
import com.seldavex.onion.mvvm.withdraw.signContractInfo1

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface APIsKt {

    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segment of the base URL. Paths without it, like the ones below, are appended to the base
     * URL's path instead.
     */
    @GET("/agreement/getAgreement")
    suspend fun getFacilitatorContract(@QueryMap params: HashMap<String, Any?>): Result<com.seldavex.onion.mvvm.contract.bean.FacilitatorContract>

    @GET("/agreement/detail")
    suspend fun getFacilitatorContractDetail(@QueryMap params: HashMap<String, Any?>): Result<com.seldavex.onion.mvvm.contract.bean.FacilitatorContractDetail>

    @GET("/agreement/get_identity")
    suspend fun getIdentity(@QueryMap params: Map<String, Any?>): Result<com.seldavex.onion.mvvm.contract.bean.IdentityInfo>

    @GET("/agreement/queryAgreementPage")
    suspend fun getFacilitatorContractList(@QueryMap params: HashMap<String, Any?>): Result<com.seldavex.onion.mvvm.contract.bean.FacilitatorContList>

    /**
     * This has no leading slash while the agreement calls above have one. The two forms reach the
     * same endpoint only when the base URL has no path of its own.
     */
    @GET("agreement/getOneAgreement")
    suspend fun getOneAgreement(@QueryMap params: Map<String, Any?>): Result<signContractInfo1>

    @GET("agreement/getLatestAgreement")
    suspend fun getLatestAgreement(@QueryMap params: Map<String, Any?>): Result<UpgradeAgreement>

    @GET("cash/cashAccount/isSignedAndConfig")
    suspend fun getIsSignAndProtocolConfig(@QueryMap params: Map<String, Any?>): Result<WithdrawSignContractInfoData>

    @FormUrlEncoded
    @POST("app/menbercenter/getPageResource")
    suspend fun getPageResource(@FieldMap params: Map<String, Any?>): Result<List<Banner>>

    @GET("onionIndex/getguessYouLike")
    suspend fun getGuessYouLike(@QueryMap params: Map<String, Any?>): Result2<List<Album>>

    @GET("onionIndex/getguessYouLikeV2")
    suspend fun getGuessYouLikeV2(@QueryMap params: Map<String, Any?>): Result2<List<Album>>

    @GET("onionIndex/storeRecomend")
    suspend fun getOwnerRecommend(@QueryMap params: Map<String, Any?>): Result2<List<Product>>

    /**
     * Takes no parameters, so every call produces the same request.
     */
    @GET("banner/bojiem/list")
    suspend fun getEvents(): Result<List<BannerEntity>>

    /**
     * Same query map and result type as getMarketV2. Only the path differs, so the caller's choice
     * of method picks the server version.
     */
    @GET("onionIndex/homePage")
    suspend fun getMarket(@QueryMap params: Map<String, Any?>): NetResult<Market>

    @GET("onionIndex/homePageV2")
    suspend fun getMarketV2(@QueryMap params: Map<String, Any?>): NetResult<Market>

    @GET("app/activ/activityIcon/v1")
    suspend fun getMarketingActivity(@QueryMap params: Map<String, Any?>): NetResult<MarketingActivity>

    @GET("wx/flagshipMuseumIndex")
    suspend fun getFlagshipMuseumIndex(): Result<NewFlagshipData>

    /**
     * The body is parsed straight into MemberInfo with no Result or NetResult wrapper, so any
     * status fields must be declared on MemberInfo itself.
     */
    @GET("app/menbercenter/getPresentMember/v3")
    suspend fun getPersonalInfo(@QueryMap params: HashMap<String, Any?>): MemberInfo

    @GET("live/product-list")
    suspend fun getLiveRecommandProducts(@QueryMap params: Map<String, Any?>): NetResult<NetListResult<Product>>

    @GET("live/livebase-info")
    suspend fun getLiveRoomInfo(@QueryMap params: Map<String, Any?>): NetResult<LiveRoom>

    @GET("live/get-tabs")
    suspend fun getLiveRecommandTabs(@QueryMap params: Map<String, Any?>): NetResult<List<LiveRoom.RecommandTab>>

    @GET("live/followLive")
    suspend fun getFollowLive(@QueryMap params: Map<String, Any?>): Result<String>

    @GET("live/genSig")
    suspend fun getLiveIMAccount(@QueryMap params: Map<String, Any?>): NetResult<IMAccount>

    @FormUrlEncoded
    @POST("live/getLiveShowCouponList")
    suspend fun getLiveShowCouponList(@FieldMap params: Map<String, Any?>): Result<LiveCouponList>

    @GET("luckyBag/getLuckyBagInfo")
    suspend fun getLuckyBagInfo(@QueryMap params: Map<String, Any?>): Result<LuckyBagInfo>

    @FormUrlEncoded
    @POST("wx/getMethodList")
    suspend fun getSearchMethods(@FieldMap params: Map<String, Any?>): NetResult<List<MethodList>>

    /**
     * An absolute URL bypasses the base URL entirely. The upload goes to this host whatever base
     * URL the service was built with.
     */
    @Multipart
    @POST("https://files.example/upload")
    suspend fun uploadImgFile(@Part part: MultipartBody.Part): NetResult<UploadResult>

    /**
     * The Int is sent as its decimal string in the form body.
     */
    @FormUrlEncoded
    @POST("config/content")
    suspend fun getNotice(@Field("type") type: Int): NetResult<Notice>

    @FormUrlEncoded
    @POST("app/sodrest/getFreightContent")
    suspend fun getFreightContent(@FieldMap params: Map<String, Any?>): Result<Notice>

    @FormUrlEncoded
    @POST("freightDetailIcon/detail")
    suspend fun getFreightDetail(@FieldMap params: Map<String, Any?>): NetResult<FreightPage>

    @GET("sodrest/getAssess/v2")
    suspend fun getOrderAssessV2(@QueryMap params: HashMap<String, Any?>): NetResult<OrderEvaluateDetail>

    @GET("sodrest/getSodMyServiceItems")
    suspend fun getMyServiceItem(@QueryMap params: Map<String, Any?>): Result<OrderMyServiceData>

    @GET("sodrest/getOrderPolicyLink")
    suspend fun getOrderInsuranceLink(@QueryMap params: Map<String, Any?>): Result<OrderInsuranceLinkData>

    @GET("sod/getPackage")
    suspend fun getOrderPackage(@QueryMap params: HashMap<String, Any?>): NetResult<List<com.seldavex.onion.mvvm.order.bean.Package>>

    @GET("product/getOrderSnapshot")
    suspend fun getOrderSnapshot(@QueryMap params: Map<String, Any?>): Result<SnapshotListData>

    @GET("expressPackage/getOrderCarousel")
    suspend fun getOrderCarousel(@QueryMap params: Map<String, Any?>): NetResult<ArrayList<OrderLogistics>>

    @GET("expressPackage/getExpressDetails")
    suspend fun getOrderLogisticsDetails(@QueryMap params: Map<String, Any?>): NetResult<OrderLogistics>

    @FormUrlEncoded
    @POST("gmp/todaySale")
    suspend fun getGmpTodaySale(@FieldMap params: Map<String, Any?>): NetResult<Double>

    @FormUrlEncoded
    @POST("gmp/monthSale")
    suspend fun getGmpMonthSale(@FieldMap params: Map<String, Any?>): NetResult<Double>

    @FormUrlEncoded
    @POST("gmp/sumTotalSale")
    suspend fun getGmpSumTotalSale(@FieldMap params: Map<String, Any?>): NetResult<Double>

    @FormUrlEncoded
    @POST("gradeBonus/bonusRole")
    suspend fun getGradeBonusRole(@FieldMap params: Map<String, Any?>): Result<BonusRole>

    @POST("account/customer/createCustomer")
    suspend fun createCustomer(@Body params: RequestBody): NetResult<PaypalAccountBean>

    @GET("account/customer/querySupplier")
    suspend fun querySupplier(@QueryMap params: Map<String, Any?>): NetResult<PaypalAccountListBean>

    /**
     * The caller supplies the whole relative path. encoded = true keeps slashes as path separators
     * instead of escaping them, so the value must already be percent-encoded. Retrofit rejects a
     * replacement containing "." or ".." segments.
     */
    @FormUrlEncoded
    @POST("{url}")
    suspend fun getPaypalInfo(@Path("url", encoded = true)url: String, @FieldMap params: Map<String, Any?>): Result<String>

    /**
     * Same template and form encoding as getPaypalInfo. Only the type the response is parsed into
     * differs.
     */
    @FormUrlEncoded
    @POST("{url}")
    suspend fun getJdPayInfo(@Path("url", encoded = true)url: String, @FieldMap params: Map<String, Any?>): Result<JDPayResult>

    /**
     * With a return type of Any, a Gson converter produces generic maps, lists and primitives.
     * Callers must inspect the structure themselves.
     */
    @GET("inventory/v3/check")
    suspend fun inventoryCheck(@QueryMap params: Map<String, Any?>): Any

    @GET("jd/MONTH_COUPON/receive")
    suspend fun obtainMonthGiftCoupon(@QueryMap params: Map<String, Any?>): NetResult<JsonObject>

    @GET("onionIndex/scrollImage")
    suspend fun getSwiperProducts(): NetResult<Swiper>

    @GET("app/myatten/getMyAttenGoods/v5")
    suspend fun getCollectionProducts(@QueryMap params: Map<String, Any?>): NetResult<CollectionResult>

    @GET("app/shopping/shoppingCar/v5")
    suspend fun getCarts(@QueryMap params: Map<String, Any?>): NetResult<CarsResult>

    /**
     * The supplied value is placed after app/shopping/ and may hold several encoded segments.
     */
    @FormUrlEncoded
    @POST("app/shopping/{url}")
    suspend fun sendDecision(@Path("url", encoded = true)url: String, @FieldMap params: Map<String, Any?>): Result<Boolean>

    @GET("app/myatten/getMemberDiscountNotice")
    suspend fun getMemberDiscountNotice(@QueryMap params: Map<String, Any?>): Result<PriceCutBean>

    @FormUrlEncoded
    @POST("memberBaby/selectByMemberId")
    suspend fun getMemberBabies(@FieldMap params: Map<String, Any?>): Result<List<Baby>>

    @FormUrlEncoded
    @POST("memberBaby/selectByPrimaryKey")
    suspend fun getMemberBabyInfo(@FieldMap params: Map<String, Any?>): Result<Baby>

    @FormUrlEncoded
    @POST("memberBaby/updateByPrimaryKey")
    suspend fun modifyBaby(@FieldMap params: Map<String, Any?>): Result<Any>

    @FormUrlEncoded
    @POST("memberBaby/add/v2")
    suspend fun addBaby(@FieldMap params: Map<String, Any?>): Result<Int>

    @FormUrlEncoded
    @POST("memberBaby/deleteByPrimaryKey/v2")
    suspend fun deleteBaby(@FieldMap params: Map<String, Any?>): Result<Int>

    @GET("menbercenter/getMemberDetails")
    suspend fun getMemberDetails(@QueryMap params: Map<String, Any?>): Result<PersonalInfo>

    @GET("point/getPoint")
    suspend fun getMemberPoints(@QueryMap params: Map<String, Any?>): NetResult<MemberPointData>

    @FormUrlEncoded
    @POST("mycl/addMyHeigth/v3")
    suspend fun addHeight(@FieldMap params: Map<String, Any?>): Result<Any>

    @GET("mycl/addMyHeigth/v3")
    suspend fun deleteMyHeight(@QueryMap params: Map<String, Any?>): Result<Any>

    @GET("app/sodrest/getMemberSodPayInfo")
    suspend fun getMemberSodPayInfo(@QueryMap params: Map<String, Any?>): Result<MemberSodPayInfo>

    @GET("app/address/findAddress/v2")
    suspend fun getMyAddressList(@QueryMap params: Map<String, Any?>): NetResult<List<Address>>

    @GET("paymentShunt/getPaymentChannel/v12")
    suspend fun getPaymentChannel(@QueryMap params: HashMap<String, Any?>): Result<PayRouter>

    @GET("paymentShunt/getPayMentChannel/v5")
    suspend fun getPaymentChannelV5(@QueryMap params: Map<String, Any?>): Result<PayRouter>

    /**
     * Overloaded on the parameter's static type. A HashMap argument selects this NetResult
     * version, and any other Map selects the Result2 one below. Both send the same GET.
     */
    @GET("/userCoupon/getUsableCoupons")
    suspend fun getUsableCouponList(@QueryMap params: HashMap<String, Any?>): NetResult<NetListResult<Coupon>>

    /**
     * Kotlin chooses this overload only when the argument is not statically a HashMap, so widening
     * a caller's variable to Map switches the expected response shape.
     */
    @GET("/userCoupon/getUsableCoupons")
    suspend fun getUsableCouponList(@QueryMap params: Map<String, Any?>): Result2<List<Coupon>>

    @FormUrlEncoded
    @POST("oversold/coupon/getList")
    suspend fun getOversoldCouponList(@FieldMap params: Map<String, Any?>): NetResult<List<OversoldCoupon>>

    @FormUrlEncoded
    @POST("app/sod/canBuyProduct/v3")
    suspend fun canAddToBill(@FieldMap params: Map<String, Any?>): NetResult<Boolean>

    /**
     * The response passes through two generic wrappers before the store list, so the converter
     * needs each generic type to match the JSON nesting exactly.
     */
    @GET("app/store/getNearStore/v2")
    suspend fun getShopDistribution(@QueryMap params: Map<String, Any?>): Keep<StoreNetResult<ArrayList<StoreItemList>>>

    @GET("app/store/getCondition/v2")
    suspend fun getStoreConditions(@QueryMap params: Map<String, Any?>): Result<MutableList<StoreConditions>>

    @GET("app/store/getCondition/v5")
    suspend fun getStoreConditionsV5(@QueryMap params: Map<String, Any?>): Result<MutableList<StoreConditions>>

    @GET("app/store/getNearStore/v3")
    suspend fun getStoreList(@QueryMap params: Map<String, Any?>): ResultWithObject<StoreList>

    @GET("app/store/getNearStore/v5")
    suspend fun getStoreListV5(@QueryMap params: Map<String, Any?>): ResultWithObject<StoreList>

    /**
     * 模糊查询门店
     */
    @GET
    suspend fun getStoreListFuzzy(@Url url: String, @QueryMap params: Map<String, Any?>): ResultWithObject<StoreList>

    @GET("app/store/config/img")
    suspend fun getOLabelTopImg(@QueryMap params: Map<String, Any?>): ResultWithObject<String>

    /**
     * Leading slash again: resolved from the host root, not under the base URL's path.
     */
    @GET("/store/olabelReNewPoint/v2")
    suspend fun getOlabelRenewPoint(@QueryMap params: Map<String, Any?>): Result<ShopkeeperExpire>

    /**
     * 我的门店自定义Label搜索
     */
    @GET("{url}")
    suspend fun searchMyShopBottomProducts(@Path("url", encoded = true)url: String, @QueryMap params: Map<String, Any?>): Result<SearchResult2>

    /**
     * Same pattern as searchMyShopBottomProducts: an already-encoded relative path from the
     * caller, with the query map appended after it.
     */
    @GET("{url}")
    suspend fun searchMyShopLucaData(@Path("url", encoded = true)url: String, @QueryMap params: Map<String, Any?>): Result<LucaBrandProductInfo>

    @FormUrlEncoded
    @POST("luca/selectLucaBrandIndexTabData")
    suspend fun getLucaBrandProductInfo(@FieldMap params: Map<String, Any?>): Result<LucaBrandProductListData>

    @GET("luca/getBrandPosterWxacode")
    suspend fun getLucaBrandPosterWxCode(@QueryMap params: Map<String, Any?>): Result<String>

    @GET("luca/getHomePosterWxacode")
    suspend fun getLucaHomePosterWxCode(@QueryMap params: Map<String, Any?>): Result<String>

    @FormUrlEncoded
    @POST("luca/getGoodsWxacode")
    suspend fun getLucaGoodsWxacode(@FieldMap params: Map<String, Any?>): NetResult<String>

    @FormUrlEncoded
    @POST("luca/homePage/v2")
    suspend fun getLucaHomePage(@FieldMap params: Map<String, Any?>): NetResult<LucaMainBaseData>

    @FormUrlEncoded
    @POST("luca/getBrandCategoryDetail")
    suspend fun getLucaHomeTabData(@FieldMap params: Map<String, Any?>): NetResult<LucaMainCategoryData>

    @FormUrlEncoded
    @POST("luca/product")
    suspend fun getLucaPraiseProduct(@FieldMap params: Map<String, Any?>): Result<LucaSelectProductData>

    @FormUrlEncoded
    @POST("luca/material/product")
    suspend fun getLucaProductList(@FieldMap params: Map<String, Any?>): Result<List<Product>>

    @FormUrlEncoded
    @POST("luca/product/order")
    suspend fun getLucaSelectBuyProduct(@FieldMap params: Map<String, Any?>): Result<LucaSelectProductGroupData>

    @FormUrlEncoded
    @POST("luca/lucaMaterialPage")
    suspend fun getMaterialListData(@FieldMap params: Map<String, Any?>): Result<MaterialListData>

    @FormUrlEncoded
    @POST("app/productMaterial/getProductMaterialByParam/v1")
    suspend fun getMaterialDetail(@FieldMap params: Map<String, Any?>): Result<MaterialDetail>

    @GET("app/productMaterial/getProductMaterialListByIds/v1")
    suspend fun getMaterialDetailList(@QueryMap params: Map<String, Any?>): Result<ArrayList<MaterialDetail>>

    @GET("app/productMaterial/getPurchasedItem")
    suspend fun getNotPublishProduct(@QueryMap params: Map<String, Any?>): Result<Product>

    @FormUrlEncoded
    @POST("wishList/getKoiProducts")
    suspend fun getLuckyProduct(@FieldMap params: Map<String, Any?>): Result<WishListEqualData>

    @FormUrlEncoded
    @POST("wishList/detail")
    suspend fun getMyWishList(@FieldMap params: Map<String, Any?>): Result<WishListDetailsData>

    @FormUrlEncoded
    @POST("wishList/getMyWishItem")
    suspend fun getMyWishProductList(@FieldMap params: Map<String, Any?>): Result<List<Product>>

    /**
     * All invite-activity paths start with a slash, so they ignore any path prefix in the base
     * URL.
     */
    @GET("/inviteActivity/inviteNewUserIncome")
    suspend fun getInviteNewBonus(@QueryMap params: Map<String, Any?>): Result<InviteNewBonus>

    @GET("/inviteActivity/invitationSodRecList")
    suspend fun getInviteNewBonusOrder(@QueryMap params: Map<String, Any?>): Result<InviteNewBonus>

    @GET("/inviteActivity/inviteNewUserActivity")
    suspend fun getInviteNewDetail(@QueryMap params: Map<String, Any?>): Result<InviteNewDetail>

    @GET("/inviteActivity/inviteNewUserDetail")
    suspend fun getNewOldUserInfo(@QueryMap params: Map<String, Any?>): Result<InviteUserInfo>

    @GET("/inviteActivity/inviteNewUserOrderDetail")
    suspend fun getNewOldUserOrder(@QueryMap params: Map<String, Any?>): Result<InviteUserInfo>

    @GET("/inviteActivity/inviteOldUserOrderDetail")
    suspend fun getOldUserList(@QueryMap params: Map<String, Any?>): Result<InviteUserInfo>

    @GET("newJob/getNewjobList")
    suspend fun getNewerTaskList(@QueryMap params: Map<String, Any?>): Result<List<NewerTaskList>>

    @FormUrlEncoded
    @POST("businessComplain/getIsShowComplain")
    suspend fun getIsShowComplain(@FieldMap params: Map<String, Any?>): Result<IsShowComplainData>

    @GET("prescription/getLatestIm")
    suspend fun getLastMs(@QueryMap params: Map<String, Any?>): Result<List<OriginalMessageData>>

    @GET("fish/getLeQuestion")
    suspend fun getLeQuestion(@QueryMap params: HashMap<String, Any?>): Result<List<SodRequestBean>>

    /**
     * Host-root path. It takes a HashMap, so a plain Map variable has to be converted before it
     * can be passed.
     */
    @GET("/opv/system/list")
    suspend fun getOPVSystemProcessing(@QueryMap params: HashMap<String, Any?>): Result<List<OPVSystemProcessing>>

    /**
     * Host-root path inside a form POST. The leading slash affects only URL resolution, not how
     * the body is encoded.
     */
    @FormUrlEncoded
    @POST("/product/getOftenBuyList")
    suspend fun getOftenBuyList(@FieldMap params: Map<String, Any?>): Result<OftenBuyInfo>

    /**
     * Declared with HashMap, unlike most form calls here, so callers holding a read-only Map must
     * copy it first.
     */
    @FormUrlEncoded
    @POST("buyGift/getGiftInformation")
    suspend fun getGiftInformation(@FieldMap params: HashMap<String, Any?>): Result<List<Product>>

    @FormUrlEncoded
    @POST("app/sod/v5")
    suspend fun addProductToBag(@FieldMap params: Map<String, Any?>): Result<ResultObject>

    @GET("app/product/recommend/productRecommend/v2")
    suspend fun getProductRecommend(@QueryMap params: Map<String, Any?>): NetResult<Keep<Product>>

    @FormUrlEncoded
    @POST("app/product/goodsinfo/v5")
    suspend fun getImportProductDetail(@FieldMap params: Map<String, Any?>): NetResult<Product>

    /**
     * Parsed directly into LimitArea with no wrapper, like getPersonalInfo.
     */
    @FormUrlEncoded
    @POST("app/product/getLimitAreaWithProductId/v1")
    suspend fun getLimitAreaWithProductId(@FieldMap params: Map<String, Any?>): LimitArea

    @FormUrlEncoded
    @POST("product/pinkage/searchFromOS")
    suspend fun getMakeUpFreePro(@FieldMap params: Map<String, Any?>): Result<SearchData>

    @FormUrlEncoded
    @POST("app/product/getHotWord/v1")
    suspend fun getHotWord(@FieldMap params: Map<String, Any?>): NetResult<SearchHot>

    @FormUrlEncoded
    @POST("product/hotSearch/match")
    suspend fun getHotSearchMatch(@FieldMap params: Map<String, Any?>): NetResult<HotSearchMatchData>

    @FormUrlEncoded
    @POST("app/bargain/bargain/v1")
    suspend fun getBargain(@FieldMap params: Map<String, Any?>): Result<BargainSucRequestBean>
}
