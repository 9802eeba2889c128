package com.seldavex.onion.data.net

import com.seldavex.onion.models.bean.CleanCartProduct
import com.seldavex.onion.models.bean.PicAndDocumentMaterial
import com.seldavex.onion.models.bean.ProductIncome
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.OrderExpressRequest
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.cart.bean.PriceOffCart
import com.seldavex.onion.mvvm.cart.bean.ProductProInfos
import com.seldavex.onion.mvvm.cart.bean.ShareCartConfig
import com.seldavex.onion.mvvm.cart.bean.ShareCartListData
import com.seldavex.onion.mvvm.common.share.data.ShareProductBannerData
import com.seldavex.onion.mvvm.gmp.data.ActivityRewardDetailsData
import com.seldavex.onion.mvvm.gmp.data.AgentExternalDialogData
import com.seldavex.onion.mvvm.gmp.data.AgentProfitIncomeAmountData
import com.seldavex.onion.mvvm.gmp.data.AgentSalesIncomeData
import com.seldavex.onion.mvvm.gmp.data.CashableDetailsData
import com.seldavex.onion.mvvm.gmp.data.OrderProfitIncomeDetailsData
import com.seldavex.onion.mvvm.hospital.data.PrescriptionDetailsData
import com.seldavex.onion.mvvm.invoice.model.InvoiceAndLogistics
import com.seldavex.onion.mvvm.invoice.model.InvoiceHistoryList
import com.seldavex.onion.mvvm.invoice.model.InvoiceNotice
import com.seldavex.onion.mvvm.invoice.model.InvoiceOrder
import com.seldavex.onion.mvvm.invoice.model.TaxIdNumberHelp
import com.seldavex.onion.mvvm.logistics.bean.OrderLogisticsData
import com.seldavex.onion.mvvm.personal.bean.ShowNormalIncomeData
import com.seldavex.onion.mvvm.product.manage.ProductManageData
import com.seldavex.onion.mvvm.productdetail.data.HkProductTipsData
import com.seldavex.onion.mvvm.productdetail.data.WonderfulCommentDataList
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.BrowseInfoData
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.FollowBuyListData
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteData
import com.seldavex.onion.mvvm.ranking.bean.MyRank
import com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingMain
import com.seldavex.onion.mvvm.ranking.bean.ShowMyRank
import com.seldavex.onion.mvvm.salescenter.data.ManagementData
import com.seldavex.onion.mvvm.salescenter.data.ManagementTeamData
import com.seldavex.onion.mvvm.salescenter.data.OrderData
import com.seldavex.onion.mvvm.salescenter.data.PosterData
import com.seldavex.onion.mvvm.salescenter.data.RewardData
import com.seldavex.onion.mvvm.salescenter.data.RewardDescData
import com.seldavex.onion.mvvm.salescenter.data.SalesCenterActivityData
import com.seldavex.onion.mvvm.salescenter.data.SalesTargetData
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterialTopic
import com.seldavex.onion.mvvm.salescenter.data.SharePosterData
import com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial
import com.seldavex.onion.mvvm.salescenter.data.SpecialDiscountData
import com.seldavex.onion.mvvm.salescenter.data.TodaySaleData
import com.seldavex.onion.mvvm.salescenter.data.TodaySaleListData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import com.seldavex.onion.mvvm.seeding.data.MySeedingMemberInfo
import com.seldavex.onion.mvvm.seeding.data.SeedingDetailData
import com.seldavex.onion.mvvm.seeding.data.SeedingMainAvatarData
import com.seldavex.onion.mvvm.seeding.data.SeedingRecommendData
import com.seldavex.onion.mvvm.storeinfo.StoreVisitorData
import com.seldavex.onion.mvvm.storeinfo.StoreVisitorDetailsData
import com.seldavex.onion.mvvm.topic.data.TopicClassificationData
import com.seldavex.onion.mvvm.webview.data.SecKillData
import com.seldavex.onion.mvvm.webview.data.SecKillPageData
import com.seldavex.onion.mvvm.withdraw.bean.NormalWithDrawData
import com.seldavex.onion.mvvm.withdraw.bean.SalesProfitData
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit service for the app's endpoints. Every path here is relative, so it resolves against
 * the base URL of the Retrofit instance that creates this interface. Each suspend call returns the
 * parsed body on a 2xx response. It throws on an HTTP error status or an I/O failure, so callers
 * must catch both.
 */
