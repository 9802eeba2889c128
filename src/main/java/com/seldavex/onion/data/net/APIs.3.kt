package com.seldavex.onion.data.net

import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.AddressDefaultConfig
import com.seldavex.onion.models.bean.AgentCenter
import com.seldavex.onion.models.bean.Agreement
import com.seldavex.onion.models.bean.AgreementType
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.bean.BrandCategoryList
import com.seldavex.onion.models.bean.BrandShareCoupon
import com.seldavex.onion.models.bean.CancelReasonBean
import com.seldavex.onion.models.bean.CashDetail
import com.seldavex.onion.models.bean.ChangeRegisterBean
import com.seldavex.onion.models.bean.CheckMerchantBean
import com.seldavex.onion.models.bean.Config
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.bean.ECNYPayBankListData
import com.seldavex.onion.models.bean.ECNYPayData
import com.seldavex.onion.models.bean.EncryptionKey
import com.seldavex.onion.models.bean.FishConfigBean
import com.seldavex.onion.models.bean.FreightDetail
import com.seldavex.onion.models.bean.FreightLimit
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.models.bean.InterestedTag
import com.seldavex.onion.models.bean.Notice
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderDetail
import com.seldavex.onion.models.bean.SearchCoupon
import com.seldavex.onion.models.bean.UnReceiveCoupon
import com.seldavex.onion.models.bean.UpdateInfo
import com.seldavex.onion.models.bean.WarmTipsBean
import com.seldavex.onion.models.requestbean.CartRequest
import com.seldavex.onion.models.requestbean.Login
import com.seldavex.onion.models.requestbean.MyCouponNetResult
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleApplyBean
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleBean
import com.seldavex.onion.mvvm.brandshare.BrandShareCouponData
import com.seldavex.onion.mvvm.bringgoodsposter.bean.BringGoodsPosterBean
import com.seldavex.onion.mvvm.browsing.BrowsingHistoryBean
import com.seldavex.onion.mvvm.category.CategoryHomeData
import com.seldavex.onion.mvvm.category.CategoryMenuData
import com.seldavex.onion.mvvm.categoryindex.bean.CategoryAllDataBean
import com.seldavex.onion.mvvm.common.share.data.ShareCopyMiniLinkData
import com.seldavex.onion.mvvm.complain.data.ComplainTypeData
import com.seldavex.onion.mvvm.complain.data.ComplaintListData
import com.seldavex.onion.mvvm.complain.data.TradeDisputeData
import com.seldavex.onion.mvvm.coupon.bean.ExchangeTip
import com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateDetail
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics
import com.seldavex.onion.mvvm.lucabrand.assembly.data.LucaBranAssemblyData
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaPavilionData
import com.seldavex.onion.mvvm.makeupfree.bean.MakeUpFreeBean
import com.seldavex.onion.mvvm.order.bean.ExportOrderAftersale
import com.seldavex.onion.mvvm.personal.bean.BecomeServiceToastData
import com.seldavex.onion.mvvm.search.SearchDropData
import com.seldavex.onion.mvvm.seeding.data.SeedingTopicData
import com.seldavex.onion.mvvm.topic.data.TopicDetailData
import com.seldavex.onion.mvvm.wishlist.data.WishListEqualData
import com.seldavex.onion.mvvm.withdraw.WithdrawAccountData
import com.seldavex.onion.ui.commons.CustomerServiceView
import com.seldavex.onion.utils.HKDomainTipsUtil

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit service for the app endpoints. Every method is a suspend function, so a non-2xx
 * response throws HttpException instead of returning. A 2xx body is converted straight into the
 * declared return type, whether that is a Result, NetResult or ResultWithArray wrapper or a bare
 * bean. Changing a return type changes how the body is parsed, not just the Kotlin signature.
 */
interface APIsKt {
    //商城-综合专题
    @GET("grass/getTopicDetailById")
    suspend fun fetchTopicDetail(@QueryMap map: Map<String, Any>): Result<TopicDetailData>

