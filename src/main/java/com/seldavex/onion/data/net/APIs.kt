package com.seldavex.onion.data.net

import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.Agreement
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.bean.Atten
import com.seldavex.onion.models.bean.CalWholesaleSpecs
import com.seldavex.onion.models.bean.CashUpdateAccountNotice
import com.seldavex.onion.models.bean.Cashable
import com.seldavex.onion.models.bean.CategoryParent
import com.seldavex.onion.models.bean.CheckMerchantBean
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.QuickPayBankCard
import com.seldavex.onion.models.bean.ShippingAvailable
import com.seldavex.onion.models.bean.SignContractStatus
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.requestbean.BanfeiCashable
import com.seldavex.onion.models.requestbean.CashableAmount
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.album.AlbumDetailNew
import com.seldavex.onion.mvvm.cart.bean.Category
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.cart.bean.PriceOffCart
import com.seldavex.onion.mvvm.gmp.data.AgentSalesIncomeData
import com.seldavex.onion.mvvm.gmp.data.BillBubbleData
import com.seldavex.onion.mvvm.gmp.data.BonusProfitData
import com.seldavex.onion.mvvm.gmp.data.IncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.IncomeExplainData
import com.seldavex.onion.mvvm.gmp.data.IncomeStructureData
import com.seldavex.onion.mvvm.gmp.data.IncomeSummaryData
import com.seldavex.onion.mvvm.gmp.data.IncomeTrendData
import com.seldavex.onion.mvvm.gmp.data.IncomesVisibilityData
import com.seldavex.onion.mvvm.gmp.data.ProfitSummaryData
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData
import com.seldavex.onion.mvvm.hospital.data.PrescriptionDetailsData
import com.seldavex.onion.mvvm.live.bean.LiveCouponCheckResult
import com.seldavex.onion.mvvm.login.data.WelfareCodeData
import com.seldavex.onion.mvvm.msgcenter.data.SessionMerchantData
import com.seldavex.onion.mvvm.personal.bean.AccountSwitchInfoData
import com.seldavex.onion.mvvm.personal.bean.IsAvailableUpgradeMemberData
import com.seldavex.onion.mvvm.wishlist.data.WishListEqualData
import com.seldavex.onion.mvvm.withdraw.AddAccountData
import com.seldavex.onion.mvvm.withdraw.WithdrawSignContractInfoData
import com.seldavex.onion.mvvm.withdraw.bean.AgentCashAmount
import com.seldavex.onion.mvvm.withdraw.bean.CashGradeProfitDetailItem
import com.seldavex.onion.mvvm.withdraw.bean.CashProductGradeDetailItem
import com.seldavex.onion.mvvm.withdraw.bean.CashServerWithDrawList
import com.seldavex.onion.mvvm.withdraw.bean.WithDrawMonthCash
import com.seldavex.onion.mvvm.withdraw.bean.WithDrawResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service for the app's backend; Retrofit builds the implementation from these
 * annotations, so every function must be called from a coroutine. Paths without a leading slash
 * resolve against the base URL's full path, while a leading slash replaces that path with the host
 * root. Map values are sent as their toString() text, and a null value in a QueryMap or FieldMap
 * makes Retrofit throw before any request is sent.
 */
interface APIsKt {

    /**
     * 文章点赞
     */
    @GET("activity/activityIsClick")
    suspend fun activityIsClick(@QueryMap map: Map<String, Any>): Result<Atten>


    //region ======================================主页相关======================================

    /**
     * 查询用户当前登录设备
     */
    @GET("memberLoginDevice/bindLoginDevice")
    suspend fun bindLoginDevice(@QueryMap map: HashMap<String, Any>): Result<String>

    /**
     * 查询可用红包数量
     */
    @FormUrlEncoded
    @POST("app/couponRest/receiveNewUserCoupon/v2")
    suspend fun checkAvailableRedPocket(@FieldMap map: Map<String, Any>): Result<WelfareCodeData>

    //endregion

    //region ======================================商品加购取消购物袋==========================

    /**
     * 加入购物车
     */
    @GET("app/cart/add/v2")
    suspend fun addCart(@QueryMap map: Map<String, Any>): Result<PrescriptionData>

