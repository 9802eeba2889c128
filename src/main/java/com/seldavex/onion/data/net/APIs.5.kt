package com.seldavex.onion.data.net

import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.AgentIncome
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.models.bean.ConfirmSubOrder
import com.seldavex.onion.models.bean.DiscoverBanner
import com.seldavex.onion.models.bean.Income
import com.seldavex.onion.models.bean.IncomeManage
import com.seldavex.onion.models.bean.IntegralListData
import com.seldavex.onion.models.bean.IntegralSign
import com.seldavex.onion.models.bean.IntegralSummaryData
import com.seldavex.onion.models.bean.Introduce
import com.seldavex.onion.models.bean.IsCashContractResult
import com.seldavex.onion.models.bean.LucaMainBean
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.OLabelPoints
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.PersonalIntegral
import com.seldavex.onion.models.bean.QuickPayAddGetCode
import com.seldavex.onion.models.bean.RemindDelivery
import com.seldavex.onion.models.bean.ReturnCoupon
import com.seldavex.onion.models.bean.SignContractStatus
import com.seldavex.onion.models.bean.WithdrawAccountInfoMode
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.requestbean.Login
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Register
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.models.requestbean.ResultWithObject
import com.seldavex.onion.mvvm.account.DeleteResult
import com.seldavex.onion.mvvm.aftersale.SaveBankCardData
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleBean
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.category.CategoryHomeData
import com.seldavex.onion.mvvm.categorybrand.BrandData
import com.seldavex.onion.mvvm.categoryindex.bean.CategoryAllDataBean
import com.seldavex.onion.mvvm.gmp.GmpOrderDetails
import com.seldavex.onion.mvvm.gmp.bean.BonusRole
import com.seldavex.onion.mvvm.hospital.data.ReCreateConsultationData
import com.seldavex.onion.mvvm.ingredient.bean.IngredientDetail
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSearchByKeyword
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSearchInfo
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSortInfo
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSuggestions
import com.seldavex.onion.mvvm.login.data.WxLoginData
import com.seldavex.onion.mvvm.search.lucasearch.data.LucaFirstAllInfoData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.AllSearchData
import com.seldavex.onion.mvvm.wishlist.data.WishListWinnerData
import com.seldavex.onion.mvvm.withdraw.WithdrawSignContractInfoData
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit service for the backend. Every method is suspend and returns the body type directly, so
 * a non-2xx response throws HttpException at the call site instead of returning a value. A missing
 * body where the declared type is non-null also fails the call rather than yielding null. Paths
 * without a leading slash resolve under the base URL's path.
 */
interface APIsKt {
	@POST("invoice/get-invoice")
	@FormUrlEncoded
	suspend fun invoiceDetail(@FieldMap params: Map<String, Any?>): Result<Invoice>

	@POST("invoice/list-invoice-title")
	@FormUrlEncoded
	suspend fun invoiceTitleList(@FieldMap params: Map<String, Any?>): ResultWithArray<Invoice>

	@FormUrlEncoded
	@POST("invoice/deleteInvoiceTitle")
	suspend fun invoiceTitleDelete(@FieldMap params: Map<String, Any?>): Result<Any>

	@POST("brand/itemList")
	@FormUrlEncoded
	suspend fun itemList(@FieldMap params: Map<String, Any?>): CategoryAllDataBean

	@FormUrlEncoded
	@POST("cash/isCashContract")
	suspend fun isCashContract(@FieldMap params: Map<String, Any?>): Result<IsCashContractResult>

	@FormUrlEncoded
	@POST("ingredient/getDropDownData")
	suspend fun ingredientGetDropDownData(@FieldMap params: Map<String, Any?>): NetResult<IngredientSuggestions>
	@FormUrlEncoded
	@POST("ingredient/search")
	suspend fun ingredientSearch(@FieldMap params: Map<String, Any?>): NetResult<IngredientSearchInfo>

	@GET("ingredient/searchFromKeyword")
	suspend fun ingredientSearchFromKeyword(@QueryMap params: Map<String, Any?>): NetResult<List<IngredientSearchByKeyword>>

	@POST("ingredient/detail")
	@FormUrlEncoded
	suspend fun ingredientDetail(@FieldMap params: Map<String, Any?>): NetResult<IngredientDetail>

	@FormUrlEncoded
	@POST("ingredient/sort")
	suspend fun ingredientSort(@FieldMap params: Map<String, Any?>): NetResult<List<IngredientSortInfo>>

