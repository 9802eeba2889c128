/*
 * Declares the app's backend HTTP calls as a Retrofit service interface. Each abstract method
 * pairs one verb and path with a way of encoding its parameters and a typed response, and Retrofit
 * builds the implementation at runtime from these annotations alone. GET methods put their
 * arguments in the query string, @FormUrlEncoded POSTs put them in a form body, and @Multipart
 * methods send uploads as separate parts. Three return styles are used: an RxJava Observable, a
 * coroutine Deferred (mostly around Response so the caller sees the HTTP status), and a raw Call
 * that the caller executes or enqueues itself. Paths without a leading slash resolve under the
 * base URL's own path, paths with one resolve from the host root, and absolute strings or @Url
 * arguments replace the base URL entirely. Several endpoints are declared twice with different
 * return styles or response types, so changing a path means finding every method that shares it.
 */
package com.seldavex.onion.data.net

import com.seldavex.onion.models.bean.ActivityBanner
import com.seldavex.onion.models.bean.AddPointData
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.AddressDefaultConfig
import com.seldavex.onion.models.bean.AgentExternalIncomeData
import com.seldavex.onion.models.bean.AgentIncome
import com.seldavex.onion.models.bean.AgentStoreInfo
import com.seldavex.onion.models.bean.Album
import com.seldavex.onion.models.bean.AlbumDetail
import com.seldavex.onion.models.bean.AllInPayResult
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.bean.ArrivalNoticeWithDate
import com.seldavex.onion.models.bean.Atten
import com.seldavex.onion.models.bean.AvailableCash
import com.seldavex.onion.models.bean.BankCard
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.models.bean.BranchTabInfo
import com.seldavex.onion.models.bean.Brand
import com.seldavex.onion.models.bean.BrandPromotionDetail
import com.seldavex.onion.models.bean.BrandShareCoupon
import com.seldavex.onion.models.bean.CalendarData
import com.seldavex.onion.models.bean.CarriageInfo
import com.seldavex.onion.models.bean.CartCoupon
import com.seldavex.onion.models.bean.CashUpdateAccountNotice
import com.seldavex.onion.models.bean.Cashable
import com.seldavex.onion.models.bean.Category
import com.seldavex.onion.models.bean.CategoryParent
import com.seldavex.onion.models.bean.CenterTaskStateData
import com.seldavex.onion.models.bean.CheckShareCoupon
import com.seldavex.onion.models.bean.CheckSign
import com.seldavex.onion.models.bean.CheckoutPoints
import com.seldavex.onion.models.bean.Circle
import com.seldavex.onion.models.bean.CleanCartProduct
import com.seldavex.onion.models.bean.Config
import com.seldavex.onion.models.bean.ConfirmOrderByGroup
import com.seldavex.onion.models.bean.Consultation
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.bean.CouponGroup
import com.seldavex.onion.models.bean.DataStatistics
import com.seldavex.onion.models.bean.Discover
import com.seldavex.onion.models.bean.DiscoverBanner
import com.seldavex.onion.models.bean.EditCartCount
import com.seldavex.onion.models.bean.EncryptionKey
import com.seldavex.onion.models.bean.EventPosterCount
import com.seldavex.onion.models.bean.Filter
import com.seldavex.onion.models.bean.Flagship
import com.seldavex.onion.models.bean.FreezeCash
import com.seldavex.onion.models.bean.FreightDetail
import com.seldavex.onion.models.bean.FreightLimit
import com.seldavex.onion.models.bean.FreightPaymentInfo
import com.seldavex.onion.models.bean.GMPApplyWithdrawal
import com.seldavex.onion.models.bean.GMPBaseSubsidy
import com.seldavex.onion.models.bean.GMPBill
import com.seldavex.onion.models.bean.GMPBonusSubsidy
import com.seldavex.onion.models.bean.GMPWithdrawal
import com.seldavex.onion.models.bean.GoodNotification
import com.seldavex.onion.models.bean.GroupDetail
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.GroupList
import com.seldavex.onion.models.bean.GroupProduct
import com.seldavex.onion.models.bean.GroupProductList
import com.seldavex.onion.models.bean.GroupShare
import com.seldavex.onion.models.bean.GroupStockState
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.models.bean.Image
import com.seldavex.onion.models.bean.Income
import com.seldavex.onion.models.bean.IncomeManage
import com.seldavex.onion.models.bean.IncomeOrder
import com.seldavex.onion.models.bean.Index
import com.seldavex.onion.models.bean.IndexGroupInfo
import com.seldavex.onion.models.bean.IntegralSign
import com.seldavex.onion.models.bean.IntegralSummaryData
import com.seldavex.onion.models.bean.InterestedTag
import com.seldavex.onion.models.bean.Introduce
import com.seldavex.onion.models.bean.IsCashContractResult
import com.seldavex.onion.models.bean.LeProduct
import com.seldavex.onion.models.bean.LifeServiceOrderType
import com.seldavex.onion.models.bean.LimitArea
import com.seldavex.onion.models.bean.Magazine
import com.seldavex.onion.models.bean.MagazineDetail
import com.seldavex.onion.models.bean.MagazineList
import com.seldavex.onion.models.bean.Market
import com.seldavex.onion.models.bean.MarketingActivity
import com.seldavex.onion.models.bean.MaterProduct
import com.seldavex.onion.models.bean.MaterialCategory
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.MemberCenter
import com.seldavex.onion.models.bean.MessageCount
import com.seldavex.onion.models.bean.MyFavoriteBean
import com.seldavex.onion.models.bean.NewStock
import com.seldavex.onion.models.bean.NewbitPocket
import com.seldavex.onion.models.bean.NewsReport
import com.seldavex.onion.models.bean.Notice
import com.seldavex.onion.models.bean.NoticeV3
import com.seldavex.onion.models.bean.OLabelPoints
import com.seldavex.onion.models.bean.OPVWithdrawal
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderDetail
import com.seldavex.onion.models.bean.OrderIncome
import com.seldavex.onion.models.bean.OrderInsuranceLinkData
import com.seldavex.onion.models.bean.OverPriceTips
import com.seldavex.onion.models.bean.Partener
import com.seldavex.onion.models.bean.PayRouter
import com.seldavex.onion.models.bean.PaySuccessProduct
import com.seldavex.onion.models.bean.Payer
import com.seldavex.onion.models.bean.PayerHelp
import com.seldavex.onion.models.bean.PaymentChannel
import com.seldavex.onion.models.bean.PersonalIntegral
import com.seldavex.onion.models.bean.PersonalSwitcher
import com.seldavex.onion.models.bean.PicAndDocumentMaterial
import com.seldavex.onion.models.bean.Points
import com.seldavex.onion.models.bean.ProductCertificate
import com.seldavex.onion.models.bean.ProductElement
import com.seldavex.onion.models.bean.ProductIncome
import com.seldavex.onion.models.bean.ProductManageCategory
import com.seldavex.onion.models.bean.Provider
import com.seldavex.onion.models.bean.QuickPayAddGetCode
import com.seldavex.onion.models.bean.QuickPayBankCard
import com.seldavex.onion.models.bean.QuickPayGetDefaultBankCard
import com.seldavex.onion.models.bean.RefundBankInfo
import com.seldavex.onion.models.bean.RemindDelivery
import com.seldavex.onion.models.bean.RequestCountStoreClientInfo
import com.seldavex.onion.models.bean.Resource
import com.seldavex.onion.models.bean.ReturnCoupon
import com.seldavex.onion.models.bean.Rule
import com.seldavex.onion.models.bean.SalesProduct
import com.seldavex.onion.models.bean.SearchCoupon
import com.seldavex.onion.models.bean.SearchRankProduct
import com.seldavex.onion.models.bean.SearchResult
import com.seldavex.onion.models.bean.SelfContract
import com.seldavex.onion.models.bean.ShareDomainData
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.bean.SignAgreementDialog
import com.seldavex.onion.models.bean.SignContractStatus
import com.seldavex.onion.models.bean.StateMaterial
import com.seldavex.onion.models.bean.StatisticsSales
import com.seldavex.onion.models.bean.StatisticsUser
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.bean.SubOrderItem
import com.seldavex.onion.models.bean.SystemNotification
import com.seldavex.onion.models.bean.SystemTime
import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.models.bean.Terminal
import com.seldavex.onion.models.bean.ThumbUpCount
import com.seldavex.onion.models.bean.UnReceiveCoupon
import com.seldavex.onion.models.bean.UnionPay
import com.seldavex.onion.models.bean.UpgradeAgreement
import com.seldavex.onion.models.bean.UserInfo
import com.seldavex.onion.models.bean.VerificationCodeCheck
import com.seldavex.onion.models.bean.VerifyCodeFromWeChat
import com.seldavex.onion.models.bean.WXSubscribeRequest
import com.seldavex.onion.models.bean.WXToken
import com.seldavex.onion.models.bean.WXUser
import com.seldavex.onion.models.bean.WeChatGetAccessToken
import com.seldavex.onion.models.bean.WeChatSubscribe
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.bean.invoice.InvoiceDetailOrNotice
import com.seldavex.onion.models.dao.PersonalCenterService
import com.seldavex.onion.models.requestbean.AbroadCarriageInfo
import com.seldavex.onion.models.requestbean.AlbumRedPocket
import com.seldavex.onion.models.requestbean.BanfeiCashable
import com.seldavex.onion.models.requestbean.BankCardTrade
import com.seldavex.onion.models.requestbean.BrandList
import com.seldavex.onion.models.requestbean.CartRequest
import com.seldavex.onion.models.requestbean.CashableAmount
import com.seldavex.onion.models.requestbean.CouponPrice
import com.seldavex.onion.models.requestbean.FilterRequest
import com.seldavex.onion.models.requestbean.GetReadyToSaleFromTitle
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.models.requestbean.MemberInfo
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.OrderExpressRequest
import com.seldavex.onion.models.requestbean.PayTypeOrderDetail
import com.seldavex.onion.models.requestbean.PointChallenge
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.ProductBigField
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.Result2
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.models.requestbean.ResultWithObject
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.models.requestbean.SumFee
import com.seldavex.onion.models.requestbean.VerifyOrder
import com.seldavex.onion.mvvm.aftersale.ExpressInfoData
import com.seldavex.onion.mvvm.album.AlbumDetailNew
import com.seldavex.onion.mvvm.base.RealDataListResult
import com.seldavex.onion.mvvm.brand.BrandSaleMain
import com.seldavex.onion.mvvm.brand.SaleTodayDetail
import com.seldavex.onion.mvvm.brand.SaleTodayDetailData
import com.seldavex.onion.mvvm.brand.SaleTodayMain
import com.seldavex.onion.mvvm.cart.bean.PriceOffCart
import com.seldavex.onion.mvvm.cart.bean.ProductProInfos
import com.seldavex.onion.mvvm.cart.bean.ShareCartConfig
import com.seldavex.onion.mvvm.cart.bean.ShareCartListData
import com.seldavex.onion.mvvm.common.oss.OssParamsData
import com.seldavex.onion.mvvm.common.share.data.ShareProductBannerData
import com.seldavex.onion.mvvm.common.uploadimage.UploadImageData
import com.seldavex.onion.mvvm.coupon.bean.MemberPointData
import com.seldavex.onion.mvvm.evaluate.bean.UploadSuccess
import com.seldavex.onion.mvvm.gmp.GmpAllowance
import com.seldavex.onion.mvvm.gmp.GmpIncomeDetail
import com.seldavex.onion.mvvm.gmp.GmpIncomeManager
import com.seldavex.onion.mvvm.gmp.GmpIncomeWholesale
import com.seldavex.onion.mvvm.gmp.GmpOrderDetails
import com.seldavex.onion.mvvm.gmp.ProductBaseIncome
import com.seldavex.onion.mvvm.gmp.bean.BonusIncome
import com.seldavex.onion.mvvm.gmp.bean.BonusRole
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusDetail
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusIncome
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo
import com.seldavex.onion.mvvm.gmp.bean.IncomeStructure
import com.seldavex.onion.mvvm.gmp.bean.MemberServiceListData
import com.seldavex.onion.mvvm.gmp.bean.ServiceProductTotalIncomeTotal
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
import com.seldavex.onion.mvvm.invoice.model.InvoicePayInfo
import com.seldavex.onion.mvvm.invoice.model.TaxIdNumberHelp
import com.seldavex.onion.mvvm.joinomall.data.AddAgentContentData
import com.seldavex.onion.mvvm.joinomall.data.MemberInfoChaData
import com.seldavex.onion.mvvm.logistics.bean.OrderLogisticsData
import com.seldavex.onion.mvvm.newstockupdata.NewStockData
import com.seldavex.onion.mvvm.opv.OPVBill
import com.seldavex.onion.mvvm.opv.OPVDetailResult
import com.seldavex.onion.mvvm.opv.OPVMain
import com.seldavex.onion.mvvm.opv.OpvTask
import com.seldavex.onion.mvvm.oversold.OversoldCouponData
import com.seldavex.onion.mvvm.pay.EncryptInfo
import com.seldavex.onion.mvvm.pay.checkNoSmsPay
import com.seldavex.onion.mvvm.personal.PersonalCenterBanner
import com.seldavex.onion.mvvm.personal.bean.MemberCenterModuleNetResult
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
import com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo
import com.seldavex.onion.mvvm.withdraw.bean.NormalWithDrawData
import com.seldavex.onion.mvvm.withdraw.bean.SalesProfitData
import io.reactivex.Observable
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * For a parameter of type Map<String, Any?>, Kotlin writes Map<String, ? extends Object> into the
 * JVM signature, because Map's value type is declared covariant and Any is open. Retrofit refuses
 * parameter types that contain wildcards when it parses a method. Putting this annotation on the
 * interface removes the wildcard from every method at once. Without it, each map-taking endpoint
 * would fail on its first call, when Retrofit first parses that method.
 */
@JvmSuppressWildcards
interface APIs {

    /**
     * The pid argument is a non-null Long, so it is always sent: area(42) issues GET
     * store/area?pid=42. The body is decoded straight into a list of Area with no result wrapper.
     * areaIncludingCountry takes the same pid but calls the v3 path.
     */
    @GET("store/area")
    fun area(@Query("pid") id: Long): Observable<List<Area>>

    /**
     * 包含国家
     */
    @GET("store/area/v3")
    fun areaIncludingCountry(@Query("pid") id: Long): Observable<List<Area>>

    @Deprecated("")
    @GET("product/activityBanner")
    fun activityBanner(@QueryMap param: Map<String, Any?>?): Observable<Result<ActivityBanner>>

    /**
     * Decodes into the same Atten type that attenDelete further down receives from
     * app/myatten/delete/v1, so a change to Atten's fields affects both responses.
     */
    @GET("app/product/getAtten/v2")
    fun atten(@QueryMap params: Map<String, Any?>?): Observable<Result<Atten>>