    /**
     * 加入购物袋
     */
    @FormUrlEncoded
    @POST("app/cart/addShoppingBag")
    suspend fun addShoppingBag(@FieldMap map: Map<String, Any>): NetResult<Any>

    /**
     * 移出购物袋
     *
     */
    @FormUrlEncoded
    @POST("cart/changeShoppingBag")
    suspend fun changeShoppingBag(@FieldMap map: Map<String, Any>): NetResult<Any>

    //endregion

    //region ====================================购物车======================================

    /**
     * 我的购物车分类列表
     * 请求所有参数都为null
     */
    @FormUrlEncoded
    @POST("app/cart/cartProductGroupByClassList")
    suspend fun cartCategories(@FieldMap map: Map<String, Any?>): NetResult<List<Category>>

    /**
     * 购物车加价购提示
     */
    @FormUrlEncoded
    @POST("cart/changeMarkDownRemind")
    suspend fun changePriceOffRemind(@FieldMap map: Map<String, Any?>): NetResult<PriceOffCart>

    //endregion

    //region ====================================资质认证=====================================

    @FormUrlEncoded
    @POST("businessComplain/accessFish")
    suspend fun accessFish(@FieldMap map: Map<String, Any>): NetResult<Any>

    /**
     * Form-encoded POST. The reply is parsed as CheckMerchantBean, so any field renamed on the
     * server side breaks only this call.
     */
    @FormUrlEncoded
    @POST("fish/checkQuestionMerchant")
    suspend fun checkQuestionMerchant(@FieldMap map: Map<String, Any>): Result<CheckMerchantBean>

    /**
     * Sits under businessComplain/ like accessFish, but returns a Result, while accessFish returns
     * a NetResult.
     */
    @FormUrlEncoded
    @POST("businessComplain/comment")
    suspend fun businessComplain(@FieldMap map: Map<String, Any>): Result<Any>
    //endregion

    //region =====================================基础数据========================================

    /**
     * 城市
     */
    @GET("store/area")
    suspend fun area(@Query("pid") pid: Long): Result<List<Area>>


    //endregion


    //region ==================================我的钱包=====================================

    /**
     * 钱包提现月累计查询
     */
    @FormUrlEncoded
    @POST("app/cash/server/getMonthCash")
    suspend fun cashServerGetMonthCash(@FieldMap map: Map<String, Any>): Result<WithDrawMonthCash>

    /**
     * 钱包提现列表查询
     */
    @FormUrlEncoded
    @POST("app/cash/server/list")
    suspend fun cashServerList(@FieldMap map: Map<String, Any>): Result<CashServerWithDrawList>


    /**
     * 钱包提现温馨提示
     */
    @GET("msstore/cash/warmPrompt")
    suspend fun cashAbleTips(@QueryMap map: Map<String, Any>): Result<String>

    /**
     * 钱包提现验证码发送
     */
    @FormUrlEncoded
    @POST("app/cash/save/valid")
    suspend fun cashSaveValid(@FieldMap map: Map<String, Any>): Result<Boolean>

    /**
     * 钱包提现
     */
    @FormUrlEncoded
    @POST("app/cash/server/save")
    suspend fun cashServerSave(@FieldMap map: Map<String, Any>): WithDrawResult

    /**
     * 钱包提现额度查询
     */
    @FormUrlEncoded
    @POST("app/cash/server/getCashAmount")
    suspend fun cashServerGetCashAmount(@FieldMap map: Map<String, Any>): Result<AgentCashAmount>

    /**
     * 钱包提现明细查询
     */
    @FormUrlEncoded
    @POST("app/cash/server/detail")
    suspend fun cashServerDetail(@FieldMap map: Map<String, Any>): Result<List<CashProductGradeDetailItem>>

    /**
     * 钱包提现商品等级分润列表查询
     */
    @FormUrlEncoded
    @POST("app/cash/grade/profit/detail")
    suspend fun cashGradeProfitDetail(@FieldMap map: Map<String, Any>): Result<List<CashGradeProfitDetailItem>>

    /**
     * 钱包提现协议签署状态
     */
    @FormUrlEncoded
    @POST("app/cash/save/v4")
    suspend fun cashAble(@FieldMap map: Map<String, Any>): Result<WithdrawSignContractInfoData>

    /**
     * 钱包提现账户更改通知
     */
    @FormUrlEncoded
    @POST("app/cash/update/account")
    suspend fun cashUpdateAccount(@FieldMap map: Map<String, Any>): Result<CashUpdateAccountNotice>