	@POST("app/couponRest/receiveCoupon/v1")
	@FormUrlEncoded
	suspend fun receiveCoupon(@FieldMap params: Map<String, Any?>): Result<Any>

	@Multipart
	@POST("brand/hotRecommend")
	suspend fun hotRecommend(@PartMap params: HashMap<String, Any?>): ResultWithArray<Product>

	@FormUrlEncoded
	@POST("app/myatten/saveMemberDiscountNotice")
	suspend fun saveMemberDiscountNotice(@FieldMap params: Map<String, Any?>): Result<Any>

	@FormUrlEncoded
	@POST("app/memberTag/saveInterestedTag/v1")
	suspend fun saveInterestedTag(@FieldMap params: Map<String, Any?>): Result<Any>


	@FormUrlEncoded
	@POST("app/costSharing/handleHistory")
	suspend fun costSharingHandleHistory(@FieldMap params: Map<String, Any?>): Result<CostSharingHistoryData>

	@FormUrlEncoded
	@POST("app/couponRest/receiveCouponOneClick")
	suspend fun receiveAllCoupon(@FieldMap params: Map<String, Any?>): Result<String>

	@FormUrlEncoded
	@POST("app/couponRest/getCouponAndStatus/v1")
	suspend fun getAllCoupon(@FieldMap params: Map<String, Any?>): Result<CouponInfoBean>

	@FormUrlEncoded
	@POST("point/sign")
	suspend fun integralSign(@FieldMap params: Map<String, Any?>): ResultWithObject<IntegralSign>

	@FormUrlEncoded
	@POST("point/pointDesc")
	suspend fun pointDesc(@FieldMap params: Map<String, Any?>): ResultWithObject<String>

	@FormUrlEncoded
	@POST("point/pointYearStatistics")
	suspend fun pointYearStatistics(@FieldMap params: Map<String, Any?>): Result<List<IntegralSummaryData>>

	@FormUrlEncoded
	@POST("point/pointWithList")
	suspend fun pointWithList(@FieldMap params: Map<String, Any?>): ResultWithObject<IntegralListData>

	@FormUrlEncoded
	@POST("point/pointWithMe")
	suspend fun pointWithMe(@FieldMap params: Map<String, Any?>): ResultWithObject<PersonalIntegral>

	@FormUrlEncoded
	@POST("point/advertSence")
	suspend fun pointsAds(@FieldMap params: Map<String, Any?>): Result<List<Banner>>

	/**
	 * Multipart like hotRecommend; non-RequestBody values go through the converter.
	 */
	@Multipart
	@POST("product/market/category/queryBrandSku")
	suspend fun queryBrandSku(@PartMap params: HashMap<String, Any?>): ResultWithArray<BrandData>

	@POST("app/register/registerApp/v3")
	@FormUrlEncoded
	suspend fun register(@FieldMap params: HashMap<String, Any?>): Register

	@POST("app/register/oneKeyRegister")
	@FormUrlEncoded
	suspend fun oneKeyRegister(@FieldMap params: HashMap<String, Any?>): Register

	@POST("app/user/login/v3")
	@FormUrlEncoded
	suspend fun loginByPassword(@FieldMap params: Map<String, Any?>): Login

	@POST("app/user/verifyCodeLogin")
	@FormUrlEncoded
	suspend fun loginByVerifyCOde(@FieldMap params: Map<String, Any?>): Login

	@FormUrlEncoded
	@POST("app/user/oneKeyLogin")
	suspend fun loginByOneKey(@FieldMap params: HashMap<String, Any?>): Login

	@FormUrlEncoded
	@POST("app/user/wxLoginInAPP/v1")
	suspend fun loginByWechat(@FieldMap params: HashMap<String, Any?>): Result<WxLoginData>

	@FormUrlEncoded
	@POST("app/user/oneKeyBindingPhone")
	suspend fun oneKeyBindPhone(@FieldMap params: Map<String, Any?>): Result<Member>

	@FormUrlEncoded
	@POST("app/menbercenter/loginout/v1")
	suspend fun logout(@FieldMap params: Map<String, Any?>): Result<Any>

	@GET("app/menbercenter/memberLogOff")
	suspend fun requestDeleteAccount(@QueryMap params: Map<String, Any?>): NetResult<DeleteResult>

