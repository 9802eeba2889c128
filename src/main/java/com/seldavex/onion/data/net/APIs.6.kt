package com.seldavex.onion.data.net

import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.AfterSaleData
import com.seldavex.onion.models.bean.AgentIncome
import com.seldavex.onion.models.bean.GroupStockState
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SearchResult
import com.seldavex.onion.models.bean.SelfContract
import com.seldavex.onion.models.bean.ServerContractUrlData
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.bean.SystemNotification
import com.seldavex.onion.models.bean.SystemTime
import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.models.bean.Terminal
import com.seldavex.onion.models.requestbean.DataList
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.models.requestbean.SumFee
import com.seldavex.onion.mvvm.address.IdentifyAddress
import com.seldavex.onion.mvvm.cart.bean.OftenBuy
import com.seldavex.onion.mvvm.category.CategoryBgImgData
import com.seldavex.onion.mvvm.categorycountry.CategoryCountryHomeData
import com.seldavex.onion.mvvm.contract.bean.SignFDDContract
import com.seldavex.onion.mvvm.evaluate.bean.MaterialIdData
import com.seldavex.onion.mvvm.evaluate.bean.UploadSuccess
import com.seldavex.onion.mvvm.gmp.data.IncomeExplainData
import com.seldavex.onion.mvvm.gmp.data.IncomeStructureData
import com.seldavex.onion.mvvm.gmp.data.IncomeSummaryData
import com.seldavex.onion.mvvm.gmp.data.IncomesVisibilityData
import com.seldavex.onion.mvvm.gmp.data.StoreIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData
import com.seldavex.onion.mvvm.hospital.data.OriginalMessageData
import com.seldavex.onion.mvvm.ingredient.bean.IngredientRelativeProductResult
import com.seldavex.onion.mvvm.joinomall.data.SelectFromAgentPhoneAndWechatData
import com.seldavex.onion.mvvm.login.data.WelfareCodeData
import com.seldavex.onion.mvvm.salescenter.data.RewardData
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterial
import com.seldavex.onion.mvvm.search.opensearch.datamodel.AllSearchBrand
import com.seldavex.onion.mvvm.search.opensearch.datamodel.AllSearchData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.GrassData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SelectMagMainData
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface APIsKt {

    @FormUrlEncoded
    @POST("app/store/task/saveContactInfoByTask")
    suspend fun saveServerContactTask(@FieldMap params: Map<String, Any>): NetResult<Any>

    @FormUrlEncoded
    @POST("sodrest/saveAssess/v3")
    suspend fun saveWholeOrderEvaluate(@FieldMap params: Map<String, Any>): NetResult<MaterialIdData>

    /**
     * Like the other searchFromOS calls, this returns the bare model rather than a NetResult or
     * Result wrapper. Callers therefore get no envelope code or message to check.
     */
    @FormUrlEncoded
    @POST("product/searchBrandFromOS")
    suspend fun searchBrandFromOS(@FieldMap params: Map<String, Any>): AllSearchBrand

    /**
     * This is the same endpoint as searchFromOS below, but the response is decoded into
     * AllSearchData. Choose the overload by the model the caller reads. Changing the server
     * response affects both.
     */
    @FormUrlEncoded
    @POST("product/searchFromOS")
    suspend fun searchFromOSV(@FieldMap params: Map<String, Any>): AllSearchData

    /**
     * This shares "product/searchFromOS" with searchFromOSV. The same JSON is mapped onto
     * SearchResult, so fields the server renames will silently be missing in one model or the
     * other.
     */
    @FormUrlEncoded
    @POST("product/searchFromOS")
    suspend fun searchFromOS(@FieldMap params: Map<String, Any>): SearchResult

    @FormUrlEncoded
    @POST("product/ingredient/searchFromOS")
    suspend fun searchProductByIngredient(@FieldMap params: Map<String, Any>): IngredientRelativeProductResult

    @FormUrlEncoded
    @POST("address/getAssociationAddress")
    suspend fun searchAddressByKeywords(@FieldMap params: Map<String, Any>): NetResult<List<IdentifyAddress>>

    @FormUrlEncoded
    @POST("address/searchAddress")
    suspend fun searchAddressList(@FieldMap params: Map<String, Any>): NetResult<List<Address>>

    @FormUrlEncoded
    @POST("address/getRegionByCoordinate")
    suspend fun searchAddressByCoordinate(@FieldMap params: Map<String, Any>): NetResult<List<IdentifyAddress>>

    @FormUrlEncoded
    @POST("product/search/feedback")
    suspend fun searchFeedback(@FieldMap params: Map<String, Any>): NetResult<Any>

    @FormUrlEncoded
    @POST("product/searchGrassDate")
    suspend fun searchGrassDate(@FieldMap parameterMap: MutableMap<String, Any>): Result<GrassData>

    @GET("shareMaterial/search")
    suspend fun searchShareMaterial(@QueryMap params: Map<String, Any>): NetResult<DataList<ShareMaterial>>

    @FormUrlEncoded
    @POST("note/attention")
    suspend fun seedingNoteScreening(@FieldMap params: MutableMap<String, Any>): Result<Any>

    /**
     * This GET version sends its parameters in the query string. selectBackgroundImage below posts
     * them as multipart parts, and both decode into CategoryBgImgData.
     */
    @GET("product/market/category/selectBackgroundImageV2")
    suspend fun selectBackgroundImageV2(@QueryMap params: HashMap<String, Any>): Result<CategoryBgImgData>

    /**
     * Values in this part map that are not RequestBody go through the registered request-body
     * converter, so how each part is encoded depends on that converter. Each map key becomes the
     * part name.
     */
    @Multipart
    @POST("product/market/category/selectBackgroundImage")
    suspend fun selectBackgroundImage(@PartMap hashMap: HashMap<String, Any>): Result<CategoryBgImgData>

    @POST("product/market/category/selectBrandPoolByCountryId")
    @Multipart
    suspend fun selectBrandPoolByCountryId(@PartMap map: HashMap<String, Any>): Result<CategoryCountryHomeData>

    @FormUrlEncoded
    @POST("app/store/selectFromAgentPhoneAndWechat")
    suspend fun selectFromAgentPhoneAndWechat(@FieldMap parameterMap: MutableMap<String, Any>): NetResult<SelectFromAgentPhoneAndWechatData>

    @FormUrlEncoded
    @POST("magmain/selectMagMainOS")
    suspend fun selectMagMainOS(@FieldMap uploadCode: MutableMap<String, Any>): Result<SelectMagMainData>

    @FormUrlEncoded
    @POST("product/selectSearchProp")
    suspend fun selectSearchProp(@FieldMap parameterMap: MutableMap<String, Any>): Result<MutableList<FilterData>>

    @GET("app/cart/selectShoppingBag")
    suspend fun selectShoppingBag(@QueryMap parameterMap: MutableMap<String, Any>): NetResult<Any>

    @FormUrlEncoded
    @POST("contract/selfContract")
    suspend fun selfContract(@FieldMap parameterMap: MutableMap<String, Any>): Result<SelfContract>

    @GET("prescription/sendIm")
    suspend fun sendImMessage(@QueryMap parameterMap: MutableMap<String, Any>): Result<OriginalMessageData>

    /**
     * Result<*> gives the caller no typed payload. Only the wrapper's own fields are useful here.
     */
    @FormUrlEncoded
    @POST("user/sendMailCodeByFunction")
    suspend fun sendMailVerifyCode(@FieldMap params: MutableMap<String, Any>): Result<*>

    @FormUrlEncoded
    @POST("captcha/bindingCodeByServicePhone")
    suspend fun sendPhoneCode(@FieldMap params: MutableMap<String, Any>): Result<Any>

    @FormUrlEncoded
    @POST("user/sendCodeByFunction")
    suspend fun sendPhoneVerifyCode(@FieldMap params: MutableMap<String, Any>): Result<*>

    /**
     * No path is given here, so the caller's url decides the endpoint. A full URL replaces the
     * base URL; a relative one is resolved against it. The fields are form-encoded just as in the
     * fixed-path calls.
     */
    @FormUrlEncoded
    @POST
    suspend fun sendVerifyCode(@Url url: String, @FieldMap map: HashMap<String, Any>): Result<Any>

    /**
     * add a product to the cart's often-buy list
     */
    @FormUrlEncoded
    @POST("app/cart/addAlwaysBuy")
    suspend fun setCartOftenBuy(@FieldMap parameterMap: MutableMap<String, Any>): NetResult<OftenBuy>

    /**设置默认抬头*/
    @FormUrlEncoded
    @POST("invoice/setDefaultInvoiceTitle")
    suspend fun setDefaultInvoiceTitle(@FieldMap params: MutableMap<String, Any>): Result<Any>

    @FormUrlEncoded
    @POST("register/setPassword")
    suspend fun setPassword(@FieldMap parameterMap: MutableMap<String, Any>): Result<*>

    /**
     * 设置推荐触发接口
     */
    @FormUrlEncoded
    @POST("menbercenter/dynamicRecommendTrigger")
    suspend fun setRecommendTrigger(@FieldMap parameterMap: MutableMap<String, Any>): Result<Any>

    /**
     * 设置不感兴趣
     */
    @FormUrlEncoded
    @POST("onionIndex/setUnDynamicRecommend")
    suspend fun setUninterested(@FieldMap map: MutableMap<String, Any>): Result<Any>

    /**
     * This is a GET, so the cart parameters travel in the URL query string, not in a body.
     */
    @GET("cartShare/addCart")
    suspend fun shareCartAddCart(@QueryMap params: MutableMap<String, Any>): Result<Any>

    @FormUrlEncoded
    @POST("exChange/showApplyData")
    suspend fun showExchangeData(@FieldMap parameterMap: MutableMap<String, Any>): Result<AfterSaleData>

    @FormUrlEncoded
    @POST("app/cash/threeElementsAuth")
    suspend fun signBankAccountAuth(@FieldMap params: MutableMap<String, Any>): Result<Any>

    @FormUrlEncoded
    @POST("agreement/signContract")
    suspend fun signFDDContract1(@FieldMap params: MutableMap<String, Any>): Result<SignFDDContract>

    @FormUrlEncoded
    @POST("app/cash/sign")
    suspend fun signFDDContract2(@FieldMap params: MutableMap<String, Any>): Result<SignFDDContract>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segments
     * in the base URL are dropped. "agreement/signContract" above has no slash and is appended to
     * the base path instead. Adding or removing the slash changes which URL is called.
     */
    @FormUrlEncoded
    @POST("/agreement/sign")
    suspend fun signContract(@FieldMap params: HashMap<String, Any>): Result<Any>

    @GET("miniWx/getWelfareCode")
    suspend fun skipFillWelfareCode(@QueryMap parameterMap: MutableMap<String, Any>): Result<WelfareCodeData>

    /**组合购库存检查*/
    @FormUrlEncoded
    @POST("sodgroup/checkStock")
    suspend fun sodGroupCheckStock(@FieldMap params: Map<String, Any>): NetResult<GroupStockState>

    @FormUrlEncoded
    @POST("wishList/modifyMyWishItemOnTop")
    suspend fun stickWishList(@FieldMap parameterMap: MutableMap<String, Any>): Result<Any>

    /**
     * [店铺收益明细]
     */
    @FormUrlEncoded
    @POST("storeIncome/incomeDetails")
    suspend fun storeIncomeDetails(@FieldMap map: MutableMap<String, Any>): NetResult<StoreIncomeDetailsData>

    /**
     * [收益说明]
     */
    @GET("storeIncome/incomeExplain")
    suspend fun storeIncomeExplain(@QueryMap params: MutableMap<String, Any>): NetResult<IncomeExplainData>

    /**
     * [收益结构]手机店销售义务收益占比
     */
    @GET("storeIncome/incomeStructure")
    suspend fun storeIncomeStructure(@QueryMap params: MutableMap<String, Any>): NetResult<MutableList<IncomeStructureData>>

    /**
     * [销售义务收益概况]
     */
    @GET("storeIncome/incomeSummary")
    suspend fun storeIncomeSummary(@QueryMap params: MutableMap<String, Any>): NetResult<IncomeSummaryData>

    /**
     * This uses a different path from storeIncomeSummary but decodes into the same
     * IncomeSummaryData model.
     */
    @GET("storeIncome/getSalesIncomeSummary")
    suspend fun storeProfitIncomeSummary(@QueryMap params: MutableMap<String, Any>): NetResult<IncomeSummaryData>

    /**
     * [可提现余额]
     */
    @GET("storeIncome/salesIncomeWithdrawBalance")
    suspend fun storeIncomeWithdrawBalance(@QueryMap params: MutableMap<String, Any>): NetResult<WithdrawBalanceData>

    /**手机店是否有收益*/
    @GET("storeIncome/incomesVisibility")
    suspend fun storeIncomesVisibility(@QueryMap params: MutableMap<String, Any>): NetResult<IncomesVisibilityData>

    @GET("app/store/info/v2")
    suspend fun storeInfo(@QueryMap params: Map<String, Any>): Result<Store>


    @FormUrlEncoded
    @POST("sodrest/getStoreOrdersMerge/v2")
    suspend fun storeOrders(@FieldMap params: HashMap<String, Any>): Result<List<Order>>

    @FormUrlEncoded
    @POST("app/subSodrest/saveMessage")
    suspend fun subSodrestSaveMessage(@FieldMap parameterMap: MutableMap<String, Any>): Result<Any>

    @FormUrlEncoded
    @POST("prescription/modifyMemberSickPerson")
    suspend fun submitDrugUserInfo(@FieldMap params: MutableMap<String, Any>): Result<Any>

    /**转账提交凭证*/
    @POST("wholeSale/order/upload-account-info")
    @Multipart
    suspend fun submitTransfer(@PartMap parts: MutableMap<String, RequestBody>): NetResult<Any>

    @FormUrlEncoded
    @POST("luckyBag/submitWinningInfo")
    suspend fun submitWinningInfo(@FieldMap parameterMap: MutableMap<String, Any>): Result<Any>

    @GET("exclusive/subscribe")
    suspend fun subscribeActivity(@QueryMap parameterMap: MutableMap<String, Any>): Result<RewardData>

    @GET("app/income/sumfee/v2")
    suspend fun sumfee(@QueryMap map: MutableMap<String, Any>): Result<SumFee>

    @FormUrlEncoded
    @POST("store/switchAccount")
    suspend fun switchAccount(@FieldMap params: HashMap<String, Any>): NetResult<Member>

    @GET("msstore/app/message/findSystemMessage/v3")
    suspend fun systemNotifications(@QueryMap parameterMap: MutableMap<String, Any>): Result<List<SystemNotification>>

    /**
     * There are no parameters, and the body is decoded straight into SystemTime with no result
     * wrapper.
     */
    @GET("systime")
    suspend fun systemTime(): SystemTime

    @FormUrlEncoded
    @POST("wx/album/getTabProduct/v1")
    suspend fun tabProduct(@FieldMap params: Map<String, Any>): ResultWithArray<Product>

    @GET("app/store/task/list")
    suspend fun taskList(@QueryMap params: Map<String, Any>): ResultWithArray<Task>


    @GET("app/terminal/getTmnColumn/v1")
    suspend fun terminalsOfOwner(@QueryMap params: Map<String, Any>): Result<List<Terminal>>

    @GET("app/terminal/alllist/v2")
    suspend fun terminalsOfAgent(@QueryMap params: Map<String, Any>): Result<List<Terminal>>

    @FormUrlEncoded
    @POST("agentStore/transferPointToServiceProvider")
    suspend fun transferPointToServiceProvider(@FieldMap params: HashMap<String, Any>): NetResult<Any>

    @FormUrlEncoded
    @POST("newJob/unbindWechat")
    suspend fun unbindWechat(@FieldMap parameterMap: MutableMap<String, Any>): Result<Any>

    @GET("app/income/unPartnerList/v2")
    suspend fun unregularAgentIncomeList(@QueryMap map: MutableMap<String, Any>): ResultWithArray<AgentIncome>

    /**
     * This is the counterpart of setCartOftenBuy. Both return OftenBuy, so callers can refresh the
     * state from either response.
     */
    @FormUrlEncoded
    @POST("app/cart/deleteAlwaysBuy")
    suspend fun unsetCartOftenBuy(@FieldMap parameterMap: MutableMap<String, Any>): NetResult<OftenBuy>

    @GET("app/income/unSumfee/v2")
    suspend fun unsumfee(@QueryMap map: MutableMap<String, Any>): Result<SumFee>

    @FormUrlEncoded
    @POST("cash/updateCashAccount")
    suspend fun updateBankCardInfo(@FieldMap params: MutableMap<String, Any>): Result<*>

    @FormUrlEncoded
    @POST("cart/choice/promotion")
    suspend fun updateCartPromotion(@FieldMap params: MutableMap<String, Any>): NetResult<*>

    @FormUrlEncoded
    @POST("app/cart/updateCartProductRule")
    suspend fun updateCartSpecs(@FieldMap parameterMap: MutableMap<String, Any>): NetResult<Any>

    @FormUrlEncoded
    @POST("app/sodrest/updateExpressCheck")
    suspend fun updateExpressCheck(@FieldMap params: MutableMap<String, Any>): NetResult<Any>

    @FormUrlEncoded
    @POST("menbercenter/addImage/v3")
    suspend fun updateMember(@FieldMap map: MutableMap<String, Any>): Result<Any>

    @FormUrlEncoded
    @POST("memberBaby/updateByPrimaryKey")
    suspend fun updateMemberBaby(@FieldMap params: MutableMap<String, Any>): Result<Any>

    @FormUrlEncoded
    @POST("user/updateMemberMail")
    suspend fun updateMemberMail(@FieldMap params: MutableMap<String, Any>): Result<Any>

    @FormUrlEncoded
    @POST("user/updateMemberPhone")
    suspend fun updateMemberPhone(@FieldMap params: MutableMap<String, Any>): Result<Any>

    @FormUrlEncoded
    @POST("msstore/app/store/updateWeChat/v1")
    suspend fun updateWeChat(@FieldMap map: MutableMap<String, Any>): Result<Any>

    /**
     * The leading slash resolves this path from the host root and ignores any path in the base
     * URL, unlike the relative paths in the rest of this interface.
     */
    @FormUrlEncoded
    @POST("/app/store/add/v2")
    suspend fun upgradeStore(@FieldMap params: Map<String, Any>): Result<Any>

    /**
     * This is a multipart upload. Each RequestBody is sent as-is under its map key, and the
     * response is decoded into UploadSuccess directly rather than into a wrapper.
     */
    @Multipart
    @POST("sodrest/uploadAssessImage/v2")
    suspend fun uploadAssessImageV2(@PartMap params: HashMap<String, RequestBody>): UploadSuccess

    /**
     * [上传图片]:例:身份证信息
     */
    @Multipart
    @POST("app/address/singeUpload/v1")
    suspend fun uploadImage(@PartMap map: MutableMap<String, RequestBody>): Result<*>

    @FormUrlEncoded
    @POST("app/productMaterial/setProductMaterial/v1")
    suspend fun uploadMaterial(@FieldMap map: MutableMap<String, Any>): Result<String>

    /**
     * [验证身份证]:
     */
    @FormUrlEncoded
    @POST("address/validateIdcard/v2")
    suspend fun validateIdCard(@FieldMap params: Map<String, Any>): NetResult<*>

    @GET("agentStore/validateAgentCode")
    suspend fun verifyAgentCode(@QueryMap parameterMap: MutableMap<String, Any>): Result<Store>

    /**
     * [验证码校验]
     */
    @FormUrlEncoded
    @POST("captcha/verifyCode")
    suspend fun verifyCaptcha(@FieldMap map: HashMap<String, Any>): Result<Any>

    @FormUrlEncoded
    @POST("store/codebytmn2")
    suspend fun verifyShopCode(@Field("code") code: String): Result<Store>

    @FormUrlEncoded
    @POST("agreement/readContract")
    suspend fun viewContract(@FieldMap parameterMap: MutableMap<String, Any>): Result<ServerContractUrlData>

    @FormUrlEncoded
    @POST("wishList/assist")
    suspend fun wishListAssist(@FieldMap parameterMap: MutableMap<String, Any>): Result<Any>

    @POST("/app/store/task/notBindTmn")
    suspend fun withoutBindTmn(@QueryMap parameterMap: HashMap<String, Any>): Result<Any>
}
