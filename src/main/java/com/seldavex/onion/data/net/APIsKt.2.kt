package com.seldavex.onion.data.net

import com.seldavex.onion.models.bean.AlbumDetail
import com.seldavex.onion.models.bean.CenterTaskStateData
import com.seldavex.onion.models.bean.CombinationBean
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.bean.FreightDetail
import com.seldavex.onion.models.bean.IntegralListData
import com.seldavex.onion.models.bean.IntegralTaskLading
import com.seldavex.onion.models.bean.NoticeList
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderDataBean
import com.seldavex.onion.models.bean.Points
import com.seldavex.onion.models.bean.PriceDiffRuleData
import com.seldavex.onion.models.bean.SaleReportInfo
import com.seldavex.onion.models.bean.SearchResult
import com.seldavex.onion.models.bean.ShareDomainData
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.bean.ShoppingBagResult
import com.seldavex.onion.models.bean.ShowOpeningStore
import com.seldavex.onion.models.bean.SodRequestBean
import com.seldavex.onion.models.bean.StateMaterial
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.bean.TaskBrowsInfo
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.models.requestbean.ResultWithObject
import com.seldavex.onion.mvvm.contract.bean.Authentication
import com.seldavex.onion.mvvm.contract.bean.AuthenticationInfoTow
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentCommodity
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndexPage
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndicatorTrend
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperateStores
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentTeam
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentTeamStoreDetail
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreCommodity
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndicatorTrend
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreMemberPayRanking
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuota
import com.seldavex.onion.mvvm.gmp.bean.ProductIncomeSummar
import com.seldavex.onion.mvvm.gmp.bean.StoreProductIncomeSummar
import com.seldavex.onion.mvvm.gmp.data.BonusProfitData
import com.seldavex.onion.mvvm.hospital.data.OriginalMessageData
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.mvvm.login.data.SignUpProtocolData
import com.seldavex.onion.mvvm.logistics.bean.LogisticsListBean
import com.seldavex.onion.mvvm.msgcenter.data.SessionMerchantData
import com.seldavex.onion.mvvm.newertask.CopyWeChatData
import com.seldavex.onion.mvvm.permission.bean.SystemPermissionSettings
import com.seldavex.onion.mvvm.personal.bean.MemberCenterModuleNetResult
import com.seldavex.onion.mvvm.personal.bean.PersonalCenterServiceBean
import com.seldavex.onion.mvvm.poster.bean.VenuePoster
import com.seldavex.onion.mvvm.product.manage.ProductManageData
import com.seldavex.onion.mvvm.product.manage.TabData
import com.seldavex.onion.mvvm.productdetail.addcart.PointTypeContentData
import com.seldavex.onion.mvvm.ranking.repository.RankProductBean
import com.seldavex.onion.mvvm.search.opensearch.datamodel.GrassData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.PromotionResultData
import com.seldavex.onion.mvvm.search.scansearch.bean.ScanData
import com.seldavex.onion.mvvm.snapshot.SnapshotDetailData
import com.seldavex.onion.mvvm.upgrade.data.ServerContactData
import com.seldavex.onion.mvvm.upgrade.data.UpgradeAggressiveData
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail
import com.seldavex.onion.mvvm.wholesale.WholesaleHome
import com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo
import com.seldavex.onion.mvvm.wholesale.bean.WholesaleIncome
import com.seldavex.onion.mvvm.wishlist.data.WishListActivityDetailsData
import com.seldavex.onion.mvvm.wishlist.data.WishListAssistanceData
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

// Retrofit service methods; each is a suspend call that returns the typed
// response wrapper for its endpoint.
interface APIsKt {

	@FormUrlEncoded
	@POST("/app/menbercenter/getMemberCenterModuleAll")
	suspend fun getPersonalServiceAll(@FieldMap params: Map<String?, Any?>?): MemberCenterModuleNetResult<List<PersonalCenterServiceBean>>?

	@FormUrlEncoded
	@POST("user/selectPhoneAreaCode")
	suspend fun getPhoneRegionCode(@FieldMap params: HashMap<String?, Any?>?): Result<List<PhoneRegionCodeData>>