	@POST("address/getExtractiveAddressInfo")
	@FormUrlEncoded
	suspend fun identifyAddressByPOI(@FieldMap params: Map<String, Any?>): NetResult<Address>

	@POST("address/getExtractiveAllInfo")
	@FormUrlEncoded
	suspend fun identifyAddressByClipboard(@FieldMap params: Map<String, Any?>): NetResult<Address>

	@POST("app/address/saveAddress/v4")
	@FormUrlEncoded
	suspend fun saveAddress(@FieldMap params: Map<String, Any?>): NetResult<Address>

	@POST("app/address/deleteAddress")
	@FormUrlEncoded
	suspend fun deleteAddress(@FieldMap params: Map<String, Any?>): Result<Address>

	@FormUrlEncoded
	@POST("magmain/adList/v1")
	suspend fun magmainAdList(@FieldMap params: Map<String, Any?>): DiscoverBanner


	/**
	 * 领趣好货底部 首页接口
	 */
	@POST("shareMaterial/selectShareMaterial/v2")
	@FormUrlEncoded
	suspend fun selectShareMaterial(@FieldMap params: HashMap<String, Any?>): Result<HomeRemindV2>


	/**
	 * 领趣好货底部 首页接口
	 */
	@POST("shareMaterial/selectNewShareMaterial")
	@FormUrlEncoded
	suspend fun selectNewShareMaterial(@FieldMap params: HashMap<String, Any?>): Result<List<RemindV2>>

	//查询是否有新的推荐
	@GET("shareMaterial/getNewExistence")
	suspend fun hasNewMaterial(@QueryMap params: Map<String, Any?>): Result<Boolean>

	@POST("magmain/selectNewKnowledge")
	@FormUrlEncoded
	suspend fun selectNewKnowledge(
		@FieldMap params: Map<String, Any?>,
	): Result<List<NewKnowledge>>

	@POST("magmain/selectKnowledgeTitle")
	suspend fun selectNewKnowledgeTitle(): ResultWithArray<NewKnowledgeTitle>

	//获取店铺信息
	@GET("app/store/getStoreInfo/v3")
	suspend fun getStoreInfo(
		@QueryMap params: Map<String, Any?>,
	): ResultWithObject<StoreInfoBean>

	/**
	 * Values are already RequestBody, so they are written as they are, with no converter involved.
	 * Each key is placed in the part header as form-data; name="<key>". A filename the server
	 * expects must therefore be embedded in the key itself. Each part's Content-Transfer-Encoding
	 * defaults to "binary".
	 */
	@Multipart
	@POST("app/store/singeUpload/v1")
	suspend fun idOrPassportUpload(@PartMap params: HashMap<String, RequestBody>): Result<Any>

	/**
	 * Same part rules as idOrPassportUpload.
	 */
	@Multipart
	@POST("app/memberTag/singleUploadTag")
	suspend fun singleUploadTag(@PartMap params: HashMap<String, RequestBody>): Result<CommentResultBean>

	//店主返利收益部分

	@GET("app/income/incomlist/v1")
	suspend fun  incomeList(@QueryMap params: Map<String, Any?>): ResultWithArray<Income>

	/**
	 * The nullable String is the wrapped field; the response body itself must still be present.
	 */
	@GET("app/income/incomeInfo")
	suspend fun getTotalIncome(
		@QueryMap params: Map<String, Any?>
	): Result<String?>

	//下级代理收益列表数据
	@GET("app/income/teamlist/v2")
	suspend fun regularAgentIncomeList(
		@QueryMap params: Map<String, Any?>
	): ResultWithArray<AgentIncome>

	//普通代理收益列表数据
	@GET("app/income/getIncomeManage/v2")
	suspend fun incomeManage(
		@QueryMap params: Map<String, Any?>
	): Result<IncomeManage>

	//服务器自定义店主信息
	@FormUrlEncoded
	@POST("app/store/saveContactInfo")
	suspend fun saveServerContactProfile(@FieldMap params: Map<String, Any?>): NetResult<Any>

	//常客自定义店主信息
	@GET("app/store/getRegularInfo")
	suspend fun getRegularInfo(
		@QueryMap params: Map<String, Any?>
	): ResultWithObject<StoreInfoBean>

	//常购记录
	@GET("app/store/permanentBuy/v1")
	suspend fun getPermanentBuyRecord(
		@QueryMap params: Map<String, Any?>
	): ResultWithArray<RegularRecordBean>

