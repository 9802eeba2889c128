/*
 * Declares the app's HTTP endpoints as one Retrofit service interface. Retrofit builds an
 * implementation at runtime, and each suspend method becomes one request whose verb and relative
 * path come from its annotation. Parameters travel one of four ways: a @QueryMap in the URL, a
 * @FieldMap as a form-encoded body, a @PartMap or @Part as multipart parts, or a @Url or @Path
 * that rewrites the target itself. The converter deserializes the response body into the declared
 * wrapper (Result, NetResult, ResultWithArray, Result2, ResultWithObject or a bare model), so that
 * declared type alone decides how the JSON is read. The interface holds no state: base URL,
 * headers and converters come from the Retrofit instance that creates it, and HTTP errors, I/O
 * errors and bad maps surface as exceptions thrown from the suspend call.
 */
package com.seldavex.onion.data.net

import com.google.gson.JsonObject
import com.seldavex.onion.models.bean.ActivityRewardWithdrawData
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.AddressDefaultConfig
import com.seldavex.onion.models.bean.AfterSaleData
import com.seldavex.onion.models.bean.AgentCenter
import com.seldavex.onion.models.bean.AgentIncome
import com.seldavex.onion.models.bean.Agreement
import com.seldavex.onion.models.bean.AgreementType
import com.seldavex.onion.models.bean.Album
import com.seldavex.onion.models.bean.AlbumDetail
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.bean.Atten
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.models.bean.BrandCategoryList
import com.seldavex.onion.models.bean.BrandShareCoupon
import com.seldavex.onion.models.bean.CalWholesaleSpecs
import com.seldavex.onion.models.bean.CancelReasonBean
import com.seldavex.onion.models.bean.CashDetail
import com.seldavex.onion.models.bean.CashUpdateAccountNotice
import com.seldavex.onion.models.bean.Cashable
import com.seldavex.onion.models.bean.CategoryParent
import com.seldavex.onion.models.bean.CenterTaskStateData
import com.seldavex.onion.models.bean.ChangeRegisterBean
import com.seldavex.onion.models.bean.CheckMerchantBean
import com.seldavex.onion.models.bean.CombinationBean
import com.seldavex.onion.models.bean.Config
import com.seldavex.onion.models.bean.Config.Bank
import com.seldavex.onion.models.bean.ConfirmSubOrder
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.bean.DeliveryRemindMessage
import com.seldavex.onion.models.bean.DiscoverBanner
import com.seldavex.onion.models.bean.ECNYPayBankListData
import com.seldavex.onion.models.bean.ECNYPayByBankData
import com.seldavex.onion.models.bean.ECNYPayData
import com.seldavex.onion.models.bean.EditCartCount
import com.seldavex.onion.models.bean.EncryptionKey
import com.seldavex.onion.models.bean.FavoriteBean
import com.seldavex.onion.models.bean.FishConfigBean
import com.seldavex.onion.models.bean.FreightDetail
import com.seldavex.onion.models.bean.FreightLimit
import com.seldavex.onion.models.bean.FreightPage
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.GroupStockState
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.models.bean.Income
import com.seldavex.onion.models.bean.IncomeManage
import com.seldavex.onion.models.bean.IntegralListData
import com.seldavex.onion.models.bean.IntegralSign
import com.seldavex.onion.models.bean.IntegralSummaryData
import com.seldavex.onion.models.bean.IntegralTaskLading
import com.seldavex.onion.models.bean.InterestedTag
import com.seldavex.onion.models.bean.Introduce
import com.seldavex.onion.models.bean.IsCashContractResult
import com.seldavex.onion.models.bean.JDPayResult
import com.seldavex.onion.models.bean.LimitArea
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.models.bean.LucaMainBean
import com.seldavex.onion.models.bean.Market
import com.seldavex.onion.models.bean.MarketingActivity
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.MemberSodPayInfo
import com.seldavex.onion.models.bean.Notice
import com.seldavex.onion.models.bean.NoticeList
import com.seldavex.onion.models.bean.OLabelPoints
import com.seldavex.onion.models.bean.OftenBuyInfo
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderDataBean
import com.seldavex.onion.models.bean.OrderDetail
import com.seldavex.onion.models.bean.OrderInsuranceLinkData
import com.seldavex.onion.models.bean.OrderMyServiceData
import com.seldavex.onion.models.bean.PayRouter
import com.seldavex.onion.models.bean.PaymentChannel
import com.seldavex.onion.models.bean.PersonalIntegral
import com.seldavex.onion.models.bean.PicAndDocumentMaterial
import com.seldavex.onion.models.bean.Points
import com.seldavex.onion.models.bean.PriceDiffRuleData
import com.seldavex.onion.models.bean.QuickPayAddGetCode
import com.seldavex.onion.models.bean.QuickPayBankCard
import com.seldavex.onion.models.bean.RemindDelivery
import com.seldavex.onion.models.bean.ReturnCoupon
import com.seldavex.onion.models.bean.SaleReportInfo
import com.seldavex.onion.models.bean.SearchCoupon
import com.seldavex.onion.models.bean.SearchData
import com.seldavex.onion.models.bean.SearchHot
import com.seldavex.onion.models.bean.SearchResult
import com.seldavex.onion.models.bean.SelfContract
import com.seldavex.onion.models.bean.ServerContractUrlData
import com.seldavex.onion.models.bean.ShareDomainData
import com.seldavex.onion.models.bean.ShippingAvailable
import com.seldavex.onion.models.bean.ShopkeeperExpire
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.bean.ShoppingBagResult
import com.seldavex.onion.models.bean.ShowOpeningStore
import com.seldavex.onion.models.bean.SignContractStatus
import com.seldavex.onion.models.bean.SodRequestBean
import com.seldavex.onion.models.bean.StateMaterial
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.bean.SystemNotification
import com.seldavex.onion.models.bean.SystemTime
import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.models.bean.TaskBrowsInfo
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.models.bean.Terminal
import com.seldavex.onion.models.bean.UnReceiveCoupon
import com.seldavex.onion.models.bean.UpdateInfo
import com.seldavex.onion.models.bean.UpgradeAgreement
import com.seldavex.onion.models.bean.WarmTipsBean
import com.seldavex.onion.models.bean.WithdrawAccountInfoMode
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.requestbean.BanfeiCashable
import com.seldavex.onion.models.requestbean.CartRequest
import com.seldavex.onion.models.requestbean.CashableAmount
import com.seldavex.onion.models.requestbean.DataList
import com.seldavex.onion.models.requestbean.Login
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.models.requestbean.MemberInfo
import com.seldavex.onion.models.requestbean.MyCouponNetResult
import com.seldavex.onion.models.requestbean.NetListResult
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.models.requestbean.Register
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.Result2
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.models.requestbean.ResultWithObject
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.models.requestbean.SumFee
import com.seldavex.onion.mvvm.account.DeleteResult
import com.seldavex.onion.mvvm.address.IdentifyAddress
import com.seldavex.onion.mvvm.aftersale.BankListData
import com.seldavex.onion.mvvm.aftersale.SaveBankCardData
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleApplyBean
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleBean
import com.seldavex.onion.mvvm.album.AlbumDetailNew
import com.seldavex.onion.mvvm.brandshare.BrandShareCouponData
import com.seldavex.onion.mvvm.bringgoodsposter.bean.BringGoodsPosterBean
import com.seldavex.onion.mvvm.browsing.BrowsingHistoryBean
import com.seldavex.onion.mvvm.cart.bean.Category
import com.seldavex.onion.mvvm.cart.bean.CreateShareCartListData
import com.seldavex.onion.mvvm.cart.bean.OftenBuy
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.cart.bean.PriceOffCart
import com.seldavex.onion.mvvm.cart.bean.ShareCartListData
import com.seldavex.onion.mvvm.category.CategoryBgImgData
import com.seldavex.onion.mvvm.category.CategoryHomeData
import com.seldavex.onion.mvvm.category.CategoryMenuData
import com.seldavex.onion.mvvm.categorybrand.BrandData
import com.seldavex.onion.mvvm.categorycountry.CategoryCountryHomeData
import com.seldavex.onion.mvvm.categorycountry.CountryMenuData
import com.seldavex.onion.mvvm.categoryindex.bean.CategoryAllDataBean
import com.seldavex.onion.mvvm.common.share.data.ShareCopyMiniLinkData
import com.seldavex.onion.mvvm.complain.data.ComplainTypeData
import com.seldavex.onion.mvvm.complain.data.ComplaintDetailData
import com.seldavex.onion.mvvm.complain.data.ComplaintListData
import com.seldavex.onion.mvvm.complain.data.ConsultationRecordData
import com.seldavex.onion.mvvm.complain.data.IsShowComplainData
import com.seldavex.onion.mvvm.complain.data.TradeDisputeData
import com.seldavex.onion.mvvm.contract.bean.Authentication
import com.seldavex.onion.mvvm.contract.bean.AuthenticationInfoTow
import com.seldavex.onion.mvvm.contract.bean.FacilitatorContList
import com.seldavex.onion.mvvm.contract.bean.FacilitatorContract
import com.seldavex.onion.mvvm.contract.bean.FacilitatorContractDetail
import com.seldavex.onion.mvvm.contract.bean.FddVerifyData
import com.seldavex.onion.mvvm.contract.bean.IdentityInfo
import com.seldavex.onion.mvvm.contract.bean.SignFDDContract
import com.seldavex.onion.mvvm.coupon.bean.ExchangeTip
import com.seldavex.onion.mvvm.coupon.bean.MemberPointData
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
import com.seldavex.onion.mvvm.evaluate.OrderEvaluateDetail
import com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateDetail
import com.seldavex.onion.mvvm.evaluate.bean.MaterialIdData
import com.seldavex.onion.mvvm.evaluate.bean.UploadSuccess
import com.seldavex.onion.mvvm.flagship.NewFlagshipData
import com.seldavex.onion.mvvm.gmp.GmpOrderDetails
import com.seldavex.onion.mvvm.gmp.bean.BonusRole
import com.seldavex.onion.mvvm.gmp.bean.ProductIncomeSummar
import com.seldavex.onion.mvvm.gmp.bean.StoreProductIncomeSummar
import com.seldavex.onion.mvvm.gmp.data.ActivityRewardDetailsData
import com.seldavex.onion.mvvm.gmp.data.ActivityWithdrawData
import com.seldavex.onion.mvvm.gmp.data.AgentExternalIncomeBaseData
import com.seldavex.onion.mvvm.gmp.data.AgentExternalIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.AgentIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.AgentProfitIncomeAmountData
import com.seldavex.onion.mvvm.gmp.data.AgentSalesIncomeData
import com.seldavex.onion.mvvm.gmp.data.BillBubbleData
import com.seldavex.onion.mvvm.gmp.data.BonusProfitData
import com.seldavex.onion.mvvm.gmp.data.CashableDetailsData
import com.seldavex.onion.mvvm.gmp.data.IncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.IncomeExplainData
import com.seldavex.onion.mvvm.gmp.data.IncomeStructureData
import com.seldavex.onion.mvvm.gmp.data.IncomeSummaryData
import com.seldavex.onion.mvvm.gmp.data.IncomeTrendData
import com.seldavex.onion.mvvm.gmp.data.IncomesVisibilityData
import com.seldavex.onion.mvvm.gmp.data.ProfitSummaryData
import com.seldavex.onion.mvvm.gmp.data.StoreIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationData
import com.seldavex.onion.mvvm.hospital.data.DrugUserInfoData
import com.seldavex.onion.mvvm.hospital.data.DrugUserListInfoData
import com.seldavex.onion.mvvm.hospital.data.OriginalMessageData
import com.seldavex.onion.mvvm.hospital.data.PrescriptionDetailsData
import com.seldavex.onion.mvvm.hospital.data.ReCreateConsultationData
import com.seldavex.onion.mvvm.ingredient.bean.IngredientDetail
import com.seldavex.onion.mvvm.ingredient.bean.IngredientRelativeProductResult
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSearchByKeyword
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSearchInfo
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSortInfo
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSuggestions
import com.seldavex.onion.mvvm.invitenew.bean.InviteNewBonus
import com.seldavex.onion.mvvm.invitenew.bean.InviteNewDetail
import com.seldavex.onion.mvvm.invitenew.bean.InviteUserInfo
import com.seldavex.onion.mvvm.invoice.model.InvoiceChooseOrder
import com.seldavex.onion.mvvm.joinomall.data.SelectFromAgentPhoneAndWechatData
import com.seldavex.onion.mvvm.live.bean.LiveCouponCheckResult
import com.seldavex.onion.mvvm.live.bean.LiveCouponList
import com.seldavex.onion.mvvm.live.bean.LuckyBagInfo
import com.seldavex.onion.mvvm.live.im.IMAccount
import com.seldavex.onion.mvvm.login.data.CheckWelfareCodeData
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.mvvm.login.data.SignUpProtocolData
import com.seldavex.onion.mvvm.login.data.WelfareCodeData
import com.seldavex.onion.mvvm.login.data.WxLoginData
import com.seldavex.onion.mvvm.logistics.bean.LogisticsListBean
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics
import com.seldavex.onion.mvvm.lucabrand.assembly.data.LucaBranAssemblyData
import com.seldavex.onion.mvvm.lucabrand.assembly.data.LucaSelectProductData
import com.seldavex.onion.mvvm.lucabrand.assembly.data.LucaSelectProductGroupData
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListData
import com.seldavex.onion.mvvm.lucabrand.main.LucaBrandProductListData
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaMainBaseData
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaMainCategoryData
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaPavilionData
import com.seldavex.onion.mvvm.makeupfree.bean.MakeUpFreeBean
import com.seldavex.onion.mvvm.msgcenter.data.SessionMerchantData
import com.seldavex.onion.mvvm.newertask.CopyWeChatData
import com.seldavex.onion.mvvm.newertask.NewerTaskList
import com.seldavex.onion.mvvm.opv.OPVSystemProcessing
import com.seldavex.onion.mvvm.order.bean.ExportOrderAftersale
import com.seldavex.onion.mvvm.oversold.OversoldCoupon
import com.seldavex.onion.mvvm.permission.bean.SystemPermissionSettings
import com.seldavex.onion.mvvm.personal.bean.AccountSwitchInfoData
import com.seldavex.onion.mvvm.personal.bean.BecomeServiceToastData
import com.seldavex.onion.mvvm.personal.bean.IsAvailableUpgradeMemberData
import com.seldavex.onion.mvvm.personal.bean.MemberCenterModuleNetResult
import com.seldavex.onion.mvvm.personal.bean.PersonalCenterServiceBean
import com.seldavex.onion.mvvm.personal.bean.PersonalCompletInfoPoint
import com.seldavex.onion.mvvm.personal.bean.PersonalInfo
import com.seldavex.onion.mvvm.pircecut.PriceCutBean
import com.seldavex.onion.mvvm.poster.bean.ShowPoster
import com.seldavex.onion.mvvm.poster.bean.VenuePoster
import com.seldavex.onion.mvvm.product.manage.ProductManageData
import com.seldavex.onion.mvvm.product.manage.TabData
import com.seldavex.onion.mvvm.productdetail.addcart.PointTypeContentData
import com.seldavex.onion.mvvm.profile.bean.Baby
import com.seldavex.onion.mvvm.ranking.repository.RankProductBean
import com.seldavex.onion.mvvm.salescenter.data.CommonToolData
import com.seldavex.onion.mvvm.salescenter.data.ManagementData
import com.seldavex.onion.mvvm.salescenter.data.RewardData
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterial
import com.seldavex.onion.mvvm.search.HotSearchMatchData
import com.seldavex.onion.mvvm.search.SearchDropData
import com.seldavex.onion.mvvm.search.lucasearch.data.LucaFirstAllInfoData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.AllSearchBrand
import com.seldavex.onion.mvvm.search.opensearch.datamodel.AllSearchData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.GrassData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.PromotionResultData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SelectMagMainData
import com.seldavex.onion.mvvm.search.scansearch.bean.ScanData
import com.seldavex.onion.mvvm.seeding.data.SeedingMainAvatarData
import com.seldavex.onion.mvvm.seeding.data.SeedingTopicData
import com.seldavex.onion.mvvm.snapshot.SnapshotDetailData
import com.seldavex.onion.mvvm.snapshot.SnapshotListData
import com.seldavex.onion.mvvm.topic.data.TopicDetailData
import com.seldavex.onion.mvvm.upgrade.data.ServerContactData
import com.seldavex.onion.mvvm.upgrade.data.UpgradeAggressiveData
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail
import com.seldavex.onion.mvvm.wholesale.WholesaleHome
import com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo
import com.seldavex.onion.mvvm.wholesale.bean.CreateWholesaleOrder
import com.seldavex.onion.mvvm.wholesale.bean.WholesaleIncome
import com.seldavex.onion.mvvm.wishlist.data.WishListActivityDetailsData
import com.seldavex.onion.mvvm.wishlist.data.WishListAssistanceData
import com.seldavex.onion.mvvm.wishlist.data.WishListDetailsData
import com.seldavex.onion.mvvm.wishlist.data.WishListEqualData
import com.seldavex.onion.mvvm.wishlist.data.WishListWinnerData
import com.seldavex.onion.mvvm.withdraw.AddAccountData
import com.seldavex.onion.mvvm.withdraw.ServerOneHasVerifyData
import com.seldavex.onion.mvvm.withdraw.WithdrawAccountData
import com.seldavex.onion.mvvm.withdraw.WithdrawSignContractInfoData
import com.seldavex.onion.mvvm.withdraw.bean.AgentCashAmount
import com.seldavex.onion.mvvm.withdraw.bean.CashGradeProfitDetailItem
import com.seldavex.onion.mvvm.withdraw.bean.CashProductGradeDetailItem
import com.seldavex.onion.mvvm.withdraw.bean.CashServerWithDrawList
import com.seldavex.onion.mvvm.withdraw.bean.WithDrawMonthCash
import com.seldavex.onion.mvvm.withdraw.bean.WithDrawResult
import com.seldavex.onion.mvvm.withdraw.signContractInfo1
import com.seldavex.onion.ui.commons.CustomerServiceView
import com.seldavex.onion.utils.HKDomainTipsUtil
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import com.seldavex.onion.models.bean.CleanCartProduct
import com.seldavex.onion.models.bean.ProductIncome
import com.seldavex.onion.models.requestbean.OrderExpressRequest
import com.seldavex.onion.mvvm.cart.bean.ProductProInfos
import com.seldavex.onion.mvvm.cart.bean.ShareCartConfig
import com.seldavex.onion.mvvm.common.share.data.ShareProductBannerData
import com.seldavex.onion.mvvm.gmp.data.AgentExternalDialogData
import com.seldavex.onion.mvvm.gmp.data.OrderProfitIncomeDetailsData
import com.seldavex.onion.mvvm.invoice.model.InvoiceAndLogistics
import com.seldavex.onion.mvvm.invoice.model.InvoiceHistoryList
import com.seldavex.onion.mvvm.invoice.model.InvoiceNotice
import com.seldavex.onion.mvvm.invoice.model.InvoiceOrder
import com.seldavex.onion.mvvm.invoice.model.TaxIdNumberHelp
import com.seldavex.onion.mvvm.logistics.bean.OrderLogisticsData
import com.seldavex.onion.mvvm.personal.bean.ShowNormalIncomeData
import com.seldavex.onion.mvvm.productdetail.data.HkProductTipsData
import com.seldavex.onion.mvvm.productdetail.data.WonderfulCommentDataList
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.BrowseInfoData
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.FollowBuyListData
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteData
import com.seldavex.onion.mvvm.ranking.bean.MyRank
import com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingMain
import com.seldavex.onion.mvvm.ranking.bean.ShowMyRank
import com.seldavex.onion.mvvm.salescenter.data.ManagementTeamData
import com.seldavex.onion.mvvm.salescenter.data.OrderData
import com.seldavex.onion.mvvm.salescenter.data.PosterData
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
import com.seldavex.onion.mvvm.seeding.data.SeedingRecommendData
import com.seldavex.onion.mvvm.storeinfo.StoreVisitorData
import com.seldavex.onion.mvvm.storeinfo.StoreVisitorDetailsData
import com.seldavex.onion.mvvm.topic.data.TopicClassificationData
import com.seldavex.onion.mvvm.webview.data.SecKillData
import com.seldavex.onion.mvvm.webview.data.SecKillPageData
import com.seldavex.onion.mvvm.withdraw.bean.NormalWithDrawData
import com.seldavex.onion.mvvm.withdraw.bean.SalesProfitData