	@GET("app/productMaterial/getPictureMaterial/v3")
	suspend fun getPictureMaterialV3(@QueryMap params: HashMap<String?, Any?>?): ResultWithArray<StateMaterial>

	@GET("prescription/getLastPageIm")
	suspend fun getPreMsg(@QueryMap params: Map<String?, Any?>?): Result<List<OriginalMessageData>>

	@FormUrlEncoded
	@POST("priceDiff/getIndexConfigInfo")
	suspend fun getPriceDiffRule(@FieldMap params: Map<String?, Any?>?): Result<PriceDiffRuleData>

	@POST("product/getProductByBarcode")
	suspend fun getProductByBarcode(@QueryMap params: Map<String?, Any?>?): Result<ScanData>

	@GET("freight/detail")
	suspend fun getProductFreightDetail(@QueryMap params: Map<String?, Any?>?): NetResult<FreightDetail>

	@FormUrlEncoded
	@POST("gmp/productIncomeSummary")
	suspend fun getProductIncomeSummary(@FieldMap params: Map<String?, Any?>?): NetResult<ProductIncomeSummar>

	@FormUrlEncoded
	@POST("productManage/getProductManageData")
	suspend fun getProductManageData(@FieldMap params: Map<String?, Any?>?): NetResult<ProductManageData>

	@GET("productManage/getAllClassification")
	suspend fun getProductManagerTabs(@QueryMap params: Map<String?, Any?>?): NetResult<List<TabData>>

	@FormUrlEncoded
	@POST("product/point/config/desc")
	suspend fun getProductPointDesc(@FieldMap params: Map<String?, Any?>?): NetResult<PointTypeContentData>

	/**
	 * This returns ResultWithObject, while getTodayIntegralRecord wraps the same IntegralListData
	 * in Result; the two are not interchangeable at the call site.
	 */
	@FormUrlEncoded
	@POST("point/getStorePointListOld")
	suspend fun getProductPointsOld(@FieldMap params: Map<String?, Any?>?): ResultWithObject<IntegralListData>

	/**
	 * There is no Result or NetResult wrapper here, so the whole response body is parsed directly
	 * into PromotionResultData.
	 */
	@FormUrlEncoded
	@POST("product/getPromotionRule")
	suspend fun getPromotionRule(@FieldMap params: Map<String?, Any?>?): PromotionResultData

	/**
	 * The payload is typed as a plain String; any structure inside it is left for the caller to
	 * parse.
	 */
	@GET("certification/pageJsonHK")
	suspend fun getProprietorInformation(@QueryMap params: Map<String?, Any?>?): Result<String>

	@FormUrlEncoded
	@POST("fish/getQuestionList")
	suspend fun getQuestionList(@FieldMap params: Map<String?, Any?>?): Result<List<SodRequestBean>>

	@GET("wx/album/tophotproduct/v2")
	suspend fun getRankData(@QueryMap params: Map<String?, Any?>?): Result<RankProductBean>

	/**
	 * The whole response body is parsed directly into AlbumDetail, with no wrapper, unlike
	 * getRankData, which shares the same path prefix.
	 */
	@GET("wx/album/tophottab/v2")
	suspend fun getRankMain(@QueryMap params: Map<String?, Any?>?): AlbumDetail

	@GET("expressPackage/getRecipientList")
	suspend fun getRecipientList(@QueryMap params: Map<String?, Any?>?): Result<LogisticsListBean>

	@GET("menbercenter/getRecommendTrigger")
	suspend fun getRecommendTrigger(@QueryMap params: Map<String?, Any?>?): Result<String>

	@FormUrlEncoded
	@POST("app/sodrest/getRefuseReason")
	suspend fun getRefuseReason(@FieldMap params: Map<String?, Any?>?): Result<OrderDataBean>

	@GET("agreement/getRegisterAgreement")
	suspend fun getRegisterProtocol(@QueryMap params: HashMap<String?, Any?>?): Result<SignUpProtocolData>