	@GET("app/subSodrest/confirmSubSodrec/v3")
	suspend fun receiptSubOrder(
		@QueryMap params: Map<String, Any?>
	): Result<ConfirmSubOrder>

	//根据用户的ID获取到该用户扫码过的代理商
	@GET("app/menbercenter/storembr/v1")
	suspend fun ownersOfAgent(
		@QueryMap params: Map<String, Any?>
	): Result<List<Member>>

	//添加代理常购关系
	@GET("app/store/addUserSto/v1")
	suspend fun addUserSto(
		@QueryMap params: Map<String, Any?>
	): Result<Any>

	//搜索页热门搜索数据
	@GET("request/getTopTwentyKeyWord")
	suspend fun getTopTwentyKeyWord(
		@QueryMap params: Map<String, Any?>
	): Result<List<HotItemBean>>

	@FormUrlEncoded
	@POST("product/pinkage/searchFromOS/v2")
	suspend fun pinkageSearchFromOS(@FieldMap params: Map<String, Any?>): AllSearchData

	@FormUrlEncoded
	@POST("product/nonMain/searchFromOS")
	suspend fun nonMainSearchFromOSV(@FieldMap params: Map<String, Any?>): AllSearchData

	@GET("prescription/openLePrescription")
	suspend fun openLePrescription(@QueryMap params: Map<String, Any?>): Result<PrescriptionData>

	/**
	 * The leading slash makes this path root-relative. It replaces any path in the base URL, so a
	 * base URL ending in /api/ still requests /prescription/retryCreateConsultation on the same
	 * host.
	 */
	@FormUrlEncoded
	@POST("/prescription/retryCreateConsultation")
	suspend fun reCreateConsultation(@FieldMap params: Map<String, Any?>): Result<ReCreateConsultationData>

	/**
	 * Root-relative, like reCreateConsultation; the base URL's path is dropped.
	 */
	@GET("/store/olabelReNew/ignoreNotice")
	suspend fun ignoreOlabelRenewPrompt(@QueryMap params: Map<String, Any?>): Result<Any>

	/**
	 * Root-relative; resolves from the host root, not under the base URL's path.
	 */
	@FormUrlEncoded
	@POST("/store/olabelReNew")
	suspend fun olabelReNew(@FieldMap params: Map<String, Any?>): ResultWithObject<Any>

	/**
	 * Root-relative, like olabelReNew.
	 */
	@FormUrlEncoded
	@POST("/store/olabelPoint/v2")
	suspend fun olabelPoint(@FieldMap params: Map<String, Any?>): ResultWithObject<OLabelPoints>

	/**
	 * No leading slash, unlike olabelReNew and olabelPoint, so this one resolves under the base
	 * URL's path. If the base URL has a path, the two groups reach different locations.
	 */
	@FormUrlEncoded
	@POST("store/olabelChangeApply")
	suspend fun olabelChangeApply(@FieldMap params: Map<String, Any?>): Result<Any>

	@FormUrlEncoded
	@POST("store/olabelIntroduction")
	suspend fun olabelIntroduction(@FieldMap params: Map<String, Any?>): Result<Introduce>

	/**
	 * RequestBody parts sent without conversion; keys become part names as in idOrPassportUpload.
	 */
	@Multipart
	@POST("menbercenter/singlUpdateImage")
	suspend fun imageUploadAvatar(@PartMap params: HashMap<String, RequestBody>): Result<Any>

	/*发起拼团*/
	@FormUrlEncoded
	@POST("group/subscribe")
	suspend fun groupSubscribe(@FieldMap params: Map<String, Any?>): NetResult<Int>

	@FormUrlEncoded
	@POST("sodrest/saveAssess/v1")
	suspend fun saveOrderAssess(@FieldMap params: HashMap<String, Any?>): NetResult<Any>

	@FormUrlEncoded
	@POST("sodrest/saveAssess/v2")
	suspend fun saveOrderAssessV2(@FieldMap params: HashMap<String, Any?>): NetResult<Any>

	@POST("sodrest/getSodList/v2")
	@FormUrlEncoded
	suspend fun myOrders(@FieldMap params: HashMap<String, Any?>): Result<List<Order>>

	@POST("app/sodrest/createThSodOfAll/v2")
	@FormUrlEncoded
	suspend fun returnAllOfGoods(@FieldMap params: Map<String, Any?>): Result<Any>