    /**
     * The payload type is the DomainData class nested inside HKDomainTipsUtil. Moving or renaming
     * that class changes how this response is parsed.
     */
    @GET("venueCommon/getDomain")
    suspend fun fetchVenueDomain(@QueryMap map: Map<String, Any>): Result<HKDomainTipsUtil.DomainData>

    //返回整单待评价列表
    @FormUrlEncoded
    @POST("sodAssess/waitAssessSod")
    suspend fun fetchWholeOrderEveluate(@FieldMap field: Map<String, Any>): NetResult<WholeOrderEvaluateDetail>

    /*提现*/
    @GET("agentIncome/withdrawBalance2023")
    suspend fun fetchWithdrawBalance2023(@QueryMap map: Map<String, Any>): Result<WithdrawBalanceData>

    /**
     * 外购社区团长可以提现的金额
     */
    @GET("agentIncome/ocIncomeWithdrawBalance")
    suspend fun fetchWithdrawBalanceExternal(@QueryMap map: Map<String, Any>): Result<WithdrawBalanceData>

    /**
     * 守护鱼可以提现的金额
     */
    @GET("agentIncome/withdrawBalanceGuardBonus")
    suspend fun fetchWithdrawBalanceGuardian(@QueryMap map: Map<String, Any>): Result<WithdrawBalanceData>

    /**
     * 销售额可以提现的金额
     */
    @GET("agentIncome/withdrawBalanceSalesBonus")
    suspend fun fetchWithdrawBalanceSalesBonus(@QueryMap map: Map<String, Any>): Result<WithdrawBalanceData>

    /**
     * 获取地址信息  通过Id获取地址信息
     */
    @GET("app/address/findAddressById/v1")
    suspend fun findAddressById(@QueryMap field: MutableMap<String, Any>): NetResult<Address>

    /**
     * 获取地址信息 通过区id 获取邮编
     */
    @FormUrlEncoded
    @POST("address/findPostcode")
    suspend fun findAddressPostcodeByAreaId(@FieldMap field: Map<String, Any>): NetResult<String?>


    //获取浏览记录
    @GET("product/findGlanceProductRecode/v2")
    suspend fun findGlanceProductRecode(@QueryMap field: Map<String, Any>): Result<BrowsingHistoryBean?>

    /**
     * 找出用户所在群的信息
     */
    @FormUrlEncoded
    @POST("group/findGroupInfo/v3")
    suspend fun findGroupInfo(@FieldMap field: Map<String, Any>): NetResult<GroupInfo>

    /**
     * 获取订单信息
     */
    @GET("app/sodrest/findSodById/v4")
    @JvmSuppressWildcards
    suspend fun findOrderById(@QueryMap field: Map<String, Any?>): OrderDetail

    /*商城-将 app 端字符串类型sod 转为 long*/
    @GET("app/sodrest/findSodByNo/v2")
    suspend fun findOrderByNo(@QueryMap map: Map<String, Any>): Result<Order>


    /**
     * 创建订单时 获取订单信息
     */
    @FormUrlEncoded
    @POST("app/sodrest/findSodByNo/v3")
    suspend fun findOrderByNoForCreate(@FieldMap field: Map<String, Any>): NetResult<Order>

    /*忘记密码*/
    @FormUrlEncoded
    @POST("app/register/forgetPw/v1")
    suspend fun findPassword(@FieldMap map: Map<String, Any>): Result<Any?>

    /**
     * Multipart: each map entry becomes its own form-data part named by its key, and
     * non-RequestBody values go through the configured converter. Retrofit rejects a null key or
     * value with IllegalArgumentException, so only non-null entries may be put in the map. The
     * parameter is declared as HashMap, so callers must build that concrete type.
     */
    @Multipart
    @POST("product/market/category/firstAllInfo")
    suspend fun firstAllInfo(@PartMap map: HashMap<String, Any>): ResultWithArray<CategoryMenuData>

    /**
     * This uses the same multipart rules as firstAllInfo. Its single payload comes wrapped in
     * Result, where firstAllInfo's list comes in ResultWithArray.
     */
    @Multipart
    @POST("product/market/category/firstDesc")
    suspend fun firstDesc(@PartMap map: HashMap<String, Any>): Result<CategoryHomeData>