	@GET("app/store/getSaleReportInfo")
	suspend fun getSaleReportInfo(@QueryMap params: HashMap<String?, Any?>?): NetResult<SaleReportInfo>

	@GET("storeIncome/getSalesIncomeModule")
	suspend fun getSalesProfit(@QueryMap params: Map<String?, Any?>?): Result<BonusProfitData>

	@FormUrlEncoded
	@POST("grass/grassProperties/searchFromOS")
	suspend fun getSeedingTopicList(@FieldMap params: Map<String?, Any?>?): Result<GrassData>

	@GET("cart/getSelectShoppingBagInfo")
	suspend fun getSelectedShoppingBagInfo(@QueryMap params: Map<String?, Any?>?): NetResult<ShoppingBag>

	@GET("expressPackage/getSendList")
	suspend fun getSendList(@QueryMap params: Map<String?, Any?>?): Result<LogisticsListBean>

	@GET("menbercenter/getContactInfo")
	suspend fun getServerContactInfo(@QueryMap params: Map<String?, Any?>?): NetResult<ServerContactData>

	@GET("agreement/tenThousand/getCerify")
	suspend fun getServiceCertifyInfo(@QueryMap params: HashMap<String?, Any?>?): Result<Authentication>

	/**
	 * The leading slash anchors this path at the host root, unlike the tenThousand certify call
	 * above, which stays under the base URL's path.
	 */
	@GET("/agreement/get_serviceCerify_info")
	suspend fun getServiceCertifyInfoTow(@QueryMap params: HashMap<String?, Any?>?): Result<AuthenticationInfoTow>

	@GET("serviceProviderDataStatistics/queryCommodity")
	suspend fun getServiceProviderDataStatisticsCommodity(@QueryMap params: Map<String?, Any?>?): Result<AgentCommodity>

	@GET("serviceProviderDataStatistics/queryFrontPage")
	suspend fun getServiceProviderDataStatisticsFrontPage(@QueryMap params: Map<String?, Any?>?): Result<AgentIndexPage>

	@GET("serviceProviderDataStatistics/queryIndicatorTrend")
	suspend fun getServiceProviderDataStatisticsIndicatorTrend(@QueryMap params: Map<String?, Any?>?): Result<AgentIndicatorTrend>

	@GET("serviceProviderDataStatistics/queryOperate")
	suspend fun getServiceProviderDataStatisticsOperate(@QueryMap params: Map<String?, Any?>?): Result<AgentOperate>

	@GET("serviceProviderDataStatistics/queryOperateStores")
	suspend fun getServiceProviderDataStatisticsOperateStores(@QueryMap params: Map<String?, Any?>?): Result<AgentOperateStores>

	@GET("serviceProviderDataStatistics/queryTeam")
	suspend fun getServiceProviderDataStatisticsTeam(@QueryMap params: Map<String?, Any?>?): Result<AgentTeam>

	@GET("serviceProviderDataStatistics/queryTeamStoreDetail")
	suspend fun getServiceProviderDataStatisticsTeamStoreDetail(@QueryMap params: Map<String?, Any?>?): Result<AgentTeamStoreDetail>

	@GET("product/getDomain")
	suspend fun getShareDomain(@QueryMap params: Map<String?, Any?>?): Result<ShareDomainData>

	@GET("product/getSharePosterInfo")
	suspend fun getSharePosterInfo(@QueryMap params: Map<String?, Any?>?): NetResult<VenuePoster>

	@GET("shopkeeperDataStatistics/queryFlow")
	suspend fun getShopkeeperDataStatisticsFlow(@QueryMap params: Map<String?, Any?>?): Result<StoreFlow>

	@GET("shopkeeperDataStatistics/queryFrontPage")
	suspend fun getShopkeeperDataStatisticsFrontPage(@QueryMap params: Map<String?, Any?>?): Result<StoreIndexPage>

	@GET("shopkeeperDataStatistics/queryIndicatorTrend")
	suspend fun getShopkeeperDataStatisticsIndicatorTrend(@QueryMap params: Map<String?, Any?>?): Result<StoreIndicatorTrend>