	@POST("app/sodrest/noticeOrderList")
	@FormUrlEncoded
	suspend fun noticeOrderList(@FieldMap params: Map<String, Any?>): Result<AfterSaleBean>

	@POST("app/sodrest/remindTheDelivery")
	@FormUrlEncoded
	suspend fun remindTheDelivery(@FieldMap params: Map<String, Any?>): Result<RemindDelivery>

	@POST("app/sodrest/reinstateCard/v1")
	@FormUrlEncoded
	suspend fun restoreOrder2Cart(@FieldMap params: Map<String, Any?>): Result<Any>

	@POST("app/sodrest/saveBankCardInfo")
	@FormUrlEncoded
	suspend fun saveBankCardInfo(@FieldMap params: Map<String, Any?>): Result<SaveBankCardData>

	@POST("businessComplain/operation")
	@FormUrlEncoded
	suspend fun operation(@FieldMap params: Map<String, Any?>): NetResult<Any>

	//退货退款
	//获取运费
	@POST("/express/getFreightFeeByReturnProduct")
	@FormUrlEncoded
	suspend fun getFreightFeeByReturnProduct(@FieldMap params: Map<String, Any?>): Result<Any>

	//获取运费
	@POST("/express/rollback/getFreightFee")
	@FormUrlEncoded
	suspend fun getFreightFee(@FieldMap params: Map<String, Any?>): Result<Any>

	//取消售后申请或拒绝客户物品使用反馈
	@POST("/app/sodrest/cancelProductStatus/operation/refund")
	@FormUrlEncoded
	suspend fun cancelProductStatus(@FieldMap params: Map<String, Any?>): Result<Any>

	//客户物品使用反馈确认
	@POST("/app/sodrest/finishFeedBack/refund")
	@FormUrlEncoded
	suspend fun finishFeedBack(@FieldMap params: Map<String, Any?>): Result<Any>

	@POST("sodrest/getThSodDetail/v2")
	@FormUrlEncoded
	suspend fun getThSodDetail(@FieldMap params: Map<String, Any?>): Result<ReturnDetail>

	@POST("order/selectSysOrderList")
	@FormUrlEncoded
	suspend fun selectSysOrderList(@FieldMap params: Map<String, Any?>): Result<List<MoreDetailOfAfterSale>>

	@POST("order/selectSysOrderProductList")
	@FormUrlEncoded
	suspend fun selectSysOrderProductList(@FieldMap params: Map<String, Any?>): Result<MoreDetailOfAfterSale>

	@POST("express/updateSysOrderProd")
	@FormUrlEncoded
	suspend fun updateSysOrderProd(@FieldMap params: Map<String, Any?>): Result<Any>

	/**
	 * Multipart with converter-serialized values; null values in the map are rejected before the
	 * request is built.
	 */
	@Multipart
	@POST("sodrest/selectReDic")
	suspend fun selectReDic(@PartMap params: HashMap<String, Any?>): ResultWithArray<MoreDetailOfAfterSale>

	@Multipart
	@POST("sodrest/backToSodrec")
	suspend fun backToSodrec(@PartMap params: HashMap<String, Any?>): Result<Any>

	@Multipart
	@POST("sodrest/addAgain")
	suspend fun addAgain2(@PartMap params: HashMap<String, Any?>): NetResult<Any>

	/**
	 * 用户是否已签署协议
	 */
	@GET("agreement/popup")
	suspend fun hasSignContract(@QueryMap params: Map<String, Any>): Result<SignContractStatus?>

	/**
	 * Map<String, Any> excludes null values at compile time, so this call cannot hit Retrofit's
	 * null-value rejection.
	 */
	@FormUrlEncoded
	@POST("agreement/signature")
	suspend fun signContract(@FieldMap params: Map<String, Any>): Result<SignContractParams?>

	/**
	 * Root-relative path; the base URL's path segment is not applied.
	 */
	@GET("/app/agreementRecord/tradeLogOffVoByMemberId")
	suspend fun signInfoTradeLogOffVoByMemberId(@QueryMap params: Map<String, Any>): Result<DeleteAccountSignInfo?>

	/**
	 * Root-relative, like signInfoTradeLogOffVoByMemberId.
	 */
	@GET("/app/agreementRecord/agreementRecordListByBeginMemberId")
	suspend fun agreementRecordListByBeginMemberId(@QueryMap params: Map<String, Any>): Result<SignContractListData?>