    /**
     * The response body is parsed directly as a concrete ArrayList of Banner, with no wrapper
     * around it. getEvent further down calls the related app/adverimg/v1 path and instead returns
     * a Call of ResultWithArray<Banner>.
     */
    @GET("adverimg")
    fun banners(@QueryMap param: Map<String, Any?>?): Observable<ArrayList<Banner>>

    @POST("app/product/getLetParent/v3")
    fun categories(): Observable<Result<List<CategoryParent>>>

    /**
     * The GET twin of getPersonalBanner, which posts a form to menbercenter/carousel; both produce
     * the same wrapped PersonalCenterBanner. Wrapping in Response gives the caller the status code
     * and headers. body() is null when the status is not 2xx, so isSuccessful must be checked
     * before reading it.
     */
    @GET("menbercenter/carouselV2")
    fun getPersonalBannerV2(@QueryMap param: Map<String, Any?>?): Deferred<Response<Result<PersonalCenterBanner>>>

    /**
     * Declared with HashMap rather than Map, so a caller holding a read-only Map must copy it into
     * a HashMap first. The Response here contains the bare MemberInfo type directly, with no
     * Result wrapper between them.
     */
    @GET("app/menbercenter/getPresentMember/v3")
    fun personalInfo(@QueryMap params: HashMap<String, Any?>?): Deferred<Response<MemberInfo>>

    /**
     * Takes no parameters, so the request is a plain GET with an empty query string, and every
     * call asks for the same resource.
     */
    @GET("app/configs/hot/promotionList/v1")
    fun getPromotions(): Observable<Result<GetReadyToSaleFromTitle>>

    @FormUrlEncoded
    @POST("config/content")
    fun notice(@Field("type") type: Int): Observable<Result<Notice>>

    /**
     * Calls app/store/info/v2, while getStoreInfo further down calls store/info. Both decode into
     * Result<Store>, so the compiler cannot tell them apart; only the path and the caller's map
     * entries differ.
     */
    @GET("app/store/info/v2")
    fun storeInfo(@QueryMap param: Map<String, Any?>?): Observable<Result<Store>>

    /**
     * 收益
     */
    @GET("app/income/sumincome/v2")
    fun income(@QueryMap param: Map<String, Any?>?): Observable<MemberCenter>

    // 查询个人推荐
    @GET("app/menbercenter/storembr/v1")
    fun ownersOfAgent(@QueryMap params: Map<String, Any?>?): Observable<Result<List<Member>>>

    // 查询我的店铺
    @GET("app/terminal/alllist/v2")
    fun terminalsOfAgent(@QueryMap params: Map<String, Any?>?): Observable<Result<List<Terminal>>>

    /**
     * Same response shape as terminalsOfAgent above but a different path. The two can be swapped
     * at a call site without any compile error, so the path alone selects which terminals come
     * back.
     */
    @GET("app/terminal/getTmnColumn/v1")
    fun terminalsOfOwner(@QueryMap params: Map<String, Any?>?): Observable<Result<List<Terminal>>>

    /**
     * Returns a raw Call, which sends nothing until the caller runs execute() off the main thread
     * or enqueue() with a callback. A Call instance can run only once. A retry must go through
     * clone(); running the same instance again makes Retrofit throw IllegalStateException.
     */
    @FormUrlEncoded
    @POST("app/product/mygoodsview/v4")
    fun productManageListNew(@FieldMap params: Map<String, Any?>?): Call<ResultWithArray<Product>>

    /**
     * Decodes into ResultWithArray<Task>. getTaskList further down reads /point/task/list into
     * Result<List<TaskList>>, so the similar names share neither path nor response type.
     */
    @GET("app/store/task/list")
    fun taskList(@QueryMap params: Map<String, Any?>?): Observable<ResultWithArray<Task>>