	@GET("shopkeeperDataStatistics/queryCommodity")
	suspend fun getShopkeeperDataStatisticsStoreCommodity(@QueryMap params: Map<String?, Any?>?): Result<StoreCommodity>

	@GET("shopkeeperDataStatistics/queryStoreMemberPayRanking")
	suspend fun getShopkeeperDataStatisticsStoreMemberPayRanking(@QueryMap params: Map<String?, Any?>?): Result<StoreMemberPayRanking>

	@GET("shopkeeperDataStatistics/queryStoreQuota")
	suspend fun getShopkeeperDataStatisticsStoreQuota(@QueryMap params: Map<String?, Any?>?): Result<StoreQuota>

	@FormUrlEncoded
	@POST("newJob/getWechatOfStore")
	suspend fun getShopkeeperWeChatId(@FieldMap params: Map<String?, Any?>?): Result<CopyWeChatData>

	@FormUrlEncoded
	@POST("app/cart/getShoppingBag")
	suspend fun getShoppingBag(@FieldMap params: Map<String?, Any?>?): NetResult<ShoppingBagResult>

	@GET("menbercenter/ifShowPoPout")
	suspend fun getShowOpeningStoreDialog(@QueryMap params: HashMap<String?, Any?>?): NetResult<ShowOpeningStore>

	@FormUrlEncoded
	@POST("product/selectProductSnapshotInfoV1")
	suspend fun getSnapshotDetail(@FieldMap params: Map<String?, Any?>?): Result<SnapshotDetailData>

	@GET("sodrest/getSodAbnormalNotice/v1")
	suspend fun getSodAbnormalNotice(@QueryMap params: Map<String?, Any?>?): Result<NoticeList>

	@GET("fish/getSodRequest/v2")
	suspend fun getSodRequest(@QueryMap params: HashMap<String?, Any?>?): Result<List<SodRequestBean>>

	@FormUrlEncoded
	@POST("product/getStatisticsBrand")
	suspend fun getStatisticsBrand(@FieldMap params: Map<String?, Any?>?): ResultWithArray<SearchResult.MatchBrand>

	/**
	 * tmn is a non-null Long sent in the query as its decimal text. The response is parsed
	 * straight into Store, with no wrapper. The V2 variant below takes a param map and returns
	 * Result<StoreV2> instead.
	 */
	@GET("store/name/v1")
	suspend fun getStoreByTmn(@Query("tmn") tmn: Long): Store

	@GET("store/name/v2")
	suspend fun getStoreByTmnV2(@QueryMap params: HashMap<String?, Any?>?): Result<StoreV2>

	@GET("store/info")
	suspend fun getStoreInfo(@QueryMap params: Map<String?, Any?>?): Result<Store>

	@FormUrlEncoded
	@POST("storeIncome/productIncomeSummary")
	suspend fun getStoreProductIncomeSummary(@FieldMap params: Map<String?, Any?>?): NetResult<StoreProductIncomeSummar>

	@FormUrlEncoded
	@POST("msstore/storeCenter/v2")
	suspend fun getStoreState(@FieldMap params: Map<String?, Any?>?): Result<CenterTaskStateData>

	@GET("product/getSuitItem")
	suspend fun getSuitItem(@QueryMap params: Map<String?, Any?>?): Result<CombinationBean>

	@GET("app/getSystemPermissionSettings")
	suspend fun getSystemPermissionSettings(@QueryMap params: Map<String?, Any?>?): NetResult<SystemPermissionSettings>

	@FormUrlEncoded
	@POST("app/couponRest/getSystemSendCoupon")
	suspend fun getSystemSendCoupon(@FieldMap params: Map<String?, Any?>?): Result<List<Coupon>>

	/**
	 * The point/task endpoints all use root-anchored paths, so they ignore any path segment in the
	 * base URL.
	 */
	@GET("/point/task/landpage")
	suspend fun getTaskLanding(@QueryMap params: HashMap<String?, Any?>?): Result<IntegralTaskLading>

	@GET("/point/task/list")
	suspend fun getTaskList(@QueryMap params: HashMap<String?, Any?>?): Result<List<TaskList>>