	//立即提现
	@POST("app/cash/directCash")
	@FormUrlEncoded
	suspend fun directCash(@FieldMap params: Map<String, Any>): Result<Any>

	//立即提现
	@POST("app/cash/directCash/v1")
	@FormUrlEncoded
	suspend fun directCashN(@FieldMap params: Map<String, Any>): Result<WithdrawState?>

	//自动审核是否可以提现
	@POST("app/cash/autoExamineCashMoney")
	@FormUrlEncoded
	suspend fun autoExamineCashMoney(@FieldMap params: Map<String, Any>): Result<Any>

	//获取请问百秒认证结果
	@GET("thirdpart/baissearch/searchBaissecByNameAndCode")
	suspend fun searchBaiSecByNameAndCode(@QueryMap params: Map<String, Any>): NetResult<BaiSec?>

	//OA申请

	// OA列表接口
	@POST("oaProcess/MyOaProcessListView/v2")
	@FormUrlEncoded
	suspend fun getOaList(@FieldMap params: HashMap<String, Any?>): ResultWithArray<OAApplyBean>

	// OA删除接口
	@POST("oaProcess/delByIds")
	@FormUrlEncoded
	suspend fun getOaDelByIds(@FieldMap params: Map<String, Any?>): Result<*>

	// OA流程图
	@POST("oaProcess/processSteps/v1")
	@FormUrlEncoded
	suspend fun getOaProcessSteps(@FieldMap params: Map<String, Any?>): ResultWithArray<OAFlowBean>

	/*检查提现微信分账*/
	@POST("app/cash/checkCashSplit")
	@FormUrlEncoded
	suspend fun checkCashSplit(@FieldMap params: MutableMap<String, Any?>): TransFundResult
	//检查代理是不是已经签约
	@POST("app/chinapnrQuick/checkSign/v2")
	@FormUrlEncoded
	suspend fun checkSign(@FieldMap params: MutableMap<String, Any?>): TransFundResult

	//检查提现快捷支付nv
	@POST("app/cash/v/checkCashOfQuick")
	@FormUrlEncoded
	suspend fun checkCashOfQuick(@FieldMap params: MutableMap<String, Any?>): TransFundResult

	//显示协议
	@POST("app/chinapnrQuick/showProtocol/v1")
	@FormUrlEncoded
	suspend fun showProtocol(@FieldMap params: MutableMap<String, Any?>): ResultWithObject<ServiceProtocol>

	//删除绑卡信息
	@GET("app/banks/deleteBindBank/v1")
	suspend fun deleteBindBank(@QueryMap params: Map<String, Any?>): Result<*>

	//获取当前绑定的银行卡
	@GET("app/chinapnrQuick/bindCardList")
	suspend fun bindCardList(@QueryMap params: Map<String, Any?>): Result<CurrentBindBanks>

	//获取银行列表
	@GET("app/chinapnrQuick/v/banklist/v1")
	suspend fun banklist(): Result<List<Bank>>

	//绑定第一张银行卡
	@POST("chinapnrQuick/firstApply/v2")
	@FormUrlEncoded
	suspend fun quickPayBindGetCode(@FieldMap params: Map<String, Any?>): Result<QuickPayAddGetCode>

	//解绑银行卡short_no,card_id
	@POST("app/chinapnrQuick/unbind/v1")
	@FormUrlEncoded
	suspend fun unbind(@FieldMap params: Map<String, Any?>): TransFundResult

	//根据html获取俩参数pager_url,token
	@POST("app/store/getPagerInfoByUrl/v1")
	@FormUrlEncoded
	suspend fun getPagerInfoByUrl(@FieldMap params: Map<String, Any?>): Result<PagerAndTokenOfHtmlStr>

	//保存提现银行IDcardid
	@POST("app/chinapnrQuick/saveWithdrawalsBankCard/v2")
	@FormUrlEncoded
	suspend fun saveWithdrawalsBankCard(@FieldMap params: Map<String, Any?>): Result<Any>

	@POST("excel/v/downloadServicerMaterialAndDosageExcel")
	@FormUrlEncoded
	suspend fun downloadServicerMaterialAndDosageExcel(@FieldMap params: MutableMap<String, Any?>): Result<String>