    //鱼丸配置
    @GET("fish/config")
    suspend fun fishConfig(): Result<FishConfigBean>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("app/user/foreignLogin")
    @JvmSuppressWildcards
    suspend fun foreignLogin(@FieldMap fieldMap: MutableMap<String, Any?>): Login


    //获取重量运费信息
    @GET("freight/detail")
    suspend fun freightDetail(@QueryMap map: HashMap<String, Any>): Result<FreightDetail?>

    //运费区间列表
    @GET("address/getIsLimit")
    suspend fun freightLimit(@QueryMap map:@JvmSuppressWildcards Map<String, Any?>): Result<FreightLimit?>


    /**
     * Multipart again, so every value must be non-null. The coupon list comes back through
     * ResultWithArray rather than a Result holding a list.
     */
    @Multipart
    @POST("brand/coupon")
    suspend fun gerBrandCoupon(@PartMap map: HashMap<String, Any>): ResultWithArray<Coupon>


    //获取“关于”的内容列表
    @GET("serviceAgreement/getAboutContentList")
    suspend fun getAboutContentList(@QueryMap map: Map<String, Any>): Result<HashMap<String, WarmTipsBean>>

    //查询账号列表
    @FormUrlEncoded
    @POST("cash/getMemberCashAccount")
    suspend fun getAccountList(@FieldMap field: Map<String, Any>): Result<MutableList<WithdrawAccountData>>

    //生成海报小程序URL
    @GET("memberInviteActivity/getActInvitePosterWxacode")
    suspend fun getActInvitePosterWxacode(@QueryMap map: Map<String, Any>): Result<String>

    //查询品牌活动是否存在
    @GET("brandShare/getActivityByBrandId")
    suspend fun getActivityByBrandId(@QueryMap map: HashMap<String, Any>): Result<BrandShareCoupon>

    //商品详情地址选择
    @GET("store/area/v4")
    @JvmSuppressWildcards
    suspend fun getAddressAreaList(@QueryMap map: MutableMap<String, Any?>): NetResult<MutableList<Area>?>



    //国家/地区列表
    @GET("address/countriesAndRegions")
    suspend fun getAddressCountriesList(): NetResult<MutableList<Area>?>

    //获取地址默认设置信息
    @FormUrlEncoded
    @POST("address/addressDefaultConfig")
    suspend fun getAddressDefaultConfig(@FieldMap field: Map<String, Any?>):NetResult<AddressDefaultConfig>


    //退货原因列表
    @GET("sod/getAfterResonList")
    suspend fun getAfterReasonList(@QueryMap map: @JvmSuppressWildcards MutableMap<String, Any>): Result<Config.RefundReason?>

    //订单售后申请列表
    @GET("app/sodrest/getAfterSaleApplyList")
    suspend fun getAfterSaleApplyList(@QueryMap map: @JvmSuppressWildcards MutableMap<String, Any?>): Result<AfterSaleApplyBean?>

    //获取售后列表
    @GET("app/sodrest/getAfterSaleList")
    suspend fun getAfterSaleList(@QueryMap map: @JvmSuppressWildcards MutableMap<String, Any?>): Result<AfterSaleBean?>


    /**
     * 获取 守护鱼可提现金额开关状态
     */
    @FormUrlEncoded
    @POST("app/cash/grade/switch")
    suspend fun getAgentCashGradeSwitch(@FieldMap field: Map<String, Any?>):Result<Boolean?>




    //分销商中心（分销商钱包和推广码信息）
    @GET("msstore/agentCenter/v1")
    suspend fun getAgentCenter(@QueryMap map:HashMap<String,Any>): NetResult<AgentCenter>

    /**
     * This returns a single Agreement. getAgreementPrivacyAgree returns a list of AgreementType,
     * so the two are not interchangeable even though both paths sit under serviceAgreement.
     */
    @GET("serviceAgreement/getAgreementContent")
    suspend fun getAgreementContent(@QueryMap map: Map<String, Any>): Result<Agreement>