	@GET("/point/task/product/list")
	suspend fun getTaskProductList(@QueryMap params: HashMap<String?, Any?>?): Result<List<Product>>

	@GET("/point/task/browse_info")
	suspend fun getTaskStatus(@QueryMap params: HashMap<String?, Any?>?): Result<List<TaskBrowsInfo>>

	/**
	 * This POST carries its params in the query string with an empty body, like
	 * getProductByBarcode. It differs from the GET calls in this group.
	 */
	@POST("/point/task/today_point_list")
	suspend fun getTodayIntegralRecord(@QueryMap params: HashMap<String?, Any?>?): Result<IntegralListData>

	@GET("tour/order-detail")
	suspend fun getTravelOrderDetail(@QueryMap params: Map<String?, Any?>?): Result<Order>

	/**
	 * The payload is typed as Any, so callers must check its runtime type before they read it.
	 */
	@FormUrlEncoded
	@POST("businessComplain/getType3Selected")
	suspend fun getType3Selected(@FieldMap params: Map<String?, Any?>?): NetResult<Any>

	@GET("menbercenter/getUserNoCouponNum")
	suspend fun getUnusedCouponCount(@QueryMap params: Map<String?, Any?>?): Result<Int>

	@FormUrlEncoded
	@POST("store/olabelStoreApplyData")
	suspend fun getUpgradeAggressiveData(@FieldMap params: Map<String?, Any?>?): Result<UpgradeAggressiveData>

	@GET("venueCommon/shareVenue")
	suspend fun getVenuePosterInfo(@QueryMap params: Map<String?, Any?>?): NetResult<VenuePoster>

	@FormUrlEncoded
	@POST("message/getWarehouseInfo")
	suspend fun getWarehouseInfo(@FieldMap params: Map<String?, Any?>?): NetResult<SessionMerchantData>

	/**
	 * This plural endpoint returns a list of the same SessionMerchantData that getWarehouseInfo
	 * returns singly.
	 */
	@FormUrlEncoded
	@POST("message/getWarehouseInfos")
	suspend fun getWarehouseInfos(@FieldMap params: Map<String?, Any?>?): NetResult<List<SessionMerchantData>>

	@FormUrlEncoded
	@POST("wholeSale/order/getWholeSaleSodPoint")
	suspend fun getWholeSalePointsAtCreateOrder(@FieldMap params: Map<String?, Any?>?): NetResult<Points>

	@GET("wholeSale/findWholeSaleInfo/v1")
	suspend fun getWholesaleDetail(@QueryMap params: Map<String?, Any?>?): NetResult<WholesaleDetail>

	/**
	 * This returns the same WholesaleHome type as getWholesaleHomePageList, but it sends form
	 * fields in a POST body rather than query params.
	 */
	@FormUrlEncoded
	@POST("wholeSale/findIndexInfo/v1")
	suspend fun getWholesaleHome(@FieldMap params: Map<String?, Any?>?): NetResult<WholesaleHome>

	/**
	 * This is the GET counterpart to getWholesaleHome: same result type, with its params in the
	 * query string.
	 */
	@GET("wholeSale/findPageList/v1")
	suspend fun getWholesaleHomePageList(@QueryMap params: Map<String?, Any?>?): NetResult<WholesaleHome>

	@GET("wholeSale/getWholeSaleIncome/v1")
	suspend fun getWholesaleIncome(@QueryMap params: Map<String?, Any?>?): NetResult<WholesaleIncome>

	@GET("wholeSale/order/get-sod-config")
	suspend fun getWholesaleSodConfig(@QueryMap params: Map<String?, Any?>?): NetResult<ConfigInfo>

	@FormUrlEncoded
	@POST("wishList/getActivityById")
	suspend fun getWishListActivityDetails(@FieldMap params: Map<String?, Any?>?): Result<WishListActivityDetailsData>

	@FormUrlEncoded
	@POST("wishList/assistList")
	suspend fun getWishListAssistance(@FieldMap params: Map<String?, Any?>?): Result<WishListAssistanceData>
}