	@GET("app/banks/getBankById")
	suspend fun b_getBankById(@QueryMap params: Map<String, Any?>): Result<CurrentBindBanks>

	@GET("app/chinapnrQuick/b/getAuthAvg")
	suspend fun getAuthAvg(@QueryMap params: Map<String, Any?>): Result<PersonalAuth>

	@GET("app/chinapnrQuick/b/cachePersonalAuthStatus")
	suspend fun cachePersonalAuthStatus(@QueryMap params: Map<String, Any?>): Result<Any>

	@FormUrlEncoded
	@POST("app/chinapnrQuick/b/selectBank")
	suspend fun selectBank(@FieldMap params: MutableMap<String, Any?>): ResultWithArray<SelectBankResult>

	@GET("app/banks/getDefaultBankSelected")
	suspend fun getDefaultBankSelected(@QueryMap params: Map<String, Any?>): Result<SelectBankResultK?>

	@POST("app/chinapnrQuick/b/drawCash")
	@FormUrlEncoded
	suspend fun drawCash(@FieldMap params: MutableMap<String, Any?>): NetResult<Any>

	@POST("app/cash/corn/v/directCash/v1")
	@FormUrlEncoded
	suspend fun bKDirectCashV1(@FieldMap params: Map<String, Any?>): NetResult<Any>

	@FormUrlEncoded
	@POST("chinapnrQuick/b/verifyWorkInjury")
	suspend fun verifyWorkInjury(@FieldMap params: Map<String, Any?>): NetResult<Any>

	/**
	 * updateAgency is overloaded. This form posts to updateMyAgencyByQrcode, while the form taking
	 * a userId fills {id} in updateMyAgencyAndRepurchase. That id is URL-encoded as a single path
	 * segment, so a "/" in it is escaped rather than starting a new segment.
	 */
	@POST("app/member/updateMyAgencyByQrcode/v3")
	@FormUrlEncoded
	suspend fun updateAgency(@FieldMap params: MutableMap<String, Any?>): Result<*>

	@POST("app/member/delMy/v3")
	@FormUrlEncoded
	suspend fun delMy(@FieldMap params: MutableMap<String, Any?>): Result<*>

	//查询正常交易用户默认所属代理商详情
	@POST("/app/user/user/getAgency/v1")
	suspend fun getAgency(): Result<MemberAgencyInfo>

	//查询更改默认所属代理商状态
	@POST("/app/user/getModifyStatusById")
	suspend fun getModifyStatusById(): Result<MemberAgencyModifyStatusInfo>

	//更改默认所属代理商并复购
	@POST("app/user/updateMyAgencyAndRepurchase/{id}/v1")
	@FormUrlEncoded
	suspend fun updateAgency(@Path("id") userId: String, @FieldMap params: MutableMap<String, Any?>): Result<*>

	@FormUrlEncoded
	@POST("wishList/getWinnerList")
	suspend fun getWishListWinners(@FieldMap params: Map<String, Any?>): Result<WishListWinnerData>

	/**
	 * Resolves under the base URL's path, while getWithdrawProtocolConfig below starts at the host
	 * root.
	 */
	@GET("app/cash/getCashNoticeConfig")
	suspend fun getWithdrawAccountConfig(@QueryMap params: Map<String, Any?>): Result<WithdrawAccountInfoMode>

	/**
	 * Root-relative; "/cash/..." here and "app/cash/..." elsewhere do not share a prefix once the
	 * base URL has a path.
	 */
	@GET("/cash/getCashContractConfig")
	suspend fun getWithdrawProtocolConfig(@QueryMap params: Map<String, Any?>): Result<WithdrawSignContractInfoData?>

	@FormUrlEncoded
	@POST("gmp/incomeDetails")
	suspend fun gmpIncomeDetails(@FieldMap params: Map<String, Any?>): NetResult<GmpOrderDetails>

	@FormUrlEncoded
	@POST("gradeBonus/gradeBonusDetailList")
	suspend fun gradeBonusDetailList(@FieldMap params: Map<String, Any?>): Result<Any>

	@FormUrlEncoded
	@POST("gradeBonus/bonusExplain")
	suspend fun gradeBonusExplain(@FieldMap params: Map<String, Any?>): Result<Any>

	@FormUrlEncoded
	@POST("gradeBonus/bonusIncomeLayout")
	suspend fun gradeBonusIncomeLayout(@FieldMap params: Map<String, Any?>): Result<Any>