/**
 * Without this, Kotlin compiles parameter types such as Map<String, Any> into Java signatures with
 * wildcards, for example Map<String, ? extends Object>. Placed on the interface, it applies to
 * every method and gives Retrofit plain generic types when it reflects on each parameter.
 */
@JvmSuppressWildcards
interface APIsKt {

    /**
     * Each map entry is appended to the URL as name=value. The value becomes text through
     * toString() under Retrofit's default string conversion and is then percent-encoded; for
     * example {"a": 7, "b": "x&y"} gives ?a=7&b=x%26y. The map type admits null values, but
     * Retrofit throws IllegalArgumentException for any null value before the request is sent.
     */
    @GET("venueCommon/ifShowSharePoster")
    suspend fun checkShowSharePoster(@QueryMap params: MutableMap<String, Any?>): NetResult<ShowPoster>

    /**
     * Marked form-encoded, so the map goes into an application/x-www-form-urlencoded POST body
     * instead of the URL. An empty map still sends the request with an empty form body. A null
     * value fails the call with IllegalArgumentException; it is not skipped.
     */
    @FormUrlEncoded
    @POST("agreement/checkSignPage")
    suspend fun checkSignPage(@FieldMap params: MutableMap<String, Any?>): Result<ServerOneHasVerifyData>