    /**
     * 钱包可提现金额
     */
    @GET("app/income/cashable/v1")
    suspend fun cashAbleAmount(@QueryMap map: Map<String, Any>): CashableAmount

    /**
     * 钱包获取上次提现记录
     */
    @GET("app/cash/lastrecord/v1")
    suspend fun cashAbleLastRecord(@QueryMap map: Map<String, Any>): Result<Cashable>

    /**
     * 获取提现搬费已经提取的金额
     */
    @GET("app/income/cashedfee/v1")
    suspend fun cashedAmount(@QueryMap map: Map<String, Any>): Result<Double>

    /**
     * 获取提现搬费开始时间
     */
    @GET("app/income/startdate/v1")
    suspend fun agentBanfeiCashable(@QueryMap map: Map<String, Any>): BanfeiCashable

    /**
     * 新增提现账户
     */
    @FormUrlEncoded
    @POST("cash/insertMemberCashAccount")
    suspend fun addCashAccount(@FieldMap map: Map<String, Any>): Result<AddAccountData>

    /**
     * 快捷支付申请绑卡
     */
    @FormUrlEncoded
    @POST("chinapnrQuick/applyBindCard/v1")
    suspend fun applyBindCard(@FieldMap map: Map<String, Any>): Result<QuickPayBankCard>

    //endregion

    /**
     * 查询是否有子账户
     */
    @FormUrlEncoded
    @POST("store/accountSwitchInfo")
    suspend fun accountSwitchInfo(@FieldMap map: Map<String, Any>): NetResult<AccountSwitchInfoData>

    /**
     * 新增发票抬头
     */
    @FormUrlEncoded
    @POST("invoice/addInvoiceTitle")
    suspend fun addInvoiceTitle(@FieldMap map: Map<String, Any>): Result<Invoice>

    /**
     * wishList等值
     * 当请求字段都为null
     */
    @FormUrlEncoded
    @POST("wishList/addMyWishItem")
    suspend fun addLuckyProduct(@FieldMap map: Map<String, Any?>): Result<WishListEqualData>

    /**
     * 增加店员
     */
    @FormUrlEncoded
    @POST("memberBaby/insert")
    suspend fun addMemberBaby(@FieldMap map: Map<String, Any>): Result<Any>

    /**
     * The leading slash resolves this path from the host root. FieldMap needs FormUrlEncoded, so
     * entries go in the form body; a null value throws before sending.
     */
    @FormUrlEncoded
    @POST("/point/task/add_point_task")
    suspend fun addPointTask(@FieldMap map: HashMap<String, Any>): Result<Any>

    /**
     * 记录商品浏览
     */
    @POST("product/addGlanceProductRecode")
    suspend fun addGlanceProductRecode(@QueryMap map: HashMap<String, Any>): Result<Any>

    /**
     * 查询该商户下面所有的有效地址列表
     */
    @GET("app/address/findAddress/v2")
    suspend fun addressList(@QueryMap map: HashMap<String, Any>): Result<List<Address>>

    /**
     * This overload and the next one send an identical request to the same path. A caller holding
     * a HashMap binds to this one and a caller holding a plain Map binds to the next, so removing
     * either breaks only the call sites of that static type.
     */
    @FormUrlEncoded
    @POST("app/sodrest/thSodList/v1")
    suspend fun afterSaleOrders(@FieldMap map: HashMap<String, Any>): Result<List<Order>>

    /**
     * Same endpoint as the HashMap overload above, with the same form-encoded request.
     */
    @FormUrlEncoded
    @POST("app/sodrest/thSodList/v1")
    suspend fun afterSaleOrders(@FieldMap map: Map<String, Any>): Result<List<Order>>


    /**
     * 搬费-代理销售奖金
     */
    @GET("agentIncome/agentSaleBonus")
    suspend fun agentIncomeAgentSaleBonus(@QueryMap map: Map<String, Any>): NetResult<BonusProfitData>

    /**
     * d线销售津贴
     */
    @GET("agentIncome/allowance")
    suspend fun agentIncomeAllowance(@QueryMap map: Map<String, Any>): NetResult<BonusProfitData>