    //服务协议/隐私政策
    @GET("serviceAgreement/getAgreement")
    suspend fun getAgreementPrivacyAgree(@QueryMap map: Map<String, Any>): Result<ArrayList<AgreementType>>

    //获取$url$，url为自定义域名 aliPay统一传参
    @FormUrlEncoded
    @POST("{url}")
    suspend fun getAliPayInfo(@Path("url",encoded = true) url:String,@FieldMap map: Map<String, Any>): Result<String>

    //所有的兴趣tag
    @GET("app/memberTag/getAllInterestedTag/v1")
    suspend fun getAllInterestedTag(@QueryMap map:HashMap<String,Any>): ResultWithArray<InterestedTag>

    //获取所有专题列表
    @GET("grass/getAllTopicCategory")
    suspend fun getAllTopicCategory(@QueryMap map:Map<String,Any>): Result<ArrayList<SeedingTopicData>>

    //获取可提现金额、提现明细、提现金额、收入合计
    @GET("app/cash/detail")
    suspend fun getAppCashDetail(@QueryMap map: Map<String, Any>): Result<MutableList<CashDetail>>

    /**
     * 获取app最新版本信息
     */
    @GET("app/getAppVersion")
    suspend fun getAppVersion(@QueryMap map: Map<String, Any>): NetResult<UpdateInfo>

    //获取小程序短链
    @FormUrlEncoded
    @POST("product/getAppletShortLink")
    suspend fun getAppletShortLink(@FieldMap field: Map<String, Any>) : Result<ShareCopyMiniLinkData.ShortLink>

    /**
     * Form-encoded POST. At least the FieldMap parameter must be present for Retrofit to accept
     * the method, and the data comes wrapped in Result.
     */
    @FormUrlEncoded
    @POST("luca/selectLucaBrandIndex")
    suspend fun getAssemblyData(@FieldMap field: Map<String, Any>): Result<LucaBranAssemblyData>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segments of the base URL. Most endpoints in this interface are relative and keep those
     * segments, so adding or removing the slash changes the URL that is called.
     */
    @GET("/onionIndex/getBecomeServiceToast")
    suspend fun getBecomeServiceToast(@QueryMap map: Map<String, Any>): Result<BecomeServiceToastData>

    //从后台获取订单优惠信息
    @FormUrlEncoded
    @POST("product/getBonusInfo")
    suspend fun getBonusInfo(@FieldMap field: Map<String, Any>): Result<SearchCoupon>

    //从后台获取订单优惠信息
    @FormUrlEncoded
    @POST("product/getBonusInfo/v2")
    suspend fun getBonusInfoV2(@FieldMap field: Map<String, Any>): Result<SearchCoupon>

    /**
     * 根据品类id获取品牌结构
     */
    @POST("/product/getBrandByCategoryId")
    suspend fun getBrandByCategoryId(@QueryMap fieldMap: MutableMap<String, Any>): Result<BrandCategoryList>


    /**
     * 品牌馆
     */
    @FormUrlEncoded
    @POST("luca/brandPavilion")
    suspend fun getBrandPavilitonData(@FieldMap field: Map<String, Any>): NetResult<MutableList<LucaPavilionData>>

    //活动优惠券领取
    @GET("brandShare/activity_a")
    suspend fun getBrandShareActivity(@QueryMap field: MutableMap<String, Any>): NetResult<BrandShareCouponData>


    //获取带货海报数据
    @GET("bringGoodsPoster/posterData")
    suspend fun getBringGoodsPosterData(@QueryMap map:MutableMap<String,Any>): NetResult<BringGoodsPosterBean?>


    //获取浏览的日历
    @GET("product/getBrowseCalendar")
    suspend fun getBrowseCalendar(@QueryMap map: Map<String, Any>): Result<List<String>>

    //获取商家投诉列表
    @FormUrlEncoded
    @POST("businessComplain/getList")
    suspend fun getBusinessComplain(@FieldMap field: Map<String, Any>): Result<TradeDisputeData>

    /**
     * Plain GET with no query map, so the server receives no paging or filter parameters for the
     * reason list.
     */
    @GET("sod/getReasonList")
    suspend fun getCancelReasonList(): Result<List<CancelReasonBean>>