	@FormUrlEncoded
	@POST("gradeBonus/gradeBonusInfo")
	suspend fun gradeBonusInfo(@FieldMap params: Map<String, Any?>): Result<Any>

	@FormUrlEncoded
	@POST("gradeBonus/monthPredictBonus")
	suspend fun gradeBonusMonthPredictBonus(@FieldMap params: Map<String, Any?>): Result<Double>

	@FormUrlEncoded
	@POST("gradeBonus/bonusRole")
	suspend fun gradeBonusRole(@FieldMap params: Map<String, Any?>): Result<BonusRole>

	@FormUrlEncoded
	@POST("gradeBonus/rule")
	suspend fun gradeBonusRule(@FieldMap params: Map<String, Any?>): Result<Any>

	@FormUrlEncoded
	@POST("gradeBonus/yearList")
	suspend fun gradeBonusYearList(@FieldMap params: Map<String, Any?>): Result<List<String>?>

	@FormUrlEncoded
	@POST("app/cash/grade/profit/save")
	suspend fun gradeProfitCashSave(@FieldMap params: Map<String, Any?>): Result<WithdrawSignContractInfoData>

	@FormUrlEncoded
	@POST("gradeBonus/totalBonus")
	suspend fun gradeTotalBonus(@FieldMap params: Map<String, Any?>): Result<Any>

	@GET("luckyBag/lottery")
	suspend fun luckyBagLottery(@QueryMap params: Map<String, Any?>): Result<Any>

	@GET("msstore/cash/list/v1")
	suspend fun msstoreCashListV1(@QueryMap params: Map<String, Any?>): Result<*>

	@FormUrlEncoded
	@POST("live/incr-wantnum")
	suspend fun postIWantSeeIt(@FieldMap params: Map<String, Any?>): NetResult<Int>

	//勾选了首页精选店员商品后
	@FormUrlEncoded
	@POST("product/getScatter")
	suspend fun getScatter(@FieldMap params: Map<String, Any?>): Result<MutableList<Product>>

	@POST("app/account/changeDeliveryMethod")
	@FormUrlEncoded
	suspend fun changeDeliveryMethod(@FieldMap params: Map<String, Any?>): Result<Any>

	//查询所有旧的绑定银行卡
	@GET("app/chinapnrQuick/bindCardOldList")
	suspend fun bindCardOldList(@QueryMap params: Map<String, Any?>): Result<MutableList<CurrentBindBanks>>

	@FormUrlEncoded
	@POST("luca/homePage")
	suspend fun lucaHomePage(@FieldMap params: Map<String, Any?>): Result<LucaMainBean>

	@FormUrlEncoded
	@POST("magmain/getAppIconIntroduceWordsAfterLogin")
	suspend fun getAddressByIp(@FieldMap params: Map<String, Any?>): Result<String>

	@FormUrlEncoded
	@POST("luca/selectLucaHomeProduct")
	suspend fun lucaHomeProduct(@FieldMap params: Map<String, Any?>): Result<MutableList<Product>>

	/**
	 * Multipart; values that are not RequestBody pass through the converter, and null values are
	 * rejected.
	 */
	@Multipart
	@POST("luca/market/category/firstDesc")
	suspend fun lucaFirstDesc(@PartMap params: HashMap<String, Any?>): Result<CategoryHomeData>

	/**
	 * Same part rules as lucaFirstDesc.
	 */
	@Multipart
	@POST("luca/market/category/firstAllInfo")
	suspend fun lucaFirstAllInfo(@PartMap params: HashMap<String, Any?>): NetResult<LucaFirstAllInfoData>

	@FormUrlEncoded
	@POST("luca/selectLucaBrandModuleData")
	suspend fun lucaBrand(@FieldMap params: Map<String, Any?>): Result<MutableList<Banner>>

	@FormUrlEncoded
	@POST("app/productMaterial/setLikeTag")
	suspend fun likeSeedingProduction(@FieldMap params: Map<String, Any?>): Result<Any>

	@FormUrlEncoded
	@POST("magmain/updateThumbUp")
	suspend fun lucaGiveLike(@FieldMap params: Map<String, Any?>): Result<String>

	@GET("returnCouponRest/getOrderReturnCouponList")
	suspend fun orderDetailsReturnCoupon(@QueryMap params: Map<String, Any?>): Result<MutableList<ReturnCoupon>>
}