    /**
     * 搬费-账单气泡
     */
    @GET("agentIncome/billBubble")
    suspend fun agentIncomeBillBubble(@QueryMap map: Map<String, Any>): NetResult<BillBubbleData>

    /**
     * 搬费-各种津贴
     */
    @FormUrlEncoded
    @POST("agentIncome/incomeDetails")
    suspend fun agentIncomeDetails(@FieldMap map: Map<String, Any>): NetResult<IncomeDetailsData>

    /**
     * 搬费-收入说明
     */
    @GET("agentIncome/incomeExplain")
    suspend fun agentIncomeExplain(@QueryMap map: Map<String, Any>): NetResult<IncomeExplainData>

    /**
     * 搬费-守护津贴
     */
    @GET("agentIncome/guardBonus")
    suspend fun agentIncomeGuardianBonus(@QueryMap map: Map<String, Any>): NetResult<BonusProfitData>

    /**
     * Unlike its sibling agentIncome calls, this one is wrapped in Result, not NetResult. Its
     * payload type matches agentSalesSummary.
     */
    @GET("agentIncome/guardBonusSummary")
    suspend fun agentIncomeGuardianBonusSummary(@QueryMap map: Map<String, Any>): Result<AgentSalesIncomeData>

    /**
     * 是否显示搬费数据
     */
    @GET("agentIncome/isPartner")
    suspend fun agentIncomeIsPartner(@QueryMap map: Map<String, Any?>): NetResult<Boolean>


    /**
     * 搬费-开v盈效店日奖励
     */
    @GET("agentIncome/opvIncome")
    suspend fun agentIncomeOpvIncome(@QueryMap map: Map<String, Any>): NetResult<BonusProfitData>

    /**
     * 搬费-业绩提成
     */
    @GET("agentIncome/performanceBonus")
    suspend fun agentIncomePerformanceBonus(@QueryMap map: Map<String, Any>): NetResult<BonusProfitData>

    /**
     * 搬费汇总数据
     */
    @GET("agentIncome/profitSummary")
    suspend fun agentIncomeProfitSummary(@QueryMap map: Map<String, Any>): NetResult<ProfitSummaryData>

    /**
     * 搬费-销售分润
     */
    @GET("agentIncome/saleProfit")
    suspend fun agentIncomeSaleProfit(@QueryMap map: Map<String, Any>): NetResult<BonusProfitData>

    /**
     * 搬费-收入结构
     */
    @GET("agentIncome/incomeStructure")
    suspend fun agentIncomeStructure(@QueryMap map: Map<String, Any>): NetResult<List<IncomeStructureData>>
    /**
     * 搬费-收入概览
     */
    @GET("agentIncome/incomeSummary")
    suspend fun agentIncomeSummary(@QueryMap map: Map<String, Any>): NetResult<IncomeSummaryData>
    /**
     * 搬费-收入趋势
     */
    @GET("agentIncome/incomeTrend")
    suspend fun agentIncomeTrend(@QueryMap map: Map<String, Any>): NetResult<IncomeTrendData>

    /**
     * 搬费-提现余额
     */
    @GET("agentIncome/withdrawBalance")
    suspend fun agentIncomeWithdrawBalance(@QueryMap map: Map<String, Any>): NetResult<WithdrawBalanceData>

    /**
     * 是否显示其他收入(搬货)
     */
    @GET("agentIncome/otherIncome")
    suspend fun agentOtherIncomesVisibility(@QueryMap map: Map<String, Any>): NetResult<IncomesVisibilityData>

    /**
     * 搬货-销售收益汇总
     */
    @GET("agentIncome/profitSummary2023")
    suspend fun agentSalesSummary(@QueryMap map: Map<String, Any>): Result<AgentSalesIncomeData>

    /**
     * 同意协议
     */
    @FormUrlEncoded
    @POST("serviceAgreement/agreeAgreement")
    suspend fun agreeAgreement(@FieldMap map: Map<String, Any>): NetResult<Any>

    /**
     * 同意首页通知
     */
    @FormUrlEncoded
    @POST("serviceAgreement/agree")
    suspend fun agreeHomePageRule(@FieldMap map: Map<String, Any>): NetResult<SessionMerchantData>

    /**
     * 专辑详情
     */
    @FormUrlEncoded
    @POST("wx/album/page/v2")
    suspend fun albumDetail(@FieldMap map: Map<String, Any>): Result<AlbumDetailNew>