interface APIs {

    @GET("grass/getGrassDetailByIdFromOS")
    suspend fun fetchGrassDetail(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<SeedingDetailData>

    @GET("app/productMaterial/getLikeGrassList")
    suspend fun fetchLikedProduction(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<Grass>>

    @GET("app/income/newSalesProfit/noServiceCharge")
    suspend fun fetchGuardianSalesProfit(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<SalesProfitData>

    @GET("marketingCenter/getStoreOperatingData")
    suspend fun fetchOwnerManagementData(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<ManagementData>

    @FormUrlEncoded
    @POST("agentIncome/getOcIncomeDetailBox")
    suspend fun fetchOrderExternalIncomeDetails(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<AgentExternalDialogData>

    /**
     * Five endpoints share the List<CashableDetailsData> row type: this one, the guardian
     * cashable, the two frozen-amount calls and the store cashable call. A field added to that
     * class for one of them is parsed for all five.
     */
    @FormUrlEncoded
    @POST("agentIncome/salesBonusCashable")
    suspend fun fetchInventiveAllowanceCashable(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<CashableDetailsData>>

    @FormUrlEncoded
    @POST("note/getFollowBuyList")
    suspend fun fetchSeedingFollowBuy(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<FollowBuyListData>

    @GET("storeIncome/showStoreProfit")
    suspend fun fetchIsShowNormalIncome(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<ShowNormalIncomeData>

    @GET("product/getPriceDesc")
    suspend fun fetchPriceDesc(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<ProductDescriptionData>

    @GET("exclusive/getShareInfo")
    suspend fun fetchMarketingActivityPoster(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<PosterData>

    @FormUrlEncoded
    @POST("agentIncome/salesIncomeSummary2023")
    suspend fun fetchProfitIncomeAmount(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<AgentProfitIncomeAmountData>

    @FormUrlEncoded
    @POST("app/foreign/getOrderLogistics")
    suspend fun fetchOrderLogistics(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<OrderLogisticsData>>

    /**
     * This endpoint is declared with the NetResult envelope, not Result. The two wrappers are
     * separate types, so each endpoint must keep the envelope its own callers read.
     */
    @GET("cartShare/config")
    suspend fun fetchShareCartConfig(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<ShareCartConfig>

    @GET("mkMustSell/getMustSellProduct")
    suspend fun fetchTodaySaleList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<TodaySaleListData>>

    @FormUrlEncoded
    @POST("storeIncome/incomeDetailBucket")
    suspend fun fetchStoreOrderIncentiveIncomeDetails(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<OrderProfitIncomeDetailsData>

    @FormUrlEncoded
    @POST("agentIncome/guardBonusFrozen")
    suspend fun fetchGuardianFrozenAmount(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<CashableDetailsData>>

    @FormUrlEncoded
    @POST("agentIncome/salesBonusFrozen")
    suspend fun fetchInventiveFrozenAmount(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<CashableDetailsData>>

    @GET("exclusive/getPromotionList")
    suspend fun fetchSalesCenterActivity(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<SalesCenterActivityData>

    @GET("marketingCenter/getRealSaleData")
    suspend fun fetchShopTeamData(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<ManagementTeamData>

    @GET("seckill/getSeckillPageProducts")
    suspend fun fetchKillProduct(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<SecKillData>

    @GET("mkMustSell/getMustSellTarget")
    suspend fun fetchTodaySale(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<TodaySaleData>

    /**
     * The payload inside Result is a bare Int. A non-integer value in that position fails parsing,
     * and the call throws instead of returning.
     */
    @GET("shopkeeperDataStatistics/getStoreUvToday")
    suspend fun fetchStoreVisitorData(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<Int>

    @GET("storeIncome/getPromotionIncomeWithdrawDetail")
    suspend fun fetchStoreActivityFrozenAmount(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<ActivityRewardDetailsData>

    /**
     * Several income-detail endpoints parse into OrderProfitIncomeDetailsData: this one, the store
     * incentive bucket, and the order guardian and incentive details. Their response shapes must
     * stay compatible with that one class.
     */
    @FormUrlEncoded
    @POST("agentIncome/sodIncomeDetail")
    suspend fun fetchProfitIncomeDetails(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<OrderProfitIncomeDetailsData>

    @GET("prescription/getLePrescriptionInfoForSod")
    suspend fun fetchLePrescriptionInfoForSod(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<PrescriptionDetailsData>

    @GET("cart/getMarkDownRemind")
    suspend fun fetchPriceOffRemindList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<PriceOffCart>

    @FormUrlEncoded
    @POST("agentIncome/guardBonusCashable")
    suspend fun fetchGuardianCashable(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<CashableDetailsData>>

    // Loads the notification text from a full URL instead of a relative path
    @GET
    suspend fun fetchHKConsumerNotification(@Url url: String): ProductDescriptionData

    /**
     * The response is taken inside Result. fetchHKConsumerNotification, just above, has no wrapper
     * and parses its body straight into ProductDescriptionData, so the two cannot share parsing
     * code.
     */
    @GET("common/text/getTextUrl")
    suspend fun fetchHkProductTips(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<HkProductTipsData>

    @GET("app/productMaterial/getPictureMaterial/v2")
    suspend fun fetchImagesMaterial(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<List<PicAndDocumentMaterial>>

    @FormUrlEncoded
    @POST("agentIncome/getSalesBonusMoreSummary")
    suspend fun fetchIncentiveIncomeAmount(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<AgentProfitIncomeAmountData>

    @GET("invoice/page-invoice")
    suspend fun fetchInvoiceHistory(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<InvoiceHistoryList>

    @GET("app/foreign/get-invoice-logistics")
    suspend fun fetchInvoiceLogistics(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<InvoiceAndLogistics>

    @GET("invoice/get-invoice-hint")
    suspend fun fetchInvoiceNotice(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<InvoiceNotice>

    @GET("invoice/page-invoice-detail")
    suspend fun fetchInvoiceOrder(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<InvoiceOrder>

    @GET("seckill/getSeckillPage")
    suspend fun fetchKillProductPage(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<SecKillPageData>

    @GET("exclusive/getShareLe")
    suspend fun fetchMarketingShareInfo(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<SharePosterData>

    /**
     * The Result payload is a plain String. fetchShortLink and fetchToken have the same shape, and
     * callers read the string value directly.
     */
    @GET("product/getPosterWxcode")
    suspend fun fetchMiniCode(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<String>

    @GET("app/productMaterial/moreReviews")
    suspend fun fetchMoreEvaluate(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<WonderfulCommentDataList>

    @GET("daihuo/myRank")
    suspend fun fetchMyOwnerSalesRanking(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<MyRank>

    @GET("app/productMaterial/getProductMaterialByState/v1")
    suspend fun fetchMyProduction(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<Grass>>

    @GET("app/productMaterial/getGrassMemberInfo")
    suspend fun fetchMySeedingMemberInfo(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<MySeedingMemberInfo>

    @GET("exclusive/getRewardPromotionList")
    suspend fun fetchMySettlementList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<RewardData>

    /**
     * This parses the nested ShareCartListData.DataList items as a flat list, not the outer
     * ShareCartListData.
     */
    @GET("cartShare/mine/list")
    suspend fun fetchMyShareCartList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<ShareCartListData.DataList>>

    @GET("storeIncome/withdrawBalance/v2")
    suspend fun fetchNormalWithdraw(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<NormalWithDrawData>

    @FormUrlEncoded
    @POST("mkMustSell/getProductManageData")
    suspend fun fetchOneKeyProductsData(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<ProductManageData>

    @GET("marketingCenter/getMemberCenterData")
    suspend fun fetchOrderData(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<OrderData>

    @FormUrlEncoded
    @POST("agentIncome/sodGuardBonusDetail")
    suspend fun fetchOrderGuardianIncomeDetails(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<OrderProfitIncomeDetailsData>

    @FormUrlEncoded
    @POST("agentIncome/sodSalesBonusDetail")
    suspend fun fetchOrderIncentiveIncomeDetails(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<OrderProfitIncomeDetailsData>

    @GET("daihuo/list")
    suspend fun fetchOwnerSalesRanking(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<OwnerSalesRankingMain>

    @FormUrlEncoded
    @POST("app/product/getGoodsPics")
    suspend fun fetchProductBanner(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<ShareProductBannerData>>

    /**
     * This is a form POST like the other income endpoints. Its parameters go in the request body,
     * not the URL, so they do not appear in query-string logs.
     */
    @FormUrlEncoded
    @POST("app/product/getProductIncome/v2")
    suspend fun fetchProductIncome(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<ProductIncome>

    /**
     * The payload is a map from string keys to product lists. Keys the response does not contain
     * are simply missing from the map, so callers must handle a null lookup.
     */
    @FormUrlEncoded
    @POST("app/cart/selectCartDisableListProInfos")
    suspend fun fetchProductInfosSimplified(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<HashMap<String, List<Product>>>

    @FormUrlEncoded
    @POST("product/selectProInfosForProductId")
    suspend fun fetchProductProInfos(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<ProductProInfos>

    @GET("app/productMaterial/getHistoryGoods")
    suspend fun fetchRecentPurchase(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<Product>>

    @GET("exclusive/getRewardDesc")
    suspend fun fetchRewardDesc(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<RewardDescData>

    @GET("agentIncome/salesBonusSummary")
    suspend fun fetchSalesIncentive(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<AgentSalesIncomeData>

    /**
     * fetchGuardianSalesProfit uses the same path with an extra noServiceCharge segment and parses
     * into the same SalesProfitData. Both go through one data class.
     */
    @GET("app/income/newSalesProfit")
    suspend fun fetchSalesProfit(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<SalesProfitData>

    @GET("mkMustSell/getMustSellTargetDetail")
    suspend fun fetchSalesTargetData(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<SalesTargetData>

    @GET("grass/getMemberHeadUrl")
    suspend fun fetchSeedingMainAvatar(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<SeedingMainAvatarData>

    @FormUrlEncoded
    @POST("note/detail")
    suspend fun fetchSeedingNote(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<SeedingNoteData>>

    @FormUrlEncoded
    @POST("note/carousel/productList")
    suspend fun fetchSeedingNoteBrowseInfo(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<BrowseInfoData>>

    @GET("grass/works/recommend")
    suspend fun fetchSeedingRecommend(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<SeedingRecommendData>

    @FormUrlEncoded
    @POST("cartShare/getDefaultShareTitle")
    suspend fun fetchShareCartListTitle(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<String>>

    @GET("shareMaterial/getTopicList")
    suspend fun fetchShareMaterialTopic(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<List<ShareMaterialTopic>>

    @GET("shareMaterial/getInfoByLeId")
    suspend fun fetchShareProductMaterial(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<ShareProductMaterial>

    @GET("cart/getShoppingCartProduct")
    suspend fun fetchShoppingCartProduct(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<CleanCartProduct>

    @FormUrlEncoded
    @POST("sl/create")
    suspend fun fetchShortLink(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<String>

    @GET("daihuo/showMyRank")
    suspend fun fetchShowMyRank(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<ShowMyRank>

    @GET("exclusive/getPromotionSpecialPage")
    suspend fun fetchSpecialDiscountData(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<SpecialDiscountData>

    /**
     * Because this path has no leading slash, its msstore prefix is appended under the base URL's
     * path and is not treated as a root path.
     */
    @FormUrlEncoded
    @POST("msstore/app/income/cashablesod/v1")
    suspend fun fetchStoreCashAbleDetails(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<CashableDetailsData>>

    @GET("shopkeeperDataStatistics/getStoreUv")
    suspend fun fetchStoreVisitorDetailsData(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<StoreVisitorDetailsData>

    @GET("shopkeeperDataStatistics/getStoreUvItem")
    suspend fun fetchStoreVisitorList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<StoreVisitorData>

    @FormUrlEncoded
    @POST("app/foreign/getSubOrderLogistics")
    suspend fun fetchSubOrderLogistics(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<OrderLogisticsData>>

    @GET("invoice/v2/config")
    suspend fun fetchTaxIdNumberHelp(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<TaxIdNumberHelp>

    @FormUrlEncoded
    @POST("app/sodrest/getThExpData")
    suspend fun fetchThExpData(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<OrderExpressRequest>

    @GET("app/getSpecTmn")
    suspend fun fetchTmnList(@QueryMap params: HashMap<String, Any>): Result<List<String>>

    /**
     * The token comes back as a plain String inside Result. An empty or missing body on a success
     * status makes the suspend call throw, because the return type is non-null.
     */
    @GET("sodrest/getSodPayTypeToken")
    suspend fun fetchToken(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<String>

    @GET("app/productMaterial/getAllTopic")
    suspend fun fetchTopicClassification(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<TopicClassificationData>>
}