    //获取验证码
    @GET("captcha/getVerifyCode")
    suspend fun getCaptcha(@QueryMap map: HashMap<String,Any>):ResponseBody

    //获取轮播  的物流信息
    @GET("expressPackage/getCarouselExpress")
    suspend fun getCarouselExpress(@QueryMap map: Map<String, Any>): Result<OrderLogistics>

    //获取购物车列表
    @GET("app/cart/list/v6")
    suspend fun getCartList(@QueryMap map: Map<String, Any>): Result<CartRequest>

    //获取购物车列表
    @GET("app/cart/list/v6")
    suspend fun getCartListV6(@QueryMap map: Map<String, Any>): Result<CartRequest>

    //获取购物车提示信息
    @GET("notice/cartNotice")
    suspend fun getCartNotice(@QueryMap map: Map<String, Any>): Result<Notice?>

    //购物车里的商品优惠信息
    @FormUrlEncoded
    @POST("salesPromotionRest/getCartPrice/v3")
    suspend fun getCartPrice(@FieldMap field: Map<String, Any>): Result<CartRequest>

    //购物车满多少元包邮提示
    @FormUrlEncoded
    @POST("salesPromotionRest/getCartPrice/v4")
    @JvmSuppressWildcards
    suspend fun getCartPriceV4(@FieldMap field: MutableMap<String, Any?>): Result<MakeUpFreeBean>

    //获取搜索类目关键字
    @FormUrlEncoded
    @POST("product/getCategorySearch")
    suspend fun getCategorySearch(@FieldMap field: Map<String, Any>): CategoryAllDataBean?

    //获取变更信息
    @FormUrlEncoded
    @POST("menbercenter/getChangeInfo")
    suspend fun getChangeInfo(@FieldMap field: Map<String, Any>): Result<ChangeRegisterBean>


    //检查Le商户
    @GET("fish/checkLeMerchant")
    suspend fun getCheckLeMerchant(@QueryMap map: Map<String, Any>): Result<CheckMerchantBean?>

    /**
     * 检查商户是否可以入驻
     */
    @FormUrlEncoded
    @POST("fish/checkMerchant")
    suspend fun getCheckMerchant(@FieldMap field: MutableMap<String, Any?>): Result<CheckMerchantBean?>

    //判断会员是否为机器人邀请的
    @FormUrlEncoded
    @POST("fish/checkRobot")
    suspend fun getCheckRobot(@FieldMap map: MutableMap<String,Any?>):Result<CheckMerchantBean?>


    /**
     * Form-encoded, so the fields travel in the request body rather than the URL. The payload is
     * typed Any, so callers must check its runtime type before using it.
     */
    @FormUrlEncoded
    @POST("bank/card/password/getCheckedQuickPayPassword")
    suspend fun getCheckedQuickPayPassword(@FieldMap field: Map<String, Any>): Result<Any>

    /**
     * This endpoint sits under the same businessComplain prefix as getBusinessComplain, but it is
     * parsed with NetResult rather than Result. Each endpoint must keep the wrapper its own
     * response matches.
     */
    @FormUrlEncoded
    @POST("businessComplain/getComplainList")
    suspend fun getComplainList(@FieldMap map: Map<String, Any>): NetResult<ComplaintListData>

    /**
     * Form-encoded with a FieldMap, so every value must be non-null. The child types come back as
     * a mutable list inside NetResult.
     */
    @FormUrlEncoded
    @POST("businessComplain/getComplainTypeByParentId")
    suspend fun getComplainTypeByParentId(@FieldMap map: Map<String, Any>): NetResult<MutableList<ComplainTypeData>>

    /**
     * This returns the bare Config with no envelope and takes no parameters. The JSON file is
     * fetched relative to the base URL, so any error reaches the caller as an exception rather
     * than as a failed result code.
     */
    @GET("wx/js/jsons/config.json")
    suspend fun getConfig(): Config

    //获取消费提示
    @GET
    suspend fun getConsumptionNotice(@Url url:String,@QueryMap map: Map<String, Any>): ProductDescriptionData