    /**
     * 签约弹窗状态
     */
    @GET("/agreement/popup")
    suspend fun alertSignContract(@QueryMap map: Map<String, Any>): Result<SignContractStatus>

    /**
     * 服务认证
     */
    @FormUrlEncoded
    @POST("/agreement/service_auth")
    suspend fun authentication(@FieldMap map: HashMap<String, Any>): Result<String>

    /**
     * 自动签约
     */
    @GET("/agreement/auto_sign")
    suspend fun autoSign(@QueryMap map: Map<String, Any>): Result<Any>

    /**
     * 微信绑定手机号
     */
    @FormUrlEncoded
    @POST("user/wxBindingPhone")
    suspend fun bindMemberPhone(@FieldMap map: Map<String, Any>): Result<Member>

    /**
     * A POST with a QueryMap and no form or body annotation sends its parameters in the URL query
     * string and an empty body. The leading slash makes the path resolve from the host root, not
     * the base URL's path.
     */
    @POST("/app/store/task/bindTmn")
    suspend fun bindTmn(@QueryMap map: HashMap<String, Any>): Result<Any>

    /**
     * Form-encoded POST; the payload is not typed.
     */
    @FormUrlEncoded
    @POST("newJob/bindWechat")
    suspend fun bindWeChat(@FieldMap map: Map<String, Any>): Result<Any>

    /**
     * Shares WelfareCodeData with checkAvailableRedPocket, so a change to that bean affects both
     * replies.
     */
    @FormUrlEncoded
    @POST("miniWx/bindWelfareCode")
    suspend fun bindWelfareCode(@FieldMap map: Map<String, Any>): Result<WelfareCodeData>

    /**
     * Form-encoded POST to a versioned path; the reply payload is not typed.
     */
    @FormUrlEncoded
    @POST("app/register/bindingStoreCode/v1")
    suspend fun bindingStoreCode(@FieldMap map: Map<String, Any>): Result<Any>

    /**
     * Form-encoded POST whose reply is parsed as Agreement.
     */
    @FormUrlEncoded
    @POST("serviceAgreement/buyAgreementAgree")
    suspend fun buyAgreementAgree(@FieldMap map: Map<String, Any>): Result<Agreement>

    /**
     * 按品牌查询商品
     */
    @FormUrlEncoded
    @POST("product/bybrandid")
    suspend fun byBrandId(@FieldMap map: HashMap<String, Any>): Result<List<Product>>

    /**
     * The path uses hyphens where most paths here use camelCase; Retrofit sends it exactly as
     * written.
     */
    @FormUrlEncoded
    @POST("wholeSale/get-whole-price")
    suspend fun calWholesaleSpecs(@FieldMap map: Map<String, Any>): NetResult<CalWholesaleSpecs>

    //region ==============================搬货相关==============================
    @GET("store/upgradeHonoraryStore/cancelApply")
    suspend fun cancelApply(@QueryMap map: Map<String, Any>): Result<Any>

    /**
     * Parameters are appended to the URL as toString() text; the reply payload is not typed.
     */
    @GET("prescription/cancelConsultation")
    suspend fun cancelConsultation(@QueryMap map: Map<String, Any>): Result<Any>

    /**
     * H5外部用药处方，患者取消本次开单申请
     */
    @GET("prescription/cancelLePrescription")
    suspend fun cancelLePrescription(@QueryMap map: Map<String, Any>): Result<Any>


    /**
     * The star-projected Result leaves the payload type open, so callers get it as Any? and must
     * check its type themselves.
     */
    @GET("app/cart/count/v1")
    suspend fun cartCount(@QueryMap map: Map<String, Any>): Result<*>

    /**
     * 查询所有分类(按门类分组)
     */
    @POST("app/product/getLetParent/v3")
    suspend fun categories(): Result<List<CategoryParent>>

    /**
     * 修改基本信息发送验证码
     */
    @FormUrlEncoded
    @POST("user/changeMailSendCode")
    suspend fun changeMailSendCode(@FieldMap map: Map<String, Any>): Result<Any>

    /**
     * 变更销售单地址
     */
    @FormUrlEncoded
    @POST("app/address/updateSodAdd/v4")
    suspend fun changeOrderAddress(@FieldMap map: Map<String, Any>): Result<Any>