    /**
     * The payload is typed Any, so the converter decides the runtime object and callers must
     * inspect or cast it before use.
     */
    @GET("terminal/isFreeShipp")
    fun isFreeShip(@QueryMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("address/validateIdcard/v2")
    fun validateIdCard(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * 上传身份证或护照
     */
    @Multipart
    @POST("app/store/singeUpload/v1")
    fun idOrPassportUpload(@PartMap params: Map<String, RequestBody>?): Observable<Result<Any>>

    /**
     * 上传身份信息（一个图片）
     */
    @Multipart
    @POST("app/address/singeUpload/v1")
    fun imageUpload(@PartMap params: Map<String, RequestBody>?): Observable<Result<Any>>

    /**
     * 上传身份信息（多个图片）
     */
    @Multipart
    @POST("address/app/singeUpload")
    fun imageUpload2(@Part parts: List<MultipartBody.Part>?): Observable<Result<Any>>

    /**
     * Returns a wrapped list of Address. saveAddress and findAddressById further down return a
     * single Address in the same Result wrapper, so the list and single forms share one class.
     */
    @GET("app/address/findAddress/v2")
    fun addressList(@QueryMap param: Map<String, Any?>?): Observable<Result<List<Address>>>

    /**
     * Everything the server receives comes from the caller's map. The payload is untyped, so any
     * status value must be read out of Result<Any> by the caller.
     */
    @FormUrlEncoded
    @POST("sodrest/getOrderStatus/v1")
    fun orderStatus(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @Multipart
    @POST("sodrest/uploadAssessImage/v2")
    fun uploadEvaluateImage(@PartMap() params: Map<String, RequestBody>?): Observable<UploadSuccess>

    /**
     * The result type is nested inside Config, the class that config() further down decodes from a
     * static JSON file, so both calls depend on the same outer declaration.
     */
    @GET("sod/getAfterResonList")
    fun refundReason(@QueryMap param: Map<String, Any?>?): Observable<Result<Config.RefundReason>>

    /**
     * Reads a fixed JSON file under the base URL and decodes it as a bare list. With a fixed path
     * and no parameters, every call requests the identical resource.
     */
    @GET("wx/js/jsons/bank.json")
    fun editDeliveryBank(): Observable<List<Config.EditDeliveryBank>>

    /**
     * Another Config-nested type, but unlike editDeliveryBank this list comes inside a Result
     * wrapper from a service path rather than from a static file.
     */
    @GET("logistics/getExpressCompanyList")
    fun editDeliveryExpress(): Observable<Result<List<Config.EditDeliveryExpress>>>

    /**
     * A GET in the chinapnrQuick group, whose other methods mostly post forms. The Response
     * wrapper lets the caller tell an HTTP failure apart from a successful response whose Result
     * payload it then inspects.
     */
    @GET("chinapnrQuick/getCardInfo/v1")
    fun getBankCardInfo(@QueryMap params: Map<String, Any?>?): Deferred<Response<Result<QuickPayBankCard>>>

    /**
     * 查询已绑定的银行卡
     */
    @FormUrlEncoded
    @POST("bankCard/getBankCardByMemberId/v1")
    fun getBankCards(@FieldMap params: Map<String, Any?>?): Observable<Result<List<BankCard>>>

    /**
     * 确认解绑银行卡
     */
    @FormUrlEncoded
    @POST("bankCard/removeBinding/v1")
    fun unbindBankCard(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * 绑定银行卡确认添加
     */
    @FormUrlEncoded
    @POST("bankCard/confirmBandingBankCard/v1")
    fun bindBankCard(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("app/cash/save/v4")
    fun cashable(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * Posts to the same sodrest/uploadAssessImage/v2 path as uploadEvaluateImage and decodes the
     * same UploadSuccess. The only difference is that this parameter requires a HashMap, so the
     * two are interchangeable whenever the caller holds one.
     */
    @Multipart
    @POST("sodrest/uploadAssessImage/v2")
    fun uploadProofImage(@PartMap() params: HashMap<String, RequestBody>?): Observable<UploadSuccess>

    /**
     * Sends the return request as a form. returnAllOfGoods and returnPartOfGoods further down use
     * separate createThSod paths, so these three are not aliases of one endpoint.
     */
    @FormUrlEncoded
    @POST("app/sodrest/submitRetrunPayGood/v2")
    fun returnSubOrder(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @Multipart
    @POST("app/sodrest/sodRefundImageFile/v1")
    fun uploadImageProof(@PartMap image: Map<String, RequestBody>?): Observable<Result<Image>>

    /**
     * 取消申请售后
     */
    @FormUrlEncoded
    @POST("app/sodrest/cancelRefund/v1")
    fun cancelRefund(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * 再次购买
     */
    @FormUrlEncoded
    @POST("app/sodrest/reinstateCard/v1")
    fun restoreOrder2Cart(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * The order lists use different wrappers. This one decodes ResultWithArray<Order>, while
     * myOrders, storeOrders and afterSaleOrders use Result<List<Order>>, so unwrapping code
     * written for one does not fit the others.
     */
    @FormUrlEncoded
    @POST("app/sodrest/sodListInLogist/v2")
    fun orderList(@FieldMap params: Map<String, Any?>?): Observable<ResultWithArray<Order>>

    @FormUrlEncoded
    @POST("sodrest/getSodList/v2")
    fun myOrders(@FieldMap params: Map<String, Any?>?): Observable<Result<List<Order>>>

    /**
     * Calls showiteminfo with a GET and decodes straight into OrderIncome without a wrapper.
     * incomeOrders further down calls the neighbouring showodrgoods path and returns a Call of
     * ResultWithArray<IncomeOrder>.
     */
    @GET("app/sodrest/showiteminfo/v1")
    fun orderIncome(@QueryMap params: Map<String, Any?>?): Observable<OrderIncome>

    /**
     * Opens the subscribers group. payerAdd, payerSee and payerChange return a single Payer, and
     * payerList returns ResultWithArray<Payer>. This method and payerDefault are the two sent as
     * GET, so their parameters travel in the URL instead of a form body.
     */
    @GET("subscribers/what")
    fun payerWhat(@QueryMap params: Map<String, Any?>?): Observable<ResultWithArray<PayerHelp>>

    @FormUrlEncoded
    @POST("subscribers/add")
    fun payerAdd(@FieldMap params: Map<String, Any?>?): Observable<Result<Payer>>

    @FormUrlEncoded
    @POST("sodrest/getStoreOrdersMerge/v2")
    fun storeOrders(@FieldMap params: Map<String, Any?>?): Observable<Result<List<Order>>>

    @FormUrlEncoded
    @POST("app/register/changePwd/v1")
    fun changePassword(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("menbercenter/addImage/v3")
    fun updateMember(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("app/menbercenter/loginout/v1")
    fun logout(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * Kotlin allows two methods named getStoreByTmn because their parameter lists differ, and
     * Retrofit handles each through its own Method object. This one posts a form to store/name;
     * the next one issues GET store/name/v1 with a single tmn query. Both decode a bare Store.
     */
    @FormUrlEncoded
    @POST("store/name")
    fun getStoreByTmn(@FieldMap params: Map<String, Any?>?): Observable<Store>

    /**
     * tmn is a non-null Long, so it is always sent: getStoreByTmn(5L) becomes GET
     * store/name/v1?tmn=5.
     */
    @GET("store/name/v1")
    fun getStoreByTmn(@Query("tmn") tmn: Long): Observable<Store>

    /**
     * A null tmn makes Retrofit leave the parameter out, so the request goes to store/name/v2 with
     * no query at all. The overload below also takes a nullable argument, so a bare null literal
     * cannot choose between them. Callers must pass a typed value such as null as Long?.
     */
    @GET("store/name/v2")
    fun getStoreByTmnV2(@Query("tmn") tmn: Long?): Observable<Result<StoreV2>>

    /**
     * Same path and result as the overload above, but it sends any number of query entries. It
     * serves callers that need parameters beyond tmn.
     */
    @GET("store/name/v2")
    fun getStoreByTmnV2(@QueryMap param: Map<String, Any?>?): Observable<Result<StoreV2>>

    /**
     * Posts under msstore/app/income and decodes straight into MemberCenter. income,
     * fetchOrderDatesForMember and fetchPersonalIncome return the same bare type.
     */
    @FormUrlEncoded
    @POST("msstore/app/income/getincomecount/v1")
    fun getIncomeFromType(@FieldMap params: Map<String, Any?>?): Observable<MemberCenter>

    /**
     * 获取所有兴趣标签
     *
     * @return 标签
     */
    @GET("app/memberTag/getAllInterestedTag/v1")
    fun getAllInterestedTag(): Observable<ResultWithArray<InterestedTag>>

    /**
     * Saves tags through a form POST. The tag choices come from getAllInterestedTag, which takes
     * no parameters and returns ResultWithArray<InterestedTag>.
     */
    @FormUrlEncoded
    @POST("app/memberTag/saveInterestedTag/v1")
    fun saveInterestedTag(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * cartNotice, memberNormalNotice and memberStoreNotice all decode Result<Notice> from
     * different paths, as do notice and getFreightContent. The method the caller picks is the only
     * thing that selects the notice source.
     */
    @GET("notice/cartNotice")
    fun cartNotice(@QueryMap params: Map<String, Any?>?): Observable<Result<Notice>>

    @GET("notice/centerNotice")
    fun memberNormalNotice(@QueryMap params: Map<String, Any?>?): Observable<Result<Notice>>

    @GET("noticeStore/centerNotice")
    fun memberStoreNotice(@QueryMap params: Map<String, Any?>?): Observable<Result<Notice>>

    @GET("address/getIsLimit")
    fun freightLimit(@QueryMap params: Map<String, Any?>?): Observable<Result<FreightLimit>>

    @GET("freight/detail")
    fun freightDetail(@QueryMap params: Map<String, Any?>?): Observable<Result<FreightDetail>>

    @POST("app/configs/menu/v2")
    @FormUrlEncoded
    fun categoryIndex(@FieldMap param: Map<String, Any?>?): Observable<Index>

    /**
     * Wraps its payload in ResultWithObject, while findIndexGroupList and confirmOrder in the same
     * group paths use Result, so their unwrapping code is not shared.
     */
    @GET("group/findGroupByProductId/v2")
    fun findGroupByProductId(@QueryMap param: Map<String, Any?>?): Observable<ResultWithObject<GroupProduct>>

    /**
     * Downloads a fixed JSON file and decodes it into Config. The nested types used by
     * refundReason, editDeliveryBank and editDeliveryExpress are declared inside this same class.
     */
    @GET("wx/js/jsons/config.json")
    fun config(): Observable<Config>

    /**
     * searchByBrand and searchByCountry return Call, but searchByFilter right after them returns
     * an Observable. All three post forms under app/product and decode ResultWithArray<Product>;
     * the return style decides whether the caller executes the request or subscribes to it.
     */
    @FormUrlEncoded
    @POST("app/product/bybrandid/v1")
    fun searchByBrand(@FieldMap params: Map<String, Any?>?): Call<ResultWithArray<Product>>

    @FormUrlEncoded
    @POST("app/product/bycountry/v1")
    fun searchByCountry(@FieldMap params: Map<String, Any?>?): Call<ResultWithArray<Product>>

    @FormUrlEncoded
    @POST("app/product/bycatid/v1")
    fun searchByFilter(@FieldMap params: Map<String, Any?>?): Observable<ResultWithArray<Product>>

    /**
     * The three emchat methods return Call, so they run only when executed or enqueued.
     * getMemberImByUid yields one UserInfo, getMemberImFriends yields a list, and getMemberImState
     * yields an untyped payload.
     */
    @FormUrlEncoded
    @POST("app/emchat/getUserImDataByUserName")
    fun getMemberImByUid(@FieldMap params: Map<String, Any?>?): Call<ResultWithObject<UserInfo>>

    @FormUrlEncoded
    @POST("app/emchat/getMemberImFriends/v1")
    fun getMemberImFriends(@FieldMap params: Map<String, Any?>?): Call<ResultWithArray<UserInfo>>

    @FormUrlEncoded
    @POST("app/emchat/getMemberImState")
    fun getMemberImState(@FieldMap params: Map<String, Any?>?): Call<Result<Any>>

    /**
     * incomeList, cashableIncomeList, cashableIncome and frozenIncome all decode
     * ResultWithArray<Income> from different app paths. cashableIncome2 posts the same kind of
     * request to an msstore path, so the path is the only difference the compiler sees.
     */
    @GET("app/income/incomlist/v1")
    fun incomeList(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<Income>>

    @GET("app/cash/cashedorders/v1")
    fun cashableIncomeList(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<Income>>

    /**
     * The v2 list sends its map as a query string, while cashableListV3 sends the same kind of map
     * as a form body. Moving a caller between them changes where the server reads the parameters
     * from.
     */
    @GET("app/cash/list/v2")
    fun cashableList(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<Cashable>>

    @FormUrlEncoded
    @POST("app/cash/list/v3")
    fun cashableListV3(@FieldMap params: Map<String, Any?>?): Call<ResultWithArray<Cashable>>

    @GET("app/cash/lastrecord/v1")
    fun cashableLastRecord(@QueryMap params: Map<String, Any?>?): Call<ResultWithObject<Cashable>>

    @GET("app/income/cashablesod/v1")
    fun cashableIncome(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<Income>>

    @FormUrlEncoded
    @POST("msstore/app/income/cashablesod/v1")
    fun cashableIncome2(@FieldMap params: Map<String, Any?>?): Call<ResultWithArray<Income>>

    @GET("app/income/cashedfee/v1")
    fun cashedAmount(@QueryMap params: Map<String, Any?>?): Call<Result<Any>>

    @FormUrlEncoded
    @POST("app/income/opendstore/v2")
    fun opendStores(@FieldMap params: Map<String, Any?>?): Call<ResultWithArray<Store>>

    @FormUrlEncoded
    @POST("app/income/ordstore/v2")
    fun orderStores(@FieldMap params: Map<String, Any?>?): Call<ResultWithArray<Store>>

    @FormUrlEncoded
    @POST("app/income/ordclient/v2")
    fun orderClientCounts(@FieldMap params: Map<String, Any?>?): Call<ResultWithArray<Member>>

    @FormUrlEncoded
    @POST("app/income/regclient/v2")
    fun registerClientCounts(@FieldMap params: Map<String, Any?>?): Call<ResultWithArray<Member>>

    /**
     * sumfee and incomeManageForAgentBanfei issue the identical GET to app/income/sumfee/v2 but
     * decode the JSON into two different types, SumFee and IncomeManage. A change to that
     * endpoint's JSON therefore affects both.
     */
    @GET("app/income/sumfee/v2")
    fun sumfee(@QueryMap params: Map<String, Any?>?): Call<ResultWithObject<SumFee>>

    @GET("app/income/sumfee/v2")
    fun incomeManageForAgentBanfei(@QueryMap params: Map<String, Any?>?): Call<ResultWithObject<IncomeManage>>

    @GET("app/income/getIncomeCount/v1")
    fun incomeManageForAgentYangongquan(@QueryMap params: Map<String, Any?>?): Call<ResultWithObject<IncomeManage>>

    /**
     * incomeManage uses v2 and incomeManageForOwner uses v1 of the same path; both return
     * Result<IncomeManage> as Observables. The two ForAgent methods above return the same payload
     * type inside a Call of ResultWithObject.
     */
    @GET("app/income/getIncomeManage/v2")
    fun incomeManage(@QueryMap params: Map<String, Any?>?): Observable<Result<IncomeManage>>

    @GET("app/income/getIncomeManage/v1")
    fun incomeManageForOwner(@QueryMap params: Map<String, Any?>?): Observable<Result<IncomeManage>>

    /**
     * Decodes the same SumFee type as sumfee, but from the unSumfee path, so changes to SumFee
     * must suit both responses.
     */
    @GET("app/income/unSumfee/v2")
    fun unsumfee(@QueryMap params: Map<String, Any?>?): Call<ResultWithObject<SumFee>>

    /**
     * regularAgentIncomeList reads teamlist and unregularAgentIncomeList reads unPartnerList. Both
     * decode ResultWithArray<AgentIncome> through a Call and are told apart only by path.
     */
    @GET("app/income/teamlist/v2")
    fun regularAgentIncomeList(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<AgentIncome>>

    @GET("app/income/unPartnerList/v2")
    fun unregularAgentIncomeList(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<AgentIncome>>

    @GET("app/income/ordclientinfo/v1")
    fun registerMemberInfo(@QueryMap params: Map<String, Any?>?): Call<ResultWithObject<Member>>

    /**
     * Returns a Call of the bare BanfeiCashable type, with no result wrapper between the Call and
     * the payload.
     */
    @GET("app/income/startdate/v1")
    fun agentBanfeiCashable(@QueryMap params: Map<String, Any?>?): Call<BanfeiCashable>

    /**
     * agentIncome, storeClientInfo and storeRegisterCount all decode the nested
     * CountStoreClientInfo type inside ResultWithObject. storeIncome further down decodes the
     * outer RequestCountStoreClientInfo directly.
     */
    @GET("app/income/agent/v1")
    fun agentIncome(@QueryMap params: Map<String, Any?>?): Call<ResultWithObject<RequestCountStoreClientInfo.CountStoreClientInfo>>

    @GET("app/income/ordstoreinfo/v1")
    fun storeClientInfo(@QueryMap params: Map<String, Any?>?): Call<ResultWithObject<RequestCountStoreClientInfo.CountStoreClientInfo>>

    @GET("app/income/countreg/v1")
    fun storeRegisterCount(@QueryMap params: Map<String, Any?>?): Call<ResultWithObject<RequestCountStoreClientInfo.CountStoreClientInfo>>

    @GET("app/income/frozensod/v1")
    fun frozenIncome(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<Income>>

    /**
     * Sends a GET to app/income/cashable/v1 and decodes CashableAmount. availableCash below posts
     * a form to msstore/app/income/cashable/v1 and decodes AvailableCash, so the two similar paths
     * do not share a response type.
     */
    @GET("app/income/cashable/v1")
    fun cashableAmount(@QueryMap params: Map<String, Any?>?): Observable<CashableAmount>

    @FormUrlEncoded
    @POST("msstore/app/income/freezecash/v1")
    fun freezeCash(@FieldMap params: Map<String, Any?>?): Observable<FreezeCash>

    @FormUrlEncoded
    @POST("msstore/app/income/cashable/v1")
    fun availableCash(@FieldMap params: Map<String, Any?>?): Observable<AvailableCash>

    @GET("app/income/store/v1")
    fun storeIncome(@QueryMap params: Map<String, Any?>?): Call<RequestCountStoreClientInfo>

    /**
     * The msstore income statistics methods use Result2 for lists, while getDataStatistics among
     * them uses Result. Code that unwraps one wrapper does not fit the other.
     */
    @GET("msstore/app/income/getOrderDetails")
    fun getOrderDetails(@QueryMap param: Map<String, Any?>?): Observable<Result2<List<SalesProduct>>>

    @GET("msstore/app/income/getProfitList")
    fun getStatisticsSales(@QueryMap param: Map<String, Any?>?): Observable<Result2<List<StatisticsSales>>>

    @GET("msstore/app/income/getFundamentalInfo")
    fun getDataStatistics(@QueryMap param: Map<String, Any?>?): Observable<Result<DataStatistics>>

    @GET("msstore/app/income/getStoreMembers")
    fun getStatisticsUsers(@QueryMap param: Map<String, Any?>?): Observable<Result2<List<StatisticsUser>>>

    @GET("msstore/app/income/getTopProducts")
    fun getTopProducts(@QueryMap param: Map<String, Any?>?): Observable<Result2<List<SalesProduct>>>

    /**
     * Wraps Index in Result, while categoryIndex and index receive Index bare, so the same type is
     * decoded both with and without a wrapper.
     */
    @GET("onionIndex/editorRecomned")
    fun editorRecommend(@QueryMap param: Map<String, Any?>?): Observable<Result<Index>>

    @GET("onionIndex/homePage")
    fun market(@QueryMap params: Map<String, Any?>?): Observable<Result<Market>>

    @GET("onionIndex/storeRecomend")
    fun ownerRecommend(@QueryMap params: Map<String, Any?>?): Observable<Result2<List<Product>>>

    /**
     * guessYouLike and guessYouLikeV2 differ only in path and return the same Result2 list of
     * Album, so switching versions needs no change to the caller's types.
     */
    @GET("onionIndex/getguessYouLike")
    fun guessYouLike(@QueryMap param: Map<String, Any?>?): Observable<Result2<List<Album>>>

    @GET("onionIndex/getguessYouLikeV2")
    fun guessYouLikeV2(@QueryMap param: Map<String, Any?>?): Observable<Result2<List<Album>>>

    /**
     * Posts a form to app/configs/hotPage and decodes a wrapped list of NewStock.
     * getUpdateEverydayDetails further down returns the separate NewStockData type.
     */
    @POST("app/configs/hotPage")
    @FormUrlEncoded
    fun getNewStock_(@FieldMap param: Map<String, Any?>?): Observable<Result<List<NewStock>>>

    /**
     * magazineDetail returns an Observable and magmainDetail returns a Call. Both issue GET
     * magmain/view and decode MagazineDetail, so Rx code and callback code reach the same
     * endpoint.
     */
    @GET("magmain/view")
    fun magazineDetail(@QueryMap params: Map<String, Any?>?): Observable<MagazineDetail>

    @FormUrlEncoded
    @POST("app/product/goodsinfo/v5")
    fun goodsInfo(@FieldMap params: Map<String, Any?>?): Observable<Result<Product>>

    /**
     * Reads a fixed JSON file and, unlike config.json and rule.json, decodes it inside a Result
     * wrapper.
     */
    @GET("wx/js/jsons/beaut-switch.json")
    fun personalSwitcher(): Observable<Result<PersonalSwitcher>>

    @POST("subProduct/getDetailItem/v3")
    fun subGoodsInfo(@QueryMap params: Map<String, Any?>?): Observable<Result<SubProductData>>

    @FormUrlEncoded
    @POST("subProduct/foreignIndex/v1")
    fun newForeignIndex(@FieldMap params: Map<String, Any?>?): Observable<Result<Index>>

    /**
     * selfContract and lookAtTheContract post to the same contract/selfContract path and decode
     * the same SelfContract type. This one returns an Observable; the other returns a Deferred
     * wrapped in Response.
     */
    @FormUrlEncoded
    @POST("contract/selfContract")
    fun selfContract(@FieldMap params: Map<String, Any?>?): Observable<SelfContract>

    /**
     * 绑定邮箱
     */
    @FormUrlEncoded
    @POST("register/bindingMailCode")
    fun bindMemberMail(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * 一元得券获奖名单轮播列表
     */
    @GET("couponRest/getCouponTitleList")
    fun couponTitleList(@QueryMap params: Map<String, Any?>?): Observable<ResultWithArray<Coupon>>

    /**
     * 获取已领取一元得券红包
     */
    @FormUrlEncoded
    @POST("app/couponRest/getReceiveCouponList")
    fun getReceiveCouponList(@FieldMap params: Map<String, Any?>?): Observable<ResultWithArray<Coupon>>

    /**
     * 一元得券去抽红包
     */
    @FormUrlEncoded
    @POST("app/couponRest/receiveCoupon/v1")
    fun receiveCoupon(@FieldMap params: Map<String, Any?>?): Observable<ResultWithObject<Coupon>>

    /**
     * 一元得券红包领取记录列表
     */
    @FormUrlEncoded
    @POST("app/couponRest/receiveRecord/v2")
    fun redPocketRecord(@FieldMap param: Map<String, Any?>?): Observable<Result<NewbitPocket>>

    /**
     * 红包页一键领取
     */
    @FormUrlEncoded
    @POST("app/couponRest/oneKeyReceive")
    fun oneKeyReceive(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * 关闭未参与红包事件接口
     */
    @FormUrlEncoded
    @POST("app/couponRest/takeTime")
    fun couponRead(@FieldMap params: Map<String, Any?>?): Observable<PaymentChannel>

    //获取验证码
    @GET("captcha/getCertifyVerifyCode")
    fun getCertifyVerifyCode(@QueryMap params: Map<String, Any?>?): Observable<ResponseBody>

    //获取安控token
    @FormUrlEncoded
    @POST
    fun getCaptcha(@Url url: String?, @FieldMap params: HashMap<String, Any?>?): Observable<Result<Any>>

    //验证安控token
    @FormUrlEncoded
    @POST("captcha/verifyCode")
    fun verifyCaptcha(@FieldMap params: HashMap<String, Any?>?): Observable<Result<Any>>

    @GET("store/info")
    fun getStoreInfo(@QueryMap params: Map<String, Any?>?): Observable<Result<Store>>

    //下载apk
    @GET
    @Streaming
    fun downloadNewApk(@Url url: String?): Call<ResponseBody>

    /**
     * 营销活动热区图标
     */
    @GET("app/activ/activityIcon/v1")
    fun marketingActivity(@QueryMap params: Map<String, Any?>?): Observable<Result<MarketingActivity>>

    /**
     * 营销活动图片列表
     */
    @GET("app/activ/poster/v2")
    fun marketingPosters(@QueryMap params: Map<String, Any?>?): Observable<Result2<List<Resource.ResourceInfo>>>

    /**
     * The leading slash makes the path resolve from the host root instead of under the base URL's
     * own path. With a base URL ending in /api/, this reaches /wx/album/page rather than
     * /api/wx/album/page. A null id omits the parameter; a non-null one is sent as ?id=<value>.
     */
    @GET("/wx/album/page")
    fun albumRedPocket(@Query("id") id: String?): Observable<AlbumRedPocket>

    /**
     * Unlike albumRedPocket just above, this path has no leading slash and resolves under the base
     * URL's path. The two wx/album endpoints share a prefix only when the base URL has no path of
     * its own.
     */
    @FormUrlEncoded
    @POST("wx/album/page/v2")
    fun albumDetail(@FieldMap param: Map<String, Any?>?): Observable<Result<AlbumDetailNew>>

    @GET("wx/album/tophot/v2")
    fun rankingDetail(@QueryMap param: Map<String, Any?>?): Observable<AlbumDetail>

    @FormUrlEncoded
    @POST("product/search/v1")
    fun searchAddOn(@FieldMap params: Map<String, Any?>?): Observable<SearchResult>

    /**
     * goodNotificationItem returns a Call of ResultWithArray<LeProduct>. todayGoodNotification
     * returns the same payload as an Observable from an msstore path.
     */
    @GET("app/productUpdate/itemList/v1")
    fun goodNotificationItem(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<LeProduct>>

    @GET("app/productUpdate/list/v1")
    fun passGoodNotifications(@QueryMap params: Map<String, Any?>?): Observable<ResultWithArray<GoodNotification>>

    @GET("msstore/app/productUpdate/todayList/v1")
    fun todayGoodNotification(@QueryMap params: Map<String, Any?>?): Observable<ResultWithArray<LeProduct>>

    /**
     * The signed value comes back as a String inside Result. The Call runs only when the caller
     * executes or enqueues it, and it cannot be reused after it has run.
     */
    @FormUrlEncoded
    @POST("aliPayRest/getSign/v1")
    fun sign(@FieldMap params: Map<String, Any?>?): Call<Result<String>>

    @GET("app/register/nearestStoreFromMe/v1")
    fun nearestStoreFromMe(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<Store>>

    @GET("qiandaibao/toPay")
    fun payByQianDaiBao(@QueryMap params: Map<String, Any?>?): Call<Result<Any>>

    @FormUrlEncoded
    @POST("payeco/payecoByAliPay/v1")
    fun payByUnionPay(@FieldMap params: Map<String, Any?>?): Call<ResultWithObject<UnionPay>>

    /**
     * The brandSale methods use two styles. getBrandSaleMain, getSaleTodayDetailList and
     * getSaleTodayMain post forms and return Deferred Responses, while getInfoByTabId sends a GET
     * and returns an Observable of Result2.
     */
    @FormUrlEncoded
    @POST("brandSale/getMainConfig")
    fun getBrandSaleMain(@FieldMap param: Map<String, Any?>?): Deferred<Response<Result<BrandSaleMain>>>

    @GET("brandSale/getInfoByTabId")
    fun getInfoByTabId(@QueryMap param: Map<String, Any?>?): Observable<Result2<List<SaleTodayDetail>>>

    @FormUrlEncoded
    @POST("brandSale/getSaleTodayBrandsByCategoryId")
    fun getSaleTodayDetailList(@FieldMap param: Map<String, Any?>?): Deferred<Response<Result<SaleTodayDetailData>>>

    @FormUrlEncoded
    @POST("brandSale/getSaleTodayMainModule")
    fun getSaleTodayMain(@FieldMap param: Map<String, Any?>?): Deferred<Response<Result<SaleTodayMain>>>

    /**
     * getPersonalProduct posts to memberCenter/getGuessYouLike and getPersonalProductV2 sends a
     * GET to the V2 path. Both return RealDataListResult<Album>, unlike guessYouLike above, which
     * wraps Album lists in Result2.
     */
    @FormUrlEncoded
    @POST("onionIndex/memberCenter/getGuessYouLike")
    fun getPersonalProduct(@FieldMap param: Map<String, Any?>?): Deferred<Response<RealDataListResult<Album>>>

    /**
     * Posts to app/menbercenter, while getPersonalServiceNotLogin sends a GET to menbercenter
     * without the app prefix. Both decode the same MemberCenterModuleNetResult of
     * PersonalCenterService lists.
     */
    @FormUrlEncoded
    @POST("app/menbercenter/getMemberCenterModule")
    fun getPersonalService(@FieldMap param: Map<String, Any?>?): Deferred<Response<MemberCenterModuleNetResult<List<PersonalCenterService>>>>

    @GET("menbercenter/getMemberCenterModule")
    fun getPersonalServiceNotLogin(@QueryMap param: Map<String, Any?>?): Deferred<Response<MemberCenterModuleNetResult<List<PersonalCenterService>>>>

    @GET("onionIndex/memberCenter/getGuessYouLikeV2")
    fun getPersonalProductV2(@QueryMap param: Map<String, Any?>?): Deferred<Response<RealDataListResult<Album>>>

    @FormUrlEncoded
    @POST("app/configs/v2")
    fun index(@FieldMap param: Map<String, Any?>?): Observable<Index>

    /**
     * The leading slash resolves /agreement/popup from the host root, like albumRedPocket.
     * getAgreementDialogContent and signAgreement further down use agreement paths without the
     * slash, so they resolve under the base URL.
     */
    @GET("/agreement/popup")
    fun hasSignContract(@QueryMap param: Map<String, Any?>?): Observable<Result<SignContractStatus>>

    @FormUrlEncoded
    @POST("magmain/magMainFinds")
    fun magmainFinds(@FieldMap param: Map<String, Any?>?): Observable<Result<Discover>>

    @FormUrlEncoded
    @POST("magmain/adList/v1")
    fun magmainAdList(@FieldMap param: Map<String, Any?>?): Observable<DiscoverBanner>

    @FormUrlEncoded
    @POST("magmain/getMagMainByBrandId")
    fun getMagMainByBrandId(@FieldMap param: Map<String, Any?>?): Observable<Result<List<Magazine>>>

    @GET("magmain/view")
    fun magmainDetail(@QueryMap param: Map<String, Any?>?): Call<MagazineDetail>

    @FormUrlEncoded
    @POST("magmain/grasslist/v1")
    fun grassList(@FieldMap param: Map<String, Any?>?): Observable<Result<List<Circle>>>

    /**
     * getMag returns a Call of the bare ThumbUpCount, while updateThumbUp returns
     * ResultWithObject<String>. Reading and updating the count therefore go through different
     * wrappers.
     */
    @GET("magmain/getMag")
    fun getMag(@QueryMap param: Map<String, Any?>?): Call<ThumbUpCount>

    @FormUrlEncoded
    @POST("magmain/updateThumbUp")
    fun updateThumbUp(@FieldMap param: Map<String, Any?>?): Call<ResultWithObject<String>>

    /**
     * Decodes into MaterProduct, the type getMaterialProduct also returns, so both calls depend on
     * that class's fields.
     */
    @FormUrlEncoded
    @POST("app/emchat/updateUserNickName/v2")
    fun updateUserNickName(@FieldMap param: Map<String, Any?>?): Observable<Result<MaterProduct>>

    @FormUrlEncoded
    @POST("product/ingredient")
    fun productIngredient(@FieldMap param: Map<String, Any?>?): Observable<ResultWithArray<ProductElement>>

    @FormUrlEncoded
    @POST("magmain/searchMagMain/v1")
    fun searchMagMain(@FieldMap param: Map<String, Any?>?): Observable<ResultWithArray<Magazine>>

    /**
     * Returns a Call of bare VerifyOrder. verifyOrder and verifyWholesaleOrder return Observables
     * of Result<VerifyOrder>, so the same type is read both with and without the Result wrapper.
     */
    @FormUrlEncoded
    @POST("cart/getBuyNowById/v1")
    fun getBuyNowById(@FieldMap param: Map<String, Any?>?): Call<VerifyOrder>

    /**
     * Takes no parameters and decodes the body straight into SystemTime.
     */
    @GET("systime")
    fun systemTime(): Observable<SystemTime>

    @FormUrlEncoded
    @POST("cart/getCartByCardIds/v4")
    fun verifyOrder(@FieldMap param: Map<String, Any?>?): Observable<Result<VerifyOrder>>

    @FormUrlEncoded
    @POST("wholeSale/order/confirm-order-info")
    fun verifyWholesaleOrder(@FieldMap param: Map<String, Any?>?): Observable<Result<VerifyOrder>>

    @FormUrlEncoded
    @POST("couponRest/reckonProductCouponPrice")
    fun getUseCouponPrice(@FieldMap params: Map<String, Any?>?): Call<CouponPrice>

    @Multipart
    @POST("menbercenter/singlUpdateImage")
    fun imageUploadAvatar(@PartMap params: Map<String, RequestBody>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("sodrest/cancelSod")
    fun cancelOrder(@FieldMap params: Map<String, Any?>?): Call<Result<Any>>

    @FormUrlEncoded
    @POST("user/subscribemsg")
    fun subscribemsg(@FieldMap param: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * Declared with HashMap rather than Map, unlike most of its neighbours, so a map built with
     * mapOf must be copied before it can be passed.
     */
    @FormUrlEncoded
    @POST("app/user/appLoginTmnId/update")
    fun updateAppLoginTmnId(@FieldMap param: HashMap<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("app/address/saveAddress/v4")
    fun saveAddress(@FieldMap params: Map<String, Any?>?): Observable<Result<Address>>

    @GET("app/address/findAddressById/v1")
    fun findAddressById(@QueryMap params: Map<String, Any?>?): Observable<Result<Address>>

    @FormUrlEncoded
    @POST("app/address/defaultAddress/v1")
    fun defaultAddress(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("app/address/delAddress/v1")
    fun deleteAddress(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * getCartList, cartCount and addCart are all GETs, so their parameters, including those for
     * adding items, travel in the query string. deleteCart, deleteCartMulti and editCart further
     * down use form POSTs.
     */
    @GET("app/cart/list/v6")
    fun getCartList(@QueryMap params: Map<String, Any?>?): Observable<Result<CartRequest>>

    @GET("app/cart/count/v1")
    fun cartCount(@QueryMap params: Map<String, Any?>?): Observable<Result<Any>>

    @GET("app/cart/add/v2")
    fun addCart(@QueryMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * Posts to the same subProduct/findSubIndexList/v1 path as sellCategoryResults further down
     * and carries the same Result2<List<Product>> payload. This one returns a Call; that one
     * returns an Observable.
     */
    @FormUrlEncoded
    @POST("subProduct/findSubIndexList/v1")
    fun searchAddOnSub(@FieldMap params: Map<String, Any?>?): Call<Result2<List<Product>>>

    @FormUrlEncoded
    @POST("subProduct/getClassInfoWithKeyWord")
    fun filtersSub(@FieldMap params: Map<String, Any?>?): Call<ResultWithArray<Filter>>

    /**
     * brandProduct posts to product/bybrandid/v3 and byBrandId posts to the unversioned
     * product/bybrandid; both return Result<List<Product>>. searchByBrand posts to
     * app/product/bybrandid/v1 and returns a Call of ResultWithArray<Product>.
     */
    @FormUrlEncoded
    @POST("product/bybrandid/v3")
    fun brandProduct(@FieldMap params: Map<String, Any?>?): Observable<Result<List<Product>>>

    @FormUrlEncoded
    @POST("subProduct/getForeignIndex/v2")
    fun sellIndex(@FieldMap params: Map<String, Any?>?): Observable<Result<Index>>

    @FormUrlEncoded
    @POST("subProduct/getClassInfo")
    fun sellCategories(@FieldMap params: Map<String, Any?>?): Observable<Result<Category>>

    @FormUrlEncoded
    @POST("app/store/task/editInfo/v1")
    fun editPersonalInfo(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * preBindBankCard and prePayBankCard decode BankCardTrade. payByBankCard, quickPay and
     * confirmBindAndPay return the same type, so a change to it touches every bank-card payment
     * step.
     */
    @FormUrlEncoded
    @POST("bankCard/preBandingBankCard/v1")
    fun preBindBankCard(@FieldMap params: Map<String, Any?>?): Observable<Result<BankCardTrade>>

    @FormUrlEncoded
    @POST("bankCard/prePayByBindId/v1")
    fun prePayBankCard(@FieldMap params: Map<String, Any?>?): Observable<Result<BankCardTrade>>

    @FormUrlEncoded
    @POST("msstore/storeCenter/v2")
    fun getStoreState(@FieldMap params: Map<String, Any?>?): Observable<Result<CenterTaskStateData>>

    @FormUrlEncoded
    @POST("app/product/getLimitAreaWithProductId/v1")
    fun getLimitAreaWithProductId(@FieldMap params: Map<String, Any?>?): Observable<LimitArea>

    @FormUrlEncoded
    @POST("app/sodrest/getFreightContent")
    fun getFreightContent(@FieldMap params: Map<String, Any?>?): Observable<Result<Notice>>

    @FormUrlEncoded
    @POST("app/store/cancelApplyService")
    fun cancelApplyService(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * checkContract decodes bare CheckSign and lookAtTheContract decodes bare SelfContract, while
     * signContract wraps an untyped payload in Result. The only layer the three contract calls
     * share is Response.
     */
    @FormUrlEncoded
    @POST("contract/checkSign")
    fun checkContract(@FieldMap params: Map<String, Any?>?): Deferred<Response<CheckSign>>

    @FormUrlEncoded
    @POST("contract/selfContract")
    fun lookAtTheContract(@FieldMap params: Map<String, Any?>?): Deferred<Response<SelfContract>>

    @FormUrlEncoded
    @POST("contract/signContract")
    fun signContract(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Any>>>

    /**
     * 查询点击店主版会显示申请成为代理商还是入驻
     */
    @FormUrlEncoded
    @POST("app/store/selectAddAgentInfo")
    fun selectAddAgentInfo(@FieldMap params: Map<String, Any?>?): Observable<Result<Store>>

    /**
     * 提交注册入驻信息
     */
    @FormUrlEncoded
    @POST("/app/store/updateAddAgentInfo")
    fun updateAddAgentInfo(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * Like config(), decodes a fixed JSON file straight into its type, with no parameters and no
     * wrapper.
     */
    @GET("wx/js/jsons/rule.json")
    fun rule(): Observable<Rule>

    /**
     * findOrderByNo sends a GET to v2 and findOrderByNo_ posts a form to v3; both return
     * Result<Order>. findOrderById returns the bare OrderDetail type instead.
     */
    @GET("app/sodrest/findSodByNo/v2")
    fun findOrderByNo(@QueryMap params: Map<String, Any?>?): Observable<Result<Order>>

    @GET("app/sodrest/findSodById/v4")
    fun findOrderById(@QueryMap params: Map<String, Any?>?): Observable<OrderDetail>

    @FormUrlEncoded
    @POST("app/sodrest/findThSodById/v1")
    fun orderAfterSaleDetail(@FieldMap params: Map<String, Any?>?): Observable<Result<Order>>

    /**
     * Confirms receipt with a GET, so the order parameters travel in the URL rather than in a
     * body.
     */
    @GET("app/sodrest/comfirmReceipt/v1")
    fun receiptOrder(@QueryMap params: Map<String, Any?>?): Observable<Result<Any>>

    @GET("subscribers/default")
    fun payerDefault(@QueryMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("subscribers/delete")
    fun payerDelete(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("subscribers/see")
    fun payerSee(@FieldMap params: Map<String, Any?>?): Observable<Result<Payer>>

    @FormUrlEncoded
    @POST("subscribers/change")
    fun payerChange(@FieldMap params: Map<String, Any?>?): Observable<Result<Payer>>

    @FormUrlEncoded
    @POST("app/subSodrest/findConsultationBySodId")
    fun findConsultationBySodId(@FieldMap params: Map<String, Any?>?): Call<ResultWithArray<Consultation>>

    /**
     * getAftersaleBackSign returns a String, chooseAftersaleItems returns a list of Int, and
     * getAftersaleGiftData returns an untyped payload, each inside Result.
     */
    @FormUrlEncoded
    @POST("afterSale/getAfterSaleBackSign")
    fun getAftersaleBackSign(@FieldMap params: Map<String, Any?>?): Observable<Result<String>>

    @FormUrlEncoded
    @POST("afterSale/getCheackedSign")
    fun chooseAftersaleItems(@FieldMap params: Map<String, Any?>?): Observable<Result<List<Int>>>

    @FormUrlEncoded
    @POST("afterSale/getAfterSaleGiftData")
    fun getAftersaleGiftData(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * firstApply here and secondApply in quickPayGetCode decode the same QuickPayAddGetCode type
     * as Observables. confirmBind, which sits between them, returns a Deferred Response, so this
     * flow uses both Rx and coroutine code.
     */
    @FormUrlEncoded
    @POST("chinapnrQuick/firstApply/v2")
    fun quickPayBindGetCode(@FieldMap params: Map<String, Any?>?): Observable<Result<QuickPayAddGetCode>>

    @FormUrlEncoded
    @POST("chinapnrQuick/confirmBind/v1")
    fun confirmBind(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Any>>>

    @FormUrlEncoded
    @POST("chinapnrQuick/secondApply/v1")
    fun quickPayGetCode(@FieldMap params: Map<String, Any?>?): Observable<Result<QuickPayAddGetCode>>

    /**
     * quickPay and confirmBindAndPay post to the same chinapnrQuick/confirmPay/v1 path with the
     * same BankCardTrade payload; only the return style differs.
     */
    @FormUrlEncoded
    @POST("chinapnrQuick/confirmPay/v1")
    fun quickPay(@FieldMap params: Map<String, Any?>?): Observable<Result<BankCardTrade>>

    @GET("app/foreign/mergeLogistics/v4")
    fun carriageInfo(@QueryMap params: Map<String, Any?>?): Observable<Result<List<CarriageInfo>>>

    /**
     * /tour/order-detail starts with a slash and resolves from the host root. getTravelOrderDetail
     * further down uses tour/order-detail without it and resolves under the base URL. With a base
     * URL ending in /api/, the two reach /tour/order-detail and /api/tour/order-detail, which
     * match only when the base URL is the bare host. They also decode different types.
     */
    @GET("/tour/order-detail")
    fun getLifeServiceOrderType(@QueryMap params: Map<String, Any?>?): Observable<Result<LifeServiceOrderType>>

    /**
     * Decodes the bare AbroadCarriageInfo, while carriageInfo just above wraps a list of
     * CarriageInfo in Result, so the two logistics calls need different unwrapping.
     */
    @GET("app/foreign/logisticsInfo/v1")
    fun abroadCarriageInfo(@QueryMap params: Map<String, Any?>?): Observable<AbroadCarriageInfo>

    @FormUrlEncoded
    @POST("chinapnrQuick/changDefault/v1")
    fun quickPayChangDefault(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("chinapnrQuick/unbindCard/v1")
    fun quickPayUnbindBankCard(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * Decodes bare QuickPayGetDefaultBankCard. getDefaultBankCard just below belongs to the
     * bankCard group and returns a Call of Result<BankCard>, so the two default-card lookups
     * differ in path group, type and return style.
     */
    @FormUrlEncoded
    @POST("chinapnrQuick/getDefaultBankInfo/v1")
    fun quickPayGetDefaultBankCard(@FieldMap params: Map<String, Any?>?): Observable<QuickPayGetDefaultBankCard>

    @FormUrlEncoded
    @POST("bankCard/getCardByTop/v1")
    fun getDefaultBankCard(@FieldMap params: Map<String, Any?>?): Call<Result<BankCard>>

    @FormUrlEncoded
    @POST("chinapnrQuick/getCardListByMemberId/v1")
    fun getQuickPayBankCards(@FieldMap params: Map<String, Any?>?): Observable<Result<List<QuickPayBankCard>>>

    /**
     * 发送手机验证码
     */
    @FormUrlEncoded
    @POST("app/register/sendCode/v1")
    fun verificationCode(@Field("memberPhone") phone: String?): Call<Result<Any>>

    /**
     * 注册验证手机号
     */
    @FormUrlEncoded
    @POST("app/register/validatePhone/v1")
    fun validatePhone(@Field("memberPhone") phone: String?): Call<Result<Any>>

    /**
     * The olabel methods mix path styles. olabelPoint and olabelReNew start with a slash and
     * resolve from the host root, while olabelIntroduction, olabelChangeApply, olabelReNewPoint
     * and cancelApply resolve under the base URL.
     */
    @FormUrlEncoded
    @POST("store/olabelIntroduction")
    fun olabelIntroduction(@FieldMap params: Map<String, Any?>?): Observable<ResultWithObject<Introduce>>

    @FormUrlEncoded
    @POST("/store/olabelPoint/v2")
    fun olabelPoint(@FieldMap params: Map<String, Any?>?): Observable<ResultWithObject<OLabelPoints>>

    @FormUrlEncoded
    @POST("/store/olabelReNew")
    fun olabelReNew(@FieldMap params: Map<String, Any?>?): Observable<ResultWithObject<Any>>

    @FormUrlEncoded
    @POST("store/olabelChangeApply")
    fun olabelChangeApply(@FieldMap params: Map<String, Any?>?): Observable<ResultWithObject<Any>>

    @FormUrlEncoded
    @POST("store/olabelReNewPoint")
    fun olabelReNewPoint(@FieldMap params: Map<String, Any?>?): Observable<ResultWithObject<OLabelPoints>>

    @FormUrlEncoded
    @POST("store/cancelApply")
    fun cancelApply(@FieldMap params: Map<String, Any?>?): Observable<ResultWithObject<Introduce>>

    /**
     * checkTransferState, getPersonalInfo and transferInfo are GETs under app/store/task.
     * storeTransfer and notStoreTransfer further down post forms to the same group.
     */
    @GET("app/store/task/checkTransferState")
    fun checkTransferState(@QueryMap param: Map<String, Any?>?): Observable<Result<Any>>

    @GET("app/store/task/storeInfo")
    fun getPersonalInfo(@QueryMap param: Map<String, Any?>?): Observable<Result<Store>>

    @GET("app/store/task/transfer/info")
    fun transferInfo(@QueryMap param: Map<String, Any?>?): Observable<ResultWithObject<VerificationCodeCheck>>

    @FormUrlEncoded
    @POST("app/register/validateMemberCode/v1")
    fun verifyBindPhone(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("app/register/bindingStoreCode/v1")
    fun bindingStoreCode(@FieldMap param: Map<String, Any?>?): Observable<Result<Any>>

    @GET("agentStore/validateAgentCode")
    fun verifyAgentCode(@QueryMap param: Map<String, Any?>?): Observable<Result<Store>>

    @FormUrlEncoded
    @POST
    fun weChatMiniAppPay(@Url url: String?, @FieldMap param: Map<String, Any?>?): Observable<Result<Map<String, String>>>

    /**
     * Same dynamic-URL pattern as weChatMiniAppPay, decoding AllInPayResult.
     * weChatUnionPayByGroup, weChatUnionPayMaterial and weChatNewPay return the same type from
     * fixed paths.
     */
    @FormUrlEncoded
    @POST
    fun weChatUnionPay(@Url url: String?, @FieldMap param: Map<String, Any?>?): Observable<Result<AllInPayResult>>

    /**
     * The empty deprecation message only triggers a compiler warning. The call still posts to its
     * fixed path and decodes the same AllInPayResult as the dynamic-URL variant above.
     */
    @Deprecated("")
    @FormUrlEncoded
    @POST("unionPayByGroup/weChatAppPay_union/v1")
    fun weChatUnionPayByGroup(@FieldMap param: Map<String, Any?>?): Observable<Result<AllInPayResult>>

    @FormUrlEncoded
    @POST("material/wxpay/weChatAppPayByWx/v1")
    fun weChatUnionPayMaterial(@FieldMap param: Map<String, Any?>?): Observable<Result<AllInPayResult>>

    /**
     * 获取资源接口
     */
    @FormUrlEncoded
    @POST("app/getBootPage/v1")
    fun getBootPage(@FieldMap param: Map<String, Any?>?): Observable<Result<Resource>>

    @POST("product/bybrandid")
    @FormUrlEncoded
    fun byBrandId(@FieldMap param: Map<String, Any?>?): Observable<Result<List<Product>>>

    @POST("product/brand/v1")
    @FormUrlEncoded
    fun brand(@FieldMap param: Map<String, Any?>?): Observable<Result<Brand>>

    /**
     * 获取品牌对应的活动
     */
    @GET("brandShare/getActivityByBrandId")
    fun getActivityByBrandId(@QueryMap param: Map<String, Any?>?): Observable<Result<BrandShareCoupon>>

    @FormUrlEncoded
    @POST("agentStore/getAddAgentContent")
    fun getAddAgentContent(@FieldMap param: Map<String, Any?>?): Observable<Result<AddAgentContentData>>

    @FormUrlEncoded
    @POST("ElevenActivity/venueCommon")
    fun getAlbumVenueCommon(@FieldMap params: Map<String, Any?>?): Observable<Result<BranchTabInfo>>

    /**
     * 下载商品大字段
     */
    @GET
    fun downloadProductBigField(@Url url: String?): Observable<ProductBigField>

    @GET("app/store/config/img")
    fun getOLabelTopImg(@QueryMap params: Map<String, Any?>?): Observable<ResultWithObject<String>>

    /**
     * Saves through saveThExpData, and updateAfterSaleExp changes through updateThExpData.
     * afterSaleOrderExpress further down reads from getThExpData into OrderExpressRequest.
     */
    @POST("app/sodrest/saveThExpData")
    @FormUrlEncoded
    fun submitAfterSaleOrderExpress(@FieldMap param: Map<String, Any?>?): Observable<Result<Any>>

    @POST("app/sodrest/updateThExpData")
    @FormUrlEncoded
    fun updateAfterSaleExp(@FieldMap param: Map<String, Any?>?): Observable<Result<Any>>

    @POST("app/sodrest/updateThSodDetail/v1")
    @FormUrlEncoded
    fun updateAfterSaleDetail(@FieldMap param: Map<String, Any?>?): Observable<Result<Any>>

    @POST("app/sodrest/thSodList/v1")
    @FormUrlEncoded
    fun afterSaleOrders(@FieldMap param: Map<String, Any?>?): Observable<Result<List<Order>>>

    @POST("app/cash/getCashOcOrder")
    @FormUrlEncoded
    fun cashableExternalIncomeList(@FieldMap param: Map<String, Any?>?): Call<Result<AgentExternalIncomeData>>

    /**
     * 删除媒体文件或图片
     */
    @FormUrlEncoded
    @POST("app/productMaterial/delMaterial/v1")
    fun delMaterial(@FieldMap params: Map<String, Any?>?): Call<Result<Any>>

    /**
     * 删除编辑项
     */
    @FormUrlEncoded
    @POST("app/productMaterial/delMaterialItemContent/v1")
    fun delMaterialItemContent(@FieldMap params: Map<String, Any?>?): Call<Result<Any>>

    /**
     * updateMaterial, delMaterial and delMaterialItemContent all return Call<Result<Any>> under
     * app/productMaterial. uploadMaterialPicture sends multipart parts to the same group.
     */
    @FormUrlEncoded
    @POST("app/productMaterial/setProductMaterial/v1")
    fun updateMaterial(@FieldMap params: Map<String, Any?>?): Call<Result<Any>>

    /**
     * Sends a GET, while noSmsPayConfirm just below posts a form. Both return Deferred Responses,
     * so their callers check isSuccessful before reading the body.
     */
    @GET("chinapnrQuick/checkNoSmsPay/v1")
    fun checkNoSmsPay(@QueryMap params: Map<String, Any?>?): Deferred<Response<Result<checkNoSmsPay>>>

    @FormUrlEncoded
    @POST("chinapnrQuick/noSmsPayConfirm/v1")
    fun noSmsPayConfirm(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Any>>>

    /**
     * 获取退款银行信息
     */
    @GET("app/sodrest/payBankInfoEntry")
    fun payBankInfoEntry(@QueryMap params: Map<String, Any?>?): Deferred<Response<Result<RefundBankInfo>>>

    /**
     * 保存银行信息
     */
    @FormUrlEncoded
    @POST("app/sodrest/submitPayBankInfo")
    fun submitPayBankInfo(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Any>>>

    //拼团
    @FormUrlEncoded
    @POST("group/subscribe")
    fun groupSubscribe(@FieldMap params: Map<String, Any?>?): Observable<Result<Int>>

    /**
     * 拼团推荐猜你喜欢列表
     */
    @GET("group/findGuessList/v1")
    fun guessYouGroupLike(@QueryMap params: Map<String, Any?>?): Observable<Result<List<GroupProductList.GroupProduct>>>

    @POST("group/findIndexGroupList/v4")
    fun findIndexGroupList(@QueryMap params: Map<String, Any?>?): Observable<Result<GroupList>>

    /**
     * Unlike the group paths that send query-only POSTs, shareSodGroup, confirmOrder,
     * createOrderByGroup and sodGroupCheckStock under sodgroup post real form bodies.
     */
    @FormUrlEncoded
    @POST("sodgroup/shareSodGroup/v2")
    fun shareSodGroup(@FieldMap param: Map<String, Any?>?): Observable<Result<GroupShare>>

    @POST("group/findSpellGroupDetails/v3")
    fun spellGroupDetails(@QueryMap param: Map<String, Any?>?): Observable<ResultWithObject<GroupDetail>>

    @POST("group/findGroupInfo/v3")
    @FormUrlEncoded
    fun findGroupInfo(@FieldMap param: Map<String, Any?>?): Observable<ResultWithObject<GroupInfo>>

    @FormUrlEncoded
    @POST("sodgroup/confirmOrder/v5")
    fun confirmOrder(@FieldMap param: Map<String, Any?>?): Observable<Result<ConfirmOrderByGroup>>

    //拼团下单
    @FormUrlEncoded
    @POST("sodgroup/createSod/v4")
    fun createOrderByGroup(@FieldMap param: Map<String, Any?>?): Observable<Result<Any>>

    @POST("sodgroup/checkStock")
    @FormUrlEncoded
    fun sodGroupCheckStock(@FieldMap param: Map<String, Any?>?): Observable<Result<GroupStockState>>

    @POST("group/findIndexGroupInfo/v1")
    fun findIndexGroupInfo(@QueryMap param: Map<String, Any?>?): Observable<Result<IndexGroupInfo>>

    /**
     * 每日签到弹层
     */
    @POST("point/signList")
    @FormUrlEncoded
    fun signList(@FieldMap param: Map<String, Any?>?): Observable<ResultWithObject<CalendarData>>

    /**
     * 每日签到
     */
    @POST("point/sign")
    @FormUrlEncoded
    fun IntegralSign(@FieldMap param: Map<String, Any?>?): Observable<ResultWithObject<IntegralSign>>

    /**
     * 每日是否签到
     */
    @POST("point/isSign")
    @FormUrlEncoded
    fun IntegralIsSign(@FieldMap param: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * pointWithMe wraps PersonalIntegral in ResultWithObject, while pointsRecommends uses Result2
     * and pointsAds and pointsActivities use Result. The point endpoints therefore need three
     * kinds of unwrapping.
     */
    @FormUrlEncoded
    @POST("point/pointWithMe")
    fun pointWithMe(@FieldMap params: Map<String, Any?>?): Observable<ResultWithObject<PersonalIntegral>>

    @FormUrlEncoded
    @POST("point/goodStuffRecommendation")
    fun pointsRecommends(@FieldMap params: Map<String, Any?>?): Observable<Result2<List<Product>>>

    /**
     * The payload type is the explicitly nullable Any?, so callers must handle a missing value as
     * well as an unknown shape.
     */
    @FormUrlEncoded
    @POST("point/pointDesc")
    fun pointDesc(@FieldMap params: Map<String, Any?>?): Observable<ResultWithObject<Any?>>

    @FormUrlEncoded
    @POST("point/advertSence")
    fun pointsAds(@FieldMap params: Map<String, Any?>?): Observable<Result<List<Banner>>>

    @FormUrlEncoded
    @POST("point/activityArea")
    fun pointsActivities(@FieldMap params: Map<String, Any?>?): Observable<Result<List<Album>>>

    /**
     * Declared with HashMap and posts multipart parts to pub/fileUpload/image, decoding the bare
     * UploadImageData rather than a Result wrapper.
     */
    @Multipart
    @POST("pub/fileUpload/image")
    fun uploadImage(@PartMap params: HashMap<String, RequestBody>?): Observable<UploadImageData>

    /**
     * attenDelete and deleteFavorite post to the same app/myatten/delete/v1 path. attenDelete
     * decodes Result<Atten>, while deleteFavorite leaves the payload untyped.
     */
    @FormUrlEncoded
    @POST("app/myatten/delete/v1")
    fun attenDelete(@FieldMap params: Map<String, Any?>?): Observable<Result<Atten>>

    @FormUrlEncoded
    @POST("config/challengeOff")
    fun challengeOrderMsg(@FieldMap params: Map<String, Any?>?): Observable<Result<String>>

    /**
     * addArrivalNotice returns ResultWithObject<Any>. deleteArrivalNotice posts to
     * message/delMessageData and returns Result<Any>, and arrivalNoticeList reads with a GET from
     * an msstore path.
     */
    @FormUrlEncoded
    @POST("app/message/createArrivalNotice/v1")
    fun addArrivalNotice(@FieldMap params: Map<String, Any?>?): Observable<ResultWithObject<Any>>

    @FormUrlEncoded
    @POST("app/myatten/add/v3")
    fun addFavorite(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * The leading slash resolves /app/store/add/addPointTypeService from the host root.
     * upgradeStore and upgradeStoreV3 likewise start with /app/store/add.
     */
    @FormUrlEncoded
    @POST("/app/store/add/addPointTypeService")
    fun addPointTypeService(@FieldMap params: Map<String, Any?>?): Observable<Result<AddPointData>>

    @FormUrlEncoded
    @POST("address/addressDefaultConfig")
    fun addressDefaultConfig(@FieldMap params: Map<String, Any?>?): Observable<Result<AddressDefaultConfig>>

    @FormUrlEncoded
    @POST("app/sodrest/getThExpData")
    fun afterSaleOrderExpress(@FieldMap params: Map<String, Any?>?): Observable<Result<OrderExpressRequest>>

    @GET("app/sodrest/findSodItemById/v1")
    fun aftersaleOrderDetail(@QueryMap params: Map<String, Any?>?): Observable<Result<List<SubOrderItem>>>

    @FormUrlEncoded
    @POST
    fun aliPayFromThi(@Url url: String?, @FieldMap params: Map<String, Any?>?): Observable<Result<String>>

    @GET("msstore/app/message/findArrivalMessage/v3")
    fun arrivalNoticeList(@QueryMap params: Map<String, Any?>?): Observable<Result<List<ArrivalNoticeWithDate>>>

    @GET("brandSale/getBrandDetailMainInfo")
    fun brandPromotionDetail(@QueryMap params: Map<String, Any?>?): Observable<Result<BrandPromotionDetail>>

    @GET("brandSale/getSortProducts")
    fun brandPromotionSortProducts(@QueryMap params: Map<String, Any?>?): Observable<Result2<List<Product>>>

    @FormUrlEncoded
    @POST("exChange/cancel")
    fun cancelExchange(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("invoice/v2/cancel")
    fun cancelInvoiceApply(@FieldMap params: Map<String, Any?>?): Observable<Result<Invoice>>

    @FormUrlEncoded
    @POST("oversold/coupon/cart/getList")
    fun cartOversoldCouponList(@FieldMap params: Map<String, Any?>?): Observable<Result<OversoldCouponData>>

    @FormUrlEncoded
    @POST("app/cash/update/account")
    fun cashUpdateAcccount(@FieldMap params: Map<String, Any?>?): Observable<Result<CashUpdateAccountNotice>>

    @GET("msstore/cash/warmPrompt")
    fun cashableTips(@QueryMap params: Map<String, Any?>?): Observable<Result<String>>

    /**
     * Takes no parameters and decodes a wrapped BrandList, so every call fetches the same brand
     * data.
     */
    @GET("product/brandword/v1")
    fun categoryBrands(): Observable<Result<BrandList>>

    @GET("app/hot/menu/v1")
    fun categoryHotProduct(@QueryMap params: Map<String, Any?>?): Observable<Result<List<Product>>>

    @FormUrlEncoded
    @POST("register/changePasswordByNotLogin")
    fun changePasswordByNotLogin(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * checkExchangeQty, exChangeSubmit and cancelExchange share the exChange path prefix and all
     * return untyped Result payloads. closeExchangeOrder sits instead under app/sodrest.
     */
    @FormUrlEncoded
    @POST("exChange/checkQty")
    fun checkExchangeQty(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("app/menbercenter/checkMemberTmnId/v1")
    fun checkMemberTmnId(@FieldMap params: Map<String, Any?>?): Observable<Result<Member>>

    /**
     * checkQuickPayPassword and checkQuickPayPasswordWithJava post to the same path and decode the
     * same payload. One returns a Deferred Response for coroutine callers; the other returns an
     * Observable.
     */
    @FormUrlEncoded
    @POST("bank/card/password/checkQuickPayPassword")
    fun checkQuickPayPassword(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Any>>>

    @FormUrlEncoded
    @POST("bank/card/password/checkQuickPayPassword")
    fun checkQuickPayPasswordWithJava(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("couponRest/checkShareCoupon")
    fun checkShareCoupon(@FieldMap params: Map<String, Any?>?): Observable<Result<CheckShareCoupon>>

    @FormUrlEncoded
    @POST("app/store/task/checkTmn")
    fun checkTmn(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("point/checkoutSuccess")
    fun checkoutPoints(@FieldMap params: Map<String, Any?>?): Observable<Result<CheckoutPoints>>

    /**
     * closeExchangeOrder and closeOrder are separate sodrest paths with the same untyped result,
     * so the path alone decides which kind of order is closed.
     */
    @FormUrlEncoded
    @POST("app/sodrest/closeExchangeOrder")
    fun closeExchangeOrder(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("app/sodrest/closeOrder")
    fun closeOrder(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("chinapnrQuick/confirmPay/v1")
    fun confirmBindAndPay(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<BankCardTrade>>>

    @FormUrlEncoded
    @POST("sodrest/comfirmPay")
    fun confirmPay(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("app/couponRest/couponMineList/v1")
    fun couponMineList(@FieldMap params: Map<String, Any?>?): Observable<Result<List<Coupon>>>

    @FormUrlEncoded
    @POST("app/message/delMessageData/v1")
    fun deleteArrivalNotice(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("app/cart/delete/v1")
    fun deleteCart(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * The list is sent as one repeated form field, once per element: cartIds of a and b produce
     * cartIds[]=a&cartIds[]=b (with the brackets URL-encoded), followed by the map's entries. A
     * null or empty list adds no cartIds[] field, but the map's entries are still posted.
     */
    @FormUrlEncoded
    @POST("app/cart/delete/muti")
    fun deleteCartMulti(@Field("cartIds[]") cartIds: List<String>?, @FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("app/myatten/delete/v1")
    fun deleteFavorite(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("app/sodrest/sodDelete")
    fun deleteOrder(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @GET
    fun downloadFile(@Url url: String?): Call<ResponseBody>

    /**
     * Decodes straight into EditCartCount rather than a Result wrapper, unlike the other cart
     * mutations beside it.
     */
    @FormUrlEncoded
    @POST("app/cart/editnumapp/v1")
    fun editCart(@FieldMap params: Map<String, Any?>?): Observable<EditCartCount>

    @FormUrlEncoded
    @POST("exChange/submitApply")
    fun exChangeSubmit(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @GET("app/myatten/listnopage/v2")
    fun favoritesListNoPage(@QueryMap params: Map<String, Any?>?): Observable<Result<List<MyFavoriteBean>>>

    /**
     * fetchBigOnion and magmainList post to the same magmain/list/v1 path and decode the same
     * MagazineList: one as a Deferred Response, the other as an Observable.
     */
    @FormUrlEncoded
    @POST("magmain/list/v1")
    fun fetchBigOnion(@FieldMap params: Map<String, Any?>?): Deferred<Response<MagazineList>>

    @GET("onionIndex/getEmptyState")
    fun fetchEmptyUiProduct(@QueryMap params: Map<String, Any?>?): Observable<Result<PaySuccessProduct>>

    /**
     * fetchMessageCount and messageCount post to the same app/message/messageCentList/v3 path with
     * the same Result<MessageCount>; only the return style differs.
     */
    @FormUrlEncoded
    @POST("app/message/messageCentList/v3")
    fun fetchMessageCount(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<MessageCount>>>

    @FormUrlEncoded
    @POST("app/menbercenter/memberCenter/v1")
    fun fetchOrderDatesForMember(@FieldMap params: Map<String, Any?>?): Deferred<Response<MemberCenter>>

    @GET("app/income/sodcount/v1")
    fun fetchOrderDatesForOwner(@QueryMap params: Map<String, Any?>?): Deferred<Response<MemberCenter>>

    /**
     * Sends the same GET to app/income/sumincome/v2 as income near the top, and both decode
     * MemberCenter. This version returns a Deferred Response; the other returns an Observable.
     */
    @GET("app/income/sumincome/v2")
    fun fetchPersonalIncome(@QueryMap params: Map<String, Any?>?): Deferred<Response<MemberCenter>>

    @FormUrlEncoded
    @POST("bank/card/password/fetchQuickPayPassword")
    fun fetchQuickPayPassword(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Any>>>

    @FormUrlEncoded
    @POST("product/getBonusInfo")
    fun fetchSearchCouponIds(@FieldMap params: Map<String, Any?>?): Observable<Result<SearchCoupon>>

    /**
     * fetchWaitingCoupon and getCouponList post to the same app/couponRest/getWaitCouponList path
     * and decode UnReceiveCoupon, as a Deferred Response and as an Observable.
     */
    @FormUrlEncoded
    @POST("app/couponRest/getWaitCouponList")
    fun fetchWaitingCoupon(@FieldMap params: Map<String, Any?>?): Deferred<Response<UnReceiveCoupon>>

    /**
     * Returns a Call of ResultWithObject<FilterRequest>, while filtersSub returns a Call of
     * ResultWithArray<Filter>, so the two filter lookups differ in both wrapper and item type.
     */
    @FormUrlEncoded
    @POST("product/searchCatalog/v1")
    fun filters(@FieldMap params: Map<String, Any?>?): Call<ResultWithObject<FilterRequest>>

    /**
     * Sends a GET to sodrest/findSodById/v1 without the app prefix and decodes PayTypeOrderDetail.
     * findOrderById uses app/sodrest/findSodById/v4 and returns bare OrderDetail.
     */
    @GET("sodrest/findSodById/v1")
    fun findOrderByIdInPayType(@QueryMap params: Map<String, Any?>?): Observable<Result<PayTypeOrderDetail>>

    @FormUrlEncoded
    @POST("app/sodrest/findSodByNo/v3")
    fun findOrderByNo_(@FieldMap params: Map<String, Any?>?): Observable<Result<Order>>

    /**
     * The payload is a plain Int inside Result, so callers compare numbers rather than reading a
     * typed object.
     */
    @FormUrlEncoded
    @POST("app/sodrest/findSodIfExportBySodId")
    fun findSodIfExportBySodId(@FieldMap params: Map<String, Any?>?): Observable<Result<Int>>

    /**
     * flagship decodes a bare Flagship as an Observable, while flagshipCategory and
     * flagshipProduct return Calls, so one screen's data comes through two return styles.
     */
    @GET("flagship/view")
    fun flagship(@QueryMap params: Map<String, Any?>?): Observable<Flagship>

    @FormUrlEncoded
    @POST("product/flagshipCatalog")
    fun flagshipCategory(@FieldMap params: Map<String, Any?>?): Call<ResultWithObject<Category>>

    @GET("product/getByflagId")
    fun flagshipProduct(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<Product>>

    /**
     * The payload is a Boolean inside Result inside Response, so three layers must be unwrapped
     * before the flag can be used.
     */
    @FormUrlEncoded
    @POST("app/cash/grade/switch")
    fun getAgentCashGradeSwitch(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Boolean>>>

    /**
     * getAgentIncomeStructure, getGPLPIncomeStructure and getStoreIncomeStructure share the
     * app/income/structure prefix, ending in server, GPLP and store, and all return Deferred
     * Responses of Result<List<IncomeStructure>>.
     */
    @FormUrlEncoded
    @POST("app/income/structure/server")
    fun getAgentIncomeStructure(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<List<IncomeStructure>>>>

    @GET("msstore/app/income/getAgentStoresInfoList")
    fun getAgentStoresInfoList(@QueryMap params: Map<String, Any?>?): Observable<Result2<List<AgentStoreInfo>>>

    @FormUrlEncoded
    @POST("agreement/getCopywriting")
    fun getAgreementDialogContent(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<SignAgreementDialog>>>

    @FormUrlEncoded
    @POST("bank/card/password/getAppVerifyCode")
    fun getAppVerifyCodeFromWeChat(@FieldMap params: Map<String, Any?>?): Observable<Result<VerifyCodeFromWeChat>>

    /**
     * Decodes a bare list of Area, like area at the top, but from a different path whose query
     * comes wholly from the caller's map.
     */
    @GET("store/area/olabel")
    fun getAreaOlabel(@QueryMap params: Map<String, Any?>?): Observable<List<Area>>

    /**
     * getAvailablePointsAtCreateGroupOrder and getAvailablePointsAtCreateOrder decode the same
     * Points type from separate point paths.
     */
    @FormUrlEncoded
    @POST("point/getGroupSodOrderPoint")
    fun getAvailablePointsAtCreateGroupOrder(@FieldMap params: Map<String, Any?>?): Observable<Result<Points>>

    @FormUrlEncoded
    @POST("point/getSodOrderPoint/v2")
    fun getAvailablePointsAtCreateOrder(@FieldMap params: Map<String, Any?>?): Observable<Result<Points>>

    @FormUrlEncoded
    @POST("salesPromotionRest/getCartPrice/v3")
    fun getCartAmount(@FieldMap params: Map<String, Any?>?): Observable<Result<CartRequest>>

    @FormUrlEncoded
    @POST("app/couponRest/getCartCouponList")
    fun getCartCoupon(@FieldMap params: Map<String, Any?>?): Observable<Result<List<CartCoupon>>>

    @FormUrlEncoded
    @POST("merchants/get-certify-info")
    fun getCertifyPics(@FieldMap params: Map<String, Any?>?): Observable<ResultWithArray<ProductCertificate>>

    @FormUrlEncoded
    @POST("bank/card/password/getCheckedQuickPayPassword")
    fun getCheckedQuickPayPassword(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Any>>>

    @FormUrlEncoded
    @POST("app/couponRest/getWaitCouponList")
    fun getCouponList(@FieldMap params: Map<String, Any?>?): Observable<UnReceiveCoupon>

    /**
     * Uses the NetResult wrapper, as do getEncryptionKey, getSelectedShoppingBagInfo and
     * getWholesaleSodConfig, rather than Result.
     */
    @GET("cart/choice/getPromotion")
    fun getCouponsByProduct(@QueryMap params: Map<String, Any?>?): Observable<NetResult<List<Coupon>>>

    @GET("app/productMaterial/getDocumentMaterial/v1")
    fun getDocumentMaterial(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<PicAndDocumentMaterial>>

    @GET("product/getDomain")
    fun getDomain(@QueryMap params: Map<String, Any?>?): Observable<Result<ShareDomainData>>

    @GET("onionIndex/getEmptyState/v2")
    fun getEmptyDatas(@QueryMap params: Map<String, Any?>?): Observable<Result<List<GuessYouLike>>>

    /**
     * getEncryptInfo returns a Deferred Response of Result<EncryptInfo>, while getEncryptionKey
     * returns an Observable of NetResult<EncryptionKey>; the two keys come through different
     * wrappers and styles.
     */
    @FormUrlEncoded
    @POST("bank/card/password/getEncryptInfo")
    fun getEncryptInfo(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<EncryptInfo>>>

    @GET("app/user/getEncryptionKey")
    fun getEncryptionKey(@QueryMap params: Map<String, Any?>?): Observable<NetResult<EncryptionKey>>

    @GET("app/adverimg/v1")
    fun getEvent(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<Banner>>

    /**
     * The leading slash resolves this path from the host root, like albumRedPocket, rather than
     * under the base URL's path.
     */
    @GET("/app/income/countProductItem/v1")
    fun getEventPosterCount(@QueryMap params: Map<String, Any?>?): Call<ResultWithObject<EventPosterCount>>

    @GET("app/sodrest/payFreightAmt")
    fun getFreightPaymentInfo(@QueryMap params: Map<String, Any?>?): Observable<Result<FreightPaymentInfo>>

    @FormUrlEncoded
    @POST("gmp/cash/checkInfo")
    fun getGMPApplyWithdrawal(@FieldMap params: Map<String, Any?>?): Observable<Result<GMPApplyWithdrawal>>

    @FormUrlEncoded
    @POST("gmp/cumulativeBaseSubsidyList")
    fun getGMPBaseSubsidyList(@FieldMap params: Map<String, Any?>?): Observable<Result<List<GMPBaseSubsidy>>>

    /**
     * getGMPBillList and getGMPBillListV2 differ only in the v2 suffix and return the same Result2
     * list of GMPBill.
     */
    @FormUrlEncoded
    @POST("gmp/bill/list")
    fun getGMPBillList(@FieldMap params: Map<String, Any?>?): Observable<Result2<List<GMPBill>>>

    @FormUrlEncoded
    @POST("gmp/bill/list/v2")
    fun getGMPBillListV2(@FieldMap params: Map<String, Any?>?): Observable<Result2<List<GMPBill>>>

    @FormUrlEncoded
    @POST("gmp/cumulativeIncentiveSubsidy")
    fun getGMPBonusSubsidyList(@FieldMap params: Map<String, Any?>?): Observable<Result<List<GMPBonusSubsidy>>>

    /**
     * Sends the same GET to app/cash/cashedorders/v1 as cashableIncomeList, but decodes it as
     * Result<List<GMPWithdrawal>> in an Observable instead of a Call of ResultWithArray<Income>.
     */
    @GET("app/cash/cashedorders/v1")
    fun getGMPWithdrawalDetail(@QueryMap params: Map<String, Any?>?): Observable<Result<List<GMPWithdrawal>>>

    @FormUrlEncoded
    @POST("gmp/cash/list")
    fun getGMPWithdrawalList(@FieldMap params: Map<String, Any?>?): Observable<Result2<List<GMPWithdrawal>>>

    @FormUrlEncoded
    @POST("app/income/structure/GPLP")
    fun getGPLPIncomeStructure(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<List<IncomeStructure>>>>

    @FormUrlEncoded
    @POST("gmp/communityTrainingSubsidy")
    fun getGmpAllowance(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<GmpAllowance>>>

    @FormUrlEncoded
    @POST("gmp/detailIncome")
    fun getGmpIncomeList(@FieldMap params: Map<String, Any?>?): Deferred<Response<ResultWithArray<GmpIncomeDetail>>>

    @FormUrlEncoded
    @POST("gmp/earnings")
    fun getGmpIncomeManager(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<GmpIncomeManager>>>

    @FormUrlEncoded
    @POST("gmp/wholesaleRevenues")
    fun getGmpIncomeWholesale(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<GmpIncomeWholesale>>>

    /**
     * The gradeBonus methods return Deferred Responses, except getGradeBonusMonthPredictBonus,
     * getGradeBonusRole and getGradeBonusTotalBonus, which return Observables.
     */
    @FormUrlEncoded
    @POST("gradeBonus/gradeBonusDetailList")
    fun getGradeBonusDetailList(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<List<GradeBonusDetail>>>>

    @FormUrlEncoded
    @POST("gradeBonus/bonusExplain")
    fun getGradeBonusExplain(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<String>>>

    @FormUrlEncoded
    @POST("gradeBonus/bonusIncomeLayout")
    fun getGradeBonusIncome(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<GradeBonusIncome>>>

    @FormUrlEncoded
    @POST("gradeBonus/bonusIncome")
    fun getGradeBonusIncomeV2(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<BonusIncome>>>

    @FormUrlEncoded
    @POST("gradeBonus/gradeBonusInfo")
    fun getGradeBonusInfo(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<List<GradeBonusInfo>>>>

    @FormUrlEncoded
    @POST("gradeBonus/monthPredictBonus")
    fun getGradeBonusMonthPredictBonus(@FieldMap params: Map<String, Any?>?): Observable<Result<Double>>

    @FormUrlEncoded
    @POST("gradeBonus/bonusRole")
    fun getGradeBonusRole(@FieldMap params: Map<String, Any?>?): Observable<Result<BonusRole>>

    @FormUrlEncoded
    @POST("gradeBonus/totalBonus")
    fun getGradeBonusTotalBonus(@FieldMap params: Map<String, Any?>?): Observable<Result<Double>>

    /**
     * Posts to the same gradeBonus/totalBonus path as getGradeBonusTotalBonus with the same Double
     * payload, wrapped in a Deferred Response instead of an Observable.
     */
    @FormUrlEncoded
    @POST("gradeBonus/totalBonus")
    fun getGradeBonusTotalBonusForCoroutine(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Double>>>

    @FormUrlEncoded
    @POST("gradeBonus/yearList")
    fun getGradeBonusYearList(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<List<String>>>>

    @FormUrlEncoded
    @POST("app/product/getHotList/v1")
    fun getHotList(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<List<SearchRankProduct>>>>

    /**
     * getKeywordCoupon posts to product/getBonus and receiveBonus posts to product/receiveBonus,
     * both returning Deferred Responses of ResultWithArray<Coupon>. fetchSearchCouponIds reads
     * product/getBonusInfo.
     */
    @FormUrlEncoded
    @POST("product/getBonus")
    fun getKeywordCoupon(@FieldMap params: Map<String, Any?>?): Deferred<Response<ResultWithArray<Coupon>>>

    @FormUrlEncoded
    @POST("storeIncome/sumTodayIncome")
    fun getKtSumTodayIncome(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Double>>>

    @FormUrlEncoded
    @POST("storeIncome/sumTotalIncome")
    fun getKtSumTotalIncome(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Double>>>

    /**
     * getLatestAgreement and getNewContract send a GET to agreement/getLatestAgreement and decode
     * UpgradeAgreement. Both require a HashMap; one returns an Observable and the other a Deferred
     * Response.
     */
    @GET("agreement/getLatestAgreement")
    fun getLatestAgreement(@QueryMap params: HashMap<String, Any?>?): Observable<Result<UpgradeAgreement>>

    @FormUrlEncoded
    @POST("app/product/getProduct")
    fun getMaterialProduct(@FieldMap params: Map<String, Any?>?): Observable<Result<MaterProduct>>

    @GET("app/menbercenter/getMemberInfoChange")
    fun getMemberInfoChange(@QueryMap params: Map<String, Any?>?): Observable<Result<MemberInfoChaData>>

    @GET("point/getPoint")
    fun getMemberPoints(@QueryMap params: Map<String, Any?>?): Observable<Result<MemberPointData>>

    @FormUrlEncoded
    @POST("gmp/getMemberServiceList")
    fun getMemberServiceList(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<MemberServiceListData>>>

    @GET("agreement/getLatestAgreement")
    fun getNewContract(@QueryMap params: HashMap<String, Any?>?): Deferred<Response<Result<UpgradeAgreement>>>

    @FormUrlEncoded
    @POST("app/couponRest/receiveNewUserCoupon/v2")
    fun getNewUserRedRecord(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @GET("sodrest/getOrderPolicyLink")
    fun getOrderInsuranceLink(@QueryMap params: Map<String, Any?>?): Observable<Result<OrderInsuranceLinkData>>

    @FormUrlEncoded
    @POST
    fun getOssParamsData(@Url url: String?, @FieldMap params: Map<String, Any?>?): Observable<OssParamsData>

    @FormUrlEncoded
    @POST("config/beyondArea/content")
    fun getOverPriceTips(@FieldMap params: Map<String, Any?>?): Observable<Result<OverPriceTips>>

    @FormUrlEncoded
    @POST("app/menbercenter/getPageResource")
    fun getPageResource(@FieldMap params: Map<String, Any?>?): Observable<Result<List<Banner>>>

    @FormUrlEncoded
    @POST("msstore/app/income/getPartener/v1")
    fun getPartener(@FieldMap params: Map<String, Any?>?): Observable<Partener>

    @GET("sodrest/getPaySuccessTip")
    fun getPaySuccessTip(@QueryMap params: Map<String, Any?>?): Observable<Result<String>>

    /**
     * The empty deprecation message only triggers a warning. The call still sends a GET to the v3
     * path and decodes PayRouter.
     */
    @Deprecated("")
    @GET("paymentShunt/getPaymentChannel/v3")
    fun getPaymentChannel(@QueryMap params: Map<String, Any?>?): Observable<Result<PayRouter>>

    @FormUrlEncoded
    @POST("menbercenter/carousel")
    fun getPersonalBanner(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<PersonalCenterBanner>>>

    /**
     * getPersonalNotice uses centerNotice/v2 and returns a list of Notice, while
     * getPersonalNoticeV3 uses v3 and returns the single NoticeV3 type.
     */
    @FormUrlEncoded
    @POST("notice/centerNotice/v2")
    fun getPersonalNotice(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<List<Notice>>>>

    @FormUrlEncoded
    @POST("notice/centerNotice/v3")
    fun getPersonalNoticeV3(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<NoticeV3>>>

    /**
     * getPictureMaterial and getProductMaterialByState both return Calls of
     * ResultWithArray<StateMaterial> from different productMaterial paths.
     */
    @GET("app/productMaterial/getPictureMaterial/v2")
    fun getPictureMaterial(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<StateMaterial>>

    @FormUrlEncoded
    @POST("point/challengeList")
    fun getPointChallengeList(@FieldMap params: Map<String, Any?>?): Observable<PointChallenge>

    @GET("gmp/getProductBaseIncome")
    fun getProductBaseIncome(@QueryMap params: Map<String, Any?>?): Deferred<Response<Result<ProductBaseIncome>>>

    @FormUrlEncoded
    @POST("app/product/getProductIncome/v2")
    fun getProductIncome(@FieldMap params: Map<String, Any?>?): Observable<Result<ProductIncome>>

    @FormUrlEncoded
    @POST("app/productMaterial/getProductMaterialByParam/v1")
    fun getProductMaterialByParam(@FieldMap params: Map<String, Any?>?): Call<ResultWithObject<MaterialDetail>>

    @GET("app/productMaterial/getProductMaterialByState/v1")
    fun getProductMaterialByState(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<StateMaterial>>

    @FormUrlEncoded
    @POST("gmp/queryServiceProvider")
    fun getProviders(@FieldMap params: Map<String, Any?>?): Observable<Result<List<Provider>>>

    @FormUrlEncoded
    @POST("storeIncome/salesProfitMonthIncome")
    fun getSalesProfitMonthIncome(@FieldMap params: Map<String, Any?>?): Observable<Result<Double>>

    @GET("cart/getSelectShoppingBagInfo")
    fun getSelectedShoppingBagInfo(@QueryMap params: Map<String, Any?>?): Observable<NetResult<ShoppingBag>>

    @POST("gmp/getServiceProductIncomeTotal")
    fun getServiceProductIncomeTotal(@QueryMap params: Map<String, Any?>?): Deferred<Response<Result<ServiceProductTotalIncomeTotal>>>

    /**
     * The storeIncome methods from here on each return an Observable of Result<Double>.
     * getKtSumTodayIncome and getKtSumTotalIncome above reach the same sumTodayIncome and
     * sumTotalIncome paths as Deferred Responses.
     */
    @FormUrlEncoded
    @POST("storeIncome/monthSale")
    fun getStoreIncomeMonthSale(@FieldMap params: Map<String, Any?>?): Observable<Result<Double>>

    @FormUrlEncoded
    @POST("app/income/structure/store")
    fun getStoreIncomeStructure(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<List<IncomeStructure>>>>

    @FormUrlEncoded
    @POST("storeIncome/sumTotalSale")
    fun getStoreIncomeSumTotalSale(@FieldMap params: Map<String, Any?>?): Observable<Result<Double>>

    @FormUrlEncoded
    @POST("storeIncome/todaySale")
    fun getStoreIncomeTodaySale(@FieldMap params: Map<String, Any?>?): Observable<Result<Double>>

    @FormUrlEncoded
    @POST("storeIncome/sumMonthPredict")
    fun getSumMonthPredict(@FieldMap params: Map<String, Any?>?): Observable<Result<Double>>

    @FormUrlEncoded
    @POST("storeIncome/sumTodayIncome")
    fun getSumTodayIncome(@FieldMap params: Map<String, Any?>?): Observable<Result<Double>>

    @FormUrlEncoded
    @POST("storeIncome/sumTotalIncome")
    fun getSumTotalIncome(@FieldMap params: Map<String, Any?>?): Observable<Result<Double>>

    /**
     * The leading slash resolves /point/task/list from the host root, unlike the point paths
     * above, which resolve under the base URL.
     */
    @GET("/point/task/list")
    fun getTaskList(@QueryMap params: Map<String, Any?>?): Observable<Result<List<TaskList>>>

    @FormUrlEncoded
    @POST("gmp/cumulativeBaseSubsidy")
    fun getTotalGMPBaseSubsidy(@FieldMap params: Map<String, Any?>?): Observable<Result<GMPBaseSubsidy>>

    /**
     * Without a leading slash, this path resolves under the base URL, unlike
     * getLifeServiceOrderType's root path, and it decodes Result<Order> rather than
     * LifeServiceOrderType.
     */
    @GET("tour/order-detail")
    fun getTravelOrderDetail(@QueryMap params: Map<String, Any?>?): Observable<Result<Order>>

    /**
     * Unlike the Deferred<Response<…>> methods, this one exposes only the decoded body. The caller
     * never sees the status code or headers, and a failed request surfaces through the Deferred
     * itself rather than as a Response to inspect. The map must also be a HashMap.
     */
    @FormUrlEncoded
    @POST("app/getUpdateEverydayDetails")
    fun getUpdateEverydayDetails(@FieldMap params: HashMap<String, Any?>?): Deferred<Result<NewStockData>>

    @GET("wholeSale/order/get-sod-config")
    fun getWholesaleSodConfig(@QueryMap params: Map<String, Any?>?): Observable<NetResult<ConfigInfo>>

    @FormUrlEncoded
    @POST("gmp/incomeDetails")
    fun gmpOrderDetails(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<GmpOrderDetails>>>

    @FormUrlEncoded
    @POST("app/menbercenter/hiddenNotice")
    fun hiddenNotice(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Any>>>

    @GET("app/sodrest/showodrgoods/v1")
    fun incomeOrders(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<IncomeOrder>>

    @FormUrlEncoded
    @POST("invoice/detail")
    fun invoiceDetailOrNotice(@FieldMap params: Map<String, Any?>?): Observable<Result<InvoiceDetailOrNotice>>

    @FormUrlEncoded
    @POST("cash/isCashContract")
    fun isCashContract(@FieldMap params: Map<String, Any?>?): Observable<Result<IsCashContractResult>>

    @FormUrlEncoded
    @POST("magmain/list/v1")
    fun magmainList(@FieldMap params: Map<String, Any?>?): Observable<MagazineList>

    @GET("app/productMaterial/getCatagoryList/v1")
    fun materialCategoryList(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<MaterialCategory>>

    @FormUrlEncoded
    @POST("app/message/messageCentList/v3")
    fun messageCount(@FieldMap params: Map<String, Any?>?): Observable<Result<MessageCount>>

    @FormUrlEncoded
    @POST("bank/card/password/modifyQuickPayPassword")
    fun modifyQuickPayPassword(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Any>>>

    @FormUrlEncoded
    @POST("app/store/task/notStoreTransfer")
    fun notStoreTransfer(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("subProduct/onionlifeHotList/v1")
    fun onionLifeHotList(@FieldMap params: Map<String, Any?>?): Observable<Result<AlbumDetail.TabList>>

    @FormUrlEncoded
    @POST("subProduct/onionlifeIndex/v1")
    fun onionLifeIndex(@FieldMap params: Map<String, Any?>?): Observable<Result<Index>>

    @FormUrlEncoded
    @POST("subProduct/onionlifeNewListReport/v1")
    fun onionLifeNewsReport(@FieldMap params: Map<String, Any?>?): Observable<Result<NewsReport>>

    /**
     * opvBill, opvDetail, opvLpSubmit and opvMain return Deferred Responses, while opvWithdrawal
     * returns an Observable.
     */
    @FormUrlEncoded
    @POST("opv/bill")
    fun opvBill(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<OPVBill>>>

    @FormUrlEncoded
    @POST("opv/detail/list")
    fun opvDetail(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<OPVDetailResult>>>

    @FormUrlEncoded
    @POST("opv/task/submit")
    fun opvLpSubmit(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<OpvTask>>>

    @FormUrlEncoded
    @POST("opv/center/total")
    fun opvMain(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<OPVMain>>>

    @FormUrlEncoded
    @POST("opv/cash/list")
    fun opvWithdrawal(@FieldMap params: Map<String, Any?>?): Observable<Result<OPVWithdrawal>>

    @GET("returnCouponRest/getOrderReturnCouponList")
    fun orderDetailsReturnCoupon(@QueryMap params: Map<String, Any?>?): Observable<Result<List<ReturnCoupon>>>

    @FormUrlEncoded
    @POST("bankCard/toPayByBindId/v1")
    fun payByBankCard(@FieldMap params: Map<String, Any?>?): Observable<Result<BankCardTrade>>

    @FormUrlEncoded
    @POST("subscribers/list")
    fun payerList(@FieldMap params: Map<String, Any?>?): Observable<ResultWithArray<Payer>>

    @FormUrlEncoded
    @POST("point/pointYearStatistics")
    fun pointYearStatistics(@FieldMap params: Map<String, Any?>?): Observable<Result<List<IntegralSummaryData>>>

    @GET("app/menu/goodsnum/v1")
    fun productManageCategoryList(@QueryMap params: Map<String, Any?>?): Call<ResultWithArray<ProductManageCategory>>

    @FormUrlEncoded
    @POST("product/receiveBonus")
    fun receiveBonus(@FieldMap params: Map<String, Any?>?): Deferred<Response<ResultWithArray<Coupon>>>

    @FormUrlEncoded
    @POST("app/sodrest/remindTheDelivery")
    fun remindTheDelivery(@FieldMap params: Map<String, Any?>?): Observable<Result<RemindDelivery>>

    /**
     * returnAllOfGoods returns an Observable, while returnPartOfGoods just below returns a Call.
     * Both post forms under app/sodrest and leave the payload untyped.
     */
    @FormUrlEncoded
    @POST("app/sodrest/createThSodOfAll/v2")
    fun returnAllOfGoods(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("app/sodrest/createThSod/v1")
    fun returnPartOfGoods(@FieldMap params: Map<String, Any?>?): Call<Result<Any>>

    @FormUrlEncoded
    @POST("app/sodrest/saveExpressInfo")
    fun saveExpressInfo(@FieldMap params: Map<String, Any?>?): Observable<Result<ExpressInfoData>>

    @FormUrlEncoded
    @POST("subProduct/findSubIndexList/v1")
    fun sellCategoryResults(@FieldMap params: Map<String, Any?>?): Observable<Result2<List<Product>>>

    /**
     * sellHotList and onionLifeHotList both decode AlbumDetail.TabList, and sellNewsReport and
     * onionLifeNewsReport both decode NewsReport, each pair from different subProduct paths.
     */
    @FormUrlEncoded
    @POST("subProduct/foreignHotList/v1")
    fun sellHotList(@FieldMap params: Map<String, Any?>?): Observable<Result<AlbumDetail.TabList>>

    @FormUrlEncoded
    @POST("subProduct/foreignNewListReport/v1")
    fun sellNewsReport(@FieldMap params: Map<String, Any?>?): Observable<Result<NewsReport>>

    /**
     * setQuickPayPassword, modifyQuickPayPassword, fetchQuickPayPassword and
     * getCheckedQuickPayPassword all post under bank/card/password and return Deferred Responses
     * of untyped Result payloads.
     */
    @FormUrlEncoded
    @POST("bank/card/password/setQuickPayPassword")
    fun setQuickPayPassword(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Any>>>

    @FormUrlEncoded
    @POST("agreement/signAgreement")
    fun signAgreement(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Any>>>

    @FormUrlEncoded
    @POST("app/store/task/storeTransfer")
    fun storeTransfer(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("app/subSodrest/updateMessageState")
    fun subSodrestUpdateMessageState(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST
    fun submitInvoice(@Url url: String?, @FieldMap params: Map<String, Any?>?): Observable<Result<InvoicePayInfo>>

    @GET("msstore/app/message/findSystemMessage/v3")
    fun systemNotifications(@QueryMap params: Map<String, Any?>?): Observable<Result<List<SystemNotification>>>

    @FormUrlEncoded
    @POST("wx/album/getTabProduct/v1")
    fun tabProduct(@FieldMap params: Map<String, Any?>?): Observable<ResultWithArray<Product>>

    @FormUrlEncoded
    @POST("cash/econtractSingleSubmit")
    fun takeMoneyContract(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @GET("http://mock.example/mock/4/getCartCoupon")
    fun testGetCartCoupon(): Observable<Result<List<CartCoupon>>>

    @GET("https://app.example/returnCouponRest/getOrderReturnCouponList?uid=10000001&tmn=100001&app_version=4.6.0&device_id=00000000-0000-0000-0000-000000000000&client=Android&language=zh&msToken=YOUR_MS_TOKEN&sodId=1000001")
    fun testOrderDetailReturnCoupon(): Observable<Result<List<ReturnCoupon>>>

    @FormUrlEncoded
    @POST("app/store/updateLngAndLat/v1")
    fun updateLngAndLat(@FieldMap params: Map<String, Any?>?): Call<Result<Any>>

    @FormUrlEncoded
    @POST("app/menbercenter/updateMemberYCID/v1")
    fun updateMemberYCID(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("notice/centerNotice/updateStatus")
    fun updatePersonalNotice(@FieldMap params: Map<String, Any?>?): Deferred<Response<Result<Any>>>

    @FormUrlEncoded
    @POST("msstore/app/message/updateReadState/v2")
    fun updateReadState(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    /**
     * upgradeStore and upgradeStoreV3 start with /app/store/add and resolve from the host root,
     * unlike most app/store paths above.
     */
    @FormUrlEncoded
    @POST("/app/store/add/v2")
    fun upgradeStore(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @FormUrlEncoded
    @POST("/app/store/add/v3")
    fun upgradeStoreV3(@FieldMap params: Map<String, Any?>?): Observable<Result<Any>>

    @Multipart
    @POST("app/productMaterial/uploadPicture/v1")
    fun uploadMaterialPicture(@PartMap params: Map<String, RequestBody>?): Call<Result<Any>>

    @FormUrlEncoded
    @POST("app/couponRest/userCouponList/v3")
    fun userUsableCouponList(@FieldMap params: Map<String, Any?>?): Observable<Result<List<CouponGroup>>>

    @FormUrlEncoded
    @POST("store/codebytmn2")
    fun verifyShopCode(@Field("code") code: String?): Observable<Result<Store>>

    /**
     * The absolute URL already carries grant_type, and Retrofit appends each map entry after it.
     * The final query is therefore grant_type=client_credential followed by the caller's keys, and
     * the base URL plays no part.
     */
    @GET("https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential")
    fun weChatGetAccessToken(@QueryMap params: Map<String, Any?>?): Observable<WeChatGetAccessToken>

    @FormUrlEncoded
    @POST("joinPay/toPay/v1")
    fun weChatNewPay(@FieldMap params: Map<String, Any?>?): Observable<Result<AllInPayResult>>

    @POST("https://api.weixin.qq.com/cgi-bin/message/template/subscribe")
    fun weChatSubscribe(@Query("access_token") accessToken: String?, @Body request: WXSubscribeRequest?): Observable<WeChatSubscribe>

    /**
     * Decodes a concrete ArrayList of Product inside Result, so callers receive a mutable list
     * type.
     */
    @FormUrlEncoded
    @POST("subProduct/weekHotList")
    fun weekHotList(@FieldMap params: Map<String, Any?>?): Observable<Result<ArrayList<Product>>>

    /**
     * The leading slash resolves /sns/oauth2/access_token from the host root, so the Retrofit
     * instance that creates this service must point at the host serving it. wxUserInfo below does
     * the same for /sns/userinfo.
     */
    @GET("/sns/oauth2/access_token")
    fun wxAccessToken(@QueryMap params: Map<String, Any?>?): Observable<WXToken>

    @GET("/sns/userinfo")
    fun wxUserInfo(@QueryMap params: Map<String, Any?>?): Call<WXUser>

    /**
     * Unlike weChatGetAccessToken and weChatSubscribe, which carry absolute URLs, this cgi-bin
     * path is relative. It depends on the base URL of the Retrofit instance that creates the
     * service.
     */
    @GET("cgi-bin/user/info")
    fun wxUserInfoByGroup(@QueryMap params: Map<String, Any?>?): Call<WXUser>
}