    //查询所有文案信息
    @GET("config/copywriting")
    suspend fun getCopyWriting(@QueryMap map: Map<String, Any>): Result<WarmTipsBean>

    //获取待领取优惠券列表
    @FormUrlEncoded
    @POST("app/couponRest/getWaitCouponList")
    suspend fun getCouponList(@FieldMap field: Map<String, Any>): UnReceiveCoupon

    /**
     * List elements are nullable, so code walking the coupon list must skip or handle null
     * entries. The envelope is MyCouponNetResult, not the shared NetResult.
     */
    @FormUrlEncoded
    @POST("app/couponRest/couponMineList/v1")
    suspend fun getCouponMineList(@FieldMap field: Map<String, Any>): MyCouponNetResult<MutableList<Coupon?>>

    //获取判断根据国家和区域信息
    @FormUrlEncoded
    @POST("address/countryListByMemberInfo")
    suspend fun getCoutryListByMemberInfo(@FieldMap field: Map<String, Any>): NetResult<MutableList<Area>>

    //客服列表
    @FormUrlEncoded
    @POST("csq/list")
    suspend fun getCustemerServiceList(@FieldMap field: Map<String, Any>): Result<CustomerServiceView.CustomerServiceData>

    //获取默认提现账户
    @GET("/cash/getDefualtCashAccount")
    suspend fun getDefaultCashAccount(@QueryMap map: Map<String, Any>): Result<WithdrawAccountData>

    /**
     * The payload is untyped (Any), so only the envelope of NetResult can be relied on without a
     * runtime type check.
     */
    @FormUrlEncoded
    @POST("businessComplain/getDetailSolved")
    suspend fun getDetailSolved(@FieldMap map: Map<String, Any>): NetResult<Any>

    /**
     * 获取商品信息/获取小料信息
     */
    @POST("subProduct/getDetailItem/v3")
    suspend fun getDomesticProductDetail(@QueryMap field: @JvmSuppressWildcards MutableMap<String, Any?>): NetResult<SubProductData>

    /**
     * The map's value type admits null, but Retrofit's FieldMap throws IllegalArgumentException on
     * a null value when the request is built. Null entries have to be removed before the call.
     */
    @FormUrlEncoded
    @POST("product/getDropDownData")
    suspend fun getDropDownData(@FieldMap field: Map<String, Any?>): NetResult<SearchDropData>

    //获取银行列表
    @FormUrlEncoded
    @POST("e-cny-pay/bankList/v1")
    suspend fun getECNYPayBankList(@FieldMap field: Map<String, Any>): NetResult<ArrayList<ECNYPayBankListData>>

    // 获取ECNY支付信息
    @FormUrlEncoded
    @POST("e-cny-pay/appPay/v1")
    suspend fun getECNYPayInfo(@FieldMap field: Map<String, Any>): NetResult<ECNYPayData>

    //获取空状态热销商品
    @GET("onionIndex/getEmptyState/v2")
    suspend fun getEmptyDatas(@QueryMap map: Map<String, Any>): Result<ArrayList<GuessYouLike>>

    /**
     * 获取加密密钥
     */
    @GET("app/user/getEncryptionKey")
    suspend fun getEncryptionKey(@QueryMap field: Map<String, Any>) : NetResult<EncryptionKey>

    /**
     * Form-encoded POST whose result is wrapped in Result. Every value in the field map must be
     * non-null when the request is built.
     */
    @FormUrlEncoded
    @POST("wishList/getEqualProductById")
    suspend fun getEqualProduct(@FieldMap field: Map<String, Any>): Result<WishListEqualData>

    //获取兑换提示
    @FormUrlEncoded
    @POST("couponRest/getExchangeTip")
    suspend fun getExchangeTip(@FieldMap field: Map<String, Any>): NetResult<ExchangeTip>

    //获取待处理售后列表
    @GET("sod/getAftersalesList")
    suspend fun getExportOrderAftersale(@QueryMap map: HashMap<String, Any>): NetResult<ExportOrderAftersale>
}