    /**
     * 检测是否可领取活动礼品
     */
    @GET("exclusive/getCheckGift")
    suspend fun checkActivityGift(@QueryMap map: Map<String, Any>): Result<Any>


    /**
     * 是否可升级店员
     */
    @GET("menbercenter/checkUpgradeShopkeeper")
    suspend fun checkAvailableUpgradeMember(@QueryMap map: Map<String, Any>): NetResult<IsAvailableUpgradeMemberData>

    /**
     * App自主升级店长银行卡信息
     */
    @FormUrlEncoded
    @POST("app/cash/fourElementsAuth")
    suspend fun checkBankCardInfo(@FieldMap map: Map<String, Any>): Result<*>

    /**
     * Like bindTmn, parameters travel in the query string of a body-less POST, and the path
     * resolves from the host root. The reply is read as a Store.
     */
    @POST("/app/store/task/checkBindTmn")
    suspend fun checkBindTmn(@QueryMap map: HashMap<String, Any>): Result<Store>

    /**
     * 查询销售单是否有在申请中的退换货单
     */
    @GET("sod/applyGoods")
    suspend fun checkHasReturn(@QueryMap map: Map<String, Any>): Result<String>

    /**
     * Query parameters come from a HashMap. The NetResult<Any> payload is left untyped, so callers
     * act on the wrapper.
     */
    @GET("invoice/v2/check")
    suspend fun checkInvoiceGoAfterSale(@QueryMap map: HashMap<String, Any>): NetResult<Any>

    /**
     * Form-encoded POST; the reply is parsed as LiveCouponCheckResult.
     */
    @FormUrlEncoded
    @POST("live/checkLiveCoupon")
    suspend fun checkLiveCoupon(@FieldMap map: Map<String, Any>): Result<LiveCouponCheckResult>

    /**
     * Form-encoded POST with an untyped payload, so callers can only act on the wrapper.
     */
    @FormUrlEncoded
    @POST("user/checkMemberPhoneOrMail")
    suspend fun checkMemberPhoneOrMail(@FieldMap map: Map<String, Any>): Result<Any>

    /**
     * 检查会员是否已锁定
     */
    @FormUrlEncoded
    @POST("app/menbercenter/checkMemberTmnId/v1")
    suspend fun checkMemberTmnId(@FieldMap map: Map<String, Any>): Result<Member>

    /**
     * 查询购物车限购提示
     */
    @GET("cartShare/checkCartShareTitleQty")
    suspend fun checkMyCartListLimit(@QueryMap map: Map<String, Any>): Result<Any>

    /**
     * Parsed into the same PrescriptionData bean that addCart returns.
     */
    @GET("sodrest/checkOneClickOrder")
    suspend fun checkOneClickOrder(@QueryMap map: Map<String, Any>): Result<PrescriptionData>

    /**
     * The Kotlin name differs from the path, which reads getOrderStatus. The untyped payload
     * leaves parsing of the status to the caller.
     */
    @FormUrlEncoded
    @POST("sodrest/getOrderStatus/v1")
    suspend fun checkOrderStatus(@FieldMap map: Map<String, Any>): NetResult<Any>

    /**
     * Parameters go in the query string; the reply is read as PrescriptionDetailsData.
     */
    @GET("prescription/getLePrescriptionInfoForCart")
    suspend fun checkPrescription(@QueryMap map: Map<String, Any>): Result<PrescriptionDetailsData>

    /**
     * 查询单个商品的库存
     */
    @FormUrlEncoded
    @POST("app/sodrest/checkQty/v2")
    suspend fun checkQty(@FieldMap map: Map<String, Any>): Result<Any>


    /**
     * The payload is star-projected like cartCount's, so callers must check what it holds before
     * reading it.
     */
    @FormUrlEncoded
    @POST("bank/card/password/checkQuickPayPasswordForCash")
    suspend fun checkSetQuickPayPassword(@FieldMap map: Map<String, Any>): Result<*>

    /**
     * The reply is wrapped in NetResult and parsed as ShippingAvailable; parameters go in the
     * query string.
     */
    @GET("address/getRegionIsLimit")
    suspend fun checkShippingAvailable(@QueryMap map: Map<String, Any>): NetResult<ShippingAvailable>

//endregion

}