    /**
     * Result<Any?> leaves the payload untyped. The wrapper is parsed normally, but its data slot
     * holds whatever generic form the converter builds for Any, so callers can only rely on the
     * wrapper's own fields.
     */
    @GET("app/store/task/checkTransferState")
    suspend fun checkTransferState(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    /**
     * Reads the reply as Result<CheckWelfareCodeData>. bindWelfareCode, checkAvailableRedPocket
     * and skipFillWelfareCode answer with WelfareCodeData instead, which is a different model.
     */
    @FormUrlEncoded
    @POST("miniWx/checkWelfareCode")
    suspend fun checkWelfareCode(@FieldMap params: MutableMap<String, Any?>): Result<CheckWelfareCodeData>

    /**
     * Reads the reply as NetResult, a wrapper class separate from Result. Response handling
     * written for Result does not apply to this call unchanged.
     */
    @GET("wholeSale/order/check-order")
    suspend fun checkWholesaleOrder(@QueryMap params: MutableMap<String, Any?>): NetResult<Any?>

    /**
     * The star-projected Result<*> lets callers inspect the wrapper but not pull a typed value out
     * of its payload.
     */
    @FormUrlEncoded
    @POST("bank/card/password/getCheckedQuickPayPasswordForCash")
    suspend fun checkedQuickPayPassword(@FieldMap params: MutableMap<String, Any?>): Result<*>

    /**
     * Reads a DeliveryRemindMessage for this order action. remindTheDelivery, further down, posts
     * to a different sodrest path and returns RemindDelivery instead.
     */
    @FormUrlEncoded
    @POST("app/sodrest/clickRemind")
    suspend fun clickRemind(@FieldMap params: MutableMap<String, Any?>): Result<DeliveryRemindMessage>

    /**
     * Although this call only closes a pop-up, it is a GET, so its parameters are carried in the
     * query string. The payload is untyped, so success can only be judged from the Result wrapper.
     */
    @GET("menbercenter/closeInfoPoPout")
    suspend fun closeInfoPoPout(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @FormUrlEncoded
    @POST("newJob/closeRemind")
    suspend fun closeNewerTaskRemind(@FieldMap params: MutableMap<String, Any?>): Result<Any?>

    @POST("/onionIndex/closeServiceToast")
    suspend fun closeServiceToast(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    /**
     * Posts to the same path, with the same reply type, as authentication further down. The only
     * difference is the value type of the HashMap: Any? here, Any there. A null value still fails
     * here at call time, because form maps reject nulls.
     */
    @FormUrlEncoded
    @POST("/agreement/service_auth")
    suspend fun companyAuthentication(@FieldMap params: HashMap<String, Any?>): Result<String>

    /**
     * The complaint calls use two wrappers. This call, createComplain and getComplainList read
     * NetResult, while consultationRecord and checkQuestionMerchant read Result. Each handler must
     * match the wrapper of the call it serves.
     */
    @FormUrlEncoded
    @POST("businessComplain/complainDetail")
    suspend fun complainDetail(@FieldMap params: MutableMap<String, Any?>): NetResult<ComplaintDetailData>

    @GET("menbercenter/completeInfoPoPout")
    suspend fun completeInfoPoPout(@QueryMap params: MutableMap<String, Any?>): Result<PersonalCompletInfoPoint>

    /**
     * The value type is non-null Any, so the compiler keeps nulls out of this map. The Any? maps
     * around it can only fail at call time.
     */
    @GET("fish/confirmAssistance")
    suspend fun confirmAssistance(@QueryMap params: MutableMap<String, Any>):Result<Any?>

    @GET("app/sodrest/comfirmReceipt/v1")
    suspend fun confirmReceipt(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @POST("app/sodrest/confirmSodItemById/v1")
    @FormUrlEncoded
    suspend fun confirmSodItemById(@FieldMap params: MutableMap<String, Any?>): Result<AfterSaleData>

    /**
     * The payload is declared as List<ConsultationRecordData>. consultationRecordSolveOpt, next,
     * posts to a different businessComplain path and gets back only an untyped result.
     */
    @FormUrlEncoded
    @POST("businessComplain/negotiationRecord")
    suspend fun consultationRecord(@FieldMap params: MutableMap<String, Any>): Result<List<ConsultationRecordData>>

    @FormUrlEncoded
    @POST("businessComplain/getRecordOperation")
    suspend fun consultationRecordSolveOpt(@FieldMap params: MutableMap<String, Any?>): Result<Any?>

    @GET("cartShare/copy")
    suspend fun copyShareCartList(@QueryMap params: MutableMap<String, Any?>): Result<Any>

    @POST("product/market/category/countryAllInfo")
    @Multipart
    suspend fun countryAllInfo(@PartMap params: HashMap<String, Any>): ResultWithArray<CountryMenuData>

    /**
     * Hits the same path as getCouponMineList further down but reads the body as
     * ResultWithArray<Coupon>. getCouponMineList reads it as
     * MyCouponNetResult<MutableList<Coupon>>, so the server's JSON must fit whichever shape the
     * chosen method declares.
     */
    @FormUrlEncoded
    @POST("app/couponRest/couponMineList/v1")
    suspend fun couponMineList(@FieldMap params: MutableMap<String, Any>): ResultWithArray<Coupon>


    /**
     * The body is parsed straight into PaymentChannel, with no Result or NetResult around it.
     */
    @FormUrlEncoded
    @POST("app/couponRest/takeTime")
    suspend fun couponRead(@FieldMap params: MutableMap<String, Any?>): PaymentChannel

    @FormUrlEncoded
    @POST("businessComplain/createComplain")
    suspend fun createComplain(@FieldMap params: MutableMap<String, Any?>): NetResult<Any>

    @FormUrlEncoded
    @POST("prescription/createConsultation")
    suspend fun createConsultation(@FieldMap params: MutableMap<String, Any?>): Result<CreateConsultationData>

    /**
     * Creating an order returns Result<Any>, so whatever the server sends back as data is untyped
     * at this point.
     */
    @FormUrlEncoded
    @POST("app/sodrest/createSod/v4")
    suspend fun createOrder(@FieldMap params: MutableMap<String, Any?>): Result<Any>

    /**
     * The share-cart mutations are all GET requests: cartShare/add, delete, copy, mine/editTitle,
     * mine/addGood and mine/delGood. Every input, including any title text, is percent-encoded
     * into the query string; none is sent in a body.
     */
    @GET("cartShare/add")
    suspend fun createShareCartList(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    /**
     * Reads NetResult<CreateWholesaleOrder>. checkWholesaleOrder, getWholesaleSodConfig and
     * getWholeSalePointsAtCreateOrder share the wholeSale/order prefix and the NetResult wrapper.
     * submitTransfer posts multipart RequestBody parts to the same prefix.
     */
    @POST("wholeSale/order/create-wholesale-sod")
    @FormUrlEncoded
    suspend fun createWholesaleOrder(@FieldMap params: MutableMap<String, Any>): NetResult<CreateWholesaleOrder>

    @FormUrlEncoded
    @POST("wishList/create")
    suspend fun createWishList(@FieldMap params: MutableMap<String, Any>): Result<Any?>

    @POST("product/dataCollection")
    @FormUrlEncoded
    suspend fun dataCollection(@FieldMap params: MutableMap<String, Any?>): Result<Any?>

    /**
     * delShoppingBag, editShoppingBag and addShoppingBag all return NetResult<Any>, while
     * getShoppingBag returns NetResult<ShoppingBagResult>. changeShoppingBag posts to cart/
     * without the app/ prefix the others carry.
     */
    @FormUrlEncoded
    @POST("app/cart/delShoppingBag")
    suspend fun delShoppingBag(@FieldMap params: MutableMap<String, Any?>): NetResult<Any>

    /**
     * A POST whose parameters go in the URL, with an empty body. The parameter is typed HashMap,
     * so callers must pass one: hashMapOf works, but a variable typed MutableMap does not compile.
     * addGlanceProductRecode, further down, posts to the matching add path the same way.
     */
    @POST("product/delectGlanceProductRecode")
    suspend fun delectGlanceProductRecode(@QueryMap params: HashMap<String, Any>): Result<Any?>

    /**
     * The reply data is a Boolean. editCashAccount and editDefaultCashAccount reply the same way,
     * while addCashAccount returns AddAccountData.
     */
    @FormUrlEncoded
    @POST("cash/deleteMemberCashAccount")
    suspend fun deleteAccount(@FieldMap params: MutableMap<String, Any?>): Result<Boolean>

    /**
     * The list is posted as repeated form fields, one per element, each named cartIds[]; null
     * elements are skipped. Retrofit applies parameters in declaration order, and the form encoder
     * percent-encodes the brackets. For example, ["11", null, "12"] plus {"x": 1} yields
     * cartIds%5B%5D=11&cartIds%5B%5D=12&x=1.
     */
    @FormUrlEncoded
    @POST("app/cart/delete/muti")
    suspend fun deleteCartMulti(@Field("cartIds[]") cartIds: MutableList<String?>, @FieldMap params: MutableMap<String, Any>): Result<Any?>

    @FormUrlEncoded
    @POST("app/myatten/delete/v1")
    suspend fun deleteFavorite(@FieldMap params: MutableMap<String, Any>): Result<Any?>

    /**
     * Deleting material replies with SeedingMainAvatarData, the same model fetchSeedingMainAvatar
     * reads, not with an untyped payload.
     */
    @POST("app/productMaterial/delMaterial/v1")
    @FormUrlEncoded
    suspend fun deleteMaterial(@FieldMap params: MutableMap<String, Any>): Result<SeedingMainAvatarData>

    /**
     * Removes an entry through memberBaby/deleteByPrimaryKey and gets an untyped reply. deleteBaby
     * posts to the /v2 variant of the same path and returns Result<Int> instead.
     */
    @POST("memberBaby/deleteByPrimaryKey")
    @FormUrlEncoded
    suspend fun deleteMemberBaby(@FieldMap params: MutableMap<String, Any>): Result<Any?>

    @FormUrlEncoded
    @POST("app/sodrest/sodDelete")
    suspend fun deleteOrder(@FieldMap params: MutableMap<String, Any?>): Result<Any?>

    @GET("cartShare/delete")
    suspend fun deleteShareCartList(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @GET("cartShare/mine/delGood")
    suspend fun deleteShareCartListProduct(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @FormUrlEncoded
    @POST("wishList/deleteMyWishItem")
    suspend fun deleteWishList(@FieldMap params: MutableMap<String, Any>): Result<Any?>


    /**
     * Replies Result<*>. getChangeInfo, under the same menbercenter prefix, returns a typed
     * ChangeRegisterBean.
     */
    @FormUrlEncoded
    @POST("menbercenter/doChange")
    suspend fun doChange(@FieldMap params: MutableMap<String, Any?>): Result<*>

    /**
     * The e-cny-pay calls share one prefix and the NetResult wrapper. getECNYPayBankList reads
     * bank entries and getECNYPayInfo reads app payment data. This call posts to transferPay/v1
     * and reads ECNYPayByBankData.
     */
    @FormUrlEncoded
    @POST("e-cny-pay/transferPay/v1")
    suspend fun ecnyPayByBankCode(@FieldMap params: MutableMap<String, Any>): NetResult<ECNYPayByBankData>

    /**
     * The body is parsed straight into EditCartCount with no wrapper. Any status fields in the
     * reply must therefore be declared on EditCartCount itself.
     */
    @POST("app/cart/editnumapp/v1")
    @FormUrlEncoded
    suspend fun editCart(@FieldMap params: MutableMap<String, Any>): EditCartCount

    @FormUrlEncoded
    @POST("cash/updateMemberCashAccount")
    suspend fun editCashAccount(@FieldMap params: MutableMap<String, Any?>): Result<Boolean>

    @POST("cash/updateDefualtCashAccount")
    @FormUrlEncoded
    suspend fun editDefaultCashAccount(@FieldMap params: MutableMap<String, Any?>): Result<Boolean>


    /**
     * Takes no parameters and expects a top-level JSON array. The path is a static file under the
     * base URL, read straight into a list with no wrapper.
     */
    @GET("wx/js/jsons/bank.json")
    suspend fun editDeliveryBank(): List<Config.EditDeliveryBank>

    @GET("cartShare/mine/editTitle")
    suspend fun editShareCartListTitle(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @FormUrlEncoded
    @POST("app/cart/editShoppingBag")
    suspend fun editShoppingBag(@FieldMap params: MutableMap<String, Any?>): NetResult<Any>

    /**
     * Returns NetResult<String>; the text payload is not parsed any further.
     */
    @FormUrlEncoded
    @POST("businessComplain/evaluationService")
    suspend fun evaluationService(@FieldMap params: MutableMap<String, Any?>): NetResult<String>

    /**
     * exchangeCoupon and exchangeCouponByPoint use couponRest/ without the app/ prefix that
     * couponMineList carries. They also return different wrappers: NetResult<Coupon> here,
     * Result<MemberPointData> for the points exchange.
     */
    @FormUrlEncoded
    @POST("couponRest/exchangeCoupon")
    suspend fun exchangeCoupon(@FieldMap params: MutableMap<String, Any?>): NetResult<Coupon>

    @POST("couponRest/exchangeCouponByPoint")
    @FormUrlEncoded
    suspend fun exchangeCouponByPoint(@FieldMap params: MutableMap<String, Any?>): Result<MemberPointData>

    @POST("point/exchangePoint")
    @FormUrlEncoded
    suspend fun exchangePoint(@FieldMap params: MutableMap<String, Any?>): Result<Any>

    /**
     * The map accepts Any? values, but Retrofit still rejects a null value in a query map at call
     * time. deleteFavorite posts to app/myatten/delete/v1 with a non-null map.
     */
    @GET("app/myatten/list/v3")
    suspend fun favoritesList(@QueryMap params: MutableMap<String, Any?>): Result<FavoriteBean>

    /**
     * fddCertification and fddVerified both read FddVerifyData, from an app/cash path and an
     * agreement path respectively. fddVerifyCallback, next but one, is a GET with an untyped
     * reply.
     */
    @FormUrlEncoded
    @POST("app/cash/getFddCertificationUrl")
    suspend fun fddCertification(@FieldMap params: MutableMap<String, Any?>): Result<FddVerifyData>

    @POST("agreement/fdd/verified")
    @FormUrlEncoded
    suspend fun fddVerified(@FieldMap params: MutableMap<String, Any?>): Result<FddVerifyData>

    @GET("app/fdd/verify/syncCallBack")
    suspend fun fddVerifyCallback(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    /**
     * The store-side reward calls (storeIncome/getPromotionIncome…) mirror the agent-side ones
     * (agentIncome/getPromotionIncome…). This details call reads ActivityRewardDetailsData, the
     * same model as fetchAgentActivityRewardDetails and both frozen-amount calls.
     */
    @GET("storeIncome/getPromotionIncomeDetails")
    suspend fun fetchActivityIncomeDetails(@QueryMap params: MutableMap<String, Any>): Result<ActivityRewardDetailsData>

    /**
     * Keys are typed String?, yet Retrofit rejects a null key in a query map with
     * IllegalArgumentException. The nullable key type only moves that failure from compile time to
     * call time.
     */
    @GET("storeIncome/getPromotionIncomeModule")
    suspend fun fetchActivityReward(@QueryMap params: MutableMap<String?, Any?>): Result<ProfitSummaryData>

    @GET("storeIncome/getPromotionIncomeMoreSummary")
    suspend fun fetchActivityRewardDetailSummary(@QueryMap params: MutableMap<String, Any?>): Result<ProfitSummaryData>

    @GET("storeIncome/getPromotionIncomeSummary")
    suspend fun fetchActivityRewardSummary(@QueryMap params: MutableMap<String, Any?>): Result<ProfitSummaryData>

    /**
     * This call (agentIncome) and fetchActivityWithdrawBalance (storeIncome) read the same
     * ActivityWithdrawData from different prefixes. Their maps also differ: this one has non-null
     * keys, the other nullable keys.
     */
    @GET("agentIncome/promotionIncomeWithdrawBalance")
    suspend fun fetchActivityRewardWithdrawBalance(@QueryMap params: MutableMap<String, Any?>): Result<ActivityWithdrawData>

    /**
     * Unlike the GET reward calls around it, the withdrawal details go out as a form-encoded POST
     * to exclusive/cash/detail.
     */
    @FormUrlEncoded
    @POST("exclusive/cash/detail")
    suspend fun fetchActivityRewardWithdrawDetails(@FieldMap params: MutableMap<String, Any>): Result<ActivityRewardWithdrawData>

    @GET("storeIncome/promotionIncomeWithdrawBalance")
    suspend fun fetchActivityWithdrawBalance(@QueryMap params: MutableMap<String?, Any?>): Result<ActivityWithdrawData>

    @GET("cartShare/mine/addGood")
    suspend fun fetchAddShareCartProducts(@QueryMap params: MutableMap<String, Any?>): Result<Any?>

    @GET("agentIncome/getPromotionIncomeWithdrawDetail")
    suspend fun fetchAgentActivityFrozenAmount(@QueryMap params: MutableMap<String, Any?>): Result<ActivityRewardDetailsData>

    /**
     * Returns AgentProfitIncomeAmountData, also read by fetchAgentGuardianAmount,
     * fetchProfitIncomeAmount and fetchIncentiveIncomeAmount. Only the path decides which figure
     * the server fills in.
     */
    @GET("agentIncome/getPromotionIncomeMoreSummary")
    suspend fun fetchAgentActivityRewardAmount(@QueryMap params: MutableMap<String?, Any?>): Result<AgentProfitIncomeAmountData>

    @GET("agentIncome/getPromotionIncomeDetails")
    suspend fun fetchAgentActivityRewardDetails(@QueryMap params: MutableMap<String, Any?>): Result<ActivityRewardDetailsData>

    @GET("agentIncome/getPromotionIncomeModule")
    suspend fun fetchAgentActivityRewardIncome(@QueryMap params: MutableMap<String?, Any?>): Result<BonusProfitData>

    /**
     * The summary comes back as AgentSalesIncomeData. fetchExternal, agentSalesSummary,
     * agentIncomeGuardianBonusSummary and fetchSalesIncentive read the same model.
     */
    @GET("agentIncome/getPromotionIncomeSummary")
    suspend fun fetchAgentActivityRewardSummary(@QueryMap params: MutableMap<String?, Any?>): Result<AgentSalesIncomeData>

    /**
     * External (Oc) income: fetchExternal and fetchExternalIncomeModule are GETs. This detail list
     * and fetchOrderExternalIncomeDetails are form POSTs that read different models.
     */
    @POST("agentIncome/getOcIncomeDetails")
    @FormUrlEncoded
    suspend fun fetchAgentExternalDetails(@FieldMap params: MutableMap<String, Any?>): Result<AgentExternalIncomeDetailsData>

    /**
     * Guardian (guardBonus) and incentive (salesBonus) income use parallel sets of endpoints:
     * MoreSummary for amounts, incomeDetails… for lists, and …Cashable and …Frozen for the
     * cashable and frozen lists. Both detail lists read AgentIncomeDetailsData.
     */
    @POST("agentIncome/getGuardBonusMoreSummary")
    @FormUrlEncoded
    suspend fun fetchAgentGuardianAmount(@FieldMap params: MutableMap<String, Any>): Result<AgentProfitIncomeAmountData>

    @POST("agentIncome/incomeDetailsGuardBonus")
    @FormUrlEncoded
    suspend fun fetchAgentGuardianIncomeDetails(@FieldMap params: MutableMap<String, Any?>): Result<AgentIncomeDetailsData>

    @POST("agentIncome/incomeDetailsSalesBonus")
    @FormUrlEncoded
    suspend fun fetchAgentIncentiveIncomeDetails(@FieldMap params: MutableMap<String, Any?>): Result<AgentIncomeDetailsData>

    /**
     * Reads ManagementData for the agent. fetchOwnerManagementData reads the same type from
     * marketingCenter/getStoreOperatingData.
     */
    @GET("marketingCenter/getAgentOperatingData")
    suspend fun fetchAgentManagementData(@QueryMap params: MutableMap<String, Any?>): Result<ManagementData>

    @POST("agentIncome/incomeDetails2023")
    @FormUrlEncoded
    suspend fun fetchAgentProfitIncomeDetails(@FieldMap params: MutableMap<String, Any>): Result<AgentIncomeDetailsData>

    /**
     * The payload is a bare Int, and nothing in this interface maps its values to names.
     */
    @GET("app/income/getServiceProviderType")
    suspend fun fetchAgentType(@QueryMap params: MutableMap<String?, Any?>): Result<Int>

    @FormUrlEncoded
    @POST("couponRest/getElevenActivityCouponTitle")
    suspend fun fetchAllCoupon(@FieldMap params: MutableMap<String, Any?>): Result<List<Coupon>>

    /**
     * Returns a list of CashableDetailsData. fetchFrozenAmount, fetchGuardianCashable,
     * fetchInventiveAllowanceCashable, fetchGuardianFrozenAmount, fetchInventiveFrozenAmount and
     * fetchStoreCashAbleDetails return the same element type.
     */
    @FormUrlEncoded
    @POST("agentIncome/allowanceCashable")
    suspend fun fetchAllowanceCashable(@FieldMap params: MutableMap<String, Any>): Result<List<CashableDetailsData>>

    /**
     * After-sale bank names come from afterSale/getBankList as BankListData. banklist and
     * getECNYPayBankList are separate lists from other paths.
     */
    @GET("afterSale/getBankList")
    suspend fun fetchBankNameList(@QueryMap params: MutableMap<String?, Any?>): Result<BankListData>

    @GET("cartShare/list")
    suspend fun fetchCartShareList(@QueryMap params: MutableMap<String, Any?>): Result<ShareCartListData>

    /**
     * The path is invoice/applicationInvoice, and the reply is a ResultWithArray of
     * InvoiceChooseOrder, not a Result holding a list.
     */
    @FormUrlEncoded
    @POST("invoice/applicationInvoice")
    suspend fun fetchChooseOrderList(@FieldMap params: MutableMap<String, Any?>): ResultWithArray<InvoiceChooseOrder>

    @GET("marketingCenter/getMemberCenterModule")
    suspend fun fetchCommonTool(@QueryMap params: MutableMap<String?, Any?>): Result<List<CommonToolData>>

    @GET
    suspend fun fetchConsumerNotification(@Url url: String): ProductDescriptionData

    @GET("cartShare/goodsList")
    suspend fun fetchCreateShareCartList(@QueryMap params: MutableMap<String, Any?>): Result<CreateShareCartListData>

    /**
     * Document material comes back as a list inside NetResult. fetchImagesMaterial reads the same
     * element type from getPictureMaterial/v2, while getPictureMaterialV3 reads StateMaterial from
     * v3.
     */
    @GET("app/productMaterial/getDocumentMaterial/v1")
    suspend fun fetchDocumentMaterial(@QueryMap params: MutableMap<String, Any?>): NetResult<List<PicAndDocumentMaterial>>

    /**
     * Reads one sick-person record as DrugUserInfoData. fetchDrugUserList reads the list form, and
     * submitDrugUserInfo posts changes with an untyped reply.
     */
    @GET("prescription/getMemberSickPersonById")
    suspend fun fetchDrugUserInfo(@QueryMap params: MutableMap<String?, Any?>): Result<DrugUserInfoData>

    @GET("prescription/getMemberSickPersonList")
    suspend fun fetchDrugUserList(@QueryMap params: MutableMap<String?, Any?>): Result<List<DrugUserListInfoData>>

    /**
     * The Oc summary reads AgentSalesIncomeData, and the module call reads
     * AgentExternalIncomeBaseData. Both maps have nullable keys, which Retrofit still rejects at
     * call time if a key is null.
     */
    @GET("agentIncome/getOcIncomeSummary")
    suspend fun fetchExternal(@QueryMap params: MutableMap<String?, Any?>): Result<AgentSalesIncomeData>

    @GET("agentIncome/getOcIncomeModule")
    suspend fun fetchExternalIncomeModule(@QueryMap params: MutableMap<String?, Any?>): Result<AgentExternalIncomeBaseData>

    @POST("agentIncome/allowanceFrozen")
    @FormUrlEncoded
    suspend fun fetchFrozenAmount(@FieldMap params: MutableMap<String, Any>): Result<List<CashableDetailsData>>

    // Retrofit service methods; each is a suspend call that returns the typed
    // response wrapper for its endpoint.


	@FormUrlEncoded
	@POST("/app/menbercenter/getMemberCenterModuleAll")
	suspend fun getPersonalServiceAll(@FieldMap params: Map<String?, Any?>?): MemberCenterModuleNetResult<List<PersonalCenterServiceBean>>?

	@FormUrlEncoded
	@POST("user/selectPhoneAreaCode")
	suspend fun getPhoneRegionCode(@FieldMap params: HashMap<String?, Any?>?): Result<List<PhoneRegionCodeData>>

	/**
	 * Both the map and its keys are declared nullable. Retrofit throws IllegalArgumentException
	 * for a null map and for a null key, so callers must still pass a non-null map with non-null
	 * keys.
	 */
	@GET("app/productMaterial/getPictureMaterial/v3")
	suspend fun getPictureMaterialV3(@QueryMap params: HashMap<String?, Any?>?): ResultWithArray<StateMaterial>

	/**
	 * getPreMsg reads the last page of messages and getLastMs reads the latest ones; both return
	 * lists of OriginalMessageData. sendImMessage returns a single OriginalMessageData.
	 */
	@GET("prescription/getLastPageIm")
	suspend fun getPreMsg(@QueryMap params: Map<String?, Any?>?): Result<List<OriginalMessageData>>

	@FormUrlEncoded
	@POST("priceDiff/getIndexConfigInfo")
	suspend fun getPriceDiffRule(@FieldMap params: Map<String?, Any?>?): Result<PriceDiffRuleData>

	@POST("product/getProductByBarcode")
	suspend fun getProductByBarcode(@QueryMap params: Map<String?, Any?>?): Result<ScanData>

	/**
	 * Same freight/detail GET as freightDetail further down, which reads Result<FreightDetail?>
	 * instead of NetResult<FreightDetail>.
	 */
	@GET("freight/detail")
	suspend fun getProductFreightDetail(@QueryMap params: Map<String?, Any?>?): NetResult<FreightDetail>

	/**
	 * gmp/productIncomeSummary and storeIncome/productIncomeSummary (getStoreProductIncomeSummary)
	 * return different models: ProductIncomeSummar and StoreProductIncomeSummar. The prefix picks
	 * both the endpoint and the parse type.
	 */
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
	 * Reads IntegralListData inside ResultWithObject. getTodayIntegralRecord reads the same model
	 * inside Result, and pointWithList reads it inside ResultWithObject.
	 */
	@FormUrlEncoded
	@POST("point/getStorePointListOld")
	suspend fun getProductPointsOld(@FieldMap params: Map<String?, Any?>?): ResultWithObject<IntegralListData>

	/**
	 * Parsed straight into PromotionResultData, with no wrapper.
	 */
	@FormUrlEncoded
	@POST("product/getPromotionRule")
	suspend fun getPromotionRule(@FieldMap params: Map<String?, Any?>?): PromotionResultData

	/**
	 * The payload is kept as a String inside Result, and nothing here parses it further.
	 */
	@GET("certification/pageJsonHK")
	suspend fun getProprietorInformation(@QueryMap params: Map<String?, Any?>?): Result<String>

	@FormUrlEncoded
	@POST("fish/getQuestionList")
	suspend fun getQuestionList(@FieldMap params: Map<String?, Any?>?): Result<List<SodRequestBean>>

	/**
	 * getRankData wraps RankProductBean in Result. getRankMain, next, reads its body straight into
	 * AlbumDetail with no wrapper.
	 */
	@GET("wx/album/tophotproduct/v2")
	suspend fun getRankData(@QueryMap params: Map<String?, Any?>?): Result<RankProductBean>

	@GET("wx/album/tophottab/v2")
	suspend fun getRankMain(@QueryMap params: Map<String?, Any?>?): AlbumDetail

	/**
	 * getRecipientList and getSendList share the LogisticsListBean model; only the path
	 * distinguishes them.
	 */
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

	/**
	 * The store's sales profit reads BonusProfitData, the same model as the agentIncome bonus
	 * calls such as agentIncomeSaleProfit and agentIncomeGuardianBonus.
	 */
	@GET("storeIncome/getSalesIncomeModule")
	suspend fun getSalesProfit(@QueryMap params: Map<String?, Any?>?): Result<BonusProfitData>

	/**
	 * The seeding topic search reads GrassData, which searchGrassDate also returns. Both are form
	 * POSTs.
	 */
	@FormUrlEncoded
	@POST("grass/grassProperties/searchFromOS")
	suspend fun getSeedingTopicList(@FieldMap params: Map<String?, Any?>?): Result<GrassData>

	/**
	 * A GET on cart/getSelectShoppingBagInfo, without the app/ prefix that getShoppingBag uses. It
	 * reads ShoppingBag, not ShoppingBagResult.
	 */
	@GET("cart/getSelectShoppingBagInfo")
	suspend fun getSelectedShoppingBagInfo(@QueryMap params: Map<String?, Any?>?): NetResult<ShoppingBag>

	@GET("expressPackage/getSendList")
	suspend fun getSendList(@QueryMap params: Map<String?, Any?>?): Result<LogisticsListBean>

	@GET("menbercenter/getContactInfo")
	suspend fun getServerContactInfo(@QueryMap params: Map<String?, Any?>?): NetResult<ServerContactData>

	/**
	 * This path is relative to the base path and returns Authentication. getServiceCertifyInfoTow
	 * starts with a slash, so it drops any path in the base URL, and it returns
	 * AuthenticationInfoTow.
	 */
	@GET("agreement/tenThousand/getCerify")
	suspend fun getServiceCertifyInfo(@QueryMap params: HashMap<String?, Any?>?): Result<Authentication>

	@GET("/agreement/get_serviceCerify_info")
	suspend fun getServiceCertifyInfoTow(@QueryMap params: HashMap<String?, Any?>?): Result<AuthenticationInfoTow>

	/**
	 * The serviceProviderDataStatistics group has seven queries: commodity, front page, indicator
	 * trend, operate, operate stores, team and team store detail. Each returns its own Agent…
	 * model inside Result.
	 */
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

	/**
	 * The shopkeeper statistics calls each return a Store… model inside Result.
	 * fetchStoreVisitorData, fetchStoreVisitorDetailsData and fetchStoreVisitorList, further down,
	 * use the same prefix.
	 */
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

	/**
	 * Returns CopyWeChatData. bindWeChat and unbindWechat, under the same newJob prefix, post with
	 * untyped replies.
	 */
	@FormUrlEncoded
	@POST("newJob/getWechatOfStore")
	suspend fun getShopkeeperWeChatId(@FieldMap params: Map<String?, Any?>?): Result<CopyWeChatData>

	@FormUrlEncoded
	@POST("app/cart/getShoppingBag")
	suspend fun getShoppingBag(@FieldMap params: Map<String?, Any?>?): NetResult<ShoppingBagResult>

	@GET("menbercenter/ifShowPoPout")
	suspend fun getShowOpeningStoreDialog(@QueryMap params: HashMap<String?, Any?>?): NetResult<ShowOpeningStore>

	/**
	 * One snapshot's detail comes from a form POST as SnapshotDetailData. getOrderSnapshot reads
	 * the order's list as SnapshotListData with a GET.
	 */
	@FormUrlEncoded
	@POST("product/selectProductSnapshotInfoV1")
	suspend fun getSnapshotDetail(@FieldMap params: Map<String?, Any?>?): Result<SnapshotDetailData>

	/**
	 * sodrest/getSodAbnormalNotice/v1 lacks the app/ prefix that many order calls carry, and its
	 * reply is NoticeList, not Notice.
	 */
	@GET("sodrest/getSodAbnormalNotice/v1")
	suspend fun getSodAbnormalNotice(@QueryMap params: Map<String?, Any?>?): Result<NoticeList>

	/**
	 * SodRequestBean lists come from three endpoints: this GET, getQuestionList (a form POST) and
	 * getLeQuestion (a GET). This call and getLeQuestion require a HashMap argument.
	 */
	@GET("fish/getSodRequest/v2")
	suspend fun getSodRequest(@QueryMap params: HashMap<String?, Any?>?): Result<List<SodRequestBean>>

	/**
	 * The reply is a ResultWithArray of SearchResult.MatchBrand, a type nested in SearchResult,
	 * the model that searchFromOS returns.
	 */
	@FormUrlEncoded
	@POST("product/getStatisticsBrand")
	suspend fun getStatisticsBrand(@FieldMap params: Map<String?, Any?>?): ResultWithArray<SearchResult.MatchBrand>

	/**
	 * tmn is a non-null Long, so it is always sent; for example, 1024 gives ?tmn=1024. The body is
	 * parsed straight into Store. getStoreByTmnV2, next, is the wrapped variant that takes a map.
	 */
	@GET("store/name/v1")
	suspend fun getStoreByTmn(@Query("tmn") tmn: Long): Store

	@GET("store/name/v2")
	suspend fun getStoreByTmnV2(@QueryMap params: HashMap<String?, Any?>?): Result<StoreV2>

	/**
	 * Returns Result<Store>. storeInfo, checkBindTmn, verifyAgentCode and verifyShopCode also
	 * yield Store, so this one model carries store data from all of them.
	 */
	@GET("store/info")
	suspend fun getStoreInfo(@QueryMap params: Map<String?, Any?>?): Result<Store>

	@FormUrlEncoded
	@POST("storeIncome/productIncomeSummary")
	suspend fun getStoreProductIncomeSummary(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>?): NetResult<StoreProductIncomeSummar>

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
	 * The /point/task calls all start with a slash, so they resolve from the host root and drop
	 * any path in the base URL. addPointTask posts to the same prefix.
	 */
	@GET("/point/task/landpage")
	suspend fun getTaskLanding(@QueryMap params: HashMap<String?, Any?>?): Result<IntegralTaskLading>

	@GET("/point/task/list")
	suspend fun getTaskList(@QueryMap params: HashMap<String?, Any?>?): Result<List<TaskList>>

	@GET("/point/task/product/list")
	suspend fun getTaskProductList(@QueryMap params: HashMap<String?, Any?>?): Result<List<Product>>

	@GET("/point/task/browse_info")
	suspend fun getTaskStatus(@QueryMap params: HashMap<String?, Any?>?): Result<List<TaskBrowsInfo>>

	@POST("/point/task/today_point_list")
	suspend fun getTodayIntegralRecord(@QueryMap params: HashMap<String?, Any?>?): Result<IntegralListData>

	/**
	 * Travel orders reuse the Order model that myOrders, findOrderByNo and afterSaleOrders return.
	 */
	@GET("tour/order-detail")
	suspend fun getTravelOrderDetail(@QueryMap params: Map<String?, Any?>?): Result<Order>

	@FormUrlEncoded
	@POST("businessComplain/getType3Selected")
	suspend fun getType3Selected(@FieldMap params: Map<String?, Any?>?): NetResult<Any>

	/**
	 * The count arrives as a bare Int inside Result.
	 */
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

	@FormUrlEncoded
	@POST("message/getWarehouseInfos")
	suspend fun getWarehouseInfos(@FieldMap params: Map<String?, Any?>?): NetResult<List<SessionMerchantData>>

	@FormUrlEncoded
	@POST("wholeSale/order/getWholeSaleSodPoint")
	suspend fun getWholeSalePointsAtCreateOrder(@FieldMap params: Map<String?, Any?>?): NetResult<Points>

	/**
	 * The wholesale calls use NetResult throughout. Home data comes both from findIndexInfo/v1 (a
	 * form POST) and from findPageList/v1 (a GET), and both are read into WholesaleHome.
	 */
	@GET("wholeSale/findWholeSaleInfo/v1")
	suspend fun getWholesaleDetail(@QueryMap params: Map<String?, Any?>?): NetResult<WholesaleDetail>

	@FormUrlEncoded
	@POST("wholeSale/findIndexInfo/v1")
	suspend fun getWholesaleHome(@FieldMap params: Map<String?, Any?>?): NetResult<WholesaleHome>

	@GET("wholeSale/findPageList/v1")
	suspend fun getWholesaleHomePageList(@QueryMap params: Map<String?, Any?>?): NetResult<WholesaleHome>

	@GET("wholeSale/getWholeSaleIncome/v1")
	suspend fun getWholesaleIncome(@QueryMap params: Map<String?, Any?>?): NetResult<WholesaleIncome>

	@GET("wholeSale/order/get-sod-config")
	suspend fun getWholesaleSodConfig(@QueryMap params: Map<String?, Any?>?): NetResult<ConfigInfo>

	/**
	 * Wish-list details, assistance lists and winner lists each have their own model under
	 * wishList/. wishListAssist and createWishList post with untyped replies.
	 */
	@FormUrlEncoded
	@POST("wishList/getActivityById")
	suspend fun getWishListActivityDetails(@FieldMap params: Map<String?, Any?>?): Result<WishListActivityDetailsData>

	@FormUrlEncoded
	@POST("wishList/assistList")
	suspend fun getWishListAssistance(@FieldMap params: Map<String?, Any?>?): Result<WishListAssistanceData>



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
     * Reads CheckMerchantBean, the same model as getCheckMerchant, getCheckLeMerchant and
     * getCheckRobot. Those three declare it nullable inside Result; this one does not.
     */
    @FormUrlEncoded
    @POST("fish/checkQuestionMerchant")
    suspend fun checkQuestionMerchant(@FieldMap map: Map<String, Any>): Result<CheckMerchantBean>

    /**
     * The path is businessComplain/comment, with a non-null map and an untyped Result<Any> reply.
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
     * The map must be a HashMap with non-null values. The leading slash sends this call to
     * /point/task/add_point_task at the host root, like the other point task calls.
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
     * The two afterSaleOrders overloads share one path and one reply type; they differ only in
     * taking a HashMap or a Map. Kotlin picks this one for a HashMap argument and the other for
     * any other Map, and the request is the same either way.
     */
    @FormUrlEncoded
    @POST("app/sodrest/thSodList/v1")
    suspend fun afterSaleOrders(@FieldMap map: HashMap<String, Any>): Result<List<Order>>

    /**
     * Same request as the HashMap overload above. This one accepts any Map, for example one built
     * with mapOf, and posts its entries as form fields.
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
     * Unlike agentIncomeGuardianBonus, which returns NetResult<BonusProfitData>, this summary
     * reads Result<AgentSalesIncomeData>.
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
     * A POST to /app/store/task/bindTmn with the HashMap in the URL and an empty body.
     * checkBindTmn and withoutBindTmn use the same slash-rooted prefix and the same empty-body
     * POST, but checkBindTmn returns a Store.
     */
    @POST("/app/store/task/bindTmn")
    suspend fun bindTmn(@QueryMap map: HashMap<String, Any>): Result<Any>

    @FormUrlEncoded
    @POST("newJob/bindWechat")
    suspend fun bindWeChat(@FieldMap map: Map<String, Any>): Result<Any>

    /**
     * Returns WelfareCodeData, the same model as checkAvailableRedPocket and skipFillWelfareCode.
     * checkWelfareCode returns CheckWelfareCodeData instead.
     */
    @FormUrlEncoded
    @POST("miniWx/bindWelfareCode")
    suspend fun bindWelfareCode(@FieldMap map: Map<String, Any>): Result<WelfareCodeData>

    @FormUrlEncoded
    @POST("app/register/bindingStoreCode/v1")
    suspend fun bindingStoreCode(@FieldMap map: Map<String, Any>): Result<Any>

    /**
     * Agreeing to the purchase agreement returns an Agreement, the same model getAgreementContent
     * reads.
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

    @FormUrlEncoded
    @POST("wholeSale/get-whole-price")
    suspend fun calWholesaleSpecs(@FieldMap map: Map<String, Any>): NetResult<CalWholesaleSpecs>

    //region ==============================搬货相关==============================
    @GET("store/upgradeHonoraryStore/cancelApply")
    suspend fun cancelApply(@QueryMap map: Map<String, Any>): Result<Any>

    /**
     * cancelConsultation, cancelLePrescription and openLePrescription are GETs under
     * prescription/. Only openLePrescription returns typed data (PrescriptionData).
     */
    @GET("prescription/cancelConsultation")
    suspend fun cancelConsultation(@QueryMap map: Map<String, Any>): Result<Any>

    /**
     * H5外部用药处方，患者取消本次开单申请
     */
    @GET("prescription/cancelLePrescription")
    suspend fun cancelLePrescription(@QueryMap map: Map<String, Any>): Result<Any>


    /**
     * The count comes back as Result<*>, so its value is not typed here.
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
     * Although this call only checks a binding, it is a POST with its parameters in the URL and an
     * empty body. The leading slash roots the path at the host, and the reply is a Store.
     */
    @POST("/app/store/task/checkBindTmn")
    suspend fun checkBindTmn(@QueryMap map: HashMap<String, Any>): Result<Store>

    /**
     * 查询销售单是否有在申请中的退换货单
     */
    @GET("sod/applyGoods")
    suspend fun checkHasReturn(@QueryMap map: Map<String, Any>): Result<String>

    /**
     * Takes a HashMap-typed query map. fetchTaxIdNumberHelp reads invoice/v2/config under the same
     * prefix.
     */
    @GET("invoice/v2/check")
    suspend fun checkInvoiceGoAfterSale(@QueryMap map: HashMap<String, Any>): NetResult<Any>

    @FormUrlEncoded
    @POST("live/checkLiveCoupon")
    suspend fun checkLiveCoupon(@FieldMap map: Map<String, Any>): Result<LiveCouponCheckResult>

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
     * Reads PrescriptionData, the same model addCart and openLePrescription return.
     */
    @GET("sodrest/checkOneClickOrder")
    suspend fun checkOneClickOrder(@QueryMap map: Map<String, Any?>): Result<PrescriptionData>

    /**
     * Posted as a form body to sodrest/getOrderStatus/v1. The NetResult<Any> reply carries no
     * typed status.
     */
    @FormUrlEncoded
    @POST("sodrest/getOrderStatus/v1")
    suspend fun checkOrderStatus(@FieldMap map: Map<String, Any>): NetResult<Any>

    /**
     * Prescription details for the cart come from getLePrescriptionInfoForCart.
     * fetchLePrescriptionInfoForSod returns the same PrescriptionDetailsData for an order.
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
     * checkSetQuickPayPassword (…/checkQuickPayPasswordForCash) and checkedQuickPayPassword
     * (…/getCheckedQuickPayPasswordForCash) are distinct endpoints. getCheckedQuickPayPassword
     * posts to a third path that has no ForCash suffix.
     */
    @FormUrlEncoded
    @POST("bank/card/password/checkQuickPayPasswordForCash")
    suspend fun checkSetQuickPayPassword(@FieldMap map: Map<String, Any>): Result<*>

    /**
     * Posts nothing in a body; the query goes to address/getRegionIsLimit and is read as
     * NetResult<ShippingAvailable>. freightLimit uses address/getIsLimit and returns
     * Result<FreightLimit?>.
     */
    @GET("address/getRegionIsLimit")
    suspend fun checkShippingAvailable(@QueryMap map: Map<String, Any>): NetResult<ShippingAvailable>

//endregion


    //商城-综合专题
    @GET("grass/getTopicDetailById")
    suspend fun fetchTopicDetail(@QueryMap map: Map<String, Any>): Result<TopicDetailData>

    /**
     * Parses the payload into HKDomainTipsUtil.DomainData, a type nested in a utility class.
     * getShareDomain uses product/getDomain and returns ShareDomainData instead.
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
    suspend fun findPassword(@FieldMap map: Map<String, Any?>): Result<Any?>

    /**
     * Each HashMap entry becomes a form-data part named by its key, and non-RequestBody values are
     * converted by the request-body converter. lucaFirstAllInfo posts to the luca/ copy of this
     * path and returns NetResult<LucaFirstAllInfoData>.
     */
    @Multipart
    @POST("product/market/category/firstAllInfo")
    suspend fun firstAllInfo(@PartMap map: HashMap<String, Any>): ResultWithArray<CategoryMenuData>

    /**
     * firstDesc and lucaFirstDesc both return Result<CategoryHomeData>. lucaFirstDesc's map
     * accepts null values, but a part map still rejects them at call time.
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
     * Posts multipart parts to brand/coupon and reads a ResultWithArray of Coupon.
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
     * Reads a single Agreement. getAgreementPrivacyAgree reads an ArrayList<AgreementType> from
     * serviceAgreement/getAgreement.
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
     * The Luca brand index arrives as LucaBranAssemblyData inside Result. getLucaBrandProductInfo
     * posts to selectLucaBrandIndexTabData for the per-tab product list.
     */
    @FormUrlEncoded
    @POST("luca/selectLucaBrandIndex")
    suspend fun getAssemblyData(@FieldMap field: Map<String, Any>): Result<LucaBranAssemblyData>

    /**
     * A slash-rooted GET that returns BecomeServiceToastData. closeServiceToast posts to the same
     * /onionIndex prefix as an empty-body POST.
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
     * Takes no parameters and reads a list of CancelReasonBean. getAfterReasonList instead reads
     * Config.RefundReason from sod/getAfterResonList, using a query map.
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


    @FormUrlEncoded
    @POST("bank/card/password/getCheckedQuickPayPassword")
    suspend fun getCheckedQuickPayPassword(@FieldMap field: Map<String, Any>): Result<Any>

    @FormUrlEncoded
    @POST("businessComplain/getComplainList")
    suspend fun getComplainList(@FieldMap map: Map<String, Any>): NetResult<ComplaintListData>

    @FormUrlEncoded
    @POST("businessComplain/getComplainTypeByParentId")
    suspend fun getComplainTypeByParentId(@FieldMap map: Map<String, Any>): NetResult<MutableList<ComplainTypeData>>

    /**
     * Reads a static config file under the base URL into Config, with no wrapper. editDeliveryBank
     * reads bank.json from the same wx/js/jsons folder as a bare list.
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
     * Same path as couponMineList, parsed as MyCouponNetResult<MutableList<Coupon>>. The body has
     * to fit whichever type the chosen method declares.
     */
    @FormUrlEncoded
    @POST("app/couponRest/couponMineList/v1")
    suspend fun getCouponMineList(@FieldMap field: Map<String, Any>): MyCouponNetResult<MutableList<Coupon>>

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

    @FormUrlEncoded
    @POST("businessComplain/getDetailSolved")
    suspend fun getDetailSolved(@FieldMap map: Map<String, Any>): NetResult<Any>

    /**
     * 获取商品信息/获取小料信息
     */
    @POST("subProduct/getDetailItem/v3")
    suspend fun getDomesticProductDetail(@QueryMap field: @JvmSuppressWildcards MutableMap<String, Any?>): NetResult<SubProductData>

    /**
     * getDropDownData and ingredientGetDropDownData are separate endpoints with separate models:
     * SearchDropData and IngredientSuggestions.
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
    suspend fun getEncryptionKey(@QueryMap field: Map<String, Any?>) : NetResult<EncryptionKey>

    /**
     * Returns WishListEqualData, the same model as getLuckyProduct and addLuckyProduct.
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


    /**
     * The four facilitator contract calls spell out fully qualified payload types, the same
     * classes imported above. All four paths start with a slash, so they resolve against the host
     * root, not the base URL's path.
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
     * Reads signContractInfo1 from the withdraw package. getLatestAgreement, under the same
     * agreement prefix, reads UpgradeAgreement.
     */
    @GET("agreement/getOneAgreement")
    suspend fun getOneAgreement(@QueryMap params: Map<String, Any?>): Result<signContractInfo1>

    @GET("agreement/getLatestAgreement")
    suspend fun getLatestAgreement(@QueryMap params: Map<String, Any?>): Result<UpgradeAgreement>

    /**
     * Reads WithdrawSignContractInfoData, the same model as cashAble, gradeProfitCashSave and
     * getWithdrawProtocolConfig.
     */
    @GET("cash/cashAccount/isSignedAndConfig")
    suspend fun getIsSignAndProtocolConfig(@QueryMap params: Map<String, Any?>): Result<WithdrawSignContractInfoData>

    @FormUrlEncoded
    @POST("app/menbercenter/getPageResource")
    suspend fun getPageResource(@FieldMap params: Map<String, Any?>): Result<List<Banner>>

    /**
     * The guess-you-like and store-recommend calls use Result2, a wrapper distinct from Result and
     * NetResult. The v1 and v2 paths share the Result2<List<Album>> shape.
     */
    @GET("onionIndex/getguessYouLike")
    suspend fun getGuessYouLike(@QueryMap params: Map<String, Any?>): Result2<List<Album>>

    @GET("onionIndex/getguessYouLikeV2")
    suspend fun getGuessYouLikeV2(@QueryMap params: Map<String, Any?>): Result2<List<Album>>

    @GET("onionIndex/storeRecomend")
    suspend fun getOwnerRecommend(@QueryMap params: Map<String, Any?>): Result2<List<Product>>

    @GET("banner/bojiem/list")
    suspend fun getEvents(): Result<List<BannerEntity>>

    /**
     * homePage and homePageV2 both parse into NetResult<Market>, so switching between them changes
     * only the path.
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
     * Returns MemberInfo directly, with no wrapper. getMemberDetails reads PersonalInfo from a
     * different path, inside Result.
     */
    @GET("app/menbercenter/getPresentMember/v3")
    suspend fun getPersonalInfo(@QueryMap params: HashMap<String, Any?>): MemberInfo

    /**
     * The product list is wrapped twice: a NetResult holding a NetListResult<Product>. The HashMap
     * overload of getUsableCouponList uses the same double wrapper.
     */
    @GET("live/product-list")
    suspend fun getLiveRecommandProducts(@QueryMap params: Map<String, Any?>): NetResult<NetListResult<Product>>

    /**
     * Most live calls use NetResult, but getFollowLive returns Result<String>, and
     * getLiveShowCouponList and checkLiveCoupon use Result.
     */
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

    @Multipart
    @POST("https://files.example/upload")
    suspend fun uploadImgFile(@Part part: MultipartBody.Part): NetResult<UploadResult>

    @FormUrlEncoded
    @POST("config/content")
    suspend fun getNotice(@Field("type") type: Int): NetResult<Notice>

    @FormUrlEncoded
    @POST("app/sodrest/getFreightContent")
    suspend fun getFreightContent(@FieldMap params: Map<String, Any?>): Result<Notice>

    @FormUrlEncoded
    @POST("freightDetailIcon/detail")
    suspend fun getFreightDetail(@FieldMap params: Map<String, Any?>): NetResult<FreightPage>

    /**
     * Reads OrderEvaluateDetail through a HashMap query. saveOrderAssess and saveOrderAssessV2
     * post to the v1 and v2 saveAssess paths, and saveWholeOrderEvaluate posts to v3 and returns
     * MaterialIdData.
     */
    @GET("sodrest/getAssess/v2")
    suspend fun getOrderAssessV2(@QueryMap params: HashMap<String, Any?>): NetResult<OrderEvaluateDetail>

    @GET("sodrest/getSodMyServiceItems")
    suspend fun getMyServiceItem(@QueryMap params: Map<String, Any?>): Result<OrderMyServiceData>

    @GET("sodrest/getOrderPolicyLink")
    suspend fun getOrderInsuranceLink(@QueryMap params: Map<String, Any?>): Result<OrderInsuranceLinkData>

    /**
     * The payload type is written fully qualified. Unqualified, Package would resolve to
     * java.lang.Package, which Kotlin imports by default on the JVM, and the converter would
     * target the wrong class.
     */
    @GET("sod/getPackage")
    suspend fun getOrderPackage(@QueryMap params: HashMap<String, Any?>): NetResult<List<com.seldavex.onion.mvvm.order.bean.Package>>

    @GET("product/getOrderSnapshot")
    suspend fun getOrderSnapshot(@QueryMap params: Map<String, Any?>): Result<SnapshotListData>

    /**
     * getOrderCarousel returns a list of OrderLogistics and getOrderLogisticsDetails returns a
     * single one, both inside NetResult. getCarouselExpress returns one inside Result.
     */
    @GET("expressPackage/getOrderCarousel")
    suspend fun getOrderCarousel(@QueryMap params: Map<String, Any?>): NetResult<ArrayList<OrderLogistics>>

    @GET("expressPackage/getExpressDetails")
    suspend fun getOrderLogisticsDetails(@QueryMap params: Map<String, Any?>): NetResult<OrderLogistics>

    /**
     * The three gmp sale totals each return a bare Double inside NetResult; only the path
     * distinguishes them.
     */
    @FormUrlEncoded
    @POST("gmp/todaySale")
    suspend fun getGmpTodaySale(@FieldMap params: Map<String, Any?>): NetResult<Double>

    @FormUrlEncoded
    @POST("gmp/monthSale")
    suspend fun getGmpMonthSale(@FieldMap params: Map<String, Any?>): NetResult<Double>

    @FormUrlEncoded
    @POST("gmp/sumTotalSale")
    suspend fun getGmpSumTotalSale(@FieldMap params: Map<String, Any?>): NetResult<Double>

    /**
     * getGradeBonusRole and gradeBonusRole post to the same gradeBonus/bonusRole path with the
     * same map and reply types, so either name sends the same request.
     */
    @FormUrlEncoded
    @POST("gradeBonus/bonusRole")
    suspend fun getGradeBonusRole(@FieldMap params: Map<String, Any?>): Result<BonusRole>

    @POST("account/customer/createCustomer")
    suspend fun createCustomer(@Body params: RequestBody): NetResult<PaypalAccountBean>

    @GET("account/customer/querySupplier")
    suspend fun querySupplier(@QueryMap params: Map<String, Any?>): NetResult<PaypalAccountListBean>

    /**
     * {url} is filled from the first argument with encoded = true, so slashes in it are inserted
     * as-is and the value can span several segments; for example, "a/b/v1" yields the path a/b/v1
     * under the base URL. getJdPayInfo and sendDecision use the same pattern.
     */
    @FormUrlEncoded
    @POST("{url}")
    suspend fun getPaypalInfo(@Path("url", encoded = true)url: String, @FieldMap params: Map<String, Any?>): Result<String>

    /**
     * The same form POST to a caller-supplied path as getPaypalInfo, but the payload is parsed as
     * JDPayResult rather than a String.
     */
    @FormUrlEncoded
    @POST("{url}")
    suspend fun getJdPayInfo(@Path("url", encoded = true)url: String, @FieldMap params: Map<String, Any?>): Result<JDPayResult>

    /**
     * Declared to return Any, so the reply is not bound to any model. The caller gets whatever
     * generic structure the converter builds and must inspect or cast it.
     */
    @GET("inventory/v3/check")
    suspend fun inventoryCheck(@QueryMap params: Map<String, Any?>): Any

    /**
     * NetResult<JsonObject> keeps the payload as a Gson JSON tree, so fields are read by key at
     * the call site, not through a model class.
     */
    @GET("jd/MONTH_COUPON/receive")
    suspend fun obtainMonthGiftCoupon(@QueryMap params: Map<String, Any?>): NetResult<JsonObject>

    @GET("onionIndex/scrollImage")
    suspend fun getSwiperProducts(): NetResult<Swiper>

    @GET("app/myatten/getMyAttenGoods/v5")
    suspend fun getCollectionProducts(@QueryMap params: Map<String, Any?>): NetResult<CollectionResult>

    @GET("app/shopping/shoppingCar/v5")
    suspend fun getCarts(@QueryMap params: Map<String, Any?>): NetResult<CarsResult>

    /**
     * The argument is inserted after the fixed app/shopping/ prefix without percent-encoding, so
     * "a/b" reaches app/shopping/a/b. The reply data is a Boolean.
     */
    @FormUrlEncoded
    @POST("app/shopping/{url}")
    suspend fun sendDecision(@Path("url", encoded = true)url: String, @FieldMap params: Map<String, Any?>): Result<Boolean>

    @GET("app/myatten/getMemberDiscountNotice")
    suspend fun getMemberDiscountNotice(@QueryMap params: Map<String, Any?>): Result<PriceCutBean>

    /**
     * The memberBaby calls come in two families. insert, deleteByPrimaryKey and updateByPrimaryKey
     * reply untyped, while add/v2 and deleteByPrimaryKey/v2 reply with an Int.
     */
    @FormUrlEncoded
    @POST("memberBaby/selectByMemberId")
    suspend fun getMemberBabies(@FieldMap params: Map<String, Any?>): Result<List<Baby>>

    @FormUrlEncoded
    @POST("memberBaby/selectByPrimaryKey")
    suspend fun getMemberBabyInfo(@FieldMap params: Map<String, Any?>): Result<Baby>

    /**
     * Posts to the same updateByPrimaryKey path as updateMemberBaby. The two differ only in map
     * type: Map<String, Any?> here, MutableMap<String, Any> there.
     */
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

    /**
     * The point balance arrives as MemberPointData inside NetResult. exchangeCouponByPoint returns
     * the same model inside Result.
     */
    @GET("point/getPoint")
    suspend fun getMemberPoints(@QueryMap params: Map<String, Any?>): NetResult<MemberPointData>

    @FormUrlEncoded
    @POST("mycl/addMyHeigth/v3")
    suspend fun addHeight(@FieldMap params: Map<String, Any?>): Result<Any>

    @GET("mycl/addMyHeigth/v3")
    suspend fun deleteMyHeight(@QueryMap params: Map<String, Any?>): Result<Any>

    @GET("app/sodrest/getMemberSodPayInfo")
    suspend fun getMemberSodPayInfo(@QueryMap params: Map<String, Any?>): Result<MemberSodPayInfo>

    /**
     * Same path as addressList. This copy reads NetResult<List<Address>>, while addressList reads
     * Result<List<Address>> and requires a HashMap.
     */
    @GET("app/address/findAddress/v2")
    suspend fun getMyAddressList(@QueryMap params: Map<String, Any?>): NetResult<List<Address>>

    /**
     * The v12 and v5 payment channel paths differ in letter case (getPaymentChannel and
     * getPayMentChannel). URL paths are case-sensitive, so each must stay exactly as written. Both
     * read PayRouter.
     */
    @GET("paymentShunt/getPaymentChannel/v12")
    suspend fun getPaymentChannel(@QueryMap params: HashMap<String, Any?>): Result<PayRouter>

    @GET("paymentShunt/getPayMentChannel/v5")
    suspend fun getPaymentChannelV5(@QueryMap params: Map<String, Any?>): Result<PayRouter>

    /**
     * Overloaded by map type, and the overload decides the parse. hashMapOf<String, Any?>(…)
     * selects this one and reads NetResult<NetListResult<Coupon>>. A value typed Map<String, Any?>
     * selects the next one and reads Result2<List<Coupon>> from the same slash-rooted path.
     */
    @GET("/userCoupon/getUsableCoupons")
    suspend fun getUsableCouponList(@QueryMap params: HashMap<String, Any?>): NetResult<NetListResult<Coupon>>

    /**
     * Chosen only when the argument's static type is Map rather than HashMap. A HashMap variable
     * routes to the overload above instead and gets the other wrapper.
     */
    @GET("/userCoupon/getUsableCoupons")
    suspend fun getUsableCouponList(@QueryMap params: Map<String, Any?>): Result2<List<Coupon>>

    @FormUrlEncoded
    @POST("oversold/coupon/getList")
    suspend fun getOversoldCouponList(@FieldMap params: Map<String, Any?>): NetResult<List<OversoldCoupon>>

    @FormUrlEncoded
    @POST("app/sod/canBuyProduct/v3")
    suspend fun canAddToBill(@FieldMap params: Map<String, Any?>): NetResult<Boolean>

    @GET("app/store/getNearStore/v2")
    suspend fun getShopDistribution(@QueryMap params: Map<String, Any?>): Keep<StoreNetResult<ArrayList<StoreItemList>>>

    /**
     * The store conditions come from v2 and v5 with the same reply type. Likewise, getStoreList
     * (v3) and getStoreListV5 both read ResultWithObject<StoreList>.
     */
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

    /**
     * Reads a String inside ResultWithObject, the wrapper that olabelReNew and olabelPoint also
     * use.
     */
    @GET("app/store/config/img")
    suspend fun getOLabelTopImg(@QueryMap params: Map<String, Any?>): ResultWithObject<String>

    /**
     * A slash-rooted GET that returns ShopkeeperExpire inside Result. olabelPoint posts to
     * /store/olabelPoint/v2 and returns OLabelPoints inside ResultWithObject.
     */
    @GET("/store/olabelReNewPoint/v2")
    suspend fun getOlabelRenewPoint(@QueryMap params: Map<String, Any?>): Result<ShopkeeperExpire>

    /**
     * 我的门店自定义Label搜索
     */
    @GET("{url}")
    suspend fun searchMyShopBottomProducts(@Path("url", encoded = true)url: String, @QueryMap params: Map<String, Any?>): Result<SearchResult2>

    /**
     * The whole path comes from the argument with encoded = true, so callers pass a ready relative
     * path and the query map is appended to it. searchMyShopBottomProducts uses the same scheme
     * with a different payload type.
     */
    @GET("{url}")
    suspend fun searchMyShopLucaData(@Path("url", encoded = true)url: String, @QueryMap params: Map<String, Any?>): Result<LucaBrandProductInfo>

    @FormUrlEncoded
    @POST("luca/selectLucaBrandIndexTabData")
    suspend fun getLucaBrandProductInfo(@FieldMap params: Map<String, Any?>): Result<LucaBrandProductListData>

    /**
     * The brand and home Wxacode calls wrap a String in Result, and getLucaGoodsWxacode wraps it
     * in NetResult. fetchMiniCode and getActInvitePosterWxacode also return Result<String>.
     */
    @GET("luca/getBrandPosterWxacode")
    suspend fun getLucaBrandPosterWxCode(@QueryMap params: Map<String, Any?>): Result<String>

    @GET("luca/getHomePosterWxacode")
    suspend fun getLucaHomePosterWxCode(@QueryMap params: Map<String, Any?>): Result<String>

    @FormUrlEncoded
    @POST("luca/getGoodsWxacode")
    suspend fun getLucaGoodsWxacode(@FieldMap params: Map<String, Any?>): NetResult<String>

    /**
     * Luca home data comes from homePage/v2 as LucaMainBaseData inside NetResult. lucaHomePage
     * posts to the unversioned homePage and reads LucaMainBean inside Result.
     */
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

    /**
     * A single material detail comes from this form POST. getMaterialDetailList reads several from
     * getProductMaterialListByIds/v1 with a GET. Both use MaterialDetail.
     */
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
     * The inviteActivity calls are all slash-rooted GETs. inviteNewUserIncome and
     * invitationSodRecList both read InviteNewBonus, and the three user-detail paths all read
     * InviteUserInfo.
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
     * A slash-rooted, HashMap-typed GET that returns a list of OPVSystemProcessing.
     */
    @GET("/opv/system/list")
    suspend fun getOPVSystemProcessing(@QueryMap params: HashMap<String, Any?>): Result<List<OPVSystemProcessing>>

    /**
     * A slash-rooted form POST that reads OftenBuyInfo. setCartOftenBuy and unsetCartOftenBuy post
     * to app/cart and return OftenBuy.
     */
    @FormUrlEncoded
    @POST("/product/getOftenBuyList")
    suspend fun getOftenBuyList(@FieldMap params: Map<String, Any?>): Result<OftenBuyInfo>

    @FormUrlEncoded
    @POST("buyGift/getGiftInformation")
    suspend fun getGiftInformation(@FieldMap params: HashMap<String, Any?>): Result<List<Product>>

    @FormUrlEncoded
    @POST("app/sod/v5")
    suspend fun addProductToBag(@FieldMap params: Map<String, Any?>): Result<ResultObject>

    @GET("app/product/recommend/productRecommend/v2")
    suspend fun getProductRecommend(@QueryMap params: Map<String, Any?>): NetResult<Keep<Product>>

    /**
     * Import product details come from goodsinfo/v5 as NetResult<Product>.
     * getDomesticProductDetail posts its parameters in the URL to subProduct/getDetailItem/v3 and
     * reads SubProductData.
     */
    @FormUrlEncoded
    @POST("app/product/goodsinfo/v5")
    suspend fun getImportProductDetail(@FieldMap params: Map<String, Any?>): NetResult<Product>

    /**
     * Parsed straight into LimitArea, with no wrapper.
     */
    @FormUrlEncoded
    @POST("app/product/getLimitAreaWithProductId/v1")
    suspend fun getLimitAreaWithProductId(@FieldMap params: Map<String, Any?>): LimitArea

    /**
     * This v1 form POST reads SearchData inside Result. pinkageSearchFromOS posts to v2 and reads
     * AllSearchData with no wrapper.
     */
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


	/**
	 * invoiceDetail reads one Invoice inside Result, and invoiceTitleList reads many inside
	 * ResultWithArray. addInvoiceTitle returns the added Invoice inside Result, while
	 * setDefaultInvoiceTitle and invoiceTitleDelete reply untyped.
	 */
	@POST("invoice/get-invoice")
	@FormUrlEncoded
	suspend fun invoiceDetail(@FieldMap params: Map<String, Any?>): Result<Invoice>

	@POST("invoice/list-invoice-title")
	@FormUrlEncoded
	suspend fun invoiceTitleList(@FieldMap params: Map<String, Any?>): ResultWithArray<Invoice>

	@FormUrlEncoded
	@POST("invoice/deleteInvoiceTitle")
	suspend fun invoiceTitleDelete(@FieldMap params: Map<String, Any?>): Result<Any>

	/**
	 * Parsed straight into CategoryAllDataBean with no wrapper. getCategorySearch returns the same
	 * model, declared nullable.
	 */
	@POST("brand/itemList")
	@FormUrlEncoded
	suspend fun itemList(@FieldMap params: Map<String, Any?>): CategoryAllDataBean

	@FormUrlEncoded
	@POST("cash/isCashContract")
	suspend fun isCashContract(@FieldMap params: Map<String, Any?>): Result<IsCashContractResult>

	/**
	 * Every ingredient call here reads NetResult: drop-down data, full search, a keyword search
	 * that is a GET returning a list, detail and sort. searchProductByIngredient reads
	 * IngredientRelativeProductResult with no wrapper.
	 */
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

	/**
	 * Receiving a single coupon gives an untyped Result. The one-click variant returns
	 * Result<String>, and getCouponAndStatus/v1 reads CouponInfoBean.
	 */
	@POST("app/couponRest/receiveCoupon/v1")
	@FormUrlEncoded
	suspend fun receiveCoupon(@FieldMap params: Map<String, Any?>): Result<Any>

	/**
	 * A HashMap<String, Any?> used as a part map. A null value fails the call with
	 * IllegalArgumentException when the parts are built, so absent keys must be left out, not
	 * mapped to null.
	 */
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

	/**
	 * The point calls mix wrappers. sign, pointDesc, pointWithList and pointWithMe use
	 * ResultWithObject, while pointYearStatistics and pointsAds use Result with lists.
	 */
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

	@Multipart
	@POST("product/market/category/queryBrandSku")
	suspend fun queryBrandSku(@PartMap params: HashMap<String, Any?>): ResultWithArray<BrandData>

	/**
	 * Both registration calls parse the body straight into Register, with no wrapper.
	 * loginByPassword, loginByVerifyCOde and loginByOneKey likewise read Login directly, while
	 * loginByWechat wraps WxLoginData in Result.
	 */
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

	/**
	 * Logout posts to app/menbercenter/loginout/v1 and replies untyped. requestDeleteAccount,
	 * next, is a GET that returns NetResult<DeleteResult>.
	 */
	@FormUrlEncoded
	@POST("app/menbercenter/loginout/v1")
	suspend fun logout(@FieldMap params: Map<String, Any?>): Result<Any>

	@GET("app/menbercenter/memberLogOff")
	suspend fun requestDeleteAccount(@QueryMap params: Map<String, Any?>): NetResult<DeleteResult>

	/**
	 * Two address extraction paths, both form POSTs that return NetResult<Address>:
	 * getExtractiveAddressInfo here and getExtractiveAllInfo next.
	 */
	@POST("address/getExtractiveAddressInfo")
	@FormUrlEncoded
	suspend fun identifyAddressByPOI(@FieldMap params: Map<String, Any?>): NetResult<Address>

	@POST("address/getExtractiveAllInfo")
	@FormUrlEncoded
	suspend fun identifyAddressByClipboard(@FieldMap params: Map<String, Any?>): NetResult<Address>

	/**
	 * saveAddress returns NetResult<Address> from v4, while deleteAddress replies Result<Address>.
	 */
	@POST("app/address/saveAddress/v4")
	@FormUrlEncoded
	suspend fun saveAddress(@FieldMap params: Map<String, Any?>): NetResult<Address>

	@POST("app/address/deleteAddress")
	@FormUrlEncoded
	suspend fun deleteAddress(@FieldMap params: Map<String, Any?>): Result<Address>

	/**
	 * Parsed straight into DiscoverBanner, with no wrapper.
	 */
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

	/**
	 * The trailing comma after the single parameter is legal Kotlin and changes nothing.
	 * selectNewKnowledgeTitle, next, is a POST with no parameters, so Retrofit sends it with an
	 * empty body.
	 */
	@POST("magmain/selectNewKnowledge")
	@FormUrlEncoded
	suspend fun selectNewKnowledge(
		@FieldMap params: Map<String, Any?>,
	): Result<List<NewKnowledge>>

	@POST("magmain/selectKnowledgeTitle")
	suspend fun selectNewKnowledgeTitle(): ResultWithArray<NewKnowledgeTitle>

	//获取店铺信息
	@GET("app/store/getStoreInfo/v3")
	suspend fun getStoreInfoV3(
		@QueryMap params: Map<String, Any?>,
	): ResultWithObject<StoreInfoBean>

	/**
	 * A part map whose values are ready-made RequestBody objects, which Retrofit uses directly
	 * without a converter. The value type is nullable, but a null entry still fails the call, so
	 * absent parts must be left out of the map.
	 */
	@Multipart
	@POST("app/store/singeUpload/v1")
	suspend fun idOrPassportUpload(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody?>): Result<Any>

	/**
	 * A HashMap of RequestBody parts, each sent as-is; the reply is CommentResultBean.
	 */
	@Multipart
	@POST("app/memberTag/singleUploadTag")
	suspend fun singleUploadTag(@PartMap params: HashMap<String, RequestBody>): Result<CommentResultBean>

	//店主返利收益部分

	@GET("app/income/incomlist/v1")
	suspend fun  incomeList(@QueryMap params: Map<String, Any?>): ResultWithArray<Income>

	/**
	 * The total income is declared as a nullable String inside Result, so callers must handle
	 * null.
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

	/**
	 * pinkageSearchFromOS and nonMainSearchFromOSV both read AllSearchData directly, the model
	 * searchFromOSV uses for product/searchFromOS.
	 */
	@FormUrlEncoded
	@POST("product/pinkage/searchFromOS/v2")
	suspend fun pinkageSearchFromOS(@FieldMap params: Map<String, Any?>): AllSearchData

	@FormUrlEncoded
	@POST("product/nonMain/searchFromOS")
	suspend fun nonMainSearchFromOSV(@FieldMap params: Map<String, Any?>): AllSearchData

	@GET("prescription/openLePrescription")
	suspend fun openLePrescription(@QueryMap params: Map<String, Any?>): Result<PrescriptionData>

	/**
	 * A slash-rooted form POST. It reads ReCreateConsultationData, which is distinct from
	 * createConsultation's CreateConsultationData.
	 */
	@FormUrlEncoded
	@POST("/prescription/retryCreateConsultation")
	suspend fun reCreateConsultation(@FieldMap params: Map<String, Any?>): Result<ReCreateConsultationData>

	/**
	 * ignoreOlabelRenewPrompt, olabelReNew and olabelPoint are slash-rooted, while
	 * olabelChangeApply and olabelIntroduction are relative to the base path.
	 */
	@GET("/store/olabelReNew/ignoreNotice")
	suspend fun ignoreOlabelRenewPrompt(@QueryMap params: Map<String, Any?>): Result<Any>

	@FormUrlEncoded
	@POST("/store/olabelReNew")
	suspend fun olabelReNew(@FieldMap params: Map<String, Any?>): ResultWithObject<Any>

	@FormUrlEncoded
	@POST("/store/olabelPoint/v2")
	suspend fun olabelPoint(@FieldMap params: Map<String, Any?>): ResultWithObject<OLabelPoints>

	@FormUrlEncoded
	@POST("store/olabelChangeApply")
	suspend fun olabelChangeApply(@FieldMap params: Map<String, Any?>): Result<Any>

	@FormUrlEncoded
	@POST("store/olabelIntroduction")
	suspend fun olabelIntroduction(@FieldMap params: Map<String, Any?>): Result<Introduce>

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

	/**
	 * Posts a HashMap to sodrest/getSodList/v2 without the app/ prefix. storeOrders reads the same
	 * List<Order> type from getStoreOrdersMerge/v2.
	 */
	@POST("sodrest/getSodList/v2")
	@FormUrlEncoded
	suspend fun myOrders(@FieldMap params: HashMap<String, Any?>): Result<List<Order>>

	@POST("app/sodrest/createThSodOfAll/v2")
	@FormUrlEncoded
	suspend fun returnAllOfGoods(@FieldMap params: Map<String, Any?>): Result<Any>

	/**
	 * Reuses AfterSaleBean, the model getAfterSaleList reads.
	 */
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

	/**
	 * getThSodDetail reads ReturnDetail. selectSysOrderList and selectSysOrderProductList read
	 * MoreDetailOfAfterSale, as a list and as a single item.
	 */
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
	 * These three sodrest calls are multipart with HashMap<String, Any?> part maps. Each non-null
	 * value is converted into a part body by the request-body converter, and a null value fails
	 * the call.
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
	 * Overloaded with signContract(HashMap) further down, which posts to /agreement/sign instead.
	 * A HashMap argument selects that one and any other Map selects this one. The reply here is a
	 * nullable SignContractParams inside Result.
	 */
	@FormUrlEncoded
	@POST("agreement/signature")
	suspend fun signContract(@FieldMap params: Map<String, Any>): Result<SignContractParams?>

	/**
	 * Both agreementRecord calls are slash-rooted GETs whose payloads are declared nullable inside
	 * Result, so callers must handle null.
	 */
	@GET("/app/agreementRecord/tradeLogOffVoByMemberId")
	suspend fun signInfoTradeLogOffVoByMemberId(@QueryMap params: Map<String, Any>): Result<DeleteAccountSignInfo?>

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

	/**
	 * The reply is read as a String inside Result, not as a ResponseBody, so no file bytes pass
	 * through this method.
	 */
	@POST("excel/v/downloadServicerMaterialAndDosageExcel")
	@FormUrlEncoded
	suspend fun downloadServicerMaterialAndDosageExcel(@FieldMap params: MutableMap<String, Any?>): Result<String>

	/**
	 * b_getBankById and bindCardList read CurrentBindBanks, the same model bindCardOldList returns
	 * as a list.
	 */
	@GET("app/banks/getBankById")
	suspend fun b_getBankById(@QueryMap params: Map<String, Any?>): Result<CurrentBindBanks>

	@GET("app/chinapnrQuick/b/getAuthAvg")
	suspend fun getAuthAvg(@QueryMap params: Map<String, Any?>): Result<PersonalAuth>

	@GET("app/chinapnrQuick/b/cachePersonalAuthStatus")
	suspend fun cachePersonalAuthStatus(@QueryMap params: Map<String, Any?>): Result<Any>

	/**
	 * selectBank returns many SelectBankResult inside ResultWithArray. getDefaultBankSelected
	 * returns a nullable SelectBankResultK.
	 */
	@FormUrlEncoded
	@POST("app/chinapnrQuick/b/selectBank")
	suspend fun selectBank(@FieldMap params: MutableMap<String, Any?>): ResultWithArray<SelectBankResult>

	@GET("app/banks/getDefaultBankSelected")
	suspend fun getDefaultBankSelected(@QueryMap params: Map<String, Any?>): Result<SelectBankResultK?>

	/**
	 * drawCash, bKDirectCashV1 and verifyWorkInjury all reply with NetResult<Any>, so the outcome
	 * is known only from the wrapper.
	 */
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
	 * A second updateAgency, further down, takes a user id first and posts to
	 * app/user/updateMyAgencyAndRepurchase/{id}/v1. There the id is percent-encoded as a path
	 * segment, so "a/b" becomes a%2Fb. The argument count alone picks which endpoint is hit.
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
	 * getWithdrawAccountConfig reads WithdrawAccountInfoMode from app/cash.
	 * getWithdrawProtocolConfig reads a nullable WithdrawSignContractInfoData from the
	 * slash-rooted /cash path.
	 */
	@GET("app/cash/getCashNoticeConfig")
	suspend fun getWithdrawAccountConfig(@QueryMap params: Map<String, Any?>): Result<WithdrawAccountInfoMode>

	@GET("/cash/getCashContractConfig")
	suspend fun getWithdrawProtocolConfig(@QueryMap params: Map<String, Any?>): Result<WithdrawSignContractInfoData?>

	@FormUrlEncoded
	@POST("gmp/incomeDetails")
	suspend fun gmpIncomeDetails(@FieldMap params: Map<String, Any?>): NetResult<GmpOrderDetails>

	/**
	 * Most gradeBonus calls declare Result<Any>, so their payloads are untyped here.
	 * monthPredictBonus returns a Double, yearList a nullable list of String, and bonusRole a
	 * BonusRole.
	 */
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

	/**
	 * The path is magmain/getAppIconIntroduceWordsAfterLogin, and the reply is a plain String
	 * inside Result.
	 */
	@FormUrlEncoded
	@POST("magmain/getAppIconIntroduceWordsAfterLogin")
	suspend fun getAddressByIp(@FieldMap params: Map<String, Any?>): Result<String>

	@FormUrlEncoded
	@POST("luca/selectLucaHomeProduct")
	suspend fun lucaHomeProduct(@FieldMap params: Map<String, Any?>): Result<MutableList<Product>>

	@Multipart
	@POST("luca/market/category/firstDesc")
	suspend fun lucaFirstDesc(@PartMap params: HashMap<String, Any?>): Result<CategoryHomeData>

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

	/**
	 * The return coupons come back as a mutable list inside Result.
	 */
	@GET("returnCouponRest/getOrderReturnCouponList")
	suspend fun orderDetailsReturnCoupon(@QueryMap params: Map<String, Any?>): Result<MutableList<ReturnCoupon>>


    /**
     * Posts through the store task path with a non-null map. saveServerContactProfile posts to
     * app/store/saveContactInfo with an Any? map. Both reply NetResult<Any>.
     */
    @FormUrlEncoded
    @POST("app/store/task/saveContactInfoByTask")
    suspend fun saveServerContactTask(@FieldMap params: Map<String, Any>): NetResult<Any>

    @FormUrlEncoded
    @POST("sodrest/saveAssess/v3")
    suspend fun saveWholeOrderEvaluate(@FieldMap params: Map<String, Any>): NetResult<MaterialIdData>

    @FormUrlEncoded
    @POST("product/searchBrandFromOS")
    suspend fun searchBrandFromOS(@FieldMap params: Map<String, Any?>): AllSearchBrand

    /**
     * searchFromOSV and searchFromOS post to the same product/searchFromOS path but parse it into
     * different models, AllSearchData and SearchResult. The V variant also accepts Any? values,
     * which Retrofit still rejects if null.
     */
    @FormUrlEncoded
    @POST("product/searchFromOS")
    suspend fun searchFromOSV(@FieldMap params: Map<String, Any?>): AllSearchData

    @FormUrlEncoded
    @POST("product/searchFromOS")
    suspend fun searchFromOS(@FieldMap params: Map<String, Any>): SearchResult

    @FormUrlEncoded
    @POST("product/ingredient/searchFromOS")
    suspend fun searchProductByIngredient(@FieldMap params: Map<String, Any>): IngredientRelativeProductResult

    /**
     * The keyword and coordinate lookups both return lists of IdentifyAddress, while
     * searchAddressList returns full Address entries.
     */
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

    /**
     * The results are wrapped twice: NetResult around DataList<ShareMaterial>.
     */
    @GET("shareMaterial/search")
    suspend fun searchShareMaterial(@QueryMap params: Map<String, Any>): NetResult<DataList<ShareMaterial>>

    @FormUrlEncoded
    @POST("note/attention")
    suspend fun seedingNoteScreening(@FieldMap params: MutableMap<String, Any>): Result<Any>

    /**
     * The V2 background image call is a GET with a HashMap query, while the older
     * selectBackgroundImage posts multipart parts. Both read CategoryBgImgData.
     */
    @GET("product/market/category/selectBackgroundImageV2")
    suspend fun selectBackgroundImageV2(@QueryMap params: HashMap<String, Any>): Result<CategoryBgImgData>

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
    suspend fun selectSearchProp(@FieldMap parameterMap: Map<String, Any?>): Result<MutableList<FilterData>>

    /**
     * A GET, unlike the form POSTs that addShoppingBag and delShoppingBag use.
     */
    @GET("app/cart/selectShoppingBag")
    suspend fun selectShoppingBag(@QueryMap parameterMap: MutableMap<String, Any>): NetResult<Any>

    @FormUrlEncoded
    @POST("contract/selfContract")
    suspend fun selfContract(@FieldMap parameterMap: MutableMap<String, Any>): Result<SelfContract>

    @GET("prescription/sendIm")
    suspend fun sendImMessage(@QueryMap parameterMap: MutableMap<String, Any>): Result<OriginalMessageData>

    /**
     * Mail and phone verification codes go through user/send…ByFunction and reply Result<*>.
     * sendPhoneCode uses captcha/bindingCodeByServicePhone and replies Result<Any>.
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

    @GET("cartShare/addCart")
    suspend fun shareCartAddCart(@QueryMap params: MutableMap<String, Any>): Result<Any>

    @FormUrlEncoded
    @POST("exChange/showApplyData")
    suspend fun showExchangeData(@FieldMap parameterMap: MutableMap<String, Any>): Result<AfterSaleData>

    /**
     * signBankAccountAuth posts to threeElementsAuth and checkBankCardInfo to fourElementsAuth,
     * both under app/cash.
     */
    @FormUrlEncoded
    @POST("app/cash/threeElementsAuth")
    suspend fun signBankAccountAuth(@FieldMap params: MutableMap<String, Any>): Result<Any>

    /**
     * signFDDContract1 and signFDDContract2 both read SignFDDContract, but from different paths:
     * agreement/signContract and app/cash/sign.
     */
    @FormUrlEncoded
    @POST("agreement/signContract")
    suspend fun signFDDContract1(@FieldMap params: MutableMap<String, Any>): Result<SignFDDContract>

    @FormUrlEncoded
    @POST("app/cash/sign")
    suspend fun signFDDContract2(@FieldMap params: MutableMap<String, Any>): Result<SignFDDContract>

    /**
     * A HashMap argument lands here, at /agreement/sign, with an untyped reply. The same data in a
     * variable typed Map goes to agreement/signature through the other overload.
     */
    @FormUrlEncoded
    @POST("/agreement/sign")
    suspend fun signContract(@FieldMap params: HashMap<String, Any>): Result<Any>

    /**
     * A GET that returns WelfareCodeData, the same model bindWelfareCode posts for.
     */
    @GET("miniWx/getWelfareCode")
    suspend fun skipFillWelfareCode(@QueryMap parameterMap: Map<String, Any>): Result<WelfareCodeData>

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
     * Returns IncomeSummaryData from getSalesIncomeSummary. storeIncomeSummary reads the same type
     * from storeIncome/incomeSummary.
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

    /**
     * sumfee and unsumfee both read SumFee from v2 paths; only the path differs.
     */
    @GET("app/income/sumfee/v2")
    suspend fun sumfee(@QueryMap map: MutableMap<String, Any>): Result<SumFee>

    /**
     * Reads a Member inside NetResult. accountSwitchInfo posts to store/accountSwitchInfo for
     * AccountSwitchInfoData.
     */
    @FormUrlEncoded
    @POST("store/switchAccount")
    suspend fun switchAccount(@FieldMap params: HashMap<String, Any>): NetResult<Member>

    @GET("msstore/app/message/findSystemMessage/v3")
    suspend fun systemNotifications(@QueryMap parameterMap: MutableMap<String, Any>): Result<List<SystemNotification>>

    /**
     * Takes no parameters and reads SystemTime straight from the body. The return type is
     * non-null, so an empty 204 reply makes Retrofit's suspend call throw instead of returning
     * null.
     */
    @GET("systime")
    suspend fun systemTime(): SystemTime

    @FormUrlEncoded
    @POST("wx/album/getTabProduct/v1")
    suspend fun tabProduct(@FieldMap params: Map<String, Any>): ResultWithArray<Product>

    @GET("app/store/task/list")
    suspend fun taskList(@QueryMap params: Map<String, Any>): ResultWithArray<Task>


    /**
     * The owner and agent terminal lists come from different paths but share the Terminal model.
     */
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

    /**
     * The agent income lists come from teamlist/v2 (regularAgentIncomeList) and unPartnerList/v2
     * here, both as ResultWithArray<AgentIncome>.
     */
    @GET("app/income/unPartnerList/v2")
    suspend fun unregularAgentIncomeList(@QueryMap map: MutableMap<String, Any>): ResultWithArray<AgentIncome>

    @FormUrlEncoded
    @POST("app/cart/deleteAlwaysBuy")
    suspend fun unsetCartOftenBuy(@FieldMap parameterMap: MutableMap<String, Any>): NetResult<OftenBuy>

    @GET("app/income/unSumfee/v2")
    suspend fun unsumfee(@QueryMap map: MutableMap<String, Any>): Result<SumFee>

    @FormUrlEncoded
    @POST("cash/updateCashAccount")
    suspend fun updateBankCardInfo(@FieldMap params: MutableMap<String, Any>): Result<*>

    /**
     * Replies NetResult<*>, so no typed data comes back.
     */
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
     * A slash-rooted form POST to /app/store/add/v2 with an untyped reply.
     */
    @FormUrlEncoded
    @POST("/app/store/add/v2")
    suspend fun upgradeStore(@FieldMap params: Map<String, Any>): Result<Any>

    /**
     * Parsed straight into UploadSuccess with no wrapper. uploadImage, by contrast, reads
     * Result<*>.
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

    /**
     * A single form field named code; for example, code = "A1" gives the body code=A1. The reply
     * is a Store inside Result.
     */
    @FormUrlEncoded
    @POST("store/codebytmn2")
    suspend fun verifyShopCode(@Field("code") code: String): Result<Store>

    @FormUrlEncoded
    @POST("agreement/readContract")
    suspend fun viewContract(@FieldMap parameterMap: MutableMap<String, Any>): Result<ServerContractUrlData>

    @FormUrlEncoded
    @POST("wishList/assist")
    suspend fun wishListAssist(@FieldMap parameterMap: MutableMap<String, Any>): Result<Any>

    /**
     * A POST with the HashMap in the URL and an empty body, slash-rooted like bindTmn and
     * checkBindTmn.
     */
    @POST("/app/store/task/notBindTmn")
    suspend fun withoutBindTmn(@QueryMap parameterMap: HashMap<String, Any>): Result<Any>

    @GET("grass/getGrassDetailByIdFromOS")
    suspend fun fetchGrassDetail(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<SeedingDetailData>

    @GET("app/productMaterial/getLikeGrassList")
    suspend fun fetchLikedProduction(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<Grass>>

    /**
     * fetchGuardianSalesProfit and fetchSalesProfit both read SalesProfitData; the guardian path
     * adds /noServiceCharge after newSalesProfit.
     */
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

    /**
     * The price description comes back as ProductDescriptionData inside Result. The
     * consumer-notification calls read the same model directly, with no wrapper.
     */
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

    /**
     * Order and sub-order logistics both read List<OrderLogisticsData> from app/foreign paths,
     * with form bodies.
     */
    @FormUrlEncoded
    @POST("app/foreign/getOrderLogistics")
    suspend fun fetchOrderLogistics(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<OrderLogisticsData>>

    @GET("cartShare/config")
    suspend fun fetchShareCartConfig(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<ShareCartConfig>

    /**
     * The mkMustSell reads split into three models: a product list (List<TodaySaleListData>), a
     * target (TodaySaleData) and target detail (SalesTargetData).
     */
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

    /**
     * The seckill products and the seckill page both use NetResult, with SecKillData and
     * SecKillPageData respectively.
     */
    @GET("seckill/getSeckillPageProducts")
    suspend fun fetchKillProduct(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): NetResult<SecKillData>

    @GET("mkMustSell/getMustSellTarget")
    suspend fun fetchTodaySale(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<TodaySaleData>

    /**
     * Returns a bare Int inside Result from shopkeeperDataStatistics/getStoreUvToday.
     */
    @GET("shopkeeperDataStatistics/getStoreUvToday")
    suspend fun fetchStoreVisitorData(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<Int>

    @GET("storeIncome/getPromotionIncomeWithdrawDetail")
    suspend fun fetchStoreActivityFrozenAmount(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<ActivityRewardDetailsData>

    @FormUrlEncoded
    @POST("agentIncome/sodIncomeDetail")
    suspend fun fetchProfitIncomeDetails(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<OrderProfitIncomeDetailsData>

    @GET("prescription/getLePrescriptionInfoForSod")
    suspend fun fetchLePrescriptionInfoForSod(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<PrescriptionDetailsData>

    /**
     * Reads PriceOffCart. changePriceOffRemind posts to cart/changeMarkDownRemind and returns the
     * same model.
     */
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

    /**
     * Invoice history, notice and order detail all come through NetResult under invoice/.
     * fetchInvoiceLogistics uses app/foreign instead.
     */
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

    @GET("product/getPosterWxcode")
    suspend fun fetchMiniCode(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<String>

    @GET("app/productMaterial/moreReviews")
    suspend fun fetchMoreEvaluate(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<WonderfulCommentDataList>

    /**
     * The daihuo ranking calls all return NetResult, with MyRank, OwnerSalesRankingMain and
     * ShowMyRank.
     */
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
     * The payload type is ShareCartListData.DataList, a type nested inside the model that
     * fetchCartShareList reads.
     */
    @GET("cartShare/mine/list")
    suspend fun fetchMyShareCartList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<ShareCartListData.DataList>>

    @GET("storeIncome/withdrawBalance/v2")
    suspend fun fetchNormalWithdraw(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<NormalWithDrawData>

    /**
     * Reads ProductManageData, the model getProductManageData reads from
     * productManage/getProductManageData.
     */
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

    @FormUrlEncoded
    @POST("app/product/getProductIncome/v2")
    suspend fun fetchProductIncome(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<ProductIncome>

    /**
     * The payload is a HashMap from string keys to product lists, so the groups are keyed by
     * whatever strings the server sends.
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

    /**
     * Returns the created link as a String. getAppletShortLink returns
     * ShareCopyMiniLinkData.ShortLink instead.
     */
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

    @GET("sodrest/getSodPayTypeToken")
    suspend fun fetchToken(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<String>

    /**
     * Reads a list of TopicClassificationData from app/productMaterial/getAllTopic.
     * getAllTopicCategory reads ArrayList<SeedingTopicData> from grass/getAllTopicCategory.
     */
    @GET("app/productMaterial/getAllTopic")
    suspend fun fetchTopicClassification(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Result<List<TopicClassificationData>>
}
